/*
 * Models the state changes the document screen can apply: a new initial document list, a loading
 * flag, or a finished search. A finished search carries its matches together with the search text
 * and the date range that produced them. Each variant is an immutable value whose equality and
 * hash cover all its fields, so repeated identical results compare equal.
 */
package com.ixvimex.neu.polisku.dokumenPolis;

import com.ixvimex.neu.polisku.listPolisDokumen.Dokumen;
import com.ixvimex.neu.polisku.listPolisDokumen.DokumenList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class DokumenPolisResult {

    public static final class InitResult extends DokumenPolisResult {
        public final DokumenList dokumenList;

        public InitResult(DokumenList dokumenList) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(dokumenList, "dokumenList");
            this.dokumenList = dokumenList;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Equality compares only the list, using the list's own equals.
                return (obj instanceof InitResult) && Intrinsics.areEqual(this.dokumenList, ((InitResult) obj).dokumenList);
            }
            return true;
        }

        @Override
        public int hashCode() {
            // dokumenList is checked non-null at construction, so the 0 branch is not reached.
            DokumenList value = this.dokumenList;
            if (value != null) {
                return value.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "InitResult(dokumenList=" + ((Object) this.dokumenList) + ")";
        }
    }

    public static final class UpdateLoading extends DokumenPolisResult {
        public final boolean loading;

        public UpdateLoading(boolean loading) {
            super((DefaultConstructorMarker) null);
            this.loading = loading;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UpdateLoading) && this.loading == ((UpdateLoading) obj).loading;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is 1 for true and 0 for false; the second return is only reached for false.
            boolean flag = this.loading;
            if (flag) {
                return 1;
            }
            return flag ? 1 : 0;
        }

        @Override
        public String toString() {
            return "UpdateLoading(loading=" + this.loading + ")";
        }
    }

    public static final class UpdateSearchResult extends DokumenPolisResult {
        public final String from;
        /**
         * May be null, since unlike the three strings the constructor does not check it.
         */
        public final List<Dokumen> result;
        public final String search;
        public final String until;

        /**
         * search, from and until must be non-null here, whereas a search intent allows a null date
         * range. Any null bound taken from a search intent must therefore become a string before
         * this result is built, or the check throws.
         */
        public UpdateSearchResult(List<Dokumen> result, String search, String from, String until) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(search, "search");
            Intrinsics.checkNotNullParameter(from, "from");
            Intrinsics.checkNotNullParameter(until, "until");
            this.result = result;
            this.search = search;
            this.from = from;
            this.until = until;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UpdateSearchResult) {
                    UpdateSearchResult updateSearchResult = (UpdateSearchResult) obj;
                    if (Intrinsics.areEqual(this.result, updateSearchResult.result) && Intrinsics.areEqual(this.search, updateSearchResult.search) && Intrinsics.areEqual(this.from, updateSearchResult.from) && Intrinsics.areEqual(this.until, updateSearchResult.until)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<Dokumen> result = this.result;
            int i = 0;
            // Chains result, search, from and until with a factor of 31, with null counting as 0.
            // Following List.hashCode, an empty result list contributes 1 and a null list
            // contributes 0.
            int hash = (result != null ? result.hashCode() : 0) * 31;
            String search = this.search;
            int hash2 = (hash + (search != null ? search.hashCode() : 0)) * 31;
            String from = this.from;
            int hash3 = (hash2 + (from != null ? from.hashCode() : 0)) * 31;
            String until = this.until;
            if (until != null) {
                i = until.hashCode();
            }
            return hash3 + i;
        }

        @Override
        public String toString() {
            return "UpdateSearchResult(result=" + this.result + ", search=" + this.search + ", from=" + this.from + ", until=" + this.until + ")";
        }
    }

    public DokumenPolisResult() {
    }

    /**
     * Used by every variant with a null marker; it only delegates to the no-argument constructor.
     */
    public DokumenPolisResult(DefaultConstructorMarker marker) {
        this();
    }
}
