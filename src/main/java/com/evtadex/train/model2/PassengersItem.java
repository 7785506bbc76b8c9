/*
 * Immutable record of one passenger's number and two status strings, mapped by Gson from the keys
 * no, current_status and booking_status. Value equality and hashing use all three fields.
 */
package com.evtadex.train.model2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PassengersItem {
    @SerializedName("no")
    private final int number;
    @SerializedName("current_status")
    private final String currentStatus;
    @SerializedName("booking_status")
    private final String bookingStatus;

    /**
     * Mask 7 sets bits 1, 2 and 4, so number becomes 0 and both statuses become empty strings.
     */
    public PassengersItem() {
        this(0, null, null, 7, null);
    }

    /**
     * Both status strings must be non-null. The check throws before any field is assigned, so an
     * instance built through this constructor never holds a null status.
     */
    public PassengersItem(int number, String currentStatus, String bookingStatus) {
        Intrinsics.checkParameterIsNotNull(currentStatus, "currentStatus");
        Intrinsics.checkParameterIsNotNull(bookingStatus, "bookingStatus");
        this.number = number;
        this.currentStatus = currentStatus;
        this.bookingStatus = bookingStatus;
    }

    /**
     * Bit 1 defaults number to 0, bit 2 sets currentStatus to "" and bit 4 sets bookingStatus to
     * "". For example, mask 6 keeps only the given number.
     */
    public PassengersItem(int number, String currentStatus, String bookingStatus, int mask, DefaultConstructorMarker marker) {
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
                return (this.number == passengersItem.number) && Intrinsics.areEqual(this.currentStatus, passengersItem.currentStatus) && Intrinsics.areEqual(this.bookingStatus, passengersItem.bookingStatus);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Builds the hash as (number*31 + hash(currentStatus))*31 + hash(bookingStatus), with a
        // null string contributing 0.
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
