/*
 * Holds one lineup player record as an immutable Protocol Buffers message with fifteen fields: an
 * int32 id, two booleans, one enum, a packed list of enum numbers, two repeated message lists and
 * eight singular message fields whose presence is tracked by null. Bytes come in through the
 * static parseFrom methods, which pass a CodedInputStream to PARSER and so to the tag-reading
 * constructor. writeTo and getSerializedSize turn an instance back into bytes, and writeTo relies
 * on getSerializedSize having first stored the packed features length. The nested Builder keeps
 * the same fields in mutable form, shares lists with messages copy-on-write under bitField0_, and
 * buildPartial hands its state to a new message. Descriptors and reflection tables come from
 * ObmeZa.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.ixvavan.FeatureType;
import com.ixvavan.GenericText;
import com.ixvavan.GenericTextOrBuilder;
import com.ixvavan.LineupPlayerEvent;
import com.ixvavan.LineupPlayerEventOrBuilder;
import com.ixvavan.PlayerIsStarterType;
import com.ixvavan.PlayerNotPlayingReason;
import com.ixvavan.PlayerNotPlayingReasonOrBuilder;
import com.ixvavan.PlayerStat;
import com.ixvavan.PlayerStatOrBuilder;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

/**
 * Instances are never changed after construction, apart from the memoized size, hash and
 * initialization flag. That is why the repeated fields can be handed out without copying, and why
 * parsing and building both wrap their lists as unmodifiable before exposing them.
 */
public final class WeLineupPlayer extends
    GeneratedMessageV3 implements
    WeLineupPlayerOrBuilder {
/**
 * Fixed at zero so that Java serialization does not derive a class version from the class shape;
 * it has no effect on the protobuf wire format.
 */
private static final long serialVersionUID = 0L;
  // Use WeLineupPlayer.newBuilder() to construct.
  private WeLineupPlayer(GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes the builder's unknown fields, which is why buildPartial passes itself
    // here before it copies the known fields one by one.
    super(builder);
  }
  /**
   * Sets every repeated field to the shared immutable empty list and the enum to number 0, so that
   * no getter ever sees a null list. DEFAULT_INSTANCE, newInstance and the parsing constructor all
   * start from this state.
   */
  private WeLineupPlayer() {
    playerEvents_ = java.util.Collections.emptyList();
    playerStats_ = java.util.Collections.emptyList();
    features_ = java.util.Collections.emptyList();
    isStarter_ = 0;
  }

  /**
   * Lets the runtime create a blank instance reflectively; the UnusedPrivateParameter argument
   * only keeps this overload apart from others with the same name.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new WeLineupPlayer();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Fields whose tag did not match any case in the parsing constructor end up here and are
    // written back out after the known fields by writeTo.
    return this.unknownFields;
  }
  /**
   * Reads tags until the end of input (tag 0) or an end-group tag, and fills the fields directly,
   * so a failed parse still leaves a partly filled object that can be attached to the thrown
   * exception. Each case value is a wire tag, computed as field number times 8 plus the wire type:
   * 0 for varint, 2 for length-delimited.
   */
  private WeLineupPlayer(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here with NullPointerException before any bytes are read, instead of
    // failing partway through at the first nested message.
    Objects.requireNonNull(extensionRegistry);
    // Local flags for the three lists: 0x1 player events, 0x2 player stats, 0x4 features. A set
    // bit means the field has been replaced by a fresh ArrayList that later entries may be
    // appended to; the finally block freezes exactly the lists whose bit is set.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 once the input is used up, which is the normal way out of the loop
        // through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 with wire type 0. A value that appears more than once simply
          // overwrites the earlier one, so the last occurrence wins.
          case 8: {

            // int32 is read as a varint; a negative id takes ten bytes on the wire because it is
            // sign-extended to 64 bits.
            playerId_ = input.readInt32();
            break;
          }
          // Tag 18 is field 2 with wire type 2. If name appears twice in the stream, the second
          // copy is parsed on its own and then merged into a builder made from the first, so
          // fields set only in the first copy survive.
          case 18: {
            GenericText.Builder subBuilder = null;
            if (name_ != null) {
              subBuilder = name_.toBuilder();
            }
            // readMessage reads the length prefix and parses exactly that many bytes with the
            // nested type's parser, sharing the same extension registry.
            name_ = input.readMessage(GenericText.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(name_);
              // buildPartial is used instead of build, so a nested message is accepted even if it
              // would fail an initialization check.
              name_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 26 is field 3 with wire type 2 and follows the same merge-on-repeat rule as name.
          case 26: {
            GenericText.Builder subBuilder = null;
            if (displayName_ != null) {
              subBuilder = displayName_.toBuilder();
            }
            displayName_ = input.readMessage(GenericText.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(displayName_);
              displayName_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 34 is field 4 with wire type 2. The number is held in an Int32Value wrapper, so a
          // shirt number of 0 can be told apart from no shirt number through hasShirtNumber.
          case 34: {
            Int32Value.Builder subBuilder = null;
            if (shirtNumber_ != null) {
              subBuilder = shirtNumber_.toBuilder();
            }
            shirtNumber_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(shirtNumber_);
              shirtNumber_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 42 is field 5, another Int32Value wrapper that is merged if it appears more than
          // once.
          case 42: {
            Int32Value.Builder subBuilder = null;
            if (position_ != null) {
              subBuilder = position_.toBuilder();
            }
            position_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(position_);
              position_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 50 is field 6. Each occurrence adds one element, so three player_events records in
          // the stream give a list of size 3 in stream order.
          case 50: {
            // On the first element the shared empty list from the no-arg constructor is swapped
            // for a private ArrayList, because the immutable empty list cannot be added to.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              playerEvents_ = new java.util.ArrayList<LineupPlayerEvent>();
              mutable_bitField0_ |= 0x00000001;
            }
            playerEvents_.add(
                input.readMessage(LineupPlayerEvent.parser(), extensionRegistry));
            break;
          }
          // Tag 58 is field 7 and builds the player stats list the same way, under bit 0x2.
          case 58: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              playerStats_ = new java.util.ArrayList<PlayerStat>();
              mutable_bitField0_ |= 0x00000002;
            }
            playerStats_.add(
                input.readMessage(PlayerStat.parser(), extensionRegistry));
            break;
          }
          // Tag 66 is field 8 with wire type 2, merged on repeat like the other singular message
          // fields.
          case 66: {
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
          // Tag 74 is field 9, a StringValue wrapper, so an empty string and an absent value stay
          // distinct.
          case 74: {
            StringValue.Builder subBuilder = null;
            if (shirtNumberString_ != null) {
              subBuilder = shirtNumberString_.toBuilder();
            }
            shirtNumberString_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(shirtNumberString_);
              shirtNumberString_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 80 is field 10 as a varint; any nonzero varint reads as true.
          case 80: {

            active_ = input.readBool();
            break;
          }
          // Tag 88 is field 11, read the same way as active.
          case 88: {

            played_ = input.readBool();
            break;
          }
          // Tag 98 is field 12 with wire type 2, merged on repeat.
          case 98: {
            PlayerNotPlayingReason.Builder subBuilder = null;
            if (notPlayingReason_ != null) {
              subBuilder = notPlayingReason_.toBuilder();
            }
            notPlayingReason_ = input.readMessage(PlayerNotPlayingReason.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(notPlayingReason_);
              notPlayingReason_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 104 is field 13 with wire type 0, the unpacked form in which each enum number
          // carries its own tag. The raw number is stored without a check against FeatureType, so
          // numbers with no matching constant are kept and later show up as UNRECOGNIZED.
          case 104: {
            int rawValue = input.readEnum();
            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
              features_ = new java.util.ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000004;
            }
            features_.add(rawValue);
            break;
          }
          // Tag 106 is field 13 with wire type 2, the packed form: one varint byte length followed
          // by enum numbers with no tags. Both forms go into the same list, so a stream that mixes
          // them yields all values in stream order.
          case 106: {
            int length = input.readRawVarint32();
            // pushLimit makes the stream report its end after length bytes, so the inner loop
            // reads only this packed run; popLimit restores the outer bound afterwards. For a run
            // of length 3 holding 1, 2 and 5, the loop runs three times and then
            // getBytesUntilLimit reaches 0.
            int oldLimit = input.pushLimit(length);
            while(input.getBytesUntilLimit() > 0) {
              int rawValue = input.readEnum();
              if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                features_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000004;
              }
              features_.add(rawValue);
            }
            input.popLimit(oldLimit);
            break;
          }
          case 114: {
            StringValue.Builder subBuilder = null;
            if (platformId_ != null) {
              subBuilder = platformId_.toBuilder();
            }
            platformId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(platformId_);
              platformId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 120 is field 15 with wire type 0. As with features, the raw number is stored
          // unchecked, so an unknown value survives a parse and write round trip.
          case 120: {
            int rawValue = input.readEnum();

            isStarter_ = rawValue;
            break;
          }
          // Any other tag, including tags of fields this class does not declare, goes to
          // parseUnknownField, which keeps it in unknownFields. A false result ends the loop; that
          // happens on an end-group tag.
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
      // The partly read message is attached so that callers such as Builder.mergeFrom can still
      // merge whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so that the parser only ever throws
      // InvalidProtocolBufferException, again with the partial message attached.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        playerEvents_ = java.util.Collections.unmodifiableList(playerEvents_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        playerStats_ = java.util.Collections.unmodifiableList(playerStats_);
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        features_ = java.util.Collections.unmodifiableList(features_);
      }
      this.unknownFields = unknownFields.build();
      // Freezes any extension data on the message; this type declares no extension fields, so here
      // it only completes the usual parse sequence.
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in ObmeZa, which describes the message's schema for reflection, text
    // format and dynamic access.
    return ObmeZa.internal_static_WeLineupPlayer_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection table to this class and its Builder on
    // first use, so reflective getField and setField calls work from then on.
    return ObmeZa.internal_static_WeLineupPlayer_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WeLineupPlayer.class, WeLineupPlayer.Builder.class);
  }

  /**
   * Field numbers are part of the wire format and appear in the tags above, for example 1 becomes
   * tag 8; changing one makes existing encoded data unreadable for that field.
   */
  public static final int PLAYER_ID_FIELD_NUMBER = 1;
  /**
   * Plain int with no presence bit: 0 means both unset and explicitly zero, and writeTo leaves it
   * out in either case.
   */
  private int playerId_;
  /**
   * <code>int32 player_id = 1;</code>
   * @return The playerId.
   */
  @Override
  public int getPlayerId() {
    return playerId_;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private GenericText name_;
  /**
   * <code>.GenericText name = 2;</code>
   * @return Whether the name field is set.
   */
  @Override
  public boolean hasName() {
    // Presence of a singular message field is tracked only by null, which is why parsing, clear
    // and the builder set these fields to null rather than to a default instance.
    return name_ != null;
  }
  /**
   * <code>.GenericText name = 2;</code>
   * @return The name.
   */
  @Override
  public GenericText getName() {
    // Never returns null; an absent name reads as GenericText's default instance, so callers must
    // use hasName to tell absence from an empty value.
    return name_ == null ? GenericText.getDefaultInstance() : name_;
  }
  /**
   * <code>.GenericText name = 2;</code>
   */
  @Override
  public GenericTextOrBuilder getNameOrBuilder() {
    // On an immutable message the message itself serves as its OrBuilder view, so this returns
    // exactly what getName returns.
    return getName();
  }

  public static final int DISPLAY_NAME_FIELD_NUMBER = 3;
  private GenericText displayName_;
  /**
   * <code>.GenericText display_name = 3;</code>
   * @return Whether the displayName field is set.
   */
  @Override
  public boolean hasDisplayName() {
    return displayName_ != null;
  }
  /**
   * <code>.GenericText display_name = 3;</code>
   * @return The displayName.
   */
  @Override
  public GenericText getDisplayName() {
    return displayName_ == null ? GenericText.getDefaultInstance() : displayName_;
  }
  /**
   * <code>.GenericText display_name = 3;</code>
   */
  @Override
  public GenericTextOrBuilder getDisplayNameOrBuilder() {
    return getDisplayName();
  }

  public static final int SHIRT_NUMBER_FIELD_NUMBER = 4;
  /**
   * A wrapper message instead of a bare int32, so hasShirtNumber can report whether a value was
   * given even when that value is 0.
   */
  private Int32Value shirtNumber_;
  /**
   * <code>.google.protobuf.Int32Value shirt_number = 4;</code>
   * @return Whether the shirtNumber field is set.
   */
  @Override
  public boolean hasShirtNumber() {
    return shirtNumber_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value shirt_number = 4;</code>
   * @return The shirtNumber.
   */
  @Override
  public Int32Value getShirtNumber() {
    return shirtNumber_ == null ? Int32Value.getDefaultInstance() : shirtNumber_;
  }
  /**
   * <code>.google.protobuf.Int32Value shirt_number = 4;</code>
   */
  @Override
  public Int32ValueOrBuilder getShirtNumberOrBuilder() {
    return getShirtNumber();
  }

  public static final int POSITION_FIELD_NUMBER = 5;
  private Int32Value position_;
  /**
   * <code>.google.protobuf.Int32Value position = 5;</code>
   * @return Whether the position field is set.
   */
  @Override
  public boolean hasPosition() {
    return position_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value position = 5;</code>
   * @return The position.
   */
  @Override
  public Int32Value getPosition() {
    return position_ == null ? Int32Value.getDefaultInstance() : position_;
  }
  /**
   * <code>.google.protobuf.Int32Value position = 5;</code>
   */
  @Override
  public Int32ValueOrBuilder getPositionOrBuilder() {
    return getPosition();
  }

  public static final int PLAYER_EVENTS_FIELD_NUMBER = 6;
  /**
   * After parsing or building this is either an unmodifiable list or the shared empty list, so the
   * getters below return it directly without copying.
   */
  private List<LineupPlayerEvent> playerEvents_;
  /**
   * <code>repeated .LineupPlayerEvent player_events = 6;</code>
   */
  @Override
  public List<LineupPlayerEvent> getPlayerEventsList() {
    // The returned list cannot be changed; to edit the events, copy the message into a builder
    // with toBuilder.
    return playerEvents_;
  }
  /**
   * <code>repeated .LineupPlayerEvent player_events = 6;</code>
   */
  @Override
  public List<? extends LineupPlayerEventOrBuilder>
      getPlayerEventsOrBuilderList() {
    return playerEvents_;
  }
  /**
   * <code>repeated .LineupPlayerEvent player_events = 6;</code>
   */
  @Override
  public int getPlayerEventsCount() {
    return playerEvents_.size();
  }
  /**
   * <code>repeated .LineupPlayerEvent player_events = 6;</code>
   */
  @Override
  public LineupPlayerEvent getPlayerEvents(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1, as the underlying
    // list does.
    return playerEvents_.get(index);
  }
  /**
   * <code>repeated .LineupPlayerEvent player_events = 6;</code>
   */
  @Override
  public LineupPlayerEventOrBuilder getPlayerEventsOrBuilder(
      int index) {
    return playerEvents_.get(index);
  }

  public static final int PLAYER_STATS_FIELD_NUMBER = 7;
  /**
   * Holds the player stats under the same rules as playerEvents_: immutable after construction and
   * handed out without copying.
   */
  private List<PlayerStat> playerStats_;
  /**
   * <code>repeated .PlayerStat player_stats = 7;</code>
   */
  @Override
  public List<PlayerStat> getPlayerStatsList() {
    return playerStats_;
  }
  /**
   * <code>repeated .PlayerStat player_stats = 7;</code>
   */
  @Override
  public List<? extends PlayerStatOrBuilder>
      getPlayerStatsOrBuilderList() {
    return playerStats_;
  }
  /**
   * <code>repeated .PlayerStat player_stats = 7;</code>
   */
  @Override
  public int getPlayerStatsCount() {
    return playerStats_.size();
  }
  /**
   * <code>repeated .PlayerStat player_stats = 7;</code>
   */
  @Override
  public PlayerStat getPlayerStats(int index) {
    return playerStats_.get(index);
  }
  /**
   * <code>repeated .PlayerStat player_stats = 7;</code>
   */
  @Override
  public PlayerStatOrBuilder getPlayerStatsOrBuilder(
      int index) {
    return playerStats_.get(index);
  }

  public static final int POSITION_NAME_FIELD_NUMBER = 8;
  private GenericText positionName_;
  /**
   * <code>.GenericText position_name = 8;</code>
   * @return Whether the positionName field is set.
   */
  @Override
  public boolean hasPositionName() {
    return positionName_ != null;
  }
  /**
   * <code>.GenericText position_name = 8;</code>
   * @return The positionName.
   */
  @Override
  public GenericText getPositionName() {
    return positionName_ == null ? GenericText.getDefaultInstance() : positionName_;
  }
  /**
   * <code>.GenericText position_name = 8;</code>
   */
  @Override
  public GenericTextOrBuilder getPositionNameOrBuilder() {
    return getPositionName();
  }

  public static final int SHIRT_NUMBER_STRING_FIELD_NUMBER = 9;
  /**
   * A StringValue wrapper, so an empty shirt number string is still reported as present by
   * hasShirtNumberString.
   */
  private StringValue shirtNumberString_;
  /**
   * <code>.google.protobuf.StringValue shirt_number_string = 9;</code>
   * @return Whether the shirtNumberString field is set.
   */
  @Override
  public boolean hasShirtNumberString() {
    return shirtNumberString_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue shirt_number_string = 9;</code>
   * @return The shirtNumberString.
   */
  @Override
  public StringValue getShirtNumberString() {
    return shirtNumberString_ == null ? StringValue.getDefaultInstance() : shirtNumberString_;
  }
  /**
   * <code>.google.protobuf.StringValue shirt_number_string = 9;</code>
   */
  @Override
  public StringValueOrBuilder getShirtNumberStringOrBuilder() {
    return getShirtNumberString();
  }

  public static final int ACTIVE_FIELD_NUMBER = 10;
  /**
   * Plain boolean with no presence: false is the default and is never written to the wire.
   */
  private boolean active_;
  /**
   * <code>bool active = 10;</code>
   * @return The active.
   */
  @Override
  public boolean getActive() {
    return active_;
  }

  public static final int PLAYED_FIELD_NUMBER = 11;
  private boolean played_;
  /**
   * <code>bool played = 11;</code>
   * @return The played.
   */
  @Override
  public boolean getPlayed() {
    return played_;
  }

  public static final int NOT_PLAYING_REASON_FIELD_NUMBER = 12;
  /**
   * Presence is tracked by null like the other singular messages; nothing in this class ties it to
   * the played flag.
   */
  private PlayerNotPlayingReason notPlayingReason_;
  /**
   * <code>.PlayerNotPlayingReason not_playing_reason = 12;</code>
   * @return Whether the notPlayingReason field is set.
   */
  @Override
  public boolean hasNotPlayingReason() {
    return notPlayingReason_ != null;
  }
  /**
   * <code>.PlayerNotPlayingReason not_playing_reason = 12;</code>
   * @return The notPlayingReason.
   */
  @Override
  public PlayerNotPlayingReason getNotPlayingReason() {
    return notPlayingReason_ == null ? PlayerNotPlayingReason.getDefaultInstance() : notPlayingReason_;
  }
  /**
   * <code>.PlayerNotPlayingReason not_playing_reason = 12;</code>
   */
  @Override
  public PlayerNotPlayingReasonOrBuilder getNotPlayingReasonOrBuilder() {
    return getNotPlayingReason();
  }

  public static final int FEATURES_FIELD_NUMBER = 13;
  /**
   * Stores raw enum numbers, not FeatureType constants, so numbers read from the wire that
   * FeatureType does not define are kept and written back unchanged.
   */
  private List<Integer> features_;
  /**
   * Maps a stored number to a FeatureType, turning the null that valueOf returns for an unknown
   * number into UNRECOGNIZED, so the typed getters never yield null elements.
   */
  private static final Internal.ListAdapter.Converter<
      Integer, FeatureType> features_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, FeatureType>() {
    @Override
    public FeatureType convert(Integer from) {
      FeatureType result = FeatureType.valueOf(from);
      return result == null ? FeatureType.UNRECOGNIZED : result;
    }
  };
  /**
   * <code>repeated .FeatureType features = 13;</code>
   * @return A list containing the features.
   */
  @Override
  public List<FeatureType> getFeaturesList() {
    // Returns a view that converts each element on access rather than a converted copy, so reading
    // the whole list costs one lookup per element each time it is read.
    return new Internal.ListAdapter<
        Integer, FeatureType>(features_, features_converter_);
  }
  /**
   * <code>repeated .FeatureType features = 13;</code>
   * @return The count of features.
   */
  @Override
  public int getFeaturesCount() {
    // Counts raw entries, so unrecognized numbers are included in the count.
    return features_.size();
  }
  /**
   * <code>repeated .FeatureType features = 13;</code>
   * @param index The index of the element to return.
   * @return The features at the given index.
   */
  @Override
  public FeatureType getFeatures(int index) {
    return features_converter_.convert(features_.get(index));
  }
  /**
   * <code>repeated .FeatureType features = 13;</code>
   * @return A list containing the enum numeric values on the wire for features.
   */
  @Override
  public List<Integer>
  getFeaturesValueList() {
    // The raw numbers, including those FeatureType does not define; use this instead of
    // getFeaturesList when an exact round trip matters.
    return features_;
  }
  /**
   * <code>repeated .FeatureType features = 13;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of features at the given index.
   */
  @Override
  public int getFeaturesValue(int index) {
    return features_.get(index);
  }
  /**
   * The byte length of the packed features payload without its tag and length prefix.
   * getSerializedSize sets it and writeTo reads it, which is why writeTo calls getSerializedSize
   * before writing anything.
   */
  private int featuresMemoizedSerializedSize;

  public static final int PLATFORM_ID_FIELD_NUMBER = 14;
  /**
   * A StringValue wrapper, tracked by null like the other singular message fields.
   */
  private StringValue platformId_;
  /**
   * <code>.google.protobuf.StringValue platform_id = 14;</code>
   * @return Whether the platformId field is set.
   */
  @Override
  public boolean hasPlatformId() {
    return platformId_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue platform_id = 14;</code>
   * @return The platformId.
   */
  @Override
  public StringValue getPlatformId() {
    return platformId_ == null ? StringValue.getDefaultInstance() : platformId_;
  }
  /**
   * <code>.google.protobuf.StringValue platform_id = 14;</code>
   */
  @Override
  public StringValueOrBuilder getPlatformIdOrBuilder() {
    return getPlatformId();
  }

  public static final int IS_STARTER_FIELD_NUMBER = 15;
  /**
   * Raw enum number, kept as an int so that values unknown to PlayerIsStarterType survive parsing
   * and reserialization.
   */
  private int isStarter_;
  /**
   * <code>.PlayerIsStarterType is_starter = 15;</code>
   * @return The enum numeric value on the wire for isStarter.
   */
  @Override public int getIsStarterValue() {
    return isStarter_;
  }
  /**
   * <code>.PlayerIsStarterType is_starter = 15;</code>
   * @return The isStarter.
   */
  @Override public PlayerIsStarterType getIsStarter() {
    // valueOf returns null for a number with no constant; that case is reported as UNRECOGNIZED,
    // so callers that need the actual number must use getIsStarterValue.
    PlayerIsStarterType result = PlayerIsStarterType.valueOf(isStarter_);
    return result == null ? PlayerIsStarterType.UNRECOGNIZED : result;
  }

  /**
   * Cache for isInitialized: -1 not yet checked, 0 false, 1 true. The message declares nothing to
   * check, so the first call stores 1 and every call returns true.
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
   * Writes the fields in ascending field-number order and then the unknown fields. Scalars equal
   * to their default and absent message fields are left out, so a default instance encodes to zero
   * bytes plus any unknown fields.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect: it fills featuresMemoizedSerializedSize, which the packed length
    // prefix below depends on. Without it, a first writeTo would write whatever length that field
    // last held, 0 on a fresh instance.
    getSerializedSize();
    if (playerId_ != 0) {
      // The field number is passed here and the write method adds the wire type, producing tag 8
      // for this field.
      output.writeInt32(1, playerId_);
    }
    if (name_ != null) {
      // The getter is used rather than the field, but the null check above means the stored value
      // is the one written.
      output.writeMessage(2, getName());
    }
    if (displayName_ != null) {
      output.writeMessage(3, getDisplayName());
    }
    if (shirtNumber_ != null) {
      output.writeMessage(4, getShirtNumber());
    }
    if (position_ != null) {
      output.writeMessage(5, getPosition());
    }
    // Repeated message fields are written unpacked, one tag and length per element, in list order.
    for (int i = 0; i < playerEvents_.size(); i++) {
      output.writeMessage(6, playerEvents_.get(i));
    }
    for (int i = 0; i < playerStats_.size(); i++) {
      output.writeMessage(7, playerStats_.get(i));
    }
    if (positionName_ != null) {
      output.writeMessage(8, getPositionName());
    }
    if (shirtNumberString_ != null) {
      output.writeMessage(9, getShirtNumberString());
    }
    if (active_ != false) {
      output.writeBool(10, active_);
    }
    if (played_ != false) {
      output.writeBool(11, played_);
    }
    if (notPlayingReason_ != null) {
      output.writeMessage(12, getNotPlayingReason());
    }
    // Packed encoding: one tag 106, one varint length, then the numbers with no tags. For features
    // [1, 2] this writes the bytes 106, 2, 1, 2. An empty list writes nothing at all, not even a
    // tag.
    if (getFeaturesList().size() > 0) {
      output.writeUInt32NoTag(106);
      output.writeUInt32NoTag(featuresMemoizedSerializedSize);
    }
    // The loop runs zero times for an empty list, so it needs no guard of its own.
    for (int i = 0; i < features_.size(); i++) {
      output.writeEnumNoTag(features_.get(i));
    }
    if (platformId_ != null) {
      output.writeMessage(14, getPlatformId());
    }
    // The enum is left out when it equals the number of PLAYERISSTARTERTYPE_UNKNOWN;
    // getSerializedSize uses the same test, so the written bytes match the computed size.
    if (isStarter_ != PlayerIsStarterType.PLAYERISSTARTERTYPE_UNKNOWN.getNumber()) {
      output.writeEnum(15, isStarter_);
    }
    // Unknown fields go last, after all known fields, whatever their field numbers.
    unknownFields.writeTo(output);
  }

  /**
   * Adds up the same fields that writeTo writes, under the same conditions, so the two must be
   * kept in step when a field is added or its write condition changes.
   */
  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; caching is valid because the message does not
    // change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (playerId_ != 0) {
      // computeInt32Size counts the tag and the varint; for example a playerId of 300 takes 1 byte
      // of tag and 2 bytes of value, 3 in all.
      size += CodedOutputStream
        .computeInt32Size(1, playerId_);
    }
    if (name_ != null) {
      // computeMessageSize counts the tag, the varint length prefix and the nested message's own
      // size.
      size += CodedOutputStream
        .computeMessageSize(2, getName());
    }
    if (displayName_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getDisplayName());
    }
    if (shirtNumber_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getShirtNumber());
    }
    if (position_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getPosition());
    }
    for (int i = 0; i < playerEvents_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(6, playerEvents_.get(i));
    }
    for (int i = 0; i < playerStats_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(7, playerStats_.get(i));
    }
    if (positionName_ != null) {
      size += CodedOutputStream
        .computeMessageSize(8, getPositionName());
    }
    if (shirtNumberString_ != null) {
      size += CodedOutputStream
        .computeMessageSize(9, getShirtNumberString());
    }
    if (active_ != false) {
      size += CodedOutputStream
        .computeBoolSize(10, active_);
    }
    if (played_ != false) {
      size += CodedOutputStream
        .computeBoolSize(11, played_);
    }
    if (notPlayingReason_ != null) {
      size += CodedOutputStream
        .computeMessageSize(12, getNotPlayingReason());
    }
    {
      // Sizes the packed features block. dataSize is the sum of each number's varint size, which
      // is 1 byte for 0 to 127 and 10 bytes for any negative number.
      int dataSize = 0;
      for (int i = 0; i < features_.size(); i++) {
        dataSize += CodedOutputStream
          .computeEnumSizeNoTag(features_.get(i));
      }
      size += dataSize;
      // The 1 is the tag byte, since 106 fits in a single varint byte, and the prefix length is
      // added on top. Three small values give dataSize 3 and add 3 + 1 + 1 = 5 bytes to size.
      if (!getFeaturesList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeUInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty, where it is 0; writeTo writes no prefix in that case,
      // so the 0 is never used.
      featuresMemoizedSerializedSize = dataSize;
    }
    if (platformId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(14, getPlatformId());
    }
    if (isStarter_ != PlayerIsStarterType.PLAYERISSTARTERTYPE_UNKNOWN.getNumber()) {
      // computeEnumSize sizes the number as an int32 varint plus tag, so a negative enum number
      // would take 11 bytes.
      size += CodedOutputStream
        .computeEnumSize(15, isStarter_);
    }
    // Unknown fields count toward the size because writeTo writes them back out.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field, checking presence before value for each singular message, so an
   * absent name and a name set to the default instance make two messages unequal. Scalars are
   * compared by value, lists by element order, the enums by raw number and the unknown fields
   * last.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof WeLineupPlayer)) {
      // Any other type, including another Message type, is handed to the superclass comparison.
      return super.equals(obj);
    }
    WeLineupPlayer other = (WeLineupPlayer) obj;

    if (getPlayerId()
        != other.getPlayerId()) return false;
    if (hasName() != other.hasName()) return false;
    if (hasName()) {
      if (!getName()
          .equals(other.getName())) return false;
    }
    if (hasDisplayName() != other.hasDisplayName()) return false;
    if (hasDisplayName()) {
      if (!getDisplayName()
          .equals(other.getDisplayName())) return false;
    }
    if (hasShirtNumber() != other.hasShirtNumber()) return false;
    if (hasShirtNumber()) {
      if (!getShirtNumber()
          .equals(other.getShirtNumber())) return false;
    }
    if (hasPosition() != other.hasPosition()) return false;
    if (hasPosition()) {
      if (!getPosition()
          .equals(other.getPosition())) return false;
    }
    if (!getPlayerEventsList()
        .equals(other.getPlayerEventsList())) return false;
    if (!getPlayerStatsList()
        .equals(other.getPlayerStatsList())) return false;
    if (hasPositionName() != other.hasPositionName()) return false;
    if (hasPositionName()) {
      if (!getPositionName()
          .equals(other.getPositionName())) return false;
    }
    if (hasShirtNumberString() != other.hasShirtNumberString()) return false;
    if (hasShirtNumberString()) {
      if (!getShirtNumberString()
          .equals(other.getShirtNumberString())) return false;
    }
    if (getActive()
        != other.getActive()) return false;
    if (getPlayed()
        != other.getPlayed()) return false;
    if (hasNotPlayingReason() != other.hasNotPlayingReason()) return false;
    if (hasNotPlayingReason()) {
      if (!getNotPlayingReason()
          .equals(other.getNotPlayingReason())) return false;
    }
    // Compares raw numbers, so two lists that differ only in unrecognized numbers are still
    // unequal even though both would read as UNRECOGNIZED.
    if (!features_.equals(other.features_)) return false;
    if (hasPlatformId() != other.hasPlatformId()) return false;
    if (hasPlatformId()) {
      if (!getPlatformId()
          .equals(other.getPlatformId())) return false;
    }
    // Raw numbers again, so two unknown starter values that differ do not compare equal.
    if (isStarter_ != other.isStarter_) return false;
    // Unknown fields take part in equality, so messages that parse from different bytes may differ
    // even if every known field matches.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Mixes the descriptor, then for each field the field number and the value, and adds each
   * singular message or list only when it is present or non-empty. The booleans and the starter
   * enum are always mixed in, matching equals, which always compares them.
   */
  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that really comes out as 0 is computed again on each
    // call but gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Including the descriptor keeps messages of other types with identical field values from
    // usually sharing a hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PLAYER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPlayerId();
    if (hasName()) {
      hash = (37 * hash) + NAME_FIELD_NUMBER;
      hash = (53 * hash) + getName().hashCode();
    }
    if (hasDisplayName()) {
      hash = (37 * hash) + DISPLAY_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getDisplayName().hashCode();
    }
    if (hasShirtNumber()) {
      hash = (37 * hash) + SHIRT_NUMBER_FIELD_NUMBER;
      hash = (53 * hash) + getShirtNumber().hashCode();
    }
    if (hasPosition()) {
      hash = (37 * hash) + POSITION_FIELD_NUMBER;
      hash = (53 * hash) + getPosition().hashCode();
    }
    if (getPlayerEventsCount() > 0) {
      hash = (37 * hash) + PLAYER_EVENTS_FIELD_NUMBER;
      hash = (53 * hash) + getPlayerEventsList().hashCode();
    }
    if (getPlayerStatsCount() > 0) {
      hash = (37 * hash) + PLAYER_STATS_FIELD_NUMBER;
      hash = (53 * hash) + getPlayerStatsList().hashCode();
    }
    if (hasPositionName()) {
      hash = (37 * hash) + POSITION_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getPositionName().hashCode();
    }
    if (hasShirtNumberString()) {
      hash = (37 * hash) + SHIRT_NUMBER_STRING_FIELD_NUMBER;
      hash = (53 * hash) + getShirtNumberString().hashCode();
    }
    hash = (37 * hash) + ACTIVE_FIELD_NUMBER;
    // Internal.hashBoolean maps the two booleans to fixed ints, since Java booleans cannot be
    // added to an int directly.
    hash = (53 * hash) + Internal.hashBoolean(
        getActive());
    hash = (37 * hash) + PLAYED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getPlayed());
    if (hasNotPlayingReason()) {
      hash = (37 * hash) + NOT_PLAYING_REASON_FIELD_NUMBER;
      hash = (53 * hash) + getNotPlayingReason().hashCode();
    }
    if (getFeaturesCount() > 0) {
      hash = (37 * hash) + FEATURES_FIELD_NUMBER;
      // Hashes the raw integer list, consistent with equals, which also compares the raw numbers.
      hash = (53 * hash) + features_.hashCode();
    }
    if (hasPlatformId()) {
      hash = (37 * hash) + PLATFORM_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPlatformId().hashCode();
    }
    hash = (37 * hash) + IS_STARTER_FIELD_NUMBER;
    hash = (53 * hash) + isStarter_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload forwards to PARSER, which runs the parsing constructor and then
   * checks initialization; since isInitialized is always true here, that check never rejects a
   * result.
   */
  public static WeLineupPlayer parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WeLineupPlayer parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WeLineupPlayer parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WeLineupPlayer parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WeLineupPlayer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WeLineupPlayer parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream overloads go through parseWithIOException, so a stream failure reaches the
   * caller as IOException rather than wrapped in InvalidProtocolBufferException.
   */
  public static WeLineupPlayer parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static WeLineupPlayer parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream that was written with writeDelimitedTo.
   */
  public static WeLineupPlayer parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static WeLineupPlayer parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an existing CodedInputStream up to its current limit or its end, which lets this
   * message be read from inside a larger stream.
   */
  public static WeLineupPlayer parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static WeLineupPlayer parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh Builder without merging, so every builder
    // starts with all fields at their defaults.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WeLineupPlayer prototype) {
    // Starts empty and merges the prototype, which copies scalars and shares the prototype's
    // immutable lists until the builder changes them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so it is skipped and a bare Builder is
    // returned.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent, which lets a builder for an
    // enclosing message see edits made through a nested field builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code WeLineupPlayer}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      WeLineupPlayerOrBuilder {
    /**
     * Returns the same descriptor as the message class, so reflective access works the same on
     * both.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ObmeZa.internal_static_WeLineupPlayer_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_WeLineupPlayer_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WeLineupPlayer.class, WeLineupPlayer.Builder.class);
    }

    // Construct using WeLineupPlayer.newBuilder()
    private Builder() {
      // A builder made this way has no parent, so onChanged has nobody to notify.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is true the two list field builders are created at once, so the
     * code runs through its field-builder paths from the start; otherwise they are made only when
     * asked for.
     */
    private void maybeForceBuilderInitialization() {
      if (WeLineupPlayer.alwaysUseFieldBuilders) {
        getPlayerEventsFieldBuilder();
        getPlayerStatsFieldBuilder();
      }
    }
    /**
     * Resets every field to its default. Singular field builders are dropped, so has-methods
     * return false again, while list field builders are kept and emptied. The features list is
     * swapped for the shared empty list and its ownership bit cleared.
     */
    @Override
    public Builder clear() {
      super.clear();
      playerId_ = 0;

      if (nameBuilder_ == null) {
        name_ = null;
      } else {
        name_ = null;
        nameBuilder_ = null;
      }
      if (displayNameBuilder_ == null) {
        displayName_ = null;
      } else {
        displayName_ = null;
        displayNameBuilder_ = null;
      }
      if (shirtNumberBuilder_ == null) {
        shirtNumber_ = null;
      } else {
        shirtNumber_ = null;
        shirtNumberBuilder_ = null;
      }
      if (positionBuilder_ == null) {
        position_ = null;
      } else {
        position_ = null;
        positionBuilder_ = null;
      }
      if (playerEventsBuilder_ == null) {
        playerEvents_ = java.util.Collections.emptyList();
        // Clearing the bit marks the empty list as not owned, so the next add first copies it into
        // a fresh ArrayList through ensurePlayerEventsIsMutable.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        // A list field builder that already exists is emptied and kept, so builders already handed
        // out for its elements are cut off from it.
        playerEventsBuilder_.clear();
      }
      if (playerStatsBuilder_ == null) {
        playerStats_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        playerStatsBuilder_.clear();
      }
      if (positionNameBuilder_ == null) {
        positionName_ = null;
      } else {
        positionName_ = null;
        positionNameBuilder_ = null;
      }
      if (shirtNumberStringBuilder_ == null) {
        shirtNumberString_ = null;
      } else {
        shirtNumberString_ = null;
        shirtNumberStringBuilder_ = null;
      }
      active_ = false;

      played_ = false;

      if (notPlayingReasonBuilder_ == null) {
        notPlayingReason_ = null;
      } else {
        notPlayingReason_ = null;
        notPlayingReasonBuilder_ = null;
      }
      features_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      if (platformIdBuilder_ == null) {
        platformId_ = null;
      } else {
        platformId_ = null;
        platformIdBuilder_ = null;
      }
      // Number 0 is the enum's default here, matching the no-arg constructor and the check in
      // Builder.mergeFrom.
      isStarter_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ObmeZa.internal_static_WeLineupPlayer_descriptor;
    }

    @Override
    public WeLineupPlayer getDefaultInstanceForType() {
      return WeLineupPlayer.getDefaultInstance();
    }

    /**
     * Runs buildPartial and then the initialization check; isInitialized always returns true for
     * this type, so build and buildPartial give the same result.
     */
    @Override
    public WeLineupPlayer build() {
      WeLineupPlayer result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each field into a new message, building from a field builder where one exists. A list
     * the builder owns is wrapped as unmodifiable and handed over, and its bit is cleared, so a
     * later change on the builder copies the list first and the built message stays unchanged.
     */
    @Override
    public WeLineupPlayer buildPartial() {
      // The constructor takes the builder's unknown fields through the superclass; known fields
      // are assigned one by one below.
      WeLineupPlayer result = new WeLineupPlayer(this);
      result.playerId_ = playerId_;
      if (nameBuilder_ == null) {
        result.name_ = name_;
      } else {
        result.name_ = nameBuilder_.build();
      }
      if (displayNameBuilder_ == null) {
        result.displayName_ = displayName_;
      } else {
        result.displayName_ = displayNameBuilder_.build();
      }
      if (shirtNumberBuilder_ == null) {
        result.shirtNumber_ = shirtNumber_;
      } else {
        result.shirtNumber_ = shirtNumberBuilder_.build();
      }
      if (positionBuilder_ == null) {
        result.position_ = position_;
      } else {
        result.position_ = positionBuilder_.build();
      }
      if (playerEventsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          // Without this wrap and bit reset, a later addPlayerEvents on this builder would change
          // the list already inside the returned message.
          playerEvents_ = java.util.Collections.unmodifiableList(playerEvents_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.playerEvents_ = playerEvents_;
      } else {
        // The field builder builds each element and returns an immutable list, so no bit handling
        // is needed on this path.
        result.playerEvents_ = playerEventsBuilder_.build();
      }
      if (playerStatsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          playerStats_ = java.util.Collections.unmodifiableList(playerStats_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.playerStats_ = playerStats_;
      } else {
        result.playerStats_ = playerStatsBuilder_.build();
      }
      if (positionNameBuilder_ == null) {
        result.positionName_ = positionName_;
      } else {
        result.positionName_ = positionNameBuilder_.build();
      }
      if (shirtNumberStringBuilder_ == null) {
        result.shirtNumberString_ = shirtNumberString_;
      } else {
        result.shirtNumberString_ = shirtNumberStringBuilder_.build();
      }
      result.active_ = active_;
      result.played_ = played_;
      if (notPlayingReasonBuilder_ == null) {
        result.notPlayingReason_ = notPlayingReason_;
      } else {
        result.notPlayingReason_ = notPlayingReasonBuilder_.build();
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        features_ = java.util.Collections.unmodifiableList(features_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.features_ = features_;
      if (platformIdBuilder_ == null) {
        result.platformId_ = platformId_;
      } else {
        result.platformId_ = platformIdBuilder_.build();
      }
      result.isStarter_ = isStarter_;
      // onBuilt marks the builder as clean, so a parent builder is notified again the next time
      // this builder changes.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // Returns a builder with the same field values; the cast to Builder is done by the generic
      // superclass.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // The reflective setters and clearers defer to the superclass, which dispatches by field
      // descriptor to the typed methods through the accessor table.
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
      // Takes the typed path for this same type; any other message type is merged by the
      // superclass through reflection, field by field matching by descriptor.
      if (other instanceof WeLineupPlayer) {
        return mergeFrom((WeLineupPlayer)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge rule: scalars and the enum overwrite only when the other value is not the default,
     * present messages merge recursively, lists are appended, and unknown fields are combined. For
     * example, merging a message with playerId 7 and active false into a builder with playerId 3
     * and active true gives playerId 7 and active true.
     */
    public Builder mergeFrom(WeLineupPlayer other) {
      // Merging the default instance can change nothing, so it returns at once without calling
      // onChanged.
      if (other == WeLineupPlayer.getDefaultInstance()) return this;
      if (other.getPlayerId() != 0) {
        setPlayerId(other.getPlayerId());
      }
      if (other.hasName()) {
        mergeName(other.getName());
      }
      if (other.hasDisplayName()) {
        mergeDisplayName(other.getDisplayName());
      }
      if (other.hasShirtNumber()) {
        mergeShirtNumber(other.getShirtNumber());
      }
      if (other.hasPosition()) {
        mergePosition(other.getPosition());
      }
      if (playerEventsBuilder_ == null) {
        if (!other.playerEvents_.isEmpty()) {
          // When this builder's list is empty it takes the other message's immutable list by
          // reference without copying, and clears the ownership bit so the first later change
          // copies it.
          if (playerEvents_.isEmpty()) {
            playerEvents_ = other.playerEvents_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensurePlayerEventsIsMutable();
            // Appends after the existing elements; for a builder holding [a] and another message
            // holding [b, c], the result is [a, b, c].
            playerEvents_.addAll(other.playerEvents_);
          }
          onChanged();
        }
      } else {
        if (!other.playerEvents_.isEmpty()) {
          // An empty field builder is thrown away and the other list adopted by reference, the
          // same shortcut as the plain path, and a new field builder is made only if
          // alwaysUseFieldBuilders asks for one.
          if (playerEventsBuilder_.isEmpty()) {
            playerEventsBuilder_.dispose();
            playerEventsBuilder_ = null;
            playerEvents_ = other.playerEvents_;
            bitField0_ = (bitField0_ & ~0x00000001);
            playerEventsBuilder_ =
              WeLineupPlayer.alwaysUseFieldBuilders ?
                 getPlayerEventsFieldBuilder() : null;
          } else {
            // A non-empty field builder appends the other message's elements after its own.
            playerEventsBuilder_.addAllMessages(other.playerEvents_);
          }
        }
      }
      if (playerStatsBuilder_ == null) {
        if (!other.playerStats_.isEmpty()) {
          if (playerStats_.isEmpty()) {
            playerStats_ = other.playerStats_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensurePlayerStatsIsMutable();
            playerStats_.addAll(other.playerStats_);
          }
          onChanged();
        }
      } else {
        if (!other.playerStats_.isEmpty()) {
          if (playerStatsBuilder_.isEmpty()) {
            playerStatsBuilder_.dispose();
            playerStatsBuilder_ = null;
            playerStats_ = other.playerStats_;
            bitField0_ = (bitField0_ & ~0x00000002);
            playerStatsBuilder_ =
              WeLineupPlayer.alwaysUseFieldBuilders ?
                 getPlayerStatsFieldBuilder() : null;
          } else {
            playerStatsBuilder_.addAllMessages(other.playerStats_);
          }
        }
      }
      if (other.hasPositionName()) {
        mergePositionName(other.getPositionName());
      }
      if (other.hasShirtNumberString()) {
        mergeShirtNumberString(other.getShirtNumberString());
      }
      // Only true is copied, so merging cannot reset active to false; that needs clearActive or
      // setActive(false).
      if (other.getActive() != false) {
        setActive(other.getActive());
      }
      if (other.getPlayed() != false) {
        setPlayed(other.getPlayed());
      }
      if (other.hasNotPlayingReason()) {
        mergeNotPlayingReason(other.getNotPlayingReason());
      }
      // Features follow the same share-when-empty and append-otherwise rule as the message lists,
      // but always without a field builder.
      if (!other.features_.isEmpty()) {
        if (features_.isEmpty()) {
          features_ = other.features_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureFeaturesIsMutable();
          features_.addAll(other.features_);
        }
        onChanged();
      }
      if (other.hasPlatformId()) {
        mergePlatformId(other.getPlatformId());
      }
      // A starter value of 0 in the other message leaves this builder's value unchanged.
      if (other.isStarter_ != 0) {
        setIsStarterValue(other.getIsStarterValue());
      }
      // Unknown fields from the other message are merged in, so they survive a round trip through
      // a builder.
      this.mergeUnknownFields(other.unknownFields);
      // Called even when every field of the other message was at its default, so a parent builder
      // is told of a change in that case as well.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The type has nothing to check, so the builder always reports itself ready and build never
      // throws for that reason.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a full message first and then merges it, so a repeated singular message field ends
      // up merged rather than replaced.
      WeLineupPlayer parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partial message taken from the exception is still merged by the
        // finally block before the error is rethrown, so fields read before the failure stay in
        // the builder.
        parsedMessage = (WeLineupPlayer) e.getUnfinishedMessage();
        // unwrapIOException rethrows the original IOException when the failure came from the
        // stream, and the protobuf exception otherwise.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Ownership bits for the builder's lists: 0x1 player events, 0x2 player stats, 0x4 features. A
     * set bit means the list is a private ArrayList this builder may change in place; a clear bit
     * means it may be shared and must be copied before a change.
     */
    private int bitField0_;

    private int playerId_ ;
    /**
     * <code>int32 player_id = 1;</code>
     * @return The playerId.
     */
    @Override
    public int getPlayerId() {
      return playerId_;
    }
    /**
     * <code>int32 player_id = 1;</code>
     * @param value The playerId to set.
     * @return This builder for chaining.
     */
    public Builder setPlayerId(int value) {
      
      // Any int is accepted; 0 is the same as unset and will not be written to the wire.
      playerId_ = value;
      // onChanged tells a parent builder, if any, that this builder changed; without a parent it
      // only updates internal state.
      onChanged();
      return this;
    }
    /**
     * <code>int32 player_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlayerId() {
      
      playerId_ = 0;
      onChanged();
      return this;
    }

    private GenericText name_;
    /**
     * Created lazily by getNameFieldBuilder; once it exists it owns the name state and name_ stays
     * null until the field is cleared.
     */
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder> nameBuilder_;
    /**
     * <code>.GenericText name = 2;</code>
     * @return Whether the name field is set.
     */
    public boolean hasName() {
      // Also true when only the field builder exists, so calling getNameBuilder and editing
      // nothing still makes the field present, and it is then written as an empty message.
      return nameBuilder_ != null || name_ != null;
    }
    /**
     * <code>.GenericText name = 2;</code>
     * @return The name.
     */
    public GenericText getName() {
      if (nameBuilder_ == null) {
        return name_ == null ? GenericText.getDefaultInstance() : name_;
      } else {
        return nameBuilder_.getMessage();
      }
    }
    /**
     * <code>.GenericText name = 2;</code>
     */
    public Builder setName(GenericText value) {
      if (nameBuilder_ == null) {
        // Null is rejected on this path with NullPointerException; clearName is the way to remove
        // the field.
        Objects.requireNonNull(value);
        name_ = value;
        onChanged();
      } else {
        nameBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.GenericText name = 2;</code>
     */
    public Builder setName(
        GenericText.Builder builderForValue) {
      if (nameBuilder_ == null) {
        // The passed builder is built at this moment, so later changes to it do not reach this
        // field.
        name_ = builderForValue.build();
        onChanged();
      } else {
        nameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.GenericText name = 2;</code>
     */
    public Builder mergeName(GenericText value) {
      // If a name is already held, the value is merged into a copy of it, so fields unset in value
      // keep their old contents; with no name held, value is taken as it stands.
      if (nameBuilder_ == null) {
        if (name_ != null) {
          name_ =
            GenericText.newBuilder(name_).mergeFrom(value).buildPartial();
        } else {
          name_ = value;
        }
        onChanged();
      } else {
        // With a field builder in place the merge goes into the nested builder, so builders
        // already handed out for this field see the merged fields.
        nameBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.GenericText name = 2;</code>
     */
    public Builder clearName() {
      // Dropping the field builder as well is what makes hasName false again; builders already
      // returned by getNameBuilder no longer affect this message.
      if (nameBuilder_ == null) {
        name_ = null;
        onChanged();
      } else {
        name_ = null;
        nameBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.GenericText name = 2;</code>
     */
    public GenericText.Builder getNameBuilder() {
      
      // onChanged comes first because asking for a nested builder counts as a change even before
      // any edit, since the field becomes present at once.
      onChanged();
      return getNameFieldBuilder().getBuilder();
    }
    /**
     * <code>.GenericText name = 2;</code>
     */
    public GenericTextOrBuilder getNameOrBuilder() {
      // Returns the nested builder's live view when one exists, so reads reflect edits made
      // through it without building.
      if (nameBuilder_ != null) {
        return nameBuilder_.getMessageOrBuilder();
      } else {
        return name_ == null ?
            GenericText.getDefaultInstance() : name_;
      }
    }
    /**
     * <code>.GenericText name = 2;</code>
     */
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder>
        getNameFieldBuilder() {
      // Seeds the field builder with the current name or the default instance, then sets name_ to
      // null so the state lives in one place only. isClean lets the nested builder know whether
      // changes must be passed up.
      if (nameBuilder_ == null) {
        nameBuilder_ = new SingleFieldBuilderV3<>(
                getName(),
                getParentForChildren(),
                isClean());
        name_ = null;
      }
      return nameBuilder_;
    }

    private GenericText displayName_;
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder> displayNameBuilder_;
    /**
     * <code>.GenericText display_name = 3;</code>
     * @return Whether the displayName field is set.
     */
    public boolean hasDisplayName() {
      // Follows the same rule as hasName: an existing field builder counts as present.
      return displayNameBuilder_ != null || displayName_ != null;
    }
    /**
     * <code>.GenericText display_name = 3;</code>
     * @return The displayName.
     */
    public GenericText getDisplayName() {
      if (displayNameBuilder_ == null) {
        return displayName_ == null ? GenericText.getDefaultInstance() : displayName_;
      } else {
        return displayNameBuilder_.getMessage();
      }
    }
    /**
     * <code>.GenericText display_name = 3;</code>
     */
    public Builder setDisplayName(GenericText value) {
      if (displayNameBuilder_ == null) {
        Objects.requireNonNull(value);
        displayName_ = value;
        onChanged();
      } else {
        displayNameBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.GenericText display_name = 3;</code>
     */
    public Builder setDisplayName(
        GenericText.Builder builderForValue) {
      if (displayNameBuilder_ == null) {
        displayName_ = builderForValue.build();
        onChanged();
      } else {
        displayNameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.GenericText display_name = 3;</code>
     */
    public Builder mergeDisplayName(GenericText value) {
      if (displayNameBuilder_ == null) {
        if (displayName_ != null) {
          displayName_ =
            GenericText.newBuilder(displayName_).mergeFrom(value).buildPartial();
        } else {
          displayName_ = value;
        }
        onChanged();
      } else {
        displayNameBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.GenericText display_name = 3;</code>
     */
    public Builder clearDisplayName() {
      if (displayNameBuilder_ == null) {
        displayName_ = null;
        onChanged();
      } else {
        displayName_ = null;
        displayNameBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.GenericText display_name = 3;</code>
     */
    public GenericText.Builder getDisplayNameBuilder() {
      
      onChanged();
      return getDisplayNameFieldBuilder().getBuilder();
    }
    /**
     * <code>.GenericText display_name = 3;</code>
     */
    public GenericTextOrBuilder getDisplayNameOrBuilder() {
      if (displayNameBuilder_ != null) {
        return displayNameBuilder_.getMessageOrBuilder();
      } else {
        return displayName_ == null ?
            GenericText.getDefaultInstance() : displayName_;
      }
    }
    /**
     * <code>.GenericText display_name = 3;</code>
     */
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder>
        getDisplayNameFieldBuilder() {
      if (displayNameBuilder_ == null) {
        displayNameBuilder_ = new SingleFieldBuilderV3<>(
                getDisplayName(),
                getParentForChildren(),
                isClean());
        displayName_ = null;
      }
      return displayNameBuilder_;
    }

    private Int32Value shirtNumber_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> shirtNumberBuilder_;
    /**
     * <code>.google.protobuf.Int32Value shirt_number = 4;</code>
     * @return Whether the shirtNumber field is set.
     */
    public boolean hasShirtNumber() {
      // True once a field builder exists, so a requested but unedited Int32Value builder writes a
      // present shirt number of 0.
      return shirtNumberBuilder_ != null || shirtNumber_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value shirt_number = 4;</code>
     * @return The shirtNumber.
     */
    public Int32Value getShirtNumber() {
      if (shirtNumberBuilder_ == null) {
        return shirtNumber_ == null ? Int32Value.getDefaultInstance() : shirtNumber_;
      } else {
        return shirtNumberBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value shirt_number = 4;</code>
     */
    public Builder setShirtNumber(Int32Value value) {
      if (shirtNumberBuilder_ == null) {
        Objects.requireNonNull(value);
        shirtNumber_ = value;
        onChanged();
      } else {
        shirtNumberBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value shirt_number = 4;</code>
     */
    public Builder setShirtNumber(
        Int32Value.Builder builderForValue) {
      if (shirtNumberBuilder_ == null) {
        shirtNumber_ = builderForValue.build();
        onChanged();
      } else {
        shirtNumberBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value shirt_number = 4;</code>
     */
    public Builder mergeShirtNumber(Int32Value value) {
      // Merging an Int32Value into an existing one overwrites the held number only when the
      // incoming number is not 0, by the usual scalar merge rule.
      if (shirtNumberBuilder_ == null) {
        if (shirtNumber_ != null) {
          shirtNumber_ =
            Int32Value.newBuilder(shirtNumber_).mergeFrom(value).buildPartial();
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
     * <code>.google.protobuf.Int32Value shirt_number = 4;</code>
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
     * <code>.google.protobuf.Int32Value shirt_number = 4;</code>
     */
    public Int32Value.Builder getShirtNumberBuilder() {
      
      onChanged();
      return getShirtNumberFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value shirt_number = 4;</code>
     */
    public Int32ValueOrBuilder getShirtNumberOrBuilder() {
      if (shirtNumberBuilder_ != null) {
        return shirtNumberBuilder_.getMessageOrBuilder();
      } else {
        return shirtNumber_ == null ?
            Int32Value.getDefaultInstance() : shirtNumber_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value shirt_number = 4;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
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

    private Int32Value position_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> positionBuilder_;
    /**
     * <code>.google.protobuf.Int32Value position = 5;</code>
     * @return Whether the position field is set.
     */
    public boolean hasPosition() {
      // True once a field builder exists, even if no position was set.
      return positionBuilder_ != null || position_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value position = 5;</code>
     * @return The position.
     */
    public Int32Value getPosition() {
      if (positionBuilder_ == null) {
        return position_ == null ? Int32Value.getDefaultInstance() : position_;
      } else {
        return positionBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value position = 5;</code>
     */
    public Builder setPosition(Int32Value value) {
      if (positionBuilder_ == null) {
        Objects.requireNonNull(value);
        position_ = value;
        onChanged();
      } else {
        positionBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value position = 5;</code>
     */
    public Builder setPosition(
        Int32Value.Builder builderForValue) {
      if (positionBuilder_ == null) {
        position_ = builderForValue.build();
        onChanged();
      } else {
        positionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value position = 5;</code>
     */
    public Builder mergePosition(Int32Value value) {
      if (positionBuilder_ == null) {
        if (position_ != null) {
          position_ =
            Int32Value.newBuilder(position_).mergeFrom(value).buildPartial();
        } else {
          position_ = value;
        }
        onChanged();
      } else {
        positionBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value position = 5;</code>
     */
    public Builder clearPosition() {
      if (positionBuilder_ == null) {
        position_ = null;
        onChanged();
      } else {
        position_ = null;
        positionBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value position = 5;</code>
     */
    public Int32Value.Builder getPositionBuilder() {
      
      onChanged();
      return getPositionFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value position = 5;</code>
     */
    public Int32ValueOrBuilder getPositionOrBuilder() {
      if (positionBuilder_ != null) {
        return positionBuilder_.getMessageOrBuilder();
      } else {
        return position_ == null ?
            Int32Value.getDefaultInstance() : position_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value position = 5;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getPositionFieldBuilder() {
      if (positionBuilder_ == null) {
        positionBuilder_ = new SingleFieldBuilderV3<>(
                getPosition(),
                getParentForChildren(),
                isClean());
        position_ = null;
      }
      return positionBuilder_;
    }

    /**
     * Starts as the shared immutable empty list, not owned, so a builder that never adds events
     * allocates no list.
     */
    private List<LineupPlayerEvent> playerEvents_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first change after sharing or building copies the current elements into a
     * fresh ArrayList and marks it owned; later changes skip the copy.
     */
    private void ensurePlayerEventsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        playerEvents_ = new java.util.ArrayList<LineupPlayerEvent>(playerEvents_);
        bitField0_ |= 0x00000001;
      }
    }

    private RepeatedFieldBuilderV3<
        LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> playerEventsBuilder_;

    /**
     * <code>repeated .LineupPlayerEvent player_events = 6;</code>
     */
    public List<LineupPlayerEvent> getPlayerEventsList() {
      if (playerEventsBuilder_ == null) {
        // Wrapped on each call so that callers cannot change the builder's list by going around
        // its methods.
        return java.util.Collections.unmodifiableList(playerEvents_);
      } else {
        return playerEventsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .LineupPlayerEvent player_events = 6;</code>
     */
    public int getPlayerEventsCount() {
      if (playerEventsBuilder_ == null) {
        return playerEvents_.size();
      } else {
        return playerEventsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .LineupPlayerEvent player_events = 6;</code>
     */
    public LineupPlayerEvent getPlayerEvents(int index) {
      if (playerEventsBuilder_ == null) {
        return playerEvents_.get(index);
      } else {
        return playerEventsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .LineupPlayerEvent player_events = 6;</code>
     */
    public Builder setPlayerEvents(
        int index, LineupPlayerEvent value) {
      // With no field builder the change goes straight into the owned list; otherwise it goes to
      // the field builder, which keeps any element builders already given out in step.
      if (playerEventsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensurePlayerEventsIsMutable();
        // Throws IndexOutOfBoundsException when index is not already an element, since set does
        // not grow the list.
        playerEvents_.set(index, value);
        onChanged();
      } else {
        playerEventsBuilder_.setMessage(index, value);
      }

      return this;
    }
    /**
     * <code>repeated .LineupPlayerEvent player_events = 6;</code>
     */
    public Builder setPlayerEvents(
        int index, LineupPlayerEvent.Builder builderForValue) {
      if (playerEventsBuilder_ == null) {
        ensurePlayerEventsIsMutable();
        playerEvents_.set(index, builderForValue.build());
        onChanged();
      } else {
        playerEventsBuilder_.setMessage(index, builderForValue.build());
      }

      return this;
    }
    /**
     * <code>repeated .LineupPlayerEvent player_events = 6;</code>
     */
    public Builder addPlayerEvents(LineupPlayerEvent value) {
      if (playerEventsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensurePlayerEventsIsMutable();
        playerEvents_.add(value);
        onChanged();
      } else {
        playerEventsBuilder_.addMessage(value);
      }

      return this;
    }
    /**
     * <code>repeated .LineupPlayerEvent player_events = 6;</code>
     */
    public Builder addPlayerEvents(
        int index, LineupPlayerEvent value) {
      if (playerEventsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensurePlayerEventsIsMutable();
        // Inserts at index and shifts later elements right; index may equal the count to append.
        playerEvents_.add(index, value);
        onChanged();
      } else {
        playerEventsBuilder_.addMessage(index, value);
      }

      return this;
    }
    /**
     * <code>repeated .LineupPlayerEvent player_events = 6;</code>
     */
    public Builder addPlayerEvents(
        LineupPlayerEvent.Builder builderForValue) {
      if (playerEventsBuilder_ == null) {
        ensurePlayerEventsIsMutable();
        playerEvents_.add(builderForValue.build());
        onChanged();
      } else {
        playerEventsBuilder_.addMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>repeated .LineupPlayerEvent player_events = 6;</code>
     */
    public Builder addPlayerEvents(
        int index, LineupPlayerEvent.Builder builderForValue) {
      if (playerEventsBuilder_ == null) {
        ensurePlayerEventsIsMutable();
        playerEvents_.add(index, builderForValue.build());
        onChanged();
      } else {
        playerEventsBuilder_.addMessage(index, builderForValue.build());
      }

      return this;
    }
    /**
     * <code>repeated .LineupPlayerEvent player_events = 6;</code>
     */
    public Builder addAllPlayerEvents(
        Iterable<? extends LineupPlayerEvent> values) {
      if (playerEventsBuilder_ == null) {
        ensurePlayerEventsIsMutable();
        // Adds the values in iteration order into the owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, playerEvents_);
        onChanged();
      } else {
        playerEventsBuilder_.addAllMessages(values);
      }

      return this;
    }
    /**
     * <code>repeated .LineupPlayerEvent player_events = 6;</code>
     */
    public Builder clearPlayerEvents() {
      if (playerEventsBuilder_ == null) {
        // Swaps in the shared empty list rather than emptying the old one, because that list may
        // also be held by a message built earlier.
        playerEvents_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        playerEventsBuilder_.clear();
      }

      return this;
    }
    /**
     * <code>repeated .LineupPlayerEvent player_events = 6;</code>
     */
    public Builder removePlayerEvents(int index) {
      if (playerEventsBuilder_ == null) {
        ensurePlayerEventsIsMutable();
        // Removes one element and shifts the rest left, after copying the list first if it was
        // shared.
        playerEvents_.remove(index);
        onChanged();
      } else {
        playerEventsBuilder_.remove(index);
      }

      return this;
    }
    /**
     * <code>repeated .LineupPlayerEvent player_events = 6;</code>
     */
    public LineupPlayerEvent.Builder getPlayerEventsBuilder(
        int index) {
      // Moves the whole list into a field builder for good; from then on every list method of this
      // builder takes its field-builder branch.
      return getPlayerEventsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .LineupPlayerEvent player_events = 6;</code>
     */
    public LineupPlayerEventOrBuilder getPlayerEventsOrBuilder(
        int index) {
      if (playerEventsBuilder_ == null) {
        // Without a field builder each element is already an immutable message, which serves as
        // its own OrBuilder view.
        return playerEvents_.get(index);  } else {
        return playerEventsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .LineupPlayerEvent player_events = 6;</code>
     */
    public List<? extends LineupPlayerEventOrBuilder>
         getPlayerEventsOrBuilderList() {
      if (playerEventsBuilder_ != null) {
        return playerEventsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(playerEvents_);
      }
    }
    /**
     * <code>repeated .LineupPlayerEvent player_events = 6;</code>
     */
    public LineupPlayerEvent.Builder addPlayerEventsBuilder() {
      // Appends a new default element and returns its builder, so edits through the returned
      // builder show up in later reads and builds.
      return getPlayerEventsFieldBuilder().addBuilder(
          LineupPlayerEvent.getDefaultInstance());
    }
    /**
     * <code>repeated .LineupPlayerEvent player_events = 6;</code>
     */
    public LineupPlayerEvent.Builder addPlayerEventsBuilder(
        int index) {
      return getPlayerEventsFieldBuilder().addBuilder(
          index, LineupPlayerEvent.getDefaultInstance());
    }
    /**
     * <code>repeated .LineupPlayerEvent player_events = 6;</code>
     */
    public List<LineupPlayerEvent.Builder>
         getPlayerEventsBuilderList() {
      // The returned builders are live; changing one changes the matching element of this builder.
      return getPlayerEventsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder>
        getPlayerEventsFieldBuilder() {
      // Passes the ownership bit so the field builder knows whether it may change the list in
      // place or must copy it first, then sets playerEvents_ to null because the field builder now
      // holds the elements.
      if (playerEventsBuilder_ == null) {
        playerEventsBuilder_ = new RepeatedFieldBuilderV3<>(
                playerEvents_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        playerEvents_ = null;
      }
      return playerEventsBuilder_;
    }

    /**
     * Same layout as playerEvents_, using bit 0x2 instead of 0x1.
     */
    private List<PlayerStat> playerStats_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for the stats list: one copy on the first change after sharing, none after
     * that.
     */
    private void ensurePlayerStatsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        playerStats_ = new java.util.ArrayList<PlayerStat>(playerStats_);
        bitField0_ |= 0x00000002;
      }
    }

    private RepeatedFieldBuilderV3<
        PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> playerStatsBuilder_;

    /**
     * <code>repeated .PlayerStat player_stats = 7;</code>
     */
    public List<PlayerStat> getPlayerStatsList() {
      if (playerStatsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(playerStats_);
      } else {
        return playerStatsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .PlayerStat player_stats = 7;</code>
     */
    public int getPlayerStatsCount() {
      if (playerStatsBuilder_ == null) {
        return playerStats_.size();
      } else {
        return playerStatsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .PlayerStat player_stats = 7;</code>
     */
    public PlayerStat getPlayerStats(int index) {
      if (playerStatsBuilder_ == null) {
        return playerStats_.get(index);
      } else {
        return playerStatsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .PlayerStat player_stats = 7;</code>
     */
    public Builder setPlayerStats(
        int index, PlayerStat value) {
      if (playerStatsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensurePlayerStatsIsMutable();
        playerStats_.set(index, value);
        onChanged();
      } else {
        playerStatsBuilder_.setMessage(index, value);
      }

      return this;
    }
    /**
     * <code>repeated .PlayerStat player_stats = 7;</code>
     */
    public Builder setPlayerStats(
        int index, PlayerStat.Builder builderForValue) {
      if (playerStatsBuilder_ == null) {
        ensurePlayerStatsIsMutable();
        playerStats_.set(index, builderForValue.build());
        onChanged();
      } else {
        playerStatsBuilder_.setMessage(index, builderForValue.build());
      }

      return this;
    }
    /**
     * <code>repeated .PlayerStat player_stats = 7;</code>
     */
    public Builder addPlayerStats(PlayerStat value) {
      if (playerStatsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensurePlayerStatsIsMutable();
        playerStats_.add(value);
        onChanged();
      } else {
        playerStatsBuilder_.addMessage(value);
      }

      return this;
    }
    /**
     * <code>repeated .PlayerStat player_stats = 7;</code>
     */
    public Builder addPlayerStats(
        int index, PlayerStat value) {
      if (playerStatsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensurePlayerStatsIsMutable();
        playerStats_.add(index, value);
        onChanged();
      } else {
        playerStatsBuilder_.addMessage(index, value);
      }

      return this;
    }
    /**
     * <code>repeated .PlayerStat player_stats = 7;</code>
     */
    public Builder addPlayerStats(
        PlayerStat.Builder builderForValue) {
      if (playerStatsBuilder_ == null) {
        ensurePlayerStatsIsMutable();
        playerStats_.add(builderForValue.build());
        onChanged();
      } else {
        playerStatsBuilder_.addMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>repeated .PlayerStat player_stats = 7;</code>
     */
    public Builder addPlayerStats(
        int index, PlayerStat.Builder builderForValue) {
      if (playerStatsBuilder_ == null) {
        ensurePlayerStatsIsMutable();
        playerStats_.add(index, builderForValue.build());
        onChanged();
      } else {
        playerStatsBuilder_.addMessage(index, builderForValue.build());
      }

      return this;
    }
    /**
     * <code>repeated .PlayerStat player_stats = 7;</code>
     */
    public Builder addAllPlayerStats(
        Iterable<? extends PlayerStat> values) {
      // Adds the values in iteration order into the owned stats list.
      if (playerStatsBuilder_ == null) {
        ensurePlayerStatsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, playerStats_);
        onChanged();
      } else {
        playerStatsBuilder_.addAllMessages(values);
      }

      return this;
    }
    /**
     * <code>repeated .PlayerStat player_stats = 7;</code>
     */
    public Builder clearPlayerStats() {
      if (playerStatsBuilder_ == null) {
        // Replaces rather than empties the list for the same sharing reason as clearPlayerEvents.
        playerStats_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        playerStatsBuilder_.clear();
      }

      return this;
    }
    /**
     * <code>repeated .PlayerStat player_stats = 7;</code>
     */
    public Builder removePlayerStats(int index) {
      if (playerStatsBuilder_ == null) {
        ensurePlayerStatsIsMutable();
        playerStats_.remove(index);
        onChanged();
      } else {
        playerStatsBuilder_.remove(index);
      }

      return this;
    }
    /**
     * <code>repeated .PlayerStat player_stats = 7;</code>
     */
    public PlayerStat.Builder getPlayerStatsBuilder(
        int index) {
      // Switches the stats list to field-builder mode for good, as getPlayerEventsBuilder does for
      // events.
      return getPlayerStatsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .PlayerStat player_stats = 7;</code>
     */
    public PlayerStatOrBuilder getPlayerStatsOrBuilder(
        int index) {
      if (playerStatsBuilder_ == null) {
        return playerStats_.get(index);  } else {
        return playerStatsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .PlayerStat player_stats = 7;</code>
     */
    public List<? extends PlayerStatOrBuilder>
         getPlayerStatsOrBuilderList() {
      if (playerStatsBuilder_ != null) {
        return playerStatsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(playerStats_);
      }
    }
    /**
     * <code>repeated .PlayerStat player_stats = 7;</code>
     */
    public PlayerStat.Builder addPlayerStatsBuilder() {
      return getPlayerStatsFieldBuilder().addBuilder(
          PlayerStat.getDefaultInstance());
    }
    /**
     * <code>repeated .PlayerStat player_stats = 7;</code>
     */
    public PlayerStat.Builder addPlayerStatsBuilder(
        int index) {
      return getPlayerStatsFieldBuilder().addBuilder(
          index, PlayerStat.getDefaultInstance());
    }
    /**
     * <code>repeated .PlayerStat player_stats = 7;</code>
     */
    public List<PlayerStat.Builder>
         getPlayerStatsBuilderList() {
      return getPlayerStatsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder>
        getPlayerStatsFieldBuilder() {
      // Same hand-off as getPlayerEventsFieldBuilder, under bit 0x2.
      if (playerStatsBuilder_ == null) {
        playerStatsBuilder_ = new RepeatedFieldBuilderV3<>(
                playerStats_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        playerStats_ = null;
      }
      return playerStatsBuilder_;
    }

    private GenericText positionName_;
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder> positionNameBuilder_;
    /**
     * <code>.GenericText position_name = 8;</code>
     * @return Whether the positionName field is set.
     */
    public boolean hasPositionName() {
      // True once a field builder exists, even if no position name was set.
      return positionNameBuilder_ != null || positionName_ != null;
    }
    /**
     * <code>.GenericText position_name = 8;</code>
     * @return The positionName.
     */
    public GenericText getPositionName() {
      if (positionNameBuilder_ == null) {
        return positionName_ == null ? GenericText.getDefaultInstance() : positionName_;
      } else {
        return positionNameBuilder_.getMessage();
      }
    }
    /**
     * <code>.GenericText position_name = 8;</code>
     */
    public Builder setPositionName(GenericText value) {
      if (positionNameBuilder_ == null) {
        Objects.requireNonNull(value);
        positionName_ = value;
        onChanged();
      } else {
        positionNameBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.GenericText position_name = 8;</code>
     */
    public Builder setPositionName(
        GenericText.Builder builderForValue) {
      if (positionNameBuilder_ == null) {
        positionName_ = builderForValue.build();
        onChanged();
      } else {
        positionNameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.GenericText position_name = 8;</code>
     */
    public Builder mergePositionName(GenericText value) {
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
     * <code>.GenericText position_name = 8;</code>
     */
    public Builder clearPositionName() {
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
     * <code>.GenericText position_name = 8;</code>
     */
    public GenericText.Builder getPositionNameBuilder() {
      
      onChanged();
      return getPositionNameFieldBuilder().getBuilder();
    }
    /**
     * <code>.GenericText position_name = 8;</code>
     */
    public GenericTextOrBuilder getPositionNameOrBuilder() {
      if (positionNameBuilder_ != null) {
        return positionNameBuilder_.getMessageOrBuilder();
      } else {
        return positionName_ == null ?
            GenericText.getDefaultInstance() : positionName_;
      }
    }
    /**
     * <code>.GenericText position_name = 8;</code>
     */
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder>
        getPositionNameFieldBuilder() {
      if (positionNameBuilder_ == null) {
        positionNameBuilder_ = new SingleFieldBuilderV3<>(
                getPositionName(),
                getParentForChildren(),
                isClean());
        positionName_ = null;
      }
      return positionNameBuilder_;
    }

    private StringValue shirtNumberString_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> shirtNumberStringBuilder_;
    /**
     * <code>.google.protobuf.StringValue shirt_number_string = 9;</code>
     * @return Whether the shirtNumberString field is set.
     */
    public boolean hasShirtNumberString() {
      // True once a field builder exists, so an untouched StringValue builder writes an empty
      // string as a present value.
      return shirtNumberStringBuilder_ != null || shirtNumberString_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue shirt_number_string = 9;</code>
     * @return The shirtNumberString.
     */
    public StringValue getShirtNumberString() {
      if (shirtNumberStringBuilder_ == null) {
        return shirtNumberString_ == null ? StringValue.getDefaultInstance() : shirtNumberString_;
      } else {
        return shirtNumberStringBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue shirt_number_string = 9;</code>
     */
    public Builder setShirtNumberString(StringValue value) {
      if (shirtNumberStringBuilder_ == null) {
        Objects.requireNonNull(value);
        shirtNumberString_ = value;
        onChanged();
      } else {
        shirtNumberStringBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue shirt_number_string = 9;</code>
     */
    public Builder setShirtNumberString(
        StringValue.Builder builderForValue) {
      if (shirtNumberStringBuilder_ == null) {
        shirtNumberString_ = builderForValue.build();
        onChanged();
      } else {
        shirtNumberStringBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue shirt_number_string = 9;</code>
     */
    public Builder mergeShirtNumberString(StringValue value) {
      if (shirtNumberStringBuilder_ == null) {
        if (shirtNumberString_ != null) {
          shirtNumberString_ =
            StringValue.newBuilder(shirtNumberString_).mergeFrom(value).buildPartial();
        } else {
          shirtNumberString_ = value;
        }
        onChanged();
      } else {
        shirtNumberStringBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue shirt_number_string = 9;</code>
     */
    public Builder clearShirtNumberString() {
      if (shirtNumberStringBuilder_ == null) {
        shirtNumberString_ = null;
        onChanged();
      } else {
        shirtNumberString_ = null;
        shirtNumberStringBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue shirt_number_string = 9;</code>
     */
    public StringValue.Builder getShirtNumberStringBuilder() {
      
      onChanged();
      return getShirtNumberStringFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue shirt_number_string = 9;</code>
     */
    public StringValueOrBuilder getShirtNumberStringOrBuilder() {
      if (shirtNumberStringBuilder_ != null) {
        return shirtNumberStringBuilder_.getMessageOrBuilder();
      } else {
        return shirtNumberString_ == null ?
            StringValue.getDefaultInstance() : shirtNumberString_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue shirt_number_string = 9;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getShirtNumberStringFieldBuilder() {
      if (shirtNumberStringBuilder_ == null) {
        shirtNumberStringBuilder_ = new SingleFieldBuilderV3<>(
                getShirtNumberString(),
                getParentForChildren(),
                isClean());
        shirtNumberString_ = null;
      }
      return shirtNumberStringBuilder_;
    }

    private boolean active_ ;
    /**
     * <code>bool active = 10;</code>
     * @return The active.
     */
    @Override
    public boolean getActive() {
      return active_;
    }
    /**
     * <code>bool active = 10;</code>
     * @param value The active to set.
     * @return This builder for chaining.
     */
    public Builder setActive(boolean value) {
      
      // false is the default and is left off the wire, so setActive(false) and clearActive give
      // the same encoding.
      active_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool active = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearActive() {
      
      active_ = false;
      onChanged();
      return this;
    }

    private boolean played_ ;
    /**
     * <code>bool played = 11;</code>
     * @return The played.
     */
    @Override
    public boolean getPlayed() {
      return played_;
    }
    /**
     * <code>bool played = 11;</code>
     * @param value The played to set.
     * @return This builder for chaining.
     */
    public Builder setPlayed(boolean value) {
      
      // Same as active: false means both unset and explicitly false.
      played_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool played = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlayed() {
      
      played_ = false;
      onChanged();
      return this;
    }

    private PlayerNotPlayingReason notPlayingReason_;
    private SingleFieldBuilderV3<
        PlayerNotPlayingReason, PlayerNotPlayingReason.Builder, PlayerNotPlayingReasonOrBuilder> notPlayingReasonBuilder_;
    /**
     * <code>.PlayerNotPlayingReason not_playing_reason = 12;</code>
     * @return Whether the notPlayingReason field is set.
     */
    public boolean hasNotPlayingReason() {
      // True once a field builder exists, even with no reason set.
      return notPlayingReasonBuilder_ != null || notPlayingReason_ != null;
    }
    /**
     * <code>.PlayerNotPlayingReason not_playing_reason = 12;</code>
     * @return The notPlayingReason.
     */
    public PlayerNotPlayingReason getNotPlayingReason() {
      if (notPlayingReasonBuilder_ == null) {
        return notPlayingReason_ == null ? PlayerNotPlayingReason.getDefaultInstance() : notPlayingReason_;
      } else {
        return notPlayingReasonBuilder_.getMessage();
      }
    }
    /**
     * <code>.PlayerNotPlayingReason not_playing_reason = 12;</code>
     */
    public Builder setNotPlayingReason(PlayerNotPlayingReason value) {
      if (notPlayingReasonBuilder_ == null) {
        Objects.requireNonNull(value);
        notPlayingReason_ = value;
        onChanged();
      } else {
        notPlayingReasonBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.PlayerNotPlayingReason not_playing_reason = 12;</code>
     */
    public Builder setNotPlayingReason(
        PlayerNotPlayingReason.Builder builderForValue) {
      if (notPlayingReasonBuilder_ == null) {
        notPlayingReason_ = builderForValue.build();
        onChanged();
      } else {
        notPlayingReasonBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.PlayerNotPlayingReason not_playing_reason = 12;</code>
     */
    public Builder mergeNotPlayingReason(PlayerNotPlayingReason value) {
      if (notPlayingReasonBuilder_ == null) {
        if (notPlayingReason_ != null) {
          notPlayingReason_ =
            PlayerNotPlayingReason.newBuilder(notPlayingReason_).mergeFrom(value).buildPartial();
        } else {
          notPlayingReason_ = value;
        }
        onChanged();
      } else {
        notPlayingReasonBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.PlayerNotPlayingReason not_playing_reason = 12;</code>
     */
    public Builder clearNotPlayingReason() {
      if (notPlayingReasonBuilder_ == null) {
        notPlayingReason_ = null;
        onChanged();
      } else {
        notPlayingReason_ = null;
        notPlayingReasonBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.PlayerNotPlayingReason not_playing_reason = 12;</code>
     */
    public PlayerNotPlayingReason.Builder getNotPlayingReasonBuilder() {
      
      onChanged();
      return getNotPlayingReasonFieldBuilder().getBuilder();
    }
    /**
     * <code>.PlayerNotPlayingReason not_playing_reason = 12;</code>
     */
    public PlayerNotPlayingReasonOrBuilder getNotPlayingReasonOrBuilder() {
      if (notPlayingReasonBuilder_ != null) {
        return notPlayingReasonBuilder_.getMessageOrBuilder();
      } else {
        return notPlayingReason_ == null ?
            PlayerNotPlayingReason.getDefaultInstance() : notPlayingReason_;
      }
    }
    /**
     * <code>.PlayerNotPlayingReason not_playing_reason = 12;</code>
     */
    private SingleFieldBuilderV3<
        PlayerNotPlayingReason, PlayerNotPlayingReason.Builder, PlayerNotPlayingReasonOrBuilder>
        getNotPlayingReasonFieldBuilder() {
      if (notPlayingReasonBuilder_ == null) {
        notPlayingReasonBuilder_ = new SingleFieldBuilderV3<>(
                getNotPlayingReason(),
                getParentForChildren(),
                isClean());
        notPlayingReason_ = null;
      }
      return notPlayingReasonBuilder_;
    }

    /**
     * Holds raw enum numbers in the builder, shared copy-on-write under bit 0x4 like the message
     * lists; there is no field-builder form for this list.
     */
    private List<Integer> features_ =
      java.util.Collections.emptyList();
    /**
     * Copies the current numbers into a fresh ArrayList the first time the builder changes a
     * shared features list.
     */
    private void ensureFeaturesIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        features_ = new java.util.ArrayList<Integer>(features_);
        bitField0_ |= 0x00000004;
      }
    }
    /**
     * <code>repeated .FeatureType features = 13;</code>
     * @return A list containing the features.
     */
    public List<FeatureType> getFeaturesList() {
      // A converting view over the builder's raw list, built on each call; elements without a
      // FeatureType constant read as UNRECOGNIZED.
      return new Internal.ListAdapter<Integer, FeatureType>(features_, features_converter_);
    }
    /**
     * <code>repeated .FeatureType features = 13;</code>
     * @return The count of features.
     */
    public int getFeaturesCount() {
      return features_.size();
    }
    /**
     * <code>repeated .FeatureType features = 13;</code>
     * @param index The index of the element to return.
     * @return The features at the given index.
     */
    public FeatureType getFeatures(int index) {
      return features_converter_.convert(features_.get(index));
    }
    /**
     * <code>repeated .FeatureType features = 13;</code>
     * @param index The index to set the value at.
     * @param value The features to set.
     * @return This builder for chaining.
     */
    public Builder setFeatures(
        int index, FeatureType value) {
      Objects.requireNonNull(value);
      ensureFeaturesIsMutable();
      // Stores the constant's number, not the constant itself, so getFeaturesValue returns what
      // was set here.
      features_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .FeatureType features = 13;</code>
     * @param value The features to add.
     * @return This builder for chaining.
     */
    public Builder addFeatures(FeatureType value) {
      Objects.requireNonNull(value);
      ensureFeaturesIsMutable();
      features_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .FeatureType features = 13;</code>
     * @param values The features to add.
     * @return This builder for chaining.
     */
    public Builder addAllFeatures(
        Iterable<? extends FeatureType> values) {
      ensureFeaturesIsMutable();
      // Each value is turned into its number in iteration order and appended.
      for (FeatureType value : values) {
        features_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <code>repeated .FeatureType features = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearFeatures() {
      // Replaces rather than empties the list because it may be shared with a built message.
      features_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .FeatureType features = 13;</code>
     * @return A list containing the enum numeric values on the wire for features.
     */
    public List<Integer>
    getFeaturesValueList() {
      // Wrapped so that callers cannot change the builder's raw list directly.
      return java.util.Collections.unmodifiableList(features_);
    }
    /**
     * <code>repeated .FeatureType features = 13;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of features at the given index.
     */
    public int getFeaturesValue(int index) {
      return features_.get(index);
    }
    /**
     * <code>repeated .FeatureType features = 13;</code>
     * @param index The index of the value to set.
     * @param value The enum numeric value on the wire for features to set.
     * @return This builder for chaining.
     */
    public Builder setFeaturesValue(
        int index, int value) {
      // Any int is accepted, including a number FeatureType does not define; it is kept as it is
      // and reads back as UNRECOGNIZED through getFeatures.
      ensureFeaturesIsMutable();
      features_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .FeatureType features = 13;</code>
     * @param value The enum numeric value on the wire for features to add.
     * @return This builder for chaining.
     */
    public Builder addFeaturesValue(int value) {
      ensureFeaturesIsMutable();
      // Appends a raw number without checking it, which allows values newer than this build's
      // FeatureType to be kept.
      features_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .FeatureType features = 13;</code>
     * @param values The enum numeric values on the wire for features to add.
     * @return This builder for chaining.
     */
    public Builder addAllFeaturesValue(
        Iterable<Integer> values) {
      ensureFeaturesIsMutable();
      // Each Integer is unboxed as it is added, so a null element in values throws
      // NullPointerException.
      for (int value : values) {
        features_.add(value);
      }
      onChanged();
      return this;
    }

    private StringValue platformId_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> platformIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue platform_id = 14;</code>
     * @return Whether the platformId field is set.
     */
    public boolean hasPlatformId() {
      // True once a field builder exists, even if no platform id was set.
      return platformIdBuilder_ != null || platformId_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue platform_id = 14;</code>
     * @return The platformId.
     */
    public StringValue getPlatformId() {
      if (platformIdBuilder_ == null) {
        return platformId_ == null ? StringValue.getDefaultInstance() : platformId_;
      } else {
        return platformIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue platform_id = 14;</code>
     */
    public Builder setPlatformId(StringValue value) {
      if (platformIdBuilder_ == null) {
        Objects.requireNonNull(value);
        platformId_ = value;
        onChanged();
      } else {
        platformIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue platform_id = 14;</code>
     */
    public Builder setPlatformId(
        StringValue.Builder builderForValue) {
      if (platformIdBuilder_ == null) {
        platformId_ = builderForValue.build();
        onChanged();
      } else {
        platformIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue platform_id = 14;</code>
     */
    public Builder mergePlatformId(StringValue value) {
      if (platformIdBuilder_ == null) {
        if (platformId_ != null) {
          platformId_ =
            StringValue.newBuilder(platformId_).mergeFrom(value).buildPartial();
        } else {
          platformId_ = value;
        }
        onChanged();
      } else {
        platformIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue platform_id = 14;</code>
     */
    public Builder clearPlatformId() {
      if (platformIdBuilder_ == null) {
        platformId_ = null;
        onChanged();
      } else {
        platformId_ = null;
        platformIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue platform_id = 14;</code>
     */
    public StringValue.Builder getPlatformIdBuilder() {
      
      onChanged();
      return getPlatformIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue platform_id = 14;</code>
     */
    public StringValueOrBuilder getPlatformIdOrBuilder() {
      if (platformIdBuilder_ != null) {
        return platformIdBuilder_.getMessageOrBuilder();
      } else {
        return platformId_ == null ?
            StringValue.getDefaultInstance() : platformId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue platform_id = 14;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getPlatformIdFieldBuilder() {
      if (platformIdBuilder_ == null) {
        platformIdBuilder_ = new SingleFieldBuilderV3<>(
                getPlatformId(),
                getParentForChildren(),
                isClean());
        platformId_ = null;
      }
      return platformIdBuilder_;
    }

    /**
     * Starts at number 0, the same starting value as the message's no-arg constructor.
     */
    private int isStarter_ = 0;
    /**
     * <code>.PlayerIsStarterType is_starter = 15;</code>
     * @return The enum numeric value on the wire for isStarter.
     */
    @Override public int getIsStarterValue() {
      return isStarter_;
    }
    /**
     * <code>.PlayerIsStarterType is_starter = 15;</code>
     * @param value The enum numeric value on the wire for isStarter to set.
     * @return This builder for chaining.
     */
    public Builder setIsStarterValue(int value) {
      // Stores any int unchecked; a number without a PlayerIsStarterType constant reads back as
      // UNRECOGNIZED from getIsStarter.
      isStarter_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.PlayerIsStarterType is_starter = 15;</code>
     * @return The isStarter.
     */
    @Override
    public PlayerIsStarterType getIsStarter() {
      PlayerIsStarterType result = PlayerIsStarterType.valueOf(isStarter_);
      // Maps an unknown number to UNRECOGNIZED instead of returning null.
      return result == null ? PlayerIsStarterType.UNRECOGNIZED : result;
    }
    /**
     * <code>.PlayerIsStarterType is_starter = 15;</code>
     * @param value The is_starter to set.
     * @return This builder for chaining.
     */
    public Builder setIsStarter(PlayerIsStarterType value) {
      Objects.requireNonNull(value);
      
      // Stores the constant's number, so getIsStarterValue afterwards returns exactly that number.
      isStarter_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.PlayerIsStarterType is_starter = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsStarter() {
      
      // 0 is the value the message's writeTo and mergeFrom treat as unset for this field.
      isStarter_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set; mergeUnknownFields below combines sets instead.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * One shared empty instance, created in the static block with the no-arg constructor, used as
   * the starting point for newBuilder and as the result for absent nested fields of this type.
   */
  private static final WeLineupPlayer DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new WeLineupPlayer();
  }

  public static WeLineupPlayer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser for this type. parsePartialFrom runs the tag-reading constructor; the
   * AbstractParser parseFrom methods add an initialization check on top, which never fails here.
   */
  private static final Parser<WeLineupPlayer>
      PARSER = new AbstractParser<WeLineupPlayer>() {
    @Override
    public WeLineupPlayer parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A new instance per call, so parsed messages share no state except the shared empty lists.
      return new WeLineupPlayer(input, extensionRegistry);
    }
  };

  public static Parser<WeLineupPlayer> parser() {
    // Exposed so that enclosing messages can read fields of this type with readMessage, as the
    // constructor above does for its own nested types.
    return PARSER;
  }

  @Override
  public Parser<WeLineupPlayer> getParserForType() {
    // Returns the same static parser, so reflective parsing through getParserForType matches the
    // static parseFrom methods.
    return PARSER;
  }

  @Override
  public WeLineupPlayer getDefaultInstanceForType() {
    // The same shared instance as getDefaultInstance, used by the runtime when it needs a
    // prototype of this type.
    return DEFAULT_INSTANCE;
  }

}
