/*
 * Builds a DecimalFormat with Locale.ROOT symbols, so '.' separates decimals whatever the device
 * locale.
 */
package com.we.sports.common.extensions

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object StatsNumberFormatter {
    fun getStatsDecimalFormatter(pattern: String = "#.##"): DecimalFormat {
        return DecimalFormat(pattern, DecimalFormatSymbols(Locale.ROOT))
    }
}
