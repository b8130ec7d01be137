/*
 * Factory function for the message detail view model: it resolves GetMessageUseCase and
 * DeleteMessageUseCase from the Koin Scope and builds a MessageDetailViewModelImpl with them and
 * the RxJava io scheduler.
 */
package com.ixvimex.neu.polisku.messageDetail;

import com.ixvimex.neu.polisku.messageDetail.useCase.DeleteMessageUseCase;
import com.ixvimex.neu.polisku.messageDetail.useCase.GetMessageUseCase;

import org.koin.core.scope.Scope;

import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MessageDetailModule$module$1$3 extends Lambda implements Function2 {

    public final static MessageDetailModule$module$1$3 INSTANCE;

    public MessageDetailModule$module$1$3() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$viewModel, Object it) {
        Scope $this$module = (Scope) $this$viewModel;
        // Both use cases come from the definitions the module body binds to the $1$1 and $1$2
        // functions, while the scheduler is passed directly instead of being resolved.
        return new MessageDetailViewModelImpl((GetMessageUseCase) $this$module.get(Reflection.getOrCreateKotlinClass(GetMessageUseCase.class), null, null), (DeleteMessageUseCase) $this$module.get(Reflection.getOrCreateKotlinClass(DeleteMessageUseCase.class), null, null), Schedulers.io());
    }

    static {
        MessageDetailModule$module$1$3 messageDetailModuleKt$module$1$3 = new MessageDetailModule$module$1$3();
        INSTANCE = messageDetailModuleKt$module$1$3;
    }
}
