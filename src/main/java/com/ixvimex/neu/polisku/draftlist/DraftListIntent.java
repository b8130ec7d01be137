package com.ixvimex.neu.polisku.draftlist;

import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

/** What the draft list screen asks for: load the saved drafts, or delete one. */
public abstract class DraftListIntent {
    /**
     * The private constructor keeps the subtypes to Init and Delete, so a check over them covers
     * every intent.
     */
    private DraftListIntent() {
    }

    public static final class Init extends DraftListIntent {
        /**
         * Init carries no data, so one shared instance serves every load.
         */
        public static final Init INSTANCE = new Init();

        private Init() {
        }
    }

    public static final class Delete extends DraftListIntent {
        public final ClaimRequest claimRequest;

        public Delete(ClaimRequest claimRequest) {
            this.claimRequest = claimRequest;
        }
    }
}
