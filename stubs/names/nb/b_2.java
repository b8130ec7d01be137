// Stands for dev.b3nedikt.restring.RestringContextWrapper (not on Maven Central). The app puts no runtime strings into
// Restring, so the wrapped context serves the app's own resources, in the locale the app chose (Restring's locale:
// the default locale that java.util.Locale.setDefault sets).
package nb;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class b_2 extends ContextWrapper {

    private Resources localized;

    public b_2(Context base) {
        super(base);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Locale locale = Locale.getDefault();
        if (locale.equals(resources.getConfiguration().getLocales().get(0))) {
            return resources;
        }
        if (localized == null || !locale.equals(localized.getConfiguration().getLocales().get(0))) {
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            localized = getBaseContext().createConfigurationContext(configuration).getResources();
        }
        return localized;
    }
}
