/*
 * Describes one train in a schedule reply: number, name, both time strings, travel time, the from
 * and to stations and untyped classes and days lists, all bound from JSON keys. Getters expose
 * seven fields and leave classes and days internal, while equals, hashCode and toString cover all
 * nine.
 */
package com.evtadex.train.schedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TrainsItem {

	@SerializedName("number")
	private String number;

	@SerializedName("classes")
	private List<Object> classes;

	/**
	 * Times are kept as the raw strings from JSON; nothing here parses or validates them.
	 */
	@SerializedName("dest_arrival_time")
	private String destArrivalTime;

	@SerializedName("name")
	private String name;

	@SerializedName("days")
	private List<Object> days;

	@SerializedName("from_station")
	private FromStation fromStation;

	@SerializedName("src_departure_time")
	private String srcDepartureTime;

	@SerializedName("travel_time")
	private String travelTime;

	/**
	 * Stays null when the key is absent from the JSON, which equals and hashCode both allow.
	 */
	@SerializedName("to_station")
	private ToStation toStation;

	public final String getNumber() {
		return number;
	}

	public final String getDestArrivalTime() {
		return destArrivalTime;
	}

	public final String getName() {
		return name;
	}

	public final FromStation getFromStation() {
		return fromStation;
	}

	public final String getSrcDepartureTime() {
		return srcDepartureTime;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof TrainsItem) {
				TrainsItem other = (TrainsItem) o;
				// Every field goes through the null-safe check, so the result also depends on how
				// FromStation and ToStation define equals.
				if (Intrinsics.areEqual((Object) number, (Object) other.number) && Intrinsics.areEqual(classes, other.classes) && Intrinsics.areEqual((Object)
						destArrivalTime, (Object) other.destArrivalTime) && Intrinsics.areEqual((Object) name,
						(Object) other.name) && Intrinsics.areEqual(days,
						other.days) && Intrinsics.areEqual(fromStation, other.fromStation) && Intrinsics.areEqual((Object) srcDepartureTime, (Object)
						other.srcDepartureTime) && Intrinsics.areEqual((Object) travelTime,
						(Object) other.travelTime) && Intrinsics.areEqual(toStation, other.toStation)) {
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

	public final String getTravelTime() {
		return travelTime;
	}

	public final ToStation getToStation() {
		return toStation;
	}

	public int hashCode() {
		// Fields are folded in declaration order, each step multiplying by 31 and adding the
		// field's hash or 0 for null, so the hash stays consistent with equals over the same nine
		// fields; int overflow simply wraps.
		int hash = (((((((((((((number != null ? number.hashCode() : 0) * 31 + (classes != null ? classes.hashCode() : 0)) * 31 +
				(destArrivalTime != null ? destArrivalTime.hashCode() : 0)) * 31 + (name != null ? name.hashCode() : 0)) *
				31 + (days != null ? days.hashCode() : 0)) * 31 + (fromStation != null ? fromStation.hashCode() : 0)) * 31 +
				(srcDepartureTime != null ? srcDepartureTime.hashCode() : 0)) * 31 + (travelTime != null ? travelTime.hashCode() :
				0)) * 31 + (toStation != null ? toStation.hashCode() : 0))))));
		return hash;
	}

	public String toString() {
		return "TrainsItem(number=" + number + ", classes=" + classes + ", destArrivalTime=" + destArrivalTime + ", name=" +
				name +
				", days=" + days + ", fromStation=" + fromStation + ", srcDepartureTime=" + srcDepartureTime + ", travelTime=" +
				travelTime +
				", toStation=" + toStation + ")";
	}

}
