/*
 * Pairs an id string with the visualisation events it carries.
 */
package com.galnoro.api.visualisation.models

data class VisualisationWrapper(
    val id: String,
    val events: List<VisualizationEvent>
)
