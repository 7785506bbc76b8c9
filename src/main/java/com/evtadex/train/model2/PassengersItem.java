package com.evtadex.train.model2;

import a.a.a.a_2;
import a.a.a.b_2;
import com.google.a.a.c_2;

public final class PassengersItem {
    @c_2(a = "no")
    private final int number;
    @c_2(a = "current_status")
    private final String currentStatus;
    @c_2(a = "booking_status")
    private final String bookingStatus;

    public PassengersItem() {
        this(0, null, null, 7, null);
    }

    public PassengersItem(int number, String currentStatus, String bookingStatus) {
        b_2.b(currentStatus, "currentStatus");
        b_2.b(bookingStatus, "bookingStatus");
        this.number = number;
        this.currentStatus = currentStatus;
        this.bookingStatus = bookingStatus;
    }

    public PassengersItem(int number, String currentStatus, String bookingStatus, int mask, a_2 marker) {
        this((mask & 1) != 0 ? 0 : number, (mask & 2) != 0 ? "" : currentStatus, (mask & 4) != 0 ? "" : bookingStatus);
    }

    public final String getCurrentStatus() {
        return this.currentStatus;
    }

    public final String getBookingStatus() {
        return this.bookingStatus;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PassengersItem) {
                PassengersItem passengersItem = (PassengersItem) other;
                return (this.number == passengersItem.number) && b_2.a((Object) this.currentStatus, (Object) passengersItem.currentStatus) && b_2.a((Object) this.bookingStatus, (Object) passengersItem.bookingStatus);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.number * 31;
        String str = this.currentStatus;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.bookingStatus;
        return result + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "PassengersItem(no=" + this.number + ", currentStatus=" + this.currentStatus + ", bookingStatus=" + this.bookingStatus + ")";
    }
}
