/*
 * Holds a travel class code with an optional name as an immutable value read through Gson; code
 * must not be null, but name may be. Default construction gives code "" and name null.
 */
package com.evtadex.train.model2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class JourneyClass {
    @SerializedName("code")
    private final String code;
    @SerializedName("name")
    private final String name;

    public JourneyClass() {
        // Mask 3 defaults both arguments, giving code "" and name null.
        this(null, null, 3, null);
    }

    public JourneyClass(String code, String name) {
        // Only code is checked; name may be null, and equals, hashCode and toString all handle a
        // null name.
        Intrinsics.checkParameterIsNotNull(code, "code");
        this.code = code;
        this.name = name;
    }

    public JourneyClass(String code, String name, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces code with "", and bit 2 replaces name with null.
        this(
                (mask & 1) != 0 ? "" : code,
                (mask & 2) != 0 ? (String) null : name);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JourneyClass) {
                JourneyClass journeyClass = (JourneyClass) other;
                if (Intrinsics.areEqual(this.code, journeyClass.code) && Intrinsics.areEqual(this.name, journeyClass.name)) {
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
        str = this.name;
        // The result is 31 * hash(code) + hash(name), and a null name adds 0. For example,
        // JourneyClass("A", null) hashes to 65 * 31 = 2015.
        return result + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "JourneyClass(code=" + this.code + ", name=" + this.name + ")";
    }
}
