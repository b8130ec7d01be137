/*
 * Exposes the message detail Koin module as a static field, built in the static initializer from
 * the $module$1 body along with a singleton INSTANCE.
 */
package com.ixvimex.neu.polisku.messageDetail;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class MessageDetailModule {
    public final static MessageDetailModule INSTANCE;

    public static final Module module;

    static {
        MessageDetailModule instance = new MessageDetailModule();
        INSTANCE = instance;
        module = ModuleDSLKt.module(false, MessageDetailModule$module$1.INSTANCE);

    }
}
