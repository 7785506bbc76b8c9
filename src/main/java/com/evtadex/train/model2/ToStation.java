package com.evtadex.train.model2;

import a.a.a.a_2;
import a.a.a.b_2;
import com.google.a.a.c_2;

public final class ToStation {
    @c_2(a = "code")
    private final String code;
    @c_2(a = "lng")
    private final double longitude;
    @c_2(a = "name")
    private final String name;
    @c_2(a = "lat")
    private final double latitude;

    public ToStation() {
        this(null, 0, null, 0, 15, null);
    }

    public ToStation(String code, double longitude, String name, double latitude) {
        b_2.b(code, "code");
        b_2.b(name, "name");
        this.code = code;
        this.longitude = longitude;
        this.name = name;
        this.latitude = latitude;
    }

    public ToStation(String code, double longitude, String name, double latitude, int mask, a_2 marker) {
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
            if (other instanceof ToStation) {
                ToStation toStation = (ToStation) other;
                if (b_2.a(this.code, toStation.code) && Double.compare(this.longitude, toStation.longitude) == 0 && b_2.a(this.name, toStation.name) && Double.compare(this.latitude, toStation.latitude) == 0) {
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
        result = (result + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        str = this.name;
        result = ((result + (str != null ? str.hashCode() : 0)) * 31) + ((int) (Double.doubleToLongBits(this.latitude) ^ (Double.doubleToLongBits(this.latitude) >>> 32)));
        return result;
    }

    public String toString() {
        return "ToStation(code=" + this.code + ", lng=" + this.longitude + ", name=" + this.name + ", lat=" + this.latitude + ")";
    }
}
