/*
 * Contract for reference data: the list of provinces and the list of countries, each as a Single.
 */
package com.ixvimex.neu.polisku.gateway;

import com.ixvimex.neu.polisku.services.Country;
import com.ixvimex.neu.polisku.services.Province;

import io.reactivex.Single;

import java.util.List;

public interface MasterDataGateway {

    Single<List<Province>> getMasterData();
    Single<List<Country>> getMasterCountry();


}
