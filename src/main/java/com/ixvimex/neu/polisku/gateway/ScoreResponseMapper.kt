/*
 * Turns a hospital score response into a map from each entry's id to its attribute score. With
 * duplicate ids, toMap keeps the last entry's score.
 */
package com.ixvimex.neu.polisku.gateway

import com.ixvimex.neu.polisku.services.searchHospitalService.HospitalScoreResponse
import io.reactivex.functions.Function

object ScoreResponseMapper: Function<HospitalScoreResponse, Map<String, Int>> {
    override fun apply(t: HospitalScoreResponse): Map<String, Int> {
        return t.data.map {
            it.id to it.attribute.score
        }.toMap()
    }
}
