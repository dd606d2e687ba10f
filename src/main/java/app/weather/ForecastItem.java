/*
 * Immutable value holding one forecast entry: a time label, condition text, a numeric condition
 * code and temperature text, with equality, hashing and a readable toString built from all four
 * fields.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

public final class ForecastItem {
    public final String condition;
    public final int code;
    public final String temp;
    public final String time;

    public ForecastItem(String time, String condition, int code, String temp) {
        this.time = time;
        this.condition = condition;
        this.code = code;
        this.temp = temp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForecastItem)) {
            return false;
        }
        ForecastItem forecastItem = (ForecastItem) obj;
        // Two items are equal only when all four fields match; strings are compared with
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.time, forecastItem.time) || !Intrinsics.areEqual(this.condition, forecastItem.condition) || this.code != forecastItem.code || !Intrinsics.areEqual(this.temp, forecastItem.temp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the order time, condition, code, temp with multiplier 31, i.e.
        // ((time*31 + condition)*31 + code)*31 + temp, so items that are equal also share a hash.
        return this.temp.hashCode() + ((Integer.hashCode(this.code) + ((this.condition.hashCode() + (this.time.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ForecastItem(time=");
        sb.append(this.time);
        sb.append(", condition=");
        sb.append(this.condition);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", temp=");
        sb.append(this.temp);
        sb.append(')');
        return sb.toString();
    }
}
