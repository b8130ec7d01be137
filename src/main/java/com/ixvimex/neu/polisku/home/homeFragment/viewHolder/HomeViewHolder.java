package com.ixvimex.neu.polisku.home.homeFragment.viewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.home.HomeData;

/**
 * Base of the home list's holders: each shows one kind of HomeData section.
 */
public abstract class HomeViewHolder<T extends HomeData> extends RecyclerView.ViewHolder {
    public HomeViewHolder(View view) {
        super(view);
    }

    /**
     * Called again for each section the recycled holder is given.
     */
    public abstract void bind(T data);
}
