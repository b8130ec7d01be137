/*
 * Opens a date picker when the calendar box is clicked. The picker starts at the stored date, or
 * at today when none is stored, and accepts only days between six months ago and now. A confirmed
 * pick goes to Q5_6ViewHolder$showCalendar2$$inlined$apply$lambda$1, which pushes it into the
 * holder's date relay and from there into the combined answer stream.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import arrays.ArrayHelpers;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

import org.joda.time.DateTime;

import kotlin.text.StringsKt;

public final class Q5_6ViewHolder$bind$5<T> implements Consumer<Unit> {
    public final Q5_6ViewHolder holder;
    public final ViewHolderData.Q5Data data;

    @Override
    public void accept(Unit clickEvent) {
        DateTime date;
        this.holder.parentView.getHraFragmentManager().findFragmentByTag(this.holder.calendarTag);
        // Blank text skips parsing. Otherwise DateTime.parse reads the stored ISO string and
        // throws if the text is malformed.
        if (!StringsKt.isBlank(this.data.date)) {
            date = DateTime.parse(this.data.date);
        } else {
            // With no stored date the picker starts today, inside the allowed range.
            date = DateTime.now();
        }
        DateTime maxDate = DateTime.now();
        DateTime minDate = DateTime.now().minusMonths(6);
        // Only dates from the last six months up to now can be picked
        CalendarConstraints.DateValidator build = CompositeDateValidator.allOf(ArrayHelpers.asList(new CalendarConstraints.DateValidator[]{
                DateValidatorPointForward.from(minDate.getMillis()), DateValidatorPointBackward.before(maxDate.getMillis())}));
        MaterialDatePicker.Builder<Long> dialogBuilder = MaterialDatePicker.Builder.datePicker();
        CalendarConstraints.Builder settingsBuilder = new CalendarConstraints.Builder();
        settingsBuilder.setValidator(build);
        dialogBuilder.setCalendarConstraints(settingsBuilder.build());
        // The initial selection uses the stored or current date in milliseconds and is set apart
        // from the validator bounds computed above.
        dialogBuilder.setSelection(date.getMillis());
        MaterialDatePicker<Long> build2 = dialogBuilder.build();
        Q5_6ViewHolder$showCalendar2$$inlined$apply$lambda$1 listener =
                new Q5_6ViewHolder$showCalendar2$$inlined$apply$lambda$1<>(this.holder);
        build2.addOnPositiveButtonClickListener(listener);
        // Showing the dialog under calendarTag lets the parent's fragment manager find it by that
        // tag.
        build2.show(this.holder.parentView.getHraFragmentManager(), this.holder.calendarTag);
    }

    public Q5_6ViewHolder$bind$5(Q5_6ViewHolder holder, ViewHolderData.Q5Data data) {
        this.holder = holder;
        this.data = data;
    }
}
