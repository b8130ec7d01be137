/*
 * String helpers used across the app: masking card and phone numbers, validating names, emails and
 * password character classes, building initials and date strings, parsing "a/b" counters,
 * formatting millisecond countdowns, and building or reading Retrofit HttpExceptions into
 * ErrorReturn. Every function is stateless. countDigit and isDigitChar feed the card masking,
 * where getMasking produces a template that coverCCNumber2 zips against the input.
 */
package com.welvotix.marketingapps.util

import androidx.core.util.PatternsCompat
import com.google.gson.Gson
import com.welvotix.marketingapps.api.ErrorReturn
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.internal.readBomAsCharset
import okio.Buffer
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import retrofit2.HttpException
import java.io.IOException
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.util.regex.Pattern

object MaapStringUtil {

    /**
     * Keeps the first 37.5% and last 25% of the digits, rounded down. For "1234 5678 9012 3456"
     * there are 16 digits, so it keeps 6 and 4, giving "1234 56** **** 3456". Separators are kept.
     */
    fun coverCCNumber2(originalNumber: String): String {
        val numberOfDigit = countDigit(originalNumber)
        val maskedNumber = getMasking(
            originalNumber,
            (numberOfDigit * 0.375).toInt(),
            (numberOfDigit * 0.25).toInt()
        )


        // The mask has the same length as the input, so zip pairs every character. Digits not
        // marked 'D' become '*'.
        return originalNumber.zip(maskedNumber) { number, mask ->
            if (mask == 'D') number else if (number.isDigitChar()) '*' else number
        }.joinToString("")
    }

    /**
     * Marks the first startWith digits with 'D'. It then reverses the string so the second pass
     * can mark the last endWith digits, and reverses again to restore the order. Non-digit
     * characters are never counted.
     */
    fun getMasking(numbers: String, startWith: Int, endWith: Int): String {
        var start = startWith
        var end = endWith
        return numbers.map {
            if (it.isDigitChar()) {
                if (start != 0) {
                    start--
                    'D'
                } else
                    it
            } else {
                it
            }
        }.joinToString("").reversed()
            .map {
                if (end != 0) {
                    if (it.isDigitChar()) {
                        end--
                        'D'
                    } else
                        it
                } else it
            }
            .joinToString("")
            .reversed()
    }

    /**
     * Takes the first six and last four characters as they are, so the input is expected without
     * spaces. For "1234567890123456" the result is "1234 56** **** 3456".
     */
    fun coverCCNumber3(originalNumber: String): String {
        val lastDigit = originalNumber.takeLast(4)
        val firstDigit = originalNumber.take(6).let {
            // Inserts a space after the fourth character only when more than four characters were
            // taken.
            if (it.length > 4) {
                "${it.take(4)} ${it.substring(4)}"
            } else {
                it
            }
        }

        return "$firstDigit** **** $lastDigit".trim()
    }

    /**
     * takeLast counts any character, so a spaced input such as "... 3456" still yields its last
     * four characters.
     */
    fun coverCCNumber(originalNumber: String): String {
        val lastDigit = originalNumber.takeLast(4)

        return "**** **** **** $lastDigit".trim()
    }

    fun isEmailPattern(email: String): Boolean {
        val pattern = Pattern.compile(PatternsCompat.EMAIL_ADDRESS.pattern())
        return pattern.matcher(email).matches()
    }

    fun isBlockLetterOnly(firstName: String): Boolean {
        val pattern = Pattern.compile("[a-zA-Z]+")

        // Blank input is rejected before trimming. Only ASCII letters are accepted, with no
        // spaces.
        return if (firstName.isBlank()) false else pattern.matcher(firstName.trim()).matches()
    }

    fun isBlockLetterOnlyLastName(firstName: String): Boolean {
        // Same as isBlockLetterOnly, but inner spaces are also allowed.
        val pattern = Pattern.compile("[a-zA-Z ]+")

        return if (firstName.isBlank()) false else pattern.matcher(firstName.trim()).matches()
    }

    fun getFullName(fname: String, lname: String): String {
        // The outer trim removes the joining space when either part is empty.
        return "${fname.trim()} ${lname.trim()}".trim()
    }

    /**
     * Replaces the last three characters one at a time and keeps the length, so "08123456789"
     * becomes "08123456***". A shorter input such as "12" becomes "**".
     */
    fun getMaskPhoneNumber(phoneNumber:String):String{
        var phoneNumberCpy = phoneNumber

        for (i in 0..2){
            val start= phoneNumber.length - (i + 1)
            val end = phoneNumber.length - i

            // Stops once the index would fall before the start of a string shorter than three
            // characters.
            if(start < 0) break

            phoneNumberCpy = phoneNumberCpy.replaceRange(start,end,"*")
        }

        return phoneNumberCpy
    }

    fun getDateString(dateValue: String): String {
        // Blank input formats the current time. Any other value goes through DateTime.parse, which
        // throws on unparseable text.
        return if (dateValue.isBlank()) {
            val date = DateTime.now()
            val formatter = date.toString("dd MMM YYYY")
            formatter
        } else {
            val date = DateTime.parse(dateValue)
            val formatter = date.toString("dd MMM YYYY")
            formatter
        }
    }

    fun getNameInitial(name: String): String {
        var names = ""
        // With limit 2 there are at most two initials. "john paul smith" splits into "john" and
        // "paul smith", giving "jp".
        name.trim().split(" ", limit = 2).forEach {
            if (it.trim().length > 0) {
                names += it.trim()[0]
            }
        }
        return names
    }

    fun handleInitials(firstName: String, lastName: String): String {
        var fname = firstName
        var lname = lastName
        // Only when both names are present is each cut to its first word. Otherwise the combined
        // string is passed on, so "Mary Ann" with an empty last name gives "MA".
        if (firstName.length > 0 && lastName.length > 0) {
            fname = firstName.split(" ")[0]
            lname = lastName.split(" ")[0]
        }

        return getNameInitial("$fname $lname")
    }

    /**
     * Example:
     *  5/10 input and will return pair of (5,10)
    */
    fun parseSlashString(input:String):Pair<Int,Int> {
        val parts = input.split("/")

        // Each side falls back to -1 on a non-number or a missing part, so "5" gives (5, -1).
        // Anything after a second slash is ignored.
        val currentNumber = try {
            parts[0].toInt()
        } catch (e: java.lang.Exception) {
            -1
        }
        val totalNumber = try {
            parts[1].toInt()
        } catch (e: java.lang.Exception) {
            -1
        }

        return Pair(currentNumber, totalNumber)
    }

    /**
     * The input is treated as milliseconds.
     */
    fun formatMinutesToStringDate(timeRemaining: Int): String {

        val format = when {
            timeRemaining < 1000 * 60 -> "ss"
            timeRemaining < 1000 * 60 * 60 -> "mm:ss"
            else -> "HH:mm:ss"
        }
        // In UTC the hour field wraps at 24, so for an hour or more the total hour count replaces
        // the first two characters. 90,000,000 ms formats as "01:00:00" and becomes "25:00:00".
        val formatter = DateTime(timeRemaining.toLong(), DateTimeZone.UTC).toString(format)
            .let { if (timeRemaining < 1000 * 60 * 60) it else "%02d%s".format(timeRemaining / (1000 * 60 * 60), it.substring(2)) }

        return formatter
    }

    fun countDigit(numbers: String): Int {
        // Counts only ASCII '0' to '9', unlike Char.isDigit, which also accepts other Unicode
        // digits.
        return numbers.filter { it.isDigitChar() }.length
    }

    /**
     * Code for mocking http exception
     */
    fun createHttpException(c: Int, msg: String): HttpException {
        val mediaType = "application/json"
        var contentType: MediaType? = mediaType.toMediaType()

        var charset: Charset = Charsets.UTF_8
        val assumedCharset = contentType?.charset()
        // "application/json" carries no charset, so "; charset=utf-8" is appended and the body is
        // written as UTF-8.
        if (assumedCharset == null) {
            contentType = "$contentType; charset=utf-8".toMediaTypeOrNull()
        } else {
            charset = assumedCharset
        }

        val buffer = Buffer().writeString(msg, charset)
        val body = buffer.asResponseBody(contentType, buffer.size)

        // Codes below 400 are rejected with IllegalArgumentException, because only error responses
        // are built here.
        if (c < 400) {
            throw IllegalArgumentException("code < 400: $c")
        }

        return HttpException(retrofit2.Response.error<Any>(c, body))
    }

    /**
     * Code for reading error from http request
     */
    @Throws(IOException::class)
    fun getHttpExceptionError(error: Throwable): ErrorReturn {
        // application error
        val httpException = error as? HttpException
        // Null when the throwable is not an HttpException or its response has no error body.
        val fault = httpException?.response()?.errorBody()

        val fromJson: String = if (fault != null) {
            val source = fault.source()
            val charset: Charset =
                fault.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8

            // A byte-order mark at the start of the body overrides the declared charset. The use
            // block closes the source after reading.
            source.use { it.readString(it.readBomAsCharset(charset)) }
        } else {
            // no error body, build the json from the exception message
            if (error is HttpException) {
                "{\"error\":\"${error.message ?: "general error"}\"}"
            } else if (error is UnknownHostException) {
                "{'error':'${error.message ?: "unknown host"}'}"
            } else {
                "{\"error\":\"${error.message}\"}"
            }
        }


        val gson = Gson()
        // Malformed JSON, for example a message containing quotes, falls back to a generic
        // ErrorReturn.
        val errorReturn: ErrorReturn = try {
            gson.fromJson(fromJson, ErrorReturn::class.java)
        } catch (e: Exception) {
            ErrorReturn("general error", null)
        }
        return errorReturn
    }

    /**
     * Extension on Char declared inside the object, so it is in scope only within it or where it
     * is imported from the object.
     */
    fun Char.isDigitChar():Boolean{
        return this in '0'..'9'
    }

    /**
     * Removes a single leading '0' only, so "0812" becomes "812" and "00" becomes "0". Blank input
     * is returned unchanged.
     */
    fun sanitizePhone(phone:String):String{
        if(phone.isNullOrBlank()){
            return phone
        }else {
            return if (phone[0] == '0') phone.substring(1, phone.length) else phone
        }
    }

    fun containsLowercase(string: String):Boolean{
        // matches() needs the whole string to fit, and '.' excludes line terminators, so a string
        // containing a line break does not match.
        val pattern = Pattern.compile(".*[a-z].*")
        return pattern.matcher(string).matches()
    }

    fun containsUppercase(string: String):Boolean{
        val pattern = Pattern.compile(".*[A-Z].*")
        return pattern.matcher(string).matches()
    }

    fun containsNumber(string: String):Boolean{
        val pattern = Pattern.compile(".*[0-9].*")
        return pattern.matcher(string).matches()
    }
}
