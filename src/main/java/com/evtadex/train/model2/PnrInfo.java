package com.evtadex.train.model2;

import a.a.a.b_2;
import com.google.a.a.c_2;

import java.util.List;

public final class PnrInfo {
    @c_2(a = "response_code")
    private int responseCode;
    @c_2(a = "passengers")
    private List<PassengersItem> passengers;
    @c_2(a = "reservation_upto")
    private ReservationUpto reservationUpto;
    @c_2(a = "from_station")
    private FromStation fromStation;
    @c_2(a = "journey_class")
    private JourneyClass journeyClass;
    @c_2(a = "chart_prepared")
    private boolean chartPrepared;
    @c_2(a = "boarding_point")
    private BoardingPoint boardingPoint;
    @c_2(a = "pnr")
    private String pnr;
    @c_2(a = "debit")
    private int debit;
    @c_2(a = "doj")
    private String doj;
    @c_2(a = "to_station")
    private ToStation toStation;
    @c_2(a = "total_passengers")
    private int totalPassengers;
    @c_2(a = "train")
    private Train train;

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

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PnrInfo) {
                PnrInfo pNRInfo = (PnrInfo) other;
                if (this.responseCode == pNRInfo.responseCode) {
                    if (b_2.a(this.passengers, pNRInfo.passengers) && b_2.a(this.reservationUpto, pNRInfo.reservationUpto) && b_2.a(this.fromStation, pNRInfo.fromStation) && b_2.a(this.journeyClass, pNRInfo.journeyClass)) {
                        if ((this.chartPrepared == pNRInfo.chartPrepared) && b_2.a(this.boardingPoint, pNRInfo.boardingPoint) && b_2.a((Object) this.pnr, (Object) pNRInfo.pnr)) {
                            if (this.debit == pNRInfo.debit && b_2.a((Object) this.doj, (Object) pNRInfo.doj) && b_2.a(this.toStation, pNRInfo.toStation)) {
                                if ((this.totalPassengers == pNRInfo.totalPassengers) && b_2.a(this.train, pNRInfo.train)) {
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
        result = (((((result + (str != null ? str.hashCode() : 0)) * 31) + this.debit) * 31) + (this.doj != null ? this.doj.hashCode() : 0)) * 31;
        ToStation toStation = this.toStation;
        result = ((result + (toStation != null ? toStation.hashCode() : 0)) * 31) + this.totalPassengers;
        Train train = this.train;
        return (result * 31) + (train != null ? train.hashCode() : 0);
    }

    public String toString() {
        return "PNRInfo(responseCode=" + this.responseCode + ", passengers=" + this.passengers + ", reservationUpto=" + this.reservationUpto + ", fromStation=" + this.fromStation + ", journeyClass=" + this.journeyClass + ", chartPrepared=" + this.chartPrepared + ", boardingPoint=" + this.boardingPoint + ", pnr=" + this.pnr + ", debit=" + this.debit + ", doj=" + this.doj + ", toStation=" + this.toStation + ", totalPassengers=" + this.totalPassengers + ", train=" + this.train + ")";
    }
}
