/*
 * Renders an onboarding invite screen as a passive view: the presenter pushes the profile image,
 * title, themed subtitle, a card with start icon, text and end icon, and both button labels into
 * the inflated layout. Taps on the action and skip buttons are only forwarded to the presenter,
 * which can in turn close the host activity or open another screen.
 */
package com.we.sports.account.ui.onboarding_v2.splash.invite

import android.net.Uri
import android.content.res.ColorStateList
import androidx.annotation.AttrRes
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.we.sports.R
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.putArgsDataObject2
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_onboarding_v2_invite.*

class OnboardingV2SplashInviteFragment :
    WeBaseFragment<OnboardingV2SplashInviteContract.Presenter>(), OnboardingV2SplashInviteContract.View {

    override val layoutRes = R.layout.fragment_onboarding_v2_invite
    override val presenter by koinInject<OnboardingV2SplashInviteContract.Presenter>()
    private val imageLoader by koinInject<ObmeZaImageLoader>()

    override fun initViews() {
        super.initViews()
        action.setOnClickListener { presenter.onActionButtonClicked() }
        skip.setOnClickListener { presenter.onSkipButtonClicked() }
    }

    override fun setProfileImage(url: String?, name: String) {
        profileImage.setImage(url, name, imageLoader)
    }

    override fun setTitle(text: String) {
        title.text = text
    }

    override fun setSubtitle(text: String, color: Int) {
        subtitle.text = text
        // The color argument is a theme attribute id, resolved against the current context;
        // requireContext throws if the fragment is detached.
        subtitle.setTextColor(ColorStateList.valueOf(requireContext().getColorAttr(color)))
    }

    override fun setCardIconStart(url: String?, @AttrRes placeholderId: Int) {
        // A null url passes a null Uri to the loader, and placeholderId is a theme attribute
        // rather than a drawable id.
        imageLoader.loadImageWithPlaceholderAttr(url?.let(Uri::parse), cardStartIcon, placeholderAttr = placeholderId)
    }

    override fun setCardText(text: String) {
        cardText.text = text
    }

    override fun setCardIconEnd(@AttrRes iconId: Int) {
        // iconId is likewise a theme attribute, resolved to a drawable from the current context.
        cardEndIcon.setImageDrawable(requireContext().getDrawableAttr(iconId))
    }

    override fun setActionButtonText(text: String) {
        action.text = text
    }

    override fun setSkipButtonText(text: String) {
        skip.text = text
    }

    override fun finish() {
        // If the fragment has no activity, the call does nothing.
        activity?.finish()
    }

    override fun openScreen(screen: Screen, flags: Int) {
        navigateTo(screen, flags)
    }

    companion object {

        /**
         * Builds the fragment with its args attached through putArgsDataObject2.
         */
        fun newInstance(args: OnboardingV2SplashInviteArgs): OnboardingV2SplashInviteFragment =
            OnboardingV2SplashInviteFragment().putArgsDataObject2(args)

    }
}
