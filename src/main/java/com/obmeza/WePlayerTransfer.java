/*
 * Holds one immutable record of a player transfer and converts it to and from the protobuf binary
 * wire format. The record has the source and destination teams, a date, a fee, a market value, a
 * season, a transfer type, player details and the two team names. Every public parseFrom overload
 * goes through the static PARSER, which runs the private stream constructor tag by tag. New
 * instances come from the nested Builder, which holds each message field either as a plain value
 * or, once a nested builder is asked for, through a SingleFieldBuilderV3 that then owns it.
 * writeTo and getSerializedSize visit fields in the same number order, and the size and hash are
 * cached on the instance.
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
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code WePlayerTransfer}
 */
public final class WePlayerTransfer extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:WePlayerTransfer)
    WePlayerTransferOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use WePlayerTransfer.newBuilder() to construct.
  private WePlayerTransfer(GeneratedMessageV3.Builder<?> builder) {
    // Only buildPartial calls this constructor. The base class takes the builder's unknown fields,
    // and buildPartial then assigns each field of the new instance directly.
    super(builder);
  }

  /**
   * Builds the empty state: every message field is null, which means unset, and the enum is 0.
   * DEFAULT_INSTANCE, newInstance and the parsing constructor (through this()) all start from it.
   */
  private WePlayerTransfer() {
    type_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the library a fresh empty instance when it creates messages reflectively. The unused
    // parameter only restricts who can call it.
    return new WePlayerTransfer();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Returns the tags that the parser or builder did not recognise, so writeTo can emit them
    // again unchanged.
    return this.unknownFields;
  }

  private WePlayerTransfer(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the empty state means any field whose tag never appears in the input stays
    // null and reads as unset afterwards.
    this();
    // A null registry fails here with a NullPointerException, before any bytes are consumed from
    // the input.
    Objects.requireNonNull(extensionRegistry);
    // Unrecognised fields go into a local builder that is frozen only in the finally block, so a
    // partial message still carries the ones read before a failure.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as number << 3 | type. readTag returns 0
        // when the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (length-delimited), since 1 << 3 | 2 = 10.
          case 10: {
            WeTeamShort.Builder subBuilder = null;
            // If team_from appears more than once in the input, the later copy is merged into the
            // earlier one instead of replacing it. The existing value is turned into a builder,
            // the newly read message is merged over it, and the result is stored. Nested fields
            // set only in the first copy survive, and fields set in both take the later value.
            if (teamFrom_ != null) {
              subBuilder = teamFrom_.toBuilder();
            }
            teamFrom_ = input.readMessage(WeTeamShort.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(teamFrom_);
              teamFrom_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 18 is field 2 (2 << 3 | 2). Tags 26, 34, 42 and 50 below are fields 3 through 6,
          // and all of them use the same repeat-merge steps as field 1.
          case 18: {
            WeTeamShort.Builder subBuilder = null;
            if (teamTo_ != null) {
              subBuilder = teamTo_.toBuilder();
            }
            teamTo_ = input.readMessage(WeTeamShort.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(teamTo_);
              teamTo_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            Timestamp.Builder subBuilder = null;
            if (date_ != null) {
              subBuilder = date_.toBuilder();
            }
            date_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(date_);
              date_ = subBuilder.buildPartial();
            }

            break;
          }
          case 34: {
            Price.Builder subBuilder = null;
            if (fee_ != null) {
              subBuilder = fee_.toBuilder();
            }
            fee_ = input.readMessage(Price.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(fee_);
              fee_ = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
            Price.Builder subBuilder = null;
            if (marketValue_ != null) {
              subBuilder = marketValue_.toBuilder();
            }
            marketValue_ = input.readMessage(Price.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(marketValue_);
              marketValue_ = subBuilder.buildPartial();
            }

            break;
          }
          case 50: {
            StringValue.Builder subBuilder = null;
            if (season_ != null) {
              subBuilder = season_.toBuilder();
            }
            season_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(season_);
              season_ = subBuilder.buildPartial();
            }

            break;
          }
          case 56: {
            // Tag 56 is field 7 with wire type 0 (varint): 7 << 3 | 0 = 56. The raw number is
            // stored without checking it against TransferType, so a number with no constant
            // survives here and is written back out later. A repeated tag simply overwrites the
            // earlier value.
            int rawValue = input.readEnum();

            type_ = rawValue;
            break;
          }
          // Tag 66 is field 8 (8 << 3 | 2). Tags 74 and 82 below are fields 9 and 10, all merged
          // on repeat like field 1.
          case 66: {
            WeTransferPlayer.Builder subBuilder = null;
            if (player_ != null) {
              subBuilder = player_.toBuilder();
            }
            player_ = input.readMessage(WeTransferPlayer.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(player_);
              player_ = subBuilder.buildPartial();
            }

            break;
          }
          case 74: {
            StringValue.Builder subBuilder = null;
            if (teamFromName_ != null) {
              subBuilder = teamFromName_.toBuilder();
            }
            teamFromName_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(teamFromName_);
              teamFromName_ = subBuilder.buildPartial();
            }

            break;
          }
          case 82: {
            StringValue.Builder subBuilder = null;
            if (teamToName_ != null) {
              subBuilder = teamToName_.toBuilder();
            }
            teamToName_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(teamToName_);
              teamToName_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // Any other tag, including known numbers with an unexpected wire type, is stored in
            // unknownFields. A false result ends the loop just as tag 0 does.
            if (!parseUnknownField(input, unknownFields,
                extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The half-filled message is attached to the exception so that Builder.mergeFrom can still
      // merge the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain stream failures are wrapped so that callers see a single exception type, again with
      // the partial message attached.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so the partial message attached to an exception has its
      // unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
  getDescriptor() {
    // The descriptor lives in ObmeZa and is shared by every instance. Builder.getDescriptor and
    // getDescriptorForType return the same object.
    return ObmeZa.internal_static_WePlayerTransfer_descriptor;
  }

  @Override
  @SuppressWarnings({"rawtypes"})
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder the first time they are
    // needed. Later calls reuse the same table.
    return ObmeZa.internal_static_WePlayerTransfer_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WePlayerTransfer.class, Builder.class);
  }

  /**
   * Field numbers must match the tags read in the parsing constructor and written in writeTo. For
   * example, field 1 length-delimited gives tag 10.
   */
  public static final int TEAM_FROM_FIELD_NUMBER = 1;
  private WeTeamShort teamFrom_;
  /**
   * <pre>
   * Team info
   * </pre>
   *
   * <code>.WeTeamShort team_from = 1;</code>
   * @return Whether the teamFrom field is set.
   */
  @Override
  public boolean hasTeamFrom() {
    // Presence is tracked only by null. A team_from that was set to the default WeTeamShort still
    // counts as present and is serialized.
    return teamFrom_ != null;
  }
  /**
   * <pre>
   * Team info
   * </pre>
   *
   * <code>.WeTeamShort team_from = 1;</code>
   * @return The teamFrom.
   */
  @Override
  public WeTeamShort getTeamFrom() {
    // Never returns null: an unset field reads as the shared default instance, so only hasTeamFrom
    // can tell "unset" from "set to default". Every message getter below follows this rule.
    return teamFrom_ == null ? WeTeamShort.getDefaultInstance() : teamFrom_;
  }
  /**
   * <pre>
   * Team info
   * </pre>
   *
   * <code>.WeTeamShort team_from = 1;</code>
   */
  @Override
  public WeTeamShortOrBuilder getTeamFromOrBuilder() {
    // On the immutable message there is no builder to expose, so the OrBuilder view is just the
    // message itself.
    return getTeamFrom();
  }

  public static final int TEAM_TO_FIELD_NUMBER = 2;
  private WeTeamShort teamTo_;
  /**
   * <code>.WeTeamShort team_to = 2;</code>
   * @return Whether the teamTo field is set.
   */
  @Override
  public boolean hasTeamTo() {
    return teamTo_ != null;
  }
  /**
   * <code>.WeTeamShort team_to = 2;</code>
   * @return The teamTo.
   */
  @Override
  public WeTeamShort getTeamTo() {
    return teamTo_ == null ? WeTeamShort.getDefaultInstance() : teamTo_;
  }
  /**
   * <code>.WeTeamShort team_to = 2;</code>
   */
  @Override
  public WeTeamShortOrBuilder getTeamToOrBuilder() {
    return getTeamTo();
  }

  public static final int DATE_FIELD_NUMBER = 3;
  private Timestamp date_;
  /**
   * <pre>
   * Transfer date
   * </pre>
   *
   * <code>.google.protobuf.Timestamp date = 3;</code>
   * @return Whether the date field is set.
   */
  @Override
  public boolean hasDate() {
    return date_ != null;
  }
  /**
   * <pre>
   * Transfer date
   * </pre>
   *
   * <code>.google.protobuf.Timestamp date = 3;</code>
   * @return The date.
   */
  @Override
  public Timestamp getDate() {
    return date_ == null ? Timestamp.getDefaultInstance() : date_;
  }
  /**
   * <pre>
   * Transfer date
   * </pre>
   *
   * <code>.google.protobuf.Timestamp date = 3;</code>
   */
  @Override
  public TimestampOrBuilder getDateOrBuilder() {
    return getDate();
  }

  public static final int FEE_FIELD_NUMBER = 4;
  private Price fee_;
  /**
   * <pre>
   * Transfer fees
   * </pre>
   *
   * <code>.Price fee = 4;</code>
   * @return Whether the fee field is set.
   */
  @Override
  public boolean hasFee() {
    return fee_ != null;
  }
  /**
   * <pre>
   * Transfer fees
   * </pre>
   *
   * <code>.Price fee = 4;</code>
   * @return The fee.
   */
  @Override
  public Price getFee() {
    return fee_ == null ? Price.getDefaultInstance() : fee_;
  }
  /**
   * <pre>
   * Transfer fees
   * </pre>
   *
   * <code>.Price fee = 4;</code>
   */
  @Override
  public PriceOrBuilder getFeeOrBuilder() {
    return getFee();
  }

  public static final int MARKET_VALUE_FIELD_NUMBER = 5;
  private Price marketValue_;
  /**
   * <pre>
   * Market value at transfer
   * </pre>
   *
   * <code>.Price market_value = 5;</code>
   * @return Whether the marketValue field is set.
   */
  @Override
  public boolean hasMarketValue() {
    return marketValue_ != null;
  }
  /**
   * <pre>
   * Market value at transfer
   * </pre>
   *
   * <code>.Price market_value = 5;</code>
   * @return The marketValue.
   */
  @Override
  public Price getMarketValue() {
    return marketValue_ == null ? Price.getDefaultInstance() : marketValue_;
  }
  /**
   * <pre>
   * Market value at transfer
   * </pre>
   *
   * <code>.Price market_value = 5;</code>
   */
  @Override
  public PriceOrBuilder getMarketValueOrBuilder() {
    return getMarketValue();
  }

  public static final int SEASON_FIELD_NUMBER = 6;
  private StringValue season_;
  /**
   * <pre>
   * Season/Year period
   * </pre>
   *
   * <code>.google.protobuf.StringValue season = 6;</code>
   * @return Whether the season field is set.
   */
  @Override
  public boolean hasSeason() {
    return season_ != null;
  }
  /**
   * <pre>
   * Season/Year period
   * </pre>
   *
   * <code>.google.protobuf.StringValue season = 6;</code>
   * @return The season.
   */
  @Override
  public StringValue getSeason() {
    return season_ == null ? StringValue.getDefaultInstance() : season_;
  }
  /**
   * <pre>
   * Season/Year period
   * </pre>
   *
   * <code>.google.protobuf.StringValue season = 6;</code>
   */
  @Override
  public StringValueOrBuilder getSeasonOrBuilder() {
    return getSeason();
  }

  public static final int TYPE_FIELD_NUMBER = 7;
  /**
   * The raw wire number, not the enum constant, so that unrecognised numbers are kept as they are.
   */
  private int type_;
  /**
   * <pre>
   * A transfer type
   * </pre>
   *
   * <code>.TransferType type = 7;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override
  public int getTypeValue() {
    // Returns the stored number even when no TransferType constant has it, which getType cannot
    // do.
    return type_;
  }
  /**
   * <pre>
   * A transfer type
   * </pre>
   *
   * <code>.TransferType type = 7;</code>
   * @return The type.
   */
  @Override
  public TransferType getType() {
    @SuppressWarnings("deprecation")
    TransferType result = TransferType.valueOf(type_);
    return result == null ? TransferType.UNRECOGNIZED : result;
  }

  public static final int PLAYER_FIELD_NUMBER = 8;
  private WeTransferPlayer player_;
  /**
   * <pre>
   * Player info at the time of a transfer
   * </pre>
   *
   * <code>.WeTransferPlayer player = 8;</code>
   * @return Whether the player field is set.
   */
  @Override
  public boolean hasPlayer() {
    return player_ != null;
  }
  /**
   * <pre>
   * Player info at the time of a transfer
   * </pre>
   *
   * <code>.WeTransferPlayer player = 8;</code>
   * @return The player.
   */
  @Override
  public WeTransferPlayer getPlayer() {
    return player_ == null ? WeTransferPlayer.getDefaultInstance() : player_;
  }
  /**
   * <pre>
   * Player info at the time of a transfer
   * </pre>
   *
   * <code>.WeTransferPlayer player = 8;</code>
   */
  @Override
  public WeTransferPlayerOrBuilder getPlayerOrBuilder() {
    return getPlayer();
  }

  public static final int TEAM_FROM_NAME_FIELD_NUMBER = 9;
  private StringValue teamFromName_;
  /**
   * <code>.google.protobuf.StringValue team_from_name = 9;</code>
   * @return Whether the teamFromName field is set.
   */
  @Override
  public boolean hasTeamFromName() {
    return teamFromName_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue team_from_name = 9;</code>
   * @return The teamFromName.
   */
  @Override
  public StringValue getTeamFromName() {
    return teamFromName_ == null ? StringValue.getDefaultInstance() : teamFromName_;
  }
  /**
   * <code>.google.protobuf.StringValue team_from_name = 9;</code>
   */
  @Override
  public StringValueOrBuilder getTeamFromNameOrBuilder() {
    return getTeamFromName();
  }

  public static final int TEAM_TO_NAME_FIELD_NUMBER = 10;
  private StringValue teamToName_;
  /**
   * <code>.google.protobuf.StringValue team_to_name = 10;</code>
   * @return Whether the teamToName field is set.
   */
  @Override
  public boolean hasTeamToName() {
    return teamToName_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue team_to_name = 10;</code>
   * @return The teamToName.
   */
  @Override
  public StringValue getTeamToName() {
    return teamToName_ == null ? StringValue.getDefaultInstance() : teamToName_;
  }
  /**
   * <code>.google.protobuf.StringValue team_to_name = 10;</code>
   */
  @Override
  public StringValueOrBuilder getTeamToNameOrBuilder() {
    return getTeamToName();
  }

  /**
   * A cache of the check result: -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // No field of this message is required, so the first call stores 1 and every call returns
    // true. build and the PARSER-based parseFrom methods therefore never reject an instance of
    // this type.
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

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields are written in ascending field-number order, and null (unset) message fields are
    // skipped entirely. A message field set to its default is still written, as an empty
    // length-delimited body.
    if (teamFrom_ != null) {
      output.writeMessage(1, getTeamFrom());
    }
    if (teamTo_ != null) {
      output.writeMessage(2, getTeamTo());
    }
    if (date_ != null) {
      output.writeMessage(3, getDate());
    }
    if (fee_ != null) {
      output.writeMessage(4, getFee());
    }
    if (marketValue_ != null) {
      output.writeMessage(5, getMarketValue());
    }
    if (season_ != null) {
      output.writeMessage(6, getSeason());
    }
    // The enum is left out when it equals TRANSFERTYPE_UNKNOWN's number. Otherwise the raw int is
    // written, so an unrecognised number read earlier goes back out unchanged.
    if (type_ != TransferType.TRANSFERTYPE_UNKNOWN.getNumber()) {
      output.writeEnum(7, type_);
    }
    if (player_ != null) {
      output.writeMessage(8, getPlayer());
    }
    if (teamFromName_ != null) {
      output.writeMessage(9, getTeamFromName());
    }
    if (teamToName_ != null) {
      output.writeMessage(10, getTeamToName());
    }
    // Unrecognised tags go last, after all known fields, whatever order they had in the original
    // input.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call. Because the instance is immutable, the stored
    // size stays valid afterwards.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (teamFrom_ != null) {
      // computeMessageSize counts the tag, the length prefix and the body. A team_from whose body
      // is 5 bytes costs 1 tag byte + 1 length byte + 5 = 7 bytes.
      size += CodedOutputStream.computeMessageSize(1, getTeamFrom());
    }
    if (teamTo_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getTeamTo());
    }
    if (date_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getDate());
    }
    if (fee_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getFee());
    }
    if (marketValue_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getMarketValue());
    }
    if (season_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getSeason());
    }
    // This must skip exactly the same enum values as writeTo; otherwise the size reported here
    // would disagree with the bytes actually written.
    if (type_ != TransferType.TRANSFERTYPE_UNKNOWN.getNumber()) {
      size += CodedOutputStream.computeEnumSize(7, type_);
    }
    if (player_ != null) {
      size += CodedOutputStream.computeMessageSize(8, getPlayer());
    }
    if (teamFromName_ != null) {
      size += CodedOutputStream.computeMessageSize(9, getTeamFromName());
    }
    if (teamToName_ != null) {
      size += CodedOutputStream.computeMessageSize(10, getTeamToName());
    }
    size += unknownFields.getSerializedSize();
    // The cached size is later returned by the early exit above without walking the fields again.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof WePlayerTransfer)) {
      // Objects of any other type are handed to the base class's reflective comparison instead of
      // the field-by-field checks below.
      return super.equals(obj);
    }
    WePlayerTransfer other = (WePlayerTransfer) obj;

    // Presence is compared before value, so an unset team_from and one set to the default
    // WeTeamShort count as different.
    if (hasTeamFrom() != other.hasTeamFrom()) return false;
    if (hasTeamFrom()) {
      if (!getTeamFrom()
          .equals(other.getTeamFrom())) return false;
    }
    if (hasTeamTo() != other.hasTeamTo()) return false;
    if (hasTeamTo()) {
      if (!getTeamTo()
          .equals(other.getTeamTo())) return false;
    }
    if (hasDate() != other.hasDate()) return false;
    if (hasDate()) {
      if (!getDate()
          .equals(other.getDate())) return false;
    }
    if (hasFee() != other.hasFee()) return false;
    if (hasFee()) {
      if (!getFee()
          .equals(other.getFee())) return false;
    }
    if (hasMarketValue() != other.hasMarketValue()) return false;
    if (hasMarketValue()) {
      if (!getMarketValue()
          .equals(other.getMarketValue())) return false;
    }
    if (hasSeason() != other.hasSeason()) return false;
    if (hasSeason()) {
      if (!getSeason()
          .equals(other.getSeason())) return false;
    }
    // The raw numbers are compared, so two unrecognised type numbers are equal only when the
    // numbers match.
    if (type_ != other.type_) return false;
    if (hasPlayer() != other.hasPlayer()) return false;
    if (hasPlayer()) {
      if (!getPlayer()
          .equals(other.getPlayer())) return false;
    }
    if (hasTeamFromName() != other.hasTeamFromName()) return false;
    if (hasTeamFromName()) {
      if (!getTeamFromName()
          .equals(other.getTeamFromName())) return false;
    }
    if (hasTeamToName() != other.hasTeamToName()) return false;
    if (hasTeamToName()) {
      if (!getTeamToName()
          .equals(other.getTeamToName())) return false;
    }
    // Unrecognised tags count too: two messages with equal known fields but different unknown data
    // are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed", so a hash that happens to work out to 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // With no message fields set, descriptor hash D and type_ 2: h = 19*41 + D = 779 + D, then h =
    // 37*h + 7, h = 53*h + 2, and finally 29*h plus the unknown-field hash. Int overflow wraps
    // silently, which is harmless for a hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each present field mixes in its number before its value, so the same value placed in
    // team_from or team_to gives different hashes.
    if (hasTeamFrom()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getTeamFrom().hashCode();
    }
    if (hasTeamTo()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getTeamTo().hashCode();
    }
    if (hasDate()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getDate().hashCode();
    }
    if (hasFee()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getFee().hashCode();
    }
    if (hasMarketValue()) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getMarketValue().hashCode();
    }
    if (hasSeason()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getSeason().hashCode();
    }
    // The enum is always mixed in, even when it is 0, unlike the message fields, which count only
    // when present.
    hash = (37 * hash) + 7;
    hash = (53 * hash) + type_;
    if (hasPlayer()) {
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getPlayer().hashCode();
    }
    if (hasTeamFromName()) {
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getTeamFromName().hashCode();
    }
    if (hasTeamToName()) {
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getTeamToName().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static WePlayerTransfer parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // AbstractParser parses through parsePartialFrom and then checks isInitialized, which always
    // passes for this type. Malformed bytes raise InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static WePlayerTransfer parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WePlayerTransfer parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WePlayerTransfer parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WePlayerTransfer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WePlayerTransfer parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WePlayerTransfer parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps the exception so that a failure of the underlying stream
    // surfaces as its original IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WePlayerTransfer parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static WePlayerTransfer parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited forms first read a varint length and then exactly that many bytes, so several
    // messages can follow one another on a single stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static WePlayerTransfer parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static WePlayerTransfer parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WePlayerTransfer parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because DEFAULT_INSTANCE.toBuilder() takes the shortcut in toBuilder, this returns an empty
    // Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WePlayerTransfer prototype) {
    // Copies the prototype's present fields into a fresh builder through
    // mergeFrom(WePlayerTransfer). Unset fields stay unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The shared default instance has nothing to copy, so it skips the merge. Any other instance
    // is merged field by field into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is nested inside another builder: the parent is notified whenever
    // this builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code WePlayerTransfer}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:WePlayerTransfer)
      WePlayerTransferOrBuilder {
    /**
     * Builder exposes the same descriptor as the message, so reflection sees both through one
     * schema.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
      return ObmeZa.internal_static_WePlayerTransfer_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_WePlayerTransfer_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WePlayerTransfer.class, Builder.class);
    }

    // Construct using WePlayerTransfer.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the base state, including unknown fields. Each pair below then drops
      // both the plain value and any nested field builder, so has* returns false for every field
      // afterwards.
      super.clear();
      if (teamFromBuilder_ == null) {
        teamFrom_ = null;
      } else {
        teamFrom_ = null;
        teamFromBuilder_ = null;
      }
      if (teamToBuilder_ == null) {
        teamTo_ = null;
      } else {
        teamTo_ = null;
        teamToBuilder_ = null;
      }
      if (dateBuilder_ == null) {
        date_ = null;
      } else {
        date_ = null;
        dateBuilder_ = null;
      }
      if (feeBuilder_ == null) {
        fee_ = null;
      } else {
        fee_ = null;
        feeBuilder_ = null;
      }
      if (marketValueBuilder_ == null) {
        marketValue_ = null;
      } else {
        marketValue_ = null;
        marketValueBuilder_ = null;
      }
      if (seasonBuilder_ == null) {
        season_ = null;
      } else {
        season_ = null;
        seasonBuilder_ = null;
      }
      // Puts the enum back to 0, the same number the private empty constructor uses.
      type_ = 0;

      if (playerBuilder_ == null) {
        player_ = null;
      } else {
        player_ = null;
        playerBuilder_ = null;
      }
      if (teamFromNameBuilder_ == null) {
        teamFromName_ = null;
      } else {
        teamFromName_ = null;
        teamFromNameBuilder_ = null;
      }
      if (teamToNameBuilder_ == null) {
        teamToName_ = null;
      } else {
        teamToName_ = null;
        teamToNameBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return ObmeZa.internal_static_WePlayerTransfer_descriptor;
    }

    @Override
    public WePlayerTransfer getDefaultInstanceForType() {
      // The builder's prototype is the shared empty message, which is the same object as
      // getDefaultInstance.
      return WePlayerTransfer.getDefaultInstance();
    }

    @Override
    public WePlayerTransfer build() {
      // Since isInitialized is always true for this type, build returns the same result as
      // buildPartial.
      WePlayerTransfer result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public WePlayerTransfer buildPartial() {
      // Each field takes whichever source is live: the plain value, or a fresh build of the nested
      // field builder. The builder stays usable after this, and later edits do not affect the
      // returned message.
      WePlayerTransfer result = new WePlayerTransfer(this);
      if (teamFromBuilder_ == null) {
        result.teamFrom_ = teamFrom_;
      } else {
        result.teamFrom_ = teamFromBuilder_.build();
      }
      if (teamToBuilder_ == null) {
        result.teamTo_ = teamTo_;
      } else {
        result.teamTo_ = teamToBuilder_.build();
      }
      if (dateBuilder_ == null) {
        result.date_ = date_;
      } else {
        result.date_ = dateBuilder_.build();
      }
      if (feeBuilder_ == null) {
        result.fee_ = fee_;
      } else {
        result.fee_ = feeBuilder_.build();
      }
      if (marketValueBuilder_ == null) {
        result.marketValue_ = marketValue_;
      } else {
        result.marketValue_ = marketValueBuilder_.build();
      }
      if (seasonBuilder_ == null) {
        result.season_ = season_;
      } else {
        result.season_ = seasonBuilder_.build();
      }
      // The enum is copied raw, so an unrecognised number set through setTypeValue reaches the
      // message unchanged.
      result.type_ = type_;
      if (playerBuilder_ == null) {
        result.player_ = player_;
      } else {
        result.player_ = playerBuilder_.build();
      }
      if (teamFromNameBuilder_ == null) {
        result.teamFromName_ = teamFromName_;
      } else {
        result.teamFromName_ = teamFromNameBuilder_.build();
      }
      if (teamToNameBuilder_ == null) {
        result.teamToName_ = teamToName_;
      } else {
        result.teamToName_ = teamToNameBuilder_.build();
      }
      // Tells the library that this builder's current state has been built, so it can track later
      // changes.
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
      // Another WePlayerTransfer takes the typed path below. Other Message types fall back to the
      // base class's reflective merge.
      if (other instanceof WePlayerTransfer) {
        return mergeFrom((WePlayerTransfer)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(WePlayerTransfer other) {
      // An identity check against the shared default instance skips the work. An empty message
      // that is a different object still runs through the checks, which then change nothing.
      if (other == WePlayerTransfer.getDefaultInstance()) return this;
      // Nested messages are merged, not replaced. For example, an existing team_from keeps any
      // subfields the incoming one leaves unset.
      if (other.hasTeamFrom()) {
        mergeTeamFrom(other.getTeamFrom());
      }
      if (other.hasTeamTo()) {
        mergeTeamTo(other.getTeamTo());
      }
      if (other.hasDate()) {
        mergeDate(other.getDate());
      }
      if (other.hasFee()) {
        mergeFee(other.getFee());
      }
      if (other.hasMarketValue()) {
        mergeMarketValue(other.getMarketValue());
      }
      if (other.hasSeason()) {
        mergeSeason(other.getSeason());
      }
      // A zero type in the incoming message does not overwrite a type already set here. Any other
      // number, recognised or not, is copied.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.hasPlayer()) {
        mergePlayer(other.getPlayer());
      }
      if (other.hasTeamFromName()) {
        mergeTeamFromName(other.getTeamFromName());
      }
      if (other.hasTeamToName()) {
        mergeTeamToName(other.getTeamToName());
      }
      // Unknown fields from the other message are added to this builder's set.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist in this schema, so the builder always reports itself ready to
      // build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      WePlayerTransfer parsedMessage = null;
      try {
        // Parses into a separate message first, and only merges it into this builder once parsing
        // ends.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the fields read before the error are still recovered from the
        // exception. The underlying IOException is rethrown if there was one.
        parsedMessage = (WePlayerTransfer) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Runs after both success and failure, so a failed parse still leaves its partial fields
          // merged into this builder before the exception propagates.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * At most one of teamFrom_ and teamFromBuilder_ holds the value: getTeamFromFieldBuilder moves
     * the value into the field builder and nulls teamFrom_. Every message field below uses the
     * same pair.
     */
    private WeTeamShort teamFrom_;
    private SingleFieldBuilderV3<
        WeTeamShort, WeTeamShort.Builder, WeTeamShortOrBuilder> teamFromBuilder_;
    /**
     * <pre>
     * Team info
     * </pre>
     *
     * <code>.WeTeamShort team_from = 1;</code>
     * @return Whether the teamFrom field is set.
     */
    public boolean hasTeamFrom() {
      // An existing field builder counts as present even if it holds only the default WeTeamShort,
      // so calling getTeamFromBuilder alone marks the field as set.
      return teamFromBuilder_ != null || teamFrom_ != null;
    }
    /**
     * <pre>
     * Team info
     * </pre>
     *
     * <code>.WeTeamShort team_from = 1;</code>
     * @return The teamFrom.
     */
    public WeTeamShort getTeamFrom() {
      if (teamFromBuilder_ == null) {
        return teamFrom_ == null ? WeTeamShort.getDefaultInstance() : teamFrom_;
      } else {
        // Builds a message from the nested builder's current state, so edits made through
        // getTeamFromBuilder show up here.
        return teamFromBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Team info
     * </pre>
     *
     * <code>.WeTeamShort team_from = 1;</code>
     */
    public Builder setTeamFrom(WeTeamShort value) {
      if (teamFromBuilder_ == null) {
        // A null value fails immediately when there is no field builder, so teamFrom_ can never be
        // set to null this way. clearTeamFrom is the way to unset it.
        Objects.requireNonNull(value);
        teamFrom_ = value;
        onChanged();
      } else {
        // With a field builder active, the new value goes into it so that any outstanding nested
        // builder is replaced and the parent is notified.
        teamFromBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Team info
     * </pre>
     *
     * <code>.WeTeamShort team_from = 1;</code>
     */
    public Builder setTeamFrom(
        WeTeamShort.Builder builderForValue) {
      if (teamFromBuilder_ == null) {
        // Stores a snapshot built from the given builder. Later edits to that builder do not reach
        // this field.
        teamFrom_ = builderForValue.build();
        onChanged();
      } else {
        teamFromBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Team info
     * </pre>
     *
     * <code>.WeTeamShort team_from = 1;</code>
     */
    public Builder mergeTeamFrom(WeTeamShort value) {
      // If a value already exists, the incoming one is merged over a copy of it. For example,
      // existing {a set} merged with {b set} gives a and b both set, and fields set in both take
      // the incoming value.
      if (teamFromBuilder_ == null) {
        if (teamFrom_ != null) {
          teamFrom_ =
              WeTeamShort.newBuilder(teamFrom_).mergeFrom(value).buildPartial();
        } else {
          // With nothing to merge into, the incoming instance is adopted as it is.
          teamFrom_ = value;
        }
        onChanged();
      } else {
        teamFromBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Team info
     * </pre>
     *
     * <code>.WeTeamShort team_from = 1;</code>
     */
    public Builder clearTeamFrom() {
      // Both branches leave the field unset. The second also drops the field builder, detaching
      // any nested builder previously handed out.
      if (teamFromBuilder_ == null) {
        teamFrom_ = null;
        onChanged();
      } else {
        teamFrom_ = null;
        teamFromBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Team info
     * </pre>
     *
     * <code>.WeTeamShort team_from = 1;</code>
     */
    public WeTeamShort.Builder getTeamFromBuilder() {

      // Handing out a mutable nested builder counts as a change, and afterwards the field reads as
      // present even if nothing is edited.
      onChanged();
      return getTeamFromFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Team info
     * </pre>
     *
     * <code>.WeTeamShort team_from = 1;</code>
     */
    public WeTeamShortOrBuilder getTeamFromOrBuilder() {
      // Returns a live view without creating a field builder, so this call never changes what
      // hasTeamFrom reports.
      if (teamFromBuilder_ != null) {
        return teamFromBuilder_.getMessageOrBuilder();
      } else {
        return teamFrom_ == null ?
            WeTeamShort.getDefaultInstance() : teamFrom_;
      }
    }
    /**
     * <pre>
     * Team info
     * </pre>
     *
     * <code>.WeTeamShort team_from = 1;</code>
     */
    private SingleFieldBuilderV3<
        WeTeamShort, WeTeamShort.Builder, WeTeamShortOrBuilder>
    getTeamFromFieldBuilder() {
      // Created lazily and seeded with the current value, or the default if unset. This builder is
      // registered as the parent that receives change notices.
      if (teamFromBuilder_ == null) {
        teamFromBuilder_ = new SingleFieldBuilderV3<
            WeTeamShort, WeTeamShort.Builder, WeTeamShortOrBuilder>(
            getTeamFrom(),
            getParentForChildren(),
            isClean());
        // From here the field builder owns the value, keeping the invariant that only one of the
        // two holds it.
        teamFrom_ = null;
      }
      return teamFromBuilder_;
    }

    /**
     * team_to follows exactly the same plain-value or field-builder scheme as team_from.
     */
    private WeTeamShort teamTo_;
    private SingleFieldBuilderV3<
        WeTeamShort, WeTeamShort.Builder, WeTeamShortOrBuilder> teamToBuilder_;
    /**
     * <code>.WeTeamShort team_to = 2;</code>
     * @return Whether the teamTo field is set.
     */
    public boolean hasTeamTo() {
      return teamToBuilder_ != null || teamTo_ != null;
    }
    /**
     * <code>.WeTeamShort team_to = 2;</code>
     * @return The teamTo.
     */
    public WeTeamShort getTeamTo() {
      if (teamToBuilder_ == null) {
        return teamTo_ == null ? WeTeamShort.getDefaultInstance() : teamTo_;
      } else {
        return teamToBuilder_.getMessage();
      }
    }
    /**
     * <code>.WeTeamShort team_to = 2;</code>
     */
    public Builder setTeamTo(WeTeamShort value) {
      if (teamToBuilder_ == null) {
        Objects.requireNonNull(value);
        teamTo_ = value;
        onChanged();
      } else {
        teamToBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.WeTeamShort team_to = 2;</code>
     */
    public Builder setTeamTo(
        WeTeamShort.Builder builderForValue) {
      if (teamToBuilder_ == null) {
        teamTo_ = builderForValue.build();
        onChanged();
      } else {
        teamToBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.WeTeamShort team_to = 2;</code>
     */
    public Builder mergeTeamTo(WeTeamShort value) {
      if (teamToBuilder_ == null) {
        if (teamTo_ != null) {
          teamTo_ =
              WeTeamShort.newBuilder(teamTo_).mergeFrom(value).buildPartial();
        } else {
          teamTo_ = value;
        }
        onChanged();
      } else {
        teamToBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.WeTeamShort team_to = 2;</code>
     */
    public Builder clearTeamTo() {
      if (teamToBuilder_ == null) {
        teamTo_ = null;
        onChanged();
      } else {
        teamTo_ = null;
        teamToBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.WeTeamShort team_to = 2;</code>
     */
    public WeTeamShort.Builder getTeamToBuilder() {

      onChanged();
      return getTeamToFieldBuilder().getBuilder();
    }
    /**
     * <code>.WeTeamShort team_to = 2;</code>
     */
    public WeTeamShortOrBuilder getTeamToOrBuilder() {
      if (teamToBuilder_ != null) {
        return teamToBuilder_.getMessageOrBuilder();
      } else {
        return teamTo_ == null ?
            WeTeamShort.getDefaultInstance() : teamTo_;
      }
    }
    /**
     * <code>.WeTeamShort team_to = 2;</code>
     */
    private SingleFieldBuilderV3<
        WeTeamShort, WeTeamShort.Builder, WeTeamShortOrBuilder>
    getTeamToFieldBuilder() {
      if (teamToBuilder_ == null) {
        teamToBuilder_ = new SingleFieldBuilderV3<
            WeTeamShort, WeTeamShort.Builder, WeTeamShortOrBuilder>(
            getTeamTo(),
            getParentForChildren(),
            isClean());
        teamTo_ = null;
      }
      return teamToBuilder_;
    }

    /**
     * The date uses the well-known Timestamp type with the same value/field-builder scheme, so
     * merging two dates combines their seconds and nanos fields instead of replacing the whole
     * date.
     */
    private Timestamp date_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> dateBuilder_;
    /**
     * <pre>
     * Transfer date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp date = 3;</code>
     * @return Whether the date field is set.
     */
    public boolean hasDate() {
      return dateBuilder_ != null || date_ != null;
    }
    /**
     * <pre>
     * Transfer date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp date = 3;</code>
     * @return The date.
     */
    public Timestamp getDate() {
      if (dateBuilder_ == null) {
        return date_ == null ? Timestamp.getDefaultInstance() : date_;
      } else {
        return dateBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Transfer date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp date = 3;</code>
     */
    public Builder setDate(Timestamp value) {
      if (dateBuilder_ == null) {
        Objects.requireNonNull(value);
        date_ = value;
        onChanged();
      } else {
        dateBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Transfer date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp date = 3;</code>
     */
    public Builder setDate(
        Timestamp.Builder builderForValue) {
      if (dateBuilder_ == null) {
        date_ = builderForValue.build();
        onChanged();
      } else {
        dateBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Transfer date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp date = 3;</code>
     */
    public Builder mergeDate(Timestamp value) {
      if (dateBuilder_ == null) {
        // For example, an existing date with seconds set merged with an incoming one that sets
        // only nanos ends up with both.
        if (date_ != null) {
          date_ =
              Timestamp.newBuilder(date_).mergeFrom(value).buildPartial();
        } else {
          date_ = value;
        }
        onChanged();
      } else {
        dateBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Transfer date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp date = 3;</code>
     */
    public Builder clearDate() {
      if (dateBuilder_ == null) {
        date_ = null;
        onChanged();
      } else {
        date_ = null;
        dateBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Transfer date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp date = 3;</code>
     */
    public Timestamp.Builder getDateBuilder() {

      onChanged();
      return getDateFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Transfer date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp date = 3;</code>
     */
    public TimestampOrBuilder getDateOrBuilder() {
      if (dateBuilder_ != null) {
        return dateBuilder_.getMessageOrBuilder();
      } else {
        return date_ == null ?
            Timestamp.getDefaultInstance() : date_;
      }
    }
    /**
     * <pre>
     * Transfer date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp date = 3;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
    getDateFieldBuilder() {
      if (dateBuilder_ == null) {
        dateBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
            getDate(),
            getParentForChildren(),
            isClean());
        date_ = null;
      }
      return dateBuilder_;
    }

    /**
     * The fee and market value both hold Price messages, each with its own independent
     * value/field-builder pair.
     */
    private Price fee_;
    private SingleFieldBuilderV3<
        Price, Price.Builder, PriceOrBuilder> feeBuilder_;
    /**
     * <pre>
     * Transfer fees
     * </pre>
     *
     * <code>.Price fee = 4;</code>
     * @return Whether the fee field is set.
     */
    public boolean hasFee() {
      return feeBuilder_ != null || fee_ != null;
    }
    /**
     * <pre>
     * Transfer fees
     * </pre>
     *
     * <code>.Price fee = 4;</code>
     * @return The fee.
     */
    public Price getFee() {
      if (feeBuilder_ == null) {
        return fee_ == null ? Price.getDefaultInstance() : fee_;
      } else {
        return feeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Transfer fees
     * </pre>
     *
     * <code>.Price fee = 4;</code>
     */
    public Builder setFee(Price value) {
      if (feeBuilder_ == null) {
        Objects.requireNonNull(value);
        fee_ = value;
        onChanged();
      } else {
        feeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Transfer fees
     * </pre>
     *
     * <code>.Price fee = 4;</code>
     */
    public Builder setFee(
        Price.Builder builderForValue) {
      if (feeBuilder_ == null) {
        fee_ = builderForValue.build();
        onChanged();
      } else {
        feeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Transfer fees
     * </pre>
     *
     * <code>.Price fee = 4;</code>
     */
    public Builder mergeFee(Price value) {
      if (feeBuilder_ == null) {
        if (fee_ != null) {
          fee_ =
              Price.newBuilder(fee_).mergeFrom(value).buildPartial();
        } else {
          fee_ = value;
        }
        onChanged();
      } else {
        feeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Transfer fees
     * </pre>
     *
     * <code>.Price fee = 4;</code>
     */
    public Builder clearFee() {
      if (feeBuilder_ == null) {
        fee_ = null;
        onChanged();
      } else {
        fee_ = null;
        feeBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Transfer fees
     * </pre>
     *
     * <code>.Price fee = 4;</code>
     */
    public Price.Builder getFeeBuilder() {

      onChanged();
      return getFeeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Transfer fees
     * </pre>
     *
     * <code>.Price fee = 4;</code>
     */
    public PriceOrBuilder getFeeOrBuilder() {
      if (feeBuilder_ != null) {
        return feeBuilder_.getMessageOrBuilder();
      } else {
        return fee_ == null ?
            Price.getDefaultInstance() : fee_;
      }
    }
    /**
     * <pre>
     * Transfer fees
     * </pre>
     *
     * <code>.Price fee = 4;</code>
     */
    private SingleFieldBuilderV3<
        Price, Price.Builder, PriceOrBuilder>
    getFeeFieldBuilder() {
      if (feeBuilder_ == null) {
        feeBuilder_ = new SingleFieldBuilderV3<
            Price, Price.Builder, PriceOrBuilder>(
            getFee(),
            getParentForChildren(),
            isClean());
        fee_ = null;
      }
      return feeBuilder_;
    }

    private Price marketValue_;
    private SingleFieldBuilderV3<
        Price, Price.Builder, PriceOrBuilder> marketValueBuilder_;
    /**
     * <pre>
     * Market value at transfer
     * </pre>
     *
     * <code>.Price market_value = 5;</code>
     * @return Whether the marketValue field is set.
     */
    public boolean hasMarketValue() {
      return marketValueBuilder_ != null || marketValue_ != null;
    }
    /**
     * <pre>
     * Market value at transfer
     * </pre>
     *
     * <code>.Price market_value = 5;</code>
     * @return The marketValue.
     */
    public Price getMarketValue() {
      if (marketValueBuilder_ == null) {
        return marketValue_ == null ? Price.getDefaultInstance() : marketValue_;
      } else {
        return marketValueBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Market value at transfer
     * </pre>
     *
     * <code>.Price market_value = 5;</code>
     */
    public Builder setMarketValue(Price value) {
      if (marketValueBuilder_ == null) {
        Objects.requireNonNull(value);
        marketValue_ = value;
        onChanged();
      } else {
        marketValueBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Market value at transfer
     * </pre>
     *
     * <code>.Price market_value = 5;</code>
     */
    public Builder setMarketValue(
        Price.Builder builderForValue) {
      if (marketValueBuilder_ == null) {
        marketValue_ = builderForValue.build();
        onChanged();
      } else {
        marketValueBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Market value at transfer
     * </pre>
     *
     * <code>.Price market_value = 5;</code>
     */
    public Builder mergeMarketValue(Price value) {
      if (marketValueBuilder_ == null) {
        if (marketValue_ != null) {
          marketValue_ =
              Price.newBuilder(marketValue_).mergeFrom(value).buildPartial();
        } else {
          marketValue_ = value;
        }
        onChanged();
      } else {
        marketValueBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Market value at transfer
     * </pre>
     *
     * <code>.Price market_value = 5;</code>
     */
    public Builder clearMarketValue() {
      if (marketValueBuilder_ == null) {
        marketValue_ = null;
        onChanged();
      } else {
        marketValue_ = null;
        marketValueBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Market value at transfer
     * </pre>
     *
     * <code>.Price market_value = 5;</code>
     */
    public Price.Builder getMarketValueBuilder() {

      onChanged();
      return getMarketValueFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Market value at transfer
     * </pre>
     *
     * <code>.Price market_value = 5;</code>
     */
    public PriceOrBuilder getMarketValueOrBuilder() {
      if (marketValueBuilder_ != null) {
        return marketValueBuilder_.getMessageOrBuilder();
      } else {
        return marketValue_ == null ?
            Price.getDefaultInstance() : marketValue_;
      }
    }
    /**
     * <pre>
     * Market value at transfer
     * </pre>
     *
     * <code>.Price market_value = 5;</code>
     */
    private SingleFieldBuilderV3<
        Price, Price.Builder, PriceOrBuilder>
    getMarketValueFieldBuilder() {
      if (marketValueBuilder_ == null) {
        marketValueBuilder_ = new SingleFieldBuilderV3<
            Price, Price.Builder, PriceOrBuilder>(
            getMarketValue(),
            getParentForChildren(),
            isClean());
        marketValue_ = null;
      }
      return marketValueBuilder_;
    }

    /**
     * The season is a StringValue wrapper, so it can be told apart from unset through hasSeason.
     */
    private StringValue season_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> seasonBuilder_;
    /**
     * <pre>
     * Season/Year period
     * </pre>
     *
     * <code>.google.protobuf.StringValue season = 6;</code>
     * @return Whether the season field is set.
     */
    public boolean hasSeason() {
      return seasonBuilder_ != null || season_ != null;
    }
    /**
     * <pre>
     * Season/Year period
     * </pre>
     *
     * <code>.google.protobuf.StringValue season = 6;</code>
     * @return The season.
     */
    public StringValue getSeason() {
      if (seasonBuilder_ == null) {
        return season_ == null ? StringValue.getDefaultInstance() : season_;
      } else {
        return seasonBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Season/Year period
     * </pre>
     *
     * <code>.google.protobuf.StringValue season = 6;</code>
     */
    public Builder setSeason(StringValue value) {
      if (seasonBuilder_ == null) {
        Objects.requireNonNull(value);
        season_ = value;
        onChanged();
      } else {
        seasonBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Season/Year period
     * </pre>
     *
     * <code>.google.protobuf.StringValue season = 6;</code>
     */
    public Builder setSeason(
        StringValue.Builder builderForValue) {
      if (seasonBuilder_ == null) {
        season_ = builderForValue.build();
        onChanged();
      } else {
        seasonBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Season/Year period
     * </pre>
     *
     * <code>.google.protobuf.StringValue season = 6;</code>
     */
    public Builder mergeSeason(StringValue value) {
      if (seasonBuilder_ == null) {
        if (season_ != null) {
          season_ =
              StringValue.newBuilder(season_).mergeFrom(value).buildPartial();
        } else {
          season_ = value;
        }
        onChanged();
      } else {
        seasonBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Season/Year period
     * </pre>
     *
     * <code>.google.protobuf.StringValue season = 6;</code>
     */
    public Builder clearSeason() {
      if (seasonBuilder_ == null) {
        season_ = null;
        onChanged();
      } else {
        season_ = null;
        seasonBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Season/Year period
     * </pre>
     *
     * <code>.google.protobuf.StringValue season = 6;</code>
     */
    public StringValue.Builder getSeasonBuilder() {

      onChanged();
      return getSeasonFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Season/Year period
     * </pre>
     *
     * <code>.google.protobuf.StringValue season = 6;</code>
     */
    public StringValueOrBuilder getSeasonOrBuilder() {
      if (seasonBuilder_ != null) {
        return seasonBuilder_.getMessageOrBuilder();
      } else {
        return season_ == null ?
            StringValue.getDefaultInstance() : season_;
      }
    }
    /**
     * <pre>
     * Season/Year period
     * </pre>
     *
     * <code>.google.protobuf.StringValue season = 6;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
    getSeasonFieldBuilder() {
      if (seasonBuilder_ == null) {
        seasonBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
            getSeason(),
            getParentForChildren(),
            isClean());
        season_ = null;
      }
      return seasonBuilder_;
    }

    /**
     * The builder's raw enum number starts at 0, matching the empty message.
     */
    private int type_ = 0;
    /**
     * <pre>
     * A transfer type
     * </pre>
     *
     * <code>.TransferType type = 7;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <pre>
     * A transfer type
     * </pre>
     *
     * <code>.TransferType type = 7;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Any int is accepted without checking it against TransferType, and it is serialized as
      // given.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A transfer type
     * </pre>
     *
     * <code>.TransferType type = 7;</code>
     * @return The type.
     */
    @Override
    public TransferType getType() {
      @SuppressWarnings("deprecation")
      TransferType result = TransferType.valueOf(type_);
      return result == null ? TransferType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * A transfer type
     * </pre>
     *
     * <code>.TransferType type = 7;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(TransferType value) {
      // A null constant fails here. Otherwise only its wire number is stored.
      Objects.requireNonNull(value);

      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A transfer type
     * </pre>
     *
     * <code>.TransferType type = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {

      // Back to 0, which mergeFrom treats as "nothing to copy" and which equals the value of a new
      // builder.
      type_ = 0;
      onChanged();
      return this;
    }

    /**
     * The player field holds a WeTransferPlayer with the same value/field-builder pair as the team
     * fields.
     */
    private WeTransferPlayer player_;
    private SingleFieldBuilderV3<
        WeTransferPlayer, WeTransferPlayer.Builder, WeTransferPlayerOrBuilder> playerBuilder_;
    /**
     * <pre>
     * Player info at the time of a transfer
     * </pre>
     *
     * <code>.WeTransferPlayer player = 8;</code>
     * @return Whether the player field is set.
     */
    public boolean hasPlayer() {
      return playerBuilder_ != null || player_ != null;
    }
    /**
     * <pre>
     * Player info at the time of a transfer
     * </pre>
     *
     * <code>.WeTransferPlayer player = 8;</code>
     * @return The player.
     */
    public WeTransferPlayer getPlayer() {
      if (playerBuilder_ == null) {
        return player_ == null ? WeTransferPlayer.getDefaultInstance() : player_;
      } else {
        return playerBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Player info at the time of a transfer
     * </pre>
     *
     * <code>.WeTransferPlayer player = 8;</code>
     */
    public Builder setPlayer(WeTransferPlayer value) {
      if (playerBuilder_ == null) {
        Objects.requireNonNull(value);
        player_ = value;
        onChanged();
      } else {
        playerBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Player info at the time of a transfer
     * </pre>
     *
     * <code>.WeTransferPlayer player = 8;</code>
     */
    public Builder setPlayer(
        WeTransferPlayer.Builder builderForValue) {
      if (playerBuilder_ == null) {
        player_ = builderForValue.build();
        onChanged();
      } else {
        playerBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Player info at the time of a transfer
     * </pre>
     *
     * <code>.WeTransferPlayer player = 8;</code>
     */
    public Builder mergePlayer(WeTransferPlayer value) {
      if (playerBuilder_ == null) {
        if (player_ != null) {
          // A repeated mergePlayer call accumulates: each call merges over the result of the
          // previous one instead of discarding it.
          player_ =
              WeTransferPlayer.newBuilder(player_).mergeFrom(value).buildPartial();
        } else {
          player_ = value;
        }
        onChanged();
      } else {
        playerBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Player info at the time of a transfer
     * </pre>
     *
     * <code>.WeTransferPlayer player = 8;</code>
     */
    public Builder clearPlayer() {
      if (playerBuilder_ == null) {
        player_ = null;
        onChanged();
      } else {
        player_ = null;
        playerBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Player info at the time of a transfer
     * </pre>
     *
     * <code>.WeTransferPlayer player = 8;</code>
     */
    public WeTransferPlayer.Builder getPlayerBuilder() {

      onChanged();
      return getPlayerFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Player info at the time of a transfer
     * </pre>
     *
     * <code>.WeTransferPlayer player = 8;</code>
     */
    public WeTransferPlayerOrBuilder getPlayerOrBuilder() {
      if (playerBuilder_ != null) {
        return playerBuilder_.getMessageOrBuilder();
      } else {
        return player_ == null ?
            WeTransferPlayer.getDefaultInstance() : player_;
      }
    }
    /**
     * <pre>
     * Player info at the time of a transfer
     * </pre>
     *
     * <code>.WeTransferPlayer player = 8;</code>
     */
    private SingleFieldBuilderV3<
        WeTransferPlayer, WeTransferPlayer.Builder, WeTransferPlayerOrBuilder>
    getPlayerFieldBuilder() {
      if (playerBuilder_ == null) {
        playerBuilder_ = new SingleFieldBuilderV3<
            WeTransferPlayer, WeTransferPlayer.Builder, WeTransferPlayerOrBuilder>(
            getPlayer(),
            getParentForChildren(),
            isClean());
        player_ = null;
      }
      return playerBuilder_;
    }

    /**
     * The source team name is a StringValue wrapper, handled with the same scheme as season.
     */
    private StringValue teamFromName_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> teamFromNameBuilder_;
    /**
     * <code>.google.protobuf.StringValue team_from_name = 9;</code>
     * @return Whether the teamFromName field is set.
     */
    public boolean hasTeamFromName() {
      return teamFromNameBuilder_ != null || teamFromName_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue team_from_name = 9;</code>
     * @return The teamFromName.
     */
    public StringValue getTeamFromName() {
      if (teamFromNameBuilder_ == null) {
        return teamFromName_ == null ? StringValue.getDefaultInstance() : teamFromName_;
      } else {
        return teamFromNameBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue team_from_name = 9;</code>
     */
    public Builder setTeamFromName(StringValue value) {
      if (teamFromNameBuilder_ == null) {
        Objects.requireNonNull(value);
        teamFromName_ = value;
        onChanged();
      } else {
        teamFromNameBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team_from_name = 9;</code>
     */
    public Builder setTeamFromName(
        StringValue.Builder builderForValue) {
      if (teamFromNameBuilder_ == null) {
        teamFromName_ = builderForValue.build();
        onChanged();
      } else {
        teamFromNameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team_from_name = 9;</code>
     */
    public Builder mergeTeamFromName(StringValue value) {
      if (teamFromNameBuilder_ == null) {
        if (teamFromName_ != null) {
          teamFromName_ =
              StringValue.newBuilder(teamFromName_).mergeFrom(value).buildPartial();
        } else {
          teamFromName_ = value;
        }
        onChanged();
      } else {
        teamFromNameBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team_from_name = 9;</code>
     */
    public Builder clearTeamFromName() {
      if (teamFromNameBuilder_ == null) {
        teamFromName_ = null;
        onChanged();
      } else {
        teamFromName_ = null;
        teamFromNameBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team_from_name = 9;</code>
     */
    public StringValue.Builder getTeamFromNameBuilder() {

      onChanged();
      return getTeamFromNameFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue team_from_name = 9;</code>
     */
    public StringValueOrBuilder getTeamFromNameOrBuilder() {
      if (teamFromNameBuilder_ != null) {
        return teamFromNameBuilder_.getMessageOrBuilder();
      } else {
        return teamFromName_ == null ?
            StringValue.getDefaultInstance() : teamFromName_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue team_from_name = 9;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
    getTeamFromNameFieldBuilder() {
      if (teamFromNameBuilder_ == null) {
        teamFromNameBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
            getTeamFromName(),
            getParentForChildren(),
            isClean());
        teamFromName_ = null;
      }
      return teamFromNameBuilder_;
    }

    /**
     * The destination team name, again a StringValue wrapper, mirrors team_from_name field for
     * field.
     */
    private StringValue teamToName_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> teamToNameBuilder_;
    /**
     * <code>.google.protobuf.StringValue team_to_name = 10;</code>
     * @return Whether the teamToName field is set.
     */
    public boolean hasTeamToName() {
      return teamToNameBuilder_ != null || teamToName_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue team_to_name = 10;</code>
     * @return The teamToName.
     */
    public StringValue getTeamToName() {
      if (teamToNameBuilder_ == null) {
        return teamToName_ == null ? StringValue.getDefaultInstance() : teamToName_;
      } else {
        return teamToNameBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue team_to_name = 10;</code>
     */
    public Builder setTeamToName(StringValue value) {
      if (teamToNameBuilder_ == null) {
        Objects.requireNonNull(value);
        teamToName_ = value;
        onChanged();
      } else {
        teamToNameBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team_to_name = 10;</code>
     */
    public Builder setTeamToName(
        StringValue.Builder builderForValue) {
      if (teamToNameBuilder_ == null) {
        teamToName_ = builderForValue.build();
        onChanged();
      } else {
        teamToNameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team_to_name = 10;</code>
     */
    public Builder mergeTeamToName(StringValue value) {
      if (teamToNameBuilder_ == null) {
        if (teamToName_ != null) {
          teamToName_ =
              StringValue.newBuilder(teamToName_).mergeFrom(value).buildPartial();
        } else {
          teamToName_ = value;
        }
        onChanged();
      } else {
        teamToNameBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team_to_name = 10;</code>
     */
    public Builder clearTeamToName() {
      if (teamToNameBuilder_ == null) {
        teamToName_ = null;
        onChanged();
      } else {
        teamToName_ = null;
        teamToNameBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team_to_name = 10;</code>
     */
    public StringValue.Builder getTeamToNameBuilder() {

      onChanged();
      return getTeamToNameFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue team_to_name = 10;</code>
     */
    public StringValueOrBuilder getTeamToNameOrBuilder() {
      if (teamToNameBuilder_ != null) {
        return teamToNameBuilder_.getMessageOrBuilder();
      } else {
        return teamToName_ == null ?
            StringValue.getDefaultInstance() : teamToName_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue team_to_name = 10;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
    getTeamToNameFieldBuilder() {
      if (teamToNameBuilder_ == null) {
        teamToNameBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
            getTeamToName(),
            getParentForChildren(),
            isClean());
        teamToName_ = null;
      }
      return teamToNameBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set. It is marked final so the copy and merge paths above
      // always use the base class's behaviour.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the existing unknown fields instead of replacing them. mergeFrom(WePlayerTransfer)
      // relies on this.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:WePlayerTransfer)
  }

  // @@protoc_insertion_point(class_scope:WePlayerTransfer)
  private static final WePlayerTransfer DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, using the empty constructor, so every field is unset and
    // the type is 0.
    DEFAULT_INSTANCE = new WePlayerTransfer();
  }

  public static WePlayerTransfer getDefaultInstance() {
    // Unset getters, default checks and newBuilder all share this single instance, which is why
    // mergeFrom can test identity against it.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<WePlayerTransfer>
      PARSER = new AbstractParser<WePlayerTransfer>() {
    @Override
    public WePlayerTransfer parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The only entry point into the parsing constructor. Partial results come back through the
      // exception that the constructor throws.
      return new WePlayerTransfer(input, extensionRegistry);
    }
  };

  public static Parser<WePlayerTransfer> parser() {
    // Nested parsers of messages that embed this type reach this one parser through here.
    return PARSER;
  }

  @Override
  public Parser<WePlayerTransfer> getParserForType() {
    // The same single PARSER instance is returned for reflective use by the library.
    return PARSER;
  }

  @Override
  public WePlayerTransfer getDefaultInstanceForType() {
    // Matches getDefaultInstance, so both the reflective path and the static path see the same
    // empty prototype.
    return DEFAULT_INSTANCE;
  }

}
