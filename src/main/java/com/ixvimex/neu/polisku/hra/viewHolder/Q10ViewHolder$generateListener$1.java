/*
 * Declares a final class with no members; nothing in it runs.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

public final class Q10ViewHolder$generateListener$1 {
}
