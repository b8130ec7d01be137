/*
 * Hands a single info to the detail screen.
 */
package com.ixvimex.neu.polisku.ci.detail;

import com.ixvimex.neu.polisku.services.CIInfo;

public interface CIDetailPresenter {
    void showDetail(CIInfo ciInfo);
}
