/*
 * Holds the module built by GantiBahasaModule$gantiBahasaModule$1, created once when the class
 * loads, ready to be loaded into the Koin container.
 */
package com.ixvimex.neu.polisku.gantiBahasa;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class GantiBahasaModule {

    public static final Module gantiBahasaModule = ModuleDSLKt.module(false, GantiBahasaModule$gantiBahasaModule$1.instance);

    public static final GantiBahasaModule instance = new GantiBahasaModule();
}
