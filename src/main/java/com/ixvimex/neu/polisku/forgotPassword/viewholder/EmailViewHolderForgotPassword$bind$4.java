/*
 * Handles a debounced click on the email submit button. It disables the button, schedules a
 * re-check three seconds later on the main thread, and sends a forgot-by-email intent with the
 * typed address to the parent view. The timer's subscription goes into the parent's composite
 * disposable, so clearing that disposable cancels a pending re-enable.
 */
package com.ixvimex.neu.polisku.forgotPassword.viewholder;

import android.view.View;
import android.widget.EditText;

import com.welvotix.marketingapps.forgotPassword.ForgotPasswordFirstIntent;
import com.welvotix.marketingapps.forgotPassword.ForgotPasswordFirstStepView;
import com.welvotix.marketingapps.widget.EmailInputView;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import com.ixvimex.neu.polisku.R;

public final class EmailViewHolderForgotPassword$bind$4<T> implements Consumer<Unit> {
    public final EmailViewHolderForgotPassword holder;

    public EmailViewHolderForgotPassword$bind$4(EmailViewHolderForgotPassword emailViewHolder) {
        this.holder = emailViewHolder;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Unit unit) {
        View daftarButton = EmailViewHolderForgotPassword.getDaftarButton(this.holder);
        // Disabling first blocks further clicks until the timer below re-checks the field, or
        // until the next text change re-evaluates it.
        daftarButton.setEnabled(false);
        EmailViewHolderForgotPassword emailViewHolder = this.holder;
        Objects.requireNonNull(emailViewHolder);
        // re-enable the button after three seconds
        Disposable subscribe = Single.timer(3, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new EmailViewHolderForgotPassword$enableButtonAgain$1(emailViewHolder), EmailViewHolderForgotPassword$enableButtonAgain$2.INSTANCE);
        ForgotPasswordFirstStepView forgotPasswordFirstStepView = emailViewHolder.parentView;
        CompositeDisposable disposable = forgotPasswordFirstStepView != null ? forgotPasswordFirstStepView.getDisposable() : null;
        // With a null parent the timer still runs, but nothing can cancel it early.
        if (disposable != null) {
            disposable.add(subscribe);
        }
        EmailInputView emailInputView = (EmailInputView) this.holder.emailView$delegate.getValue();
        // signUpEmail field
        EditText editText = (EditText) emailInputView.findViewById(R.id.sign_up_email);
        // The text is read straight from the EditText at click time, so the address sent is
        // whatever is typed now.
        this.holder.parentView.sentIntent(new ForgotPasswordFirstIntent.ForgotByEmail(editText.getText().toString()));
    }
}
