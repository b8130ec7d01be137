package com.ixvimex.neu.polisku

import android.app.Application
import com.ixvimex.neu.polisku.gateway.GatewayModuleKt
import com.ixvimex.neu.polisku.services.ServiceModule
import com.ixvimex.neu.polisku.splashScreen.SplashScreenModule
import com.ixvimex.neu.polisku.tracker.TrackerModule
import com.welvotix.marketingapps.util.SharedPrefUtil
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

class PoliskuApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        // The service module's HTTP client sends the language chosen in the app (pref "lang").
        val language = SharedPrefUtil.INSTANCE.read(this, "lang", "ID_LANG")
        startKoin {
            androidContext(this@PoliskuApplication)
            modules(
                SplashScreenModule.splashModule,
                sharedModule,
                GatewayModuleKt.gatewayModule,
                TrackerModule.trackerModule,
                ServiceModule.INSTANCE.getServiceModule(language)
            )
        }
    }
}
