/*
 * Holds one answer with a single hb reading, its date and an inputShown flag, with value equality
 * over all three fields. The state converter drops the reading when hb is exactly zero.
 */
package com.ixvimex.neu.polisku.hra;

import i.BooleanToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Q9Answer {
    public final String date;
    public final double hb;
    public final boolean inputShown;

    public Q9Answer(String date, double hb, boolean inputShown) {
        // A null date is rejected here, so the date field is never null after construction.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.hb = hb;
        this.inputShown = inputShown;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Q9Answer)) {
                return false;
            }
            Q9Answer otherAnswer = (Q9Answer) other;
            // As in the glucose answer, doubles are compared with Double.compare and hashed by
            // their bit pattern, so equal objects get equal hashes.
            if (!Intrinsics.areEqual(this.date, otherAnswer.date) || Double.compare(this.hb, otherAnswer.hb) != 0 || this.inputShown != otherAnswer.inputShown) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String dateString = this.date;
        int hashCode = dateString != null ? dateString.hashCode() : 0;
        long hbBits = Double.doubleToLongBits(this.hb);
        int result = ((hashCode * 31) + ((int) (hbBits ^ (hbBits >>> 32)))) * 31;
        return result + (this.inputShown ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Q9Answer(date=");
        sb.append(this.date);
        sb.append(", hb=");
        sb.append(this.hb);
        sb.append(", inputShown=");
        return BooleanToStringHelper.finish(sb, this.inputShown, ")");
    }
}
