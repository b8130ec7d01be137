/*
 * Inflates one draft row and keeps its views for an adapter to fill and wire up. There is no
 * getRoot, so rootView is read directly.
 */
package com.ixvimex.neu.polisku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvimex.neu.polisku.R;

/** One saved claim draft: its title, last-saved date, and the edit and delete actions. */
public final class ViewholderDraftBinding {
    public final LinearLayout rootView;
    public final TextView draftTitle;
    public final TextView draftDate;
    /**
     * Edit and delete are typed as plain View, so the layout may use any widget for them. Callers
     * get only View-level behaviour, such as click listeners, without casting.
     */
    public final View draftEdit;
    public final View draftDelete;

    public ViewholderDraftBinding(LinearLayout rootView, TextView draftTitle, TextView draftDate, View draftEdit, View draftDelete) {
        this.rootView = rootView;
        this.draftTitle = draftTitle;
        this.draftDate = draftDate;
        this.draftEdit = draftEdit;
        this.draftDelete = draftDelete;
    }

    public static ViewholderDraftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.viewholder_draft, parent, attachToParent);
        return new ViewholderDraftBinding((LinearLayout) view, view.findViewById(R.id.draftTitle),
                view.findViewById(R.id.draftDate), view.findViewById(R.id.draftEdit), view.findViewById(R.id.draftDelete));
    }
}
