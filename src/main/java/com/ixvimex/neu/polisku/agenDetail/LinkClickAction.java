/*
 * Runs when the link in the agent detail info text is tapped. It finds the fragment's
 * NavController and navigates along the ToGantiAgen direction, carrying the fragment's current
 * requestId so the next screen works on the same request. Returning Unit meets the Function0
 * contract of the action passed to makeLinkSpan.
 */
package com.ixvimex.neu.polisku.agenDetail;

import androidx.navigation.NavController;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class LinkClickAction extends Lambda implements Function0 {
   public final AgenDetailFragment fragment;

   public LinkClickAction(AgenDetailFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      NavController controller = NavHostFragment.findNavController(this.fragment);
      AgenDetailFragmentDirections.Companion companion = AgenDetailFragmentDirections.Companion;
      int requestId = this.fragment.requestId;
      Objects.requireNonNull(companion);
      controller.navigate(new AgenDetailFragmentDirections.ToGantiAgen(requestId));
      return Unit.INSTANCE;
   }
}
