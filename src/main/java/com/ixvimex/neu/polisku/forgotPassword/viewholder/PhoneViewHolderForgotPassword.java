/*
 * View holder for the phone step of a forgot-password flow. It lazily finds its phone input and
 * submit button and derives an elevation unit from a dimension resource. On bind it seeds the
 * country code from the item, then wires three Rx streams: text changes toggle the button and its
 * elevation, debounced submit clicks send the phone intent, and debounced caret clicks ask the
 * parent to show the country code. All three subscriptions go into the parent's composite
 * disposable, which owns their lifetime.
 */
package com.ixvimex.neu.polisku.forgotPassword.viewholder;

import android.content.Context;
import android.view.View;

import com.welvotix.marketingapps.forgotPassword.ForgotPasswordFirstStepView;
import com.welvotix.marketingapps.signup.SignUpData;
import com.welvotix.marketingapps.signup.viewholder.SignUpBetterViewHolder;
import com.welvotix.marketingapps.widget.PhoneNumberEditText;

import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;


import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

import kotlin.Lazy;
import kotlin.Unit;
import com.ixvimex.neu.polisku.R;

public final class PhoneViewHolderForgotPassword extends SignUpBetterViewHolder<SignUpData.SignUpPhone> {
    public final float elevation;
    public final Lazy phoneView$delegate;
    public final ForgotPasswordFirstStepView parentView;
    public final Lazy submitButton$delegate;

    public PhoneViewHolderForgotPassword(View view, ForgotPasswordFirstStepView forgotPasswordFirstStepView) {
        super(view);
        this.parentView = forgotPasswordFirstStepView;
        this.phoneView$delegate = LazyKt.lazy(new Function0<PhoneNumberEditText>() {

            @Override // kotlin.jvm.functions.Function0
            public final PhoneNumberEditText invoke() {
                return (PhoneNumberEditText) PhoneViewHolderForgotPassword.this.itemView.findViewById(R.id.phone_view);
            }
        });
        this.submitButton$delegate = LazyKt.lazy(new Function0<View>() {

            @Override // kotlin.jvm.functions.Function0
            public final View invoke() {
                // This looks up the same daftarButton id as the email holder, so the phone layout
                // needs a view with that id; otherwise the callbacks get null when they enable the
                // button.
                return PhoneViewHolderForgotPassword.this.itemView.findViewById(R.id.daftarButton);
            }
        });
        View view2 = this.itemView;
        Context context = view2.getContext();
        // The dimension is converted to pixels for this device; the text-change callback
        // multiplies it by 8 when the button is enabled.
        this.elevation = context.getResources().getDimension(R.dimen.one_dp);
    }

    public static final View getSubmitButton(PhoneViewHolderForgotPassword phoneViewHolder) {
        return (View) phoneViewHolder.submitButton$delegate.getValue();
    }

    @Override // com.welvotix.marketingapps.signup.viewholder.SignUpBetterViewHolder
    public void bind(SignUpData.SignUpPhone item) {
        // The item's code seeds the input before any listener is attached; the item is not used
        // after this line.
        getPhoneView().setCountryCode(item.getCode());
        // Nothing here disposes earlier subscriptions, so rebinding the same holder adds a further
        // listener to each of the three streams.
        CompositeDisposable disposable = this.parentView.getDisposable();
        Disposable subscribe = getPhoneView().listenToChanges().subscribe(new PhoneViewHolderForgotPassword$bind$1(this), PhoneViewHolderForgotPassword$bind$2.INSTANCE);
        disposable.add(subscribe);
        CompositeDisposable disposable2 = this.parentView.getDisposable();
        Observable<Unit> clicks = RxView.clicks((View) this.submitButton$delegate.getValue());
        // Submit uses a 200 ms debounce, shorter than the 300 ms on the caret and on the email
        // step, so the intent goes out 200 ms after the last tap of a burst.
        Disposable subscribe2 = clicks.debounce(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new PhoneViewHolderForgotPassword$bind$4(this), PhoneViewHolderForgotPassword$bind$5.INSTANCE);
        disposable2.add(subscribe2);
        CompositeDisposable disposable3 = this.parentView.getDisposable();
        // Caret clicks form their own stream with their own debounce, independent of the submit
        // button's.
        Observable<Unit> c = RxView.clicks(getPhoneView().getCaret());
        Disposable subscribe3 = c.debounce(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new PhoneViewHolderForgotPassword$bind$7(this), PhoneViewHolderForgotPassword$bind$8.INSTANCE);
        disposable3.add(subscribe3);
    }

    /**
     * The callbacks use this accessor too; its first call triggers the lazy lookup, and later
     * calls return the cached view.
     */
    public final PhoneNumberEditText getPhoneView() {
        return (PhoneNumberEditText) this.phoneView$delegate.getValue();
    }
}
