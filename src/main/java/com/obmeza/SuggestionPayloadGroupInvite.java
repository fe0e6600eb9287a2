/*
 * Holds a message of four text fields (invite code, group type, group subject and sender nick) and
 * converts it to and from the Protocol Buffers wire format. Bytes come in through the static
 * parseFrom and parseDelimitedFrom methods, which pass them to PARSER, whose stream constructor
 * reads tagged fields into a new instance. writeTo and getSerializedSize take the reverse path and
 * skip empty fields. Instances with values come from parsing or from the nested Builder, which
 * copies its four values into a new instance in buildPartial. Each string field, in both classes,
 * is stored as either a String or a UTF-8 ByteString and switched to whichever form was last asked
 * for.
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Fields never change after construction, apart from the lazy caching of string forms, serialized
 * size and hash code. A field that is absent from the input reads as the empty string.
 */
public final class SuggestionPayloadGroupInvite extends GeneratedMessageV3
        implements SuggestionPayloadGroupInviteOrBuilder {
    private static final long serialVersionUID = 0L;
    private SuggestionPayloadGroupInvite(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets all four fields to the empty string, which is the value an absent field has.
     * DEFAULT_INSTANCE, newInstance and the parsing constructor all start from this state.
     */
    private SuggestionPayloadGroupInvite() {
        groupInviteCode_ = "";
        groupType_ = "";
        groupSubject_ = "";
        senderNick_ = "";
    }

    /**
     * Gives the library's reflection a blank instance with all four fields empty.
     */
    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new SuggestionPayloadGroupInvite();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads fields until the input ends or an end-group tag appears. A field that occurs more than
     * once is overwritten, so its last occurrence wins.
     */
    private SuggestionPayloadGroupInvite(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException, before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as number*8+type. Field 1 as a
                // length-delimited value (type 2) gives 1*8+2 = 10, and 18, 26 and 34 are fields
                // 2, 3 and 4 the same way. Tag 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    case 10: {
                        // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                        // InvalidProtocolBufferException, so every parsed string can be decoded.
                        String s = input.readStringRequireUtf8();

                        groupInviteCode_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        groupType_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        groupSubject_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        senderNick_ = s;
                        break;
                    }
                    default: {
                        // Unrecognized fields are kept in unknownFields, so writeTo can emit them
                        // again. A false return means an end-group tag was read, which stops the
                        // loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller such as Builder.mergeFrom can still
            // use the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped in the same exception type, with the partial message
            // attached in the same way.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message carries the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * The Builder returns the same schema descriptor, taken from ObmeZa.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ObmeZa.internal_static_SuggestionPayloadGroupInvite_descriptor;
    }

    /**
     * Fills the reflection accessor table for this class and its Builder on first use, and returns
     * the same table afterwards.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ObmeZa.internal_static_SuggestionPayloadGroupInvite_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SuggestionPayloadGroupInvite.class, SuggestionPayloadGroupInvite.Builder.class);
    }

    public static final int GROUP_INVITE_CODE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. It is volatile so that a form cached by one thread is
     * visible to other threads.
     */
    private volatile Object groupInviteCode_;
    /**
     * Decodes a stored ByteString once and caches the resulting String, so later calls return it
     * without decoding. The text stays the same; only the stored form changes.
     */
    @Override
    public String getGroupInviteCode() {
        Object ref = groupInviteCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            groupInviteCode_ = s;
            return s;
        }
    }
    /**
     * Works as the inverse of the getter: it encodes a String to UTF-8 once and caches the bytes,
     * which writeTo and getSerializedSize then reuse.
     */
    @Override
    public ByteString
    getGroupInviteCodeBytes() {
        Object ref = groupInviteCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            groupInviteCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int GROUP_TYPE_FIELD_NUMBER = 2;
    /**
     * Field 2, stored and cached in the same way as groupInviteCode_.
     */
    private volatile Object groupType_;
    @Override
    public String getGroupType() {
        Object ref = groupType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            groupType_ = s;
            return s;
        }
    }
    @Override
    public ByteString
    getGroupTypeBytes() {
        Object ref = groupType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            groupType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int GROUP_SUBJECT_FIELD_NUMBER = 3;
    /**
     * Field 3, stored and cached in the same way as groupInviteCode_.
     */
    private volatile Object groupSubject_;
    @Override
    public String getGroupSubject() {
        Object ref = groupSubject_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            groupSubject_ = s;
            return s;
        }
    }
    @Override
    public ByteString
    getGroupSubjectBytes() {
        Object ref = groupSubject_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            groupSubject_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SENDER_NICK_FIELD_NUMBER = 4;
    /**
     * Field 4, stored and cached in the same way as groupInviteCode_.
     */
    private volatile Object senderNick_;
    @Override
    public String getSenderNick() {
        Object ref = senderNick_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            senderNick_ = s;
            return s;
        }
    }
    @Override
    public ByteString
    getSenderNickBytes() {
        Object ref = senderNick_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            senderNick_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 0 means false and 1 means true.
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


        // No field is required, so the check always passes and its result is cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty strings are the default and are left out of the output, so a message whose four
        // fields are all empty writes only its unknown fields. Fields are written in number order,
        // and the raw field is passed so either stored form can be written.
        if (!getGroupInviteCodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, groupInviteCode_);
        }
        if (!getGroupTypeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, groupType_);
        }
        if (!getGroupSubjectBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, groupSubject_);
        }
        if (!getSenderNickBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, senderNick_);
        }
        // Unknown fields from parsing are written after the known ones, so data this class does
        // not recognize survives a round trip of parsing and writing.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. The size is computed once and then reused, which holds
        // because the fields do not change after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Must skip exactly the fields that writeTo skips, or the reported size would not match
        // the bytes written. For example, invite code "abc" alone costs 1 tag byte + 1 length byte
        // + 3 bytes = 5 bytes.
        if (!getGroupInviteCodeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, groupInviteCode_);
        }
        if (!getGroupTypeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, groupType_);
        }
        if (!getGroupSubjectBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, groupSubject_);
        }
        if (!getSenderNickBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, senderNick_);
        }
        // Unknown fields add their own encoded length, just as writeTo appends them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type are passed to the superclass comparison.
        if (!(obj instanceof SuggestionPayloadGroupInvite)) {
            return super.equals(obj);
        }
        SuggestionPayloadGroupInvite other = (SuggestionPayloadGroupInvite) obj;

        // Compares the decoded String values, so a field stored as a String on one side and as a
        // ByteString on the other still compares equal.
        if (!getGroupInviteCode()
                .equals(other.getGroupInviteCode())) return false;
        if (!getGroupType()
                .equals(other.getGroupType())) return false;
        if (!getGroupSubject()
                .equals(other.getGroupSubject())) return false;
        if (!getSenderNick()
                .equals(other.getSenderNick())) return false;
        // Unknown fields count as well: two messages with the same four strings but different
        // unrecognized data are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that comes out as exactly 0 is computed again on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number with its value, then the unknown fields,
        // using fixed multipliers. It reads the same String values that equals compares, so equal
        // messages get equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + GROUP_INVITE_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getGroupInviteCode().hashCode();
        hash = (37 * hash) + GROUP_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getGroupType().hashCode();
        hash = (37 * hash) + GROUP_SUBJECT_FIELD_NUMBER;
        hash = (53 * hash) + getGroupSubject().hashCode();
        hash = (37 * hash) + SENDER_NICK_FIELD_NUMBER;
        hash = (53 * hash) + getSenderNick().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each of these overloads passes the whole input to PARSER as a single message and fails with
     * InvalidProtocolBufferException on malformed bytes.
     */
    public static SuggestionPayloadGroupInvite parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SuggestionPayloadGroupInvite parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SuggestionPayloadGroupInvite parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SuggestionPayloadGroupInvite parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SuggestionPayloadGroupInvite parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SuggestionPayloadGroupInvite parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream forms go through parseWithIOException, so a plain I/O error reaches the caller as
     * an IOException instead of being wrapped.
     */
    public static SuggestionPayloadGroupInvite parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static SuggestionPayloadGroupInvite parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream. Returns null if the stream is already at its end.
     */
    public static SuggestionPayloadGroupInvite parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static SuggestionPayloadGroupInvite parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SuggestionPayloadGroupInvite parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static SuggestionPayloadGroupInvite parseFrom(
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
        // Every new builder starts from the default instance, so all of its fields are empty.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SuggestionPayloadGroupInvite prototype) {
        // Copies the non-empty fields of prototype; its empty fields leave the builder's empty
        // defaults in place, so the built result equals prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it returns a bare Builder and skips the
        // merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a builder that reports its changes to the given parent builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart that holds the same four fields with the same switching between String
     * and ByteString. Its fields are plain, not volatile.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SuggestionPayloadGroupInviteOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ObmeZa.internal_static_SuggestionPayloadGroupInvite_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_SuggestionPayloadGroupInvite_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SuggestionPayloadGroupInvite.class, SuggestionPayloadGroupInvite.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // The body is empty because this message has no message-typed fields whose
            // sub-builders would need creating.
            if (SuggestionPayloadGroupInvite.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Returns each field to the empty string, the same state as a freshly created builder.
            super.clear();
            groupInviteCode_ = "";

            groupType_ = "";

            groupSubject_ = "";

            senderNick_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ObmeZa.internal_static_SuggestionPayloadGroupInvite_descriptor;
        }

        @Override
        public SuggestionPayloadGroupInvite getDefaultInstanceForType() {
            return SuggestionPayloadGroupInvite.getDefaultInstance();
        }

        @Override
        public SuggestionPayloadGroupInvite build() {
            // isInitialized always returns true here, so build never throws for missing fields and
            // behaves like buildPartial.
            SuggestionPayloadGroupInvite result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SuggestionPayloadGroupInvite buildPartial() {
            // Copies the stored references as they are, String or ByteString, so no encoding
            // happens here. Both types are immutable, so later builder changes do not reach
            // result.
            SuggestionPayloadGroupInvite result = new SuggestionPayloadGroupInvite(this);
            result.groupInviteCode_ = groupInviteCode_;
            result.groupType_ = groupType_;
            result.groupSubject_ = groupSubject_;
            result.senderNick_ = senderNick_;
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
        public Builder mergeFrom(Message other) {
            // A message of this same type takes the direct field copy below; any other message
            // goes through the superclass merge.
            if (other instanceof SuggestionPayloadGroupInvite) {
                return mergeFrom((SuggestionPayloadGroupInvite)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SuggestionPayloadGroupInvite other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == SuggestionPayloadGroupInvite.getDefaultInstance()) return this;
            // Only non-empty values overwrite, so a merge can never reset a field to empty; the
            // clear methods do that. For example, a builder with code "x" merged with code ""
            // keeps "x", and merged with code "y" ends with "y".
            if (!other.getGroupInviteCode().isEmpty()) {
                groupInviteCode_ = other.groupInviteCode_;
                onChanged();
            }
            if (!other.getGroupType().isEmpty()) {
                groupType_ = other.groupType_;
                onChanged();
            }
            if (!other.getGroupSubject().isEmpty()) {
                groupSubject_ = other.groupSubject_;
                onChanged();
            }
            if (!other.getSenderNick().isEmpty()) {
                senderNick_ = other.senderNick_;
                onChanged();
            }
            // The other message's unknown fields are combined with any the builder already holds.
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
            // Parses a complete message first, then merges it field by field through
            // mergeFrom(SuggestionPayloadGroupInvite).
            SuggestionPayloadGroupInvite parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // When parsing fails, the fields read before the error are still merged in the
                // finally block before the error is rethrown, so the builder can end up partly
                // updated. unwrapIOException rethrows the underlying IOException when the error
                // wrapped one.
                parsedMessage = (SuggestionPayloadGroupInvite) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Starts empty and, like the message field, may hold a String or a ByteString.
         */
        private Object groupInviteCode_ = "";

        @Override
        public String getGroupInviteCode() {
            Object ref = groupInviteCode_;
            // Decodes a ByteString and caches the String in the same way as the message getter.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                groupInviteCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        @Override
        public ByteString
        getGroupInviteCodeBytes() {
            Object ref = groupInviteCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                groupInviteCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null with NullPointerException. An empty string is allowed and has the same
         * effect as clearing, because empty fields are not serialized.
         */
        public Builder setGroupInviteCode(
                String value) {
            Objects.requireNonNull(value);

            groupInviteCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets the field to the default instance's value, the empty string.
         */
        public Builder clearGroupInviteCode() {
            
            groupInviteCode_ = getDefaultInstance().getGroupInviteCode();
            onChanged();
            return this;
        }

        /**
         * Rejects null and bytes that are not valid UTF-8 before anything is stored, so the field
         * stays unchanged on failure and later calls to getGroupInviteCode can decode what was
         * stored.
         */
        public Builder setGroupInviteCodeBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            
            groupInviteCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 2 in the builder, handled in the same way as groupInviteCode_.
         */
        private Object groupType_ = "";

        @Override
        public String getGroupType() {
            Object ref = groupType_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                groupType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        @Override
        public ByteString
        getGroupTypeBytes() {
            Object ref = groupType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                groupType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null; storing the empty string has the same effect as clearGroupType.
         */
        public Builder setGroupType(
                String value) {
            Objects.requireNonNull(value);

            groupType_ = value;
            onChanged();
            return this;
        }

        public Builder clearGroupType() {
            
            groupType_ = getDefaultInstance().getGroupType();
            onChanged();
            return this;
        }

        /**
         * Rejects null and bytes that are not valid UTF-8 before storing, and leaves the field
         * unchanged on failure.
         */
        public Builder setGroupTypeBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);

            groupType_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 3 in the builder, handled in the same way as groupInviteCode_.
         */
        private Object groupSubject_ = "";

        @Override
        public String getGroupSubject() {
            Object ref = groupSubject_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                groupSubject_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        @Override
        public ByteString
        getGroupSubjectBytes() {
            Object ref = groupSubject_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                groupSubject_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setGroupSubject(
                String value) {
            Objects.requireNonNull(value);

            groupSubject_ = value;
            onChanged();
            return this;
        }

        public Builder clearGroupSubject() {
            
            groupSubject_ = getDefaultInstance().getGroupSubject();
            onChanged();
            return this;
        }

        /**
         * Rejects null and bytes that are not valid UTF-8 before storing, and leaves the field
         * unchanged on failure.
         */
        public Builder setGroupSubjectBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);

            groupSubject_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 4 in the builder, handled in the same way as groupInviteCode_.
         */
        private Object senderNick_ = "";

        @Override
        public String getSenderNick() {
            Object ref = senderNick_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                senderNick_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        @Override
        public ByteString
        getSenderNickBytes() {
            Object ref = senderNick_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                senderNick_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setSenderNick(
                String value) {
            Objects.requireNonNull(value);

            senderNick_ = value;
            onChanged();
            return this;
        }

        public Builder clearSenderNick() {
            
            senderNick_ = getDefaultInstance().getSenderNick();
            onChanged();
            return this;
        }

        /**
         * Rejects null and bytes that are not valid UTF-8 before storing, and leaves the field
         * unchanged on failure.
         */
        public Builder setSenderNickBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);

            senderNick_ = value;
            onChanged();
            return this;
        }
        /**
         * Only passes the call to the superclass, so chained calls keep the Builder type.
         */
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
     * A shared instance with all fields empty. getDefaultInstance returns it, new builders start
     * from it, and toBuilder and mergeFrom compare against it by identity.
     */
    private static final SuggestionPayloadGroupInvite DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SuggestionPayloadGroupInvite();
    }

    public static SuggestionPayloadGroupInvite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A stateless parser shared by every parse method. parsePartialFrom builds the message through
     * the stream constructor.
     */
    private static final Parser<SuggestionPayloadGroupInvite>
            PARSER = new AbstractParser<SuggestionPayloadGroupInvite>() {
        @Override
        public SuggestionPayloadGroupInvite parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SuggestionPayloadGroupInvite(input, extensionRegistry);
        }
    };

    /**
     * Returns the same PARSER instance that getParserForType returns.
     */
    public static Parser<SuggestionPayloadGroupInvite> parser() {
        return PARSER;
    }

    @Override
    public Parser<SuggestionPayloadGroupInvite> getParserForType() {
        return PARSER;
    }

    @Override
    public SuggestionPayloadGroupInvite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
