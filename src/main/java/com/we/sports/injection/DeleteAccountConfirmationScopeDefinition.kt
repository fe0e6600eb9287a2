/*
 * Registers the delete-account confirmation screen's dependencies inside a Koin scope block. It
 * adds four scoped definitions: the use case, built by DeleteAccountConfirmationDefinition; the
 * presenter and the resources provider, both built from the fragment passed as the first
 * parameter; and the mapper.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.delete_account.delete_account_confirmation.DeleteAccountConfirmationContract
import com.we.sports.chat.ui.delete_account.delete_account_confirmation.DeleteAccountConfirmationFragment
import com.we.sports.chat.ui.delete_account.delete_account_confirmation.DeleteAccountConfirmationMapper
import com.we.sports.chat.ui.delete_account.delete_account_confirmation.DeleteAccountConfirmationPresenter
import com.we.sports.chat.ui.delete_account.delete_account_confirmation.DeleteAccountConfirmationUseCase
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import org.koin.android.ext.android.getKoinScope
import org.koin.dsl.ScopeDSL

object DeleteAccountConfirmationScopeDefinition : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        scope.apply {
            scoped<DeleteAccountConfirmationUseCase>(definition = DeleteAccountConfirmationDefinition)

            // The fragment must be supplied on resolution. It becomes the view and supplies the
            // screen args, while the bare get() calls take their types from the constructor. Being
            // scoped, the first resolution creates the instance and later lookups in the same
            // scope reuse it.
            scoped<DeleteAccountConfirmationContract.Presenter> { (view: DeleteAccountConfirmationFragment) ->
                DeleteAccountConfirmationPresenter(
                    view,
                    view.getArgsDataObject(),
                    get(),
                    // The use case is resolved from the fragment's own Koin scope
                    view.getKoinScope().get(parameters = fromScope(view)),
                    get()
                )
            }

            // The provider is created from the fragment passed on the first resolution within this
            // scope.
            scoped<ResourcesProvider> { (view: DeleteAccountConfirmationFragment) -> ResourcesProviderImpl.create(view) }

            scoped { DeleteAccountConfirmationMapper(get()) }
        }
    }
}
