/*
 * Defines every navigation destination as one sealed, Parcelable hierarchy, so a destination and
 * its arguments can travel inside a Bundle or Intent and be rebuilt on the other side. Most
 * destinations rely on @Parcelize to generate their parcel code. ChatList, Room and
 * AddParticipants instead write and read their fields by hand through a nested Creator exposed as
 * CREATOR. Room reuses ChatList's exact layout. In each hand-written pair, the order of reads in
 * createFromParcel must mirror the order of writes in writeToParcel field for field.
 */
package com.we.sports.core.navigation

import android.os.Parcelable
import android.os.Parcel
import com.galnoro.ui.features.competitions.details.model.CompetitionDetailsWrapper
import com.we.sports.account.ui.activity_screen.ActivityScreenArgs
import com.we.sports.account.ui.create_profile.CreateProfileArgs
import com.we.sports.account.ui.create_profile.profile_image.CreateProfilePickProfilePictureArgs
import com.we.sports.account.ui.edit_profile.EditProfileArgs
import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamArgs
import com.we.sports.account.ui.onboarding_v2.splash.invite.OnboardingV2SplashInviteArgs
import com.we.sports.account.ui.onboarding_v2.verification.sms_code.SmsVerificationArgs
import com.we.sports.account.ui.onboarding_webview.OnboardingWebViewArgs
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.chat.notifications.model.ChatNotificationsType
import com.we.sports.chat.ui.chat.create_new_poll.CreateNewPollArgs
import com.we.sports.chat.ui.chat.create_new_post.CreatePostArgs
import com.we.sports.chat.ui.chat.gif_browser.model.GifBrowserArgs
import com.we.sports.chat.ui.chat.group_info.GroupInfoArgs
import com.we.sports.chat.ui.chat.image_preview.MediaPreviewArgs
import com.we.sports.chat.ui.chat.media_viewer.image.ImageMediaViewerArgs
import com.we.sports.chat.ui.chat.pinned_messages.model.PinnedMessagesArgs
import com.we.sports.chat.ui.chat_pager.model.ChatTabType
import com.we.sports.chat.ui.choosePostType.ChoosePostTypeDialogArgs
import com.we.sports.chat.ui.delete_account.delete_account_confirmation.DeleteAccountConfirmationArgs
import com.we.sports.chat.ui.groups.GroupsArgs
import com.we.sports.chat.ui.report.ReportDialogArgs
import com.we.sports.chat.ui.select_favourite.SelectFavouriteArgs
import com.we.sports.chat.ui.select_group_data.AddGroupDataArgs
import com.we.sports.features.filterDialog.model.FilterDialogArgs
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.features.match.boxscore.activity.model.BoxScoreActivityArgsModel
import com.we.sports.features.match.dialog.choosePlayer.model.ChoosePlayerDialogArgs
import com.we.sports.features.match.dialog.selectPlayer.model.SelectPlayerDialogArgsModel
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.match.playersCompare.model.PlayersCompareArgsModel
import com.we.sports.features.myteam.model.TeamDetailsArgs
import com.we.sports.features.pickPlayer.model.PickPlayerArgsModel
import com.we.sports.features.playerDetails.models.PlayerDetailsArgs
import com.we.sports.features.playerVoting.models.PlayerVotingArgs
import com.we.sports.features.scorePrediction.head2head.ScorePredictionHead2HeadArgs
import com.we.sports.features.search.models.SearchFragmentArgs
import com.we.sports.features.share.ShareType
import com.we.sports.features.topPlayers.model.TopPlayersFullArgs
import com.we.sports.features.video.model.RawVideoArgsModel
import com.we.sports.features.video.model.YoutubeVideoArgsModel
import com.we.sports.features.webView.model.StatsWebViewArgs
import com.we.sports.permissions.contacts.AllowContactsPermissionArgs
import com.obmeza.GroupType
import kotlinx.parcelize.Parcelize

/**
 * The suppressed magic numbers are the literal 0 and 1 presence and boolean markers in the
 * hand-written parcel code below.
 */
@Suppress("MagicNumber")
@Parcelize
sealed class Screen : Parcelable {

    /**
     * Groups every chat-related destination so callers can handle them with one type check on
     * Screen.Chat.
     */
    @Parcelize
    sealed class Chat : Screen() {

        /**
         * Destinations in the flow that creates a group; only AddData is not marked deprecated.
         */
        @Parcelize
        sealed class CreateGroup : Chat() {
            @Deprecated("Not used in WC edition")
            @Parcelize
            object NewMessage : CreateGroup()

            @Deprecated("Not used in WC edition")
            @Parcelize
            object NewGroup : CreateGroup()

            @Deprecated("Not used in WC edition")
            @Parcelize
            data class SelectFavourite(val args: SelectFavouriteArgs) : CreateGroup()

            @Parcelize
            data class AddData(val args: AddGroupDataArgs) : CreateGroup()
        }

        sealed class Group : Chat() {

            /**
             * Only groupId, groupType and resultedFrom must be supplied. Every other field has a
             * default of null or false, so most callers set only the fields their entry point
             * needs.
             */
            data class ChatList(
                val groupId: String,
                val groupType: GroupType,
                val resultedFrom: AnalyticsResultedFrom,
                val chatListIndex: Int? = null,
                val messageId: String? = null,
                val comment: Pair<String, Int>? = null,
                val commentReplyId: String? = null,
                val threadId: String? = null,
                val expandRoomMessage: Boolean = false,
                val notificationType: ChatNotificationsType? = null,
                val positionToIndex: Int? = null,
                val openInviteWithLinkDialog: Boolean = false
            ) : Group() {
                /**
                 * Returning 0 declares that the parcel holds no file descriptors.
                 */
                override fun describeContents(): Int = 0

                /**
                 * The write order here is the wire layout. Creator.createFromParcel reads the same
                 * fields in the same order, so any new field needs a matching write and read at
                 * the same position.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    with(parcel) {
                        writeString(groupId)
                        // Enums are written by name. On read, valueOf throws
                        // IllegalArgumentException if the name is not a constant of the enum.
                        writeString(groupType.name)
                        writeString(resultedFrom.name)
                        // A nullable Int is written as a presence flag followed by the value. For
                        // example, chatListIndex = 3 writes 1 then 3, while null writes only 0.
                        chatListIndex?.let {
                            writeInt(1) // not null value
                            writeInt(it)
                        } ?: writeInt(0) // null value
                        // writeString accepts null itself, so the nullable strings need no
                        // separate presence flag.
                        writeString(messageId)
                        // Kotlin's Pair is Serializable, so the whole comment pair, or null, goes
                        // through writeSerializable.
                        writeSerializable(comment)
                        writeString(commentReplyId)
                        writeString(threadId)
                        // A Boolean is stored as an Int, 1 for true and 0 for false. The reader
                        // treats any non-zero value as true.
                        writeInt(if (expandRoomMessage) 1 else 0)
                        // A nullable enum uses the same flag scheme, but the value after flag 1 is
                        // the constant's name.
                        notificationType?.let {
                            writeInt(1) // not null value
                            writeString(it.name)
                        } ?: writeInt(0) // null value
                        positionToIndex?.let {
                            writeInt(1) // not null value
                            writeInt(it)
                        } ?: writeInt(0) // null value
                        writeInt(if (openInviteWithLinkDialog) 1 else 0)
                    }
                }

                /**
                 * Reads the fields positionally into ChatList's constructor arguments. This works
                 * only because the arguments appear in the same order that writeToParcel wrote
                 * them.
                 */
                class Creator : Parcelable.Creator<ChatList?> {
                    /**
                     * The cast is unchecked because the generic types of Pair are erased at
                     * runtime. A stored value of another type would fail only when its components
                     * are used.
                     */
                    @Suppress("UNCHECKED_CAST")
                    override fun createFromParcel(parcel: Parcel): ChatList =
                        ChatList(
                            parcel.readString()!!,
                            GroupType.valueOf(parcel.readString()!!),
                            AnalyticsResultedFrom.valueOf(parcel.readString()!!),
                            when (parcel.readInt()) { // check null
                                // Flag 0 means the index was null and nothing more was written.
                                // Any other flag means the next Int is the value. Reading [1, 3]
                                // gives 3, while [0] gives null and consumes one Int.
                                0 -> null
                                else -> parcel.readInt()
                            },
                            parcel.readString(),
                            parcel.readSerializable() as Pair<String, Int>?,
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readInt() != 0,
                            when (parcel.readInt()) { // check null
                                // The name is read only when the flag is non-zero, mirroring the
                                // writer, which skips the name for null.
                                0 -> null
                                else -> ChatNotificationsType.valueOf(parcel.readString()!!)
                            },
                            when (parcel.readInt()) { // check null
                                0 -> null
                                else -> parcel.readInt()
                            },
                            parcel.readInt() != 0
                        )

                    /**
                     * Returns an array of nulls, which is why the Creator is typed on ChatList?
                     * rather than ChatList.
                     */
                    override fun newArray(size: Int): Array<ChatList?> = arrayOfNulls(size)
                }

                companion object {
                    @JvmField
                    val CREATOR = Creator()
                }
            }

            /**
             * Room wraps the same arguments as ChatList under a separate destination type.
             */
            data class Room(
                val args: ChatList
            ) : Group() {
                override fun describeContents(): Int = 0

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    with(parcel) {
                        // Writes nothing of its own, so a Room's parcel is byte-for-byte a
                        // ChatList's parcel.
                        args.writeToParcel(this, flags)
                    }
                }

                class Creator : Parcelable.Creator<Room?> {
                    /**
                     * Reading is delegated to ChatList's creator, which keeps the two layouts from
                     * drifting apart.
                     */
                    override fun createFromParcel(parcel: Parcel): Room =
                        Room(ChatList.CREATOR.createFromParcel(parcel))

                    override fun newArray(size: Int): Array<Room?> = arrayOfNulls(size)
                }

                companion object {
                    @JvmField
                    val CREATOR = Creator()
                }
            }

            /**
             * Both ids are required strings, written in the order groupId, then groupServerId.
             */
            data class AddParticipants(
                val groupId: String,
                val groupServerId: String
            ) : Group() {
                override fun describeContents(): Int = 0

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    with(parcel) {
                        writeString(groupId)
                        writeString(groupServerId)
                    }
                }

                class Creator : Parcelable.Creator<AddParticipants?> {
                    /**
                     * The !! on each read assumes the writer never stored null. A null string here
                     * throws NullPointerException.
                     */
                    override fun createFromParcel(parcel: Parcel): AddParticipants =
                        AddParticipants(parcel.readString()!!, parcel.readString()!!)

                    override fun newArray(size: Int): Array<AddParticipants?> = arrayOfNulls(size)
                }

                companion object {
                    @JvmField
                    val CREATOR = Creator()
                }
            }

            /**
             * These Group members use generated parcel code. Only the three classes above
             * implement it by hand.
             */
            @Parcelize
            data class ChangeGroupName(val args: AddGroupDataArgs) : Group()

            @Parcelize
            data class ChangeGroupTopic(val args: SelectFavouriteArgs) : Group()

            @Parcelize
            data class GroupInfo(val args: GroupInfoArgs) : Group()

            @Parcelize
            data class GroupsBrowser(val args: GroupsArgs) : Group()

            @Parcelize
            data class ImageMediaViewer(val args: ImageMediaViewerArgs) : Group()

            @Parcelize
            data class MediaPreview(val args: MediaPreviewArgs) : Group()
        }

        /** Shown over a chat room, so it is handled with the Group screens. */
        @Parcelize
        data class PinnedMessages(val args: PinnedMessagesArgs) : Group()

        /**
         * Post-creation destinations, split into a poll and a regular post.
         */
        @Parcelize
        sealed class CreatePost : Chat() {
            @Parcelize
            data class NewPoll(val args: CreateNewPollArgs) : CreatePost()

            @Parcelize
            data class NewPost(val args: CreatePostArgs) : CreatePost()
        }
    }

    /**
     * Video playback destinations, split by source: a raw video model or a YouTube model.
     */
    @Parcelize
    sealed class Video : Screen() {
        @Parcelize
        data class Raw(val args: RawVideoArgsModel) : Video()

        @Parcelize
        data class Youtube(val args: YoutubeVideoArgsModel) : Video()
    }

    @Parcelize
    data class Competition(val competitionDetailsWrapper: CompetitionDetailsWrapper) : Screen()

    @Parcelize
    data class ChoosePlayerDialog(val args: ChoosePlayerDialogArgs) : Screen()

    @Parcelize
    data class ChoosePostTypeDialog(val args: ChoosePostTypeDialogArgs) : Screen()

    @Parcelize
    data class Main(val args: MainActivityArgs) : Screen()

    /**
     * With no arguments, Search opens with SearchFragmentArgs(null).
     */
    @Parcelize
    data class Search(val args: SearchFragmentArgs = SearchFragmentArgs(null)) : Screen()

    @Parcelize
    data class Match(val args: MatchArgs) : Screen()

    @Parcelize
    data class Team(val teamDetailsArgs: TeamDetailsArgs) : Screen() {
        /**
         * Exposes teamDetailsArgs under the name args, the same name most other destinations use
         * for their payload.
         */
        val args get() = teamDetailsArgs
    }

    @Parcelize
    data class PlayerDetails(val playerDetailsArgs: PlayerDetailsArgs) : Screen() {
        /**
         * Alias with the same purpose as Team.args.
         */
        val args get() = playerDetailsArgs
    }

    @Parcelize
    data class PlayersCompare(val data: PlayersCompareArgsModel) : Screen()

    @Parcelize
    data class PickPlayer(val args: PickPlayerArgsModel) : Screen()

    @Parcelize
    data class TopPlayers(val args: TopPlayersFullArgs) : Screen()

    @Parcelize
    data class BoxScoreFullScreen(val data: BoxScoreActivityArgsModel) : Screen()

    @Parcelize
    data class PlayerVoting(val playerVotingArgs: PlayerVotingArgs) : Screen() {
        /**
         * Alias with the same purpose as Team.args.
         */
        val args get() = playerVotingArgs
    }

    /**
     * The payload is the Prediction case of ChatTabType, with args as its alias.
     */
    @Parcelize
    data class PredictScores(val matchPredictionData: ChatTabType.Prediction) : Screen() {
        val args get() = matchPredictionData
    }

    @Parcelize
    data class ScorePredictionsH2h(val args: ScorePredictionHead2HeadArgs) : Screen()

    @Parcelize
    data class StatsWebView(val args: StatsWebViewArgs) : Screen()

    /**
     * isRootFragment defaults to false when a caller passes only the share type.
     */
    @Parcelize
    data class Share(val shareType: ShareType, val isRootFragment: Boolean = false) : Screen()

    @Parcelize
    data class ActivityScreen(val args: ActivityScreenArgs) : Screen()

    @Parcelize
    data class ChooseTeams(val args: ChooseTeamArgs) : Screen()

    /**
     * Carries only the Origin part of ChooseTeamArgs, not the full arguments that ChooseTeams
     * takes.
     */
    @Parcelize
    data class SearchTeams(val args: ChooseTeamArgs.Origin) : Screen()

    @Parcelize
    data class EditProfile(val args: EditProfileArgs) : Screen()

    /**
     * Profile destinations. Only the delete confirmation carries arguments; the others are
     * singletons.
     */
    @Parcelize
    sealed class Profile : Screen() {
        @Parcelize
        object MyProfile : Profile()

        @Parcelize
        object EditProfile : Profile()

        @Parcelize
        object DeleteAccount : Profile()

        @Parcelize
        data class DeleteAccountConfirmation(val args: DeleteAccountConfirmationArgs) : Profile()
    }

    /**
     * Permission prompts. The contacts prompt takes arguments, while the notifications prompt is a
     * singleton.
     */
    @Parcelize
    sealed class Permissions : Screen() {
        @Parcelize
        data class AllowContacts(val args: AllowContactsPermissionArgs) : Permissions()

        @Parcelize
        object AllowNotifications : Permissions()
    }

    /**
     * Steps of the sign-up flow, from phone entry through SMS code, profile picture and profile
     * creation.
     */
    @Parcelize
    sealed class OnboardingV2Signup : Screen() {
        @Parcelize
        data class PhoneVerification(val signUpOrigin: SignUpOrigin) : OnboardingV2Signup() {
            /**
             * Exposes signUpOrigin under the common args name.
             */
            val args get() = signUpOrigin
        }

        @Parcelize
        data class SMSVerification(val args: SmsVerificationArgs) : OnboardingV2Signup()

        @Parcelize
        data class CreateProfilePickProfilePicture(val args: CreateProfilePickProfilePictureArgs) : OnboardingV2Signup()

        @Parcelize
        data class CreateProfile(val args: CreateProfileArgs) : OnboardingV2Signup()
    }

    /**
     * Argument-free destinations are objects, so they compare by identity and can be matched
     * directly in a when.
     */
    @Parcelize
    object OnboardingTutorial : Screen()

    @Parcelize
    object OnboardingV2Splash : Screen()

    @Parcelize
    data class OnboardingV2InviteLinkSplash(val args: OnboardingV2SplashInviteArgs) : Screen()

    @Parcelize
    data class OnboardingWebView(val args: OnboardingWebViewArgs) : Screen()

    /** Marker the splash routes on; it opens no screen by itself. */
    @Parcelize
    object WorldCupUpdateScreen : Screen()

    /**
     * A singleton destination with no arguments, like the other objects in this hierarchy.
     */
    @Parcelize
    object MandatoryUpdate : Screen()

    @Parcelize
    object NotificationSettings : Screen()

    @Parcelize
    object CompetitionPicker : Screen()

    @Parcelize
    object CompetitionSorter : Screen()

    @Parcelize
    object FormationPlayerInfoDialog : Screen()

    @Parcelize
    object ScorePredictionRulesDialog : Screen()

    /**
     * MatchAlertDialog and MatchAlertsSimpleDialog take the same MatchArgs and differ only by
     * type.
     */
    @Parcelize
    data class MatchAlertDialog(val args: MatchArgs) : Screen()

    @Parcelize
    data class MatchAlertsSimpleDialog(val args: MatchArgs) : Screen()

    @Parcelize
    data class SelectPlayerDialog(val args: SelectPlayerDialogArgsModel) : Screen()

    @Parcelize
    data class FilterDialog(val args: FilterDialogArgs) : Screen()

    @Parcelize
    data class GifBrowser(val args: GifBrowserArgs) : Screen()

    @Parcelize
    data class ReportDialog(val args: ReportDialogArgs) : Screen()
}
