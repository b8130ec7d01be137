/*
 * Reads the stored language id and changes it, each returned as an RxJava Single.
 */
package com.ixvimex.neu.polisku.gantiBahasa;

public interface GantiBahasaUseCase {

    io.reactivex.Single<String> getCurrentId();
    io.reactivex.Single<String> changeLanguage(String id);
}
