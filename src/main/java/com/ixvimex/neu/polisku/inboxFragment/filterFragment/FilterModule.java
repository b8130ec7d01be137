package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

/**
 * Holds no members; the dependency module is defined by its lambda classes.
 */
public final class FilterModule {}
