package com.ixvimex.neu.polisku

import android.app.Application
import com.ixvimex.neu.polisku.gateway.GatewayModuleKt
import com.ixvimex.neu.polisku.gateway.MultiLanguageGatewayImpl
import com.ixvimex.neu.polisku.services.ServiceModule
import com.ixvimex.neu.polisku.splashScreen.SplashScreenModule
import com.ixvimex.neu.polisku.settingHelpPage.SettingPageHelpModule
import com.ixvimex.neu.polisku.helpcenter.HelpCenterModule
import com.ixvimex.neu.polisku.inboxFragment.InboxModule
import com.ixvimex.neu.polisku.inboxFragment.filterFragment.FilterModule
import com.ixvimex.neu.polisku.messageDetail.MessageDetailModule
import com.ixvimex.neu.polisku.dokumen.DokumenModule
import com.ixvimex.neu.polisku.listPolisDokumen.ListDokumenModule
import com.ixvimex.neu.polisku.formList.FormModule
import com.ixvimex.neu.polisku.dokumenPolis.DokumenPolisModule
import com.ixvimex.neu.polisku.dokumenPreview.DokumenDownloadModule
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
        MultiLanguageGatewayImpl(this).setLanguage(language).subscribe()
        startKoin {
            androidContext(this@PoliskuApplication)
            modules(
                SplashScreenModule.splashModule,
                sharedModule,
                GatewayModuleKt.gatewayModule,
                TrackerModule.trackerModule,
                ServiceModule.INSTANCE.getServiceModule(language)
            )
            modules(SettingPageHelpModule.module, HelpCenterModule.module)
            modules(InboxModule.inboxModule, FilterModule.filterModule, MessageDetailModule.module)
            modules(DokumenModule.docModule, ListDokumenModule.listModule, FormModule.formModule, DokumenPolisModule.module, DokumenDownloadModule.dpModule)
            modules(securityModules)
        }
    }
}
