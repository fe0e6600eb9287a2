/*
 * Holds an optional title and an optional body, each a wrapped string message, and converts them
 * to and from the protobuf wire format. Bytes come in through the static parseFrom overloads,
 * which all go through PARSER into the stream-reading constructor. writeTo and getSerializedSize
 * emit the same two fields by number, followed by any unknown fields kept from parsing. Instances
 * do not change after construction; edits go through the nested Builder, obtained from newBuilder
 * or toBuilder, which produces new instances with build or buildPartial. Field layout and
 * reflective access come from the descriptor and accessor table held on ObmeZa.
 */
package com.obmeza;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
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
 * Protobuf type {@code LeaderboardDescription}
 */
public final class LeaderboardDescription extends GeneratedMessageV3 implements LeaderboardDescriptionOrBuilder {
    /**
     * Wire field numbers used by writeTo, getSerializedSize and hashCode; the parse switch uses
     * the matching tags 10 and 18, which are (number << 3) | 2, the length-delimited wire type.
     */
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int BODY_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with both fields null, so hasTitle and hasBody are false; newBuilder
     * and toBuilder compare against it by identity.
     */
    private static final LeaderboardDescription DEFAULT_INSTANCE = new LeaderboardDescription();
    /**
     * Single parser behind every parseFrom overload and Builder.mergeFrom; it only delegates to
     * the stream constructor, which does the field reading.
     */
    private static final Parser<LeaderboardDescription> PARSER = new AbstractParser<LeaderboardDescription>() {
        public LeaderboardDescription parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LeaderboardDescription(input, extensionRegistry);
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true; the shown code never
     * stores 0.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Null means the field is absent; getters substitute the StringValue default instance, so null
     * never escapes to callers.
     */
    private StringValue title_;
    private StringValue body_;

    // Use LeaderboardDescription.newBuilder() to construct.
    private LeaderboardDescription(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private LeaderboardDescription() {
    }

    protected Object newInstance(UnusedPrivateParameter unused) {
        return new LeaderboardDescription();
    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tags until end of input or an end-group tag, filling title_, body_ and the unknown
     * field set.
     */
    private LeaderboardDescription(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // The registry is never consulted for these fields but must be non-null; a null fails here
        // before any input is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            // The outer loop only ever runs once: the inner loop ends on done and the return
            // follows it.
            while (true) {
                while (!done) {
                    // readTag returns 0 at end of input, which is the normal way out of the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            StringValue.Builder subBuilder;
                            // A repeated title on the wire merges into the earlier one instead of
                            // replacing it; with standard StringValue merging, "a" then "b" yields
                            // "b", while "a" then an empty value keeps "a".
                            if (this.title_ != null) {
                                subBuilder = this.title_.toBuilder();
                            } else {
                                subBuilder = null;
                            }

                            // The new occurrence is read as a standalone message first; when an
                            // earlier one existed, the merged result overwrites this field below.
                            this.title_ = input.readMessage(StringValue.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.title_);
                                this.title_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // Same merge-on-repeat handling as the title, for field 2.
                        case 18: {
                            StringValue.Builder subBuilder;
                            if (this.body_ != null) {
                                subBuilder = this.body_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.body_ = input.readMessage(StringValue.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.body_);
                                this.body_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        default:
                            // Unrecognised tags are kept in unknownFieldsBuilder so they survive
                            // reserialisation; a false return (an end-group tag) stops parsing.
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
                return;
            }
        } catch (InvalidProtocolBufferException ex) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can recover
            // fields read before the failure.
            throw ex.setUnfinishedMessage(this);
        } catch (IOException ex) {
            // Plain I/O errors are wrapped so that every parse failure leaves as
            // InvalidProtocolBufferException carrying the partial message.
            throw (new InvalidProtocolBufferException(ex)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message has its unknown
            // fields set and not left unassigned.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ObmeZa.internal_static_LeaderboardDescription_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ObmeZa.internal_static_LeaderboardDescription_fieldAccessorTable.ensureFieldAccessorsInitialized(LeaderboardDescription.class, Builder.class);
    }

    /**
     * Presence is tracked by nullness alone; a title set to an empty StringValue still counts as
     * present.
     */
    public boolean hasTitle() {
        return this.title_ != null;
    }

    public StringValue getTitle() {
        return this.title_ == null ? StringValue.getDefaultInstance() : this.title_;
    }

    public StringValueOrBuilder getTitleOrBuilder() {
        return this.getTitle();
    }

    public boolean hasBody() {
        return this.body_ != null;
    }

    public StringValue getBody() {
        return this.body_ == null ? StringValue.getDefaultInstance() : this.body_;
    }

    public StringValueOrBuilder getBodyOrBuilder() {
        return this.getBody();
    }

    /**
     * The cache is private and only ever set to 1, and there are no required fields to check, so
     * this returns true every time.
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
     * Fields are written in field-number order and only when present, then unknown fields are
     * appended as read.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.title_ != null) {
            output.writeMessage(1, this.getTitle());
        }

        if (this.body_ != null) {
            output.writeMessage(2, this.getBody());
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize is inherited and starts at -1; since the message does not change, the first
     * computed size is reused. Example: a title alone adds computeMessageSize(1, title), and
     * nothing is added for the absent body.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.title_ != null) {
                size += CodedOutputStream.computeMessageSize(1, this.getTitle());
            }

            if (this.body_ != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getBody());
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Two messages are equal only if presence matches per field, present values are equal, and
     * unknown fields are equal; an absent field and one set to the default StringValue differ.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof LeaderboardDescription)) {
            // Any other object falls back to the base class comparison instead of returning false
            // outright.
            return super.equals(obj);
        } else {
            LeaderboardDescription other = (LeaderboardDescription) obj;
            if (this.hasTitle() != other.hasTitle()) {
                return false;
            } else if (this.hasTitle() && !this.getTitle().equals(other.getTitle())) {
                return false;
            } else if (this.hasBody() != other.hasBody()) {
                return false;
            } else if (this.hasBody() && !this.getBody().equals(other.getBody())) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    /**
     * 0 marks an uncomputed hash, so a hash that happens to come out as 0 is recomputed on every
     * call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            // The descriptor is mixed in first so messages of different types with the same fields
            // tend to hash apart.
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasTitle()) {
                // The field number goes in before the value, so a title and a body holding the
                // same string contribute different amounts.
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getTitle().hashCode();
            }

            if (this.hasBody()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getBody().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static LeaderboardDescription parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LeaderboardDescription parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LeaderboardDescription parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LeaderboardDescription parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LeaderboardDescription parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LeaderboardDescription parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LeaderboardDescription parseFrom(InputStream input) throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static LeaderboardDescription parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited parsing reads a length prefix first, which lets several messages share one stream.
     */
    public static LeaderboardDescription parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedWithIOException(PARSER, input);
    }

    public static LeaderboardDescription parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LeaderboardDescription parseFrom(CodedInputStream input) throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static LeaderboardDescription parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh empty Builder, so no merging is done
        // here.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LeaderboardDescription prototype) {
        // Starts from an empty builder and merges the prototype, copying only the fields the
        // prototype has present.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // Skips the merge for the empty default instance, which has nothing to copy.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    public static LeaderboardDescription getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LeaderboardDescription> parser() {
        return PARSER;
    }

    public Parser<LeaderboardDescription> getParserForType() {
        return PARSER;
    }

    public LeaderboardDescription getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code LeaderboardDescription}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LeaderboardDescriptionOrBuilder {
        /**
         * Each field is held in exactly one form: the plain value, or the field builder once
         * getTitleFieldBuilder has moved it there and set the plain value to null.
         */
        private StringValue title_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> titleBuilder_;
        private StringValue body_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> bodyBuilder_;

        // Construct using com.obmeza.LeaderboardDescription.newBuilder()
        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ObmeZa.internal_static_LeaderboardDescription_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_LeaderboardDescription_fieldAccessorTable.ensureFieldAccessorsInitialized(LeaderboardDescription.class, Builder.class);
        }

        /**
         * The flag is checked but the branch is empty, so field builders are only created lazily
         * through getTitleBuilder or getBodyBuilder.
         */
        private void maybeForceBuilderInitialization() {
            if (LeaderboardDescription.alwaysUseFieldBuilders) {
            }

        }

        /**
         * Drops both the plain values and any nested field builders, returning the builder to the
         * same state as a fresh one.
         */
        public Builder clear() {
            super.clear();
            if (this.titleBuilder_ == null) {
                this.title_ = null;
            } else {
                this.title_ = null;
                this.titleBuilder_ = null;
            }

            if (this.bodyBuilder_ == null) {
                this.body_ = null;
            } else {
                this.body_ = null;
                this.bodyBuilder_ = null;
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ObmeZa.internal_static_LeaderboardDescription_descriptor;
        }

        public LeaderboardDescription getDefaultInstanceForType() {
            return LeaderboardDescription.getDefaultInstance();
        }

        /**
         * The message's isInitialized always returns true, so this never throws and behaves like
         * buildPartial.
         */
        public LeaderboardDescription build() {
            LeaderboardDescription result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies whichever form holds each field; a nested field builder is built at this point,
         * so later edits to it do not reach the returned message.
         */
        public LeaderboardDescription buildPartial() {
            LeaderboardDescription result = new LeaderboardDescription(this);
            if (this.titleBuilder_ == null) {
                result.title_ = this.title_;
            } else {
                result.title_ = this.titleBuilder_.build();
            }

            if (this.bodyBuilder_ == null) {
                result.body_ = this.body_;
            } else {
                result.body_ = this.bodyBuilder_.build();
            }

            // Tells the base class a message was built, so later changes are reported to any
            // parent builder.
            this.onBuilt();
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
         * Another LeaderboardDescription takes the typed path below; any other message type goes
         * through the base class's descriptor-based merge.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof LeaderboardDescription) {
                return this.mergeFrom((LeaderboardDescription) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(LeaderboardDescription other) {
            // Merging the empty default instance is a no-op and skips onChanged.
            if (other == LeaderboardDescription.getDefaultInstance()) {
                return this;
            } else {
                // Only present fields are merged, so an absent title in other leaves this
                // builder's title as it was.
                if (other.hasTitle()) {
                    this.mergeTitle(other.getTitle());
                }

                if (other.hasBody()) {
                    this.mergeBody(other.getBody());
                }

                // Unknown fields from other are added to this builder's set, not substituted for
                // it.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message from the stream and merges it in; it does not replace fields
         * that the stream lacks.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            LeaderboardDescription parsedMessage = null;

            try {
                parsedMessage = LeaderboardDescription.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the fields read before the error are still merged in the finally
                // block, then the underlying IOException is rethrown when there is one.
                parsedMessage = (LeaderboardDescription) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Either form counts as present, matching the one-form rule for title_ and titleBuilder_.
         */
        public boolean hasTitle() {
            return this.titleBuilder_ != null || this.title_ != null;
        }

        public StringValue getTitle() {
            return this.titleBuilder_ == null ? (this.title_ == null ? StringValue.getDefaultInstance() : this.title_) : this.titleBuilder_.getMessage();
        }

        /**
         * A null value fails at once in the plain-value branch; with a field builder, the value
         * goes through setMessage instead.
         */
        public Builder setTitle(StringValue value) {
            if (this.titleBuilder_ == null) {
                Objects.requireNonNull(value);
                this.title_ = value;
                this.onChanged();
            } else {
                this.titleBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The passed builder is built immediately, so later edits to it do not affect this field.
         */
        public Builder setTitle(StringValue.Builder builderForValue) {
            if (this.titleBuilder_ == null) {
                this.title_ = builderForValue.build();
                this.onChanged();
            } else {
                this.titleBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeTitle(StringValue value) {
            if (this.titleBuilder_ == null) {
                if (this.title_ != null) {
                    // With a title already set, the incoming value is merged into a copy of it;
                    // without one, the value is stored as is.
                    this.title_ = StringValue.newBuilder(this.title_).mergeFrom(value).buildPartial();
                } else {
                    this.title_ = value;
                }

                this.onChanged();
            } else {
                this.titleBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clears both forms; a field builder handed out earlier by getTitleBuilder is no longer
         * linked to this builder afterwards.
         */
        public Builder clearTitle() {
            if (this.titleBuilder_ == null) {
                this.title_ = null;
                this.onChanged();
            } else {
                this.title_ = null;
                this.titleBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the field into builder form and returns a mutable child builder whose edits
         * show up in later build calls.
         */
        public StringValue.Builder getTitleBuilder() {
            this.onChanged();
            return (StringValue.Builder)this.getTitleFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getTitleOrBuilder() {
            if (this.titleBuilder_ != null) {
                return this.titleBuilder_.getMessageOrBuilder();
            } else {
                return this.title_ == null ? StringValue.getDefaultInstance() : this.title_;
            }
        }

        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getTitleFieldBuilder() {
            if (this.titleBuilder_ == null) {
                // The field builder starts from the current title, or the default instance when
                // absent, and is tied to this builder as its parent.
                this.titleBuilder_ = new SingleFieldBuilderV3<>(this.getTitle(), this.getParentForChildren(), this.isClean());
                // The plain value is cleared so the field builder is the only holder of the title
                // from here on.
                this.title_ = null;
            }

            return this.titleBuilder_;
        }

        /**
         * The body accessors below follow the same one-form rule and the same steps as the title
         * ones.
         */
        public boolean hasBody() {
            return this.bodyBuilder_ != null || this.body_ != null;
        }

        public StringValue getBody() {
            return this.bodyBuilder_ == null ? (this.body_ == null ? StringValue.getDefaultInstance() : this.body_) : this.bodyBuilder_.getMessage();
        }

        public Builder setBody(StringValue value) {
            if (this.bodyBuilder_ == null) {
                Objects.requireNonNull(value);
                this.body_ = value;
                this.onChanged();
            } else {
                this.bodyBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setBody(StringValue.Builder builderForValue) {
            if (this.bodyBuilder_ == null) {
                this.body_ = builderForValue.build();
                this.onChanged();
            } else {
                this.bodyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeBody(StringValue value) {
            if (this.bodyBuilder_ == null) {
                if (this.body_ != null) {
                    // Merges into a copy of the existing body, as mergeTitle does for the title.
                    this.body_ = StringValue.newBuilder(this.body_).mergeFrom(value).buildPartial();
                } else {
                    this.body_ = value;
                }

                this.onChanged();
            } else {
                this.bodyBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clears both the plain body and any field builder, as clearTitle does.
         */
        public Builder clearBody() {
            if (this.bodyBuilder_ == null) {
                this.body_ = null;
                this.onChanged();
            } else {
                this.body_ = null;
                this.bodyBuilder_ = null;
            }

            return this;
        }

        public StringValue.Builder getBodyBuilder() {
            this.onChanged();
            return (StringValue.Builder)this.getBodyFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getBodyOrBuilder() {
            if (this.bodyBuilder_ != null) {
                return this.bodyBuilder_.getMessageOrBuilder();
            } else {
                return this.body_ == null ? StringValue.getDefaultInstance() : this.body_;
            }
        }

        /**
         * Moves the body into builder form on first use, as getTitleFieldBuilder does for the
         * title.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getBodyFieldBuilder() {
            if (this.bodyBuilder_ == null) {
                this.bodyBuilder_ = new SingleFieldBuilderV3<>(this.getBody(), this.getParentForChildren(), this.isClean());
                this.body_ = null;
            }

            return this.bodyBuilder_;
        }

        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Adds the given unknown fields to the set the builder already holds.
         */
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
