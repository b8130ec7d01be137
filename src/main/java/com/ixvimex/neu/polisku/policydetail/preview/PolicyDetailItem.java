/*
 * Models each kind of row in a policy detail list as an immutable value object. Each subclass
 * gives the superclass a fixed set of three things: a numeric type code, a layout resource, and a
 * singleton factory that turns a View and a PolicyDetailCallback into the matching view holder. As
 * a result, code holding any PolicyDetailItem can choose a layout and build a holder without
 * knowing the subclass. The subclass fields hold the row content, and equals, hashCode and
 * toString use only those fields, so rows compare by content. All but Button also have a
 * no-argument constructor that fills in empty strings, zero ids and UNSET button types.
 */
package com.ixvimex.neu.polisku.policydetail.preview;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import i.BooleanToStringHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import x.ObjectToStringHelper;

import kotlin.collections.EmptyList;
import com.ixvimex.neu.polisku.R;

public abstract class PolicyDetailItem {

  /**
   * Each subclass has its own code: HeaderContent 0, ContentButton 1, HeaderContentButton 2,
   * BeneficiaryView 3, InvestmentPieChart 4, Button 5, InvestmentTable 6, EmptyState 7,
   * ButtonWhite 8. A new subclass needs an unused code so that it stays distinguishable.
   */
  public final int type;
  /**
   * Layout resource id, set by each subclass together with its type code and factory.
   */
  public final int layoutId;
  /**
   * Taken from each subclass's INSTANCE singleton, so every row of one kind shares one factory
   * object. The constructor accepts a raw Function2, so its generic types are not checked when it
   * is stored.
   */
  public final Function2<View, PolicyDetailCallback, PolicyDetailBaseViewHolder> viewHolderFactory;

  /**
   * Every subclass passes null as the marker argument.
   */
  public PolicyDetailItem(int type, int layoutId,
      Function2 viewHolderFactory, DefaultConstructorMarker marker) {
    this.type = type;
    this.layoutId = layoutId;
    this.viewHolderFactory = viewHolderFactory;
  }

  /**
   * Row made of a header string resource id and a free-text content string; type code 0.
   */
  public static final class HeaderContent extends PolicyDetailItem {

    public final int headerStringId;
    public final String content;

    public HeaderContent(int headerStringId, String content) {
        super(0, R.layout.view_holder_policydetail_headercontent, PolicyDetailItem$HeaderContent$1.INSTANCE, null);
        this.headerStringId = headerStringId;
        this.content = content;
    }

    public HeaderContent() {
      // Default row: header id 0 and empty content.
      this(0, "");
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // The subclasses are final, so this instanceof test matches only HeaderContent, which keeps
      // equals symmetric.
      if (!(o instanceof HeaderContent)) {
        return false;
      }
      HeaderContent other = (HeaderContent) o;
      // Intrinsics.areEqual compares content null-safely, so two null contents count as equal.
      return headerStringId == other.headerStringId && Intrinsics.areEqual(content, other.content);
    }

    @Override
    public int hashCode() {
      // Example: headerStringId 2 with null content gives 2*31 + 0 = 62. Null maps to 0, which
      // keeps hashCode consistent with the null-safe equals.
      int result = headerStringId * 31;
      return result + (content != null ? content.hashCode() : 0);
    }

    @Override
    public String toString() {
      // ObjectToStringHelper receives the builder, the content value and the closing parenthesis
      // to complete the text.
      return ObjectToStringHelper.finish(new StringBuilder("HeaderContent(headerStringId=")
          .append(headerStringId).append(", content="), content, ")");
    }
  }

  /**
   * Row with a header id and content text, plus a button described by a string id, an enabled flag
   * and a PolicyDetailButtonType; type code 2.
   */
  public static final class HeaderContentButton extends PolicyDetailItem {

    public final int headerStringId;
    public final String content;
    public final int buttonStringId;
    public final boolean buttonEnabled;
    public final PolicyDetailButtonType policyDetailButtonType;

    public HeaderContentButton(int headerStringId, String content,
        int buttonStringId, boolean buttonEnabled, PolicyDetailButtonType policyDetailButtonType) {
      super(2, R.layout.view_holder_policydetail_headercontentbutton, PolicyDetailItem$HeaderContentButton$1.INSTANCE, null);
      this.headerStringId = headerStringId;
      this.content = content;
      this.buttonStringId = buttonStringId;
      this.buttonEnabled = buttonEnabled;
      this.policyDetailButtonType = policyDetailButtonType;
    }

    public HeaderContentButton() {
      // Default row: a disabled button with id 0 and type UNSET.
      this(0, "", 0, false, PolicyDetailButtonType.UNSET);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof HeaderContentButton)) {
        return false;
      }
      HeaderContentButton other = (HeaderContentButton) o;
      // All five fields must match; the strings and the button type are compared null-safely.
      return headerStringId == other.headerStringId
          && Intrinsics.areEqual(content, other.content)
          && buttonStringId == other.buttonStringId
          && buttonEnabled == other.buttonEnabled
          && Intrinsics.areEqual(policyDetailButtonType, other.policyDetailButtonType);
    }

    @Override
    public int hashCode() {
      int result = headerStringId * 31;
      // Fields are folded in declaration order with multiplier 31. Example: header 1, null
      // content, button 2 and enabled true give ((31*31+2)*31+1)*31 = 925474 before the button
      // type's hash is added.
      result = ((result + (content != null ? content.hashCode() : 0)) * 31 + buttonStringId) * 31;
      // The boolean contributes 1 when true and 0 when false.
      result = (result + (buttonEnabled ? 1 : 0)) * 31;
      return result + (policyDetailButtonType != null ? policyDetailButtonType.hashCode() : 0);
    }

    @Override
    public String toString() {
      return new StringBuilder("HeaderContentButton(headerStringId=").append(headerStringId)
          .append(", content=").append(content)
          .append(", buttonStringId=").append(buttonStringId)
          .append(", buttonEnabled=").append(buttonEnabled)
          .append(", policyDetailButtonType=").append(policyDetailButtonType)
          .append(")").toString();
    }
  }

  /**
   * Row whose content text and button text are both string resource ids, with a button type; type
   * code 1. Unlike HeaderContentButton, it has no enabled flag.
   */
  public static final class ContentButton extends PolicyDetailItem {

    public final int contentStringId;
    public final int buttonStringId;
    public final PolicyDetailButtonType policyDetailButtonType;

    public ContentButton(int contentStringId, int buttonStringId,
        PolicyDetailButtonType policyDetailButtonType) {
      super(1, R.layout.view_holder_policydetail_contentbutton, PolicyDetailItem$ContentButton$1.INSTANCE, null);
      this.contentStringId = contentStringId;
      this.buttonStringId = buttonStringId;
      this.policyDetailButtonType = policyDetailButtonType;
    }

    public ContentButton() {
      // Default row: both ids 0 and button type UNSET.
      this(0, 0, PolicyDetailButtonType.UNSET);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ContentButton)) {
        return false;
      }
      ContentButton other = (ContentButton) o;
      return contentStringId == other.contentStringId
          && buttonStringId == other.buttonStringId
          && Intrinsics.areEqual(policyDetailButtonType, other.policyDetailButtonType);
    }

    @Override
    public int hashCode() {
      // Example: contentStringId 1 and buttonStringId 2 give (31+2)*31 = 1023, and the button
      // type's hash is then added, or 0 when it is null.
      int result = (contentStringId * 31 + buttonStringId) * 31;
      return result + (policyDetailButtonType != null ? policyDetailButtonType.hashCode() : 0);
    }

    @Override
    public String toString() {
      return new StringBuilder("ContentButton(contentStringId=").append(contentStringId)
          .append(", buttonStringId=").append(buttonStringId)
          .append(", policyDetailButtonType=").append(policyDetailButtonType)
          .append(")").toString();
    }
  }

  /**
   * Beneficiary row holding name, relation and date as strings and a float percentage; type code
   * 3.
   */
  public static final class BeneficiaryView extends PolicyDetailItem {

    public final String name;
    public final String relation;
    public final String date;
    public final float percentage;

    public BeneficiaryView(String name, String relation, String date,
        float percentage) {
      super(3, R.layout.view_holder_policydetail_beneficiaryview, PolicyDetailItem$BeneficiaryView$1.INSTANCE, null);
      this.name = name;
      this.relation = relation;
      this.date = date;
      this.percentage = percentage;
    }

    public BeneficiaryView() {
      // The int literal 0 is widened to 0.0f for percentage.
      this("", "", "", 0);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof BeneficiaryView)) {
        return false;
      }
      BeneficiaryView other = (BeneficiaryView) o;
      return Intrinsics.areEqual(name, other.name)
          && Intrinsics.areEqual(relation, other.relation)
          && Intrinsics.areEqual(date, other.date)
          && Float.compare(percentage, other.percentage) == 0;
    }

    @Override
    public int hashCode() {
      int result = (name != null ? name.hashCode() : 0) * 31;
      result = (result + (relation != null ? relation.hashCode() : 0)) * 31;
      result = (result + (date != null ? date.hashCode() : 0)) * 31;
      // The percentage bits are added last without a further multiply. For example, all-null
      // strings and 0.0f give 0.
      return Float.floatToIntBits(percentage) + result;
    }

    @Override
    public String toString() {
      return new StringBuilder("BeneficiaryView(name=").append(name)
          .append(", relation=").append(relation)
          .append(", date=").append(date)
          .append(", percentage=").append(percentage)
          .append(")").toString();
    }
  }

  /**
   * Pie chart row holding slice percentages and colour strings as two lists, plus text for last
   * update, currency and total; type code 4. Both lists are stored by reference as passed in.
   */
  public static final class InvestmentPieChart extends PolicyDetailItem {

    public final List<Float> listPercentage;
    public final List<String> listColor;
    public final String lastUpdate;
    public final String currency;
    public final String total;

    public InvestmentPieChart(
        List<Float> listPercentage, List<String> listColor, String lastUpdate,
        String currency, String total) {
      super(4, R.layout.view_holder_policydetail_investmentpiechart, PolicyDetailItem$InvestmentPieChart$1.INSTANCE, null);
      this.listPercentage = listPercentage;
      this.listColor = listColor;
      this.lastUpdate = lastUpdate;
      this.currency = currency;
      this.total = total;
    }

    public InvestmentPieChart() {
      // EmptyList.INSTANCE is Kotlin's shared empty list, so default rows start with no slices and
      // no colours.
      this(EmptyList.INSTANCE, EmptyList.INSTANCE, "", "", "");
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof InvestmentPieChart)) {
        return false;
      }
      InvestmentPieChart other = (InvestmentPieChart) o;
      // List equality goes element by element in order, so the same slices in a different order
      // make the rows unequal.
      return Intrinsics.areEqual(listPercentage, other.listPercentage)
          && Intrinsics.areEqual(listColor, other.listColor)
          && Intrinsics.areEqual(lastUpdate, other.lastUpdate)
          && Intrinsics.areEqual(currency, other.currency)
          && Intrinsics.areEqual(total, other.total);
    }

    @Override
    public int hashCode() {
      // List hashes follow the java.util.List contract, so they are consistent with the
      // element-wise equals above.
      int result = (listPercentage != null ? listPercentage.hashCode() : 0) * 31;
      result = (result + (listColor != null ? listColor.hashCode() : 0)) * 31;
      result = (result + (lastUpdate != null ? lastUpdate.hashCode() : 0)) * 31;
      result = (result + (currency != null ? currency.hashCode() : 0)) * 31;
      return result + (total != null ? total.hashCode() : 0);
    }

    @Override
    public String toString() {
      // ObjectToStringHelper is given the builder, the total string and the closing text to
      // complete the result.
      return ObjectToStringHelper.finish(new StringBuilder("InvestmentPieChart(listPercentage=")
          .append(listPercentage)
          .append(", listColor=").append(listColor)
          .append(", lastUpdate=").append(lastUpdate)
          .append(", currency=").append(currency)
          .append(", total="), total, ")");
    }
  }

  /**
   * Single button row holding a text id, a button type and an enabled flag; type code 5, with the
   * investment button layout and InvestmentButtonViewHolder. It is the only subclass without a
   * no-argument constructor, so callers must supply every field.
   */
  public static final class Button extends PolicyDetailItem {

    public final int buttonStringId;
    public final PolicyDetailButtonType policyDetailButtonType;
    public final boolean isEnabled;

    public Button(int buttonStringId,
        PolicyDetailButtonType policyDetailButtonType, boolean isEnabled) {
      super(5, R.layout.view_holder_policydetail_investmentbutton, PolicyDetailItem$Button$1.INSTANCE, null);
      this.buttonStringId = buttonStringId;
      this.policyDetailButtonType = policyDetailButtonType;
      this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Button)) {
        return false;
      }
      Button other = (Button) o;
      // The enabled flag is compared last, after the id and the null-safe button type.
      return buttonStringId == other.buttonStringId
          && Intrinsics.areEqual(policyDetailButtonType, other.policyDetailButtonType)
          && isEnabled == other.isEnabled;
    }

    @Override
    public int hashCode() {
      int result = buttonStringId * 31;
      result = (result + (policyDetailButtonType != null ? policyDetailButtonType.hashCode() : 0)) * 31;
      // Example: id 3, null type and enabled true give (3*31+0)*31+1 = 2884.
      return result + (isEnabled ? 1 : 0);
    }

    @Override
    public String toString() {
      // BooleanToStringHelper receives the builder, the isEnabled value and the closing text.
      return BooleanToStringHelper.finish(new StringBuilder("Button(buttonStringId=")
          .append(buttonStringId)
          .append(", policyDetailButtonType=").append(policyDetailButtonType)
          .append(", isEnabled="), isEnabled, ")");
    }
  }

  /**
   * Fund row: a fund code, a colour string, a button with an id, a type and an enabled flag, and
   * the unit name, balance, price, total and currency, all kept as strings; type code 6.
   */
  public static final class InvestmentTable extends PolicyDetailItem {

    public final String fundCode;
    public final String colorString;
    public final int buttonStringId;
    public final PolicyDetailButtonType policyDetailButtonType;
    public final String unitName;
    public final String unitBalance;
    public final String unitPrice;
    public final String unitTotal;
    public final String currency;
    public final boolean enabled;

    public InvestmentTable(String fundCode,
        String colorString, int buttonStringId,
        PolicyDetailButtonType policyDetailButtonType, String unitName,
        String unitBalance, String unitPrice, String unitTotal, String currency,
        boolean enabled) {
      super(6, R.layout.view_holder_policydetail_investmenttable, PolicyDetailItem$InvestmentTable$1.INSTANCE, null);
      this.fundCode = fundCode;
      this.colorString = colorString;
      this.buttonStringId = buttonStringId;
      this.policyDetailButtonType = policyDetailButtonType;
      this.unitName = unitName;
      this.unitBalance = unitBalance;
      this.unitPrice = unitPrice;
      this.unitTotal = unitTotal;
      this.currency = currency;
      this.enabled = enabled;
    }

    public InvestmentTable() {
      // Default row: empty strings, button id 0, type UNSET, disabled.
      this("", "", 0, PolicyDetailButtonType.UNSET, "", "", "", "", "", false);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof InvestmentTable)) {
        return false;
      }
      InvestmentTable other = (InvestmentTable) o;
      // All ten fields must match, including the button id, the button type and the enabled flag.
      return Intrinsics.areEqual(fundCode, other.fundCode)
          && Intrinsics.areEqual(colorString, other.colorString)
          && buttonStringId == other.buttonStringId
          && Intrinsics.areEqual(policyDetailButtonType, other.policyDetailButtonType)
          && Intrinsics.areEqual(unitName, other.unitName)
          && Intrinsics.areEqual(unitBalance, other.unitBalance)
          && Intrinsics.areEqual(unitPrice, other.unitPrice)
          && Intrinsics.areEqual(unitTotal, other.unitTotal)
          && Intrinsics.areEqual(currency, other.currency)
          && enabled == other.enabled;
    }

    @Override
    public int hashCode() {
      int result = (fundCode != null ? fundCode.hashCode() : 0) * 31;
      // colorString and buttonStringId are folded in one step, keeping the declaration order used
      // by equals.
      result = ((result + (colorString != null ? colorString.hashCode() : 0)) * 31 + buttonStringId) * 31;
      result = (result + (policyDetailButtonType != null ? policyDetailButtonType.hashCode() : 0)) * 31;
      result = (result + (unitName != null ? unitName.hashCode() : 0)) * 31;
      result = (result + (unitBalance != null ? unitBalance.hashCode() : 0)) * 31;
      result = (result + (unitPrice != null ? unitPrice.hashCode() : 0)) * 31;
      result = (result + (unitTotal != null ? unitTotal.hashCode() : 0)) * 31;
      result = (result + (currency != null ? currency.hashCode() : 0)) * 31;
      // The enabled flag adds 1 or 0 as the final term.
      return result + (enabled ? 1 : 0);
    }

    @Override
    public String toString() {
      return BooleanToStringHelper.finish(new StringBuilder("InvestmentTable(fundCode=")
          .append(fundCode)
          .append(", colorString=").append(colorString)
          .append(", buttonStringId=").append(buttonStringId)
          .append(", policyDetailButtonType=").append(policyDetailButtonType)
          .append(", unitName=").append(unitName)
          .append(", unitBalance=").append(unitBalance)
          .append(", unitPrice=").append(unitPrice)
          .append(", unitTotal=").append(unitTotal)
          .append(", currency=").append(currency)
          .append(", enabled="), enabled, ")");
    }
  }

  /**
   * Placeholder row holding a hint string id, an icon resource id, and a button id with its type;
   * type code 7. The button type field is named buttonType here, not policyDetailButtonType.
   */
  public static final class EmptyState extends PolicyDetailItem {

    public final int hintStringId;
    public final int iconId;
    public final int buttonStringId;
    public final PolicyDetailButtonType buttonType;

    public EmptyState(int hintStringId, int iconId,
        int buttonStringId, PolicyDetailButtonType buttonType) {
      super(7, R.layout.view_holder_policydetail_emptystate, PolicyDetailItem$EmptyState$1.INSTANCE, null);
      this.hintStringId = hintStringId;
      this.iconId = iconId;
      this.buttonStringId = buttonStringId;
      this.buttonType = buttonType;
    }

    public EmptyState() {
      // Default row: all three ids 0 and button type UNSET.
      this(0, 0, 0, PolicyDetailButtonType.UNSET);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof EmptyState)) {
        return false;
      }
      EmptyState other = (EmptyState) o;
      return hintStringId == other.hintStringId
          && iconId == other.iconId
          && buttonStringId == other.buttonStringId
          && Intrinsics.areEqual(buttonType, other.buttonType);
    }

    @Override
    public int hashCode() {
      // Example: hint 1, icon 2 and button 3 give ((31+2)*31+3)*31 = 31806 before the button
      // type's hash is added.
      int result = ((hintStringId * 31 + iconId) * 31 + buttonStringId) * 31;
      return result + (buttonType != null ? buttonType.hashCode() : 0);
    }

    @Override
    public String toString() {
      return new StringBuilder("EmptyState(hintStringId=").append(hintStringId)
          .append(", iconId=").append(iconId)
          .append(", buttonStringId=").append(buttonStringId)
          .append(", buttonType=").append(buttonType)
          .append(")").toString();
    }
  }

  /**
   * Holds the same fields and uses the same equality rules as Button, but has type code 8, the
   * white button layout and its own factory. Because of the instanceof check, a ButtonWhite never
   * equals a Button with the same field values.
   */
  public static final class ButtonWhite extends PolicyDetailItem {

    public final int buttonStringId;
    public final PolicyDetailButtonType policyDetailButtonType;
    public final boolean isEnabled;

    public ButtonWhite(int buttonStringId,
        PolicyDetailButtonType policyDetailButtonType, boolean isEnabled) {
      super(8, R.layout.view_holder_policydetail_investment_button_white, PolicyDetailItem$ButtonWhite$1.INSTANCE, null);
      this.buttonStringId = buttonStringId;
      this.policyDetailButtonType = policyDetailButtonType;
      this.isEnabled = isEnabled;
    }

    public ButtonWhite() {
      // The default is enabled (true), unlike the other default constructors, which use false for
      // their flags.
      this(0, PolicyDetailButtonType.UNSET, true);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ButtonWhite)) {
        return false;
      }
      ButtonWhite other = (ButtonWhite) o;
      return buttonStringId == other.buttonStringId
          && Intrinsics.areEqual(policyDetailButtonType, other.policyDetailButtonType)
          && isEnabled == other.isEnabled;
    }

    @Override
    public int hashCode() {
      int result = buttonStringId * 31;
      result = (result + (policyDetailButtonType != null ? policyDetailButtonType.hashCode() : 0)) * 31;
      // Example: id 1, null type and disabled give (31+0)*31+0 = 961.
      return result + (isEnabled ? 1 : 0);
    }

    @Override
    public String toString() {
      return BooleanToStringHelper.finish(new StringBuilder("ButtonWhite(buttonStringId=")
          .append(buttonStringId)
          .append(", policyDetailButtonType=").append(policyDetailButtonType)
          .append(", isEnabled="), isEnabled, ")");
    }
  }
}
