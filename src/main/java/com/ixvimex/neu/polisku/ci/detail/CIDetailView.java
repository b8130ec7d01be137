/*
 * Detail screen contract that renders one info.
 */
package com.ixvimex.neu.polisku.ci.detail;

import com.ixvimex.neu.polisku.services.CIInfo;

public interface CIDetailView {
    void displayInfo(CIInfo ciInfo);
}
