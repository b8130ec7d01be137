/*
 * Koin module body: invoke receives the Module being built and adds four bean definitions to it,
 * for the init use case, the step 1 request use case, the view model and the tracker. Each bean
 * pairs its primary Kotlin class with one of the definition singletons. All four share the root
 * scope qualifier, Kind.Factory and an empty list of secondary types. After building each bean,
 * the code passes it to ObserverSubscriber.subscribeObserver together with the module and an index
 * key made from the primary type, a null name and the root scope, always with a final argument of
 * false.
 */
package com.ixvimex.neu.polisku.polisForgotStep1;

import com.ixvimex.neu.polisku.polisForgotStep1.usecase.PolisForgotInitUseCase;
import com.ixvimex.neu.polisku.polisForgotStep1.usecase.RequestForgotPasswordStep1UseCase;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import app.binding.ObserverSubscriber;

// Registers the factories of the forgot-password step 1 screen in the root scope.
public final class PolisForgotModuleDefinition extends Lambda implements Function1 {

    public static final PolisForgotModuleDefinition instance = new PolisForgotModuleDefinition();

    public PolisForgotModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module receiver1 = (Module) receiver;
        Function2 definition = PolisForgotInitUseCaseDefinition.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier rootScope = registry.getRootScopeQualifier();
        // Factory kind makes the container run the definition on every request for the type
        // instead of keeping one instance.
        Kind kind = Kind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // The name qualifier is null here and in the index key below, so each of these beans is
        // looked up by its type alone.
        BeanDefinition initUseCaseBean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PolisForgotInitUseCase.class), null, definition, kind, secondaryTypes);
        ObserverSubscriber.subscribeObserver(initUseCaseBean, receiver1, BeanDefinitionKt.indexKey(initUseCaseBean.getPrimaryType(), null, rootScope), false);
        // The definition variable is reassigned for each bean, while rootScope, kind and
        // secondaryTypes are reused unchanged by all four.
        definition = RequestForgotPasswordDefinition.INSTANCE;
        BeanDefinition forgotPasswordBean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(RequestForgotPasswordStep1UseCase.class), null, definition, kind, secondaryTypes);
        ObserverSubscriber.subscribeObserver(forgotPasswordBean, receiver1, BeanDefinitionKt.indexKey(forgotPasswordBean.getPrimaryType(), null, rootScope), false);
        // The key type is PolisForgot1ViewModel, but the definition returns
        // PolisForgotStep1ViewModelImpl, so callers must request the interface-level class to find
        // it.
        definition = PolisForgot1ViewModelDefinition.INSTANCE;
        BeanDefinition viewModelBean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PolisForgot1ViewModel.class), null, definition, kind, secondaryTypes);
        ObserverSubscriber.subscribeObserver(viewModelBean, receiver1, BeanDefinitionKt.indexKey(viewModelBean.getPrimaryType(), null, rootScope), false);
        definition = PolisForgotTrackerDefinition.INSTANCE;
        BeanDefinition trackerBean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PolisForgotTracker.class), null, definition, kind, secondaryTypes);
        ObserverSubscriber.subscribeObserver(trackerBean, receiver1, BeanDefinitionKt.indexKey(trackerBean.getPrimaryType(), null, rootScope), false);
        // Returns Unit to satisfy the Function1 contract that the Koin module DSL expects from a
        // module body.
        return Unit.INSTANCE;
    }
}
