/*
 * Formats a Price as a display string, prefixing "€" for EUR, "$" for USD and nothing for any
 * other currency. Amounts below 100,000 are printed in full, and larger ones are scaled to
 * thousands or millions and passed to a localized template.
 */
package com.we.sports.features.playerDetails.overview.mapper

import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper
import com.obmeza.CurrencyCodeType
import com.obmeza.Price
import java.text.NumberFormat
import java.util.Locale

class PriceMapper(localizationManager: GalnoroLocalizationManager) :
    WeBaseMapper(localizationManager = localizationManager) {

    fun mapPriceToAmountString(price: Price): String = when (price.currencyCode) {
        CurrencyCodeType.CURRENCYCODETYPE_EUR -> "€" + formatAmount(price.amount)
        CurrencyCodeType.CURRENCYCODETYPE_USD -> "$" + formatAmount(price.amount)
        else -> formatAmount(price.amount)
    }

    /**
     * For example, 12345.5f becomes "12 345.5", 250000f sends "250.00" to the thousands key, and
     * 3500000f sends "3.50" to the millions key. String.format uses the default locale, so the
     * decimal separator may vary, and negative amounts take the first branch.
     */
    private fun formatAmount(amount: Float, decimals: Int = 2) = when {
        // The US locale fixes the grouping comma, which is then swapped for a space.
        amount < 100_000f -> NumberFormat.getNumberInstance(Locale.US).format(amount).replace(",", " ")
        amount >= 100_000f && amount < 1_000_000f -> getFrontString(
            LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_MARKET_VALUE_IN_THOUSANDS,
            String.format("%.${decimals}f", amount / 1_000),
        )
        else -> getFrontString(
            LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_MARKET_VALUE_IN_MILLIONS,
            String.format("%.${decimals}f", amount / 1_000_000),
        )
    }

}
