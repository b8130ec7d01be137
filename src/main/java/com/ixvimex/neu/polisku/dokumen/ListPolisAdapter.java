/*
 * Binds a list of PolicyData to RecyclerView rows. ListAdapter uses PolicyDataCallback to diff
 * each submitted list against the current one. onCreateViewHolder builds a view from the
 * viewholder_policy_data layout and wraps it in a PolicyViewHolder carrying the click callback.
 * onBindViewHolder writes four policy fields into that view and attaches a click listener built
 * from the holder and the row's data.
 */
package com.ixvimex.neu.polisku.dokumen;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.services.PolisdataModel.PolicyData;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import ua.a_2;

import kotlin.Unit;
import com.ixvimex.neu.polisku.R;

public final class ListPolisAdapter extends ListAdapter {

    /**
     * Callback taking a String and an Integer; it is passed on to every view holder this adapter
     * creates.
     */
    public final Function2<String, Integer, Unit> onItemClick;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PolicyViewHolder viewHolder = (PolicyViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // getItem reads from the list most recently submitted to the ListAdapter, at the position
        // RecyclerView is binding.
        PolicyData data = (PolicyData) this.getItem(position);

        // Fill the row with the policy's fields.
        View itemView = viewHolder.itemView;
        TextView productTitle = (TextView) itemView.findViewById(R.id.product_title);
        productTitle.setText(data.getProductName());
        TextView noPolis = (TextView) itemView.findViewById(R.id.noPolis);
        noPolis.setText(data.getPolicyNo());
        TextView insuredName = (TextView) itemView.findViewById(R.id.insured_name);
        insuredName.setText(data.getInsuredName());
        TextView statusPolis = (TextView) itemView.findViewById(R.id.statusPolis);
        statusPolis.setText(data.getStatus());
        // The listener is replaced on every bind because holders are recycled; without this, a
        // reused row would keep the listener built from the policy it showed before.
        viewHolder.itemView.setOnClickListener(new PolicyViewHolder$bind$1(viewHolder, data));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = a_2.a(parent, "parent", R.layout.viewholder_policy_data, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new PolicyViewHolder(view, this.onItemClick);
    }

    public ListPolisAdapter(Function2<? super String, ? super Integer, Unit> onItemClick) {
        // The diff callback lets ListAdapter compute row changes on submit instead of redrawing
        // the whole list.
        super(PolicyDataCallback.INSTANCE);
        this.onItemClick = (Function2<String, Integer, Unit>) onItemClick;
    }
}
