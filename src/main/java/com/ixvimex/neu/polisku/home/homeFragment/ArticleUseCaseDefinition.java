/*
 * Builds the article use case for Koin by pulling a MaapGateway and an ErrorHandlingGateway from
 * the scope that asks for it. HomeFragmentDefinitions registers the shared INSTANCE as a factory,
 * so Koin runs invoke again on each lookup of GetArticleUseCase.
 */
package com.ixvimex.neu.polisku.home.homeFragment;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetArticleUseCase;
import com.ixvimex.neu.polisku.home.homeFragment.usecase.GetArticleUseCaseImpl;
import com.welvotix.marketingapps.gateway.MaapGateway;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ArticleUseCaseDefinition extends Lambda<GetArticleUseCase>
        implements Function2<Scope, org.koin.core.parameter.ParametersHolder, GetArticleUseCase> {
    /**
     * A single instance is enough because the lambda keeps no state between calls.
     */
    public static final ArticleUseCaseDefinition INSTANCE = new ArticleUseCaseDefinition();

    public ArticleUseCaseDefinition() {
        // Arity two matches the scope and parameter holder that invoke receives.
        super(2);
    }

    @Override
    public final GetArticleUseCase invoke(Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
        // Both gateways are resolved by type with no qualifier, and the parameter holder is not
        // read; Koin throws if either gateway cannot be resolved.
        return new GetArticleUseCaseImpl((MaapGateway) scope.get(Reflection.getOrCreateKotlinClass(MaapGateway.class), null, null), (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
