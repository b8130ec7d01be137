package com.ixvimex.neu.polisku.home2.care;

import org.koin.core.module.Module;

import dsl.ModuleDsl;

public final class CareModule {

	public static final CareModule instance = new CareModule();

	/**
	 * Builds the module once at class load from the block that registers the use case and view
	 * model.
	 */
	public static final Module careModule = ModuleDsl.module(false, CareModule$careModule$1.INSTANCE, 1);

}
