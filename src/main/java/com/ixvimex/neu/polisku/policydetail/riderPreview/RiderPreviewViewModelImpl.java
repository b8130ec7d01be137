/*
 * Holds the rider list and the expanded rows in a relay. dispatch reads the latest state, builds a
 * new unmodifiable one from it and pushes that, and each listener redraws from every push.
 */
package com.ixvimex.neu.polisku.policydetail.riderPreview;

import com.ixvimex.neu.polisku.services.GetPolicyRider;
import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the last state, so a page bound again (or a second listener) gets it at once. Init
 * replaces the riders and keeps the expanded rows; a header click toggles its row.
 */
public final class RiderPreviewViewModelImpl implements RiderPreviewViewModel {
    /**
     * Starts with no riders and nothing expanded, so a new listener gets a state before any intent
     * arrives.
     */
    private final BehaviorRelay<RiderPreviewState> state = BehaviorRelay.createDefault(RiderPreviewState.initial());

    @Override
    public Observable<RiderPreviewState> listen() {
        return state.hide();
    }

    /**
     * Synchronized so two dispatches cannot both read the same state and lose one of their
     * changes.
     */
    @Override
    public synchronized void dispatch(RiderPreviewIntent intent) {
        RiderPreviewState current = state.getValue();
        if (intent instanceof RiderPreviewIntent.InitIntent) {
            List<GetPolicyRider> riders = new ArrayList<>();
            List<GetPolicyRider> given = ((RiderPreviewIntent.InitIntent) intent).riders;
            // A null list becomes empty and null riders are dropped, so [a, null, b] shows a and
            // b.
            if (given != null) {
                for (GetPolicyRider rider : given) {
                    if (rider != null) {
                        riders.add(rider);
                    }
                }
            }
            state.accept(new RiderPreviewState(Collections.unmodifiableList(riders), current.expandedIds));
        } else if (intent instanceof RiderPreviewIntent.HeaderClickedIntent) {
            String id = ((RiderPreviewIntent.HeaderClickedIntent) intent).id;
            Set<String> expanded = new LinkedHashSet<>(current.expandedIds);
            String key = id == null ? "" : id;
            // remove returns false when the row was closed, so one click opens it and the next
            // closes it. A null id toggles the same entry as an empty one.
            if (!expanded.remove(key)) {
                expanded.add(key);
            }
            state.accept(new RiderPreviewState(current.riders, Collections.unmodifiableSet(expanded)));
        }
    }
}
