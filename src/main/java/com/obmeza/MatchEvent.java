/*
 * Holds one match event as an immutable protocol buffers message with fifteen fields: string
 * identifiers and team names, integer team and sport ids, three enums, and nested minute, row and
 * score messages. Bytes come in through the private parsing constructor, which PARSER and every
 * parseFrom overload route to, and leave through writeTo, whose field order and skip rules
 * getSerializedSize mirrors. The nested Builder keeps a mutable copy of the same fields;
 * buildPartial copies them into a new instance, and toBuilder and newBuilder go the other way by
 * merging an instance into a fresh Builder. String fields hold either a String or a ByteString and
 * switch to whichever form was last asked for, while size and hash results are cached on the
 * instance because its field values are fixed once built.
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
import com.ixvavan.LiveEventPosition;
import com.ixvavan.LiveEventRow;
import com.ixvavan.LiveEventRowOrBuilder;
import com.ixvavan.LiveEventSubType;
import com.ixvavan.LiveEventType;
import com.ixvavan.Score;
import com.ixvavan.ScoreOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code MatchEvent}
 */
public final class MatchEvent extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:MatchEvent)
    MatchEventOrBuilder {
private static final long serialVersionUID = 0L;
  // Use MatchEvent.newBuilder() to construct.
  private MatchEvent(GeneratedMessageV3.Builder<?> builder) {
    // Called only from Builder.buildPartial, which assigns every field right after; the superclass
    // constructor takes over the builder's unknown fields.
    super(builder);
  }
  /**
   * Sets the proto3 defaults: empty strings and enum number 0, while int fields keep Java's 0 and
   * message fields stay null, which the has methods read as unset. DEFAULT_INSTANCE and the
   * parsing constructor both start from this state.
   */
  private MatchEvent() {
    matchId_ = "";
    team1Name_ = "";
    team2Name_ = "";
    type_ = 0;
    subtype_ = 0;
    position_ = 0;
    platformId_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Lets the library create a blank instance through the superclass hook without reaching the
    // private constructor directly.
    return new MatchEvent();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the input ends or an end-group tag appears, filling fields as it goes. Each
   * tag is the field number shifted left three bits, ORed with the wire type: 10 is field 1 with
   * type 2 (length-delimited), 16 is field 2 with type 0 (varint). A repeated scalar or string tag
   * overwrites the earlier value, while a repeated message tag is merged onto the one already
   * read. Tags not listed are kept in unknownFields so writeTo can emit them again.
   */
  private MatchEvent(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here, before any bytes are consumed.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
    boolean done = false;
    while (!done) {
      int tag = input.readTag();
      switch (tag) {
        // readTag yields 0 once the input is exhausted, which ends the loop normally.
        case 0:
          done = true;
          break;
        case 10: {
          // Malformed UTF-8 throws InvalidProtocolBufferException here, which the catch below tags
          // with the partial message.
          String s = input.readStringRequireUtf8();

          matchId_ = s;
          break;
        }
        case 16: {

          // Field 2 as a varint; a negative id arrives in its ten-byte sign-extended form and
          // reads back as the same int.
          team1Id_ = input.readInt32();
          break;
        }
        case 26: {
          String s = input.readStringRequireUtf8();

          team1Name_ = s;
          break;
        }
        case 32: {

          team2Id_ = input.readInt32();
          break;
        }
        case 42: {
          String s = input.readStringRequireUtf8();

          team2Name_ = s;
          break;
        }
        case 50: {
          // Tag 50 is field 6, length-delimited. When minute_ already holds a value from an
          // earlier occurrence, the new one is merged onto it through a builder instead of
          // replacing it.
          Int32Value.Builder subBuilder = null;
          if (minute_ != null) {
            subBuilder = minute_.toBuilder();
          }
          minute_ = input.readMessage(Int32Value.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(minute_);
            minute_ = subBuilder.buildPartial();
          }

          break;
        }
        case 56: {
          // Stored as the raw number without checking it against LiveEventType, so numbers the
          // enum doesn't define survive a round trip and getType reports them as UNRECOGNIZED.
          int rawValue = input.readEnum();

          type_ = rawValue;
          break;
        }
        case 64: {
          int rawValue = input.readEnum();

          subtype_ = rawValue;
          break;
        }
        case 74: {
          // Tag 74 is field 9; a second occurrence is merged onto the first, as for minute.
          LiveEventRow.Builder subBuilder = null;
          if (main_ != null) {
            subBuilder = main_.toBuilder();
          }
          main_ = input.readMessage(LiveEventRow.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(main_);
            main_ = subBuilder.buildPartial();
          }

          break;
        }
        case 82: {
          // Tag 82 is field 10 (10 shifted left three bits is 80, plus wire type 2); same merge
          // rule.
          LiveEventRow.Builder subBuilder = null;
          if (primary_ != null) {
            subBuilder = primary_.toBuilder();
          }
          primary_ = input.readMessage(LiveEventRow.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(primary_);
            primary_ = subBuilder.buildPartial();
          }

          break;
        }
        case 90: {
          // Tag 90 is field 11; same merge rule as the other LiveEventRow fields.
          LiveEventRow.Builder subBuilder = null;
          if (secondary_ != null) {
            subBuilder = secondary_.toBuilder();
          }
          secondary_ = input.readMessage(LiveEventRow.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(secondary_);
            secondary_ = subBuilder.buildPartial();
          }

          break;
        }
        case 96: {
          // Tag 96 is field 12 with varint wire type; kept as the raw enum number like type_ and
          // subtype_.
          int rawValue = input.readEnum();

          position_ = rawValue;
          break;
        }
        case 104: {

          // Tag 104 is field 13, a plain varint; a later occurrence replaces an earlier one.
          sportId_ = input.readInt32();
          break;
        }
        case 114: {
          // Tag 114 is field 14, length-delimited, and must be valid UTF-8 like the other string
          // fields.
          String s = input.readStringRequireUtf8();

          platformId_ = s;
          break;
        }
        case 122: {
          // Tag 122 is field 15 (120 plus wire type 2); a repeated score is merged onto the
          // earlier one.
          Score.Builder subBuilder = null;
          if (score_ != null) {
            subBuilder = score_.toBuilder();
          }
          score_ = input.readMessage(Score.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(score_);
            score_ = subBuilder.buildPartial();
          }

          break;
        }
        default: {
          // parseUnknownField stores the field in unknownFields and returns true; a false result
          // marks an end-group tag and stops the loop.
          if (!parseUnknownField(
              input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
      }
    }
  } catch (InvalidProtocolBufferException e) {
  // Attaches the half-filled message so a caller such as Builder.mergeFrom can keep what was read
  // before the error.
  throw e.setUnfinishedMessage(this);
} catch (IOException e) {
  // Other I/O failures are wrapped so this constructor throws only InvalidProtocolBufferException,
  // still carrying the partial message.
  throw new InvalidProtocolBufferException(e)
      .setUnfinishedMessage(this);
} finally {
  // Runs on success and failure alike, so even a partial message carries every unknown field read
  // so far and is frozen before it escapes.
  this.unknownFields = unknownFields.build();
  makeExtensionsImmutable();
}
}
public static final Descriptors.Descriptor
getDescriptor() {
  // The same descriptor object from ObmeZa is returned by the Builder, and hashCode mixes its hash
  // in first.
  return ObmeZa.internal_static_MatchEvent_descriptor;
}

@Override
protected FieldAccessorTable
internalGetFieldAccessorTable() {
  // ensureFieldAccessorsInitialized binds the reflective accessors against this class and its
  // Builder on first use and reuses them afterwards.
  return ObmeZa.internal_static_MatchEvent_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          MatchEvent.class, MatchEvent.Builder.class);
}

public static final int MATCH_ID_FIELD_NUMBER = 1;
/**
 * Holds a String or a UTF-8 ByteString; the two getters below replace it with whichever form they
 * return so repeated calls skip the conversion. It is volatile so the swapped reference is visible
 * across threads, and both forms carry the same text, so a race only repeats the conversion.
 */
private volatile Object matchId_;
/**
 * @return The matchId.
 */
@Override
public String getMatchId() {
  // Example: after parsing, the bytes of "abc" sit here as a ByteString; the first call decodes
  // them, stores the String and returns it, and later calls take the instanceof branch directly.
  Object ref = matchId_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    matchId_ = s;
    return s;
  }
}
/**
 * @return The bytes for matchId.
 */
@Override
public ByteString
getMatchIdBytes() {
  // writeTo and getSerializedSize call this for their emptiness test, so after serialization the
  // field is cached as a ByteString.
  Object ref = matchId_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8((String) ref);
    matchId_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int TEAM1_ID_FIELD_NUMBER = 2;
private int team1Id_;
/**
 * @return The team1Id.
 */
@Override
public int getTeam1Id() {
  return team1Id_;
}

public static final int TEAM1_NAME_FIELD_NUMBER = 3;
/**
 * Same String and ByteString caching as matchId_, starting as the empty string.
 */
private volatile Object team1Name_;
/**
 * @return The team1Name.
 */
@Override
public String getTeam1Name() {
  Object ref = team1Name_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    team1Name_ = s;
    return s;
  }
}
/**
 * @return The bytes for team1Name.
 */
@Override
public ByteString
getTeam1NameBytes() {
  Object ref = team1Name_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8((String) ref);
    team1Name_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int TEAM2_ID_FIELD_NUMBER = 4;
private int team2Id_;
/**
 * @return The team2Id.
 */
@Override
public int getTeam2Id() {
  return team2Id_;
}

public static final int TEAM2_NAME_FIELD_NUMBER = 5;
/**
 * Same String and ByteString caching as matchId_.
 */
private volatile Object team2Name_;
/**
 * @return The team2Name.
 */
@Override
public String getTeam2Name() {
  Object ref = team2Name_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    team2Name_ = s;
    return s;
  }
}
/**
 * @return The bytes for team2Name.
 */
@Override
public ByteString
getTeam2NameBytes() {
  Object ref = team2Name_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8((String) ref);
    team2Name_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int MINUTE_FIELD_NUMBER = 6;
/**
 * null means unset; getMinute substitutes the default Int32Value so callers never receive null,
 * and hasMinute is the only way to tell an unset minute from a minute of zero.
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
 * @return The minute.
 */
@Override
public Int32Value getMinute() {
  return minute_ == null ? Int32Value.getDefaultInstance() : minute_;
}
@Override
public Int32ValueOrBuilder getMinuteOrBuilder() {
  // Returns the message itself, since an immutable message serves as its own read-only view.
  return getMinute();
}

public static final int TYPE_FIELD_NUMBER = 7;
private int type_;
/**
 * @return The enum numeric value on the wire for type.
 */
@Override public int getTypeValue() {
  return type_;
}
/**
 * @return The type.
 */
@Override public LiveEventType getType() {
  // valueOf yields null for numbers that LiveEventType doesn't define; those are reported as
  // UNRECOGNIZED while getTypeValue still returns the raw number.
  LiveEventType result = LiveEventType.valueOf(type_);
  return result == null ? LiveEventType.UNRECOGNIZED : result;
}

public static final int SUBTYPE_FIELD_NUMBER = 8;
private int subtype_;
/**
 * @return The enum numeric value on the wire for subtype.
 */
@Override public int getSubtypeValue() {
  return subtype_;
}
/**
 * @return The subtype.
 */
@Override public LiveEventSubType getSubtype() {
  // Same mapping as getType: numbers outside LiveEventSubType come back as UNRECOGNIZED.
  LiveEventSubType result = LiveEventSubType.valueOf(subtype_);
  return result == null ? LiveEventSubType.UNRECOGNIZED : result;
}

public static final int MAIN_FIELD_NUMBER = 9;
/**
 * null means unset; getMain then returns LiveEventRow's default instance instead.
 */
private LiveEventRow main_;
/**
 * @return Whether the main field is set.
 */
@Override
public boolean hasMain() {
  return main_ != null;
}
/**
 * @return The main.
 */
@Override
public LiveEventRow getMain() {
  return main_ == null ? LiveEventRow.getDefaultInstance() : main_;
}
@Override
public LiveEventRowOrBuilder getMainOrBuilder() {
  return getMain();
}

public static final int PRIMARY_FIELD_NUMBER = 10;
/**
 * Same null-means-unset rule as main_, with the default row substituted by getPrimary.
 */
private LiveEventRow primary_;
/**
 * @return Whether the primary field is set.
 */
@Override
public boolean hasPrimary() {
  return primary_ != null;
}
/**
 * @return The primary.
 */
@Override
public LiveEventRow getPrimary() {
  return primary_ == null ? LiveEventRow.getDefaultInstance() : primary_;
}
@Override
public LiveEventRowOrBuilder getPrimaryOrBuilder() {
  return getPrimary();
}

public static final int SECONDARY_FIELD_NUMBER = 11;
/**
 * Same null-means-unset rule as main_ and primary_.
 */
private LiveEventRow secondary_;
/**
 * @return Whether the secondary field is set.
 */
@Override
public boolean hasSecondary() {
  return secondary_ != null;
}
/**
 * @return The secondary.
 */
@Override
public LiveEventRow getSecondary() {
  return secondary_ == null ? LiveEventRow.getDefaultInstance() : secondary_;
}
@Override
public LiveEventRowOrBuilder getSecondaryOrBuilder() {
  return getSecondary();
}

public static final int POSITION_FIELD_NUMBER = 12;
private int position_;
/**
 * @return The enum numeric value on the wire for position.
 */
@Override public int getPositionValue() {
  return position_;
}
/**
 * @return The position.
 */
@Override public LiveEventPosition getPosition() {
  // Numbers outside LiveEventPosition come back as UNRECOGNIZED; getPositionValue keeps the raw
  // number.
  LiveEventPosition result = LiveEventPosition.valueOf(position_);
  return result == null ? LiveEventPosition.UNRECOGNIZED : result;
}

public static final int SPORT_ID_FIELD_NUMBER = 13;
private int sportId_;
/**
 * @return The sportId.
 */
@Override
public int getSportId() {
  return sportId_;
}

public static final int PLATFORM_ID_FIELD_NUMBER = 14;
/**
 * Same String and ByteString caching as matchId_.
 */
private volatile Object platformId_;
/**
 * @return The platformId.
 */
@Override
public String getPlatformId() {
  Object ref = platformId_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    platformId_ = s;
    return s;
  }
}
/**
 * @return The bytes for platformId.
 */
@Override
public ByteString
getPlatformIdBytes() {
  Object ref = platformId_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8((String) ref);
    platformId_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int SCORE_FIELD_NUMBER = 15;
/**
 * null means unset; getScore substitutes Score's default instance.
 */
private Score score_;
/**
 * @return Whether the score field is set.
 */
@Override
public boolean hasScore() {
  return score_ != null;
}
/**
 * @return The score.
 */
@Override
public Score getScore() {
  return score_ == null ? Score.getDefaultInstance() : score_;
}
@Override
public ScoreOrBuilder getScoreOrBuilder() {
  return getScore();
}

/**
 * Caches the initialization check: -1 means not yet checked, 0 false, 1 true.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean isInitialized() {
  byte isInitialized = memoizedIsInitialized;
  if (isInitialized == 1) return true;
  if (isInitialized == 0) return false;

  // No field here is required, so the first call stores 1 and every call returns true.
  memoizedIsInitialized = 1;
  return true;
}

/**
 * Fields go out in field-number order, and each is skipped when it holds its default: an empty
 * string, 0, the named zero-like enum constant, or a null message. getSerializedSize applies the
 * same tests in the same order, so the two must change together or the cached size will not match
 * the bytes written.
 */
@Override
public void writeTo(CodedOutputStream output)
throws IOException {
  // Testing the bytes form both checks emptiness and leaves the ByteString cached; writeString
  // accepts either form held in matchId_.
  if (!getMatchIdBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 1, matchId_);
  }
  if (team1Id_ != 0) {
    output.writeInt32(2, team1Id_);
  }
  if (!getTeam1NameBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 3, team1Name_);
  }
  if (team2Id_ != 0) {
    output.writeInt32(4, team2Id_);
  }
  if (!getTeam2NameBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 5, team2Name_);
  }
  if (minute_ != null) {
    // Presence, not content, decides: a set minute holding the default Int32Value is still
    // written, as an empty nested message.
    output.writeMessage(6, getMinute());
  }
  // Compared against the constant's number rather than 0 so the skip follows whatever
  // LiveEventType declares as LIVEEVENTTYPE_UNKNOWN.
  if (type_ != LiveEventType.LIVEEVENTTYPE_UNKNOWN.getNumber()) {
    output.writeEnum(7, type_);
  }
  if (subtype_ != LiveEventSubType.LIVEEVENTSUBTYPE_NONE.getNumber()) {
    output.writeEnum(8, subtype_);
  }
  if (main_ != null) {
    output.writeMessage(9, getMain());
  }
  if (primary_ != null) {
    output.writeMessage(10, getPrimary());
  }
  if (secondary_ != null) {
    output.writeMessage(11, getSecondary());
  }
  if (position_ != LiveEventPosition.LIVEEVENTPOSITION_NONE.getNumber()) {
    output.writeEnum(12, position_);
  }
  if (sportId_ != 0) {
    output.writeInt32(13, sportId_);
  }
  if (!getPlatformIdBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 14, platformId_);
  }
  if (score_ != null) {
    output.writeMessage(15, getScore());
  }
  // Unknown fields kept from parsing are appended after all known fields.
  unknownFields.writeTo(output);
}

@Override
public int getSerializedSize() {
  // memoizedSize starts at -1 and is filled on the first call; field values never change after
  // construction, so the cached size stays valid. Example: a message with only team1Id set to 5
  // sizes to 2 bytes, one for tag 16 and one for the varint 5.
  int size = memoizedSize;
  if (size != -1) return size;

  size = 0;
  if (!getMatchIdBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(1, matchId_);
  }
  if (team1Id_ != 0) {
    size += CodedOutputStream
      .computeInt32Size(2, team1Id_);
  }
  if (!getTeam1NameBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(3, team1Name_);
  }
  if (team2Id_ != 0) {
    size += CodedOutputStream
      .computeInt32Size(4, team2Id_);
  }
  if (!getTeam2NameBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(5, team2Name_);
  }
  if (minute_ != null) {
    size += CodedOutputStream
      .computeMessageSize(6, getMinute());
  }
  if (type_ != LiveEventType.LIVEEVENTTYPE_UNKNOWN.getNumber()) {
    size += CodedOutputStream
      .computeEnumSize(7, type_);
  }
  if (subtype_ != LiveEventSubType.LIVEEVENTSUBTYPE_NONE.getNumber()) {
    size += CodedOutputStream
      .computeEnumSize(8, subtype_);
  }
  if (main_ != null) {
    size += CodedOutputStream
      .computeMessageSize(9, getMain());
  }
  if (primary_ != null) {
    size += CodedOutputStream
      .computeMessageSize(10, getPrimary());
  }
  if (secondary_ != null) {
    size += CodedOutputStream
      .computeMessageSize(11, getSecondary());
  }
  if (position_ != LiveEventPosition.LIVEEVENTPOSITION_NONE.getNumber()) {
    size += CodedOutputStream
      .computeEnumSize(12, position_);
  }
  if (sportId_ != 0) {
    size += CodedOutputStream
      .computeInt32Size(13, sportId_);
  }
  if (!getPlatformIdBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(14, platformId_);
  }
  if (score_ != null) {
    size += CodedOutputStream
      .computeMessageSize(15, getScore());
  }
  // Unknown fields count toward the size because writeTo always appends them.
  size += unknownFields.getSerializedSize();
  memoizedSize = size;
  return size;
}

@Override
public boolean equals(final Object obj) {
  if (obj == this) {
   return true;
  }
  // Objects of other types fall through to the superclass comparison.
  if (!(obj instanceof MatchEvent)) {
    return super.equals(obj);
  }
  MatchEvent other = (MatchEvent) obj;

  // The getters decode cached ByteStrings, so a String and a ByteString holding the same text
  // compare equal.
  if (!getMatchId()
      .equals(other.getMatchId())) return false;
  if (getTeam1Id()
      != other.getTeam1Id()) return false;
  if (!getTeam1Name()
      .equals(other.getTeam1Name())) return false;
  if (getTeam2Id()
      != other.getTeam2Id()) return false;
  if (!getTeam2Name()
      .equals(other.getTeam2Name())) return false;
  // Presence is compared before content, so an unset minute and a minute set to its default
  // Int32Value are unequal.
  if (hasMinute() != other.hasMinute()) return false;
  if (hasMinute()) {
    if (!getMinute()
        .equals(other.getMinute())) return false;
  }
  // Enums compare by raw number, so two different unrecognized values stay distinct.
  if (type_ != other.type_) return false;
  if (subtype_ != other.subtype_) return false;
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
  if (position_ != other.position_) return false;
  if (getSportId()
      != other.getSportId()) return false;
  if (!getPlatformId()
      .equals(other.getPlatformId())) return false;
  if (hasScore() != other.hasScore()) return false;
  if (hasScore()) {
    if (!getScore()
        .equals(other.getScore())) return false;
  }
  // Unknown fields count too, so two messages parsed from bytes with different unrecognized tags
  // are unequal.
  if (!unknownFields.equals(other.unknownFields)) return false;
  return true;
}

@Override
public int hashCode() {
  // 0 marks a hash not yet computed; a hash that happens to be 0 is therefore recomputed on each
  // call.
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  // Each field mixes in its field number times 37 and then its value times 53, so equal values in
  // different fields hash differently. Message fields are mixed in only when present, matching how
  // equals treats presence.
  int hash = 41;
  hash = (19 * hash) + getDescriptor().hashCode();
  hash = (37 * hash) + MATCH_ID_FIELD_NUMBER;
  hash = (53 * hash) + getMatchId().hashCode();
  hash = (37 * hash) + TEAM1_ID_FIELD_NUMBER;
  hash = (53 * hash) + getTeam1Id();
  hash = (37 * hash) + TEAM1_NAME_FIELD_NUMBER;
  hash = (53 * hash) + getTeam1Name().hashCode();
  hash = (37 * hash) + TEAM2_ID_FIELD_NUMBER;
  hash = (53 * hash) + getTeam2Id();
  hash = (37 * hash) + TEAM2_NAME_FIELD_NUMBER;
  hash = (53 * hash) + getTeam2Name().hashCode();
  if (hasMinute()) {
    hash = (37 * hash) + MINUTE_FIELD_NUMBER;
    hash = (53 * hash) + getMinute().hashCode();
  }
  hash = (37 * hash) + TYPE_FIELD_NUMBER;
  hash = (53 * hash) + type_;
  hash = (37 * hash) + SUBTYPE_FIELD_NUMBER;
  hash = (53 * hash) + subtype_;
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
  hash = (37 * hash) + POSITION_FIELD_NUMBER;
  hash = (53 * hash) + position_;
  hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
  hash = (53 * hash) + getSportId();
  hash = (37 * hash) + PLATFORM_ID_FIELD_NUMBER;
  hash = (53 * hash) + getPlatformId().hashCode();
  if (hasScore()) {
    hash = (37 * hash) + SCORE_FIELD_NUMBER;
    hash = (53 * hash) + getScore().hashCode();
  }
  // Unknown fields are mixed in last, as equals also compares them.
  hash = (29 * hash) + unknownFields.hashCode();
  memoizedHashCode = hash;
  return hash;
}

/**
 * Each byte-based parseFrom overload hands the data to PARSER, which runs the parsing constructor
 * and then checks initialization; the overloads taking an ExtensionRegistryLite pass it through to
 * nested messages.
 */
public static MatchEvent parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static MatchEvent parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static MatchEvent parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static MatchEvent parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static MatchEvent parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static MatchEvent parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
/**
 * Stream overloads go through parseWithIOException, which lets a plain IOException from the stream
 * reach the caller unwrapped.
 */
public static MatchEvent parseFrom(InputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static MatchEvent parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}
/**
 * Reads a varint length prefix first and parses only that many bytes, so several messages can
 * follow each other on one stream.
 */
public static MatchEvent parseDelimitedFrom(InputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input);
}
public static MatchEvent parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
/**
 * For input already wrapped in a CodedInputStream; parsing continues from its current position.
 */
public static MatchEvent parseFrom(
    CodedInputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static MatchEvent parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
/**
 * Starts from the default instance, which toBuilder turns into a plain new Builder.
 */
public static MatchEvent.Builder newBuilder() {
  return DEFAULT_INSTANCE.toBuilder();
}
public static MatchEvent.Builder newBuilder(MatchEvent prototype) {
  // Copies the prototype's non-default fields into a fresh builder through Builder.mergeFrom.
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
  // Skipping the merge for DEFAULT_INSTANCE avoids copying fields that are all at their defaults
  // anyway.
  return this == DEFAULT_INSTANCE
      ? new Builder() : new Builder().mergeFrom(this);
}

@Override
protected Builder newBuilderForType(
    BuilderParent parent) {
  // The parent is told when this builder changes, so an enclosing builder holding it as a nested
  // field can drop its cached message.
  Builder builder = new Builder(parent);
  return builder;
}
/**
 * Protobuf type {@code MatchEvent}
 */
public static final class Builder extends
    GeneratedMessageV3.Builder<Builder> implements
    // @@protoc_insertion_point(builder_implements:MatchEvent)
    MatchEventOrBuilder {
/**
 * Builder mirrors each field of the message. A message-typed field lives either as a plain value
 * or, once its nested builder is requested, inside a SingleFieldBuilderV3; the get...FieldBuilder
 * methods null the plain value when they create the builder, and no later path refills it while
 * the builder exists.
 */
public static final Descriptors.Descriptor
    getDescriptor() {
  return ObmeZa.internal_static_MatchEvent_descriptor;
}

@Override
protected FieldAccessorTable
    internalGetFieldAccessorTable() {
  return ObmeZa.internal_static_MatchEvent_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          MatchEvent.class, Builder.class);
}

// Construct using MatchEvent.newBuilder()
private Builder() {
  maybeForceBuilderInitialization();
}

private Builder(
    BuilderParent parent) {
  super(parent);
  maybeForceBuilderInitialization();
}
private void maybeForceBuilderInitialization() {
  if (GeneratedMessageV3.alwaysUseFieldBuilders) {
  }
}
@Override
public Builder clear() {
  // super.clear drops the unknown fields; the rest resets each field to its default and discards
  // nested builders, so a cleared builder behaves like a new one.
  super.clear();
  matchId_ = "";

  team1Id_ = 0;

  team1Name_ = "";

  team2Id_ = 0;

  team2Name_ = "";

  if (minuteBuilder_ == null) {
    minute_ = null;
  } else {
    minute_ = null;
    minuteBuilder_ = null;
  }
  type_ = 0;

  subtype_ = 0;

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
  position_ = 0;

  sportId_ = 0;

  platformId_ = "";

  if (scoreBuilder_ == null) {
    score_ = null;
  } else {
    score_ = null;
    scoreBuilder_ = null;
  }
  return this;
}

@Override
public Descriptors.Descriptor
    getDescriptorForType() {
  return ObmeZa.internal_static_MatchEvent_descriptor;
}

@Override
public MatchEvent getDefaultInstanceForType() {
  return MatchEvent.getDefaultInstance();
}

@Override
public MatchEvent build() {
  // Throws only when isInitialized fails, which this message never does, so build and buildPartial
  // give the same result here.
  MatchEvent result = buildPartial();
  if (!result.isInitialized()) {
    throw newUninitializedMessageException(result);
  }
  return result;
}

@Override
public MatchEvent buildPartial() {
  // The new message takes the builder's current field objects as they are; for a message field
  // with a live nested builder, that builder is built instead of reading the plain value.
  MatchEvent result = new MatchEvent(this);
  result.matchId_ = matchId_;
  result.team1Id_ = team1Id_;
  result.team1Name_ = team1Name_;
  result.team2Id_ = team2Id_;
  result.team2Name_ = team2Name_;
  if (minuteBuilder_ == null) {
    result.minute_ = minute_;
  } else {
    result.minute_ = minuteBuilder_.build();
  }
  result.type_ = type_;
  result.subtype_ = subtype_;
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
  result.position_ = position_;
  result.sportId_ = sportId_;
  result.platformId_ = platformId_;
  if (scoreBuilder_ == null) {
    result.score_ = score_;
  } else {
    result.score_ = scoreBuilder_.build();
  }
  // Marks the builder as built, so the next change is reported to its parent again.
  onBuilt();
  return result;
}

/**
 * These overrides only narrow the return type to Builder so calls can be chained.
 */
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
  // A MatchEvent goes through the typed field-by-field merge below; any other message goes to the
  // superclass's reflective merge.
  if (other instanceof MatchEvent) {
    return mergeFrom((MatchEvent)other);
  } else {
    super.mergeFrom(other);
    return this;
  }
}

/**
 * A scalar or string in other replaces this builder's value only when it isn't the default, so
 * merging can never reset a field to 0 or empty, while set message fields are merged recursively
 * rather than replaced. Example: this builder has team1Id 7, other has team1Id 0 and team2Id 9;
 * the result keeps 7 and takes 9. Unknown fields are merged last.
 */
public Builder mergeFrom(MatchEvent other) {
  // The default instance has nothing to contribute, so the merge returns early.
  if (other == MatchEvent.getDefaultInstance()) return this;
  if (!other.getMatchId().isEmpty()) {
    // Copies the stored form, String or ByteString, without decoding it.
    matchId_ = other.matchId_;
    onChanged();
  }
  if (other.getTeam1Id() != 0) {
    setTeam1Id(other.getTeam1Id());
  }
  if (!other.getTeam1Name().isEmpty()) {
    team1Name_ = other.team1Name_;
    onChanged();
  }
  if (other.getTeam2Id() != 0) {
    setTeam2Id(other.getTeam2Id());
  }
  if (!other.getTeam2Name().isEmpty()) {
    team2Name_ = other.team2Name_;
    onChanged();
  }
  if (other.hasMinute()) {
    mergeMinute(other.getMinute());
  }
  // Compares the raw enum number with 0, so an unrecognized number in other is still copied.
  if (other.type_ != 0) {
    setTypeValue(other.getTypeValue());
  }
  if (other.subtype_ != 0) {
    setSubtypeValue(other.getSubtypeValue());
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
  if (other.position_ != 0) {
    setPositionValue(other.getPositionValue());
  }
  if (other.getSportId() != 0) {
    setSportId(other.getSportId());
  }
  if (!other.getPlatformId().isEmpty()) {
    platformId_ = other.platformId_;
    onChanged();
  }
  if (other.hasScore()) {
    mergeScore(other.getScore());
  }
  this.mergeUnknownFields(other.unknownFields);
  // Reported once at the end, even when nothing changed.
  onChanged();
  return this;
}

@Override
public final boolean isInitialized() {
  // Always true: the message declares no required fields.
  return true;
}

@Override
public Builder mergeFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  // When parsing fails midway, the partial message taken from the exception is still merged by the
  // finally block before the error propagates, so the builder keeps every field read up to the
  // failure.
  MatchEvent parsedMessage = null;
  try {
    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
  } catch (InvalidProtocolBufferException e) {
    parsedMessage = (MatchEvent) e.getUnfinishedMessage();
    // Rethrows the underlying IOException when the failure came from one, otherwise the protocol
    // exception itself.
    throw e.unwrapIOException();
  } finally {
    if (parsedMessage != null) {
      mergeFrom(parsedMessage);
    }
  }
  return this;
}

/**
 * Same String or ByteString dual form as the message field, starting as the empty string.
 */
private Object matchId_ = "";
/**
 * @return The matchId.
 */
public String getMatchId() {
  Object ref = matchId_;
  if (!(ref instanceof String)) {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    matchId_ = s;
    return s;
  } else {
    return (String) ref;
  }
}
/**
 * @return The bytes for matchId.
 */
public ByteString
    getMatchIdBytes() {
  Object ref = matchId_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8((String) ref);
    matchId_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}
/**
 * @param value The matchId to set.
 * @return This builder for chaining.
 */
public Builder setMatchId(
    String value) {
  // Null is rejected; clearMatchId restores the empty default.
  if (value == null) { throw new NullPointerException(); }
  matchId_ = value;
  onChanged();
  return this;
}
/**
 * @return This builder for chaining.
 */
public Builder clearMatchId() {

  // Takes the default instance's value, which its constructor sets to the empty string.
  matchId_ = getDefaultInstance().getMatchId();
  onChanged();
  return this;
}
/**
 * @param value The bytes for matchId to set.
 * @return This builder for chaining.
 */
public Builder setMatchIdBytes(
    ByteString value) {
  if (value == null) { throw new NullPointerException(); }
  // Bytes that aren't valid UTF-8 are rejected here rather than when getMatchId later decodes
  // them.
  checkByteStringIsUtf8(value);

  matchId_ = value;
  onChanged();
  return this;
}

private int team1Id_ ;
/**
 * @return The team1Id.
 */
@Override
public int getTeam1Id() {
  return team1Id_;
}
/**
 * @param value The team1Id to set.
 * @return This builder for chaining.
 */
public Builder setTeam1Id(int value) {

  // No range check: any int, negatives included, is accepted; 0 reads as unset and is left out of
  // the serialized form.
  team1Id_ = value;
  onChanged();
  return this;
}
/**
 * @return This builder for chaining.
 */
public Builder clearTeam1Id() {

  team1Id_ = 0;
  onChanged();
  return this;
}

private Object team1Name_ = "";
/**
 * @return The team1Name.
 */
public String getTeam1Name() {
  Object ref = team1Name_;
  if (!(ref instanceof String)) {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    team1Name_ = s;
    return s;
  } else {
    return (String) ref;
  }
}
/**
 * @return The bytes for team1Name.
 */
public ByteString
    getTeam1NameBytes() {
  Object ref = team1Name_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8((String) ref);
    team1Name_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}
/**
 * @param value The team1Name to set.
 * @return This builder for chaining.
 */
public Builder setTeam1Name(
    String value) {
  if (value == null) { throw new NullPointerException(); }
  team1Name_ = value;
  onChanged();
  return this;
}
/**
 * @return This builder for chaining.
 */
public Builder clearTeam1Name() {

  // Restores the empty string from the default instance.
  team1Name_ = getDefaultInstance().getTeam1Name();
  onChanged();
  return this;
}
/**
 * @param value The bytes for team1Name to set.
 * @return This builder for chaining.
 */
public Builder setTeam1NameBytes(
    ByteString value) {
  if (value == null) { throw new NullPointerException(); }
  // Rejects invalid UTF-8 before storing, as setMatchIdBytes does.
  checkByteStringIsUtf8(value);

  team1Name_ = value;
  onChanged();
  return this;
}

private int team2Id_ ;
/**
 * @return The team2Id.
 */
@Override
public int getTeam2Id() {
  return team2Id_;
}
/**
 * @param value The team2Id to set.
 * @return This builder for chaining.
 */
public Builder setTeam2Id(int value) {

  // Any int is accepted; 0 is not serialized.
  team2Id_ = value;
  onChanged();
  return this;
}
/**
 * @return This builder for chaining.
 */
public Builder clearTeam2Id() {

  team2Id_ = 0;
  onChanged();
  return this;
}

private Object team2Name_ = "";
/**
 * @return The team2Name.
 */
public String getTeam2Name() {
  Object ref = team2Name_;
  if (!(ref instanceof String)) {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    team2Name_ = s;
    return s;
  } else {
    return (String) ref;
  }
}
/**
 * @return The bytes for team2Name.
 */
public ByteString
    getTeam2NameBytes() {
  Object ref = team2Name_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8((String) ref);
    team2Name_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}
/**
 * @param value The team2Name to set.
 * @return This builder for chaining.
 */
public Builder setTeam2Name(
    String value) {
  if (value == null) { throw new NullPointerException(); }
  team2Name_ = value;
  onChanged();
  return this;
}
/**
 * @return This builder for chaining.
 */
public Builder clearTeam2Name() {

  team2Name_ = getDefaultInstance().getTeam2Name();
  onChanged();
  return this;
}
/**
 * @param value The bytes for team2Name to set.
 * @return This builder for chaining.
 */
public Builder setTeam2NameBytes(
    ByteString value) {
  if (value == null) { throw new NullPointerException(); }
  // Rejects invalid UTF-8 before storing.
  checkByteStringIsUtf8(value);

  team2Name_ = value;
  onChanged();
  return this;
}

private Int32Value minute_;
/**
 * Non-null only after getMinuteFieldBuilder has run; from then on it owns the value and minute_
 * stays null.
 */
private SingleFieldBuilderV3<
    Int32Value, Int32Value.Builder, Int32ValueOrBuilder> minuteBuilder_;
/**
 * @return Whether the minute field is set.
 */
public boolean hasMinute() {
  // A live nested builder counts as set even if nothing was written into it, so calling
  // getMinuteBuilder alone makes the field present.
  return minuteBuilder_ != null || minute_ != null;
}
/**
 * @return The minute.
 */
public Int32Value getMinute() {
  if (minuteBuilder_ == null) {
    return minute_ == null ? Int32Value.getDefaultInstance() : minute_;
  } else {
    return minuteBuilder_.getMessage();
  }
}
/**
 * With a nested builder active, the value replaces the builder's content instead of being stored
 * in minute_.
 */
public Builder setMinute(Int32Value value) {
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
 * The given builder is built now, so later edits to it don't reach this field.
 */
public Builder setMinute(
    Int32Value.Builder builderForValue) {
  if (minuteBuilder_ == null) {
    minute_ = builderForValue.build();
    onChanged();
  } else {
    minuteBuilder_.setMessage(builderForValue.build());
  }

  return this;
}
/**
 * With nothing set, the value is taken as is; otherwise it is merged onto the current one field by
 * field. Example: a current minute of 12 merged with a value of 0 stays 12, since a zero wrapper
 * value isn't copied over.
 */
public Builder mergeMinute(Int32Value value) {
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
 * Drops the nested builder too, so hasMinute turns false either way.
 */
public Builder clearMinute() {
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
 * Switches the field to nested-builder mode and marks it present; edits to the returned builder
 * show up in later builds.
 */
public Int32Value.Builder getMinuteBuilder() {

  onChanged();
  return getMinuteFieldBuilder().getBuilder();
}
public Int32ValueOrBuilder getMinuteOrBuilder() {
  if (minuteBuilder_ != null) {
    return minuteBuilder_.getMessageOrBuilder();
  } else {
    return minute_ == null ?
        Int32Value.getDefaultInstance() : minute_;
  }
}
/**
 * Created lazily from the current value, which then moves into the builder while minute_ is
 * nulled, so the two never hold diverging copies. getParentForChildren lets edits made through the
 * nested builder mark this builder changed.
 */
private SingleFieldBuilderV3<
    Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
    getMinuteFieldBuilder() {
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
 * Raw enum number; 0 is the default that mergeFrom and clearType use.
 */
private int type_ = 0;
/**
 * @return The enum numeric value on the wire for type.
 */
@Override public int getTypeValue() {
  return type_;
}
/**
 * @param value The enum numeric value on the wire for type to set.
 * @return This builder for chaining.
 */
public Builder setTypeValue(int value) {

  // Accepts any number, defined in LiveEventType or not; getType then reports undefined ones as
  // UNRECOGNIZED.
  type_ = value;
  onChanged();
  return this;
}
/**
 * @return The type.
 */
@Override
public LiveEventType getType() {
  LiveEventType result = LiveEventType.valueOf(type_);
  return result == null ? LiveEventType.UNRECOGNIZED : result;
}
/**
 * @param value The type to set.
 * @return This builder for chaining.
 */
public Builder setType(LiveEventType value) {
  if (value == null) {
    throw new NullPointerException();
  }

  // Stores only the constant's number, so the field always has the same int form that parsing
  // produces.
  type_ = value.getNumber();
  onChanged();
  return this;
}
/**
 * @return This builder for chaining.
 */
public Builder clearType() {

  type_ = 0;
  onChanged();
  return this;
}

private int subtype_ = 0;
/**
 * @return The enum numeric value on the wire for subtype.
 */
@Override public int getSubtypeValue() {
  return subtype_;
}
/**
 * @param value The enum numeric value on the wire for subtype to set.
 * @return This builder for chaining.
 */
public Builder setSubtypeValue(int value) {

  // Accepts any number; getSubtype maps undefined ones to UNRECOGNIZED.
  subtype_ = value;
  onChanged();
  return this;
}
/**
 * @return The subtype.
 */
@Override
public LiveEventSubType getSubtype() {
  LiveEventSubType result = LiveEventSubType.valueOf(subtype_);
  return result == null ? LiveEventSubType.UNRECOGNIZED : result;
}
/**
 * @param value The subtype to set.
 * @return This builder for chaining.
 */
public Builder setSubtype(LiveEventSubType value) {
  if (value == null) {
    throw new NullPointerException();
  }

  subtype_ = value.getNumber();
  onChanged();
  return this;
}
/**
 * @return This builder for chaining.
 */
public Builder clearSubtype() {

  subtype_ = 0;
  onChanged();
  return this;
}

/**
 * Same plain-value or nested-builder scheme as minute_ and minuteBuilder_.
 */
private LiveEventRow main_;
private SingleFieldBuilderV3<
    LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder> mainBuilder_;
/**
 * @return Whether the main field is set.
 */
public boolean hasMain() {
  // True once a nested builder exists, even if it is still empty.
  return mainBuilder_ != null || main_ != null;
}
/**
 * @return The main.
 */
public LiveEventRow getMain() {
  if (mainBuilder_ == null) {
    return main_ == null ? LiveEventRow.getDefaultInstance() : main_;
  } else {
    return mainBuilder_.getMessage();
  }
}
public Builder setMain(LiveEventRow value) {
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
public Builder setMain(
    LiveEventRow.Builder builderForValue) {
  if (mainBuilder_ == null) {
    main_ = builderForValue.build();
    onChanged();
  } else {
    mainBuilder_.setMessage(builderForValue.build());
  }

  return this;
}
/**
 * Merges onto an existing row field by field, or adopts the value when the field is unset.
 */
public Builder mergeMain(LiveEventRow value) {
  if (mainBuilder_ == null) {
    if (main_ != null) {
      main_ =
        LiveEventRow.newBuilder(main_).mergeFrom(value).buildPartial();
    } else {
      main_ = value;
    }
    onChanged();
  } else {
    mainBuilder_.mergeFrom(value);
  }

  return this;
}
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
 * Switches main to nested-builder mode and marks it present.
 */
public LiveEventRow.Builder getMainBuilder() {

  onChanged();
  return getMainFieldBuilder().getBuilder();
}
public LiveEventRowOrBuilder getMainOrBuilder() {
  if (mainBuilder_ != null) {
    return mainBuilder_.getMessageOrBuilder();
  } else {
    return main_ == null ?
        LiveEventRow.getDefaultInstance() : main_;
  }
}
private SingleFieldBuilderV3<
    LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder>
    getMainFieldBuilder() {
  if (mainBuilder_ == null) {
    mainBuilder_ = new SingleFieldBuilderV3<
        LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder>(
            getMain(),
            getParentForChildren(),
            isClean());
    main_ = null;
  }
  return mainBuilder_;
}

/**
 * Same plain-value or nested-builder scheme as main_.
 */
private LiveEventRow primary_;
private SingleFieldBuilderV3<
    LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder> primaryBuilder_;
/**
 * @return Whether the primary field is set.
 */
public boolean hasPrimary() {
  return primaryBuilder_ != null || primary_ != null;
}
/**
 * @return The primary.
 */
public LiveEventRow getPrimary() {
  if (primaryBuilder_ == null) {
    return primary_ == null ? LiveEventRow.getDefaultInstance() : primary_;
  } else {
    return primaryBuilder_.getMessage();
  }
}
public Builder setPrimary(LiveEventRow value) {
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
public Builder setPrimary(
    LiveEventRow.Builder builderForValue) {
  if (primaryBuilder_ == null) {
    primary_ = builderForValue.build();
    onChanged();
  } else {
    primaryBuilder_.setMessage(builderForValue.build());
  }

  return this;
}
/**
 * Merges onto an existing primary row, or adopts the value when unset.
 */
public Builder mergePrimary(LiveEventRow value) {
  if (primaryBuilder_ == null) {
    if (primary_ != null) {
      primary_ =
        LiveEventRow.newBuilder(primary_).mergeFrom(value).buildPartial();
    } else {
      primary_ = value;
    }
    onChanged();
  } else {
    primaryBuilder_.mergeFrom(value);
  }

  return this;
}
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
public LiveEventRow.Builder getPrimaryBuilder() {

  onChanged();
  return getPrimaryFieldBuilder().getBuilder();
}
public LiveEventRowOrBuilder getPrimaryOrBuilder() {
  if (primaryBuilder_ != null) {
    return primaryBuilder_.getMessageOrBuilder();
  } else {
    return primary_ == null ?
        LiveEventRow.getDefaultInstance() : primary_;
  }
}
private SingleFieldBuilderV3<
    LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder>
    getPrimaryFieldBuilder() {
  if (primaryBuilder_ == null) {
    primaryBuilder_ = new SingleFieldBuilderV3<
        LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder>(
            getPrimary(),
            getParentForChildren(),
            isClean());
    primary_ = null;
  }
  return primaryBuilder_;
}

/**
 * Same plain-value or nested-builder scheme as main_.
 */
private LiveEventRow secondary_;
private SingleFieldBuilderV3<
    LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder> secondaryBuilder_;
/**
 * @return Whether the secondary field is set.
 */
public boolean hasSecondary() {
  return secondaryBuilder_ != null || secondary_ != null;
}
/**
 * @return The secondary.
 */
public LiveEventRow getSecondary() {
  if (secondaryBuilder_ == null) {
    return secondary_ == null ? LiveEventRow.getDefaultInstance() : secondary_;
  } else {
    return secondaryBuilder_.getMessage();
  }
}
public Builder setSecondary(LiveEventRow value) {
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
public Builder setSecondary(
    LiveEventRow.Builder builderForValue) {
  if (secondaryBuilder_ == null) {
    secondary_ = builderForValue.build();
    onChanged();
  } else {
    secondaryBuilder_.setMessage(builderForValue.build());
  }

  return this;
}
/**
 * Merges onto an existing secondary row, or adopts the value when unset.
 */
public Builder mergeSecondary(LiveEventRow value) {
  if (secondaryBuilder_ == null) {
    if (secondary_ != null) {
      secondary_ =
        LiveEventRow.newBuilder(secondary_).mergeFrom(value).buildPartial();
    } else {
      secondary_ = value;
    }
    onChanged();
  } else {
    secondaryBuilder_.mergeFrom(value);
  }

  return this;
}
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
public LiveEventRow.Builder getSecondaryBuilder() {

  onChanged();
  return getSecondaryFieldBuilder().getBuilder();
}
public LiveEventRowOrBuilder getSecondaryOrBuilder() {
  if (secondaryBuilder_ != null) {
    return secondaryBuilder_.getMessageOrBuilder();
  } else {
    return secondary_ == null ?
        LiveEventRow.getDefaultInstance() : secondary_;
  }
}
private SingleFieldBuilderV3<
    LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder>
    getSecondaryFieldBuilder() {
  if (secondaryBuilder_ == null) {
    secondaryBuilder_ = new SingleFieldBuilderV3<
        LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder>(
            getSecondary(),
            getParentForChildren(),
            isClean());
    secondary_ = null;
  }
  return secondaryBuilder_;
}

private int position_ = 0;
/**
 * @return The enum numeric value on the wire for position.
 */
@Override public int getPositionValue() {
  return position_;
}
/**
 * @param value The enum numeric value on the wire for position to set.
 * @return This builder for chaining.
 */
public Builder setPositionValue(int value) {

  // Accepts any number; getPosition maps undefined ones to UNRECOGNIZED.
  position_ = value;
  onChanged();
  return this;
}
/**
 * @return The position.
 */
@Override
public LiveEventPosition getPosition() {
  LiveEventPosition result = LiveEventPosition.valueOf(position_);
  return result == null ? LiveEventPosition.UNRECOGNIZED : result;
}
/**
 * @param value The position to set.
 * @return This builder for chaining.
 */
public Builder setPosition(LiveEventPosition value) {
  if (value == null) {
    throw new NullPointerException();
  }

  position_ = value.getNumber();
  onChanged();
  return this;
}
/**
 * @return This builder for chaining.
 */
public Builder clearPosition() {

  position_ = 0;
  onChanged();
  return this;
}

private int sportId_ ;
/**
 * @return The sportId.
 */
@Override
public int getSportId() {
  return sportId_;
}
/**
 * @param value The sportId to set.
 * @return This builder for chaining.
 */
public Builder setSportId(int value) {

  // Any int is accepted; 0 reads as unset and is not serialized.
  sportId_ = value;
  onChanged();
  return this;
}
/**
 * @return This builder for chaining.
 */
public Builder clearSportId() {

  sportId_ = 0;
  onChanged();
  return this;
}

private Object platformId_ = "";
/**
 * @return The platformId.
 */
public String getPlatformId() {
  Object ref = platformId_;
  if (!(ref instanceof String)) {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    platformId_ = s;
    return s;
  } else {
    return (String) ref;
  }
}
/**
 * @return The bytes for platformId.
 */
public ByteString
    getPlatformIdBytes() {
  Object ref = platformId_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8((String) ref);
    platformId_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}
/**
 * @param value The platformId to set.
 * @return This builder for chaining.
 */
public Builder setPlatformId(
    String value) {
  if (value == null) { throw new NullPointerException(); }
  platformId_ = value;
  onChanged();
  return this;
}
/**
 * @return This builder for chaining.
 */
public Builder clearPlatformId() {

  // Restores the empty string from the default instance.
  platformId_ = getDefaultInstance().getPlatformId();
  onChanged();
  return this;
}
/**
 * @param value The bytes for platformId to set.
 * @return This builder for chaining.
 */
public Builder setPlatformIdBytes(
    ByteString value) {
  if (value == null) { throw new NullPointerException(); }
  // Rejects invalid UTF-8 before storing.
  checkByteStringIsUtf8(value);

  platformId_ = value;
  onChanged();
  return this;
}

private Score score_;
/**
 * Non-null only after getScoreFieldBuilder has run; score_ is then null.
 */
private SingleFieldBuilderV3<
    Score, Score.Builder, ScoreOrBuilder> scoreBuilder_;
/**
 * @return Whether the score field is set.
 */
public boolean hasScore() {
  return scoreBuilder_ != null || score_ != null;
}
/**
 * @return The score.
 */
public Score getScore() {
  if (scoreBuilder_ == null) {
    return score_ == null ? Score.getDefaultInstance() : score_;
  } else {
    return scoreBuilder_.getMessage();
  }
}
public Builder setScore(Score value) {
  if (scoreBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    score_ = value;
    onChanged();
  } else {
    scoreBuilder_.setMessage(value);
  }

  return this;
}
public Builder setScore(
    Score.Builder builderForValue) {
  if (scoreBuilder_ == null) {
    score_ = builderForValue.build();
    onChanged();
  } else {
    scoreBuilder_.setMessage(builderForValue.build());
  }

  return this;
}
/**
 * Merges onto an existing score field by field, or adopts the value when unset.
 */
public Builder mergeScore(Score value) {
  if (scoreBuilder_ == null) {
    if (score_ != null) {
      score_ =
        Score.newBuilder(score_).mergeFrom(value).buildPartial();
    } else {
      score_ = value;
    }
    onChanged();
  } else {
    scoreBuilder_.mergeFrom(value);
  }

  return this;
}
public Builder clearScore() {
  if (scoreBuilder_ == null) {
    score_ = null;
    onChanged();
  } else {
    score_ = null;
    scoreBuilder_ = null;
  }

  return this;
}
/**
 * Switches score to nested-builder mode and marks it present.
 */
public Score.Builder getScoreBuilder() {

  onChanged();
  return getScoreFieldBuilder().getBuilder();
}
public ScoreOrBuilder getScoreOrBuilder() {
  if (scoreBuilder_ != null) {
    return scoreBuilder_.getMessageOrBuilder();
  } else {
    return score_ == null ?
        Score.getDefaultInstance() : score_;
  }
}
private SingleFieldBuilderV3<
    Score, Score.Builder, ScoreOrBuilder>
    getScoreFieldBuilder() {
  if (scoreBuilder_ == null) {
    scoreBuilder_ = new SingleFieldBuilderV3<
        Score, Score.Builder, ScoreOrBuilder>(
            getScore(),
            getParentForChildren(),
            isClean());
    score_ = null;
  }
  return scoreBuilder_;
}
@Override
public final Builder setUnknownFields(
    final UnknownFieldSet unknownFields) {
  // Replaces, rather than merges, the unknown fields that a built message writes after its known
  // ones.
  return super.setUnknownFields(unknownFields);
}

@Override
public final Builder mergeUnknownFields(
    final UnknownFieldSet unknownFields) {
  // Adds to the current unknown fields; mergeFrom(MatchEvent) uses this to carry over the other
  // message's.
  return super.mergeUnknownFields(unknownFields);
}


// @@protoc_insertion_point(builder_scope:MatchEvent)
}

// @@protoc_insertion_point(class_scope:MatchEvent)
private static final MatchEvent DEFAULT_INSTANCE;
static {
  // Built once when the class loads, with every field at its default; getDefaultInstance,
  // newBuilder and the string clear methods read from it.
  DEFAULT_INSTANCE = new MatchEvent();
}

public static MatchEvent getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

/**
 * Every parse path ends here; parsePartialFrom builds through the parsing constructor without
 * checking initialization, which the parseFrom methods of AbstractParser then do.
 */
private static final Parser<MatchEvent>
    PARSER = new AbstractParser<MatchEvent>() {
  @Override
  public MatchEvent parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new MatchEvent(input, extensionRegistry);
  }
};

public static Parser<MatchEvent> parser() {
  return PARSER;
}

@Override
public Parser<MatchEvent> getParserForType() {
  return PARSER;
}

@Override
public MatchEvent getDefaultInstanceForType() {
  return DEFAULT_INSTANCE;
}

}
