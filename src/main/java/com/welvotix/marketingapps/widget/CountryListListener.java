/*
 * Callbacks a host gives the country sheet: the country list, a chosen code, and dismissal.
 */
package com.welvotix.marketingapps.widget;

import com.welvotix.marketingapps.api.CountryCode;

import java.util.List;

public interface CountryListListener {
    List<CountryCode> getCountryList();

    void countryCodeSelected(String countryCode);

    void dismissCountrySheet();
}
