/*
 * Receives each combined Q9Answer, reports it to the parent view, shows its date on the calendar
 * field and copies it into the row's Q9Data.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import com.ixvimex.neu.polisku.hra.HRAIntent;
import com.ixvimex.neu.polisku.hra.Q9Answer;
import com.welvotix.marketingapps.widget.BoxedCalendar;

import io.reactivex.functions.Consumer;

import org.joda.time.DateTime;
import com.ixvimex.neu.polisku.R;

public final class Q9ViewHolder$bind$4<T> implements Consumer<Q9Answer> {
    public final ViewHolderData.Q9Data q9Data;
    public final Q9ViewHolder holder;

    @Override
    public void accept(Q9Answer q9Answer) {
        // DateTime.parse throws if the date string is not ISO formatted; the strings come from the
        // holder's date stream, which always sends ISO UTC text.
        this.holder.parentView.dispatchIntent(new HRAIntent.Q9Answered(q9Answer));
        ((BoxedCalendar) this.holder.itemView.findViewById(R.id.calendar_pemeriksaan)).getDateText().setText(DateTime.parse(q9Answer.date).toString("dd MMM YYYY"));
        // The answer is written back into Q9Data so that rebinding this row restores the latest
        // date, choice and HB value.
        ViewHolderData.Q9Data q9Data = this.q9Data;
        String str = q9Answer.date;
        q9Data.date = str;
        this.q9Data.inputShown = q9Answer.inputShown;
        // This is 0.0 whenever "no" is chosen or the text is blank or not a number.
        this.q9Data.hemogoblin = q9Answer.hb;
    }

    public Q9ViewHolder$bind$4(Q9ViewHolder q9ViewHolder, ViewHolderData.Q9Data q9Data) {
        this.holder = q9ViewHolder;
        this.q9Data = q9Data;
    }
}
