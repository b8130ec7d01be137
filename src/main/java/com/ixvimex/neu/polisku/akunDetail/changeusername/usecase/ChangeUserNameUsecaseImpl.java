/*
 * Performs the name change by passing both arguments unchanged to the gateway and returning its
 * Completable, so success, failure and threading all come from the gateway.
 */
package com.ixvimex.neu.polisku.akunDetail.changeusername.usecase;

import com.welvotix.marketingapps.gateway.MaapGateway;

import io.reactivex.Completable;

public final class ChangeUserNameUsecaseImpl implements ChangeUserNameUsecase
{
    public final MaapGateway gateway;

    public ChangeUserNameUsecaseImpl(MaapGateway maapGateway)
    {
        this.gateway = maapGateway;
    }

    @Override
    public Completable changeUserName(String name, String handphone) {
        return gateway.changeUserName(name, handphone);
    }
}
