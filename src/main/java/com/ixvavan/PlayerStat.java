/*
 * Holds one message with a float, an enum kept as its raw wire number, and two optional nested
 * messages (a GenericText and a StringValue), and converts it to and from the protobuf binary
 * format. Bytes go through PARSER into the private parsing constructor. Builder collects values,
 * and buildPartial copies them into a new instance, which has no setters of its own. writeTo and
 * getSerializedSize emit only fields that differ from their defaults, plus any unknown fields kept
 * from parsing. The size and the hash code are cached per instance after their first computation.
 */
package com.ixvavan;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code PlayerStat}
 */
public final class PlayerStat extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:PlayerStat)
    PlayerStatOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PlayerStat.newBuilder() to construct.
  private PlayerStat(GeneratedMessageV3.Builder<?> builder) {
    // Only the base state comes from the builder here; buildPartial assigns every field of the new
    // instance right after this call.
    super(builder);
  }
  /**
   * Sets the same defaults that Builder.clear uses. DEFAULT_INSTANCE and the parsing constructor
   * both start from this state, the latter through this().
   */
  private PlayerStat() {
    type_ = 0;
  }

  /**
   * Returns a fresh empty message; the marker parameter is never read.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new PlayerStat();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the end of input, filling the fields in place. Scalar fields take the last
   * value seen, and repeated occurrences of a message field are merged together.
   */
  private PlayerStat(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
    boolean done = false;
    while (!done) {
      // readTag returns 0 once the input is exhausted, which ends the loop through case 0.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          done = true;
          break;
        // The tag is (field number << 3) | wire type, so 13 = (1 << 3) | 5 is field 1 as a 32-bit
        // fixed value.
        case 13: {

          value_ = input.readFloat();
          break;
        }
        // 16 = (2 << 3) | 0, a varint. The number is stored without checking it against
        // PlayerStatsType, so an unknown number survives parsing and is written back out
        // unchanged.
        case 16: {
          int rawValue = input.readEnum();

          type_ = rawValue;
          break;
        }
        // 26 = (3 << 3) | 2, length-delimited. If field 3 already appeared, the old value is
        // turned into a builder and the new one is merged into it. For example, a name seen twice
        // ends up with the fields of both, and the later one wins where both set a field.
        case 26: {
          GenericText.Builder subBuilder = null;
          if (statName_ != null) {
            subBuilder = statName_.toBuilder();
          }
          statName_ = input.readMessage(GenericText.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(statName_);
            statName_ = subBuilder.buildPartial();
          }

          break;
        }
        // 34 = (4 << 3) | 2. This uses the same merge-on-repeat rule as field 3.
        case 34: {
          StringValue.Builder subBuilder = null;
          if (stringValue_ != null) {
            subBuilder = stringValue_.toBuilder();
          }
          stringValue_ = input.readMessage(StringValue.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(stringValue_);
            stringValue_ = subBuilder.buildPartial();
          }

          break;
        }
        // Unrecognised tags are stored in unknownFields so that writeTo can emit them again. A
        // false result (an end-group tag) stops parsing.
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
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so even an unfinished message carries the
      // unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return IxvaVan.internal_static_PlayerStat_descriptor;
  }

  /**
   * Binds the reflective accessors to this class and Builder on first use. Reflective get and set
   * calls go through this table.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return IxvaVan.internal_static_PlayerStat_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PlayerStat.class, Builder.class);
  }

  /**
   * Each field number matches the tag arithmetic in the parsing constructor and the numbers passed
   * to writeTo.
   */
  public static final int VALUE_FIELD_NUMBER = 1;
  private float value_;
  /**
   * <code>float value = 1;</code>
   * @return The value.
   */
  @Override
  public float getValue() {
    return value_;
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  /**
   * Raw wire number, not an enum constant; getTypeValue returns it as is.
   */
  private int type_;
  /**
   * <code>.PlayerStatsType type = 2;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.PlayerStatsType type = 2;</code>
   * @return The type.
   */
  @Override public PlayerStatsType getType() {
    // A number with no matching constant yields UNRECOGNIZED, while getTypeValue still reports the
    // number itself. For example, type_ = 999 gives UNRECOGNIZED here and 999 from getTypeValue.
    @SuppressWarnings("deprecation")
    PlayerStatsType result = PlayerStatsType.valueOf(type_);
    return result == null ? PlayerStatsType.UNRECOGNIZED : result;
  }

  public static final int STAT_NAME_FIELD_NUMBER = 3;
  private GenericText statName_;
  /**
   * <code>.GenericText stat_name = 3;</code>
   * @return Whether the statName field is set.
   */
  @Override
  public boolean hasStatName() {
    // Presence of the nested fields is tracked by null. The scalar fields have no has-method, so a
    // zero that was sent cannot be told apart from one that was absent.
    return statName_ != null;
  }
  /**
   * <code>.GenericText stat_name = 3;</code>
   * @return The statName.
   */
  @Override
  public GenericText getStatName() {
    // Never returns null; an absent field reads as the default GenericText.
    return statName_ == null ? GenericText.getDefaultInstance() : statName_;
  }
  /**
   * <code>.GenericText stat_name = 3;</code>
   */
  @Override
  public GenericTextOrBuilder getStatNameOrBuilder() {
    return getStatName();
  }

  public static final int STRING_VALUE_FIELD_NUMBER = 4;
  private StringValue stringValue_;
  /**
   * <code>.google.protobuf.StringValue string_value = 4;</code>
   * @return Whether the stringValue field is set.
   */
  @Override
  public boolean hasStringValue() {
    return stringValue_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue string_value = 4;</code>
   * @return The stringValue.
   */
  @Override
  public StringValue getStringValue() {
    return stringValue_ == null ? StringValue.getDefaultInstance() : stringValue_;
  }
  /**
   * <code>.google.protobuf.StringValue string_value = 4;</code>
   */
  @Override
  public StringValueOrBuilder getStringValueOrBuilder() {
    return getStringValue();
  }

  /**
   * The cache holds -1 for not yet checked, 1 for true and 0 for false. This class only ever
   * stores 1, since no field is checked.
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

  /**
   * Writes fields in ascending number order and then the unknown fields. The conditions here must
   * match getSerializedSize exactly, or the computed length disagrees with the bytes written.
   * Because -0.0F == 0F in Java, a negative zero is not written and reads back as 0.0, while NaN
   * is written.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (value_ != 0F) {
      output.writeFloat(1, value_);
    }
    // The type is omitted when it equals the number of PLAYERSTATSTYPE_UNKNOWN.
    if (type_ != PlayerStatsType.PLAYERSTATSTYPE_UNKNOWN.getNumber()) {
      output.writeEnum(2, type_);
    }
    if (statName_ != null) {
      output.writeMessage(3, getStatName());
    }
    if (stringValue_ != null) {
      output.writeMessage(4, getStringValue());
    }
    unknownFields.writeTo(output);
  }

  /**
   * The result is cached in memoizedSize, with -1 meaning not computed. The cache stays valid
   * because fields change only in constructors and buildPartial. For example, with only value =
   * 1.5 set, computeFloatSize gives 1 tag byte plus 4 data bytes, for a total of 5.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (value_ != 0F) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(1, value_);
    }
    if (type_ != PlayerStatsType.PLAYERSTATSTYPE_UNKNOWN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, type_);
    }
    if (statName_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getStatName());
    }
    if (stringValue_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getStringValue());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares floats by their bit patterns, so NaN equals NaN but 0.0F and -0.0F differ, unlike the
   * behaviour of ==. Any other kind of object falls back to super.equals. Unknown fields count
   * toward equality.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PlayerStat)) {
      return super.equals(obj);
    }
    PlayerStat other = (PlayerStat) obj;

    if (Float.floatToIntBits(getValue())
        != Float.floatToIntBits(other.getValue())) return false;
    // Compared as raw numbers, so two different unrecognised numbers are unequal even though
    // getType returns UNRECOGNIZED for both.
    if (type_ != other.type_) return false;
    if (hasStatName() != other.hasStatName()) return false;
    if (hasStatName()) {
      if (!getStatName()
          .equals(other.getStatName())) return false;
    }
    if (hasStringValue() != other.hasStringValue()) return false;
    if (hasStringValue()) {
      if (!getStringValue()
          .equals(other.getStringValue())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode, where 0 means not computed, so a hash that happens to be 0 is
   * recomputed on each call. Nested fields are mixed in only when present, matching equals, and
   * each value is paired with its field number.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + VALUE_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getValue());
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    if (hasStatName()) {
      hash = (37 * hash) + STAT_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getStatName().hashCode();
    }
    if (hasStringValue()) {
      hash = (37 * hash) + STRING_VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getStringValue().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Byte-based overloads hand off to PARSER and report bad input as
   * InvalidProtocolBufferException.
   */
  public static PlayerStat parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerStat parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayerStat parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerStat parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayerStat parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerStat parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads let plain IOExceptions from the stream pass through rather than wrapping
   * them.
   */
  public static PlayerStat parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PlayerStat parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then parses exactly that many bytes, so several messages
   * can share one stream.
   */
  public static PlayerStat parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PlayerStat parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PlayerStat parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PlayerStat parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from DEFAULT_INSTANCE gives a builder with every field at its default.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PlayerStat prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it skips the merge.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent is notified of changes when this builder is nested inside another builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code PlayerStat}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:PlayerStat)
      PlayerStatOrBuilder {
    /**
     * Builder keeps its own copy of each field. For stat_name and string_value, a field lives
     * either in the plain reference or in its SingleFieldBuilderV3, never in both.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxvaVan.internal_static_PlayerStat_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_PlayerStat_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PlayerStat.class, Builder.class);
    }

    // Construct using com.ixvavan.PlayerStat.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (PlayerStat
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets the fields to the message defaults and drops any field builders, so a later
     * get...Builder call starts from a fresh value.
     */
    @Override
    public Builder clear() {
      super.clear();
      value_ = 0F;

      type_ = 0;

      if (statNameBuilder_ == null) {
        statName_ = null;
      } else {
        statName_ = null;
        statNameBuilder_ = null;
      }
      if (stringValueBuilder_ == null) {
        stringValue_ = null;
      } else {
        stringValue_ = null;
        stringValueBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_PlayerStat_descriptor;
    }

    @Override
    public PlayerStat getDefaultInstanceForType() {
      return PlayerStat.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this type, so this check does not throw here.
     */
    @Override
    public PlayerStat build() {
      PlayerStat result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the current values into a new message. A field held by a field builder is built from
     * it, so edits made through getStatNameBuilder or getStringValueBuilder appear in the result.
     */
    @Override
    public PlayerStat buildPartial() {
      PlayerStat result = new PlayerStat(this);
      result.value_ = value_;
      result.type_ = type_;
      if (statNameBuilder_ == null) {
        result.statName_ = statName_;
      } else {
        result.statName_ = statNameBuilder_.build();
      }
      if (stringValueBuilder_ == null) {
        result.stringValue_ = stringValue_;
      } else {
        result.stringValue_ = stringValueBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * Reflective operations pass straight to the base class, which resolves them through
     * internalGetFieldAccessorTable.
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
    /**
     * Same-type messages take the typed merge below; any other message is merged reflectively by
     * the base class.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof PlayerStat) {
        return mergeFrom((PlayerStat)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Fields at their default in other leave this builder unchanged. For example, this value 2.0
     * merged with other value 0 stays 2.0, so a merge can never reset a scalar to zero. Present
     * nested fields are merged recursively rather than replaced.
     */
    public Builder mergeFrom(PlayerStat other) {
      if (other == PlayerStat.getDefaultInstance()) return this;
      if (other.getValue() != 0F) {
        setValue(other.getValue());
      }
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.hasStatName()) {
        mergeStatName(other.getStatName());
      }
      if (other.hasStringValue()) {
        mergeStringValue(other.getStringValue());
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
     * If parsing fails, whatever was read before the error is still merged into this builder in
     * the finally block, and then the cause is rethrown.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      PlayerStat parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (PlayerStat) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder's copy of field 1, defaulting to 0.
     */
    private float value_ ;
    /**
     * <code>float value = 1;</code>
     * @return The value.
     */
    @Override
    public float getValue() {
      return value_;
    }
    /**
     * <code>float value = 1;</code>
     * @param value The value to set.
     * @return This builder for chaining.
     */
    public Builder setValue(float value) {
      
      value_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>float value = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearValue() {
      
      value_ = 0F;
      onChanged();
      return this;
    }

    private int type_ = 0;
    /**
     * <code>.PlayerStatsType type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.PlayerStatsType type = 2;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      
      // Any int is accepted without a range check; getType then reports UNRECOGNIZED for numbers
      // without a constant.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.PlayerStatsType type = 2;</code>
     * @return The type.
     */
    @Override
    public PlayerStatsType getType() {
      @SuppressWarnings("deprecation")
      PlayerStatsType result = PlayerStatsType.valueOf(type_);
      return result == null ? PlayerStatsType.UNRECOGNIZED : result;
    }
    /**
     * <code>.PlayerStatsType type = 2;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(PlayerStatsType value) {
      // Null is rejected. The stored value is the constant's wire number.
      if (value == null) {
        throw new NullPointerException();
      }
      
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.PlayerStatsType type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      
      type_ = 0;
      onChanged();
      return this;
    }

    /**
     * Either statName_ holds the value or statNameBuilder_ does. getStatNameFieldBuilder moves the
     * value into the builder and sets statName_ to null.
     */
    private GenericText statName_;
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder> statNameBuilder_;
    /**
     * <code>.GenericText stat_name = 3;</code>
     * @return Whether the statName field is set.
     */
    public boolean hasStatName() {
      // Returns true once a field builder exists, even if nothing was edited through it.
      return statNameBuilder_ != null || statName_ != null;
    }
    /**
     * <code>.GenericText stat_name = 3;</code>
     * @return The statName.
     */
    public GenericText getStatName() {
      if (statNameBuilder_ == null) {
        return statName_ == null ? GenericText.getDefaultInstance() : statName_;
      } else {
        return statNameBuilder_.getMessage();
      }
    }
    /**
     * <code>.GenericText stat_name = 3;</code>
     */
    public Builder setStatName(GenericText value) {
      // Null is checked only on the plain path; with a field builder, the check is left to
      // setMessage.
      if (statNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        statName_ = value;
        onChanged();
      } else {
        statNameBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.GenericText stat_name = 3;</code>
     */
    public Builder setStatName(
        GenericText.Builder builderForValue) {
      // Takes a snapshot; later changes to builderForValue are not seen by this builder.
      if (statNameBuilder_ == null) {
        statName_ = builderForValue.build();
        onChanged();
      } else {
        statNameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.GenericText stat_name = 3;</code>
     */
    public Builder mergeStatName(GenericText value) {
      // Merges into a copy of an existing value field by field; with no existing value, value is
      // taken as it is.
      if (statNameBuilder_ == null) {
        if (statName_ != null) {
          statName_ =
            GenericText.newBuilder(statName_).mergeFrom(value).buildPartial();
        } else {
          statName_ = value;
        }
        onChanged();
      } else {
        statNameBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.GenericText stat_name = 3;</code>
     */
    public Builder clearStatName() {
      // Discards any field builder, so builders handed out earlier no longer affect this one.
      if (statNameBuilder_ == null) {
        statName_ = null;
        onChanged();
      } else {
        statName_ = null;
        statNameBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.GenericText stat_name = 3;</code>
     */
    public GenericText.Builder getStatNameBuilder() {
      
      // Switches the field into builder mode and marks it present. Changes made through the
      // returned builder are picked up by buildPartial.
      onChanged();
      return getStatNameFieldBuilder().getBuilder();
    }
    /**
     * <code>.GenericText stat_name = 3;</code>
     */
    public GenericTextOrBuilder getStatNameOrBuilder() {
      if (statNameBuilder_ != null) {
        return statNameBuilder_.getMessageOrBuilder();
      } else {
        return statName_ == null ?
            GenericText.getDefaultInstance() : statName_;
      }
    }
    /**
     * <code>.GenericText stat_name = 3;</code>
     */
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder>
        getStatNameFieldBuilder() {
      // Created lazily and seeded with the current value or the default. isClean and the parent
      // link pass change notices up from the nested builder.
      if (statNameBuilder_ == null) {
        statNameBuilder_ = new SingleFieldBuilderV3<
            GenericText, GenericText.Builder, GenericTextOrBuilder>(
                getStatName(),
                getParentForChildren(),
                isClean());
        statName_ = null;
      }
      return statNameBuilder_;
    }

    /**
     * Same ownership rule as statName_ and statNameBuilder_: at most one of the two holds the
     * value.
     */
    private StringValue stringValue_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> stringValueBuilder_;
    /**
     * <code>.google.protobuf.StringValue string_value = 4;</code>
     * @return Whether the stringValue field is set.
     */
    public boolean hasStringValue() {
      return stringValueBuilder_ != null || stringValue_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue string_value = 4;</code>
     * @return The stringValue.
     */
    public StringValue getStringValue() {
      if (stringValueBuilder_ == null) {
        return stringValue_ == null ? StringValue.getDefaultInstance() : stringValue_;
      } else {
        return stringValueBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue string_value = 4;</code>
     */
    public Builder setStringValue(StringValue value) {
      // As with setStatName, the null check applies only when no field builder exists.
      if (stringValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        stringValue_ = value;
        onChanged();
      } else {
        stringValueBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue string_value = 4;</code>
     */
    public Builder setStringValue(
        StringValue.Builder builderForValue) {
      if (stringValueBuilder_ == null) {
        stringValue_ = builderForValue.build();
        onChanged();
      } else {
        stringValueBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue string_value = 4;</code>
     */
    public Builder mergeStringValue(StringValue value) {
      // Merges into a copy of an existing value; otherwise value is stored directly.
      if (stringValueBuilder_ == null) {
        if (stringValue_ != null) {
          stringValue_ =
            StringValue.newBuilder(stringValue_).mergeFrom(value).buildPartial();
        } else {
          stringValue_ = value;
        }
        onChanged();
      } else {
        stringValueBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue string_value = 4;</code>
     */
    public Builder clearStringValue() {
      // Drops the field builder together with the value.
      if (stringValueBuilder_ == null) {
        stringValue_ = null;
        onChanged();
      } else {
        stringValue_ = null;
        stringValueBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue string_value = 4;</code>
     */
    public StringValue.Builder getStringValueBuilder() {
      
      // Marks the field present and hands out a builder whose edits buildPartial reads.
      onChanged();
      return getStringValueFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue string_value = 4;</code>
     */
    public StringValueOrBuilder getStringValueOrBuilder() {
      if (stringValueBuilder_ != null) {
        return stringValueBuilder_.getMessageOrBuilder();
      } else {
        return stringValue_ == null ?
            StringValue.getDefaultInstance() : stringValue_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue string_value = 4;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getStringValueFieldBuilder() {
      // Seeded with the current value or the default; the plain reference is set to null so the
      // field builder is the only holder.
      if (stringValueBuilder_ == null) {
        stringValueBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getStringValue(),
                getParentForChildren(),
                isClean());
        stringValue_ = null;
      }
      return stringValueBuilder_;
    }
    /**
     * Unknown-field handling is left entirely to the base builder.
     */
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


    // @@protoc_insertion_point(builder_scope:PlayerStat)
  }

  // @@protoc_insertion_point(class_scope:PlayerStat)
  private static final PlayerStat DEFAULT_INSTANCE;
  static {
    // Created once at class load with every field at its default. Shared by all callers, and used
    // as an identity marker in toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new PlayerStat();
  }

  public static PlayerStat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One shared parser whose parsePartialFrom runs the parsing constructor. The parseFrom helpers
   * of AbstractParser build on top of it.
   */
  private static final Parser<PlayerStat>
      PARSER = new AbstractParser<PlayerStat>() {
    @Override
    public PlayerStat parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PlayerStat(input, extensionRegistry);
    }
  };

  /**
   * Returns the same shared parser that getParserForType returns.
   */
  public static Parser<PlayerStat> parser() {
    return PARSER;
  }

  @Override
  public Parser<PlayerStat> getParserForType() {
    return PARSER;
  }

  @Override
  public PlayerStat getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
