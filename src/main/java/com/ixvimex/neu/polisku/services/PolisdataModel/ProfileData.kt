/*
 * Holds a user profile parsed by Gson, with every property nullable so absent or null JSON keys
 * map to null; default() builds a placeholder instance.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class ProfileData (
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("dob") val dob: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("mobile_phone") val mobilePhone: String?,
    @SerializedName("home_phone") val homePhone: String?,
    @SerializedName("office_phone") val officePhone: String?,
    @SerializedName("npwp") val npwp: String?,
    @SerializedName("religion") val religion: String?,
    @SerializedName("ppol_name") val ppolName: String?,
    @SerializedName("ppol_dob") val ppolDob: String?,
    @SerializedName("inbox") val inbox: Int?
) {
    companion object {
        /**
         * Builds a placeholder where id and inbox are 0 and all eleven String fields are empty
         * strings rather than null.
         */
        fun default(): ProfileData {
            return ProfileData(0, "", "", "", "",
                "", "", "", "", "", "", "", 0)
        }
    }
}
