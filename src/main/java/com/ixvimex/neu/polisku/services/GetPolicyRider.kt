/*
 * Gson model for one policy rider entry. Each property reads the JSON key named in its
 * SerializedName annotation, so renaming a Kotlin property leaves the wire format unchanged.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

/**
 * Only type is declared non-null. The other eleven fields are nullable and default to null when
 * the object is built in code. assured is an Int, while the cover end date and the room and board
 * amount stay raw strings.
 */
data class GetPolicyRider(@SerializedName("type") val type: String,
                     @SerializedName("name") val name: String? = null,
                     @SerializedName("assured") val assured: Int? = null,
                     @SerializedName("currency") val currency: String? = null,
                     @SerializedName("insured_name") val insuredName: String? = null,
                     @SerializedName("benefit_name") val benefitName: String? = null,
                     @SerializedName("plan_name") val planName: String? = null,
                     @SerializedName("plan") val plan: String? = null,
                     @SerializedName("benefit_status") val benefitStatus: String? = null,
                     @SerializedName("cover_end_date") val coverEndDate: String? = null,
                     @SerializedName("room_and_board_currency") val roomAndBoardCurrency: String? = null,
                     @SerializedName("room_and_board") val roomAndBoard: String? = null)
