/*
 * Empty marker type for list item view models, such as SeeAllViewModel.
 */
package com.we.sports.common.model

interface ListViewModel
