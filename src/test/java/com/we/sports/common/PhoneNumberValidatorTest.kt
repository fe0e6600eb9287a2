/*
 * Checks, through the validator Koin provides, how phone numbers are judged and turned into E.164.
 * Local numbers are read in the region passed in, and a number with its own + prefix keeps it.
 * Only mobile numbers, or numbers a region uses for both landlines and mobiles, count as mobile.
 */
package com.we.sports.common

import com.google.i18n.phonenumbers.NumberParseException
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The phone rules sign-up and contacts rest on, with the program's validator (Koin's PhoneNumberValidator). */
@RunWith(RobolectricTestRunner::class)
class PhoneNumberValidatorTest {
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @After fun stop() = Screens.closeApp()

    /**
     * A getter, so each use asks Koin's current container again rather than keeping one instance
     * across tests.
     */
    private val validator: PhoneNumberValidator get() = GlobalContext.get().get()

    @Test
    fun numbersAreReadInTheChosenCountryUnlessTheyCarryTheirOwnPrefix() {
        assertEquals(
            listOf(true, true, true, false, false),
            listOf("091 234 5678", "01 234 5678", "+385 91 234 5678", "12", "abc").map { validator.isPhoneNumberValid("HR", it) }
        )
        // The leading 0 of the local HR number is dropped and +385 is put in front.
        assertEquals("+385912345678", validator.getPhoneNumberInE164Format("HR", "091 234 5678"))
        // Text that cannot be parsed throws here, while isPhoneNumberValid above simply gives
        // false for it.
        assertThrows(NumberParseException::class.java) { validator.getPhoneNumberInE164Format("HR", "abc") }
    }

    @Test
    fun onlyMobileNumbersAreTakenAsMobile() {
        assertEquals(
            listOf("+385912345678", null, null),
            listOf("091 234 5678", "01 234 5678", "abc").map { validator.getMobilePhoneNumberInE164Format("HR", it) }
        )
        // These numbers are checked with no region given, so 0912345678, which has no + prefix, is
        // not taken as mobile.
        assertEquals(listOf(true, false, false), listOf("+385912345678", "+38512345678", "0912345678").map { validator.isMobilePhoneNumber(it) })
    }

    @Test
    fun aNumberTheCountryUsesForBothLandlinesAndMobilesIsTakenAsMobile() {
        // US numbers are fixed-line-or-mobile
        assertEquals("+12015550123", validator.getMobilePhoneNumberInE164Format("US", "(201) 555-0123"))
        assertEquals(true, validator.isMobilePhoneNumber("+12015550123"))
    }
}
