/*
 * Koin factory lambda that builds the detail screen presenter. It reads a HelpCenterDetailActivity
 * from the injection parameters at index 0 and resolves FAQUsecase from the scope. The activity
 * serves as the view and also supplies the CompositeDisposable that will own the presenter's
 * subscriptions.
 */
package com.ixvimex.neu.polisku.helpcenter;

import com.ixvimex.neu.polisku.HelpCenterDetailActivity;
import com.ixvimex.neu.polisku.helpcenter.detail.HelpCenterDetailPresenterImpl;
import com.ixvimex.neu.polisku.helpcenter.usecase.FAQUsecase;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import injection.ParametersKt;

import org.koin.core.parameter.ParametersHolder;

public final class HelpCenterDetailPresenterFactory extends Lambda implements Function2 {
    public static final HelpCenterDetailPresenterFactory INSTANCE = new HelpCenterDetailPresenterFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        HelpCenterDetailActivity context = (HelpCenterDetailActivity) ParametersKt.checkedParameter(scope, "$receiver", (ParametersHolder) o1, "<name for destructuring parameter 0>", HelpCenterDetailActivity.class, 0);
        // The trailing 24 sets bits 8 and 16, so the constructor replaces both null schedulers
        // with Schedulers.io() and the Android main thread scheduler.
        return new HelpCenterDetailPresenterImpl(context, (FAQUsecase) scope.get(Reflection.getOrCreateKotlinClass(FAQUsecase.class), null, null), context.disposables, null, null, 24);
    }

    public HelpCenterDetailPresenterFactory() {
        super(2);
    }
}
