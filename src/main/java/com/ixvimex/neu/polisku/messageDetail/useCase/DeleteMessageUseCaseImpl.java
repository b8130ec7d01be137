/*
 * Deletes a message in two steps. It first calls poliskuGateway.validatePolicy with the id written
 * as a decimal string, then calls messageGateway.deleteMessage with the id. The returned Single
 * emits true once the delete emits, or fails with the error of either step.
 */
package com.ixvimex.neu.polisku.messageDetail.useCase;

import com.ixvimex.neu.polisku.gateway.MessageGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteMessageUseCaseImpl implements DeleteMessageUseCase {
    public final MessageGateway messageGateway;
    public final PoliskuGateway poliskuGateway;

    public DeleteMessageUseCaseImpl(MessageGateway messageGateway, PoliskuGateway poliskuGateway) {
        this.messageGateway = messageGateway;
        this.poliskuGateway = poliskuGateway;
    }

    @Override
    public Single<Boolean> deleteMessage(int id) {
         // The delete runs after validatePolicy emits, whatever Boolean it emits. For example, id
         // 42 is validated as "42" and then deleted as 42. If validation fails, flatMap never
         // starts the delete.
         return poliskuGateway.validatePolicy(String.valueOf(id)).flatMap((Function<Boolean, SingleSource<? extends Integer>>) it -> messageGateway.deleteMessage(id)).map((Function<Integer, Boolean>) it -> {
            Intrinsics.checkNotNullParameter(it, "");
            // The Integer from the gateway is discarded, so a successful chain always yields true
            // and never false.
            return true;
        });
    }
}
