/*
 * Holds one immutable protobuf message of nine fields: two enums (type and ball), an int set
 * number, two UTF-8 strings, a boolean tie-break flag, two nested messages (game text and game
 * score) and a repeated list of points. Bytes come in through the stream constructor, which the
 * shared PARSER calls for every static parseFrom overload. They go out through writeTo, which
 * getSerializedSize mirrors field for field. The nested Builder collects values or merges other
 * messages and streams, and buildPartial copies its fields into a new instance. Default scalars
 * and absent messages are not written, unknown tags are kept and written back, and size and hash
 * are cached after their first computation.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * After parsing or building finishes, instances change only through lazy caches: each string field
 * swaps between String and ByteString forms, and the size, hash and initialization results are
 * memoized.
 */
public final class PointByPoint extends GeneratedMessageV3 implements PointByPointOrBuilder {
    /**
     * Field numbers from the message schema. Each wire tag is the field number shifted left three
     * bits plus the wire type, so field 7 read as a varint gives tag 56 in the parsing
     * constructor.
     */
    public static final int BALL_FIELD_NUMBER = 7;
    public static final int GAME_SCORE_FIELD_NUMBER = 3;
    public static final int GAME_TEXT_FIELD_NUMBER = 2;
    public static final int POINTS_FIELD_NUMBER = 8;
    public static final int SET_NAME_FIELD_NUMBER = 5;
    public static final int SET_NUMBER_FIELD_NUMBER = 6;
    public static final int SET_SCORE_FIELD_NUMBER = 4;
    public static final int TIE_BREAK_GAME_FIELD_NUMBER = 9;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Shared empty instance returned by getDefaultInstance. toBuilder compares against this exact
     * object so it can skip a pointless merge.
     */
    private static final PointByPoint DEFAULT_INSTANCE = new PointByPoint();
    /**
     * Single parser behind every static parseFrom method and Builder.mergeFrom. It builds through
     * the stream constructor, which does no completeness check of its own.
     */
    private static final Parser<PointByPoint> PARSER = new AbstractParser<PointByPoint>() {
        @Override
        public PointByPoint parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PointByPoint(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0;
    private int ball_;
    private PointByPointPoints gameScore_;
    private GenericText gameText_;
    /**
     * -1 means not yet checked, 1 means checked and complete, and 0 means incomplete;
     * isInitialized reads and fills this cache.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either the shared empty list set by the no-arg constructor or a list wrapped as
     * unmodifiable. The getters hand it out without copying.
     */
    private List<PointByPointPoints> points_;
    private int setNumber_;
    /**
     * Holds either a String or a ByteString with the same UTF-8 content. getSetName and
     * getSetNameBytes convert on demand and store the converted form back, and volatile makes the
     * swapped reference visible to other threads.
     */
    private volatile Object setName_;
    /**
     * Uses the same String-or-ByteString scheme as setName_, for field 4.
     */
    private volatile Object setScore_;
    private boolean tieBreakGame_;
    private int type_;

    /**
     * Used by Builder.buildPartial, which assigns every known field right after this call.
     */
    private PointByPoint(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Sets the proto3 defaults: enums 0, empty strings and an empty list. Nested messages stay
     * null, and the has-methods read null as absent.
     */
    private PointByPoint() {
        this.memoizedIsInitialized = (byte) -1;
        this.type_ = 0;
        this.setScore_ = "";
        this.setName_ = "";
        this.ball_ = 0;
        this.points_ = Collections.emptyList();
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PointByPoint();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until readTag returns 0 or parseUnknownField returns false, and fills fields in
     * the order their tags appear. A later scalar with the same number therefore overwrites an
     * earlier one.
     */
    private PointByPoint(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Rejects a null registry up front, because it is passed on to every nested readMessage
        // call.
        Objects.requireNonNull(extensionRegistry);
        // Collects tags this schema does not know, so writeTo can emit them again.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Bit 0 records whether points_ has been replaced by a fresh ArrayList during this parse.
        // Only in that case is the list wrapped as unmodifiable at the end.
        int mutable_bitField0_ = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.type_ = input.readEnum();
                    } else if (tag == 18) {
                        // If field 2 already appeared, the earlier value is merged with the new
                        // one rather than replaced. This is the wire rule for a singular message
                        // field that occurs more than once.
                        GenericText.Builder subBuilder = this.gameText_ != null ? this.gameText_.toBuilder() : null;
                        this.gameText_ = input.readMessage(GenericText.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.gameText_);
                            this.gameText_ = subBuilder.buildPartial();
                        }
                    } else if (tag == 26) {
                        PointByPointPoints.Builder subBuilder2 = this.gameScore_ != null ? this.gameScore_.toBuilder() : null;
                        this.gameScore_ = input.readMessage(PointByPointPoints.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.gameScore_);
                            this.gameScore_ = subBuilder2.buildPartial();
                        }
                    } else if (tag == 34) {
                        this.setScore_ = input.readStringRequireUtf8();
                    } else if (tag == 42) {
                        this.setName_ = input.readStringRequireUtf8();
                    } else if (tag == 48) {
                        this.setNumber_ = input.readInt32();
                    } else if (tag == 56) {
                        this.ball_ = input.readEnum();
                    } else if (tag == 66) {
                        // The first element swaps the shared empty list for a private ArrayList
                        // and sets bit 0. Later elements reuse that list.
                        if ((mutable_bitField0_ & 1) == 0) {
                            this.points_ = new ArrayList<>();
                            mutable_bitField0_ |= 1;
                        }
                        this.points_.add(input.readMessage(PointByPointPoints.parser(), extensionRegistry));
                    } else if (tag == 72) {
                        this.tieBreakGame_ = input.readBool();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this half-filled message to the exception, so Builder.mergeFrom can
                    // keep what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Wraps plain I/O errors, so every failure surfaces as
                    // InvalidProtocolBufferException carrying the partial message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if ((mutable_bitField0_ & 1) != 0) {
                    this.points_ = Collections.unmodifiableList(this.points_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // The normal exit path repeats the same finishing steps as the failure path.
        if ((mutable_bitField0_ & 1) != 0) {
            this.points_ = Collections.unmodifiableList(this.points_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return IxvaVan.internal_static_PointByPoint_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return IxvaVan.internal_static_PointByPoint_fieldAccessorTable.ensureFieldAccessorsInitialized(PointByPoint.class, Builder.class);
    }

    @Override
    public int getTypeValue() {
        return this.type_;
    }

    @Override
    public PointByPointType getType() {
        PointByPointType result = PointByPointType.valueOf(this.type_);
        return result == null ? PointByPointType.UNRECOGNIZED : result;
    }

    @Override
    public boolean hasGameText() {
        return this.gameText_ != null;
    }

    @Override
    public GenericText getGameText() {
        return this.gameText_ == null ? GenericText.getDefaultInstance() : this.gameText_;
    }

    @Override
    public GenericTextOrBuilder getGameTextOrBuilder() {
        return getGameText();
    }

    @Override
    public boolean hasGameScore() {
        return this.gameScore_ != null;
    }

    @Override
    public PointByPointPoints getGameScore() {
        return this.gameScore_ == null ? PointByPointPoints.getDefaultInstance() : this.gameScore_;
    }

    @Override
    public PointByPointPointsOrBuilder getGameScoreOrBuilder() {
        return getGameScore();
    }

    @Override
    public String getSetScore() {
        Object ref = this.setScore_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.setScore_ = s;
        return s;
    }

    @Override
    public ByteString getSetScoreBytes() {
        Object ref = this.setScore_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.setScore_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public String getSetName() {
        Object ref = this.setName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.setName_ = s;
        return s;
    }

    @Override
    public ByteString getSetNameBytes() {
        Object ref = this.setName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.setName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public int getSetNumber() {
        return this.setNumber_;
    }

    @Override
    public int getBallValue() {
        return this.ball_;
    }

    @Override
    public LiveEventPosition getBall() {
        // Numbers with no LiveEventPosition constant come back as UNRECOGNIZED.
        LiveEventPosition result = LiveEventPosition.valueOf(this.ball_);
        return result == null ? LiveEventPosition.UNRECOGNIZED : result;
    }

    @Override
    public List<PointByPointPoints> getPointsList() {
        return this.points_;
    }

    @Override
    public List<? extends PointByPointPointsOrBuilder> getPointsOrBuilderList() {
        return this.points_;
    }

    @Override
    public int getPointsCount() {
        return this.points_.size();
    }

    @Override
    public PointByPointPoints getPoints(int index) {
        return this.points_.get(index);
    }

    @Override
    public PointByPointPointsOrBuilder getPointsOrBuilder(int index) {
        return this.points_.get(index);
    }

    @Override
    public boolean getTieBreakGame() {
        return this.tieBreakGame_;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The type is left out when it equals the POINTBYPOINTTYPE_INFO number, the same test
        // getSerializedSize uses.
        if (this.type_ != PointByPointType.POINTBYPOINTTYPE_INFO.getNumber()) {
            output.writeEnum(1, this.type_);
        }
        if (this.gameText_ != null) {
            output.writeMessage(2, getGameText());
        }
        if (this.gameScore_ != null) {
            output.writeMessage(3, getGameScore());
        }
        // The emptiness test goes through the byte form. writeString then writes whichever form
        // setScore_ holds, which after that test is the ByteString.
        if (!getSetScoreBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.setScore_);
        }
        if (!getSetNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.setName_);
        }
        int setNumber = this.setNumber_;
        if (setNumber != 0) {
            output.writeInt32(6, setNumber);
        }
        // The ball is left out when it equals the LIVEEVENTPOSITION_NONE number.
        if (this.ball_ != LiveEventPosition.LIVEEVENTPOSITION_NONE.getNumber()) {
            output.writeEnum(7, this.ball_);
        }
        // Each point is written as its own field-8 record, in list order. An empty list writes
        // nothing.
        for (int i = 0; i < this.points_.size(); i++) {
            output.writeMessage(8, this.points_.get(i));
        }
        // false is the default and is not written.
        boolean tieBreakGame = this.tieBreakGame_;
        if (tieBreakGame) {
            output.writeBool(9, tieBreakGame);
        }
        // Unknown tags captured during parsing are written after the known fields, so they survive
        // a round trip of parsing and writing.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Each term is the tag size plus the payload size. For example, a set number of 5 adds 2
        // bytes: one for tag 48 and one for the varint 5.
        int size2 = 0;
        if (this.type_ != PointByPointType.POINTBYPOINTTYPE_INFO.getNumber()) {
            size2 = 0 + CodedOutputStream.computeEnumSize(1, this.type_);
        }
        if (this.gameText_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getGameText());
        }
        if (this.gameScore_ != null) {
            size2 += CodedOutputStream.computeMessageSize(3, getGameScore());
        }
        if (!getSetScoreBytes().isEmpty()) {
            size2 += GeneratedMessageV3.computeStringSize(4, this.setScore_);
        }
        if (!getSetNameBytes().isEmpty()) {
            size2 += GeneratedMessageV3.computeStringSize(5, this.setName_);
        }
        int setNumber = this.setNumber_;
        if (setNumber != 0) {
            size2 += CodedOutputStream.computeInt32Size(6, setNumber);
        }
        if (this.ball_ != LiveEventPosition.LIVEEVENTPOSITION_NONE.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(7, this.ball_);
        }
        // Each element costs its tag, a length prefix and its own serialized size, as
        // computeMessageSize reports.
        for (int i = 0; i < this.points_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(8, this.points_.get(i));
        }
        boolean tieBreakGame = this.tieBreakGame_;
        if (tieBreakGame) {
            size2 += CodedOutputStream.computeBoolSize(9, tieBreakGame);
        }
        // Unknown fields are counted last, matching where writeTo writes them.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PointByPoint)) {
            // A message of another type falls back to the superclass comparison.
            return super.equals(obj);
        }
        PointByPoint other = (PointByPoint) obj;
        if (this.type_ != other.type_ || hasGameText() != other.hasGameText()) {
            return false;
        }
        // A game text that is set but empty differs from an absent one, because presence is
        // compared separately.
        if ((hasGameText() && !getGameText().equals(other.getGameText())) || hasGameScore() != other.hasGameScore()) {
            return false;
        }
        if ((!hasGameScore() || getGameScore().equals(other.getGameScore())) && getSetScore().equals(other.getSetScore()) && getSetName().equals(other.getSetName()) && getSetNumber() == other.getSetNumber() && this.ball_ == other.ball_ && getPointsList().equals(other.getPointsList()) && getTieBreakGame() == other.getTieBreakGame() && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Starts from 779 plus the descriptor hash. For each field it then multiplies by 37 and
        // adds the field number, and multiplies by 53 and adds the value's hash, so equal values
        // in different fields mix differently.
        int hash = ((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + this.type_;
        // Nested messages are mixed in only when present, matching the presence check in equals.
        if (hasGameText()) {
            hash = (((hash * 37) + 2) * 53) + getGameText().hashCode();
        }
        if (hasGameScore()) {
            hash = (((hash * 37) + 3) * 53) + getGameScore().hashCode();
        }
        int hash3 = (((((((((((((((hash * 37) + 4) * 53) + getSetScore().hashCode()) * 37) + 5) * 53) + getSetName().hashCode()) * 37) + 6) * 53) + getSetNumber()) * 37) + 7) * 53) + this.ball_;
        // The points list is mixed in only when it is non-empty.
        if (getPointsCount() > 0) {
            hash3 = (((hash3 * 37) + 8) * 53) + getPointsList().hashCode();
        }
        // The unknown fields are folded in last, with multiplier 29.
        int hash4 = (((((hash3 * 37) + 9) * 53) + Internal.hashBoolean(getTieBreakGame())) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash4;
        return hash4;
    }

    /**
     * The byte-based overloads delegate to PARSER, which throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static PointByPoint parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PointByPoint parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PointByPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PointByPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PointByPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PointByPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PointByPoint parseFrom(InputStream input) throws IOException {
        // The stream overloads go through parseWithIOException, so an IOException from the stream
        // reaches the caller as an IOException rather than wrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PointByPoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PointByPoint parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix, then exactly that many bytes as one message, so several
        // messages can be read in turn from one stream. It returns null if the stream is already
        // at its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static PointByPoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PointByPoint parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PointByPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into a plain new Builder without
        // merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PointByPoint prototype) {
        // Copies the prototype's non-default fields into a fresh builder through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Creates a builder attached to a parent builder, so edits to this message as a nested
        // field are reported upward.
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of the message. Each nested field is held either as a plain value
     * (gameText_, gameScore_, points_) or, once a sub-builder has been requested, inside a field
     * builder, with the plain value then set to null. Accessors check which form is active, and
     * setters call onChanged so a parent builder learns of edits.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PointByPointOrBuilder {
        /**
         * Bit 0 is set when points_ is a private ArrayList this builder may change. When it is
         * clear, points_ may be shared with a built or merged message and must be copied before
         * any edit.
         */
        private int bitField0_;
        private SingleFieldBuilderV3<PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> gameScoreBuilder_;
        private PointByPointPoints gameScore_;
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> gameTextBuilder_;
        private GenericText gameText_;
        private RepeatedFieldBuilderV3<PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> pointsBuilder_;
        private int setNumber_;
        private boolean tieBreakGame_;
        private int type_ = 0;
        private Object setScore_ = "";
        private Object setName_ = "";
        private int ball_ = 0;
        private List<PointByPointPoints> points_ = Collections.emptyList();

        public static final Descriptors.Descriptor getDescriptor() {
            return IxvaVan.internal_static_PointByPoint_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_PointByPoint_fieldAccessorTable.ensureFieldAccessorsInitialized(PointByPoint.class, Builder.class);
        }

        private Builder() {
            // Creates the points field builder eagerly only when the runtime flag
            // alwaysUseFieldBuilders is set.
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (PointByPoint.alwaysUseFieldBuilders) {
                getPointsFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            this.type_ = 0;
            if (this.gameTextBuilder_ == null) {
                this.gameText_ = null;
            } else {
                this.gameText_ = null;
                this.gameTextBuilder_ = null;
            }
            if (this.gameScoreBuilder_ == null) {
                this.gameScore_ = null;
            } else {
                this.gameScore_ = null;
                this.gameScoreBuilder_ = null;
            }
            this.setScore_ = "";
            this.setName_ = "";
            this.setNumber_ = 0;
            this.ball_ = 0;
            RepeatedFieldBuilderV3<PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> repeatedFieldBuilderV3 = this.pointsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.points_ = Collections.emptyList();
                this.bitField0_ &= -2;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            this.tieBreakGame_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return IxvaVan.internal_static_PointByPoint_descriptor;
        }

        @Override
        public PointByPoint getDefaultInstanceForType() {
            return PointByPoint.getDefaultInstance();
        }

        @Override
        public PointByPoint build() {
            PointByPoint result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public PointByPoint buildPartial() {
            PointByPoint result = new PointByPoint(this);
            result.type_ = this.type_;
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> gameTextBuilder = this.gameTextBuilder_;
            if (gameTextBuilder == null) {
                result.gameText_ = this.gameText_;
            } else {
                result.gameText_ = gameTextBuilder.build();
            }
            SingleFieldBuilderV3<PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> gameScoreBuilder = this.gameScoreBuilder_;
            if (gameScoreBuilder == null) {
                result.gameScore_ = this.gameScore_;
            } else {
                result.gameScore_ = gameScoreBuilder.build();
            }
            result.setScore_ = this.setScore_;
            result.setName_ = this.setName_;
            result.setNumber_ = this.setNumber_;
            result.ball_ = this.ball_;
            RepeatedFieldBuilderV3<PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> repeatedFieldBuilderV3 = this.pointsBuilder_;
            // When this builder owns a mutable list, the list is wrapped as unmodifiable and bit 0
            // is cleared. The message and builder then share one list, and any later edit here
            // copies it first through ensurePointsIsMutable.
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.points_ = Collections.unmodifiableList(this.points_);
                    this.bitField0_ &= -2;
                }
                result.points_ = this.points_;
            } else {
                result.points_ = repeatedFieldBuilderV3.build();
            }
            result.tieBreakGame_ = this.tieBreakGame_;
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

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof PointByPoint) {
                return mergeFrom((PointByPoint) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(PointByPoint other) {
            // Merging the default instance adds nothing, so the method returns at once.
            if (other == PointByPoint.getDefaultInstance()) {
                return this;
            }
            // Scalars are copied only when they are non-default in other, so a zero or empty value
            // there cannot overwrite a value here.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            // Nested messages are merged field by field, not replaced.
            if (other.hasGameText()) {
                mergeGameText(other.getGameText());
            }
            if (other.hasGameScore()) {
                mergeGameScore(other.getGameScore());
            }
            if (!other.getSetScore().isEmpty()) {
                // Copies the raw stored form, String or ByteString, and so avoids a conversion.
                this.setScore_ = other.setScore_;
                onChanged();
            }
            if (!other.getSetName().isEmpty()) {
                this.setName_ = other.setName_;
                onChanged();
            }
            if (other.getSetNumber() != 0) {
                setSetNumber(other.getSetNumber());
            }
            if (other.ball_ != 0) {
                setBallValue(other.getBallValue());
            }
            // Points from other are appended after the existing ones. If this list is empty,
            // other's list is adopted as it is and bit 0 is cleared, so it is copied only if this
            // builder later edits it.
            if (this.pointsBuilder_ == null) {
                if (!other.points_.isEmpty()) {
                    if (this.points_.isEmpty()) {
                        this.points_ = other.points_;
                        this.bitField0_ &= -2;
                    } else {
                        ensurePointsIsMutable();
                        this.points_.addAll(other.points_);
                    }
                    onChanged();
                }
            } else if (!other.points_.isEmpty()) {
                // An empty field builder is disposed of and replaced by other's list. A new field
                // builder is created again only when alwaysUseFieldBuilders requires it.
                if (this.pointsBuilder_.isEmpty()) {
                    this.pointsBuilder_.dispose();
                    this.pointsBuilder_ = null;
                    this.points_ = other.points_;
                    this.bitField0_ &= -2;
                    this.pointsBuilder_ = PointByPoint.alwaysUseFieldBuilders ? getPointsFieldBuilder() : null;
                } else {
                    this.pointsBuilder_.addAllMessages(other.points_);
                }
            }
            if (other.getTieBreakGame()) {
                setTieBreakGame(other.getTieBreakGame());
            }
            // Unknown fields from other are merged into this builder's set.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PointByPoint unfinishedMessage = null;
            PointByPoint parsedMessage;
            try {
                try {
                    parsedMessage = (PointByPoint) PointByPoint.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinishedMessage = (PointByPoint) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the failure came
                    // from the stream rather than from malformed data.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (unfinishedMessage != null) {
                    mergeFrom(unfinishedMessage);
                }
                throw th;
            }
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            return this;
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        public Builder setTypeValue(int value) {
            // Accepts any int, including numbers with no PointByPointType constant; getType then
            // reports UNRECOGNIZED.
            this.type_ = value;
            onChanged();
            return this;
        }

        @Override
        public PointByPointType getType() {
            PointByPointType result = PointByPointType.valueOf(this.type_);
            return result == null ? PointByPointType.UNRECOGNIZED : result;
        }

        public Builder setType(PointByPointType value) {
            // Rejects null, then stores the constant's wire number.
            Objects.requireNonNull(value);
            this.type_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearType() {
            // Resets to 0, the value that mergeFrom treats as unset.
            this.type_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasGameText() {
            // The field is present when either the plain value or a field builder exists. A field
            // builder counts as present even if nothing was set in it.
            return (this.gameTextBuilder_ == null && this.gameText_ == null) ? false : true;
        }

        @Override
        public GenericText getGameText() {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.gameTextBuilder_;
            if (singleFieldBuilderV3 == null) {
                GenericText genericText = this.gameText_;
                return genericText == null ? GenericText.getDefaultInstance() : genericText;
            }
            // With a field builder active, its current message reflects edits made through
            // getGameTextBuilder.
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setGameText(GenericText value) {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.gameTextBuilder_;
            // Without a field builder, the value is stored directly and null is rejected;
            // otherwise the field builder takes the value.
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                this.gameText_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        public Builder setGameText(GenericText.Builder builderForValue) {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.gameTextBuilder_;
            if (singleFieldBuilderV3 == null) {
                // The sub-builder is built at once, so later edits to builderForValue do not reach
                // this field.
                this.gameText_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeGameText(GenericText value) {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.gameTextBuilder_;
            if (singleFieldBuilderV3 == null) {
                GenericText genericText = this.gameText_;
                if (genericText != null) {
                    // An existing value is merged with the new one into a fresh message, and
                    // buildPartial skips the completeness check.
                    this.gameText_ = GenericText.newBuilder(genericText).mergeFrom(value).buildPartial();
                } else {
                    this.gameText_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        public Builder clearGameText() {
            // When a field builder exists, it is discarded together with the value, so a builder
            // returned earlier by getGameTextBuilder no longer affects this one.
            if (this.gameTextBuilder_ == null) {
                this.gameText_ = null;
                onChanged();
            } else {
                this.gameText_ = null;
                this.gameTextBuilder_ = null;
            }
            return this;
        }

        public GenericText.Builder getGameTextBuilder() {
            // Switches the field to builder form. Edits on the returned builder show up in this
            // builder's getGameText and buildPartial.
            onChanged();
            return getGameTextFieldBuilder().getBuilder();
        }

        @Override
        public GenericTextOrBuilder getGameTextOrBuilder() {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.gameTextBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            GenericText genericText = this.gameText_;
            return genericText == null ? GenericText.getDefaultInstance() : genericText;
        }

        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> getGameTextFieldBuilder() {
            // The field builder is created on first use and seeded with the current value or the
            // default. gameText_ is then set to null, so only the field builder holds the field.
            if (this.gameTextBuilder_ == null) {
                this.gameTextBuilder_ = new SingleFieldBuilderV3<>(getGameText(), getParentForChildren(), isClean());
                this.gameText_ = null;
            }
            return this.gameTextBuilder_;
        }

        @Override
        public boolean hasGameScore() {
            return (this.gameScoreBuilder_ == null && this.gameScore_ == null) ? false : true;
        }

        @Override
        public PointByPointPoints getGameScore() {
            SingleFieldBuilderV3<PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> singleFieldBuilderV3 = this.gameScoreBuilder_;
            if (singleFieldBuilderV3 == null) {
                PointByPointPoints pointByPointPoints = this.gameScore_;
                return pointByPointPoints == null ? PointByPointPoints.getDefaultInstance() : pointByPointPoints;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setGameScore(PointByPointPoints value) {
            SingleFieldBuilderV3<PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> singleFieldBuilderV3 = this.gameScoreBuilder_;
            // Uses the same storage rules as setGameText: a direct value with a null check, or
            // delegation to the field builder.
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                this.gameScore_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        public Builder setGameScore(PointByPointPoints.Builder builderForValue) {
            SingleFieldBuilderV3<PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> singleFieldBuilderV3 = this.gameScoreBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.gameScore_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeGameScore(PointByPointPoints value) {
            SingleFieldBuilderV3<PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> singleFieldBuilderV3 = this.gameScoreBuilder_;
            // Uses the same merge rule as mergeGameText: an existing value is combined with the
            // new one field by field.
            if (singleFieldBuilderV3 == null) {
                PointByPointPoints pointByPointPoints = this.gameScore_;
                if (pointByPointPoints != null) {
                    this.gameScore_ = PointByPointPoints.newBuilder(pointByPointPoints).mergeFrom(value).buildPartial();
                } else {
                    this.gameScore_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        public Builder clearGameScore() {
            if (this.gameScoreBuilder_ == null) {
                this.gameScore_ = null;
                onChanged();
            } else {
                this.gameScore_ = null;
                this.gameScoreBuilder_ = null;
            }
            return this;
        }

        public PointByPointPoints.Builder getGameScoreBuilder() {
            // Switches field 3 to builder form, as getGameTextBuilder does for field 2.
            onChanged();
            return getGameScoreFieldBuilder().getBuilder();
        }

        @Override
        public PointByPointPointsOrBuilder getGameScoreOrBuilder() {
            SingleFieldBuilderV3<PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> singleFieldBuilderV3 = this.gameScoreBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            PointByPointPoints pointByPointPoints = this.gameScore_;
            return pointByPointPoints == null ? PointByPointPoints.getDefaultInstance() : pointByPointPoints;
        }

        private SingleFieldBuilderV3<PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> getGameScoreFieldBuilder() {
            // Moves the game score into a field builder on first use, as getGameTextFieldBuilder
            // does for game text.
            if (this.gameScoreBuilder_ == null) {
                this.gameScoreBuilder_ = new SingleFieldBuilderV3<>(getGameScore(), getParentForChildren(), isClean());
                this.gameScore_ = null;
            }
            return this.gameScoreBuilder_;
        }

        @Override
        public String getSetScore() {
            Object ref = this.setScore_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.setScore_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getSetScoreBytes() {
            Object ref = this.setScore_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.setScore_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Stores the String as given. UTF-8 encoding happens only when the bytes are first needed.
         */
        public Builder setSetScore(String value) {
            Objects.requireNonNull(value);
            this.setScore_ = value;
            onChanged();
            return this;
        }

        public Builder clearSetScore() {
            // Resets to the default instance's value, the empty string set by its constructor.
            this.setScore_ = PointByPoint.getDefaultInstance().getSetScore();
            onChanged();
            return this;
        }

        public Builder setSetScoreBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Rejects bytes that are not valid UTF-8, matching the check that parsing applies to
            // field 4.
            PointByPoint.checkByteStringIsUtf8(value);
            this.setScore_ = value;
            onChanged();
            return this;
        }

        @Override
        public String getSetName() {
            Object ref = this.setName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.setName_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getSetNameBytes() {
            Object ref = this.setName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.setName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Follows the same rules as setSetScore, for field 5.
         */
        public Builder setSetName(String value) {
            Objects.requireNonNull(value);
            this.setName_ = value;
            onChanged();
            return this;
        }

        public Builder clearSetName() {
            this.setName_ = PointByPoint.getDefaultInstance().getSetName();
            onChanged();
            return this;
        }

        public Builder setSetNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Applies the same UTF-8 check as setSetScoreBytes.
            PointByPoint.checkByteStringIsUtf8(value);
            this.setName_ = value;
            onChanged();
            return this;
        }

        @Override
        public int getSetNumber() {
            return this.setNumber_;
        }

        /**
         * Any int is accepted. Zero is the default, and writeTo does not write it.
         */
        public Builder setSetNumber(int value) {
            this.setNumber_ = value;
            onChanged();
            return this;
        }

        public Builder clearSetNumber() {
            this.setNumber_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getBallValue() {
            return this.ball_;
        }

        /**
         * Stores the raw number for field 7; getBall reads an unknown number back as UNRECOGNIZED.
         */
        public Builder setBallValue(int value) {
            this.ball_ = value;
            onChanged();
            return this;
        }

        @Override
        public LiveEventPosition getBall() {
            LiveEventPosition result = LiveEventPosition.valueOf(this.ball_);
            return result == null ? LiveEventPosition.UNRECOGNIZED : result;
        }

        public Builder setBall(LiveEventPosition value) {
            // Rejects null, then stores the constant's wire number.
            Objects.requireNonNull(value);
            this.ball_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearBall() {
            this.ball_ = 0;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write: when bit 0 is clear, points_ may be shared. It is copied into a new
         * ArrayList before the first edit, and the bit is set.
         */
        private void ensurePointsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.points_ = new ArrayList<>(this.points_);
                this.bitField0_ |= 1;
            }
        }

        @Override
        public List<PointByPointPoints> getPointsList() {
            RepeatedFieldBuilderV3<PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> repeatedFieldBuilderV3 = this.pointsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // The unmodifiable view reads through to the current list. It follows in-place
                // edits this builder makes to that list, but not a later replacement by
                // ensurePointsIsMutable's copy.
                return Collections.unmodifiableList(this.points_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        @Override
        public int getPointsCount() {
            RepeatedFieldBuilderV3<PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> repeatedFieldBuilderV3 = this.pointsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.points_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        @Override
        public PointByPointPoints getPoints(int index) {
            RepeatedFieldBuilderV3<PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> repeatedFieldBuilderV3 = this.pointsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.points_.get(index);
            }
            return repeatedFieldBuilderV3.getMessage(index);
        }

        public Builder setPoints(int index, PointByPointPoints value) {
            RepeatedFieldBuilderV3<PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> repeatedFieldBuilderV3 = this.pointsBuilder_;
            // List.set throws IndexOutOfBoundsException for an index outside the list.
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensurePointsIsMutable();
                this.points_.set(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, value);
            }
            return this;
        }

        public Builder setPoints(int index, PointByPointPoints.Builder builderForValue) {
            RepeatedFieldBuilderV3<PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> repeatedFieldBuilderV3 = this.pointsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePointsIsMutable();
                // The builder is built at once, so later edits to builderForValue do not reach
                // this list.
                this.points_.set(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addPoints(PointByPointPoints value) {
            RepeatedFieldBuilderV3<PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> repeatedFieldBuilderV3 = this.pointsBuilder_;
            // Appends one element at the end of the list.
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensurePointsIsMutable();
                this.points_.add(value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(value);
            }
            return this;
        }

        public Builder addPoints(int index, PointByPointPoints value) {
            RepeatedFieldBuilderV3<PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> repeatedFieldBuilderV3 = this.pointsBuilder_;
            // Inserts at index and shifts later elements right. An index equal to the current
            // count appends.
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensurePointsIsMutable();
                this.points_.add(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, value);
            }
            return this;
        }

        public Builder addPoints(PointByPointPoints.Builder builderForValue) {
            RepeatedFieldBuilderV3<PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> repeatedFieldBuilderV3 = this.pointsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePointsIsMutable();
                this.points_.add(builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addPoints(int index, PointByPointPoints.Builder builderForValue) {
            RepeatedFieldBuilderV3<PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> repeatedFieldBuilderV3 = this.pointsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePointsIsMutable();
                this.points_.add(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllPoints(Iterable<? extends PointByPointPoints> values) {
            RepeatedFieldBuilderV3<PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> repeatedFieldBuilderV3 = this.pointsBuilder_;
            // On the plain-list path, the list is made private first, then each element of values
            // is added in order.
            if (repeatedFieldBuilderV3 == null) {
                ensurePointsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.points_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(values);
            }
            return this;
        }

        public Builder clearPoints() {
            RepeatedFieldBuilderV3<PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> repeatedFieldBuilderV3 = this.pointsBuilder_;
            // Without a field builder, the list returns to the shared empty list and bit 0 is
            // cleared.
            if (repeatedFieldBuilderV3 == null) {
                this.points_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        public Builder removePoints(int index) {
            RepeatedFieldBuilderV3<PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> repeatedFieldBuilderV3 = this.pointsBuilder_;
            // Removes the element at index and shifts later elements left.
            if (repeatedFieldBuilderV3 == null) {
                ensurePointsIsMutable();
                this.points_.remove(index);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(index);
            }
            return this;
        }

        public PointByPointPoints.Builder getPointsBuilder(int index) {
            // Forces the points field into builder form. The returned builder edits that element
            // in place.
            return getPointsFieldBuilder().getBuilder(index);
        }

        @Override
        public PointByPointPointsOrBuilder getPointsOrBuilder(int index) {
            RepeatedFieldBuilderV3<PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> repeatedFieldBuilderV3 = this.pointsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.points_.get(index);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends PointByPointPointsOrBuilder> getPointsOrBuilderList() {
            RepeatedFieldBuilderV3<PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> repeatedFieldBuilderV3 = this.pointsBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.points_);
        }

        public PointByPointPoints.Builder addPointsBuilder() {
            // Appends a default element and returns its builder for filling in.
            return getPointsFieldBuilder().addBuilder(PointByPointPoints.getDefaultInstance());
        }

        public PointByPointPoints.Builder addPointsBuilder(int index) {
            return getPointsFieldBuilder().addBuilder(index, PointByPointPoints.getDefaultInstance());
        }

        public List<PointByPointPoints.Builder> getPointsBuilderList() {
            // Switches the field to builder form and returns one builder per element.
            return getPointsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> getPointsFieldBuilder() {
            // Hands the current list to the field builder, using bit 0 to tell it whether the list
            // is already private and mutable. points_ is then set to null, so only the field
            // builder holds the elements.
            if (this.pointsBuilder_ == null) {
                this.pointsBuilder_ = new RepeatedFieldBuilderV3<>(this.points_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.points_ = null;
            }
            return this.pointsBuilder_;
        }

        @Override
        public boolean getTieBreakGame() {
            return this.tieBreakGame_;
        }

        public Builder setTieBreakGame(boolean value) {
            // true is written as field 9. false is the default and is left out.
            this.tieBreakGame_ = value;
            onChanged();
            return this;
        }

        public Builder clearTieBreakGame() {
            this.tieBreakGame_ = false;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }
    }

    public static PointByPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PointByPoint> parser() {
        // Returns the same parser used by the static parseFrom methods.
        return PARSER;
    }

    @Override
    public Parser<PointByPoint> getParserForType() {
        return PARSER;
    }

    @Override
    public PointByPoint getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
