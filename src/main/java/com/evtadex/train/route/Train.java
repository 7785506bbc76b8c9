/*
 * Holds the train block of a route reply: number and name with getters, plus untyped classes and
 * days lists, with value equality, hashing and toString over all four fields.
 */
package com.evtadex.train.route;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Train {

	@SerializedName("number")
	private String number;

	/**
	 * Elements are untyped Objects, so equality of two trains depends on the equals of whatever
	 * the parser put in the list.
	 */
	@SerializedName("classes")
	private List<Object> classes;

	@SerializedName("name")
	private String name;

	@SerializedName("days")
	private List<Object> days;

	public final String getNumber() {
		return number;
	}

	public final String getName() {
		return name;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof Train) {
				Train other = (Train) o;
				if (Intrinsics.areEqual((Object) number, (Object) other.number) && Intrinsics.areEqual(classes, other.classes) && Intrinsics.areEqual((Object) name,
						(Object) other.name) && Intrinsics.areEqual(days, other.days)) {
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
		// A null field adds 0 before the next multiply by 31.
		int hash = (((((((number != null ? number.hashCode() : 0) * 31 + (classes != null ? classes.hashCode() : 0)) * 31 + (name !=
				null ? name.hashCode() : 0)) * 31 + ((days != null ? days.hashCode() : 0))))));
		return hash;
	}

	public String toString() {
		return "Train(number=" + number + ", classes=" + classes + ", name=" + name + ", days=" + days + ")";
	}

}
