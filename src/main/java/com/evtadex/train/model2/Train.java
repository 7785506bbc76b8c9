package com.evtadex.train.model2;

import a.a.a.b_2;
import com.google.a.a.c_2;

import java.util.List;

public final class Train {
    @c_2(a = "number")
    private String number;
    @c_2(a = "classes")
    private List<Object> classes;
    @c_2(a = "name")
    private String name;
    @c_2(a = "days")
    private List<Object> days;

    public final String getNumber() {
        return this.number;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Train) {
                Train train = (Train) other;
                if (b_2.a((Object) this.number, (Object) train.number) && b_2.a(this.classes, train.classes) && b_2.a((Object) this.name, (Object) train.name) && b_2.a(this.days, train.days)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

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
