/*
 * Defines the results the view model's processors emit and its reducer folds into
 * GantiBahasaState. Init carries the language read at start, ChangeCurrentId carries the id
 * returned by a language change, ChangeNeedRestart carries a new restart flag and ChangeLoading
 * carries a new loading flag. Each subclass has value equality on its single field, so two results
 * holding the same value compare equal.
 */
package com.ixvimex.neu.polisku.gantiBahasa;

import kotlin.jvm.internal.Intrinsics;

public abstract class GantiBahasaResult {

    public GantiBahasaResult() {

    }

    public static final class Init extends GantiBahasaResult {

        public final String languageId;

        /**
         * languageId is not checked for null here; the reducer copies it into the state, whose
         * constructor rejects null.
         */
        public Init(String languageId) {

            super();
            this.languageId = languageId;
        }

        public String toString() {
            return "Init(id=" + languageId + ")";
        }

        public int hashCode() {
            return languageId != null ? languageId.hashCode() : 0;
        }

        public boolean equals(Object other) {
            return this == other || other instanceof Init && Intrinsics.areEqual(languageId, ((Init)other).languageId);
        }

    }

    public static final class ChangeCurrentId extends GantiBahasaResult {
        public final String languageId;

        /**
         * On the error path, id holds the failure's localized message rather than a language id.
         */
        public ChangeCurrentId(String id) {

            super();
            this.languageId = id;
        }

        public String toString() {
            return "ChangeCurrentId(id=" + this.languageId + ")";
        }

        public int hashCode() {
            return this.languageId != null ? this.languageId.hashCode() : 0;
        }

        public boolean equals(Object other) {
            return this == other || other instanceof ChangeCurrentId && Intrinsics.areEqual(this.languageId, ((ChangeCurrentId)other).languageId);
        }
    }
    public static final class ChangeNeedRestart extends GantiBahasaResult {
        public final boolean needRestart;

        /**
         * The RestartShown mapping creates this result with false to clear the restart flag; the
         * reducer keeps the current id when applying it.
         */
        public ChangeNeedRestart(boolean needRestart) {
            super();
            this.needRestart = needRestart;
        }

        public String toString() {
            return "ChangeNeedRestart(needRestart=" + this.needRestart + ")";
        }

        public int hashCode() {
            return this.needRestart ? 1 : 0;
        }

        public boolean equals(Object other) {
            return this == other || other instanceof ChangeNeedRestart && this.needRestart == ((ChangeNeedRestart)other).needRestart;
        }
    }

    public static final class ChangeLoading extends GantiBahasaResult {
        public final boolean loading;

        /**
         * initProcessor emits this with true before reading the language. The reducer sets
         * isLoading from it, and the Init result that follows resets isLoading to false.
         */
        public ChangeLoading(boolean loading) {

            super();
            this.loading = loading;
        }

        public String toString() {
            return "ChangeLoading(loading=" + this.loading + ")";
        }

        public int hashCode() {
            return this.loading ? 1 : 0;
        }

        public boolean equals(Object other) {
            return this == other || other instanceof ChangeLoading && this.loading == ((ChangeLoading)other).loading;
        }
    }
}
