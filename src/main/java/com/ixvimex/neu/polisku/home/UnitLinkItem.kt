/*
 * Holds a name, currency and value, all as unparsed strings, in an immutable data class.
 */
package com.ixvimex.neu.polisku.home

data class UnitLinkItem(
    val name: String,
    val currency: String,
    val value: String
)
