/*
 * Contract for the agent-change view model: dispatch sends intents in, and listen returns the
 * resulting stream of states.
 */
package com.ixvimex.neu.polisku.agenDetail;

import io.reactivex.Observable;

public interface GantiAgenViewmodel {
    void dispatch(GantiAgenIntent gantiAgenIntent);

    Observable<GantiAgenState> listen();
}
