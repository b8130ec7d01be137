/*
 * Inflates the status layout and collects its back button, pull-to-refresh, list, loading view and
 * error text in one object. The inflater's parent and attach flag pass straight through. rootView
 * is typed View, so the root itself is never cast and any root type works.
 */
package com.ixvimex.neu.polisku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvimex.neu.polisku.R;

/**
 * Views of the search status screen: back button, pull-to-refresh, the timeline list, the loading
 * indicator and the error text.
 */
public final class FragmentStatusPencarianBinding {
    public final View rootView;

    /**
     * back and loading are plain Views, so any widget type may carry those ids.
     */
    public final View back;

    public final SwipeRefreshLayout swipe;

    public final RecyclerView pencarianAgentRV;

    public final View loading;

    public final TextView errorMessage;

    public FragmentStatusPencarianBinding(View rootView, View back, SwipeRefreshLayout swipe,
                                          RecyclerView pencarianAgentRV, View loading, TextView errorMessage) {
        this.rootView = rootView;
        this.back = back;
        this.swipe = swipe;
        this.pencarianAgentRV = pencarianAgentRV;
        this.loading = loading;
        this.errorMessage = errorMessage;
    }

    public static FragmentStatusPencarianBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater returns the parent rather than the inflated
        // root. rootView is then the parent, and the lookups below search its whole tree.
        View root = inflater.inflate(R.layout.fragment_status_pencarian, parent, attachToParent);
        return new FragmentStatusPencarianBinding(root, root.findViewById(R.id.back),
                (SwipeRefreshLayout) root.findViewById(R.id.swipe),
                (RecyclerView) root.findViewById(R.id.pencarianAgentRV), root.findViewById(R.id.loading),
                (TextView) root.findViewById(R.id.errorMessage));
    }

    public View getRoot() {
        return rootView;
    }
}
