package com.ixvimex.neu.polisku.util

import android.net.Uri

/** Reads the query parameters of a dynamic link, e.g. utm_source of "https://x.example/?utm_source=mail". */
class DynamiclinkParser(link: String) {
    private val uri: Uri = Uri.parse(link)

    /** The parameter's value, or "" when the link does not carry it. */
    fun getParam(name: String): String {
        // An opaque link such as "mailto:x" makes getQueryParameter throw; it then reads as
        // missing.
        return try {
            uri.getQueryParameter(name) ?: ""
        } catch (e: UnsupportedOperationException) {
            ""
        }
    }
}
