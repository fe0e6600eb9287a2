/*
 * Holds one header record with three fields: a raw enum number for the type, an optional nested
 * GenericText stat name and an int32 group number. It converts that record to and from the
 * protobuf wire format. Every parse goes through the shared PARSER, which runs the stream
 * constructor; that constructor loops over tags until the input ends. Writing goes through
 * writeTo, and getSerializedSize computes and caches the matching byte count. A built message is
 * never changed: edits go through the nested Builder, whose buildPartial copies its fields into a
 * new instance, and DEFAULT_INSTANCE is the empty starting point for newBuilder.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code PlayerStatHeader}
 */
public final class PlayerStatHeader extends
    GeneratedMessageV3 implements
    PlayerStatHeaderOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PlayerStatHeader.newBuilder() to construct.
  private PlayerStatHeader(GeneratedMessageV3.Builder<?> builder) {
    // The library base constructor takes the builder's unknown fields; buildPartial copies the
    // declared fields right after this returns.
    super(builder);
  }
  private PlayerStatHeader() {
    // Zero is the wire default for the enum field. statName_ stays null, meaning unset, and
    // groupNumber_ stays zero.
    type_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The library calls this to obtain a fresh, empty message whose fields all hold their
    // defaults.
    return new PlayerStatHeader();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private PlayerStatHeader(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the field defaults, so any field absent from the input keeps zero or null.
    this();
    Objects.requireNonNull(extensionRegistry);
    // Collects fields whose numbers are not 1 to 3, so writeTo emits them again and they are not
    // lost.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input or of an enclosing length-limited region,
        // which ends the loop. Each tag is the field number shifted left three bits, plus the wire
        // type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 with wire type 0 (varint). The raw number is stored even if
          // PlayerStatsType has no constant for it, so writeTo emits it unchanged.
          case 8: {
            int rawValue = input.readEnum();

            type_ = rawValue;
            break;
          }
          // Tag 18 is field 2 with wire type 2 (length-delimited). If the field already appeared
          // earlier in the same input, the new occurrence is merged into the old one rather than
          // replacing it.
          case 18: {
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
          // Tag 24 is field 3 as a varint. A later occurrence overwrites an earlier one, just as
          // for field 1.
          case 24: {

            groupNumber_ = input.readInt32();
            break;
          }
          default: {
            // parseUnknownField stores the field in unknownFields and returns false only for an
            // end-group tag, which also stops the loop.
            if (!parseUnknownField(

                    input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so callers such as Builder.mergeFrom can keep the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message carries an immutable
      // unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return IxvaVan.internal_static_PlayerStatHeader_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and Builder on first use; later calls return
    // the already prepared table.
    return IxvaVan.internal_static_PlayerStatHeader_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PlayerStatHeader.class, Builder.class);
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Stored as a raw number rather than an enum constant, so values unknown to PlayerStatsType
   * survive a round trip.
   */
  private int type_;
  /**
   * <code>.PlayerStatsType type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.PlayerStatsType type = 1;</code>
   * @return The type.
   */
  @Override
  public PlayerStatsType getType() {
    PlayerStatsType result = PlayerStatsType.valueOf(type_);
    // valueOf gives null for a number with no constant. For example, a stored 99 with no matching
    // constant yields UNRECOGNIZED here, while getTypeValue still returns 99.
    return result == null ? PlayerStatsType.UNRECOGNIZED : result;
  }

  public static final int STAT_NAME_FIELD_NUMBER = 2;
  /**
   * Null means unset. The getters hide this by returning the GenericText default, so use
   * hasStatName to tell an empty name from a missing one.
   */
  private GenericText statName_;
  /**
   * <code>.GenericText stat_name = 2;</code>
   * @return Whether the statName field is set.
   */
  @Override
  public boolean hasStatName() {
    return statName_ != null;
  }
  /**
   * <code>.GenericText stat_name = 2;</code>
   * @return The statName.
   */
  @Override
  public GenericText getStatName() {
    return statName_ == null ? GenericText.getDefaultInstance() : statName_;
  }
  /**
   * <code>.GenericText stat_name = 2;</code>
   */
  @Override
  public GenericTextOrBuilder getStatNameOrBuilder() {
    // A built message holds no nested builder, so the message itself serves as the read-only view.
    return getStatName();
  }

  public static final int GROUP_NUMBER_FIELD_NUMBER = 3;
  private int groupNumber_;
  /**
   * <code>int32 group_number = 3;</code>
   * @return The groupNumber.
   */
  @Override
  public int getGroupNumber() {
    return groupNumber_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false. This message
   * has no required fields, so the check ends at true whenever it runs.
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
    // Fields equal to their default are skipped, so a default message writes only its unknown
    // fields. Fields go out in the order 1, 2, 3, then unknown fields, and getSerializedSize
    // counts exactly these same parts.
    if (type_ != PlayerStatsType.PLAYERSTATSTYPE_UNKNOWN.getNumber()) {
      output.writeEnum(1, type_);
    }
    if (statName_ != null) {
      // The nested message is written behind a length prefix taken from its own serialized size.
      output.writeMessage(2, getStatName());
    }
    if (groupNumber_ != 0) {
      output.writeInt32(3, groupNumber_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // The cached size stays valid because a built message's fields never change.
    if (size != -1) return size;

    size = 0;
    if (type_ != PlayerStatsType.PLAYERSTATSTYPE_UNKNOWN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, type_);
    }
    if (statName_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getStatName());
    }
    if (groupNumber_ != 0) {
      // For example, groupNumber_ = 5 adds 2 bytes: one tag byte and one varint byte. A negative
      // value is sign-extended to 10 varint bytes, which gives 11.
      size += CodedOutputStream
        .computeInt32Size(3, groupNumber_);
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
    if (!(obj instanceof PlayerStatHeader)) {
      // Objects of other types fall back to the library's descriptor-based comparison.
      return super.equals(obj);
    }
    PlayerStatHeader other = (PlayerStatHeader) obj;

    // Raw numbers are compared. Two different unrecognized numbers are therefore unequal, even
    // though getType returns UNRECOGNIZED for both.
    if (type_ != other.type_) return false;
    // Presence is compared before content, so an unset name does not equal an explicitly set empty
    // GenericText.
    if (hasStatName() != other.hasStatName()) return false;
    if (hasStatName()) {
      if (!getStatName()
          .equals(other.getStatName())) return false;
    }
    if (getGroupNumber()
        != other.getGroupNumber()) return false;
    // Unknown fields take part as well, so two messages that differ only in unrecognized fields
    // are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks an empty cache, so a hash that happens to compute to zero is worked out again on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes each field's number and value with distinct primes. The name is mixed in only when
    // set, which keeps the hash consistent with equals; type and groupNumber are always mixed in.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    if (hasStatName()) {
      hash = (37 * hash) + STAT_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getStatName().hashCode();
    }
    hash = (37 * hash) + GROUP_NUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getGroupNumber();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PlayerStatHeader parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The parseFrom overloads differ only in their input source and in whether an extension
    // registry is given, and all of them go through PARSER.
    return PARSER.parseFrom(data);
  }
  public static PlayerStatHeader parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayerStatHeader parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerStatHeader parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayerStatHeader parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerStatHeader parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayerStatHeader parseFrom(InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream variants report stream failures as IOException instead
    // of wrapping them in a parse exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PlayerStatHeader parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static PlayerStatHeader parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length first, then exactly that many bytes, so several messages can be read
    // one after another from a single stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PlayerStatHeader parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PlayerStatHeader parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PlayerStatHeader parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default, which gives a builder with every field unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PlayerStatHeader prototype) {
    // Copies the prototype's non-default fields and unknown fields into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so a bare Builder is returned. Any other
    // instance is copied through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications when this builder is nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code PlayerStatHeader}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      PlayerStatHeaderOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxvaVan.internal_static_PlayerStatHeader_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_PlayerStatHeader_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PlayerStatHeader.class, Builder.class);
    }

    // Construct using com.ixvavan.PlayerStatHeader.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (PlayerStatHeader.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Also drops the nested name builder, so a later getStatNameBuilder starts from an empty
      // GenericText.
      super.clear();
      type_ = 0;

      if (statNameBuilder_ == null) {
        statName_ = null;
      } else {
        statName_ = null;
        statNameBuilder_ = null;
      }
      groupNumber_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_PlayerStatHeader_descriptor;
    }

    @Override
    public PlayerStatHeader getDefaultInstanceForType() {
      return PlayerStatHeader.getDefaultInstance();
    }

    @Override
    public PlayerStatHeader build() {
      // isInitialized is always true for this type, so build returns the same result as
      // buildPartial.
      PlayerStatHeader result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PlayerStatHeader buildPartial() {
      // The constructor takes the unknown fields, and the declared fields are copied next. If a
      // nested name builder exists, its current content is built into the result.
      PlayerStatHeader result = new PlayerStatHeader(this);
      result.type_ = type_;
      if (statNameBuilder_ == null) {
        result.statName_ = statName_;
      } else {
        result.statName_ = statNameBuilder_.build();
      }
      result.groupNumber_ = groupNumber_;
      // Tells the library the builder has been built, so the next change notifies any parent
      // builder again.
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
    public Builder mergeFrom(Message other) {
      // A message of this type takes the typed, field-by-field path; any other message goes
      // through the library's reflective merge.
      if (other instanceof PlayerStatHeader) {
        return mergeFrom((PlayerStatHeader)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PlayerStatHeader other) {
      // Merging the default instance would change nothing, so this returns early and skips
      // onChanged.
      if (other == PlayerStatHeader.getDefaultInstance()) return this;
      // Only non-zero values overwrite, so a zero in other never clears a value already set here.
      // For example, type 3 here merged with type 0 from other stays 3.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.hasStatName()) {
        // The name is merged into any existing name rather than replacing it.
        mergeStatName(other.getStatName());
      }
      if (other.getGroupNumber() != 0) {
        setGroupNumber(other.getGroupNumber());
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
      PlayerStatHeader parsedMessage = null;
      try {
        // On malformed input, the finally block still merges the partial message taken from the
        // exception before the error propagates. This builder therefore keeps whatever was read
        // before the failure.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (PlayerStatHeader) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the failure came from the stream; otherwise
        // rethrows the parse error itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int type_ = 0;
    /**
     * <code>.PlayerStatsType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.PlayerStatsType type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Accepts any number, including ones PlayerStatsType does not define. Such a number
      // round-trips, but getType reports UNRECOGNIZED for it.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.PlayerStatsType type = 1;</code>
     * @return The type.
     */
    @Override
    public PlayerStatsType getType() {
      PlayerStatsType result = PlayerStatsType.valueOf(type_);
      return result == null ? PlayerStatsType.UNRECOGNIZED : result;
    }
    /**
     * <code>.PlayerStatsType type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(PlayerStatsType value) {
      // Null is rejected here with a NullPointerException.
      Objects.requireNonNull(value);

      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.PlayerStatsType type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {

      type_ = 0;
      onChanged();
      return this;
    }

    /**
     * The name lives in one holder at a time: statName_ until a nested builder exists, then
     * statNameBuilder_. getStatNameFieldBuilder nulls statName_ when it moves the value over.
     */
    private GenericText statName_;
    private SingleFieldBuilderV3<
            GenericText, GenericText.Builder, GenericTextOrBuilder> statNameBuilder_;
    /**
     * <code>.GenericText stat_name = 2;</code>
     * @return Whether the statName field is set.
     */
    @Override
    public boolean hasStatName() {
      // Either holder being non-null counts as set. Once a nested builder exists, the field reads
      // as set even if nothing was written through it.
      return statNameBuilder_ != null || statName_ != null;
    }
    /**
     * <code>.GenericText stat_name = 2;</code>
     * @return The statName.
     */
    @Override
    public GenericText getStatName() {
      if (statNameBuilder_ == null) {
        return statName_ == null ? GenericText.getDefaultInstance() : statName_;
      } else {
        return statNameBuilder_.getMessage();
      }
    }
    /**
     * <code>.GenericText stat_name = 2;</code>
     */
    public Builder setStatName(GenericText value) {
      if (statNameBuilder_ == null) {
        // On this path null is rejected before anything is assigned.
        Objects.requireNonNull(value);

        statName_ = value;
        onChanged();
      } else {
        statNameBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.GenericText stat_name = 2;</code>
     */
    public Builder setStatName(
        GenericText.Builder builderForValue) {
      if (statNameBuilder_ == null) {
        // The given builder is built immediately, so later changes to it do not reach this field.
        statName_ = builderForValue.build();
        onChanged();
      } else {
        statNameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.GenericText stat_name = 2;</code>
     */
    public Builder mergeStatName(GenericText value) {
      if (statNameBuilder_ == null) {
        if (statName_ != null) {
          // When a name already exists, value is merged into a copy of it; when none exists, value
          // is taken as it is.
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
     * <code>.GenericText stat_name = 2;</code>
     */
    public Builder clearStatName() {
      if (statNameBuilder_ == null) {
        statName_ = null;
        onChanged();
      } else {
        statName_ = null;
        // Discarding the nested builder detaches any GenericText.Builder handed out earlier, so
        // edits to it no longer reach this builder.
        statNameBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.GenericText stat_name = 2;</code>
     */
    public GenericText.Builder getStatNameBuilder() {

      // Marks this builder changed up front, because the caller may edit the returned builder
      // directly. Creating that builder also makes hasStatName true.
      onChanged();
      return getStatNameFieldBuilder().getBuilder();
    }
    /**
     * <code>.GenericText stat_name = 2;</code>
     */
    @Override
    public GenericTextOrBuilder getStatNameOrBuilder() {
      if (statNameBuilder_ != null) {
        // Returns the live nested builder's view, so reads reflect edits made through
        // getStatNameBuilder.
        return statNameBuilder_.getMessageOrBuilder();
      } else {
        return statName_ == null ?
            GenericText.getDefaultInstance() : statName_;
      }
    }
    /**
     * <code>.GenericText stat_name = 2;</code>
     */
    private SingleFieldBuilderV3<
            GenericText, GenericText.Builder, GenericTextOrBuilder>
        getStatNameFieldBuilder() {
      if (statNameBuilder_ == null) {
        // Moves the current value, or the default if none is set, into a new nested builder. The
        // parent handle lets edits in the nested builder mark this builder changed, and isClean
        // carries over this builder's current clean state.
        statNameBuilder_ = new SingleFieldBuilderV3<>(
                getStatName(),
                getParentForChildren(),
                isClean());
        statName_ = null;
      }
      return statNameBuilder_;
    }

    private int groupNumber_ ;
    /**
     * <code>int32 group_number = 3;</code>
     * @return The groupNumber.
     */
    @Override
    public int getGroupNumber() {
      return groupNumber_;
    }
    /**
     * <code>int32 group_number = 3;</code>
     * @param value The groupNumber to set.
     * @return This builder for chaining.
     */
    public Builder setGroupNumber(int value) {

      // Any int is accepted. Zero is not written to the wire, so it reads back the same as an
      // unset value.
      groupNumber_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 group_number = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroupNumber() {

      groupNumber_ = 0;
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

  private static final PlayerStatHeader DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with every field at its default. newBuilder, toBuilder
    // and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new PlayerStatHeader();
  }

  public static PlayerStatHeader getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PlayerStatHeader>
      PARSER = new AbstractParser<PlayerStatHeader>() {
    @Override
    public PlayerStatHeader parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends here, building a fresh message directly from the stream.
      return new PlayerStatHeader(input, extensionRegistry);
    }
  };

  public static Parser<PlayerStatHeader> parser() {
    return PARSER;
  }

  @Override
  public Parser<PlayerStatHeader> getParserForType() {
    return PARSER;
  }

  @Override
  public PlayerStatHeader getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
