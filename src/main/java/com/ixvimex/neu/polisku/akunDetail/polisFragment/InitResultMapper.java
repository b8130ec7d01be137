/*
 * Copies the six profile fields of a loaded account, in order and unchecked, into an init result
 * for the view model's load stream.
 */
package com.ixvimex.neu.polisku.akunDetail.polisFragment;

import com.ixvimex.neu.polisku.akunDetail.polisFragment.useCase.PolisAccountDetail;

import io.reactivex.functions.Function;

public final class InitResultMapper<T, R> implements Function<PolisAccountDetail, PolisDetailResult.InitResult> {
    /**
     * Stateless shared instance, cast to a raw Function where the view model maps the load result.
     */
    public static final InitResultMapper INSTANCE = new InitResultMapper();

    @Override
    public PolisDetailResult.InitResult apply(PolisAccountDetail it) {
        return new PolisDetailResult.InitResult(it.name, it.dob, it.gender, it.homePhone, it.mobilePhone, it.email);
    }
}
