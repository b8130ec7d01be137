package com.ixvimex.neu.polisku.messageDetail;

import org.koin.core.module.Module;

import qc.d_2;

public final class MessageDetailModule {
    public final static MessageDetailModule INSTANCE;

    public static final Module module;

    static {
        MessageDetailModule instance = new MessageDetailModule();
        INSTANCE = instance;
        module = d_2.l(false, MessageDetailModule$module$1.INSTANCE, 1);

    }
}
