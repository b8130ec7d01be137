/*
 * Models the two kinds of list row: a fund row with a position and an allocated fund, and a KTP
 * row with a file that may be null. Each subtype defines value equality over all its fields, a
 * matching hash and a readable toString. The diff callback does not use equals; it compares pos
 * alone for funds and file paths for KTP rows.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection;

import java.io.File;
import java.util.Objects;

public abstract class IAViewModel {

  public IAViewModel() {
  }

  public static final class FundViewModel extends IAViewModel {

    public final int pos;
    public final AllocatedFund fund;

    public FundViewModel(int pos, AllocatedFund fund) {
      this.pos = pos;
      this.fund = fund;
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof FundViewModel) {
          FundViewModel other = (FundViewModel)o;
          if (pos == other.pos && Objects.equals(fund, other.fund)) {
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
      // Combines pos and the fund's hash with multiplier 31; a null fund adds 0, so pos 2 with a
      // null fund gives 62.
      return pos * 31 + (fund != null ? fund.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "FundViewModel(pos=" + pos + ", fund=" + fund + ")";
    }
  }

  public static final class KTPViewModel extends IAViewModel {

    public final File file;

    public KTPViewModel(File file) {
      this.file = file;
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof IAViewModel.KTPViewModel) {
          IAViewModel.KTPViewModel other = (IAViewModel.KTPViewModel)o;
          if (Objects.equals(file, other.file)) {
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
      return file != null ? file.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "KTPViewModel(file=" + file + ")";
    }
  }
}
