/*
 * Holds one protocol-buffer record of per-message counts: three string identifiers, an int32
 * index, two optional wrapped int32 counts and a repeated list of ReactionCount entries. Bytes are
 * decoded in the private stream constructor, which the shared PARSER calls and every parseFrom
 * overload reaches; writeTo and getSerializedSize emit a field only when it differs from its
 * default. Instances do not change their field values after construction, while the nested Builder
 * keeps mutable copies of the same fields and buildPartial copies them into a new instance. String
 * fields are stored as either String or ByteString and converted on demand, with the converted
 * form cached back into the field.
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
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MessageCount extends GeneratedMessageV3 implements MessageCountOrBuilder {

  private static final long serialVersionUID = 0L;

  /**
   * Instance with every field at its default; toBuilder compares against it by identity to skip a
   * merge, and Builder.mergeFrom returns at once when handed it.
   */
  private static final MessageCount DEFAULT_INSTANCE = new MessageCount();

  /**
   * Single parser shared by every parseFrom overload and by Builder.mergeFrom; parsePartialFrom
   * just runs the stream constructor, and the library's parseFrom paths add the initialization
   * check afterwards.
   */
  private static final com.google.protobuf.Parser<MessageCount> PARSER = new AbstractParser<MessageCount>() {
        @Override
        public MessageCount parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new MessageCount(input, extensionRegistry);
        }
      };

  public static com.google.protobuf.Parser<MessageCount> parser() {
    return PARSER;
  }

  // Use MessageCount.newBuilder() to construct.
  private MessageCount(GeneratedMessageV3.Builder<?> builder) {
    // Fields are left unassigned here; Builder.buildPartial sets each one straight after this
    // call, so the object is complete only once buildPartial returns.
    super(builder);
  }
  /**
   * Gives strings an empty value and reactions an immutable empty list so getters never see null;
   * messageIndex_ stays 0 and both Int32Value fields stay null, meaning absent. Used for
   * DEFAULT_INSTANCE, newInstance and as the first step of parsing.
   */
  private MessageCount() {
    groupId_ = "";
    threadId_ = "";
    messageId_ = "";
    reactions_ = Collections.emptyList();
  }

  @Override
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new MessageCount();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields read from the wire whose tags this class does not handle, so writeTo can write
    // them back out unchanged.
    return this.unknownFields;
  }
  /**
   * Reads tags until one is 0 or parseUnknownField reports an end-group tag. A tag is the field
   * number shifted left three bits plus the wire type, e.g. field 4 as a varint is 4<<3|0 = 32 and
   * field 7 length-delimited is 7<<3|2 = 58. A field seen twice keeps the last scalar, merges
   * message values and appends repeated entries.
   */
  private MessageCount(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the default constructor first so any field absent from the input keeps its default.
    this();
    Objects.requireNonNull(extensionRegistry);
    // Bit 0 records that reactions_ was swapped from the shared empty list to a private ArrayList;
    // the finally block reads it to freeze that list.
    int mutable_bitField0_ = 0;
    // Unrecognised fields are collected here and frozen into unknownFields in the finally block,
    // even when parsing fails.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1, wire type 2; readStringRequireUtf8 throws
          // InvalidProtocolBufferException on bytes that are not valid UTF-8.
          case 10: {
            groupId_ = input.readStringRequireUtf8();
            break;
          }
          case 18: {
            threadId_ = input.readStringRequireUtf8();
            break;
          }
          case 26: {
            messageId_ = input.readStringRequireUtf8();
            break;
          }
          // Tag 32 is field 4 as a varint, read as a signed 32-bit value.
          case 32: {
            messageIndex_ = input.readInt32();
            break;
          }
          // Tag 42 is field 5. On a repeat occurrence the earlier value is turned into a builder
          // and the new one merged into it, so a non-zero value in the later occurrence wins and a
          // zero one keeps the earlier value.
          case 42: {
            Int32Value.Builder subBuilder = null;
            if (forwardCount_ != null) {
              subBuilder = forwardCount_.toBuilder();
            }
            forwardCount_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(forwardCount_);
              forwardCount_ = subBuilder.buildPartial();
            }
            break;
          }
          // Tag 50 is field 6, merged on repeats exactly as forward_count is.
          case 50: {
            Int32Value.Builder subBuilder = null;
            if (childMessageCount_ != null) {
              subBuilder = childMessageCount_.toBuilder();
            }
            childMessageCount_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(childMessageCount_);
              childMessageCount_ = subBuilder.buildPartial();
            }
            break;
          }
          // Tag 58 is field 7. The first entry replaces the shared immutable empty list with an
          // ArrayList and sets bit 0, so later entries append; three entries on the wire give a
          // list of size 3 in wire order.
          case 58: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              reactions_ = new ArrayList<ReactionCount>();
              mutable_bitField0_ |= 0x00000001;
            }
            reactions_.add(
                input.readMessage(ReactionCount.parser(), extensionRegistry));
            break;
          }
          // Any other tag is stored in unknownFields; parseUnknownField returns false for an
          // end-group tag, which stops the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled object so a caller such as Builder.mergeFrom can still merge
      // what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped so this constructor only throws
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partial message ends with an unmodifiable
      // reactions list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        reactions_ = Collections.unmodifiableList(reactions_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema descriptor held by ObmeZa; hashCode mixes it in and the library's reflective access
   * uses it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ObmeZa.internal_static_MessageCount_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and Builder on first use, so fields can be
    // read and set by field descriptor.
    return ObmeZa.internal_static_MessageCount_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MessageCount.class, Builder.class);
  }

  public static final int GROUP_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; volatile so a converted form cached by one getter is
   * seen by other threads. Each getter below replaces the stored form with the one it produced.
   */
  private volatile Object groupId_;
  /**
   * <code>string group_id = 1;</code>
   */
  public String getGroupId() {
    // A ByteString left by parsing is decoded as UTF-8 once and cached, so later calls take the
    // String branch.
    Object ref = groupId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      groupId_ = s;
      return s;
    }
  }

  /**
   * <code>string group_id = 1;</code>
   */
  public ByteString getGroupIdBytes() {
    // Encodes a String to UTF-8 and caches the ByteString; writeTo and getSerializedSize call
    // this, so after serialising, the next getGroupId decodes again.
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

  public static final int THREAD_ID_FIELD_NUMBER = 2;
  /**
   * Same dual String or ByteString storage and caching as group_id.
   */
  private volatile Object threadId_;
  /**
   * <code>string thread_id = 2;</code>
   */
  public String getThreadId() {
    Object ref = threadId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      threadId_ = s;
      return s;
    }
  }

  /**
   * <code>string thread_id = 2;</code>
   */
  public ByteString getThreadIdBytes() {
    Object ref = threadId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      threadId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MESSAGE_ID_FIELD_NUMBER = 3;
  /**
   * Same dual String or ByteString storage and caching as group_id.
   */
  private volatile Object messageId_;
  /**
   * <code>string message_id = 3;</code>
   */
  public String getMessageId() {
    Object ref = messageId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      messageId_ = s;
      return s;
    }
  }

  /**
   * <code>string message_id = 3;</code>
   */
  public ByteString getMessageIdBytes() {
    Object ref = messageId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      messageId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MESSAGE_INDEX_FIELD_NUMBER = 4;
  /**
   * Plain int with default 0; a value of 0 is not written, so it reads the same as absent.
   */
  private int messageIndex_;
  /**
   * <code>int32 message_index = 4;</code>
   */
  public int getMessageIndex() {
    return messageIndex_;
  }

  public static final int FORWARD_COUNT_FIELD_NUMBER = 5;
  /**
   * Null means absent; unlike messageIndex_, a present wrapper holding 0 is distinct from no
   * value.
   */
  private Int32Value forwardCount_;
  /**
   * <code>.google.protobuf.Int32Value forward_count = 5;</code>
   */
  public boolean hasForwardCount() {
    return forwardCount_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value forward_count = 5;</code>
   */
  public Int32Value getForwardCount() {
    // Returns the shared default Int32Value, whose value is 0, when absent, so callers never get
    // null; hasForwardCount tells absent from zero.
    return forwardCount_ == null ? Int32Value.getDefaultInstance() : forwardCount_;
  }
  /**
   * <code>.google.protobuf.Int32Value forward_count = 5;</code>
   */
  public Int32ValueOrBuilder getForwardCountOrBuilder() {
    return getForwardCount();
  }

  public static final int CHILD_MESSAGE_COUNT_FIELD_NUMBER = 6;
  /**
   * Same presence rule as forwardCount_: null means absent, a wrapper holding 0 means present.
   */
  private Int32Value childMessageCount_;
  /**
   * <code>.google.protobuf.Int32Value child_message_count = 6;</code>
   */
  public boolean hasChildMessageCount() {
    return childMessageCount_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value child_message_count = 6;</code>
   */
  public Int32Value getChildMessageCount() {
    return childMessageCount_ == null ? Int32Value.getDefaultInstance() : childMessageCount_;
  }
  /**
   * <code>.google.protobuf.Int32Value child_message_count = 6;</code>
   */
  public Int32ValueOrBuilder getChildMessageCountOrBuilder() {
    return getChildMessageCount();
  }

  public static final int REACTIONS_FIELD_NUMBER = 7;
  /**
   * Returned directly by the list getters without copying; parsing and Builder.buildPartial leave
   * it unmodifiable or as the library builder's built list.
   */
  private List<ReactionCount> reactions_;
  /**
   * <code>repeated .ReactionCount reactions = 7;</code>
   */
  public List<ReactionCount> getReactionsList() {
    // Callers get the field itself, so the read-only wrapping is what stops them changing this
    // message through it.
    return reactions_;
  }
  /**
   * <code>repeated .ReactionCount reactions = 7;</code>
   */
  public List<? extends ReactionCountOrBuilder> 
      getReactionsOrBuilderList() {
    return reactions_;
  }
  /**
   * <code>repeated .ReactionCount reactions = 7;</code>
   */
  public int getReactionsCount() {
    return reactions_.size();
  }
  /**
   * <code>repeated .ReactionCount reactions = 7;</code>
   */
  public ReactionCount getReactions(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getReactionsCount()-1.
    return reactions_.get(index);
  }
  /**
   * <code>repeated .ReactionCount reactions = 7;</code>
   */
  public ReactionCountOrBuilder getReactionsOrBuilder(
      int index) {
    return reactions_.get(index);
  }

  /**
   * Cached result of isInitialized: -1 not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, so the first call caches 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in field-number order and are skipped when at their default: empty strings,
    // index 0, null wrappers. A default instance therefore writes only its unknown fields.
    if (!getGroupIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, groupId_);
    }
    if (!getThreadIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, threadId_);
    }
    if (!getMessageIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, messageId_);
    }
    if (messageIndex_ != 0) {
      output.writeInt32(4, messageIndex_);
    }
    if (forwardCount_ != null) {
      output.writeMessage(5, getForwardCount());
    }
    if (childMessageCount_ != null) {
      output.writeMessage(6, getChildMessageCount());
    }
    // Each reaction is written as its own length-delimited entry under tag 58, in list order,
    // which the parser reads back in the same order.
    for (int i = 0; i < reactions_.size(); i++) {
      output.writeMessage(7, reactions_.get(i));
    }
    // Unknown fields go last so data under unrecognised tags survives a parse and write round
    // trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed; caching is valid because field values do not change after
    // construction.
    int size = memoizedSize;
    if (size != -1) return size;

    // Applies the same skip rules as writeTo so the size matches the bytes written; group_id "ab"
    // costs one tag byte, one length byte and two data bytes, 4 in all.
    size = 0;
    if (!getGroupIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, groupId_);
    }
    if (!getThreadIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, threadId_);
    }
    if (!getMessageIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, messageId_);
    }
    if (messageIndex_ != 0) {
      // int32 is a varint, so 5 costs 1 tag byte plus 1 byte, while any negative value takes 10
      // bytes plus the tag, 11 in all.
      size += CodedOutputStream
        .computeInt32Size(4, messageIndex_);
    }
    if (forwardCount_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getForwardCount());
    }
    if (childMessageCount_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getChildMessageCount());
    }
    for (int i = 0; i < reactions_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(7, reactions_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares strings by decoded value and wrapped counts by presence first, so an absent count and
   * a present one holding 0 are unequal; reactions compare as ordered lists, then unknown fields.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof MessageCount)) {
      // Any other object is handed to the library's descriptor-based comparison.
      return super.equals(obj);
    }
    MessageCount other = (MessageCount) obj;

    if (!getGroupId()
        .equals(other.getGroupId())) return false;
    if (!getThreadId()
        .equals(other.getThreadId())) return false;
    if (!getMessageId()
        .equals(other.getMessageId())) return false;
    if (getMessageIndex()
        != other.getMessageIndex()) return false;
    if (hasForwardCount() != other.hasForwardCount()) return false;
    if (hasForwardCount()) {
      if (!getForwardCount()
          .equals(other.getForwardCount())) return false;
    }
    if (hasChildMessageCount() != other.hasChildMessageCount()) return false;
    if (hasChildMessageCount()) {
      if (!getChildMessageCount()
          .equals(other.getChildMessageCount())) return false;
    }
    if (!getReactionsList()
        .equals(other.getReactionsList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed; a hash that happens to come out as 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field adds its number times 37 and its value times 53; wrapped counts only when present
    // and reactions only when non-empty, matching equals so equal messages hash equally.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + GROUP_ID_FIELD_NUMBER;
    hash = (53 * hash) + getGroupId().hashCode();
    hash = (37 * hash) + THREAD_ID_FIELD_NUMBER;
    hash = (53 * hash) + getThreadId().hashCode();
    hash = (37 * hash) + MESSAGE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getMessageId().hashCode();
    hash = (37 * hash) + MESSAGE_INDEX_FIELD_NUMBER;
    hash = (53 * hash) + getMessageIndex();
    if (hasForwardCount()) {
      hash = (37 * hash) + FORWARD_COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getForwardCount().hashCode();
    }
    if (hasChildMessageCount()) {
      hash = (37 * hash) + CHILD_MESSAGE_COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getChildMessageCount().hashCode();
    }
    if (getReactionsCount() > 0) {
      hash = (37 * hash) + REACTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getReactionsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-array, ByteBuffer and ByteString overloads all go through PARSER and throw
   * InvalidProtocolBufferException on malformed input.
   */
  public static MessageCount parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MessageCount parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MessageCount parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MessageCount parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MessageCount parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MessageCount parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads use parseWithIOException, which rethrows an underlying stream failure as
   * a plain IOException rather than the protobuf wrapper.
   */
  public static MessageCount parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MessageCount parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then that many bytes, so several messages written with
   * length prefixes can be read from one stream in turn.
   */
  public static MessageCount parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MessageCount parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MessageCount parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MessageCount parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the identity branch, so this yields an empty Builder with
   * no merge work.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Only the prototype's non-default fields are copied, following the rules of Builder.mergeFrom.
   */
  public static Builder newBuilder(MessageCount prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any other instance is merged into a fresh Builder, so the builder starts with this message's
    // non-default values.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message sits inside another builder, so edits here notify that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code MessageCount}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MessageCountOrBuilder {
    /**
     * Builder holds each field as a plain value until a nested builder is requested, then hands
     * that field to a library field builder and clears the plain copy.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ObmeZa.internal_static_MessageCount_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_MessageCount_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MessageCount.class, Builder.class);
    }

    // Construct using com.obmeza.MessageCount.newBuilder()
    private Builder() {
      // May switch reactions to a field builder straight away, depending on the library flag
      // checked below.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a library switch; when set, reactions use the repeated field
      // builder from the start.
      if (MessageCount.alwaysUseFieldBuilders) {
        getReactionsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default; the single-field builders are dropped, while the
      // repeated builder is cleared in place and kept.
      super.clear();
      groupId_ = "";

      threadId_ = "";

      messageId_ = "";

      messageIndex_ = 0;

      if (forwardCountBuilder_ == null) {
        forwardCount_ = null;
      } else {
        forwardCount_ = null;
        forwardCountBuilder_ = null;
      }
      if (childMessageCountBuilder_ == null) {
        childMessageCount_ = null;
      } else {
        childMessageCount_ = null;
        childMessageCountBuilder_ = null;
      }
      if (reactionsBuilder_ == null) {
        reactions_ = Collections.emptyList();
        // Clears bit 0 because reactions_ is again the shared immutable empty list, so the next
        // add must copy it first.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        reactionsBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ObmeZa.internal_static_MessageCount_descriptor;
    }

    @Override
    public MessageCount getDefaultInstanceForType() {
      return MessageCount.getDefaultInstance();
    }

    @Override
    public MessageCount build() {
      // isInitialized on this type always returns true, so build gives the same result as
      // buildPartial.
      MessageCount result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MessageCount buildPartial() {
      // Strings are passed over in whatever form they hold, String or ByteString, without
      // conversion.
      MessageCount result = new MessageCount(this);
      result.groupId_ = groupId_;
      result.threadId_ = threadId_;
      result.messageId_ = messageId_;
      result.messageIndex_ = messageIndex_;
      // An active field builder is built into a message; otherwise the plain value is passed on,
      // null meaning absent.
      if (forwardCountBuilder_ == null) {
        result.forwardCount_ = forwardCount_;
      } else {
        result.forwardCount_ = forwardCountBuilder_.build();
      }
      if (childMessageCountBuilder_ == null) {
        result.childMessageCount_ = childMessageCount_;
      } else {
        result.childMessageCount_ = childMessageCountBuilder_.build();
      }
      if (reactionsBuilder_ == null) {
        // The list is wrapped and bit 0 cleared so message and builder share a list neither may
        // change; e.g. add two reactions, build, add a third: the builder copies to a new list of
        // 3 while the message keeps 2.
        if (((bitField0_ & 0x00000001) != 0)) {
          reactions_ = Collections.unmodifiableList(reactions_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.reactions_ = reactions_;
      } else {
        result.reactions_ = reactionsBuilder_.build();
      }
      // Tells the library a message was built from this builder, resetting its change tracking.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder for chaining; the library does the
     * work.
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
      // Another MessageCount takes the typed merge below; any other message type is merged field
      // by field through descriptors.
      if (other instanceof MessageCount) {
        return mergeFrom((MessageCount)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MessageCount other) {
      // Non-empty strings and a non-zero index overwrite, wrapped counts are merged and reactions
      // appended, so a merge cannot clear a field: local group "a", index 3 merged with group ""
      // and index 7 gives group "a", index 7.
      if (other == MessageCount.getDefaultInstance()) return this;
      if (!other.getGroupId().isEmpty()) {
        groupId_ = other.groupId_;
        onChanged();
      }
      if (!other.getThreadId().isEmpty()) {
        threadId_ = other.threadId_;
        onChanged();
      }
      if (!other.getMessageId().isEmpty()) {
        messageId_ = other.messageId_;
        onChanged();
      }
      if (other.getMessageIndex() != 0) {
        setMessageIndex(other.getMessageIndex());
      }
      if (other.hasForwardCount()) {
        mergeForwardCount(other.getForwardCount());
      }
      if (other.hasChildMessageCount()) {
        mergeChildMessageCount(other.getChildMessageCount());
      }
      if (reactionsBuilder_ == null) {
        if (!other.reactions_.isEmpty()) {
          // An empty local list just takes the other message's list by reference, with bit 0
          // cleared so the first local edit copies it instead of changing the other message.
          if (reactions_.isEmpty()) {
            reactions_ = other.reactions_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise copies to a private list and appends: 2 local entries plus 3 from other
            // gives 5, local ones first.
            ensureReactionsIsMutable();
            reactions_.addAll(other.reactions_);
          }
          onChanged();
        }
      } else {
        if (!other.reactions_.isEmpty()) {
          // An empty field builder is discarded and the other list adopted by reference,
          // rebuilding a field builder only when the library switch asks for it.
          if (reactionsBuilder_.isEmpty()) {
            reactionsBuilder_.dispose();
            reactionsBuilder_ = null;
            reactions_ = other.reactions_;
            bitField0_ = (bitField0_ & ~0x00000001);
            reactionsBuilder_ = 
              alwaysUseFieldBuilders ? getReactionsFieldBuilder() : null;
          } else {
            reactionsBuilder_.addAllMessages(other.reactions_);
          }
        }
      }
      // Unknown fields from other are merged in, then one change notification covers the whole
      // merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is checked, so a builder always counts as initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message first and then merges it; on a parse error the partly read message
      // is still merged in the finally block before the exception leaves, so the builder keeps
      // fields read before the error.
      MessageCount parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (MessageCount) e.getUnfinishedMessage();
        // Rethrows the wrapped IOException when the failure came from the stream, otherwise the
        // protobuf exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 (0x1) is set while reactions_ is this builder's own ArrayList and clear while it is a
     * shared immutable list that must be copied before any change.
     */
    private int bitField0_;

    /**
     * Same dual String or ByteString storage as the message field, converted and cached by the
     * getters below.
     */
    private Object groupId_ = "";
    /**
     * <code>string group_id = 1;</code>
     */
    public String getGroupId() {
      Object ref = groupId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        groupId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string group_id = 1;</code>
     */
    public ByteString getGroupIdBytes() {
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
     * <code>string group_id = 1;</code>
     */
    public Builder setGroupId(
        String value) {
      // Null is rejected with NullPointerException before the field changes.
      Objects.requireNonNull(value);
      
      groupId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string group_id = 1;</code>
     */
    public Builder clearGroupId() {
      
      // Resets to the default instance's value, the empty string.
      groupId_ = getDefaultInstance().getGroupId();
      onChanged();
      return this;
    }
    /**
     * <code>string group_id = 1;</code>
     */
    public Builder setGroupIdBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
      // so the field never holds bytes that would fail to decode.
      checkByteStringIsUtf8(value);
      
      groupId_ = value;
      onChanged();
      return this;
    }

    /**
     * Follows the group_id pattern: dual storage, null rejected on set, UTF-8 checked for bytes.
     */
    private Object threadId_ = "";
    /**
     * <code>string thread_id = 2;</code>
     */
    public String getThreadId() {
      Object ref = threadId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        threadId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string thread_id = 2;</code>
     */
    public ByteString getThreadIdBytes() {
      Object ref = threadId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        threadId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string thread_id = 2;</code>
     */
    public Builder setThreadId(
        String value) {
      Objects.requireNonNull(value);
      
      threadId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string thread_id = 2;</code>
     */
    public Builder clearThreadId() {
      
      threadId_ = getDefaultInstance().getThreadId();
      onChanged();
      return this;
    }
    /**
     * <code>string thread_id = 2;</code>
     */
    public Builder setThreadIdBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      
      threadId_ = value;
      onChanged();
      return this;
    }

    /**
     * Follows the group_id pattern: dual storage, null rejected on set, UTF-8 checked for bytes.
     */
    private Object messageId_ = "";
    /**
     * <code>string message_id = 3;</code>
     */
    public String getMessageId() {
      Object ref = messageId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        messageId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string message_id = 3;</code>
     */
    public ByteString getMessageIdBytes() {
      Object ref = messageId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        messageId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string message_id = 3;</code>
     */
    public Builder setMessageId(
        String value) {
      Objects.requireNonNull(value);
      
      messageId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string message_id = 3;</code>
     */
    public Builder clearMessageId() {
      
      messageId_ = getDefaultInstance().getMessageId();
      onChanged();
      return this;
    }
    /**
     * <code>string message_id = 3;</code>
     */
    public Builder setMessageIdBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      
      messageId_ = value;
      onChanged();
      return this;
    }

    /**
     * Any int is accepted; 0 is the default and is left out when the built message is written.
     */
    private int messageIndex_ ;
    /**
     * <code>int32 message_index = 4;</code>
     */
    public int getMessageIndex() {
      return messageIndex_;
    }
    /**
     * <code>int32 message_index = 4;</code>
     */
    public Builder setMessageIndex(int value) {
      
      messageIndex_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 message_index = 4;</code>
     */
    public Builder clearMessageIndex() {
      
      messageIndex_ = 0;
      onChanged();
      return this;
    }

    private Int32Value forwardCount_;
    /**
     * At most one of forwardCount_ and this builder holds the value: once this builder exists,
     * forwardCount_ is set to null and every access goes through the builder.
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> forwardCountBuilder_;
    /**
     * <code>.google.protobuf.Int32Value forward_count = 5;</code>
     */
    public boolean hasForwardCount() {
      // Present if either form holds a value; after getForwardCountBuilder the field counts as
      // present even if nothing was set on it.
      return forwardCountBuilder_ != null || forwardCount_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value forward_count = 5;</code>
     */
    public Int32Value getForwardCount() {
      if (forwardCountBuilder_ == null) {
        return forwardCount_ == null ? Int32Value.getDefaultInstance() : forwardCount_;
      } else {
        return forwardCountBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value forward_count = 5;</code>
     */
    public Builder setForwardCount(Int32Value value) {
      if (forwardCountBuilder_ == null) {
        Objects.requireNonNull(value);
        forwardCount_ = value;
        onChanged();
      } else {
        forwardCountBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value forward_count = 5;</code>
     */
    public Builder setForwardCount(
        Int32Value.Builder builderForValue) {
      if (forwardCountBuilder_ == null) {
        // Builds a snapshot, so later changes to builderForValue do not reach this field.
        forwardCount_ = builderForValue.build();
        onChanged();
      } else {
        forwardCountBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value forward_count = 5;</code>
     */
    public Builder mergeForwardCount(Int32Value value) {
      // An existing value is merged with the new one: Int32Value takes the incoming value only if
      // it is non-zero, so 5 merged with 0 stays 5 and 5 merged with 8 becomes 8.
      if (forwardCountBuilder_ == null) {
        if (forwardCount_ != null) {
          forwardCount_ =
            Int32Value.newBuilder(forwardCount_).mergeFrom(value).buildPartial();
        } else {
          // With no existing value the given message is stored as it is.
          forwardCount_ = value;
        }
        onChanged();
      } else {
        forwardCountBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value forward_count = 5;</code>
     */
    public Builder clearForwardCount() {
      // Dropping the field builder as well makes hasForwardCount false afterwards.
      if (forwardCountBuilder_ == null) {
        forwardCount_ = null;
        onChanged();
      } else {
        forwardCount_ = null;
        forwardCountBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value forward_count = 5;</code>
     */
    public Int32Value.Builder getForwardCountBuilder() {
      // Creates the field builder if needed and returns its mutable inner builder; from then on
      // the field reads as present.
      onChanged();
      return getForwardCountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value forward_count = 5;</code>
     */
    public Int32ValueOrBuilder getForwardCountOrBuilder() {
      if (forwardCountBuilder_ != null) {
        return forwardCountBuilder_.getMessageOrBuilder();
      } else {
        return forwardCount_ == null ?
            Int32Value.getDefaultInstance() : forwardCount_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value forward_count = 5;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getForwardCountFieldBuilder() {
      if (forwardCountBuilder_ == null) {
        // Seeded with the current value or the default, linked to this builder for change
        // notifications, and told whether this builder is currently clean.
        forwardCountBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getForwardCount(),
                getParentForChildren(),
                isClean());
        // The plain field is nulled so the field builder is the sole owner of the value.
        forwardCount_ = null;
      }
      return forwardCountBuilder_;
    }

    private Int32Value childMessageCount_;
    /**
     * Same one-owner rule as forward_count: either childMessageCount_ or this builder holds the
     * value, never both.
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> childMessageCountBuilder_;
    /**
     * <code>.google.protobuf.Int32Value child_message_count = 6;</code>
     */
    public boolean hasChildMessageCount() {
      return childMessageCountBuilder_ != null || childMessageCount_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value child_message_count = 6;</code>
     */
    public Int32Value getChildMessageCount() {
      if (childMessageCountBuilder_ == null) {
        return childMessageCount_ == null ? Int32Value.getDefaultInstance() : childMessageCount_;
      } else {
        return childMessageCountBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value child_message_count = 6;</code>
     */
    public Builder setChildMessageCount(Int32Value value) {
      if (childMessageCountBuilder_ == null) {
        Objects.requireNonNull(value);
        childMessageCount_ = value;
        onChanged();
      } else {
        childMessageCountBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value child_message_count = 6;</code>
     */
    public Builder setChildMessageCount(
        Int32Value.Builder builderForValue) {
      if (childMessageCountBuilder_ == null) {
        childMessageCount_ = builderForValue.build();
        onChanged();
      } else {
        childMessageCountBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value child_message_count = 6;</code>
     */
    public Builder mergeChildMessageCount(Int32Value value) {
      // Same merge rule as forward_count: a non-zero incoming value replaces the existing one,
      // zero keeps it.
      if (childMessageCountBuilder_ == null) {
        if (childMessageCount_ != null) {
          childMessageCount_ =
            Int32Value.newBuilder(childMessageCount_).mergeFrom(value).buildPartial();
        } else {
          childMessageCount_ = value;
        }
        onChanged();
      } else {
        childMessageCountBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value child_message_count = 6;</code>
     */
    public Builder clearChildMessageCount() {
      if (childMessageCountBuilder_ == null) {
        childMessageCount_ = null;
        onChanged();
      } else {
        childMessageCount_ = null;
        childMessageCountBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value child_message_count = 6;</code>
     */
    public Int32Value.Builder getChildMessageCountBuilder() {
      // Switches the field to its field builder and returns the inner builder; the field then
      // reads as present.
      onChanged();
      return getChildMessageCountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value child_message_count = 6;</code>
     */
    public Int32ValueOrBuilder getChildMessageCountOrBuilder() {
      if (childMessageCountBuilder_ != null) {
        return childMessageCountBuilder_.getMessageOrBuilder();
      } else {
        return childMessageCount_ == null ?
            Int32Value.getDefaultInstance() : childMessageCount_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value child_message_count = 6;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getChildMessageCountFieldBuilder() {
      if (childMessageCountBuilder_ == null) {
        // Seeded like the forward_count field builder, after which childMessageCount_ is nulled so
        // the field builder owns the value.
        childMessageCountBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getChildMessageCount(),
                getParentForChildren(),
                isClean());
        childMessageCount_ = null;
      }
      return childMessageCountBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; bit 0 of bitField0_ tells whether it has become a
     * private copy.
     */
    private List<ReactionCount> reactions_ =
      Collections.emptyList();
    private void ensureReactionsIsMutable() {
      // Copies on the first write: a list of 2 adopted from another message becomes a new
      // ArrayList of 2 before any change, leaving the source untouched.
      if (!((bitField0_ & 0x00000001) != 0)) {
        reactions_ = new ArrayList<ReactionCount>(reactions_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created, reactions_ is null and every list operation goes through this builder.
     */
    private RepeatedFieldBuilderV3<
        ReactionCount, ReactionCount.Builder, ReactionCountOrBuilder> reactionsBuilder_;

    /**
     * <code>repeated .ReactionCount reactions = 7;</code>
     */
    public List<ReactionCount> getReactionsList() {
      if (reactionsBuilder_ == null) {
        // Returns a read-only view rather than a copy.
        return Collections.unmodifiableList(reactions_);
      } else {
        return reactionsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .ReactionCount reactions = 7;</code>
     */
    public int getReactionsCount() {
      if (reactionsBuilder_ == null) {
        return reactions_.size();
      } else {
        return reactionsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .ReactionCount reactions = 7;</code>
     */
    public ReactionCount getReactions(int index) {
      if (reactionsBuilder_ == null) {
        return reactions_.get(index);
      } else {
        return reactionsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .ReactionCount reactions = 7;</code>
     */
    public Builder setReactions(
        int index, ReactionCount value) {
      // Throws IndexOutOfBoundsException unless 0 <= index < size.
      if (reactionsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureReactionsIsMutable();
        reactions_.set(index, value);
        onChanged();
      } else {
        reactionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .ReactionCount reactions = 7;</code>
     */
    public Builder setReactions(
        int index, ReactionCount.Builder builderForValue) {
      if (reactionsBuilder_ == null) {
        ensureReactionsIsMutable();
        reactions_.set(index, builderForValue.build());
        onChanged();
      } else {
        reactionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .ReactionCount reactions = 7;</code>
     */
    public Builder addReactions(ReactionCount value) {
      if (reactionsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureReactionsIsMutable();
        reactions_.add(value);
        onChanged();
      } else {
        reactionsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .ReactionCount reactions = 7;</code>
     */
    public Builder addReactions(
        int index, ReactionCount value) {
      if (reactionsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureReactionsIsMutable();
        // Valid positions run from 0 to size inclusive; inserting at size appends.
        reactions_.add(index, value);
        onChanged();
      } else {
        reactionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .ReactionCount reactions = 7;</code>
     */
    public Builder addReactions(
        ReactionCount.Builder builderForValue) {
      if (reactionsBuilder_ == null) {
        ensureReactionsIsMutable();
        reactions_.add(builderForValue.build());
        onChanged();
      } else {
        reactionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .ReactionCount reactions = 7;</code>
     */
    public Builder addReactions(
        int index, ReactionCount.Builder builderForValue) {
      if (reactionsBuilder_ == null) {
        ensureReactionsIsMutable();
        reactions_.add(index, builderForValue.build());
        onChanged();
      } else {
        reactionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .ReactionCount reactions = 7;</code>
     */
    public Builder addAllReactions(
        Iterable<? extends ReactionCount> values) {
      if (reactionsBuilder_ == null) {
        ensureReactionsIsMutable();
        // The library's addAll rejects null elements with NullPointerException.
        AbstractMessageLite.Builder.addAll(
            values, reactions_);
        onChanged();
      } else {
        reactionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .ReactionCount reactions = 7;</code>
     */
    public Builder clearReactions() {
      if (reactionsBuilder_ == null) {
        // Returns to the shared empty list and clears bit 0, so the next add copies again.
        reactions_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        reactionsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .ReactionCount reactions = 7;</code>
     */
    public Builder removeReactions(int index) {
      if (reactionsBuilder_ == null) {
        ensureReactionsIsMutable();
        // Later entries shift down: removing index 0 from [a, b, c] leaves [b, c].
        reactions_.remove(index);
        onChanged();
      } else {
        reactionsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .ReactionCount reactions = 7;</code>
     */
    public ReactionCount.Builder getReactionsBuilder(
        int index) {
      // Forces the switch to the repeated field builder, after which edits through the returned
      // builder show in later builds.
      return getReactionsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .ReactionCount reactions = 7;</code>
     */
    public ReactionCountOrBuilder getReactionsOrBuilder(
        int index) {
      if (reactionsBuilder_ == null) {
        return reactions_.get(index);
      } else {
        return reactionsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .ReactionCount reactions = 7;</code>
     */
    public List<? extends ReactionCountOrBuilder> 
         getReactionsOrBuilderList() {
      if (reactionsBuilder_ != null) {
        return reactionsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(reactions_);
      }
    }
    /**
     * <code>repeated .ReactionCount reactions = 7;</code>
     */
    public ReactionCount.Builder addReactionsBuilder() {
      // Appends a default ReactionCount and returns its builder, so the new entry is filled in
      // place.
      return getReactionsFieldBuilder().addBuilder(
          ReactionCount.getDefaultInstance());
    }
    /**
     * <code>repeated .ReactionCount reactions = 7;</code>
     */
    public ReactionCount.Builder addReactionsBuilder(
        int index) {
      return getReactionsFieldBuilder().addBuilder(
          index, ReactionCount.getDefaultInstance());
    }
    /**
     * <code>repeated .ReactionCount reactions = 7;</code>
     */
    public List<ReactionCount.Builder> 
         getReactionsBuilderList() {
      return getReactionsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        ReactionCount, ReactionCount.Builder, ReactionCountOrBuilder> 
        getReactionsFieldBuilder() {
      if (reactionsBuilder_ == null) {
        // Seeded with the current list; the bit 0 flag tells it whether it may change that list in
        // place or must copy it first.
        reactionsBuilder_ = new RepeatedFieldBuilderV3<
            ReactionCount, ReactionCount.Builder, ReactionCountOrBuilder>(
                reactions_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // The plain list is nulled so the field builder is the sole owner of the entries.
        reactions_ = null;
      }
      return reactionsBuilder_;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Narrows the return type to Builder; the library does the work.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Same shared instance that newBuilder and Builder.mergeFrom compare against by identity.
   */
  public static MessageCount getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Parser<MessageCount> getParserForType() {
    // Returns the same shared PARSER used by every parseFrom overload.
    return PARSER;
  }

  @Override
  public MessageCount getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
