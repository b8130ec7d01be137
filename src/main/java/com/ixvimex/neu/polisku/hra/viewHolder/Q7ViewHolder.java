/*
 * Binds one form item that holds a date and two numeric readings, systolic and diastolic, behind a
 * yes/no choice. Each bind fills the views from the given Q7Data, then seeds two relays, one with
 * the date and one with the choice. It merges them with the text changes of both fields into one
 * stream of Q7Answer values. Every answer is dispatched to the parent view and written back into
 * the same Q7Data. The yes/no buttons feed the choice relay through updateChoice, and a date
 * picker limited to the last six months feeds the date relay.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import app.binding.EditTextBinder;

import com.ixvimex.neu.polisku.hra.HRAIntent;
import com.ixvimex.neu.polisku.hra.HRAParentView;
import com.ixvimex.neu.polisku.hra.Q7Answer;
import com.welvotix.marketingapps.R;
import com.welvotix.marketingapps.util.FilterText;
import com.welvotix.marketingapps.util.MaapStringUtil;
import com.welvotix.marketingapps.widget.BoxedCalendar;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import collections.ListUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function4;
import io.reactivex.internal.operators.observable.ObservableHide;

import timber.log.Timber;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

import com.jakewharton.rxrelay2.BehaviorRelay;

import kotlin.text.StringsKt;

public final class Q7ViewHolder extends BaseHRAViewHolder {

    public static final int DEFAULT_INDEX = 0;

    public final HRAParentView parentView;

    /**
     * Holds the selected date as an ISO UTC string; as a BehaviorRelay it replays its latest value
     * to each new subscriber, so a rebind starts from it until bind seeds it again.
     */
    public final BehaviorRelay<String> answerSubject;
    /**
     * Holds the yes/no choice; combineLatest cannot produce an answer until this relay has a
     * value, which updateChoice supplies during bind.
     */
    private final BehaviorRelay<Boolean> choiceSubject = BehaviorRelay.create();
    /**
     * The same tag is used to show the picker and to look it up in the parent's fragment manager.
     */
    public final String bloodPressureTag = "BloodPressure";

    /**
     * The subscription made by the latest bind, kept so the next bind can take it out of the
     * parent's container.
     */
    private Disposable bindDisposable;

    public Q7ViewHolder(@NonNull View itemView, @NonNull HRAParentView parentView) {
        super(itemView);
        this.parentView = parentView;
        answerSubject = BehaviorRelay.create();
    }

    @Override
    public void bind(@NonNull final ViewHolderData data) {
        // The cast means bind must be given Q7Data; any other ViewHolderData subtype throws
        // ClassCastException here.
        final ViewHolderData.Q7Data q7Data = (ViewHolderData.Q7Data) data;
        // A holder can be bound many times; taking the previous subscription out of the parent's
        // container keeps the earlier pipeline, which writes into the previously bound data, from
        // staying registered beside the new one.
        if (bindDisposable != null) {
            parentView.getDisposable().remove(bindDisposable);
        }

        ((EditText) itemView.findViewById(R.id.sistol).findViewById(R.id.edit_text))
                .setFilters(new FilterText[]{FilterText.INSTANCE});
        ((EditText) itemView.findViewById(R.id.diastol).findViewById(R.id.edit_text))
                .setFilters(new FilterText[]{FilterText.INSTANCE});

        ((BoxedCalendar) itemView.findViewById(R.id.q7_calendar)).getDateText()
                .setText(MaapStringUtil.INSTANCE.getDateString(q7Data.getDate()));
        ((EditText) itemView.findViewById(R.id.sistol).findViewById(R.id.edit_text))
                .setText(formatValue(q7Data.getSystol()));
        ((EditText) itemView.findViewById(R.id.diastol).findViewById(R.id.edit_text))
                .setText(formatValue(q7Data.getDiastol()));

        itemView.findViewById(R.id.yesChoice).setSelected(q7Data.getInputShown());
        itemView.findViewById(R.id.noChoice).setSelected(!q7Data.getInputShown());
        // A blank stored date is replaced by the current instant as an ISO UTC string, so the date
        // relay always has a value; the Q7Data itself keeps its blank date until an answer writes
        // one back.
        String date = StringsKt.isBlank(q7Data.getDate()) ? new DateTime().toString(ISODateTimeFormat.dateTime().withZoneUTC()) : q7Data.getDate();
        answerSubject.accept(date);
        // Besides showing or hiding the inputs, this seeds the choice relay, one of the four
        // sources that must have a value before any answer is produced.
        updateChoice(q7Data.getInputShown());
        itemView.findViewById(R.id.yesChoice).setOnClickListener(v -> {
            updateChoice(true);
        });

        itemView.findViewById(R.id.noChoice).setOnClickListener(v -> {
            updateChoice(false);
        });

        EditText sistolEditText = (EditText) itemView.findViewById(R.id.sistol).findViewById(R.id.edit_text);
        EditText diastolEditText = (EditText) itemView.findViewById(R.id.diastol).findViewById(R.id.edit_text);
        // combineLatest emits only once all four sources have produced a value, and then again
        // whenever any one changes. Every emission is dispatched to the parent and written back
        // into q7Data.
        Disposable disposable = Observable.combineLatest(
                EditTextBinder.bindThreeEditTexts(sistolEditText, "itemView.sistol.editText", sistolEditText, "$this$textChanges", sistolEditText),
                EditTextBinder.bindThreeEditTexts(diastolEditText, "itemView.diastol.editText", diastolEditText, "$this$textChanges", diastolEditText),
                new ObservableHide<>(answerSubject),
                new ObservableHide<>(choiceSubject),
                new Function4<CharSequence, CharSequence, String, Boolean, Q7Answer>() {
                    @Override
                    public Q7Answer apply(CharSequence s, CharSequence s2, String s3, Boolean yes) {
                        // Blank or unparsable fields become 0. inputShown follows the yes/no
                        // choice; with "no" the hidden fields are submitted as 0.
                        return new Q7Answer(s3, yes ? parseValueOrZero(s.toString()) : 0, yes ? parseValueOrZero(s2.toString()) : 0
                                , yes);
                    }
                })
                .subscribe(new Consumer() {
                               @Override
                               public void accept(Object o) throws Exception {
                                   // Each emission is the Q7Answer built by the combiner above.
                                   final Q7Answer answer = (Q7Answer) o;
                                   parentView.dispatchIntent(new HRAIntent.Q7Answered(answer));
                                   ((BoxedCalendar) itemView.findViewById(R.id.q7_calendar)).getDateText().setText(DateTime.parse(answer.getDate()).toString("dd MMM YYYY"));
                                   // Writing the answer back means a later bind of the same data
                                   // shows what was entered; for example a typed 120 is stored as
                                   // 120.0 and shown again by formatValue as "120.0".
                                   q7Data.setDate(answer.getDate());
                                   q7Data.setSystol(answer.getSystol());
                                   q7Data.setDiastol(answer.getDiastol());
                                   q7Data.setInputShown(answer.getInputShown());
                               }
                           }, new Consumer() {
                               @Override
                               public void accept(Object o) throws Exception {
                                   // An error is logged and, under Rx rules, ends this
                                   // subscription, so no further answers are dispatched until the
                                   // holder is bound again.
                                   Timber.e((Throwable) o);
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {

                               }

                           }, new Consumer() {
                               @Override
                               public void accept(Object o) throws Exception {

                               }
                           }
                );
        // The subscription is handed to the parent's container, so it ends with the parent at the
        // latest, or sooner when this holder is bound again.
        parentView.getDisposable().add(disposable);
        bindDisposable = disposable;
        itemView.findViewById(R.id.q7_calendar_click).setOnClickListener(view -> {
            parentView.getHraFragmentManager().findFragmentByTag(bloodPressureTag);
            // With no stored date, the picker opens preselected on today, inside the allowed range.
            // Otherwise it opens on the stored date.
            DateTime date1 = StringsKt.isBlank(q7Data.getDate()) ? DateTime.now() : DateTime.parse(q7Data.getDate());

            // The allowed range runs from six months before now up to now: the forward validator
            // accepts dates at or after minDate, the backward one accepts dates at or before
            // maxDate, and allOf requires both.
            DateTime maxDate = DateTime.now();
            DateTime minDate = DateTime.now().minusMonths(6);
            CalendarConstraints.DateValidator minDateValidator = DateValidatorPointForward.from(minDate.getMillis());
            CalendarConstraints.DateValidator dateValidator = CompositeDateValidator.allOf(ListUtils.listOf(new CalendarConstraints.DateValidator[]{minDateValidator, DateValidatorPointBackward.before(maxDate.getMillis())}));

            MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();

            CalendarConstraints.Builder settingsBuilder = new CalendarConstraints.Builder();
            settingsBuilder.setValidator(dateValidator);
            builder.setCalendarConstraints(settingsBuilder.build());
            // Preselects the date chosen above; the picker takes its selection in milliseconds.
            builder.setSelection(date1.getMillis());

            MaterialDatePicker<Long> datePicker = builder.build();
            MaterialPickerOnPositiveButtonClickListener<Long> listener = it -> {
                // The picker returns the chosen day as UTC milliseconds; formatting that instant
                // with a UTC zone keeps the same day, and pushing it into the date relay makes
                // combineLatest emit a new answer with the current readings and choice.
                final long date2 = (Long) it;
                DateTime date11 = new DateTime(date2);
                answerSubject.accept(date11.toString(ISODateTimeFormat.dateTime().withZoneUTC()));

            };
            datePicker.addOnPositiveButtonClickListener(listener);
            // Each click builds a fresh picker, so the six-month range is recomputed from the
            // current time every time it opens.
            datePicker.show(parentView.getHraFragmentManager(), bloodPressureTag);
        });
    }

    /**
     * Turns a stored reading back into field text: 0.0 becomes an empty field, so an unanswered
     * reading or one from a "no" answer shows blank, and any other value uses Double's string
     * form, e.g. 80 gives "80.0".
     */
    public String formatValue(double value) {
        String v;
        v = Double.valueOf(value).equals(0.0) ? "" : String.valueOf(value);
        return v;
    }

    /**
     * For example "95" gives 95.0, while "abc", "  " and null all give 0.0.
     */
    public double parseValueOrZero(String value) {
        // Blank or unparsable input counts as zero
        Double parsed = value == null || StringsKt.isBlank(value) ? null : StringsKt.toDoubleOrNull(value);
        return parsed != null ? parsed : 0;
    }


    /**
     * Keeps the two buttons mutually exclusive and shows the input container only for yes; the
     * relay emission then recomputes the answer, e.g. tapping no after typing 120 and 80
     * dispatches 0 for both while the typed text stays in the hidden fields.
     */
    public void updateChoice(boolean value) {
        itemView.findViewById(R.id.yesChoice).setSelected(value);
        itemView.findViewById(R.id.noChoice).setSelected(!value);
        int visibility = value ? View.VISIBLE : View.GONE;
        itemView.findViewById(R.id.containerQuestion).setVisibility(visibility);
        choiceSubject.accept(value);
    }
}
