package com.ixvimex.neu.polisku

import com.ixvimex.neu.polisku.changeEmail.ChangeEmailModule
import com.ixvimex.neu.polisku.gantiBahasa.GantiBahasaModule
import com.ixvimex.neu.polisku.pengaturanKeamanan.PengaturanKeamananModule
import com.ixvimex.neu.polisku.policyActivationStep1.PolicyActivationStep1Module
import com.ixvimex.neu.polisku.policyActivationStep2.PolicyActivation2Module
import com.ixvimex.neu.polisku.policyChangeOTP.PolicyChangeOTPModule
import com.ixvimex.neu.polisku.policyForgotStep2.PolisForgot2Module
import com.ixvimex.neu.polisku.polisForgotStep1.PolisForgotStep1Module
import com.ixvimex.neu.polisku.sambungkanPolis.SambungkanPolisModule
import com.ixvimex.neu.polisku.ultimateSambungkanPolis.UltimateSambungkanPolisModule

/**
 * Koin modules of the policy-account and security screens (PIN, language, connect, activate,
 * forgotten password, policy-holder contact changes and their OTP), loaded by PoliskuApplication.
 */
val securityModules = listOf(
    PengaturanKeamananModule.keamananModule,
    GantiBahasaModule.gantiBahasaModule,
    SambungkanPolisModule.module,
    UltimateSambungkanPolisModule.sambungkanModule,
    PolicyActivationStep1Module.activationStep1Module,
    PolicyActivation2Module.module,
    PolisForgotStep1Module.polisForgot1Module,
    PolisForgot2Module.module,
    ChangeEmailModule.changeEmailModule,
    PolicyChangeOTPModule.module
)
