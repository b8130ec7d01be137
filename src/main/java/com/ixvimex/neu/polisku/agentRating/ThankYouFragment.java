/*
 * Thank-you screen of the agent rating flow. onCreateView binds four required views by hand and
 * fails fast if any is absent. onViewCreated then disables the back button and wires the main menu
 * button to finish the host activity with a result code of -1. Each resume reports a screen view
 * through a ScreenViewTracker fetched lazily from Koin.
 */
package com.ixvimex.neu.polisku.agentRating;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.databinding.FragmentFindAgentThankYouRatingBinding;
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;

import androidx.activity.OnBackPressedCallback;

import org.koin.core.qualifier.Qualifier;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import h.ViewBindings;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import com.ixvimex.neu.polisku.R;

public final class ThankYouFragment
  extends Fragment
{
  /**
   * Set in onCreateView; getBinding throws if this is read while null, so use it only after the
   * view exists.
   */
  private FragmentFindAgentThankYouRatingBinding _binding;
  /**
   * The tracker is resolved from Koin on first use and then cached; SYNCHRONIZED mode makes
   * concurrent first reads create it only once.
   */
  private final Lazy screenTracker$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0()
  {
    @Override
    public final Object invoke()
    {
      ComponentCallbacks callbacks = ThankYouFragment.this;
      Qualifier qualifier = null;
      Function0 parameters = null;
      return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ScreenViewTracker.class), qualifier, parameters);
    }
  });
  
  // ignores the back button on this screen
  private final void backHandled()
  {
    // Must run after the view exists, because the callback is tied to getViewLifecycleOwner and is
    // removed along with the view.
    ComponentActivity activity = requireActivity();
    Intrinsics.checkNotNullExpressionValue(activity, "this.requireActivity()");
    // Passing true registers the callback as enabled, so it consumes every back press while the
    // view lives.
    activity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true)
    {
      @Override
      public void handleOnBackPressed() {}
    });
  }
  
  private final FragmentFindAgentThankYouRatingBinding getBinding()
  {
    FragmentFindAgentThankYouRatingBinding binding = _binding;
    Intrinsics.checkNotNull(binding);
    return binding;
  }
  
  private final ScreenViewTracker getScreenTracker()
  {
    return (ScreenViewTracker)screenTracker$delegate.getValue();
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View view = inflater.inflate(R.layout.fragment_find_agent_thank_you_rating, container, false);
    // missingId always holds the id being checked, so the error names the first absent view; for
    // example, if the image is found but the button is missing, main_menu_button is reported.
    int missingId = R.id.image_thank_you;
    ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.image_thank_you);
    if (imageView != null)
    {
      missingId = R.id.main_menu_button;
      MaterialButton button = (MaterialButton)ViewBindings.findChildViewById(view, R.id.main_menu_button);
      if (button != null)
      {
        missingId = R.id.textView5;
        TextView firstTextView = (TextView)ViewBindings.findChildViewById(view, R.id.textView5);
        if (firstTextView != null)
        {
          missingId = R.id.second_text_view;
          TextView secondTextView = (TextView)ViewBindings.findChildViewById(view, R.id.second_text_view);
          if (secondTextView != null)
          {
            // The root is cast to ConstraintLayout, so the layout's top element must be one.
            _binding = new FragmentFindAgentThankYouRatingBinding((ConstraintLayout)view, imageView, button, firstTextView, secondTextView);
            ConstraintLayout root = getBinding().rootView;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
          }
        }
      }
    }
    StringBuilder message = new StringBuilder();
    message.append("Missing required view with ID: ");
    message.append(view.getResources().getResourceName(missingId));
    throw new NullPointerException(message.toString());
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    // Runs on every resume, so returning to this screen reports it again.
    getScreenTracker().trackScreenView("find_agent-success", "find_agent", "success");
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Called here rather than in onCreate, since the view lifecycle owner exists only once the
    // view is created.
    backHandled();
    getBinding().button.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View clicked)
      {
        Activity activity = ThankYouFragment.this.requireActivity();
        // -1 equals Activity.RESULT_OK; finish then closes the whole activity, not just this
        // screen.
        activity.setResult(-1);
        activity.finish();
      }
    });
  }
}
