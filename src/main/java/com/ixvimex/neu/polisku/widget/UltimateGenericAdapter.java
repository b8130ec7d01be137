/*
 * A RecyclerView adapter that shows the string list of an UltimateGenericInterface, one text row
 * per item. Counts, binding and the click target all read the same data source.
 */
package com.ixvimex.neu.polisku.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.R;

import views.InflateHelper;

public final class UltimateGenericAdapter extends RecyclerView.Adapter<UltimateGenericViewHolder> {
    public final UltimateGenericInterface dataSource;

    @Override
    public int getItemCount() {
        // The list is read on every call rather than copied, so the source must call getItems
        // consistently with any notify calls.
        return this.dataSource.getItems().size();
    }

    @Override
    public void onBindViewHolder(UltimateGenericViewHolder ultimateGenericViewHolder, int i) {
        // Each bind also replaces the row's click listener with one that carries this position's
        // item, so recycled rows never report an older item.
        String item = (String) this.dataSource.getItems().get(i);
        View itemView = ultimateGenericViewHolder.itemView;
        ((TextView) itemView.findViewById(R.id.textItem)).setText(item);
        ultimateGenericViewHolder.itemView.setOnClickListener(new UltimateGenericViewHolder$bind$1(ultimateGenericViewHolder, item));
    }

    public UltimateGenericAdapter(UltimateGenericInterface ultimateGenericInterface) {
        this.dataSource = ultimateGenericInterface;
    }

    @Override
    public UltimateGenericViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The holder receives the same data source, so its click listener can call onItemSelected.
        View inflate = InflateHelper.inflate(viewGroup, "parent", R.layout.item_generic_layout, viewGroup, false);
        return new UltimateGenericViewHolder(inflate, this.dataSource);
    }
}
