package com.ixvimex.neu.polisku.searchHospital

import com.ixvimex.neu.polisku.services.searchHospitalService.HospitalScore

/**
 * The data-class copy() that SearchHospitalViewModelImpl calls with named arguments (the Java
 * SearchHospitalState only has the static copy$default): every field not named keeps its value.
 */
fun SearchHospitalState.copy(
    listHospital: List<HospitalData> = this.listHospital,
    location: String = this.location,
    longitude: Double = this.longitude,
    latitude: Double = this.latitude,
    isLoading: Boolean = this.isLoading,
    isErrorAPI: Boolean = this.isErrorAPI,
    filterCity: String = this.filterCity,
    listScore: Map<String, HospitalScore> = this.listScore
): SearchHospitalState = SearchHospitalState(listHospital, location, longitude, latitude, isLoading, isErrorAPI, filterCity, listScore)
