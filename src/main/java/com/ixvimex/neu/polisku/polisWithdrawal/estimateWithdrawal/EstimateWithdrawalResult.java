/*
 * Defines a second message family beside EstimateWithdrawalIntent: an abstract base with seven
 * nested final subclasses whose public final fields have the same types as fields of
 * EstimateWithdrawalState. Init carries the same five values as the intent Init. ChangeLoading,
 * ChangeFinish, ChangeError and ChangeType each carry one value, and UpdateNominal and UpdateUnit
 * pair a fund code with a double. Each subclass null-checks every reference argument in its
 * constructor and defines value equality, a consistent hash and a labelled toString.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal;

import com.ixvimex.neu.polisku.polisWithdrawal.WithdrawalType;
import com.ixvimex.neu.polisku.services.GetPolicyFund;

import kotlin.jvm.internal.DefaultConstructorMarker;

import format.BooleanToStringHelper;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import strings.ObjectToStringHelper;

public abstract class EstimateWithdrawalResult {
  /**
   * Every subclass reaches this constructor through super(null); it ignores the argument.
   */
  public EstimateWithdrawalResult(DefaultConstructorMarker marker) {
  }

  public EstimateWithdrawalResult() {
  }

  public static final class Init extends EstimateWithdrawalResult {
    public final WithdrawalType withdrawalType;

    public final List<GetPolicyFund> fundList;

    public final Map<String, Double> unitMap;

    public final Map<String, Double> nominalMap;

    public final String policyNo;

    public Init(WithdrawalType type, List<GetPolicyFund> listFund,
        Map<String, Double> mapUnit, Map<String, Double> mapNominal,
        String policyNo) {
      super(null);
      // The checks run in parameter order before any assignment, so the first null decides the
      // reported name: with both listFund and policyNo null, listFund is reported.
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(listFund, "listFund");
      Intrinsics.checkNotNullParameter(mapUnit, "mapUnit");
      Intrinsics.checkNotNullParameter(mapNominal, "mapNominal");
      Intrinsics.checkNotNullParameter(policyNo, "policyNo");
      this.withdrawalType = type;
      this.fundList = listFund;
      this.unitMap = mapUnit;
      this.nominalMap = mapNominal;
      this.policyNo = policyNo;
    }

    /**
     * Equal only to another result Init with matching fields; an intent Init holding identical
     * data is a different class and never compares equal.
     */
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof Init) {
          Init init = (Init) o;
          return Intrinsics.areEqual(this.withdrawalType, init.withdrawalType) && Intrinsics.areEqual(this.fundList, init.fundList) && Intrinsics.areEqual(this.unitMap, init.unitMap) && Intrinsics.areEqual(this.nominalMap, init.nominalMap) && Intrinsics.areEqual(this.policyNo, init.policyNo);
        }
        return false;
      }
      return true;
    }

    /**
     * Uses the same 31-based fold as the intent Init, in the order withdrawalType, fundList,
     * unitMap, nominalMap, policyNo, with 0 for a null field.
     */
    public int hashCode() {
      WithdrawalType withdrawalType = this.withdrawalType;
      int hashCode = (withdrawalType != null ? withdrawalType.hashCode() : 0) * 31;
      List<GetPolicyFund> list = this.fundList;
      int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
      Map<String, Double> map = this.unitMap;
      int hashCode3 = (hashCode2 + (map != null ? map.hashCode() : 0)) * 31;
      Map<String, Double> map2 = this.nominalMap;
      int hashCode4 = (hashCode3 + (map2 != null ? map2.hashCode() : 0)) * 31;
      String str = this.policyNo;
      return hashCode4 + (str != null ? str.hashCode() : 0);
    }

    /**
     * The labels follow the constructor parameters (type, listFund, mapUnit, mapNominal), not the
     * field names.
     */
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Init(type=");
      sb.append(this.withdrawalType);
      sb.append(", listFund=");
      sb.append(this.fundList);
      sb.append(", mapUnit=");
      sb.append(this.unitMap);
      sb.append(", mapNominal=");
      sb.append(this.nominalMap);
      sb.append(", policyNo=");
      return ObjectToStringHelper.appendObject(sb, this.policyNo, ")");
    }
  }

  public static final class ChangeLoading extends EstimateWithdrawalResult {
    public final boolean loading;

    public ChangeLoading(boolean loading) {
      super(null);
      this.loading = loading;
    }

    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof ChangeLoading) {
          ChangeLoading loading = (ChangeLoading) o;
          return this.loading == loading.loading;
        }
        return false;
      }
      return true;
    }

    /**
     * Returns 1 for true and 0 for false, not Boolean.hashCode's 1231 and 1237; this still agrees
     * with equals, which compares only this flag.
     */
    public int hashCode() {
      boolean z = this.loading;
      if (z) {
        z = true;
      }
      return z ? 1 : 0;
    }

    /**
     * The flag and the closing parenthesis go through BooleanToStringHelper.appendBoolean, and its
     * String is the result.
     */
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ChangeLoading(loading=");
      return BooleanToStringHelper.appendBoolean(sb, this.loading, ")");
    }
  }

  public static final class ChangeError extends EstimateWithdrawalResult {
    public final String error;

    /**
     * The error text is required, so ChangeError(null) is rejected before assignment.
     */
    public ChangeError(String error) {
      super(null);
      Intrinsics.checkNotNullParameter(error, "error");
      this.error = error;
    }

    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof ChangeError) {
          ChangeError error = (ChangeError) o;
          return Intrinsics.areEqual(this.error, error.error);
        }
        return false;
      }
      return true;
    }

    public int hashCode() {
      String str = this.error;
      return str != null ? str.hashCode() : 0;
    }

    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ChangeError(error=");
      return ObjectToStringHelper.appendObject(sb, this.error, ")");
    }
  }

  public static final class ChangeFinish extends EstimateWithdrawalResult {
    public final boolean finish;

    public ChangeFinish(boolean finish) {
      super(null);
      this.finish = finish;
    }

    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof ChangeFinish) {
          ChangeFinish finish = (ChangeFinish) o;
          return this.finish == finish.finish;
        }
        return false;
      }
      return true;
    }

    /**
     * Uses the same 1/0 mapping as ChangeLoading; ChangeFinish(true) and ChangeLoading(true) both
     * hash to 1 but are never equal, because equals requires the same class.
     */
    public int hashCode() {
      boolean z = this.finish;
      if (z) {
        z = true;
      }
      return z ? 1 : 0;
    }

    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ChangeFinish(finish=");
      return BooleanToStringHelper.appendBoolean(sb, this.finish, ")");
    }
  }

  public static final class ChangeType extends EstimateWithdrawalResult {
    public final WithdrawalType type;

    /**
     * Unlike the intent ChangeType, a null type is rejected here.
     */
    public ChangeType(WithdrawalType type) {
      super(null);
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
    }

    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof ChangeType) {
          ChangeType type = (ChangeType) o;
          return Intrinsics.areEqual(this.type, type.type);
        }
        return false;
      }
      return true;
    }

    public int hashCode() {
      WithdrawalType withdrawalType = this.type;
      return withdrawalType != null ? withdrawalType.hashCode() : 0;
    }

    public String toString() {
      return new StringBuilder("ChangeType(type=").append(this.type).append(")").toString();
    }
  }

  public static final class UpdateNominal extends EstimateWithdrawalResult {
    public final String fundCode;

    public final double value;

    /**
     * fundCode is required, unlike in the intent UpdateNominal; value is any double, including NaN
     * or negatives, with no range check.
     */
    public UpdateNominal(String fundCode, double value) {
      super(null);
      Intrinsics.checkNotNullParameter(fundCode, "fundCode");
      this.fundCode = fundCode;
      this.value = value;
    }

    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof UpdateNominal) {
          UpdateNominal nominal = (UpdateNominal) o;
          // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, in step with
          // Double.valueOf(value).hashCode().
          return Intrinsics.areEqual(this.fundCode, nominal.fundCode) && Double.compare(this.value, nominal.value) == 0;
        }
        return false;
      }
      return true;
    }

    public int hashCode() {
      String str = this.fundCode;
      // Worked example: fundCode "A" (hash 65) with value 0.0 gives 65 * 31 + 0 = 2015.
      return ((str != null ? str.hashCode() : 0) * 31) + Double.valueOf(this.value).hashCode();
    }

    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("UpdateNominal(fundCode=");
      sb.append(this.fundCode);
      sb.append(", value=");
      sb.append(this.value);
      sb.append(")");
      return sb.toString();
    }
  }

  /**
   * Mirrors UpdateNominal field for field, but as a separate class an UpdateUnit never equals an
   * UpdateNominal with the same code and value.
   */
  public static final class UpdateUnit extends EstimateWithdrawalResult {
    public final String fundCode;

    public final double value;

    public UpdateUnit(String fundCode, double value) {
      super(null);
      Intrinsics.checkNotNullParameter(fundCode, "fundCode");
      this.fundCode = fundCode;
      this.value = value;
    }

    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof UpdateUnit) {
          UpdateUnit unit = (UpdateUnit) o;
          return Intrinsics.areEqual(this.fundCode, unit.fundCode) && Double.compare(this.value, unit.value) == 0;
        }
        return false;
      }
      return true;
    }

    public int hashCode() {
      String str = this.fundCode;
      return ((str != null ? str.hashCode() : 0) * 31) + Double.valueOf(this.value).hashCode();
    }

    /**
     * Code "A" with value 1.5 prints as UpdateUnit(fundCode=A, value=1.5), using StringBuilder's
     * double formatting.
     */
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("UpdateUnit(fundCode=");
      sb.append(this.fundCode);
      sb.append(", value=");
      sb.append(this.value);
      sb.append(")");
      return sb.toString();
    }
  }
}
