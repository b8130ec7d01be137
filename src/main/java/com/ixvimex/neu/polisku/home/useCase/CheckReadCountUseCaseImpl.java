/*
 * Counts the unread messages among everything MessageGateway holds in the local database.
 */
package com.ixvimex.neu.polisku.home.useCase;

import com.ixvimex.neu.polisku.gateway.MessageGateway;
import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;

import io.reactivex.Single;

public final class CheckReadCountUseCaseImpl implements CheckReadCountUseCase {
    private final MessageGateway messageGateway;

    public CheckReadCountUseCaseImpl(MessageGateway messageGateway) {
        this.messageGateway = messageGateway;
    }

    /** A message is unread while its is_read flag is "0", as SaveMessageUseCaseImpl counts it. */
    @Override
    public Single<Integer> getUnreadCount() {
        return messageGateway.getAllMessages().map(messages -> {
            int count = 0;
            for (MessagePolis message : messages) {
                // The constant is on the left, so a null flag counts as read instead of throwing.
                // For flags "0", "1" and "0" the count is 2, and an empty table gives 0.
                if ("0".equals(message.isRead())) {
                    count++;
                }
            }
            return count;
        });
    }
}
