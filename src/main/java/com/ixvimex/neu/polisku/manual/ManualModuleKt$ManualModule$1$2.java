/*
 * Factory function for the manual login presenter: it resolves SignInUseCase and
 * GetCountryParamUseCase from the given Koin Scope and builds a new ManualLoginPresenterImpl with
 * them and the RxJava io scheduler.
 */
package com.ixvimex.neu.polisku.manual;

import com.welvotix.marketingapps.main.useCase.SignInUseCase;
import com.welvotix.marketingapps.manual.ManualLoginPresenterImpl;
import com.welvotix.marketingapps.signup.useCase.GetCountryParamUseCase;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ManualModuleKt$ManualModule$1$2 extends Lambda implements Function2 {
    public final static ManualModuleKt$ManualModule$1$2 INSTANCE;

    public ManualModuleKt$ManualModule$1$2() {
        super(2);
    }

    @Override
    public Object invoke(Object $receiver, Object it) {
        Scope $this$factory = (Scope) $receiver;
        // Both lookups use no qualifier and no parameters, and Schedulers.io() is passed directly
        // rather than resolved, so it cannot be overridden through Koin bindings.
        return new ManualLoginPresenterImpl((SignInUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(SignInUseCase.class), null, null), (GetCountryParamUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(GetCountryParamUseCase.class), null, null), io.reactivex.schedulers.Schedulers.io());
    }

    static {
        ManualModuleKt$ManualModule$1$2 manualModuleKt$ManualModule$1$2 = new ManualModuleKt$ManualModule$1$2();
        INSTANCE = manualModuleKt$ManualModule$1$2;
    }
}
