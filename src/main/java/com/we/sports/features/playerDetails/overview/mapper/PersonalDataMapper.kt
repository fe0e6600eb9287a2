/*
 * Builds the ordered list of label/value entries for a player's personal-data section from a
 * WePlayerPersonalData message and the player's market-value history. Each optional protobuf field
 * is checked with its has-method, and an entry is added only when that field is present. Titles
 * come from front-end localization keys via the WeBaseMapper helpers. Dates are formatted by
 * WeDateTimeFormatter, the flag URL comes from AppConfig and the price text comes from
 * PriceMapper. The list order is fixed: shirt number, birth date, nationality, height, market
 * value, contract expiry, preferred foot, draft year. Any of these entries can be missing.
 */
package com.we.sports.features.playerDetails.overview.mapper

import com.google.protobuf.Timestamp
import com.ixvavan.GenericText
import com.galnoro.api.extenstions.toDateTime
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.config.AppConfig
import com.we.sports.features.playerDetails.overview.adapter.model.PersonalDataItemViewModel
import com.obmeza.Price
import com.obmeza.WePlayerHeight
import com.obmeza.WePlayerMarketValue
import com.obmeza.WePlayerPersonalData
import com.obmeza.WePlayerPrefferedFoot

import org.joda.time.DateTime
import org.joda.time.Years
import org.joda.time.format.DateTimeFormat

class PersonalDataMapper(
    private val appConfig: AppConfig,
    private val weDateTimeFormatter: WeDateTimeFormatter,
    private val priceMapper: PriceMapper,

    localizationManager: GalnoroLocalizationManager,
    statsLocalizationManager: StatsLocalizationManager,
) : WeBaseMapper(statsLocalizationManager, localizationManager) {

    /**
     * Returns an empty list when no field is set, the preferred foot is unknown and there is no
     * usable market value.
     */
    fun mapToViewModel(
        personalData: WePlayerPersonalData,
        marketValues: List<WePlayerMarketValue>
    ): List<PersonalDataItemViewModel> {
        return mutableListOf<PersonalDataItemViewModel>().apply {
            if (personalData.hasShirtNumber()) addShirtNumber(
                personalData.shirtNumber.value
            )
            if (personalData.hasBirthDate()) addBirthDate(
                personalData.birthDate.value
            )
            if (personalData.hasCountryCode()) addNationality(
                personalData.countryCode.value
            )
            if (personalData.hasHeight()) addHeight(
                personalData.height
            )
            // Market value has no presence check here; addMarketValue decides for itself whether
            // to add anything.
            addMarketValue(marketValues)
            if (personalData.hasContractExpires()) addContractExpires(
                personalData.contractExpires
            )
            // The foot is tested by its id, but its name, a GenericText key, is what gets
            // translated.
            if (personalData.preferredFoot.id != WePlayerPrefferedFoot.WEPLAYERPREFFEREDFOOT_UNKNOWN) addPreferredFoot(
                personalData.preferredFoot.name
            )
            if (personalData.hasDraftYear()) addDraftYear(
                personalData.draftYear.value
            )
        }
    }

    private fun MutableList<PersonalDataItemViewModel>.addBirthDate(birthDateAsString: String) {
        // The string must match yyyy-MM-dd; anything else makes Joda throw
        // IllegalArgumentException and aborts the whole mapping.
        val birthDate = DateTime.parse(birthDateAsString, DateTimeFormat.forPattern("yyyy-MM-dd"))

        val birthDateAsText = weDateTimeFormatter.formatDayShortMonthShortYear(birthDate)
        // Counts only completed years up to the device's current time, so a player one day short
        // of a 24th birthday shows 23.
        val age = Years.yearsBetween(birthDate, DateTime.now()).years.toString()

        // This is the only entry built with positional arguments, so the constructor's parameter
        // order decides which slot gets the formatted date and which gets the age.
        add(
            PersonalDataItemViewModel(
                birthDateAsText,
                age
            )
        )
    }

    private fun MutableList<PersonalDataItemViewModel>.addNationality(countryCode: String) {
        add(
            PersonalDataItemViewModel(
                title = getFrontString(LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_NATIONALITY),
                value = countryCode,
                valueImageUrl = appConfig.getFlagImageUrl(countryCode)
            )
        )
    }

    private fun MutableList<PersonalDataItemViewModel>.addHeight(height: WePlayerHeight) {
        add(
            PersonalDataItemViewModel(
                title = getFrontString(LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_HEIGHT),
                value = getFrontString(
                    LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_HEIGHT_CM,
                    height.cm.value.toInt()
                )
            )
        )
    }

    private fun MutableList<PersonalDataItemViewModel>.addContractExpires(contractExpires: Timestamp) {
        // The protobuf Timestamp is converted with toDateTime and then formatted the same way as
        // the birth date.
        val contractExpiresAsText =
            weDateTimeFormatter.formatDayShortMonthShortYear(contractExpires.toDateTime())

        add(
            PersonalDataItemViewModel(
                title = getFrontString(LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_CONTRACT),
                value = contractExpiresAsText
            )
        )
    }

    private fun MutableList<PersonalDataItemViewModel>.addPreferredFoot(preferredFootTransKey: GenericText) {
        add(
            PersonalDataItemViewModel(
                title = getFrontString(LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_PREFERRED_FOOT),
                value = getStatsString(preferredFootTransKey)
            )
        )
    }

    private fun MutableList<PersonalDataItemViewModel>.addDraftYear(draftYear: String) {
        add(
            PersonalDataItemViewModel(
                title = getFrontString(LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_DRAFT_YEAR),
                value = draftYear
            )
        )
    }

    private fun MutableList<PersonalDataItemViewModel>.addShirtNumber(shirtNumber: String) {
        add(
            PersonalDataItemViewModel(
                title = getFrontString(LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_SHIRT_NUMBER),
                value = "#$shirtNumber"
            )
        )
    }

    private fun MutableList<PersonalDataItemViewModel>.addMarketValue(marketValues: List<WePlayerMarketValue>) {
        // Only the entry with the latest date is considered; an empty list yields nothing, and if
        // that latest entry has no value, no older entry is used instead.
        marketValues.maxByOrNull { it.date.toDateTime() }?.value?.let { value: Price? ->
            if (value != null) {
                add(
                    PersonalDataItemViewModel(
                        title = getFrontString(LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_MARKET_VALUE),
                        value = priceMapper.mapPriceToAmountString(value)
                    )
                )
            }
        }
    }

}
