package com.ixvimex.neu.polisku

import android.app.Application
import com.ixvimex.neu.polisku.changeCC.ChangeCCModule
import com.ixvimex.neu.polisku.gateway.GatewayModuleKt
import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.ChangeBeneficiaryModule
import com.ixvimex.neu.polisku.policydetail.changeaddress.ChangeAddressModule
import com.ixvimex.neu.polisku.policydetail.investmentredirection.InvestmentRedirectionModule
import com.ixvimex.neu.polisku.policydetail.investmentswitch.InvestmentSwitchModule
import com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode.ChangePaymentModule
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailModuleKt
import com.ixvimex.neu.polisku.policydetail.riderPreview.riderPreviewModule
import com.ixvimex.neu.polisku.gateway.MultiLanguageGatewayImpl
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
        MultiLanguageGatewayImpl(this).setLanguage(language).subscribe()
        startKoin {
            androidContext(this@PoliskuApplication)
            modules(
                SplashScreenModule.splashModule,
                sharedModule,
                GatewayModuleKt.gatewayModule,
                TrackerModule.trackerModule,
                ServiceModule.INSTANCE.getServiceModule(language),
                PolicyDetailModuleKt.policyDetailModule,
                riderPreviewModule,
                ChangeCCModule.ccModule,
                ChangePaymentModule.module,
                ChangeAddressModule.changeAddressModule,
                ChangeBeneficiaryModule.beneficiaryModule,
                InvestmentSwitchModule.investmentModule,
                InvestmentRedirectionModule.investmentModule
            )
            modules(securityModules)
        }
    }
}
