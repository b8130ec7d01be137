/*
 * Drives the phone sign-up row: bind applies the item's country code, then subscribes to three
 * streams whose disposables go into the parent view's container. Number changes enable and raise
 * the submit button once the text reaches five characters. A debounced submit tap sends a Register
 * intent built from the view's phone number pair, and a debounced tap on the caret asks the parent
 * to show its bottom sheet. Views are looked up lazily on first use.
 */
package com.welvotix.marketingapps.signup.viewholder;

import android.view.View;

import com.jakewharton.rxbinding3.view.RxView;
import com.welvotix.marketingapps.R;
import com.welvotix.marketingapps.signup.SignUpContract;
import com.welvotix.marketingapps.signup.SignUpData;
import com.welvotix.marketingapps.signup.SignUpIntent;
import com.welvotix.marketingapps.signup.SignUpType;
import com.welvotix.marketingapps.widget.PhoneNumberEditText;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class PhoneViewHolderSignUp extends SignUpBetterViewHolder<SignUpData.SignUpPhone> {
    /**
     * Pixel value of the one_dp dimension, used to scale the elevation of 8.
     */
    private final float oneDp;
    private final Lazy phoneView$delegate;
    private final Lazy submitButton$delegate;
    private final SignUpContract.SignUpView parentView;

    @Override
    public void bind(SignUpData.SignUpPhone item) {
        // Applied from the bound item's code before the subscriptions below are made.
        getPhoneView().setCountryCode(item.getCode());

        Disposable disposabel = getPhoneView().listenToChanges()
                .subscribe(new Consumer<String>() {
                    @Override
                    public final void accept(String it) {
                        boolean z = true;
                        // Length check only: "1234" keeps the button disabled, "12345" enables it.
                        if (it.length() < 5) {
                            z = false;
                        }
                        getSubmitButton().setEnabled(z);
                        // The button is raised only while it is enabled
                        getSubmitButton().setElevation((getSubmitButton().isEnabled() ? 8 : 0) * oneDp);
                    }
                }, new Consumer<Throwable>() {
                    // Errors end the stream and are ignored, so the button keeps its last state.
                    @Override
                    public final void accept(Throwable it) {
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        parentView.getDisposable().add(disposabel);

        // Submit uses a 200 ms debounce and the caret 300 ms; a tap is sent only after that quiet
        // period, on RxJava's computation scheduler since none is given.
        Disposable disposeble1 = RxView.clicks(getSubmitButton()).debounce(200, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public final void accept(Unit it) {
                        // The pair's first and second values are passed in that order to the
                        // SignUpPhone constructor, so its parameter order must match the pair's.
                        Pair phoneNumber = getPhoneView().getPhoneNumber();
                        SignUpData.SignUpPhone signUpPhone = new SignUpData.SignUpPhone((String) phoneNumber.getFirst(), (String) phoneNumber.getSecond());
                        parentView.sentIntent(new SignUpIntent.Register(SignUpType.PHONE, signUpPhone));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        parentView.getDisposable().add(disposeble1);

        Disposable disposable2 = RxView.clicks(getPhoneView().getCaret()).debounce(300, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public final void accept(Unit it) {
                        parentView.sentIntent(SignUpIntent.ShowBottomSheetIntent.INSTANCE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        // Unlike the other two streams, errors here are logged through Timber
                        // before the subscription ends.
                        Timber.e(it);
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        parentView.getDisposable().add(disposable2);
    }

    private final View getSubmitButton() {
        return (View) submitButton$delegate.getValue();
    }

    private final PhoneNumberEditText getPhoneView() {
        return (PhoneNumberEditText) phoneView$delegate.getValue();
    }

    public final SignUpContract.SignUpView getParentView() {
        return this.parentView;
    }

    public PhoneViewHolderSignUp(View view, final SignUpContract.SignUpView parentView) {
        super(view);
        this.parentView = parentView;
        this.phoneView$delegate = LazyKt.lazy(new Function0<PhoneNumberEditText>() {
            @Override
            public final PhoneNumberEditText invoke() {
                return (PhoneNumberEditText) itemView.findViewById(R.id.phone_view);
            }
        });
        this.submitButton$delegate = LazyKt.lazy(new Function0<View>() {
            @Override
            public final View invoke() {
                // Same daftarButton id as the email row, so both row layouts must define it.
                return itemView.findViewById(R.id.daftarButton);
            }
        });


        this.oneDp = itemView.getContext().getResources().getDimension(R.dimen.one_dp);
    }

}
