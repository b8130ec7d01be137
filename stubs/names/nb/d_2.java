// Stands for dev.b3nedikt.restring.RestringResources (not on Maven Central): the type of resources already wrapped.
package nb;

import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class d_2 extends Resources {

    @SuppressWarnings("deprecation")
    public d_2(AssetManager assets, DisplayMetrics metrics, Configuration config) {
        super(assets, metrics, config);
    }
}
