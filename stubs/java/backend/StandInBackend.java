// Stand-in for the app's two remote backends (the "polisku" API at R.string.polisku_url and the "maap" API at R.string.ixvimex_maap_api_url): a small okhttp3 MockWebServer pair on localhost.
package backend;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Two servers on fixed localhost ports, one per base URL, sharing one in-memory {@link State}
 * seeded from /backend/seed.json. Each request goes through the {@link Routes} classes in turn;
 * the first non-null answer wins.
 *
 * Each area adds its endpoints in its own class named in {@link #AREAS}; a name whose class does
 * not exist yet is skipped, so adding an area needs no edit here.
 */
public final class StandInBackend {
    public static final String HOST = "127.0.0.1";
    public static final int POLISKU_PORT = 18081;
    public static final int MAAP_PORT = 18082;
    /** Value for R.string.polisku_url. */
    public static final String POLISKU_URL = "http://" + HOST + ":" + POLISKU_PORT + "/";
    /** Value for R.string.ixvimex_maap_api_url. */
    public static final String MAAP_URL = "http://" + HOST + ":" + MAAP_PORT + "/";

    /** Route classes, tried in this order. One per area; missing ones are skipped. */
    static final String[] AREAS = {
            "backend.SessionRoutes", "backend.ProfileRoutes", "backend.PolicyListRoutes",
            "backend.AccountsRoutes", "backend.SecurityRoutes", "backend.HomeRoutes",
            "backend.InboxRoutes", "backend.PolicyRoutes", "backend.ClaimsRoutes",
            "backend.HealthRoutes",
    };

    private static MockWebServer polisku;
    private static MockWebServer maap;
    private static State state;

    private StandInBackend() {
    }

    /** Starts both servers with a fresh state from the seed; does nothing if already running. */
    public static synchronized void start() {
        if (polisku != null) {
            return;
        }
        State fresh = State.load();
        List<Routes> routes = loadRoutes();
        MockWebServer p = new MockWebServer();
        MockWebServer m = new MockWebServer();
        p.setDispatcher(new RouteDispatcher(routes, fresh));
        m.setDispatcher(new RouteDispatcher(routes, fresh));
        try {
            InetAddress local = InetAddress.getByName(HOST);
            p.start(local, POLISKU_PORT);
            m.start(local, MAAP_PORT);
        } catch (IOException e) {
            close(p);
            close(m);
            throw new IllegalStateException("stand-in backend could not start on ports "
                    + POLISKU_PORT + "/" + MAAP_PORT, e);
        }
        polisku = p;
        maap = m;
        state = fresh;
    }

    /** Stops both servers; does nothing if not running. The next start() reloads the seed. */
    public static synchronized void stop() {
        close(polisku);
        close(maap);
        polisku = null;
        maap = null;
        state = null;
    }

    /** The live state while running (null when stopped), e.g. for tests to look at. */
    public static synchronized State state() {
        return state;
    }

    private static void close(MockWebServer server) {
        if (server == null) {
            return;
        }
        try {
            server.shutdown();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private static List<Routes> loadRoutes() {
        List<Routes> list = new ArrayList<>();
        for (String name : AREAS) {
            Class<?> type;
            try {
                type = Class.forName(name);
            } catch (ClassNotFoundException notYet) {
                continue;
            }
            try {
                list.add((Routes) type.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + name, e);
            }
        }
        return list;
    }

    private static final class RouteDispatcher extends Dispatcher {
        private final List<Routes> routes;
        private final State state;

        RouteDispatcher(List<Routes> routes, State state) {
            this.routes = routes;
            this.state = state;
        }

        @Override
        public MockResponse dispatch(RecordedRequest request) {
            synchronized (state) {
                try {
                    for (Routes r : routes) {
                        MockResponse answer = r.handle(request, state);
                        if (answer != null) {
                            return answer;
                        }
                    }
                    String what = "no stand-in route for " + request.getMethod() + " /" + Http.path(request)
                            + " on " + Http.side(request);
                    return Http.POLISKU.equals(Http.side(request)) ? Http.poliskuError(404, what)
                            : Http.maapError(404, "not_found", what);
                } catch (RuntimeException e) {
                    return Http.maapError(500, "server_error", String.valueOf(e));
                }
            }
        }
    }
}
