package com.ixvimex.neu.polisku.inboxFragment;

import ce.a_2;

import qc.d_2;

public final class InboxModule {

    public static final InboxModule INSTANCE = new InboxModule();

    public static final a_2 inboxModule = d_2.l(false, InboxModule$inboxModule$1.INSTANCE, 1);
}
