/*
 * Koin scope declarations for the delete-account screen, registering a presenter under the
 * DeleteAccountContract.Presenter interface and a mapper, each created once per scope instance.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.delete_account.DeleteAccountContract
import com.we.sports.chat.ui.delete_account.DeleteAccountFragment
import com.we.sports.chat.ui.delete_account.DeleteAccountMapper
import com.we.sports.chat.ui.delete_account.DeleteAccountPresenter
import org.koin.dsl.ScopeDSL

/**
 * Requesting the presenter requires passing the DeleteAccountFragment as a parameter, and its
 * mapper is resolved from this same scope.
 */
val DeleteAccountScopeModule: ScopeDSL.() -> Unit = {
    scoped<DeleteAccountContract.Presenter> { (view: DeleteAccountFragment) ->
        DeleteAccountPresenter(
            view = view,
            deleteAccountMapper = get(),
            analyticsManager = get(),
        )
    }
    scoped { DeleteAccountMapper(localizationManager = get()) }
}
