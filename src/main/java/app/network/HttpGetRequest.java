/*
 * Performs one HTTPS GET and returns its status code and body. execute first builds the final URL
 * with appendQuery from url and queryParams, then opens a connection with fixed timeouts, copies
 * headers onto it, reads the whole body as UTF-8 text and wraps both in an HttpResponse. headers
 * starts empty and is read only by execute, so entries must be added before calling it.
 */
package app.network;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import http.HttpResponse;

import strings.StringConcat;

import support.StringFormat;

public class HttpGetRequest {
    public final String url;
    public final Map<String, String> queryParams;

    public final Map<String, String> headers;

    public HttpGetRequest(final String url, final Map<String, String> queryParams) {
        this.url = url;
        this.queryParams = queryParams;
        this.headers = new HashMap<>();
    }

    /**
     * Keys and values are appended as given, in the map's iteration order, with null values
     * becoming empty. Example: {a=1, b=null} on base "/p" gives "/p?a=1&b="; on "/p?z=2" it gives
     * "/p?z=2&a=1&b="; on "/p?z=2&" no extra separator is added. An empty map returns baseUrl as
     * is.
     */
    public final String appendQuery(final String baseUrl, final Map<String, String> queryParams) {
        StringBuilder q = new StringBuilder();

        for (Map.Entry<String, String> en : queryParams.entrySet()) {
            if (q.length() > 0) {
                q.append("&");
            }

            q.append(en.getKey()).append("=").append(en.getValue() == null ? "" : en.getValue());
        }

        final String sQ = q.toString();
        if (sQ.isEmpty()) {
            return baseUrl;
        }

        if (baseUrl.contains("?")) {
            final String sep = baseUrl.endsWith("&") ? "" : "&";

            return StringFormat.concat(baseUrl, StringFormat.concat(sep, q.toString()));
        }

        return StringConcat.concat(baseUrl, "?", sQ);
    }

    public HttpResponse execute() throws IOException {
        HttpResponse response;
        String s = null;
        HttpsURLConnection connection = null;
        InputStream inputStream = null;

        try {
            String requestUrl = this.appendQuery(this.url, this.queryParams);
            String message = "GET Request URL: " + requestUrl;
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null);
            }

            // open a url connection
            URL actualUrl = new URL(requestUrl);

            // The cast means a URL whose connection is not HTTPS fails with ClassCastException
            // before any request is sent.
            connection = (HttpsURLConnection) actualUrl.openConnection();

            connection.setReadTimeout(10000 /* milliseconds */);
            connection.setConnectTimeout(10000 /* milliseconds */);
            connection.setRequestMethod("GET");

            for (Map.Entry<String, String> e : this.headers.entrySet()) {
                connection.addRequestProperty(e.getKey(), e.getValue());
            }

            connection.connect();

            int statusCode = connection.getResponseCode();

            // For status codes of 400 and above HttpURLConnection throws IOException here, so
            // execute returns no response, after the finally block closes the stream and
            // disconnects.
            inputStream = connection.getInputStream();

            if (inputStream != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder sb = new StringBuilder();
                int rs;

                while ((rs = reader.read(buffer)) != -1) {
                    sb.append(buffer, 0, rs);
                }

                s = sb.toString();
            }

            response = new HttpResponse(statusCode, s, 1);
        } finally {

            if (inputStream != null) {
                inputStream.close();
            }

            if (connection != null) {
                connection.disconnect();
            }
        }

        return response;
    }
}
