package com.ixvimex.neu.polisku.gateway;

/**
 * Header values for the two backends: the polisku "key" of calls open to every user, and the
 * Authorization value of the maap calls made with the user's access token.
 */
public interface RequestGateway {
    /** The "key" header of polisku calls that need no policy account (FAQ, CI, hospital cities). */
    String getDefaultToken();

    /** The Authorization header for an access token, e.g. "Token abc" for "abc". */
    String getHeader(String accessToken);
}
