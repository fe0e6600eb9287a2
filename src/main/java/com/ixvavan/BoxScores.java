/*
 * Holds one box-score record as a protocol-buffer message: a numeric type code, a match id string,
 * an int sport id, two optional team submessages and an ordered list of player stat groups.
 * Instances are built either from wire bytes, through PARSER and the private stream constructor,
 * or from a Builder, whose buildPartial copies its fields into a new message. Each message field
 * in the Builder is held either as a plain value or, once a nested builder is requested, by a
 * field builder that then owns the value. The match id is stored as an Object that holds either a
 * String or a ByteString and is converted lazily, with the result cached. Serialization writes
 * only fields whose values differ from their defaults, and the message caches its size and hash
 * code in inherited fields.
 */
package com.ixvavan;

import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code BoxScores}
 */
public final class BoxScores extends com.google.protobuf.GeneratedMessageV3
        implements BoxScoresOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared all-default instance: newBuilder starts from it, getDefaultInstance returns it,
     * toBuilder gives it a fresh empty Builder, and Builder.mergeFrom returns early when handed
     * it.
     */
    private static final com.ixvavan.BoxScores DEFAULT_INSTANCE =
            new com.ixvavan.BoxScores();
    /**
     * Each field number fixes a wire tag of number << 3 plus the wire type: type (1, varint) gives
     * tag 8, match id (2, length-delimited) gives 18, sport id 3 gives 24, team1 4 gives 34, team2
     * 5 gives 42 and stats groups 6 gives 50, which are the values the stream constructor switches
     * on.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private static final com.google.protobuf.Parser<BoxScores>
            PARSER = new com.google.protobuf.AbstractParser<BoxScores>() {
        // Reads without an initialization check; the static parseFrom methods go through this
        // parser, and Builder.mergeFrom calls it directly.
        @Override
        public BoxScores parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new BoxScores(input, extensionRegistry);
        }
    };
    public static final int MATCH_ID_FIELD_NUMBER = 2;
    public static final int SPORT_ID_FIELD_NUMBER = 3;
    public static final int TEAM1_FIELD_NUMBER = 4;
    public static final int TEAM2_FIELD_NUMBER = 5;
    public static final int STATS_GROUPS_FIELD_NUMBER = 6;

    // Use BoxScores.newBuilder() to construct.
    private BoxScores(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // The superclass only takes the builder's unknown fields here; buildPartial assigns every
        // declared field right after this constructor returns.
        super(builder);
    }

    // Instance creation

    private BoxScores() {
        // These defaults are what an absent field reads as; the stream constructor calls this
        // first, so any field missing from the input keeps them.
        type_ = 0;
        matchId_ = "";
        // The shared empty list cannot be added to, so both the stream constructor and the Builder
        // swap in a fresh ArrayList before the first append.
        statsGroups_ = java.util.Collections.emptyList();
    }

    @Override
    protected Object newInstance(
            com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new BoxScores();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Descriptor built in IxvaVan; hashCode mixes it in and the Builder reports the same
        // object.
        return com.ixvavan.IxvaVan.internal_static_BoxScores_descriptor;
    }

    public static com.ixvavan.BoxScores parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The byte-array, ByteBuffer and ByteString overloads report bad input only as
        // InvalidProtocolBufferException, because nothing in them reads from a live stream.
        return PARSER.parseFrom(data);
    }

    public static com.ixvavan.BoxScores parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.ixvavan.BoxScores parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.ixvavan.BoxScores parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.ixvavan.BoxScores parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.ixvavan.BoxScores parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.ixvavan.BoxScores parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream overloads go through parseWithIOException so that a read failure reaches the
        // caller as a plain IOException, while malformed data still comes back as
        // InvalidProtocolBufferException.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static com.ixvavan.BoxScores parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.ixvavan.BoxScores parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes, so several
        // messages can be written back to back on one stream.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.ixvavan.BoxScores parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.ixvavan.BoxScores parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static com.ixvavan.BoxScores parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE takes its identity branch, so this returns a new empty
        // Builder and skips the merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(com.ixvavan.BoxScores prototype) {
        // Only the prototype's non-default values are merged in (see Builder.mergeFrom), which for
        // a fresh builder gives the same field values as the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static com.ixvavan.BoxScores getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Parsing

    public static com.google.protobuf.Parser<BoxScores> parser() {
        return PARSER;
    }

    // Builder creation

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The parent passed in receives change notifications from the new builder when it is
        // nested inside another message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public com.ixvavan.BoxScores getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Builds the reflection accessor table on first use and reuses it afterwards; setField,
        // clearField and the other reflective calls depend on it.
        return com.ixvavan.IxvaVan.internal_static_BoxScores_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.ixvavan.BoxScores.class, com.ixvavan.BoxScores.Builder.class);
    }

    /**
     * Raw enum number; it may hold a value with no BoxScoresType constant, which getType reports
     * as UNRECOGNIZED.
     */
    private int type_ = 0;
    /**
     * Holds a String or a ByteString, whichever was last produced; volatile so that a
     * representation cached by one getter is published to other threads reading the message.
     */
    private volatile Object matchId_ = "";
    private int sportId_ = 0;
    private com.ixvavan.BoxTeam team1_;
    private com.ixvavan.BoxTeam team2_;
    /**
     * After parsing or buildPartial this is either the shared empty list or a list wrapped as
     * unmodifiable, so the getters below can return it without copying.
     */
    private List<com.ixvavan.PlayerStatGroup> statsGroups_;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    // Reads all fields from the wire, keeping unrecognised ones as unknown fields
    private BoxScores(com.google.protobuf.CodedInputStream input,
                      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs the no-argument constructor first so every field starts at its default before any
        // tag is read.
        this();
        java.util.Objects.requireNonNull(extensionRegistry);
        // Collects fields whose tags this message does not handle; they are kept and written back
        // out by writeTo.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();

        boolean done = false;
        // Bit 0x1 records that statsGroups_ has been replaced by this parse's own ArrayList, so
        // the first field-6 entry allocates it and the finally block knows to wrap it.
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // The number is stored as read, even when BoxScoresType has no constant
                        // for it, so it survives a re-serialization unchanged.
                        int rawValue = input.readEnum();
                        type_ = rawValue;
                        break;
                    }
                    case 18: {
                        // Rejects bytes that are not valid UTF-8 by throwing, so a parsed match id
                        // is always decodable text; if the tag repeats, the last value read wins.
                        String s = input.readStringRequireUtf8();

                        matchId_ = s;
                        break;
                    }
                    case 24: {

                        // A repeated sport-id tag simply overwrites the earlier value.
                        sportId_ = input.readInt32();
                        break;
                    }
                    case 34: {
                        // A singular message field seen twice is merged rather than replaced: the
                        // earlier value becomes a builder, the new one is merged over it, so for
                        // example a first team1 block with a name and a second with only a score
                        // yield both.
                        com.ixvavan.BoxTeam.Builder subBuilder = null;
                        if (team1_ != null) {
                            subBuilder = team1_.toBuilder();
                        }
                        // readMessage reads a length prefix and parses exactly that many bytes as
                        // a BoxTeam.
                        team1_ = input.readMessage(com.ixvavan.BoxTeam.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(team1_);
                            team1_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 42: {
                        com.ixvavan.BoxTeam.Builder subBuilder = null;
                        if (team2_ != null) {
                            subBuilder = team2_.toBuilder();
                        }
                        // Same merge-on-repeat handling as team1, for field 5.
                        team2_ = input.readMessage(com.ixvavan.BoxTeam.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(team2_);
                            team2_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 50: {
                        // Only the first stats-group entry allocates the list; later entries go to
                        // the same list.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            statsGroups_ = new ArrayList<com.ixvavan.PlayerStatGroup>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Entries are appended in wire order, so the list keeps the order of the
                        // encoded records.
                        statsGroups_.add(
                                input.readMessage(com.ixvavan.PlayerStatGroup.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // parseUnknownField stores the field in unknownFields and returns false
                        // only for an end-group tag, which also stops the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaching this lets a caller such as Builder.mergeFrom recover the fields read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped so that callers see a single exception type, still
            // carrying the partly read message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs on failure too, so even an unfinished message has an unmodifiable stats
            // list and its unknown fields set.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                statsGroups_ = java.util.Collections.unmodifiableList(statsGroups_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public int getTypeValue() {
        return type_;
    }

    @Override
    public com.ixvavan.BoxScoresType getType() {
        // valueOf(int) returns null for a number with no constant, which is mapped to UNRECOGNIZED
        // instead of being returned as null.
        com.ixvavan.BoxScoresType result = com.ixvavan.BoxScoresType.valueOf(type_);
        return result == null ? com.ixvavan.BoxScoresType.UNRECOGNIZED : result;
    }

    @Override
    public String getMatchId() {
        // When the field holds bytes, they are decoded once and the String replaces them, so later
        // calls return the cached String directly.
        Object ref = matchId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            matchId_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString
    getMatchIdBytes() {
        Object ref = matchId_;
        if (ref instanceof String) {
            // Encodes the String once and caches the ByteString; writeTo and getSerializedSize
            // call this, so after a first serialization the bytes are reused.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            matchId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public int getSportId() {
        return sportId_;
    }

    @Override
    public boolean hasTeam1() {
        // Tells an absent team apart from a present team whose fields are all defaults; getTeam1
        // alone cannot, because it returns the default instance when absent.
        return team1_ != null;
    }

    @Override
    public com.ixvavan.BoxTeam getTeam1() {
        // Never returns null: an absent team reads as BoxTeam's default instance.
        return team1_ == null ? com.ixvavan.BoxTeam.getDefaultInstance() : team1_;
    }

    @Override
    public com.ixvavan.BoxTeamOrBuilder getTeam1OrBuilder() {
        return getTeam1();
    }

    @Override
    public boolean hasTeam2() {
        return team2_ != null;
    }

    @Override
    public com.ixvavan.BoxTeam getTeam2() {
        // Same absent-to-default rule as getTeam1, for field 5.
        return team2_ == null ? com.ixvavan.BoxTeam.getDefaultInstance() : team2_;
    }

    @Override
    public com.ixvavan.BoxTeamOrBuilder getTeam2OrBuilder() {
        return getTeam2();
    }

    @Override
    public List<com.ixvavan.PlayerStatGroup> getStatsGroupsList() {
        // The stored list is returned as it is; see the field's note for why it cannot be changed
        // through this reference.
        return statsGroups_;
    }

    @Override
    public List<? extends com.ixvavan.PlayerStatGroupOrBuilder>
    getStatsGroupsOrBuilderList() {
        return statsGroups_;
    }

    @Override
    public int getStatsGroupsCount() {
        return statsGroups_.size();
    }

    @Override
    public com.ixvavan.PlayerStatGroup getStatsGroups(int index) {
        // List.get throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
        return statsGroups_.get(index);
    }

    @Override
    public com.ixvavan.PlayerStatGroupOrBuilder getStatsGroupsOrBuilder(
            int index) {
        return statsGroups_.get(index);
    }

    @Override
    public final boolean isInitialized() {
        // The shown code never sets the cache to 0, so the first call stores 1 and every call
        // returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Each field is written only when it differs from its default; the type is skipped when it
        // equals BOXSCORESTYPE_SOCCER's number.
        if (type_ != com.ixvavan.BoxScoresType.BOXSCORESTYPE_SOCCER.getNumber()) {
            output.writeEnum(1, type_);
        }
        // Checking emptiness on the bytes also caches the ByteString form, and writeString accepts
        // either representation held in matchId_.
        if (!getMatchIdBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, matchId_);
        }
        if (sportId_ != 0) {
            output.writeInt32(3, sportId_);
        }
        if (team1_ != null) {
            output.writeMessage(4, getTeam1());
        }
        if (team2_ != null) {
            output.writeMessage(5, getTeam2());
        }
        // Each stats group goes out as its own field-6 record in list order, which is the form the
        // stream constructor reads back.
        for (int i = 0; i < statsGroups_.size(); i++) {
            output.writeMessage(6, statsGroups_.get(i));
        }
        // Unknown fields come last, so fields from a newer schema survive a parse-and-write round
        // trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize -1 means not yet computed; a message does not change after it is built, so
        // the cached size stays correct.
        int size = memoizedSize;
        if (size != -1) return size;

        // These conditions must match writeTo exactly, because this size becomes the length prefix
        // when the message is nested; for example sportId_ 5 adds computeInt32Size(3, 5) = 1 tag
        // byte + 1 value byte = 2.
        size = 0;
        if (type_ != com.ixvavan.BoxScoresType.BOXSCORESTYPE_SOCCER.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, type_);
        }
        // A two-character ASCII match id such as "m1" adds 1 tag byte, 1 length byte and 2 content
        // bytes, giving 4.
        if (!getMatchIdBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, matchId_);
        }
        if (sportId_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, sportId_);
        }
        if (team1_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getTeam1());
        }
        if (team2_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getTeam2());
        }
        // Each element costs its tag, its varint length prefix and its own serialized size.
        for (int i = 0; i < statsGroups_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, statsGroups_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-BoxScores argument is handed to the superclass's reflective comparison.
        if (!(obj instanceof com.ixvavan.BoxScores)) {
            return super.equals(obj);
        }
        com.ixvavan.BoxScores other = (com.ixvavan.BoxScores) obj;

        if (type_ != other.type_) return false;
        // Comparing decoded strings makes a String-backed and a ByteString-backed match id equal
        // when the text matches.
        if (!getMatchId()
                .equals(other.getMatchId())) return false;
        if (getSportId()
                != other.getSportId()) return false;
        // An absent team and a present all-default team are unequal, since only the second is
        // serialized.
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
        if (!getStatsGroupsList()
                .equals(other.getStatsGroupsList())) return false;
        // Unknown fields take part, so two messages with the same known fields but different
        // unknown ones are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 serves as the not-yet-computed marker, so a hash that really is 0 is recomputed on
        // every call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash keeps messages of different types with the same field
        // values from colliding.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + MATCH_ID_FIELD_NUMBER;
        hash = (53 * hash) + getMatchId().hashCode();
        hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSportId();
        // Teams and the list contribute only when present or non-empty, in line with what equals
        // compares.
        if (hasTeam1()) {
            hash = (37 * hash) + TEAM1_FIELD_NUMBER;
            hash = (53 * hash) + getTeam1().hashCode();
        }
        if (hasTeam2()) {
            hash = (37 * hash) + TEAM2_FIELD_NUMBER;
            hash = (53 * hash) + getTeam2().hashCode();
        }
        if (getStatsGroupsCount() > 0) {
            hash = (37 * hash) + STATS_GROUPS_FIELD_NUMBER;
            hash = (53 * hash) + getStatsGroupsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty builder without a merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Parser<BoxScores> getParserForType() {
        return PARSER;
    }

    /**
     * Protobuf type {@code BoxScores}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder>
            implements
            com.ixvavan.BoxScoresOrBuilder {
        // Bit 0x00000001 marks statsGroups_ as a private mutable copy
        private int bitField0_;
        /**
         * Plain field copies used until a nested builder is requested; buildPartial copies them
         * into the new message.
         */
        private int type_ = 0;
        private Object matchId_ = "";
        private int sportId_;
        /**
         * At most one of team1_ and team1Builder_ holds the value: once getTeam1FieldBuilder
         * creates the field builder, team1_ is set to null and the field builder owns it.
         */
        private com.ixvavan.BoxTeam team1_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.ixvavan.BoxTeam, com.ixvavan.BoxTeam.Builder, com.ixvavan.BoxTeamOrBuilder> team1Builder_;
        private com.ixvavan.BoxTeam team2_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.ixvavan.BoxTeam, com.ixvavan.BoxTeam.Builder, com.ixvavan.BoxTeamOrBuilder> team2Builder_;
        /**
         * Starts as the shared immutable empty list; while bit 0x1 is clear this list may be
         * shared with a built message and must be copied before any change.
         */
        private List<com.ixvavan.PlayerStatGroup> statsGroups_ =
                java.util.Collections.emptyList();
        /**
         * Once created, this replaces statsGroups_, which is then null; every list method checks
         * it first.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.ixvavan.PlayerStatGroup, com.ixvavan.PlayerStatGroup.Builder, com.ixvavan.PlayerStatGroupOrBuilder> statsGroupsBuilder_;

        // Construct using com.ixvavan.BoxScores.newBuilder()
        private Builder() {
            // When the library-wide alwaysUseFieldBuilders flag is set, the stats field builder is
            // created up front instead of on demand.
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            // The parent is notified through onChanged when this builder is nested in another
            // message's builder.
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return com.ixvavan.IxvaVan.internal_static_BoxScores_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.ixvavan.IxvaVan.internal_static_BoxScores_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.ixvavan.BoxScores.class, com.ixvavan.BoxScores.Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getStatsGroupsFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            type_ = 0;
            matchId_ = "";
            sportId_ = 0;
            // Both branches drop the value; the second also discards the field builder, so the
            // next accessor call goes back to the plain field.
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
            // Unlike the team fields, an existing stats field builder is kept and emptied rather
            // than discarded.
            if (statsGroupsBuilder_ == null) {
                statsGroups_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                statsGroupsBuilder_.clear();
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return com.ixvavan.IxvaVan.internal_static_BoxScores_descriptor;
        }

        @Override
        public com.ixvavan.BoxScores getDefaultInstanceForType() {
            return com.ixvavan.BoxScores.getDefaultInstance();
        }

        @Override
        public com.ixvavan.BoxScores build() {
            // isInitialized on the built message returns true, so this returns what buildPartial
            // produced.
            com.ixvavan.BoxScores result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.ixvavan.BoxScores buildPartial() {
            com.ixvavan.BoxScores result = new com.ixvavan.BoxScores(this);
            result.type_ = type_;
            result.matchId_ = matchId_;
            result.sportId_ = sportId_;
            // Takes the plain value or builds one from the field builder, whichever currently owns
            // the team.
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
            if (statsGroupsBuilder_ == null) {
                // Wrapping the private list and clearing bit 0x1 hands it to the message; the next
                // builder edit then copies it, so later edits never reach the built message.
                if (((bitField0_ & 0x00000001) != 0)) {
                    statsGroups_ = java.util.Collections.unmodifiableList(statsGroups_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.statsGroups_ = statsGroups_;
            } else {
                result.statsGroups_ = statsGroupsBuilder_.build();
            }
            // Tells the library that the builder's state has been built, which affects when
            // changes are next reported to a parent.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // These reflective overrides only delegate to the superclass and narrow the return
            // type to Builder.
            return super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A BoxScores argument takes the typed merge below; any other message type is merged
            // reflectively by field descriptor.
            if (other instanceof com.ixvavan.BoxScores) {
                return mergeFrom((com.ixvavan.BoxScores) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(com.ixvavan.BoxScores other) {
            if (other == com.ixvavan.BoxScores.getDefaultInstance()) return this;
            // Scalars are copied only when non-default, so a merge can never reset a field: with
            // this sportId 7 and the other's 0, the result stays 7.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (!other.getMatchId().isEmpty()) {
                // The raw object is copied, String or ByteString, without decoding it.
                matchId_ = other.matchId_;
                onChanged();
            }
            if (other.getSportId() != 0) {
                setSportId(other.getSportId());
            }
            // Teams are merged field by field into any existing team rather than replacing it.
            if (other.hasTeam1()) {
                mergeTeam1(other.getTeam1());
            }
            if (other.hasTeam2()) {
                mergeTeam2(other.getTeam2());
            }
            if (statsGroupsBuilder_ == null) {
                // An empty receiver adopts the other's list and clears bit 0x1 so any later edit
                // copies it first; otherwise the lists are concatenated, for example [a] merged
                // with [b, c] gives [a, b, c].
                if (!other.statsGroups_.isEmpty()) {
                    if (statsGroups_.isEmpty()) {
                        statsGroups_ = other.statsGroups_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureStatsGroupsIsMutable();
                        statsGroups_.addAll(other.statsGroups_);
                    }
                    onChanged();
                }
            } else {
                if (!other.statsGroups_.isEmpty()) {
                    // An empty field builder is disposed of so the other's list can be adopted
                    // without copying; a new one is created only when alwaysUseFieldBuilders
                    // requires it.
                    if (statsGroupsBuilder_.isEmpty()) {
                        statsGroupsBuilder_.dispose();
                        statsGroupsBuilder_ = null;
                        statsGroups_ = other.statsGroups_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        statsGroupsBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getStatsGroupsFieldBuilder() : null;
                    } else {
                        statsGroupsBuilder_.addAllMessages(other.statsGroups_);
                    }
                }
            }
            // Unknown fields from both messages are combined, and the change is reported once at
            // the end.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // BoxScores declares no checks here, so a builder is always considered ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // The stream is parsed into a whole message first and merged afterwards; on a parse
            // failure the partly read message is still merged in the finally block before the
            // exception propagates.
            com.ixvavan.BoxScores parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (com.ixvavan.BoxScores) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying I/O error when the parse failure only
                // wrapped one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * Accepts any int, including numbers with no BoxScoresType constant; getType then returns
         * UNRECOGNIZED while the number is kept for serialization.
         */
        public Builder setTypeValue(int value) {
            type_ = value;
            onChanged();
            return this;
        }

        @Override
        public com.ixvavan.BoxScoresType getType() {
            com.ixvavan.BoxScoresType result = com.ixvavan.BoxScoresType.valueOf(type_);
            return result == null ? com.ixvavan.BoxScoresType.UNRECOGNIZED : result;
        }

        public Builder setType(com.ixvavan.BoxScoresType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stores the constant's number, so getTypeValue and serialization see the same value
            // setTypeValue would have stored.
            type_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearType() {
            // Resets to 0, the value the no-argument constructor uses.
            type_ = 0;
            onChanged();
            return this;
        }

        @Override
        public String getMatchId() {
            Object ref = matchId_;
            // Same lazy decode-and-cache as the message's getMatchId, with the branches in the
            // other order.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                matchId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setMatchId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // A String needs no UTF-8 check; it is encoded only when the bytes are asked for.
            matchId_ = value;
            onChanged();
            return this;
        }

        @Override
        public com.google.protobuf.ByteString
        getMatchIdBytes() {
            Object ref = matchId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                matchId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public Builder setMatchIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, matching the check the parser
            // makes on incoming match ids.
            checkByteStringIsUtf8(value);
            matchId_ = value;
            onChanged();
            return this;
        }

        public Builder clearMatchId() {
            // Reads the default instance's match id instead of writing the empty literal again.
            matchId_ = getDefaultInstance().getMatchId();
            onChanged();
            return this;
        }

        @Override
        public int getSportId() {
            return sportId_;
        }

        /**
         * Any int is accepted; 0 is the default and is then left out of serialization.
         */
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

        @Override
        public boolean hasTeam1() {
            // A field builder counts as present even when its message is still the default, so
            // calling getTeam1Builder alone makes hasTeam1 true.
            return team1Builder_ != null || team1_ != null;
        }

        @Override
        public com.ixvavan.BoxTeam getTeam1() {
            if (team1Builder_ == null) {
                return team1_ == null ? com.ixvavan.BoxTeam.getDefaultInstance() : team1_;
            } else {
                return team1Builder_.getMessage();
            }
        }

        public Builder setTeam1(com.ixvavan.BoxTeam value) {
            if (team1Builder_ == null) {
                // A null value is rejected with a NullPointerException when the team is held as a
                // plain field.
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

        /**
         * The given builder is built right away, so later changes to it do not reach this field.
         */
        public Builder setTeam1(
                com.ixvavan.BoxTeam.Builder builderForValue) {
            if (team1Builder_ == null) {
                team1_ = builderForValue.build();
                onChanged();
            } else {
                team1Builder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeTeam1(com.ixvavan.BoxTeam value) {
            if (team1Builder_ == null) {
                // An existing team is merged with the value field by field; an absent one simply
                // takes the value as given.
                if (team1_ != null) {
                    team1_ =
                            com.ixvavan.BoxTeam.newBuilder(team1_).mergeFrom(value).buildPartial();
                } else {
                    team1_ = value;
                }
                onChanged();
            } else {
                team1Builder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * In field-builder mode the field builder is discarded as well, so hasTeam1 returns false
         * again.
         */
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

        /**
         * Creates the field builder on first use, moving the current team into it; edits made
         * through the returned builder then appear in buildPartial.
         */
        public com.ixvavan.BoxTeam.Builder getTeam1Builder() {
            onChanged();
            return getTeam1FieldBuilder().getBuilder();
        }

        @Override
        public com.ixvavan.BoxTeamOrBuilder getTeam1OrBuilder() {
            if (team1Builder_ != null) {
                return team1Builder_.getMessageOrBuilder();
            } else {
                return team1_ == null ?
                        com.ixvavan.BoxTeam.getDefaultInstance() : team1_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                com.ixvavan.BoxTeam, com.ixvavan.BoxTeam.Builder, com.ixvavan.BoxTeamOrBuilder>
        getTeam1FieldBuilder() {
            if (team1Builder_ == null) {
                // Seeded with the current team or the default instance, then team1_ is set to null
                // so the field builder is the only holder of the value.
                team1Builder_ = new com.google.protobuf.SingleFieldBuilderV3<>(getTeam1(), getParentForChildren(), isClean());
                team1_ = null;
            }
            return team1Builder_;
        }

        /**
         * The team2 methods below follow the team1 rules above, for field 5.
         */
        @Override
        public boolean hasTeam2() {
            return team2Builder_ != null || team2_ != null;
        }

        @Override
        public com.ixvavan.BoxTeam getTeam2() {
            if (team2Builder_ == null) {
                return team2_ == null ? com.ixvavan.BoxTeam.getDefaultInstance() : team2_;
            } else {
                return team2Builder_.getMessage();
            }
        }

        public Builder setTeam2(com.ixvavan.BoxTeam value) {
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
                com.ixvavan.BoxTeam.Builder builderForValue) {
            if (team2Builder_ == null) {
                team2_ = builderForValue.build();
                onChanged();
            } else {
                team2Builder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeTeam2(com.ixvavan.BoxTeam value) {
            if (team2Builder_ == null) {
                if (team2_ != null) {
                    team2_ =
                            com.ixvavan.BoxTeam.newBuilder(team2_).mergeFrom(value).buildPartial();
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

        public com.ixvavan.BoxTeam.Builder getTeam2Builder() {
            onChanged();
            return getTeam2FieldBuilder().getBuilder();
        }

        @Override
        public com.ixvavan.BoxTeamOrBuilder getTeam2OrBuilder() {
            if (team2Builder_ != null) {
                return team2Builder_.getMessageOrBuilder();
            } else {
                return team2_ == null ?
                        com.ixvavan.BoxTeam.getDefaultInstance() : team2_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                com.ixvavan.BoxTeam, com.ixvavan.BoxTeam.Builder, com.ixvavan.BoxTeamOrBuilder>
        getTeam2FieldBuilder() {
            if (team2Builder_ == null) {
                // Same hand-over as getTeam1FieldBuilder: after this, team2_ stays null and
                // team2Builder_ owns the team.
                team2Builder_ = new com.google.protobuf.SingleFieldBuilderV3<>(getTeam2(), getParentForChildren(), isClean());
                team2_ = null;
            }
            return team2Builder_;
        }

        /**
         * Copy-on-write: a list that may be shared, such as the empty default or one adopted by
         * mergeFrom, is copied once into a private ArrayList before the first change.
         */
        private void ensureStatsGroupsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                statsGroups_ = new ArrayList<com.ixvavan.PlayerStatGroup>(statsGroups_);
                bitField0_ |= 0x00000001;
            }
        }

        @Override
        public List<com.ixvavan.PlayerStatGroup> getStatsGroupsList() {
            if (statsGroupsBuilder_ == null) {
                // Callers get a read-only view, so changes can only go through the builder's
                // methods.
                return java.util.Collections.unmodifiableList(statsGroups_);
            } else {
                return statsGroupsBuilder_.getMessageList();
            }
        }

        @Override
        public int getStatsGroupsCount() {
            if (statsGroupsBuilder_ == null) {
                return statsGroups_.size();
            } else {
                return statsGroupsBuilder_.getCount();
            }
        }

        @Override
        public com.ixvavan.PlayerStatGroup getStatsGroups(int index) {
            if (statsGroupsBuilder_ == null) {
                return statsGroups_.get(index);
            } else {
                return statsGroupsBuilder_.getMessage(index);
            }
        }

        /**
         * The index must already exist; List.set throws IndexOutOfBoundsException otherwise.
         */
        public Builder setStatsGroups(
                int index, com.ixvavan.PlayerStatGroup value) {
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

        public Builder setStatsGroups(
                int index, com.ixvavan.PlayerStatGroup.Builder builderForValue) {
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
         * Appends at the end; a null value is rejected while the list is held as a plain field.
         */
        public Builder addStatsGroups(com.ixvavan.PlayerStatGroup value) {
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
         * Inserts at the index and shifts later elements one place up.
         */
        public Builder addStatsGroups(
                int index, com.ixvavan.PlayerStatGroup value) {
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
         * The element builder is built right away, so later changes to it are not seen.
         */
        public Builder addStatsGroups(
                com.ixvavan.PlayerStatGroup.Builder builderForValue) {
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
                int index, com.ixvavan.PlayerStatGroup.Builder builderForValue) {
            if (statsGroupsBuilder_ == null) {
                ensureStatsGroupsIsMutable();
                statsGroups_.add(index, builderForValue.build());
                onChanged();
            } else {
                statsGroupsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllStatsGroups(
                Iterable<? extends com.ixvavan.PlayerStatGroup> values) {
            if (statsGroupsBuilder_ == null) {
                // Copies the list first, then appends every element of values in iteration order.
                ensureStatsGroupsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, statsGroups_);
                onChanged();
            } else {
                statsGroupsBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearStatsGroups() {
            if (statsGroupsBuilder_ == null) {
                // Goes back to the shared empty list and clears the copy bit, as the initial state
                // has it.
                statsGroups_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                statsGroupsBuilder_.clear();
            }
            return this;
        }

        public Builder removeStatsGroups(int index) {
            if (statsGroupsBuilder_ == null) {
                // Removing also needs a private copy, since the current list may be shared.
                ensureStatsGroupsIsMutable();
                statsGroups_.remove(index);
                onChanged();
            } else {
                statsGroupsBuilder_.remove(index);
            }
            return this;
        }

        public com.ixvavan.PlayerStatGroup.Builder getStatsGroupsBuilder(
                int index) {
            // Switches the list to field-builder mode for good and returns a live builder for the
            // element at index.
            return getStatsGroupsFieldBuilder().getBuilder(index);
        }

        @Override
        public com.ixvavan.PlayerStatGroupOrBuilder getStatsGroupsOrBuilder(
                int index) {
            if (statsGroupsBuilder_ == null) {
                return statsGroups_.get(index);
            } else {
                return statsGroupsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends com.ixvavan.PlayerStatGroupOrBuilder>
        getStatsGroupsOrBuilderList() {
            if (statsGroupsBuilder_ != null) {
                return statsGroupsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(statsGroups_);
            }
        }

        public com.ixvavan.PlayerStatGroup.Builder addStatsGroupsBuilder() {
            // Appends a default element and returns its builder, so the new entry is filled in
            // through that builder.
            return getStatsGroupsFieldBuilder().addBuilder(
                    com.ixvavan.PlayerStatGroup.getDefaultInstance());
        }

        public com.ixvavan.PlayerStatGroup.Builder addStatsGroupsBuilder(
                int index) {
            return getStatsGroupsFieldBuilder().addBuilder(
                    index, com.ixvavan.PlayerStatGroup.getDefaultInstance());
        }

        public List<com.ixvavan.PlayerStatGroup.Builder>
        getStatsGroupsBuilderList() {
            return getStatsGroupsFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.ixvavan.PlayerStatGroup, com.ixvavan.PlayerStatGroup.Builder, com.ixvavan.PlayerStatGroupOrBuilder>
        getStatsGroupsFieldBuilder() {
            if (statsGroupsBuilder_ == null) {
                // The field builder is told whether the list is already a private copy, through
                // bit 0x1, and statsGroups_ is then set to null because the field builder owns the
                // elements.
                statsGroupsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<>(statsGroups_, ((bitField0_ & 0x00000001) != 0), getParentForChildren(), isClean());
                statsGroups_ = null;
            }
            return statsGroupsBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Both unknown-field overrides only delegate, narrowing the return type to Builder.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
