/*
 * Test screen that turns button presses into sample visualization events and pushes them into a
 * SmallVisualizationView. onCreate applies the soccer palette before any press can arrive. Each
 * press then goes through onTestActionClicked, which picks a builder by view id. The builders
 * create VisualizationDisplayData with placeholder texts and drawable icons, wrap it in a concrete
 * VisualizationAnimation chosen by type, and return a VisualizationEventViewModel with priority 0.
 * Nothing is kept between presses, and the view is looked up again on every click.
 */
package com.galnoro.ui.visualization.test

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.galnoro.api.visualisation.models.VisualizationAnimationType
import com.galnoro.scorealarmui.R
import com.galnoro.ui.visualization.SmallVisualizationView
import com.galnoro.ui.visualization.animation.VisualizationAnimation
import com.galnoro.ui.visualization.animation.color.VisualizationColorPaletteBuilder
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

class VisualizationTestActivity : AppCompatActivity() {

    /**
     * Gives the scoreboard frame a white background and applies the soccer palette before any test
     * event is queued.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_visualizaion_test)

        val scoreboard: FrameLayout = findViewById(R.id.testScoreboard)
        scoreboard.setBackgroundColor(Color.WHITE)
        val visualisation: SmallVisualizationView = findViewById(R.id.visualizationView)
        // set test palette
        visualisation.updateColorPalette(VisualizationColorPaletteBuilder.soccerPalette)
    }

    /**
     * Public and taking a View, so it can serve as a click handler; only the clicked view's id
     * decides which event is built.
     */
    fun onTestActionClicked(view: View) {

        // Ids with no branch give null, and the let below then skips queuing, so unrelated clicks
        // do nothing.
        val testModel:VisualizationEventViewModel? = when (view.id)  {

            // The statistics loop takes no side and always shows five centred entries.
            R.id.testStatisticsLoop ->   generateStatisticsLoopEvents()
            R.id.testStatisticsStatic ->  generateEvent(VisualizationAnimationType.STATISTIC_STATIC, VisualizationEventSide.CENTER)

            R.id.testPossessionL -> generateEvent(VisualizationAnimationType.POSSESSION, VisualizationEventSide.LEFT)
            R.id.testPossessionR -> generateEvent(VisualizationAnimationType.POSSESSION, VisualizationEventSide.RIGHT)

            R.id.testAttackL -> generateEvent(VisualizationAnimationType.ATTACK, VisualizationEventSide.LEFT)
            R.id.testAttackR -> generateEvent(VisualizationAnimationType.ATTACK, VisualizationEventSide.RIGHT)

            R.id.testDangerousAttackL -> generateEvent(VisualizationAnimationType.DANGEROUS_ATTACK, VisualizationEventSide.LEFT)
            R.id.testDangerousAttackR -> generateEvent(VisualizationAnimationType.DANGEROUS_ATTACK, VisualizationEventSide.RIGHT)

            R.id.testPointL -> generateEvent(VisualizationAnimationType.POINT, VisualizationEventSide.LEFT)
            R.id.testPointR -> generateEvent(VisualizationAnimationType.POINT, VisualizationEventSide.RIGHT)

            R.id.testHighlightedPointL -> generateEvent(VisualizationAnimationType.HIGHLIGHTED_POINT, VisualizationEventSide.LEFT)
            R.id.testHighlightedPointR -> generateEvent(VisualizationAnimationType.HIGHLIGHTED_POINT, VisualizationEventSide.RIGHT)

            R.id.testFaultL -> generateEvent(VisualizationAnimationType.FAULT, VisualizationEventSide.LEFT)
            R.id.testFaultR -> generateEvent(VisualizationAnimationType.FAULT, VisualizationEventSide.RIGHT)

            R.id.testGoalL -> generateEvent(VisualizationAnimationType.GOAL, VisualizationEventSide.LEFT)
            R.id.testGoalR -> generateEvent(VisualizationAnimationType.GOAL, VisualizationEventSide.RIGHT)

            R.id.testBasketball1PointL -> generateEvent(VisualizationAnimationType.BASKETBALL_POINT1, VisualizationEventSide.LEFT)
            R.id.testBasketball1PointR -> generateEvent(VisualizationAnimationType.BASKETBALL_POINT1, VisualizationEventSide.RIGHT)

            R.id.testBasketball2PointL -> generateEvent(VisualizationAnimationType.BASKETBALL_POINT2, VisualizationEventSide.LEFT)
            R.id.testBasketball2PointR -> generateEvent(VisualizationAnimationType.BASKETBALL_POINT2, VisualizationEventSide.RIGHT)

            R.id.testBasketball3PointL -> generateEvent(VisualizationAnimationType.BASKETBALL_POINT3, VisualizationEventSide.LEFT)
            R.id.testBasketball3PointR -> generateEvent(VisualizationAnimationType.BASKETBALL_POINT3, VisualizationEventSide.RIGHT)

            R.id.testStaticStateL -> generateEvent(VisualizationAnimationType.STATIC, VisualizationEventSide.LEFT)
            R.id.testStaticStateR -> generateEvent(VisualizationAnimationType.STATIC, VisualizationEventSide.RIGHT)

            // The static loop buttons pass their side through to both entries of the substitution
            // loop.
            R.id.testStaticLoopL -> generateStaticLoopEvents(VisualizationEventSide.LEFT)
            R.id.testStaticLoopR -> generateStaticLoopEvents(VisualizationEventSide.RIGHT)

            R.id.testBallInPLay -> generateEvent(VisualizationAnimationType.BALL_IN_PLAY, VisualizationEventSide.CENTER)

            else -> null
        }

        // adding test model
        testModel?.let {
            // The view is found again here rather than kept from onCreate, and only a non-null
            // event is handed to updateQueue.
            val visualisation: SmallVisualizationView = findViewById(R.id.visualizationView)
            visualisation.updateQueue(it)
        }

    }

    /**
     * Builds one event for a type and side; most branches reuse displayData, which has no icon,
     * while several build their own data instead.
     */
    private fun generateEvent(type: VisualizationAnimationType, side: VisualizationEventSide): VisualizationEventViewModel {
        // get test display data
        val displayData = createSideDisplayData(type, side)
        
        // Types without a branch here reach the else and throw UnsupportedOperationException, so a
        // new button needs a matching branch.
        val animation: VisualizationAnimation = when (type) {
             // The static statistic ignores the side argument: its data is fixed to CENTER with a
             // 0.5 fill, its own texts and the foul icon.
             VisualizationAnimationType.STATISTIC_STATIC -> StatisticsStaticAnimation(
                 VisualizationDisplayData("10(12%)", "25(66%)", "Statistics data",
                     BitmapFactory.decodeResource(resources, R.drawable.ic_live_scout_soccer_foul), VisualizationEventSide.CENTER, 0.5f)
             )
             VisualizationAnimationType.POSSESSION -> PossessionAnimation(displayData)
             VisualizationAnimationType.ATTACK -> AttackAnimation(displayData)
             VisualizationAnimationType.DANGEROUS_ATTACK -> DangerousAttackAnimation(displayData)

             // POINT and BASKETBALL_POINT1 both map to Point1Animation with the same icon-less
             // data, so they differ only in the type stored on the event model.
             VisualizationAnimationType.POINT -> Point1Animation(displayData)
             VisualizationAnimationType.HIGHLIGHTED_POINT -> HighlightedPointAnimation(displayData)

             // The fault, goal and three-point branches rebuild the side data with an icon decoded
             // from a drawable, replacing the icon-less displayData.
             VisualizationAnimationType.FAULT -> FaultAnimation(
                 createSideDisplayData(type, side, BitmapFactory.decodeResource(resources, R.drawable.ic_live_scout_soccer_foul))
             )

             VisualizationAnimationType.GOAL -> GoalAnimation(
                 createSideDisplayData(type, side, BitmapFactory.decodeResource(resources, R.drawable.ic_live_scout_soccer_goal))
             )

             VisualizationAnimationType.BASKETBALL_POINT1 -> Point1Animation(displayData)
             VisualizationAnimationType.BASKETBALL_POINT2-> Point2Animation(displayData)
             VisualizationAnimationType.BASKETBALL_POINT3 -> Point3Animation(
                 createSideDisplayData(type, side, BitmapFactory.decodeResource(resources, R.drawable.ic_live_scout_basketball_3_points))
             )

             VisualizationAnimationType.STATIC -> StaticStateAnimation(displayData)
             // Ball in play carries only centre text and no icon, whatever side is passed in.
             VisualizationAnimationType.BALL_IN_PLAY -> BallInPlayAnimation(
                 VisualizationDisplayData(null,  null,  "Ball in play", null, VisualizationEventSide.CENTER)
             )

             else -> throw UnsupportedOperationException("Ništa još")
        }
        // Priority is always 0 for test events, and the stored side is the argument even where the
        // animation's data uses CENTER.
        return VisualizationEventViewModel(0, type, side, animation)
    }

    /**
     * Produces placeholder data whose primary text is a team label and whose secondary and centre
     * texts both hold a title made from the enum name; the bitmap defaults to null.
     */
    private fun createSideDisplayData(type: VisualizationAnimationType, side: VisualizationEventSide, bitmap: Bitmap? = null): VisualizationDisplayData {
        // Only RIGHT maps to Team2; LEFT and CENTER both give Team1.
        val teamName = if (side == VisualizationEventSide.RIGHT) "Team2" else "Team1"
        // For example, DANGEROUS_ATTACK becomes dangerous attack and then Dangerous attack, and
        // BASKETBALL_POINT3 becomes Basketball point3.
        val title =  type.name.toLowerCase().replace("_", " ").capitalize()

        return VisualizationDisplayData(teamName, title, title, bitmap, side)
    }

    /**
     * Builds a loop of five centred statistics entries whose fill values run 0.74, 1.00, the null
     * default, 0.00 and 0.2, covering partial, full, absent and empty fills.
     */
    private fun generateStatisticsLoopEvents(): VisualizationEventViewModel {
        val displayModels = arrayOf(
            VisualizationDisplayData("10(12%)", "25(66%)", "Some data",
                BitmapFactory.decodeResource(resources, R.drawable.ic_live_scout_soccer_foul), VisualizationEventSide.CENTER, 0.74f),
            VisualizationDisplayData("10", "5", "Aces",
                BitmapFactory.decodeResource(resources, R.drawable.ic_live_scout_tennis_ace), VisualizationEventSide.CENTER, 1.00f),
            VisualizationDisplayData("12%", "66%", "Possession",
                BitmapFactory.decodeResource(resources, R.drawable.ic_live_scout_soccer_goal), VisualizationEventSide.CENTER),
            VisualizationDisplayData("0", "1", "Data data data data", null, VisualizationEventSide.CENTER, 0.00f),
            VisualizationDisplayData("5", "18", "Shoots", null, VisualizationEventSide.CENTER, 0.2f),
        )

        // The array is spread into StatisticsLoopAnimation's vararg, and the event is tagged
        // STATISTIC_STATIC and CENTER, so isSameAs can tell it from a static statistic only by the
        // size of displayDataArray.
        return VisualizationEventViewModel(0, VisualizationAnimationType.STATISTIC_STATIC, VisualizationEventSide.CENTER,
            StatisticsLoopAnimation(*displayModels)
        )
    }

    /**
     * Builds a two-entry substitution loop on the given side; both entries share a team name,
     * leave the centre text null and decode the substitution drawable separately.
     */
    private fun generateStaticLoopEvents(side: VisualizationEventSide): VisualizationEventViewModel {
        val displayModels = arrayOf(
            VisualizationDisplayData("Team Name", "Out: Player 1 Name", null,
                BitmapFactory.decodeResource(resources, R.drawable.ic_live_scout_substitution), side),
            VisualizationDisplayData("Team Name", "In: Player 2 Name", null,
                BitmapFactory.decodeResource(resources, R.drawable.ic_live_scout_substitution), side),
        )

        // Tagged STATISTIC_STATIC like the statistics events, but the buttons pass LEFT or RIGHT,
        // so from this screen isSameAs never matches it to those CENTER events.
        return VisualizationEventViewModel(0, VisualizationAnimationType.STATISTIC_STATIC, side,
            StaticStateLoopAnimation(*displayModels)
        )
    }





}
