/*
 * Binds an email entry into a list row. The row's textValue view shows the email, or a resource
 * string when the email is empty. The whole row becomes a tap target that asks AkunPolisInterface
 * to change the email. The interface arrives at construction and is stored in a public field,
 * which the click listener reads.
 */
package com.ixvimex.neu.polisku.akunDetail.polisFragment.viewHolder;

import android.view.View;
import android.widget.TextView;

import com.ixvimex.neu.polisku.akunDetail.AkunPolisInterface;
import com.ixvimex.neu.polisku.akunDetail.polisFragment.PolisFragmentData;
import com.ixvimex.neu.polisku.akunDetail.polisFragment.PolisFragmentViewHolder;
import com.welvotix.marketingapps.R;

import kotlin.jvm.internal.Intrinsics;

public final class EmailPolisViewHolder extends PolisFragmentViewHolder {
    public final AkunPolisInterface akunPolisInterface;

    @Override
    public void bind(PolisFragmentData polisFragmentData) {
        // The cast relies on the adapter binding only Email data to this holder; any other subtype
        // throws ClassCastException.
        PolisFragmentData.Email email = (PolisFragmentData.Email) polisFragmentData;
        String itemViewLabel = "itemView";
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, itemViewLabel);
        TextView textView = (TextView) view.findViewById(R.id.textValue);
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.textValue");
        String email_ = email.email;
        boolean hasValue = true;
        // Only length zero counts as missing, so a string of spaces is shown as it is.
        if (email_.length() <= 0) {
            hasValue = false;
        }
        if (hasValue) {
            email_ = email.email;
        } else {
            View view2 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view2, itemViewLabel);
            // An empty email falls back to the string resource whose id is the inherited layoutId
            // field.
            email_ = view2.getResources().getString(this.layoutId);
            Intrinsics.checkNotNullExpressionValue(email_, "itemView.resources.getString(id)");
        }
        textView.setText(email_);
        // Each bind attaches a new listener, which replaces the one set by an earlier bind of this
        // recycled row.
        this.itemView.setOnClickListener(new EmailPolisViewHolder$bind$1(this));
    }

    public EmailPolisViewHolder(View view, AkunPolisInterface akunPolisInterface) {
        super(view);
        Intrinsics.checkNotNullParameter(akunPolisInterface, "akunPolisInterface");
        this.akunPolisInterface = akunPolisInterface;
    }
}
