package com.ixvimex.neu.polisku.home.useCase

import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Single

/** Sends the user's profile and policy counts to analytics as user properties. */
interface GetUserPropertyUseCase {
    fun setUserProperty(): Single<Boolean>
}

/** Sets every user property of GetUserPropertyUseCaseImpl back to "na" (signed out). */
fun setDefaultMap(analytics: FirebaseAnalytics) {
    // Must list every key GetUserPropertyUseCaseImpl sets; a key left out keeps the previous
    // user's value after sign-out.
    listOf("userid_app", "userid_polisq", "gender", "dob", "religion", "polis_count", "inforce_count", "lapse_count")
        .forEach { analytics.setUserProperty(it, "na") }
}
