/*
 * Builds one Koin module that registers every gateway of the app as a root-scope singleton and
 * stores it in a static field for the app's Koin setup to load. Each registration follows the same
 * four steps: a provider lambda pulls its dependencies from the Scope and builds the
 * implementation; a BeanDefinition binds that lambda to the gateway interface; an index key is
 * computed; and the resulting SingleInstanceFactory is queued for eager creation only if the
 * module asks for it. Dependencies are looked up when a gateway is first requested, not when the
 * module is built. Several gateways share the RequestGateway singleton defined here, while
 * Context, the DAOs and the service interfaces must come from other loaded modules.
 */
package com.ixvimex.neu.polisku.gateway;

import android.content.Context;

import com.ixvimex.neu.polisku.api.FCMService;
import com.ixvimex.neu.polisku.api.ProfileService;
import com.ixvimex.neu.polisku.entity.database.dao.DraftDao;
import com.ixvimex.neu.polisku.entity.database.dao.MessageDao;
import com.ixvimex.neu.polisku.services.ArticleServices;
import com.ixvimex.neu.polisku.services.CIServices;
import com.ixvimex.neu.polisku.services.FindAgentServices;
import com.ixvimex.neu.polisku.services.HRAService;
import com.ixvimex.neu.polisku.services.HospitalScoreServices;
import com.ixvimex.neu.polisku.services.JWTServices;
import com.ixvimex.neu.polisku.services.LocalRequestServices;
import com.ixvimex.neu.polisku.services.MasterDataPoliskuServices;
import com.ixvimex.neu.polisku.services.PoliskuConnectServices;
import com.ixvimex.neu.polisku.services.PolicyDetailServices;
import com.ixvimex.neu.polisku.services.PolisKuServices;
import com.ixvimex.neu.polisku.services.TokenService;
import com.welvotix.marketingapps.api.EmailRegistrationService;
import com.welvotix.marketingapps.api.MobileRegistrationService;
import com.welvotix.marketingapps.api.SessionService;
import com.welvotix.marketingapps.gateway.AssetGateway;
import com.welvotix.marketingapps.gateway.AssetGatewayImpl;
import com.welvotix.marketingapps.gateway.MaapGateway;
import com.welvotix.marketingapps.gateway.MaapGatewayImpl;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;
import com.welvotix.marketingapps.util.SharedPrefUtil;

import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import locationrx.LocationRx;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import app.binding.m_2;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

/**
 * Holds no instance state; its only member is the static module, created once when the class is
 * initialised.
 */
public final class GatewayModuleKt {

    /**
     * The false first argument is Koin's createdAtStart flag, so every module.get_createdAtStart()
     * check below reads false and no gateway is built until something first asks for it. The
     * lambda runs once, against the new Module, to fill in its definitions.
     */
    public static final Module gatewayModule = org.koin.dsl.ModuleDSLKt.module(false, new Function1<Module, Unit>() {
        @Override
        public Unit invoke(Module module) {
            // Koin always passes the module being built; the check throws at once instead of
            // letting a null receiver fail later inside a registration.
            Intrinsics.checkNotNullParameter(module, "$receiver");
            // Builds the hospital gateway from seven dependencies, one of them a file path rather
            // than an injected object. It runs only on the first request for HospitalGateway,
            // because the definition below is a singleton.
            Function2<Scope, ParametersHolder, HospitalGateway> hospitalProvider = new Function2<Scope, ParametersHolder, HospitalGateway>() {
                @Override
                public HospitalGateway invoke(Scope scope, ParametersHolder parametersHolder) {
                    // The scope and parameters are copied into locals that are used only for the
                    // null checks and lookups below; the same pattern appears in every provider in
                    // this module.
                    Scope scope2 = scope;
                    ParametersHolder parametersHolder2 = parametersHolder;
                    Intrinsics.checkNotNullParameter(scope2, "$receiver");
                    // Injection parameters are checked but never read, so callers cannot pass
                    // constructor arguments; every value comes from the scope.
                    Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                    // Resolves Context from the scope, so an Android context must already be
                    // registered or this lookup throws. The File constructor only builds a path,
                    // for example <filesDir>/hospitalList.json, and does not create or read the
                    // file.
                    File file = new File(((Context) scope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getFilesDir(), "hospitalList.json");
                    // The arguments are positional and must stay in the order HospitalGatewayImpl
                    // declares. RequestGateway here is the singleton defined further down in this
                    // module, so this gateway shares that one instance with the CI, Polisku,
                    // policy-detail, connect and FAQ gateways.
                    return new HospitalGatewayImpl((PolisKuServices) scope2.get(Reflection.getOrCreateKotlinClass(PolisKuServices.class), null, null), (RequestGateway) scope2.get(Reflection.getOrCreateKotlinClass(RequestGateway.class), null, null), (LocalRequestServices) scope2.get(Reflection.getOrCreateKotlinClass(LocalRequestServices.class), null, null), file.getAbsolutePath(), (HospitalScoreServices) scope2.get(Reflection.getOrCreateKotlinClass(HospitalScoreServices.class), null, null), (SharedPrefGateway) scope2.get(Reflection.getOrCreateKotlinClass(SharedPrefGateway.class), null, null), (TokenService) scope2.get(Reflection.getOrCreateKotlinClass(TokenService.class), null, null));
                }
            };
            // Every definition in this module is bound to the root scope, so each gateway lives as
            // long as the Koin application and is never torn down with a narrower scope.
            StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            // One Kind value is reused for all registrations, so every gateway here is a
            // singleton; changing it to a factory kind here would change all of them at once.
            Kind kind = Kind.Singleton;
            // The arguments are scope qualifier, primary type, definition qualifier (none),
            // provider, kind and secondary types (none). With no secondary types, callers can get
            // the instance only by asking for HospitalGateway, not for HospitalGatewayImpl.
            BeanDefinition<?> hospitalDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(HospitalGateway.class), null, hospitalProvider, kind, EmptyList.INSTANCE);
            // The key joins the primary type, the null qualifier and the root scope. A second
            // unqualified definition of HospitalGateway in the same scope would produce the same
            // key and collide with this one.
            String hospitalKey = org.koin.core.definition.BeanDefinitionKt.indexKey(hospitalDefinition.getPrimaryType(), null, rootQualifier);
            // The returned SingleInstanceFactory is what the check below may queue for eager
            // creation. Each later block repeats this call with its own definition and key.
            SingleInstanceFactory hospitalFactory = m_2.a(hospitalDefinition, module, hospitalKey, false);
            // Because the module was created with createdAtStart set to false, this branch is
            // skipped and the gateway is built lazily on first use.
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(hospitalFactory);
            }
            // The permission gateway needs nothing from the scope, so resolving it can never fail
            // on a missing dependency.
            Function2<Scope, ParametersHolder, PermissionGateway> permissionProvider = new Function2<Scope, ParametersHolder, PermissionGateway>() {
                @Override
                public PermissionGateway invoke(Scope scope, ParametersHolder parametersHolder) {
                    Scope scope2 = scope;
                    ParametersHolder parametersHolder2 = parametersHolder;
                    Intrinsics.checkNotNullParameter(scope2, "$receiver");
                    Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                    return new PermissionGatewayImpl();
                }
            };
            // Registered like the hospital gateway: root scope, no qualifier, singleton, and
            // reachable only through the PermissionGateway type.
            BeanDefinition<?> permissionDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PermissionGateway.class), null, permissionProvider, kind, EmptyList.INSTANCE);
            String permissionKey = org.koin.core.definition.BeanDefinitionKt.indexKey(permissionDefinition.getPrimaryType(), null, rootQualifier);
            SingleInstanceFactory permissionFactory = m_2.a(permissionDefinition, module, permissionKey, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(permissionFactory);
            }
            // Builds the draft gateway around DraftDao, which has to be defined in another module,
            // typically alongside the database. If that definition is absent, the first request
            // for DraftGateway throws.
            Function2<Scope, ParametersHolder, DraftGateway> draftProvider = new Function2<Scope, ParametersHolder, DraftGateway>() {
                @Override
                public DraftGateway invoke(Scope scope, ParametersHolder parametersHolder) {
                    Scope scope2 = scope;
                    ParametersHolder parametersHolder2 = parametersHolder;
                    Intrinsics.checkNotNullParameter(scope2, "$receiver");
                    Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                    return new DraftGatewayImpl((DraftDao) scope2.get(Reflection.getOrCreateKotlinClass(DraftDao.class), null, null));
                }
            };
            // The key is built from DraftGateway alone, so there can be only one unqualified draft
            // gateway in the root scope.
            BeanDefinition<?> draftDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DraftGateway.class), null, draftProvider, kind, EmptyList.INSTANCE);
            String draftKey = org.koin.core.definition.BeanDefinitionKt.indexKey(draftDefinition.getPrimaryType(), null, rootQualifier);
            SingleInstanceFactory draftFactory = m_2.a(draftDefinition, module, draftKey, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(draftFactory);
            }
            // RequestGateway is the shared building block for the other gateways: it depends only
            // on JWTServices and PolisKuServices. Because none of those services depends back on a
            // gateway, resolving it cannot recurse into this module.
            Function2<Scope, ParametersHolder, RequestGateway> requestProvider = new Function2<Scope, ParametersHolder, RequestGateway>() {
                @Override
                public RequestGateway invoke(Scope scope, ParametersHolder parametersHolder) {
                    Scope scope2 = scope;
                    ParametersHolder parametersHolder2 = parametersHolder;
                    Intrinsics.checkNotNullParameter(scope2, "$receiver");
                    Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                    return new RequestGatewayImpl((JWTServices) scope2.get(Reflection.getOrCreateKotlinClass(JWTServices.class), null, null), (PolisKuServices) scope2.get(Reflection.getOrCreateKotlinClass(PolisKuServices.class), null, null));
                }
            };
            // Registering RequestGateway as a root singleton is what lets the six gateways that
            // request it receive the same object instead of separate copies.
            BeanDefinition<?> requestDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RequestGateway.class), null, requestProvider, kind, EmptyList.INSTANCE);
            String requestKey = org.koin.core.definition.BeanDefinitionKt.indexKey(requestDefinition.getPrimaryType(), null, rootQualifier);
            SingleInstanceFactory requestFactory = m_2.a(requestDefinition, module, requestKey, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(requestFactory);
            }
            // Registers the location client under its own concrete class, because LocationGateway
            // asks for LocationRx by that class rather than through an interface.
            Function2<Scope, ParametersHolder, LocationRx> locationClientProvider = new Function2<Scope, ParametersHolder, LocationRx>() {
                @Override
                public LocationRx invoke(Scope scope, ParametersHolder parametersHolder) {
                    Scope scope2 = scope;
                    ParametersHolder it2 = parametersHolder;
                    Intrinsics.checkNotNullParameter(scope2, "$receiver");
                    Intrinsics.checkNotNullParameter(it2, "it");
                    // The client is built around the Context resolved from the scope, and that
                    // same Context is also handed to the asset, pin and multi-language gateways.
                    return new LocationRx((Context) scope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
                }
            };
            // Here the primary type is LocationRx itself, so any component can also inject the raw
            // client directly, alongside the LocationGateway wrapper.
            BeanDefinition<?> locationClientDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LocationRx.class), null, locationClientProvider, kind, EmptyList.INSTANCE);
            String locationClientKey = org.koin.core.definition.BeanDefinitionKt.indexKey(locationClientDefinition.getPrimaryType(), null, rootQualifier);
            SingleInstanceFactory locationClientFactory = m_2.a(locationClientDefinition, module, locationClientKey, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(locationClientFactory);
            }
            // Wraps the shared LocationRx singleton. Because both definitions are singletons,
            // every LocationGateway user sees the same underlying client.
            Function2<Scope, ParametersHolder, LocationGateway> locationProvider = new Function2<Scope, ParametersHolder, LocationGateway>() {
                @Override
                public LocationGateway invoke(Scope scope, ParametersHolder parametersHolder) {
                    Scope scope2 = scope;
                    ParametersHolder parametersHolder2 = parametersHolder;
                    Intrinsics.checkNotNullParameter(scope2, "$receiver");
                    Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                    // Resolves the LocationRx definition registered just above. Removing that block would
                    // make this resolution fail.
                    return new LocationGatewayimpl((LocationRx) scope2.get(Reflection.getOrCreateKotlinClass(LocationRx.class), null, null));
                }
            };
            BeanDefinition<?> locationDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LocationGateway.class), null, locationProvider, kind, EmptyList.INSTANCE);
            String locationKey = org.koin.core.definition.BeanDefinitionKt.indexKey(locationDefinition.getPrimaryType(), null, rootQualifier);
            SingleInstanceFactory locationFactory = m_2.a(locationDefinition, module, locationKey, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(locationFactory);
            }
            // Builds the MaapGateway, whose interface and implementation come from another
            // package. It has the widest set of dependencies in this module, nine in total, and
            // every one must be defined elsewhere or the first lookup throws.
            Function2<Scope, ParametersHolder, MaapGateway> maapProvider = new Function2<Scope, ParametersHolder, MaapGateway>() {
                @Override
                public MaapGateway invoke(Scope scope, ParametersHolder parametersHolder) {
                    Scope scope2 = scope;
                    ParametersHolder parametersHolder2 = parametersHolder;
                    Intrinsics.checkNotNullParameter(scope2, "$receiver");
                    Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                    // The nine arguments are positional. Adding or reordering a constructor
                    // parameter in MaapGatewayImpl means editing this list and making sure the new
                    // type has a definition somewhere.
                    return new MaapGatewayImpl((EmailRegistrationService) scope2.get(Reflection.getOrCreateKotlinClass(EmailRegistrationService.class), null, null), (MobileRegistrationService) scope2.get(Reflection.getOrCreateKotlinClass(MobileRegistrationService.class), null, null), (ProfileService) scope2.get(Reflection.getOrCreateKotlinClass(ProfileService.class), null, null), (SessionService) scope2.get(Reflection.getOrCreateKotlinClass(SessionService.class), null, null), (SharedPrefGateway) scope2.get(Reflection.getOrCreateKotlinClass(SharedPrefGateway.class), null, null), (ArticleServices) scope2.get(Reflection.getOrCreateKotlinClass(ArticleServices.class), null, null), (TokenService) scope2.get(Reflection.getOrCreateKotlinClass(TokenService.class), null, null), (FCMService) scope2.get(Reflection.getOrCreateKotlinClass(FCMService.class), null, null), (FindAgentServices) scope2.get(Reflection.getOrCreateKotlinClass(FindAgentServices.class), null, null));
                }
            };
            // The definition is keyed by the imported MaapGateway interface, so users in both
            // packages resolve this one singleton.
            BeanDefinition<?> maapDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(MaapGateway.class), null, maapProvider, kind, EmptyList.INSTANCE);
            String maapKey = org.koin.core.definition.BeanDefinitionKt.indexKey(maapDefinition.getPrimaryType(), null, rootQualifier);
            SingleInstanceFactory maapFactory = m_2.a(maapDefinition, module, maapKey, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(maapFactory);
            }
            // The asset gateway only needs the application's Context, like the location client and
            // the multi-language gateway.
            Function2<Scope, ParametersHolder, AssetGateway> assetProvider = new Function2<Scope, ParametersHolder, AssetGateway>() {
                @Override
                public AssetGateway invoke(Scope scope, ParametersHolder parametersHolder) {
                    Scope scope2 = scope;
                    ParametersHolder it2 = parametersHolder;
                    Intrinsics.checkNotNullParameter(scope2, "$receiver");
                    Intrinsics.checkNotNullParameter(it2, "it");
                    return new AssetGatewayImpl((Context) scope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
                }
            };
            BeanDefinition<?> assetDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AssetGateway.class), null, assetProvider, kind, EmptyList.INSTANCE);
            String assetKey = org.koin.core.definition.BeanDefinitionKt.indexKey(assetDefinition.getPrimaryType(), null, rootQualifier);
            SingleInstanceFactory assetFactory = m_2.a(assetDefinition, module, assetKey, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(assetFactory);
            }
            // The CI gateway pairs CIServices with the shared RequestGateway singleton from this
            // module.
            Function2<Scope, ParametersHolder, CIGateway> ciProvider = new Function2<Scope, ParametersHolder, CIGateway>() {
                @Override
                public CIGateway invoke(Scope scope, ParametersHolder parametersHolder) {
                    Scope scope2 = scope;
                    ParametersHolder parametersHolder2 = parametersHolder;
                    Intrinsics.checkNotNullParameter(scope2, "$receiver");
                    Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                    return new CIGatewayImpl((CIServices) scope2.get(Reflection.getOrCreateKotlinClass(CIServices.class), null, null), (RequestGateway) scope2.get(Reflection.getOrCreateKotlinClass(RequestGateway.class), null, null));
                }
            };
            BeanDefinition<?> ciDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CIGateway.class), null, ciProvider, kind, EmptyList.INSTANCE);
            String ciKey = org.koin.core.definition.BeanDefinitionKt.indexKey(ciDefinition.getPrimaryType(), null, rootQualifier);
            SingleInstanceFactory ciFactory = m_2.a(ciDefinition, module, ciKey, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(ciFactory);
            }
            // The Polisku gateway takes RequestGateway, PolisKuServices and SharedPrefGateway in
            // that order. PolisKuServices is also injected directly into the hospital, request and
            // FAQ gateways.
            Function2<Scope, ParametersHolder, PoliskuGateway> poliskuProvider = new Function2<Scope, ParametersHolder, PoliskuGateway>() {
                @Override
                public PoliskuGateway invoke(Scope scope, ParametersHolder parametersHolder) {
                    Scope scope2 = scope;
                    ParametersHolder parametersHolder2 = parametersHolder;
                    Intrinsics.checkNotNullParameter(scope2, "$receiver");
                    Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                    return new PoliskuGatewayImpl((RequestGateway) scope2.get(Reflection.getOrCreateKotlinClass(RequestGateway.class), null, null), (PolisKuServices) scope2.get(Reflection.getOrCreateKotlinClass(PolisKuServices.class), null, null), (SharedPrefGateway) scope2.get(Reflection.getOrCreateKotlinClass(SharedPrefGateway.class), null, null));
                }
            };
            BeanDefinition<?> poliskuDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PoliskuGateway.class), null, poliskuProvider, kind, EmptyList.INSTANCE);
            String poliskuKey = org.koin.core.definition.BeanDefinitionKt.indexKey(poliskuDefinition.getPrimaryType(), null, rootQualifier);
            SingleInstanceFactory poliskuFactory = m_2.a(poliskuDefinition, module, poliskuKey, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(poliskuFactory);
            }
            // The policy-detail gateway has the same shape as the Polisku gateway, but uses
            // PolicyDetailServices instead of PolisKuServices.
            Function2<Scope, ParametersHolder, PolicyDetailGateway> policyDetailProvider = new Function2<Scope, ParametersHolder, PolicyDetailGateway>() {
                @Override
                public PolicyDetailGateway invoke(Scope scope, ParametersHolder parametersHolder) {
                    Scope scope2 = scope;
                    ParametersHolder parametersHolder2 = parametersHolder;
                    Intrinsics.checkNotNullParameter(scope2, "$receiver");
                    Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                    return new PolicyDetailGatewayImpl((PolicyDetailServices) scope2.get(Reflection.getOrCreateKotlinClass(PolicyDetailServices.class), null, null), (RequestGateway) scope2.get(Reflection.getOrCreateKotlinClass(RequestGateway.class), null, null), (SharedPrefGateway) scope2.get(Reflection.getOrCreateKotlinClass(SharedPrefGateway.class), null, null));
                }
            };
            BeanDefinition<?> policyDetailDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PolicyDetailGateway.class), null, policyDetailProvider, kind, EmptyList.INSTANCE);
            String policyDetailKey = org.koin.core.definition.BeanDefinitionKt.indexKey(policyDetailDefinition.getPrimaryType(), null, rootQualifier);
            SingleInstanceFactory policyDetailFactory = m_2.a(policyDetailDefinition, module, policyDetailKey, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(policyDetailFactory);
            }
            // Wraps MessageDao, which, like DraftDao, has to be supplied by another module.
            Function2<Scope, ParametersHolder, MessageGateway> messageProvider = new Function2<Scope, ParametersHolder, MessageGateway>() {
                @Override
                public MessageGateway invoke(Scope scope, ParametersHolder parametersHolder) {
                    Scope scope2 = scope;
                    ParametersHolder parametersHolder2 = parametersHolder;
                    Intrinsics.checkNotNullParameter(scope2, "$receiver");
                    Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                    return new MessageGatewayImpl((MessageDao) scope2.get(Reflection.getOrCreateKotlinClass(MessageDao.class), null, null));
                }
            };
            BeanDefinition<?> messageDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(MessageGateway.class), null, messageProvider, kind, EmptyList.INSTANCE);
            String messageKey = org.koin.core.definition.BeanDefinitionKt.indexKey(messageDefinition.getPrimaryType(), null, rootQualifier);
            SingleInstanceFactory messageFactory = m_2.a(messageDefinition, module, messageKey, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(messageFactory);
            }
            // The argument order here (SharedPrefGateway, RequestGateway, PoliskuConnectServices)
            // differs from the Polisku gateway above. It follows PoliskuConnectGatewayImpl's
            // constructor, not a shared convention.
            Function2<Scope, ParametersHolder, PoliskuConnectGateway> poliskuConnectProvider = new Function2<Scope, ParametersHolder, PoliskuConnectGateway>() {
                @Override
                public PoliskuConnectGateway invoke(Scope scope, ParametersHolder parametersHolder) {
                    Scope scope2 = scope;
                    ParametersHolder parametersHolder2 = parametersHolder;
                    Intrinsics.checkNotNullParameter(scope2, "$receiver");
                    Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                    return new PoliskuConnectGatewayImpl((SharedPrefGateway) scope2.get(Reflection.getOrCreateKotlinClass(SharedPrefGateway.class), null, null), (RequestGateway) scope2.get(Reflection.getOrCreateKotlinClass(RequestGateway.class), null, null), (PoliskuConnectServices) scope2.get(Reflection.getOrCreateKotlinClass(PoliskuConnectServices.class), null, null));
                }
            };
            BeanDefinition<?> poliskuConnectDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PoliskuConnectGateway.class), null, poliskuConnectProvider, kind, EmptyList.INSTANCE);
            String poliskuConnectKey = org.koin.core.definition.BeanDefinitionKt.indexKey(poliskuConnectDefinition.getPrimaryType(), null, rootQualifier);
            SingleInstanceFactory poliskuConnectFactory = m_2.a(poliskuConnectDefinition, module, poliskuConnectKey, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(poliskuConnectFactory);
            }
            // The error-handling gateway combines SessionService, PoliskuConnectServices and
            // SharedPrefGateway. It does not use RequestGateway, so it can be resolved even when
            // RequestGateway's own dependencies are missing.
            Function2<Scope, ParametersHolder, ErrorHandlingGateway> errorHandlingProvider = new Function2<Scope, ParametersHolder, ErrorHandlingGateway>() {
                @Override
                public ErrorHandlingGateway invoke(Scope scope, ParametersHolder parametersHolder) {
                    Scope scope2 = scope;
                    ParametersHolder parametersHolder2 = parametersHolder;
                    Intrinsics.checkNotNullParameter(scope2, "$receiver");
                    Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                    return new ErrorHandlingGatewayImpl((SessionService) scope2.get(Reflection.getOrCreateKotlinClass(SessionService.class), null, null), (PoliskuConnectServices) scope2.get(Reflection.getOrCreateKotlinClass(PoliskuConnectServices.class), null, null), (SharedPrefGateway) scope2.get(Reflection.getOrCreateKotlinClass(SharedPrefGateway.class), null, null));
                }
            };
            BeanDefinition<?> errorHandlingDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, errorHandlingProvider, kind, EmptyList.INSTANCE);
            String errorHandlingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(errorHandlingDefinition.getPrimaryType(), null, rootQualifier);
            SingleInstanceFactory errorHandlingFactory = m_2.a(errorHandlingDefinition, module, errorHandlingKey, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(errorHandlingFactory);
            }
            // The master-data gateway has a single dependency, the master-data service.
            Function2<Scope, ParametersHolder, MasterDataGateway> masterDataProvider = new Function2<Scope, ParametersHolder, MasterDataGateway>() {
                @Override
                public MasterDataGateway invoke(Scope scope, ParametersHolder parametersHolder) {
                    Scope scope2 = scope;
                    ParametersHolder parametersHolder2 = parametersHolder;
                    Intrinsics.checkNotNullParameter(scope2, "$receiver");
                    Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                    return new MasterDataGatewayImpl((MasterDataPoliskuServices) scope2.get(Reflection.getOrCreateKotlinClass(MasterDataPoliskuServices.class), null, null));
                }
            };
            BeanDefinition<?> masterDataDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(MasterDataGateway.class), null, masterDataProvider, kind, EmptyList.INSTANCE);
            String masterDataKey = org.koin.core.definition.BeanDefinitionKt.indexKey(masterDataDefinition.getPrimaryType(), null, rootQualifier);
            SingleInstanceFactory masterDataFactory = m_2.a(masterDataDefinition, module, masterDataKey, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(masterDataFactory);
            }
            // The FAQ gateway takes the same two dependencies as RequestGateway, but receives the
            // RequestGateway singleton itself as its first argument.
            Function2<Scope, ParametersHolder, FAQGateway> faqProvider = new Function2<Scope, ParametersHolder, FAQGateway>() {
                @Override
                public FAQGateway invoke(Scope scope, ParametersHolder parametersHolder) {
                    Scope scope2 = scope;
                    ParametersHolder parametersHolder2 = parametersHolder;
                    Intrinsics.checkNotNullParameter(scope2, "$receiver");
                    Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                    return new FAQGatewayImpl((RequestGateway) scope2.get(Reflection.getOrCreateKotlinClass(RequestGateway.class), null, null), (PolisKuServices) scope2.get(Reflection.getOrCreateKotlinClass(PolisKuServices.class), null, null));
                }
            };
            BeanDefinition<?> faqDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FAQGateway.class), null, faqProvider, kind, EmptyList.INSTANCE);
            String faqKey = org.koin.core.definition.BeanDefinitionKt.indexKey(faqDefinition.getPrimaryType(), null, rootQualifier);
            SingleInstanceFactory faqFactory = m_2.a(faqDefinition, module, faqKey, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(faqFactory);
            }
            // Unlike the other gateways that use shared preferences, the pin gateway gets
            // SharedPrefUtil's singleton object directly instead of resolving SharedPrefGateway
            // from the scope. Replacing the SharedPrefGateway definition therefore does not affect
            // it.
            Function2<Scope, ParametersHolder, PinGateway> pinProvider = new Function2<Scope, ParametersHolder, PinGateway>() {
                @Override
                public PinGateway invoke(Scope scope, ParametersHolder parametersHolder) {
                    Scope scope2 = scope;
                    ParametersHolder it2 = parametersHolder;
                    Intrinsics.checkNotNullParameter(scope2, "$receiver");
                    Intrinsics.checkNotNullParameter(it2, "it");
                    // SharedPrefUtil.INSTANCE is a Kotlin object, so every caller in the process
                    // shares it regardless of Koin scopes.
                    return new PinGatewayImpl((Context) scope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), SharedPrefUtil.INSTANCE);
                }
            };
            BeanDefinition<?> pinDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PinGateway.class), null, pinProvider, kind, EmptyList.INSTANCE);
            String pinKey = org.koin.core.definition.BeanDefinitionKt.indexKey(pinDefinition.getPrimaryType(), null, rootQualifier);
            SingleInstanceFactory pinFactory = m_2.a(pinDefinition, module, pinKey, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(pinFactory);
            }
            // The multi-language gateway is built from Context alone.
            Function2<Scope, ParametersHolder, MultiLanguageGateway> multiLanguageProvider = new Function2<Scope, ParametersHolder, MultiLanguageGateway>() {
                @Override
                public MultiLanguageGateway invoke(Scope scope, ParametersHolder parametersHolder) {
                    Scope scope2 = scope;
                    ParametersHolder it2 = parametersHolder;
                    Intrinsics.checkNotNullParameter(scope2, "$receiver");
                    Intrinsics.checkNotNullParameter(it2, "it");
                    return new MultiLanguageGatewayImpl((Context) scope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
                }
            };
            BeanDefinition<?> multiLanguageDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(MultiLanguageGateway.class), null, multiLanguageProvider, kind, EmptyList.INSTANCE);
            String multiLanguageKey = org.koin.core.definition.BeanDefinitionKt.indexKey(multiLanguageDefinition.getPrimaryType(), null, rootQualifier);
            SingleInstanceFactory multiLanguageFactory = m_2.a(multiLanguageDefinition, module, multiLanguageKey, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(multiLanguageFactory);
            }
            // The HRA gateway combines HRAService with SharedPrefGateway and TokenService, the
            // same TokenService singleton that the hospital and Maap gateways receive.
            Function2<Scope, ParametersHolder, HRAGateway> hraProvider = new Function2<Scope, ParametersHolder, HRAGateway>() {
                @Override
                public HRAGateway invoke(Scope scope, ParametersHolder parametersHolder) {
                    Scope scope2 = scope;
                    ParametersHolder parametersHolder2 = parametersHolder;
                    Intrinsics.checkNotNullParameter(scope2, "$receiver");
                    Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                    return new HRAGatewayImpl((HRAService) scope2.get(Reflection.getOrCreateKotlinClass(HRAService.class), null, null), (SharedPrefGateway) scope2.get(Reflection.getOrCreateKotlinClass(SharedPrefGateway.class), null, null), (TokenService) scope2.get(Reflection.getOrCreateKotlinClass(TokenService.class), null, null));
                }
            };
            BeanDefinition<?> hraDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(HRAGateway.class), null, hraProvider, kind, EmptyList.INSTANCE);
            String hraKey = org.koin.core.definition.BeanDefinitionKt.indexKey(hraDefinition.getPrimaryType(), null, rootQualifier);
            SingleInstanceFactory hraFactory = m_2.a(hraDefinition, module, hraKey, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(hraFactory);
            }
            // HRAPersistence is a separate root singleton that depends only on SharedPrefGateway.
            // The HRA gateway above does not receive it through this module.
            Function2<Scope, ParametersHolder, HRAPersistence> hraPersistenceProvider = new Function2<Scope, ParametersHolder, HRAPersistence>() {
                @Override
                public HRAPersistence invoke(Scope scope, ParametersHolder parametersHolder) {
                    Scope scope2 = scope;
                    ParametersHolder parametersHolder2 = parametersHolder;
                    Intrinsics.checkNotNullParameter(scope2, "$receiver");
                    Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                    return new HRAPersistenceImpl((SharedPrefGateway) scope2.get(Reflection.getOrCreateKotlinClass(SharedPrefGateway.class), null, null));
                }
            };
            // The key uses HRAPersistence as its primary type, so it cannot collide with the
            // HRAGateway key even though both names share a prefix.
            BeanDefinition<?> hraPersistenceDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(HRAPersistence.class), null, hraPersistenceProvider, kind, EmptyList.INSTANCE);
            String hraPersistenceKey = org.koin.core.definition.BeanDefinitionKt.indexKey(hraPersistenceDefinition.getPrimaryType(), null, rootQualifier);
            SingleInstanceFactory hraPersistenceFactory = m_2.a(hraPersistenceDefinition, module, hraPersistenceKey, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(hraPersistenceFactory);
            }
            // Returning Unit ends the module declaration; Koin uses the module only after this
            // lambda has registered all of the definitions above.
            return Unit.INSTANCE;
        }
    });
}
