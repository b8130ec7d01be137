package com.ixvimex.neu.polisku.akunDetail.changeusername.usecase;

import com.welvotix.marketingapps.gateway.MaapGateway;

import io.reactivex.a_2;

public final class ChangeUserNameUsecaseImpl implements ChangeUserNameUsecase
{
    public final MaapGateway gateway;

    /**
     * The gateway is injected so the use case holds no network logic of its own.
     */
    public ChangeUserNameUsecaseImpl(MaapGateway maapGateway)
    {
        this.gateway = maapGateway;
    }

    @Override
    public a_2 changeUserName(String name, String handphone) {
        // Pure delegation: subscription timing, threading and errors all come from the gateway's
        // returned stream.
        return gateway.changeUserName(name, handphone);
    }
}
