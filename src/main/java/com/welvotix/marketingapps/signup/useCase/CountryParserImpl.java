/*
 * Reads a JSON array of countries with Gson and returns an empty list instead of failing when the
 * text cannot be parsed.
 */
package com.welvotix.marketingapps.signup.useCase;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welvotix.marketingapps.api.CountryCode;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public final class CountryParserImpl implements CountryParser {


 @Override
 public List<CountryCode> parse(String countries) {
  Intrinsics.checkNotNullParameter(countries, "countries");
  try {
   Gson gson = new Gson();
   // TypeToken keeps the generic List element type, which a plain class literal would lose.
   Type type = (new TypeToken<List<? extends CountryCode>>() {
   }).getType();
   List<CountryCode> parsed = gson.fromJson(countries, type);
   Intrinsics.checkNotNullExpressionValue(parsed, "gson.fromJson<List<CountryCode>>(countries,type)");
   return parsed;
  } catch (Exception e) {
   return EmptyList.INSTANCE;
  }
 }
}
