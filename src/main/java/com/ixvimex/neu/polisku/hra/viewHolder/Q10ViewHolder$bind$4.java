/*
 * Handles each combined Q10 answer. It first sends the answer to the parent as a Q10Answered
 * intent, then shows the date as day, short month and year, and finally copies every answer field
 * back into the row's data. That copy lets a later bind of the same data restore the date, the
 * choice and the four values.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import android.view.View;

import com.ixvimex.neu.polisku.hra.HRAIntent;
import com.ixvimex.neu.polisku.hra.Q10Answer;
import com.welvotix.marketingapps.R;
import com.welvotix.marketingapps.widget.BoxedCalendar;

import io.reactivex.functions.Consumer;

import org.joda.time.DateTime;

public final class Q10ViewHolder$bind$4<T> implements Consumer<Q10Answer> {
    public final Q10ViewHolder holder;
    public final ViewHolderData.Q10Data data;

    public Q10ViewHolder$bind$4(Q10ViewHolder q10ViewHolder, ViewHolderData.Q10Data q10Data) {
        this.holder = q10ViewHolder;
        this.data = q10Data;
    }

    @Override
    public final void accept(Q10Answer answer) {
        this.holder.parentView.dispatchIntent(new HRAIntent.Q10Answered(answer));
        View itemView = this.holder.itemView;
        ((BoxedCalendar) itemView.findViewById(R.id.dateField)).getDateText().setText(DateTime.parse(answer.date).toString("dd MMM YYYY"));
        ViewHolderData.Q10Data q10Data = this.data;
        String date = answer.date;
        q10Data.date = date;
        q10Data.inputShown = answer.inputShown;
        q10Data.hdl = answer.hdl;
        q10Data.ldl = answer.ldl;
        q10Data.trigl = answer.trig;
        q10Data.totalCh = answer.total;
    }
}
