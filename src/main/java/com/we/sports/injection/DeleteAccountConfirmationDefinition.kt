/*
 * Koin definition that builds a DeleteAccountConfirmationUseCase, resolving each of its seven
 * collaborators by type with get() from the scope running the definition.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.delete_account.delete_account_confirmation.DeleteAccountConfirmationUseCase
import org.koin.core.definition.Definition

val DeleteAccountConfirmationDefinition: Definition<DeleteAccountConfirmationUseCase> = {
    DeleteAccountConfirmationUseCase(
        userManager = get(),
        chatDatabase = get(),
        syncManager = get(),
        preferenceStore = get(),
        chatFastlyManager = get(),
        chatNotificationsSharedPrefsManager = get(),
        lastModifiedDataManager = get(),
    )
}
