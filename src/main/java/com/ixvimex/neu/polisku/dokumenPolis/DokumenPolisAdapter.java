/*
 * Shows documents in a RecyclerView, one row per document with its name, size text and a formatted
 * date. Submitted lists are diffed through the shared document diff object. Each bind attaches a
 * fresh click handler that sends the row's document to the callback given at construction.
 */
package com.ixvimex.neu.polisku.dokumenPolis;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.listPolisDokumen.Dokumen;

import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import views.ViewInflater;

import kotlin.Unit;
import com.ixvimex.neu.polisku.R;

public final class DokumenPolisAdapter extends ListAdapter<Dokumen, RecyclerView.ViewHolder> {
    /**
     * Invoked with the clicked document by the per-row click handler.
     */
    public final Function1<Dokumen, Unit> onItemClick;

    @Override
    public DokumenPolisViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = ViewInflater.inflate(viewGroup, "parent", R.layout.viewholder_file_dokumen, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new DokumenPolisViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The cast holds because onCreateViewHolder here only creates document view holders.
        DokumenPolisViewHolder dokumenPolisViewHolder = (DokumenPolisViewHolder) viewHolder;
        Dokumen item = (Dokumen) getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "doc");
        View itemView = dokumenPolisViewHolder.itemView;
        ((TextView) itemView.findViewById(R.id.title_name)).setText(item.name);
        Context context = itemView.getContext();
        // The resource format is filled with the size first and then the extension.
        String sizeText = context.getResources().getString(R.string.ukuran_dokumen, item.size, item.ext);
        ((TextView) itemView.findViewById(R.id.textView5)).setText(sizeText);
        String dateText = "";
        try {
            // Parsed as an ISO local date and shown as two-digit day, short month name and
            // four-digit year. Any parse failure keeps the empty string.
            dateText = LocalDate.parse(item.date).toString("dd MMM YYYY");
        } catch (Exception e) {
            // an unparseable date leaves the text empty
        }
        TextView dateView = (TextView) itemView.findViewById(R.id.date_view);
        dateView.setText(dateText);
        // A new listener on each bind replaces the previous item's listener when the row is
        // recycled, so clicks report the current document.
        viewHolder.itemView.setOnClickListener(new DokumenPolisAdapter$onBindViewHolder$1(this, item));
    }

    public DokumenPolisAdapter(Function1<? super Dokumen, Unit> onItemClick) {
        super(DokumenDiffObject.INSTANCE);
        this.onItemClick = (Function1<Dokumen, Unit>) onItemClick;
    }
}
