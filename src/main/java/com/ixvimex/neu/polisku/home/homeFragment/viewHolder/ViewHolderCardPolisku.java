/*
 * Base holder for policy cards: each subclass picks a PoliskuCard type and fills the card in bind,
 * which receives the HomeViewHandler alongside the card.
 */
package com.ixvimex.neu.polisku.home.homeFragment.viewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.home.HomeViewHandler;
import com.ixvimex.neu.polisku.home.PoliskuCard;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewHolderCardPolisku<T extends PoliskuCard> extends RecyclerView.ViewHolder {
    public abstract void bind(T card, HomeViewHandler homeViewHandler);

    public ViewHolderCardPolisku(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
