/*
 * Contract for requesting a list of Android permissions from a FragmentActivity, emitting
 * RxPermissions Permission results as an Observable.
 */
package com.ixvimex.neu.polisku.gateway;

import com.tbruyelle.rxpermissions2.Permission;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

import java.util.List;

public interface PermissionGateway {
    Observable<Permission> requestPermissions(FragmentActivity wrapper, List<String> requiredPermissions);
}
