/*
 * Holds one group preview record as an immutable protocol buffer message with sixteen numbered
 * fields: three UTF-8 strings, three enums kept as raw wire numbers, a repeated string list, a
 * repeated enum list and eight optional nested messages. The private stream constructor reads a
 * wire-format stream tag by tag into these fields, and writeTo emits them again in field-number
 * order, leaving out empty strings, empty lists, unset messages and enums equal to a chosen
 * constant. getSerializedSize must run before writing, because it stores the packed byte length of
 * the language list that writeTo prefixes. Messages are built through the nested Builder, which
 * keeps its own copies of lists and optional nested builders, and buildPartial freezes lists
 * before handing them to a new message. A shared DEFAULT_INSTANCE and PARSER back
 * getDefaultInstance, newBuilder and every static parse method.
 */
package com.obmeza;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code GroupPreview}
 */
public final class GroupPreview extends
        com.google.protobuf.GeneratedMessageV3 implements
        GroupPreviewOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use GroupPreview.newBuilder() to construct.
    private GroupPreview(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this; the base class takes the builder's unknown fields,
        // and buildPartial then copies each known field into the new message by hand.
        super(builder);
    }

    /**
     * Sets every field to its empty value: blank strings, enum number 0 and empty unmodifiable
     * lists, while the eight message fields stay null, which the has-methods report as unset.
     * DEFAULT_INSTANCE and the stream constructor both start from this state.
     */
    private GroupPreview() {
        id_ = "";
        correlationId_ = "";
        clientId_ = "";
        type_ = 0;
        status_ = 0;
        topics_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        mediaLanguages_ = java.util.Collections.emptyList();
        privacy_ = 0;
    }

    /**
     * Gives the base class a fresh empty message; the parameter only tells this overload apart and
     * is never read.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new GroupPreview();
    }

    /**
     * Returns the fields whose tags the stream constructor did not handle, kept so writeTo can
     * append them again after the known fields.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message from input until tag 0 or an end-group tag, storing fields as their tags
     * arrive in any order. A tag is (field number << 3) | wire type, so tag 10 is field 1
     * length-delimited and tag 40 is field 5 as a varint. A repeated string or enum field keeps
     * the last value seen, a repeated message field is merged into the earlier one, and the two
     * list fields append.
     */
    private GroupPreview(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Starts from the empty defaults so that any field missing from the stream keeps its
        // default value.
        this();
        // A null registry fails here with NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x1 records that topics_ has been replaced by a fresh mutable list during this
        // parse, bit 0x2 the same for mediaLanguages_; the finally block freezes only the lists
        // whose bit is set, leaving the shared empty constants untouched.
        int mutable_bitField0_ = 0;
        // Collects fields with unhandled tags so they survive a parse and re-serialise round trip.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is exhausted, which ends the loop through case
                // 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so the id stored here is decoded text, not raw bytes.
                        String s = input.readStringRequireUtf8();

                        id_ = s;
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2 (2 << 3 | 2); the decoded string replaces any earlier
                        // correlation id in the stream.
                        String s = input.readStringRequireUtf8();

                        correlationId_ = s;
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3 (3 << 3 | 2), decoded and checked the same way as the
                        // id.
                        String s = input.readStringRequireUtf8();

                        clientId_ = s;
                        break;
                    }
                    case 34: {
                        // If field 4 occurs twice, the earlier value is turned into a builder, the
                        // new one merged over it and the combined message stored; with a single
                        // occurrence subBuilder stays null and the freshly parsed value is kept as
                        // it is.
                        StringValue.Builder subBuilder = null;
                        if (subject_ != null) {
                            subBuilder = subject_.toBuilder();
                        }
                        subject_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(subject_);
                            subject_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 40: {
                        // Tag 40 is field 5 as a varint (5 << 3 | 0). The raw number is stored
                        // even when no GroupType constant has it; getType then reports
                        // UNRECOGNIZED while getTypeValue still returns the number.
                        int rawValue = input.readEnum();

                        type_ = rawValue;
                        break;
                    }
                    case 48: {
                        // Tag 48 is field 6; like type, the status number is kept raw, whatever
                        // its value.
                        int rawValue = input.readEnum();

                        status_ = rawValue;
                        break;
                    }
                    case 58: {
                        // Tag 58 is field 7 (7 << 3 | 2); a repeated occurrence merges into the
                        // earlier participant count, as for the subject.
                        Int32Value.Builder subBuilder = null;
                        if (participantCount_ != null) {
                            subBuilder = participantCount_.toBuilder();
                        }
                        participantCount_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(participantCount_);
                            participantCount_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 66: {
                        // Tag 66 is field 8 (8 << 3 | 2), with the same merge on repeat.
                        Int32Value.Builder subBuilder = null;
                        if (participantLimit_ != null) {
                            subBuilder = participantLimit_.toBuilder();
                        }
                        participantLimit_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(participantLimit_);
                            participantLimit_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 74: {
                        // Tag 74 is field 9 (9 << 3 | 2); a second updated time is merged over the
                        // first rather than discarded.
                        Timestamp.Builder subBuilder = null;
                        if (updatedTime_ != null) {
                            subBuilder = updatedTime_.toBuilder();
                        }
                        updatedTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(updatedTime_);
                            updatedTime_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 82: {
                        // Tag 82 is field 10 (10 << 3 | 2), handled like the updated time.
                        Timestamp.Builder subBuilder = null;
                        if (createdTime_ != null) {
                            subBuilder = createdTime_.toBuilder();
                        }
                        createdTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(createdTime_);
                            createdTime_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 90: {
                        // Tag 90 is field 11 (11 << 3 | 2); each occurrence is one topic string,
                        // so duplicates and order are kept as sent.
                        String s = input.readStringRequireUtf8();
                        // The first topic replaces the shared empty list with a new
                        // LazyStringArrayList; later topics append to that same list because the
                        // bit is then set.
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            topics_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        topics_.add(s);
                        break;
                    }
                    case 96: {
                        // Tag 96 is field 12 sent one varint at a time (12 << 3 | 0); each value
                        // is appended, and numbers with no Language constant are kept raw.
                        int rawValue = input.readEnum();
                        if ((mutable_bitField0_ & 0x00000002) == 0) {
                            mediaLanguages_ = new java.util.ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        mediaLanguages_.add(rawValue);
                        break;
                    }
                    case 98: {
                        // Tag 98 is field 12 in packed form (12 << 3 | 2): a byte length followed
                        // by bare varints. pushLimit caps reading at that length so the loop stops
                        // at the end of the packed run, and popLimit restores the outer limit for
                        // the fields that follow. A sender may mix packed and unpacked runs; both
                        // append to the same list.
                        int length = input.readRawVarint32();
                        int oldLimit = input.pushLimit(length);
                        while (input.getBytesUntilLimit() > 0) {
                            int rawValue = input.readEnum();
                            if ((mutable_bitField0_ & 0x00000002) == 0) {
                                mediaLanguages_ = new java.util.ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            mediaLanguages_.add(rawValue);
                        }
                        input.popLimit(oldLimit);
                        break;
                    }
                    case 104: {
                        // Tag 104 is field 13 (13 << 3 | 0); the privacy number is stored raw,
                        // like type and status.
                        int rawValue = input.readEnum();

                        privacy_ = rawValue;
                        break;
                    }
                    case 114: {
                        // Tag 114 is field 14 (14 << 3 | 2), merged on repeat like the subject.
                        StringValue.Builder subBuilder = null;
                        if (description_ != null) {
                            subBuilder = description_.toBuilder();
                        }
                        description_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(description_);
                            description_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 122: {
                        // Tag 122 is field 15 (15 << 3 | 2); the icon is parsed with
                        // PlatformImage's parser and merged on repeat.
                        PlatformImage.Builder subBuilder = null;
                        if (platformIcon_ != null) {
                            subBuilder = platformIcon_.toBuilder();
                        }
                        platformIcon_ = input.readMessage(PlatformImage.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(platformIcon_);
                            platformIcon_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 130: {
                        // Tag 130 is field 16 (16 << 3 | 2); being above 127 it takes two bytes as
                        // a varint, unlike every other tag here.
                        PlatformImages.Builder subBuilder = null;
                        if (platformCoverPhotos_ != null) {
                            subBuilder = platformCoverPhotos_.toBuilder();
                        }
                        platformCoverPhotos_ = input.readMessage(PlatformImages.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(platformCoverPhotos_);
                            platformCoverPhotos_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // parseUnknownField stores the field in unknownFields and returns false
                        // for an end-group tag, which ends this message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception so callers such as
            // Builder.mergeFrom can keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other IO failure is wrapped into InvalidProtocolBufferException with the same
            // partial message attached, so callers handle a single exception type.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message exposes only
            // unmodifiable lists and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                topics_ = topics_.getUnmodifiableView();
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                mediaLanguages_ = java.util.Collections.unmodifiableList(mediaLanguages_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the schema descriptor held by ObmeZa, which reflection uses and which hashCode mixes
     * in first.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return ObmeZa.internal_static_GroupPreview_descriptor;
    }

    /**
     * Binds reflective field access to this class and Builder; the table is set up on first use
     * and reused afterwards.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ObmeZa.internal_static_GroupPreview_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GroupPreview.class, Builder.class);
    }

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString; each getter converts on demand and writes the
     * converted form back. The field is volatile so a form cached by one thread is seen by others,
     * and both forms stand for the same text.
     */
    private volatile Object id_;

    /**
     * @return The id.
     */
    @Override
    public String getId() {
        // After parsing this already holds a String; a ByteString appears only once getIdBytes has
        // run or a builder passed bytes through setIdBytes.
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Decodes once; storing the String in place of the bytes lets later calls return at
            // the first branch.
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }

    /**
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
    getIdBytes() {
        // Encodes and caches the UTF-8 bytes. writeTo and getSerializedSize call this for their
        // empty check, so after a message has been serialised the field holds the ByteString form.
        Object ref = id_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            id_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int CORRELATION_ID_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString caching as id_, for field 2.
     */
    private volatile Object correlationId_;

    /**
     * @return The correlationId.
     */
    @Override
    public String getCorrelationId() {
        Object ref = correlationId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            correlationId_ = s;
            return s;
        }
    }

    /**
     * @return The bytes for correlationId.
     */
    @Override
    public com.google.protobuf.ByteString
    getCorrelationIdBytes() {
        // The bytes form is what the size and write paths read, so after serialisation this field
        // holds a ByteString until getCorrelationId decodes it again.
        Object ref = correlationId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            correlationId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int CLIENT_ID_FIELD_NUMBER = 3;
    /**
     * Same caching scheme as id_, for field 3.
     */
    private volatile Object clientId_;

    /**
     * @return The clientId.
     */
    @Override
    public String getClientId() {
        Object ref = clientId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            clientId_ = s;
            return s;
        }
    }

    /**
     * @return The bytes for clientId.
     */
    @Override
    public com.google.protobuf.ByteString
    getClientIdBytes() {
        Object ref = clientId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            clientId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SUBJECT_FIELD_NUMBER = 4;
    /**
     * Null means unset. hasSubject tests exactly that, while getSubject substitutes the empty
     * StringValue, so a subject set to an empty value and an absent one differ only in hasSubject.
     */
    private StringValue subject_;

    /**
     * @return Whether the subject field is set.
     */
    @Override
    public boolean hasSubject() {
        return subject_ != null;
    }

    /**
     * @return The subject.
     */
    @Override
    public StringValue getSubject() {
        // Never returns null, so callers that skip hasSubject read an empty string value rather
        // than failing.
        return subject_ == null ? StringValue.getDefaultInstance() : subject_;
    }

    /**
     * A built message has no nested builder, so the message itself serves as the read view.
     */
    @Override
    public StringValueOrBuilder getSubjectOrBuilder() {
        return getSubject();
    }

    public static final int TYPE_FIELD_NUMBER = 5;
    /**
     * Kept as the raw wire number rather than the enum, so unknown numbers survive parsing,
     * equality and re-serialising unchanged.
     */
    private int type_;

    /**
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
        return type_;
    }

    /**
     * @return The type.
     */
    @Override public GroupType getType() {
        // valueOf returns null for a number without a constant; that case is reported as
        // UNRECOGNIZED instead of null, so callers never receive null from getType.
        GroupType result = GroupType.valueOf(type_);
        return result == null ? GroupType.UNRECOGNIZED : result;
    }

    public static final int STATUS_FIELD_NUMBER = 6;
    /**
     * Raw status number for field 6, handled like type_.
     */
    private int status_;

    @Override public int getStatusValue() {
        return status_;
    }

    @Override public StatusCode getStatus() {
        // Same null-to-UNRECOGNIZED mapping as getType, over StatusCode.
        StatusCode result = StatusCode.valueOf(status_);
        return result == null ? StatusCode.UNRECOGNIZED : result;
    }

    public static final int PARTICIPANT_COUNT_FIELD_NUMBER = 7;
    /**
     * Wrapped in Int32Value so a count of zero can be told apart from no count:
     * hasParticipantCount is false when field 7 never arrived, while a sent zero yields an
     * Int32Value holding 0.
     */
    private Int32Value participantCount_;

    /**
     * @return Whether the participantCount field is set.
     */
    @Override
    public boolean hasParticipantCount() {
        return participantCount_ != null;
    }

    /**
     * @return The participantCount.
     */
    @Override
    public Int32Value getParticipantCount() {
        // Returns the default Int32Value when unset, whose value reads as 0, the same as a count
        // of zero that was sent; only hasParticipantCount separates the two.
        return participantCount_ == null ? Int32Value.getDefaultInstance() : participantCount_;
    }

    @Override
    public Int32ValueOrBuilder getParticipantCountOrBuilder() {
        return getParticipantCount();
    }

    public static final int PARTICIPANT_LIMIT_FIELD_NUMBER = 8;
    /**
     * Optional limit for field 8, with the same zero-versus-unset distinction as the count.
     */
    private Int32Value participantLimit_;

    /**
     * @return Whether the participantLimit field is set.
     */
    @Override
    public boolean hasParticipantLimit() {
        return participantLimit_ != null;
    }

    /**
     * @return The participantLimit.
     */
    @Override
    public Int32Value getParticipantLimit() {
        return participantLimit_ == null ? Int32Value.getDefaultInstance() : participantLimit_;
    }

    @Override
    public Int32ValueOrBuilder getParticipantLimitOrBuilder() {
        return getParticipantLimit();
    }

    public static final int UPDATED_TIME_FIELD_NUMBER = 9;
    /**
     * Null when absent; getUpdatedTime then returns the default Timestamp rather than null.
     */
    private Timestamp updatedTime_;

    /**
     * @return Whether the updatedTime field is set.
     */
    @Override
    public boolean hasUpdatedTime() {
        return updatedTime_ != null;
    }

    /**
     * @return The updatedTime.
     */
    @Override
    public Timestamp getUpdatedTime() {
        return updatedTime_ == null ? Timestamp.getDefaultInstance() : updatedTime_;
    }

    @Override
    public TimestampOrBuilder getUpdatedTimeOrBuilder() {
        return getUpdatedTime();
    }

    public static final int CREATED_TIME_FIELD_NUMBER = 10;
    /**
     * Optional creation time for field 10, with the same null-means-unset rule.
     */
    private Timestamp createdTime_;

    /**
     * @return Whether the createdTime field is set.
     */
    @Override
    public boolean hasCreatedTime() {
        return createdTime_ != null;
    }

    /**
     * @return The createdTime.
     */
    @Override
    public Timestamp getCreatedTime() {
        return createdTime_ == null ? Timestamp.getDefaultInstance() : createdTime_;
    }

    @Override
    public TimestampOrBuilder getCreatedTimeOrBuilder() {
        return getCreatedTime();
    }

    public static final int TOPICS_FIELD_NUMBER = 11;
    /**
     * Each assignment in this class is an empty or unmodifiable list, so getTopicsList can hand
     * out the field itself without copying.
     */
    private com.google.protobuf.LazyStringList topics_;

    /**
     * @return A list containing the topics.
     */
    @Override
    public com.google.protobuf.ProtocolStringList
    getTopicsList() {
        return topics_;
    }

    /**
     * @return The count of topics.
     */
    public int getTopicsCount() {
        // Counts entries as stored, duplicates included.
        return topics_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The topics at the given index.
     */
    public String getTopics(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getTopicsCount() - 1.
        return topics_.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the topics at the given index.
     */
    public com.google.protobuf.ByteString
    getTopicsBytes(int index) {
        // Returns the entry as UTF-8 bytes; the lazy list can hold either form per entry and
        // converts on request.
        return topics_.getByteString(index);
    }

    public static final int MEDIA_LANGUAGES_FIELD_NUMBER = 12;
    /**
     * Raw enum numbers in arrival order with duplicates kept; like topics_, it is only assigned an
     * empty or unmodifiable list, so the raw getter returns it directly.
     */
    private java.util.List<java.lang.Integer> mediaLanguages_;
    /**
     * Maps one raw number to a Language, turning numbers with no constant into UNRECOGNIZED; both
     * the message and the builder views share it.
     */
    private static final Internal.ListAdapter.Converter<
            Integer, Language> mediaLanguages_converter_ =
            new Internal.ListAdapter.Converter<
                    Integer, Language>() {
                @Override
                public Language convert(Integer from) {
                    Language result = Language.valueOf(from);
                    return result == null ? Language.UNRECOGNIZED : result;
                }
            };

    /**
     * @return A list containing the mediaLanguages.
     */
    @Override
    public List<Language> getMediaLanguagesList() {
        // Builds a new read-only view on each call; elements are converted as they are read, so
        // nothing is copied and unknown numbers appear as UNRECOGNIZED.
        return new Internal.ListAdapter<
                Integer, Language>(mediaLanguages_, mediaLanguages_converter_);
    }

    /**
     * @return The count of mediaLanguages.
     */
    @Override
    public int getMediaLanguagesCount() {
        return mediaLanguages_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The mediaLanguages at the given index.
     */
    @Override
    public Language getMediaLanguages(int index) {
        // Converts only the single element at index; the same bounds rule as the list applies.
        return mediaLanguages_converter_.convert(mediaLanguages_.get(index));
    }

    /**
     * @return A list containing the enum numeric values on the wire for mediaLanguages.
     */
    @Override
    public List<Integer> getMediaLanguagesValueList() {
        // Hands out the raw numbers, the only view that keeps values with no Language constant
        // apart from each other.
        return mediaLanguages_;
    }

    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of mediaLanguages at the given index.
     */
    @Override
    public int getMediaLanguagesValue(int index) {
        return mediaLanguages_.get(index);
    }

    /**
     * Byte length of the packed language values, written by getSerializedSize and read by writeTo
     * as the length prefix; it is valid only after getSerializedSize has run on this instance.
     */
    private int mediaLanguagesMemoizedSerializedSize;

    public static final int PRIVACY_FIELD_NUMBER = 13;
    /**
     * Raw privacy number for field 13, handled like type_.
     */
    private int privacy_;

    /**
     * @return The enum numeric value on the wire for privacy.
     */
    @Override public int getPrivacyValue() {
        return privacy_;
    }

    /**
     * @return The privacy.
     */
    @Override public GroupPrivacy getPrivacy() {
        // Same null-to-UNRECOGNIZED mapping, over GroupPrivacy.
        GroupPrivacy result = GroupPrivacy.valueOf(privacy_);
        return result == null ? GroupPrivacy.UNRECOGNIZED : result;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 14;
    /**
     * Optional description for field 14; null means unset, as with the subject.
     */
    private StringValue description_;

    /**
     * @return Whether the description field is set.
     */
    @Override
    public boolean hasDescription() {
        return description_ != null;
    }

    /**
     * @return The description.
     */
    @Override
    public StringValue getDescription() {
        return description_ == null ? StringValue.getDefaultInstance() : description_;
    }

    @Override
    public StringValueOrBuilder getDescriptionOrBuilder() {
        return getDescription();
    }

    public static final int PLATFORM_ICON_FIELD_NUMBER = 15;
    /**
     * Null when absent; the getters fall back to PlatformImage's default instance so callers
     * always receive an object.
     */
    private PlatformImage platformIcon_;

    @Override
    public boolean hasPlatformIcon() {
        return platformIcon_ != null;
    }

    @Override
    public PlatformImage getPlatformIcon() {
        return platformIcon_ == null ? PlatformImage.getDefaultInstance() : platformIcon_;
    }

    @Override
    public PlatformImageOrBuilder getPlatformIconOrBuilder() {
        return getPlatformIcon();
    }

    public static final int PLATFORM_COVER_PHOTOS_FIELD_NUMBER = 16;
    /**
     * Null when absent; the getters fall back to PlatformImages' default instance.
     */
    private PlatformImages platformCoverPhotos_;

    @Override
    public boolean hasPlatformCoverPhotos() {
        return platformCoverPhotos_ != null;
    }

    @Override
    public PlatformImages getPlatformCoverPhotos() {
        return platformCoverPhotos_ == null ? PlatformImages.getDefaultInstance() : platformCoverPhotos_;
    }

    @Override
    public PlatformImagesOrBuilder getPlatformCoverPhotosOrBuilder() {
        return getPlatformCoverPhotos();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialised.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field here is required, so the first call stores 1 and every later call returns true at
     * once; the 0 branch is reached only if something stores 0 in the cache.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in field-number order, each only when it differs from its default, then the
     * unknown fields; the output length matches getSerializedSize exactly.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Must come first: it fills mediaLanguagesMemoizedSerializedSize, the length prefix
        // written for the packed language list below, and also leaves the string fields cached as
        // bytes.
        getSerializedSize();
        // An empty id is not written at all, so a reader sees the same empty default it would
        // start with.
        if (!getIdBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, id_);
        }
        if (!getCorrelationIdBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, correlationId_);
        }
        if (!getClientIdBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, clientId_);
        }
        // A set subject is written even when it holds an empty string, so presence survives the
        // round trip.
        if (subject_ != null) {
            output.writeMessage(4, getSubject());
        }
        // type_ is left out when it equals the number of GROUPTYPE_DIRECT; any other number,
        // unknown ones included, is written as a varint.
        if (type_ != GroupType.GROUPTYPE_DIRECT.getNumber()) {
            output.writeEnum(5, type_);
        }
        // status_ is left out when it equals the number of STATUSCODE_ACTIVE.
        if (status_ != StatusCode.STATUSCODE_ACTIVE.getNumber()) {
            output.writeEnum(6, status_);
        }
        if (participantCount_ != null) {
            output.writeMessage(7, getParticipantCount());
        }
        if (participantLimit_ != null) {
            output.writeMessage(8, getParticipantLimit());
        }
        if (updatedTime_ != null) {
            output.writeMessage(9, getUpdatedTime());
        }
        if (createdTime_ != null) {
            output.writeMessage(10, getCreatedTime());
        }
        // Each topic is written with its own tag 90 header; getRaw passes the stored String or
        // ByteString on without converting it.
        for (int i = 0; i < topics_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 11, topics_.getRaw(i));
        }
        // A non-empty language list is written packed: tag byte 98, then the memoized byte length,
        // then the bare varints in the loop below. An empty list writes nothing, not even the tag.
        if (getMediaLanguagesList().size() > 0) {
            output.writeUInt32NoTag(98);
            output.writeUInt32NoTag(mediaLanguagesMemoizedSerializedSize);
        }
        for (int i = 0; i < mediaLanguages_.size(); i++) {
            output.writeEnumNoTag(mediaLanguages_.get(i));
        }
        // privacy_ is left out when it equals the number of GROUPPRIVACY_UNKNOWN.
        if (privacy_ != GroupPrivacy.GROUPPRIVACY_UNKNOWN.getNumber()) {
            output.writeEnum(13, privacy_);
        }
        if (description_ != null) {
            output.writeMessage(14, getDescription());
        }
        if (platformIcon_ != null) {
            output.writeMessage(15, getPlatformIcon());
        }
        if (platformCoverPhotos_ != null) {
            output.writeMessage(16, getPlatformCoverPhotos());
        }
        // Unknown fields go last, so re-serialising a parsed message keeps fields this class does
        // not handle.
        unknownFields.writeTo(output);
    }

    /**
     * Sums the encoded size of each field writeTo would emit, using the same default checks, and
     * caches the total in memoizedSize, where -1 means not yet computed. The message has no
     * setters, so the cached total stays valid for its lifetime.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getIdBytes().isEmpty()) {
            // computeStringSize counts the one-byte tag, the length varint and the UTF-8 bytes;
            // for an id of "abc" that is 1 + 1 + 3 = 5.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, id_);
        }
        if (!getCorrelationIdBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, correlationId_);
        }
        if (!getClientIdBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, clientId_);
        }
        if (subject_ != null) {
            // computeMessageSize counts the tag, the nested message's length varint and its bytes;
            // a set but empty subject still costs 2 bytes, tag and zero length.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getSubject());
        }
        if (type_ != GroupType.GROUPTYPE_DIRECT.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(5, type_);
        }
        if (status_ != StatusCode.STATUSCODE_ACTIVE.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(6, status_);
        }
        if (participantCount_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, getParticipantCount());
        }
        if (participantLimit_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, getParticipantLimit());
        }
        if (updatedTime_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, getUpdatedTime());
        }
        if (createdTime_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(10, getCreatedTime());
        }
        {
            // Each topic costs its length varint plus its bytes, and tag 90 fits in one byte,
            // hence one extra byte per entry. Example: topics "ab" and "c" give 3 + 2 = 5 data
            // bytes plus 2 tag bytes, 7 in all.
            int dataSize = 0;
            for (int i = 0; i < topics_.size(); i++) {
                dataSize += computeStringSizeNoTag(topics_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getTopicsList().size();
        }
        {
            // Packed languages sum the bare varint sizes first. Example: values 1 and 300 take 1
            // and 2 bytes, so dataSize is 3; then one byte for tag 98 and one for the length 3 are
            // added, 5 in all. A negative number encodes in ten bytes.
            int dataSize = 0;
            for (int i = 0; i < mediaLanguages_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeEnumSizeNoTag(mediaLanguages_.get(i));
            }
            size += dataSize;
            if (!getMediaLanguagesList().isEmpty()) {  size += 1;
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32SizeNoTag(dataSize);
            }
            // Stored even for an empty list, where it becomes 0; writeTo reads it only when the
            // list is non-empty.
            mediaLanguagesMemoizedSerializedSize = dataSize;
        }
        if (privacy_ != GroupPrivacy.GROUPPRIVACY_UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(13, privacy_);
        }
        if (description_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(14, getDescription());
        }
        if (platformIcon_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(15, getPlatformIcon());
        }
        if (platformCoverPhotos_ != null) {
            // Field 16 is counted with a two-byte tag, since its tag value 130 exceeds one varint
            // byte.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(16, getPlatformCoverPhotos());
        }
        // Unknown fields add their own encoded size, matching the last step of writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field in number order and returns at the first difference. Enums compare
     * by raw number, so two messages holding the same unknown number are equal; message fields
     * must agree on presence before their contents are compared, so an unset field and one set to
     * an empty value are unequal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GroupPreview)) {
            // A non-GroupPreview argument goes to the base class comparison instead of being
            // answered false here.
            return super.equals(obj);
        }
        GroupPreview other = (GroupPreview) obj;

        // Strings compare as decoded text, so a String form and an equal ByteString form match.
        if (!getId()
                .equals(other.getId())) return false;
        if (!getCorrelationId()
                .equals(other.getCorrelationId())) return false;
        if (!getClientId()
                .equals(other.getClientId())) return false;
        if (hasSubject() != other.hasSubject()) return false;
        if (hasSubject()) {
            if (!getSubject()
                    .equals(other.getSubject())) return false;
        }
        if (type_ != other.type_) return false;
        if (status_ != other.status_) return false;
        if (hasParticipantCount() != other.hasParticipantCount()) return false;
        if (hasParticipantCount()) {
            if (!getParticipantCount()
                    .equals(other.getParticipantCount())) return false;
        }
        if (hasParticipantLimit() != other.hasParticipantLimit()) return false;
        if (hasParticipantLimit()) {
            if (!getParticipantLimit()
                    .equals(other.getParticipantLimit())) return false;
        }
        if (hasUpdatedTime() != other.hasUpdatedTime()) return false;
        if (hasUpdatedTime()) {
            if (!getUpdatedTime()
                    .equals(other.getUpdatedTime())) return false;
        }
        if (hasCreatedTime() != other.hasCreatedTime()) return false;
        if (hasCreatedTime()) {
            if (!getCreatedTime()
                    .equals(other.getCreatedTime())) return false;
        }
        if (!getTopicsList()
                .equals(other.getTopicsList())) return false;
        // Compares raw numbers, not converted Language values, so distinct unknown numbers do not
        // collapse into one UNRECOGNIZED.
        if (!mediaLanguages_.equals(other.mediaLanguages_)) return false;
        if (privacy_ != other.privacy_) return false;
        if (hasDescription() != other.hasDescription()) return false;
        if (hasDescription()) {
            if (!getDescription()
                    .equals(other.getDescription())) return false;
        }
        if (hasPlatformIcon() != other.hasPlatformIcon()) return false;
        if (hasPlatformIcon()) {
            if (!getPlatformIcon()
                    .equals(other.getPlatformIcon())) return false;
        }
        if (hasPlatformCoverPhotos() != other.hasPlatformCoverPhotos()) return false;
        if (hasPlatformCoverPhotos()) {
            if (!getPlatformCoverPhotos()
                    .equals(other.getPlatformCoverPhotos())) return false;
        }
        // Unknown fields take part too, so two messages whose known fields match but that carried
        // different extra fields are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Mixes the descriptor, then for each present field its number and value, and caches the
     * result in memoizedHashCode, where 0 means not computed; a hash that happens to come out as 0
     * is therefore recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + CORRELATION_ID_FIELD_NUMBER;
        hash = (53 * hash) + getCorrelationId().hashCode();
        hash = (37 * hash) + CLIENT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getClientId().hashCode();
        // Unset message fields and empty lists add nothing, which keeps equal messages hashing
        // alike since equals treats them as absent; strings and enums always mix in, even at their
        // defaults.
        if (hasSubject()) {
            hash = (37 * hash) + SUBJECT_FIELD_NUMBER;
            hash = (53 * hash) + getSubject().hashCode();
        }
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + status_;
        if (hasParticipantCount()) {
            hash = (37 * hash) + PARTICIPANT_COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getParticipantCount().hashCode();
        }
        if (hasParticipantLimit()) {
            hash = (37 * hash) + PARTICIPANT_LIMIT_FIELD_NUMBER;
            hash = (53 * hash) + getParticipantLimit().hashCode();
        }
        if (hasUpdatedTime()) {
            hash = (37 * hash) + UPDATED_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getUpdatedTime().hashCode();
        }
        if (hasCreatedTime()) {
            hash = (37 * hash) + CREATED_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getCreatedTime().hashCode();
        }
        if (getTopicsCount() > 0) {
            hash = (37 * hash) + TOPICS_FIELD_NUMBER;
            hash = (53 * hash) + getTopicsList().hashCode();
        }
        if (getMediaLanguagesCount() > 0) {
            hash = (37 * hash) + MEDIA_LANGUAGES_FIELD_NUMBER;
            hash = (53 * hash) + mediaLanguages_.hashCode();
        }
        hash = (37 * hash) + PRIVACY_FIELD_NUMBER;
        hash = (53 * hash) + privacy_;
        if (hasDescription()) {
            hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
            hash = (53 * hash) + getDescription().hashCode();
        }
        if (hasPlatformIcon()) {
            hash = (37 * hash) + PLATFORM_ICON_FIELD_NUMBER;
            hash = (53 * hash) + getPlatformIcon().hashCode();
        }
        if (hasPlatformCoverPhotos()) {
            hash = (37 * hash) + PLATFORM_COVER_PHOTOS_FIELD_NUMBER;
            hash = (53 * hash) + getPlatformCoverPhotos().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parse entry point delegates to PARSER, which runs the stream constructor; malformed
     * bytes raise InvalidProtocolBufferException.
     */
    public static GroupPreview parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GroupPreview parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GroupPreview parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GroupPreview parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GroupPreview parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GroupPreview parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream forms go through parseWithIOException so a failure of the stream itself reaches
     * the caller as the original IOException rather than wrapped.
     */
    public static GroupPreview parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GroupPreview parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * follow each other on one stream; returns null when the stream is already at its end.
     */
    public static GroupPreview parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GroupPreview parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GroupPreview parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GroupPreview parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from DEFAULT_INSTANCE, for which toBuilder returns a plain new Builder without
     * merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies each non-default field of prototype into a new builder through the typed mergeFrom.
     */
    public static Builder newBuilder(GroupPreview prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so the merge is skipped; any other message is
     * merged into a fresh builder, which then shares its unmodifiable lists until first edited.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message sits inside a parent builder, so changes made through the child
     * notify that parent.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code GroupPreview}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            GroupPreviewOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return ObmeZa.internal_static_GroupPreview_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_GroupPreview_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GroupPreview.class, Builder.class);
        }

        // Construct using GroupPreview.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Builder attached to a parent builder; onChanged calls from this builder propagate to the
         * parent.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        /**
         * Returns every field to its empty value and drops any nested field builders, so builders
         * handed out earlier by the get-builder methods no longer feed this builder; super.clear
         * also resets the unknown fields.
         */
        @Override
        public Builder clear() {
            super.clear();
            id_ = "";

            correlationId_ = "";

            clientId_ = "";

            if (subjectBuilder_ == null) {
                subject_ = null;
            } else {
                subject_ = null;
                subjectBuilder_ = null;
            }
            type_ = 0;

            status_ = 0;

            if (participantCountBuilder_ == null) {
                participantCount_ = null;
            } else {
                participantCount_ = null;
                participantCountBuilder_ = null;
            }
            if (participantLimitBuilder_ == null) {
                participantLimit_ = null;
            } else {
                participantLimit_ = null;
                participantLimitBuilder_ = null;
            }
            if (updatedTimeBuilder_ == null) {
                updatedTime_ = null;
            } else {
                updatedTime_ = null;
                updatedTimeBuilder_ = null;
            }
            if (createdTimeBuilder_ == null) {
                createdTime_ = null;
            } else {
                createdTime_ = null;
                createdTimeBuilder_ = null;
            }
            topics_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;
            // Clearing bit 0x1 marks the list as the shared EMPTY constant, so the next add copies
            // into a new list instead of writing to EMPTY.
            bitField0_ = (bitField0_ & ~0x00000001);
            mediaLanguages_ = java.util.Collections.emptyList();
            // Same for the language list: the bit goes with the immutable empty list so later adds
            // copy first.
            bitField0_ = (bitField0_ & ~0x00000002);
            privacy_ = 0;

            if (descriptionBuilder_ == null) {
                description_ = null;
            } else {
                description_ = null;
                descriptionBuilder_ = null;
            }
            if (platformIconBuilder_ == null) {
                platformIcon_ = null;
            } else {
                platformIcon_ = null;
                platformIconBuilder_ = null;
            }
            if (platformCoverPhotosBuilder_ == null) {
                platformCoverPhotos_ = null;
            } else {
                platformCoverPhotos_ = null;
                platformCoverPhotosBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ObmeZa.internal_static_GroupPreview_descriptor;
        }

        @Override
        public GroupPreview getDefaultInstanceForType() {
            return GroupPreview.getDefaultInstance();
        }

        /**
         * Equivalent to buildPartial here because the message's isInitialized returns true;
         * otherwise the check would throw an uninitialized-message exception.
         */
        @Override
        public GroupPreview build() {
            GroupPreview result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies builder state into a new message. Where a nested field builder exists it is
         * built; otherwise the stored message, possibly null, is passed on. Strings pass over in
         * whichever form the builder holds them.
         */
        @Override
        public GroupPreview buildPartial() {
            GroupPreview result = new GroupPreview(this);
            result.id_ = id_;
            result.correlationId_ = correlationId_;
            result.clientId_ = clientId_;
            if (subjectBuilder_ == null) {
                result.subject_ = subject_;
            } else {
                result.subject_ = subjectBuilder_.build();
            }
            result.type_ = type_;
            result.status_ = status_;
            if (participantCountBuilder_ == null) {
                result.participantCount_ = participantCount_;
            } else {
                result.participantCount_ = participantCountBuilder_.build();
            }
            if (participantLimitBuilder_ == null) {
                result.participantLimit_ = participantLimit_;
            } else {
                result.participantLimit_ = participantLimitBuilder_.build();
            }
            if (updatedTimeBuilder_ == null) {
                result.updatedTime_ = updatedTime_;
            } else {
                result.updatedTime_ = updatedTimeBuilder_.build();
            }
            if (createdTimeBuilder_ == null) {
                result.createdTime_ = createdTime_;
            } else {
                result.createdTime_ = createdTimeBuilder_.build();
            }
            // A list the builder owns is frozen and its bit cleared, so message and builder share
            // one unmodifiable list; the next builder edit copies it through ensureTopicsIsMutable
            // and cannot change the built message.
            if (((bitField0_ & 0x00000001) != 0)) {
                topics_ = topics_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.topics_ = topics_;
            // Same freeze-and-release step for the language list, keeping a built message
            // unchanged by later builder edits.
            if (((bitField0_ & 0x00000002) != 0)) {
                mediaLanguages_ = java.util.Collections.unmodifiableList(mediaLanguages_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.mediaLanguages_ = mediaLanguages_;
            result.privacy_ = privacy_;
            if (descriptionBuilder_ == null) {
                result.description_ = description_;
            } else {
                result.description_ = descriptionBuilder_.build();
            }
            if (platformIconBuilder_ == null) {
                result.platformIcon_ = platformIcon_;
            } else {
                result.platformIcon_ = platformIconBuilder_.build();
            }
            if (platformCoverPhotosBuilder_ == null) {
                result.platformCoverPhotos_ = platformCoverPhotos_;
            } else {
                result.platformCoverPhotos_ = platformCoverPhotosBuilder_.build();
            }
            onBuilt();
            return result;
        }

        /**
         * These overrides only call the base class and narrow the return type to Builder so calls
         * can be chained.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        /**
         * Uses the typed merge for a GroupPreview and the base class's reflective merge for any
         * other message type.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof GroupPreview) {
                return mergeFrom((GroupPreview)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Overlays the non-default fields of other onto this builder: non-empty strings and
         * non-zero enums replace, set message fields merge recursively, lists append and unknown
         * fields merge. Example: topics [a] merged with [b, c] gives [a, b, c], and a type of 0 in
         * other leaves this builder's type unchanged.
         */
        public Builder mergeFrom(GroupPreview other) {
            // Merging the default instance would change nothing, so it returns early; a distinct
            // but empty message still runs through every step and only calls onChanged.
            if (other == GroupPreview.getDefaultInstance()) return this;
            if (!other.getId().isEmpty()) {
                // Copies the raw String or ByteString without decoding it.
                id_ = other.id_;
                onChanged();
            }
            if (!other.getCorrelationId().isEmpty()) {
                correlationId_ = other.correlationId_;
                onChanged();
            }
            if (!other.getClientId().isEmpty()) {
                clientId_ = other.clientId_;
                onChanged();
            }
            if (other.hasSubject()) {
                // Merges rather than replaces: fields set in other's subject overwrite, and the
                // rest of this builder's subject stays.
                mergeSubject(other.getSubject());
            }
            // Copies only non-zero numbers, including numbers with no GroupType constant.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (other.status_ != 0) {
                setStatusValue(other.getStatusValue());
            }
            if (other.hasParticipantCount()) {
                mergeParticipantCount(other.getParticipantCount());
            }
            if (other.hasParticipantLimit()) {
                mergeParticipantLimit(other.getParticipantLimit());
            }
            if (other.hasUpdatedTime()) {
                mergeUpdatedTime(other.getUpdatedTime());
            }
            if (other.hasCreatedTime()) {
                mergeCreatedTime(other.getCreatedTime());
            }
            if (!other.topics_.isEmpty()) {
                // An empty builder list adopts other's unmodifiable list without copying and
                // clears the ownership bit, so a later add copies it before writing.
                if (topics_.isEmpty()) {
                    topics_ = other.topics_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    // A non-empty list is made owned first, since it may still be shared with a
                    // built message, then gets other's topics appended.
                    ensureTopicsIsMutable();
                    topics_.addAll(other.topics_);
                }
                onChanged();
            }
            if (!other.mediaLanguages_.isEmpty()) {
                if (mediaLanguages_.isEmpty()) {
                    mediaLanguages_ = other.mediaLanguages_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureMediaLanguagesIsMutable();
                    mediaLanguages_.addAll(other.mediaLanguages_);
                }
                onChanged();
            }
            if (other.privacy_ != 0) {
                setPrivacyValue(other.getPrivacyValue());
            }
            if (other.hasDescription()) {
                mergeDescription(other.getDescription());
            }
            if (other.hasPlatformIcon()) {
                mergePlatformIcon(other.getPlatformIcon());
            }
            if (other.hasPlatformCoverPhotos()) {
                mergePlatformCoverPhotos(other.getPlatformCoverPhotos());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and merges it in. On a parse error the partly read message is
         * still merged in the finally block before the error is rethrown, so fields read before
         * the failure remain in this builder.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            GroupPreview parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (GroupPreview) e.getUnfinishedMessage();
                // unwrapIOException hands back the underlying IOException when the parse error
                // wrapped one, so stream failures keep their original type.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 means topics_ is a list this builder created and may change; bit 0x2 means the
         * same for mediaLanguages_. While a bit is clear, the list may be shared with a message or
         * be an empty constant and must be copied before any write.
         */
        private int bitField0_;

        /**
         * String or ByteString, starting as the empty string; the getters convert and cache like
         * the message field, without volatile.
         */
        private Object id_ = "";

        /**
         * @return The id.
         */
        public String getId() {
            Object ref = id_;
            // Tests the ByteString case first, the reverse of the message getter, with the same
            // result: bytes are decoded once and replaced by the String.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * @return The bytes for id.
         */
        public com.google.protobuf.ByteString
        getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                id_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            // Null is rejected before the field changes, leaving the builder as it was.
            Objects.requireNonNull(value);

            id_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearId() {

            // Resets to the default instance's id, the empty string set by the no-argument
            // constructor, which writeTo then leaves out.
            id_ = getDefaultInstance().getId();
            onChanged();
            return this;
        }

        /**
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            // Rejects bytes that are not valid UTF-8, keeping the field decodable by getId and by
            // readers of the output.
            checkByteStringIsUtf8(value);

            id_ = value;
            onChanged();
            return this;
        }

        /**
         * Correlation id in the same String-or-ByteString form as the id field.
         */
        private Object correlationId_ = "";

        /**
         * @return The correlationId.
         */
        public String getCorrelationId() {
            Object ref = correlationId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                correlationId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * @return The bytes for correlationId.
         */
        public com.google.protobuf.ByteString
        getCorrelationIdBytes() {
            Object ref = correlationId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                correlationId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * @param value The correlationId to set.
         * @return This builder for chaining.
         */
        public Builder setCorrelationId(
                String value) {
            Objects.requireNonNull(value);

            correlationId_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearCorrelationId() {

            correlationId_ = getDefaultInstance().getCorrelationId();
            onChanged();
            return this;
        }

        /**
         * @param value The bytes for correlationId to set.
         * @return This builder for chaining.
         */
        public Builder setCorrelationIdBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            // Same UTF-8 check as setIdBytes, for field 2.
            checkByteStringIsUtf8(value);

            correlationId_ = value;
            onChanged();
            return this;
        }

        /**
         * Client id in the same String-or-ByteString form.
         */
        private Object clientId_ = "";

        /**
         * @return The clientId.
         */
        public String getClientId() {
            Object ref = clientId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                clientId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * @return The bytes for clientId.
         */
        public com.google.protobuf.ByteString
        getClientIdBytes() {
            Object ref = clientId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                clientId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * @param value The clientId to set.
         * @return This builder for chaining.
         */
        public Builder setClientId(
                String value) {
            Objects.requireNonNull(value);

            clientId_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearClientId() {

            clientId_ = getDefaultInstance().getClientId();
            onChanged();
            return this;
        }

        /**
         * @param value The bytes for clientId to set.
         * @return This builder for chaining.
         */
        public Builder setClientIdBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            // Same UTF-8 check, for field 3.
            checkByteStringIsUtf8(value);

            clientId_ = value;
            onChanged();
            return this;
        }

        /**
         * The subject lives in one of two places: subject_ until getSubjectBuilder creates
         * subjectBuilder_, after which subject_ is null and the nested builder holds the value.
         */
        private StringValue subject_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> subjectBuilder_;

        /**
         * @return Whether the subject field is set.
         */
        public boolean hasSubject() {
            // True once a nested builder exists, even if nothing was set through it; calling
            // getSubjectBuilder therefore marks the field present with an empty value.
            return subjectBuilder_ != null || subject_ != null;
        }
        /**
         * @return The subject.
         */
        public StringValue getSubject() {
            // Reads from whichever holder is active, falling back to the empty StringValue when
            // neither has a value.
            if (subjectBuilder_ == null) {
                return subject_ == null ? StringValue.getDefaultInstance() : subject_;
            } else {
                return subjectBuilder_.getMessage();
            }
        }
        /**
         * Without a nested builder the value is stored directly and null throws; with one, the
         * value is handed to the nested builder.
         */
        public Builder setSubject(StringValue value) {
            if (subjectBuilder_ == null) {
                Objects.requireNonNull(value);
                subject_ = value;
                onChanged();
            } else {
                subjectBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * Builds the passed builder right away, so later edits to builderForValue do not reach
         * this field.
         */
        public Builder setSubject(
                StringValue.Builder builderForValue) {
            if (subjectBuilder_ == null) {
                subject_ = builderForValue.build();
                onChanged();
            } else {
                subjectBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * With a value already present, value's set fields are merged over it; with none, value is
         * taken as it is. Example: a stored subject "x" merged with a StringValue "y" becomes "y",
         * while merging an empty StringValue leaves "x".
         */
        public Builder mergeSubject(StringValue value) {
            if (subjectBuilder_ == null) {
                if (subject_ != null) {
                    subject_ =
                            StringValue.newBuilder(subject_).mergeFrom(value).buildPartial();
                } else {
                    subject_ = value;
                }
                onChanged();
            } else {
                subjectBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * Also drops the nested builder, detaching any builder handed out earlier from this one.
         */
        public Builder clearSubject() {
            if (subjectBuilder_ == null) {
                subject_ = null;
                onChanged();
            } else {
                subject_ = null;
                subjectBuilder_ = null;
            }

            return this;
        }
        /**
         * Creates the nested builder on first call and returns its message builder; edits through
         * it appear in getSubject and in later builds.
         */
        public StringValue.Builder getSubjectBuilder() {

            onChanged();
            return getSubjectFieldBuilder().getBuilder();
        }
        /**
         * Returns the live nested builder when one exists, so reads see unbuilt edits; otherwise
         * the stored message or the empty default.
         */
        public StringValueOrBuilder getSubjectOrBuilder() {
            if (subjectBuilder_ != null) {
                return subjectBuilder_.getMessageOrBuilder();
            } else {
                return subject_ == null ?
                        StringValue.getDefaultInstance() : subject_;
            }
        }
        /**
         * Moves the current value, or the empty default, into a new SingleFieldBuilderV3 with this
         * builder as parent, then nulls subject_ so the value lives in one place only.
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getSubjectFieldBuilder() {
            if (subjectBuilder_ == null) {
                subjectBuilder_ = new SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getSubject(),
                        getParentForChildren(),
                        isClean());
                subject_ = null;
            }
            return subjectBuilder_;
        }

        /**
         * Raw number, 0 by default; setTypeValue accepts any int, including numbers with no
         * GroupType constant.
         */
        private int type_ = 0;

        /**
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {

            type_ = value;
            onChanged();
            return this;
        }

        /**
         * @return The type.
         */
        @Override
        public GroupType getType() {
            GroupType result = GroupType.valueOf(type_);
            return result == null ? GroupType.UNRECOGNIZED : result;
        }

        /**
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(GroupType value) {
            Objects.requireNonNull(value);

            // Stores the constant's wire number.
            type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearType() {

            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * Raw status number, 0 by default, accepting any int like type_.
         */
        private int status_ = 0;

        @Override public int getStatusValue() {
            return status_;
        }
        public Builder setStatusValue(int value) {

            status_ = value;
            onChanged();
            return this;
        }
        @Override public StatusCode getStatus() {
            StatusCode result = StatusCode.valueOf(status_);
            return result == null ? StatusCode.UNRECOGNIZED : result;
        }
        public Builder setStatus(StatusCode value) {
            Objects.requireNonNull(value);

            status_ = value.getNumber();
            onChanged();
            return this;
        }
        public Builder clearStatus() {

            status_ = 0;
            onChanged();
            return this;
        }

        /**
         * Participant count uses the same value-or-nested-builder scheme as the subject, for the
         * Int32Value of field 7.
         */
        private Int32Value participantCount_;
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> participantCountBuilder_;
        /**
         * @return Whether the participantCount field is set.
         */
        public boolean hasParticipantCount() {
            // True once a nested builder exists, as with hasSubject.
            return participantCountBuilder_ != null || participantCount_ != null;
        }
        /**
         * @return The participantCount.
         */
        public Int32Value getParticipantCount() {
            if (participantCountBuilder_ == null) {
                return participantCount_ == null ? Int32Value.getDefaultInstance() : participantCount_;
            } else {
                return participantCountBuilder_.getMessage();
            }
        }
        public Builder setParticipantCount(Int32Value value) {
            if (participantCountBuilder_ == null) {
                Objects.requireNonNull(value);
                participantCount_ = value;
                onChanged();
            } else {
                participantCountBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setParticipantCount(
                Int32Value.Builder builderForValue) {
            if (participantCountBuilder_ == null) {
                participantCount_ = builderForValue.build();
                onChanged();
            } else {
                participantCountBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * Merging Int32Value values: a non-zero value in value replaces the stored one, while a
         * value of 0 leaves it unchanged. Example: stored 5 merged with 8 gives 8; stored 5 merged
         * with 0 stays 5.
         */
        public Builder mergeParticipantCount(Int32Value value) {
            if (participantCountBuilder_ == null) {
                if (participantCount_ != null) {
                    participantCount_ =
                            Int32Value.newBuilder(participantCount_).mergeFrom(value).buildPartial();
                } else {
                    participantCount_ = value;
                }
                onChanged();
            } else {
                participantCountBuilder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearParticipantCount() {
            if (participantCountBuilder_ == null) {
                participantCount_ = null;
                onChanged();
            } else {
                participantCount_ = null;
                participantCountBuilder_ = null;
            }

            return this;
        }
        public Int32Value.Builder getParticipantCountBuilder() {

            onChanged();
            return getParticipantCountFieldBuilder().getBuilder();
        }
        public Int32ValueOrBuilder getParticipantCountOrBuilder() {
            if (participantCountBuilder_ != null) {
                return participantCountBuilder_.getMessageOrBuilder();
            } else {
                return participantCount_ == null ?
                        Int32Value.getDefaultInstance() : participantCount_;
            }
        }
        /**
         * Moves the current count into a nested builder and nulls participantCount_, so only one
         * holder carries the value.
         */
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getParticipantCountFieldBuilder() {
            if (participantCountBuilder_ == null) {
                participantCountBuilder_ = new SingleFieldBuilderV3<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                        getParticipantCount(),
                        getParentForChildren(),
                        isClean());
                participantCount_ = null;
            }
            return participantCountBuilder_;
        }

        /**
         * Participant limit follows the same scheme, for field 8.
         */
        private Int32Value participantLimit_;
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> participantLimitBuilder_;
        /**
         * @return Whether the participantLimit field is set.
         */
        public boolean hasParticipantLimit() {
            return participantLimitBuilder_ != null || participantLimit_ != null;
        }
        /**
         * @return The participantLimit.
         */
        public Int32Value getParticipantLimit() {
            if (participantLimitBuilder_ == null) {
                return participantLimit_ == null ? Int32Value.getDefaultInstance() : participantLimit_;
            } else {
                return participantLimitBuilder_.getMessage();
            }
        }
        public Builder setParticipantLimit(Int32Value value) {
            if (participantLimitBuilder_ == null) {
                Objects.requireNonNull(value);
                participantLimit_ = value;
                onChanged();
            } else {
                participantLimitBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setParticipantLimit(
                Int32Value.Builder builderForValue) {
            if (participantLimitBuilder_ == null) {
                participantLimit_ = builderForValue.build();
                onChanged();
            } else {
                participantLimitBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * Same merge rule as the count: only a non-zero incoming value replaces the stored limit.
         */
        public Builder mergeParticipantLimit(Int32Value value) {
            if (participantLimitBuilder_ == null) {
                if (participantLimit_ != null) {
                    participantLimit_ =
                            Int32Value.newBuilder(participantLimit_).mergeFrom(value).buildPartial();
                } else {
                    participantLimit_ = value;
                }
                onChanged();
            } else {
                participantLimitBuilder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearParticipantLimit() {
            if (participantLimitBuilder_ == null) {
                participantLimit_ = null;
                onChanged();
            } else {
                participantLimit_ = null;
                participantLimitBuilder_ = null;
            }

            return this;
        }
        public Int32Value.Builder getParticipantLimitBuilder() {

            onChanged();
            return getParticipantLimitFieldBuilder().getBuilder();
        }
        public Int32ValueOrBuilder getParticipantLimitOrBuilder() {
            if (participantLimitBuilder_ != null) {
                return participantLimitBuilder_.getMessageOrBuilder();
            } else {
                return participantLimit_ == null ?
                        Int32Value.getDefaultInstance() : participantLimit_;
            }
        }
        /**
         * Moves the current limit into a nested builder and nulls participantLimit_.
         */
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getParticipantLimitFieldBuilder() {
            if (participantLimitBuilder_ == null) {
                participantLimitBuilder_ = new SingleFieldBuilderV3<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                        getParticipantLimit(),
                        getParentForChildren(),
                        isClean());
                participantLimit_ = null;
            }
            return participantLimitBuilder_;
        }

        /**
         * Updated time follows the same value-or-nested-builder scheme, for the Timestamp of field
         * 9.
         */
        private Timestamp updatedTime_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> updatedTimeBuilder_;
        /**
         * @return Whether the updatedTime field is set.
         */
        public boolean hasUpdatedTime() {
            return updatedTimeBuilder_ != null || updatedTime_ != null;
        }
        /**
         * @return The updatedTime.
         */
        public Timestamp getUpdatedTime() {
            if (updatedTimeBuilder_ == null) {
                return updatedTime_ == null ? Timestamp.getDefaultInstance() : updatedTime_;
            } else {
                return updatedTimeBuilder_.getMessage();
            }
        }
        public Builder setUpdatedTime(Timestamp value) {
            if (updatedTimeBuilder_ == null) {
                Objects.requireNonNull(value);
                updatedTime_ = value;
                onChanged();
            } else {
                updatedTimeBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setUpdatedTime(
                Timestamp.Builder builderForValue) {
            if (updatedTimeBuilder_ == null) {
                updatedTime_ = builderForValue.build();
                onChanged();
            } else {
                updatedTimeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * Merging Timestamps copies non-zero seconds and nanos from value separately, so value
         * with only seconds set keeps the stored nanos.
         */
        public Builder mergeUpdatedTime(Timestamp value) {
            if (updatedTimeBuilder_ == null) {
                if (updatedTime_ != null) {
                    updatedTime_ =
                            Timestamp.newBuilder(updatedTime_).mergeFrom(value).buildPartial();
                } else {
                    updatedTime_ = value;
                }
                onChanged();
            } else {
                updatedTimeBuilder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearUpdatedTime() {
            if (updatedTimeBuilder_ == null) {
                updatedTime_ = null;
                onChanged();
            } else {
                updatedTime_ = null;
                updatedTimeBuilder_ = null;
            }

            return this;
        }
        public Timestamp.Builder getUpdatedTimeBuilder() {

            onChanged();
            return getUpdatedTimeFieldBuilder().getBuilder();
        }
        public TimestampOrBuilder getUpdatedTimeOrBuilder() {
            if (updatedTimeBuilder_ != null) {
                return updatedTimeBuilder_.getMessageOrBuilder();
            } else {
                return updatedTime_ == null ?
                        Timestamp.getDefaultInstance() : updatedTime_;
            }
        }
        /**
         * Moves the current updated time into a nested builder and nulls updatedTime_.
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getUpdatedTimeFieldBuilder() {
            if (updatedTimeBuilder_ == null) {
                updatedTimeBuilder_ = new SingleFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getUpdatedTime(),
                        getParentForChildren(),
                        isClean());
                updatedTime_ = null;
            }
            return updatedTimeBuilder_;
        }

        /**
         * Created time uses the same scheme, for field 10.
         */
        private Timestamp createdTime_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> createdTimeBuilder_;
        /**
         * @return Whether the createdTime field is set.
         */
        public boolean hasCreatedTime() {
            return createdTimeBuilder_ != null || createdTime_ != null;
        }
        /**
         * @return The createdTime.
         */
        public Timestamp getCreatedTime() {
            if (createdTimeBuilder_ == null) {
                return createdTime_ == null ? Timestamp.getDefaultInstance() : createdTime_;
            } else {
                return createdTimeBuilder_.getMessage();
            }
        }
        public Builder setCreatedTime(Timestamp value) {
            if (createdTimeBuilder_ == null) {
                Objects.requireNonNull(value);
                createdTime_ = value;
                onChanged();
            } else {
                createdTimeBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setCreatedTime(
                Timestamp.Builder builderForValue) {
            if (createdTimeBuilder_ == null) {
                createdTime_ = builderForValue.build();
                onChanged();
            } else {
                createdTimeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * Same part-wise Timestamp merge as mergeUpdatedTime.
         */
        public Builder mergeCreatedTime(Timestamp value) {
            if (createdTimeBuilder_ == null) {
                if (createdTime_ != null) {
                    createdTime_ =
                            Timestamp.newBuilder(createdTime_).mergeFrom(value).buildPartial();
                } else {
                    createdTime_ = value;
                }
                onChanged();
            } else {
                createdTimeBuilder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearCreatedTime() {
            if (createdTimeBuilder_ == null) {
                createdTime_ = null;
                onChanged();
            } else {
                createdTime_ = null;
                createdTimeBuilder_ = null;
            }

            return this;
        }
        public Timestamp.Builder getCreatedTimeBuilder() {

            onChanged();
            return getCreatedTimeFieldBuilder().getBuilder();
        }
        public TimestampOrBuilder getCreatedTimeOrBuilder() {
            if (createdTimeBuilder_ != null) {
                return createdTimeBuilder_.getMessageOrBuilder();
            } else {
                return createdTime_ == null ?
                        Timestamp.getDefaultInstance() : createdTime_;
            }
        }
        /**
         * Moves the current created time into a nested builder and nulls createdTime_.
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreatedTimeFieldBuilder() {
            if (createdTimeBuilder_ == null) {
                createdTimeBuilder_ = new SingleFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getCreatedTime(),
                        getParentForChildren(),
                        isClean());
                createdTime_ = null;
            }
            return createdTimeBuilder_;
        }

        /**
         * Starts as the shared EMPTY list; ensureTopicsIsMutable copies it into a new
         * LazyStringArrayList before the first change.
         */
        private com.google.protobuf.LazyStringList topics_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        /**
         * Copies only while bit 0x1 is clear and then sets it, so repeated calls cost nothing. A
         * copy is needed whenever the list is EMPTY, came from another message in mergeFrom, or
         * was just frozen by buildPartial.
         */
        private void ensureTopicsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                topics_ = new com.google.protobuf.LazyStringArrayList(topics_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * @return A list containing the topics.
         */
        public com.google.protobuf.ProtocolStringList
        getTopicsList() {
            // Read-only view of the current list, so callers cannot change the builder through it.
            return topics_.getUnmodifiableView();
        }

        /**
         * @return The count of topics.
         */
        public int getTopicsCount() {
            return topics_.size();
        }

        /**
         * @param index The index of the element to return.
         * @return The topics at the given index.
         */
        public String getTopics(int index) {
            return topics_.get(index);
        }

        /**
         * @param index The index of the value to return.
         * @return The bytes of the topics at the given index.
         */
        public com.google.protobuf.ByteString
        getTopicsBytes(int index) {
            return topics_.getByteString(index);
        }

        /**
         * @param index The index to set the value at.
         * @param value The topics to set.
         * @return This builder for chaining.
         */
        public Builder setTopics(
                int index, String value) {
            // The index must already exist; this replaces an entry and never grows the list.
            Objects.requireNonNull(value);
            ensureTopicsIsMutable();
            topics_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * @param value The topics to add.
         * @return This builder for chaining.
         */
        public Builder addTopics(
                String value) {
            Objects.requireNonNull(value);
            ensureTopicsIsMutable();
            topics_.add(value);
            onChanged();
            return this;
        }

        /**
         * @param values The topics to add.
         * @return This builder for chaining.
         */
        public Builder addAllTopics(
                Iterable<String> values) {
            // Makes the list owned before appending, so a list shared with a built message is
            // never written to.
            ensureTopicsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, topics_);
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearTopics() {
            // Goes back to the shared EMPTY list and clears bit 0x1 instead of emptying the list
            // in place, because the current list may be shared with a built message.
            topics_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * @param value The bytes of the topics to add.
         * @return This builder for chaining.
         */
        public Builder addTopicsBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            // Rejects bytes that are not valid UTF-8; the entry is stored as bytes and decoded
            // when read as a String.
            checkByteStringIsUtf8(value);
            ensureTopicsIsMutable();
            topics_.add(value);
            onChanged();
            return this;
        }

        /**
         * Raw numbers, starting as an immutable empty list and copied into an ArrayList before the
         * first change.
         */
        private List<Integer> mediaLanguages_ =
                java.util.Collections.emptyList();
        /**
         * Copies only while bit 0x2 is clear and then sets it, for the same sharing reasons as
         * ensureTopicsIsMutable.
         */
        private void ensureMediaLanguagesIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                mediaLanguages_ = new java.util.ArrayList<Integer>(mediaLanguages_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * @return A list containing the mediaLanguages.
         */
        public List<Language> getMediaLanguagesList() {
            // Converts lazily over the list object held at this moment; a later copy-on-write
            // replaces the field, so the returned view does not follow edits made after that copy.
            return new Internal.ListAdapter<
                    Integer, Language>(mediaLanguages_, mediaLanguages_converter_);
        }

        /**
         * @return The count of mediaLanguages.
         */
        public int getMediaLanguagesCount() {
            return mediaLanguages_.size();
        }

        /**
         * @param index The index of the element to return.
         * @return The mediaLanguages at the given index.
         */
        public Language getMediaLanguages(int index) {
            return mediaLanguages_converter_.convert(mediaLanguages_.get(index));
        }

        /**
         * @param index The index to set the value at.
         * @param value The mediaLanguages to set.
         * @return This builder for chaining.
         */
        public Builder setMediaLanguages(
                int index, Language value) {
            // Stores the constant's number; the index must already exist.
            Objects.requireNonNull(value);
            ensureMediaLanguagesIsMutable();
            mediaLanguages_.set(index, value.getNumber());
            onChanged();
            return this;
        }

        /**
         * @param value The mediaLanguages to add.
         * @return This builder for chaining.
         */
        public Builder addMediaLanguages(Language value) {
            Objects.requireNonNull(value);
            ensureMediaLanguagesIsMutable();
            mediaLanguages_.add(value.getNumber());
            onChanged();
            return this;
        }

        /**
         * @param values The mediaLanguages to add.
         * @return This builder for chaining.
         */
        public Builder addAllMediaLanguages(
                Iterable<? extends Language> values) {
            ensureMediaLanguagesIsMutable();
            // Converts each constant to its number as it is added, so the list holds the same raw
            // form as a parsed message.
            for (Language value : values) {
                mediaLanguages_.add(value.getNumber());
            }
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearMediaLanguages() {
            // Resets to the immutable empty list and clears bit 0x2 rather than clearing in place,
            // since the list may be shared.
            mediaLanguages_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * @return A list containing the enum numeric values on the wire for mediaLanguages.
         */
        public List<Integer>
        getMediaLanguagesValueList() {
            // Wraps the raw list read-only, so callers cannot change the builder through it.
            return java.util.Collections.unmodifiableList(mediaLanguages_);
        }

        /**
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of mediaLanguages at the given index.
         */
        public int getMediaLanguagesValue(int index) {
            return mediaLanguages_.get(index);
        }

        /**
         * @param index The index to set the value at.
         * @param value The enum numeric value on the wire for mediaLanguages to set.
         * @return This builder for chaining.
         */
        public Builder setMediaLanguagesValue(
                int index, int value) {
            // Accepts any int, so numbers with no Language constant can be stored and are written
            // out unchanged.
            ensureMediaLanguagesIsMutable();
            mediaLanguages_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * @param value The enum numeric value on the wire for mediaLanguages to add.
         * @return This builder for chaining.
         */
        public Builder addMediaLanguagesValue(int value) {
            ensureMediaLanguagesIsMutable();
            mediaLanguages_.add(value);
            onChanged();
            return this;
        }

        /**
         * @param values The enum numeric values on the wire for mediaLanguages to add.
         * @return This builder for chaining.
         */
        public Builder addAllMediaLanguagesValue(
                Iterable<Integer> values) {
            ensureMediaLanguagesIsMutable();
            for (int value : values) {
                mediaLanguages_.add(value);
            }
            onChanged();
            return this;
        }

        /**
         * Raw privacy number, 0 by default, accepting any int like type_.
         */
        private int privacy_ = 0;

        /**
         * @return The enum numeric value on the wire for privacy.
         */
        @Override
        public int getPrivacyValue() {
            return privacy_;
        }

        /**
         * @param value The enum numeric value on the wire for privacy to set.
         * @return This builder for chaining.
         */
        public Builder setPrivacyValue(int value) {

            privacy_ = value;
            onChanged();
            return this;
        }

        /**
         * @return The privacy.
         */
        @Override
        public GroupPrivacy getPrivacy() {
            GroupPrivacy result = GroupPrivacy.valueOf(privacy_);
            return result == null ? GroupPrivacy.UNRECOGNIZED : result;
        }

        /**
         * @param value The privacy to set.
         * @return This builder for chaining.
         */
        public Builder setPrivacy(GroupPrivacy value) {
            Objects.requireNonNull(value);

            privacy_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearPrivacy() {

            privacy_ = 0;
            onChanged();
            return this;
        }

        /**
         * Description uses the same value-or-nested-builder scheme as the subject, for field 14.
         */
        private StringValue description_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> descriptionBuilder_;

        /**
         * @return Whether the description field is set.
         */
        public boolean hasDescription() {
            return descriptionBuilder_ != null || description_ != null;
        }
        /**
         * @return The description.
         */
        public StringValue getDescription() {
            if (descriptionBuilder_ == null) {
                return description_ == null ? StringValue.getDefaultInstance() : description_;
            } else {
                return descriptionBuilder_.getMessage();
            }
        }
        public Builder setDescription(StringValue value) {
            if (descriptionBuilder_ == null) {
                Objects.requireNonNull(value);
                description_ = value;
                onChanged();
            } else {
                descriptionBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setDescription(
                StringValue.Builder builderForValue) {
            if (descriptionBuilder_ == null) {
                description_ = builderForValue.build();
                onChanged();
            } else {
                descriptionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * Same StringValue merge as mergeSubject: a non-empty incoming text replaces the stored
         * one, an empty one leaves it.
         */
        public Builder mergeDescription(StringValue value) {
            if (descriptionBuilder_ == null) {
                if (description_ != null) {
                    description_ =
                            StringValue.newBuilder(description_).mergeFrom(value).buildPartial();
                } else {
                    description_ = value;
                }
                onChanged();
            } else {
                descriptionBuilder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearDescription() {
            if (descriptionBuilder_ == null) {
                description_ = null;
                onChanged();
            } else {
                description_ = null;
                descriptionBuilder_ = null;
            }

            return this;
        }
        public StringValue.Builder getDescriptionBuilder() {

            onChanged();
            return getDescriptionFieldBuilder().getBuilder();
        }
        public StringValueOrBuilder getDescriptionOrBuilder() {
            if (descriptionBuilder_ != null) {
                return descriptionBuilder_.getMessageOrBuilder();
            } else {
                return description_ == null ?
                        StringValue.getDefaultInstance() : description_;
            }
        }
        /**
         * Moves the current description into a nested builder and nulls description_.
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getDescriptionFieldBuilder() {
            if (descriptionBuilder_ == null) {
                descriptionBuilder_ = new SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getDescription(),
                        getParentForChildren(),
                        isClean());
                description_ = null;
            }
            return descriptionBuilder_;
        }

        /**
         * Platform icon uses the same value-or-nested-builder scheme, for the PlatformImage of
         * field 15.
         */
        private PlatformImage platformIcon_;
        private SingleFieldBuilderV3<
                PlatformImage, PlatformImage.Builder, PlatformImageOrBuilder> platformIconBuilder_;
        public boolean hasPlatformIcon() {
            return platformIconBuilder_ != null || platformIcon_ != null;
        }
        public PlatformImage getPlatformIcon() {
            if (platformIconBuilder_ == null) {
                return platformIcon_ == null ? PlatformImage.getDefaultInstance() : platformIcon_;
            } else {
                return platformIconBuilder_.getMessage();
            }
        }
        public Builder setPlatformIcon(PlatformImage value) {
            if (platformIconBuilder_ == null) {
                Objects.requireNonNull(value);
                platformIcon_ = value;
                onChanged();
            } else {
                platformIconBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setPlatformIcon(
                PlatformImage.Builder builderForValue) {
            if (platformIconBuilder_ == null) {
                platformIcon_ = builderForValue.build();
                onChanged();
            } else {
                platformIconBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * With an icon already present, value is merged into it through PlatformImage's builder;
         * otherwise value is taken as it is.
         */
        public Builder mergePlatformIcon(PlatformImage value) {
            if (platformIconBuilder_ == null) {
                if (platformIcon_ != null) {
                    platformIcon_ =
                            PlatformImage.newBuilder(platformIcon_).mergeFrom(value).buildPartial();
                } else {
                    platformIcon_ = value;
                }
                onChanged();
            } else {
                platformIconBuilder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearPlatformIcon() {
            if (platformIconBuilder_ == null) {
                platformIcon_ = null;
                onChanged();
            } else {
                platformIcon_ = null;
                platformIconBuilder_ = null;
            }

            return this;
        }
        public PlatformImage.Builder getPlatformIconBuilder() {

            onChanged();
            return getPlatformIconFieldBuilder().getBuilder();
        }
        public PlatformImageOrBuilder getPlatformIconOrBuilder() {
            if (platformIconBuilder_ != null) {
                return platformIconBuilder_.getMessageOrBuilder();
            } else {
                return platformIcon_ == null ?
                        PlatformImage.getDefaultInstance() : platformIcon_;
            }
        }
        /**
         * Moves the current icon into a nested builder and nulls platformIcon_.
         */
        private SingleFieldBuilderV3<
                PlatformImage, PlatformImage.Builder, PlatformImageOrBuilder>
        getPlatformIconFieldBuilder() {
            if (platformIconBuilder_ == null) {
                platformIconBuilder_ = new SingleFieldBuilderV3<
                        PlatformImage, PlatformImage.Builder, PlatformImageOrBuilder>(
                        getPlatformIcon(),
                        getParentForChildren(),
                        isClean());
                platformIcon_ = null;
            }
            return platformIconBuilder_;
        }

        /**
         * Cover photos use the same scheme, for the PlatformImages of field 16.
         */
        private PlatformImages platformCoverPhotos_;
        private SingleFieldBuilderV3<
                PlatformImages, PlatformImages.Builder, PlatformImagesOrBuilder> platformCoverPhotosBuilder_;
        public boolean hasPlatformCoverPhotos() {
            return platformCoverPhotosBuilder_ != null || platformCoverPhotos_ != null;
        }
        public PlatformImages getPlatformCoverPhotos() {
            if (platformCoverPhotosBuilder_ == null) {
                return platformCoverPhotos_ == null ? PlatformImages.getDefaultInstance() : platformCoverPhotos_;
            } else {
                return platformCoverPhotosBuilder_.getMessage();
            }
        }
        public Builder setPlatformCoverPhotos(PlatformImages value) {
            if (platformCoverPhotosBuilder_ == null) {
                Objects.requireNonNull(value);
                platformCoverPhotos_ = value;
                onChanged();
            } else {
                platformCoverPhotosBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setPlatformCoverPhotos(
                PlatformImages.Builder builderForValue) {
            if (platformCoverPhotosBuilder_ == null) {
                platformCoverPhotos_ = builderForValue.build();
                onChanged();
            } else {
                platformCoverPhotosBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * With cover photos present, value is merged into them through PlatformImages' builder;
         * otherwise value is taken as it is.
         */
        public Builder mergePlatformCoverPhotos(PlatformImages value) {
            if (platformCoverPhotosBuilder_ == null) {
                if (platformCoverPhotos_ != null) {
                    platformCoverPhotos_ =
                            PlatformImages.newBuilder(platformCoverPhotos_).mergeFrom(value).buildPartial();
                } else {
                    platformCoverPhotos_ = value;
                }
                onChanged();
            } else {
                platformCoverPhotosBuilder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearPlatformCoverPhotos() {
            if (platformCoverPhotosBuilder_ == null) {
                platformCoverPhotos_ = null;
                onChanged();
            } else {
                platformCoverPhotos_ = null;
                platformCoverPhotosBuilder_ = null;
            }

            return this;
        }
        public PlatformImages.Builder getPlatformCoverPhotosBuilder() {

            onChanged();
            return getPlatformCoverPhotosFieldBuilder().getBuilder();
        }
        public PlatformImagesOrBuilder getPlatformCoverPhotosOrBuilder() {
            if (platformCoverPhotosBuilder_ != null) {
                return platformCoverPhotosBuilder_.getMessageOrBuilder();
            } else {
                return platformCoverPhotos_ == null ?
                        PlatformImages.getDefaultInstance() : platformCoverPhotos_;
            }
        }
        /**
         * Moves the current cover photos into a nested builder and nulls platformCoverPhotos_.
         */
        private SingleFieldBuilderV3<
                PlatformImages, PlatformImages.Builder, PlatformImagesOrBuilder>
        getPlatformCoverPhotosFieldBuilder() {
            if (platformCoverPhotosBuilder_ == null) {
                platformCoverPhotosBuilder_ = new SingleFieldBuilderV3<
                        PlatformImages, PlatformImages.Builder, PlatformImagesOrBuilder>(
                        getPlatformCoverPhotos(),
                        getParentForChildren(),
                        isClean());
                platformCoverPhotos_ = null;
            }
            return platformCoverPhotosBuilder_;
        }
        /**
         * Replaces the builder's unknown fields outright; the override only narrows the return
         * type to Builder.
         */
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Combines the given unknown fields with those already held; the typed mergeFrom uses this
         * for other's unknown fields.
         */
        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Single shared empty message, created by the no-argument constructor when the class loads;
     * newBuilder, toBuilder and the typed mergeFrom compare against it by reference.
     */
    private static final GroupPreview DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GroupPreview();
    }

    /**
     * The returned instance is shared, so callers get the same object on each call and compare
     * equal to any empty GroupPreview.
     */
    public static GroupPreview getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends here: parsePartialFrom runs the stream constructor, and the library's
     * parseFrom forms built on it add an initialisation check that passes here because no field is
     * required.
     */
    private static final com.google.protobuf.Parser<GroupPreview>
            PARSER = new com.google.protobuf.AbstractParser<GroupPreview>() {
        @Override
        public GroupPreview parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new GroupPreview(input, extensionRegistry);
        }
    };

    /**
     * Exposes the parser so other messages can read a GroupPreview as a nested field, the way the
     * stream constructor uses StringValue.parser() for its own nested fields.
     */
    public static com.google.protobuf.Parser<GroupPreview> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<GroupPreview> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared empty message, the same object as getDefaultInstance.
     */
    @Override
    public GroupPreview getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
