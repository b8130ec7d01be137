package com.ixvimex.neu.polisku.searchHospital.usecase;

import com.ixvimex.neu.polisku.services.searchHospitalService.Hospital;

import io.reactivex.Single;

import java.util.List;

/**
 * usecase for searching hospital
 */
public interface SearchHospitalByLocationUseCase {

    /**
     * search hospital
     *
     * @param latitude of user
     * @param longitude of user
     * @return list of hospital
     */
    Single<List<Hospital>> searchByLocation(double latitude, double longitude);
}
