/*
 * Defines a protocol buffer message holding six fields: a string id, an enum type kept as its raw
 * int number, an optional EntityId, an int32 minute, an optional Video and an optional StringValue
 * score. It also defines a mutable Builder that assembles the message. Bytes come in through
 * PARSER, which runs the private stream constructor tag by tag and keeps any tag it doesn't know
 * as an unknown field. Bytes go out through writeTo, which skips fields that hold their default
 * value. The Builder keeps its own copy of every field until buildPartial copies them into a fresh
 * message. Once built, the message caches its serialized size and hash code.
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
import com.ixvavan.LiveEventType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Unset fields read as defaults: the empty string, zero, or a sub-message default instance.
 * hasEntity, hasVideo and hasScore tell a set sub-message apart from one that was never set, which
 * the scalar fields cannot do.
 */
public final class VideoEvent extends GeneratedMessageV3 implements VideoEventOrBuilder {
    private static final long serialVersionUID = 0L;

    private VideoEvent(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the defaults used by DEFAULT_INSTANCE and by the parsing constructor, so any field
     * missing from the input keeps these values. The sub-message fields stay null, which means
     * "absent".
     */
    private VideoEvent() {
        id_ = "";
        type_ = 0;
    }

    /**
     * Gives the base class a fresh empty message when it needs a new instance of this type.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new VideoEvent();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tags until tag 0, which marks the end of input, or until parseUnknownField returns
     * false. Each tag is (field number << 3) | wire type, which is how the case labels below are
     * derived.
     */
    private VideoEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry throws NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;

                    // 10 = (1 << 3) | 2, so field 1 with wire type 2 (length-delimited).
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that
                    // aren't valid UTF-8.
                    case 10:
                        id_ = input.readStringRequireUtf8();
                        break;

                    // 16 = (2 << 3) | 0, so field 2 as a varint. readEnum keeps numbers that
                    // LiveEventType has no constant for; getTypeValue returns them unchanged and
                    // getType maps them to UNRECOGNIZED.
                    case 16:
                        type_ = input.readEnum();
                        break;

                    // 26 = (3 << 3) | 2. When field 3 appears more than once, the earlier value is
                    // turned into a builder and the new one is merged into it, so later copies
                    // merge with earlier ones instead of replacing them.
                    case 26:
                        EntityId.Builder subBuilder = null;
                        if (entity_ != null) {
                            subBuilder = entity_.toBuilder();
                        }

                        entity_ = input.readMessage(EntityId.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(entity_);
                            entity_ = subBuilder.buildPartial();
                        }

                        break;

                    // 32 = (4 << 3) | 0. A repeated occurrence simply overwrites the value, so the
                    // last one wins.
                    case 32:
                        minute_ = input.readInt32();
                        break;

                    // 42 = (5 << 3) | 2. Repeated occurrences merge into the earlier Video in the
                    // same way as field 3.
                    case 42:
                        Video.Builder video = null;
                        if (video_ != null) {
                            video = video_.toBuilder();
                        }

                        video_ = input.readMessage(Video.parser(), extensionRegistry);
                        if (video != null) {
                            video.mergeFrom(video_);
                            video_ = video.buildPartial();
                        }

                        break;

                    // 50 = (6 << 3) | 2. The StringValue wrapper merges across repeats like the
                    // other sub-messages.
                    case 50:
                        StringValue.Builder score = null;
                        if (score_ != null) {
                            score = score_.toBuilder();
                        }

                        score_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (score != null) {
                            score.mergeFrom(score_);
                            score_ = score.buildPartial();
                        }

                        break;

                    // Any other tag goes into unknownFields, so it survives a later writeTo. That
                    // includes field 7, or field 1 arriving as a varint (tag 8). A false return
                    // ends the loop.
                    default:
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }

                        break;
                }
            }
        }

        catch (InvalidProtocolBufferException e) {
            // Attaching the partly read message lets a caller such as Builder.mergeFrom keep the
            // fields read before the error.
            throw e.setUnfinishedMessage(this);
        }

        catch (IOException e) {
            // Any other I/O failure is wrapped in the protobuf exception type, still carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }

        finally {
            // Runs on success and on failure alike, so even the unfinished message attached to an
            // exception has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor lives in ObmeZa. hashCode and reflective field access both use it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ObmeZa.internal_static_VideoEvent_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to this class and to Builder on first use, for reflective
        // get and set.
        return ObmeZa.internal_static_VideoEvent_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoEvent.class, VideoEvent.Builder.class);
    }

    /**
     * These constants match the field numbers inside the parse tags: 10 >> 3 = 1, 16 >> 3 = 2, and
     * so on up to 50 >> 3 = 6.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString, whichever form was last needed. It is volatile
     * so that a form cached by one thread becomes visible to others.
     */
    private volatile Object id_;

    /**
     * Decodes bytes to a String once and stores the result, so later calls take the fast
     * instanceof branch.
     */
    @Override
    public String getId() {
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }

    /**
     * Does the reverse of getId: it encodes the String and caches the bytes. writeTo and
     * getSerializedSize call this, so after serializing, id_ holds the ByteString form.
     */
    @Override
    public ByteString getIdBytes() {
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * The raw enum number, kept even when LiveEventType has no constant for it.
     */
    private int type_;

    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * valueOf returns null for a number with no matching constant, and that null becomes
     * UNRECOGNIZED rather than reaching the caller.
     */
    @Override
    public LiveEventType getType() {
        LiveEventType result = LiveEventType.valueOf(type_);
        return result == null ? LiveEventType.UNRECOGNIZED : result;
    }

    public static final int ENTITY_FIELD_NUMBER = 3;
    /**
     * Null means the field was not set. The getters hide this by returning EntityId's default
     * instance.
     */
    private EntityId entity_;

    @Override
    public boolean hasEntity() {
        return entity_ != null;
    }

    @Override
    public EntityId getEntity() {
        return entity_ == null ? EntityId.getDefaultInstance() : entity_;
    }

    /**
     * The message itself is returned as its read-only view.
     */
    @Override
    public EntityIdOrBuilder getEntityOrBuilder() {
        return getEntity();
    }

    public static final int MINUTE_FIELD_NUMBER = 4;
    /**
     * Zero is both the default and "unset"; the two cannot be told apart.
     */
    private int minute_;

    @Override
    public int getMinute() {
        return minute_;
    }

    public static final int VIDEO_FIELD_NUMBER = 5;
    private Video video_;

    @Override
    public boolean hasVideo() {
        return video_ != null;
    }

    @Override
    public Video getVideo() {
        return video_ == null ? Video.getDefaultInstance() : video_;
    }

    @Override
    public VideoOrBuilder getVideoOrBuilder() {
        return getVideo();
    }

    public static final int SCORE_FIELD_NUMBER = 6;
    /**
     * Wrapping the string in StringValue gives it presence, so "no score" (null) differs from a
     * score whose value is empty.
     */
    private StringValue score_;

    @Override
    public boolean hasScore() {
        return score_ != null;
    }

    @Override
    public StringValue getScore() {
        return score_ == null ? StringValue.getDefaultInstance() : score_;
    }

    @Override
    public StringValueOrBuilder getScoreOrBuilder() {
        return getScore();
    }

    /**
     * -1 means not yet computed, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field here is checked, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }

        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in field-number order, skipping defaults, then appends the unknown fields.
     * For example, an id of "ab" alone writes tag 10, length 2 and the two bytes, 4 bytes in
     * total.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!getIdBytes().isEmpty()) {
            // writeString takes id_ in either form. After getIdBytes above, id_ is already a
            // ByteString.
            GeneratedMessageV3.writeString(output, 1, id_);
        }

        // A type equal to LIVEEVENTTYPE_UNKNOWN's number is treated as the default and left out.
        if (type_ != LiveEventType.LIVEEVENTTYPE_UNKNOWN.getNumber()) {
            output.writeEnum(2, type_);
        }

        // A set sub-message is written even when it is empty. Presence then costs a tag plus a
        // zero length, 2 bytes.
        if (entity_ != null) {
            output.writeMessage(3, getEntity());
        }

        if (minute_ != 0) {
            output.writeInt32(4, minute_);
        }

        if (video_ != null) {
            output.writeMessage(5, getVideo());
        }

        if (score_ != null) {
            output.writeMessage(6, getScore());
        }

        unknownFields.writeTo(output);
    }

    /**
     * Each condition mirrors writeTo, and the two must stay in step because a parent message's
     * length prefix comes from this value. For example, a minute of 5 adds 1 tag byte plus 1
     * varint byte, so 2 bytes. A minute of -1 adds 1 + 10 bytes, because a negative int32 is
     * sign-extended to a 10-byte varint.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // A memoizedSize of -1 means not yet computed. Any other value is returned as is, which
        // relies on the message not changing after it is built.
        if (size != -1) { return size; }
        size = 0;
        if (!getIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, id_);
        }

        if (type_ != LiveEventType.LIVEEVENTTYPE_UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, type_);
        }

        if (entity_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getEntity());
        }

        if (minute_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, minute_);
        }

        if (video_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getVideo());
        }

        if (score_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getScore());
        }

        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares by value. A non-VideoEvent argument falls back to the base class. Presence must
     * match for each sub-message, so an entity that was never set differs from one set to the
     * empty default.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof VideoEvent)) {
            return super.equals(obj);
        }

        VideoEvent other = (VideoEvent) obj;
        // Compares the decoded strings, so an id held as String equals the same id held as
        // ByteString.
        if (!getId().equals(other.getId())) {
            return false;
        }

        // Compares raw numbers, so two different unrecognised type numbers are unequal.
        if (type_ != other.type_) {
            return false;
        }

        if (hasEntity() != other.hasEntity()) {
            return false;
        }

        if (hasEntity() && !getEntity().equals(other.getEntity())) {
            return false;
        }

        if (getMinute() != other.getMinute()) {
            return false;
        }

        if (hasVideo() != other.hasVideo()) {
            return false;
        }

        if (hasVideo() && !getVideo().equals(other.getVideo())) {
            return false;
        }

        if (hasScore() != other.hasScore()) {
            return false;
        }

        if (hasScore() && !getScore().equals(other.getScore())) {
            return false;
        }

        // Unknown fields count too, so two messages that differ only in fields this class ignores
        // are unequal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }

        return true;
    }

    /**
     * Mixes in the descriptor, then each field number and value with different multipliers.
     * Sub-messages are mixed in only when present, which matches equals.
     */
    @Override
    public int hashCode() {
        // A memoizedHashCode of 0 means not yet computed. A hash that truly comes out as 0 is
        // therefore recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();

        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;

        if (hasEntity()) {
            hash = (37 * hash) + ENTITY_FIELD_NUMBER;
            hash = (53 * hash) + getEntity().hashCode();
        }

        hash = (37 * hash) + MINUTE_FIELD_NUMBER;
        hash = (53 * hash) + getMinute();
        if (hasVideo()) {
            hash = (37 * hash) + VIDEO_FIELD_NUMBER;
            hash = (53 * hash) + getVideo().hashCode();
        }

        if (hasScore()) {
            hash = (37 * hash) + SCORE_FIELD_NUMBER;
            hash = (53 * hash) + getScore().hashCode();
        }

        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] forms delegate to PARSER and throw
     * InvalidProtocolBufferException on malformed data.
     */
    public static VideoEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VideoEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VideoEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VideoEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VideoEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VideoEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream forms go through parseWithIOException, which rethrows an underlying IOException
     * as itself rather than wrapped.
     */
    public static VideoEvent parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VideoEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * First reads a varint byte count, then parses exactly that many bytes. This lets several
     * messages share one stream.
     */
    public static VideoEvent parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static VideoEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static VideoEvent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VideoEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public VideoEvent.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance's toBuilder skips merging, so this is simply an empty Builder.
     */
    public static VideoEvent.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the prototype's non-default fields into a fresh builder, following the merge
     * rules in Builder.mergeFrom.
     */
    public static VideoEvent.Builder newBuilder(VideoEvent prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public VideoEvent.Builder toBuilder() {
        // Merging the default instance would copy nothing, so that case builds an empty Builder
        // directly.
        return this == DEFAULT_INSTANCE ? new VideoEvent.Builder() : new VideoEvent.Builder().mergeFrom(this);
    }

    @Override
    protected VideoEvent.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent reports its changes upward, so an enclosing builder sees edits
        // made through this one.
        return new VideoEvent.Builder(parent);
    }

    /**
     * Message-typed fields live either in a plain field or, once a nested builder has been asked
     * for, in a SingleFieldBuilderV3. Creating the field builder nulls the plain field.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<VideoEvent.Builder> implements VideoEventOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return ObmeZa.internal_static_VideoEvent_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_VideoEvent_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoEvent.class, VideoEvent.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        
        /**
         * Does nothing, so field builders are created only when a get...Builder method is first
         * called.
         */
        private void maybeForceBuilderInitialization() {
        }

        /**
         * Resets every field and drops any field builders. The next getEntityBuilder then starts
         * from an empty value instead of editing a builder that has been discarded.
         */
        @Override
        public VideoEvent.Builder clear() {
            super.clear();
            id_ = "";
            type_ = 0;
            if (entityBuilder_ == null) {
                entity_ = null;
            } else {
                entity_ = null;
                entityBuilder_ = null;
            }

            minute_ = 0;
            if (videoBuilder_ == null) {
                video_ = null;
            } else {
                video_ = null;
                videoBuilder_ = null;
            }
            
            if (scoreBuilder_ == null) {
                score_ = null;
            } else {
                score_ = null;
                scoreBuilder_ = null;
            }
            
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ObmeZa.internal_static_VideoEvent_descriptor;
        }

        @Override
        public VideoEvent getDefaultInstanceForType() {
            return VideoEvent.getDefaultInstance();
        }

        /**
         * The message's isInitialized returns true, so this returns the same as buildPartial.
         */
        @Override
        public VideoEvent build() {
            VideoEvent result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }

            return result;
        }

        /**
         * Copies each scalar field as is; id_ goes over in whichever form it holds. For
         * sub-messages held in a field builder, it builds that builder's current state. onBuilt
         * runs after all fields are copied.
         */
        @Override
        public VideoEvent buildPartial() {
            VideoEvent result = new VideoEvent(this);
            result.id_ = id_;
            result.type_ = type_;
            if (entityBuilder_ == null) {
                result.entity_ = entity_;
            } else {
                result.entity_ = entityBuilder_.build();
            }

            result.minute_ = minute_;
            if (videoBuilder_ == null) {
                result.video_ = video_;
            } else {
                result.video_ = videoBuilder_.build();
            }

            if (scoreBuilder_ == null) {
                result.score_ = score_;
            } else {
                result.score_ = scoreBuilder_.build();
            }
            
            onBuilt();
            return result;
        }

        @Override
        public VideoEvent.Builder clone() {
            return super.clone();
        }

        @Override
        public VideoEvent.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public VideoEvent.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public VideoEvent.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public VideoEvent.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public VideoEvent.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * The same type takes the typed merge below; any other Message goes through the base
         * class's reflective merge.
         */
        @Override
        public VideoEvent.Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof VideoEvent) {
                return mergeFrom((VideoEvent) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Scalars are copied only when non-default, so a merge can never reset a field. For
         * example, if this builder has minute 7, merging a message with minute 0 keeps 7, while
         * merging one with minute 3 sets 3. Sub-messages merge recursively, and unknown fields are
         * appended.
         */
        public VideoEvent.Builder mergeFrom(VideoEvent other) {
            // Identity check: merging the shared empty instance changes nothing, so the work is
            // skipped.
            if (other == VideoEvent.getDefaultInstance()) {
                return this;
            }

            if (!other.getId().isEmpty()) {
                // Copies the raw form, String or ByteString, to avoid converting it.
                id_ = other.id_;
                onChanged();
            }

            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }

            if (other.hasEntity()) {
                mergeEntity(other.getEntity());
            }

            if (other.getMinute() != 0) {
                setMinute(other.getMinute());
            }

            if (other.hasVideo()) {
                mergeVideo(other.getVideo());
            }

            if (other.hasScore()) {
                mergeScore(other.getScore());
            }

            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails, the catch saves the partial message and the finally merges it before
         * the exception leaves. The fields read before the error therefore land in this builder.
         * unwrapIOException rethrows an original IOException cause as itself.
         */
        @Override
        public VideoEvent.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            VideoEvent parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            }

            catch (InvalidProtocolBufferException e) {
                parsedMessage = (VideoEvent) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }

            finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }

            return this;
        }

        /**
         * Holds a String or a ByteString and starts as the empty string, like the message.
         */
        private Object id_ = "";

        @Override
        public String getId() {
            Object ref = id_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null throws NullPointerException. No UTF-8 check is needed because a Java String always
         * encodes.
         */
        public VideoEvent.Builder setId(String value) {
            Objects.requireNonNull(value);
            id_ = value;
            onChanged();
            return this;
        }

        /**
         * The default instance's id is the empty string set by the no-arg constructor.
         */
        public VideoEvent.Builder clearId() {
            id_ = VideoEvent.getDefaultInstance().getId();
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8. Together with
         * the parser's check, this means a non-UTF-8 id never gets in.
         */
        public VideoEvent.Builder setIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            id_ = value;
            onChanged();
            return this;
        }

        private int type_ = 0;

        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * Accepts any int. A number without a LiveEventType constant is kept as is and read back
         * by getType as UNRECOGNIZED.
         */
        public VideoEvent.Builder setTypeValue(int value) {
            type_ = value;

            onChanged();
            return this;
        }

        @Override
        public LiveEventType getType() {
            LiveEventType result = LiveEventType.valueOf(type_);
            return result == null ? LiveEventType.UNRECOGNIZED : result;
        }

        public VideoEvent.Builder setType(LiveEventType value) {
            Objects.requireNonNull(value);
            type_ = value.getNumber();
            onChanged();
            return this;
        }

        public VideoEvent.Builder clearType() {
            type_ = 0;

            onChanged();
            return this;
        }

        private EntityId entity_;
        /**
         * At most one of entity_ and entityBuilder_ holds the value at a time; the field builder
         * takes over once it exists.
         */
        private SingleFieldBuilderV3<EntityId, EntityId.Builder, EntityIdOrBuilder> entityBuilder_;

        /**
         * An existing field builder counts as present even if nothing was set on it. So calling
         * getEntityBuilder alone makes the entity present, and it is written as an empty message.
         */
        @Override
        public boolean hasEntity() {
            return entityBuilder_ != null || entity_ != null;
        }

        @Override
        public EntityId getEntity() {
            if (entityBuilder_ == null) {
                return entity_ == null ? EntityId.getDefaultInstance() : entity_;
            } else {
                return entityBuilder_.getMessage();
            }
        }

        /**
         * Null is rejected here only on the plain-field path. Once a field builder exists, the
         * value is handed to setMessage.
         */
        public VideoEvent.Builder setEntity(EntityId value) {
            if (entityBuilder_ == null) {
                Objects.requireNonNull(value);
                entity_ = value;
                onChanged();
            } else {
                entityBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds builderForValue right away, so later edits to that builder do not reach this
         * field.
         */
        public VideoEvent.Builder setEntity(EntityId.Builder builderForValue) {
            if (entityBuilder_ == null) {
                entity_ = builderForValue.build();
                onChanged();
            } else {
                entityBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With nothing set, the value is taken as is. Otherwise it is merged into a copy of the
         * current entity, following EntityId's own merge rules.
         */
        public VideoEvent.Builder mergeEntity(EntityId value) {
            if (entityBuilder_ == null) {
                if (entity_ != null) {
                    entity_ = EntityId.newBuilder(entity_).mergeFrom(value).buildPartial();
                } else {
                    entity_ = value;
                }

                onChanged();
            } else {
                entityBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Drops the field builder, so a builder returned earlier by getEntityBuilder no longer
         * feeds this field.
         */
        public VideoEvent.Builder clearEntity() {
            if (entityBuilder_ == null) {
                entity_ = null;
                onChanged();
            } else {
                entity_ = null;
                entityBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the field to field-builder mode. Edits to the returned builder show up in the
         * next build without calling setEntity.
         */
        public EntityId.Builder getEntityBuilder() {
            onChanged();
            return getEntityFieldBuilder().getBuilder();
        }

        @Override
        public EntityIdOrBuilder getEntityOrBuilder() {
            if (entityBuilder_ != null) {
                return entityBuilder_.getMessageOrBuilder();
            } else {
                return entity_ == null ? EntityId.getDefaultInstance() : entity_;
            }
        }

        /**
         * Creates the field builder lazily, seeded with the current entity or the default, linked
         * to this builder's parent for change notices and given isClean(). entity_ is then nulled
         * so the field builder is the only holder of the value.
         */
        private SingleFieldBuilderV3<EntityId, EntityId.Builder, EntityIdOrBuilder> getEntityFieldBuilder() {
            if (entityBuilder_ == null) {
                entityBuilder_ = new SingleFieldBuilderV3<EntityId, EntityId.Builder, EntityIdOrBuilder>(getEntity(), getParentForChildren(), isClean());
                entity_ = null;
            }

            return entityBuilder_;
        }

        private int minute_;

        @Override
        public int getMinute() {
            return minute_;
        }

        /**
         * Any int is accepted. Negative values cost 10 varint bytes on the wire.
         */
        public VideoEvent.Builder setMinute(int value) {
            minute_ = value;
            onChanged();
            return this;
        }

        public VideoEvent.Builder clearMinute() {
            minute_ = 0;
            onChanged();
            return this;
        }

        private Video video_;
        private SingleFieldBuilderV3<Video, Video.Builder, VideoOrBuilder> videoBuilder_;

        /**
         * As with entity, an existing videoBuilder_ counts as present even when empty.
         */
        @Override
        public boolean hasVideo() {
            return videoBuilder_ != null || video_ != null;
        }

        @Override
        public Video getVideo() {
            if (videoBuilder_ == null) {
                return video_ == null ? Video.getDefaultInstance() : video_;
            } else {
                return videoBuilder_.getMessage();
            }
        }

        /**
         * Same split as setEntity: null is checked on the plain path, and the value is delegated
         * once a field builder exists.
         */
        public VideoEvent.Builder setVideo(Video value) {
            if (videoBuilder_ == null) {
                Objects.requireNonNull(value);
                video_ = value;
                onChanged();
            } else {
                videoBuilder_.setMessage(value);
            }

            return this;
        }

        public VideoEvent.Builder setVideo(Video.Builder builderForValue) {
            if (videoBuilder_ == null) {
                video_ = builderForValue.build();
                onChanged();
            } else {
                videoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Takes the value as is when video is unset; otherwise merges it into a copy of the
         * current Video.
         */
        public VideoEvent.Builder mergeVideo(Video value) {
            if (videoBuilder_ == null) {
                if (video_ != null) {
                    video_ = Video.newBuilder(video_).mergeFrom(value).buildPartial();
                } else {
                    video_ = value;
                }

                onChanged();
            } else {
                videoBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Dropping videoBuilder_ detaches any Video.Builder handed out earlier.
         */
        public VideoEvent.Builder clearVideo() {
            if (videoBuilder_ == null) {
                video_ = null;
                onChanged();
            } else {
                video_ = null;
                videoBuilder_ = null;
            }

            return this;
        }

        /**
         * Hands out a live builder; from this point video counts as present.
         */
        public Video.Builder getVideoBuilder() {
            onChanged();
            return getVideoFieldBuilder().getBuilder();
        }

        @Override
        public VideoOrBuilder getVideoOrBuilder() {
            if (videoBuilder_ != null) {
                return videoBuilder_.getMessageOrBuilder();
            } else {
                return video_ == null ? Video.getDefaultInstance() : video_;
            }
        }

        /**
         * Seeds the field builder from getVideo(), then nulls video_ so only one holder remains.
         */
        private SingleFieldBuilderV3<Video, Video.Builder, VideoOrBuilder> getVideoFieldBuilder() {
            if (videoBuilder_ == null) {
                videoBuilder_ = new SingleFieldBuilderV3<Video, Video.Builder, VideoOrBuilder>(getVideo(), getParentForChildren(), isClean());
                video_ = null;
            }

            return videoBuilder_;
        }
        
        private StringValue score_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> scoreBuilder_;
        
        /**
         * Presence covers both holders, as for entity and video.
         */
        @Override
        public boolean hasScore() {
            return scoreBuilder_ != null || score_ != null;
        }

        @Override
        public StringValue getScore() {
            if (scoreBuilder_ == null) {
                return score_ == null ? StringValue.getDefaultInstance() : score_;
            } else {
                return scoreBuilder_.getMessage();
            }
        }

        public VideoEvent.Builder setScore(StringValue value) {
            if (scoreBuilder_ == null) {
                Objects.requireNonNull(value);
                score_ = value;
                onChanged();
            } else {
                scoreBuilder_.setMessage(value);
            }

            return this;
        }

        public VideoEvent.Builder setScore(StringValue.Builder builderForValue) {
            if (scoreBuilder_ == null) {
                score_ = builderForValue.build();
                onChanged();
            } else {
                scoreBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * For a StringValue, merging replaces the inner string only when the incoming one is
         * non-empty.
         */
        public VideoEvent.Builder mergeScore(StringValue value) {
            if (scoreBuilder_ == null) {
                if (score_ != null) {
                    score_ = StringValue.newBuilder(score_).mergeFrom(value).buildPartial();
                } else {
                    score_ = value;
                }

                onChanged();
            } else {
                scoreBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clearing returns score to absent, which differs from a score whose value is empty.
         */
        public VideoEvent.Builder clearScore() {
            if (scoreBuilder_ == null) {
                score_ = null;
                onChanged();
            } else {
                score_ = null;
                scoreBuilder_ = null;
            }

            return this;
        }

        public StringValue.Builder getScoreBuilder() {
            onChanged();
            return getScoreFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getScoreOrBuilder() {
            if (scoreBuilder_ != null) {
                return scoreBuilder_.getMessageOrBuilder();
            } else {
                return score_ == null ? StringValue.getDefaultInstance() : score_;
            }
        }

        /**
         * Seeded from getScore(), with score_ nulled afterwards, following the same pattern as the
         * other sub-messages.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getScoreFieldBuilder() {
            if (scoreBuilder_ == null) {
                scoreBuilder_ = new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(getScore(), getParentForChildren(), isClean());
                score_ = null;
            }

            return scoreBuilder_;
        }

        @Override
        public final VideoEvent.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Overridden only so that chained calls keep the VideoEvent.Builder type.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final VideoEvent.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * A single shared empty message. toBuilder and mergeFrom test against its identity to skip
     * work.
     */
    private static final VideoEvent DEFAULT_INSTANCE = new VideoEvent();
    public static VideoEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom overload ends up here. parsePartialFrom runs the stream constructor, and the
     * isInitialized check that AbstractParser adds for full parses always passes for this type.
     */
    private static final Parser<VideoEvent> PARSER = new AbstractParser<VideoEvent>() {
        @Override
        public VideoEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new VideoEvent(input, extensionRegistry);
        }
    };

    /**
     * Exposes the parser so that other code can read this message, for example when it is a field
     * of another message.
     */
    public static Parser<VideoEvent> parser() {
        return PARSER;
    }

    @Override
    public Parser<VideoEvent> getParserForType() {
        return PARSER;
    }

    @Override
    public VideoEvent getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
