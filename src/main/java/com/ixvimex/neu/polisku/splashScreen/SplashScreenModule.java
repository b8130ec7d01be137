package com.ixvimex.neu.polisku.splashScreen;

import ee.b_2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import yd.c_2;

public final class SplashScreenModule {

    public static final SplashScreenModule INSTANCE = new SplashScreenModule();

    public static final ce.a_2 splashModule = qc.d_2.l(false, new Function1<ce.a_2, Unit>() {
        @Override
        public Unit invoke(ce.a_2 module) {
            // The factory takes no parameters and has no dependencies, so each resolution yields
            // an independent view model.
            Function2<ge.a_2, de.a_2, SplashScreenViewModel> splashViewModelFactory =
                new Function2<ge.a_2, de.a_2, SplashScreenViewModel>() {
                    @Override
                    public SplashScreenViewModel invoke(ge.a_2 scope, de.a_2 parameters) {
                        return new SplashScreenViewModelImpl();
                    }
                };

            // The view model is registered as a factory under the interface type in the root
            // scope; each caller gets its own instance and stream.
            b_2 rootScope = fe.a_2.f;
            yd.a_2 splashViewModelDef = new yd.a_2<>(
                rootScope, Reflection.getOrCreateKotlinClass(SplashScreenViewModel.class), null,
                splashViewModelFactory, c_2.Factory,
                EmptyList.INSTANCE);

            sa.c_2.a(splashViewModelDef, module, qc.d_2.g(splashViewModelDef.b, null, rootScope), false);

            return Unit.INSTANCE;
        }
    }, 1);
}
