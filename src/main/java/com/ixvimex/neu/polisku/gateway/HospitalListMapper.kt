/*
 * Unwraps a hospital search response into its hospital list as an RxJava Function. The list is
 * returned as is, with no filtering or reshaping.
 */
package com.ixvimex.neu.polisku.gateway

import com.ixvimex.neu.polisku.services.searchHospitalService.Hospital
import com.ixvimex.neu.polisku.services.searchHospitalService.ResponseSearchHospital
import io.reactivex.functions.Function

object HospitalListMapper: Function<ResponseSearchHospital, List<Hospital>> {
    override fun apply(t: ResponseSearchHospital): List<Hospital> {
        return t.data
    }

}
