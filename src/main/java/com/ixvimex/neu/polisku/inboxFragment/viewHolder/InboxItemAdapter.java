/*
 * Shows inbox messages in a RecyclerView list, picking one of four row layouts for each message
 * from its mode, read flag and selection flag. getItemViewType computes a type code,
 * onCreateViewHolder turns that code into a layout and a holder class, and onBindViewHolder fills
 * in the date, title and detail text and sets the click. Plain holders open a message's detail on
 * tap, while selection-mode holders report the tap as a selection and show an unread marker.
 * MessagePolisDiffUtil decides which rows changed when a new list is submitted.
 */
package com.ixvimex.neu.polisku.inboxFragment.viewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import com.ixvimex.neu.polisku.inboxFragment.InboxMode;
import com.ixvimex.neu.polisku.inboxFragment.InboxParentHandler;
import com.ixvimex.neu.polisku.inboxFragment.MessagePolisFacade;
import com.ixvimex.neu.polisku.util.DateUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jsoup.Jsoup;
import com.ixvimex.neu.polisku.R;

public final class InboxItemAdapter
extends ListAdapter<MessagePolisFacade, InboxItemViewHolder> {
    /**
     * Passed to every holder created here; holders send their click intents to it.
     */
    public final InboxParentHandler parentHandler;

    // 3: read item in normal mode, 0: other item in normal mode,
    // 1: unselected item in selection mode, 2: everything else
    @Override
    public int getItemViewType(int n) {
        MessagePolisFacade messagePolisFacade = (MessagePolisFacade)this.getItem(n);
        MessagePolisFacade messagePolisFacade2 = messagePolisFacade;
        boolean bl = messagePolisFacade2.mode == InboxMode.NORMAL;
        boolean bl2 = true;
        // The read state is the string "1"; in normal mode a read message gets type 3 and the read
        // layout, while an unread one falls through to type 0.
        if (bl && Intrinsics.areEqual(messagePolisFacade2.messagePolis.isRead(), "1")) {
            return 3;
        }
        if (messagePolisFacade2.mode == InboxMode.NORMAL) {
            return 0;
        }
        // bl2 stays true only for mode SELECTED with selected false; SELECTED with selected true
        // gives 2, as does any other mode that is not NORMAL.
        if (messagePolisFacade2.mode != InboxMode.SELECTED || messagePolisFacade2.selected) {
            bl2 = false;
        }
        if (bl2) {
            return 1;
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(InboxItemViewHolder inboxItemViewHolder, int n) {
        Intrinsics.checkNotNullParameter(inboxItemViewHolder, "holder");
        MessagePolisFacade messagePolisFacade = (MessagePolisFacade)this.getItem(n);
        Intrinsics.checkNotNullExpressionValue(messagePolisFacade, "getItem(position)");
        Intrinsics.checkNotNullParameter(messagePolisFacade, "messagePolisFacade");
        String date = DateUtil.INSTANCE.formatDateTime(messagePolisFacade.messagePolis.getCreatedAt());
        View itemView = inboxItemViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        TextView dateView = (TextView)itemView.findViewById(R.id.message_date);
        Intrinsics.checkNotNullExpressionValue(dateView, "itemView.messageDate");
        dateView.setText(date);
        View itemView2 = inboxItemViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
        TextView titleView = (TextView)itemView2.findViewById(R.id.message_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "itemView.messageTitle");
        // Message and description may hold HTML markup; Jsoup keeps only the text, so tags never
        // appear in the row.
        String title = Jsoup.parse(messagePolisFacade.messagePolis.getMessage()).text();
        Intrinsics.checkNotNullExpressionValue(title, "Jsoup.parse(text).text()");
        titleView.setText(title);
        View itemView3 = inboxItemViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView3, "itemView");
        TextView detailView = (TextView)itemView3.findViewById(R.id.message_detail);
        Intrinsics.checkNotNullExpressionValue(detailView, "itemView.messageDetail");
        String detail = Jsoup.parse(messagePolisFacade.messagePolis.getDescription()).text();
        Intrinsics.checkNotNullExpressionValue(detail, "Jsoup.parse(text).text()");
        detailView.setText(detail);
        // The listener is replaced on every bind, so a recycled holder reports the id of the
        // message it now shows.
        inboxItemViewHolder.itemView.setOnClickListener(new InboxItemViewHolder$bind$1(inboxItemViewHolder, messagePolisFacade));
        // Base holders ignore this call; InboxSelectedViewHolder uses it to show or hide its
        // unread marker, so it must run on each bind.
        inboxItemViewHolder.updateUnreadState(messagePolisFacade);
    }

    @Override
    public InboxItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        Intrinsics.checkNotNullParameter((Object)viewGroup, "parent");
        // Type codes must match getItemViewType: 0 gives the normal layout, 1 the unselected
        // layout, 2 the selected layout and 3 the read layout.
        int n2 = n != 0 ? (n != 1 ? (n != 2 ? R.layout.view_holder_inbox_item_read : R.layout.view_holder_inbox_item_selected) : R.layout.view_holder_inbox_item_un_selected) : R.layout.view_holder_inbox_item;
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(n2, viewGroup, false);
        // Types 0 and 3 get InboxItemViewHolder, so a tap opens the detail; types 1 and 2 get
        // InboxSelectedViewHolder, so a tap sends a selection.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        Intrinsics.checkNotNullExpressionValue(view, "view");
                        return new InboxSelectedViewHolder(view, this.parentHandler);
                    }
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    return new InboxItemViewHolder(view, this.parentHandler);
                }
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new InboxSelectedViewHolder(view, this.parentHandler);
            }
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new InboxSelectedViewHolder(view, this.parentHandler);
        }
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new InboxItemViewHolder(view, this.parentHandler);
    }

    public InboxItemAdapter(InboxParentHandler inboxParentHandler) {
        // Row identity and change detection for submitList come from MessagePolisDiffUtil.
        super(new MessagePolisDiffUtil());
        this.parentHandler = inboxParentHandler;
    }
}
