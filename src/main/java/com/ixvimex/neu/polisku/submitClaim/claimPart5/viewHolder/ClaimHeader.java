/*
 * Binds a header row by copying the header item's title and subtitle into the row's two text
 * views.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart5.viewHolder;

import android.view.View;
import android.widget.TextView;

import com.ixvimex.neu.R;
import com.ixvimex.neu.polisku.submitClaim.claimPart5.Part5Item;
import com.ixvimex.neu.polisku.submitClaim.claimPart5.Part5ParentHandler;
import com.ixvimex.neu.polisku.submitClaim.claimPart5.Part5ViewHolder;

public final class ClaimHeader extends Part5ViewHolder {
    public final Part5ParentHandler parentHandler;

    @Override
    public void bind(Part5Item itemData) {
        // The unchecked cast throws ClassCastException for any item other than Part5Item.Header,
        // so only Header items may be routed to this holder.
        Part5Item.Header header = (Part5Item.Header) itemData;
        View itemView = this.itemView;
        TextView title = itemView.findViewById(R.id.title);
        title.setText(header.getTitle());
        itemView = this.itemView;
        TextView subtitle = itemView.findViewById(R.id.subtitle);
        subtitle.setText(header.getSubtitle());
    }

    public ClaimHeader(View itemView, Part5ParentHandler handler) {
        super(itemView);
        this.parentHandler = handler;
    }
}
