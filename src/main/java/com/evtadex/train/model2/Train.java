/*
 * Mutable train record holding a number, a name and two untyped lists for classes and days, filled
 * by Gson from the matching JSON keys. Only the number and name have getters; the lists take part
 * only in equality, hashing and string output.
 */
package com.evtadex.train.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Train {
    @SerializedName("number")
    private String number;
    /**
     * Declared as List<Object>, so Gson fills the elements with its generic representations of
     * whatever the JSON holds. Equality then relies on those elements' own equals.
     */
    @SerializedName("classes")
    private List<Object> classes;
    @SerializedName("name")
    private String name;
    @SerializedName("days")
    private List<Object> days;

    public final String getNumber() {
        return this.number;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Null-tolerant comparison of all four fields in declaration order.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Train) {
                Train train = (Train) other;
                if (Intrinsics.areEqual(this.number, train.number) && Intrinsics.areEqual(this.classes, train.classes) && Intrinsics.areEqual(this.name, train.name) && Intrinsics.areEqual(this.days, train.days)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A null field adds 0. The list hashes come from List.hashCode, which depends on element
     * order, so the same days in a different order hash differently.
     */
    public int hashCode() {
        String str = this.number;
        int result = (str != null ? str.hashCode() : 0) * 31;
        List list = this.classes;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        str = this.name;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        list = this.days;
        return result + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "Train(number=" + this.number + ", classes=" + this.classes + ", name=" + this.name + ", days=" + this.days + ")";
    }
}
