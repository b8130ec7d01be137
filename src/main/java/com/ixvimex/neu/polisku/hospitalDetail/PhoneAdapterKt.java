/*
 * Declares an empty final holder class with no fields or methods.
 */
package com.ixvimex.neu.polisku.hospitalDetail;

public final class PhoneAdapterKt {
}
