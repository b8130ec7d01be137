package com.ixvimex.neu.polisku.home.useCase

import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Single

/** Sends the user's profile and policy counts to analytics as user properties. */
interface GetUserPropertyUseCase {
    fun setUserProperty(): Single<Boolean>
}

/** The user properties GetUserPropertyUseCaseImpl sets, each back at its "na" default. */
fun setDefaultMap(firebaseAnalytics: FirebaseAnalytics) {
    listOf("userid_app", "userid_polisq", "gender", "dob", "religion", "polis_count", "inforce_count", "lapse_count")
        .forEach { firebaseAnalytics.setUserProperty(it, "na") }
}
