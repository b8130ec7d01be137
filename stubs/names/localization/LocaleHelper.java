// Stands for java.util.Locale.setDefault under an invented name.
package localization;

import java.util.Locale;

public final class LocaleHelper {

    private LocaleHelper() {
    }

    public static void setLocale(Locale locale) {
        Locale.setDefault(locale);
    }
}
