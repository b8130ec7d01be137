/*
 * Gson model for the attributes object in a verify or activate response.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

/**
 * Holds profile fields plus session_id and token, all as strings, so date_of_birth stays raw text
 * and is never parsed as a date here.
 */
data class VerifyActivateAttribute(
        @SerializedName("name")
        val name: String,
        @SerializedName("date_of_birth")
        val dateOfBirth: String,
        @SerializedName("gender")
        val gender:String,
        @SerializedName("email")
        val email:String,
        @SerializedName("mobile_phone")
        val mobilePhone: String,
        @SerializedName("status")
        val status:String,
        @SerializedName("session_id")
        val sessionId: String,
        @SerializedName("token")
        val token:String
)
