/*
 * Handles each combined answer by dispatching it to the parent view, showing its date in the
 * calendar box and writing all three values back into the bound data, so a later bind restores
 * them.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import com.ixvimex.neu.polisku.hra.HRAIntent;
import com.ixvimex.neu.polisku.hra.HRAParentView;
import com.ixvimex.neu.polisku.hra.Q5_6Answer;
import com.welvotix.marketingapps.R;
import com.welvotix.marketingapps.widget.BoxedCalendar;

import io.reactivex.functions.Consumer;

import org.joda.time.DateTime;

public final class Q5_6ViewHolder$bind$2<T> implements Consumer<Q5_6Answer> {
    public final Q5_6ViewHolder holder;
    public final ViewHolderData.Q5Data data;

    @Override
    public void accept(Q5_6Answer answer) {
        HRAParentView parentView = this.holder.parentView;
        parentView.dispatchIntent(new HRAIntent.Q5_6Answered(answer));
        BoxedCalendar calendar = this.holder.itemView.findViewById(R.id.calendar);
        // The ISO string is parsed and shown as day, short month name and year. An unparsable
        // string throws here, which ends this subscription and reaches the error handler.
        calendar.getDateText().setText(DateTime.parse(answer.date).toString("dd MMM YYYY"));
        ViewHolderData.Q5Data data = this.data;
        data.date = answer.date;
        data.height = answer.height;
        data.weight = answer.weight;
    }

    public Q5_6ViewHolder$bind$2(Q5_6ViewHolder holder, ViewHolderData.Q5Data data) {
        this.holder = holder;
        this.data = data;
    }
}
