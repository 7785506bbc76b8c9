/*
 * Holds one parsed route reply: a JSON body bound field by field through Gson's SerializedName
 * keys, exposing the ordered stop list and the train, with value equality, hashing and toString
 * over all four fields.
 */
package com.evtadex.train.route;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RouteInfo {

	/**
	 * Read from JSON but never exposed by a getter; it only takes part in equals, hashCode and
	 * toString.
	 */
	@SerializedName("response_code")
	private int responseCode;

	@SerializedName("route")
	private List<RouteItem> route;

	@SerializedName("debit")
	private int debit;

	@SerializedName("train")
	private Train train;

	public final List<RouteItem> getRoute() {
		return route;
	}

	public final Train getTrain() {
		return train;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof RouteInfo) {
				RouteInfo other = (RouteInfo) o;
				if ((responseCode == other.responseCode) && Intrinsics.areEqual(route, other.route) && (debit == other.debit) && Intrinsics
						.areEqual(train, other.train)) {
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
		// A null route or train adds 0 to the hash.
		int hash = ((((responseCode * 31 + (route != null ? route.hashCode() : 0)) * 31 + debit) * 31) + (train != null ?
				train.hashCode() : 0));
		return hash;
	}

	public String toString() {
		return "RouteInfo(responseCode=" + responseCode + ", route=" + route + ", debit=" + debit + ", train=" + train + ")";
	}

}
