/*
 * Prefixes the token with "Bearer " and a space; a null token yields the text "Bearer null".
 */
package com.ixvimex.neu.polisku.services;

public final class TokenServiceImpl implements TokenService {
    @Override
    public String getAuthorizedToken(String token) {
        return "Bearer " + token;
    }

}
