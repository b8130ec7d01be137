/*
 * Declares one call that yields a list of countries paired with a list of provinces in a single
 * result.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress.usecase;

import com.ixvimex.neu.polisku.services.Country;
import com.ixvimex.neu.polisku.services.Province;

import io.reactivex.Single;

import java.util.List;

import kotlin.Pair;

public interface InitChangeAddressUseCase {
    Single<Pair<List<Country>, List<Province>>> getParameters();
}
