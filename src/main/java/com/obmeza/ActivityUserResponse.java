/*
 * Holds a protocol buffer message whose one declared field is a repeated list of ActivityItem
 * messages under field number 1, plus any unknown fields read from the wire. Bytes come in through
 * the static parseFrom and parseDelimitedFrom methods, which all go through PARSER to the private
 * stream-reading constructor, and writeTo and getSerializedSize turn the message back into bytes.
 * The nested Builder assembles or edits instances, keeping the items in a plain list until a
 * per-item builder is requested and then handing them to a RepeatedFieldBuilderV3. Built messages
 * are not changed after construction, and the builder shares its list with them until its next
 * edit forces a copy.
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
 * Protobuf type {@code ActivityUserResponse}
 */
public final class ActivityUserResponse extends GeneratedMessageV3 implements ActivityUserResponseOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use ActivityUserResponse.newBuilder() to construct.
    private ActivityUserResponse(GeneratedMessageV3.Builder<?> builder) {
        // Leaves activityItems_ unset; Builder.buildPartial assigns it right after this
        // constructor returns.
        super(builder);
    }

    private ActivityUserResponse() {
        // Starts from the shared immutable empty list, so the default instance and a parse with no
        // item tags both expose an empty list rather than null.
        activityItems_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
        // Gives the protobuf runtime a blank instance; the parameter only selects this overload
        // and is never read.
        return new ActivityUserResponse();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input or until parseUnknownField returns false, appending each item
     * message in arrival order and keeping every other tag as an unknown field.
     */
    private ActivityUserResponse(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected with NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0x1 records that activityItems_ has been replaced by a private ArrayList; until the
        // first item tag arrives the list stays the shared empty one.
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is what readTag returns at the end of the input, so the message ends
                    // cleanly here.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                    // Each occurrence adds one item, so repeated entries keep their order and
                    // duplicates are all kept.
                    case 10:
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            activityItems_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        activityItems_.add(
                                input.readMessage(ActivityItem.parser(), extensionRegistry));
                        break;
                    default:
                        // The field is stored in unknownFields; a false return stops the loop and
                        // ends this message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can keep
            // what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message ends up with a
            // read-only item list and its unknown fields set.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                activityItems_ = Collections.unmodifiableList(activityItems_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Same descriptor as Builder.getDescriptor; hashCode folds it in, so messages of different
     * types hash apart.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ObmeZa.internal_static_ActivityUserResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and its Builder; reflective calls such as
        // setField and clearField go through this table.
        return ObmeZa.internal_static_ActivityUserResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.obmeza.ActivityUserResponse.class, com.obmeza.ActivityUserResponse.Builder.class);
    }

    /**
     * Matches tag 10 in the parser and the field number passed to writeMessage and
     * computeMessageSize.
     */
    public static final int ACTIVITY_ITEMS_FIELD_NUMBER = 1;
    /**
     * The getters below return this list directly, so callers see the read-only list that the
     * parser or the builder stored.
     */
    @SuppressWarnings("serial")
    private List<ActivityItem> activityItems_;

    /**
     * <code>repeated .ActivityItem activity_items = 1;</code>
     */
    @Override
    public List<ActivityItem> getActivityItemsList() {
        return activityItems_;
    }

    /**
     * <code>repeated .ActivityItem activity_items = 1;</code>
     */
    @Override
    public List<? extends ActivityItemOrBuilder>
    getActivityItemsOrBuilderList() {
        return activityItems_;
    }

    /**
     * <code>repeated .ActivityItem activity_items = 1;</code>
     */
    @Override
    public int getActivityItemsCount() {
        return activityItems_.size();
    }

    /**
     * <code>repeated .ActivityItem activity_items = 1;</code>
     */
    @Override
    public ActivityItem getActivityItems(int index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
        return activityItems_.get(index);
    }

    /**
     * <code>repeated .ActivityItem activity_items = 1;</code>
     */
    @Override
    public ActivityItemOrBuilder getActivityItemsOrBuilder(
            int index) {
        return activityItems_.get(index);
    }

    /**
     * -1 means not yet checked, 1 means initialized, 0 means not; the first answer is cached here.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No required fields are checked, so the first call caches 1 and every later call returns
        // true at once.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Items are written in list order, each as a length-prefixed message under field 1, and
        // the unknown fields are then appended unchanged.
        for (int i = 0; i < activityItems_.size(); i++) {
            output.writeMessage(1, activityItems_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; caching is sound because nothing changes this message after
        // it is constructed.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < activityItems_.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the item's own encoded
            // bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, activityItems_.get(i));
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
        if (!(obj instanceof com.obmeza.ActivityUserResponse)) {
            // Objects of any other type fall back to the superclass comparison.
            return super.equals(obj);
        }
        com.obmeza.ActivityUserResponse other = (com.obmeza.ActivityUserResponse) obj;

        // List equality compares items pairwise in order, so the same items in a different order
        // are unequal.
        if (!getActivityItemsList()
                .equals(other.getActivityItemsList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed; a hash that happens to come out as 0 is simply
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty list adds nothing here, so a message with no items hashes on its descriptor and
        // unknown fields alone.
        if (getActivityItemsCount() > 0) {
            hash = (37 * hash) + ACTIVITY_ITEMS_FIELD_NUMBER;
            hash = (53 * hash) + getActivityItemsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static com.obmeza.ActivityUserResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload that takes a buffer, string or array hands it to PARSER, which
        // runs the stream-reading constructor; malformed input comes out as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static com.obmeza.ActivityUserResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.obmeza.ActivityUserResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.obmeza.ActivityUserResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.obmeza.ActivityUserResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.obmeza.ActivityUserResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.obmeza.ActivityUserResponse parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException lets a read error from the stream come out as the plain IOException
        // instead of a wrapped protocol exception.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static com.obmeza.ActivityUserResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.obmeza.ActivityUserResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a length prefix first and then exactly that many bytes as one message, so several
        // messages can follow each other in one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static com.obmeza.ActivityUserResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.obmeza.ActivityUserResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static com.obmeza.ActivityUserResponse parseFrom(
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
        // Starting from the default instance yields an empty builder through toBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(com.obmeza.ActivityUserResponse prototype) {
        // Copies the prototype's items and unknown fields into a fresh builder; later edits to the
        // builder leave the prototype unchanged.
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
        // The parent is notified of changes so an enclosing builder can track edits made through
        // this nested one.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code ActivityUserResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:ActivityUserResponse)
            ActivityUserResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ObmeZa.internal_static_ActivityUserResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_ActivityUserResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.obmeza.ActivityUserResponse.class, com.obmeza.ActivityUserResponse.Builder.class);
        }

        // Construct using com.obmeza.ActivityUserResponse.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Creates the per-item field builder up front only when alwaysUseFieldBuilders is set;
         * otherwise it is made on first demand.
         */
        private void maybeForceBuilderInitialization() {
            if (com.obmeza.ActivityUserResponse.alwaysUseFieldBuilders) {
                getActivityItemsFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Clears whichever storage is active: the plain list is swapped for the shared empty
            // list and its ownership bit dropped, or the field builder is emptied in place.
            if (activityItemsBuilder_ == null) {
                activityItems_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                activityItemsBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ObmeZa.internal_static_ActivityUserResponse_descriptor;
        }

        @Override
        public com.obmeza.ActivityUserResponse getDefaultInstanceForType() {
            return com.obmeza.ActivityUserResponse.getDefaultInstance();
        }

        @Override
        public com.obmeza.ActivityUserResponse build() {
            com.obmeza.ActivityUserResponse result = buildPartial();
            // The result's isInitialized has no required fields to check, so no field can be
            // reported missing here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.obmeza.ActivityUserResponse buildPartial() {
            // The private constructor takes state from this builder, and the item list is attached
            // on the next line.
            com.obmeza.ActivityUserResponse result = new com.obmeza.ActivityUserResponse(this);
            buildPartialRepeatedFields(result);
            onBuilt();
            return result;
        }

        /**
         * Hands the list to the result without copying: it is frozen as read-only and bit 0x1 is
         * cleared, so the next edit here copies into a new ArrayList. Example: add two items (bit
         * set, ArrayList of 2), build, then add a third; ensureActivityItemsIsMutable copies into
         * a new list of 3 while the built message keeps its 2.
         */
        private void buildPartialRepeatedFields(com.obmeza.ActivityUserResponse result) {
            if (activityItemsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    activityItems_ = Collections.unmodifiableList(activityItems_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.activityItems_ = activityItems_;
            } else {
                // With a field builder active, its build produces the item list for the result.
                result.activityItems_ = activityItemsBuilder_.build();
            }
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
            // Messages of this type take the typed merge below; any other message goes through the
            // reflective merge in the superclass.
            if (other instanceof com.obmeza.ActivityUserResponse) {
                return mergeFrom((com.obmeza.ActivityUserResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(com.obmeza.ActivityUserResponse other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == com.obmeza.ActivityUserResponse.getDefaultInstance()) return this;
            if (activityItemsBuilder_ == null) {
                if (!other.activityItems_.isEmpty()) {
                    // An empty list is replaced by other's list itself; bit 0x1 is cleared because
                    // that list belongs to other, so a later edit copies it first.
                    if (activityItems_.isEmpty()) {
                        activityItems_ = other.activityItems_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise other's items are appended after the existing ones, keeping
                        // both orders; duplicates are not removed.
                        ensureActivityItemsIsMutable();
                        activityItems_.addAll(other.activityItems_);
                    }
                    onChanged();
                }
            } else {
                if (!other.activityItems_.isEmpty()) {
                    // An empty field builder is discarded in favour of sharing other's list, and
                    // is recreated only when alwaysUseFieldBuilders is set.
                    if (activityItemsBuilder_.isEmpty()) {
                        activityItemsBuilder_.dispose();
                        activityItemsBuilder_ = null;
                        activityItems_ = other.activityItems_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        activityItemsBuilder_ =
                                com.obmeza.ActivityUserResponse.alwaysUseFieldBuilders ?
                                        getActivityItemsFieldBuilder() : null;
                    } else {
                        activityItemsBuilder_.addAllMessages(other.activityItems_);
                    }
                }
            }
            // Unknown fields are merged too, and onChanged runs even when the item list was
            // untouched.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder can always be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            com.obmeza.ActivityUserResponse parsedMessage = null;
            try {
                // parsePartialFrom does not check initialization, and the parsed message is merged
                // into this builder rather than replacing it.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was read before the failure
                parsedMessage = (com.obmeza.ActivityUserResponse) e.getUnfinishedMessage();
                // unwrapIOException rethrows the stream's own IOException when that caused the
                // failure, otherwise the protocol exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs before the exception leaves, so items read before a failure are still
                // merged into this builder.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 set means activityItems_ is a private ArrayList this builder may change; cleared
         * means the list may be shared, such as the empty list, another message's list, or one
         * already handed to a built message.
         */
        private int bitField0_;

        private List<ActivityItem> activityItems_ =
                Collections.emptyList();

        /**
         * Copy on write: the first edit that needs it copies the current list into a new
         * ArrayList, and later edits reuse that copy while the bit stays set.
         */
        private void ensureActivityItemsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                activityItems_ = new ArrayList<ActivityItem>(activityItems_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until a per-item builder is requested; once set it holds the items and
         * activityItems_ is null.
         */
        private RepeatedFieldBuilderV3<
                ActivityItem, ActivityItem.Builder, ActivityItemOrBuilder> activityItemsBuilder_;

        /**
         * <code>repeated .ActivityItem activity_items = 1;</code>
         */
        public List<ActivityItem> getActivityItemsList() {
            if (activityItemsBuilder_ == null) {
                // Wrapped read-only so callers can only change the items through the builder
                // methods, which keep bit 0x1 and onChanged in step.
                return Collections.unmodifiableList(activityItems_);
            } else {
                return activityItemsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .ActivityItem activity_items = 1;</code>
         */
        public int getActivityItemsCount() {
            if (activityItemsBuilder_ == null) {
                return activityItems_.size();
            } else {
                return activityItemsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .ActivityItem activity_items = 1;</code>
         */
        public ActivityItem getActivityItems(int index) {
            if (activityItemsBuilder_ == null) {
                return activityItems_.get(index);
            } else {
                return activityItemsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .ActivityItem activity_items = 1;</code>
         */
        public Builder setActivityItems(
                int index, ActivityItem value) {
            if (activityItemsBuilder_ == null) {
                // Null is rejected before the list is copied or changed.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureActivityItemsIsMutable();
                // The index must already exist; set replaces an item and never grows the list.
                activityItems_.set(index, value);
                onChanged();
            } else {
                activityItemsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .ActivityItem activity_items = 1;</code>
         */
        public Builder setActivityItems(
                int index, ActivityItem.Builder builderForValue) {
            if (activityItemsBuilder_ == null) {
                ensureActivityItemsIsMutable();
                // The builder's current state is built into a message here, so later edits to
                // builderForValue do not reach this list.
                activityItems_.set(index, builderForValue.build());
                onChanged();
            } else {
                activityItemsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .ActivityItem activity_items = 1;</code>
         */
        public Builder addActivityItems(ActivityItem value) {
            if (activityItemsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureActivityItemsIsMutable();
                activityItems_.add(value);
                onChanged();
            } else {
                activityItemsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .ActivityItem activity_items = 1;</code>
         */
        public Builder addActivityItems(
                int index, ActivityItem value) {
            if (activityItemsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureActivityItemsIsMutable();
                // Inserts at index and shifts later items right; an index equal to the count
                // appends at the end.
                activityItems_.add(index, value);
                onChanged();
            } else {
                activityItemsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .ActivityItem activity_items = 1;</code>
         */
        public Builder addActivityItems(
                ActivityItem.Builder builderForValue) {
            if (activityItemsBuilder_ == null) {
                ensureActivityItemsIsMutable();
                activityItems_.add(builderForValue.build());
                onChanged();
            } else {
                activityItemsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .ActivityItem activity_items = 1;</code>
         */
        public Builder addActivityItems(
                int index, ActivityItem.Builder builderForValue) {
            if (activityItemsBuilder_ == null) {
                ensureActivityItemsIsMutable();
                activityItems_.add(index, builderForValue.build());
                onChanged();
            } else {
                activityItemsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .ActivityItem activity_items = 1;</code>
         */
        public Builder addAllActivityItems(
                Iterable<? extends ActivityItem> values) {
            if (activityItemsBuilder_ == null) {
                ensureActivityItemsIsMutable();
                // Appends each value in iteration order to the now private list.
                AbstractMessageLite.Builder.addAll(
                        values, activityItems_);
                onChanged();
            } else {
                activityItemsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .ActivityItem activity_items = 1;</code>
         */
        public Builder clearActivityItems() {
            if (activityItemsBuilder_ == null) {
                // Switches back to the shared empty list instead of clearing in place, because the
                // current list may be shared with a built message.
                activityItems_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                activityItemsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .ActivityItem activity_items = 1;</code>
         */
        public Builder removeActivityItems(int index) {
            if (activityItemsBuilder_ == null) {
                ensureActivityItemsIsMutable();
                // Removal shifts later items left; an out-of-range index throws
                // IndexOutOfBoundsException.
                activityItems_.remove(index);
                onChanged();
            } else {
                activityItemsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .ActivityItem activity_items = 1;</code>
         */
        public ActivityItem.Builder getActivityItemsBuilder(
                int index) {
            // Moves the field into field-builder storage if it is not there already, and returns
            // the live builder for one item.
            return getActivityItemsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .ActivityItem activity_items = 1;</code>
         */
        public ActivityItemOrBuilder getActivityItemsOrBuilder(
                int index) {
            if (activityItemsBuilder_ == null) {
                return activityItems_.get(index);
            } else {
                return activityItemsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .ActivityItem activity_items = 1;</code>
         */
        public List<? extends ActivityItemOrBuilder>
        getActivityItemsOrBuilderList() {
            if (activityItemsBuilder_ != null) {
                return activityItemsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(activityItems_);
            }
        }

        /**
         * <code>repeated .ActivityItem activity_items = 1;</code>
         */
        public ActivityItem.Builder addActivityItemsBuilder() {
            // Appends a builder seeded from ActivityItem's default instance and returns it; edits
            // to it show up in this builder's items.
            return getActivityItemsFieldBuilder().addBuilder(
                    ActivityItem.getDefaultInstance());
        }

        /**
         * <code>repeated .ActivityItem activity_items = 1;</code>
         */
        public ActivityItem.Builder addActivityItemsBuilder(
                int index) {
            return getActivityItemsFieldBuilder().addBuilder(
                    index, ActivityItem.getDefaultInstance());
        }

        /**
         * <code>repeated .ActivityItem activity_items = 1;</code>
         */
        public List<ActivityItem.Builder>
        getActivityItemsBuilderList() {
            return getActivityItemsFieldBuilder().getBuilderList();
        }

        /**
         * Creates the field builder lazily from the current list, passing whether this builder
         * owns that list (bit 0x1), the parent for change notices and isClean. activityItems_ is
         * then nulled so only one store holds the items.
         */
        private RepeatedFieldBuilderV3<
                ActivityItem, ActivityItem.Builder, ActivityItemOrBuilder>
        getActivityItemsFieldBuilder() {
            if (activityItemsBuilder_ == null) {
                activityItemsBuilder_ = new RepeatedFieldBuilderV3<
                        ActivityItem, ActivityItem.Builder, ActivityItemOrBuilder>(
                        activityItems_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                activityItems_ = null;
            }
            return activityItemsBuilder_;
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


        // @@protoc_insertion_point(builder_scope:ActivityUserResponse)
    }

    // @@protoc_insertion_point(class_scope:ActivityUserResponse)
    private static final com.obmeza.ActivityUserResponse DEFAULT_INSTANCE;

    static {
        // The default instance is the empty message with no items; newBuilder and toBuilder start
        // from it.
        DEFAULT_INSTANCE = new com.obmeza.ActivityUserResponse();
    }

    public static com.obmeza.ActivityUserResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ActivityUserResponse>
            PARSER = new AbstractParser<ActivityUserResponse>() {
        @Override
        public ActivityUserResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Builds a message straight from the stream; the public parse methods built on this
            // parser also check isInitialized on the result.
            return new ActivityUserResponse(input, extensionRegistry);
        }
    };

    public static Parser<ActivityUserResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<ActivityUserResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public com.obmeza.ActivityUserResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
