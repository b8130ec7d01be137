/*
 * Contract that supplies one PolisAccountDetail through an RxJava Single.
 */
package com.ixvimex.neu.polisku.akunDetail.polisFragment.useCase;

import io.reactivex.Single;

public interface GetPoliskuAccountUseCase {
    Single<PolisAccountDetail> getPolisAccount();
}
