/*
 * Turns a list of InboxMessageWrapper sections into RecyclerView rows, each inflated from
 * item_inbox_adapter and held by an InboxViewHolder that owns a nested adapter. onCreateViewHolder
 * builds each holder and gives it parentHandler. onBindViewHolder then fills the holder in three
 * steps: it picks the empty-state text from the section type, shows or hides the empty-state
 * group, and submits the section's messages to the nested adapter.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import views.ViewInflater;

public final class InboxAdapter extends RecyclerView.Adapter {

    /**
     * Not final, and read afresh by getItemCount and onBindViewHolder on every call, so replacing
     * the list changes what later counts and binds see.
     */
    public List<InboxMessageWrapper> messages;

    /**
     * Passed unchanged to every InboxViewHolder that onCreateViewHolder creates.
     */
    public final InboxParentHandler parentHandler;

    public int getItemCount() {
        return this.messages.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast relies on every holder coming from onCreateViewHolder below, which only ever
        // returns InboxViewHolder.
        InboxViewHolder inboxViewHolder = (InboxViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(inboxViewHolder, "holder");
        InboxMessageWrapper inboxMessageWrapper = this.messages.get(position);
        Intrinsics.checkNotNullParameter(inboxMessageWrapper, "inboxMessage");
        List<MessagePolisFacade> listMessage = inboxMessageWrapper.listMessage;
        // The empty-state group is visible only while the section has no messages
        int emptyVisibility = listMessage.isEmpty() ? 0 : 4;
        int emptyTextRes;
        TYPE_VIEW type = inboxMessageWrapper.type;
        TYPE_VIEW general = TYPE_VIEW.GENERAL;
        // Only GENERAL gets the umum text; every other type falls through to the polis text.
        if (type == general) {
            emptyTextRes = R.string.inbox_kosong_umum;
        } else {
            emptyTextRes = R.string.inbox_kosong_polis;
        }
        TextView textView = (TextView) inboxViewHolder.itemView.findViewById(R.id.msg_empty_inbox);
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.messageEmpty");
        View itemView = inboxViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        textView.setText(itemView.getContext().getResources().getString(emptyTextRes));
        Group group = (Group) inboxViewHolder.itemView.findViewById(R.id.empty_set);
        Intrinsics.checkNotNullExpressionValue(group, "itemView.groupEmpty");
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a non-empty section hides the group but
        // keeps its layout space.
        group.setVisibility(emptyVisibility);
        // Submitted on every bind, empty lists included, so a recycled holder never keeps an
        // earlier section's messages.
        inboxViewHolder.inboxItemAdapter.submitList(inboxMessageWrapper.listMessage);
    }

    /**
     * viewType is ignored, because every row uses the same layout and holder type.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.item_inbox_adapter, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new InboxViewHolder(view, this.parentHandler);
    }

    public InboxAdapter(List<InboxMessageWrapper> list, InboxParentHandler inboxParentHandler) {
        this.messages = list;
        this.parentHandler = inboxParentHandler;
    }
}
