/*
 * Holds a list header's name, image resource, arrow flag and optional section id.
 */
package com.we.sports.common.model

data class SimpleHeaderViewModel(
    val name: String,
    val imageResId: Int,
    val showArrowIcon: Boolean,
    val sectionId: String? = null
) : ListViewModel
