package com.obmeza;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code MessageGroupCommand}
 */
public final class MessageGroupCommand extends
    GeneratedMessageV3 implements
    MessageGroupCommandOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use MessageGroupCommand.newBuilder() to construct.
    private MessageGroupCommand(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Every repeated field starts as a shared immutable empty list. The parser and builders must
     * replace it before adding elements.
     */
    private MessageGroupCommand() {
        command_ = 0;
        admins_ = LazyStringArrayList.EMPTY;
        participants_ = LazyStringArrayList.EMPTY;
        topics_ = LazyStringArrayList.EMPTY;
        mediaLanguages_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
        return new MessageGroupCommand();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    private MessageGroupCommand(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Each bit records that a repeated field has been swapped from the shared empty list for a
        // fresh mutable one. Adding to the shared empty instance is not allowed, so every first
        // element must allocate.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 as a varint: 1 << 3 | 0. If the field repeats, the last
                    // value wins.
                    case 8: {
                        // The raw number is stored without checking it against GroupCommandType.
                        // Unknown values survive a round trip, and getCommand reports them as
                        // UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        command_ = rawValue;
                        break;
                    }
                    // Tags 18, 26 and 42 are fields 2, 3 and 5 as length-delimited strings.
                    // Invalid UTF-8 makes the parse fail.
                    case 18: {
                        String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            admins_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        admins_.add(s);
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            participants_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        participants_.add(s);
                        break;
                    }
                    // A repeated occurrence of field 4 is merged into the earlier value, not
                    // substituted for it, so later non-empty string content overwrites earlier
                    // content.
                    case 34: {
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
                    case 42: {
                        String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                            topics_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        topics_.add(s);
                        break;
                    }
                    // Field 6 unpacked: one tagged varint per element. It shares bit 0x8 with the
                    // packed case, so mixed encodings produce a single list.
                    case 48: {
                        int rawValue = input.readEnum();
                        if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                            mediaLanguages_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        mediaLanguages_.add(rawValue);
                        break;
                    }
                    // Field 6 in packed form: a varint byte count followed by untagged enum
                    // varints. Both packed and unpacked encodings are accepted and append to the
                    // same list in wire order.
                    case 50: {
                        int length = input.readRawVarint32();
                        // The limit confines readEnum to the packed bytes, so the loop ends
                        // exactly at the end of this field.
                        int oldLimit = input.pushLimit(length);
                        while(input.getBytesUntilLimit() > 0) {
                            int rawValue = input.readEnum();
                            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                                mediaLanguages_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            mediaLanguages_.add(rawValue);
                        }
                        // The outer limit must be restored, or the rest of the message would look
                        // like it ends here.
                        input.popLimit(oldLimit);
                        break;
                    }
                    default: {
                        // A false return means an end-group tag was read, so this message stops
                        // here. All other unknown fields are kept and written back out by writeTo.
                        if (!parseUnknownField(
                            input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message travels with the exception so that Builder.mergeFrom can
            // keep the fields read so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(this);
        } finally {
            // This runs on failure too, so even an unfinished message exposes only unmodifiable
            // lists. Lists still at the shared empty instance need no wrapping.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                admins_ = admins_.getUnmodifiableView();
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                participants_ = participants_.getUnmodifiableView();
            }
            if (((mutable_bitField0_ & 0x00000004) != 0)) {
                topics_ = topics_.getUnmodifiableView();
            }
            if (((mutable_bitField0_ & 0x00000008) != 0)) {
                mediaLanguages_ = Collections.unmodifiableList(mediaLanguages_);
            }
            // Unknown fields are frozen together with the lists, so the finished message never
            // changes.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return ObmeZa.internal_static_MessageGroupCommand_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Field accessors are set up on first reflective use; later calls return the same table.
        return ObmeZa.internal_static_MessageGroupCommand_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MessageGroupCommand.class, MessageGroupCommand.Builder.class);
    }

    public static final int COMMAND_FIELD_NUMBER = 1;
    private int command_;
    /**
     * <code>.GroupCommandType command = 1;</code>
     * @return The enum numeric value on the wire for command.
     */
    @Override public int getCommandValue() {
        return command_;
    }
    /**
     * <code>.GroupCommandType command = 1;</code>
     * @return The command.
     */
    @Override public GroupCommandType getCommand() {
        // Unknown wire values map to UNRECOGNIZED; getCommandValue still returns the raw number.
        GroupCommandType result = GroupCommandType.valueOf(command_);
        return result == null ? GroupCommandType.UNRECOGNIZED : result;
    }

    public static final int ADMINS_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private LazyStringList admins_;
    /**
     * <code>repeated string admins = 2;</code>
     * @return A list containing the admins.
     */
    public ProtocolStringList
    getAdminsList() {
        return admins_;
    }
    /**
     * <code>repeated string admins = 2;</code>
     * @return The count of admins.
     */
    public int getAdminsCount() {
        return admins_.size();
    }
    /**
     * <code>repeated string admins = 2;</code>
     * @param index The index of the element to return.
     * @return The admins at the given index.
     */
    public String getAdmins(int index) {
        return admins_.get(index);
    }
    /**
     * <code>repeated string admins = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the admins at the given index.
     */
    public ByteString
    getAdminsBytes(int index) {
        return admins_.getByteString(index);
    }

    public static final int PARTICIPANTS_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private LazyStringList participants_;
    /**
     * <code>repeated string participants = 3;</code>
     * @return A list containing the participants.
     */
    public ProtocolStringList
    getParticipantsList() {
        return participants_;
    }
    /**
     * <code>repeated string participants = 3;</code>
     * @return The count of participants.
     */
    public int getParticipantsCount() {
        return participants_.size();
    }
    /**
     * <code>repeated string participants = 3;</code>
     * @param index The index of the element to return.
     * @return The participants at the given index.
     */
    public String getParticipants(int index) {
        return participants_.get(index);
    }
    /**
     * <code>repeated string participants = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the participants at the given index.
     */
    public ByteString
    getParticipantsBytes(int index) {
        return participants_.getByteString(index);
    }

    public static final int SUBJECT_FIELD_NUMBER = 4;
    private StringValue subject_;
    /**
     * <code>.google.protobuf.StringValue subject = 4;</code>
     * @return Whether the subject field is set.
     */
    @Override
    public boolean hasSubject() {
        return subject_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue subject = 4;</code>
     * @return The subject.
     */
    @Override
    public StringValue getSubject() {
        // An absent subject reads as the empty default. Use hasSubject to tell absent from empty.
        return subject_ == null ? StringValue.getDefaultInstance() : subject_;
    }
    /**
     * <code>.google.protobuf.StringValue subject = 4;</code>
     */
    @Override
    public StringValueOrBuilder getSubjectOrBuilder() {
        return getSubject();
    }

    public static final int TOPICS_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private LazyStringList topics_;
    /**
     * <code>repeated string topics = 5;</code>
     * @return A list containing the topics.
     */
    public ProtocolStringList
    getTopicsList() {
        return topics_;
    }
    /**
     * <code>repeated string topics = 5;</code>
     * @return The count of topics.
     */
    public int getTopicsCount() {
        return topics_.size();
    }
    /**
     * <code>repeated string topics = 5;</code>
     * @param index The index of the element to return.
     * @return The topics at the given index.
     */
    public String getTopics(int index) {
        return topics_.get(index);
    }
    /**
     * <code>repeated string topics = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the topics at the given index.
     */
    public ByteString
    getTopicsBytes(int index) {
        return topics_.getByteString(index);
    }

    public static final int MEDIA_LANGUAGES_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private List<Integer> mediaLanguages_;
    private static final Internal.ListAdapter.Converter<
        Integer, Language> mediaLanguages_converter_ =
        new Internal.ListAdapter.Converter<
            Integer, Language>() {
            @Override
            public Language convert(Integer from) {
                // Numbers with no Language constant map to UNRECOGNIZED instead of null, so
                // callers never receive null.
                Language result = Language.valueOf(from);
                return result == null ? Language.UNRECOGNIZED : result;
            }
        };
    /**
     * <code>repeated .Language media_languages = 6;</code>
     * @return A list containing the mediaLanguages.
     */
    @Override
    public List<Language> getMediaLanguagesList() {
        // Each call wraps the stored numbers in a fresh adapter that converts on access; the
        // numbers are not copied.
        return new Internal.ListAdapter<Integer, Language>(mediaLanguages_, mediaLanguages_converter_);
    }
    /**
     * <code>repeated .Language media_languages = 6;</code>
     * @return The count of mediaLanguages.
     */
    @Override
    public int getMediaLanguagesCount() {
        return mediaLanguages_.size();
    }
    /**
     * <code>repeated .Language media_languages = 6;</code>
     * @param index The index of the element to return.
     * @return The mediaLanguages at the given index.
     */
    @Override
    public Language getMediaLanguages(int index) {
        return mediaLanguages_converter_.convert(mediaLanguages_.get(index));
    }
    /**
     * <code>repeated .Language media_languages = 6;</code>
     * @return A list containing the enum numeric values on the wire for mediaLanguages.
     */
    @Override
    public List<Integer>
    getMediaLanguagesValueList() {
        return mediaLanguages_;
    }
    /**
     * <code>repeated .Language media_languages = 6;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of mediaLanguages at the given index.
     */
    @Override
    public int getMediaLanguagesValue(int index) {
        return mediaLanguages_.get(index);
    }
    private int mediaLanguagesMemoizedSerializedSize;

    /**
     * -1 means unknown, 0 false, 1 true. This message has no required fields, so the answer is
     * always true once computed.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
        // Computing the size first is required, not just a check. It fills
        // mediaLanguagesMemoizedSerializedSize, which the packed length prefix below depends on.
        // Skip this call and that prefix could be stale or zero.
        getSerializedSize();
        // The default command is not written. The size computation applies the same test, so the
        // two must change together.
        if (command_ != GroupCommandType.GROUPCOMMANDTYPE_CREATE.getNumber()) {
            output.writeEnum(1, command_);
        }
        for (int i = 0; i < admins_.size(); i++) {
            GeneratedMessageV3.writeString(output, 2, admins_.getRaw(i));
        }
        for (int i = 0; i < participants_.size(); i++) {
            GeneratedMessageV3.writeString(output, 3, participants_.getRaw(i));
        }
        if (subject_ != null) {
            output.writeMessage(4, getSubject());
        }
        for (int i = 0; i < topics_.size(); i++) {
            GeneratedMessageV3.writeString(output, 5, topics_.getRaw(i));
        }
        // An empty list writes no tag and no length, so an empty packed field never reaches the
        // wire.
        if (getMediaLanguagesList().size() > 0) {
            // 50 is the tag for field 6 in length-delimited form: 6 << 3 | 2. Written raw as a
            // varint, it fits in one byte.
            output.writeUInt32NoTag(50);
            // This length is the byte count of the packed values only; it excludes the tag and the
            // length prefix. For raw values 1, 2 and 150 the count is 1 + 1 + 2 = 4.
            output.writeUInt32NoTag(mediaLanguagesMemoizedSerializedSize);
        }
        // When the list is empty this loop writes nothing, which matches the missing header above.
        // Each value has no tag of its own because the packed header already covers them.
        for (int i = 0; i < mediaLanguages_.size(); i++) {
            output.writeEnumNoTag(mediaLanguages_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Caching is valid because a built message never changes.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // A command equal to GROUPCOMMANDTYPE_CREATE's number costs nothing, matching writeTo,
        // which leaves it off the wire. A reader then sees the field's default.
        if (command_ != GroupCommandType.GROUPCOMMANDTYPE_CREATE.getNumber()) {
            size += CodedOutputStream
                .computeEnumSize(1, command_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < admins_.size(); i++) {
                dataSize += computeStringSizeNoTag(admins_.getRaw(i));
            }
            size += dataSize;
            // Each element needs its own one-byte tag, because field numbers below 16 encode their
            // tag in a single byte. For admins "ab" and "c" the total is (1+2) + (1+1) + 2 = 7.
            size += 1 * getAdminsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < participants_.size(); i++) {
                dataSize += computeStringSizeNoTag(participants_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getParticipantsList().size();
        }
        if (subject_ != null) {
            size += CodedOutputStream
                .computeMessageSize(4, getSubject());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < topics_.size(); i++) {
                dataSize += computeStringSizeNoTag(topics_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getTopicsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < mediaLanguages_.size(); i++) {
                // Enum values are sized as int32 varints. A negative raw value therefore costs ten
                // bytes, not one.
                dataSize += CodedOutputStream.computeEnumSizeNoTag(
                    mediaLanguages_.get(i));
            }
            size += dataSize;
            // The packed header costs one tag byte plus a varint length. Four payload bytes give 4
            // + 1 + 1 = 6 bytes for the field.
            if (!getMediaLanguagesList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                    .computeUInt32SizeNoTag(dataSize);
            }
            // Remember only the packed payload size. writeTo needs it and runs after this method.
            // Because memoizedSize short-circuits later calls, this is set once per message.
            mediaLanguagesMemoizedSerializedSize = dataSize;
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
        if (!(obj instanceof MessageGroupCommand)) {
            // Any other Message type falls back to the descriptor-based comparison in the
            // superclass.
            return super.equals(obj);
        }
        MessageGroupCommand other = (MessageGroupCommand) obj;

        // Raw numbers are compared, so two different unrecognized commands are unequal even though
        // both report UNRECOGNIZED.
        if (command_ != other.command_) return false;
        if (!getAdminsList()
            .equals(other.getAdminsList())) return false;
        if (!getParticipantsList()
            .equals(other.getParticipantsList())) return false;
        // A subject that is present but empty is not equal to an absent subject.
        if (hasSubject() != other.hasSubject()) return false;
        if (hasSubject()) {
            if (!getSubject()
                .equals(other.getSubject())) return false;
        }
        if (!getTopicsList()
            .equals(other.getTopicsList())) return false;
        // Raw numbers are compared here as well, not converted Language values.
        if (!mediaLanguages_.equals(other.mediaLanguages_)) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. A hash that really comes out as 0 is simply recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + COMMAND_FIELD_NUMBER;
        hash = (53 * hash) + command_;
        // Empty repeated fields and an absent subject add nothing, while the command is always
        // mixed in. Messages that are equal by equals therefore hash alike.
        if (getAdminsCount() > 0) {
            hash = (37 * hash) + ADMINS_FIELD_NUMBER;
            hash = (53 * hash) + getAdminsList().hashCode();
        }
        if (getParticipantsCount() > 0) {
            hash = (37 * hash) + PARTICIPANTS_FIELD_NUMBER;
            hash = (53 * hash) + getParticipantsList().hashCode();
        }
        if (hasSubject()) {
            hash = (37 * hash) + SUBJECT_FIELD_NUMBER;
            hash = (53 * hash) + getSubject().hashCode();
        }
        if (getTopicsCount() > 0) {
            hash = (37 * hash) + TOPICS_FIELD_NUMBER;
            hash = (53 * hash) + getTopicsList().hashCode();
        }
        if (getMediaLanguagesCount() > 0) {
            hash = (37 * hash) + MEDIA_LANGUAGES_FIELD_NUMBER;
            hash = (53 * hash) + mediaLanguages_.hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static MessageGroupCommand parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MessageGroupCommand parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MessageGroupCommand parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MessageGroupCommand parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MessageGroupCommand parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MessageGroupCommand parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MessageGroupCommand parseFrom(java.io.InputStream input)
        throws IOException {
        // This form lets I/O failures surface as IOException rather than wrapped protocol errors.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static MessageGroupCommand parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static MessageGroupCommand parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
        // This reads a varint length prefix first. At a clean end of stream it returns null
        // instead of throwing.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static MessageGroupCommand parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static MessageGroupCommand parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static MessageGroupCommand parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MessageGroupCommand prototype) {
        // The new builder starts from defaults and merges the prototype in, following the usual
        // merge rules.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a blank builder is enough.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code MessageGroupCommand}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageGroupCommandOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ObmeZa.internal_static_MessageGroupCommand_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_MessageGroupCommand_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    MessageGroupCommand.class, MessageGroupCommand.Builder.class);
        }

        // Construct using com.obmeza.MessageGroupCommand.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (MessageGroupCommand.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            super.clear();
            command_ = 0;
            admins_ =
                LazyStringArrayList.EMPTY;
            // The bit is cleared together with the list reset so the shared empty instance is
            // copied before any write.
            bitField0_ = (bitField0_ & ~0x00000001);
            participants_ =
                LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            if (subjectBuilder_ == null) {
                subject_ = null;
            } else {
                // The field builder is dropped along with the value, so hasSubject turns false and
                // a later getSubjectBuilder starts from empty.
                subject_ = null;
                subjectBuilder_ = null;
            }
            topics_ =
                LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            mediaLanguages_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ObmeZa.internal_static_MessageGroupCommand_descriptor;
        }

        @Override
        public MessageGroupCommand getDefaultInstanceForType() {
            return MessageGroupCommand.getDefaultInstance();
        }

        @Override
        public MessageGroupCommand build() {
            MessageGroupCommand result = buildPartial();
            // Never throws in practice, because isInitialized is always true for this type.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MessageGroupCommand buildPartial() {
            MessageGroupCommand result = new MessageGroupCommand(this);
            result.command_ = command_;
            // The list is frozen and the bit cleared before it is handed to the result. Any later
            // edit on this builder then copies first and cannot reach the built message.
            if (((bitField0_ & 0x00000001) != 0)) {
                admins_ = admins_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.admins_ = admins_;
            if (((bitField0_ & 0x00000002) != 0)) {
                participants_ = participants_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.participants_ = participants_;
            if (subjectBuilder_ == null) {
                result.subject_ = subject_;
            } else {
                result.subject_ = subjectBuilder_.build();
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                topics_ = topics_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.topics_ = topics_;
            // Same hand-off as the string lists: after this, the builder and the message share one
            // unmodifiable list until the builder copies.
            if (((bitField0_ & 0x00000008) != 0)) {
                mediaLanguages_ = Collections.unmodifiableList(mediaLanguages_);
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.mediaLanguages_ = mediaLanguages_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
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
            if (other instanceof MessageGroupCommand) {
                return mergeFrom((MessageGroupCommand)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(MessageGroupCommand other) {
            // Merging the default instance changes nothing, so it returns without calling
            // onChanged.
            if (other == MessageGroupCommand.getDefaultInstance()) return this;
            // A zero command in the other message counts as unset and never overwrites this
            // builder's value.
            if (other.command_ != 0) {
                setCommandValue(other.getCommandValue());
            }
            if (!other.admins_.isEmpty()) {
                if (admins_.isEmpty()) {
                    // The other message's immutable list is shared rather than copied. Clearing
                    // the bit makes the next mutation copy it first through ensureAdminsIsMutable,
                    // so the other message is never changed.
                    admins_ = other.admins_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureAdminsIsMutable();
                    admins_.addAll(other.admins_);
                }
                onChanged();
            }
            if (!other.participants_.isEmpty()) {
                if (participants_.isEmpty()) {
                    participants_ = other.participants_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureParticipantsIsMutable();
                    participants_.addAll(other.participants_);
                }
                onChanged();
            }
            if (other.hasSubject()) {
                mergeSubject(other.getSubject());
            }
            if (!other.topics_.isEmpty()) {
                if (topics_.isEmpty()) {
                    topics_ = other.topics_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureTopicsIsMutable();
                    topics_.addAll(other.topics_);
                }
                onChanged();
            }
            if (!other.mediaLanguages_.isEmpty()) {
                if (mediaLanguages_.isEmpty()) {
                    // Same sharing rule as for admins. An empty list here takes the other list as
                    // is, and a non-empty one gets a private copy before appending.
                    mediaLanguages_ = other.mediaLanguages_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureMediaLanguagesIsMutable();
                    mediaLanguages_.addAll(other.mediaLanguages_);
                }
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            MessageGroupCommand parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (MessageGroupCommand) e.getUnfinishedMessage();
                // If the failure wraps an IOException, that IOException is rethrown rather than
                // the protocol exception.
                throw e.unwrapIOException();
            } finally {
                // This runs on both success and failure, so fields parsed before an error are
                // still merged before the exception propagates.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        private int command_ = 0;
        /**
         * <code>.GroupCommandType command = 1;</code>
         * @return The enum numeric value on the wire for command.
         */
        @Override public int getCommandValue() {
            return command_;
        }
        /**
         * <code>.GroupCommandType command = 1;</code>
         * @param value The enum numeric value on the wire for command to set.
         * @return This builder for chaining.
         */
        public Builder setCommandValue(int value) {
            command_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.GroupCommandType command = 1;</code>
         * @return The command.
         */
        @Override
        public GroupCommandType getCommand() {
            GroupCommandType result = GroupCommandType.valueOf(command_);
            return result == null ? GroupCommandType.UNRECOGNIZED : result;
        }
        /**
         * <code>.GroupCommandType command = 1;</code>
         * @param value The command to set.
         * @return This builder for chaining.
         */
        public Builder setCommand(GroupCommandType value) {
            // Only real constants are accepted here; use setCommandValue for raw numbers.
            if (value == null) {
                throw new NullPointerException();
            }

            command_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.GroupCommandType command = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearCommand() {

            command_ = 0;
            onChanged();
            return this;
        }

        private LazyStringList admins_ = LazyStringArrayList.EMPTY;
        /**
         * A clear bit means admins_ may be shared: the empty instance, a list taken in merge, or
         * one given to a built message. It must be copied before any write.
         */
        private void ensureAdminsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                admins_ = new LazyStringArrayList(admins_);
                bitField0_ |= 0x00000001;
            }
        }
        /**
         * <code>repeated string admins = 2;</code>
         * @return A list containing the admins.
         */
        public ProtocolStringList
        getAdminsList() {
            // Callers get a read-only view and cannot change the builder's list through it.
            return admins_.getUnmodifiableView();
        }
        /**
         * <code>repeated string admins = 2;</code>
         * @return The count of admins.
         */
        public int getAdminsCount() {
            return admins_.size();
        }
        /**
         * <code>repeated string admins = 2;</code>
         * @param index The index of the element to return.
         * @return The admins at the given index.
         */
        public String getAdmins(int index) {
            return admins_.get(index);
        }
        /**
         * <code>repeated string admins = 2;</code>
         * @param index The index of the value to return.
         * @return The bytes of the admins at the given index.
         */
        public ByteString
        getAdminsBytes(int index) {
            return admins_.getByteString(index);
        }
        /**
         * <code>repeated string admins = 2;</code>
         * @param index The index to set the value at.
         * @param value The admins to set.
         * @return This builder for chaining.
         */
        public Builder setAdmins(
            int index, String value) {
            // Null elements are refused up front so the list never holds null.
            if (value == null) { throw new NullPointerException(); }
            ensureAdminsIsMutable();
            admins_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string admins = 2;</code>
         * @param value The admins to add.
         * @return This builder for chaining.
         */
        public Builder addAdmins(
            String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureAdminsIsMutable();
            admins_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string admins = 2;</code>
         * @param values The admins to add.
         * @return This builder for chaining.
         */
        public Builder addAllAdmins(
            Iterable<String> values) {
            ensureAdminsIsMutable();
            AbstractMessageLite.Builder.addAll(
                values, admins_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string admins = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearAdmins() {
            admins_ =
                LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string admins = 2;</code>
         * @param value The bytes of the admins to add.
         * @return This builder for chaining.
         */
        public Builder addAdminsBytes(
            ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is rejected here because the parser would refuse it on the way back
            // in.
            checkByteStringIsUtf8(value);
            ensureAdminsIsMutable();
            admins_.add(value);
            onChanged();
            return this;
        }

        private LazyStringList participants_ = LazyStringArrayList.EMPTY;
        private void ensureParticipantsIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                participants_ = new LazyStringArrayList(participants_);
                bitField0_ |= 0x00000002;
            }
        }
        /**
         * <code>repeated string participants = 3;</code>
         * @return A list containing the participants.
         */
        public ProtocolStringList
        getParticipantsList() {
            return participants_.getUnmodifiableView();
        }
        /**
         * <code>repeated string participants = 3;</code>
         * @return The count of participants.
         */
        public int getParticipantsCount() {
            return participants_.size();
        }
        /**
         * <code>repeated string participants = 3;</code>
         * @param index The index of the element to return.
         * @return The participants at the given index.
         */
        public String getParticipants(int index) {
            return participants_.get(index);
        }
        /**
         * <code>repeated string participants = 3;</code>
         * @param index The index of the value to return.
         * @return The bytes of the participants at the given index.
         */
        public ByteString
        getParticipantsBytes(int index) {
            return participants_.getByteString(index);
        }
        /**
         * <code>repeated string participants = 3;</code>
         * @param index The index to set the value at.
         * @param value The participants to set.
         * @return This builder for chaining.
         */
        public Builder setParticipants(
            int index, String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureParticipantsIsMutable();
            participants_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string participants = 3;</code>
         * @param value The participants to add.
         * @return This builder for chaining.
         */
        public Builder addParticipants(
            String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureParticipantsIsMutable();
            participants_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string participants = 3;</code>
         * @param values The participants to add.
         * @return This builder for chaining.
         */
        public Builder addAllParticipants(
            Iterable<String> values) {
            ensureParticipantsIsMutable();
            AbstractMessageLite.Builder.addAll(
                values, participants_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string participants = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearParticipants() {
            participants_ =
                LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string participants = 3;</code>
         * @param value The bytes of the participants to add.
         * @return This builder for chaining.
         */
        public Builder addParticipantsBytes(
            ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            ensureParticipantsIsMutable();
            participants_.add(value);
            onChanged();
            return this;
        }

        private StringValue subject_;
        private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder> subjectBuilder_;
        /**
         * <code>.google.protobuf.StringValue subject = 4;</code>
         * @return Whether the subject field is set.
         */
        public boolean hasSubject() {
            // The field counts as set once a field builder exists, even if nothing was written
            // into it.
            return subjectBuilder_ != null || subject_ != null;
        }
        /**
         * <code>.google.protobuf.StringValue subject = 4;</code>
         * @return The subject.
         */
        public StringValue getSubject() {
            if (subjectBuilder_ == null) {
                return subject_ == null ? StringValue.getDefaultInstance() : subject_;
            } else {
                return subjectBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.StringValue subject = 4;</code>
         */
        public Builder setSubject(StringValue value) {
            // Without a field builder a null value is rejected here. With one, the check is left
            // to setMessage.
            if (subjectBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                subject_ = value;
                onChanged();
            } else {
                subjectBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue subject = 4;</code>
         */
        public Builder setSubject(
            StringValue.Builder builderForValue) {
            if (subjectBuilder_ == null) {
                // The value is built at call time, so later changes to builderForValue are not
                // seen here.
                subject_ = builderForValue.build();
                onChanged();
            } else {
                subjectBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue subject = 4;</code>
         */
        public Builder mergeSubject(StringValue value) {
            if (subjectBuilder_ == null) {
                if (subject_ != null) {
                    // The merge follows proto3 rules for StringValue. A non-empty incoming value
                    // replaces the current one, while an empty incoming value leaves "a" as "a".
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
         * <code>.google.protobuf.StringValue subject = 4;</code>
         */
        public Builder clearSubject() {
            if (subjectBuilder_ == null) {
                // Both branches leave subject unset; only the no-builder path reports a change
                // here.
                subject_ = null;
                onChanged();
            } else {
                subject_ = null;
                subjectBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue subject = 4;</code>
         */
        public StringValue.Builder getSubjectBuilder() {

            // The caller can edit the returned builder directly, so a change is reported up front.
            onChanged();
            return getSubjectFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.StringValue subject = 4;</code>
         */
        @Override
        public StringValueOrBuilder getSubjectOrBuilder() {
            if (subjectBuilder_ != null) {
                return subjectBuilder_.getMessageOrBuilder();
            } else {
                return subject_ == null ?
                    StringValue.getDefaultInstance() : subject_;
            }
        }
        /**
         * <code>.google.protobuf.StringValue subject = 4;</code>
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
                // Ownership moves to the field builder. From here on only subjectBuilder_ holds
                // the value, and every accessor checks it first.
                subject_ = null;
            }
            return subjectBuilder_;
        }

        private LazyStringList topics_ = LazyStringArrayList.EMPTY;
        private void ensureTopicsIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                topics_ = new LazyStringArrayList(topics_);
                bitField0_ |= 0x00000004;
            }
        }
        /**
         * <code>repeated string topics = 5;</code>
         * @return A list containing the topics.
         */
        public ProtocolStringList
        getTopicsList() {
            return topics_.getUnmodifiableView();
        }
        /**
         * <code>repeated string topics = 5;</code>
         * @return The count of topics.
         */
        public int getTopicsCount() {
            return topics_.size();
        }
        /**
         * <code>repeated string topics = 5;</code>
         * @param index The index of the element to return.
         * @return The topics at the given index.
         */
        public String getTopics(int index) {
            return topics_.get(index);
        }
        /**
         * <code>repeated string topics = 5;</code>
         * @param index The index of the value to return.
         * @return The bytes of the topics at the given index.
         */
        public ByteString
        getTopicsBytes(int index) {
            return topics_.getByteString(index);
        }
        /**
         * <code>repeated string topics = 5;</code>
         * @param index The index to set the value at.
         * @param value The topics to set.
         * @return This builder for chaining.
         */
        public Builder setTopics(
            int index, String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureTopicsIsMutable();
            topics_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string topics = 5;</code>
         * @param value The topics to add.
         * @return This builder for chaining.
         */
        public Builder addTopics(
            String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureTopicsIsMutable();
            topics_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string topics = 5;</code>
         * @param values The topics to add.
         * @return This builder for chaining.
         */
        public Builder addAllTopics(
            Iterable<String> values) {
            ensureTopicsIsMutable();
            AbstractMessageLite.Builder.addAll(
                values, topics_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string topics = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearTopics() {
            topics_ =
                LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string topics = 5;</code>
         * @param value The bytes of the topics to add.
         * @return This builder for chaining.
         */
        public Builder addTopicsBytes(
            ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            ensureTopicsIsMutable();
            topics_.add(value);
            onChanged();
            return this;
        }

        private List<Integer> mediaLanguages_ = Collections.emptyList();
        private void ensureMediaLanguagesIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
                mediaLanguages_ = new ArrayList<Integer>(mediaLanguages_);
                bitField0_ |= 0x00000008;
            }
        }
        /**
         * <code>repeated .Language media_languages = 6;</code>
         * @return A list containing the mediaLanguages.
         */
        public List<Language> getMediaLanguagesList() {
            return new Internal.ListAdapter<Integer, Language>(mediaLanguages_, mediaLanguages_converter_);
        }
        /**
         * <code>repeated .Language media_languages = 6;</code>
         * @return The count of mediaLanguages.
         */
        public int getMediaLanguagesCount() {
            return mediaLanguages_.size();
        }
        /**
         * <code>repeated .Language media_languages = 6;</code>
         * @param index The index of the element to return.
         * @return The mediaLanguages at the given index.
         */
        public Language getMediaLanguages(int index) {
            return mediaLanguages_converter_.convert(mediaLanguages_.get(index));
        }
        /**
         * <code>repeated .Language media_languages = 6;</code>
         * @param index The index to set the value at.
         * @param value The mediaLanguages to set.
         * @return This builder for chaining.
         */
        public Builder setMediaLanguages(
            int index, Language value) {
            // The stored value is the constant's number, so UNRECOGNIZED cannot be stored through
            // this method.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMediaLanguagesIsMutable();
            mediaLanguages_.set(index, value.getNumber());
            onChanged();
            return this;
        }
        /**
         * <code>repeated .Language media_languages = 6;</code>
         * @param value The mediaLanguages to add.
         * @return This builder for chaining.
         */
        public Builder addMediaLanguages(Language value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMediaLanguagesIsMutable();
            mediaLanguages_.add(value.getNumber());
            onChanged();
            return this;
        }
        /**
         * <code>repeated .Language media_languages = 6;</code>
         * @param values The mediaLanguages to add.
         * @return This builder for chaining.
         */
        public Builder addAllMediaLanguages(
            Iterable<? extends Language> values) {
            ensureMediaLanguagesIsMutable();
            // A null element throws partway through; values added before it stay in the list.
            for (Language value : values) {
                mediaLanguages_.add(value.getNumber());
            }
            onChanged();
            return this;
        }
        /**
         * <code>repeated .Language media_languages = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearMediaLanguages() {
            // The bit is cleared so the next add copies away from the shared empty list.
            mediaLanguages_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }
        /**
         * <code>repeated .Language media_languages = 6;</code>
         * @return A list containing the enum numeric values on the wire for mediaLanguages.
         */
        public List<Integer>
        getMediaLanguagesValueList() {
            // This is a read-only wrapper; callers cannot change the builder through it.
            return Collections.unmodifiableList(mediaLanguages_);
        }
        /**
         * <code>repeated .Language media_languages = 6;</code>
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of mediaLanguages at the given index.
         */
        public int getMediaLanguagesValue(int index) {
            return mediaLanguages_.get(index);
        }
        /**
         * <code>repeated .Language media_languages = 6;</code>
         * @param index The index of the value to return.
         * @param value The enum value to set.
         * @return This builder for chaining.
         */
        public Builder setMediaLanguagesValue(int index, int value) {
            // Any int is accepted, including numbers with no Language constant. Those read back as
            // UNRECOGNIZED from getMediaLanguages but keep their raw number.
            ensureMediaLanguagesIsMutable();
            mediaLanguages_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated .Language media_languages = 6;</code>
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
         * <code>repeated .Language media_languages = 6;</code>
         * @param values The enum numeric values on the wire for mediaLanguages to add.
         * @return This builder for chaining.
         */
        public Builder addAllMediaLanguagesValue(
            Iterable<Integer> values) {
            ensureMediaLanguagesIsMutable();
            // Unboxing a null element throws partway through, and earlier values are kept.
            for (int value : values) {
                mediaLanguages_.add(value);
            }
            onChanged();
            return this;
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

    }

    private static final MessageGroupCommand DEFAULT_INSTANCE;
    static {
        // This all-default instance backs newBuilder, getDefaultInstance and the empty-subject
        // reads.
        DEFAULT_INSTANCE = new MessageGroupCommand();
    }

    public static MessageGroupCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<MessageGroupCommand>
        PARSER = new AbstractParser<MessageGroupCommand>() {
        @Override
        public MessageGroupCommand parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            // Every parse path comes through this constructor, so its rules on duplicates, unknown
            // enums and partial results apply to all of them.
            return new MessageGroupCommand(input, extensionRegistry);
        }
    };

    public static Parser<MessageGroupCommand> parser() {
        return PARSER;
    }

    @Override
    public Parser<MessageGroupCommand> getParserForType() {
        return PARSER;
    }

    @Override
    public MessageGroupCommand getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
