/*
 * Defines the messages passed to EstimateWithdrawalViewModel.dispatch as an abstract base with six
 * nested final subclasses, each holding only public final fields set once in its constructor. Init
 * bundles a withdrawal type, a fund list, two String-to-Double maps and a policy number.
 * UpdateUnit and UpdateNominal each pair a fund code with a double, ChangeType carries a
 * WithdrawalType, Verify wraps a whole EstimateWithdrawalState, and NextHandled carries nothing.
 * Every subclass except NextHandled defines value equality, a matching hash and a labelled
 * toString, so two intents built from equal data compare equal.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal;

import com.ixvimex.neu.polisku.polisWithdrawal.WithdrawalType;
import com.ixvimex.neu.polisku.services.GetPolicyFund;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import strings.ObjectToStringHelper;

public abstract class EstimateWithdrawalIntent {
  /**
   * Both constructors ignore their input; every subclass calls this one with super(null), and it
   * does nothing.
   */
  public EstimateWithdrawalIntent(DefaultConstructorMarker marker) {
  }

  public EstimateWithdrawalIntent() {
  }

  public static final class Init extends EstimateWithdrawalIntent {
    public final WithdrawalType withdrawalType;

    public final List<GetPolicyFund> fundList;

    public final Map<String, Double> unitMap;

    public final Map<String, Double> nominalMap;

    public final String policyNo;

    public Init(WithdrawalType type, List<GetPolicyFund> listFund, Map<String, Double> mapUnit,
        Map<String, Double> mapNominal, String policyNo) {
      super(null);
      // Each reference argument goes through Intrinsics.checkNotNullParameter with its parameter name, so the name reported
      // for a rejected value matches the constructor signature.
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
     * Identity returns true at once; otherwise the other object must be an Init and all five
     * fields must match under Intrinsics.areEqual, which treats two nulls as equal.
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
     * Folds the five field hashes in declaration order as h * 31 + next, using 0 for a null field,
     * so the hash agrees with equals.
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
     * The labels follow the constructor parameter names (type, listFund, mapUnit, mapNominal)
     * rather than the field names; the policy number and the closing ")" go to
     * ObjectToStringHelper.appendObject, whose String is returned.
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

  public static final class UpdateUnit extends EstimateWithdrawalIntent {
    public final String fundCode;

    public final double value;

    /**
     * Unlike Init, neither argument is checked here, so fundCode may be null; equals and hashCode
     * cope through areEqual and the 0 hash.
     */
    public UpdateUnit(String fundCode, double value) {
      super(null);
      this.fundCode = fundCode;
      this.value = value;
    }

    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof UpdateUnit) {
          UpdateUnit unit = (UpdateUnit) o;
          // Double.compare decides value equality rather than ==, so two NaN values compare equal
          // while 0.0 and -0.0 do not (compare returns 1), keeping equals in step with the Double
          // hash below.
          return Intrinsics.areEqual(this.fundCode, unit.fundCode) && Double.compare(this.value, unit.value) == 0;
        }
        return false;
      }
      return true;
    }

    public int hashCode() {
      String str = this.fundCode;
      // Worked example: a null fundCode with value 0.0 gives 0 * 31 + 0 = 0, while -0.0 gives
      // -2147483648 because Double.hashCode mixes the raw bits.
      return ((str != null ? str.hashCode() : 0) * 31) + Double.valueOf(this.value).hashCode();
    }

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

  /**
   * Same shape and equality rules as UpdateUnit, but a separate class, so an UpdateNominal never
   * equals an UpdateUnit with the same code and value.
   */
  public static final class UpdateNominal extends EstimateWithdrawalIntent {
    public final String fundCode;

    public final double value;

    public UpdateNominal(String fundCode, double value) {
      super(null);
      this.fundCode = fundCode;
      this.value = value;
    }

    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof UpdateNominal) {
          UpdateNominal nominal = (UpdateNominal) o;
          return Intrinsics.areEqual(this.fundCode, nominal.fundCode) && Double.compare(this.value, nominal.value) == 0;
        }
        return false;
      }
      return true;
    }

    public int hashCode() {
      String str = this.fundCode;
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

  public static final class ChangeType extends EstimateWithdrawalIntent {
    public final WithdrawalType type;

    /**
     * The type is stored unchecked, so ChangeType(null) is accepted, hashes to 0 and prints as
     * type=null.
     */
    public ChangeType(WithdrawalType type) {
      super(null);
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

  public static final class NextHandled extends EstimateWithdrawalIntent {
    /**
     * Shared instance. NextHandled overrides no equals, so comparisons use identity, and a second
     * new NextHandled() is not equal to this one.
     */
    public static final NextHandled instance = new NextHandled();

    public NextHandled() {
      super(null);
    }
  }

  public static final class Verify extends EstimateWithdrawalIntent {
    public final EstimateWithdrawalState state;

    /**
     * Rejects a null state. The state is kept by reference and compared through its own equals, so
     * two Verify intents match when their states agree on all eight fields.
     */
    public Verify(EstimateWithdrawalState state) {
      super(null);
      Intrinsics.checkNotNullParameter(state, "state");
      this.state = state;
    }

    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof Verify) {
          Verify verify = (Verify) o;
          return Intrinsics.areEqual(this.state, verify.state);
        }
        return false;
      }
      return true;
    }

    public int hashCode() {
      EstimateWithdrawalState estimateWithdrawalState = this.state;
      return estimateWithdrawalState != null ? estimateWithdrawalState.hashCode() : 0;
    }

    public String toString() {
      return new StringBuilder("Verify(state=").append(this.state).append(")").toString();
    }
  }
}
