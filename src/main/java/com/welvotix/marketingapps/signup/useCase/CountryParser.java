/*
 * Turns a text list of countries into CountryCode objects.
 */
package com.welvotix.marketingapps.signup.useCase;

import com.welvotix.marketingapps.api.CountryCode;

import java.util.List;

public interface CountryParser {

    public List<CountryCode> parse(String countries);
}
