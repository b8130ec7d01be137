/*
 * Renders each SettingFragmentState from the view model onto the settings views; onViewCreated
 * subscribes it with observeOn(mainThread), so every update runs on the UI thread. It loads the
 * avatar through Glide and fills in the name, initials and version. On logout it asks the home
 * handler for a login check. It then switches the account and polis sections by status ordinal,
 * using the Android View constants 0 VISIBLE, 8 GONE and 4 INVISIBLE.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvimex.neu.polisku.home.HomeIntent;
import com.ixvimex.neu.polisku.home.HomeViewHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.RequestOptions;

import za.ViewVisibilityPairHelper;
import za.ViewVisibilityHelper;
import com.ixvimex.neu.polisku.R;

public final class SettingFragment$startListen$1<T> implements Consumer {
   /**
    * Fragment whose cached views receive each state; the subscription keeps it referenced for as
    * long as it lives.
    */
   public final SettingFragment $this_run;
   /**
    * Context of the fragment's view, captured in onViewCreated and passed to Glide.with.
    */
   public final Context $ctx;

   @Override
   public final void accept(Object it) {
      SettingFragmentState settingData = (SettingFragmentState)it;
      SettingFragment fragment = this.$this_run;
      Intrinsics.checkNotNullExpressionValue(settingData, "it");
      Context context = this.$ctx;
      int placeholderCode = SettingFragment.placeholderCode;
      // Pick a stable avatar color from the user's name
      int colorIndex = settingData.name.hashCode() % fragment.colors.size();
      // hashCode % size can be negative, so Math.abs keeps the index in range. With 4 colors, a
      // hashCode of -7 gives -7 % 4 = -3 and index 3. The same name therefore always gets the same
      // color.
      int colorInit = Color.parseColor(fragment.colors.get(Math.abs(colorIndex)));
      // Circle-crop options with the placeholder shown while loading; they apply to both the URL
      // request and the tinted-drawable request.
      RequestOptions requestOption = RequestOptions.circleCropTransform().placeholder(R.drawable.settings_avatar_placeholder);
      Intrinsics.checkNotNullExpressionValue(requestOption, "RequestOptions\n      .ci\u2026ckground_setting_profile)");
      RequestManager requestManager = Glide.with(context);
      RequestBuilder<Drawable> request;
      // A non-empty imageUrl loads the remote picture. An empty one loads the placeholder tinted
      // with colorInit, so users without a photo get their name-derived color.
      if (settingData.imageUrl.length() > 0) {
         request = requestManager.load(settingData.imageUrl);
      } else {
         Drawable drawable = fragment.requireContext().getDrawable(R.drawable.settings_avatar_placeholder);
         // getDrawable can return null; the tint is then skipped and the null is passed on to
         // Glide.
         if (drawable != null) {
            drawable.setTint(colorInit);
         }

         request = requestManager.load(drawable);
      }

      request = request.apply(requestOption);
      request.into((ImageView)fragment._$_findCachedViewById(R.id.setting_avatar));
      // The initials text is set on every state, but its visibility is decided at the end from
      // imageUrl.
      String initial = settingData.initial;
      ((TextView)fragment._$_findCachedViewById(R.id.initials_view)).setText(initial);
      ((TextView)fragment._$_findCachedViewById(R.id.name_text)).setText(settingData.name);
      ((TextView)fragment._$_findCachedViewById(R.id.version)).setText(settingData.versionId);
      // The logout flag leads to a login check only through the home handler; with no handler
      // attached it has no effect here.
      if (settingData.isLogout) {
         HomeViewHandler handler = fragment.homeViewHandler;
         if (handler != null) {
            handler.sendParentIntent(HomeIntent.checkLogin.INSTANCE);
         }
      }

      // Account section: ordinal 0 shows normalContainer, 1 shows only loading_indicator and 2
      // shows only error_account. Any other ordinal leaves the earlier visibilities as they were.
      switch(settingData.accountStatus.ordinal()) {
      case 0:
         ViewVisibilityPairHelper.setVisibilities(fragment, R.id.normalContainer, "normalContainer", 0, R.id.loading_indicator, "loading_indicator", 8);
         ViewVisibilityHelper.setVisibility(fragment, R.id.error_account, "error_account", 8);
         break;
      case 1:
         ViewVisibilityPairHelper.setVisibilities(fragment, R.id.normalContainer, "normalContainer", 8, R.id.loading_indicator, "loading_indicator", 0);
         ViewVisibilityHelper.setVisibility(fragment, R.id.error_account, "error_account", 8);
         break;
      case 2:
         ViewVisibilityPairHelper.setVisibilities(fragment, R.id.normalContainer, "normalContainer", 8, R.id.loading_indicator, "loading_indicator", 8);
         ViewVisibilityHelper.setVisibility(fragment, R.id.error_account, "error_account", 0);
      }

      // The holder name is written whatever the polis status is.
      TextView poliskuNameView = (TextView)fragment._$_findCachedViewById(R.id.namaPemegangPolis);
      Intrinsics.checkNotNullExpressionValue(poliskuNameView, "namaPemegangPolis");
      poliskuNameView.setText(settingData.poliskuName);
      // Each polis branch makes one of five views visible and sets the other four to GONE: ordinal
      // 0 poliskuConnected, 1 poliskuNotConnected, 2 poliskuCardLoading, 3 poliskuErrorNormal, 4
      // poliskuErrorReconnection. An ordinal above 4 changes nothing.
      int poliskuOrdinal = settingData.poliskuStatus.ordinal();
      if (poliskuOrdinal != 0) {
         if (poliskuOrdinal != 1) {
            if (poliskuOrdinal != 2) {
               if (poliskuOrdinal != 3) {
                  if (poliskuOrdinal == 4) {
                     ViewVisibilityPairHelper.setVisibilities(fragment, R.id.poliskuCardLoading, "poliskuCardLoading", 8, R.id.poliskuErrorNormal, "poliskuErrorNormal", 8);
                     ViewVisibilityPairHelper.setVisibilities(fragment, R.id.poliskuConnected, "poliskuConnected", 8, R.id.poliskuErrorReconnection, "poliskuErrorReconnection", 0);
                     ViewVisibilityHelper.setVisibility(fragment, R.id.poliskuNotConnected, "poliskuNotConnected", 8);
                  }
               } else {
                  ViewVisibilityPairHelper.setVisibilities(fragment, R.id.poliskuCardLoading, "poliskuCardLoading", 8, R.id.poliskuErrorNormal, "poliskuErrorNormal", 0);
                  ViewVisibilityHelper.setVisibility(fragment, R.id.poliskuConnected, "poliskuConnected", 8);
                  ViewVisibilityHelper.setVisibility(fragment, R.id.poliskuErrorReconnection, "poliskuErrorReconnection", 8);
                  ViewVisibilityHelper.setVisibility(fragment, R.id.poliskuNotConnected, "poliskuNotConnected", 8);
               }
            } else {
               ViewVisibilityPairHelper.setVisibilities(fragment, R.id.poliskuCardLoading, "poliskuCardLoading", 0, R.id.poliskuErrorNormal, "poliskuErrorNormal", 8);
               ViewVisibilityHelper.setVisibility(fragment, R.id.poliskuConnected, "poliskuConnected", 8);
               ViewVisibilityHelper.setVisibility(fragment, R.id.poliskuErrorReconnection, "poliskuErrorReconnection", 8);
               ViewVisibilityHelper.setVisibility(fragment, R.id.poliskuNotConnected, "poliskuNotConnected", 8);
            }
         } else {
            ViewVisibilityPairHelper.setVisibilities(fragment, R.id.poliskuCardLoading, "poliskuCardLoading", 8, R.id.poliskuErrorNormal, "poliskuErrorNormal", 8);
            ViewVisibilityPairHelper.setVisibilities(fragment, R.id.poliskuConnected, "poliskuConnected", 8, R.id.poliskuErrorReconnection, "poliskuErrorReconnection", 8);
            ViewVisibilityHelper.setVisibility(fragment, R.id.poliskuNotConnected, "poliskuNotConnected", 0);
         }
      } else {
         ViewVisibilityPairHelper.setVisibilities(fragment, R.id.poliskuCardLoading, "poliskuCardLoading", 8, R.id.poliskuErrorNormal, "poliskuErrorNormal", 8);
         ViewVisibilityHelper.setVisibility(fragment, R.id.poliskuConnected, "poliskuConnected", 0);
         ViewVisibilityHelper.setVisibility(fragment, R.id.poliskuErrorReconnection, "poliskuErrorReconnection", 8);
         ViewVisibilityHelper.setVisibility(fragment, R.id.poliskuNotConnected, "poliskuNotConnected", 8);
      }

      TextView initialsView = (TextView)fragment._$_findCachedViewById(R.id.initials_view);
      Intrinsics.checkNotNullExpressionValue(initialsView, "initials");
      // Initials are shown only when there is no profile image
      int initialsVisibility = settingData.imageUrl.length() == 0 ? 0 : 4;
      // With a non-empty URL the value is 4, INVISIBLE rather than GONE, so the initials view
      // keeps its layout space.
      initialsView.setVisibility(initialsVisibility);
   }

   /**
    * Built in onViewCreated with the fragment and its view's context.
    */
   public SettingFragment$startListen$1(SettingFragment fragment, Context context) {
      this.$this_run = fragment;
      this.$ctx = context;
   }
}
