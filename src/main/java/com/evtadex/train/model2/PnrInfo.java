/*
 * Mutable holder for a whole PNR status response, which Gson deserializes from the keys named in
 * each annotation. Nested objects reuse the small station, passenger and train value types, so
 * equality here cascades into their equals methods. Only the passengers, both stations, the PNR,
 * the passenger total and the train are exposed through getters. The remaining fields take part
 * only in equals, hashCode and toString.
 */
package com.evtadex.train.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PnrInfo {
    /**
     * Fields are non-final, but no code in this class writes them; their values come from Gson
     * filling them reflectively.
     */
    @SerializedName("response_code")
    private int responseCode;
    @SerializedName("passengers")
    private List<PassengersItem> passengers;
    @SerializedName("reservation_upto")
    private ReservationUpto reservationUpto;
    @SerializedName("from_station")
    private FromStation fromStation;
    @SerializedName("journey_class")
    private JourneyClass journeyClass;
    @SerializedName("chart_prepared")
    private boolean chartPrepared;
    @SerializedName("boarding_point")
    private BoardingPoint boardingPoint;
    @SerializedName("pnr")
    private String pnr;
    @SerializedName("debit")
    private int debit;
    @SerializedName("doj")
    private String doj;
    @SerializedName("to_station")
    private ToStation toStation;
    @SerializedName("total_passengers")
    private int totalPassengers;
    @SerializedName("train")
    private Train train;

    /**
     * Returns the stored list itself rather than a copy. A caller that modifies it also changes
     * this object's equality and hash.
     */
    public final List<PassengersItem> getPassengers() {
        return this.passengers;
    }

    public final FromStation getFromStation() {
        return this.fromStation;
    }

    public final String getPnr() {
        return this.pnr;
    }

    public final ToStation getToStation() {
        return this.toStation;
    }

    public final int getTotalPassengers() {
        return this.totalPassengers;
    }

    /**
     * Comparison short-circuits field by field in declaration order, and the first mismatch falls
     * through to false. Nested objects are compared through their own equals via
     * Intrinsics.areEqual, which tolerates null on either side.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PnrInfo) {
                PnrInfo pnrInfo = (PnrInfo) other;
                if (this.responseCode == pnrInfo.responseCode) {
                    if (Intrinsics.areEqual(this.passengers, pnrInfo.passengers) && Intrinsics.areEqual(this.reservationUpto, pnrInfo.reservationUpto) && Intrinsics.areEqual(this.fromStation, pnrInfo.fromStation) && Intrinsics.areEqual(this.journeyClass, pnrInfo.journeyClass)) {
                        if ((this.chartPrepared == pnrInfo.chartPrepared) && Intrinsics.areEqual(this.boardingPoint, pnrInfo.boardingPoint) && Intrinsics.areEqual(this.pnr, pnrInfo.pnr)) {
                            if (this.debit == pnrInfo.debit && Intrinsics.areEqual(this.doj, pnrInfo.doj) && Intrinsics.areEqual(this.toStation, pnrInfo.toStation)) {
                                if ((this.totalPassengers == pnrInfo.totalPassengers) && Intrinsics.areEqual(this.train, pnrInfo.train)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final Train getTrain() {
        return this.train;
    }

    public int hashCode() {
        // Each field is added and the running total is then multiplied by 31. A null reference
        // contributes 0, the boolean contributes 1 or 0, and int fields are added as they are.
        int result = ((this.responseCode * 31) + (this.passengers != null ? this.passengers.hashCode() : 0)) * 31;
        ReservationUpto reservationUpto = this.reservationUpto;
        result = (result + (reservationUpto != null ? reservationUpto.hashCode() : 0)) * 31;
        FromStation fromStation = this.fromStation;
        result = (result + (fromStation != null ? fromStation.hashCode() : 0)) * 31;
        JourneyClass journeyClass = this.journeyClass;
        result = (result + (journeyClass != null ? journeyClass.hashCode() : 0)) * 31;
        result = (result + (this.chartPrepared ? 1 : 0)) * 31;
        BoardingPoint boardingPoint = this.boardingPoint;
        result = (result + (boardingPoint != null ? boardingPoint.hashCode() : 0)) * 31;
        String str = this.pnr;
        // The PNR string, the debit and the journey date are folded in one expression, keeping the
        // same add-then-multiply order as the field list.
        result = (((((result + (str != null ? str.hashCode() : 0)) * 31) + this.debit) * 31) + (this.doj != null ? this.doj.hashCode() : 0)) * 31;
        ToStation toStation = this.toStation;
        result = ((result + (toStation != null ? toStation.hashCode() : 0)) * 31) + this.totalPassengers;
        Train train = this.train;
        return (result * 31) + (train != null ? train.hashCode() : 0);
    }

    public String toString() {
        // Lists and nested objects print through their own toString, so the output contains the
        // nested station, passenger and train descriptions.
        return "PnrInfo(responseCode=" + this.responseCode + ", passengers=" + this.passengers + ", reservationUpto=" + this.reservationUpto + ", fromStation=" + this.fromStation + ", journeyClass=" + this.journeyClass + ", chartPrepared=" + this.chartPrepared + ", boardingPoint=" + this.boardingPoint + ", pnr=" + this.pnr + ", debit=" + this.debit + ", doj=" + this.doj + ", toStation=" + this.toStation + ", totalPassengers=" + this.totalPassengers + ", train=" + this.train + ")";
    }
}
