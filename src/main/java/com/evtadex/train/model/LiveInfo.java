/*
 * Gson-mapped live-status response: each field is filled from the JSON key named in its
 * @SerializedName, and the getters only hand the fields back. A key absent from the JSON leaves
 * its field null, so train, currentStation and route can each be null.
 */
package com.evtadex.train.model;

import com.evtadex.train.route.Station;
import com.evtadex.train.route.Train;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LiveInfo {
    @SerializedName("train")
    private Train train;
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("current_station")
    private Station currentStation;
    @SerializedName("position")
    private String position;
    @SerializedName("route")
    private List<RouteItem> route;

    public final Train getTrain() {
        return this.train;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final Station getCurrentStation() {
        return this.currentStation;
    }

    public final String getPosition() {
        return this.position;
    }

    public final List<RouteItem> getRoute() {
        return this.route;
    }
}
