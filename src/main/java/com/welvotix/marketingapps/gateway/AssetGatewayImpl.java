/*
 * Reads three bundled Android asset files through the Context given at construction, and returns
 * each whole file as one UTF-8 string. Each call opens its asset again, so nothing is cached
 * between calls.
 */
package com.welvotix.marketingapps.gateway;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.text.Charsets;

import kotlin.io.TextStreamsKt;

public final class AssetGatewayImpl implements AssetGateway {

    private final Context ctx;

    public AssetGatewayImpl(Context ctx) {
        this.ctx = ctx;
    }

    @Override
    public String getCountry() throws IOException {
        // AssetManager.open throws an IOException if the name is not among the packaged assets,
        // and that exception propagates to the caller.
        InputStream inputStream = this.ctx.getAssets().open("countryCode.json");
        // Reads the whole asset as text
        return TextStreamsKt.readText(new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192));
    }

    @Override
    public String getPrivacyText() throws IOException {
        InputStream inputStream = this.ctx.getAssets().open("privacyText.html");
        // Uses the same read path as getCountry, with an 8192-character buffer, and returns the
        // HTML markup as raw text.
        return TextStreamsKt.readText(new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192));
    }

    @Override
    public String getTermAndConditionText() throws IOException {
        InputStream inputStream = this.ctx.getAssets().open("termAndCondition.html");
        return TextStreamsKt.readText(new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192));
    }
}
