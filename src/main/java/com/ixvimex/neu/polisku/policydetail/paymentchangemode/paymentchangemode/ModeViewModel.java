package com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode;

import io.reactivex.Observable;

/**
 * abstraction of screen's view model<br>
 * view model as the domain logic of screen, accept an interaction intent and responds with screen state
 */
public interface ModeViewModel {
    /**
     * receive all the intent of user on screen and process the result
     *
     * @param intent actual user intent from screen
     */
    void dispatch(ModeIntent intent);

    /**
     * push/subscribe screen state to the view
     *
     * @return screen state that has been computed
     */
    Observable<PaymentChangeState> listen();
}
