/*
 * Models the two actions the document screen can receive: starting with a given document list, or
 * searching with a policy number, code, text and an optional date range. Both are immutable value
 * holders whose equality and hash cover every field, so two intents with the same data compare
 * equal.
 */
package com.ixvimex.neu.polisku.dokumenPolis;

import com.ixvimex.neu.polisku.listPolisDokumen.DokumenList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class DokumenPolisIntent {

    public static final class InitIntent extends DokumenPolisIntent {
        public final DokumenList dokumenList;

        public InitIntent(DokumenList dokumenList) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(dokumenList, "dokumenList");
            this.dokumenList = dokumenList;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof InitIntent) && Intrinsics.areEqual(this.dokumenList, ((InitIntent) obj).dokumenList);
            }
            return true;
        }

        @Override
        public int hashCode() {
            DokumenList value = this.dokumenList;
            // Never null after construction, because the constructor rejects null and the field is
            // final; the 0 branch only keeps hashCode total.
            if (value != null) {
                return value.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "InitIntent(dokumenList=" + ((Object) this.dokumenList) + ")";
        }
    }

    public static final class SearchIntent extends DokumenPolisIntent {
        public final String code;
        public final String from;
        public final String polisNo;
        /**
         * Free text to search for. It is required, while from and until are not checked and may be
         * null.
         */
        public final String search;
        public final String until;

        /**
         * polisNo, code and search must be non-null or the constructor throws; from and until are
         * stored as given.
         */
        public SearchIntent(String polisNo, String code, String search, String from, String until) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(polisNo, "polisNo");
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(search, "search");
            this.polisNo = polisNo;
            this.code = code;
            this.search = search;
            this.from = from;
            this.until = until;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SearchIntent) {
                    SearchIntent searchIntent = (SearchIntent) obj;
                    if (Intrinsics.areEqual(this.polisNo, searchIntent.polisNo) && Intrinsics.areEqual(this.code, searchIntent.code) && Intrinsics.areEqual(this.search, searchIntent.search) && Intrinsics.areEqual(this.from, searchIntent.from) && Intrinsics.areEqual(this.until, searchIntent.until)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String polisNo = this.polisNo;
            int i = 0;
            // The running value is multiplied by 31 before each next field's hash is added, with
            // null counting as 0. For field hashes a, b, c, d and e the result is
            // (((a*31+b)*31+c)*31+d)*31+e, which wraps silently on int overflow.
            int hash = (polisNo != null ? polisNo.hashCode() : 0) * 31;
            String code = this.code;
            int hash2 = (hash + (code != null ? code.hashCode() : 0)) * 31;
            String search = this.search;
            int hash3 = (hash2 + (search != null ? search.hashCode() : 0)) * 31;
            String from = this.from;
            int hash4 = (hash3 + (from != null ? from.hashCode() : 0)) * 31;
            String until = this.until;
            if (until != null) {
                i = until.hashCode();
            }
            return hash4 + i;
        }

        @Override
        public String toString() {
            return "SearchIntent(polisNo=" + this.polisNo + ", code=" + this.code + ", search=" + this.search + ", from=" + this.from + ", until=" + this.until + ")";
        }
    }

    public DokumenPolisIntent() {
    }

    /**
     * Used by both subclasses with a null marker; it only delegates to the no-argument
     * constructor.
     */
    public DokumenPolisIntent(DefaultConstructorMarker marker) {
        this();
    }
}
