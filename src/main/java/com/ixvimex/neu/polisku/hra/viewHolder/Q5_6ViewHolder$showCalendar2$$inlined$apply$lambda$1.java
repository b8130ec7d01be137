/*
 * Receives the day confirmed in the date picker and feeds it into the holder's date relay, where
 * combineLatest in bind picks it up and emits a new answer.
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

public final class Q5_6ViewHolder$showCalendar2$$inlined$apply$lambda$1<S> implements MaterialPickerOnPositiveButtonClickListener<Long> {
    public final Q5_6ViewHolder holder;

    @Override
    public void onPositiveButtonClick(Long it) {
        // The picker's milliseconds become an ISO date-time string in UTC, the same form bind
        // seeds the relay with, so DateTime.parse reads both alike.
        this.holder.dateSubject.accept(new DateTime(it.longValue()).toString(ISODateTimeFormat.dateTime().withZoneUTC()));
    }

    public Q5_6ViewHolder$showCalendar2$$inlined$apply$lambda$1(Q5_6ViewHolder holder) {
        this.holder = holder;
    }
}
