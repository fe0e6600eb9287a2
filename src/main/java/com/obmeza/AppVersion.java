/*
 * Holds an immutable protocol buffer message with eleven fields, plus a mutable Builder that
 * produces it. Bytes come in through PARSER, which runs the stream constructor to read tagged
 * fields until the input ends. Builder gathers values through setters, merges or parsing, and
 * buildPartial hands its field references to a new instance. writeTo and getSerializedSize visit
 * the fields in the same ascending order and skip default values, and equals and hashCode follow
 * the same presence rules. String fields hold either a String or a ByteString, and their accessors
 * swap one for the other lazily; the descriptor and reflection table come from ObmeZa.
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
 * Message and Builder both implement AppVersionOrBuilder, so read-only code can take either one;
 * every instance is immutable once its constructor or buildPartial returns.
 */
public final class AppVersion extends GeneratedMessageV3 implements AppVersionOrBuilder {

    /**
     * Each wire tag is the field number shifted left by three bits and ORed with the wire type.
     * For example, field 1 with length-delimited type 2 gives 8|2 = 10, and field 3 as a varint
     * gives 24|0 = 24; these are the case labels in the stream constructor.
     */
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int LAST_FORCE_VERSION_FIELD_NUMBER = 2;
    public static final int BUILD_NUMBER_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 4;
    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    public static final int URL_FIELD_NUMBER = 6;
    public static final int RELEASE_DATE_FIELD_NUMBER = 7;
    public static final int MANDATORY_UPDATE_DATE_FIELD_NUMBER = 8;
    public static final int LOCALIZED_TITLES_FIELD_NUMBER = 9;
    public static final int LOCALIZED_DESCRIPTIONS_FIELD_NUMBER = 10;
    public static final int DOWNLOAD_URL_FIELD_NUMBER = 11;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message returned by getDefaultInstance; newBuilder starts from it, and
     * toBuilder skips copying when called on it.
     */
    private static final AppVersion DEFAULT_INSTANCE;
    /**
     * Single parser shared by every static parseFrom overload and by
     * Builder.mergeFrom(CodedInputStream, ...).
     */
    private static final Parser<AppVersion> PARSER;

    static {
        // The default instance is created before PARSER, and both exist before any static method
        // can run, because the static initializer finishes first.
        DEFAULT_INSTANCE = new AppVersion();
        PARSER = new AbstractParser<AppVersion>() {
            // Builds a message straight from the stream; the parseFrom wrappers of AbstractParser
            // call this and then check isInitialized on the result.
            public AppVersion parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AppVersion(input, extensionRegistry);
            }
        };
    }

    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a UTF-8 ByteString; the accessors replace one form with the other,
     * and volatile makes that replacement visible to other threads.
     */
    private volatile Object version_;
    /**
     * Null means the field is absent; a present but empty StringValue still counts as set and is
     * still written.
     */
    private StringValue lastForceVersion_;
    /**
     * Zero is the default and is left out of serialization, so an explicit 0 and an unset value
     * look the same.
     */
    private int buildNumber_;
    private volatile Object title_;
    private volatile Object description_;
    private volatile Object url_;
    /**
     * Null means not set; getReleaseDate then returns the default Timestamp instead of null.
     */
    private Timestamp releaseDate_;
    private Timestamp mandatoryUpdateDate_;
    /**
     * After construction this is either the shared empty list or an unmodifiable list, so callers
     * cannot change a built message through the getters.
     */
    private List<AppVersionLocalizable> localizedTitles_;
    private List<AppVersionLocalizable> localizedDescriptions_;
    private StringValue downloadUrl_;

    /**
     * Used only by buildPartial; the superclass takes the builder's unknown fields, and
     * buildPartial then assigns every field directly.
     */
    private AppVersion(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets strings to empty and lists to the shared empty list; message fields stay null (unset)
     * and buildNumber_ stays 0, which together form the default value.
     */
    private AppVersion() {
        this.version_ = "";
        this.title_ = "";
        this.description_ = "";
        this.url_ = "";
        this.localizedTitles_ = Collections.emptyList();
        this.localizedDescriptions_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
        // Creates a blank message through the no-argument constructor, so every field starts at
        // its default.
        return new AppVersion();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the fields whose tags the parser did not recognise; writeTo emits them after the
        // known fields so a round trip keeps them.
        return unknownFields;
    }

    /**
     * Reads tags one after another until readTag returns 0 or an unknown-field handler reports an
     * end-group tag. Calling this() first means any field missing from the input keeps its
     * default.
     */
    private AppVersion(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here, before any input is consumed.
        Objects.requireNonNull(extensionRegistry);
        // Bit 1 records that localizedTitles_ now holds a fresh ArrayList, and bit 2 does the same
        // for localizedDescriptions_; the finally block wraps only the lists that were actually
        // replaced.
        int mutable_bitField0_ = 0;
        // Unrecognised fields are collected separately and attached in the finally block, so even
        // a failed parse keeps what it read.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            while (!done) {
                // A return value of 0 means the end of the input, which is the normal way the loop
                // ends.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;

                    // Field 1 uses wire type 2. Invalid UTF-8 raises
                    // InvalidProtocolBufferException, and if the tag appears twice the later value
                    // replaces the earlier one.
                    case 10:
                        this.version_ = input.readStringRequireUtf8();
                        break;

                    // If field 2 appears more than once, the new value is merged into the earlier
                    // one instead of replacing it. Because StringValue only overwrites with a
                    // non-empty string, a first "a" followed by an empty second occurrence leaves
                    // "a", while a second "b" gives "b".
                    case 18: {
                        StringValue.Builder subBuilder = null;
                        if (this.lastForceVersion_ != null) {
                            subBuilder = this.lastForceVersion_.toBuilder();
                        }

                        this.lastForceVersion_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.lastForceVersion_);
                            this.lastForceVersion_ = subBuilder.buildPartial();
                        }
                        break;
                    }

                    // Field 3 uses varint type 0; a negative int32 takes ten bytes on the wire but
                    // reads back to the same value.
                    case 24:
                        this.buildNumber_ = input.readInt32();
                        break;

                    case 34:
                        this.title_ = input.readStringRequireUtf8();
                        break;

                    case 42:
                        this.description_ = input.readStringRequireUtf8();
                        break;

                    case 50:
                        this.url_ = input.readStringRequireUtf8();
                        break;

                    // Field 7 is a Timestamp that follows the same merge-on-repeat rule as field
                    // 2, so seconds and nanos from a later occurrence replace earlier ones only
                    // when they are non-zero.
                    case 58: {
                        Timestamp.Builder subBuilder = null;
                        if (this.releaseDate_ != null) {
                            subBuilder = this.releaseDate_.toBuilder();
                        }

                        this.releaseDate_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.releaseDate_);
                            this.releaseDate_ = subBuilder.buildPartial();
                        }
                        break;
                    }

                    // Field 8 is a Timestamp handled exactly like field 7.
                    case 66: {
                        Timestamp.Builder subBuilder = null;
                        if (this.mandatoryUpdateDate_ != null) {
                            subBuilder = this.mandatoryUpdateDate_.toBuilder();
                        }

                        this.mandatoryUpdateDate_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.mandatoryUpdateDate_);
                            this.mandatoryUpdateDate_ = subBuilder.buildPartial();
                        }
                        break;
                    }

                    // Field 9 is repeated. The first entry swaps the shared empty list for a
                    // private ArrayList, and each entry after that is appended, so wire order
                    // becomes list order.
                    case 74:
                        if ((mutable_bitField0_ & 1) == 0) {
                            this.localizedTitles_ = new ArrayList<>();
                            mutable_bitField0_ |= 1;
                        }

                        this.localizedTitles_.add(input.readMessage(AppVersionLocalizable.parser(), extensionRegistry));
                        break;

                    // Field 10 is repeated and handled like field 9, using bit 2 of the local
                    // flags.
                    case 82:
                        if ((mutable_bitField0_ & 2) == 0) {
                            this.localizedDescriptions_ = new ArrayList<>();
                            mutable_bitField0_ |= 2;
                        }

                        this.localizedDescriptions_.add(input.readMessage(AppVersionLocalizable.parser(), extensionRegistry));
                        break;

                    // Field 11 is a StringValue merged on repeat, the same way as field 2.
                    case 90: {
                        StringValue.Builder subBuilder = null;
                        if (this.downloadUrl_ != null) {
                            subBuilder = this.downloadUrl_.toBuilder();
                        }

                        this.downloadUrl_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.downloadUrl_);
                            this.downloadUrl_ = subBuilder.buildPartial();
                        }
                        break;
                    }

                    default:
                        // Any other tag is stored in unknownFields; parseUnknownField returns
                        // false on an end-group tag, which ends this message.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so
            // Builder.mergeFrom(CodedInputStream, ...) can still merge the fields read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so callers see a single exception type that carries the
            // partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure, so even a partial message ends up
            // with unmodifiable lists and its unknown fields.
            if ((mutable_bitField0_ & 1) != 0) {
                this.localizedTitles_ = Collections.unmodifiableList(this.localizedTitles_);
            }

            if ((mutable_bitField0_ & 2) != 0) {
                this.localizedDescriptions_ = Collections.unmodifiableList(this.localizedDescriptions_);
            }

            // The unknown fields are built only now, after the loop has finished adding to them.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor lives in ObmeZa and is shared by the message and Builder.getDescriptor.
        return ObmeZa.internal_static_AppVersion_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The reflective accessor table backs setField, getField and similar calls; it is set up
        // for both classes on first use.
        return ObmeZa.internal_static_AppVersion_fieldAccessorTable.ensureFieldAccessorsInitialized(AppVersion.class, AppVersion.Builder.class);
    }

    /**
     * A parsed message holds a String, but a message built from a Builder can hold a ByteString
     * after setVersionBytes. The first call decodes that ByteString and caches the String, so
     * later calls skip decoding; UTF-8 validity was already checked on input.
     */
    public String getVersion() {
        Object ref = this.version_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.version_ = s;
            return s;
        }
    }

    /**
     * Encodes a String to UTF-8 once and caches the bytes. writeTo and getSerializedSize call this
     * to test for emptiness, so after serialization the field holds a ByteString and getVersion
     * decodes it again.
     */
    public ByteString getVersionBytes() {
        Object ref = this.version_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.version_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasLastForceVersion() {
        // Presence depends only on whether the reference is null, not on the content, so an empty
        // StringValue still returns true.
        return this.lastForceVersion_ != null;
    }

    public StringValue getLastForceVersion() {
        // Never returns null; an absent field reads as the default StringValue, so use
        // hasLastForceVersion to tell unset apart from empty.
        return this.lastForceVersion_ == null ? StringValue.getDefaultInstance() : this.lastForceVersion_;
    }

    public StringValueOrBuilder getLastForceVersionOrBuilder() {
        // A built message is already immutable, so the message itself serves as the read-only
        // view.
        return this.getLastForceVersion();
    }

    public int getBuildNumber() {
        return this.buildNumber_;
    }

    /**
     * Works like getVersion: the first call turns a stored ByteString into a cached String.
     */
    public String getTitle() {
        Object ref = this.title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.title_ = s;
            return s;
        }
    }

    /**
     * Works like getVersionBytes; serialization calls this too, so it can leave a ByteString
     * cached.
     */
    public ByteString getTitleBytes() {
        Object ref = this.title_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.title_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Works like getVersion for the description field.
     */
    public String getDescription() {
        Object ref = this.description_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.description_ = s;
            return s;
        }
    }

    /**
     * Works like getVersionBytes for the description field.
     */
    public ByteString getDescriptionBytes() {
        Object ref = this.description_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.description_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Works like getVersion for the url field.
     */
    public String getUrl() {
        Object ref = this.url_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.url_ = s;
            return s;
        }
    }

    /**
     * Works like getVersionBytes for the url field.
     */
    public ByteString getUrlBytes() {
        Object ref = this.url_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.url_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasReleaseDate() {
        // Set means the reference is non-null, even if it holds the epoch value of zero seconds
        // and zero nanos.
        return this.releaseDate_ != null;
    }

    public Timestamp getReleaseDate() {
        // Never returns null; an unset field reads as the default Timestamp with zero seconds and
        // zero nanos.
        return this.releaseDate_ == null ? Timestamp.getDefaultInstance() : this.releaseDate_;
    }

    public TimestampOrBuilder getReleaseDateOrBuilder() {
        return this.getReleaseDate();
    }

    public boolean hasMandatoryUpdateDate() {
        // Tests presence by non-null reference, like hasReleaseDate.
        return this.mandatoryUpdateDate_ != null;
    }

    public Timestamp getMandatoryUpdateDate() {
        // Falls back to the default Timestamp when unset, like getReleaseDate.
        return this.mandatoryUpdateDate_ == null ? Timestamp.getDefaultInstance() : this.mandatoryUpdateDate_;
    }

    public TimestampOrBuilder getMandatoryUpdateDateOrBuilder() {
        return this.getMandatoryUpdateDate();
    }

    public List<AppVersionLocalizable> getLocalizedTitlesList() {
        // Returns the stored list itself without copying; it is either the shared empty list or a
        // read-only list, so callers cannot change this message through it.
        return this.localizedTitles_;
    }

    public List<? extends AppVersionLocalizableOrBuilder> getLocalizedTitlesOrBuilderList() {
        // The same list as getLocalizedTitlesList, typed for read-only access.
        return this.localizedTitles_;
    }

    public int getLocalizedTitlesCount() {
        return this.localizedTitles_.size();
    }

    public AppVersionLocalizable getLocalizedTitles(int index) {
        // An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
        return this.localizedTitles_.get(index);
    }

    public AppVersionLocalizableOrBuilder getLocalizedTitlesOrBuilder(int index) {
        return this.localizedTitles_.get(index);
    }

    public List<AppVersionLocalizable> getLocalizedDescriptionsList() {
        // Returns the stored descriptions list directly; it is read-only in the same way as the
        // titles list.
        return this.localizedDescriptions_;
    }

    public List<? extends AppVersionLocalizableOrBuilder> getLocalizedDescriptionsOrBuilderList() {
        return this.localizedDescriptions_;
    }

    public int getLocalizedDescriptionsCount() {
        // Zero for a message that had no field-10 entries.
        return this.localizedDescriptions_.size();
    }

    public AppVersionLocalizable getLocalizedDescriptions(int index) {
        // Throws IndexOutOfBoundsException for an index outside the list.
        return this.localizedDescriptions_.get(index);
    }

    public AppVersionLocalizableOrBuilder getLocalizedDescriptionsOrBuilder(int index) {
        return this.localizedDescriptions_.get(index);
    }

    public boolean hasDownloadUrl() {
        // Presence of field 11 depends only on a non-null reference.
        return this.downloadUrl_ != null;
    }

    public StringValue getDownloadUrl() {
        // Never returns null; an absent download URL reads as the default StringValue.
        return this.downloadUrl_ == null ? StringValue.getDefaultInstance() : this.downloadUrl_;
    }

    public StringValueOrBuilder getDownloadUrlOrBuilder() {
        return this.getDownloadUrl();
    }

    /**
     * No field is checked here, so the first call stores 1 and every later call returns true from
     * the cache.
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
     * Writes the fields in ascending field-number order and skips proto3 defaults: empty strings,
     * a zero build number, null messages and empty lists. For example, a message with only
     * buildNumber 5 writes the two bytes 0x18 0x05, and getSerializedSize returns 2.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // The emptiness test goes through getVersionBytes, which also caches the UTF-8 bytes that
        // writeString then reuses.
        if (!this.getVersionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.version_);
        }

        if (this.lastForceVersion_ != null) {
            // Written whenever the reference is non-null, even for an empty StringValue, so
            // presence survives a round trip.
            output.writeMessage(2, this.getLastForceVersion());
        }

        // Zero is never written, so a reader cannot tell 0 apart from unset.
        if (this.buildNumber_ != 0) {
            output.writeInt32(3, this.buildNumber_);
        }

        if (!this.getTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.title_);
        }

        if (!this.getDescriptionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.description_);
        }

        if (!this.getUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, this.url_);
        }

        if (this.releaseDate_ != null) {
            output.writeMessage(7, this.getReleaseDate());
        }

        if (this.mandatoryUpdateDate_ != null) {
            output.writeMessage(8, this.getMandatoryUpdateDate());
        }

        // Each list element is written as its own length-delimited record with tag 9; the parser
        // appends them in that same order.
        for (int i = 0; i < this.localizedTitles_.size(); ++i) {
            output.writeMessage(9, this.localizedTitles_.get(i));
        }

        for (int i = 0; i < this.localizedDescriptions_.size(); ++i) {
            output.writeMessage(10, this.localizedDescriptions_.get(i));
        }

        if (this.downloadUrl_ != null) {
            // Field 11 follows the same presence rule as field 2.
            output.writeMessage(11, this.getDownloadUrl());
        }

        // Unknown fields from parsing go last, so they survive a read-write cycle.
        this.unknownFields.writeTo(output);
    }

    /**
     * The size is cached in memoizedSize, where -1 means not yet computed; the message never
     * changes, so the cache stays valid. Every condition here must match writeTo exactly, or
     * length prefixes written by an enclosing message would disagree with the bytes actually
     * written.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!this.getVersionBytes().isEmpty()) {
                // computeStringSize counts the tag, the length varint and the UTF-8 bytes of
                // whichever form the field currently holds.
                size += GeneratedMessageV3.computeStringSize(1, this.version_);
            }

            if (this.lastForceVersion_ != null) {
                // Counts the tag, the length prefix and the nested message's own serialized size.
                size += CodedOutputStream.computeMessageSize(2, this.getLastForceVersion());
            }

            if (this.buildNumber_ != 0) {
                // Varint size depends on the value: small non-negative numbers take one byte, and
                // negative numbers take ten.
                size += CodedOutputStream.computeInt32Size(3, this.buildNumber_);
            }

            if (!this.getTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.title_);
            }

            if (!this.getDescriptionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, this.description_);
            }

            if (!this.getUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, this.url_);
            }

            if (this.releaseDate_ != null) {
                size += CodedOutputStream.computeMessageSize(7, this.getReleaseDate());
            }

            if (this.mandatoryUpdateDate_ != null) {
                size += CodedOutputStream.computeMessageSize(8, this.getMandatoryUpdateDate());
            }

            for (int i = 0; i < this.localizedTitles_.size(); ++i) {
                // Each element adds its own tag and length prefix, matching the per-element
                // records in writeTo.
                size += CodedOutputStream.computeMessageSize(9, this.localizedTitles_.get(i));
            }

            for (int i = 0; i < this.localizedDescriptions_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(10, this.localizedDescriptions_.get(i));
            }

            if (this.downloadUrl_ != null) {
                size += CodedOutputStream.computeMessageSize(11, this.getDownloadUrl());
            }

            // Unknown fields count too, because writeTo emits them.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Strings are compared
     * as decoded Strings, so a ByteString on one side and a String on the other still match. A
     * message field counts only when both sides have it, so a set but empty wrapper differs from
     * an unset one.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof AppVersion)) {
            // Objects that are not AppVersion go to the base-class comparison.
            return super.equals(obj);
        } else {
            AppVersion other = (AppVersion) obj;
            if (!this.getVersion().equals(other.getVersion())) {
                return false;
            } else {
                // Checks presence before value, so two unset fields count as equal without calling
                // getLastForceVersion.
                if (this.hasLastForceVersion() != other.hasLastForceVersion()) {
                    return false;
                } else if (this.hasLastForceVersion() && !this.getLastForceVersion().equals(other.getLastForceVersion())) {
                    return false;
                } else if (this.getBuildNumber() != other.getBuildNumber()) {
                    return false;
                } else if (!this.getTitle().equals(other.getTitle())) {
                    return false;
                } else if (!this.getDescription().equals(other.getDescription())) {
                    return false;
                } else if (!this.getUrl().equals(other.getUrl())) {
                    return false;
                } else {
                    if (this.hasReleaseDate() != other.hasReleaseDate()) {
                        return false;
                    } else if (this.hasReleaseDate() && !this.getReleaseDate().equals(other.getReleaseDate())) {
                        return false;
                    } else if (this.hasMandatoryUpdateDate() != other.hasMandatoryUpdateDate()) {
                        return false;
                    } else if (this.hasMandatoryUpdateDate() && !this.getMandatoryUpdateDate().equals(other.getMandatoryUpdateDate())) {
                        return false;
                    } else if (!this.getLocalizedTitlesList().equals(other.getLocalizedTitlesList())) {
                        return false;
                    } else if (!this.getLocalizedDescriptionsList().equals(other.getLocalizedDescriptionsList())) {
                        return false;
                    } else if (this.hasDownloadUrl() != other.hasDownloadUrl()) {
                        return false;
                    } else if (this.hasDownloadUrl() && !this.getDownloadUrl().equals(other.getDownloadUrl())) {
                        return false;
                    } else {
                        // Unrecognised fields take part too: two messages with identical known
                        // fields but different unknown data are not equal.
                        return this.unknownFields.equals(other.unknownFields);
                    }
                }
            }
        }
    }

    /**
     * The hash is cached in memoizedHashCode, where 0 means not yet computed, so a hash that
     * happens to be 0 is recomputed on each call. It starts at 41, mixes in the descriptor with
     * 19, adds each field as 37·hash plus its field number and then 53·hash plus its value hash,
     * and finally mixes in unknown fields with 29.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + VERSION_FIELD_NUMBER;
            hash = 53 * hash + this.getVersion().hashCode();
            // An unset message field is skipped completely, which matches equals treating two
            // unset fields as equal.
            if (this.hasLastForceVersion()) {
                hash = 37 * hash + LAST_FORCE_VERSION_FIELD_NUMBER;
                hash = 53 * hash + this.getLastForceVersion().hashCode();
            }

            // The three strings and the build number are always mixed in, even at their defaults;
            // equal messages still hash the same.
            hash = 37 * hash + BUILD_NUMBER_FIELD_NUMBER;
            // The build number is added as its own int value, so build numbers 1 and 2 give hashes
            // 1 apart at this step before any later mixing.
            hash = 53 * hash + this.getBuildNumber();
            hash = 37 * hash + TITLE_FIELD_NUMBER;
            hash = 53 * hash + this.getTitle().hashCode();
            hash = 37 * hash + DESCRIPTION_FIELD_NUMBER;
            hash = 53 * hash + this.getDescription().hashCode();
            hash = 37 * hash + URL_FIELD_NUMBER;
            hash = 53 * hash + this.getUrl().hashCode();
            if (this.hasReleaseDate()) {
                hash = 37 * hash + RELEASE_DATE_FIELD_NUMBER;
                hash = 53 * hash + this.getReleaseDate().hashCode();
            }

            if (this.hasMandatoryUpdateDate()) {
                hash = 37 * hash + MANDATORY_UPDATE_DATE_FIELD_NUMBER;
                hash = 53 * hash + this.getMandatoryUpdateDate().hashCode();
            }

            // An empty list adds nothing, which keeps the hash consistent with equals, where two
            // empty lists are equal.
            if (this.getLocalizedTitlesCount() > 0) {
                hash = 37 * hash + LOCALIZED_TITLES_FIELD_NUMBER;
                hash = 53 * hash + this.getLocalizedTitlesList().hashCode();
            }

            if (this.getLocalizedDescriptionsCount() > 0) {
                hash = 37 * hash + LOCALIZED_DESCRIPTIONS_FIELD_NUMBER;
                hash = 53 * hash + this.getLocalizedDescriptionsList().hashCode();
            }

            if (this.hasDownloadUrl()) {
                hash = 37 * hash + DOWNLOAD_URL_FIELD_NUMBER;
                hash = 53 * hash + this.getDownloadUrl().hashCode();
            }

            // Unknown fields are part of equals, so they must also be part of the hash.
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Every byte-based overload runs PARSER, which throws InvalidProtocolBufferException for
     * malformed input.
     */
    public static AppVersion parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AppVersion parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AppVersion parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AppVersion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AppVersion parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AppVersion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException removes the InvalidProtocolBufferException wrapper around stream
     * errors, so callers see the original IOException.
     */
    public static AppVersion parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AppVersion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
     * one after another on a stream; it returns null if the stream is already at its end.
     */
    public static AppVersion parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static AppVersion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an existing CodedInputStream, up to the end of its input or its current limit.
     */
    public static AppVersion parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AppVersion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public AppVersion.Builder newBuilderForType() {
        // Gives a fresh empty Builder, the same as the static newBuilder.
        return newBuilder();
    }

    public static AppVersion.Builder newBuilder() {
        // The default instance turns into a blank Builder without any merge step.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static AppVersion.Builder newBuilder(AppVersion prototype) {
        // Copies only the prototype's non-default values onto a blank Builder, which yields a
        // Builder equal to the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public AppVersion.Builder toBuilder() {
        // When called on the default instance it skips merging, because there is nothing to copy.
        // Otherwise it merges this message in, and since mergeFrom copies every non-default value,
        // the new Builder starts equal to this message.
        return this == DEFAULT_INSTANCE ? new AppVersion.Builder() : (new AppVersion.Builder()).mergeFrom(this);
    }

    protected AppVersion.Builder newBuilderForType(BuilderParent parent) {
        // The parent is told about changes, so a Builder nested inside another Builder marks the
        // outer one as changed.
        AppVersion.Builder builder = new AppVersion.Builder(parent);
        return builder;
    }

    public static AppVersion getDefaultInstance() {
        // Callers can compare against this instance by identity, as Builder.mergeFrom does.
        return DEFAULT_INSTANCE;
    }

    public static Parser<AppVersion> parser() {
        return PARSER;
    }

    public Parser<AppVersion> getParserForType() {
        // Gives the shared PARSER, the same object that parser() returns.
        return PARSER;
    }

    public AppVersion getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * For each message field and list, the Builder keeps either a plain value or a field builder.
     * Once a field builder exists, the plain value is set to null and every accessor goes through
     * the field builder from then on.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<AppVersion.Builder> implements AppVersionOrBuilder {

        /**
         * Bit 1 (value 1) means localizedTitles_ is an ArrayList owned by this Builder, and bit 2
         * (value 2) means the same for localizedDescriptions_. "&= -2" clears bit 1, because -2 is
         * all ones except the lowest bit, and "&= -3" clears bit 2.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString, like the message's field, and is handed over as
         * is in buildPartial.
         */
        private Object version_;
        private StringValue lastForceVersion_;
        /**
         * Stays null until a nested builder is requested; while it exists, lastForceVersion_ is
         * kept null.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> lastForceVersionBuilder_;
        private int buildNumber_;
        private Object title_;
        private Object description_;
        private Object url_;
        private Timestamp releaseDate_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> releaseDateBuilder_;
        private Timestamp mandatoryUpdateDate_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> mandatoryUpdateDateBuilder_;
        /**
         * While bit 1 is clear, this may be the shared empty list or a list borrowed from another
         * message, so it must be copied before any change.
         */
        private List<AppVersionLocalizable> localizedTitles_;
        /**
         * Once created, this field builder owns the titles and localizedTitles_ becomes null.
         */
        private RepeatedFieldBuilderV3<AppVersionLocalizable, AppVersionLocalizable.Builder, AppVersionLocalizableOrBuilder> localizedTitlesBuilder_;
        private List<AppVersionLocalizable> localizedDescriptions_;
        private RepeatedFieldBuilderV3<AppVersionLocalizable, AppVersionLocalizable.Builder, AppVersionLocalizableOrBuilder> localizedDescriptionsBuilder_;
        private StringValue downloadUrl_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> downloadUrlBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ObmeZa.internal_static_AppVersion_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_AppVersion_fieldAccessorTable.ensureFieldAccessorsInitialized(AppVersion.class, AppVersion.Builder.class);
        }

        /**
         * Starts with the same defaults as a blank message, so build on a new Builder gives an
         * empty message.
         */
        private Builder() {
            this.version_ = "";
            this.title_ = "";
            this.description_ = "";
            this.url_ = "";
            this.localizedTitles_ = Collections.emptyList();
            this.localizedDescriptions_ = Collections.emptyList();
            // When alwaysUseFieldBuilders is set, both list field builders are created at once, so
            // the field-builder paths run from the start.
            this.maybeForceBuilderInitialization();
        }

        /**
         * A Builder nested in a parent Builder; onChanged calls reach the parent through the base
         * class.
         */
        private Builder(BuilderParent parent) {
            super(parent);
            this.version_ = "";
            this.title_ = "";
            this.description_ = "";
            this.url_ = "";
            this.localizedTitles_ = Collections.emptyList();
            this.localizedDescriptions_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (AppVersion.alwaysUseFieldBuilders) {
                this.getLocalizedTitlesFieldBuilder();
                this.getLocalizedDescriptionsFieldBuilder();
            }
        }

        /**
         * Resets every field to its default. A single-message field builder is dropped along with
         * its value, while a list field builder is kept but emptied. Base fields such as unknown
         * fields are reset by super.clear first.
         */
        public AppVersion.Builder clear() {
            super.clear();
            this.version_ = "";
            if (this.lastForceVersionBuilder_ == null) {
                this.lastForceVersion_ = null;
            } else {
                this.lastForceVersion_ = null;
                this.lastForceVersionBuilder_ = null;
            }

            this.buildNumber_ = 0;
            this.title_ = "";
            this.description_ = "";
            this.url_ = "";
            if (this.releaseDateBuilder_ == null) {
                this.releaseDate_ = null;
            } else {
                this.releaseDate_ = null;
                this.releaseDateBuilder_ = null;
            }

            if (this.mandatoryUpdateDateBuilder_ == null) {
                this.mandatoryUpdateDate_ = null;
            } else {
                this.mandatoryUpdateDate_ = null;
                this.mandatoryUpdateDateBuilder_ = null;
            }

            if (this.localizedTitlesBuilder_ == null) {
                this.localizedTitles_ = Collections.emptyList();
                // Goes back to the shared empty list and marks it as not owned, so the next change
                // copies it into a new ArrayList.
                this.bitField0_ &= -2;
            } else {
                this.localizedTitlesBuilder_.clear();
            }

            if (this.localizedDescriptionsBuilder_ == null) {
                this.localizedDescriptions_ = Collections.emptyList();
                this.bitField0_ &= -3;
            } else {
                this.localizedDescriptionsBuilder_.clear();
            }

            if (this.downloadUrlBuilder_ == null) {
                this.downloadUrl_ = null;
            } else {
                this.downloadUrl_ = null;
                this.downloadUrlBuilder_ = null;
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ObmeZa.internal_static_AppVersion_descriptor;
        }

        public AppVersion getDefaultInstanceForType() {
            return AppVersion.getDefaultInstance();
        }

        /**
         * The message's isInitialized returns true on its first call, so build returns the same
         * thing as buildPartial.
         */
        public AppVersion build() {
            AppVersion result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Passes field references to a new message without deep copies. An owned list is wrapped
         * as read-only and its ownership bit cleared, so later Builder changes copy into a new
         * list. For example: add a title to list A, then buildPartial, and the message sees a view
         * of A; the next addLocalizedTitles copies A into B, and the message still sees only A's
         * contents.
         */
        public AppVersion buildPartial() {
            AppVersion result = new AppVersion(this);
            result.version_ = this.version_;
            if (this.lastForceVersionBuilder_ == null) {
                result.lastForceVersion_ = this.lastForceVersion_;
            } else {
                // A nested field builder produces its own message here, which includes the edits
                // made through the Builder it handed out.
                result.lastForceVersion_ = this.lastForceVersionBuilder_.build();
            }

            result.buildNumber_ = this.buildNumber_;
            result.title_ = this.title_;
            result.description_ = this.description_;
            result.url_ = this.url_;
            if (this.releaseDateBuilder_ == null) {
                result.releaseDate_ = this.releaseDate_;
            } else {
                result.releaseDate_ = this.releaseDateBuilder_.build();
            }

            if (this.mandatoryUpdateDateBuilder_ == null) {
                result.mandatoryUpdateDate_ = this.mandatoryUpdateDate_;
            } else {
                result.mandatoryUpdateDate_ = this.mandatoryUpdateDateBuilder_.build();
            }

            if (this.localizedTitlesBuilder_ == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.localizedTitles_ = Collections.unmodifiableList(this.localizedTitles_);
                    this.bitField0_ &= -2;
                }

                result.localizedTitles_ = this.localizedTitles_;
            } else {
                // The list field builder produces the final list, with any nested element Builders
                // already built.
                result.localizedTitles_ = this.localizedTitlesBuilder_.build();
            }

            if (this.localizedDescriptionsBuilder_ == null) {
                if ((this.bitField0_ & 2) != 0) {
                    this.localizedDescriptions_ = Collections.unmodifiableList(this.localizedDescriptions_);
                    this.bitField0_ &= -3;
                }

                result.localizedDescriptions_ = this.localizedDescriptions_;
            } else {
                result.localizedDescriptions_ = this.localizedDescriptionsBuilder_.build();
            }

            if (this.downloadUrlBuilder_ == null) {
                result.downloadUrl_ = this.downloadUrl_;
            } else {
                result.downloadUrl_ = this.downloadUrlBuilder_.build();
            }

            // Marks this Builder clean, so a parent is told again only after the next change.
            this.onBuilt();
            return result;
        }

        public AppVersion.Builder clone() {
            // Returns a copy of this Builder made by the base class, cast back to
            // AppVersion.Builder.
            return (AppVersion.Builder) super.clone();
        }

        public AppVersion.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            // Reflective setters go through the accessor table from internalGetFieldAccessorTable
            // and end up calling the typed setters.
            return (AppVersion.Builder) super.setField(field, value);
        }

        public AppVersion.Builder clearField(Descriptors.FieldDescriptor field) {
            return (AppVersion.Builder) super.clearField(field);
        }

        public AppVersion.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (AppVersion.Builder) super.clearOneof(oneof);
        }

        public AppVersion.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (AppVersion.Builder) super.setRepeatedField(field, index, value);
        }

        public AppVersion.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (AppVersion.Builder) super.addRepeatedField(field, value);
        }

        /**
         * An AppVersion takes the typed path; any other Message is merged field by field by the
         * base class using descriptors.
         */
        public AppVersion.Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof AppVersion) {
                return this.mergeFrom((AppVersion) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only values in other that are not defaults. Strings and the build number
         * overwrite when they are non-empty or non-zero, message fields merge recursively, and
         * lists append. For example, if this Builder has title "A" and other has title "" with
         * buildNumber 7, the result is title "A" with buildNumber 7.
         */
        public AppVersion.Builder mergeFrom(AppVersion other) {
            // An identity check against the default instance skips the work, since merging it
            // would change nothing.
            if (other == AppVersion.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getVersion().isEmpty()) {
                    // Copies the raw form (String or ByteString) without converting it, so any
                    // cached encoding carries over.
                    this.version_ = other.version_;
                    this.onChanged();
                }

                if (other.hasLastForceVersion()) {
                    this.mergeLastForceVersion(other.getLastForceVersion());
                }

                if (other.getBuildNumber() != 0) {
                    this.setBuildNumber(other.getBuildNumber());
                }

                if (!other.getTitle().isEmpty()) {
                    this.title_ = other.title_;
                    this.onChanged();
                }

                if (!other.getDescription().isEmpty()) {
                    this.description_ = other.description_;
                    this.onChanged();
                }

                if (!other.getUrl().isEmpty()) {
                    this.url_ = other.url_;
                    this.onChanged();
                }

                if (other.hasReleaseDate()) {
                    this.mergeReleaseDate(other.getReleaseDate());
                }

                if (other.hasMandatoryUpdateDate()) {
                    this.mergeMandatoryUpdateDate(other.getMandatoryUpdateDate());
                }

                // If this Builder's list is empty, it shares the other message's read-only list
                // and clears ownership, so the first later edit copies it. Otherwise it takes
                // ownership and appends the other list in order.
                if (this.localizedTitlesBuilder_ == null) {
                    if (!other.localizedTitles_.isEmpty()) {
                        if (this.localizedTitles_.isEmpty()) {
                            this.localizedTitles_ = other.localizedTitles_;
                            this.bitField0_ &= -2;
                        } else {
                            this.ensureLocalizedTitlesIsMutable();
                            this.localizedTitles_.addAll(other.localizedTitles_);
                        }

                        this.onChanged();
                    }
                } else if (!other.localizedTitles_.isEmpty()) {
                    // An empty field builder is thrown away in favour of sharing the other list,
                    // and is created again only when alwaysUseFieldBuilders is set. Otherwise the
                    // other list's messages are appended inside the field builder.
                    if (this.localizedTitlesBuilder_.isEmpty()) {
                        this.localizedTitlesBuilder_.dispose();
                        this.localizedTitlesBuilder_ = null;
                        this.localizedTitles_ = other.localizedTitles_;
                        this.bitField0_ &= -2;
                        this.localizedTitlesBuilder_ = AppVersion.alwaysUseFieldBuilders ? this.getLocalizedTitlesFieldBuilder() : null;
                    } else {
                        this.localizedTitlesBuilder_.addAllMessages(other.localizedTitles_);
                    }
                }

                // Descriptions follow the same share-or-append rule as titles, using bit 2.
                if (this.localizedDescriptionsBuilder_ == null) {
                    if (!other.localizedDescriptions_.isEmpty()) {
                        if (this.localizedDescriptions_.isEmpty()) {
                            this.localizedDescriptions_ = other.localizedDescriptions_;
                            this.bitField0_ &= -3;
                        } else {
                            this.ensureLocalizedDescriptionsIsMutable();
                            this.localizedDescriptions_.addAll(other.localizedDescriptions_);
                        }

                        this.onChanged();
                    }
                } else if (!other.localizedDescriptions_.isEmpty()) {
                    if (this.localizedDescriptionsBuilder_.isEmpty()) {
                        this.localizedDescriptionsBuilder_.dispose();
                        this.localizedDescriptionsBuilder_ = null;
                        this.localizedDescriptions_ = other.localizedDescriptions_;
                        this.bitField0_ &= -3;
                        this.localizedDescriptionsBuilder_ = AppVersion.alwaysUseFieldBuilders ? this.getLocalizedDescriptionsFieldBuilder() : null;
                    } else {
                        this.localizedDescriptionsBuilder_.addAllMessages(other.localizedDescriptions_);
                    }
                }

                if (other.hasDownloadUrl()) {
                    this.mergeDownloadUrl(other.getDownloadUrl());
                }

                // Unknown fields are merged as well, so data from the other message's unrecognised
                // tags is kept.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            // No field here is required, so a Builder always reports that it is initialized.
            return true;
        }

        /**
         * Parses a complete message first and then merges it. If parsing fails, the finally block
         * still merges the partial message taken from the exception, so this Builder keeps the
         * fields read before the error while the IOException still propagates.
         */
        public AppVersion.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppVersion parsedMessage = null;

            try {
                parsedMessage = AppVersion.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AppVersion) e.getUnfinishedMessage();
                // unwrapIOException gives back the original IOException when the failure came from
                // the stream rather than from malformed data.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Decodes and caches a ByteString left by setVersionBytes or by a merge.
         */
        public String getVersion() {
            Object ref = this.version_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.version_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Encodes a stored String to UTF-8 once and caches the bytes.
         */
        public ByteString getVersionBytes() {
            Object ref = this.version_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.version_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null throws NullPointerException; an empty string is allowed but is then left out of
         * serialization.
         */
        public AppVersion.Builder setVersion(String value) {
            Objects.requireNonNull(value);
            this.version_ = value;
            this.onChanged();
            return this;
        }

        public AppVersion.Builder clearVersion() {
            // Restores the default, which is the default instance's empty version.
            this.version_ = AppVersion.getDefaultInstance().getVersion();
            this.onChanged();
            return this;
        }

        /**
         * Besides rejecting null, checkByteStringIsUtf8 throws IllegalArgumentException for bytes
         * that are not valid UTF-8, so getVersion can always decode what was stored.
         */
        public AppVersion.Builder setVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AppVersion.checkByteStringIsUtf8(value);
            this.version_ = value;
            this.onChanged();
            return this;
        }

        /**
         * True whenever a nested builder exists, so calling getLastForceVersionBuilder alone marks
         * the field as set even if nothing is edited.
         */
        public boolean hasLastForceVersion() {
            return this.lastForceVersionBuilder_ != null || this.lastForceVersion_ != null;
        }

        /**
         * With a field builder, the current value comes from it; otherwise it is the plain field,
         * or the default when null.
         */
        public StringValue getLastForceVersion() {
            if (this.lastForceVersionBuilder_ == null) {
                return this.lastForceVersion_ == null ? StringValue.getDefaultInstance() : this.lastForceVersion_;
            } else {
                return this.lastForceVersionBuilder_.getMessage();
            }
        }

        /**
         * The plain path rejects null up front; the field-builder path passes the value to
         * setMessage.
         */
        public AppVersion.Builder setLastForceVersion(StringValue value) {
            if (this.lastForceVersionBuilder_ == null) {
                Objects.requireNonNull(value);
                this.lastForceVersion_ = value;
                this.onChanged();
            } else {
                this.lastForceVersionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Takes a snapshot with build(), so later changes to builderForValue are not seen here.
         */
        public AppVersion.Builder setLastForceVersion(StringValue.Builder builderForValue) {
            if (this.lastForceVersionBuilder_ == null) {
                this.lastForceVersion_ = builderForValue.build();
                this.onChanged();
            } else {
                this.lastForceVersionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * If a value already exists, value is merged into a copy of it; otherwise value is adopted
         * as is. As with StringValue merging, an empty incoming string keeps the current one.
         */
        public AppVersion.Builder mergeLastForceVersion(StringValue value) {
            if (this.lastForceVersionBuilder_ == null) {
                if (this.lastForceVersion_ != null) {
                    this.lastForceVersion_ = StringValue.newBuilder(this.lastForceVersion_).mergeFrom(value).buildPartial();
                } else {
                    this.lastForceVersion_ = value;
                }

                this.onChanged();
            } else {
                this.lastForceVersionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clearing in field-builder mode drops the builder entirely, so the next access goes back
         * to plain-value mode.
         */
        public AppVersion.Builder clearLastForceVersion() {
            if (this.lastForceVersionBuilder_ == null) {
                this.lastForceVersion_ = null;
                this.onChanged();
            } else {
                this.lastForceVersion_ = null;
                this.lastForceVersionBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the field to field-builder mode. Edits made later through the returned builder
         * show up in getLastForceVersion and in buildPartial.
         */
        public StringValue.Builder getLastForceVersionBuilder() {
            this.onChanged();
            return this.getLastForceVersionFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getLastForceVersionOrBuilder() {
            if (this.lastForceVersionBuilder_ != null) {
                return this.lastForceVersionBuilder_.getMessageOrBuilder();
            } else {
                return this.lastForceVersion_ == null ? StringValue.getDefaultInstance() : this.lastForceVersion_;
            }
        }

        /**
         * The new field builder starts from the current value, or the default, and the plain field
         * is set to null so the value exists in only one place.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getLastForceVersionFieldBuilder() {
            if (this.lastForceVersionBuilder_ == null) {
                this.lastForceVersionBuilder_ = new SingleFieldBuilderV3<>(this.getLastForceVersion(), this.getParentForChildren(), this.isClean());
                this.lastForceVersion_ = null;
            }

            return this.lastForceVersionBuilder_;
        }

        public int getBuildNumber() {
            return this.buildNumber_;
        }

        /**
         * Any int is accepted, including negatives; 0 is treated as unset when serializing.
         */
        public AppVersion.Builder setBuildNumber(int value) {
            this.buildNumber_ = value;
            this.onChanged();
            return this;
        }

        public AppVersion.Builder clearBuildNumber() {
            this.buildNumber_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Same lazy decoding as getVersion, applied to the title.
         */
        public String getTitle() {
            Object ref = this.title_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.title_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getTitleBytes() {
            Object ref = this.title_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null throws NullPointerException, as with setVersion.
         */
        public AppVersion.Builder setTitle(String value) {
            Objects.requireNonNull(value);
            this.title_ = value;
            this.onChanged();
            return this;
        }

        public AppVersion.Builder clearTitle() {
            this.title_ = AppVersion.getDefaultInstance().getTitle();
            this.onChanged();
            return this;
        }

        /**
         * Checks UTF-8 the same way as setVersionBytes.
         */
        public AppVersion.Builder setTitleBytes(ByteString value) {
            Objects.requireNonNull(value);
            AppVersion.checkByteStringIsUtf8(value);
            this.title_ = value;
            this.onChanged();
            return this;
        }

        public String getDescription() {
            Object ref = this.description_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.description_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getDescriptionBytes() {
            Object ref = this.description_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.description_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null the same way as setVersion.
         */
        public AppVersion.Builder setDescription(String value) {
            Objects.requireNonNull(value);
            this.description_ = value;
            this.onChanged();
            return this;
        }

        public AppVersion.Builder clearDescription() {
            this.description_ = AppVersion.getDefaultInstance().getDescription();
            this.onChanged();
            return this;
        }

        /**
         * Checks UTF-8 the same way as setVersionBytes.
         */
        public AppVersion.Builder setDescriptionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AppVersion.checkByteStringIsUtf8(value);
            this.description_ = value;
            this.onChanged();
            return this;
        }

        public String getUrl() {
            Object ref = this.url_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.url_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getUrlBytes() {
            Object ref = this.url_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.url_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null the same way as setVersion.
         */
        public AppVersion.Builder setUrl(String value) {
            Objects.requireNonNull(value);
            this.url_ = value;
            this.onChanged();
            return this;
        }

        public AppVersion.Builder clearUrl() {
            this.url_ = AppVersion.getDefaultInstance().getUrl();
            this.onChanged();
            return this;
        }

        /**
         * Checks UTF-8 the same way as setVersionBytes.
         */
        public AppVersion.Builder setUrlBytes(ByteString value) {
            Objects.requireNonNull(value);
            AppVersion.checkByteStringIsUtf8(value);
            this.url_ = value;
            this.onChanged();
            return this;
        }

        public boolean hasReleaseDate() {
            // True whenever a release-date field builder exists, even if it was never edited.
            return this.releaseDateBuilder_ != null || this.releaseDate_ != null;
        }

        public Timestamp getReleaseDate() {
            if (this.releaseDateBuilder_ == null) {
                return this.releaseDate_ == null ? Timestamp.getDefaultInstance() : this.releaseDate_;
            } else {
                return this.releaseDateBuilder_.getMessage();
            }
        }

        public AppVersion.Builder setReleaseDate(Timestamp value) {
            if (this.releaseDateBuilder_ == null) {
                Objects.requireNonNull(value);
                this.releaseDate_ = value;
                this.onChanged();
            } else {
                this.releaseDateBuilder_.setMessage(value);
            }

            return this;
        }

        public AppVersion.Builder setReleaseDate(Timestamp.Builder builderForValue) {
            if (this.releaseDateBuilder_ == null) {
                this.releaseDate_ = builderForValue.build();
                this.onChanged();
            } else {
                this.releaseDateBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into a copy of the existing Timestamp, so only non-zero seconds or nanos in value
         * replace current ones; with no existing date, value is adopted.
         */
        public AppVersion.Builder mergeReleaseDate(Timestamp value) {
            if (this.releaseDateBuilder_ == null) {
                if (this.releaseDate_ != null) {
                    this.releaseDate_ = Timestamp.newBuilder(this.releaseDate_).mergeFrom(value).buildPartial();
                } else {
                    this.releaseDate_ = value;
                }

                this.onChanged();
            } else {
                this.releaseDateBuilder_.mergeFrom(value);
            }

            return this;
        }

        public AppVersion.Builder clearReleaseDate() {
            if (this.releaseDateBuilder_ == null) {
                this.releaseDate_ = null;
                this.onChanged();
            } else {
                this.releaseDate_ = null;
                this.releaseDateBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches release date to field-builder mode and counts as setting the field.
         */
        public Timestamp.Builder getReleaseDateBuilder() {
            this.onChanged();
            return this.getReleaseDateFieldBuilder().getBuilder();
        }

        public TimestampOrBuilder getReleaseDateOrBuilder() {
            if (this.releaseDateBuilder_ != null) {
                return this.releaseDateBuilder_.getMessageOrBuilder();
            } else {
                return this.releaseDate_ == null ? Timestamp.getDefaultInstance() : this.releaseDate_;
            }
        }

        /**
         * The field builder starts from the current date, or the default, and the plain reference
         * is set to null.
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getReleaseDateFieldBuilder() {
            if (this.releaseDateBuilder_ == null) {
                this.releaseDateBuilder_ = new SingleFieldBuilderV3<>(this.getReleaseDate(), this.getParentForChildren(), this.isClean());
                this.releaseDate_ = null;
            }

            return this.releaseDateBuilder_;
        }

        /**
         * True whenever a mandatory-update field builder exists.
         */
        public boolean hasMandatoryUpdateDate() {
            return this.mandatoryUpdateDateBuilder_ != null || this.mandatoryUpdateDate_ != null;
        }

        public Timestamp getMandatoryUpdateDate() {
            if (this.mandatoryUpdateDateBuilder_ == null) {
                return this.mandatoryUpdateDate_ == null ? Timestamp.getDefaultInstance() : this.mandatoryUpdateDate_;
            } else {
                return this.mandatoryUpdateDateBuilder_.getMessage();
            }
        }

        public AppVersion.Builder setMandatoryUpdateDate(Timestamp value) {
            if (this.mandatoryUpdateDateBuilder_ == null) {
                Objects.requireNonNull(value);
                this.mandatoryUpdateDate_ = value;
                this.onChanged();
            } else {
                this.mandatoryUpdateDateBuilder_.setMessage(value);
            }

            return this;
        }

        public AppVersion.Builder setMandatoryUpdateDate(Timestamp.Builder builderForValue) {
            if (this.mandatoryUpdateDateBuilder_ == null) {
                this.mandatoryUpdateDate_ = builderForValue.build();
                this.onChanged();
            } else {
                this.mandatoryUpdateDateBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges the same way as mergeReleaseDate, applied to the mandatory update date.
         */
        public AppVersion.Builder mergeMandatoryUpdateDate(Timestamp value) {
            if (this.mandatoryUpdateDateBuilder_ == null) {
                if (this.mandatoryUpdateDate_ != null) {
                    this.mandatoryUpdateDate_ = Timestamp.newBuilder(this.mandatoryUpdateDate_).mergeFrom(value).buildPartial();
                } else {
                    this.mandatoryUpdateDate_ = value;
                }

                this.onChanged();
            } else {
                this.mandatoryUpdateDateBuilder_.mergeFrom(value);
            }

            return this;
        }

        public AppVersion.Builder clearMandatoryUpdateDate() {
            if (this.mandatoryUpdateDateBuilder_ == null) {
                this.mandatoryUpdateDate_ = null;
                this.onChanged();
            } else {
                this.mandatoryUpdateDate_ = null;
                this.mandatoryUpdateDateBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches mandatory update date to field-builder mode, like getReleaseDateBuilder.
         */
        public Timestamp.Builder getMandatoryUpdateDateBuilder() {
            this.onChanged();
            return this.getMandatoryUpdateDateFieldBuilder().getBuilder();
        }

        public TimestampOrBuilder getMandatoryUpdateDateOrBuilder() {
            if (this.mandatoryUpdateDateBuilder_ != null) {
                return this.mandatoryUpdateDateBuilder_.getMessageOrBuilder();
            } else {
                return this.mandatoryUpdateDate_ == null ? Timestamp.getDefaultInstance() : this.mandatoryUpdateDate_;
            }
        }

        /**
         * Starts the field builder from the current value and sets the plain reference to null.
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getMandatoryUpdateDateFieldBuilder() {
            if (this.mandatoryUpdateDateBuilder_ == null) {
                this.mandatoryUpdateDateBuilder_ = new SingleFieldBuilderV3<>(this.getMandatoryUpdateDate(), this.getParentForChildren(), this.isClean());
                this.mandatoryUpdateDate_ = null;
            }

            return this.mandatoryUpdateDateBuilder_;
        }

        /**
         * Copy-on-write: while bit 1 is clear, the list may be shared with a built message or be
         * the shared empty list, so it is copied into a new ArrayList before any change and marked
         * as owned.
         */
        private void ensureLocalizedTitlesIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.localizedTitles_ = new ArrayList<>(this.localizedTitles_);
                this.bitField0_ |= 1;
            }

        }

        /**
         * Returns a read-only view, so callers cannot bypass ensureLocalizedTitlesIsMutable and
         * change a shared list.
         */
        public List<AppVersionLocalizable> getLocalizedTitlesList() {
            if (this.localizedTitlesBuilder_ == null) {
                return Collections.unmodifiableList(this.localizedTitles_);
            } else {
                return this.localizedTitlesBuilder_.getMessageList();
            }
        }

        public int getLocalizedTitlesCount() {
            if (this.localizedTitlesBuilder_ == null) {
                return this.localizedTitles_.size();
            } else {
                return this.localizedTitlesBuilder_.getCount();
            }
        }

        public AppVersionLocalizable getLocalizedTitles(int index) {
            if (this.localizedTitlesBuilder_ == null) {
                return this.localizedTitles_.get(index);
            } else {
                return this.localizedTitlesBuilder_.getMessage(index);
            }
        }

        /**
         * The index must already exist; an out-of-range index throws IndexOutOfBoundsException
         * from the list.
         */
        public AppVersion.Builder setLocalizedTitles(int index, AppVersionLocalizable value) {
            if (this.localizedTitlesBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureLocalizedTitlesIsMutable();
                this.localizedTitles_.set(index, value);
                this.onChanged();
            } else {
                this.localizedTitlesBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * Stores a built snapshot, so later edits to builderForValue are not seen here.
         */
        public AppVersion.Builder setLocalizedTitles(int index, AppVersionLocalizable.Builder builderForValue) {
            if (this.localizedTitlesBuilder_ == null) {
                this.ensureLocalizedTitlesIsMutable();
                this.localizedTitles_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.localizedTitlesBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public AppVersion.Builder addLocalizedTitles(AppVersionLocalizable value) {
            if (this.localizedTitlesBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureLocalizedTitlesIsMutable();
                this.localizedTitles_.add(value);
                this.onChanged();
            } else {
                this.localizedTitlesBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Inserts at index and shifts later titles up; index may equal the count, which appends.
         */
        public AppVersion.Builder addLocalizedTitles(int index, AppVersionLocalizable value) {
            if (this.localizedTitlesBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureLocalizedTitlesIsMutable();
                this.localizedTitles_.add(index, value);
                this.onChanged();
            } else {
                this.localizedTitlesBuilder_.addMessage(index, value);
            }

            return this;
        }

        public AppVersion.Builder addLocalizedTitles(AppVersionLocalizable.Builder builderForValue) {
            if (this.localizedTitlesBuilder_ == null) {
                this.ensureLocalizedTitlesIsMutable();
                this.localizedTitles_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.localizedTitlesBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public AppVersion.Builder addLocalizedTitles(int index, AppVersionLocalizable.Builder builderForValue) {
            if (this.localizedTitlesBuilder_ == null) {
                this.ensureLocalizedTitlesIsMutable();
                this.localizedTitles_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.localizedTitlesBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Copies into an owned list first; AbstractMessageLite.Builder.addAll rejects null
         * elements with NullPointerException.
         */
        public AppVersion.Builder addAllLocalizedTitles(Iterable<? extends AppVersionLocalizable> values) {
            if (this.localizedTitlesBuilder_ == null) {
                this.ensureLocalizedTitlesIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.localizedTitles_);
                this.onChanged();
            } else {
                this.localizedTitlesBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Goes back to the shared empty list and clears ownership, or empties the field builder
         * when one exists.
         */
        public AppVersion.Builder clearLocalizedTitles() {
            if (this.localizedTitlesBuilder_ == null) {
                this.localizedTitles_ = Collections.emptyList();
                this.bitField0_ &= -2;
                this.onChanged();
            } else {
                this.localizedTitlesBuilder_.clear();
            }

            return this;
        }

        /**
         * Removes the title and shifts later ones down; owned-list mode copies first so a built
         * message is not affected.
         */
        public AppVersion.Builder removeLocalizedTitles(int index) {
            if (this.localizedTitlesBuilder_ == null) {
                this.ensureLocalizedTitlesIsMutable();
                this.localizedTitles_.remove(index);
                this.onChanged();
            } else {
                this.localizedTitlesBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Forces list field-builder mode; the returned element Builder edits the title in place
         * until buildPartial.
         */
        public AppVersionLocalizable.Builder getLocalizedTitlesBuilder(int index) {
            return this.getLocalizedTitlesFieldBuilder().getBuilder(index);
        }

        public AppVersionLocalizableOrBuilder getLocalizedTitlesOrBuilder(int index) {
            return this.localizedTitlesBuilder_ == null ? this.localizedTitles_.get(index) : this.localizedTitlesBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends AppVersionLocalizableOrBuilder> getLocalizedTitlesOrBuilderList() {
            return this.localizedTitlesBuilder_ != null ? this.localizedTitlesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.localizedTitles_);
        }

        /**
         * Appends a blank AppVersionLocalizable and returns its Builder, switching the list to
         * field-builder mode.
         */
        public AppVersionLocalizable.Builder addLocalizedTitlesBuilder() {
            return this.getLocalizedTitlesFieldBuilder().addBuilder(AppVersionLocalizable.getDefaultInstance());
        }

        public AppVersionLocalizable.Builder addLocalizedTitlesBuilder(int index) {
            return this.getLocalizedTitlesFieldBuilder().addBuilder(index, AppVersionLocalizable.getDefaultInstance());
        }

        public List<AppVersionLocalizable.Builder> getLocalizedTitlesBuilderList() {
            return this.getLocalizedTitlesFieldBuilder().getBuilderList();
        }

        /**
         * The field builder receives the current list and whether it is owned, so it knows when to
         * copy. The plain list is then set to null, and every titles method takes its
         * field-builder branch from then on.
         */
        private RepeatedFieldBuilderV3<AppVersionLocalizable, AppVersionLocalizable.Builder, AppVersionLocalizableOrBuilder> getLocalizedTitlesFieldBuilder() {
            if (this.localizedTitlesBuilder_ == null) {
                this.localizedTitlesBuilder_ = new RepeatedFieldBuilderV3<>(this.localizedTitles_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                this.localizedTitles_ = null;
            }

            return this.localizedTitlesBuilder_;
        }

        /**
         * Copy-on-write for descriptions, the same as for titles but using bit 2.
         */
        private void ensureLocalizedDescriptionsIsMutable() {
            if ((this.bitField0_ & 2) == 0) {
                this.localizedDescriptions_ = new ArrayList<>(this.localizedDescriptions_);
                this.bitField0_ |= 2;
            }

        }

        /**
         * Read-only view of the descriptions, as for getLocalizedTitlesList.
         */
        public List<AppVersionLocalizable> getLocalizedDescriptionsList() {
            if (this.localizedDescriptionsBuilder_ == null) {
                return Collections.unmodifiableList(this.localizedDescriptions_);
            } else {
                return this.localizedDescriptionsBuilder_.getMessageList();
            }
        }

        public int getLocalizedDescriptionsCount() {
            if (this.localizedDescriptionsBuilder_ == null) {
                return this.localizedDescriptions_.size();
            } else {
                return this.localizedDescriptionsBuilder_.getCount();
            }
        }

        public AppVersionLocalizable getLocalizedDescriptions(int index) {
            if (this.localizedDescriptionsBuilder_ == null) {
                return this.localizedDescriptions_.get(index);
            } else {
                return this.localizedDescriptionsBuilder_.getMessage(index);
            }
        }

        /**
         * The index must already exist; it throws IndexOutOfBoundsException otherwise.
         */
        public AppVersion.Builder setLocalizedDescriptions(int index, AppVersionLocalizable value) {
            if (this.localizedDescriptionsBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureLocalizedDescriptionsIsMutable();
                this.localizedDescriptions_.set(index, value);
                this.onChanged();
            } else {
                this.localizedDescriptionsBuilder_.setMessage(index, value);
            }

            return this;
        }

        public AppVersion.Builder setLocalizedDescriptions(int index, AppVersionLocalizable.Builder builderForValue) {
            if (this.localizedDescriptionsBuilder_ == null) {
                this.ensureLocalizedDescriptionsIsMutable();
                this.localizedDescriptions_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.localizedDescriptionsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public AppVersion.Builder addLocalizedDescriptions(AppVersionLocalizable value) {
            if (this.localizedDescriptionsBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureLocalizedDescriptionsIsMutable();
                this.localizedDescriptions_.add(value);
                this.onChanged();
            } else {
                this.localizedDescriptionsBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Inserts at index and shifts later entries; index equal to the count appends.
         */
        public AppVersion.Builder addLocalizedDescriptions(int index, AppVersionLocalizable value) {
            if (this.localizedDescriptionsBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureLocalizedDescriptionsIsMutable();
                this.localizedDescriptions_.add(index, value);
                this.onChanged();
            } else {
                this.localizedDescriptionsBuilder_.addMessage(index, value);
            }

            return this;
        }

        public AppVersion.Builder addLocalizedDescriptions(AppVersionLocalizable.Builder builderForValue) {
            if (this.localizedDescriptionsBuilder_ == null) {
                this.ensureLocalizedDescriptionsIsMutable();
                this.localizedDescriptions_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.localizedDescriptionsBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public AppVersion.Builder addLocalizedDescriptions(int index, AppVersionLocalizable.Builder builderForValue) {
            if (this.localizedDescriptionsBuilder_ == null) {
                this.ensureLocalizedDescriptionsIsMutable();
                this.localizedDescriptions_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.localizedDescriptionsBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Takes ownership before adding; null elements are rejected by
         * AbstractMessageLite.Builder.addAll.
         */
        public AppVersion.Builder addAllLocalizedDescriptions(Iterable<? extends AppVersionLocalizable> values) {
            if (this.localizedDescriptionsBuilder_ == null) {
                this.ensureLocalizedDescriptionsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.localizedDescriptions_);
                this.onChanged();
            } else {
                this.localizedDescriptionsBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Goes back to the shared empty list and clears bit 2, or empties the field builder.
         */
        public AppVersion.Builder clearLocalizedDescriptions() {
            if (this.localizedDescriptionsBuilder_ == null) {
                this.localizedDescriptions_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.onChanged();
            } else {
                this.localizedDescriptionsBuilder_.clear();
            }

            return this;
        }

        /**
         * Removes the entry and shifts later ones down, copying first when the list is shared.
         */
        public AppVersion.Builder removeLocalizedDescriptions(int index) {
            if (this.localizedDescriptionsBuilder_ == null) {
                this.ensureLocalizedDescriptionsIsMutable();
                this.localizedDescriptions_.remove(index);
                this.onChanged();
            } else {
                this.localizedDescriptionsBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Forces field-builder mode for descriptions and returns the element Builder at index.
         */
        public AppVersionLocalizable.Builder getLocalizedDescriptionsBuilder(int index) {
            return this.getLocalizedDescriptionsFieldBuilder().getBuilder(index);
        }

        public AppVersionLocalizableOrBuilder getLocalizedDescriptionsOrBuilder(int index) {
            return this.localizedDescriptionsBuilder_ == null ? this.localizedDescriptions_.get(index) : this.localizedDescriptionsBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends AppVersionLocalizableOrBuilder> getLocalizedDescriptionsOrBuilderList() {
            return this.localizedDescriptionsBuilder_ != null ? this.localizedDescriptionsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.localizedDescriptions_);
        }

        public AppVersionLocalizable.Builder addLocalizedDescriptionsBuilder() {
            return this.getLocalizedDescriptionsFieldBuilder().addBuilder(AppVersionLocalizable.getDefaultInstance());
        }

        public AppVersionLocalizable.Builder addLocalizedDescriptionsBuilder(int index) {
            return this.getLocalizedDescriptionsFieldBuilder().addBuilder(index, AppVersionLocalizable.getDefaultInstance());
        }

        public List<AppVersionLocalizable.Builder> getLocalizedDescriptionsBuilderList() {
            return this.getLocalizedDescriptionsFieldBuilder().getBuilderList();
        }

        /**
         * Same hand-over as getLocalizedTitlesFieldBuilder, using ownership bit 2 for
         * descriptions.
         */
        private RepeatedFieldBuilderV3<AppVersionLocalizable, AppVersionLocalizable.Builder, AppVersionLocalizableOrBuilder> getLocalizedDescriptionsFieldBuilder() {
            if (this.localizedDescriptionsBuilder_ == null) {
                this.localizedDescriptionsBuilder_ = new RepeatedFieldBuilderV3<>(this.localizedDescriptions_, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean());
                this.localizedDescriptions_ = null;
            }

            return this.localizedDescriptionsBuilder_;
        }

        public boolean hasDownloadUrl() {
            // True whenever a download-URL field builder exists, even an untouched one.
            return this.downloadUrlBuilder_ != null || this.downloadUrl_ != null;
        }

        public StringValue getDownloadUrl() {
            if (this.downloadUrlBuilder_ == null) {
                return this.downloadUrl_ == null ? StringValue.getDefaultInstance() : this.downloadUrl_;
            } else {
                return this.downloadUrlBuilder_.getMessage();
            }
        }

        public AppVersion.Builder setDownloadUrl(StringValue value) {
            if (this.downloadUrlBuilder_ == null) {
                Objects.requireNonNull(value);
                this.downloadUrl_ = value;
                this.onChanged();
            } else {
                this.downloadUrlBuilder_.setMessage(value);
            }

            return this;
        }

        public AppVersion.Builder setDownloadUrl(StringValue.Builder builderForValue) {
            if (this.downloadUrlBuilder_ == null) {
                this.downloadUrl_ = builderForValue.build();
                this.onChanged();
            } else {
                this.downloadUrlBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges like mergeLastForceVersion: an empty incoming string keeps the current download
         * URL.
         */
        public AppVersion.Builder mergeDownloadUrl(StringValue value) {
            if (this.downloadUrlBuilder_ == null) {
                if (this.downloadUrl_ != null) {
                    this.downloadUrl_ = StringValue.newBuilder(this.downloadUrl_).mergeFrom(value).buildPartial();
                } else {
                    this.downloadUrl_ = value;
                }

                this.onChanged();
            } else {
                this.downloadUrlBuilder_.mergeFrom(value);
            }

            return this;
        }

        public AppVersion.Builder clearDownloadUrl() {
            if (this.downloadUrlBuilder_ == null) {
                this.downloadUrl_ = null;
                this.onChanged();
            } else {
                this.downloadUrl_ = null;
                this.downloadUrlBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the download URL to field-builder mode, which counts as setting it.
         */
        public StringValue.Builder getDownloadUrlBuilder() {
            this.onChanged();
            return this.getDownloadUrlFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getDownloadUrlOrBuilder() {
            if (this.downloadUrlBuilder_ != null) {
                return this.downloadUrlBuilder_.getMessageOrBuilder();
            } else {
                return this.downloadUrl_ == null ? StringValue.getDefaultInstance() : this.downloadUrl_;
            }
        }

        /**
         * Starts from the current value or default and sets the plain reference to null.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getDownloadUrlFieldBuilder() {
            if (this.downloadUrlBuilder_ == null) {
                this.downloadUrlBuilder_ = new SingleFieldBuilderV3<>(this.getDownloadUrl(), this.getParentForChildren(), this.isClean());
                this.downloadUrl_ = null;
            }

            return this.downloadUrlBuilder_;
        }

        public final AppVersion.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Replaces every unknown field; buildPartial hands the set to the message through its
            // superclass constructor.
            return (AppVersion.Builder) super.setUnknownFields(unknownFields);
        }

        public final AppVersion.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            // Merges with the existing unknown fields instead of replacing them, as
            // mergeFrom(AppVersion) relies on.
            return (AppVersion.Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
