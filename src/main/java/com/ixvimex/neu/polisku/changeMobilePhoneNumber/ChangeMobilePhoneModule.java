package com.ixvimex.neu.polisku.changeMobilePhoneNumber;

import org.koin.core.module.Module;

/**
 * Holds the Koin module for the change-mobile-phone feature.
 */
public final class ChangeMobilePhoneModule {
   public static final ChangeMobilePhoneModule INSTANCE = new ChangeMobilePhoneModule();
   public static final Module changeMobileModule = qc.d_2.l(false, ChangeMobilePhoneModule$changeMobileModule$1.INSTANCE, 1);
}
