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

import intrinsics.Intrinsics;

import io.reactivex.functions.Consumer;

import org.joda.time.DateTime;

import com.bumptech.glide.request.RequestOptions;

import strings.StringsKt;

public final class AgentStateConsumer<T> implements Consumer<AgenDetailState> {
   public final AgenDetailFragment fragment;

   public AgentStateConsumer(AgenDetailFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void accept(AgenDetailState state) {
      AgenDetailFragment target = this.fragment;
      Intrinsics.m(state, "");
      FragmentAgentDetailBinding nameBinding = target.binding;
      Intrinsics.l(nameBinding);
      TextView agenName = nameBinding.agenName;
      Intrinsics.m(agenName, "binding.agenName");
      agenName.setText(state.agentName);
      RequestOptions options = RequestOptions.circleCropTransform();
      Intrinsics.m(options, "RequestOptions\n      .circleCropTransform()");
      RequestBuilder<Drawable> imageRequest = Glide.with(target.requireContext()).load(state.agentUrl);
      imageRequest.apply(options);
      FragmentAgentDetailBinding imageBinding = target.binding;
      Intrinsics.l(imageBinding);
      imageRequest.into(imageBinding.agenImage);
      FragmentAgentDetailBinding ratingBinding = target.binding;
      Intrinsics.l(ratingBinding);
      TextView rating = ratingBinding.rating;
      Intrinsics.m(rating, "binding.rating");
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
      Intrinsics.l(ageBinding);
      TextView agenAge = ageBinding.agenAge;
      Intrinsics.m(agenAge, "binding.agenAge");
      String birthDate = state.agentBirthDate;
      int age = 0;

      try {
         DateUtil dateUtil = DateUtil.INSTANCE;
         DateTime birth = DateTime.parse(birthDate);
         Intrinsics.m(birth, "DateTime.parse(birthDate)");
         DateTime now = DateTime.now();
         Intrinsics.m(now, "DateTime.now()");
         age = dateUtil.roundedYearsBetween(birth, now);
      } catch (Exception ignored) {
         // An unparsable birth date leaves the age at 0
      }

      Context context = target.requireContext();
      Intrinsics.m(context, "this.requireContext()");
      String ageText = context.getResources().getString(2131952024, new Object[]{age});
      Intrinsics.m(ageText, "this.requireContext().re…nd_agent_usia,\n      age)");
      agenAge.setText(ageText);
      int loadingVisibility;
      if (state.loading) {
         loadingVisibility = 0;
      } else {
         loadingVisibility = 4;
      }

      FragmentAgentDetailBinding loadingBinding = target.binding;
      Intrinsics.l(loadingBinding);
      ImageView loading = loadingBinding.loading;
      Intrinsics.m(loading, "binding.loading");
      loading.setVisibility(loadingVisibility);
      String error = state.error;
      int errorVisibility;
      if (StringsKt.M(error)) {
         errorVisibility = 4;
      } else {
         errorVisibility = 0;
      }

      FragmentAgentDetailBinding errorBinding = target.binding;
      Intrinsics.l(errorBinding);
      TextView errorMessage = errorBinding.errorMessage;
      Intrinsics.m(errorMessage, "binding.errorMessage");
      errorMessage.setText(error);
      FragmentAgentDetailBinding errorVisibilityBinding = target.binding;
      Intrinsics.l(errorVisibilityBinding);
      TextView errorView = errorVisibilityBinding.errorMessage;
      Intrinsics.m(errorView, "binding.errorMessage");
      errorView.setVisibility(errorVisibility);
   }
}
