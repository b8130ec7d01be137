/*
 * Closed set of home inputs: InitIntent, SambungkanIntent, and Reload, which carries an existing
 * state.
 */
package com.ixvimex.neu.polisku.home.homeFragment

sealed class HomeFragmentIntent{
    object InitIntent:HomeFragmentIntent()
    object SambungkanIntent:HomeFragmentIntent()
    data class Reload(val state:HomeViewFragmentState):HomeFragmentIntent()
}
