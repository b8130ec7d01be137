package com.ixvimex.neu.polisku.hra

import androidx.fragment.app.FragmentManager
import io.reactivex.disposables.CompositeDisposable

/**
 * The host of the HRA question pages (HRAActivity): the view holders send their answers through
 * it, show their date pickers in its fragment manager and add their subscriptions to its
 * disposable.
 */
interface HRAParentView {
    /**
     * Date pickers are shown here, so it must be the host's manager.
     */
    val hraFragmentManager: FragmentManager

    fun dispatchIntent(intent: HRAIntent)

    /**
     * Holders add their subscriptions here, and the host clears them.
     */
    fun getDisposable(): CompositeDisposable
}
