/*
 * Models a protobuf message with an int32 at field 1, two UTF-8 strings at fields 2 and 3, an
 * optional StringValue wrapper at field 4 and a repeated int32 list at field 5, plus a nested
 * Builder that assembles instances. Bytes enter through PARSER, whose stream constructor decodes
 * tag by tag into a fresh instance, and every static parseFrom overload funnels into it. Builders
 * collect values, and buildPartial hands them to a new immutable message, sharing the team id list
 * once it has been frozen. On output, getSerializedSize must run before writeTo emits the packed
 * list, because it memoizes that list's byte length.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code TeamCategory}
 */
public final class TeamCategory extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:TeamCategory)
        TeamCategoryOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Starts every field at its proto3 default: empty strings, sport id 0 (Java's default), no
     * translation key and the shared empty list. The default instance and the stream constructor
     * both start from here.
     */
    private TeamCategory() {
        this.categoryId_ = "";
        this.categoryName_ = "";
        this.teamIds_ = emptyIntList();
    }

    // Use TeamCategory.newBuilder() to construct.
    private TeamCategory(final GeneratedMessageV3.Builder<?> builder) {
        // Field values are copied in afterwards by Builder.buildPartial; the superclass
        // constructor takes over the builder's unknown fields.
        super(builder);
    }

    @Override
    protected Object newInstance(final UnusedPrivateParameter unused) {
        // Returns a fresh empty message when the protobuf runtime asks for a new instance; the
        // parameter type only restricts who can call this.
        return new TeamCategory();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields read from the wire whose numbers this message does not declare, so they
        // survive a parse-and-write round trip.
        return this.unknownFields;
    }

    /**
     * Decodes one message from the stream, filling fields in place until tag 0 (end of input) or
     * an end-group tag. Each tag is the field number shifted left three bits, OR the wire type;
     * for example, field 3 as length-delimited is 3<<3|2 = 26. A field that repeats keeps the last
     * scalar or string, merges the embedded message, and appends to the list.
     */
    private TeamCategory(final CodedInputStream input,
                         final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Fails fast on a null registry, which is passed on to nested message and unknown-field
        // parsing.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0 records that teamIds_ has been replaced by a mutable list during this parse. The
        // first team id allocates that list, and the finally block uses the bit to know it must
        // freeze it.
        int mutable_bitField0_ = 0;
        // Collects unrecognised fields as they are met; it is built into unknownFields when
        // parsing ends, even on failure.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 as a varint.
                    case 8:
                        this.sportId_ = input.readInt32();
                        break;
                    // Tag 18 is field 2, length-delimited. readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on invalid UTF-8 instead of storing
                    // replacement characters.
                    case 18:
                        this.categoryId_ = input.readStringRequireUtf8();
                        break;
                    case 26:
                        this.categoryName_ = input.readStringRequireUtf8();
                        break;
                    // Tag 34 is field 4. If the field already appeared earlier in the same input,
                    // the new occurrence is merged into the earlier one instead of replacing it,
                    // following protobuf's rule for embedded messages. For example, a first value
                    // "a" followed by an empty occurrence leaves "a".
                    case 34:
                        StringValue.Builder subBuilder = null;
                        if (this.translationKey_ != null) {
                            subBuilder = this.translationKey_.toBuilder();
                        }
                        this.translationKey_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.translationKey_);
                            this.translationKey_ = subBuilder.buildPartial();
                        }
                        break;
                    // Tag 40 is the unpacked form: field 5 as a varint, one team id per tag.
                    case 40: {
                        if (!(((mutable_bitField0_ & 0x00000001) != 0))) {
                            this.teamIds_ = newIntList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        this.teamIds_.addInt(input.readInt32());
                        break;
                    }
                    // Tag 42 is the packed form: field 5 length-delimited, holding a length varint
                    // and then back-to-back varints. Both forms append to the same list, so tag 40
                    // with value 7 followed by a packed block of 8, 9 yields [7, 8, 9].
                    case 42: {
                        final int length = input.readRawVarint32();
                        // pushLimit confines reads to this block, and popLimit restores the outer
                        // limit after the loop.
                        final int limit = input.pushLimit(length);
                        // An empty packed block (length 0) allocates no list, leaving the shared
                        // empty list in place.
                        if (!(((mutable_bitField0_ & 0x00000001) != 0)) && input.getBytesUntilLimit() > 0) {
                            this.teamIds_ = newIntList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.teamIds_.addInt(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Unknown numbers are stored in unknownFields. A false return means an
                    // end-group tag was met, and parsing of this message stops.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            // Attaches the partially filled message so callers such as Builder.mergeFrom can keep
            // what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (final IOException e) {
            // Other I/O failures are wrapped so the parser reports a single exception type, again
            // carrying the partial message.
            throw
                    new InvalidProtocolBufferException(
                            e).setUnfinishedMessage(this);
        } finally {
            // Freezing the list here, on success or failure, keeps the message immutable even when
            // it escapes as an unfinished message.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                this.teamIds_.makeImmutable();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor for this message type, kept by the ObmeZa class; hashCode mixes it in, and
     * reflection uses it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ObmeZa.internal_static_TeamCategory_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessor table to this class and its Builder on first use.
        return ObmeZa.internal_static_TeamCategory_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TeamCategory.class, TeamCategory.Builder.class);
    }

    public static final int SPORT_ID_FIELD_NUMBER = 1;
    /**
     * Zero counts as unset in proto3: writeTo and getSerializedSize skip it, and Builder.mergeFrom
     * does not copy it.
     */
    private int sportId_;

    /**
     * <code>int32 sport_id = 1;</code>
     *
     * @return The sportId.
     */
    @Override
    public int getSportId() {
        return this.sportId_;
    }

    public static final int CATEGORY_ID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString, and the two getters below convert on demand and
     * cache the converted form back here. The field is volatile so a cached reference written by
     * one thread is visible to others.
     */
    private volatile Object categoryId_;

    /**
     * <code>string category_id = 2;</code>
     *
     * @return The categoryId.
     */
    @Override
    public String getCategoryId() {
        // A ByteString is present after the builder's setCategoryIdBytes or after
        // getCategoryIdBytes cached one. It is decoded once and the String cached, so the field
        // switches form with whichever getter ran last.
        final Object ref = this.categoryId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.categoryId_ = s;
            return s;
        }
    }

    /**
     * <code>string category_id = 2;</code>
     *
     * @return The bytes for categoryId.
     */
    @Override
    public ByteString
    getCategoryIdBytes() {
        // Encodes and caches the UTF-8 bytes. writeTo and getSerializedSize call this for their
        // emptiness check, so after serializing, the field holds bytes.
        final Object ref = this.categoryId_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.categoryId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CATEGORY_NAME_FIELD_NUMBER = 3;
    private volatile Object categoryName_;

    /**
     * <code>string category_name = 3;</code>
     *
     * @return The categoryName.
     */
    @Override
    public String getCategoryName() {
        // Same String/ByteString caching as getCategoryId, applied to field 3.
        final Object ref = this.categoryName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            this.categoryName_ = s;
            return s;
        }
    }

    /**
     * <code>string category_name = 3;</code>
     *
     * @return The bytes for categoryName.
     */
    @Override
    public ByteString
    getCategoryNameBytes() {
        // Same byte caching as getCategoryIdBytes; serialization leaves this field in ByteString
        // form too.
        final Object ref = this.categoryName_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.categoryName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TRANSLATION_KEY_FIELD_NUMBER = 4;
    /**
     * Null means the field is absent, which is distinct from present with an empty string;
     * hasTranslationKey reports which.
     */
    private StringValue translationKey_;

    /**
     * <code>.google.protobuf.StringValue translation_key = 4;</code>
     *
     * @return Whether the translationKey field is set.
     */
    @Override
    public boolean hasTranslationKey() {
        return this.translationKey_ != null;
    }

    /**
     * <code>.google.protobuf.StringValue translation_key = 4;</code>
     *
     * @return The translationKey.
     */
    @Override
    public StringValue getTranslationKey() {
        // Returns the StringValue default instead of null when absent. Callers can chain calls
        // without a null check, but they need hasTranslationKey to tell absent from empty.
        return this.translationKey_ == null ? StringValue.getDefaultInstance() : this.translationKey_;
    }

    /**
     * <code>.google.protobuf.StringValue translation_key = 4;</code>
     */
    @Override
    public StringValueOrBuilder getTranslationKeyOrBuilder() {
        return getTranslationKey();
    }

    public static final int TEAM_IDS_FIELD_NUMBER = 5;
    /**
     * Never modified after construction. It is either the shared empty list or a list frozen at
     * the end of parsing or by buildPartial, and getTeamIdsList returns it directly.
     */
    private Internal.IntList teamIds_;

    /**
     * <code>repeated int32 team_ids = 5;</code>
     *
     * @return A list containing the teamIds.
     */
    @Override
    public List<Integer>
    getTeamIdsList() {
        return this.teamIds_;
    }

    /**
     * <code>repeated int32 team_ids = 5;</code>
     *
     * @return The count of teamIds.
     */
    @Override
    public int getTeamIdsCount() {
        return this.teamIds_.size();
    }

    /**
     * <code>repeated int32 team_ids = 5;</code>
     *
     * @param index The index of the element to return.
     * @return The teamIds at the given index.
     */
    @Override
    public int getTeamIds(final int index) {
        // Reads the primitive int without boxing; an index outside 0..count-1 throws
        // IndexOutOfBoundsException.
        return this.teamIds_.getInt(index);
    }

    /**
     * Byte length of the packed team id payload, set by getSerializedSize and read by writeTo for
     * the length prefix; it stays -1 until sizing has run.
     */
    private int teamIdsMemoizedSerializedSize = -1;

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field is checked, so the first call stores 1 and later calls return from the cache.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output)
            throws IOException {
        // Called first for its side effect: it fills teamIdsMemoizedSerializedSize, which the
        // packed length prefix below needs. Without it, the prefix would be written from a stale
        // or -1 value.
        getSerializedSize();
        // Fields are written in field-number order and defaults are omitted, so the default
        // instance writes nothing beyond its unknown fields.
        if (this.sportId_ != 0) {
            output.writeInt32(1, this.sportId_);
        }
        // GeneratedMessageV3.writeString accepts the field in either its String or ByteString
        // form.
        if (!getCategoryIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.categoryId_);
        }
        if (!getCategoryNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.categoryName_);
        }
        if (this.translationKey_ != null) {
            output.writeMessage(4, getTranslationKey());
        }
        // Writes tag 42 and the payload length once, then the elements without tags; an empty list
        // writes neither. For example, [1, 300] gives 42, 3, then the byte for 1 and the two-byte
        // varint for 300.
        if (getTeamIdsList().size() > 0) {
            output.writeUInt32NoTag(42);
            output.writeUInt32NoTag(this.teamIdsMemoizedSerializedSize);
        }
        for (int i = 0; i < this.teamIds_.size(); i++) {
            output.writeInt32NoTag(this.teamIds_.getInt(i));
        }
        // Unknown fields from parsing are appended last, so they are preserved across a round
        // trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited, and -1 means not yet computed. Caching holds because the
        // message's fields do not change after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.sportId_ != 0) {
            // For example, sportId 5 costs 2 bytes, one tag byte and one value byte. A negative id
            // costs 11, because negative int32 values encode as 10-byte varints.
            size
                    += CodedOutputStream
                    .computeInt32Size(1, this.sportId_);
        }
        if (!getCategoryIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.categoryId_);
        }
        if (!getCategoryNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.categoryName_);
        }
        if (this.translationKey_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getTranslationKey());
        }
        {
            // Sums the untagged varint sizes of all team ids. For [1, 300] that is 1 + 2 = 3 data
            // bytes; one tag byte and one length byte are then added, giving 5.
            int dataSize = 0;
            for (int i = 0; i < this.teamIds_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(this.teamIds_.getInt(i));
            }
            size += dataSize;
            if (!getTeamIdsList().isEmpty()) {
                size += 1;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty (as 0), so writeTo has a current value after any
            // call here.
            this.teamIdsMemoizedSerializedSize = dataSize;
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Objects of other types fall back to the base class comparison. Strings are compared in
        // decoded form, so a field held as a String equals the same text held as bytes.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TeamCategory)) {
            return super.equals(obj);
        }
        final TeamCategory other = (TeamCategory) obj;

        if (getSportId()
                != other.getSportId()) {
            return false;
        }
        if (!getCategoryId()
                .equals(other.getCategoryId())) {
            return false;
        }
        if (!getCategoryName()
                .equals(other.getCategoryName())) {
            return false;
        }
        // Presence is compared first, so an absent key and a present empty key are unequal.
        if (hasTranslationKey() != other.hasTranslationKey()) {
            return false;
        }
        if (hasTranslationKey()) {
            if (!getTranslationKey()
                    .equals(other.getTranslationKey())) {
                return false;
            }
        }
        // The list comparison is order-sensitive: [1, 2] and [2, 1] differ.
        if (!getTeamIdsList()
                .equals(other.getTeamIdsList())) {
            return false;
        }
        // Unknown fields take part too, so two messages with the same known fields but different
        // unrecognised data are unequal.
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is inherited, and 0 means not yet computed; a hash that itself comes
        // out as 0 is recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number with its value. The key and the list
        // contribute only when present or non-empty, which keeps equal messages hashing alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSportId();
        hash = (37 * hash) + CATEGORY_ID_FIELD_NUMBER;
        hash = (53 * hash) + getCategoryId().hashCode();
        hash = (37 * hash) + CATEGORY_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getCategoryName().hashCode();
        if (hasTranslationKey()) {
            hash = (37 * hash) + TRANSLATION_KEY_FIELD_NUMBER;
            hash = (53 * hash) + getTranslationKey().hashCode();
        }
        if (getTeamIdsCount() > 0) {
            hash = (37 * hash) + TEAM_IDS_FIELD_NUMBER;
            hash = (53 * hash) + getTeamIdsList().hashCode();
        }
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Byte-based overloads delegate straight to PARSER and report malformed input as
     * InvalidProtocolBufferException.
     */
    public static TeamCategory parseFrom(
            final ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TeamCategory parseFrom(
            final ByteBuffer data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TeamCategory parseFrom(
            final ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TeamCategory parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TeamCategory parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TeamCategory parseFrom(
            final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream-based overloads go through parseWithIOException, so a read failure of the stream
     * reaches the caller as an IOException.
     */
    public static TeamCategory parseFrom(
            final InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TeamCategory parseFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream. It returns null when the stream is already at its
     * end.
     */
    public static TeamCategory parseDelimitedFrom(final InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TeamCategory parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TeamCategory parseFrom(
            final CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TeamCategory parseFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into a plain empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(final TeamCategory prototype) {
        // Copies the prototype's non-default fields into a fresh builder via mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it skips mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            final BuilderParent parent) {
        // Used when this message is edited as a nested field of another builder; the parent is
        // notified when this builder changes.
        final Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code TeamCategory}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:TeamCategory)
            TeamCategoryOrBuilder {
        /**
         * Same descriptor as the message class, reachable from the builder type.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ObmeZa.internal_static_TeamCategory_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_TeamCategory_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TeamCategory.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                final BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = TeamCategory.alwaysUseFieldBuilders;
        }

        @Override
        public Builder clear() {
            // Resets every field to its default and clears bit 0, since the shared empty list is
            // immutable and must be copied before the next add. A nested translation-key builder
            // is dropped entirely, not just emptied.
            super.clear();
            this.sportId_ = 0;
            this.categoryId_ = "";
            this.categoryName_ = "";
            if (this.translationKeyBuilder_ == null) {
                this.translationKey_ = null;
            } else {
                this.translationKey_ = null;
                this.translationKeyBuilder_ = null;
            }
            this.teamIds_ = emptyIntList();
            this.bitField0_ = (this.bitField0_ & ~0x00000001);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ObmeZa.internal_static_TeamCategory_descriptor;
        }

        @Override
        public TeamCategory getDefaultInstanceForType() {
            return TeamCategory.getDefaultInstance();
        }

        @Override
        public TeamCategory build() {
            // Fails with an UninitializedMessageException only when the built message reports
            // itself uninitialized.
            final TeamCategory result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TeamCategory buildPartial() {
            // Copies the current values into a new message. Strings are shared in whichever form
            // they are currently held, and a nested translation-key builder is built into a
            // message.
            final TeamCategory result = new TeamCategory(this);
            result.sportId_ = this.sportId_;
            result.categoryId_ = this.categoryId_;
            result.categoryName_ = this.categoryName_;
            if (this.translationKeyBuilder_ == null) {
                result.translationKey_ = this.translationKey_;
            } else {
                result.translationKey_ = this.translationKeyBuilder_.build();
            }
            // The builder's mutable list is frozen and handed to the result, and bit 0 is cleared
            // so the next edit here copies it first. This keeps later builder changes from
            // reaching an already-built message.
            if (((this.bitField0_ & 0x00000001) != 0)) {
                this.teamIds_.makeImmutable();
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
            }
            result.teamIds_ = this.teamIds_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                final Descriptors.FieldDescriptor field,
                final Object value) {
            // The reflective setters here all defer to the base class, which routes through the
            // accessor table bound in internalGetFieldAccessorTable.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                final Descriptors.FieldDescriptor field,
                final int index,
                final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                final Descriptors.FieldDescriptor field,
                final Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(final com.google.protobuf.Message other) {
            // Takes the typed path for TeamCategory; other message types go through the base
            // class's descriptor-driven merge.
            if (other instanceof TeamCategory) {
                return mergeFrom((TeamCategory) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Uses proto3 merge rules: scalars and strings are copied only when non-default in other,
         * so merging a message with sportId 0 keeps this builder's id. The translation key merges,
         * and team ids append; for example, this [1, 2] merged with [3] gives [1, 2, 3].
         */
        public Builder mergeFrom(final TeamCategory other) {
            if (other == TeamCategory.getDefaultInstance()) {
                return this;
            }
            if (other.getSportId() != 0) {
                setSportId(other.getSportId());
            }
            if (!other.getCategoryId().isEmpty()) {
                // Copies the raw field, String or ByteString, without converting it.
                this.categoryId_ = other.categoryId_;
                onChanged();
            }
            if (!other.getCategoryName().isEmpty()) {
                this.categoryName_ = other.categoryName_;
                onChanged();
            }
            if (other.hasTranslationKey()) {
                mergeTranslationKey(other.getTranslationKey());
            }
            if (!other.teamIds_.isEmpty()) {
                // When this list is empty, the other message's immutable list is adopted without
                // copying and bit 0 is cleared. A later add then copies it instead of writing into
                // the other message's list.
                if (this.teamIds_.isEmpty()) {
                    this.teamIds_ = other.teamIds_;
                    this.bitField0_ = (this.bitField0_ & ~0x00000001);
                } else {
                    ensureTeamIdsIsMutable();
                    this.teamIds_.addAll(other.teamIds_);
                }
                onChanged();
            }
            // Unknown fields from the other message are merged in as well.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder reports itself complete at any time.
            return true;
        }

        @Override
        public Builder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message, then merges it into this builder. On a parse error, the
            // finally block still merges the partial message read so far before the error is
            // rethrown, with any wrapped IOException unwrapped.
            TeamCategory parsedMessage = null;
            try {
                parsedMessage = TeamCategory.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (final InvalidProtocolBufferException e) {
                parsedMessage = (TeamCategory) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0 set means teamIds_ is a mutable list owned by this builder. Clear means the list
         * may be shared and must be copied before writing.
         */
        private int bitField0_;

        private int sportId_;

        /**
         * <code>int32 sport_id = 1;</code>
         *
         * @return The sportId.
         */
        @Override
        public int getSportId() {
            return this.sportId_;
        }

        /**
         * <code>int32 sport_id = 1;</code>
         *
         * @param value The sportId to set.
         * @return This builder for chaining.
         */
        public Builder setSportId(final int value) {

            // Any int is accepted; 0 equals the default and will not be serialized.
            this.sportId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 sport_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSportId() {

            this.sportId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, converted lazily like the message's field, with the
         * converted form cached back here.
         */
        private Object categoryId_ = "";

        /**
         * <code>string category_id = 2;</code>
         *
         * @return The categoryId.
         */
        public String getCategoryId() {
            final Object ref = this.categoryId_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.categoryId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string category_id = 2;</code>
         *
         * @return The bytes for categoryId.
         */
        public ByteString
        getCategoryIdBytes() {
            final Object ref = this.categoryId_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.categoryId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string category_id = 2;</code>
         *
         * @param value The categoryId to set.
         * @return This builder for chaining.
         */
        public Builder setCategoryId(
                final String value) {
            // Null is rejected with NullPointerException. The empty string is accepted, but it
            // equals the default, so it is not serialized.
            Objects.requireNonNull(value);

            this.categoryId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string category_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCategoryId() {

            // Resets to the default instance's value, the empty string.
            this.categoryId_ = getDefaultInstance().getCategoryId();
            onChanged();
            return this;
        }

        /**
         * <code>string category_id = 2;</code>
         *
         * @param value The bytes for categoryId to set.
         * @return This builder for chaining.
         */
        public Builder setCategoryIdBytes(
                final ByteString value) {
            Objects.requireNonNull(value);
            // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, so the stored
            // bytes always decode.
            checkByteStringIsUtf8(value);

            this.categoryId_ = value;
            onChanged();
            return this;
        }

        private Object categoryName_ = "";

        /**
         * <code>string category_name = 3;</code>
         *
         * @return The categoryName.
         */
        public String getCategoryName() {
            // Same lazy decode-and-cache as the builder's getCategoryId, applied to field 3.
            final Object ref = this.categoryName_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.categoryName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string category_name = 3;</code>
         *
         * @return The bytes for categoryName.
         */
        public ByteString
        getCategoryNameBytes() {
            final Object ref = this.categoryName_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.categoryName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string category_name = 3;</code>
         *
         * @param value The categoryName to set.
         * @return This builder for chaining.
         */
        public Builder setCategoryName(
                final String value) {
            // Same null rule as setCategoryId.
            Objects.requireNonNull(value);

            this.categoryName_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string category_name = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCategoryName() {

            this.categoryName_ = getDefaultInstance().getCategoryName();
            onChanged();
            return this;
        }

        /**
         * <code>string category_name = 3;</code>
         *
         * @param value The bytes for categoryName to set.
         * @return This builder for chaining.
         */
        public Builder setCategoryNameBytes(
                final ByteString value) {
            Objects.requireNonNull(value);
            // Same UTF-8 check as setCategoryIdBytes.
            checkByteStringIsUtf8(value);

            this.categoryName_ = value;
            onChanged();
            return this;
        }

        /**
         * The key lives in one place at a time: translationKey_ while no nested builder exists,
         * and translationKeyBuilder_ once getTranslationKeyFieldBuilder has created one, at which
         * point translationKey_ is set to null.
         */
        private StringValue translationKey_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> translationKeyBuilder_;

        /**
         * <code>.google.protobuf.StringValue translation_key = 4;</code>
         *
         * @return Whether the translationKey field is set.
         */
        public boolean hasTranslationKey() {
            // Either holder counts as present; an existing nested builder counts even if nothing
            // was set in it.
            return this.translationKeyBuilder_ != null || this.translationKey_ != null;
        }

        /**
         * <code>.google.protobuf.StringValue translation_key = 4;</code>
         *
         * @return The translationKey.
         */
        public StringValue getTranslationKey() {
            if (this.translationKeyBuilder_ == null) {
                return this.translationKey_ == null ? StringValue.getDefaultInstance() : this.translationKey_;
            } else {
                // Reads through the nested builder, so edits made via getTranslationKeyBuilder are
                // visible.
                return this.translationKeyBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.StringValue translation_key = 4;</code>
         */
        public Builder setTranslationKey(final StringValue value) {
            // Null is rejected when storing directly; with a nested builder, the value is handed
            // to it instead.
            if (this.translationKeyBuilder_ == null) {
                Objects.requireNonNull(value);
                this.translationKey_ = value;
                onChanged();
            } else {
                this.translationKeyBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue translation_key = 4;</code>
         */
        public Builder setTranslationKey(
                final StringValue.Builder builderForValue) {
            if (this.translationKeyBuilder_ == null) {
                // The argument builder is built immediately, so later changes to it do not affect
                // this field.
                this.translationKey_ = builderForValue.build();
                onChanged();
            } else {
                this.translationKeyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue translation_key = 4;</code>
         */
        public Builder mergeTranslationKey(final StringValue value) {
            // When a key is present, the incoming one is merged on top: a non-empty value replaces
            // it and an empty one leaves it. For example, "a" merged with "b" gives "b", while "a"
            // merged with "" stays "a". When absent, the incoming message is stored as it is.
            if (this.translationKeyBuilder_ == null) {
                if (this.translationKey_ != null) {
                    this.translationKey_ =
                            StringValue.newBuilder(this.translationKey_).mergeFrom(value).buildPartial();
                } else {
                    this.translationKey_ = value;
                }
                onChanged();
            } else {
                this.translationKeyBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue translation_key = 4;</code>
         */
        public Builder clearTranslationKey() {
            // Without a nested builder, the change is reported via onChanged; with one, both
            // holders are dropped so hasTranslationKey becomes false.
            if (this.translationKeyBuilder_ == null) {
                this.translationKey_ = null;
                onChanged();
            } else {
                this.translationKey_ = null;
                this.translationKeyBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue translation_key = 4;</code>
         */
        public StringValue.Builder getTranslationKeyBuilder() {

            // Marks the builder changed and forces the nested builder into existence. The returned
            // builder stays linked to this field, so its edits show up in buildPartial.
            onChanged();
            return getTranslationKeyFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.StringValue translation_key = 4;</code>
         */
        @Override
        public StringValueOrBuilder
        getTranslationKeyOrBuilder() {
            // Avoids building: it returns the live nested builder when one exists, else the stored
            // message or the StringValue default.
            if (this.translationKeyBuilder_ != null) {
                return this.translationKeyBuilder_.getMessageOrBuilder();
            } else {
                return this.translationKey_ == null ?
                        StringValue.getDefaultInstance() : this.translationKey_;
            }
        }

        /**
         * <code>.google.protobuf.StringValue translation_key = 4;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getTranslationKeyFieldBuilder() {
            if (this.translationKeyBuilder_ == null) {
                // The nested builder is seeded with the current key (or the default if absent), a
                // parent for change notifications and this builder's clean state. translationKey_
                // is then nulled so the nested builder is the only holder.
                this.translationKeyBuilder_ = new SingleFieldBuilderV3<>(
                        getTranslationKey(),
                        getParentForChildren(),
                        isClean());
                this.translationKey_ = null;
            }
            return this.translationKeyBuilder_;
        }

        /**
         * Starts as the shared immutable empty list, with bit 0 clear.
         */
        private Internal.IntList teamIds_ = emptyIntList();

        /**
         * Copy-on-write: the first mutation after construction, buildPartial, clearTeamIds or
         * adopting another list copies into a mutable list and sets bit 0. Later mutations write
         * in place.
         */
        private void ensureTeamIdsIsMutable() {
            if (!((this.bitField0_ & 0x00000001) != 0)) {
                this.teamIds_ = mutableCopy(this.teamIds_);
                this.bitField0_ |= 0x00000001;
            }
        }

        /**
         * <code>repeated int32 team_ids = 5;</code>
         *
         * @return A list containing the teamIds.
         */
        public List<Integer>
        getTeamIdsList() {
            // A mutable list is wrapped read-only so callers cannot change the builder's list
            // through it; a shared list is returned as it is, since it is already immutable.
            return ((this.bitField0_ & 0x00000001) != 0) ?
                    Collections.unmodifiableList(this.teamIds_) : this.teamIds_;
        }

        /**
         * <code>repeated int32 team_ids = 5;</code>
         *
         * @return The count of teamIds.
         */
        public int getTeamIdsCount() {
            // Counts the current list whichever form it is in, with no copy.
            return this.teamIds_.size();
        }

        /**
         * <code>repeated int32 team_ids = 5;</code>
         *
         * @param index The index of the element to return.
         * @return The teamIds at the given index.
         */
        public int getTeamIds(final int index) {
            return this.teamIds_.getInt(index);
        }

        /**
         * <code>repeated int32 team_ids = 5;</code>
         *
         * @param index The index to set the value at.
         * @param value The teamIds to set.
         * @return This builder for chaining.
         */
        public Builder setTeamIds(
                final int index, final int value) {
            // An index not below the current count throws IndexOutOfBoundsException; setting never
            // grows the list.
            ensureTeamIdsIsMutable();
            this.teamIds_.setInt(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 team_ids = 5;</code>
         *
         * @param value The teamIds to add.
         * @return This builder for chaining.
         */
        public Builder addTeamIds(final int value) {
            // Appends at the end; duplicates are kept and order is preserved.
            ensureTeamIdsIsMutable();
            this.teamIds_.addInt(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 team_ids = 5;</code>
         *
         * @param values The teamIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllTeamIds(
                final Iterable<? extends Integer> values) {
            // Null elements in values are rejected with NullPointerException.
            ensureTeamIdsIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, this.teamIds_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 team_ids = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTeamIds() {
            // Swaps in the shared empty list instead of clearing in place, because the current
            // list may be shared with a built message.
            this.teamIds_ = emptyIntList();
            this.bitField0_ = (this.bitField0_ & ~0x00000001);
            onChanged();
            return this;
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

    // @@protoc_insertion_point(class_scope:TeamCategory)
    private static final TeamCategory DEFAULT_INSTANCE;

    static {
        // Every field holds its default. getDefaultInstance returns this instance, and newBuilder
        // starts from it.
        DEFAULT_INSTANCE = new TeamCategory();
    }

    public static TeamCategory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The parser keeps no state of its own; each call constructs a new message through the stream
     * constructor, which also supplies the partial message on failure.
     */
    private static final Parser<TeamCategory>
            PARSER = new AbstractParser<TeamCategory>() {
        @Override
        public TeamCategory parsePartialFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TeamCategory(input, extensionRegistry);
        }
    };

    /**
     * Lets other code parse TeamCategory values without going through the static parseFrom
     * overloads.
     */
    public static Parser<TeamCategory> parser() {
        return PARSER;
    }

    @Override
    public Parser<TeamCategory> getParserForType() {
        return PARSER;
    }

    @Override
    public TeamCategory
    getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
