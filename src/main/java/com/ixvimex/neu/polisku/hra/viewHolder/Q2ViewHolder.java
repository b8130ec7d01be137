/*
 * Shows the stored birth date and lets the user pick a new one through the host's fragment
 * manager, sending the result to the host.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import android.view.View;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.hra.HRAIntent;
import com.ixvimex.neu.polisku.hra.HRAParentView;
import com.welvotix.marketingapps.widget.BoxedCalendar;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Question 2, date of birth: the calendar box opens a date picker limited to past days (starting
 * 20 years back when nothing is stored). The picked day is sent as a UTC ISO date-time, the form
 * the other HRA dates use.
 */
public final class Q2ViewHolder extends BaseHRAViewHolder<ViewHolderData.Q2Data> {
    public final HRAParentView parentView;
    public final String calendarTag = "DOB";

    public Q2ViewHolder(View itemView, HRAParentView parentView) {
        super(itemView);
        this.parentView = parentView;
    }

    @Override
    public void bind(ViewHolderData.Q2Data data) {
        BoxedCalendar calendar = itemView.findViewById(R.id.hraDateBirth);
        // A blank answer leaves the date text unchanged.
        if (!data.dateBirth.trim().isEmpty()) {
            calendar.getDateText().setText(DateTime.parse(data.dateBirth).toString("dd MMM YYYY"));
        }
        calendar.setOnClickListener(v -> {
            // Worked out on each tap, so the picker opens on the most recent pick.
            long selection = data.dateBirth.trim().isEmpty()
                    ? DateTime.now().minusYears(20).getMillis() : DateTime.parse(data.dateBirth).getMillis();
            MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker()
                    .setSelection(selection)
                    .setCalendarConstraints(new CalendarConstraints.Builder()
                            .setValidator(DateValidatorPointBackward.now()).build())
                    .build();
            picker.addOnPositiveButtonClickListener(millis -> {
                // Printed in UTC so the picked day does not move to a neighbouring date in the
                // device's time zone.
                String date = new DateTime(millis.longValue()).toString(ISODateTimeFormat.dateTime().withZoneUTC());
                data.dateBirth = date;
                // DateTime.parse keeps the parsed UTC offset, so the day shown is the day that is
                // sent.
                calendar.getDateText().setText(DateTime.parse(date).toString("dd MMM YYYY"));
                parentView.dispatchIntent(new HRAIntent.Q2Answered(date));
            });
            // The picker is shown under the tag "DOB" in the host's fragment manager.
            picker.show(parentView.getHraFragmentManager(), calendarTag);
        });
    }
}
