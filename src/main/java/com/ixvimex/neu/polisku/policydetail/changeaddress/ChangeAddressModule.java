/*
 * Holds the Koin module for the change-address feature, built once in the static initializer by
 * running ChangeAddressModuleDefinition against a new module.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class ChangeAddressModule {
    public static final com.ixvimex.neu.polisku.policydetail.changeaddress.ChangeAddressModule instance = new ChangeAddressModule();

    public static final Module changeAddressModule;

    static {
        changeAddressModule = ModuleDSLKt.module(false, ChangeAddressModuleDefinition.instance);
    }
}
