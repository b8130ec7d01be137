/*
 * Click listener built on each bind that sends the bound message's id to its holder, where the
 * holder class decides which intent the tap becomes.
 */
package com.ixvimex.neu.polisku.inboxFragment.viewHolder;

import android.view.View;

import com.ixvimex.neu.polisku.inboxFragment.MessagePolisFacade;

public final class InboxItemViewHolder$bind$1
implements View.OnClickListener {
    public final InboxItemViewHolder holder;
    public final MessagePolisFacade facade;

    @Override
    public final void onClick(View view) {
        this.holder.dispatchClick(this.facade.messagePolis.getId());
    }

    public InboxItemViewHolder$bind$1(InboxItemViewHolder inboxItemViewHolder, MessagePolisFacade messagePolisFacade) {
        this.holder = inboxItemViewHolder;
        this.facade = messagePolisFacade;
    }
}
