/*
 * Turns score-prediction leaderboard data and the current screen state into the ordered list of
 * adapter items for one leaderboard screen. mapToViewModel is the entry point: it always puts the
 * filter row first, then either maps the leaderboards whose competition id matches, or builds a
 * placeholder screen from the first leaderboard when no competition id is given. mapToLeaderboard
 * chooses between a full ranking, when the leaderboard has an update timestamp, and that same
 * placeholder. Both paths share the description, header and current-user builders. Texts come from
 * getFrontString in the base mapper, colors from the resources provider, and image paths are made
 * absolute through the app config.
 */
package com.we.sports.features.scorePrediction.leaderboard

import android.net.Uri

import com.galnoro.api.extenstions.toDateTime
import com.we.sports.R
import com.we.sports.account.data.account_manager.model.UserProfile
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.Quadruple
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.adapter.delegates.InfoCardItem
import com.we.sports.common.adapter.delegates.SectionMediumTitleViewModel
import com.we.sports.common.extensions.getPrettyCount
import com.we.sports.common.extensions.uppercaseDefault
import com.we.sports.common.extensions.getTimeUnitString
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.common.viewHolder.filters.WeSectionFilterItemViewModel
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel
import com.we.sports.config.AppConfig
import com.we.sports.features.scorePrediction.leaderboard.adapter.ScorePredictionLeaderboardCountdownViewModel
import com.we.sports.features.scorePrediction.leaderboard.adapter.ScorePredictionLeaderboardDescriptionCarouselViewModel
import com.we.sports.features.scorePrediction.leaderboard.adapter.ScorePredictionLeaderboardDescriptionViewModel
import com.we.sports.features.scorePrediction.leaderboard.adapter.ScorePredictionLeaderboardEditDescriptionViewModel
import com.we.sports.features.scorePrediction.leaderboard.adapter.ScorePredictionLeaderboardFilter
import com.we.sports.features.scorePrediction.leaderboard.adapter.ScorePredictionLeaderboardItem
import com.we.sports.features.scorePrediction.leaderboard.adapter.ScorePredictionSectionFilterViewModel
import com.we.sports.features.scorePrediction.leaderboard.adapter.ScorePredictionUserCtaViewModel
import com.we.sports.features.scorePrediction.leaderboard.adapter.ScorePredictionUserViewModel
import com.obmeza.Leaderboard
import com.obmeza.LeaderboardDescription
import com.obmeza.LeaderboardPosition
import com.obmeza.ScorePredictionLeaderboards

import kotlin.math.absoluteValue

import org.joda.time.DateTime

/**
 * Holds no mutable state, so calls with the same arguments build equal item lists. The only
 * per-instance values are the fields below, which are resolved once at construction.
 */
class ScorePredictionLeaderboardMapper(
    localizationManager: GalnoroLocalizationManager,
    private val appConfig: AppConfig,
    private val resourceProvider: ResourcesProvider,
    private val weDateTimeFormatter: WeDateTimeFormatter
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Both submit texts are looked up once, when the mapper is built, and not on each call, so a
     * later change of localization is not reflected here. The success text has its own key, and
     * the failure text reuses the generic unknown-error key.
     */
    val positiveMessageOnSubmit: String =
        localizationManager.getString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_DESCRIPTION_SUBMIT_MESSAGE_SUCCESS)
    val negativeMessageOnSubmit = localizationManager.getString(LocalizationKeys.ERROR_UNKNOWN)

    /**
     * Read from the config once at construction and kept for callers. A later change to the config
     * value is not picked up by this field.
     */
    val mysteryKitUrl = appConfig.mysteryKitUrl

    /**
     * One card instance is built once and shared by every group placeholder screen that
     * emptyLeaderboardScreen produces. The fixed id string is the card's identity in the list.
     */
    private val inviteFriendsViewModel = InfoCardItem(
        id = "Invite_Friends",
        image = InfoCardItem.Image.FromRawRes(R.raw.invite_friends_info_card),
        text = getFrontString(LocalizationKeys.CHAT_MESSAGE_LEAGUE_CREATED_INITIAL_TEXT),
        buttonText = getFrontString(LocalizationKeys.CHAT_MESSAGE_LEAGUE_CREATED_INITIAL_BUTTON_TEXT)
    )

    /**
     * Countdown parts a, b, c and d feed the days, hours, minutes and seconds of the countdown
     * row. A null competitionId selects the placeholder path. canUserEditDescription defaults to
     * false, so callers that omit it never get an edit button.
     */
    fun mapToViewModel(
        scorePredictionLeaderboards: ScorePredictionLeaderboards,
        filterSelection: ScorePredictionLeaderboardFilter,
        competitionId: String?,
        canUserEditDescription: Boolean = false,
        userProfile: UserProfile?,
        countdown: Quadruple<Long, Long, Long, Long>,
        outOfPrizes: Boolean,
        isUserEditingDescription: Boolean,
        groupLeaderboardDescription: String?,
        hasUserAlreadyPredicted: Boolean,
        isWoltGroup: Boolean
    ): List<ScorePredictionLeaderboardItem> {
        val viewModels = mutableListOf<ScorePredictionLeaderboardItem>()

        // The filter row is added before either branch, so it stays at the top of both the ranked
        // screen and the placeholder screen.
        viewModels.add(ScorePredictionLeaderboardItem.SectionFilter(mapToSectionFilterViewModel(filterSelection)))
        // With a competition id, only the leaderboards carrying that exact id are mapped. If none
        // match, the returned list holds just the filter row, with no placeholder.
        if (competitionId != null) {
            viewModels.addAll(
                mapToLeaderboards(
                    scorePredictionLeaderboards,
                    filterSelection,
                    canUserEditDescription,
                    competitionId,
                    userProfile,
                    countdown,
                    outOfPrizes,
                    isUserEditingDescription,
                    groupLeaderboardDescription,
                    hasUserAlreadyPredicted,
                    isWoltGroup
                )
            )
        } else {
            // The when in mapToLeaderboards has no else branch, so the filter enum has exactly
            // OVERALL and THIS_GROUP. Anything other than OVERALL therefore means the group
            // leaderboard.
            val isGlobalLeaderboard = filterSelection == ScorePredictionLeaderboardFilter.OVERALL
            // Takes the first entry whatever its competition. An empty leaderboardsList gives
            // null, and emptyLeaderboardScreen then falls back to default texts with no server
            // description.
            val leaderboard =
                scorePredictionLeaderboards.leaderboardsList.firstOrNull()?.let { leaderboard ->
                    if (isGlobalLeaderboard) {
                        leaderboard.global
                    } else {
                        leaderboard.group
                    }
                }
            // This branch always builds the placeholder, even when the chosen leaderboard has an
            // update time. Ranked rows only appear when a competition id is supplied.
            viewModels.addAll(
                emptyLeaderboardScreen(
                    countdown,
                    isGlobalLeaderboard,
                    canUserEditDescription,
                    isUserEditingDescription,
                    userProfile,
                    outOfPrizes,
                    leaderboard,
                    groupLeaderboardDescription,
                    hasUserAlreadyPredicted,
                    isWoltGroup
                )
            )
        }
        return viewModels
    }

    /**
     * One chip per enum value, in declaration order, and exactly one is marked selected. The enum
     * ordinal is passed as the period and the enum name as the section id, so the two must stay in
     * step if values are reordered or renamed.
     */
    private fun mapToSectionFilterViewModel(filterSelection: ScorePredictionLeaderboardFilter): ScorePredictionSectionFilterViewModel {
        val filters = ScorePredictionLeaderboardFilter.values().map {
            WeSectionFilterItemViewModel(
                text = getFrontString(it.localizationKey),
                sectionId = it.name,
                isSelected = it == filterSelection,
                period = it.ordinal
            )
        }
        // The fixed section id names this filter group as a whole. Each chip inside it is
        // identified by its own enum-name id.
        return ScorePredictionSectionFilterViewModel(
            WeSectionFilterViewModel(
                sectionId = "leaderboardSectionFilter",
                sectionsModels = filters,
                hideTopDivider = false,
                hideBottomDivider = false,
                cardItem = CardItem.NONE
            )
        )
    }

    /**
     * Both branches map every leaderboard matching the competition and concatenate the resulting
     * items. If two leaderboards share a competition id, their blocks appear one after the other.
     */
    private fun mapToLeaderboards(
        leaderboards: ScorePredictionLeaderboards,
        filterSelection: ScorePredictionLeaderboardFilter,
        canUserEditDescription: Boolean,
        competitionId: String,
        userProfile: UserProfile?,
        countdown: Quadruple<Long, Long, Long, Long>,
        outOfPrizes: Boolean,
        isUserEditingDescription: Boolean,
        groupLeaderboardDescription: String?,
        hasUserAlreadyPredicted: Boolean,
        isWoltGroup: Boolean
    ): List<ScorePredictionLeaderboardItem> {
        return when (filterSelection) {
            // The overall view forces editing off and drops the local description, so the global
            // leaderboard can never show the edit form or a group text.
            ScorePredictionLeaderboardFilter.OVERALL -> leaderboards.leaderboardsList
                .filter {
                    it.competitionId == competitionId
                }
                .flatMap {
                    mapToLeaderboard(
                        leaderboard = it.global,
                        canUserEditDescription = false,
                        isGlobalLeaderboard = true,
                        isUserEditingDescription = false,
                        userProfile = userProfile,
                        countdown = countdown,
                        outOfPrizes = outOfPrizes,
                        groupLeaderboardDescription = null,
                        hasUserAlreadyPredicted = hasUserAlreadyPredicted,
                        isWoltGroup = isWoltGroup
                    )
                }
            // The group view passes the caller's edit flags and the locally edited description
            // through unchanged.
            ScorePredictionLeaderboardFilter.THIS_GROUP -> leaderboards.leaderboardsList
                .filter {
                    it.competitionId == competitionId
                }
                .flatMap {
                    mapToLeaderboard(
                        leaderboard = it.group,
                        canUserEditDescription = canUserEditDescription,
                        isGlobalLeaderboard = false,
                        isUserEditingDescription = isUserEditingDescription,
                        userProfile = userProfile,
                        countdown = countdown,
                        outOfPrizes = outOfPrizes,
                        groupLeaderboardDescription = groupLeaderboardDescription,
                        hasUserAlreadyPredicted = hasUserAlreadyPredicted,
                        isWoltGroup = isWoltGroup
                    )
                }
        }
    }

    /**
     * Builds one leaderboard block. Its shape is chosen by whether the server set updatedAt, and
     * not by whether the list has entries.
     */
    @Suppress("MagicNumber")
    private fun mapToLeaderboard(
        leaderboard: Leaderboard,
        canUserEditDescription: Boolean,
        isGlobalLeaderboard: Boolean,
        isUserEditingDescription: Boolean,
        userProfile: UserProfile?,
        countdown: Quadruple<Long, Long, Long, Long>,
        outOfPrizes: Boolean,
        groupLeaderboardDescription: String?,
        hasUserAlreadyPredicted: Boolean,
        isWoltGroup: Boolean
    ): List<ScorePredictionLeaderboardItem> {
        val result = mutableListOf<ScorePredictionLeaderboardItem>()
        // A leaderboard with updatedAt produces: description, a header with the update time, the
        // current user's row or a prompt, a list header, and one row per entry.
        if (leaderboard.hasUpdatedAt()) {
            result.add(
                leaderboardDescription(
                    leaderboardDescription = leaderboard,
                    canUserEditDescription = canUserEditDescription,
                    isGlobalLeaderboard = isGlobalLeaderboard,
                    outOfPrizes = outOfPrizes,
                    isUserEditingDescription = isUserEditingDescription,
                    groupLeaderboardDescription = groupLeaderboardDescription,
                    isWoltGroup = isWoltGroup
                )
            )

            // Unlike the placeholder header, this one gets the update time, so its extra text is
            // present.
            result.add(
                ScorePredictionLeaderboardItem.Header(
                    mapToCurrentUserHeaderViewModel(leaderboard.updatedAt.toDateTime())
                )
            )

            // A position above zero marks the current user as ranked. Zero or below means
            // unranked, and the prompt or predicted-placeholder row is used instead.
            val userPosition = leaderboard.userPosition.position
            // The smallest and largest positions in the shown list mark its first and last rows,
            // used for corner rounding. For example, with positions 4 to 13, row 4 rounds its top
            // corners and row 13 its bottom ones.
            val minPosition = leaderboard.leaderboardList.minOf { it.position }
            val maxPosition = leaderboard.leaderboardList.maxOf { it.position }

            // A ranked user gets their real row with top-percentage text. An unranked user who has
            // not predicted gets the call-to-action. An unranked user who has predicted gets the
            // fixed placeholder row.
            if (userPosition > 0) {
                result.add(
                    ScorePredictionLeaderboardItem.User(
                        getCurrentUserViewModel(leaderboard.userPosition)
                    )
                )
            } else if (!hasUserAlreadyPredicted) {
                result.add(
                    ScorePredictionLeaderboardItem.UserCta(
                        mapToUserCtaViewModel(userProfile)
                    )
                )
            } else if (hasUserAlreadyPredicted) {
                result.add(
                    ScorePredictionLeaderboardItem.User(
                        mapToUserAfterPredictingViewModel(userProfile)
                    )
                )
            }

            // positionsCount is the total number of ranked users, while listSize counts only the
            // rows delivered. mapToListHeaderViewModel decides whether to show both.
            result.add(
                ScorePredictionLeaderboardItem.Header(
                    mapToListHeaderViewModel(
                        listSize = leaderboard.leaderboardList.size,
                        totalUserCount = leaderboard.positionsCount
                    )
                )
            )

            result.addAll(
                leaderboard.leaderboardList.map {
                    // Each entry is mapped with the same list bounds, so only the first and last
                    // rows get rounded corners. A single-entry list rounds both.
                    ScorePredictionLeaderboardItem.User(
                        mapToUserViewModel(
                            position = it,
                            minPosition = minPosition,
                            maxPosition = maxPosition
                        )
                    )
                }
            )
        } else {
            // Without updatedAt, the placeholder is built from this leaderboard, so its server
            // description and total predictors can still be shown.
            result.addAll(
                emptyLeaderboardScreen(
                    countdown = countdown,
                    isGlobalLeaderboard = isGlobalLeaderboard,
                    canUserEditDescription = canUserEditDescription,
                    isUserEditingDescription = isUserEditingDescription,
                    userProfile = userProfile,
                    outOfPrizes = outOfPrizes,
                    leaderboard = leaderboard,
                    groupLeaderboardDescription = groupLeaderboardDescription,
                    hasUserAlreadyPredicted = hasUserAlreadyPredicted,
                    isWoltGroup = isWoltGroup
                )
            )
        }
        return result
    }

    /**
     * Editing applies only to group leaderboards. The global one always shows the carousel,
     * whatever the edit flag says.
     */
    private fun leaderboardDescription(
        leaderboardDescription: Leaderboard,
        canUserEditDescription: Boolean,
        isGlobalLeaderboard: Boolean,
        outOfPrizes: Boolean,
        isUserEditingDescription: Boolean,
        groupLeaderboardDescription: String?,
        isWoltGroup: Boolean
    ): ScorePredictionLeaderboardItem = when {
        isUserEditingDescription && !isGlobalLeaderboard -> {
            // The edit form is prefilled with the local edit if there is one, otherwise with the
            // server body value.
            ScorePredictionLeaderboardItem.EditDescription(
                editDescriptionViewModel(
                    groupLeaderboardDescription ?: leaderboardDescription.description.body.value
                )
            )
        }
        // The group description prefers the local edit, then the server body, then the default
        // group text. The title prefers the server title over the default.
        !isGlobalLeaderboard -> {
            ScorePredictionLeaderboardItem.Description(
                mapToLeaderboardDescriptionViewModel(
                    canUserEditDescription = canUserEditDescription,
                    body = getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_DESCRIPTION_BODY_GROUP),
                    editedBody = groupLeaderboardDescription,
                    title = getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_DESCRIPTION_TITLE_GROUP),
                    leaderboardDescription = leaderboardDescription.description
                )
            )
        }
        else -> {
            ScorePredictionLeaderboardItem.DescriptionCarousel(
                mapToGlobalLeaderboardDescriptionViewModel(outOfPrizes, isWoltGroup)
            )
        }
    }

    /**
     * Used only when no leaderboard object exists, so there is no server description to prefer.
     * The group body is the local edit or the default text.
     */
    private fun emptyLeaderboardDescription(
        isGlobalLeaderboard: Boolean,
        canUserEditDescription: Boolean,
        outOfPrizes: Boolean,
        groupLeaderboardDescription: String?,
        isWoltGroup: Boolean
    ): ScorePredictionLeaderboardItem = if (isGlobalLeaderboard) {
        ScorePredictionLeaderboardItem.DescriptionCarousel(
            mapToGlobalLeaderboardDescriptionViewModel(outOfPrizes, isWoltGroup)
        )
    } else {
        ScorePredictionLeaderboardItem.Description(
            mapToLeaderboardDescriptionViewModel(
                canUserEditDescription = canUserEditDescription,
                body = groupLeaderboardDescription
                    ?: getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_DESCRIPTION_BODY_GROUP),
                title = getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_DESCRIPTION_TITLE_GROUP)
            )
        )
    }

    /**
     * Carousel order: the Wolt item first when isWoltGroup is set, then either the no-prizes item
     * or the mystery-kit item, and the promo item always last. For example, isWoltGroup true and
     * outOfPrizes true give Wolt, no-prizes, promo; both false give mystery-kit, promo.
     */
    private fun mapToGlobalLeaderboardDescriptionViewModel(
        outOfPrizes: Boolean,
        isWoltGroup: Boolean
    ): ScorePredictionLeaderboardDescriptionCarouselViewModel {
        val firstItem = ScorePredictionLeaderboardDescriptionViewModel(
            body = getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_DESCRIPTION_BODY_OVERALL),
            title = getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_DESCRIPTION_TITLE_OVERALL),
            image = ScorePredictionLeaderboardDescriptionViewModel.Image.FromRawRes(R.raw.mystery_kit_banner)
        )
        val wolt = ScorePredictionLeaderboardDescriptionViewModel(
            body = getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_DESCRIPTION_BODY_WOLT),
            title = getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_DESCRIPTION_TITLE_WOLT),
            image = ScorePredictionLeaderboardDescriptionViewModel.Image.FromDrawableRes(R.drawable.ic_wolt_big)
        )
        // The promo item has a button text instead of a title, uses a small image and a neutral
        // body color.
        val secondItem = ScorePredictionLeaderboardDescriptionViewModel(
            body = getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_DESCRIPTION_OVERALL_PROMO_BODY),
            buttonText = getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_DESCRIPTION_OVERALL_PROMO_BUTTON_TEXT),
            image = ScorePredictionLeaderboardDescriptionViewModel.Image.FromRawRes(R.raw.mystery_kit_visual),
            bodyTextColor = resourceProvider.getColor(R.attr.neutral_strong),
            isSmallImage = true
        )
        val noPrizesItem = ScorePredictionLeaderboardDescriptionViewModel(
            body = getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_DESCRIPTION_OVERALL_NO_PRIZES_BODY),
            title = getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_DESCRIPTION_OVERALL_NO_PRIZES_TITLE),
            image = ScorePredictionLeaderboardDescriptionViewModel.Image.FromRawRes(R.raw.no_more_prizes)
        )
        val title = getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_DESCRIPTION_OVERALL_HEADER)
        val items = mutableListOf<ScorePredictionLeaderboardDescriptionViewModel>()
        if (isWoltGroup) {
            items.add(wolt)
        }
        if (outOfPrizes) {
            items.add(noPrizesItem)
            items.add(secondItem)
        } else {
            items.add(firstItem)
            items.add(secondItem)
        }

        return ScorePredictionLeaderboardDescriptionCarouselViewModel(
            title = title,
            items = items
        )
    }

    /**
     * The change text shows the absolute value, and the sign is carried by the indicators. For
     * example, -3 gives "3", the down indicator and the worse color. A change of 0 gives no text
     * and the neutral indicator. displayPosition is what is shown, while the raw position drives
     * corner rounding. The top-percentage text exists only for the current user, whose card is
     * always fully rounded.
     */
    @Suppress("MagicNumber")
    private fun mapToUserViewModel(
        position: LeaderboardPosition,
        minPosition: Int,
        maxPosition: Int,
        isThisCurrentUser: Boolean = false
    ) = ScorePredictionUserViewModel(
        id = position.userId,
        position = position.displayPosition.toString(),
        positionChange = position.positionChange
            .takeIf { it != 0 }
            ?.absoluteValue?.getPrettyCount(),
        isUpIndicatorVisible = position.positionChange > 0,
        isDownIndicatorVisible = position.positionChange < 0,
        isNeutralIndicatorVisible = position.positionChange == 0,
        positionChangeTextColor = resourceProvider.getColor(
            if (position.positionChange > 0) R.attr.stats_score_prediction_position_better_color
            else R.attr.stats_score_prediction_position_worst_color
        ),
        profileImageUri = position.imageUrl.takeIf { position.hasImageUrl() }
            ?.value?.let { appConfig.getAbsoluteMediaUrl(it) }
            ?.let { Uri.parse(it) },
        nick = position.nick,
        streakLabel = getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_STREAK),
        streakCount = position.streakCount,
        points = position.points.toString(),
        topPositionPercentageText =
        if (isThisCurrentUser)
            getFrontString(
                LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_USER_TOP_PERCENTAGE,
                position.topPositionPercentage
            )
        else null,
        isTopCornersRounded = minPosition == maxPosition || position.position == minPosition || isThisCurrentUser,
        isBottomCornersRounded = minPosition == maxPosition || position.position == maxPosition || isThisCurrentUser
    )

    @Suppress("MagicNumber")
    private fun mapToUserAfterPredictingViewModel(userProfile: UserProfile?) =
        ScorePredictionUserViewModel(
            id = userProfile?.userId,
            position = "1",
            positionChange = null,
            isUpIndicatorVisible = false,
            isDownIndicatorVisible = false,
            isNeutralIndicatorVisible = true,
            positionChangeTextColor = resourceProvider.getColor(R.attr.stats_score_prediction_position_worst_color),
            profileImageUri = userProfile?.imageUrl?.let {
                appConfig.getAbsoluteMediaUrl(it)?.let { imageUrl ->
                    Uri.parse(imageUrl)
                }
            }.takeIf { userProfile != null },
            nick = userProfile?.nickname.orEmpty(),
            streakLabel = getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_STREAK),
            streakCount = 0,
            points = "0",
            topPositionPercentageText =
            getFrontString(
                LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_USER_TOP_PERCENTAGE,
                100
            ),
            isTopCornersRounded = true,
            isBottomCornersRounded = true
        )

    /**
     * The call-to-action row shows the user's avatar and nick when a profile exists, and both are
     * null otherwise.
     */
    private fun mapToUserCtaViewModel(
        userProfile: UserProfile?
    ) = ScorePredictionUserCtaViewModel(
        text = getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_USER_CTA_TEXT),
        buttonText = getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_USER_CTA_BUTTON_TEXT),
        profileImageUri = userProfile?.imageUrl?.let { url ->
            appConfig.getAbsoluteMediaUrl(url)?.let { absoluteUri ->
                Uri.parse(absoluteUri)
            }
        }.takeIf { userProfile != null },
        nick = userProfile?.nickname
    )

    /**
     * moreInfo is set only when a time is given. The placeholder passes null, so its header shows
     * the title alone.
     */
    private fun mapToCurrentUserHeaderViewModel(dateTime: DateTime?) =
        SectionMediumTitleViewModel(
            title = getFrontString(
                LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_HEADER_CURRENT_USER
            ),
            moreInfo = dateTime?.let {
                // The update time is formatted with the same formatter the app uses for
                // notification mute times.
                getFrontString(
                    LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_HEADER_CURRENT_USER_ADDITIONL_TEXT,
                    weDateTimeFormatter.formatNotificationMutedUntilDateTime(it)
                )
            }
        )

    /**
     * Below 100 ranked users, only the row count is shown. From 100 upward, both counts are shown.
     * For example, 10 rows of 40 users uses HEADER_LIST with 10, while 10 rows of 250 uses
     * HEADER_LIST_WITH_COUNT with 10 and 250.
     */
    private fun mapToListHeaderViewModel(listSize: Int, totalUserCount: Int) =
        SectionMediumTitleViewModel(
            title = if (totalUserCount < 100) {
                getFrontString(
                    LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_HEADER_LIST,
                    listSize
                )
            } else {
                getFrontString(
                    LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_HEADER_LIST_WITH_COUNT,
                    listSize,
                    totalUserCount
                )
            }
        )

    /**
     * Passing the user's own position as both bounds, plus the current-user flag, rounds all four
     * corners and adds the top-percentage text.
     */
    private fun getCurrentUserViewModel(currentUserViewModel: LeaderboardPosition) =
        mapToUserViewModel(
            position = currentUserViewModel,
            minPosition = currentUserViewModel.position,
            maxPosition = currentUserViewModel.position,
            isThisCurrentUser = true
        )

    /**
     * Body precedence: edited text, then the server body when present, then the given default.
     * editButtonText is null when the user cannot edit.
     */
    private fun mapToLeaderboardDescriptionViewModel(
        canUserEditDescription: Boolean,
        body: String,
        editedBody: String? = null,
        title: String? = null,
        leaderboardDescription: LeaderboardDescription? = null
    ) =
        ScorePredictionLeaderboardDescriptionViewModel(
            body = editedBody ?: if (leaderboardDescription?.hasBody() == true) {
                leaderboardDescription.body.value
            } else body,
            title = if (leaderboardDescription?.hasTitle() == true) {
                leaderboardDescription.title.value
            } else title,
            editButtonText = if (!canUserEditDescription) null else getFrontString(LocalizationKeys.CHAT_GROUP_INFO_EDIT_LABEL),
            seeMoreLabel = getFrontString(LocalizationKeys.CHAT_EXPAND_MESSAGE_BTN),
            bodyTextColor = resourceProvider.getColor(R.attr.neutral_strong)
        )

    /**
     * The form text starts as the given description, and the remaining labels are fixed localized
     * strings.
     */
    private fun editDescriptionViewModel(existingDescription: String) =
        ScorePredictionLeaderboardEditDescriptionViewModel(
            hint = getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_EDIT_DESCRIPTION_HINT),
            title = getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_EDIT_DESCRIPTION_TITLE),
            text = existingDescription,
            buttonText = getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_EDIT_DESCRIPTION_BUTTON_TEXT)
        )
    /**
     * Placeholder order: description, a header without a time, the predicted row or the
     * call-to-action, the countdown while any unit is positive, and the invite card for group
     * screens only.
     */
    private fun emptyLeaderboardScreen(
        countdown: Quadruple<Long, Long, Long, Long>,
        isGlobalLeaderboard: Boolean,
        canUserEditDescription: Boolean,
        isUserEditingDescription: Boolean,
        userProfile: UserProfile?,
        outOfPrizes: Boolean,
        leaderboard: Leaderboard?,
        groupLeaderboardDescription: String?,
        hasUserAlreadyPredicted: Boolean,
        isWoltGroup: Boolean
    ): List<ScorePredictionLeaderboardItem> {
        val result = mutableListOf<ScorePredictionLeaderboardItem>()

        // With a leaderboard, the local description is passed only for group screens, so a global
        // placeholder ignores any group edit.
        if (leaderboard != null) {
            result.add(
                leaderboardDescription(
                    leaderboardDescription = leaderboard,
                    canUserEditDescription = canUserEditDescription,
                    isGlobalLeaderboard = isGlobalLeaderboard,
                    outOfPrizes = outOfPrizes,
                    isUserEditingDescription = isUserEditingDescription,
                    groupLeaderboardDescription = groupLeaderboardDescription.takeIf { !isGlobalLeaderboard },
                    isWoltGroup = isWoltGroup
                )
            )
        } else {
            result.add(
                emptyLeaderboardDescription(
                    isGlobalLeaderboard = isGlobalLeaderboard,
                    canUserEditDescription = canUserEditDescription,
                    outOfPrizes = outOfPrizes,
                    groupLeaderboardDescription = groupLeaderboardDescription,
                    isWoltGroup = isWoltGroup
                )
            )
        }

        // A null time leaves the header without extra text, since nothing has been ranked yet.
        result.add(ScorePredictionLeaderboardItem.Header(mapToCurrentUserHeaderViewModel(dateTime = null)))

        if (hasUserAlreadyPredicted) {
            result.add(
                ScorePredictionLeaderboardItem.User(
                    mapToUserAfterPredictingViewModel(userProfile)
                )
            )
        } else {
            result.add(
                ScorePredictionLeaderboardItem.UserCta(
                    mapToUserCtaViewModel(userProfile)
                )
            )
        }

        // The countdown row appears when at least one of days, hours, minutes or seconds is
        // positive. All zeros, or all negative, leave it out.
        if (countdown.a > 0 || countdown.b > 0 || countdown.c > 0 || countdown.d > 0) {
            result.add(
                ScorePredictionLeaderboardItem.Countdown(
                    mapToCountDownViewModel(
                        countdown = countdown,
                        totalPredictors = leaderboard?.totalPredictors?.value
                    )
                )
            )
        }

        // The shared invite card is appended only on group screens, after everything else.
        if (!isGlobalLeaderboard) {
            result.add(
                ScorePredictionLeaderboardItem.InviteFriends(inviteFriendsViewModel)
            )
        }

        return result
    }

    /**
     * All unit labels and the title are uppercased. Counts a to d become days, hours, minutes and
     * seconds through getTimeUnitString. headerText stays null when no predictor total is given,
     * and is otherwise pretty-formatted.
     */
    private fun mapToCountDownViewModel(
        countdown: Quadruple<Long, Long, Long, Long>,
        totalPredictors: Int? = null
    ) = ScorePredictionLeaderboardCountdownViewModel(
        title = getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_COUNTDOWN_START_TITLE).uppercaseDefault(),
        daysText = getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_COUNTDOWN_DAYS).uppercaseDefault(),
        hoursText = getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_COUNTDOWN_HOURS).uppercaseDefault(),
        minutesText = getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_COUNTDOWN_MINUTES).uppercaseDefault(),
        secondsText = getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_COUNTDOWN_SECONDS).uppercaseDefault(),
        daysCount = countdown.a.getTimeUnitString(),
        hoursCount = countdown.b.getTimeUnitString(),
        minutesCount = countdown.c.getTimeUnitString(),
        secondsCount = countdown.d.getTimeUnitString(),
        headerText = totalPredictors?.let { getFrontString(LocalizationKeys.STATS_SCORE_PREDICTION_LEADERBOARD_COUNTDOWN_USERS_TEXT, it.getPrettyCount()) }
    )
}
