/*
 * Fetches each type in the array from the Koin container and requires a non-null result, with the
 * type's name as the failure message so an unbound type is named. It then calls
 * ScreenViewTracker.trackScreenView and reads the events recorded by the FirebaseAnalytics
 * instance the container returns. The last of those events must be named "screenView". Koin is
 * stopped after the test, so later tests can start their own container.
 */
package com.ixvimex.neu.polisku.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvimex.neu.polisku.api.FCMService;
import com.ixvimex.neu.polisku.gateway.CIGateway;
import com.ixvimex.neu.polisku.gateway.DraftGateway;
import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.FAQGateway;
import com.ixvimex.neu.polisku.gateway.HRAGateway;
import com.ixvimex.neu.polisku.gateway.HRAPersistence;
import com.ixvimex.neu.polisku.gateway.HospitalGateway;
import com.ixvimex.neu.polisku.gateway.LocationGateway;
import com.ixvimex.neu.polisku.gateway.MasterDataGateway;
import com.ixvimex.neu.polisku.gateway.MessageGateway;
import com.ixvimex.neu.polisku.gateway.MultiLanguageGateway;
import com.ixvimex.neu.polisku.gateway.PermissionGateway;
import com.ixvimex.neu.polisku.gateway.PinGateway;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuConnectGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.gateway.RequestGateway;
import com.ixvimex.neu.polisku.services.HRAService;
import com.ixvimex.neu.polisku.services.HtmlParserService;
import com.ixvimex.neu.polisku.services.IxvimexHospitalTransformerServices;
import com.ixvimex.neu.polisku.services.LocalRequestServices;
import com.ixvimex.neu.polisku.services.MasterDataPoliskuServices;
import com.ixvimex.neu.polisku.services.NumberFormatServices;
import com.welvotix.marketingapps.gateway.AssetGateway;
import com.welvotix.marketingapps.signup.useCase.CountryParser;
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
        // The array mixes gateways, services, use cases and library classes. Only the types listed
        // here are checked.
        for (Class<?> type : new Class<?>[]{MaapGateway.class, AssetGateway.class, CIGateway.class, DraftGateway.class,
                ErrorHandlingGateway.class, FAQGateway.class, HRAGateway.class, HRAPersistence.class, HospitalGateway.class,
                LocationGateway.class, MasterDataGateway.class, MessageGateway.class, MultiLanguageGateway.class,
                PermissionGateway.class, PinGateway.class, PolicyDetailGateway.class, PoliskuConnectGateway.class,
                PoliskuGateway.class, RequestGateway.class, FCMUsecase.class, RootBeer.class, CountryParser.class,
                IxvimexHospitalTransformerServices.class, LocalRequestServices.class, NumberFormatServices.class,
                HtmlParserService.class, MasterDataPoliskuServices.class, FCMService.class, HRAService.class}) {
            // A null result fails with the type's name, which shows which binding was missing.
            assertNotNull(type.getName(), KoinJavaComponent.get(type));
        }

        KoinJavaComponent.<ScreenViewTracker>get(ScreenViewTracker.class).trackScreenView("Beranda", "home", "polisku");

        // The events are read from the same instance that the container hands to the tracker. Only
        // the last event is checked, so events logged earlier do not affect the result.
        List<FirebaseAnalytics.Event> events = KoinJavaComponent.<FirebaseAnalytics>get(FirebaseAnalytics.class).getLoggedEvents();
        // If no event was logged at all, this line throws an index error.
        FirebaseAnalytics.Event last = events.get(events.size() - 1);
        assertEquals("screenView", last.name);
    }
}
