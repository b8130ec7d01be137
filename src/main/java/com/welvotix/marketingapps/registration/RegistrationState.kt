/*
 * Immutable screen snapshot, changed only through copy; data-class equality lets
 * distinctUntilChanged drop repeated states.
 */
package com.welvotix.marketingapps.registration

import com.welvotix.marketingapps.gateway.MaapUser

data class RegistrationState(
    val error: String,
    val buttonEnabled: Boolean,
    val name: String,
    val lastName: String,
    val password: String,
    val repeatPass: String,
    val finish: Boolean,
    val type: RegistrationType,
    val user: MaapUser = MaapUser.createDefault()
)
