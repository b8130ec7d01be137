/*
 * Shows the estimated withdrawal amount and the balance left after it for one list row, each
 * formatted as money in the item's currency. For IDR and USD each amount is checked against a
 * fixed threshold. Below that threshold the label and value switch to the warning color and a
 * warning icon appears; any other currency always gets the normal style. Tapping a visible icon
 * builds a new Balloon tooltip with the matching message and shows it below the icon.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.viewholder

import android.annotation.SuppressLint
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.ixvimex.neu.polisku.R
import com.ixvimex.neu.polisku.databinding.ViewholderEstimasiWithdrawalBinding
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.EstimateFundItem
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.EstimateViewHolder
import com.ixvimex.neu.polisku.services.NumberServiceImpl
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

/**
 * Binds only EstimateFundItem.Estimasi rows. Every branch of bind rewrites all six colors and
 * visibilities plus both click listeners, so a reused holder never keeps the previous row's
 * warning state.
 */
@SuppressLint("SetTextI18n")
class EstimasiViewHolder (private val binding: ViewholderEstimasiWithdrawalBinding):EstimateViewHolder<EstimateFundItem>(binding.root) {

    /**
     * Warning color, resolved from the row's context on first use and cached for the life of this
     * holder.
     */
    private val redColor by lazy {
        ContextCompat.getColor(binding.root.context, R.color.colorDate)
    }

    /**
     * Normal color, also used whenever no warning applies, cached the same way.
     */
    private val normalColor by lazy {
        ContextCompat.getColor(binding.root.context, R.color.colorBlue)
    }

    companion object {
        // Tooltip shown above the warning icon
        fun createBalloon(holder: EstimasiViewHolder, value: String): Balloon {
            // Width is 0.6 of the screen width and the arrow is centered along the edge. Each call
            // builds a new Balloon.
            val builder = Balloon.Builder(holder.binding.root.context)
            builder.setArrowDrawableResource(R.drawable.ic_annotation)
            builder.setArrowSize(10)
            builder.widthRatio = 0.6f
            builder.arrowPosition = 0.5f
            builder.setCornerRadius(16f)
            builder.alpha = 0.9f
            builder.setPaddingTop(8).setPaddingBottom(8)
            builder.setPaddingLeft(6).setPaddingRight(6)
            builder.text = value
            builder.setArrowOrientation(ArrowOrientation.BOTTOM)
            builder.setTextColorResource(R.color.white)
            builder.setBackgroundColorResource(R.color.colorBlueDark)
            builder.setBalloonAnimation(BalloonAnimation.FADE)
            // The lifecycle owner is looked up from the root view's tree at tap time, when the row
            // is attached, and the tooltip is tied to that owner's lifecycle.
            val owner = holder.binding.root.findViewTreeLifecycleOwner()
            builder.setLifecycleOwner(owner)

            return builder.build()
        }
    }


    override fun bind(item: EstimateFundItem) {
        // Unchecked cast: only Estimasi items may be routed to this holder, otherwise bind throws
        // ClassCastException; after it, item is smart-cast.
        item as EstimateFundItem.Estimasi

        val symbol = item.currency
        // A new formatter is created on each bind, and the raw currency code is passed as the
        // money symbol.
        val numAdapter = NumberServiceImpl()
        val pencairan = numAdapter.formatMoney(symbol, item.estimasi)
        val sisa = numAdapter.formatMoney(symbol, item.sisa)

        binding.estimasiPencairan.text = pencairan
        binding.estimasiSisa.text = sisa

        // Highlight amounts below the minimum allowed for the currency
        when (symbol.toUpperCase()) {
            "IDR" -> {
                // The currency match above ignores case. The estimate warning also needs a
                // positive amount: an estimasi of 1,500,000 turns red and shows the icon, while 0
                // stays normal.
                val isWarningEstimasi = item.estimasi < 2_000_000
                when {
                    item.estimasi > 0 && isWarningEstimasi -> {
                        binding.labelPencairan.setTextColor(redColor)
                        binding.estimasiPencairan.setTextColor(redColor)
                        binding.warningEstimasi.visibility = VISIBLE
                    }
                    else -> {
                        binding.labelPencairan.setTextColor(normalColor)
                        binding.estimasiPencairan.setTextColor(normalColor)
                        binding.warningEstimasi.visibility = INVISIBLE
                    }
                }

                // The remaining-balance check has no lower bound, so 1,999,999, 0 and negative
                // values all trigger the warning.
                val isWarningSisa = item.sisa < 2_000_000
                when {
                    isWarningSisa -> {
                        binding.labelSisa.setTextColor(redColor)
                        binding.estimasiSisa.setTextColor(redColor)
                        binding.warningSisa.visibility = VISIBLE
                    }
                    else -> {
                        binding.labelSisa.setTextColor(normalColor)
                        binding.estimasiSisa.setTextColor(normalColor)
                        binding.warningSisa.visibility = INVISIBLE
                    }
                }
            }
            "USD" -> {
                // USD uses its own limits: 1000 for the estimate (still only when positive) and
                // 500 for the remainder. For example, estimasi 800 with sisa 600 warns on the
                // estimate only.
                val isWarningEstimasi = item.estimasi < 1000
                when {
                    item.estimasi > 0 && isWarningEstimasi -> {
                        binding.labelPencairan.setTextColor(redColor)
                        binding.estimasiPencairan.setTextColor(redColor)
                        binding.warningEstimasi.visibility = VISIBLE
                    }
                    else -> {
                        binding.labelPencairan.setTextColor(normalColor)
                        binding.estimasiPencairan.setTextColor(normalColor)
                        binding.warningEstimasi.visibility = INVISIBLE
                    }
                }

                val isWarningSisa = item.sisa < 500
                when {
                    isWarningSisa -> {
                        binding.labelSisa.setTextColor(redColor)
                        binding.estimasiSisa.setTextColor(redColor)
                        binding.warningSisa.visibility = VISIBLE
                    }
                    else -> {
                        binding.labelSisa.setTextColor(normalColor)
                        binding.estimasiSisa.setTextColor(normalColor)
                        binding.warningSisa.visibility = INVISIBLE
                    }
                }
            }
            else -> {
                // Any other code, including an empty one, shows no warnings.
                binding.labelPencairan.setTextColor(normalColor)
                binding.estimasiPencairan.setTextColor(normalColor)
                binding.warningEstimasi.visibility = INVISIBLE

                binding.labelSisa.setTextColor(normalColor)
                binding.estimasiSisa.setTextColor(normalColor)
                binding.warningSisa.visibility = INVISIBLE
            }
        }


        // The tooltip texts match the code exactly, and every code other than "USD" gets the IDR
        // message.
        val warningText = when (symbol) {
            "USD" -> "Total pencairan kurang dari USD 1.000,00"
            else -> "Total pencairan kurang dari IDR 2.000.000"
        }

        val sisaText = when (symbol) {
            "USD" -> "Sisa saldo setelah pencairan kurang dari USD 500,00"
            else -> "Sisa saldo setelah pencairan kurang dari IDR 2.000.000,00"
        }

        // Listeners are replaced on each bind so they capture this row's texts. An INVISIBLE icon
        // keeps its listener but receives no taps.
        binding.warningEstimasi.setOnClickListener {
            val balloon = createBalloon(this, warningText)
            balloon.showAlignBottom(it)
        }
        binding.warningSisa.setOnClickListener {
            val sisaBalloon = createBalloon(this, sisaText)
            sisaBalloon.showAlignBottom(it)
        }

    }
}
