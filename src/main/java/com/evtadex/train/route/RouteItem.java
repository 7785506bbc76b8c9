/*
 * Describes one stop on a route as parsed from JSON: stop number, halt, distance, the schdep and
 * scharr strings, day and the Station. Only the Station has a getter, while equals, hashCode and
 * toString cover all seven fields.
 */
package com.evtadex.train.route;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RouteItem {

	@SerializedName("no")
	private int stopNumber;

	@SerializedName("halt")
	private int halt;

	@SerializedName("distance")
	private int distance;

	@SerializedName("schdep")
	private String schdep;

	@SerializedName("station")
	private Station station;

	@SerializedName("scharr")
	private String scharr;

	@SerializedName("day")
	private int day;

	public final Station getStation() {
		return station;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof RouteItem) {
				RouteItem other = (RouteItem) o;
				// Ints are compared directly, and the strings and station go through a null-safe
				// check, so a stop whose schdep and scharr are both null still equals a copy of
				// itself.
				if ((stopNumber == other.stopNumber) && (halt == other.halt) && (distance == other.distance) && Intrinsics.areEqual((Object) schdep,
						(Object) other.schdep) && Intrinsics.areEqual(station,
						other.station) && Intrinsics.areEqual((Object) scharr, (Object) other.scharr) && (day == other.day)) {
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
		int hash = (((((((stopNumber * 31 + halt) * 31 + distance) * 31 + (schdep != null ? schdep.hashCode() : 0)) * 31 + (station !=
				null ? station.hashCode() : 0)) * 31 + (scharr != null ? scharr.hashCode() : 0)) * 31 + day));
		return hash;
	}

	public String toString() {
		return "RouteItem(no=" + stopNumber + ", halt=" + halt + ", distance=" + distance + ", schdep=" + schdep + ", station=" +
				station +
				", scharr=" + scharr + ", day=" + day + ")";
	}

}
