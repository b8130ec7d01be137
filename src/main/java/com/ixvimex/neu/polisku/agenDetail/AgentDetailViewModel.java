/*
 * Contract for pushing intents into the view model and observing the resulting states.
 */
package com.ixvimex.neu.polisku.agenDetail;

import io.reactivex.Observable;

public interface AgentDetailViewModel {

    void dispatch(AgenDetailIntent intent);

    Observable<AgenDetailState> listen();
}
