/*
 * Reduces a city list response to just its city names, in response order, for use in an RxJava map
 * step.
 */
package com.ixvimex.neu.polisku.gateway

import com.ixvimex.neu.polisku.services.searchHospitalService.ResponseListCity
import io.reactivex.functions.Function

object CityNameMapper: Function<ResponseListCity, List<String>> {
    override fun apply(t: ResponseListCity): List<String> {
        return t.data.map { it.city }
    }

}
