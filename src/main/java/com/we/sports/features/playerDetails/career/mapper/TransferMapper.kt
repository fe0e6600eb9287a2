/*
 * Turns a player's transfer records into view models for the career screen, one per transfer and
 * in the same order. Each transfer is split into a header, showing the season and the date with
 * its year, and a data part. The data part holds a localized description chosen by transfer type,
 * plus both teams' names, stats entities, clickability and image URLs, and the market value and
 * fee strings. The mapper keeps no mutable state, only its injected formatter, price mapper and
 * config, so calls can be made in any order.
 */
package com.we.sports.features.playerDetails.career.mapper

import com.galnoro.api.extenstions.toDateTime
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.CardItemHeaderViewModel
import com.we.sports.common.model.statsEntity.teamStatsEntity
import com.we.sports.config.AppConfig
import com.we.sports.features.playerDetails.career.model.TransferDataViewModel
import com.we.sports.features.playerDetails.career.model.TransferViewModel
import com.we.sports.features.playerDetails.overview.mapper.PriceMapper
import com.obmeza.TransferType
import com.obmeza.WePlayerDetails
import com.obmeza.WePlayerTransfer

/**
 * The two localization managers are only handed to WeBaseMapper, which supplies getFrontString;
 * the other three collaborators are kept for mapping.
 */
class TransferMapper(
    private val priceMapper: PriceMapper,
    private val appConfig: AppConfig,
    private val dateTimeFormatter: WeDateTimeFormatter,
    localizationManager: GalnoroLocalizationManager,
    statsLocalizationManager: StatsLocalizationManager,
) : WeBaseMapper(statsLocalizationManager, localizationManager) {
    /**
     * Maps transfersList element by element, so an empty list gives an empty result and duplicates
     * stay duplicated.
     */
    fun mapToViewModelList(playerDetails: WePlayerDetails): List<TransferViewModel> {
        return with(playerDetails) {
            transfersList.map { transfer -> mapToViewModel(transfer) }
        }
    }

    /**
     * The header and the data part are built separately from the same transfer and share no
     * intermediate values.
     */
    fun mapToViewModel(playerTransfer: WePlayerTransfer): TransferViewModel {
        return TransferViewModel(
            transferHeaderViewModel = mapToTransferHeaderViewModel(playerTransfer),
            transferDataViewModel = mapToTransferDataViewModel(playerTransfer),
        )
    }

    /**
     * The header shows the season value and the transfer date, with the year included.
     */
    private fun mapToTransferHeaderViewModel(playerTransfer: WePlayerTransfer): CardItemHeaderViewModel =
        CardItemHeaderViewModel(
            headerName = playerTransfer.season.value,
            headerInfo = dateTimeFormatter.formatDateForH2hMatch(
                dateTime = playerTransfer.date.toDateTime(),
                showYear = true
            )
        )

    /**
     * Each team side can come from a full team object or, failing that, from a bare name field,
     * and the hasTeamFrom/hasTeamTo checks pick the source.
     */
    private fun mapToTransferDataViewModel(playerTransfer: WePlayerTransfer): TransferDataViewModel {
        val transferType = playerTransfer.type
        val descriptionLabel = getFrontString(
            when (transferType) {
                TransferType.TRANSFERTYPE_TRANSFER -> LocalizationKeys.STATS_PLAYER_CAREER_FEE
                TransferType.TRANSFERTYPE_FREE_TRANSFER -> LocalizationKeys.STATS_PLAYER_CAREER_FREE_TRANSFER
                TransferType.TRANSFERTYPE_END_OF_LOAN -> LocalizationKeys.STATS_PLAYER_CAREER_LOAN_END
                TransferType.TRANSFERTYPE_LOAN_TRANSFER -> LocalizationKeys.STATS_PLAYER_CAREER_LOAN
                TransferType.TRANSFERTYPE_LOAN_FEE -> LocalizationKeys.STATS_PLAYER_CAREER_LOAN_FEE
                else -> LocalizationKeys.STATS_PLAYER_CAREER_TRANSFER
            }
        )
        val hasTeamFrom = playerTransfer.hasTeamFrom()
        val hasTeamTo = playerTransfer.hasTeamTo()
        // Without a team object, the plain name value is shown and the stats entity below stays
        // null.
        val teamFromName = if (hasTeamFrom) playerTransfer.teamFrom.name else playerTransfer.teamFromName.value
        val teamFromStatsEntity = if (hasTeamFrom) playerTransfer.teamFrom.teamStatsEntity else null
        // A team counts as clickable only when a team object exists and it has no youth field set.
        // For example, a present team with youth set is not clickable.
        val isClickableTeamFrom = hasTeamFrom && !playerTransfer.teamFrom.hasYouth()
        val teamFromImageUrl = appConfig.getTeamImageUrl(teamId = playerTransfer.teamFrom.id)
        val teamToName = if (hasTeamTo) playerTransfer.teamTo.name else playerTransfer.teamToName.value
        val teamToStatsEntity = if (hasTeamTo) playerTransfer.teamTo.teamStatsEntity else null
        val isClickableTeamTo = hasTeamTo && !playerTransfer.teamTo.hasYouth()
        val teamToImageUrl = appConfig.getTeamImageUrl(teamId = playerTransfer.teamTo.id)
        val marketValueLabel = getFrontString(LocalizationKeys.STATS_PLAYER_CAREER_MARKET_VALUE)
        // A missing market value becomes "-", so the market value label always has an amount next
        // to it.
        val marketValueAmount = if (playerTransfer.hasMarketValue()) {
            priceMapper.mapPriceToAmountString(price = playerTransfer.marketValue)
        } else {
            "-"
        }
        // Unlike the market value, a missing fee is left as null rather than given a placeholder.
        val feeAmount = if (playerTransfer.hasFee()) priceMapper.mapPriceToAmountString(price = playerTransfer.fee) else null
        // cardItem is not passed, so every transfer's data part takes the BOTTOM default.
        return TransferDataViewModel(
            transferType = transferType,
            teamFromName = teamFromName,
            teamFrom = teamFromStatsEntity,
            isClickableTeamFrom = isClickableTeamFrom,
            teamFromImageUrl = teamFromImageUrl,
            teamToName = teamToName,
            teamTo = teamToStatsEntity,
            isClickableTeamTo = isClickableTeamTo,
            teamToImageUrl = teamToImageUrl,
            marketValueLabel = marketValueLabel,
            marketValueAmount = marketValueAmount,
            descriptionLabel = descriptionLabel,
            feeAmount = feeAmount
        )
    }
}
