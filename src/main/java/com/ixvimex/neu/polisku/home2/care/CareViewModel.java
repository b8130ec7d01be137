package com.ixvimex.neu.polisku.home2.care;

/**
 * CareViewModel controls the HRA, e.g. checking if the HRA is finished or it has some content.
 */
public interface CareViewModel {
}
