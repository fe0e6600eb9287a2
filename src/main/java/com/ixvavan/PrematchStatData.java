/*
 * Holds one immutable record of two team name strings, a TeamStatsType value, an optional
 * GenericText message, an int ordinal and a ColorSide value, and converts it to and from the
 * protocol buffers binary format. Bytes come in through the parseFrom overloads, which all go
 * through PARSER to the private parsing constructor; that constructor fills the fields tag by tag.
 * writeTo and getSerializedSize apply the same skip-the-default rules and must stay in step. The
 * nested Builder holds mutable copies of the same fields, and build or buildPartial copies them
 * into a new message through buildPartial0. Both classes store each string as either a String or
 * its UTF-8 ByteString and convert between the two lazily on demand.
 */
package com.ixvavan;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code PrematchStatData}
 */
public final class PrematchStatData extends
        GeneratedMessageV3 implements
        PrematchStatDataOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use PrematchStatData.newBuilder() to construct.
    private PrematchStatData(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults for an empty message; text_ stays null (unset) and ordinal_ stays 0
     * by Java field defaults, so writeTo emits no field for an instance made here.
     */
    private PrematchStatData() {
        team1_ = "";
        team2_ = "";
        type_ = 0;
        colorSide_ = 0;
    }

    /**
     * Lets the protobuf runtime create a blank PrematchStatData through the no-argument
     * constructor; the parameter only selects this overload.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new PrematchStatData();
    }

    /**
     * Returns the tags the parsing constructor did not recognize, kept so writeTo can emit them
     * again unchanged.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses one message by reading tags until the input ends. Each tag is the field number
     * shifted left three bits, combined with the wire type. For example, team1 is field 1 with
     * length-delimited type 2, so (1 << 3) | 2 = 10. ordinal is field 5 with varint type 0, so 5
     * << 3 = 40. A field that appears twice keeps its last value, except the message field 4,
     * which is merged.
     */
    private PrematchStatData(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are consumed rather than failing later
        // inside the nested message read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFieldsBuilder =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // The bytes must be valid UTF-8, otherwise readStringRequireUtf8 throws
                        // InvalidProtocolBufferException, handled by the catch below.
                        team1_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        team2_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 24: {
                        // readEnum returns the raw number without checking it against
                        // TeamStatsType, so numbers the enum does not define are kept and later
                        // reported as UNRECOGNIZED by getType.
                        type_ = input.readEnum();
                        break;
                    }
                    case 34: {
                        // A repeated occurrence of the message field is merged into the earlier one
                        GenericText.Builder subBuilder = null;
                        if (text_ != null) {
                            subBuilder = text_.toBuilder();
                        }
                        // In the merge that follows, fields set in this newer occurrence override
                        // the same fields from the earlier one.
                        text_ = input.readMessage(GenericText.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(text_);
                            text_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 40: {
                        // int32 is read as a varint; a negative ordinal takes ten bytes on the
                        // wire.
                        ordinal_ = input.readInt32();
                        break;
                    }
                    case 48: {
                        colorSide_ = input.readEnum();
                        break;
                    }
                    default: {
                        // Any other tag, such as a field number this class does not define, is
                        // kept in unknownFieldsBuilder; a false result means an end-group tag,
                        // which also stops the loop.
                        if (!parseUnknownField(
                                input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this half-filled object lets a caller recover the fields parsed before the
            // error through getUnfinishedMessage, as Builder.mergeFrom does.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so every parse error leaves as
            // InvalidProtocolBufferException with the partial message attached.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message carries the
            // unknown fields collected so far.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor is shared with the Builder and supplies the field names and types used by
     * reflective calls such as setField and clearField.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return IxvaVan.internal_static_PrematchStatData_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the descriptor's fields to this class and Builder on
     * first use; later calls get the same table back.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return IxvaVan.internal_static_PrematchStatData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PrematchStatData.class, Builder.class);
    }

    /**
     * Field numbers are the wire identities of the fields and also feed hashCode; changing one
     * makes previously encoded data read into the wrong field.
     */
    public static final int TEAM1_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes; the two getters below store back
     * whichever form was last asked for, and volatile makes that stored reference visible to other
     * threads.
     */
    @SuppressWarnings("serial")
    private volatile Object team1_;

    /**
     * string team1 = 1;
     *
     * @return The team1.
     */
    @Override
    public String getTeam1() {
        // The parser stores a String here, so the ByteString branch is reached after getTeam1Bytes
        // has run or after buildPartial0 copied a ByteString from a builder.
        Object ref = team1_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            // Storing the decoded String back means later calls skip decoding.
            String s = bs.toStringUtf8();
            team1_ = s;
            return s;
        }
    }

    /**
     * string team1 = 1;
     *
     * @return The bytes for team1.
     */
    @Override
    public ByteString getTeam1Bytes() {
        // Encodes and caches the UTF-8 form; writeTo and getSerializedSize call this first, so the
        // writeString that follows receives the ByteString instead of encoding the String again.
        Object ref = team1_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            team1_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TEAM2_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object team2_;

    /**
     * string team2 = 2;
     *
     * @return The team2.
     */
    @Override
    public String getTeam2() {
        // Same lazy String/ByteString conversion as getTeam1, applied to team2_.
        Object ref = team2_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            team2_ = s;
            return s;
        }
    }

    /**
     * string team2 = 2;
     *
     * @return The bytes for team2.
     */
    @Override
    public ByteString getTeam2Bytes() {
        // Caches the UTF-8 form of team2 for writeTo and getSerializedSize, as getTeam1Bytes does
        // for team1.
        Object ref = team2_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            team2_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    /**
     * Stores the raw enum number rather than a TeamStatsType so that numbers this code does not
     * know survive a round trip through writeTo.
     */
    private int type_;

    /**
     * <code>.TeamStatsType type = 3;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * <code>.TeamStatsType type = 3;</code>
     *
     * @return The type.
     */
    @Override
    public TeamStatsType getType() {
        // valueOf yields null for a number with no constant, which is turned into UNRECOGNIZED;
        // getTypeValue still returns the original number.
        TeamStatsType result = TeamStatsType.valueOf(type_);
        return result == null ? TeamStatsType.UNRECOGNIZED : result;
    }

    public static final int TEXT_FIELD_NUMBER = 4;
    /**
     * null means the field is unset; hasText tests this, and getText substitutes the default
     * GenericText so callers never see null.
     */
    private GenericText text_;

    /**
     * .GenericText text = 4;
     * @return Whether the text field is set.
     */
    @Override
    public boolean hasText() {
        return text_ != null;
    }

    /**
     * .GenericText text = 4;
     * @return The text.
     */
    @Override
    public GenericText getText() {
        // An unset field and a set field holding an empty GenericText both return equal values
        // here; use hasText to tell them apart.
        return text_ == null ? GenericText.getDefaultInstance() : text_;
    }

    /**
     * .GenericText text = 4;
     */
    @Override
    public GenericTextOrBuilder getTextOrBuilder() {
        // The message never changes after construction, so the message itself serves as its
        // read-only view.
        return getText();
    }

    public static final int ORDINAL_FIELD_NUMBER = 5;
    private int ordinal_;

    /**
     * int32 ordinal= 5;
     *
     * @return The ordinal.
     */
    @Override
    public int getOrdinal() {
        return ordinal_;
    }

    public static final int COLOR_SIDE_FIELD_NUMBER = 6;
    /**
     * Raw enum number, handled like type_; writeTo leaves it out when it equals the number of
     * COLORSIDE_NONE.
     */
    private int colorSide_;

    /**
     * .ColorSide color_side = 6;
     *
     * @return The enum numeric value on the wire for colorSide.
     */
    @Override
    public int getColorSideValue() {
        return colorSide_;
    }

    /**
     * .ColorSide color_side = 6;
     *
     * @return The colorSide.
     */
    @Override
    public ColorSide getColorSide() {
        // Numbers with no ColorSide constant come back as UNRECOGNIZED, while getColorSideValue
        // keeps the raw number.
        ColorSide result = ColorSide.valueOf(colorSide_);
        return result == null ? ColorSide.UNRECOGNIZED : result;
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not; isInitialized below only ever
     * stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // No field is checked, so the first call records 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in field-number order and omits each one holding its default (empty string,
     * the default enum number, zero ordinal, unset text). An empty message therefore encodes to
     * nothing but its unknown fields. Each condition here must match the one in getSerializedSize,
     * because callers size the output buffer from that method.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!getTeam1Bytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, team1_);
        }
        if (!getTeam2Bytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, team2_);
        }
        if (type_ != TeamStatsType.TEAMSTATSTYPE_UNKNOWN.getNumber()) {
            output.writeEnum(3, type_);
        }
        // A set text field is written even when it equals the default GenericText, so hasText
        // stays true after a round trip.
        if (text_ != null) {
            output.writeMessage(4, getText());
        }
        if (ordinal_ != 0) {
            output.writeInt32(5, ordinal_);
        }
        if (colorSide_ != ColorSide.COLORSIDE_NONE.getNumber()) {
            output.writeEnum(6, colorSide_);
        }
        // Unknown fields go last, so tags this class skipped while parsing are written back.
        unknownFields.writeTo(output);
    }

    /**
     * A memoizedSize of -1 means not yet computed; because the message does not change after
     * construction, the first result is cached. For example, team1 "AB" alone costs 1 tag byte, 1
     * length byte and 2 data bytes, 4 in total.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (!getTeam1Bytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, team1_);
        }
        if (!getTeam2Bytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, team2_);
        }
        if (type_ != TeamStatsType.TEAMSTATSTYPE_UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, type_);
        }
        if (text_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getText());
        }
        if (ordinal_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, ordinal_);
        }
        if (colorSide_ != ColorSide.COLORSIDE_NONE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(6, colorSide_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Reads strings through getTeam1 and getTeam2, so a String and a ByteString holding the same
     * text compare equal. Enums compare by raw number, so two different unrecognized values stay
     * distinct. Objects of another type are left to super.equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrematchStatData)) {
            return super.equals(obj);
        }
        PrematchStatData other = (PrematchStatData) obj;

        if (!getTeam1()
                .equals(other.getTeam1()))
            return false;
        if (!getTeam2()
                .equals(other.getTeam2()))
            return false;
        if (type_ != other.type_)
            return false;
        // hasText is compared before the values, because an unset field and a set default
        // GenericText return equal values from getText yet must count as different.
        if (hasText() != other.hasText())
            return false;
        if (hasText()) {
            if (!getText()
                    .equals(other.getText()))
                return false;
        }
        if (getOrdinal() != other.getOrdinal())
            return false;
        if (colorSide_ != other.colorSide_)
            return false;
        if (!unknownFields.equals(other.unknownFields))
            return false;
        return true;
    }

    /**
     * A memoizedHashCode of 0 means not computed, so a hash that happens to come out as 0 is
     * recomputed on every call. The total starts at 41 and mixes in the descriptor's hash. Each
     * field then adds its number times 37 and its value times 53. Text contributes only when set,
     * matching equals, so messages equal by equals hash the same.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TEAM1_FIELD_NUMBER;
        hash = (53 * hash) + getTeam1()
                .hashCode();
        hash = (37 * hash) + TEAM2_FIELD_NUMBER;
        hash = (53 * hash) + getTeam2()
                .hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        if (hasText()) {
            hash = (37 * hash) + TEXT_FIELD_NUMBER;
            hash = (53 * hash) + getText()
                    .hashCode();
        }
        hash = (37 * hash) + ORDINAL_FIELD_NUMBER;
        hash = (53 * hash) + getOrdinal();
        hash = (37 * hash) + COLOR_SIDE_FIELD_NUMBER;
        hash = (53 * hash) + colorSide_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Runs PARSER over the whole buffer; input that ends partway through a field throws
     * InvalidProtocolBufferException.
     */
    public static PrematchStatData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PrematchStatData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PrematchStatData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PrematchStatData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PrematchStatData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PrematchStatData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads let an underlying I/O failure escape as IOException instead of the
     * wrapped protobuf exception.
     */
    public static PrematchStatData parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PrematchStatData parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read one after another from one stream; at end of stream it returns null.
     */
    public static PrematchStatData parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static PrematchStatData parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PrematchStatData parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PrematchStatData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from DEFAULT_INSTANCE, whose toBuilder skips the merge, so the new builder holds only
     * defaults.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the non-default fields of prototype, following mergeFrom(PrematchStatData).
     */
    public static Builder newBuilder(PrematchStatData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Merging the default instance would copy nothing, so that case returns a fresh builder
     * directly.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    /**
     * A builder created with a parent reports its changes to that parent, for editing this message
     * inside an enclosing builder.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code PrematchStatData}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            PrematchStatDataOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_PrematchStatData_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_PrematchStatData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PrematchStatData.class, Builder.class);
        }

        // Construct using PrematchStatData.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (PrematchStatData.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every field to the values the message's no-argument constructor gives and drops
         * any nested text builder, so getText afterwards reports an unset field.
         */
        @Override
        public Builder clear() {
            super.clear();
            team1_ = "";
            team2_ = "";
            type_ = 0;
            text_ = null;
            if (textBuilder_ != null) {
                textBuilder_ = null;
            }
            ordinal_ = 0;
            colorSide_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_PrematchStatData_descriptor;
        }

        @Override
        public PrematchStatData getDefaultInstanceForType() {
            return PrematchStatData.getDefaultInstance();
        }

        /**
         * isInitialized on the result is true for this type, so build and buildPartial return the
         * same thing here.
         */
        @Override
        public PrematchStatData build() {
            PrematchStatData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The builder stays usable afterwards; the new message shares the builder's String or
         * ByteString references, both immutable types.
         */
        @Override
        public PrematchStatData buildPartial() {
            PrematchStatData result = new PrematchStatData(this);
            buildPartial0(result);
            onBuilt();
            return result;
        }

        private void buildPartial0(PrematchStatData result) {
            result.team1_ = team1_;
            result.team2_ = team2_;
            result.type_ = type_;
            // When a nested text builder is active, its current content is built now, so the
            // result holds its own GenericText value.
            result.text_ = textBuilder_ == null
                    ? text_
                    : textBuilder_.build();
            result.ordinal_ = ordinal_;
            result.colorSide_ = colorSide_;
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
         * Messages of this type take the typed path below; any other Message is merged descriptor
         * field by descriptor field in the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof PrematchStatData) {
                return mergeFrom((PrematchStatData) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only fields that hold non-default values in other, so merging can set a field but
         * never clear one. For example, merging a message whose ordinal is 0 leaves this builder's
         * ordinal of 7 in place. Strings are taken in whatever form other stores them. The
         * identity test skips all work for the default instance.
         */
        public Builder mergeFrom(PrematchStatData other) {
            if (other == PrematchStatData.getDefaultInstance())
                return this;
            if (!other.getTeam1()
                    .isEmpty()) {
                team1_ = other.team1_;
                onChanged();
            }
            if (!other.getTeam2()
                    .isEmpty()) {
                team2_ = other.team2_;
                onChanged();
            }
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            // Text is merged rather than replaced, the same way the parser combines repeated
            // occurrences of field 4.
            if (other.hasText()) {
                mergeText(other.getText());
            }
            if (other.getOrdinal() != 0) {
                setOrdinal(other.getOrdinal());
            }
            if (other.colorSide_ != 0) {
                setColorSideValue(other.getColorSideValue());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * With no required fields, build never throws for missing values.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message first and then merges it, so fields already in the builder are
         * kept unless the stream sets them.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            PrematchStatData parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was read before the failure
                parsedMessage = (PrematchStatData) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse failed on
                // I/O, otherwise the protobuf exception itself; the finally block merges the
                // partial message before the exception leaves.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Like the message field, this holds a String or a ByteString; it starts as "" so an
         * untouched builder builds an empty team1.
         */
        private Object team1_ = "";

        /**
         * string team1 = 1;
         *
         * @return The team1.
         */
        public String getTeam1() {
            // Decodes a stored ByteString once and keeps the String, so repeated reads do not
            // decode again.
            Object ref = team1_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                team1_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * string team1 = 1;
         *
         * @return The bytes for team1.
         */
        public ByteString
        getTeam1Bytes() {
            // Encodes a stored String once and keeps the bytes.
            Object ref = team1_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                team1_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * string team1 = 1;
         *
         * @param value The team1 to set.
         * @return This builder for chaining.
         */
        public Builder setTeam1(
                String value) {
            // Null is rejected; an empty string is allowed and has the same effect as clearTeam1,
            // since writeTo omits an empty team1.
            if (value == null) {
                throw new NullPointerException();
            }
            team1_ = value;
            onChanged();
            return this;
        }

        /**
         * string team1 = 1;
         *
         * @return This builder for chaining.
         */
        public Builder clearTeam1() {
            // Takes the default instance's value, the empty string set by the message's
            // no-argument constructor.
            team1_ = getDefaultInstance().getTeam1();
            onChanged();
            return this;
        }

        /**
         * string team1 = 1;
         *
         * @param value The bytes for team1 to set.
         * @return This builder for chaining.
         */
        public Builder setTeam1Bytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, so getTeam1 can
            // later decode whatever was stored.
            checkByteStringIsUtf8(value);
            team1_ = value;
            onChanged();
            return this;
        }

        /**
         * team2 follows the same String/ByteString scheme and defaults as team1_ above.
         */
        private Object team2_ = "";

        /**
         * string team2 = 2;
         *
         * @return The team2.
         */
        public String getTeam2() {
            Object ref = team2_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                team2_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * string team2 = 2;
         *
         * @return The bytes for team2.
         */
        public ByteString
        getTeam2Bytes() {
            Object ref = team2_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                team2_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * string team2 = 2;
         *
         * @param value The team2 to set.
         * @return This builder for chaining.
         */
        public Builder setTeam2(
                String value) {
            // Null is rejected; an empty string reads the same as a cleared team2.
            if (value == null) {
                throw new NullPointerException();
            }
            team2_ = value;
            onChanged();
            return this;
        }

        /**
         * string team2 = 2;
         *
         * @return This builder for chaining.
         */
        public Builder clearTeam2() {
            team2_ = getDefaultInstance().getTeam2();
            onChanged();
            return this;
        }

        /**
         * string team2 = 2;
         *
         * @param value The bytes for team2 to set.
         * @return This builder for chaining.
         */
        public Builder setTeam2Bytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused here, as in setTeam1Bytes.
            checkByteStringIsUtf8(value);
            team2_ = value;
            onChanged();
            return this;
        }

        private int type_ = 0;

        /**
         * <code>.TeamStatsType type = 3;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * <code>.TeamStatsType type = 3;</code>
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            // Accepts any number, including ones TeamStatsType does not define; getType then
            // reports UNRECOGNIZED while getTypeValue and writeTo keep the number.
            type_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.TeamStatsType type = 3;</code>
         *
         * @return The type.
         */
        @Override
        public TeamStatsType getType() {
            TeamStatsType result = TeamStatsType.valueOf(type_);
            return result == null ? TeamStatsType.UNRECOGNIZED : result;
        }

        /**
         * <code>.TeamStatsType type = 3;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(TeamStatsType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stores the constant's number, the same value setTypeValue would receive.
            type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.TeamStatsType type = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            // 0 is also the value mergeFrom treats as unset, so a cleared type is not copied by
            // later merges.
            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * The text value lives in text_ until getTextFieldBuilder runs; from then on textBuilder_
         * holds it and text_ is null, until clearText or clear drops the nested builder.
         */
        private GenericText text_;
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> textBuilder_;

        /**
         * .GenericText text = 4;
         * @return Whether the text field is set.
         */
        public boolean hasText() {
            // Once the nested builder exists the field counts as set, even if it holds an empty
            // GenericText, because getTextFieldBuilder seeded it.
            return textBuilder_ != null || text_ != null;
        }

        /**
         * .GenericText text = 4;
         * @return The text.
         */
        public GenericText getText() {
            if (textBuilder_ == null) {
                return text_ == null ? GenericText.getDefaultInstance() : text_;
            } else {
                return textBuilder_.getMessage();
            }
        }

        /**
         * .GenericText text = 4;
         */
        public Builder setText(GenericText value) {
            // Replaces the whole value; use mergeText to combine instead.
            if (textBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                text_ = value;
                onChanged();
            } else {
                textBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * .GenericText text = 4;
         */
        public Builder setText(
                GenericText.Builder builderForValue) {
            if (textBuilder_ == null) {
                // The argument builder is built immediately, so later changes to it do not reach
                // this field.
                text_ = builderForValue.build();
                onChanged();
            } else {
                textBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * .GenericText text = 4;
         */
        public Builder mergeText(GenericText value) {
            // With an existing value, the set fields of value are merged over a copy of it; with
            // none, value is taken as it is.
            if (textBuilder_ == null) {
                if (text_ != null) {
                    text_ = GenericText.newBuilder(text_).mergeFrom(value).buildPartial();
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
         * .GenericText text = 4;
         */
        public Builder clearText() {
            // Returns to plain mode by dropping both holders, so builders handed out earlier by
            // getTextBuilder no longer affect this field.
            if (textBuilder_ == null) {
                text_ = null;
                onChanged();
            } else {
                text_ = null;
                textBuilder_ = null;
            }
            return this;
        }

        /**
         * .GenericText text = 4;
         */
        public GenericText.Builder getTextBuilder() {
            // Switches to nested-builder mode; edits made through the returned builder show up in
            // the next buildPartial, because buildPartial0 builds from textBuilder_.
            onChanged();
            return getTextFieldBuilder().getBuilder();
        }

        /**
         * .GenericText text = 4;
         */
        public GenericTextOrBuilder getTextOrBuilder() {
            // Gives a read view without switching to nested-builder mode.
            if (textBuilder_ != null) {
                return textBuilder_.getMessageOrBuilder();
            } else {
                return text_ == null ? GenericText.getDefaultInstance() : text_;
            }
        }

        /**
         * .GenericText text = 4;
         */
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder>
        getTextFieldBuilder() {
            // Seeds the nested builder from getText (the default GenericText when unset), then
            // clears text_ so the value has a single holder; isClean passes on whether this
            // builder has unreported changes.
            if (textBuilder_ == null) {
                textBuilder_ = new SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder>(
                        getText(),
                        getParentForChildren(),
                        isClean());
                text_ = null;
            }
            return textBuilder_;
        }

        private int ordinal_;

        /**
         * int32 ordinal= 5;
         *
         * @return The ordinal.
         */
        @Override
        public int getOrdinal() {
            return ordinal_;
        }

        /**
         * int32 ordinal= 5;
         *
         * @param value The ordinal to set.
         * @return This builder for chaining.
         */
        public Builder setOrdinal(int value) {
            // Any int is kept; writeTo omits 0 and mergeFrom ignores it, so 0 reads the same as
            // unset.
            ordinal_ = value;
            onChanged();
            return this;
        }

        /**
         * int32 ordinal= 5;
         *
         * @return This builder for chaining.
         */
        public Builder clearOrdinal() {
            ordinal_ = 0;
            onChanged();
            return this;
        }

        private int colorSide_ = 0;

        /**
         * .ColorSide color_side = 6;
         *
         * @return The enum numeric value on the wire for colorSide.
         */
        @Override
        public int getColorSideValue() {
            return colorSide_;
        }

        /**
         * .ColorSide color_side = 6;
         *
         * @param value The enum numeric value on the wire for colorSide to set.
         * @return This builder for chaining.
         */
        public Builder setColorSideValue(int value) {
            // Accepts any number, including ones ColorSide does not define; getColorSide then
            // reports UNRECOGNIZED while the number itself is kept and written.
            colorSide_ = value;
            onChanged();
            return this;
        }

        /**
         * .ColorSide color_side = 6;
         *
         * @return The colorSide.
         */
        @Override
        public ColorSide getColorSide() {
            ColorSide result = ColorSide.valueOf(colorSide_);
            return result == null ? ColorSide.UNRECOGNIZED : result;
        }

        /**
         * .ColorSide color_side = 6;
         *
         * @param value The colorSide to set.
         * @return This builder for chaining.
         */
        public Builder setColorSide(ColorSide value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stores the constant's number, as setColorSideValue would.
            colorSide_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * .ColorSide color_side = 6;
         *
         * @return This builder for chaining.
         */
        public Builder clearColorSide() {
            // 0 is the value mergeFrom treats as unset for this field.
            colorSide_ = 0;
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

    /**
     * Shared empty message created once when the class loads; getDefaultInstance, newBuilder,
     * clearTeam1 and clearTeam2 read from it, and both mergeFrom and toBuilder test identity
     * against it to skip work.
     */
    private static final PrematchStatData DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PrematchStatData();
    }

    public static PrematchStatData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends in parsePartialFrom, which runs the private parsing constructor; the
     * library's parseFrom methods wrap it and add their own checks.
     */
    private static final Parser<PrematchStatData>
            PARSER = new AbstractParser<PrematchStatData>() {
        @Override
        public PrematchStatData parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PrematchStatData(input, extensionRegistry);
        }
    };

    /**
     * Lets other messages read this type as a nested field, the way this class reads field 4 with
     * GenericText.parser().
     */
    public static Parser<PrematchStatData> parser() {
        return PARSER;
    }

    @Override
    public Parser<PrematchStatData> getParserForType() {
        return PARSER;
    }

    @Override
    public PrematchStatData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
