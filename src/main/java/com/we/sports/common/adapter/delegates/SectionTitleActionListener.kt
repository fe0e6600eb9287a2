/*
 * Callback a section title row uses to report taps on its action button.
 */
package com.we.sports.common.adapter.delegates

interface SectionTitleActionListener{

    fun onSectionTitleActionButtonClicked()
}
