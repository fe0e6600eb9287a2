/*
 * Holds one immutable player-position record: an enum-coded id and two optional GenericText
 * messages for a full name and a short name, with protobuf wire parsing, writing, sizing, equality
 * and hashing. Bytes reach the private stream constructor through PARSER, which every static
 * parseFrom variant uses; the constructor reads tags until input ends and keeps unrecognised
 * fields in unknownFields. Values are built or changed through the nested Builder, whose
 * buildPartial copies its fields into a fresh instance, while toBuilder and newBuilder merge an
 * instance into an empty Builder. Serialized size and hash code are cached on the instance, which
 * works because nothing changes it after construction.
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
import com.ixvavan.GenericText;
import com.ixvavan.GenericTextOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code WePlayerPosition}
 */
public final class WePlayerPosition extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:WePlayerPosition)
    WePlayerPositionOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use WePlayerPosition.newBuilder() to construct.
  private WePlayerPosition(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and by the parsing constructor: id 0 and both name fields null, so
   * every has-method reports false.
   */
  private WePlayerPosition() {
    id_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new WePlayerPosition();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads one message from the stream, field by field, until the end of input or an end-group tag;
   * a failure still leaves a partly filled instance that is attached to the thrown exception.
   */
  private WePlayerPosition(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    Objects.requireNonNull(extensionRegistry);

    // Collects every tag this type does not know so that writeTo can emit it again unchanged.
    final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as (field << 3) | type, so 8 is field 1 as a
        // varint, and 18 and 26 are fields 2 and 3 as length-delimited data.
        final int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input is used up, which ends the loop normally.
          case 0:
            done = true;
            break;
          default:
            // parseUnknownField stores the field and returns true; it returns false on an
            // end-group tag, which also ends this message.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          case 8: {
            // The raw number is kept even when no WePlayerPositionType constant matches, so an
            // unknown value survives a read and write round trip; a repeated field 1 simply
            // overwrites the earlier value.
            int rawValue = input.readEnum();

            id_ = rawValue;
            break;
          }
          // If field 2 occurs more than once, the new GenericText is merged into the one already
          // read instead of replacing it, following protobuf rules for embedded messages.
          case 18: {
            GenericText.Builder subBuilder = null;
            if (positionName_ != null) {
              subBuilder = positionName_.toBuilder();
            }
            positionName_ = input.readMessage(GenericText.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(positionName_);
              positionName_ = subBuilder.buildPartial();
            }

            break;
          }
          // Same merge-on-repeat handling as field 2, for the short-name message.
          case 26: {
            GenericText.Builder subBuilder = null;
            if (positionShortName_ != null) {
              subBuilder = positionShortName_.toBuilder();
            }
            positionShortName_ = input.readMessage(GenericText.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(positionShortName_);
              positionShortName_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this lets a caller such as Builder.mergeFrom recover whatever was read before
      // the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so callers see only InvalidProtocolBufferException, still
      // carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so the unfinished message also holds the unknown fields
      // seen up to the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ObmeZa.internal_static_WePlayerPosition_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ObmeZa.internal_static_WePlayerPosition_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WePlayerPosition.class, WePlayerPosition.Builder.class);
  }

  /**
   * Field numbers are the ones the tags in the parser are built from: 8 is 1 << 3, 18 is (2 << 3)
   * | 2, 26 is (3 << 3) | 2.
   */
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * <code>.WePlayerPositionType id = 1;</code>
   * @return The enum numeric value on the wire for id.
   */
  @Override public int getIdValue() {
    return id_;
  }
  /**
   * <code>.WePlayerPositionType id = 1;</code>
   * @return The id.
   */
  @Override public WePlayerPositionType getId() {
    // valueOf returns null for a number with no matching constant; that case maps to UNRECOGNIZED,
    // while getIdValue still returns the raw number.
    @SuppressWarnings("deprecation")
    WePlayerPositionType result = WePlayerPositionType.valueOf(id_);
    return result == null ? WePlayerPositionType.UNRECOGNIZED : result;
  }

  public static final int POSITION_NAME_FIELD_NUMBER = 2;
  private GenericText positionName_;
  /**
   * <code>.GenericText position_name = 2;</code>
   * @return Whether the positionName field is set.
   */
  @Override
  public boolean hasPositionName() {
    // Presence is tracked by null, so a field set to an empty GenericText still counts as present
    // and is written.
    return positionName_ != null;
  }
  /**
   * <code>.GenericText position_name = 2;</code>
   * @return The positionName.
   */
  @Override
  public GenericText getPositionName() {
    // Never returns null: an absent field reads as the shared GenericText default, which
    // hasPositionName can tell apart.
    return positionName_ == null ? GenericText.getDefaultInstance() : positionName_;
  }
  /**
   * <code>.GenericText position_name = 2;</code>
   */
  @Override
  public GenericTextOrBuilder getPositionNameOrBuilder() {
    return getPositionName();
  }

  public static final int POSITION_SHORT_NAME_FIELD_NUMBER = 3;
  private GenericText positionShortName_;
  /**
   * <code>.GenericText position_short_name = 3;</code>
   * @return Whether the positionShortName field is set.
   */
  @Override
  public boolean hasPositionShortName() {
    return positionShortName_ != null;
  }
  /**
   * <code>.GenericText position_short_name = 3;</code>
   * @return The positionShortName.
   */
  @Override
  public GenericText getPositionShortName() {
    return positionShortName_ == null ? GenericText.getDefaultInstance() : positionShortName_;
  }
  /**
   * <code>.GenericText position_short_name = 3;</code>
   */
  @Override
  public GenericTextOrBuilder getPositionShortNameOrBuilder() {
    return getPositionShortName();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the check always passes and the answer is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The id is written only when it differs from the UNKNOWN constant's number, so a default id
    // takes no bytes on the wire.
    if (id_ != WePlayerPositionType.WEPLAYERPOSITIONTYPE_UNKNOWN.getNumber()) {
      output.writeEnum(1, id_);
    }
    // Message fields are written only when present, with a length prefix from getSerializedSize of
    // the nested message.
    if (positionName_ != null) {
      output.writeMessage(2, getPositionName());
    }
    if (positionShortName_ != null) {
      output.writeMessage(3, getPositionShortName());
    }
    // Unknown fields kept by the parser go out last, so data this type does not understand is
    // passed through.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; any other value is a size already computed, which stays valid
    // because the instance never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Mirrors writeTo term for term, so the size always matches the bytes that writeTo produces.
    if (id_ != WePlayerPositionType.WEPLAYERPOSITIONTYPE_UNKNOWN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, id_);
    }
    if (positionName_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getPositionName());
    }
    if (positionShortName_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getPositionShortName());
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
    // Any other object, including another Message type, is compared by the inherited equals.
    if (!(obj instanceof WePlayerPosition)) {
      return super.equals(obj);
    }
    WePlayerPosition other = (WePlayerPosition) obj;

    if (id_ != other.id_) return false;
    // Presence is compared before content, so an unset name and a name set to the default
    // GenericText are unequal.
    if (hasPositionName() != other.hasPositionName()) return false;
    if (hasPositionName()) {
      if (!getPositionName()
          .equals(other.getPositionName())) return false;
    }
    if (hasPositionShortName() != other.hasPositionShortName()) return false;
    if (hasPositionShortName()) {
      if (!getPositionShortName()
          .equals(other.getPositionShortName())) return false;
    }
    // Two messages with the same known fields but different unknown fields are also unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that itself comes out as 0 is just recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value, and the message fields only when
    // present, which keeps the hash consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + id_;
    if (hasPositionName()) {
      hash = (37 * hash) + POSITION_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getPositionName().hashCode();
    }
    if (hasPositionShortName()) {
      hash = (37 * hash) + POSITION_SHORT_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getPositionShortName().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom variant goes through PARSER, whose parseFrom also checks isInitialized; here
   * that check never fails.
   */
  public static WePlayerPosition parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WePlayerPosition parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WePlayerPosition parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WePlayerPosition parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WePlayerPosition parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WePlayerPosition parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException so that an I/O error reaches the caller as
   * IOException, not wrapped.
   */
  public static WePlayerPosition parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WePlayerPosition parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read in turn from one stream.
   */
  public static WePlayerPosition parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static WePlayerPosition parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static WePlayerPosition parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WePlayerPosition parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A builder made from DEFAULT_INSTANCE starts empty, since toBuilder skips the merge for it.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WePlayerPosition prototype) {
    // Copies the prototype into a fresh builder through mergeFrom, so a 0 id or an absent name in
    // the prototype leaves the builder's defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so it gets a plain empty Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified by the builder when it changes, letting an enclosing builder see
    // edits to this nested message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code WePlayerPosition}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:WePlayerPosition)
      WePlayerPositionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ObmeZa.internal_static_WePlayerPosition_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_WePlayerPosition_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WePlayerPosition.class, WePlayerPosition.Builder.class);
    }

    // Construct using com.obmeza.WePlayerPosition.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Used when this builder is nested inside another message builder; the parent receives
     * onChanged notifications.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Body is empty, so no nested field builders are created in advance; they appear only on first
     * getPositionNameBuilder or getPositionShortNameBuilder call.
     */
    private void maybeForceBuilderInitialization() {
      if (WePlayerPosition.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets the id and drops any field builders, so later edits start from plain fields again.
      super.clear();
      id_ = 0;

      if (positionNameBuilder_ == null) {
        positionName_ = null;
      } else {
        positionName_ = null;
        positionNameBuilder_ = null;
      }
      if (positionShortNameBuilder_ == null) {
        positionShortName_ = null;
      } else {
        positionShortName_ = null;
        positionShortNameBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ObmeZa.internal_static_WePlayerPosition_descriptor;
    }

    @Override
    public WePlayerPosition getDefaultInstanceForType() {
      return WePlayerPosition.getDefaultInstance();
    }

    @Override
    public WePlayerPosition build() {
      // Builds first and then checks; since isInitialized is always true here, build never throws.
      WePlayerPosition result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public WePlayerPosition buildPartial() {
      // The instance takes the builder's current values; a field builder, when present, is asked
      // for its built message.
      WePlayerPosition result = new WePlayerPosition(this);
      result.id_ = id_;
      if (positionNameBuilder_ == null) {
        result.positionName_ = positionName_;
      } else {
        result.positionName_ = positionNameBuilder_.build();
      }
      if (positionShortNameBuilder_ == null) {
        result.positionShortName_ = positionShortName_;
      } else {
        result.positionShortName_ = positionShortNameBuilder_.build();
      }
      // Marks the builder as clean, so it reports changes to its parent again on the next edit.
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
      // Only a WePlayerPosition takes the typed fast path; any other Message is merged field by
      // field through descriptors.
      if (other instanceof WePlayerPosition) {
        return mergeFrom((WePlayerPosition)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(WePlayerPosition other) {
      // Merging the shared default instance adds nothing, so it returns at once.
      if (other == WePlayerPosition.getDefaultInstance()) return this;
      // A 0 id counts as unset and does not overwrite; for example a builder holding 3 merged with
      // an id of 0 keeps 3, while an id of 5 replaces it.
      if (other.id_ != 0) {
        setIdValue(other.getIdValue());
      }
      // Present name messages are merged into existing ones, not swapped in, so fields set only on
      // this builder survive.
      if (other.hasPositionName()) {
        mergePositionName(other.getPositionName());
      }
      if (other.hasPositionShortName()) {
        mergePositionShortName(other.getPositionShortName());
      }
      // Unknown fields are combined as well, so data passed through from the wire is not lost by a
      // merge.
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
      WePlayerPosition parsedMessage = null;
      try {
        // Parses into a separate message first and then merges it, so fields already on this
        // builder are kept unless the input overrides them.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partial message still gets merged in the finally block before the
        // original IOException is rethrown.
        parsedMessage = (WePlayerPosition) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Raw wire number of the enum; 0 is the default that clearId restores and that mergeFrom
     * treats as unset.
     */
    private int id_ = 0;
    /**
     * <code>.WePlayerPositionType id = 1;</code>
     * @return The enum numeric value on the wire for id.
     */
    @Override public int getIdValue() {
      return id_;
    }
    /**
     * <code>.WePlayerPositionType id = 1;</code>
     * @param value The enum numeric value on the wire for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdValue(int value) {
      
      // Any int is accepted, including numbers with no matching constant; getId then returns
      // UNRECOGNIZED while writeTo still emits the number.
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.WePlayerPositionType id = 1;</code>
     * @return The id.
     */
    @Override
    public WePlayerPositionType getId() {
      @SuppressWarnings("deprecation")
      WePlayerPositionType result = WePlayerPositionType.valueOf(id_);
      return result == null ? WePlayerPositionType.UNRECOGNIZED : result;
    }
    /**
     * <code>.WePlayerPositionType id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(WePlayerPositionType value) {
      // Null is rejected here, unlike setIdValue, which cannot receive one.
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Only the number is stored, so getId and getIdValue always agree.
      id_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.WePlayerPositionType id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      
      // Resets to 0, which writeTo and mergeFrom both treat as the absent id.
      id_ = 0;
      onChanged();
      return this;
    }

    private GenericText positionName_;
    /**
     * Each message field lives either in the plain reference or, after its field builder has been
     * created, only in that builder; the helper that creates the builder nulls the plain reference
     * so there is one source.
     */
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder> positionNameBuilder_;
    /**
     * <code>.GenericText position_name = 2;</code>
     * @return Whether the positionName field is set.
     */
    @Override
    public boolean hasPositionName() {
      // True as soon as a field builder exists, even if nothing has been set in it, because asking
      // for the builder marks the field present.
      return positionNameBuilder_ != null || positionName_ != null;
    }
    /**
     * <code>.GenericText position_name = 2;</code>
     * @return The positionName.
     */
    @Override
    public GenericText getPositionName() {
      // Reads from whichever of the two holders is active, falling back to the GenericText default
      // when neither holds a value.
      if (positionNameBuilder_ == null) {
        return positionName_ == null ? GenericText.getDefaultInstance() : positionName_;
      } else {
        return positionNameBuilder_.getMessage();
      }
    }
    /**
     * <code>.GenericText position_name = 2;</code>
     */
    public Builder setPositionName(GenericText value) {
      // Without a field builder the value is stored directly and null is refused; with one, the
      // value is handed to it.
      if (positionNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        positionName_ = value;
        onChanged();
      } else {
        positionNameBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.GenericText position_name = 2;</code>
     */
    public Builder setPositionName(
        GenericText.Builder builderForValue) {
      if (positionNameBuilder_ == null) {
        // Builds the given builder right away, so later edits to that builder do not reach this
        // field.
        positionName_ = builderForValue.build();
        onChanged();
      } else {
        positionNameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.GenericText position_name = 2;</code>
     */
    public Builder mergePositionName(GenericText value) {
      // With an existing value the two are merged field by field into a new GenericText; with
      // none, the argument is taken as it is.
      if (positionNameBuilder_ == null) {
        if (positionName_ != null) {
          positionName_ =
            GenericText.newBuilder(positionName_).mergeFrom(value).buildPartial();
        } else {
          positionName_ = value;
        }
        onChanged();
      } else {
        positionNameBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.GenericText position_name = 2;</code>
     */
    public Builder clearPositionName() {
      // Dropping the field builder also detaches any GenericText.Builder handed out before, so
      // edits through it no longer affect this message.
      if (positionNameBuilder_ == null) {
        positionName_ = null;
        onChanged();
      } else {
        positionName_ = null;
        positionNameBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.GenericText position_name = 2;</code>
     */
    public GenericText.Builder getPositionNameBuilder() {
      
      // Calling this makes the field present and switches it to the field-builder form for the
      // rest of this builder's life, until cleared.
      onChanged();
      return getPositionNameFieldBuilder().getBuilder();
    }
    /**
     * <code>.GenericText position_name = 2;</code>
     */
    @Override
    public GenericTextOrBuilder getPositionNameOrBuilder() {
      // Returns a live view while a field builder exists, so the result can reflect later edits.
      if (positionNameBuilder_ != null) {
        return positionNameBuilder_.getMessageOrBuilder();
      } else {
        return positionName_ == null ?
            GenericText.getDefaultInstance() : positionName_;
      }
    }
    /**
     * <code>.GenericText position_name = 2;</code>
     */
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder>
        getPositionNameFieldBuilder() {
      // The field builder is seeded with the current value and the parent link, and isClean tells
      // it whether changes need to be reported at once.
      if (positionNameBuilder_ == null) {
        positionNameBuilder_ = new SingleFieldBuilderV3<>(
            getPositionName(),
            getParentForChildren(),
            isClean());
        // From here on only the field builder holds the value; hasPositionName, getPositionName
        // and buildPartial all check it first.
        positionName_ = null;
      }
      return positionNameBuilder_;
    }

    private GenericText positionShortName_;
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder> positionShortNameBuilder_;
    /**
     * <code>.GenericText position_short_name = 3;</code>
     * @return Whether the positionShortName field is set.
     */
    @Override
    public boolean hasPositionShortName() {
      // Same two-holder rule as the full name: a field builder, once created, makes this field
      // present.
      return positionShortNameBuilder_ != null || positionShortName_ != null;
    }
    /**
     * <code>.GenericText position_short_name = 3;</code>
     * @return The positionShortName.
     */
    @Override
    public GenericText getPositionShortName() {
      // Active holder first, otherwise the stored value or the GenericText default.
      if (positionShortNameBuilder_ == null) {
        return positionShortName_ == null ? GenericText.getDefaultInstance() : positionShortName_;
      } else {
        return positionShortNameBuilder_.getMessage();
      }
    }
    /**
     * <code>.GenericText position_short_name = 3;</code>
     */
    public Builder setPositionShortName(GenericText value) {
      // Direct store without a field builder, with null refused; otherwise the field builder takes
      // the value.
      if (positionShortNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        positionShortName_ = value;
        onChanged();
      } else {
        positionShortNameBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.GenericText position_short_name = 3;</code>
     */
    public Builder setPositionShortName(
        GenericText.Builder builderForValue) {
      if (positionShortNameBuilder_ == null) {
        // The passed builder is built now, so its later changes do not carry over.
        positionShortName_ = builderForValue.build();
        onChanged();
      } else {
        positionShortNameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.GenericText position_short_name = 3;</code>
     */
    public Builder mergePositionShortName(GenericText value) {
      // Field-wise merge into an existing short name, or plain assignment when none is set.
      if (positionShortNameBuilder_ == null) {
        if (positionShortName_ != null) {
          positionShortName_ =
            GenericText.newBuilder(positionShortName_).mergeFrom(value).buildPartial();
        } else {
          positionShortName_ = value;
        }
        onChanged();
      } else {
        positionShortNameBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.GenericText position_short_name = 3;</code>
     */
    public Builder clearPositionShortName() {
      // Clears both holders so the field reads as absent and a new field builder starts from the
      // default.
      if (positionShortNameBuilder_ == null) {
        positionShortName_ = null;
        onChanged();
      } else {
        positionShortName_ = null;
        positionShortNameBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.GenericText position_short_name = 3;</code>
     */
    public GenericText.Builder getPositionShortNameBuilder() {
      
      // Switches the short name to the field-builder form and marks it present.
      onChanged();
      return getPositionShortNameFieldBuilder().getBuilder();
    }
    /**
     * <code>.GenericText position_short_name = 3;</code>
     */
    @Override
    public GenericTextOrBuilder getPositionShortNameOrBuilder() {
      // Live view while a field builder exists, else the stored value or the GenericText default.
      if (positionShortNameBuilder_ != null) {
        return positionShortNameBuilder_.getMessageOrBuilder();
      } else {
        return positionShortName_ == null ?
            GenericText.getDefaultInstance() : positionShortName_;
      }
    }
    /**
     * <code>.GenericText position_short_name = 3;</code>
     */
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder>
        getPositionShortNameFieldBuilder() {
      // Seeded from the current short name; the plain reference is nulled so the field builder is
      // the only holder.
      if (positionShortNameBuilder_ == null) {
        positionShortNameBuilder_ = new SingleFieldBuilderV3<>(
            getPositionShortName(),
            getParentForChildren(),
            isClean());
        positionShortName_ = null;
      }
      return positionShortNameBuilder_;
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


    // @@protoc_insertion_point(builder_scope:WePlayerPosition)
  }

  // @@protoc_insertion_point(class_scope:WePlayerPosition)
  private static final WePlayerPosition DEFAULT_INSTANCE;
  static {
    // The shared empty message that getDefaultInstance, the absent-field checks and the merge
    // shortcuts compare against by identity.
    DEFAULT_INSTANCE = new WePlayerPosition();
  }

  public static WePlayerPosition getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<WePlayerPosition>
      PARSER = new AbstractParser<WePlayerPosition>() {
    @Override
    public WePlayerPosition parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new instance through the stream constructor, which is the only place
      // wire data is turned into fields.
      return new WePlayerPosition(input, extensionRegistry);
    }
  };

  /**
   * Shared by every parseFrom variant and by Builder.mergeFrom, so all of them decode the same
   * way.
   */
  public static Parser<WePlayerPosition> parser() {
    return PARSER;
  }

  @Override
  public Parser<WePlayerPosition> getParserForType() {
    return PARSER;
  }

  @Override
  public WePlayerPosition getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
