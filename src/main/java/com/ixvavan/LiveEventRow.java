/*
 * Holds one immutable protobuf message with three optional sub-message fields: a wrapped 32-bit
 * player id (field 1), a GenericText (field 2) and a wrapped platform id string (field 3). Bytes
 * come in through the static parseFrom overloads, which all go through PARSER; its
 * parsePartialFrom runs the private stream constructor, which reads tags until the input ends and
 * keeps any field it does not recognize. Output goes back through writeTo and getSerializedSize,
 * which emit only the fields that are set, in field-number order, followed by the kept unknown
 * fields. The nested Builder collects values, either as plain messages or through lazily created
 * single-field builders, and buildPartial copies them into a new instance. Presence is modeled by
 * null: a null field is unset, and the getters substitute the type's default instance.
 */
package com.ixvavan;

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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class LiveEventRow extends GeneratedMessageV3 implements LiveEventRowOrBuilder {
    /**
     * The single empty message, created once in the static block. toBuilder compares against it by
     * identity to skip a useless merge, and Builder.mergeFrom returns early when handed it.
     */
    private static final LiveEventRow DEFAULT_INSTANCE;
    /**
     * Parser whose only override runs the stream constructor; every parseFrom and
     * parseDelimitedFrom overload below reaches the bytes through it.
     */
    private static final Parser<LiveEventRow> PARSER;
    /**
     * Field numbers match those written in writeTo and the tags the parser accepts: a
     * length-delimited field's tag is number << 3 | 2, so field 1 is tag 10, field 3 is tag 26 and
     * field 2 is tag 18.
     */
    public static final int PLAYER_ID_FIELD_NUMBER = 1;
    public static final int PLAYER_PLATFORM_ID_FIELD_NUMBER = 3;
    public static final int TEXT_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means checked and true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Null means the field was never set; getters then return the type's default instance, and the
     * has methods test for null.
     */
    private StringValue playerPlatformId_;
    private Int32Value playerId_;
    private GenericText text_;

    /**
     * Used only by Builder.buildPartial, which assigns the three fields directly after this call.
     */
    private LiveEventRow(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves all three fields null, giving the empty message; used for DEFAULT_INSTANCE, for
     * newInstance and as the first step of the stream constructor.
     */
    private LiveEventRow() {
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new LiveEventRow();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until readTag returns 0 or parseUnknownField reports an end-group tag. A field
     * seen twice is merged rather than replaced: the earlier value is turned back into a builder
     * and the later one merged into it, so the later message's set values override the earlier
     * ones.
     */
    private LiveEventRow(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        GenericText.Builder subBuilder;
        Int32Value.Builder subBuilder2;
        StringValue.Builder subBuilder3;
        // A null registry fails here with NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        // Unrecognized fields are gathered here instead of dropped, so writeTo can write them back
        // out unchanged.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag of 0 means the input has ended, which finishes the loop.
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
                        if (tag == 10) {
                            // When the player id already appeared earlier in the same input, its
                            // builder is kept so the new value merges into it.
                            if (this.playerId_ != null) {
                                subBuilder2 = this.playerId_.toBuilder();
                            } else {
                                subBuilder2 = null;
                            }
                            this.playerId_ = (Int32Value) input.readMessage(Int32Value.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.playerId_);
                                this.playerId_ = subBuilder2.buildPartial();
                            }
                        } else if (tag == 18) {
                            if (this.text_ != null) {
                                subBuilder = this.text_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.text_ = (GenericText) input.readMessage(GenericText.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.text_);
                                this.text_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 26) {
                            if (this.playerPlatformId_ != null) {
                                subBuilder3 = this.playerPlatformId_.toBuilder();
                            } else {
                                subBuilder3 = null;
                            }
                            this.playerPlatformId_ = (StringValue) input.readMessage(StringValue.parser(), extensionRegistry);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom(this.playerPlatformId_);
                                this.playerPlatformId_ = subBuilder3.buildPartial();
                            }
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // Normal end: the collected unknown fields become part of the immutable message.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return IxvaVan.internal_static_LiveEventRow_descriptor;
    }

    /**
     * Accessor table used by the reflective base-class methods such as setField and getField; it
     * is initialized lazily on first use.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return IxvaVan.internal_static_LiveEventRow_fieldAccessorTable.ensureFieldAccessorsInitialized(LiveEventRow.class, Builder.class);
    }

    /**
     * Tells an unset field apart from a wrapper holding 0, which getPlayerId alone cannot do.
     */
    public boolean hasPlayerId() {
        return this.playerId_ != null;
    }

    /**
     * Never returns null: an unset field yields Int32Value's default instance.
     */
    public Int32Value getPlayerId() {
        Int32Value int32Value = this.playerId_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    /**
     * On an immutable message the value itself serves as the OrBuilder view.
     */
    public Int32ValueOrBuilder getPlayerIdOrBuilder() {
        return getPlayerId();
    }

    public boolean hasText() {
        return this.text_ != null;
    }

    /**
     * Never returns null: an unset text yields GenericText's default instance.
     */
    public GenericText getText() {
        GenericText genericText = this.text_;
        return genericText == null ? GenericText.getDefaultInstance() : genericText;
    }

    public GenericTextOrBuilder getTextOrBuilder() {
        return getText();
    }

    public boolean hasPlayerPlatformId() {
        return this.playerPlatformId_ != null;
    }

    /**
     * Never returns null: an unset platform id yields StringValue's default instance.
     */
    public StringValue getPlayerPlatformId() {
        StringValue stringValue = this.playerPlatformId_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public StringValueOrBuilder getPlayerPlatformIdOrBuilder() {
        return getPlayerPlatformId();
    }

    /**
     * No field is required, so the check always succeeds; the first call caches 1, and later calls
     * return through the first branch.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes each set field in ascending field-number order, then the unknown fields. A set
     * wrapper holding its default value is still written, as a zero-length entry, so presence
     * survives a round trip.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.playerId_ != null) {
            output.writeMessage(1, getPlayerId());
        }
        if (this.text_ != null) {
            output.writeMessage(2, getText());
        }
        if (this.playerPlatformId_ != null) {
            output.writeMessage(3, getPlayerPlatformId());
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * The message is immutable, so the size is computed once and cached in memoizedSize (-1 until
     * then). Example: only player id set to 5 gives an inner Int32Value of 2 bytes (tag 8, varint
     * 5), so computeMessageSize(1, …) is 1 tag byte + 1 length byte + 2 = 4.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.playerId_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getPlayerId());
        }
        if (this.text_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getText());
        }
        if (this.playerPlatformId_ != null) {
            size2 += CodedOutputStream.computeMessageSize(3, getPlayerPlatformId());
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Two rows are equal only when each field has the same presence on both sides, the present
     * values are equal and the unknown fields match. An object of any other type is passed to the
     * base-class comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LiveEventRow)) {
            return super.equals(obj);
        }
        LiveEventRow other = (LiveEventRow) obj;
        if (hasPlayerId() != other.hasPlayerId()) {
            return false;
        }
        // Fails when both have a player id and the two differ, or when exactly one side has text.
        if ((hasPlayerId() && !getPlayerId().equals(other.getPlayerId())) || hasText() != other.hasText()) {
            return false;
        }
        // Fails when both have text and the two differ, or when exactly one side has a platform
        // id.
        if ((hasText() && !getText().equals(other.getText())) || hasPlayerPlatformId() != other.hasPlayerPlatformId()) {
            return false;
        }
        // Last step: the platform ids must match (or both be absent) and so must the unknown
        // fields.
        if ((!hasPlayerPlatformId() || getPlayerPlatformId().equals(other.getPlayerPlatformId())) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * memoizedHashCode of 0 means not yet computed, so a hash that happens to come out as 0 is
     * computed again on every call.
     */
    public int hashCode() {
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        // Each present field mixes in its own field number before its value: for player id, hash
        // becomes (hash * 37 + 1) * 53 + value hash. Equal values in different fields therefore
        // change the result differently.
        int hash = 779 + getDescriptor().hashCode();
        if (hasPlayerId()) {
            hash = (((hash * 37) + 1) * 53) + getPlayerId().hashCode();
        }
        if (hasText()) {
            hash = (((hash * 37) + 2) * 53) + getText().hashCode();
        }
        if (hasPlayerPlatformId()) {
            hash = (((hash * 37) + 3) * 53) + getPlayerPlatformId().hashCode();
        }
        // Unknown fields are mixed in last, so rows that differ only there hash differently too.
        int hash2 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    /**
     * The in-memory overloads (ByteBuffer, ByteString, byte array) report bad input as
     * InvalidProtocolBufferException straight from PARSER.
     */
    public static LiveEventRow parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LiveEventRow parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LiveEventRow parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LiveEventRow parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LiveEventRow parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LiveEventRow parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so an I/O failure reaches the caller as
     * the original IOException rather than a wrapped one.
     */
    public static LiveEventRow parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LiveEventRow parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several rows can follow one
     * another in one stream.
     */
    public static LiveEventRow parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static LiveEventRow parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LiveEventRow parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LiveEventRow parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Goes through DEFAULT_INSTANCE.toBuilder, whose identity check returns an empty Builder
     * without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every set field and the unknown fields of prototype into a fresh builder.
     */
    public static Builder newBuilder(LiveEventRow prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // Any instance other than the default is copied into the new builder through mergeFrom, so
        // later edits to the builder never touch this message.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder nested inside a parent builder; changes are reported to parent so the parent's
     * cached state is invalidated.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static LiveEventRow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LiveEventRow> parser() {
        return PARSER;
    }

    public Parser<LiveEventRow> getParserForType() {
        return PARSER;
    }

    public LiveEventRow getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE is assigned before PARSER, and both are set once, when the class is
        // first loaded.
        LiveEventRow liveEventRow = new LiveEventRow();
        DEFAULT_INSTANCE = liveEventRow;
        PARSER = new AbstractParser<LiveEventRow>() {
            // The base AbstractParser calls this for each parseFrom variant and then checks
            // isInitialized, which always passes for this type.
            public LiveEventRow parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new LiveEventRow(input, extensionRegistry);
            }
        };
    }

    /**
     * Mutable counterpart of the message. Each field lives in exactly one of two places: the plain
     * value field, or a SingleFieldBuilderV3 once a nested builder has been requested. When the
     * field builder exists the plain field is null, and every accessor checks the field builder
     * first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LiveEventRowOrBuilder {
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> playerIdBuilder_;
        private Int32Value playerId_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> playerPlatformIdBuilder_;
        private StringValue playerPlatformId_;
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> textBuilder_;
        private GenericText text_;

        public static final Descriptors.Descriptor getDescriptor() {
            return IxvaVan.internal_static_LiveEventRow_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_LiveEventRow_fieldAccessorTable.ensureFieldAccessorsInitialized(LiveEventRow.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (LiveEventRow.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets all three fields to unset and drops any field builders, so a nested builder
         * obtained earlier is no longer connected to this one; super.clear also clears the unknown
         * fields.
         */
        public Builder clear() {
            super.clear();
            if (this.playerIdBuilder_ == null) {
                this.playerId_ = null;
            } else {
                this.playerId_ = null;
                this.playerIdBuilder_ = null;
            }
            if (this.textBuilder_ == null) {
                this.text_ = null;
            } else {
                this.text_ = null;
                this.textBuilder_ = null;
            }
            if (this.playerPlatformIdBuilder_ == null) {
                this.playerPlatformId_ = null;
            } else {
                this.playerPlatformId_ = null;
                this.playerPlatformIdBuilder_ = null;
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return IxvaVan.internal_static_LiveEventRow_descriptor;
        }

        public LiveEventRow getDefaultInstanceForType() {
            return LiveEventRow.getDefaultInstance();
        }

        /**
         * Same result as buildPartial here, because the built message's isInitialized is always
         * true; the exception branch is kept for the general contract.
         */
        public LiveEventRow build() {
            LiveEventRow result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * For each field the value comes from the field builder when one exists (building it now),
         * otherwise from the plain reference. onBuilt then resets the builder's change tracking so
         * later edits are reported again.
         */
        public LiveEventRow buildPartial() {
            LiveEventRow result = new LiveEventRow(this);
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.playerIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                result.playerId_ = this.playerId_;
            } else {
                result.playerId_ = singleFieldBuilderV3.build();
            }
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV32 = this.textBuilder_;
            if (singleFieldBuilderV32 == null) {
                result.text_ = this.text_;
            } else {
                result.text_ = singleFieldBuilderV32.build();
            }
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV33 = this.playerPlatformIdBuilder_;
            if (singleFieldBuilderV33 == null) {
                result.playerPlatformId_ = this.playerPlatformId_;
            } else {
                result.playerPlatformId_ = singleFieldBuilderV33.build();
            }
            onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A LiveEventRow takes the typed, field-by-field path; any other message falls back to the
         * reflective merge of the base class.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof LiveEventRow) {
                return mergeFrom((LiveEventRow) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only fields set in other are merged; unset ones leave this builder's values untouched.
         * Merging the shared default instance returns at once because it has nothing set.
         */
        public Builder mergeFrom(LiveEventRow other) {
            if (other == LiveEventRow.getDefaultInstance()) {
                return this;
            }
            if (other.hasPlayerId()) {
                mergePlayerId(other.getPlayerId());
            }
            if (other.hasText()) {
                mergeText(other.getText());
            }
            if (other.hasPlayerPlatformId()) {
                mergePlayerPlatformId(other.getPlayerPlatformId());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No required fields, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error, whatever was read before the failure is merged into this builder
         * before the exception is rethrown; unwrapIOException restores the original IOException if
         * one was wrapped.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            LiveEventRow parsedMessage = null;
            LiveEventRow parsedMessage2;
            try {
                try {
                    parsedMessage2 = (LiveEventRow) LiveEventRow.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LiveEventRow) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw t;
            }
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            return this;
        }

        @Override // com.ixvavan.LiveEventRowOrBuilder
        public boolean hasPlayerId() {
            // Present when either storage holds a value, so calling getPlayerIdBuilder alone makes
            // this true even if nothing was set.
            return (this.playerIdBuilder_ == null && this.playerId_ == null) ? false : true;
        }

        @Override // com.ixvavan.LiveEventRowOrBuilder
        public Int32Value getPlayerId() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.playerIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                Int32Value int32Value = this.playerId_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * The plain path rejects null with NullPointerException; once a field builder exists the
         * value is handed to it instead.
         */
        public Builder setPlayerId(Int32Value value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.playerIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                this.playerId_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        /**
         * The given builder is built at once, so later changes to builderForValue do not reach
         * this field.
         */
        public Builder setPlayerId(Int32Value.Builder builderForValue) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.playerIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.playerId_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With no current value, value is stored as is; otherwise it is merged into a copy.
         * Example: current 7 merged with a wrapper holding 9 gives 9, while merging a wrapper
         * holding 0 keeps 7, because a proto3 scalar at its default is not merged.
         */
        public Builder mergePlayerId(Int32Value value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.playerIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                Int32Value int32Value = this.playerId_;
                if (int32Value != null) {
                    this.playerId_ = Int32Value.newBuilder(int32Value).mergeFrom(value).buildPartial();
                } else {
                    this.playerId_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        /**
         * Besides unsetting the value, this discards the field builder, detaching any builder
         * previously returned by getPlayerIdBuilder.
         */
        public Builder clearPlayerId() {
            if (this.playerIdBuilder_ == null) {
                this.playerId_ = null;
                onChanged();
            } else {
                this.playerId_ = null;
                this.playerIdBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the field to builder storage until it is cleared; edits through the returned
         * builder show up in getPlayerId and in buildPartial.
         */
        public Int32Value.Builder getPlayerIdBuilder() {
            onChanged();
            return (Int32Value.Builder) getPlayerIdFieldBuilder().getBuilder();
        }

        @Override // com.ixvavan.LiveEventRowOrBuilder
        public Int32ValueOrBuilder getPlayerIdOrBuilder() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.playerIdBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Int32Value int32Value = this.playerId_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        /**
         * Seeds the field builder with the current value (the default if unset), links it to this
         * builder for change notification and nulls the plain field so only one place holds the
         * value.
         */
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getPlayerIdFieldBuilder() {
            if (this.playerIdBuilder_ == null) {
                this.playerIdBuilder_ = new SingleFieldBuilderV3<>(getPlayerId(), getParentForChildren(), isClean());
                this.playerId_ = null;
            }
            return this.playerIdBuilder_;
        }

        @Override // com.ixvavan.LiveEventRowOrBuilder
        public boolean hasText() {
            // Present when either storage holds a value, so calling getTextBuilder alone makes
            // this true.
            return (this.textBuilder_ == null && this.text_ == null) ? false : true;
        }

        @Override // com.ixvavan.LiveEventRowOrBuilder
        public GenericText getText() {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.textBuilder_;
            if (singleFieldBuilderV3 == null) {
                GenericText genericText = this.text_;
                return genericText == null ? GenericText.getDefaultInstance() : genericText;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * The plain path rejects null with NullPointerException; with a field builder the value
         * goes to it.
         */
        public Builder setText(GenericText value) {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.textBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                this.text_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        /**
         * Builds builderForValue immediately, so later changes to it do not reach this field.
         */
        public Builder setText(GenericText.Builder builderForValue) {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.textBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.text_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Stores value directly when no text is set; otherwise merges it into a copy of the
         * current text using GenericText's own merge rules.
         */
        public Builder mergeText(GenericText value) {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.textBuilder_;
            if (singleFieldBuilderV3 == null) {
                GenericText genericText = this.text_;
                if (genericText != null) {
                    this.text_ = GenericText.newBuilder(genericText).mergeFrom(value).buildPartial();
                } else {
                    this.text_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        /**
         * Also discards the field builder, detaching any builder previously returned by
         * getTextBuilder.
         */
        public Builder clearText() {
            if (this.textBuilder_ == null) {
                this.text_ = null;
                onChanged();
            } else {
                this.text_ = null;
                this.textBuilder_ = null;
            }
            return this;
        }

        /**
         * After this call the text lives in textBuilder_ and edits through the returned builder
         * appear in buildPartial.
         */
        public GenericText.Builder getTextBuilder() {
            onChanged();
            return (GenericText.Builder) getTextFieldBuilder().getBuilder();
        }

        @Override // com.ixvavan.LiveEventRowOrBuilder
        public GenericTextOrBuilder getTextOrBuilder() {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.textBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            GenericText genericText = this.text_;
            return genericText == null ? GenericText.getDefaultInstance() : genericText;
        }

        /**
         * Seeds the builder with the current text or the default, then nulls text_ so the two
         * storages never both hold a value.
         */
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> getTextFieldBuilder() {
            if (this.textBuilder_ == null) {
                this.textBuilder_ = new SingleFieldBuilderV3<>(getText(), getParentForChildren(), isClean());
                this.text_ = null;
            }
            return this.textBuilder_;
        }

        @Override // com.ixvavan.LiveEventRowOrBuilder
        public boolean hasPlayerPlatformId() {
            // Present when either storage holds a value, so calling getPlayerPlatformIdBuilder
            // alone makes this true.
            return (this.playerPlatformIdBuilder_ == null && this.playerPlatformId_ == null) ? false : true;
        }

        @Override // com.ixvavan.LiveEventRowOrBuilder
        public StringValue getPlayerPlatformId() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.playerPlatformIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue stringValue = this.playerPlatformId_;
                return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * The plain path rejects null with NullPointerException; with a field builder the value
         * goes to it.
         */
        public Builder setPlayerPlatformId(StringValue value) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.playerPlatformIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                this.playerPlatformId_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        /**
         * Builds builderForValue immediately, so later changes to it do not reach this field.
         */
        public Builder setPlayerPlatformId(StringValue.Builder builderForValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.playerPlatformIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.playerPlatformId_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Stores value directly when no platform id is set; otherwise merges it into a copy under
         * StringValue's merge rules, in the same way as mergePlayerId.
         */
        public Builder mergePlayerPlatformId(StringValue value) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.playerPlatformIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue stringValue = this.playerPlatformId_;
                if (stringValue != null) {
                    this.playerPlatformId_ = StringValue.newBuilder(stringValue).mergeFrom(value).buildPartial();
                } else {
                    this.playerPlatformId_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        /**
         * Also discards the field builder, detaching any builder previously returned by
         * getPlayerPlatformIdBuilder.
         */
        public Builder clearPlayerPlatformId() {
            if (this.playerPlatformIdBuilder_ == null) {
                this.playerPlatformId_ = null;
                onChanged();
            } else {
                this.playerPlatformId_ = null;
                this.playerPlatformIdBuilder_ = null;
            }
            return this;
        }

        /**
         * After this call the platform id lives in playerPlatformIdBuilder_; edits through the
         * returned builder appear in buildPartial.
         */
        public StringValue.Builder getPlayerPlatformIdBuilder() {
            onChanged();
            return (StringValue.Builder) getPlayerPlatformIdFieldBuilder().getBuilder();
        }

        @Override // com.ixvavan.LiveEventRowOrBuilder
        public StringValueOrBuilder getPlayerPlatformIdOrBuilder() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.playerPlatformIdBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            StringValue stringValue = this.playerPlatformId_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        /**
         * Seeds the builder with the current platform id or the default, then nulls the plain
         * field so only the builder holds the value.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getPlayerPlatformIdFieldBuilder() {
            if (this.playerPlatformIdBuilder_ == null) {
                this.playerPlatformIdBuilder_ = new SingleFieldBuilderV3<>(getPlayerPlatformId(), getParentForChildren(), isClean());
                this.playerPlatformId_ = null;
            }
            return this.playerPlatformIdBuilder_;
        }

        /**
         * The cast keeps chained calls typed as this Builder rather than the base builder.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
