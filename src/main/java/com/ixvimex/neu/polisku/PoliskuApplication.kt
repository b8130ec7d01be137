package com.ixvimex.neu.polisku

import android.app.Application
import com.ixvimex.neu.polisku.ci.CiModuleKt
import com.ixvimex.neu.polisku.splashScreen.SplashScreenModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

class PoliskuApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        startKoin {
            androidContext(this@PoliskuApplication)
            modules(SplashScreenModule.splashModule)
            // health & tools
            modules(CiModuleKt.CIModule)
        }
    }
}
