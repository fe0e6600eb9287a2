/*
 * Holds one alert row's label, icon resource and selection flag, and uses the label as its diff
 * id.
 */
package com.we.sports.features.match.dialog.alertssimple.model

import androidx.annotation.DrawableRes
import com.we.sports.common.adapter.base.DiffItem

data class MatchAlertsSimpleViewModel(
    val name: String,
    @DrawableRes val drawableId: Int,
    val isSelected: Boolean
) : DiffItem {

    /**
     * Two rows with the same label get the same id.
     */
    override val id: String = name

}
