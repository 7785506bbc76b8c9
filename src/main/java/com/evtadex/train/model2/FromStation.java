/*
 * Holds a station's code, name and coordinates as an immutable value read through Gson, with the
 * JSON keys "code", "name", "lng" and "lat". The no-argument constructor goes through the mask
 * constructor, so every field takes its default: empty strings and zero coordinates. Equality and
 * hashing use all four fields, and the doubles are compared by bit pattern.
 */
package com.evtadex.train.model2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class FromStation {
    @SerializedName("code")
    private final String code;
    @SerializedName("lng")
    private final double longitude;
    @SerializedName("name")
    private final String name;
    @SerializedName("lat")
    private final double latitude;

    public FromStation() {
        // Mask 15 is 1|2|4|8, so all four arguments are replaced: code becomes "", longitude 0,
        // name "" and latitude 0.
        this(null, 0, null, 0, 15, null);
    }

    public FromStation(String code, double longitude, String name, double latitude) {
        // Rejects a null code or name; the mask constructor swaps a null in a masked slot for ""
        // before this check runs.
        Intrinsics.checkParameterIsNotNull(code, "code");
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.code = code;
        this.longitude = longitude;
        this.name = name;
        this.latitude = latitude;
    }

    public FromStation(String code, double longitude, String name, double latitude, int mask, DefaultConstructorMarker marker) {
        // Each mask bit picks the default for one parameter in order: 1 is code, 2 is longitude, 4
        // is name and 8 is latitude. For example, mask 5 defaults code and name but keeps the
        // given coordinates.
        this(
                (mask & 1) != 0 ? "" : code,
                (mask & 2) != 0 ? (double) 0 : longitude,
                (mask & 4) != 0 ? "" : name,
                (mask & 8) != 0 ? (double) 0 : latitude);
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FromStation) {
                FromStation fromStation = (FromStation) other;
                // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from
                // -0.0, which matches the bit-pattern hashing below.
                if (Intrinsics.areEqual(this.code, fromStation.code) && Double.compare(this.longitude, fromStation.longitude) == 0 && Intrinsics.areEqual(this.name, fromStation.name) && Double.compare(this.latitude, fromStation.latitude) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.code;
        int result = (str != null ? str.hashCode() : 0) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.longitude);
        // Folds the 64-bit pattern into an int by XORing its high and low halves, the same way
        // Double.hashCode does.
        result = (result + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        str = this.name;
        result = ((result + (str != null ? str.hashCode() : 0)) * 31) + ((int) (Double.doubleToLongBits(this.latitude) ^ (Double.doubleToLongBits(this.latitude) >>> 32)));
        return result;
    }

    public String toString() {
        return "FromStation(code=" + this.code + ", lng=" + this.longitude + ", name=" + this.name + ", lat=" + this.latitude + ")";
    }
}
