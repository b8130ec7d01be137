/*
 * Holds a first name, a last name and a URL string as immutable values.
 */
package com.ixvimex.neu.polisku.home.homeFragment.usecase

data class UserHeader (
    val name: String,
    val lastName : String,
    val url : String,
)
