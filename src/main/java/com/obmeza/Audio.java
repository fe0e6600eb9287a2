/*
 * Holds an immutable audio record of three text fields and three optional wrapped values (a
 * thumbnail string, a size and a duration), with its wire-format encoding and decoding and a
 * mutable Builder. Bytes come in through the static parseFrom methods or Builder.mergeFrom, which
 * reach the stream constructor through PARSER; that constructor dispatches on each field tag and
 * keeps fields it does not recognise. writeTo emits the record, and getSerializedSize predicts and
 * caches its byte count. Builder keeps each wrapper field either as a plain message or in a nested
 * field builder, and buildPartial copies whichever is active into a new Audio.
 */
package com.obmeza;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Audio extends
        GeneratedMessageV3 implements
        AudioOrBuilder {

    /**
     * Field numbers of the wire format. Each tag is the field number shifted left three bits plus
     * wire type 2, so field 1 reads as tag 10 and field 6 as tag 50 in the stream constructor;
     * hashCode also mixes these numbers in ahead of each value.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MIME_TYPE_FIELD_NUMBER = 2;
    public static final int URL_FIELD_NUMBER = 3;
    public static final int THUMBNAIL_FIELD_NUMBER = 4;
    public static final int SIZE_FIELD_NUMBER = 5;
    public static final int DURATION_FIELD_NUMBER = 6;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance with all three strings "" and all three wrappers null. newBuilder
     * starts from it, and toBuilder checks for it by identity to skip a merge that would copy
     * nothing.
     */
    private static final Audio DEFAULT_INSTANCE = new Audio();
    /**
     * Decodes through the private stream constructor and returns whatever was read without
     * checking initialization itself; isInitialized on Audio always returns true, so no later
     * check rejects the result.
     */
    private static final
    Parser<Audio> PARSER = new AbstractParser<Audio>() {
        @Override
        public Audio parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Audio(input, extensionRegistry);
        }
    };
    /**
     * Each text field holds either a String or a UTF-8 ByteString, and the getters swap it to the
     * form asked for and cache that; volatile makes a swapped reference visible to other threads
     * reading the same message.
     */
    private volatile Object id_;
    private volatile Object mimeType_;
    private volatile Object url_;
    /**
     * A null wrapper means the field is absent: has... returns false, get... returns the default
     * instance, and nothing is written. A present wrapper holding 0 is still written, unlike an
     * empty plain string.
     */
    private Int32Value duration_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    private Int32Value size_;
    private StringValue thumbnail_;

    /**
     * Used by Builder.buildPartial, which then assigns every field itself; the base constructor
     * takes over the builder's unknown fields.
     */
    private Audio(
            GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts the text fields at the empty string so the getters never meet null; the wrappers stay
     * null, meaning unset.
     */
    private Audio() {
        id_ = "";
        mimeType_ = "";
        url_ = "";
    }

    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Audio();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message tag by tag until end of input (tag 0) or a tag that parseUnknownField
     * declines. A repeated string field keeps the last value read, while a repeated wrapper field
     * is merged into the earlier one. On failure the partly filled object travels with the
     * exception so callers can recover what was read.
     */
    private Audio(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Throws before any bytes are consumed if the registry is null.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder
                unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // readTag returns 0 at the end of the input, which ends the message normally.
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); text that is not valid
                    // UTF-8 makes readStringRequireUtf8 throw.
                    id_ = input.readStringRequireUtf8();
                } else if (tag == 18) {
                    mimeType_ = input.readStringRequireUtf8();
                } else if (tag == 26) {
                    url_ = input.readStringRequireUtf8();
                } else if (tag == 34) {
                    // Tag 34 is field 4. If a thumbnail was already read, the new one is merged
                    // over a builder copy of the old, so a later non-empty string replaces the
                    // earlier one and a later empty one keeps it.
                    StringValue.Builder subBuilder = null;
                    if (thumbnail_ != null) {
                        subBuilder = thumbnail_.toBuilder();
                    }
                    thumbnail_ = input.readMessage(
                            StringValue.parser(),
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(thumbnail_);
                        thumbnail_ = subBuilder.buildPartial();
                    }
                } else if (tag == 42) {
                    // Tag 42 is field 5, handled like the thumbnail: a second size entry is merged
                    // into the first, so sizes 7 then 0 leave 7, because merging an Int32Value
                    // skips a zero value, while 7 then 9 leave 9.
                    Int32Value.Builder subBuilder = null;
                    if (size_ != null) {
                        subBuilder = size_.toBuilder();
                    }
                    size_ = input.readMessage(
                            Int32Value.parser(),
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(size_);
                        size_ = subBuilder.buildPartial();
                    }
                } else if (tag == 50) {
                    // Tag 50 is field 6, merged the same way as size.
                    Int32Value.Builder subBuilder = null;
                    if (duration_ != null) {
                        subBuilder = duration_.toBuilder();
                    }
                    duration_ = input.readMessage(
                            Int32Value.parser(),
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(duration_);
                        duration_ = subBuilder.buildPartial();
                    }
                } else {
                    // Any other tag is stored in unknownFields so it survives a re-encode; a false
                    // return stops the loop.
                    if (
                            !parseUnknownField(
                                    input,
                                    unknownFields,
                                    extensionRegistry,
                                    tag)) {
                        done = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed object so Builder.mergeFrom can still merge what was read
            // before the error is rethrown.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped into the protocol exception type, again carrying the
            // partial message, so callers see one exception type.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partly read message carries the unknown
            // fields collected up to the point of failure.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema description kept in ObmeZa; hashCode mixes it in and reflective helpers read it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ObmeZa
                .internal_static_Audio_descriptor;
    }

    /**
     * Binds reflective field access to this class and its Builder; ensureFieldAccessorsInitialized
     * prepares the table on first use.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ObmeZa
                .internal_static_Audio_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Audio.class,
                        Builder.class);
    }

    /**
     * Returns the id as a String. If the field currently holds bytes it decodes them as UTF-8 and
     * stores the String back, so later calls skip the decoding.
     */
    @Override
    public String getId() {
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }

    /**
     * Inverse of getId: encodes a String once to UTF-8 and stores the ByteString back. writeTo and
     * getSerializedSize call this, so after encoding the field holds bytes until getId is called
     * again.
     */
    @Override
    public ByteString
    getIdBytes() {
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy String/ByteString caching as getId, applied to the MIME type.
     */
    @Override
    public String getMimeType() {
        Object ref = mimeType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            mimeType_ = s;
            return s;
        }
    }

    /**
     * Byte form of the MIME type, cached the same way as getIdBytes.
     */
    @Override
    public ByteString
    getMimeTypeBytes() {
        Object ref = mimeType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            mimeType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * URL as a String, decoded and cached like getId.
     */
    @Override
    public String getUrl() {
        Object ref = url_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            url_ = s;
            return s;
        }
    }

    /**
     * URL bytes, cached like getIdBytes; an empty result means the URL is left out of the
     * encoding.
     */
    @Override
    public ByteString
    getUrlBytes() {
        Object ref = url_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            url_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Presence is tracked by null, so a thumbnail set to an empty StringValue still reports true.
     */
    @Override
    public boolean hasThumbnail() {
        return thumbnail_ != null;
    }

    /**
     * Never returns null: an absent thumbnail reads as the empty default StringValue, which looks
     * the same as a present empty one; hasThumbnail tells them apart.
     */
    @Override
    public StringValue getThumbnail() {
        return thumbnail_ == null ? StringValue.getDefaultInstance() : thumbnail_;
    }

    /**
     * An immutable message serves as its own read-only view.
     */
    @Override
    public StringValueOrBuilder getThumbnailOrBuilder() {
        return getThumbnail();
    }

    /**
     * True whenever a size wrapper is present, even one holding 0.
     */
    @Override
    public boolean hasSize() {
        return size_ != null;
    }

    /**
     * An absent size reads as the default Int32Value, whose value is 0.
     */
    @Override
    public Int32Value getSize() {
        return size_ == null ? Int32Value.getDefaultInstance() : size_;
    }

    @Override
    public Int32ValueOrBuilder getSizeOrBuilder() {
        return getSize();
    }

    /**
     * Null-based presence test, like hasSize.
     */
    @Override
    public boolean hasDuration() {
        return duration_ != null;
    }

    /**
     * An absent duration reads as the default Int32Value holding 0.
     */
    @Override
    public Int32Value getDuration() {
        return duration_ == null ? Int32Value.getDefaultInstance() : duration_;
    }

    @Override
    public Int32ValueOrBuilder getDurationOrBuilder() {
        return getDuration();
    }

    /**
     * Nothing is checked: the first call records 1 and every call returns true, so build never
     * throws for missing fields.
     */
    @Override
    public final boolean isInitialized() {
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

    /**
     * Writes fields in ascending number order, then the unknown fields. Strings go out only when
     * non-empty; wrappers go out whenever present, so a size set to Int32Value 0 still costs two
     * bytes: tag 42 and a zero length.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Calling getIdBytes first leaves id_ holding bytes, so writeString can write them without
        // encoding the String a second time.
        if (!getIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, id_);
        }
        if (!getMimeTypeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, mimeType_);
        }
        if (!getUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, url_);
        }
        if (thumbnail_ != null) {
            output.writeMessage(4, getThumbnail());
        }
        if (size_ != null) {
            output.writeMessage(5, getSize());
        }
        if (duration_ != null) {
            output.writeMessage(6, getDuration());
        }
        unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo field for field, so the two must change together. The total is cached in
     * memoizedSize, where -1 means not yet computed; caching holds because the message cannot
     * change.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Worked example: id "ab" alone costs 1 tag byte, 1 length byte and 2 data bytes, so the
        // total is 4 plus any unknown fields.
        size = 0;
        if (!getIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, id_);
        }
        if (!getMimeTypeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, mimeType_);
        }
        if (!getUrlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, url_);
        }
        if (thumbnail_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getThumbnail());
        }
        if (size_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getSize());
        }
        if (duration_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getDuration());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field, using presence for the wrappers so an absent size differs from a
     * present 0. Objects of any other type go to the base-class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Audio)) {
            return super.equals(obj);
        }
        Audio other = (Audio) obj;

        if (!getId().equals(other.getId())) return false;
        if (!getMimeType().equals(other.getMimeType())) return false;
        if (!getUrl().equals(other.getUrl())) return false;
        // Presence must match before values are compared, because both getters return the default
        // instance when a wrapper is absent.
        if (hasThumbnail() != other.hasThumbnail()) return false;
        if (hasThumbnail()) {
            if (!getThumbnail().equals(other.getThumbnail())) return false;
        }
        if (hasSize() != other.hasSize()) return false;
        if (hasSize()) {
            if (!getSize().equals(other.getSize())) return false;
        }
        if (hasDuration() != other.hasDuration()) return false;
        if (hasDuration()) {
            if (!getDuration().equals(other.getDuration())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Mixes the descriptor, then each field number and value with multipliers 37 and 53, and
     * finally the unknown fields with 29. Absent wrappers contribute nothing, matching equals. The
     * result is cached in memoizedHashCode; a hash that works out to 0 is recomputed on each call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779;
        hash = (37 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + MIME_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getMimeType().hashCode();
        hash = (37 * hash) + URL_FIELD_NUMBER;
        hash = (53 * hash) + getUrl().hashCode();
        if (hasThumbnail()) {
            hash = (37 * hash) + THUMBNAIL_FIELD_NUMBER;
            hash = (53 * hash) + getThumbnail().hashCode();
        }
        if (hasSize()) {
            hash = (37 * hash) + SIZE_FIELD_NUMBER;
            hash = (53 * hash) + getSize().hashCode();
        }
        if (hasDuration()) {
            hash = (37 * hash) + DURATION_FIELD_NUMBER;
            hash = (53 * hash) + getDuration().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The parseFrom overloads for in-memory sources go straight to PARSER and throw
     * InvalidProtocolBufferException on malformed data.
     */
    public static Audio parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Audio parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Audio parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Audio parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Audio parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Audio parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException, which reports underlying read failures as
     * IOException; the whole remaining stream is read as one message.
     */
    public static Audio parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Audio parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can follow
     * one another in one stream.
     */
    public static Audio parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Audio parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads one message from a CodedInputStream the caller already holds.
     */
    public static Audio parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Audio parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh empty Builder, not one preloaded with this message's values.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Empty builder; DEFAULT_INSTANCE.toBuilder takes the no-merge branch, so this is just a new
     * Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Builder preloaded with prototype's fields, following the rules of Builder.mergeFrom(Audio).
     */
    public static Builder newBuilder(Audio prototype) {
        return DEFAULT_INSTANCE
                .toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * A builder holding this message's fields; the default instance skips the merge because there
     * is nothing to copy.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message sits inside another builder, so edits here are reported to that
     * parent.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        return new Builder(parent);
    }

    public static Audio getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Audio> parser() {
        return PARSER;
    }

    @Override
    public Parser<Audio> getParserForType() {
        return PARSER;
    }

    @Override
    public Audio
    getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of Audio. Each wrapper field lives either in its plain field or, once a
     * nested builder has been requested, in its SingleFieldBuilderV3 with the plain field set to
     * null; every accessor checks the field builder first. Calls to onChanged after each edit let
     * an enclosing builder learn of changes.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            AudioOrBuilder {

        /**
         * Text fields use the same String-or-ByteString scheme as the message; the ...Bytes
         * setters accept a ByteString only after a UTF-8 check.
         */
        private Object id_ = "";
        private Object mimeType_ = "";
        private Object url_ = "";
        /**
         * Created lazily by getThumbnailFieldBuilder; while non-null it is the only place the
         * thumbnail lives.
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder,
                StringValueOrBuilder> thumbnailBuilder_;
        private StringValue thumbnail_;
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder,
                Int32ValueOrBuilder> sizeBuilder_;
        private Int32Value size_;
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder,
                Int32ValueOrBuilder> durationBuilder_;
        private Int32Value duration_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ObmeZa.internal_static_Audio_descriptor;
        }

        @Override
        protected
        FieldAccessorTable internalGetFieldAccessorTable() {
            return ObmeZa
                    .internal_static_Audio_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Audio.class,
                            Audio.Builder.class);
        }

        /**
         * Starts with every field at its default.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Builder owned by a parent builder, which is told of edits made here.
         */
        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every field to its default and drops any nested field builders, so a later
         * getThumbnailBuilder starts again from the default value.
         */
        @Override
        public Builder clear() {
            super.clear();
            id_ = "";
            mimeType_ = "";
            url_ = "";
            if (thumbnailBuilder_ == null) {
                thumbnail_ = null;
            } else {
                thumbnail_ = null;
                thumbnailBuilder_ = null;
            }
            if (sizeBuilder_ == null) {
                size_ = null;
            } else {
                size_ = null;
                sizeBuilder_ = null;
            }
            if (durationBuilder_ == null) {
                duration_ = null;
            } else {
                duration_ = null;
                durationBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ObmeZa.internal_static_Audio_descriptor;
        }

        @Override
        public Audio
        getDefaultInstanceForType() {
            return Audio.getDefaultInstance();
        }

        /**
         * buildPartial plus an initialization check; isInitialized returns true here, so it never
         * throws.
         */
        @Override
        public Audio build() {
            Audio result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field into a new message, taking wrapper values from the field builder when
         * one exists. Strings, ByteStrings and built messages cannot change, so sharing the
         * references is sound, and the builder stays usable afterwards.
         */
        @Override
        public Audio buildPartial() {
            Audio result = new Audio(this);
            result.id_ = id_;
            result.mimeType_ = mimeType_;
            result.url_ = url_;
            if (thumbnailBuilder_ == null) {
                result.thumbnail_ = thumbnail_;
            } else {
                result.thumbnail_ = thumbnailBuilder_.build();
            }
            if (sizeBuilder_ == null) {
                result.size_ = size_;
            } else {
                result.size_ = sizeBuilder_.build();
            }
            if (durationBuilder_ == null) {
                result.duration_ = duration_;
            } else {
                result.duration_ = durationBuilder_.build();
            }
            // Marks the builder clean, which decides when later edits are reported to a parent.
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

        /**
         * Uses the typed merge for Audio; any other message goes to the reflective base merge.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Audio) {
                return mergeFrom((Audio) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges other into this builder: a non-empty string replaces the current one, an empty
         * string leaves it alone, and present wrappers are merged rather than replaced. For
         * example, current id "a" with other id "" stays "a", while other id "b" gives "b".
         * Merging the default instance returns at once.
         */
        public Builder mergeFrom(Audio other) {
            if (other == Audio.getDefaultInstance()) return this;
            if (!other.getId().isEmpty()) {
                // Copies the stored reference directly; getId just above has already decoded it to
                // a String.
                id_ = other.id_;
                onChanged();
            }
            if (!other.getMimeType().isEmpty()) {
                mimeType_ = other.mimeType_;
                onChanged();
            }
            if (!other.getUrl().isEmpty()) {
                url_ = other.url_;
                onChanged();
            }
            if (other.hasThumbnail()) {
                mergeThumbnail(other.getThumbnail());
            }
            if (other.hasSize()) {
                mergeSize(other.getSize());
            }
            if (other.hasDuration()) {
                mergeDuration(other.getDuration());
            }
            // Unknown fields from both sides are combined, not replaced.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Always true, so build never rejects this builder.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a full message from the stream and merges it in. If parsing fails, whatever was
         * read before the error is still merged in the finally block before the exception leaves,
         * so the builder may hold partial data afterwards.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Audio parsedMessage = null;
            try {
                parsedMessage = Audio.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Audio) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the failure came from reading,
                // otherwise the protocol exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder-side lazy decode, caching the String as Audio.getId does.
         */
        @Override
        public String getId() {
            Object ref = id_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Encodes once and caches the bytes, as Audio.getIdBytes does.
         */
        @Override
        public ByteString
        getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null with a NullPointerException; an empty string is allowed and leaves the id
         * out of the encoding.
         */
        public Builder setId(
                String value) {
            Objects.requireNonNull(value);

            id_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's value, the empty string.
         */
        public Builder clearId() {

            id_ = getDefaultInstance().getId();
            onChanged();
            return this;
        }

        /**
         * Stores bytes only after checkByteStringIsUtf8 accepts them, so getId can always decode
         * them.
         */
        public Builder setIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);

            id_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder-side lazy decode of the MIME type.
         */
        @Override
        public String getMimeType() {
            Object ref = mimeType_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                mimeType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getMimeTypeBytes() {
            Object ref = mimeType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                mimeType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null; an empty string leaves the field out of the encoding.
         */
        public Builder setMimeType(
                String value) {
            Objects.requireNonNull(value);

            mimeType_ = value;
            onChanged();
            return this;
        }

        /**
         * Restores the empty default.
         */
        public Builder clearMimeType() {

            mimeType_ = getDefaultInstance().getMimeType();
            onChanged();
            return this;
        }

        /**
         * Accepts bytes only if they pass the UTF-8 check.
         */
        public Builder setMimeTypeBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);

            mimeType_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder-side lazy decode of the URL.
         */
        @Override
        public String getUrl() {
            Object ref = url_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                url_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getUrlBytes() {
            Object ref = url_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                url_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null; an empty string leaves the URL out of the encoding.
         */
        public Builder setUrl(
                String value) {
            Objects.requireNonNull(value);

            url_ = value;
            onChanged();
            return this;
        }

        /**
         * Restores the empty default.
         */
        public Builder clearUrl() {

            url_ = getDefaultInstance().getUrl();
            onChanged();
            return this;
        }

        /**
         * Accepts bytes only if they pass the UTF-8 check.
         */
        public Builder setUrlBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);

            url_ = value;
            onChanged();
            return this;
        }

        /**
         * Present if either storage slot is filled, so calling getThumbnailBuilder alone makes
         * this true even before any value is set.
         */
        @Override
        public boolean hasThumbnail() {
            return thumbnailBuilder_ != null || thumbnail_ != null;
        }

        /**
         * Reads from the field builder when one exists, because the plain field is null in that
         * case.
         */
        @Override
        public StringValue getThumbnail() {
            if (thumbnailBuilder_ == null) {
                return thumbnail_ == null ? StringValue.getDefaultInstance() : thumbnail_;
            } else {
                return thumbnailBuilder_.getMessage();
            }
        }

        /**
         * Replaces the thumbnail in whichever storage is active; on the plain path a null value
         * throws a NullPointerException.
         */
        public Builder setThumbnail(StringValue value) {
            if (thumbnailBuilder_ == null) {
                Objects.requireNonNull(value);
                thumbnail_ = value;
                onChanged();
            } else {
                thumbnailBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * Builds the given builder immediately, so later edits to that builder do not reach this
         * one.
         */
        public Builder setThumbnail(
                StringValue.Builder builderForValue) {
            if (thumbnailBuilder_ == null) {
                thumbnail_ = builderForValue.build();
                onChanged();
            } else {
                thumbnailBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges value into an existing thumbnail, or adopts it if none is set; a non-empty
         * StringValue replaces the current text and an empty one keeps it.
         */
        public Builder mergeThumbnail(StringValue value) {
            if (thumbnailBuilder_ == null) {
                if (thumbnail_ != null) {
                    thumbnail_ =
                            StringValue.newBuilder(thumbnail_)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    thumbnail_ = value;
                }
                onChanged();
            } else {
                thumbnailBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Removes the thumbnail so hasThumbnail turns false and the field is not written; any
         * field builder is discarded.
         */
        public Builder clearThumbnail() {
            if (thumbnailBuilder_ == null) {
                thumbnail_ = null;
                onChanged();
            } else {
                thumbnail_ = null;
                thumbnailBuilder_ = null;
            }
            return this;
        }

        /**
         * Moves storage to a nested builder seeded with the current or default value and returns
         * it; edits made through it show up in this builder.
         */
        public StringValue.Builder getThumbnailBuilder() {

            onChanged();
            return getThumbnailFieldBuilder().getBuilder();
        }

        /**
         * Returns the live builder view when one exists, otherwise the stored or default message.
         */
        @Override
        public StringValueOrBuilder getThumbnailOrBuilder() {
            if (thumbnailBuilder_ != null) {
                return thumbnailBuilder_.getMessageOrBuilder();
            } else {
                return thumbnail_ == null ?
                        StringValue.getDefaultInstance() : thumbnail_;
            }
        }

        /**
         * Creates the field builder on first call, seeded with the current thumbnail and linked to
         * this builder as parent, then nulls thumbnail_ so only one slot holds the value.
         */
        private
        SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getThumbnailFieldBuilder() {
            if (thumbnailBuilder_ == null) {
                thumbnailBuilder_ =
                        new SingleFieldBuilderV3<
                                StringValue, StringValue.Builder, StringValueOrBuilder>(
                                getThumbnail(), getParentForChildren(), isClean());
                thumbnail_ = null;
            }
            return thumbnailBuilder_;
        }

        /**
         * Present if either slot is filled; getSizeBuilder alone makes this true.
         */
        @Override
        public boolean hasSize() {
            return sizeBuilder_ != null || size_ != null;
        }

        @Override
        public Int32Value getSize() {
            if (sizeBuilder_ == null) {
                return size_ == null ? Int32Value.getDefaultInstance() : size_;
            } else {
                return sizeBuilder_.getMessage();
            }
        }

        /**
         * Replaces the size in whichever storage is active; null throws on the plain path.
         */
        public Builder setSize(Int32Value value) {
            if (sizeBuilder_ == null) {
                Objects.requireNonNull(value);
                size_ = value;
                onChanged();
            } else {
                sizeBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * Builds the given builder now, so later edits to it are not seen here.
         */
        public Builder setSize(
                Int32Value.Builder builderForValue) {
            if (sizeBuilder_ == null) {
                size_ = builderForValue.build();
                onChanged();
            } else {
                sizeBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into an existing size or adopts value if none is set; current 5 merged with 0
         * stays 5, merged with 9 becomes 9.
         */
        public Builder mergeSize(Int32Value value) {
            if (sizeBuilder_ == null) {
                if (size_ != null) {
                    size_ =
                            Int32Value.newBuilder(size_)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    size_ = value;
                }
                onChanged();
            } else {
                sizeBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Removes the size so hasSize turns false and field 5 is not written.
         */
        public Builder clearSize() {
            if (sizeBuilder_ == null) {
                size_ = null;
                onChanged();
            } else {
                size_ = null;
                sizeBuilder_ = null;
            }
            return this;
        }

        /**
         * Moves storage to a nested builder seeded with the current or default size and returns
         * it.
         */
        public Int32Value.Builder getSizeBuilder() {

            onChanged();
            return getSizeFieldBuilder().getBuilder();
        }

        @Override
        public Int32ValueOrBuilder getSizeOrBuilder() {
            if (sizeBuilder_ != null) {
                return sizeBuilder_.getMessageOrBuilder();
            } else {
                return size_ == null ?
                        Int32Value.getDefaultInstance() : size_;
            }
        }

        /**
         * Creates the size field builder on first use, linked to this builder as parent, and nulls
         * size_ to keep a single slot.
         */
        private
        SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getSizeFieldBuilder() {
            if (sizeBuilder_ == null) {
                sizeBuilder_ =
                        new SingleFieldBuilderV3<
                                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                                getSize(), getParentForChildren(), isClean());
                size_ = null;
            }
            return sizeBuilder_;
        }

        /**
         * Present if either slot is filled; getDurationBuilder alone makes this true.
         */
        @Override
        public boolean hasDuration() {
            return durationBuilder_ != null || duration_ != null;
        }

        @Override
        public Int32Value getDuration() {
            if (durationBuilder_ == null) {
                return duration_ == null ? Int32Value.getDefaultInstance() : duration_;
            } else {
                return durationBuilder_.getMessage();
            }
        }

        /**
         * Replaces the duration in whichever storage is active; null throws on the plain path.
         */
        public Builder setDuration(Int32Value value) {
            if (durationBuilder_ == null) {
                Objects.requireNonNull(value);
                duration_ = value;
                onChanged();
            } else {
                durationBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * Builds the given builder now, so later edits to it are not seen here.
         */
        public Builder setDuration(
                Int32Value.Builder builderForValue) {
            if (durationBuilder_ == null) {
                duration_ = builderForValue.build();
                onChanged();
            } else {
                durationBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into an existing duration or adopts value; as with size, a merged 0 keeps the
         * current value.
         */
        public Builder mergeDuration(Int32Value value) {
            if (durationBuilder_ == null) {
                if (duration_ != null) {
                    duration_ =
                            Int32Value.newBuilder(duration_)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    duration_ = value;
                }
                onChanged();
            } else {
                durationBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Removes the duration so hasDuration turns false and field 6 is not written.
         */
        public Builder clearDuration() {
            if (durationBuilder_ == null) {
                duration_ = null;
                onChanged();
            } else {
                duration_ = null;
                durationBuilder_ = null;
            }
            return this;
        }

        /**
         * Moves storage to a nested builder seeded with the current or default duration and
         * returns it.
         */
        public Int32Value.Builder getDurationBuilder() {

            onChanged();
            return getDurationFieldBuilder().getBuilder();
        }

        @Override
        public Int32ValueOrBuilder getDurationOrBuilder() {
            if (durationBuilder_ != null) {
                return durationBuilder_.getMessageOrBuilder();
            } else {
                return duration_ == null ?
                        Int32Value.getDefaultInstance() : duration_;
            }
        }

        /**
         * Creates the duration field builder on first use, linked to this builder as parent, and
         * nulls duration_ to keep a single slot.
         */
        private
        SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getDurationFieldBuilder() {
            if (durationBuilder_ == null) {
                durationBuilder_ =
                        new SingleFieldBuilderV3<
                                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                                getDuration(), getParentForChildren(), isClean());
                duration_ = null;
            }
            return durationBuilder_;
        }

        /**
         * Replaces the whole unknown-field set through the base builder.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Combines incoming unknown fields with those already held; mergeFrom(Audio) relies on
         * this.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
