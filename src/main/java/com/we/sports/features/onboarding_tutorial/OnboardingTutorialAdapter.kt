/*
 * A list-diffing delegation adapter whose single delegate renders onboarding tutorial pages,
 * loading their images through the supplied loader.
 */
package com.we.sports.features.onboarding_tutorial

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.core.imageloader.ObmeZaImageLoader

class OnboardingTutorialAdapter(
    imageLoader: ObmeZaImageLoader
) : BaseAsyncListDifferDelegationAdapter(
    onboardingTutorialAdapterDelegate(imageLoader)
)
