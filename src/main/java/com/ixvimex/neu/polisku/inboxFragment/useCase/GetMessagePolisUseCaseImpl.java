/*
 * Loads every message once and splits the messages into two lists by their isPolicy flag, each
 * ordered newest first by parsed creation time. Both lists are packed into an InboxMessage, with
 * the non-policy list first.
 */
package com.ixvimex.neu.polisku.inboxFragment.useCase;

import com.ixvimex.neu.polisku.gateway.MessageGateway;
import com.ixvimex.neu.polisku.inboxFragment.InboxMessage;
import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;
import com.ixvimex.neu.polisku.util.DateUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class GetMessagePolisUseCaseImpl implements GetMessagePolisUseCase {
    public final MessageGateway msgGateway;

    public GetMessagePolisUseCaseImpl(MessageGateway msgGateway) {
        this.msgGateway = msgGateway;
    }

    private long toMillis(String s) {
        return DateUtil.INSTANCE.parseDateTime(s).getMillis();
    }

    @Override
    public Single<InboxMessage> getMessage() {
        return msgGateway.getAllMessages().map(allMessage -> {
            List<MessagePolis> nonPolicyMessages = new ArrayList<>();
            for (MessagePolis message : allMessage) {
                // Only the exact string "0" matches here. A message whose flag is null, or any
                // value other than "0" or "1", ends up in neither list.
                if (Objects.equals(message.isPolicy(), "0")) {
                    nonPolicyMessages.add(message);
                }
            }
            // Newest first
            List<MessagePolis> sortedNonPolicyMessages = CollectionsKt.sortedWith(nonPolicyMessages,
                (MessagePolis p1, MessagePolis p2) -> Long.compare(
                    toMillis(p2.getCreatedAt()),
                    toMillis(p1.getCreatedAt())
                ));
            List<MessagePolis> policyMessages = new ArrayList<>();
            for (MessagePolis message : allMessage) {
                if (Objects.equals(message.isPolicy(), "1")) {
                    policyMessages.add(message);
                }
            }
            List<MessagePolis> sortedPolicyMessages = CollectionsKt.sortedWith(policyMessages,
                (MessagePolis p1, MessagePolis p2) -> Long.compare(
                    toMillis(p2.getCreatedAt()),
                    toMillis(p1.getCreatedAt())
                ));
            // An exception thrown while parsing a date inside this map makes the returned Single
            // fail instead of emitting.
            return new InboxMessage(sortedNonPolicyMessages, sortedPolicyMessages);
        });
    }
}
