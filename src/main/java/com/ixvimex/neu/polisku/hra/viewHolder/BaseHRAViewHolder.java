/*
 * Base for HRA list rows; each subclass fills its view from one ViewHolderData type in bind.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseHRAViewHolder<T extends ViewHolderData> extends RecyclerView.ViewHolder {
    public abstract void bind(T data);

    public BaseHRAViewHolder(View view) {
        super(view);
    }
}
