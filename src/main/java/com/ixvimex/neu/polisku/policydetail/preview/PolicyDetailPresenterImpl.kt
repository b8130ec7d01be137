/*
 * Loads one policy through the use case and turns the result into a header and a list of tabs for
 * the view. loadPolicyDetail turns loading on, runs the fetch on the network scheduler and
 * delivers the result on the UI scheduler. On success each tab is filled with groups of display
 * items built from nullable response fields: null text becomes an empty string and null numbers
 * become zero. On failure, HTTP error codes map to either a reconnect or a retry error. The
 * subscription goes into the injected CompositeDisposable and is not disposed here, and
 * onButtonClick reacts only to the agent call button that the agent tab emits.
 */
package com.ixvimex.neu.polisku.policydetail.preview

import com.ixvimex.neu.polisku.R
import com.ixvimex.neu.polisku.policydetail.preview.usecase.GetPolicyDetailUsecase
import com.ixvimex.neu.polisku.services.NumberServiceImpl
import com.ixvimex.neu.polisku.util.DateUtil
import com.ixvimex.neu.polisku.util.NumberUtil
import com.welvotix.marketingapps.util.MaapStringUtil
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The schedulers default to the Android main thread for view calls and io for the fetch, and
 * callers may pass others to change where the use case runs and where the view callbacks arrive.
 */
class PolicyDetailPresenterImpl
constructor(
    private val view: PolicyDetailView,
    private val usecase: GetPolicyDetailUsecase,
    private val disposable: CompositeDisposable,
    private val uiScheduler: Scheduler = AndroidSchedulers.mainThread(),
    private val networkScheduler: Scheduler = Schedulers.io()
) : PolicyDetailPresenter {

    // Only the agent's call button is handled here. Every other button type is ignored.
    override fun onButtonClick(type: PolicyDetailButtonType, obj: Any?) {
        // The only item built with CALLPHONE is the agent phone row in the agent tab, so that row
        // is what reaches this branch.
        when (type) {
            PolicyDetailButtonType.CALLPHONE -> {
                // The cast assumes CALLPHONE clicks always carry a HeaderContentButton. Any
                // other object throws ClassCastException.
                val name = (obj as PolicyDetailItem.HeaderContentButton).content
                // That row's content is data.agentPhone, so showPolicyName receives the phone
                // string, which may be empty.
                view.showPolicyName(name)
            }
            else -> {
            }
        }
    }

    // Each call starts a new subscription and cancels none of the earlier ones, so two calls in
    // flight each update the view when they finish.
    override fun loadPolicyDetail(policyId: Int) {
        // Loading is switched on before subscribing and switched off first in both the success and
        // the error callback.
        view.showLoading(true)
        // This local name shadows the constructor property, which is why the last step of this
        // method has to write this.disposable.
        val disposable = usecase.getPolicyDetail(policyId)
            .subscribeOn(networkScheduler)
            .observeOn(uiScheduler)
            .subscribe(
                { data ->
                    view.showLoading(false)
                    // NO_ERROR is reported on every success, after loading is hidden and before
                    // any content is shown.
                    view.showError(PolicyDetailError.NO_ERROR)
                    // The amount is the larger of fundTotal and cashValue, each defaulting to
                    // zero, so fundTotal 1500.5 and cashValue 2000 give 2000.0. The unit-linked
                    // flag is true only when policyType is exactly "UL", and a null type gives
                    // false.
                    view.showHeader(
                        PolicyDetailHeader(
                            data.policyNo.orEmpty(),
                            data.status.orEmpty(),
                            NumberServiceImpl().formatMoney(data.currency.orEmpty(), Math.max(data.fundTotal ?: 0.0, (data.cashValue ?: 0).toDouble())),
                            data.policyType.orEmpty() == "UL"
                        )
                    )

                    // The order of additions to listResult is the order passed to the view:
                    // General, Rider, Beneficiary, Payment, Investment, Agent.
                    val listResult = arrayListOf<PolicyDetailAbstract>()
                    // The General tab gets two groups: basic policy rows and the address block.
                    // The amount row falls back to "IDR" when currency is null, while the other
                    // rows fall back to an empty currency. Its dates are formatted with a null
                    // pattern.
                    val listGroupResult = mutableListOf<PolicyDetailItemGroup>()

                    // General tab
                    listGroupResult.add(
                        PolicyDetailItemGroup(
                            listOf(
                                PolicyDetailItem.HeaderContent(R.string.polisku_content_policyholdername, data.insuredName.orEmpty()),
                                PolicyDetailItem.HeaderContent(R.string.polisku_content_insuredname, data.productName.orEmpty()),
                                PolicyDetailItem.HeaderContent(R.string.polisku_content_planbenefitincinv, (data.currency ?: "IDR") + " " + NumberUtil.formatDecimal(data.assured?.toDouble() ?: 0.0, 2)),
                                PolicyDetailItem.HeaderContent(R.string.polisku_content_ppterm, DateUtil.formatPattern(data.startDate.orEmpty(), null)),
                                PolicyDetailItem.HeaderContent(R.string.polisku_content_endmaturitycov, DateUtil.formatPattern(data.endDate.orEmpty(), null))
                            )
                        )
                    )
                    // Address correspondence
                    val listAddress = listOf(
                        PolicyDetailItem.ContentButton(R.string.polisku_content_addresscor_header, R.string.polisku_button_edit, PolicyDetailButtonType.ADDRESS_EDIT),
                        PolicyDetailItem.HeaderContent(R.string.polisku_content_address, data.correspondenAddress1.orEmpty()),
                        PolicyDetailItem.HeaderContent(R.string.polisku_content_region, data.correspondenAddress2.orEmpty()),
                        PolicyDetailItem.HeaderContent(R.string.polisku_content_rtrw, data.correspondenRtRw.orEmpty()),
                        PolicyDetailItem.HeaderContent(R.string.polisku_content_province, data.correspondenProvince.orEmpty()),
                        PolicyDetailItem.HeaderContent(R.string.polisku_content_city, data.correspondenCity.orEmpty()),
                        PolicyDetailItem.HeaderContent(R.string.polisku_content_kecamatan, data.correspondenKecamatan.orEmpty()),
                        PolicyDetailItem.HeaderContent(R.string.polisku_content_zipcode, data.correspondenZipCode.orEmpty()),
                        PolicyDetailItem.HeaderContent(R.string.polisku_content_country, data.correspondenCountry.orEmpty())
                    )
                    // The address group always starts with the edit button, so it is never empty
                    // even when every address field is null.
                    listGroupResult.add(
                        PolicyDetailItemGroup(listAddress)
                    )

                    listResult.add(
                        PolicyDetailAbstract.PolicyDetailTab(
                            R.string.polisku_menu_general,
                            listGroupResult
                        )
                    )

                    // A null rider list becomes empty. A rider tab is not a PolicyDetailTab, so
                    // the empty-tab removal at the end keeps it even with no riders.
                    val listRider = data.rider.orEmpty()
                    listResult.add(
                        PolicyDetailAbstract.PolicyRiderTab(
                            R.string.polisku_policydetail_rider,
                            listRider
                        )
                    )

                    // Beneficiary tab
                    val listItemBeneficiary = arrayListOf<PolicyDetailItem>(
                        PolicyDetailItem.ContentButton(R.string.polisku_content_beneficiaryinformation_header, R.string.polisku_button_editbeneficiary, PolicyDetailButtonType.BENEFICIARY_EDIT)
                    )
                    // A null beneficiary list leaves only the edit button, and null entries are
                    // skipped. A null allocation becomes 0F, and each birthdate is formatted with
                    // a null pattern.
                    data.beneficiary?.filterNotNull()?.forEach {
                        listItemBeneficiary.add(
                            PolicyDetailItem.BeneficiaryView(
                                it.name.orEmpty(), it.relation.orEmpty(), DateUtil.formatPattern(it.birthdate.orEmpty(), null), it.alocation?.toFloat() ?: 0.0F
                            )
                        )
                    }
                    // All beneficiaries go into one group, so this tab always has at least the
                    // edit-button item.
                    listResult.add(
                        PolicyDetailAbstract.PolicyDetailTab(
                            R.string.polisku_menu_beneficiary,
                            listOf(PolicyDetailItemGroup(listItemBeneficiary))
                        )
                    )

                    // Payment tab
                    val listGroupPayment = mutableListOf<PolicyDetailItemGroup>()

                    // payment mode
                    val listItemsPaymentMode = arrayListOf<PolicyDetailItem>(
                        PolicyDetailItem.HeaderContentButton(R.string.polisku_content_paymentmode, data.paymentMode.orEmpty(), R.string.polisku_button_edit, data.paymentMode.orEmpty().isNotBlank(), PolicyDetailButtonType.PAYMENTMODE_EDIT),
                        PolicyDetailItem.HeaderContent(
                            R.string.polisku_content_paymentmethod,
                            data.paymentMethod.orEmpty()
                        )
                    )

                    // A card number takes precedence. If both paymentCcNo and paymentAccNo are
                    // non-empty, only the card rows appear, and if neither is set, only the mode
                    // and method rows remain. The expiry edit button is enabled only for a
                    // non-blank expiry.
                    val itemPaymentMode = if (!(data.paymentCcNo.isNullOrEmpty())) {
                        listOf(
                            PolicyDetailItem.HeaderContent(R.string.polisku_content_ccnumber, MaapStringUtil.coverCCNumber3(data.paymentCcNo.orEmpty())),
                            PolicyDetailItem.HeaderContentButton(R.string.polisku_content_ccexpiry, data.paymentCcExpired.orEmpty(), R.string.polisku_button_edit, data.paymentCcExpired.orEmpty().isNotBlank(), PolicyDetailButtonType.CCEXPIRY_EDIT)
                        )
                    } else if (!(data.paymentAccNo.isNullOrEmpty())) {
                        // Debit rows fall back to empty strings. Because this branch needs a
                        // non-empty account number, only the bank name can actually be empty here.
                        listOf(
                            PolicyDetailItem.HeaderContent(R.string.polisku_content_debitaccno, data.paymentAccNo ?: ""),
                            PolicyDetailItem.HeaderContent(R.string.polisku_content_bankname, data.paymentAccBank ?: "")
                        )
                    } else {
                        listOf()
                    }
                    // The chosen payment rows are appended after the mode and method rows, so this
                    // group holds two, four or four items.
                    listItemsPaymentMode.addAll(itemPaymentMode)
                    listGroupPayment.add(
                        PolicyDetailItemGroup(
                            listItemsPaymentMode
                        )
                    )

                    // payment next due date
                    val listItemsPaymentNextDue = listOf(
                        PolicyDetailItem.HeaderContent(R.string.polisku_content_paymentendofpremium, DateUtil.formatPattern(data.paymentEndOfPremium.orEmpty(), null)),
                        PolicyDetailItem.HeaderContent(R.string.polisku_content_paymentduedate, DateUtil.formatPattern(data.paymentNextDueDate.orEmpty(), null))
                    )
                    // Both due-date rows are always present, with null dates passed to the
                    // formatter as empty strings.
                    listGroupPayment.add(
                        PolicyDetailItemGroup(
                            listItemsPaymentNextDue
                        )
                    )

                    // APL and loan, only for "TL" policies
                    val listItemsTabunganIku = if (data.policyType == "TL") {
                        // Comparing against the nullable policyType means null counts as non-"TL".
                        // With a null currency, formatAmount yields a leading space followed by
                        // the formatted number.
                        listOf(
                            PolicyDetailItem.HeaderContent(R.string.polisku_content_paymentapl, formatAmount(data.currency.orEmpty(), data.paymentApl?.toDouble() ?: 0.0)),
                            PolicyDetailItem.HeaderContent(R.string.polisku_content_paymentloan, formatAmount(data.currency.orEmpty(), data.paymentLoan?.toDouble() ?: 0.0))
                        )
                    } else {
                        // Non-"TL" policies get an empty third group. The tab still survives
                        // removal, because the payment mode group always has at least two items.
                        listOf()
                    }
                    listGroupPayment.add(
                        PolicyDetailItemGroup(
                            listItemsTabunganIku
                        )
                    )

                    listResult.add(
                        PolicyDetailAbstract.PolicyDetailTab(
                            R.string.polisku_menu_payment,
                            listGroupPayment
                        )
                    )

                    // Investment tab
                    var listItemsInvestment: List<PolicyDetailItem>
                    // This branch needs a non-null fund list with at least one element, which also
                    // smart-casts data.fund to non-null below. A list holding only nulls still
                    // takes this branch and yields a pie chart with empty lists followed by the
                    // two buttons.
                    if (data.fund != null && data.fund.any()) {
                        val investmentItems = arrayListOf<PolicyDetailItem>()
                        // Both names refer to the same list, so the items added below end up in
                        // the tab.
                        listItemsInvestment = investmentItems
                        // The fund date is the only date here formatted with an explicit pattern;
                        // the others pass null.
                        val nowDT = DateUtil.formatPattern(data.fundDate.orEmpty(), "yyyy-MM-dd HH:mm:ss")
                        val currency = data.currency.orEmpty()
                        // The pie chart total uses fundTotal alone at two decimals, not the larger
                        // value shown in the header.
                        val totalHolding = NumberUtil.formatDecimal(data.fundTotal ?: 0.0, 2)

                        // The percentages follow the non-null fund order, with a null percentage
                        // becoming 0F.
                        val listPercentage = arrayListOf<Float>()
                        data.fund.filterNotNull().forEach {
                            listPercentage.add(it.percentage?.toFloat() ?: 0.0F)
                        }
                        val listColor = arrayListOf<String>()
                        // Colours cycle through chartColors by index modulo its size, so with 12
                        // funds the funds at indexes 10 and 11 reuse chartColors[0] and
                        // chartColors[1].
                        data.fund.filterNotNull().forEachIndexed { i, _ ->
                            val index = i % chartColors.size
                            listColor.add(chartColors[index])
                        }
                        investmentItems.add(
                            PolicyDetailItem.InvestmentPieChart(listPercentage, listColor, nowDT, currency, totalHolding)
                        )

                        // The same index arithmetic as the pie colours gives each table row the
                        // colour of its slice. Units use four decimals and price and total use
                        // two. A fund counts as switchable only when swicthable equals 1, and null
                        // counts as 0.
                        data.fund.filterNotNull().forEachIndexed { i, x ->
                            val index = i % chartColors.size
                            investmentItems.add(
                                PolicyDetailItem.InvestmentTable(
                                    x.fundCode.orEmpty(),
                                    chartColors[index],
                                    R.string.polisku_policydetail_fund,
                                    PolicyDetailButtonType.INVESTMENT_MOVE,

                                    x.name.orEmpty(),
                                    NumberUtil.formatDecimal(x.unit?.toDouble() ?: 0.0, 4),
                                    NumberUtil.formatDecimal(x.unitPrice?.toDouble() ?: 0.0, 2),
                                    NumberUtil.formatDecimal(x.total ?: 0.0, 2),
                                    x.currency.orEmpty(),
                                    (x.swicthable ?: 0) == 1
                                )
                            )
                        }
                        // The withdrawal button is enabled only when withdrawable is true, and
                        // null counts as false.
                        investmentItems.add(
                            PolicyDetailItem.ButtonWhite(R.string.polisku_content_withdrawal, PolicyDetailButtonType.WITHDRAWAL, data.withdrawable ?: false)
                        )
                        // The redesign button is enabled when redirectable is non-zero, and null
                        // counts as zero.
                        investmentItems.add(
                            PolicyDetailItem.Button(R.string.polisku_policydetail_redesign, PolicyDetailButtonType.INVESTMENT_ALLOCATION, (data.redirectable ?: 0) != 0)
                        )
                    } else {
                        // Without funds, the tab holds a single empty-state item with a contact
                        // button instead of a chart.
                        listItemsInvestment = listOf(
                            PolicyDetailItem.EmptyState(R.string.polisku_content_emptyinvestment, R.drawable.app_ic_information, R.string.polisku_button_contactsequis, PolicyDetailButtonType.CONTACT_IXVIMEX)
                        )
                    }
                    listResult.add(
                        PolicyDetailAbstract.PolicyDetailTab(
                            R.string.polisku_policydetail_investmentdetail,
                            listOf(PolicyDetailItemGroup(listItemsInvestment))
                        )
                    )

                    // Agent Detail tab
                    val listItemGroupAgent = listOf(
                        PolicyDetailItem.HeaderContent(R.string.polisku_content_agentname, data.agentName.orEmpty()),
                        PolicyDetailItem.HeaderContent(R.string.polisku_content_agentnumber, data.agentNpk.orEmpty()),
                        PolicyDetailItem.HeaderContentButton(R.string.polisku_content_agentphone, data.agentPhone.orEmpty(), R.string.polisku_policydetail_callagent, data.agentPhone.orEmpty().isNotBlank(), PolicyDetailButtonType.CALLPHONE),
                        PolicyDetailItem.HeaderContent(R.string.polisku_content_agentbranch, data.agentBranch.orEmpty())
                    )
                    // The agent phone button is enabled only for a non-blank phone and is the sole
                    // CALLPHONE source for onButtonClick.
                    listResult.add(
                        PolicyDetailAbstract.PolicyDetailTab(
                            R.string.polisku_policydetail_agentdetail,
                            listOf(PolicyDetailItemGroup(listItemGroupAgent))
                        )
                    )

                    // Remove empty list tab
                    listResult.removeAll {
                        // A PolicyDetailTab is dropped when it has no groups or when every group
                        // is empty. A tab with at least one non-empty group keeps its empty groups
                        // as well.
                        when (it) {
                            is PolicyDetailAbstract.PolicyDetailTab -> it.listPolicyDetailItemGroup.isEmpty() || it.listPolicyDetailItemGroup.all { it.listPolicyDetailItem.isEmpty() }
                            else -> false
                        }
                    }
                    // The tab list is sent first, then the raw response goes to showPolicyData.
                    view.showItems(listResult)

                    view.showPolicyData(data)
                },
                { error ->
                    view.showLoading(false)
                    // When the error yields no HTTP error code, the outer else shows TRY_AGAIN.
                    val httpError = MaapStringUtil.getHttpExceptionError(error).errorCode
                    if (httpError != null) {
                        // Only these three codes lead to RECONNECTION, and any other code shows
                        // TRY_AGAIN.
                        val errorReconnect = when (httpError) {
                            "invalid_login", "login_failed", "fetch_profile_failed" -> true
                            else -> false
                        }
                        if (errorReconnect)
                            view.showError(PolicyDetailError.RECONNECTION)
                        else
                            view.showError(PolicyDetailError.TRY_AGAIN)
                    } else {
                        view.showError(PolicyDetailError.TRY_AGAIN)
                    }
                    // The error is logged after the view has already been updated.
                    Timber.e(error, "error in policy detail presenter")
                }
            )
        // The subscription is held by the shared composite, so clearing that composite cancels a
        // fetch still in flight.
        this.disposable.add(disposable)
    }

    // Joins currency, a space and the amount at two decimals; within this class it is used only by
    // the "TL" payment rows.
    fun formatAmount(currency: String, amount: Double): String {
        return currency + " " + NumberUtil.formatDecimal(amount, 2)
    }

    companion object {
        @JvmField val chartColors = listOf(
            "#009a90",
            "#ebc148",
            "#eb9548",
            "#eb6648",
            "#488aeb",
            "#485deb",
            "#9548eb",
            "#ce48eb",
            "#eb4863",
            "#4c48eb"
        )
    }
}
