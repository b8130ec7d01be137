/*
 * Wraps the request detail payload under the JSON key data and adds a factory for a filled
 * placeholder instance.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class GetRequestDetailResponse (@SerializedName("data") val data: RequestDetailData){
    companion object{
        /**
         * Builds a fixed instance from literal attribute values, an empty list and empty id
         * strings.
         */
        fun default(): GetRequestDetailResponse {
            val attr = RequestDetailAttributes(100, "available", "", "", "", 10, "", "", "",0, "Jakarta", "", "", "", emptyList())
            return GetRequestDetailResponse(RequestDetailData("","", attr))
        }
    }
}
