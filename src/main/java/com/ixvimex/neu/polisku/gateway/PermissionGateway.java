package com.ixvimex.neu.polisku.gateway;

import permissions.PermissionResult;

import host.PermissionHost;

import io.reactivex.Observable;

import java.util.List;

public interface PermissionGateway {
    /**
     * Emits results as the host grants or denies each required permission.
     */
    Observable<PermissionResult> requestPermissions(PermissionHost wrapper, List<String> requiredPermissions);
}
