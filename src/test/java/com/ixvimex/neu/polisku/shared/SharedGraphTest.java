package com.ixvimex.neu.polisku.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvimex.neu.polisku.entity.database.dao.DraftDao;
import com.ixvimex.neu.polisku.entity.database.dao.MessageDao;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuConnectGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.home.useCase.FCMUsecase;
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;
import com.scottyab.rootbeer.RootBeer;
import com.welvotix.marketingapps.gateway.MaapGateway;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The Application's container holds the shared layer, and a screen view ends in the analytics stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SharedGraphTest {

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void sharedLayerResolvesAndTracksScreens() {
        for (Class<?> type : new Class<?>[]{MaapGateway.class, PoliskuGateway.class, PoliskuConnectGateway.class,
                PolicyDetailGateway.class, DraftDao.class, MessageDao.class, FCMUsecase.class, RootBeer.class}) {
            assertNotNull(type.getName(), KoinJavaComponent.get(type));
        }

        KoinJavaComponent.<ScreenViewTracker>get(ScreenViewTracker.class).trackScreenView("Beranda", "home", "polisku");

        List<FirebaseAnalytics.Event> events = KoinJavaComponent.<FirebaseAnalytics>get(FirebaseAnalytics.class).getLoggedEvents();
        FirebaseAnalytics.Event last = events.get(events.size() - 1);
        assertEquals("screenView", last.name);
    }
}
