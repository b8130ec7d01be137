/*
 * Holds the immutable snapshot type that EstimateWithdrawalViewModel.listen streams: two
 * String-to-Double maps, a withdrawal type, a fund list, a policy number, finish and loading flags
 * and an error string. New snapshots come from copyWithDefaults or from Companion.initial.
 * copyWithDefaults uses a bitmask to take chosen fields from an existing state and null-checks the
 * reference fields, while Companion.initial supplies the starting values. equals, hashCode and
 * toString cover all eight fields.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal;

import com.ixvimex.neu.polisku.polisWithdrawal.WithdrawalType;
import com.ixvimex.neu.polisku.services.GetPolicyFund;

import kotlin.jvm.internal.DefaultConstructorMarker;

import format.BooleanToStringHelper;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class EstimateWithdrawalState {
  public static final Companion Companion = new Companion(null);

  public final Map<String, Double> unitMap;

  public final Map<String, Double> nominalMap;

  public final WithdrawalType type;

  public final List<GetPolicyFund> fundList;

  public final String policyNo;

  public final boolean finish;

  public final String error;

  public final boolean loading;

  /**
   * Stores the references as given and checks nothing; the null checks sit in copyWithDefaults, so
   * a state built directly may hold nulls, which equals and hashCode tolerate.
   */
  public EstimateWithdrawalState(Map<String, Double> mapUnit,
      Map<String, Double> mapNominal, WithdrawalType type,
      List<GetPolicyFund> listFund, String policyNo, boolean finish,
      String error, boolean loading) {
    this.unitMap = mapUnit;
    this.nominalMap = mapNominal;
    this.type = type;
    this.fundList = listFund;
    this.policyNo = policyNo;
    this.finish = finish;
    this.error = error;
    this.loading = loading;
  }

  /**
   * Each set bit in i keeps the source field in place of the argument: 1 unitMap, 2 nominalMap, 4
   * type, 8 fundList, 16 policyNo, 32 finish, 64 error, 128 loading. Example: i = 127 keeps the
   * first seven fields and takes z2, so z2 = true yields a copy with loading true, while i = 255
   * copies every field.
   */
  public static EstimateWithdrawalState copyWithDefaults(EstimateWithdrawalState estimateWithdrawalState,
      Map map, Map map2, WithdrawalType withdrawalType, List list, String str, boolean z, String str2,
      boolean z2, int i) {
    Map map3 = (i & 1) != 0 ? estimateWithdrawalState.unitMap : map;
    Map map4 = (i & 2) != 0 ? estimateWithdrawalState.nominalMap : map2;
    WithdrawalType withdrawalType2 = (i & 4) != 0 ? estimateWithdrawalState.type : withdrawalType;
    List list2 = (i & 8) != 0 ? estimateWithdrawalState.fundList : list;
    String str3 = (i & 16) != 0 ? estimateWithdrawalState.policyNo : str;
    boolean z3 = (i & 32) != 0 ? estimateWithdrawalState.finish : z;
    String str4 = (i & 64) != 0 ? estimateWithdrawalState.error : str2;
    boolean z4 = (i & 128) != 0 ? estimateWithdrawalState.loading : z2;
    // The checks run after selection, so a null argument is ignored when its bit is set and
    // rejected when its bit is clear. A null source state fails at the first field read unless i
    // is 0.
    Objects.requireNonNull(estimateWithdrawalState);
    Intrinsics.checkNotNullParameter(map3, "mapUnit");
    Intrinsics.checkNotNullParameter(map4, "mapNominal");
    Intrinsics.checkNotNullParameter(withdrawalType2, "type");
    Intrinsics.checkNotNullParameter(list2, "listFund");
    Intrinsics.checkNotNullParameter(str3, "policyNo");
    Intrinsics.checkNotNullParameter(str4, "error");
    return new EstimateWithdrawalState(map3, map4, withdrawalType2, list2, str3, z3, str4, z4);
  }

  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof EstimateWithdrawalState) {
        EstimateWithdrawalState state = (EstimateWithdrawalState) o;
        return Intrinsics.areEqual(this.unitMap, state.unitMap) && Intrinsics.areEqual(this.nominalMap, state.nominalMap) && Intrinsics.areEqual(this.type, state.type) && Intrinsics.areEqual(this.fundList, state.fundList) && Intrinsics.areEqual(this.policyNo, state.policyNo) && this.finish == state.finish && Intrinsics.areEqual(this.error, state.error) && this.loading == state.loading;
      }
      return false;
    }
    return true;
  }

  /**
   * Folds all eight fields in declaration order with multiplier 31, counting booleans as 1 or 0
   * and null references as 0, which matches equals.
   */
  public int hashCode() {
    Map<String, Double> map = this.unitMap;
    int hashCode = (map != null ? map.hashCode() : 0) * 31;
    Map<String, Double> map2 = this.nominalMap;
    int hashCode2 = (hashCode + (map2 != null ? map2.hashCode() : 0)) * 31;
    WithdrawalType withdrawalType = this.type;
    int hashCode3 = (hashCode2 + (withdrawalType != null ? withdrawalType.hashCode() : 0)) * 31;
    List<GetPolicyFund> list = this.fundList;
    int hashCode4 = (hashCode3 + (list != null ? list.hashCode() : 0)) * 31;
    String str = this.policyNo;
    int hashCode5 = (hashCode4 + (str != null ? str.hashCode() : 0)) * 31;
    int hashCode6 = (hashCode5 + (this.finish ? 1 : 0)) * 31;
    String str2 = this.error;
    int hashCode7 = (hashCode6 + (str2 != null ? str2.hashCode() : 0)) * 31;
    return hashCode7 + (this.loading ? 1 : 0);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("EstimateWithdrawalState(mapUnit=");
    sb.append(this.unitMap);
    sb.append(", mapNominal=");
    sb.append(this.nominalMap);
    sb.append(", type=");
    sb.append(this.type);
    sb.append(", listFund=");
    sb.append(this.fundList);
    sb.append(", policyNo=");
    sb.append(this.policyNo);
    sb.append(", finish=");
    sb.append(this.finish);
    sb.append(", error=");
    sb.append(this.error);
    // The loading flag is printed under the label isLoading.
    sb.append(", isLoading=");
    return BooleanToStringHelper.appendBoolean(sb, this.loading, ")");
  }

  /** The starting state, as Companion.initial() gives it. */
  public static EstimateWithdrawalState initial() {
    return Companion.initial();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }

    public Companion() {
    }

    /**
     * A single empty map instance backs both unitMap and nominalMap. The type starts as
     * WithdrawalType.NONE, the fund list as the empty list, policyNo and error as empty strings,
     * and both flags as false.
     */
    public final EstimateWithdrawalState initial() {
      Map emptyMap = MapsKt.emptyMap();
      return new EstimateWithdrawalState(emptyMap, emptyMap, WithdrawalType.NONE, EmptyList.INSTANCE, "", false, "", false);
    }
  }
}
