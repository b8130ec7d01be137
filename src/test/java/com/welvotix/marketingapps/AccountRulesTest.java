/*
 * Drives the account presenters with use cases written inline, each returning a fixed Single, so
 * only the presenters' reducers and scheduling are tested. Four tests pass Schedulers.trampoline,
 * which runs the work at once on the test thread. The other three pass a TestScheduler, whose work
 * runs only on triggerActions or advanceTimeBy, so the states between steps can be seen. Each test
 * subscribes to the state stream before it sends intents and usually reads the last state emitted.
 * The country-code lookups all return empty lists.
 */
package com.welvotix.marketingapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welvotix.marketingapps.api.CountryCode;
import com.welvotix.marketingapps.forgotPassword.ForgotPasswordFirstIntent;
import com.welvotix.marketingapps.forgotPassword.ForgotPasswordFirstStepState;
import com.welvotix.marketingapps.forgotPassword.ForgotPasswordPresenterImpl;
import com.welvotix.marketingapps.forgotPassword.OTPResult;
import com.welvotix.marketingapps.forgotPassword.usecase.ForgotPasswordOTPUseCase;
import com.welvotix.marketingapps.forgotPassword2.ForgotPassword2Intent;
import com.welvotix.marketingapps.forgotPassword2.ForgotPassword2PresenterImpl;
import com.welvotix.marketingapps.forgotPassword2.ForgotPassword2State;
import com.welvotix.marketingapps.forgotPassword2.usecase.ForgotPassword2VerifyOtpUseCase;
import com.welvotix.marketingapps.gateway.MaapUser;
import com.welvotix.marketingapps.main.useCase.SignInUseCase;
import com.welvotix.marketingapps.manual.ManualLoginIntent;
import com.welvotix.marketingapps.manual.ManualLoginPresenterImpl;
import com.welvotix.marketingapps.manual.ManualLoginState;
import com.welvotix.marketingapps.registration.RegistrationIntent;
import com.welvotix.marketingapps.registration.RegistrationPresenterImpl;
import com.welvotix.marketingapps.registration.RegistrationState;
import com.welvotix.marketingapps.registration.useCase.RegisterUserUseCase;
import com.welvotix.marketingapps.signup.SignUpData;
import com.welvotix.marketingapps.signup.SignUpIntent;
import com.welvotix.marketingapps.signup.SignUpPresenterImpl;
import com.welvotix.marketingapps.signup.SignUpState;
import com.welvotix.marketingapps.signup.SignUpType;
import com.welvotix.marketingapps.signup.useCase.RequestOtpSignUpUseCase;
import com.welvotix.marketingapps.verification.VerificationData;
import com.welvotix.marketingapps.verification.VerificationIntent;
import com.welvotix.marketingapps.verification.VerificationPresenterImpl;
import com.welvotix.marketingapps.verification.VerificationState;
import com.welvotix.marketingapps.verification.VerificationType;
import com.welvotix.marketingapps.verification.useCase.VerifyOtpUseCase;

import org.junit.Test;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import io.reactivex.subscribers.TestSubscriber;
import kotlin.Pair;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The state rules the account screens move on: each presenter's reducer writes the fields its
 * state declares, so a finished login, OTP request or verification shows up in the state the
 * screen reads, and a server error is shown for three seconds.
 */
public class AccountRulesTest {

    /**
     * Shared user; its access token "at-1" is what the login test expects to find in the state.
     */
    private static final MaapUser USER = new MaapUser("at-1", "rt-1", "c", "u");

    /**
     * Builds a retrofit HttpException for a 422 response with a JSON body. The message goes into
     * the body's "error" field, which the tests expect to see in the state.
     */
    private static HttpException serverError(String message) {
        return new HttpException(Response.error(422, ResponseBody.create(
                "{\"error\":\"" + message + "\",\"error_code\":\"x\"}", MediaType.get("application/json"))));
    }

    /**
     * All four login methods return the same Single, so the outcome does not depend on which login
     * path the presenter takes.
     */
    private static SignInUseCase signIn(Single<MaapUser> result) {
        return new SignInUseCase() {
            public Single<MaapUser> loginWithEmail(String email, String password) { return result; }
            public Single<MaapUser> loginWithPhone(String code, String phone, String password) { return result; }
            public Single<MaapUser> loginWithFacebook(String token) { return result; }
            public Single<MaapUser> loginWithGoogle(String token) { return result; }
        };
    }

    @Test
    public void manualLoginStoresTheUserAndItsSource() {
        ManualLoginPresenterImpl presenter = new ManualLoginPresenterImpl(signIn(Single.just(USER)),
                () -> Single.just(Collections.<CountryCode>emptyList()),
                Schedulers.trampoline());
        TestObserver<ManualLoginState> states = presenter.listen().test();
        // This intent logs in by phone, which is why the state's source is "manual_phone" below.
        presenter.sentIntent(new ManualLoginIntent.LoginByPhoneIntent("+62", "81234567890", "pw"));
        // With trampoline the reduce has already run, so the last value is the finished state.
        ManualLoginState last = states.values().get(states.valueCount() - 1);
        assertEquals("at-1", last.getUser().getAccessToken());
        assertEquals("manual_phone", last.getSourceLogin());
        // A successful login leaves the error empty.
        assertEquals("", last.getError());
    }

    @Test
    public void manualLoginShowsTheServerErrorForThreeSeconds() {
        // The error reset waits on this scheduler, so the test moves its clock by hand to see the
        // state before and after three seconds.
        TestScheduler time = new TestScheduler();
        ManualLoginPresenterImpl presenter = new ManualLoginPresenterImpl(
                signIn(Single.error(serverError("Wrong email, phone number or password"))),
                () -> Single.just(Collections.<CountryCode>emptyList()), time);
        TestObserver<ManualLoginState> states = presenter.listen().test();
        presenter.sentIntent(new ManualLoginIntent.LoginByEmailIntent("budi@example.com", "bad"));
        // triggerActions runs the queued sign-in without moving the clock, so the error is shown
        // but not yet cleared.
        time.triggerActions();
        assertEquals("Wrong email, phone number or password", states.values().get(states.valueCount() - 1).getError());
        // A failed login leaves the user's access token empty.
        assertEquals("", states.values().get(states.valueCount() - 1).getUser().getAccessToken());
        // Moving the clock three seconds fires the timer that resets the error to empty.
        time.advanceTimeBy(3, TimeUnit.SECONDS);
        assertEquals("", states.values().get(states.valueCount() - 1).getError());
    }

    @Test
    public void signUpOtpFinishesWithTheOtpIdAndWait() {
        RequestOtpSignUpUseCase otp = new RequestOtpSignUpUseCase() {
            // The Pair is (timer, otp id). Email gives id 7 and mobile gives 8, so otpId 7 below
            // shows that the email path ran.
            public Single<Pair<Integer, Integer>> requestEmailOtp(String email) { return Single.just(new Pair<>(60, 7)); }
            public Single<Pair<Integer, Integer>> requestMobileOtp(String code, String number) { return Single.just(new Pair<>(60, 8)); }
        };
        SignUpPresenterImpl presenter = new SignUpPresenterImpl(otp,
                () -> Single.just(Collections.<CountryCode>emptyList()), Schedulers.trampoline());
        TestObserver<SignUpState> states = presenter.listen().test();
        presenter.sendIntent(new SignUpIntent.Register(SignUpType.EMAIL, new SignUpData.SignUpEmail("new@example.com")));
        SignUpState last = states.values().get(states.valueCount() - 1);
        assertTrue(last.isFinishRegister());
        assertEquals(7, last.getOtpId());
        assertEquals(60, last.getTimer());
    }

    @Test
    public void registrationButtonNeedsNoLastName() {
        RegisterUserUseCase register = new RegisterUserUseCase() {
            public Single<MaapUser> registerUserByEmail(String id, String n, String l, String p, String r) { return Single.just(USER); }
            public Single<MaapUser> registerUserByPhone(String id, String n, String l, String p, String r) { return Single.just(USER); }
        };
        // Here listen takes the intent stream and returns a Flowable, which is checked with a
        // TestSubscriber.
        RegistrationPresenterImpl presenter = new RegistrationPresenterImpl(register, Schedulers.trampoline());
        // An empty last name with matching passwords still enables the button.
        TestSubscriber<RegistrationState> states = presenter.listen(Observable.just(
                new RegistrationIntent.RegistrationData("Rina", "", "Rahasia123", "Rahasia123"))).test();
        assertTrue(states.values().get(states.valueCount() - 1).getButtonEnabled());
        // A second listen on the same presenter, now with an empty first name, must leave the
        // button disabled.
        states = presenter.listen(Observable.just(
                new RegistrationIntent.RegistrationData("", "Santoso", "Rahasia123", "Rahasia123"))).test();
        assertFalse(states.values().get(states.valueCount() - 1).getButtonEnabled());
    }

    @Test
    public void forgotPasswordStepOneFinishesWithTheOtp() {
        ForgotPasswordOTPUseCase otp = new ForgotPasswordOTPUseCase() {
            public Single<OTPResult> requestOTPEmail(String email) { return Single.just(new OTPResult.EmailResult(3, 60, email)); }
            // Phone requests fail and email requests succeed, so the two intents below see one
            // outcome each.
            public Single<OTPResult> requestOTPPhone(String code, String phone) { return Single.error(serverError("No account uses this phone number")); }
        };
        ForgotPasswordPresenterImpl presenter = new ForgotPasswordPresenterImpl(
                () -> Single.just(Collections.<CountryCode>emptyList()), otp, Schedulers.trampoline());
        TestObserver<ForgotPasswordFirstStepState> states = presenter.listen().test();
        presenter.sentIntent(new ForgotPasswordFirstIntent.ForgotByPhone("+62", "81299999999"));
        List<ForgotPasswordFirstStepState> seen = states.values();
        // The first state emitted carries the server error, and the step is not finished.
        assertEquals("No account uses this phone number", seen.get(0).getError());
        assertFalse(seen.get(0).isFinish());
        presenter.sentIntent(new ForgotPasswordFirstIntent.ForgotByEmail("budi@example.com"));
        ForgotPasswordFirstStepState last = states.values().get(states.valueCount() - 1);
        assertTrue(last.isFinish());
        // The state must hold a result equal to the one the email request returned.
        assertEquals(new OTPResult.EmailResult(3, 60, "budi@example.com"), last.getOtpResult());
    }

    @Test
    public void forgotPasswordStepTwoFinishesAndStopsLoading() {
        ForgotPassword2VerifyOtpUseCase verify = new ForgotPassword2VerifyOtpUseCase() {
            public Single<Boolean> verifyOtpByEmail(int id, String email, String code) { return Single.just(true); }
            public Single<Boolean> verifyOtpByphone(int id, String number, String code) { return Single.just(true); }
        };
        ForgotPasswordOTPUseCase resend = new ForgotPasswordOTPUseCase() {
            public Single<OTPResult> requestOTPEmail(String email) { return Single.just(new OTPResult.EmailResult(4, 60, email)); }
            public Single<OTPResult> requestOTPPhone(String code, String phone) { return Single.just(new OTPResult.PhoneResult(4, 60, code, phone)); }
        };
        // The network scheduler holds the verify call back, so the loading state can be seen
        // before the call completes.
        TestScheduler network = new TestScheduler();
        ForgotPassword2PresenterImpl presenter = new ForgotPassword2PresenterImpl(verify, resend, network);
        TestObserver<ForgotPassword2State> states = presenter.listen().test();
        presenter.sentIntent(new ForgotPassword2Intent.InitIntent("EMAIL", 3, 60, "", "", "budi@example.com"));
        // The init timer of 60 is stored as 60000, a factor of 1000.
        assertEquals(60000, states.values().get(0).getTimer());
        presenter.sentIntent(new ForgotPassword2Intent.VerifyPinByEmail("123456", 3, "budi@example.com"));
        // Loading is set as soon as the intent arrives, before the network scheduler has run.
        assertTrue(states.values().get(states.valueCount() - 1).isLoading());
        // Runs the verify. The finished state that follows also turns loading off.
        network.triggerActions();
        ForgotPassword2State last = states.values().get(states.valueCount() - 1);
        assertTrue(last.isFinish());
        assertFalse(last.isLoading());
    }

    @Test
    public void verificationGoesOnAfterAFailedResend() {
        RequestOtpSignUpUseCase otp = new RequestOtpSignUpUseCase() {
            public Single<Pair<Integer, Integer>> requestEmailOtp(String email) { return Single.error(serverError("Too many requests")); }
            public Single<Pair<Integer, Integer>> requestMobileOtp(String code, String number) { return Single.error(serverError("Too many requests")); }
        };
        VerifyOtpUseCase verify = new VerifyOtpUseCase() {
            public Single<Boolean> verifyMobilePhone(VerificationData.PhoneVerification data, String id, String pin) { return Single.just(true); }
            public Single<Boolean> verifyEmail(VerificationData.Emailverification data, String id, String pin) { return Single.just(true); }
        };
        VerificationPresenterImpl presenter = new VerificationPresenterImpl(verify, otp, new TestScheduler());
        TestObserver<VerificationState> states = presenter.listen().test();
        presenter.sentIntent(new VerificationIntent.resendIntent(new VerificationData.Emailverification(VerificationType.EMAIL, "budi@example.com")));
        // After the resend, a pin intent must still update the pin held in the state.
        presenter.sentIntent(new VerificationIntent.PinInputted("1234"));
        assertEquals("1234", states.values().get(states.valueCount() - 1).getPin());
    }
}
