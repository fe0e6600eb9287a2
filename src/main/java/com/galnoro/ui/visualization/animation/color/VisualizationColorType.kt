/*
 * Palette keys; DEFAULT gets the soccer palette through the builder's fallback.
 */
package com.galnoro.ui.visualization.animation.color

enum class VisualizationColorType {
    DEFAULT, SOCCER, BASKETBALL, ICE_HOCKEY, HANDBALL, TENNIS_CLAY, TENNIS_GRASS, TENNIS_HARD_GRAY, TENNIS_HARD_BLUE
}
