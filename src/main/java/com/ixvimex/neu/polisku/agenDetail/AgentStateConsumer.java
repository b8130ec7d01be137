/*
 * Draws one agent detail state onto the fragment's views: name, circle-cropped photo, rating, age,
 * loading indicator and error message. It reads the fragment's binding for every view, so it must
 * run only while a view exists. The fragment subscribes it in onViewCreated with main-thread
 * delivery and clears that subscription in onDestroyView.
 */
package com.ixvimex.neu.polisku.agenDetail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvimex.neu.polisku.databinding.FragmentAgentDetailBinding;
import com.ixvimex.neu.polisku.util.DateUtil;
import com.ixvimex.neu.polisku.util.NumberUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import org.joda.time.DateTime;

import com.bumptech.glide.request.RequestOptions;

import kotlin.text.StringsKt;
import com.ixvimex.neu.polisku.R;

public final class AgentStateConsumer<T> implements Consumer<AgenDetailState> {
   public final AgenDetailFragment fragment;

   public AgentStateConsumer(AgenDetailFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void accept(AgenDetailState state) {
      AgenDetailFragment target = this.fragment;
      // A null state fails here, before any view is changed.
      Intrinsics.checkNotNullExpressionValue(state, "");
      FragmentAgentDetailBinding nameBinding = target.binding;
      Intrinsics.checkNotNull(nameBinding);
      TextView agenName = nameBinding.agenName;
      Intrinsics.checkNotNullExpressionValue(agenName, "binding.agenName");
      agenName.setText(state.agentName);
      RequestOptions options = RequestOptions.circleCropTransform();
      Intrinsics.checkNotNullExpressionValue(options, "RequestOptions\n      .circleCropTransform()");
      // Glide loads agentUrl with the circle crop and places the result into the agent image view;
      // the request is tied to the fragment's context.
      RequestBuilder<Drawable> imageRequest = Glide.with(target.requireContext()).load(state.agentUrl);
      imageRequest.apply(options);
      FragmentAgentDetailBinding imageBinding = target.binding;
      Intrinsics.checkNotNull(imageBinding);
      imageRequest.into(imageBinding.agenImage);
      FragmentAgentDetailBinding ratingBinding = target.binding;
      Intrinsics.checkNotNull(ratingBinding);
      TextView rating = ratingBinding.rating;
      Intrinsics.checkNotNullExpressionValue(rating, "binding.rating");
      // Example: a rate of 0.8 shows a dash, while 4.25 is passed to formatDecimal with one
      // fraction digit.
      double rate = state.agentRate;
      String ratingText;
      // Ratings below one are shown as a dash
      if (rate < 1) {
         ratingText = "-";
      } else {
         ratingText = NumberUtil.INSTANCE.formatDecimal(rate, 1);
      }

      rating.setText(ratingText);
      FragmentAgentDetailBinding ageBinding = target.binding;
      Intrinsics.checkNotNull(ageBinding);
      TextView agenAge = ageBinding.agenAge;
      Intrinsics.checkNotNullExpressionValue(agenAge, "binding.agenAge");
      String birthDate = state.agentBirthDate;
      // Stays 0 unless parsing and the year calculation both succeed.
      int age = 0;

      try {
         DateUtil dateUtil = DateUtil.INSTANCE;
         // Any exception from parsing the birth date string or from the year calculation is caught
         // below.
         DateTime birth = DateTime.parse(birthDate);
         Intrinsics.checkNotNullExpressionValue(birth, "DateTime.parse(birthDate)");
         DateTime now = DateTime.now();
         Intrinsics.checkNotNullExpressionValue(now, "DateTime.now()");
         age = dateUtil.roundedYearsBetween(birth, now);
      } catch (Exception ignored) {
         // An unparsable birth date leaves the age at 0
      }

      Context context = target.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "this.requireContext()");
      // The age integer is substituted into the usia_tahun string resource.
      String ageText = context.getResources().getString(R.string.usia_tahun, new Object[]{age});
      Intrinsics.checkNotNullExpressionValue(ageText, "this.requireContext().re…nd_agent_usia,\n      age)");
      agenAge.setText(ageText);
      int loadingVisibility;
      // The loading image's visibility follows the loading flag on every state, so it changes back
      // once loading ends.
      if (state.loading) {
         loadingVisibility = 0;
      } else {
         loadingVisibility = 4;
      }

      FragmentAgentDetailBinding loadingBinding = target.binding;
      Intrinsics.checkNotNull(loadingBinding);
      ImageView loading = loadingBinding.loading;
      Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
      loading.setVisibility(loadingVisibility);
      String error = state.error;
      int errorVisibility;
      // Example: an error of only spaces is blank, so the message view is hidden; its text is
      // still set below, so a stale message is replaced.
      if (StringsKt.isBlank(error)) {
         errorVisibility = 4;
      } else {
         errorVisibility = 0;
      }

      FragmentAgentDetailBinding errorBinding = target.binding;
      Intrinsics.checkNotNull(errorBinding);
      TextView errorMessage = errorBinding.errorMessage;
      Intrinsics.checkNotNullExpressionValue(errorMessage, "binding.errorMessage");
      errorMessage.setText(error);
      FragmentAgentDetailBinding errorVisibilityBinding = target.binding;
      Intrinsics.checkNotNull(errorVisibilityBinding);
      TextView errorView = errorVisibilityBinding.errorMessage;
      Intrinsics.checkNotNullExpressionValue(errorView, "binding.errorMessage");
      errorView.setVisibility(errorVisibility);
   }
}
