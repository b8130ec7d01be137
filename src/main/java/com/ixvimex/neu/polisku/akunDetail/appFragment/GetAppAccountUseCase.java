/*
 * Loads account info. The scheduler times retry delays and the function resolves string resource
 * ids.
 */
package com.ixvimex.neu.polisku.akunDetail.appFragment;

import kotlin.jvm.functions.Function1;

import io.reactivex.Scheduler;
import io.reactivex.Single;

public interface GetAppAccountUseCase {
    Single<AppAccountInfo> getAppAccount(Scheduler retryScheduler, Function1<? super Integer, String> stringGetter);
}
