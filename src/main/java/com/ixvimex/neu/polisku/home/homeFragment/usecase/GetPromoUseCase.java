/*
 * Declares the contract for loading the promotional slider items as one list.
 */
package com.ixvimex.neu.polisku.home.homeFragment.usecase;

import com.ixvimex.neu.polisku.home.PromoItem;

import io.reactivex.Single;

import java.util.List;

public interface GetPromoUseCase {
  Single<List<PromoItem>> getPromo();
}
