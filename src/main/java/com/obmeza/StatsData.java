/*
 * Defines a read-only protocol buffer message that holds a numeric type code and up to four
 * optional nested messages (Match, MatchEvent, MatchLineups and WeLineupsVoteRequest), together
 * with its mutable Builder. Bytes come in through the static parseFrom methods or
 * Builder.mergeFrom, which go through PARSER into the stream-reading constructor. writeTo and
 * getSerializedSize turn the message back into bytes and emit only the fields that are set. The
 * Builder holds each nested field either as a plain message or as a field builder created on
 * demand, and buildPartial copies whichever form is in use into a new message. The serialized
 * size, hash code and initialisation check are cached on the message after their first
 * computation.
 */
package com.obmeza;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code StatsData}
 */
public final class StatsData extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:StatsData)
        StatsDataOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use StatsData.newBuilder() to construct.
    private StatsData(GeneratedMessageV3.Builder<?> builder) {
        // Used by buildPartial, which creates the message through this constructor and then
        // assigns every field directly on the result.
        super(builder);
    }

    /**
     * Blank instance used for DEFAULT_INSTANCE and as the starting point of the parsing
     * constructor. type_ starts at 0 and each nested message reference stays null, which the
     * has-methods read as not set.
     */
    private StatsData() {
        type_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Hands the base class a fresh blank instance; the parameter is not read and only selects
        // this overload.
        return new StatsData();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields kept from parsing that this message does not declare, so writeTo can emit
        // them again.
        return this.unknownFields;
    }

    private StatsData(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the blank state means any field missing from the input keeps its default:
        // 0 for type_ and null for each nested message.
        this();
        // A null registry is rejected before any bytes are read.
        Objects.requireNonNull(extensionRegistry);
        // Collects fields whose tags match no case below; the finally block stores them even when
        // parsing stops with an error.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input. Otherwise it returns the key (field
                // number << 3) | wire type, which the cases below match.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag not listed below is kept as an unknown field. A false result
                        // from parseUnknownField, as for an end-group tag, also ends this message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0). The raw number is
                    // stored as read, without checking it against the enum, and a later occurrence
                    // of field 1 overwrites an earlier one.
                    case 8: {
                        int rawValue = input.readEnum();

                        type_ = rawValue;
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2 as a length-delimited message (2 << 3 | 2). If field 2
                        // already appeared in this input, the old value is loaded into a builder
                        // and the new occurrence is merged on top, so repeated occurrences combine
                        // rather than replace each other.
                        Match.Builder subBuilder = null;
                        if (match_ != null) {
                            subBuilder = match_.toBuilder();
                        }
                        match_ = input.readMessage(Match.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(match_);
                            match_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3 (3 << 3 | 2) and gets the same merge-on-repeat
                        // handling as field 2.
                        MatchEvent.Builder subBuilder = null;
                        if (matchEvent_ != null) {
                            subBuilder = matchEvent_.toBuilder();
                        }
                        matchEvent_ = input.readMessage(MatchEvent.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(matchEvent_);
                            matchEvent_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 34: {
                        // Tag 34 is field 4 (4 << 3 | 2), again merging into any earlier
                        // occurrence.
                        MatchLineups.Builder subBuilder = null;
                        if (matchLineups_ != null) {
                            subBuilder = matchLineups_.toBuilder();
                        }
                        matchLineups_ = input.readMessage(MatchLineups.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(matchLineups_);
                            matchLineups_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 42: {
                        // Tag 42 is field 5 (5 << 3 | 2), handled the same way as the other nested
                        // messages.
                        WeLineupsVoteRequest.Builder subBuilder = null;
                        if (matchLineupsVote_ != null) {
                            subBuilder = matchLineupsVote_.toBuilder();
                        }
                        matchLineupsVote_ = input.readMessage(WeLineupsVoteRequest.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(matchLineupsVote_);
                            matchLineupsVote_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so a caller such as
            // Builder.mergeFrom can still use the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so the parse path throws only
            // InvalidProtocolBufferException, and this one also carries the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unknown fields read so far are also present
            // on a partial message.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The same descriptor instance is used for reflection and is mixed into hashCode.
        return ObmeZa.internal_static_StatsData_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection accessors to both the message and Builder classes, then returns the
        // table.
        return ObmeZa.internal_static_StatsData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        StatsData.class, StatsData.Builder.class);
    }

    /**
     * Field numbers match the tags handled in the parsing constructor and are mixed into hashCode
     * before each field's value.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Stored as the raw wire number rather than an enum constant, so a number that has no constant
     * is still written back unchanged by writeTo.
     */
    private int type_;

    /**
     * <pre>
     * message type
     * </pre>
     *
     * <code>.MessageStatsDataType type = 1;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * <pre>
     * message type
     * </pre>
     *
     * <code>.MessageStatsDataType type = 1;</code>
     *
     * @return The type.
     */
    @Override
    public MessageStatsDataType getType() {
        // A null from valueOf is mapped to UNRECOGNIZED, so this getter never returns null.
        // getTypeValue still returns the raw number; for example, a stored 99 stays 99 there.
        MessageStatsDataType result = MessageStatsDataType.valueOf(type_);
        return result == null ? MessageStatsDataType.UNRECOGNIZED : result;
    }

    public static final int MATCH_FIELD_NUMBER = 2;
    /**
     * Null means field 2 is absent; the getters below substitute the default instance, so callers
     * never see null.
     */
    private Match match_;

    /**
     * <pre>
     * 数据类型 = Match
     * </pre>
     *
     * <code>.Match match = 2;</code>
     *
     * @return Whether the match field is set.
     */
    @Override
    public boolean hasMatch() {
        // Presence depends on the reference alone, so a Match that is set but empty still counts
        // as present and is written with its tag.
        return match_ != null;
    }

    /**
     * <pre>
     * 数据类型 = Match
     * </pre>
     *
     * <code>.Match match = 2;</code>
     *
     * @return The match.
     */
    @Override
    public Match getMatch() {
        return match_ == null ? Match.getDefaultInstance() : match_;
    }

    /**
     * <pre>
     * 数据类型 = Match
     * </pre>
     *
     * <code>.Match match = 2;</code>
     */
    @Override
    public MatchOrBuilder getMatchOrBuilder() {
        // The message cannot be changed, so the read-only view is simply the message itself.
        return getMatch();
    }

    public static final int MATCH_EVENT_FIELD_NUMBER = 3;
    /**
     * Same presence rule as match_: null means absent, and getMatchEvent falls back to the default
     * instance.
     */
    private MatchEvent matchEvent_;

    /**
     * <pre>
     * 数据类型 = MatchEvent
     * </pre>
     *
     * <code>.MatchEvent match_event = 3;</code>
     *
     * @return Whether the matchEvent field is set.
     */
    @Override
    public boolean hasMatchEvent() {
        return matchEvent_ != null;
    }

    /**
     * <pre>
     * 数据类型 = MatchEvent
     * </pre>
     *
     * <code>.MatchEvent match_event = 3;</code>
     *
     * @return The matchEvent.
     */
    @Override
    public MatchEvent getMatchEvent() {
        return matchEvent_ == null ? MatchEvent.getDefaultInstance() : matchEvent_;
    }

    /**
     * <pre>
     * 数据类型 = MatchEvent
     * </pre>
     *
     * <code>.MatchEvent match_event = 3;</code>
     */
    @Override
    public MatchEventOrBuilder getMatchEventOrBuilder() {
        return getMatchEvent();
    }

    public static final int MATCH_LINEUPS_FIELD_NUMBER = 4;
    /**
     * Same null-means-absent rule as the other nested fields.
     */
    private MatchLineups matchLineups_;

    /**
     * <pre>
     * 数据类型 = MatchLineups
     * </pre>
     *
     * <code>.MatchLineups match_lineups = 4;</code>
     *
     * @return Whether the matchLineups field is set.
     */
    @Override
    public boolean hasMatchLineups() {
        return matchLineups_ != null;
    }

    /**
     * <pre>
     * 数据类型 = MatchLineups
     * </pre>
     *
     * <code>.MatchLineups match_lineups = 4;</code>
     *
     * @return The matchLineups.
     */
    @Override
    public MatchLineups getMatchLineups() {
        return matchLineups_ == null ? MatchLineups.getDefaultInstance() : matchLineups_;
    }

    /**
     * <pre>
     * 数据类型 = MatchLineups
     * </pre>
     *
     * <code>.MatchLineups match_lineups = 4;</code>
     */
    @Override
    public MatchLineupsOrBuilder getMatchLineupsOrBuilder() {
        return getMatchLineups();
    }

    public static final int MATCH_LINEUPS_VOTE_FIELD_NUMBER = 5;
    /**
     * Null means field 5 is absent; getMatchLineupsVote falls back to the default instance.
     */
    private WeLineupsVoteRequest matchLineupsVote_;

    /**
     * <pre>
     * 数据类型 = WeLineupsVoteRequest
     * </pre>
     *
     * <code>.WeLineupsVoteRequest match_lineups_vote = 5;</code>
     *
     * @return Whether the matchLineupsVote field is set.
     */
    @Override
    public boolean hasMatchLineupsVote() {
        return matchLineupsVote_ != null;
    }

    /**
     * <pre>
     * 数据类型 = WeLineupsVoteRequest
     * </pre>
     *
     * <code>.WeLineupsVoteRequest match_lineups_vote = 5;</code>
     *
     * @return The matchLineupsVote.
     */
    @Override
    public WeLineupsVoteRequest getMatchLineupsVote() {
        return matchLineupsVote_ == null ? WeLineupsVoteRequest.getDefaultInstance() : matchLineupsVote_;
    }

    /**
     * <pre>
     * 数据类型 = WeLineupsVoteRequest
     * </pre>
     *
     * <code>.WeLineupsVoteRequest match_lineups_vote = 5;</code>
     */
    @Override
    public WeLineupsVoteRequestOrBuilder getMatchLineupsVoteOrBuilder() {
        return getMatchLineupsVote();
    }

    /**
     * Caches isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field is checked, so the first call stores 1 and every later call returns true from
        // the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The type is written only when it differs from the number of
        // MESSAGESTATSDATATYPE_UNKNOWN. When it is skipped, a parser of these bytes leaves type_
        // at the blank constructor's 0.
        if (type_ != MessageStatsDataType.MESSAGESTATSDATATYPE_UNKNOWN.getNumber()) {
            output.writeEnum(1, type_);
        }
        // Each nested message is written whenever its reference is set, as a tag, a length and its
        // bytes, in ascending field order.
        if (match_ != null) {
            output.writeMessage(2, getMatch());
        }
        if (matchEvent_ != null) {
            output.writeMessage(3, getMatchEvent());
        }
        if (matchLineups_ != null) {
            output.writeMessage(4, getMatchLineups());
        }
        if (matchLineupsVote_ != null) {
            output.writeMessage(5, getMatchLineupsVote());
        }
        // Unknown fields kept from parsing are appended last, so they survive a parse-and-write
        // round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The message does not change after construction, so the first
        // result is reused.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each condition mirrors writeTo exactly. If one of them changed without the other, the
        // length prefix written for this message when it is nested would not match its bytes.
        if (type_ != MessageStatsDataType.MESSAGESTATSDATATYPE_UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, type_);
        }
        if (match_ != null) {
            // Example: a Match whose own size is 10 adds 1 tag byte, 1 length byte and 10 content
            // bytes, so 12. A type_ of 3 adds 1 tag byte and 1 varint byte, so 2.
            size += CodedOutputStream
                    .computeMessageSize(2, getMatch());
        }
        if (matchEvent_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getMatchEvent());
        }
        if (matchLineups_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getMatchLineups());
        }
        if (matchLineupsVote_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getMatchLineupsVote());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut before any field is compared.
        if (obj == this) {
            return true;
        }
        // An object of another class is handed to the base comparison instead of being rejected
        // outright.
        if (!(obj instanceof StatsData)) {
            return super.equals(obj);
        }
        StatsData other = (StatsData) obj;

        // The type is compared by raw number, so two values the enum cannot name are equal only if
        // their numbers match.
        if (type_ != other.type_) return false;
        // Presence is compared before content. An absent match and a set but empty one therefore
        // differ, even though both getters return an empty Match.
        if (hasMatch() != other.hasMatch()) return false;
        if (hasMatch()) {
            if (!getMatch()
                    .equals(other.getMatch())) return false;
        }
        if (hasMatchEvent() != other.hasMatchEvent()) return false;
        if (hasMatchEvent()) {
            if (!getMatchEvent()
                    .equals(other.getMatchEvent())) return false;
        }
        if (hasMatchLineups() != other.hasMatchLineups()) return false;
        if (hasMatchLineups()) {
            if (!getMatchLineups()
                    .equals(other.getMatchLineups())) return false;
        }
        if (hasMatchLineupsVote() != other.hasMatchLineupsVote()) return false;
        if (hasMatchLineupsVote()) {
            if (!getMatchLineupsVote()
                    .equals(other.getMatchLineupsVote())) return false;
        }
        // Unknown fields are compared too, so messages that differ only in undeclared fields are
        // not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the cache as empty; a hash that happens to compute to 0 is simply recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then for each field its number and its value with multipliers
        // 37 and 53. type_ is mixed even when 0, while nested messages are mixed only when
        // present, matching how equals compares them.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        if (hasMatch()) {
            hash = (37 * hash) + MATCH_FIELD_NUMBER;
            hash = (53 * hash) + getMatch().hashCode();
        }
        if (hasMatchEvent()) {
            hash = (37 * hash) + MATCH_EVENT_FIELD_NUMBER;
            hash = (53 * hash) + getMatchEvent().hashCode();
        }
        if (hasMatchLineups()) {
            hash = (37 * hash) + MATCH_LINEUPS_FIELD_NUMBER;
            hash = (53 * hash) + getMatchLineups().hashCode();
        }
        if (hasMatchLineupsVote()) {
            hash = (37 * hash) + MATCH_LINEUPS_VOTE_FIELD_NUMBER;
            hash = (53 * hash) + getMatchLineupsVote().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static StatsData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte-array overloads all go through PARSER and throw
        // InvalidProtocolBufferException on malformed input.
        return PARSER.parseFrom(data);
    }

    public static StatsData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StatsData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StatsData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StatsData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StatsData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StatsData parseFrom(InputStream input)
            throws IOException {
        // The InputStream forms use parseWithIOException, which lets plain stream I/O errors
        // surface as IOException instead of wrapping them.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static StatsData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static StatsData parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited forms first read a varint length prefix and then parse only that many
        // bytes, so several messages can be read one after another from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static StatsData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static StatsData parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static StatsData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() sees this == DEFAULT_INSTANCE and returns an empty Builder
        // without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(StatsData prototype) {
        // Starts empty and merges the prototype, so each field set on it is copied; a
        // default-instance prototype makes mergeFrom return at once.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance because nothing is set on it. Any other message
        // is copied through mergeFrom(StatsData).
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a builder tied to a parent builder. It is used when this message is edited as a
        // nested field, so changes are reported to the parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code StatsData}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:StatsData)
            StatsDataOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ObmeZa.internal_static_StatsData_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_StatsData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StatsData.class, StatsData.Builder.class);
        }

        // Construct using StatsData.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Nested field builders are created only on demand by the get...FieldBuilder methods;
            // nothing is created here.
            if (StatsData.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets the base-class state first, then each field of this message.
            super.clear();
            type_ = 0;

            // For every nested field both the plain value and any field builder are dropped, so
            // the has-methods report false afterwards. A nested Builder handed out earlier is
            // detached from this one, not cleared.
            if (matchBuilder_ == null) {
                match_ = null;
            } else {
                match_ = null;
                matchBuilder_ = null;
            }
            if (matchEventBuilder_ == null) {
                matchEvent_ = null;
            } else {
                matchEvent_ = null;
                matchEventBuilder_ = null;
            }
            if (matchLineupsBuilder_ == null) {
                matchLineups_ = null;
            } else {
                matchLineups_ = null;
                matchLineupsBuilder_ = null;
            }
            if (matchLineupsVoteBuilder_ == null) {
                matchLineupsVote_ = null;
            } else {
                matchLineupsVote_ = null;
                matchLineupsVoteBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ObmeZa.internal_static_StatsData_descriptor;
        }

        @Override
        public StatsData getDefaultInstanceForType() {
            return StatsData.getDefaultInstance();
        }

        @Override
        public StatsData build() {
            // isInitialized on the message only ever yields true, so build returns the same
            // message as buildPartial.
            StatsData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public StatsData buildPartial() {
            // Fields are copied straight into the new message. A nested value held by a field
            // builder is built now, so later edits through that builder do not reach the returned
            // message.
            StatsData result = new StatsData(this);
            result.type_ = type_;
            if (matchBuilder_ == null) {
                result.match_ = match_;
            } else {
                result.match_ = matchBuilder_.build();
            }
            if (matchEventBuilder_ == null) {
                result.matchEvent_ = matchEvent_;
            } else {
                result.matchEvent_ = matchEventBuilder_.build();
            }
            if (matchLineupsBuilder_ == null) {
                result.matchLineups_ = matchLineups_;
            } else {
                result.matchLineups_ = matchLineupsBuilder_.build();
            }
            if (matchLineupsVoteBuilder_ == null) {
                result.matchLineupsVote_ = matchLineupsVote_;
            } else {
                result.matchLineupsVote_ = matchLineupsVoteBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // These reflective setters only narrow the return type to Builder; the base class does
            // the work through the field accessor table.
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
            // A StatsData takes the typed path below; any other Message goes through the base
            // class's descriptor-driven merge.
            if (other instanceof StatsData) {
                return mergeFrom((StatsData) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(StatsData other) {
            // Merging the default instance would change nothing, so it returns early without
            // calling onChanged.
            if (other == StatsData.getDefaultInstance()) return this;
            // type_ is copied only when it is non-zero, so a message with type 0 keeps this
            // builder's value. For example, a builder holding 2 merged with 0 stays 2, and merged
            // with 4 becomes 4.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            // Nested messages are merged into the current value rather than replacing it, so
            // subfields set only on this side survive.
            if (other.hasMatch()) {
                mergeMatch(other.getMatch());
            }
            if (other.hasMatchEvent()) {
                mergeMatchEvent(other.getMatchEvent());
            }
            if (other.hasMatchLineups()) {
                mergeMatchLineups(other.getMatchLineups());
            }
            if (other.hasMatchLineupsVote()) {
                mergeMatchLineupsVote(other.getMatchLineupsVote());
            }
            // The other message's unknown fields are added to those already held.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            StatsData parsedMessage = null;
            try {
                // Parses a complete StatsData first and merges it afterwards, so this builder's
                // fields are not touched while bytes are still being read.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partial message attached by the constructor is recovered
                // and merged in the finally block. The error is then rethrown, unwrapped to its
                // IOException cause where there is one.
                parsedMessage = (StatsData) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder's raw number for field 1; it is 0 after construction and after clear.
         */
        private int type_ = 0;

        /**
         * <pre>
         * message type
         * </pre>
         *
         * <code>.MessageStatsDataType type = 1;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * <pre>
         * message type
         * </pre>
         *
         * <code>.MessageStatsDataType type = 1;</code>
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {

            // Any int is accepted and kept as given. getType maps a null from valueOf to
            // UNRECOGNIZED.
            type_ = value;
            // onChanged lets a parent builder know that this nested builder has changed.
            onChanged();
            return this;
        }

        /**
         * <pre>
         * message type
         * </pre>
         *
         * <code>.MessageStatsDataType type = 1;</code>
         *
         * @return The type.
         */
        @Override
        public MessageStatsDataType getType() {
            MessageStatsDataType result = MessageStatsDataType.valueOf(type_);
            return result == null ? MessageStatsDataType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * message type
         * </pre>
         *
         * <code>.MessageStatsDataType type = 1;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(MessageStatsDataType value) {
            // null is rejected. The constant's number is stored, so setType and setTypeValue share
            // one representation.
            Objects.requireNonNull(value);

            type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * message type
         * </pre>
         *
         * <code>.MessageStatsDataType type = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {

            // Returns to 0, the value that mergeFrom treats as not set.
            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds field 2 while no field builder exists. Once getMatchFieldBuilder creates
         * matchBuilder_, match_ is set to null and the field builder owns the value, so at most
         * one of the two holds data.
         */
        private Match match_;
        private SingleFieldBuilderV3<
                Match, Match.Builder, MatchOrBuilder> matchBuilder_;

        /**
         * <pre>
         * 数据类型 = Match
         * </pre>
         *
         * <code>.Match match = 2;</code>
         *
         * @return Whether the match field is set.
         */
        @Override
        public boolean hasMatch() {
            // An existing field builder counts as presence even if it still holds an empty Match.
            // Calling getMatchBuilder alone therefore makes buildPartial produce a message that
            // has a match.
            return matchBuilder_ != null || match_ != null;
        }

        /**
         * <pre>
         * 数据类型 = Match
         * </pre>
         *
         * <code>.Match match = 2;</code>
         *
         * @return The match.
         */
        @Override
        public Match getMatch() {
            // Reads from whichever holder is active; an unset field yields the default instance
            // rather than null.
            if (matchBuilder_ == null) {
                return match_ == null ? Match.getDefaultInstance() : match_;
            } else {
                return matchBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 数据类型 = Match
         * </pre>
         *
         * <code>.Match match = 2;</code>
         */
        public Builder setMatch(Match value) {
            if (matchBuilder_ == null) {
                // null is checked here only on the plain path; with a field builder the value is
                // passed to setMessage.
                Objects.requireNonNull(value);
                match_ = value;
                onChanged();
            } else {
                matchBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 数据类型 = Match
         * </pre>
         *
         * <code>.Match match = 2;</code>
         */
        public Builder setMatch(
                Match.Builder builderForValue) {
            if (matchBuilder_ == null) {
                // The argument builder is built immediately, so later edits to it are not seen by
                // this builder.
                match_ = builderForValue.build();
                onChanged();
            } else {
                matchBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 数据类型 = Match
         * </pre>
         *
         * <code>.Match match = 2;</code>
         */
        public Builder mergeMatch(Match value) {
            if (matchBuilder_ == null) {
                // With an existing value, a copy of it is made and value is merged on top;
                // otherwise value is stored as is. For example, an existing Match with one
                // subfield set, merged with a value that sets another, ends up with both set.
                if (match_ != null) {
                    match_ =
                            Match.newBuilder(match_).mergeFrom(value).buildPartial();
                } else {
                    match_ = value;
                }
                onChanged();
            } else {
                matchBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 数据类型 = Match
         * </pre>
         *
         * <code>.Match match = 2;</code>
         */
        public Builder clearMatch() {
            // With a field builder, both holders are dropped, which detaches any Match.Builder
            // handed out earlier.
            if (matchBuilder_ == null) {
                match_ = null;
                onChanged();
            } else {
                match_ = null;
                matchBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 数据类型 = Match
         * </pre>
         *
         * <code>.Match match = 2;</code>
         */
        public Match.Builder getMatchBuilder() {

            // onChanged is called first because the returned mutable builder lets the caller
            // change this field without a setter. From here on the field counts as present.
            onChanged();
            return getMatchFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 数据类型 = Match
         * </pre>
         *
         * <code>.Match match = 2;</code>
         */
        @Override
        public MatchOrBuilder getMatchOrBuilder() {
            // Returns the field builder's live view when one exists, which avoids building a
            // message.
            if (matchBuilder_ != null) {
                return matchBuilder_.getMessageOrBuilder();
            } else {
                return match_ == null ?
                        Match.getDefaultInstance() : match_;
            }
        }

        /**
         * <pre>
         * 数据类型 = Match
         * </pre>
         *
         * <code>.Match match = 2;</code>
         */
        private SingleFieldBuilderV3<
                Match, Match.Builder, MatchOrBuilder>
        getMatchFieldBuilder() {
            if (matchBuilder_ == null) {
                // The field builder starts from the current value, or the default when unset, and
                // reports changes through getParentForChildren. It takes over the value, which is
                // why match_ is cleared next.
                matchBuilder_ = new SingleFieldBuilderV3<>(getMatch(), getParentForChildren(), isClean());
                match_ = null;
            }
            return matchBuilder_;
        }

        /**
         * Same ownership rule as match_: once matchEventBuilder_ exists, matchEvent_ is null and
         * the field builder holds the value.
         */
        private MatchEvent matchEvent_;
        private SingleFieldBuilderV3<
                MatchEvent, MatchEvent.Builder, MatchEventOrBuilder> matchEventBuilder_;

        /**
         * <pre>
         * 数据类型 = MatchEvent
         * </pre>
         *
         * <code>.MatchEvent match_event = 3;</code>
         *
         * @return Whether the matchEvent field is set.
         */
        @Override
        public boolean hasMatchEvent() {
            return matchEventBuilder_ != null || matchEvent_ != null;
        }

        /**
         * <pre>
         * 数据类型 = MatchEvent
         * </pre>
         *
         * <code>.MatchEvent match_event = 3;</code>
         *
         * @return The matchEvent.
         */
        @Override
        public MatchEvent getMatchEvent() {
            if (matchEventBuilder_ == null) {
                return matchEvent_ == null ? MatchEvent.getDefaultInstance() : matchEvent_;
            } else {
                return matchEventBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 数据类型 = MatchEvent
         * </pre>
         *
         * <code>.MatchEvent match_event = 3;</code>
         */
        public Builder setMatchEvent(MatchEvent value) {
            if (matchEventBuilder_ == null) {
                Objects.requireNonNull(value);
                matchEvent_ = value;
                onChanged();
            } else {
                matchEventBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 数据类型 = MatchEvent
         * </pre>
         *
         * <code>.MatchEvent match_event = 3;</code>
         */
        public Builder setMatchEvent(
                MatchEvent.Builder builderForValue) {
            if (matchEventBuilder_ == null) {
                matchEvent_ = builderForValue.build();
                onChanged();
            } else {
                matchEventBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 数据类型 = MatchEvent
         * </pre>
         *
         * <code>.MatchEvent match_event = 3;</code>
         */
        public Builder mergeMatchEvent(MatchEvent value) {
            if (matchEventBuilder_ == null) {
                // Same merge-into-copy rule as mergeMatch: an existing value absorbs value,
                // otherwise value is stored directly.
                if (matchEvent_ != null) {
                    matchEvent_ =
                            MatchEvent.newBuilder(matchEvent_).mergeFrom(value).buildPartial();
                } else {
                    matchEvent_ = value;
                }
                onChanged();
            } else {
                matchEventBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 数据类型 = MatchEvent
         * </pre>
         *
         * <code>.MatchEvent match_event = 3;</code>
         */
        public Builder clearMatchEvent() {
            if (matchEventBuilder_ == null) {
                matchEvent_ = null;
                onChanged();
            } else {
                // Dropping the field builder detaches any MatchEvent.Builder handed out earlier.
                matchEvent_ = null;
                matchEventBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 数据类型 = MatchEvent
         * </pre>
         *
         * <code>.MatchEvent match_event = 3;</code>
         */
        public MatchEvent.Builder getMatchEventBuilder() {

            // As with getMatchBuilder, asking for this builder marks match_event as present.
            onChanged();
            return getMatchEventFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 数据类型 = MatchEvent
         * </pre>
         *
         * <code>.MatchEvent match_event = 3;</code>
         */
        @Override
        public MatchEventOrBuilder getMatchEventOrBuilder() {
            if (matchEventBuilder_ != null) {
                return matchEventBuilder_.getMessageOrBuilder();
            } else {
                return matchEvent_ == null ?
                        MatchEvent.getDefaultInstance() : matchEvent_;
            }
        }

        /**
         * <pre>
         * 数据类型 = MatchEvent
         * </pre>
         *
         * <code>.MatchEvent match_event = 3;</code>
         */
        private SingleFieldBuilderV3<
                MatchEvent, MatchEvent.Builder, MatchEventOrBuilder>
        getMatchEventFieldBuilder() {
            if (matchEventBuilder_ == null) {
                // Moves the current value, or the default, into a new field builder and clears the
                // plain reference.
                matchEventBuilder_ = new SingleFieldBuilderV3<>(getMatchEvent(), getParentForChildren(), isClean());
                matchEvent_ = null;
            }
            return matchEventBuilder_;
        }

        /**
         * Same two-holder rule: at most one of matchLineups_ and matchLineupsBuilder_ carries the
         * value.
         */
        private MatchLineups matchLineups_;
        private SingleFieldBuilderV3<
                MatchLineups, MatchLineups.Builder, MatchLineupsOrBuilder> matchLineupsBuilder_;

        /**
         * <pre>
         * 数据类型 = MatchLineups
         * </pre>
         *
         * <code>.MatchLineups match_lineups = 4;</code>
         *
         * @return Whether the matchLineups field is set.
         */
        @Override
        public boolean hasMatchLineups() {
            return matchLineupsBuilder_ != null || matchLineups_ != null;
        }

        /**
         * <pre>
         * 数据类型 = MatchLineups
         * </pre>
         *
         * <code>.MatchLineups match_lineups = 4;</code>
         *
         * @return The matchLineups.
         */
        @Override
        public MatchLineups getMatchLineups() {
            if (matchLineupsBuilder_ == null) {
                return matchLineups_ == null ? MatchLineups.getDefaultInstance() : matchLineups_;
            } else {
                return matchLineupsBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 数据类型 = MatchLineups
         * </pre>
         *
         * <code>.MatchLineups match_lineups = 4;</code>
         */
        public Builder setMatchLineups(MatchLineups value) {
            if (matchLineupsBuilder_ == null) {
                Objects.requireNonNull(value);
                matchLineups_ = value;
                onChanged();
            } else {
                matchLineupsBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 数据类型 = MatchLineups
         * </pre>
         *
         * <code>.MatchLineups match_lineups = 4;</code>
         */
        public Builder setMatchLineups(
                MatchLineups.Builder builderForValue) {
            if (matchLineupsBuilder_ == null) {
                matchLineups_ = builderForValue.build();
                onChanged();
            } else {
                matchLineupsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 数据类型 = MatchLineups
         * </pre>
         *
         * <code>.MatchLineups match_lineups = 4;</code>
         */
        public Builder mergeMatchLineups(MatchLineups value) {
            if (matchLineupsBuilder_ == null) {
                // An existing value absorbs value through a copy; otherwise value is adopted as
                // is.
                if (matchLineups_ != null) {
                    matchLineups_ =
                            MatchLineups.newBuilder(matchLineups_).mergeFrom(value).buildPartial();
                } else {
                    matchLineups_ = value;
                }
                onChanged();
            } else {
                matchLineupsBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 数据类型 = MatchLineups
         * </pre>
         *
         * <code>.MatchLineups match_lineups = 4;</code>
         */
        public Builder clearMatchLineups() {
            if (matchLineupsBuilder_ == null) {
                matchLineups_ = null;
                onChanged();
            } else {
                matchLineups_ = null;
                matchLineupsBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 数据类型 = MatchLineups
         * </pre>
         *
         * <code>.MatchLineups match_lineups = 4;</code>
         */
        public MatchLineups.Builder getMatchLineupsBuilder() {

            // Handing out the builder marks match_lineups as present for buildPartial.
            onChanged();
            return getMatchLineupsFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 数据类型 = MatchLineups
         * </pre>
         *
         * <code>.MatchLineups match_lineups = 4;</code>
         */
        @Override
        public MatchLineupsOrBuilder getMatchLineupsOrBuilder() {
            if (matchLineupsBuilder_ != null) {
                return matchLineupsBuilder_.getMessageOrBuilder();
            } else {
                return matchLineups_ == null ?
                        MatchLineups.getDefaultInstance() : matchLineups_;
            }
        }

        /**
         * <pre>
         * 数据类型 = MatchLineups
         * </pre>
         *
         * <code>.MatchLineups match_lineups = 4;</code>
         */
        private SingleFieldBuilderV3<
                MatchLineups, MatchLineups.Builder, MatchLineupsOrBuilder>
        getMatchLineupsFieldBuilder() {
            if (matchLineupsBuilder_ == null) {
                // Transfers ownership to the new field builder, so matchLineups_ must be cleared.
                matchLineupsBuilder_ = new SingleFieldBuilderV3<>(getMatchLineups(), getParentForChildren(), isClean());
                matchLineups_ = null;
            }
            return matchLineupsBuilder_;
        }

        /**
         * Same two-holder rule as the other nested fields, here for field 5.
         */
        private WeLineupsVoteRequest matchLineupsVote_;
        private SingleFieldBuilderV3<
                WeLineupsVoteRequest, WeLineupsVoteRequest.Builder, WeLineupsVoteRequestOrBuilder> matchLineupsVoteBuilder_;

        /**
         * <pre>
         * 数据类型 = WeLineupsVoteRequest
         * </pre>
         *
         * <code>.WeLineupsVoteRequest match_lineups_vote = 5;</code>
         *
         * @return Whether the matchLineupsVote field is set.
         */
        @Override
        public boolean hasMatchLineupsVote() {
            return matchLineupsVoteBuilder_ != null || matchLineupsVote_ != null;
        }

        /**
         * <pre>
         * 数据类型 = WeLineupsVoteRequest
         * </pre>
         *
         * <code>.WeLineupsVoteRequest match_lineups_vote = 5;</code>
         *
         * @return The matchLineupsVote.
         */
        @Override
        public WeLineupsVoteRequest getMatchLineupsVote() {
            if (matchLineupsVoteBuilder_ == null) {
                return matchLineupsVote_ == null ? WeLineupsVoteRequest.getDefaultInstance() : matchLineupsVote_;
            } else {
                return matchLineupsVoteBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 数据类型 = WeLineupsVoteRequest
         * </pre>
         *
         * <code>.WeLineupsVoteRequest match_lineups_vote = 5;</code>
         */
        public Builder setMatchLineupsVote(WeLineupsVoteRequest value) {
            if (matchLineupsVoteBuilder_ == null) {
                Objects.requireNonNull(value);
                matchLineupsVote_ = value;
                onChanged();
            } else {
                matchLineupsVoteBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 数据类型 = WeLineupsVoteRequest
         * </pre>
         *
         * <code>.WeLineupsVoteRequest match_lineups_vote = 5;</code>
         */
        public Builder setMatchLineupsVote(
                WeLineupsVoteRequest.Builder builderForValue) {
            if (matchLineupsVoteBuilder_ == null) {
                matchLineupsVote_ = builderForValue.build();
                onChanged();
            } else {
                matchLineupsVoteBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 数据类型 = WeLineupsVoteRequest
         * </pre>
         *
         * <code>.WeLineupsVoteRequest match_lineups_vote = 5;</code>
         */
        public Builder mergeMatchLineupsVote(WeLineupsVoteRequest value) {
            if (matchLineupsVoteBuilder_ == null) {
                // An existing value absorbs value through a copy; otherwise value is adopted as
                // is.
                if (matchLineupsVote_ != null) {
                    matchLineupsVote_ =
                            WeLineupsVoteRequest.newBuilder(matchLineupsVote_).mergeFrom(value).buildPartial();
                } else {
                    matchLineupsVote_ = value;
                }
                onChanged();
            } else {
                matchLineupsVoteBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 数据类型 = WeLineupsVoteRequest
         * </pre>
         *
         * <code>.WeLineupsVoteRequest match_lineups_vote = 5;</code>
         */
        public Builder clearMatchLineupsVote() {
            if (matchLineupsVoteBuilder_ == null) {
                matchLineupsVote_ = null;
                onChanged();
            } else {
                matchLineupsVote_ = null;
                matchLineupsVoteBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 数据类型 = WeLineupsVoteRequest
         * </pre>
         *
         * <code>.WeLineupsVoteRequest match_lineups_vote = 5;</code>
         */
        public WeLineupsVoteRequest.Builder getMatchLineupsVoteBuilder() {

            // Handing out the builder marks match_lineups_vote as present.
            onChanged();
            return getMatchLineupsVoteFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 数据类型 = WeLineupsVoteRequest
         * </pre>
         *
         * <code>.WeLineupsVoteRequest match_lineups_vote = 5;</code>
         */
        @Override
        public WeLineupsVoteRequestOrBuilder getMatchLineupsVoteOrBuilder() {
            if (matchLineupsVoteBuilder_ != null) {
                return matchLineupsVoteBuilder_.getMessageOrBuilder();
            } else {
                return matchLineupsVote_ == null ?
                        WeLineupsVoteRequest.getDefaultInstance() : matchLineupsVote_;
            }
        }

        /**
         * <pre>
         * 数据类型 = WeLineupsVoteRequest
         * </pre>
         *
         * <code>.WeLineupsVoteRequest match_lineups_vote = 5;</code>
         */
        private SingleFieldBuilderV3<
                WeLineupsVoteRequest, WeLineupsVoteRequest.Builder, WeLineupsVoteRequestOrBuilder>
        getMatchLineupsVoteFieldBuilder() {
            if (matchLineupsVoteBuilder_ == null) {
                // Moves the current value, or the default, into the field builder and clears the
                // plain reference.
                matchLineupsVoteBuilder_ = new SingleFieldBuilderV3<>(getMatchLineupsVote(), getParentForChildren(), isClean());
                matchLineupsVote_ = null;
            }
            return matchLineupsVoteBuilder_;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Only narrows the return type; the base class stores the set or, in
            // mergeUnknownFields, adds it to the existing one.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:StatsData)
    }

    // @@protoc_insertion_point(class_scope:StatsData)
    private static final StatsData DEFAULT_INSTANCE;

    static {
        // Single blank message created when the class loads. newBuilder, toBuilder and mergeFrom
        // compare against it by identity.
        DEFAULT_INSTANCE = new StatsData();
    }

    public static StatsData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser; every static parse method in this class routes through it.
     */
    private static final Parser<StatsData>
            PARSER = new AbstractParser<StatsData>() {
        @Override
        public StatsData parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A fresh message is built on each call, so the parser keeps no per-parse state
            // between calls.
            return new StatsData(input, extensionRegistry);
        }
    };

    public static Parser<StatsData> parser() {
        return PARSER;
    }

    @Override
    public Parser<StatsData> getParserForType() {
        return PARSER;
    }

    @Override
    public StatsData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
