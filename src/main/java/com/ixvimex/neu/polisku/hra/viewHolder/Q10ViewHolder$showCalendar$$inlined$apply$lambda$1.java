/*
 * Receives the date confirmed in the picker and feeds it to the holder's date stream as text. The
 * epoch milliseconds are written as an ISO-8601 date-time in UTC, so a selection of 0 becomes
 * 1970-01-01T00:00:00.000Z, the same format bind uses for its default date.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

public final class Q10ViewHolder$showCalendar$$inlined$apply$lambda$1<S> implements MaterialPickerOnPositiveButtonClickListener<Long> {
    public final Q10ViewHolder holder;

    public Q10ViewHolder$showCalendar$$inlined$apply$lambda$1(Q10ViewHolder q10ViewHolder) {
        this.holder = q10ViewHolder;
    }

    @Override
    public void onPositiveButtonClick(Long selection) {
        this.holder.dateSubject.accept(new DateTime(selection.longValue()).toString(ISODateTimeFormat.dateTime().withZoneUTC()));
    }
}
