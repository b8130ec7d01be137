package com.ixvimex.neu.polisku.searchHospital.usecase;

import com.ixvimex.neu.polisku.services.searchHospitalService.Hospital;

import io.reactivex.t_2;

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
    t_2<List<Hospital>> searchByLocation(double latitude, double longitude);
}
