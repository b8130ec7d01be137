/*
 * Drives the email sign-up row: each text change from the email input is checked against an email
 * pattern to enable and raise the register button, and a debounced tap on that button sends a
 * Register intent with the typed address to the parent view. Child views are looked up lazily from
 * itemView on first use. Every call to bind adds two new subscriptions to the parent view's
 * disposable container, which owns their lifetime.
 */
package com.welvotix.marketingapps.signup.viewholder;

import android.view.View;
import android.widget.EditText;

import com.jakewharton.rxbinding3.view.RxView;
import com.welvotix.marketingapps.R;
import com.welvotix.marketingapps.signup.SignUpContract;
import com.welvotix.marketingapps.signup.SignUpData;
import com.welvotix.marketingapps.signup.SignUpIntent;
import com.welvotix.marketingapps.signup.SignUpType;
import com.welvotix.marketingapps.util.MaapStringUtil;
import com.welvotix.marketingapps.widget.EmailInputView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmailViewHolderSignUp extends SignUpBetterViewHolder<SignUpData.SignUpEmail> {
    /**
     * Pixel value of the one_dp dimension, read once in the constructor; the raised elevation is 8
     * times it, so a value of 2.5 pixels gives 20 pixels.
     */
    private final float oneDp;
    /**
     * Kotlin Lazy holders that run findViewById on the first getValue call and return the cached
     * view afterwards.
     */
    private final Lazy emailView$delegate;
    private final Lazy daftarButton$delegate;
    private final SignUpContract.SignUpView parentView;

    @Override
    public void bind(SignUpData.SignUpEmail item) {

        Disposable disposabel = getEmailView().listenToChanges()
                .subscribe(new Consumer<String>() {
                    @Override
                    public final void accept(String it) {
                        // Recomputed on every emission, so the button follows each edit; an
                        // invalid address disables it and drops its elevation to 0.
                        final boolean b = MaapStringUtil.INSTANCE.isEmailPattern(it);
                        getDaftarButton().setEnabled(b);
                        // The button is raised only while the address is valid
                        getDaftarButton().setElevation((b ? 8 : 0) * oneDp);
                    }
                }, new Consumer<Throwable>() {
                    // An error ends the change stream and is ignored here, leaving the button in
                    // its last state.
                    @Override
                    public final void accept(Throwable it) {
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        parentView.getDisposable().add(disposabel);

        // debounce emits only after 300 ms with no further tap, so a quick double tap sends one
        // intent; with no scheduler given it delivers on RxJava's computation scheduler.
        Disposable disposabel1 = RxView.clicks(getDaftarButton()).debounce(300, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public final void accept(Unit it) {
                        // Reads the current text from the inner EditText at tap time rather than
                        // from the change stream.
                        String email = ((EditText) getEmailView().findViewById(R.id.sign_up_email)).getText().toString();
                        parentView.sentIntent(new SignUpIntent.Register(SignUpType.EMAIL, new SignUpData.SignUpEmail(email)));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        parentView.getDisposable().add(disposabel1);
    }

    private final View getDaftarButton() {
        return (View) daftarButton$delegate.getValue();
    }

    private final EmailInputView getEmailView() {
        return (EmailInputView) emailView$delegate.getValue();
    }

    public final SignUpContract.SignUpView getParentView() {
        return this.parentView;
    }

    public EmailViewHolderSignUp(View view, final SignUpContract.SignUpView parentView) {
        super(view);
        this.parentView = parentView;
        this.daftarButton$delegate = LazyKt.lazy(new Function0<View>() {
            @Override
            public final View invoke() {
                return itemView.findViewById(R.id.daftarButton);
            }
        });
        this.emailView$delegate = LazyKt.lazy(new Function0<EmailInputView>() {
            @Override
            public final EmailInputView invoke() {
                return (EmailInputView) itemView.findViewById(R.id.emailView);
            }
        });


        this.oneDp = itemView.getContext().getResources().getDimension(R.dimen.one_dp);
    }

}
