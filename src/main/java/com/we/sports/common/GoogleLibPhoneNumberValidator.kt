/*
 * Checks and formats phone numbers with libphonenumber. Every method parses the raw text against a
 * region code into a PhoneNumber, then queries or formats that result. The methods differ in how
 * they treat parse failures. isPhoneNumberValid returns false, the two mobile checks log the
 * failure and return null or false, and getPhoneNumberInE164Format lets the exception propagate.
 */
package com.we.sports.common

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import timber.log.Timber

class GoogleLibPhoneNumberValidator : PhoneNumberValidator {

    private val phoneNumberUtil = PhoneNumberUtil.getInstance()

    override fun isPhoneNumberValid(countryCode: String, phoneNumber: String): Boolean {
        // A NumberParseException ends the method early with false, so the checks below only see a
        // parsed number.
        val phoneNumberProto: Phonenumber.PhoneNumber = try {
            phoneNumberUtil.parse(phoneNumber, countryCode)
        } catch (e: NumberParseException) {
            return false
        }

        // isPossibleNumber only checks length. isValidNumber also checks the number against the
        // region's numbering plan, so both must pass.
        return phoneNumberUtil.isPossibleNumber(phoneNumberProto) &&
                phoneNumberUtil.isValidNumber(phoneNumberProto)
    }

    override fun getPhoneNumberInE164Format(countryCode: String, phoneNumber: String): String {
        // Not guarded, so unparseable input throws NumberParseException to the caller.
        val phoneNumberProto = phoneNumberUtil.parse(phoneNumber, countryCode)
        return phoneNumberUtil.format(phoneNumberProto, PhoneNumberUtil.PhoneNumberFormat.E164)
    }

    override fun getMobilePhoneNumberInE164Format(
        countryCode: String,
        phoneNumber: String
    ): String? = try {
        val phoneNumberProto = phoneNumberUtil.parse(phoneNumber, countryCode)
        // Numbers that parse but are not mobile (or mobile-or-fixed) give null rather than a
        // formatted string.
        if (phoneNumberUtil.getNumberType(phoneNumberProto).isMobile()) {
            phoneNumberUtil.format(phoneNumberProto, PhoneNumberUtil.PhoneNumberFormat.E164)
        } else {
            null
        }
    } catch (t: Throwable) {
        Timber.e(t, "Failed to get E164 phone number with countryCode: $countryCode")
        null
    }

    override fun isMobilePhoneNumber(phoneNumberE164: String): Boolean = try {
        // With a null region, the text must already carry a leading plus and country code, as
        // E.164 does, or parsing fails and false is returned.
        val phoneNumberProto = phoneNumberUtil.parse(phoneNumberE164, null)
        phoneNumberUtil.getNumberType(phoneNumberProto).isMobile()
    } catch (t: Throwable) {
        Timber.e(t, "Failed to get check if phone number is mobile phone number.")
        false
    }

    /** A number the country gives to both landlines and mobiles (as in the US) counts as mobile. */
    private fun PhoneNumberUtil.PhoneNumberType.isMobile() =
        this == PhoneNumberUtil.PhoneNumberType.MOBILE || this == PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE
}
