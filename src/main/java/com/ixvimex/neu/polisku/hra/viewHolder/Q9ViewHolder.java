/*
 * Binds the hemoglobin question row. bind first restores the stored date, HB text and yes/no
 * choice, then merges three streams into one Q9Answer: the date relay, the text field and the
 * choice relay. Both relays must hold a value before subscribing, because combineLatest waits for
 * one value from each. Every answer goes to the parent view and back into the row's Q9Data, and
 * rebinding drops the previous subscription first.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.TextChangeBindings;

import com.ixvimex.neu.polisku.hra.HRAParentView;
import com.welvotix.marketingapps.util.FilterText;
import com.welvotix.marketingapps.util.MaapStringUtil;
import com.welvotix.marketingapps.widget.BoxedCalendar;
import com.welvotix.marketingapps.widget.BoxedEditText;
import com.welvotix.marketingapps.widget.BoxedRadioButton;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import com.jakewharton.rxbinding3.InitialValueObservable;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

import com.jakewharton.rxrelay2.BehaviorRelay;

import kotlin.text.StringsKt;
import com.ixvimex.neu.polisku.R;

public final class Q9ViewHolder extends BaseHRAViewHolder {
    public static final int ZERO;
    public final HRAParentView parentView;
    /**
     * Latest date as an ISO UTC string; a BehaviorRelay replays it to each new subscriber, so the
     * picker and bind can both feed it.
     */
    public final BehaviorRelay<String> dateSubject;
    /**
     * Latest yes/no choice; showChoice is the only place it is fed.
     */
    private final BehaviorRelay<Boolean> choiceSubject = BehaviorRelay.create();
    /**
     * Subscription from the last bind, kept so a later bind can remove it before the row shows
     * another item's data.
     */
    private Disposable bindDisposable;

    /**
     * Tag under which the date picker fragment is shown.
     */
    public final String calendarTag = "HB";

    static {
        ZERO = 0;
    }

    public Q9ViewHolder(View itemView, HRAParentView parentView) {
        super(itemView);
        this.parentView = parentView;
        dateSubject = BehaviorRelay.create();
    }

    @Override
    public void bind(ViewHolderData data) {
        // The row must receive Q9Data; any other subtype fails this cast.
        ViewHolderData.Q9Data q9Data = (ViewHolderData.Q9Data) data;
        // Without this removal, an old subscription would keep writing answers into the Q9Data of
        // an earlier item.
        if (bindDisposable != null) {
            parentView.getDisposable().remove(bindDisposable);
        }
        ((EditText) ((BoxedEditText) itemView.findViewById(R.id.pemeriksaan_hemoglobin)).findViewById(R.id.edit_text)).setFilters(new FilterText[]{FilterText.INSTANCE});
        ((BoxedCalendar) itemView.findViewById(R.id.calendar_pemeriksaan)).getDateText().setText(MaapStringUtil.INSTANCE.getDateString(q9Data.date));
        ((EditText) ((BoxedEditText) itemView.findViewById(R.id.pemeriksaan_hemoglobin)).findViewById(R.id.edit_text)).setText(Double.valueOf(q9Data.hemogoblin).equals(0d) ? "" : String.valueOf(q9Data.hemogoblin));
        // Also seeds choiceSubject before the subscription below.
        showChoice(q9Data.inputShown);
        // A blank stored date falls back to now, so the date stream always has a value and the
        // first answer can be built.
        String date = StringsKt.isBlank(q9Data.date) ? new DateTime().toString(ISODateTimeFormat.dateTime().withZoneUTC()) : q9Data.date;
        dateSubject.accept(date);

        ((BoxedRadioButton) itemView.findViewById(R.id.yes_q9)).setOnClickListener(new Q9ViewHolder$bind$1(this));
        ((BoxedRadioButton) itemView.findViewById(R.id.no_q9)).setOnClickListener(new Q9ViewHolder$bind$2(this));
        // The stored HB value 0.0 was shown above as empty text, which the combine function turns
        // back into 0.0.
        EditText percentageEditText = (EditText) ((BoxedEditText) itemView.findViewById(R.id.pemeriksaan_hemoglobin)).findViewById(R.id.edit_text);
        // textChanges emits the current text at once, so subscribing produces an answer right away
        // and reports it to the parent.
        InitialValueObservable textChanges = TextChangeBindings.textChanges(percentageEditText, "itemView.percentageHB.editText", percentageEditText, "$this$textChanges", percentageEditText);
        // Combines the selected date, the typed HB percentage and the yes/no choice into one answer
        Disposable disposable = Observable.combineLatest(dateSubject.hide(), textChanges, choiceSubject.hide(), new Q9ViewHolder$bind$$inlined$combineLatest$1<>(this))
                .subscribe(new Q9ViewHolder$bind$4<>(this, q9Data), Q9ViewHolder$bind$5.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The subscription is handed to the parent's disposable container, so it ends with the
        // parent at the latest, or sooner when this holder is bound again.
        parentView.getDisposable().add(disposable);
        // The subscription is kept so the next bind can remove it.
        bindDisposable = disposable;

        // Opens the date picker.
        itemView.findViewById(R.id.calendar_click_area).setOnClickListener(new Q9ViewHolder$bind$7(this, q9Data));
    }

    /**
     * Selects exactly one of the two buttons and shows the HB input only for "yes".
     */
    public final void showChoice(boolean inputShown) {
        ((BoxedRadioButton) itemView.findViewById(R.id.yes_q9)).setSelected(inputShown);
        ((BoxedRadioButton) itemView.findViewById(R.id.no_q9)).setSelected(!inputShown);
        ViewGroup containerQuestion = (ConstraintLayout) itemView.findViewById(R.id.containerQuestion);
        containerQuestion.setVisibility(inputShown ? View.VISIBLE : View.GONE);
        // Pushing the choice re-runs the combination, so choosing "no" sends HB 0.0 while the
        // typed text stays in the field.
        choiceSubject.accept(inputShown);
    }
}
