/*
 * Response model carrying a single GetPolicyData in data, with code and messages held by
 * PolicyDetailBaseResponse.
 */
package com.ixvimex.neu.polisku.services;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class ResponseGetPolicyDetail extends PolicyDetailBaseResponse {

    private final GetPolicyData data;

    public final GetPolicyData getData() {
        return this.data;
    }

    public ResponseGetPolicyDetail() {
        // Mask 7 defaults every argument, and here all three become null.
        this((Integer)null, (List)null, (GetPolicyData)null, 7, (DefaultConstructorMarker)null);
    }

    public ResponseGetPolicyDetail(Integer code, List<String> messages, GetPolicyData data) {
        super(code, messages);
        this.data = data;
    }

    // Fills in defaults for the arguments whose bit is set in the mask
    public ResponseGetPolicyDetail(Integer code, List messages, GetPolicyData data, int mask, DefaultConstructorMarker marker) {
        // Unlike the CI responses, a set bit 1 makes code null rather than 0. Mask 1 therefore
        // yields a null code.
        this((mask & 1) != 0 ? null : code,
                (mask & 2) != 0 ? null : messages,
                (mask & 4) != 0 ? null : data);
    }
}
