package com.ixvimex.neu.polisku.akunDetail.polisFragment.useCase;

import io.reactivex.t_2;

/**
 * Contract for loading the policy holder's account details as a single reactive stream.
 */
public interface GetPoliskuAccountUseCase {
    t_2<PolisAccountDetail> getPolisAccount();
}
