/*
 * Holds one protocol buffer message with two optional nested messages, field 1 of type Competition
 * and field 2 of type Season, four repeated message lists in fields 3 to 6, and any unrecognised
 * tags kept as an UnknownFieldSet. Bytes come in through the static parseFrom overloads, which all
 * delegate to PARSER and so to the private stream constructor; writeTo and getSerializedSize turn
 * the message back into bytes in field-number order. A finished TopPlayers is not changed after
 * construction, so its size and hash are cached on first use. Changes go through the nested
 * Builder, which keeps each field either as a plain value or list or, once a nested builder is
 * requested, inside a field builder object, and buildPartial copies whichever form is active into
 * a new message.
 */
package com.ixvavan;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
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
 * Protobuf type {@code TopPlayers}
 */
public final class TopPlayers extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:TopPlayers)
        TopPlayersOrBuilder {
    /**
     * Pinned to 0 so Java serialization uses this fixed id rather than deriving one from the class
     * shape.
     */
    private static final long serialVersionUID = 0L;
    // @@protoc_insertion_point(class_scope:TopPlayers)
    private static final TopPlayers DEFAULT_INSTANCE = new TopPlayers();
    /**
     * A single stateless parser shared by every static parseFrom overload and by
     * Builder.mergeFrom. parsePartialFrom skips the initialization check, which makes no
     * difference here because isInitialized never reports false for this message.
     */
    private static final com.google.protobuf.Parser<TopPlayers> PARSER =
            new com.google.protobuf.AbstractParser<TopPlayers>() {
                @Override
                public TopPlayers parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    // Each call allocates a fresh message; the constructor reads tags until it
                    // sees tag 0 or an end-group tag.
                    return new TopPlayers(input, extensionRegistry);
                }
            };
    /**
     * <code>.Competition competition = 1;</code>
     */
    public static final int COMPETITION_FIELD_NUMBER = 1;
    /**
     * <code>.Season season = 2;</code>
     */
    public static final int SEASON_FIELD_NUMBER = 2;
    /**
     * <code>repeated .TopPlayer players = 3;</code>
     */
    public static final int PLAYERS_FIELD_NUMBER = 3;
    /**
     * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4;</code>
     */
    public static final int SPORTRADAR_US_SEASONS_FIELD_NUMBER = 4;
    /**
     * <code>repeated .TopPlayerCategory categories = 5;</code>
     */
    public static final int CATEGORIES_FIELD_NUMBER = 5;
    /**
     * <code>repeated .PlayerStatGroup stats_groups = 6;</code>
     */
    public static final int STATS_GROUPS_FIELD_NUMBER = 6;
    /**
     * Null means field 1 is absent. The getters substitute the default Competition so callers
     * never receive null, and hasCompetition takes presence from this null check alone.
     */
    private Competition competition_;
    /**
     * Null means field 2 is absent, with the same default-substitution rule as competition_.
     */
    private Season season_;
    /**
     * Starts as the shared empty list; after parsing or building it is an unmodifiable list, so
     * nobody can alter a finished message through getPlayersList.
     */
    private List<TopPlayer> players_;
    /**
     * Field 4 list, kept under the same rules as players_.
     */
    private List<SportradarUSSeasonTopPlayers> sportradarUsSeasons_;
    /**
     * Field 5 list, kept under the same rules as players_.
     */
    private List<TopPlayerCategory> categories_;
    /**
     * Field 6 list, kept under the same rules as players_.
     */
    private List<PlayerStatGroup> statsGroups_;
    /**
     * -1 means not yet checked; isInitialized stores 1 the first time it runs, since this message
     * has no required fields to test.
     */
    private byte memoizedIsInitialized = -1;

    // Use TopPlayers.newBuilder() to construct.
    private TopPlayers(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the unknown fields from the builder; buildPartial assigns
        // every declared field right after this returns.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor, so every list
     * starts non-null and empty while both singular fields start null.
     */
    private TopPlayers() {
        players_ = Collections.emptyList();
        sportradarUsSeasons_ = Collections.emptyList();
        categories_ = Collections.emptyList();
        statsGroups_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Library reflection hook that returns a blank message with empty lists.
        return new TopPlayers();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds whatever tags the parsing constructor did not recognise; writeTo emits them again,
        // so they survive a parse-then-write round trip.
        return this.unknownFields;
    }

    private TopPlayers(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs the no-argument constructor first, so a stream that contains none of fields 3 to 6
        // still leaves four non-null empty lists.
        this();
        // A null registry fails here with NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        // One bit per repeated field: 0x1 for field 3, 0x2 for field 4, 0x4 for field 5 and 0x8
        // for field 6. A bit is set once that field's shared empty list has been replaced by a
        // private ArrayList during this parse.
        int mutable_bitField0_ = 0;
        // Collects unrecognised tags; it is built into this.unknownFields in the finally block.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input. Otherwise the tag is the field number
                // shifted left by three, plus the wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                    // nested message.
                    case 10: {
                        Competition.Builder subBuilder = null;
                        // When field 1 appears more than once, the later copy is merged onto the
                        // earlier one instead of replacing it. A first Competition that sets some
                        // sub-fields and a second that sets others yield one Competition holding
                        // both, with the second's values winning where both set the same singular
                        // sub-field.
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
                    // Tag 18 is 2 << 3 | 2, field 2. It is handled like field 1, so repeated
                    // occurrences are merged.
                    case 18: {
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
                    // Tag 26 is 3 << 3 | 2. Each occurrence appends one TopPlayer, keeping wire
                    // order. Only the first element swaps the shared empty list for an ArrayList,
                    // guarded by bit 0x1.
                    case 26: {
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            players_ = new ArrayList<TopPlayer>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        players_.add(
                                input.readMessage(TopPlayer.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 34 is field 4 (4 << 3 | 2); mask 0x2 records whether its list is already
                    // a private ArrayList.
                    case 34: {
                        if ((mutable_bitField0_ & 0x00000002) == 0) {
                            sportradarUsSeasons_ = new ArrayList<SportradarUSSeasonTopPlayers>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        sportradarUsSeasons_.add(
                                input.readMessage(SportradarUSSeasonTopPlayers.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 42 is field 5 (5 << 3 | 2), tracked by mask 0x4.
                    case 42: {
                        if ((mutable_bitField0_ & 0x00000004) == 0) {
                            categories_ = new ArrayList<TopPlayerCategory>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        categories_.add(
                                input.readMessage(TopPlayerCategory.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 50 is field 6 (6 << 3 | 2), tracked by mask 0x8.
                    case 50: {
                        if ((mutable_bitField0_ & 0x00000008) == 0) {
                            statsGroups_ = new ArrayList<PlayerStatGroup>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        statsGroups_.add(
                                input.readMessage(PlayerStatGroup.parser(), extensionRegistry));
                        break;
                    }
                    // Any other tag goes to parseUnknownField, which keeps it in the unknown set.
                    // This includes a known field number sent with an unexpected wire type, such
                    // as tag 8 for field 1 as a varint. A false return, for an end-group tag,
                    // stops the loop just like tag 0.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so callers such as
            // Builder.mergeFrom can recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped, so every failure path throws
            // InvalidProtocolBufferException that carries the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs after success and failure alike, so even the partial message attached to an
            // exception exposes only unmodifiable lists. Lists that were never touched keep the
            // shared empty list and need no wrapping.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                players_ = Collections.unmodifiableList(players_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                sportradarUsSeasons_ = Collections.unmodifiableList(sportradarUsSeasons_);
            }
            if (((mutable_bitField0_ & 0x00000004) != 0)) {
                categories_ = Collections.unmodifiableList(categories_);
            }
            if (((mutable_bitField0_ & 0x00000008) != 0)) {
                statsGroups_ = Collections.unmodifiableList(statsGroups_);
            }
            // Unknown fields are fixed only after the loop ends; makeExtensionsImmutable is the
            // base-class hook for freezing extension state.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from a static field of IxvaVan. hashCode mixes it in, and
        // reflection-based operations use it to find the six fields.
        return IxvaVan.internal_static_TopPlayers_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized fills in the reflection accessors on first use, binding
        // them to this class and its Builder; later calls return the same table.
        return IxvaVan.internal_static_TopPlayers_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TopPlayers.class, TopPlayers.Builder.class);
    }

    /**
     * <code>.Competition competition = 1;</code>
     */
    @Override
    public boolean hasCompetition() {
        // Presence is only the null check. A Competition that equals the default but was
        // explicitly set still counts as present, and writeTo writes it.
        return competition_ != null;
    }

    /**
     * <code>.Competition competition = 1;</code>
     */
    @Override
    public Competition getCompetition() {
        // Never returns null. When the field is absent this returns the shared default
        // Competition, which is why callers need hasCompetition to tell absent from empty.
        return competition_ == null ? Competition.getDefaultInstance() : competition_;
    }

    /**
     * <code>.Competition competition = 1;</code>
     */
    @Override
    public CompetitionOrBuilder getCompetitionOrBuilder() {
        // A built message holds no nested builder, so the OrBuilder view is the message itself.
        return getCompetition();
    }

    /**
     * <code>.Season season = 2;</code>
     */
    @Override
    public boolean hasSeason() {
        // Same presence rule as hasCompetition, applied to field 2.
        return season_ != null;
    }

    /**
     * <code>.Season season = 2;</code>
     */
    @Override
    public Season getSeason() {
        // Falls back to the default Season when absent, so callers never see null.
        return season_ == null ? Season.getDefaultInstance() : season_;
    }

    /**
     * <code>.Season season = 2;</code>
     */
    @Override
    public SeasonOrBuilder getSeasonOrBuilder() {
        return getSeason();
    }

    /**
     * <code>repeated .TopPlayer players = 3;</code>
     */
    @Override
    public List<TopPlayer> getPlayersList() {
        // Returns the internal list without copying. It is unmodifiable after parsing or building,
        // so callers cannot change the message through it.
        return players_;
    }

    /**
     * <code>repeated .TopPlayer players = 3;</code>
     */
    @Override
    public List<? extends TopPlayerOrBuilder>
    getPlayersOrBuilderList() {
        // The same list object as getPlayersList, typed as the read-only OrBuilder interface.
        return players_;
    }

    /**
     * <code>repeated .TopPlayer players = 3;</code>
     */
    @Override
    public int getPlayersCount() {
        return players_.size();
    }

    /**
     * <code>repeated .TopPlayer players = 3;</code>
     */
    @Override
    public TopPlayer getPlayers(int index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
        return players_.get(index);
    }

    /**
     * <code>repeated .TopPlayer players = 3;</code>
     */
    @Override
    public TopPlayerOrBuilder getPlayersOrBuilder(
            int index) {
        return players_.get(index);
    }

    /**
     * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4;</code>
     */
    @Override
    public List<SportradarUSSeasonTopPlayers> getSportradarUsSeasonsList() {
        // The field 4 getters follow the players pattern: the backing list is returned directly
        // and is read-only once parsed or built.
        return sportradarUsSeasons_;
    }

    /**
     * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4;</code>
     */
    @Override
    public List<? extends SportradarUSSeasonTopPlayersOrBuilder>
    getSportradarUsSeasonsOrBuilderList() {
        return sportradarUsSeasons_;
    }

    /**
     * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4;</code>
     */
    @Override
    public int getSportradarUsSeasonsCount() {
        return sportradarUsSeasons_.size();
    }

    /**
     * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4;</code>
     */
    @Override
    public SportradarUSSeasonTopPlayers getSportradarUsSeasons(int index) {
        return sportradarUsSeasons_.get(index);
    }

    /**
     * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4;</code>
     */
    @Override
    public SportradarUSSeasonTopPlayersOrBuilder getSportradarUsSeasonsOrBuilder(
            int index) {
        return sportradarUsSeasons_.get(index);
    }

    /**
     * <code>repeated .TopPlayerCategory categories = 5;</code>
     */
    @Override
    public List<TopPlayerCategory> getCategoriesList() {
        // The field 5 list is returned without a copy; it is read-only in a built or parsed
        // message.
        return categories_;
    }

    /**
     * <code>repeated .TopPlayerCategory categories = 5;</code>
     */
    @Override
    public List<? extends TopPlayerCategoryOrBuilder>
    getCategoriesOrBuilderList() {
        return categories_;
    }

    /**
     * <code>repeated .TopPlayerCategory categories = 5;</code>
     */
    @Override
    public int getCategoriesCount() {
        return categories_.size();
    }

    /**
     * <code>repeated .TopPlayerCategory categories = 5;</code>
     */
    @Override
    public TopPlayerCategory getCategories(int index) {
        return categories_.get(index);
    }

    /**
     * <code>repeated .TopPlayerCategory categories = 5;</code>
     */
    @Override
    public TopPlayerCategoryOrBuilder getCategoriesOrBuilder(
            int index) {
        return categories_.get(index);
    }

    /**
     * <code>repeated .PlayerStatGroup stats_groups = 6;</code>
     */
    @Override
    public List<PlayerStatGroup> getStatsGroupsList() {
        // The field 6 list is returned without a copy; it is read-only in a built or parsed
        // message.
        return statsGroups_;
    }

    /**
     * <code>repeated .PlayerStatGroup stats_groups = 6;</code>
     */
    @Override
    public List<? extends PlayerStatGroupOrBuilder>
    getStatsGroupsOrBuilderList() {
        return statsGroups_;
    }

    /**
     * <code>repeated .PlayerStatGroup stats_groups = 6;</code>
     */
    @Override
    public int getStatsGroupsCount() {
        return statsGroups_.size();
    }

    /**
     * <code>repeated .PlayerStatGroup stats_groups = 6;</code>
     */
    @Override
    public PlayerStatGroup getStatsGroups(int index) {
        return statsGroups_.get(index);
    }

    /**
     * <code>repeated .PlayerStatGroup stats_groups = 6;</code>
     */
    @Override
    public PlayerStatGroupOrBuilder getStatsGroupsOrBuilder(
            int index) {
        return statsGroups_.get(index);
    }

    @Override
    public final boolean isInitialized() {
        // The byte caches the answer. With no required fields to check, the first call stores 1
        // and every later call returns at the first test.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending number order, 1 through 6, then unknown fields. An
        // absent singular field is skipped entirely rather than written as an empty message.
        if (competition_ != null) {
            output.writeMessage(1, getCompetition());
        }
        if (season_ != null) {
            output.writeMessage(2, getSeason());
        }
        // Each element becomes its own tag-3 record, so a list of three players writes three
        // separate length-delimited entries. This matches the parser, which appends one element
        // per tag.
        for (int i = 0; i < players_.size(); i++) {
            output.writeMessage(3, players_.get(i));
        }
        for (int i = 0; i < sportradarUsSeasons_.size(); i++) {
            output.writeMessage(4, sportradarUsSeasons_.get(i));
        }
        for (int i = 0; i < categories_.size(); i++) {
            output.writeMessage(5, categories_.get(i));
        }
        for (int i = 0; i < statsGroups_.size(); i++) {
            output.writeMessage(6, statsGroups_.get(i));
        }
        // Unknown fields go last, after all known ones, wherever they appeared in the original
        // input.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first call; caching is sound because a built message
        // never changes.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (competition_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested bytes. A
            // Competition of 3 encoded bytes costs 1 tag byte, 1 length byte and the 3 bytes, 5 in
            // total.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getCompetition());
        }
        if (season_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getSeason());
        }
        for (int i = 0; i < players_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, players_.get(i));
        }
        for (int i = 0; i < sportradarUsSeasons_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, sportradarUsSeasons_.get(i));
        }
        for (int i = 0; i < categories_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, categories_.get(i));
        }
        for (int i = 0; i < statsGroups_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, statsGroups_.get(i));
        }
        // Unknown-field bytes are included so the total matches exactly what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity short-cut before any field comparison.
        if (obj == this) {
            return true;
        }
        // Objects that are not TopPlayers are passed to the superclass comparison rather than
        // rejected here.
        if (!(obj instanceof TopPlayers)) {
            return super.equals(obj);
        }
        TopPlayers other = (TopPlayers) obj;

        // Presence is compared before content. One message with field 1 absent and another with a
        // default Competition set are therefore unequal, even though both getters return equal
        // values.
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
        // Lists are compared element by element in order; the same players in a different order
        // make the messages unequal.
        if (!getPlayersList()
                .equals(other.getPlayersList())) return false;
        if (!getSportradarUsSeasonsList()
                .equals(other.getSportradarUsSeasonsList())) return false;
        if (!getCategoriesList()
                .equals(other.getCategoriesList())) return false;
        if (!getStatsGroupsList()
                .equals(other.getStatsGroupsList())) return false;
        // Unknown fields count as well, so two messages that differ only in unrecognised data are
        // not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. The result is cached because the message cannot change.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor hash. For each present field it mixes in the field number
        // times 37 and the value hash times 53, and at the end the unknown fields times 29. Absent
        // or empty fields add nothing, which keeps equal messages hashing equal.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasCompetition()) {
            hash = (37 * hash) + COMPETITION_FIELD_NUMBER;
            hash = (53 * hash) + getCompetition().hashCode();
        }
        if (hasSeason()) {
            hash = (37 * hash) + SEASON_FIELD_NUMBER;
            hash = (53 * hash) + getSeason().hashCode();
        }
        // Empty lists are skipped, so an empty players list hashes the same as one never touched,
        // consistent with equals treating two empty lists as equal.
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

    public static TopPlayers parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte-array overloads all delegate to PARSER and throw
        // InvalidProtocolBufferException on malformed input.
        return PARSER.parseFrom(data);
    }

    public static TopPlayers parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TopPlayers parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TopPlayers parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * A byte array must hold exactly one encoded message; trailing bytes would be read as further
     * fields.
     */
    public static TopPlayers parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TopPlayers parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants go through parseWithIOException, so genuine I/O errors surface as
     * IOException instead of being wrapped in the protobuf exception.
     */
    public static TopPlayers parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TopPlayers parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited parsing first reads a varint length, then exactly that many bytes, so several
     * messages can be read one after another from one stream. It returns null if the stream is
     * already at its end.
     */
    public static TopPlayers parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TopPlayers parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The same as the InputStream form, for a caller that already holds a CodedInputStream and may
     * read more data from it afterwards.
     */
    public static TopPlayers parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TopPlayers parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns an empty builder that is not linked to this instance's values.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the identity branch, so this yields an empty Builder
        // without running a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TopPlayers prototype) {
        // Copies the prototype's fields into a new empty builder through mergeFrom; a null
        // prototype fails inside mergeFrom when its fields are read.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it skips mergeFrom. Any other instance is
        // copied field by field, with its lists shared rather than copied until the builder first
        // changes them.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a builder attached to a parent builder, so changes made in it are reported to
        // that parent.
        return new Builder(parent);
    }

    public static TopPlayers getDefaultInstance() {
        // The same object every call; callers may compare against it by identity, as mergeFrom
        // does.
        return DEFAULT_INSTANCE;
    }

    public static Parser<TopPlayers> parser() {
        return PARSER;
    }

    @Override
    public Parser<TopPlayers> getParserForType() {
        return PARSER;
    }

    @Override
    public TopPlayers getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code TopPlayers}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:TopPlayers)
            TopPlayersOrBuilder {
        /**
         * One bit per repeated field, using the parser's masks (0x1 field 3 up to 0x8 field 6). A
         * set bit means the builder owns a private mutable ArrayList. A clear bit means the list
         * may be the empty singleton or shared with a built or merged message, and must be copied
         * before any change.
         */
        private int bitField0_;
        /**
         * Plain-mode storage for field 1. It is set to null once competitionBuilder_ takes over,
         * and from then on all reads and writes go through the field builder.
         */
        private Competition competition_;
        /**
         * Created lazily, by getCompetitionFieldBuilder, only when a nested Competition.Builder is
         * requested.
         */
        private SingleFieldBuilderV3<
                Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;
        /**
         * Plain-mode storage for field 2, replaced by seasonBuilder_ under the same hand-over
         * rule.
         */
        private Season season_;
        private SingleFieldBuilderV3<
                Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;
        /**
         * Plain-mode list for field 3. It becomes null when playersBuilder_ is created, so each
         * accessor first checks which of the two is active.
         */
        private List<TopPlayer> players_ =
                Collections.emptyList();
        private RepeatedFieldBuilderV3<
                TopPlayer, TopPlayer.Builder, TopPlayerOrBuilder> playersBuilder_;
        /**
         * Field 4 plain-mode list, guarded by bit 0x2 and nulled once its field builder exists.
         */
        private List<SportradarUSSeasonTopPlayers> sportradarUsSeasons_ =
                Collections.emptyList();
        private RepeatedFieldBuilderV3<
                SportradarUSSeasonTopPlayers, SportradarUSSeasonTopPlayers.Builder, SportradarUSSeasonTopPlayersOrBuilder> sportradarUsSeasonsBuilder_;
        /**
         * Field 5 plain-mode list, guarded by bit 0x4.
         */
        private List<TopPlayerCategory> categories_ =
                Collections.emptyList();
        private RepeatedFieldBuilderV3<
                TopPlayerCategory, TopPlayerCategory.Builder, TopPlayerCategoryOrBuilder> categoriesBuilder_;
        /**
         * Field 6 plain-mode list, guarded by bit 0x8.
         */
        private List<PlayerStatGroup> statsGroups_ =
                Collections.emptyList();
        private RepeatedFieldBuilderV3<
                PlayerStatGroup, PlayerStatGroup.Builder, PlayerStatGroupOrBuilder> statsGroupsBuilder_;

        // Construct using TopPlayers.newBuilder()
        private Builder() {
            // Creates the list field builders eagerly only when the library's
            // alwaysUseFieldBuilders flag is on; otherwise they appear lazily when a nested
            // builder is first requested.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Links this builder to its parent so that edits are reported upward, then applies the
            // same eager-initialization rule.
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_TopPlayers_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_TopPlayers_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TopPlayers.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            // Only the four list builders are forced here; the singular field builders stay lazy
            // in every case.
            if (TopPlayers.alwaysUseFieldBuilders) {
                getPlayersFieldBuilder();
                getSportradarUsSeasonsFieldBuilder();
                getCategoriesFieldBuilder();
                getStatsGroupsFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields; the steps after it reset each declared field.
            super.clear();
            // For singular fields the field builder is dropped rather than cleared, so a
            // Competition.Builder obtained earlier through getCompetitionBuilder no longer affects
            // this builder.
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
            // Plain-mode lists go back to the shared empty list with their ownership bit cleared,
            // so the next add copies into a fresh ArrayList. Builder-mode lists are emptied in
            // place and keep their field builder.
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

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_TopPlayers_descriptor;
        }

        @Override
        public TopPlayers getDefaultInstanceForType() {
            return TopPlayers.getDefaultInstance();
        }

        @Override
        public TopPlayers build() {
            TopPlayers result = buildPartial();
            // This check cannot fail for TopPlayers, whose isInitialized always returns true, so
            // build and buildPartial give the same message.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TopPlayers buildPartial() {
            // The new message receives the unknown fields through its builder constructor. Each
            // declared field is then copied from whichever storage is active, the plain value or
            // the field builder.
            TopPlayers result = new TopPlayers(this);
            if (competitionBuilder_ == null) {
                result.competition_ = competition_;
            } else {
                // An active nested builder is built at this moment, taking a snapshot; later edits
                // to it do not alter this result.
                result.competition_ = competitionBuilder_.build();
            }
            if (seasonBuilder_ == null) {
                result.season_ = season_;
            } else {
                result.season_ = seasonBuilder_.build();
            }
            if (playersBuilder_ == null) {
                // Wrapping the list and clearing bit 0x1 hands it to the result as read-only. The
                // builder keeps its reference, but because the bit is clear its next change copies
                // first, so the built message is never changed afterwards. For example: add two
                // players, build, then add a third, and the first message still holds two.
                if (((bitField0_ & 0x00000001) != 0)) {
                    players_ = Collections.unmodifiableList(players_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.players_ = players_;
            } else {
                // In builder mode the field builder produces an unmodifiable snapshot of the
                // current elements.
                result.players_ = playersBuilder_.build();
            }
            // Field 4 uses the same hand-over with mask 0x2: wrap, clear the bit, share with the
            // result.
            if (sportradarUsSeasonsBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    sportradarUsSeasons_ = Collections.unmodifiableList(sportradarUsSeasons_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.sportradarUsSeasons_ = sportradarUsSeasons_;
            } else {
                result.sportradarUsSeasons_ = sportradarUsSeasonsBuilder_.build();
            }
            // Field 5 uses the same hand-over with mask 0x4.
            if (categoriesBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    categories_ = Collections.unmodifiableList(categories_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.categories_ = categories_;
            } else {
                result.categories_ = categoriesBuilder_.build();
            }
            // Field 6 uses the same hand-over with mask 0x8.
            if (statsGroupsBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    statsGroups_ = Collections.unmodifiableList(statsGroups_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.statsGroups_ = statsGroups_;
            } else {
                result.statsGroups_ = statsGroupsBuilder_.build();
            }
            // onBuilt is the base-class hook run after each build; the base class uses it for
            // change tracking toward a parent builder.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // This override and the ones that follow only narrow the return type to Builder for
            // chaining; the behaviour is the superclass's reflection-based handling.
            return super.clone();
        }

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

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Another TopPlayers takes the typed path below; any other Message is merged by the
            // superclass through reflection.
            if (other instanceof TopPlayers) {
                return mergeFrom((TopPlayers) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TopPlayers other) {
            // Merging the shared default instance is a no-op, checked by identity. A separate
            // empty message still runs the full merge, with the same outcome.
            if (other == TopPlayers.getDefaultInstance()) return this;
            // Singular fields present in other are merged into the current value, not substituted,
            // so existing sub-fields stay unless other sets them.
            if (other.hasCompetition()) {
                mergeCompetition(other.getCompetition());
            }
            if (other.hasSeason()) {
                mergeSeason(other.getSeason());
            }
            // In plain mode, if this builder's players list is empty, it adopts other's
            // unmodifiable list and clears bit 0x1 so that a later change copies it. Otherwise it
            // makes its own list mutable and appends. For example, if this holds [A] and other
            // holds [B, C], the result is [A, B, C].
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
                // In builder mode an empty field builder is disposed of and replaced by other's
                // list, and a new field builder is created again only under
                // alwaysUseFieldBuilders. A non-empty field builder instead receives other's
                // elements appended at the end.
                if (!other.players_.isEmpty()) {
                    if (playersBuilder_.isEmpty()) {
                        playersBuilder_.dispose();
                        playersBuilder_ = null;
                        players_ = other.players_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        playersBuilder_ =
                                alwaysUseFieldBuilders ? getPlayersFieldBuilder() : null;
                    } else {
                        playersBuilder_.addAllMessages(other.players_);
                    }
                }
            }
            // Field 4 is merged by the same two-mode rule as players: adopt other's list when
            // empty, otherwise append after the existing elements.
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
                                alwaysUseFieldBuilders ? getSportradarUsSeasonsFieldBuilder() : null;
                    } else {
                        sportradarUsSeasonsBuilder_.addAllMessages(other.sportradarUsSeasons_);
                    }
                }
            }
            // Field 5 follows the same adopt-or-append rule, with mask 0x4.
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
                                alwaysUseFieldBuilders ? getCategoriesFieldBuilder() : null;
                    } else {
                        categoriesBuilder_.addAllMessages(other.categories_);
                    }
                }
            }
            // Field 6 follows the same adopt-or-append rule, with mask 0x8.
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
                                alwaysUseFieldBuilders ? getStatsGroupsFieldBuilder() : null;
                    } else {
                        statsGroupsBuilder_.addAllMessages(other.statsGroups_);
                    }
                }
            }
            // Unknown fields are merged last; onChanged then reports the whole merge once.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is ready to build in any state.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TopPlayers parsedMessage = null;
            try {
                // Parses a whole message and then merges it, so fields already in the builder are
                // combined with the parsed ones rather than replaced.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On malformed input the fields read before the error are still merged, in the
                // finally block, and then the failure is rethrown. If it wrapped an IOException,
                // that IOException is thrown instead.
                parsedMessage = (TopPlayers) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <code>.Competition competition = 1;</code>
         */
        public boolean hasCompetition() {
            // Also true whenever a field builder exists, even one created by getCompetitionBuilder
            // when no value was ever set. Such a field then builds as a default Competition and is
            // written out.
            return competitionBuilder_ != null || competition_ != null;
        }

        /**
         * <code>.Competition competition = 1;</code>
         */
        public Competition getCompetition() {
            if (competitionBuilder_ == null) {
                return competition_ == null ? Competition.getDefaultInstance() : competition_;
            } else {
                // In builder mode the message is built from the nested builder's current state on
                // each call.
                return competitionBuilder_.getMessage();
            }
        }

        /**
         * <code>.Competition competition = 1;</code>
         */
        public Builder setCompetition(Competition value) {
            if (competitionBuilder_ == null) {
                // Plain mode rejects null here with NullPointerException; in builder mode the
                // value goes to the field builder instead.
                Objects.requireNonNull(value);
                competition_ = value;
                onChanged();
            } else {
                competitionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.Competition competition = 1;</code>
         */
        public Builder setCompetition(
                Competition.Builder builderForValue) {
            if (competitionBuilder_ == null) {
                // builderForValue.build() takes a snapshot, so later edits to that builder do not
                // reach this one.
                competition_ = builderForValue.build();
                onChanged();
            } else {
                competitionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.Competition competition = 1;</code>
         */
        public Builder mergeCompetition(Competition value) {
            if (competitionBuilder_ == null) {
                // With an existing value, the sub-fields that value sets are layered on top
                // through Competition's own merge. With no existing value, value is stored as it
                // is.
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
         * <code>.Competition competition = 1;</code>
         */
        public Builder clearCompetition() {
            // Plain mode only drops the value. Builder mode also discards the field builder, which
            // detaches any nested builder handed out earlier.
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
         * <code>.Competition competition = 1;</code>
         */
        public Competition.Builder getCompetitionBuilder() {
            // Moves field 1 into builder mode for good. The returned nested builder edits this
            // builder's field directly, and hasCompetition turns true even if nothing is set on
            // it.
            onChanged();
            return getCompetitionFieldBuilder().getBuilder();
        }

        /**
         * <code>.Competition competition = 1;</code>
         */
        public CompetitionOrBuilder getCompetitionOrBuilder() {
            if (competitionBuilder_ != null) {
                // Returns the live nested builder's view without building a message.
                return competitionBuilder_.getMessageOrBuilder();
            } else {
                return competition_ == null ?
                        Competition.getDefaultInstance() : competition_;
            }
        }

        /**
         * <code>.Competition competition = 1;</code>
         */
        private SingleFieldBuilderV3<
                Competition, Competition.Builder, CompetitionOrBuilder>
        getCompetitionFieldBuilder() {
            if (competitionBuilder_ == null) {
                // The field builder is seeded with the current value, or the default Competition
                // if there is none, and linked to this builder as its parent; the current isClean
                // state is passed along for the library's change tracking.
                competitionBuilder_ = new SingleFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder>(
                        getCompetition(),
                        getParentForChildren(),
                        isClean());
                // Nulling competition_ leaves the field builder as the only holder of the value,
                // which is why every accessor above checks competitionBuilder_ first.
                competition_ = null;
            }
            return competitionBuilder_;
        }

        /**
         * <code>.Season season = 2;</code>
         */
        public boolean hasSeason() {
            // Field 2 uses the same plain-or-builder scheme as field 1, so presence is also true
            // once a seasonBuilder_ exists.
            return seasonBuilder_ != null || season_ != null;
        }

        /**
         * <code>.Season season = 2;</code>
         */
        public Season getSeason() {
            if (seasonBuilder_ == null) {
                return season_ == null ? Season.getDefaultInstance() : season_;
            } else {
                // In builder mode the Season is built from the nested builder on each call.
                return seasonBuilder_.getMessage();
            }
        }

        /**
         * <code>.Season season = 2;</code>
         */
        public Builder setSeason(Season value) {
            if (seasonBuilder_ == null) {
                // Null is rejected only in plain mode, by this check.
                Objects.requireNonNull(value);
                season_ = value;
                onChanged();
            } else {
                seasonBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.Season season = 2;</code>
         */
        public Builder setSeason(
                Season.Builder builderForValue) {
            if (seasonBuilder_ == null) {
                // The builder is built now, so later edits to builderForValue are not seen here.
                season_ = builderForValue.build();
                onChanged();
            } else {
                seasonBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.Season season = 2;</code>
         */
        public Builder mergeSeason(Season value) {
            if (seasonBuilder_ == null) {
                // An existing Season absorbs the sub-fields set in value; with none, value is
                // stored directly.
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
         * <code>.Season season = 2;</code>
         */
        public Builder clearSeason() {
            // As with field 1, builder mode discards the field builder, detaching any nested
            // builder handed out before.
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
         * <code>.Season season = 2;</code>
         */
        public Season.Builder getSeasonBuilder() {
            // Moves field 2 into builder mode and marks this builder changed before any edit is
            // made.
            onChanged();
            return getSeasonFieldBuilder().getBuilder();
        }

        /**
         * <code>.Season season = 2;</code>
         */
        public SeasonOrBuilder getSeasonOrBuilder() {
            if (seasonBuilder_ != null) {
                // Hands back the live nested builder view without building.
                return seasonBuilder_.getMessageOrBuilder();
            } else {
                return season_ == null ?
                        Season.getDefaultInstance() : season_;
            }
        }

        /**
         * <code>.Season season = 2;</code>
         */
        private SingleFieldBuilderV3<
                Season, Season.Builder, SeasonOrBuilder>
        getSeasonFieldBuilder() {
            if (seasonBuilder_ == null) {
                // The field builder is seeded with the current Season, or the default one, and
                // linked to this builder as its parent.
                seasonBuilder_ = new SingleFieldBuilderV3<Season, Season.Builder, SeasonOrBuilder>(
                        getSeason(),
                        getParentForChildren(),
                        isClean());
                // From here on seasonBuilder_ is the only holder of field 2.
                season_ = null;
            }
            return seasonBuilder_;
        }

        /**
         * Copy on write. When bit 0x1 is clear the current list may be the empty singleton or a
         * list shared with a built or merged message, so it is copied into a new ArrayList and the
         * bit is set. When the bit is set, nothing happens.
         */
        private void ensurePlayersIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                players_ = new ArrayList<>(players_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * <code>repeated .TopPlayer players = 3;</code>
         */
        public List<TopPlayer> getPlayersList() {
            if (playersBuilder_ == null) {
                // Plain mode returns a read-only view over the builder's own list, so later
                // changes by the builder show through a view obtained earlier.
                return Collections.unmodifiableList(players_);
            } else {
                // Builder mode returns the field builder's message list, building elements from
                // their nested builders as needed.
                return playersBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .TopPlayer players = 3;</code>
         */
        public int getPlayersCount() {
            if (playersBuilder_ == null) {
                // Counts whichever storage is active; both agree on the element count.
                return players_.size();
            } else {
                return playersBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .TopPlayer players = 3;</code>
         */
        public TopPlayer getPlayers(int index) {
            if (playersBuilder_ == null) {
                // Reads without copying; an index outside the list throws
                // IndexOutOfBoundsException.
                return players_.get(index);
            } else {
                return playersBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .TopPlayer players = 3;</code>
         */
        public Builder setPlayers(
                int index, TopPlayer value) {
            if (playersBuilder_ == null) {
                // The null check comes before the copy, so a rejected null leaves the list
                // untouched. An index outside 0 to size minus 1 throws from ArrayList.set after
                // the copy has been made.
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
         * <code>repeated .TopPlayer players = 3;</code>
         */
        public Builder setPlayers(
                int index, TopPlayer.Builder builderForValue) {
            if (playersBuilder_ == null) {
                ensurePlayersIsMutable();
                // The element is built from builderForValue now, so later edits to that builder do
                // not change the stored element.
                players_.set(index, builderForValue.build());
                onChanged();
            } else {
                playersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .TopPlayer players = 3;</code>
         */
        public Builder addPlayers(TopPlayer value) {
            if (playersBuilder_ == null) {
                // Rejects null, makes the list private if it is shared, then appends at the end.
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
         * <code>repeated .TopPlayer players = 3;</code>
         */
        public Builder addPlayers(
                int index, TopPlayer value) {
            if (playersBuilder_ == null) {
                // The index may equal the current size, which appends; a negative or larger index
                // throws IndexOutOfBoundsException.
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
         * <code>repeated .TopPlayer players = 3;</code>
         */
        public Builder addPlayers(
                TopPlayer.Builder builderForValue) {
            if (playersBuilder_ == null) {
                // The builder is snapshotted by build() before being appended.
                ensurePlayersIsMutable();
                players_.add(builderForValue.build());
                onChanged();
            } else {
                playersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .TopPlayer players = 3;</code>
         */
        public Builder addPlayers(
                int index, TopPlayer.Builder builderForValue) {
            if (playersBuilder_ == null) {
                // Inserts a snapshot of builderForValue at index, shifting later elements right.
                ensurePlayersIsMutable();
                players_.add(index, builderForValue.build());
                onChanged();
            } else {
                playersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .TopPlayer players = 3;</code>
         */
        public Builder addAllPlayers(
                Iterable<? extends TopPlayer> values) {
            if (playersBuilder_ == null) {
                ensurePlayersIsMutable();
                // The library helper appends each element in order and rejects null elements. For
                // example, two values added to a list of three leave five, with the new ones last.
                AbstractMessageLite.Builder.addAll(
                        values, players_);
                onChanged();
            } else {
                playersBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .TopPlayer players = 3;</code>
         */
        public Builder clearPlayers() {
            if (playersBuilder_ == null) {
                // Resets to the shared empty list without copying; the cleared bit makes the next
                // add start a fresh ArrayList.
                players_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                // Builder mode empties the field builder but keeps it, so the field stays in
                // builder mode.
                playersBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .TopPlayer players = 3;</code>
         */
        public Builder removePlayers(int index) {
            if (playersBuilder_ == null) {
                // Removes by position, not by element. The list is copied first if it is shared,
                // so a built message holding the old list keeps every element.
                ensurePlayersIsMutable();
                players_.remove(index);
                onChanged();
            } else {
                playersBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .TopPlayer players = 3;</code>
         */
        public TopPlayer.Builder getPlayersBuilder(
                int index) {
            // Moves players into builder mode and returns the nested builder at index, whose edits
            // flow back into this builder.
            return getPlayersFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .TopPlayer players = 3;</code>
         */
        public TopPlayerOrBuilder getPlayersOrBuilder(
                int index) {
            if (playersBuilder_ == null) {
                // In plain mode the stored TopPlayer serves as its own OrBuilder view.
                return players_.get(index);
            } else {
                return playersBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .TopPlayer players = 3;</code>
         */
        public List<? extends TopPlayerOrBuilder>
        getPlayersOrBuilderList() {
            if (playersBuilder_ != null) {
                // Builder mode returns views that reflect pending edits in the nested builders.
                return playersBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(players_);
            }
        }

        /**
         * <code>repeated .TopPlayer players = 3;</code>
         */
        public TopPlayer.Builder addPlayersBuilder() {
            // Appends a new element in builder mode, starting from the default TopPlayer, and
            // returns its builder to be filled in.
            return getPlayersFieldBuilder().addBuilder(
                    TopPlayer.getDefaultInstance());
        }

        /**
         * <code>repeated .TopPlayer players = 3;</code>
         */
        public TopPlayer.Builder addPlayersBuilder(
                int index) {
            // Inserts a default-based element at index and returns its builder; the index follows
            // the same 0 to size range as addPlayers.
            return getPlayersFieldBuilder().addBuilder(
                    index, TopPlayer.getDefaultInstance());
        }

        /**
         * <code>repeated .TopPlayer players = 3;</code>
         */
        public List<TopPlayer.Builder>
        getPlayersBuilderList() {
            // Forces builder mode; the returned list holds one nested builder per element.
            return getPlayersFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                TopPlayer, TopPlayer.Builder, TopPlayerOrBuilder>
        getPlayersFieldBuilder() {
            if (playersBuilder_ == null) {
                // Hands the current list and its ownership bit to the field builder, so the field
                // builder knows whether it may change that list or must copy it first.
                playersBuilder_ = new RepeatedFieldBuilderV3<>(
                        players_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // Nulling players_ makes the field builder the only holder of field 3, so
                // plain-mode paths cannot run against a stale list.
                players_ = null;
            }
            return playersBuilder_;
        }

        /**
         * Copy on write for field 4: while bit 0x2 is clear the list may be shared, so it is
         * copied into a new ArrayList before the first change.
         */
        private void ensureSportradarUsSeasonsIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                sportradarUsSeasons_ = new ArrayList<>(sportradarUsSeasons_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4;</code>
         */
        public List<SportradarUSSeasonTopPlayers> getSportradarUsSeasonsList() {
            if (sportradarUsSeasonsBuilder_ == null) {
                // A read-only live view of the builder's field 4 list in plain mode.
                return Collections.unmodifiableList(sportradarUsSeasons_);
            } else {
                return sportradarUsSeasonsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4;</code>
         */
        public int getSportradarUsSeasonsCount() {
            if (sportradarUsSeasonsBuilder_ == null) {
                // Size of whichever field 4 storage is active.
                return sportradarUsSeasons_.size();
            } else {
                return sportradarUsSeasonsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4;</code>
         */
        public SportradarUSSeasonTopPlayers getSportradarUsSeasons(int index) {
            if (sportradarUsSeasonsBuilder_ == null) {
                // Direct read by position; out-of-range indexes throw.
                return sportradarUsSeasons_.get(index);
            } else {
                return sportradarUsSeasonsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4;</code>
         */
        public Builder setSportradarUsSeasons(
                int index, SportradarUSSeasonTopPlayers value) {
            if (sportradarUsSeasonsBuilder_ == null) {
                // Null is rejected before the copy; the list is made private, then the element at
                // index is replaced.
                Objects.requireNonNull(value);
                ensureSportradarUsSeasonsIsMutable();
                sportradarUsSeasons_.set(index, value);
                onChanged();
            } else {
                sportradarUsSeasonsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4;</code>
         */
        public Builder setSportradarUsSeasons(
                int index, SportradarUSSeasonTopPlayers.Builder builderForValue) {
            if (sportradarUsSeasonsBuilder_ == null) {
                ensureSportradarUsSeasonsIsMutable();
                // Stores a snapshot built from builderForValue at index.
                sportradarUsSeasons_.set(index, builderForValue.build());
                onChanged();
            } else {
                sportradarUsSeasonsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4;</code>
         */
        public Builder addSportradarUsSeasons(SportradarUSSeasonTopPlayers value) {
            if (sportradarUsSeasonsBuilder_ == null) {
                // Rejects null, makes the list private if shared, then appends.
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
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4;</code>
         */
        public Builder addSportradarUsSeasons(
                int index, SportradarUSSeasonTopPlayers value) {
            if (sportradarUsSeasonsBuilder_ == null) {
                // Accepts indexes 0 to size inclusive; size appends at the end.
                Objects.requireNonNull(value);
                ensureSportradarUsSeasonsIsMutable();
                sportradarUsSeasons_.add(index, value);
                onChanged();
            } else {
                sportradarUsSeasonsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4;</code>
         */
        public Builder addSportradarUsSeasons(
                SportradarUSSeasonTopPlayers.Builder builderForValue) {
            if (sportradarUsSeasonsBuilder_ == null) {
                ensureSportradarUsSeasonsIsMutable();
                // Appends a snapshot of the given builder.
                sportradarUsSeasons_.add(builderForValue.build());
                onChanged();
            } else {
                sportradarUsSeasonsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4;</code>
         */
        public Builder addSportradarUsSeasons(
                int index, SportradarUSSeasonTopPlayers.Builder builderForValue) {
            if (sportradarUsSeasonsBuilder_ == null) {
                ensureSportradarUsSeasonsIsMutable();
                // Inserts a snapshot at index, shifting later elements right.
                sportradarUsSeasons_.add(index, builderForValue.build());
                onChanged();
            } else {
                sportradarUsSeasonsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4;</code>
         */
        public Builder addAllSportradarUsSeasons(
                Iterable<? extends SportradarUSSeasonTopPlayers> values) {
            if (sportradarUsSeasonsBuilder_ == null) {
                ensureSportradarUsSeasonsIsMutable();
                // Appends every value in order through the library helper, which rejects null
                // elements.
                AbstractMessageLite.Builder.addAll(
                        values, sportradarUsSeasons_);
                onChanged();
            } else {
                sportradarUsSeasonsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4;</code>
         */
        public Builder clearSportradarUsSeasons() {
            if (sportradarUsSeasonsBuilder_ == null) {
                // Back to the shared empty list, with bit 0x2 cleared so the next change allocates
                // a fresh list.
                sportradarUsSeasons_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                // In builder mode the field builder is emptied and stays in place.
                sportradarUsSeasonsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4;</code>
         */
        public Builder removeSportradarUsSeasons(int index) {
            if (sportradarUsSeasonsBuilder_ == null) {
                ensureSportradarUsSeasonsIsMutable();
                // Removes by position after a copy-on-write, so messages already built keep their
                // elements.
                sportradarUsSeasons_.remove(index);
                onChanged();
            } else {
                sportradarUsSeasonsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4;</code>
         */
        public SportradarUSSeasonTopPlayers.Builder getSportradarUsSeasonsBuilder(
                int index) {
            // Forces builder mode for field 4 and returns the nested builder at index.
            return getSportradarUsSeasonsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4;</code>
         */
        public SportradarUSSeasonTopPlayersOrBuilder getSportradarUsSeasonsOrBuilder(
                int index) {
            if (sportradarUsSeasonsBuilder_ == null) {
                // In plain mode the stored element is its own read-only view.
                return sportradarUsSeasons_.get(index);
            } else {
                return sportradarUsSeasonsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4;</code>
         */
        public List<? extends SportradarUSSeasonTopPlayersOrBuilder>
        getSportradarUsSeasonsOrBuilderList() {
            if (sportradarUsSeasonsBuilder_ != null) {
                // Builder mode returns views that include unbuilt edits.
                return sportradarUsSeasonsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(sportradarUsSeasons_);
            }
        }

        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4;</code>
         */
        public SportradarUSSeasonTopPlayers.Builder addSportradarUsSeasonsBuilder() {
            // Appends a default-based element and returns its nested builder.
            return getSportradarUsSeasonsFieldBuilder().addBuilder(
                    SportradarUSSeasonTopPlayers.getDefaultInstance());
        }

        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4;</code>
         */
        public SportradarUSSeasonTopPlayers.Builder addSportradarUsSeasonsBuilder(
                int index) {
            // Inserts a default-based element at index and returns its nested builder.
            return getSportradarUsSeasonsFieldBuilder().addBuilder(
                    index, SportradarUSSeasonTopPlayers.getDefaultInstance());
        }

        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4;</code>
         */
        public List<SportradarUSSeasonTopPlayers.Builder>
        getSportradarUsSeasonsBuilderList() {
            // Forces builder mode and returns one nested builder per element.
            return getSportradarUsSeasonsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                SportradarUSSeasonTopPlayers, SportradarUSSeasonTopPlayers.Builder, SportradarUSSeasonTopPlayersOrBuilder>
        getSportradarUsSeasonsFieldBuilder() {
            if (sportradarUsSeasonsBuilder_ == null) {
                // Passes the list and bit 0x2 to the field builder so it knows whether the list is
                // already private.
                sportradarUsSeasonsBuilder_ = new RepeatedFieldBuilderV3<>(
                        sportradarUsSeasons_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                // From here on the field builder alone holds field 4.
                sportradarUsSeasons_ = null;
            }
            return sportradarUsSeasonsBuilder_;
        }

        /**
         * Copy on write for field 5, guarded by bit 0x4.
         */
        private void ensureCategoriesIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                categories_ = new ArrayList<>(categories_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * <code>repeated .TopPlayerCategory categories = 5;</code>
         */
        public List<TopPlayerCategory> getCategoriesList() {
            if (categoriesBuilder_ == null) {
                // A read-only live view of the field 5 list in plain mode.
                return Collections.unmodifiableList(categories_);
            } else {
                return categoriesBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .TopPlayerCategory categories = 5;</code>
         */
        public int getCategoriesCount() {
            if (categoriesBuilder_ == null) {
                // Size of whichever field 5 storage is active.
                return categories_.size();
            } else {
                return categoriesBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .TopPlayerCategory categories = 5;</code>
         */
        public TopPlayerCategory getCategories(int index) {
            if (categoriesBuilder_ == null) {
                // Direct read by position; out-of-range indexes throw.
                return categories_.get(index);
            } else {
                return categoriesBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .TopPlayerCategory categories = 5;</code>
         */
        public Builder setCategories(
                int index, TopPlayerCategory value) {
            if (categoriesBuilder_ == null) {
                // Null is rejected before the list is copied or changed.
                Objects.requireNonNull(value);
                ensureCategoriesIsMutable();
                categories_.set(index, value);
                onChanged();
            } else {
                categoriesBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .TopPlayerCategory categories = 5;</code>
         */
        public Builder setCategories(
                int index, TopPlayerCategory.Builder builderForValue) {
            if (categoriesBuilder_ == null) {
                ensureCategoriesIsMutable();
                // Stores a snapshot built from builderForValue.
                categories_.set(index, builderForValue.build());
                onChanged();
            } else {
                categoriesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .TopPlayerCategory categories = 5;</code>
         */
        public Builder addCategories(TopPlayerCategory value) {
            if (categoriesBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureCategoriesIsMutable();
                // Appends after making the list private if needed.
                categories_.add(value);
                onChanged();
            } else {
                categoriesBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .TopPlayerCategory categories = 5;</code>
         */
        public Builder addCategories(
                int index, TopPlayerCategory value) {
            if (categoriesBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureCategoriesIsMutable();
                // The index may equal size, which appends at the end.
                categories_.add(index, value);
                onChanged();
            } else {
                categoriesBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .TopPlayerCategory categories = 5;</code>
         */
        public Builder addCategories(
                TopPlayerCategory.Builder builderForValue) {
            if (categoriesBuilder_ == null) {
                ensureCategoriesIsMutable();
                // Appends a snapshot of the given builder.
                categories_.add(builderForValue.build());
                onChanged();
            } else {
                categoriesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .TopPlayerCategory categories = 5;</code>
         */
        public Builder addCategories(
                int index, TopPlayerCategory.Builder builderForValue) {
            if (categoriesBuilder_ == null) {
                ensureCategoriesIsMutable();
                // Inserts a snapshot at index, shifting later elements right.
                categories_.add(index, builderForValue.build());
                onChanged();
            } else {
                categoriesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .TopPlayerCategory categories = 5;</code>
         */
        public Builder addAllCategories(
                Iterable<? extends TopPlayerCategory> values) {
            if (categoriesBuilder_ == null) {
                ensureCategoriesIsMutable();
                // Appends all values in order; the library helper rejects null elements.
                AbstractMessageLite.Builder.addAll(
                        values, categories_);
                onChanged();
            } else {
                categoriesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .TopPlayerCategory categories = 5;</code>
         */
        public Builder clearCategories() {
            if (categoriesBuilder_ == null) {
                // Returns to the shared empty list and clears bit 0x4.
                categories_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                // The field builder is emptied but kept, so field 5 stays in builder mode.
                categoriesBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .TopPlayerCategory categories = 5;</code>
         */
        public Builder removeCategories(int index) {
            if (categoriesBuilder_ == null) {
                ensureCategoriesIsMutable();
                // Removes by position after making the list private.
                categories_.remove(index);
                onChanged();
            } else {
                categoriesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .TopPlayerCategory categories = 5;</code>
         */
        public TopPlayerCategory.Builder getCategoriesBuilder(
                int index) {
            // Forces builder mode for field 5 and returns the nested builder at index.
            return getCategoriesFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .TopPlayerCategory categories = 5;</code>
         */
        public TopPlayerCategoryOrBuilder getCategoriesOrBuilder(
                int index) {
            if (categoriesBuilder_ == null) {
                // In plain mode the stored element is returned as its own view.
                return categories_.get(index);
            } else {
                return categoriesBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .TopPlayerCategory categories = 5;</code>
         */
        public List<? extends TopPlayerCategoryOrBuilder>
        getCategoriesOrBuilderList() {
            if (categoriesBuilder_ != null) {
                // Views that include edits pending in nested builders.
                return categoriesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(categories_);
            }
        }

        /**
         * <code>repeated .TopPlayerCategory categories = 5;</code>
         */
        public TopPlayerCategory.Builder addCategoriesBuilder() {
            // Appends a default TopPlayerCategory in builder mode and returns its builder.
            return getCategoriesFieldBuilder().addBuilder(
                    TopPlayerCategory.getDefaultInstance());
        }

        /**
         * <code>repeated .TopPlayerCategory categories = 5;</code>
         */
        public TopPlayerCategory.Builder addCategoriesBuilder(
                int index) {
            // Inserts a default-based element at index and returns its builder.
            return getCategoriesFieldBuilder().addBuilder(
                    index, TopPlayerCategory.getDefaultInstance());
        }

        /**
         * <code>repeated .TopPlayerCategory categories = 5;</code>
         */
        public List<TopPlayerCategory.Builder>
        getCategoriesBuilderList() {
            // Forces builder mode and lists the nested builders.
            return getCategoriesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                TopPlayerCategory, TopPlayerCategory.Builder, TopPlayerCategoryOrBuilder>
        getCategoriesFieldBuilder() {
            if (categoriesBuilder_ == null) {
                // Passes the list and bit 0x4 to the field builder so it knows whether the list is
                // already private.
                categoriesBuilder_ = new RepeatedFieldBuilderV3<>(
                        categories_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                // The field builder is now the only holder of field 5.
                categories_ = null;
            }
            return categoriesBuilder_;
        }

        private void ensureStatsGroupsIsMutable() {
            // Copy on write for field 6, guarded by bit 0x8.
            if (!((bitField0_ & 0x00000008) != 0)) {
                statsGroups_ = new ArrayList<>(statsGroups_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6;</code>
         */
        public List<PlayerStatGroup> getStatsGroupsList() {
            if (statsGroupsBuilder_ == null) {
                // A read-only live view of the field 6 list in plain mode.
                return Collections.unmodifiableList(statsGroups_);
            } else {
                return statsGroupsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6;</code>
         */
        public int getStatsGroupsCount() {
            if (statsGroupsBuilder_ == null) {
                // Size of whichever field 6 storage is active.
                return statsGroups_.size();
            } else {
                return statsGroupsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6;</code>
         */
        public PlayerStatGroup getStatsGroups(int index) {
            if (statsGroupsBuilder_ == null) {
                // Direct read by position; out-of-range indexes throw.
                return statsGroups_.get(index);
            } else {
                return statsGroupsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6;</code>
         */
        public Builder setStatsGroups(
                int index, PlayerStatGroup value) {
            if (statsGroupsBuilder_ == null) {
                // Null is rejected before the copy, so the list stays unchanged on failure.
                Objects.requireNonNull(value);
                ensureStatsGroupsIsMutable();
                statsGroups_.set(index, value);
                onChanged();
            } else {
                statsGroupsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6;</code>
         */
        public Builder setStatsGroups(
                int index, PlayerStatGroup.Builder builderForValue) {
            if (statsGroupsBuilder_ == null) {
                ensureStatsGroupsIsMutable();
                // Stores a snapshot built from builderForValue at index.
                statsGroups_.set(index, builderForValue.build());
                onChanged();
            } else {
                statsGroupsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6;</code>
         */
        public Builder addStatsGroups(PlayerStatGroup value) {
            if (statsGroupsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureStatsGroupsIsMutable();
                // Appends after making the list private if it was shared.
                statsGroups_.add(value);
                onChanged();
            } else {
                statsGroupsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6;</code>
         */
        public Builder addStatsGroups(
                int index, PlayerStatGroup value) {
            if (statsGroupsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureStatsGroupsIsMutable();
                // Accepts indexes 0 to size inclusive.
                statsGroups_.add(index, value);
                onChanged();
            } else {
                statsGroupsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6;</code>
         */
        public Builder addStatsGroups(
                PlayerStatGroup.Builder builderForValue) {
            if (statsGroupsBuilder_ == null) {
                ensureStatsGroupsIsMutable();
                // Appends a snapshot of the given builder.
                statsGroups_.add(builderForValue.build());
                onChanged();
            } else {
                statsGroupsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6;</code>
         */
        public Builder addStatsGroups(
                int index, PlayerStatGroup.Builder builderForValue) {
            if (statsGroupsBuilder_ == null) {
                ensureStatsGroupsIsMutable();
                // Inserts a snapshot at index, shifting later elements right.
                statsGroups_.add(index, builderForValue.build());
                onChanged();
            } else {
                statsGroupsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6;</code>
         */
        public Builder addAllStatsGroups(
                Iterable<? extends PlayerStatGroup> values) {
            if (statsGroupsBuilder_ == null) {
                ensureStatsGroupsIsMutable();
                // Appends all values in order; null elements are rejected by the library helper.
                AbstractMessageLite.Builder.addAll(
                        values, statsGroups_);
                onChanged();
            } else {
                statsGroupsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6;</code>
         */
        public Builder clearStatsGroups() {
            if (statsGroupsBuilder_ == null) {
                // Returns to the shared empty list with bit 0x8 cleared.
                statsGroups_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                // The field builder is emptied but kept in place.
                statsGroupsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6;</code>
         */
        public Builder removeStatsGroups(int index) {
            if (statsGroupsBuilder_ == null) {
                ensureStatsGroupsIsMutable();
                // Removes by position after a copy-on-write, leaving built messages untouched.
                statsGroups_.remove(index);
                onChanged();
            } else {
                statsGroupsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6;</code>
         */
        public PlayerStatGroup.Builder getStatsGroupsBuilder(
                int index) {
            // Forces builder mode for field 6 and returns the nested builder at index.
            return getStatsGroupsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6;</code>
         */
        public PlayerStatGroupOrBuilder getStatsGroupsOrBuilder(
                int index) {
            if (statsGroupsBuilder_ == null) {
                // In plain mode the stored element serves as its own view.
                return statsGroups_.get(index);
            } else {
                return statsGroupsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6;</code>
         */
        public List<? extends PlayerStatGroupOrBuilder>
        getStatsGroupsOrBuilderList() {
            if (statsGroupsBuilder_ != null) {
                // Builder-mode views reflect pending nested edits.
                return statsGroupsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(statsGroups_);
            }
        }

        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6;</code>
         */
        public PlayerStatGroup.Builder addStatsGroupsBuilder() {
            // Appends a default PlayerStatGroup and returns its builder for filling in.
            return getStatsGroupsFieldBuilder().addBuilder(
                    PlayerStatGroup.getDefaultInstance());
        }

        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6;</code>
         */
        public PlayerStatGroup.Builder addStatsGroupsBuilder(
                int index) {
            // Inserts a default-based element at index and returns its builder.
            return getStatsGroupsFieldBuilder().addBuilder(
                    index, PlayerStatGroup.getDefaultInstance());
        }

        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6;</code>
         */
        public List<PlayerStatGroup.Builder>
        getStatsGroupsBuilderList() {
            // Forces builder mode and returns one nested builder per element.
            return getStatsGroupsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                PlayerStatGroup, PlayerStatGroup.Builder, PlayerStatGroupOrBuilder>
        getStatsGroupsFieldBuilder() {
            if (statsGroupsBuilder_ == null) {
                // Passes the list and bit 0x8 to the field builder so it knows whether it owns the
                // list.
                statsGroupsBuilder_ = new RepeatedFieldBuilderV3<>(
                        statsGroups_,
                        ((bitField0_ & 0x00000008) != 0),
                        getParentForChildren(),
                        isClean());
                // From here on the field builder alone holds field 6.
                statsGroups_ = null;
            }
            return statsGroupsBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // setUnknownFields replaces the builder's unknown set entirely; the override only
            // narrows the return type.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // mergeUnknownFields adds to the existing unknown set instead of replacing it;
            // mergeFrom uses it as its last step.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:TopPlayers)
    }
}
