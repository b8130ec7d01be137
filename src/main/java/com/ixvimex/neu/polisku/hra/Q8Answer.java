/*
 * Holds one answer to the glucose question: a date string, three glucose readings and an
 * inputShown flag, compared and hashed by value over all five fields. The state converter reads
 * the three readings and treats any reading of exactly zero as not entered.
 */
package com.ixvimex.neu.polisku.hra;

import i.BooleanToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Q8Answer {
    public final String date;
    public final double after8Hours;
    public final double after90;
    public final double random;
    public final boolean inputShown;

    /**
     * Arguments come in the order date, random, after90, after8Hours, which differs from the field
     * order above, so positional callers must follow this signature. date is not null-checked
     * here, and equals, hashCode and toString all accept a null date.
     */
    public Q8Answer(String date, double random, double after90, double after8Hours, boolean inputShown) {
        this.date = date;
        this.random = random;
        this.after90 = after90;
        this.after8Hours = after8Hours;
        this.inputShown = inputShown;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Q8Answer)) {
                return false;
            }
            Q8Answer otherAnswer = (Q8Answer) other;
            // Double.compare makes 0.0 and -0.0 unequal and NaN equal to NaN, which matches the
            // bit-based hashing below.
            if (!Intrinsics.areEqual(this.date, otherAnswer.date) || Double.compare(this.random, otherAnswer.random) != 0 || Double.compare(this.after90, otherAnswer.after90) != 0 || Double.compare(this.after8Hours, otherAnswer.after8Hours) != 0 || this.inputShown != otherAnswer.inputShown) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String dateString = this.date;
        int hashCode = dateString != null ? dateString.hashCode() : 0;
        long randomBits = Double.doubleToLongBits(this.random);
        // Each double is folded from its 64 bits into an int the same way Double.hashCode does it.
        int result = ((hashCode * 31) + ((int) (randomBits ^ (randomBits >>> 32)))) * 31;
        long after90Bits = Double.doubleToLongBits(this.after90);
        int result2 = (result + ((int) (after90Bits ^ (after90Bits >>> 32)))) * 31;
        long after8HoursBits = Double.doubleToLongBits(this.after8Hours);
        int result3 = (result2 + ((int) (after8HoursBits ^ (after8HoursBits >>> 32)))) * 31;
        return result3 + (this.inputShown ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Q8Answer(date=");
        sb.append(this.date);
        sb.append(", random=");
        sb.append(this.random);
        sb.append(", after90=");
        sb.append(this.after90);
        sb.append(", after8Hours=");
        sb.append(this.after8Hours);
        sb.append(", inputShown=");
        return BooleanToStringHelper.finish(sb, this.inputShown, ")");
    }
}
