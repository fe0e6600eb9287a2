/*
 * Defines an immutable protobuf message that ties a group, thread and message to reaction counts,
 * a list of recent reaction messages, a list of reaction type strings and optional creation and
 * update timestamps. Bytes enter through the static parseFrom overloads, which go to PARSER, whose
 * parsePartialFrom runs the stream constructor; that constructor reads tag after tag into the
 * fields and then freezes the lists it filled. writeTo sends the message back out and skips
 * scalars that hold their default, while getSerializedSize caches the matching byte count. New
 * instances come from the nested Builder, which keeps mutable copies of the same fields, sometimes
 * backed by nested field builders, and passes them to a new message in buildPartial. Parsing and
 * building share a bit-mask scheme that records which lists are privately owned and may be changed
 * in place.
 */
package com.obmeza;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 * Protobuf type {@code ActivityItemReaction}
 */
public final class ActivityItemReaction extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:ActivityItemReaction)
        ActivityItemReactionOrBuilder {
    /**
     * Fixed at zero so that Java serialization of this class does not fall back to a hash computed
     * from the class structure.
     */
    private static final long serialVersionUID = 0L;

    // Use ActivityItemReaction.newBuilder() to construct.
    private ActivityItemReaction(GeneratedMessageV3.Builder<?> builder) {
        // Nothing is read from the builder here; Builder.buildPartial assigns each field on the
        // new message right after this constructor returns.
        super(builder);
    }

    /**
     * Puts every field in its proto3 default state: empty strings, enum number 0, and shared empty
     * immutable lists. The two int32 fields keep Java's 0, and the three message-typed fields stay
     * null, which the has methods report as unset. DEFAULT_INSTANCE and the parsing constructor
     * both start from this state.
     */
    private ActivityItemReaction() {
        groupId_ = "";
        groupType_ = 0;
        threadId_ = "";
        messageId_ = "";
        latestReactions_ = java.util.Collections.emptyList();
        reactionTypes_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Gives the base class a blank message in the same default state the no-argument
        // constructor sets up.
        return new ActivityItemReaction();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        // Holds the fields whose numbers this message does not define, collected during parsing.
        // writeTo writes them back out, so data carrying extra fields survives a parse and
        // re-serialize round trip.
        return this.unknownFields;
    }

    /**
     * Fills a message straight from a coded stream. Starting from defaults, it reads tags until
     * readTag returns 0 or parseUnknownField reports that parsing should stop. Each known field
     * number is stored and every other field is kept in the unknown-field set.
     */
    private ActivityItemReaction(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // Fails at once on a null registry, because the nested readMessage calls below pass it
        // along.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        // Bit 0x1 is set once latestReactions_ has been swapped for a private ArrayList, and bit
        // 0x2 once reactionTypes_ has been swapped for a private LazyStringArrayList. The finally
        // block reads these bits so that it wraps only lists created during this parse.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs a field number and a wire type as (number << 3) | type. For
                // example, 10 = (1 << 3) | 2 is field 1 sent length-delimited, and 24 = (3 << 3) |
                // 0 is field 3 sent as a varint.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // readStringRequireUtf8 throws on malformed UTF-8, so the string fields
                        // only ever hold decodable text.
                        java.lang.String s = input.readStringRequireUtf8();
                        groupId_ = s;
                        break;
                    }
                    case 18: {
                        StringValue.Builder subBuilder = null;
                        // When field 2 shows up more than once in the input, the earlier value is
                        // merged with the new one rather than replaced. Subfields set in the later
                        // occurrence win, and subfields it leaves unset keep their earlier values.
                        if (groupSubject_ != null) {
                            subBuilder = groupSubject_.toBuilder();
                        }
                        groupSubject_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(groupSubject_);
                            groupSubject_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 24: {
                        // The raw number is stored without checking it against GroupType. An
                        // unknown number is kept as is, so it is written back unchanged, and
                        // getGroupType reports it as UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        groupType_ = rawValue;
                        break;
                    }
                    case 34: {
                        java.lang.String s = input.readStringRequireUtf8();
                        threadId_ = s;
                        break;
                    }
                    case 40: {

                        // Tag 40 = (5 << 3) | 0, a varint; a repeated occurrence simply overwrites
                        // the previous value.
                        messageIndex_ = input.readInt32();
                        break;
                    }
                    case 50: {
                        java.lang.String s = input.readStringRequireUtf8();
                        messageId_ = s;
                        break;
                    }
                    case 56: {

                        // Tag 56 = (7 << 3) | 0; like field 5, the last occurrence in the stream
                        // wins.
                        totalReactionsCount_ = input.readInt32();
                        break;
                    }
                    case 66: {
                        // The first element of field 8 replaces the shared empty list with a fresh
                        // ArrayList and sets bit 0x1. Later elements append to that list, so
                        // elements keep their wire order.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            latestReactions_ = new java.util.ArrayList<ActivityLatestReaction>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        latestReactions_.add(
                                input.readMessage(ActivityLatestReaction.parser(), extensionRegistry));
                        break;
                    }
                    case 74: {
                        // Tag 74 = (9 << 3) | 2. Each occurrence adds one string, duplicates
                        // included, in wire order.
                        java.lang.String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            reactionTypes_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        reactionTypes_.add(s);
                        break;
                    }
                    case 82: {
                        Timestamp.Builder subBuilder = null;
                        // Field 10 follows the same merge-on-repeat rule as field 2, so a second
                        // timestamp occurrence fills in only the parts it sets.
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
                    case 90: {
                        Timestamp.Builder subBuilder = null;
                        // Field 11 is handled exactly like field 10.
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
                    default: {
                        // Unrecognized tags are copied into the unknown-field builder. A false
                        // return means the stream signalled a stop, and the loop ends without
                        // error.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so a caller such as
            // Builder.mergeFrom can still recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped into the protobuf exception type, again carrying
            // the unfinished message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure alike, so even an unfinished
            // message attached to an exception has read-only lists. Without it the ArrayList built
            // above would stay open to modification.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                latestReactions_ = java.util.Collections.unmodifiableList(latestReactions_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                // getUnmodifiableView returns a read-only view, so callers of getReactionTypesList
                // cannot add to or change the message's strings.
                reactionTypes_ = reactionTypes_.getUnmodifiableView();
            }
            // The unknown fields are built only here, once parsing has stopped, whichever way it
            // ended.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the schema descriptor held by ObmeZa. hashCode folds it in, and the reflective field
     * accessors are built from it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return ObmeZa.internal_static_ActivityItemReaction_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to this class and Builder on first use, so reflective get
        // and set calls can find the accessor methods.
        return ObmeZa.internal_static_ActivityItemReaction_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ActivityItemReaction.class, Builder.class);
    }

    public static final int GROUP_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Parsing stores a String, and the two getters below
     * swap in whichever form they last produced, caching it for the next call.
     */
    private volatile java.lang.Object groupId_;

    /**
     * <code>string group_id = 1;</code>
     * @return The groupId.
     */
    @Override
    public java.lang.String getGroupId() {
        // If the field still holds bytes, it decodes them once and stores the String, so later
        // calls take the fast first branch. The field is volatile, so a cached value written by
        // one thread is seen whole by others.
        java.lang.Object ref = groupId_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            groupId_ = s;
            return s;
        }
    }
    /**
     * <code>string group_id = 1;</code>
     * @return The bytes for groupId.
     */
    @Override
    public com.google.protobuf.ByteString
    getGroupIdBytes() {
        // The reverse of getGroupId: it encodes a String to UTF-8 once and caches the bytes.
        // writeTo and getSerializedSize call it to test for emptiness, which also prepares the
        // bytes they are about to write.
        java.lang.Object ref = groupId_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            groupId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int GROUP_SUBJECT_FIELD_NUMBER = 2;
    /**
     * Null means field 2 is absent. This keeps an unset subject distinct from one set to an empty
     * StringValue, a distinction a plain string field cannot make.
     */
    private StringValue groupSubject_;
    /**
     * <code>.google.protobuf.StringValue group_subject = 2;</code>
     * @return Whether the groupSubject field is set.
     */
    @Override
    public boolean hasGroupSubject() {
        // Presence is just a null check, so a subject explicitly set to the default StringValue
        // still counts as present.
        return groupSubject_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue group_subject = 2;</code>
     * @return The groupSubject.
     */
    @Override
    public StringValue getGroupSubject() {
        // Never returns null. An absent subject reads as the default StringValue, so callers who
        // need to tell unset from empty must call hasGroupSubject.
        return groupSubject_ == null ? StringValue.getDefaultInstance() : groupSubject_;
    }
    /**
     * <code>.google.protobuf.StringValue group_subject = 2;</code>
     */
    @Override
    public StringValueOrBuilder getGroupSubjectOrBuilder() {
        // On an immutable message the value itself serves as the read-only view.
        return getGroupSubject();
    }

    public static final int GROUP_TYPE_FIELD_NUMBER = 3;
    /**
     * Stores the raw wire number rather than the enum constant, so numbers unknown to GroupType
     * survive unchanged.
     */
    private int groupType_;
    /**
     * <code>.GroupType group_type = 3;</code>
     * @return The enum numeric value on the wire for groupType.
     */
    @Override public int getGroupTypeValue() {
        return groupType_;
    }
    /**
     * <code>.GroupType group_type = 3;</code>
     * @return The groupType.
     */
    @Override public GroupType getGroupType() {
        // valueOf returns null for a number with no matching constant, and that case is reported
        // as UNRECOGNIZED instead of null. Use getGroupTypeValue to get the actual number.
        GroupType result = GroupType.valueOf(groupType_);
        return result == null ? GroupType.UNRECOGNIZED : result;
    }

    public static final int THREAD_ID_FIELD_NUMBER = 4;
    /**
     * Same dual String or ByteString storage and caching as groupId_.
     */
    private volatile java.lang.Object threadId_;
    /**
     * <code>string thread_id = 4;</code>
     * @return The threadId.
     */
    @Override
    public java.lang.String getThreadId() {
        // Decodes and caches in the same way as getGroupId.
        java.lang.Object ref = threadId_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            threadId_ = s;
            return s;
        }
    }
    /**
     * <code>string thread_id = 4;</code>
     * @return The bytes for threadId.
     */
    @Override
    public com.google.protobuf.ByteString
    getThreadIdBytes() {
        // Encodes and caches in the same way as getGroupIdBytes.
        java.lang.Object ref = threadId_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            threadId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int MESSAGE_INDEX_FIELD_NUMBER = 5;
    /**
     * Plain int32; 0 is both the default and the value that writeTo leaves off the wire.
     */
    private int messageIndex_;
    /**
     * <code>int32 message_index = 5;</code>
     * @return The messageIndex.
     */
    @Override
    public int getMessageIndex() {
        return messageIndex_;
    }

    public static final int MESSAGE_ID_FIELD_NUMBER = 6;
    /**
     * Same dual String or ByteString storage and caching as groupId_.
     */
    private volatile java.lang.Object messageId_;
    /**
     * <code>string message_id = 6;</code>
     * @return The messageId.
     */
    @Override
    public java.lang.String getMessageId() {
        // Decodes and caches in the same way as getGroupId.
        java.lang.Object ref = messageId_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            messageId_ = s;
            return s;
        }
    }
    /**
     * <code>string message_id = 6;</code>
     * @return The bytes for messageId.
     */
    @Override
    public com.google.protobuf.ByteString
    getMessageIdBytes() {
        // Encodes and caches in the same way as getGroupIdBytes.
        java.lang.Object ref = messageId_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            messageId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int TOTAL_REACTIONS_COUNT_FIELD_NUMBER = 7;
    /**
     * A zero count is indistinguishable from an unset count, because both read as 0 and neither is
     * written.
     */
    private int totalReactionsCount_;
    /**
     * <code>int32 total_reactions_count = 7;</code>
     * @return The totalReactionsCount.
     */
    @Override
    public int getTotalReactionsCount() {
        return totalReactionsCount_;
    }

    public static final int LATEST_REACTIONS_FIELD_NUMBER = 8;
    /**
     * Always one of three things: the shared empty list, a list frozen at the end of parsing, or a
     * list handed over by Builder.buildPartial after being made read-only. The getters return it
     * without copying.
     */
    private java.util.List<ActivityLatestReaction> latestReactions_;
    /**
     * <code>repeated .ActivityLatestReaction latest_reactions = 8;</code>
     */
    @Override
    public java.util.List<ActivityLatestReaction> getLatestReactionsList() {
        // Returns the stored list itself. Any attempt to add or set on it throws
        // UnsupportedOperationException, because it is always wrapped read-only or empty.
        return latestReactions_;
    }
    /**
     * <code>repeated .ActivityLatestReaction latest_reactions = 8;</code>
     */
    @Override
    public java.util.List<? extends ActivityLatestReactionOrBuilder>
    getLatestReactionsOrBuilderList() {
        // The same list typed as OrBuilder views; each element is a built message, which serves as
        // its own read-only view.
        return latestReactions_;
    }
    /**
     * <code>repeated .ActivityLatestReaction latest_reactions = 8;</code>
     */
    @Override
    public int getLatestReactionsCount() {
        return latestReactions_.size();
    }
    /**
     * <code>repeated .ActivityLatestReaction latest_reactions = 8;</code>
     */
    @Override
    public ActivityLatestReaction getLatestReactions(int index) {
        // Throws IndexOutOfBoundsException when index is negative or not less than
        // getLatestReactionsCount().
        return latestReactions_.get(index);
    }
    /**
     * <code>repeated .ActivityLatestReaction latest_reactions = 8;</code>
     */
    @Override
    public ActivityLatestReactionOrBuilder getLatestReactionsOrBuilder(
            int index) {
        return latestReactions_.get(index);
    }

    public static final int REACTION_TYPES_FIELD_NUMBER = 9;
    /**
     * Each element may be held as a String or as UTF-8 bytes, converting on demand as the index
     * getters are called.
     */
    private com.google.protobuf.LazyStringList reactionTypes_;
    /**
     * <code>repeated string reaction_types = 9;</code>
     * @return A list containing the reactionTypes.
     */
    @Override
    public com.google.protobuf.ProtocolStringList
    getReactionTypesList() {
        // Returns the read-only list directly. Its elements read back as Strings.
        return reactionTypes_;
    }
    /**
     * <code>repeated string reaction_types = 9;</code>
     * @return The count of reactionTypes.
     */
    @Override
    public int getReactionTypesCount() {
        return reactionTypes_.size();
    }
    /**
     * <code>repeated string reaction_types = 9;</code>
     * @param index The index of the element to return.
     * @return The reactionTypes at the given index.
     */
    @Override
    public java.lang.String getReactionTypes(int index) {
        // get converts the element at index to a String if it is still held as bytes.
        return reactionTypes_.get(index);
    }
    /**
     * <code>repeated string reaction_types = 9;</code>
     * @param index The index of the value to return.
     * @return The bytes of the reactionTypes at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getReactionTypesBytes(int index) {
        // getByteString gives the UTF-8 bytes without decoding, which avoids a round trip when the
        // caller only needs bytes.
        return reactionTypes_.getByteString(index);
    }

    public static final int UPDATED_TIME_FIELD_NUMBER = 10;
    /**
     * Null means field 10 is absent, with the same presence rule as groupSubject_.
     */
    private Timestamp updatedTime_;
    /**
     * <code>.google.protobuf.Timestamp updated_time = 10;</code>
     * @return Whether the updatedTime field is set.
     */
    @Override
    public boolean hasUpdatedTime() {
        return updatedTime_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp updated_time = 10;</code>
     * @return The updatedTime.
     */
    @Override
    public Timestamp getUpdatedTime() {
        // An absent timestamp reads as the default Timestamp, not null; check hasUpdatedTime to
        // tell the two apart.
        return updatedTime_ == null ? Timestamp.getDefaultInstance() : updatedTime_;
    }
    /**
     * <code>.google.protobuf.Timestamp updated_time = 10;</code>
     */
    @Override
    public TimestampOrBuilder getUpdatedTimeOrBuilder() {
        return getUpdatedTime();
    }

    public static final int CREATED_TIME_FIELD_NUMBER = 11;
    /**
     * Null means field 11 is absent.
     */
    private Timestamp createdTime_;
    /**
     * <code>.google.protobuf.Timestamp created_time = 11;</code>
     * @return Whether the createdTime field is set.
     */
    @Override
    public boolean hasCreatedTime() {
        return createdTime_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp created_time = 11;</code>
     * @return The createdTime.
     */
    @Override
    public Timestamp getCreatedTime() {
        // An absent timestamp reads as the default Timestamp; check hasCreatedTime to tell the two
        // apart.
        return createdTime_ == null ? Timestamp.getDefaultInstance() : createdTime_;
    }
    /**
     * <code>.google.protobuf.Timestamp created_time = 11;</code>
     */
    @Override
    public TimestampOrBuilder getCreatedTimeOrBuilder() {
        return getCreatedTime();
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized, and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message declares no required fields, so the first check always stores 1 and every
        // later call returns from the fast path.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field-number order, and each scalar or string at its
        // default is left out. A string is tested through its byte form, which caches the
        // ByteString that writeString then reuses.
        if (!getGroupIdBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, groupId_);
        }
        if (groupSubject_ != null) {
            // A present subject is written even if it equals the default StringValue, since
            // presence, not value, decides.
            output.writeMessage(2, getGroupSubject());
        }
        // The group type is left out when it equals GROUPTYPE_DIRECT's number, the value this
        // method treats as the default. Any other stored number, known or not, is written.
        if (groupType_ != GroupType.GROUPTYPE_DIRECT.getNumber()) {
            output.writeEnum(3, groupType_);
        }
        if (!getThreadIdBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, threadId_);
        }
        if (messageIndex_ != 0) {
            output.writeInt32(5, messageIndex_);
        }
        if (!getMessageIdBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 6, messageId_);
        }
        if (totalReactionsCount_ != 0) {
            output.writeInt32(7, totalReactionsCount_);
        }
        // Each element goes out as its own tag-8 record in list order; an empty list writes
        // nothing.
        for (int i = 0; i < latestReactions_.size(); i++) {
            output.writeMessage(8, latestReactions_.get(i));
        }
        for (int i = 0; i < reactionTypes_.size(); i++) {
            // getRaw hands over the element in whatever form it holds, String or ByteString, so
            // nothing is converted just for writing.
            com.google.protobuf.GeneratedMessageV3.writeString(output, 9, reactionTypes_.getRaw(i));
        }
        if (updatedTime_ != null) {
            output.writeMessage(10, getUpdatedTime());
        }
        if (createdTime_ != null) {
            output.writeMessage(11, getCreatedTime());
        }
        // Unknown fields go last, after every known field.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed. The message never changes after
        // construction, so a stored size stays valid for its lifetime.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getGroupIdBytes().isEmpty()) {
            // computeStringSize counts the tag byte, the length varint and the UTF-8 bytes. For
            // "abc" in field 1 that is 1 + 1 + 3 = 5.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, groupId_);
        }
        if (groupSubject_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getGroupSubject());
        }
        // This mirrors the skip rule in writeTo, so the computed size always matches what writeTo
        // emits.
        if (groupType_ != GroupType.GROUPTYPE_DIRECT.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(3, groupType_);
        }
        if (!getThreadIdBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, threadId_);
        }
        if (messageIndex_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(5, messageIndex_);
        }
        if (!getMessageIdBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, messageId_);
        }
        if (totalReactionsCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(7, totalReactionsCount_);
        }
        for (int i = 0; i < latestReactions_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, latestReactions_.get(i));
        }
        {
            // computeStringSizeNoTag counts the length prefix and the bytes, and then one byte per
            // element is added for the tag. Tag 74 is below 128, so it fits in one varint byte.
            // Two strings "a" and "bb" give (1+1) + (1+2) = 5 bytes of data plus 2 tag bytes, 7 in
            // all.
            int dataSize = 0;
            for (int i = 0; i < reactionTypes_.size(); i++) {
                dataSize += computeStringSizeNoTag(reactionTypes_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getReactionTypesList().size();
        }
        if (updatedTime_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(10, getUpdatedTime());
        }
        if (createdTime_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, getCreatedTime());
        }
        // The unknown fields' own size is added so the total matches the last step of writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same reference is trivially equal. Any object that is not an ActivityItemReaction falls
        // through to the base class comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ActivityItemReaction)) {
            return super.equals(obj);
        }
        ActivityItemReaction other = (ActivityItemReaction) obj;

        // Strings are compared in decoded form, so one side holding bytes and the other a String
        // still compare equal when the text matches.
        if (!getGroupId()
                .equals(other.getGroupId())) return false;
        // Presence is compared before value, so an unset subject never equals one set to the
        // default StringValue.
        if (hasGroupSubject() != other.hasGroupSubject()) return false;
        if (hasGroupSubject()) {
            if (!getGroupSubject()
                    .equals(other.getGroupSubject())) return false;
        }
        // The raw numbers are compared, so two different unknown numbers are unequal even though
        // both read as UNRECOGNIZED.
        if (groupType_ != other.groupType_) return false;
        if (!getThreadId()
                .equals(other.getThreadId())) return false;
        if (getMessageIndex()
                != other.getMessageIndex()) return false;
        if (!getMessageId()
                .equals(other.getMessageId())) return false;
        if (getTotalReactionsCount()
                != other.getTotalReactionsCount()) return false;
        // List equality is element by element in order, so the same reactions in a different order
        // make the messages unequal.
        if (!getLatestReactionsList()
                .equals(other.getLatestReactionsList())) return false;
        if (!getReactionTypesList()
                .equals(other.getReactionTypesList())) return false;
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
        // Unknown fields count as well, so two messages that differ only in unrecognized data are
        // unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A cached 0 counts as not yet computed; otherwise the stored hash is reused, since the
        // message cannot change.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor's hash, then folds in each field as (37 * hash + number)
        // followed by (53 * hash + value hash). Optional messages and lists are skipped when unset
        // or empty, matching how equals treats them, so equal messages always hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + GROUP_ID_FIELD_NUMBER;
        hash = (53 * hash) + getGroupId().hashCode();
        if (hasGroupSubject()) {
            hash = (37 * hash) + GROUP_SUBJECT_FIELD_NUMBER;
            hash = (53 * hash) + getGroupSubject().hashCode();
        }
        hash = (37 * hash) + GROUP_TYPE_FIELD_NUMBER;
        // The enum adds its raw number, consistent with equals comparing raw numbers.
        hash = (53 * hash) + groupType_;
        hash = (37 * hash) + THREAD_ID_FIELD_NUMBER;
        hash = (53 * hash) + getThreadId().hashCode();
        hash = (37 * hash) + MESSAGE_INDEX_FIELD_NUMBER;
        hash = (53 * hash) + getMessageIndex();
        hash = (37 * hash) + MESSAGE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getMessageId().hashCode();
        hash = (37 * hash) + TOTAL_REACTIONS_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getTotalReactionsCount();
        if (getLatestReactionsCount() > 0) {
            hash = (37 * hash) + LATEST_REACTIONS_FIELD_NUMBER;
            hash = (53 * hash) + getLatestReactionsList().hashCode();
        }
        if (getReactionTypesCount() > 0) {
            hash = (37 * hash) + REACTION_TYPES_FIELD_NUMBER;
            hash = (53 * hash) + getReactionTypesList().hashCode();
        }
        if (hasUpdatedTime()) {
            hash = (37 * hash) + UPDATED_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getUpdatedTime().hashCode();
        }
        if (hasCreatedTime()) {
            hash = (37 * hash) + CREATED_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getCreatedTime().hashCode();
        }
        // Unknown fields are mixed in last, matching their role in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ActivityItemReaction parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each byte-based overload hands its input to PARSER, which parses and then checks
        // initialization, so malformed data surfaces as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static ActivityItemReaction parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ActivityItemReaction parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ActivityItemReaction parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ActivityItemReaction parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ActivityItemReaction parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ActivityItemReaction parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream-based overloads go through parseWithIOException, which lets a plain
        // IOException from the stream escape as itself rather than wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ActivityItemReaction parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ActivityItemReaction parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then exactly that many bytes as one message, so
        // several messages can be read in sequence from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static ActivityItemReaction parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ActivityItemReaction parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        // Reads from an existing coded stream, parsing up to its end or its current limit.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ActivityItemReaction parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the short branch below, so this is an empty builder
        // with every field at its default.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ActivityItemReaction prototype) {
        // The prototype's fields are copied through the typed mergeFrom, so only its non-default
        // values change the fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge. Any other message is
        // merged into a new builder field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent is used when this message is edited as a nested field; its
        // onChanged calls let the parent know about edits.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code ActivityItemReaction}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:ActivityItemReaction)
            ActivityItemReactionOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // The builder reports the same descriptor as the message it builds.
            return ObmeZa.internal_static_ActivityItemReaction_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The builder shares the message's accessor table, so reflective edits reach the
            // setters below.
            return ObmeZa.internal_static_ActivityItemReaction_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ActivityItemReaction.class, Builder.class);
        }

        // Construct using com.obmeza.ActivityItemReaction.newBuilder()
        private Builder() {
            // A builder made through newBuilder has no parent, so its changes are not reported
            // anywhere.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            // The parent receives notice of changes when this builder's fields are edited.
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When alwaysUseFieldBuilders is set, the list field builder is created up front, so
            // every list operation goes through it from the start.
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getLatestReactionsFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets every field to its default. Single-message field builders are dropped, while
            // an existing list field builder is emptied in place rather than dropped.
            super.clear();
            groupId_ = "";

            if (groupSubjectBuilder_ == null) {
                groupSubject_ = null;
            } else {
                groupSubject_ = null;
                groupSubjectBuilder_ = null;
            }
            groupType_ = 0;

            threadId_ = "";

            messageIndex_ = 0;

            messageId_ = "";

            totalReactionsCount_ = 0;

            if (latestReactionsBuilder_ == null) {
                latestReactions_ = java.util.Collections.emptyList();
                // Clearing bit 0x1 makes the next list edit copy the list first instead of writing
                // to the shared empty list.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                latestReactionsBuilder_.clear();
            }
            reactionTypes_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;
            // reactionTypes_ goes back to the shared EMPTY list, and bit 0x2 is cleared so the
            // next add makes a private copy first.
            bitField0_ = (bitField0_ & ~0x00000002);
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
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return ObmeZa.internal_static_ActivityItemReaction_descriptor;
        }

        @Override
        public ActivityItemReaction getDefaultInstanceForType() {
            // Returns the message's shared default instance, not a new object.
            return ActivityItemReaction.getDefaultInstance();
        }

        @Override
        public ActivityItemReaction build() {
            // The message has no required fields, so isInitialized is true for every result and
            // the exception is never thrown.
            ActivityItemReaction result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ActivityItemReaction buildPartial() {
            // Copies the current values onto a new message. Strings are handed over in whatever
            // form they hold, String or ByteString.
            ActivityItemReaction result = new ActivityItemReaction(this);
            result.groupId_ = groupId_;
            if (groupSubjectBuilder_ == null) {
                result.groupSubject_ = groupSubject_;
            } else {
                // The nested field builder produces the message; it is assigned as the field value
                // only while that builder exists.
                result.groupSubject_ = groupSubjectBuilder_.build();
            }
            result.groupType_ = groupType_;
            result.threadId_ = threadId_;
            result.messageIndex_ = messageIndex_;
            result.messageId_ = messageId_;
            result.totalReactionsCount_ = totalReactionsCount_;
            if (latestReactionsBuilder_ == null) {
                // A list the builder owns is made read-only and its ownership bit cleared before
                // being shared with the message. Any later edit to this builder then copies the
                // list first, so the built message never sees changes made after build.
                if (((bitField0_ & 0x00000001) != 0)) {
                    latestReactions_ = java.util.Collections.unmodifiableList(latestReactions_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.latestReactions_ = latestReactions_;
            } else {
                result.latestReactions_ = latestReactionsBuilder_.build();
            }
            // reactionTypes_ follows the same hand-over rule, using bit 0x2.
            if (((bitField0_ & 0x00000002) != 0)) {
                reactionTypes_ = reactionTypes_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.reactionTypes_ = reactionTypes_;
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
            // onBuilt tells the base builder that a message was produced from its current state.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Copies the builder so that edits to the copy leave this builder unchanged.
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
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this same type takes the typed merge below. Any other message falls
            // back to the base class's reflective merge by field descriptor.
            if (other instanceof ActivityItemReaction) {
                return mergeFrom((ActivityItemReaction)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Applies proto3 merge rules: non-empty strings and non-zero scalars overwrite, present
         * sub-messages merge recursively, and lists append. For example, if this builder has group
         * id "a" and other has "", "a" is kept; if other has messageIndex 4, it replaces the
         * current value.
         */
        public Builder mergeFrom(ActivityItemReaction other) {
            // Merging the shared default instance changes nothing, so it returns early.
            if (other == ActivityItemReaction.getDefaultInstance()) return this;
            if (!other.getGroupId().isEmpty()) {
                // The raw String or ByteString is copied without decoding, since other already
                // holds validated text.
                groupId_ = other.groupId_;
                onChanged();
            }
            if (other.hasGroupSubject()) {
                mergeGroupSubject(other.getGroupSubject());
            }
            // The raw enum number is copied, so unknown numbers pass through unchanged.
            if (other.groupType_ != 0) {
                setGroupTypeValue(other.getGroupTypeValue());
            }
            if (!other.getThreadId().isEmpty()) {
                threadId_ = other.threadId_;
                onChanged();
            }
            if (other.getMessageIndex() != 0) {
                setMessageIndex(other.getMessageIndex());
            }
            if (!other.getMessageId().isEmpty()) {
                messageId_ = other.messageId_;
                onChanged();
            }
            if (other.getTotalReactionsCount() != 0) {
                setTotalReactionsCount(other.getTotalReactionsCount());
            }
            if (latestReactionsBuilder_ == null) {
                // When this builder's list is empty, it adopts other's read-only list directly and
                // clears bit 0x1. The first later edit then copies it, so other's list is never
                // written to.
                if (!other.latestReactions_.isEmpty()) {
                    if (latestReactions_.isEmpty()) {
                        latestReactions_ = other.latestReactions_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // With elements already present, it takes ownership first and then appends
                        // other's elements after its own.
                        ensureLatestReactionsIsMutable();
                        latestReactions_.addAll(other.latestReactions_);
                    }
                    onChanged();
                }
            } else {
                if (!other.latestReactions_.isEmpty()) {
                    // If the list field builder exists but is empty, it is discarded, other's list
                    // is adopted, and the field builder is re-created only when
                    // alwaysUseFieldBuilders requires one.
                    if (latestReactionsBuilder_.isEmpty()) {
                        latestReactionsBuilder_.dispose();
                        latestReactionsBuilder_ = null;
                        latestReactions_ = other.latestReactions_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        latestReactionsBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getLatestReactionsFieldBuilder() : null;
                    } else {
                        latestReactionsBuilder_.addAllMessages(other.latestReactions_);
                    }
                }
            }
            // Reaction types follow the same adopt-or-append rule as latest reactions, using bit
            // 0x2.
            if (!other.reactionTypes_.isEmpty()) {
                if (reactionTypes_.isEmpty()) {
                    reactionTypes_ = other.reactionTypes_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureReactionTypesIsMutable();
                    reactionTypes_.addAll(other.reactionTypes_);
                }
                onChanged();
            }
            if (other.hasUpdatedTime()) {
                mergeUpdatedTime(other.getUpdatedTime());
            }
            if (other.hasCreatedTime()) {
                mergeCreatedTime(other.getCreatedTime());
            }
            // Unknown fields from other are merged into this builder's own unknown fields.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // A builder can always build, because no field is required.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a whole message from the stream and then merges it into this builder instead
            // of writing fields directly.
            ActivityItemReaction parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On a parse error the partly read message is recovered. The finally block below
                // still merges it, so fields read before the error land in this builder.
                parsedMessage = (ActivityItemReaction) e.getUnfinishedMessage();
                // If the failure came from an underlying IOException, that original exception is
                // rethrown rather than the protobuf wrapper.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Ownership bits for the builder's lists: 0x1 means latestReactions_ is a private
         * ArrayList that may be edited in place, and 0x2 means the same for reactionTypes_.
         */
        private int bitField0_;

        /**
         * Holds either a String or a ByteString, just like the message's field, and caches
         * whichever form the getters last produced.
         */
        private java.lang.Object groupId_ = "";
        /**
         * <code>string group_id = 1;</code>
         * @return The groupId.
         */
        public java.lang.String getGroupId() {
            // Decodes bytes to a String once and caches the String.
            java.lang.Object ref = groupId_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                groupId_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * <code>string group_id = 1;</code>
         * @return The bytes for groupId.
         */
        public com.google.protobuf.ByteString
        getGroupIdBytes() {
            // Encodes a String to bytes once and caches the bytes.
            java.lang.Object ref = groupId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                groupId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string group_id = 1;</code>
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(
                java.lang.String value) {
            // Null is rejected; an empty string is allowed and has the same effect as
            // clearGroupId.
            if (value == null) {
                throw new NullPointerException();
            }

            groupId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string group_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupId() {

            // Takes the default instance's value, the empty string, so a cleared id is neither
            // written nor copied by mergeFrom.
            groupId_ = getDefaultInstance().getGroupId();
            onChanged();
            return this;
        }
        /**
         * <code>string group_id = 1;</code>
         * @param value The bytes for groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, so getGroupId can always decode what is stored.
            checkByteStringIsUtf8(value);

            groupId_ = value;
            onChanged();
            return this;
        }

        /**
         * Only one of the pair is in use at a time. Once the field builder has been created,
         * groupSubject_ is null and the value lives in groupSubjectBuilder_.
         */
        private StringValue groupSubject_;
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> groupSubjectBuilder_;
        /**
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         * @return Whether the groupSubject field is set.
         */
        public boolean hasGroupSubject() {
            // True as soon as a field builder exists, even one still holding the default, so
            // calling getGroupSubjectBuilder alone marks the field present.
            return groupSubjectBuilder_ != null || groupSubject_ != null;
        }
        /**
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         * @return The groupSubject.
         */
        public StringValue getGroupSubject() {
            if (groupSubjectBuilder_ == null) {
                return groupSubject_ == null ? StringValue.getDefaultInstance() : groupSubject_;
            } else {
                // Builds the current value from the nested builder.
                return groupSubjectBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         */
        public Builder setGroupSubject(StringValue value) {
            // The null check is done here only on the direct path; on the other path the value
            // goes to the field builder's setMessage.
            if (groupSubjectBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                groupSubject_ = value;
                onChanged();
            } else {
                groupSubjectBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         */
        public Builder setGroupSubject(
                StringValue.Builder builderForValue) {
            if (groupSubjectBuilder_ == null) {
                // The passed builder is built right away, so later edits to it do not affect this
                // field.
                groupSubject_ = builderForValue.build();
                onChanged();
            } else {
                groupSubjectBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         */
        public Builder mergeGroupSubject(StringValue value) {
            if (groupSubjectBuilder_ == null) {
                // An existing subject is merged with the new value, so only subfields that the new
                // value sets replace the old ones. An absent subject simply takes the new value.
                if (groupSubject_ != null) {
                    groupSubject_ =
                            StringValue.newBuilder(groupSubject_).mergeFrom(value).buildPartial();
                } else {
                    groupSubject_ = value;
                }
                onChanged();
            } else {
                groupSubjectBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         */
        public Builder clearGroupSubject() {
            if (groupSubjectBuilder_ == null) {
                // Dropping the field builder along with the value makes hasGroupSubject false
                // again.
                groupSubject_ = null;
                onChanged();
            } else {
                groupSubject_ = null;
                groupSubjectBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         */
        public StringValue.Builder getGroupSubjectBuilder() {

            // Switches this field to builder mode for good. Edits to the returned builder then
            // show up in this builder's getGroupSubject.
            onChanged();
            return getGroupSubjectFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         */
        public StringValueOrBuilder getGroupSubjectOrBuilder() {
            if (groupSubjectBuilder_ != null) {
                // In builder mode it returns a live view that reflects edits made through
                // getGroupSubjectBuilder.
                return groupSubjectBuilder_.getMessageOrBuilder();
            } else {
                return groupSubject_ == null ?
                        StringValue.getDefaultInstance() : groupSubject_;
            }
        }
        /**
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getGroupSubjectFieldBuilder() {
            // The current value moves into the new field builder and groupSubject_ is set to null,
            // so the two never hold competing values.
            if (groupSubjectBuilder_ == null) {
                groupSubjectBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getGroupSubject(),
                        getParentForChildren(),
                        isClean());
                groupSubject_ = null;
            }
            return groupSubjectBuilder_;
        }

        /**
         * Raw wire number, 0 by default, in line with the message's clear and mergeFrom.
         */
        private int groupType_ = 0;
        /**
         * <code>.GroupType group_type = 3;</code>
         * @return The enum numeric value on the wire for groupType.
         */
        @Override public int getGroupTypeValue() {
            return groupType_;
        }
        /**
         * <code>.GroupType group_type = 3;</code>
         * @param value The enum numeric value on the wire for groupType to set.
         * @return This builder for chaining.
         */
        public Builder setGroupTypeValue(int value) {

            // Any int is accepted, including numbers GroupType does not define; they are kept and
            // written back as given.
            groupType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.GroupType group_type = 3;</code>
         * @return The groupType.
         */
        @Override
        public GroupType getGroupType() {
            // Unknown numbers read as UNRECOGNIZED here as well, while getGroupTypeValue still
            // returns the actual number.
            GroupType result = GroupType.valueOf(groupType_);
            return result == null ? GroupType.UNRECOGNIZED : result;
        }
        /**
         * <code>.GroupType group_type = 3;</code>
         * @param value The groupType to set.
         * @return This builder for chaining.
         */
        public Builder setGroupType(GroupType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's wire number, not the constant itself.
            groupType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.GroupType group_type = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupType() {

            // Resets to 0, the number that mergeFrom treats as unset.
            groupType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same dual String or ByteString storage as groupId_.
         */
        private java.lang.Object threadId_ = "";
        /**
         * <code>string thread_id = 4;</code>
         * @return The threadId.
         */
        public java.lang.String getThreadId() {
            // Decodes and caches in the same way as getGroupId.
            java.lang.Object ref = threadId_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                threadId_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * <code>string thread_id = 4;</code>
         * @return The bytes for threadId.
         */
        public com.google.protobuf.ByteString
        getThreadIdBytes() {
            // Encodes and caches in the same way as getGroupIdBytes.
            java.lang.Object ref = threadId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                threadId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string thread_id = 4;</code>
         * @param value The threadId to set.
         * @return This builder for chaining.
         */
        public Builder setThreadId(
                java.lang.String value) {
            // Null is rejected; an empty string counts as cleared.
            if (value == null) {
                throw new NullPointerException();
            }

            threadId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string thread_id = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearThreadId() {

            // Resets to the default instance's empty string.
            threadId_ = getDefaultInstance().getThreadId();
            onChanged();
            return this;
        }
        /**
         * <code>string thread_id = 4;</code>
         * @param value The bytes for threadId to set.
         * @return This builder for chaining.
         */
        public Builder setThreadIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before being stored.
            checkByteStringIsUtf8(value);

            threadId_ = value;
            onChanged();
            return this;
        }

        private int messageIndex_ ;
        /**
         * <code>int32 message_index = 5;</code>
         * @return The messageIndex.
         */
        @Override
        public int getMessageIndex() {
            return messageIndex_;
        }
        /**
         * <code>int32 message_index = 5;</code>
         * @param value The messageIndex to set.
         * @return This builder for chaining.
         */
        public Builder setMessageIndex(int value) {

            // Setting 0 has the same effect as clearing: the value is neither written nor copied
            // by mergeFrom.
            messageIndex_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 message_index = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearMessageIndex() {

            messageIndex_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same dual String or ByteString storage as groupId_.
         */
        private java.lang.Object messageId_ = "";
        /**
         * <code>string message_id = 6;</code>
         * @return The messageId.
         */
        public java.lang.String getMessageId() {
            // Decodes and caches in the same way as getGroupId.
            java.lang.Object ref = messageId_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                messageId_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * <code>string message_id = 6;</code>
         * @return The bytes for messageId.
         */
        public com.google.protobuf.ByteString
        getMessageIdBytes() {
            // Encodes and caches in the same way as getGroupIdBytes.
            java.lang.Object ref = messageId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                messageId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string message_id = 6;</code>
         * @param value The messageId to set.
         * @return This builder for chaining.
         */
        public Builder setMessageId(
                java.lang.String value) {
            // Null is rejected; an empty string counts as cleared.
            if (value == null) {
                throw new NullPointerException();
            }

            messageId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string message_id = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearMessageId() {

            // Resets to the default instance's empty string.
            messageId_ = getDefaultInstance().getMessageId();
            onChanged();
            return this;
        }
        /**
         * <code>string message_id = 6;</code>
         * @param value The bytes for messageId to set.
         * @return This builder for chaining.
         */
        public Builder setMessageIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before being stored.
            checkByteStringIsUtf8(value);

            messageId_ = value;
            onChanged();
            return this;
        }

        private int totalReactionsCount_ ;
        /**
         * <code>int32 total_reactions_count = 7;</code>
         * @return The totalReactionsCount.
         */
        @Override
        public int getTotalReactionsCount() {
            return totalReactionsCount_;
        }
        /**
         * <code>int32 total_reactions_count = 7;</code>
         * @param value The totalReactionsCount to set.
         * @return This builder for chaining.
         */
        public Builder setTotalReactionsCount(int value) {

            // Accepts any int, negatives included; only 0 is treated as unset.
            totalReactionsCount_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 total_reactions_count = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotalReactionsCount() {

            totalReactionsCount_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared empty list and becomes a private ArrayList on the first edit. It is
         * null once latestReactionsBuilder_ has taken over.
         */
        private java.util.List<ActivityLatestReaction> latestReactions_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write: unless bit 0x1 is set, the current list, whether shared, adopted from
         * another message, or handed to a built message, is copied into a new ArrayList first.
         * After buildPartial, a following addLatestReactions therefore changes only this builder's
         * copy.
         */
        private void ensureLatestReactionsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                latestReactions_ = new java.util.ArrayList<ActivityLatestReaction>(latestReactions_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Created on demand. Once present, every list operation goes through it and
         * latestReactions_ is null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                ActivityLatestReaction, ActivityLatestReaction.Builder, ActivityLatestReactionOrBuilder> latestReactionsBuilder_;

        /**
         * <code>repeated .ActivityLatestReaction latest_reactions = 8;</code>
         */
        public java.util.List<ActivityLatestReaction> getLatestReactionsList() {
            if (latestReactionsBuilder_ == null) {
                // Returns a read-only view of the builder's current list; it reflects later edits
                // made in place until the list is replaced.
                return java.util.Collections.unmodifiableList(latestReactions_);
            } else {
                return latestReactionsBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .ActivityLatestReaction latest_reactions = 8;</code>
         */
        public int getLatestReactionsCount() {
            // Counts through whichever store is active, the plain list or the field builder.
            if (latestReactionsBuilder_ == null) {
                return latestReactions_.size();
            } else {
                return latestReactionsBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .ActivityLatestReaction latest_reactions = 8;</code>
         */
        public ActivityLatestReaction getLatestReactions(int index) {
            // Throws IndexOutOfBoundsException for an index outside the list.
            if (latestReactionsBuilder_ == null) {
                return latestReactions_.get(index);
            } else {
                return latestReactionsBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .ActivityLatestReaction latest_reactions = 8;</code>
         */
        public Builder setLatestReactions(
                int index, ActivityLatestReaction value) {
            if (latestReactionsBuilder_ == null) {
                // The null check is made before taking ownership, so a rejected call leaves the
                // list untouched.
                if (value == null) {
                    throw new NullPointerException();
                }
                // The list must be owned before set; editing a shared or handed-over list in place
                // would change a message that has already been built.
                ensureLatestReactionsIsMutable();
                latestReactions_.set(index, value);
                onChanged();
            } else {
                latestReactionsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .ActivityLatestReaction latest_reactions = 8;</code>
         */
        public Builder setLatestReactions(
                int index, ActivityLatestReaction.Builder builderForValue) {
            if (latestReactionsBuilder_ == null) {
                ensureLatestReactionsIsMutable();
                // The passed builder is built at call time, so later edits to it are not seen
                // here.
                latestReactions_.set(index, builderForValue.build());
                onChanged();
            } else {
                latestReactionsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .ActivityLatestReaction latest_reactions = 8;</code>
         */
        public Builder addLatestReactions(ActivityLatestReaction value) {
            if (latestReactionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLatestReactionsIsMutable();
                // Appends at the end; duplicates are kept.
                latestReactions_.add(value);
                onChanged();
            } else {
                latestReactionsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .ActivityLatestReaction latest_reactions = 8;</code>
         */
        public Builder addLatestReactions(
                int index, ActivityLatestReaction value) {
            if (latestReactionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLatestReactionsIsMutable();
                // Inserts before the current element at index, so index may equal the count to
                // append.
                latestReactions_.add(index, value);
                onChanged();
            } else {
                latestReactionsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .ActivityLatestReaction latest_reactions = 8;</code>
         */
        public Builder addLatestReactions(
                ActivityLatestReaction.Builder builderForValue) {
            if (latestReactionsBuilder_ == null) {
                ensureLatestReactionsIsMutable();
                latestReactions_.add(builderForValue.build());
                onChanged();
            } else {
                latestReactionsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .ActivityLatestReaction latest_reactions = 8;</code>
         */
        public Builder addLatestReactions(
                int index, ActivityLatestReaction.Builder builderForValue) {
            if (latestReactionsBuilder_ == null) {
                ensureLatestReactionsIsMutable();
                latestReactions_.add(index, builderForValue.build());
                onChanged();
            } else {
                latestReactionsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .ActivityLatestReaction latest_reactions = 8;</code>
         */
        public Builder addAllLatestReactions(
                Iterable<? extends ActivityLatestReaction> values) {
            if (latestReactionsBuilder_ == null) {
                ensureLatestReactionsIsMutable();
                // Elements are copied one by one into the owned list, so later changes to values
                // do not affect this builder.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, latestReactions_);
                onChanged();
            } else {
                latestReactionsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .ActivityLatestReaction latest_reactions = 8;</code>
         */
        public Builder clearLatestReactions() {
            if (latestReactionsBuilder_ == null) {
                // Replaces the list with the shared empty list and clears the ownership bit,
                // rather than emptying a list a built message might share.
                latestReactions_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                latestReactionsBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .ActivityLatestReaction latest_reactions = 8;</code>
         */
        public Builder removeLatestReactions(int index) {
            if (latestReactionsBuilder_ == null) {
                ensureLatestReactionsIsMutable();
                // Removes and shifts later elements down by one; the index must be in range.
                latestReactions_.remove(index);
                onChanged();
            } else {
                latestReactionsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .ActivityLatestReaction latest_reactions = 8;</code>
         */
        public ActivityLatestReaction.Builder getLatestReactionsBuilder(
                int index) {
            // Switches the list to field builder mode for good and returns a live builder for the
            // element at index.
            return getLatestReactionsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .ActivityLatestReaction latest_reactions = 8;</code>
         */
        public ActivityLatestReactionOrBuilder getLatestReactionsOrBuilder(
                int index) {
            if (latestReactionsBuilder_ == null) {
                // Without a field builder, the element message itself serves as its read-only
                // view.
                return latestReactions_.get(index);  } else {
                return latestReactionsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .ActivityLatestReaction latest_reactions = 8;</code>
         */
        public java.util.List<? extends ActivityLatestReactionOrBuilder>
        getLatestReactionsOrBuilderList() {
            if (latestReactionsBuilder_ != null) {
                return latestReactionsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(latestReactions_);
            }
        }
        /**
         * <code>repeated .ActivityLatestReaction latest_reactions = 8;</code>
         */
        public ActivityLatestReaction.Builder addLatestReactionsBuilder() {
            // Appends a default element and returns its builder; edits to that builder become part
            // of this list.
            return getLatestReactionsFieldBuilder().addBuilder(
                    ActivityLatestReaction.getDefaultInstance());
        }
        /**
         * <code>repeated .ActivityLatestReaction latest_reactions = 8;</code>
         */
        public ActivityLatestReaction.Builder addLatestReactionsBuilder(
                int index) {
            return getLatestReactionsFieldBuilder().addBuilder(
                    index, ActivityLatestReaction.getDefaultInstance());
        }
        /**
         * <code>repeated .ActivityLatestReaction latest_reactions = 8;</code>
         */
        public java.util.List<ActivityLatestReaction.Builder>
        getLatestReactionsBuilderList() {
            // Returns builders for every element, which also switches the list to field builder
            // mode.
            return getLatestReactionsFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                ActivityLatestReaction, ActivityLatestReaction.Builder, ActivityLatestReactionOrBuilder>
        getLatestReactionsFieldBuilder() {
            // The current list and its ownership bit go to the field builder, so it knows whether
            // it may edit the list in place or must copy it. latestReactions_ is then set to null
            // so only one store stays live.
            if (latestReactionsBuilder_ == null) {
                latestReactionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        ActivityLatestReaction, ActivityLatestReaction.Builder, ActivityLatestReactionOrBuilder>(
                        latestReactions_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                latestReactions_ = null;
            }
            return latestReactionsBuilder_;
        }

        /**
         * Starts as the shared EMPTY list; bit 0x2 marks when it has been replaced by a private
         * mutable copy.
         */
        private com.google.protobuf.LazyStringList reactionTypes_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        private void ensureReactionTypesIsMutable() {
            // Copies the current list into a new LazyStringArrayList unless this builder already
            // owns it, so built messages keep their strings unchanged.
            if (!((bitField0_ & 0x00000002) != 0)) {
                reactionTypes_ = new com.google.protobuf.LazyStringArrayList(reactionTypes_);
                bitField0_ |= 0x00000002;
            }
        }
        /**
         * <code>repeated string reaction_types = 9;</code>
         * @return A list containing the reactionTypes.
         */
        public com.google.protobuf.ProtocolStringList
        getReactionTypesList() {
            // Returns a read-only view, so callers cannot change the builder's strings without
            // going through the setters.
            return reactionTypes_.getUnmodifiableView();
        }
        /**
         * <code>repeated string reaction_types = 9;</code>
         * @return The count of reactionTypes.
         */
        public int getReactionTypesCount() {
            return reactionTypes_.size();
        }
        /**
         * <code>repeated string reaction_types = 9;</code>
         * @param index The index of the element to return.
         * @return The reactionTypes at the given index.
         */
        public java.lang.String getReactionTypes(int index) {
            // Converts the element at index to a String if it is held as bytes.
            return reactionTypes_.get(index);
        }
        /**
         * <code>repeated string reaction_types = 9;</code>
         * @param index The index of the value to return.
         * @return The bytes of the reactionTypes at the given index.
         */
        public com.google.protobuf.ByteString
        getReactionTypesBytes(int index) {
            // Returns the element's bytes without decoding.
            return reactionTypes_.getByteString(index);
        }
        /**
         * <code>repeated string reaction_types = 9;</code>
         * @param index The index to set the value at.
         * @param value The reactionTypes to set.
         * @return This builder for chaining.
         */
        public Builder setReactionTypes(
                int index, java.lang.String value) {
            // Null is rejected before ownership is taken; index must already exist in the list.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureReactionTypesIsMutable();
            reactionTypes_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string reaction_types = 9;</code>
         * @param value The reactionTypes to add.
         * @return This builder for chaining.
         */
        public Builder addReactionTypes(
                java.lang.String value) {
            // Appends one string; duplicates are allowed and kept in order.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureReactionTypesIsMutable();
            reactionTypes_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string reaction_types = 9;</code>
         * @param values The reactionTypes to add.
         * @return This builder for chaining.
         */
        public Builder addAllReactionTypes(
                Iterable<java.lang.String> values) {
            // Takes ownership once and then copies each value in iteration order.
            ensureReactionTypesIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, reactionTypes_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string reaction_types = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearReactionTypes() {
            // Goes back to the shared EMPTY list and clears bit 0x2, so the next add copies
            // instead of writing to the shared list.
            reactionTypes_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string reaction_types = 9;</code>
         * @param value The bytes of the reactionTypes to add.
         * @return This builder for chaining.
         */
        public Builder addReactionTypesBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are checked for valid UTF-8 before being stored as is; they are decoded
            // only when read as a String.
            checkByteStringIsUtf8(value);
            ensureReactionTypesIsMutable();
            reactionTypes_.add(value);
            onChanged();
            return this;
        }

        /**
         * Same pairing as groupSubject_: either this holds the value or updatedTimeBuilder_ does,
         * never both.
         */
        private Timestamp updatedTime_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> updatedTimeBuilder_;
        /**
         * <code>.google.protobuf.Timestamp updated_time = 10;</code>
         * @return Whether the updatedTime field is set.
         */
        public boolean hasUpdatedTime() {
            // True once a field builder exists, even if it holds the default Timestamp.
            return updatedTimeBuilder_ != null || updatedTime_ != null;
        }
        /**
         * <code>.google.protobuf.Timestamp updated_time = 10;</code>
         * @return The updatedTime.
         */
        public Timestamp getUpdatedTime() {
            // Without a field builder, an unset timestamp reads as the default Timestamp rather
            // than null.
            if (updatedTimeBuilder_ == null) {
                return updatedTime_ == null ? Timestamp.getDefaultInstance() : updatedTime_;
            } else {
                return updatedTimeBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.Timestamp updated_time = 10;</code>
         */
        public Builder setUpdatedTime(Timestamp value) {
            // Null is rejected only on the direct path; otherwise the value goes to the field
            // builder.
            if (updatedTimeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                updatedTime_ = value;
                onChanged();
            } else {
                updatedTimeBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp updated_time = 10;</code>
         */
        public Builder setUpdatedTime(
                Timestamp.Builder builderForValue) {
            if (updatedTimeBuilder_ == null) {
                // The passed builder is built right away, so later edits to it are not seen.
                updatedTime_ = builderForValue.build();
                onChanged();
            } else {
                updatedTimeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp updated_time = 10;</code>
         */
        public Builder mergeUpdatedTime(Timestamp value) {
            if (updatedTimeBuilder_ == null) {
                // An existing timestamp is merged with the new value, so fields the new value
                // sets, such as seconds or nanos, replace the old ones. An unset timestamp just
                // takes the value.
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
        /**
         * <code>.google.protobuf.Timestamp updated_time = 10;</code>
         */
        public Builder clearUpdatedTime() {
            // Clearing drops both the value and any field builder, so hasUpdatedTime becomes
            // false.
            if (updatedTimeBuilder_ == null) {
                updatedTime_ = null;
                onChanged();
            } else {
                updatedTime_ = null;
                updatedTimeBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp updated_time = 10;</code>
         */
        public Timestamp.Builder getUpdatedTimeBuilder() {

            // After this call the field counts as present and edits to the returned builder show
            // through getUpdatedTime.
            onChanged();
            return getUpdatedTimeFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Timestamp updated_time = 10;</code>
         */
        public TimestampOrBuilder getUpdatedTimeOrBuilder() {
            if (updatedTimeBuilder_ != null) {
                // In builder mode it returns a live view of the nested builder.
                return updatedTimeBuilder_.getMessageOrBuilder();
            } else {
                return updatedTime_ == null ?
                        Timestamp.getDefaultInstance() : updatedTime_;
            }
        }
        /**
         * <code>.google.protobuf.Timestamp updated_time = 10;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getUpdatedTimeFieldBuilder() {
            if (updatedTimeBuilder_ == null) {
                // The current value moves into the new field builder and updatedTime_ becomes
                // null.
                updatedTimeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getUpdatedTime(),
                        getParentForChildren(),
                        isClean());
                updatedTime_ = null;
            }
            return updatedTimeBuilder_;
        }

        /**
         * Same pairing as updatedTime_: either this holds the value or createdTimeBuilder_ does.
         */
        private Timestamp createdTime_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> createdTimeBuilder_;
        /**
         * <code>.google.protobuf.Timestamp created_time = 11;</code>
         * @return Whether the createdTime field is set.
         */
        public boolean hasCreatedTime() {
            // True once a field builder exists, even if it holds the default Timestamp.
            return createdTimeBuilder_ != null || createdTime_ != null;
        }
        /**
         * <code>.google.protobuf.Timestamp created_time = 11;</code>
         * @return The createdTime.
         */
        public Timestamp getCreatedTime() {
            // An unset timestamp reads as the default Timestamp rather than null.
            if (createdTimeBuilder_ == null) {
                return createdTime_ == null ? Timestamp.getDefaultInstance() : createdTime_;
            } else {
                return createdTimeBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.Timestamp created_time = 11;</code>
         */
        public Builder setCreatedTime(Timestamp value) {
            // Null is rejected only when no field builder is active.
            if (createdTimeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                createdTime_ = value;
                onChanged();
            } else {
                createdTimeBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp created_time = 11;</code>
         */
        public Builder setCreatedTime(
                Timestamp.Builder builderForValue) {
            if (createdTimeBuilder_ == null) {
                // The passed builder is built at call time.
                createdTime_ = builderForValue.build();
                onChanged();
            } else {
                createdTimeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp created_time = 11;</code>
         */
        public Builder mergeCreatedTime(Timestamp value) {
            if (createdTimeBuilder_ == null) {
                // An existing value is merged field by field with the new one, while an unset
                // value simply takes it.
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
        /**
         * <code>.google.protobuf.Timestamp created_time = 11;</code>
         */
        public Builder clearCreatedTime() {
            if (createdTimeBuilder_ == null) {
                // Drops both the value and any field builder, so hasCreatedTime becomes false.
                createdTime_ = null;
                onChanged();
            } else {
                createdTime_ = null;
                createdTimeBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp created_time = 11;</code>
         */
        public Timestamp.Builder getCreatedTimeBuilder() {

            // Switches to builder mode and marks the field present.
            onChanged();
            return getCreatedTimeFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Timestamp created_time = 11;</code>
         */
        public TimestampOrBuilder getCreatedTimeOrBuilder() {
            if (createdTimeBuilder_ != null) {
                // In builder mode it returns a live view of the nested builder.
                return createdTimeBuilder_.getMessageOrBuilder();
            } else {
                return createdTime_ == null ?
                        Timestamp.getDefaultInstance() : createdTime_;
            }
        }
        /**
         * <code>.google.protobuf.Timestamp created_time = 11;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreatedTimeFieldBuilder() {
            if (createdTimeBuilder_ == null) {
                // The current value moves into the new field builder and createdTime_ is set to
                // null.
                createdTimeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getCreatedTime(),
                        getParentForChildren(),
                        isClean());
                createdTime_ = null;
            }
            return createdTimeBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields wholesale; marked final so subclasses cannot
            // change this step.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Merges rather than replaces; typed mergeFrom relies on this to combine other's
            // unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }


    // @@protoc_insertion_point(builder_scope:ActivityItemReaction)
    }

    // @@protoc_insertion_point(class_scope:ActivityItemReaction)
    private static final ActivityItemReaction DEFAULT_INSTANCE;
    static {
        // The single shared default message. mergeFrom and toBuilder compare against it by
        // reference, and newBuilder starts from it.
        DEFAULT_INSTANCE = new ActivityItemReaction();
    }

    public static ActivityItemReaction getDefaultInstance() {
        // Every call returns the same object, so it can be compared with == as mergeFrom does.
        return DEFAULT_INSTANCE;
    }

    /**
     * The only parser for this type; every parseFrom overload and Builder.mergeFrom go through it.
     */
    private static final com.google.protobuf.Parser<ActivityItemReaction>
            PARSER = new com.google.protobuf.AbstractParser<ActivityItemReaction>() {
        @Override
        public ActivityItemReaction parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Runs the stream constructor without checking initialization; AbstractParser's
            // parseFrom methods add that check after this returns.
            return new ActivityItemReaction(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<ActivityItemReaction> parser() {
        // Lets other code read this type as a nested field, the way this class reads StringValue
        // and Timestamp through their parser() methods.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<ActivityItemReaction> getParserForType() {
        // Instance form of parser(), used when the code works with a message object rather than
        // the class.
        return PARSER;
    }

    @Override
    public ActivityItemReaction getDefaultInstanceForType() {
        // Returns the same shared default as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
