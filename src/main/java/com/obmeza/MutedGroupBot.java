/*
 * Holds one protobuf message with six fields (two UTF-8 string ids, a mute-all flag, a repeated
 * MessageDataType enum list, a permanent-mute flag and an optional Timestamp) and converts it to
 * and from the protobuf wire format. Bytes come in through the static parseFrom overloads, all of
 * which reach PARSER and the stream-reading constructor. A built message never changes; writeTo
 * sends it back out after getSerializedSize has measured it. The nested Builder assembles or edits
 * values in its own copies of the fields. It shares the enum list with built messages
 * copy-on-write through one bit flag, and it can move the timestamp into a nested builder.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code MutedGroupBot}
 */
public final class MutedGroupBot extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:MutedGroupBot)
        MutedGroupBotOrBuilder {
    /**
     * Created in the static block after DEFAULT_INSTANCE. Every parseFrom overload and the
     * Builder's stream merge go through its parsePartialFrom, which runs the reading constructor.
     */
    private static final Parser<MutedGroupBot> PARSER;
    /**
     * Field numbers, each combined with a wire type to form the tags matched in the reading
     * constructor. For example, field 1 with wire type 2 gives (1 << 3) | 2 = 10. They are also
     * mixed into hashCode.
     */
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    public static final int BOT_ID_FIELD_NUMBER = 2;
    public static final int MUTE_ALL_DATA_FIELD_NUMBER = 3;
    public static final int DATA_TYPES_FIELD_NUMBER = 4;
    public static final int MUTE_PERMANENTLY_FIELD_NUMBER = 5;
    public static final int MUTE_UNTIL_FIELD_NUMBER = 6;
    /**
     * Shared empty message: returned by getDefaultInstance and used as the start for newBuilder.
     * toBuilder and Builder.mergeFrom compare against it by identity to skip copying.
     */
    private static final MutedGroupBot DEFAULT_INSTANCE;
    private static final long serialVersionUID = 0L;

    static {
        // The default instance has to exist before any builder is requested, since newBuilder
        // starts from it.
        DEFAULT_INSTANCE = new MutedGroupBot();
        PARSER = new AbstractParser<MutedGroupBot>() {
            @Override
            public MutedGroupBot parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MutedGroupBot(input, extensionRegistry);
            }
        };
    }

    /**
     * Turns stored enum numbers into MessageDataType values for the typed views. A number with no
     * matching constant becomes UNRECOGNIZED instead of null, while the raw integer stays in the
     * list and is written back unchanged.
     */
    private static final Internal.ListAdapter.Converter<Integer, MessageDataType> dataTypes_converter_ = new Internal.ListAdapter.Converter<Integer, MessageDataType>() {
        @Override
        public MessageDataType convert(Integer from) {
            MessageDataType result = MessageDataType.valueOf(from.intValue());
            return result == null ? MessageDataType.UNRECOGNIZED : result;
        }
    };
    /**
     * Holds either a String or a ByteString. The getters convert on demand and cache whichever
     * form was last asked for; volatile makes a swapped-in form visible to other threads.
     */
    private volatile Object groupId_;
    private volatile Object botId_;
    private boolean muteAllData_;
    /**
     * Raw enum numbers, kept as integers so values without a matching constant survive a round
     * trip.
     */
    private List<Integer> dataTypes_;
    /**
     * Byte count of the packed enum payload, without its tag or length prefix. getSerializedSize
     * sets it and writeTo writes it as the length prefix.
     */
    private int dataTypesMemoizedSerializedSize;
    private boolean mutePermanently_;
    /**
     * Null means the field is absent. The getter then returns the default Timestamp, so
     * hasMuteUntil is how unset is told apart from a zero timestamp.
     */
    private com.google.protobuf.Timestamp muteUntil_;
    /**
     * Caches isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    // Use MutedGroupBot.newBuilder() to construct.
    private MutedGroupBot(GeneratedMessageV3.Builder<?> builder) {
        // Only the builder's base state, such as its unknown fields, is taken here; buildPartial
        // assigns every declared field afterwards.
        super(builder);
    }

    /**
     * Sets the proto3 defaults: empty strings and an empty immutable list, while the booleans
     * start false and muteUntil_ starts null.
     */
    private MutedGroupBot() {
        groupId_ = "";
        botId_ = "";
        dataTypes_ = Collections.emptyList();
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField stops the loop, filling
     * fields as they arrive. A field seen twice keeps the last scalar value, appends to the list,
     * or merges the timestamp.
     */
    private MutedGroupBot(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Runs the default constructor first, so fields missing from the input keep their
        // defaults.
        this();
        Objects.requireNonNull(extensionRegistry);
        // Bit 0 records that dataTypes_ has been replaced by a private ArrayList. The first
        // element allocates that list and later elements reuse it.
        int mutable_bitField0_ = 0;
        // Collects fields whose numbers this message does not declare, so writeTo can emit them
        // again.
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with the length-delimited wire type. Bytes that are not
                    // valid UTF-8 make the read throw.
                    case 10:
                        groupId_ = input.readStringRequireUtf8();
                        break;
                    case 18:
                        botId_ = input.readStringRequireUtf8();
                        break;
                    // Tag 24 is field 3 as a varint.
                    case 24:
                        muteAllData_ = input.readBool();
                        break;
                    // Tag 32 is field 4 with the varint wire type: one enum number in unpacked
                    // form.
                    case 32: {
                        // The raw number is stored even when no MessageDataType constant matches
                        // it.
                        int rawValue = input.readEnum();
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            dataTypes_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        dataTypes_.add(rawValue);
                        break;
                    }
                    // Tag 34 is field 4 length-delimited: a packed run of varints.
                    case 34: {
                        // packed encoding of the repeated enum
                        int length = input.readRawVarint32();
                        // Limiting the stream to the declared length makes getBytesUntilLimit
                        // reach zero at the end of the run. For example, length 3 holding 1, 2, 3
                        // gives three one-byte reads. popLimit must follow to restore the outer
                        // bound.
                        int oldLimit = input.pushLimit(length);
                        while (input.getBytesUntilLimit() > 0) {
                            int rawValue = input.readEnum();
                            if ((mutable_bitField0_ & 0x00000001) == 0) {
                                dataTypes_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            dataTypes_.add(rawValue);
                        }
                        input.popLimit(oldLimit);
                        break;
                    }
                    // Tag 40 is field 5 as a varint.
                    case 40:
                        mutePermanently_ = input.readBool();
                        break;
                    // Tag 50 is field 6 length-delimited. A repeated occurrence is merged into the
                    // earlier timestamp through a builder instead of replacing it.
                    case 50:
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
                    // Unrecognised tags go into unknownFields; parseUnknownField returning false
                    // ends this message's loop.
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches what was read so far, so callers can recover the partial message from the
            // exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so the constructor throws a single exception type
            // that still carries the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure. It freezes a list this constructor allocated, so the
            // message cannot be changed through getDataTypesValueList, and it installs the
            // collected unknown fields.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                dataTypes_ = Collections.unmodifiableList(dataTypes_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static MutedGroupBot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ObmeZa.internal_static_MutedGroupBot_descriptor;
    }

    /**
     * Each overload hands the input to PARSER, which reads one complete message from it.
     */
    public static MutedGroupBot parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MutedGroupBot parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MutedGroupBot parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MutedGroupBot parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MutedGroupBot parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MutedGroupBot parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MutedGroupBot parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MutedGroupBot parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can follow each other in one stream.
     */
    public static MutedGroupBot parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static MutedGroupBot parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MutedGroupBot parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MutedGroupBot parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, whose toBuilder returns a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields into a new builder; Builder.mergeFrom decides how
     * each field merges.
     */
    public static Builder newBuilder(MutedGroupBot prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<MutedGroupBot> parser() {
        return PARSER;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MutedGroupBot();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Binds descriptor fields to this class's and the Builder's accessors for reflective access.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ObmeZa.internal_static_MutedGroupBot_fieldAccessorTable.ensureFieldAccessorsInitialized(MutedGroupBot.class, Builder.class);
    }

    /**
     * If groupId_ holds bytes, decodes them as UTF-8 and caches the String, so later calls return
     * it directly.
     */
    @Override
    public String getGroupId() {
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
     * The reverse conversion: encodes the String as UTF-8 and caches the ByteString, which sizing
     * and writing use. Either cache changes the field's form, never its content.
     */
    @Override
    public ByteString getGroupIdBytes() {
        Object ref = groupId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            groupId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy String and ByteString caching as the group id.
     */
    @Override
    public String getBotId() {
        Object ref = botId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            botId_ = s;
            return s;
        }
    }

    @Override
    public ByteString getBotIdBytes() {
        Object ref = botId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            botId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public boolean getMuteAllData() {
        return muteAllData_;
    }

    /**
     * Returns a view that converts each element through dataTypes_converter_ on access, without
     * copying the list.
     */
    @Override
    public List<MessageDataType> getDataTypesList() {
        return new Internal.ListAdapter<Integer, MessageDataType>(dataTypes_, dataTypes_converter_);
    }

    @Override
    public int getDataTypesCount() {
        return dataTypes_.size();
    }

    @Override
    public MessageDataType getDataTypes(int index) {
        return dataTypes_converter_.convert(dataTypes_.get(index));
    }

    /**
     * Returns the raw numbers, including ones that no MessageDataType constant matches.
     */
    @Override
    public List<Integer> getDataTypesValueList() {
        return dataTypes_;
    }

    @Override
    public int getDataTypesValue(int index) {
        return dataTypes_.get(index);
    }

    @Override
    public boolean getMutePermanently() {
        return mutePermanently_;
    }

    @Override
    public boolean hasMuteUntil() {
        return muteUntil_ != null;
    }

    /**
     * Returns the default Timestamp when the field is absent, so callers never get null.
     */
    @Override
    public Timestamp getMuteUntil() {
        return muteUntil_ == null ? Timestamp.getDefaultInstance() : muteUntil_;
    }

    @Override
    public TimestampOrBuilder getMuteUntilOrBuilder() {
        return getMuteUntil();
    }

    /**
     * No field is required here: the first call stores 1 and every call returns true.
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
     * Calls getSerializedSize first because that call fills dataTypesMemoizedSerializedSize, which
     * is written below as the packed length. Fields equal to their default (empty string, false,
     * empty list, absent timestamp) are skipped, matching the size computation.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (!getGroupIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, groupId_);
        }
        if (!getBotIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, botId_);
        }
        if (muteAllData_ != false) {
            output.writeBool(3, muteAllData_);
        }
        if (getDataTypesList().size() > 0) {
            // Field 4 is always written packed: tag 34, the payload length, then each number
            // without a tag of its own. Values 1 and 2 give the bytes 34, 2, 1, 2.
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(dataTypesMemoizedSerializedSize);
        }
        for (int i = 0; i < dataTypes_.size(); i++) {
            output.writeEnumNoTag(dataTypes_.get(i));
        }
        if (mutePermanently_ != false) {
            output.writeBool(5, mutePermanently_);
        }
        if (muteUntil_ != null) {
            output.writeMessage(6, getMuteUntil());
        }
        // Unknown fields kept from parsing are written after the declared ones.
        unknownFields.writeTo(output);
    }

    /**
     * Memoized in memoizedSize, where -1 means not yet computed; the cache stays valid because the
     * message does not change after construction.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getGroupIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, groupId_);
        }
        if (!getBotIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, botId_);
        }
        if (muteAllData_ != false) {
            size += CodedOutputStream.computeBoolSize(3, muteAllData_);
        }
        {
            // Sums the varint sizes of the raw enum numbers: 0 to 127 take one byte each and a
            // negative value takes ten. For example, [1, 300] gives a payload of 1 + 2 = 3, plus
            // one tag byte and one length byte, 5 in total.
            int dataSize = 0;
            for (int i = 0; i < dataTypes_.size(); i++) {
                dataSize += CodedOutputStream.computeEnumSizeNoTag(dataTypes_.get(i));
            }
            size += dataSize;
            if (!getDataTypesList().isEmpty()) {
                // One byte for tag 34, then the varint size of the payload length.
                size += 1;
                size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            dataTypesMemoizedSerializedSize = dataSize;
        }
        if (mutePermanently_ != false) {
            size += CodedOutputStream.computeBoolSize(5, mutePermanently_);
        }
        if (muteUntil_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getMuteUntil());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Checks identity first, and objects of another type go to the base-class comparison. The list
     * is compared as raw numbers, so two unmatched values with different numbers are unequal even
     * though both read as UNRECOGNIZED. muteUntil is compared only when both sides have it, and
     * the unknown fields must match too.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MutedGroupBot)) {
            return super.equals(obj);
        }
        MutedGroupBot other = (MutedGroupBot) obj;

        if (!getGroupId()
                .equals(other.getGroupId())) return false;
        if (!getBotId()
                .equals(other.getBotId())) return false;
        if (getMuteAllData()
                != other.getMuteAllData()) return false;
        if (!dataTypes_.equals(other.dataTypes_)) return false;
        if (getMutePermanently()
                != other.getMutePermanently()) return false;
        if (hasMuteUntil() != other.hasMuteUntil()) return false;
        if (hasMuteUntil()) {
            if (!getMuteUntil()
                    .equals(other.getMuteUntil())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Memoized in memoizedHashCode, where 0 means not yet computed, so a hash that comes out as 0
     * is recomputed on every call. It starts at 41 and mixes in the descriptor, then each field
     * number (times 37) and value (times 53). The list and timestamp count only when present, and
     * the unknown fields come last (times 29).
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + GROUP_ID_FIELD_NUMBER;
        hash = (53 * hash) + getGroupId()
                .hashCode();
        hash = (37 * hash) + BOT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getBotId()
                .hashCode();
        hash = (37 * hash) + MUTE_ALL_DATA_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getMuteAllData());
        if (getDataTypesCount() > 0) {
            hash = (37 * hash) + DATA_TYPES_FIELD_NUMBER;
            hash = (53 * hash) + dataTypes_.hashCode();
        }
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

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance gives a plain new Builder, since there is nothing to copy.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent builder, so the parent is told about changes when this
     * message is built as a nested field.
     */
    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Parser<MutedGroupBot> getParserForType() {
        return PARSER;
    }

    @Override
    public MutedGroupBot getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code MutedGroupBot}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:MutedGroupBot)
            MutedGroupBotOrBuilder {
        /**
         * Mirror the message fields; the strings again hold either a String or a ByteString.
         */
        private Object groupId_ = "";
        private Object botId_ = "";
        private boolean muteAllData_;
        /**
         * Either a shared immutable list (empty, or adopted from another message in mergeFrom) or,
         * when bit 0 of bitField0_ is set, a private ArrayList this builder may change.
         */
        private List<Integer> dataTypes_ =
                Collections.emptyList();
        private boolean mutePermanently_;
        private com.google.protobuf.Timestamp muteUntil_;
        /**
         * When non-null, the timestamp lives in this nested builder and muteUntil_ is kept null;
         * getMuteUntilFieldBuilder makes that switch.
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> muteUntilBuilder_;
        /**
         * Bit 0 marks dataTypes_ as owned by this builder and safe to change in place.
         */
        private int bitField0_;

        // Construct using MutedGroupBot.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ObmeZa.internal_static_MutedGroupBot_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_MutedGroupBot_fieldAccessorTable.ensureFieldAccessorsInitialized(MutedGroupBot.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (MutedGroupBot.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every field to its default. Dropping the list and clearing bit 0 means the next
         * add allocates a fresh list instead of touching one shared with a built message. Any
         * nested timestamp builder is discarded too.
         */
        @Override
        public Builder clear() {
            super.clear();
            groupId_ = "";
            botId_ = "";
            muteAllData_ = false;
            dataTypes_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~1);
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
        public Descriptors.Descriptor getDescriptorForType() {
            return ObmeZa.internal_static_MutedGroupBot_descriptor;
        }

        @Override
        public MutedGroupBot getDefaultInstanceForType() {
            return MutedGroupBot.getDefaultInstance();
        }

        /**
         * Runs buildPartial, then the required-field check, which passes for every value of this
         * message.
         */
        @Override
        public MutedGroupBot build() {
            MutedGroupBot result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field into a new message without checks. The list is frozen and bit 0
         * cleared, so the message and the builder share one unmodifiable list and the builder's
         * next change copies it first. Without that step, later builder edits would show through
         * the built message. A nested timestamp builder is built into a plain value here.
         */
        @Override
        public MutedGroupBot buildPartial() {
            MutedGroupBot result = new MutedGroupBot(this);
            result.groupId_ = groupId_;
            result.botId_ = botId_;
            result.muteAllData_ = muteAllData_;
            if (((bitField0_ & 0x00000001) != 0)) {
                dataTypes_ = Collections.unmodifiableList(dataTypes_);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.dataTypes_ = dataTypes_;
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
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Sends MutedGroupBot instances to the typed merge; any other message type goes through
         * the generic descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof MutedGroupBot) {
                return mergeFrom((MutedGroupBot) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Proto3 merge rules: strings replace the current value only when non-empty, booleans only
         * when true, the list is appended, and the timestamp merges field by field. For example,
         * builder [1] merged with [2, 3] gives [1, 2, 3]. Merging the default instance returns at
         * once.
         */
        public Builder mergeFrom(MutedGroupBot other) {
            if (other == MutedGroupBot.getDefaultInstance()) return this;
            if (!other.getGroupId().isEmpty()) {
                groupId_ = other.groupId_;
                onChanged();
            }
            if (!other.getBotId().isEmpty()) {
                botId_ = other.botId_;
                onChanged();
            }
            if (other.getMuteAllData() != false) {
                setMuteAllData(other.getMuteAllData());
            }
            if (!other.dataTypes_.isEmpty()) {
                // An empty builder list adopts the other message's immutable list and clears bit
                // 0, so a later change copies it first. Otherwise the builder's list is made
                // private and then extended.
                if (dataTypes_.isEmpty()) {
                    dataTypes_ = other.dataTypes_;
                    bitField0_ = (bitField0_ & ~1);
                } else {
                    ensureDataTypesIsMutable();
                    dataTypes_.addAll(other.dataTypes_);
                }
                onChanged();
            }
            if (other.getMutePermanently() != false) {
                setMutePermanently(other.getMutePermanently());
            }
            if (other.hasMuteUntil()) {
                mergeMuteUntil(other.getMuteUntil());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message, then merges it in. If parsing fails, the finally block still
         * merges the partial message carried by the exception before the underlying error is
         * rethrown, so fields read before the failure are kept.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MutedGroupBot parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (MutedGroupBot) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same lazy caching as the message's getter, applied to the builder's own field.
         */
        @Override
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
         * Rejects null. An empty string counts as unset and is not written.
         */
        public Builder setGroupId(
                String value) {
            Objects.requireNonNull(value);

            groupId_ = value;
            onChanged();
            return this;
        }

        @Override
        public ByteString getGroupIdBytes() {
            Object ref = groupId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                groupId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Resets to the default instance's value, the empty string.
         */
        public Builder clearGroupId() {

            groupId_ = getDefaultInstance().getGroupId();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them, so the String getter can
         * decode them later.
         */
        public Builder setGroupIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);

            groupId_ = value;
            onChanged();
            return this;
        }

        @Override
        public String getBotId() {
            Object ref = botId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                botId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setBotId(
                String value) {
            Objects.requireNonNull(value);

            botId_ = value;
            onChanged();
            return this;
        }

        @Override
        public ByteString getBotIdBytes() {
            Object ref = botId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                botId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder clearBotId() {

            botId_ = getDefaultInstance().getBotId();
            onChanged();
            return this;
        }

        public Builder setBotIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);

            botId_ = value;
            onChanged();
            return this;
        }

        @Override
        public boolean getMuteAllData() {
            return muteAllData_;
        }

        public Builder setMuteAllData(boolean value) {

            muteAllData_ = value;
            onChanged();
            return this;
        }

        public Builder clearMuteAllData() {

            muteAllData_ = false;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write: if the list is not owned yet, copies it into a new ArrayList and sets bit
         * 0. Every list mutator calls this first, so a list shared with a built or merged message
         * is never changed in place.
         */
        private void ensureDataTypesIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                dataTypes_ = new ArrayList<Integer>(dataTypes_);
                bitField0_ |= 0x00000001;
            }
        }

        @Override
        public List<MessageDataType> getDataTypesList() {
            return new Internal.ListAdapter<Integer, MessageDataType>(dataTypes_, dataTypes_converter_);
        }

        @Override
        public int getDataTypesCount() {
            return dataTypes_.size();
        }

        @Override
        public MessageDataType getDataTypes(int index) {
            return dataTypes_converter_.convert(dataTypes_.get(index));
        }

        /**
         * Stores the enum's number; index has to be below the current count or the list throws.
         */
        public Builder setDataTypes(
                int index, MessageDataType value) {
            Objects.requireNonNull(value);
            ensureDataTypesIsMutable();
            dataTypes_.set(index, value.getNumber());
            onChanged();
            return this;
        }

        public Builder addDataTypes(MessageDataType value) {
            Objects.requireNonNull(value);
            ensureDataTypesIsMutable();
            dataTypes_.add(value.getNumber());
            onChanged();
            return this;
        }

        /**
         * Each value is dereferenced in turn, so a null element throws after the earlier elements
         * have already been added.
         */
        public Builder addAllDataTypes(
                Iterable<? extends MessageDataType> values) {
            ensureDataTypesIsMutable();
            for (MessageDataType value : values) {
                dataTypes_.add(value.getNumber());
            }
            onChanged();
            return this;
        }

        public Builder clearDataTypes() {
            dataTypes_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * Wrapped read-only because the underlying list may be the builder's private mutable one.
         */
        @Override
        public List<Integer> getDataTypesValueList() {
            return Collections.unmodifiableList(dataTypes_);
        }

        @Override
        public int getDataTypesValue(int index) {
            return dataTypes_.get(index);
        }

        /**
         * Accepts any integer, including numbers without a MessageDataType constant; such values
         * read back as UNRECOGNIZED.
         */
        public Builder setDataTypesValue(
                int index, int value) {
            ensureDataTypesIsMutable();
            dataTypes_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addDataTypesValue(int value) {
            ensureDataTypesIsMutable();
            dataTypes_.add(value);
            onChanged();
            return this;
        }

        public Builder addAllDataTypesValue(
                Iterable<Integer> values) {
            ensureDataTypesIsMutable();
            for (int value : values) {
                dataTypes_.add(value);
            }
            onChanged();
            return this;
        }

        @Override
        public boolean getMutePermanently() {
            return mutePermanently_;
        }

        public Builder setMutePermanently(boolean value) {

            mutePermanently_ = value;
            onChanged();
            return this;
        }

        public Builder clearMutePermanently() {

            mutePermanently_ = false;
            onChanged();
            return this;
        }

        /**
         * True when either the plain value or the nested builder is present.
         */
        @Override
        public boolean hasMuteUntil() {
            return muteUntilBuilder_ != null || muteUntil_ != null;
        }

        @Override
        public Timestamp getMuteUntil() {
            if (muteUntilBuilder_ == null) {
                return muteUntil_ == null ? Timestamp.getDefaultInstance() : muteUntil_;
            } else {
                return muteUntilBuilder_.getMessage();
            }
        }

        /**
         * With no nested builder, the value is stored directly and change is signalled here.
         * Otherwise the value goes into the nested builder, which does its own change handling.
         */
        public Builder setMuteUntil(Timestamp value) {
            if (muteUntilBuilder_ == null) {
                Objects.requireNonNull(value);
                muteUntil_ = value;
                onChanged();
            } else {
                muteUntilBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds builderForValue at call time, so later changes to that builder are not seen here.
         */
        public Builder setMuteUntil(
                Timestamp.Builder builderForValue) {
            if (muteUntilBuilder_ == null) {
                muteUntil_ = builderForValue.build();
                onChanged();
            } else {
                muteUntilBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges instead of replacing: when a value exists, the incoming timestamp's non-zero
         * fields overwrite it. For example, seconds 100 and nanos 5 merged with seconds 200 gives
         * seconds 200 and nanos 5. With no existing value, the incoming one is taken as is.
         */
        public Builder mergeMuteUntil(Timestamp value) {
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
         * Clears both storage forms; dropping the nested builder goes back to direct storage.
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
         * Switches to nested-builder mode and returns a builder whose edits flow back into this
         * one; hasMuteUntil is true from then on.
         */
        public Timestamp.Builder getMuteUntilBuilder() {

            onChanged();
            return getMuteUntilFieldBuilder().getBuilder();
        }

        /**
         * Reads from whichever storage form is active, without forcing the switch to a nested
         * builder.
         */
        @Override
        public TimestampOrBuilder getMuteUntilOrBuilder() {
            if (muteUntilBuilder_ != null) {
                return muteUntilBuilder_.getMessageOrBuilder();
            } else {
                return muteUntil_ == null ?
                        Timestamp.getDefaultInstance() : muteUntil_;
            }
        }

        /**
         * Created lazily from the current value, or from the default Timestamp if there is none.
         * muteUntil_ is then nulled, so the nested builder is the one source of the value.
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getMuteUntilFieldBuilder() {
            if (muteUntilBuilder_ == null) {
                muteUntilBuilder_ = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(getMuteUntil(), getParentForChildren(), isClean());
                muteUntil_ = null;
            }
            return muteUntilBuilder_;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:MutedGroupBot)
    }
}
