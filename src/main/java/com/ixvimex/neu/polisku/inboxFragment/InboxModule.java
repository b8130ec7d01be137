/*
 * Holds the inbox Koin module, built once when the class loads, with createdAtStart set to false.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class InboxModule {

    public static final InboxModule INSTANCE = new InboxModule();

    public static final Module inboxModule = ModuleDSLKt.module(false, InboxModule$inboxModule$1.INSTANCE);
}
