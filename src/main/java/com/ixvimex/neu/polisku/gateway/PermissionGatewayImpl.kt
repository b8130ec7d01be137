/*
 * Asks for runtime permissions through RxPermissions bound to the given activity, emitting one
 * Permission result for each requested name.
 */
package com.ixvimex.neu.polisku.gateway

import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable

class PermissionGatewayImpl: PermissionGateway {

    override fun requestPermissions(
        act: FragmentActivity,
        permissions: List<@JvmSuppressWildcards String?>
    ): Observable<Permission> {
        // All the listed permissions are asked for in a single request.
        val rxPermissions = RxPermissions(act)
        // Null entries are dropped before the names are spread into the vararg request.
        return rxPermissions.requestEach(*permissions.filterNotNull().toTypedArray())
    }

}
