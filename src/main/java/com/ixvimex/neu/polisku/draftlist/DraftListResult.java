package com.ixvimex.neu.polisku.draftlist;

import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import java.util.List;

/** What the draft use case produced: the loaded drafts, or the id of a deleted one. */
public abstract class DraftListResult {
    /**
     * The private constructor keeps the results to UpdateList and Delete.
     */
    private DraftListResult() {
    }

    public static final class UpdateList extends DraftListResult {
        public final List<ClaimRequest> list;

        public UpdateList(List<ClaimRequest> list) {
            this.list = list;
        }
    }

    public static final class Delete extends DraftListResult {
        /**
         * A deletion reports only the draft's id, not the ClaimRequest the intent carried.
         */
        public final long id;

        public Delete(long id) {
            this.id = id;
        }
    }
}
