// Part of the stand-in for the app's two remote backends: one area's endpoints.
package backend;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * One area's endpoints. Return null when the request is not one of yours. Calls are serialised
 * on the state, so implementations need no locking. Use {@link Http} to match and answer.
 */
public interface Routes {
    MockResponse handle(RecordedRequest request, State state);
}
