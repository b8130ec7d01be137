/*
 * Gson fills this from the attributes object of a request-detail response, matching each
 * @SerializedName key to its Kotlin property.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

/**
 * Only name, salutation, agentCode, mobileNumber and reviewedAt are declared nullable. The budget
 * field arrives as a String rather than a number, and benefitIds is a list of integer ids.
 */
data class RequestDetailAttributes(
    @SerializedName("id")
    val id: Int,

    @SerializedName("status")
    val status: String,

    @SerializedName("name")
    val name: String?,

    @SerializedName("salutation")
    val salutation: String?,

    @SerializedName("agent_code")
    val agentCode: String?,

    @SerializedName("age")
    val age: Int,

    @SerializedName("mobile_number")
    val mobileNumber: String?,

    @SerializedName("budget")
    val budget: String,

    @SerializedName("relation_to_ph_code")
    val relationToPh: String,

    @SerializedName("master_city_id")
    val masterCityId: Int,

    @SerializedName("master_city_name")
    val masterCityName: String,

    @SerializedName("created_at")
    val createdAt: String,

    @SerializedName("updated_at")
    val updatedAt: String,

    @SerializedName("reviewed_at")
    val reviewedAt: String?,

    @SerializedName("benefit_ids")
    val benefitIds: List<Int>
)
