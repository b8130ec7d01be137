/*
 * Takes InboxIntent input through processIntent and exposes InboxState values as a Flowable.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import io.reactivex.Flowable;

public interface InboxViewModel {
    void processIntent(InboxIntent intent);

    Flowable<InboxState> listen();
}
