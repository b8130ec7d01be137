/*
 * RecyclerView adapter for a hospital's room list. Each row shows the room label and a per-day
 * price built from the adapter's currency, the parsed rate and the day-label string resource. The
 * currency given to the constructor is passed into every RoomViewHolder, and onBindViewHolder
 * reads it back from the holder when it builds the price.
 */
package com.ixvimex.neu.polisku.hospitalDetail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.services.searchHospitalService.RoomHospital;

import java.text.DecimalFormat;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.ViewGroupKt;
import com.ixvimex.neu.polisku.R;

public final class RoomAdapter extends RecyclerView.Adapter {
    public final List<RoomHospital> rooms;
    public final String currency;

    public RoomAdapter(List<RoomHospital> listRoom, String currency) {
        super();
        Intrinsics.checkNotNullParameter(listRoom, "listRoom");
        Intrinsics.checkNotNullParameter(currency, "currency");
        // Both the list and the currency are required to be non-null, and the list is stored as
        // given.
        this.rooms = listRoom;
        this.currency = currency;
    }

    @Override
    public int getItemCount() {
        return this.rooms.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        var roomViewHolder = (RoomViewHolder) holder;
        Intrinsics.checkNotNullParameter(roomViewHolder, "holder");
        RoomHospital hospitalRoom = rooms.get(position);
        Intrinsics.checkNotNullParameter(hospitalRoom, "hospitalRoom");
        // Pattern with grouping and exactly two decimals, using the symbols of the device's
        // default locale; a rate of 150000 shows as 150,000.00 where the locale groups with
        // commas.
        DecimalFormat format = new DecimalFormat("#,###.00");
        View itemView = roomViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        TextView typeKamar = (TextView) itemView.findViewById(R.id.type_kamar);
        Intrinsics.checkNotNullExpressionValue(typeKamar, "itemView.typeKamar");
        typeKamar.setText(hospitalRoom.getLabel());
        View itemView2 = roomViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
        Context context = itemView2.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        String dayLabel = context.getResources().getString(R.string.hari);
        Intrinsics.checkNotNullExpressionValue(dayLabel, "itemView.context.resourc\u2026.getString(R.string.hari)");
        View itemView3 = roomViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView3, "itemView");
        TextView hargaKamar = (TextView) itemView3.findViewById(R.id.harga_kamar);
        Intrinsics.checkNotNullExpressionValue(hargaKamar, "itemView.hargaKamar");
        // The price text is the currency, a space, the formatted price, a slash and the day label;
        // for example, a rate of 1250.5 gives the currency followed by " 1,250.50/" and the day
        // label.
        StringBuilder builder = new StringBuilder().append(roomViewHolder.currency).append(' ');
        String rate = hospitalRoom.getRate();
        double price = 0.0;
        // parseDouble throws on null or non-numeric text, and catching Exception covers both
        // cases.
        try {
            price = Double.parseDouble(rate);
        } catch (Exception e) {
            // A missing or unparsable rate is shown as zero
        }
        hargaKamar.setText(builder.append(format.format(price)).append('/').append(dayLabel).toString());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewGroupKt.inflate(parent, "parent", R.layout.view_holder_room_hospital, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new RoomViewHolder(view, currency);
    }

}
