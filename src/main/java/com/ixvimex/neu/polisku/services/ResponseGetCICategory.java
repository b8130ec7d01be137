/*
 * Gson response model that reads a list of CICategory from the JSON key "data", while
 * CIBaseResponse holds the code and messages.
 */
package com.ixvimex.neu.polisku.services;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class ResponseGetCICategory extends CIBaseResponse {

    @SerializedName("data")
    private final List<CICategory> data;

    public final List<CICategory> getData() {
        return this.data;
    }

    /**
     * Mask 7 sets bits 1, 2 and 4, so every argument is defaulted: code becomes 0, and messages
     * and data become null.
     */
    public ResponseGetCICategory() {
        this((Integer)null, (List)null, (List)null, 7, (DefaultConstructorMarker)null);
    }

    public ResponseGetCICategory(Integer code, List<String> messages, List<CICategory> data) {
        super(code, messages);
        this.data = data;
    }

    // Fills in defaults for the arguments whose bit is set in the mask
    public ResponseGetCICategory(Integer code, List messages, List data, int mask, DefaultConstructorMarker marker) {
        // Bit 1 stands for code, bit 2 for messages and bit 4 for data. For example, mask 5 gives
        // code 0, keeps the given messages and sets data to null.
        this((mask & 1) != 0 ? Integer.valueOf(0) : code,
                (mask & 2) != 0 ? null : messages,
                (mask & 4) != 0 ? null : data);
    }
}
