/*
 * Holds the results that loading produces and the reducer in SettingHelpViewModelImpl folds into
 * the page state. UpdateLoading sets only the loading flag, while ContentResult carries a loaded
 * title and body and ends loading. Both are value types with equality over their fields, so
 * separate instances holding equal values compare equal.
 */
package com.ixvimex.neu.polisku.settingHelpPage;

import kotlin.jvm.internal.DefaultConstructorMarker;

import i.i_2;

import kotlin.jvm.internal.Intrinsics;

import x.o_2;

public abstract class SettingPageResult {
    public SettingPageResult(DefaultConstructorMarker marker) {
    }

    public SettingPageResult() {
    }

    public static final class ContentResult extends SettingPageResult {
        /**
         * Page body, which becomes the state's savedState.
         */
        public final String data;
        public final String title;

        public ContentResult(String title, String data) {
            super();
            Intrinsics.checkNotNullParameter(title, "title");
            // Both strings must be non-null; HelpContentMapper builds this from the gateway text,
            // so a null text throws here and ends the load with an error.
            Intrinsics.checkNotNullParameter(data, "data");
            this.title = title;
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ContentResult) {
                    ContentResult contentResult = (ContentResult) other;
                    if (Intrinsics.areEqual(this.title, contentResult.title) && Intrinsics.areEqual(this.data, contentResult.data)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.title;
            int i = 0;
            // Title hash times 31 plus body hash, with nulls counting as 0; for example, title "a"
            // (97) and body "b" (98) give 97 × 31 + 98 = 3105.
            int result = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.data;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return result + i;
        }

        @Override
        public String toString() {
            return o_2.a(new StringBuilder("ContentResult(title=").append(this.title).append(", data="), this.data, ")");
        }
    }

    public static final class UpdateLoading extends SettingPageResult {
        public final boolean loading;

        public UpdateLoading(boolean loading) {
            super();
            // The loading stream emits true at the start of each load, and the reducer copies it
            // into the state without touching the title or body.
            this.loading = loading;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdateLoading) {
                    UpdateLoading updateLoading = (UpdateLoading) other;
                    if (this.loading == updateLoading.loading) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            boolean z = this.loading;
            if (z) {
                z = true;
            }
            // The hash is 1 for true and 0 for false.
            return z ? 1 : 0;
        }

        @Override
        public String toString() {
            return i_2.a(new StringBuilder("UpdateLoading(loading="), this.loading, ")");
        }
    }
}
