package com.ixvimex.neu.polisku.hra.usecase;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/** hra_drinker_attributes: Q12, shaped like the smoker attributes of Q11. */
public final class HRADrinkerAttribute {
    @SerializedName("drinker")
    public final boolean drinker;
    @SerializedName("former_drinker")
    public final boolean formerDrinker;
    @SerializedName("stop_period")
    public final String stopPeriod;
    @SerializedName("frequency")
    public final String frequency;
    @SerializedName("amount")
    public final String amount;

    public HRADrinkerAttribute(boolean drinker, boolean formerDrinker, String stopPeriod, String frequency, String amount) {
        this.drinker = drinker;
        this.formerDrinker = formerDrinker;
        this.stopPeriod = stopPeriod;
        this.frequency = frequency;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HRADrinkerAttribute)) {
            return false;
        }
        HRADrinkerAttribute that = (HRADrinkerAttribute) other;
        return drinker == that.drinker && formerDrinker == that.formerDrinker && Objects.equals(stopPeriod, that.stopPeriod)
                && Objects.equals(frequency, that.frequency) && Objects.equals(amount, that.amount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(drinker, formerDrinker, stopPeriod, frequency, amount);
    }
}
