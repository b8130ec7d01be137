/*
 * Intents accepted by DokumenListViewModel.dispatch. DLVMImpl keeps only InitDokumenList and loads
 * the list for its polisNo.
 */
package com.ixvimex.neu.polisku.listPolisDokumen;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class DokumenListIntent {
    /**
     * The marker constructor only delegates to the no-argument one; the subclass passes null.
     */
    public DokumenListIntent(DefaultConstructorMarker marker) {
        this();
    }

    public DokumenListIntent() {
    }

    /**
     * Requests the document list for one polisNo. A newer one cancels a load for an earlier one
     * that is still running.
     */
    public static final class InitDokumenList extends DokumenListIntent {
        public final String polisNo;

        /**
         * Two intents are equal exactly when their polisNo strings are equal.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DokumenListIntent.InitDokumenList) {
                    DokumenListIntent.InitDokumenList intent = (DokumenListIntent.InitDokumenList)other;
                    if((Intrinsics.areEqual(this.polisNo, intent.polisNo))){
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            String polisNo = this.polisNo;
            return polisNo != null ? polisNo.hashCode() : 0;
        }

        public String toString() {
            return "InitDokumenList(polisNo=" + this.polisNo + ")";
        }

        public InitDokumenList(String polisNo) {
            super(null);
            Intrinsics.checkNotNullParameter(polisNo, "polisNo");

            this.polisNo = polisNo;
        }
    }
}
