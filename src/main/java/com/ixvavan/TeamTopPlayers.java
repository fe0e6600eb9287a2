/*
 * Holds an immutable protocol buffers message with three optional nested messages in fields 1 to 3
 * and four repeated message lists in fields 4 to 7, plus a mutable Builder for assembling one.
 * Bytes come in through the static parseFrom methods, which all go through PARSER into the private
 * stream constructor; that constructor fills fields tag by tag, keeps unrecognized fields, and
 * makes every list read-only before returning. writeTo and getSerializedSize walk the same fields
 * in ascending number order, and equals and hashCode compare the same state. The Builder keeps
 * each field either as a plain value or inside a lazily created field builder, and uses bitField0_
 * to track which lists it owns and may change in place; buildPartial hands those lists to the new
 * message and gives up ownership.
 */
package com.ixvavan;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The message itself; no method here changes its fields once buildPartial or the parse constructor
 * has returned it, which is what lets size and hash be cached below.
 */
public final class TeamTopPlayers extends
        GeneratedMessageV3 implements
        TeamTopPlayersOrBuilder {

    /**
     * Pinned to 0 so Java serialization of this class does not depend on a computed class hash.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial, which passes itself so the base class can take the
     * builder's unknown fields; buildPartial then assigns every field directly.
     */
    private TeamTopPlayers(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Empty state: the three single fields stay null, meaning unset, and the four lists start as
     * the shared immutable empty list, so every count is 0 and writeTo emits nothing but unknown
     * fields. Used for DEFAULT_INSTANCE, newInstance and as the first step of parsing.
     */
    private TeamTopPlayers() {
        players_ = Collections.emptyList();
        sportradarUsSeasons_ = Collections.emptyList();
        categories_ = Collections.emptyList();
        statsGroups_ = Collections.emptyList();
    }

    /**
     * Lets the protobuf runtime create a fresh empty instance reflectively; the parameter type
     * only restricts who can call it.
     */
    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new TeamTopPlayers();
    }

    /**
     * Fields read from the wire whose numbers this message does not define; writeTo,
     * getSerializedSize, equals and hashCode all include them, so they survive a parse-and-write
     * round trip.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads one message from input until tag 0, which marks end of input, or an end-group tag.
     * Each known tag is (fieldNumber << 3) | 2, the length-delimited wire type, so field 4 arrives
     * as 4 * 8 + 2 = 34. The registry must be non-null because it is passed on to every nested
     * parser.
     */
    private TeamTopPlayers(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the empty lists and null singles, so any field absent on the wire reads back
        // as empty or unset.
        this();
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x1 is players, 0x2 the field 5 list, 0x4 categories and 0x8 stats groups; a set bit
        // means that list was replaced by a private ArrayList during this parse and must be made
        // read-only in the finally block.
        int mutable_bitField0_ = 0;
        // Collects tags this class does not know, in arrival order, so writeTo can emit them
        // again.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is exhausted, which ends the loop through case
                // 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField stores the field and returns true, or returns false on
                        // an end-group tag, which ends this message at that point.
                        if (!parseUnknownField(
                                input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1. If field 1 appears more than once, the later copy is
                    // merged into the earlier one rather than replacing it, which is the protobuf
                    // rule for singular message fields.
                    case 10: {
                        TeamShort.Builder subBuilder = null;
                        if (team_ != null) {
                            subBuilder = team_.toBuilder();
                        }
                        // Reads the length prefix and then the nested bytes; for a repeated
                        // occurrence this value is only the new copy and is merged onto the old
                        // one just below.
                        team_ = input.readMessage(TeamShort.parser(), extensionRegistry);
                        // Merging onto a builder of the earlier value lets fields set in the new
                        // copy win while keeping fields only the earlier copy had; buildPartial
                        // skips any required-field check on the merged result.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(team_);
                            team_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is field 2, (2 << 3) | 2; repeated occurrences merge exactly as for
                    // field 1.
                    case 18: {
                        Competition.Builder subBuilder = null;
                        if (competition_ != null) {
                            subBuilder = competition_.toBuilder();
                        }
                        competition_ = input.readMessage(Competition.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(competition_);
                            competition_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 26 is field 3, with the same merge rule.
                    case 26: {
                        Season.Builder subBuilder = null;
                        if (season_ != null) {
                            subBuilder = season_.toBuilder();
                        }
                        season_ = input.readMessage(Season.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(season_);
                            season_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 34 is field 4; every occurrence appends one element, so three such
                    // records give a list of size 3 in wire order.
                    case 34: {
                        // The shared empty list is replaced only on the first element; later
                        // elements go into the same ArrayList because the bit is now set.
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            players_ = new ArrayList<TopPlayer>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        players_.add(
                                input.readMessage(
                                        TopPlayer.parser(),
                                        extensionRegistry));
                        break;
                    }
                    // Tag 42 is field 5, appended the same way and tracked by bit 0x2.
                    case 42: {
                        if ((mutable_bitField0_ & 0x00000002) == 0) {
                            sportradarUsSeasons_ = new ArrayList<SportradarUSSeasonTopPlayers>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        sportradarUsSeasons_.add(
                                input.readMessage(
                                        SportradarUSSeasonTopPlayers.parser(),
                                        extensionRegistry));
                        break;
                    }
                    // Tag 50 is field 6, tracked by bit 0x4.
                    case 50: {
                        if ((mutable_bitField0_ & 0x00000004) == 0) {
                            categories_ = new ArrayList<TopPlayerCategory>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        categories_.add(
                                input.readMessage(
                                        TopPlayerCategory.parser(),
                                        extensionRegistry));
                        break;
                    }
                    // Tag 58 is field 7, tracked by bit 0x8.
                    case 58: {
                        if ((mutable_bitField0_ & 0x00000008) == 0) {
                            statsGroups_ = new ArrayList<PlayerStatGroup>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        statsGroups_.add(
                                input.readMessage(
                                        PlayerStatGroup.parser(),
                                        extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // On malformed input the partly filled object rides on the exception, so
            // Builder.mergeFrom can still merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is rewrapped, so callers of this constructor only ever see
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message carries read-only
            // lists; lists never touched are still the empty list and need no wrapping.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                players_ = Collections.unmodifiableList(players_);
            }
            if ((mutable_bitField0_ & 0x00000002) != 0) {
                sportradarUsSeasons_ = Collections.unmodifiableList(sportradarUsSeasons_);
            }
            if ((mutable_bitField0_ & 0x00000004) != 0) {
                categories_ = Collections.unmodifiableList(categories_);
            }
            if ((mutable_bitField0_ & 0x00000008) != 0) {
                statsGroups_ = Collections.unmodifiableList(statsGroups_);
            }
            // Freezes the collected unknown fields into the message whether or not parsing
            // finished.
            this.unknownFields = unknownFields.build();
            // Base-class step that freezes extension state after parsing.
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor for this message type, the same one the Builder returns; hashCode mixes
     * its hash in and reflection uses it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return IxvaVan.internal_static_TeamTopPlayers_descriptor;
    }

    /**
     * Binds the reflection accessors for this class and its Builder on first call; later calls
     * reuse the already bound table.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return IxvaVan.internal_static_TeamTopPlayers_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TeamTopPlayers.class,
                        TeamTopPlayers.Builder.class);
    }

    /**
     * Field number 1, the same value writeTo uses for this field and hashCode mixes in.
     */
    public static final int TEAM_FIELD_NUMBER = 1;
    /**
     * Null means unset; the getters below then return the default instance rather than null.
     */
    private TeamShort team_;
    /**
     * Presence is tracked by null alone, so a set but empty TeamShort still counts as present and
     * is still written.
     */
    @Override
    public boolean hasTeam() {
        return team_ != null;
    }
    @Override
    public TeamShort getTeam() {
        return team_ == null ? TeamShort.getDefaultInstance() : team_;
    }
    /**
     * The message is immutable, so its read-only view is the message itself.
     */
    @Override
    public TeamShortOrBuilder getTeamOrBuilder() {
        return getTeam();
    }

    /**
     * Field number 2; competition_ follows the same null-means-unset rule as team_.
     */
    public static final int COMPETITION_FIELD_NUMBER = 2;
    private Competition competition_;
    /**
     * True only when field 2 was read from the wire or set on the builder before building.
     */
    @Override
    public boolean hasCompetition() {
        return competition_ != null;
    }
    @Override
    public Competition getCompetition() {
        return competition_ == null ? Competition.getDefaultInstance() : competition_;
    }
    @Override
    public CompetitionOrBuilder getCompetitionOrBuilder() {
        return getCompetition();
    }

    /**
     * Field number 3, with the same null-means-unset rule.
     */
    public static final int SEASON_FIELD_NUMBER = 3;
    private Season season_;
    @Override
    public boolean hasSeason() {
        return season_ != null;
    }
    @Override
    public Season getSeason() {
        return season_ == null ? Season.getDefaultInstance() : season_;
    }
    @Override
    public SeasonOrBuilder getSeasonOrBuilder() {
        return getSeason();
    }

    /**
     * Field number 4. The list is never null on a message: it is the empty list, a list made
     * read-only by parsing, or the list a builder handed over.
     */
    public static final int PLAYERS_FIELD_NUMBER = 4;
    private List<TopPlayer> players_;
    /**
     * Returns the stored list itself, without copying.
     */
    @Override
    public List<TopPlayer> getPlayersList() {
        return players_;
    }
    /**
     * The same list typed as the read-only interface; nothing is converted.
     */
    @Override
    public List<? extends TopPlayerOrBuilder>
    getPlayersOrBuilderList() {
        return players_;
    }
    @Override
    public int getPlayersCount() {
        return players_.size();
    }
    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < getPlayersCount().
     */
    @Override
    public TopPlayer getPlayers(int index) {
        return players_.get(index);
    }
    @Override
    public TopPlayerOrBuilder getPlayersOrBuilder(
            int index) {
        return players_.get(index);
    }

    /**
     * Field number 5; the accessors below mirror those of field 4 and are never null for the same
     * reasons.
     */
    public static final int SPORTRADAR_US_SEASONS_FIELD_NUMBER = 5;
    private List<SportradarUSSeasonTopPlayers> sportradarUsSeasons_;
    @Override
    public List<SportradarUSSeasonTopPlayers> getSportradarUsSeasonsList() {
        return sportradarUsSeasons_;
    }
    @Override
    public List<? extends SportradarUSSeasonTopPlayersOrBuilder>
    getSportradarUsSeasonsOrBuilderList() {
        return sportradarUsSeasons_;
    }
    @Override
    public int getSportradarUsSeasonsCount() {
        return sportradarUsSeasons_.size();
    }
    @Override
    public SportradarUSSeasonTopPlayers getSportradarUsSeasons(int index) {
        return sportradarUsSeasons_.get(index);
    }
    @Override
    public SportradarUSSeasonTopPlayersOrBuilder getSportradarUsSeasonsOrBuilder(
            int index) {
        return sportradarUsSeasons_.get(index);
    }

    /**
     * Field number 6; same list rules as field 4.
     */
    public static final int CATEGORIES_FIELD_NUMBER = 6;
    private List<TopPlayerCategory> categories_;
    @Override
    public List<TopPlayerCategory> getCategoriesList() {
        return categories_;
    }
    @Override
    public List<? extends TopPlayerCategoryOrBuilder>
    getCategoriesOrBuilderList() {
        return categories_;
    }
    @Override
    public int getCategoriesCount() {
        return categories_.size();
    }
    @Override
    public TopPlayerCategory getCategories(int index) {
        return categories_.get(index);
    }
    @Override
    public TopPlayerCategoryOrBuilder getCategoriesOrBuilder(
            int index) {
        return categories_.get(index);
    }

    /**
     * Field number 7; same list rules as field 4.
     */
    public static final int STATS_GROUPS_FIELD_NUMBER = 7;
    private List<PlayerStatGroup> statsGroups_;
    @Override
    public List<PlayerStatGroup> getStatsGroupsList() {
        return statsGroups_;
    }
    @Override
    public List<? extends PlayerStatGroupOrBuilder>
    getStatsGroupsOrBuilderList() {
        return statsGroups_;
    }
    @Override
    public int getStatsGroupsCount() {
        return statsGroups_.size();
    }
    @Override
    public PlayerStatGroup getStatsGroups(int index) {
        return statsGroups_.get(index);
    }
    @Override
    public PlayerStatGroupOrBuilder getStatsGroupsOrBuilder(
            int index) {
        return statsGroups_.get(index);
    }

    /**
     * Cached result of isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Nothing is checked before 1 is cached, so this returns true; the cache only skips repeating
     * the work on later calls.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field number: each single field only when set, each list element
     * as its own length-delimited record, and the unknown fields last. getSerializedSize must
     * count exactly these bytes or length prefixes written by an enclosing message would be wrong.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (team_ != null) {
            output.writeMessage(1, getTeam());
        }
        if (competition_ != null) {
            output.writeMessage(2, getCompetition());
        }
        if (season_ != null) {
            output.writeMessage(3, getSeason());
        }
        // An empty list writes nothing, so on the wire an empty list and an absent field look the
        // same.
        for (int i = 0; i < players_.size(); i++) {
            output.writeMessage(4, players_.get(i));
        }
        for (int i = 0; i < sportradarUsSeasons_.size(); i++) {
            output.writeMessage(5, sportradarUsSeasons_.get(i));
        }
        for (int i = 0; i < categories_.size(); i++) {
            output.writeMessage(6, categories_.get(i));
        }
        for (int i = 0; i < statsGroups_.size(); i++) {
            output.writeMessage(7, statsGroups_.get(i));
        }
        // Unknown fields go after all known ones, not back at their original positions.
        unknownFields.writeTo(output);
    }

    /**
     * Cached in the inherited memoizedSize, where -1 means not yet computed; the cache holds
     * because the message does not change after it is built.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (team_ != null) {
            // computeMessageSize counts the tag, the length varint and the body, so a nested
            // message of 5 bytes in field 1 adds 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getTeam());
        }
        if (competition_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getCompetition());
        }
        if (season_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getSeason());
        }
        // Each element is sized as a separate record, so three 5-byte players in field 4 add 3 × 7
        // = 21 bytes.
        for (int i = 0; i < players_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, players_.get(i));
        }
        for (int i = 0; i < sportradarUsSeasons_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(5, sportradarUsSeasons_.get(i));
        }
        for (int i = 0; i < categories_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(6, categories_.get(i));
        }
        for (int i = 0; i < statsGroups_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(7, statsGroups_.get(i));
        }
        // Unknown fields are counted last, matching their position in writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when field presence, field values, list contents in order and unknown
     * fields all match. Anything that is not a TeamTopPlayers is handed to the base-class
     * comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TeamTopPlayers)) {
            return super.equals(obj);
        }
        TeamTopPlayers other = (TeamTopPlayers) obj;

        // Presence is compared first, so an unset field and one set to its default instance are
        // not equal.
        if (hasTeam() != other.hasTeam()) return false;
        if (hasTeam()) {
            if (!getTeam()
                    .equals(other.getTeam())) return false;
        }
        if (hasCompetition() != other.hasCompetition()) return false;
        if (hasCompetition()) {
            if (!getCompetition()
                    .equals(other.getCompetition())) return false;
        }
        if (hasSeason() != other.hasSeason()) return false;
        if (hasSeason()) {
            if (!getSeason()
                    .equals(other.getSeason())) return false;
        }
        // List.equals compares element by element in order, so the same players in a different
        // order make the messages unequal.
        if (!getPlayersList()
                .equals(other.getPlayersList())) return false;
        if (!getSportradarUsSeasonsList()
                .equals(other.getSportradarUsSeasonsList())) return false;
        if (!getCategoriesList()
                .equals(other.getCategoriesList())) return false;
        if (!getStatsGroupsList()
                .equals(other.getStatsGroupsList())) return false;
        // Unknown fields count too, so two messages with equal known fields but different
        // unrecognized extra bytes are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Cached in memoizedHashCode, with 0 meaning not computed, so a hash that happens to come out
     * as 0 is recomputed on every call. Only present fields and non-empty lists are mixed in,
     * which keeps equal messages hashing alike.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Starting from 41 this gives 19 × 41 + D = 779 + D for descriptor hash D, with int
        // overflow wrapping; a message with nothing set ends as 29 × (779 + D) plus the
        // unknown-field hash.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasTeam()) {
            // Each present field mixes in its number first with 37 and then its value with 53, so
            // the same value in different fields hashes differently.
            hash = (37 * hash) + TEAM_FIELD_NUMBER;
            hash = (53 * hash) + getTeam().hashCode();
        }
        if (hasCompetition()) {
            hash = (37 * hash) + COMPETITION_FIELD_NUMBER;
            hash = (53 * hash) + getCompetition().hashCode();
        }
        if (hasSeason()) {
            hash = (37 * hash) + SEASON_FIELD_NUMBER;
            hash = (53 * hash) + getSeason().hashCode();
        }
        // Empty lists add nothing, exactly like unset single fields.
        if (getPlayersCount() > 0) {
            hash = (37 * hash) + PLAYERS_FIELD_NUMBER;
            hash = (53 * hash) + getPlayersList().hashCode();
        }
        if (getSportradarUsSeasonsCount() > 0) {
            hash = (37 * hash) + SPORTRADAR_US_SEASONS_FIELD_NUMBER;
            hash = (53 * hash) + getSportradarUsSeasonsList().hashCode();
        }
        if (getCategoriesCount() > 0) {
            hash = (37 * hash) + CATEGORIES_FIELD_NUMBER;
            hash = (53 * hash) + getCategoriesList().hashCode();
        }
        if (getStatsGroupsCount() > 0) {
            hash = (37 * hash) + STATS_GROUPS_FIELD_NUMBER;
            hash = (53 * hash) + getStatsGroupsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands its input to PARSER, which runs the stream constructor and
     * then checks isInitialized; malformed bytes raise InvalidProtocolBufferException.
     */
    public static TeamTopPlayers parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * The registry is passed down to nested message parsers for their extensions.
     */
    public static TeamTopPlayers parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TeamTopPlayers parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TeamTopPlayers parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TeamTopPlayers parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TeamTopPlayers parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants go through parseWithIOException, so a plain IOException from the stream
     * surfaces as IOException rather than staying wrapped.
     */
    public static TeamTopPlayers parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TeamTopPlayers parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream; at a clean end of stream it returns null instead of
     * a message.
     */
    public static TeamTopPlayers parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static TeamTopPlayers parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * For a caller that already holds a CodedInputStream; reads until end of input or an end-group
     * tag.
     */
    public static TeamTopPlayers parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TeamTopPlayers parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Builders for this type always start empty, whatever this instance holds.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Starts from the default instance, which toBuilder turns into a plain empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's set fields and list contents into the new builder through mergeFrom.
     */
    public static Builder newBuilder(TeamTopPlayers prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Skips the merge for the default instance, which has nothing to copy; any other message is
     * merged into a fresh Builder.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder nested under parent, so edits through it are reported to the parent
     * builder via onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart used to assemble a message. For each field it holds either a plain value
     * or, once a nested builder is requested, a field builder that becomes the sole owner while
     * the plain value is set to null; every accessor checks which one is active. bitField0_ uses
     * the same bit layout as the parse constructor to mark lists this builder owns.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            TeamTopPlayersOrBuilder {
        /**
         * Same descriptor as the message's, reachable without an instance.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_TeamTopPlayers_descriptor;
        }

        /**
         * Same accessor table as the message; the base Builder uses it for the reflective setField
         * and addRepeatedField paths.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_TeamTopPlayers_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TeamTopPlayers.class,
                            TeamTopPlayers.Builder.class);
        }

        /**
         * Top-level builder with no parent to notify.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Nested builder; changes are reported to parent.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the runtime's alwaysUseFieldBuilders flag is on, all four list field builders are
         * created up front so the field-builder branches are always taken; the three single fields
         * still get theirs lazily.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getPlayersFieldBuilder();
                getSportradarUsSeasonsFieldBuilder();
                getCategoriesFieldBuilder();
                getStatsGroupsFieldBuilder();
            }
        }
        /**
         * Resets to the empty state: single fields become unset and their field builders are
         * dropped, while list field builders are kept but emptied. Clearing a list bit marks the
         * shared empty list as not owned, so the next edit copies it first.
         */
        @Override
        public Builder clear()
        {
            // The base class clears the unknown fields.
            super.clear();
            if (teamBuilder_ == null) {
                team_ = null;
            } else {
                team_ = null;
                teamBuilder_ = null;
            }
            if (competitionBuilder_ == null) {
                competition_ = null;
            } else {
                competition_ = null;
                competitionBuilder_ = null;
            }
            if (seasonBuilder_ == null) {
                season_ = null;
            } else {
                season_ = null;
                seasonBuilder_ = null;
            }
            if (playersBuilder_ == null) {
                players_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                playersBuilder_.clear();
            }
            if (sportradarUsSeasonsBuilder_ == null) {
                sportradarUsSeasons_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                sportradarUsSeasonsBuilder_.clear();
            }
            if (categoriesBuilder_ == null) {
                categories_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                categoriesBuilder_.clear();
            }
            if (statsGroupsBuilder_ == null) {
                statsGroups_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                statsGroupsBuilder_.clear();
            }
            return this;
        }

        /**
         * Same descriptor as the static getDescriptor, reached through an instance.
         */
        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_TeamTopPlayers_descriptor;
        }

        /**
         * The shared empty message, the same object TeamTopPlayers.getDefaultInstance returns.
         */
        @Override
        public TeamTopPlayers getDefaultInstanceForType() {
            return TeamTopPlayers.getDefaultInstance();
        }

        /**
         * buildPartial plus the initialization check; the check does not fail here because the
         * message's isInitialized returns true.
         */
        @Override
        public TeamTopPlayers build() {
            TeamTopPlayers result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Moves the current state into a new message without validation. Single fields are taken
         * as they are, or built from their field builder when one is active.
         */
        @Override
        public TeamTopPlayers buildPartial() {
            TeamTopPlayers result = new TeamTopPlayers(this);
            if (teamBuilder_ == null) {
                result.team_ = team_;
            } else {
                result.team_ = teamBuilder_.build();
            }
            if (competitionBuilder_ == null) {
                result.competition_ = competition_;
            } else {
                result.competition_ = competitionBuilder_.build();
            }
            if (seasonBuilder_ == null) {
                result.season_ = season_;
            } else {
                result.season_ = seasonBuilder_.build();
            }
            // The builder's own list is made read-only and handed over, and the ownership bit is
            // cleared so the next edit through this builder copies it instead of changing the list
            // the new message holds. Example: add two players, build, add a third and build again;
            // the first message still has 2 players and the second has 3.
            if (playersBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    players_ = Collections
                            .unmodifiableList(players_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.players_ = players_;
            } else {
                result.players_ = playersBuilder_.build();
            }
            // Field 5 list, handed over the same way under bit 0x2.
            if (sportradarUsSeasonsBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    sportradarUsSeasons_ = Collections
                            .unmodifiableList(sportradarUsSeasons_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.sportradarUsSeasons_ = sportradarUsSeasons_;
            } else {
                result.sportradarUsSeasons_ = sportradarUsSeasonsBuilder_.build();
            }
            // Categories list, handed over the same way under bit 0x4.
            if (categoriesBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    categories_ = Collections
                            .unmodifiableList(categories_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.categories_ = categories_;
            } else {
                result.categories_ = categoriesBuilder_.build();
            }
            // Stats groups list, handed over the same way under bit 0x8.
            if (statsGroupsBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    statsGroups_ = Collections
                            .unmodifiableList(statsGroups_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.statsGroups_ = statsGroups_;
            } else {
                result.statsGroups_ = statsGroupsBuilder_.build();
            }
            // Marks this builder clean so a parent builder is notified again on the next change.
            onBuilt();
            return result;
        }

        /**
         * Copies through the base class and returns it typed as this Builder.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * This and the reflective methods below only narrow the return type to Builder; the base
         * class does the work through the field accessor table.
         */
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        /**
         * Takes the typed path for another TeamTopPlayers; any other message type is merged field
         * by field through reflection in the base class.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof TeamTopPlayers) {
                return mergeFrom((TeamTopPlayers)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges other into this builder: set single fields are merged recursively, lists are
         * appended after the current elements, and unknown fields are combined. The default
         * instance is skipped at once since it has nothing set.
         */
        public Builder mergeFrom(TeamTopPlayers other) {
            if (other == TeamTopPlayers.getDefaultInstance()) return this;
            if (other.hasTeam()) {
                mergeTeam(other.getTeam());
            }
            if (other.hasCompetition()) {
                mergeCompetition(other.getCompetition());
            }
            if (other.hasSeason()) {
                mergeSeason(other.getSeason());
            }
            // Without a field builder: if this list is empty, other's list is adopted by reference
            // and the ownership bit cleared, so no copy is made until this builder next edits it;
            // otherwise the list is made private and appended to. Example: 2 current players
            // merged with 3 gives 5 in that order.
            if (playersBuilder_ == null) {
                if (!other.players_.isEmpty()) {
                    if (players_.isEmpty()) {
                        players_ = other.players_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensurePlayersIsMutable();
                        players_.addAll(other.players_);
                    }
                    onChanged();
                }
            } else {
                // With a field builder: an empty one is discarded in favour of other's list and
                // recreated only when the runtime forces field builders; a non-empty one appends
                // other's messages.
                if (!other.players_.isEmpty()) {
                    if (playersBuilder_.isEmpty()) {
                        playersBuilder_.dispose();
                        playersBuilder_ = null;
                        players_ = other.players_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        playersBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getPlayersFieldBuilder() : null;
                    } else {
                        playersBuilder_.addAllMessages(other.players_);
                    }
                }
            }
            // Field 5 list, merged with the same rules under bit 0x2.
            if (sportradarUsSeasonsBuilder_ == null) {
                if (!other.sportradarUsSeasons_.isEmpty()) {
                    if (sportradarUsSeasons_.isEmpty()) {
                        sportradarUsSeasons_ = other.sportradarUsSeasons_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureSportradarUsSeasonsIsMutable();
                        sportradarUsSeasons_.addAll(other.sportradarUsSeasons_);
                    }
                    onChanged();
                }
            } else {
                if (!other.sportradarUsSeasons_.isEmpty()) {
                    if (sportradarUsSeasonsBuilder_.isEmpty()) {
                        sportradarUsSeasonsBuilder_.dispose();
                        sportradarUsSeasonsBuilder_ = null;
                        sportradarUsSeasons_ = other.sportradarUsSeasons_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        sportradarUsSeasonsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getSportradarUsSeasonsFieldBuilder() : null;
                    } else {
                        sportradarUsSeasonsBuilder_.addAllMessages(other.sportradarUsSeasons_);
                    }
                }
            }
            // Categories list, merged with the same rules under bit 0x4.
            if (categoriesBuilder_ == null) {
                if (!other.categories_.isEmpty()) {
                    if (categories_.isEmpty()) {
                        categories_ = other.categories_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureCategoriesIsMutable();
                        categories_.addAll(other.categories_);
                    }
                    onChanged();
                }
            } else {
                if (!other.categories_.isEmpty()) {
                    if (categoriesBuilder_.isEmpty()) {
                        categoriesBuilder_.dispose();
                        categoriesBuilder_ = null;
                        categories_ = other.categories_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        categoriesBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getCategoriesFieldBuilder() : null;
                    } else {
                        categoriesBuilder_.addAllMessages(other.categories_);
                    }
                }
            }
            // Stats groups list, merged with the same rules under bit 0x8.
            if (statsGroupsBuilder_ == null) {
                if (!other.statsGroups_.isEmpty()) {
                    if (statsGroups_.isEmpty()) {
                        statsGroups_ = other.statsGroups_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureStatsGroupsIsMutable();
                        statsGroups_.addAll(other.statsGroups_);
                    }
                    onChanged();
                }
            } else {
                if (!other.statsGroups_.isEmpty()) {
                    if (statsGroupsBuilder_.isEmpty()) {
                        statsGroupsBuilder_.dispose();
                        statsGroupsBuilder_ = null;
                        statsGroups_ = other.statsGroups_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        statsGroupsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getStatsGroupsFieldBuilder() : null;
                    } else {
                        statsGroupsBuilder_.addAllMessages(other.statsGroups_);
                    }
                }
            }
            // Unknown fields from other are merged into this builder's set, not swapped in.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Nothing here is required, so any builder state can be built.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from input and merges it in. If parsing fails, the part read
         * before the error is still merged by the finally block, so this builder may hold some of
         * the input when the exception leaves.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TeamTopPlayers parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message the parse constructor attached to the exception; the
                // underlying IOException, if any, is then rethrown unwrapped.
                parsedMessage = (TeamTopPlayers) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bits 0x1, 0x2, 0x4 and 0x8 mark the players, field 5, categories and stats groups lists
         * as private ArrayLists owned by this builder; a clear bit means the list may be shared
         * and must be copied before any edit.
         */
        private int bitField0_;

        /**
         * Plain value of field 1 while no field builder exists; null means unset.
         */
        private TeamShort team_;
        /**
         * Once created, this holds field 1 and team_ stays null.
         */
        private SingleFieldBuilderV3<
                TeamShort,
                        TeamShort.Builder,
                        TeamShortOrBuilder> teamBuilder_;
        /**
         * A live field builder counts as set even if nothing was written into it, so calling
         * getTeamBuilder alone makes field 1 present; build then writes it as an empty message
         * costing 2 bytes, tag 10 and length 0.
         */
        public boolean hasTeam() {
            return teamBuilder_ != null || team_ != null;
        }
        /**
         * Falls back to the default instance, never null.
         */
        public TeamShort getTeam() {
            if (teamBuilder_ == null) {
                return team_ == null ? TeamShort.getDefaultInstance() : team_;
            } else {
                return teamBuilder_.getMessage();
            }
        }
        /**
         * On the plain path a null value throws NullPointerException before anything changes; with
         * a field builder the value goes to setMessage.
         */
        public Builder setTeam(TeamShort value) {
            if (teamBuilder_ == null) {
                Objects.requireNonNull(value);
                team_ = value;
                onChanged();
            } else {
                teamBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * Builds builderForValue at once, so later changes to that builder do not reach this one.
         */
        public Builder setTeam(
                TeamShort.Builder builderForValue) {
            if (teamBuilder_ == null) {
                team_ = builderForValue.build();
                onChanged();
            } else {
                teamBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * If field 1 is already set, value is merged into it field by field, set fields of value
         * winning; otherwise value is stored as it is.
         */
        public Builder mergeTeam(TeamShort value) {
            if (teamBuilder_ == null) {
                if (team_ != null) {
                    team_ =
                            TeamShort.newBuilder(team_).mergeFrom(value).buildPartial();
                } else {
                    team_ = value;
                }
                onChanged();
            } else {
                teamBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * Unsets field 1 and drops any field builder, so a later getTeamBuilder starts again from
         * the default instance.
         */
        public Builder clearTeam() {
            if (teamBuilder_ == null) {
                team_ = null;
                onChanged();
            } else {
                team_ = null;
                teamBuilder_ = null;
            }

            return this;
        }
        /**
         * Switches field 1 to field-builder mode and returns the nested builder; edits to it are
         * seen by later getTeam and buildPartial calls.
         */
        public TeamShort.Builder getTeamBuilder() {

            onChanged();
            return getTeamFieldBuilder().getBuilder();
        }
        /**
         * Read-only view that does not create a field builder.
         */
        public TeamShortOrBuilder getTeamOrBuilder() {
            if (teamBuilder_ != null) {
                return teamBuilder_.getMessageOrBuilder();
            } else {
                return team_ == null ?
                        TeamShort.getDefaultInstance() : team_;
            }
        }
        /**
         * Created on first use and seeded with the current value, the default instance if unset;
         * team_ is then cleared so only one copy is live, and getParentForChildren lets nested
         * edits be reported back here.
         */
        private SingleFieldBuilderV3<
                TeamShort,
                        TeamShort.Builder,
                        TeamShortOrBuilder>
        getTeamFieldBuilder() {
            if (teamBuilder_ == null) {
                teamBuilder_ = new SingleFieldBuilderV3<
                        TeamShort,
                                TeamShort.Builder,
                                TeamShortOrBuilder>(
                        getTeam(),
                        getParentForChildren(),
                        isClean());
                team_ = null;
            }
            return teamBuilder_;
        }

        /**
         * Plain value of field 2, using the same plain-value or field-builder scheme as field 1.
         */
        private Competition competition_;
        private SingleFieldBuilderV3<
                Competition,
                        Competition.Builder,
                        CompetitionOrBuilder> competitionBuilder_;
        /**
         * True as soon as getCompetitionBuilder has been called, even if nothing was set on the
         * nested builder.
         */
        public boolean hasCompetition() {
            return competitionBuilder_ != null || competition_ != null;
        }
        public Competition getCompetition() {
            if (competitionBuilder_ == null) {
                return competition_ == null ? Competition.getDefaultInstance() : competition_;
            } else {
                return competitionBuilder_.getMessage();
            }
        }
        /**
         * Null is rejected on the plain path before anything changes.
         */
        public Builder setCompetition(Competition value) {
            if (competitionBuilder_ == null) {
                Objects.requireNonNull(value);
                competition_ = value;
                onChanged();
            } else {
                competitionBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * Stores a snapshot built from builderForValue.
         */
        public Builder setCompetition(
                Competition.Builder builderForValue) {
            if (competitionBuilder_ == null) {
                competition_ = builderForValue.build();
                onChanged();
            } else {
                competitionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * Merges into an existing field 2 value field by field, or stores value when field 2 is
         * unset.
         */
        public Builder mergeCompetition(Competition value) {
            if (competitionBuilder_ == null) {
                if (competition_ != null) {
                    competition_ =
                            Competition.newBuilder(competition_).mergeFrom(value).buildPartial();
                } else {
                    competition_ = value;
                }
                onChanged();
            } else {
                competitionBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * Unsets field 2 and drops any field builder.
         */
        public Builder clearCompetition() {
            if (competitionBuilder_ == null) {
                competition_ = null;
                onChanged();
            } else {
                competition_ = null;
                competitionBuilder_ = null;
            }

            return this;
        }
        /**
         * Switches field 2 to field-builder mode; from here on hasCompetition returns true.
         */
        public Competition.Builder getCompetitionBuilder() {

            onChanged();
            return getCompetitionFieldBuilder().getBuilder();
        }
        public CompetitionOrBuilder getCompetitionOrBuilder() {
            if (competitionBuilder_ != null) {
                return competitionBuilder_.getMessageOrBuilder();
            } else {
                return competition_ == null ?
                        Competition.getDefaultInstance() : competition_;
            }
        }
        /**
         * Created on first use from the current field 2 value; competition_ is then nulled.
         */
        private SingleFieldBuilderV3<
                Competition,
                        Competition.Builder,
                        CompetitionOrBuilder>
        getCompetitionFieldBuilder() {
            if (competitionBuilder_ == null) {
                competitionBuilder_ = new SingleFieldBuilderV3<
                        Competition,
                                Competition.Builder,
                                CompetitionOrBuilder>(
                        getCompetition(),
                        getParentForChildren(),
                        isClean());
                competition_ = null;
            }
            return competitionBuilder_;
        }

        /**
         * Plain value of field 3, same scheme as fields 1 and 2.
         */
        private Season season_;
        private SingleFieldBuilderV3<
                Season,
                        Season.Builder,
                        SeasonOrBuilder> seasonBuilder_;
        /**
         * True once a field builder exists, even an untouched one.
         */
        public boolean hasSeason() {
            return seasonBuilder_ != null || season_ != null;
        }
        public Season getSeason() {
            if (seasonBuilder_ == null) {
                return season_ == null ? Season.getDefaultInstance() : season_;
            } else {
                return seasonBuilder_.getMessage();
            }
        }
        /**
         * Null is rejected on the plain path before anything changes.
         */
        public Builder setSeason(Season value) {
            if (seasonBuilder_ == null) {
                Objects.requireNonNull(value);
                season_ = value;
                onChanged();
            } else {
                seasonBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setSeason(
                Season.Builder builderForValue) {
            if (seasonBuilder_ == null) {
                season_ = builderForValue.build();
                onChanged();
            } else {
                seasonBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * Merges into an existing field 3 value field by field, or stores value when unset.
         */
        public Builder mergeSeason(Season value) {
            if (seasonBuilder_ == null) {
                if (season_ != null) {
                    season_ =
                            Season.newBuilder(season_).mergeFrom(value).buildPartial();
                } else {
                    season_ = value;
                }
                onChanged();
            } else {
                seasonBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * Unsets field 3 and drops any field builder.
         */
        public Builder clearSeason() {
            if (seasonBuilder_ == null) {
                season_ = null;
                onChanged();
            } else {
                season_ = null;
                seasonBuilder_ = null;
            }

            return this;
        }
        /**
         * Switches field 3 to field-builder mode and returns the nested builder.
         */
        public Season.Builder getSeasonBuilder() {

            onChanged();
            return getSeasonFieldBuilder().getBuilder();
        }
        public SeasonOrBuilder getSeasonOrBuilder() {
            if (seasonBuilder_ != null) {
                return seasonBuilder_.getMessageOrBuilder();
            } else {
                return season_ == null ?
                        Season.getDefaultInstance() : season_;
            }
        }
        /**
         * Created on first use from the current field 3 value; season_ is then nulled.
         */
        private SingleFieldBuilderV3<
                Season,
                        Season.Builder,
                        SeasonOrBuilder>
        getSeasonFieldBuilder() {
            if (seasonBuilder_ == null) {
                seasonBuilder_ = new SingleFieldBuilderV3<
                        Season,
                                Season.Builder,
                                SeasonOrBuilder>(
                        getSeason(),
                        getParentForChildren(),
                        isClean());
                season_ = null;
            }
            return seasonBuilder_;
        }

        /**
         * Field 4 list; it starts as the shared empty list with bit 0x1 clear, so the first edit
         * copies it.
         */
        private List<TopPlayer> players_ =
                Collections.emptyList();
        /**
         * Copy-on-write: with bit 0x1 clear the list may be the shared empty list or one adopted
         * from another message, so it is copied into a new ArrayList before any edit. After that,
         * edits reuse it: ten addPlayers calls copy only once.
         */
        private void ensurePlayersIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                players_ = new ArrayList<TopPlayer>(players_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once created, owns field 4 while players_ is null; every accessor below branches on it.
         */
        private RepeatedFieldBuilderV3<
                TopPlayer,
                        TopPlayer.Builder,
                        TopPlayerOrBuilder> playersBuilder_;

        /**
         * Read-only view of the plain list, or the field builder's message list.
         */
        public List<TopPlayer> getPlayersList() {
            if (playersBuilder_ == null) {
                return Collections.unmodifiableList(players_);
            } else {
                return playersBuilder_.getMessageList();
            }
        }
        public int getPlayersCount() {
            if (playersBuilder_ == null) {
                return players_.size();
            } else {
                return playersBuilder_.getCount();
            }
        }
        public TopPlayer getPlayers(int index) {
            if (playersBuilder_ == null) {
                return players_.get(index);
            } else {
                return playersBuilder_.getMessage(index);
            }
        }
        /**
         * Replaces the element at index, which must already exist, 0 <= index < count.
         */
        public Builder setPlayers(
                int index, TopPlayer value) {
            if (playersBuilder_ == null) {
                Objects.requireNonNull(value);
                ensurePlayersIsMutable();
                players_.set(index, value);
                onChanged();
            } else {
                playersBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * Stores a snapshot built from builderForValue at index.
         */
        public Builder setPlayers(
                int index,
                TopPlayer.Builder builderForValue) {
            if (playersBuilder_ == null) {
                ensurePlayersIsMutable();
                players_.set(index, builderForValue.build());
                onChanged();
            } else {
                playersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends at the end; null is rejected before the list is copied, so a failed call leaves
         * the builder unchanged.
         */
        public Builder addPlayers(TopPlayer value) {
            if (playersBuilder_ == null) {
                Objects.requireNonNull(value);
                ensurePlayersIsMutable();
                players_.add(value);
                onChanged();
            } else {
                playersBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * Inserts at index and shifts later elements right; index may equal the count, which
         * appends.
         */
        public Builder addPlayers(
                int index, TopPlayer value) {
            if (playersBuilder_ == null) {
                Objects.requireNonNull(value);
                ensurePlayersIsMutable();
                players_.add(index, value);
                onChanged();
            } else {
                playersBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * Appends a snapshot built from builderForValue.
         */
        public Builder addPlayers(
                TopPlayer.Builder builderForValue) {
            if (playersBuilder_ == null) {
                ensurePlayersIsMutable();
                players_.add(builderForValue.build());
                onChanged();
            } else {
                playersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addPlayers(
                int index,
                TopPlayer.Builder builderForValue) {
            if (playersBuilder_ == null) {
                ensurePlayersIsMutable();
                players_.add(index, builderForValue.build());
                onChanged();
            } else {
                playersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends every element in iteration order after making the list private; the library
         * addAll rejects null elements.
         */
        public Builder addAllPlayers(
                Iterable<? extends TopPlayer> values) {
            if (playersBuilder_ == null) {
                ensurePlayersIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, players_);
                onChanged();
            } else {
                playersBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * Returns to the shared empty list and clears bit 0x1 rather than emptying the current
         * list in place, since with the bit clear that list may belong to another message.
         */
        public Builder clearPlayers() {
            if (playersBuilder_ == null) {
                players_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                playersBuilder_.clear();
            }
            return this;
        }
        /**
         * Removes the element at index and shifts later ones left, copying the list first if this
         * builder does not own it.
         */
        public Builder removePlayers(int index) {
            if (playersBuilder_ == null) {
                ensurePlayersIsMutable();
                players_.remove(index);
                onChanged();
            } else {
                playersBuilder_.remove(index);
            }
            return this;
        }
        /**
         * Forces field-builder mode for field 4 and returns the editable builder of an existing
         * element.
         */
        public TopPlayer.Builder getPlayersBuilder(
                int index) {
            return getPlayersFieldBuilder().getBuilder(index);
        }
        /**
         * Reads one element without forcing field-builder mode.
         */
        public TopPlayerOrBuilder getPlayersOrBuilder(
                int index) {
            if (playersBuilder_ == null) {
                return players_.get(index);  } else {
                return playersBuilder_.getMessageOrBuilder(index);
            }
        }
        public List<? extends TopPlayerOrBuilder>
        getPlayersOrBuilderList() {
            if (playersBuilder_ != null) {
                return playersBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(players_);
            }
        }
        /**
         * Appends a new element starting from the default instance and returns its builder; it
         * counts toward getPlayersCount at once.
         */
        public TopPlayer.Builder addPlayersBuilder() {
            return getPlayersFieldBuilder().addBuilder(
                    TopPlayer.getDefaultInstance());
        }
        /**
         * Inserts a default element at index and returns its builder.
         */
        public TopPlayer.Builder addPlayersBuilder(
                int index) {
            return getPlayersFieldBuilder().addBuilder(
                    index, TopPlayer.getDefaultInstance());
        }
        /**
         * Forces field-builder mode and returns builders for every element, in list order.
         */
        public List<TopPlayer.Builder>
        getPlayersBuilderList() {
            return getPlayersFieldBuilder().getBuilderList();
        }
        /**
         * Created on first use from the current list; the bit tells it whether that list is
         * already private and can be changed in place or must be copied first. players_ is then
         * nulled so the field builder holds the only copy.
         */
        private RepeatedFieldBuilderV3<
                TopPlayer,
                        TopPlayer.Builder,
                        TopPlayerOrBuilder>
        getPlayersFieldBuilder() {
            if (playersBuilder_ == null) {
                playersBuilder_ = new RepeatedFieldBuilderV3<
                        TopPlayer,
                                TopPlayer.Builder,
                                TopPlayerOrBuilder>(
                        players_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                players_ = null;
            }
            return playersBuilder_;
        }

        /**
         * Field 5 list, starting shared and empty with bit 0x2 clear.
         */
        private List<SportradarUSSeasonTopPlayers> sportradarUsSeasons_ =
                Collections.emptyList();
        /**
         * Copy-on-write guard for field 5: copies once into a private ArrayList and sets bit 0x2.
         */
        private void ensureSportradarUsSeasonsIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                sportradarUsSeasons_ = new ArrayList<SportradarUSSeasonTopPlayers>(sportradarUsSeasons_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Once created, owns field 5 while the plain list is null.
         */
        private RepeatedFieldBuilderV3<
                SportradarUSSeasonTopPlayers,
                        SportradarUSSeasonTopPlayers.Builder,
                        SportradarUSSeasonTopPlayersOrBuilder> sportradarUsSeasonsBuilder_;

        public List<SportradarUSSeasonTopPlayers> getSportradarUsSeasonsList() {
            if (sportradarUsSeasonsBuilder_ == null) {
                return Collections.unmodifiableList(sportradarUsSeasons_);
            } else {
                return sportradarUsSeasonsBuilder_.getMessageList();
            }
        }
        public int getSportradarUsSeasonsCount() {
            if (sportradarUsSeasonsBuilder_ == null) {
                return sportradarUsSeasons_.size();
            } else {
                return sportradarUsSeasonsBuilder_.getCount();
            }
        }
        public SportradarUSSeasonTopPlayers getSportradarUsSeasons(int index) {
            if (sportradarUsSeasonsBuilder_ == null) {
                return sportradarUsSeasons_.get(index);
            } else {
                return sportradarUsSeasonsBuilder_.getMessage(index);
            }
        }
        /**
         * Replaces an existing element of field 5; index must be below the count and null is
         * rejected.
         */
        public Builder setSportradarUsSeasons(
                int index, SportradarUSSeasonTopPlayers value) {
            if (sportradarUsSeasonsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureSportradarUsSeasonsIsMutable();
                sportradarUsSeasons_.set(index, value);
                onChanged();
            } else {
                sportradarUsSeasonsBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setSportradarUsSeasons(
                int index,
                SportradarUSSeasonTopPlayers.Builder builderForValue) {
            if (sportradarUsSeasonsBuilder_ == null) {
                ensureSportradarUsSeasonsIsMutable();
                sportradarUsSeasons_.set(index, builderForValue.build());
                onChanged();
            } else {
                sportradarUsSeasonsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends to field 5; null is rejected before the list is copied.
         */
        public Builder addSportradarUsSeasons(SportradarUSSeasonTopPlayers value) {
            if (sportradarUsSeasonsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureSportradarUsSeasonsIsMutable();
                sportradarUsSeasons_.add(value);
                onChanged();
            } else {
                sportradarUsSeasonsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * Inserts into field 5 at index, shifting later elements right.
         */
        public Builder addSportradarUsSeasons(
                int index, SportradarUSSeasonTopPlayers value) {
            if (sportradarUsSeasonsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureSportradarUsSeasonsIsMutable();
                sportradarUsSeasons_.add(index, value);
                onChanged();
            } else {
                sportradarUsSeasonsBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addSportradarUsSeasons(
                SportradarUSSeasonTopPlayers.Builder builderForValue) {
            if (sportradarUsSeasonsBuilder_ == null) {
                ensureSportradarUsSeasonsIsMutable();
                sportradarUsSeasons_.add(builderForValue.build());
                onChanged();
            } else {
                sportradarUsSeasonsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addSportradarUsSeasons(
                int index,
                SportradarUSSeasonTopPlayers.Builder builderForValue) {
            if (sportradarUsSeasonsBuilder_ == null) {
                ensureSportradarUsSeasonsIsMutable();
                sportradarUsSeasons_.add(index, builderForValue.build());
                onChanged();
            } else {
                sportradarUsSeasonsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends every value in iteration order; the library addAll rejects null elements.
         */
        public Builder addAllSportradarUsSeasons(
                Iterable<? extends SportradarUSSeasonTopPlayers> values) {
            if (sportradarUsSeasonsBuilder_ == null) {
                ensureSportradarUsSeasonsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, sportradarUsSeasons_);
                onChanged();
            } else {
                sportradarUsSeasonsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * Returns field 5 to the shared empty list and clears bit 0x2 instead of emptying a list
         * another message may hold.
         */
        public Builder clearSportradarUsSeasons() {
            if (sportradarUsSeasonsBuilder_ == null) {
                sportradarUsSeasons_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                sportradarUsSeasonsBuilder_.clear();
            }
            return this;
        }
        /**
         * Removes the element at index from field 5, copying the list first if it is not owned.
         */
        public Builder removeSportradarUsSeasons(int index) {
            if (sportradarUsSeasonsBuilder_ == null) {
                ensureSportradarUsSeasonsIsMutable();
                sportradarUsSeasons_.remove(index);
                onChanged();
            } else {
                sportradarUsSeasonsBuilder_.remove(index);
            }
            return this;
        }
        public SportradarUSSeasonTopPlayers.Builder getSportradarUsSeasonsBuilder(
                int index) {
            return getSportradarUsSeasonsFieldBuilder().getBuilder(index);
        }
        public SportradarUSSeasonTopPlayersOrBuilder getSportradarUsSeasonsOrBuilder(
                int index) {
            if (sportradarUsSeasonsBuilder_ == null) {
                return sportradarUsSeasons_.get(index);  } else {
                return sportradarUsSeasonsBuilder_.getMessageOrBuilder(index);
            }
        }
        public List<? extends SportradarUSSeasonTopPlayersOrBuilder>
        getSportradarUsSeasonsOrBuilderList() {
            if (sportradarUsSeasonsBuilder_ != null) {
                return sportradarUsSeasonsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(sportradarUsSeasons_);
            }
        }
        /**
         * Appends a default field 5 element and returns its builder.
         */
        public SportradarUSSeasonTopPlayers.Builder addSportradarUsSeasonsBuilder() {
            return getSportradarUsSeasonsFieldBuilder().addBuilder(
                    SportradarUSSeasonTopPlayers.getDefaultInstance());
        }
        public SportradarUSSeasonTopPlayers.Builder addSportradarUsSeasonsBuilder(
                int index) {
            return getSportradarUsSeasonsFieldBuilder().addBuilder(
                    index, SportradarUSSeasonTopPlayers.getDefaultInstance());
        }
        public List<SportradarUSSeasonTopPlayers.Builder>
        getSportradarUsSeasonsBuilderList() {
            return getSportradarUsSeasonsFieldBuilder().getBuilderList();
        }
        /**
         * Created on first use from the current field 5 list, told through bit 0x2 whether it may
         * change that list in place; the plain list is then nulled.
         */
        private RepeatedFieldBuilderV3<
                SportradarUSSeasonTopPlayers,
                        SportradarUSSeasonTopPlayers.Builder,
                        SportradarUSSeasonTopPlayersOrBuilder>
        getSportradarUsSeasonsFieldBuilder() {
            if (sportradarUsSeasonsBuilder_ == null) {
                sportradarUsSeasonsBuilder_ = new RepeatedFieldBuilderV3<
                        SportradarUSSeasonTopPlayers,
                                SportradarUSSeasonTopPlayers.Builder,
                                SportradarUSSeasonTopPlayersOrBuilder>(
                        sportradarUsSeasons_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                sportradarUsSeasons_ = null;
            }
            return sportradarUsSeasonsBuilder_;
        }

        /**
         * Field 6 list, starting shared and empty with bit 0x4 clear.
         */
        private List<TopPlayerCategory> categories_ =
                Collections.emptyList();
        /**
         * Copy-on-write guard for field 6: copies once into a private ArrayList and sets bit 0x4.
         */
        private void ensureCategoriesIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                categories_ = new ArrayList<TopPlayerCategory>(categories_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Once created, owns field 6 while categories_ is null.
         */
        private RepeatedFieldBuilderV3<
                TopPlayerCategory,
                        TopPlayerCategory.Builder,
                        TopPlayerCategoryOrBuilder> categoriesBuilder_;

        public List<TopPlayerCategory> getCategoriesList() {
            if (categoriesBuilder_ == null) {
                return Collections.unmodifiableList(categories_);
            } else {
                return categoriesBuilder_.getMessageList();
            }
        }
        public int getCategoriesCount() {
            if (categoriesBuilder_ == null) {
                return categories_.size();
            } else {
                return categoriesBuilder_.getCount();
            }
        }
        public TopPlayerCategory getCategories(int index) {
            if (categoriesBuilder_ == null) {
                return categories_.get(index);
            } else {
                return categoriesBuilder_.getMessage(index);
            }
        }
        /**
         * Replaces an existing element of field 6; index must be below the count and null is
         * rejected.
         */
        public Builder setCategories(
                int index, TopPlayerCategory value) {
            if (categoriesBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureCategoriesIsMutable();
                categories_.set(index, value);
                onChanged();
            } else {
                categoriesBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setCategories(
                int index,
                TopPlayerCategory.Builder builderForValue) {
            if (categoriesBuilder_ == null) {
                ensureCategoriesIsMutable();
                categories_.set(index, builderForValue.build());
                onChanged();
            } else {
                categoriesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends to field 6; null is rejected before the list is copied.
         */
        public Builder addCategories(TopPlayerCategory value) {
            if (categoriesBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureCategoriesIsMutable();
                categories_.add(value);
                onChanged();
            } else {
                categoriesBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * Inserts into field 6 at index, shifting later elements right.
         */
        public Builder addCategories(
                int index, TopPlayerCategory value) {
            if (categoriesBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureCategoriesIsMutable();
                categories_.add(index, value);
                onChanged();
            } else {
                categoriesBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addCategories(
                TopPlayerCategory.Builder builderForValue) {
            if (categoriesBuilder_ == null) {
                ensureCategoriesIsMutable();
                categories_.add(builderForValue.build());
                onChanged();
            } else {
                categoriesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addCategories(
                int index,
                TopPlayerCategory.Builder builderForValue) {
            if (categoriesBuilder_ == null) {
                ensureCategoriesIsMutable();
                categories_.add(index, builderForValue.build());
                onChanged();
            } else {
                categoriesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends every value in iteration order; the library addAll rejects null elements.
         */
        public Builder addAllCategories(
                Iterable<? extends TopPlayerCategory> values) {
            if (categoriesBuilder_ == null) {
                ensureCategoriesIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, categories_);
                onChanged();
            } else {
                categoriesBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * Returns field 6 to the shared empty list and clears bit 0x4 instead of emptying a list
         * another message may hold.
         */
        public Builder clearCategories() {
            if (categoriesBuilder_ == null) {
                categories_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                categoriesBuilder_.clear();
            }
            return this;
        }
        /**
         * Removes the element at index from field 6, copying the list first if it is not owned.
         */
        public Builder removeCategories(int index) {
            if (categoriesBuilder_ == null) {
                ensureCategoriesIsMutable();
                categories_.remove(index);
                onChanged();
            } else {
                categoriesBuilder_.remove(index);
            }
            return this;
        }
        public TopPlayerCategory.Builder getCategoriesBuilder(
                int index) {
            return getCategoriesFieldBuilder().getBuilder(index);
        }
        public TopPlayerCategoryOrBuilder getCategoriesOrBuilder(
                int index) {
            if (categoriesBuilder_ == null) {
                return categories_.get(index);  } else {
                return categoriesBuilder_.getMessageOrBuilder(index);
            }
        }
        public List<? extends TopPlayerCategoryOrBuilder>
        getCategoriesOrBuilderList() {
            if (categoriesBuilder_ != null) {
                return categoriesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(categories_);
            }
        }
        /**
         * Appends a default field 6 element and returns its builder.
         */
        public TopPlayerCategory.Builder addCategoriesBuilder() {
            return getCategoriesFieldBuilder().addBuilder(
                    TopPlayerCategory.getDefaultInstance());
        }
        public TopPlayerCategory.Builder addCategoriesBuilder(
                int index) {
            return getCategoriesFieldBuilder().addBuilder(
                    index, TopPlayerCategory.getDefaultInstance());
        }
        public List<TopPlayerCategory.Builder>
        getCategoriesBuilderList() {
            return getCategoriesFieldBuilder().getBuilderList();
        }
        /**
         * Created on first use from the current field 6 list, told through bit 0x4 whether it may
         * change that list in place; categories_ is then nulled.
         */
        private RepeatedFieldBuilderV3<
                TopPlayerCategory,
                        TopPlayerCategory.Builder,
                        TopPlayerCategoryOrBuilder>
        getCategoriesFieldBuilder() {
            if (categoriesBuilder_ == null) {
                categoriesBuilder_ = new RepeatedFieldBuilderV3<
                        TopPlayerCategory,
                                TopPlayerCategory.Builder,
                                TopPlayerCategoryOrBuilder>(
                        categories_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                categories_ = null;
            }
            return categoriesBuilder_;
        }

        /**
         * Field 7 list, starting shared and empty with bit 0x8 clear.
         */
        private List<PlayerStatGroup> statsGroups_ =
                Collections.emptyList();
        /**
         * Copy-on-write guard for field 7: copies once into a private ArrayList and sets bit 0x8.
         */
        private void ensureStatsGroupsIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
                statsGroups_ = new ArrayList<PlayerStatGroup>(statsGroups_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Once created, owns field 7 while statsGroups_ is null.
         */
        private RepeatedFieldBuilderV3<
                PlayerStatGroup,
                        PlayerStatGroup.Builder,
                        PlayerStatGroupOrBuilder> statsGroupsBuilder_;

        public List<PlayerStatGroup> getStatsGroupsList() {
            if (statsGroupsBuilder_ == null) {
                return Collections.unmodifiableList(statsGroups_);
            } else {
                return statsGroupsBuilder_.getMessageList();
            }
        }
        public int getStatsGroupsCount() {
            if (statsGroupsBuilder_ == null) {
                return statsGroups_.size();
            } else {
                return statsGroupsBuilder_.getCount();
            }
        }
        public PlayerStatGroup getStatsGroups(int index) {
            if (statsGroupsBuilder_ == null) {
                return statsGroups_.get(index);
            } else {
                return statsGroupsBuilder_.getMessage(index);
            }
        }
        /**
         * Replaces an existing element of field 7; index must be below the count and null is
         * rejected.
         */
        public Builder setStatsGroups(
                int index, PlayerStatGroup value) {
            if (statsGroupsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureStatsGroupsIsMutable();
                statsGroups_.set(index, value);
                onChanged();
            } else {
                statsGroupsBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setStatsGroups(
                int index,
                PlayerStatGroup.Builder builderForValue) {
            if (statsGroupsBuilder_ == null) {
                ensureStatsGroupsIsMutable();
                statsGroups_.set(index, builderForValue.build());
                onChanged();
            } else {
                statsGroupsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends to field 7; null is rejected before the list is copied.
         */
        public Builder addStatsGroups(PlayerStatGroup value) {
            if (statsGroupsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureStatsGroupsIsMutable();
                statsGroups_.add(value);
                onChanged();
            } else {
                statsGroupsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * Inserts into field 7 at index, shifting later elements right.
         */
        public Builder addStatsGroups(
                int index, PlayerStatGroup value) {
            if (statsGroupsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureStatsGroupsIsMutable();
                statsGroups_.add(index, value);
                onChanged();
            } else {
                statsGroupsBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addStatsGroups(
                PlayerStatGroup.Builder builderForValue) {
            if (statsGroupsBuilder_ == null) {
                ensureStatsGroupsIsMutable();
                statsGroups_.add(builderForValue.build());
                onChanged();
            } else {
                statsGroupsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addStatsGroups(
                int index,
                PlayerStatGroup.Builder builderForValue) {
            if (statsGroupsBuilder_ == null) {
                ensureStatsGroupsIsMutable();
                statsGroups_.add(index, builderForValue.build());
                onChanged();
            } else {
                statsGroupsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends every value in iteration order; the library addAll rejects null elements.
         */
        public Builder addAllStatsGroups(
                Iterable<? extends PlayerStatGroup> values) {
            if (statsGroupsBuilder_ == null) {
                ensureStatsGroupsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, statsGroups_);
                onChanged();
            } else {
                statsGroupsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * Returns field 7 to the shared empty list and clears bit 0x8 instead of emptying a list
         * another message may hold.
         */
        public Builder clearStatsGroups() {
            if (statsGroupsBuilder_ == null) {
                statsGroups_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                statsGroupsBuilder_.clear();
            }
            return this;
        }
        /**
         * Removes the element at index from field 7, copying the list first if it is not owned.
         */
        public Builder removeStatsGroups(int index) {
            if (statsGroupsBuilder_ == null) {
                ensureStatsGroupsIsMutable();
                statsGroups_.remove(index);
                onChanged();
            } else {
                statsGroupsBuilder_.remove(index);
            }
            return this;
        }
        public PlayerStatGroup.Builder getStatsGroupsBuilder(
                int index) {
            return getStatsGroupsFieldBuilder().getBuilder(index);
        }
        public PlayerStatGroupOrBuilder getStatsGroupsOrBuilder(
                int index) {
            if (statsGroupsBuilder_ == null) {
                return statsGroups_.get(index);  } else {
                return statsGroupsBuilder_.getMessageOrBuilder(index);
            }
        }
        public List<? extends PlayerStatGroupOrBuilder>
        getStatsGroupsOrBuilderList() {
            if (statsGroupsBuilder_ != null) {
                return statsGroupsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(statsGroups_);
            }
        }
        /**
         * Appends a default field 7 element and returns its builder.
         */
        public PlayerStatGroup.Builder addStatsGroupsBuilder() {
            return getStatsGroupsFieldBuilder().addBuilder(
                    PlayerStatGroup.getDefaultInstance());
        }
        public PlayerStatGroup.Builder addStatsGroupsBuilder(
                int index) {
            return getStatsGroupsFieldBuilder().addBuilder(
                    index, PlayerStatGroup.getDefaultInstance());
        }
        public List<PlayerStatGroup.Builder>
        getStatsGroupsBuilderList() {
            return getStatsGroupsFieldBuilder().getBuilderList();
        }
        /**
         * Created on first use from the current field 7 list, told through bit 0x8 whether it may
         * change that list in place; statsGroups_ is then nulled.
         */
        private RepeatedFieldBuilderV3<
                PlayerStatGroup,
                        PlayerStatGroup.Builder,
                        PlayerStatGroupOrBuilder>
        getStatsGroupsFieldBuilder() {
            if (statsGroupsBuilder_ == null) {
                statsGroupsBuilder_ = new RepeatedFieldBuilderV3<
                        PlayerStatGroup,
                                PlayerStatGroup.Builder,
                                PlayerStatGroupOrBuilder>(
                        statsGroups_,
                        ((bitField0_ & 0x00000008) != 0),
                        getParentForChildren(),
                        isClean());
                statsGroups_ = null;
            }
            return statsGroupsBuilder_;
        }
        /**
         * Replaces this builder's unknown fields wholesale; the override only narrows the return
         * type.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Merges into the existing unknown fields rather than replacing them.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message: unset single fields and empty lists. newBuilder and toBuilder compare
     * against it by identity.
     */
    private static final TeamTopPlayers DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TeamTopPlayers();
    }
    public static TeamTopPlayers getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single parser instance; parsePartialFrom builds a message straight from the stream, and the
     * parseFrom methods inherited from AbstractParser add the initialization check on top.
     */
    private static final Parser<TeamTopPlayers>
            PARSER = new AbstractParser<TeamTopPlayers>() {
        @Override
        public TeamTopPlayers parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TeamTopPlayers(input, extensionRegistry);
        }
    };

    /**
     * Exposes the shared parser, for example for use as a nested field's parser inside another
     * message.
     */
    public static Parser<TeamTopPlayers> parser() {
        return PARSER;
    }

    /**
     * Same parser, reached through an instance.
     */
    @Override
    public Parser<TeamTopPlayers> getParserForType() {
        return PARSER;
    }

    /**
     * Same object as getDefaultInstance, reached through an instance.
     */
    @Override
    public TeamTopPlayers getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
