/*
 * Builds the adapter delegate that inflates the tutorial page layout for OnboardingTutorialItem
 * entries. On each bind it sets the caption text and passes the drawable resource to the image
 * loader, which fills the gif view.
 */
@file:JvmName("OnboardingTutorialItemKt")

package com.we.sports.features.onboarding_tutorial

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.item_tutorial_onboarding.*

fun onboardingTutorialAdapterDelegate(
    imageLoader: ObmeZaImageLoader
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<OnboardingTutorialItem>(
    R.layout.item_tutorial_onboarding
) {
    bind {
        description.text = item.description
        imageLoader.loadImage(item.gifResource, gif)
    }
}
