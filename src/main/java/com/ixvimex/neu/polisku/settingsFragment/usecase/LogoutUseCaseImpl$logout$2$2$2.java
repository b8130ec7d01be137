/*
 * Maps the draft deletion result to TRUE, so logout emits TRUE whatever Boolean that deletion
 * produced; errors still pass through unchanged.
 */
package com.ixvimex.neu.polisku.settingsFragment.usecase;

import io.reactivex.functions.Function;

public final class LogoutUseCaseImpl$logout$2$2$2 implements Function<Boolean, Boolean> {

    public static final LogoutUseCaseImpl$logout$2$2$2 INSTANCE = new LogoutUseCaseImpl$logout$2$2$2();

    @Override
    public Boolean apply(Boolean it) {
        return Boolean.TRUE;
    }
}
