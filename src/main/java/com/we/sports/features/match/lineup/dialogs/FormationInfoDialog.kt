/*
 * Shows a static explainer dialog for the lineup player badges: two sample players with fixed
 * points/assists/rebounds lines and plus-minus values, plus two tinted chips that act as a legend.
 * showDialog builds the fragment and shows it unless the activity is finishing. The framework then
 * calls onCreateView to inflate the layout and onViewCreated, which styles the window and close
 * button before setUi fills every text and binds both samples. No arguments or saved state are
 * read, so each showing looks the same.
 */
package com.we.sports.features.match.lineup.dialogs

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.galnoro.uicommons.SuperbetTextView
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.extensions.toSpannableString
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.views.WeFormationPlayerView
import com.we.sports.features.match.lineup.models.WePlayerViewModel
import com.we.sports.injection.fromActivity

class FormationInfoDialog : DialogFragment() {

    companion object {
        /**
         * Skips showing while the activity is finishing; the fragment is tagged with the class's
         * canonical name.
         */
        fun showDialog(activity: FragmentActivity) {
            val dialog: FormationInfoDialog = FormationInfoDialog()
            if (!activity.isFinishing) {
                dialog.show(activity.supportFragmentManager, dialog.javaClass.canonicalName)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates with attachToRoot false because the dialog fragment adds the returned view
        // itself.
        return inflater.inflate(R.layout.fragment_formation_info_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //trick for getting transparent background
        dialog?.window?.setBackgroundDrawable(
            AppCompatResources.getDrawable(
                requireContext(), R.drawable.dialog_transparent_background
            )
        )
        // Builds the close button's ripple on top of the background the button already has from
        // the layout.
        RippleBuilder(resources)
            .withBackground(requireView().findViewById<TextView>(R.id.closeBtn).background)
            .buildFor(requireView().findViewById(R.id.closeBtn))

        requireView().findViewById<TextView>(R.id.closeBtn).setOnClickListener {
            // The dismiss call is posted on the button to run 300 ms after the tap, so the dialog
            // stays on screen briefly before closing.
            it.postDelayed({ dismiss() }, 300L)
        }
        // setUi finds its views through requireView, so it can only run once the view exists,
        // which is why it is called at the end of this method.
        setUi()
    }

    private fun setUi() {
        // This text is read back as the first player's playerStats below, so it must be set before
        // that bind.
        requireView().findViewById<SuperbetTextView>(R.id.lineupsPlayerStatsView).text =
            "P:19 A:23 R:20"

        val sbText1 = "Player info consist of two data sets: Points/Assists/Rebounds details"
        val sbText2 = "…and plus-minus point,the differential when a player is on the floor."
        requireView().findViewById<TextView>(R.id.formation_dialog_info_text_text1).text = sbText1
        requireView().findViewById<TextView>(R.id.formation_dialog_info_text_text2).text = sbText2

        requireView().findViewById<TextView>(R.id.closeBtn).text = "Close"
        // Binds the first sample: its stats are copied from the text view set just above, and its
        // "+9" badge uses the active badge colour attribute. The unnamed positional arguments are
        // fixed sample values.
        requireView().findViewById<WeFormationPlayerView>(R.id.player1).bind(
            WePlayerViewModel(
                playerEntity = StatsEntity.Player(
                    id = 608028,
                    platformId = "",
                    name = "James, LeBron",
                    -1
                ),
                playerId = 608028,
                playerName = "James, LeBron".toSpannableString(),
                "",
                0,
                null,
                null,
                null,
                playerStats = SpannableStringBuilder(requireView().findViewById<SuperbetTextView>(R.id.lineupsPlayerStatsView).text),
                playerTextInfo = "+9",
                playerTextInfoBgColor = R.attr.lineup_field_player_text_info_active_bg_color,
                false,
                myRatingBgColor = 0
            ),
            "br:match:26109418",
            null,
            imageLoader = fromActivity()
        )

        // Mirrors the first sample, but its stats are given directly and its "-3" badge uses the
        // plain badge colour attribute, so the dialog shows both badge colours side by side.
        requireView().findViewById<WeFormationPlayerView>(R.id.player2).bind(
            WePlayerViewModel(
                playerEntity = StatsEntity.Player(
                    id = 608136,
                    platformId = "",
                    name = "Bogdanovic, Bojan",
                    -1
                ),
                playerId = 608136,
                playerName = "Bogdanovic, Bojan".toSpannableString(),
                "",
                0,
                null,
                null,
                null,
                playerStats = SpannableStringBuilder("P:13 A:13 R:6"),
                playerTextInfo = "-3",
                playerTextInfoBgColor = R.attr.lineup_field_player_text_info_bg_color,
                false,
                myRatingBgColor = 0
            ),
            "br:match:26109418",
            null,
            imageLoader = fromActivity()
        )

        // Uses the same colour attribute as the first player's playerTextInfoBgColor, so the legend
        // matches the sample.
        requireView().findViewById<TextView>(R.id.scoreTv1).apply {
            text = "+9"
            background =
                AppCompatResources.getDrawable(context, R.drawable.bg_rounded_radius8)
            // ColorStateList.valueOf gives one solid colour for every view state, resolved here
            // from the theme attribute, so the chip never changes colour when pressed or disabled.
            backgroundTintList = ColorStateList.valueOf(
                getColorAttr(
                    R.attr.lineup_field_player_text_info_active_bg_color
                )
            )
        }

        requireView().findViewById<TextView>(R.id.scoreTv2).apply {
            // Second legend chip: same rounded drawable, tinted with the plain badge colour
            // attribute that player2 uses for its "-3" badge.
            text = "-3"
            background =
                AppCompatResources.getDrawable(context, R.drawable.bg_rounded_radius8)
            backgroundTintList = ColorStateList.valueOf(
                getColorAttr(
                    R.attr.lineup_field_player_text_info_bg_color
                )
            )
        }
    }
}
