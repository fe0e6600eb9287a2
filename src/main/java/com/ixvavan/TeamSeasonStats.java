/*
 * Holds a record of four optional nested messages (fields 1, 2, 3 and 5) and two repeated message
 * lists (fields 4 and 6), and converts it to and from the protocol buffer binary format. Bytes
 * come in through the static parseFrom methods, which pass a CodedInputStream to PARSER and from
 * there to the private stream constructor that reads tags in a loop. writeTo and getSerializedSize
 * walk the same fields in ascending field-number order on the way out, and fields with
 * unrecognised tags are kept in unknownFields and written after the known ones. The nested Builder
 * gathers values either in plain fields or in lazily created field builders, and buildPartial
 * copies them into a fresh message. A singular field that is null means unset, and its getter
 * substitutes the type's default instance; repeated fields are never null.
 */
package com.ixvavan;

import com.google.protobuf.AbstractMessageLite;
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
 * Protobuf type {@code TeamSeasonStats}
 */
public final class TeamSeasonStats extends
        GeneratedMessageV3 implements
        TeamSeasonStatsOrBuilder {
    /**
     * Fixed at zero so that the Java serialization identity of the class does not depend on its
     * member layout.
     */
    private static final long serialVersionUID = 0L;

    // Use TeamSeasonStats.newBuilder() to construct.
    private TeamSeasonStats(GeneratedMessageV3.Builder<?> builder) {
        // Lets the base class take the builder's unknown fields; buildPartial fills the six field
        // values on the new object right after this returns.
        super(builder);
    }

    /**
     * Starts both repeated fields as shared empty lists so getters, writeTo and equals never meet
     * a null list. Singular fields stay null, which hasX methods read as unset. DEFAULT_INSTANCE
     * and the stream constructor both start from this state.
     */
    private TeamSeasonStats() {
        data_ = Collections.emptyList();
        statsGroups_ = Collections.emptyList();
    }

    /**
     * Lets the runtime create a blank instance of this exact type without going through a builder;
     * the result matches DEFAULT_INSTANCE in content.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new TeamSeasonStats();
    }

    /**
     * Returns the set built at the end of the stream constructor, or the one the builder supplied.
     * It holds every tag outside fields 1 to 6 that was read, and writeTo, equals and hashCode all
     * take it into account.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message from the stream until end of input. Each known tag is decoded into its
     * field, and anything else goes to the unknown-field builder. On any failure the partly filled
     * object is attached to the thrown exception so that Builder.mergeFrom can still keep what was
     * read.
     */
    private TeamSeasonStats(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first so the repeated lists start as empty lists and the
        // singular fields as null before any tag is read.
        this();
        // A null registry is rejected here with a NullPointerException before any bytes are
        // consumed.
        Objects.requireNonNull(extensionRegistry);
        // Local flags recording which repeated list has been replaced by a private ArrayList: bit
        // 0x1 for field 4, bit 0x2 for field 6. The finally block reads them to decide which lists
        // to wrap as unmodifiable.
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        // All reads sit inside this try so that the finally block always freezes the lists and
        // stores unknown fields, even when parsing stops early with an exception.
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left three bits ORed with the wire type, so
                // the cases below are length-delimited (type 2) messages: 1 becomes 10, 2 becomes
                // 18, and up to 6 becoming 50.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Any tag not listed in the cases is passed to parseUnknownField, which stores
                    // it in the unknown-field builder. When that call returns false the loop
                    // stops, just as it does for tag 0.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Field 1 (tag 10). If category_ was already set by an earlier occurrence of
                    // the same tag, the new value is merged into the old one instead of replacing
                    // it, following the protocol buffer rule that repeated occurrences of a
                    // singular message field merge.
                    case 10: {
                        // Captures the earlier value as a builder before the read overwrites
                        // category_; it stays null on the first occurrence, so then the freshly
                        // read message is kept as it is.
                        Category.Builder subBuilder = null;
                        if (category_ != null) {
                            subBuilder = category_.toBuilder();
                        }
                        category_ = input.readMessage(Category.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            // Merges the newly read message on top of the earlier one, so set
                            // fields in the later occurrence override and repeated fields append;
                            // buildPartial avoids an initialization check on the combined value.
                            subBuilder.mergeFrom(category_);
                            category_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 2 (tag 18), handled like field 1: a second occurrence is merged into
                    // the existing competition_ rather than replacing it.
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
                    // Field 3 (tag 26), merged the same way into any value read earlier in the
                    // stream.
                    case 26: {
                        SportradarUSSeason.Builder subBuilder = null;
                        if (sportradarUsSeason_ != null) {
                            subBuilder = sportradarUsSeason_.toBuilder();
                        }
                        sportradarUsSeason_ = input.readMessage(SportradarUSSeason.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(sportradarUsSeason_);
                            sportradarUsSeason_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 4 (tag 34). Every occurrence appends one element, so the list keeps
                    // the order of the input. For example, three tag-34 records yield a list of
                    // three in stream order.
                    case 34: {
                        // On the first element the shared empty list from the constructor is
                        // replaced by a private ArrayList and bit 0x1 is set, so later elements go
                        // into the same list and the shared empty list is never written to.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            data_ = new ArrayList<TeamStat>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        data_.add(
                                input.readMessage(TeamStat.parser(), extensionRegistry));
                        break;
                    }
                    // Field 5 (tag 42); like the other singular fields, a repeat occurrence is
                    // merged into the season read before it.
                    case 42: {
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
                    // Field 6 (tag 50), collected like field 4 but tracked with bit 0x2 of the
                    // local flags.
                    case 50: {
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            statsGroups_ = new ArrayList<TeamStatGroup>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        statsGroups_.add(
                                input.readMessage(TeamStatGroup.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly built object so a caller can still recover the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped in an InvalidProtocolBufferException so callers
            // deal with one exception type, again carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Only lists that were actually replaced during parsing need wrapping; if a bit is
            // clear the field still holds the immutable shared empty list.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                data_ = Collections.unmodifiableList(data_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                statsGroups_ = Collections.unmodifiableList(statsGroups_);
            }
            // Stores whatever unknown fields were gathered, including when parsing failed, so the
            // partial message keeps them too.
            this.unknownFields = unknownFields.build();
            // Lets the base class freeze any extension data it holds, completing the message's
            // immutable state.
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the type description held by IxvaVan; reflection-based code and hashCode both rely
     * on it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return com.ixvavan.IxvaVan.internal_static_TeamSeasonStats_descriptor;
    }

    /**
     * Connects reflective field access to the concrete getters of this class and its Builder. The
     * table is filled on first use and returned as is afterwards.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return com.ixvavan.IxvaVan.internal_static_TeamSeasonStats_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TeamSeasonStats.class, TeamSeasonStats.Builder.class);
    }

    /**
     * Field numbers are exposed as constants; hashCode mixes them in so that the same value in
     * different fields hashes differently.
     */
    public static final int CATEGORY_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; the field is only assigned in the stream constructor and in
     * Builder.buildPartial.
     */
    private Category category_;

    /**
     * <code>.Category category = 1;</code>
     *
     * @return Whether the category field is set.
     */
    @Override
    public boolean hasCategory() {
        // Presence is defined by the reference alone, so a field set to an empty Category still
        // counts as present and is written by writeTo.
        return category_ != null;
    }

    /**
     * <code>.Category category = 1;</code>
     *
     * @return The category.
     */
    @Override
    public Category getCategory() {
        // Never returns null: an absent field reads as Category's default instance, so use
        // hasCategory to tell absent from empty.
        return category_ == null ? Category.getDefaultInstance() : category_;
    }

    /**
     * <code>.Category category = 1;</code>
     */
    @Override
    public CategoryOrBuilder getCategoryOrBuilder() {
        // A built message holds no nested builder, so the plain value serves as the read-only
        // view.
        return getCategory();
    }

    /**
     * Field number 2, mixed into hashCode whenever competition is present.
     */
    public static final int COMPETITION_FIELD_NUMBER = 2;
    /**
     * Null means field 2 is absent; getCompetition then falls back to the default instance.
     */
    private Competition competition_;

    /**
     * <code>.Competition competition = 2;</code>
     *
     * @return Whether the competition field is set.
     */
    @Override
    public boolean hasCompetition() {
        return competition_ != null;
    }

    /**
     * <code>.Competition competition = 2;</code>
     *
     * @return The competition.
     */
    @Override
    public Competition getCompetition() {
        return competition_ == null ? Competition.getDefaultInstance() : competition_;
    }

    /**
     * <code>.Competition competition = 2;</code>
     */
    @Override
    public CompetitionOrBuilder getCompetitionOrBuilder() {
        return getCompetition();
    }

    /**
     * Field number 3, used like the other field-number constants in hashCode.
     */
    public static final int SPORTRADAR_US_SEASON_FIELD_NUMBER = 3;
    /**
     * Null means field 3 is absent; its getters follow the same null-to-default rule as category.
     */
    private SportradarUSSeason sportradarUsSeason_;

    /**
     * <code>.SportradarUSSeason sportradar_us_season = 3;</code>
     *
     * @return Whether the sportradarUsSeason field is set.
     */
    @Override
    public boolean hasSportradarUsSeason() {
        return sportradarUsSeason_ != null;
    }

    /**
     * <code>.SportradarUSSeason sportradar_us_season = 3;</code>
     *
     * @return The sportradarUsSeason.
     */
    @Override
    public SportradarUSSeason getSportradarUsSeason() {
        return sportradarUsSeason_ == null ? SportradarUSSeason.getDefaultInstance() : sportradarUsSeason_;
    }

    /**
     * <code>.SportradarUSSeason sportradar_us_season = 3;</code>
     */
    @Override
    public SportradarUSSeasonOrBuilder getSportradarUsSeasonOrBuilder() {
        return getSportradarUsSeason();
    }

    /**
     * Field number 4, added to the hash only when the list has at least one element.
     */
    public static final int DATA_FIELD_NUMBER = 4;
    /**
     * Never null: either the shared empty list or a list frozen by the parser or by
     * Builder.buildPartial.
     */
    private List<TeamStat> data_;

    /**
     * <code>repeated .TeamStat data = 4;</code>
     */
    @Override
    public List<TeamStat> getDataList() {
        // Hands out the stored list itself with no copy, so every call on the same message returns
        // the same object.
        return data_;
    }

    /**
     * <code>repeated .TeamStat data = 4;</code>
     */
    @Override
    public List<? extends TeamStatOrBuilder>
    getDataOrBuilderList() {
        // Returns the same object as getDataList, seen through the read-only element interface.
        return data_;
    }

    /**
     * <code>repeated .TeamStat data = 4;</code>
     */
    @Override
    public int getDataCount() {
        // Zero when the field never occurred in the input and was never added through a builder.
        return data_.size();
    }

    /**
     * <code>repeated .TeamStat data = 4;</code>
     */
    @Override
    public TeamStat getData(int index) {
        // Indexes straight into the list, so an index outside 0 to getDataCount() minus 1 throws
        // IndexOutOfBoundsException.
        return data_.get(index);
    }

    /**
     * <code>repeated .TeamStat data = 4;</code>
     */
    @Override
    public TeamStatOrBuilder getDataOrBuilder(
            int index) {
        // Same element as getData(index); a built message only holds finished elements.
        return data_.get(index);
    }

    /**
     * Field number 5, mixed into the hash only when season is present.
     */
    public static final int SEASON_FIELD_NUMBER = 5;
    /**
     * Null means field 5 is absent; getSeason replaces it with Season's default instance.
     */
    private Season season_;

    /**
     * <code>.Season season = 5;</code>
     *
     * @return Whether the season field is set.
     */
    @Override
    public boolean hasSeason() {
        return season_ != null;
    }

    /**
     * <code>.Season season = 5;</code>
     *
     * @return The season.
     */
    @Override
    public Season getSeason() {
        return season_ == null ? Season.getDefaultInstance() : season_;
    }

    /**
     * <code>.Season season = 5;</code>
     */
    @Override
    public SeasonOrBuilder getSeasonOrBuilder() {
        return getSeason();
    }

    /**
     * Field number 6, mixed into the hash only when the list is non-empty.
     */
    public static final int STATS_GROUPS_FIELD_NUMBER = 6;
    /**
     * Never null, by the same rules as the field-4 list: the shared empty list or a frozen list.
     */
    private List<TeamStatGroup> statsGroups_;

    /**
     * <code>repeated .TeamStatGroup stats_groups = 6;</code>
     */
    @Override
    public List<TeamStatGroup> getStatsGroupsList() {
        // Returns the stored list without copying, in the order the elements were read or added.
        return statsGroups_;
    }

    /**
     * <code>repeated .TeamStatGroup stats_groups = 6;</code>
     */
    @Override
    public List<? extends TeamStatGroupOrBuilder>
    getStatsGroupsOrBuilderList() {
        return statsGroups_;
    }

    /**
     * <code>repeated .TeamStatGroup stats_groups = 6;</code>
     */
    @Override
    public int getStatsGroupsCount() {
        // Zero for a message whose input had no tag 50 and whose builder added no groups.
        return statsGroups_.size();
    }

    /**
     * <code>repeated .TeamStatGroup stats_groups = 6;</code>
     */
    @Override
    public TeamStatGroup getStatsGroups(int index) {
        // Out-of-range indexes surface as IndexOutOfBoundsException from the underlying list.
        return statsGroups_.get(index);
    }

    /**
     * <code>repeated .TeamStatGroup stats_groups = 6;</code>
     */
    @Override
    public TeamStatGroupOrBuilder getStatsGroupsOrBuilder(
            int index) {
        return statsGroups_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field of this type is checked, so the first call caches 1 and every call returns true.
     * Because of this, Builder.build never throws for missing fields of this message.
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
     * Writes the present fields in ascending field-number order, each list element as its own
     * length-delimited record, and the unknown fields last. getSerializedSize must follow exactly
     * the same path so that length prefixes computed elsewhere match the bytes written here.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Absent singular fields are skipped entirely rather than written as empty messages, so
        // presence survives a round trip.
        if (category_ != null) {
            output.writeMessage(1, getCategory());
        }
        if (competition_ != null) {
            output.writeMessage(2, getCompetition());
        }
        if (sportradarUsSeason_ != null) {
            output.writeMessage(3, getSportradarUsSeason());
        }
        // A list with n elements produces n separate field-4 records, which the stream constructor
        // appends back in the same order.
        for (int i = 0; i < data_.size(); i++) {
            output.writeMessage(4, data_.get(i));
        }
        if (season_ != null) {
            output.writeMessage(5, getSeason());
        }
        for (int i = 0; i < statsGroups_.size(); i++) {
            output.writeMessage(6, statsGroups_.get(i));
        }
        // Tags kept from parsing are written back unchanged, so data from fields this class does
        // not know survives a parse-then-write cycle.
        unknownFields.writeTo(output);
    }

    /**
     * Computes the encoded byte count once and caches it; each term matches one write in writeTo,
     * so any change to one method must be mirrored in the other.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; afterwards the stored total is returned at
        // once, which is only correct because the message cannot change after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each computeMessageSize term covers the tag, the length prefix and the nested message
        // bytes for a single record.
        size = 0;
        if (category_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getCategory());
        }
        if (competition_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getCompetition());
        }
        if (sportradarUsSeason_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getSportradarUsSeason());
        }
        for (int i = 0; i < data_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, data_.get(i));
        }
        if (season_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getSeason());
        }
        for (int i = 0; i < statsGroups_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(6, statsGroups_.get(i));
        }
        // Unknown fields count toward the total because writeTo emits them too.
        size += unknownFields.getSerializedSize();
        // Caches the total so later calls, such as writing a length prefix and then the body, skip
        // the walk over the nested messages.
        memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when they have the same presence and values for every field and the
     * same unknown fields. A singular field counts only if present on both sides, so an absent
     * field and an explicitly empty one compare unequal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another class are handed to the base-class comparison instead of being
        // rejected outright.
        if (!(obj instanceof TeamSeasonStats)) {
            return super.equals(obj);
        }
        TeamSeasonStats other = (TeamSeasonStats) obj;

        // Presence is compared first; the values are compared only when both sides have the field,
        // since both absent counts as a match.
        if (hasCategory() != other.hasCategory()) return false;
        if (hasCategory()) {
            if (!getCategory()
                    .equals(other.getCategory())) return false;
        }
        if (hasCompetition() != other.hasCompetition()) return false;
        if (hasCompetition()) {
            if (!getCompetition()
                    .equals(other.getCompetition())) return false;
        }
        if (hasSportradarUsSeason() != other.hasSportradarUsSeason()) return false;
        if (hasSportradarUsSeason()) {
            if (!getSportradarUsSeason()
                    .equals(other.getSportradarUsSeason())) return false;
        }
        // Lists are compared element by element in order, so the same elements in a different
        // order make the messages unequal.
        if (!getDataList()
                .equals(other.getDataList())) return false;
        if (hasSeason() != other.hasSeason()) return false;
        if (hasSeason()) {
            if (!getSeason()
                    .equals(other.getSeason())) return false;
        }
        if (!getStatsGroupsList()
                .equals(other.getStatsGroupsList())) return false;
        // Unknown fields take part, so two messages that differ only in unrecognised tags are not
        // equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Builds the hash from the type descriptor and from each present field, pairing each field
     * number with its value so that moving a value to another field changes the hash. The result
     * is cached in memoizedHashCode.
     */
    @Override
    public int hashCode() {
        // Zero is the "not yet computed" marker, so a stored non-zero value is returned without
        // walking the fields again.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and mixes in the descriptor with factor 19, so messages of different
        // types with no fields set still hash apart.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasCategory()) {
            // Each present field adds 37 times the running hash plus its field number, then 53
            // times that plus the value's hash. For category this adds 1 before its value's hash
            // is mixed in.
            hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
            hash = (53 * hash) + getCategory().hashCode();
        }
        if (hasCompetition()) {
            hash = (37 * hash) + COMPETITION_FIELD_NUMBER;
            hash = (53 * hash) + getCompetition().hashCode();
        }
        if (hasSportradarUsSeason()) {
            hash = (37 * hash) + SPORTRADAR_US_SEASON_FIELD_NUMBER;
            hash = (53 * hash) + getSportradarUsSeason().hashCode();
        }
        // Empty lists are skipped just as absent singular fields are, matching equals, which
        // treats two empty lists as equal.
        if (getDataCount() > 0) {
            hash = (37 * hash) + DATA_FIELD_NUMBER;
            hash = (53 * hash) + getDataList().hashCode();
        }
        if (hasSeason()) {
            hash = (37 * hash) + SEASON_FIELD_NUMBER;
            hash = (53 * hash) + getSeason().hashCode();
        }
        if (getStatsGroupsCount() > 0) {
            hash = (37 * hash) + STATS_GROUPS_FIELD_NUMBER;
            hash = (53 * hash) + getStatsGroupsList().hashCode();
        }
        // Unknown fields are folded in last with factor 29, matching their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands its input to PARSER, which builds the message through the
     * stream constructor; the overloads differ only in the input type and whether an extension
     * registry is given.
     */
    public static TeamSeasonStats parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TeamSeasonStats parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TeamSeasonStats parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TeamSeasonStats parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TeamSeasonStats parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TeamSeasonStats parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * InputStream input is read to its end as a single message; parseWithIOException lets a plain
     * IOException through instead of wrapping it.
     */
    public static TeamSeasonStats parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TeamSeasonStats parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can sit back to back in one stream.
     */
    public static TeamSeasonStats parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TeamSeasonStats parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from a stream already wrapped by the caller, so the caller decides the buffering and
     * size limits.
     */
    public static TeamSeasonStats parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TeamSeasonStats parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Supports the base Message API by returning an empty builder for this type.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * A builder taken from the empty default instance, so it starts with every field unset and
     * both lists empty.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype into a fresh builder through mergeFrom; the prototype itself is left
     * unchanged.
     */
    public static Builder newBuilder(TeamSeasonStats prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Skips the merge for the default instance because it has nothing to copy; any other message
     * is merged into a new Builder so the copy starts with the same fields.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent builder, so edits through it are reported to that parent
     * as changes.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code TeamSeasonStats}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            TeamSeasonStatsOrBuilder {
        /**
         * Returns the same descriptor as the message class, so reflective code sees one type for
         * both.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return com.ixvavan.IxvaVan.internal_static_TeamSeasonStats_descriptor;
        }

        /**
         * Registers the Builder class alongside the message class so reflective setters resolve to
         * this builder's methods.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.ixvavan.IxvaVan.internal_static_TeamSeasonStats_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TeamSeasonStats.class, Builder.class);
        }

        // Construct using com.ixvavan.TeamSeasonStats.newBuilder()
        private Builder() {
            // A builder always starts empty; its fields are filled only through setters or
            // mergeFrom.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Passes the parent to the base builder so that onChanged calls made here reach the
            // enclosing builder.
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is on, both repeated-field builders are
         * created at once instead of on first use, and mergeFrom recreates them for the same
         * reason.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getDataFieldBuilder();
                getStatsGroupsFieldBuilder();
            }
        }

        /**
         * Resets every field to unset or empty and returns the same builder. Singular field
         * builders are dropped outright, while repeated field builders are kept and emptied.
         */
        @Override
        public Builder clear() {
            // Clears unknown fields and base state before the field-specific resets below.
            super.clear();
            // Both branches null category_; with a field builder in use, the builder is also
            // dropped so hasCategory returns false again.
            if (categoryBuilder_ == null) {
                category_ = null;
            } else {
                category_ = null;
                categoryBuilder_ = null;
            }
            if (competitionBuilder_ == null) {
                competition_ = null;
            } else {
                competition_ = null;
                competitionBuilder_ = null;
            }
            if (sportradarUsSeasonBuilder_ == null) {
                sportradarUsSeason_ = null;
            } else {
                sportradarUsSeason_ = null;
                sportradarUsSeasonBuilder_ = null;
            }
            // In plain mode the list goes back to the shared empty list and bit 0x1 is cleared, so
            // the next add makes a fresh private copy rather than writing to the shared list.
            if (dataBuilder_ == null) {
                data_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                // In builder mode the repeated field builder is emptied but kept, so builders
                // already handed out through getDataBuilder stay attached to it.
                dataBuilder_.clear();
            }
            if (seasonBuilder_ == null) {
                season_ = null;
            } else {
                season_ = null;
                seasonBuilder_ = null;
            }
            if (statsGroupsBuilder_ == null) {
                statsGroups_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                statsGroupsBuilder_.clear();
            }
            return this;
        }

        /**
         * Returns the same descriptor as TeamSeasonStats.getDescriptor.
         */
        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return com.ixvavan.IxvaVan.internal_static_TeamSeasonStats_descriptor;
        }

        /**
         * Gives the base builder the empty message it compares against, for instance in
         * newBuilderForType.
         */
        @Override
        public TeamSeasonStats getDefaultInstanceForType() {
            return TeamSeasonStats.getDefaultInstance();
        }

        /**
         * Builds and then runs the initialization check; since TeamSeasonStats.isInitialized
         * always returns true, this behaves the same as buildPartial.
         */
        @Override
        public TeamSeasonStats build() {
            TeamSeasonStats result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates a message from the builder's current state. Each singular field is copied from
         * its plain value or built from its field builder, and plain-mode lists are frozen and
         * shared with the message instead of being copied.
         */
        @Override
        public TeamSeasonStats buildPartial() {
            // The constructor taking a builder only sets base state such as unknown fields; the
            // six field values are assigned by the steps that follow.
            TeamSeasonStats result = new TeamSeasonStats(this);
            // Whichever of the two slots is active supplies the value: the plain reference
            // (possibly null, meaning absent) or the field builder's built message.
            if (categoryBuilder_ == null) {
                result.category_ = category_;
            } else {
                result.category_ = categoryBuilder_.build();
            }
            if (competitionBuilder_ == null) {
                result.competition_ = competition_;
            } else {
                result.competition_ = competitionBuilder_.build();
            }
            if (sportradarUsSeasonBuilder_ == null) {
                result.sportradarUsSeason_ = sportradarUsSeason_;
            } else {
                result.sportradarUsSeason_ = sportradarUsSeasonBuilder_.build();
            }
            // In plain mode a list owned by this builder (bit 0x1 set) is wrapped as unmodifiable
            // and handed to the message.
            if (dataBuilder_ == null) {
                // Clearing bit 0x1 after wrapping means the builder no longer owns the list, so
                // any later add or set on this builder copies first and cannot change the message
                // just built. For example, after building with two elements, addData makes a new
                // three-element list and the message keeps its two.
                if (((bitField0_ & 0x00000001) != 0)) {
                    data_ = Collections.unmodifiableList(data_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                // If the bit was already clear the list is either the shared empty list or one
                // shared from another message, and it is passed on as is.
                result.data_ = data_;
            } else {
                // In builder mode the repeated field builder produces the finished list of
                // elements.
                result.data_ = dataBuilder_.build();
            }
            if (seasonBuilder_ == null) {
                result.season_ = season_;
            } else {
                result.season_ = seasonBuilder_.build();
            }
            if (statsGroupsBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    statsGroups_ = Collections.unmodifiableList(statsGroups_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.statsGroups_ = statsGroups_;
            } else {
                result.statsGroups_ = statsGroupsBuilder_.build();
            }
            // Lets the base builder record that a message was produced from its current state.
            onBuilt();
            return result;
        }

        /**
         * Returns a copy of this builder through the base implementation.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Reflective setters such as this and the ones below go straight to the base builder,
         * which reaches the typed methods through the field accessor table.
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
         * Uses the typed field-by-field merge when the other message is a TeamSeasonStats and
         * falls back to the base reflective merge otherwise.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof TeamSeasonStats) {
                return mergeFrom((TeamSeasonStats) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges another message into this builder: present singular fields are merged into any
         * existing value, list elements are appended after the current ones, and unknown fields
         * are combined. Fields absent in other leave this builder's values untouched.
         */
        public Builder mergeFrom(TeamSeasonStats other) {
            // Merging the empty default instance changes nothing, so the method returns at once.
            if (other == TeamSeasonStats.getDefaultInstance()) return this;
            // Only present fields are merged, so an unset field in other never clears a value
            // already set here.
            if (other.hasCategory()) {
                mergeCategory(other.getCategory());
            }
            if (other.hasCompetition()) {
                mergeCompetition(other.getCompetition());
            }
            if (other.hasSportradarUsSeason()) {
                mergeSportradarUsSeason(other.getSportradarUsSeason());
            }
            // Field 4 in plain mode. When this builder's list is empty it can simply take other's
            // list by reference; otherwise the elements are appended.
            if (dataBuilder_ == null) {
                if (!other.data_.isEmpty()) {
                    // Sharing other's list avoids a copy; bit 0x1 is cleared so this builder
                    // treats the list as not its own and copies it before any later change. For
                    // example, merging a message with three elements into an empty builder shares
                    // the list, and a later addData copies it and appends, leaving other's list at
                    // three.
                    if (data_.isEmpty()) {
                        data_ = other.data_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // A non-empty local list has to be owned before appending, so
                        // ensureDataIsMutable copies it first if it is shared.
                        ensureDataIsMutable();
                        data_.addAll(other.data_);
                    }
                    onChanged();
                }
            } else {
                // Field 4 in builder mode; nothing happens when other's list is empty.
                if (!other.data_.isEmpty()) {
                    // An empty field builder is thrown away and other's list adopted directly,
                    // just as in plain mode, which avoids wrapping each element in a nested
                    // builder.
                    if (dataBuilder_.isEmpty()) {
                        // dispose detaches the old field builder from this builder before the
                        // reference is dropped.
                        dataBuilder_.dispose();
                        dataBuilder_ = null;
                        data_ = other.data_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        // The field builder is recreated only when the library flag forces field
                        // builders; otherwise the builder stays in plain mode with the shared
                        // list.
                        dataBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getDataFieldBuilder() : null;
                    } else {
                        // When the field builder already holds elements, other's elements are
                        // appended after them in order.
                        dataBuilder_.addAllMessages(other.data_);
                    }
                }
            }
            if (other.hasSeason()) {
                mergeSeason(other.getSeason());
            }
            // Field 6 follows the same plain-or-builder logic as field 4, using bit 0x2 and
            // ensureStatsGroupsIsMutable.
            if (statsGroupsBuilder_ == null) {
                if (!other.statsGroups_.isEmpty()) {
                    if (statsGroups_.isEmpty()) {
                        statsGroups_ = other.statsGroups_;
                        bitField0_ = (bitField0_ & ~0x00000002);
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
                        bitField0_ = (bitField0_ & ~0x00000002);
                        statsGroupsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getStatsGroupsFieldBuilder() : null;
                    } else {
                        statsGroupsBuilder_.addAllMessages(other.statsGroups_);
                    }
                }
            }
            // Unknown fields from other are combined with this builder's, then a single onChanged
            // reports the whole merge to any parent.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * This type checks no fields, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it into this builder. If parsing
         * fails, whatever was read before the error is still merged, and the failure is then
         * rethrown.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Stays null if the parser produced nothing, which the finally block uses to skip the
            // merge.
            TeamSeasonStats parsedMessage = null;
            try {
                // parsePartialFrom runs the stream constructor without the initialization check;
                // the merge below adds the parsed fields to the current ones instead of replacing
                // them.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The stream constructor attached the half-read message to the exception with
                // setUnfinishedMessage, and it is recovered here for the merge.
                parsedMessage = (TeamSeasonStats) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse failure
                // came from I/O, so callers see the original exception type.
                throw e.unwrapIOException();
            } finally {
                // The merge runs in finally so fields read before a failure are kept in the
                // builder even though the exception still propagates.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Ownership flags for the repeated lists in plain mode: bit 0x1 means data_ is a private
         * ArrayList of this builder, and bit 0x2 means the same for statsGroups_. A clear bit
         * means the list may be shared and must be copied before any change.
         */
        private int bitField0_;

        /**
         * Plain storage for field 1, used only while categoryBuilder_ is null; once that field
         * builder exists, category_ is set to null and ignored.
         */
        private Category category_;
        /**
         * Created on demand by getCategoryFieldBuilder; from then on it holds the value of field 1
         * and all category methods go through it.
         */
        private SingleFieldBuilderV3<
                Category, Category.Builder, CategoryOrBuilder> categoryBuilder_;

        /**
         * <code>.Category category = 1;</code>
         *
         * @return Whether the category field is set.
         */
        public boolean hasCategory() {
            // Having the field builder counts as present, so calling getCategoryBuilder marks
            // field 1 as set even if nothing is changed through it.
            return categoryBuilder_ != null || category_ != null;
        }

        /**
         * <code>.Category category = 1;</code>
         *
         * @return The category.
         */
        public Category getCategory() {
            // Reads from whichever slot is active and falls back to the default instance, so it
            // never returns null.
            if (categoryBuilder_ == null) {
                return category_ == null ? Category.getDefaultInstance() : category_;
            } else {
                return categoryBuilder_.getMessage();
            }
        }

        /**
         * <code>.Category category = 1;</code>
         */
        public Builder setCategory(Category value) {
            // In plain mode a null value is rejected with a NullPointerException; use
            // clearCategory to unset the field.
            if (categoryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                category_ = value;
                onChanged();
            } else {
                categoryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.Category category = 1;</code>
         */
        public Builder setCategory(
                Category.Builder builderForValue) {
            // The given builder is built right away, so later changes to it do not reach this
            // field.
            if (categoryBuilder_ == null) {
                category_ = builderForValue.build();
                onChanged();
            } else {
                categoryBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.Category category = 1;</code>
         */
        public Builder mergeCategory(Category value) {
            // Combines value with any existing Category instead of replacing it; when nothing is
            // set yet, value is stored as it is.
            if (categoryBuilder_ == null) {
                if (category_ != null) {
                    // Copies the existing value into a new builder and merges value over it, so
                    // fields set in value win and the others are kept. The stored message itself
                    // is never changed in place.
                    category_ =
                            Category.newBuilder(category_).mergeFrom(value).buildPartial();
                } else {
                    category_ = value;
                }
                onChanged();
            } else {
                categoryBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.Category category = 1;</code>
         */
        public Builder clearCategory() {
            // Both branches leave the field absent; in builder mode the field builder is discarded
            // too, which also ends the link to any nested builder handed out earlier.
            if (categoryBuilder_ == null) {
                category_ = null;
                onChanged();
            } else {
                // Dropping the field builder returns field 1 to plain mode, so hasCategory can
                // report false again.
                category_ = null;
                categoryBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.Category category = 1;</code>
         */
        public Category.Builder getCategoryBuilder() {

            // Reports the change before returning the nested builder, since the caller is expected
            // to edit through it. Calling this switches field 1 to builder mode for good.
            onChanged();
            return getCategoryFieldBuilder().getBuilder();
        }

        /**
         * <code>.Category category = 1;</code>
         */
        @Override
        public CategoryOrBuilder getCategoryOrBuilder() {
            // In builder mode the result may be a live nested builder, so it reflects later edits;
            // in plain mode it is the stored message or the default instance.
            if (categoryBuilder_ != null) {
                return categoryBuilder_.getMessageOrBuilder();
            } else {
                return category_ == null ?
                        Category.getDefaultInstance() : category_;
            }
        }

        /**
         * <code>.Category category = 1;</code>
         */
        private SingleFieldBuilderV3<
                Category, Category.Builder, CategoryOrBuilder>
        getCategoryFieldBuilder() {
            // Creates the field builder on first use, seeded with the current value or the default
            // instance when unset, and linked to this builder for change notices.
            if (categoryBuilder_ == null) {
                categoryBuilder_ = new SingleFieldBuilderV3<
                        Category, Category.Builder, CategoryOrBuilder>(
                        getCategory(),
                        getParentForChildren(),
                        isClean());
                // Nulls the plain slot once the field builder holds the value, so only one of the
                // two slots is ever in use.
                category_ = null;
            }
            return categoryBuilder_;
        }

        /**
         * Plain storage for field 2, following the same two-slot rule as field 1: used only while
         * competitionBuilder_ is null.
         */
        private Competition competition_;
        /**
         * Field builder for field 2, created lazily by getCompetitionFieldBuilder; once it exists
         * it holds the value.
         */
        private SingleFieldBuilderV3<
                Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;

        /**
         * <code>.Competition competition = 2;</code>
         *
         * @return Whether the competition field is set.
         */
        public boolean hasCompetition() {
            // True when a value is stored or a field builder exists, so getCompetitionBuilder
            // alone makes field 2 present.
            return competitionBuilder_ != null || competition_ != null;
        }

        /**
         * <code>.Competition competition = 2;</code>
         *
         * @return The competition.
         */
        public Competition getCompetition() {
            // Never null; an unset field reads as Competition's default instance.
            if (competitionBuilder_ == null) {
                return competition_ == null ? Competition.getDefaultInstance() : competition_;
            } else {
                return competitionBuilder_.getMessage();
            }
        }

        /**
         * <code>.Competition competition = 2;</code>
         */
        public Builder setCompetition(Competition value) {
            // Null is rejected in plain mode; clearCompetition is the way to unset field 2.
            if (competitionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                competition_ = value;
                onChanged();
            } else {
                competitionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.Competition competition = 2;</code>
         */
        public Builder setCompetition(
                Competition.Builder builderForValue) {
            // The passed builder's current state is captured by build(), so later edits to it have
            // no effect here.
            if (competitionBuilder_ == null) {
                competition_ = builderForValue.build();
                onChanged();
            } else {
                competitionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.Competition competition = 2;</code>
         */
        public Builder mergeCompetition(Competition value) {
            // Merges into the stored competition when there is one, otherwise adopts value
            // unchanged.
            if (competitionBuilder_ == null) {
                if (competition_ != null) {
                    // The merge works on a copy, leaving the previously stored message unchanged.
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
         * <code>.Competition competition = 2;</code>
         */
        public Builder clearCompetition() {
            // Returns field 2 to the absent state, dropping any field builder so hasCompetition
            // turns false.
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
         * <code>.Competition competition = 2;</code>
         */
        public Competition.Builder getCompetitionBuilder() {

            // Switches field 2 to builder mode and hands back the nested builder, whose edits flow
            // into this builder.
            onChanged();
            return getCompetitionFieldBuilder().getBuilder();
        }

        /**
         * <code>.Competition competition = 2;</code>
         */
        @Override
        public CompetitionOrBuilder getCompetitionOrBuilder() {
            // Gives a live view in builder mode, or the stored or default message otherwise.
            if (competitionBuilder_ != null) {
                return competitionBuilder_.getMessageOrBuilder();
            } else {
                return competition_ == null ?
                        Competition.getDefaultInstance() : competition_;
            }
        }

        /**
         * <code>.Competition competition = 2;</code>
         */
        private SingleFieldBuilderV3<
                Competition, Competition.Builder, CompetitionOrBuilder>
        getCompetitionFieldBuilder() {
            // First use seeds the field builder with getCompetition(), which is the default
            // instance when unset.
            if (competitionBuilder_ == null) {
                competitionBuilder_ = new SingleFieldBuilderV3<
                        Competition, Competition.Builder, CompetitionOrBuilder>(
                        getCompetition(),
                        getParentForChildren(),
                        isClean());
                // From here on competition_ stays null and the field builder is the only holder of
                // field 2.
                competition_ = null;
            }
            return competitionBuilder_;
        }

        /**
         * Plain storage for field 3, used while its field builder is null.
         */
        private SportradarUSSeason sportradarUsSeason_;
        /**
         * Field builder for field 3, created lazily; after creation it is the only holder of the
         * value.
         */
        private SingleFieldBuilderV3<
                SportradarUSSeason, SportradarUSSeason.Builder, SportradarUSSeasonOrBuilder> sportradarUsSeasonBuilder_;

        /**
         * <code>.SportradarUSSeason sportradar_us_season = 3;</code>
         *
         * @return Whether the sportradarUsSeason field is set.
         */
        public boolean hasSportradarUsSeason() {
            // Present if a value is stored or a field builder exists for field 3.
            return sportradarUsSeasonBuilder_ != null || sportradarUsSeason_ != null;
        }

        /**
         * <code>.SportradarUSSeason sportradar_us_season = 3;</code>
         *
         * @return The sportradarUsSeason.
         */
        public SportradarUSSeason getSportradarUsSeason() {
            // Reads the active slot and falls back to the default instance, never returning null.
            if (sportradarUsSeasonBuilder_ == null) {
                return sportradarUsSeason_ == null ? SportradarUSSeason.getDefaultInstance() : sportradarUsSeason_;
            } else {
                return sportradarUsSeasonBuilder_.getMessage();
            }
        }

        /**
         * <code>.SportradarUSSeason sportradar_us_season = 3;</code>
         */
        public Builder setSportradarUsSeason(SportradarUSSeason value) {
            // A null value throws in plain mode; clearing goes through clearSportradarUsSeason.
            if (sportradarUsSeasonBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                sportradarUsSeason_ = value;
                onChanged();
            } else {
                sportradarUsSeasonBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.SportradarUSSeason sportradar_us_season = 3;</code>
         */
        public Builder setSportradarUsSeason(
                SportradarUSSeason.Builder builderForValue) {
            // Builds the given builder now, so the field keeps a snapshot of its current state.
            if (sportradarUsSeasonBuilder_ == null) {
                sportradarUsSeason_ = builderForValue.build();
                onChanged();
            } else {
                sportradarUsSeasonBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.SportradarUSSeason sportradar_us_season = 3;</code>
         */
        public Builder mergeSportradarUsSeason(SportradarUSSeason value) {
            // Merges value into the existing field-3 message, or stores it directly when none is
            // set.
            if (sportradarUsSeasonBuilder_ == null) {
                if (sportradarUsSeason_ != null) {
                    // The merge is done on a copy built from the stored message, which is itself
                    // never modified.
                    sportradarUsSeason_ =
                            SportradarUSSeason.newBuilder(sportradarUsSeason_).mergeFrom(value).buildPartial();
                } else {
                    sportradarUsSeason_ = value;
                }
                onChanged();
            } else {
                sportradarUsSeasonBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.SportradarUSSeason sportradar_us_season = 3;</code>
         */
        public Builder clearSportradarUsSeason() {
            // Leaves field 3 absent and discards any field builder.
            if (sportradarUsSeasonBuilder_ == null) {
                sportradarUsSeason_ = null;
                onChanged();
            } else {
                sportradarUsSeason_ = null;
                sportradarUsSeasonBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.SportradarUSSeason sportradar_us_season = 3;</code>
         */
        public SportradarUSSeason.Builder getSportradarUsSeasonBuilder() {

            // Marks the builder changed, then returns a nested builder that keeps field 3 in
            // builder mode from now on.
            onChanged();
            return getSportradarUsSeasonFieldBuilder().getBuilder();
        }

        /**
         * <code>.SportradarUSSeason sportradar_us_season = 3;</code>
         */
        @Override
        public SportradarUSSeasonOrBuilder getSportradarUsSeasonOrBuilder() {
            // In builder mode this may be a live nested builder rather than a finished message.
            if (sportradarUsSeasonBuilder_ != null) {
                return sportradarUsSeasonBuilder_.getMessageOrBuilder();
            } else {
                return sportradarUsSeason_ == null ?
                        SportradarUSSeason.getDefaultInstance() : sportradarUsSeason_;
            }
        }

        /**
         * <code>.SportradarUSSeason sportradar_us_season = 3;</code>
         */
        private SingleFieldBuilderV3<
                SportradarUSSeason, SportradarUSSeason.Builder, SportradarUSSeasonOrBuilder>
        getSportradarUsSeasonFieldBuilder() {
            // Seeds the new field builder with the current value or the default instance.
            if (sportradarUsSeasonBuilder_ == null) {
                sportradarUsSeasonBuilder_ = new SingleFieldBuilderV3<
                        SportradarUSSeason, SportradarUSSeason.Builder, SportradarUSSeasonOrBuilder>(
                        getSportradarUsSeason(),
                        getParentForChildren(),
                        isClean());
                // Keeps exactly one slot active by nulling the plain value once the field builder
                // owns it.
                sportradarUsSeason_ = null;
            }
            return sportradarUsSeasonBuilder_;
        }

        /**
         * Plain storage for field 4, starting as the shared empty list. It may later point to a
         * list shared with another message, so it is only written after ensureDataIsMutable.
         */
        private List<TeamStat> data_ = Collections.emptyList();

        /**
         * Copy-on-write guard: while bit 0x1 is clear the list may be shared or immutable, so it
         * is copied into a new ArrayList and the bit is set. Further calls do nothing until
         * buildPartial, clear or clearData clears the bit again.
         */
        private void ensureDataIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                data_ = new ArrayList<TeamStat>(data_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Field builder for field 4, created by getDataFieldBuilder; once it exists, data_ is null
         * and every list method goes through it.
         */
        private RepeatedFieldBuilderV3<
                TeamStat, TeamStat.Builder, TeamStatOrBuilder> dataBuilder_;

        /**
         * <code>repeated .TeamStat data = 4;</code>
         */
        public List<TeamStat> getDataList() {
            // Plain-mode callers get an unmodifiable view, so changes must go through the builder
            // methods that handle copy-on-write.
            if (dataBuilder_ == null) {
                return Collections.unmodifiableList(data_);
            } else {
                return dataBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .TeamStat data = 4;</code>
         */
        public int getDataCount() {
            // Counts from whichever storage is active.
            if (dataBuilder_ == null) {
                return data_.size();
            } else {
                return dataBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .TeamStat data = 4;</code>
         */
        public TeamStat getData(int index) {
            // Reads from the active storage; an index out of range throws
            // IndexOutOfBoundsException.
            if (dataBuilder_ == null) {
                return data_.get(index);
            } else {
                return dataBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .TeamStat data = 4;</code>
         */
        public Builder setData(
                int index, TeamStat value) {
            // Replaces the element at index; a null value is rejected in plain mode before the
            // list is copied.
            if (dataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDataIsMutable();
                data_.set(index, value);
                onChanged();
            } else {
                dataBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .TeamStat data = 4;</code>
         */
        public Builder setData(
                int index, TeamStat.Builder builderForValue) {
            // Stores a snapshot built from the given builder at index.
            if (dataBuilder_ == null) {
                ensureDataIsMutable();
                data_.set(index, builderForValue.build());
                onChanged();
            } else {
                dataBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .TeamStat data = 4;</code>
         */
        public Builder addData(TeamStat value) {
            // Appends one element; the null check comes before ensureDataIsMutable so a rejected
            // call leaves the list untouched.
            if (dataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDataIsMutable();
                data_.add(value);
                onChanged();
            } else {
                dataBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .TeamStat data = 4;</code>
         */
        public Builder addData(
                int index, TeamStat value) {
            // Inserts at index and shifts later elements right; index may equal the current size
            // to append.
            if (dataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDataIsMutable();
                data_.add(index, value);
                onChanged();
            } else {
                dataBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .TeamStat data = 4;</code>
         */
        public Builder addData(
                TeamStat.Builder builderForValue) {
            // Appends a snapshot built from builderForValue.
            if (dataBuilder_ == null) {
                ensureDataIsMutable();
                data_.add(builderForValue.build());
                onChanged();
            } else {
                dataBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .TeamStat data = 4;</code>
         */
        public Builder addData(
                int index, TeamStat.Builder builderForValue) {
            // Inserts a snapshot built from builderForValue at index.
            if (dataBuilder_ == null) {
                ensureDataIsMutable();
                data_.add(index, builderForValue.build());
                onChanged();
            } else {
                dataBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .TeamStat data = 4;</code>
         */
        public Builder addAllData(
                Iterable<? extends TeamStat> values) {
            // Appends every element of values in iteration order.
            if (dataBuilder_ == null) {
                ensureDataIsMutable();
                // The library helper adds the elements into the now-owned list; what it does with
                // null entries is decided by that helper.
                AbstractMessageLite.Builder.addAll(
                        values, data_);
                onChanged();
            } else {
                dataBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .TeamStat data = 4;</code>
         */
        public Builder clearData() {
            // Plain mode goes back to the shared empty list with bit 0x1 cleared; builder mode
            // empties the field builder but keeps it.
            if (dataBuilder_ == null) {
                data_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                dataBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .TeamStat data = 4;</code>
         */
        public Builder removeData(int index) {
            // Removes the element at index and shifts later elements left, copying the list first
            // if it is shared.
            if (dataBuilder_ == null) {
                ensureDataIsMutable();
                data_.remove(index);
                onChanged();
            } else {
                dataBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .TeamStat data = 4;</code>
         */
        public TeamStat.Builder getDataBuilder(
                int index) {
            // Switches field 4 to builder mode and returns a builder for the existing element at
            // index, whose edits show in later builds.
            return getDataFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .TeamStat data = 4;</code>
         */
        @Override
        public TeamStatOrBuilder getDataOrBuilder(
                int index) {
            // Returns the stored element in plain mode, or a possibly live nested builder in
            // builder mode.
            if (dataBuilder_ == null) {
                return data_.get(index);
            } else {
                return dataBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .TeamStat data = 4;</code>
         */
        @Override
        public List<? extends TeamStatOrBuilder>
        getDataOrBuilderList() {
            // In builder mode the list can contain live builders; in plain mode it is a read-only
            // view of data_.
            if (dataBuilder_ != null) {
                return dataBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(data_);
            }
        }

        /**
         * <code>repeated .TeamStat data = 4;</code>
         */
        public TeamStat.Builder addDataBuilder() {
            // Appends a new element that starts as TeamStat's default instance and returns its
            // builder for filling in; this always puts field 4 in builder mode.
            return getDataFieldBuilder().addBuilder(
                    TeamStat.getDefaultInstance());
        }

        /**
         * <code>repeated .TeamStat data = 4;</code>
         */
        public TeamStat.Builder addDataBuilder(
                int index) {
            // Inserts an empty element at index and returns its builder.
            return getDataFieldBuilder().addBuilder(
                    index, TeamStat.getDefaultInstance());
        }

        /**
         * <code>repeated .TeamStat data = 4;</code>
         */
        public List<TeamStat.Builder>
        getDataBuilderList() {
            // Gives one nested builder per element, switching field 4 to builder mode.
            return getDataFieldBuilder().getBuilderList();
        }

        /**
         * Creates the repeated field builder on first use from the current list, telling it
         * through bit 0x1 whether it may modify that list directly or must copy it first.
         */
        private RepeatedFieldBuilderV3<
                TeamStat, TeamStat.Builder, TeamStatOrBuilder>
        getDataFieldBuilder() {
            if (dataBuilder_ == null) {
                dataBuilder_ = new RepeatedFieldBuilderV3<
                        TeamStat, TeamStat.Builder, TeamStatOrBuilder>(
                        data_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // The field builder now holds the elements, so data_ is nulled to keep a single
                // storage for field 4.
                data_ = null;
            }
            return dataBuilder_;
        }

        /**
         * Plain storage for field 5, used while seasonBuilder_ is null.
         */
        private Season season_;
        /**
         * Field builder for field 5, created on demand; once it exists it holds the value.
         */
        private SingleFieldBuilderV3<
                Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;

        /**
         * <code>.Season season = 5;</code>
         *
         * @return Whether the season field is set.
         */
        public boolean hasSeason() {
            // Counts field 5 as present once a field builder exists, even if it only holds the
            // default instance.
            return seasonBuilder_ != null || season_ != null;
        }

        /**
         * <code>.Season season = 5;</code>
         *
         * @return The season.
         */
        public Season getSeason() {
            // Never null: an unset season reads as Season's default instance.
            if (seasonBuilder_ == null) {
                return season_ == null ? Season.getDefaultInstance() : season_;
            } else {
                return seasonBuilder_.getMessage();
            }
        }

        /**
         * <code>.Season season = 5;</code>
         */
        public Builder setSeason(Season value) {
            // Null is rejected in plain mode; clearSeason unsets the field.
            if (seasonBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                season_ = value;
                onChanged();
            } else {
                seasonBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.Season season = 5;</code>
         */
        public Builder setSeason(
                Season.Builder builderForValue) {
            // Keeps a snapshot of builderForValue taken at this call.
            if (seasonBuilder_ == null) {
                season_ = builderForValue.build();
                onChanged();
            } else {
                seasonBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.Season season = 5;</code>
         */
        public Builder mergeSeason(Season value) {
            // Merges value into an existing season, or stores it directly when none is set yet.
            if (seasonBuilder_ == null) {
                if (season_ != null) {
                    // Builds the merged result from a copy, keeping the earlier message unchanged.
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
         * <code>.Season season = 5;</code>
         */
        public Builder clearSeason() {
            // Makes field 5 absent again, dropping any field builder.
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
         * <code>.Season season = 5;</code>
         */
        public Season.Builder getSeasonBuilder() {

            // Flags the change and returns a nested builder; field 5 stays in builder mode
            // afterwards.
            onChanged();
            return getSeasonFieldBuilder().getBuilder();
        }

        /**
         * <code>.Season season = 5;</code>
         */
        @Override
        public SeasonOrBuilder getSeasonOrBuilder() {
            // Returns a live view in builder mode, otherwise the stored or default message.
            if (seasonBuilder_ != null) {
                return seasonBuilder_.getMessageOrBuilder();
            } else {
                return season_ == null ?
                        Season.getDefaultInstance() : season_;
            }
        }

        /**
         * <code>.Season season = 5;</code>
         */
        private SingleFieldBuilderV3<
                Season, Season.Builder, SeasonOrBuilder>
        getSeasonFieldBuilder() {
            // Seeds the field builder with getSeason(), which is the default instance when unset.
            if (seasonBuilder_ == null) {
                seasonBuilder_ = new SingleFieldBuilderV3<
                        Season, Season.Builder, SeasonOrBuilder>(
                        getSeason(),
                        getParentForChildren(),
                        isClean());
                // Nulls the plain slot so that only the field builder holds field 5.
                season_ = null;
            }
            return seasonBuilder_;
        }

        /**
         * Plain storage for field 6, with the same sharing rules as data_ but tracked by bit 0x2.
         */
        private List<TeamStatGroup> statsGroups_ = Collections.emptyList();

        /**
         * Copies the list into a private ArrayList and sets bit 0x2 if this builder does not own
         * it yet, so shared or frozen lists are never written.
         */
        private void ensureStatsGroupsIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                statsGroups_ = new ArrayList<TeamStatGroup>(statsGroups_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Field builder for field 6, created by getStatsGroupsFieldBuilder; afterwards
         * statsGroups_ is null.
         */
        private RepeatedFieldBuilderV3<
                TeamStatGroup, TeamStatGroup.Builder, TeamStatGroupOrBuilder> statsGroupsBuilder_;

        /**
         * <code>repeated .TeamStatGroup stats_groups = 6;</code>
         */
        public List<TeamStatGroup> getStatsGroupsList() {
            // Plain mode exposes a read-only view; changes go through the methods below.
            if (statsGroupsBuilder_ == null) {
                return Collections.unmodifiableList(statsGroups_);
            } else {
                return statsGroupsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 6;</code>
         */
        public int getStatsGroupsCount() {
            // Counts from whichever storage is active for field 6.
            if (statsGroupsBuilder_ == null) {
                return statsGroups_.size();
            } else {
                return statsGroupsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 6;</code>
         */
        public TeamStatGroup getStatsGroups(int index) {
            // Reads from the active storage; bad indexes throw IndexOutOfBoundsException.
            if (statsGroupsBuilder_ == null) {
                return statsGroups_.get(index);
            } else {
                return statsGroupsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 6;</code>
         */
        public Builder setStatsGroups(
                int index, TeamStatGroup value) {
            // Rejects null in plain mode before taking ownership of the list and replacing the
            // element.
            if (statsGroupsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStatsGroupsIsMutable();
                statsGroups_.set(index, value);
                onChanged();
            } else {
                statsGroupsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 6;</code>
         */
        public Builder setStatsGroups(
                int index, TeamStatGroup.Builder builderForValue) {
            // Replaces the element at index with a snapshot of builderForValue.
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
         * <code>repeated .TeamStatGroup stats_groups = 6;</code>
         */
        public Builder addStatsGroups(TeamStatGroup value) {
            // Appends one group; null is rejected before the list is copied.
            if (statsGroupsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStatsGroupsIsMutable();
                statsGroups_.add(value);
                onChanged();
            } else {
                statsGroupsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 6;</code>
         */
        public Builder addStatsGroups(
                int index, TeamStatGroup value) {
            // Inserts at index, shifting later groups right.
            if (statsGroupsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStatsGroupsIsMutable();
                statsGroups_.add(index, value);
                onChanged();
            } else {
                statsGroupsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 6;</code>
         */
        public Builder addStatsGroups(
                TeamStatGroup.Builder builderForValue) {
            // Appends a snapshot built from builderForValue.
            if (statsGroupsBuilder_ == null) {
                ensureStatsGroupsIsMutable();
                statsGroups_.add(builderForValue.build());
                onChanged();
            } else {
                statsGroupsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 6;</code>
         */
        public Builder addStatsGroups(
                int index, TeamStatGroup.Builder builderForValue) {
            // Inserts a snapshot built from builderForValue at index.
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
         * <code>repeated .TeamStatGroup stats_groups = 6;</code>
         */
        public Builder addAllStatsGroups(
                Iterable<? extends TeamStatGroup> values) {
            // Appends each group of values in iteration order after taking ownership of the list.
            if (statsGroupsBuilder_ == null) {
                ensureStatsGroupsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, statsGroups_);
                onChanged();
            } else {
                statsGroupsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 6;</code>
         */
        public Builder clearStatsGroups() {
            // Plain mode returns to the shared empty list and clears bit 0x2; builder mode empties
            // the field builder but keeps it.
            if (statsGroupsBuilder_ == null) {
                statsGroups_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                statsGroupsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 6;</code>
         */
        public Builder removeStatsGroups(int index) {
            // Removes one group, copying a shared list first so other holders of it are not
            // affected.
            if (statsGroupsBuilder_ == null) {
                ensureStatsGroupsIsMutable();
                statsGroups_.remove(index);
                onChanged();
            } else {
                statsGroupsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 6;</code>
         */
        public TeamStatGroup.Builder getStatsGroupsBuilder(
                int index) {
            // Puts field 6 in builder mode and returns the builder of the group at index.
            return getStatsGroupsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 6;</code>
         */
        @Override
        public TeamStatGroupOrBuilder getStatsGroupsOrBuilder(
                int index) {
            // Returns either the stored group or a possibly live nested builder.
            if (statsGroupsBuilder_ == null) {
                return statsGroups_.get(index);
            } else {
                return statsGroupsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 6;</code>
         */
        @Override
        public List<? extends TeamStatGroupOrBuilder>
        getStatsGroupsOrBuilderList() {
            // May contain live builders in builder mode, otherwise a read-only view of the plain
            // list.
            if (statsGroupsBuilder_ != null) {
                return statsGroupsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(statsGroups_);
            }
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 6;</code>
         */
        public TeamStatGroup.Builder addStatsGroupsBuilder() {
            // Appends an empty group and returns its builder; field 6 is in builder mode
            // afterwards.
            return getStatsGroupsFieldBuilder().addBuilder(
                    TeamStatGroup.getDefaultInstance());
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 6;</code>
         */
        public TeamStatGroup.Builder addStatsGroupsBuilder(
                int index) {
            // Inserts an empty group at index and returns its builder.
            return getStatsGroupsFieldBuilder().addBuilder(
                    index, TeamStatGroup.getDefaultInstance());
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 6;</code>
         */
        public List<TeamStatGroup.Builder>
        getStatsGroupsBuilderList() {
            // Returns one nested builder per group, switching field 6 to builder mode.
            return getStatsGroupsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                TeamStatGroup, TeamStatGroup.Builder, TeamStatGroupOrBuilder>
        getStatsGroupsFieldBuilder() {
            // First use hands the current list to a new field builder, with bit 0x2 saying whether
            // it may change the list in place.
            if (statsGroupsBuilder_ == null) {
                statsGroupsBuilder_ = new RepeatedFieldBuilderV3<
                        TeamStatGroup, TeamStatGroup.Builder, TeamStatGroupOrBuilder>(
                        statsGroups_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                // Nulls the plain list so the field builder is the only storage for field 6.
                statsGroups_ = null;
            }
            return statsGroupsBuilder_;
        }

        /**
         * Replaces this builder's unknown fields entirely; the base implementation does the work.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Combines the given unknown fields with the current ones; mergeFrom uses this for other's
         * unknown fields.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The single shared empty message: every field unset, both lists empty. toBuilder and
     * newBuilder start from it, and mergeFrom uses it to skip empty merges.
     */
    private static final TeamSeasonStats DEFAULT_INSTANCE;

    static {
        // Made with the no-arg constructor, so its lists are the shared empty lists and its
        // singular fields are null.
        DEFAULT_INSTANCE = new TeamSeasonStats();
    }

    /**
     * Returns the same instance on every call, which is what the getters of enclosing messages
     * return when this field is unset.
     */
    public static TeamSeasonStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The parser every parseFrom overload and Builder.mergeFrom use; it is stateless, so one
     * shared instance is enough.
     */
    private static final Parser<TeamSeasonStats>
            PARSER = new AbstractParser<TeamSeasonStats>() {
        // Returns the message without the initialization check; the stream constructor does all
        // the reading and attaches the partial result to any parse exception.
        @Override
        public TeamSeasonStats parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A fresh message is created per call, so the parsed result shares no state with
            // earlier parses.
            return new TeamSeasonStats(input, extensionRegistry);
        }
    };

    /**
     * Exposes the shared parser, for example so enclosing messages can read nested TeamSeasonStats
     * values.
     */
    public static Parser<TeamSeasonStats> parser() {
        return PARSER;
    }

    /**
     * Returns the same PARSER as parser(), through the instance method the Message API requires.
     */
    @Override
    public Parser<TeamSeasonStats> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared empty message whichever instance is asked.
     */
    @Override
    public TeamSeasonStats getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
