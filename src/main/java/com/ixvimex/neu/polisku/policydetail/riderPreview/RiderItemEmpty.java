/*
 * Binds the row shown when there are no riders; the item itself is ignored. Its button opens a
 * fixed messaging link with ACTION_VIEW, but only when some installed activity can resolve that
 * link.
 */
package com.ixvimex.neu.polisku.policydetail.riderPreview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.R;

import kotlin.jvm.internal.Intrinsics;

public final class RiderItemEmpty extends RiderItemViewHolder {
    public static final int placeholder=0;

    @Override
    public void bind(RiderItem item) {
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        ((MaterialButton)itemView.findViewById(R.id.buttonwhatsapp)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // This first intent is used only to ask the package manager whether any activity
                // can resolve the link.
                Intent waIntent = new Intent("android.intent.action.VIEW");
                waIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=620000000000"));
                View rootView = RiderItemEmpty.this.itemView;
                Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
                Context context = rootView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                // only open the chat when an app can handle the link
                if (waIntent.resolveActivity(context.getPackageManager()) != null) {
                    rootView = RiderItemEmpty.this.itemView;
                    Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
                    Context startContext = rootView.getContext();
                    // A second intent with the same action and data is built and started once the
                    // check has passed.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=620000000000"));
                    startContext.startActivity(intent);
                }

            }
        }));
    }

    /**
     * The holder keeps no state; all of its behaviour is set up in bind.
     */
    public RiderItemEmpty(View itemView) {
        super(itemView);
    }
}
