/*
 * Holds a protocol buffer message with three fields and its mutable Builder: an int32 order (field
 * 1), an optional GenericText text (field 2) and a repeated list of TeamStatOrder entries (field
 * 3). Bytes come in through the static parseFrom methods, which all go to PARSER, and PARSER runs
 * the stream-reading constructor. A message can also be assembled with Builder setters;
 * buildPartial then copies the builder's fields into a new instance. writeTo and getSerializedSize
 * emit the fields in field-number order and skip defaults. Size and hash are cached on the
 * instance, and descriptors and reflection tables come from IxvaVan.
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
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Instances get their fields from the parsing constructor or from Builder.buildPartial and are
 * then only read. The hasText/getText pair is how callers tell an absent text from one set to an
 * empty value.
 */
public final class TeamStatGroup extends GeneratedMessageV3 implements TeamStatGroupOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * A tag read from the wire is the field number shifted left three bits plus the wire type, so
     * field 1 with a varint arrives as tag 8, field 2 as 18 and field 3 as 26.
     */
    public static final int ORDER_FIELD_NUMBER = 1;
    /**
     * The default 0 is never written to the wire, so an order of 0 and an absent order look the
     * same to a reader.
     */
    private int order_;
    public static final int TEXT_FIELD_NUMBER = 2;
    /**
     * Null means the field is absent; getText substitutes the default GenericText instead of
     * returning null.
     */
    private GenericText text_;
    public static final int STATS_ORDER_FIELD_NUMBER = 3;
    /**
     * The constructors and buildPartial set this to an empty or unmodifiable list, so a message's
     * list is not edited through it after the message is handed out.
     */
    private List<TeamStatOrder> statsOrder_;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized fills it in on first call.
     */
    private byte memoizedIsInitialized;
    /**
     * An instance with every field at its default. newBuilder starts from it, and toBuilder
     * compares against it by identity.
     */
    private static final TeamStatGroup DEFAULT_INSTANCE = new TeamStatGroup();
    /**
     * Each parse creates a new message through the stream constructor; the static parseFrom and
     * parseDelimitedFrom methods all route through this object.
     */
    private static final Parser<TeamStatGroup> PARSER = new AbstractParser() {
        public TeamStatGroup parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new TeamStatGroup(input, extensionRegistry);
        }
    };

    /**
     * Leaves every field unset; buildPartial assigns order_, text_ and statsOrder_ right after
     * calling this.
     */
    private TeamStatGroup(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Starts the list as an empty immutable list, so the getters never see null even when field 3
     * never appears in the input.
     */
    private TeamStatGroup() {
        this.memoizedIsInitialized = -1;
        this.statsOrder_ = Collections.emptyList();
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new TeamStatGroup();
    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField reports a stop, filling fields as they
     * arrive. Bit 1 of mutable_bitField0_ records that statsOrder_ has been swapped for a private
     * ArrayList. Without that bit, the first add would hit the immutable empty list.
     */
    private TeamStatGroup(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Fails before any input is consumed if no registry is given.
        Objects.requireNonNull(extensionRegistry);
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        done = true;
                        break;
                    // Tag 8: field 1 as a varint. A later occurrence replaces an earlier one.
                    case 8:
                        this.order_ = input.readInt32();
                        break;
                    // Tag 18: field 2, length-delimited. If text appears more than once, each new
                    // occurrence is merged into the value already read, through a builder. Two
                    // text records in one stream therefore combine into a single GenericText.
                    case 18:
                        GenericText.Builder subBuilder = null;
                        if (this.text_ != null) {
                            subBuilder = this.text_.toBuilder();
                        }

                        this.text_ = (GenericText)input.readMessage(GenericText.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.text_);
                            this.text_ = subBuilder.buildPartial();
                        }
                        break;
                    // Tag 26: field 3. Each occurrence appends one TeamStatOrder, so entries keep
                    // their wire order.
                    case 26:
                        if ((mutable_bitField0_ & 1) == 0) {
                            this.statsOrder_ = new ArrayList();
                            mutable_bitField0_ |= 1;
                        }

                        this.statsOrder_.add(input.readMessage(TeamStatOrder.parser(), extensionRegistry));
                        break;
                    // Unrecognised tags are kept in unknownFields so that writeTo emits them
                    // again. A false return, such as on an end-group tag, ends the loop.
                    default:
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException ex) {
            // Attaching this partly filled message lets callers such as Builder.mergeFrom recover
            // the fields read before the failure.
            throw ex.setUnfinishedMessage(this);
        } catch (IOException ex) {
            throw (new InvalidProtocolBufferException(ex)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message carries an
            // unmodifiable list and built unknown fields.
            if ((mutable_bitField0_ & 1) != 0) {
                this.statsOrder_ = Collections.unmodifiableList(this.statsOrder_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return IxvaVan.internal_static_TeamStatGroup_descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return IxvaVan.internal_static_TeamStatGroup_fieldAccessorTable.ensureFieldAccessorsInitialized(TeamStatGroup.class, Builder.class);
    }

    public int getOrder() {
        return this.order_;
    }

    public boolean hasText() {
        return this.text_ != null;
    }

    /**
     * Never returns null; when text is absent it returns GenericText's default instance, which
     * callers cannot tell apart from an empty set value without hasText.
     */
    public GenericText getText() {
        return this.text_ == null ? GenericText.getDefaultInstance() : this.text_;
    }

    public GenericTextOrBuilder getTextOrBuilder() {
        return this.getText();
    }

    /**
     * The list itself is returned, not a copy; the constructors and buildPartial have already made
     * it unmodifiable or empty.
     */
    public List<TeamStatOrder> getStatsOrderList() {
        return this.statsOrder_;
    }

    public List<? extends TeamStatOrderOrBuilder> getStatsOrderOrBuilderList() {
        return this.statsOrder_;
    }

    public int getStatsOrderCount() {
        return this.statsOrder_.size();
    }

    public TeamStatOrder getStatsOrder(int index) {
        return (TeamStatOrder)this.statsOrder_.get(index);
    }

    public TeamStatOrderOrBuilder getStatsOrderOrBuilder(int index) {
        return (TeamStatOrderOrBuilder)this.statsOrder_.get(index);
    }

    /**
     * The constructors set -1, and this method only ever stores 1. The first call therefore caches
     * 1, and every call returns true.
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
     * Writes fields in number order. Order is skipped when 0, text is written whenever it is
     * non-null (even when empty), and unknown fields come last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.order_ != 0) {
            output.writeInt32(1, this.order_);
        }

        if (this.text_ != null) {
            output.writeMessage(2, this.getText());
        }

        // Each entry becomes its own field-3 record, matching the per-record append in the parsing
        // constructor.
        for(int i = 0; i < this.statsOrder_.size(); ++i) {
            output.writeMessage(3, this.statsOrder_.get(i));
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize of -1 means not yet computed. Each field costs its tag plus its encoded value.
     * For example, order 5 adds 2 bytes: one tag byte and one varint byte. A negative order is
     * sign-extended to a 10-byte varint and adds 11.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.order_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, this.order_);
            }

            if (this.text_ != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getText());
            }

            for(int i = 0; i < this.statsOrder_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(3, this.statsOrder_.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares field by field, after an identity shortcut; an object of another type goes to the
     * superclass comparison. The hasText check keeps an absent text unequal to a text explicitly
     * set to its default value.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof TeamStatGroup)) {
            return super.equals(obj);
        } else {
            TeamStatGroup other = (TeamStatGroup)obj;
            if (this.getOrder() != other.getOrder()) {
                return false;
            } else if (this.hasText() != other.hasText()) {
                return false;
            } else if (this.hasText() && !this.getText().equals(other.getText())) {
                return false;
            } else if (!this.getStatsOrderList().equals(other.getStatsOrderList())) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    /**
     * A cached value of 0 means not computed, so a hash that happens to be 0 is recomputed on
     * every call. Order is always mixed in, even when 0. Text and the list are mixed in only when
     * present, which keeps equal messages hashing alike.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getOrder();
            if (this.hasText()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getText().hashCode();
            }

            if (this.getStatsOrderCount() > 0) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getStatsOrderList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The byte-source overloads report malformed input as InvalidProtocolBufferException. The
     * stream overloads further down declare IOException for read failures.
     */
    public static TeamStatGroup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TeamStatGroup)PARSER.parseFrom(data);
    }

    public static TeamStatGroup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TeamStatGroup)PARSER.parseFrom(data, extensionRegistry);
    }

    public static TeamStatGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TeamStatGroup)PARSER.parseFrom(data);
    }

    public static TeamStatGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TeamStatGroup)PARSER.parseFrom(data, extensionRegistry);
    }

    public static TeamStatGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TeamStatGroup)PARSER.parseFrom(data);
    }

    public static TeamStatGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TeamStatGroup)PARSER.parseFrom(data, extensionRegistry);
    }

    public static TeamStatGroup parseFrom(InputStream input) throws IOException {
        return (TeamStatGroup) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TeamStatGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TeamStatGroup)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then that many bytes, so several messages can be read
     * one after another from one stream.
     */
    public static TeamStatGroup parseDelimitedFrom(InputStream input) throws IOException {
        return (TeamStatGroup)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static TeamStatGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TeamStatGroup)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TeamStatGroup parseFrom(CodedInputStream input) throws IOException {
        return (TeamStatGroup)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TeamStatGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TeamStatGroup)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into a fresh empty Builder without
     * merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Produces a builder holding a copy of the prototype's fields, through mergeFrom.
     */
    public static Builder newBuilder(TeamStatGroup prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The identity check skips a pointless merge of the default instance.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * The parent is passed so that the parent builder is told when this nested builder changes.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static TeamStatGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TeamStatGroup> parser() {
        return PARSER;
    }

    public Parser<TeamStatGroup> getParserForType() {
        return PARSER;
    }

    public TeamStatGroup getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Text and the list are each held either as a plain value or through a field builder, never
     * both: once the field builder exists, the plain field is set to null. Every accessor
     * therefore branches on whether the field builder is null. Bit 1 of bitField0_ means
     * statsOrder_ is a private ArrayList this builder may change in place.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TeamStatGroupOrBuilder {
        private int bitField0_;
        private int order_;
        private GenericText text_;
        /**
         * Created lazily by getTextFieldBuilder, after which text_ stays null until clear or
         * clearText.
         */
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> textBuilder_;
        private List<TeamStatOrder> statsOrder_;
        /**
         * Created lazily by getStatsOrderFieldBuilder; once it exists, statsOrder_ is null and all
         * list operations go through it.
         */
        private RepeatedFieldBuilderV3<TeamStatOrder, TeamStatOrder.Builder, TeamStatOrderOrBuilder> statsOrderBuilder_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_TeamStatGroup_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_TeamStatGroup_fieldAccessorTable.ensureFieldAccessorsInitialized(TeamStatGroup.class, Builder.class);
        }

        private Builder() {
            this.statsOrder_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.statsOrder_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * When the library's alwaysUseFieldBuilders flag is set, the list field builder is created
         * at once instead of on demand.
         */
        private void maybeForceBuilderInitialization() {
            if (TeamStatGroup.alwaysUseFieldBuilders) {
                this.getStatsOrderFieldBuilder();
            }

        }

        /**
         * Resets all three fields. -2 is every bit except bit 1, so the line below drops list
         * ownership and the next edit makes a fresh copy.
         */
        public Builder clear() {
            super.clear();
            this.order_ = 0;
            if (this.textBuilder_ == null) {
                this.text_ = null;
            } else {
                this.text_ = null;
                this.textBuilder_ = null;
            }

            if (this.statsOrderBuilder_ == null) {
                this.statsOrder_ = Collections.emptyList();
                this.bitField0_ &= -2;
            } else {
                this.statsOrderBuilder_.clear();
            }

            return this;
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_TeamStatGroup_descriptor;
        }

        public TeamStatGroup getDefaultInstanceForType() {
            return TeamStatGroup.getDefaultInstance();
        }

        /**
         * isInitialized is always true for this message, so this never throws and behaves like
         * buildPartial.
         */
        public TeamStatGroup build() {
            TeamStatGroup result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * The new message shares the builder's list. The list is wrapped as unmodifiable and the
         * ownership bit is cleared, so later builder edits copy it first. For example, after
         * adding two entries, building and then adding a third, the built message still has two.
         */
        public TeamStatGroup buildPartial() {
            TeamStatGroup result = new TeamStatGroup(this);
            result.order_ = this.order_;
            if (this.textBuilder_ == null) {
                result.text_ = this.text_;
            } else {
                result.text_ = (GenericText)this.textBuilder_.build();
            }

            if (this.statsOrderBuilder_ == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.statsOrder_ = Collections.unmodifiableList(this.statsOrder_);
                    this.bitField0_ &= -2;
                }

                result.statsOrder_ = this.statsOrder_;
            } else {
                result.statsOrder_ = this.statsOrderBuilder_.build();
            }

            // Records that a message was built from this builder.
            this.onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder)super.clone();
        }

        /**
         * The reflection-based setters defer to the superclass and only narrow the return type for
         * chaining.
         */
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        /**
         * Takes the typed merge path for a TeamStatGroup and falls back to descriptor-driven
         * merging for any other message.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof TeamStatGroup) {
                return this.mergeFrom((TeamStatGroup)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * A non-zero order overwrites, text is merged into any existing text, and list entries are
         * appended. For example, merging an other with order 0 and one entry into a builder with
         * order 3 and two entries leaves order 3 and three entries.
         */
        public Builder mergeFrom(TeamStatGroup other) {
            if (other == TeamStatGroup.getDefaultInstance()) {
                return this;
            } else {
                if (other.getOrder() != 0) {
                    this.setOrder(other.getOrder());
                }

                if (other.hasText()) {
                    this.mergeText(other.getText());
                }

                if (this.statsOrderBuilder_ == null) {
                    if (!other.statsOrder_.isEmpty()) {
                        // When this list is empty, the other's unmodifiable list is adopted
                        // without copying. Clearing the ownership bit makes any later edit copy it
                        // first.
                        if (this.statsOrder_.isEmpty()) {
                            this.statsOrder_ = other.statsOrder_;
                            this.bitField0_ &= -2;
                        } else {
                            this.ensureStatsOrderIsMutable();
                            this.statsOrder_.addAll(other.statsOrder_);
                        }

                        this.onChanged();
                    }
                } else if (!other.statsOrder_.isEmpty()) {
                    // An empty field builder is discarded in favour of adopting the other's list
                    // directly. The field builder is recreated only if the library flag demands
                    // one.
                    if (this.statsOrderBuilder_.isEmpty()) {
                        this.statsOrderBuilder_.dispose();
                        this.statsOrderBuilder_ = null;
                        this.statsOrder_ = other.statsOrder_;
                        this.bitField0_ &= -2;
                        this.statsOrderBuilder_ = TeamStatGroup.alwaysUseFieldBuilders ? this.getStatsOrderFieldBuilder() : null;
                    } else {
                        this.statsOrderBuilder_.addAllMessages(other.statsOrder_);
                    }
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
         * On a parse failure, the fields read before the failure are still merged in (from the
         * unfinished message), and the underlying IOException is then rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TeamStatGroup parsedMessage = null;

            try {
                parsedMessage = (TeamStatGroup)TeamStatGroup.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TeamStatGroup)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public int getOrder() {
            return this.order_;
        }

        /**
         * Setting 0 has the same effect on the wire as clearOrder, since writeTo skips a zero
         * order.
         */
        public Builder setOrder(int value) {
            this.order_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearOrder() {
            this.order_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * True while a text field builder exists, even one that holds only the default value.
         */
        public boolean hasText() {
            return this.textBuilder_ != null || this.text_ != null;
        }

        public GenericText getText() {
            if (this.textBuilder_ == null) {
                return this.text_ == null ? GenericText.getDefaultInstance() : this.text_;
            } else {
                return (GenericText)this.textBuilder_.getMessage();
            }
        }

        /**
         * Null is rejected on the plain-value path; on the builder path the value goes straight to
         * the field builder.
         */
        public Builder setText(GenericText value) {
            if (this.textBuilder_ == null) {
                Objects.requireNonNull(value);
                this.text_ = value;
                this.onChanged();
            } else {
                this.textBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setText(GenericText.Builder builderForValue) {
            if (this.textBuilder_ == null) {
                this.text_ = builderForValue.build();
                this.onChanged();
            } else {
                this.textBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With no current text, the value is taken as is. Otherwise it is merged into a copy of
         * the current text, so set fields of value override and its repeated fields append.
         */
        public Builder mergeText(GenericText value) {
            if (this.textBuilder_ == null) {
                if (this.text_ != null) {
                    this.text_ = GenericText.newBuilder(this.text_).mergeFrom(value).buildPartial();
                } else {
                    this.text_ = value;
                }

                this.onChanged();
            } else {
                this.textBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearText() {
            if (this.textBuilder_ == null) {
                this.text_ = null;
                this.onChanged();
            } else {
                this.text_ = null;
                this.textBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches text permanently to builder mode. Edits made through the returned builder show
         * up in getText and in later builds.
         */
        public GenericText.Builder getTextBuilder() {
            this.onChanged();
            return (GenericText.Builder)this.getTextFieldBuilder().getBuilder();
        }

        public GenericTextOrBuilder getTextOrBuilder() {
            if (this.textBuilder_ != null) {
                return (GenericTextOrBuilder)this.textBuilder_.getMessageOrBuilder();
            } else {
                return this.text_ == null ? GenericText.getDefaultInstance() : this.text_;
            }
        }

        /**
         * Seeds the field builder with the current text, or the default if unset, and nulls text_
         * so only one holder is live.
         */
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> getTextFieldBuilder() {
            if (this.textBuilder_ == null) {
                this.textBuilder_ = new SingleFieldBuilderV3(this.getText(), this.getParentForChildren(), this.isClean());
                this.text_ = null;
            }

            return this.textBuilder_;
        }

        /**
         * Copy-on-write: the first mutation after adopting or building a shared list copies it
         * into a private ArrayList and sets the ownership bit.
         */
        private void ensureStatsOrderIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.statsOrder_ = new ArrayList(this.statsOrder_);
                this.bitField0_ |= 1;
            }

        }

        /**
         * In plain mode the caller gets an unmodifiable view, so changes must go through the
         * builder's methods.
         */
        public List<TeamStatOrder> getStatsOrderList() {
            return this.statsOrderBuilder_ == null ? Collections.unmodifiableList(this.statsOrder_) : this.statsOrderBuilder_.getMessageList();
        }

        public int getStatsOrderCount() {
            return this.statsOrderBuilder_ == null ? this.statsOrder_.size() : this.statsOrderBuilder_.getCount();
        }

        public TeamStatOrder getStatsOrder(int index) {
            return this.statsOrderBuilder_ == null ? (TeamStatOrder)this.statsOrder_.get(index) : (TeamStatOrder)this.statsOrderBuilder_.getMessage(index);
        }

        /**
         * The index must already exist in the list; ArrayList.set throws IndexOutOfBoundsException
         * otherwise.
         */
        public Builder setStatsOrder(int index, TeamStatOrder value) {
            if (this.statsOrderBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureStatsOrderIsMutable();
                this.statsOrder_.set(index, value);
                this.onChanged();
            } else {
                this.statsOrderBuilder_.setMessage(index, value);
            }

            return this;
        }

        public Builder setStatsOrder(int index, TeamStatOrder.Builder builderForValue) {
            if (this.statsOrderBuilder_ == null) {
                this.ensureStatsOrderIsMutable();
                this.statsOrder_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.statsOrderBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addStatsOrder(TeamStatOrder value) {
            if (this.statsOrderBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureStatsOrderIsMutable();
                this.statsOrder_.add(value);
                this.onChanged();
            } else {
                this.statsOrderBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Inserts at the index and shifts later entries right; an index equal to the count
         * appends.
         */
        public Builder addStatsOrder(int index, TeamStatOrder value) {
            if (this.statsOrderBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureStatsOrderIsMutable();
                this.statsOrder_.add(index, value);
                this.onChanged();
            } else {
                this.statsOrderBuilder_.addMessage(index, value);
            }

            return this;
        }

        public Builder addStatsOrder(TeamStatOrder.Builder builderForValue) {
            if (this.statsOrderBuilder_ == null) {
                this.ensureStatsOrderIsMutable();
                this.statsOrder_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.statsOrderBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addStatsOrder(int index, TeamStatOrder.Builder builderForValue) {
            if (this.statsOrderBuilder_ == null) {
                this.ensureStatsOrderIsMutable();
                this.statsOrder_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.statsOrderBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends the values in iteration order after making the list private.
         */
        public Builder addAllStatsOrder(Iterable<? extends TeamStatOrder> values) {
            if (this.statsOrderBuilder_ == null) {
                this.ensureStatsOrderIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.statsOrder_);
                this.onChanged();
            } else {
                this.statsOrderBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * In plain mode this drops ownership and returns to the shared empty list instead of
         * emptying the current list in place.
         */
        public Builder clearStatsOrder() {
            if (this.statsOrderBuilder_ == null) {
                this.statsOrder_ = Collections.emptyList();
                this.bitField0_ &= -2;
                this.onChanged();
            } else {
                this.statsOrderBuilder_.clear();
            }

            return this;
        }

        /**
         * Removes by position and shifts later entries left; the index must be in range.
         */
        public Builder removeStatsOrder(int index) {
            if (this.statsOrderBuilder_ == null) {
                this.ensureStatsOrderIsMutable();
                this.statsOrder_.remove(index);
                this.onChanged();
            } else {
                this.statsOrderBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Switches the list to field-builder mode for good. The returned builder edits the entry
         * in place, and the change is seen on the next build.
         */
        public TeamStatOrder.Builder getStatsOrderBuilder(int index) {
            return (TeamStatOrder.Builder)this.getStatsOrderFieldBuilder().getBuilder(index);
        }

        public TeamStatOrderOrBuilder getStatsOrderOrBuilder(int index) {
            return (TeamStatOrderOrBuilder)(this.statsOrderBuilder_ == null ? (TeamStatOrderOrBuilder)this.statsOrder_.get(index) : (TeamStatOrderOrBuilder)this.statsOrderBuilder_.getMessageOrBuilder(index));
        }

        public List<? extends TeamStatOrderOrBuilder> getStatsOrderOrBuilderList() {
            return this.statsOrderBuilder_ != null ? this.statsOrderBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.statsOrder_);
        }

        /**
         * Appends an entry starting from the default TeamStatOrder and returns its builder for
         * filling in.
         */
        public TeamStatOrder.Builder addStatsOrderBuilder() {
            return (TeamStatOrder.Builder)this.getStatsOrderFieldBuilder().addBuilder(TeamStatOrder.getDefaultInstance());
        }

        public TeamStatOrder.Builder addStatsOrderBuilder(int index) {
            return (TeamStatOrder.Builder)this.getStatsOrderFieldBuilder().addBuilder(index, TeamStatOrder.getDefaultInstance());
        }

        public List<TeamStatOrder.Builder> getStatsOrderBuilderList() {
            return this.getStatsOrderFieldBuilder().getBuilderList();
        }

        /**
         * The ownership flag tells the field builder whether it may change the current list in
         * place. statsOrder_ is then nulled so all list access goes through the field builder.
         */
        private RepeatedFieldBuilderV3<TeamStatOrder, TeamStatOrder.Builder, TeamStatOrderOrBuilder> getStatsOrderFieldBuilder() {
            if (this.statsOrderBuilder_ == null) {
                this.statsOrderBuilder_ = new RepeatedFieldBuilderV3(this.statsOrder_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                this.statsOrder_ = null;
            }

            return this.statsOrderBuilder_;
        }

        /**
         * Both unknown-field methods defer to the superclass and only narrow the return type;
         * mergeFrom(TeamStatGroup) uses the merge variant to carry over the other message's
         * unknown fields.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
