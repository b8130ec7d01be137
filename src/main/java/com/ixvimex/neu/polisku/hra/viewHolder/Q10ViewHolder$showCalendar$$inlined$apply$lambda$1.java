package com.ixvimex.neu.polisku.hra.viewHolder;

import calendar.SelectionListener;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Sends the picked date into the holder's date stream, which triggers a new combined answer.
 */
public final class Q10ViewHolder$showCalendar$$inlined$apply$lambda$1<S> implements SelectionListener<Long> {
    public final Q10ViewHolder holder;

    public Q10ViewHolder$showCalendar$$inlined$apply$lambda$1(Q10ViewHolder q10ViewHolder) {
        this.holder = q10ViewHolder;
    }

    @Override
    public final void onSelection(Long selection) {
        // Formatted in UTC ISO, as bind does, so the saved date is parsed the same way.
        this.holder.dateSubject.accept(new DateTime(selection.longValue()).toString(ISODateTimeFormat.dateTime().withZoneUTC()));
    }
}
