/*
 * Bottom sheet showing tips. onCreateView binds the image and title views by hand, and
 * onViewCreated makes the image close the sheet. onDestroyView drops the binding so the view tree
 * is not kept after the sheet's view is gone.
 */
package com.ixvimex.neu.polisku.agentRating;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixvimex.neu.polisku.databinding.FragmentFindAgentTipsBinding;

import h.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import com.ixvimex.neu.polisku.R;

public final class TipsFragment
  extends BottomSheetDialogFragment
{
  /**
   * Non-null only between onCreateView and onDestroyView; getBinding throws outside that window.
   */
  private FragmentFindAgentTipsBinding _binding;
  
  private final FragmentFindAgentTipsBinding getBinding()
  {
    FragmentFindAgentTipsBinding binding = _binding;
    Intrinsics.checkNotNull(binding);
    return binding;
  }
  
  private final void handleButton()
  {
    // Tapping the rb_unit image dismisses the sheet.
    getBinding().imageView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View clicked)
      {
        TipsFragment.this.dismiss();
      }
    });
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View view = inflater.inflate(R.layout.fragment_find_agent_tips, container, false);
    // missingId follows the check in progress, so a missing title_name after a found image is
    // reported under that name.
    int missingId = R.id.rb_unit;
    ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.rb_unit);
    if (imageView != null)
    {
      missingId = R.id.title_name;
      TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.title_name);
      if (textView != null)
      {
        _binding = new FragmentFindAgentTipsBinding((ConstraintLayout)view, imageView, textView);
        ConstraintLayout root = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
      }
    }
    StringBuilder message = new StringBuilder();
    message.append("Missing required view with ID: ");
    message.append(view.getResources().getResourceName(missingId));
    throw new NullPointerException(message.toString());
  }
  
  @Override
  public void onDestroyView()
  {
    // Cleared before super so the fragment does not keep a reference to the destroyed view tree.
    _binding = null;
    super.onDestroyView();
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Wired here because the binding exists only after onCreateView.
    handleButton();
  }
}
