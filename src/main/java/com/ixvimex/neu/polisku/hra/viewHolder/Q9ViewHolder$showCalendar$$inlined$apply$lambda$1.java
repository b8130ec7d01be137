/*
 * Turns a confirmed date picker selection into an ISO string in UTC and feeds it to the holder's
 * date stream.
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

public final class Q9ViewHolder$showCalendar$$inlined$apply$lambda$1<S> implements MaterialPickerOnPositiveButtonClickListener<Long> {
    public final Q9ViewHolder holder;

    @Override
    public void onPositiveButtonClick(Long obj) {
        Long l = (Long) obj;
        // The picker reports the start of the chosen day as UTC epoch millis.
        DateTime dateTime = new DateTime(l.longValue());
        // Formatting in UTC keeps the picked day unchanged whatever the device time zone; the new
        // value makes combineLatest emit a fresh answer.
        this.holder.dateSubject.accept(dateTime.toString(ISODateTimeFormat.dateTime().withZoneUTC()));
    }

    public Q9ViewHolder$showCalendar$$inlined$apply$lambda$1(Q9ViewHolder q9ViewHolder) {
        this.holder = q9ViewHolder;
    }
}
