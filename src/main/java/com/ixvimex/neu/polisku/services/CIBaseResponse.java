package com.ixvimex.neu.polisku.services;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public class CIBaseResponse {
    @SerializedName("error")
    private final List<String> error;
    @SerializedName("status")
    private final Integer status;

    public CIBaseResponse() {
        this(null, null, 3, null);
    }

    public CIBaseResponse(Integer status, List<String> error) {
        this.status = status;
        this.error = error;
    }

    /**
     * Mask bit 1 nulls status and bit 2 nulls the error list; the no-argument constructor passes
     * 3, so both fields start null.
     */
    public CIBaseResponse(Integer status, List list, int i, DefaultConstructorMarker constructorMarker) {
        this((i & 1) != 0 ? null : status, (i & 2) != 0 ? null : list);
    }

    public final List<String> getError() {
        return this.error;
    }

    public final Integer getStatus() {
        return this.status;
    }
}
