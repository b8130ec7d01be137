/*
 * Stores the chosen language code in shared preferences under "lang" and sets the JVM default
 * Locale to match. setLanguage does its work inside a SingleFromCallable, so the Locale change and
 * the write only happen when the returned Single is subscribed. getLanguage reads the same key
 * with "ID_LANG" as default.
 */
package com.ixvimex.neu.polisku.gateway;

import android.content.Context;

import com.welvotix.marketingapps.util.SharedPrefUtil;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.util.Locale;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class MultiLanguageGatewayImpl implements MultiLanguageGateway {

    public final Context context;

    @Override
    public final Single<String> setLanguage(final String language) {
        Callable singleCallable = new Callable() {
            @Override
            public final Object call() {
                // Anything other than EN_LANG falls back to Indonesian.
                Locale wannabeLocale;
                // The hash only narrows the branch; the equals check decides, and every
                // non-matching path picks id-ID. A null language throws here and the Single fails.
                switch(language.hashCode()) {
                    case -1894862190:
                        if (language.equals("ID_LANG")) {
                            wannabeLocale = new Locale("id", "ID");
                        } else {
                            wannabeLocale = new Locale("id", "ID");
                        }
                        break;
                    case -863618108:
                        if (language.equals("EN_LANG")) {
                            wannabeLocale = Locale.US;
                        } else {
                            wannabeLocale = new Locale("id", "ID");
                        }
                        break;
                    default:
                        wannabeLocale = new Locale("id", "ID");
                }

                Intrinsics.checkNotNullExpressionValue(wannabeLocale, "wannabeLocale");
                Locale.setDefault(wannabeLocale);
                // Written through writeCommited before reading back the same key, so the Single
                // emits the stored code, with language as the read's default.
                SharedPrefUtil.INSTANCE.writeCommited(context, "lang", language);
                return SharedPrefUtil.INSTANCE.read(context, "lang", language);
            }
        };

        Single single = new SingleFromCallable(singleCallable);
        return single;
    }

    @Override
    public String getLanguage() {
        return SharedPrefUtil.INSTANCE.read(context, "lang", "ID_LANG");
    }


    public MultiLanguageGatewayImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
