/*
 * Koin factory lambda for the document-list view model. It resolves the GetListDokumenList use
 * case from the calling scope and pairs it with RxJava's shared IO scheduler to build a DLVMImpl.
 */
package com.ixvimex.neu.polisku.listPolisDokumen;

import com.ixvimex.neu.polisku.listPolisDokumen.usecase.GetListDokumenList;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ListDokumenModule$listModule$1$2 extends Lambda implements Function2 {
    public static final ListDokumenModule$listModule$1$2 INSTANCE = new ListDokumenModule$listModule$1$2();

    public ListDokumenModule$listModule$1$2() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        GetListDokumenList getListDokumenList = (GetListDokumenList) scope.get(Reflection.getOrCreateKotlinClass(GetListDokumenList.class), null, null);
        // Every built view model receives the same global IO scheduler rather than a new one. The
        // check that follows only guards the result of the Java call.
        Scheduler subscribeOn = Schedulers.io();
        Intrinsics.checkExpressionValueIsNotNull(subscribeOn, "Schedulers.io()");
        return new DLVMImpl(getListDokumenList, subscribeOn);
    }
}
