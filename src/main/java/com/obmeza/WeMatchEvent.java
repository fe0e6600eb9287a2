/*
 * Holds one match event as an immutable protocol-buffers message and converts it to and from the
 * binary wire format. Its fields are a string id, three enum-coded fields kept as raw ints, an
 * optional wrapped int minute and three optional nested rows. Bytes come in through the static
 * parseFrom and parseDelimitedFrom methods, which all go to the shared PARSER; that parser runs
 * the private stream constructor, which reads tag by tag and keeps any field it does not know in
 * unknownFields. Bytes go out through writeTo and getSerializedSize, which skip fields at their
 * default value. Events are made or changed with the nested Builder (newBuilder or toBuilder, then
 * setters or merges, then build), which copies its state into a fresh instance.
 */
package com.obmeza;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Instances are never changed after construction, apart from the cached String/ByteString form of
 * id and the memoized size, hash and initialization flag. Because of that, one instance can be
 * shared freely, and the caches can be filled lazily on first use.
 */
public final class WeMatchEvent extends
    GeneratedMessageV3 implements
    WeMatchEventOrBuilder {
private static final long serialVersionUID = 0L;
  // Use WeMatchEvent.newBuilder() to construct.
  private WeMatchEvent(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every scalar field to its empty value; the nested message fields stay null, which means
   * "not set". Both DEFAULT_INSTANCE and the parsing constructor start from this state.
   */
  private WeMatchEvent() {
    id_ = "";
    type_ = 0;
    subtype_ = 0;
    affiliation_ = 0;
  }

  /**
   * Lets the runtime make a blank instance reflectively; the unused parameter only restricts who
   * can call this method.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new WeMatchEvent();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields until the stream ends or an end-group tag appears. Each tag is (field number <<
   * 3) | wire type, so 10 is field 1 length-delimited and 16 is field 2 as a varint. A field that
   * appears more than once simply overwrites earlier scalar values, while repeated nested messages
   * are merged together.
   */
  private WeMatchEvent(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected up front, even though this message defines no extensions.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects fields whose tags are not handled below, so they survive a parse-and-reserialize
    // round trip.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 is what readTag returns at the end of input, so it ends the loop normally.
          case 0:
            done = true;
            break;
          // Tag 10 = (1 << 3) | 2. The string is checked to be valid UTF-8 here, so getId can
          // later decode it without failing.
          case 10: {
            String s = input.readStringRequireUtf8();

            id_ = s;
            break;
          }
          // Enum numbers are stored as they arrive, with no check against the known constants. For
          // example, a wire value of 99 is kept as 99, getTypeValue returns 99, and getType maps
          // it to UNRECOGNIZED.
          case 16: {
            int rawValue = input.readEnum();

            type_ = rawValue;
            break;
          }
          case 24: {
            int rawValue = input.readEnum();

            subtype_ = rawValue;
            break;
          }
          case 32: {
            int rawValue = input.readEnum();

            affiliation_ = rawValue;
            break;
          }
          // Tag 42 = (5 << 3) | 2. If minute was already read earlier in the stream, the new
          // occurrence is merged into it rather than replacing it.
          case 42: {
            com.google.protobuf.Int32Value.Builder subBuilder = null;
            if (minute_ != null) {
              subBuilder = minute_.toBuilder();
            }
            // This reads a complete sub-message. When a previous value exists, it is folded back
            // in just below by merging the new value into a builder seeded from the old one.
            minute_ = input.readMessage(com.google.protobuf.Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(minute_);
              minute_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tags 50, 58 and 66 carry fields 6, 7 and 8, all of type WeMatchEventRow, and each
          // follows the same merge-on-repeat pattern as minute.
          case 50: {
            WeMatchEventRow.Builder subBuilder = null;
            if (main_ != null) {
              subBuilder = main_.toBuilder();
            }
            main_ = input.readMessage(WeMatchEventRow.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(main_);
              main_ = subBuilder.buildPartial();
            }

            break;
          }
          case 58: {
            WeMatchEventRow.Builder subBuilder = null;
            if (primary_ != null) {
              subBuilder = primary_.toBuilder();
            }
            primary_ = input.readMessage(WeMatchEventRow.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(primary_);
              primary_ = subBuilder.buildPartial();
            }

            break;
          }
          case 66: {
            WeMatchEventRow.Builder subBuilder = null;
            if (secondary_ != null) {
              subBuilder = secondary_.toBuilder();
            }
            secondary_ = input.readMessage(WeMatchEventRow.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(secondary_);
              secondary_ = subBuilder.buildPartial();
            }

            break;
          }
          // For any other tag, parseUnknownField stores the field in unknownFields and returns
          // true. It returns false on an end-group tag, and that stops the loop.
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
      // Attaches whatever was parsed so far, so a caller can recover the partial message from the
      // exception.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so that the parser only ever throws
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partially parsed instance has a non-null
      // unknownFields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The schema descriptor lives in the ObmeZa holder class and is shared by the message and its
   * Builder for reflection.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ObmeZa.internal_static_WeMatchEvent_descriptor;
  }

  /**
   * Binds the descriptor's fields to this class's accessors on first use; later calls return the
   * table that is already initialized.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ObmeZa.internal_static_WeMatchEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WeMatchEvent.class, Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. It is volatile so that the cached conversion
   * written by one thread is seen as a complete reference by others.
   */
  private volatile Object id_;
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    // Whichever form was asked for last is the one stored. Swapping the stored form does not
    // change the message's value, because both forms encode the same text.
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
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    // Encodes the String once and caches the bytes, so writeTo and getSerializedSize, which both
    // call this method, do not re-encode the string on every call.
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private int type_;
  /**
   * <code>.WeMatchEventType type = 2;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.WeMatchEventType type = 2;</code>
   * @return The type.
   */
  @Override public WeMatchEventType getType() {
    // valueOf returns null for numbers the enum does not define, and UNRECOGNIZED stands in for
    // them here; getTypeValue still exposes the raw number.
    @SuppressWarnings("deprecation")
    WeMatchEventType result = WeMatchEventType.valueOf(type_);
    return result == null ? WeMatchEventType.UNRECOGNIZED : result;
  }

  public static final int SUBTYPE_FIELD_NUMBER = 3;
  private int subtype_;
  /**
   * <code>.WeMatchEventSubtype subtype = 3;</code>
   * @return The enum numeric value on the wire for subtype.
   */
  @Override public int getSubtypeValue() {
    return subtype_;
  }
  /**
   * <code>.WeMatchEventSubtype subtype = 3;</code>
   * @return The subtype.
   */
  @Override public WeMatchEventSubtype getSubtype() {
    @SuppressWarnings("deprecation")
    WeMatchEventSubtype result = WeMatchEventSubtype.valueOf(subtype_);
    return result == null ? WeMatchEventSubtype.UNRECOGNIZED : result;
  }

  public static final int AFFILIATION_FIELD_NUMBER = 4;
  private int affiliation_;
  /**
   * <code>.WeTeamAffiliation affiliation = 4;</code>
   * @return The enum numeric value on the wire for affiliation.
   */
  @Override public int getAffiliationValue() {
    return affiliation_;
  }
  /**
   * <code>.WeTeamAffiliation affiliation = 4;</code>
   * @return The affiliation.
   */
  @Override public WeTeamAffiliation getAffiliation() {
    @SuppressWarnings("deprecation")
    WeTeamAffiliation result = WeTeamAffiliation.valueOf(affiliation_);
    return result == null ? WeTeamAffiliation.UNRECOGNIZED : result;
  }

  public static final int MINUTE_FIELD_NUMBER = 5;
  /**
   * Null means the field is absent. This is different from present-but-zero, which an Int32Value
   * wrapper can express.
   */
  private Int32Value minute_;
  /**
   * @return Whether the minute field is set.
   */
  @Override
  public boolean hasMinute() {
    return minute_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value minute = 5;</code>
   * @return The minute.
   */
  @Override
  public Int32Value getMinute() {
    // Callers never receive null: an absent minute reads as the empty Int32Value, so hasMinute is
    // the only way to tell "unset" apart from "set to the default".
    return minute_ == null ? Int32Value.getDefaultInstance() : minute_;
  }
  /**
   * <code>.google.protobuf.Int32Value minute = 5;</code>
   */
  @Override
  public Int32ValueOrBuilder getMinuteOrBuilder() {
    return getMinute();
  }

  public static final int MAIN_FIELD_NUMBER = 6;
  /**
   * The main, primary and secondary rows share one shape: null means unset, and the getters
   * substitute WeMatchEventRow's default instance.
   */
  private WeMatchEventRow main_;
  /**
   * @return Whether the main field is set.
   */
  @Override
  public boolean hasMain() {
    return main_ != null;
  }
  /**
   * <code>.WeMatchEventRow main = 6;</code>
   * @return The main.
   */
  @Override
  public WeMatchEventRow getMain() {
    return main_ == null ? WeMatchEventRow.getDefaultInstance() : main_;
  }
  /**
   * <code>.WeMatchEventRow main = 6;</code>
   */
  @Override
  public WeMatchEventRowOrBuilder getMainOrBuilder() {
    return getMain();
  }

  public static final int PRIMARY_FIELD_NUMBER = 7;
  private WeMatchEventRow primary_;
  /**
   * @return Whether the primary field is set.
   */
  @Override
  public boolean hasPrimary() {
    return primary_ != null;
  }
  /**
   * <code>.WeMatchEventRow primary = 7;</code>
   * @return The primary.
   */
  @Override
  public WeMatchEventRow getPrimary() {
    return primary_ == null ? WeMatchEventRow.getDefaultInstance() : primary_;
  }
  /**
   * <code>.WeMatchEventRow primary = 7;</code>
   */
  @Override
  public WeMatchEventRowOrBuilder getPrimaryOrBuilder() {
    return getPrimary();
  }

  public static final int SECONDARY_FIELD_NUMBER = 8;
  private WeMatchEventRow secondary_;
  /**
   * @return Whether the secondary field is set.
   */
  @Override
  public boolean hasSecondary() {
    return secondary_ != null;
  }
  /**
   * <code>.WeMatchEventRow secondary = 8;</code>
   * @return The secondary.
   */
  @Override
  public WeMatchEventRow getSecondary() {
    return secondary_ == null ? WeMatchEventRow.getDefaultInstance() : secondary_;
  }
  /**
   * <code>.WeMatchEventRow secondary = 8;</code>
   */
  @Override
  public WeMatchEventRowOrBuilder getSecondaryOrBuilder() {
    return getSecondary();
  }

  /**
   * -1 means not yet computed, 1 means initialized. The method below only ever stores 1, because
   * none of the fields is required.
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
    // Fields are written in field-number order, and only when they differ from their default. The
    // conditions here must match getSerializedSize exactly, or the precomputed length prefix of an
    // enclosing message would be wrong.
    if (!getIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, id_);
    }
    // An enum is skipped when it equals the number of its first constant. That includes the
    // affiliation field, whose skip value is the NEUTRAL constant.
    if (type_ != WeMatchEventType.WEMATCHEVENTTYPE_UNKNOWN.getNumber()) {
      output.writeEnum(2, type_);
    }
    if (subtype_ != WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_UNKNOWN.getNumber()) {
      output.writeEnum(3, subtype_);
    }
    if (affiliation_ != WeTeamAffiliation.WETEAMAFFILIATION_NEUTRAL.getNumber()) {
      output.writeEnum(4, affiliation_);
    }
    // A nested field is written whenever it is present, even if its contents are all default. This
    // keeps the present/absent distinction on the wire.
    if (minute_ != null) {
      output.writeMessage(5, getMinute());
    }
    if (main_ != null) {
      output.writeMessage(6, getMain());
    }
    if (primary_ != null) {
      output.writeMessage(7, getPrimary());
    }
    if (secondary_ != null) {
      output.writeMessage(8, getSecondary());
    }
    // Unknown fields are appended last, after the known fields, in the order they were read.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. After that the cached total is returned, which is
    // only correct because the instance never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each term counts the tag, any length prefix and the payload. For example, a 3-byte id adds 1
    // tag byte + 1 length byte + 3 = 5.
    if (!getIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (type_ != WeMatchEventType.WEMATCHEVENTTYPE_UNKNOWN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, type_);
    }
    if (subtype_ != WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_UNKNOWN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(3, subtype_);
    }
    if (affiliation_ != WeTeamAffiliation.WETEAMAFFILIATION_NEUTRAL.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, affiliation_);
    }
    if (minute_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getMinute());
    }
    if (main_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getMain());
    }
    if (primary_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getPrimary());
    }
    if (secondary_ != null) {
      size += CodedOutputStream
        .computeMessageSize(8, getSecondary());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity is checked first as a shortcut; for any other type, the comparison defers to the
    // superclass.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof WeMatchEvent)) {
      return super.equals(obj);
    }
    WeMatchEvent other = (WeMatchEvent) obj;

    // id is compared as decoded text, so a String-backed and a ByteString-backed instance with the
    // same content are equal.
    if (!getId()
        .equals(other.getId())) return false;
    // Enums are compared by raw number, so two different unrecognized values count as different
    // even though both read as UNRECOGNIZED.
    if (type_ != other.type_) return false;
    if (subtype_ != other.subtype_) return false;
    if (affiliation_ != other.affiliation_) return false;
    // Presence has to match before contents are compared. An unset minute and a minute explicitly
    // set to the empty value are therefore not equal.
    if (hasMinute() != other.hasMinute()) return false;
    if (hasMinute()) {
      if (!getMinute()
          .equals(other.getMinute())) return false;
    }
    if (hasMain() != other.hasMain()) return false;
    if (hasMain()) {
      if (!getMain()
          .equals(other.getMain())) return false;
    }
    if (hasPrimary() != other.hasPrimary()) return false;
    if (hasPrimary()) {
      if (!getPrimary()
          .equals(other.getPrimary())) return false;
    }
    if (hasSecondary() != other.hasSecondary()) return false;
    if (hasSecondary()) {
      if (!getSecondary()
          .equals(other.getSecondary())) return false;
    }
    // Unknown fields take part in equality, so two messages that differ only in fields this schema
    // does not define are still unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means "not yet computed", so a hash that happens to come out as exactly 0 is recomputed
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // For each field, the field number is mixed in with 37 and its value with 53. For example, the
    // id step turns h into 53 * (37 * h + 1) + id.hashCode().
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    hash = (37 * hash) + SUBTYPE_FIELD_NUMBER;
    hash = (53 * hash) + subtype_;
    hash = (37 * hash) + AFFILIATION_FIELD_NUMBER;
    hash = (53 * hash) + affiliation_;
    // Absent nested fields add nothing to the hash, which matches equals treating absent and
    // present-but-empty as different.
    if (hasMinute()) {
      hash = (37 * hash) + MINUTE_FIELD_NUMBER;
      hash = (53 * hash) + getMinute().hashCode();
    }
    if (hasMain()) {
      hash = (37 * hash) + MAIN_FIELD_NUMBER;
      hash = (53 * hash) + getMain().hashCode();
    }
    if (hasPrimary()) {
      hash = (37 * hash) + PRIMARY_FIELD_NUMBER;
      hash = (53 * hash) + getPrimary().hashCode();
    }
    if (hasSecondary()) {
      hash = (37 * hash) + SECONDARY_FIELD_NUMBER;
      hash = (53 * hash) + getSecondary().hashCode();
    }
    // Unknown fields are mixed in last, so that equal messages hash equally, as equals requires.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER, which builds the message through the stream
   * constructor and throws if the data is malformed.
   */
  public static WeMatchEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WeMatchEvent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WeMatchEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WeMatchEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WeMatchEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WeMatchEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants let plain IOExceptions from the InputStream pass through as they are,
   * instead of wrapping them as protocol errors.
   */
  public static WeMatchEvent parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WeMatchEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes. This allows several messages
   * to be written back to back on one stream.
   */
  public static WeMatchEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static WeMatchEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static WeMatchEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WeMatchEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from DEFAULT_INSTANCE takes the shortcut in toBuilder, which gives an empty Builder
   * with no merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every non-default field of the prototype into a fresh builder; the prototype itself is
   * left unchanged.
   */
  public static Builder newBuilder(WeMatchEvent prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped; any other instance is
    // merged field by field into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a child of another builder. The parent is passed on so
   * that changes here mark the parent as changed too.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code WeMatchEvent}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      WeMatchEventOrBuilder {
    /**
     * Builder keeps the same fields as the message, but they can be changed. A nested field is
     * held either as a plain message or, once a sub-builder is requested, through a
     * SingleFieldBuilderV3. Only one of the two carries the value at any time.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ObmeZa.internal_static_WeMatchEvent_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_WeMatchEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WeMatchEvent.class, Builder.class);
    }

    // Construct using com.obmeza.WeMatchEvent.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field to the state of a new builder. Sub-builders are dropped rather than
     * cleared, so builders handed out earlier are no longer connected to this one.
     */
    @Override
    public Builder clear() {
      super.clear();
      id_ = "";

      type_ = 0;

      subtype_ = 0;

      affiliation_ = 0;

      if (minuteBuilder_ == null) {
        minute_ = null;
      } else {
        minute_ = null;
        minuteBuilder_ = null;
      }
      if (mainBuilder_ == null) {
        main_ = null;
      } else {
        main_ = null;
        mainBuilder_ = null;
      }
      if (primaryBuilder_ == null) {
        primary_ = null;
      } else {
        primary_ = null;
        primaryBuilder_ = null;
      }
      if (secondaryBuilder_ == null) {
        secondary_ = null;
      } else {
        secondary_ = null;
        secondaryBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ObmeZa.internal_static_WeMatchEvent_descriptor;
    }

    @Override
    public WeMatchEvent getDefaultInstanceForType() {
      return WeMatchEvent.getDefaultInstance();
    }

    @Override
    public WeMatchEvent build() {
      // build differs from buildPartial only in the isInitialized check, and because that check is
      // always true for this type, the two return equivalent results.
      WeMatchEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public WeMatchEvent buildPartial() {
      // Creates a new message from the builder's current values. Any nested field that has a
      // sub-builder is built at this point, so later edits through that sub-builder do not reach
      // the returned message.
      WeMatchEvent result = new WeMatchEvent(this);
      result.id_ = id_;
      result.type_ = type_;
      result.subtype_ = subtype_;
      result.affiliation_ = affiliation_;
      if (minuteBuilder_ == null) {
        result.minute_ = minute_;
      } else {
        result.minute_ = minuteBuilder_.build();
      }
      if (mainBuilder_ == null) {
        result.main_ = main_;
      } else {
        result.main_ = mainBuilder_.build();
      }
      if (primaryBuilder_ == null) {
        result.primary_ = primary_;
      } else {
        result.primary_ = primaryBuilder_.build();
      }
      if (secondaryBuilder_ == null) {
        result.secondary_ = secondary_;
      } else {
        result.secondary_ = secondaryBuilder_.build();
      }
      // onBuilt records that the builder was just used to build, so the next change notifies the
      // parent builder again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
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
      // A message of this exact type takes the typed field-by-field merge; any other message goes
      // through the reflective merge in the superclass.
      if (other instanceof WeMatchEvent) {
        return mergeFrom((WeMatchEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(WeMatchEvent other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == WeMatchEvent.getDefaultInstance()) return this;
      // Scalars and enums from other overwrite this builder's values only when they are non-empty
      // or non-zero. For example, merging an event with type 0 leaves the current type as it is.
      if (!other.getId().isEmpty()) {
        id_ = other.id_;
        onChanged();
      }
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.subtype_ != 0) {
        setSubtypeValue(other.getSubtypeValue());
      }
      if (other.affiliation_ != 0) {
        setAffiliationValue(other.getAffiliationValue());
      }
      // Nested fields are merged recursively instead of replaced, so sub-fields that are set only
      // on this side are kept.
      if (other.hasMinute()) {
        mergeMinute(other.getMinute());
      }
      if (other.hasMain()) {
        mergeMain(other.getMain());
      }
      if (other.hasPrimary()) {
        mergePrimary(other.getPrimary());
      }
      if (other.hasSecondary()) {
        mergeSecondary(other.getSecondary());
      }
      // Unknown fields from both sides are combined, and onChanged is then called once for the
      // whole merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No field is required, so a builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses into a separate message and merges it afterwards, so that on failure the fields
      // that were read can still be merged in.
      WeMatchEvent parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Takes the partial message the parser attached and rethrows an underlying IOException as
        // it was. The finally block below still merges whatever was read.
        parsedMessage = (WeMatchEvent) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Same dual String/ByteString storage as the message's id_, starting as the empty string.
     */
    private Object id_ = "";
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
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
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      // Null is rejected because the empty string, not null, is what stands for "unset".
      if (value == null) { throw new NullPointerException(); }

      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {

      // Resets to the default instance's id, which is the same empty value the builder starts
      // with.
      id_ = getDefaultInstance().getId();
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects byte strings that are not valid UTF-8, keeping the rule that the parser enforces
      // on incoming data.
      checkByteStringIsUtf8(value);

      id_ = value;
      onChanged();
      return this;
    }

    private int type_ = 0;
    /**
     * <code>.WeMatchEventType type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.WeMatchEventType type = 2;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {

      // Any int is accepted here, including numbers the enum does not define, in which case
      // getType returns UNRECOGNIZED.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.WeMatchEventType type = 2;</code>
     * @return The type.
     */
    @Override
    public WeMatchEventType getType() {
      @SuppressWarnings("deprecation")
      WeMatchEventType result = WeMatchEventType.valueOf(type_);
      return result == null ? WeMatchEventType.UNRECOGNIZED : result;
    }
    /**
     * <code>.WeMatchEventType type = 2;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(WeMatchEventType value) {
      // The typed setter rejects null. The UNRECOGNIZED constant has no wire number, and getNumber
      // throws if it is passed here.
      if (value == null) {
        throw new NullPointerException();
      }

      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.WeMatchEventType type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {

      // Zero is the value a new builder starts with, and mergeFrom treats it as "not set".
      type_ = 0;
      onChanged();
      return this;
    }

    private int subtype_ = 0;
    /**
     * <code>.WeMatchEventSubtype subtype = 3;</code>
     * @return The enum numeric value on the wire for subtype.
     */
    @Override public int getSubtypeValue() {
      return subtype_;
    }
    /**
     * <code>.WeMatchEventSubtype subtype = 3;</code>
     * @param value The enum numeric value on the wire for subtype to set.
     * @return This builder for chaining.
     */
    public Builder setSubtypeValue(int value) {

      subtype_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.WeMatchEventSubtype subtype = 3;</code>
     * @return The subtype.
     */
    @Override
    public WeMatchEventSubtype getSubtype() {
      @SuppressWarnings("deprecation")
      WeMatchEventSubtype result = WeMatchEventSubtype.valueOf(subtype_);
      return result == null ? WeMatchEventSubtype.UNRECOGNIZED : result;
    }
    /**
     * <code>.WeMatchEventSubtype subtype = 3;</code>
     * @param value The subtype to set.
     * @return This builder for chaining.
     */
    public Builder setSubtype(WeMatchEventSubtype value) {
      if (value == null) {
        throw new NullPointerException();
      }

      subtype_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.WeMatchEventSubtype subtype = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubtype() {

      subtype_ = 0;
      onChanged();
      return this;
    }

    /**
     * affiliation follows the same raw-int pattern as type and subtype: stored unchecked, and
     * mapped to UNRECOGNIZED only when read back.
     */
    private int affiliation_ = 0;
    /**
     * <code>.WeTeamAffiliation affiliation = 4;</code>
     * @return The enum numeric value on the wire for affiliation.
     */
    @Override public int getAffiliationValue() {
      return affiliation_;
    }
    /**
     * <code>.WeTeamAffiliation affiliation = 4;</code>
     * @param value The enum numeric value on the wire for affiliation to set.
     * @return This builder for chaining.
     */
    public Builder setAffiliationValue(int value) {

      affiliation_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.WeTeamAffiliation affiliation = 4;</code>
     * @return The affiliation.
     */
    @Override
    public WeTeamAffiliation getAffiliation() {
      @SuppressWarnings("deprecation")
      WeTeamAffiliation result = WeTeamAffiliation.valueOf(affiliation_);
      return result == null ? WeTeamAffiliation.UNRECOGNIZED : result;
    }
    /**
     * <code>.WeTeamAffiliation affiliation = 4;</code>
     * @param value The affiliation to set.
     * @return This builder for chaining.
     */
    public Builder setAffiliation(WeTeamAffiliation value) {
      if (value == null) {
        throw new NullPointerException();
      }

      affiliation_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.WeTeamAffiliation affiliation = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAffiliation() {

      affiliation_ = 0;
      onChanged();
      return this;
    }

    /**
     * minute_ holds the value only while minuteBuilder_ is null. Once getMinuteFieldBuilder has
     * run, minute_ is set to null and minuteBuilder_ carries the value.
     */
    private Int32Value minute_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> minuteBuilder_;
    /**
     * @return Whether the minute field is set.
     */
    public boolean hasMinute() {
      // Counts the field as set as soon as a sub-builder exists, even if nothing has been written
      // to that sub-builder yet.
      return minuteBuilder_ != null || minute_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value minute = 5;</code>
     * @return The minute.
     */
    public Int32Value getMinute() {
      // Reads from whichever of the two holders is currently active.
      if (minuteBuilder_ == null) {
        return minute_ == null ? Int32Value.getDefaultInstance() : minute_;
      } else {
        return minuteBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value minute = 5;</code>
     */
    public Builder setMinute(Int32Value value) {
      // Only the plain path checks for null here; when a sub-builder exists, the value is passed
      // to it.
      if (minuteBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        minute_ = value;
        onChanged();
      } else {
        minuteBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value minute = 5;</code>
     */
    public Builder setMinute(
        Int32Value.Builder builderForValue) {
      // The given builder is built right away, so later changes to it do not change this field.
      if (minuteBuilder_ == null) {
        minute_ = builderForValue.build();
        onChanged();
      } else {
        minuteBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value minute = 5;</code>
     */
    public Builder mergeMinute(Int32Value value) {
      // An existing value is merged with the new one; an empty slot just takes the new value. For
      // example, merging value 7 into an unset minute stores 7 as it is.
      if (minuteBuilder_ == null) {
        if (minute_ != null) {
          minute_ =
            Int32Value.newBuilder(minute_).mergeFrom(value).buildPartial();
        } else {
          minute_ = value;
        }
        onChanged();
      } else {
        minuteBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value minute = 5;</code>
     */
    public Builder clearMinute() {
      // Dropping minuteBuilder_ removes the field completely, and a builder returned earlier by
      // getMinuteBuilder stops affecting this builder.
      if (minuteBuilder_ == null) {
        minute_ = null;
        onChanged();
      } else {
        minute_ = null;
        minuteBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value minute = 5;</code>
     */
    public Int32Value.Builder getMinuteBuilder() {

      // Handing out a mutable sub-builder counts as a change, because the caller may edit it
      // without any further call on this builder.
      onChanged();
      return getMinuteFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value minute = 5;</code>
     */
    public Int32ValueOrBuilder getMinuteOrBuilder() {
      // Gives a read-only view without forcing a sub-builder to be created.
      if (minuteBuilder_ != null) {
        return minuteBuilder_.getMessageOrBuilder();
      } else {
        return minute_ == null ?
            Int32Value.getDefaultInstance() : minute_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value minute = 5;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getMinuteFieldBuilder() {
      // Creates the sub-builder on first use, seeded with the current value or the empty
      // Int32Value, and registers this builder as its parent. Setting minute_ to null afterwards
      // leaves the sub-builder as the only holder of the value.
      if (minuteBuilder_ == null) {
        minuteBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getMinute(),
                getParentForChildren(),
                isClean());
        minute_ = null;
      }
      return minuteBuilder_;
    }

    /**
     * main, primary and secondary each pair a plain WeMatchEventRow with a lazily created
     * sub-builder, following the same handover rules as minute.
     */
    private WeMatchEventRow main_;
    private SingleFieldBuilderV3<
        WeMatchEventRow, WeMatchEventRow.Builder, WeMatchEventRowOrBuilder> mainBuilder_;
    /**
     * @return Whether the main field is set.
     */
    public boolean hasMain() {
      return mainBuilder_ != null || main_ != null;
    }
    /**
     * <code>.WeMatchEventRow main = 6;</code>
     * @return The main.
     */
    public WeMatchEventRow getMain() {
      if (mainBuilder_ == null) {
        return main_ == null ? WeMatchEventRow.getDefaultInstance() : main_;
      } else {
        return mainBuilder_.getMessage();
      }
    }
    /**
     * <code>.WeMatchEventRow main = 6;</code>
     */
    public Builder setMain(WeMatchEventRow value) {
      if (mainBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        main_ = value;
        onChanged();
      } else {
        mainBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.WeMatchEventRow main = 6;</code>
     */
    public Builder setMain(
        WeMatchEventRow.Builder builderForValue) {
      if (mainBuilder_ == null) {
        main_ = builderForValue.build();
        onChanged();
      } else {
        mainBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.WeMatchEventRow main = 6;</code>
     */
    public Builder mergeMain(WeMatchEventRow value) {
      // Merges field by field into the current row, or takes the given row directly when main is
      // unset.
      if (mainBuilder_ == null) {
        if (main_ != null) {
          main_ =
            WeMatchEventRow.newBuilder(main_).mergeFrom(value).buildPartial();
        } else {
          main_ = value;
        }
        onChanged();
      } else {
        mainBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.WeMatchEventRow main = 6;</code>
     */
    public Builder clearMain() {
      if (mainBuilder_ == null) {
        main_ = null;
        onChanged();
      } else {
        main_ = null;
        mainBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.WeMatchEventRow main = 6;</code>
     */
    public WeMatchEventRow.Builder getMainBuilder() {

      onChanged();
      return getMainFieldBuilder().getBuilder();
    }
    /**
     * <code>.WeMatchEventRow main = 6;</code>
     */
    public WeMatchEventRowOrBuilder getMainOrBuilder() {
      if (mainBuilder_ != null) {
        return mainBuilder_.getMessageOrBuilder();
      } else {
        return main_ == null ?
            WeMatchEventRow.getDefaultInstance() : main_;
      }
    }
    /**
     * <code>.WeMatchEventRow main = 6;</code>
     */
    private SingleFieldBuilderV3<
        WeMatchEventRow, WeMatchEventRow.Builder, WeMatchEventRowOrBuilder>
        getMainFieldBuilder() {
      // Once this has run, main_ stays null and every read or write of main goes through
      // mainBuilder_ until clearMain or clear drops it.
      if (mainBuilder_ == null) {
        mainBuilder_ = new SingleFieldBuilderV3<
            WeMatchEventRow, WeMatchEventRow.Builder, WeMatchEventRowOrBuilder>(
                getMain(),
                getParentForChildren(),
                isClean());
        main_ = null;
      }
      return mainBuilder_;
    }

    private WeMatchEventRow primary_;
    private SingleFieldBuilderV3<
        WeMatchEventRow, WeMatchEventRow.Builder, WeMatchEventRowOrBuilder> primaryBuilder_;
    /**
     * @return Whether the primary field is set.
     */
    public boolean hasPrimary() {
      return primaryBuilder_ != null || primary_ != null;
    }
    /**
     * <code>.WeMatchEventRow primary = 7;</code>
     * @return The primary.
     */
    public WeMatchEventRow getPrimary() {
      if (primaryBuilder_ == null) {
        return primary_ == null ? WeMatchEventRow.getDefaultInstance() : primary_;
      } else {
        return primaryBuilder_.getMessage();
      }
    }
    /**
     * <code>.WeMatchEventRow primary = 7;</code>
     */
    public Builder setPrimary(WeMatchEventRow value) {
      if (primaryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        primary_ = value;
        onChanged();
      } else {
        primaryBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.WeMatchEventRow primary = 7;</code>
     */
    public Builder setPrimary(
        WeMatchEventRow.Builder builderForValue) {
      if (primaryBuilder_ == null) {
        primary_ = builderForValue.build();
        onChanged();
      } else {
        primaryBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.WeMatchEventRow primary = 7;</code>
     */
    public Builder mergePrimary(WeMatchEventRow value) {
      // The merge semantics match mergeMain: the existing primary row keeps any field that the
      // incoming row leaves at its default.
      if (primaryBuilder_ == null) {
        if (primary_ != null) {
          primary_ =
            WeMatchEventRow.newBuilder(primary_).mergeFrom(value).buildPartial();
        } else {
          primary_ = value;
        }
        onChanged();
      } else {
        primaryBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.WeMatchEventRow primary = 7;</code>
     */
    public Builder clearPrimary() {
      if (primaryBuilder_ == null) {
        primary_ = null;
        onChanged();
      } else {
        primary_ = null;
        primaryBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.WeMatchEventRow primary = 7;</code>
     */
    public WeMatchEventRow.Builder getPrimaryBuilder() {

      onChanged();
      return getPrimaryFieldBuilder().getBuilder();
    }
    /**
     * <code>.WeMatchEventRow primary = 7;</code>
     */
    public WeMatchEventRowOrBuilder getPrimaryOrBuilder() {
      if (primaryBuilder_ != null) {
        return primaryBuilder_.getMessageOrBuilder();
      } else {
        return primary_ == null ?
            WeMatchEventRow.getDefaultInstance() : primary_;
      }
    }
    /**
     * <code>.WeMatchEventRow primary = 7;</code>
     */
    private SingleFieldBuilderV3<
        WeMatchEventRow, WeMatchEventRow.Builder, WeMatchEventRowOrBuilder>
        getPrimaryFieldBuilder() {
      // The sub-builder for primary is seeded from the current value, or from WeMatchEventRow's
      // default instance when primary is unset.
      if (primaryBuilder_ == null) {
        primaryBuilder_ = new SingleFieldBuilderV3<
            WeMatchEventRow, WeMatchEventRow.Builder, WeMatchEventRowOrBuilder>(
                getPrimary(),
                getParentForChildren(),
                isClean());
        primary_ = null;
      }
      return primaryBuilder_;
    }

    private WeMatchEventRow secondary_;
    private SingleFieldBuilderV3<
        WeMatchEventRow, WeMatchEventRow.Builder, WeMatchEventRowOrBuilder> secondaryBuilder_;
    /**
     * @return Whether the secondary field is set.
     */
    public boolean hasSecondary() {
      return secondaryBuilder_ != null || secondary_ != null;
    }
    /**
     * <code>.WeMatchEventRow secondary = 8;</code>
     * @return The secondary.
     */
    public WeMatchEventRow getSecondary() {
      if (secondaryBuilder_ == null) {
        return secondary_ == null ? WeMatchEventRow.getDefaultInstance() : secondary_;
      } else {
        return secondaryBuilder_.getMessage();
      }
    }
    /**
     * <code>.WeMatchEventRow secondary = 8;</code>
     */
    public Builder setSecondary(WeMatchEventRow value) {
      if (secondaryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        secondary_ = value;
        onChanged();
      } else {
        secondaryBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.WeMatchEventRow secondary = 8;</code>
     */
    public Builder setSecondary(
        WeMatchEventRow.Builder builderForValue) {
      if (secondaryBuilder_ == null) {
        secondary_ = builderForValue.build();
        onChanged();
      } else {
        secondaryBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.WeMatchEventRow secondary = 8;</code>
     */
    public Builder mergeSecondary(WeMatchEventRow value) {
      // Same merge-or-adopt rule as the other nested rows, applied to secondary.
      if (secondaryBuilder_ == null) {
        if (secondary_ != null) {
          secondary_ =
            WeMatchEventRow.newBuilder(secondary_).mergeFrom(value).buildPartial();
        } else {
          secondary_ = value;
        }
        onChanged();
      } else {
        secondaryBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.WeMatchEventRow secondary = 8;</code>
     */
    public Builder clearSecondary() {
      if (secondaryBuilder_ == null) {
        secondary_ = null;
        onChanged();
      } else {
        secondary_ = null;
        secondaryBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.WeMatchEventRow secondary = 8;</code>
     */
    public WeMatchEventRow.Builder getSecondaryBuilder() {

      onChanged();
      return getSecondaryFieldBuilder().getBuilder();
    }
    /**
     * <code>.WeMatchEventRow secondary = 8;</code>
     */
    public WeMatchEventRowOrBuilder getSecondaryOrBuilder() {
      if (secondaryBuilder_ != null) {
        return secondaryBuilder_.getMessageOrBuilder();
      } else {
        return secondary_ == null ?
            WeMatchEventRow.getDefaultInstance() : secondary_;
      }
    }
    /**
     * <code>.WeMatchEventRow secondary = 8;</code>
     */
    private SingleFieldBuilderV3<
        WeMatchEventRow, WeMatchEventRow.Builder, WeMatchEventRowOrBuilder>
        getSecondaryFieldBuilder() {
      // Once this has run, secondary_ stays null and the sub-builder carries the secondary row.
      if (secondaryBuilder_ == null) {
        secondaryBuilder_ = new SingleFieldBuilderV3<
            WeMatchEventRow, WeMatchEventRow.Builder, WeMatchEventRowOrBuilder>(
                getSecondary(),
                getParentForChildren(),
                isClean());
        secondary_ = null;
      }
      return secondaryBuilder_;
    }
    /**
     * Replaces the whole unknown-field set, unlike mergeUnknownFields below, which combines the
     * given set with the existing one.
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

  }

  /**
   * The shared empty event: all scalars empty or zero and every nested field unset. Because it is
   * immutable, one instance serves every caller.
   */
  private static final WeMatchEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new WeMatchEvent();
  }

  public static WeMatchEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse entry point goes through this object, so the stream constructor is the only code
   * that decodes bytes into a WeMatchEvent.
   */
  private static final Parser<WeMatchEvent>
      PARSER = new AbstractParser<WeMatchEvent>() {
    @Override
    public WeMatchEvent parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Returns the fully parsed message; on error, the constructor has already attached the
      // partial message to the exception it throws.
      return new WeMatchEvent(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same parser for callers that decode the message generically, for example as a
   * nested field of another message.
   */
  public static Parser<WeMatchEvent> parser() {
    return PARSER;
  }

  @Override
  public Parser<WeMatchEvent> getParserForType() {
    return PARSER;
  }

  @Override
  public WeMatchEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
