/*
 * Turns each HomeIntent into a Single of a reducer, a function from the old HomeState to the new
 * one, runs it on the scheduler and applies it to the relay's current value under a lock. Some use
 * case failures become a default value before the reducer is built. The others are logged and
 * leave the state as it was.
 */
package com.ixvimex.neu.polisku.home

import com.ixvimex.neu.polisku.gateway.PinState
import com.ixvimex.neu.polisku.home.useCase.CheckIsPoliskuConnectedUseCase
import com.ixvimex.neu.polisku.home.useCase.CheckMessageUseCase
import com.ixvimex.neu.polisku.home.useCase.CheckReadCountUseCase
import com.ixvimex.neu.polisku.home.useCase.GetUserPropertyUseCase
import com.ixvimex.neu.polisku.home.useCase.LoginStatusUseCase
import com.ixvimex.neu.polisku.home.useCase.PinUseCase
import com.ixvimex.neu.polisku.home.useCase.SaveMessageUseCase
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import timber.log.Timber

/**
 * The host screen's view model: each intent runs its use cases on [scheduler] and folds the answer
 * into the one HomeState that [listen] replays.
 */
class HomeViewModelImpl(
    private val checkIsPoliskuConnected: CheckIsPoliskuConnectedUseCase,
    private val loginStatus: LoginStatusUseCase,
    private val checkMessage: CheckMessageUseCase,
    private val saveMessage: SaveMessageUseCase,
    private val checkReadCount: CheckReadCountUseCase,
    private val getUserProperty: GetUserPropertyUseCase,
    private val pinUseCase: PinUseCase,
    private val scheduler: Scheduler
) : HomeViewModel {

    /**
     * The relay starts with a default HomeState, so it always holds a value. That lets apply read
     * it with !!, and a first listener gets a state at once.
     */
    private val state = BehaviorRelay.createDefault(HomeState())

    /**
     * hide() hands out only the Observable side, so listeners cannot push states into the relay.
     */
    override fun listen(): Observable<HomeState> = state.hide()

    override fun sentIntent(intent: HomeIntent) {
        // Each branch yields a reducer, not a finished state, so the copy is made from whatever
        // state is current when the answer arrives. A login check and a message count can finish
        // in either order without undoing each other's field.
        val change: Single<(HomeState) -> HomeState> = when (intent) {
            is HomeIntent.checkLogin -> loginStatus.isUserLogin()
                .onErrorReturnItem(false)
                .map { login -> { s: HomeState -> s.copy(isUserLogin = login, isLoginStatusSet = true) } }
            is HomeIntent.checkMessage -> syncMessages().map { count -> { s: HomeState -> s.copy(numUnRead = count) } }
            is HomeIntent.updateMessageCount -> checkReadCount.getUnreadCount()
                .map { count -> { s: HomeState -> s.copy(numUnRead = count) } }
            is HomeIntent.ShowBanner -> isConnected()
                .map { connected -> { s: HomeState -> s.copy(showBannerPolisConnect = !connected, isPoliskuConnected = connected) } }
            is HomeIntent.CheckPoliskuConnectedIntent -> isConnected()
                .map { connected -> { s: HomeState -> s.copy(isPoliskuConnected = connected) } }
            is HomeIntent.SetUserProperties -> getUserProperty.setUserProperty()
                .map { { s: HomeState -> s } }
            is HomeIntent.CheckPin -> pinUseCase.getLatestPin()
                .map { pin -> { s: HomeState -> s.copy(pinState = pin) } }
            // The prompt was shown after this login: remember it so it is not shown again.
            is HomeIntent.PinShowed -> pinUseCase.savePin(PinState.copy(intent.pinState, null, false, true, false, 0, 0, 1 or 2 or 8 or 16 or 32))
                .map { pin -> { s: HomeState -> s.copy(pinState = pin) } }
            else -> Single.just { s: HomeState -> s }
        }
        // If updateMessageCount, SetUserProperties, CheckPin or PinShowed fails, the error ends
        // here and is only logged.
        change.subscribeOn(scheduler).subscribe({ reduce -> apply(reduce) }, { Timber.e(it) })
    }

    /**
     * Answers can arrive on several scheduler threads. Without the lock, two reducers could read
     * the same value, and the later accept would drop the earlier change.
     */
    @Synchronized
    private fun apply(reduce: (HomeState) -> HomeState) {
        state.accept(reduce(state.value!!))
    }

    /**
     * A failed token read counts as not connected, so ShowBanner shows the banner.
     */
    private fun isConnected(): Single<Boolean> = checkIsPoliskuConnected.isPoliskuConnected().onErrorReturnItem(false)

    /**
     * With a policy account connected, the server's messages are stored in the local database;
     * the badge then counts what the database holds unread (also when the sync fails).
     */
    private fun syncMessages(): Single<Int> = isConnected().flatMap { connected ->
        if (connected) {
            // The saved result is dropped because the badge is read from the database afterwards.
            // A fetch or save failure becomes 0, so that read still happens.
            checkMessage.getMessages().flatMap { saveMessage.saveMessage(it) }.onErrorReturnItem(0)
        } else {
            // With three stored messages flagged "0", numUnRead becomes 3 even without a server
            // call.
            Single.just(0)
        }
    }.flatMap { checkReadCount.getUnreadCount() }
}
