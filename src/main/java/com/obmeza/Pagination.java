/*
 * Defines an immutable protobuf message that carries paging information in four optional fields:
 * current, previous, next and page_size. Each field is a google.protobuf.Int32Value wrapper, so a
 * field that is unset can be told apart from one set to 0. Bytes are read through the shared
 * PARSER, which calls the private parsing constructor. Values are assembled in the nested Builder,
 * which keeps each field either as a plain message or as a lazily created field builder;
 * buildPartial copies whichever form is active into a new Pagination. Serialised size and hash
 * code are cached in the inherited memo fields once computed, which is sound only because
 * instances never change after they are built.
 */
package com.obmeza;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * <pre>
 *Pagination是用于分页查询的分页信息
 * </pre>
 *
 * 协议缓冲区 {@code Pagination}
 */
public final class Pagination extends com.google.protobuf.GeneratedMessageV3 implements PaginationOrBuilder {
    private static final long serialVersionUID = 0L;

    // 使用 Pagination.newBuilder() 构造.
    private Pagination(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves all four fields null, meaning unset; both DEFAULT_INSTANCE and the parsing
     * constructor start from this state.
     */
    private Pagination() {
    }

    /**
     * Lets the protobuf runtime obtain a fresh empty instance reflectively, without going through
     * the builder.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Pagination();
    }

    /**
     * Holds fields with numbers this type does not know, kept from parsing; writeTo and
     * getSerializedSize include them, so such fields survive a parse-and-write round trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tags until end of input or an end-group tag and fills the fields directly. Fields may
     * arrive in any order and may repeat. Anything that is not fields 1 to 4 goes into the
     * unknown-field set.
     */
    private Pagination(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with a NullPointerException, before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        // Collects unrecognised fields during the loop and is frozen into this.unknownFields in
        // the finally block.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which the case below uses to stop the
                // loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is (field number << 3) | wire type, and length-delimited messages use
                    // wire type 2. So field 1 gives 1*8+2 = 10; fields 2, 3 and 4 give 18, 26 and
                    // 34 in the cases below.
                    case 10: {
                        Int32Value.Builder subBuilder = null;
                        // If field 1 already appeared earlier in the same input, the new
                        // occurrence is merged into the old value instead of replacing it. For
                        // example, value 3 then value 7 ends as 7. A second occurrence carrying 0
                        // is an empty Int32Value on the wire, so the merge keeps 3.
                        if (current_ != null) {
                            subBuilder = current_.toBuilder();
                        }
                        current_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(current_);
                            current_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 2 (previous), handled with the same merge-on-repeat rule as field 1.
                    case 18: {
                        Int32Value.Builder subBuilder = null;
                        if (previous_ != null) {
                            subBuilder = previous_.toBuilder();
                        }
                        previous_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(previous_);
                            previous_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 3 (next), handled with the same merge-on-repeat rule as field 1.
                    case 26: {
                        Int32Value.Builder subBuilder = null;
                        if (next_ != null) {
                            subBuilder = next_.toBuilder();
                        }
                        next_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(next_);
                            next_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 4 (page_size), handled with the same merge-on-repeat rule as field 1.
                    case 34: {
                        Int32Value.Builder subBuilder = null;
                        if (pageSize_ != null) {
                            subBuilder = pageSize_.toBuilder();
                        }
                        pageSize_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(pageSize_);
                            pageSize_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // parseUnknownField stores the field and returns true. It returns false on an
                    // end-group tag, which ends this message's input and so stops the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so that callers such as
            // Builder.mergeFrom can keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so that this constructor only throws
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the partial message handed out with an
            // exception still has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The schema descriptor comes from the static field in ObmeZa; it backs reflection, and
     * hashCode also mixes its hash in.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ObmeZa.internal_static_Pagination_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Ties descriptor fields to this class's and Builder's accessor methods for reflective
        // access; the table is initialised on first use.
        return ObmeZa.internal_static_Pagination_fieldAccessorTable.ensureFieldAccessorsInitialized(Pagination.class, Builder.class);
    }

    /**
     * Field numbers must match the wire tags handled in the parsing constructor and written in
     * writeTo; hashCode also mixes them in.
     */
    public static final int CURRENT_FIELD_NUMBER = 1;
    /**
     * Null means unset. This holds for every field: a set field is a non-null Int32Value, even
     * when its value is 0.
     */
    private Int32Value current_;

    /**
     * <pre>
     *返回分页结果时，用于标识当前页
     * </pre>
     *
     * <code>.google.protobuf.Int32Value current = 1;</code>
     *
     * @return Whether the current field is set.
     */
    @Override
    public boolean hasCurrent() {
        // Presence is decided by the reference only, so a field holding Int32Value with value 0
        // still counts as set.
        return current_ != null;
    }

    /**
     * <pre>
     *返回分页结果时，用于标识当前页
     * </pre>
     *
     * <code>.google.protobuf.Int32Value current = 1;</code>
     *
     * @return The current.
     */
    @Override
    public Int32Value getCurrent() {
        // An unset field yields Int32Value's default instance, whose value is 0, so read
        // hasCurrent first when 0 and absent must be told apart.
        return current_ == null ? Int32Value.getDefaultInstance() : current_;
    }

    /**
     * <pre>
     *返回分页结果时，用于标识当前页
     * </pre>
     *
     * <code>.google.protobuf.Int32Value current = 1;</code>
     */
    @Override
    public Int32ValueOrBuilder getCurrentOrBuilder() {
        // On a built message this is the immutable Int32Value itself; only the builder's version
        // can return a live sub-builder.
        return getCurrent();
    }

    public static final int PREVIOUS_FIELD_NUMBER = 2;
    private Int32Value previous_;

    /**
     * <pre>
     *用于返回分页结果时，标识前一页
     * </pre>
     *
     * <code>.google.protobuf.Int32Value previous = 2;</code>
     *
     * @return Whether the previous field is set.
     */
    @Override
    public boolean hasPrevious() {
        return previous_ != null;
    }

    /**
     * <pre>
     *用于返回分页结果时，标识前一页
     * </pre>
     *
     * <code>.google.protobuf.Int32Value previous = 2;</code>
     *
     * @return The previous.
     */
    @Override
    public Int32Value getPrevious() {
        // Falls back to the Int32Value default (value 0) when unset, in the same way as
        // getCurrent.
        return previous_ == null ? Int32Value.getDefaultInstance() : previous_;
    }

    /**
     * <pre>
     *用于返回分页结果时，标识前一页
     * </pre>
     *
     * <code>.google.protobuf.Int32Value previous = 2;</code>
     */
    @Override
    public Int32ValueOrBuilder getPreviousOrBuilder() {
        return getPrevious();
    }

    public static final int NEXT_FIELD_NUMBER = 3;
    private Int32Value next_;

    /**
     * <pre>
     *用于返回分页结果时，标识下一页
     * </pre>
     *
     * <code>.google.protobuf.Int32Value next = 3;</code>
     *
     * @return Whether the next field is set.
     */
    @Override
    public boolean hasNext() {
        return next_ != null;
    }

    /**
     * <pre>
     *用于返回分页结果时，标识下一页
     * </pre>
     *
     * <code>.google.protobuf.Int32Value next = 3;</code>
     *
     * @return The next.
     */
    @Override
    public Int32Value getNext() {
        // Falls back to the Int32Value default (value 0) when unset, in the same way as
        // getCurrent.
        return next_ == null ? Int32Value.getDefaultInstance() : next_;
    }

    /**
     * <pre>
     *用于返回分页结果时，标识下一页
     * </pre>
     *
     * <code>.google.protobuf.Int32Value next = 3;</code>
     */
    @Override
    public Int32ValueOrBuilder getNextOrBuilder() {
        return getNext();
    }

    public static final int PAGE_SIZE_FIELD_NUMBER = 4;
    private Int32Value pageSize_;

    /**
     * <pre>
     *每页大小
     * </pre>
     *
     * <code>.google.protobuf.Int32Value page_size = 4;</code>
     *
     * @return Whether the pageSize field is set.
     */
    @Override
    public boolean hasPageSize() {
        return pageSize_ != null;
    }

    /**
     * <pre>
     *每页大小
     * </pre>
     *
     * <code>.google.protobuf.Int32Value page_size = 4;</code>
     *
     * @return The pageSize.
     */
    @Override
    public Int32Value getPageSize() {
        // Unset page_size reads as 0 here, so use hasPageSize to tell an absent page size from one
        // set to 0.
        return pageSize_ == null ? Int32Value.getDefaultInstance() : pageSize_;
    }

    /**
     * <pre>
     *每页大小
     * </pre>
     *
     * <code>.google.protobuf.Int32Value page_size = 4;</code>
     */
    @Override
    public Int32ValueOrBuilder getPageSizeOrBuilder() {
        return getPageSize();
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The first call finds -1, stores 1 and returns true, because this message has no required
        // fields to check; later calls return at the first test.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes only the fields that are set, in field-number order, so unset fields cost no bytes.
     * Unknown fields go last, after all known ones.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (current_ != null) {
            output.writeMessage(1, getCurrent());
        }
        if (previous_ != null) {
            output.writeMessage(2, getPrevious());
        }
        if (next_ != null) {
            output.writeMessage(3, getNext());
        }
        if (pageSize_ != null) {
            output.writeMessage(4, getPageSize());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Caching is sound because an instance does not
        // change after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (current_ != null) {
            // Each set field costs a tag byte, a length byte and the wrapper's body. For example,
            // current = 5 gives an Int32Value body of 2 bytes (tag 8, varint 5), so 1 + 1 + 2 = 4
            // bytes. A field set to 0 has an empty body and costs 2 bytes.
            size += CodedOutputStream.computeMessageSize(1, getCurrent());
        }
        if (previous_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getPrevious());
        }
        if (next_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getNext());
        }
        if (pageSize_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getPageSize());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two Paginations are equal when each field has the same presence and, where present, equal
     * values, and their unknown fields are equal; a field unset on one side and set to 0 on the
     * other makes them unequal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Non-Pagination objects are handed to the superclass comparison rather than being
        // rejected here.
        if (!(obj instanceof Pagination)) {
            return super.equals(obj);
        }
        Pagination other = (Pagination) obj;

        if (hasCurrent() != other.hasCurrent()) return false;
        if (hasCurrent()) {
            if (!getCurrent().equals(other.getCurrent())) return false;
        }
        if (hasPrevious() != other.hasPrevious()) return false;
        if (hasPrevious()) {
            if (!getPrevious().equals(other.getPrevious())) return false;
        }
        if (hasNext() != other.hasNext()) return false;
        if (hasNext()) {
            if (!getNext().equals(other.getNext())) return false;
        }
        if (hasPageSize() != other.hasPageSize()) return false;
        if (hasPageSize()) {
            if (!getPageSize().equals(other.getPageSize())) return false;
        }
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unrecognised data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Mixes the descriptor hash and then, for each set field only, its number and value hash. This
     * keeps the result consistent with equals, which also ignores unset fields.
     */
    @Override
    public int hashCode() {
        // 0 doubles as "not yet computed", so a message whose hash happens to come out as 0 is
        // recomputed on every call, but always to the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // With no fields set and empty unknown fields, the result is 29 * (19 * 41 + descriptor
        // hash) + the empty set's hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasCurrent()) {
            hash = (37 * hash) + CURRENT_FIELD_NUMBER;
            hash = (53 * hash) + getCurrent().hashCode();
        }
        if (hasPrevious()) {
            hash = (37 * hash) + PREVIOUS_FIELD_NUMBER;
            hash = (53 * hash) + getPrevious().hashCode();
        }
        if (hasNext()) {
            hash = (37 * hash) + NEXT_FIELD_NUMBER;
            hash = (53 * hash) + getNext().hashCode();
        }
        if (hasPageSize()) {
            hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
            hash = (53 * hash) + getPageSize().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER, which builds through the parsing
     * constructor and throws InvalidProtocolBufferException on malformed bytes.
     */
    public static Pagination parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Pagination parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Pagination parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Pagination parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Pagination parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Pagination parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants go through parseWithIOException so that I/O failures reach the caller as
     * IOException rather than wrapped.
     */
    public static Pagination parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Pagination parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static Pagination parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Pagination parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Pagination parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Pagination parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, whose toBuilder returns an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Pagination prototype) {
        // Yields a Builder holding the prototype's set fields and unknown fields; the prototype
        // itself is not changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // For the empty default instance a bare Builder is enough; any other instance is merged in
        // field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // The parent is notified of changes through onChanged when this builder is nested inside
        // another builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     *Pagination是用于分页查询的分页信息
     * </pre>
     *
     * 协议缓冲区 {@code Pagination}
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements PaginationOrBuilder {
        /**
         * Same descriptor as the message class, exposed statically on the builder.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return ObmeZa.internal_static_Pagination_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_Pagination_fieldAccessorTable.ensureFieldAccessorsInitialized(Pagination.class, Builder.class);
        }

        // Construct using Pagination.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (Pagination.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every field to unset and drops any nested field builders, so after this has*
         * methods return false and getters return the Int32Value default.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (currentBuilder_ == null) {
                current_ = null;
            } else {
                current_ = null;
                currentBuilder_ = null;
            }
            if (previousBuilder_ == null) {
                previous_ = null;
            } else {
                previous_ = null;
                previousBuilder_ = null;
            }
            if (nextBuilder_ == null) {
                next_ = null;
            } else {
                next_ = null;
                nextBuilder_ = null;
            }
            if (pageSizeBuilder_ == null) {
                pageSize_ = null;
            } else {
                pageSize_ = null;
                pageSizeBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ObmeZa.internal_static_Pagination_descriptor;
        }

        @Override
        public Pagination getDefaultInstanceForType() {
            return Pagination.getDefaultInstance();
        }

        @Override
        public Pagination build() {
            // Since Pagination.isInitialized returns true, the check passes and the result of
            // buildPartial is returned as is.
            Pagination result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Pagination buildPartial() {
            // Each field is taken from its nested builder when one exists and from the plain field
            // otherwise; an unset field stays null in the result.
            Pagination result = new Pagination(this);
            if (currentBuilder_ == null) {
                result.current_ = current_;
            } else {
                result.current_ = currentBuilder_.build();
            }
            if (previousBuilder_ == null) {
                result.previous_ = previous_;
            } else {
                result.previous_ = previousBuilder_.build();
            }
            if (nextBuilder_ == null) {
                result.next_ = next_;
            } else {
                result.next_ = nextBuilder_.build();
            }
            if (pageSizeBuilder_ == null) {
                result.pageSize_ = pageSize_;
            } else {
                result.pageSize_ = pageSizeBuilder_.build();
            }
            // Marks the builder as built so that the runtime can track later changes against the
            // message just returned.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A Pagination argument takes the typed merge below; any other Message falls back to the
         * superclass's field-by-field merge via descriptors.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Pagination) {
                return mergeFrom((Pagination) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only fields set in other are merged, so a field unset in other never clears this
         * builder's value. For example, this current = 2 merged with other current unset stays 2.
         */
        public Builder mergeFrom(Pagination other) {
            // The default instance has no fields to contribute, so the identity check skips the
            // work and also skips onChanged.
            if (other == Pagination.getDefaultInstance()) return this;
            if (other.hasCurrent()) {
                mergeCurrent(other.getCurrent());
            }
            if (other.hasPrevious()) {
                mergePrevious(other.getPrevious());
            }
            if (other.hasNext()) {
                mergeNext(other.getNext());
            }
            if (other.hasPageSize()) {
                mergePageSize(other.getPageSize());
            }
            // Unknown fields of other are added to this builder's set before the change is
            // reported to any parent.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, matching Pagination.isInitialized.
            return true;
        }

        /**
         * Parses a whole Pagination from the stream and merges it into this builder, with the same
         * per-field merge rules as mergeFrom(Pagination).
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Pagination parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message attached to the exception is kept, and
                // unwrapIOException rethrows the underlying IOException when there is one.
                parsedMessage = (Pagination) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs whether or not parsing failed, so fields read before a failure still end up
                // merged in before the exception reaches the caller.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Each field has two slots: the plain message, and a nested field builder created on
         * demand. Once the nested builder exists, the plain slot is kept null and all reads and
         * writes go through the builder.
         */
        private Int32Value current_;
        private com.google.protobuf.SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> currentBuilder_;

        /**
         * <pre>
         *返回分页结果时，用于标识当前页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value current = 1;</code>
         *
         * @return Whether the current field is set.
         */
        public boolean hasCurrent() {
            // A nested builder counts as set even if it still holds the default value, so calling
            // getCurrentBuilder alone makes the field present.
            return currentBuilder_ != null || current_ != null;
        }

        /**
         * <pre>
         *返回分页结果时，用于标识当前页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value current = 1;</code>
         *
         * @return The current.
         */
        public Int32Value getCurrent() {
            if (currentBuilder_ == null) {
                return current_ == null ? Int32Value.getDefaultInstance() : current_;
            } else {
                // Builds or returns the nested builder's current message, reflecting any edits
                // made through getCurrentBuilder.
                return currentBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         *返回分页结果时，用于标识当前页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value current = 1;</code>
         */
        public Builder setCurrent(Int32Value value) {
            if (currentBuilder_ == null) {
                // A null value throws NullPointerException here; use clearCurrent to unset the
                // field.
                Objects.requireNonNull(value);
                current_ = value;
                onChanged();
            } else {
                currentBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         *返回分页结果时，用于标识当前页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value current = 1;</code>
         */
        public Builder setCurrent(Int32Value.Builder builderForValue) {
            if (currentBuilder_ == null) {
                // The builder argument is built at call time, so later edits to it do not affect
                // this field; a null argument throws NullPointerException.
                current_ = builderForValue.build();
                onChanged();
            } else {
                currentBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         *返回分页结果时，用于标识当前页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value current = 1;</code>
         */
        public Builder mergeCurrent(Int32Value value) {
            // If the field is already set, value's set contents are merged over it, for example 3
            // merged with 7 gives 7 and 3 merged with 0 stays 3; if it is unset, value is stored
            // as given.
            if (currentBuilder_ == null) {
                if (current_ != null) {
                    current_ =
                            Int32Value.newBuilder(current_).mergeFrom(value).buildPartial();
                } else {
                    current_ = value;
                }
                onChanged();
            } else {
                currentBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         *返回分页结果时，用于标识当前页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value current = 1;</code>
         */
        public Builder clearCurrent() {
            // Both branches leave the field unset; the builder branch also discards the nested
            // builder, so an Int32Value.Builder obtained earlier no longer feeds this message.
            if (currentBuilder_ == null) {
                current_ = null;
                onChanged();
            } else {
                current_ = null;
                currentBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         *返回分页结果时，用于标识当前页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value current = 1;</code>
         */
        public Int32Value.Builder getCurrentBuilder() {

            // Switches the field to nested-builder mode. The returned Int32Value.Builder stays
            // linked, so changes made on it appear in getCurrent and in later buildPartial calls.
            onChanged();
            return getCurrentFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         *返回分页结果时，用于标识当前页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value current = 1;</code>
         */
        public Int32ValueOrBuilder getCurrentOrBuilder() {
            // Returns the live nested builder's view when one exists, so the caller may see later
            // edits; otherwise returns the stored message or the default.
            if (currentBuilder_ != null) {
                return currentBuilder_.getMessageOrBuilder();
            } else {
                return current_ == null ?
                        Int32Value.getDefaultInstance() : current_;
            }
        }

        /**
         * <pre>
         *返回分页结果时，用于标识当前页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value current = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getCurrentFieldBuilder() {
            // On first use, seeds the nested builder from getCurrent (the default when unset) and
            // then nulls current_ so that the nested builder is the only holder of the value.
            if (currentBuilder_ == null) {
                currentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(getCurrent(), getParentForChildren(), isClean());
                current_ = null;
            }
            return currentBuilder_;
        }

        /**
         * Same two-slot arrangement as current_ and currentBuilder_, for field 2.
         */
        private Int32Value previous_;
        private com.google.protobuf.SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> previousBuilder_;

        /**
         * <pre>
         *用于返回分页结果时，标识前一页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value previous = 2;</code>
         *
         * @return Whether the previous field is set.
         */
        public boolean hasPrevious() {
            // As with current, an existing nested builder makes the field count as set even before
            // anything is written to it.
            return previousBuilder_ != null || previous_ != null;
        }

        /**
         * <pre>
         *用于返回分页结果时，标识前一页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value previous = 2;</code>
         *
         * @return The previous.
         */
        public Int32Value getPrevious() {
            if (previousBuilder_ == null) {
                return previous_ == null ? Int32Value.getDefaultInstance() : previous_;
            } else {
                return previousBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         *用于返回分页结果时，标识前一页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value previous = 2;</code>
         */
        public Builder setPrevious(Int32Value value) {
            if (previousBuilder_ == null) {
                // A null value throws NullPointerException; clearPrevious is the way to unset.
                Objects.requireNonNull(value);
                previous_ = value;
                onChanged();
            } else {
                previousBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         *用于返回分页结果时，标识前一页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value previous = 2;</code>
         */
        public Builder setPrevious(Int32Value.Builder builderForValue) {
            if (previousBuilder_ == null) {
                previous_ = builderForValue.build();
                onChanged();
            } else {
                previousBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         *用于返回分页结果时，标识前一页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value previous = 2;</code>
         */
        public Builder mergePrevious(Int32Value value) {
            // Merges into an existing value, or stores value when unset; only the set contents of
            // value override.
            if (previousBuilder_ == null) {
                if (previous_ != null) {
                    previous_ =
                            Int32Value.newBuilder(previous_).mergeFrom(value).buildPartial();
                } else {
                    previous_ = value;
                }
                onChanged();
            } else {
                previousBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         *用于返回分页结果时，标识前一页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value previous = 2;</code>
         */
        public Builder clearPrevious() {
            if (previousBuilder_ == null) {
                previous_ = null;
                onChanged();
            } else {
                previous_ = null;
                previousBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         *用于返回分页结果时，标识前一页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value previous = 2;</code>
         */
        public Int32Value.Builder getPreviousBuilder() {

            onChanged();
            // Moves previous into nested-builder mode and returns a linked Int32Value.Builder
            // whose edits flow into buildPartial.
            return getPreviousFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         *用于返回分页结果时，标识前一页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value previous = 2;</code>
         */
        public Int32ValueOrBuilder getPreviousOrBuilder() {
            if (previousBuilder_ != null) {
                return previousBuilder_.getMessageOrBuilder();
            } else {
                return previous_ == null ?
                        Int32Value.getDefaultInstance() : previous_;
            }
        }

        /**
         * <pre>
         *用于返回分页结果时，标识前一页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value previous = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getPreviousFieldBuilder() {
            if (previousBuilder_ == null) {
                // Seeds from getPrevious and nulls previous_, so afterwards only previousBuilder_
                // holds the value.
                previousBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(getPrevious(), getParentForChildren(), isClean());
                previous_ = null;
            }
            return previousBuilder_;
        }

        /**
         * Same two-slot arrangement as current_ and currentBuilder_, for field 3.
         */
        private Int32Value next_;
        private com.google.protobuf.SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> nextBuilder_;

        /**
         * <pre>
         *用于返回分页结果时，标识下一页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value next = 3;</code>
         *
         * @return Whether the next field is set.
         */
        public boolean hasNext() {
            return nextBuilder_ != null || next_ != null;
        }

        /**
         * <pre>
         *用于返回分页结果时，标识下一页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value next = 3;</code>
         *
         * @return The next.
         */
        public Int32Value getNext() {
            if (nextBuilder_ == null) {
                return next_ == null ? Int32Value.getDefaultInstance() : next_;
            } else {
                return nextBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         *用于返回分页结果时，标识下一页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value next = 3;</code>
         */
        public Builder setNext(Int32Value value) {
            if (nextBuilder_ == null) {
                // A null value throws NullPointerException; clearNext is the way to unset.
                Objects.requireNonNull(value);
                next_ = value;
                onChanged();
            } else {
                nextBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         *用于返回分页结果时，标识下一页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value next = 3;</code>
         */
        public Builder setNext(Int32Value.Builder builderForValue) {
            if (nextBuilder_ == null) {
                next_ = builderForValue.build();
                onChanged();
            } else {
                nextBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         *用于返回分页结果时，标识下一页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value next = 3;</code>
         */
        public Builder mergeNext(Int32Value value) {
            // Merges into an existing value, or stores value when unset; a value of 0 leaves an
            // existing non-zero value in place.
            if (nextBuilder_ == null) {
                if (next_ != null) {
                    next_ =
                            Int32Value.newBuilder(next_).mergeFrom(value).buildPartial();
                } else {
                    next_ = value;
                }
                onChanged();
            } else {
                nextBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         *用于返回分页结果时，标识下一页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value next = 3;</code>
         */
        public Builder clearNext() {
            if (nextBuilder_ == null) {
                next_ = null;
                onChanged();
            } else {
                next_ = null;
                nextBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         *用于返回分页结果时，标识下一页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value next = 3;</code>
         */
        public Int32Value.Builder getNextBuilder() {

            onChanged();
            // Moves next into nested-builder mode; the returned builder stays linked to this one.
            return getNextFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         *用于返回分页结果时，标识下一页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value next = 3;</code>
         */
        public Int32ValueOrBuilder getNextOrBuilder() {
            if (nextBuilder_ != null) {
                return nextBuilder_.getMessageOrBuilder();
            } else {
                return next_ == null ?
                        Int32Value.getDefaultInstance() : next_;
            }
        }

        /**
         * <pre>
         *用于返回分页结果时，标识下一页
         * </pre>
         *
         * <code>.google.protobuf.Int32Value next = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getNextFieldBuilder() {
            if (nextBuilder_ == null) {
                // Seeds from getNext and nulls next_, so afterwards only nextBuilder_ holds the
                // value.
                nextBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(getNext(), getParentForChildren(), isClean());
                next_ = null;
            }
            return nextBuilder_;
        }

        /**
         * Same two-slot arrangement as current_ and currentBuilder_, for field 4 (page_size).
         */
        private Int32Value pageSize_;
        private com.google.protobuf.SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> pageSizeBuilder_;

        /**
         * <pre>
         *每页大小
         * </pre>
         *
         * <code>.google.protobuf.Int32Value page_size = 4;</code>
         *
         * @return Whether the pageSize field is set.
         */
        public boolean hasPageSize() {
            // A page size set to 0 and an existing nested builder both count as present; only null
            // in both slots means absent.
            return pageSizeBuilder_ != null || pageSize_ != null;
        }

        /**
         * <pre>
         *每页大小
         * </pre>
         *
         * <code>.google.protobuf.Int32Value page_size = 4;</code>
         *
         * @return The pageSize.
         */
        public Int32Value getPageSize() {
            if (pageSizeBuilder_ == null) {
                return pageSize_ == null ? Int32Value.getDefaultInstance() : pageSize_;
            } else {
                return pageSizeBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         *每页大小
         * </pre>
         *
         * <code>.google.protobuf.Int32Value page_size = 4;</code>
         */
        public Builder setPageSize(Int32Value value) {
            if (pageSizeBuilder_ == null) {
                // A null value throws NullPointerException; clearPageSize is the way to unset.
                Objects.requireNonNull(value);
                pageSize_ = value;
                onChanged();
            } else {
                pageSizeBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         *每页大小
         * </pre>
         *
         * <code>.google.protobuf.Int32Value page_size = 4;</code>
         */
        public Builder setPageSize(Int32Value.Builder builderForValue) {
            if (pageSizeBuilder_ == null) {
                pageSize_ = builderForValue.build();
                onChanged();
            } else {
                pageSizeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         *每页大小
         * </pre>
         *
         * <code>.google.protobuf.Int32Value page_size = 4;</code>
         */
        public Builder mergePageSize(Int32Value value) {
            // Merges into an existing page size, or stores value when unset; for example 20 merged
            // with 50 gives 50, and 20 merged with 0 stays 20.
            if (pageSizeBuilder_ == null) {
                if (pageSize_ != null) {
                    pageSize_ =
                            Int32Value.newBuilder(pageSize_).mergeFrom(value).buildPartial();
                } else {
                    pageSize_ = value;
                }
                onChanged();
            } else {
                pageSizeBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         *每页大小
         * </pre>
         *
         * <code>.google.protobuf.Int32Value page_size = 4;</code>
         */
        public Builder clearPageSize() {
            if (pageSizeBuilder_ == null) {
                pageSize_ = null;
                onChanged();
            } else {
                pageSize_ = null;
                pageSizeBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         *每页大小
         * </pre>
         *
         * <code>.google.protobuf.Int32Value page_size = 4;</code>
         */
        public Int32Value.Builder getPageSizeBuilder() {

            onChanged();
            // Moves page_size into nested-builder mode and returns a linked Int32Value.Builder.
            return getPageSizeFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         *每页大小
         * </pre>
         *
         * <code>.google.protobuf.Int32Value page_size = 4;</code>
         */
        public Int32ValueOrBuilder getPageSizeOrBuilder() {
            if (pageSizeBuilder_ != null) {
                return pageSizeBuilder_.getMessageOrBuilder();
            } else {
                return pageSize_ == null ?
                        Int32Value.getDefaultInstance() : pageSize_;
            }
        }

        /**
         * <pre>
         *每页大小
         * </pre>
         *
         * <code>.google.protobuf.Int32Value page_size = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getPageSizeFieldBuilder() {
            if (pageSizeBuilder_ == null) {
                // Seeds from getPageSize and nulls pageSize_, so afterwards only pageSizeBuilder_
                // holds the value.
                pageSizeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(getPageSize(), getParentForChildren(), isClean());
                pageSize_ = null;
            }
            return pageSizeBuilder_;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set, unlike mergeUnknownFields below, which adds to
            // it.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared empty instance with every field unset. Identity comparisons against it in toBuilder
     * and mergeFrom rely on there being this one object.
     */
    private static final Pagination DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Pagination();
    }

    public static Pagination getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser used by every parseFrom overload and by Builder.mergeFrom;
     * parsePartialFrom returns the message without an initialization check.
     */
    private static final Parser<Pagination> PARSER = new AbstractParser<Pagination>() {
        @Override
        public Pagination parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Pagination(input, extensionRegistry);
        }
    };

    public static Parser<Pagination> parser() {
        // Exposes the shared parser, for example for reading Pagination values nested in other
        // messages.
        return PARSER;
    }

    @Override
    public Parser<Pagination> getParserForType() {
        return PARSER;
    }

    @Override
    public Pagination getDefaultInstanceForType() {
        // Returns the same shared empty instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
