/*
 * The activity is the view half of an MVP pair with an injected presenter, and it mostly plays
 * animations the presenter asks for. showTextItems lifts the logo, then runs both text slide views
 * and tells the presenter when the bottom one finishes. showActions slides those texts out and
 * brings in the description and button. Button clicks go to the presenter, and navigation or
 * finishing happen only through openScreen and finishOnboardingSplash.
 */
package com.we.sports.account.ui.onboarding_v2.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.galnoro.uicommons.extensions.setTransparentStatusBar
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.base.BaseWeActivity
import com.we.sports.common.extensions.getWidthWithFallback
import com.we.sports.common.views.TextSlideAnimationView
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.activity_onboarding_v2.*
import org.jetbrains.anko.dip

internal class OnboardingV2SplashActivity : BaseWeActivity<OnboardingV2SplashContract.Presenter>(), OnboardingV2SplashContract.View {

    companion object {
        fun newIntent(context: Context) = Intent(context, OnboardingV2SplashActivity::class.java)
    }

    override val layoutRes: Int = R.layout.activity_onboarding_v2

    override val presenter: OnboardingV2SplashContract.Presenter by koinInject()

    override val themeId = R.style.OnboardingV2SplashInviteTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()
        setStatusBarIconsColor(false)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        RippleBuilder(resources)
            .withBackground(selectTeams.background)
            .buildFor(selectTeams)

        selectTeams.setOnClickListener {
            presenter.onSelectTeamsClicked()
        }
    }

    /**
     * Language changes are ignored on this screen.
     */
    override fun onLanguageChanged(newLanguageCode: String) {}

    override fun showTextItems(topTextItems: List<TextSlideAnimationView.TextItem>, bottomTextItems: List<TextSlideAnimationView.TextItem>) {
        // dip turns 53 dp into pixels for this screen's density, for example 106 px at density 2,
        // and the logo moves up by that much.
        val shift = dip(53)
        onboardingLogo.animate()
            .translationY(-shift.toFloat())
            .setDuration(400)
            .withEndAction {
                // The top and bottom views start together, but only the bottom view's completion
                // callback reaches the presenter, so onIntroAnimationsDone fires once.
                textSlideAnimationViewTop.bindAndAnimateItems(topTextItems)
                textSlideAnimationViewBottom.bindAndAnimateItems(bottomTextItems) {
                    presenter.onIntroAnimationsDone()
                }
            }
            .start()
    }

    override fun showActions() {
        animateButton()
        animateDescription()
        // Moving each text view left by its own width over 500 ms slides it out past its own left
        // edge.
        textSlideAnimationViewTop.animate().translationX(-textSlideAnimationViewTop.width.toFloat()).setDuration(500).start()
        textSlideAnimationViewBottom.animate().translationX(-textSlideAnimationViewBottom.width.toFloat()).setDuration(500).start()
        onboardingLogo.animate().alpha(0f).setDuration(500).start()
    }

    private fun animateDescription() {
        descriptionTitle.visibility = View.VISIBLE
        // The start offset is half the root width plus the view's width. With a 1080 px root and a
        // 600 px title, it starts 1140 px to the right and slides back to 0.
        descriptionTitle.translationX = root.width / 2f + descriptionTitle.getWidthWithFallback()
        descriptionTitle.animate()
            .translationX(0f)
            .setDuration(500)
            .start()

        description.visibility = View.VISIBLE
        description.translationX = root.width / 2f + description.getWidthWithFallback()
        description.animate()
            .translationX(0f)
            .setDuration(500)
            .start()
    }

    private fun animateButton() {
        // This offset puts the button's top at the root's bottom edge. With a 1920 px root and y
        // at 1700, it starts 220 px lower, and it becomes visible only once the slide starts.
        selectTeams.translationY = root.height - selectTeams.y
        selectTeams.animate().translationY(0f)
            .setDuration(500)
            .withStartAction { selectTeams.visibility = View.VISIBLE }
            .start()
    }

    override fun setTitleDescription(text: String) {
        descriptionTitle.text = text
    }

    override fun setDescription(text: String) {
        description.text = text
    }

    override fun setButtonText(text: String) {
        selectTeams.setText(text)
    }

    override fun openScreen(screen: Screen, intentFlags: Int) {
        navigateTo(screen, intentFlags)
    }

    override fun finishOnboardingSplash() {
        finish()
    }
}
