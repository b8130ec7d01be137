/*
 * Koin factory lambda for the main help center presenter, built the same way as the detail
 * factory. The HelpCenterActivity taken from parameter index 0 serves as the view and supplies the
 * disposables, and FAQUsecase comes from the scope.
 */
package com.ixvimex.neu.polisku.helpcenter;

import com.ixvimex.neu.polisku.HelpCenterActivity;
import com.ixvimex.neu.polisku.helpcenter.main.HelpCenterPresenterImpl;
import com.ixvimex.neu.polisku.helpcenter.usecase.FAQUsecase;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import injection.ParametersKt;

import org.koin.core.parameter.ParametersHolder;

public final class HelpCenterPresenterFactory extends Lambda implements Function2 {
    public static final HelpCenterPresenterFactory INSTANCE = new HelpCenterPresenterFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        HelpCenterActivity context = (HelpCenterActivity) ParametersKt.checkedParameter(scope, "$receiver", (ParametersHolder) o1, "<name for destructuring parameter 0>", HelpCenterActivity.class, 0);
        // Passing 24 sets bits 8 and 16, so the null schedulers give way to Schedulers.io() and
        // the Android main thread scheduler.
        return new HelpCenterPresenterImpl(context, (FAQUsecase) scope.get(Reflection.getOrCreateKotlinClass(FAQUsecase.class), null, null), context.disposables, null, null, 24);
    }

    public HelpCenterPresenterFactory() {
        super(2);
    }
}
