/*
 * Holds one snapshot of the document-list screen: the groups, a loading flag and a status.
 * DLVMImpl starts from an empty list, false and NORMAL. It builds each next state either directly
 * or through copy$default, which takes the chosen fields from an existing state.
 */
package com.ixvimex.neu.polisku.listPolisDokumen;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DokumenListState {
    public final List<DokumenList> listDokumen;
    public final boolean loading;
    public final StatusListDokumen status;
    public static final Companion Companion = new Companion(null);

    // each set bit of mask keeps the matching value of state
    public static DokumenListState copy$default(DokumenListState state, List list, boolean loading, StatusListDokumen status, int mask) {
        // Bit 1 is the list, 2 is loading and 4 is status. For example, mask 5 keeps the list and
        // status and takes the loading value passed in. A cleared bit paired with a null argument
        // fails the null checks below.
        List<DokumenList> listDokumen;
        if ((mask & 1) != 0) {
            listDokumen = state.listDokumen;
        } else {
            // With bit 1 clear the passed list is used.
            listDokumen = list;
        }

        if ((mask & 2) != 0) {
            loading = state.loading;
        }

        if ((mask & 4) != 0) {
            status = state.status;
        }

        Intrinsics.checkNotNullParameter(listDokumen, "listDokumen");
        Intrinsics.checkNotNullParameter(status, "status");
        return new DokumenListState(listDokumen, loading, status);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DokumenListState) {
                DokumenListState state = (DokumenListState)other;
                if (Intrinsics.areEqual(this.listDokumen, state.listDokumen) && this.loading == state.loading && Intrinsics.areEqual(this.status, state.status)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes (h(list)*31 + (loading ? 1 : 0))*31 + h(status), using 0 for a null list or status.
     */
    public int hashCode() {
        List<DokumenList> list = this.listDokumen;
        int result = ((list != null) ? list.hashCode() : 0) * 31;
        int loadingHash = this.loading ? 1 : 0;
        if (loadingHash != 0) {
            loadingHash = 1;
        }
        result = (result + loadingHash) * 31;
        StatusListDokumen status = this.status;
        return result + ((status != null) ? status.hashCode() : 0);
    }

    public String toString() {
        return "DokumenListState(listDokumen=" + this.listDokumen + ", loading=" + this.loading + ", status=" + this.status + ")";
    }

    /**
     * There are no null checks here; copy$default checks its values before calling.
     */
    public DokumenListState(List<DokumenList> listDokumen, boolean loading, StatusListDokumen status) {
        this.listDokumen = listDokumen;
        this.loading = loading;
        this.status = status;
    }
}
