/*
 * Gson response model that reads a list of CIInfo from the JSON key "data", with code and messages
 * held by CIBaseResponse.
 */
package com.ixvimex.neu.polisku.services;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class ResponseGetCIInfo extends CIBaseResponse {

    @SerializedName("data")
    private final List<CIInfo> data;

    public final List<CIInfo> getData() {
        return this.data;
    }

    /**
     * Passing mask 7 defaults all three arguments, which leaves code at 0 and messages and data at
     * null.
     */
    public ResponseGetCIInfo() {
        this((Integer)null, (List)null, (List)null, 7, (DefaultConstructorMarker)null);
    }

    public ResponseGetCIInfo(Integer code, List<String> messages, List<CIInfo> data) {
        super(code, messages);
        this.data = data;
    }

    // Fills in defaults for the arguments whose bit is set in the mask
    public ResponseGetCIInfo(Integer code, List messages, List data, int mask, DefaultConstructorMarker marker) {
        // Bit 1 controls code, bit 2 messages and bit 4 data. For example, mask 2 keeps code and
        // data and nulls messages.
        this((mask & 1) != 0 ? Integer.valueOf(0) : code,
                (mask & 2) != 0 ? null : messages,
                (mask & 4) != 0 ? null : data);
    }
}
