/*
 * Supplies a new placeholder Object, so that the server token deletion in LogoutUseCaseImpl
 * becomes a Single the next logout stage can chain onto.
 */
package com.ixvimex.neu.polisku.settingsFragment.usecase;

import java.util.concurrent.Callable;

public final class LogoutUseCaseImpl$logout$1 implements Callable<Object> {

    public static final LogoutUseCaseImpl$logout$1 INSTANCE = new LogoutUseCaseImpl$logout$1();

    @Override
    public final Object call() {
        return new Object();
    }
}
