/*
 * Factory that builds a RegistrationPresenterImpl from a RegisterUserUseCase resolved from the
 * scope and RxJava's io scheduler. Resolving the use case runs that type's own definition each
 * time a presenter is built.
 */
package com.ixvimex.neu.polisku.registration;

import com.welvotix.marketingapps.registration.RegistrationPresenterImpl;
import com.welvotix.marketingapps.registration.useCase.RegisterUserUseCase;

import org.koin.core.scope.Scope;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RegistrationModuleKt$RegistrationModule$1$2 extends Lambda implements Function2 {
    public static final RegistrationModuleKt$RegistrationModule$1$2 INSTANCE = new RegistrationModuleKt$RegistrationModule$1$2();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        RegisterUserUseCase registerUserUseCase = (RegisterUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(RegisterUserUseCase.class), null, null);
        // Passed in so the presenter gets the shared I/O thread pool.
        Scheduler ioScheduler = Schedulers.io();
        return new RegistrationPresenterImpl(registerUserUseCase, ioScheduler);
    }

    public RegistrationModuleKt$RegistrationModule$1$2() {
        super(2);
    }
}
