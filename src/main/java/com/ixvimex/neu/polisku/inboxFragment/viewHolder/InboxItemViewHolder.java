/*
 * Base row holder for normal mode: a tap becomes a showDetail intent carrying the message id, sent
 * to the parent handler.
 */
package com.ixvimex.neu.polisku.inboxFragment.viewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.inboxFragment.InboxIntent;
import com.ixvimex.neu.polisku.inboxFragment.InboxParentHandler;
import com.ixvimex.neu.polisku.inboxFragment.MessagePolisFacade;

import kotlin.jvm.internal.Intrinsics;

public class InboxItemViewHolder
extends RecyclerView.ViewHolder {
    public final InboxParentHandler parentHandler;

    public void dispatchClick(int n) {
        this.parentHandler.handleIntent((InboxIntent)new InboxIntent.showDetail(n));
    }

    /**
     * Called at the end of every bind; it does nothing here, and InboxSelectedViewHolder overrides
     * it to toggle its unread marker.
     */
    public void updateUnreadState(MessagePolisFacade messagePolisFacade) {
    }

    public InboxItemViewHolder(View view, InboxParentHandler inboxParentHandler) {
        super(view);
        Intrinsics.checkNotNullParameter(inboxParentHandler, "inboxParentHandler");
        this.parentHandler = inboxParentHandler;
    }
}
