package com.ixvimex.neu.polisku.gateway

import activity.HostActivity
import io.reactivex.Observable
import permissions.PermissionRequester
import permissions.PermissionResult
import permissions.PermissionTransformer

class PermissionGatewayImpl: PermissionGateway {

    override fun requestPermissions(
        act: HostActivity,
        permissions: List<@JvmSuppressWildcards String?>
    ): Observable<PermissionResult> {
        // TRIGGER is emitted once, so the transformer asks for all the listed permissions in a
        // single request.
        val rxPermissions = PermissionRequester(act)
        return Observable.just(PermissionRequester.TRIGGER).compose(PermissionTransformer(rxPermissions, permissions.toTypedArray()))
    }

}
