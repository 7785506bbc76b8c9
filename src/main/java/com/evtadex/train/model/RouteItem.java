/*
 * One stop in a live-status route, filled by Gson from the keys station, status, actarr and
 * actdep; the status and the actual arrival and departure times are kept as raw strings and never
 * parsed here.
 */
package com.evtadex.train.model;

import com.evtadex.train.route.Station;
import com.google.gson.annotations.SerializedName;

public final class RouteItem {
    @SerializedName("station")
    private Station station;
    @SerializedName("status")
    private String status;
    @SerializedName("actarr")
    private String actualArrival;
    @SerializedName("actdep")
    private String actualDeparture;

    public final Station getStation() {
        return this.station;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getActualArrival() {
        return this.actualArrival;
    }

    public final String getActualDeparture() {
        return this.actualDeparture;
    }
}
