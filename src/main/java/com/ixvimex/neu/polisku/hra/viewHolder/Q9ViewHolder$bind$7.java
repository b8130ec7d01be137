/*
 * On a click on the calendar area, opens a date picker, preselects the stored date or today, and
 * limits picks to the last six months.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import android.view.View;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import collections.Lists;

import org.joda.time.DateTime;

import kotlin.text.StringsKt;

public final class Q9ViewHolder$bind$7 implements View.OnClickListener {
    public final ViewHolderData.Q9Data q9Data;
    public final Q9ViewHolder holder;

    @Override
    public final void onClick(View view) {
        Q9ViewHolder q9ViewHolder = this.holder;
        ViewHolderData.Q9Data q9Data = this.q9Data;
        q9ViewHolder.parentView.getHraFragmentManager().findFragmentByTag(q9ViewHolder.calendarTag);
        // With no stored date, the initial selection is today, which lies inside the
        // allowed range.
        DateTime dateTime = DateTime.now();
        // A stored date is parsed with ISO rules, so it must have been written in the form the
        // date stream produces.
        if (!StringsKt.isBlank(q9Data.date)) {
            dateTime = DateTime.parse(q9Data.date);
        }
        // The range ends are taken from the current time, not from the preselected date, so an
        // older stored date does not widen the range.
        DateTime now = DateTime.now();
        // Joda clamps the day when the target month is shorter, so the 31st minus six months lands
        // on that month's last day.
        DateTime minusMonths = DateTime.now().minusMonths(6);
        // Only the last six months up to today can be picked
        CalendarConstraints.DateValidator validator = CompositeDateValidator.allOf(Lists.listOf(new CalendarConstraints.DateValidator[]{
                DateValidatorPointForward.from(minusMonths.getMillis()), DateValidatorPointBackward.before(now.getMillis())}));
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        CalendarConstraints.Builder settingsBuilder = new CalendarConstraints.Builder();
        settingsBuilder.setValidator(validator);
        builder.setCalendarConstraints(settingsBuilder.build());
        // The selection is given as epoch millis, the same unit the picker returns to the
        // listener.
        builder.setSelection(dateTime.getMillis());
        MaterialDatePicker<Long> d = builder.build();
        // The listener turns the confirmed pick back into a string and pushes it into dateSubject,
        // which re-runs the answer combination.
        Q9ViewHolder$showCalendar$$inlined$apply$lambda$1 listener = new Q9ViewHolder$showCalendar$$inlined$apply$lambda$1(q9ViewHolder);
        d.addOnPositiveButtonClickListener(listener);
        // The picker is shown on the parent's fragment manager under the holder's calendarTag.
        d.show(q9ViewHolder.parentView.getHraFragmentManager(), q9ViewHolder.calendarTag);
    }

    public Q9ViewHolder$bind$7(Q9ViewHolder q9ViewHolder, ViewHolderData.Q9Data q9Data) {
        this.holder = q9ViewHolder;
        this.q9Data = q9Data;
    }
}
