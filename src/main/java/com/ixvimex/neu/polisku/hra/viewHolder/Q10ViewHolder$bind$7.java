/*
 * Opens the Material date picker for the row's date field. The picker starts on the stored date,
 * parsed as an ISO string, and accepts only days from six months back to now, with both ends
 * computed at click time. A confirmed pick reaches the holder's date stream through the
 * positive-button listener. The dialog is shown on the parent's fragment manager under the
 * holder's calendar tag.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import android.view.View;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import collections.CloseableKt;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;

import kotlin.text.StringsKt;

/**
 * Opens a date picker starting at the stored date or, if blank, today.
 */
public final class Q10ViewHolder$bind$7 implements View.OnClickListener {
    public final Q10ViewHolder holder;
    public final ViewHolderData.Q10Data data;

    public Q10ViewHolder$bind$7(Q10ViewHolder q10ViewHolder, ViewHolderData.Q10Data q10Data) {
        this.holder = q10ViewHolder;
        this.data = q10Data;
    }

    @Override
    public final void onClick(View v) {
        BaseDateTime date;
        this.holder.parentView.getHraFragmentManager().findFragmentByTag(this.holder.calendarTag);
        if (!StringsKt.isBlank(this.data.date)) {
            date = DateTime.parse(this.data.date);
        } else {
            // This default, today, lies inside the six-month window below.
            date = DateTime.now();
        }
        DateTime max = DateTime.now();
        DateTime min = DateTime.now().minusMonths(6);
        // Only dates from six months ago up to now can be picked.
        CalendarConstraints.DateValidator validator = CompositeDateValidator.allOf(CloseableKt.asList(new CalendarConstraints.DateValidator[]{DateValidatorPointForward.from(min.getMillis()), DateValidatorPointBackward.before(max.getMillis())}));
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        CalendarConstraints.Builder settingsBuilder = new CalendarConstraints.Builder();
        settingsBuilder.setValidator(validator);
        builder.setCalendarConstraints(settingsBuilder.build());
        // The selection is in epoch milliseconds, the same unit as the validator bounds.
        builder.setSelection(date.getMillis());
        MaterialDatePicker<Long> dialog = builder.build();
        // Only a positive-button click reaches the holder; dismissing the dialog leaves the date
        // unchanged.
        dialog.addOnPositiveButtonClickListener(new Q10ViewHolder$showCalendar$$inlined$apply$lambda$1<>(this.holder));
        dialog.show(this.holder.parentView.getHraFragmentManager(), this.holder.calendarTag);
    }
}
