/*
 * PlayerStatGroup is an immutable protobuf message with three fields: an int32 order (field 1), an
 * optional GenericText text (field 2), and a repeated list of PlayerStatOrder entries (field 3),
 * plus any unknown fields read from the wire. Every static parseFrom overload goes through PARSER,
 * which calls the stream constructor; that constructor reads tags until the input ends and fills
 * the fields. writeTo and getSerializedSize emit the fields in number order and then the unknown
 * fields. The nested Builder holds mutable copies of the same fields, and buildPartial moves them
 * into a new message. For text and statsOrder, the Builder keeps either a plain value or a lazily
 * created field builder, and nulls the plain value once the field builder takes over.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code PlayerStatGroup}
 */
public final class PlayerStatGroup extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:PlayerStatGroup)
        PlayerStatGroupOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use PlayerStatGroup.newBuilder() to construct.
    private PlayerStatGroup(GeneratedMessageV3.Builder<?> builder) {
        // Only superclass state comes from the builder here; order_, text_ and statsOrder_ are
        // assigned by Builder.buildPartial right after this constructor returns.
        super(builder);
    }

    private PlayerStatGroup() {
        // Starting from an immutable empty list means getters and writeTo never see a null list.
        // order_ stays 0 and text_ stays null, which are the unset defaults.
        statsOrder_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // The runtime calls this hook when it needs a fresh, empty instance of this type.
        return new PlayerStatGroup();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    private PlayerStatGroup(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Calling this() first gives statsOrder_ its empty list, so a stream with no field 3 still
        // yields a usable empty list.
        this();
        // A null registry fails here with NullPointerException before any bytes are read.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x1 records whether statsOrder_ has been replaced by a private ArrayList during this
        // parse; the finally block relies on it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type. So 8 is field 1 as a varint (1<<3|0),
                // 18 is field 2 length-delimited (2<<3|2), and 26 is field 3 length-delimited
                // (3<<3|2). readTag returns 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {

                        // If field 1 appears more than once, each read overwrites the last, so the
                        // final value on the wire wins.
                        order_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        // When field 2 appears more than once, the earlier value is kept in
                        // subBuilder so the later one can be merged into it rather than replacing
                        // it.
                        GenericText.Builder subBuilder = null;
                        if (text_ != null) {
                            subBuilder = text_.toBuilder();
                        }
                        text_ = input.readMessage(GenericText.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            // mergeFrom combines the two occurrences; buildPartial then produces
                            // the merged GenericText that is stored.
                            subBuilder.mergeFrom(text_);
                            text_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 26: {
                        // The first field-3 element swaps the shared empty list for a new
                        // ArrayList; later elements are appended, preserving wire order.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            statsOrder_ = new ArrayList<PlayerStatOrder>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        statsOrder_.add(
                                input.readMessage(PlayerStatOrder.parser(), extensionRegistry));
                        break;
                    }
                    // Any other tag lands here, including a known field number sent with an
                    // unexpected wire type (for example tag 10 for field 1). parseUnknownField
                    // keeps such data in unknownFields so writeTo can emit it again.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message's loop.
                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as Builder.mergeFrom recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped into the same exception type so callers handle a
            // single kind, again carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // This runs on both success and failure. The list is frozen only if this parse created
            // it; otherwise it is still the immutable empty list from this().
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                statsOrder_ = java.util.Collections.unmodifiableList(statsOrder_);
            }
            // Unknown fields collected during the loop become part of the message, whether or not
            // parsing completed.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor comes from the static holder IxvaVan and describes the field layout that
     * reflection-based operations use.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return IxvaVan.internal_static_PlayerStatGroup_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table links descriptor fields to this class's getters and the Builder's
        // setters for reflective access; it is initialised on first use.
        return IxvaVan.internal_static_PlayerStatGroup_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PlayerStatGroup.class, Builder.class);
    }

    /**
     * The field number constants match the wire numbers used in writeTo, and hashCode also mixes
     * them in.
     */
    public static final int ORDER_FIELD_NUMBER = 1;
    private int order_;

    /**
     * <code>int32 order = 1;</code>
     *
     * @return The order.
     */
    @Override
    public int getOrder() {
        // Returns 0 when the field was never set. An explicit 0 and an absent value cannot be told
        // apart, since writeTo skips 0.
        return order_;
    }

    public static final int TEXT_FIELD_NUMBER = 2;
    private GenericText text_;

    /**
     * <code>.GenericText text = 2;</code>
     *
     * @return Whether the text field is set.
     */
    @Override
    public boolean hasText() {
        // Presence for the message field is tracked only by whether text_ is null.
        return text_ != null;
    }

    /**
     * <code>.GenericText text = 2;</code>
     *
     * @return The text.
     */
    @Override
    public GenericText getText() {
        // Never returns null; an unset field reads as the GenericText default instance, so use
        // hasText to tell unset from default.
        return text_ == null ? GenericText.getDefaultInstance() : text_;
    }

    /**
     * <code>.GenericText text = 2;</code>
     */
    @Override
    public GenericTextOrBuilder getTextOrBuilder() {
        // A built message serves as its own read-only view, so the OrBuilder form is just
        // getText().
        return getText();
    }

    public static final int STATS_ORDER_FIELD_NUMBER = 3;
    private List<PlayerStatOrder> statsOrder_;

    /**
     * <code>repeated .PlayerStatOrder statsOrder = 3;</code>
     */
    @Override
    public List<PlayerStatOrder> getStatsOrderList() {
        // Returns the stored list itself rather than a copy, so each call is cheap and returns the
        // same instance.
        return statsOrder_;
    }

    /**
     * <code>repeated .PlayerStatOrder statsOrder = 3;</code>
     */
    @Override
    public List<? extends PlayerStatOrderOrBuilder>
    getStatsOrderOrBuilderList() {
        return statsOrder_;
    }

    /**
     * <code>repeated .PlayerStatOrder statsOrder = 3;</code>
     */
    @Override
    public int getStatsOrderCount() {
        return statsOrder_.size();
    }

    /**
     * <code>repeated .PlayerStatOrder statsOrder = 3;</code>
     */
    @Override
    public PlayerStatOrder getStatsOrder(int index) {
        // The index must be in 0..getStatsOrderCount()-1, or List.get throws
        // IndexOutOfBoundsException.
        return statsOrder_.get(index);
    }

    /**
     * <code>repeated .PlayerStatOrder statsOrder = 3;</code>
     */
    @Override
    public PlayerStatOrderOrBuilder getStatsOrderOrBuilder(
            int index) {
        return statsOrder_.get(index);
    }

    /**
     * Caches the initialization check: -1 means not yet computed, 0 means false and 1 means true.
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

        // There are no required fields to check, so the first call stores 1 and every later call
        // returns true from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields holding their default are skipped. A message with order 0, no text, an empty list
        // and no unknown fields therefore serialises to zero bytes.
        if (order_ != 0) {
            output.writeInt32(1, order_);
        }
        if (text_ != null) {
            output.writeMessage(2, getText());
        }
        // Each list element is written as its own field-3 record, in list order, which is the
        // order the parser rebuilds.
        for (int i = 0; i < statsOrder_.size(); i++) {
            output.writeMessage(3, statsOrder_.get(i));
        }
        // Unknown fields go last, so data this type did not recognise survives a parse-and-write
        // round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 (inherited). The cached size stays valid because the fields do
        // not change after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (order_ != 0) {
            // This is tag plus varint. For example order 1 costs 1 tag byte and 1 value byte, 2 in
            // total. A negative order is sign-extended to a 10-byte varint, so it costs 11.
            size += CodedOutputStream
                    .computeInt32Size(1, order_);
        }
        if (text_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getText());
        }
        for (int i = 0; i < statsOrder_.size(); i++) {
            // Each element costs its tag, a varint length prefix and the element's own serialised
            // size.
            size += CodedOutputStream
                    .computeMessageSize(3, statsOrder_.get(i));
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
        // Objects of another type are handed to the superclass comparison instead of returning
        // false directly.
        if (!(obj instanceof PlayerStatGroup)) {
            return super.equals(obj);
        }
        PlayerStatGroup other = (PlayerStatGroup) obj;

        if (getOrder()
                != other.getOrder()) return false;
        // Presence is compared first, so an unset text differs from a text explicitly set to the
        // GenericText default instance.
        if (hasText() != other.hasText()) return false;
        if (hasText()) {
            if (!getText()
                    .equals(other.getText())) return false;
        }
        // List.equals compares element by element in order, so the same entries in a different
        // order are not equal.
        if (!getStatsOrderList()
                .equals(other.getStatsOrderList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode starts at 0, which is treated as not yet computed.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor and each field with the field number and fixed primes. order always
        // contributes, while text and the list contribute only when present or non-empty; this
        // matches what equals compares.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ORDER_FIELD_NUMBER;
        hash = (53 * hash) + getOrder();
        if (hasText()) {
            hash = (37 * hash) + TEXT_FIELD_NUMBER;
            hash = (53 * hash) + getText().hashCode();
        }
        if (getStatsOrderCount() > 0) {
            hash = (37 * hash) + STATS_ORDER_FIELD_NUMBER;
            hash = (53 * hash) + getStatsOrderList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads delegate straight to PARSER and report
     * malformed input as InvalidProtocolBufferException.
     */
    public static PlayerStatGroup parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PlayerStatGroup parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PlayerStatGroup parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PlayerStatGroup parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PlayerStatGroup parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PlayerStatGroup parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException so that failures of the underlying stream
     * surface as IOException, not wrapped.
     */
    public static PlayerStatGroup parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PlayerStatGroup parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited parsing first reads a varint length and then exactly that many bytes, so several
     * messages can be read one after another from one stream.
     */
    public static PlayerStatGroup parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static PlayerStatGroup parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Overloads taking a CodedInputStream read from the caller's stream through the same PARSER.
     */
    public static PlayerStatGroup parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PlayerStatGroup parseFrom(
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
        // toBuilder on DEFAULT_INSTANCE returns a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PlayerStatGroup prototype) {
        // Starts empty and merges the prototype in, so the new builder holds the prototype's field
        // values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so merging is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified of changes when this builder is nested inside another message's
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code PlayerStatGroup}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:PlayerStatGroup)
            PlayerStatGroupOrBuilder {
        /**
         * Everything in this Builder reads and writes its own fields; the message built from it
         * does not see later edits because buildPartial hands over immutable values.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_PlayerStatGroup_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_PlayerStatGroup_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PlayerStatGroup.class, Builder.class);
        }

        // Construct using com.ixvavan.PlayerStatGroup.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime flag alwaysUseFieldBuilders is set, the repeated-field builder is
            // created up front. The text field builder is still created only on demand.
            if (PlayerStatGroup.alwaysUseFieldBuilders) {
                getStatsOrderFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            order_ = 0;

            // Both branches null text_; when a field builder exists it is also dropped, so later
            // calls go back to plain-value mode.
            if (textBuilder_ == null) {
                text_ = null;
            } else {
                text_ = null;
                textBuilder_ = null;
            }
            if (statsOrderBuilder_ == null) {
                // Resetting to the shared empty list also clears bit 0x1, since that list is not
                // this builder's own copy.
                statsOrder_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                // In field-builder mode the existing RepeatedFieldBuilderV3 is emptied rather than
                // discarded.
                statsOrderBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_PlayerStatGroup_descriptor;
        }

        @Override
        public PlayerStatGroup getDefaultInstanceForType() {
            return PlayerStatGroup.getDefaultInstance();
        }

        @Override
        public PlayerStatGroup build() {
            PlayerStatGroup result = buildPartial();
            // This message type's isInitialized always returns true, so build returns the same
            // result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PlayerStatGroup buildPartial() {
            PlayerStatGroup result = new PlayerStatGroup(this);
            result.order_ = order_;
            // Uses the plain value or builds from the field builder, whichever mode the text field
            // is in.
            if (textBuilder_ == null) {
                result.text_ = text_;
            } else {
                result.text_ = textBuilder_.build();
            }
            if (statsOrderBuilder_ == null) {
                // Freezing the list and clearing bit 0x1 hands it to the new message. A later edit
                // on this builder then copies it through ensureStatsOrderIsMutable instead of
                // changing the list the message now holds.
                if (((bitField0_ & 0x00000001) != 0)) {
                    statsOrder_ = java.util.Collections.unmodifiableList(statsOrder_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.statsOrder_ = statsOrder_;
            } else {
                result.statsOrder_ = statsOrderBuilder_.build();
            }
            // onBuilt tells the library that a message was built from the current state.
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
            // A PlayerStatGroup takes the typed merge below; any other Message falls back to the
            // superclass's reflective field-by-field merge.
            if (other instanceof PlayerStatGroup) {
                return mergeFrom((PlayerStatGroup) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PlayerStatGroup other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == PlayerStatGroup.getDefaultInstance()) return this;
            // A 0 in other is not copied, so merging never resets an order that is already set
            // here.
            if (other.getOrder() != 0) {
                setOrder(other.getOrder());
            }
            if (other.hasText()) {
                // The text field is merged into any existing value rather than replaced.
                mergeText(other.getText());
            }
            if (statsOrderBuilder_ == null) {
                // If this list is empty, other's list is shared without copying and bit 0x1 is
                // cleared, so the first later edit copies it. Otherwise elements are appended; for
                // example [a] merged with [b, c] gives [a, b, c].
                if (!other.statsOrder_.isEmpty()) {
                    if (statsOrder_.isEmpty()) {
                        statsOrder_ = other.statsOrder_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureStatsOrderIsMutable();
                        statsOrder_.addAll(other.statsOrder_);
                    }
                    onChanged();
                }
            } else {
                if (!other.statsOrder_.isEmpty()) {
                    // An empty field builder is thrown away and other's list is taken directly,
                    // just as in plain mode. A new builder is recreated only when
                    // alwaysUseFieldBuilders is set.
                    if (statsOrderBuilder_.isEmpty()) {
                        statsOrderBuilder_.dispose();
                        statsOrderBuilder_ = null;
                        statsOrder_ = other.statsOrder_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        statsOrderBuilder_ =
                                PlayerStatGroup.alwaysUseFieldBuilders ?
                                        getStatsOrderFieldBuilder() : null;
                    } else {
                        statsOrderBuilder_.addAllMessages(other.statsOrder_);
                    }
                }
            }
            // Unknown fields from other are merged in too, so they survive the merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder in any state counts as initialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            PlayerStatGroup parsedMessage = null;
            try {
                // parsePartialFrom builds a separate message from the stream; its fields are then
                // merged into this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // If parsing fails, the partly read message is taken from the exception and merged
                // in the finally block before the error is rethrown. The builder therefore keeps
                // the fields read before the failure.
                parsedMessage = (PlayerStatGroup) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 means statsOrder_ is an ArrayList owned by this builder that may be changed in
         * place; when clear, the list is shared or immutable and must be copied first.
         */
        private int bitField0_;

        private int order_;

        /**
         * <code>int32 order = 1;</code>
         *
         * @return The order.
         */
        @Override
        public int getOrder() {
            return order_;
        }

        /**
         * <code>int32 order = 1;</code>
         *
         * @param value The order to set.
         * @return This builder for chaining.
         */
        public Builder setOrder(int value) {

            // Any int32 is accepted. Setting 0 is the same as clearing, because 0 is never written
            // or merged.
            order_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 order = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrder() {

            order_ = 0;
            onChanged();
            return this;
        }

        private GenericText text_;
        private SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder> textBuilder_;

        /**
         * <code>.GenericText text = 2;</code>
         *
         * @return Whether the text field is set.
         */
        public boolean hasText() {
            // Also true whenever a field builder exists, so calling getTextBuilder marks the field
            // as present even if nothing is set on it.
            return textBuilder_ != null || text_ != null;
        }

        /**
         * <code>.GenericText text = 2;</code>
         *
         * @return The text.
         */
        public GenericText getText() {
            if (textBuilder_ == null) {
                return text_ == null ? GenericText.getDefaultInstance() : text_;
            } else {
                // In field-builder mode the current value comes from the field builder, which
                // builds it from any edits made through getTextBuilder.
                return textBuilder_.getMessage();
            }
        }

        /**
         * <code>.GenericText text = 2;</code>
         */
        public Builder setText(GenericText value) {
            if (textBuilder_ == null) {
                // In plain mode a null value is rejected here with NullPointerException.
                Objects.requireNonNull(value);
                text_ = value;
                onChanged();
            } else {
                textBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.GenericText text = 2;</code>
         */
        public Builder setText(
                GenericText.Builder builderForValue) {
            if (textBuilder_ == null) {
                // The given builder is built once at this point, so later changes to it do not
                // reach this field.
                text_ = builderForValue.build();
                onChanged();
            } else {
                textBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.GenericText text = 2;</code>
         */
        public Builder mergeText(GenericText value) {
            if (textBuilder_ == null) {
                // If text is already set, value is merged into a copy of it and the copy replaces
                // text_. If text is unset, value is stored as it is.
                if (text_ != null) {
                    text_ =
                            GenericText.newBuilder(text_).mergeFrom(value).buildPartial();
                } else {
                    text_ = value;
                }
                onChanged();
            } else {
                textBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.GenericText text = 2;</code>
         */
        public Builder clearText() {
            if (textBuilder_ == null) {
                text_ = null;
                onChanged();
            } else {
                // Dropping the field builder returns the field to plain-value mode with nothing
                // set.
                text_ = null;
                textBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.GenericText text = 2;</code>
         */
        public GenericText.Builder getTextBuilder() {

            // Switches this field to field-builder mode, seeded with the current value. Edits made
            // through the returned builder are picked up by the next buildPartial.
            onChanged();
            return getTextFieldBuilder().getBuilder();
        }

        /**
         * <code>.GenericText text = 2;</code>
         */
        @Override
        public GenericTextOrBuilder getTextOrBuilder() {
            if (textBuilder_ != null) {
                return textBuilder_.getMessageOrBuilder();
            } else {
                return text_ == null ?
                        GenericText.getDefaultInstance() : text_;
            }
        }

        /**
         * <code>.GenericText text = 2;</code>
         */
        private SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder>
        getTextFieldBuilder() {
            if (textBuilder_ == null) {
                // The field builder starts from getText(), which is the default instance when
                // unset, and reports changes to this builder through getParentForChildren.
                textBuilder_ = new SingleFieldBuilderV3<
                        GenericText, GenericText.Builder, GenericTextOrBuilder>(
                        getText(),
                        getParentForChildren(),
                        isClean());
                // From here the field builder owns the value; text_ stays null until clearText or
                // clear removes the field builder.
                text_ = null;
            }
            return textBuilder_;
        }

        private List<PlayerStatOrder> statsOrder_ =
                java.util.Collections.emptyList();

        /**
         * This is copy-on-write. A list shared from a message or the empty singleton is copied
         * into a new ArrayList before the first change, so the source is never altered.
         */
        private void ensureStatsOrderIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                statsOrder_ = new ArrayList<PlayerStatOrder>(statsOrder_);
                bitField0_ |= 0x00000001;
            }
        }

        private RepeatedFieldBuilderV3<
                PlayerStatOrder, PlayerStatOrder.Builder, PlayerStatOrderOrBuilder> statsOrderBuilder_;

        /**
         * <code>repeated .PlayerStatOrder statsOrder = 3;</code>
         */
        public List<PlayerStatOrder> getStatsOrderList() {
            if (statsOrderBuilder_ == null) {
                // Callers get a read-only view, so they cannot bypass ensureStatsOrderIsMutable.
                return java.util.Collections.unmodifiableList(statsOrder_);
            } else {
                return statsOrderBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .PlayerStatOrder statsOrder = 3;</code>
         */
        public int getStatsOrderCount() {
            if (statsOrderBuilder_ == null) {
                return statsOrder_.size();
            } else {
                return statsOrderBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .PlayerStatOrder statsOrder = 3;</code>
         */
        public PlayerStatOrder getStatsOrder(int index) {
            if (statsOrderBuilder_ == null) {
                return statsOrder_.get(index);
            } else {
                return statsOrderBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .PlayerStatOrder statsOrder = 3;</code>
         */
        public Builder setStatsOrder(
                int index, PlayerStatOrder value) {
            // The index must already exist (0..count-1), or List.set throws
            // IndexOutOfBoundsException.
            if (statsOrderBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureStatsOrderIsMutable();
                statsOrder_.set(index, value);
                onChanged();
            } else {
                statsOrderBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .PlayerStatOrder statsOrder = 3;</code>
         */
        public Builder setStatsOrder(
                int index, PlayerStatOrder.Builder builderForValue) {
            // The builder argument is built once at this point, so later changes to it are not
            // reflected here.
            if (statsOrderBuilder_ == null) {
                ensureStatsOrderIsMutable();
                statsOrder_.set(index, builderForValue.build());
                onChanged();
            } else {
                statsOrderBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .PlayerStatOrder statsOrder = 3;</code>
         */
        public Builder addStatsOrder(PlayerStatOrder value) {
            if (statsOrderBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureStatsOrderIsMutable();
                statsOrder_.add(value);
                onChanged();
            } else {
                statsOrderBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .PlayerStatOrder statsOrder = 3;</code>
         */
        public Builder addStatsOrder(
                int index, PlayerStatOrder value) {
            if (statsOrderBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureStatsOrderIsMutable();
                // Here index may range from 0 to count inclusive, where count appends at the end.
                statsOrder_.add(index, value);
                onChanged();
            } else {
                statsOrderBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .PlayerStatOrder statsOrder = 3;</code>
         */
        public Builder addStatsOrder(
                PlayerStatOrder.Builder builderForValue) {
            if (statsOrderBuilder_ == null) {
                ensureStatsOrderIsMutable();
                statsOrder_.add(builderForValue.build());
                onChanged();
            } else {
                statsOrderBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .PlayerStatOrder statsOrder = 3;</code>
         */
        public Builder addStatsOrder(
                int index, PlayerStatOrder.Builder builderForValue) {
            if (statsOrderBuilder_ == null) {
                ensureStatsOrderIsMutable();
                statsOrder_.add(index, builderForValue.build());
                onChanged();
            } else {
                statsOrderBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .PlayerStatOrder statsOrder = 3;</code>
         */
        public Builder addAllStatsOrder(
                Iterable<? extends PlayerStatOrder> values) {
            if (statsOrderBuilder_ == null) {
                ensureStatsOrderIsMutable();
                // The library helper appends each value from the Iterable into the mutable list.
                AbstractMessageLite.Builder.addAll(
                        values, statsOrder_);
                onChanged();
            } else {
                statsOrderBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .PlayerStatOrder statsOrder = 3;</code>
         */
        public Builder clearStatsOrder() {
            if (statsOrderBuilder_ == null) {
                // This swaps back to the shared empty list instead of clearing in place, and
                // clears bit 0x1 to match.
                statsOrder_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                statsOrderBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .PlayerStatOrder statsOrder = 3;</code>
         */
        public Builder removeStatsOrder(int index) {
            if (statsOrderBuilder_ == null) {
                ensureStatsOrderIsMutable();
                // Removing shifts later elements down by one; an index outside 0..count-1 throws
                // IndexOutOfBoundsException.
                statsOrder_.remove(index);
                onChanged();
            } else {
                statsOrderBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .PlayerStatOrder statsOrder = 3;</code>
         */
        public PlayerStatOrder.Builder getStatsOrderBuilder(
                int index) {
            // Switches the list permanently to field-builder mode for this builder, so that edits
            // through the returned element builder are seen at build time.
            return getStatsOrderFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .PlayerStatOrder statsOrder = 3;</code>
         */
        public PlayerStatOrderOrBuilder getStatsOrderOrBuilder(
                int index) {
            // In plain mode the stored immutable message is returned; otherwise the field builder
            // may return a live element builder.
            if (statsOrderBuilder_ == null) {
                return statsOrder_.get(index);
            } else {
                return statsOrderBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .PlayerStatOrder statsOrder = 3;</code>
         */
        public List<? extends PlayerStatOrderOrBuilder>
        getStatsOrderOrBuilderList() {
            if (statsOrderBuilder_ != null) {
                return statsOrderBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(statsOrder_);
            }
        }

        /**
         * <code>repeated .PlayerStatOrder statsOrder = 3;</code>
         */
        public PlayerStatOrder.Builder addStatsOrderBuilder() {
            // Appends a default PlayerStatOrder and returns its builder, so the new element can be
            // filled in place.
            return getStatsOrderFieldBuilder().addBuilder(
                    PlayerStatOrder.getDefaultInstance());
        }

        /**
         * <code>repeated .PlayerStatOrder statsOrder = 3;</code>
         */
        public PlayerStatOrder.Builder addStatsOrderBuilder(
                int index) {
            return getStatsOrderFieldBuilder().addBuilder(
                    index, PlayerStatOrder.getDefaultInstance());
        }

        /**
         * <code>repeated .PlayerStatOrder statsOrder = 3;</code>
         */
        public List<PlayerStatOrder.Builder>
        getStatsOrderBuilderList() {
            return getStatsOrderFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                PlayerStatOrder, PlayerStatOrder.Builder, PlayerStatOrderOrBuilder>
        getStatsOrderFieldBuilder() {
            if (statsOrderBuilder_ == null) {
                // The field builder starts from the current list. The flag tells it whether that
                // list is this builder's own ArrayList or a shared one it must copy before
                // changing.
                statsOrderBuilder_ = new RepeatedFieldBuilderV3<
                        PlayerStatOrder, PlayerStatOrder.Builder, PlayerStatOrderOrBuilder>(
                        statsOrder_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // statsOrder_ is nulled because the field builder now owns the elements; every
                // accessor checks statsOrderBuilder_ before touching statsOrder_.
                statsOrder_ = null;
            }
            return statsOrderBuilder_;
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


        // @@protoc_insertion_point(builder_scope:PlayerStatGroup)
    }

    // @@protoc_insertion_point(class_scope:PlayerStatGroup)
    private static final PlayerStatGroup DEFAULT_INSTANCE;

    static {
        // The default instance holds order 0, no text and an empty list. It is shared, and
        // newBuilder and mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new PlayerStatGroup();
    }

    public static PlayerStatGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<PlayerStatGroup>
            PARSER = new AbstractParser<PlayerStatGroup>() {
        @Override
        public PlayerStatGroup parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse builds a new message through the stream constructor, which attaches a
            // partial result to any parse exception.
            return new PlayerStatGroup(input, extensionRegistry);
        }
    };

    /**
     * The same stateless PARSER instance is returned every time.
     */
    public static Parser<PlayerStatGroup> parser() {
        return PARSER;
    }

    @Override
    public Parser<PlayerStatGroup> getParserForType() {
        return PARSER;
    }

    @Override
    public PlayerStatGroup getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
