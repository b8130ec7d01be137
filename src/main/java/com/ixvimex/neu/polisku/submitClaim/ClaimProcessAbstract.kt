package com.ixvimex.neu.polisku.submitClaim

/** The rows of the claim step list: the disclaimer on top, then one row per step. */
sealed class ClaimProcessAbstract {
    /** The explanation row above the steps. */
    object ClaimDisclaimer : ClaimProcessAbstract()

    /** One step: its number ("1".."5"), its title and whether it is open, done or not yet reachable. */
    data class ClaimProcessDetail(
        @JvmField val number: String,
        @JvmField val title: String,
        @JvmField val state: ClaimItemState
    ) : ClaimProcessAbstract() {
        fun getNumber(): String = number
    }
}
