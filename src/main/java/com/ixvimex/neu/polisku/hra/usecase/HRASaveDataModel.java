/*
 * Wraps a questionnaire aggregate with progress values (percentage, page) and two button flags.
 * This is the draft model that LoadLastDraftUseCaseImpl parses back with Gson and the converter
 * produces for saving. Its own JSON keys are camelCase, while the section keys inside hraObject
 * are snake_case.
 */
package com.ixvimex.neu.polisku.hra.usecase;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class HRASaveDataModel {
    @SerializedName("enableLanjutkan")
    public final boolean enableLanjutkan;
    @SerializedName("hraObject")
    public final HRAObject hraObject;
    @SerializedName("page")
    public final int page;
    @SerializedName("percentage")
    public final int percentage;
    @SerializedName("showBackButton")
    public final boolean showBackButton;

    /**
     * Only the aggregate is null-checked, and it throws when save is null. The ints and flags
     * accept any value, negatives included.
     */
    public HRASaveDataModel(HRAObject save, int percentage, boolean enableLanjutkan, boolean showBackButton, int page) {
        Intrinsics.checkNotNullParameter(save, "save");
        this.hraObject = save;
        this.percentage = percentage;
        this.enableLanjutkan = enableLanjutkan;
        this.showBackButton = showBackButton;
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HRASaveDataModel) {
                HRASaveDataModel model = (HRASaveDataModel) other;
                if (Intrinsics.areEqual(this.hraObject, model.hraObject) && this.percentage == model.percentage && this.enableLanjutkan == model.enableLanjutkan && this.showBackButton == model.showBackButton && this.page == model.page) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        HRAObject hraObject = this.hraObject;
        // Folds hraObject, percentage, enableLanjutkan, showBackButton and page with multiplier
        // 31, counting each flag as 1 or 0. The null branch covers instances that Gson fills
        // without running the constructor. For an aggregate hash H, percentage 50, both flags
        // false and page 2, the result is (((H*31+50)*31)*31)*31+2.
        int hashCode = (((hraObject != null ? hraObject.hashCode() : 0) * 31) + this.percentage) * 31;
        boolean enableLanjutkan = this.enableLanjutkan;
        int i = (hashCode + (enableLanjutkan ? 1 : 0)) * 31;
        boolean showBackButton = this.showBackButton;
        return ((i + (showBackButton ? 1 : 0)) * 31) + this.page;
    }

    @Override
    public String toString() {
        return "HRASaveDataModel(save=" + this.hraObject + ", percentage=" + this.percentage + ", enableLanjutkan=" + this.enableLanjutkan + ", showBackButton=" + this.showBackButton + ", page=" + this.page + "";
    }
}
