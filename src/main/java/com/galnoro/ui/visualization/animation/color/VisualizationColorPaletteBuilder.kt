/*
 * Maps each VisualizationColorType to a fixed VisualizationColorPalette. createPaletteForType is
 * the entry point and picks one of the lazily built palette properties. Each palette's hex strings
 * are therefore parsed by Color.parseColor only on its first request, and the same instance is
 * returned afterwards. Every palette passes its ten colors positionally, so they follow the
 * constructor's declaration order: text, divider, main arrow, underlay, overlay 1 to 4, underlay
 * stats, overlay stats.
 */
package com.galnoro.ui.visualization.animation.color

import android.graphics.Color

object VisualizationColorPaletteBuilder {

    /**
     * Returns a shared instance rather than a new one; since every palette property is a val,
     * callers cannot alter it and can derive variants with copy().
     */
    fun createPaletteForType(colorType: VisualizationColorType): VisualizationColorPalette {
        // DEFAULT is the only constant without its own branch, so it reaches else; for example,
        // createPaletteForType(DEFAULT) returns soccerPalette.
        return when (colorType) {
            VisualizationColorType.SOCCER -> soccerPalette
            VisualizationColorType.BASKETBALL -> basketballPalette
            VisualizationColorType.ICE_HOCKEY -> iceHockeyPalette
            VisualizationColorType.HANDBALL -> handballPalette
            VisualizationColorType.TENNIS_CLAY -> tennisClayPalette
            VisualizationColorType.TENNIS_GRASS -> tennisGrassPalette
            VisualizationColorType.TENNIS_HARD_GRAY -> tennisHardGrayPalette
            VisualizationColorType.TENNIS_HARD_BLUE -> tennisHardBluePalette
            else -> soccerPalette
        }
    }

    /**
     * Internal rather than private, so other code in the module can read it directly; it also
     * serves as the fallback for DEFAULT. Kotlin's lazy is synchronized by default, so concurrent
     * first reads build it once.
     */
    internal val soccerPalette: VisualizationColorPalette by lazy {
        // Arguments are positional, so reordering the fields of VisualizationColorPalette would
        // silently move these colors into other slots. As in every palette here, text and main
        // arrow are white, divider and underlay share one value, and underlayStatsColor equals the
        // constructor's default.
        VisualizationColorPalette(
                Color.WHITE,
                Color.parseColor("#E0EDD1"),
                Color.WHITE,
                Color.parseColor("#E0EDD1"),
                Color.parseColor("#74AD34"),
                Color.parseColor("#529900"),
                Color.parseColor("#427D00"),
                Color.parseColor("#2A5500"),
                Color.parseColor("#6d1009"),
                Color.parseColor("#7BB434")
        )
    }

    /**
     * Built only when createPaletteForType first receives TENNIS_CLAY; a malformed hex string here
     * would throw IllegalArgumentException at that first access, not when the object loads.
     */
    private val tennisClayPalette: VisualizationColorPalette by lazy {
        VisualizationColorPalette(
                Color.WHITE,
                Color.parseColor("#FFE8DE"),
                Color.WHITE,
                Color.parseColor("#FFE8DE"),
                Color.parseColor("#F2986F"),
                Color.parseColor("#D9784C"),
                Color.parseColor("#CF6738"),
                Color.parseColor("#B54E1F"),
                Color.parseColor("#6d1009"),
                Color.parseColor("#E8703A")
        )
    }

    private val tennisHardGrayPalette: VisualizationColorPalette by lazy {
        VisualizationColorPalette(
                Color.WHITE,
                Color.parseColor("#DFE9F0"),
                Color.WHITE,
                Color.parseColor("#DFE9F0"),
                Color.parseColor("#A1ACB3"),
                Color.parseColor("#8A9399"),
                Color.parseColor("#767D82"),
                Color.parseColor("#5E6468"),
                Color.parseColor("#6d1009"),
                Color.parseColor("#829099")
        )
    }

    private val tennisHardBluePalette: VisualizationColorPalette by lazy {
        VisualizationColorPalette(
                Color.WHITE,
                Color.parseColor("#CBDCF5"),
                Color.WHITE,
                Color.parseColor("#CBDCF5"),
                Color.parseColor("#5D88C7"),
                Color.parseColor("#4972AD"),
                Color.parseColor("#35588C"),
                Color.parseColor("#2A466F"),
                Color.parseColor("#6d1009"),
                Color.parseColor("#2F5A99")
        )
    }

    private val tennisGrassPalette: VisualizationColorPalette by lazy {
        VisualizationColorPalette(
                Color.WHITE,
                Color.parseColor("#CBDCF5"),
                Color.WHITE,
                Color.parseColor("#CBDCF5"),
                Color.parseColor("#5D88C7"),
                Color.parseColor("#4972AD"),
                Color.parseColor("#35588C"),
                Color.parseColor("#2A466F"),
                Color.parseColor("#6d1009"),
                Color.parseColor("#2F5A99")
        )
    }

    private val basketballPalette: VisualizationColorPalette by lazy {
        VisualizationColorPalette(
                Color.WHITE,
                Color.parseColor("#F5DABF"),
                Color.WHITE,
                Color.parseColor("#F5DABF"),
                Color.parseColor("#EDB379"),
                Color.parseColor("#DB9A58"),
                Color.parseColor("#C98B4D"),
                Color.parseColor("#B0773E"),
                Color.parseColor("#6d1009"),
                Color.parseColor("#CC8135")
        )
    }

    private val iceHockeyPalette: VisualizationColorPalette by lazy {
        VisualizationColorPalette(
                Color.WHITE,
                Color.parseColor("#E3F2FF"),
                Color.WHITE,
                Color.parseColor("#E3F2FF"),
                Color.parseColor("#C3DFF7"),
                Color.parseColor("#A9CBEB"),
                Color.parseColor("#9CBCD9"),
                Color.parseColor("#89ABC9"),
                Color.parseColor("#6d1009"),
                Color.parseColor("#7FABD4")
        )
    }

    /**
     * Private like the other sport palettes, so createPaletteForType is the only way to reach it
     * from outside the object.
     */
    private val handballPalette: VisualizationColorPalette by lazy {
        VisualizationColorPalette(
                Color.WHITE,
                Color.parseColor("#C4D3FF"),
                Color.WHITE,
                Color.parseColor("#C4D3FF"),
                Color.parseColor("#8AA8FF"),
                Color.parseColor("#698FFF"),
                Color.parseColor("#557DF2"),
                Color.parseColor("#486EDB"),
                Color.parseColor("#6d1009"),
                Color.parseColor("#537FFC")
        )
    }

}
