/*
 * Builds the step 1 view model on demand. invoke casts its first argument to a Koin Scope and
 * resolves the init use case and the step 1 request use case from it by Kotlin class, with no
 * qualifier or parameters. It then passes both, together with the RxJava io scheduler, to
 * PolisForgotStep1ViewModelImpl.
 */
package com.ixvimex.neu.polisku.polisForgotStep1;

import com.ixvimex.neu.polisku.polisForgotStep1.usecase.PolisForgotInitUseCase;
import com.ixvimex.neu.polisku.polisForgotStep1.usecase.RequestForgotPasswordStep1UseCase;

import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class PolisForgot1ViewModelDefinition extends Lambda implements Function2 {
    /**
     * This single shared instance is what the module definition registers as the factory for
     * PolisForgot1ViewModel.
     */
    public static final PolisForgot1ViewModelDefinition INSTANCE = new PolisForgot1ViewModelDefinition();

    public PolisForgot1ViewModelDefinition() {
        // The arity of 2 matches Function2: the first argument is the Scope receiver, and the
        // second is the definition parameters, which invoke never reads.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $receiver = (Scope) receiver;
        // The scheduler is not looked up in the scope; Schedulers.io() is passed in directly, so
        // every view model built here gets the same io scheduler.
        return new PolisForgotStep1ViewModelImpl((PolisForgotInitUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(PolisForgotInitUseCase.class), null, null), (RequestForgotPasswordStep1UseCase) $receiver.get(Reflection.getOrCreateKotlinClass(RequestForgotPasswordStep1UseCase.class), null, null), Schedulers.io());
    }
}
