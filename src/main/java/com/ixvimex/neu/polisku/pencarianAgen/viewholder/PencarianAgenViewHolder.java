/*
 * Base view holder for the agent-search list, typed by the data variant it shows. Each subclass
 * fills its view in bind.
 */
package com.ixvimex.neu.polisku.pencarianAgen.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.pencarianAgen.PencarianAgentDataType;

public abstract class PencarianAgenViewHolder<T extends PencarianAgentDataType> extends RecyclerView.ViewHolder {

    public abstract void bind(T data);

    public PencarianAgenViewHolder(View view) {
        super(view);
    }
}
