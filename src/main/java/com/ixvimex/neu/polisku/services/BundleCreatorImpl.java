package com.ixvimex.neu.polisku.services;

import android.os.Bundle;

import java.util.Map;

/** Event parameters as an analytics Bundle: each entry becomes a string extra. */
public final class BundleCreatorImpl implements BundleCreator {
    @Override
    public Bundle create(Map<String, String> map) {
        // An empty map gives an empty Bundle; a null value is stored as a null string.
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }
}
