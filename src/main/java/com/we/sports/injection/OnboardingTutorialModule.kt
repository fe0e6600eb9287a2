/*
 * Registers in a Koin scope an image loader and the onboarding tutorial presenter, both built from
 * an OnboardingTutorialFragment passed as a parameter. The presenter receives the fragment itself,
 * a mapper and an IsUserSignedUpUseCase created inline, plus three more arguments resolved from
 * the scope by type.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.onboarding_tutorial.IsUserSignedUpUseCase
import com.we.sports.features.onboarding_tutorial.OnboardingTutorialContract
import com.we.sports.features.onboarding_tutorial.OnboardingTutorialFragment
import com.we.sports.features.onboarding_tutorial.OnboardingTutorialMapper
import com.we.sports.features.onboarding_tutorial.OnboardingTutorialPresenter
import org.koin.dsl.ScopeDSL

internal object OnboardingTutorialModule : Function1<ScopeDSL, Unit> {

    override fun invoke(scopeDSL: ScopeDSL) {

        // Declared under ObmeZaImageLoader, so lookups for that type get this fragment-bound
        // ScopedImageLoader.
        scopeDSL.scoped<ObmeZaImageLoader> { (fragment: OnboardingTutorialFragment) ->
            ScopedImageLoader.create(fragment)
        }

        // The mapper and the signed-up use case are constructed inline here, so they are not
        // registered or shared elsewhere in the scope.
        scopeDSL.scoped<OnboardingTutorialContract.Presenter> { (fragment: OnboardingTutorialFragment) ->
            OnboardingTutorialPresenter(
                fragment,
                get(),
                OnboardingTutorialMapper(get()),
                get(),
                IsUserSignedUpUseCase(get()),
            )
        }
    }
}
