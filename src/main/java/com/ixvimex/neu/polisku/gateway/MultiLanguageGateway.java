/*
 * Contract for reading the stored language code and for switching language, which emits the stored
 * value afterwards.
 */
package com.ixvimex.neu.polisku.gateway;

import io.reactivex.Single;

public interface MultiLanguageGateway {
    String getLanguage();
    Single<String> setLanguage(String language);


    static final Companion COMPANION = Companion.INSTANCE;

    static final class Companion {
        public static final Companion INSTANCE = new Companion();
    }

}
