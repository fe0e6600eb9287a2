/*
 * Holds one team statistic as a protocol buffers message with three fields: a wrapped string value
 * (field 1), a type kept as a raw enum number (field 2) and a GenericText name (field 3).
 * Instances come either from the private parsing constructor, which PARSER and every static
 * parseFrom overload reach, or from the nested Builder, whose buildPartial copies its state into a
 * new message. writeTo and getSerializedSize walk the same fields in number order and skip the
 * same absent ones. The serialized size and the hash code are cached on first use, so nothing may
 * change a message after it is built.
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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Absent sub-messages are stored as null. The getters hide this by returning default instances, so
 * hasValue and hasStatName are the only way to tell an unset field from a field set to an empty
 * message.
 */
public  final class TeamStat extends GeneratedMessageV3 implements TeamStatOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * These are field numbers on the wire. Each tag the parser reads is the field number times 8
     * plus the wire type, so TYPE (2) read as a varint gives the tag 2*8+0 = 16.
     */
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int VALUE_FIELD_NUMBER = 1;
    public static final int STAT_NAME_FIELD_NUMBER = 3;
    /**
     * Caches isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Kept as a raw int, so numbers that TeamStatsType does not define still survive a parse and
     * re-serialization.
     */
    private int type_;
    private GenericText statName_;

    private StringValue value_;

    /**
     * Used only by Builder.buildPartial, which fills the fields after this returns. The superclass
     * takes the builder's unknown fields.
     */
    private TeamStat(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Creates the empty message used for DEFAULT_INSTANCE and as the starting state of the parsing
     * constructor.
     */
    private TeamStat() {
        this.type_ = 0;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new TeamStat();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField returns false. Tags 10,
     * 16 and 26 are fields 1, 2 and 3 (1*8+2, 2*8+0, 3*8+2). A message field seen twice is merged
     * into its earlier copy, while a repeated type simply overwrites the earlier one.
     */
    private TeamStat(CodedInputStream ist, ExtensionRegistryLite einput) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here, before any input is read.
        Objects.requireNonNull(einput);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            while(true) {
                while(!done) {
                    int tag = ist.readTag();
                    GenericText.Builder subBuilder;
                    StringValue.Builder subBuilder1;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // If field 1 already holds a value, the new copy is merged on top of it
                        // through a builder. Fields set in the later copy win, and the rest of the
                        // earlier copy is kept.
                        case 10:
                            subBuilder1 = null;
                            if (this.value_ != null) {
                                subBuilder1 = this.value_.toBuilder();
                            }

                            this.value_ = ist.readMessage(StringValue.parser(), einput);
                            if (subBuilder1 != null) {
                                subBuilder1.mergeFrom(this.value_);
                                this.value_ = subBuilder1.buildPartial();
                            }
                            break;
                        case 16:

                            // Stored without checking it against TeamStatsType, so numbers the
                            // enum does not know are kept.
                            this.type_ = ist.readEnum();
                            break;
                        case 26:
                            subBuilder = null;
                            if (this.statName_ != null) {
                                subBuilder = this.statName_.toBuilder();
                            }

                            this.statName_ = ist.readMessage(GenericText.parser(), einput);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.statName_);
                                this.statName_ = subBuilder.buildPartial();
                            }
                            break;
                        default:
                            // Any other tag is kept in the unknown-field set, and a false result
                            // ends the loop.
                            if (!this.parseUnknownField(ist, unknownFields, einput, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so Builder.mergeFrom can still merge whatever
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps plain I/O failures so callers receive an InvalidProtocolBufferException that
            // carries the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so an unfinished message attached to an
            // exception still carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return IxvaVan.internal_static_TeamStat_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder
        // before reflection uses it.
        return IxvaVan.internal_static_TeamStat_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TeamStat.class, TeamStat.Builder.class);
    }

    /**
     * True only when field 1 was present in the input or set on the builder.
     */
    public boolean hasValue() {
        return this.value_ != null;
    }

    public StringValue getValue() {
        return this.value_ == null ? StringValue.getDefaultInstance() : this.value_;
    }

    public StringValueOrBuilder getValueOrBuilder() {
        return this.getValue();
    }

    public int getTypeValue() {
        return this.type_;
    }

    /**
     * Maps the raw number to an enum constant. A number with no constant yields UNRECOGNIZED,
     * while getTypeValue still returns the raw number.
     */
    public TeamStatsType getType() {
        @SuppressWarnings("deprecation")
        TeamStatsType result = TeamStatsType.valueOf(this.type_);
        return result == null ? TeamStatsType.UNRECOGNIZED : result;
    }

    public boolean hasStatName() {
        return this.statName_ != null;
    }

    public GenericText getStatName() {
        return this.statName_ == null ? GenericText.getDefaultInstance() : this.statName_;
    }

    public GenericTextOrBuilder getStatNameOrBuilder() {
        return this.getStatName();
    }

    /**
     * No field is checked, so the first call caches 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes fields 1, 2 and 3 in order, then the unknown fields. Any field skipped here must also
     * be skipped in getSerializedSize, or a length prefix written for an enclosing message would
     * not match the bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.value_ != null) {
            output.writeMessage(1, this.getValue());
        }

        // The type is left out when it equals TEAMSTATSTYPE_UNKNOWN's number, and
        // getSerializedSize applies the same test.
        if (this.type_ != TeamStatsType.TEAMSTATSTYPE_UNKNOWN.getNumber()) {
            output.writeEnum(2, this.type_);
        }

        if (this.statName_ != null) {
            output.writeMessage(3, this.getStatName());
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize is -1 until computed. For a message holding only a value of "ab", the wrapper
     * body is 1 tag byte + 1 length byte + 2 bytes = 4, so field 1 costs 1 + 1 + 4 = 6 bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.value_ != null) {
                size += CodedOutputStream.computeMessageSize(1, this.getValue());
            }

            if (this.type_ != TeamStatsType.TEAMSTATSTYPE_UNKNOWN.getNumber()) {
                size += CodedOutputStream.computeEnumSize(2, this.type_);
            }

            if (this.statName_ != null) {
                size += CodedOutputStream.computeMessageSize(3, this.getStatName());
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares presence before contents, so an unset value and a value set to an empty StringValue
     * are unequal even though both getters return equal messages. Types are compared as raw
     * numbers. A non-TeamStat argument falls back to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof TeamStat)) {
            return super.equals(obj);
        } else {
            TeamStat other = (TeamStat)obj;
            if (this.hasValue() != other.hasValue()) {
                return false;
            } else if (this.hasValue() && !this.getValue().equals(other.getValue())) {
                return false;
            } else if (this.type_ != other.type_) {
                return false;
            } else if (this.hasStatName() != other.hasStatName()) {
                return false;
            } else if (this.hasStatName() && !this.getStatName().equals(other.getStatName())) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed. Each present message field first
     * multiplies the running hash by 37 and adds its field number, then multiplies by 53 and adds
     * its own hash. The type is always mixed in, matching equals, which always compares it. For
     * example, with running hash h, a type of 5 gives 53*(37*h+2)+5.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779;
            int hash1 = hash + getDescriptor().hashCode();
            if (this.hasValue()) {
                hash1 = 53 * (37 * hash1 + 1) + this.getValue().hashCode();
            }

            hash1 = 37 * hash1 + 2;
            hash1 = 53 * hash1 + this.type_;
            if (this.hasStatName()) {
                hash1 = 53 * (37 * hash1 + 3) + this.getStatName().hashCode();
            }

            hash1 = 29 * hash1 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash1;
            return hash1;
        }
    }

    /**
     * Every overload delegates to PARSER. The buffer and array forms throw
     * InvalidProtocolBufferException on malformed data, while the stream forms let
     * parseWithIOException rethrow underlying I/O errors as IOException.
     */
    public static TeamStat parseFrom(ByteBuffer bs) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bs);
    }

    public static TeamStat parseFrom(ByteBuffer bs, ExtensionRegistryLite er) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bs, er);
    }

    public static TeamStat parseFrom(ByteString bs) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bs);
    }

    public static TeamStat parseFrom(ByteString bs, ExtensionRegistryLite er) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bs, er);
    }

    public static TeamStat parseFrom(byte[] bs) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bs);
    }

    public static TeamStat parseFrom(byte[] bs, ExtensionRegistryLite er) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bs, er);
    }

    public static TeamStat parseFrom(InputStream is) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, is);
    }

    public static TeamStat parseFrom(InputStream is, ExtensionRegistryLite er) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, is, er);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static TeamStat parseDelimitedFrom(InputStream is) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, is);
    }

    public static TeamStat parseDelimitedFrom(InputStream is, ExtensionRegistryLite er) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, is, er);
    }

    public static TeamStat parseFrom(CodedInputStream is) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, is);
    }

    public static TeamStat parseFrom(CodedInputStream is, ExtensionRegistryLite er) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, is, er);
    }

    public TeamStat.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from DEFAULT_INSTANCE, for which toBuilder skips merging and returns an empty
     * builder.
     */
    public static TeamStat.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the fields present in prototype, using the same mergeFrom as any other merge.
     */
    public static TeamStat.Builder newBuilder(TeamStat prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public TeamStat.Builder toBuilder() {
        // Merging the default instance would add nothing, so for it a fresh builder is returned
        // directly.
        return this == DEFAULT_INSTANCE ? new TeamStat.Builder() : (new TeamStat.Builder()).mergeFrom(this);
    }

    /**
     * Used when this message is edited as a nested field of another builder, so that the parent is
     * told of changes.
     */
    protected TeamStat.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        TeamStat.Builder builder = new TeamStat.Builder(parent);
        return builder;
    }

    public static TeamStat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TeamStat> parser() {
        return PARSER;
    }

    public Parser<TeamStat> getParserForType() {
        return PARSER;
    }

    public TeamStat getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created during class initialization through the no-argument constructor, so both
     * sub-messages are null and the type is 0.
     */
    private static final TeamStat DEFAULT_INSTANCE = new TeamStat();
    /**
     * Every parsed instance is created here through the private stream constructor, which also
     * fills in the partial message on failure.
     */
    private static final Parser<TeamStat> PARSER = new AbstractParser<TeamStat>() {
        public TeamStat parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new TeamStat(input, extensionRegistry);
        }
    };

    /**
     * Each message field lives either in its plain field or, once a nested builder has been
     * requested, inside a SingleFieldBuilderV3, and the plain field is then set to null. Every
     * accessor checks which of the two holders is active.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<TeamStat.Builder> implements TeamStatOrBuilder {
        /**
         * Raw enum number, 0 after construction and after clear.
         */
        private int type_ = 0;
        private StringValue value_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> valueBuilder_;
        private GenericText statName_;
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> statNameBuilder_;

        public static final Descriptors.Descriptor
        getDescriptor() {

            return IxvaVan.internal_static_TeamStat_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_TeamStat_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TeamStat.class, TeamStat.Builder.class);
        }

        // Construct using TeamStat.newBuilder()
        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (TeamStat.alwaysUseFieldBuilders) {
            }

        }

        /**
         * Drops the nested field builders as well as the plain fields, so a later get...Builder
         * call starts from a default value rather than from old nested state.
         */
        public TeamStat.Builder clear() {
            super.clear();
            if (this.valueBuilder_ == null) {
                this.value_ = null;
            } else {
                this.value_ = null;
                this.valueBuilder_ = null;
            }

            this.type_ = 0;
            if (this.statNameBuilder_ == null) {
                this.statName_ = null;
            } else {
                this.statName_ = null;
                this.statNameBuilder_ = null;
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return IxvaVan.internal_static_TeamStat_descriptor;
        }

        public TeamStat getDefaultInstanceForType() {
            return TeamStat.getDefaultInstance();
        }

        /**
         * Calls buildPartial and then the initialization check. isInitialized always returns true
         * here, so this never throws.
         */
        public TeamStat build() {
            TeamStat result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies the current state into a new message, building any nested builders so the message
         * holds finished sub-messages. The builder stays usable afterwards.
         */
        public TeamStat buildPartial() {
            TeamStat result = new TeamStat(this);
            if (this.valueBuilder_ == null) {
                result.value_ = this.value_;
            } else {
                result.value_ = this.valueBuilder_.build();
            }

            result.type_ = this.type_;
            if (this.statNameBuilder_ == null) {
                result.statName_ = this.statName_;
            } else {
                result.statName_ = this.statNameBuilder_.build();
            }

            this.onBuilt();
            return result;
        }

        public TeamStat.Builder clone() {
            return (TeamStat.Builder)super.clone();
        }

        public TeamStat.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (TeamStat.Builder)super.setField(field, value);
        }

        public TeamStat.Builder clearField(Descriptors.FieldDescriptor field) {
            return (TeamStat.Builder)super.clearField(field);
        }

        public TeamStat.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (TeamStat.Builder)super.clearOneof(oneof);
        }

        public TeamStat.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (TeamStat.Builder)super.setRepeatedField(field, index, value);
        }

        public TeamStat.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (TeamStat.Builder)super.addRepeatedField(field, value);
        }

        /**
         * Uses the typed overload when it can. Other messages go through reflection-based merging
         * in the superclass.
         */
        public TeamStat.Builder mergeFrom(Message other) {
            if (other instanceof TeamStat) {
                return this.mergeFrom((TeamStat)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Present sub-messages are merged recursively, a nonzero type overwrites, and unknown
         * fields are appended. If this builder has type 3 and other has type 0, the type stays 3.
         * Merging the default instance returns at once without calling onChanged.
         */
        public TeamStat.Builder mergeFrom(TeamStat other) {
            if (other == TeamStat.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasValue()) {
                    this.mergeValue(other.getValue());
                }

                if (other.type_ != 0) {
                    this.setTypeValue(other.getTypeValue());
                }

                if (other.hasStatName()) {
                    this.mergeStatName(other.getStatName());
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Whatever was parsed, even a partial message from a failed parse, is merged in the
         * finally block before the unwrapped exception propagates. The builder therefore keeps
         * every field read before the error.
         */
        public TeamStat.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TeamStat parsedMessage = null;

            try {
                parsedMessage = (TeamStat) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TeamStat) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public boolean hasValue() {
            // Counts the field as present whenever a nested builder exists, even if nothing was
            // ever set through it.
            return this.valueBuilder_ != null || this.value_ != null;
        }

        public StringValue getValue() {
            if (this.valueBuilder_ == null) {
                return this.value_ == null ? StringValue.getDefaultInstance() : this.value_;
            } else {
                return this.valueBuilder_.getMessage();
            }
        }

        /**
         * The null check runs only on the plain-field path. When a nested builder is active, the
         * value goes to setMessage instead.
         */
        public TeamStat.Builder setValue(StringValue value) {
            if (this.valueBuilder_ == null) {
                Objects.requireNonNull(value);
                this.value_ = value;
                this.onChanged();
            } else {
                this.valueBuilder_.setMessage(value);
            }

            return this;
        }

        public TeamStat.Builder setValue(StringValue.Builder builderForValue) {
            if (this.valueBuilder_ == null) {
                this.value_ = builderForValue.build();
                this.onChanged();
            } else {
                this.valueBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * If a value already exists, it is copied into a new StringValue builder, the argument is
         * merged over it, and the partial result is kept. Otherwise the argument is stored as is.
         * Merging an empty StringValue into "a" keeps "a", while merging "b" gives "b".
         */
        public TeamStat.Builder mergeValue(StringValue value) {
            if (this.valueBuilder_ == null) {
                if (this.value_ != null) {
                    this.value_ = StringValue.newBuilder(this.value_).mergeFrom(value).buildPartial();
                } else {
                    this.value_ = value;
                }

                this.onChanged();
            } else {
                this.valueBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * When a nested builder is active, it is discarded, so edits made through a builder
         * returned earlier no longer reach this message.
         */
        public TeamStat.Builder clearValue() {
            if (this.valueBuilder_ == null) {
                this.value_ = null;
                this.onChanged();
            } else {
                this.value_ = null;
                this.valueBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the field to builder mode, so later reads and buildPartial see edits made
         * through the returned builder.
         */
        public StringValue.Builder getValueBuilder() {
            this.onChanged();
            return this.getValueFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getValueOrBuilder() {
            if (this.valueBuilder_ != null) {
                return this.valueBuilder_.getMessageOrBuilder();
            } else {
                return this.value_ == null ? StringValue.getDefaultInstance() : this.value_;
            }
        }

        /**
         * Moves the current value, or the default when unset, into a new SingleFieldBuilderV3 and
         * sets value_ to null so only one holder is live. The parent link lets nested edits mark
         * this builder as changed.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getValueFieldBuilder() {
            if (this.valueBuilder_ == null) {
                this.valueBuilder_ = new SingleFieldBuilderV3<>(this.getValue(), this.getParentForChildren(), this.isClean());
                this.value_ = null;
            }

            return this.valueBuilder_;
        }

        public int getTypeValue() {
            return this.type_;
        }

        /**
         * Accepts any int, including numbers that TeamStatsType does not define, for which getType
         * then reports UNRECOGNIZED.
         */
        public TeamStat.Builder setTypeValue(int value) {
            this.type_ = value;
            this.onChanged();
            return this;
        }

        public TeamStatsType getType() {
            @SuppressWarnings("deprecation")
            TeamStatsType result = TeamStatsType.valueOf(this.type_);
            return result == null ? TeamStatsType.UNRECOGNIZED : result;
        }

        public TeamStat.Builder setType(TeamStatsType value) {
            Objects.requireNonNull(value);
            this.type_ = value.getNumber();
            this.onChanged();
            return this;
        }

        /**
         * Resets the type to 0, which mergeFrom treats as unset and does not copy.
         */
        public TeamStat.Builder clearType() {
            this.type_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Same presence rule as hasValue: an existing nested builder counts as set.
         */
        public boolean hasStatName() {
            return this.statNameBuilder_ != null || this.statName_ != null;
        }

        public GenericText getStatName() {
            if (this.statNameBuilder_ == null) {
                return this.statName_ == null ? GenericText.getDefaultInstance() : this.statName_;
            } else {
                return this.statNameBuilder_.getMessage();
            }
        }

        public TeamStat.Builder setStatName(GenericText value) {
            if (this.statNameBuilder_ == null) {
                Objects.requireNonNull(value);
                this.statName_ = value;
                this.onChanged();
            } else {
                this.statNameBuilder_.setMessage(value);
            }

            return this;
        }

        public TeamStat.Builder setStatName(GenericText.Builder builderForValue) {
            if (this.statNameBuilder_ == null) {
                this.statName_ = builderForValue.build();
                this.onChanged();
            } else {
                this.statNameBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Same merge rule as mergeValue: an existing name is copied into a GenericText builder and
         * the argument's set fields are merged over it.
         */
        public TeamStat.Builder mergeStatName(GenericText value) {
            if (this.statNameBuilder_ == null) {
                if (this.statName_ != null) {
                    this.statName_ = GenericText.newBuilder(this.statName_).mergeFrom(value).buildPartial();
                } else {
                    this.statName_ = value;
                }

                this.onChanged();
            } else {
                this.statNameBuilder_.mergeFrom(value);
            }

            return this;
        }

        public TeamStat.Builder clearStatName() {
            if (this.statNameBuilder_ == null) {
                this.statName_ = null;
                this.onChanged();
            } else {
                this.statName_ = null;
                this.statNameBuilder_ = null;
            }

            return this;
        }

        public GenericText.Builder getStatNameBuilder() {
            this.onChanged();
            return this.getStatNameFieldBuilder().getBuilder();
        }

        public GenericTextOrBuilder getStatNameOrBuilder() {
            if (this.statNameBuilder_ != null) {
                return this.statNameBuilder_.getMessageOrBuilder();
            } else {
                return this.statName_ == null ? GenericText.getDefaultInstance() : this.statName_;
            }
        }

        /**
         * Same switch as getValueFieldBuilder: after this runs, statName_ stays null and
         * statNameBuilder_ holds the name.
         */
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> getStatNameFieldBuilder() {
            if (this.statNameBuilder_ == null) {
                this.statNameBuilder_ = new SingleFieldBuilderV3<>(this.getStatName(), this.getParentForChildren(), this.isClean());
                this.statName_ = null;
            }

            return this.statNameBuilder_;
        }

        /**
         * Only narrows the return type so calls can keep chaining on this Builder.
         */
        public final TeamStat.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (TeamStat.Builder)super.setUnknownFields(unknownFields);
        }

        public final TeamStat.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (TeamStat.Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
