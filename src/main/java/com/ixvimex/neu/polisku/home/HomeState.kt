/*
 * Holds home flags and counters; every field has a default, so HomeState() starts logged out, with
 * zero unread and every flag false.
 */
package com.ixvimex.neu.polisku.home

import com.ixvimex.neu.polisku.gateway.PinState

data class HomeState(
    val isUserLogin: Boolean = false,
    val numUnRead: Int = 0,
    val isLoginStatusSet: Boolean = false,
    val showBannerPolisConnect: Boolean = false,
    val isPoliskuConnected: Boolean = false,
    val pinState: PinState=PinState()
)
