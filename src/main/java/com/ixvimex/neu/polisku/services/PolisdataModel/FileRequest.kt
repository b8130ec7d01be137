package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

/** A claim document as its file name and base64 content. */
data class FileRequest(
    @SerializedName("name") val name: String,
    @SerializedName("file_raw") val fileRaw: String
)
