/*
 * Turns a VisualisationWrapper of events into a VisualizationEventViewModel that holds a priority,
 * an animation type, a screen side and a ready-built animation. mapToViewModel takes the
 * single-event path, which also uses the team names, or the multi-event path, which builds one
 * looping animation over all the events. Both paths take the type, priority and side from the
 * first event. Each event becomes VisualizationDisplayData: a side is chosen from which texts are
 * present, the texts for that side are localized and the icon bitmap is loaded through the
 * context. The animation class then follows from the animation type, and for STATIC also from the
 * side.
 */
package com.galnoro.ui.visualization.mapper

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import com.galnoro.api.localizations.StatsLocalizationManager
import com.galnoro.api.visualisation.models.VisualisationWrapper
import com.galnoro.api.visualisation.models.VisualizationAnimationType
import com.galnoro.api.visualisation.models.VisualizationAnimationType.*
import com.galnoro.api.visualisation.models.VisualizationEvent
import com.galnoro.api.visualisation.models.VisualizationIconType
import com.galnoro.ui.visualization.animation.VisualizationAnimation
import com.galnoro.ui.visualization.animation.impl.AttackAnimation
import com.galnoro.ui.visualization.animation.impl.BallInPlayAnimation
import com.galnoro.ui.visualization.animation.impl.DangerousAttackAnimation
import com.galnoro.ui.visualization.animation.impl.FaultAnimation
import com.galnoro.ui.visualization.animation.impl.GoalAnimation
import com.galnoro.ui.visualization.animation.impl.HighlightedPointAnimation
import com.galnoro.ui.visualization.animation.impl.Point1Animation
import com.galnoro.ui.visualization.animation.impl.Point2Animation
import com.galnoro.ui.visualization.animation.impl.Point3Animation
import com.galnoro.ui.visualization.animation.impl.PossessionAnimation
import com.galnoro.ui.visualization.animation.impl.StaticStateAnimation
import com.galnoro.ui.visualization.animation.impl.StaticStateLoopAnimation
import com.galnoro.ui.visualization.animation.impl.StatisticsLoopAnimation
import com.galnoro.ui.visualization.animation.impl.StatisticsStaticAnimation
import com.galnoro.ui.visualization.models.VisualizationDisplayData
import com.galnoro.ui.visualization.models.VisualizationEventSide
import com.galnoro.ui.visualization.models.VisualizationEventViewModel
import com.galnoro.uicommons.extensions.toBitmap

class VisualizationMapper(private val context: Context,
                          private val statsLocalizationManager: StatsLocalizationManager) {

    companion object {
        /**
         * Debounce value used for any event whose debounceType is null.
         */
        private const val DEFAULT_DEBOUNCE_TIME = 3500L
    }

    fun mapToViewModel(wrapper: VisualisationWrapper,
                       team1Name: String?,
                       team2Name: String?): VisualizationEventViewModel {

        // first() throws on an empty events list, so the wrapper must hold at least one event.
        val firstEvent = wrapper.events.first()
        val isSingleEvent = wrapper.events.size == 1
        return if (isSingleEvent) {
            // Only this path forwards the team names. The multi-event path leaves them at their
            // null defaults.
            mapVisualizationEvent(firstEvent, team1Name, team2Name)
        } else {
            mapVisualizationEvent(firstEvent, wrapper.events)
        }

    }

    private fun mapVisualizationEvent(io: VisualizationEvent,
                                      team1Name: String?,
                                      team2Name: String?): VisualizationEventViewModel {
        val side = determinateSide(io)
        // The view model reports STATIC when the event has no animations, but
        // createSingleEventAnimation picks its class from the raw, possibly null, first entry.
        val animationType = io.animations.firstOrNull() ?: VisualizationAnimationType.STATIC
        val priority = io.priority

        return VisualizationEventViewModel(
            priority,
            animationType,
            side,
            createSingleEventAnimation(io, side, team1Name, team2Name)
        )
    }

    private fun mapVisualizationEvent(
        headIo: VisualizationEvent,
        multiIo: List<VisualizationEvent>
    ): VisualizationEventViewModel {
        // With no animations this falls back to STATISTIC_STATIC, which createMultiEventAnimation
        // turns into StatisticsLoopAnimation.
        val animationType = headIo.animations.firstOrNull()
                ?: VisualizationAnimationType.STATISTIC_STATIC
        val priority = headIo.priority
        val side = determinateSide(headIo)

        return VisualizationEventViewModel(
            priority,
            animationType,
            side,
            createMultiEventAnimation(animationType, multiIo)
        )
    }

    /**
     * Examples: left and right text both set gives CENTER. Only center text gives CENTER. Left
     * text without right text gives LEFT, whatever center holds. Right text alone, or no text at
     * all, gives RIGHT.
     */
    private fun determinateSide(event: VisualizationEvent) = when {
        event.leftText != null && event.rightText != null -> VisualizationEventSide.CENTER
        event.leftText == null && event.rightText == null && event.centerText != null -> VisualizationEventSide.CENTER
        event.leftText != null -> VisualizationEventSide.LEFT
        else -> VisualizationEventSide.RIGHT
    }

    private fun createSingleEventAnimation(
            event: VisualizationEvent,
            side: VisualizationEventSide,
            team1Name: String?,
            team2Name: String?
    ): VisualizationAnimation {
        val visualizationEventData = createDisplayData(event, side, team1Name, team2Name)
        // A null type reaches the else branch of getAnimationForType, so it gives
        // StaticStateAnimation even on the CENTER side.
        val animationType = event.animations.firstOrNull()
        return getAnimationForType(animationType, visualizationEventData)
    }

    private fun createMultiEventAnimation(animationType: VisualizationAnimationType,
                                          event: List<VisualizationEvent>): VisualizationAnimation {
        // Each event gets its own side, so the entries of one loop may lie on different sides.
        val multiEventData = event
            .map { createDisplayData(it, determinateSide(it)) }

        return when (animationType) {
            // Only STATIC selects the static loop. Every other type, including goals and points,
            // loops as statistics.
            VisualizationAnimationType.STATIC ->
                StaticStateLoopAnimation(*multiEventData.toTypedArray())
            else ->
                StatisticsLoopAnimation(*multiEventData.toTypedArray())
        }
    }

    private fun createDisplayData(event: VisualizationEvent,
                                  side: VisualizationEventSide,
                                  team1Name: String? = null,
                                  team2Name: String? = null): VisualizationDisplayData {
        // For LEFT or RIGHT the triple holds the team name, that side's localized text and no
        // center text. For CENTER it holds the localized left, right and center texts instead, so
        // the teamName slot carries the left text. Texts that are absent pass a null value and
        // null args to localize.
        val (teamName, firstText, centerText) = when (side) {
            VisualizationEventSide.LEFT -> Triple(
                team1Name,
                statsLocalizationManager.localize(event.leftText?.value, event.leftText?.args).toString(),
                null
            )
            VisualizationEventSide.RIGHT -> Triple(
                team2Name,
                statsLocalizationManager.localize(event.rightText?.value, event.rightText?.args).toString(),
                null
            )
            else ->
                Triple(
                    statsLocalizationManager.localize(event.leftText?.value, event.leftText?.args).toString(),
                    statsLocalizationManager.localize(event.rightText?.value, event.rightText?.args).toString(),
                    statsLocalizationManager.localize(event.centerText?.value, event.centerText?.args).toString()
                )
        }

        return VisualizationDisplayData(
            teamName,
            firstText,
            centerText,
            getIconForType(event.icon),
            side,
            event.fillPercentage?.value,
            event.debounceType?.value ?: DEFAULT_DEBOUNCE_TIME
        )
    }

    private fun getIconForType(iconType: VisualizationIconType): Bitmap? {
        // NO_ICON yields no bitmap. Otherwise the drawable for iconResId is converted, and the
        // result is null if getDrawable returns null.
        return if (iconType == VisualizationIconType.NO_ICON) {
            null
        } else ContextCompat.getDrawable(context, iconType.iconResId)?.toBitmap()
    }

    private fun getAnimationForType(
        animationType: VisualizationAnimationType?,
        displayData: VisualizationDisplayData,
    ): VisualizationAnimation {
        return when (animationType) {
            // A STATIC event on the CENTER side shows as a statistics panel. On LEFT or RIGHT it
            // shows as a static state.
            VisualizationAnimationType.STATIC ->
                if (displayData.side == VisualizationEventSide.CENTER)
                    StatisticsStaticAnimation(displayData) else
                    StaticStateAnimation(displayData)
            STATISTIC_STATIC -> StatisticsStaticAnimation(displayData)
            BALL_IN_PLAY -> BallInPlayAnimation(displayData)
            ATTACK -> AttackAnimation(displayData)
            DANGEROUS_ATTACK -> DangerousAttackAnimation(displayData)
            POINT -> Point1Animation(displayData)
            HIGHLIGHTED_POINT -> HighlightedPointAnimation(displayData)
            POSSESSION -> PossessionAnimation(displayData)
            GOAL -> GoalAnimation(displayData)
            FAULT -> FaultAnimation(displayData)
            // BASKETBALL_POINT1 shares Point1Animation with POINT.
            BASKETBALL_POINT1 -> Point1Animation(displayData)
            BASKETBALL_POINT2 -> Point2Animation(displayData)
            // Types not listed here, and null, fall through to StaticStateAnimation.
            BASKETBALL_POINT3 -> Point3Animation(displayData)
            else -> StaticStateAnimation(displayData)
        }
    }
}
