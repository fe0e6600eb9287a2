/*
 * Reads every phone-number row from the Android contacts provider into a list of RawContact values
 * and exposes that list as an observable. The query runs lazily, each time the create lambda is
 * subscribed upstream, not when the repository is built.
 */
package com.we.sports.chat.contacts

import android.content.Context
import android.provider.ContactsContract.CommonDataKinds
import com.we.sports.common.shareLatestWithTimeout
import io.reactivex.Observable

class AndroidPhoneContactsRepository(private val context: Context) {
    data class RawContact(
            val displayName: String,
            val phoneNumber: String,
            val phoneNumberE164: String?
    )

    /**
     * The result is passed through shareLatestWithTimeout, and phoneContacts exposes this same
     * instance.
     */
    private val sharedObservable =
            Observable.create<List<RawContact>> { emitter ->
                    val cursor = context.contentResolver.query(
                            CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            null,
                            null,
                            null
                    )
                    /**
                     * A null cursor from the query produces an empty list instead of an error.
                     */
                    if (cursor == null) emitter.onNext(emptyList())
                    else {
                        // The use call closes the cursor even if reading a row throws.
                        cursor.use {
                            val contacts = mutableListOf<RawContact>()
                            while (cursor.moveToNext()) {
                                val name = cursor.getString(cursor.getColumnIndex(CommonDataKinds.Phone.DISPLAY_NAME))
                                val phoneNumberIdx = cursor.getColumnIndex(CommonDataKinds.Phone.NUMBER)
                                val numberE164Idx = cursor.getColumnIndex(CommonDataKinds.Phone.NORMALIZED_NUMBER)
                                val phoneNumber = if (cursor.isNull(phoneNumberIdx)) null else cursor.getString(phoneNumberIdx)
                                val numberE164 = if (cursor.isNull(numberE164Idx)) null else cursor.getString(numberE164Idx)
                                // Rows whose number column is null are skipped, while a missing
                                // normalized number is kept as null.
                                phoneNumber?.also {
                                    val contact = RawContact(name, phoneNumber, numberE164)
                                    contacts.add(contact)
                                }
                            }
                            // The whole list is emitted once, after all rows have been read.
                            emitter.onNext(contacts)
                        }
                    }
                }.shareLatestWithTimeout()

    val phoneContacts = sharedObservable
}
