/*
 * Binds the question that holds a date, a height and a weight. bind restores stored values into
 * two text fields and a calendar box, seeds a date relay, and combines the two text streams with
 * that relay, so every change yields a Q5_6Answer that Q5_6ViewHolder$bind$2 dispatches and stores
 * back. A click on the calendar box opens a date picker, and the confirmed day is pushed into the
 * same relay. Both subscriptions sit in the parent's shared disposable container, and the holder
 * keeps their handles so a rebind removes them before subscribing again.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import android.view.View;
import android.widget.EditText;

import com.ixvimex.neu.polisku.hra.HRAParentView;
import com.welvotix.marketingapps.R;
import com.welvotix.marketingapps.util.FilterText;
import com.welvotix.marketingapps.util.MaapStringUtil;
import com.welvotix.marketingapps.widget.BoxedCalendar;
import com.welvotix.marketingapps.widget.BoxedEditText;

import app.binding.EditTextBinder;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableHide;

import com.jakewharton.rxbinding3.InitialValueObservable;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

import com.jakewharton.rxrelay2.BehaviorRelay;

import kotlin.text.StringsKt;

public final class Q5_6ViewHolder extends BaseHRAViewHolder {

    public final HRAParentView parentView;
    /**
     * Holds the latest date as an ISO string and replays it to each new subscriber, so
     * combineLatest has a date value at once.
     */
    public final BehaviorRelay<String> dateSubject = BehaviorRelay.create();
    /**
     * Tag under which the picker dialog is shown and looked up in the parent's fragment manager.
     */
    public final String calendarTag = "calendarBMI";
    private Disposable answerDisposable;
    private Disposable clickDisposable;

    // Blank or unparsable input counts as zero
    public static final double toDoubleOrZero(Q5_6ViewHolder q5_6ViewHolder, String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return 0.0;
        }
        // For example "72.5" gives 72.5, while "72,5" parses to null and yields 0.0.
        Double doubleOrNull = StringsKt.toDoubleOrNull(str);
        return doubleOrNull != null ? doubleOrNull : 0.0;
    }

    @Override
    public void bind(ViewHolderData data) {
        ViewHolderData.Q5Data q5Data = (ViewHolderData.Q5Data) data;
        // Removing from the parent's container disposes the previous bind's subscriptions, so a
        // rebound holder stops feeding the old data object.
        if (answerDisposable != null) parentView.getDisposable().remove(answerDisposable);
        if (clickDisposable != null) parentView.getDisposable().remove(clickDisposable);
        BoxedEditText heightEditText = itemView.findViewById(R.id.tinggi);
        EditText editTextHeight = heightEditText.findViewById(R.id.edit_text);
        editTextHeight.setFilters(new FilterText[]{FilterText.INSTANCE});
        BoxedEditText weightEditText = itemView.findViewById(R.id.berat);
        EditText editTextWeight = weightEditText.findViewById(R.id.edit_text);
        editTextWeight.setFilters(new FilterText[]{FilterText.INSTANCE});
        BoxedEditText heightBMEdorText = itemView.findViewById(R.id.tinggi);
        EditText editTextHeightForListener = heightBMEdorText.findViewById(R.id.edit_text);
        InitialValueObservable observable = EditTextBinder.bindThreeEditTexts(editTextHeightForListener, "itemView.tinggi.editText",
                editTextHeightForListener, "$this$textChanges", editTextHeightForListener);
        BoxedEditText weightBECPText = itemView.findViewById(R.id.berat);
        EditText editTextWeightForListener = weightBECPText.findViewById(R.id.edit_text);
        InitialValueObservable observable2 = EditTextBinder.bindThreeEditTexts(editTextWeightForListener, "itemView.berat.editText",
                editTextWeightForListener, "$this$textChanges", editTextWeightForListener);
        BehaviorRelay<String> valueRelay = this.dateSubject;
        // Fields are filled before the combined subscription below, so the first values taken from
        // them are the restored ones; formatNumber shows zero as an empty field.
        BoxedEditText heightInput = itemView.findViewById(R.id.tinggi);
        ((EditText) heightInput.findViewById(R.id.edit_text)).setText(formatNumber(q5Data.height));
        BoxedEditText weightInput = itemView.findViewById(R.id.berat);
        ((EditText) weightInput.findViewById(R.id.edit_text)).setText(formatNumber(q5Data.weight));
        ((BoxedCalendar) itemView.findViewById(R.id.calendar)).getDateText()
                .setText(MaapStringUtil.INSTANCE.getDateString(q5Data.date));
        // Seeds the date with the stored one, or the current time in UTC when none is set
        dateSubject.accept(!StringsKt.isBlank(q5Data.date)
                ? q5Data.date
                : new DateTime().toString(ISODateTimeFormat.dateTime().withZoneUTC()));
        // combineLatest emits only after all three sources have emitted once, then on every later
        // change to any of them; the relay seeded above supplies the date at once.
        Observable combineLatest = Observable.combineLatest(observable, observable2, new ObservableHide<>(valueRelay),
                new Q5_6ViewHolder$bind$$inlined$combineLatest$1<>(this));
        Q5_6ViewHolder$bind$2 q5_6Answer = new Q5_6ViewHolder$bind$2<>(this, q5Data);
        Q5_6ViewHolder$bind$3 obse = Q5_6ViewHolder$bind$3.INSTANCE;
        Disposable disposable = combineLatest.subscribe(q5_6Answer, obse);
        answerDisposable = disposable;
        parentView.getDisposable().add(disposable);
        View calendarShadow = itemView.findViewById(R.id.calendarShadow);
        // Clicks on the calendarShadow view are observed on the main thread, where the handler
        // builds and shows the picker dialog.
        Observable observable4 = RxView.clicks(calendarShadow).observeOn(AndroidSchedulers.mainThread());
        Q5_6ViewHolder$bind$5 crea = new Q5_6ViewHolder$bind$5<>(this, q5Data);
        Q5_6ViewHolder$bind$6 crea2 = Q5_6ViewHolder$bind$6.INSTANCE;
        Disposable disposable2 = observable4.subscribe(crea, crea2);
        clickDisposable = disposable2;
        parentView.getDisposable().add(disposable2);
    }

    /**
     * Returns empty text for zero so an unset value shows an empty field; any other value uses
     * Java's formatting, so 170.0 gives "170.0".
     */
    public final String formatNumber(double num) {
        return Double.valueOf(num).equals(Double.valueOf(0.0d)) ? "" : String.valueOf(num);
    }

    public Q5_6ViewHolder(View itemView, HRAParentView parentView) {
        super(itemView);
        this.parentView = parentView;
    }
}
