package com.ixvimex.neu.polisku.services;

/**
 * Body of the polisku answers that carry no data (request_activate, request_forgot_password):
 * only a successful status matters, so the JSON object's members are not read.
 */
public final class EmptyData {
    @Override
    public String toString() {
        return "EmptyData()";
    }
}
