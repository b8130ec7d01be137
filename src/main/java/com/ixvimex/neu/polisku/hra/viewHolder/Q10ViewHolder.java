/*
 * Binds a row that collects a date, a yes/no choice and four numeric fields, and turns every
 * change into a Q10Answered intent for the parent view. bind first fills the views from the row's
 * data, then subscribes one combineLatest over the date relay, the four text-change streams and
 * the choice relay. Each combined answer is sent to the parent and written back into the data. The
 * choice buttons feed the stream through setChoice, and the calendar picker feeds it through
 * dateSubject. The subscription lives in the parent's CompositeDisposable and is replaced on each
 * rebind.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvimex.neu.polisku.hra.HRAParentView;
import com.ixvimex.neu.polisku.hra.Q10Answer;
import com.welvotix.marketingapps.R;
import com.welvotix.marketingapps.util.FilterText;
import com.welvotix.marketingapps.util.MaapStringUtil;
import com.welvotix.marketingapps.widget.BoxedCalendar;
import com.welvotix.marketingapps.widget.BoxedEditText;
import com.welvotix.marketingapps.widget.BoxedRadioButton;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

import com.jakewharton.rxrelay2.BehaviorRelay;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.text.StringsKt;

import com.jakewharton.rxbinding3.InitialValueObservable;
import com.jakewharton.rxbinding3.widget.RxTextView;

public final class Q10ViewHolder extends BaseHRAViewHolder<ViewHolderData.Q10Data> {
    public static final int DEFAULT_INDEX = 0;
    public final HRAParentView parentView;
    /**
     * Carries ISO date strings from calendar picks into the answer stream.
     */
    public final PublishRelay<String> dateSubject;
    public final String calendarTag = "bloodFat";
    /**
     * A BehaviorRelay replays its latest value, so the choice set in bind before subscribing still
     * reaches combineLatest at once.
     */
    private final BehaviorRelay<Boolean> choiceSubject = BehaviorRelay.create();
    /**
     * The subscription made by the last bind, kept so the next bind can remove it.
     */
    private Disposable bindDisposable;

    public Q10ViewHolder(View view, HRAParentView parent) {
        super(view);
        parentView = parent;
        dateSubject = PublishRelay.create();
    }

    /**
     * Blank or unparsable text gives 0.0: "12.5" gives 12.5, while "" and "abc" both give 0.0, so
     * half-typed input never breaks the stream.
     */
    public static final double toDoubleOrZero(Q10ViewHolder holder, String value) {
        if (value == null || StringsKt.isBlank(value)) {
            return 0.0D;
        }

        Double doubleVal = StringsKt.toDoubleOrNull(value);

        return doubleVal != null ? doubleVal : 0;
    }

    @Override
    public void bind(final ViewHolderData.Q10Data data) {
        // CompositeDisposable.remove also disposes, so the old subscription stops before the
        // setText calls below and cannot write these new values into the previous row's data.
        if (bindDisposable != null) {
            parentView.getDisposable().remove(bindDisposable);
        }
        // Each of the four fields gets the same input filter on its inner EditText.
        BoxedEditText hdl = itemView.findViewById(R.id.hdl);
        ((EditText) hdl.findViewById(R.id.edit_text)).setFilters(new FilterText[]{FilterText.INSTANCE});

        BoxedEditText ldl = itemView.findViewById(R.id.ldl);
        ((EditText) ldl.findViewById(R.id.edit_text)).setFilters(new FilterText[]{FilterText.INSTANCE});

        BoxedEditText trig = itemView.findViewById(R.id.trig);
        ((EditText) trig.findViewById(R.id.edit_text)).setFilters(new FilterText[]{FilterText.INSTANCE});

        BoxedEditText totalCh = itemView.findViewById(R.id.totalCh);
        ((EditText) totalCh.findViewById(R.id.edit_text)).setFilters(new FilterText[]{FilterText.INSTANCE});

        BoxedCalendar boxedCalendar = itemView.findViewById(R.id.dateField);
        boxedCalendar.getDateText().setText(MaapStringUtil.INSTANCE.getDateString(data.date));

        // A value of zero shows as an empty field; see formatValue.
        BoxedEditText hdlValue = itemView.findViewById(R.id.hdl);
        ((EditText) hdlValue.findViewById(R.id.edit_text)).setText(formatValue(data.hdl));

        BoxedEditText ldlValue = itemView.findViewById(R.id.ldl);
        ((EditText) ldlValue.findViewById(R.id.edit_text)).setText(formatValue(data.ldl));

        BoxedEditText trigValue = itemView.findViewById(R.id.trig);
        ((EditText) trigValue.findViewById(R.id.edit_text)).setText(formatValue(data.trigl));

        BoxedEditText totalChValue = itemView.findViewById(R.id.totalCh);
        ((EditText) totalChValue.findViewById(R.id.edit_text)).setText(formatValue(data.totalCh));

        // Sets the button states, the container visibility and the choice relay before the stream
        // exists, so the first combined answer already carries this choice.
        setChoice(data.inputShown);

        String defaultDate = data.date;
        String date;

        // A blank stored date defaults to now in ISO UTC form, matching what the calendar listener
        // produces.
        if (StringsKt.isBlank(defaultDate)) {
            date = new DateTime().toString(ISODateTimeFormat.dateTime().withZoneUTC());
        } else {
            date = defaultDate;
        }

        // A PublishRelay keeps no value, so this is emitted before combineLatest subscribes
        // below and does not reach it; the date is also given there as the starting value, and
        // later emissions, such as a calendar pick, follow.
        dateSubject.accept(date);

        BoxedRadioButton yes = (BoxedRadioButton) itemView.findViewById(R.id.yesChoice);
        yes.setOnClickListener(new Q10ViewHolder$bind$1(this));

        BoxedRadioButton no = (BoxedRadioButton) itemView.findViewById(R.id.noChoice);
        no.setOnClickListener(new Q10ViewHolder$bind$2(this));

        BoxedEditText ldlInput = itemView.findViewById(R.id.ldl);
        InitialValueObservable<CharSequence> ldlChanges = RxTextView.textChanges((EditText) ldlInput.findViewById(R.id.edit_text));
        BoxedEditText hdlInput = itemView.findViewById(R.id.hdl);
        InitialValueObservable<CharSequence> hdlChanges = RxTextView.textChanges((EditText) hdlInput.findViewById(R.id.edit_text));
        BoxedEditText trigInput = itemView.findViewById(R.id.trig);
        InitialValueObservable<CharSequence> trigChanges = RxTextView.textChanges((EditText) trigInput.findViewById(R.id.edit_text));
        BoxedEditText totalChInput = itemView.findViewById(R.id.totalCh);
        InitialValueObservable<CharSequence> totalChChanges = RxTextView.textChanges((EditText) totalChInput.findViewById(R.id.edit_text));

        // Held by the parent; the subscription from an earlier bind of this holder was removed at
        // the start of bind.
        CompositeDisposable compositeDisposable = parentView.getDisposable();
        // All six sources emit at subscription: startWith gives the date, textChanges gives each
        // field's current text, and choiceSubject replays the choice. So one answer is dispatched
        // right away with the bound values. After that, any change in one source re-emits with the
        // latest values of the others.
        Disposable disposable = Observable.combineLatest(
                dateSubject.hide().startWith(date), ldlChanges, hdlChanges, trigChanges, totalChChanges, choiceSubject.hide(),
                new Q10ViewHolder$bind$$inlined$combineLatest$1<String, CharSequence, CharSequence, CharSequence, CharSequence, Boolean, Q10Answer>(this)
        )
        .subscribe(
                new Q10ViewHolder$bind$4<>(this, data),
                Q10ViewHolder$bind$5.INSTANCE
        );

        compositeDisposable.add(disposable);
        bindDisposable = disposable;

        // These listeners are set again on every bind, replacing those of the previous data.
        View view = itemView.findViewById(R.id.dateFieldClick);
        view.setOnClickListener(new Q10ViewHolder$bind$7(this, data));
    }

    /**
     * Zero shows as an empty field rather than "0.0"; other values use String.valueOf, so 5 shows
     * as "5.0".
     */
    public final String formatValue(double value) {
        return !Double.valueOf(value).equals(0.0) ? String.valueOf(value) : "";
    }

    /**
     * Keeps the two buttons mutually exclusive and shows the input container only for yes; GONE
     * also removes the container's space.
     */
    public final void setChoice(boolean yes) {
        BoxedRadioButton yesButton = (BoxedRadioButton) itemView.findViewById(R.id.yesChoice);
        yesButton.setSelected(yes);

        BoxedRadioButton noButton = (BoxedRadioButton) itemView.findViewById(R.id.noChoice);
        noButton.setSelected(!yes);

        ConstraintLayout view = (ConstraintLayout) itemView.findViewById(R.id.containerQuestion);
        view.setVisibility(yes ? View.VISIBLE : View.GONE);
        // Pushing into the relay makes the stream re-emit, so switching to no sends the four
        // values as 0.
        choiceSubject.accept(yes);
    }
}
