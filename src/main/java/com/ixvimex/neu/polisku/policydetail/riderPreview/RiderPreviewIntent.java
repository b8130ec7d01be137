package com.ixvimex.neu.polisku.policydetail.riderPreview;

import com.ixvimex.neu.polisku.services.GetPolicyRider;

import java.util.List;

/** What the rider page asks of its view model: show these riders, or toggle one row. */
public abstract class RiderPreviewIntent {
    /**
     * The private constructor means only the nested intents can extend this class, so dispatch
     * handles a closed set.
     */
    private RiderPreviewIntent() {
    }

    /** The rider tab was bound with this list. */
    public static final class InitIntent extends RiderPreviewIntent {
        /**
         * May be null or hold null entries; the view model drops both.
         */
        public final List<GetPolicyRider> riders;

        public InitIntent(List<GetPolicyRider> riders) {
            this.riders = riders;
        }
    }

    /** A rider row was tapped; id is its benefit name, the key of the expanded set. */
    public static final class HeaderClickedIntent extends RiderPreviewIntent {
        public final String id;

        public HeaderClickedIntent(String id) {
            this.id = id;
        }
    }
}
