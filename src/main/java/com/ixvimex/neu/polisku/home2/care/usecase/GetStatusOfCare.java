/*
 * Contract for reading the care fill state together with its saved string.
 */
package com.ixvimex.neu.polisku.home2.care.usecase;

import com.ixvimex.neu.polisku.home2.care.HRAFillState;

import io.reactivex.Single;

import kotlin.Pair;

public interface GetStatusOfCare {
    Single<Pair<HRAFillState, String>> getStatus();
}
