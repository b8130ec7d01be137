/*
 * Base holder for insurance rows, in which each subclass fixes T to the InsuranceData kind it
 * draws and fills its view in bind.
 */
package com.ixvimex.neu.polisku.home2.insurance.viewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.home2.insurance.InsuranceData;

public abstract class InsuranceViewHolder<T extends InsuranceData> extends RecyclerView.ViewHolder {

    public abstract void bind(T data);

    public InsuranceViewHolder(View view) {
        super(view);
    }
}
