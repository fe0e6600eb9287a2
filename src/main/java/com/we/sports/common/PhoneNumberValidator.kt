/*
 * Declares phone number checks and conversions to E.164 from a country code plus number. The plain
 * conversion may throw NumberParseException, while the mobile one returns a nullable String.
 */
package com.we.sports.common

import com.google.i18n.phonenumbers.NumberParseException

interface PhoneNumberValidator {
  fun isMobilePhoneNumber(phoneNumberE164: String): Boolean
  fun isPhoneNumberValid(countryCode: String, phoneNumber: String): Boolean
  @Throws(NumberParseException::class)
  fun getPhoneNumberInE164Format(countryCode: String, phoneNumber: String): String
  fun getMobilePhoneNumberInE164Format(countryCode: String, phoneNumber: String): String?
}
