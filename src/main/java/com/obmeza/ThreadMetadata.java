/*
 * Holds a protobuf message with three optional embedded fields: two StringValue wrappers for a
 * parent and a child thread id (field numbers 1 and 2) and a Participant for the sender profile
 * (field 3). Incoming bytes go through PARSER into the private stream constructor, which fills the
 * fields and keeps unrecognised tags in unknownFields. writeTo and getSerializedSize emit the set
 * fields in field-number order, followed by those unknown fields. Messages are assembled through
 * the nested Builder, which stores each field either as a plain value or as a lazily created
 * SingleFieldBuilderV3, and buildPartial copies whichever form is active into a new message.
 * Presence is tracked by null rather than by value, so an unset field and one set to the default
 * instance serialize, compare and hash differently.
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code ThreadMetadata}
 */
public final class ThreadMetadata extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:ThreadMetadata)
    ThreadMetadataOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ThreadMetadata.newBuilder() to construct.
  private ThreadMetadata(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial, which assigns the three fields on the returned object
    // right after this call.
    super(builder);
  }
  /**
   * Leaves all three fields null, which is the state of DEFAULT_INSTANCE and the starting state of
   * the parsing constructor.
   */
  private ThreadMetadata() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh instance with no fields set; the parameter is ignored.
    return new ThreadMetadata();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the end of input or an end-group tag, merging each known field into any value
   * already read, so a field that appears twice on the wire is combined rather than replaced.
   */
  private ThreadMetadata(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Fails fast with NullPointerException before any bytes are read if no registry is given.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the length-delimited encoding
          // used for embedded messages.
          case 10: {
            StringValue.Builder subBuilder = null;
            // If field 1 already appeared earlier in the same input, the earlier value is kept in
            // a builder so the new occurrence can be merged into it.
            if (parentThreadId_ != null) {
              subBuilder = parentThreadId_.toBuilder();
            }
            parentThreadId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              // Merging and rebuilding gives the combined message; buildPartial skips the
              // initialization check.
              subBuilder.mergeFrom(parentThreadId_);
              parentThreadId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 18 is field 2 (2 << 3 | 2 = 18), handled the same way as field 1.
          case 18: {
            StringValue.Builder subBuilder = null;
            if (childThreadId_ != null) {
              subBuilder = childThreadId_.toBuilder();
            }
            childThreadId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(childThreadId_);
              childThreadId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 26 is field 3 (3 << 3 | 2 = 26), an embedded Participant merged with any earlier
          // occurrence.
          case 26: {
            Participant.Builder subBuilder = null;
            if (senderProfile_ != null) {
              subBuilder = senderProfile_.toBuilder();
            }
            senderProfile_ = input.readMessage(Participant.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(senderProfile_);
              senderProfile_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // Any other tag is stored in unknownFields so it survives re-serialization; a false
            // result marks an end-group tag and stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets callers such as Builder.mergeFrom recover the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so the constructor only throws
      // InvalidProtocolBufferException, again with the partial message attached.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so a partial message handed out with an exception still
      // carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ObmeZa.internal_static_ThreadMetadata_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ObmeZa.internal_static_ThreadMetadata_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ThreadMetadata.class, Builder.class);
  }

  public static final int PARENT_THREAD_ID_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent; the getters substitute StringValue's default instance.
   */
  private StringValue parentThreadId_;
  /**
   * <code>.google.protobuf.StringValue parent_thread_id = 1;</code>
   * @return Whether the parentThreadId field is set.
   */
  @Override
  public boolean hasParentThreadId() {
    // Presence is reference nullness, so a field explicitly set to the default instance still
    // reports true.
    return parentThreadId_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue parent_thread_id = 1;</code>
   * @return The parentThreadId.
   */
  @Override
  public StringValue getParentThreadId() {
    // Never returns null: an absent field reads as the default instance, so use hasParentThreadId
    // to tell absent from default.
    return parentThreadId_ == null ? StringValue.getDefaultInstance() : parentThreadId_;
  }
  /**
   * <code>.google.protobuf.StringValue parent_thread_id = 1;</code>
   */
  @Override
  public StringValueOrBuilder getParentThreadIdOrBuilder() {
    // Returns the same object as getParentThreadId, typed as the read-only interface.
    return getParentThreadId();
  }

  public static final int CHILD_THREAD_ID_FIELD_NUMBER = 2;
  /**
   * Field 2 follows the same null-means-absent rule as field 1.
   */
  private StringValue childThreadId_;
  /**
   * <code>.google.protobuf.StringValue child_thread_id = 2;</code>
   * @return Whether the childThreadId field is set.
   */
  @Override
  public boolean hasChildThreadId() {
    return childThreadId_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue child_thread_id = 2;</code>
   * @return The childThreadId.
   */
  @Override
  public StringValue getChildThreadId() {
    return childThreadId_ == null ? StringValue.getDefaultInstance() : childThreadId_;
  }
  /**
   * <code>.google.protobuf.StringValue child_thread_id = 2;</code>
   */
  @Override
  public StringValueOrBuilder getChildThreadIdOrBuilder() {
    return getChildThreadId();
  }

  public static final int SENDER_PROFILE_FIELD_NUMBER = 3;
  /**
   * Field 3 uses the same rule; an absent value reads as Participant's default instance.
   */
  private Participant senderProfile_;
  /**
   * <code>.Participant sender_profile = 3;</code>
   * @return Whether the senderProfile field is set.
   */
  @Override
  public boolean hasSenderProfile() {
    return senderProfile_ != null;
  }
  /**
   * <code>.Participant sender_profile = 3;</code>
   * @return The senderProfile.
   */
  @Override
  public Participant getSenderProfile() {
    return senderProfile_ == null ? Participant.getDefaultInstance() : senderProfile_;
  }
  /**
   * <code>.Participant sender_profile = 3;</code>
   */
  @Override
  public ParticipantOrBuilder getSenderProfileOrBuilder() {
    return getSenderProfile();
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields to check, the first call records 1 and later calls return true from
    // the cache; nothing in this class stores 0.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order and only when present, so an absent field costs no
    // bytes; unknown fields are written last.
    if (parentThreadId_ != null) {
      output.writeMessage(1, getParentThreadId());
    }
    if (childThreadId_ != null) {
      output.writeMessage(2, getChildThreadId());
    }
    if (senderProfile_ != null) {
      output.writeMessage(3, getSenderProfile());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call computes it; later calls return the cached total.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (parentThreadId_ != null) {
      // computeMessageSize counts the tag, the length prefix and the embedded bytes, e.g. a
      // field-1 StringValue of 5 encoded bytes adds 1 tag byte + 1 length byte + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, getParentThreadId());
    }
    if (childThreadId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getChildThreadId());
    }
    if (senderProfile_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getSenderProfile());
    }
    // The total must match what writeTo emits, unknown fields included, because callers use this
    // size for length prefixes and buffer sizing.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types fall back to the superclass comparison instead of returning false
    // outright.
    if (!(obj instanceof ThreadMetadata)) {
      return super.equals(obj);
    }
    ThreadMetadata other = (ThreadMetadata) obj;

    // Presence is compared before values, so absent and set-to-default are unequal even though
    // both getters return the default instance.
    if (hasParentThreadId() != other.hasParentThreadId()) return false;
    if (hasParentThreadId()) {
      if (!getParentThreadId()
          .equals(other.getParentThreadId())) return false;
    }
    if (hasChildThreadId() != other.hasChildThreadId()) return false;
    if (hasChildThreadId()) {
      if (!getChildThreadId()
          .equals(other.getChildThreadId())) return false;
    }
    if (hasSenderProfile() != other.hasSenderProfile()) return false;
    if (hasSenderProfile()) {
      if (!getSenderProfile()
          .equals(other.getSenderProfile())) return false;
    }
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode holds 0 until computed; the result is cached after the first call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number (times 37) and its value hash (times 53), so
    // the field number affects the result; absent fields add nothing. With no fields set, hash =
    // 29 * (779 + descriptor hash) + unknown-field hash, since 19 * 41 = 779.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasParentThreadId()) {
      hash = (37 * hash) + PARENT_THREAD_ID_FIELD_NUMBER;
      hash = (53 * hash) + getParentThreadId().hashCode();
    }
    if (hasChildThreadId()) {
      hash = (37 * hash) + CHILD_THREAD_ID_FIELD_NUMBER;
      hash = (53 * hash) + getChildThreadId().hashCode();
    }
    if (hasSenderProfile()) {
      hash = (37 * hash) + SENDER_PROFILE_FIELD_NUMBER;
      hash = (53 * hash) + getSenderProfile().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte-array overloads report malformed input as
   * InvalidProtocolBufferException; all delegate to PARSER, which runs the parsing constructor.
   */
  public static ThreadMetadata parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ThreadMetadata parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ThreadMetadata parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ThreadMetadata parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ThreadMetadata parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ThreadMetadata parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException so that plain I/O errors surface as
   * IOException rather than as wrapped protobuf exceptions.
   */
  public static ThreadMetadata parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ThreadMetadata parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * share one stream.
   */
  public static ThreadMetadata parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ThreadMetadata parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ThreadMetadata parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ThreadMetadata parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ThreadMetadata prototype) {
    // Starts empty and merges the prototype, so only its present fields and its unknown fields are
    // copied in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a bare Builder; any other message is
    // merged into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, which is how edits to this
    // message as a field inside another message's builder mark the outer builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ThreadMetadata}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:ThreadMetadata)
      ThreadMetadataOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ObmeZa.internal_static_ThreadMetadata_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_ThreadMetadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ThreadMetadata.class, Builder.class);
    }

    // Construct using ThreadMetadata.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (ThreadMetadata.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Each field is reset to absent in both storage forms; dropping the field builder means
      // later getters fall back to the plain field.
      super.clear();
      if (parentThreadIdBuilder_ == null) {
        parentThreadId_ = null;
      } else {
        parentThreadId_ = null;
        parentThreadIdBuilder_ = null;
      }
      if (childThreadIdBuilder_ == null) {
        childThreadId_ = null;
      } else {
        childThreadId_ = null;
        childThreadIdBuilder_ = null;
      }
      if (senderProfileBuilder_ == null) {
        senderProfile_ = null;
      } else {
        senderProfile_ = null;
        senderProfileBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ObmeZa.internal_static_ThreadMetadata_descriptor;
    }

    @Override
    public ThreadMetadata getDefaultInstanceForType() {
      return ThreadMetadata.getDefaultInstance();
    }

    @Override
    public ThreadMetadata build() {
      // ThreadMetadata.isInitialized returns true, so for this message type the check never throws
      // and build behaves like buildPartial.
      ThreadMetadata result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ThreadMetadata buildPartial() {
      // Each field is taken from whichever storage form is active: the plain value, or the built
      // message of the field builder once one exists.
      ThreadMetadata result = new ThreadMetadata(this);
      if (parentThreadIdBuilder_ == null) {
        result.parentThreadId_ = parentThreadId_;
      } else {
        result.parentThreadId_ = parentThreadIdBuilder_.build();
      }
      if (childThreadIdBuilder_ == null) {
        result.childThreadId_ = childThreadId_;
      } else {
        result.childThreadId_ = childThreadIdBuilder_.build();
      }
      if (senderProfileBuilder_ == null) {
        result.senderProfile_ = senderProfile_;
      } else {
        result.senderProfile_ = senderProfileBuilder_.build();
      }
      onBuilt();
      return result;
    }

    // Override clone to nothrow.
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
        int index,
        Object value) {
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
      // Uses the typed merge when possible; other message types go through the reflective merge of
      // the superclass.
      if (other instanceof ThreadMetadata) {
        return mergeFrom((ThreadMetadata)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ThreadMetadata other) {
      // Identity check: merging the default instance changes nothing, so it returns early without
      // calling onChanged.
      if (other == ThreadMetadata.getDefaultInstance()) return this;
      // Only present fields are merged, and a set field on other is merged into this builder's
      // value rather than replacing it.
      if (other.hasParentThreadId()) {
        mergeParentThreadId(other.getParentThreadId());
      }
      if (other.hasChildThreadId()) {
        mergeChildThreadId(other.getChildThreadId());
      }
      if (other.hasSenderProfile()) {
        mergeSenderProfile(other.getSenderProfile());
      }
      // Unknown fields are appended, then a single change notification covers the whole merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so the builder counts as complete in every state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ThreadMetadata parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check so that fields read before an error can
        // still be merged.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is recovered and merged in the finally block before the
        // exception propagates, so this builder keeps whatever was read; unwrapIOException
        // rethrows an underlying I/O error as such.
        parsedMessage = (ThreadMetadata) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Field 1 is stored in one of two forms: parentThreadId_ while no field builder exists, or
     * parentThreadIdBuilder_ after getParentThreadIdFieldBuilder creates it and nulls the plain
     * field; the two are never both non-null.
     */
    private StringValue parentThreadId_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> parentThreadIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue parent_thread_id = 1;</code>
     * @return Whether the parentThreadId field is set.
     */
    @Override
    public boolean hasParentThreadId() {
      // Once a field builder exists, the field counts as present, even if it was seeded from the
      // default value by getParentThreadIdBuilder.
      return parentThreadIdBuilder_ != null || parentThreadId_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue parent_thread_id = 1;</code>
     * @return The parentThreadId.
     */
    @Override
    public StringValue getParentThreadId() {
      if (parentThreadIdBuilder_ == null) {
        return parentThreadId_ == null ? StringValue.getDefaultInstance() : parentThreadId_;
      } else {
        return parentThreadIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue parent_thread_id = 1;</code>
     */
    public Builder setParentThreadId(StringValue value) {
      // Without a field builder, a null value is rejected here with NullPointerException; with
      // one, the value is passed to the field builder instead.
      if (parentThreadIdBuilder_ == null) {
        Objects.requireNonNull(value);
        parentThreadId_ = value;
        onChanged();
      } else {
        parentThreadIdBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue parent_thread_id = 1;</code>
     */
    public Builder setParentThreadId(
        StringValue.Builder builderForValue) {
      if (parentThreadIdBuilder_ == null) {
        // The given builder is built at once, so later edits to it do not reach this message.
        parentThreadId_ = builderForValue.build();
        onChanged();
      } else {
        parentThreadIdBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue parent_thread_id = 1;</code>
     */
    public Builder mergeParentThreadId(StringValue value) {
      // Merges into the existing value when there is one; when the field is absent, the given
      // value is stored by reference.
      if (parentThreadIdBuilder_ == null) {
        if (parentThreadId_ != null) {
          parentThreadId_ =
            StringValue.newBuilder(parentThreadId_).mergeFrom(value).buildPartial();
        } else {
          parentThreadId_ = value;
        }
        onChanged();
      } else {
        parentThreadIdBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue parent_thread_id = 1;</code>
     */
    public Builder clearParentThreadId() {
      // Both branches leave the field absent; dropping the field builder detaches any
      // StringValue.Builder handed out earlier from this builder.
      if (parentThreadIdBuilder_ == null) {
        parentThreadId_ = null;
        onChanged();
      } else {
        parentThreadId_ = null;
        parentThreadIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue parent_thread_id = 1;</code>
     */
    public StringValue.Builder getParentThreadIdBuilder() {
      
      // Marks the builder changed and creates the field builder if needed, which makes
      // hasParentThreadId return true from then on.
      onChanged();
      return getParentThreadIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue parent_thread_id = 1;</code>
     */
    @Override
    public StringValueOrBuilder getParentThreadIdOrBuilder() {
      if (parentThreadIdBuilder_ != null) {
        return parentThreadIdBuilder_.getMessageOrBuilder();
      } else {
        return parentThreadId_ == null ?
            StringValue.getDefaultInstance() : parentThreadId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue parent_thread_id = 1;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getParentThreadIdFieldBuilder() {
      if (parentThreadIdBuilder_ == null) {
        // The field builder starts from the current value, or the default instance when absent,
        // and reports edits to this builder through getParentForChildren.
        parentThreadIdBuilder_ = new SingleFieldBuilderV3<>(
            getParentThreadId(),
            getParentForChildren(),
            isClean());
        // The plain field is cleared so that the field builder is the single source of the value
        // from here on.
        parentThreadId_ = null;
      }
      return parentThreadIdBuilder_;
    }

    /**
     * Field 2 uses the same two-form storage as field 1: childThreadId_ until
     * getChildThreadIdFieldBuilder creates childThreadIdBuilder_ and clears the plain field.
     */
    private StringValue childThreadId_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> childThreadIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue child_thread_id = 2;</code>
     * @return Whether the childThreadId field is set.
     */
    @Override
    public boolean hasChildThreadId() {
      return childThreadIdBuilder_ != null || childThreadId_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue child_thread_id = 2;</code>
     * @return The childThreadId.
     */
    @Override
    public StringValue getChildThreadId() {
      if (childThreadIdBuilder_ == null) {
        return childThreadId_ == null ? StringValue.getDefaultInstance() : childThreadId_;
      } else {
        return childThreadIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue child_thread_id = 2;</code>
     */
    public Builder setChildThreadId(StringValue value) {
      if (childThreadIdBuilder_ == null) {
        // Same null rule as setParentThreadId: rejected here only while no field builder exists.
        Objects.requireNonNull(value);
        childThreadId_ = value;
        onChanged();
      } else {
        childThreadIdBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue child_thread_id = 2;</code>
     */
    public Builder setChildThreadId(
        StringValue.Builder builderForValue) {
      if (childThreadIdBuilder_ == null) {
        childThreadId_ = builderForValue.build();
        onChanged();
      } else {
        childThreadIdBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue child_thread_id = 2;</code>
     */
    public Builder mergeChildThreadId(StringValue value) {
      if (childThreadIdBuilder_ == null) {
        if (childThreadId_ != null) {
          childThreadId_ =
            StringValue.newBuilder(childThreadId_).mergeFrom(value).buildPartial();
        } else {
          childThreadId_ = value;
        }
        onChanged();
      } else {
        childThreadIdBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue child_thread_id = 2;</code>
     */
    public Builder clearChildThreadId() {
      if (childThreadIdBuilder_ == null) {
        childThreadId_ = null;
        onChanged();
      } else {
        childThreadId_ = null;
        childThreadIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue child_thread_id = 2;</code>
     */
    public StringValue.Builder getChildThreadIdBuilder() {
      
      // Calling this alone marks field 2 present, since hasChildThreadId checks for a field
      // builder.
      onChanged();
      return getChildThreadIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue child_thread_id = 2;</code>
     */
    @Override
    public StringValueOrBuilder getChildThreadIdOrBuilder() {
      if (childThreadIdBuilder_ != null) {
        return childThreadIdBuilder_.getMessageOrBuilder();
      } else {
        return childThreadId_ == null ?
            StringValue.getDefaultInstance() : childThreadId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue child_thread_id = 2;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getChildThreadIdFieldBuilder() {
      if (childThreadIdBuilder_ == null) {
        childThreadIdBuilder_ = new SingleFieldBuilderV3<>(
            getChildThreadId(),
            getParentForChildren(),
            isClean());
        childThreadId_ = null;
      }
      return childThreadIdBuilder_;
    }

    /**
     * Field 3 follows the same two-form storage, holding a Participant or its field builder.
     */
    private Participant senderProfile_;
    private SingleFieldBuilderV3<
        Participant, Participant.Builder, ParticipantOrBuilder> senderProfileBuilder_;
    /**
     * <code>.Participant sender_profile = 3;</code>
     * @return Whether the senderProfile field is set.
     */
    @Override
    public boolean hasSenderProfile() {
      return senderProfileBuilder_ != null || senderProfile_ != null;
    }
    /**
     * <code>.Participant sender_profile = 3;</code>
     * @return The senderProfile.
     */
    @Override
    public Participant getSenderProfile() {
      if (senderProfileBuilder_ == null) {
        return senderProfile_ == null ? Participant.getDefaultInstance() : senderProfile_;
      } else {
        return senderProfileBuilder_.getMessage();
      }
    }
    /**
     * <code>.Participant sender_profile = 3;</code>
     */
    public Builder setSenderProfile(Participant value) {
      if (senderProfileBuilder_ == null) {
        Objects.requireNonNull(value);
        senderProfile_ = value;
        onChanged();
      } else {
        senderProfileBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.Participant sender_profile = 3;</code>
     */
    public Builder setSenderProfile(
        Participant.Builder builderForValue) {
      if (senderProfileBuilder_ == null) {
        senderProfile_ = builderForValue.build();
        onChanged();
      } else {
        senderProfileBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.Participant sender_profile = 3;</code>
     */
    public Builder mergeSenderProfile(Participant value) {
      if (senderProfileBuilder_ == null) {
        if (senderProfile_ != null) {
          // An existing sender profile is merged with value field by field; an absent one is
          // replaced by value itself.
          senderProfile_ =
            Participant.newBuilder(senderProfile_).mergeFrom(value).buildPartial();
        } else {
          senderProfile_ = value;
        }
        onChanged();
      } else {
        senderProfileBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.Participant sender_profile = 3;</code>
     */
    public Builder clearSenderProfile() {
      if (senderProfileBuilder_ == null) {
        senderProfile_ = null;
        onChanged();
      } else {
        senderProfile_ = null;
        senderProfileBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.Participant sender_profile = 3;</code>
     */
    public Participant.Builder getSenderProfileBuilder() {
      
      // As with the other fields, this makes hasSenderProfile return true even if nothing is then
      // set.
      onChanged();
      return getSenderProfileFieldBuilder().getBuilder();
    }
    /**
     * <code>.Participant sender_profile = 3;</code>
     */
    @Override
    public ParticipantOrBuilder getSenderProfileOrBuilder() {
      if (senderProfileBuilder_ != null) {
        return senderProfileBuilder_.getMessageOrBuilder();
      } else {
        return senderProfile_ == null ?
            Participant.getDefaultInstance() : senderProfile_;
      }
    }
    /**
     * <code>.Participant sender_profile = 3;</code>
     */
    private SingleFieldBuilderV3<
        Participant, Participant.Builder, ParticipantOrBuilder>
        getSenderProfileFieldBuilder() {
      if (senderProfileBuilder_ == null) {
        senderProfileBuilder_ = new SingleFieldBuilderV3<>(
            getSenderProfile(),
            getParentForChildren(),
            isClean());
        senderProfile_ = null;
      }
      return senderProfileBuilder_;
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


    // @@protoc_insertion_point(builder_scope:ThreadMetadata)
  }

  // @@protoc_insertion_point(class_scope:ThreadMetadata)
  private static final ThreadMetadata DEFAULT_INSTANCE;
  static {
    // All fields stay null, so the shared default instance reports every field absent; newBuilder,
    // toBuilder and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new ThreadMetadata();
  }

  public static ThreadMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ThreadMetadata>
      PARSER = new AbstractParser<ThreadMetadata>() {
    @Override
    public ThreadMetadata parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ThreadMetadata(input, extensionRegistry);
    }
  };

  public static Parser<ThreadMetadata> parser() {
    return PARSER;
  }

  @Override
  public Parser<ThreadMetadata> getParserForType() {
    return PARSER;
  }

  @Override
  public ThreadMetadata getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
