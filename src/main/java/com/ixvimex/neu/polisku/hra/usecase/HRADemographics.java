package com.ixvimex.neu.polisku.hra.usecase;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/** hra_demographic_attributes: the gender label of Q1 and the birth date of Q2 as "YYYY/MM/dd". */
public final class HRADemographics {
    @SerializedName("gender")
    public final String gender;
    @SerializedName("birth_date")
    public final String birthDate;

    public HRADemographics(String gender, String birthDate) {
        this.gender = gender;
        this.birthDate = birthDate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HRADemographics && Objects.equals(gender, ((HRADemographics) other).gender)
                && Objects.equals(birthDate, ((HRADemographics) other).birthDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(gender, birthDate);
    }
}
