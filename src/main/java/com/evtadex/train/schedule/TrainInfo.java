/*
 * Holds a schedule reply read from JSON: counts and codes plus the list of TrainsItem entries, of
 * which only the list is exposed; equals, hashCode and toString cover all four fields.
 */
package com.evtadex.train.schedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TrainInfo {

	@SerializedName("response_code")
	private int responseCode;

	/**
	 * Stored as parsed; nothing here checks it against the size of trains.
	 */
	@SerializedName("total")
	private int total;

	@SerializedName("debit")
	private int debit;

	@SerializedName("trains")
	private List<TrainsItem> trains;

	public final List<TrainsItem> getTrains() {
		return trains;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof TrainInfo) {
				TrainInfo other = (TrainInfo) o;
				// Lists compare in order, so reordered trains make two replies unequal.
				if ((responseCode == other.responseCode) && (total == other.total) && (debit == other.debit) && Intrinsics.areEqual
						(trains, other.trains)) {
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
		int hash = (((((responseCode * 31 + total) * 31 + debit) * 31 + (trains != null ? trains.hashCode() : 0))));
		return hash;
	}

	public String toString() {
		return "TrainInfo(responseCode=" + responseCode + ", total=" + total + ", debit=" + debit + ", trains=" + trains + ")";
	}

}
