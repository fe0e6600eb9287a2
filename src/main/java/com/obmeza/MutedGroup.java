/*
 * Holds a message with a UTF-8 group id, a permanent-mute flag and an optional Timestamp, and
 * converts it to and from the protobuf wire format. Bytes arrive through the static parseFrom
 * overloads or the builder's stream mergeFrom, which all go through PARSER into the stream-reading
 * constructor; that constructor fills the fields tag by tag and keeps any fields it does not
 * recognise. writeTo and getSerializedSize emit only non-default fields, and equals and hashCode
 * compare the same set. New values are assembled in the nested Builder, whose buildPartial copies
 * its fields into a fresh message, and DEFAULT_INSTANCE serves as the empty message and the
 * starting point of newBuilder.
 */
package com.obmeza;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code MutedGroup}
 */
public final class MutedGroup extends GeneratedMessageV3 implements
        MutedGroupOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use MutedGroup.newBuilder() to construct.
    private MutedGroup(GeneratedMessageV3.Builder<?> builder) {
        // Field values are not copied here; Builder.buildPartial assigns them to the new object
        // right after this call returns.
        super(builder);
    }

    /**
     * Used by DEFAULT_INSTANCE, newInstance and the parsing constructor; group id starts as an
     * empty string so getters never see null, while mutePermanently_ keeps false and muteUntil_
     * stays null, meaning unset.
     */
    private MutedGroup() {
        groupId_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new MutedGroup();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return unknownFields;
    }

    private MutedGroup(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets the defaults first, so any field absent from the input keeps its default value.
        this();
        // Rejects a null registry with a NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        // Collects fields whose tags are not handled below, so they can be written back unchanged
        // by writeTo.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag is (field number << 3) | wire type; readTag returns 0 at the end of the
                // input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 = (1 << 3) | 2: field 1, length-delimited. If field 1 appears twice, the
                    // later value replaces the earlier one.
                    case 10: {
                        // Throws InvalidProtocolBufferException on invalid UTF-8, so a parsed
                        // group id always decodes cleanly later.
                        String s = input.readStringRequireUtf8();

                        groupId_ = s;
                        break;
                    }
                    case 16: {

                        // Tag 16 = (2 << 3) | 0: field 2 as a varint.
                        mutePermanently_ = input.readBool();
                        break;
                    }
                    // Tag 26 = (3 << 3) | 2. A repeated field 3 is merged into the earlier value
                    // rather than replacing it: first occurrence seconds=5, second occurrence
                    // nanos=7 gives seconds=5, nanos=7.
                    case 26: {
                        Timestamp.Builder subBuilder = null;
                        if (muteUntil_ != null) {
                            subBuilder = muteUntil_.toBuilder();
                        }
                        muteUntil_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(muteUntil_);
                            muteUntil_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // parseUnknownField returns false on an end-group tag, which stops the
                        // loop; any other unknown field is stored in unknownFields.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom(CodedInputStream) can still
            // merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps plain I/O failures so every parse failure surfaces as
            // InvalidProtocolBufferException carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so unknown fields read before an error are
            // kept on the partial message.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Schema descriptor held by ObmeZa; reflection and hashCode rely on it.
        return ObmeZa.internal_static_MutedGroup_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ObmeZa.internal_static_MutedGroup_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MutedGroup.class, MutedGroup.Builder.class);
    }

    /**
     * Field numbers match the wire tags decoded above and are mixed into hashCode.
     */
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the getters swap the stored form lazily, and volatile
     * makes a cached conversion visible to other threads.
     */
    private volatile Object groupId_;

    /**
     * <code>string group_id = 1;</code>
     *
     * @return The groupId.
     */
    @Override
    public String getGroupId() {
        // A ByteString is decoded once and the String cached back, so later calls skip decoding.
        Object ref = groupId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            groupId_ = s;
            return s;
        }
    }

    /**
     * <code>string group_id = 1;</code>
     *
     * @return The bytes for groupId.
     */
    @Override
    public ByteString
    getGroupIdBytes() {
        // Encodes and caches the UTF-8 bytes; writeTo and getSerializedSize call this, so after
        // the first serialisation the field holds a ByteString.
        Object ref = groupId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            groupId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MUTE_PERMANENTLY_FIELD_NUMBER = 2;
    /**
     * False is the default and is never written to the wire.
     */
    private boolean mutePermanently_ = false;

    /**
     * <code>bool mute_permanently = 2;</code>
     *
     * @return The mutePermanently.
     */
    @Override
    public boolean getMutePermanently() {
        return mutePermanently_;
    }

    public static final int MUTE_UNTIL_FIELD_NUMBER = 3;
    /**
     * Null means the field is absent, which differs from a set Timestamp whose values are zero.
     */
    private Timestamp muteUntil_;

    /**
     * <code>.google.protobuf.Timestamp mute_until = 3;</code>
     *
     * @return Whether the muteUntil field is set.
     */
    @Override
    public boolean hasMuteUntil() {
        return muteUntil_ != null;
    }

    /**
     * <code>.google.protobuf.Timestamp mute_until = 3;</code>
     *
     * @return The muteUntil.
     */
    @Override
    public Timestamp getMuteUntil() {
        // Never returns null: an unset field yields the default Timestamp, so only hasMuteUntil
        // tells unset apart from a zero timestamp.
        return muteUntil_ == null ? Timestamp.getDefaultInstance() : muteUntil_;
    }

    /**
     * <code>.google.protobuf.Timestamp mute_until = 3;</code>
     */
    @Override
    public TimestampOrBuilder getMuteUntilOrBuilder() {
        return getMuteUntil();
    }

    /**
     * Cache of the initialisation check: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field here is required, so the first call stores 1 and later calls return the cached
        // result.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, and an empty id, a false flag or an unset
        // timestamp are skipped, so a default message serialises to nothing but its unknown
        // fields.
        if (!getGroupIdBytes().isEmpty()) {
            // writeString accepts groupId_ in either stored form, String or ByteString.
            GeneratedMessageV3.writeString(output, 1, groupId_);
        }
        if (mutePermanently_ != false) {
            output.writeBool(2, mutePermanently_);
        }
        if (muteUntil_ != null) {
            output.writeMessage(3, getMuteUntil());
        }
        // Unknown fields go last, so data from fields this type does not know survives a
        // parse-and-write round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; fields do not change after construction, so the cached size
        // stays correct.
        int size = memoizedSize;
        if (size != -1) return size;

        // Must follow the same conditions as writeTo, or length prefixes computed from this size
        // would not match the written bytes. Example: id "ab" costs 1 tag + 1 length + 2 = 4
        // bytes, and a true flag adds 2 more.
        size = 0;
        if (!getGroupIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, groupId_);
        }
        if (mutePermanently_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(2, mutePermanently_);
        }
        if (muteUntil_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getMuteUntil());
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
        if (!(obj instanceof MutedGroup)) {
            // Objects of another type are left to the base class comparison.
            return super.equals(obj);
        }
        MutedGroup other = (MutedGroup) obj;

        // Compares through getters, so one side holding a String and the other a ByteString still
        // compares equal.
        if (!getGroupId()
                .equals(other.getGroupId())) return false;
        if (getMutePermanently()
                != other.getMutePermanently()) return false;
        // A set zero timestamp and an unset one are unequal, matching hashCode, which only mixes
        // muteUntil when present.
        if (hasMuteUntil() != other.hasMuteUntil()) return false;
        if (hasMuteUntil()) {
            if (!getMuteUntil()
                    .equals(other.getMuteUntil())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not computed, so a hash that works out to 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field number followed by its value, with fixed
        // multipliers; unknown fields go in last so equal messages hash equally.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + GROUP_ID_FIELD_NUMBER;
        hash = (53 * hash) + getGroupId().hashCode();
        hash = (37 * hash) + MUTE_PERMANENTLY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getMutePermanently());
        if (hasMuteUntil()) {
            hash = (37 * hash) + MUTE_UNTIL_FIELD_NUMBER;
            hash = (53 * hash) + getMuteUntil().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static MutedGroup parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte array, ByteBuffer and ByteString overloads report malformed input as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static MutedGroup parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MutedGroup parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MutedGroup parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MutedGroup parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MutedGroup parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MutedGroup parseFrom(InputStream input)
            throws IOException {
        // The stream overloads go through parseWithIOException, which rethrows an underlying
        // IOException instead of the protobuf wrapper.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MutedGroup parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static MutedGroup parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix, then exactly that many bytes, so several messages can
        // follow one another on one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static MutedGroup parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MutedGroup parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MutedGroup parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns an empty Builder with no merge step.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MutedGroup prototype) {
        // Starts empty and merges in only the prototype's non-default fields, which yields a copy
        // of it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code MutedGroup}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MutedGroupOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ObmeZa.internal_static_MutedGroup_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_MutedGroup_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MutedGroup.class, MutedGroup.Builder.class);
        }

        // Construct using com.obmeza.MutedGroup.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (MutedGroup.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to its default; dropping muteUntilBuilder_ detaches any
            // Timestamp.Builder handed out earlier by getMuteUntilBuilder.
            super.clear();
            groupId_ = "";

            mutePermanently_ = false;

            if (muteUntilBuilder_ == null) {
                muteUntil_ = null;
            } else {
                muteUntil_ = null;
                muteUntilBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ObmeZa.internal_static_MutedGroup_descriptor;
        }

        @Override
        public MutedGroup getDefaultInstanceForType() {
            return MutedGroup.getDefaultInstance();
        }

        @Override
        public MutedGroup build() {
            // No field is required, so the check passes and build returns the same result as
            // buildPartial.
            MutedGroup result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MutedGroup buildPartial() {
            // String and ByteString are immutable, so the group id is shared with the new message;
            // muteUntil comes from the nested builder when one exists, else from the plain field.
            MutedGroup result = new MutedGroup(this);
            result.groupId_ = groupId_;
            result.mutePermanently_ = mutePermanently_;
            if (muteUntilBuilder_ == null) {
                result.muteUntil_ = muteUntil_;
            } else {
                result.muteUntil_ = muteUntilBuilder_.build();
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
            // A MutedGroup takes the typed merge below; any other message goes to the base class,
            // which merges by descriptor.
            if (other instanceof MutedGroup) {
                return mergeFrom((MutedGroup) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(MutedGroup other) {
            // Only non-default values in other change this builder: builder id "g1" merged with an
            // empty id stays "g1", and a false flag never clears a true one.
            if (other == MutedGroup.getDefaultInstance()) return this;
            if (!other.getGroupId().isEmpty()) {
                // Copies the stored form directly, String or ByteString, without converting it.
                groupId_ = other.groupId_;

                onChanged();
            }
            if (other.getMutePermanently() != false) {
                setMutePermanently(other.getMutePermanently());
            }
            if (other.hasMuteUntil()) {
                // The timestamp is merged field by field instead of replaced.
                mergeMuteUntil(other.getMuteUntil());
            }
            // Unknown fields from both sides are combined.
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
            // Parses a whole message first, then merges it into this builder.
            MutedGroup parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is still merged by the finally block
                // before the exception leaves, so fields read before the error are kept.
                parsedMessage = (MutedGroup) e.getUnfinishedMessage();
                // Rethrows the original IOException when the protobuf exception wraps one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same two-form storage as the message's field, String or ByteString, converted lazily by
         * the getters below.
         */
        private Object groupId_ = "";

        /**
         * <code>string group_id = 1;</code>
         *
         * @return The groupId.
         */
        public String getGroupId() {
            Object ref = groupId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                groupId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string group_id = 1;</code>
         *
         * @return The bytes for groupId.
         */
        public ByteString
        getGroupIdBytes() {
            Object ref = groupId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                groupId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string group_id = 1;</code>
         *
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(
                String value) {
            // Null is rejected with a NullPointerException; an empty string is allowed and is
            // simply not written.
            Objects.requireNonNull(value);

            groupId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string group_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGroupId() {

            // Resets to the default instance's value, the empty string.
            groupId_ = getDefaultInstance().getGroupId();
            onChanged();
            return this;
        }

        /**
         * <code>string group_id = 1;</code>
         *
         * @param value The bytes for groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 is rejected, so getGroupId can always decode the stored bytes.
            checkByteStringIsUtf8(value);

            groupId_ = value;
            onChanged();
            return this;
        }

        private boolean mutePermanently_;

        /**
         * <code>bool mute_permanently = 2;</code>
         *
         * @return The mutePermanently.
         */
        @Override
        public boolean getMutePermanently() {
            return mutePermanently_;
        }

        /**
         * <code>bool mute_permanently = 2;</code>
         *
         * @param value The mutePermanently to set.
         * @return This builder for chaining.
         */
        public Builder setMutePermanently(boolean value) {

            // Setting false has the same wire effect as clearMuteFlag: the field is not written.
            mutePermanently_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool mute_permanently = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMutePermanently() {

            mutePermanently_ = false;
            onChanged();
            return this;
        }

        /**
         * The timestamp lives in one of two places: muteUntil_ until getMuteUntilFieldBuilder
         * runs, after which muteUntilBuilder_ owns the value and muteUntil_ is null. Every
         * accessor checks muteUntilBuilder_ first.
         */
        private Timestamp muteUntil_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> muteUntilBuilder_;

        /**
         * <code>.google.protobuf.Timestamp mute_until = 3;</code>
         *
         * @return Whether the muteUntil field is set.
         */
        public boolean hasMuteUntil() {
            // Set when either storage place holds a value; a created nested builder counts as set
            // even if never edited.
            return muteUntilBuilder_ != null || muteUntil_ != null;
        }

        /**
         * <code>.google.protobuf.Timestamp mute_until = 3;</code>
         *
         * @return The muteUntil.
         */
        public Timestamp getMuteUntil() {
            if (muteUntilBuilder_ == null) {
                return muteUntil_ == null ? Timestamp.getDefaultInstance() : muteUntil_;
            } else {
                return muteUntilBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Timestamp mute_until = 3;</code>
         */
        public Builder setMuteUntil(Timestamp value) {
            if (muteUntilBuilder_ == null) {
                // In plain-field mode a null value fails here with a NullPointerException.
                Objects.requireNonNull(value);
                muteUntil_ = value;

                onChanged();
            } else {
                muteUntilBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp mute_until = 3;</code>
         */
        public Builder setMuteUntil(
                Timestamp.Builder builderForValue) {
            if (muteUntilBuilder_ == null) {
                // Takes a snapshot: later edits to builderForValue do not reach this builder.
                muteUntil_ = builderForValue.build();
                onChanged();
            } else {
                muteUntilBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp mute_until = 3;</code>
         */
        public Builder mergeMuteUntil(Timestamp value) {
            // An existing value is merged field by field: existing seconds=100, nanos=5 merged
            // with seconds=0, nanos=9 gives seconds=100, nanos=9, since zero fields in value do
            // not overwrite. With no existing value, value is taken as is.
            if (muteUntilBuilder_ == null) {
                if (muteUntil_ != null) {
                    muteUntil_ =
                            Timestamp.newBuilder(muteUntil_).mergeFrom(value).buildPartial();
                } else {
                    muteUntil_ = value;
                }
                onChanged();
            } else {
                muteUntilBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp mute_until = 3;</code>
         */
        public Builder clearMuteUntil() {
            if (muteUntilBuilder_ == null) {
                muteUntil_ = null;
                onChanged();
            } else {
                muteUntil_ = null;
                muteUntilBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp mute_until = 3;</code>
         */
        public Timestamp.Builder getMuteUntilBuilder() {

            // Switches to nested-builder mode; edits made through the returned builder show up in
            // this builder, and hasMuteUntil becomes true even if nothing is edited.
            onChanged();
            return getMuteUntilFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Timestamp mute_until = 3;</code>
         */
        public TimestampOrBuilder getMuteUntilOrBuilder() {
            if (muteUntilBuilder_ != null) {
                // Returns the live view of the nested builder instead of building a message.
                return muteUntilBuilder_.getMessageOrBuilder();
            } else {
                return muteUntil_ == null ?
                        Timestamp.getDefaultInstance() : muteUntil_;
            }
        }

        /**
         * <code>.google.protobuf.Timestamp mute_until = 3;</code>
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getMuteUntilFieldBuilder() {
            if (muteUntilBuilder_ == null) {
                // Seeded with the current value, or the default Timestamp when unset.
                muteUntilBuilder_ = new SingleFieldBuilderV3<>(
                        getMuteUntil(),
                        getParentForChildren(),
                        isClean());
                // Cleared so the nested builder is the only holder of the value from here on.
                muteUntil_ = null;
            }
            return muteUntilBuilder_;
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
    }

    /**
     * Shared empty message; toBuilder and mergeFrom recognise it by identity.
     */
    private static final MutedGroup DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MutedGroup();
    }

    public static MutedGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<MutedGroup>
            PARSER = new AbstractParser<MutedGroup>() {
        @Override
        public MutedGroup parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MutedGroup(input, extensionRegistry);
        }
    };

    public static Parser<MutedGroup> parser() {
        // Returns the same shared instance on every call.
        return PARSER;
    }

    @Override
    public Parser<MutedGroup> getParserForType() {
        return PARSER;
    }

    @Override
    public MutedGroup getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
