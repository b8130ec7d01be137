package com.ixvimex.neu.polisku.services;

import io.reactivex.Single;

import me.a_2;
import me.o_2;

public interface JWTServices {
    @o_2("https://functions.example/getJwtToken")
    Single<JWTResult> createJwt(@a_2 JWTTokenRequest jWTTokenRequest);
}
