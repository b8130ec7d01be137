package com.ixvimex.neu.polisku.hra.usecase;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/** hra_disease_attributes: hereditary diseases (Q3) and diagnosed diseases (Q4) as API names. */
public final class HRADiseaseAttributes {
    @SerializedName("genetical_diseases")
    public final List<String> geneticalDiseases;
    @SerializedName("diagnose_disease")
    public final List<String> diagnoseDiseases;

    public HRADiseaseAttributes(List<String> geneticalDiseases, List<String> diagnoseDiseases) {
        this.geneticalDiseases = geneticalDiseases;
        this.diagnoseDiseases = diagnoseDiseases;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HRADiseaseAttributes
                && Objects.equals(geneticalDiseases, ((HRADiseaseAttributes) other).geneticalDiseases)
                && Objects.equals(diagnoseDiseases, ((HRADiseaseAttributes) other).diagnoseDiseases);
    }

    @Override
    public int hashCode() {
        return Objects.hash(geneticalDiseases, diagnoseDiseases);
    }
}
