package com.ixvimex.neu.polisku.hra.viewHolder;

import android.view.View;

import calendar.CalendarDialog;
import calendar.CalendarSettings;
import calendar.CombinedDayValidator;
import calendar.MaxDayValidator;
import calendar.MinDayValidator;

import collections.Lists;

import org.joda.time.DateTime;

import strings.StringChecks;

public final class Q9ViewHolder$bind$7 implements View.OnClickListener {
    public final ViewHolderData.Q9Data q9Data;
    public final Q9ViewHolder holder;

    @Override
    public final void onClick(View view) {
        Q9ViewHolder q9ViewHolder = this.holder;
        ViewHolderData.Q9Data q9Data = this.q9Data;
        // The fragment manager is called with the dialog tag before a new dialog is shown under
        // that same tag.
        q9ViewHolder.parentView.getFragmentManager().I(q9ViewHolder.calendarTag);
        // With no stored date, the initial selection is twenty years ago, which lies outside the
        // allowed range.
        DateTime dateTime = DateTime.now().minusYears(20);
        // A stored date must be ISO-parseable or the click throws.
        if (!StringChecks.isBlank(q9Data.date)) {
            dateTime = DateTime.parse(q9Data.date);
        }
        DateTime now = DateTime.now();
        // Example: on 10 Sep the allowed range runs from 10 Mar to 10 Sep. Both ends are taken at
        // click time.
        DateTime minusMonths = DateTime.now().minusMonths(6);
        // Only the last six months up to today can be picked
        CalendarSettings.DayValidator validator = CombinedDayValidator.combine(Lists.listOf(new CalendarSettings.DayValidator[]{
                new MinDayValidator(minusMonths.getMillis()), new MaxDayValidator(now.getMillis())}));
        CalendarDialog.Builder builder = CalendarDialog.Builder.create();
        CalendarSettings.Builder settingsBuilder = new CalendarSettings.Builder();
        settingsBuilder.validator = validator;
        builder.settings = settingsBuilder.build();
        builder.selection = dateTime.getMillis();
        CalendarDialog d = builder.build();
        Q9ViewHolder$showCalendar$$inlined$apply$lambda$1 listener = new Q9ViewHolder$showCalendar$$inlined$apply$lambda$1(q9ViewHolder);
        // A confirmed selection feeds the date relay, which starts a new combined answer.
        d.positiveListeners.add(listener);
        d.show(q9ViewHolder.parentView.getFragmentManager(), q9ViewHolder.calendarTag);
    }

    public Q9ViewHolder$bind$7(Q9ViewHolder q9ViewHolder, ViewHolderData.Q9Data q9Data) {
        this.holder = q9ViewHolder;
        this.q9Data = q9Data;
    }
}
