package com.we.sports.core.navigation

import android.os.Parcelable
import com.galnoro.ui.features.competitions.details.model.CompetitionDetailsWrapper
import com.we.sports.chat.ui.choosePostType.ChoosePostTypeDialogArgs
import com.we.sports.chat.ui.select_favourite.SelectFavouriteArgs
import com.we.sports.chat.ui.select_group_data.AddGroupDataArgs
import com.we.sports.features.match.dialog.choosePlayer.model.ChoosePlayerDialogArgs
import com.we.sports.features.video.model.RawVideoArgsModel
import com.we.sports.features.video.model.YoutubeVideoArgsModel
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class Screen : Parcelable {

    /**
     * Nested sealed levels let a when branch match a whole group, such as any Chat or Video
     * screen. Adding a subclass forces exhaustive whens to handle it.
     */
    @Parcelize
    sealed class Chat : Screen() {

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
    }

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
}
