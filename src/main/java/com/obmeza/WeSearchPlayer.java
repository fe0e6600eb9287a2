/*
 * Holds one player search record as an immutable message: an int id, two UTF-8 strings, four
 * wrapped optional values (StringValue and Int32Value), a nested Price and any unrecognised wire
 * data, together with a mutable Builder that assembles it. Bytes come in through PARSER, which
 * runs the private stream constructor, a loop that reads tag after tag and fills the matching
 * field. writeTo and getSerializedSize go back the other way, skipping a zero id, empty strings
 * and absent message fields. Builders start from DEFAULT_INSTANCE through newBuilder or toBuilder,
 * gather values through set, merge and clear calls, and buildPartial copies them into a fresh
 * message. The two string fields are stored as either String or ByteString and converted lazily
 * when the other form is asked for.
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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code WeSearchPlayer}
 */
public final class WeSearchPlayer extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:WeSearchPlayer)
        WeSearchPlayerOrBuilder {
private static final long serialVersionUID = 0L;
  // Use WeSearchPlayer.newBuilder() to construct.
  private WeSearchPlayer(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes over the builder's unknown fields; buildPartial then assigns
    // every known field on the new result after this call returns.
    super(builder);
  }
  private WeSearchPlayer() {
    // Both strings start as "" so the getters never meet null, while the message fields stay null,
    // which is how absence is recorded for them.
    name_ = "";
    displayName_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the base library an empty instance with only the string defaults set; the unused
    // parameter only selects this overload.
    return new WeSearchPlayer();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds the fields whose tags the parse loop did not match, so that writeTo can emit them
    // again and unrecognised data survives a round trip.
    return this.unknownFields;
  }
  private WeSearchPlayer(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first so the strings are "" and the message fields null
    // before any tag is read; fields missing from the input keep these defaults.
    this();
    // A null registry fails here at once with NullPointerException instead of part way through the
    // nested readMessage calls.
    Objects.requireNonNull(extensionRegistry);
    // Unknown fields are collected in a local builder and only stored in the finally block, so
    // even a parse that throws keeps whatever unrecognised data it had read.
    final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as (number << 3) | type: 8 is (1 << 3) |
        // 0, field 1 as a varint, and 18 is (2 << 3) | 2, field 2 as length-delimited bytes.
        // readTag returns 0 when the input or its current limit is used up.
        final int tag = input.readTag();
        switch (tag) {
          case 0:
            // A zero tag ends the loop, which is the normal exit for a complete message.
            done = true;
            break;
          case 8: {

            // A later tag 8 in the same input overwrites the earlier value, so the last occurrence
            // wins.
            id_ = input.readInt32();
            break;
          }
          case 18: {
            // The UTF-8 check makes malformed text throw InvalidProtocolBufferException, so name_
            // holds a decoded String after a successful parse.
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          case 26: {
            StringValue.Builder subBuilder = null;
            // If field 3 already appeared earlier in the same input, the old value is kept as a
            // builder so the new occurrence is merged into it instead of replacing it.
            if (countryCode_ != null) {
              subBuilder = countryCode_.toBuilder();
            }
            // readMessage reads the length prefix and parses exactly that many bytes as a
            // StringValue.
            countryCode_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(countryCode_);
              // buildPartial turns the merged builder back into a message without an
              // initialization check; on the first occurrence subBuilder is null and the freshly
              // read value is used as it is.
              countryCode_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 34 is (4 << 3) | 2, field 4 as length-delimited bytes, handled with the same
          // merge-on-repeat steps as field 3.
          case 34: {
            StringValue.Builder subBuilder = null;
            if (gender_ != null) {
              subBuilder = gender_.toBuilder();
            }
            gender_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(gender_);
              gender_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 42 is (5 << 3) | 2, field 5; a second occurrence is merged into the first.
          case 42: {
            StringValue.Builder subBuilder = null;
            if (teamName_ != null) {
              subBuilder = teamName_.toBuilder();
            }
            teamName_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(teamName_);
              teamName_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 50 is (6 << 3) | 2, field 6, read as a StringValue like the fields above.
          case 50: {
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
          // Tag 58 is (7 << 3) | 2, field 7, an Int32Value. Merging two occurrences copies only
          // non-default values: a first value of 7 followed by 0 stays 7, while 7 followed by 3
          // becomes 3.
          case 58: {
            Int32Value.Builder subBuilder = null;
            if (sportId_ != null) {
              subBuilder = sportId_.toBuilder();
            }
            sportId_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sportId_);
              sportId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 66 is (8 << 3) | 2, field 8, read and merged as an Int32Value.
          case 66: {
            Int32Value.Builder subBuilder = null;
            if (teamId_ != null) {
              subBuilder = teamId_.toBuilder();
            }
            teamId_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(teamId_);
              teamId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 74 is (9 << 3) | 2, field 9, parsed with Price's parser and merged through
          // Price.Builder when repeated.
          case 74: {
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
          // Tag 82 is (10 << 3) | 2, field 10, read with the same UTF-8 check as the name.
          case 82: {
            String s = input.readStringRequireUtf8();

            displayName_ = s;
            break;
          }
          default: {
            // Any other tag is stored in unknownFields; parseUnknownField returns false when the
            // tag ends a group, which stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so a caller such as
      // Builder.mergeFrom can still use the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so callers see a single exception type, which also carries
      // the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the message never keeps a null unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held in ObmeZa; reflection, equals delegation and hashCode all depend on
    // it.
    return ObmeZa.internal_static_WeSearchPlayer_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use, which reflective
    // field access relies on.
    return ObmeZa.internal_static_WeSearchPlayer_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WeSearchPlayer.class, WeSearchPlayer.Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;
  /**
   * The id has no presence flag: 0 is its default and is never written, so an id of 0 and an unset
   * id look the same after a round trip.
   */
  private int id_;
  /**
   * <code>int32 id = 1;</code>
   * @return The id.
   */
  @Override
  public int getId() {
    return id_;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object name_;
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    // The field is read once into ref so the type check and the cast act on the same object even
    // if another thread swaps the stored form between them.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String replaces the bytes, so later getName calls return it without decoding
      // again.
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      // Encodes and caches the UTF-8 bytes; writeTo and getSerializedSize call this to test for an
      // empty name. Because only one form is kept, alternating getName and getNameBytes converts
      // on each call.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COUNTRY_CODE_FIELD_NUMBER = 3;
  /**
   * A null reference means the field is absent, which lets a StringValue holding "" be told apart
   * from no value at all.
   */
  private StringValue countryCode_;
  /**
   * <code>.google.protobuf.StringValue country_code = 3;</code>
   * @return Whether the countryCode field is set.
   */
  @Override
  public boolean hasCountryCode() {
    // Presence depends only on the reference, so a present StringValue with an empty value still
    // counts as set and is still written.
    return countryCode_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue country_code = 3;</code>
   * @return The countryCode.
   */
  @Override
  public StringValue getCountryCode() {
    // Never returns null: when absent it returns the shared default instance, so only
    // hasCountryCode tells an empty value from a missing one.
    return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
  }
  /**
   * <code>.google.protobuf.StringValue country_code = 3;</code>
   */
  @Override
  public StringValueOrBuilder getCountryCodeOrBuilder() {
    // A built message has no nested builder, so the read-only view is simply the message itself.
    return getCountryCode();
  }

  public static final int GENDER_FIELD_NUMBER = 4;
  /**
   * Follows the same rules as country code: null when absent, written whenever non-null, and read
   * through the default instance when missing.
   */
  private StringValue gender_;
  /**
   * <code>.google.protobuf.StringValue gender = 4;</code>
   * @return Whether the gender field is set.
   */
  @Override
  public boolean hasGender() {
    return gender_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue gender = 4;</code>
   * @return The gender.
   */
  @Override
  public StringValue getGender() {
    return gender_ == null ? StringValue.getDefaultInstance() : gender_;
  }
  /**
   * <code>.google.protobuf.StringValue gender = 4;</code>
   */
  @Override
  public StringValueOrBuilder getGenderOrBuilder() {
    return getGender();
  }

  public static final int TEAM_NAME_FIELD_NUMBER = 5;
  /**
   * Same presence rules as the other StringValue fields: null means absent.
   */
  private StringValue teamName_;
  /**
   * <code>.google.protobuf.StringValue team_name = 5;</code>
   * @return Whether the teamName field is set.
   */
  @Override
  public boolean hasTeamName() {
    return teamName_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue team_name = 5;</code>
   * @return The teamName.
   */
  @Override
  public StringValue getTeamName() {
    return teamName_ == null ? StringValue.getDefaultInstance() : teamName_;
  }
  /**
   * <code>.google.protobuf.StringValue team_name = 5;</code>
   */
  @Override
  public StringValueOrBuilder getTeamNameOrBuilder() {
    return getTeamName();
  }

  public static final int SHIRT_NUMBER_FIELD_NUMBER = 6;
  /**
   * Same presence rules as the other StringValue fields; the value is text, so it keeps any
   * leading zeros or letters given to it.
   */
  private StringValue shirtNumber_;
  /**
   * <code>.google.protobuf.StringValue shirt_number = 6;</code>
   * @return Whether the shirtNumber field is set.
   */
  @Override
  public boolean hasShirtNumber() {
    return shirtNumber_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue shirt_number = 6;</code>
   * @return The shirtNumber.
   */
  @Override
  public StringValue getShirtNumber() {
    return shirtNumber_ == null ? StringValue.getDefaultInstance() : shirtNumber_;
  }
  /**
   * <code>.google.protobuf.StringValue shirt_number = 6;</code>
   */
  @Override
  public StringValueOrBuilder getShirtNumberOrBuilder() {
    return getShirtNumber();
  }

  public static final int SPORT_ID_FIELD_NUMBER = 7;
  /**
   * An Int32Value wrapper, so unlike id this number has presence: a sport id of 0 that was set is
   * written, while an unset one is not.
   */
  private Int32Value sportId_;
  /**
   * <code>.google.protobuf.Int32Value sport_id = 7;</code>
   * @return Whether the sportId field is set.
   */
  @Override
  public boolean hasSportId() {
    return sportId_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value sport_id = 7;</code>
   * @return The sportId.
   */
  @Override
  public Int32Value getSportId() {
    return sportId_ == null ? Int32Value.getDefaultInstance() : sportId_;
  }
  /**
   * <code>.google.protobuf.Int32Value sport_id = 7;</code>
   */
  @Override
  public Int32ValueOrBuilder getSportIdOrBuilder() {
    return getSportId();
  }

  public static final int TEAM_ID_FIELD_NUMBER = 8;
  /**
   * Same presence rules as sport id: set-to-0 and absent are distinguishable through hasTeamId.
   */
  private Int32Value teamId_;
  /**
   * <code>.google.protobuf.Int32Value team_id = 8;</code>
   * @return Whether the teamId field is set.
   */
  @Override
  public boolean hasTeamId() {
    return teamId_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value team_id = 8;</code>
   * @return The teamId.
   */
  @Override
  public Int32Value getTeamId() {
    return teamId_ == null ? Int32Value.getDefaultInstance() : teamId_;
  }
  /**
   * <code>.google.protobuf.Int32Value team_id = 8;</code>
   */
  @Override
  public Int32ValueOrBuilder getTeamIdOrBuilder() {
    return getTeamId();
  }

  public static final int MARKET_VALUE_FIELD_NUMBER = 9;
  /**
   * The nested Price message; null when absent, and getMarketValue then returns Price's default
   * instance.
   */
  private Price marketValue_;
  /**
   * <code>.Price market_value = 9;</code>
   * @return Whether the marketValue field is set.
   */
  @Override
  public boolean hasMarketValue() {
    return marketValue_ != null;
  }
  /**
   * <code>.Price market_value = 9;</code>
   * @return The marketValue.
   */
  @Override
  public Price getMarketValue() {
    return marketValue_ == null ? Price.getDefaultInstance() : marketValue_;
  }
  /**
   * <code>.Price market_value = 9;</code>
   */
  @Override
  public PriceOrBuilder getMarketValueOrBuilder() {
    return getMarketValue();
  }

  public static final int DISPLAY_NAME_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private volatile Object displayName_;
  /**
   * <code>string display_name = 10;</code>
   * @return The displayName.
   */
  @Override
  public String getDisplayName() {
    Object ref = displayName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      displayName_ = s;
      return s;
    }
  }
  /**
   * <code>string display_name = 10;</code>
   * @return The bytes for displayName.
   */
  @Override
  public ByteString
      getDisplayNameBytes() {
    Object ref = displayName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      displayName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Caches the initialization check: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is checked, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order; the scalar id is skipped when 0 because
    // proto3 scalars carry no presence.
    if (id_ != 0) {
      output.writeInt32(1, id_);
    }
    // writeString accepts either stored form; the emptiness test above has just cached the bytes,
    // so they are written without encoding again.
    if (!getNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, name_);
    }
    // Message fields are written whenever the reference is non-null, even if their own content is
    // default, which is how presence survives serialization.
    if (countryCode_ != null) {
      output.writeMessage(3, getCountryCode());
    }
    if (gender_ != null) {
      output.writeMessage(4, getGender());
    }
    if (teamName_ != null) {
      output.writeMessage(5, getTeamName());
    }
    if (shirtNumber_ != null) {
      output.writeMessage(6, getShirtNumber());
    }
    if (sportId_ != null) {
      output.writeMessage(7, getSportId());
    }
    if (teamId_ != null) {
      output.writeMessage(8, getTeamId());
    }
    if (marketValue_ != null) {
      output.writeMessage(9, getMarketValue());
    }
    if (!getDisplayNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, displayName_);
    }
    // Unknown fields come last so data this class did not recognise is passed through unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // The size is cached because the message does not change after construction; -1 means not yet
    // computed.
    if (size != -1) return size;

    // Each branch must test the same condition as the matching branch in writeTo, otherwise length
    // prefixes computed from this size would disagree with the bytes written.
    size = 0;
    if (id_ != 0) {
      // For example an id of 150 costs 3 bytes: 1 for tag 8 and 2 for the varint, since 150 is
      // above 127.
      size += CodedOutputStream
        .computeInt32Size(1, id_);
    }
    if (!getNameBytes().isEmpty()) {
      // The string cost is tag plus length prefix plus bytes: a name of "Ana" is 1 + 1 + 3 = 5
      // bytes.
      size += GeneratedMessageV3.computeStringSize(2, name_);
    }
    if (countryCode_ != null) {
      // computeMessageSize includes the nested message's own length prefix as well as its tag and
      // body.
      size += CodedOutputStream.computeMessageSize(3, getCountryCode());
    }
    if (gender_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getGender());
    }
    if (teamName_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getTeamName());
    }
    if (shirtNumber_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getShirtNumber());
    }
    if (sportId_ != null) {
      size += CodedOutputStream.computeMessageSize(7, getSportId());
    }
    if (teamId_ != null) {
      size += CodedOutputStream.computeMessageSize(8, getTeamId());
    }
    if (marketValue_ != null) {
      size += CodedOutputStream.computeMessageSize(9, getMarketValue());
    }
    if (!getDisplayNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, displayName_);
    }
    size += unknownFields.getSerializedSize();
    // Stored so later calls, including those made while writing an enclosing message, return at
    // once.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof WeSearchPlayer)) {
      // Objects of any other type are handed to the base class comparison.
      return super.equals(obj);
    }
    WeSearchPlayer other = (WeSearchPlayer) obj;

    // The id and the two strings are compared by value; getName decodes either side first if it is
    // held as bytes.
    if (getId()
        != other.getId()) return false;
    if (!getName()
        .equals(other.getName())) return false;
    // Presence is compared before content, so an absent country code and a present empty one are
    // unequal even though both getters return the same default value.
    if (hasCountryCode() != other.hasCountryCode()) return false;
    if (hasCountryCode()) {
      if (!getCountryCode()
          .equals(other.getCountryCode())) return false;
    }
    if (hasGender() != other.hasGender()) return false;
    if (hasGender()) {
      if (!getGender()
          .equals(other.getGender())) return false;
    }
    if (hasTeamName() != other.hasTeamName()) return false;
    if (hasTeamName()) {
      if (!getTeamName()
          .equals(other.getTeamName())) return false;
    }
    if (hasShirtNumber() != other.hasShirtNumber()) return false;
    if (hasShirtNumber()) {
      if (!getShirtNumber()
          .equals(other.getShirtNumber())) return false;
    }
    if (hasSportId() != other.hasSportId()) return false;
    if (hasSportId()) {
      if (!getSportId()
          .equals(other.getSportId())) return false;
    }
    if (hasTeamId() != other.hasTeamId()) return false;
    if (hasTeamId()) {
      if (!getTeamId()
          .equals(other.getTeamId())) return false;
    }
    if (hasMarketValue() != other.hasMarketValue()) return false;
    if (hasMarketValue()) {
      if (!getMarketValue()
          .equals(other.getMarketValue())) return false;
    }
    if (!getDisplayName()
        .equals(other.getDisplayName())) return false;
    // Unknown fields count too: two messages with equal known fields but different unrecognised
    // data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks an uncomputed hash; a message whose hash works out to exactly 0 recomputes it on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then for each field its number followed by its value; id, name and
    // display name always contribute, optional message fields only when present, keeping equal
    // messages on equal hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    if (hasCountryCode()) {
      hash = (37 * hash) + COUNTRY_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCountryCode().hashCode();
    }
    if (hasGender()) {
      hash = (37 * hash) + GENDER_FIELD_NUMBER;
      hash = (53 * hash) + getGender().hashCode();
    }
    if (hasTeamName()) {
      hash = (37 * hash) + TEAM_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getTeamName().hashCode();
    }
    if (hasShirtNumber()) {
      hash = (37 * hash) + SHIRT_NUMBER_FIELD_NUMBER;
      hash = (53 * hash) + getShirtNumber().hashCode();
    }
    if (hasSportId()) {
      hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSportId().hashCode();
    }
    if (hasTeamId()) {
      hash = (37 * hash) + TEAM_ID_FIELD_NUMBER;
      hash = (53 * hash) + getTeamId().hashCode();
    }
    if (hasMarketValue()) {
      hash = (37 * hash) + MARKET_VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getMarketValue().hashCode();
    }
    hash = (37 * hash) + DISPLAY_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getDisplayName().hashCode();
    // Unknown fields are mixed last, matching their part in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static WeSearchPlayer parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload delegates to PARSER, which rejects input that is malformed or ends
    // before a complete message with InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static WeSearchPlayer parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WeSearchPlayer parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WeSearchPlayer parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WeSearchPlayer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WeSearchPlayer parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WeSearchPlayer parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException so that a real read failure from the
    // stream surfaces as its own IOException rather than a wrapped parse error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WeSearchPlayer parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static WeSearchPlayer parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, which lets several messages
    // sit back to back on one stream; it returns null if the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static WeSearchPlayer parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static WeSearchPlayer parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WeSearchPlayer parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields a fresh empty Builder, without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WeSearchPlayer prototype) {
    // Starts empty and copies in the prototype's set fields using the same rules as
    // Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so an empty Builder is returned directly; any
    // other message is merged into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this nested builder changes, so an enclosing
    // builder can track edits made here.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code WeSearchPlayer}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:WeSearchPlayer)
      WeSearchPlayerOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so reflection sees both types alike.
      return ObmeZa.internal_static_WeSearchPlayer_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_WeSearchPlayer_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WeSearchPlayer.class, WeSearchPlayer.Builder.class);
    }

    // Construct using com.obmeza.WeSearchPlayer.newBuilder()
    private Builder() {
      // The Builder starts with every field at its default: id 0, empty strings and all message
      // fields absent.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent argument links this builder into an enclosing builder's change tracking.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (WeSearchPlayer.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // The base clear drops the unknown fields; each field is then reset below.
      super.clear();
      id_ = 0;
      name_ = "";
      // Both branches null the stored value; when a nested builder exists it is dropped as well,
      // so hasCountryCode reports false until a new value is set.
      if (countryCodeBuilder_ == null) {
        countryCode_ = null;
      } else {
        countryCode_ = null;
        countryCodeBuilder_ = null;
      }
      if (genderBuilder_ == null) {
        gender_ = null;
      } else {
        gender_ = null;
        genderBuilder_ = null;
      }
      if (teamNameBuilder_ == null) {
        teamName_ = null;
      } else {
        teamName_ = null;
        teamNameBuilder_ = null;
      }
      if (shirtNumberBuilder_ == null) {
        shirtNumber_ = null;
      } else {
        shirtNumber_ = null;
        shirtNumberBuilder_ = null;
      }
      if (sportIdBuilder_ == null) {
        sportId_ = null;
      } else {
        sportId_ = null;
        sportIdBuilder_ = null;
      }
      if (teamIdBuilder_ == null) {
        teamId_ = null;
      } else {
        teamId_ = null;
        teamIdBuilder_ = null;
      }
      if (marketValueBuilder_ == null) {
        marketValue_ = null;
      } else {
        marketValue_ = null;
        marketValueBuilder_ = null;
      }
      // Resets to "", the same default the message constructor uses.
      displayName_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ObmeZa.internal_static_WeSearchPlayer_descriptor;
    }

    @Override
    public WeSearchPlayer getDefaultInstanceForType() {
      return WeSearchPlayer.getDefaultInstance();
    }

    @Override
    public WeSearchPlayer build() {
      // Since the message's isInitialized always returns true, build behaves like buildPartial and
      // never throws here.
      WeSearchPlayer result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public WeSearchPlayer buildPartial() {
      // The result is a new object on each call, so later changes to this builder do not reach
      // messages already built.
      WeSearchPlayer result = new WeSearchPlayer(this);
      result.id_ = id_;
      // The string is copied in whichever form it is held, String or ByteString, without
      // conversion.
      result.name_ = name_;
      // When a nested builder is active it holds the current value and is built now; otherwise the
      // plain stored message, possibly null for absent, is used.
      if (countryCodeBuilder_ == null) {
        result.countryCode_ = countryCode_;
      } else {
        result.countryCode_ = countryCodeBuilder_.build();
      }
      if (genderBuilder_ == null) {
        result.gender_ = gender_;
      } else {
        result.gender_ = genderBuilder_.build();
      }
      if (teamNameBuilder_ == null) {
        result.teamName_ = teamName_;
      } else {
        result.teamName_ = teamNameBuilder_.build();
      }
      if (shirtNumberBuilder_ == null) {
        result.shirtNumber_ = shirtNumber_;
      } else {
        result.shirtNumber_ = shirtNumberBuilder_.build();
      }
      if (sportIdBuilder_ == null) {
        result.sportId_ = sportId_;
      } else {
        result.sportId_ = sportIdBuilder_.build();
      }
      if (teamIdBuilder_ == null) {
        result.teamId_ = teamId_;
      } else {
        result.teamId_ = teamIdBuilder_.build();
      }
      if (marketValueBuilder_ == null) {
        result.marketValue_ = marketValue_;
      } else {
        result.marketValue_ = marketValueBuilder_.build();
      }
      result.displayName_ = displayName_;
      // Marks this builder clean so the next change notifies its parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * The reflective setters delegate to the base implementation and return this Builder for
     * chaining.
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
      // A message of the same class takes the typed path below; any other message is merged field
      // by field through the base reflective merge.
      if (other instanceof WeSearchPlayer) {
        return mergeFrom((WeSearchPlayer)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(WeSearchPlayer other) {
      // Merging the default instance would change nothing, so an identity check returns early.
      if (other == WeSearchPlayer.getDefaultInstance()) return this;
      // Scalars are copied only when non-default, so a merge cannot reset them: with this id 5,
      // merging id 0 leaves 5 and merging id 9 gives 9.
      if (other.getId() != 0) {
        setId(other.getId());
      }
      if (!other.getName().isEmpty()) {
        // The other message's stored form, String or ByteString, is copied directly, avoiding a
        // decode and re-encode.
        name_ = other.name_;
        onChanged();
      }
      // Set message fields are merged into the current ones rather than replacing them, following
      // the same per-field rules recursively.
      if (other.hasCountryCode()) {
        mergeCountryCode(other.getCountryCode());
      }
      if (other.hasGender()) {
        mergeGender(other.getGender());
      }
      if (other.hasTeamName()) {
        mergeTeamName(other.getTeamName());
      }
      if (other.hasShirtNumber()) {
        mergeShirtNumber(other.getShirtNumber());
      }
      if (other.hasSportId()) {
        mergeSportId(other.getSportId());
      }
      if (other.hasTeamId()) {
        mergeTeamId(other.getTeamId());
      }
      if (other.hasMarketValue()) {
        mergeMarketValue(other.getMarketValue());
      }
      if (!other.getDisplayName().isEmpty()) {
        displayName_ = other.displayName_;
        onChanged();
      }
      // Unknown fields from the other message are added to those already here.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The Builder, like the message, has no fields to check.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      WeSearchPlayer parsedMessage = null;
      try {
        // The stream is parsed into a separate message first and then merged, so fields already in
        // this builder are kept unless the input sets them.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partly read message is recovered so the finally block can still
        // merge what was read, and the original I/O failure is rethrown.
        parsedMessage = (WeSearchPlayer) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // parsedMessage stays null only when nothing was recovered, in which case the builder is
          // left unchanged.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int id_ ;
    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    @Override
    public int getId() {
      return id_;
    }
    /**
     * <code>int32 id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(int value) {
      
      // Any int is accepted, including 0, though 0 is the default and is not written when the
      // message is serialised.
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      
      id_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString like the message's name_, with the same lazy conversion, but
     * as a plain field.
     */
    private Object name_ = "";
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Null is rejected; clearName restores the empty default instead.
      if (value == null) { throw new NullPointerException(); }
      
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      
      // The default instance's name is "", set by its constructor.
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 make this throw IllegalArgumentException, so a stored
      // ByteString can always be decoded by getName.
      checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

    private StringValue countryCode_;
    /**
     * The field lives in one of two places: countryCode_ as a plain message, or
     * countryCodeBuilder_ once a nested builder has been requested. When the builder exists it
     * holds the value and countryCode_ is null.
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> countryCodeBuilder_;
    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     * @return Whether the countryCode field is set.
     */
    public boolean hasCountryCode() {
      // Either storage counts as presence, so a nested builder that was requested but never edited
      // still reports the field as set.
      return countryCodeBuilder_ != null || countryCode_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     * @return The countryCode.
     */
    public StringValue getCountryCode() {
      if (countryCodeBuilder_ == null) {
        return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
      } else {
        return countryCodeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     */
    public Builder setCountryCode(StringValue value) {
      // Without a nested builder the value is stored directly; otherwise it is handed to the
      // nested builder, which keeps it as its current message.
      if (countryCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        countryCode_ = value;
        onChanged();
      } else {
        countryCodeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     */
    public Builder setCountryCode(
        StringValue.Builder builderForValue) {
      if (countryCodeBuilder_ == null) {
        // The passed builder is built now, so later edits to it do not affect this field.
        countryCode_ = builderForValue.build();
        onChanged();
      } else {
        countryCodeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     */
    public Builder mergeCountryCode(StringValue value) {
      // An existing value is merged with the new one; otherwise the new one is adopted. A current
      // value of "DE" merged with "" stays "DE", merged with "FR" becomes "FR".
      if (countryCodeBuilder_ == null) {
        if (countryCode_ != null) {
          countryCode_ =
            StringValue.newBuilder(countryCode_).mergeFrom(value).buildPartial();
        } else {
          countryCode_ = value;
        }
        onChanged();
      } else {
        countryCodeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     */
    public Builder clearCountryCode() {
      // Both storages are cleared so hasCountryCode returns false again.
      if (countryCodeBuilder_ == null) {
        countryCode_ = null;
        onChanged();
      } else {
        countryCode_ = null;
        countryCodeBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     */
    public StringValue.Builder getCountryCodeBuilder() {
      
      onChanged();
      // Switches the field to nested-builder storage; from here on the field counts as present
      // even if nothing is set through the returned builder.
      return getCountryCodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     */
    public StringValueOrBuilder getCountryCodeOrBuilder() {
      // Prefers the nested builder's live view so reads see edits not yet built.
      if (countryCodeBuilder_ != null) {
        return countryCodeBuilder_.getMessageOrBuilder();
      } else {
        return countryCode_ == null ?
            StringValue.getDefaultInstance() : countryCode_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> 
        getCountryCodeFieldBuilder() {
      if (countryCodeBuilder_ == null) {
        // The nested builder starts from the current value, reports changes through
        // getParentForChildren, and inherits this builder's clean state; countryCode_ is nulled
        // because the nested builder now holds the value.
        countryCodeBuilder_ = new SingleFieldBuilderV3<>(
            getCountryCode(),
            getParentForChildren(),
            isClean());
        countryCode_ = null;
      }
      return countryCodeBuilder_;
    }

    /**
     * Gender uses the same split storage as country code: a plain message or a nested builder,
     * never both.
     */
    private StringValue gender_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> genderBuilder_;
    /**
     * <code>.google.protobuf.StringValue gender = 4;</code>
     * @return Whether the gender field is set.
     */
    public boolean hasGender() {
      // True once a value is stored or a nested builder has been created.
      return genderBuilder_ != null || gender_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue gender = 4;</code>
     * @return The gender.
     */
    public StringValue getGender() {
      if (genderBuilder_ == null) {
        return gender_ == null ? StringValue.getDefaultInstance() : gender_;
      } else {
        return genderBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue gender = 4;</code>
     */
    public Builder setGender(StringValue value) {
      if (genderBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        gender_ = value;
        onChanged();
      } else {
        genderBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue gender = 4;</code>
     */
    public Builder setGender(
        StringValue.Builder builderForValue) {
      if (genderBuilder_ == null) {
        gender_ = builderForValue.build();
        onChanged();
      } else {
        genderBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue gender = 4;</code>
     */
    public Builder mergeGender(StringValue value) {
      if (genderBuilder_ == null) {
        if (gender_ != null) {
          // Existing content is merged with the new value rather than replaced.
          gender_ =
            StringValue.newBuilder(gender_).mergeFrom(value).buildPartial();
        } else {
          gender_ = value;
        }
        onChanged();
      } else {
        genderBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue gender = 4;</code>
     */
    public Builder clearGender() {
      if (genderBuilder_ == null) {
        gender_ = null;
        onChanged();
      } else {
        gender_ = null;
        genderBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue gender = 4;</code>
     */
    public StringValue.Builder getGenderBuilder() {
      
      onChanged();
      return getGenderFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue gender = 4;</code>
     */
    public StringValueOrBuilder getGenderOrBuilder() {
      if (genderBuilder_ != null) {
        return genderBuilder_.getMessageOrBuilder();
      } else {
        return gender_ == null ?
            StringValue.getDefaultInstance() : gender_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue gender = 4;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> 
        getGenderFieldBuilder() {
      if (genderBuilder_ == null) {
        // Moves the current value into a new nested builder, which then becomes the only place the
        // gender is held.
        genderBuilder_ = new SingleFieldBuilderV3<>(
            getGender(),
            getParentForChildren(),
            isClean());
        gender_ = null;
      }
      return genderBuilder_;
    }

    /**
     * Team name follows the same split storage between message and nested builder.
     */
    private StringValue teamName_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> teamNameBuilder_;
    /**
     * <code>.google.protobuf.StringValue team_name = 5;</code>
     * @return Whether the teamName field is set.
     */
    public boolean hasTeamName() {
      return teamNameBuilder_ != null || teamName_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue team_name = 5;</code>
     * @return The teamName.
     */
    public StringValue getTeamName() {
      if (teamNameBuilder_ == null) {
        return teamName_ == null ? StringValue.getDefaultInstance() : teamName_;
      } else {
        return teamNameBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue team_name = 5;</code>
     */
    public Builder setTeamName(StringValue value) {
      if (teamNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        teamName_ = value;
        onChanged();
      } else {
        teamNameBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team_name = 5;</code>
     */
    public Builder setTeamName(
        StringValue.Builder builderForValue) {
      if (teamNameBuilder_ == null) {
        teamName_ = builderForValue.build();
        onChanged();
      } else {
        teamNameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team_name = 5;</code>
     */
    public Builder mergeTeamName(StringValue value) {
      if (teamNameBuilder_ == null) {
        if (teamName_ != null) {
          // Field-wise merge of the existing team name with the new one.
          teamName_ =
            StringValue.newBuilder(teamName_).mergeFrom(value).buildPartial();
        } else {
          teamName_ = value;
        }
        onChanged();
      } else {
        teamNameBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team_name = 5;</code>
     */
    public Builder clearTeamName() {
      if (teamNameBuilder_ == null) {
        teamName_ = null;
        onChanged();
      } else {
        teamName_ = null;
        teamNameBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team_name = 5;</code>
     */
    public StringValue.Builder getTeamNameBuilder() {
      
      onChanged();
      return getTeamNameFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue team_name = 5;</code>
     */
    public StringValueOrBuilder getTeamNameOrBuilder() {
      if (teamNameBuilder_ != null) {
        return teamNameBuilder_.getMessageOrBuilder();
      } else {
        return teamName_ == null ?
            StringValue.getDefaultInstance() : teamName_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue team_name = 5;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> 
        getTeamNameFieldBuilder() {
      if (teamNameBuilder_ == null) {
        teamNameBuilder_ = new SingleFieldBuilderV3<>(
            getTeamName(),
            getParentForChildren(),
            isClean());
        teamName_ = null;
      }
      return teamNameBuilder_;
    }

    /**
     * Shirt number follows the same split storage; its value is text inside a StringValue.
     */
    private StringValue shirtNumber_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> shirtNumberBuilder_;
    /**
     * <code>.google.protobuf.StringValue shirt_number = 6;</code>
     * @return Whether the shirtNumber field is set.
     */
    public boolean hasShirtNumber() {
      return shirtNumberBuilder_ != null || shirtNumber_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue shirt_number = 6;</code>
     * @return The shirtNumber.
     */
    public StringValue getShirtNumber() {
      if (shirtNumberBuilder_ == null) {
        return shirtNumber_ == null ? StringValue.getDefaultInstance() : shirtNumber_;
      } else {
        return shirtNumberBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue shirt_number = 6;</code>
     */
    public Builder setShirtNumber(StringValue value) {
      if (shirtNumberBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        shirtNumber_ = value;
        onChanged();
      } else {
        shirtNumberBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue shirt_number = 6;</code>
     */
    public Builder setShirtNumber(
        StringValue.Builder builderForValue) {
      if (shirtNumberBuilder_ == null) {
        shirtNumber_ = builderForValue.build();
        onChanged();
      } else {
        shirtNumberBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue shirt_number = 6;</code>
     */
    public Builder mergeShirtNumber(StringValue value) {
      if (shirtNumberBuilder_ == null) {
        if (shirtNumber_ != null) {
          // Field-wise merge of the existing shirt number with the new one.
          shirtNumber_ =
            StringValue.newBuilder(shirtNumber_).mergeFrom(value).buildPartial();
        } else {
          shirtNumber_ = value;
        }
        onChanged();
      } else {
        shirtNumberBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue shirt_number = 6;</code>
     */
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
    /**
     * <code>.google.protobuf.StringValue shirt_number = 6;</code>
     */
    public StringValue.Builder getShirtNumberBuilder() {
      
      onChanged();
      return getShirtNumberFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue shirt_number = 6;</code>
     */
    public StringValueOrBuilder getShirtNumberOrBuilder() {
      if (shirtNumberBuilder_ != null) {
        return shirtNumberBuilder_.getMessageOrBuilder();
      } else {
        return shirtNumber_ == null ?
            StringValue.getDefaultInstance() : shirtNumber_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue shirt_number = 6;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> 
        getShirtNumberFieldBuilder() {
      if (shirtNumberBuilder_ == null) {
        shirtNumberBuilder_ = new SingleFieldBuilderV3<>(
            getShirtNumber(),
            getParentForChildren(),
            isClean());
        shirtNumber_ = null;
      }
      return shirtNumberBuilder_;
    }

    /**
     * Sport id is an Int32Value held in the same split storage, which gives it presence unlike the
     * plain id.
     */
    private Int32Value sportId_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> sportIdBuilder_;
    /**
     * <code>.google.protobuf.Int32Value sport_id = 7;</code>
     * @return Whether the sportId field is set.
     */
    public boolean hasSportId() {
      return sportIdBuilder_ != null || sportId_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value sport_id = 7;</code>
     * @return The sportId.
     */
    public Int32Value getSportId() {
      if (sportIdBuilder_ == null) {
        return sportId_ == null ? Int32Value.getDefaultInstance() : sportId_;
      } else {
        return sportIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value sport_id = 7;</code>
     */
    public Builder setSportId(Int32Value value) {
      if (sportIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sportId_ = value;
        onChanged();
      } else {
        sportIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value sport_id = 7;</code>
     */
    public Builder setSportId(
        Int32Value.Builder builderForValue) {
      if (sportIdBuilder_ == null) {
        sportId_ = builderForValue.build();
        onChanged();
      } else {
        sportIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value sport_id = 7;</code>
     */
    public Builder mergeSportId(Int32Value value) {
      if (sportIdBuilder_ == null) {
        if (sportId_ != null) {
          // The Int32Value merge only copies a non-default value: an existing 7 merged with 0
          // stays 7, merged with 3 becomes 3.
          sportId_ =
            Int32Value.newBuilder(sportId_).mergeFrom(value).buildPartial();
        } else {
          sportId_ = value;
        }
        onChanged();
      } else {
        sportIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value sport_id = 7;</code>
     */
    public Builder clearSportId() {
      if (sportIdBuilder_ == null) {
        sportId_ = null;
        onChanged();
      } else {
        sportId_ = null;
        sportIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value sport_id = 7;</code>
     */
    public Int32Value.Builder getSportIdBuilder() {
      
      onChanged();
      return getSportIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value sport_id = 7;</code>
     */
    public Int32ValueOrBuilder getSportIdOrBuilder() {
      if (sportIdBuilder_ != null) {
        return sportIdBuilder_.getMessageOrBuilder();
      } else {
        return sportId_ == null ?
            Int32Value.getDefaultInstance() : sportId_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value sport_id = 7;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> 
        getSportIdFieldBuilder() {
      if (sportIdBuilder_ == null) {
        sportIdBuilder_ = new SingleFieldBuilderV3<>(
            getSportId(),
            getParentForChildren(),
            isClean());
        sportId_ = null;
      }
      return sportIdBuilder_;
    }

    /**
     * Team id uses the same split storage and presence rules as sport id.
     */
    private Int32Value teamId_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> teamIdBuilder_;
    /**
     * <code>.google.protobuf.Int32Value team_id = 8;</code>
     * @return Whether the teamId field is set.
     */
    public boolean hasTeamId() {
      return teamIdBuilder_ != null || teamId_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value team_id = 8;</code>
     * @return The teamId.
     */
    public Int32Value getTeamId() {
      if (teamIdBuilder_ == null) {
        return teamId_ == null ? Int32Value.getDefaultInstance() : teamId_;
      } else {
        return teamIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value team_id = 8;</code>
     */
    public Builder setTeamId(Int32Value value) {
      if (teamIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        teamId_ = value;
        onChanged();
      } else {
        teamIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value team_id = 8;</code>
     */
    public Builder setTeamId(
        Int32Value.Builder builderForValue) {
      if (teamIdBuilder_ == null) {
        teamId_ = builderForValue.build();
        onChanged();
      } else {
        teamIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value team_id = 8;</code>
     */
    public Builder mergeTeamId(Int32Value value) {
      if (teamIdBuilder_ == null) {
        if (teamId_ != null) {
          // Same Int32Value merge as sport id: an incoming 0 leaves the existing value.
          teamId_ =
            Int32Value.newBuilder(teamId_).mergeFrom(value).buildPartial();
        } else {
          teamId_ = value;
        }
        onChanged();
      } else {
        teamIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value team_id = 8;</code>
     */
    public Builder clearTeamId() {
      if (teamIdBuilder_ == null) {
        teamId_ = null;
        onChanged();
      } else {
        teamId_ = null;
        teamIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value team_id = 8;</code>
     */
    public Int32Value.Builder getTeamIdBuilder() {
      
      onChanged();
      return getTeamIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value team_id = 8;</code>
     */
    public Int32ValueOrBuilder getTeamIdOrBuilder() {
      if (teamIdBuilder_ != null) {
        return teamIdBuilder_.getMessageOrBuilder();
      } else {
        return teamId_ == null ?
            Int32Value.getDefaultInstance() : teamId_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value team_id = 8;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> 
        getTeamIdFieldBuilder() {
      if (teamIdBuilder_ == null) {
        teamIdBuilder_ = new SingleFieldBuilderV3<>(
            getTeamId(),
            getParentForChildren(),
            isClean());
        teamId_ = null;
      }
      return teamIdBuilder_;
    }

    /**
     * Market value stores a Price, either directly or inside a nested Price builder.
     */
    private Price marketValue_;
    private SingleFieldBuilderV3<
        Price, Price.Builder, PriceOrBuilder> marketValueBuilder_;
    /**
     * <code>.Price market_value = 9;</code>
     * @return Whether the marketValue field is set.
     */
    public boolean hasMarketValue() {
      return marketValueBuilder_ != null || marketValue_ != null;
    }
    /**
     * <code>.Price market_value = 9;</code>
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
     * <code>.Price market_value = 9;</code>
     */
    public Builder setMarketValue(Price value) {
      if (marketValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        marketValue_ = value;
        onChanged();
      } else {
        marketValueBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.Price market_value = 9;</code>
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
     * <code>.Price market_value = 9;</code>
     */
    public Builder mergeMarketValue(Price value) {
      if (marketValueBuilder_ == null) {
        if (marketValue_ != null) {
          // The existing Price and the new one are combined through Price.Builder's merge.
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
     * <code>.Price market_value = 9;</code>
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
     * <code>.Price market_value = 9;</code>
     */
    public Price.Builder getMarketValueBuilder() {
      
      onChanged();
      return getMarketValueFieldBuilder().getBuilder();
    }
    /**
     * <code>.Price market_value = 9;</code>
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
     * <code>.Price market_value = 9;</code>
     */
    private SingleFieldBuilderV3<
        Price, Price.Builder, PriceOrBuilder> 
        getMarketValueFieldBuilder() {
      if (marketValueBuilder_ == null) {
        // Moves the current Price into a nested builder seeded with it; marketValue_ is then
        // nulled.
        marketValueBuilder_ = new SingleFieldBuilderV3<>(
            getMarketValue(),
            getParentForChildren(),
            isClean());
        marketValue_ = null;
      }
      return marketValueBuilder_;
    }

    /**
     * Holds a String or a ByteString for the display name, converted lazily like name_.
     */
    private Object displayName_ = "";
    /**
     * <code>string display_name = 10;</code>
     * @return The displayName.
     */
    public String getDisplayName() {
      Object ref = displayName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        displayName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string display_name = 10;</code>
     * @return The bytes for displayName.
     */
    public ByteString
        getDisplayNameBytes() {
      Object ref = displayName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        displayName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string display_name = 10;</code>
     * @param value The displayName to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      displayName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string display_name = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisplayName() {
      
      // Restores "", the default instance's display name.
      displayName_ = getDefaultInstance().getDisplayName();
      onChanged();
      return this;
    }
    /**
     * <code>string display_name = 10;</code>
     * @param value The bytes for displayName to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected here, matching the check the parser makes when reading field 10.
      checkByteStringIsUtf8(value);
      
      displayName_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces all unknown fields at once; the base method keeps the change tracking in step.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the unknown fields already held instead of replacing them.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:WeSearchPlayer)
  }

  // @@protoc_insertion_point(class_scope:WeSearchPlayer)
  private static final WeSearchPlayer DEFAULT_INSTANCE;
  static {
    // Created once when the class loads; it is the empty, all-default message shared by
    // getDefaultInstance, the getters of absent fields in other messages and newBuilder.
    DEFAULT_INSTANCE = new WeSearchPlayer();
  }

  public static WeSearchPlayer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<WeSearchPlayer>
      PARSER = new AbstractParser<WeSearchPlayer>() {
    @Override
    public WeSearchPlayer parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a new message through the stream constructor; no initialization check is
      // made at this step.
      return new WeSearchPlayer(input, extensionRegistry);
    }
  };

  public static Parser<WeSearchPlayer> parser() {
    // Exposes the single shared parser, which other messages can use when this type appears as a
    // nested field.
    return PARSER;
  }

  @Override
  public Parser<WeSearchPlayer> getParserForType() {
    return PARSER;
  }

  @Override
  public WeSearchPlayer getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
