/*
 * Declares loading the user header, with the caller choosing the Scheduler.
 */
package com.ixvimex.neu.polisku.home.homeFragment.usecase;

import io.reactivex.Scheduler;
import io.reactivex.Single;

public interface GetUserDetailUseCase {
  Single<UserHeader> getUser(Scheduler scheduler);
}
