/*
 * Base RecyclerView holder for hospital rows; each subclass fills its view from one item of its
 * own HospitalData type in bind.
 */
package com.ixvimex.neu.polisku.searchHospital;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchHospitalViewHolder<T extends HospitalData> extends RecyclerView.ViewHolder {
    public abstract void bind(T item);

    public SearchHospitalViewHolder(View itemView) {
        super(itemView);
    }
}
