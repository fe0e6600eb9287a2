/*
 * Holds a protocol buffer message with two optional nested PointByPointPointsDetail fields, team1
 * (field 1) and team2 (field 2), plus any unrecognized fields read from the wire. Bytes enter
 * through the static PARSER, which runs the stream constructor: it reads tags, merges repeated
 * occurrences of a field, and keeps unknown ones. Built messages are not changed afterward; edits
 * go through the nested Builder, which keeps each field either as a plain message or as a lazily
 * created SingleFieldBuilderV3, and buildPartial copies whichever form is live into a new
 * instance. Writing, sizing, equals and hashCode all treat a field as present only when its
 * reference is non-null.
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
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Immutable message; a null team reference means the field is absent, and readers get the detail
 * default instance in its place.
 */
public final class PointByPointPoints extends GeneratedMessageV3 implements PointByPointPointsOrBuilder {
    /**
     * Field numbers used on the wire; shifted left by three and combined with wire type 2 they
     * give the parse tags 10 and 18.
     */
    public static final int TEAM1_FIELD_NUMBER = 1;

    public static final int TEAM2_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message with both teams null; toBuilder and Builder.mergeFrom compare against
     * it by identity to skip copying.
     */
    private static final PointByPointPoints DEFAULT_INSTANCE;
    /**
     * Static parser built right after DEFAULT_INSTANCE; every static parseFrom and
     * parseDelimitedFrom routes through it.
     */
    private static final Parser<PointByPointPoints> PARSER;

    static {
        DEFAULT_INSTANCE = new PointByPointPoints();
        PARSER = new AbstractParser<PointByPointPoints>() {
            // Builds the message straight from the stream via the private stream constructor, with
            // no initialization check.
            public PointByPointPoints parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PointByPointPoints(input, extensionRegistry);
            }
        };
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means checked and true.
     */
    private byte memoizedIsInitialized;
    /**
     * Null means team1 was never set or parsed; getTeam1 never exposes the null.
     */
    private PointByPointPointsDetail team1_;
    private PointByPointPointsDetail team2_;

    /**
     * Used only by Builder.buildPartial, which fills team1_ and team2_ after this returns.
     */
    private PointByPointPoints(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Gives the empty state used by DEFAULT_INSTANCE and as the first step of the stream
     * constructor.
     */
    private PointByPointPoints() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * Hook the protobuf runtime calls to get a fresh empty instance of this type.
     */
    protected Object newInstance(final UnusedPrivateParameter unused) {
        return new PointByPointPoints();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields until the input ends (tag 0) or parseUnknownField reports a group end. The
     * finally block stores the unknown fields even when reading fails, so the partly filled
     * message attached to the exception carries everything read so far.
     */
    private PointByPointPoints(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry throws NullPointerException here, before any bytes are read.
        Objects.requireNonNull(extensionRegistry);
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    final int tag = input.readTag();
                    // readTag returns 0 at the end of input or of the current length limit, which
                    // ends the loop normally.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // When team1 appears more than once in the input, the earlier value is
                        // captured as a builder so the later one can be merged into it instead of
                        // replacing it.
                        PointByPointPointsDetail.Builder subBuilder = null;
                        if (this.team1_ != null) {
                            subBuilder = this.team1_.toBuilder();
                        }
                        this.team1_ = input.readMessage(PointByPointPointsDetail.parser(), extensionRegistry);
                        if (subBuilder == null) {
                            // First occurrence: the value just read stands as is.
                            continue;
                        }
                        // Later occurrence: standard protobuf merge, so fields set in the new
                        // value win and nested messages merge recursively.
                        subBuilder.mergeFrom(this.team1_);
                        this.team1_ = subBuilder.buildPartial();
                    } else if (tag == 18) {
                        PointByPointPointsDetail.Builder subBuilder = null;
                        if (this.team2_ != null) {
                            subBuilder = this.team2_.toBuilder();
                        }
                        this.team2_ = input.readMessage(PointByPointPointsDetail.parser(), extensionRegistry);
                        if (subBuilder == null) {
                            continue;
                        }
                        subBuilder.mergeFrom(this.team2_);
                        this.team2_ = subBuilder.buildPartial();
                    } else {
                        // Unrecognized tags go into unknownFields and return true; false marks an
                        // end-group tag, which stops the loop.
                        if (this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                    }
                } catch (final InvalidProtocolBufferException e) {
                    // Attaches this half-built message so callers such as Builder.mergeFrom can
                    // keep what was parsed before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (final IOException e2) {
                    // Other I/O errors are wrapped so that every failure leaves this constructor
                    // as InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on success and on failure alike, so unknownFields is never left unset.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor for this message, held statically by IxvaVan; reflection and hashCode rely
     * on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return IxvaVan.internal_static_PointByPointPoints_descriptor;
    }

    /**
     * Reflection accessor table, bound to this class and its Builder on first use.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return IxvaVan.internal_static_PointByPointPoints_fieldAccessorTable.ensureFieldAccessorsInitialized(PointByPointPoints.class, Builder.class);
    }

    @Override
    public boolean hasTeam1() {
        // Presence is reference-based, so a team1 set to an empty detail still counts as present.
        return this.team1_ != null;
    }

    @Override
    public PointByPointPointsDetail getTeam1() {
        // Never returns null: an absent field reads as the detail default instance.
        return (this.team1_ == null) ? PointByPointPointsDetail.getDefaultInstance() : this.team1_;
    }

    @Override
    public PointByPointPointsDetailOrBuilder getTeam1OrBuilder() {
        return this.getTeam1();
    }

    @Override
    public boolean hasTeam2() {
        return this.team2_ != null;
    }

    @Override
    public PointByPointPointsDetail getTeam2() {
        return (this.team2_ == null) ? PointByPointPointsDetail.getDefaultInstance() : this.team2_;
    }

    @Override
    public PointByPointPointsDetailOrBuilder getTeam2OrBuilder() {
        return this.getTeam2();
    }

    /**
     * With no required fields to check, the first call records 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        if (this.team1_ != null) {
            output.writeMessage(1, this.getTeam1());
        }
        if (this.team2_ != null) {
            output.writeMessage(2, this.getTeam2());
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize of -1 means not yet computed; since fields do not change after building, the
     * cached value stays valid.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.team1_ != null) {
            // computeMessageSize counts the tag, the length prefix and the body: a 5-byte team1
            // adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, this.getTeam1());
        }
        if (this.team2_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getTeam2());
        }
        size += this.unknownFields.getSerializedSize();
        return this.memoizedSize = size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PointByPointPoints)) {
            return super.equals(obj);
        }
        final PointByPointPoints other = (PointByPointPoints) obj;
        if (this.hasTeam1() != other.hasTeam1()) {
            return false;
        }
        if (this.hasTeam1() && !this.getTeam1().equals(other.getTeam1())) {
            return false;
        }
        if (this.hasTeam2() != other.hasTeam2()) {
            return false;
        }
        if (this.hasTeam2() && !this.getTeam2().equals(other.getTeam2())) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mixes the descriptor, each present field's number and value with fixed multipliers; the
        // fields hashed match those compared in equals, so equal messages hash alike.
        int hash = 779 + getDescriptor().hashCode();
        if (this.hasTeam1()) {
            hash = (hash * 37 + 1) * 53 + this.getTeam1().hashCode();
        }
        if (this.hasTeam2()) {
            hash = (hash * 37 + 2) * 53 + this.getTeam2().hashCode();
        }
        hash = hash * 29 + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }

    /**
     * The byte-based overloads report bad input as InvalidProtocolBufferException; the InputStream
     * and CodedInputStream overloads below also pass through plain IOException.
     */
    public static PointByPointPoints parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return PointByPointPoints.PARSER.parseFrom(data);
    }

    public static PointByPointPoints parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PointByPointPoints.PARSER.parseFrom(data, extensionRegistry);
    }

    public static PointByPointPoints parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return PointByPointPoints.PARSER.parseFrom(data);
    }

    public static PointByPointPoints parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PointByPointPoints.PARSER.parseFrom(data, extensionRegistry);
    }

    public static PointByPointPoints parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return PointByPointPoints.PARSER.parseFrom(data);
    }

    public static PointByPointPoints parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PointByPointPoints.PARSER.parseFrom(data, extensionRegistry);
    }

    public static PointByPointPoints parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PointByPointPoints.PARSER, input);
    }

    public static PointByPointPoints parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PointByPointPoints.PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can share a stream.
     */
    public static PointByPointPoints parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PointByPointPoints.PARSER, input);
    }

    public static PointByPointPoints parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PointByPointPoints.PARSER, input, extensionRegistry);
    }

    public static PointByPointPoints parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PointByPointPoints.PARSER, input);
    }

    public static PointByPointPoints parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PointByPointPoints.PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from the default instance yields a fresh empty Builder.
        return PointByPointPoints.DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(final PointByPointPoints prototype) {
        // Copies the prototype's present fields and unknown fields into a new Builder.
        return PointByPointPoints.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return (this == PointByPointPoints.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent is notified when this builder changes, which lets nested builders mark their
     * enclosing builder dirty.
     */
    protected Builder newBuilderForType(final BuilderParent parent) {
        final Builder builder = new Builder(parent);
        return builder;
    }

    public static PointByPointPoints getDefaultInstance() {
        return PointByPointPoints.DEFAULT_INSTANCE;
    }

    public static Parser<PointByPointPoints> parser() {
        return PointByPointPoints.PARSER;
    }

    public Parser<PointByPointPoints> getParserForType() {
        return PointByPointPoints.PARSER;
    }

    public PointByPointPoints getDefaultInstanceForType() {
        return PointByPointPoints.DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. For each team, either the plain field or its field
     * builder holds the value: once the field builder exists, the plain field stays null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PointByPointPointsOrBuilder {
        private PointByPointPointsDetail team1_;
        /**
         * Created on demand by getTeam1FieldBuilder and from then on owns the team1 value.
         */
        private SingleFieldBuilderV3<PointByPointPointsDetail, PointByPointPointsDetail.Builder, PointByPointPointsDetailOrBuilder> team1Builder_;
        private PointByPointPointsDetail team2_;
        private SingleFieldBuilderV3<PointByPointPointsDetail, PointByPointPointsDetail.Builder, PointByPointPointsDetailOrBuilder> team2Builder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return IxvaVan.internal_static_PointByPointPoints_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_PointByPointPoints_fieldAccessorTable.ensureFieldAccessorsInitialized(PointByPointPoints.class, Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(final BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Dropping a field builder detaches any sub-builder handed out earlier by getTeam1Builder
         * or getTeam2Builder; later edits to it no longer reach this builder.
         */
        public Builder clear() {
            super.clear();
            if (this.team1Builder_ == null) {
                this.team1_ = null;
            } else {
                this.team1_ = null;
                this.team1Builder_ = null;
            }
            if (this.team2Builder_ == null) {
                this.team2_ = null;
            } else {
                this.team2_ = null;
                this.team2Builder_ = null;
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return IxvaVan.internal_static_PointByPointPoints_descriptor;
        }

        public PointByPointPoints getDefaultInstanceForType() {
            return PointByPointPoints.getDefaultInstance();
        }

        /**
         * Since isInitialized always returns true here, this never throws and yields the same
         * result as buildPartial.
         */
        public PointByPointPoints build() {
            final PointByPointPoints result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public PointByPointPoints buildPartial() {
            // Takes whichever form holds each field; a field builder's build returns its current
            // message.
            final PointByPointPoints result = new PointByPointPoints(this);
            if (this.team1Builder_ == null) {
                result.team1_ = this.team1_;
            } else {
                result.team1_ = this.team1Builder_.build();
            }
            if (this.team2Builder_ == null) {
                result.team2_ = this.team2_;
            } else {
                result.team2_ = this.team2Builder_.build();
            }
            // Marks the builder clean so later edits notify a parent again.
            this.onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Messages of this exact type take the typed merge; any other message goes through the
         * superclass's reflection-based merge.
         */
        public Builder mergeFrom(final Message other) {
            if (other instanceof PointByPointPoints) {
                return this.mergeFrom((PointByPointPoints) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(final PointByPointPoints other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == PointByPointPoints.getDefaultInstance()) {
                return this;
            }
            // Only present fields are merged; absent fields in other leave this builder's values
            // untouched.
            if (other.hasTeam1()) {
                this.mergeTeam1(other.getTeam1());
            }
            if (other.hasTeam2()) {
                this.mergeTeam2(other.getTeam2());
            }
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        /**
         * On a parse error, the part read before the failure is still merged in by the finally
         * block before the exception is rethrown; unwrapIOException restores the underlying
         * IOException when one was wrapped.
         */
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            PointByPointPoints parsedMessage = null;
            try {
                parsedMessage = (PointByPointPoints) PointByPointPoints.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (final InvalidProtocolBufferException e) {
                parsedMessage = (PointByPointPoints) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public boolean hasTeam1() {
            // A field builder counts as presence even if untouched, so calling getTeam1Builder
            // alone makes hasTeam1 true.
            return this.team1Builder_ != null || this.team1_ != null;
        }

        @Override
        public PointByPointPointsDetail getTeam1() {
            if (this.team1Builder_ == null) {
                return (this.team1_ == null) ? PointByPointPointsDetail.getDefaultInstance() : this.team1_;
            }
            return this.team1Builder_.getMessage();
        }

        /**
         * A null value is rejected with NullPointerException when no field builder exists;
         * otherwise the field builder takes the value.
         */
        public Builder setTeam1(final PointByPointPointsDetail value) {
            if (this.team1Builder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.team1_ = value;
                this.onChanged();
            } else {
                this.team1Builder_.setMessage(value);
            }
            return this;
        }

        /**
         * Builds builderForValue now, so later edits to that builder do not show up here.
         */
        public Builder setTeam1(final PointByPointPointsDetail.Builder builderForValue) {
            if (this.team1Builder_ == null) {
                this.team1_ = builderForValue.build();
                this.onChanged();
            } else {
                this.team1Builder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With an existing value, merges into a copy of it so the stored message is never changed
         * in place; with none, adopts value directly.
         */
        public Builder mergeTeam1(final PointByPointPointsDetail value) {
            if (this.team1Builder_ == null) {
                if (this.team1_ != null) {
                    this.team1_ = PointByPointPointsDetail.newBuilder(this.team1_).mergeFrom(value).buildPartial();
                } else {
                    this.team1_ = value;
                }
                this.onChanged();
            } else {
                this.team1Builder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Resets to absent by dropping both the plain value and the field builder.
         */
        public Builder clearTeam1() {
            if (this.team1Builder_ == null) {
                this.team1_ = null;
                this.onChanged();
            } else {
                this.team1_ = null;
                this.team1Builder_ = null;
            }
            return this;
        }

        /**
         * Switches team1 to field-builder form; edits made on the returned builder appear in this
         * builder's next build.
         */
        public PointByPointPointsDetail.Builder getTeam1Builder() {
            this.onChanged();
            return (PointByPointPointsDetail.Builder) this.getTeam1FieldBuilder().getBuilder();
        }

        @Override
        public PointByPointPointsDetailOrBuilder getTeam1OrBuilder() {
            // Returns a live view when a field builder exists, without building a message.
            if (this.team1Builder_ != null) {
                return this.team1Builder_.getMessageOrBuilder();
            }
            return (this.team1_ == null) ? PointByPointPointsDetail.getDefaultInstance() : this.team1_;
        }

        /**
         * Seeds the field builder with the current value (the default instance if absent) and
         * nulls team1_ so only one form holds the field; isClean tells it whether changes still
         * need to be reported to this builder.
         */
        private SingleFieldBuilderV3<PointByPointPointsDetail, PointByPointPointsDetail.Builder, PointByPointPointsDetailOrBuilder> getTeam1FieldBuilder() {
            if (this.team1Builder_ == null) {
                this.team1Builder_ = new SingleFieldBuilderV3<PointByPointPointsDetail, PointByPointPointsDetail.Builder, PointByPointPointsDetailOrBuilder>(this.getTeam1(), this.getParentForChildren(), this.isClean());
                this.team1_ = null;
            }
            return this.team1Builder_;
        }

        @Override
        public boolean hasTeam2() {
            // Same as hasTeam1: either form being non-null means present.
            return this.team2Builder_ != null || this.team2_ != null;
        }

        @Override
        public PointByPointPointsDetail getTeam2() {
            if (this.team2Builder_ == null) {
                return (this.team2_ == null) ? PointByPointPointsDetail.getDefaultInstance() : this.team2_;
            }
            return this.team2Builder_.getMessage();
        }

        /**
         * Mirrors setTeam1: null is rejected when no field builder exists.
         */
        public Builder setTeam2(final PointByPointPointsDetail value) {
            if (this.team2Builder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.team2_ = value;
                this.onChanged();
            } else {
                this.team2Builder_.setMessage(value);
            }
            return this;
        }

        public Builder setTeam2(final PointByPointPointsDetail.Builder builderForValue) {
            if (this.team2Builder_ == null) {
                this.team2_ = builderForValue.build();
                this.onChanged();
            } else {
                this.team2Builder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Mirrors mergeTeam1: merges into a copy of an existing value or adopts value when none is
         * set.
         */
        public Builder mergeTeam2(final PointByPointPointsDetail value) {
            if (this.team2Builder_ == null) {
                if (this.team2_ != null) {
                    this.team2_ = PointByPointPointsDetail.newBuilder(this.team2_).mergeFrom(value).buildPartial();
                } else {
                    this.team2_ = value;
                }
                this.onChanged();
            } else {
                this.team2Builder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearTeam2() {
            if (this.team2Builder_ == null) {
                this.team2_ = null;
                this.onChanged();
            } else {
                this.team2_ = null;
                this.team2Builder_ = null;
            }
            return this;
        }

        /**
         * Switches team2 to field-builder form so edits on the returned builder are reflected
         * here.
         */
        public PointByPointPointsDetail.Builder getTeam2Builder() {
            this.onChanged();
            return (PointByPointPointsDetail.Builder) this.getTeam2FieldBuilder().getBuilder();
        }

        @Override
        public PointByPointPointsDetailOrBuilder getTeam2OrBuilder() {
            if (this.team2Builder_ != null) {
                return this.team2Builder_.getMessageOrBuilder();
            }
            return (this.team2_ == null) ? PointByPointPointsDetail.getDefaultInstance() : this.team2_;
        }

        /**
         * Seeds from the current team2 value and nulls team2_, keeping a single holder for the
         * field.
         */
        private SingleFieldBuilderV3<PointByPointPointsDetail, PointByPointPointsDetail.Builder, PointByPointPointsDetailOrBuilder> getTeam2FieldBuilder() {
            if (this.team2Builder_ == null) {
                this.team2Builder_ = new SingleFieldBuilderV3<PointByPointPointsDetail, PointByPointPointsDetail.Builder, PointByPointPointsDetailOrBuilder>(this.getTeam2(), this.getParentForChildren(), this.isClean());
                this.team2_ = null;
            }
            return this.team2Builder_;
        }

        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * No required fields exist in this message, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }
    }
}
