/*
 * Contract for hospital data: a suspending update plus Single queries for province names,
 * per-province counts and nearby hospitals, longitude before latitude.
 */
package com.ixvimex.neu.polisku.gateway;

import com.ixvimex.neu.polisku.services.searchHospitalService.Hospital;
import com.ixvimex.neu.polisku.services.searchHospitalService.HospitalUpdateResponse;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface HospitalGateway {

    /**
     * Kotlin suspend function seen from Java; returns the result or a suspension marker.
     */
    Object updateHospitals(Continuation<? super HospitalUpdateResponse> continuation);

    Single<List<String>> getProvinceNames();

    Single<List<Hospital>> getNearbyHospitals(double longitude, double lattitude);

    Single<Map<String, Integer>> getHospitalCounts();

    Single<List<Hospital>> getHospitalsAround(double longitude, double lattitude);
}
