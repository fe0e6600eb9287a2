/*
 * Defines the kinds of share request the share feature can carry, as a sealed tree grouped into
 * chat forwards, web-view links, match stats and external media or text. Each leaf implements
 * Parcelable by hand so it can be written to a Parcel and rebuilt from one. writeToParcel writes
 * fields in a fixed order, and the companion CREATOR reads them back in exactly that order. Enums
 * are stored by name and restored with valueOf. Nullable ints and enums are preceded by a 0/1
 * presence flag. The ExternalShare leaves hold no fields of their own and hand the whole parcel to
 * the data object they wrap.
 */
package com.we.sports.features.share

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.ixvavan.MatchState
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.intent.data.ExternalShareManager
import com.obmeza.GroupType
import com.obmeza.SuggestionType
import kotlinx.parcelize.parcelableCreator

/**
 * Parcelable is declared once at the root, but no shared parceling code exists here, so every
 * concrete leaf must supply its own writeToParcel and CREATOR.
 */
sealed class ShareType : Parcelable {

    sealed class Chat : ShareType() {

        /**
         * Describes a message being forwarded from one chat group. The local ids and the group
         * type are required, while the server ids, the link and the match header fields may be
         * null.
         */
        data class Forward constructor(
            val originGroupLocalId: String,
            val originGroupServerId: String?,
            val originMessageLocalId: String,
            val originMessageServerId: String?,
            val originGroupType: GroupType,
            val isBotMessage: Boolean,
            val messageDataType: MessageDataType,
            val messageLink: String?,
            val messageListIndex: Int,
            val timeSinceLastMatch: Int? = null,
            val timeTillNextMatch: Int? = null,
            val headerMatchId: String? = null,
            val headerCompetitionId: String? = null,
            val headerMatchState: MatchState? = null
        ) : Chat() {

            /**
             * This value is derived in the constructor and is never written to the parcel, so
             * createFromParcel gets it back by rebuilding the object from originGroupType.
             */
            val isChannelArticle: Boolean =
                originGroupType == GroupType.GROUPTYPE_CHANNEL

            override fun describeContents() = 0

            override fun writeToParcel(
                out: Parcel,
                flags: Int
            ) {
                // The write order here is the read order in createFromParcel below, so any field
                // added, removed or moved must change both places identically, or every later read
                // picks up the wrong value.
                out.writeString(originGroupLocalId)
                // writeString accepts null and readString returns it as null, so the nullable
                // strings need no presence flag.
                out.writeString(originGroupServerId)
                out.writeString(originMessageLocalId)
                out.writeString(originMessageServerId)
                // The enum is stored by its constant name, and valueOf on the reading side throws
                // IllegalArgumentException for a name it does not know.
                out.writeString(originGroupType.name)
                // The Boolean is stored as an int: true writes 1 and false writes 0, and the
                // reader treats any nonzero value as true.
                out.writeInt(isBotMessage.let { if (it) 1 else 0 })
                out.writeString(messageDataType.name)
                out.writeString(messageLink)
                out.writeInt(messageListIndex)

                // A presence flag comes first because a plain int cannot hold null and 0 is a
                // valid value. For example, 15 writes 1 then 15, while null writes only 0, so the
                // reader skips the second read.
                if (timeSinceLastMatch == null) out.writeInt(0)
                else {
                    out.writeInt(1)
                    out.writeInt(timeSinceLastMatch)
                }

                if (timeTillNextMatch == null) out.writeInt(0)
                else {
                    out.writeInt(1)
                    out.writeInt(timeTillNextMatch)
                }

                out.writeString(headerMatchId)
                out.writeString(headerCompetitionId)

                // The flag keeps the reader from reading a name and calling valueOf when no match
                // state was written.
                if (headerMatchState == null) out.writeInt(0)
                else {
                    out.writeInt(1)
                    out.writeString(headerMatchState.name)
                }
            }

            /**
             * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
             * Parcelable machinery looks up on the class.
             */
            companion object CREATOR : Parcelable.Creator<Forward> {
                /**
                 * Each requireNotNull throws IllegalArgumentException when a required string comes
                 * back null, which happens if the parcel was written with a different layout.
                 */
                override fun createFromParcel(parcel: Parcel): Forward {
                    return Forward(
                        originGroupLocalId = requireNotNull(parcel.readString()),
                        originGroupServerId = parcel.readString(),
                        originMessageLocalId = requireNotNull(parcel.readString()),
                        originMessageServerId = parcel.readString(),
                        originGroupType = GroupType.valueOf(requireNotNull(parcel.readString())),
                        isBotMessage = parcel.readInt().let { it != 0 },
                        messageDataType = MessageDataType.valueOf(requireNotNull(parcel.readString())),
                        messageLink = parcel.readString(),
                        messageListIndex = parcel.readInt(),
                        timeSinceLastMatch = if (parcel.readInt() == 0) null else parcel.readInt(),
                        timeTillNextMatch = if (parcel.readInt() == 0) null else parcel.readInt(),
                        headerMatchId = parcel.readString(),
                        headerCompetitionId = parcel.readString(),
                        headerMatchState =
                        if (parcel.readInt() == 0) null else
                            MatchState.valueOf(requireNotNull(parcel.readString()))
                    )
                }

                /**
                 * Android calls this to build a typed array of the given size, and the slots stay
                 * null until the array is filled.
                 */
                override fun newArray(size: Int): Array<Forward?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    sealed class WebView : ShareType() {
        /**
         * Each WebView leaf must supply link, so callers can read it without knowing the concrete
         * subtype.
         */
        abstract val link: String

        data class LinkAndImage(
            override val link: String,
            val imageUriForSharing: Uri,
            val type: SuggestionType
        ) : WebView() {

            override fun describeContents(): Int = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(link)
                // writeParcelable writes the Uri's class name before its data, so the reader
                // passes a class loader to resolve it. The reader then rejects a null result with
                // requireNotNull.
                out.writeParcelable(imageUriForSharing, flags)
                // The suggestion type is stored by name and restored with valueOf, so the constant
                // names must match on both sides.
                out.writeString(type.name)
            }

            companion object CREATOR : Parcelable.Creator<LinkAndImage> {
                override fun createFromParcel(parcel: Parcel): LinkAndImage {
                    return LinkAndImage(
                        link = requireNotNull(parcel.readString()),
                        imageUriForSharing = requireNotNull(
                            parcel.readParcelable<Uri>(LinkAndImage::class.java.classLoader)
                        ),
                        type = SuggestionType.valueOf(requireNotNull(parcel.readString()))
                    )
                }

                override fun newArray(size: Int): Array<LinkAndImage?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    sealed class Stats : ShareType() {
        /**
         * Every Stats leaf writes matchPlatformId first, and its CREATOR requires it to be
         * non-null.
         */
        abstract val matchPlatformId: String

        data class Choose(
            override val matchPlatformId: String,
            val selectedTeamId: Int?
        ) : Stats() {
            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(matchPlatformId)
                // selectedTeamId is optional here, unlike in Formation, so it uses the 0/1
                // presence flag. For example, team 7 is written as 1 then 7, and no team is
                // written as just 0.
                if (selectedTeamId == null) out.writeInt(0)
                else {
                    out.writeInt(1)
                    out.writeInt(selectedTeamId)
                }
            }

            companion object CREATOR : Parcelable.Creator<Choose> {
                override fun createFromParcel(parcel: Parcel): Choose {
                    return Choose(
                        matchPlatformId = requireNotNull(parcel.readString()),
                        selectedTeamId = if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Choose?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Match carries only the match id, so its parcel holds a single string.
         */
        data class Match(
            override val matchPlatformId: String
        ) : Stats() {
            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(matchPlatformId)
            }

            companion object CREATOR : Parcelable.Creator<Match> {
                override fun createFromParcel(parcel: Parcel): Match {
                    return Match(
                        matchPlatformId = requireNotNull(parcel.readString())
                    )
                }

                override fun newArray(size: Int): Array<Match?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class MatchEventV2(
            override val matchPlatformId: String,
            val matchEventIds: List<String>
        ) : Stats() {
            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(matchPlatformId)
                // An empty list round-trips as an empty ArrayList. createStringArrayList returns
                // null only when a null list was written, and requireNotNull rejects that case.
                out.writeStringList(matchEventIds)
            }

            companion object CREATOR : Parcelable.Creator<MatchEventV2> {
                override fun createFromParcel(parcel: Parcel): MatchEventV2 {
                    return MatchEventV2(
                        matchPlatformId = requireNotNull(parcel.readString()),
                        matchEventIds = requireNotNull(parcel.createStringArrayList())
                    )
                }

                override fun newArray(size: Int): Array<MatchEventV2?> {
                    return arrayOfNulls(size)
                }
            }
        }

        sealed class Formation : Stats() {
            /**
             * Formation leaves always have a team, so the id is written as a plain int with no
             * presence flag.
             */
            abstract val selectedTeamId: Int

            data class Lineup(
                override val matchPlatformId: String,
                override val selectedTeamId: Int
            ) : Formation() {
                override fun describeContents() = 0

                /**
                 * Lineup and MyRatings lay out their bytes identically. The parcel content alone
                 * does not tell them apart, so the CREATOR used to read it decides which type
                 * comes back.
                 */
                override fun writeToParcel(out: Parcel, flags: Int) {
                    out.writeString(matchPlatformId)
                    out.writeInt(selectedTeamId)
                }

                companion object CREATOR : Parcelable.Creator<Lineup> {
                    override fun createFromParcel(parcel: Parcel): Lineup {
                        return Lineup(
                            matchPlatformId = requireNotNull(parcel.readString()),
                            selectedTeamId = parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<Lineup?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            data class MyRatings(
                override val matchPlatformId: String,
                override val selectedTeamId: Int
            ) : Formation() {
                override fun describeContents() = 0

                /**
                 * This layout is the same string-then-int order as Lineup, and it is read back in
                 * that order by the CREATOR below.
                 */
                override fun writeToParcel(out: Parcel, flags: Int) {
                    out.writeString(matchPlatformId)
                    out.writeInt(selectedTeamId)
                }

                companion object CREATOR : Parcelable.Creator<MyRatings> {
                    override fun createFromParcel(parcel: Parcel): MyRatings {
                        return MyRatings(
                            matchPlatformId = requireNotNull(parcel.readString()),
                            selectedTeamId = parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<MyRatings?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    sealed class ExternalShare : ShareType() {

        /**
         * Image adds nothing to the wrapped share data, so its parcel consists entirely of that
         * data's own layout.
         */
        data class Image(
            val externalShareData: ExternalShareManager.ExternalShareData.ExternalImageShareData
        ) : ExternalShare() {

            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                // Writing is delegated to the wrapped object, so the layout is whatever that
                // object's writeToParcel produces, and the matching creator must read it.
                externalShareData.writeToParcel(out, flags)
            }

            companion object CREATOR : Parcelable.Creator<Image> {
                override fun createFromParcel(parcel: Parcel): Image {
                    // parcelableCreator looks up the CREATOR of the wrapped data type and reads
                    // the parcel with it, which mirrors the delegated write above.
                    return Image(
                        externalShareData = parcelableCreator<ExternalShareManager.ExternalShareData.ExternalImageShareData>().createFromParcel(
                            parcel
                        )
                    )
                }

                override fun newArray(size: Int): Array<Image?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Video(
            val externalShareData: ExternalShareManager.ExternalShareData.ExternalVideoShareData
        ) : ExternalShare() {

            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                // Video uses the same delegation as Image, with the video share data's own parcel
                // layout.
                externalShareData.writeToParcel(out, flags)
            }

            companion object CREATOR : Parcelable.Creator<Video> {
                override fun createFromParcel(parcel: Parcel): Video {
                    // The video data's creator is looked up by type and reads back exactly what
                    // the wrapped object wrote.
                    return Video(
                        externalShareData = parcelableCreator<ExternalShareManager.ExternalShareData.ExternalVideoShareData>().createFromParcel(
                            parcel
                        )
                    )
                }

                override fun newArray(size: Int): Array<Video?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Text(
            val externalShareData: ExternalShareManager.ExternalShareData.ExternalTextShareData
        ) : ExternalShare() {

            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                // Text also delegates entirely to the wrapped data, writing no header or field of
                // its own.
                externalShareData.writeToParcel(out, flags)
            }

            companion object CREATOR : Parcelable.Creator<Text> {
                override fun createFromParcel(parcel: Parcel): Text {
                    // The text data's creator reads the parcel from where the caller left it, so
                    // nothing else may be written before it in this leaf.
                    return Text(
                        externalShareData = parcelableCreator<ExternalShareManager.ExternalShareData.ExternalTextShareData>().createFromParcel(
                            parcel
                        )
                    )
                }

                override fun newArray(size: Int): Array<Text?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
