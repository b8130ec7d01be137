/*
 * Binds one fund row of the withdrawal estimate, where the user types either an amount of money or
 * a number of units to take from that fund. The row shows the fund's unit price, units held and
 * total value, then listens to the input box through an RxBinding text-change stream. Each edit is
 * parsed from dot-grouped, comma-decimal text and cut to four decimals. It is then converted into
 * the other measure and sent to the parent handler as an intent, with an error shown when it
 * exceeds what the fund holds. The stream is disposed and recreated on every bind, and the stored
 * value is written back into the box last.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.viewholder

import android.view.View.GONE
import android.view.View.VISIBLE
import com.jakewharton.rxbinding3.widget.textChanges
import com.ixvimex.neu.polisku.R
import com.ixvimex.neu.polisku.databinding.ViewholderFundEstimateWithdrawalBinding
import com.ixvimex.neu.polisku.polisWithdrawal.WithdrawalType
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.EstimateFundItem
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.EstimateParentHandler
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.EstimateViewHolder
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.EstimateWithdrawalIntent
import com.ixvimex.neu.polisku.services.NumberServiceImpl
import com.ixvimex.neu.polisku.util.NumberUtil
import timber.log.Timber
import io.reactivex.disposables.Disposable
import java.math.BigDecimal

/**
 * parentHandler receives an UpdateNominal or UpdateUnit intent, keyed by fund code, for every
 * edit.
 */
class FundViewHolder(private val binding: ViewholderFundEstimateWithdrawalBinding, private val parentHandler: EstimateParentHandler) : EstimateViewHolder<EstimateFundItem>(binding.root) {

    companion object {
        /**
         * Starting value of the computed estimate before a type branch replaces it.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Subscription to the current row's input; at most one is alive per holder.
     */
    private var disposable: Disposable? = null

    override fun bind(item: EstimateFundItem) {
        item as EstimateFundItem.Fund

        // Bind can run again on the same holder for another fund. The old stream is stopped first,
        // otherwise its edits would still be reported under the previous fund's code.
        disposable?.dispose()

        // A missing currency becomes an empty symbol, which still prefixes the total text.
        val symbol = item.policyFund.currency ?: ""
        var inputText = ""

        // Other withdrawal types leave the title, hint and labels as a previous bind set them.
        when(item.type) {
            WithdrawalType.NOMINAL -> {
                binding.titleText.setText(R.string.withdrawal_choose_fund_n)
                binding.currencyItem.visibility = VISIBLE
                binding.inputBox.hint = binding.root.context.getString(R.string.fund_withdrawal_estimate_number_hint)
                binding.unitLabel.setText(R.string.withdrawal_nilai_n)
            }
            WithdrawalType.UNIT -> {
                binding.titleText.setText(R.string.withdrawal_choose_fund_unit)
                binding.currencyItem.visibility = GONE
                binding.inputBox.hint = binding.root.context.getString(R.string.fund_withdrawal_estimate_unit_hint)
                binding.unitLabel.setText(R.string.withdrawal_nilai_unit)
            }
            else -> {}
        }


        binding.fundName.text = item.policyFund.name
        binding.currencyItem.text = symbol

        val numAdapter = NumberServiceImpl()

        // A missing or unparsable price or unit count is shown as 0.
        val hargaUnit = item.policyFund.unitPrice?.toDoubleOrNull() ?: 0.0
        val harga = numAdapter.formatMoney(symbol, hargaUnit)

        val unit = item.policyFund.unit?.toDoubleOrNull() ?: 0.0

        binding.hargaUnit.text = harga
        binding.jumlahUnit.text = NumberUtil.formatDecimal(unit, 4)


        val bilangan = item.policyFund.total ?: 0.0
        binding.totalNilai.text = "$symbol ${NumberUtil.formatDecimal(bilangan, 2)}"

        // Both boxes are cleared while no subscription exists, so this reset sends no intent.
        binding.inputBox.setText("")
        binding.estimateValue.setText("")

        val helper = binding.inputBox.textChanges()

        // skipInitialValue drops only the text present at subscription time. Every later change,
        // including the setText at the end of bind, is processed.
        disposable = helper.skipInitialValue().subscribe({
            val inputDouble = it.toString()
            var result = DEFAULT_VALUE.toDouble()
            val fundCode = item.policyFund.fundCode ?: ""
            // "1.500,25" becomes "1500,25", then "1500.25", giving 1500.25; text that still fails
            // to parse counts as 0.0.
            val inputDouble2 = inputDouble.replace(".", "").replace(",", ".").toDoubleOrNull() ?: 0.0

            // Keep at most 4 decimal places of the input
            var inputDouble2String = BigDecimal(inputDouble2.toString()).toPlainString()
            // The plain string avoids exponent form, so 1.0E7 yields "10000000" with no fraction.
            // Digits past four decimals are cut rather than rounded, so 12.345678 becomes 12.3456.
            val inputArr = inputDouble2String.split(".")
            if (inputArr.size == 2) {
                val integerPart = inputArr[0]
                val mantissaMax4Str = inputArr[1].substring(0, minOf(4, inputArr[1].length))
                inputDouble2String = "$integerPart.$mantissaMax4Str"

            }

            val inputDouble2Decimal = inputDouble2String.toDouble()

            when (item.type) {
                WithdrawalType.NOMINAL -> {
                   try {
                        val unitPrice = item.policyFund.unitPrice?.toDoubleOrNull() ?: 0.0
                        val total = item.policyFund.total ?: 0.0

                        // Units equal amount divided by unit price: 1,000,000 at a price of 2,500
                        // gives 400 units, shown with four decimals.
                        val unitNominal = inputDouble2Decimal / unitPrice

                        result = if (unitNominal == 0.0) 0.0 else unitNominal

                        var resultString = if(result != 0.0) NumberUtil.formatDecimal(result, 4) else "0"

                        // The truncated amount is sent on every edit, even when it exceeds the
                        // total and the error is shown.
                        parentHandler.onIntent(
                            EstimateWithdrawalIntent.UpdateNominal(fundCode, inputDouble2Decimal)
                        )

                        binding.estimateValue.text = "$resultString unit"

                        when {
                            // The error appears only above the fund's total value; an amount equal
                            // to it is accepted.
                            inputDouble2Decimal > total -> {
                                binding.errorInput.setText(R.string.error_more_than_nominal)
                                binding.errorInput.visibility = VISIBLE
                            }
                            else -> {
                                binding.errorInput.visibility = GONE
                            }
                        }

                    } catch (e: Exception) {
                        // A failure is only logged; views not yet updated keep their previous
                        // content.
                        Timber.e("exception in calculating unit ${e.message}")
                    }
                }

                WithdrawalType.UNIT -> {
                    val unit = item.policyFund.unit?.toDoubleOrNull() ?: 0.0
                    val nominal = item.policyFund.unitPrice?.toDoubleOrNull() ?: 0.0

                    // Amount equals units times unit price: 10 units at 2,500 gives 25,000,
                    // formatted as money in the fund's currency.
                    result = nominal * inputDouble2Decimal

                    val resultString = numAdapter.formatMoney(symbol, result)

                    // Requesting more units than the fund holds shows the error, but the intent is
                    // still sent.
                    val alertMsg = inputDouble2Decimal > unit
                    parentHandler.onIntent(
                        EstimateWithdrawalIntent.UpdateUnit(fundCode, inputDouble2Decimal)
                    )
                    binding.estimateValue.text = resultString

                    if (alertMsg) {
                        binding.errorInput.setText(R.string.error_more_than_unit)
                        binding.errorInput.visibility = VISIBLE
                    } else {
                        binding.errorInput.visibility = GONE

                    }
                }
                else -> {}
            }

        }, { Timber.e(it) })

        // The value stored on the item for the active type is written back into the box. Setting
        // it fires the stream above, which recomputes the estimate and resends the intent. Other
        // types return here, leaving the box empty.
        val DISPLAY_NUMBER = when(item.type) {
            WithdrawalType.NOMINAL -> item.nominal
            WithdrawalType.UNIT -> item.unit
            else -> return
        }

        // A stored 0.0 leaves the box empty instead of showing zero.
        if (DISPLAY_NUMBER != 0.0) inputText = numAdapter.formatNumber(DISPLAY_NUMBER)
        binding.inputBox.setText(inputText)


    }
}
