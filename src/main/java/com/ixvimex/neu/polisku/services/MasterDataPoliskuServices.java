package com.ixvimex.neu.polisku.services;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

public interface MasterDataPoliskuServices {
    @GET("https://functions.example/getMasterCountry")
    Single<List<Country>> getMasterCountry();

    @GET("https://functions.example/getMasterProvince")
    Single<List<Province>> getMasterData();
}
