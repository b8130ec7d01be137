/*
 * Abstract RecyclerView holder; subclasses implement bind to fill their view from a
 * FormDataWrapper.
 */
package com.ixvimex.neu.polisku.formList;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FormViewHolder extends RecyclerView.ViewHolder {
    public FormViewHolder(View view) {
        super(view);
    }

    public abstract void bind(FormDataWrapper formDataWrapper);
}
