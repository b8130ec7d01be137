/*
 * Binds one questionnaire card made of three numeric blood-glucose fields, a date and a yes/no
 * choice. Each bind fills the fields from the stored data and wires the click listeners. It then
 * joins the three fields' text changes with the latest date and choice into a Q8Answer, which is
 * sent to the parent view and written back into the same data object. The date and choice flow
 * through two relays, fed by bind, by setYesNoChoice and by the date picker. Before each bind
 * subscribes again, it takes the previous subscription out of the parent's disposable container.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvimex.neu.polisku.hra.HRAIntent;
import com.ixvimex.neu.polisku.hra.HRAParentView;
import com.ixvimex.neu.polisku.hra.Q8Answer;
import com.welvotix.marketingapps.R;
import com.welvotix.marketingapps.util.FilterText;
import com.welvotix.marketingapps.util.MaapStringUtil;
import com.welvotix.marketingapps.widget.BoxedCalendar;
import com.welvotix.marketingapps.widget.BoxedEditText;
import com.welvotix.marketingapps.widget.BoxedRadioButton;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import collections.ListUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function5;
import io.reactivex.internal.functions.Functions;

import timber.log.Timber;

import com.jakewharton.rxrelay2.BehaviorRelay;

import rxhelper.TextChangeBinder;

import com.jakewharton.rxbinding3.InitialValueObservable;

import kotlin.text.StringsKt;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;
import org.joda.time.format.ISODateTimeFormat;

public final class Q8ViewHolder extends BaseHRAViewHolder {

    public final HRAParentView parentView;

    /**
     * Holds the selected date as a UTC ISO date-time string. Being a BehaviorRelay, it replays its
     * latest value to the combineLatest subscriber, even when that value was pushed before
     * subscribing.
     */
    public final BehaviorRelay<String> dateSubject;
    /**
     * Latest yes/no choice, fed only by setYesNoChoice, which bind calls before it subscribes.
     */
    private final BehaviorRelay<Boolean> choiceSubject;
    public final String bloodGlucoseTag = "bloodGlucose";
    /**
     * Subscription made by the most recent bind, so a rebind can take it out of the parent's
     * container.
     */
    private Disposable bindDisposable;

    public Q8ViewHolder(View itemView, HRAParentView parentView) {
        super(itemView);
        this.parentView = parentView;
        dateSubject = BehaviorRelay.create();
        choiceSubject = BehaviorRelay.create();
    }

    @Override
    public void bind(ViewHolderData data) {
        // The caller must pass a Q8Data; any other subtype throws ClassCastException here.
        final ViewHolderData.Q8Data q8Data = (ViewHolderData.Q8Data) data;
        if (bindDisposable != null) {
            parentView.getDisposable().remove(bindDisposable);
        }
        EditText setelahMakanEditText = itemView.<BoxedEditText>findViewById(R.id.setelahMakan).findViewById(R.id.edit_text);
        // setFilters replaces the field's filters, so applying them again on every bind does not
        // stack them.
        setelahMakanEditText.setFilters(new FilterText[]{FilterText.INSTANCE});

        EditText setelahPuasaEditText = itemView.<BoxedEditText>findViewById(R.id.setelahPuasa).findViewById(R.id.edit_text);
        setelahPuasaEditText.setFilters(new FilterText[]{FilterText.INSTANCE});

        EditText randomEditText = itemView.<BoxedEditText>findViewById(R.id.random).findViewById(R.id.edit_text);
        randomEditText.setFilters(new FilterText[]{FilterText.INSTANCE});

        BoxedCalendar boxedCalendar = itemView.findViewById(R.id.boxedCalendar);
        // Shows the stored date right away; the subscriber below rewrites this label on every
        // emission.
        boxedCalendar.getDateText().setText(MaapStringUtil.INSTANCE.getDateString(q8Data.date));

        BoxedEditText randomEditTextBoxed = itemView.findViewById(R.id.random);
        EditText editText = randomEditTextBoxed.findViewById(R.id.edit_text);
        // formatAmount shows a stored 0.0 as an empty field and, for example, 5.5 as "5.5".
        editText.setText(formatAmount(q8Data.random));

        BoxedEditText setelahMakanEditTextBoxed = itemView.findViewById(R.id.setelahMakan);
        EditText setelahMakanEditText2 = setelahMakanEditTextBoxed.findViewById(R.id.edit_text);
        setelahMakanEditText2.setText(formatAmount(q8Data.after90));

        BoxedEditText setelahPuasaEditTextBoxed = itemView.findViewById(R.id.setelahPuasa);
        EditText setelahPuasaEditText2 = setelahPuasaEditTextBoxed.findViewById(R.id.edit_text);
        setelahPuasaEditText2.setText(formatAmount(q8Data.after8Hour));

        // Falls back to the current time when no date has been stored yet
        dateSubject.accept(!StringsKt.isBlank(q8Data.date) ? q8Data.date : new DateTime().toString(ISODateTimeFormat.dateTime().withZoneUTC()));
        // Runs before the subscription is built, so choiceSubject already has a value and
        // combineLatest is not left waiting on it.
        setYesNoChoice(q8Data.inputShown);

        // The yes/no buttons toggle selection and visibility and push the choice into the answer.
        itemView.<BoxedRadioButton>findViewById(R.id.yesChoice).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                setYesNoChoice(true);
            }
        });

        itemView.<BoxedRadioButton>findViewById(R.id.noChoice).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                setYesNoChoice(false);
            }
        });

        BoxedEditText randomFrame = itemView.findViewById(R.id.random);
        EditText randomEditText2 = randomFrame.findViewById(R.id.edit_text);
        // InitialValueObservable emits the field's current text when subscribed, so with both
        // relays filled the combined stream emits once as soon as it is subscribed.
        InitialValueObservable randomEditTextChanges = TextChangeBinder.textChanges(randomEditText2, "itemView.random.editText", randomEditText2, "$this$textChanges", randomEditText2);

        BoxedEditText setelahMakanFrame = itemView.findViewById(R.id.setelahMakan);
        EditText setelahMakanEditText3 = setelahMakanFrame.findViewById(R.id.edit_text);
        InitialValueObservable setelahMakanEditTextChanges = TextChangeBinder.textChanges(setelahMakanEditText3, "itemView.setelahMakan.editText", setelahMakanEditText3, "$this$textChanges", setelahMakanEditText3);

        BoxedEditText setelahPuasaFrame = itemView.findViewById(R.id.setelahPuasa);
        EditText setelahPuasaEditText3 = setelahPuasaFrame.findViewById(R.id.edit_text);

        InitialValueObservable setelahPuasaEditTextChanges = TextChangeBinder.textChanges(setelahPuasaEditText3, "itemView.setelahPuasa.editText", setelahPuasaEditText3, "$this$textChanges", setelahPuasaEditText3);

        // combineLatest emits nothing until all five sources have emitted at least once, and after
        // that it emits on every change to any amount field, the date or the yes/no choice.
        Disposable disposable = Observable.combineLatest(
                randomEditTextChanges,
                setelahMakanEditTextChanges,
                setelahPuasaEditTextChanges,
                dateSubject.hide(),
                choiceSubject.hide(),
                new Function5<CharSequence, CharSequence, CharSequence, String, Boolean, Q8Answer>() {
                    @Override
                    public Q8Answer apply(CharSequence randomText, CharSequence setelahMakanText, CharSequence setelahPuasaText, String dateText, Boolean yesChoice) {
                        Q8Answer answer;
                        String date = dateText;
                        boolean isYesChoice = yesChoice;
                        // With "yes", text such as "abc" or "" parses to 0.0 and "7.2" to 7.2;
                        // with "no" all three amounts are 0.0 whatever the fields hold.
                        double random = isYesChoice ? parseAmount(randomText.toString()) : 0.0d;
                        double after90 = isYesChoice ? parseAmount(setelahMakanText.toString()) : 0.0d;
                        double after8Hour = isYesChoice ? parseAmount(setelahPuasaText.toString()) : 0.0d;

                        // inputShown follows the yes/no choice; with "no" the hidden amounts
                        // are submitted as 0.0.
                        answer = new Q8Answer(date, random, after90, after8Hour, isYesChoice);
                        return answer;
                    }
                }
        ).subscribe(new Consumer<Q8Answer>() {
            @Override
            public void accept(Q8Answer question) {
                // Runs on every emission, including the first one made right at subscription, so
                // the parent receives the restored answer even before the user edits anything.
                parentView.dispatchIntent(new HRAIntent.Q8Answered(question));

                View itemView = Q8ViewHolder.this.itemView;
                BoxedCalendar boxedCalendar = itemView.findViewById(R.id.boxedCalendar);
                // The relay's ISO string is parsed back and shown in "dd MMM YYYY" form, so a date
                // picked in the dialog shows up here.
                boxedCalendar.getDateText().setText(DateTime.parse(question.date).toString("dd MMM YYYY"));

                final Q8Answer question2 = question;
                // Writes into the Q8Data captured by this bind, so a later bind of the same data
                // object restores what the user entered.
                ViewHolderData.Q8Data data = q8Data;
                String date = question2.date;
                data.date = date;
                data.random = question2.random;
                data.after90 = question2.after90;
                data.after8Hour = question2.after8Hours;
                data.inputShown = question2.inputShown;
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) {
                // After an error the combined stream ends, and edits are not dispatched again
                // until the next bind subscribes anew.
                Timber.e(th);
            }
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        // Each bind adds another subscription to the parent's composite, and it stays active until
        // the parent disposes it or this holder is bound again.
        parentView.getDisposable().add(disposable);
        bindDisposable = disposable;

        itemView.findViewById(R.id.calendarImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String tag = bloodGlucoseTag;
                parentView.getHraFragmentManager().findFragmentByTag(tag);

                // The dialog opens on the stored date if there is one, otherwise on the current
                // time.
                BaseDateTime selectedDate;
                if (!StringsKt.isBlank(q8Data.date)) {
                    selectedDate = DateTime.parse(q8Data.date);
                } else {
                    selectedDate = DateTime.now();
                }
                BaseDateTime maxDate = DateTime.now();
                // The two validators, joined with allOf, limit selectable days to the window from
                // six months ago up to the present.
                BaseDateTime minDate = DateTime.now().minusMonths(6);
                CalendarConstraints.DateValidator startDateValidator = DateValidatorPointForward.from(minDate.getMillis());
                CalendarConstraints.DateValidator endDateValidator = DateValidatorPointBackward.before(maxDate.getMillis());
                CalendarConstraints.DateValidator validator = CompositeDateValidator.allOf(ListUtils.listOf(new CalendarConstraints.DateValidator[]{startDateValidator, endDateValidator}));
                MaterialDatePicker.Builder<Long> dialogBuilder = MaterialDatePicker.Builder.datePicker();
                CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
                builder.setValidator(validator);
                dialogBuilder.setCalendarConstraints(builder.build());
                dialogBuilder.setSelection(selectedDate.getMillis());
                final MaterialDatePicker<Long> calendarDialog = dialogBuilder.build();
                MaterialPickerOnPositiveButtonClickListener<Long> dateChangedListener = new MaterialPickerOnPositiveButtonClickListener<Long>() {
                    @Override
                    public void onPositiveButtonClick(Long obj) {
                        // The picker's selection is epoch millis. It is turned into a UTC ISO
                        // string to match the format that bind pushes and that DateTime.parse
                        // reads back.
                        long millis = (Long) obj;
                        DateTime dateTime = new DateTime(millis);
                        // Pushing into the relay makes combineLatest emit, which dispatches the
                        // answer, updates the label and stores the date in q8Data.
                        dateSubject.accept(dateTime.toString(ISODateTimeFormat.dateTime().withZoneUTC()));
                    }
                };
                calendarDialog.addOnPositiveButtonClickListener(dateChangedListener);
                // The same tag used in the lookup above is used to show the dialog.
                calendarDialog.show(parentView.getHraFragmentManager(), tag);
            }
        });
    }

    /**
     * Keeps the two buttons mutually selected, shows or hides the amount container, and feeds the
     * choice into the answer stream.
     */
    public final void setYesNoChoice(boolean isYesChoice) {
        itemView.<BoxedRadioButton>findViewById(R.id.yesChoice).setSelected(isYesChoice);
        itemView.<BoxedRadioButton>findViewById(R.id.noChoice).setSelected(!isYesChoice);
        // 0 and 8 are View.VISIBLE and View.GONE, so "no" removes the amount fields from the
        // layout entirely.
        int visibility = isYesChoice ? 0 : 8;
        itemView.<ConstraintLayout>findViewById(R.id.containerQuestion).setVisibility(visibility);
        choiceSubject.accept(isYesChoice);
    }

    // Blank or unparsable input counts as 0.0
    private final double parseAmount(String value) {
        boolean hasText = true;
        if (value == null || StringsKt.isBlank(value)) {
            hasText = false;
        }
        if (hasText) {
            Double parsed = StringsKt.toDoubleOrNull(value);
            if (parsed != null) {
                return parsed;
            }
        }
        return 0.0d;
    }

    public final String formatAmount(double amount) {
        // Compares boxed Doubles, so exactly 0.0 becomes an empty string; any other value, such as
        // 6.0, is shown as "6.0".
        return Double.valueOf(amount).equals(Double.valueOf(0.0d)) ? "" : String.valueOf(amount);
    }
}
