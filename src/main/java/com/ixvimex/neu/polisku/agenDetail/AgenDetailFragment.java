/*
 * Shows an agent's profile and keeps it in step with a view model. The constructor prepares lazy
 * Koin lookups for the view model and the screen tracker. onCreate reads requestId from the
 * arguments and onCreateView inflates the layout and builds the view binding. onViewCreated turns
 * the info text into a link, wires the close button, subscribes to view-model state and, for a
 * positive requestId, dispatches Init. Each state is drawn by AgentStateConsumer through the
 * binding field; onDestroyView clears the subscriptions, and onResume records a screen view each
 * time the fragment resumes.
 */
package com.ixvimex.neu.polisku.agenDetail;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvimex.neu.polisku.databinding.FragmentAgentDetailBinding;
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;
import com.ixvimex.neu.polisku.util.LinkUtil;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import ktx.ViewUtils;

import kotlin.LazyKt;
import kotlin.text.StringsKt;
import com.ixvimex.neu.polisku.R;

public final class AgenDetailFragment extends Fragment {
   /**
    * Reused across view recreations: onDestroyView clears it, which disposes the current
    * subscriptions but still accepts new ones on the next onViewCreated.
    */
   public final CompositeDisposable disposables = new CompositeDisposable();
   public final Lazy trackerLazy;
   /**
    * Zero means no request. It is filled in onCreate, which runs before the view callbacks, and
    * LinkClickAction forwards it when navigating.
    */
   public int requestId;
   /**
    * Set in onCreateView and read by onViewCreated and AgentStateConsumer, which both require it
    * to be non-null.
    */
   public FragmentAgentDetailBinding binding;
   public final Lazy viewModelLazy;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_agent_detail, container, false);
      // id is updated just before each lookup, so when one returns null the nesting falls through
      // with id naming the missing view.
      int id = R.id.first_text;
      TextView firstText = (TextView)ViewUtils.findChildViewById(view, R.id.first_text);
      if (firstText != null) {
         id = R.id.second_text;
         TextView secondText = (TextView)ViewUtils.findChildViewById(view, R.id.second_text);
         if (secondText != null) {
            id = R.id.third_text;
            TextView thirdText = (TextView)ViewUtils.findChildViewById(view, R.id.third_text);
            if (thirdText != null) {
               id = R.id.first_image;
               ImageView firstImage = (ImageView)ViewUtils.findChildViewById(view, R.id.first_image);
               if (firstImage != null) {
                  id = R.id.rb_unit;
                  ImageView secondImage = (ImageView)ViewUtils.findChildViewById(view, R.id.rb_unit);
                  if (secondImage != null) {
                     id = R.id.error_message;
                     TextView fourthText = (TextView)ViewUtils.findChildViewById(view, R.id.error_message);
                     if (fourthText != null) {
                        id = R.id.card;
                        CardView card = (CardView)ViewUtils.findChildViewById(view, R.id.card);
                        if (card != null) {
                           id = R.id.fifth_text;
                           TextView fifthText = (TextView)ViewUtils.findChildViewById(view, R.id.fifth_text);
                           if (fifthText != null) {
                              id = R.id.first_row;
                              LinearLayoutCompat firstRow = (LinearLayoutCompat)ViewUtils.findChildViewById(view, R.id.first_row);
                              if (firstRow != null) {
                                 id = R.id.loading;
                                 LottieAnimationView animation = (LottieAnimationView)ViewUtils.findChildViewById(view, R.id.loading);
                                 if (animation != null) {
                                    id = R.id.sixth_text;
                                    TextView sixthText = (TextView)ViewUtils.findChildViewById(view, R.id.sixth_text);
                                    if (sixthText != null) {
                                       id = R.id.second_row;
                                       LinearLayoutCompat secondRow = (LinearLayoutCompat)ViewUtils.findChildViewById(view, R.id.second_row);
                                       if (secondRow != null) {
                                          id = R.id.seventh_text;
                                          TextView seventhText = (TextView)ViewUtils.findChildViewById(view, R.id.seventh_text);
                                          if (seventhText != null) {
                                             id = R.id.eighth_text;
                                             TextView eighthText = (TextView)ViewUtils.findChildViewById(view, R.id.eighth_text);
                                             if (eighthText != null) {
                                                // All fourteen children were found; the inflated
                                                // root must itself be a ConstraintLayout for this
                                                // cast to succeed.
                                                ConstraintLayout root = (ConstraintLayout)view;
                                                FragmentAgentDetailBinding newBinding = new FragmentAgentDetailBinding(root, firstText, secondText, thirdText, firstImage, secondImage, fourthText, card, fifthText, firstRow, animation, sixthText, secondRow, seventhText, eighthText);
                                                this.binding = newBinding;
                                                Intrinsics.checkNotNull(newBinding);
                                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                return root;
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Example: if R.id.card is absent, the checks through error_message pass, id is left at
      // R.id.card, and the exception message ends with that id's full resource name.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public void onResume() {
      super.onResume();
      ((ScreenViewTracker)this.trackerLazy.getValue()).trackScreenView("find_agent-profile", "find_agent", "profile");
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      LinkUtil linkUtil = LinkUtil.INSTANCE;
      FragmentAgentDetailBinding currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      TextView infoDetail = currentBinding.infoDetail;
      Intrinsics.checkNotNullExpressionValue(infoDetail, "binding.infoDetail");
      // The first part of the pair becomes the link label and the second its target.
      Pair linkParts = linkUtil.splitLinkText(infoDetail.getText().toString());
      String label = (String)linkParts.getFirst();
      String url = (String)linkParts.getSecond();
      // Only turn the info text into a link when it carries a link part
      if (!StringsKt.isBlank(url)) {
         Context context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "this.requireContext()");
         // The click action passed here navigates to the agent-change destination; the green
         // colour and link font resources are handed to makeLinkSpan.
         SpannableString spannable = linkUtil.makeLinkSpan(context, label, url, R.color.status_green, R.font.link_text_font, new LinkClickAction(this));
         FragmentAgentDetailBinding textBinding = this.binding;
         Intrinsics.checkNotNull(textBinding);
         TextView linkText = textBinding.infoDetail;
         Intrinsics.checkNotNullExpressionValue(linkText, "binding.infoDetail");
         linkText.setText(spannable);
         FragmentAgentDetailBinding movementBinding = this.binding;
         Intrinsics.checkNotNull(movementBinding);
         TextView linkView = movementBinding.infoDetail;
         Intrinsics.checkNotNullExpressionValue(linkView, "binding.infoDetail");
         // Without a LinkMovementMethod the TextView would not pass taps to the clickable span.
         linkView.setMovementMethod(new LinkMovementMethod());
      }

      FragmentAgentDetailBinding closeBinding = this.binding;
      Intrinsics.checkNotNull(closeBinding);
      // Closing finishes the whole hosting activity, not just this fragment.
      closeBinding.closeButton.setOnClickListener(new CloseClickListener(this));
      // States are delivered on the main thread because AgentStateConsumer updates views; errors
      // are only logged by AgentErrorConsumer.
      Disposable disposable = ((AgentDetailViewModel)this.viewModelLazy.getValue()).listen().observeOn(AndroidSchedulers.mainThread()).subscribe(new AgentStateConsumer<>(this), AgentErrorConsumer.instance, Functions.EMPTY_ACTION, Functions.emptyConsumer());
      this.disposables.add(disposable);
      // A requestId of 0, which onCreate stores when there are no arguments, skips the initial
      // load, so the view model receives no Init.
      if (this.requestId > 0) {
         ((AgentDetailViewModel)this.viewModelLazy.getValue()).dispatch(new AgenDetailIntent.Init(this.requestId));
      }
   }

   public AgenDetailFragment() {
      // Both lookups are deferred until their first getValue and synchronized so each creates a
      // single instance.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.viewModelLazy = LazyKt.lazy(mode, new AgentDetailViewModelInjection(this, null, null));
      this.trackerLazy = LazyKt.lazy(mode, new ScreenViewTrackerInjection(this, null, null));
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      // Falls back to 0 when there is no arguments bundle; getInt also yields 0 when the key is
      // absent.
      this.requestId = arguments != null ? arguments.getInt("requestId") : 0;
   }

   @Override
   public void onDestroyView() {
      // Only the view-bound subscriptions end here; the fragment may get a new view and subscribe
      // again.
      this.disposables.clear();
      super.onDestroyView();
   }
}
