package com.ixvimex.neu.polisku.inboxFragment;

import io.reactivex.f_2;

public interface InboxViewModel {
    void processIntent(InboxIntent intent);

    f_2<InboxState> listen();
}
