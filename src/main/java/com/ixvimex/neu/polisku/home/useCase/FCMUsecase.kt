package com.ixvimex.neu.polisku.home.useCase

import com.welvotix.marketingapps.gateway.MaapGateway
import io.reactivex.Completable

/** The device's push-message (FCM) token on the server of the signed-in user. */
interface FCMUsecase {
    /** Registers the token for the signed-in user. */
    fun sendToServer(fcmToken: String): Completable

    /** Unregisters the token; run before the stored session is cleared on logout. */
    fun deleteFromServer(fcmToken: String): Completable
}

/**
 * Plain pass-through to MaapGateway; errors reach the caller unchanged.
 */
class FCMUsecaseImpl(private val maapGateway: MaapGateway) : FCMUsecase {
    override fun sendToServer(fcmToken: String): Completable = maapGateway.registerFCMToken(fcmToken)

    override fun deleteFromServer(fcmToken: String): Completable = maapGateway.deleteFCMToken(fcmToken)
}
