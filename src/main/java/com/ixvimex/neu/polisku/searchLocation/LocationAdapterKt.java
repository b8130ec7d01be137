/*
 * Declares an empty final class with no fields or methods.
 */
package com.ixvimex.neu.polisku.searchLocation;

public final class LocationAdapterKt {}
