package com.ixvimex.neu.polisku.searchLocation.usecase;

import io.reactivex.Single;

import java.util.List;

/**
 * Yields the names of locations a search can choose from.
 */
public interface GetLocationListUseCase {
    Single<List<String>> getLocationList();
}
