/*
 * Contract for fetching the CIInfo entries of one category string, delivered as an RxJava Single
 * holding a list.
 */
package com.ixvimex.neu.polisku.ci.illness.usecase;

import com.ixvimex.neu.polisku.services.CIInfo;

import io.reactivex.Single;

import java.util.List;

public interface GetCIInfoUsecase {
   public Single<List<CIInfo>> fetchCIInfos(String category);
}
