/*
 * Models the rows of the hospital search list as a closed set of value types: two kinds of section
 * title and one hospital entry. Each subclass derives equals, hashCode and toString from its
 * fields, so two rows with equal fields compare equal. The diff callback and the adapter in this
 * document branch on the subclass type to match rows and to pick a layout.
 */
package com.ixvimex.neu.polisku.searchHospital;

import com.ixvimex.neu.polisku.services.searchHospitalService.Hospital;

import kotlin.jvm.internal.DefaultConstructorMarker;

import booleans.BooleanToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import concat.ObjectToStringHelper;

public abstract class HospitalData {
  /**
   * Neither constructor does anything; the subclasses call this marker overload with null.
   */
  public HospitalData(DefaultConstructorMarker marker) {
  }

  public HospitalData() {
  }

  /**
   * A title row whose text may be null, since the constructor does not check it and hashCode
   * treats null as 0.
   */
  public static final class TitleRekanan extends HospitalData {
    public final String title;

    public TitleRekanan(String title) {
      super((DefaultConstructorMarker) null);
      this.title = title;
    }

    /**
     * Equal when it is the same instance, or another TitleRekanan whose title is equal or also
     * null. A TitleOthers with the same title is never equal.
     */
    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof TitleRekanan) {
          TitleRekanan rekanan = (TitleRekanan) other;
          if (Intrinsics.areEqual(this.title, rekanan.title)) {
            return true;
          }
        }
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      String title = this.title;
      return title != null ? title.hashCode() : 0;
    }

    @Override
    public String toString() {
      return ObjectToStringHelper.append(new StringBuilder("TitleRekanan(title="), this.title, ")");
    }
  }

  /**
   * Same shape as TitleRekanan but a distinct type, so the adapter can give it its own layout.
   */
  public static final class TitleOthers extends HospitalData {
    public final String title;

    public TitleOthers(String title) {
      super((DefaultConstructorMarker) null);
      this.title = title;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof TitleOthers) {
          TitleOthers others = (TitleOthers) other;
          if (Intrinsics.areEqual(this.title, others.title)) {
            return true;
          }
        }
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      String title = this.title;
      return title != null ? title.hashCode() : 0;
    }

    @Override
    public String toString() {
      return ObjectToStringHelper.append(new StringBuilder("TitleOthers(title="), this.title, ")");
    }
  }

  /**
   * A hospital row. The hospital must be non-null, and showLocation counts toward equality and
   * hashing.
   */
  public static final class HospitalDetail extends HospitalData {
    public final Hospital hospital;
    public final boolean showLocation;

    public HospitalDetail(Hospital hospital, boolean showLocation) {
      super((DefaultConstructorMarker) null);
      Intrinsics.checkNotNullParameter(hospital, "hospital");
      this.hospital = hospital;
      this.showLocation = showLocation;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof HospitalDetail) {
          HospitalDetail detail = (HospitalDetail) other;
          if (Intrinsics.areEqual(this.hospital, detail.hospital) && this.showLocation == detail.showLocation) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    /**
     * Combines the hospital hash times 31, plus 1 when showLocation is true. For a hospital
     * hashing to 7 with showLocation true, the result is 7 * 31 + 1 = 218.
     */
    @Override
    public int hashCode() {
      int result = 0;
      Hospital hospital = this.hospital;
      if (hospital != null) {
        result = hospital.hashCode();
      }

      result *= 31;
      boolean showLocation = this.showLocation;
      if (showLocation) {
        showLocation = true;
      }

      return result + (showLocation ? 1 : 0);
    }

    @Override
    public String toString() {
      // Prints as HospitalDetail(hospital=..., showLocation=true), using the hospital's own
      // toString.
      return BooleanToStringHelper.append(new StringBuilder("HospitalDetail(hospital=").append(this.hospital).append(", showLocation="), this.showLocation, ")");
    }
  }
}
