/*
 * Defines an immutable protobuf message that holds an int32 match id, a UTF-8 match platform id
 * and a repeated list of WeMatchEvent messages, plus its mutable Builder and one shared parser.
 * Every static parseFrom overload goes through PARSER, which runs the private stream constructor;
 * writeTo and getSerializedSize turn the message back into bytes and skip fields that hold their
 * default value. The Builder keeps the events either in a plain list or, once asked for nested
 * builders, in a lazily created RepeatedFieldBuilderV3, and buildPartial passes whichever form is
 * active to a new message. In both classes the string field is cached as a String or as a
 * ByteString and converted on demand.
 */
package com.obmeza;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code WeEventDetailsEvents}
 */
public final class WeEventDetailsEvents extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:WeEventDetailsEvents)
        WeEventDetailsEventsOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use WeEventDetailsEvents.newBuilder() to construct.
    private WeEventDetailsEvents(GeneratedMessageV3.Builder<?> builder) {
        // Called only from Builder.buildPartial, which assigns the field values after this
        // returns; the superclass constructor takes over the builder's unknown fields.
        super(builder);
    }
    /**
     * Sets proto3 defaults, an empty string and the immutable empty list, so getters never see
     * null; matchId_ keeps the Java default 0. DEFAULT_INSTANCE and the parsing constructor both
     * start here.
     */
    private WeEventDetailsEvents() {
        matchPlatformId_ = "";
        matchEvents_ = Collections.emptyList();
    }

    /**
     * Lets the superclass create a fresh empty instance through reflection.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new WeEventDetailsEvents();
    }

    /**
     * Holds fields read from the wire whose tags this type does not handle; writeTo writes them
     * back after the known fields, so they survive a parse and re-serialize round trip.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Decodes one message tag by tag until readTag returns 0 at end of input or an end-group tag
     * stops it. Each tag packs field number and wire type as (field << 3) | type. If a field
     * appears more than once, scalars keep the last value and events are appended. On failure the
     * partly filled object is attached to the thrown exception, and Builder.mergeFrom uses it to
     * keep what was read.
     */
    private WeEventDetailsEvents(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        // Bit 0 records whether matchEvents_ has been replaced by a private ArrayList during this
        // parse; until then it still points at the shared empty list set by this().
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 means the input is exhausted, which ends the loop normally.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {

                        // Tag 8 is (1 << 3) | 0, a varint; a negative int32 arrives as a ten-byte
                        // varint and is read back to the same value.
                        matchId_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        // Tag 18 is (2 << 3) | 2, length-delimited; bytes that are not valid UTF-8
                        // make this throw instead of being stored.
                        String s = input.readStringRequireUtf8();

                        matchPlatformId_ = s;
                        break;
                    }
                    case 26: {
                        // The list is allocated on the first event only, so a message without
                        // events keeps the shared empty list and costs no allocation.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            matchEvents_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Tag 26 is (3 << 3) | 2; each occurrence carries one embedded
                        // WeMatchEvent, and events are appended in wire order.
                        matchEvents_.add(
                                input.readMessage(WeMatchEvent.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Every other tag ends up here, including a known field number sent with
                        // an unexpected wire type (for example tag 10, field 1 as
                        // length-delimited); parseUnknownField stores it and returns false on an
                        // end-group tag, which ends this message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Exposes the partly decoded message so callers can recover the fields read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so that the constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so a partial message handed out through the
            // exception still has an unmodifiable list.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                matchEvents_ = Collections.unmodifiableList(matchEvents_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * The descriptor comes from the static data held in ObmeZa; hashCode and reflection both use
     * it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ObmeZa.internal_static_WeEventDetailsEvents_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder; the table is filled
        // in on first use and reused afterwards.
        return ObmeZa.internal_static_WeEventDetailsEvents_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        WeEventDetailsEvents.class, WeEventDetailsEvents.Builder.class);
    }

    /**
     * Field numbers match the tags decoded above; hashCode also mixes them in.
     */
    public static final int MATCH_ID_FIELD_NUMBER = 1;
    /**
     * Zero is the default and is never written by writeTo, so an unset id and an explicit 0 look
     * the same on the wire.
     */
    private int matchId_;
    /**
     * <code>int32 match_id = 1;</code>
     * @return The matchId.
     */
    @Override
    public int getMatchId() {
        return matchId_;
    }

    public static final int MATCH_PLATFORM_ID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString of its UTF-8 bytes, and each getter caches the form it
     * produced back into this field. volatile publishes the swapped reference to other threads;
     * both forms carry the same text, so a race only repeats a conversion.
     */
    private volatile Object matchPlatformId_;
    /**
     * <code>string match_platform_id = 2;</code>
     * @return The matchPlatformId.
     */
    @Override
    public String getMatchPlatformId() {
        // After parsing, the value is already a String, but buildPartial can pass in a ByteString
        // set via setMatchPlatformIdBytes; the decoded String then replaces it for later calls.
        Object ref = matchPlatformId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            matchPlatformId_ = s;
            return s;
        }
    }
    /**
     * <code>string match_platform_id = 2;</code>
     * @return The bytes for matchPlatformId.
     */
    @Override
    public ByteString
    getMatchPlatformIdBytes() {
        // Encodes the String to UTF-8 once and caches the ByteString, which writeTo and
        // getSerializedSize then reuse through this method.
        Object ref = matchPlatformId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            matchPlatformId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MATCH_EVENTS_FIELD_NUMBER = 3;
    /**
     * Either the shared empty list or an unmodifiable list, fixed once construction ends;
     * buildPartial may share the same list object with the builder that produced it.
     */
    private List<WeMatchEvent> matchEvents_;
    /**
     * <code>repeated .WeMatchEvent match_events = 3;</code>
     */
    @Override
    public List<WeMatchEvent> getMatchEventsList() {
        // Returns the internal list itself; it is unmodifiable, so callers cannot change the
        // message through it.
        return matchEvents_;
    }
    /**
     * <code>repeated .WeMatchEvent match_events = 3;</code>
     */
    @Override
    public List<? extends WeMatchEventOrBuilder>
    getMatchEventsOrBuilderList() {
        return matchEvents_;
    }
    /**
     * <code>repeated .WeMatchEvent match_events = 3;</code>
     */
    @Override
    public int getMatchEventsCount() {
        return matchEvents_.size();
    }
    /**
     * <code>repeated .WeMatchEvent match_events = 3;</code>
     */
    @Override
    public WeMatchEvent getMatchEvents(int index) {
        // Throws IndexOutOfBoundsException unless 0 <= index < getMatchEventsCount().
        return matchEvents_.get(index);
    }
    /**
     * <code>repeated .WeMatchEvent match_events = 3;</code>
     */
    @Override
    public WeMatchEventOrBuilder getMatchEventsOrBuilder(
            int index) {
        return matchEvents_.get(index);
    }

    /**
     * -1 means not yet computed, 0 false, 1 true.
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

        // No field is checked here, so the first call records 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and skipped when equal to their default, then
        // unknown fields follow; for example matchId 5 and nothing else gives the two bytes 08 05.
        if (matchId_ != 0) {
            output.writeInt32(1, matchId_);
        }
        // Going through the bytes getter leaves the cached ByteString in place, so the emptiness
        // check and the write share one encoding.
        if (!getMatchPlatformIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, matchPlatformId_);
        }
        for (int i = 0; i < matchEvents_.size(); i++) {
            // Each event becomes its own tag-26 record with a length prefix, so a message with
            // three events writes three records.
            output.writeMessage(3, matchEvents_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first call; caching works because the fields never
        // change after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Example: matchId 5 costs 1 tag byte plus 1 varint byte = 2, platform id "ab" costs 1 + 1
        // length byte + 2 = 4, so the total is 6 with no events or unknown fields.
        size = 0;
        if (matchId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, matchId_);
        }
        if (!getMatchPlatformIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, matchPlatformId_);
        }
        for (int i = 0; i < matchEvents_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, matchEvents_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // A different message type falls back to the superclass comparison; the same type is
        // compared field by field, unknown fields included.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeEventDetailsEvents)) {
            return super.equals(obj);
        }
        WeEventDetailsEvents other = (WeEventDetailsEvents) obj;

        if (getMatchId()
                != other.getMatchId()) return false;
        // Both sides are decoded to String, so a String-form and a ByteString-form value with the
        // same text compare equal.
        if (!getMatchPlatformId()
                .equals(other.getMatchPlatformId())) return false;
        if (!getMatchEventsList()
                .equals(other.getMatchEventsList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero doubles as "not computed", so a hash that happens to come out as 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41, multiplies by 19 and adds the descriptor hash, then for each field adds 37
        // times the running hash plus the field number and 53 times that plus the value hash.
        // matchId and the string always contribute, even at their defaults, while the events list
        // counts only when it is not empty.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + MATCH_ID_FIELD_NUMBER;
        hash = (53 * hash) + getMatchId();
        hash = (37 * hash) + MATCH_PLATFORM_ID_FIELD_NUMBER;
        hash = (53 * hash) + getMatchPlatformId().hashCode();
        if (getMatchEventsCount() > 0) {
            hash = (37 * hash) + MATCH_EVENTS_FIELD_NUMBER;
            hash = (53 * hash) + getMatchEventsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static WeEventDetailsEvents parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload delegates to PARSER, which runs the stream constructor; the byte
        // and buffer forms throw InvalidProtocolBufferException directly.
        return PARSER.parseFrom(data);
    }
    public static WeEventDetailsEvents parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WeEventDetailsEvents parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static WeEventDetailsEvents parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WeEventDetailsEvents parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static WeEventDetailsEvents parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WeEventDetailsEvents parseFrom(InputStream input)
            throws IOException {
        // The InputStream forms report underlying stream failures as the IOException itself rather
        // than wrapping it.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static WeEventDetailsEvents parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static WeEventDetailsEvents parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can follow each other on one stream; returns null when the stream is already at its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static WeEventDetailsEvents parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static WeEventDetailsEvents parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads until the coded stream ends or an end-group tag appears, so a caller can impose
        // limits through the stream it passes in.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static WeEventDetailsEvents parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE returns a blank Builder, so this costs no merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WeEventDetailsEvents prototype) {
        // Copies the prototype through merge rules, so its default-valued fields leave the blank
        // builder's defaults unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The identity check skips a pointless merge from the all-default instance.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent receives change notifications when this builder is nested inside another
        // message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code WeEventDetailsEvents}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:WeEventDetailsEvents)
            WeEventDetailsEventsOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ObmeZa.internal_static_WeEventDetailsEvents_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_WeEventDetailsEvents_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            WeEventDetailsEvents.class, WeEventDetailsEvents.Builder.class);
        }

        // Construct using com.obmeza.WeEventDetailsEvents.newBuilder()
        private Builder() {
            // Standalone builder with no parent, as used by newBuilder and toBuilder.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the inherited alwaysUseFieldBuilders flag is set, the events switch to
            // field-builder mode right away instead of on first nested-builder access.
            if (WeEventDetailsEvents.alwaysUseFieldBuilders) {
                getMatchEventsFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets every field to its default; an existing field builder is emptied in place
            // rather than dropped, so the builder stays in field-builder mode.
            super.clear();
            matchId_ = 0;

            matchPlatformId_ = "";

            if (matchEventsBuilder_ == null) {
                matchEvents_ = Collections.emptyList();
                // Clearing bit 0 marks the list as shared, so the next edit copies it before
                // writing.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                matchEventsBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ObmeZa.internal_static_WeEventDetailsEvents_descriptor;
        }

        @Override
        public WeEventDetailsEvents getDefaultInstanceForType() {
            return WeEventDetailsEvents.getDefaultInstance();
        }

        @Override
        public WeEventDetailsEvents build() {
            WeEventDetailsEvents result = buildPartial();
            // isInitialized on this type always returns true, so the exception is never thrown
            // with these fields.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public WeEventDetailsEvents buildPartial() {
            WeEventDetailsEvents result = new WeEventDetailsEvents(this);
            result.matchId_ = matchId_;
            // Copies the raw cached form, String or ByteString, without converting it.
            result.matchPlatformId_ = matchPlatformId_;
            if (matchEventsBuilder_ == null) {
                // In plain-list mode the builder's own list is frozen and bit 0 is cleared, so the
                // message and the builder share one unmodifiable list; the next builder edit
                // copies it through ensureMatchEventsIsMutable, leaving the built message
                // untouched.
                if (((bitField0_ & 0x00000001) != 0)) {
                    matchEvents_ = Collections.unmodifiableList(matchEvents_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.matchEvents_ = matchEvents_;
            } else {
                // In field-builder mode the field builder produces an immutable list of built
                // messages.
                result.matchEvents_ = matchEventsBuilder_.build();
            }
            // Tells the superclass a message was built, so the next change notifies the parent
            // again.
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
            // These reflective overrides only narrow the return type to Builder; all work happens
            // in the superclass.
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
        public Builder mergeFrom(Message other) {
            // A message of this same type takes the typed path below; any other message is merged
            // reflectively by descriptor.
            if (other instanceof WeEventDetailsEvents) {
                return mergeFrom((WeEventDetailsEvents)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(WeEventDetailsEvents other) {
            // Merge follows proto3 rules: a scalar is overwritten only when the other value is not
            // its default, and event lists are concatenated. Example: this has id 7 and events
            // [a], other has id 0, platform "x" and events [b], giving id 7, platform "x" and
            // events [a, b].
            if (other == WeEventDetailsEvents.getDefaultInstance()) return this;
            if (other.getMatchId() != 0) {
                setMatchId(other.getMatchId());
            }
            if (!other.getMatchPlatformId().isEmpty()) {
                // Copies the other message's cached form directly, avoiding a decode and
                // re-encode.
                matchPlatformId_ = other.matchPlatformId_;
                onChanged();
            }
            if (matchEventsBuilder_ == null) {
                if (!other.matchEvents_.isEmpty()) {
                    // When this list is empty the other message's unmodifiable list is shared as
                    // is, with bit 0 cleared so a later edit copies it first.
                    if (matchEvents_.isEmpty()) {
                        matchEvents_ = other.matchEvents_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureMatchEventsIsMutable();
                        matchEvents_.addAll(other.matchEvents_);
                    }
                    onChanged();
                }
            } else {
                if (!other.matchEvents_.isEmpty()) {
                    // An empty field builder is discarded so the incoming list can be shared
                    // without copying; it is recreated at once only when alwaysUseFieldBuilders is
                    // set.
                    if (matchEventsBuilder_.isEmpty()) {
                        matchEventsBuilder_.dispose();
                        matchEventsBuilder_ = null;
                        matchEvents_ = other.matchEvents_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        matchEventsBuilder_ =
                                WeEventDetailsEvents.alwaysUseFieldBuilders ?
                                        getMatchEventsFieldBuilder() : null;
                    } else {
                        matchEventsBuilder_.addAllMessages(other.matchEvents_);
                    }
                }
            }
            // Unknown fields from the other message are combined with this builder's own rather
            // than replacing them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Matches the message, which has no field that can make it uninitialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            WeEventDetailsEvents parsedMessage = null;
            try {
                // Parses a complete message first, then merges it, so the same merge rules apply
                // as for mergeFrom(WeEventDetailsEvents).
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the fields read before the failure are still merged in the
                // finally block, and the error is then rethrown as its underlying IOException
                // where there is one.
                parsedMessage = (WeEventDetailsEvents) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 set means matchEvents_ is a private ArrayList owned by this builder; clear means
         * it may be shared (the empty list, another message's list or a list frozen by
         * buildPartial) and must be copied before it is modified.
         */
        private int bitField0_;

        private int matchId_ ;
        /**
         * <code>int32 match_id = 1;</code>
         * @return The matchId.
         */
        @Override
        public int getMatchId() {
            return matchId_;
        }
        /**
         * <code>int32 match_id = 1;</code>
         * @param value The matchId to set.
         * @return This builder for chaining.
         */
        public Builder setMatchId(int value) {

            // Any int is accepted; setting 0 has the same effect on serialization as clearing,
            // because 0 is not written.
            matchId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 match_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearMatchId() {

            matchId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same dual String or ByteString storage as in the message, converted and cached by the
         * getters below.
         */
        private Object matchPlatformId_ = "";
        /**
         * <code>string match_platform_id = 2;</code>
         * @return The matchPlatformId.
         */
        @Override
        public String getMatchPlatformId() {
            Object ref = matchPlatformId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                matchPlatformId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string match_platform_id = 2;</code>
         * @return The bytes for matchPlatformId.
         */
        @Override
        public ByteString
        getMatchPlatformIdBytes() {
            Object ref = matchPlatformId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                matchPlatformId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string match_platform_id = 2;</code>
         * @param value The matchPlatformId to set.
         * @return This builder for chaining.
         */
        public Builder setMatchPlatformId(
                String value) {
            // A null value is rejected before the field is touched.
            Objects.requireNonNull(value);

            matchPlatformId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string match_platform_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearMatchPlatformId() {

            // Takes the value from the default instance, which is the empty string.
            matchPlatformId_ = getDefaultInstance().getMatchPlatformId();
            onChanged();
            return this;
        }
        /**
         * <code>string match_platform_id = 2;</code>
         * @param value The bytes for matchPlatformId to set.
         * @return This builder for chaining.
         */
        public Builder setMatchPlatformIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 are rejected here, so buildPartial never hands a bad
            // string to a message.
            checkByteStringIsUtf8(value);

            matchPlatformId_ = value;
            onChanged();
            return this;
        }

        private List<WeMatchEvent> matchEvents_ =
                Collections.emptyList();
        /**
         * Copy-on-write: the current list, whether shared or unmodifiable, is copied into a new
         * ArrayList once, and bit 0 then marks it as owned until it is shared again.
         */
        private void ensureMatchEventsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                matchEvents_ = new ArrayList<WeMatchEvent>(matchEvents_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null in plain-list mode; once created it owns the elements and matchEvents_ is set to
         * null, which is why every accessor below checks this field first.
         */
        private RepeatedFieldBuilderV3<
                WeMatchEvent, WeMatchEvent.Builder, WeMatchEventOrBuilder> matchEventsBuilder_;

        /**
         * <code>repeated .WeMatchEvent match_events = 3;</code>
         */
        @Override
        public List<WeMatchEvent> getMatchEventsList() {
            if (matchEventsBuilder_ == null) {
                // Returns a read-only view of the live list, which shows later builder edits as
                // long as no copy-on-write replaces the list.
                return Collections.unmodifiableList(matchEvents_);
            } else {
                return matchEventsBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .WeMatchEvent match_events = 3;</code>
         */
        @Override
        public int getMatchEventsCount() {
            if (matchEventsBuilder_ == null) {
                return matchEvents_.size();
            } else {
                return matchEventsBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .WeMatchEvent match_events = 3;</code>
         */
        @Override
        public WeMatchEvent getMatchEvents(int index) {
            if (matchEventsBuilder_ == null) {
                return matchEvents_.get(index);
            } else {
                return matchEventsBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .WeMatchEvent match_events = 3;</code>
         */
        public Builder setMatchEvents(
                int index, WeMatchEvent value) {
            if (matchEventsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureMatchEventsIsMutable();
                // The index must already exist, since set replaces and does not extend the list.
                matchEvents_.set(index, value);
                onChanged();
            } else {
                matchEventsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .WeMatchEvent match_events = 3;</code>
         */
        public Builder setMatchEvents(
                int index, WeMatchEvent.Builder builderForValue) {
            if (matchEventsBuilder_ == null) {
                ensureMatchEventsIsMutable();
                // The passed builder is built at once, so later changes to that builder do not
                // reach this list.
                matchEvents_.set(index, builderForValue.build());
                onChanged();
            } else {
                matchEventsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .WeMatchEvent match_events = 3;</code>
         */
        public Builder addMatchEvents(WeMatchEvent value) {
            if (matchEventsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureMatchEventsIsMutable();
                // Appends at the end; a null value is rejected before the list is copied.
                matchEvents_.add(value);
                onChanged();
            } else {
                matchEventsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .WeMatchEvent match_events = 3;</code>
         */
        public Builder addMatchEvents(
                int index, WeMatchEvent value) {
            if (matchEventsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureMatchEventsIsMutable();
                // Inserts before the current element at index and shifts later ones up; index may
                // equal the count, which appends.
                matchEvents_.add(index, value);
                onChanged();
            } else {
                matchEventsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .WeMatchEvent match_events = 3;</code>
         */
        public Builder addMatchEvents(
                WeMatchEvent.Builder builderForValue) {
            if (matchEventsBuilder_ == null) {
                ensureMatchEventsIsMutable();
                matchEvents_.add(builderForValue.build());
                onChanged();
            } else {
                matchEventsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .WeMatchEvent match_events = 3;</code>
         */
        public Builder addMatchEvents(
                int index, WeMatchEvent.Builder builderForValue) {
            if (matchEventsBuilder_ == null) {
                ensureMatchEventsIsMutable();
                matchEvents_.add(index, builderForValue.build());
                onChanged();
            } else {
                matchEventsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .WeMatchEvent match_events = 3;</code>
         */
        public Builder addAllMatchEvents(
                Iterable<? extends WeMatchEvent> values) {
            if (matchEventsBuilder_ == null) {
                ensureMatchEventsIsMutable();
                // Appends the values in iteration order to the owned copy made just above.
                AbstractMessageLite.Builder.addAll(
                        values, matchEvents_);
                onChanged();
            } else {
                matchEventsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .WeMatchEvent match_events = 3;</code>
         */
        public Builder clearMatchEvents() {
            if (matchEventsBuilder_ == null) {
                // Returns to the shared empty list with bit 0 cleared, so the old list is not
                // modified in case a built message still uses it.
                matchEvents_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                matchEventsBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .WeMatchEvent match_events = 3;</code>
         */
        public Builder removeMatchEvents(int index) {
            if (matchEventsBuilder_ == null) {
                ensureMatchEventsIsMutable();
                // Removes the element and shifts later elements down by one.
                matchEvents_.remove(index);
                onChanged();
            } else {
                matchEventsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .WeMatchEvent match_events = 3;</code>
         */
        public WeMatchEvent.Builder getMatchEventsBuilder(
                int index) {
            // Switches the events into field-builder mode for good; edits made through the
            // returned builder appear in later builds.
            return getMatchEventsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .WeMatchEvent match_events = 3;</code>
         */
        @Override
        public WeMatchEventOrBuilder getMatchEventsOrBuilder(
                int index) {
            if (matchEventsBuilder_ == null) {
                // In plain-list mode the stored message itself serves as its own read-only view.
                return matchEvents_.get(index);  } else {
                return matchEventsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .WeMatchEvent match_events = 3;</code>
         */
        @Override
        public List<? extends WeMatchEventOrBuilder>
        getMatchEventsOrBuilderList() {
            if (matchEventsBuilder_ != null) {
                return matchEventsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(matchEvents_);
            }
        }
        /**
         * <code>repeated .WeMatchEvent match_events = 3;</code>
         */
        public WeMatchEvent.Builder addMatchEventsBuilder() {
            // Appends a default WeMatchEvent and returns its builder for filling in.
            return getMatchEventsFieldBuilder().addBuilder(
                    WeMatchEvent.getDefaultInstance());
        }
        /**
         * <code>repeated .WeMatchEvent match_events = 3;</code>
         */
        public WeMatchEvent.Builder addMatchEventsBuilder(
                int index) {
            return getMatchEventsFieldBuilder().addBuilder(
                    index, WeMatchEvent.getDefaultInstance());
        }
        /**
         * <code>repeated .WeMatchEvent match_events = 3;</code>
         */
        public List<WeMatchEvent.Builder>
        getMatchEventsBuilderList() {
            return getMatchEventsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                WeMatchEvent, WeMatchEvent.Builder, WeMatchEventOrBuilder>
        getMatchEventsFieldBuilder() {
            // On the first call the current list moves into the field builder, along with whether
            // it is privately owned (so the field builder knows if it may change it in place), the
            // parent for change notifications and the current clean state; matchEvents_ is then
            // nulled so only one owner remains.
            if (matchEventsBuilder_ == null) {
                matchEventsBuilder_ = new RepeatedFieldBuilderV3<>(
                        matchEvents_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                matchEvents_ = null;
            }
            return matchEventsBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:WeEventDetailsEvents)
    }

    // @@protoc_insertion_point(class_scope:WeEventDetailsEvents)
    private static final WeEventDetailsEvents DEFAULT_INSTANCE;
    static {
        // A single all-default instance shared by every caller; newBuilder, toBuilder and
        // mergeFrom recognise it by identity.
        DEFAULT_INSTANCE = new WeEventDetailsEvents();
    }

    public static WeEventDetailsEvents getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds no state, so one instance serves all parses; parsePartialFrom runs no initialization
     * check on the result.
     */
    private static final Parser<WeEventDetailsEvents>
            PARSER = new AbstractParser<WeEventDetailsEvents>() {
        @Override
        public WeEventDetailsEvents parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new WeEventDetailsEvents(input, extensionRegistry);
        }
    };

    public static Parser<WeEventDetailsEvents> parser() {
        // Hands out the shared parser, the same object getParserForType returns.
        return PARSER;
    }

    @Override
    public Parser<WeEventDetailsEvents> getParserForType() {
        return PARSER;
    }

    @Override
    public WeEventDetailsEvents getDefaultInstanceForType() {
        // Returns the same shared instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
