/*
 * Base row holder for the sign-up list: each subclass connects its views to one data item of type
 * T in bind.
 */
package com.welvotix.marketingapps.signup.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SignUpBetterViewHolder<T> extends RecyclerView.ViewHolder {
    public SignUpBetterViewHolder(View view) {
        super(view);
    }

    public abstract void bind(T bind);

}
