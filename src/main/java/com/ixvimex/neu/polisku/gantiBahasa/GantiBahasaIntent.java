/*
 * Defines the inputs a screen sends to the language view model through process(). Init asks for
 * the stored language, GantiBahasa asks to switch to a given language id, and RestartShown reports
 * that a restart prompt was handled. The two data-free intents expose shared instances, while
 * GantiBahasa compares by its id.
 */
package com.ixvimex.neu.polisku.gantiBahasa;

import kotlin.jvm.internal.Intrinsics;

public abstract class GantiBahasaIntent {

    public GantiBahasaIntent() {

    }

    public static final class Init extends GantiBahasaIntent {

        public static final Init instance = new Init();

        public Init() {

        }
    }


    public static final class RestartShown extends GantiBahasaIntent {

        public static final RestartShown instance = new RestartShown();

        public RestartShown() {

        }
    }


    public static final class GantiBahasa extends GantiBahasaIntent {

        public final String languageId;

        /**
         * A null id throws here, so every GantiBahasa intent carries a non-null languageId.
         */
        public GantiBahasa(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            languageId = id;
        }

        public String toString() {
            return "GantiBahasa(id=" + languageId + ")";
        }

        public int hashCode() {
            String str = languageId;
            return str != null ? str.hashCode() : 0;
        }

        public boolean equals(Object other) {
            return this == other || other instanceof GantiBahasaIntent.GantiBahasa
                    && Intrinsics.areEqual(languageId, ((GantiBahasaIntent.GantiBahasa)other).languageId);
        }
    }

}
