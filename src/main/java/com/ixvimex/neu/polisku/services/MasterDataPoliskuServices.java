package com.ixvimex.neu.polisku.services;

import io.reactivex.Single;

import java.util.List;

import me.f_2;

public interface MasterDataPoliskuServices {
    @f_2("https://functions.example/getMasterCountry")
    Single<List<Country>> getMasterCountry();

    @f_2("https://functions.example/getMasterProvince")
    Single<List<Province>> getMasterData();
}
