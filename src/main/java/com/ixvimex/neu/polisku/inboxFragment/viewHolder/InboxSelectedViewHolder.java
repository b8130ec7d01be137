/*
 * Row holder for selection mode: taps are reported as ItemSelected intents with the message id,
 * and each bind shows the unread marker only for messages whose read flag is "0".
 */
package com.ixvimex.neu.polisku.inboxFragment.viewHolder;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.ixvimex.neu.polisku.inboxFragment.InboxIntent;
import com.ixvimex.neu.polisku.inboxFragment.InboxParentHandler;
import com.ixvimex.neu.polisku.inboxFragment.MessagePolisFacade;

import kotlin.jvm.internal.Intrinsics;
import com.ixvimex.neu.polisku.R;

public final class InboxSelectedViewHolder
extends InboxItemViewHolder {
    @Override
    public void updateUnreadState(MessagePolisFacade messagePolisFacade) {
        // 0 and 8 are View.VISIBLE and View.GONE; any read flag other than "0", null included,
        // hides the marker.
        int n = Intrinsics.areEqual((Object)messagePolisFacade.messagePolis.isRead(), (Object)"0") ? 0 : 8;
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout layout = (ConstraintLayout)this.itemView.findViewById(R.id.root_layout);
        View unreadView = this.itemView.findViewById(R.id.unread_view);
        // The layout's current constraints are cloned, only the marker's visibility is changed,
        // and applyTo writes them back, leaving the other constraints as they were.
        constraintSet.clone(layout);
        Intrinsics.checkNotNullExpressionValue((Object)unreadView, "unreadView");
        constraintSet.setVisibility(unreadView.getId(), n);
        constraintSet.applyTo(layout);
    }

    @Override
    public void dispatchClick(int n) {
        this.parentHandler.handleIntent((InboxIntent)new InboxIntent.ItemSelected(n));
    }

    public InboxSelectedViewHolder(View view, InboxParentHandler inboxParentHandler) {
        super(view, inboxParentHandler);
        Intrinsics.checkNotNullParameter(inboxParentHandler, "parentHandler");
    }
}
