/*
 * Defines the immutable Article message and its mutable Builder, which move article data to and
 * from the protocol buffer wire format. Bytes come in through the static parseFrom overloads,
 * which all go through PARSER into the private stream constructor. That constructor reads tags
 * until the end of input, and a sub-message that occurs twice is merged rather than replaced.
 * Output goes through writeTo and getSerializedSize, which skip empty strings and unset
 * sub-messages and cache the computed size. Builders start from DEFAULT_INSTANCE through
 * newBuilder or toBuilder, may hand out nested field builders while being edited, and produce a
 * new message through buildPartial.
 */
package com.obmeza;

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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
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
 * Protobuf type {@code Article}
 */
public final class Article extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:Article)
        ArticleOrBuilder {
    /**
     * Field numbers from the message schema. writeTo and getSerializedSize repeat them as
     * literals, and hashCode mixes these constants in so that equal values in different fields
     * still hash differently. On the wire a tag is the number shifted left three bits plus the
     * wire type, so url's 1 becomes tag 10 and webp_images's 12 becomes tag 98 in the parsing
     * constructor.
     */
    public static final int URL_FIELD_NUMBER = 1;
    public static final int ENTITY_FIELD_NUMBER = 2;
    public static final int SOURCE_FIELD_NUMBER = 3;
    public static final int IMAGE_URL_FIELD_NUMBER = 4;
    public static final int TITLE_ORIGINAL_FIELD_NUMBER = 5;
    public static final int TITLE_FIELD_NUMBER = 6;
    public static final int DESCRIPTION_FIELD_NUMBER = 7;
    public static final int UPDATED_FIELD_NUMBER = 8;
    public static final int CREATED_FIELD_NUMBER = 9;
    public static final int ID_FIELD_NUMBER = 10;
    public static final int PUBLISHED_AT_FIELD_NUMBER = 11;
    public static final int WEBP_IMAGES_FIELD_NUMBER = 12;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType;
     * newBuilder starts from it, and toBuilder and Builder.mergeFrom compare against it by
     * identity so they can skip work.
     */
    private static final Article DEFAULT_INSTANCE = new Article();
    /**
     * Single parser behind every static parseFrom overload and Builder.mergeFrom; parsePartialFrom
     * only runs the stream constructor, so a message it returns has not been checked with
     * isInitialized.
     */
    private static final Parser<Article> PARSER = new AbstractParser<>() {
        @Override
        public Article parsePartialFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Parse failures propagate from the constructor as InvalidProtocolBufferException with
            // the partly filled message attached.
            return new Article(input, extensionRegistry);
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized; the shown code
     * only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Each string field holds either a String or a UTF-8 ByteString, whichever form was last
     * stored or asked for; the getters swap in the other form on demand, and volatile makes the
     * swapped-in value visible to other threads reading the same message.
     */
    private volatile Object url_;
    private volatile Object source_;
    private volatile Object id_;
    /**
     * Never null: the no-argument constructor sets it to an empty list, and the parser replaces it
     * with an unmodifiable list once a field-12 entry has been read.
     */
    private List<Image> webpImages_;
    /**
     * Sub-message fields use null for unset; the has methods test for null, while the getters
     * substitute the type's default instance so callers never receive null.
     */
    private Timestamp publishedAt_;
    private Timestamp created_;
    private Timestamp updated_;
    private StringValue description_;
    private StringValue title_;
    private StringValue titleOriginal_;
    private StringValue imageUrl_;
    private EntityId entity_;

    // Use Article.newBuilder() to construct.
    private Article(final GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this; the superclass takes over the builder's unknown
        // fields, and buildPartial then assigns every known field of the new message directly.
        super(builder);
    }

    // Instantiate with defaults.
    private Article() {
        // Proto3 defaults: empty strings and an empty list, while sub-message fields stay null to
        // mean unset. The stream constructor runs this first, so any field absent from the input
        // keeps these values.
        url_ = "";
        source_ = "";
        id_ = "";
        webpImages_ = Collections.emptyList();
    }

    /**
     * Lets the superclass create a blank instance; the parameter only marks the call as internal
     * to the library.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            final UnusedPrivateParameter unused) {
        return new Article();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds the tags the parser did not recognise; writeTo writes them back out and equals and
        // hashCode include them.
        return this.unknownFields;
    }

    // Parse from a byte stream.
    private Article(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the defaults matters: fields missing from the stream stay empty, and the
        // cases below can test a sub-message field for null to tell a first occurrence from a
        // repeat.
        this();
        // A null registry fails here, before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0 records whether webpImages_ has been replaced during this parse by a fresh
        // ArrayList; until then it still points at the shared empty list, which must not be added
        // to.
        int mutable_bitField0_ = 0;
        final UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            var done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which is how a complete message ends;
                // any other value is the field number shifted left three bits plus the wire type.
                final int tag = input.readTag();
                switch (tag) {
                    case 0 -> done = true;
                    // Tag 10 is field 1 with wire type 2, length-delimited. readStringRequireUtf8
                    // rejects bytes that are not valid UTF-8 with an
                    // InvalidProtocolBufferException, and a later occurrence of the same tag
                    // overwrites the earlier string.
                    case 10 -> {
                        this.url_ = input.readStringRequireUtf8();
                    }
                    // Tag 18 is field 2. If an entity was already read, the new occurrence is
                    // merged into it instead of replacing it: two entity blocks that each set a
                    // different field end up as one EntityId with both fields set. The other
                    // sub-message cases below follow the same pattern.
                    case 18 -> {
                        EntityId.Builder subBuilder = null;
                        if (this.entity_ != null) {
                            subBuilder = this.entity_.toBuilder();
                        }
                        this.entity_ = input.readMessage(
                                EntityId.parser(),
                                extensionRegistry);
                        // Only on a repeat: the builder seeded from the earlier value absorbs the
                        // new one, and buildPartial keeps the result without an initialization
                        // check, so an incomplete sub-message can still be stored.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.entity_);
                            this.entity_ = subBuilder.buildPartial();
                        }
                    }
                    case 26 -> {
                        this.source_ = input.readStringRequireUtf8();
                    }
                    // Tag 34 is field 4, a StringValue wrapper; because the wrapper is a message
                    // its presence is tracked by null, unlike the plain string fields url, source
                    // and id.
                    case 34 -> {
                        StringValue.Builder subBuilder = null;
                        if (this.imageUrl_ != null) {
                            subBuilder = this.imageUrl_.toBuilder();
                        }
                        this.imageUrl_ = input.readMessage(
                                StringValue.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.imageUrl_);
                            this.imageUrl_ = subBuilder.buildPartial();
                        }
                    }
                    case 42 -> {
                        StringValue.Builder subBuilder = null;
                        if (this.titleOriginal_ != null) {
                            subBuilder = this.titleOriginal_.toBuilder();
                        }
                        this.titleOriginal_ = input.readMessage(
                                StringValue.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.titleOriginal_);
                            this.titleOriginal_ = subBuilder.buildPartial();
                        }
                    }
                    case 50 -> {
                        StringValue.Builder subBuilder = null;
                        if (this.title_ != null) {
                            subBuilder = this.title_.toBuilder();
                        }
                        this.title_ = input.readMessage(
                                StringValue.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.title_);
                            this.title_ = subBuilder.buildPartial();
                        }
                    }
                    case 58 -> {
                        StringValue.Builder subBuilder = null;
                        if (this.description_ != null) {
                            subBuilder = this.description_.toBuilder();
                        }
                        this.description_ = input.readMessage(
                                StringValue.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.description_);
                            this.description_ = subBuilder.buildPartial();
                        }
                    }
                    // Tags 66, 74 and 90 carry the Timestamp fields 8, 9 and 11 and follow the
                    // same merge-on-repeat rule as the entity case.
                    case 66 -> {
                        Timestamp.Builder subBuilder = null;
                        if (this.updated_ != null) {
                            subBuilder = this.updated_.toBuilder();
                        }
                        this.updated_ = input.readMessage(
                                Timestamp.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.updated_);
                            this.updated_ = subBuilder.buildPartial();
                        }
                    }
                    case 74 -> {
                        Timestamp.Builder subBuilder = null;
                        if (this.created_ != null) {
                            subBuilder = this.created_.toBuilder();
                        }
                        this.created_ = input.readMessage(
                                Timestamp.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.created_);
                            this.created_ = subBuilder.buildPartial();
                        }
                    }
                    // Tag 82 is field 10, read the same way as url and source, with the last
                    // occurrence winning.
                    case 82 -> {
                        this.id_ = input.readStringRequireUtf8();
                    }
                    case 90 -> {
                        Timestamp.Builder subBuilder = null;
                        if (this.publishedAt_ != null) {
                            subBuilder = this.publishedAt_.toBuilder();
                        }
                        this.publishedAt_ = input.readMessage(
                                Timestamp.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.publishedAt_);
                            this.publishedAt_ = subBuilder.buildPartial();
                        }
                    }
                    // Tag 98 is field 12. Each occurrence is one Image appended in input order, so
                    // three field-12 blocks give a list of three images.
                    case 98 -> {
                        // The first element swaps the shared empty list for a private ArrayList
                        // and sets bit 0, so later elements reuse that list.
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            this.webpImages_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        this.webpImages_.add(
                                input.readMessage(
                                        Image.parser(),
                                        extensionRegistry));
                    }
                    // Any other tag, including a known field number that arrives with an
                    // unexpected wire type, goes to parseUnknownField, which stores it in
                    // unknownFields; a false return means an end-group tag was read and this
                    // message ends there.
                    default -> {
                        if (!parseUnknownField(
                                input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            // The partly filled message is attached so that callers such as Builder.mergeFrom can
            // still recover what was read; the finally block below freezes its list and unknown
            // fields before the exception reaches them.
            throw e.setUnfinishedMessage(this);
        } catch (final IOException e) {
            // Plain I/O failures are wrapped the same way, so every parse failure leaves here as
            // InvalidProtocolBufferException with the partial message attached.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike: a list built during this parse is wrapped as
            // unmodifiable, so neither a finished nor a partial message can be altered through
            // getWebpImagesList.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                this.webpImages_ = Collections.unmodifiableList(this.webpImages_);
            }
            // Unknown fields are built even after an error, so a partial message still carries
            // them.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The schema description is held in ObmeZa; hashCode mixes its hash in first.
        return ObmeZa.internal_static_Article_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to Article and its Builder on first use
        // so the superclass can reach fields by descriptor; later calls return the same table.
        return ObmeZa.internal_static_Article_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Article.class,
                        Builder.class);
    }

    /**
     * The parseFrom overloads differ only in input type. The ByteBuffer, ByteString and byte[]
     * versions throw InvalidProtocolBufferException, while the stream versions go through
     * parseWithIOException so that read failures surface as IOException.
     */
    public static Article parseFrom(
            final ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Article parseFrom(
            final ByteBuffer data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Article parseFrom(
            final ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Article parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Article parseFrom(
            final byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Article parseFrom(
            final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message, so nothing else may follow the Article in that
     * stream.
     */
    public static Article parseFrom(
            final InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Article parseFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited parsing first reads a varint length and then exactly that many bytes, so several
     * Articles can be read one after another from one stream; at the end of the stream it returns
     * null.
     */
    public static Article parseDelimitedFrom(final InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Article parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Article parseFrom(
            final CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Article parseFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Article.Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // A builder from the default instance starts empty, because toBuilder short-circuits for
        // DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(final Article prototype) {
        // Copies prototype into a fresh builder through Builder.mergeFrom, so empty strings and
        // unset sub-messages in prototype leave the builder's defaults unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Comparing by identity avoids a pointless merge for the shared default; any other message
        // is copied field by field into the new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            final BuilderParent parent) {
        // Used when this Article sits inside another message's builder: parent receives change
        // notices from the new builder.
        return new Builder(parent);
    }

    public static Article getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Article> parser() {
        return PARSER;
    }

    @Override
    public Parser<Article> getParserForType() {
        return PARSER;
    }

    @Override
    public Article getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>string url = 1;</code>
     *
     * @return The url.
     */
    @Override
    public String getUrl() {
        // Lazily converts: after parsing this is already a String, but after Builder.setUrlBytes
        // it can be a ByteString, which is decoded once and cached. The String replaces the bytes,
        // so a later getUrlBytes encodes it again.
        Object ref = this.url_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            var bs = (ByteString) ref;
            var s = bs.toStringUtf8();
            this.url_ = s;
            return s;
        }
    }

    /**
     * <code>string url = 1;</code>
     *
     * @return The bytes for url.
     */
    @Override
    public ByteString getUrlBytes() {
        // Inverse of getUrl: encodes a cached String to UTF-8 once and stores the ByteString,
        // which writeTo and getSerializedSize then reuse. A url of "abc" becomes a three-byte
        // ByteString.
        Object ref = this.url_;
        if (ref instanceof String s) {
            ByteString b = ByteString.copyFromUtf8(s);
            this.url_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>.EntityId entity = 2;</code>
     *
     * @return Whether the entity field is set.
     */
    @Override
    public boolean hasEntity() {
        // Presence means exactly non-null; a sub-message set to its own default instance still
        // counts as set and is still written.
        return this.entity_ != null;
    }

    /**
     * <code>.EntityId entity = 2;</code>
     *
     * @return The entity.
     */
    @Override
    public EntityId getEntity() {
        // Never returns null, so callers can chain getters; hasEntity tells an unset entity apart
        // from an empty one.
        return this.entity_ == null ? EntityId.getDefaultInstance() : this.entity_;
    }

    /**
     * <code>.EntityId entity = 2;</code>
     */
    @Override
    public EntityIdOrBuilder getEntityOrBuilder() {
        // The immutable message serves as its own read-only view.
        return getEntity();
    }

    /**
     * <code>string source = 3;</code>
     *
     * @return The source.
     */
    @Override
    public String getSource() {
        // Same lazy String or ByteString caching as getUrl.
        Object ref = this.source_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            var bs = (ByteString) ref;
            var s = bs.toStringUtf8();
            this.source_ = s;
            return s;
        }
    }

    /**
     * <code>string source = 3;</code>
     *
     * @return The bytes for source.
     */
    @Override
    public ByteString getSourceBytes() {
        Object ref = this.source_;
        if (ref instanceof String s) {
            ByteString b = ByteString.copyFromUtf8(s);
            this.source_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>.google.protobuf.StringValue image_url = 4;</code>
     *
     * @return Whether the imageUrl field is set.
     */
    @Override
    public boolean hasImageUrl() {
        return this.imageUrl_ != null;
    }

    /**
     * <code>.google.protobuf.StringValue image_url = 4;</code>
     *
     * @return The imageUrl.
     */
    @Override
    public StringValue getImageUrl() {
        // An unset image_url returns StringValue's default, whose value is empty, so here it looks
        // the same as a wrapper set to an empty string; hasImageUrl tells the two apart.
        return this.imageUrl_ == null ? StringValue.getDefaultInstance() : this.imageUrl_;
    }

    /**
     * <code>.google.protobuf.StringValue image_url = 4;</code>
     */
    @Override
    public StringValueOrBuilder getImageUrlOrBuilder() {
        return getImageUrl();
    }

    /**
     * <code>.google.protobuf.StringValue title_original = 5;</code>
     *
     * @return Whether the titleOriginal field is set.
     */
    @Override
    public boolean hasTitleOriginal() {
        return this.titleOriginal_ != null;
    }

    /**
     * <code>.google.protobuf.StringValue title_original = 5;</code>
     *
     * @return The titleOriginal.
     */
    @Override
    public StringValue getTitleOriginal() {
        return this.titleOriginal_ == null ? StringValue.getDefaultInstance() : this.titleOriginal_;
    }

    /**
     * <code>.google.protobuf.StringValue title_original = 5;</code>
     */
    @Override
    public StringValueOrBuilder getTitleOriginalOrBuilder() {
        return getTitleOriginal();
    }

    /**
     * <code>.google.protobuf.StringValue title = 6;</code>
     *
     * @return Whether the title field is set.
     */
    @Override
    public boolean hasTitle() {
        return this.title_ != null;
    }

    /**
     * <code>.google.protobuf.StringValue title = 6;</code>
     *
     * @return The title.
     */
    @Override
    public StringValue getTitle() {
        // Same fallback as getImageUrl: the default wrapper rather than null when title is unset.
        return this.title_ == null ? StringValue.getDefaultInstance() : this.title_;
    }

    /**
     * <code>.google.protobuf.StringValue title = 6;</code>
     */
    @Override
    public StringValueOrBuilder getTitleOrBuilder() {
        return getTitle();
    }

    /**
     * <code>.google.protobuf.StringValue description = 7;</code>
     *
     * @return Whether the description field is set.
     */
    @Override
    public boolean hasDescription() {
        return this.description_ != null;
    }

    /**
     * <code>.google.protobuf.StringValue description = 7;</code>
     *
     * @return The description.
     */
    @Override
    public StringValue getDescription() {
        return this.description_ == null ? StringValue.getDefaultInstance() : this.description_;
    }

    /**
     * <code>.google.protobuf.StringValue description = 7;</code>
     */
    @Override
    public StringValueOrBuilder getDescriptionOrBuilder() {
        return getDescription();
    }

    /**
     * <code>.google.protobuf.Timestamp updated = 8;</code>
     *
     * @return Whether the updated field is set.
     */
    @Override
    public boolean hasUpdated() {
        return this.updated_ != null;
    }

    /**
     * <code>.google.protobuf.Timestamp updated = 8;</code>
     *
     * @return The updated.
     */
    @Override
    public Timestamp getUpdated() {
        // An unset timestamp returns Timestamp's default, zero seconds and zero nanos; hasUpdated
        // separates that from an explicit zero.
        return this.updated_ == null ? Timestamp.getDefaultInstance() : this.updated_;
    }

    /**
     * <code>.google.protobuf.Timestamp updated = 8;</code>
     */
    @Override
    public TimestampOrBuilder getUpdatedOrBuilder() {
        return getUpdated();
    }

    /**
     * <code>.google.protobuf.Timestamp created = 9;</code>
     *
     * @return Whether the created field is set.
     */
    @Override
    public boolean hasCreated() {
        return this.created_ != null;
    }

    /**
     * <code>.google.protobuf.Timestamp created = 9;</code>
     *
     * @return The created.
     */
    @Override
    public Timestamp getCreated() {
        return this.created_ == null ? Timestamp.getDefaultInstance() : this.created_;
    }

    /**
     * <code>.google.protobuf.Timestamp created = 9;</code>
     */
    @Override
    public TimestampOrBuilder getCreatedOrBuilder() {
        return getCreated();
    }

    /**
     * <code>string id = 10;</code>
     *
     * @return The id.
     */
    @Override
    public String getId() {
        // equals and hashCode call this, so the first comparison may be the call that decodes a
        // byte-form id.
        Object ref = this.id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            var bs = (ByteString) ref;
            var s = bs.toStringUtf8();
            this.id_ = s;
            return s;
        }
    }

    /**
     * <code>string id = 10;</code>
     *
     * @return The bytes for id.
     */
    @Override
    public ByteString getIdBytes() {
        Object ref = this.id_;
        if (ref instanceof String s) {
            ByteString b = ByteString.copyFromUtf8(s);
            this.id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>.google.protobuf.Timestamp published_at = 11;</code>
     *
     * @return Whether the publishedAt field is set.
     */
    @Override
    public boolean hasPublishedAt() {
        return this.publishedAt_ != null;
    }

    /**
     * <code>.google.protobuf.Timestamp published_at = 11;</code>
     *
     * @return The publishedAt.
     */
    @Override
    public Timestamp getPublishedAt() {
        return this.publishedAt_ == null ? Timestamp.getDefaultInstance() : this.publishedAt_;
    }

    /**
     * <code>.google.protobuf.Timestamp published_at = 11;</code>
     */
    @Override
    public TimestampOrBuilder getPublishedAtOrBuilder() {
        return getPublishedAt();
    }

    /**
     * <code>repeated .Image webp_images = 12;</code>
     */
    @Override
    public List<Image> getWebpImagesList() {
        // Returns the internal list itself; the shown code only stores the immutable empty list or
        // an unmodifiable list here, so callers cannot add to it.
        return this.webpImages_;
    }

    /**
     * <code>repeated .Image webp_images = 12;</code>
     */
    @Override
    public List<? extends ImageOrBuilder> getWebpImagesOrBuilderList() {
        // Same list typed as read-only views; the wildcard lets it be returned without copying.
        return this.webpImages_;
    }

    /**
     * <code>repeated .Image webp_images = 12;</code>
     */
    @Override
    public int getWebpImagesCount() {
        return this.webpImages_.size();
    }

    /**
     * <code>repeated .Image webp_images = 12;</code>
     */
    @Override
    public Image getWebpImages(
            final int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
        return this.webpImages_.get(index);
    }

    /**
     * <code>repeated .Image webp_images = 12;</code>
     */
    @Override
    public ImageOrBuilder getWebpImagesOrBuilder(
            final int index) {
        return this.webpImages_.get(index);
    }

    @Override
    public final boolean isInitialized() {
        // No field of this message is required, so the check never fails; the memo only avoids
        // running it again.
        var isInitialized = this.memoizedIsInitialized;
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
    public void writeTo(
            final CodedOutputStream output)
            throws IOException {
        // Empty strings are not written at all, so a decoded message cannot tell an empty url from
        // a missing one. Testing through getUrlBytes caches the UTF-8 form that writeString then
        // writes.
        if (!getUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.url_);
        }
        // Sub-messages are written whenever non-null, even when equal to their default instance,
        // so presence survives a round trip.
        if (this.entity_ != null) {
            output.writeMessage(2, getEntity());
        }
        if (!getSourceBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.source_);
        }
        if (this.imageUrl_ != null) {
            output.writeMessage(4, getImageUrl());
        }
        if (this.titleOriginal_ != null) {
            output.writeMessage(5, getTitleOriginal());
        }
        if (this.title_ != null) {
            output.writeMessage(6, getTitle());
        }
        if (this.description_ != null) {
            output.writeMessage(7, getDescription());
        }
        if (this.updated_ != null) {
            output.writeMessage(8, getUpdated());
        }
        if (this.created_ != null) {
            output.writeMessage(9, getCreated());
        }
        if (!getIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, this.id_);
        }
        if (this.publishedAt_ != null) {
            output.writeMessage(11, getPublishedAt());
        }
        // Each element becomes its own field-12 entry, in list order, which is how the parser
        // rebuilds the list by appending.
        for (var i = 0; i < this.webpImages_.size(); i++) {
            output.writeMessage(12, this.webpImages_.get(i));
        }
        // Unknown fields read earlier are written last, after all known fields in ascending
        // field-number order.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the superclass and is set below, so the size is computed
        // once; fields do not change after construction, so the cached value stays valid.
        var size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getUrlBytes().isEmpty()) {
            // computeStringSize counts the tag, a varint length and the UTF-8 bytes: a url of
            // "abc" adds 1 + 1 + 3 = 5 bytes, while a 200-byte url needs a two-byte length and
            // adds 1 + 2 + 200 = 203.
            size += GeneratedMessageV3.computeStringSize(1, this.url_);
        }
        if (this.entity_ != null) {
            // computeMessageSize adds the tag, the nested size as a varint and the nested bytes,
            // so even an empty sub-message costs 1 + 1 = 2 bytes.
            size += CodedOutputStream
                    .computeMessageSize(2, getEntity());
        }
        if (!getSourceBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.source_);
        }
        if (this.imageUrl_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getImageUrl());
        }
        if (this.titleOriginal_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getTitleOriginal());
        }
        if (this.title_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getTitle());
        }
        if (this.description_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getDescription());
        }
        if (this.updated_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(8, getUpdated());
        }
        if (this.created_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(9, getCreated());
        }
        if (!getIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, this.id_);
        }
        if (this.publishedAt_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(11, getPublishedAt());
        }
        // Each element pays its own tag and length, matching the loop in writeTo; for field
        // numbers up to 15 the tag is a single byte.
        for (var i = 0; i < this.webpImages_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(12, this.webpImages_.get(i));
        }
        // Unknown fields count too, since writeTo writes them.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Anything that is not an Article goes to the superclass comparison instead of being
        // rejected outright.
        if (!(obj instanceof Article)) {
            return super.equals(obj);
        }
        Article other = (Article) obj;

        // Strings compare by value with no presence check, so an unset url equals an empty one;
        // sub-messages below compare presence first, so an unset entity differs from one set to
        // its default.
        if (!getUrl()
                .equals(other.getUrl())) {
            return false;
        }
        if (hasEntity() != other.hasEntity()) {
            return false;
        }
        if (hasEntity()) {
            if (!getEntity()
                    .equals(other.getEntity())) {
                return false;
            }
        }
        if (!getSource()
                .equals(other.getSource())) {
            return false;
        }
        if (hasImageUrl() != other.hasImageUrl()) {
            return false;
        }
        if (hasImageUrl()) {
            if (!getImageUrl()
                    .equals(other.getImageUrl())) {
                return false;
            }
        }
        if (hasTitleOriginal() != other.hasTitleOriginal()) {
            return false;
        }
        if (hasTitleOriginal()) {
            if (!getTitleOriginal()
                    .equals(other.getTitleOriginal())) {
                return false;
            }
        }
        if (hasTitle() != other.hasTitle()) {
            return false;
        }
        if (hasTitle()) {
            if (!getTitle()
                    .equals(other.getTitle())) {
                return false;
            }
        }
        if (hasDescription() != other.hasDescription()) {
            return false;
        }
        if (hasDescription()) {
            if (!getDescription()
                    .equals(other.getDescription())) {
                return false;
            }
        }
        if (hasUpdated() != other.hasUpdated()) {
            return false;
        }
        if (hasUpdated()) {
            if (!getUpdated()
                    .equals(other.getUpdated())) {
                return false;
            }
        }
        if (hasCreated() != other.hasCreated()) {
            return false;
        }
        if (hasCreated()) {
            if (!getCreated()
                    .equals(other.getCreated())) {
                return false;
            }
        }
        if (!getId()
                .equals(other.getId())) {
            return false;
        }
        if (hasPublishedAt() != other.hasPublishedAt()) {
            return false;
        }
        if (hasPublishedAt()) {
            if (!getPublishedAt()
                    .equals(other.getPublishedAt())) {
                return false;
            }
        }
        // List equality goes element by element in order, so the same images in another order make
        // the messages unequal.
        if (!getWebpImagesList()
                .equals(other.getWebpImagesList())) {
            return false;
        }
        // Unknown fields take part, so two messages with the same known fields but different
        // unrecognised data are not equal.
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is 0 until computed; a hash that itself comes out as 0 is computed
        // again on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Starts at 41 and mixes in the descriptor hash with factor 19; then, for each field
        // included, the running value h becomes 53 * (37 * h + fieldNumber) + valueHash, so the
        // url step is 53 * (37 * h + 1) + url.hashCode(). Overflow wraps silently, which does no
        // harm to a hash. Strings are always included and sub-messages only when present, matching
        // equals.
        var hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + URL_FIELD_NUMBER;
        hash = (53 * hash) + getUrl()
                .hashCode();
        if (hasEntity()) {
            hash = (37 * hash) + ENTITY_FIELD_NUMBER;
            hash = (53 * hash) + getEntity()
                    .hashCode();
        }
        hash = (37 * hash) + SOURCE_FIELD_NUMBER;
        hash = (53 * hash) + getSource()
                .hashCode();
        if (hasImageUrl()) {
            hash = (37 * hash) + IMAGE_URL_FIELD_NUMBER;
            hash = (53 * hash) + getImageUrl()
                    .hashCode();
        }
        if (hasTitleOriginal()) {
            hash = (37 * hash) + TITLE_ORIGINAL_FIELD_NUMBER;
            hash = (53 * hash) + getTitleOriginal()
                    .hashCode();
        }
        if (hasTitle()) {
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle()
                    .hashCode();
        }
        if (hasDescription()) {
            hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
            hash = (53 * hash) + getDescription()
                    .hashCode();
        }
        if (hasUpdated()) {
            hash = (37 * hash) + UPDATED_FIELD_NUMBER;
            hash = (53 * hash) + getUpdated()
                    .hashCode();
        }
        if (hasCreated()) {
            hash = (37 * hash) + CREATED_FIELD_NUMBER;
            hash = (53 * hash) + getCreated()
                    .hashCode();
        }
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId()
                .hashCode();
        if (hasPublishedAt()) {
            hash = (37 * hash) + PUBLISHED_AT_FIELD_NUMBER;
            hash = (53 * hash) + getPublishedAt()
                    .hashCode();
        }
        // An empty list adds nothing, so every message with no images hashes alike here, as equals
        // also treats them alike.
        if (getWebpImagesCount() > 0) {
            hash = (37 * hash) + WEBP_IMAGES_FIELD_NUMBER;
            hash = (53 * hash) + getWebpImagesList()
                    .hashCode();
        }
        // Unknown fields are mixed in last with factor 29, in line with equals comparing them.
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Protobuf type {@code Article}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:Article)
            ArticleOrBuilder {
        /**
         * Builder state mirrors the message: strings hold a String or a ByteString, and each
         * sub-message has a plain field plus an optional field builder. Only one of each pair
         * holds the value: creating a field builder moves the value into it and nulls the plain
         * field, so every accessor checks the field builder first.
         */
        private Object url_ = "";
        private EntityId entity_;
        private SingleFieldBuilderV3<EntityId, EntityId.Builder, EntityIdOrBuilder> entityBuilder_;
        private Object source_ = "";
        private StringValue imageUrl_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> imageUrlBuilder_;
        private StringValue titleOriginal_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> titleOriginalBuilder_;
        private StringValue title_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> titleBuilder_;
        private StringValue description_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionBuilder_;
        private Timestamp updated_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> updatedBuilder_;
        private Timestamp created_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> createdBuilder_;
        private Object id_ = "";
        private Timestamp publishedAt_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> publishedAtBuilder_;
        /**
         * Starts as the shared immutable empty list; bit 0 of bitField0_ tells whether it has been
         * replaced by a list this builder owns and may mutate.
         */
        private List<Image> webpImages_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> webpImagesBuilder_;
        /**
         * Only bit 0 is used, for webpImages_; it is cleared whenever the list is shared with
         * something else, such as a built message, so the next edit copies first.
         */
        private int bitField0_;

        // Construct using com.obmeza.Article.newBuilder()
        private Builder() {
            // A top-level builder has no parent to notify.
            maybeForceBuilderInitialization();
        }

        private Builder(
                final BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ObmeZa.internal_static_Article_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_Article_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Article.class,
                            Article.Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            // When the library-wide alwaysUseFieldBuilders flag is set, the repeated image field
            // builder is created at once instead of on first need.
            if (alwaysUseFieldBuilders) {
                getWebpImagesFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // super.clear drops the unknown fields. Each sub-message then loses both its value and
            // any field builder, so nested builders handed out earlier no longer feed this one.
            super.clear();
            this.url_ = "";
            if (this.entityBuilder_ == null) {
                this.entity_ = null;
            } else {
                this.entity_ = null;
                this.entityBuilder_ = null;
            }
            this.source_ = "";
            if (this.imageUrlBuilder_ == null) {
                this.imageUrl_ = null;
            } else {
                this.imageUrl_ = null;
                this.imageUrlBuilder_ = null;
            }
            if (this.titleOriginalBuilder_ == null) {
                this.titleOriginal_ = null;
            } else {
                this.titleOriginal_ = null;
                this.titleOriginalBuilder_ = null;
            }
            if (this.titleBuilder_ == null) {
                this.title_ = null;
            } else {
                this.title_ = null;
                this.titleBuilder_ = null;
            }
            if (this.descriptionBuilder_ == null) {
                this.description_ = null;
            } else {
                this.description_ = null;
                this.descriptionBuilder_ = null;
            }
            if (this.updatedBuilder_ == null) {
                this.updated_ = null;
            } else {
                this.updated_ = null;
                this.updatedBuilder_ = null;
            }
            if (this.createdBuilder_ == null) {
                this.created_ = null;
            } else {
                this.created_ = null;
                this.createdBuilder_ = null;
            }
            this.id_ = "";
            if (this.publishedAtBuilder_ == null) {
                this.publishedAt_ = null;
            } else {
                this.publishedAt_ = null;
                this.publishedAtBuilder_ = null;
            }
            // The image list keeps an existing field builder and only empties it; without one it
            // returns to the shared empty list with bit 0 cleared.
            if (this.webpImagesBuilder_ == null) {
                this.webpImages_ = Collections.emptyList();
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
            } else {
                this.webpImagesBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ObmeZa.internal_static_Article_descriptor;
        }

        @Override
        public Article getDefaultInstanceForType() {
            return Article.getDefaultInstance();
        }

        @Override
        public Article build() {
            // Article.isInitialized only ever returns true, so this check never throws and build
            // gives the same result as buildPartial.
            final Article result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Article buildPartial() {
            // The private constructor takes the builder's unknown fields; every known field is
            // assigned directly below.
            final Article result = new Article(this);
            // Strings are handed over as they are, in whichever form they are held; String and
            // ByteString are both immutable.
            result.url_ = this.url_;
            // With a field builder, build produces the sub-message; otherwise the plain field is
            // passed on, and a null there still means unset.
            if (this.entityBuilder_ == null) {
                result.entity_ = this.entity_;
            } else {
                result.entity_ = this.entityBuilder_.build();
            }
            result.source_ = this.source_;
            if (this.imageUrlBuilder_ == null) {
                result.imageUrl_ = this.imageUrl_;
            } else {
                result.imageUrl_ = this.imageUrlBuilder_.build();
            }
            if (this.titleOriginalBuilder_ == null) {
                result.titleOriginal_ = this.titleOriginal_;
            } else {
                result.titleOriginal_ = this.titleOriginalBuilder_.build();
            }
            if (this.titleBuilder_ == null) {
                result.title_ = this.title_;
            } else {
                result.title_ = this.titleBuilder_.build();
            }
            if (this.descriptionBuilder_ == null) {
                result.description_ = this.description_;
            } else {
                result.description_ = this.descriptionBuilder_.build();
            }
            if (this.updatedBuilder_ == null) {
                result.updated_ = this.updated_;
            } else {
                result.updated_ = this.updatedBuilder_.build();
            }
            if (this.createdBuilder_ == null) {
                result.created_ = this.created_;
            } else {
                result.created_ = this.createdBuilder_.build();
            }
            result.id_ = this.id_;
            if (this.publishedAtBuilder_ == null) {
                result.publishedAt_ = this.publishedAt_;
            } else {
                result.publishedAt_ = this.publishedAtBuilder_.build();
            }
            if (this.webpImagesBuilder_ == null) {
                // If the builder owns a mutable list, it is wrapped as unmodifiable and ownership
                // is given up by clearing bit 0, so a later add on this builder copies the list
                // instead of changing the built message.
                if ((this.bitField0_ & 0x00000001) != 0) {
                    this.webpImages_ = Collections.unmodifiableList(this.webpImages_);
                    this.bitField0_ = (this.bitField0_ & ~0x00000001);
                }
                result.webpImages_ = this.webpImages_;
            } else {
                result.webpImages_ = this.webpImagesBuilder_.build();
            }
            // onBuilt marks the builder clean, so the next change notifies a parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder, so chained calls keep the
         * concrete type.
         */
        @Override
        public Builder setField(
                final Descriptors.FieldDescriptor field,
                final Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                final Descriptors.FieldDescriptor field,
                final int index,
                final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                final Descriptors.FieldDescriptor field,
                final Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(final Message other) {
            // Typed merge for Article; any other message goes to the superclass's descriptor-based
            // merge, which rejects a message of a different type.
            if (other instanceof Article) {
                return mergeFrom((Article) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(final Article other) {
            // Merging the shared default would change nothing, so it returns at once.
            if (other == Article.getDefaultInstance()) {
                return this;
            }
            // Proto3 merge rule for strings: a non-empty value in other replaces this one, while
            // an empty value leaves this one alone. other.url_ is taken in whichever form it is
            // held.
            if (!other.getUrl()
                    .isEmpty()) {
                this.url_ = other.url_;
                onChanged();
            }
            // Present sub-messages are merged field by field through mergeEntity rather than
            // replaced.
            if (other.hasEntity()) {
                mergeEntity(other.getEntity());
            }
            if (!other.getSource()
                    .isEmpty()) {
                this.source_ = other.source_;
                onChanged();
            }
            if (other.hasImageUrl()) {
                mergeImageUrl(other.getImageUrl());
            }
            if (other.hasTitleOriginal()) {
                mergeTitleOriginal(other.getTitleOriginal());
            }
            if (other.hasTitle()) {
                mergeTitle(other.getTitle());
            }
            if (other.hasDescription()) {
                mergeDescription(other.getDescription());
            }
            if (other.hasUpdated()) {
                mergeUpdated(other.getUpdated());
            }
            if (other.hasCreated()) {
                mergeCreated(other.getCreated());
            }
            if (!other.getId()
                    .isEmpty()) {
                this.id_ = other.id_;
                onChanged();
            }
            if (other.hasPublishedAt()) {
                mergePublishedAt(other.getPublishedAt());
            }
            // Without a field builder, other's images are appended after this builder's own.
            if (this.webpImagesBuilder_ == null) {
                if (!other.webpImages_.isEmpty()) {
                    // A builder with no images adopts other's list without copying and clears bit
                    // 0, marking the list as not owned, so ensureWebpImagesIsMutable copies it
                    // before any later edit. Merging a message with images [a, b] into an empty
                    // builder shares that list; a later add first copies it to a new [a, b] and
                    // then appends.
                    if (this.webpImages_.isEmpty()) {
                        this.webpImages_ = other.webpImages_;
                        this.bitField0_ = (this.bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the builder makes sure it owns its list and appends other's
                        // elements in order.
                        ensureWebpImagesIsMutable();
                        this.webpImages_.addAll(other.webpImages_);
                    }
                    onChanged();
                }
            } else if (!other.webpImages_.isEmpty()) {
                // An empty field builder is disposed of and other's list is adopted the same way;
                // a new field builder is created only if the global flag calls for one.
                if (this.webpImagesBuilder_.isEmpty()) {
                    this.webpImagesBuilder_.dispose();
                    this.webpImagesBuilder_ = null;
                    this.webpImages_ = other.webpImages_;
                    this.bitField0_ = (this.bitField0_ & ~0x00000001);
                    this.webpImagesBuilder_ =
                            alwaysUseFieldBuilders
                                    ? getWebpImagesFieldBuilder() : null;
                } else {
                    // A non-empty field builder appends other's images after its own.
                    this.webpImagesBuilder_.addAllMessages(other.webpImages_);
                }
            }
            // Unknown fields from other are merged in, and onChanged then notifies a parent
            // builder even if no known field changed.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Article has no required fields, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Article parsedMessage = null;
            try {
                // The stream is parsed into a whole Article first and only then merged into this
                // builder, so repeated tags are combined first by the parser and then by
                // mergeFrom.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (final InvalidProtocolBufferException e) {
                // On a malformed stream the fields read before the error are recovered from the
                // exception; the finally block merges them before the exception, unwrapped to its
                // IOException cause when there is one, reaches the caller.
                parsedMessage = (Article) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs for both outcomes; parsedMessage stays null only if no partial message was
                // attached.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <code>string url = 1;</code>
         *
         * @return The url.
         */
        @Override
        public String getUrl() {
            Object ref = this.url_;
            // Same lazy String or ByteString caching as the message's getUrl, applied to the
            // builder's own field.
            if (!(ref instanceof String)) {
                var bs = (ByteString) ref;
                var s = bs.toStringUtf8();
                this.url_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string url = 1;</code>
         *
         * @return The bytes for url.
         */
        @Override
        public ByteString getUrlBytes() {
            Object ref = this.url_;
            if (ref instanceof String s) {
                ByteString b = ByteString.copyFromUtf8(s);
                this.url_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string url = 1;</code>
         *
         * @param value The url to set.
         * @return This builder for chaining.
         */
        public Builder setUrl(
                final String value) {
            // Null is rejected with NullPointerException; an empty string is accepted and has the
            // same effect as clearing, since empty strings are not serialized.
            Objects.requireNonNull(value);

            this.url_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string url = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUrl() {
            // Resets to the default instance's url, the empty string.
            this.url_ = getDefaultInstance()
                    .getUrl();
            onChanged();
            return this;
        }

        /**
         * <code>string url = 1;</code>
         *
         * @param value The bytes for url to set.
         * @return This builder for chaining.
         */
        public Builder setUrlBytes(
                final ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 are rejected here with IllegalArgumentException, so a
            // built message cannot hold a url that the parser's UTF-8 check would refuse.
            checkByteStringIsUtf8(value);

            this.url_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.EntityId entity = 2;</code>
         *
         * @return Whether the entity field is set.
         */
        @Override
        public boolean hasEntity() {
            // True if either holder exists; once getEntityBuilder has been called the field counts
            // as set even with nothing assigned, and it is then written as an empty entity.
            return this.entityBuilder_ != null || this.entity_ != null;
        }

        /**
         * <code>.EntityId entity = 2;</code>
         *
         * @return The entity.
         */
        @Override
        public EntityId getEntity() {
            // Reads from whichever holder is in use; with a field builder, getMessage builds from
            // the nested builder's current state.
            if (this.entityBuilder_ == null) {
                return this.entity_ == null ? EntityId.getDefaultInstance() : this.entity_;
            } else {
                return this.entityBuilder_.getMessage();
            }
        }

        /**
         * <code>.EntityId entity = 2;</code>
         */
        public Builder setEntity(
                final EntityId value) {
            if (this.entityBuilder_ == null) {
                // Direct path: null is rejected and onChanged notifies any parent. With a field
                // builder, that builder takes the value and passes on change notices itself.
                this.entity_ = Objects.requireNonNull(value);
                onChanged();
            } else {
                this.entityBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.EntityId entity = 2;</code>
         */
        public Builder setEntity(
                final EntityId.Builder builderForValue) {
            if (this.entityBuilder_ == null) {
                // The given builder is built at this moment, so later changes to it do not reach
                // this field.
                this.entity_ = builderForValue.build();
                onChanged();
            } else {
                this.entityBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.EntityId entity = 2;</code>
         */
        public Builder mergeEntity(
                final EntityId value) {
            // Merges into an existing value field by field, or adopts value when there is none;
            // buildPartial keeps the result even if it is incomplete.
            if (this.entityBuilder_ == null) {
                if (this.entity_ != null) {
                    this.entity_ =
                            EntityId.newBuilder(this.entity_)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    this.entity_ = value;
                }
                onChanged();
            } else {
                this.entityBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.EntityId entity = 2;</code>
         */
        public Builder clearEntity() {
            // Without a field builder the value is dropped and parents are notified; with one,
            // both holders are dropped, so a builder obtained from getEntityBuilder no longer
            // feeds this field.
            if (this.entityBuilder_ == null) {
                this.entity_ = null;
                onChanged();
            } else {
                this.entity_ = null;
                this.entityBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.EntityId entity = 2;</code>
         */
        public EntityId.Builder getEntityBuilder() {

            // Marks the builder changed before handing out a nested builder, since the caller will
            // edit through it; creating the field builder also makes hasEntity true.
            onChanged();
            return getEntityFieldBuilder().getBuilder();
        }

        /**
         * <code>.EntityId entity = 2;</code>
         */
        @Override
        public EntityIdOrBuilder getEntityOrBuilder() {
            // Prefers the live field builder's view, so callers see edits made through
            // getEntityBuilder without building.
            if (this.entityBuilder_ != null) {
                return this.entityBuilder_.getMessageOrBuilder();
            } else {
                return this.entity_ == null ? EntityId.getDefaultInstance() : this.entity_;
            }
        }

        /**
         * <code>.EntityId entity = 2;</code>
         */
        private SingleFieldBuilderV3<EntityId, EntityId.Builder, EntityIdOrBuilder>
        getEntityFieldBuilder() {
            if (this.entityBuilder_ == null) {
                // The field builder is seeded with the current value or the default, and is given
                // the parent and this builder's clean state so it can pass change notices up.
                this.entityBuilder_ =
                        new SingleFieldBuilderV3<>(
                                getEntity(),
                                getParentForChildren(),
                                isClean());
                // Nulling the plain field leaves the field builder as the only holder, which
                // getEntity and buildPartial depend on.
                this.entity_ = null;
            }
            return this.entityBuilder_;
        }

        /**
         * <code>string source = 3;</code>
         *
         * @return The source.
         */
        @Override
        public String getSource() {
            // Same lazy caching as getUrl, for source.
            Object ref = this.source_;
            if (!(ref instanceof String)) {
                var bs = (ByteString) ref;
                var s = bs.toStringUtf8();
                this.source_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string source = 3;</code>
         *
         * @return The bytes for source.
         */
        @Override
        public ByteString getSourceBytes() {
            Object ref = this.source_;
            if (ref instanceof String s) {
                ByteString b = ByteString.copyFromUtf8(s);
                this.source_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string source = 3;</code>
         *
         * @param value The source to set.
         * @return This builder for chaining.
         */
        public Builder setSource(
                final String value) {
            // Same null check and empty-string meaning as setUrl.
            Objects.requireNonNull(value);

            this.source_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string source = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSource() {
            this.source_ = getDefaultInstance()
                    .getSource();
            onChanged();
            return this;
        }

        /**
         * <code>string source = 3;</code>
         *
         * @param value The bytes for source to set.
         * @return This builder for chaining.
         */
        public Builder setSourceBytes(
                final ByteString value) {
            Objects.requireNonNull(value);
            // Same UTF-8 check as setUrlBytes, for source.
            checkByteStringIsUtf8(value);

            this.source_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue image_url = 4;</code>
         *
         * @return Whether the imageUrl field is set.
         */
        @Override
        public boolean hasImageUrl() {
            // Same rule as hasEntity: a field builder alone makes image_url count as set.
            return this.imageUrlBuilder_ != null || this.imageUrl_ != null;
        }

        /**
         * <code>.google.protobuf.StringValue image_url = 4;</code>
         *
         * @return The imageUrl.
         */
        @Override
        public StringValue getImageUrl() {
            if (this.imageUrlBuilder_ == null) {
                return this.imageUrl_ == null ? StringValue.getDefaultInstance() : this.imageUrl_;
            } else {
                return this.imageUrlBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.StringValue image_url = 4;</code>
         */
        public Builder setImageUrl(
                final StringValue value) {
            if (this.imageUrlBuilder_ == null) {
                this.imageUrl_ = Objects.requireNonNull(value);
                onChanged();
            } else {
                this.imageUrlBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue image_url = 4;</code>
         */
        public Builder setImageUrl(
                final StringValue.Builder builderForValue) {
            if (this.imageUrlBuilder_ == null) {
                this.imageUrl_ = builderForValue.build();
                onChanged();
            } else {
                this.imageUrlBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue image_url = 4;</code>
         */
        public Builder mergeImageUrl(
                final StringValue value) {
            // Merging two StringValue wrappers follows the proto3 string rule, so a non-empty
            // value in the incoming wrapper wins and an empty one leaves the current text.
            if (this.imageUrlBuilder_ == null) {
                if (this.imageUrl_ != null) {
                    this.imageUrl_ =
                            StringValue.newBuilder(this.imageUrl_)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    this.imageUrl_ = value;
                }
                onChanged();
            } else {
                this.imageUrlBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue image_url = 4;</code>
         */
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

        /**
         * <code>.google.protobuf.StringValue image_url = 4;</code>
         */
        public StringValue.Builder getImageUrlBuilder() {

            onChanged();
            return getImageUrlFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.StringValue image_url = 4;</code>
         */
        @Override
        public StringValueOrBuilder getImageUrlOrBuilder() {
            if (this.imageUrlBuilder_ != null) {
                return this.imageUrlBuilder_.getMessageOrBuilder();
            } else {
                return this.imageUrl_ == null ? StringValue.getDefaultInstance() : this.imageUrl_;
            }
        }

        /**
         * <code>.google.protobuf.StringValue image_url = 4;</code>
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>
        getImageUrlFieldBuilder() {
            if (this.imageUrlBuilder_ == null) {
                this.imageUrlBuilder_ =
                        new SingleFieldBuilderV3<>(
                                getImageUrl(),
                                getParentForChildren(),
                                isClean());
                // Nulling the plain field keeps the single-holder rule that getImageUrl and
                // buildPartial depend on.
                this.imageUrl_ = null;
            }
            return this.imageUrlBuilder_;
        }

        /**
         * <code>.google.protobuf.StringValue title_original = 5;</code>
         *
         * @return Whether the titleOriginal field is set.
         */
        @Override
        public boolean hasTitleOriginal() {
            return this.titleOriginalBuilder_ != null || this.titleOriginal_ != null;
        }

        /**
         * <code>.google.protobuf.StringValue title_original = 5;</code>
         *
         * @return The titleOriginal.
         */
        @Override
        public StringValue getTitleOriginal() {
            if (this.titleOriginalBuilder_ == null) {
                return this.titleOriginal_ == null ? StringValue.getDefaultInstance() : this.titleOriginal_;
            } else {
                return this.titleOriginalBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.StringValue title_original = 5;</code>
         */
        public Builder setTitleOriginal(
                final StringValue value) {
            // The given wrapper is stored itself rather than copied; StringValue messages are
            // immutable, so sharing it is harmless.
            if (this.titleOriginalBuilder_ == null) {
                this.titleOriginal_ = Objects.requireNonNull(value);
                onChanged();
            } else {
                this.titleOriginalBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue title_original = 5;</code>
         */
        public Builder setTitleOriginal(
                final StringValue.Builder builderForValue) {
            if (this.titleOriginalBuilder_ == null) {
                this.titleOriginal_ = builderForValue.build();
                onChanged();
            } else {
                this.titleOriginalBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue title_original = 5;</code>
         */
        public Builder mergeTitleOriginal(
                final StringValue value) {
            if (this.titleOriginalBuilder_ == null) {
                if (this.titleOriginal_ != null) {
                    this.titleOriginal_ =
                            StringValue.newBuilder(this.titleOriginal_)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    this.titleOriginal_ = value;
                }
                onChanged();
            } else {
                this.titleOriginalBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue title_original = 5;</code>
         */
        public Builder clearTitleOriginal() {
            if (this.titleOriginalBuilder_ == null) {
                this.titleOriginal_ = null;
                onChanged();
            } else {
                this.titleOriginal_ = null;
                this.titleOriginalBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue title_original = 5;</code>
         */
        public StringValue.Builder getTitleOriginalBuilder() {

            // As with getEntityBuilder, calling this marks title_original as present.
            onChanged();
            return getTitleOriginalFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.StringValue title_original = 5;</code>
         */
        @Override
        public StringValueOrBuilder getTitleOriginalOrBuilder() {
            if (this.titleOriginalBuilder_ != null) {
                return this.titleOriginalBuilder_.getMessageOrBuilder();
            } else {
                return this.titleOriginal_ == null ? StringValue.getDefaultInstance() : this.titleOriginal_;
            }
        }

        /**
         * <code>.google.protobuf.StringValue title_original = 5;</code>
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>
        getTitleOriginalFieldBuilder() {
            if (this.titleOriginalBuilder_ == null) {
                this.titleOriginalBuilder_ =
                        new SingleFieldBuilderV3<>(
                                getTitleOriginal(),
                                getParentForChildren(),
                                isClean());
                this.titleOriginal_ = null;
            }
            return this.titleOriginalBuilder_;
        }

        /**
         * <code>.google.protobuf.StringValue title = 6;</code>
         *
         * @return Whether the title field is set.
         */
        @Override
        public boolean hasTitle() {
            return this.titleBuilder_ != null || this.title_ != null;
        }

        /**
         * <code>.google.protobuf.StringValue title = 6;</code>
         *
         * @return The title.
         */
        @Override
        public StringValue getTitle() {
            if (this.titleBuilder_ == null) {
                return this.title_ == null ? StringValue.getDefaultInstance() : this.title_;
            } else {
                return this.titleBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.StringValue title = 6;</code>
         */
        public Builder setTitle(
                final StringValue value) {
            if (this.titleBuilder_ == null) {
                this.title_ = Objects.requireNonNull(value);
                onChanged();
            } else {
                this.titleBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue title = 6;</code>
         */
        public Builder setTitle(
                final StringValue.Builder builderForValue) {
            if (this.titleBuilder_ == null) {
                this.title_ = builderForValue.build();
                onChanged();
            } else {
                this.titleBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue title = 6;</code>
         */
        public Builder mergeTitle(
                final StringValue value) {
            // Same merge as mergeImageUrl: an existing title is combined with value, otherwise
            // value is adopted.
            if (this.titleBuilder_ == null) {
                if (this.title_ != null) {
                    this.title_ =
                            StringValue.newBuilder(this.title_)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    this.title_ = value;
                }
                onChanged();
            } else {
                this.titleBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue title = 6;</code>
         */
        public Builder clearTitle() {
            if (this.titleBuilder_ == null) {
                this.title_ = null;
                onChanged();
            } else {
                this.title_ = null;
                this.titleBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue title = 6;</code>
         */
        public StringValue.Builder getTitleBuilder() {

            onChanged();
            return getTitleFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.StringValue title = 6;</code>
         */
        @Override
        public StringValueOrBuilder getTitleOrBuilder() {
            if (this.titleBuilder_ != null) {
                return this.titleBuilder_.getMessageOrBuilder();
            } else {
                return this.title_ == null ? StringValue.getDefaultInstance() : this.title_;
            }
        }

        /**
         * <code>.google.protobuf.StringValue title = 6;</code>
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>
        getTitleFieldBuilder() {
            if (this.titleBuilder_ == null) {
                // Same seeding and hand-over as the other single-field builders, for title.
                this.titleBuilder_ =
                        new SingleFieldBuilderV3<>(
                                getTitle(),
                                getParentForChildren(),
                                isClean());
                this.title_ = null;
            }
            return this.titleBuilder_;
        }

        /**
         * <code>.google.protobuf.StringValue description = 7;</code>
         *
         * @return Whether the description field is set.
         */
        @Override
        public boolean hasDescription() {
            return this.descriptionBuilder_ != null || this.description_ != null;
        }

        /**
         * <code>.google.protobuf.StringValue description = 7;</code>
         *
         * @return The description.
         */
        @Override
        public StringValue getDescription() {
            if (this.descriptionBuilder_ == null) {
                return this.description_ == null ? StringValue.getDefaultInstance() : this.description_;
            } else {
                return this.descriptionBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.StringValue description = 7;</code>
         */
        public Builder setDescription(
                final StringValue value) {
            // With no field builder, null is rejected here; otherwise the field builder receives
            // the value.
            if (this.descriptionBuilder_ == null) {
                this.description_ = Objects.requireNonNull(value);
                onChanged();
            } else {
                this.descriptionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue description = 7;</code>
         */
        public Builder setDescription(
                final StringValue.Builder builderForValue) {
            if (this.descriptionBuilder_ == null) {
                this.description_ = builderForValue.build();
                onChanged();
            } else {
                this.descriptionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue description = 7;</code>
         */
        public Builder mergeDescription(
                final StringValue value) {
            if (this.descriptionBuilder_ == null) {
                if (this.description_ != null) {
                    this.description_ =
                            StringValue.newBuilder(this.description_)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    this.description_ = value;
                }
                onChanged();
            } else {
                this.descriptionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue description = 7;</code>
         */
        public Builder clearDescription() {
            if (this.descriptionBuilder_ == null) {
                this.description_ = null;
                onChanged();
            } else {
                this.description_ = null;
                // Dropping the field builder detaches any nested builder handed out for
                // description.
                this.descriptionBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue description = 7;</code>
         */
        public StringValue.Builder getDescriptionBuilder() {

            onChanged();
            return getDescriptionFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.StringValue description = 7;</code>
         */
        @Override
        public StringValueOrBuilder getDescriptionOrBuilder() {
            if (this.descriptionBuilder_ != null) {
                return this.descriptionBuilder_.getMessageOrBuilder();
            } else {
                return this.description_ == null ? StringValue.getDefaultInstance() : this.description_;
            }
        }

        /**
         * <code>.google.protobuf.StringValue description = 7;</code>
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>
        getDescriptionFieldBuilder() {
            if (this.descriptionBuilder_ == null) {
                this.descriptionBuilder_ =
                        new SingleFieldBuilderV3<>(
                                getDescription(),
                                getParentForChildren(),
                                isClean());
                this.description_ = null;
            }
            return this.descriptionBuilder_;
        }

        /**
         * <code>.google.protobuf.Timestamp updated = 8;</code>
         *
         * @return Whether the updated field is set.
         */
        @Override
        public boolean hasUpdated() {
            return this.updatedBuilder_ != null || this.updated_ != null;
        }

        /**
         * <code>.google.protobuf.Timestamp updated = 8;</code>
         *
         * @return The updated.
         */
        @Override
        public Timestamp getUpdated() {
            if (this.updatedBuilder_ == null) {
                return this.updated_ == null ? Timestamp.getDefaultInstance() : this.updated_;
            } else {
                return this.updatedBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Timestamp updated = 8;</code>
         */
        public Builder setUpdated(
                final Timestamp value) {
            if (this.updatedBuilder_ == null) {
                this.updated_ = Objects.requireNonNull(value);
                onChanged();
            } else {
                this.updatedBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp updated = 8;</code>
         */
        public Builder setUpdated(
                final Timestamp.Builder builderForValue) {
            if (this.updatedBuilder_ == null) {
                this.updated_ = builderForValue.build();
                onChanged();
            } else {
                this.updatedBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp updated = 8;</code>
         */
        public Builder mergeUpdated(
                final Timestamp value) {
            // Timestamps merge like any proto3 scalars: non-zero seconds or nanos in value
            // overwrite, zero ones leave the current values. Merging seconds 5, nanos 0 into
            // seconds 3, nanos 7 gives seconds 5, nanos 7.
            if (this.updatedBuilder_ == null) {
                if (this.updated_ != null) {
                    this.updated_ =
                            Timestamp.newBuilder(this.updated_)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    this.updated_ = value;
                }
                onChanged();
            } else {
                this.updatedBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp updated = 8;</code>
         */
        public Builder clearUpdated() {
            if (this.updatedBuilder_ == null) {
                this.updated_ = null;
                onChanged();
            } else {
                this.updated_ = null;
                this.updatedBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp updated = 8;</code>
         */
        public Timestamp.Builder getUpdatedBuilder() {

            // As with the other nested builders, calling this marks updated as present.
            onChanged();
            return getUpdatedFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Timestamp updated = 8;</code>
         */
        @Override
        public TimestampOrBuilder getUpdatedOrBuilder() {
            if (this.updatedBuilder_ != null) {
                return this.updatedBuilder_.getMessageOrBuilder();
            } else {
                return this.updated_ == null ? Timestamp.getDefaultInstance() : this.updated_;
            }
        }

        /**
         * <code>.google.protobuf.Timestamp updated = 8;</code>
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getUpdatedFieldBuilder() {
            if (this.updatedBuilder_ == null) {
                this.updatedBuilder_ =
                        new SingleFieldBuilderV3<>(
                                getUpdated(),
                                getParentForChildren(),
                                isClean());
                this.updated_ = null;
            }
            return this.updatedBuilder_;
        }

        /**
         * <code>.google.protobuf.Timestamp created = 9;</code>
         *
         * @return Whether the created field is set.
         */
        @Override
        public boolean hasCreated() {
            return this.createdBuilder_ != null || this.created_ != null;
        }

        /**
         * <code>.google.protobuf.Timestamp created = 9;</code>
         *
         * @return The created.
         */
        @Override
        public Timestamp getCreated() {
            if (this.createdBuilder_ == null) {
                return this.created_ == null ? Timestamp.getDefaultInstance() : this.created_;
            } else {
                return this.createdBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Timestamp created = 9;</code>
         */
        public Builder setCreated(
                final Timestamp value) {
            if (this.createdBuilder_ == null) {
                this.created_ = Objects.requireNonNull(value);
                onChanged();
            } else {
                this.createdBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp created = 9;</code>
         */
        public Builder setCreated(
                final Timestamp.Builder builderForValue) {
            if (this.createdBuilder_ == null) {
                this.created_ = builderForValue.build();
                onChanged();
            } else {
                this.createdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp created = 9;</code>
         */
        public Builder mergeCreated(
                final Timestamp value) {
            // Same merge rule as mergeUpdated, applied to created.
            if (this.createdBuilder_ == null) {
                if (this.created_ != null) {
                    this.created_ =
                            Timestamp.newBuilder(this.created_)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    this.created_ = value;
                }
                onChanged();
            } else {
                this.createdBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp created = 9;</code>
         */
        public Builder clearCreated() {
            // Either branch leaves hasCreated false afterwards.
            if (this.createdBuilder_ == null) {
                this.created_ = null;
                onChanged();
            } else {
                this.created_ = null;
                this.createdBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp created = 9;</code>
         */
        public Timestamp.Builder getCreatedBuilder() {

            onChanged();
            return getCreatedFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Timestamp created = 9;</code>
         */
        @Override
        public TimestampOrBuilder getCreatedOrBuilder() {
            if (this.createdBuilder_ != null) {
                return this.createdBuilder_.getMessageOrBuilder();
            } else {
                return this.created_ == null ? Timestamp.getDefaultInstance() : this.created_;
            }
        }

        /**
         * <code>.google.protobuf.Timestamp created = 9;</code>
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreatedFieldBuilder() {
            if (this.createdBuilder_ == null) {
                this.createdBuilder_ =
                        new SingleFieldBuilderV3<>(
                                getCreated(),
                                getParentForChildren(),
                                isClean());
                this.created_ = null;
            }
            return this.createdBuilder_;
        }

        /**
         * <code>string id = 10;</code>
         *
         * @return The id.
         */
        @Override
        public String getId() {
            // Same lazy caching as getUrl, for id.
            Object ref = this.id_;
            if (!(ref instanceof String)) {
                var bs = (ByteString) ref;
                var s = bs.toStringUtf8();
                this.id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string id = 10;</code>
         *
         * @return The bytes for id.
         */
        @Override
        public ByteString getIdBytes() {
            Object ref = this.id_;
            if (ref instanceof String s) {
                ByteString b = ByteString.copyFromUtf8(s);
                this.id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string id = 10;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                final String value) {
            Objects.requireNonNull(value);

            this.id_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string id = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            // Resets to the default instance's id, the empty string.
            this.id_ = getDefaultInstance()
                    .getId();
            onChanged();
            return this;
        }

        /**
         * <code>string id = 10;</code>
         *
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                final ByteString value) {
            Objects.requireNonNull(value);
            // Same UTF-8 check as setUrlBytes, for id.
            checkByteStringIsUtf8(value);

            this.id_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp published_at = 11;</code>
         *
         * @return Whether the publishedAt field is set.
         */
        @Override
        public boolean hasPublishedAt() {
            return this.publishedAtBuilder_ != null || this.publishedAt_ != null;
        }

        /**
         * <code>.google.protobuf.Timestamp published_at = 11;</code>
         *
         * @return The publishedAt.
         */
        @Override
        public Timestamp getPublishedAt() {
            if (this.publishedAtBuilder_ == null) {
                return this.publishedAt_ == null ? Timestamp.getDefaultInstance() : this.publishedAt_;
            } else {
                return this.publishedAtBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Timestamp published_at = 11;</code>
         */
        public Builder setPublishedAt(
                final Timestamp value) {
            if (this.publishedAtBuilder_ == null) {
                this.publishedAt_ = Objects.requireNonNull(value);
                onChanged();
            } else {
                this.publishedAtBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp published_at = 11;</code>
         */
        public Builder setPublishedAt(
                final Timestamp.Builder builderForValue) {
            if (this.publishedAtBuilder_ == null) {
                this.publishedAt_ = builderForValue.build();
                onChanged();
            } else {
                this.publishedAtBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp published_at = 11;</code>
         */
        public Builder mergePublishedAt(
                final Timestamp value) {
            if (this.publishedAtBuilder_ == null) {
                // Same merge rule as mergeUpdated, applied to published_at.
                if (this.publishedAt_ != null) {
                    this.publishedAt_ =
                            Timestamp.newBuilder(this.publishedAt_)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    this.publishedAt_ = value;
                }
                onChanged();
            } else {
                this.publishedAtBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp published_at = 11;</code>
         */
        public Builder clearPublishedAt() {
            if (this.publishedAtBuilder_ == null) {
                this.publishedAt_ = null;
                onChanged();
            } else {
                this.publishedAt_ = null;
                this.publishedAtBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp published_at = 11;</code>
         */
        public Timestamp.Builder getPublishedAtBuilder() {

            onChanged();
            return getPublishedAtFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Timestamp published_at = 11;</code>
         */
        @Override
        public TimestampOrBuilder getPublishedAtOrBuilder() {
            if (this.publishedAtBuilder_ != null) {
                return this.publishedAtBuilder_.getMessageOrBuilder();
            } else {
                return this.publishedAt_ == null ? Timestamp.getDefaultInstance() : this.publishedAt_;
            }
        }

        /**
         * <code>.google.protobuf.Timestamp published_at = 11;</code>
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getPublishedAtFieldBuilder() {
            if (this.publishedAtBuilder_ == null) {
                // Same seeding and hand-over as the other single-field builders, for published_at.
                this.publishedAtBuilder_ =
                        new SingleFieldBuilderV3<>(
                                getPublishedAt(),
                                getParentForChildren(),
                                isClean());
                this.publishedAt_ = null;
            }
            return this.publishedAtBuilder_;
        }

        /**
         * Copies the list into a fresh ArrayList the first time this builder changes it while it
         * is shared, then sets bit 0 so later edits skip the copy; a list adopted from another
         * message is therefore never modified in place.
         */
        private void ensureWebpImagesIsMutable() {
            if ((this.bitField0_ & 0x00000001) == 0) {
                this.webpImages_ = new ArrayList<>(this.webpImages_);
                this.bitField0_ |= 0x00000001;
            }
        }

        /**
         * <code>repeated .Image webp_images = 12;</code>
         */
        @Override
        public List<Image> getWebpImagesList() {
            // A read-only view, so callers cannot edit the list without going through onChanged
            // and the ownership bit.
            if (this.webpImagesBuilder_ == null) {
                return Collections.unmodifiableList(this.webpImages_);
            } else {
                return this.webpImagesBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .Image webp_images = 12;</code>
         */
        @Override
        public int getWebpImagesCount() {
            if (this.webpImagesBuilder_ == null) {
                // webpImages_ is null once the field builder exists, which is why every list
                // method tests webpImagesBuilder_ first.
                return this.webpImages_.size();
            } else {
                return this.webpImagesBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .Image webp_images = 12;</code>
         */
        @Override
        public Image getWebpImages(
                final int index) {
            if (this.webpImagesBuilder_ == null) {
                return this.webpImages_.get(index);
            } else {
                return this.webpImagesBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .Image webp_images = 12;</code>
         */
        public Builder setWebpImages(
                final int index,
                final Image value) {
            if (this.webpImagesBuilder_ == null) {
                // Null elements are rejected before the list is touched; an index outside the
                // current list makes set throw IndexOutOfBoundsException.
                Objects.requireNonNull(value);
                ensureWebpImagesIsMutable();
                this.webpImages_.set(index, value);
                onChanged();
            } else {
                this.webpImagesBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * <code>repeated .Image webp_images = 12;</code>
         */
        public Builder setWebpImages(
                final int index,
                final Image.Builder builderForValue) {
            if (this.webpImagesBuilder_ == null) {
                ensureWebpImagesIsMutable();
                this.webpImages_.set(index, builderForValue.build());
                onChanged();
            } else {
                this.webpImagesBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * <code>repeated .Image webp_images = 12;</code>
         */
        public Builder addWebpImages(
                final Image value) {
            if (this.webpImagesBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureWebpImagesIsMutable();
                // Appends at the end; the index overload below inserts and shifts later elements
                // up by one.
                this.webpImages_.add(value);
                onChanged();
            } else {
                this.webpImagesBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * <code>repeated .Image webp_images = 12;</code>
         */
        public Builder addWebpImages(
                final int index,
                final Image value) {
            if (this.webpImagesBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureWebpImagesIsMutable();
                this.webpImages_.add(index, value);
                onChanged();
            } else {
                this.webpImagesBuilder_.addMessage(index, value);
            }

            return this;
        }

        /**
         * <code>repeated .Image webp_images = 12;</code>
         */
        public Builder addWebpImages(
                final Image.Builder builderForValue) {
            if (this.webpImagesBuilder_ == null) {
                ensureWebpImagesIsMutable();
                this.webpImages_.add(builderForValue.build());
                onChanged();
            } else {
                this.webpImagesBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>repeated .Image webp_images = 12;</code>
         */
        public Builder addWebpImages(
                final int index,
                final Image.Builder builderForValue) {
            if (this.webpImagesBuilder_ == null) {
                ensureWebpImagesIsMutable();
                this.webpImages_.add(index, builderForValue.build());
                onChanged();
            } else {
                this.webpImagesBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * <code>repeated .Image webp_images = 12;</code>
         */
        public Builder addAllWebpImages(
                final Iterable<? extends Image> values) {
            if (this.webpImagesBuilder_ == null) {
                ensureWebpImagesIsMutable();
                // The library helper appends in iteration order and rejects null elements.
                AbstractMessageLite.Builder.addAll(values, this.webpImages_);
                onChanged();
            } else {
                this.webpImagesBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * <code>repeated .Image webp_images = 12;</code>
         */
        public Builder clearWebpImages() {
            if (this.webpImagesBuilder_ == null) {
                // Clearing returns to the shared empty list and gives up ownership, so the next
                // add allocates a new list.
                this.webpImages_ = Collections.emptyList();
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                onChanged();
            } else {
                this.webpImagesBuilder_.clear();
            }

            return this;
        }

        /**
         * <code>repeated .Image webp_images = 12;</code>
         */
        public Builder removeWebpImages(
                final int index) {
            if (this.webpImagesBuilder_ == null) {
                ensureWebpImagesIsMutable();
                // Later elements shift down by one: in a three-image list, removing index 0 moves
                // the old indices 1 and 2 to 0 and 1.
                this.webpImages_.remove(index);
                onChanged();
            } else {
                this.webpImagesBuilder_.remove(index);
            }

            return this;
        }

        /**
         * <code>repeated .Image webp_images = 12;</code>
         */
        public Image.Builder getWebpImagesBuilder(
                final int index) {
            // Asking for a nested builder switches the field to its field builder for the rest of
            // this builder's life, and all list methods then go through webpImagesBuilder_.
            return getWebpImagesFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .Image webp_images = 12;</code>
         */
        @Override
        public ImageOrBuilder getWebpImagesOrBuilder(
                final int index) {
            if (this.webpImagesBuilder_ == null) {
                return this.webpImages_.get(index);
            } else {
                return this.webpImagesBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .Image webp_images = 12;</code>
         */
        @Override
        public List<? extends ImageOrBuilder> getWebpImagesOrBuilderList() {
            if (this.webpImagesBuilder_ != null) {
                return this.webpImagesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(this.webpImages_);
            }
        }

        /**
         * <code>repeated .Image webp_images = 12;</code>
         */
        public Image.Builder addWebpImagesBuilder() {
            // Appends a default Image and returns its builder, so the new element is in the list
            // before the caller fills it in.
            return getWebpImagesFieldBuilder()
                    .addBuilder(Image.getDefaultInstance());
        }

        /**
         * <code>repeated .Image webp_images = 12;</code>
         */
        public Image.Builder addWebpImagesBuilder(
                final int index) {
            return getWebpImagesFieldBuilder()
                    .addBuilder(index, Image.getDefaultInstance());
        }

        /**
         * <code>repeated .Image webp_images = 12;</code>
         */
        public List<Image.Builder> getWebpImagesBuilderList() {
            // The returned builders stay linked to this builder, so edits through them show up in
            // the next buildPartial.
            return getWebpImagesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<Image, Image.Builder, ImageOrBuilder>
        getWebpImagesFieldBuilder() {
            if (this.webpImagesBuilder_ == null) {
                // The field builder takes over the current list together with the ownership bit,
                // so it knows whether it must copy before editing; webpImages_ is nulled right
                // after.
                this.webpImagesBuilder_ =
                        new RepeatedFieldBuilderV3<>(
                                this.webpImages_,
                                (this.bitField0_ & 0x00000001) != 0,
                                getParentForChildren(),
                                isClean());
                this.webpImages_ = null;
            }
            return this.webpImagesBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Narrows the return type to Builder; the superclass replaces the unknown field set.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The superclass merges the given unknown fields into this builder's own.
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:Article)
    }
}
