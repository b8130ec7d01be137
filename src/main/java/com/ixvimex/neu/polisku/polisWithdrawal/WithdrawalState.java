/*
 * Immutable, Parcelable snapshot of a withdrawal: its type, chosen funds, two string-keyed maps of
 * amounts (unit and nominal), holder name, bank details and an optional ktp file. Changes go
 * through copy$default, which builds a new instance in which only the fields selected by a bit
 * mask are replaced. Companion.empty supplies a blank starting value. writeToParcel and
 * Creator.createFromParcel share one field order, so any new field must be added to both at the
 * same position.
 */
package com.ixvimex.neu.polisku.polisWithdrawal;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvimex.neu.polisku.services.GetPolicyFund;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class WithdrawalState implements Parcelable {
    public static final Parcelable.Creator<WithdrawalState> CREATOR = new WithdrawalState.Creator();
    public static final WithdrawalState.Companion Companion = new WithdrawalState.Companion((DefaultConstructorMarker)null);

    public final WithdrawalType type;
    public final List<GetPolicyFund> listInvestment;
    public final String policyNumber;
    public final Map<String, Double> mapUnit;
    public final Map<String, Double> mapNominal;
    public final String polisHolderName;
    /**
     * Plain int, so it is never null; empty() sets it to -1.
     */
    public final int bankCode;
    public final String bankAccount;
    public final String swiftCode;
    /**
     * Optional field: empty() leaves it null, and the parcel code carries that null through
     * writeSerializable and readSerializable.
     */
    public final File ktp;

    @Override
    public final int describeContents() {
        return 0;
    }

    // a set bit in mask takes the matching value from state instead of the argument
    public static WithdrawalState copy$default(WithdrawalState state, WithdrawalType type, List listInvestment, String policyNumber, Map mapUnit, Map mapNominal, String polisHolderName, int bankCode, String bankAccount, String swiftCode, File ktp, int mask) {
        // Bits follow field order: 1 type, 2 listInvestment, 4 policyNumber, 8 mapUnit, 16
        // mapNominal, 32 polisHolderName, 64 bankCode, 128 bankAccount, 256 swiftCode, 512 ktp. To
        // change only bankCode, pass mask 959, which is 1023 without bit 64; every argument whose
        // bit is set is ignored.
        if ((mask & 1) != 0) {
            type = state.type;
        }

        if ((mask & 2) != 0) {
            listInvestment = state.listInvestment;
        }

        if ((mask & 4) != 0) {
            policyNumber = state.policyNumber;
        }

        if ((mask & 8) != 0) {
            mapUnit = state.mapUnit;
        }

        if ((mask & 16) != 0) {
            mapNominal = state.mapNominal;
        }

        if ((mask & 32) != 0) {
            polisHolderName = state.polisHolderName;
        }

        if ((mask & 64) != 0) {
            bankCode = state.bankCode;
        }

        if ((mask & 128) != 0) {
            bankAccount = state.bankAccount;
        }

        if ((mask & 256) != 0) {
            swiftCode = state.swiftCode;
        }

        if ((mask & 512) != 0) {
            ktp = state.ktp;
        }

        Objects.requireNonNull(state);
        // These non-null rules match the constructor for type and the strings, and here they also
        // cover the list and both maps; bankCode is an int and ktp may be null.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(listInvestment, "listInvestment");
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        Intrinsics.checkNotNullParameter(mapUnit, "mapUnit");
        Intrinsics.checkNotNullParameter(mapNominal, "mapNominal");
        Intrinsics.checkNotNullParameter(polisHolderName, "polisHolderName");
        Intrinsics.checkNotNullParameter(bankAccount, "bankAccount");
        Intrinsics.checkNotNullParameter(swiftCode, "swiftCode");
        // Returns a new object, but the list and maps are passed by reference, so they are shared
        // with the old state rather than copied.
        return new WithdrawalState(type, listInvestment, policyNumber, mapUnit, mapNominal, polisHolderName, bankCode, bankAccount, swiftCode, ktp);
    }

    public String toString() {
        return "WithdrawalState(type=" + this.type + ", listInvestment=" + this.listInvestment + ", policyNumber=" + this.policyNumber + ", mapUnit=" + this.mapUnit + ", mapNominal=" + this.mapNominal + ", polisHolderName=" + this.polisHolderName + ", bankCode=" + this.bankCode + ", bankAccount=" + this.bankAccount + ", swiftCode=" + this.swiftCode + ", ktp=" + this.ktp + ")";
    }

    public int hashCode() {
        // Uses a 31-multiplier hash over all ten fields in declaration order, with null counting
        // as 0. bankCode is added as its plain int value, so empty() contributes -1 at that step.
        WithdrawalType type = this.type;
        int result = (type != null ? type.hashCode() : 0) * 31;
        List<GetPolicyFund> listInvestment = this.listInvestment;
        result = (result + (listInvestment != null ? listInvestment.hashCode() : 0)) * 31;
        String policyNumber = this.policyNumber;
        result = (result + (policyNumber != null ? policyNumber.hashCode() : 0)) * 31;
        Map<String, Double> mapUnit = this.mapUnit;
        result = (result + (mapUnit != null ? mapUnit.hashCode() : 0)) * 31;
        Map<String, Double> mapNominal = this.mapNominal;
        result = (result + (mapNominal != null ? mapNominal.hashCode() : 0)) * 31;
        String polisHolderName = this.polisHolderName;
        result = ((result + (polisHolderName != null ? polisHolderName.hashCode() : 0)) * 31 + this.bankCode) * 31;
        String bankAccount = this.bankAccount;
        result = (result + (bankAccount != null ? bankAccount.hashCode() : 0)) * 31;
        String swiftCode = this.swiftCode;
        result = (result + (swiftCode != null ? swiftCode.hashCode() : 0)) * 31;
        File ktp = this.ktp;
        return result + (ktp != null ? ktp.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WithdrawalState) {
                WithdrawalState state = (WithdrawalState)other;
                // Compares field by field in the same order as hashCode. bankCode uses ==, the
                // other fields use null-tolerant areEqual, and the maps compare by content.
                if (Intrinsics.areEqual(this.type, state.type) && Intrinsics.areEqual(this.listInvestment, state.listInvestment) && Intrinsics.areEqual(this.policyNumber, state.policyNumber) && Intrinsics.areEqual(this.mapUnit, state.mapUnit) && Intrinsics.areEqual(this.mapNominal, state.mapNominal) && Intrinsics.areEqual(this.polisHolderName, state.polisHolderName) && this.bankCode == state.bankCode && Intrinsics.areEqual(this.bankAccount, state.bankAccount) && Intrinsics.areEqual(this.swiftCode, state.swiftCode) && Intrinsics.areEqual(this.ktp, state.ktp)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public WithdrawalState(WithdrawalType type, List<GetPolicyFund> listInvestment, String policyNumber, Map<String, Double> mapUnit, Map<String, Double> mapNominal, String polisHolderName, int bankCode, String bankAccount, String swiftCode, File ktp) {
        // listInvestment, mapUnit, mapNominal and ktp are not checked here; empty() passes null
        // for ktp.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        Intrinsics.checkNotNullParameter(polisHolderName, "polisHolderName");
        Intrinsics.checkNotNullParameter(bankAccount, "bankAccount");
        Intrinsics.checkNotNullParameter(swiftCode, "swiftCode");
        this.type = type;
        this.listInvestment = listInvestment;
        this.policyNumber = policyNumber;
        this.mapUnit = mapUnit;
        this.mapNominal = mapNominal;
        this.polisHolderName = polisHolderName;
        this.bankCode = bankCode;
        this.bankAccount = bankAccount;
        this.swiftCode = swiftCode;
        this.ktp = ktp;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Writes the enum constant's name rather than its code string, because Creator rebuilds
        // the type with valueOf.
        parcel.writeString(this.type.name());
        List<GetPolicyFund> listInvestment = this.listInvestment;
        parcel.writeInt(listInvestment.size());

        for (GetPolicyFund fund : listInvestment) {
            fund.writeToParcel(parcel, 0);
        }

        parcel.writeString(this.policyNumber);
        Map<String, Double> mapUnit = this.mapUnit;
        // Each map is written as its size followed by key and value pairs in iteration order; for
        // example, two entries write 2, key, value, key, value.
        parcel.writeInt(mapUnit.size());

        for (Map.Entry<String, Double> entry : mapUnit.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeDouble(entry.getValue());
        }

        Map<String, Double> mapNominal = this.mapNominal;
        parcel.writeInt(mapNominal.size());

        for (Map.Entry<String, Double> entry : mapNominal.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeDouble(entry.getValue());
        }

        parcel.writeString(this.polisHolderName);
        parcel.writeInt(this.bankCode);
        parcel.writeString(this.bankAccount);
        parcel.writeString(this.swiftCode);
        // ktp goes last as a Serializable; File implements Serializable, and a null value is
        // written as a null marker.
        parcel.writeSerializable(this.ktp);
    }

    public static final class Creator implements Parcelable.Creator<WithdrawalState> {
        public final WithdrawalState createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // valueOf throws if the name read matches no constant, so the name written by
            // writeToParcel must stay in sync with WithdrawalType.
            WithdrawalType type = WithdrawalType.valueOf(in.readString());
            int listSize = in.readInt();
            ArrayList<GetPolicyFund> listInvestment = new ArrayList<>(listSize);

            for (int remaining = listSize; remaining != 0; --remaining) {
                listInvestment.add(GetPolicyFund.CREATOR.createFromParcel(in));
            }

            String policyNumber = in.readString();

            int mapUnitSize = in.readInt();
            // LinkedHashMap keeps the parcel's entry order, and a repeated key keeps only its last
            // value.
            LinkedHashMap<String, Double> mapUnit = new LinkedHashMap<>(mapUnitSize);

            for (int remaining = mapUnitSize; remaining != 0; --remaining) {
                mapUnit.put(in.readString(), in.readDouble());
            }

            int mapNominalSize = in.readInt();
            LinkedHashMap<String, Double> mapNominal = new LinkedHashMap<>(mapNominalSize);

            for (int remaining = mapNominalSize; remaining != 0; --remaining) {
                mapNominal.put(in.readString(), in.readDouble());
            }

            // The remaining reads run left to right in constructor argument order, matching the
            // write order: holder name, bankCode, bankAccount, swiftCode, then ktp. A null string
            // read from the parcel fails the constructor's checks.
            return new WithdrawalState(type, listInvestment, policyNumber, mapUnit, mapNominal, in.readString(), in.readInt(), in.readString(), in.readString(), (File)in.readSerializable());
        }

        public final WithdrawalState[] newArray(int size) {
            return new WithdrawalState[size];
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Starting value: NONE type, an empty list, one shared empty map for both amount maps,
         * empty strings, bankCode -1 and no ktp.
         */
        public final WithdrawalState empty() {
            WithdrawalType type = WithdrawalType.NONE;
            EmptyList emptyList = EmptyList.INSTANCE;
            Map emptyMap = MapsKt.emptyMap();
            return new WithdrawalState(type, (List)emptyList, "", (Map)emptyMap, (Map)emptyMap, "", -1, "", "", (File)null);
        }

        /**
         * Extra constructor whose marker argument is ignored; it delegates to the no-arg
         * constructor and is the one the Companion field uses.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
