/*
 * Splits the sign-up screen into a presenter that emits SignUpState values and accepts
 * SignUpIntent inputs, and a view that shows results and errors.
 */
package com.welvotix.marketingapps.signup;

import com.welvotix.marketingapps.api.CountryCode;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public interface SignUpContract {

  public static interface SignUpPresenter {
    public Observable<SignUpState> listen();

    public void sendIntent(SignUpIntent intent);

  }

  public static interface SignUpView {
    public void finishRegister(SignUpData data, SignUpState state);

    /**
     * Holds the view's subscriptions so they can be disposed together.
     */
    public CompositeDisposable getDisposable();

    public List<CountryCode> getCountryCode();

    public void sentIntent(SignUpIntent intent);

    public void showError(String message);

  }
}
