package com.ixvimex.neu.polisku.accounts

import com.scottyab.rootbeer.RootBeer
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.dsl.module

/**
 * Robolectric runs the app on the build machine, and RootBeer's two su checks look at that
 * machine (they search its PATH and run `which su` there), where an su binary exists. This
 * declares the device under test to have no su binary; RootBeer's other checks (test keys,
 * root apps, system properties, writable system paths, native check) run as they are.
 */
internal object DeviceWithoutSu {
    @JvmStatic
    fun install() {
        // Needs a started Koin context. Call it before a screen resolves RootBeer, so that the
        // screen gets this object.
        GlobalContext.get().loadModules(listOf(module {
            single<RootBeer> {
                object : RootBeer(androidContext()) {
                    /**
                     * False for any name, so every binary search on the build machine's PATH
                     * reports none.
                     */
                    override fun checkForBinary(filename: String?): Boolean = false
                    override fun checkSuExists(): Boolean = false
                }
            }
        }))
    }
}
