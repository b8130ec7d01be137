/*
 * Accepts user intents and exposes a stream of screen states to observe.
 */
package com.ixvimex.neu.polisku.messageDetail;

import io.reactivex.Observable;

public interface MessageDetailViewModel {
    void sendIntent(MessageDetailIntent intent);

    Observable<MessageDetailState> listen();
}
