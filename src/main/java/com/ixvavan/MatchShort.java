/*
 * Holds an immutable protobuf message with 25 numbered fields: scalar ids, a UTF-8 string,
 * timestamps, nested messages, enum codes kept as raw ints, two repeated Score lists, a packed
 * list of enum values, and optional wrapped integers, together with its mutable Builder. Bytes
 * enter through PARSER, which runs the stream constructor; that constructor reads tags in a loop,
 * stores each field, and freezes the lists it created in its finally block. Output runs
 * getSerializedSize first, which caches the total size and the packed features payload length, and
 * then writeTo, which reads that cached length. The Builder holds each message field either as a
 * plain value or, once a nested builder is requested, inside a field builder, and buildPartial
 * copies whichever one is active into a new instance. Equality and hashing check has-methods
 * first, so an unset message field differs from one set to its default.
 */
package com.ixvavan;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Once a constructor or Builder.buildPartial finishes, no shown method assigns a field of an
 * instance, so it can be shared freely and its memoized size and hash stay valid. Unknown tags
 * read from input are kept and written back out.
 */
public final class MatchShort extends GeneratedMessageV3 implements MatchShortOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Called only from Builder.buildPartial, which assigns every field of the new instance right
     * after this returns. The builder is handed to the superclass constructor.
     */
    private MatchShort(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets the string to "" and each list to an immutable empty list so getters never return null.
     * Numeric fields stay 0 and message fields stay null, which has-methods read as unset.
     * DEFAULT_INSTANCE, newInstance and the parsing constructor all start from this state.
     */
    private MatchShort() {
        platformId_ = "";
        matchState_ = 0;
        leadingTeam_ = 0;
        scores_ = java.util.Collections.emptyList();
        features_ = java.util.Collections.emptyList();
        matchStatus_ = 0;
        groundType_ = 0;
        tieBreakScores_ = java.util.Collections.emptyList();
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
            UnusedPrivateParameter unused) {
        // Lets the protobuf runtime create a blank instance reflectively. The result has the same
        // empty state as DEFAULT_INSTANCE but is a separate object.
        return new MatchShort();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        // Returns the tags that the parsing constructor did not recognise, so writeTo and equals
        // can carry them along unchanged.
        return this.unknownFields;
    }
    /**
     * Reads one message from the stream until readTag returns 0 or an end-group tag is met. Each
     * known tag fills one field. A repeated message field appends, and a repeated singular message
     * field is merged into the earlier value, as protobuf requires. Any other tag goes into the
     * unknown-field set. On failure the partly filled instance is attached to the thrown
     * exception.
     */
    private MatchShort(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs the no-argument constructor first, so any field missing from the input keeps its
        // empty default rather than a Java null list or null string.
        this();
        // The registry is rejected up front, before a single byte is consumed, so a null argument
        // never leaves the stream half read.
        if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
        }
        // Collects fields with unrecognised tags. It is built into this.unknownFields in the
        // finally block even when parsing fails.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        // Bit 0x1 marks scores_, 0x2 features_ and 0x4 tieBreakScores_ as replaced by a fresh
        // ArrayList in this parse. The first occurrence of a list field swaps out the shared empty
        // list, and later occurrences append. The finally block wraps only the lists whose bit is
        // set.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and the wire type as (number << 3) | type, so the
                // switch values below decode directly; readTag returns 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted. The loop stops and the fields read so
                    // far stand.
                    case 0:
                        done = true;
                        break;
                    // 8 = (1 << 3) | 0, field 1 as a varint, read into the 64-bit id. A repeated
                    // occurrence overwrites the earlier value.
                    case 8: {

                        id_ = input.readInt64();
                        break;
                    }
                    // 18 = (2 << 3) | 2, a length-delimited string. readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on invalid UTF-8, so platformId_ always holds
                    // a decoded String after parsing.
                    case 18: {
                        java.lang.String s = input.readStringRequireUtf8();

                        platformId_ = s;
                        break;
                    }
                    // 24 = (3 << 3) | 0, field 3 as a 32-bit varint.
                    case 24: {

                        sportId_ = input.readInt32();
                        break;
                    }
                    // 34 = (4 << 3) | 2, a nested Timestamp. If field 4 appears twice, the second
                    // copy is merged into the first instead of replacing it. For example,
                    // seconds=10 followed by nanos=5 ends as seconds=10 and nanos=5.
                    case 34: {
                        com.google.protobuf.Timestamp.Builder subBuilder = null;
                        // The existing value is turned into a builder before the new one is read,
                        // so the merge at the end of this case has both copies to hand.
                        if (matchDate_ != null) {
                            subBuilder = matchDate_.toBuilder();
                        }
                        matchDate_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                        // Only a repeated occurrence has a subBuilder. A first occurrence keeps
                        // the freshly read message as is.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(matchDate_);
                            matchDate_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 42 = (5 << 3) | 2, the second Timestamp, using the same read-then-merge
                    // handling as field 4.
                    case 42: {
                        com.google.protobuf.Timestamp.Builder subBuilder = null;
                        if (dateModified_ != null) {
                            subBuilder = dateModified_.toBuilder();
                        }
                        dateModified_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(dateModified_);
                            dateModified_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 50 = (6 << 3) | 2. A Category is read and merged into any earlier Category
                    // occurrence.
                    case 50: {
                        Category.Builder subBuilder = null;
                        if (category_ != null) {
                            subBuilder = category_.toBuilder();
                        }
                        category_ = input.readMessage(Category.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(category_);
                            category_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 58 = (7 << 3) | 2. A Competition message is read, and a second copy is
                    // merged into the first.
                    case 58: {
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
                    // 66 = (8 << 3) | 2. A Tournament message is read, merging repeated copies.
                    case 66: {
                        Tournament.Builder subBuilder = null;
                        if (tournament_ != null) {
                            subBuilder = tournament_.toBuilder();
                        }
                        tournament_ = input.readMessage(Tournament.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(tournament_);
                            tournament_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 74 = (9 << 3) | 2. A Season message is read, merging repeated copies.
                    case 74: {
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
                    // 82 = (10 << 3) | 2. The first TeamShort is read, merging repeated copies.
                    case 82: {
                        TeamShort.Builder subBuilder = null;
                        if (team1_ != null) {
                            subBuilder = team1_.toBuilder();
                        }
                        team1_ = input.readMessage(TeamShort.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(team1_);
                            team1_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 90 = (11 << 3) | 2. The second TeamShort is read into its own field with the
                    // same merge rule.
                    case 90: {
                        TeamShort.Builder subBuilder = null;
                        if (team2_ != null) {
                            subBuilder = team2_.toBuilder();
                        }
                        team2_ = input.readMessage(TeamShort.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(team2_);
                            team2_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 96 = (12 << 3) | 0. The enum is kept as a raw int, so a number with no
                    // matching MatchState constant survives parsing and round-trips on write.
                    case 96: {
                        int rawValue = input.readEnum();

                        matchState_ = rawValue;
                        break;
                    }
                    // 104 = (13 << 3) | 0. The raw LeadingTeam number is stored without checking
                    // it against known constants.
                    case 104: {
                        int rawValue = input.readEnum();

                        leadingTeam_ = rawValue;
                        break;
                    }
                    // 114 = (14 << 3) | 2. Each occurrence adds one Score to the list, in wire
                    // order.
                    case 114: {
                        // The first Score swaps the shared immutable empty list for a private
                        // ArrayList. Adding to the empty list would throw
                        // UnsupportedOperationException.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            scores_ = new java.util.ArrayList<Score>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        scores_.add(
                                input.readMessage(Score.parser(), extensionRegistry));
                        break;
                    }
                    // 122 = (15 << 3) | 2. A LiveMinute message is read, merging repeated copies.
                    case 122: {
                        LiveMinute.Builder subBuilder = null;
                        if (liveMinute_ != null) {
                            subBuilder = liveMinute_.toBuilder();
                        }
                        liveMinute_ = input.readMessage(LiveMinute.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(liveMinute_);
                            liveMinute_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 130 = (16 << 3) | 2. A Symbol message is read, merging repeated copies. This
                    // tag is the first to need two varint bytes.
                    case 130: {
                        Symbol.Builder subBuilder = null;
                        if (symbol_ != null) {
                            subBuilder = symbol_.toBuilder();
                        }
                        symbol_ = input.readMessage(Symbol.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(symbol_);
                            symbol_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 136 = (17 << 3) | 0, a single unpacked enum value for field 17. Both this
                    // form and the packed form below add to the same features_ list.
                    case 136: {
                        int rawValue = input.readEnum();
                        // This uses the same bit 0x2 as the packed branch, so mixed packed and
                        // unpacked runs share one ArrayList and keep their wire order.
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            features_ = new java.util.ArrayList<java.lang.Integer>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        features_.add(rawValue);
                        break;
                    }
                    // 138 = (17 << 3) | 2, the packed form: a byte length followed by enum varints
                    // with no tags between them.
                    case 138: {
                        // packed encoding: length-delimited run of enum values
                        int length = input.readRawVarint32();
                        // The limit confines reads to the payload. For example, length 3 holding
                        // the values 1, 2 and 3, one byte each, yields three values and then
                        // getBytesUntilLimit reaches 0.
                        int oldLimit = input.pushLimit(length);
                        // A zero-length payload skips the loop, so features_ is left as it was and
                        // its bit stays clear.
                        while(input.getBytesUntilLimit() > 0) {
                            int rawValue = input.readEnum();
                            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                                features_ = new java.util.ArrayList<java.lang.Integer>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            features_.add(rawValue);
                        }
                        // Restores the outer limit so the fields after the packed run are still
                        // readable. Skipping this would make the next readTag see end of input.
                        input.popLimit(oldLimit);
                        break;
                    }
                    // 144 = (18 << 3) | 0. The raw MatchStatus number is stored.
                    case 144: {
                        int rawValue = input.readEnum();

                        matchStatus_ = rawValue;
                        break;
                    }
                    // 154 = (19 << 3) | 2. An Int32Value wrapper is read, so presence can be told
                    // apart from a zero count.
                    case 154: {
                        com.google.protobuf.Int32Value.Builder subBuilder = null;
                        if (redCardsCount_ != null) {
                            subBuilder = redCardsCount_.toBuilder();
                        }
                        redCardsCount_ = input.readMessage(com.google.protobuf.Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(redCardsCount_);
                            redCardsCount_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 160 = (20 << 3) | 0. The raw GroundType number is stored.
                    case 160: {
                        int rawValue = input.readEnum();

                        groundType_ = rawValue;
                        break;
                    }
                    // 170 = (21 << 3) | 2. One Score is appended to the second list, tracked by
                    // bit 0x4.
                    case 170: {
                        if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                            tieBreakScores_ = new java.util.ArrayList<Score>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        tieBreakScores_.add(
                                input.readMessage(Score.parser(), extensionRegistry));
                        break;
                    }
                    // 178 = (22 << 3) | 2. An Int32Value wrapper is read, merging repeated copies.
                    case 178: {
                        com.google.protobuf.Int32Value.Builder subBuilder = null;
                        if (team1Seed_ != null) {
                            subBuilder = team1Seed_.toBuilder();
                        }
                        team1Seed_ = input.readMessage(com.google.protobuf.Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(team1Seed_);
                            team1Seed_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 186 = (23 << 3) | 2. A second Int32Value wrapper is read, merging repeated
                    // copies.
                    case 186: {
                        com.google.protobuf.Int32Value.Builder subBuilder = null;
                        if (team2Seed_ != null) {
                            subBuilder = team2Seed_.toBuilder();
                        }
                        team2Seed_ = input.readMessage(com.google.protobuf.Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(team2Seed_);
                            team2Seed_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 194 = (24 << 3) | 2. A GenericText message is read, merging repeated copies.
                    case 194: {
                        GenericText.Builder subBuilder = null;
                        if (tournamentRound_ != null) {
                            subBuilder = tournamentRound_.toBuilder();
                        }
                        tournamentRound_ = input.readMessage(GenericText.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(tournamentRound_);
                            tournamentRound_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 202 = (25 << 3) | 2. The last wrapped Int32Value field is read.
                    case 202: {
                        com.google.protobuf.Int32Value.Builder subBuilder = null;
                        if (clock_ != null) {
                            subBuilder = clock_.toBuilder();
                        }
                        clock_ = input.readMessage(com.google.protobuf.Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(clock_);
                            clock_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Any other tag, including a known number with an unexpected wire type, is
                    // stored as an unknown field.
                    default: {
                        // parseUnknownField returns false on an end-group tag. That ends this
                        // message's loop without consuming further fields.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled instance rides on the exception, so Builder.mergeFrom can merge
            // what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped into the protobuf exception type so callers get a
            // single checked exception with the unfinished message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure alike, so even a partial message
            // exposes only unmodifiable lists. A list whose bit is clear is still the shared empty
            // list and needs no wrapping.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                scores_ = java.util.Collections.unmodifiableList(scores_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                features_ = java.util.Collections.unmodifiableList(features_);
            }
            if (((mutable_bitField0_ & 0x00000004) != 0)) {
                tieBreakScores_ = java.util.Collections.unmodifiableList(tieBreakScores_);
            }
            // Freezes the collected unknown fields into the instance. writeTo, equals and hashCode
            // all include them.
            this.unknownFields = unknownFields.build();
            // A runtime hook that finalises extension storage. It is called after every field has
            // been assigned.
            makeExtensionsImmutable();
        }
    }

    /**
     * Both the message and its Builder return the same descriptor, held by IxvaVan.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return IxvaVan.internal_static_MatchShort_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and Builder the first time they are needed.
        // After that the same table is returned.
        return IxvaVan.internal_static_MatchShort_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MatchShort.class, Builder.class);
    }

    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    @java.lang.Override
    public long getId() {
        return id_;
    }

    public static final int PLATFORM_ID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Each getter converts on demand and caches the result
     * back here. The field is volatile so a conversion written by one thread is seen whole by
     * another.
     */
    private volatile java.lang.Object platformId_;
    @java.lang.Override
    public java.lang.String getPlatformId() {
        java.lang.Object ref = platformId_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            // Caching the decoded String means repeated calls skip decoding. The object reached
            // through this getter is the same one equals and hashCode compare.
            platformId_ = s;
            return s;
        }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPlatformIdBytes() {
        java.lang.Object ref = platformId_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            // From this assignment on, the field holds bytes rather than the String. A later
            // getPlatformId decodes it again and swaps the String back in.
            platformId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SPORT_ID_FIELD_NUMBER = 3;
    private int sportId_;
    @java.lang.Override
    public int getSportId() {
        return sportId_;
    }

    public static final int MATCH_DATE_FIELD_NUMBER = 4;
    /**
     * null means field 4 was absent or never set. hasMatchDate reads that, because getMatchDate
     * never returns null.
     */
    private com.google.protobuf.Timestamp matchDate_;
    @java.lang.Override
    public boolean hasMatchDate() {
        // Presence means a non-null reference, so a Timestamp explicitly set to its default still
        // counts as present and is serialised.
        return matchDate_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.Timestamp getMatchDate() {
        // An unset field yields the shared default Timestamp rather than null. Callers that must
        // tell unset from zero use hasMatchDate instead.
        return matchDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : matchDate_;
    }
    @java.lang.Override
    public com.google.protobuf.TimestampOrBuilder getMatchDateOrBuilder() {
        // On an immutable message the message itself serves as the read-only view.
        return getMatchDate();
    }

    public static final int DATE_MODIFIED_FIELD_NUMBER = 5;
    private com.google.protobuf.Timestamp dateModified_;
    @java.lang.Override
    public boolean hasDateModified() {
        return dateModified_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.Timestamp getDateModified() {
        return dateModified_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : dateModified_;
    }
    @java.lang.Override
    public com.google.protobuf.TimestampOrBuilder getDateModifiedOrBuilder() {
        return getDateModified();
    }

    public static final int CATEGORY_FIELD_NUMBER = 6;
    /**
     * Like the other nested message fields, null means unset. The getter substitutes
     * Category.getDefaultInstance().
     */
    private Category category_;
    @java.lang.Override
    public boolean hasCategory() {
        return category_ != null;
    }
    @java.lang.Override
    public Category getCategory() {
        return category_ == null ? Category.getDefaultInstance() : category_;
    }
    @java.lang.Override
    public CategoryOrBuilder getCategoryOrBuilder() {
        return getCategory();
    }

    public static final int COMPETITION_FIELD_NUMBER = 7;
    /**
     * Competition follows the same null-means-unset rule. Its has-method feeds equals, hashCode
     * and the writers.
     */
    private Competition competition_;
    @java.lang.Override
    public boolean hasCompetition() {
        return competition_ != null;
    }
    @java.lang.Override
    public Competition getCompetition() {
        return competition_ == null ? Competition.getDefaultInstance() : competition_;
    }
    @java.lang.Override
    public CompetitionOrBuilder getCompetitionOrBuilder() {
        return getCompetition();
    }

    public static final int TOURNAMENT_FIELD_NUMBER = 8;
    private Tournament tournament_;
    @java.lang.Override
    public boolean hasTournament() {
        return tournament_ != null;
    }
    @java.lang.Override
    public Tournament getTournament() {
        return tournament_ == null ? Tournament.getDefaultInstance() : tournament_;
    }
    @java.lang.Override
    public TournamentOrBuilder getTournamentOrBuilder() {
        return getTournament();
    }

    public static final int SEASON_FIELD_NUMBER = 9;
    private Season season_;
    @java.lang.Override
    public boolean hasSeason() {
        return season_ != null;
    }
    @java.lang.Override
    public Season getSeason() {
        return season_ == null ? Season.getDefaultInstance() : season_;
    }
    @java.lang.Override
    public SeasonOrBuilder getSeasonOrBuilder() {
        return getSeason();
    }

    public static final int TEAM1_FIELD_NUMBER = 10;
    /**
     * team1_ and team2_ share the TeamShort type but are separate fields, 10 and 11, and are
     * compared and serialised independently.
     */
    private TeamShort team1_;
    @java.lang.Override
    public boolean hasTeam1() {
        return team1_ != null;
    }
    @java.lang.Override
    public TeamShort getTeam1() {
        return team1_ == null ? TeamShort.getDefaultInstance() : team1_;
    }
    @java.lang.Override
    public TeamShortOrBuilder getTeam1OrBuilder() {
        return getTeam1();
    }

    public static final int TEAM2_FIELD_NUMBER = 11;
    private TeamShort team2_;
    @java.lang.Override
    public boolean hasTeam2() {
        return team2_ != null;
    }
    @java.lang.Override
    public TeamShort getTeam2() {
        return team2_ == null ? TeamShort.getDefaultInstance() : team2_;
    }
    @java.lang.Override
    public TeamShortOrBuilder getTeam2OrBuilder() {
        return getTeam2();
    }

    public static final int MATCH_STATE_FIELD_NUMBER = 12;
    private int matchState_;
    /**
     * Returns the stored number even when no MatchState constant matches it.
     */
    @java.lang.Override public int getMatchStateValue() {
        return matchState_;
    }
    @java.lang.Override public MatchState getMatchState() {
        // valueOf returns null for a number with no constant, and that case maps to UNRECOGNIZED.
        // The raw number stays available through getMatchStateValue, and writeTo emits it
        // unchanged.
        MatchState result = MatchState.valueOf(matchState_);
        return result == null ? MatchState.UNRECOGNIZED : result;
    }

    public static final int LEADING_TEAM_FIELD_NUMBER = 13;
    private int leadingTeam_;
    @java.lang.Override public int getLeadingTeamValue() {
        return leadingTeam_;
    }
    @java.lang.Override public LeadingTeam getLeadingTeam() {
        LeadingTeam result = LeadingTeam.valueOf(leadingTeam_);
        return result == null ? LeadingTeam.UNRECOGNIZED : result;
    }

    public static final int SCORES_FIELD_NUMBER = 14;
    /**
     * After parsing or building, this is an unmodifiable list, or the shared empty list. The
     * getters hand it out directly without copying.
     */
    private java.util.List<Score> scores_;
    @java.lang.Override
    public java.util.List<Score> getScoresList() {
        // The list returned cannot be modified. Callers change scores through a Builder.
        return scores_;
    }
    @java.lang.Override
    public java.util.List<? extends ScoreOrBuilder>
    getScoresOrBuilderList() {
        return scores_;
    }
    @java.lang.Override
    public int getScoresCount() {
        // Counts the Score entries. It is 0 when field 14 never appeared.
        return scores_.size();
    }
    @java.lang.Override
    public Score getScores(int index) {
        // Indexing past the end throws IndexOutOfBoundsException from the backing list.
        return scores_.get(index);
    }
    @java.lang.Override
    public ScoreOrBuilder getScoresOrBuilder(
            int index) {
        return scores_.get(index);
    }

    public static final int LIVE_MINUTE_FIELD_NUMBER = 15;
    private LiveMinute liveMinute_;
    @java.lang.Override
    public boolean hasLiveMinute() {
        return liveMinute_ != null;
    }
    @java.lang.Override
    public LiveMinute getLiveMinute() {
        return liveMinute_ == null ? LiveMinute.getDefaultInstance() : liveMinute_;
    }
    @java.lang.Override
    public LiveMinuteOrBuilder getLiveMinuteOrBuilder() {
        return getLiveMinute();
    }

    public static final int SYMBOL_FIELD_NUMBER = 16;
    private Symbol symbol_;
    @java.lang.Override
    public boolean hasSymbol() {
        return symbol_ != null;
    }
    @java.lang.Override
    public Symbol getSymbol() {
        return symbol_ == null ? Symbol.getDefaultInstance() : symbol_;
    }
    @java.lang.Override
    public SymbolOrBuilder getSymbolOrBuilder() {
        return getSymbol();
    }

    public static final int FEATURES_FIELD_NUMBER = 17;
    /**
     * Stores the enum numbers raw, so values with no FeatureType constant are kept. The typed
     * getters convert on each read.
     */
    private java.util.List<java.lang.Integer> features_;
    /**
     * One shared converter maps each stored number to a FeatureType. A number with no constant
     * maps to UNRECOGNIZED.
     */
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
            java.lang.Integer, FeatureType> features_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                    java.lang.Integer, FeatureType>() {
                public FeatureType convert(java.lang.Integer from) {
                    FeatureType result = FeatureType.valueOf(from);
                    return result == null ? FeatureType.UNRECOGNIZED : result;
                }
            };
    @java.lang.Override
    public java.util.List<FeatureType> getFeaturesList() {
        // Returns a converting view over features_, not a copy. Each element read calls the
        // converter.
        return new com.google.protobuf.Internal.ListAdapter<
                java.lang.Integer, FeatureType>(features_, features_converter_);
    }
    @java.lang.Override
    public int getFeaturesCount() {
        return features_.size();
    }
    @java.lang.Override
    public FeatureType getFeatures(int index) {
        // Converts only the element asked for. An out-of-range index throws from the backing list
        // before any conversion runs.
        return features_converter_.convert(features_.get(index));
    }
    @java.lang.Override
    public java.util.List<java.lang.Integer>
    getFeaturesValueList() {
        // The raw numbers, including any with no constant, which the typed list would show as
        // UNRECOGNIZED.
        return features_;
    }
    @java.lang.Override
    public int getFeaturesValue(int index) {
        // Auto-unboxes the stored Integer. An index out of range throws IndexOutOfBoundsException.
        return features_.get(index);
    }
    /**
     * The byte length of the packed feature values, without the tag or the length prefix.
     * getSerializedSize sets it and writeTo reads it as the length prefix.
     */
    private int featuresMemoizedSerializedSize;

    public static final int MATCH_STATUS_FIELD_NUMBER = 18;
    private int matchStatus_;
    @java.lang.Override public int getMatchStatusValue() {
        return matchStatus_;
    }
    @java.lang.Override public MatchStatus getMatchStatus() {
        MatchStatus result = MatchStatus.valueOf(matchStatus_);
        return result == null ? MatchStatus.UNRECOGNIZED : result;
    }

    public static final int RED_CARDS_COUNT_FIELD_NUMBER = 19;
    /**
     * Wrapping the count in Int32Value lets the message tell a field that is absent (null) from
     * one explicitly set to 0.
     */
    private com.google.protobuf.Int32Value redCardsCount_;
    @java.lang.Override
    public boolean hasRedCardsCount() {
        return redCardsCount_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.Int32Value getRedCardsCount() {
        // An unset count reads as the default Int32Value, whose value is 0. Only hasRedCardsCount
        // tells the two cases apart.
        return redCardsCount_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : redCardsCount_;
    }
    @java.lang.Override
    public com.google.protobuf.Int32ValueOrBuilder getRedCardsCountOrBuilder() {
        return getRedCardsCount();
    }

    public static final int GROUND_TYPE_FIELD_NUMBER = 20;
    private int groundType_;
    @java.lang.Override public int getGroundTypeValue() {
        return groundType_;
    }
    @java.lang.Override public GroundType getGroundType() {
        // Same mapping as the other enums: a number with no GroundType constant reads as
        // UNRECOGNIZED, and the raw value is kept.
        GroundType result = GroundType.valueOf(groundType_);
        return result == null ? GroundType.UNRECOGNIZED : result;
    }

    public static final int TIE_BREAK_SCORES_FIELD_NUMBER = 21;
    /**
     * A second Score list with its own field number, 21, is written after field 20 and tracked
     * separately from scores_.
     */
    private java.util.List<Score> tieBreakScores_;
    @java.lang.Override
    public java.util.List<Score> getTieBreakScoresList() {
        return tieBreakScores_;
    }
    @java.lang.Override
    public java.util.List<? extends ScoreOrBuilder>
    getTieBreakScoresOrBuilderList() {
        return tieBreakScores_;
    }
    @java.lang.Override
    public int getTieBreakScoresCount() {
        return tieBreakScores_.size();
    }
    @java.lang.Override
    public Score getTieBreakScores(int index) {
        return tieBreakScores_.get(index);
    }
    @java.lang.Override
    public ScoreOrBuilder getTieBreakScoresOrBuilder(
            int index) {
        return tieBreakScores_.get(index);
    }

    public static final int TEAM1_SEED_FIELD_NUMBER = 22;
    /**
     * Seeds are wrapped integers, so 0 and unset are distinct, as with the red-card count.
     */
    private com.google.protobuf.Int32Value team1Seed_;
    @java.lang.Override
    public boolean hasTeam1Seed() {
        return team1Seed_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.Int32Value getTeam1Seed() {
        return team1Seed_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : team1Seed_;
    }
    @java.lang.Override
    public com.google.protobuf.Int32ValueOrBuilder getTeam1SeedOrBuilder() {
        return getTeam1Seed();
    }

    public static final int TEAM2_SEED_FIELD_NUMBER = 23;
    private com.google.protobuf.Int32Value team2Seed_;
    @java.lang.Override
    public boolean hasTeam2Seed() {
        return team2Seed_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.Int32Value getTeam2Seed() {
        return team2Seed_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : team2Seed_;
    }
    @java.lang.Override
    public com.google.protobuf.Int32ValueOrBuilder getTeam2SeedOrBuilder() {
        return getTeam2Seed();
    }

    public static final int TOURNAMENT_ROUND_FIELD_NUMBER = 24;
    /**
     * A GenericText message. An unset round reads as GenericText's default instance.
     */
    private GenericText tournamentRound_;
    @java.lang.Override
    public boolean hasTournamentRound() {
        return tournamentRound_ != null;
    }
    @java.lang.Override
    public GenericText getTournamentRound() {
        return tournamentRound_ == null ? GenericText.getDefaultInstance() : tournamentRound_;
    }
    @java.lang.Override
    public GenericTextOrBuilder getTournamentRoundOrBuilder() {
        return getTournamentRound();
    }

    public static final int CLOCK_FIELD_NUMBER = 25;
    /**
     * The last field, number 25, is also a wrapped Int32Value and is written last before the
     * unknown fields.
     */
    private com.google.protobuf.Int32Value clock_;
    @java.lang.Override
    public boolean hasClock() {
        return clock_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.Int32Value getClock() {
        return clock_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : clock_;
    }
    @java.lang.Override
    public com.google.protobuf.Int32ValueOrBuilder getClockOrBuilder() {
        return getClock();
    }

    /**
     * -1 means not yet checked, 1 true and 0 false. The checking method below sets it to 1 on its
     * first call.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Cached answers return at once. The shown code sets this byte only to 1, so the result is
        // true.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field of this message is checked for being set, so the first call records true and
        // returns it.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order. Scalars and enums equal to their default and
     * unset message fields are skipped, so a default instance writes only its unknown fields.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Run for its side effect of filling featuresMemoizedSerializedSize. Without this call the
        // packed length prefix below could be stale or 0 on the first write.
        getSerializedSize();
        // A zero id is not written. Reading the bytes back gives 0 anyway, because absent scalars
        // default to 0.
        if (id_ != 0L) {
            output.writeInt64(1, id_);
        }
        // The presence check goes through getPlatformIdBytes, which caches the UTF-8 bytes so the
        // write below does not encode the string again.
        if (!getPlatformIdBytes().isEmpty()) {
            // writeString accepts either a String or a ByteString in platformId_, whichever the
            // getters last cached.
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, platformId_);
        }
        if (sportId_ != 0) {
            output.writeInt32(3, sportId_);
        }
        // Written whenever the reference is non-null, even if it holds the default Timestamp; that
        // case encodes as a zero-length nested message.
        if (matchDate_ != null) {
            output.writeMessage(4, getMatchDate());
        }
        if (dateModified_ != null) {
            output.writeMessage(5, getDateModified());
        }
        if (category_ != null) {
            output.writeMessage(6, getCategory());
        }
        if (competition_ != null) {
            output.writeMessage(7, getCompetition());
        }
        if (tournament_ != null) {
            output.writeMessage(8, getTournament());
        }
        if (season_ != null) {
            output.writeMessage(9, getSeason());
        }
        if (team1_ != null) {
            output.writeMessage(10, getTeam1());
        }
        if (team2_ != null) {
            output.writeMessage(11, getTeam2());
        }
        // Skipped when it equals MATCHSTATE_NOT_STARTED's number. Otherwise the raw number is
        // written, including numbers that read as UNRECOGNIZED.
        if (matchState_ != MatchState.MATCHSTATE_NOT_STARTED.getNumber()) {
            output.writeEnum(12, matchState_);
        }
        if (leadingTeam_ != LeadingTeam.LEADINGTEAM_NONE.getNumber()) {
            output.writeEnum(13, leadingTeam_);
        }
        // Each Score goes out as its own field-14 entry, in list order. The parser appends them
        // back in the same order.
        for (int i = 0; i < scores_.size(); i++) {
            output.writeMessage(14, scores_.get(i));
        }
        if (liveMinute_ != null) {
            output.writeMessage(15, getLiveMinute());
        }
        if (symbol_ != null) {
            output.writeMessage(16, getSymbol());
        }
        // features are written packed: tag, payload length, then the raw enum values
        if (getFeaturesList().size() > 0) {
            // The raw tag 138 marks field 17 as length-delimited. For example, features [1, 2]
            // produce 0x8A 0x01 (138 as a varint), then a length byte 0x02, then 0x01 0x02.
            output.writeUInt32NoTag(138);
            // The prefix comes from the size cache filled by the getSerializedSize call at the top
            // of this method.
            output.writeUInt32NoTag(featuresMemoizedSerializedSize);
        }
        // Values follow the length prefix without tags. With an empty list the loop does nothing,
        // so field 17 is omitted entirely.
        for (int i = 0; i < features_.size(); i++) {
            output.writeEnumNoTag(features_.get(i));
        }
        // Skipped only when the value equals MATCHSTATUS_NOT_STARTED's number.
        if (matchStatus_ != MatchStatus.MATCHSTATUS_NOT_STARTED.getNumber()) {
            output.writeEnum(18, matchStatus_);
        }
        if (redCardsCount_ != null) {
            output.writeMessage(19, getRedCardsCount());
        }
        // Skipped only when the value equals GROUNDTYPE_UNKNOWN's number.
        if (groundType_ != GroundType.GROUNDTYPE_UNKNOWN.getNumber()) {
            output.writeEnum(20, groundType_);
        }
        // Tie-break scores are written as repeated field-21 entries, after field 20 and before
        // field 22, keeping ascending order.
        for (int i = 0; i < tieBreakScores_.size(); i++) {
            output.writeMessage(21, tieBreakScores_.get(i));
        }
        if (team1Seed_ != null) {
            output.writeMessage(22, getTeam1Seed());
        }
        if (team2Seed_ != null) {
            output.writeMessage(23, getTeam2Seed());
        }
        if (tournamentRound_ != null) {
            output.writeMessage(24, getTournamentRound());
        }
        if (clock_ != null) {
            output.writeMessage(25, getClock());
        }
        // Unknown fields captured during parsing are appended after the known ones, so data from
        // tags this class does not know survives a round trip.
        unknownFields.writeTo(output);
    }

    /**
     * Computes the exact encoded length by mirroring each branch of writeTo. Any change to
     * writeTo's skip rules must be made here too, or the length prefixes written by enclosing
     * messages would be wrong.
     */
    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize is -1 until the first call. Because the instance is immutable, the cached
        // total stays valid for its lifetime.
        if (size != -1) return size;

        size = 0;
        if (id_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, id_);
        }
        if (!getPlatformIdBytes().isEmpty()) {
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes of whichever
            // form platformId_ holds.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, platformId_);
        }
        if (sportId_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, sportId_);
        }
        // computeMessageSize covers the tag, the length prefix and the nested message's own size,
        // which that message memoizes in turn.
        if (matchDate_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getMatchDate());
        }
        if (dateModified_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getDateModified());
        }
        if (category_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, getCategory());
        }
        if (competition_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, getCompetition());
        }
        if (tournament_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, getTournament());
        }
        if (season_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, getSeason());
        }
        if (team1_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(10, getTeam1());
        }
        if (team2_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, getTeam2());
        }
        if (matchState_ != MatchState.MATCHSTATE_NOT_STARTED.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(12, matchState_);
        }
        if (leadingTeam_ != LeadingTeam.LEADINGTEAM_NONE.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(13, leadingTeam_);
        }
        // Each Score adds its own tag and length. Twenty entries add twenty tag-and-length pairs.
        for (int i = 0; i < scores_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(14, scores_.get(i));
        }
        if (liveMinute_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(15, getLiveMinute());
        }
        if (symbol_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(16, getSymbol());
        }
        {
            // Sums the varint size of every stored number. A value from 0 to 127 takes one byte,
            // and a negative number takes ten, as int32 varints do.
            int dataSize = 0;
            for (int i = 0; i < features_.size(); i++) {
                // The raw stored numbers are sized, the same values writeTo emits, so UNRECOGNIZED
                // entries are counted with their real width.
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeEnumSizeNoTag(features_.get(i));
            }
            // Adding the payload unconditionally is harmless: an empty list contributes 0.
            size += dataSize;
            if (!getFeaturesList().isEmpty()) {
                // 2 is the byte length of tag 138 as a varint. For features [1, 2, 3], dataSize is
                // 3, so the total added is 3 + 2 + 1 for the length byte, which is 6.
                size += 2;
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty, so writeTo never reads a value left from before.
            featuresMemoizedSerializedSize = dataSize;
        }
        if (matchStatus_ != MatchStatus.MATCHSTATUS_NOT_STARTED.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(18, matchStatus_);
        }
        if (redCardsCount_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(19, getRedCardsCount());
        }
        if (groundType_ != GroundType.GROUNDTYPE_UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(20, groundType_);
        }
        for (int i = 0; i < tieBreakScores_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(21, tieBreakScores_.get(i));
        }
        if (team1Seed_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(22, getTeam1Seed());
        }
        if (team2Seed_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(23, getTeam2Seed());
        }
        if (tournamentRound_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(24, getTournamentRound());
        }
        if (clock_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(25, getClock());
        }
        // Unknown fields add their exact encoded length, matching the call that ends writeTo.
        size += unknownFields.getSerializedSize();
        // Cached only after the full sum is known, so a thread that sees -1 just repeats the
        // computation.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field, returning false at the first difference. Message fields are
     * compared only when both sides have them, and enums and features are compared as raw numbers.
     * For example, an unset team1 and a team1 set to the default TeamShort are not equal.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another class falls back to the superclass comparison instead of returning
        // false at once.
        if (!(obj instanceof MatchShort)) {
            // The superclass decides equality for messages of other classes.
            return super.equals(obj);
        }
        MatchShort other = (MatchShort) obj;

        if (getId()
                != other.getId()) return false;
        // Compares decoded Strings, so one side holding bytes and the other a String still match
        // when the text is the same.
        if (!getPlatformId()
                .equals(other.getPlatformId())) return false;
        if (getSportId()
                != other.getSportId()) return false;
        // Differing presence alone makes the messages unequal, even when both getters would return
        // equal default Timestamps.
        if (hasMatchDate() != other.hasMatchDate()) return false;
        if (hasMatchDate()) {
            if (!getMatchDate()
                    .equals(other.getMatchDate())) return false;
        }
        if (hasDateModified() != other.hasDateModified()) return false;
        if (hasDateModified()) {
            if (!getDateModified()
                    .equals(other.getDateModified())) return false;
        }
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
        if (hasTournament() != other.hasTournament()) return false;
        if (hasTournament()) {
            if (!getTournament()
                    .equals(other.getTournament())) return false;
        }
        if (hasSeason() != other.hasSeason()) return false;
        if (hasSeason()) {
            if (!getSeason()
                    .equals(other.getSeason())) return false;
        }
        if (hasTeam1() != other.hasTeam1()) return false;
        if (hasTeam1()) {
            if (!getTeam1()
                    .equals(other.getTeam1())) return false;
        }
        if (hasTeam2() != other.hasTeam2()) return false;
        if (hasTeam2()) {
            if (!getTeam2()
                    .equals(other.getTeam2())) return false;
        }
        // Raw numbers are compared, so two values that both read as UNRECOGNIZED but carry
        // different numbers are unequal.
        if (matchState_ != other.matchState_) return false;
        if (leadingTeam_ != other.leadingTeam_) return false;
        // List equality is element by element and in order, so the same Scores in a different
        // order are unequal.
        if (!getScoresList()
                .equals(other.getScoresList())) return false;
        if (hasLiveMinute() != other.hasLiveMinute()) return false;
        if (hasLiveMinute()) {
            if (!getLiveMinute()
                    .equals(other.getLiveMinute())) return false;
        }
        if (hasSymbol() != other.hasSymbol()) return false;
        if (hasSymbol()) {
            if (!getSymbol()
                    .equals(other.getSymbol())) return false;
        }
        // Compares the stored numbers directly, not the converted FeatureType view.
        if (!features_.equals(other.features_)) return false;
        if (matchStatus_ != other.matchStatus_) return false;
        if (hasRedCardsCount() != other.hasRedCardsCount()) return false;
        if (hasRedCardsCount()) {
            if (!getRedCardsCount()
                    .equals(other.getRedCardsCount())) return false;
        }
        if (groundType_ != other.groundType_) return false;
        if (!getTieBreakScoresList()
                .equals(other.getTieBreakScoresList())) return false;
        if (hasTeam1Seed() != other.hasTeam1Seed()) return false;
        if (hasTeam1Seed()) {
            if (!getTeam1Seed()
                    .equals(other.getTeam1Seed())) return false;
        }
        if (hasTeam2Seed() != other.hasTeam2Seed()) return false;
        if (hasTeam2Seed()) {
            if (!getTeam2Seed()
                    .equals(other.getTeam2Seed())) return false;
        }
        if (hasTournamentRound() != other.hasTournamentRound()) return false;
        if (hasTournamentRound()) {
            if (!getTournamentRound()
                    .equals(other.getTournamentRound())) return false;
        }
        if (hasClock() != other.hasClock()) return false;
        if (hasClock()) {
            if (!getClock()
                    .equals(other.getClock())) return false;
        }
        // Unknown fields take part as well, so two messages that differ only in unrecognised data
        // are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Mixes the descriptor and each present field into one int and memoizes it. Fields that equals
     * ignores when unset are skipped here too, which keeps equal messages hashing alike.
     */
    @java.lang.Override
    public int hashCode() {
        // 0 serves as the "not yet computed" marker for memoizedHashCode.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The multipliers only spread bits. Each field adds its field number first and then its
        // value, so equal values in different fields hash differently.
        int hash = 41;
        // Folding in the descriptor keeps messages of other types with matching field values from
        // colliding on purpose.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Scalars are always mixed in, even at 0, because equals compares them unconditionally.
        hash = (37 * hash) + ID_FIELD_NUMBER;
        // hashLong folds the 64-bit id into an int.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getId());
        hash = (37 * hash) + PLATFORM_ID_FIELD_NUMBER;
        hash = (53 * hash) + getPlatformId().hashCode();
        hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSportId();
        if (hasMatchDate()) {
            hash = (37 * hash) + MATCH_DATE_FIELD_NUMBER;
            hash = (53 * hash) + getMatchDate().hashCode();
        }
        if (hasDateModified()) {
            hash = (37 * hash) + DATE_MODIFIED_FIELD_NUMBER;
            hash = (53 * hash) + getDateModified().hashCode();
        }
        if (hasCategory()) {
            hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
            hash = (53 * hash) + getCategory().hashCode();
        }
        if (hasCompetition()) {
            hash = (37 * hash) + COMPETITION_FIELD_NUMBER;
            hash = (53 * hash) + getCompetition().hashCode();
        }
        if (hasTournament()) {
            hash = (37 * hash) + TOURNAMENT_FIELD_NUMBER;
            hash = (53 * hash) + getTournament().hashCode();
        }
        if (hasSeason()) {
            hash = (37 * hash) + SEASON_FIELD_NUMBER;
            hash = (53 * hash) + getSeason().hashCode();
        }
        if (hasTeam1()) {
            hash = (37 * hash) + TEAM1_FIELD_NUMBER;
            hash = (53 * hash) + getTeam1().hashCode();
        }
        if (hasTeam2()) {
            hash = (37 * hash) + TEAM2_FIELD_NUMBER;
            hash = (53 * hash) + getTeam2().hashCode();
        }
        // Enums contribute their raw number, matching equals' raw comparison.
        hash = (37 * hash) + MATCH_STATE_FIELD_NUMBER;
        hash = (53 * hash) + matchState_;
        hash = (37 * hash) + LEADING_TEAM_FIELD_NUMBER;
        hash = (53 * hash) + leadingTeam_;
        // Empty lists are skipped, which is consistent with equals, since two empty lists compare
        // equal.
        if (getScoresCount() > 0) {
            hash = (37 * hash) + SCORES_FIELD_NUMBER;
            hash = (53 * hash) + getScoresList().hashCode();
        }
        if (hasLiveMinute()) {
            hash = (37 * hash) + LIVE_MINUTE_FIELD_NUMBER;
            hash = (53 * hash) + getLiveMinute().hashCode();
        }
        if (hasSymbol()) {
            hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
            hash = (53 * hash) + getSymbol().hashCode();
        }
        // Hashes the raw Integer list, the same list equals compares.
        if (getFeaturesCount() > 0) {
            hash = (37 * hash) + FEATURES_FIELD_NUMBER;
            hash = (53 * hash) + features_.hashCode();
        }
        hash = (37 * hash) + MATCH_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + matchStatus_;
        if (hasRedCardsCount()) {
            hash = (37 * hash) + RED_CARDS_COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getRedCardsCount().hashCode();
        }
        hash = (37 * hash) + GROUND_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + groundType_;
        if (getTieBreakScoresCount() > 0) {
            hash = (37 * hash) + TIE_BREAK_SCORES_FIELD_NUMBER;
            hash = (53 * hash) + getTieBreakScoresList().hashCode();
        }
        if (hasTeam1Seed()) {
            hash = (37 * hash) + TEAM1_SEED_FIELD_NUMBER;
            hash = (53 * hash) + getTeam1Seed().hashCode();
        }
        if (hasTeam2Seed()) {
            hash = (37 * hash) + TEAM2_SEED_FIELD_NUMBER;
            hash = (53 * hash) + getTeam2Seed().hashCode();
        }
        if (hasTournamentRound()) {
            hash = (37 * hash) + TOURNAMENT_ROUND_FIELD_NUMBER;
            hash = (53 * hash) + getTournamentRound().hashCode();
        }
        if (hasClock()) {
            hash = (37 * hash) + CLOCK_FIELD_NUMBER;
            hash = (53 * hash) + getClock().hashCode();
        }
        // Unknown fields enter last with their own multiplier. Like equals, this includes them.
        hash = (29 * hash) + unknownFields.hashCode();
        // Stored after the full computation. Racing threads compute the same value.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands off to PARSER. The ByteBuffer, ByteString and byte-array forms
     * throw InvalidProtocolBufferException for malformed input.
     */
    public static MatchShort parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MatchShort parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MatchShort parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MatchShort parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MatchShort parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MatchShort parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream forms go through parseWithIOException, which lets plain I/O failures from the
     * stream surface as IOException instead of a wrapped protobuf exception.
     */
    public static MatchShort parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static MatchShort parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static MatchShort parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static MatchShort parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream the caller already holds. The stream's position afterwards
     * depends on where this message ends.
     */
    public static MatchShort parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static MatchShort parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Instance form of newBuilder, used by the runtime to get a Builder from any message.
     */
    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder on the default instance returns a fresh empty Builder without running a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MatchShort prototype) {
        // Starts empty and merges the prototype, so the prototype's default scalars are skipped,
        // as mergeFrom does.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // Only non-default instances pay for a merge. Merging a copy of this instance gives a
        // Builder whose lists share this instance's frozen lists until first change.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builders created with a parent report changes to that parent, so an enclosing builder sees
     * edits made through a nested builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of the message. Each singular message field lives either in a plain
     * reference or, after its builder is requested, in a SingleFieldBuilderV3, never both. Each
     * Score list lives either in a plain list or in a RepeatedFieldBuilderV3. Every mutation calls
     * onChanged, which tells any parent builder.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MatchShortOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_MatchShort_descriptor;
        }

        @java.lang.Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_MatchShort_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MatchShort.class, Builder.class);
        }

        // Construct using com.ixvavan.MatchShort.newBuilder()
        private Builder() {
            // Only creates field builders eagerly when the runtime flag asks for it. Otherwise
            // they are made on first use.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * alwaysUseFieldBuilders is a runtime-wide switch. When set, both Score lists get field
         * builders at once, so later code paths take the builder branches.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getScoresFieldBuilder();
                getTieBreakScoresFieldBuilder();
            }
        }
        /**
         * Resets every field to the state of a new Builder. For singular messages it drops any
         * field builder, so has-methods return false afterwards and a nested builder handed out
         * earlier no longer affects this one.
         */
        @java.lang.Override
        public Builder clear() {
            super.clear();
            id_ = 0L;

            platformId_ = "";

            sportId_ = 0;

            // Both branches null the plain field. The else branch also discards the field builder,
            // so the next getter call sees an unset field.
            if (matchDateBuilder_ == null) {
                matchDate_ = null;
            } else {
                matchDate_ = null;
                matchDateBuilder_ = null;
            }
            if (dateModifiedBuilder_ == null) {
                dateModified_ = null;
            } else {
                dateModified_ = null;
                dateModifiedBuilder_ = null;
            }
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
            if (tournamentBuilder_ == null) {
                tournament_ = null;
            } else {
                tournament_ = null;
                tournamentBuilder_ = null;
            }
            if (seasonBuilder_ == null) {
                season_ = null;
            } else {
                season_ = null;
                seasonBuilder_ = null;
            }
            if (team1Builder_ == null) {
                team1_ = null;
            } else {
                team1_ = null;
                team1Builder_ = null;
            }
            if (team2Builder_ == null) {
                team2_ = null;
            } else {
                team2_ = null;
                team2Builder_ = null;
            }
            matchState_ = 0;

            leadingTeam_ = 0;

            // Without a field builder the list goes back to the shared empty list. With one, the
            // builder empties itself in place so views handed out from it stay attached.
            if (scoresBuilder_ == null) {
                scores_ = java.util.Collections.emptyList();
                // Clearing the ownership bit makes the next add copy the list first, because the
                // shared empty list cannot be modified.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                // The builder keeps existing but holds no entries, so getScoresCount returns 0.
                scoresBuilder_.clear();
            }
            if (liveMinuteBuilder_ == null) {
                liveMinute_ = null;
            } else {
                liveMinute_ = null;
                liveMinuteBuilder_ = null;
            }
            if (symbolBuilder_ == null) {
                symbol_ = null;
            } else {
                symbol_ = null;
                symbolBuilder_ = null;
            }
            // features_ has no field builder, so it is always reset directly.
            features_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            matchStatus_ = 0;

            if (redCardsCountBuilder_ == null) {
                redCardsCount_ = null;
            } else {
                redCardsCount_ = null;
                redCardsCountBuilder_ = null;
            }
            groundType_ = 0;

            if (tieBreakScoresBuilder_ == null) {
                tieBreakScores_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                tieBreakScoresBuilder_.clear();
            }
            if (team1SeedBuilder_ == null) {
                team1Seed_ = null;
            } else {
                team1Seed_ = null;
                team1SeedBuilder_ = null;
            }
            if (team2SeedBuilder_ == null) {
                team2Seed_ = null;
            } else {
                team2Seed_ = null;
                team2SeedBuilder_ = null;
            }
            if (tournamentRoundBuilder_ == null) {
                tournamentRound_ = null;
            } else {
                tournamentRound_ = null;
                tournamentRoundBuilder_ = null;
            }
            if (clockBuilder_ == null) {
                clock_ = null;
            } else {
                clock_ = null;
                clockBuilder_ = null;
            }
            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_MatchShort_descriptor;
        }

        @java.lang.Override
        public MatchShort getDefaultInstanceForType() {
            // Returns the shared immutable default instance, not a copy.
            return MatchShort.getDefaultInstance();
        }

        /**
         * Calls buildPartial and then checks isInitialized. That check checks no field of this
         * message, so the exception is not reached here.
         */
        @java.lang.Override
        public MatchShort build() {
            MatchShort result = buildPartial();
            // The message's isInitialized, not the Builder's, is consulted, and its result is
            // memoized on the new instance.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the message and copies each field into it. Plain values are shared by reference,
         * and active field builders are built into messages. Lists the builder owns are frozen and
         * handed over, so later builder changes start from a copy.
         */
        @java.lang.Override
        public MatchShort buildPartial() {
            // The message constructor receives the builder. Each field is then filled in by the
            // assignments below.
            MatchShort result = new MatchShort(this);
            result.id_ = id_;
            result.platformId_ = platformId_;
            result.sportId_ = sportId_;
            // Picks the source for each singular message field: the plain reference, or a fresh
            // build from the field builder when one exists.
            if (matchDateBuilder_ == null) {
                result.matchDate_ = matchDate_;
            } else {
                result.matchDate_ = matchDateBuilder_.build();
            }
            if (dateModifiedBuilder_ == null) {
                result.dateModified_ = dateModified_;
            } else {
                result.dateModified_ = dateModifiedBuilder_.build();
            }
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
            if (tournamentBuilder_ == null) {
                result.tournament_ = tournament_;
            } else {
                result.tournament_ = tournamentBuilder_.build();
            }
            if (seasonBuilder_ == null) {
                result.season_ = season_;
            } else {
                result.season_ = seasonBuilder_.build();
            }
            if (team1Builder_ == null) {
                result.team1_ = team1_;
            } else {
                result.team1_ = team1Builder_.build();
            }
            if (team2Builder_ == null) {
                result.team2_ = team2_;
            } else {
                result.team2_ = team2Builder_.build();
            }
            result.matchState_ = matchState_;
            result.leadingTeam_ = leadingTeam_;
            // Lists built without a field builder are shared with the result, so they must be
            // frozen before the handoff.
            if (scoresBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    // Wrapping makes the list the message receives unmodifiable even though the
                    // builder's ArrayList sits underneath.
                    scores_ = java.util.Collections.unmodifiableList(scores_);
                    // With the bit cleared, the next builder change copies the list rather than
                    // writing into the one the built message now shares.
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.scores_ = scores_;
            } else {
                result.scores_ = scoresBuilder_.build();
            }
            if (liveMinuteBuilder_ == null) {
                result.liveMinute_ = liveMinute_;
            } else {
                result.liveMinute_ = liveMinuteBuilder_.build();
            }
            if (symbolBuilder_ == null) {
                result.symbol_ = symbol_;
            } else {
                result.symbol_ = symbolBuilder_.build();
            }
            // features_ follows the same freeze-and-release rule, using bit 0x2.
            if (((bitField0_ & 0x00000002) != 0)) {
                features_ = java.util.Collections.unmodifiableList(features_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            // The built message and this builder now share one unmodifiable list until the
            // builder's next feature change copies it.
            result.features_ = features_;
            result.matchStatus_ = matchStatus_;
            if (redCardsCountBuilder_ == null) {
                result.redCardsCount_ = redCardsCount_;
            } else {
                result.redCardsCount_ = redCardsCountBuilder_.build();
            }
            result.groundType_ = groundType_;
            if (tieBreakScoresBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    tieBreakScores_ = java.util.Collections.unmodifiableList(tieBreakScores_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.tieBreakScores_ = tieBreakScores_;
            } else {
                result.tieBreakScores_ = tieBreakScoresBuilder_.build();
            }
            if (team1SeedBuilder_ == null) {
                result.team1Seed_ = team1Seed_;
            } else {
                result.team1Seed_ = team1SeedBuilder_.build();
            }
            if (team2SeedBuilder_ == null) {
                result.team2Seed_ = team2Seed_;
            } else {
                result.team2Seed_ = team2SeedBuilder_.build();
            }
            if (tournamentRoundBuilder_ == null) {
                result.tournamentRound_ = tournamentRound_;
            } else {
                result.tournamentRound_ = tournamentRoundBuilder_.build();
            }
            if (clockBuilder_ == null) {
                result.clock_ = clock_;
            } else {
                result.clock_ = clockBuilder_.build();
            }
            // Marks the builder as built, which affects how later changes are reported to a parent
            // builder.
            onBuilt();
            return result;
        }

        @java.lang.Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * These reflective overrides only narrow the return type to Builder. The superclass does
         * the work through the field accessor table.
         */
        @java.lang.Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            return super.setField(field, value);
        }
        @java.lang.Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @java.lang.Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @java.lang.Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, java.lang.Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @java.lang.Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            return super.addRepeatedField(field, value);
        }
        /**
         * A MatchShort takes the typed merge path below. Any other Message goes to the reflective
         * merge in the superclass.
         */
        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof MatchShort) {
                return mergeFrom((MatchShort)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges by protobuf rules: a scalar or enum overwrites only when the other side is
         * non-default, a message field merges recursively when the other side has it, and a list
         * appends. For example, merging id 0 into a builder with id 7 leaves 7.
         */
        public Builder mergeFrom(MatchShort other) {
            // Merging the default instance changes nothing, so it returns early, without even
            // calling onChanged.
            if (other == MatchShort.getDefaultInstance()) return this;
            // Zero counts as unset, so a merge can never reset id to 0. clearId does that.
            if (other.getId() != 0L) {
                setId(other.getId());
            }
            // An empty string likewise counts as unset and does not overwrite.
            if (!other.getPlatformId().isEmpty()) {
                // Copies the raw reference, String or ByteString, without decoding, and calls
                // onChanged since setPlatformId is not used.
                platformId_ = other.platformId_;
                onChanged();
            }
            if (other.getSportId() != 0) {
                setSportId(other.getSportId());
            }
            // Only a present field merges. The merge combines the two Timestamps field by field
            // instead of replacing one with the other.
            if (other.hasMatchDate()) {
                mergeMatchDate(other.getMatchDate());
            }
            if (other.hasDateModified()) {
                mergeDateModified(other.getDateModified());
            }
            if (other.hasCategory()) {
                mergeCategory(other.getCategory());
            }
            if (other.hasCompetition()) {
                mergeCompetition(other.getCompetition());
            }
            if (other.hasTournament()) {
                mergeTournament(other.getTournament());
            }
            if (other.hasSeason()) {
                mergeSeason(other.getSeason());
            }
            if (other.hasTeam1()) {
                mergeTeam1(other.getTeam1());
            }
            if (other.hasTeam2()) {
                mergeTeam2(other.getTeam2());
            }
            // Compares the raw number with 0, so a value that reads as UNRECOGNIZED but is
            // non-zero still overwrites.
            if (other.matchState_ != 0) {
                setMatchStateValue(other.getMatchStateValue());
            }
            if (other.leadingTeam_ != 0) {
                setLeadingTeamValue(other.getLeadingTeamValue());
            }
            // Two paths, depending on whether scores are held in a plain list or in a field
            // builder.
            if (scoresBuilder_ == null) {
                if (!other.scores_.isEmpty()) {
                    // When this builder has no scores, it adopts the other message's immutable
                    // list directly instead of copying it.
                    if (scores_.isEmpty()) {
                        scores_ = other.scores_;
                        // The adopted list is not owned, so the bit is cleared and the next add
                        // copies it first.
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // The builder already holds scores, so it makes its list private and
                        // appends the other's in order. Two scores plus three gives five.
                        ensureScoresIsMutable();
                        scores_.addAll(other.scores_);
                    }
                    onChanged();
                }
            } else {
                // Builder-held scores: an empty builder is discarded in favour of the other's
                // list, and a non-empty one appends.
                if (!other.scores_.isEmpty()) {
                    if (scoresBuilder_.isEmpty()) {
                        // Disposing detaches the old field builder before it is replaced, so it
                        // stops sending change notifications to this builder.
                        scoresBuilder_.dispose();
                        scoresBuilder_ = null;
                        scores_ = other.scores_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        // The field builder is rebuilt at once only under the runtime flag.
                        // Otherwise the plain adopted list stays in use.
                        scoresBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getScoresFieldBuilder() : null;
                    } else {
                        // Appends copies held by the field builder, keeping the other message's
                        // order.
                        scoresBuilder_.addAllMessages(other.scores_);
                    }
                }
            }
            if (other.hasLiveMinute()) {
                mergeLiveMinute(other.getLiveMinute());
            }
            if (other.hasSymbol()) {
                mergeSymbol(other.getSymbol());
            }
            // Same adopt-or-append rule for the raw feature numbers: [1] merged with [2, 3] gives
            // [1, 2, 3].
            if (!other.features_.isEmpty()) {
                if (features_.isEmpty()) {
                    features_ = other.features_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureFeaturesIsMutable();
                    features_.addAll(other.features_);
                }
                onChanged();
            }
            if (other.matchStatus_ != 0) {
                setMatchStatusValue(other.getMatchStatusValue());
            }
            if (other.hasRedCardsCount()) {
                mergeRedCardsCount(other.getRedCardsCount());
            }
            if (other.groundType_ != 0) {
                setGroundTypeValue(other.getGroundTypeValue());
            }
            if (tieBreakScoresBuilder_ == null) {
                if (!other.tieBreakScores_.isEmpty()) {
                    if (tieBreakScores_.isEmpty()) {
                        tieBreakScores_ = other.tieBreakScores_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureTieBreakScoresIsMutable();
                        tieBreakScores_.addAll(other.tieBreakScores_);
                    }
                    onChanged();
                }
            } else {
                if (!other.tieBreakScores_.isEmpty()) {
                    if (tieBreakScoresBuilder_.isEmpty()) {
                        tieBreakScoresBuilder_.dispose();
                        tieBreakScoresBuilder_ = null;
                        tieBreakScores_ = other.tieBreakScores_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        tieBreakScoresBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getTieBreakScoresFieldBuilder() : null;
                    } else {
                        tieBreakScoresBuilder_.addAllMessages(other.tieBreakScores_);
                    }
                }
            }
            if (other.hasTeam1Seed()) {
                mergeTeam1Seed(other.getTeam1Seed());
            }
            if (other.hasTeam2Seed()) {
                mergeTeam2Seed(other.getTeam2Seed());
            }
            if (other.hasTournamentRound()) {
                mergeTournamentRound(other.getTournamentRound());
            }
            if (other.hasClock()) {
                mergeClock(other.getClock());
            }
            // Unknown fields from the other message are merged in, as writeTo would emit them.
            this.mergeUnknownFields(other.unknownFields);
            // Called once more at the end, even if only message fields changed through their own
            // merge paths.
            onChanged();
            return this;
        }

        /**
         * The Builder also checks nothing, matching the message's isInitialized.
         */
        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and merges it in. If parsing fails midway, the fields read before
         * the error are still merged, and only then is the error rethrown.
         */
        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            MatchShort parsedMessage = null;
            try {
                // parsePartialFrom runs the message's stream constructor. It does not check
                // initialization.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Recovers the partly filled message attached by the stream constructor's catch
                // blocks.
                parsedMessage = (MatchShort) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the failure came from the stream
                // itself, and otherwise the protobuf exception.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and after a parse error, so partial data is kept in the builder.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 means scores_ is a private ArrayList, 0x2 the same for features_, 0x4 for
         * tieBreakScores_. A clear bit means the list may be shared or unmodifiable and must be
         * copied before a change.
         */
        private int bitField0_;

        /**
         * Starts at 0, the value writeTo skips.
         */
        private long id_ ;
        @java.lang.Override
        public long getId() {
            return id_;
        }
        /**
         * Any long is accepted, including 0, which then reads the same as unset once serialised.
         */
        public Builder setId(long value) {

            id_ = value;
            onChanged();
            return this;
        }
        public Builder clearId() {

            id_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Like the message field, holds a String or a ByteString and converts lazily, caching the
         * result. It starts as "".
         */
        private java.lang.Object platformId_ = "";
        /**
         * Decodes a stored ByteString once and keeps the String, so later reads skip decoding.
         */
        public java.lang.String getPlatformId() {
            java.lang.Object ref = platformId_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                platformId_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * Encodes a stored String once and keeps the bytes, so a later build passes bytes to the
         * message.
         */
        public com.google.protobuf.ByteString
        getPlatformIdBytes() {
            java.lang.Object ref = platformId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                platformId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * null is rejected. An empty string is accepted and behaves as unset on the wire.
         */
        public Builder setPlatformId(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            platformId_ = value;
            onChanged();
            return this;
        }
        /**
         * Resets the field to the default instance's value, which is "".
         */
        public Builder clearPlatformId() {

            // Reads the value from the default instance rather than a literal, so it matches what
            // getDefaultInstance reports.
            platformId_ = getDefaultInstance().getPlatformId();
            onChanged();
            return this;
        }
        /**
         * Stores raw bytes after a UTF-8 check. Decoding waits for the first getPlatformId.
         */
        public Builder setPlatformIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused here with an exception, so the message never carries bytes
            // that the string getter cannot decode.
            checkByteStringIsUtf8(value);

            platformId_ = value;
            onChanged();
            return this;
        }

        private int sportId_ ;
        @java.lang.Override
        public int getSportId() {
            return sportId_;
        }
        public Builder setSportId(int value) {

            sportId_ = value;
            onChanged();
            return this;
        }
        public Builder clearSportId() {

            sportId_ = 0;
            onChanged();
            return this;
        }

        /**
         * The plain holder for field 4, used while matchDateBuilder_ is null. Once the builder
         * exists this reference is kept null.
         */
        private com.google.protobuf.Timestamp matchDate_;
        /**
         * Created on demand by getMatchDateFieldBuilder. From then on it is the only place the
         * value lives, so each accessor checks it first.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> matchDateBuilder_;
        /**
         * Presence is true whenever a field builder exists, even if that builder holds only the
         * default Timestamp.
         */
        public boolean hasMatchDate() {
            // Calling getMatchDateBuilder alone therefore marks the field as present, and build
            // will write it.
            return matchDateBuilder_ != null || matchDate_ != null;
        }
        /**
         * Reading through the field builder returns a built message reflecting any changes made
         * through the nested builder so far.
         */
        public com.google.protobuf.Timestamp getMatchDate() {
            if (matchDateBuilder_ == null) {
                return matchDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : matchDate_;
            } else {
                return matchDateBuilder_.getMessage();
            }
        }
        /**
         * Replaces the value. In plain mode null is refused. With a field builder active, the
         * value goes through it so nested views already handed out see the change.
         */
        public Builder setMatchDate(com.google.protobuf.Timestamp value) {
            if (matchDateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                matchDate_ = value;
                onChanged();
            } else {
                matchDateBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * Builds builderForValue once at call time. Later changes to that builder do not reach
         * this field.
         */
        public Builder setMatchDate(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            if (matchDateBuilder_ == null) {
                matchDate_ = builderForValue.build();
                onChanged();
            } else {
                matchDateBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * Merges rather than replaces. With an existing value, a new builder combines the two
         * field by field: existing seconds=10 merged with nanos=5 gives seconds=10 and nanos=5.
         * With no existing value, the argument is adopted as is.
         */
        public Builder mergeMatchDate(com.google.protobuf.Timestamp value) {
            if (matchDateBuilder_ == null) {
                // buildPartial is used for the merged result so no initialization check runs on
                // the nested Timestamp.
                if (matchDate_ != null) {
                    matchDate_ =
                            com.google.protobuf.Timestamp.newBuilder(matchDate_).mergeFrom(value).buildPartial();
                } else {
                    matchDate_ = value;
                }
                onChanged();
            } else {
                matchDateBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * Clears presence. In builder mode the field builder is dropped, so a Timestamp.Builder
         * obtained earlier no longer feeds this field.
         */
        public Builder clearMatchDate() {
            if (matchDateBuilder_ == null) {
                matchDate_ = null;
                onChanged();
            } else {
                matchDate_ = null;
                matchDateBuilder_ = null;
            }

            return this;
        }
        /**
         * Switches the field into builder mode and returns a nested builder whose edits flow back
         * here. It also makes hasMatchDate true.
         */
        public com.google.protobuf.Timestamp.Builder getMatchDateBuilder() {

            onChanged();
            return getMatchDateFieldBuilder().getBuilder();
        }
        /**
         * Returns a live read-only view without building, so it reflects nested edits made after
         * the call.
         */
        public com.google.protobuf.TimestampOrBuilder getMatchDateOrBuilder() {
            if (matchDateBuilder_ != null) {
                return matchDateBuilder_.getMessageOrBuilder();
            } else {
                return matchDate_ == null ?
                        com.google.protobuf.Timestamp.getDefaultInstance() : matchDate_;
            }
        }
        /**
         * Creates the field builder on first use, seeded with the current value or the default
         * Timestamp, and with this builder as parent so nested edits call back into onChanged.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
        getMatchDateFieldBuilder() {
            if (matchDateBuilder_ == null) {
                // getMatchDate runs before the plain reference is nulled below, so the seed value
                // is never lost.
                matchDateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                        getMatchDate(),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain field keeps exactly one holder of the value active.
                matchDate_ = null;
            }
            return matchDateBuilder_;
        }

        private com.google.protobuf.Timestamp dateModified_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> dateModifiedBuilder_;
        public boolean hasDateModified() {
            return dateModifiedBuilder_ != null || dateModified_ != null;
        }
        public com.google.protobuf.Timestamp getDateModified() {
            if (dateModifiedBuilder_ == null) {
                return dateModified_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : dateModified_;
            } else {
                return dateModifiedBuilder_.getMessage();
            }
        }
        public Builder setDateModified(com.google.protobuf.Timestamp value) {
            if (dateModifiedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                dateModified_ = value;
                onChanged();
            } else {
                dateModifiedBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setDateModified(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            if (dateModifiedBuilder_ == null) {
                dateModified_ = builderForValue.build();
                onChanged();
            } else {
                dateModifiedBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        public Builder mergeDateModified(com.google.protobuf.Timestamp value) {
            if (dateModifiedBuilder_ == null) {
                if (dateModified_ != null) {
                    dateModified_ =
                            com.google.protobuf.Timestamp.newBuilder(dateModified_).mergeFrom(value).buildPartial();
                } else {
                    dateModified_ = value;
                }
                onChanged();
            } else {
                dateModifiedBuilder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearDateModified() {
            if (dateModifiedBuilder_ == null) {
                dateModified_ = null;
                onChanged();
            } else {
                dateModified_ = null;
                dateModifiedBuilder_ = null;
            }

            return this;
        }
        public com.google.protobuf.Timestamp.Builder getDateModifiedBuilder() {

            onChanged();
            return getDateModifiedFieldBuilder().getBuilder();
        }
        public com.google.protobuf.TimestampOrBuilder getDateModifiedOrBuilder() {
            if (dateModifiedBuilder_ != null) {
                return dateModifiedBuilder_.getMessageOrBuilder();
            } else {
                return dateModified_ == null ?
                        com.google.protobuf.Timestamp.getDefaultInstance() : dateModified_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
        getDateModifiedFieldBuilder() {
            if (dateModifiedBuilder_ == null) {
                dateModifiedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                        getDateModified(),
                        getParentForChildren(),
                        isClean());
                dateModified_ = null;
            }
            return dateModifiedBuilder_;
        }

        /**
         * category_ and categoryBuilder_ alternate the same way as the matchDate pair: while the
         * builder exists, category_ stays null.
         */
        private Category category_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Category, Category.Builder, CategoryOrBuilder> categoryBuilder_;
        public boolean hasCategory() {
            return categoryBuilder_ != null || category_ != null;
        }
        public Category getCategory() {
            if (categoryBuilder_ == null) {
                return category_ == null ? Category.getDefaultInstance() : category_;
            } else {
                return categoryBuilder_.getMessage();
            }
        }
        public Builder setCategory(Category value) {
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
        public Builder setCategory(
                Category.Builder builderForValue) {
            if (categoryBuilder_ == null) {
                category_ = builderForValue.build();
                onChanged();
            } else {
                categoryBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * Merges a Category into the existing one through Category's own merge rules. Without an
         * existing Category it adopts the argument, and with a field builder active it merges
         * inside that builder.
         */
        public Builder mergeCategory(Category value) {
            if (categoryBuilder_ == null) {
                if (category_ != null) {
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
        public Builder clearCategory() {
            if (categoryBuilder_ == null) {
                category_ = null;
                onChanged();
            } else {
                category_ = null;
                categoryBuilder_ = null;
            }

            return this;
        }
        public Category.Builder getCategoryBuilder() {

            onChanged();
            return getCategoryFieldBuilder().getBuilder();
        }
        public CategoryOrBuilder getCategoryOrBuilder() {
            if (categoryBuilder_ != null) {
                return categoryBuilder_.getMessageOrBuilder();
            } else {
                return category_ == null ?
                        Category.getDefaultInstance() : category_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                Category, Category.Builder, CategoryOrBuilder>
        getCategoryFieldBuilder() {
            if (categoryBuilder_ == null) {
                categoryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Category, Category.Builder, CategoryOrBuilder>(
                        getCategory(),
                        getParentForChildren(),
                        isClean());
                category_ = null;
            }
            return categoryBuilder_;
        }

        /**
         * Competition storage follows the plain-or-field-builder rule. hasCompetition turns true
         * as soon as getCompetitionBuilder is called.
         */
        private Competition competition_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;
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
        public Builder setCompetition(Competition value) {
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
        private com.google.protobuf.SingleFieldBuilderV3<
                Competition, Competition.Builder, CompetitionOrBuilder>
        getCompetitionFieldBuilder() {
            if (competitionBuilder_ == null) {
                competitionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Competition, Competition.Builder, CompetitionOrBuilder>(
                        getCompetition(),
                        getParentForChildren(),
                        isClean());
                competition_ = null;
            }
            return competitionBuilder_;
        }

        /**
         * Tournament storage: setTournament refuses null in plain mode, and clearTournament drops
         * any field builder so earlier nested builders are detached.
         */
        private Tournament tournament_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Tournament, Tournament.Builder, TournamentOrBuilder> tournamentBuilder_;
        public boolean hasTournament() {
            return tournamentBuilder_ != null || tournament_ != null;
        }
        public Tournament getTournament() {
            if (tournamentBuilder_ == null) {
                return tournament_ == null ? Tournament.getDefaultInstance() : tournament_;
            } else {
                return tournamentBuilder_.getMessage();
            }
        }
        public Builder setTournament(Tournament value) {
            if (tournamentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tournament_ = value;
                onChanged();
            } else {
                tournamentBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setTournament(
                Tournament.Builder builderForValue) {
            if (tournamentBuilder_ == null) {
                tournament_ = builderForValue.build();
                onChanged();
            } else {
                tournamentBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        public Builder mergeTournament(Tournament value) {
            if (tournamentBuilder_ == null) {
                if (tournament_ != null) {
                    tournament_ =
                            Tournament.newBuilder(tournament_).mergeFrom(value).buildPartial();
                } else {
                    tournament_ = value;
                }
                onChanged();
            } else {
                tournamentBuilder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearTournament() {
            if (tournamentBuilder_ == null) {
                tournament_ = null;
                onChanged();
            } else {
                tournament_ = null;
                tournamentBuilder_ = null;
            }

            return this;
        }
        public Tournament.Builder getTournamentBuilder() {

            onChanged();
            return getTournamentFieldBuilder().getBuilder();
        }
        public TournamentOrBuilder getTournamentOrBuilder() {
            if (tournamentBuilder_ != null) {
                return tournamentBuilder_.getMessageOrBuilder();
            } else {
                return tournament_ == null ?
                        Tournament.getDefaultInstance() : tournament_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                Tournament, Tournament.Builder, TournamentOrBuilder>
        getTournamentFieldBuilder() {
            if (tournamentBuilder_ == null) {
                tournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Tournament, Tournament.Builder, TournamentOrBuilder>(
                        getTournament(),
                        getParentForChildren(),
                        isClean());
                tournament_ = null;
            }
            return tournamentBuilder_;
        }

        /**
         * Season storage: getSeasonFieldBuilder seeds the builder with Season.getDefaultInstance
         * when no Season was set.
         */
        private Season season_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;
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
        public Builder setSeason(Season value) {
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
        private com.google.protobuf.SingleFieldBuilderV3<
                Season, Season.Builder, SeasonOrBuilder>
        getSeasonFieldBuilder() {
            if (seasonBuilder_ == null) {
                seasonBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Season, Season.Builder, SeasonOrBuilder>(
                        getSeason(),
                        getParentForChildren(),
                        isClean());
                season_ = null;
            }
            return seasonBuilder_;
        }

        /**
         * The two TeamShort fields are independent. Editing one through its nested builder never
         * changes the other.
         */
        private TeamShort team1_;
        private com.google.protobuf.SingleFieldBuilderV3<
                TeamShort, TeamShort.Builder, TeamShortOrBuilder> team1Builder_;
        public boolean hasTeam1() {
            return team1Builder_ != null || team1_ != null;
        }
        public TeamShort getTeam1() {
            if (team1Builder_ == null) {
                return team1_ == null ? TeamShort.getDefaultInstance() : team1_;
            } else {
                return team1Builder_.getMessage();
            }
        }
        public Builder setTeam1(TeamShort value) {
            if (team1Builder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                team1_ = value;
                onChanged();
            } else {
                team1Builder_.setMessage(value);
            }

            return this;
        }
        public Builder setTeam1(
                TeamShort.Builder builderForValue) {
            if (team1Builder_ == null) {
                team1_ = builderForValue.build();
                onChanged();
            } else {
                team1Builder_.setMessage(builderForValue.build());
            }

            return this;
        }
        public Builder mergeTeam1(TeamShort value) {
            if (team1Builder_ == null) {
                if (team1_ != null) {
                    team1_ =
                            TeamShort.newBuilder(team1_).mergeFrom(value).buildPartial();
                } else {
                    team1_ = value;
                }
                onChanged();
            } else {
                team1Builder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearTeam1() {
            if (team1Builder_ == null) {
                team1_ = null;
                onChanged();
            } else {
                team1_ = null;
                team1Builder_ = null;
            }

            return this;
        }
        public TeamShort.Builder getTeam1Builder() {

            onChanged();
            return getTeam1FieldBuilder().getBuilder();
        }
        public TeamShortOrBuilder getTeam1OrBuilder() {
            if (team1Builder_ != null) {
                return team1Builder_.getMessageOrBuilder();
            } else {
                return team1_ == null ?
                        TeamShort.getDefaultInstance() : team1_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                TeamShort, TeamShort.Builder, TeamShortOrBuilder>
        getTeam1FieldBuilder() {
            if (team1Builder_ == null) {
                team1Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        TeamShort, TeamShort.Builder, TeamShortOrBuilder>(
                        getTeam1(),
                        getParentForChildren(),
                        isClean());
                team1_ = null;
            }
            return team1Builder_;
        }

        /**
         * Second TeamShort field. mergeTeam2 merges into an existing team2 value and does not
         * touch team1.
         */
        private TeamShort team2_;
        private com.google.protobuf.SingleFieldBuilderV3<
                TeamShort, TeamShort.Builder, TeamShortOrBuilder> team2Builder_;
        public boolean hasTeam2() {
            return team2Builder_ != null || team2_ != null;
        }
        public TeamShort getTeam2() {
            if (team2Builder_ == null) {
                return team2_ == null ? TeamShort.getDefaultInstance() : team2_;
            } else {
                return team2Builder_.getMessage();
            }
        }
        public Builder setTeam2(TeamShort value) {
            if (team2Builder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                team2_ = value;
                onChanged();
            } else {
                team2Builder_.setMessage(value);
            }

            return this;
        }
        public Builder setTeam2(
                TeamShort.Builder builderForValue) {
            if (team2Builder_ == null) {
                team2_ = builderForValue.build();
                onChanged();
            } else {
                team2Builder_.setMessage(builderForValue.build());
            }

            return this;
        }
        public Builder mergeTeam2(TeamShort value) {
            if (team2Builder_ == null) {
                if (team2_ != null) {
                    team2_ =
                            TeamShort.newBuilder(team2_).mergeFrom(value).buildPartial();
                } else {
                    team2_ = value;
                }
                onChanged();
            } else {
                team2Builder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearTeam2() {
            if (team2Builder_ == null) {
                team2_ = null;
                onChanged();
            } else {
                team2_ = null;
                team2Builder_ = null;
            }

            return this;
        }
        public TeamShort.Builder getTeam2Builder() {

            onChanged();
            return getTeam2FieldBuilder().getBuilder();
        }
        public TeamShortOrBuilder getTeam2OrBuilder() {
            if (team2Builder_ != null) {
                return team2Builder_.getMessageOrBuilder();
            } else {
                return team2_ == null ?
                        TeamShort.getDefaultInstance() : team2_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                TeamShort, TeamShort.Builder, TeamShortOrBuilder>
        getTeam2FieldBuilder() {
            if (team2Builder_ == null) {
                team2Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        TeamShort, TeamShort.Builder, TeamShortOrBuilder>(
                        getTeam2(),
                        getParentForChildren(),
                        isClean());
                team2_ = null;
            }
            return team2Builder_;
        }

        /**
         * Stored as a raw number, starting at 0.
         */
        private int matchState_ = 0;
        @java.lang.Override public int getMatchStateValue() {
            return matchState_;
        }
        /**
         * Accepts any int, including one with no MatchState constant. getMatchState then returns
         * UNRECOGNIZED, while the raw number is still serialised.
         */
        public Builder setMatchStateValue(int value) {

            matchState_ = value;
            onChanged();
            return this;
        }
        /**
         * Converts the stored number on each call. UNRECOGNIZED stands in for numbers with no
         * constant.
         */
        @java.lang.Override
        public MatchState getMatchState() {
            MatchState result = MatchState.valueOf(matchState_);
            return result == null ? MatchState.UNRECOGNIZED : result;
        }
        /**
         * null is refused. The constant's number is stored, so getMatchStateValue reports the same
         * value afterwards.
         */
        public Builder setMatchState(MatchState value) {
            if (value == null) {
                throw new NullPointerException();
            }

            matchState_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * Resets to 0, the number mergeFrom treats as unset.
         */
        public Builder clearMatchState() {

            matchState_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same raw-number storage as matchState_. setLeadingTeamValue accepts any int.
         */
        private int leadingTeam_ = 0;
        @java.lang.Override public int getLeadingTeamValue() {
            return leadingTeam_;
        }
        public Builder setLeadingTeamValue(int value) {

            leadingTeam_ = value;
            onChanged();
            return this;
        }
        @java.lang.Override
        public LeadingTeam getLeadingTeam() {
            LeadingTeam result = LeadingTeam.valueOf(leadingTeam_);
            return result == null ? LeadingTeam.UNRECOGNIZED : result;
        }
        public Builder setLeadingTeam(LeadingTeam value) {
            if (value == null) {
                throw new NullPointerException();
            }

            leadingTeam_ = value.getNumber();
            onChanged();
            return this;
        }
        public Builder clearLeadingTeam() {

            leadingTeam_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list. ensureScoresIsMutable replaces it with a
         * private copy before the first change.
         */
        private java.util.List<Score> scores_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write: when the bit is clear, the list may be shared with a built message or
         * another message, so it is copied once and the bit set. Later changes then skip the copy.
         */
        private void ensureScoresIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                scores_ = new java.util.ArrayList<Score>(scores_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once created, scores_ is set to null and every list operation goes through this builder.
         * The branch in each method below depends on which mode is active.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Score, Score.Builder, ScoreOrBuilder> scoresBuilder_;

        /**
         * In plain mode the caller gets an unmodifiable view over the builder's live list, which
         * shows later adds.
         */
        public java.util.List<Score> getScoresList() {
            if (scoresBuilder_ == null) {
                return java.util.Collections.unmodifiableList(scores_);
            } else {
                return scoresBuilder_.getMessageList();
            }
        }
        /**
         * Counts from whichever holder is active.
         */
        public int getScoresCount() {
            if (scoresBuilder_ == null) {
                return scores_.size();
            } else {
                return scoresBuilder_.getCount();
            }
        }
        public Score getScores(int index) {
            if (scoresBuilder_ == null) {
                return scores_.get(index);
            } else {
                return scoresBuilder_.getMessage(index);
            }
        }
        /**
         * Replaces the entry at index. A missing index throws IndexOutOfBoundsException after the
         * copy-on-write step.
         */
        public Builder setScores(
                int index, Score value) {
            if (scoresBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureScoresIsMutable();
                scores_.set(index, value);
                onChanged();
            } else {
                scoresBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * Builds the given Score.Builder immediately and stores the result, so later edits to it
         * are not seen.
         */
        public Builder setScores(
                int index, Score.Builder builderForValue) {
            if (scoresBuilder_ == null) {
                ensureScoresIsMutable();
                scores_.set(index, builderForValue.build());
                onChanged();
            } else {
                scoresBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends one Score. null is refused before the list is made private.
         */
        public Builder addScores(Score value) {
            if (scoresBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureScoresIsMutable();
                scores_.add(value);
                onChanged();
            } else {
                scoresBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * Inserts at index, shifting later entries right. An index above the current size throws.
         */
        public Builder addScores(
                int index, Score value) {
            if (scoresBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureScoresIsMutable();
                scores_.add(index, value);
                onChanged();
            } else {
                scoresBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addScores(
                Score.Builder builderForValue) {
            if (scoresBuilder_ == null) {
                ensureScoresIsMutable();
                scores_.add(builderForValue.build());
                onChanged();
            } else {
                scoresBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addScores(
                int index, Score.Builder builderForValue) {
            if (scoresBuilder_ == null) {
                ensureScoresIsMutable();
                scores_.add(index, builderForValue.build());
                onChanged();
            } else {
                scoresBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends every element in iteration order through the library helper, after making the
         * list private.
         */
        public Builder addAllScores(
                java.lang.Iterable<? extends Score> values) {
            if (scoresBuilder_ == null) {
                ensureScoresIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, scores_);
                onChanged();
            } else {
                scoresBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * Plain mode falls back to the shared empty list and clears the bit. Builder mode empties
         * the field builder in place.
         */
        public Builder clearScores() {
            if (scoresBuilder_ == null) {
                scores_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                scoresBuilder_.clear();
            }
            return this;
        }
        /**
         * Removes the entry at index and shifts later entries left.
         */
        public Builder removeScores(int index) {
            if (scoresBuilder_ == null) {
                ensureScoresIsMutable();
                scores_.remove(index);
                onChanged();
            } else {
                scoresBuilder_.remove(index);
            }
            return this;
        }
        /**
         * Switches scores into builder mode, then returns the nested builder for one entry, whose
         * edits appear in the next build.
         */
        public Score.Builder getScoresBuilder(
                int index) {
            return getScoresFieldBuilder().getBuilder(index);
        }
        /**
         * Reads the entry from whichever holder is active without building it.
         */
        public ScoreOrBuilder getScoresOrBuilder(
                int index) {
            if (scoresBuilder_ == null) {
                return scores_.get(index);  } else {
                return scoresBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * In builder mode the list can include live builders. In plain mode it is an unmodifiable
         * view.
         */
        public java.util.List<? extends ScoreOrBuilder>
        getScoresOrBuilderList() {
            if (scoresBuilder_ != null) {
                return scoresBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(scores_);
            }
        }
        /**
         * Appends a new default Score and returns its builder, so the caller can fill it in place.
         */
        public Score.Builder addScoresBuilder() {
            return getScoresFieldBuilder().addBuilder(
                    Score.getDefaultInstance());
        }
        public Score.Builder addScoresBuilder(
                int index) {
            return getScoresFieldBuilder().addBuilder(
                    index, Score.getDefaultInstance());
        }
        /**
         * Returns the nested builders for every entry, switching into builder mode first.
         */
        public java.util.List<Score.Builder>
        getScoresBuilderList() {
            return getScoresFieldBuilder().getBuilderList();
        }
        /**
         * Hands the current list to a new RepeatedFieldBuilderV3 with the ownership bit, so the
         * builder knows whether it may modify that list or must copy it first.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Score, Score.Builder, ScoreOrBuilder>
        getScoresFieldBuilder() {
            if (scoresBuilder_ == null) {
                // The list, its ownership flag, this builder as parent and its current
                // change-tracking state are passed in, in that order.
                scoresBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        Score, Score.Builder, ScoreOrBuilder>(
                        scores_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // scores_ is set to null so no code path keeps using the list the field builder
                // now manages.
                scores_ = null;
            }
            return scoresBuilder_;
        }

        /**
         * LiveMinute storage follows the plain-or-field-builder rule of the other singular message
         * fields.
         */
        private LiveMinute liveMinute_;
        private com.google.protobuf.SingleFieldBuilderV3<
                LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> liveMinuteBuilder_;
        public boolean hasLiveMinute() {
            return liveMinuteBuilder_ != null || liveMinute_ != null;
        }
        public LiveMinute getLiveMinute() {
            if (liveMinuteBuilder_ == null) {
                return liveMinute_ == null ? LiveMinute.getDefaultInstance() : liveMinute_;
            } else {
                return liveMinuteBuilder_.getMessage();
            }
        }
        public Builder setLiveMinute(LiveMinute value) {
            if (liveMinuteBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                liveMinute_ = value;
                onChanged();
            } else {
                liveMinuteBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setLiveMinute(
                LiveMinute.Builder builderForValue) {
            if (liveMinuteBuilder_ == null) {
                liveMinute_ = builderForValue.build();
                onChanged();
            } else {
                liveMinuteBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        public Builder mergeLiveMinute(LiveMinute value) {
            if (liveMinuteBuilder_ == null) {
                if (liveMinute_ != null) {
                    liveMinute_ =
                            LiveMinute.newBuilder(liveMinute_).mergeFrom(value).buildPartial();
                } else {
                    liveMinute_ = value;
                }
                onChanged();
            } else {
                liveMinuteBuilder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearLiveMinute() {
            if (liveMinuteBuilder_ == null) {
                liveMinute_ = null;
                onChanged();
            } else {
                liveMinute_ = null;
                liveMinuteBuilder_ = null;
            }

            return this;
        }
        public LiveMinute.Builder getLiveMinuteBuilder() {

            onChanged();
            return getLiveMinuteFieldBuilder().getBuilder();
        }
        public LiveMinuteOrBuilder getLiveMinuteOrBuilder() {
            if (liveMinuteBuilder_ != null) {
                return liveMinuteBuilder_.getMessageOrBuilder();
            } else {
                return liveMinute_ == null ?
                        LiveMinute.getDefaultInstance() : liveMinute_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder>
        getLiveMinuteFieldBuilder() {
            if (liveMinuteBuilder_ == null) {
                liveMinuteBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder>(
                        getLiveMinute(),
                        getParentForChildren(),
                        isClean());
                liveMinute_ = null;
            }
            return liveMinuteBuilder_;
        }

        /**
         * Symbol storage: mergeSymbol combines through Symbol's own merge, and getSymbolBuilder
         * marks the field present.
         */
        private Symbol symbol_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Symbol, Symbol.Builder, SymbolOrBuilder> symbolBuilder_;
        public boolean hasSymbol() {
            return symbolBuilder_ != null || symbol_ != null;
        }
        public Symbol getSymbol() {
            if (symbolBuilder_ == null) {
                return symbol_ == null ? Symbol.getDefaultInstance() : symbol_;
            } else {
                return symbolBuilder_.getMessage();
            }
        }
        public Builder setSymbol(Symbol value) {
            if (symbolBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                symbol_ = value;
                onChanged();
            } else {
                symbolBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setSymbol(
                Symbol.Builder builderForValue) {
            if (symbolBuilder_ == null) {
                symbol_ = builderForValue.build();
                onChanged();
            } else {
                symbolBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        public Builder mergeSymbol(Symbol value) {
            if (symbolBuilder_ == null) {
                if (symbol_ != null) {
                    symbol_ =
                            Symbol.newBuilder(symbol_).mergeFrom(value).buildPartial();
                } else {
                    symbol_ = value;
                }
                onChanged();
            } else {
                symbolBuilder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearSymbol() {
            if (symbolBuilder_ == null) {
                symbol_ = null;
                onChanged();
            } else {
                symbol_ = null;
                symbolBuilder_ = null;
            }

            return this;
        }
        public Symbol.Builder getSymbolBuilder() {

            onChanged();
            return getSymbolFieldBuilder().getBuilder();
        }
        public SymbolOrBuilder getSymbolOrBuilder() {
            if (symbolBuilder_ != null) {
                return symbolBuilder_.getMessageOrBuilder();
            } else {
                return symbol_ == null ?
                        Symbol.getDefaultInstance() : symbol_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                Symbol, Symbol.Builder, SymbolOrBuilder>
        getSymbolFieldBuilder() {
            if (symbolBuilder_ == null) {
                symbolBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Symbol, Symbol.Builder, SymbolOrBuilder>(
                        getSymbol(),
                        getParentForChildren(),
                        isClean());
                symbol_ = null;
            }
            return symbolBuilder_;
        }

        /**
         * Raw enum numbers, with no field builder. Copy-on-write is governed by bit 0x2.
         */
        private java.util.List<java.lang.Integer> features_ =
                java.util.Collections.emptyList();
        /**
         * Copies the list once into a private ArrayList when the bit is clear. For example, a list
         * adopted from another message in mergeFrom is copied before the first add.
         */
        private void ensureFeaturesIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                features_ = new java.util.ArrayList<java.lang.Integer>(features_);
                bitField0_ |= 0x00000002;
            }
        }
        /**
         * A converting view over the list held at call time. If a later change swaps in a private
         * copy, this view keeps showing the old list.
         */
        public java.util.List<FeatureType> getFeaturesList() {
            return new com.google.protobuf.Internal.ListAdapter<
                    java.lang.Integer, FeatureType>(features_, features_converter_);
        }
        public int getFeaturesCount() {
            return features_.size();
        }
        /**
         * Converts one stored number. A number with no constant reads as UNRECOGNIZED.
         */
        public FeatureType getFeatures(int index) {
            return features_converter_.convert(features_.get(index));
        }
        /**
         * Stores the constant's number at index after making the list private. null is refused
         * before any copy.
         */
        public Builder setFeatures(
                int index, FeatureType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFeaturesIsMutable();
            features_.set(index, value.getNumber());
            onChanged();
            return this;
        }
        /**
         * Appends the constant's number. The typed and raw add methods write to the same list.
         */
        public Builder addFeatures(FeatureType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFeaturesIsMutable();
            features_.add(value.getNumber());
            onChanged();
            return this;
        }
        /**
         * Each element's number is appended in order. A null element throws NullPointerException
         * at getNumber, after the earlier elements were already added.
         */
        public Builder addAllFeatures(
                java.lang.Iterable<? extends FeatureType> values) {
            ensureFeaturesIsMutable();
            for (FeatureType value : values) {
                features_.add(value.getNumber());
            }
            onChanged();
            return this;
        }
        /**
         * Goes back to the shared empty list and clears the bit, so the next add copies it.
         */
        public Builder clearFeatures() {
            features_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * An unmodifiable view of the raw numbers, live with respect to the current list.
         */
        public java.util.List<java.lang.Integer>
        getFeaturesValueList() {
            return java.util.Collections.unmodifiableList(features_);
        }
        public int getFeaturesValue(int index) {
            return features_.get(index);
        }
        /**
         * Stores any int, including one with no FeatureType constant. That value then reads as
         * UNRECOGNIZED but is serialised unchanged.
         */
        public Builder setFeaturesValue(
                int index, int value) {
            ensureFeaturesIsMutable();
            features_.set(index, value);
            onChanged();
            return this;
        }
        public Builder addFeaturesValue(int value) {
            ensureFeaturesIsMutable();
            features_.add(value);
            onChanged();
            return this;
        }
        /**
         * Unboxes each Integer as it is appended. A null element throws NullPointerException, and
         * the earlier ones stay added.
         */
        public Builder addAllFeaturesValue(
                java.lang.Iterable<java.lang.Integer> values) {
            ensureFeaturesIsMutable();
            for (int value : values) {
                features_.add(value);
            }
            onChanged();
            return this;
        }

        /**
         * Raw-number storage like the other enums. setMatchStatusValue accepts any int.
         */
        private int matchStatus_ = 0;
        @java.lang.Override public int getMatchStatusValue() {
            return matchStatus_;
        }
        public Builder setMatchStatusValue(int value) {

            matchStatus_ = value;
            onChanged();
            return this;
        }
        @java.lang.Override
        public MatchStatus getMatchStatus() {
            MatchStatus result = MatchStatus.valueOf(matchStatus_);
            return result == null ? MatchStatus.UNRECOGNIZED : result;
        }
        public Builder setMatchStatus(MatchStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }

            matchStatus_ = value.getNumber();
            onChanged();
            return this;
        }
        public Builder clearMatchStatus() {

            matchStatus_ = 0;
            onChanged();
            return this;
        }

        /**
         * Wrapped Int32Value storage. Setting Int32Value with value 0 makes hasRedCardsCount true,
         * unlike a plain int field.
         */
        private com.google.protobuf.Int32Value redCardsCount_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> redCardsCountBuilder_;
        public boolean hasRedCardsCount() {
            return redCardsCountBuilder_ != null || redCardsCount_ != null;
        }
        public com.google.protobuf.Int32Value getRedCardsCount() {
            if (redCardsCountBuilder_ == null) {
                return redCardsCount_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : redCardsCount_;
            } else {
                return redCardsCountBuilder_.getMessage();
            }
        }
        public Builder setRedCardsCount(com.google.protobuf.Int32Value value) {
            if (redCardsCountBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                redCardsCount_ = value;
                onChanged();
            } else {
                redCardsCountBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setRedCardsCount(
                com.google.protobuf.Int32Value.Builder builderForValue) {
            if (redCardsCountBuilder_ == null) {
                redCardsCount_ = builderForValue.build();
                onChanged();
            } else {
                redCardsCountBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * Merging two wrappers takes the argument's value when it is non-zero. With an existing 3
         * merged with 0, the result stays 3.
         */
        public Builder mergeRedCardsCount(com.google.protobuf.Int32Value value) {
            if (redCardsCountBuilder_ == null) {
                if (redCardsCount_ != null) {
                    redCardsCount_ =
                            com.google.protobuf.Int32Value.newBuilder(redCardsCount_).mergeFrom(value).buildPartial();
                } else {
                    redCardsCount_ = value;
                }
                onChanged();
            } else {
                redCardsCountBuilder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearRedCardsCount() {
            if (redCardsCountBuilder_ == null) {
                redCardsCount_ = null;
                onChanged();
            } else {
                redCardsCount_ = null;
                redCardsCountBuilder_ = null;
            }

            return this;
        }
        public com.google.protobuf.Int32Value.Builder getRedCardsCountBuilder() {

            onChanged();
            return getRedCardsCountFieldBuilder().getBuilder();
        }
        public com.google.protobuf.Int32ValueOrBuilder getRedCardsCountOrBuilder() {
            if (redCardsCountBuilder_ != null) {
                return redCardsCountBuilder_.getMessageOrBuilder();
            } else {
                return redCardsCount_ == null ?
                        com.google.protobuf.Int32Value.getDefaultInstance() : redCardsCount_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
        getRedCardsCountFieldBuilder() {
            if (redCardsCountBuilder_ == null) {
                redCardsCountBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                        getRedCardsCount(),
                        getParentForChildren(),
                        isClean());
                redCardsCount_ = null;
            }
            return redCardsCountBuilder_;
        }

        /**
         * Raw GroundType number. clearGroundType resets it to 0.
         */
        private int groundType_ = 0;
        @java.lang.Override public int getGroundTypeValue() {
            return groundType_;
        }
        public Builder setGroundTypeValue(int value) {

            groundType_ = value;
            onChanged();
            return this;
        }
        @java.lang.Override
        public GroundType getGroundType() {
            GroundType result = GroundType.valueOf(groundType_);
            return result == null ? GroundType.UNRECOGNIZED : result;
        }
        public Builder setGroundType(GroundType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            groundType_ = value.getNumber();
            onChanged();
            return this;
        }
        public Builder clearGroundType() {

            groundType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Second Score list, with copy-on-write under bit 0x4 and its own optional field builder.
         */
        private java.util.List<Score> tieBreakScores_ =
                java.util.Collections.emptyList();
        /**
         * Copies the possibly shared list into a private ArrayList once and sets bit 0x4. Later
         * changes go straight to that copy.
         */
        private void ensureTieBreakScoresIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                tieBreakScores_ = new java.util.ArrayList<Score>(tieBreakScores_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * While this exists, tieBreakScores_ is null and each accessor below takes the builder
         * branch.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Score, Score.Builder, ScoreOrBuilder> tieBreakScoresBuilder_;

        public java.util.List<Score> getTieBreakScoresList() {
            if (tieBreakScoresBuilder_ == null) {
                return java.util.Collections.unmodifiableList(tieBreakScores_);
            } else {
                return tieBreakScoresBuilder_.getMessageList();
            }
        }
        public int getTieBreakScoresCount() {
            if (tieBreakScoresBuilder_ == null) {
                return tieBreakScores_.size();
            } else {
                return tieBreakScoresBuilder_.getCount();
            }
        }
        public Score getTieBreakScores(int index) {
            if (tieBreakScoresBuilder_ == null) {
                return tieBreakScores_.get(index);
            } else {
                return tieBreakScoresBuilder_.getMessage(index);
            }
        }
        public Builder setTieBreakScores(
                int index, Score value) {
            if (tieBreakScoresBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTieBreakScoresIsMutable();
                tieBreakScores_.set(index, value);
                onChanged();
            } else {
                tieBreakScoresBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setTieBreakScores(
                int index, Score.Builder builderForValue) {
            if (tieBreakScoresBuilder_ == null) {
                ensureTieBreakScoresIsMutable();
                tieBreakScores_.set(index, builderForValue.build());
                onChanged();
            } else {
                tieBreakScoresBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addTieBreakScores(Score value) {
            if (tieBreakScoresBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTieBreakScoresIsMutable();
                tieBreakScores_.add(value);
                onChanged();
            } else {
                tieBreakScoresBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addTieBreakScores(
                int index, Score value) {
            if (tieBreakScoresBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTieBreakScoresIsMutable();
                tieBreakScores_.add(index, value);
                onChanged();
            } else {
                tieBreakScoresBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addTieBreakScores(
                Score.Builder builderForValue) {
            if (tieBreakScoresBuilder_ == null) {
                ensureTieBreakScoresIsMutable();
                tieBreakScores_.add(builderForValue.build());
                onChanged();
            } else {
                tieBreakScoresBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addTieBreakScores(
                int index, Score.Builder builderForValue) {
            if (tieBreakScoresBuilder_ == null) {
                ensureTieBreakScoresIsMutable();
                tieBreakScores_.add(index, builderForValue.build());
                onChanged();
            } else {
                tieBreakScoresBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllTieBreakScores(
                java.lang.Iterable<? extends Score> values) {
            if (tieBreakScoresBuilder_ == null) {
                ensureTieBreakScoresIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, tieBreakScores_);
                onChanged();
            } else {
                tieBreakScoresBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * Plain mode returns to the shared empty list and clears bit 0x4. Builder mode empties the
         * existing field builder.
         */
        public Builder clearTieBreakScores() {
            if (tieBreakScoresBuilder_ == null) {
                tieBreakScores_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                tieBreakScoresBuilder_.clear();
            }
            return this;
        }
        public Builder removeTieBreakScores(int index) {
            if (tieBreakScoresBuilder_ == null) {
                ensureTieBreakScoresIsMutable();
                tieBreakScores_.remove(index);
                onChanged();
            } else {
                tieBreakScoresBuilder_.remove(index);
            }
            return this;
        }
        public Score.Builder getTieBreakScoresBuilder(
                int index) {
            return getTieBreakScoresFieldBuilder().getBuilder(index);
        }
        public ScoreOrBuilder getTieBreakScoresOrBuilder(
                int index) {
            if (tieBreakScoresBuilder_ == null) {
                return tieBreakScores_.get(index);  } else {
                return tieBreakScoresBuilder_.getMessageOrBuilder(index);
            }
        }
        public java.util.List<? extends ScoreOrBuilder>
        getTieBreakScoresOrBuilderList() {
            if (tieBreakScoresBuilder_ != null) {
                return tieBreakScoresBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(tieBreakScores_);
            }
        }
        public Score.Builder addTieBreakScoresBuilder() {
            return getTieBreakScoresFieldBuilder().addBuilder(
                    Score.getDefaultInstance());
        }
        public Score.Builder addTieBreakScoresBuilder(
                int index) {
            return getTieBreakScoresFieldBuilder().addBuilder(
                    index, Score.getDefaultInstance());
        }
        public java.util.List<Score.Builder>
        getTieBreakScoresBuilderList() {
            return getTieBreakScoresFieldBuilder().getBuilderList();
        }
        /**
         * Transfers the list and its ownership flag into a new field builder, then sets the plain
         * reference to null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Score, Score.Builder, ScoreOrBuilder>
        getTieBreakScoresFieldBuilder() {
            if (tieBreakScoresBuilder_ == null) {
                tieBreakScoresBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        Score, Score.Builder, ScoreOrBuilder>(
                        tieBreakScores_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                tieBreakScores_ = null;
            }
            return tieBreakScoresBuilder_;
        }

        /**
         * Wrapped seed for the first team. As with other Int32Value fields, a seed of 0 set
         * explicitly is kept apart from unset.
         */
        private com.google.protobuf.Int32Value team1Seed_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> team1SeedBuilder_;
        public boolean hasTeam1Seed() {
            return team1SeedBuilder_ != null || team1Seed_ != null;
        }
        public com.google.protobuf.Int32Value getTeam1Seed() {
            if (team1SeedBuilder_ == null) {
                return team1Seed_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : team1Seed_;
            } else {
                return team1SeedBuilder_.getMessage();
            }
        }
        public Builder setTeam1Seed(com.google.protobuf.Int32Value value) {
            if (team1SeedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                team1Seed_ = value;
                onChanged();
            } else {
                team1SeedBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setTeam1Seed(
                com.google.protobuf.Int32Value.Builder builderForValue) {
            if (team1SeedBuilder_ == null) {
                team1Seed_ = builderForValue.build();
                onChanged();
            } else {
                team1SeedBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * Merges a seed wrapper. A non-zero incoming value replaces the existing one, and 0 leaves
         * it.
         */
        public Builder mergeTeam1Seed(com.google.protobuf.Int32Value value) {
            if (team1SeedBuilder_ == null) {
                if (team1Seed_ != null) {
                    team1Seed_ =
                            com.google.protobuf.Int32Value.newBuilder(team1Seed_).mergeFrom(value).buildPartial();
                } else {
                    team1Seed_ = value;
                }
                onChanged();
            } else {
                team1SeedBuilder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearTeam1Seed() {
            if (team1SeedBuilder_ == null) {
                team1Seed_ = null;
                onChanged();
            } else {
                team1Seed_ = null;
                team1SeedBuilder_ = null;
            }

            return this;
        }
        public com.google.protobuf.Int32Value.Builder getTeam1SeedBuilder() {

            onChanged();
            return getTeam1SeedFieldBuilder().getBuilder();
        }
        public com.google.protobuf.Int32ValueOrBuilder getTeam1SeedOrBuilder() {
            if (team1SeedBuilder_ != null) {
                return team1SeedBuilder_.getMessageOrBuilder();
            } else {
                return team1Seed_ == null ?
                        com.google.protobuf.Int32Value.getDefaultInstance() : team1Seed_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
        getTeam1SeedFieldBuilder() {
            if (team1SeedBuilder_ == null) {
                team1SeedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                        getTeam1Seed(),
                        getParentForChildren(),
                        isClean());
                team1Seed_ = null;
            }
            return team1SeedBuilder_;
        }

        /**
         * The second team's seed, stored and merged independently of the first.
         */
        private com.google.protobuf.Int32Value team2Seed_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> team2SeedBuilder_;
        public boolean hasTeam2Seed() {
            return team2SeedBuilder_ != null || team2Seed_ != null;
        }
        public com.google.protobuf.Int32Value getTeam2Seed() {
            if (team2SeedBuilder_ == null) {
                return team2Seed_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : team2Seed_;
            } else {
                return team2SeedBuilder_.getMessage();
            }
        }
        public Builder setTeam2Seed(com.google.protobuf.Int32Value value) {
            if (team2SeedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                team2Seed_ = value;
                onChanged();
            } else {
                team2SeedBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setTeam2Seed(
                com.google.protobuf.Int32Value.Builder builderForValue) {
            if (team2SeedBuilder_ == null) {
                team2Seed_ = builderForValue.build();
                onChanged();
            } else {
                team2SeedBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        public Builder mergeTeam2Seed(com.google.protobuf.Int32Value value) {
            if (team2SeedBuilder_ == null) {
                if (team2Seed_ != null) {
                    team2Seed_ =
                            com.google.protobuf.Int32Value.newBuilder(team2Seed_).mergeFrom(value).buildPartial();
                } else {
                    team2Seed_ = value;
                }
                onChanged();
            } else {
                team2SeedBuilder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearTeam2Seed() {
            if (team2SeedBuilder_ == null) {
                team2Seed_ = null;
                onChanged();
            } else {
                team2Seed_ = null;
                team2SeedBuilder_ = null;
            }

            return this;
        }
        public com.google.protobuf.Int32Value.Builder getTeam2SeedBuilder() {

            onChanged();
            return getTeam2SeedFieldBuilder().getBuilder();
        }
        public com.google.protobuf.Int32ValueOrBuilder getTeam2SeedOrBuilder() {
            if (team2SeedBuilder_ != null) {
                return team2SeedBuilder_.getMessageOrBuilder();
            } else {
                return team2Seed_ == null ?
                        com.google.protobuf.Int32Value.getDefaultInstance() : team2Seed_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
        getTeam2SeedFieldBuilder() {
            if (team2SeedBuilder_ == null) {
                team2SeedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                        getTeam2Seed(),
                        getParentForChildren(),
                        isClean());
                team2Seed_ = null;
            }
            return team2SeedBuilder_;
        }

        /**
         * GenericText storage. mergeTournamentRound combines through GenericText's merge, and
         * clearTournamentRound drops any nested builder.
         */
        private GenericText tournamentRound_;
        private com.google.protobuf.SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder> tournamentRoundBuilder_;
        public boolean hasTournamentRound() {
            return tournamentRoundBuilder_ != null || tournamentRound_ != null;
        }
        public GenericText getTournamentRound() {
            if (tournamentRoundBuilder_ == null) {
                return tournamentRound_ == null ? GenericText.getDefaultInstance() : tournamentRound_;
            } else {
                return tournamentRoundBuilder_.getMessage();
            }
        }
        public Builder setTournamentRound(GenericText value) {
            if (tournamentRoundBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tournamentRound_ = value;
                onChanged();
            } else {
                tournamentRoundBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setTournamentRound(
                GenericText.Builder builderForValue) {
            if (tournamentRoundBuilder_ == null) {
                tournamentRound_ = builderForValue.build();
                onChanged();
            } else {
                tournamentRoundBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * Merges into an existing GenericText, or adopts the argument when none is set, then calls
         * onChanged.
         */
        public Builder mergeTournamentRound(GenericText value) {
            if (tournamentRoundBuilder_ == null) {
                if (tournamentRound_ != null) {
                    tournamentRound_ =
                            GenericText.newBuilder(tournamentRound_).mergeFrom(value).buildPartial();
                } else {
                    tournamentRound_ = value;
                }
                onChanged();
            } else {
                tournamentRoundBuilder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearTournamentRound() {
            if (tournamentRoundBuilder_ == null) {
                tournamentRound_ = null;
                onChanged();
            } else {
                tournamentRound_ = null;
                tournamentRoundBuilder_ = null;
            }

            return this;
        }
        public GenericText.Builder getTournamentRoundBuilder() {

            onChanged();
            return getTournamentRoundFieldBuilder().getBuilder();
        }
        public GenericTextOrBuilder getTournamentRoundOrBuilder() {
            if (tournamentRoundBuilder_ != null) {
                return tournamentRoundBuilder_.getMessageOrBuilder();
            } else {
                return tournamentRound_ == null ?
                        GenericText.getDefaultInstance() : tournamentRound_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder>
        getTournamentRoundFieldBuilder() {
            if (tournamentRoundBuilder_ == null) {
                tournamentRoundBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        GenericText, GenericText.Builder, GenericTextOrBuilder>(
                        getTournamentRound(),
                        getParentForChildren(),
                        isClean());
                tournamentRound_ = null;
            }
            return tournamentRoundBuilder_;
        }

        /**
         * Last wrapped integer field, following the same plain-or-field-builder storage.
         */
        private com.google.protobuf.Int32Value clock_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> clockBuilder_;
        public boolean hasClock() {
            return clockBuilder_ != null || clock_ != null;
        }
        public com.google.protobuf.Int32Value getClock() {
            if (clockBuilder_ == null) {
                return clock_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : clock_;
            } else {
                return clockBuilder_.getMessage();
            }
        }
        public Builder setClock(com.google.protobuf.Int32Value value) {
            if (clockBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                clock_ = value;
                onChanged();
            } else {
                clockBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setClock(
                com.google.protobuf.Int32Value.Builder builderForValue) {
            if (clockBuilder_ == null) {
                clock_ = builderForValue.build();
                onChanged();
            } else {
                clockBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * Merges the wrapper: an existing value of 5 merged with 7 becomes 7, and merged with 0
         * stays 5.
         */
        public Builder mergeClock(com.google.protobuf.Int32Value value) {
            if (clockBuilder_ == null) {
                if (clock_ != null) {
                    clock_ =
                            com.google.protobuf.Int32Value.newBuilder(clock_).mergeFrom(value).buildPartial();
                } else {
                    clock_ = value;
                }
                onChanged();
            } else {
                clockBuilder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearClock() {
            if (clockBuilder_ == null) {
                clock_ = null;
                onChanged();
            } else {
                clock_ = null;
                clockBuilder_ = null;
            }

            return this;
        }
        public com.google.protobuf.Int32Value.Builder getClockBuilder() {

            onChanged();
            return getClockFieldBuilder().getBuilder();
        }
        public com.google.protobuf.Int32ValueOrBuilder getClockOrBuilder() {
            if (clockBuilder_ != null) {
                return clockBuilder_.getMessageOrBuilder();
            } else {
                return clock_ == null ?
                        com.google.protobuf.Int32Value.getDefaultInstance() : clock_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
        getClockFieldBuilder() {
            if (clockBuilder_ == null) {
                clockBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                        getClock(),
                        getParentForChildren(),
                        isClean());
                clock_ = null;
            }
            return clockBuilder_;
        }
        /**
         * Replaces the whole unknown-field set. The override only narrows the return type.
         */
        @java.lang.Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Combines unknown fields with the existing set; mergeFrom(MatchShort) relies on it.
         */
        @java.lang.Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The one shared empty instance, created by the no-argument constructor during class
     * initialisation. newBuilder, clearPlatformId and the merge shortcut all refer to it.
     */
    private static final MatchShort DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new MatchShort();
    }

    /**
     * Returns the same object on every call, so identity comparison against it is meaningful.
     */
    public static MatchShort getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse builds a new instance through the stream constructor. The parser holds no
     * per-parse state, so one static instance serves every call.
     */
    private static final com.google.protobuf.Parser<MatchShort>
            PARSER = new com.google.protobuf.AbstractParser<MatchShort>() {
        @java.lang.Override
        public MatchShort parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Errors come out of the stream constructor already carrying the partly filled
            // message.
            return new MatchShort(input, extensionRegistry);
        }
    };

    /**
     * Static access to the parser, used by the parseFrom overloads and by other messages that nest
     * this one.
     */
    public static com.google.protobuf.Parser<MatchShort> parser() {
        return PARSER;
    }

    /**
     * Instance access to the same static parser.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<MatchShort> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared default instance, which equals any message whose fields are all unset.
     */
    @java.lang.Override
    public MatchShort getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
