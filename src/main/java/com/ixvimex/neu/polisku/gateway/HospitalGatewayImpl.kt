/*
 * Gathers hospital data from several services and returns it mostly as RxJava Singles. The
 * exception is the list update, which passes a raw Continuation through. Both hospital list calls
 * run each entry through distanceKm, which sets that hospital's distance from the given origin in
 * kilometres. Province names and hospital scores are reshaped by CityNameMapper and
 * ScoreResponseMapper. Scores need the stored token first, and its access token is turned into an
 * authorized token before the score request.
 */
package com.ixvimex.neu.polisku.gateway

import android.location.Location
import com.ixvimex.neu.polisku.services.HospitalScoreServices
import com.ixvimex.neu.polisku.services.LocalRequestServices
import com.ixvimex.neu.polisku.services.PolisKuServices
import com.ixvimex.neu.polisku.services.TokenService
import com.ixvimex.neu.polisku.services.searchHospitalService.Hospital
import com.ixvimex.neu.polisku.services.searchHospitalService.HospitalUpdateResponse
import com.welvotix.marketingapps.gateway.SharedPrefGateway
import io.reactivex.Single
import kotlin.coroutines.Continuation

class HospitalGatewayImpl(
    private val service: PolisKuServices,
    private val requestGateway: RequestGateway,
    private val localRequest: LocalRequestServices,
    private val apiKey: String?,
    private val hospitalScoreServices: HospitalScoreServices,
    private val sharedPrefGateway: SharedPrefGateway,
    private val tokenService: TokenService
) : HospitalGateway {

    /**
     * Hands the continuation straight to the service and returns its Any? result unchanged.
     */
    override fun updateHospitals(continuation: Continuation<in HospitalUpdateResponse>): Any? {
        return service.tryUpdateHospitalList(continuation)
    }

    override fun getProvinceNames(): Single<List<String>> {
        return service.getListHospitalCity(
            requestGateway.getDefaultToken()
        ).map(CityNameMapper)
    }

    /**
     * Note the parameter order is longitude then latitude. Hospital coordinates arrive as strings,
     * and one that does not parse becomes null before reaching distanceKm.
     */
    override fun getNearbyHospitals(longitude: Double, latitude: Double): Single<List<Hospital>> {
        return service.getListHospitalFirebase()
            .map { hospitalListResponse ->
                hospitalListResponse.data.map { hospital ->
                    hospital.copy(distance = distanceKm(hospital.latitude.toDoubleOrNull(), hospital.longitude.toDoubleOrNull(), latitude, longitude))
                }
            }
    }

    /**
     * The score request starts only after the stored token Single succeeds. The result maps
     * hospital id to score.
     */
    override fun getHospitalCounts(): Single<Map<String, Int>> {
        return sharedPrefGateway.token.flatMap {
            hospitalScoreServices.getHospitalScore(
                tokenService.getAuthorizedToken(it.accessToken)
            )
        }.map(ScoreResponseMapper)
    }

    override fun getHospitalsAround(longitude: Double, latitude: Double): Single<List<Hospital>> {
        return localRequest.getHospital()
            .map { hospitalListResponse ->
                hospitalListResponse.data.map { hospital ->
                    hospital.copy(distance = distanceKm(hospital.latitude.toDoubleOrNull(), hospital.longitude.toDoubleOrNull(), latitude, longitude))
                }
            }
    }

    /**
     * Location.distanceTo gives metres, and dividing by 1000 gives kilometres, so 2500 m becomes
     * 2.5.
     */
    private fun distanceKm(latitude: Double?, longitude: Double?, originLatitude: Double, originLongitude: Double): Double {
        val location = Location("")
        location.latitude = originLatitude
        location.longitude = originLongitude
        val locationB = Location("")
        // A missing coordinate falls back to 0.0. A hospital with neither coordinate parsable is
        // measured against latitude 0, longitude 0.
        locationB.latitude = latitude ?: 0.0
        locationB.longitude = longitude ?: 0.0
        return location.distanceTo(locationB) / 1000.0
    }
}
