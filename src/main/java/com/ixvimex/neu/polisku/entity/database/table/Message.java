/*
 * Immutable record of a message as stored, holding an int id, a MessageDocument and twelve string
 * fields. Flags such as isPolicy and isRead and both timestamps are kept as strings rather than
 * booleans or dates. equals, hashCode and toString each cover all fourteen fields in declaration
 * order, so they stay consistent with each other. DBMessageKt copies the same fields into a
 * MessagePolis.
 */
package com.ixvimex.neu.polisku.entity.database.table;

import com.ixvimex.neu.polisku.services.poliskuSession.MessageDocument;

import kotlin.jvm.internal.Intrinsics;

import text.ObjectToStringHelper;

public final class Message {
    public final int id;
    public final MessageDocument document;
    public final String type;
    public final String code;
    public final String message;
    public final String description;
    public final String isPolicy;
    public final String policyId;
    public final String pageTarget;
    public final String pageUnique;
    public final String link;
    public final String isRead;
    public final String createdAt;
    public final String updatedAt;

    public Message(int id, MessageDocument document, String type, String code, String message, String description, String isPolicy, String policyId, String pageTarget, String pageUnique, String link, String isRead, String createdAt, String updatedAt) {
        // Ten reference arguments are checked and throw on null, while policyId, pageUnique and
        // link may be null and stay null.
        Intrinsics.checkNotNullParameter(document, "document");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(isPolicy, "isPolicy");
        Intrinsics.checkNotNullParameter(pageTarget, "pageTarget");
        Intrinsics.checkNotNullParameter(isRead, "isRead");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.document = document;
        this.type = type;
        this.code = code;
        this.message = message;
        this.description = description;
        this.isPolicy = isPolicy;
        this.policyId = policyId;
        this.pageTarget = pageTarget;
        this.pageUnique = pageUnique;
        this.link = link;
        this.isRead = isRead;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to itself returns true before any field is compared.
        if (this != obj) {
            if (obj instanceof Message) {
                Message message = (Message) obj;
                // The id is compared by value and every other field with a null-safe equality, so
                // two null links count as equal. Any one differing field makes the messages
                // unequal, including the createdAt and updatedAt timestamps.
                if (this.id != message.id || !Intrinsics.areEqual(this.document, message.document) || !Intrinsics.areEqual(this.type, message.type) || !Intrinsics.areEqual(this.code, message.code) || !Intrinsics.areEqual(this.message, message.message) || !Intrinsics.areEqual(this.description, message.description) || !Intrinsics.areEqual(this.isPolicy, message.isPolicy) || !Intrinsics.areEqual(this.policyId, message.policyId) || !Intrinsics.areEqual(this.pageTarget, message.pageTarget) || !Intrinsics.areEqual(this.pageUnique, message.pageUnique) || !Intrinsics.areEqual(this.link, message.link) || !Intrinsics.areEqual(this.isRead, message.isRead) || !Intrinsics.areEqual(this.createdAt, message.createdAt) || !Intrinsics.areEqual(this.updatedAt, message.updatedAt)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash (0 when null) and then multiplies by 31. updatedAt is
        // added last without a final multiply. For example, id 2 starts the sum at 62.
        int idHash = this.id * 31;
        MessageDocument messageDocument = this.document;
        // updatedAtHash starts at 0, so a null updatedAt adds nothing. Int overflow in the running
        // sum wraps around, as Java int arithmetic does.
        int updatedAtHash = 0;
        int withDocument = (idHash + (messageDocument != null ? messageDocument.hashCode() : 0)) * 31;
        String type = this.type;
        int withType = (withDocument + (type != null ? type.hashCode() : 0)) * 31;
        String code = this.code;
        int withCode = (withType + (code != null ? code.hashCode() : 0)) * 31;
        String message = this.message;
        int withMessage = (withCode + (message != null ? message.hashCode() : 0)) * 31;
        String description = this.description;
        int withDescription = (withMessage + (description != null ? description.hashCode() : 0)) * 31;
        String isPolicy = this.isPolicy;
        int withIsPolicy = (withDescription + (isPolicy != null ? isPolicy.hashCode() : 0)) * 31;
        String policyId = this.policyId;
        int withPolicyId = (withIsPolicy + (policyId != null ? policyId.hashCode() : 0)) * 31;
        String pageTarget = this.pageTarget;
        int withPageTarget = (withPolicyId + (pageTarget != null ? pageTarget.hashCode() : 0)) * 31;
        String pageUnique = this.pageUnique;
        int withPageUnique = (withPageTarget + (pageUnique != null ? pageUnique.hashCode() : 0)) * 31;
        String link = this.link;
        int withLink = (withPageUnique + (link != null ? link.hashCode() : 0)) * 31;
        String isRead = this.isRead;
        int withIsRead = (withLink + (isRead != null ? isRead.hashCode() : 0)) * 31;
        String createdAt = this.createdAt;
        int withCreatedAt = (withIsRead + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        String updatedAt = this.updatedAt;
        if (updatedAt != null) {
            updatedAtHash = updatedAt.hashCode();
        }
        return withCreatedAt + updatedAtHash;
    }

    @Override
    public String toString() {
        // Fields are written in declaration order, and a null field prints as "null" through
        // StringBuilder.append.
        StringBuilder builder = new StringBuilder("Message(id=");
        builder.append(this.id);
        builder.append(", document=");
        builder.append(this.document);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", isPolicy=");
        builder.append(this.isPolicy);
        builder.append(", policyId=");
        builder.append(this.policyId);
        builder.append(", pageTarget=");
        builder.append(this.pageTarget);
        builder.append(", pageUnique=");
        builder.append(this.pageUnique);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", isRead=");
        builder.append(this.isRead);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        // The helper appends the last field and the closing parenthesis, then returns the finished
        // string.
        return ObjectToStringHelper.appendAndBuild(builder, this.updatedAt, ")");
    }
}
