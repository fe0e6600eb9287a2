/*
 * Full-screen notification-permission prompt that takes no arguments. Its allow and cancel buttons
 * and the back press go to the presenter, which decides when the screen closes.
 */
package com.we.sports.permissions.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.injection.koinInject
import com.we.sports.permissions.ui.createPermissionScreenView

class AllowNotificationPermissionFragment :
    WeBaseFragment<AllowNotificationPermissionContract.Presenter>(),
    AllowNotificationPermissionContract.View {

    companion object {
        fun newInstance(): AllowNotificationPermissionFragment = AllowNotificationPermissionFragment()
    }

    // The view is built in code (createPermissionScreenView), so no layout is inflated.
    override val layoutRes: Int = 0
    override val presenter: AllowNotificationPermissionContract.Presenter by koinInject()
    private val localizationManager: GalnoroLocalizationManager by koinInject()

    /**
     * The view and its localized texts are built on each onCreateView. Both buttons only forward
     * to the presenter.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createPermissionScreenView(
            requireContext(),
            title = localizationManager.getString(LocalizationKeys.PERMISSIONS_ALLOW_NOTIFICATIONS_TITLE),
            description = localizationManager.getString(LocalizationKeys.PERMISSIONS_ALLOW_NOTIFICATIONS_DESCRIPTION),
            allowText = localizationManager.getString(LocalizationKeys.PERMISSIONS_ALLOW_NOTIFICATIONS_BUTTON_TEXT),
            cancelText = localizationManager.getString(LocalizationKeys.PERMISSIONS_CANCEL),
            onAllowClick = { presenter.onAllowClicked() },
            onCancelClick = { presenter.onSkipClicked() },
        )

    /**
     * Back is handled as skip and returns true, so the default back action does not run and
     * leaving depends on the presenter calling close.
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
