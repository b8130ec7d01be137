/*
 * Maps a raw token string to the value sent as the authorization credential.
 */
package com.ixvimex.neu.polisku.services;

public interface TokenService {

    String getAuthorizedToken(String token);
}
