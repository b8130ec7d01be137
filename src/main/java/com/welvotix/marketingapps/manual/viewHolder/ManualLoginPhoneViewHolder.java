/*
 * Binds a phone-and-password login item: with LoginByPhone data it sets the country code, then
 * wires Rx streams from its widgets to the parent ManualLoginView. The text of both inputs is
 * combined to enable or disable the daftar button. Debounced clicks on that button, on the phone
 * caret and on the lupa password view become calls on the parent. Every subscription goes into the
 * parent's disposable container, so the parent controls their lifetime, and child views are found
 * lazily through the getters and cached after the first lookup.
 */
package com.welvotix.marketingapps.manual.viewHolder;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welvotix.marketingapps.manual.ManualLoginData;
import com.welvotix.marketingapps.manual.ManualLoginIntent;
import com.welvotix.marketingapps.manual.ManualLoginSource;
import com.welvotix.marketingapps.manual.ManualLoginView;
import com.welvotix.marketingapps.util.BoldTypeFaceSpan;
import com.welvotix.marketingapps.widget.BoxedEditText;
import com.welvotix.marketingapps.widget.PhoneNumberEditText;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.TimeUnit;

import kotlin.LazyKt;

import timber.log.Timber;

import androidx.core.content.res.ResourcesCompat;

import com.jakewharton.rxbinding3.view.RxView;


import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import com.ixvimex.neu.polisku.R;

public final class ManualLoginPhoneViewHolder extends ManualLoginViewHolder {
   /**
    * Receives every user action from this holder and supplies the disposable container that holds
    * the subscriptions.
    */
   final ManualLoginView parentView;
   /**
    * Each delegate runs findViewById on itemView the first time its getter is called and returns
    * the cached view after that, so each lookup happens once per holder.
    */
   private final Lazy phoneDataLazy$delegate;
   private final Lazy passwordDataLazy$delegate;
   private final Lazy daftarButtonLazy$delegate;
   private final Lazy registrationTextLazy$delegate;
   private final Lazy lupaPasswordLazy$delegate;

   public ManualLoginPhoneViewHolder(View view, ManualLoginView parentView) {
      super(view);
      this.parentView = parentView;
      this.phoneDataLazy$delegate = LazyKt.lazy(() -> (PhoneNumberEditText)ManualLoginPhoneViewHolder.this.itemView.findViewById(R.id.phone_view));
      this.passwordDataLazy$delegate = LazyKt.lazy(() -> (BoxedEditText)ManualLoginPhoneViewHolder.this.itemView.findViewById(R.id.password));
      this.daftarButtonLazy$delegate = LazyKt.lazy(() -> (TextView)ManualLoginPhoneViewHolder.this.itemView.findViewById(R.id.daftarButton));
      this.registrationTextLazy$delegate = LazyKt.lazy(() -> (TextView)ManualLoginPhoneViewHolder.this.itemView.findViewById(R.id.registration_text));
      this.lupaPasswordLazy$delegate = LazyKt.lazy(() -> (TextView)ManualLoginPhoneViewHolder.this.itemView.findViewById(R.id.lupa_password));
   }

   // Makes the registration word inside the registration text bold, coloured and clickable.
   private final void handleRegistration() {
      // The word to highlight comes from a string resource and must appear exactly in the
      // registration text: indexOf is case-sensitive here and returns -1 when the word is absent.
      String wordRegistration = this.itemView.getContext().getResources().getString(R.string.daftar);
      TextView registrationText = this.getRegistrationText();
      CharSequence text = registrationText.getText();
      int index = kotlin.text.StringsKt.indexOf(text, wordRegistration, 0, false);
      Typeface typeface = ResourcesCompat.getFont(this.itemView.getContext(), R.font.registration_text_font);
      int color = ResourcesCompat.getColor(this.itemView.getContext().getResources(), R.color.registration_link, null);
      // If the font cannot be loaded, no span is applied and the text stays plain and not
      // clickable.
      if (typeface != null) {
         BoldTypeFaceSpan spanFont = new BoldTypeFaceSpan(typeface, color);
         registrationText = this.getRegistrationText();
         String currentText = registrationText.getText().toString();
         // Building from the plain string drops any spans already on the text, so calling this
         // again does not stack spans.
         SpannableStringBuilder builder = new SpannableStringBuilder(currentText);
         // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
         builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
               // Tapping the word reports a registration click to the parent along with a
               // ManualLoginSource value.
               ManualLoginPhoneViewHolder.this.parentView.registrationClicked(ManualLoginSource.EMAIL);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
               super.updateDrawState(ds);
               // Keeps the default link drawing but removes its underline.
               ds.setUnderlineText(false);
            }
         }, index, wordRegistration.length() + index, 33);
         // Both spans cover index up to index plus the word length, exclusive; for example, a
         // 6-character word at index 10 covers characters 10 to 15.
         builder.setSpan(spanFont, index, wordRegistration.length() + index, 33);
         registrationText = this.getRegistrationText();
         registrationText.setText(builder);
         registrationText = this.getRegistrationText();
         // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan.
         registrationText.setMovementMethod(LinkMovementMethod.getInstance());
      }

   }

   @Override
   public void bind(final ManualLoginData data) {
      TextView button;
      // Only LoginByPhone data sets a country code; other data leaves the phone field's code
      // unchanged.
      if (data instanceof ManualLoginData.LoginByPhone) {
         this.getPhoneData().setCountryCode(((ManualLoginData.LoginByPhone)data).getCode());
      }

      // Empty complete and subscribe callbacks are shared by every subscription below, so only the
      // onNext and onError handlers do work.
      final Action onComplete = Functions.EMPTY_ACTION;
      final Consumer<Object> onSubscribe = Functions.emptyConsumer();
      // combineLatest emits only after both fields have emitted at least once, then again on every
      // change to either field, pairing the latest phone text with the latest password.
      Observable<Pair<String, String>> inputs = Observable.combineLatest(this.getPhoneData().listenToChanges(), this.getPasswordData().listenChanges(), new BiFunction<String, String, Pair<String, String>>() {
         @Override
         public final Pair<String, String> apply(String phone, String password) {
            return new Pair<>(phone, password);
         }
      });
      Consumer<Pair<String, String>> inputsConsumer = new Consumer<Pair<String, String>>() {
         @Override
         public final void accept(Pair<String, String> input) {
            // For example, phone "81234" with password "x" enables the button, and deleting one
            // digit disables it again.
            boolean enabled;
            // The button is enabled once the phone number has at least 5 characters and a password is entered.
            if (((String)input.getFirst()).length() >= 5 && ((CharSequence)input.getSecond()).length() > 0) {
               enabled = true;
            } else {
               enabled = false;
            }

            TextView daftarButton = ManualLoginPhoneViewHolder.this.getDaftarButton();
            daftarButton.setEnabled(enabled);
         }
      };
      // Errors are only logged; an error ends this stream, and the button keeps its last enabled
      // state.
      this.parentView.getDisposable().add(inputs.subscribe(inputsConsumer, new Consumer<Throwable>() {
         @Override
         public final void accept(Throwable error) {
            Timber.e(error);
         }
      }, onComplete, onSubscribe));
      button = this.getDaftarButton();
      // debounce delivers a click only after 300 ms with no further click, so a burst of taps
      // sends one login intent.
      Disposable disposable = RxView.clicks(button).debounce(300L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
         @Override
         public final void accept(Unit click) {
            ManualLoginView view = ManualLoginPhoneViewHolder.this.parentView;
            // The values are read when the debounced click fires, so they reflect the inputs at
            // that moment; the pair from getPhoneNumber holds the country code first and the
            // number second.
            String code = (String)ManualLoginPhoneViewHolder.this.getPhoneData().getPhoneNumber().getFirst();
            String number = (String)ManualLoginPhoneViewHolder.this.getPhoneData().getPhoneNumber().getSecond();
            BoxedEditText passwordData = ManualLoginPhoneViewHolder.this.getPasswordData();
            // The password is read from the EditText with id edit_text inside the BoxedEditText,
            // not from its change stream.
            EditText editText = (EditText)passwordData.findViewById(R.id.edit_text);
            String password = editText.getText().toString();
            view.sentIntent(new ManualLoginIntent.LoginByPhoneIntent(code, number, password));
         }
      }, new Consumer<Throwable>() {
         @Override
         public final void accept(Throwable error) {
            Timber.e(error);
         }
      }, onComplete, onSubscribe);
      this.parentView.getDisposable().add(disposable);
      // debounce emits on its own timer scheduler, so observeOn moves the click to the main thread
      // before the bottom sheet is shown.
      disposable = RxView.clicks(this.getPhoneData().getCaret()).debounce(300L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Unit>() {
         @Override
         public final void accept(Unit click) {
            ManualLoginPhoneViewHolder.this.parentView.showBottomSheet();
         }
      }, new Consumer<Throwable>() {
         @Override
         public final void accept(Throwable error) {
            Timber.e(error);
         }
      }, onComplete, onSubscribe);
      this.parentView.getDisposable().add(disposable);
      // The registration spans are rebuilt each time bind runs.
      this.handleRegistration();
      button = this.getLupaPassword();
      // Like the caret's, this subscription is observed on the main thread before its handler runs.
      disposable = RxView.clicks(button).debounce(300L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Unit>() {
         @Override
         public final void accept(Unit click) {
            ManualLoginPhoneViewHolder.this.parentView.showForgotPassword();
         }
      }, new Consumer<Throwable>() {
         @Override
         public final void accept(Throwable error) {
            Timber.e(error);
         }
      }, onComplete, onSubscribe);
      this.parentView.getDisposable().add(disposable);
   }

   /**
    * The first call to each getter performs its findViewById lookup, and later calls return the
    * cached view.
    */
   public final TextView getDaftarButton() {
      return (TextView)this.daftarButtonLazy$delegate.getValue();
   }

   public final TextView getLupaPassword() {
      return (TextView)this.lupaPasswordLazy$delegate.getValue();
   }

   public final BoxedEditText getPasswordData() {
      return (BoxedEditText)this.passwordDataLazy$delegate.getValue();
   }

   public final PhoneNumberEditText getPhoneData() {
      return (PhoneNumberEditText)this.phoneDataLazy$delegate.getValue();
   }

   public final TextView getRegistrationText() {
      return (TextView)this.registrationTextLazy$delegate.getValue();
   }
}
