/*
 * Holds the parsed activation-verification reply, wrapping one VerifyActivateData under the JSON
 * key "data".
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class VerifyActivateResponse(
    @SerializedName("data")
    val data: VerifyActivateData,
) {
    companion object {
        // Respons kosong dengan semua nilai string diisi "".
        fun getDefault(): VerifyActivateResponse {
            // Arguments are positional: two strings and eight attribute strings, so this must
            // change if those constructors change.
            return VerifyActivateResponse(
                data = VerifyActivateData(
                    "",
                    "",
                    VerifyActivateAttribute("", "", "", "", "", "", "", "")
                )
            )
        }
    }
}
