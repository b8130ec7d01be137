package com.ixvimex.neu.polisku.home2.care;

/**
 * HRAFillState determines the state of the HRA is filled.
 */
public enum HRAFillState { NONE, DRAFT, FINISH }
