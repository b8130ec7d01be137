package com.ixvimex.neu.polisku.policydetail.riderPreview;

import com.ixvimex.neu.polisku.services.GetPolicyRider;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/** The riders shown on the rider page and the ids (benefit names) of the expanded rows. */
public final class RiderPreviewState {
    public final List<GetPolicyRider> riders;
    public final Set<String> expandedIds;

    /**
     * Stored as given, not copied; the view model always passes unmodifiable collections.
     */
    public RiderPreviewState(List<GetPolicyRider> riders, Set<String> expandedIds) {
        this.riders = riders;
        this.expandedIds = expandedIds;
    }

    /**
     * The state emitted before any init: no riders and nothing expanded.
     */
    public static RiderPreviewState initial() {
        return new RiderPreviewState(Collections.<GetPolicyRider>emptyList(), Collections.<String>emptySet());
    }
}
