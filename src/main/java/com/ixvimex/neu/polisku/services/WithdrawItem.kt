package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

// ── Withdrawal Services ────────────────────────────────────────────────────────────

data class WithdrawItem(
    @SerializedName("fund")  val fundCode : String,
    @SerializedName("value") val value    : Double,
)
