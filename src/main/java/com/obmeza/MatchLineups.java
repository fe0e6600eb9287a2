/*
 * MatchLineups is an immutable protobuf message with six optional fields: an int32 version, three
 * StringValue wrappers, a Timestamp and a Lineups message. Bytes come in through PARSER, whose
 * stream constructor reads tag after tag and keeps any unrecognised field in unknownFields. Bytes
 * go out through writeTo, which uses getSerializedSize to size the output. The nested Builder
 * holds each message field either as a plain value or as a lazily created SingleFieldBuilderV3,
 * never both at once, and buildPartial copies whichever is live into a fresh message. Equality,
 * hashing and size are worked out from the same presence rules: a message field counts only when
 * non-null, and version counts only when non-zero.
 */
package com.obmeza;

import com.google.protobuf.GeneratedMessageV3;
import com.ixvavan.Lineups;
import com.ixvavan.LineupsOrBuilder;

import java.util.Objects;

/**
 * Protobuf type {@code MatchLineups}
 */
public final class MatchLineups extends
        GeneratedMessageV3 implements
        MatchLineupsOrBuilder {
    /**
     * These are the wire field numbers. Each one is shifted left by three and combined with a wire
     * type to form the tags the parser switches on. hashCode also mixes them in, so renumbering a
     * field changes both the encoding and the hash values.
     */
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int SELECTED_TEAM_ID_FIELD_NUMBER = 2;
    public static final int SPORT_ID_FIELD_NUMBER = 3;
    public static final int MATCH_ID_FIELD_NUMBER = 4;
    public static final int MATCH_DATE_FIELD_NUMBER = 5;
    public static final int LINEUPS_FIELD_NUMBER = 6;
    private static final long serialVersionUID = 0L;
    /**
     * This is the shared empty instance: version 0 and every message field null.
     * getDefaultInstance and newBuilder start from it, and toBuilder and mergeFrom(MatchLineups)
     * check for it by identity to skip work.
     */
    private static final MatchLineups DEFAULT_INSTANCE = new MatchLineups();
    /**
     * parsePartialFrom only runs the stream constructor. The parseFrom helpers on AbstractParser
     * also check isInitialized, and that check always passes for this type.
     */
    private static final com.google.protobuf.Parser<MatchLineups> PARSER =
            new com.google.protobuf.AbstractParser<MatchLineups>() {
                @Override
                public MatchLineups parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new MatchLineups(input, extensionRegistry);
                }
            };
    /**
     * This caches the isInitialized result: -1 means not yet computed and 1 means initialized.
     * Only isInitialized writes to it.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * In proto3 style, 0 is both the default and "not sent", so a version of 0 never reaches the
     * wire and cannot be told apart from an absent version.
     */
    private int version_;
    /**
     * A null value means the field is absent. The getters replace it with the StringValue default
     * instance, so hasSelectedTeamId is the only way to tell an unset field from an empty string.
     */
    private com.google.protobuf.StringValue selectedTeamId_;
    private com.google.protobuf.StringValue sportId_;
    private com.google.protobuf.StringValue matchId_;
    private com.google.protobuf.Timestamp matchDate_;
    private Lineups lineups_;

    // Use MatchLineups.newBuilder() to construct.
    private MatchLineups(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private MatchLineups() {
    }

    /**
     * Hook used by the protobuf runtime to get a fresh empty instance. The parameter type only
     * serves to pick out this overload.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new MatchLineups();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields until the end of input or an end-group tag. If the same field number appears
     * again, a later occurrence is merged into the earlier one rather than replacing it, as
     * protobuf merge rules require for embedded messages.
     */
    private MatchLineups(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        // Unknown fields are collected in a local builder and attached in the finally block, so
        // the field is set even when parsing throws.
        var unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            var done = false;
            while (!done) {
                // A tag is (fieldNumber << 3) | wireType. readTag returns 0 once the input is
                // exhausted.
                var tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 = (1 << 3) | 0, which is field 1 (version) as a varint. If version appears
                    // twice, the last value wins.
                    case 8: {

                        version_ = input.readInt32();
                        break;
                    }
                    // 18 = (2 << 3) | 2, which is field 2 as a length-delimited embedded message.
                    case 18: {
                        com.google.protobuf.StringValue.Builder subBuilder = null;
                        // If an earlier occurrence was already read, the new StringValue is merged
                        // over a builder copy of it. Under proto3 merge rules, a non-empty string
                        // in the later value replaces the earlier one and an empty one leaves it.
                        if (selectedTeamId_ != null) {
                            subBuilder = selectedTeamId_.toBuilder();
                        }
                        selectedTeamId_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(selectedTeamId_);
                            selectedTeamId_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 26 = (3 << 3) | 2, which is field 3, sportId. It follows the same
                    // merge-on-repeat pattern as field 2.
                    case 26: {
                        com.google.protobuf.StringValue.Builder subBuilder = null;
                        if (sportId_ != null) {
                            subBuilder = sportId_.toBuilder();
                        }
                        sportId_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(sportId_);
                            sportId_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 34 = (4 << 3) | 2, which is field 4, matchId. It is merged the same way.
                    case 34: {
                        com.google.protobuf.StringValue.Builder subBuilder = null;
                        if (matchId_ != null) {
                            subBuilder = matchId_.toBuilder();
                        }
                        matchId_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(matchId_);
                            matchId_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 42 = (5 << 3) | 2, which is field 5, the Timestamp. On repeat, the non-zero
                    // seconds and nanos of the later value override the earlier ones.
                    case 42: {
                        com.google.protobuf.Timestamp.Builder subBuilder = null;
                        if (matchDate_ != null) {
                            subBuilder = matchDate_.toBuilder();
                        }
                        matchDate_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(matchDate_);
                            matchDate_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 50 = (6 << 3) | 2, which is field 6, the Lineups message. On repeat, it is
                    // merged with the merge rules of Lineups itself.
                    case 50: {
                        Lineups.Builder subBuilder = null;
                        if (lineups_ != null) {
                            subBuilder = lineups_.toBuilder();
                        }
                        lineups_ = input.readMessage(Lineups.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(lineups_);
                            lineups_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Any other tag, including a known field number with an unexpected wire type,
                    // is kept as an unknown field and written back out by writeTo. A false return
                    // marks an end-group tag, which stops the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached, so Builder.mergeFrom(CodedInputStream) can
            // still merge the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped so that callers see one exception type that carries the
            // unfinished message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so that even an unfinished message holds a
            // built unknown-field set and immutable extensions.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor lives in the ObmeZa holder class and is shared with Builder.getDescriptor and
     * getDescriptorForType.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return ObmeZa.internal_static_MatchLineups_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds reflective accessors to this class and Builder on
        // first use. Reflection-based calls such as setField and clearField rely on it.
        return ObmeZa.internal_static_MatchLineups_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MatchLineups.class, Builder.class);
    }

    @Override
    public int getVersion() {
        return version_;
    }

    @Override
    public boolean hasSelectedTeamId() {
        // Presence is simply a non-null reference. Every field is null after default construction,
        // so an empty parse reports false here.
        return selectedTeamId_ != null;
    }

    @Override
    public com.google.protobuf.StringValue getSelectedTeamId() {
        // This never returns null. An absent field reads as the empty StringValue, which equals a
        // present-but-empty one, so any check for absence needs hasSelectedTeamId.
        return selectedTeamId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : selectedTeamId_;
    }

    @Override
    public com.google.protobuf.StringValueOrBuilder getSelectedTeamIdOrBuilder() {
        // An immutable message has no builder to expose, so the OrBuilder view is the message
        // itself.
        return getSelectedTeamId();
    }

    @Override
    public boolean hasSportId() {
        return sportId_ != null;
    }

    @Override
    public com.google.protobuf.StringValue getSportId() {
        return sportId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : sportId_;
    }

    @Override
    public com.google.protobuf.StringValueOrBuilder getSportIdOrBuilder() {
        return getSportId();
    }

    @Override
    public boolean hasMatchId() {
        return matchId_ != null;
    }

    @Override
    public com.google.protobuf.StringValue getMatchId() {
        return matchId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : matchId_;
    }

    @Override
    public com.google.protobuf.StringValueOrBuilder getMatchIdOrBuilder() {
        return getMatchId();
    }

    @Override
    public boolean hasMatchDate() {
        return matchDate_ != null;
    }

    @Override
    public com.google.protobuf.Timestamp getMatchDate() {
        // An absent date reads as the default Timestamp, that is seconds 0 and nanos 0, and not as
        // null.
        return matchDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : matchDate_;
    }

    @Override
    public com.google.protobuf.TimestampOrBuilder getMatchDateOrBuilder() {
        return getMatchDate();
    }

    @Override
    public boolean hasLineups() {
        return lineups_ != null;
    }

    @Override
    public Lineups getLineups() {
        // An absent lineups field reads as the Lineups default instance, so chained getters on it
        // never meet null.
        return lineups_ == null ? Lineups.getDefaultInstance() : lineups_;
    }

    @Override
    public LineupsOrBuilder getLineupsOrBuilder() {
        return getLineups();
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields to check, so the first call stores 1 and every call returns
        // true. build() relies on this result.
        var isInitialized = memoizedIsInitialized;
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
            throws java.io.IOException {
        // Zero is skipped to match proto3 default encoding. A message with version 0 and no other
        // fields serialises to just its unknown fields, and that can be zero bytes.
        if (version_ != 0) {
            output.writeInt32(1, version_);
        }
        // Message fields are written only when present, in field-number order 1 to 6. The getters
        // used here cannot return the default instance, because each call is guarded by its null
        // check.
        if (selectedTeamId_ != null) {
            output.writeMessage(2, getSelectedTeamId());
        }
        if (sportId_ != null) {
            output.writeMessage(3, getSportId());
        }
        if (matchId_ != null) {
            output.writeMessage(4, getMatchId());
        }
        if (matchDate_ != null) {
            output.writeMessage(5, getMatchDate());
        }
        if (lineups_ != null) {
            output.writeMessage(6, getLineups());
        }
        // Unknown fields come after the known ones. Bytes that were not understood on parse
        // therefore survive a round trip, though not always in their first position.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The inherited memoizedSize starts at -1. The message is immutable, so the first computed
        // size can be cached and reused by writeTo callers.
        var size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Example: version 5 costs 1 tag byte plus 1 varint byte, or 2. A negative version is
        // sign-extended to 10 varint bytes, which makes 11 in all.
        if (version_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, version_);
        }
        if (selectedTeamId_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getSelectedTeamId());
        }
        if (sportId_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getSportId());
        }
        if (matchId_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getMatchId());
        }
        if (matchDate_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getMatchDate());
        }
        if (lineups_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, getLineups());
        }
        // This has to match what writeTo emits, unknown fields included, or length-delimited
        // writers would frame the message wrongly.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Other types fall back to the superclass comparison, which compares by descriptor and
        // field values and not by class.
        if (!(obj instanceof MatchLineups other)) {
            return super.equals(obj);
        }

        // version is compared by value with no presence check, because an absent version already
        // reads as 0 on both sides.
        if (getVersion()
                != other.getVersion()) return false;
        // Presence is compared first, so a missing field and one holding an empty StringValue are
        // unequal even though their getters return equal values.
        if (hasSelectedTeamId() != other.hasSelectedTeamId()) return false;
        if (hasSelectedTeamId()) {
            if (!getSelectedTeamId()
                    .equals(other.getSelectedTeamId())) return false;
        }
        if (hasSportId() != other.hasSportId()) return false;
        if (hasSportId()) {
            if (!getSportId()
                    .equals(other.getSportId())) return false;
        }
        if (hasMatchId() != other.hasMatchId()) return false;
        if (hasMatchId()) {
            if (!getMatchId()
                    .equals(other.getMatchId())) return false;
        }
        if (hasMatchDate() != other.hasMatchDate()) return false;
        if (hasMatchDate()) {
            if (!getMatchDate()
                    .equals(other.getMatchDate())) return false;
        }
        if (hasLineups() != other.hasLineups()) return false;
        if (hasLineups()) {
            if (!getLineups()
                    .equals(other.getLineups())) return false;
        }
        // Two messages with the same known fields but different unknown bytes are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The inherited memoizedHashCode treats 0 as "not computed". A message whose hash really
        // is 0 is recomputed on each call, but gets the same answer each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor is mixed in so that messages of other types with the same field values
        // hash differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + VERSION_FIELD_NUMBER;
        // Unlike the message fields, version is hashed even when 0. That fits equals, which also
        // compares it unconditionally.
        hash = (53 * hash) + getVersion();
        if (hasSelectedTeamId()) {
            hash = (37 * hash) + SELECTED_TEAM_ID_FIELD_NUMBER;
            hash = (53 * hash) + getSelectedTeamId().hashCode();
        }
        if (hasSportId()) {
            hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getSportId().hashCode();
        }
        if (hasMatchId()) {
            hash = (37 * hash) + MATCH_ID_FIELD_NUMBER;
            hash = (53 * hash) + getMatchId().hashCode();
        }
        if (hasMatchDate()) {
            hash = (37 * hash) + MATCH_DATE_FIELD_NUMBER;
            hash = (53 * hash) + getMatchDate().hashCode();
        }
        if (hasLineups()) {
            hash = (37 * hash) + LINEUPS_FIELD_NUMBER;
            hash = (53 * hash) + getLineups().hashCode();
        }
        // Unknown fields take part, which keeps hashCode consistent with the unknownFields check
        // in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static MatchLineups parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The byte-based overloads delegate to PARSER. Malformed input throws
        // InvalidProtocolBufferException and never returns a partial message.
        return PARSER.parseFrom(data);
    }

    public static MatchLineups parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MatchLineups parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MatchLineups parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MatchLineups parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MatchLineups parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MatchLineups parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream overloads use parseWithIOException, which rethrows the underlying IOException
        // instead of leaving it wrapped in InvalidProtocolBufferException.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static MatchLineups parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static MatchLineups parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // This reads a varint length prefix and then exactly that many bytes, so several messages
        // can follow one another on one stream. At end of stream, before any byte of a prefix, it
        // returns null.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static MatchLineups parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MatchLineups parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static MatchLineups parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // This is DEFAULT_INSTANCE.toBuilder(), which takes the identity branch and returns an
        // empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MatchLineups prototype) {
        // Merging a prototype into an empty builder copies its set fields. Because of mergeFrom's
        // presence rules, a version of 0 in the prototype leaves the builder's version at 0.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it. Any other
        // instance has its fields and unknown fields merged into a new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is edited as a nested field of another builder. The parent lets
        // changes here propagate upward through onChanged.
        var builder = new Builder(parent);
        return builder;
    }

    public static MatchLineups getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<MatchLineups> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<MatchLineups> getParserForType() {
        return PARSER;
    }

    @Override
    public MatchLineups getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code MatchLineups}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MatchLineupsOrBuilder {
        /**
         * Each message field has two slots: a plain value, and a field builder created only when a
         * nested builder is asked for. Once the field builder exists, the plain slot is set to
         * null and the field builder holds the value.
         */
        private int version_;
        private com.google.protobuf.StringValue selectedTeamId_;
        private com.google.protobuf.SingleFieldBuilderV3<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> selectedTeamIdBuilder_;
        private com.google.protobuf.StringValue sportId_;
        private com.google.protobuf.SingleFieldBuilderV3<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> sportIdBuilder_;
        private com.google.protobuf.StringValue matchId_;
        private com.google.protobuf.SingleFieldBuilderV3<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> matchIdBuilder_;
        private com.google.protobuf.Timestamp matchDate_;
        private com.google.protobuf.SingleFieldBuilderV3<com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> matchDateBuilder_;
        private Lineups lineups_;
        private com.google.protobuf.SingleFieldBuilderV3<Lineups, Lineups.Builder, LineupsOrBuilder> lineupsBuilder_;

        // Construct using MatchLineups.newBuilder()
        private Builder() {
            super();
            // Called from both constructors, so a builder made with a parent starts in the same
            // lazy state as a standalone one.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        // Only reads the flag; no field builders are created eagerly.
        private void maybeForceBuilderInitialization() {
            boolean alwaysUse = com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return ObmeZa.internal_static_MatchLineups_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_MatchLineups_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MatchLineups.class, Builder.class);
        }

        @Override
        public Builder clear() {
            // Each field is reset to its unset state. Where a field builder exists, it is
            // discarded too, so hasX reports false afterwards and the next getXBuilder starts from
            // the default.
            super.clear();
            version_ = 0;
            if (selectedTeamIdBuilder_ == null) {
                selectedTeamId_ = null;
            } else {
                selectedTeamId_ = null;
                selectedTeamIdBuilder_ = null;
            }
            if (sportIdBuilder_ == null) {
                sportId_ = null;
            } else {
                sportId_ = null;
                sportIdBuilder_ = null;
            }
            if (matchIdBuilder_ == null) {
                matchId_ = null;
            } else {
                matchId_ = null;
                matchIdBuilder_ = null;
            }
            if (matchDateBuilder_ == null) {
                matchDate_ = null;
            } else {
                matchDate_ = null;
                matchDateBuilder_ = null;
            }
            if (lineupsBuilder_ == null) {
                lineups_ = null;
            } else {
                lineups_ = null;
                lineupsBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return ObmeZa.internal_static_MatchLineups_descriptor;
        }

        @Override
        public MatchLineups getDefaultInstanceForType() {
            return MatchLineups.getDefaultInstance();
        }

        @Override
        public MatchLineups build() {
            // isInitialized on the result is always true here, so build() never throws and in
            // effect returns the same as buildPartial.
            var result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MatchLineups buildPartial() {
            // The new message takes each field from whichever slot is live. The field builders
            // keep their own state, so this builder can still be edited and built again.
            var result = new MatchLineups(this);
            result.version_ = version_;
            if (selectedTeamIdBuilder_ == null) {

                result.selectedTeamId_ = selectedTeamId_;

            } else {

                // SingleFieldBuilderV3.build returns the message for the nested builder's current
                // state. The field builder stays attached, and later edits affect only later
                // builds.
                result.selectedTeamId_ = selectedTeamIdBuilder_.build();

            }
            if (sportIdBuilder_ == null) {

                result.sportId_ = sportId_;

            } else {

                result.sportId_ = sportIdBuilder_.build();

            }
            if (matchIdBuilder_ == null) {

                result.matchId_ = matchId_;

            } else {

                result.matchId_ = matchIdBuilder_.build();

            }
            if (matchDateBuilder_ == null) {

                result.matchDate_ = matchDate_;

            } else {

                result.matchDate_ = matchDateBuilder_.build();

            }
            if (lineupsBuilder_ == null) {

                result.lineups_ = lineups_;

            } else {

                result.lineups_ = lineupsBuilder_.build();

            }

            // onBuilt lets the base builder note that a message was produced from it. It runs
            // after every field has been copied.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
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
            // A MatchLineups argument takes the typed merge below. Any other Message goes through
            // the reflective merge of the base class.
            if (other instanceof MatchLineups) {
                return mergeFrom((MatchLineups) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(MatchLineups other) {
            // Merging the default instance is a no-op and returns at once, which skips even the
            // onChanged call.
            if (other == MatchLineups.getDefaultInstance()) return this;
            // Only a non-zero version overwrites. Merging a message whose version is 0 cannot
            // reset a version already set here.
            if (other.getVersion() != 0) {
                setVersion(other.getVersion());
            }
            // Present message fields are merged into existing values rather than replacing them.
            // Example: a sportId already set and an incoming empty StringValue leave the value
            // unchanged.
            if (other.hasSelectedTeamId()) {
                mergeSelectedTeamId(other.getSelectedTeamId());
            }
            if (other.hasSportId()) {
                mergeSportId(other.getSportId());
            }
            if (other.hasMatchId()) {
                mergeMatchId(other.getMatchId());
            }
            if (other.hasMatchDate()) {
                mergeMatchDate(other.getMatchDate());
            }
            if (other.hasLineups()) {
                mergeLineups(other.getLineups());
            }
            // Unknown fields from the other message are added to this builder's set, so neither
            // side loses bytes it did not understand.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder in any state is complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            MatchLineups parsedMessage = null;
            try {
                // A whole message is parsed first and then merged. A repeated parse therefore
                // layers onto what this builder already holds, instead of clearing it.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On a parse error, the partly read message is recovered from the exception, so
                // the finally block can merge the fields read so far before the error is rethrown
                // as a plain IOException.
                parsedMessage = (MatchLineups) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // parsedMessage stays null only if no message, not even a partial one, was
                // recovered. The builder is then left unchanged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public int getVersion() {
            return version_;
        }

        /**
         * Any int is accepted, 0 included. Setting 0 makes the field unsent on the wire, the same
         * as clearVersion.
         */
        public Builder setVersion(int value) {

            version_ = value;
            onChanged();
            return this;
        }

        public Builder clearVersion() {

            version_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasSelectedTeamId() {
            // Either slot being non-null counts as present. After getSelectedTeamIdBuilder the
            // plain slot is null, but the field stays present even if nothing is set in the nested
            // builder.
            return selectedTeamIdBuilder_ != null || selectedTeamId_ != null;
        }

        @Override
        public com.google.protobuf.StringValue getSelectedTeamId() {
            // Reads whichever slot is live. It falls back to the StringValue default when neither
            // holds a value, so it never returns null.
            if (selectedTeamIdBuilder_ == null) {
                return selectedTeamId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : selectedTeamId_;
            } else {
                return selectedTeamIdBuilder_.getMessage();
            }
        }

        /**
         * In the plain-slot branch, a null value fails at once with NullPointerException.
         * Otherwise the value is handed to the existing field builder, which notifies the parent
         * itself.
         */
        public Builder setSelectedTeamId(com.google.protobuf.StringValue value) {
            if (selectedTeamIdBuilder_ == null) {
                Objects.requireNonNull(value);
                selectedTeamId_ = value;
                onChanged();
            } else {
                selectedTeamIdBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The passed builder is built immediately, so later edits to builderForValue do not reach
         * this field.
         */
        public Builder setSelectedTeamId(
                com.google.protobuf.StringValue.Builder builderForValue) {
            if (selectedTeamIdBuilder_ == null) {
                selectedTeamId_ = builderForValue.build();
                onChanged();
            } else {
                selectedTeamIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With no current value, the argument is stored as it is. Otherwise a copy of the current
         * value is merged with it. Under StringValue merge rules, a non-empty incoming string
         * replaces the current one and an empty one leaves it alone.
         */
        public Builder mergeSelectedTeamId(com.google.protobuf.StringValue value) {
            if (selectedTeamIdBuilder_ == null) {
                if (selectedTeamId_ != null) {
                    selectedTeamId_ =
                            com.google.protobuf.StringValue.newBuilder(selectedTeamId_).mergeFrom(value).buildPartial();
                } else {
                    selectedTeamId_ = value;
                }
                onChanged();
            } else {
                selectedTeamIdBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Both slots are emptied. If a field builder existed, it is dropped, so builders
         * previously returned by getSelectedTeamIdBuilder no longer affect this message.
         */
        public Builder clearSelectedTeamId() {
            if (selectedTeamIdBuilder_ == null) {
                selectedTeamId_ = null;
                onChanged();
            } else {
                selectedTeamId_ = null;
                selectedTeamIdBuilder_ = null;
            }

            return this;
        }

        /**
         * The first call moves the current value into a new field builder. Edits made through the
         * returned builder then appear in later buildPartial results and in hasSelectedTeamId.
         */
        public com.google.protobuf.StringValue.Builder getSelectedTeamIdBuilder() {

            onChanged();
            return getSelectedTeamIdFieldBuilder().getBuilder();
        }

        @Override
        public com.google.protobuf.StringValueOrBuilder getSelectedTeamIdOrBuilder() {
            // With a field builder present, the live nested view is returned, and it may reflect
            // edits not yet built.
            if (selectedTeamIdBuilder_ != null) {
                return selectedTeamIdBuilder_.getMessageOrBuilder();
            } else {
                return selectedTeamId_ == null ?
                        com.google.protobuf.StringValue.getDefaultInstance() : selectedTeamId_;
            }
        }

        /**
         * Lazily creates the field builder, seeded with the current value or the default.
         * getParentForChildren links it back so nested edits reach onChanged here.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        getSelectedTeamIdFieldBuilder() {
            if (selectedTeamIdBuilder_ == null) {
                selectedTeamIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
                        getSelectedTeamId(),
                        getParentForChildren(),
                        isClean());
                // The plain slot is set to null so that the field builder is the only live copy.
                // Every reader checks the builder slot first.
                selectedTeamId_ = null;
            }
            return selectedTeamIdBuilder_;
        }

        @Override
        public boolean hasSportId() {
            return sportIdBuilder_ != null || sportId_ != null;
        }

        @Override
        public com.google.protobuf.StringValue getSportId() {
            if (sportIdBuilder_ == null) {
                return sportId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : sportId_;
            } else {
                return sportIdBuilder_.getMessage();
            }
        }

        /**
         * Same contract as setSelectedTeamId: null is rejected in the plain-slot branch, and
         * otherwise the value goes to the live field builder.
         */
        public Builder setSportId(com.google.protobuf.StringValue value) {
            if (sportIdBuilder_ == null) {
                Objects.requireNonNull(value);
                sportId_ = value;
                onChanged();
            } else {
                sportIdBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setSportId(
                com.google.protobuf.StringValue.Builder builderForValue) {
            if (sportIdBuilder_ == null) {
                sportId_ = builderForValue.build();
                onChanged();
            } else {
                sportIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into any existing sportId, as mergeSelectedTeamId does. An unset field takes the
         * incoming value by reference.
         */
        public Builder mergeSportId(com.google.protobuf.StringValue value) {
            if (sportIdBuilder_ == null) {
                if (sportId_ != null) {
                    sportId_ =
                            com.google.protobuf.StringValue.newBuilder(sportId_).mergeFrom(value).buildPartial();
                } else {
                    sportId_ = value;
                }
                onChanged();
            } else {
                sportIdBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clearing drops any field builder, and hasSportId becomes false.
         */
        public Builder clearSportId() {
            if (sportIdBuilder_ == null) {
                sportId_ = null;
                onChanged();
            } else {
                sportId_ = null;
                sportIdBuilder_ = null;
            }

            return this;
        }

        /**
         * After this call, the field builder owns sportId, and the field reports present even if
         * the returned builder is never touched.
         */
        public com.google.protobuf.StringValue.Builder getSportIdBuilder() {

            onChanged();
            return getSportIdFieldBuilder().getBuilder();
        }

        @Override
        public com.google.protobuf.StringValueOrBuilder getSportIdOrBuilder() {
            if (sportIdBuilder_ != null) {
                return sportIdBuilder_.getMessageOrBuilder();
            } else {
                return sportId_ == null ?
                        com.google.protobuf.StringValue.getDefaultInstance() : sportId_;
            }
        }

        /**
         * This follows the same lazy hand-over as getSelectedTeamIdFieldBuilder: the builder is
         * created once and the plain slot is set to null.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        getSportIdFieldBuilder() {
            if (sportIdBuilder_ == null) {
                sportIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
                        getSportId(),
                        getParentForChildren(),
                        isClean());
                sportId_ = null;
            }
            return sportIdBuilder_;
        }

        @Override
        public boolean hasMatchId() {
            return matchIdBuilder_ != null || matchId_ != null;
        }

        @Override
        public com.google.protobuf.StringValue getMatchId() {
            if (matchIdBuilder_ == null) {
                return matchId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : matchId_;
            } else {
                return matchIdBuilder_.getMessage();
            }
        }

        /**
         * A null value is rejected in the plain-slot branch. Otherwise the value replaces the
         * content of the existing matchId field builder.
         */
        public Builder setMatchId(com.google.protobuf.StringValue value) {
            if (matchIdBuilder_ == null) {
                Objects.requireNonNull(value);
                matchId_ = value;
                onChanged();
            } else {
                matchIdBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setMatchId(
                com.google.protobuf.StringValue.Builder builderForValue) {
            if (matchIdBuilder_ == null) {
                matchId_ = builderForValue.build();
                onChanged();
            } else {
                matchIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into any existing matchId under StringValue merge rules, or stores the value as
         * it is when the field is unset.
         */
        public Builder mergeMatchId(com.google.protobuf.StringValue value) {
            if (matchIdBuilder_ == null) {
                if (matchId_ != null) {
                    matchId_ =
                            com.google.protobuf.StringValue.newBuilder(matchId_).mergeFrom(value).buildPartial();
                } else {
                    matchId_ = value;
                }
                onChanged();
            } else {
                matchIdBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clears matchId from both slots, so later reads return the empty StringValue default.
         */
        public Builder clearMatchId() {
            if (matchIdBuilder_ == null) {
                matchId_ = null;
                onChanged();
            } else {
                matchId_ = null;
                matchIdBuilder_ = null;
            }

            return this;
        }

        /**
         * Moves matchId into a field builder and returns its nested builder for editing in place.
         */
        public com.google.protobuf.StringValue.Builder getMatchIdBuilder() {

            onChanged();
            return getMatchIdFieldBuilder().getBuilder();
        }

        @Override
        public com.google.protobuf.StringValueOrBuilder getMatchIdOrBuilder() {
            if (matchIdBuilder_ != null) {
                return matchIdBuilder_.getMessageOrBuilder();
            } else {
                return matchId_ == null ?
                        com.google.protobuf.StringValue.getDefaultInstance() : matchId_;
            }
        }

        /**
         * The field builder is created once per builder and seeded from getMatchId, and the plain
         * slot is then set to null.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        getMatchIdFieldBuilder() {
            if (matchIdBuilder_ == null) {
                matchIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
                        getMatchId(),
                        getParentForChildren(),
                        isClean());
                matchId_ = null;
            }
            return matchIdBuilder_;
        }

        @Override
        public boolean hasMatchDate() {
            return matchDateBuilder_ != null || matchDate_ != null;
        }

        @Override
        public com.google.protobuf.Timestamp getMatchDate() {
            if (matchDateBuilder_ == null) {
                return matchDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : matchDate_;
            } else {
                return matchDateBuilder_.getMessage();
            }
        }

        /**
         * Replaces the whole Timestamp. Use mergeMatchDate instead to combine fields.
         */
        public Builder setMatchDate(com.google.protobuf.Timestamp value) {
            if (matchDateBuilder_ == null) {
                Objects.requireNonNull(value);
                matchDate_ = value;
                onChanged();
            } else {
                matchDateBuilder_.setMessage(value);
            }

            return this;
        }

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
         * Example: a current date of seconds 100 and nanos 0, merged with seconds 0 and nanos 5,
         * gives seconds 100 and nanos 5. Zero scalars in the incoming value do not overwrite.
         */
        public Builder mergeMatchDate(com.google.protobuf.Timestamp value) {
            if (matchDateBuilder_ == null) {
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
         * Clears matchDate, after which getMatchDate returns the zero Timestamp and hasMatchDate
         * is false.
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
         * Hands out a nested Timestamp builder. The date is then held by matchDateBuilder_ until
         * clearMatchDate drops it.
         */
        public com.google.protobuf.Timestamp.Builder getMatchDateBuilder() {

            onChanged();
            return getMatchDateFieldBuilder().getBuilder();
        }

        @Override
        public com.google.protobuf.TimestampOrBuilder getMatchDateOrBuilder() {
            if (matchDateBuilder_ != null) {
                return matchDateBuilder_.getMessageOrBuilder();
            } else {
                return matchDate_ == null ?
                        com.google.protobuf.Timestamp.getDefaultInstance() : matchDate_;
            }
        }

        /**
         * The Timestamp field builder is made lazily, in the same way as the StringValue ones.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
        getMatchDateFieldBuilder() {
            if (matchDateBuilder_ == null) {
                matchDateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
                        getMatchDate(),
                        getParentForChildren(),
                        isClean());
                matchDate_ = null;
            }
            return matchDateBuilder_;
        }

        @Override
        public boolean hasLineups() {
            return lineupsBuilder_ != null || lineups_ != null;
        }

        @Override
        public Lineups getLineups() {
            if (lineupsBuilder_ == null) {
                return lineups_ == null ? Lineups.getDefaultInstance() : lineups_;
            } else {
                return lineupsBuilder_.getMessage();
            }
        }

        /**
         * Replaces the whole Lineups value. Null is rejected when no field builder exists.
         */
        public Builder setLineups(Lineups value) {
            if (lineupsBuilder_ == null) {
                Objects.requireNonNull(value);
                lineups_ = value;
                onChanged();
            } else {
                lineupsBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setLineups(
                Lineups.Builder builderForValue) {
            if (lineupsBuilder_ == null) {
                lineups_ = builderForValue.build();
                onChanged();
            } else {
                lineupsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Combines the incoming Lineups with any current one using the merge rules of Lineups.
         * With no current value, the argument is taken by reference.
         */
        public Builder mergeLineups(Lineups value) {
            if (lineupsBuilder_ == null) {
                if (lineups_ != null) {
                    lineups_ =
                            Lineups.newBuilder(lineups_).mergeFrom(value).buildPartial();
                } else {
                    lineups_ = value;
                }
                onChanged();
            } else {
                lineupsBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clears lineups from both slots, so later reads return the Lineups default instance.
         */
        public Builder clearLineups() {
            if (lineupsBuilder_ == null) {
                lineups_ = null;
                onChanged();
            } else {
                lineups_ = null;
                lineupsBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns a nested Lineups builder. Edits through it are built into this message by
         * buildPartial via lineupsBuilder_.build().
         */
        public Lineups.Builder getLineupsBuilder() {

            onChanged();
            return getLineupsFieldBuilder().getBuilder();
        }

        @Override
        public LineupsOrBuilder getLineupsOrBuilder() {
            if (lineupsBuilder_ != null) {
                return lineupsBuilder_.getMessageOrBuilder();
            } else {
                return lineups_ == null ?
                        Lineups.getDefaultInstance() : lineups_;
            }
        }

        /**
         * Lazily wraps the current Lineups in a field builder linked to this builder, and then
         * sets the plain slot to null.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Lineups, Lineups.Builder, LineupsOrBuilder>
        getLineupsFieldBuilder() {
            if (lineupsBuilder_ == null) {
                lineupsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
                        getLineups(),
                        getParentForChildren(),
                        isClean());
                lineups_ = null;
            }
            return lineupsBuilder_;
        }

        /**
         * Replaces this builder's whole unknown-field set. That set is what buildPartial passes to
         * the new message through the base constructor.
         */
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Combines the given unknown fields with the existing ones rather than replacing them.
         * mergeFrom(MatchLineups) relies on this to keep both sides' bytes.
         */
        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

}
