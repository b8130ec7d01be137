/*
 * Three kinds of result, each carrying a single value: a loading flag, an error state or a new
 * policy list. Each one sets the matching field of PolisListState.
 */
package com.ixvimex.neu.polisku.dokumen;

import com.ixvimex.neu.polisku.services.PolisdataModel.PolicyData;

import java.util.List;

/** The partial results the picker's reducer folds into its state. */
public abstract class PolisListResult {
    /**
     * The constructor is private so only the nested classes can extend it, which keeps the results
     * to these three.
     */
    private PolisListResult() {
    }

    public static final class SetLoadingResult extends PolisListResult {
        public final boolean loading;

        public SetLoadingResult(boolean loading) {
            this.loading = loading;
        }
    }

    public static final class SetErrorResult extends PolisListResult {
        public final PolisErrorState errorState;

        public SetErrorResult(PolisErrorState errorState) {
            this.errorState = errorState;
        }
    }

    public static final class UpdateListPolisResult extends PolisListResult {
        public final List<PolicyData> listPolis;

        public UpdateListPolisResult(List<PolicyData> listPolis) {
            this.listPolis = listPolis;
        }
    }
}
