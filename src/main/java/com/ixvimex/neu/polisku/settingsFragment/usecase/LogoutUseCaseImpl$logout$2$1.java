/*
 * Supplies Boolean.TRUE as the value emitted once shared preferences are cleared, so that step
 * becomes a Single the final logout stage can chain onto.
 */
package com.ixvimex.neu.polisku.settingsFragment.usecase;

import java.util.concurrent.Callable;

public final class LogoutUseCaseImpl$logout$2$1 implements Callable<Boolean> {

    public static final LogoutUseCaseImpl$logout$2$1 INSTANCE = new LogoutUseCaseImpl$logout$2$1();

    @Override
    public Boolean call() {
        return Boolean.TRUE;
    }
}
