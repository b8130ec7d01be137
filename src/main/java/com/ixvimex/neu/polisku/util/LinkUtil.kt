package com.ixvimex.neu.polisku.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.welvotix.marketingapps.util.BoldTypeFaceSpan

/**
 * Builds the text of a sentence whose link word (e.g. the terms and conditions in the
 * registration form) is drawn in the given colour and font and runs onClick when tapped. The text
 * view still needs a link movement method. A link word that is not in the text leaves it plain.
 */
object LinkUtil {
    fun createLinkText(
        context: Context,
        text: String,
        linkText: String,
        colorRes: Int,
        fontRes: Int,
        onClick: () -> Unit
    ): SpannableString {
        val spannable = SpannableString(text)
        val start = text.indexOf(linkText)
        if (start < 0) return spannable
        val end = start + linkText.length
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val color = ResourcesCompat.getColor(context.resources, colorRes, null)
        val font = try {
            ResourcesCompat.getFont(context, fontRes)
        } catch (e: Exception) {
            null
        }
        if (font != null) {
            spannable.setSpan(BoldTypeFaceSpan(font, color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
