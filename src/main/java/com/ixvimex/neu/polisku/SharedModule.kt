package com.ixvimex.neu.polisku

import com.google.gson.Gson
import com.ixvimex.neu.polisku.entity.database.PoliskuDatabase
import com.ixvimex.neu.polisku.entity.database.dao.DraftDao
import com.ixvimex.neu.polisku.entity.database.dao.MessageDao
import com.ixvimex.neu.polisku.home.useCase.FCMUsecase
import com.ixvimex.neu.polisku.home.useCase.FCMUsecaseImpl
import com.scottyab.rootbeer.RootBeer
import com.welvotix.marketingapps.gateway.SharedPrefGateway
import com.welvotix.marketingapps.gateway.SharedPrefGatewayImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The shared objects that the other modules take from the container but none registers: stored
 * preferences, Gson, the Room database and its DAOs, the push-token use case and the root check.
 */
val sharedModule = module {
    single<SharedPrefGateway> { SharedPrefGatewayImpl(androidContext()) }
    single { Gson() }
    // A single database for the process; both DAOs below come from this same instance rather than
    // opening their own.
    single { PoliskuDatabase.create(androidContext()) }
    single<DraftDao> { get<PoliskuDatabase>().draftDao() }
    single<MessageDao> { get<PoliskuDatabase>().messageDao() }
    single<FCMUsecase> { FCMUsecaseImpl(get()) }
    single { RootBeer(androidContext()) }
}
