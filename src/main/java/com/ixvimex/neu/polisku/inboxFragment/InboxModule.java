package com.ixvimex.neu.polisku.inboxFragment;

import org.koin.core.module.Module;

import qc.d_2;

public final class InboxModule {

    public static final InboxModule INSTANCE = new InboxModule();

    public static final Module inboxModule = d_2.l(false, InboxModule$inboxModule$1.INSTANCE, 1);
}
