/*
 * Carries what a competition header row in a list needs: the competition, its image, whether
 * tapping is enabled, and optional right-side text and up to two right icons, each given by image
 * URL or attribute id.
 */
package com.we.sports.common.model

import android.graphics.Typeface
import android.text.Spannable
import com.we.sports.common.model.statsEntity.StatsEntity

/**
 * As a data class, equal field values make equal instances, so list diffing can treat rebuilt
 * headers as unchanged.
 */
data class CompetitionSimpleHeaderViewModel(
    val competition: StatsEntity.Competition,
    val competitionImageUrl: String,
    val headerClickable: Boolean,
    val rightInfoFontFamily: Typeface? = null,
    val rightInfoTextSize: Float = 12f,
    val rightInfo: Spannable? = null,
    val sectionId: String? = null,
    val rightIcon1ImageUrl: String? = null,
    val rightIcon1AttrId: Int? = null,
    val rightIcon2ImageUrl: String? = null,
    val rightIcon2AttrId: Int? = null,
    val competitionDrawableId: Int? = null
) : ListViewModel
