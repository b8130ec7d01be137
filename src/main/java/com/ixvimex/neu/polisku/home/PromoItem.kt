/*
 * Holds one promo's id, title, image and url as an immutable value with data-class equality.
 */
package com.ixvimex.neu.polisku.home

data class PromoItem(
    val id: Int,
    val title: String,
    val image: String,
    val url: String
)
