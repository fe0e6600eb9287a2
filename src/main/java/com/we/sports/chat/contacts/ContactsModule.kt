/*
 * Registers the contacts feature's Koin singletons, built lazily on first request, with every
 * constructor dependency resolved by type through get().
 */
package com.we.sports.chat.contacts

import org.koin.dsl.module

val contactsModule = module(createdAtStart = false) {
    single {
        ContactsManager(
            context = get(),
            contactsRepository = get(),
            preferenceStore = get(),
            restManager = get(),
            groupDataManager = get(),
            userManager = get(),
            analyticsManager = get()
        )
    }
    // Depends on AndroidPhoneContactsRepository, registered below, plus a PhoneNumberValidator
    // that must come from another loaded module.
    single {
        ContactsRepository(
            androidPhoneContactsRepository = get(),
            phoneNumberValidator = get()
        )
    }
    single {
        AndroidPhoneContactsRepository(
            context = get()
        )
    }
}
