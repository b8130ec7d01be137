/*
 * Immutable snapshot of a document search screen: the document list, search text, an optional
 * from/until date range, the matching documents, a loading flag and an error text. No field
 * changes after construction. Instead, copy builds a new instance, taking each field either from
 * an existing state or from its arguments as a bit mask selects, and the reducer in
 * DokumenPolisViewModelImpl folds every result this way. Equality and hashing cover all seven
 * fields, and Companion.initial gives the seed state that the view model's scan starts from.
 */
package com.ixvimex.neu.polisku.dokumenPolis;

import com.ixvimex.neu.polisku.listPolisDokumen.Dokumen;
import com.ixvimex.neu.polisku.listPolisDokumen.DokumenList;

import java.util.List;

import org.joda.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public final class DokumenPolisState {

    public final DokumenList dokumenList;
    public final String search;
    public final LocalDate from;
    public final LocalDate until;
    /**
     * Documents returned by the latest search; SearchErrorMapper makes this an empty list when
     * that search failed.
     */
    public final List<Dokumen> listSearch;
    public final boolean loading;
    public final String error;

    // Each bit set in mask keeps the current value of the matching field; the error is never taken from the argument.
    public static DokumenPolisState copy(DokumenPolisState state, DokumenList dokumenList, String search, LocalDate from,
            LocalDate until, List listSearch, boolean loading, String error, int mask) {
        // Bit values per field: 1 dokumenList, 2 search, 4 from, 8 until, 0x10 listSearch, 0x20
        // loading, 0x40 error. For example, mask 95 is 0x5F, which sets every bit except 0x20, so
        // only loading comes from the argument.
        DokumenList newDokumenList = (mask & 1) != 0 ? state.dokumenList : dokumenList;
        String newSearch = (mask & 2) != 0 ? state.search : search;
        LocalDate newFrom = (mask & 4) != 0 ? state.from : from;
        LocalDate newUntil = (mask & 8) != 0 ? state.until : until;
        List newListSearch = (mask & 0x10) != 0 ? state.listSearch : listSearch;
        boolean newLoading = (mask & 0x20) != 0 ? state.loading : loading;
        String newError = (mask & 0x40) != 0 ? state.error : null;
        // from and until are not checked, so either may be null, as parseDate returns for an empty
        // or unparsable text.
        Intrinsics.checkNotNullParameter(newDokumenList, "dokumenList");
        Intrinsics.checkNotNullParameter(newSearch, "search");
        Intrinsics.checkNotNullParameter(newListSearch, "listSearch");
        Intrinsics.checkNotNullParameter(newError, "error");
        return new DokumenPolisState(newDokumenList, newSearch, newFrom, newUntil, newListSearch, newLoading, newError);
    }

    public DokumenPolisState(DokumenList dokumenList, String search, LocalDate from, LocalDate until, List<Dokumen> listSearch, boolean loading, String error) {
        this.dokumenList = dokumenList;
        this.search = search;
        this.from = from;
        this.until = until;
        this.listSearch = listSearch;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once; otherwise all seven fields must match, with object
        // fields compared by a null-safe equality.
        if (this != o) {
            if (o instanceof DokumenPolisState) {
                DokumenPolisState state = (DokumenPolisState) o;
                if (Intrinsics.areEqual(dokumenList,state.dokumenList)
                        && Intrinsics.areEqual(search,state.search)
                        && Intrinsics.areEqual(from,state.from)
                        && Intrinsics.areEqual(until,state.until)
                        && Intrinsics.areEqual(listSearch,state.listSearch)
                        && loading == state.loading
                        && Intrinsics.areEqual(error,state.error)
                ) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the same seven fields as equals with the usual multiply-by-31 scheme, counting
        // null as 0 and loading as 1 or 0, so equal states hash alike.
        int result = (dokumenList!=null?dokumenList.hashCode():0);
        result = 31 * result + (search!=null?search.hashCode():0);
        result = 31 * result + (from!=null?from.hashCode():0);
        result = 31 * result + (until!=null?until.hashCode():0);
        result = 31 * result + (listSearch!=null?listSearch.hashCode():0);
        boolean loading = this.loading;
        result = 31 * result + (loading?1:0);
        result = 31 * result + (error!=null?error.hashCode():0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DokumenPolisState(dokumenList=").append(dokumenList);
        builder.append(", search=").append(search);
        builder.append(", from=").append(from);
        builder.append(", until=").append(until);
        builder.append(", listSearch=").append(listSearch);
        builder.append(", loading=").append(loading);
        builder.append(", error=").append(error);
        builder.append(")");
        return builder.toString();
    }

    public static final Companion Companion = new Companion();
    public static final class Companion {

        public Companion() {
        }

        public final DokumenPolisState initial() {
            // Seed state with no dates, an empty result list and loading off.
            return new DokumenPolisState(new DokumenList(null, null, null, null, 15), "", null, null, EmptyList.INSTANCE, false, "");
        }

    }

}
