/*
 * Builds the Koin module that wires the app's networking and helper services as singletons in the
 * root scope. One OkHttpClient serves as the HTTP client for two Retrofit instances. The client
 * carries the language, user-agent, host and logging interceptors and a five-minute read timeout.
 * One Retrofit has no qualifier and uses the polisku_url resource; the other is qualified "maap"
 * and uses ixvimex_maap_api_url. Each Retrofit-backed API interface is created from one of these
 * two, chosen by whether its definition asks for the "maap" qualifier. The other definitions
 * construct plain implementations from Context, Gson, FirebaseAnalytics or BundleCreator, and
 * every definition pulls its dependencies from the same scope when an instance is first requested.
 */
package com.ixvimex.neu.polisku.services;

import android.content.Context;

import org.koin.core.module.Module;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.api.FCMService;
import com.ixvimex.neu.polisku.api.ProfileService;
import com.welvotix.marketingapps.api.EmailRegistrationService;
import com.welvotix.marketingapps.api.MobileRegistrationService;
import com.welvotix.marketingapps.api.SessionService;
import com.welvotix.marketingapps.signup.useCase.CountryParser;
import com.welvotix.marketingapps.signup.useCase.CountryParserImpl;

import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless holder whose only field is INSTANCE, so each call to getServiceModule yields an
 * independent Module and nothing is kept between calls.
 */
public final class ServiceModule {
    /**
     * Shared entry point; callers reach getServiceModule through it because the constructor is
     * private.
     */
    public static final ServiceModule INSTANCE = new ServiceModule();

    private ServiceModule() {
    }

    /**
     * Returns a new Module on each call. The language argument is captured by the client
     * definition and fixed into the LanguageInterceptor when the OkHttpClient singleton is first
     * built, so a different language needs a fresh module loaded in place of this one. A null
     * language fails the check below before anything is registered.
     */
    public final Module getServiceModule(String language) {
        Intrinsics.checkNotNullParameter(language, "language");

        // The false argument keeps created-at-start off for this module. The declaration lambda
        // runs once, right away, against the new Module to register every definition below.
        return org.koin.dsl.ModuleDSLKt.module(false, (Module module) -> {
            Intrinsics.checkNotNullParameter(module, "$receiver");

            // log lines are discarded
            okhttp3.logging.HttpLoggingInterceptor logging = new okhttp3.logging.HttpLoggingInterceptor(message -> {
            });
            // log level
            logging.level(okhttp3.logging.HttpLoggingInterceptor.Level.BODY);

            // HTTP client shared by both Retrofit instances
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, okhttp3.OkHttpClient> clientDefinition = (scope, params) -> {
                // Koin passes each definition the resolving scope and the call's parameters. No
                // definition in this module reads the parameters, so any values passed to get are
                // ignored.
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                // A new builder is made inside the lambda, so the interceptors and timeout below
                // belong to this client alone and are applied only when the singleton is first
                // created.
                okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
                // Application interceptors run in the order they are added. Each request passes
                // the language interceptor, then the user-agent one, then the host one, and the
                // logging interceptor added last sees the request as the three before it left it.
                clientBuilder.addInterceptor(new LanguageInterceptor(language));
                // Context is resolved from the scope once for each of the two interceptors. It
                // must be resolvable from the root scope when the client is first built; otherwise
                // every Retrofit-backed service below fails to resolve with it.
                clientBuilder.addInterceptor(new UserAgentInterceptor((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)));
                clientBuilder.addInterceptor(new FunctionsHostInterceptor((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)));
                // The same logging interceptor object, created once per module outside this
                // lambda, is shared. At BODY level it still reads request and response bodies to
                // format them, even though its logger drops the text.
                clientBuilder.addInterceptor(logging);
                TimeUnit unit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(unit, "unit");
                byte[] bytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
                Intrinsics.checkNotNullParameter("timeout", "name");
                // Five minutes converts to 300000 milliseconds, which lies inside both bounds
                // checked next, so neither exception fires with the current value. Changing the
                // amount or unit must keep the result between 1 and Integer.MAX_VALUE
                // milliseconds, about 24.8 days.
                long toMillis = unit.toMillis(5L);
                if (toMillis > Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("timeout too large.");
                }
                // Any amount that converts to zero milliseconds is rejected here, so this code
                // cannot express "no timeout" by passing zero.
                if (toMillis == 0L) {
                    throw new IllegalArgumentException("timeout too small.");
                }
                // Only the read timeout is set; the connect and write timeouts keep the builder's
                // defaults.
                clientBuilder.readTimeout(toMillis, TimeUnit.MILLISECONDS);
                // Constructing the client from the builder snapshots the interceptors and timeout
                // configured above. Later changes to clientBuilder would not affect the returned
                // client.
                return new okhttp3.OkHttpClient(clientBuilder);
            };
            // Every registration below reuses these values, so each definition is a singleton kept
            // in the root scope.
            org.koin.core.definition.Kind singleton = org.koin.core.definition.Kind.Singleton;
            org.koin.core.registry.ScopeRegistry.Companion registry = org.koin.core.registry.ScopeRegistry.Companion;
            // Using the root scope qualifier places all definitions at the top level, reachable
            // through the root scope without opening a child scope.
            StringQualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            // With no secondary types, each definition is indexed only under its primary type. An
            // implementation such as TokenServiceImpl can therefore be requested only as
            // TokenService, not under its concrete class.
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            // The arguments are the scope qualifier, the primary type, the definition qualifier
            // (null means unqualified), the factory lambda, the kind and the secondary types. The
            // same sequence of definition, bean, key, factory, mapping and eager check repeats for
            // every service below.
            org.koin.core.definition.BeanDefinition clientBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), null, clientDefinition, singleton, emptyList);
            // The key combines the primary type, the qualifier value and the scope qualifier. Only
            // one unqualified OkHttpClient can exist in this scope, and lookups must compute an
            // identical key to find it.
            String clientKey = org.koin.core.definition.BeanDefinitionKt.indexKey(clientBean.getPrimaryType(), null, scopeQualifier);
            // SingleInstanceFactory runs clientDefinition on the first lookup and returns the
            // cached client afterwards. Both Retrofit instances therefore share one connection
            // pool and one interceptor chain.
            org.koin.core.instance.SingleInstanceFactory clientFactory = new org.koin.core.instance.SingleInstanceFactory<>(clientBean);
            // Passing false disallows overriding, so a second mapping under the same key is
            // rejected instead of silently replacing the first.
            module.saveMapping(clientKey, clientFactory, false);
            // Factories join the eager list only when the module's created-at-start flag is on; it
            // is off here. Otherwise the client is first built when something resolves a Retrofit,
            // which happens through any Retrofit-backed service.
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(clientFactory);
            }

            // Builds the default Retrofit on the polisku_url resource. It resolves the shared
            // OkHttpClient first, so the client singleton is created no later than this Retrofit.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, retrofit2.Retrofit> retrofitDefinition = (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
                okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), null, null);
                // requireNonNull turns an unexpected null from the scope into an immediate
                // NullPointerException carrying "client == null" before Retrofit is configured.
                Objects.requireNonNull(httpClient, "client == null");
                retrofitBuilder.client(httpClient);
                // Retrofit's baseUrl rejects a URL whose path does not end in a slash, so the
                // polisku_url resource must end with "/" or this call throws on first lookup.
                retrofitBuilder.baseUrl(((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getResources().getString(R.string.polisku_url));
                // Observables from a factory made by create() run each call synchronously on the
                // subscribing thread. Callers choose the thread with subscribeOn.
                retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory callAdapterFactory = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create();
                retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
                // Gson comes from the scope, not a new instance. Any type adapters registered on
                // it apply to both Retrofits and to the Gson-based helpers further down.
                Gson gson = (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
                Objects.requireNonNull(gson, "gson == null");
                retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create(gson);
                retrofitBuilder.addConverterFactory(converterFactory);
                // build() fixes the client, base URL, call adapter and converter for every
                // interface later created from this instance.
                return retrofitBuilder.build();
            };
            // Registered with a null qualifier, so lookups that name no qualifier resolve here.
            // JWTServices, PolisKuServices, CIServices, PolicyDetailServices and
            // MasterDataPoliskuServices all use this instance.
            org.koin.core.definition.BeanDefinition retrofitBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, retrofitDefinition, singleton, emptyList);
            String retrofitKey = org.koin.core.definition.BeanDefinitionKt.indexKey(retrofitBean.getPrimaryType(), null, scopeQualifier);
            org.koin.core.instance.SingleInstanceFactory retrofitFactory = new org.koin.core.instance.SingleInstanceFactory<>(retrofitBean);
            module.saveMapping(retrofitKey, retrofitFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(retrofitFactory);
            }

            // Created from the unqualified Retrofit, so its relative endpoint paths resolve
            // against polisku_url.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, JWTServices> jwtDefinition = (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                // Retrofit does not validate interface methods eagerly unless configured to.
                // Annotation errors in JWTServices therefore surface on the first method call
                // rather than during this lookup.
                Object service = ((retrofit2.Retrofit) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null)).create(JWTServices.class);
                // A null result would throw an exception whose message is the quoted expression,
                // failing the lookup rather than caching null.
                Intrinsics.checkNotNullExpressionValue(service, "get<Retrofit>().create(JWTServices::class.java)");
                return (JWTServices) service;
            };
            org.koin.core.definition.BeanDefinition jwtBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(JWTServices.class), null, jwtDefinition, singleton, emptyList);
            String jwtKey = org.koin.core.definition.BeanDefinitionKt.indexKey(jwtBean.getPrimaryType(), null, scopeQualifier);
            // Cached as a singleton, so every injector of JWTServices shares one proxy instance.
            org.koin.core.instance.SingleInstanceFactory jwtFactory = new org.koin.core.instance.SingleInstanceFactory<>(jwtBean);
            module.saveMapping(jwtKey, jwtFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(jwtFactory);
            }

            // Retrofit instance qualified as "maap"
            StringQualifier maapQualifier = new StringQualifier("maap");
            // This definition repeats the unqualified Retrofit except for the base URL, which here
            // comes from ixvimex_maap_api_url. It reuses the same HTTP client, so it gets the same
            // interceptors and the same timeout.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, retrofit2.Retrofit> maapRetrofitDefinition = (scope, params) -> {
                // Runs on first lookup of Retrofit named "maap"; the unqualified Retrofit above is
                // a separate singleton and is not reused here.
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
                okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), null, null);
                Objects.requireNonNull(httpClient, "client == null");
                retrofitBuilder.client(httpClient);
                // The same trailing-slash rule applies to ixvimex_maap_api_url; a value without a
                // final "/" makes baseUrl throw.
                retrofitBuilder.baseUrl(((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getResources().getString(R.string.ixvimex_maap_api_url));
                retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory callAdapterFactory = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create();
                retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
                Gson gson = (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
                Objects.requireNonNull(gson, "gson == null");
                retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create(gson);
                retrofitBuilder.addConverterFactory(converterFactory);
                return retrofitBuilder.build();
            };
            // maapQualifier is passed as the definition qualifier, giving this bean a key distinct
            // from the unqualified Retrofit's even though both have primary type Retrofit. With
            // null here, the two mappings would share a key and the no-override flag would reject
            // the second.
            org.koin.core.definition.BeanDefinition maapRetrofitBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), maapQualifier, maapRetrofitDefinition, singleton, emptyList);
            // The qualifier must reach indexKey as well as the bean. Lookups build their key from
            // the qualifier they request, and named("maap") produces an equal StringQualifier, so
            // they find this entry.
            String maapRetrofitKey = org.koin.core.definition.BeanDefinitionKt.indexKey(maapRetrofitBean.getPrimaryType(), maapQualifier, scopeQualifier);
            org.koin.core.instance.SingleInstanceFactory maapRetrofitFactory = new org.koin.core.instance.SingleInstanceFactory<>(maapRetrofitBean);
            // Saved after the unqualified Retrofit, but registration order does not matter for
            // resolution; what matters is that the two keys differ.
            module.saveMapping(maapRetrofitKey, maapRetrofitFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(maapRetrofitFactory);
            }

            // FindAgentServices itself is registered and requested without a qualifier. The "maap"
            // name applies only to the Retrofit looked up inside this lambda.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, FindAgentServices> findAgentDefinition = (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                // The "maap" qualifier selects the Retrofit built on ixvimex_maap_api_url.
                StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("maap");
                // A different string in named() would compute a key with no registered definition.
                // The lookup would then fail at first use of this service, not when the module is
                // loaded.
                Object service = ((retrofit2.Retrofit) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier, null)).create(FindAgentServices.class);
                Intrinsics.checkNotNullExpressionValue(service, "get<Retrofit>(named(\"maa\u2026gentServices::class.java)");
                return (FindAgentServices) service;
            };
            // Null qualifier here, so injectors ask for FindAgentServices by type alone.
            org.koin.core.definition.BeanDefinition findAgentBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(FindAgentServices.class), null, findAgentDefinition, singleton, emptyList);
            String findAgentKey = org.koin.core.definition.BeanDefinitionKt.indexKey(findAgentBean.getPrimaryType(), null, scopeQualifier);
            org.koin.core.instance.SingleInstanceFactory findAgentFactory = new org.koin.core.instance.SingleInstanceFactory<>(findAgentBean);
            module.saveMapping(findAgentKey, findAgentFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(findAgentFactory);
            }

            // Follows the FindAgentServices pattern: an unqualified registration whose proxy is
            // built on the "maap" Retrofit.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, HospitalScoreServices> hospitalScoreDefinition = (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                // The "maap" qualifier selects the ixvimex_maap_api_url Retrofit.
                StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("maap");
                Object service = ((retrofit2.Retrofit) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier, null)).create(HospitalScoreServices.class);
                Intrinsics.checkNotNullExpressionValue(service, "get<Retrofit>(named(\"maa\u2026coreServices::class.java)");
                return (HospitalScoreServices) service;
            };
            org.koin.core.definition.BeanDefinition hospitalScoreBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(HospitalScoreServices.class), null, hospitalScoreDefinition, singleton, emptyList);
            String hospitalScoreKey = org.koin.core.definition.BeanDefinitionKt.indexKey(hospitalScoreBean.getPrimaryType(), null, scopeQualifier);
            org.koin.core.instance.SingleInstanceFactory hospitalScoreFactory = new org.koin.core.instance.SingleInstanceFactory<>(hospitalScoreBean);
            module.saveMapping(hospitalScoreKey, hospitalScoreFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(hospitalScoreFactory);
            }

            // SessionService is imported from another package but created against this module's
            // "maap" Retrofit. Its calls therefore pass through the same language, user-agent,
            // host and logging interceptors.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SessionService> sessionDefinition = (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                // The "maap" qualifier selects the ixvimex_maap_api_url Retrofit.
                StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("maap");
                Object service = ((retrofit2.Retrofit) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier, null)).create(SessionService.class);
                Intrinsics.checkNotNullExpressionValue(service, "get<Retrofit>(named(\"maa\u2026ssionService::class.java)");
                return (SessionService) service;
            };
            // Registered under the imported SessionService type with no qualifier, so it is the
            // one binding for that interface in this module.
            org.koin.core.definition.BeanDefinition sessionBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SessionService.class), null, sessionDefinition, singleton, emptyList);
            String sessionKey = org.koin.core.definition.BeanDefinitionKt.indexKey(sessionBean.getPrimaryType(), null, scopeQualifier);
            org.koin.core.instance.SingleInstanceFactory sessionFactory = new org.koin.core.instance.SingleInstanceFactory<>(sessionBean);
            module.saveMapping(sessionKey, sessionFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(sessionFactory);
            }

            // Another "maap" interface. Its singleton proxy is created only when
            // PoliskuConnectServices is first requested, which in turn builds the "maap" Retrofit
            // if nothing has yet.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PoliskuConnectServices> poliskuConnectDefinition = (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                // The "maap" qualifier selects the ixvimex_maap_api_url Retrofit.
                StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("maap");
                Object service = ((retrofit2.Retrofit) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier, null)).create(PoliskuConnectServices.class);
                Intrinsics.checkNotNullExpressionValue(service, "get<Retrofit>(named(\"maa\u2026nectServices::class.java)");
                return (PoliskuConnectServices) service;
            };
            org.koin.core.definition.BeanDefinition poliskuConnectBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PoliskuConnectServices.class), null, poliskuConnectDefinition, singleton, emptyList);
            String poliskuConnectKey = org.koin.core.definition.BeanDefinitionKt.indexKey(poliskuConnectBean.getPrimaryType(), null, scopeQualifier);
            org.koin.core.instance.SingleInstanceFactory poliskuConnectFactory = new org.koin.core.instance.SingleInstanceFactory<>(poliskuConnectBean);
            module.saveMapping(poliskuConnectKey, poliskuConnectFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(poliskuConnectFactory);
            }

            // Email and mobile registration both come from the same imported package and both bind
            // to the "maap" Retrofit, so they share its base URL, Gson converter and RxJava2
            // adapter.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, EmailRegistrationService> emailRegistrationDefinition = (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                // The "maap" qualifier selects the ixvimex_maap_api_url Retrofit.
                StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("maap");
                Object service = ((retrofit2.Retrofit) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier, null)).create(EmailRegistrationService.class);
                Intrinsics.checkNotNullExpressionValue(service, "get<Retrofit>(named(\"maa\u2026ationService::class.java)");
                return (EmailRegistrationService) service;
            };
            org.koin.core.definition.BeanDefinition emailRegistrationBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(EmailRegistrationService.class), null, emailRegistrationDefinition, singleton, emptyList);
            String emailRegistrationKey = org.koin.core.definition.BeanDefinitionKt.indexKey(emailRegistrationBean.getPrimaryType(), null, scopeQualifier);
            org.koin.core.instance.SingleInstanceFactory emailRegistrationFactory = new org.koin.core.instance.SingleInstanceFactory<>(emailRegistrationBean);
            module.saveMapping(emailRegistrationKey, emailRegistrationFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(emailRegistrationFactory);
            }

            // Like the email registration service: unqualified registration, "maap" Retrofit
            // inside.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, MobileRegistrationService> mobileRegistrationDefinition = (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                // The "maap" qualifier selects the ixvimex_maap_api_url Retrofit.
                StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("maap");
                Object service = ((retrofit2.Retrofit) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier, null)).create(MobileRegistrationService.class);
                Intrinsics.checkNotNullExpressionValue(service, "get<Retrofit>(named(\"maa\u2026ationService::class.java)");
                return (MobileRegistrationService) service;
            };
            org.koin.core.definition.BeanDefinition mobileRegistrationBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MobileRegistrationService.class), null, mobileRegistrationDefinition, singleton, emptyList);
            String mobileRegistrationKey = org.koin.core.definition.BeanDefinitionKt.indexKey(mobileRegistrationBean.getPrimaryType(), null, scopeQualifier);
            org.koin.core.instance.SingleInstanceFactory mobileRegistrationFactory = new org.koin.core.instance.SingleInstanceFactory<>(mobileRegistrationBean);
            module.saveMapping(mobileRegistrationKey, mobileRegistrationFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(mobileRegistrationFactory);
            }

            // ProfileService from the app's api package is also created on the "maap" Retrofit
            // rather than on the polisku_url one.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ProfileService> profileDefinition = (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                // The "maap" qualifier selects the ixvimex_maap_api_url Retrofit.
                StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("maap");
                Object service = ((retrofit2.Retrofit) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier, null)).create(ProfileService.class);
                Intrinsics.checkNotNullExpressionValue(service, "get<Retrofit>(named(\"maa\u2026ofileService::class.java)");
                return (ProfileService) service;
            };
            org.koin.core.definition.BeanDefinition profileBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ProfileService.class), null, profileDefinition, singleton, emptyList);
            String profileKey = org.koin.core.definition.BeanDefinitionKt.indexKey(profileBean.getPrimaryType(), null, scopeQualifier);
            org.koin.core.instance.SingleInstanceFactory profileFactory = new org.koin.core.instance.SingleInstanceFactory<>(profileBean);
            module.saveMapping(profileKey, profileFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(profileFactory);
            }

            // Plain construction with no dependencies. As a singleton, one CountryParserImpl
            // instance is shared by every injector, so any state it keeps is shared too.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CountryParser> countryParserDefinition = (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                return new CountryParserImpl();
            };
            org.koin.core.definition.BeanDefinition countryParserBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(CountryParser.class), null, countryParserDefinition, singleton, emptyList);
            String countryParserKey = org.koin.core.definition.BeanDefinitionKt.indexKey(countryParserBean.getPrimaryType(), null, scopeQualifier);
            org.koin.core.instance.SingleInstanceFactory countryParserFactory = new org.koin.core.instance.SingleInstanceFactory<>(countryParserBean);
            module.saveMapping(countryParserKey, countryParserFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(countryParserFactory);
            }

            // Also built without dependencies. Only the TokenService type is bound, so requesting
            // TokenServiceImpl directly finds no definition.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, TokenService> tokenDefinition = (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                return new TokenServiceImpl();
            };
            org.koin.core.definition.BeanDefinition tokenBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(TokenService.class), null, tokenDefinition, singleton, emptyList);
            String tokenKey = org.koin.core.definition.BeanDefinitionKt.indexKey(tokenBean.getPrimaryType(), null, scopeQualifier);
            org.koin.core.instance.SingleInstanceFactory tokenFactory = new org.koin.core.instance.SingleInstanceFactory<>(tokenBean);
            module.saveMapping(tokenKey, tokenFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(tokenFactory);
            }

            // ArticleServices uses the "maap" Retrofit, so its paths resolve against
            // ixvimex_maap_api_url.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ArticleServices> articleDefinition = (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                // The "maap" qualifier selects the ixvimex_maap_api_url Retrofit.
                StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("maap");
                Object service = ((retrofit2.Retrofit) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier, null)).create(ArticleServices.class);
                Intrinsics.checkNotNullExpressionValue(service, "get<Retrofit>(named(\"maa\u2026icleServices::class.java)");
                return (ArticleServices) service;
            };
            org.koin.core.definition.BeanDefinition articleBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ArticleServices.class), null, articleDefinition, singleton, emptyList);
            String articleKey = org.koin.core.definition.BeanDefinitionKt.indexKey(articleBean.getPrimaryType(), null, scopeQualifier);
            org.koin.core.instance.SingleInstanceFactory articleFactory = new org.koin.core.instance.SingleInstanceFactory<>(articleBean);
            module.saveMapping(articleKey, articleFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(articleFactory);
            }

            // Created from the unqualified Retrofit, so its paths resolve against polisku_url; the
            // lookup passes a null qualifier to reach the default instance.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PolisKuServices> polisKuDefinition = (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                Object service = ((retrofit2.Retrofit) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null)).create(PolisKuServices.class);
                Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(PolisKuServices::class.java)");
                return (PolisKuServices) service;
            };
            org.koin.core.definition.BeanDefinition polisKuBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PolisKuServices.class), null, polisKuDefinition, singleton, emptyList);
            String polisKuKey = org.koin.core.definition.BeanDefinitionKt.indexKey(polisKuBean.getPrimaryType(), null, scopeQualifier);
            org.koin.core.instance.SingleInstanceFactory polisKuFactory = new org.koin.core.instance.SingleInstanceFactory<>(polisKuBean);
            module.saveMapping(polisKuKey, polisKuFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(polisKuFactory);
            }

            // Receives the scope's Gson, the same instance both Retrofit converters use, so
            // serialization settings match between network responses and this transformer.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, IxvimexHospitalTransformerServices> hospitalTransformerDefinition = (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                return new IxvimexHospitalTransformerServicesImpl((Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
            };
            org.koin.core.definition.BeanDefinition hospitalTransformerBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(IxvimexHospitalTransformerServices.class), null, hospitalTransformerDefinition, singleton, emptyList);
            String hospitalTransformerKey = org.koin.core.definition.BeanDefinitionKt.indexKey(hospitalTransformerBean.getPrimaryType(), null, scopeQualifier);
            org.koin.core.instance.SingleInstanceFactory hospitalTransformerFactory = new org.koin.core.instance.SingleInstanceFactory<>(hospitalTransformerBean);
            module.saveMapping(hospitalTransformerKey, hospitalTransformerFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(hospitalTransformerFactory);
            }

            // Takes the Context resolved from the scope. Because the bean is a singleton, it holds
            // that Context for as long as the Koin container keeps the instance.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LocalRequestServices> localRequestDefinition = (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                return new LocalRequestServiceImpl((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            };
            org.koin.core.definition.BeanDefinition localRequestBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LocalRequestServices.class), null, localRequestDefinition, singleton, emptyList);
            String localRequestKey = org.koin.core.definition.BeanDefinitionKt.indexKey(localRequestBean.getPrimaryType(), null, scopeQualifier);
            org.koin.core.instance.SingleInstanceFactory localRequestFactory = new org.koin.core.instance.SingleInstanceFactory<>(localRequestBean);
            module.saveMapping(localRequestKey, localRequestFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(localRequestFactory);
            }

            // Bound as NumberFormatServices although the implementation class is
            // NumberServiceImpl; only the interface type is a valid lookup key.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, NumberFormatServices> numberFormatDefinition = (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                return new NumberServiceImpl();
            };
            org.koin.core.definition.BeanDefinition numberFormatBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(NumberFormatServices.class), null, numberFormatDefinition, singleton, emptyList);
            String numberFormatKey = org.koin.core.definition.BeanDefinitionKt.indexKey(numberFormatBean.getPrimaryType(), null, scopeQualifier);
            org.koin.core.instance.SingleInstanceFactory numberFormatFactory = new org.koin.core.instance.SingleInstanceFactory<>(numberFormatBean);
            module.saveMapping(numberFormatKey, numberFormatFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(numberFormatFactory);
            }

            // Like the hospital transformer, this one receives the shared Gson, so it parses with
            // the same adapters as the converters.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, HtmlParserService> htmlParserDefinition = (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                return new HtmlParserServiceImpl((Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
            };
            org.koin.core.definition.BeanDefinition htmlParserBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(HtmlParserService.class), null, htmlParserDefinition, singleton, emptyList);
            String htmlParserKey = org.koin.core.definition.BeanDefinitionKt.indexKey(htmlParserBean.getPrimaryType(), null, scopeQualifier);
            org.koin.core.instance.SingleInstanceFactory htmlParserFactory = new org.koin.core.instance.SingleInstanceFactory<>(htmlParserBean);
            module.saveMapping(htmlParserKey, htmlParserFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(htmlParserFactory);
            }

            // CIServices uses the default polisku_url Retrofit, reached through an unqualified
            // lookup.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CIServices> ciDefinition = (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                Object service = ((retrofit2.Retrofit) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null)).create(CIServices.class);
                Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(CIServices::class.java)");
                return (CIServices) service;
            };
            org.koin.core.definition.BeanDefinition ciBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(CIServices.class), null, ciDefinition, singleton, emptyList);
            String ciKey = org.koin.core.definition.BeanDefinitionKt.indexKey(ciBean.getPrimaryType(), null, scopeQualifier);
            org.koin.core.instance.SingleInstanceFactory ciFactory = new org.koin.core.instance.SingleInstanceFactory<>(ciBean);
            module.saveMapping(ciKey, ciFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(ciFactory);
            }

            // PolicyDetailServices is created the same way, on the unqualified Retrofit.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PolicyDetailServices> policyDetailDefinition = (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                Object service = ((retrofit2.Retrofit) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null)).create(PolicyDetailServices.class);
                Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(PolicyDetailServices::class.java)");
                return (PolicyDetailServices) service;
            };
            org.koin.core.definition.BeanDefinition policyDetailBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PolicyDetailServices.class), null, policyDetailDefinition, singleton, emptyList);
            String policyDetailKey = org.koin.core.definition.BeanDefinitionKt.indexKey(policyDetailBean.getPrimaryType(), null, scopeQualifier);
            org.koin.core.instance.SingleInstanceFactory policyDetailFactory = new org.koin.core.instance.SingleInstanceFactory<>(policyDetailBean);
            module.saveMapping(policyDetailKey, policyDetailFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(policyDetailFactory);
            }

            // MasterDataPoliskuServices also goes through the unqualified Retrofit, making it the
            // fifth interface on that instance.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, MasterDataPoliskuServices> masterDataDefinition = (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                Object service = ((retrofit2.Retrofit) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null)).create(MasterDataPoliskuServices.class);
                Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(MasterDa\u2026iskuServices::class.java)");
                return (MasterDataPoliskuServices) service;
            };
            org.koin.core.definition.BeanDefinition masterDataBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MasterDataPoliskuServices.class), null, masterDataDefinition, singleton, emptyList);
            String masterDataKey = org.koin.core.definition.BeanDefinitionKt.indexKey(masterDataBean.getPrimaryType(), null, scopeQualifier);
            org.koin.core.instance.SingleInstanceFactory masterDataFactory = new org.koin.core.instance.SingleInstanceFactory<>(masterDataBean);
            module.saveMapping(masterDataKey, masterDataFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(masterDataFactory);
            }

            // FirebaseAnalytics.getInstance returns a shared instance for the given Context.
            // Registering it here makes it injectable and lets TrackerServices resolve it by type.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, FirebaseAnalytics> analyticsDefinition = (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
                Intrinsics.checkNotNullExpressionValue(instance, "FirebaseAnalytics.getInstance(get())");
                return instance;
            };
            org.koin.core.definition.BeanDefinition analyticsBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, analyticsDefinition, singleton, emptyList);
            String analyticsKey = org.koin.core.definition.BeanDefinitionKt.indexKey(analyticsBean.getPrimaryType(), null, scopeQualifier);
            org.koin.core.instance.SingleInstanceFactory analyticsFactory = new org.koin.core.instance.SingleInstanceFactory<>(analyticsBean);
            module.saveMapping(analyticsKey, analyticsFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(analyticsFactory);
            }

            // No dependencies. Registered before TrackerServices, though that order is not
            // required for resolution.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, BundleCreator> bundleCreatorDefinition = (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                return new BundleCreatorImpl();
            };
            org.koin.core.definition.BeanDefinition bundleCreatorBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(BundleCreator.class), null, bundleCreatorDefinition, singleton, emptyList);
            String bundleCreatorKey = org.koin.core.definition.BeanDefinitionKt.indexKey(bundleCreatorBean.getPrimaryType(), null, scopeQualifier);
            org.koin.core.instance.SingleInstanceFactory bundleCreatorFactory = new org.koin.core.instance.SingleInstanceFactory<>(bundleCreatorBean);
            module.saveMapping(bundleCreatorKey, bundleCreatorFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(bundleCreatorFactory);
            }

            // Depends on FirebaseAnalytics and BundleCreator. Both are looked up only when this
            // lambda runs, so registration order does not matter, but both must be registered by
            // then or the tracker fails to resolve.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, TrackerServices> trackerDefinition = (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                return new TrackerServicesImpl((FirebaseAnalytics) scope.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null),
                        (BundleCreator) scope.get(Reflection.getOrCreateKotlinClass(BundleCreator.class), null, null));
            };
            org.koin.core.definition.BeanDefinition trackerBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(TrackerServices.class), null, trackerDefinition, singleton, emptyList);
            String trackerKey = org.koin.core.definition.BeanDefinitionKt.indexKey(trackerBean.getPrimaryType(), null, scopeQualifier);
            org.koin.core.instance.SingleInstanceFactory trackerFactory = new org.koin.core.instance.SingleInstanceFactory<>(trackerBean);
            module.saveMapping(trackerKey, trackerFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(trackerFactory);
            }

            // FCMService is created on the "maap" Retrofit.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, FCMService> fcmDefinition = (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                // The "maap" qualifier selects the ixvimex_maap_api_url Retrofit.
                StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("maap");
                Object service = ((retrofit2.Retrofit) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier, null)).create(FCMService.class);
                Intrinsics.checkNotNullExpressionValue(service, "get<Retrofit>(named(\"maa\u2026e(FCMService::class.java)");
                return (FCMService) service;
            };
            org.koin.core.definition.BeanDefinition fcmBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(FCMService.class), null, fcmDefinition, singleton, emptyList);
            String fcmKey = org.koin.core.definition.BeanDefinitionKt.indexKey(fcmBean.getPrimaryType(), null, scopeQualifier);
            org.koin.core.instance.SingleInstanceFactory fcmFactory = new org.koin.core.instance.SingleInstanceFactory<>(fcmBean);
            module.saveMapping(fcmKey, fcmFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(fcmFactory);
            }

            // HRAService is the last "maap" interface. Ten interfaces in this module use that
            // instance against five on the unqualified one.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, HRAService> hraDefinition = (scope, params) -> {
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                Intrinsics.checkNotNullParameter(params, "it");
                // The "maap" qualifier selects the ixvimex_maap_api_url Retrofit.
                StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("maap");
                Object service = ((retrofit2.Retrofit) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier, null)).create(HRAService.class);
                Intrinsics.checkNotNullExpressionValue(service, "get<Retrofit>(named(\"maa\u2026e(HRAService::class.java)");
                return (HRAService) service;
            };
            org.koin.core.definition.BeanDefinition hraBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(HRAService.class), null, hraDefinition, singleton, emptyList);
            String hraKey = org.koin.core.definition.BeanDefinitionKt.indexKey(hraBean.getPrimaryType(), null, scopeQualifier);
            org.koin.core.instance.SingleInstanceFactory hraFactory = new org.koin.core.instance.SingleInstanceFactory<>(hraBean);
            module.saveMapping(hraKey, hraFactory, false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(hraFactory);
            }

            // The declaration block returns Unit. All registrations are complete once this line is
            // reached, and module() then hands back the populated Module.
            return kotlin.Unit.INSTANCE;
        });
    }
}
