/*
 * View holder for the email step of a forgot-password flow. It finds its submit button and email
 * input lazily and derives an elevation unit from a dimension resource. On bind it wires two Rx
 * streams: text changes drive the button's enabled state and elevation, and debounced clicks
 * disable the button, start a re-enable timer and send the email intent to the parent view. Every
 * subscription goes into the parent's composite disposable, so the parent owns their lifetime.
 */
package com.ixvimex.neu.polisku.forgotPassword.viewholder;

import android.content.Context;
import android.view.View;

import com.welvotix.marketingapps.forgotPassword.ForgotPasswordFirstStepView;
import com.welvotix.marketingapps.signup.SignUpData;
import com.welvotix.marketingapps.signup.viewholder.SignUpBetterViewHolder;
import com.welvotix.marketingapps.widget.EmailInputView;

import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import com.ixvimex.neu.polisku.R;

public final class EmailViewHolderForgotPassword extends SignUpBetterViewHolder<SignUpData.SignUpEmail> {
    public final float elevation;
    public final Lazy daftarButton$delegate;
    public final Lazy emailView$delegate;
    public final ForgotPasswordFirstStepView parentView;

    public EmailViewHolderForgotPassword(View view, ForgotPasswordFirstStepView forgotPasswordFirstStepView) {
        super(view);
        this.parentView = forgotPasswordFirstStepView;
        // Each lazy lookup runs findViewById once on first access and then caches the view; the
        // callback classes reach the button through getDaftarButton.
        this.daftarButton$delegate = LazyKt.lazy(new Function0<View>() {

            @Override // kotlin.jvm.functions.Function0
            public final View invoke() {
                return EmailViewHolderForgotPassword.this.itemView.findViewById(R.id.daftarButton);
            }
        });
        this.emailView$delegate = LazyKt.lazy(new Function0<EmailInputView>() {

            @Override // kotlin.jvm.functions.Function0
            public final EmailInputView invoke() {
                return (EmailInputView) EmailViewHolderForgotPassword.this.itemView.findViewById(R.id.emailView);
            }
        });
        View view2 = this.itemView;
        Context context = view2.getContext();
        // The dimension is converted to pixels for this device; the callbacks multiply it by 8 for
        // the raised state.
        this.elevation = context.getResources().getDimension(R.dimen.one_dp);
    }

    public static final View getDaftarButton(EmailViewHolderForgotPassword emailViewHolder) {
        return (View) emailViewHolder.daftarButton$delegate.getValue();
    }

    @Override // com.welvotix.marketingapps.signup.viewholder.SignUpBetterViewHolder
    public void bind(SignUpData.SignUpEmail item) {
        CompositeDisposable disposable = this.parentView.getDisposable();
        // Nothing here disposes earlier subscriptions, so binding the same holder again adds
        // another listener to each stream, and all of them live until the parent's disposable is
        // cleared.
        Disposable subscribe = ((EmailInputView) this.emailView$delegate.getValue()).listenToChanges().subscribe(new EmailViewHolderForgotPassword$bind$1(this), EmailViewHolderForgotPassword$bind$2.INSTANCE);
        disposable.add(subscribe);
        CompositeDisposable disposable2 = this.parentView.getDisposable();
        View view = (View) this.daftarButton$delegate.getValue();
        // With a 300 ms debounce, a burst of taps yields one click, delivered 300 ms after the
        // last tap. observeOn brings it back to the main thread because debounce emits on RxJava's
        // computation scheduler by default.
        Disposable subscribe2 = RxView.clicks(view).debounce(300L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new EmailViewHolderForgotPassword$bind$4(this), EmailViewHolderForgotPassword$bind$5.INSTANCE);
        disposable2.add(subscribe2);
    }
}
