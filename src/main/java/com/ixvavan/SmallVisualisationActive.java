/*
 * Defines a protocol buffers message with a single repeated field, platform ids, made of
 * StringValue wrappers under field number 1, plus any unknown fields read from the wire. Incoming
 * bytes go through the static parseFrom overloads to PARSER and then to the private parsing
 * constructor. Builder.build produces messages through the private builder constructor. A built
 * message never changes, so its serialized size and hash code are cached in inherited memo fields.
 * Builder keeps the list in one of two modes: a plain copy-on-write list, or, once nested builders
 * are requested, a RepeatedFieldBuilderV3. Every Builder accessor checks which mode is active.
 */
package com.ixvavan;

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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SmallVisualisationActive extends GeneratedMessageV3 implements SmallVisualisationActiveOrBuilder {
    /**
     * On the wire this field's tag is (1 << 3) | 2 = 10, meaning field 1 with the length-delimited
     * wire type. That is the value the parsing constructor matches.
     */
    public static final int PLATFORM_IDS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Holds -1 until isInitialized first runs, after which it holds 1 for true (0 would mean
     * false).
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Is never null after any constructor finishes. It is the shared empty list, an unmodifiable
     * wrapper, or a list handed over by Builder.buildPartial.
     */
    private List<StringValue> platformIds_;

    /**
     * Only Builder.buildPartial calls this, and it sets platformIds_ right afterwards. The
     * superclass constructor takes the builder's unknown fields.
     */
    private SmallVisualisationActive(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor, so the list
     * starts as an empty list and never null.
     */
    private SmallVisualisationActive() {
        this.platformIds_ = Collections.emptyList();
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SmallVisualisationActive();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input or an end-group tag. Each tag-10 record is appended as a
     * StringValue and all other tags go to the unknown field set. The list and unknown fields are
     * frozen on both the success path and the error path.
     */
    private SmallVisualisationActive(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 records that platformIds_ has been swapped for a private ArrayList. The first
        // element allocates it, and later elements reuse it.
        int mutable_bitField0_ = 0;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of the input, and that ends the loop through
                    // the done flag below.
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Each occurrence appends one element, so repeated tag-10 records
                        // accumulate in wire order instead of replacing each other.
                        if (tag == 10) {
                            if ((mutable_bitField0_ & 1) == 0) {
                                this.platformIds_ = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            this.platformIds_.add(input.readMessage(StringValue.parser(), extensionRegistry));
                            continue;
                        }
                        // parseUnknownField stores any other tag in unknownFields2, so writeTo
                        // re-emits it unchanged. It returns false for an end-group tag, which
                        // stops parsing here.
                        if (parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    // End of stream or end-group tag
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partial message lets Builder.mergeFrom(CodedInputStream, ...)
                    // keep the elements read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // A plain IOException is wrapped, so callers of this constructor see only the
                    // protobuf exception type, still carrying the partial message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // The same freezing runs before the rethrow, so the partial message attached above
                // ends up in the same immutable state as a complete one.
                if ((mutable_bitField0_ & 1) != 0) {
                    this.platformIds_ = Collections.unmodifiableList(this.platformIds_);
                }
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Only a list this constructor allocated needs wrapping. If no tag-10 record appeared, the
        // empty list from this() stays in place.
        if ((mutable_bitField0_ & 1) != 0) {
            this.platformIds_ = Collections.unmodifiableList(this.platformIds_);
        }
        this.unknownFields = unknownFields2.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return IxvaVan.internal_static_SmallVisualisationActive_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is filled lazily on first use and serves the reflective field access
        // inherited from GeneratedMessageV3.
        return IxvaVan.internal_static_SmallVisualisationActive_fieldAccessorTable.ensureFieldAccessorsInitialized(SmallVisualisationActive.class, Builder.class);
    }

    /**
     * Returns the stored list without copying. Because of how the constructors set it, callers
     * cannot change this message through it.
     */
    public List<StringValue> getPlatformIdsList() {
        return this.platformIds_;
    }

    public List<? extends StringValueOrBuilder> getPlatformIdsOrBuilderList() {
        return this.platformIds_;
    }

    public int getPlatformIdsCount() {
        return this.platformIds_.size();
    }

    public StringValue getPlatformIds(int index) {
        return this.platformIds_.get(index);
    }

    public StringValueOrBuilder getPlatformIdsOrBuilder(int index) {
        return this.platformIds_.get(index);
    }

    /**
     * No field here is required, so every path returns true. The memo byte only lets repeat calls
     * skip the check.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes one length-prefixed tag-10 record per element, in list order, then the unknown
     * fields. getSerializedSize must count exactly these parts.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.platformIds_.size(); i++) {
            output.writeMessage(1, this.platformIds_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, with -1 meaning not yet computed. This is sound
     * because the message is immutable. Example: one StringValue holding "ab" has a body of 1 tag
     * byte + 1 length byte + 2 bytes = 4. Wrapping it as field 1 adds 1 tag byte and 1 length
     * byte, giving 6.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i2 = 0; i2 < this.platformIds_.size(); i2++) {
            size2 += CodedOutputStream.computeMessageSize(1, this.platformIds_.get(i2));
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Two messages of this type are equal when their element lists are equal in order and their
     * unknown fields match. Any other object is handed to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SmallVisualisationActive)) {
            return super.equals(obj);
        }
        SmallVisualisationActive other = (SmallVisualisationActive) obj;
        if (getPlatformIdsList().equals(other.getPlatformIdsList()) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * The result is cached in memoizedHashCode, with 0 meaning not yet computed. The field term is
     * mixed in only when the list is non-empty, so an empty message hashes from the descriptor and
     * unknown fields alone.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = 779 + getDescriptor().hashCode();
        if (getPlatformIdsCount() > 0) {
            hash = (((hash * 37) + 1) * 53) + getPlatformIdsList().hashCode();
        }
        int hash2 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    /**
     * Every parseFrom overload delegates to PARSER, which runs the parsing constructor over the
     * whole input. The overloads differ only in input type and in whether an extension registry is
     * passed.
     */
    public static SmallVisualisationActive parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SmallVisualisationActive parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SmallVisualisationActive parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SmallVisualisationActive parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SmallVisualisationActive parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SmallVisualisationActive parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream-based overloads go through parseWithIOException, so I/O failures reach the caller as
     * IOException and are not wrapped.
     */
    public static SmallVisualisationActive parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SmallVisualisationActive parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses only that many bytes. This allows several
     * messages to be read one after another from one stream.
     */
    public static SmallVisualisationActive parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SmallVisualisationActive parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SmallVisualisationActive parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SmallVisualisationActive parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance. toBuilder sees that instance and returns an empty Builder
     * without merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SmallVisualisationActive prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // Non-default messages are copied in through mergeFrom. That shares their immutable list
        // instead of copying elements.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a child of another builder. The parent is then notified
     * of changes through onChanged.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static SmallVisualisationActive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SmallVisualisationActive> parser() {
        return PARSER;
    }

    public Parser<SmallVisualisationActive> getParserForType() {
        return PARSER;
    }

    public SmallVisualisationActive getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Assembles SmallVisualisationActive instances. Mutators call onChanged so that a parent
     * builder, if any, learns about edits.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SmallVisualisationActiveOrBuilder {
        /**
         * Bit 1 set means platformIds_ is a private ArrayList this builder may modify in place.
         * When it is clear, the list may be shared with a built message and must be copied before
         * any write.
         */
        private int bitField0_;
        /**
         * Stays null until nested element builders are requested. After that it owns all elements
         * and platformIds_ is set to null.
         */
        private RepeatedFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> platformIdsBuilder_;
        private List<StringValue> platformIds_ = Collections.emptyList();

        public static final Descriptors.Descriptor getDescriptor() {
            return IxvaVan.internal_static_SmallVisualisationActive_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_SmallVisualisationActive_fieldAccessorTable.ensureFieldAccessorsInitialized(SmallVisualisationActive.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library's alwaysUseFieldBuilders flag is on, the builder switches straight to
         * field-builder mode instead of waiting for a nested-builder request.
         */
        private void maybeForceBuilderInitialization() {
            if (SmallVisualisationActive.alwaysUseFieldBuilders) {
                getPlatformIdsFieldBuilder();
            }
        }

        public Builder clear() {
            super.clear();
            if (this.platformIdsBuilder_ == null) {
                this.platformIds_ = Collections.emptyList();
                // -2 is every bit except bit 1, so this marks the empty list as not owned.
                this.bitField0_ &= -2;
            } else {
                this.platformIdsBuilder_.clear();
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return IxvaVan.internal_static_SmallVisualisationActive_descriptor;
        }

        public SmallVisualisationActive getDefaultInstanceForType() {
            return SmallVisualisationActive.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this type, so the exception branch does not
         * trigger for any input the shown code produces.
         */
        public SmallVisualisationActive build() {
            SmallVisualisationActive result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Transfers the current elements to a new message.
         */
        public SmallVisualisationActive buildPartial() {
            SmallVisualisationActive result = new SmallVisualisationActive(this);
            int i = this.bitField0_;
            if (this.platformIdsBuilder_ == null) {
                // An owned list is wrapped read-only and the ownership bit is cleared. The built
                // message and this builder then share it, and the next edit here copies it first
                // through ensurePlatformIdsIsMutable.
                if ((i & 1) != 0) {
                    this.platformIds_ = Collections.unmodifiableList(this.platformIds_);
                    this.bitField0_ &= -2;
                }
                result.platformIds_ = this.platformIds_;
            } else {
                result.platformIds_ = this.platformIdsBuilder_.build();
            }
            onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * Messages of this exact type take the typed merge below. Anything else falls back to the
         * superclass's reflective field-by-field merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof SmallVisualisationActive) {
                return mergeFrom((SmallVisualisationActive) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Appends the other message's elements after the current ones and merges its unknown
         * fields. Merging the default instance does nothing.
         */
        public Builder mergeFrom(SmallVisualisationActive other) {
            if (other == SmallVisualisationActive.getDefaultInstance()) {
                return this;
            }
            if (this.platformIdsBuilder_ == null) {
                if (!other.platformIds_.isEmpty()) {
                    if (this.platformIds_.isEmpty()) {
                        // When this builder is empty, it adopts the other message's immutable list
                        // without copying. The bit is cleared so a later edit copies it first.
                        this.platformIds_ = other.platformIds_;
                        this.bitField0_ &= -2;
                    } else {
                        ensurePlatformIdsIsMutable();
                        this.platformIds_.addAll(other.platformIds_);
                    }
                    onChanged();
                }
            } else if (!other.platformIds_.isEmpty()) {
                // An empty field builder is thrown away so the other list can be shared as above.
                // It is recreated at once only when alwaysUseFieldBuilders is on.
                if (this.platformIdsBuilder_.isEmpty()) {
                    this.platformIdsBuilder_.dispose();
                    this.platformIdsBuilder_ = null;
                    this.platformIds_ = other.platformIds_;
                    this.bitField0_ &= -2;
                    this.platformIdsBuilder_ = SmallVisualisationActive.alwaysUseFieldBuilders ? getPlatformIdsFieldBuilder() : null;
                } else {
                    this.platformIdsBuilder_.addAllMessages(other.platformIds_);
                }
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it in. If parsing fails partway, the
         * elements read so far are still merged before the exception is rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SmallVisualisationActive parsedMessage = null;
            SmallVisualisationActive parsedMessage2;
            try {
                try {
                    parsedMessage2 = SmallVisualisationActive.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SmallVisualisationActive) e.getUnfinishedMessage();
                    // unwrapIOException returns the underlying IOException when the failure came
                    // from the stream. Otherwise it returns the protobuf exception itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Keep whatever was parsed before the failure
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            return this;
        }

        /**
         * Copy-on-write step. The first edit after sharing or clearing replaces the list with a
         * private ArrayList and sets the ownership bit, so later edits skip the copy.
         */
        private void ensurePlatformIdsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.platformIds_ = new ArrayList<>(this.platformIds_);
                this.bitField0_ |= 1;
            }
        }

        /**
         * In list mode this returns a read-only view, so callers cannot skip onChanged by editing
         * the list directly.
         */
        public List<StringValue> getPlatformIdsList() {
            if (this.platformIdsBuilder_ == null) {
                return Collections.unmodifiableList(this.platformIds_);
            }
            return this.platformIdsBuilder_.getMessageList();
        }

        public int getPlatformIdsCount() {
            if (this.platformIdsBuilder_ == null) {
                return this.platformIds_.size();
            }
            return this.platformIdsBuilder_.getCount();
        }

        public StringValue getPlatformIds(int index) {
            if (this.platformIdsBuilder_ == null) {
                return this.platformIds_.get(index);
            }
            return this.platformIdsBuilder_.getMessage(index);
        }

        /**
         * Replaces the element at index, which must already exist. In list mode a null value
         * throws NullPointerException before anything changes.
         */
        public Builder setPlatformIds(int index, StringValue value) {
            if (this.platformIdsBuilder_ != null) {
                this.platformIdsBuilder_.setMessage(index, value);
            } else if (value != null) {
                ensurePlatformIdsIsMutable();
                this.platformIds_.set(index, value);
                onChanged();
            } else {
                throw new NullPointerException();
            }
            return this;
        }

        /**
         * The element builder is built immediately, so later changes to builderForValue do not
         * reach the stored element.
         */
        public Builder setPlatformIds(int index, StringValue.Builder builderForValue) {
            if (this.platformIdsBuilder_ == null) {
                ensurePlatformIdsIsMutable();
                this.platformIds_.set(index, builderForValue.build());
                onChanged();
            } else {
                this.platformIdsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends to the end. As with the setters, a null value in list mode throws without
         * changing the list.
         */
        public Builder addPlatformIds(StringValue value) {
            if (this.platformIdsBuilder_ != null) {
                this.platformIdsBuilder_.addMessage(value);
            } else if (value != null) {
                ensurePlatformIdsIsMutable();
                this.platformIds_.add(value);
                onChanged();
            } else {
                throw new NullPointerException();
            }
            return this;
        }

        public Builder addPlatformIds(int index, StringValue value) {
            if (this.platformIdsBuilder_ != null) {
                this.platformIdsBuilder_.addMessage(index, value);
            } else if (value != null) {
                ensurePlatformIdsIsMutable();
                this.platformIds_.add(index, value);
                onChanged();
            } else {
                throw new NullPointerException();
            }
            return this;
        }

        public Builder addPlatformIds(StringValue.Builder builderForValue) {
            if (this.platformIdsBuilder_ == null) {
                ensurePlatformIdsIsMutable();
                this.platformIds_.add(builderForValue.build());
                onChanged();
            } else {
                this.platformIdsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addPlatformIds(int index, StringValue.Builder builderForValue) {
            if (this.platformIdsBuilder_ == null) {
                ensurePlatformIdsIsMutable();
                this.platformIds_.add(index, builderForValue.build());
                onChanged();
            } else {
                this.platformIdsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Copies each element of values onto the end of the list, using the library's addAll
         * helper in list mode.
         */
        public Builder addAllPlatformIds(Iterable<? extends StringValue> values) {
            if (this.platformIdsBuilder_ == null) {
                ensurePlatformIdsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.platformIds_);
                onChanged();
            } else {
                this.platformIdsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Resets to the shared empty list and clears ownership, so the next add allocates a fresh
         * ArrayList.
         */
        public Builder clearPlatformIds() {
            if (this.platformIdsBuilder_ == null) {
                this.platformIds_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                this.platformIdsBuilder_.clear();
            }
            return this;
        }

        /**
         * The index must be in range. In list mode an owned copy is made first, so a list shared
         * with a built message is left untouched.
         */
        public Builder removePlatformIds(int index) {
            if (this.platformIdsBuilder_ == null) {
                ensurePlatformIdsIsMutable();
                this.platformIds_.remove(index);
                onChanged();
            } else {
                this.platformIdsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Calling any of the builder-returning accessors permanently switches this Builder to
         * field-builder mode.
         */
        public StringValue.Builder getPlatformIdsBuilder(int index) {
            return (StringValue.Builder) getPlatformIdsFieldBuilder().getBuilder(index);
        }

        public StringValueOrBuilder getPlatformIdsOrBuilder(int index) {
            if (this.platformIdsBuilder_ == null) {
                return this.platformIds_.get(index);
            }
            return (StringValueOrBuilder) this.platformIdsBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends StringValueOrBuilder> getPlatformIdsOrBuilderList() {
            if (this.platformIdsBuilder_ != null) {
                return this.platformIdsBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.platformIds_);
        }

        public StringValue.Builder addPlatformIdsBuilder() {
            // Appends an empty StringValue and returns its builder. Edits made through that
            // builder change this element in place.
            return (StringValue.Builder) getPlatformIdsFieldBuilder().addBuilder(StringValue.getDefaultInstance());
        }

        public StringValue.Builder addPlatformIdsBuilder(int index) {
            return (StringValue.Builder) getPlatformIdsFieldBuilder().addBuilder(index, StringValue.getDefaultInstance());
        }

        public List<StringValue.Builder> getPlatformIdsBuilderList() {
            return getPlatformIdsFieldBuilder().getBuilderList();
        }

        /**
         * Switches to field-builder mode on first call. The current list is passed along with its
         * ownership bit, so the field builder knows whether it must copy before writing.
         */
        private RepeatedFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getPlatformIdsFieldBuilder() {
            if (this.platformIdsBuilder_ == null) {
                this.platformIdsBuilder_ = new RepeatedFieldBuilderV3<>(this.platformIds_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                // Clearing the list field after handing it over leaves platformIdsBuilder_ as the
                // only holder of the elements. Every accessor checks for it first.
                this.platformIds_ = null;
            }
            return this.platformIdsBuilder_;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Holds an empty list and no unknown fields. newBuilder and mergeFrom compare against it by
     * identity.
     */
    private static final SmallVisualisationActive DEFAULT_INSTANCE = new SmallVisualisationActive();
    /**
     * Used by every parse entry point. The parsePartialFrom override just runs the parsing
     * constructor, and the library's AbstractParser adds the input and initialization handling
     * around it.
     */
    private static final Parser<SmallVisualisationActive> PARSER = new AbstractParser<SmallVisualisationActive>() {
        public SmallVisualisationActive parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SmallVisualisationActive(input, extensionRegistry);
        }
    };
}
