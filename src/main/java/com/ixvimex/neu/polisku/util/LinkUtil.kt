package com.ixvimex.neu.polisku.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.welvotix.marketingapps.util.BoldTypeFaceSpan

/**
 * Texts with one tappable part. A text marks its link part in square brackets, e.g.
 * "Belum punya polis? [Hubungi kami]"; the link is drawn bold in the given colour and font.
 */
object LinkUtil {
    /**
     * Splits "plain [link]" into ("plain ", "link"). A text without a bracketed part gives
     * (text, ""), so a text that was already turned into a span is left as it is.
     */
    fun splitLinkText(text: String): Pair<String, String> {
        val start = text.indexOf('[')
        // Searching only after '[' means a ']' before it does not count: "a]b[c" has no link part.
        val end = text.indexOf(']', start + 1)
        if (start < 0 || end < 0) {
            return Pair(text, "")
        }
        // Only the first bracketed pair is taken, and text after ']' joins the plain part: "a [b]
        // c" gives ("a  c", "b").
        return Pair(text.substring(0, start) + text.substring(end + 1), text.substring(start + 1, end))
    }

    /** plainText followed by link, the link part tappable. */
    fun makeLinkSpan(context: Context, plainText: String, link: String, colorRes: Int, fontRes: Int, onClick: () -> Unit): SpannableString {
        // The link is appended last, so lastIndexOf finds this copy even when plainText holds the
        // same words.
        return createLinkText(context, plainText + link, link, colorRes, fontRes, onClick)
    }

    /** Same as makeLinkSpan. */
    fun createLinkSpannable(context: Context, plainText: String, link: String, colorRes: Int, fontRes: Int, onClick: () -> Unit): SpannableString {
        return makeLinkSpan(context, plainText, link, colorRes, fontRes, onClick)
    }

    /** fullText with its (last) occurrence of linkText tappable; fullText as it is when linkText is not in it. */
    fun createLinkText(context: Context, fullText: String, linkText: String, colorRes: Int, fontRes: Int, onClick: () -> Unit): SpannableString {
        val spannable = SpannableString(fullText)
        // lastIndexOf("") would give the text's length and a zero-width span, so an empty link
        // counts as absent.
        val start = if (linkText.isEmpty()) -1 else fullText.lastIndexOf(linkText)
        if (start < 0) {
            return spannable
        }
        val end = start + linkText.length
        // A font that cannot be loaded falls back to Typeface.DEFAULT below; colour and click are
        // still applied.
        val font = try {
            ResourcesCompat.getFont(context, fontRes)
        } catch (e: Exception) {
            null
        }
        // The click only fires when the TextView showing this text has a LinkMovementMethod.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(BoldTypeFaceSpan(font ?: android.graphics.Typeface.DEFAULT, ContextCompat.getColor(context, colorRes)),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
