/*
 * Holds an immutable record of five fields: a user id and a nick as plain strings (fields 1 and
 * 2), a name and an image URL as StringValue wrappers (fields 3 and 4), and a creation Timestamp
 * (field 5). Bytes enter through the static parseFrom overloads, which go through PARSER into the
 * stream constructor; bytes leave through writeTo, whose length getSerializedSize works out in
 * advance. The nested Builder collects values and buildPartial copies them into a new instance.
 * Each string field stores either a String or a ByteString and converts lazily, caching the
 * converted form, while a null message field means that field is absent.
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
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Message fields are assigned only by the constructors and by Builder.buildPartial, so an instance
 * does not change after it is returned. The one exception is the string caches, which change form
 * but never value.
 */
public final class UserShort extends GeneratedMessageV3 implements UserShortOrBuilder {

    /**
     * Each number is combined with wire type 2 (length-delimited) to form the tag the parser
     * switches on. For example, field 5 gives 5 << 3 | 2 = 42.
     */
    public static final int CREATED_ON_FIELD_NUMBER = 5;
    public static final int IMAGE_URL_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int NICK_FIELD_NUMBER = 2;
    public static final int USER_ID_FIELD_NUMBER = 1;
    /**
     * The instance with both strings empty and all three message fields null. toBuilder and
     * Builder.mergeFrom compare against it by identity to skip work.
     */
    private static final UserShort DEFAULT_INSTANCE = new UserShort();
    /**
     * Every parse path ends up here. parsePartialFrom builds through the stream constructor, so a
     * parse failure still carries whatever fields were read before it.
     */
    private static final Parser<UserShort> PARSER = new AbstractParser<UserShort>() {
        public UserShort parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UserShort(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0L;
    /**
     * Holds either a String or a ByteString. getUserId and getUserIdBytes replace it with
     * whichever form they produce, so repeated calls skip the UTF-8 conversion.
     */
    private volatile Object userId_;
    private volatile Object nick_;
    /**
     * Null means the field was never set, which hasName reports. getName returns StringValue's
     * default instance instead of null.
     */
    private StringValue name_;
    private StringValue imageUrl_;
    private Timestamp createdOn_;
    /**
     * -1 means not yet computed and 1 means initialized. isInitialized caches 1 here on its first
     * call.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Leaves every field at its Java default; buildPartial assigns them straight after this call.
     */
    private UserShort(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the starting state for parsing, with both strings empty and
     * the message fields null (absent).
     */
    private UserShort() {
        this.userId_ = "";
        this.nick_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ObmeZa.internal_static_UserShort_descriptor;
    }

    public static UserShort getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserShort> parser() {
        return PARSER;
    }

    public static UserShort parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserShort parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserShort parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserShort parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserShort parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserShort parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserShort parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserShort parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserShort parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static UserShort parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserShort parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserShort parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from an empty Builder, because toBuilder on the default instance skips the merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UserShort prototype) {
        // A merge, not a copy. Empty strings and absent message fields in prototype leave the
        // fresh builder's defaults in place, which yields the same values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The identity check skips a pointless mergeFrom of an all-default message.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new UserShort();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input (tag 0) or an end-group tag. Each known tag overwrites a
     * string field or merges into a message field, and every other tag is kept as an unknown
     * field.
     */
    private UserShort(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here, before any bytes are consumed.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        int done = 0;
        try {
            // done is an int flag: 0 keeps reading and 1 stops, set on end of input or when
            // parseUnknownField declines a tag.
            while (done == 0)
                try {
                    // readTag returns 0 once the input is exhausted, which is the normal way this
                    // loop ends.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = 1;
                            break;
                        // Tag 10 is field 1 with wire type 2. If the field appears twice, the last
                        // value wins, and invalid UTF-8 is rejected as a parse error.
                        case 10:
                            this.userId_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.nick_ = input.readStringRequireUtf8();
                            break;
                        // Tag 26 is field 3. If a name was already read, the old value is taken
                        // into a builder and the new one merged over it, so repeated occurrences
                        // combine instead of replacing each other.
                        case 26:
                            StringValue.Builder nameBuilder = null;
                            if (this.name_ != null)
                                nameBuilder = this.name_.toBuilder();
                            // When there is no earlier value, the message just read is stored
                            // directly, with no merge step.
                            this.name_ = (StringValue) input.readMessage(StringValue.parser(), extensionRegistry);
                            if (nameBuilder != null) {
                                nameBuilder.mergeFrom(this.name_);
                                this.name_ = nameBuilder.buildPartial();
                            }
                            break;
                        case 34:
                            StringValue.Builder imageUrlBuilder = null;
                            if (this.imageUrl_ != null)
                                imageUrlBuilder = this.imageUrl_.toBuilder();
                            this.imageUrl_ = (StringValue) input.readMessage(StringValue.parser(), extensionRegistry);
                            if (imageUrlBuilder != null) {
                                imageUrlBuilder.mergeFrom(this.imageUrl_);
                                this.imageUrl_ = imageUrlBuilder.buildPartial();
                            }
                            break;
                        // Tag 42 is field 5, handled with the same merge-on-repeat rule as the two
                        // StringValue fields.
                        case 42:
                            Timestamp.Builder createdOnBuilder = null;
                            if (this.createdOn_ != null)
                                createdOnBuilder = this.createdOn_.toBuilder();
                            this.createdOn_ = ((Timestamp) input.readMessage(Timestamp.parser(), extensionRegistry));
                            if (createdOnBuilder != null) {
                                createdOnBuilder.mergeFrom(this.createdOn_);
                                this.createdOn_ = createdOnBuilder.buildPartial();
                            }
                            break;
                        // Any tag not listed above, including a known field number sent with an
                        // unexpected wire type, lands here.
                        default:
                            // parseUnknownField stores the field in unknownFieldsBuilder and
                            // returns true. It returns false for an end-group tag, which stops the
                            // loop.
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
                                break;
                            done = 1;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets callers such as Builder.mergeFrom recover the fields
                    // parsed before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Wraps plain I/O errors so that every failure surfaces as
                    // InvalidProtocolBufferException carrying the partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
        } finally {
            // Runs on success and on failure alike, so even a partial message carries the unknown
            // fields collected so far.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ObmeZa.internal_static_UserShort_fieldAccessorTable.ensureFieldAccessorsInitialized(UserShort.class, Builder.class);
    }

    /**
     * A ByteString left by parsing is decoded once and the resulting String replaces it in the
     * field. The parser already rejected invalid UTF-8, so the decode cannot lose data.
     */
    public String getUserId() {
        Object ref = this.userId_;
        if ((ref instanceof String))
            return (String) ref;
        String s = ((ByteString) ref).toStringUtf8();
        this.userId_ = s;
        return s;
    }

    /**
     * The reverse of getUserId: a String is encoded once and the ByteString cached, which writeTo
     * and getSerializedSize rely on through their emptiness checks.
     */
    public ByteString getUserIdBytes() {
        Object ref = this.userId_;
        if ((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.userId_ = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    public String getNick() {
        Object ref = this.nick_;
        if ((ref instanceof String))
            return (String) ref;
        String s = ((ByteString) ref).toStringUtf8();
        this.nick_ = s;
        return s;
    }

    public ByteString getNickBytes() {
        Object ref = this.nick_;
        if ((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.nick_ = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    /**
     * Presence is only null or not null; a name set to an empty StringValue still counts as
     * present.
     */
    public boolean hasName() {
        return this.name_ != null;
    }

    /**
     * Never returns null. An absent name and a present but empty one read the same here, so
     * hasName is the only way to tell them apart.
     */
    public StringValue getName() {
        StringValue name = this.name_;
        return name == null ? StringValue.getDefaultInstance() : name;
    }

    public StringValueOrBuilder getNameOrBuilder() {
        return getName();
    }

    public boolean hasImageUrl() {
        return this.imageUrl_ != null;
    }

    public StringValue getImageUrl() {
        StringValue imageUrl = this.imageUrl_;
        return imageUrl == null ? StringValue.getDefaultInstance() : imageUrl;
    }

    public StringValueOrBuilder getImageUrlOrBuilder() {
        return getImageUrl();
    }

    public boolean hasCreatedOn() {
        return this.createdOn_ != null;
    }

    public Timestamp getCreatedOn() {
        Timestamp createdOn = this.createdOn_;
        return createdOn == null ? Timestamp.getDefaultInstance() : createdOn;
    }

    public TimestampOrBuilder getCreatedOnOrBuilder() {
        return getCreatedOn();
    }

    /**
     * Nothing in this message can be missing, so the result is always true; the byte only caches
     * that answer.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Field order on the wire is 1 to 5, followed by unknown fields. getSerializedSize must apply
     * the same conditions or the computed length will not match the bytes written.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are left out entirely, so an empty user id and a missing one serialize the
        // same way. The call also caches the ByteString form that writeString then uses.
        if (!getUserIdBytes().isEmpty())
            GeneratedMessageV3.writeString(output, 1, this.userId_);
        if (!getNickBytes().isEmpty())
            GeneratedMessageV3.writeString(output, 2, this.nick_);
        // Presence, not content, decides: a present but empty StringValue is still written, as a
        // zero-length field 3.
        if (this.name_ != null)
            output.writeMessage(3, getName());
        if (this.imageUrl_ != null)
            output.writeMessage(4, getImageUrl());
        if (this.createdOn_ != null)
            output.writeMessage(5, getCreatedOn());
        // Unknown fields kept from parsing are written back unchanged, so data from unknown field
        // numbers survives a round trip.
        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize of -1 means not yet computed. The result is cached, which is valid only because
     * the fields never change after construction.
     */
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1)
            return i;
        // Mirrors each condition in writeTo one for one; adding a field means changing both places
        // together.
        i = 0;
        if (!getUserIdBytes().isEmpty())
            i += GeneratedMessageV3.computeStringSize(1, this.userId_);
        if (!getNickBytes().isEmpty())
            i += GeneratedMessageV3.computeStringSize(2, this.nick_);
        if (this.name_ != null)
            i += CodedOutputStream.computeMessageSize(3, getName());
        if (this.imageUrl_ != null)
            i += CodedOutputStream.computeMessageSize(4, getImageUrl());
        if (this.createdOn_ != null)
            i += CodedOutputStream.computeMessageSize(5, getCreatedOn());
        i += this.unknownFields.getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    /**
     * Strings compare by decoded value, so a String-backed and a ByteString-backed copy of the
     * same text are equal. Message fields must agree on presence before their values are compared.
     */
    public boolean equals(final Object obj) {
        if (obj == this)
            return true;
        // A different message type falls back to the inherited comparison instead of returning
        // false outright.
        if (!(obj instanceof UserShort))
            return super.equals(obj);
        UserShort other = (UserShort) obj;
        if (!getUserId().equals(other.getUserId()))
            return false;
        if (!getNick().equals(other.getNick()))
            return false;
        // An absent name and a present empty StringValue both read as empty through getName, so
        // presence is compared first to keep them unequal.
        if (hasName() != other.hasName())
            return false;
        if ((hasName()) && (!getName().equals(other.getName())))
            return false;
        if (hasImageUrl() != other.hasImageUrl())
            return false;
        if ((hasImageUrl()) && (!getImageUrl().equals(other.getImageUrl())))
            return false;
        if (hasCreatedOn() != other.hasCreatedOn())
            return false;
        if ((hasCreatedOn()) && (!getCreatedOn().equals(other.getCreatedOn())))
            return false;
        return this.unknownFields.equals(other.unknownFields);
    }

    /**
     * memoizedHashCode of 0 means not yet computed; a hash that really comes out as 0 is simply
     * recomputed on each call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0)
            return this.memoizedHashCode;
        // Each field mixes in its number (factor 37) and then its value (factor 53), starting from
        // 779 plus the descriptor hash. For example, with only the two strings set, i becomes 53 *
        // (37 * (53 * (37 * i0 + 1) + h1) + 2) + h2 before unknown fields are added.
        int i = 779 + getDescriptor().hashCode();
        i = 37 * i + 1;
        i = 53 * i + getUserId().hashCode();
        i = 37 * i + 2;
        i = 53 * i + getNick().hashCode();
        // Absent message fields add nothing, matching equals, which treats absent and
        // present-but-empty as different.
        if (hasName()) {
            i = 37 * i + 3;
            i = 53 * i + getName().hashCode();
        }
        if (hasImageUrl()) {
            i = 37 * i + 4;
            i = 53 * i + getImageUrl().hashCode();
        }
        if (hasCreatedOn()) {
            i = 37 * i + 5;
            i = 53 * i + getCreatedOn().hashCode();
        }
        i = 29 * i + this.unknownFields.hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    public Parser<UserShort> getParserForType() {
        return PARSER;
    }

    public UserShort getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart used to assemble a UserShort. Each message field lives in exactly one of
     * two places, a plain value or a lazily created SingleFieldBuilderV3, and whichever field
     * builder exists takes precedence.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements UserShortOrBuilder {
        /**
         * Holds a String or a ByteString, converted on demand just as in the message.
         */
        private Object userId_ = "";
        private Object nick_ = "";
        private StringValue name_;
        /**
         * Null until getNameBuilder or getNameFieldBuilder is called. From then on it owns the
         * name value and name_ stays null.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> nameBuilder_;
        private StringValue imageUrl_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> imageUrlBuilder_;
        private Timestamp createdOn_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> createdOnBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ObmeZa.internal_static_UserShort_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_UserShort_fieldAccessorTable.ensureFieldAccessorsInitialized(UserShort.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean alwaysUse = UserShort.alwaysUseFieldBuilders;
        }

        /**
         * Resets both strings to empty and drops both the plain value and any field builder for
         * each message field, leaving every field absent.
         */
        public Builder clear() {
            super.clear();
            this.userId_ = "";
            this.nick_ = "";
            if (this.nameBuilder_ == null)
                this.name_ = null;
            else {
                this.name_ = null;
                this.nameBuilder_ = null;
            }
            if (this.imageUrlBuilder_ == null)
                this.imageUrl_ = null;
            else {
                this.imageUrl_ = null;
                this.imageUrlBuilder_ = null;
            }
            if (this.createdOnBuilder_ == null)
                this.createdOn_ = null;
            else {
                this.createdOn_ = null;
                this.createdOnBuilder_ = null;
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ObmeZa.internal_static_UserShort_descriptor;
        }

        public UserShort getDefaultInstanceForType() {
            return UserShort.getDefaultInstance();
        }

        /**
         * The initialization check can never fail for this type, so build behaves like
         * buildPartial.
         */
        public UserShort build() {
            UserShort result = buildPartial();
            if (!result.isInitialized())
                throw newUninitializedMessageException(result);
            return result;
        }

        /**
         * Strings are handed over in whatever form they currently hold. For each message field the
         * field builder, if one exists, supplies the value; otherwise the plain value, which may
         * be null (absent), is copied.
         */
        public UserShort buildPartial() {
            UserShort result = new UserShort(this);
            result.userId_ = this.userId_;
            result.nick_ = this.nick_;
            if (this.nameBuilder_ == null)
                result.name_ = this.name_;
            else
                result.name_ = ((StringValue) this.nameBuilder_.build());
            if (this.imageUrlBuilder_ == null)
                result.imageUrl_ = this.imageUrl_;
            else
                result.imageUrl_ = ((StringValue) this.imageUrlBuilder_.build());
            if (this.createdOnBuilder_ == null)
                result.createdOn_ = this.createdOn_;
            else
                result.createdOn_ = ((Timestamp) this.createdOnBuilder_.build());
            // Lets the base builder mark the current state as built before the message is
            // returned.
            onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * Same-type messages take the field-by-field merge below; any other message goes through
         * the generic descriptor-based merge.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if ((other instanceof UserShort))
                return mergeFrom((UserShort) other);
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merges other into this builder. Non-empty strings overwrite, present message fields
         * merge into existing values, and empty strings or absent fields leave this builder alone,
         * so merging cannot clear a field.
         */
        public Builder mergeFrom(UserShort other) {
            // The default instance has nothing to contribute, so returning early skips the
            // unknown-field merge and the change notification.
            if (other == UserShort.getDefaultInstance())
                return this;
            // The raw Object is copied, so a ByteString-backed value stays as bytes until it is
            // read.
            if (!other.getUserId().isEmpty()) {
                this.userId_ = other.userId_;
                onChanged();
            }
            if (!other.getNick().isEmpty()) {
                this.nick_ = other.nick_;
                onChanged();
            }
            // Routed through mergeName, so an existing name is merged with the incoming one, not
            // replaced by it.
            if (other.hasName())
                mergeName(other.getName());
            if (other.hasImageUrl())
                mergeImageUrl(other.getImageUrl());
            if (other.hasCreatedOn())
                mergeCreatedOn(other.getCreatedOn());
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a full message from the stream and then merges it in, so fields already set on
         * this builder survive unless the stream sets them.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UserShort parsed = null;
            try {
                parsed = (UserShort) UserShort.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers the fields read before the error so the finally block can merge them
                // before the exception propagates.
                parsed = (UserShort) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // parsed is null only when the failure carried no partial message, in which case
                // nothing is merged.
                if (parsed != null)
                    mergeFrom(parsed);
            }
            return this;
        }

        /**
         * Decodes a ByteString once and caches the String, the same as the message getter.
         */
        public String getUserId() {
            Object ref = this.userId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.userId_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getUserIdBytes() {
            Object ref = this.userId_;
            if ((ref instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.userId_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        /**
         * Rejects null up front; an empty string is accepted and means the field is not written.
         */
        public Builder setUserId(String value) {
            Objects.requireNonNull(value);
            this.userId_ = value;
            onChanged();
            return this;
        }

        /**
         * Restores the default value, the empty string, from the default instance.
         */
        public Builder clearUserId() {
            this.userId_ = UserShort.getDefaultInstance().getUserId();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them, so getUserId can always
         * decode the value.
         */
        public Builder setUserIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            UserShort.checkByteStringIsUtf8(value);
            this.userId_ = value;
            onChanged();
            return this;
        }

        public String getNick() {
            Object ref = this.nick_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.nick_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getNickBytes() {
            Object ref = this.nick_;
            if ((ref instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.nick_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        public Builder setNick(String value) {
            Objects.requireNonNull(value);
            this.nick_ = value;
            onChanged();
            return this;
        }

        public Builder clearNick() {
            this.nick_ = UserShort.getDefaultInstance().getNick();
            onChanged();
            return this;
        }

        public Builder setNickBytes(ByteString value) {
            Objects.requireNonNull(value);
            UserShort.checkByteStringIsUtf8(value);
            this.nick_ = value;
            onChanged();
            return this;
        }

        /**
         * True once a field builder exists, even if it was only created by getNameBuilder and
         * holds the default value.
         */
        public boolean hasName() {
            return (this.nameBuilder_ != null) || (this.name_ != null);
        }

        /**
         * Reads from the field builder when there is one, otherwise from name_, falling back to
         * the empty default.
         */
        public StringValue getName() {
            if (this.nameBuilder_ == null) {
                StringValue name = this.name_;
                return name == null ? StringValue.getDefaultInstance() : name;
            }
            return (StringValue) this.nameBuilder_.getMessage();
        }

        /**
         * In plain mode a null value throws here; in builder mode the value replaces the field
         * builder's message.
         */
        public Builder setName(StringValue value) {
            if (this.nameBuilder_ == null) {
                Objects.requireNonNull(value);
                this.name_ = value;
                onChanged();
            } else {
                this.nameBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * Takes a snapshot through build(), so later changes to builderForValue do not reach this
         * field.
         */
        public Builder setName(StringValue.Builder builderForValue) {
            if (this.nameBuilder_ == null) {
                this.name_ = builderForValue.build();
                onChanged();
            } else {
                this.nameBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Without a field builder, an existing name is merged field by field with value, and an
         * absent one simply takes value. With a field builder, the merge happens inside it.
         */
        public Builder mergeName(StringValue value) {
            if (this.nameBuilder_ == null) {
                // StringValue merging keeps the old text when value's text is empty. For example,
                // merging an empty StringValue into one holding some text leaves that text
                // unchanged.
                if (this.name_ != null)
                    this.name_ = StringValue.newBuilder(this.name_).mergeFrom(value).buildPartial();
                else
                    this.name_ = value;
                onChanged();
            } else {
                this.nameBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops both the plain value and any field builder, so hasName turns false.
         */
        public Builder clearName() {
            if (this.nameBuilder_ == null) {
                this.name_ = null;
                onChanged();
            } else {
                this.name_ = null;
                this.nameBuilder_ = null;
            }
            return this;
        }

        /**
         * Hands out a mutable nested builder; edits made through it show up in later getName and
         * buildPartial calls on this builder.
         */
        public StringValue.Builder getNameBuilder() {
            onChanged();
            return (StringValue.Builder) getNameFieldBuilder().getBuilder();
        }

        /**
         * Returns the live field builder's view when one exists, so callers see edits in progress.
         */
        public StringValueOrBuilder getNameOrBuilder() {
            if (this.nameBuilder_ != null)
                return (StringValueOrBuilder) this.nameBuilder_.getMessageOrBuilder();
            StringValue name = this.name_;
            return name == null ? StringValue.getDefaultInstance() : name;
        }

        /**
         * Switches the name field into builder mode on first use, seeding the field builder with
         * the current value (or the empty default) and clearing name_ so only one copy of the
         * state remains.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getNameFieldBuilder() {
            if (this.nameBuilder_ == null) {
                this.nameBuilder_ = new SingleFieldBuilderV3<>(getName(), getParentForChildren(), isClean());
                this.name_ = null;
            }
            return this.nameBuilder_;
        }

        /**
         * Same two-place rule as the name field: either the plain value or the field builder can
         * make the image URL present.
         */
        public boolean hasImageUrl() {
            return (this.imageUrlBuilder_ != null) || (this.imageUrl_ != null);
        }

        public StringValue getImageUrl() {
            if (this.imageUrlBuilder_ == null) {
                StringValue imageUrl = this.imageUrl_;
                return imageUrl == null ? StringValue.getDefaultInstance() : imageUrl;
            }
            return (StringValue) this.imageUrlBuilder_.getMessage();
        }

        public Builder setImageUrl(StringValue value) {
            if (this.imageUrlBuilder_ == null) {
                Objects.requireNonNull(value);
                this.imageUrl_ = value;
                onChanged();
            } else {
                this.imageUrlBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setImageUrl(StringValue.Builder builderForValue) {
            if (this.imageUrlBuilder_ == null) {
                this.imageUrl_ = builderForValue.build();
                onChanged();
            } else {
                this.imageUrlBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Same merge rules as mergeName: an existing image URL is merged with value, an absent one
         * takes it as given.
         */
        public Builder mergeImageUrl(StringValue value) {
            if (this.imageUrlBuilder_ == null) {
                if (this.imageUrl_ != null)
                    this.imageUrl_ = StringValue.newBuilder(this.imageUrl_).mergeFrom(value).buildPartial();
                else
                    this.imageUrl_ = value;
                onChanged();
            } else {
                this.imageUrlBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearImageUrl() {
            if (this.imageUrlBuilder_ == null) {
                this.imageUrl_ = null;
                onChanged();
            } else {
                this.imageUrl_ = null;
                this.imageUrlBuilder_ = null;
            }
            return this;
        }

        public StringValue.Builder getImageUrlBuilder() {
            onChanged();
            return (StringValue.Builder) getImageUrlFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getImageUrlOrBuilder() {
            if (this.imageUrlBuilder_ != null)
                return (StringValueOrBuilder) this.imageUrlBuilder_.getMessageOrBuilder();
            StringValue imageUrl = this.imageUrl_;
            return imageUrl == null ? StringValue.getDefaultInstance() : imageUrl;
        }

        /**
         * Moves the image URL into builder mode, seeding the field builder from the current value
         * and nulling the plain one.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getImageUrlFieldBuilder() {
            if (this.imageUrlBuilder_ == null) {
                this.imageUrlBuilder_ = new SingleFieldBuilderV3<>(getImageUrl(), getParentForChildren(), isClean());
                this.imageUrl_ = null;
            }
            return this.imageUrlBuilder_;
        }

        /**
         * Presence follows the same rule as the two StringValue fields, so a creation time of zero
         * seconds and zero nanos still counts as present once set.
         */
        public boolean hasCreatedOn() {
            return (this.createdOnBuilder_ != null) || (this.createdOn_ != null);
        }

        public Timestamp getCreatedOn() {
            if (this.createdOnBuilder_ == null) {
                Timestamp createdOn = this.createdOn_;
                return createdOn == null ? Timestamp.getDefaultInstance() : createdOn;
            }
            return (Timestamp) this.createdOnBuilder_.getMessage();
        }

        public Builder setCreatedOn(Timestamp value) {
            if (this.createdOnBuilder_ == null) {
                Objects.requireNonNull(value);
                this.createdOn_ = value;
                onChanged();
            } else {
                this.createdOnBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setCreatedOn(Timestamp.Builder builderForValue) {
            if (this.createdOnBuilder_ == null) {
                this.createdOn_ = builderForValue.build();
                onChanged();
            } else {
                this.createdOnBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merging Timestamps overwrites seconds and nanos only where value has non-zero ones, so a
         * zero Timestamp merged in leaves an existing time unchanged.
         */
        public Builder mergeCreatedOn(Timestamp value) {
            if (this.createdOnBuilder_ == null) {
                if (this.createdOn_ != null)
                    this.createdOn_ = Timestamp.newBuilder(this.createdOn_).mergeFrom(value).buildPartial();
                else
                    this.createdOn_ = value;
                onChanged();
            } else {
                this.createdOnBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearCreatedOn() {
            if (this.createdOnBuilder_ == null) {
                this.createdOn_ = null;
                onChanged();
            } else {
                this.createdOn_ = null;
                this.createdOnBuilder_ = null;
            }
            return this;
        }

        public Timestamp.Builder getCreatedOnBuilder() {
            onChanged();
            return (Timestamp.Builder) getCreatedOnFieldBuilder().getBuilder();
        }

        public TimestampOrBuilder getCreatedOnOrBuilder() {
            if (this.createdOnBuilder_ != null)
                return (TimestampOrBuilder) this.createdOnBuilder_.getMessageOrBuilder();
            Timestamp createdOn = this.createdOn_;
            return createdOn == null ? Timestamp.getDefaultInstance() : createdOn;
        }

        /**
         * Moves the creation time into builder mode, seeding the field builder from getCreatedOn,
         * which returns the epoch default when the field is absent.
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getCreatedOnFieldBuilder() {
            if (this.createdOnBuilder_ == null) {
                this.createdOnBuilder_ = new SingleFieldBuilderV3<>(getCreatedOn(), getParentForChildren(), isClean());
                this.createdOn_ = null;
            }
            return this.createdOnBuilder_;
        }

        /**
         * Replaces, rather than merges, any unknown fields this builder holds; mergeUnknownFields
         * below combines them instead.
         */
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
