/*
 * Full-screen contacts-permission prompt built in code. Its allow and cancel buttons and the back
 * press all go to the presenter, which decides when to close. newInstance attaches the arguments
 * with putArgsDataObject2.
 */
package com.we.sports.permissions.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.putArgsDataObject2
import com.we.sports.injection.koinInject
import com.we.sports.permissions.ui.createPermissionScreenView

class AllowContactsPermissionFragment :
    WeBaseFragment<AllowContactsPermissionContract.Presenter>(),
    AllowContactsPermissionContract.View {

    companion object {
        fun newInstance(args: AllowContactsPermissionArgs): AllowContactsPermissionFragment =
            AllowContactsPermissionFragment().putArgsDataObject2(args)
    }

    // The view is built in code (createPermissionScreenView), so no layout is inflated.
    override val layoutRes: Int = 0
    override val presenter: AllowContactsPermissionContract.Presenter by koinInject()
    private val localizationManager: GalnoroLocalizationManager by koinInject()

    /**
     * The view and its localized texts are built on each onCreateView. Both buttons only forward
     * to the presenter.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createPermissionScreenView(
            requireContext(),
            title = localizationManager.getString(LocalizationKeys.PERMISSIONS_ALLOW_CONTACTS_TITLE),
            description = localizationManager.getString(LocalizationKeys.PERMISSIONS_ALLOW_CONTACTS_DESCRIPTION),
            allowText = localizationManager.getString(LocalizationKeys.PERMISSIONS_ALLOW_CONTACTS_BUTTON_TEXT),
            cancelText = localizationManager.getString(LocalizationKeys.PERMISSIONS_CANCEL),
            onAllowClick = { presenter.onAllowClicked() },
            onCancelClick = { presenter.onSkipClicked() },
        )

    /**
     * Back is handled as skip and returns true, so the default back action does not run and the
     * presenter's close is what leaves the screen.
     */
    override fun handleBackButton(): Boolean {
        presenter.onSkipClicked()
        return true
    }

    /**
     * Finishes the whole host activity rather than removing this fragment. While the fragment is
     * detached, nothing happens.
     */
    override fun close() {
        activity?.finish()
    }
}
