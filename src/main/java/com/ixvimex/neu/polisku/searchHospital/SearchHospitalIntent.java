/*
 * Defines the actions sent to the hospital search screen as a closed set of value types: loading
 * for a location, searching by keyword and filtering by city. Each subclass holds one unchecked
 * field and derives equals, hashCode and toString from it. Two intents of the same type with equal
 * fields therefore compare equal.
 */
package com.ixvimex.neu.polisku.searchHospital;

import com.ixvimex.neu.polisku.gateway.Location;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import concat.ObjectToStringHelper;

public abstract class SearchHospitalIntent {
  public SearchHospitalIntent(DefaultConstructorMarker marker) {
  }

  public SearchHospitalIntent() {
  }

  /**
   * Carries a location, which may be null; a null location hashes to 0.
   */
  public static final class LoadLocationIntent extends SearchHospitalIntent {
    public final Location location;

    public LoadLocationIntent(final Location location) {
      super((DefaultConstructorMarker) null);
      this.location = location;
    }

    /**
     * Equal to itself, or to another LoadLocationIntent whose location is equal or also null.
     * Intents of other types never match.
     */
    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof LoadLocationIntent) {
          LoadLocationIntent intent = (LoadLocationIntent) other;
          if (Intrinsics.areEqual(this.location, intent.location)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    @Override
    public int hashCode() {
      Location location = this.location;
      return location != null ? location.hashCode() : 0;
    }

    @Override
    public String toString() {
      // StringBuilder.append prints a null location as the text null.
      return new StringBuilder("LoadLocationIntent(location=").append(this.location).append(")").toString();
    }
  }

  /**
   * Carries the search keyword. equals compares it null-safely, so a null keyword matches only
   * another null keyword.
   */
  public static final class SearchIntent extends SearchHospitalIntent {
    public final String keyword;

    public SearchIntent(String keyword) {
      super((DefaultConstructorMarker) null);
      this.keyword = keyword;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof SearchIntent) {
          SearchIntent intent = (SearchIntent) other;
          if (Intrinsics.areEqual(this.keyword, intent.keyword)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    @Override
    public int hashCode() {
      String keyword = this.keyword;
      return keyword != null ? keyword.hashCode() : 0;
    }

    @Override
    public String toString() {
      return ObjectToStringHelper.append(new StringBuilder("SearchIntent(keyword="), this.keyword, ")");
    }
  }

  /**
   * Carries the city name to filter by; like the other intents, it is equal only to its own type.
   */
  public static final class FilterByCityIntent extends SearchHospitalIntent {
    public final String city;

    public FilterByCityIntent(String city) {
      super((DefaultConstructorMarker) null);
      this.city = city;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof FilterByCityIntent) {
          FilterByCityIntent intent = (FilterByCityIntent) other;
          if (Intrinsics.areEqual(this.city, intent.city)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    @Override
    public int hashCode() {
      // A null city hashes to 0, the same rule the other intents use.
      String city = this.city;
      return city != null ? city.hashCode() : 0;
    }

    @Override
    public String toString() {
      return ObjectToStringHelper.append(new StringBuilder("FilterByCityIntent(city="), this.city, ")");
    }
  }
}
