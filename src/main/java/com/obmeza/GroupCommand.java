/*
 * Holds one protobuf message with three fields (a command enum number as field 1, a nested Group
 * as field 2 and a UTF-8 sender string as field 3) plus any unknown fields kept from input.
 * Parsing goes through PARSER into a private constructor that reads tags until the input ends.
 * Serialization in writeTo and getSerializedSize skips fields that are at their default, so those
 * two methods must stay in step. Instances are built through the nested Builder, whose
 * buildPartial copies its fields into a fresh message. The sender is stored as either a String or
 * a ByteString, and each accessor converts to and caches the form it was asked for.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Public methods on a built message change only lazy caches: the sender form, the memoized size,
 * the hash and the initialized flag. All real edits go through Builder.
 */
public final class GroupCommand extends GeneratedMessageV3 implements GroupCommandOrBuilder {
    /**
     * Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity, so it
     * must remain the one instance made by the no-arg constructor.
     */
    private static final GroupCommand DEFAULT_INSTANCE = new GroupCommand();
    public static final int COMMAND_FIELD_NUMBER = 1;
    public static final int GROUP_FIELD_NUMBER = 2;
    public static final int SENDER_FIELD_NUMBER = 3;
    /**
     * Every parseFrom overload goes through this parser. parsePartialFrom hands off to the reading
     * constructor, which throws with the partly read message attached when the input is bad.
     */
    private static final Parser<GroupCommand> PARSER = new AbstractParser<GroupCommand>() {

        public GroupCommand parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GroupCommand(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0L;
    private int command_;
    private Group group_;
    /**
     * Holds either a String or a ByteString, and getSender and getSenderBytes swap it to whichever
     * form was last asked for. volatile makes the swapped reference visible to other threads.
     */
    private volatile Object sender_;
    /**
     * -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    private GroupCommand(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Defaults are command number 0 and an empty sender; group_ stays null, which hasGroup reads
     * as absent.
     */
    private GroupCommand() {
        this.command_ = 0;
        this.sender_ = "";
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new GroupCommand();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields in any order until tag 0 (end of input) or until parseUnknownField reports an
     * end-group tag. A scalar field seen twice keeps the last value, but repeated group
     * occurrences are merged.
     */
    private GroupCommand(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number shifted left three bits, ORed with the wire type: 8 is
                // field 1 as a varint, while 18 and 26 are fields 2 and 3, both length-delimited.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    // readEnum keeps the raw number, so values that GroupCommandType does not know
                    // survive here and appear as UNRECOGNIZED in getCommand.
                    this.command_ = input.readEnum();
                } else if (tag == 18) {
                    // When field 2 occurs again, the new occurrence is merged into the earlier one
                    // rather than replacing it, so two partial Group records on the wire combine
                    // into one.
                    Group.Builder subBuilder = null;
                    Group group = this.group_;
                    if (group != null) {
                        subBuilder = group.toBuilder();
                    }
                    Group readMessage = input.readMessage(Group.parser(), extensionRegistry);
                    this.group_ = readMessage;
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(readMessage);
                        this.group_ = subBuilder.buildPartial();
                    }
                } else if (tag != 26) {
                    // Tags not listed above go into the unknown-field builder so writeTo emits
                    // them again. A false result means an end-group tag closed this message.
                    if (!parseUnknownField(input, builder, extensionRegistry, tag)) {
                        done = true;
                    }
                } else {
                    // Field 3 must be valid UTF-8, or reading fails with
                    // InvalidProtocolBufferException.
                    this.sender_ = input.readStringRequireUtf8();
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this message lets callers recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unfinished message handed out with an
            // exception also carries its unknown fields.
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ObmeZa.internal_static_GroupCommand_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ObmeZa.internal_static_GroupCommand_fieldAccessorTable.ensureFieldAccessorsInitialized(GroupCommand.class, Builder.class);
    }

    public int getCommandValue() {
        return this.command_;
    }

    /**
     * Maps the stored number to the enum. A number without a constant gives UNRECOGNIZED instead
     * of null, while getCommandValue still returns the raw number.
     */
    public GroupCommandType getCommand() {
        GroupCommandType result = GroupCommandType.valueOf(this.command_);
        return result == null ? GroupCommandType.UNRECOGNIZED : result;
    }

    public boolean hasGroup() {
        return this.group_ != null;
    }

    /**
     * Never null: an absent group reads as Group's default instance, so use hasGroup to tell an
     * absent group from an empty one.
     */
    public Group getGroup() {
        Group group = this.group_;
        return group == null ? Group.getDefaultInstance() : group;
    }

    public GroupOrBuilder getGroupOrBuilder() {
        return getGroup();
    }

    /**
     * When the field holds bytes (for example after parsing), the first call decodes them and
     * caches the String. Later calls return the cached String directly.
     */
    public String getSender() {
        Object ref = this.sender_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.sender_ = s;
        return s;
    }

    /**
     * Mirror of getSender: it encodes the String once and caches the bytes. writeTo and
     * getSerializedSize call it to test whether the sender is empty.
     */
    public ByteString getSenderBytes() {
        Object ref = this.sender_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.sender_ = b;
        return b;
    }

    /**
     * No field here can fail the check, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in number order, each only when it differs from its default, and then
     * unknown fields are appended as they were read. Any change here must be matched in
     * getSerializedSize. The command is left out when its number equals that of
     * GROUPCOMMANDTYPE_CREATE.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.command_ != GroupCommandType.GROUPCOMMANDTYPE_CREATE.getNumber()) {
            output.writeEnum(1, this.command_);
        }
        // Presence decides this, not content: an empty group that is set is still written as a
        // zero-length field 2.
        if (this.group_ != null) {
            output.writeMessage(2, getGroup());
        }
        if (!getSenderBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.sender_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize starts at -1. The first call sums each field the same way writeTo writes it and
     * caches the total, which stays correct only because a built message's fields are not edited.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.command_ != GroupCommandType.GROUPCOMMANDTYPE_CREATE.getNumber()) {
            size2 = 0 + CodedOutputStream.computeEnumSize(1, this.command_);
        }
        if (this.group_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getGroup());
        }
        if (!getSenderBytes().isEmpty()) {
            size2 += GeneratedMessageV3.computeStringSize(3, this.sender_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Compares the raw command numbers, group presence and content, sender text and unknown
     * fields. An object of another type falls back to the base class comparison.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GroupCommand)) {
            return super.equals(obj);
        }
        GroupCommand other = (GroupCommand) obj;
        if (this.command_ != other.command_ || hasGroup() != other.hasGroup()) {
            return false;
        }
        // With no group on either side the group test passes. A set but empty group differs from
        // no group, which the presence check above has already caught.
        if ((!hasGroup() || getGroup().equals(other.getGroup())) && getSender().equals(other.getSender()) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means not yet computed, so a hash that
     * really comes out as 0 is recomputed on every call. Each field mixes in its number times 37
     * and then its value times 53, in field order, covering the same fields that equals compares.
     */
    public int hashCode() {
        int hash;
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash2 = (779 + getDescriptor().hashCode()) * 37 + 1;
        int hash3 = (hash2 * 53) + this.command_;
        if (hasGroup()) {
            hash = (((hash3 * 37) + 2) * 53) + getGroup().hashCode();
        } else {
            hash = hash3;
        }
        // The sender is mixed in even when empty, and the unknown fields close the hash with
        // multiplier 29.
        int hash4 = (((((hash * 37) + 3) * 53) + getSender().hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash4;
        return hash4;
    }

    /**
     * The byte-based overloads throw InvalidProtocolBufferException on malformed data, including
     * invalid UTF-8 in the sender.
     */
    public static GroupCommand parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GroupCommand parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GroupCommand parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GroupCommand parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GroupCommand parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GroupCommand parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads report I/O failures as IOException instead of wrapping them.
     */
    public static GroupCommand parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GroupCommand parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * one stream.
     */
    public static GroupCommand parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GroupCommand parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GroupCommand parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GroupCommand parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty Builder and copies the prototype's non-default fields onto it.
     */
    public static Builder newBuilder(GroupCommand prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message sits inside a parent builder, so that edits made here notify the
     * parent.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of the message. The group lives either in group_ or, once
     * getGroupFieldBuilder has run, inside groupBuilder_ with group_ set to null. Every group
     * method first checks which of the two is active.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GroupCommandOrBuilder {
        private int command_ = 0;
        private SingleFieldBuilderV3<Group, Group.Builder, GroupOrBuilder> groupBuilder_;
        private Group group_;
        private Object sender_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return ObmeZa.internal_static_GroupCommand_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_GroupCommand_fieldAccessorTable.ensureFieldAccessorsInitialized(GroupCommand.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Only reads the flag and creates no field builder, so the group stays in plain mode until
         * a nested builder is requested.
         */
        private void maybeForceBuilderInitialization() {
            boolean z = GroupCommand.alwaysUseFieldBuilders;
        }

        /**
         * Also drops any nested group builder, returning the group to plain mode. super.clear
         * resets the unknown fields.
         */
        public Builder clear() {
            super.clear();
            this.command_ = 0;
            if (this.groupBuilder_ == null) {
                this.group_ = null;
            } else {
                this.group_ = null;
                this.groupBuilder_ = null;
            }
            this.sender_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ObmeZa.internal_static_GroupCommand_descriptor;
        }

        public GroupCommand getDefaultInstanceForType() {
            return GroupCommand.getDefaultInstance();
        }

        /**
         * isInitialized on the message returns true for every field combination, so build returns
         * the same result as buildPartial.
         */
        public GroupCommand build() {
            GroupCommand result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies each field into a new message. If a nested group builder is active, its current
         * state is built into a Group first.
         */
        public GroupCommand buildPartial() {
            GroupCommand result = new GroupCommand(this);
            result.command_ = this.command_;
            SingleFieldBuilderV3<Group, Group.Builder, GroupOrBuilder> singleFieldBuilderV3 = this.groupBuilder_;
            if (singleFieldBuilderV3 == null) {
                result.group_ = this.group_;
            } else {
                result.group_ = singleFieldBuilderV3.build();
            }
            // sender_ is copied in whichever form it holds, String or ByteString.
            result.sender_ = this.sender_;
            onBuilt();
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
         * A message of this same type takes the typed path; any other message is merged field by
         * field through descriptors in the base class.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof GroupCommand) {
                return mergeFrom((GroupCommand) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * A nonzero command number overwrites, a present group is merged into the existing one, a
         * non-empty sender overwrites, and unknown fields are appended. Default or empty values in
         * other never clear anything here.
         */
        public Builder mergeFrom(GroupCommand other) {
            if (other == GroupCommand.getDefaultInstance()) {
                return this;
            }
            if (other.command_ != 0) {
                setCommandValue(other.getCommandValue());
            }
            if (other.hasGroup()) {
                mergeGroup(other.getGroup());
            }
            if (!other.getSender().isEmpty()) {
                // other.sender_ now holds the String that getSender just cached.
                this.sender_ = other.sender_;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from input and merges it in. If parsing fails part way, the
         * finally block still merges the fields read so far, and then the underlying IOException
         * is rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GroupCommand groupCommand = null;
            try {
                groupCommand = GroupCommand.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                groupCommand = (GroupCommand) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (groupCommand != null) {
                    mergeFrom(groupCommand);
                }
            }
            return this;
        }

        public int getCommandValue() {
            return this.command_;
        }

        /**
         * Accepts any int, including numbers that have no GroupCommandType constant.
         */
        public Builder setCommandValue(int value) {
            this.command_ = value;
            onChanged();
            return this;
        }

        public GroupCommandType getCommand() {
            GroupCommandType result = GroupCommandType.valueOf(this.command_);
            return result == null ? GroupCommandType.UNRECOGNIZED : result;
        }

        /**
         * Rejects null and stores only the enum's number.
         */
        public Builder setCommand(GroupCommandType value) {
            Objects.requireNonNull(value);
            this.command_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearCommand() {
            this.command_ = 0;
            onChanged();
            return this;
        }

        /**
         * True once a nested builder exists, even if nothing was set through it. For example, a
         * bare call to getGroupBuilder makes the group present.
         */
        public boolean hasGroup() {
            return (this.groupBuilder_ == null && this.group_ == null) ? false : true;
        }

        public Group getGroup() {
            SingleFieldBuilderV3<Group, Group.Builder, GroupOrBuilder> singleFieldBuilderV3 = this.groupBuilder_;
            if (singleFieldBuilderV3 == null) {
                Group group = this.group_;
                return group == null ? Group.getDefaultInstance() : group;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Null is rejected here only in plain mode; in builder mode the value is passed to
         * SingleFieldBuilderV3.setMessage.
         */
        public Builder setGroup(Group value) {
            SingleFieldBuilderV3<Group, Group.Builder, GroupOrBuilder> singleFieldBuilderV3 = this.groupBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                this.group_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        /**
         * Builds the given builder immediately, so later changes to builderForValue are not seen
         * here.
         */
        public Builder setGroup(Group.Builder builderForValue) {
            SingleFieldBuilderV3<Group, Group.Builder, GroupOrBuilder> singleFieldBuilderV3 = this.groupBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.group_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * If a group is already set, the fields of value are merged into a copy of it; if none is
         * set, value is taken as it is.
         */
        public Builder mergeGroup(Group value) {
            SingleFieldBuilderV3<Group, Group.Builder, GroupOrBuilder> singleFieldBuilderV3 = this.groupBuilder_;
            if (singleFieldBuilderV3 == null) {
                Group group = this.group_;
                if (group != null) {
                    this.group_ = Group.newBuilder(group).mergeFrom(value).buildPartial();
                } else {
                    this.group_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        /**
         * In builder mode the nested builder is dropped as well, so a later getGroupBuilder starts
         * from Group's default.
         */
        public Builder clearGroup() {
            if (this.groupBuilder_ == null) {
                this.group_ = null;
                onChanged();
            } else {
                this.group_ = null;
                this.groupBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the group into builder mode and returns the live nested builder. Edits made
         * through it appear in later builds and mark the group present.
         */
        public Group.Builder getGroupBuilder() {
            onChanged();
            return getGroupFieldBuilder().getBuilder();
        }

        public GroupOrBuilder getGroupOrBuilder() {
            SingleFieldBuilderV3<Group, Group.Builder, GroupOrBuilder> singleFieldBuilderV3 = this.groupBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Group group = this.group_;
            return group == null ? Group.getDefaultInstance() : group;
        }

        /**
         * Moves the current group, or Group's default, into a new SingleFieldBuilderV3 and clears
         * group_. From then on the field builder is the only holder of the value.
         */
        private SingleFieldBuilderV3<Group, Group.Builder, GroupOrBuilder> getGroupFieldBuilder() {
            if (this.groupBuilder_ == null) {
                this.groupBuilder_ = new SingleFieldBuilderV3<>(getGroup(), getParentForChildren(), isClean());
                this.group_ = null;
            }
            return this.groupBuilder_;
        }

        public String getSender() {
            Object ref = this.sender_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.sender_ = s;
            return s;
        }

        public ByteString getSenderBytes() {
            Object ref = this.sender_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sender_ = b;
            return b;
        }

        /**
         * Stores the String as given; UTF-8 encoding waits until getSenderBytes is called.
         */
        public Builder setSender(String value) {
            Objects.requireNonNull(value);
            this.sender_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's sender, which is the empty string.
         */
        public Builder clearSender() {
            this.sender_ = GroupCommand.getDefaultInstance().getSender();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8, so field 3 follows the same rule the parser
         * enforces.
         */
        public Builder setSenderBytes(ByteString value) {
            Objects.requireNonNull(value);
            GroupCommand.checkByteStringIsUtf8(value);
            this.sender_ = value;
            onChanged();
            return this;
        }

        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Every field of this instance reads as its default, and newBuilder starts from it.
     */
    public static GroupCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupCommand> parser() {
        return PARSER;
    }

    /**
     * Returns the same shared parser used by the static parseFrom methods.
     */
    public Parser<GroupCommand> getParserForType() {
        return PARSER;
    }

    public GroupCommand getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
