// Stands for Koin 3.x top-level functions (ModuleDSLKt.module, BeanDefinitionKt.indexKey, ComponentCallbackExtKt.getKoin, ParametersHolderKt.parametersOf) or the outlined Module.factory {} body, under an invented name.
package koinandroid;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;

public final class KoinAndroidExt {

    private KoinAndroidExt() {
    }

    public static Koin getKoin(ComponentCallbacks callbacks) {
        return ComponentCallbackExtKt.getKoin(callbacks);
    }
}
