/*
 * Declares an empty final class with no fields or methods.
 */
package com.ixvimex.neu.polisku.home2.myPolicy;

public final class MyPolicyAdapterKt {
}
