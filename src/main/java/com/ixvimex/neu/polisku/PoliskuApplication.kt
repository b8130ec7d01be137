/*
 * Prepares the process before any screen runs. It plants a debug logging tree, reads the saved app
 * language and applies it to the language gateway. It then starts Koin with the feature modules,
 * so view models and services can later be resolved by injection or KoinJavaComponent.get. The
 * same saved language is passed to the service module, whose definitions are therefore built with
 * the language saved at launch. Activities that fetch view models in field initialisers rely on
 * this onCreate having finished, which Android ensures by creating the Application before any
 * activity.
 */
package com.ixvimex.neu.polisku

import android.app.Application
import android.content.Context
import com.ixvimex.neu.polisku.changeCC.ChangeCCModule
import com.ixvimex.neu.polisku.calculatorEkonomi.CalculatorEkonomiModule
import com.ixvimex.neu.polisku.ci.CiModuleKt
import com.ixvimex.neu.polisku.hra.hraModule
import com.ixvimex.neu.polisku.searchLocation.searchLocationModule
import com.ixvimex.neu.polisku.searchHospital.SearchHospitalModuleKt
import com.ixvimex.neu.polisku.pencarianAgen.PencarianAgentModule
import com.ixvimex.neu.polisku.agenDetail.AgenDetailModule
import com.ixvimex.neu.polisku.agentRating.AgentRateModule
import com.ixvimex.neu.polisku.gateway.GatewayModuleKt
import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.ChangeBeneficiaryModule
import com.ixvimex.neu.polisku.policydetail.changeaddress.ChangeAddressModule
import com.ixvimex.neu.polisku.policydetail.investmentredirection.InvestmentRedirectionModule
import com.ixvimex.neu.polisku.policydetail.investmentswitch.InvestmentSwitchModule
import com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode.ChangePaymentModule
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailModuleKt
import com.ixvimex.neu.polisku.policydetail.riderPreview.riderPreviewModule
import com.ixvimex.neu.polisku.gateway.MultiLanguageGatewayImpl
import com.ixvimex.neu.polisku.akunDetail.AkunAppFragmentModule
import com.ixvimex.neu.polisku.akunDetail.AkunAppModule
import com.ixvimex.neu.polisku.forgotPassword.ForgotPasswordModuleKt
import com.ixvimex.neu.polisku.forgotPassword2.ForgotPassword2ModuleKt
import com.ixvimex.neu.polisku.forgotPassword3.ForgotPassword3ModuleKt
import com.ixvimex.neu.polisku.login.MainLoginScreenModuleKt
import com.ixvimex.neu.polisku.loginWithApple.LoginWithAppleModuleKt
import com.ixvimex.neu.polisku.manual.ManualModuleKt
import com.ixvimex.neu.polisku.registration.RegistrationModuleKt
import com.ixvimex.neu.polisku.home.HomeModule
import com.ixvimex.neu.polisku.home.homeFragment.HomeFragmentModule
import com.ixvimex.neu.polisku.home2.Home2Module
import com.ixvimex.neu.polisku.home2.care.CareModule
import com.ixvimex.neu.polisku.services.ServiceModule
import com.ixvimex.neu.polisku.signup.SignUpModuleKt
import com.ixvimex.neu.polisku.splashScreen.SplashScreenModule
import com.ixvimex.neu.polisku.settingHelpPage.SettingPageHelpModule
import com.ixvimex.neu.polisku.helpcenter.HelpCenterModule
import com.ixvimex.neu.polisku.settingsFragment.SettingFragmentModule
import com.ixvimex.neu.polisku.draftlist.draftListModule
import com.ixvimex.neu.polisku.inboxFragment.InboxModule
import com.ixvimex.neu.polisku.inboxFragment.filterFragment.FilterModule
import com.ixvimex.neu.polisku.messageDetail.MessageDetailModule
import com.ixvimex.neu.polisku.dokumen.DokumenModule
import com.ixvimex.neu.polisku.listPolisDokumen.ListDokumenModule
import com.ixvimex.neu.polisku.formList.FormModule
import com.ixvimex.neu.polisku.dokumenPolis.DokumenPolisModule
import com.ixvimex.neu.polisku.dokumenPreview.DokumenDownloadModule
import com.ixvimex.neu.polisku.listClaim.ListClaimModule
import com.ixvimex.neu.polisku.polisWithdrawal.PolisWithdrawalModule
import com.ixvimex.neu.polisku.submitClaim.SubmitClaimModule
import com.ixvimex.neu.polisku.tracker.TrackerModule
import com.ixvimex.neu.polisku.verification.VerificationModuleKt
import com.welvotix.marketingapps.util.SharedPrefUtil
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

class PoliskuApplication : Application() {
    // The Application's context goes through Restring's wrapper as every screen's does, so its texts follow the
    // language chosen in the app too.
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(nb.b_2(base))
    }

    /**
     * Everything here runs on the main thread before the first activity is created, so the work
     * done here adds to launch time.
     */
    override fun onCreate() {
        super.onCreate()
        // The tree is planted first so that any Timber call made during the rest of start-up, or
        // later in screens, is printed to logcat.
        Timber.plant(Timber.DebugTree())
        // The service module's HTTP client sends the language chosen in the app (pref "lang").
        val language = SharedPrefUtil.INSTANCE.read(this, "lang", "ID_LANG")
        // When no language has been saved, read returns the default "ID_LANG", so a first launch
        // uses that value. subscribe() starts the gateway call, its outcome is not observed, and
        // start-up continues without waiting for it.
        MultiLanguageGatewayImpl(this).setLanguage(language).subscribe()
        // startKoin builds one global container for the process. Calling it a second time in the
        // same process throws, so this must remain the only place Koin is started.
        startKoin {
            // Definitions that ask for androidContext() receive this Application, which lives as
            // long as the process, so singletons holding it do not keep any activity alive.
            androidContext(this@PoliskuApplication)
            // Each modules call adds to the same container. Splitting the list across several
            // calls below only groups features, and every definition is in place once this block
            // returns.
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
                InvestmentRedirectionModule.investmentModule,
                // app account (accounts area)
                MainLoginScreenModuleKt.loginScreenModule, ManualModuleKt.ManualModule,
                SignUpModuleKt.signUpModule, VerificationModuleKt.verificationModule,
                RegistrationModuleKt.RegistrationModule, ForgotPasswordModuleKt.forgotPasswordModule,
                ForgotPassword2ModuleKt.forgotPassword2Module, ForgotPassword3ModuleKt.forgotPassword3Module,
                AkunAppModule.module, AkunAppFragmentModule.module, LoginWithAppleModuleKt.loginWithAppleModule,
                HomeModule.INSTANCE.getHomeModule(),
                HomeFragmentModule.INSTANCE.getModule(),
                Home2Module.home2Module,
                ArticleModule.articleModule,
                CareModule.careModule
            )
            modules(SettingPageHelpModule.module, HelpCenterModule.module, SettingFragmentModule.settingModule, draftListModule)
            modules(InboxModule.inboxModule, FilterModule.filterModule, MessageDetailModule.module)
            modules(DokumenModule.docModule, ListDokumenModule.listModule, FormModule.formModule, DokumenPolisModule.module, DokumenDownloadModule.dpModule)
            modules(securityModules)
            modules(ListClaimModule.listModule, SubmitClaimModule.module, PolisWithdrawalModule.module)
            // health & tools
            modules(CiModuleKt.CIModule, CalculatorEkonomiModule.ekonomiModule, hraModule)
            modules(searchLocationModule)
            modules(SearchHospitalModuleKt.searchHospitalModule)
            // find-agent request (health area)
            modules(PencarianAgentModule.pencarianAGentModule, AgenDetailModule.agentDetailModule)
            // This is the last module group loaded. Screens that resolve these definitions can
            // only be reached after startKoin returns, so the order of the calls in this block
            // does not limit which features can be used.
            modules(AgentRateModule.INSTANCE.getAgentRateModule())
        }
    }
}
