/*
 * Holds two repeated lists of nested records as a protobuf message: field 1 holds Message entries
 * and field 2 holds MessageCount entries, each kept in the order it arrived. The message object is
 * read-only, and all changes go through its nested Builder. Bytes come in through PARSER, which
 * runs the parsing constructor, and every static parseFrom overload routes to it. writeTo and
 * getSerializedSize send back out all field-1 entries, then all field-2 entries, then any unknown
 * fields kept from parsing. The Builder keeps each list either as a plain list, with an ownership
 * bit in bitField0_, or inside a RepeatedFieldBuilderV3 once a nested builder is requested.
 * buildPartial hands its lists to the new message, so a list can be shared by both, and the
 * builder copies it before its next change.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Both list fields are assigned only by the constructors and by Builder.buildPartial. On the
 * parsing path and on buildPartial's plain-list path, a list the code filled itself is wrapped as
 * unmodifiable before anyone else can see it.
 */
public final class MessagesPinned extends GeneratedMessageV3 implements MessagesPinnedOrBuilder {

    /**
     * Field numbers on the wire. writeTo, getSerializedSize and hashCode write the same numbers as
     * the literals 2 and 1.
     */
    public static final int MESSAGES_COUNT_FIELD_NUMBER = 2;
    public static final int MESSAGES_PINNED_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Made by the no-arg constructor, so both lists are empty. toBuilder and Builder.mergeFrom
     * compare against it by identity to skip needless copying.
     */
    private static final MessagesPinned DEFAULT_INSTANCE = new MessagesPinned();
    /**
     * parsePartialFrom only runs the parsing constructor and does no initialization check of its
     * own. The static parseFrom overloads below all go through this parser.
     */
    private static final Parser<MessagesPinned> PARSER = new AbstractParser<MessagesPinned>() {
        public MessagesPinned parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new MessagesPinned(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized. No line shown
     * here ever stores 0.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Either the shared empty list or an unmodifiable list. After the parsing or no-arg
     * constructors it is never null. A message built by buildPartial gets it assigned right after
     * construction.
     */
    private List<MessageCount> messagesCount_;
    private List<Message> messagesPinned_;

    /**
     * Reads fields one tag at a time until the input ends. Known fields are appended to their
     * lists, and every other field is kept in an UnknownFieldSet so writeTo can send it back out
     * unchanged.
     */
    private MessagesPinned(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Fails fast on a null registry before any bytes are read, because the nested readMessage
        // calls need it.
        Objects.requireNonNull(extensionRegistryLite);
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        // Loop flag. Set to 1 on end of input or on a tag that ends the message, never from inside
        // a catch.
        int isFinal = 0;
        // Bit 1 means messagesPinned_ has been swapped for a fresh ArrayList during this parse,
        // and bit 2 means the same for messagesCount_. Only lists with their bit set are wrapped
        // as unmodifiable at the end.
        int mutableBitField = 0;
        while (isFinal == 0) {
            try {
                try {
                    // readTag returns 0 once the input is used up. The tag != 0 test then falls
                    // through to isFinal = 1.
                    int tag = inputStream.readTag();
                    if (tag != 0) {
                        // Tag 10 is (1 << 3) | 2, which is field 1 with the length-delimited wire
                        // type. A field-1 entry sent with another wire type does not match here
                        // and ends up among the unknown fields.
                        if (tag == 10) {
                            // The list is allocated only on the first field-1 entry. A message
                            // with no such entries keeps the shared empty list set by this().
                            if ((mutableBitField & 1) == 0) {
                                this.messagesPinned_ = new ArrayList<>();
                                mutableBitField |= 1;
                            }
                            // Each occurrence appends one parsed Message, so duplicates are kept
                            // and wire order is kept. For example, two field-1 records in a row
                            // give a list of size 2.
                            this.messagesPinned_.add(inputStream.readMessage(Message.parser(), extensionRegistryLite));
                            continue;
                        } else if (tag == 18) {
                            if ((mutableBitField & 2) == 0) {
                                this.messagesCount_ = new ArrayList<>();
                                mutableBitField |= 2;
                            }
                            this.messagesCount_.add(inputStream.readMessage(MessageCount.parser(), extensionRegistryLite));
                            continue;
                        } else if (parseUnknownField(inputStream, builder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    isFinal = 1;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this half-filled message, so a caller such as Builder.mergeFrom can
                    // keep the fields read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // A plain read failure is wrapped as InvalidProtocolBufferException, so
                    // callers see one exception type with the unfinished message attached.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                if ((mutableBitField & 1) != 0) {
                    this.messagesPinned_ = Collections.unmodifiableList(this.messagesPinned_);
                }
                if ((mutableBitField & 2) != 0) {
                    this.messagesCount_ = Collections.unmodifiableList(this.messagesCount_);
                }
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // Normal exit. Only lists allocated during this parse are wrapped, and a field that never
        // appeared keeps the shared empty list.
        if ((mutableBitField & 1) != 0) {
            this.messagesPinned_ = Collections.unmodifiableList(this.messagesPinned_);
        }
        if ((mutableBitField & 2) != 0) {
            this.messagesCount_ = Collections.unmodifiableList(this.messagesCount_);
        }
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    private MessagesPinned() {
        this.messagesPinned_ = Collections.emptyList();
        this.messagesCount_ = Collections.emptyList();
    }

    /**
     * Used only by Builder.buildPartial. The list fields stay null here until buildPartial assigns
     * them right after this call returns.
     */
    private MessagesPinned(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Parser<MessagesPinned> parser() {
        return PARSER;
    }

    public static MessagesPinned getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ObmeZa.internal_static_MessagesPinned_descriptor;
    }

    /**
     * Every parseFrom overload delegates to PARSER, so parsing always goes through the constructor
     * above.
     */
    public static MessagesPinned parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MessagesPinned parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MessagesPinned parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static MessagesPinned parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static MessagesPinned parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static MessagesPinned parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    /**
     * The InputStream and CodedInputStream variants go through parseWithIOException and declare
     * IOException, because the underlying stream can fail while it is being read.
     */
    public static MessagesPinned parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static MessagesPinned parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes. This lets several
     * messages be read one after another from one stream.
     */
    public static MessagesPinned parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static MessagesPinned parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static MessagesPinned parseFrom(CodedInputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static MessagesPinned parseFrom(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * toBuilder on the default instance skips merging, so this returns an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty Builder and appends both of the given message's lists and its unknown
     * fields.
     */
    public static Builder newBuilder(MessagesPinned messagesPinned) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(messagesPinned);
    }

    /**
     * Returns a fresh message with both lists empty and no unknown fields.
     */
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new MessagesPinned();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ObmeZa.internal_static_MessagesPinned_fieldAccessorTable.ensureFieldAccessorsInitialized(MessagesPinned.class, Builder.class);
    }

    /**
     * Returns the stored list itself rather than a copy. When it came from parsing or from
     * buildPartial's plain-list path, it is unmodifiable.
     */
    public List<MessageCount> getMessagesCountList() {
        return this.messagesCount_;
    }


    public List<? extends MessageCountOrBuilder> getMessagesCountOrBuilderList() {
        return this.messagesCount_;
    }


    /**
     * Has the same value as getMessagesCountList().size(). It is 0 when field 2 never appeared.
     */
    public int getMessagesCountCount() {
        return this.messagesCount_.size();
    }


    /**
     * Indexes the stored list directly. An i outside 0 to count minus 1 throws
     * IndexOutOfBoundsException.
     */
    public MessageCount getMessagesCount(int i) {
        return this.messagesCount_.get(i);
    }


    public MessageCountOrBuilder getMessagesCountOrBuilder(int i) {
        return this.messagesCount_.get(i);
    }


    /**
     * The same read-only list the parsing constructor or buildPartial stored, in wire order.
     */
    public List<Message> getMessagesPinnedList() {
        return this.messagesPinned_;
    }


    public List<? extends MessageOrBuilder> getMessagesPinnedOrBuilderList() {
        return this.messagesPinned_;
    }


    public int getMessagesPinnedCount() {
        return this.messagesPinned_.size();
    }


    public Message getMessagesPinned(int i) {
        return this.messagesPinned_.get(i);
    }


    public MessageOrBuilder getMessagesPinnedOrBuilder(int i) {
        return this.messagesPinned_.get(i);
    }

    /**
     * No field check runs here. The first call stores 1, so every call returns true.
     */
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes all field-1 entries in list order, then all field-2 entries, then the unknown fields.
     * Each entry is one length-delimited record, so a list of three Messages gives three field-1
     * records.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        for (int i = 0; i < this.messagesPinned_.size(); i++) {
            codedOutputStream.writeMessage(1, this.messagesPinned_.get(i));
        }
        for (int i = 0; i < this.messagesCount_.size(); i++) {
            codedOutputStream.writeMessage(2, this.messagesCount_.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Cached in memoizedSize, where -1 means not yet computed. This is correct only because the
     * message cannot change after construction.
     */
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int i = 0; i < this.messagesPinned_.size(); i++) {
            // computeMessageSize counts the tag, the length varint and the body. For a Message
            // whose body is 3 bytes, that is 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeMessageSize(1, this.messagesPinned_.get(i));
        }
        for (int i = 0; i < this.messagesCount_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.messagesCount_.get(i));
        }
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Two messages are equal when both lists match element by element in order and their unknown
     * fields match. An object of another type falls through to super.equals.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MessagesPinned)) {
            return super.equals(obj);
        }
        MessagesPinned messagesPinned = (MessagesPinned) obj;
        if (getMessagesPinnedList().equals(messagesPinned.getMessagesPinnedList()) && getMessagesCountList().equals(messagesPinned.getMessagesCountList()) && this.unknownFields.equals(messagesPinned.unknownFields)) {
            return true;
        }
        return false;
    }


    /**
     * memoizedHashCode 0 means not yet computed. A hash that truly works out to 0 is therefore
     * computed again on every call.
     */
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // An empty list adds nothing. For example, with only field 1 present the result is ((h *
        // 37 + 1) * 53 + pinnedHash) * 29 + unknownHash, where h = 779 + descriptorHash.
        int hashCode = 779 + getDescriptor().hashCode();
        if (getMessagesPinnedCount() > 0) {
            hashCode = (((hashCode * 37) + 1) * 53) + getMessagesPinnedList().hashCode();
        }
        if (getMessagesCountCount() > 0) {
            hashCode = (((hashCode * 37) + 2) * 53) + getMessagesCountList().hashCode();
        }
        int result = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    public MessagesPinned.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The builder gets a parent, so changes in it are reported upward through onChanged.
     */
    protected MessagesPinned.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new MessagesPinned.Builder(builderParent);
    }

    /**
     * The default instance has nothing to copy, so it gets a bare Builder. Any other message gets
     * a Builder with its content merged in.
     */
    public MessagesPinned.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new MessagesPinned.Builder() : new MessagesPinned.Builder().mergeFrom(this);
    }

    public MessagesPinned getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<MessagesPinned> getParserForType() {
        return PARSER;
    }

    /**
     * Each list is in one of two modes. In plain-list mode, the fields messagesPinned_ and
     * messagesCount_ are used, and bitField0_ tells whether the builder owns them. In
     * field-builder mode, a RepeatedFieldBuilderV3 holds the list, and the plain field is null.
     * Every accessor below first checks which mode is active.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<MessagesPinned.Builder> implements MessagesPinnedOrBuilder {
        /**
         * Bit 1 means messagesPinned_ is a private ArrayList the builder may change in place. Bit
         * 2 means the same for messagesCount_. A cleared bit means the list may be shared or
         * read-only and must be copied before it is changed.
         */
        private int bitField0_;
        /**
         * Null until getMessagesCountFieldBuilder is first called. After that it holds the list,
         * and messagesCount_ is null.
         */
        private RepeatedFieldBuilderV3<MessageCount, MessageCount.Builder, MessageCountOrBuilder> messagesCountBuilder_;
        private List<MessageCount> messagesCount_;
        /**
         * Null until getMessagesPinnedFieldBuilder is first called. After that it holds the list,
         * and messagesPinned_ is null.
         */
        private RepeatedFieldBuilderV3<Message, Message.Builder, MessageOrBuilder> messagesPinnedBuilder_;
        private List<Message> messagesPinned_;

        private Builder() {
            this.messagesPinned_ = Collections.emptyList();
            this.messagesCount_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        /**
         * The parent is notified of changes, so a Builder nested inside another builder keeps the
         * outer one up to date.
         */
        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.messagesPinned_ = Collections.emptyList();
            this.messagesCount_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ObmeZa.internal_static_MessagesPinned_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_MessagesPinned_fieldAccessorTable.ensureFieldAccessorsInitialized(MessagesPinned.class, Builder.class);
        }

        /**
         * Switches both lists to field-builder mode at construction only when the runtime flag
         * alwaysUseFieldBuilders is set. Otherwise the switch waits until a nested builder is
         * first requested.
         */
        private void maybeForceBuilderInitialization() {
            if (MessagesPinned.alwaysUseFieldBuilders) {
                getMessagesPinnedFieldBuilder();
                getMessagesCountFieldBuilder();
            }
        }

        /**
         * In plain-list mode, the list is replaced with the shared empty list and the ownership
         * bit is cleared. The masks -2 and -3 are ~1 and ~2. In field-builder mode, the field
         * builder is emptied in place and stays the active mode.
         */
        public MessagesPinned.Builder clear() {
            super.clear();
            RepeatedFieldBuilderV3<Message, Message.Builder, MessageOrBuilder> pinnedFieldBuilder = this.messagesPinnedBuilder_;
            if (pinnedFieldBuilder == null) {
                this.messagesPinned_ = Collections.emptyList();
                this.bitField0_ &= -2;
            } else {
                pinnedFieldBuilder.clear();
            }
            RepeatedFieldBuilderV3<MessageCount, MessageCount.Builder, MessageCountOrBuilder> countFieldBuilder = this.messagesCountBuilder_;
            if (countFieldBuilder == null) {
                this.messagesCount_ = Collections.emptyList();
                this.bitField0_ &= -3;
            } else {
                countFieldBuilder.clear();
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ObmeZa.internal_static_MessagesPinned_descriptor;
        }

        public MessagesPinned getDefaultInstanceForType() {
            return MessagesPinned.getDefaultInstance();
        }

        /**
         * The message's isInitialized always returns true, so this returns buildPartial's result
         * and the exception branch is not reached.
         */
        public MessagesPinned build() {
            MessagesPinned buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        /**
         * Hands the current lists to a new message. In plain-list mode, the list itself is handed
         * over, not copied. In field-builder mode, the RepeatedFieldBuilderV3's build result is
         * handed over.
         */
        public MessagesPinned buildPartial() {
            MessagesPinned messagesPinned = new MessagesPinned(this);
            int bits = this.bitField0_;
            RepeatedFieldBuilderV3<Message, Message.Builder, MessageOrBuilder> pinnedFieldBuilder = this.messagesPinnedBuilder_;
            if (pinnedFieldBuilder == null) {
                if ((bits & 1) != 0) {
                    // An owned list is wrapped and its bit cleared before it is shared. The built
                    // message then holds a read-only view, and the builder's next change copies
                    // the list through ensure...IsMutable instead of changing what the message
                    // sees.
                    this.messagesPinned_ = Collections.unmodifiableList(this.messagesPinned_);
                    this.bitField0_ &= -2;
                }
                // If the bit was already clear, the list is the shared empty list or a list
                // adopted from another message, and it can be passed on as it is.
                messagesPinned.messagesPinned_ = this.messagesPinned_;
            } else {
                messagesPinned.messagesPinned_ = pinnedFieldBuilder.build();
            }
            RepeatedFieldBuilderV3<MessageCount, MessageCount.Builder, MessageCountOrBuilder> countFieldBuilder = this.messagesCountBuilder_;
            if (countFieldBuilder == null) {
                if ((this.bitField0_ & 2) != 0) {
                    this.messagesCount_ = Collections.unmodifiableList(this.messagesCount_);
                    this.bitField0_ &= -3;
                }
                messagesPinned.messagesCount_ = this.messagesCount_;
            } else {
                messagesPinned.messagesCount_ = countFieldBuilder.build();
            }
            // Marks the builder as built, so later changes notify the parent again.
            onBuilt();
            return messagesPinned;
        }

        /**
         * These overrides only narrow the return type to this Builder. The work is done by the
         * reflective base implementation.
         */
        public MessagesPinned.Builder clone() {
            return super.clone();
        }

        public MessagesPinned.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        public MessagesPinned.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        public MessagesPinned.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        public MessagesPinned.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public MessagesPinned.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * A MessagesPinned is sent to the typed merge below. Any other message is merged field by
         * field through descriptors by the base class.
         */
        public MessagesPinned.Builder mergeFrom(com.google.protobuf.Message message) {
            if (message instanceof MessagesPinned) {
                return mergeFrom((MessagesPinned) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Appends the other message's entries after this builder's entries. For example, [a]
         * merged with [b, c] gives [a, b, c]. The unknown fields are merged too. Merging the
         * default instance changes nothing.
         */
        public MessagesPinned.Builder mergeFrom(MessagesPinned messagesPinned) {
            if (messagesPinned == MessagesPinned.getDefaultInstance()) {
                return this;
            }
            if (this.messagesPinnedBuilder_ == null) {
                if (!messagesPinned.messagesPinned_.isEmpty()) {
                    if (this.messagesPinned_.isEmpty()) {
                        // When this side is empty, the other message's list is adopted by
                        // reference and the ownership bit is cleared. That list is never changed
                        // in place, because the next change copies it first.
                        this.messagesPinned_ = messagesPinned.messagesPinned_;
                        this.bitField0_ &= -2;
                    } else {
                        // This side already has entries, so it gets its own mutable copy before
                        // the other entries are appended.
                        ensureMessagesPinnedIsMutable();
                        this.messagesPinned_.addAll(messagesPinned.messagesPinned_);
                    }
                    onChanged();
                }
            } else if (!messagesPinned.messagesPinned_.isEmpty()) {
                // An empty field builder is dropped in favor of the adopted list. A field builder
                // is made again only when alwaysUseFieldBuilders is set, and it then wraps the
                // adopted list as not owned.
                if (this.messagesPinnedBuilder_.isEmpty()) {
                    this.messagesPinnedBuilder_.dispose();
                    this.messagesPinnedBuilder_ = null;
                    this.messagesPinned_ = messagesPinned.messagesPinned_;
                    this.bitField0_ &= -2;
                    this.messagesPinnedBuilder_ = MessagesPinned.alwaysUseFieldBuilders ? getMessagesPinnedFieldBuilder() : null;
                } else {
                    this.messagesPinnedBuilder_.addAllMessages(messagesPinned.messagesPinned_);
                }
            }
            if (this.messagesCountBuilder_ == null) {
                if (!messagesPinned.messagesCount_.isEmpty()) {
                    if (this.messagesCount_.isEmpty()) {
                        this.messagesCount_ = messagesPinned.messagesCount_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureMessagesCountIsMutable();
                        this.messagesCount_.addAll(messagesPinned.messagesCount_);
                    }
                    onChanged();
                }
            } else if (!messagesPinned.messagesCount_.isEmpty()) {
                if (this.messagesCountBuilder_.isEmpty()) {
                    this.messagesCountBuilder_.dispose();
                    this.messagesCountBuilder_ = null;
                    this.messagesCount_ = messagesPinned.messagesCount_;
                    this.bitField0_ &= -3;
                    this.messagesCountBuilder_ = MessagesPinned.alwaysUseFieldBuilders ? getMessagesCountFieldBuilder() : null;
                } else {
                    this.messagesCountBuilder_.addAllMessages(messagesPinned.messagesCount_);
                }
            }
            // Unknown fields from the other message are merged in, so they are written out again
            // by the next built message.
            mergeUnknownFields(messagesPinned.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No field checks run, so build never rejects a Builder.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream, then appends it to this builder. If parsing
         * fails partway, the fields read before the error are still merged, and then the exception
         * is rethrown.
         */
        public MessagesPinned.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            MessagesPinned unfinished = null;
            MessagesPinned parsed;
            try {
                try {
                    parsed = MessagesPinned.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (MessagesPinned) e.getUnfinishedMessage();
                    // unwrapIOException passes the underlying IOException to the caller when the
                    // failure came from the stream rather than from bad bytes.
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw t;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }


        /**
         * Copy-on-write guard. It is called before any in-place change in plain-list mode. If bit
         * 1 is clear, the list may belong to a built or parsed message, or be the shared empty
         * list, so it is copied into a new ArrayList first.
         */
        private void ensureMessagesPinnedIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.messagesPinned_ = new ArrayList<>(this.messagesPinned_);
                this.bitField0_ |= 1;
            }
        }

        /**
         * In plain-list mode, returns a read-only view of the live list, so later builder changes
         * can show through it until the list is next copied.
         */
        public List<Message> getMessagesPinnedList() {
            RepeatedFieldBuilderV3<Message, Message.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.messagesPinnedBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.messagesPinned_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        public int getMessagesPinnedCount() {
            RepeatedFieldBuilderV3<Message, Message.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.messagesPinnedBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.messagesPinned_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        public Message getMessagesPinned(int i) {
            RepeatedFieldBuilderV3<Message, Message.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.messagesPinnedBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.messagesPinned_.get(i);
            }
            return repeatedFieldBuilderV3.getMessage(i);
        }

        /**
         * Replaces entry i in place. i must be within 0 to count minus 1, and a null message is
         * rejected before the list is touched.
         */
        public MessagesPinned.Builder setMessagesPinned(int i, Message message) {
            RepeatedFieldBuilderV3<Message, Message.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.messagesPinnedBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(message);
                ensureMessagesPinnedIsMutable();
                this.messagesPinned_.set(i, message);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, message);
            }
            return this;
        }

        /**
         * Stores a snapshot made by builder.build(). Later changes to that builder do not reach
         * this list.
         */
        public MessagesPinned.Builder setMessagesPinned(int i, Message.Builder builder) {
            RepeatedFieldBuilderV3<Message, Message.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.messagesPinnedBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureMessagesPinnedIsMutable();
                this.messagesPinned_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, builder.build());
            }
            return this;
        }

        public MessagesPinned.Builder addMessagesPinned(Message message) {
            RepeatedFieldBuilderV3<Message, Message.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.messagesPinnedBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(message);
                ensureMessagesPinnedIsMutable();
                this.messagesPinned_.add(message);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(message);
            }
            return this;
        }

        /**
         * Inserts at i and shifts later entries right. i may equal the current count, which
         * appends.
         */
        public MessagesPinned.Builder addMessagesPinned(int i, Message message) {
            RepeatedFieldBuilderV3<Message, Message.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.messagesPinnedBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(message);
                ensureMessagesPinnedIsMutable();
                this.messagesPinned_.add(i, message);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, message);
            }
            return this;
        }

        public MessagesPinned.Builder addMessagesPinned(Message.Builder builder) {
            RepeatedFieldBuilderV3<Message, Message.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.messagesPinnedBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureMessagesPinnedIsMutable();
                this.messagesPinned_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        public MessagesPinned.Builder addMessagesPinned(int i, Message.Builder builder) {
            RepeatedFieldBuilderV3<Message, Message.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.messagesPinnedBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureMessagesPinnedIsMutable();
                this.messagesPinned_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Makes sure the list is owned, then appends every element of iterable in iteration order.
         */
        public MessagesPinned.Builder addAllMessagesPinned(Iterable<? extends Message> iterable) {
            RepeatedFieldBuilderV3<Message, Message.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.messagesPinnedBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureMessagesPinnedIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.messagesPinned_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * In plain-list mode, the list goes back to the shared empty list with bit 1 cleared, so
         * the next add allocates a fresh list.
         */
        public MessagesPinned.Builder clearMessagesPinned() {
            RepeatedFieldBuilderV3<Message, Message.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.messagesPinnedBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.messagesPinned_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        /**
         * Removes entry i and shifts later entries left. An out-of-range i throws.
         */
        public MessagesPinned.Builder removeMessagesPinned(int i) {
            RepeatedFieldBuilderV3<Message, Message.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.messagesPinnedBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureMessagesPinnedIsMutable();
                this.messagesPinned_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(i);
            }
            return this;
        }

        /**
         * Switches field 1 to field-builder mode for good. It returns a live builder for entry i,
         * and its edits show up in the next build.
         */
        public Message.Builder getMessagesPinnedBuilder(int i) {
            return (Message.Builder) getMessagesPinnedFieldBuilder().getBuilder(i);
        }

        /**
         * Returns the stored message or the live nested builder, depending on the mode. Callers
         * get read access to either without forcing a switch.
         */
        public MessageOrBuilder getMessagesPinnedOrBuilder(int i) {
            RepeatedFieldBuilderV3<Message, Message.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.messagesPinnedBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.messagesPinned_.get(i);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(i);
        }

        public List<? extends MessageOrBuilder> getMessagesPinnedOrBuilderList() {
            RepeatedFieldBuilderV3<Message, Message.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.messagesPinnedBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.messagesPinned_);
        }

        /**
         * Appends a default Message entry and returns its live builder. The entry counts toward
         * getMessagesPinnedCount right away.
         */
        public Message.Builder addMessagesPinnedBuilder() {
            return (Message.Builder) getMessagesPinnedFieldBuilder().addBuilder(Message.getDefaultInstance());
        }

        public Message.Builder addMessagesPinnedBuilder(int i) {
            return (Message.Builder) getMessagesPinnedFieldBuilder().addBuilder(i, Message.getDefaultInstance());
        }

        public List<Message.Builder> getMessagesPinnedBuilderList() {
            return getMessagesPinnedFieldBuilder().getBuilderList();
        }

        /**
         * Creates the field builder on first use from the current list, passing along whether the
         * builder owns that list. It then nulls messagesPinned_ so that only the field builder
         * holds the entries from here on.
         */
        private RepeatedFieldBuilderV3<Message, Message.Builder, MessageOrBuilder> getMessagesPinnedFieldBuilder() {
            if (this.messagesPinnedBuilder_ == null) {
                this.messagesPinnedBuilder_ = new RepeatedFieldBuilderV3<>(this.messagesPinned_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.messagesPinned_ = null;
            }
            return this.messagesPinnedBuilder_;
        }


        /**
         * Copy-on-write guard for field 2, using bit 2 in the same way bit 1 guards field 1.
         */
        private void ensureMessagesCountIsMutable() {
            if ((this.bitField0_ & 2) == 0) {
                this.messagesCount_ = new ArrayList<>(this.messagesCount_);
                this.bitField0_ |= 2;
            }
        }

        /**
         * Read-only view of field 2 in whichever mode is active. Its entries stay in insertion
         * order.
         */
        public List<MessageCount> getMessagesCountList() {
            RepeatedFieldBuilderV3<MessageCount, MessageCount.Builder, MessageCountOrBuilder> repeatedFieldBuilderV3 = this.messagesCountBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.messagesCount_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        public int getMessagesCountCount() {
            RepeatedFieldBuilderV3<MessageCount, MessageCount.Builder, MessageCountOrBuilder> repeatedFieldBuilderV3 = this.messagesCountBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.messagesCount_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        public MessageCount getMessagesCount(int i) {
            RepeatedFieldBuilderV3<MessageCount, MessageCount.Builder, MessageCountOrBuilder> repeatedFieldBuilderV3 = this.messagesCountBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.messagesCount_.get(i);
            }
            return repeatedFieldBuilderV3.getMessage(i);
        }

        /**
         * Replaces entry i of field 2 after a null check, copying the list first if it is shared.
         */
        public MessagesPinned.Builder setMessagesCount(int i, MessageCount messageCount) {
            RepeatedFieldBuilderV3<MessageCount, MessageCount.Builder, MessageCountOrBuilder> repeatedFieldBuilderV3 = this.messagesCountBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(messageCount);
                ensureMessagesCountIsMutable();
                this.messagesCount_.set(i, messageCount);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, messageCount);
            }
            return this;
        }

        public MessagesPinned.Builder setMessagesCount(int i, MessageCount.Builder builder) {
            RepeatedFieldBuilderV3<MessageCount, MessageCount.Builder, MessageCountOrBuilder> repeatedFieldBuilderV3 = this.messagesCountBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureMessagesCountIsMutable();
                this.messagesCount_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Appends one MessageCount. In plain-list mode, the list is copied first if it is not
         * owned, so built messages keep their old contents.
         */
        public MessagesPinned.Builder addMessagesCount(MessageCount messageCount) {
            RepeatedFieldBuilderV3<MessageCount, MessageCount.Builder, MessageCountOrBuilder> repeatedFieldBuilderV3 = this.messagesCountBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(messageCount);
                ensureMessagesCountIsMutable();
                this.messagesCount_.add(messageCount);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(messageCount);
            }
            return this;
        }

        public MessagesPinned.Builder addMessagesCount(int i, MessageCount messageCount) {
            RepeatedFieldBuilderV3<MessageCount, MessageCount.Builder, MessageCountOrBuilder> repeatedFieldBuilderV3 = this.messagesCountBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(messageCount);
                ensureMessagesCountIsMutable();
                this.messagesCount_.add(i, messageCount);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, messageCount);
            }
            return this;
        }

        public MessagesPinned.Builder addMessagesCount(MessageCount.Builder builder) {
            RepeatedFieldBuilderV3<MessageCount, MessageCount.Builder, MessageCountOrBuilder> repeatedFieldBuilderV3 = this.messagesCountBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureMessagesCountIsMutable();
                this.messagesCount_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        public MessagesPinned.Builder addMessagesCount(int i, MessageCount.Builder builder) {
            RepeatedFieldBuilderV3<MessageCount, MessageCount.Builder, MessageCountOrBuilder> repeatedFieldBuilderV3 = this.messagesCountBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureMessagesCountIsMutable();
                this.messagesCount_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Appends every element in iteration order to an owned copy of field 2's list.
         */
        public MessagesPinned.Builder addAllMessagesCount(Iterable<? extends MessageCount> iterable) {
            RepeatedFieldBuilderV3<MessageCount, MessageCount.Builder, MessageCountOrBuilder> repeatedFieldBuilderV3 = this.messagesCountBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureMessagesCountIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.messagesCount_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * Resets field 2 to the shared empty list and clears bit 2, or empties the field builder
         * if that mode is active.
         */
        public MessagesPinned.Builder clearMessagesCount() {
            RepeatedFieldBuilderV3<MessageCount, MessageCount.Builder, MessageCountOrBuilder> repeatedFieldBuilderV3 = this.messagesCountBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.messagesCount_ = Collections.emptyList();
                this.bitField0_ &= -3;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        /**
         * Removes entry i of field 2 after making sure the list is owned.
         */
        public MessagesPinned.Builder removeMessagesCount(int i) {
            RepeatedFieldBuilderV3<MessageCount, MessageCount.Builder, MessageCountOrBuilder> repeatedFieldBuilderV3 = this.messagesCountBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureMessagesCountIsMutable();
                this.messagesCount_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(i);
            }
            return this;
        }

        /**
         * Forces field 2 into field-builder mode and returns a live builder for entry i.
         */
        public MessageCount.Builder getMessagesCountBuilder(int i) {
            return (MessageCount.Builder) getMessagesCountFieldBuilder().getBuilder(i);
        }

        public MessageCountOrBuilder getMessagesCountOrBuilder(int i) {
            RepeatedFieldBuilderV3<MessageCount, MessageCount.Builder, MessageCountOrBuilder> repeatedFieldBuilderV3 = this.messagesCountBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.messagesCount_.get(i);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(i);
        }

        public List<? extends MessageCountOrBuilder> getMessagesCountOrBuilderList() {
            RepeatedFieldBuilderV3<MessageCount, MessageCount.Builder, MessageCountOrBuilder> repeatedFieldBuilderV3 = this.messagesCountBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.messagesCount_);
        }

        /**
         * Appends a default MessageCount and returns its live builder. Edits to it appear in the
         * next build.
         */
        public MessageCount.Builder addMessagesCountBuilder() {
            return (MessageCount.Builder) getMessagesCountFieldBuilder().addBuilder(MessageCount.getDefaultInstance());
        }

        public MessageCount.Builder addMessagesCountBuilder(int i) {
            return (MessageCount.Builder) getMessagesCountFieldBuilder().addBuilder(i, MessageCount.getDefaultInstance());
        }

        public List<MessageCount.Builder> getMessagesCountBuilderList() {
            return getMessagesCountFieldBuilder().getBuilderList();
        }

        /**
         * Moves field 2's list into a new RepeatedFieldBuilderV3, with bit 2 as the owned flag,
         * and nulls messagesCount_.
         */
        private RepeatedFieldBuilderV3<MessageCount, MessageCount.Builder, MessageCountOrBuilder> getMessagesCountFieldBuilder() {
            if (this.messagesCountBuilder_ == null) {
                this.messagesCountBuilder_ = new RepeatedFieldBuilderV3<>(this.messagesCount_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                this.messagesCount_ = null;
            }
            return this.messagesCountBuilder_;
        }

        /**
         * Replaces the unknown fields stored on the builder. Narrows the return type only.
         */
        public final MessagesPinned.Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        /**
         * Merges the given unknown fields with those already held. Narrows the return type only.
         */
        public final MessagesPinned.Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
