/*
 * Holds one station's code, name and coordinates, read from JSON into final fields. The
 * four-argument constructor rejects a null code or name, and the no-argument one reaches it
 * through the mask constructor with defaults, so every constructor yields non-null strings.
 */
package com.evtadex.train.route;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Station {

	@SerializedName("code")
	private final String code;

	@SerializedName("lng")
	private final double longitude;

	@SerializedName("name")
	private final String name;

	@SerializedName("lat")
	private final double latitude;

	/**
	 * Mask 15 has all four bits set, so code and name become "" and both coordinates become 0.0.
	 */
	public Station() {
		this(null, 0.0, null, 0.0, 15, null);
	}

	public Station(String code, double longitude, String name, double latitude) {
		Intrinsics.checkParameterIsNotNull(code, "code");
		Intrinsics.checkParameterIsNotNull(name, "name");
		this.code = code;
		this.longitude = longitude;
		this.name = name;
		this.latitude = latitude;
	}

	/**
	 * A set mask bit swaps its argument for the default: "" for strings and 0.0 for coordinates.
	 */
	public Station(String code, double longitude, String name, double latitude, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? 0.0 : longitude, (mask & 4) != 0 ? "" : name, (mask &
				8) == 0 ? latitude : 0.0);
	}

	public final String getCode() {
		return code;
	}

	public final String getName() {
		return name;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof Station) {
				Station other = (Station) o;
				if (Intrinsics.areEqual((Object) code, (Object) other.code) && Double.compare(longitude, other.longitude) == 0 && Intrinsics.areEqual
						((Object) name, (Object) other.name) && Double.compare(latitude, other.latitude) == 0) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	public int hashCode() {
		// Folding the high and low halves of each double's bits matches equals, which uses
		// Double.compare: 0.0 and -0.0 count as different, and NaN equals NaN.
		long longitudeBits = Double.doubleToLongBits(longitude);
		long latitudeBits = Double.doubleToLongBits(latitude);
		int hash = (((((((code != null ? code.hashCode() : 0) * 31 + (int) (longitudeBits ^ (longitudeBits >>> 32))) * 31) + (name !=
				null ? name.hashCode() : 0)) * 31 + (int) (latitudeBits ^ (latitudeBits >>> 32)))));
		return hash;
	}

	public String toString() {
		return "Station(code=" + code + ", lng=" + longitude + ", name=" + name + ", lat=" + latitude + ")";
	}

}
