package com.ixvimex.neu.polisku.ultimateSambungkanPolis;

import org.koin.core.module.Module;

import qc.d_2;

public final class UltimateSambungkanPolisModule {

    public static final UltimateSambungkanPolisModule instance = new UltimateSambungkanPolisModule();
    /**
     * Created once when the class loads, so every reference shares this same Module. Its
     * definitions are declared in UltimateSambungkanPolisModule$sambungkanModule$1.
     */
    public static final Module sambungkanModule = d_2.l(false, UltimateSambungkanPolisModule$sambungkanModule$1.instance, 1);
}
