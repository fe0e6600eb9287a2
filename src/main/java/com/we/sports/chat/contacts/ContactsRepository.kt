/*
 * Turns raw device phone contacts into a map of mobile-only contacts keyed by E.164 number. A
 * contact with a stored E.164 number is kept when the validator says it is mobile. Otherwise its
 * raw number is parsed against the device locale's country, and it is kept only if that yields a
 * mobile E.164 form. The mapped stream passes through shareLatestWithTimeout once, and
 * mobilePhoneContacts returns that same instance to every caller.
 */
package com.we.sports.chat.contacts

import com.we.sports.common.PhoneNumberValidator
import com.we.sports.common.shareLatestWithTimeout
import io.reactivex.Observable
import java.util.Locale

class ContactsRepository(
    androidPhoneContactsRepository: AndroidPhoneContactsRepository,
    private val phoneNumberValidator: PhoneNumberValidator
) {
    // Mobile phone contacts keyed by their E.164 number
    private val sharedMobilePhoneContacts = androidPhoneContactsRepository.phoneContacts
        .map { phoneContacts ->
            phoneContacts.mapNotNull {
                val normalizedPhoneNumber = it.phoneNumberE164
                if (normalizedPhoneNumber != null) {
                    if (phoneNumberValidator.isMobilePhoneNumber(normalizedPhoneNumber)) {
                        // If two raw contacts share one number, toMap keeps the later pair, so
                        // each key holds exactly one contact.
                        normalizedPhoneNumber to it.getContact()
                    } else {
                        null
                    }
                } else {
                    // Without a normalized number, parse it against the device locale's country
                    val residentCountryCode = Locale.getDefault().country
                    val mobilePhoneNumberInE164Format = phoneNumberValidator.getMobilePhoneNumberInE164Format(residentCountryCode, it.phoneNumber)
                    if (mobilePhoneNumberInE164Format != null) {
                        // Here phoneNumberNormalized is the freshly parsed value, while
                        // phoneNumber keeps the raw text.
                        mobilePhoneNumberInE164Format to Contact(
                            displayName = it.displayName,
                            phoneNumber = it.phoneNumber,
                            phoneNumberNormalized = mobilePhoneNumberInE164Format
                        )
                    } else {
                        null
                    }
                }
            }.toMap()
        }
        .shareLatestWithTimeout()

    val mobilePhoneContacts: Observable<Map<String, Contact>>
        get() = sharedMobilePhoneContacts

    /**
     * Called only from the branch that has already checked phoneNumberE164 for null; anywhere else
     * the !! would throw.
     */
    private fun AndroidPhoneContactsRepository.RawContact.getContact() = Contact(
        displayName = displayName,
        phoneNumber = phoneNumber,
        phoneNumberNormalized = phoneNumberE164!!
    )

    data class Contact(
        val displayName: String,
        val phoneNumber: String,
        val phoneNumberNormalized: String
    )
}
