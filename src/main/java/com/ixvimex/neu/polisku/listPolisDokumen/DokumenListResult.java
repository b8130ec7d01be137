/*
 * Results emitted by DLVMImpl's initProcessor and folded into DokumenListState by its reducer.
 * UpdateDokumenListResult carries a fetched list, UpdateLoadingResult a loading flag, and
 * UpdateStatus an error status. The reducer handles exactly these three subtypes, so a new subtype
 * needs its own branch there or it throws NoWhenBranchMatchedException. Each subtype compares and
 * hashes by its one field.
 */
package com.ixvimex.neu.polisku.listPolisDokumen;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class DokumenListResult {
    public DokumenListResult(DefaultConstructorMarker marker) {
        this();
    }

    public DokumenListResult() {
    }

    /**
     * In the reducer this replaces the list and also resets loading to false and the status to
     * NORMAL.
     */
    public static final class UpdateDokumenListResult extends DokumenListResult {
        public final List<DokumenList> listDokumen;

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DokumenListResult.UpdateDokumenListResult) {
                    DokumenListResult.UpdateDokumenListResult result = (DokumenListResult.UpdateDokumenListResult)other;
                    if (Intrinsics.areEqual(this.listDokumen, result.listDokumen)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            List<DokumenList> listDokumen = this.listDokumen;
            return listDokumen != null ? listDokumen.hashCode() : 0;
        }

        public String toString() {
            return "UpdateDokumenListResult(result=" + this.listDokumen + ")";
        }

        /**
         * There is no null check here, but the reducer rejects a null list.
         */
        public UpdateDokumenListResult(List<DokumenList> listDokumen) {
            super(null);

            this.listDokumen = listDokumen;
        }
    }

    /**
     * Emitted with true ahead of each fetch; the list or status result that follows clears the
     * flag.
     */
    public static final class UpdateLoadingResult extends DokumenListResult {
        public final boolean loading;

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DokumenListResult.UpdateLoadingResult) {
                    DokumenListResult.UpdateLoadingResult result = (DokumenListResult.UpdateLoadingResult)other;
                    if (this.loading == result.loading) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * The hash is 1 for true and 0 for false.
         */
        public int hashCode() {
            boolean loading = this.loading;
            byte hash = 1;
            if (!loading) {
                hash = 0;
            }

            return hash;
        }

        public String toString() {
            return "UpdateLoadingResult(loading=" + this.loading + ")";
        }

        public UpdateLoadingResult(boolean loading) {
            super(null);

            this.loading = loading;
        }
    }

    /**
     * Emitted by onErrorReturn with ERROR_RECONNECTION or ERROR. The reducer also clears loading
     * when it applies one.
     */
    public static final class UpdateStatus extends DokumenListResult {
        public final StatusListDokumen status;

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DokumenListResult.UpdateStatus) {
                    DokumenListResult.UpdateStatus result = (DokumenListResult.UpdateStatus)other;
                    if (Intrinsics.areEqual(this.status, result.status)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            StatusListDokumen status = this.status;
            return status != null ? status.hashCode() : 0;
        }

        public String toString() {
            return "UpdateStatus(status=" + this.status + ")";
        }

        public UpdateStatus(StatusListDokumen status) {
            super(null);
            this.status = status;
        }
    }
}
