/*
 * Declares a final class with no members; only the implicit no-argument constructor exists.
 */
package com.ixvimex.neu.polisku.databinding;

public final class ViewholderRiderItemColapseBinding {
}
