/*
 * Checks that SplashScreenViewModelImpl emits no state until the pin, update and animation intents
 * have all been dispatched, and then emits a single state built from the three values.
 */
package com.ixvimex.neu.polisku.splashScreen;

import org.junit.Test;

import io.reactivex.observers.TestObserver;

public class SplashScreenViewModelImplTest {

    @Test
    public void emitsOnlyOnceAllThreeIntentsHaveArrived() {
        SplashScreenViewModelImpl viewModel = new SplashScreenViewModelImpl();
        TestObserver<SplashScreenState> states = viewModel.listen().test();

        viewModel.dispatch(new SplashScreenIntent.HasPin(true));
        viewModel.dispatch(new SplashScreenIntent.NeedToUpdate(false));
        // Two of the three intents are not enough to produce a state.
        states.assertNoValues();

        viewModel.dispatch(new SplashScreenIntent.AnimationFinish(true));
        // assertValue also requires exactly one emission. The false in the state comes from
        // NeedToUpdate.
        states.assertValue(new SplashScreenState(true, true, false));
    }
}
