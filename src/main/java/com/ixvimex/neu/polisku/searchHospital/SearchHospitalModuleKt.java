/*
 * Builds the dependency-injection module for hospital search. When the module is built, invoke
 * registers five factory definitions in the root scope, and each one points at one of the private
 * create methods below. Every definition is a factory, so each lookup builds a new object and
 * resolves that object's own dependencies from the calling scope at that moment. The view model's
 * factory asks for the search use case registered first, and that use case in turn pulls both
 * gateways. Context and the gateways come from outside this module, so they must be resolvable
 * before any of these types is requested.
 */
package com.ixvimex.neu.polisku.searchHospital;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.Unit;
import kotlin.Pair;

import app.binding.ObserverSubscriber;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.HospitalGateway;
import com.ixvimex.neu.polisku.searchHospital.usecase.CreateWorkerUpdateHospital;
import com.ixvimex.neu.polisku.searchHospital.usecase.RequestToUpdateHospitalListUseCase;
import com.ixvimex.neu.polisku.searchHospital.usecase.RequestToUpdateHospitalUseCaseImpl;
import com.ixvimex.neu.polisku.searchHospital.usecase.SearchHospitalByLocationUseCase;
import com.ixvimex.neu.polisku.searchHospital.usecase.SearchHospitalByLocationUseCaseImpl;
import com.ixvimex.neu.polisku.services.TrackerServices;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.dsl.ModuleDSLKt;
import org.koin.dsl.DefinitionBindingKt;

import org.koin.core.instance.FactoryInstanceFactory;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import org.koin.core.module.Module;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.definition.BeanDefinitionKt;

public final class SearchHospitalModuleKt {
    /**
     * Built once, when the class is loaded. The false argument is the module's createdAtStart
     * flag, so nothing here is instantiated eagerly.
     */
    public static final Module searchHospitalModule = ModuleDSLKt.module(false, SearchHospitalModuleKt::invoke);

    /**
     * Runs against the module being built and fills it. Each block builds a BeanDefinition from
     * the root scope qualifier, a primary type, an optional qualifier, a factory method reference,
     * the factory kind and an empty list of secondary types. It then stores the definition under
     * an index key made from that same type, qualifier and scope.
     */
    private static final Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$receiver");
        
        {
            ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
            Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            EmptyList option = EmptyList.INSTANCE;
            // Registered under the interface type rather than the Impl that the factory returns.
            // Callers must ask for SearchHospitalByLocationUseCase; a lookup by the Impl class
            // would find no definition.
            BeanDefinition definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SearchHospitalByLocationUseCase.class), null, SearchHospitalModuleKt::createSearchHospitalByLocationUseCase, kind, option);
            
            boolean override = false;
            // The key carries no qualifier, so it matches plain get calls for this type with no
            // qualifier, such as the one in createSearchHospitalViewModel.
            ObserverSubscriber.subscribeObserver(definition, module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootQualifier), override);
        }
        
        {
            ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
            Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            EmptyList option = EmptyList.INSTANCE;
            // Same pattern as above: the lookup type is the interface
            // RequestToUpdateHospitalListUseCase, while the factory builds the Impl from a Context
            // taken from the scope.
            BeanDefinition definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RequestToUpdateHospitalListUseCase.class), null, SearchHospitalModuleKt::createRequestToUpdateHospitalUseCase, kind, option);
            
            boolean override = false;
            ObserverSubscriber.subscribeObserver(definition, module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootQualifier), override);
        }
    
        // The worker is registered under its own type qualifier and then bound to ListenableWorker
        {
            ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
            Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            
            // Qualifying by the worker's own class gives it a distinct key, so it does not clash
            // with other workers that are also bound to ListenableWorker under their own
            // qualifiers.
            TypeQualifier workerQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(CreateWorkerUpdateHospital.class));
            Kind kind = Kind.Factory;
            EmptyList option = EmptyList.INSTANCE;
            BeanDefinition definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CreateWorkerUpdateHospital.class), workerQualifier, SearchHospitalModuleKt::createWorkerUpdateHospital, kind, option);
            
            String name = BeanDefinitionKt.indexKey(definition.getPrimaryType(), workerQualifier, rootQualifier);
            boolean override = false;
            // Unlike the other blocks, the mapping is saved directly through a
            // FactoryInstanceFactory, so the same factory object can be handed to bind below.
            // Koin's factory instance builds a new worker on each request.
            FactoryInstanceFactory answer = new FactoryInstanceFactory(definition);
            module.saveMapping(name, answer, override);
            
            // bind adds ListenableWorker as a secondary type and maps it, with the worker
            // qualifier, to the same factory. A lookup of ListenableWorker qualified by this class
            // therefore yields a CreateWorkerUpdateHospital.
            DefinitionBindingKt.bind(new Pair(module, answer), Reflection.getOrCreateKotlinClass(ListenableWorker.class));
        }
        
        
        {
            ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
            Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            EmptyList option = EmptyList.INSTANCE;
            // Registered as the SearchHospitalViewModel interface. Because it is a factory, each
            // request yields a separate view model with its own use case instance.
            BeanDefinition definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SearchHospitalViewModel.class), null, SearchHospitalModuleKt::createSearchHospitalViewModel, kind, option);
            
            boolean override = false;
            ObserverSubscriber.subscribeObserver(definition, module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootQualifier), override);
        }
        
        {
            ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
            Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            
            
            BeanDefinition definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FindHospitalTracker.class), null, SearchHospitalModuleKt::createFindHospitalTracker, Kind.Factory, EmptyList.INSTANCE);
            
            boolean override = false;
            ObserverSubscriber.subscribeObserver(definition, module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootQualifier), override);
        }
    
        return Unit.INSTANCE;
    }

    private static SearchHospitalByLocationUseCaseImpl createSearchHospitalByLocationUseCase(Scope scope, ParametersHolder params) {
        return new SearchHospitalByLocationUseCaseImpl((HospitalGateway) scope.get(Reflection.getOrCreateKotlinClass(HospitalGateway.class), null, null),
                (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }

    private static RequestToUpdateHospitalUseCaseImpl createRequestToUpdateHospitalUseCase(Scope scope, ParametersHolder params) {
        return new RequestToUpdateHospitalUseCaseImpl((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    private static CreateWorkerUpdateHospital createWorkerUpdateHospital(Scope scope, ParametersHolder params) {
        // WorkerParameters is resolved from the scope with no parameters, so it must be obtainable
        // there at the moment the worker is built, along with Context and HospitalGateway.
        return new CreateWorkerUpdateHospital((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (WorkerParameters) scope.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null),
                (HospitalGateway) scope.get(Reflection.getOrCreateKotlinClass(HospitalGateway.class), null, null));
    }

    private static SearchHospitalViewModelImpl createSearchHospitalViewModel(Scope scope, ParametersHolder params) {
        SearchHospitalByLocationUseCase useCase = (SearchHospitalByLocationUseCase) scope.get(Reflection.getOrCreateKotlinClass(SearchHospitalByLocationUseCase.class),
                null, null);
        // The scheduler is not taken from the scope. Every view model gets RxJava's shared io
        // scheduler, so it cannot be replaced through the module definitions.
        Scheduler scheduler = Schedulers.io();
        return new SearchHospitalViewModelImpl(useCase, scheduler);
    }

    private static FindHospitalTrackerImpl createFindHospitalTracker(Scope scope, ParametersHolder params) {
        // Needs only TrackerServices, which must be resolvable without a qualifier.
        return new FindHospitalTrackerImpl((TrackerServices) scope.get(Reflection.getOrCreateKotlinClass(TrackerServices.class), null, null));
    }
}
