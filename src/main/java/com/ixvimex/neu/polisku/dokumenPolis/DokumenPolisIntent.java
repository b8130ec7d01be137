package com.ixvimex.neu.polisku.dokumenPolis;

import com.ixvimex.neu.polisku.listPolisDokumen.DokumenList;

import hc.f_2;

import q3.d_2;

/**
 * Sealed-style set of user intents for the document screen; each subclass has value equality so
 * repeated intents compare equal.
 */
public abstract class DokumenPolisIntent {

    public static final class InitIntent extends DokumenPolisIntent {
        public final DokumenList dokumenList;

        public InitIntent(DokumenList dokumenList) {
            super((f_2) null);
            d_2.n(dokumenList, "dokumenList");
            this.dokumenList = dokumenList;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof InitIntent) && d_2.i(this.dokumenList, ((InitIntent) obj).dokumenList);
            }
            return true;
        }

        @Override
        public int hashCode() {
            DokumenList value = this.dokumenList;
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

    /**
     * from and until may be null when no date range is chosen, while polisNo, code and search must
     * be non-null.
     */
    public static final class SearchIntent extends DokumenPolisIntent {
        public final String code;
        public final String from;
        public final String polisNo;
        public final String search;
        public final String until;

        public SearchIntent(String polisNo, String code, String search, String from, String until) {
            super((f_2) null);
            d_2.n(polisNo, "polisNo");
            d_2.n(code, "code");
            d_2.n(search, "search");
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
                    if (d_2.i(this.polisNo, searchIntent.polisNo) && d_2.i(this.code, searchIntent.code) && d_2.i(this.search, searchIntent.search) && d_2.i(this.from, searchIntent.from) && d_2.i(this.until, searchIntent.until)) {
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
            // Hash combines fields in declaration order with multiplier 31, so equal intents
            // always hash the same.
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
     * The marker parameter is ignored and only serves to let subclasses call a distinct
     * constructor.
     */
    public DokumenPolisIntent(f_2 marker) {
        this();
    }
}
