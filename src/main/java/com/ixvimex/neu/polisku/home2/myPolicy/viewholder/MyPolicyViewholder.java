package com.ixvimex.neu.polisku.home2.myPolicy.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyData;

/**
 * Gives each row type its own holder, typed to the MyPolicyData subtype it displays, so that the
 * adapter can call bind with the matching item.
 */
public abstract class MyPolicyViewholder<T extends MyPolicyData> extends RecyclerView.ViewHolder {
    public MyPolicyViewholder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T input);
}
