/*
 * Declares an empty final class that holds no views and defines no members.
 */
package com.ixvimex.neu.polisku.databinding;

public final class FragmentHomeBinding {

}
