/*
 * Koin factory lambda that builds an FAQUsecaseImpl. It resolves the FAQGateway from the scope
 * passed as the first argument and ignores the second argument, the parameters.
 */
package com.ixvimex.neu.polisku.helpcenter;

import com.ixvimex.neu.polisku.gateway.FAQGateway;
import com.ixvimex.neu.polisku.helpcenter.usecase.FAQUsecaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FAQUsecaseFactory extends Lambda implements Function2 {
    public static final FAQUsecaseFactory INSTANCE = new FAQUsecaseFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        // The gateway is looked up with no qualifier and no parameters, so the scope must hold an
        // unqualified FAQGateway definition.
        return new FAQUsecaseImpl((FAQGateway) scope.get(Reflection.getOrCreateKotlinClass(FAQGateway.class), null, null));
    }

    public FAQUsecaseFactory() {
        super(2);
    }
}
