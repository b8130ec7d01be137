/*
 * Finds hospitals near a point by asking one gateway source first and falling back to a second one
 * after a timeout. It then copies a score onto each hospital from the gateway's count map. A
 * failure in the scoring step never fails the whole search.
 */
package com.ixvimex.neu.polisku.searchHospital.usecase

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway
import com.ixvimex.neu.polisku.gateway.HospitalGateway
import com.ixvimex.neu.polisku.services.searchHospitalService.Hospital
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class SearchHospitalByLocationUseCaseImpl(
    private val gateway: HospitalGateway,
    private val errorHandlingGateway: ErrorHandlingGateway
) : SearchHospitalByLocationUseCase {
    /**
     * Callers pass latitude first; the gateway methods take longitude first.
     */
    override fun searchByLocation(latitude: Double, longitude: Double): Single<List<Hospital>> {

        val hospitalCloud = gateway.getNearbyHospitals(longitude, latitude)
        val hospitalLocal = gateway.getHospitalsAround(longitude, latitude)

        // Falls back to the second source when the first one fails or takes longer than 10 seconds
        return hospitalCloud.timeout(10, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.computation()).onErrorResumeNext(hospitalLocal)
            .flatMap { listHospital ->
                gateway.getHospitalCounts().map { mapping ->
                    listHospital.map { hospital ->
                        mapping[hospital.id]?.let { rank ->
                            hospital.copy(score = rank)
                        } ?: run { hospital }
                    }
                }.compose(errorHandlingGateway.refreshTokenComposable(false))
                    .onErrorReturn {
                        // If fetching the counts still fails after the token-refresh transformer,
                        // the unscored list is emitted instead.
                        listHospital
                    }
            }
    }

}
