/*
 * Gathers the app profile, the policy-side profile and the policy list, then sets Firebase
 * Analytics user properties and the user id from them. Each source recovers from its own error
 * with an empty value, so Single.zip gets all three and runs the combiner once. The combiner
 * writes eight properties and emits true. The Single fails only if the combiner throws, for
 * example when a birth date doesn't match the expected pattern.
 */
package com.ixvimex.neu.polisku.home.useCase

import com.google.firebase.analytics.FirebaseAnalytics
import com.ixvimex.neu.polisku.gateway.PoliskuGateway
import com.ixvimex.neu.polisku.services.PolisdataModel.PolicyData
import com.ixvimex.neu.polisku.services.PolisdataModel.ProfileData
import com.ixvimex.neu.polisku.services.PolisdataModel.ProfileResponse
import com.welvotix.marketingapps.entity.MaapUserDetail
import com.welvotix.marketingapps.gateway.MaapGateway
import io.reactivex.Single
import io.reactivex.functions.Function3
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import java.util.Locale

class GetUserPropertyUseCaseImpl(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val poliskuGateway: PoliskuGateway,
    private val maapGateway: MaapGateway
) : GetUserPropertyUseCase {

    override fun setUserProperty(): Single<Boolean> {
        val getProfileAppSingle = maapGateway.myProfile                 .onErrorReturn{ MaapUserDetail() }
        // A failed profile call gives a response whose data fields are all null, so the id,
        // religion, gender and dob below all become "na".
        val getProfileSeqSingle = poliskuGateway.profile                .onErrorReturn { ProfileResponse(200, ProfileData(null,null,null,null,null,null,null,null,null,null,null,null,null)) }
        val listPolisSingle     = poliskuGateway.listPolis              .onErrorReturn{ listOf<PolicyData>() }
        val argEachX = object  : Function3<MaapUserDetail, ProfileResponse, List<PolicyData>,
                Boolean> {
            override fun apply(maapUser: MaapUserDetail, polis: ProfileResponse, listPolis: List<PolicyData>): Boolean {


                var marketingId = maapUser.userId
                var userId      = polis.data?.id?.toString().orEmpty().ifEmpty { "na" }
                // Only a null religion becomes "na"; an empty string passes through unchanged.
                val religionTemp = polis.data?.religion?.let { it } ?: run { "na" }

                var religion    = religionTemp
                // The code is lowercased before matching, so "F" maps to female and "M" to male,
                // while anything else or a missing value gives "na".
                var gender      = when(polis.data?.gender?.lowercase(Locale.getDefault()).orEmpty().ifEmpty { "na" }){
                    "f" -> {
                        "female"
                    }
                    "m" -> {
                        "male"
                    }
                    else -> {
                        "na"
                    }
                }
                var dob         = polis.data?.dob.orEmpty().ifEmpty { "na" }
                val listPolisCount = listPolis.size.toString()

                // Statuses are matched exactly after lowercasing, so other statuses count only in
                // polis_count: 5 policies with 3 "Inforce", 1 "LAPSED" and 1 "Grace" give counts
                // of 5, 3 and 1.
                var propNInfo       = listPolis.filter { it.status.lowercase(Locale.getDefault()) == "inforce" }.size
                var propNLapsed     = listPolis.filter { it.status.lowercase(Locale.getDefault()) == "lapsed" }.size
                var arg         = mapOf(     "userid_app"        to marketingId,
                    "userid_polisq"     to userId,
                    "gender"            to gender,
                    "dob"               to getDob(dob),
                    "religion"          to religion,
                    "polis_count"       to listPolisCount,
                    "inforce_count"     to propNInfo.toString(),
                    "lapse_count"       to propNLapsed.toString()
                )
                // map only calls setUserProperty for each entry, and the list it returns is
                // discarded.
                arg.map {
                        (key, value) -> firebaseAnalytics.setUserProperty(key, value)
                }

                firebaseAnalytics.setUserId(marketingId)
                return true
            }
        }
        return Single.zip( getProfileAppSingle, getProfileSeqSingle, listPolisSingle,
            argEachX )
    }


    /**
     * Turns year-month-day text into day-month-year, for example "1990-07-15" into "15-07-1990".
     * "na" or empty input gives "na", and any other text that doesn't match makes Joda throw,
     * which fails the zipped Single.
     */
    private fun getDob(dob:String): String {

        return if(dob!="na" && dob.isNotEmpty()) {
            val dateOfBirth =  LocalDate.parse(dob, DateTimeFormat.forPattern("YYYY-MM-dd"))
            val date = dateOfBirth.toString("dd-MM-YYYY")
            date
        }else "na"
    }

}
