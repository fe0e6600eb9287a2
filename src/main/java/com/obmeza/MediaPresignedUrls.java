/*
 * Holds one media upload record: a media id, a content type, a list of URL strings, and an
 * optional upload id and request id, each wrapped in a StringValue. The class converts this record
 * to and from the protocol buffer wire format. Every parse path goes through PARSER, which runs
 * the private stream constructor, and every built instance comes from Builder.buildPartial. After
 * construction a message's fields change only when a string field swaps between its String and
 * ByteString forms. Serialized size and hash code are cached per instance, and DEFAULT_INSTANCE is
 * the shared empty message that builders start from.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

// Pre-signed URLs for media upload
public  final class MediaPresignedUrls extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:MediaPresignedUrls)
        MediaPresignedUrlsOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use MediaPresignedUrls.newBuilder() to construct.
    private MediaPresignedUrls(GeneratedMessageV3.Builder<?> builder) {
        // Only the base class sees the builder here, and it takes the builder's unknown fields;
        // Builder.buildPartial then assigns each declared field on the new object.
        super(builder);
    }
    /**
     * Gives every field its empty value, so any field absent from the input reads as "" or an
     * empty list. DEFAULT_INSTANCE, newInstance and the parsing constructor all start from this
     * state.
     */
    private MediaPresignedUrls() {
        mediaId_ = "";
        contentType_ = "";
        presignedUrls_ = LazyStringArrayList.EMPTY;
    }

    /**
     * Lets the base class obtain a fresh empty instance without going through a builder.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new MediaPresignedUrls();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tags until the end of the input and fills fields as they arrive, so fields may come in
     * any order. A repeated string field keeps its last value, the list field appends, and the
     * sub-message fields merge.
     */
    private MediaPresignedUrls(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with a NullPointerException before any input is read.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x1 records whether presignedUrls_ has already been replaced by a list owned by this
        // parse, so the shared empty list is never appended to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left three bits, OR'ed with the wire type.
                // All five fields use wire type 2 (length-delimited), so field 1 gives 1*8+2 = 10
                // and field 5 gives 5*8+2 = 42. A tag of 0 marks the end of the input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Bytes that are not valid UTF-8 make this throw
                        // InvalidProtocolBufferException. If field 1 appears twice, the second
                        // value replaces the first.
                        String s = input.readStringRequireUtf8();

                        mediaId_ = s;
                        break;
                    }
                    case 18: {
                        // A second occurrence of field 2 is merged into the value already read
                        // rather than replacing it. For a StringValue, a later non-empty value
                        // overrides an earlier one, and a later empty value leaves it unchanged.
                        StringValue.Builder subBuilder = null;
                        if (uploadId_ != null) {
                            subBuilder = uploadId_.toBuilder();
                        }
                            uploadId_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(uploadId_);
                            uploadId_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        contentType_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();
                        // The first URL allocates a new list. Every later URL is appended, so the
                        // list keeps wire order and keeps duplicates.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            presignedUrls_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        presignedUrls_.add(s);
                        break;
                    }
                    case 42: {
                        // Same merge-on-repeat handling as field 2, applied to the request id.
                        StringValue.Builder subBuilder = null;
                        if (requestId_ != null) {
                            subBuilder = requestId_.toBuilder();
                        }
                            requestId_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(requestId_);
                            requestId_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // Unrecognised fields go into unknownFields, so writeTo emits them again
                        // after the known fields. A false return means an end-group tag was read,
                        // which ends this message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so a caller can recover
                // the fields read before the error.
                throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
                // Any other I/O failure is wrapped so that callers only see
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This block runs before the exception reaches the caller, so even a partial message
            // ends with a read-only list and its unknown fields set.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                presignedUrls_ = presignedUrls_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * The descriptor held by ObmeZa drives reflective access, and it is also mixed into hashCode.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ObmeZa.internal_static_MediaPresignedUrls_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is initialised on first use, binding reflective field access to this
        // class and its Builder.
        return ObmeZa.internal_static_MediaPresignedUrls_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MediaPresignedUrls.class, MediaPresignedUrls.Builder.class);
    }

    public static final int MEDIA_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Each getter converts to the form it needs and stores
     * the result back. The field is volatile so that a reference swapped in by one thread is
     * visible to readers on other threads.
     */
    private volatile Object mediaId_;
    /**
     * <code>string media_id = 1;</code>
     * @return The mediaId.
     */
    @Override
    public String getMediaId() {
        // Decodes and caches on the first call after the field was set as bytes. Alternating calls
        // with getMediaIdBytes re-encode the value each time, because only one form is kept.
        Object ref = mediaId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            mediaId_ = s;
            return s;
        }
    }
    /**
     * <code>string media_id = 1;</code>
     * @return The bytes for mediaId.
     */
    @Override
    public ByteString
    getMediaIdBytes() {
        // writeTo and getSerializedSize call this to test emptiness, so serializing leaves the
        // field in its ByteString form.
        Object ref = mediaId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            mediaId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int UPLOAD_ID_FIELD_NUMBER = 2;
    /**
     * Null means the field is absent, which is distinct from a present but empty StringValue.
     */
    private StringValue uploadId_;
    /**
     * <code>.google.protobuf.StringValue upload_id = 2;</code>
     * @return Whether the uploadId field is set.
     */
    @Override
    public boolean hasUploadId() {
        return uploadId_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue upload_id = 2;</code>
     * @return The uploadId.
     */
    @Override
    public StringValue getUploadId() {
        // Never returns null: when the field is absent, the shared empty StringValue is returned,
        // so hasUploadId is the only presence test.
        return uploadId_ == null ? StringValue.getDefaultInstance() : uploadId_;
    }
    /**
     * <code>.google.protobuf.StringValue upload_id = 2;</code>
     */
    @Override
    public StringValueOrBuilder
    getUploadIdOrBuilder() {
        // Because the message does not change, its current value also serves as the read-only
        // view.
        return getUploadId();
    }

    public static final int CONTENT_TYPE_FIELD_NUMBER = 3;
    /**
     * Uses the same String-or-ByteString caching as mediaId_, with getContentType and
     * getContentTypeBytes swapping the stored form.
     */
    private volatile Object contentType_;
    /**
     * <code>string content_type = 3;</code>
     * @return The contentType.
     */
    @Override
    public String getContentType() {
        Object ref = contentType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            contentType_ = s;
            return s;
        }
    }
    /**
     * <code>string content_type = 3;</code>
     * @return The bytes for contentType.
     */
    @Override
    public ByteString
    getContentTypeBytes() {
        Object ref = contentType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            contentType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRESIGNED_URLS_FIELD_NUMBER = 4;
    /**
     * After construction this is either the shared empty list or a read-only view, and
     * getPresignedUrlsList hands it out directly.
     */
    private LazyStringList presignedUrls_;
    /**
     * <code>repeated string presigned_urls = 4;</code>
     * @return A list containing the presignedUrls.
     */
    @Override
    public ProtocolStringList
    getPresignedUrlsList() {
        return presignedUrls_;
    }
    /**
     * <code>repeated string presigned_urls = 4;</code>
     * @return The count of presignedUrls.
     */
    @Override
    public int getPresignedUrlsCount() {
        return presignedUrls_.size();
    }
    /**
     * <code>repeated string presigned_urls = 4;</code>
     * @param index The index of the element to return.
     * @return The presignedUrls at the given index.
     */
    @Override
    public String getPresignedUrls(int index) {
        // Throws IndexOutOfBoundsException when index is not in 0 to count-1. An element stored as
        // bytes is decoded when it is read.
        return presignedUrls_.get(index);
    }
    /**
     * <code>repeated string presigned_urls = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the presignedUrls at the given index.
     */
    @Override
    public ByteString
    getPresignedUrlsBytes(int index) {
        // Returns the UTF-8 bytes of one element, so writing a URL back out needs no re-encoding.
        return presignedUrls_.getByteString(index);
    }

    public static final int REQUEST_ID_FIELD_NUMBER = 5;
    /**
     * Null means absent, exactly as for uploadId_.
     */
    private StringValue requestId_;
    /**
     * <code>.google.protobuf.StringValue request_id = 5;</code>
     * @return Whether the requestId field is set.
     */
    @Override
    public boolean hasRequestId() {
        return requestId_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue request_id = 5;</code>
     * @return The requestId.
     */
    @Override
    public StringValue getRequestId() {
        return requestId_ == null ? StringValue.getDefaultInstance() : requestId_;
    }
    /**
     * <code>.google.protobuf.StringValue request_id = 5;</code>
     */
    @Override
    public StringValueOrBuilder
    getRequestIdOrBuilder() {
        return getRequestId();
    }

    /**
     * Values: -1 means not yet checked, 0 means false, 1 means true. With no required fields, the
     * first call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in number order and then the unknown fields. An empty string field is
        // skipped, so a media id of "" produces no bytes for field 1.
        if (!getMediaIdBytes().isEmpty()) {
            // writeString accepts the field in either its String or its ByteString form.
            GeneratedMessageV3.writeString(output, 1, mediaId_);
        }
        // A sub-message is written whenever it is non-null, even if its value is empty, so
        // presence survives a round trip.
        if (uploadId_ != null) {
            output.writeMessage(2, getUploadId());
        }
        if (!getContentTypeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, contentType_);
        }
        // Each URL becomes its own field 4 entry, including empty strings, in list order.
        for (int i = 0; i < presignedUrls_.size(); i++) {
            GeneratedMessageV3.writeString(output, 4, presignedUrls_.getRaw(i));
        }
        if (requestId_ != null) {
            output.writeMessage(5, getRequestId());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The fields do not change after construction, so the first
        // result is reused.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getMediaIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, mediaId_);
        }
        if (uploadId_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getUploadId());
        }
        if (!getContentTypeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, contentType_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < presignedUrls_.size(); i++) {
                // computeStringSizeNoTag adds the varint length prefix to the byte count. For
                // example, "ab" costs 1+2 = 3.
                dataSize += computeStringSizeNoTag(presignedUrls_.getRaw(i));
            }
            size += dataSize;
            // Tag 34 fits in one varint byte, so each element adds exactly one byte. For the list
            // ["ab","cde"], the size is (1+2)+(1+3)+2 = 9.
            size += 1 * getPresignedUrlsList().size();
        }
        if (requestId_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getRequestId());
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
        if (!(obj instanceof MediaPresignedUrls)) {
            // Any object that is not a MediaPresignedUrls is compared by the base class.
            return super.equals(obj);
        }
        MediaPresignedUrls other = (MediaPresignedUrls) obj;

        if (!getMediaId()
                .equals(other.getMediaId())) return false;
        // Presence is compared before value, so an absent upload id differs from a present empty
        // one, even though both getters return an empty StringValue.
        if (hasUploadId() != other.hasUploadId()) return false;
        if (hasUploadId()) {
            if (!getUploadId()
                    .equals(other.getUploadId())) return false;
        }
        if (!getContentType()
                .equals(other.getContentType())) return false;
        // List equality is element by element in order, so ["a","b"] is not equal to ["b","a"].
        if (!getPresignedUrlsList()
                .equals(other.getPresignedUrlsList())) return false;
        if (hasRequestId() != other.hasRequestId()) return false;
        if (hasRequestId()) {
            if (!getRequestId()
                    .equals(other.getRequestId())) return false;
        }
        // Unknown fields count as well, so two messages with equal known fields but different
        // extra wire data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 stands for "not computed", so a hash that happens to come out as 0 is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each included field mixes in its number and then its value, so the same text in media id
        // and content type hashes differently. The list and the sub-messages join only when
        // present or non-empty, matching what equals compares.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + MEDIA_ID_FIELD_NUMBER;
        hash = (53 * hash) + getMediaId().hashCode();
        if (hasUploadId()) {
            hash = (37 * hash) + UPLOAD_ID_FIELD_NUMBER;
            hash = (53 * hash) + getUploadId().hashCode();
        }
        hash = (37 * hash) + CONTENT_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getContentType().hashCode();
        if (getPresignedUrlsCount() > 0) {
            hash = (37 * hash) + PRESIGNED_URLS_FIELD_NUMBER;
            hash = (53 * hash) + getPresignedUrlsList().hashCode();
        }
        if (hasRequestId()) {
            hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
            hash = (53 * hash) + getRequestId().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * These byte-based overloads throw InvalidProtocolBufferException for malformed input or
     * invalid UTF-8 in any of the string fields.
     */
    public static MediaPresignedUrls parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MediaPresignedUrls parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MediaPresignedUrls parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MediaPresignedUrls parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MediaPresignedUrls parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MediaPresignedUrls parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads let an I/O failure from the stream surface as an IOException instead of a
     * parse error.
     */
    public static MediaPresignedUrls parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static MediaPresignedUrls parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static MediaPresignedUrls parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static MediaPresignedUrls parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static MediaPresignedUrls parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static MediaPresignedUrls parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh Builder, so every new builder starts
        // with all fields empty.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MediaPresignedUrls prototype) {
        // Copies the prototype through the typed merge. Its empty strings stay empty because merge
        // skips them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance is special-cased, since merging an all-empty message would change
        // nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent passed here receives change notices from this builder, so an enclosing
        // builder sees edits made through it.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * Pre-signed URLs for media upload
     * </pre>
     *
     * Protobuf type {@code MediaPresignedUrls}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:MediaPresignedUrls)
            MediaPresignedUrlsOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ObmeZa.internal_static_MediaPresignedUrls_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_MediaPresignedUrls_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MediaPresignedUrls.class, Builder.class);
        }

        // Construct using MediaPresignedUrls.newBuilder()
        private Builder() {
            // The field initialisers below give the same empty state as the message's no-arg
            // constructor.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Resets every field to empty. Dropping the nested builders detaches any
            // StringValue.Builder handed out earlier, so later edits through it no longer reach
            // this builder.
            super.clear();
            mediaId_ = "";

            if (uploadIdBuilder_ == null) {
                uploadId_ = null;
            } else {
                uploadId_ = null;
                uploadIdBuilder_ = null;
            }
            contentType_ = "";

            presignedUrls_ =
                    LazyStringArrayList.EMPTY;
            // The list is now the shared empty one, so the ownership bit must be clear to force a
            // copy before the next add.
            bitField0_ = (bitField0_ & ~0x00000001);
            if (requestIdBuilder_ == null) {
                requestId_ = null;
            } else {
                requestId_ = null;
                requestIdBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ObmeZa.internal_static_MediaPresignedUrls_descriptor;
        }

        @Override
        public MediaPresignedUrls getDefaultInstanceForType() {
            return MediaPresignedUrls.getDefaultInstance();
        }

        @Override
        public MediaPresignedUrls build() {
            // isInitialized on this message returns true on every path, so build yields the same
            // result as buildPartial.
            MediaPresignedUrls result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MediaPresignedUrls buildPartial() {
            // Copies field references into a new message. Strings are shared, which works because
            // both String and ByteString values are immutable.
            MediaPresignedUrls result = new MediaPresignedUrls(this);
            result.mediaId_ = mediaId_;
            if (uploadIdBuilder_ == null) {
                result.uploadId_ = uploadId_;
            } else {
                // When a nested builder is active, its current value is built here. Later edits
                // through that builder do not alter the message returned now.
                result.uploadId_ = uploadIdBuilder_.build();
            }
            result.contentType_ = contentType_;
            if (((bitField0_ & 0x00000001) != 0)) {
                // The list is frozen and then shared with the message, with ownership given up.
                // For example, add "a", build, then add "b": the bit is clear, so "b" goes into a
                // copy and the built message still holds only ["a"].
                presignedUrls_ = presignedUrls_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.presignedUrls_ = presignedUrls_;
            if (requestIdBuilder_ == null) {
                result.requestId_ = requestId_;
            } else {
                result.requestId_ = requestIdBuilder_.build();
            }
            // Lets the base class reset its change tracking after a build.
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
            // A message of this same type takes the typed merge below. Any other message is merged
            // reflectively by the base class using descriptors.
            if (other instanceof MediaPresignedUrls) {
                return mergeFrom((MediaPresignedUrls)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(MediaPresignedUrls other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == MediaPresignedUrls.getDefaultInstance()) return this;
            // Non-empty strings in other overwrite this builder's values. Empty ones are ignored,
            // so merging cannot clear a string.
            if (!other.getMediaId().isEmpty()) {
                mediaId_ = other.mediaId_;
                onChanged();
            }
            if (other.hasUploadId()) {
                // Presence rather than value decides here, so a present but empty upload id in
                // other still marks the field present in this builder.
                mergeUploadId(other.getUploadId());
            }
            if (!other.getContentType().isEmpty()) {
                contentType_ = other.contentType_;
                onChanged();
            }
            if (!other.presignedUrls_.isEmpty()) {
                if (presignedUrls_.isEmpty()) {
                    // This builder's list is empty, so it takes other's read-only list without
                    // copying and clears the bit, so the next write copies it first.
                    presignedUrls_ = other.presignedUrls_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    // Otherwise other's URLs are appended after this builder's own. For example,
                    // ["a"] merged with ["b","c"] gives ["a","b","c"].
                    ensurePresignedUrlsIsMutable();
                    presignedUrls_.addAll(other.presignedUrls_);
                }
                onChanged();
            }
            if (other.hasRequestId()) {
                mergeRequestId(other.getRequestId());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message from the stream and then merges it, so the usual merge rules
            // apply: non-empty strings overwrite, and URLs are appended.
            MediaPresignedUrls parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (MediaPresignedUrls) e.getUnfinishedMessage();
                // If the failure came from the stream itself, the underlying IOException is
                // rethrown. Otherwise the parse error is rethrown.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Runs on both success and failure, so fields read before an error stay in
                    // this builder while the exception propagates.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 set means presignedUrls_ is a private, writable list owned by this builder.
         * Clear means the list may be shared (the empty constant, another message's list, or one
         * handed to a built message) and must be copied before any write.
         */
        private int bitField0_;

        private Object mediaId_ = "";
        /**
         * <code>string media_id = 1;</code>
         * @return The mediaId.
         */
        public String getMediaId() {
            Object ref = mediaId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                mediaId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string media_id = 1;</code>
         * @return The bytes for mediaId.
         */
        public ByteString
        getMediaIdBytes() {
            Object ref = mediaId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                mediaId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string media_id = 1;</code>
         * @param value The mediaId to set.
         * @return This builder for chaining.
         */
        public Builder setMediaId(
                String value) {
            // Null is rejected. An empty string is accepted and simply means field 1 is not
            // written.
            if (value == null) {
                throw new NullPointerException();
            }

            mediaId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string media_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearMediaId() {

            // The default media id is "", so this has the same effect as setMediaId("").
            mediaId_ = getDefaultInstance().getMediaId();
            onChanged();
            return this;
        }
        /**
         * <code>string media_id = 1;</code>
         * @param value The bytes for mediaId to set.
         * @return This builder for chaining.
         */
        public Builder setMediaIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 throw IllegalArgumentException before the field
            // changes.
            checkByteStringIsUtf8(value);

            mediaId_ = value;
            onChanged();
            return this;
        }

        /**
         * At most one of these two fields holds the value. Once the field builder is created,
         * uploadId_ is set to null and the field builder owns the value.
         */
        private StringValue uploadId_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> uploadIdBuilder_;
        /**
         * <code>.google.protobuf.StringValue upload_id = 2;</code>
         * @return Whether the uploadId field is set.
         */
        public boolean hasUploadId() {
            // An existing field builder counts as presence, so calling getUploadIdBuilder alone
            // makes the field present with an empty value.
            return uploadIdBuilder_ != null || uploadId_ != null;
        }
        /**
         * <code>.google.protobuf.StringValue upload_id = 2;</code>
         * @return The uploadId.
         */
        public StringValue getUploadId() {
            if (uploadIdBuilder_ == null) {
                return uploadId_ == null ? StringValue.getDefaultInstance() : uploadId_;
            } else {
                return uploadIdBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.StringValue upload_id = 2;</code>
         */
        public Builder setUploadId(StringValue value) {
            // When a field builder is active, the new value goes into it, so anyone holding that
            // nested builder sees the change.
            if (uploadIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                uploadId_ = value;
                onChanged();
            } else {
                uploadIdBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue upload_id = 2;</code>
         */
        public Builder setUploadId(
                StringValue.Builder builderForValue) {
            if (uploadIdBuilder_ == null) {
                // The argument is built immediately, so later edits to builderForValue do not
                // reach this field.
                uploadId_ = builderForValue.build();
                onChanged();
            } else {
                uploadIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue upload_id = 2;</code>
         */
        public Builder mergeUploadId(StringValue value) {
            // Merges into any existing value. For example, existing "x" merged with "y" gives "y",
            // while merging an empty StringValue leaves "x". With no existing value, the argument
            // is stored as is.
            if (uploadIdBuilder_ == null) {
                if (uploadId_ != null) {
                    uploadId_ =
                            StringValue.newBuilder(uploadId_).mergeFrom(value).buildPartial();
                } else {
                    uploadId_ = value;
                }
                onChanged();
            } else {
                uploadIdBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue upload_id = 2;</code>
         */
        public Builder clearUploadId() {
            // Clearing drops the field builder as well, so the field becomes absent and any nested
            // builder handed out earlier is detached.
            if (uploadIdBuilder_ == null) {
                uploadId_ = null;
                onChanged();
            } else {
                uploadId_ = null;
                uploadIdBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue upload_id = 2;</code>
         */
        public StringValue.Builder getUploadIdBuilder() {

            // Creates the field builder if needed and marks the field present. Edits through the
            // returned builder appear at the next buildPartial.
            onChanged();
            return getUploadIdFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.StringValue upload_id = 2;</code>
         */
        public StringValueOrBuilder
        getUploadIdOrBuilder() {
            if (uploadIdBuilder_ != null) {
                return uploadIdBuilder_.getMessageOrBuilder();
            } else {
                return uploadId_ == null ?
                        StringValue.getDefaultInstance() : uploadId_;
            }
        }
        /**
         * <code>.google.protobuf.StringValue upload_id = 2;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getUploadIdFieldBuilder() {
            // Seeds the field builder with the current value (or the empty StringValue) and wires
            // it to this builder's parent for change notices. uploadId_ is then nulled so that
            // only the field builder holds the value.
            if (uploadIdBuilder_ == null) {
                uploadIdBuilder_ = new SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getUploadId(),
                        getParentForChildren(),
                        isClean());
                uploadId_ = null;
            }
            return uploadIdBuilder_;
        }

        /**
         * Uses the same String-or-ByteString caching as mediaId_, starting at "".
         */
        private Object contentType_ = "";
        /**
         * <code>string content_type = 3;</code>
         * @return The contentType.
         */
        public String getContentType() {
            Object ref = contentType_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                contentType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string content_type = 3;</code>
         * @return The bytes for contentType.
         */
        public ByteString
        getContentTypeBytes() {
            Object ref = contentType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                contentType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string content_type = 3;</code>
         * @param value The contentType to set.
         * @return This builder for chaining.
         */
        public Builder setContentType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            contentType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string content_type = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearContentType() {

            contentType_ = getDefaultInstance().getContentType();
            onChanged();
            return this;
        }
        /**
         * <code>string content_type = 3;</code>
         * @param value The bytes for contentType to set.
         * @return This builder for chaining.
         */
        public Builder setContentTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws IllegalArgumentException, and the field keeps its previous
            // value.
            checkByteStringIsUtf8(value);

            contentType_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared empty list with the ownership bit clear, so the first write
         * allocates this builder's own list.
         */
        private LazyStringList presignedUrls_ = LazyStringArrayList.EMPTY;
        private void ensurePresignedUrlsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                // Copy-on-write: the current contents are copied into a new list that this builder
                // owns. For example, a list shared from a merge ["b"] becomes a private ["b"]
                // before an add.
                presignedUrls_ = new LazyStringArrayList(presignedUrls_);
                bitField0_ |= 0x00000001;
            }
        }
        /**
         * <code>repeated string presigned_urls = 4;</code>
         * @return A list containing the presignedUrls.
         */
        public ProtocolStringList
        getPresignedUrlsList() {
            // The returned view is read-only, so callers cannot change the builder through it.
            return presignedUrls_.getUnmodifiableView();
        }
        /**
         * <code>repeated string presigned_urls = 4;</code>
         * @return The count of presignedUrls.
         */
        public int getPresignedUrlsCount() {
            return presignedUrls_.size();
        }
        /**
         * <code>repeated string presigned_urls = 4;</code>
         * @param index The index of the element to return.
         * @return The presignedUrls at the given index.
         */
        public String getPresignedUrls(int index) {
            return presignedUrls_.get(index);
        }
        /**
         * <code>repeated string presigned_urls = 4;</code>
         * @param index The index of the value to return.
         * @return The bytes of the presignedUrls at the given index.
         */
        public ByteString
        getPresignedUrlsBytes(int index) {
            return presignedUrls_.getByteString(index);
        }
        /**
         * <code>repeated string presigned_urls = 4;</code>
         * @param index The index to set the value at.
         * @param value The presignedUrls to set.
         * @return This builder for chaining.
         */
        public Builder setPresignedUrls(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePresignedUrlsIsMutable();
            // index must already exist. An out-of-range index throws IndexOutOfBoundsException
            // from the list.
            presignedUrls_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string presigned_urls = 4;</code>
         * @param value The presignedUrls to add.
         * @return This builder for chaining.
         */
        public Builder addPresignedUrls(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePresignedUrlsIsMutable();
            presignedUrls_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string presigned_urls = 4;</code>
         * @param values The presignedUrls to add.
         * @return This builder for chaining.
         */
        public Builder addAllPresignedUrls(
                Iterable<String> values) {
            ensurePresignedUrlsIsMutable();
            // Copies each element of values into the now-owned list, after whatever it already
            // holds.
            AbstractMessageLite.Builder.addAll(
                    values, presignedUrls_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string presigned_urls = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearPresignedUrls() {
            // Returns to the shared empty list. Clearing the bit ensures a later add copies it
            // instead of writing into the shared constant.
            presignedUrls_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string presigned_urls = 4;</code>
         * @param value The bytes of the presignedUrls to add.
         * @return This builder for chaining.
         */
        public Builder addPresignedUrlsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensurePresignedUrlsIsMutable();
            // Stored in byte form. getPresignedUrls decodes it when it is read.
            presignedUrls_.add(value);
            onChanged();
            return this;
        }

        /**
         * Uses the same pairing as the upload id: either requestId_ or requestIdBuilder_ holds the
         * value, never both.
         */
        private StringValue requestId_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> requestIdBuilder_;
        /**
         * <code>.google.protobuf.StringValue request_id = 5;</code>
         * @return Whether the requestId field is set.
         */
        public boolean hasRequestId() {
            // As with the upload id, an existing field builder alone counts as presence.
            return requestIdBuilder_ != null || requestId_ != null;
        }
        /**
         * <code>.google.protobuf.StringValue request_id = 5;</code>
         * @return The requestId.
         */
        public StringValue getRequestId() {
            if (requestIdBuilder_ == null) {
                return requestId_ == null ? StringValue.getDefaultInstance() : requestId_;
            } else {
                return requestIdBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.StringValue request_id = 5;</code>
         */
        public Builder setRequestId(StringValue value) {
            if (requestIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                requestId_ = value;
                onChanged();
            } else {
                requestIdBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue request_id = 5;</code>
         */
        public Builder setRequestId(
                StringValue.Builder builderForValue) {
            if (requestIdBuilder_ == null) {
                requestId_ = builderForValue.build();
                onChanged();
            } else {
                requestIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue request_id = 5;</code>
         */
        public Builder mergeRequestId(StringValue value) {
            // Merges using the StringValue rules: a non-empty incoming value replaces the current
            // one, and an empty one changes nothing.
            if (requestIdBuilder_ == null) {
                if (requestId_ != null) {
                    requestId_ =
                            StringValue.newBuilder(requestId_).mergeFrom(value).buildPartial();
                } else {
                    requestId_ = value;
                }
                onChanged();
            } else {
                requestIdBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue request_id = 5;</code>
         */
        public Builder clearRequestId() {
            // Drops both the value and any field builder, so the request id becomes absent.
            if (requestIdBuilder_ == null) {
                requestId_ = null;
                onChanged();
            } else {
                requestId_ = null;
                requestIdBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue request_id = 5;</code>
         */
        public StringValue.Builder getRequestIdBuilder() {

            onChanged();
            return getRequestIdFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.StringValue request_id = 5;</code>
         */
        public StringValueOrBuilder
        getRequestIdOrBuilder() {
            if (requestIdBuilder_ != null) {
                return requestIdBuilder_.getMessageOrBuilder();
            } else {
                return requestId_ == null ?
                        StringValue.getDefaultInstance() : requestId_;
            }
        }
        /**
         * <code>.google.protobuf.StringValue request_id = 5;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getRequestIdFieldBuilder() {
            if (requestIdBuilder_ == null) {
                // Seeds the field builder from the current value and then nulls requestId_, so
                // only the field builder holds the value.
                requestIdBuilder_ = new SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getRequestId(),
                        getParentForChildren(),
                        isClean());
                requestId_ = null;
            }
            return requestIdBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces all unknown fields. The typed merge above uses mergeUnknownFields instead,
            // so fields already held are kept.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    // @@protoc_insertion_point(class_scope:MediaPresignedUrls)
    private static final MediaPresignedUrls DEFAULT_INSTANCE;
    static {
        // Built with the no-arg constructor, so every field is empty. toBuilder and the typed
        // merge both compare against this instance by identity.
        DEFAULT_INSTANCE = new MediaPresignedUrls();
    }

    public static MediaPresignedUrls getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse, including Builder.mergeFrom from a stream, ends up in the stream constructor
     * through this parser.
     */
    private static final Parser<MediaPresignedUrls>
            PARSER = new AbstractParser<MediaPresignedUrls>() {
        @Override
        public MediaPresignedUrls parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Leaves no initialization check for this step to perform, since nothing in this
            // message is required.
            return new MediaPresignedUrls(input, extensionRegistry);
        }
    };

    public static Parser<MediaPresignedUrls> parser() {
        return PARSER;
    }

    @Override
    public Parser<MediaPresignedUrls> getParserForType() {
        // Returns the same shared parser as parser(), so reflective and static parsing behave
        // identically.
        return PARSER;
    }

    @Override
    public MediaPresignedUrls getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
