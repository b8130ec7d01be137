/*
 * Binds a key row by writing the item's title into the row's text view. bind attaches no click
 * handling.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart5.viewHolder;

import android.view.View;
import android.widget.TextView;

import com.ixvimex.neu.R;
import com.ixvimex.neu.polisku.submitClaim.claimPart5.Part5Item;
import com.ixvimex.neu.polisku.submitClaim.claimPart5.Part5ParentHandler;
import com.ixvimex.neu.polisku.submitClaim.claimPart5.Part5ViewHolder;

public final class ClaimKey extends Part5ViewHolder {
    public final Part5ParentHandler parentHandler;

    @Override
    public void bind(Part5Item itemData) {
        // The unchecked cast throws for any item other than Part5Item.Key.
        Part5Item.Key key = (Part5Item.Key) itemData;
        View itemView = this.itemView;
        TextView title = itemView.findViewById(R.id.title);
        title.setText(key.getTitle());
    }

    public ClaimKey(View itemView, Part5ParentHandler handler) {
        super(itemView);
        this.parentHandler = handler;
    }
}
