/*
 * Declares reactive reads of the CI category list and of the CI info for one code.
 */
package com.ixvimex.neu.polisku.gateway;

import com.ixvimex.neu.polisku.services.CICategory;
import com.ixvimex.neu.polisku.services.CIInfo;

import io.reactivex.Single;

import java.util.List;

public interface CIGateway {
    Single<List<CICategory>> getCategories();
    Single<List<CIInfo>> getInfo(String code);
}
