/*
 * Wraps the app's remote account, profile, article, push-token and find-agent services behind the
 * MaapGateway interface, exposing every operation as an RxJava Single or Completable.
 * Authenticated calls first read the saved token from sharedPrefGateway, turn it into an
 * authorization string, then flatMap into the service call, so the request runs only after the
 * token emits, and a failed token read ends the chain with that error. Registration, OTP and
 * forgot-password calls go straight to the email or mobile registration services without a token.
 * Some responses are mapped into app entities or pairs, with null fields replaced by defaults,
 * while the rest pass through unchanged.
 */
package com.welvotix.marketingapps.gateway

import com.ixvimex.neu.polisku.api.FCMService
import com.ixvimex.neu.polisku.api.ProfileService
import com.ixvimex.neu.polisku.services.AgentDetailResponse
import com.ixvimex.neu.polisku.services.AgentRateAttributes
import com.ixvimex.neu.polisku.services.AgentRateRequest
import com.ixvimex.neu.polisku.services.ArticleResponse
import com.ixvimex.neu.polisku.services.ArticleServices
import com.ixvimex.neu.polisku.services.ChangeAgentRequest
import com.ixvimex.neu.polisku.services.ChangeAgentResponse
import com.ixvimex.neu.polisku.services.FindAgentGetLeadResponse
import com.ixvimex.neu.polisku.services.FindAgentResponse
import com.ixvimex.neu.polisku.services.FindAgentServices
import com.ixvimex.neu.polisku.services.GetRequestDetailResponse
import com.ixvimex.neu.polisku.services.MasterReviewResponse
import com.ixvimex.neu.polisku.services.TokenService
import com.welvotix.marketingapps.api.CountryCode
import com.welvotix.marketingapps.api.EmailForgotPasswordRequest
import com.welvotix.marketingapps.api.EmailRegistrationService
import com.welvotix.marketingapps.api.EmailVerificationRequest
import com.welvotix.marketingapps.api.MobileForgotPasswordRequest
import com.welvotix.marketingapps.api.MobileRegistrationService
import com.welvotix.marketingapps.api.RegisterUserByMobileRequest
import com.welvotix.marketingapps.api.RegisterUserByMobileResponse
import com.welvotix.marketingapps.api.RegistrationEmailRequest
import com.welvotix.marketingapps.api.RequestAddChangeEmail
import com.welvotix.marketingapps.api.RequestAddChangePhoneNumber
import com.welvotix.marketingapps.api.RequestAddPassword
import com.welvotix.marketingapps.api.RequestChangePassword
import com.welvotix.marketingapps.api.RequestChangeUserName
import com.welvotix.marketingapps.api.RequestFCM
import com.welvotix.marketingapps.api.RequestVerifyEmail
import com.welvotix.marketingapps.api.RequestVerifyPhoneNumber
import com.welvotix.marketingapps.api.ResponseAddChangeEmail
import com.welvotix.marketingapps.api.ResponseAddChangePhoneNumber
import com.welvotix.marketingapps.api.ResponseRegistrationEmail
import com.welvotix.marketingapps.api.ResponseVerificationEmail
import com.welvotix.marketingapps.api.SessionService
import com.welvotix.marketingapps.api.VerifyNumberRequest
import com.welvotix.marketingapps.api.VerifyNumberResponse
import com.welvotix.marketingapps.api.VerifyPinMobile
import com.welvotix.marketingapps.api.VerifyStatus
import com.welvotix.marketingapps.api.VerifyTokenRequest
import com.welvotix.marketingapps.api.VerifyTokenResponse
import com.welvotix.marketingapps.entity.MaapUserDetail
import com.welvotix.marketingapps.entity.MaapUserToken
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Keeps no mutable state of its own, so the token is read again on every call, and a token saved
 * between calls is picked up by the next one.
 */
class MaapGatewayImpl(
	private val emailRegistrationService: EmailRegistrationService,
	private val mobileRegistrationService: MobileRegistrationService,
	private val profileService: ProfileService,
	private val sessionService: SessionService,
	private val sharedPrefGateway: SharedPrefGateway,
	private val articleServices: ArticleServices,
	private val tokenService: TokenService,
	private val fcmService: FCMService,
	private val findAgentService: FindAgentServices
) : MaapGateway {

	override fun getListCountryCode(): Single<List<CountryCode>> {
		return mobileRegistrationService.getMasterPhoneData()
			.map {
				// Sorting on the lowercased name makes the order case-insensitive: "brazil" and
				// "Argentina" come out Argentina first, whereas a plain string sort would put
				// every capitalised name ahead of every lowercase one.
				it.data.attributes.sortedBy { code -> code.countryName.toLowerCase() }
			}
	}

	override fun getArticleList(): Single<List<ArticleResponse>> {
		// The seed value is ignored, and wrapping the work in flatMap moves the getToken() call
		// from assembly time to subscription time.
		return Single.just("")
			.flatMap {
				sharedPrefGateway.getToken().flatMap {
					// Unlike most methods here, this passes the raw accessToken to tokenService
					// instead of using getBearerToken, so the header format is whatever
					// getAuthorizedToken produces.
					val authToken = tokenService.getAuthorizedToken(it.accessToken)
					articleServices.getArticle(authToken).map {response ->
						response.data
					}
				}
			}
	}

	override fun getMyProfile(): Single<MaapUserDetail?> {
		return Single.just("")
			.flatMap {
				sharedPrefGateway.getToken().flatMap {
					// When the response has null attributes, the let block does not run and the
					// Single emits null. Otherwise a missing id or text field becomes "" and a
					// missing hasPswd becomes false.
					profileService.getMyProfile(getBearerToken(it)).map {res ->
						res.data.attributes?.let { item->
							MaapUserDetail(
								res.data.id ?: "",item?.firstName ?: "",item?.lastName ?: "",
								item?.email ?: "",item?.profilePictureUri ?: "", item?.mobileNumber ?: "",
								item?.mobileCountryCode ?: "",item?.mobileLocalNumber ?: "",
								item?.hasPswd ?: false
							)
						}
					}
				}
			}
	}

	override fun addPassword(newPassword: String, confirmPassword: String): Single<MaapUserToken?> {
		return sharedPrefGateway.getToken().flatMap {
			profileService.createPassword(getBearerToken(it),
				RequestAddPassword(newPassword = newPassword, confirmPassword = confirmPassword))
				.map {
					// Emits the token pair returned by the server, or null when attributes are
					// absent, with missing fields set to "". Nothing in this method saves the new
					// token, so the caller must store it.
					it.data.attributes?.let {item->
						MaapUserToken(
							accessToken = item.accessToken ?: "",
							refreshToken = item.refreshToken ?: "",
							createdAt = item.createdAt ?: "",
							updatedAt = item.updatedAt ?: "",
						)
					}
				}
		}
	}

	/**
	 * Builds the same ChangeAgentRequest as changeFindAgentRequest; the two differ only in which
	 * findAgentService endpoint receives it.
	 */
	override fun cancelFindAgentRequest(id: Int, reason: String): Single<ChangeAgentResponse> {
		val request = ChangeAgentRequest(reason)
		return sharedPrefGateway.getToken().flatMap {
			findAgentService.cancelRequest(getBearerToken(it),id,request)
		}
	}

	override fun changeFindAgentRequest(id: Int, reason: String): Single<ChangeAgentResponse> {
		val request = ChangeAgentRequest(reason)
		return sharedPrefGateway.getToken().flatMap {
			findAgentService.changeRequest(getBearerToken(it),id,request)
		}
	}

	override fun changePassword(currentPassword: String, newPassword: String, confirmPassword: String): Single<MaapUserToken?> {
		return sharedPrefGateway.getToken().flatMap {
			profileService.changePassword(getBearerToken(it), RequestChangePassword(currentPassword = currentPassword,
				newPassword = newPassword, confirmPassword = confirmPassword))
				.map {
					// Uses the same null handling as addPassword, so a response without attributes
					// yields null rather than an error.
					it.data.attributes?.let {item->
						MaapUserToken(
							accessToken = item.accessToken ?: "",
							refreshToken = item.refreshToken ?: "",
							createdAt = item.createdAt ?: "",
							updatedAt = item.updatedAt ?: "",
						)
					}
				}
		}
	}

	override fun changeUserName(firstName: String, lastName: String): Completable {
		// Completes when the service's Completable completes. A token-read error or service error
		// propagates as onError.
		return sharedPrefGateway.getToken().flatMapCompletable {
			profileService.changeUserName(getBearerToken(it), RequestChangeUserName(firstName = firstName, lastName = lastName))
		}
	}

	override fun deleteFCMToken(fcmToken: String): Completable {
		return sharedPrefGateway.getToken().flatMapCompletable {
			// The FCM token is sent as a bare string here, whereas registerFCMToken wraps it in
			// RequestFCM.
			fcmService.unregisterToken(getBearerToken(it), fcmToken)
		}
	}

	override fun forgotPasswordChangeByEmail(userId: Int, password: String, repeat: String): Single<ResponseRegistrationEmail> {
		// Third forgot-password step by email: repeat is sent as verifyPassword, and userId must
		// be the id obtained in the earlier steps.
		return emailRegistrationService.forgotPasswordSTep3(EmailForgotPasswordRequest(userId = userId, password = password, verifyPassword = repeat))
	}

	override fun forgotPasswordChangeByPhone(userId: Int, password: String, repeat: String): Single<RegisterUserByMobileResponse> {
		// Third step by phone: the caller's userId is sent as mobileOtpToken, and repeat as
		// confirmPassword.
		return mobileRegistrationService.mobileForgotPasswordStep3(
			MobileForgotPasswordRequest(password = password, confirmPassword = repeat, mobileOtpToken = userId)
		)
	}

	override fun forgotPasswordRequestOtpEmail(email: String): Single<ResponseVerificationEmail> {
		// First forgot-password step by email; it needs no stored token because the user is not
		// signed in.
		return emailRegistrationService.forgotPasswordVerificationEmailStep1(EmailVerificationRequest(email = email))
	}

	override fun forgotPasswordRequestOtpPhone(countryCode: String, phone: String): Single<VerifyNumberResponse> {
		return mobileRegistrationService.requestForgotPasswordStep1(
			VerifyNumberRequest(countryCode = countryCode, mobileLocalNumber = phone)
		)
	}

	override fun forgotPasswordVerifyOtpEmail(
		userId: Int,
		email: String,
		pin: String
	): Single<VerifyTokenResponse> {
		// Second step by email: userId becomes the verifyTokenId path value, checked together with
		// the email and pin.
		return emailRegistrationService.forgotPasswordverifyTokenStep2(verifyTokenId = userId, verifyTokenRequest = VerifyTokenRequest(email = email, pin = pin))
	}

	override fun forgotPasswordVerifyOtpPhone(
		userId: Int,
		phone: String,
		pin: String
	): Single<VerifyStatus> {
		// Second step by phone: it returns the service's VerifyStatus unchanged, so the caller
		// decides whether the pin was accepted.
		return mobileRegistrationService.verificationByMobilePasswordStep2(
			userId = userId,
			VerifyPinMobile(mobileLocalNumber = phone, pin = pin)
		)
	}

	/**
	 * Example: an accessToken of "abc" gives "Bearer abc". The method is public, and every
	 * authenticated call here except getArticleList and logout builds its header with it.
	 */
	fun getBearerToken(maapUserToken: MaapUserToken): String {
		return "Bearer ${maapUserToken.accessToken}"
	}

	override fun getFindAgentDetail(id: Int): Single<GetRequestDetailResponse> {
		return sharedPrefGateway.getToken().flatMap {
			findAgentService.getRequestDetail(getBearerToken(it),id)
		}
	}

	override fun findAgentMasterReview(): Single<MasterReviewResponse> {
		return sharedPrefGateway.getToken().flatMap {
			findAgentService.getMasterReview(getBearerToken(it))
		}
	}

	override fun getFindAgentLeads(): Single<FindAgentGetLeadResponse> {
		return sharedPrefGateway.getToken().flatMap {
			findAgentService.GetLeads(getBearerToken(it))
		}
	}

	/**
	 * The agent id is a String here, while the other find-agent methods take an Int.
	 */
	override fun getAgentProfile(id: String): Single<AgentDetailResponse> {
		return sharedPrefGateway.getToken().flatMap {
			findAgentService.getAgentDetail(getBearerToken(it),id)
		}
	}



	override fun registerUserEmail(
		userId: Int,
		firstname: String,
		lastName: String,
		password: String,
		repeatPassword: String
	): Single<MaapUser> {
		return emailRegistrationService.registrationEmail(
			RegistrationEmailRequest(userId = userId,
				firstName = firstname,
				lastName = lastName,
				password = password,
				verifyPassword = repeatPassword)
		).map {
			// Reads the attributes without null checks, unlike addPassword. Arguments are
			// positional: accessToken, refreshToken, createdAt, updatedAt.
			MaapUser(
				it.data.attributes.accessToken,
				it.data.attributes.refreshToken,
				it.data.attributes.createdAt,
				it.data.attributes.updatedAt
			)
		}
	}

	override fun registerUserPhone(
		userId: Int,
		firstname: String,
		lastName: String,
		password: String,
		repeatPassword: String
	): Single<MaapUser> {
		return mobileRegistrationService.registerUserByMobile(
			RegisterUserByMobileRequest(userId = userId,
				firstName = firstname,
				lastName = lastName,
				password = password,
				verifyPassword = repeatPassword)
		).map {
			MaapUser(
				it.data.attributes.accessToken,
				it.data.attributes.refreshToken,
				it.data.attributes.createdAt,
				it.data.attributes.updatedAt
			)
		}
	}

	override fun requestOtpEmail(email: String): Single<Pair<Int,Int>> {
		return emailRegistrationService.verificationEmail(
			EmailVerificationRequest(
				email = email)
		).map {
			// The first value is the wait time and the second is the verification id, so Pair(60,
			// 123) means wait 60 seconds and pass 123 as userId to verificationOtpEmail. This
			// response reads attribute, while the phone variant reads attributes.
			Pair(it.data.attribute.waitingInSeconds,it.data.attribute.id)
		}
	}

	override fun requestOtpPhone(
		code: String,
		phone: String
	): Single<Pair<Int, Int>> {
		return mobileRegistrationService.verifyMobileMobileNumber(
			VerifyNumberRequest(
				countryCode = code,
				mobileLocalNumber = phone)
		).map {
			// Same pair order as requestOtpEmail: waitingInSeconds first, then the id for
			// verificationOtpPhone.
			Pair(it.data.attributes.waitingInSeconds,it.data.attributes.id)
		}
	}

	override fun requestOtpProfileEmail(emailAddress: String): Single<ResponseAddChangeEmail> {
		return sharedPrefGateway.getToken().flatMap {
			// Unlike requestOtpEmail, this runs for a signed-in user and so needs the stored
			// token.
			profileService.requestEmailVerification(getBearerToken(it), RequestAddChangeEmail(email = emailAddress))
		}
	}

	override fun requestOtpProfilePhone(
		mobileCountryCode: String,
		mobileNumber: String
	): Single<ResponseAddChangePhoneNumber> {
		return sharedPrefGateway.getToken().flatMap {
			profileService.requestPhoneVerification(getBearerToken(it), RequestAddChangePhoneNumber(mobileCountryCode,mobileNumber))
		}
	}

	override fun verificationOtpEmail(
		userId: Int,
		email: String,
		pin: String
	): Single<Boolean> {
		// The response body is discarded: success always emits true, and a rejected pin can only
		// surface as an error, never as false.
		return emailRegistrationService.verifyToken(
			verifyTokenId = userId,
			verifyTokenRequest = VerifyTokenRequest(
				pin = pin,
				email = email)
		).map { true }
	}

	override fun postAgentRates(
		id: Int,
		request: AgentRateRequest
	): Single<FindAgentResponse<AgentRateAttributes>> {
		return sharedPrefGateway.getToken().flatMap {
			// The request body is built by the caller and passed through unchanged, along with the
			// response.
			findAgentService.postAgentRates(getBearerToken(it),id,request)
		}
	}

	override fun verificationOtpPhone(
		userId: Int,
		phone: String,
		pin: String
	): Single<Boolean> {
		// Like verificationOtpEmail, this emits true on any successful response, and failures
		// arrive through onError.
		return mobileRegistrationService.verificationByMobile(
			userId = userId,
			verifyPinMobile = VerifyPinMobile(
			mobileLocalNumber = phone, pin = pin)
		).map { true }
	}



	override fun verifyAkunAppEmail(
		id: Long,
		emailAddress: String,
		verifyNumber: String
	): Completable {
		return sharedPrefGateway.getToken().flatMapCompletable {
			// The Long id is converted to its decimal string for the call, and verifyNumber is
			// sent as verifyCode.
			profileService.verifyEmail(getBearerToken(it), id.toString(), RequestVerifyEmail(emailAddress = emailAddress, verifyCode = verifyNumber))
		}
	}

	override fun verifyAkunAppPhone(
		id: Long,
		mobileNumber: String,
		verifyNumber: String
	): Completable {
		return sharedPrefGateway.getToken().flatMapCompletable {
			// Mirrors verifyAkunAppEmail for phone numbers, with the same id conversion and
			// verifyNumber sent as verifyCode.
			profileService.verifyPhoneNumber(getBearerToken(it), id.toString(), RequestVerifyPhoneNumber(mobileNumber = mobileNumber, verifyCode = verifyNumber))
		}
	}






	override fun logout(): Completable {
		return sharedPrefGateway.getToken().flatMapCompletable {
			// Passes the raw accessToken without the Bearer prefix. ignoreElement drops the
			// response value, and nothing here clears the stored token.
			sessionService.logout(it.accessToken).ignoreElement()
		}
	}

	override fun registerFCMToken(fcmToken: String): Completable {
		return sharedPrefGateway.getToken().flatMapCompletable {
			// The FCM token is wrapped in RequestFCM, and the call completes once the service's
			// Completable completes.
			fcmService.registerToken(getBearerToken(it), RequestFCM(fcmToken))
		}
	}
}
