/*
 * Holds the Koin module built by CareModule$careModule$1 for the care feature's factories.
 */
package com.ixvimex.neu.polisku.home2.care;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class CareModule {

	public static final CareModule instance = new CareModule();

	public static final Module careModule = ModuleDSLKt.module(false, CareModule$careModule$1.INSTANCE);

}
