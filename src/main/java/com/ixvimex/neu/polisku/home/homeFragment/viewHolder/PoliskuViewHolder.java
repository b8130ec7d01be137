/*
 * Hosts a horizontal RecyclerView backed by a ListPolisAdapter2, which it creates once. On each
 * bind it joins the agent-request cards and the policy cards into a single list. The adapter then
 * diffs that list against the one shown before.
 */
package com.ixvimex.neu.polisku.home.homeFragment.viewHolder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.home.DataState;
import com.ixvimex.neu.polisku.home.HomeData;
import com.ixvimex.neu.polisku.home.HomeViewHandler;
import com.ixvimex.neu.polisku.home.PoliskuCard;
import com.ixvimex.neu.polisku.home.homeFragment.HomeFragmentIntent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The older home's policy section (HomeAdapter): the agent-request cards, then the policy cards,
 * in one horizontal list.
 */
public final class PoliskuViewHolder extends HomeViewHolder<HomeData.PolisKuData> {
    /**
     * The adapter is built once per holder and reused across binds, so its last list stays on
     * screen until a new one is submitted.
     */
    private final ListPolisAdapter2 adapter;

    public PoliskuViewHolder(View view, HomeViewHandler homeViewHandler, Function1<? super HomeFragmentIntent, Unit> intentHandler, int screenSize) {
        super(view);
        this.adapter = new ListPolisAdapter2(homeViewHandler, intentHandler);
        RecyclerView polisList = itemView.findViewById(R.id.polisList);
        polisList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        polisList.setAdapter(adapter);
    }

    @Override
    public void bind(HomeData.PolisKuData data) {
        // Only a SUCCESS state replaces the cards. Any other state leaves the previous list in
        // place, or an empty strip on the first bind.
        if (data.getState() == DataState.SUCCESS) {
            // A new list is built because ListAdapter diffs by list instance. Agent cards come
            // first: with one agent card and two policies, positions 0 to 2 hold the agent card,
            // then policy 1 and policy 2.
            List<PoliskuCard> cards = new ArrayList<>(data.getListFindAgent());
            cards.addAll(data.getListPolisku());
            adapter.submitList(cards);
        }
    }
}
