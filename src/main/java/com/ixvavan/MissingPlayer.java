/*
 * Defines an immutable protocol-buffer message with seven fields: three nested text or player
 * messages, two enum codes stored as raw numbers, a timestamp and a wrapped string. It also
 * defines a mutable Builder that assembles instances. Bytes enter through the static parseFrom
 * methods and PARSER, which run the private parsing constructor. Builders start from
 * DEFAULT_INSTANCE through newBuilder or toBuilder, are changed through setters and mergers, and
 * end in buildPartial, which copies their state into a new instance. Encoded size and hash code
 * are computed once per instance and cached, which the immutability of built instances allows.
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
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * A nested message field holding null means the field is unset, and getters then substitute the
 * type's default instance. The two enum fields are plain int values, so numbers unknown to the
 * enum types survive a parse-and-write round trip.
 */
public final class MissingPlayer extends GeneratedMessageV3 implements MissingPlayerOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Called from Builder.buildPartial, which then copies every field into the new instance itself.
   */
  private MissingPlayer(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Gives the empty state used by DEFAULT_INSTANCE and by the parsing constructor before input is
   * read: all message fields stay null and both enum numbers start at 0.
   */
  private MissingPlayer() {
    status_ = 0;
    reason_ = 0;
  }

  /**
   * The base class calls this hook when it needs a fresh empty instance of this type.
   */
  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new MissingPlayer();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  /**
   * Builds an instance by reading tag/value pairs until input ends. Fields can arrive in any order
   * and more than once, and each case below decides how a repeat is combined with what was read
   * before.
   */
  private MissingPlayer(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here with NullPointerException, before any input is consumed.
    Objects.requireNonNull(extensionRegistry);
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as (number << 3) | type. For example, field 3
        // sent length-delimited (type 2) gives 3 * 8 + 2 = 26.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Field 1, length-delimited. If a player was already read, the new one is merged into a
          // copy of it instead of replacing it, so two partial player entries combine into one.
          case 10:
            {
              Player.Builder subBuilder = null;
              if (player_ != null) {
                subBuilder = player_.toBuilder();
              }
              player_ = input.readMessage(Player.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(player_);
                player_ = subBuilder.buildPartial();
              }

              break;
            }
          // Field 2 as a varint. A later occurrence overwrites an earlier one, and numbers not
          // defined in MissingPlayerType are stored unchanged.
          case 16:
            {
              status_ = input.readEnum();

              break;
            }
          // Field 3, length-delimited, merged with any earlier occurrence the same way as field 1.
          case 26:
            {
              GenericText.Builder subBuilder = null;
              if (statusName_ != null) {
                subBuilder = statusName_.toBuilder();
              }
              statusName_ = input.readMessage(GenericText.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(statusName_);
                statusName_ = subBuilder.buildPartial();
              }

              break;
            }
          // Field 4 as a varint; the last occurrence wins and unknown numbers are kept as read.
          case 32:
            {
              reason_ = input.readEnum();

              break;
            }
          // Field 5, length-delimited, merged with any earlier occurrence.
          case 42:
            {
              GenericText.Builder subBuilder = null;
              if (reasonName_ != null) {
                subBuilder = reasonName_.toBuilder();
              }
              reasonName_ = input.readMessage(GenericText.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(reasonName_);
                reasonName_ = subBuilder.buildPartial();
              }

              break;
            }
          // Field 6, length-delimited; repeated timestamps are merged rather than replaced.
          case 50:
            {
              Timestamp.Builder subBuilder = null;
              if (missingSince_ != null) {
                subBuilder = missingSince_.toBuilder();
              }
              missingSince_ = input.readMessage(Timestamp.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(missingSince_);
                missingSince_ = subBuilder.buildPartial();
              }

              break;
            }
          // Field 7, length-delimited; repeated wrapped strings are merged rather than replaced.
          case 58:
            {
              StringValue.Builder subBuilder = null;
              if (shirtNumber_ != null) {
                subBuilder = shirtNumber_.toBuilder();
              }
              shirtNumber_ = input.readMessage(StringValue.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(shirtNumber_);
                shirtNumber_ = subBuilder.buildPartial();
              }

              break;
            }
          // Any other field number or wire type is preserved in unknownFields so it can be written
          // out again.
          default:
            {
              // A false result means the tag closed a group, so reading stops here instead of
              // consuming the rest of the input.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled instance lets a caller such as
      // Builder.mergeFrom(CodedInputStream) keep the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so that callers see only InvalidProtocolBufferException,
      // again carrying the partial instance.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so unknown fields read before an error are still attached
      // to the partial instance.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * The descriptor comes from static state in IxvaVan, which the reflection-based base-class
   * methods rely on.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return IxvaVan.internal_static_MissingPlayer_descriptor;
  }

  /**
   * Binds the reflective accessors to this class and its Builder on first use; later calls return
   * the table already prepared.
   */
  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return IxvaVan.internal_static_MissingPlayer_fieldAccessorTable
        .ensureFieldAccessorsInitialized(MissingPlayer.class, Builder.class);
  }

  public static final int PLAYER_FIELD_NUMBER = 1;
  /**
   * Holds null while field 1 is unset; hasPlayer and the writer both test this reference.
   */
  private Player player_;
  /**
   * <code>.Player player = 1;</code>
   *
   * @return Whether the player field is set.
   */
  @Override
  public boolean hasPlayer() {
    return player_ != null;
  }
  /**
   * <code>.Player player = 1;</code>
   *
   * @return The player.
   */
  @Override
  public Player getPlayer() {
    // Never returns null: an unset field reads as Player's default instance, so use hasPlayer to
    // tell unset from empty.
    return player_ == null ? Player.getDefaultInstance() : player_;
  }
  /** <code>.Player player = 1;</code> */
  @Override
  public PlayerOrBuilder getPlayerOrBuilder() {
    return getPlayer();
  }

  public static final int STATUS_FIELD_NUMBER = 2;
  /**
   * Raw wire number of field 2, which need not match any MissingPlayerType constant.
   */
  private int status_;
  /**
   * <code>.MissingPlayerType status = 2;</code>
   *
   * @return The enum numeric value on the wire for status.
   */
  @Override
  public int getStatusValue() {
    return status_;
  }
  /**
   * <code>.MissingPlayerType status = 2;</code>
   *
   * @return The status.
   */
  @Override
  public MissingPlayerType getStatus() {
    // valueOf gives null for a number with no constant, and that case is reported as UNRECOGNIZED
    // while getStatusValue still returns the original number.
    MissingPlayerType result = MissingPlayerType.valueOf(status_);
    return result == null ? MissingPlayerType.UNRECOGNIZED : result;
  }

  public static final int STATUS_NAME_FIELD_NUMBER = 3;
  /**
   * Same presence rule as player_: null means field 3 is unset.
   */
  private GenericText statusName_;
  /**
   * <code>.GenericText status_name = 3;</code>
   *
   * @return Whether the statusName field is set.
   */
  @Override
  public boolean hasStatusName() {
    return statusName_ != null;
  }
  /**
   * <code>.GenericText status_name = 3;</code>
   *
   * @return The statusName.
   */
  @Override
  public GenericText getStatusName() {
    return statusName_ == null ? GenericText.getDefaultInstance() : statusName_;
  }
  /** <code>.GenericText status_name = 3;</code> */
  @Override
  public GenericTextOrBuilder getStatusNameOrBuilder() {
    return getStatusName();
  }

  public static final int REASON_FIELD_NUMBER = 4;
  /**
   * Raw wire number of field 4, kept even when MissingPlayerReason has no matching constant.
   */
  private int reason_;
  /**
   * <code>.MissingPlayerReason reason = 4;</code>
   *
   * @return The enum numeric value on the wire for reason.
   */
  @Override
  public int getReasonValue() {
    return reason_;
  }
  /**
   * <code>.MissingPlayerReason reason = 4;</code>
   *
   * @return The reason.
   */
  @Override
  public MissingPlayerReason getReason() {
    // Unknown numbers map to UNRECOGNIZED here; getReasonValue still exposes the stored number.
    MissingPlayerReason result = MissingPlayerReason.valueOf(reason_);
    return result == null ? MissingPlayerReason.UNRECOGNIZED : result;
  }

  public static final int REASON_NAME_FIELD_NUMBER = 5;
  private GenericText reasonName_;
  /**
   * <code>.GenericText reason_name = 5;</code>
   *
   * @return Whether the reasonName field is set.
   */
  @Override
  public boolean hasReasonName() {
    return reasonName_ != null;
  }
  /**
   * <code>.GenericText reason_name = 5;</code>
   *
   * @return The reasonName.
   */
  @Override
  public GenericText getReasonName() {
    return reasonName_ == null ? GenericText.getDefaultInstance() : reasonName_;
  }
  /** <code>.GenericText reason_name = 5;</code> */
  @Override
  public GenericTextOrBuilder getReasonNameOrBuilder() {
    return getReasonName();
  }

  public static final int MISSING_SINCE_FIELD_NUMBER = 6;
  /**
   * Null while field 6 is unset; getMissingSince then returns the default Timestamp.
   */
  private Timestamp missingSince_;
  /**
   * <code>.google.protobuf.Timestamp missing_since = 6;</code>
   *
   * @return Whether the missingSince field is set.
   */
  @Override
  public boolean hasMissingSince() {
    return missingSince_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp missing_since = 6;</code>
   *
   * @return The missingSince.
   */
  @Override
  public Timestamp getMissingSince() {
    return missingSince_ == null ? Timestamp.getDefaultInstance() : missingSince_;
  }
  /** <code>.google.protobuf.Timestamp missing_since = 6;</code> */
  @Override
  public TimestampOrBuilder getMissingSinceOrBuilder() {
    return getMissingSince();
  }

  public static final int SHIRT_NUMBER_FIELD_NUMBER = 7;
  /**
   * Null while field 7 is unset. The wrapper type lets an unset number be told apart from an empty
   * string.
   */
  private StringValue shirtNumber_;
  /**
   * <code>.google.protobuf.StringValue shirt_number = 7;</code>
   *
   * @return Whether the shirtNumber field is set.
   */
  @Override
  public boolean hasShirtNumber() {
    return shirtNumber_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue shirt_number = 7;</code>
   *
   * @return The shirtNumber.
   */
  @Override
  public StringValue getShirtNumber() {
    return shirtNumber_ == null ? StringValue.getDefaultInstance() : shirtNumber_;
  }
  /** <code>.google.protobuf.StringValue shirt_number = 7;</code> */
  @Override
  public StringValueOrBuilder getShirtNumberOrBuilder() {
    return getShirtNumber();
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No field is checked between the cache test and this store, so the first call records 1 and
    // every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order, then the preserved unknown fields. The
   * conditions here must match getSerializedSize exactly, or length prefixes written by enclosing
   * messages would be wrong.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (player_ != null) {
      output.writeMessage(1, getPlayer());
    }
    // The status is left out when it equals the number of MISSINGPLAYERTYPE_UNKNOWN, so a reader
    // that finds no field 2 gets back that same value.
    if (status_ != MissingPlayerType.MISSINGPLAYERTYPE_UNKNOWN.getNumber()) {
      output.writeEnum(2, status_);
    }
    if (statusName_ != null) {
      output.writeMessage(3, getStatusName());
    }
    // The reason is skipped when it equals the number of MISSINGPLAYERREASON_OTHER.
    if (reason_ != MissingPlayerReason.MISSINGPLAYERREASON_OTHER.getNumber()) {
      output.writeEnum(4, reason_);
    }
    if (reasonName_ != null) {
      output.writeMessage(5, getReasonName());
    }
    if (missingSince_ != null) {
      output.writeMessage(6, getMissingSince());
    }
    if (shirtNumber_ != null) {
      output.writeMessage(7, getShirtNumber());
    }
    // Unknown fields kept from parsing go out after the known ones, so data this class does not
    // model passes through unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. Since built instances do not change, the first result
    // is cached in memoizedSize and returned on later calls.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (player_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getPlayer());
    }
    if (status_ != MissingPlayerType.MISSINGPLAYERTYPE_UNKNOWN.getNumber()) {
      // For example, a status number of 3 adds computeEnumSize(2, 3) = 2 bytes: one for tag 16 and
      // one for the varint 3.
      size += CodedOutputStream.computeEnumSize(2, status_);
    }
    if (statusName_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getStatusName());
    }
    if (reason_ != MissingPlayerReason.MISSINGPLAYERREASON_OTHER.getNumber()) {
      size += CodedOutputStream.computeEnumSize(4, reason_);
    }
    if (reasonName_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getReasonName());
    }
    if (missingSince_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getMissingSince());
    }
    if (shirtNumber_ != null) {
      size += CodedOutputStream.computeMessageSize(7, getShirtNumber());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identical references are equal without comparing fields.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof MissingPlayer)) {
      // Objects of another class are handed to the base implementation rather than being treated
      // as unequal here.
      return super.equals(obj);
    }
    MissingPlayer other = (MissingPlayer) obj;

    // Message fields must agree on presence first, so an unset field never equals a set field that
    // holds only defaults.
    if (hasPlayer() != other.hasPlayer()) return false;
    if (hasPlayer()) {
      if (!getPlayer().equals(other.getPlayer())) return false;
    }
    // Enums are compared by raw number, so two different unrecognized numbers make messages
    // unequal even though both read as UNRECOGNIZED.
    if (status_ != other.status_) return false;
    if (hasStatusName() != other.hasStatusName()) return false;
    if (hasStatusName()) {
      if (!getStatusName().equals(other.getStatusName())) return false;
    }
    if (reason_ != other.reason_) return false;
    if (hasReasonName() != other.hasReasonName()) return false;
    if (hasReasonName()) {
      if (!getReasonName().equals(other.getReasonName())) return false;
    }
    if (hasMissingSince() != other.hasMissingSince()) return false;
    if (hasMissingSince()) {
      if (!getMissingSince().equals(other.getMissingSince())) return false;
    }
    if (hasShirtNumber() != other.hasShirtNumber()) return false;
    if (hasShirtNumber()) {
      if (!getShirtNumber().equals(other.getShirtNumber())) return false;
    }
    // Unknown fields take part in equality as well, so two messages differing only in unmodelled
    // data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed; a hash that happens to compute to 0 is therefore
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from a fixed seed mixed with the descriptor hash. Each field then adds its field
    // number times 37 and its value times 53, so equal values in different fields still move the
    // hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPlayer()) {
      hash = (37 * hash) + PLAYER_FIELD_NUMBER;
      hash = (53 * hash) + getPlayer().hashCode();
    }
    // Enum fields are mixed in even when they hold the default, which matches equals comparing
    // them with no presence check.
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + status_;
    if (hasStatusName()) {
      hash = (37 * hash) + STATUS_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getStatusName().hashCode();
    }
    hash = (37 * hash) + REASON_FIELD_NUMBER;
    hash = (53 * hash) + reason_;
    if (hasReasonName()) {
      hash = (37 * hash) + REASON_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getReasonName().hashCode();
    }
    if (hasMissingSince()) {
      hash = (37 * hash) + MISSING_SINCE_FIELD_NUMBER;
      hash = (53 * hash) + getMissingSince().hashCode();
    }
    if (hasShirtNumber()) {
      hash = (37 * hash) + SHIRT_NUMBER_FIELD_NUMBER;
      hash = (53 * hash) + getShirtNumber().hashCode();
    }
    // Unknown fields are included, matching equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER, which builds the instance through the
   * parsing constructor.
   */
  public static MissingPlayer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static MissingPlayer parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static MissingPlayer parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static MissingPlayer parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static MissingPlayer parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static MissingPlayer parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream overloads go through parseWithIOException, so a failure of the stream itself reaches
   * the caller as an IOException rather than a protocol error.
   */
  public static MissingPlayer parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static MissingPlayer parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read in turn from one stream.
   */
  public static MissingPlayer parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static MissingPlayer parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static MissingPlayer parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static MissingPlayer parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Starting from DEFAULT_INSTANCE makes toBuilder return an empty Builder without a merge step.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Equivalent to newBuilder().mergeFrom(prototype): only the fields the prototype sets, plus its
   * non-zero enum numbers, are copied.
   */
  public static Builder newBuilder(MissingPlayer prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy; any other instance is merged into a new empty
    // Builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /** Protobuf type {@code MissingPlayer} */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements MissingPlayerOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return IxvaVan.internal_static_MissingPlayer_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_MissingPlayer_fieldAccessorTable
          .ensureFieldAccessorsInitialized(MissingPlayer.class, Builder.class);
    }

    // Construct using com.ixvavan.MissingPlayer.newBuilder()
    private Builder() {
      // Reached through newBuilder and toBuilder; the Builder starts with every field unset.
      maybeForceBuilderInitialization();
    }

    /**
     * Used when this Builder is nested under another builder that must hear about changes.
     */
    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (MissingPlayer.alwaysUseFieldBuilders) {}
    }

    /**
     * Resets every field to unset or 0. Any field builder is dropped too, so a later getXBuilder
     * call starts from an empty value instead of the old one.
     */
    @Override
    public Builder clear() {
      super.clear();
      if (playerBuilder_ == null) {
        player_ = null;
      } else {
        player_ = null;
        playerBuilder_ = null;
      }
      // Enum numbers return to 0, the same value the parsing constructor starts from.
      status_ = 0;

      if (statusNameBuilder_ == null) {
        statusName_ = null;
      } else {
        statusName_ = null;
        statusNameBuilder_ = null;
      }
      reason_ = 0;

      if (reasonNameBuilder_ == null) {
        reasonName_ = null;
      } else {
        reasonName_ = null;
        reasonNameBuilder_ = null;
      }
      if (missingSinceBuilder_ == null) {
        missingSince_ = null;
      } else {
        missingSince_ = null;
        missingSinceBuilder_ = null;
      }
      if (shirtNumberBuilder_ == null) {
        shirtNumber_ = null;
      } else {
        shirtNumber_ = null;
        shirtNumberBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return IxvaVan.internal_static_MissingPlayer_descriptor;
    }

    @Override
    public MissingPlayer getDefaultInstanceForType() {
      return MissingPlayer.getDefaultInstance();
    }

    @Override
    public MissingPlayer build() {
      // isInitialized on this message returns true, so in practice build gives the same result as
      // buildPartial.
      MissingPlayer result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Each message field is taken from its field builder when one exists, otherwise from the plain
     * reference. The result does not share any mutable builder state with this Builder.
     */
    @Override
    public MissingPlayer buildPartial() {
      MissingPlayer result = new MissingPlayer(this);
      if (playerBuilder_ == null) {
        result.player_ = player_;
      } else {
        result.player_ = playerBuilder_.build();
      }
      result.status_ = status_;
      if (statusNameBuilder_ == null) {
        result.statusName_ = statusName_;
      } else {
        result.statusName_ = statusNameBuilder_.build();
      }
      result.reason_ = reason_;
      if (reasonNameBuilder_ == null) {
        result.reasonName_ = reasonName_;
      } else {
        result.reasonName_ = reasonNameBuilder_.build();
      }
      if (missingSinceBuilder_ == null) {
        result.missingSince_ = missingSince_;
      } else {
        result.missingSince_ = missingSinceBuilder_.build();
      }
      if (shirtNumberBuilder_ == null) {
        result.shirtNumber_ = shirtNumber_;
      } else {
        result.shirtNumber_ = shirtNumberBuilder_.build();
      }
      // Lets the base builder record that its current state has been handed out in a message.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * A MissingPlayer goes to the typed merge below; any other message type is merged reflectively
     * by the base class, field by field.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof MissingPlayer) {
        return mergeFrom((MissingPlayer) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MissingPlayer other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == MissingPlayer.getDefaultInstance()) return this;
      if (other.hasPlayer()) {
        // Set message fields are merged into any existing value rather than replacing it.
        mergePlayer(other.getPlayer());
      }
      // Only a non-zero enum number in other overwrites this one. For example, merging status 0
      // into a Builder holding 2 leaves 2, so a merge can never reset an enum to 0.
      if (other.status_ != 0) {
        setStatusValue(other.getStatusValue());
      }
      if (other.hasStatusName()) {
        mergeStatusName(other.getStatusName());
      }
      if (other.reason_ != 0) {
        setReasonValue(other.getReasonValue());
      }
      if (other.hasReasonName()) {
        mergeReasonName(other.getReasonName());
      }
      if (other.hasMissingSince()) {
        mergeMissingSince(other.getMissingSince());
      }
      if (other.hasShirtNumber()) {
        mergeShirtNumber(other.getShirtNumber());
      }
      // The other message's unknown fields are added to this Builder's, so unmodelled data
      // survives the merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field of this message is checked, so the Builder always reports itself ready to build.
      return true;
    }

    /**
     * Parses a complete message from the stream and merges it into this Builder instead of
     * replacing its state.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MissingPlayer parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partly read message is recovered before rethrowing.
        // unwrapIOException rethrows the original IOException when one caused the error.
        parsedMessage = (MissingPlayer) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Runs on success and on failure, so fields read before an error are still merged into
          // this Builder before the exception leaves.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Each message field in the Builder has two slots, a plain reference and a lazily created
     * field builder. Once the field builder exists, the plain reference is set to null and the
     * field builder holds the value.
     */
    private Player player_;
    private SingleFieldBuilderV3<Player, Player.Builder, PlayerOrBuilder>
        playerBuilder_;
    /**
     * <code>.Player player = 1;</code>
     *
     * @return Whether the player field is set.
     */
    public boolean hasPlayer() {
      // True as soon as the field builder exists. For example, a call to getPlayerBuilder alone
      // makes hasPlayer true, and the built message then carries a player with no fields set.
      return playerBuilder_ != null || player_ != null;
    }
    /**
     * <code>.Player player = 1;</code>
     *
     * @return The player.
     */
    public Player getPlayer() {
      if (playerBuilder_ == null) {
        return player_ == null ? Player.getDefaultInstance() : player_;
      } else {
        // With a field builder present, the value is built from it on demand, so edits made
        // through getPlayerBuilder are included.
        return playerBuilder_.getMessage();
      }
    }
    /** <code>.Player player = 1;</code> */
    public Builder setPlayer(Player value) {
      if (playerBuilder_ == null) {
        // A null player fails with NullPointerException instead of silently unsetting the field;
        // use clearPlayer for that.
        Objects.requireNonNull(value);
        player_ = value;
        onChanged();
      } else {
        playerBuilder_.setMessage(value);
      }

      return this;
    }
    /** <code>.Player player = 1;</code> */
    public Builder setPlayer(Player.Builder builderForValue) {
      if (playerBuilder_ == null) {
        // The given builder is built now, so later changes to builderForValue do not reach this
        // Builder.
        player_ = builderForValue.build();
        onChanged();
      } else {
        playerBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /** <code>.Player player = 1;</code> */
    public Builder mergePlayer(Player value) {
      if (playerBuilder_ == null) {
        if (player_ != null) {
          // An existing player is merged with the new one in a fresh copy. For example, a stored
          // player with one sub-field set, merged with a player setting another, ends with both
          // set.
          player_ = Player.newBuilder(player_).mergeFrom(value).buildPartial();
        } else {
          // With nothing stored yet, the given message is kept as is with no copy, which is
          // possible because messages are immutable.
          player_ = value;
        }
        onChanged();
      } else {
        playerBuilder_.mergeFrom(value);
      }

      return this;
    }
    /** <code>.Player player = 1;</code> */
    public Builder clearPlayer() {
      // Unsets field 1. When a field builder exists it is discarded as well, so hasPlayer becomes
      // false.
      if (playerBuilder_ == null) {
        player_ = null;
        onChanged();
      } else {
        player_ = null;
        playerBuilder_ = null;
      }

      return this;
    }
    /** <code>.Player player = 1;</code> */
    public Player.Builder getPlayerBuilder() {

      // Reports a change before handing out the builder, because the caller can edit the field
      // through it without this Builder noticing.
      onChanged();
      return getPlayerFieldBuilder().getBuilder();
    }
    /** <code>.Player player = 1;</code> */
    @Override
    public PlayerOrBuilder getPlayerOrBuilder() {
      // Returns a view of the current value without building a message, unlike getPlayer.
      if (playerBuilder_ != null) {
        return playerBuilder_.getMessageOrBuilder();
      } else {
        return player_ == null ? Player.getDefaultInstance() : player_;
      }
    }
    /** <code>.Player player = 1;</code> */
    private SingleFieldBuilderV3<Player, Player.Builder, PlayerOrBuilder>
        getPlayerFieldBuilder() {
      // Creates the field builder on first use, seeded with the current value (or the default
      // instance when unset), this Builder as parent, and the current clean flag.
      if (playerBuilder_ == null) {
        playerBuilder_ = new SingleFieldBuilderV3<>(
                getPlayer(),
                getParentForChildren(),
                isClean());
        // Clearing the plain reference keeps a single copy of the value, inside the field builder.
        player_ = null;
      }
      return playerBuilder_;
    }

    /**
     * Raw number of field 2 in the Builder, 0 until set.
     */
    private int status_ = 0;
    /**
     * <code>.MissingPlayerType status = 2;</code>
     *
     * @return The enum numeric value on the wire for status.
     */
    @Override
    public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.MissingPlayerType status = 2;</code>
     *
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      // Accepts any int, including numbers with no MissingPlayerType constant; such a value later
      // reads back from getStatus as UNRECOGNIZED.
      status_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.MissingPlayerType status = 2;</code>
     *
     * @return The status.
     */
    @Override
    public MissingPlayerType getStatus() {
      MissingPlayerType result = MissingPlayerType.valueOf(status_);
      return result == null ? MissingPlayerType.UNRECOGNIZED : result;
    }
    /**
     * <code>.MissingPlayerType status = 2;</code>
     *
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(MissingPlayerType value) {
      // A null constant is rejected with NullPointerException; clearStatus is the way to go back
      // to 0.
      Objects.requireNonNull(value);

      status_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.MissingPlayerType status = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearStatus() {

      // Resets to 0, which merges treat as not set and which writeTo skips when it is also the
      // MISSINGPLAYERTYPE_UNKNOWN number.
      status_ = 0;
      onChanged();
      return this;
    }

    /**
     * Field 3 uses the same two-slot rule as player: once statusNameBuilder_ exists, statusName_
     * is null.
     */
    private GenericText statusName_;
    private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder>
        statusNameBuilder_;
    /**
     * <code>.GenericText status_name = 3;</code>
     *
     * @return Whether the statusName field is set.
     */
    public boolean hasStatusName() {
      return statusNameBuilder_ != null || statusName_ != null;
    }
    /**
     * <code>.GenericText status_name = 3;</code>
     *
     * @return The statusName.
     */
    public GenericText getStatusName() {
      if (statusNameBuilder_ == null) {
        return statusName_ == null ? GenericText.getDefaultInstance() : statusName_;
      } else {
        return statusNameBuilder_.getMessage();
      }
    }
    /** <code>.GenericText status_name = 3;</code> */
    public Builder setStatusName(GenericText value) {
      if (statusNameBuilder_ == null) {
        Objects.requireNonNull(value);
        statusName_ = value;
        onChanged();
      } else {
        statusNameBuilder_.setMessage(value);
      }

      return this;
    }
    /** <code>.GenericText status_name = 3;</code> */
    public Builder setStatusName(GenericText.Builder builderForValue) {
      if (statusNameBuilder_ == null) {
        statusName_ = builderForValue.build();
        onChanged();
      } else {
        statusNameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /** <code>.GenericText status_name = 3;</code> */
    public Builder mergeStatusName(GenericText value) {
      if (statusNameBuilder_ == null) {
        if (statusName_ != null) {
          // Existing text is merged with the new value in a fresh copy, so sub-fields set only in
          // the old text are kept.
          statusName_ = GenericText.newBuilder(statusName_).mergeFrom(value).buildPartial();
        } else {
          statusName_ = value;
        }
        onChanged();
      } else {
        statusNameBuilder_.mergeFrom(value);
      }

      return this;
    }
    /** <code>.GenericText status_name = 3;</code> */
    public Builder clearStatusName() {
      if (statusNameBuilder_ == null) {
        statusName_ = null;
        onChanged();
      } else {
        statusName_ = null;
        statusNameBuilder_ = null;
      }

      return this;
    }
    /** <code>.GenericText status_name = 3;</code> */
    public GenericText.Builder getStatusNameBuilder() {

      // Reports a change first, since edits made through the returned builder bypass this
      // Builder's setters.
      onChanged();
      return getStatusNameFieldBuilder().getBuilder();
    }
    /** <code>.GenericText status_name = 3;</code> */
    @Override
    public GenericTextOrBuilder getStatusNameOrBuilder() {
      if (statusNameBuilder_ != null) {
        return statusNameBuilder_.getMessageOrBuilder();
      } else {
        return statusName_ == null ? GenericText.getDefaultInstance() : statusName_;
      }
    }
    /** <code>.GenericText status_name = 3;</code> */
    private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder>
        getStatusNameFieldBuilder() {
      if (statusNameBuilder_ == null) {
        statusNameBuilder_ = new SingleFieldBuilderV3<>(
                getStatusName(),
                getParentForChildren(),
                isClean());
        // The plain reference is cleared so the field builder is the only holder of field 3.
        statusName_ = null;
      }
      return statusNameBuilder_;
    }

    /**
     * Raw number of field 4 in the Builder, 0 until set.
     */
    private int reason_ = 0;
    /**
     * <code>.MissingPlayerReason reason = 4;</code>
     *
     * @return The enum numeric value on the wire for reason.
     */
    @Override
    public int getReasonValue() {
      return reason_;
    }
    /**
     * <code>.MissingPlayerReason reason = 4;</code>
     *
     * @param value The enum numeric value on the wire for reason to set.
     * @return This builder for chaining.
     */
    public Builder setReasonValue(int value) {
      // Any int is stored as is; numbers with no MissingPlayerReason constant read back as
      // UNRECOGNIZED.
      reason_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.MissingPlayerReason reason = 4;</code>
     *
     * @return The reason.
     */
    @Override
    public MissingPlayerReason getReason() {
      MissingPlayerReason result = MissingPlayerReason.valueOf(reason_);
      return result == null ? MissingPlayerReason.UNRECOGNIZED : result;
    }
    /**
     * <code>.MissingPlayerReason reason = 4;</code>
     *
     * @param value The reason to set.
     * @return This builder for chaining.
     */
    public Builder setReason(MissingPlayerReason value) {
      Objects.requireNonNull(value);

      reason_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.MissingPlayerReason reason = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearReason() {

      // Resets to 0, which mergeFrom treats as not set.
      reason_ = 0;
      onChanged();
      return this;
    }

    /**
     * Field 5 follows the same two-slot rule: once reasonNameBuilder_ exists, reasonName_ is null.
     */
    private GenericText reasonName_;
    private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder>
        reasonNameBuilder_;
    /**
     * <code>.GenericText reason_name = 5;</code>
     *
     * @return Whether the reasonName field is set.
     */
    public boolean hasReasonName() {
      return reasonNameBuilder_ != null || reasonName_ != null;
    }
    /**
     * <code>.GenericText reason_name = 5;</code>
     *
     * @return The reasonName.
     */
    public GenericText getReasonName() {
      if (reasonNameBuilder_ == null) {
        return reasonName_ == null ? GenericText.getDefaultInstance() : reasonName_;
      } else {
        return reasonNameBuilder_.getMessage();
      }
    }
    /** <code>.GenericText reason_name = 5;</code> */
    public Builder setReasonName(GenericText value) {
      if (reasonNameBuilder_ == null) {
        Objects.requireNonNull(value);
        reasonName_ = value;
        onChanged();
      } else {
        reasonNameBuilder_.setMessage(value);
      }

      return this;
    }
    /** <code>.GenericText reason_name = 5;</code> */
    public Builder setReasonName(GenericText.Builder builderForValue) {
      if (reasonNameBuilder_ == null) {
        reasonName_ = builderForValue.build();
        onChanged();
      } else {
        reasonNameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /** <code>.GenericText reason_name = 5;</code> */
    public Builder mergeReasonName(GenericText value) {
      if (reasonNameBuilder_ == null) {
        if (reasonName_ != null) {
          // Merges the incoming text into a copy of the stored text instead of replacing it.
          reasonName_ = GenericText.newBuilder(reasonName_).mergeFrom(value).buildPartial();
        } else {
          reasonName_ = value;
        }
        onChanged();
      } else {
        reasonNameBuilder_.mergeFrom(value);
      }

      return this;
    }
    /** <code>.GenericText reason_name = 5;</code> */
    public Builder clearReasonName() {
      if (reasonNameBuilder_ == null) {
        reasonName_ = null;
        onChanged();
      } else {
        reasonName_ = null;
        reasonNameBuilder_ = null;
      }

      return this;
    }
    /** <code>.GenericText reason_name = 5;</code> */
    public GenericText.Builder getReasonNameBuilder() {

      onChanged();
      return getReasonNameFieldBuilder().getBuilder();
    }
    /** <code>.GenericText reason_name = 5;</code> */
    @Override
    public GenericTextOrBuilder getReasonNameOrBuilder() {
      if (reasonNameBuilder_ != null) {
        return reasonNameBuilder_.getMessageOrBuilder();
      } else {
        return reasonName_ == null ? GenericText.getDefaultInstance() : reasonName_;
      }
    }
    /** <code>.GenericText reason_name = 5;</code> */
    private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder>
        getReasonNameFieldBuilder() {
      if (reasonNameBuilder_ == null) {
        reasonNameBuilder_ = new SingleFieldBuilderV3<>(
                getReasonName(),
                getParentForChildren(),
                isClean());
        // Clears the plain reference so only the field builder holds field 5.
        reasonName_ = null;
      }
      return reasonNameBuilder_;
    }

    /**
     * Field 6 follows the same two-slot rule: once missingSinceBuilder_ exists, missingSince_ is
     * null.
     */
    private Timestamp missingSince_;
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        missingSinceBuilder_;
    /**
     * <code>.google.protobuf.Timestamp missing_since = 6;</code>
     *
     * @return Whether the missingSince field is set.
     */
    public boolean hasMissingSince() {
      return missingSinceBuilder_ != null || missingSince_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp missing_since = 6;</code>
     *
     * @return The missingSince.
     */
    public Timestamp getMissingSince() {
      if (missingSinceBuilder_ == null) {
        return missingSince_ == null ? Timestamp.getDefaultInstance() : missingSince_;
      } else {
        return missingSinceBuilder_.getMessage();
      }
    }
    /** <code>.google.protobuf.Timestamp missing_since = 6;</code> */
    public Builder setMissingSince(Timestamp value) {
      if (missingSinceBuilder_ == null) {
        Objects.requireNonNull(value);
        missingSince_ = value;
        onChanged();
      } else {
        missingSinceBuilder_.setMessage(value);
      }

      return this;
    }
    /** <code>.google.protobuf.Timestamp missing_since = 6;</code> */
    public Builder setMissingSince(Timestamp.Builder builderForValue) {
      if (missingSinceBuilder_ == null) {
        missingSince_ = builderForValue.build();
        onChanged();
      } else {
        missingSinceBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /** <code>.google.protobuf.Timestamp missing_since = 6;</code> */
    public Builder mergeMissingSince(Timestamp value) {
      if (missingSinceBuilder_ == null) {
        if (missingSince_ != null) {
          // Timestamp fields merge one by one, and non-zero incoming values win. For example,
          // stored seconds 100 and nanos 5, merged with seconds 0 and nanos 7, give seconds 100
          // and nanos 7.
          missingSince_ = Timestamp.newBuilder(missingSince_).mergeFrom(value).buildPartial();
        } else {
          missingSince_ = value;
        }
        onChanged();
      } else {
        missingSinceBuilder_.mergeFrom(value);
      }

      return this;
    }
    /** <code>.google.protobuf.Timestamp missing_since = 6;</code> */
    public Builder clearMissingSince() {
      if (missingSinceBuilder_ == null) {
        missingSince_ = null;
        onChanged();
      } else {
        missingSince_ = null;
        missingSinceBuilder_ = null;
      }

      return this;
    }
    /** <code>.google.protobuf.Timestamp missing_since = 6;</code> */
    public Timestamp.Builder getMissingSinceBuilder() {

      // Reports a change before returning the builder, because the caller may edit the timestamp
      // through it.
      onChanged();
      return getMissingSinceFieldBuilder().getBuilder();
    }
    /** <code>.google.protobuf.Timestamp missing_since = 6;</code> */
    public TimestampOrBuilder getMissingSinceOrBuilder() {
      if (missingSinceBuilder_ != null) {
        return missingSinceBuilder_.getMessageOrBuilder();
      } else {
        return missingSince_ == null ? Timestamp.getDefaultInstance() : missingSince_;
      }
    }
    /** <code>.google.protobuf.Timestamp missing_since = 6;</code> */
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getMissingSinceFieldBuilder() {
      if (missingSinceBuilder_ == null) {
        missingSinceBuilder_ = new SingleFieldBuilderV3<>(
                getMissingSince(),
                getParentForChildren(),
                isClean());
        // Clears the plain reference so only the field builder holds field 6.
        missingSince_ = null;
      }
      return missingSinceBuilder_;
    }

    /**
     * Field 7 follows the same two-slot rule: once shirtNumberBuilder_ exists, shirtNumber_ is
     * null.
     */
    private StringValue shirtNumber_;
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>
        shirtNumberBuilder_;
    /**
     * <code>.google.protobuf.StringValue shirt_number = 7;</code>
     *
     * @return Whether the shirtNumber field is set.
     */
    public boolean hasShirtNumber() {
      return shirtNumberBuilder_ != null || shirtNumber_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue shirt_number = 7;</code>
     *
     * @return The shirtNumber.
     */
    public StringValue getShirtNumber() {
      if (shirtNumberBuilder_ == null) {
        return shirtNumber_ == null ? StringValue.getDefaultInstance() : shirtNumber_;
      } else {
        return shirtNumberBuilder_.getMessage();
      }
    }
    /** <code>.google.protobuf.StringValue shirt_number = 7;</code> */
    public Builder setShirtNumber(StringValue value) {
      if (shirtNumberBuilder_ == null) {
        Objects.requireNonNull(value);
        shirtNumber_ = value;
        onChanged();
      } else {
        shirtNumberBuilder_.setMessage(value);
      }

      return this;
    }
    /** <code>.google.protobuf.StringValue shirt_number = 7;</code> */
    public Builder setShirtNumber(StringValue.Builder builderForValue) {
      if (shirtNumberBuilder_ == null) {
        shirtNumber_ = builderForValue.build();
        onChanged();
      } else {
        shirtNumberBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /** <code>.google.protobuf.StringValue shirt_number = 7;</code> */
    public Builder mergeShirtNumber(StringValue value) {
      if (shirtNumberBuilder_ == null) {
        if (shirtNumber_ != null) {
          // The wrapped string merges like any message. For example, merging a value of "7" into a
          // stored "10" leaves "7".
          shirtNumber_ = StringValue.newBuilder(shirtNumber_).mergeFrom(value).buildPartial();
        } else {
          shirtNumber_ = value;
        }
        onChanged();
      } else {
        shirtNumberBuilder_.mergeFrom(value);
      }

      return this;
    }
    /** <code>.google.protobuf.StringValue shirt_number = 7;</code> */
    public Builder clearShirtNumber() {
      if (shirtNumberBuilder_ == null) {
        shirtNumber_ = null;
        onChanged();
      } else {
        shirtNumber_ = null;
        shirtNumberBuilder_ = null;
      }

      return this;
    }
    /** <code>.google.protobuf.StringValue shirt_number = 7;</code> */
    public StringValue.Builder getShirtNumberBuilder() {

      // Reports a change before returning the builder, since the caller can edit the wrapped
      // string through it.
      onChanged();
      return getShirtNumberFieldBuilder().getBuilder();
    }
    /** <code>.google.protobuf.StringValue shirt_number = 7;</code> */
    public StringValueOrBuilder getShirtNumberOrBuilder() {
      if (shirtNumberBuilder_ != null) {
        return shirtNumberBuilder_.getMessageOrBuilder();
      } else {
        return shirtNumber_ == null ? StringValue.getDefaultInstance() : shirtNumber_;
      }
    }
    /** <code>.google.protobuf.StringValue shirt_number = 7;</code> */
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>
        getShirtNumberFieldBuilder() {
      if (shirtNumberBuilder_ == null) {
        shirtNumberBuilder_ = new SingleFieldBuilderV3<>(
                getShirtNumber(),
                getParentForChildren(),
                isClean());
        // Clears the plain reference so only the field builder holds field 7.
        shirtNumber_ = null;
      }
      return shirtNumberBuilder_;
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set; the override is final so subclasses cannot change
      // this.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the existing unknown fields instead of replacing them; typed mergeFrom relies on
      // this.
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty instance returned by getDefaultInstance. newBuilder starts from it, and typed
   * mergeFrom compares against it by reference.
   */
  private static final MissingPlayer DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MissingPlayer();
  }

  public static MissingPlayer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared parser. parsePartialFrom runs the parsing constructor, and the parseFrom entry points
   * of the base parser add their own checks around it.
   */
  private static final Parser<MissingPlayer> PARSER =
      new AbstractParser<MissingPlayer>() {
        @Override
        public MissingPlayer parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Each call reads one whole message; a failure raises InvalidProtocolBufferException
          // carrying the partial instance.
          return new MissingPlayer(input, extensionRegistry);
        }
      };

  /**
   * Returns the same shared parser each time, so nested messages and the static parse methods all
   * decode through one path.
   */
  public static Parser<MissingPlayer> parser() {
    return PARSER;
  }

  @Override
  public Parser<MissingPlayer> getParserForType() {
    // Gives the same shared parser as parser(), reached through an instance for generic code.
    return PARSER;
  }

  @Override
  public MissingPlayer getDefaultInstanceForType() {
    // Same shared empty instance as getDefaultInstance, reached through an existing message.
    return DEFAULT_INSTANCE;
  }
}
