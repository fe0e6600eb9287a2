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
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * <pre>
 * Represent a single activity element
 * </pre>
 *
 * Protobuf type {@code ActivityItem}
 */
public final class ActivityItem extends
    GeneratedMessageV3 implements
    ActivityItemOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ActivityItem.newBuilder() to construct.
  private ActivityItem(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private ActivityItem() {
    activityItemId_ = "";
    type_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ActivityItem();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private ActivityItem(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the proto3 defaults. Fields absent from the input keep them.
    this();
    // A null registry throws NullPointerException before any input is read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as (number << 3) | wireType. readTag
        // returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is (1 << 3) | 2, so field 1 is length-delimited. readStringRequireUtf8 throws
          // InvalidProtocolBufferException on bytes that are not valid UTF-8, so after parsing
          // activityItemId_ holds a decoded String.
          case 10: {
            String s = input.readStringRequireUtf8();

            activityItemId_ = s;
            break;
          }
          // Tag 16 is (2 << 3) | 0, so field 2 is a varint. The raw number is kept even when
          // ActivityItemType has no constant for it, so an unknown value survives a parse and
          // re-serialize.
          case 16: {
            int rawValue = input.readEnum();
            type_ = rawValue;
            break;
          }
          // Tag 26 is (3 << 3) | 2. When field 3 appears more than once in the input, the later
          // occurrence is merged into the earlier one rather than replacing it.
          case 26: {
            ActivityItemData.Builder subBuilder = null;
            if (data_ != null) {
              subBuilder = data_.toBuilder();
            }
            data_ = input.readMessage(ActivityItemData.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(data_);
              data_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 34 is (4 << 3) | 2. Repeated occurrences merge the same way as field 3.
          case 34: {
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
          // Tag 42 is (5 << 3) | 2. Repeated occurrences merge the same way as field 3.
          case 42: {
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
          // Any tag not listed above goes to the unknown field set. That includes a known field
          // number sent with a different wire type, such as field 1 as a varint (tag 8). When
          // parseUnknownField returns false, reading of this message stops.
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
      // The partly filled message is attached to the exception. This lets Builder.mergeFrom still
      // merge the fields that were read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are rewrapped, so this constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and failure alike. An unfinished message passed out through the
      // exception therefore still has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
public static final Descriptors.Descriptor
    getDescriptor() {
  return ObmeZa.internal_static_ActivityItem_descriptor;
}

@Override
protected FieldAccessorTable
    internalGetFieldAccessorTable() {
  return ObmeZa.internal_static_ActivityItem_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          ActivityItem.class, Builder.class);
}

public static final int ACTIVITY_ITEM_ID_FIELD_NUMBER = 1;
/**
 * Holds either a String or a ByteString. The two getters convert on demand and store the converted
 * form back here. Either form carries the same text, and volatile makes the swapped reference
 * visible across threads.
 */
private volatile Object activityItemId_;
/**
 * <pre>
 * Activity item ID
 * </pre>
 *
 * <code>string activity_item_id = 1;</code>
 * @return The activityItemId.
 */
@Override
public String getActivityItemId() {
  Object ref = activityItemId_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    activityItemId_ = s;
    return s;
  }
}
/**
 * <pre>
 * Activity item ID
 * </pre>
 *
 * <code>string activity_item_id = 1;</code>
 * @return The bytes for activityItemId.
 */
@Override
public ByteString
    getActivityItemIdBytes() {
  Object ref = activityItemId_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    activityItemId_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int TYPE_FIELD_NUMBER = 2;
private int type_;
/**
 * <code>.ActivityItemType type = 2;</code>
 * @return The enum numeric value on the wire for type.
 */
@Override public int getTypeValue() {
  return type_;
}
/**
 * <code>.ActivityItemType type = 2;</code>
 * @return The type.
 */
@Override public ActivityItemType getType() {
  // valueOf returns null for a number with no constant, and that maps to UNRECOGNIZED.
  // getTypeValue still returns the raw number.
  ActivityItemType result = ActivityItemType.valueOf(type_);
  return result == null ? ActivityItemType.UNRECOGNIZED : result;
}

public static final int DATA_FIELD_NUMBER = 3;
private ActivityItemData data_;
/**
 * <pre>
 * Activity item data
 * </pre>
 *
 * <code>.ActivityItemData data = 3;</code>
 * @return Whether the data field is set.
 */
@Override
public boolean hasData() {
  return data_ != null;
}
/**
 * <pre>
 * Activity item data
 * </pre>
 *
 * <code>.ActivityItemData data = 3;</code>
 * @return The data.
 */
@Override
public ActivityItemData getData() {
  // An unset field reads as the shared default instance, never null. Use hasData to tell unset
  // apart from set-to-default.
  return data_ == null ? ActivityItemData.getDefaultInstance() : data_;
}
/**
 * <pre>
 * Activity item data
 * </pre>
 *
 * <code>.ActivityItemData data = 3;</code>
 */
@Override
public ActivityItemDataOrBuilder getDataOrBuilder() {
  return getData();
}

public static final int UPDATED_TIME_FIELD_NUMBER = 4;
private Timestamp updatedTime_;
/**
 * <pre>
 * Time this activity item was last updated
 * </pre>
 *
 * <code>.google.protobuf.Timestamp updated_time = 4;</code>
 * @return Whether the updatedTime field is set.
 */
@Override
public boolean hasUpdatedTime() {
  return updatedTime_ != null;
}
/**
 * <pre>
 * Time this activity item was last updated
 * </pre>
 *
 * <code>.google.protobuf.Timestamp updated_time = 4;</code>
 * @return The updatedTime.
 */
@Override
public Timestamp getUpdatedTime() {
  return updatedTime_ == null ? Timestamp.getDefaultInstance() : updatedTime_;
}
/**
 * <pre>
 * Time this activity item was last updated
 * </pre>
 *
 * <code>.google.protobuf.Timestamp updated_time = 4;</code>
 */
@Override
public TimestampOrBuilder getUpdatedTimeOrBuilder() {
  return getUpdatedTime();
}

public static final int CREATED_TIME_FIELD_NUMBER = 5;
private Timestamp createdTime_;
/**
 * <pre>
 * Time this activity item was created
 * </pre>
 *
 * <code>.google.protobuf.Timestamp created_time = 5;</code>
 * @return Whether the createdTime field is set.
 */
@Override
public boolean hasCreatedTime() {
  return createdTime_ != null;
}
/**
 * <pre>
 * Time this activity item was created
 * </pre>
 *
 * <code>.google.protobuf.Timestamp created_time = 5;</code>
 * @return The createdTime.
 */
@Override
public Timestamp getCreatedTime() {
  return createdTime_ == null ? Timestamp.getDefaultInstance() : createdTime_;
}
/**
 * <pre>
 * Time this activity item was created
 * </pre>
 *
 * <code>.google.protobuf.Timestamp created_time = 5;</code>
 */
@Override
public TimestampOrBuilder getCreatedTimeOrBuilder() {
  return getCreatedTime();
}

/**
 * -1 means not yet computed, 1 means true and 0 means false. This message has no required fields,
 * so the check always settles on true.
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
  // Fields equal to their proto3 default are not written: an empty id, a type equal to
  // ACTIVITYITEMTYPE_UNKNOWN's number, and unset messages. A message field that is set is written
  // even when its content is default. Fields go out in ascending field number, followed by unknown
  // fields.
  if (!getActivityItemIdBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 1, activityItemId_);
  }
  if (type_ != ActivityItemType.ACTIVITYITEMTYPE_UNKNOWN.getNumber()) {
    output.writeEnum(2, type_);
  }
  if (data_ != null) {
    output.writeMessage(3, getData());
  }
  if (updatedTime_ != null) {
    output.writeMessage(4, getUpdatedTime());
  }
  if (createdTime_ != null) {
    output.writeMessage(5, getCreatedTime());
  }
  unknownFields.writeTo(output);
}

@Override
public int getSerializedSize() {
  // The size is cached in memoizedSize, which stays -1 until first computed. The cache relies on
  // the message not changing after it is built.
  int size = memoizedSize;
  if (size != -1) return size;

  size = 0;
  // These conditions must mirror writeTo exactly, or the computed size will not match the bytes
  // written. For example, id "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
  if (!getActivityItemIdBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(1, activityItemId_);
  }
  if (type_ != ActivityItemType.ACTIVITYITEMTYPE_UNKNOWN.getNumber()) {
    // For example, type 1 costs 1 tag byte + 1 varint byte = 2. A negative number is sign-extended
    // to a 10-byte varint.
    size += CodedOutputStream
      .computeEnumSize(2, type_);
  }
  if (data_ != null) {
    size += CodedOutputStream.computeMessageSize(3, getData());
  }
  if (updatedTime_ != null) {
    size += CodedOutputStream.computeMessageSize(4, getUpdatedTime());
  }
  if (createdTime_ != null) {
    size += CodedOutputStream.computeMessageSize(5, getCreatedTime());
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
  if (!(obj instanceof ActivityItem)) {
    // Other objects are left to the superclass comparison.
    return super.equals(obj);
  }
  ActivityItem other = (ActivityItem) obj;

  if (!getActivityItemId()
      .equals(other.getActivityItemId())) return false;
  if (type_ != other.type_) return false;
  // Presence is compared first. An unset field and a field set to the default instance read the
  // same through getData, but they are not equal.
  if (hasData() != other.hasData()) return false;
  if (hasData()) {
    if (!getData()
        .equals(other.getData())) return false;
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
  if (!unknownFields.equals(other.unknownFields)) return false;
  return true;
}

@Override
public int hashCode() {
  // 0 means not yet computed. A hash that happens to come out as 0 is recomputed on every call,
  // which is still correct.
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  int hash = 41;
  // Each field mixes in its field number before its value. Message fields count only when present,
  // which matches equals.
  hash = (19 * hash) + getDescriptor().hashCode();
  hash = (37 * hash) + ACTIVITY_ITEM_ID_FIELD_NUMBER;
  hash = (53 * hash) + getActivityItemId().hashCode();
  hash = (37 * hash) + TYPE_FIELD_NUMBER;
  hash = (53 * hash) + type_;
  if (hasData()) {
    hash = (37 * hash) + DATA_FIELD_NUMBER;
    hash = (53 * hash) + getData().hashCode();
  }
  if (hasUpdatedTime()) {
    hash = (37 * hash) + UPDATED_TIME_FIELD_NUMBER;
    hash = (53 * hash) + getUpdatedTime().hashCode();
  }
  if (hasCreatedTime()) {
    hash = (37 * hash) + CREATED_TIME_FIELD_NUMBER;
    hash = (53 * hash) + getCreatedTime().hashCode();
  }
  hash = (29 * hash) + unknownFields.hashCode();
  memoizedHashCode = hash;
  return hash;
}

public static ActivityItem parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static ActivityItem parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static ActivityItem parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static ActivityItem parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static ActivityItem parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static ActivityItem parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static ActivityItem parseFrom(InputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static ActivityItem parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}
public static ActivityItem parseDelimitedFrom(InputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input);
}
public static ActivityItem parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static ActivityItem parseFrom(
    CodedInputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static ActivityItem parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
  return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(ActivityItem prototype) {
  // Fields that are empty, zero or unset in prototype leave the builder at its defaults.
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
  // The default instance has nothing to copy, so a fresh builder is returned directly.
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
 * <pre>
 * Represent a single activity element
 * </pre>
 *
 * Protobuf type {@code ActivityItem}
 */
public static final class Builder extends
    GeneratedMessageV3.Builder<Builder> implements
    ActivityItemOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ObmeZa.internal_static_ActivityItem_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ObmeZa.internal_static_ActivityItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ActivityItem.class, Builder.class);
  }

  // Construct using com.obmeza.ActivityItem.newBuilder()
  private Builder() {
    maybeForceBuilderInitialization();
  }

  private Builder(
      BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (ActivityItem.alwaysUseFieldBuilders) {
    }
  }
  @Override
  public Builder clear() {
    super.clear();
    // Both the plain value and any nested field builder are dropped. Edits made later through a
    // previously returned nested builder no longer reach this builder.
    activityItemId_ = "";

    type_ = 0;

    if (dataBuilder_ == null) {
      data_ = null;
    } else {
      data_ = null;
      dataBuilder_ = null;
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
    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return ObmeZa.internal_static_ActivityItem_descriptor;
  }

  @Override
  public ActivityItem getDefaultInstanceForType() {
    return ActivityItem.getDefaultInstance();
  }

  @Override
  public ActivityItem build() {
    ActivityItem result = buildPartial();
    // This check always passes because isInitialized is always true for this type. build and
    // buildPartial therefore give the same result.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public ActivityItem buildPartial() {
    // Each nested field is taken from its field builder when one exists. The plain field was
    // nulled when that builder was created.
    ActivityItem result = new ActivityItem(this);
    result.activityItemId_ = activityItemId_;
    result.type_ = type_;
    if (dataBuilder_ == null) {
      result.data_ = data_;
    } else {
      result.data_ = dataBuilder_.build();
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
    if (other instanceof ActivityItem) {
      return mergeFrom((ActivityItem)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Builder mergeFrom(ActivityItem other) {
    // The identity check against the shared default instance skips work when there is nothing to
    // merge.
    if (other == ActivityItem.getDefaultInstance()) return this;
    // An empty id, type 0 or an unset message field in other leaves this builder unchanged, so a
    // merge can never clear a field. Message fields are merged recursively, not replaced.
    if (!other.getActivityItemId().isEmpty()) {
      activityItemId_ = other.activityItemId_;
      onChanged();
    }
    if (other.type_ != 0) {
      setTypeValue(other.getTypeValue());
    }
    if (other.hasData()) {
      mergeData(other.getData());
    }
    if (other.hasUpdatedTime()) {
      mergeUpdatedTime(other.getUpdatedTime());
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
    return true;
  }

  @Override
  public Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ActivityItem parsedMessage = null;
    try {
      parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message is kept so the finally block merges it before the underlying
      // IOException is rethrown.
      parsedMessage = (ActivityItem) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      // Merge whatever was parsed, including a partial message on failure
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Stored the same way as in the message: either a String or a ByteString, converted on demand by
   * the getters.
   */
  private Object activityItemId_ = "";
  /**
   * <pre>
   * Activity item ID
   * </pre>
   *
   * <code>string activity_item_id = 1;</code>
   * @return The activityItemId.
   */
  public String getActivityItemId() {
    Object ref = activityItemId_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      activityItemId_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * Activity item ID
   * </pre>
   *
   * <code>string activity_item_id = 1;</code>
   * @return The bytes for activityItemId.
   */
  public ByteString
      getActivityItemIdBytes() {
    Object ref = activityItemId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      activityItemId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   * Activity item ID
   * </pre>
   *
   * <code>string activity_item_id = 1;</code>
   * @param value The activityItemId to set.
   * @return This builder for chaining.
   */
  public Builder setActivityItemId(
      String value) {
    // Null is rejected. Use clearActivityItemId to reset the field to the empty string.
    if (value == null) { throw new NullPointerException(); }

    activityItemId_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * Activity item ID
   * </pre>
   *
   * <code>string activity_item_id = 1;</code>
   * @return This builder for chaining.
   */
  public Builder clearActivityItemId() {
    // The default instance's id is the empty string, so this makes the field unset on the wire.
    activityItemId_ = getDefaultInstance().getActivityItemId();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * Activity item ID
   * </pre>
   *
   * <code>string activity_item_id = 1;</code>
   * @param value The bytes for activityItemId to set.
   * @return This builder for chaining.
   */
  public Builder setActivityItemIdBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Bytes that are not valid UTF-8 are rejected here, so getActivityItemId can always decode
    // what is stored.
    checkByteStringIsUtf8(value);

    activityItemId_ = value;
    onChanged();
    return this;
  }

  private int type_ = 0;
  /**
   * <code>.ActivityItemType type = 2;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.ActivityItemType type = 2;</code>
   * @param value The enum numeric value on the wire for type to set.
   * @return This builder for chaining.
   */
  public Builder setTypeValue(int value) {
    // Any int is accepted, including numbers ActivityItemType does not define. getType then
    // returns UNRECOGNIZED.
    type_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>.ActivityItemType type = 2;</code>
   * @return The type.
   */
  @Override
  public ActivityItemType getType() {
    ActivityItemType result = ActivityItemType.valueOf(type_);
    return result == null ? ActivityItemType.UNRECOGNIZED : result;
  }
  /**
   * <code>.ActivityItemType type = 2;</code>
   * @param value The type to set.
   * @return This builder for chaining.
   */
  public Builder setType(ActivityItemType value) {
    if (value == null) {
      throw new NullPointerException();
    }

    // A null value throws before the field changes.
    type_ = value.getNumber();
    onChanged();
    return this;
  }
  /**
   * <code>.ActivityItemType type = 2;</code>
   * @return This builder for chaining.
   */
  public Builder clearType() {

    type_ = 0;
    onChanged();
    return this;
  }

  private ActivityItemData data_;
  private SingleFieldBuilderV3<
      ActivityItemData, ActivityItemData.Builder, ActivityItemDataOrBuilder> dataBuilder_;
  /**
   * <pre>
   * Activity item data
   * </pre>
   *
   * <code>.ActivityItemData data = 3;</code>
   * @return Whether the data field is set.
   */
  public boolean hasData() {
    // Once a field builder exists, the field counts as set, even if nothing was written into it.
    return dataBuilder_ != null || data_ != null;
  }
  /**
   * <pre>
   * Activity item data
   * </pre>
   *
   * <code>.ActivityItemData data = 3;</code>
   * @return The data.
   */
  public ActivityItemData getData() {
    // After getDataFieldBuilder runs, data_ is null and the value lives in dataBuilder_. Every
    // accessor therefore checks the builder first.
    if (dataBuilder_ == null) {
      return data_ == null ? ActivityItemData.getDefaultInstance() : data_;
    } else {
      return dataBuilder_.getMessage();
    }
  }
  /**
   * <pre>
   * Activity item data
   * </pre>
   *
   * <code>.ActivityItemData data = 3;</code>
   */
  public Builder setData(ActivityItemData value) {
    // Without a field builder, a null value throws here. With one, the call goes to
    // SingleFieldBuilderV3.setMessage.
    if (dataBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      data_ = value;
      onChanged();
    } else {
      dataBuilder_.setMessage(value);
    }

    return this;
  }
  /**
   * <pre>
   * Activity item data
   * </pre>
   *
   * <code>.ActivityItemData data = 3;</code>
   */
  public Builder setData(
      ActivityItemData.Builder builderForValue) {
    if (dataBuilder_ == null) {
      // builderForValue is built now, so later edits to it are not seen by this builder.
      data_ = builderForValue.build();
      onChanged();
    } else {
      dataBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * <pre>
   * Activity item data
   * </pre>
   *
   * <code>.ActivityItemData data = 3;</code>
   */
  public Builder mergeData(ActivityItemData value) {
    // With an existing value, the two are merged field by field through buildPartial. With none,
    // value is stored as given.
    if (dataBuilder_ == null) {
      if (data_ != null) {
        data_ =
          ActivityItemData.newBuilder(data_).mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      onChanged();
    } else {
      dataBuilder_.mergeFrom(value);
    }

    return this;
  }
  /**
   * <pre>
   * Activity item data
   * </pre>
   *
   * <code>.ActivityItemData data = 3;</code>
   */
  public Builder clearData() {
    if (dataBuilder_ == null) {
      // Without a field builder this only nulls the value. Otherwise the field builder is dropped
      // as well, so hasData turns false.
      data_ = null;
      onChanged();
    } else {
      data_ = null;
      dataBuilder_ = null;
    }

    return this;
  }
  /**
   * <pre>
   * Activity item data
   * </pre>
   *
   * <code>.ActivityItemData data = 3;</code>
   */
  public ActivityItemData.Builder getDataBuilder() {

    // Calling this marks the field as set, even when the returned builder is left untouched.
    onChanged();
    return getDataFieldBuilder().getBuilder();
  }
  /**
   * <pre>
   * Activity item data
   * </pre>
   *
   * <code>.ActivityItemData data = 3;</code>
   */
  public ActivityItemDataOrBuilder getDataOrBuilder() {
    if (dataBuilder_ != null) {
      return dataBuilder_.getMessageOrBuilder();
    } else {
      return data_ == null ?
          ActivityItemData.getDefaultInstance() : data_;
    }
  }
  /**
   * <pre>
   * Activity item data
   * </pre>
   *
   * <code>.ActivityItemData data = 3;</code>
   */
  private SingleFieldBuilderV3<
      ActivityItemData, ActivityItemData.Builder, ActivityItemDataOrBuilder>
      getDataFieldBuilder() {
    if (dataBuilder_ == null) {
      // The field builder is seeded with the current value, or with the default instance when
      // unset. data_ is then cleared, so dataBuilder_ is the only place holding the value.
      dataBuilder_ = new SingleFieldBuilderV3<
          ActivityItemData, ActivityItemData.Builder, ActivityItemDataOrBuilder>(
              getData(),
              getParentForChildren(),
              isClean());
      data_ = null;
    }
    return dataBuilder_;
  }

  private Timestamp updatedTime_;
  private SingleFieldBuilderV3<
      Timestamp, Timestamp.Builder, TimestampOrBuilder> updatedTimeBuilder_;
  /**
   * <pre>
   * Time this activity item was last updated
   * </pre>
   *
   * <code>.google.protobuf.Timestamp updated_time = 4;</code>
   * @return Whether the updatedTime field is set.
   */
  public boolean hasUpdatedTime() {
    return updatedTimeBuilder_ != null || updatedTime_ != null;
  }
  /**
   * <pre>
   * Time this activity item was last updated
   * </pre>
   *
   * <code>.google.protobuf.Timestamp updated_time = 4;</code>
   * @return The updatedTime.
   */
  public Timestamp getUpdatedTime() {
    if (updatedTimeBuilder_ == null) {
      return updatedTime_ == null ? Timestamp.getDefaultInstance() : updatedTime_;
    } else {
      return updatedTimeBuilder_.getMessage();
    }
  }
  /**
   * <pre>
   * Time this activity item was last updated
   * </pre>
   *
   * <code>.google.protobuf.Timestamp updated_time = 4;</code>
   */
  public Builder setUpdatedTime(Timestamp value) {
    // Without a field builder, a null value throws here. With one, the call goes to
    // SingleFieldBuilderV3.setMessage.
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
   * <pre>
   * Time this activity item was last updated
   * </pre>
   *
   * <code>.google.protobuf.Timestamp updated_time = 4;</code>
   */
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
   * <pre>
   * Time this activity item was last updated
   * </pre>
   *
   * <code>.google.protobuf.Timestamp updated_time = 4;</code>
   */
  public Builder mergeUpdatedTime(Timestamp value) {
    // With an existing value, the two Timestamps are merged field by field. With none, value is
    // stored as given.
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
  /**
   * <pre>
   * Time this activity item was last updated
   * </pre>
   *
   * <code>.google.protobuf.Timestamp updated_time = 4;</code>
   */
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
  /**
   * <pre>
   * Time this activity item was last updated
   * </pre>
   *
   * <code>.google.protobuf.Timestamp updated_time = 4;</code>
   */
  public Timestamp.Builder getUpdatedTimeBuilder() {

    // Calling this marks updated_time as set, even when the returned builder is left untouched.
    onChanged();
    return getUpdatedTimeFieldBuilder().getBuilder();
  }
  /**
   * <pre>
   * Time this activity item was last updated
   * </pre>
   *
   * <code>.google.protobuf.Timestamp updated_time = 4;</code>
   */
  public TimestampOrBuilder getUpdatedTimeOrBuilder() {
    if (updatedTimeBuilder_ != null) {
      return updatedTimeBuilder_.getMessageOrBuilder();
    } else {
      return updatedTime_ == null ?
          Timestamp.getDefaultInstance() : updatedTime_;
    }
  }
  /**
   * <pre>
   * Time this activity item was last updated
   * </pre>
   *
   * <code>.google.protobuf.Timestamp updated_time = 4;</code>
   */
  private SingleFieldBuilderV3<
      Timestamp, Timestamp.Builder, TimestampOrBuilder>
      getUpdatedTimeFieldBuilder() {
    if (updatedTimeBuilder_ == null) {
      // The field builder is seeded with the current value or the default, and updatedTime_ is
      // cleared so the builder alone holds it.
      updatedTimeBuilder_ = new SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder>(
              getUpdatedTime(),
              getParentForChildren(),
              isClean());
      updatedTime_ = null;
    }
    return updatedTimeBuilder_;
  }

  private Timestamp createdTime_;
  private SingleFieldBuilderV3<
      Timestamp, Timestamp.Builder, TimestampOrBuilder> createdTimeBuilder_;
  /**
   * <pre>
   * Time this activity item was created
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_time = 5;</code>
   * @return Whether the createdTime field is set.
   */
  public boolean hasCreatedTime() {
    return createdTimeBuilder_ != null || createdTime_ != null;
  }
  /**
   * <pre>
   * Time this activity item was created
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_time = 5;</code>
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
   * <pre>
   * Time this activity item was created
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_time = 5;</code>
   */
  public Builder setCreatedTime(Timestamp value) {
    // Without a field builder, a null value throws here. With one, the call goes to
    // SingleFieldBuilderV3.setMessage.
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
   * <pre>
   * Time this activity item was created
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_time = 5;</code>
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
   * <pre>
   * Time this activity item was created
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_time = 5;</code>
   */
  public Builder mergeCreatedTime(Timestamp value) {
    // With an existing value, the two Timestamps are merged field by field. With none, value is
    // stored as given.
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
   * <pre>
   * Time this activity item was created
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_time = 5;</code>
   */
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
  /**
   * <pre>
   * Time this activity item was created
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_time = 5;</code>
   */
  public Timestamp.Builder getCreatedTimeBuilder() {

    // Calling this marks created_time as set, even when the returned builder is left untouched.
    onChanged();
    return getCreatedTimeFieldBuilder().getBuilder();
  }
  /**
   * <pre>
   * Time this activity item was created
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_time = 5;</code>
   */
  public TimestampOrBuilder getCreatedTimeOrBuilder() {
    if (createdTimeBuilder_ != null) {
      return createdTimeBuilder_.getMessageOrBuilder();
    } else {
      return createdTime_ == null ?
          Timestamp.getDefaultInstance() : createdTime_;
    }
  }
  /**
   * <pre>
   * Time this activity item was created
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_time = 5;</code>
   */
  private SingleFieldBuilderV3<
      Timestamp, Timestamp.Builder, TimestampOrBuilder>
      getCreatedTimeFieldBuilder() {
    if (createdTimeBuilder_ == null) {
      // The field builder is seeded with the current value or the default, and createdTime_ is
      // cleared so the builder alone holds it.
      createdTimeBuilder_ = new SingleFieldBuilderV3<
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
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

}

private static final ActivityItem DEFAULT_INSTANCE;
static {
  // Built with the no-argument constructor, so every field holds its proto3 default.
  // getDefaultInstance, newBuilder and the unset getters all share this one object.
  DEFAULT_INSTANCE = new ActivityItem();
}

public static ActivityItem getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

private static final Parser<ActivityItem>
    PARSER = new AbstractParser<ActivityItem>() {
  @Override
  public ActivityItem parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // All parseFrom variants end here. On error, the thrown exception carries the unfinished
    // message.
    return new ActivityItem(input, extensionRegistry);
  }
};

public static Parser<ActivityItem> parser() {
  return PARSER;
}

@Override
public Parser<ActivityItem> getParserForType() {
  return PARSER;
}

@Override
public ActivityItem getDefaultInstanceForType() {
  return DEFAULT_INSTANCE;
}

}
