/*
 * Field-position cell for a player. The main position shows the player's circular photo, and every
 * other position shows a coloured text badge instead, over a themed background.
 */
package com.we.sports.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.inflate
import com.we.sports.R
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerDetails.overview.adapter.model.PlayerPositionViewModel

class PlayerPositionView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0,
                                                   layoutId: Int = R.layout.item_field_player_position
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // The layoutId constructor argument allows other layouts, but each must contain playerIv
        // and positionBadgeTv.
        inflate(layoutId, true)
        background = context.getDrawableAttr(R.attr.player_details_position_background)
    }

    fun bind(viewModel: PlayerPositionViewModel, imageLoader: ObmeZaImageLoader) {
        findViewById<AppCompatImageView>(R.id.playerIv).visibility = if (viewModel.isMainPosition) View.VISIBLE else View.GONE
        // The image is loaded even when playerIv is hidden for a non-main position.
        imageLoader.loadImageWithPlaceholderAttr(viewModel.playerIconUrl, findViewById(R.id.playerIv),
                circleCrop = true,
                placeholderAttr = R.attr.player_image_placeholder_small)

        findViewById<AppCompatTextView>(R.id.positionBadgeTv).apply {
            visibility = if (viewModel.isMainPosition) View.GONE else View.VISIBLE
            text = viewModel.badgeText
            // badgeTextColor goes through getColorAttr rather than being used as a colour
            // directly, unlike the header badge's colour.
            setTextColor(getColorAttr(viewModel.badgeTextColor))
        }
    }

}
