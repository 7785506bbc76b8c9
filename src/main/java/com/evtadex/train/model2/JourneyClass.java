package com.evtadex.train.model2;

import a.a.a.a_2;
import a.a.a.b_2;
import com.google.a.a.c_2;

public final class JourneyClass {
    @c_2(a = "code")
    private final String code;
    @c_2(a = "name")
    private final String name;

    public JourneyClass() {
        this(null, null, 3, null);
    }

    public JourneyClass(String code, String name) {
        b_2.b(code, "code");
        this.code = code;
        this.name = name;
    }

    public JourneyClass(String code, String name, int mask, a_2 marker) {
        this(
                (mask & 1) != 0 ? "" : code,
                (mask & 2) != 0 ? (String) null : name);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JourneyClass) {
                JourneyClass journeyClass = (JourneyClass) other;
                if (b_2.a(this.code, journeyClass.code) && b_2.a(this.name, journeyClass.name)) {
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
        return result + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "JourneyClass(code=" + this.code + ", name=" + this.name + ")";
    }
}
