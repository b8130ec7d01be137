/*
 * Shows DokumenList items in a RecyclerView. ListAdapter diffs each submitted list with
 * DokumenListComparator. onCreateViewHolder inflates a row and hands it the parent handler.
 * onBindViewHolder fills in the group name and file count and wires a row click back to that
 * handler.
 */
package com.ixvimex.neu.polisku.listPolisDokumen;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import ui.ViewInflater;
import com.ixvimex.neu.polisku.R;

public final class DokumenListAdapter extends ListAdapter {

    public final DokumenListParentHandler handler;

    public DokumenListAdapter(DokumenListParentHandler handler) {
        // The comparator decides which rows are kept, moved or rebound when a new list is
        // submitted.
        super(DokumenListComparator.INSTANCE);
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.handler = handler;

    }
    @Override
    public DokumenListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =  ViewInflater.inflate(parent, "parent", R.layout.viewholder_dokumen_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");

        DokumenListParentHandler handler = this.handler;
        return new DokumenListViewHolder(view, handler);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DokumenListViewHolder holder = (DokumenListViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // ListAdapter is used raw, so getItem returns Object and is cast to DokumenList.
        Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        DokumenList dokumen = (DokumenList)item;
        Intrinsics.checkNotNullParameter(dokumen, "dokumen");

        TextView textView = (TextView) holder.itemView.findViewById(R.id.title_name);
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.title");
        textView.setText(dokumen.name);

        String listSize;
        // The plural is used only above one: 0 shows "0 File", 1 shows "1 File", and 3 shows "3
        // Files".
        if(dokumen.listDokumen.size() > 1){
            listSize = "Files";
        }else listSize = "File";

        textView = (TextView) holder.itemView.findViewById(R.id.textView5);
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.subtitle");
        textView.setText(dokumen.listDokumen.size() + " " + listSize );

        // The listener is set again on every bind, so a recycled row reports the item it was last
        // bound to.
        holder.itemView.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                DokumenListParentHandler handler = holder.handler;
                handler.onDokumenListClick(dokumen);
            }
        }));
    }

}
