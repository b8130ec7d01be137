/*
 * Wires the email login page to its screen. bind fills in a remembered address and keeps the login
 * button's enabled state in step with the two inputs. It also turns taps on the button, the
 * forgot-password text and the registration word into calls on ManualLoginView. Every subscription
 * goes into the parent's CompositeDisposable, so the parent decides when they end, and each call
 * to bind adds its own set.
 */
package com.welvotix.marketingapps.manual.viewHolder;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jakewharton.rxbinding3.view.RxView;
import com.welvotix.marketingapps.manual.ManualLoginData;
import com.welvotix.marketingapps.manual.ManualLoginIntent;
import com.welvotix.marketingapps.manual.ManualLoginSource;
import com.welvotix.marketingapps.manual.ManualLoginView;
import com.welvotix.marketingapps.widget.BoxedEditText;
import com.welvotix.marketingapps.widget.EmailInputView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;
import com.ixvimex.neu.polisku.R;

/**
 * View holder for the email login page (view_holder_email_login), the counterpart of
 * ManualLoginPhoneViewHolder: the button is enabled for a well-formed email and a password, and a
 * click sends LoginByEmailIntent.
 */
public final class ManualLoginEmailViewHolder extends ManualLoginViewHolder {
   final ManualLoginView parentView;
   private final EmailInputView emailView;
   private final BoxedEditText passwordData;
   private final TextView daftarButton;
   private final TextView registrationText;
   private final TextView lupaPassword;

   public ManualLoginEmailViewHolder(View view, ManualLoginView parentView) {
      super(view);
      this.parentView = parentView;
      this.emailView = view.findViewById(R.id.emailView);
      this.passwordData = view.findViewById(R.id.password);
      this.daftarButton = view.findViewById(R.id.daftarButton);
      this.registrationText = view.findViewById(R.id.registration_text);
      this.lupaPassword = view.findViewById(R.id.lupa_password);
   }

   /** The rule the button follows: a plausible email address and a non-empty password. */
   public static boolean canLogin(String email, String password) {
      return email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") && password.length() > 0;
   }

   @Override
   public void bind(ManualLoginData data) {
      if (data instanceof ManualLoginData.LoginByEmail) {
         String email = ((ManualLoginData.LoginByEmail) data).getEmail();
         // Only a non-empty address overwrites the field, and it is written into the inner
         // sign_up_email EditText of the EmailInputView.
         if (!email.isEmpty()) {
            ((EditText) emailView.findViewById(R.id.sign_up_email)).setText(email);
         }
      }
      // combineLatest emits only after both inputs have emitted once, so the button keeps its
      // layout state until then. Every later change to either input runs canLogin again.
      parentView.getDisposable().add(Observable.combineLatest(emailView.listenToChanges(),
            passwordData.listenChanges(), ManualLoginEmailViewHolder::canLogin)
            .subscribe(daftarButton::setEnabled, Timber::e));
      // debounce holds a tap for 300 ms and drops it if another tap follows within that time, so a
      // double tap sends one intent. The email and password are read when the tap passes, after
      // the wait.
      parentView.getDisposable().add(RxView.clicks(daftarButton).debounce(300L, TimeUnit.MILLISECONDS)
            .subscribe(click -> parentView.sentIntent(new ManualLoginIntent.LoginByEmailIntent(
                  emailView.getEmail().trim(), passwordData.getText())), Timber::e));
      // debounce emits on its own timer thread, so observeOn moves back to the main thread before
      // the forgot-password screen is opened.
      parentView.getDisposable().add(RxView.clicks(lupaPassword).debounce(300L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(click -> parentView.showForgotPassword(), Timber::e));
      handleRegistration();
   }

   // Makes the registration word of the text clickable, as on the phone page.
   private void handleRegistration() {
      String word = itemView.getContext().getResources().getString(R.string.daftar);
      String text = registrationText.getText().toString();
      // indexOf finds the first occurrence of the daftar string; a text without that string stays
      // plain and gets no click.
      int index = text.indexOf(word);
      if (index < 0) {
         return;
      }
      SpannableStringBuilder builder = new SpannableStringBuilder(text);
      builder.setSpan(new ClickableSpan() {
         @Override
         public void onClick(View widget) {
            // Tells the parent that the tap came from the email page.
            parentView.registrationClicked(ManualLoginSource.EMAIL);
         }

         @Override
         public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Removes the underline and keeps the rest of the link look set by super.
            ds.setUnderlineText(false);
         }
      }, index, index + word.length(), 33);
      registrationText.setText(builder);
      // Without LinkMovementMethod, the TextView does not pass taps on to the ClickableSpan, and
      // the word would not respond.
      registrationText.setMovementMethod(LinkMovementMethod.getInstance());
   }
}
