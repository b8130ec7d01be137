/*
 * Lazy initializer for the photo row's Glide options: center-crop the image and round its corners
 * with a 16-pixel radius. As a stateless singleton, it is run once by each holder's lazy delegate,
 * on first use.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection.viewholder;

import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class KtpViewHolder$requestOptions$2 extends Lambda
        implements Function0 {
    public static final KtpViewHolder$requestOptions$2 INSTANCE = new KtpViewHolder$requestOptions$2();

    public KtpViewHolder$requestOptions$2() {
        super(0);
    }

    @Override
    public final RequestOptions invoke() {
        return new RequestOptions().centerCrop().transform(new RoundedCorners(16));
    }
}
