package com.ixvimex.neu.polisku.policydetail.changeaddress.usecase;

import com.ixvimex.neu.polisku.services.Country;
import com.ixvimex.neu.polisku.services.Province;

import io.reactivex.Single;

import java.util.List;

import tuples.ValuePair;

public interface InitChangeAddressUseCase {
    Single<ValuePair<List<Country>, List<Province>>> getParameters();
}
