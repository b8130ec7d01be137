/*
 * Declares the three bundled text documents a caller can read, each of which may fail with an
 * IOException.
 */
package com.welvotix.marketingapps.gateway;

import java.io.IOException;

public interface AssetGateway {

    String getCountry() throws IOException;

    String getPrivacyText() throws IOException;

    String getTermAndConditionText() throws IOException;
}
