/*
 * Holds one group-invite activity record and converts it to and from the protocol buffer wire
 * format. The record has four fields: a group id string, an optional wrapped subject, a group type
 * number and an optional timestamp. Bytes enter through the static parseFrom methods or PARSER,
 * which run the private stream constructor tag by tag. writeTo and getSerializedSize walk the same
 * fields back out, skipping an empty id, unset submessages and a group type equal to
 * GROUPTYPE_DIRECT's number. Built instances never change, so size, hash and initialization state
 * are cached. Edits go through the nested Builder, which buildPartial copies into a fresh
 * instance, starting from the empty DEFAULT_INSTANCE.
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
 * Protobuf type {@code ActivityItemNudgeInviteToGroup}
 */
public final class ActivityItemNudgeInviteToGroup extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:ActivityItemNudgeInviteToGroup)
        ActivityItemNudgeInviteToGroupOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ActivityItemNudgeInviteToGroup.newBuilder() to construct.
    private ActivityItemNudgeInviteToGroup(GeneratedMessageV3.Builder<?> builder) {
        // Fields are left at Java defaults here; buildPartial assigns each one right after this
        // call returns.
        super(builder);
    }

    /**
     * Used for the default instance and as the starting point of parsing. The id starts as an
     * empty string so getters never see null, and the group type starts at number 0.
     */
    private ActivityItemNudgeInviteToGroup() {
        groupId_ = "";
        groupType_ = 0;
    }

    /**
     * Gives the library a way to make a blank instance. The parameter type can only be obtained
     * inside the library, which keeps other callers away from this overload.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ActivityItemNudgeInviteToGroup();
    }

    /**
     * Returns the fields whose tags the parsing constructor did not recognise, so writeTo can emit
     * them again unchanged.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message from the stream until tag 0 (end of input) or an end-group tag, filling
     * fields as their tags appear. Each tag is (field number << 3) | wire type. So 10 is field 1
     * length-delimited, 18 is field 2, 24 is field 3 as a varint ((3 << 3) | 0), and 34 is field
     * 4.
     */
    private ActivityItemNudgeInviteToGroup(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails with NullPointerException before any bytes are consumed.
        Objects.requireNonNull(extensionRegistry);
        // Collects every unrecognised field so nothing is lost when the message is serialised
        // again.
        UnknownFieldSet.Builder unknownFields =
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
                        // Invalid UTF-8 in the id makes readStringRequireUtf8 throw, so a parsed
                        // id is always valid text.
                        String s = input.readStringRequireUtf8();

                        groupId_ = s;
                        break;
                    }
                    case 18: {
                        // If field 2 appears more than once, the later copy is merged into the
                        // earlier one field by field instead of replacing it, as the wire format
                        // requires for embedded messages.
                        StringValue.Builder subBuilder = null;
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
                        // The raw number is kept even when GroupType has no constant for it.
                        // getGroupType maps such values to UNRECOGNIZED, while getGroupTypeValue
                        // still returns the number.
                        int rawValue = input.readEnum();

                        groupType_ = rawValue;
                        break;
                    }
                    case 34: {
                        // Handled the same way as field 2: a repeated timestamp merges into the
                        // first rather than replacing it.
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
                    default: {
                        // parseUnknownField stores the field in unknownFields and returns false
                        // only for an end-group tag, which ends this message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers such as
            // Builder.mergeFrom can keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers of the parser see one checked exception
            // type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message carries the unknown
            // fields gathered so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor used for reflection-based access; it is held in ObmeZa alongside the accessor
     * table used below.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ObmeZa.internal_static_ActivityItemNudgeInviteToGroup_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to this class and its Builder on first
        // use. This lets the generic getField and setField reach the typed accessors.
        return ObmeZa.internal_static_ActivityItemNudgeInviteToGroup_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ActivityItemNudgeInviteToGroup.class,
                        ActivityItemNudgeInviteToGroup.Builder.class);
    }

    public static final int GROUP_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString with the same UTF-8 content; each getter converts on
     * demand and caches its form here. It is volatile because the getters replace it lazily on a
     * message that may be read from several threads. Both forms are immutable, so a reader seeing
     * either one gets a correct value.
     */
    private volatile Object groupId_;

    /**
     * <pre>
     * Group ID
     * </pre>
     * <p>
     * <code>string group_id = 1;</code>
     *
     * @return The groupId.
     */
    @Override
    public String getGroupId() {
        // Decodes once and swaps the String into the field, so later calls return it without
        // decoding again.
        Object ref = groupId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            groupId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Group ID
     * </pre>
     * <p>
     * <code>string group_id = 1;</code>
     *
     * @return The bytes for groupId.
     */
    @Override
    public ByteString
    getGroupIdBytes() {
        Object ref = groupId_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes. writeTo and getSerializedSize call this to test
            // emptiness, which also leaves the bytes ready for writing.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            groupId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int GROUP_SUBJECT_FIELD_NUMBER = 2;
    /**
     * Null means unset; getGroupSubject then returns the shared default StringValue.
     * hasGroupSubject is therefore the only way to tell an unset subject from one set to an empty
     * value.
     */
    private StringValue groupSubject_;

    /**
     * <pre>
     * Group name
     * </pre>
     * <p>
     * <code>.google.protobuf.StringValue group_subject = 2;</code>
     *
     * @return Whether the groupSubject field is set.
     */
    @Override
    public boolean hasGroupSubject() {
        return groupSubject_ != null;
    }

    /**
     * <pre>
     * Group name
     * </pre>
     * <p>
     * <code>.google.protobuf.StringValue group_subject = 2;</code>
     *
     * @return The groupSubject.
     */
    @Override
    public StringValue getGroupSubject() {
        return groupSubject_ == null ? StringValue.getDefaultInstance() : groupSubject_;
    }

    /**
     * <pre>
     * Group name
     * </pre>
     * <p>
     * <code>.google.protobuf.StringValue group_subject = 2;</code>
     */
    @Override
    public StringValueOrBuilder
    getGroupSubjectOrBuilder() {
        // The message never changes after it is built, so the message itself serves as its
        // read-only view.
        return getGroupSubject();
    }

    public static final int GROUP_TYPE_FIELD_NUMBER = 3;
    /**
     * Stores the wire number rather than the enum, so numbers unknown to GroupType survive a parse
     * and a re-serialise.
     */
    private int groupType_;

    /**
     * <pre>
     * Group type
     * </pre>
     * <p>
     * <code>.GroupType group_type = 3;</code>
     *
     * @return The enum numeric value on the wire for groupType.
     */
    @Override
    public int getGroupTypeValue() {
        return groupType_;
    }

    /**
     * <pre>
     * Group type
     * </pre>
     * <p>
     * <code>.GroupType group_type = 3;</code>
     *
     * @return The groupType.
     */
    @Override
    public GroupType getGroupType() {
        // For example, a stored 99 with no matching constant, for which valueOf returns null,
        // comes back as UNRECOGNIZED.
        GroupType result = GroupType.valueOf(groupType_);
        return result == null ? GroupType.UNRECOGNIZED : result;
    }

    public static final int CREATED_TIME_FIELD_NUMBER = 4;
    /**
     * Null means unset, as with groupSubject_.
     */
    private Timestamp createdTime_;

    /**
     * <code>.google.protobuf.Timestamp created_time = 4;</code>
     *
     * @return Whether the createdTime field is set.
     */
    @Override
    public boolean hasCreatedTime() {
        return createdTime_ != null;
    }

    /**
     * <code>.google.protobuf.Timestamp created_time = 4;</code>
     *
     * @return The createdTime.
     */
    @Override
    public Timestamp getCreatedTime() {
        return createdTime_ == null ? Timestamp.getDefaultInstance() : createdTime_;
    }

    /**
     * <code>.google.protobuf.Timestamp created_time = 4;</code>
     */
    @Override
    public TimestampOrBuilder
    getCreatedTimeOrBuilder() {
        return getCreatedTime();
    }

    /**
     * -1 means not yet checked, 1 means known initialized, and 0 means known uninitialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // This message has no required fields, so the check always ends by caching 1 and returning
        // true. Only -1 and 1 are ever stored here.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in field-number order. An empty id is skipped, and a reader then gets the
        // same empty string back as its starting value.
        if (!getGroupIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, groupId_);
        }
        if (groupSubject_ != null) {
            output.writeMessage(2, getGroupSubject());
        }
        // The group type is omitted when it equals GROUPTYPE_DIRECT's number, and
        // getSerializedSize applies the same test so the two stay in step.
        if (groupType_ != GroupType.GROUPTYPE_DIRECT.getNumber()) {
            output.writeEnum(3, groupType_);
        }
        if (createdTime_ != null) {
            output.writeMessage(4, getCreatedTime());
        }
        // Unknown fields kept from parsing are written last, after the known ones.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; the message never changes afterwards, so the
        // cached sum stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        // The conditions below must mirror writeTo exactly. Otherwise the length prefix written
        // for this message, when nested or written delimited, will not match the bytes actually
        // written.
        size = 0;
        if (!getGroupIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, groupId_);
        }
        if (groupSubject_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getGroupSubject());
        }
        if (groupType_ != GroupType.GROUPTYPE_DIRECT.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, groupType_);
        }
        if (createdTime_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getCreatedTime());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type falls back to the base comparison, which works generically
        // over descriptors and field values.
        if (!(obj instanceof ActivityItemNudgeInviteToGroup)) {
            return super.equals(obj);
        }
        ActivityItemNudgeInviteToGroup other = (ActivityItemNudgeInviteToGroup) obj;

        if (!getGroupId()
                .equals(other.getGroupId())) return false;
        // Presence is compared before content. An unset subject and a subject set to an empty
        // StringValue are unequal, even though both getters return equal values.
        if (hasGroupSubject() != other.hasGroupSubject()) return false;
        if (hasGroupSubject()) {
            if (!getGroupSubject()
                    .equals(other.getGroupSubject())) return false;
        }
        // Raw numbers are compared, so two different unrecognised numbers count as different even
        // though both read as UNRECOGNIZED.
        if (groupType_ != other.groupType_) return false;
        if (hasCreatedTime() != other.hasCreatedTime()) return false;
        if (hasCreatedTime()) {
            if (!getCreatedTime()
                    .equals(other.getCreatedTime())) return false;
        }
        // Unknown fields count too: two messages equal in every known field but carrying different
        // unknown data are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not cached, so a hash that happens to compute to 0 is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each included field adds (37 * h) + field number and then (53 * h) + its value hash.
        // Unset submessages add nothing, matching equals, which only compares them when present.
        // For example, group type 2 applied to a running hash h gives 53 * (37 * h + 3) + 2.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + GROUP_ID_FIELD_NUMBER;
        hash = (53 * hash) + getGroupId().hashCode();
        if (hasGroupSubject()) {
            hash = (37 * hash) + GROUP_SUBJECT_FIELD_NUMBER;
            hash = (53 * hash) + getGroupSubject().hashCode();
        }
        hash = (37 * hash) + GROUP_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + groupType_;
        if (hasCreatedTime()) {
            hash = (37 * hash) + CREATED_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getCreatedTime().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER; these in-memory forms throw
     * InvalidProtocolBufferException on malformed input.
     */
    public static ActivityItemNudgeInviteToGroup parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ActivityItemNudgeInviteToGroup parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ActivityItemNudgeInviteToGroup parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ActivityItemNudgeInviteToGroup parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ActivityItemNudgeInviteToGroup parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ActivityItemNudgeInviteToGroup parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream forms go through parseWithIOException, so real read failures surface as IOException
     * rather than as wrapped parse errors.
     */
    public static ActivityItemNudgeInviteToGroup parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ActivityItemNudgeInviteToGroup parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream. It returns null when the stream is already at its
     * end.
     */
    public static ActivityItemNudgeInviteToGroup parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ActivityItemNudgeInviteToGroup parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from a CodedInputStream positioned by the caller; parsing stops at the stream's end or
     * at an end-group tag.
     */
    public static ActivityItemNudgeInviteToGroup parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ActivityItemNudgeInviteToGroup parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into an empty Builder without
     * copying anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ActivityItemNudgeInviteToGroup prototype) {
        // Copies the prototype's fields that hold a value into a fresh builder via mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check avoids merging the empty default into an empty builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent reports its changes upward; this is used when this message is
        // edited as a nested field of another builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code ActivityItemNudgeInviteToGroup}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:ActivityItemNudgeInviteToGroup)
            ActivityItemNudgeInviteToGroupOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ObmeZa.internal_static_ActivityItemNudgeInviteToGroup_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_ActivityItemNudgeInviteToGroup_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ActivityItemNudgeInviteToGroup.class,
                            ActivityItemNudgeInviteToGroup.Builder.class);
        }

        // Construct using com.obmeza.ActivityItemNudgeInviteToGroup.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear drops unknown fields, and each field then returns to its empty state.
            // Any nested field builder is discarded, so the next access starts again from the
            // plain field.
            super.clear();
            groupId_ = "";

            if (groupSubjectBuilder_ == null) {
                groupSubject_ = null;
            } else {
                groupSubject_ = null;
                groupSubjectBuilder_ = null;
            }
            groupType_ = 0;

            if (createdTimeBuilder_ == null) {
                createdTime_ = null;
            } else {
                createdTime_ = null;
                createdTimeBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ObmeZa.internal_static_ActivityItemNudgeInviteToGroup_descriptor;
        }

        @Override
        public ActivityItemNudgeInviteToGroup getDefaultInstanceForType() {
            return ActivityItemNudgeInviteToGroup.getDefaultInstance();
        }

        @Override
        public ActivityItemNudgeInviteToGroup build() {
            // isInitialized never fails for this message, so build never throws here and returns
            // the same as buildPartial.
            ActivityItemNudgeInviteToGroup result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ActivityItemNudgeInviteToGroup buildPartial() {
            // The new message shares the current String or ByteString object for the id; both are
            // immutable.
            ActivityItemNudgeInviteToGroup result = new ActivityItemNudgeInviteToGroup(this);
            result.groupId_ = groupId_;
            if (groupSubjectBuilder_ == null) {
                result.groupSubject_ = groupSubject_;
            } else {
                // When a nested builder exists it owns the current value, and build takes a
                // snapshot of it.
                result.groupSubject_ = groupSubjectBuilder_.build();
            }
            result.groupType_ = groupType_;
            if (createdTimeBuilder_ == null) {
                result.createdTime_ = createdTime_;
            } else {
                result.createdTime_ = createdTimeBuilder_.build();
            }
            // onBuilt resets this builder's change tracking, so the next edit notifies any parent
            // again.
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

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this exact type takes the typed merge below; anything else goes through
            // the descriptor-based generic merge.
            if (other instanceof ActivityItemNudgeInviteToGroup) {
                return mergeFrom((ActivityItemNudgeInviteToGroup) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ActivityItemNudgeInviteToGroup other) {
            // Merging the default instance changes nothing, so it returns at once without firing
            // onChanged.
            if (other == ActivityItemNudgeInviteToGroup.getDefaultInstance()) return this;
            // Scalar fields merge by overwrite, but only when the source value is not empty. An
            // empty id or group type 0 in other never clears a value already set here. For
            // example, merging id "" into a builder holding "g1" leaves "g1".
            if (!other.getGroupId().isEmpty()) {
                groupId_ = other.groupId_;
                onChanged();
            }
            // Submessages are merged field by field rather than replaced.
            if (other.hasGroupSubject()) {
                mergeGroupSubject(other.getGroupSubject());
            }
            if (other.groupType_ != 0) {
                setGroupTypeValue(other.getGroupTypeValue());
            }
            if (other.hasCreatedTime()) {
                mergeCreatedTime(other.getCreatedTime());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder always counts as complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ActivityItemNudgeInviteToGroup parsedMessage = null;
            try {
                // If parsing fails part-way, the finally block still merges whatever fields were
                // read before the exception is rethrown, so the builder keeps them.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ActivityItemNudgeInviteToGroup) e.getUnfinishedMessage();
                // unwrapIOException rethrows an underlying I/O failure as its original
                // IOException.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Uses the same String-or-ByteString form as the message field; buildPartial hands over
         * whichever form is current.
         */
        private Object groupId_ = "";

        /**
         * <pre>
         * Group ID
         * </pre>
         * <p>
         * <code>string group_id = 1;</code>
         *
         * @return The groupId.
         */
        public String getGroupId() {
            Object ref = groupId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                groupId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Group ID
         * </pre>
         * <p>
         * <code>string group_id = 1;</code>
         *
         * @return The bytes for groupId.
         */
        public ByteString
        getGroupIdBytes() {
            Object ref = groupId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                groupId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Group ID
         * </pre>
         * <p>
         * <code>string group_id = 1;</code>
         *
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(
                String value) {
            // Null is rejected at once. An empty string is allowed and means the id is left off
            // the wire.
            if (value == null) {
                throw new NullPointerException();
            }

            groupId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Group ID
         * </pre>
         * <p>
         * <code>string group_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGroupId() {

            // Resets to the default instance's value, the empty string.
            groupId_ = getDefaultInstance().getGroupId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Group ID
         * </pre>
         * <p>
         * <code>string group_id = 1;</code>
         *
         * @param value The bytes for groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException, so
            // getGroupId can always decode the field.
            checkByteStringIsUtf8(value);

            groupId_ = value;
            onChanged();
            return this;
        }

        private StringValue groupSubject_;
        /**
         * Once created, this builder owns the subject value and groupSubject_ stays null; every
         * accessor checks the builder first.
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> groupSubjectBuilder_;

        /**
         * <pre>
         * Group name
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         *
         * @return Whether the groupSubject field is set.
         */
        public boolean hasGroupSubject() {
            // Creating the nested builder counts as setting the field, even if nothing is written
            // into it.
            return groupSubjectBuilder_ != null || groupSubject_ != null;
        }

        /**
         * <pre>
         * Group name
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         *
         * @return The groupSubject.
         */
        public StringValue getGroupSubject() {
            if (groupSubjectBuilder_ == null) {
                return groupSubject_ == null ? StringValue.getDefaultInstance() : groupSubject_;
            } else {
                return groupSubjectBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Group name
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         */
        public Builder setGroupSubject(StringValue value) {
            // Without a nested builder, the value is stored directly and null is rejected. With
            // one, setMessage takes the value and does its own change notification.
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
         * <pre>
         * Group name
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         */
        public Builder setGroupSubject(
                StringValue.Builder builderForValue) {
            if (groupSubjectBuilder_ == null) {
                groupSubject_ = builderForValue.build();
                onChanged();
            } else {
                groupSubjectBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * Group name
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         */
        public Builder mergeGroupSubject(StringValue value) {
            // An existing value is merged with the new one field by field; an unset field simply
            // takes the new value as it is.
            if (groupSubjectBuilder_ == null) {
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
         * <pre>
         * Group name
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         */
        public Builder clearGroupSubject() {
            // Dropping the nested builder returns the field to plain storage, and hasGroupSubject
            // becomes false.
            if (groupSubjectBuilder_ == null) {
                groupSubject_ = null;
                onChanged();
            } else {
                groupSubject_ = null;
                groupSubjectBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * Group name
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         */
        public StringValue.Builder getGroupSubjectBuilder() {

            // Asking for the mutable builder marks the field present, since hasGroupSubject then
            // sees a non-null field builder.
            onChanged();
            return getGroupSubjectFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Group name
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         */
        public StringValueOrBuilder
        getGroupSubjectOrBuilder() {
            if (groupSubjectBuilder_ != null) {
                return groupSubjectBuilder_.getMessageOrBuilder();
            } else {
                return groupSubject_ == null ?
                        StringValue.getDefaultInstance() : groupSubject_;
            }
        }

        /**
         * <pre>
         * Group name
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue group_subject = 2;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getGroupSubjectFieldBuilder() {
            // The field builder is created lazily and seeded with the current value. groupSubject_
            // is then nulled so the field builder holds the only copy. isClean tells it whether
            // the parent already needs notifying.
            if (groupSubjectBuilder_ == null) {
                groupSubjectBuilder_ = new SingleFieldBuilderV3<>(
                        getGroupSubject(),
                        getParentForChildren(),
                        isClean());
                groupSubject_ = null;
            }
            return groupSubjectBuilder_;
        }

        /**
         * Holds the wire number; 0, also set by clearGroupType, is the value that mergeFrom skips.
         */
        private int groupType_ = 0;

        /**
         * <pre>
         * Group type
         * </pre>
         * <p>
         * <code>.GroupType group_type = 3;</code>
         *
         * @return The enum numeric value on the wire for groupType.
         */
        @Override
        public int getGroupTypeValue() {
            return groupType_;
        }

        /**
         * <pre>
         * Group type
         * </pre>
         * <p>
         * <code>.GroupType group_type = 3;</code>
         *
         * @param value The enum numeric value on the wire for groupType to set.
         * @return This builder for chaining.
         */
        public Builder setGroupTypeValue(int value) {
            // Any int is accepted, including numbers GroupType does not define; getGroupType then
            // reports UNRECOGNIZED.
            groupType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Group type
         * </pre>
         * <p>
         * <code>.GroupType group_type = 3;</code>
         *
         * @return The groupType.
         */
        @Override
        public GroupType getGroupType() {
            GroupType result = GroupType.valueOf(groupType_);
            return result == null ? GroupType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * Group type
         * </pre>
         * <p>
         * <code>.GroupType group_type = 3;</code>
         *
         * @param value The groupType to set.
         * @return This builder for chaining.
         */
        public Builder setGroupType(GroupType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            groupType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Group type
         * </pre>
         * <p>
         * <code>.GroupType group_type = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGroupType() {

            groupType_ = 0;
            onChanged();
            return this;
        }

        private Timestamp createdTime_;
        /**
         * Mirrors the subject field pair: at most one of createdTime_ and createdTimeBuilder_
         * holds the value at a time.
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> createdTimeBuilder_;

        /**
         * <code>.google.protobuf.Timestamp created_time = 4;</code>
         *
         * @return Whether the createdTime field is set.
         */
        public boolean hasCreatedTime() {
            // A created field builder counts as presence, just as for the subject.
            return createdTimeBuilder_ != null || createdTime_ != null;
        }

        /**
         * <code>.google.protobuf.Timestamp created_time = 4;</code>
         *
         * @return The createdTime.
         */
        public Timestamp getCreatedTime() {
            if (createdTimeBuilder_ == null) {
                return createdTime_ == null ? Timestamp.getDefaultInstance() : createdTime_;
            } else {
                return createdTimeBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Timestamp created_time = 4;</code>
         */
        public Builder setCreatedTime(Timestamp value) {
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
         * <code>.google.protobuf.Timestamp created_time = 4;</code>
         */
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
         * <code>.google.protobuf.Timestamp created_time = 4;</code>
         */
        public Builder mergeCreatedTime(Timestamp value) {
            // An existing timestamp is merged field by field with value; an unset field takes
            // value directly.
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

        /**
         * <code>.google.protobuf.Timestamp created_time = 4;</code>
         */
        public Builder clearCreatedTime() {
            // Dropping the field builder returns the field to plain storage, and hasCreatedTime
            // becomes false.
            if (createdTimeBuilder_ == null) {
                createdTime_ = null;
                onChanged();
            } else {
                createdTime_ = null;
                createdTimeBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp created_time = 4;</code>
         */
        public Timestamp.Builder getCreatedTimeBuilder() {

            // The returned builder edits this field in place, and the field reads as present from
            // then on.
            onChanged();
            return getCreatedTimeFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Timestamp created_time = 4;</code>
         */
        public TimestampOrBuilder
        getCreatedTimeOrBuilder() {
            if (createdTimeBuilder_ != null) {
                return createdTimeBuilder_.getMessageOrBuilder();
            } else {
                return createdTime_ == null ?
                        Timestamp.getDefaultInstance() : createdTime_;
            }
        }

        /**
         * <code>.google.protobuf.Timestamp created_time = 4;</code>
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreatedTimeFieldBuilder() {
            // Lazily created and seeded from getCreatedTime; createdTime_ is then nulled so the
            // two never disagree.
            if (createdTimeBuilder_ == null) {
                createdTimeBuilder_ = new SingleFieldBuilderV3<>(
                        getCreatedTime(),
                        getParentForChildren(),
                        isClean());
                createdTime_ = null;
            }
            return createdTimeBuilder_;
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


        // @@protoc_insertion_point(builder_scope:ActivityItemNudgeInviteToGroup)
    }

    // @@protoc_insertion_point(class_scope:ActivityItemNudgeInviteToGroup)
    private static final ActivityItemNudgeInviteToGroup DEFAULT_INSTANCE;

    static {
        // Built once with empty fields. toBuilder, mergeFrom and the default-instance getters all
        // test against this exact object by identity.
        DEFAULT_INSTANCE = new ActivityItemNudgeInviteToGroup();
    }

    public static ActivityItemNudgeInviteToGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ActivityItemNudgeInviteToGroup>
            PARSER = new AbstractParser<ActivityItemNudgeInviteToGroup>() {
        @Override
        public ActivityItemNudgeInviteToGroup parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ActivityItemNudgeInviteToGroup(input, extensionRegistry);
        }
    };

    /**
     * Exposes the one shared parser; it keeps no per-call state between calls.
     */
    public static Parser<ActivityItemNudgeInviteToGroup> parser() {
        return PARSER;
    }

    @Override
    public Parser<ActivityItemNudgeInviteToGroup> getParserForType() {
        return PARSER;
    }

    @Override
    public ActivityItemNudgeInviteToGroup getDefaultInstanceForType() {
        // Lets generic library code reach the empty instance of this type from any instance.
        return DEFAULT_INSTANCE;
    }

}
