/*
 * Picks one of four fixed hex color strings at random and returns it parsed as a packed ARGB int.
 */
package com.welvotix.marketingapps.util;

import android.graphics.Color;

import cb.CloseableKt;

import java.util.List;

import kotlin.random.Random;

public final class MaapColorUtil {
    public static final MaapColorUtil INSTANCE = new MaapColorUtil();

    private MaapColorUtil() {
    }

    public final int getRandomInitialNameColorId() {
        List<String> listInitialNameColor = CloseableKt.listOf(new String[]{"#DF4242", "#674ED2", "#d29c4e", "#039c92"});
        Random.Default seed = Random.Default;
        int size = listInitialNameColor.size();
        int i = 0;
        // The lower bound is inclusive and the upper bound exclusive, so with four entries the
        // index is 0 to 3 and never past the list.
        int nextInt = seed.nextInt(i, size);
        int initialNameColor = Color.parseColor(listInitialNameColor.get(nextInt));
        return initialNameColor;
    }
}
