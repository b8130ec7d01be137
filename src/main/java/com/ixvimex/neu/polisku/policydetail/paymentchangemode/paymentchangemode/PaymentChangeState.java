package com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import x.ObjectToStringHelper;

/**
 * Payment change screen state
 * @property polisId Id of the polis
 * @property modeId PaymentMode's Id
 * @property file selected Ktp image file
 * @property finish state of whether activity should be finished
 * @property isLoading isLoading state of payment load
 * @property error state of error message from response
 */
public final class PaymentChangeState {

    public static final Companion Companion = new Companion(null);

    public final String polisId;
    public final int modeId;
    public final File file;
    public final boolean finish;
    public final boolean isLoading;
    public final String error;

    /**
     * copies {@code state}; a field whose bit is set in {@code mask} keeps the value of {@code state},
     * otherwise the given value is used
     */
    public static PaymentChangeState copy(
            PaymentChangeState state,
            String polisId,
            int modeId,
            File file,
            boolean finish,
            boolean isLoading,
            String error,
            int mask
    ) {
        String newPolisId = (mask & 1) != 0 ? state.polisId : polisId;
        int newModeId = (mask & 2) != 0 ? state.modeId : modeId;
        File newFile = (mask & 4) != 0 ? state.file : file;
        boolean newFinish = (mask & 8) != 0 ? state.finish : finish;
        boolean newIsLoading = (mask & 0x10) != 0 ? state.isLoading : isLoading;
        String newError = (mask & 0x20) != 0 ? state.error : error;
        return new PaymentChangeState(newPolisId, newModeId, newFile, newFinish, newIsLoading, newError);
    }

    /**
     * {@code PaymentChangeState} constructor
     * @param polisId Id of the polis
     * @param modeId PaymentMode's Id
     * @param file selected Ktp image file
     * @param finish state of whether activity should be finished
     * @param isLoading isLoading state of payment load
     * @param error state of error message from response
     */
    public PaymentChangeState(String polisId, int modeId, File file, boolean finish, boolean isLoading, String error) {
        this.polisId = polisId;
        this.modeId = modeId;
        this.file = file;
        this.finish = finish;
        this.isLoading = isLoading;
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PaymentChangeState) {
                PaymentChangeState state = (PaymentChangeState) o;
                if (Intrinsics.areEqual(polisId, state.polisId) && modeId == state.modeId && Intrinsics.areEqual(file, state.file)
                        && finish == state.finish && isLoading == state.isLoading && Intrinsics.areEqual(error, state.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = (polisId != null ? polisId.hashCode() : 0) * 31 + modeId;
        hash = hash * 31 + (file != null ? file.hashCode() : 0);
        hash = hash * 31 + (finish ? 1 : 0);
        hash = hash * 31 + (isLoading ? 1 : 0);
        hash = hash * 31 + (error != null ? error.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return ObjectToStringHelper.appendAndBuild(new StringBuilder("PaymentChangeState(polisId=").append(polisId)
                .append(", modeId=").append(modeId).append("").append(file).append(", finish=").append(finish)
                .append(", isLoading=").append(isLoading).append(", error="), error, ")");
    }

    /**
     * Companion Object of this class
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }
    }

}
