/*
 * Checks MaapStringUtil's masking of card and phone numbers, and its checks on form input, against
 * fixed strings.
 */
package com.ixvimex.neu.polisku.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welvotix.marketingapps.util.MaapStringUtil;

import org.junit.Test;

/** The masking of card and phone numbers and the input patterns of the sign-in and account forms. */
public class MaapStringUtilTest {
    private final MaapStringUtil util = MaapStringUtil.INSTANCE;

    @Test
    public void cardAndPhoneNumbersAreMasked() {
        // coverCCNumber2 keeps the first six and last four digits, stars the digits between them
        // and leaves separators in place. coverCCNumber3 does the same masking in groups of four
        // separated by spaces. coverCCNumber shows only the last four digits.
        assertEquals("411111******1111", util.coverCCNumber2("4111111111111111"));
        assertEquals("4111-11**-****-1111", util.coverCCNumber2("4111-1111-1111-1111"));
        assertEquals("4111 11** **** 1111", util.coverCCNumber3("4111111111111111"));
        assertEquals("**** **** **** 1111", util.coverCCNumber("4111111111111111"));
        // In a ten-digit number the last three digits are starred. A two-digit number is starred
        // completely.
        assertEquals("0812345***", util.getMaskPhoneNumber("0812345678"));
        assertEquals("**", util.getMaskPhoneNumber("12"));
    }

    @Test
    public void inputPatterns() {
        assertTrue(util.isEmailPattern("budi@example.com"));
        assertFalse(util.isEmailPattern("budi@example"));
        // A single word with surrounding spaces passes, while two words or spaces alone fail. The
        // last-name check accepts two words but rejects a digit.
        assertTrue(util.isBlockLetterOnly(" Budi "));
        assertFalse(util.isBlockLetterOnly("Budi Santoso"));
        assertFalse(util.isBlockLetterOnly("  "));
        assertTrue(util.isBlockLetterOnlyLastName("Santoso Putra"));
        assertFalse(util.isBlockLetterOnlyLastName("Putra2"));
        assertTrue(util.containsLowercase("Ab1") && util.containsUppercase("Ab1") && util.containsNumber("Ab1"));
        assertFalse(util.containsNumber("Abc"));
        // sanitizePhone drops the leading zero, so "0812" becomes "812".
        assertEquals("812", util.sanitizePhone("0812"));
    }
}
