/*
 * Holds one match record as an immutable protocol-buffer message of 25 fields: numeric ids, three
 * plain strings, nine StringValue and two Int32Value wrappers plus a Timestamp whose null
 * reference means unset, and six enums kept as raw wire numbers. Bytes enter through PARSER, whose
 * private parsing constructor reads tag after tag into the private fields, and anything
 * unrecognised is kept in unknownFields and written back later. The getters expose the values, and
 * writeTo and getSerializedSize encode them again under the same skip rules: zero scalars, empty
 * strings and absent wrappers are left out. New instances are assembled in the nested Builder,
 * whose buildPartial copies its fields into a fresh Match. DEFAULT_INSTANCE backs newBuilder,
 * getDefaultInstance and the merge shortcut, and both descriptor lookups read static tables held
 * by ObmeZa.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.ixvavan.LeadingTeam;
import com.ixvavan.MatchState;
import com.ixvavan.MatchStatus;
import com.ixvavan.ScoreType;
import com.ixvavan.SymbolPosition;
import com.ixvavan.SymbolType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code Match}
 */
public final class Match
    extends GeneratedMessageV3 implements
    MatchOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Match.newBuilder() to construct.
  private Match(GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this, and it copies every field in right afterwards. Unlike
    // the no-argument constructor, this one does not preset the strings to "", so they stay null
    // until buildPartial assigns them; the object must not be read before that copy finishes.
    super(builder);
  }
  /**
   * Presets each string to "" and each enum to raw number 0, so the getters never meet null for
   * these fields. Wrapper and Timestamp fields stay null, which every hasX method reports as
   * unset. This constructor serves DEFAULT_INSTANCE, newInstance and, through this(), the parsing
   * constructor, so all three start from identical defaults.
   */
  private Match() {
    team1Name_ = "";
    team2Name_ = "";
    scoreType_ = 0;
    leadingTeam_ = 0;
    matchState_ = 0;
    symbolType_ = 0;
    symbolPosition_ = 0;
    matchStatus_ = 0;
    platformId_ = "";
  }

  /**
   * Hands the library a blank Match built by the no-argument constructor, so reflective code gets
   * an instance with the same defaults as DEFAULT_INSTANCE.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Match();
  }

  /**
   * Returns the tags the parsing constructor did not recognise. writeTo re-emits them after the
   * known fields, and equals and hashCode include them, so two messages that differ only in
   * unknown data are not equal.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message from the stream. Each tag is dispatched on its full value, which is the
   * field number shifted left three bits plus the wire type, so case 8 is field 1 as a varint and
   * case 26 is field 3 as length-delimited bytes. The loop ends on tag 0 at the end of input, or
   * when parseUnknownField reports an end-group tag. On failure the half-filled message travels on
   * the exception.
   */
  private Match(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read, because the nested wrapper parses and
    // the unknown-field handling both pass it on.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Tags matched by no case are collected here rather than dropped, so re-serialising a parsed
    // message keeps data written under a newer schema.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 only when the input or the current limit is exhausted, which is the
        // normal way out of the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // A false return means the tag closed a group, so reading stops there; otherwise the
          // field was stored in unknownFields and the loop goes on. Placing the default label
          // before the other cases does not change matching, since a Java switch selects by value.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 = (1 << 3) | 0: match_id as a varint. A later occurrence of the same tag
          // overwrites the earlier value, as in every scalar case below.
          case 8: {

            matchId_ = input.readInt64();
            break;
          }
          // Tag 16 = (2 << 3) | 0. readInt32 also accepts the ten-byte varint form that a negative
          // int32 takes on the wire.
          case 16: {

            team1Id_ = input.readInt32();
            break;
          }
          // Tag 26 = (3 << 3) | 2, length-delimited. readStringRequireUtf8 throws
          // InvalidProtocolBufferException on malformed UTF-8, so after parsing team1Name_ holds a
          // decoded String.
          case 26: {
            String s = input.readStringRequireUtf8();

            team1Name_ = s;
            break;
          }
          // Tag 32 = (4 << 3) | 0 for team2_id, handled exactly like team1_id.
          case 32: {

            team2Id_ = input.readInt32();
            break;
          }
          // Tag 42 = (5 << 3) | 2 for team2_name, checked for UTF-8 in the same way as team1_name.
          case 42: {
            String s = input.readStringRequireUtf8();

            team2Name_ = s;
            break;
          }
          // Tag 50 = (6 << 3) | 2. If field 6 appears twice, the second body is merged into the
          // first through a builder rather than replacing it; for a StringValue this means a
          // non-empty later text wins and an empty one keeps the earlier text. Each wrapper case
          // below repeats this pattern.
          case 50: {
            StringValue.Builder subBuilder = null;
            if (team1SecondaryScore_ != null) {
              subBuilder = team1SecondaryScore_.toBuilder();
            }
            // readMessage reads a length prefix and parses exactly that many bytes with the
            // StringValue parser, passing the registry down.
            team1SecondaryScore_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(team1SecondaryScore_);
              // buildPartial suffices because the merged value is only stored here; a StringValue
              // has no required fields to check.
              team1SecondaryScore_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 58 = (7 << 3) | 2 for team1_tertiary_score, with the same merge-on-repeat handling
          // as field 6.
          case 58: {
            StringValue.Builder subBuilder = null;
            if (team1TertiaryScore_ != null) {
              subBuilder = team1TertiaryScore_.toBuilder();
            }
            team1TertiaryScore_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(team1TertiaryScore_);
              team1TertiaryScore_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 66 = (8 << 3) | 2 for team2_secondary_score, merged on repeat.
          case 66: {
            StringValue.Builder subBuilder = null;
            if (team2SecondaryScore_ != null) {
              subBuilder = team2SecondaryScore_.toBuilder();
            }
            team2SecondaryScore_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(team2SecondaryScore_);
              team2SecondaryScore_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 74 = (9 << 3) | 2 for team2_tertiary_score, merged on repeat.
          case 74: {
            StringValue.Builder subBuilder = null;
            if (team2TertiaryScore_ != null) {
              subBuilder = team2TertiaryScore_.toBuilder();
            }
            team2TertiaryScore_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(team2TertiaryScore_);
              team2TertiaryScore_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 82 = (10 << 3) | 2 for team1_score. Example: the two bytes 82 0 set an empty
          // StringValue, so hasTeam1Score becomes true even though the text is "".
          case 82: {
            StringValue.Builder subBuilder = null;
            if (team1Score_ != null) {
              subBuilder = team1Score_.toBuilder();
            }
            team1Score_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(team1Score_);
              team1Score_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 90 = (11 << 3) | 2 for team2_score, merged on repeat like the other wrappers.
          case 90: {
            StringValue.Builder subBuilder = null;
            if (team2Score_ != null) {
              subBuilder = team2Score_.toBuilder();
            }
            team2Score_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(team2Score_);
              team2Score_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 96 = (12 << 3) | 0. The raw number is stored without checking it against
          // ScoreType, so numbers this build has no constant for survive a round trip and
          // getScoreType reports them as UNRECOGNIZED.
          case 96: {
            int rawValue = input.readEnum();

            scoreType_ = rawValue;
            break;
          }
          // Tag 104 = (13 << 3) | 0, stored raw like score_type.
          case 104: {
            int rawValue = input.readEnum();

            leadingTeam_ = rawValue;
            break;
          }
          // Tag 114 = (14 << 3) | 2: an Int32Value. A repeat merges, so a later zero keeps the
          // earlier number and a later non-zero one replaces it.
          case 114: {
            Int32Value.Builder subBuilder = null;
            if (competitionId_ != null) {
              subBuilder = competitionId_.toBuilder();
            }
            competitionId_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(competitionId_);
              competitionId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 122 = (15 << 3) | 2 for competition_name, merged on repeat.
          case 122: {
            StringValue.Builder subBuilder = null;
            if (competitionName_ != null) {
              subBuilder = competitionName_.toBuilder();
            }
            competitionName_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(competitionName_);
              competitionName_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 130 = (16 << 3) | 2. From field 16 on, the tag exceeds 127 and takes two varint
          // bytes on the wire, but readTag still returns it as one int.
          case 130: {
            Int32Value.Builder subBuilder = null;
            if (tournamentId_ != null) {
              subBuilder = tournamentId_.toBuilder();
            }
            tournamentId_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(tournamentId_);
              tournamentId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 138 = (17 << 3) | 2 for tournament_name, merged on repeat.
          case 138: {
            StringValue.Builder subBuilder = null;
            if (tournamentName_ != null) {
              subBuilder = tournamentName_.toBuilder();
            }
            tournamentName_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(tournamentName_);
              tournamentName_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 146 = (18 << 3) | 2: a Timestamp. On a repeat, seconds and nanos merge separately,
          // each taken from the later copy only when non-zero there.
          case 146: {
            Timestamp.Builder subBuilder = null;
            if (matchDate_ != null) {
              subBuilder = matchDate_.toBuilder();
            }
            matchDate_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(matchDate_);
              matchDate_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 152 = (19 << 3) | 0, match_state kept as a raw number.
          case 152: {
            int rawValue = input.readEnum();

            matchState_ = rawValue;
            break;
          }
          // Tag 162 = (20 << 3) | 2 for period_indicator, merged on repeat.
          case 162: {
            StringValue.Builder subBuilder = null;
            if (periodIndicator_ != null) {
              subBuilder = periodIndicator_.toBuilder();
            }
            periodIndicator_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(periodIndicator_);
              periodIndicator_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 168 = (21 << 3) | 0 for symbol_type, stored raw.
          case 168: {
            int rawValue = input.readEnum();

            symbolType_ = rawValue;
            break;
          }
          // Tag 176 = (22 << 3) | 0 for symbol_position, stored raw.
          case 176: {
            int rawValue = input.readEnum();

            symbolPosition_ = rawValue;
            break;
          }
          // Tag 184 = (23 << 3) | 0 for match_status, stored raw.
          case 184: {
            int rawValue = input.readEnum();

            matchStatus_ = rawValue;
            break;
          }
          // Tag 192 = (24 << 3) | 0 for sport_id; last value wins.
          case 192: {

            sportId_ = input.readInt32();
            break;
          }
          // Tag 202 = (25 << 3) | 2, the highest known field, UTF-8 checked like the team names.
          case 202: {
            String s = input.readStringRequireUtf8();

            platformId_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partially filled message to the exception, so callers such as
      // Builder.mergeFrom can still recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped, so this constructor only ever throws
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message gets the unknown fields
      // gathered up to the point of failure.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Static descriptor shared with Builder.getDescriptor and getDescriptorForType; it is read from
   * ObmeZa's static tables.
   */
  public static final Descriptors.Descriptor
  getDescriptor() {
    return ObmeZa.internal_static_Match_descriptor;
  }

  /**
   * Binds the descriptor's fields to the getters of Match and the setters of Builder for
   * reflective access; ensureFieldAccessorsInitialized does the binding once and returns the same
   * table afterwards.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ObmeZa.internal_static_Match_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Match.class, Builder.class);
  }

  /**
   * Each FIELD_NUMBER constant matches a case label of the parsing loop, whose tag is that number
   * shifted left three bits plus the wire type, and hashCode mixes these numbers into the hash.
   */
  public static final int MATCH_ID_FIELD_NUMBER = 1;
  /**
   * Zero both means unset and is the value writeTo skips, so a match_id of 0 is never written and
   * reads back as 0.
   */
  private long matchId_;
  /**
   * <code>int64 match_id = 1;</code>
   * @return The matchId.
   */
  @Override
  public long getMatchId() {
    return matchId_;
  }

  public static final int TEAM1_ID_FIELD_NUMBER = 2;
  private int team1Id_;
  /**
   * <code>int32 team1_id = 2;</code>
   * @return The team1Id.
   */
  @Override
  public int getTeam1Id() {
    return team1Id_;
  }

  public static final int TEAM1_NAME_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString; each getter converts on demand and caches the converted
   * form back here. volatile lets a conversion made by one thread be seen by others; both forms
   * carry the same text, so a race only repeats the conversion.
   */
  private volatile Object team1Name_;
  /**
   * <code>string team1_name = 3;</code>
   * @return The team1Name.
   */
  @Override
  public String getTeam1Name() {
    // ref is read once, so the instanceof test and the cast act on the same object even if another
    // thread swaps the cached form in between.
    Object ref = team1Name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Reached when the field holds bytes, for example after getTeam1NameBytes cached them or
      // buildPartial copied a ByteString set through setTeam1NameBytes; the decoded String
      // replaces it so later calls skip decoding.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      team1Name_ = s;
      return s;
    }
  }
  /**
   * <code>string team1_name = 3;</code>
   * @return The bytes for team1Name.
   */
  @Override
  public ByteString
      getTeam1NameBytes() {
    // Encodes to UTF-8 once and caches the ByteString. writeTo and getSerializedSize call this, so
    // after one serialisation the field holds bytes and getTeam1Name decodes again on its next
    // call. Example: "Lions" becomes five bytes here.
    Object ref = team1Name_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      team1Name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TEAM2_ID_FIELD_NUMBER = 4;
  private int team2Id_;
  /**
   * <code>int32 team2_id = 4;</code>
   * @return The team2Id.
   */
  @Override
  public int getTeam2Id() {
    return team2Id_;
  }

  public static final int TEAM2_NAME_FIELD_NUMBER = 5;
  private volatile Object team2Name_;
  /**
   * <code>string team2_name = 5;</code>
   * @return The team2Name.
   */
  @Override
  public String getTeam2Name() {
    // Same String and ByteString caching as getTeam1Name, applied to field 5.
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
   * <code>string team2_name = 5;</code>
   * @return The bytes for team2Name.
   */
  @Override
  public ByteString
      getTeam2NameBytes() {
    // Same UTF-8 caching as getTeam1NameBytes; writeTo relies on it for the emptiness test of
    // field 5.
    Object ref = team2Name_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      team2Name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TEAM1_SECONDARY_SCORE_FIELD_NUMBER = 6;
  /**
   * Null means field 6 is absent; a non-null StringValue is present even when its text is empty,
   * which is how this message tells "no value" from "".
   */
  private StringValue team1SecondaryScore_;
  /**
   * <code>.google.protobuf.StringValue team1_secondary_score = 6;</code>
   * @return Whether the team1SecondaryScore field is set.
   */
  @Override
  public boolean hasTeam1SecondaryScore() {
    // Presence is the null test alone, so an empty StringValue still counts as set.
    return team1SecondaryScore_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue team1_secondary_score = 6;</code>
   * @return The team1SecondaryScore.
   */
  @Override
  public StringValue getTeam1SecondaryScore() {
    // Falls back to the shared empty StringValue so callers never receive null; only
    // hasTeam1SecondaryScore tells absence from an empty value.
    return team1SecondaryScore_ == null ? StringValue.getDefaultInstance() : team1SecondaryScore_;
  }
  /**
   * <code>.google.protobuf.StringValue team1_secondary_score = 6;</code>
   */
  @Override
  public StringValueOrBuilder getTeam1SecondaryScoreOrBuilder() {
    // The message is immutable, so the value itself serves as the read-only view.
    return getTeam1SecondaryScore();
  }

  public static final int TEAM1_TERTIARY_SCORE_FIELD_NUMBER = 7;
  private StringValue team1TertiaryScore_;
  /**
   * <code>.google.protobuf.StringValue team1_tertiary_score = 7;</code>
   * @return Whether the team1TertiaryScore field is set.
   */
  @Override
  public boolean hasTeam1TertiaryScore() {
    // As for field 6, any non-null StringValue counts as present.
    return team1TertiaryScore_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue team1_tertiary_score = 7;</code>
   * @return The team1TertiaryScore.
   */
  @Override
  public StringValue getTeam1TertiaryScore() {
    // Returns the empty StringValue when field 7 is absent, so hasTeam1TertiaryScore is the only
    // way to see absence.
    return team1TertiaryScore_ == null ? StringValue.getDefaultInstance() : team1TertiaryScore_;
  }
  /**
   * <code>.google.protobuf.StringValue team1_tertiary_score = 7;</code>
   */
  @Override
  public StringValueOrBuilder getTeam1TertiaryScoreOrBuilder() {
    return getTeam1TertiaryScore();
  }

  public static final int TEAM2_SECONDARY_SCORE_FIELD_NUMBER = 8;
  private StringValue team2SecondaryScore_;
  /**
   * <code>.google.protobuf.StringValue team2_secondary_score = 8;</code>
   * @return Whether the team2SecondaryScore field is set.
   */
  @Override
  public boolean hasTeam2SecondaryScore() {
    return team2SecondaryScore_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue team2_secondary_score = 8;</code>
   * @return The team2SecondaryScore.
   */
  @Override
  public StringValue getTeam2SecondaryScore() {
    // Same absent-to-default fallback for field 8.
    return team2SecondaryScore_ == null ? StringValue.getDefaultInstance() : team2SecondaryScore_;
  }
  /**
   * <code>.google.protobuf.StringValue team2_secondary_score = 8;</code>
   */
  @Override
  public StringValueOrBuilder getTeam2SecondaryScoreOrBuilder() {
    return getTeam2SecondaryScore();
  }

  public static final int TEAM2_TERTIARY_SCORE_FIELD_NUMBER = 9;
  private StringValue team2TertiaryScore_;
  /**
   * <code>.google.protobuf.StringValue team2_tertiary_score = 9;</code>
   * @return Whether the team2TertiaryScore field is set.
   */
  @Override
  public boolean hasTeam2TertiaryScore() {
    return team2TertiaryScore_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue team2_tertiary_score = 9;</code>
   * @return The team2TertiaryScore.
   */
  @Override
  public StringValue getTeam2TertiaryScore() {
    // Same absent-to-default fallback for field 9.
    return team2TertiaryScore_ == null ? StringValue.getDefaultInstance() : team2TertiaryScore_;
  }
  /**
   * <code>.google.protobuf.StringValue team2_tertiary_score = 9;</code>
   */
  @Override
  public StringValueOrBuilder getTeam2TertiaryScoreOrBuilder() {
    return getTeam2TertiaryScore();
  }

  public static final int TEAM1_SCORE_FIELD_NUMBER = 10;
  private StringValue team1Score_;
  /**
   * <code>.google.protobuf.StringValue team1_score = 10;</code>
   * @return Whether the team1Score field is set.
   */
  @Override
  public boolean hasTeam1Score() {
    // Example: a message parsed from the bytes 82 0 has hasTeam1Score true and
    // getTeam1Score().getValue() equal to "".
    return team1Score_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue team1_score = 10;</code>
   * @return The team1Score.
   */
  @Override
  public StringValue getTeam1Score() {
    // Absent and empty both give an empty StringValue here; the two cases differ only in
    // hasTeam1Score.
    return team1Score_ == null ? StringValue.getDefaultInstance() : team1Score_;
  }
  /**
   * <code>.google.protobuf.StringValue team1_score = 10;</code>
   */
  @Override
  public StringValueOrBuilder getTeam1ScoreOrBuilder() {
    return getTeam1Score();
  }

  public static final int TEAM2_SCORE_FIELD_NUMBER = 11;
  private StringValue team2Score_;
  /**
   * <code>.google.protobuf.StringValue team2_score = 11;</code>
   * @return Whether the team2Score field is set.
   */
  @Override
  public boolean hasTeam2Score() {
    return team2Score_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue team2_score = 11;</code>
   * @return The team2Score.
   */
  @Override
  public StringValue getTeam2Score() {
    // Same absent-to-default fallback for field 11.
    return team2Score_ == null ? StringValue.getDefaultInstance() : team2Score_;
  }
  /**
   * <code>.google.protobuf.StringValue team2_score = 11;</code>
   */
  @Override
  public StringValueOrBuilder getTeam2ScoreOrBuilder() {
    return getTeam2Score();
  }

  public static final int SCORE_TYPE_FIELD_NUMBER = 12;
  /**
   * Raw wire number kept as an int so enum numbers unknown to ScoreType are not lost.
   */
  private int scoreType_;
  /**
   * <code>.ScoreType score_type = 12;</code>
   * @return The enum numeric value on the wire for scoreType.
   */
  @Override public int getScoreTypeValue() {
    // Returns the stored number even when ScoreType has no constant for it.
    return scoreType_;
  }
  /**
   * <code>.ScoreType score_type = 12;</code>
   * @return The scoreType.
   */
  @Override public ScoreType getScoreType() {
    // valueOf returns null for a number without a constant, and that case is mapped to
    // UNRECOGNIZED so callers always get a non-null enum. Example: if 999 has no constant, this
    // returns UNRECOGNIZED while getScoreTypeValue still returns 999.
    @SuppressWarnings("deprecation")
    ScoreType result = ScoreType.valueOf(scoreType_);
    return result == null ? ScoreType.UNRECOGNIZED : result;
  }

  public static final int LEADING_TEAM_FIELD_NUMBER = 13;
  private int leadingTeam_;
  /**
   * <code>.LeadingTeam leading_team = 13;</code>
   * @return The enum numeric value on the wire for leadingTeam.
   */
  @Override public int getLeadingTeamValue() {
    return leadingTeam_;
  }
  /**
   * <code>.LeadingTeam leading_team = 13;</code>
   * @return The leadingTeam.
   */
  @Override public LeadingTeam getLeadingTeam() {
    // Same null-to-UNRECOGNIZED mapping for leading_team.
    @SuppressWarnings("deprecation")
    LeadingTeam result = LeadingTeam.valueOf(leadingTeam_);
    return result == null ? LeadingTeam.UNRECOGNIZED : result;
  }

  public static final int COMPETITION_ID_FIELD_NUMBER = 14;
  /**
   * An Int32Value wrapper, so an id of 0 can be sent and told apart from no id at all.
   */
  private Int32Value competitionId_;
  /**
   * <code>.google.protobuf.Int32Value competition_id = 14;</code>
   * @return Whether the competitionId field is set.
   */
  @Override
  public boolean hasCompetitionId() {
    return competitionId_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value competition_id = 14;</code>
   * @return The competitionId.
   */
  @Override
  public Int32Value getCompetitionId() {
    // When absent this returns the Int32Value default, whose value is 0; hasCompetitionId
    // separates that from an explicit 0.
    return competitionId_ == null ? Int32Value.getDefaultInstance() : competitionId_;
  }
  /**
   * <code>.google.protobuf.Int32Value competition_id = 14;</code>
   */
  @Override
  public Int32ValueOrBuilder getCompetitionIdOrBuilder() {
    return getCompetitionId();
  }

  public static final int COMPETITION_NAME_FIELD_NUMBER = 15;
  private StringValue competitionName_;
  /**
   * <code>.google.protobuf.StringValue competition_name = 15;</code>
   * @return Whether the competitionName field is set.
   */
  @Override
  public boolean hasCompetitionName() {
    return competitionName_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue competition_name = 15;</code>
   * @return The competitionName.
   */
  @Override
  public StringValue getCompetitionName() {
    return competitionName_ == null ? StringValue.getDefaultInstance() : competitionName_;
  }
  /**
   * <code>.google.protobuf.StringValue competition_name = 15;</code>
   */
  @Override
  public StringValueOrBuilder getCompetitionNameOrBuilder() {
    return getCompetitionName();
  }

  public static final int TOURNAMENT_ID_FIELD_NUMBER = 16;
  private Int32Value tournamentId_;
  /**
   * <code>.google.protobuf.Int32Value tournament_id = 16;</code>
   * @return Whether the tournamentId field is set.
   */
  @Override
  public boolean hasTournamentId() {
    return tournamentId_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value tournament_id = 16;</code>
   * @return The tournamentId.
   */
  @Override
  public Int32Value getTournamentId() {
    // Same fallback as getCompetitionId; hasTournamentId is needed to tell absence from an
    // explicit 0.
    return tournamentId_ == null ? Int32Value.getDefaultInstance() : tournamentId_;
  }
  /**
   * <code>.google.protobuf.Int32Value tournament_id = 16;</code>
   */
  @Override
  public Int32ValueOrBuilder getTournamentIdOrBuilder() {
    return getTournamentId();
  }

  public static final int TOURNAMENT_NAME_FIELD_NUMBER = 17;
  private StringValue tournamentName_;
  /**
   * <code>.google.protobuf.StringValue tournament_name = 17;</code>
   * @return Whether the tournamentName field is set.
   */
  @Override
  public boolean hasTournamentName() {
    return tournamentName_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue tournament_name = 17;</code>
   * @return The tournamentName.
   */
  @Override
  public StringValue getTournamentName() {
    // Absent gives an empty StringValue, as for the other string wrappers.
    return tournamentName_ == null ? StringValue.getDefaultInstance() : tournamentName_;
  }
  /**
   * <code>.google.protobuf.StringValue tournament_name = 17;</code>
   */
  @Override
  public StringValueOrBuilder getTournamentNameOrBuilder() {
    return getTournamentName();
  }

  public static final int MATCH_DATE_FIELD_NUMBER = 18;
  /**
   * Null means no match_date was given.
   */
  private Timestamp matchDate_;
  /**
   * <code>.google.protobuf.Timestamp match_date = 18;</code>
   * @return Whether the matchDate field is set.
   */
  @Override
  public boolean hasMatchDate() {
    return matchDate_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp match_date = 18;</code>
   * @return The matchDate.
   */
  @Override
  public Timestamp getMatchDate() {
    // Falls back to the default Timestamp, whose seconds and nanos are both 0; hasMatchDate tells
    // that apart from a date explicitly set to that instant.
    return matchDate_ == null ? Timestamp.getDefaultInstance() : matchDate_;
  }
  /**
   * <code>.google.protobuf.Timestamp match_date = 18;</code>
   */
  @Override
  public TimestampOrBuilder getMatchDateOrBuilder() {
    return getMatchDate();
  }

  public static final int MATCH_STATE_FIELD_NUMBER = 19;
  /**
   * Raw number of the MatchState enum, for the same round-trip reason as scoreType_.
   */
  private int matchState_;
  /**
   * <code>.MatchState match_state = 19;</code>
   * @return The enum numeric value on the wire for matchState.
   */
  @Override public int getMatchStateValue() {
    return matchState_;
  }
  /**
   * <code>.MatchState match_state = 19;</code>
   * @return The matchState.
   */
  @Override public MatchState getMatchState() {
    // Same null-to-UNRECOGNIZED mapping for match_state.
    @SuppressWarnings("deprecation")
    MatchState result = MatchState.valueOf(matchState_);
    return result == null ? MatchState.UNRECOGNIZED : result;
  }

  public static final int PERIOD_INDICATOR_FIELD_NUMBER = 20;
  private StringValue periodIndicator_;
  /**
   * <code>.google.protobuf.StringValue period_indicator = 20;</code>
   * @return Whether the periodIndicator field is set.
   */
  @Override
  public boolean hasPeriodIndicator() {
    return periodIndicator_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue period_indicator = 20;</code>
   * @return The periodIndicator.
   */
  @Override
  public StringValue getPeriodIndicator() {
    // Same absent-to-default fallback for field 20.
    return periodIndicator_ == null ? StringValue.getDefaultInstance() : periodIndicator_;
  }
  /**
   * <code>.google.protobuf.StringValue period_indicator = 20;</code>
   */
  @Override
  public StringValueOrBuilder getPeriodIndicatorOrBuilder() {
    return getPeriodIndicator();
  }

  public static final int SYMBOL_TYPE_FIELD_NUMBER = 21;
  private int symbolType_;
  /**
   * <code>.SymbolType symbol_type = 21;</code>
   * @return The enum numeric value on the wire for symbolType.
   */
  @Override public int getSymbolTypeValue() {
    return symbolType_;
  }
  /**
   * <code>.SymbolType symbol_type = 21;</code>
   * @return The symbolType.
   */
  @Override public SymbolType getSymbolType() {
    // Same null-to-UNRECOGNIZED mapping for symbol_type.
    @SuppressWarnings("deprecation")
    SymbolType result = SymbolType.valueOf(symbolType_);
    return result == null ? SymbolType.UNRECOGNIZED : result;
  }

  public static final int SYMBOL_POSITION_FIELD_NUMBER = 22;
  private int symbolPosition_;
  /**
   * <code>.SymbolPosition symbol_position = 22;</code>
   * @return The enum numeric value on the wire for symbolPosition.
   */
  @Override public int getSymbolPositionValue() {
    return symbolPosition_;
  }
  /**
   * <code>.SymbolPosition symbol_position = 22;</code>
   * @return The symbolPosition.
   */
  @Override public SymbolPosition getSymbolPosition() {
    // Same null-to-UNRECOGNIZED mapping for symbol_position.
    @SuppressWarnings("deprecation")
    SymbolPosition result = SymbolPosition.valueOf(symbolPosition_);
    return result == null ? SymbolPosition.UNRECOGNIZED : result;
  }

  public static final int MATCH_STATUS_FIELD_NUMBER = 23;
  private int matchStatus_;
  /**
   * <code>.MatchStatus match_status = 23;</code>
   * @return The enum numeric value on the wire for matchStatus.
   */
  @Override public int getMatchStatusValue() {
    return matchStatus_;
  }
  /**
   * <code>.MatchStatus match_status = 23;</code>
   * @return The matchStatus.
   */
  @Override public MatchStatus getMatchStatus() {
    // Same null-to-UNRECOGNIZED mapping for match_status.
    @SuppressWarnings("deprecation")
    MatchStatus result = MatchStatus.valueOf(matchStatus_);
    return result == null ? MatchStatus.UNRECOGNIZED : result;
  }

  public static final int SPORT_ID_FIELD_NUMBER = 24;
  private int sportId_;
  /**
   * <code>int32 sport_id = 24;</code>
   * @return The sportId.
   */
  @Override
  public int getSportId() {
    return sportId_;
  }

  public static final int PLATFORM_ID_FIELD_NUMBER = 25;
  /**
   * Holds a String or ByteString with the same lazy conversion as the team names.
   */
  private volatile Object platformId_;
  /**
   * <code>string platform_id = 25;</code>
   * @return The platformId.
   */
  @Override
  public String getPlatformId() {
    // Decodes and caches on first call when bytes are stored.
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
   * <code>string platform_id = 25;</code>
   * @return The bytes for platformId.
   */
  @Override
  public ByteString
      getPlatformIdBytes() {
    // Caches the UTF-8 form that writeTo and getSerializedSize test and write.
    Object ref = platformId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      platformId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Read once into a local, so the two tests below see one value.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so the first call stores 1 and every call returns
    // true; nothing in this class stores 0.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field number, then the unknown fields. Scalars equal to their
   * default are skipped and wrappers are written only when non-null; getSerializedSize follows the
   * same rules, so the byte count it reports matches what this writes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Example: a matchId_ of 300 is written as tag byte 8 followed by two varint bytes.
    if (matchId_ != 0L) {
      output.writeInt64(1, matchId_);
    }
    if (team1Id_ != 0) {
      output.writeInt32(2, team1Id_);
    }
    // getTeam1NameBytes both tests for emptiness and caches the UTF-8 bytes, so writeString below
    // finds a ByteString and does not encode the text again.
    if (!getTeam1NameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, team1Name_);
    }
    if (team2Id_ != 0) {
      output.writeInt32(4, team2Id_);
    }
    if (!getTeam2NameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, team2Name_);
    }
    // Presence, not content, decides: a set but empty wrapper is still written, as tag 50 followed
    // by length 0.
    if (team1SecondaryScore_ != null) {
      output.writeMessage(6, getTeam1SecondaryScore());
    }
    if (team1TertiaryScore_ != null) {
      output.writeMessage(7, getTeam1TertiaryScore());
    }
    if (team2SecondaryScore_ != null) {
      output.writeMessage(8, getTeam2SecondaryScore());
    }
    if (team2TertiaryScore_ != null) {
      output.writeMessage(9, getTeam2TertiaryScore());
    }
    if (team1Score_ != null) {
      output.writeMessage(10, getTeam1Score());
    }
    if (team2Score_ != null) {
      output.writeMessage(11, getTeam2Score());
    }
    // Skipped when equal to SCORETYPE_CURRENT's number; any other raw value, including one with no
    // ScoreType constant, is written as it is.
    if (scoreType_ != ScoreType.SCORETYPE_CURRENT.getNumber()) {
      output.writeEnum(12, scoreType_);
    }
    if (leadingTeam_ != LeadingTeam.LEADINGTEAM_NONE.getNumber()) {
      output.writeEnum(13, leadingTeam_);
    }
    if (competitionId_ != null) {
      output.writeMessage(14, getCompetitionId());
    }
    if (competitionName_ != null) {
      output.writeMessage(15, getCompetitionName());
    }
    if (tournamentId_ != null) {
      output.writeMessage(16, getTournamentId());
    }
    if (tournamentName_ != null) {
      output.writeMessage(17, getTournamentName());
    }
    if (matchDate_ != null) {
      output.writeMessage(18, getMatchDate());
    }
    // Skipped only when equal to MATCHSTATE_NOT_STARTED's number; every other raw value is
    // emitted.
    if (matchState_ != MatchState.MATCHSTATE_NOT_STARTED.getNumber()) {
      output.writeEnum(19, matchState_);
    }
    if (periodIndicator_ != null) {
      output.writeMessage(20, getPeriodIndicator());
    }
    if (symbolType_ != SymbolType.SYMBOLTYPE_NONE.getNumber()) {
      output.writeEnum(21, symbolType_);
    }
    if (symbolPosition_ != SymbolPosition.SYMBOLPOSITION_NONE.getNumber()) {
      output.writeEnum(22, symbolPosition_);
    }
    if (matchStatus_ != MatchStatus.MATCHSTATUS_NOT_STARTED.getNumber()) {
      output.writeEnum(23, matchStatus_);
    }
    if (sportId_ != 0) {
      output.writeInt32(24, sportId_);
    }
    // Empty platform ids are omitted, matching how the parser leaves the field at "" when the tag
    // is missing.
    if (!getPlatformIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 25, platformId_);
    }
    // Unrecognised fields kept from parsing follow the known ones, so they survive a round trip.
    unknownFields.writeTo(output);
  }

  /**
   * Mirrors writeTo field by field and caches the total in memoizedSize, where -1 means not yet
   * computed; caching holds because the message never changes after construction.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (matchId_ != 0L) {
      // Example: match_id 300 costs one tag byte plus two varint bytes, 3 in all.
      size += CodedOutputStream
          .computeInt64Size(1, matchId_);
    }
    if (team1Id_ != 0) {
      // A negative team1_id costs 11 bytes: one tag byte plus the ten-byte varint that negative
      // int32 values take.
      size += CodedOutputStream
          .computeInt32Size(2, team1Id_);
    }
    if (!getTeam1NameBytes().isEmpty()) {
      // Example: "Lions" costs 7 bytes: one for tag 26, one for length 5 and five for the text.
      size += GeneratedMessageV3.computeStringSize(3, team1Name_);
    }
    if (team2Id_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(4, team2Id_);
    }
    if (!getTeam2NameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, team2Name_);
    }
    if (team1SecondaryScore_ != null) {
      // Example: a present but empty StringValue costs 2 bytes, tag 50 and length 0.
      size += CodedOutputStream
          .computeMessageSize(6, getTeam1SecondaryScore());
    }
    if (team1TertiaryScore_ != null) {
      size += CodedOutputStream
          .computeMessageSize(7, getTeam1TertiaryScore());
    }
    if (team2SecondaryScore_ != null) {
      size += CodedOutputStream
          .computeMessageSize(8, getTeam2SecondaryScore());
    }
    if (team2TertiaryScore_ != null) {
      size += CodedOutputStream
          .computeMessageSize(9, getTeam2TertiaryScore());
    }
    if (team1Score_ != null) {
      size += CodedOutputStream
          .computeMessageSize(10, getTeam1Score());
    }
    if (team2Score_ != null) {
      size += CodedOutputStream
          .computeMessageSize(11, getTeam2Score());
    }
    if (scoreType_ != ScoreType.SCORETYPE_CURRENT.getNumber()) {
      // Example: a raw value of 2 costs 2 bytes, tag 96 and one varint byte.
      size += CodedOutputStream
          .computeEnumSize(12, scoreType_);
    }
    if (leadingTeam_ != LeadingTeam.LEADINGTEAM_NONE.getNumber()) {
      size += CodedOutputStream
          .computeEnumSize(13, leadingTeam_);
    }
    if (competitionId_ != null) {
      size += CodedOutputStream
          .computeMessageSize(14, getCompetitionId());
    }
    if (competitionName_ != null) {
      size += CodedOutputStream
          .computeMessageSize(15, getCompetitionName());
    }
    if (tournamentId_ != null) {
      // Tags from field 16 on need two bytes. Example: Int32Value 5 has a 2-byte body (tag 8,
      // value 5), so field 16 costs 2 + 1 + 2 = 5 bytes.
      size += CodedOutputStream
          .computeMessageSize(16, getTournamentId());
    }
    if (tournamentName_ != null) {
      size += CodedOutputStream
          .computeMessageSize(17, getTournamentName());
    }
    if (matchDate_ != null) {
      size += CodedOutputStream
          .computeMessageSize(18, getMatchDate());
    }
    if (matchState_ != MatchState.MATCHSTATE_NOT_STARTED.getNumber()) {
      size += CodedOutputStream
          .computeEnumSize(19, matchState_);
    }
    if (periodIndicator_ != null) {
      size += CodedOutputStream
          .computeMessageSize(20, getPeriodIndicator());
    }
    if (symbolType_ != SymbolType.SYMBOLTYPE_NONE.getNumber()) {
      size += CodedOutputStream
          .computeEnumSize(21, symbolType_);
    }
    if (symbolPosition_ != SymbolPosition.SYMBOLPOSITION_NONE.getNumber()) {
      size += CodedOutputStream
          .computeEnumSize(22, symbolPosition_);
    }
    if (matchStatus_ != MatchStatus.MATCHSTATUS_NOT_STARTED.getNumber()) {
      size += CodedOutputStream
          .computeEnumSize(23, matchStatus_);
    }
    if (sportId_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(24, sportId_);
    }
    if (!getPlatformIdBytes().isEmpty()) {
      // Field 25 also takes a two-byte tag; "Lions" here would cost 2 + 1 + 5 = 8 bytes.
      size += GeneratedMessageV3.computeStringSize(25, platformId_);
    }
    // Unknown fields are counted exactly as writeTo emits them.
    size += unknownFields.getSerializedSize();
    // Stored so later calls return at once instead of walking all 25 fields again.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field through the getters, so a String and a ByteString holding the same
   * text compare equal. Wrappers must agree on presence before their values are compared; enums
   * compare raw numbers, so two different unrecognised numbers are unequal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not a Match go to the library's descriptor-based comparison rather than
    // returning false directly.
    if (!(obj instanceof Match)) {
      return super.equals(obj);
    }
    Match other = (Match) obj;

    if (getMatchId()
        != other.getMatchId()) return false;
    if (getTeam1Id()
        != other.getTeam1Id()) return false;
    if (!getTeam1Name()
        .equals(other.getTeam1Name())) return false;
    if (getTeam2Id()
        != other.getTeam2Id()) return false;
    if (!getTeam2Name()
        .equals(other.getTeam2Name())) return false;
    // An absent wrapper and a present empty one differ here, even though both getters return an
    // empty StringValue.
    if (hasTeam1SecondaryScore() != other.hasTeam1SecondaryScore()) return false;
    if (hasTeam1SecondaryScore()) {
      if (!getTeam1SecondaryScore()
          .equals(other.getTeam1SecondaryScore())) return false;
    }
    if (hasTeam1TertiaryScore() != other.hasTeam1TertiaryScore()) return false;
    if (hasTeam1TertiaryScore()) {
      if (!getTeam1TertiaryScore()
          .equals(other.getTeam1TertiaryScore())) return false;
    }
    if (hasTeam2SecondaryScore() != other.hasTeam2SecondaryScore()) return false;
    if (hasTeam2SecondaryScore()) {
      if (!getTeam2SecondaryScore()
          .equals(other.getTeam2SecondaryScore())) return false;
    }
    if (hasTeam2TertiaryScore() != other.hasTeam2TertiaryScore()) return false;
    if (hasTeam2TertiaryScore()) {
      if (!getTeam2TertiaryScore()
          .equals(other.getTeam2TertiaryScore())) return false;
    }
    if (hasTeam1Score() != other.hasTeam1Score()) return false;
    if (hasTeam1Score()) {
      if (!getTeam1Score()
          .equals(other.getTeam1Score())) return false;
    }
    if (hasTeam2Score() != other.hasTeam2Score()) return false;
    if (hasTeam2Score()) {
      if (!getTeam2Score()
          .equals(other.getTeam2Score())) return false;
    }
    // Raw numbers are compared, not enum constants, so two values that both map to UNRECOGNIZED
    // can still differ.
    if (scoreType_ != other.scoreType_) return false;
    if (leadingTeam_ != other.leadingTeam_) return false;
    if (hasCompetitionId() != other.hasCompetitionId()) return false;
    if (hasCompetitionId()) {
      if (!getCompetitionId()
          .equals(other.getCompetitionId())) return false;
    }
    if (hasCompetitionName() != other.hasCompetitionName()) return false;
    if (hasCompetitionName()) {
      if (!getCompetitionName()
          .equals(other.getCompetitionName())) return false;
    }
    if (hasTournamentId() != other.hasTournamentId()) return false;
    if (hasTournamentId()) {
      if (!getTournamentId()
          .equals(other.getTournamentId())) return false;
    }
    if (hasTournamentName() != other.hasTournamentName()) return false;
    if (hasTournamentName()) {
      if (!getTournamentName()
          .equals(other.getTournamentName())) return false;
    }
    if (hasMatchDate() != other.hasMatchDate()) return false;
    if (hasMatchDate()) {
      if (!getMatchDate()
          .equals(other.getMatchDate())) return false;
    }
    if (matchState_ != other.matchState_) return false;
    if (hasPeriodIndicator() != other.hasPeriodIndicator()) return false;
    if (hasPeriodIndicator()) {
      if (!getPeriodIndicator()
          .equals(other.getPeriodIndicator())) return false;
    }
    if (symbolType_ != other.symbolType_) return false;
    if (symbolPosition_ != other.symbolPosition_) return false;
    if (matchStatus_ != other.matchStatus_) return false;
    if (getSportId()
        != other.getSportId()) return false;
    if (!getPlatformId()
        .equals(other.getPlatformId())) return false;
    // Unknown fields take part, so messages parsed from bytes with different extra tags are
    // unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Starts at 41, mixes in the descriptor with 19, then for each field takes 37 times the hash
   * plus the field number and 53 times that plus the value, and finishes with 29 times the hash
   * plus the unknown fields. Wrappers contribute only when present, in step with equals.
   */
  @Override
  public int hashCode() {
    // Zero means not yet computed; the message is immutable, so a stored hash stays valid. A hash
    // that works out to exactly 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + MATCH_ID_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit id into an int so both halves affect the hash.
    hash = (53 * hash) + Internal.hashLong(
        getMatchId());
    hash = (37 * hash) + TEAM1_ID_FIELD_NUMBER;
    hash = (53 * hash) + getTeam1Id();
    hash = (37 * hash) + TEAM1_NAME_FIELD_NUMBER;
    // Hashes the String form, so the result does not depend on which representation the field
    // currently caches.
    hash = (53 * hash) + getTeam1Name().hashCode();
    hash = (37 * hash) + TEAM2_ID_FIELD_NUMBER;
    hash = (53 * hash) + getTeam2Id();
    hash = (37 * hash) + TEAM2_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getTeam2Name().hashCode();
    if (hasTeam1SecondaryScore()) {
      hash = (37 * hash) + TEAM1_SECONDARY_SCORE_FIELD_NUMBER;
      hash = (53 * hash) + getTeam1SecondaryScore().hashCode();
    }
    if (hasTeam1TertiaryScore()) {
      hash = (37 * hash) + TEAM1_TERTIARY_SCORE_FIELD_NUMBER;
      hash = (53 * hash) + getTeam1TertiaryScore().hashCode();
    }
    if (hasTeam2SecondaryScore()) {
      hash = (37 * hash) + TEAM2_SECONDARY_SCORE_FIELD_NUMBER;
      hash = (53 * hash) + getTeam2SecondaryScore().hashCode();
    }
    if (hasTeam2TertiaryScore()) {
      hash = (37 * hash) + TEAM2_TERTIARY_SCORE_FIELD_NUMBER;
      hash = (53 * hash) + getTeam2TertiaryScore().hashCode();
    }
    if (hasTeam1Score()) {
      hash = (37 * hash) + TEAM1_SCORE_FIELD_NUMBER;
      hash = (53 * hash) + getTeam1Score().hashCode();
    }
    if (hasTeam2Score()) {
      hash = (37 * hash) + TEAM2_SCORE_FIELD_NUMBER;
      hash = (53 * hash) + getTeam2Score().hashCode();
    }
    // Enums hash their raw number, in line with equals comparing raw numbers.
    hash = (37 * hash) + SCORE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + scoreType_;
    hash = (37 * hash) + LEADING_TEAM_FIELD_NUMBER;
    hash = (53 * hash) + leadingTeam_;
    if (hasCompetitionId()) {
      hash = (37 * hash) + COMPETITION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCompetitionId().hashCode();
    }
    if (hasCompetitionName()) {
      hash = (37 * hash) + COMPETITION_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getCompetitionName().hashCode();
    }
    if (hasTournamentId()) {
      hash = (37 * hash) + TOURNAMENT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getTournamentId().hashCode();
    }
    if (hasTournamentName()) {
      hash = (37 * hash) + TOURNAMENT_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getTournamentName().hashCode();
    }
    if (hasMatchDate()) {
      hash = (37 * hash) + MATCH_DATE_FIELD_NUMBER;
      hash = (53 * hash) + getMatchDate().hashCode();
    }
    hash = (37 * hash) + MATCH_STATE_FIELD_NUMBER;
    hash = (53 * hash) + matchState_;
    if (hasPeriodIndicator()) {
      hash = (37 * hash) + PERIOD_INDICATOR_FIELD_NUMBER;
      hash = (53 * hash) + getPeriodIndicator().hashCode();
    }
    hash = (37 * hash) + SYMBOL_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + symbolType_;
    hash = (37 * hash) + SYMBOL_POSITION_FIELD_NUMBER;
    hash = (53 * hash) + symbolPosition_;
    hash = (37 * hash) + MATCH_STATUS_FIELD_NUMBER;
    hash = (53 * hash) + matchStatus_;
    hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSportId();
    hash = (37 * hash) + PLATFORM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPlatformId().hashCode();
    // Unknown fields are mixed in last, with multiplier 29.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER, which builds the message through the
   * parsing constructor; malformed input throws InvalidProtocolBufferException.
   */
  public static Match parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry is passed on to the nested parses; a null registry makes the parsing constructor
   * throw NullPointerException.
   */
  public static Match parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Match parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Match parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Match parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Match parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream variants go through parseWithIOException, so a plain I/O failure surfaces as
   * an IOException rather than wrapped in InvalidProtocolBufferException.
   */
  public static Match parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Match parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * sit back to back in one stream.
   */
  public static Match parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Match parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * With a CodedInputStream the caller controls the position and limits; parsing runs until
   * readTag reports the end of input or of the current limit.
   */
  public static Match parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Match parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns a fresh Builder, the same as newBuilder.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the bare-Builder branch, so a new builder starts with every
   * field at its default.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from defaults and merges the prototype in; since mergeFrom skips default scalars and
   * absent wrappers, which are defaults here anyway, the built result equals the prototype.
   */
  public static Builder newBuilder(Match prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Only DEFAULT_INSTANCE gets a bare Builder; any other message is copied in through mergeFrom.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder attached to a parent, so edits made through it are reported to that parent through
   * onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code Match}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MatchOrBuilder {
    /**
     * The Builder keeps its own copy of all 25 fields plus the base class's change state;
     * buildPartial copies them into a new Match. This descriptor is the same one
     * Match.getDescriptor returns.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ObmeZa.internal_static_Match_descriptor;
    }

    /**
     * Same accessor table as Match, so reflective setField and getField calls on a Builder reach
     * the setters and getters below.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_Match_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Match.class, Builder.class);
    }

    // Construct using Match.newBuilder()
    private Builder() {
      // Private: builders are obtained through Match.newBuilder, toBuilder or newBuilderForType.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent receives change notices through onChanged, so an enclosing builder learns that
      // this one was edited.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (Match.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets each field to the default used by the no-argument Match constructor and drops any
     * nested field builders; super.clear resets the unknown fields, so a following build gives a
     * message equal to DEFAULT_INSTANCE.
     */
    @Override
    public Builder clear() {
      super.clear();
      matchId_ = 0L;

      team1Id_ = 0;

      team1Name_ = "";

      team2Id_ = 0;

      team2Name_ = "";

      // Setting the builder reference to null detaches any nested builder handed out earlier;
      // edits made through it afterwards no longer reach this message.
      if (team1SecondaryScoreBuilder_ == null) {
        team1SecondaryScore_ = null;
      } else {
        team1SecondaryScore_ = null;
        team1SecondaryScoreBuilder_ = null;
      }
      if (team1TertiaryScoreBuilder_ == null) {
        team1TertiaryScore_ = null;
      } else {
        team1TertiaryScore_ = null;
        team1TertiaryScoreBuilder_ = null;
      }
      if (team2SecondaryScoreBuilder_ == null) {
        team2SecondaryScore_ = null;
      } else {
        team2SecondaryScore_ = null;
        team2SecondaryScoreBuilder_ = null;
      }
      if (team2TertiaryScoreBuilder_ == null) {
        team2TertiaryScore_ = null;
      } else {
        team2TertiaryScore_ = null;
        team2TertiaryScoreBuilder_ = null;
      }
      if (team1ScoreBuilder_ == null) {
        team1Score_ = null;
      } else {
        team1Score_ = null;
        team1ScoreBuilder_ = null;
      }
      if (team2ScoreBuilder_ == null) {
        team2Score_ = null;
      } else {
        team2Score_ = null;
        team2ScoreBuilder_ = null;
      }
      // Enums go back to raw number 0, which mergeFrom treats as unset.
      scoreType_ = 0;

      leadingTeam_ = 0;

      if (competitionIdBuilder_ == null) {
        competitionId_ = null;
      } else {
        competitionId_ = null;
        competitionIdBuilder_ = null;
      }
      if (competitionNameBuilder_ == null) {
        competitionName_ = null;
      } else {
        competitionName_ = null;
        competitionNameBuilder_ = null;
      }
      if (tournamentIdBuilder_ == null) {
        tournamentId_ = null;
      } else {
        tournamentId_ = null;
        tournamentIdBuilder_ = null;
      }
      if (tournamentNameBuilder_ == null) {
        tournamentName_ = null;
      } else {
        tournamentName_ = null;
        tournamentNameBuilder_ = null;
      }
      if (matchDateBuilder_ == null) {
        matchDate_ = null;
      } else {
        matchDate_ = null;
        matchDateBuilder_ = null;
      }
      matchState_ = 0;

      if (periodIndicatorBuilder_ == null) {
        periodIndicator_ = null;
      } else {
        periodIndicator_ = null;
        periodIndicatorBuilder_ = null;
      }
      symbolType_ = 0;

      symbolPosition_ = 0;

      matchStatus_ = 0;

      sportId_ = 0;

      // Reset to the empty String, not null, because the getters cast whatever is stored here.
      platformId_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ObmeZa.internal_static_Match_descriptor;
    }

    @Override
    public Match getDefaultInstanceForType() {
      return Match.getDefaultInstance();
    }

    /**
     * Calls buildPartial and then isInitialized; Match has no required fields and its
     * isInitialized always returns true, so this never throws and gives the same result as
     * buildPartial.
     */
    @Override
    public Match build() {
      Match result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies every field into a new Match. Plain values are shared by reference, as String,
     * ByteString and the wrapper messages are immutable; a field with a live nested builder is
     * built into a message instead.
     */
    @Override
    public Match buildPartial() {
      Match result = new Match(this);
      result.matchId_ = matchId_;
      result.team1Id_ = team1Id_;
      // Whatever form the builder holds, String or ByteString, is handed over unchanged; the
      // message's getters convert it lazily.
      result.team1Name_ = team1Name_;
      result.team2Id_ = team2Id_;
      result.team2Name_ = team2Name_;
      if (team1SecondaryScoreBuilder_ == null) {
        result.team1SecondaryScore_ = team1SecondaryScore_;
      } else {
        // The nested builder stays attached, so later edits through it affect later builds but not
        // this result.
        result.team1SecondaryScore_ = team1SecondaryScoreBuilder_.build();
      }
      if (team1TertiaryScoreBuilder_ == null) {
        result.team1TertiaryScore_ = team1TertiaryScore_;
      } else {
        result.team1TertiaryScore_ = team1TertiaryScoreBuilder_.build();
      }
      if (team2SecondaryScoreBuilder_ == null) {
        result.team2SecondaryScore_ = team2SecondaryScore_;
      } else {
        result.team2SecondaryScore_ = team2SecondaryScoreBuilder_.build();
      }
      if (team2TertiaryScoreBuilder_ == null) {
        result.team2TertiaryScore_ = team2TertiaryScore_;
      } else {
        result.team2TertiaryScore_ = team2TertiaryScoreBuilder_.build();
      }
      if (team1ScoreBuilder_ == null) {
        result.team1Score_ = team1Score_;
      } else {
        result.team1Score_ = team1ScoreBuilder_.build();
      }
      if (team2ScoreBuilder_ == null) {
        result.team2Score_ = team2Score_;
      } else {
        result.team2Score_ = team2ScoreBuilder_.build();
      }
      result.scoreType_ = scoreType_;
      result.leadingTeam_ = leadingTeam_;
      if (competitionIdBuilder_ == null) {
        result.competitionId_ = competitionId_;
      } else {
        result.competitionId_ = competitionIdBuilder_.build();
      }
      if (competitionNameBuilder_ == null) {
        result.competitionName_ = competitionName_;
      } else {
        result.competitionName_ = competitionNameBuilder_.build();
      }
      if (tournamentIdBuilder_ == null) {
        result.tournamentId_ = tournamentId_;
      } else {
        result.tournamentId_ = tournamentIdBuilder_.build();
      }
      if (tournamentNameBuilder_ == null) {
        result.tournamentName_ = tournamentName_;
      } else {
        result.tournamentName_ = tournamentNameBuilder_.build();
      }
      if (matchDateBuilder_ == null) {
        result.matchDate_ = matchDate_;
      } else {
        result.matchDate_ = matchDateBuilder_.build();
      }
      result.matchState_ = matchState_;
      if (periodIndicatorBuilder_ == null) {
        result.periodIndicator_ = periodIndicator_;
      } else {
        result.periodIndicator_ = periodIndicatorBuilder_.build();
      }
      result.symbolType_ = symbolType_;
      result.symbolPosition_ = symbolPosition_;
      result.matchStatus_ = matchStatus_;
      result.sportId_ = sportId_;
      result.platformId_ = platformId_;
      // onBuilt records that a message was produced, so the next change is reported to a parent
      // again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder for chaining; reflective edits still
     * run through the accessor table.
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
     * Another Match takes the typed path below; any other Message is merged by the library's
     * field-by-field reflection.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof Match) {
        return mergeFrom((Match)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Scalars and enums are copied only when other's value is non-zero or non-empty, wrappers
     * merge recursively when present and unknown fields are merged, so a merge can add or
     * overwrite but never reset a field to its default. Example: with team1Id 7 here, merging a
     * Match whose team1Id is 0 keeps 7.
     */
    public Builder mergeFrom(Match other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == Match.getDefaultInstance()) return this;
      if (other.getMatchId() != 0L) {
        setMatchId(other.getMatchId());
      }
      if (other.getTeam1Id() != 0) {
        setTeam1Id(other.getTeam1Id());
      }
      // The emptiness test uses other's getter, but the raw stored object, String or ByteString,
      // is copied without conversion.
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
      // Merges rather than replaces: mergeTeam1SecondaryScore combines the two StringValues, so an
      // incoming non-empty text wins and an empty one keeps the current text.
      if (other.hasTeam1SecondaryScore()) {
        mergeTeam1SecondaryScore(other.getTeam1SecondaryScore());
      }
      if (other.hasTeam1TertiaryScore()) {
        mergeTeam1TertiaryScore(other.getTeam1TertiaryScore());
      }
      if (other.hasTeam2SecondaryScore()) {
        mergeTeam2SecondaryScore(other.getTeam2SecondaryScore());
      }
      if (other.hasTeam2TertiaryScore()) {
        mergeTeam2TertiaryScore(other.getTeam2TertiaryScore());
      }
      if (other.hasTeam1Score()) {
        mergeTeam1Score(other.getTeam1Score());
      }
      if (other.hasTeam2Score()) {
        mergeTeam2Score(other.getTeam2Score());
      }
      // Reads the raw field, so an unrecognised enum number is copied as well.
      if (other.scoreType_ != 0) {
        setScoreTypeValue(other.getScoreTypeValue());
      }
      if (other.leadingTeam_ != 0) {
        setLeadingTeamValue(other.getLeadingTeamValue());
      }
      if (other.hasCompetitionId()) {
        mergeCompetitionId(other.getCompetitionId());
      }
      if (other.hasCompetitionName()) {
        mergeCompetitionName(other.getCompetitionName());
      }
      if (other.hasTournamentId()) {
        mergeTournamentId(other.getTournamentId());
      }
      if (other.hasTournamentName()) {
        mergeTournamentName(other.getTournamentName());
      }
      if (other.hasMatchDate()) {
        mergeMatchDate(other.getMatchDate());
      }
      // Non-zero raw numbers are copied, unrecognised ones included; 0 never overwrites a value
      // set here.
      if (other.matchState_ != 0) {
        setMatchStateValue(other.getMatchStateValue());
      }
      if (other.hasPeriodIndicator()) {
        mergePeriodIndicator(other.getPeriodIndicator());
      }
      if (other.symbolType_ != 0) {
        setSymbolTypeValue(other.getSymbolTypeValue());
      }
      if (other.symbolPosition_ != 0) {
        setSymbolPositionValue(other.getSymbolPositionValue());
      }
      if (other.matchStatus_ != 0) {
        setMatchStatusValue(other.getMatchStatusValue());
      }
      if (other.getSportId() != 0) {
        setSportId(other.getSportId());
      }
      // Same rule as the team names: an empty platform id in other leaves this builder's value as
      // it is.
      if (!other.getPlatformId().isEmpty()) {
        platformId_ = other.platformId_;
        onChanged();
      }
      // Unknown fields of other are added to this builder's set; onChanged then runs once for the
      // whole merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is complete in any state.
      return true;
    }

    /**
     * Parses a complete Match from the stream and then merges it in. Parsing into a separate
     * message first means a malformed stream still contributes the fields read before the error.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Match parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial message attached by the parsing constructor is taken from the exception
        // before anything is rethrown.
        parsedMessage = (Match) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure was plain I/O,
        // and otherwise the parse exception itself.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure, so after an error the builder holds everything parsed up to
        // that point and the caller still gets the exception.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder copy of field 1; 0 is the default and makes writeTo skip the field.
     */
    private long matchId_ ;
    /**
     * <code>int64 match_id = 1;</code>
     * @return The matchId.
     */
    @Override
    public long getMatchId() {
      return matchId_;
    }
    /**
     * <code>int64 match_id = 1;</code>
     * @param value The matchId to set.
     * @return This builder for chaining.
     */
    public Builder setMatchId(long value) {
      
      // Any long is accepted; setting 0 has the same effect on the encoded bytes as clearMatchId.
      matchId_ = value;
      // onChanged marks the builder changed and notifies a parent builder, if there is one.
      onChanged();
      return this;
    }
    /**
     * <code>int64 match_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMatchId() {
      
      // Zero is the default, so the built message omits field 1.
      matchId_ = 0L;
      onChanged();
      return this;
    }

    private int team1Id_ ;
    /**
     * <code>int32 team1_id = 2;</code>
     * @return The team1Id.
     */
    @Override
    public int getTeam1Id() {
      return team1Id_;
    }
    /**
     * <code>int32 team1_id = 2;</code>
     * @param value The team1Id to set.
     * @return This builder for chaining.
     */
    public Builder setTeam1Id(int value) {
      
      // Any int is accepted; negative ids cost ten varint bytes when written.
      team1Id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 team1_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTeam1Id() {
      
      team1Id_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as "" so the getters never meet null; holds a String or a ByteString just like the
     * message field.
     */
    private Object team1Name_ = "";
    /**
     * <code>string team1_name = 3;</code>
     * @return The team1Name.
     */
    public String getTeam1Name() {
      // Decodes and caches when bytes are stored, for example after setTeam1NameBytes.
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
     * <code>string team1_name = 3;</code>
     * @return The bytes for team1Name.
     */
    public ByteString
        getTeam1NameBytes() {
      // Caches the UTF-8 encoding; the next getTeam1Name call decodes it again.
      Object ref = team1Name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        team1Name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string team1_name = 3;</code>
     * @param value The team1Name to set.
     * @return This builder for chaining.
     */
    public Builder setTeam1Name(
        String value) {
      // Null is rejected because the field must always hold a String or a ByteString.
      if (value == null) {
    throw new NullPointerException();
  }
  
      team1Name_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string team1_name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTeam1Name() {
      
      // Takes the default instance's value, which the no-argument constructor sets to "".
      team1Name_ = getDefaultInstance().getTeam1Name();
      onChanged();
      return this;
    }
    /**
     * <code>string team1_name = 3;</code>
     * @param value The bytes for team1Name to set.
     * @return This builder for chaining.
     */
    public Builder setTeam1NameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws when the bytes are not valid UTF-8, so the stored value stays decodable; valid bytes
  // are stored as given.
  checkByteStringIsUtf8(value);
      
      team1Name_ = value;
      onChanged();
      return this;
    }

    private int team2Id_ ;
    /**
     * <code>int32 team2_id = 4;</code>
     * @return The team2Id.
     */
    @Override
    public int getTeam2Id() {
      return team2Id_;
    }
    /**
     * <code>int32 team2_id = 4;</code>
     * @param value The team2Id to set.
     * @return This builder for chaining.
     */
    public Builder setTeam2Id(int value) {
      
      // Any int is accepted; 0 makes the built message omit field 4.
      team2Id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 team2_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTeam2Id() {
      
      team2Id_ = 0;
      onChanged();
      return this;
    }

    private Object team2Name_ = "";
    /**
     * <code>string team2_name = 5;</code>
     * @return The team2Name.
     */
    public String getTeam2Name() {
      // Decodes and caches stored bytes for field 5, like getTeam1Name.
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
     * <code>string team2_name = 5;</code>
     * @return The bytes for team2Name.
     */
    public ByteString
        getTeam2NameBytes() {
      Object ref = team2Name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        team2Name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string team2_name = 5;</code>
     * @param value The team2Name to set.
     * @return This builder for chaining.
     */
    public Builder setTeam2Name(
        String value) {
      // Null is rejected, as for team1_name.
      if (value == null) {
    throw new NullPointerException();
  }
  
      team2Name_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string team2_name = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearTeam2Name() {
      
      // Resets to "", the default instance's value.
      team2Name_ = getDefaultInstance().getTeam2Name();
      onChanged();
      return this;
    }
    /**
     * <code>string team2_name = 5;</code>
     * @param value The bytes for team2Name to set.
     * @return This builder for chaining.
     */
    public Builder setTeam2NameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setTeam1NameBytes, applied to field 5.
  checkByteStringIsUtf8(value);
      
      team2Name_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 6 lives in one of two holders: this plain value, or, once
     * getTeam1SecondaryScoreBuilder has been called, the nested builder below, which then owns the
     * value while this one is set to null.
     */
    private StringValue team1SecondaryScore_;
    /**
     * Created lazily by getTeam1SecondaryScoreFieldBuilder and dropped by clear or
     * clearTeam1SecondaryScore.
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> team1SecondaryScoreBuilder_;
    /**
     * <code>.google.protobuf.StringValue team1_secondary_score = 6;</code>
     * @return Whether the team1SecondaryScore field is set.
     */
    public boolean hasTeam1SecondaryScore() {
      // Either holder counts: once a nested builder exists the field is reported as set, even if
      // nothing was written through it.
      return team1SecondaryScoreBuilder_ != null || team1SecondaryScore_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue team1_secondary_score = 6;</code>
     * @return The team1SecondaryScore.
     */
    public StringValue getTeam1SecondaryScore() {
      // Reads whichever holder is active; the nested builder's getMessage builds its current
      // content.
      if (team1SecondaryScoreBuilder_ == null) {
        return team1SecondaryScore_ == null ? StringValue.getDefaultInstance() : team1SecondaryScore_;
      } else {
        return team1SecondaryScoreBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue team1_secondary_score = 6;</code>
     */
    public Builder setTeam1SecondaryScore(StringValue value) {
      // Without a nested builder, null is rejected here; with one, setMessage replaces the
      // builder's content.
      if (team1SecondaryScoreBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        team1SecondaryScore_ = value;
        onChanged();
      } else {
        team1SecondaryScoreBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team1_secondary_score = 6;</code>
     */
    public Builder setTeam1SecondaryScore(
        StringValue.Builder builderForValue) {
      if (team1SecondaryScoreBuilder_ == null) {
        // The given builder is built now, so later changes to it are not seen by this field.
        team1SecondaryScore_ = builderForValue.build();
        onChanged();
      } else {
        team1SecondaryScoreBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team1_secondary_score = 6;</code>
     */
    public Builder mergeTeam1SecondaryScore(StringValue value) {
      // When a value is already held, the two are combined; otherwise the argument is stored as it
      // is. Example: with "1" held, merging "3" gives "3", while merging "" keeps "1".
      if (team1SecondaryScoreBuilder_ == null) {
        if (team1SecondaryScore_ != null) {
          // Combines in a temporary StringValue builder; buildPartial suffices since a StringValue
          // has nothing required.
          team1SecondaryScore_ =
            StringValue.newBuilder(team1SecondaryScore_).mergeFrom(value).buildPartial();
        } else {
          team1SecondaryScore_ = value;
        }
        onChanged();
      } else {
        team1SecondaryScoreBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team1_secondary_score = 6;</code>
     */
    public Builder clearTeam1SecondaryScore() {
      if (team1SecondaryScoreBuilder_ == null) {
        team1SecondaryScore_ = null;
        onChanged();
      } else {
        team1SecondaryScore_ = null;
        // Clearing also drops the nested builder, so a later getTeam1SecondaryScoreBuilder starts
        // a fresh one from the empty StringValue.
        team1SecondaryScoreBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team1_secondary_score = 6;</code>
     */
    public StringValue.Builder getTeam1SecondaryScoreBuilder() {
      
      // Marks the field changed before handing out the builder, because the caller is expected to
      // edit through it.
      onChanged();
      // Creates the nested builder on first call; from then on hasTeam1SecondaryScore returns
      // true.
      return getTeam1SecondaryScoreFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue team1_secondary_score = 6;</code>
     */
    public StringValueOrBuilder getTeam1SecondaryScoreOrBuilder() {
      // Gives a read-only view without building, using the nested builder when one exists.
      if (team1SecondaryScoreBuilder_ != null) {
        return team1SecondaryScoreBuilder_.getMessageOrBuilder();
      } else {
        return team1SecondaryScore_ == null ?
            StringValue.getDefaultInstance() : team1SecondaryScore_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue team1_secondary_score = 6;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getTeam1SecondaryScoreFieldBuilder() {
      if (team1SecondaryScoreBuilder_ == null) {
        // Seeded with the current value or the empty StringValue, linked to this builder as parent
        // and given its clean state, so edits made through it are reported back through onChanged.
        team1SecondaryScoreBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getTeam1SecondaryScore(),
                getParentForChildren(),
                isClean());
        // Nulling the plain value leaves a single holder for the field; every reader checks the
        // builder first.
        team1SecondaryScore_ = null;
      }
      return team1SecondaryScoreBuilder_;
    }

    /**
     * Field 7 uses the same two-holder scheme as field 6.
     */
    private StringValue team1TertiaryScore_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> team1TertiaryScoreBuilder_;
    /**
     * <code>.google.protobuf.StringValue team1_tertiary_score = 7;</code>
     * @return Whether the team1TertiaryScore field is set.
     */
    public boolean hasTeam1TertiaryScore() {
      // True as soon as either holder is in use, even for an empty value.
      return team1TertiaryScoreBuilder_ != null || team1TertiaryScore_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue team1_tertiary_score = 7;</code>
     * @return The team1TertiaryScore.
     */
    public StringValue getTeam1TertiaryScore() {
      if (team1TertiaryScoreBuilder_ == null) {
        return team1TertiaryScore_ == null ? StringValue.getDefaultInstance() : team1TertiaryScore_;
      } else {
        return team1TertiaryScoreBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue team1_tertiary_score = 7;</code>
     */
    public Builder setTeam1TertiaryScore(StringValue value) {
      // Null is rejected only when no nested builder exists; otherwise setMessage takes the value.
      if (team1TertiaryScoreBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        team1TertiaryScore_ = value;
        onChanged();
      } else {
        team1TertiaryScoreBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team1_tertiary_score = 7;</code>
     */
    public Builder setTeam1TertiaryScore(
        StringValue.Builder builderForValue) {
      if (team1TertiaryScoreBuilder_ == null) {
        team1TertiaryScore_ = builderForValue.build();
        onChanged();
      } else {
        team1TertiaryScoreBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team1_tertiary_score = 7;</code>
     */
    public Builder mergeTeam1TertiaryScore(StringValue value) {
      // Example: with "a" held, merging "b" gives "b"; with nothing held, the argument itself is
      // stored.
      if (team1TertiaryScoreBuilder_ == null) {
        if (team1TertiaryScore_ != null) {
          team1TertiaryScore_ =
            StringValue.newBuilder(team1TertiaryScore_).mergeFrom(value).buildPartial();
        } else {
          team1TertiaryScore_ = value;
        }
        onChanged();
      } else {
        team1TertiaryScoreBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team1_tertiary_score = 7;</code>
     */
    public Builder clearTeam1TertiaryScore() {
      if (team1TertiaryScoreBuilder_ == null) {
        team1TertiaryScore_ = null;
        onChanged();
      } else {
        team1TertiaryScore_ = null;
        team1TertiaryScoreBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team1_tertiary_score = 7;</code>
     */
    public StringValue.Builder getTeam1TertiaryScoreBuilder() {
      
      onChanged();
      return getTeam1TertiaryScoreFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue team1_tertiary_score = 7;</code>
     */
    public StringValueOrBuilder getTeam1TertiaryScoreOrBuilder() {
      if (team1TertiaryScoreBuilder_ != null) {
        return team1TertiaryScoreBuilder_.getMessageOrBuilder();
      } else {
        return team1TertiaryScore_ == null ?
            StringValue.getDefaultInstance() : team1TertiaryScore_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue team1_tertiary_score = 7;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getTeam1TertiaryScoreFieldBuilder() {
      // Seeds the nested builder with the current field 7 value and nulls the plain holder.
      if (team1TertiaryScoreBuilder_ == null) {
        team1TertiaryScoreBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getTeam1TertiaryScore(),
                getParentForChildren(),
                isClean());
        team1TertiaryScore_ = null;
      }
      return team1TertiaryScoreBuilder_;
    }

    /**
     * Field 8 uses the same two-holder scheme as field 6.
     */
    private StringValue team2SecondaryScore_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> team2SecondaryScoreBuilder_;
    /**
     * <code>.google.protobuf.StringValue team2_secondary_score = 8;</code>
     * @return Whether the team2SecondaryScore field is set.
     */
    public boolean hasTeam2SecondaryScore() {
      // Counts either holder, so calling getTeam2SecondaryScoreBuilder alone makes this true.
      return team2SecondaryScoreBuilder_ != null || team2SecondaryScore_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue team2_secondary_score = 8;</code>
     * @return The team2SecondaryScore.
     */
    public StringValue getTeam2SecondaryScore() {
      if (team2SecondaryScoreBuilder_ == null) {
        return team2SecondaryScore_ == null ? StringValue.getDefaultInstance() : team2SecondaryScore_;
      } else {
        return team2SecondaryScoreBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue team2_secondary_score = 8;</code>
     */
    public Builder setTeam2SecondaryScore(StringValue value) {
      if (team2SecondaryScoreBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        team2SecondaryScore_ = value;
        onChanged();
      } else {
        team2SecondaryScoreBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team2_secondary_score = 8;</code>
     */
    public Builder setTeam2SecondaryScore(
        StringValue.Builder builderForValue) {
      if (team2SecondaryScoreBuilder_ == null) {
        team2SecondaryScore_ = builderForValue.build();
        onChanged();
      } else {
        team2SecondaryScoreBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team2_secondary_score = 8;</code>
     */
    public Builder mergeTeam2SecondaryScore(StringValue value) {
      // Merges into the held value when there is one; an empty incoming text leaves the held text
      // unchanged.
      if (team2SecondaryScoreBuilder_ == null) {
        if (team2SecondaryScore_ != null) {
          team2SecondaryScore_ =
            StringValue.newBuilder(team2SecondaryScore_).mergeFrom(value).buildPartial();
        } else {
          team2SecondaryScore_ = value;
        }
        onChanged();
      } else {
        team2SecondaryScoreBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team2_secondary_score = 8;</code>
     */
    public Builder clearTeam2SecondaryScore() {
      if (team2SecondaryScoreBuilder_ == null) {
        team2SecondaryScore_ = null;
        onChanged();
      } else {
        team2SecondaryScore_ = null;
        team2SecondaryScoreBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team2_secondary_score = 8;</code>
     */
    public StringValue.Builder getTeam2SecondaryScoreBuilder() {
      
      onChanged();
      return getTeam2SecondaryScoreFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue team2_secondary_score = 8;</code>
     */
    public StringValueOrBuilder getTeam2SecondaryScoreOrBuilder() {
      if (team2SecondaryScoreBuilder_ != null) {
        return team2SecondaryScoreBuilder_.getMessageOrBuilder();
      } else {
        return team2SecondaryScore_ == null ?
            StringValue.getDefaultInstance() : team2SecondaryScore_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue team2_secondary_score = 8;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getTeam2SecondaryScoreFieldBuilder() {
      // Moves field 8 into a lazily created nested builder and clears the plain holder.
      if (team2SecondaryScoreBuilder_ == null) {
        team2SecondaryScoreBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getTeam2SecondaryScore(),
                getParentForChildren(),
                isClean());
        team2SecondaryScore_ = null;
      }
      return team2SecondaryScoreBuilder_;
    }

    /**
     * Field 9 uses the same two-holder scheme as field 6.
     */
    private StringValue team2TertiaryScore_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> team2TertiaryScoreBuilder_;
    /**
     * <code>.google.protobuf.StringValue team2_tertiary_score = 9;</code>
     * @return Whether the team2TertiaryScore field is set.
     */
    public boolean hasTeam2TertiaryScore() {
      return team2TertiaryScoreBuilder_ != null || team2TertiaryScore_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue team2_tertiary_score = 9;</code>
     * @return The team2TertiaryScore.
     */
    public StringValue getTeam2TertiaryScore() {
      if (team2TertiaryScoreBuilder_ == null) {
        return team2TertiaryScore_ == null ? StringValue.getDefaultInstance() : team2TertiaryScore_;
      } else {
        return team2TertiaryScoreBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue team2_tertiary_score = 9;</code>
     */
    public Builder setTeam2TertiaryScore(StringValue value) {
      if (team2TertiaryScoreBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        team2TertiaryScore_ = value;
        onChanged();
      } else {
        team2TertiaryScoreBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team2_tertiary_score = 9;</code>
     */
    public Builder setTeam2TertiaryScore(
        StringValue.Builder builderForValue) {
      if (team2TertiaryScoreBuilder_ == null) {
        team2TertiaryScore_ = builderForValue.build();
        onChanged();
      } else {
        team2TertiaryScoreBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team2_tertiary_score = 9;</code>
     */
    public Builder mergeTeam2TertiaryScore(StringValue value) {
      // Held "x" merged with "y" gives "y"; held "x" merged with "" stays "x".
      if (team2TertiaryScoreBuilder_ == null) {
        if (team2TertiaryScore_ != null) {
          team2TertiaryScore_ =
            StringValue.newBuilder(team2TertiaryScore_).mergeFrom(value).buildPartial();
        } else {
          team2TertiaryScore_ = value;
        }
        onChanged();
      } else {
        team2TertiaryScoreBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team2_tertiary_score = 9;</code>
     */
    public Builder clearTeam2TertiaryScore() {
      if (team2TertiaryScoreBuilder_ == null) {
        team2TertiaryScore_ = null;
        onChanged();
      } else {
        team2TertiaryScore_ = null;
        team2TertiaryScoreBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team2_tertiary_score = 9;</code>
     */
    public StringValue.Builder getTeam2TertiaryScoreBuilder() {
      
      onChanged();
      return getTeam2TertiaryScoreFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue team2_tertiary_score = 9;</code>
     */
    public StringValueOrBuilder getTeam2TertiaryScoreOrBuilder() {
      if (team2TertiaryScoreBuilder_ != null) {
        return team2TertiaryScoreBuilder_.getMessageOrBuilder();
      } else {
        return team2TertiaryScore_ == null ?
            StringValue.getDefaultInstance() : team2TertiaryScore_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue team2_tertiary_score = 9;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getTeam2TertiaryScoreFieldBuilder() {
      // Creates the nested builder for field 9 once; later calls return the same one.
      if (team2TertiaryScoreBuilder_ == null) {
        team2TertiaryScoreBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getTeam2TertiaryScore(),
                getParentForChildren(),
                isClean());
        team2TertiaryScore_ = null;
      }
      return team2TertiaryScoreBuilder_;
    }

    /**
     * Field 10 uses the same two-holder scheme as field 6.
     */
    private StringValue team1Score_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> team1ScoreBuilder_;
    /**
     * <code>.google.protobuf.StringValue team1_score = 10;</code>
     * @return Whether the team1Score field is set.
     */
    public boolean hasTeam1Score() {
      return team1ScoreBuilder_ != null || team1Score_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue team1_score = 10;</code>
     * @return The team1Score.
     */
    public StringValue getTeam1Score() {
      if (team1ScoreBuilder_ == null) {
        return team1Score_ == null ? StringValue.getDefaultInstance() : team1Score_;
      } else {
        return team1ScoreBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue team1_score = 10;</code>
     */
    public Builder setTeam1Score(StringValue value) {
      // A value set here, even an empty StringValue, is written on build as tag 82 plus its body.
      if (team1ScoreBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        team1Score_ = value;
        onChanged();
      } else {
        team1ScoreBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team1_score = 10;</code>
     */
    public Builder setTeam1Score(
        StringValue.Builder builderForValue) {
      if (team1ScoreBuilder_ == null) {
        team1Score_ = builderForValue.build();
        onChanged();
      } else {
        team1ScoreBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team1_score = 10;</code>
     */
    public Builder mergeTeam1Score(StringValue value) {
      // Example: with "2" held, merging "3" gives "3"; with no value held, the argument is stored
      // directly.
      if (team1ScoreBuilder_ == null) {
        if (team1Score_ != null) {
          team1Score_ =
            StringValue.newBuilder(team1Score_).mergeFrom(value).buildPartial();
        } else {
          team1Score_ = value;
        }
        onChanged();
      } else {
        team1ScoreBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team1_score = 10;</code>
     */
    public Builder clearTeam1Score() {
      if (team1ScoreBuilder_ == null) {
        team1Score_ = null;
        onChanged();
      } else {
        team1Score_ = null;
        team1ScoreBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team1_score = 10;</code>
     */
    public StringValue.Builder getTeam1ScoreBuilder() {
      
      onChanged();
      return getTeam1ScoreFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue team1_score = 10;</code>
     */
    public StringValueOrBuilder getTeam1ScoreOrBuilder() {
      if (team1ScoreBuilder_ != null) {
        return team1ScoreBuilder_.getMessageOrBuilder();
      } else {
        return team1Score_ == null ?
            StringValue.getDefaultInstance() : team1Score_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue team1_score = 10;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getTeam1ScoreFieldBuilder() {
      // Nested builder for field 10, seeded with the current value; the plain holder is nulled.
      if (team1ScoreBuilder_ == null) {
        team1ScoreBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getTeam1Score(),
                getParentForChildren(),
                isClean());
        team1Score_ = null;
      }
      return team1ScoreBuilder_;
    }

    /**
     * Field 11 uses the same two-holder scheme as field 6.
     */
    private StringValue team2Score_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> team2ScoreBuilder_;
    /**
     * <code>.google.protobuf.StringValue team2_score = 11;</code>
     * @return Whether the team2Score field is set.
     */
    public boolean hasTeam2Score() {
      return team2ScoreBuilder_ != null || team2Score_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue team2_score = 11;</code>
     * @return The team2Score.
     */
    public StringValue getTeam2Score() {
      if (team2ScoreBuilder_ == null) {
        return team2Score_ == null ? StringValue.getDefaultInstance() : team2Score_;
      } else {
        return team2ScoreBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue team2_score = 11;</code>
     */
    public Builder setTeam2Score(StringValue value) {
      if (team2ScoreBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        team2Score_ = value;
        onChanged();
      } else {
        team2ScoreBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team2_score = 11;</code>
     */
    public Builder setTeam2Score(
        StringValue.Builder builderForValue) {
      if (team2ScoreBuilder_ == null) {
        team2Score_ = builderForValue.build();
        onChanged();
      } else {
        team2ScoreBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team2_score = 11;</code>
     */
    public Builder mergeTeam2Score(StringValue value) {
      // Same merge rule as mergeTeam1Score: a non-empty incoming text replaces, an empty one keeps
      // the held text.
      if (team2ScoreBuilder_ == null) {
        if (team2Score_ != null) {
          team2Score_ =
            StringValue.newBuilder(team2Score_).mergeFrom(value).buildPartial();
        } else {
          team2Score_ = value;
        }
        onChanged();
      } else {
        team2ScoreBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team2_score = 11;</code>
     */
    public Builder clearTeam2Score() {
      if (team2ScoreBuilder_ == null) {
        team2Score_ = null;
        onChanged();
      } else {
        team2Score_ = null;
        team2ScoreBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team2_score = 11;</code>
     */
    public StringValue.Builder getTeam2ScoreBuilder() {
      
      onChanged();
      return getTeam2ScoreFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue team2_score = 11;</code>
     */
    public StringValueOrBuilder getTeam2ScoreOrBuilder() {
      if (team2ScoreBuilder_ != null) {
        return team2ScoreBuilder_.getMessageOrBuilder();
      } else {
        return team2Score_ == null ?
            StringValue.getDefaultInstance() : team2Score_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue team2_score = 11;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getTeam2ScoreFieldBuilder() {
      // Nested builder for field 11, created once and seeded from the current value.
      if (team2ScoreBuilder_ == null) {
        team2ScoreBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getTeam2Score(),
                getParentForChildren(),
                isClean());
        team2Score_ = null;
      }
      return team2ScoreBuilder_;
    }

    /**
     * Raw enum number for field 12; 0 is the value mergeFrom skips.
     */
    private int scoreType_ = 0;
    /**
     * <code>.ScoreType score_type = 12;</code>
     * @return The enum numeric value on the wire for scoreType.
     */
    @Override public int getScoreTypeValue() {
      return scoreType_;
    }
    /**
     * <code>.ScoreType score_type = 12;</code>
     * @param value The enum numeric value on the wire for scoreType to set.
     * @return This builder for chaining.
     */
    public Builder setScoreTypeValue(int value) {
      
      // Any int is stored, including numbers with no ScoreType constant; getScoreType then reports
      // UNRECOGNIZED while the number itself is still written out.
      scoreType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.ScoreType score_type = 12;</code>
     * @return The scoreType.
     */
    @Override
    public ScoreType getScoreType() {
      @SuppressWarnings("deprecation")
      ScoreType result = ScoreType.valueOf(scoreType_);
      // Maps a number without a constant to UNRECOGNIZED instead of returning null.
      return result == null ? ScoreType.UNRECOGNIZED : result;
    }
    /**
     * <code>.ScoreType score_type = 12;</code>
     * @param value The scoreType to set.
     * @return This builder for chaining.
     */
    public Builder setScoreType(ScoreType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's wire number, so setScoreType and setScoreTypeValue fill the same
      // field.
      scoreType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ScoreType score_type = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearScoreType() {
      
      // Back to 0, the raw default that mergeFrom treats as unset.
      scoreType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Raw enum number for field 13, defaulting to 0.
     */
    private int leadingTeam_ = 0;
    /**
     * <code>.LeadingTeam leading_team = 13;</code>
     * @return The enum numeric value on the wire for leadingTeam.
     */
    @Override public int getLeadingTeamValue() {
      return leadingTeam_;
    }
    /**
     * <code>.LeadingTeam leading_team = 13;</code>
     * @param value The enum numeric value on the wire for leadingTeam to set.
     * @return This builder for chaining.
     */
    public Builder setLeadingTeamValue(int value) {
      
      // Stores any int unchecked; getLeadingTeam maps unknown numbers to UNRECOGNIZED.
      leadingTeam_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.LeadingTeam leading_team = 13;</code>
     * @return The leadingTeam.
     */
    @Override
    public LeadingTeam getLeadingTeam() {
      @SuppressWarnings("deprecation")
      LeadingTeam result = LeadingTeam.valueOf(leadingTeam_);
      return result == null ? LeadingTeam.UNRECOGNIZED : result;
    }
    /**
     * <code>.LeadingTeam leading_team = 13;</code>
     * @param value The leadingTeam to set.
     * @return This builder for chaining.
     */
    public Builder setLeadingTeam(LeadingTeam value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Keeps only the constant's number, so the enum and raw setters are interchangeable.
      leadingTeam_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.LeadingTeam leading_team = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearLeadingTeam() {
      
      leadingTeam_ = 0;
      onChanged();
      return this;
    }

    /**
     * Field 14 uses the same two-holder scheme as field 6, with an Int32Value.
     */
    private Int32Value competitionId_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> competitionIdBuilder_;
    /**
     * <code>.google.protobuf.Int32Value competition_id = 14;</code>
     * @return Whether the competitionId field is set.
     */
    public boolean hasCompetitionId() {
      // A held Int32Value of 0 still counts as set; that is the point of the wrapper.
      return competitionIdBuilder_ != null || competitionId_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value competition_id = 14;</code>
     * @return The competitionId.
     */
    public Int32Value getCompetitionId() {
      if (competitionIdBuilder_ == null) {
        return competitionId_ == null ? Int32Value.getDefaultInstance() : competitionId_;
      } else {
        return competitionIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value competition_id = 14;</code>
     */
    public Builder setCompetitionId(Int32Value value) {
      if (competitionIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        competitionId_ = value;
        onChanged();
      } else {
        competitionIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value competition_id = 14;</code>
     */
    public Builder setCompetitionId(
        Int32Value.Builder builderForValue) {
      if (competitionIdBuilder_ == null) {
        competitionId_ = builderForValue.build();
        onChanged();
      } else {
        competitionIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value competition_id = 14;</code>
     */
    public Builder mergeCompetitionId(Int32Value value) {
      // Example: with 12 held, merging 0 keeps 12 and merging 9 gives 9; with nothing held, the
      // argument is stored even if its value is 0.
      if (competitionIdBuilder_ == null) {
        if (competitionId_ != null) {
          competitionId_ =
            Int32Value.newBuilder(competitionId_).mergeFrom(value).buildPartial();
        } else {
          competitionId_ = value;
        }
        onChanged();
      } else {
        competitionIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value competition_id = 14;</code>
     */
    public Builder clearCompetitionId() {
      if (competitionIdBuilder_ == null) {
        competitionId_ = null;
        onChanged();
      } else {
        competitionId_ = null;
        competitionIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value competition_id = 14;</code>
     */
    public Int32Value.Builder getCompetitionIdBuilder() {
      
      onChanged();
      return getCompetitionIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value competition_id = 14;</code>
     */
    public Int32ValueOrBuilder getCompetitionIdOrBuilder() {
      if (competitionIdBuilder_ != null) {
        return competitionIdBuilder_.getMessageOrBuilder();
      } else {
        return competitionId_ == null ?
            Int32Value.getDefaultInstance() : competitionId_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value competition_id = 14;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getCompetitionIdFieldBuilder() {
      // Nested builder for field 14, seeded with the current value or the default Int32Value.
      if (competitionIdBuilder_ == null) {
        competitionIdBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getCompetitionId(),
                getParentForChildren(),
                isClean());
        competitionId_ = null;
      }
      return competitionIdBuilder_;
    }

    /**
     * Field 15 uses the same two-holder scheme as field 6.
     */
    private StringValue competitionName_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> competitionNameBuilder_;
    /**
     * <code>.google.protobuf.StringValue competition_name = 15;</code>
     * @return Whether the competitionName field is set.
     */
    public boolean hasCompetitionName() {
      return competitionNameBuilder_ != null || competitionName_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue competition_name = 15;</code>
     * @return The competitionName.
     */
    public StringValue getCompetitionName() {
      if (competitionNameBuilder_ == null) {
        return competitionName_ == null ? StringValue.getDefaultInstance() : competitionName_;
      } else {
        return competitionNameBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue competition_name = 15;</code>
     */
    public Builder setCompetitionName(StringValue value) {
      if (competitionNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        competitionName_ = value;
        onChanged();
      } else {
        competitionNameBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue competition_name = 15;</code>
     */
    public Builder setCompetitionName(
        StringValue.Builder builderForValue) {
      if (competitionNameBuilder_ == null) {
        competitionName_ = builderForValue.build();
        onChanged();
      } else {
        competitionNameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue competition_name = 15;</code>
     */
    public Builder mergeCompetitionName(StringValue value) {
      // Non-empty incoming text replaces the held competition name; empty text keeps it.
      if (competitionNameBuilder_ == null) {
        if (competitionName_ != null) {
          competitionName_ =
            StringValue.newBuilder(competitionName_).mergeFrom(value).buildPartial();
        } else {
          competitionName_ = value;
        }
        onChanged();
      } else {
        competitionNameBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue competition_name = 15;</code>
     */
    public Builder clearCompetitionName() {
      if (competitionNameBuilder_ == null) {
        competitionName_ = null;
        onChanged();
      } else {
        competitionName_ = null;
        competitionNameBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue competition_name = 15;</code>
     */
    public StringValue.Builder getCompetitionNameBuilder() {
      
      onChanged();
      return getCompetitionNameFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue competition_name = 15;</code>
     */
    public StringValueOrBuilder getCompetitionNameOrBuilder() {
      if (competitionNameBuilder_ != null) {
        return competitionNameBuilder_.getMessageOrBuilder();
      } else {
        return competitionName_ == null ?
            StringValue.getDefaultInstance() : competitionName_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue competition_name = 15;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getCompetitionNameFieldBuilder() {
      // Nested builder for field 15, created on first use.
      if (competitionNameBuilder_ == null) {
        competitionNameBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCompetitionName(),
                getParentForChildren(),
                isClean());
        competitionName_ = null;
      }
      return competitionNameBuilder_;
    }

    /**
     * Field 16 uses the same two-holder scheme, with an Int32Value.
     */
    private Int32Value tournamentId_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> tournamentIdBuilder_;
    /**
     * <code>.google.protobuf.Int32Value tournament_id = 16;</code>
     * @return Whether the tournamentId field is set.
     */
    public boolean hasTournamentId() {
      return tournamentIdBuilder_ != null || tournamentId_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value tournament_id = 16;</code>
     * @return The tournamentId.
     */
    public Int32Value getTournamentId() {
      if (tournamentIdBuilder_ == null) {
        return tournamentId_ == null ? Int32Value.getDefaultInstance() : tournamentId_;
      } else {
        return tournamentIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value tournament_id = 16;</code>
     */
    public Builder setTournamentId(Int32Value value) {
      if (tournamentIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tournamentId_ = value;
        onChanged();
      } else {
        tournamentIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value tournament_id = 16;</code>
     */
    public Builder setTournamentId(
        Int32Value.Builder builderForValue) {
      if (tournamentIdBuilder_ == null) {
        tournamentId_ = builderForValue.build();
        onChanged();
      } else {
        tournamentIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value tournament_id = 16;</code>
     */
    public Builder mergeTournamentId(Int32Value value) {
      // Same rule as mergeCompetitionId: an incoming 0 keeps the held number, any other number
      // replaces it.
      if (tournamentIdBuilder_ == null) {
        if (tournamentId_ != null) {
          tournamentId_ =
            Int32Value.newBuilder(tournamentId_).mergeFrom(value).buildPartial();
        } else {
          tournamentId_ = value;
        }
        onChanged();
      } else {
        tournamentIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value tournament_id = 16;</code>
     */
    public Builder clearTournamentId() {
      if (tournamentIdBuilder_ == null) {
        tournamentId_ = null;
        onChanged();
      } else {
        tournamentId_ = null;
        tournamentIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value tournament_id = 16;</code>
     */
    public Int32Value.Builder getTournamentIdBuilder() {
      
      onChanged();
      return getTournamentIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value tournament_id = 16;</code>
     */
    public Int32ValueOrBuilder getTournamentIdOrBuilder() {
      if (tournamentIdBuilder_ != null) {
        return tournamentIdBuilder_.getMessageOrBuilder();
      } else {
        return tournamentId_ == null ?
            Int32Value.getDefaultInstance() : tournamentId_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value tournament_id = 16;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getTournamentIdFieldBuilder() {
      // Nested builder for field 16, seeded from the current value.
      if (tournamentIdBuilder_ == null) {
        tournamentIdBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getTournamentId(),
                getParentForChildren(),
                isClean());
        tournamentId_ = null;
      }
      return tournamentIdBuilder_;
    }

    /**
     * Field 17 uses the same two-holder scheme as field 6.
     */
    private StringValue tournamentName_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> tournamentNameBuilder_;
    /**
     * <code>.google.protobuf.StringValue tournament_name = 17;</code>
     * @return Whether the tournamentName field is set.
     */
    public boolean hasTournamentName() {
      return tournamentNameBuilder_ != null || tournamentName_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue tournament_name = 17;</code>
     * @return The tournamentName.
     */
    public StringValue getTournamentName() {
      if (tournamentNameBuilder_ == null) {
        return tournamentName_ == null ? StringValue.getDefaultInstance() : tournamentName_;
      } else {
        return tournamentNameBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue tournament_name = 17;</code>
     */
    public Builder setTournamentName(StringValue value) {
      if (tournamentNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tournamentName_ = value;
        onChanged();
      } else {
        tournamentNameBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue tournament_name = 17;</code>
     */
    public Builder setTournamentName(
        StringValue.Builder builderForValue) {
      if (tournamentNameBuilder_ == null) {
        tournamentName_ = builderForValue.build();
        onChanged();
      } else {
        tournamentNameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue tournament_name = 17;</code>
     */
    public Builder mergeTournamentName(StringValue value) {
      // A non-empty incoming name replaces the held one; an empty one keeps it.
      if (tournamentNameBuilder_ == null) {
        if (tournamentName_ != null) {
          tournamentName_ =
            StringValue.newBuilder(tournamentName_).mergeFrom(value).buildPartial();
        } else {
          tournamentName_ = value;
        }
        onChanged();
      } else {
        tournamentNameBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue tournament_name = 17;</code>
     */
    public Builder clearTournamentName() {
      if (tournamentNameBuilder_ == null) {
        tournamentName_ = null;
        onChanged();
      } else {
        tournamentName_ = null;
        tournamentNameBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue tournament_name = 17;</code>
     */
    public StringValue.Builder getTournamentNameBuilder() {
      
      onChanged();
      return getTournamentNameFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue tournament_name = 17;</code>
     */
    public StringValueOrBuilder getTournamentNameOrBuilder() {
      if (tournamentNameBuilder_ != null) {
        return tournamentNameBuilder_.getMessageOrBuilder();
      } else {
        return tournamentName_ == null ?
            StringValue.getDefaultInstance() : tournamentName_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue tournament_name = 17;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getTournamentNameFieldBuilder() {
      // Nested builder for field 17, created on first use.
      if (tournamentNameBuilder_ == null) {
        tournamentNameBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getTournamentName(),
                getParentForChildren(),
                isClean());
        tournamentName_ = null;
      }
      return tournamentNameBuilder_;
    }

    /**
     * Field 18 uses the same two-holder scheme, with a Timestamp.
     */
    private Timestamp matchDate_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> matchDateBuilder_;
    /**
     * <code>.google.protobuf.Timestamp match_date = 18;</code>
     * @return Whether the matchDate field is set.
     */
    public boolean hasMatchDate() {
      return matchDateBuilder_ != null || matchDate_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp match_date = 18;</code>
     * @return The matchDate.
     */
    public Timestamp getMatchDate() {
      if (matchDateBuilder_ == null) {
        return matchDate_ == null ? Timestamp.getDefaultInstance() : matchDate_;
      } else {
        return matchDateBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp match_date = 18;</code>
     */
    public Builder setMatchDate(Timestamp value) {
      if (matchDateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        matchDate_ = value;
        onChanged();
      } else {
        matchDateBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp match_date = 18;</code>
     */
    public Builder setMatchDate(
        Timestamp.Builder builderForValue) {
      if (matchDateBuilder_ == null) {
        matchDate_ = builderForValue.build();
        onChanged();
      } else {
        matchDateBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp match_date = 18;</code>
     */
    public Builder mergeMatchDate(Timestamp value) {
      // Seconds and nanos merge separately, each only when non-zero in the argument. Example: held
      // seconds 100 and nanos 5, merged with seconds 200 and nanos 0, gives seconds 200 and nanos
      // 5.
      if (matchDateBuilder_ == null) {
        if (matchDate_ != null) {
          matchDate_ =
            Timestamp.newBuilder(matchDate_).mergeFrom(value).buildPartial();
        } else {
          matchDate_ = value;
        }
        onChanged();
      } else {
        matchDateBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp match_date = 18;</code>
     */
    public Builder clearMatchDate() {
      if (matchDateBuilder_ == null) {
        matchDate_ = null;
        onChanged();
      } else {
        matchDate_ = null;
        matchDateBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp match_date = 18;</code>
     */
    public Timestamp.Builder getMatchDateBuilder() {
      
      onChanged();
      return getMatchDateFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp match_date = 18;</code>
     */
    public TimestampOrBuilder getMatchDateOrBuilder() {
      if (matchDateBuilder_ != null) {
        return matchDateBuilder_.getMessageOrBuilder();
      } else {
        return matchDate_ == null ?
            Timestamp.getDefaultInstance() : matchDate_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp match_date = 18;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getMatchDateFieldBuilder() {
      // Nested builder for field 18, seeded with the current Timestamp or its default.
      if (matchDateBuilder_ == null) {
        matchDateBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getMatchDate(),
                getParentForChildren(),
                isClean());
        matchDate_ = null;
      }
      return matchDateBuilder_;
    }

    /**
     * Raw enum number for field 19, defaulting to 0.
     */
    private int matchState_ = 0;
    /**
     * <code>.MatchState match_state = 19;</code>
     * @return The enum numeric value on the wire for matchState.
     */
    @Override public int getMatchStateValue() {
      return matchState_;
    }
    /**
     * <code>.MatchState match_state = 19;</code>
     * @param value The enum numeric value on the wire for matchState to set.
     * @return This builder for chaining.
     */
    public Builder setMatchStateValue(int value) {
      
      // Stores any int unchecked; unknown numbers read back as UNRECOGNIZED through getMatchState.
      matchState_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.MatchState match_state = 19;</code>
     * @return The matchState.
     */
    @Override
    public MatchState getMatchState() {
      @SuppressWarnings("deprecation")
      MatchState result = MatchState.valueOf(matchState_);
      return result == null ? MatchState.UNRECOGNIZED : result;
    }
    /**
     * <code>.MatchState match_state = 19;</code>
     * @param value The matchState to set.
     * @return This builder for chaining.
     */
    public Builder setMatchState(MatchState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's wire number.
      matchState_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.MatchState match_state = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearMatchState() {
      
      // Resets to 0; writeTo on the built message skips the field when it equals
      // MATCHSTATE_NOT_STARTED's number.
      matchState_ = 0;
      onChanged();
      return this;
    }

    /**
     * Field 20 uses the same two-holder scheme as field 6.
     */
    private StringValue periodIndicator_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> periodIndicatorBuilder_;
    /**
     * <code>.google.protobuf.StringValue period_indicator = 20;</code>
     * @return Whether the periodIndicator field is set.
     */
    public boolean hasPeriodIndicator() {
      return periodIndicatorBuilder_ != null || periodIndicator_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue period_indicator = 20;</code>
     * @return The periodIndicator.
     */
    public StringValue getPeriodIndicator() {
      if (periodIndicatorBuilder_ == null) {
        return periodIndicator_ == null ? StringValue.getDefaultInstance() : periodIndicator_;
      } else {
        return periodIndicatorBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue period_indicator = 20;</code>
     */
    public Builder setPeriodIndicator(StringValue value) {
      if (periodIndicatorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        periodIndicator_ = value;
        onChanged();
      } else {
        periodIndicatorBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue period_indicator = 20;</code>
     */
    public Builder setPeriodIndicator(
        StringValue.Builder builderForValue) {
      if (periodIndicatorBuilder_ == null) {
        periodIndicator_ = builderForValue.build();
        onChanged();
      } else {
        periodIndicatorBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue period_indicator = 20;</code>
     */
    public Builder mergePeriodIndicator(StringValue value) {
      // Same StringValue merge rule: non-empty incoming text wins, empty text keeps the held
      // value.
      if (periodIndicatorBuilder_ == null) {
        if (periodIndicator_ != null) {
          periodIndicator_ =
            StringValue.newBuilder(periodIndicator_).mergeFrom(value).buildPartial();
        } else {
          periodIndicator_ = value;
        }
        onChanged();
      } else {
        periodIndicatorBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue period_indicator = 20;</code>
     */
    public Builder clearPeriodIndicator() {
      if (periodIndicatorBuilder_ == null) {
        periodIndicator_ = null;
        onChanged();
      } else {
        periodIndicator_ = null;
        periodIndicatorBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue period_indicator = 20;</code>
     */
    public StringValue.Builder getPeriodIndicatorBuilder() {
      
      onChanged();
      return getPeriodIndicatorFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue period_indicator = 20;</code>
     */
    public StringValueOrBuilder getPeriodIndicatorOrBuilder() {
      if (periodIndicatorBuilder_ != null) {
        return periodIndicatorBuilder_.getMessageOrBuilder();
      } else {
        return periodIndicator_ == null ?
            StringValue.getDefaultInstance() : periodIndicator_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue period_indicator = 20;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getPeriodIndicatorFieldBuilder() {
      // Nested builder for field 20, created on first use.
      if (periodIndicatorBuilder_ == null) {
        periodIndicatorBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getPeriodIndicator(),
                getParentForChildren(),
                isClean());
        periodIndicator_ = null;
      }
      return periodIndicatorBuilder_;
    }

    /**
     * Raw enum number for field 21, defaulting to 0.
     */
    private int symbolType_ = 0;
    /**
     * <code>.SymbolType symbol_type = 21;</code>
     * @return The enum numeric value on the wire for symbolType.
     */
    @Override public int getSymbolTypeValue() {
      return symbolType_;
    }
    /**
     * <code>.SymbolType symbol_type = 21;</code>
     * @param value The enum numeric value on the wire for symbolType to set.
     * @return This builder for chaining.
     */
    public Builder setSymbolTypeValue(int value) {
      
      // Stores any int unchecked, unknown numbers included.
      symbolType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.SymbolType symbol_type = 21;</code>
     * @return The symbolType.
     */
    @Override
    public SymbolType getSymbolType() {
      @SuppressWarnings("deprecation")
      SymbolType result = SymbolType.valueOf(symbolType_);
      return result == null ? SymbolType.UNRECOGNIZED : result;
    }
    /**
     * <code>.SymbolType symbol_type = 21;</code>
     * @param value The symbolType to set.
     * @return This builder for chaining.
     */
    public Builder setSymbolType(SymbolType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's wire number.
      symbolType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.SymbolType symbol_type = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearSymbolType() {
      
      symbolType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Raw enum number for field 22, defaulting to 0.
     */
    private int symbolPosition_ = 0;
    /**
     * <code>.SymbolPosition symbol_position = 22;</code>
     * @return The enum numeric value on the wire for symbolPosition.
     */
    @Override public int getSymbolPositionValue() {
      return symbolPosition_;
    }
    /**
     * <code>.SymbolPosition symbol_position = 22;</code>
     * @param value The enum numeric value on the wire for symbolPosition to set.
     * @return This builder for chaining.
     */
    public Builder setSymbolPositionValue(int value) {
      
      // Stores any int unchecked; getSymbolPosition maps unknown numbers to UNRECOGNIZED.
      symbolPosition_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.SymbolPosition symbol_position = 22;</code>
     * @return The symbolPosition.
     */
    @Override
    public SymbolPosition getSymbolPosition() {
      @SuppressWarnings("deprecation")
      SymbolPosition result = SymbolPosition.valueOf(symbolPosition_);
      return result == null ? SymbolPosition.UNRECOGNIZED : result;
    }
    /**
     * <code>.SymbolPosition symbol_position = 22;</code>
     * @param value The symbolPosition to set.
     * @return This builder for chaining.
     */
    public Builder setSymbolPosition(SymbolPosition value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's wire number.
      symbolPosition_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.SymbolPosition symbol_position = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearSymbolPosition() {
      
      symbolPosition_ = 0;
      onChanged();
      return this;
    }

    /**
     * Raw enum number for field 23, defaulting to 0.
     */
    private int matchStatus_ = 0;
    /**
     * <code>.MatchStatus match_status = 23;</code>
     * @return The enum numeric value on the wire for matchStatus.
     */
    @Override public int getMatchStatusValue() {
      return matchStatus_;
    }
    /**
     * <code>.MatchStatus match_status = 23;</code>
     * @param value The enum numeric value on the wire for matchStatus to set.
     * @return This builder for chaining.
     */
    public Builder setMatchStatusValue(int value) {
      
      // Stores any int unchecked, unknown numbers included.
      matchStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.MatchStatus match_status = 23;</code>
     * @return The matchStatus.
     */
    @Override
    public MatchStatus getMatchStatus() {
      @SuppressWarnings("deprecation")
      MatchStatus result = MatchStatus.valueOf(matchStatus_);
      return result == null ? MatchStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.MatchStatus match_status = 23;</code>
     * @param value The matchStatus to set.
     * @return This builder for chaining.
     */
    public Builder setMatchStatus(MatchStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's wire number.
      matchStatus_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.MatchStatus match_status = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearMatchStatus() {
      
      matchStatus_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 24; 0 makes writeTo skip it.
     */
    private int sportId_ ;
    /**
     * <code>int32 sport_id = 24;</code>
     * @return The sportId.
     */
    @Override
    public int getSportId() {
      return sportId_;
    }
    /**
     * <code>int32 sport_id = 24;</code>
     * @param value The sportId to set.
     * @return This builder for chaining.
     */
    public Builder setSportId(int value) {
      
      // Any int is accepted; mergeFrom copies it only when non-zero.
      sportId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 sport_id = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearSportId() {
      
      sportId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as "" and holds a String or a ByteString like the team names.
     */
    private Object platformId_ = "";
    /**
     * <code>string platform_id = 25;</code>
     * @return The platformId.
     */
    public String getPlatformId() {
      // Decodes and caches stored bytes on first call.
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
     * <code>string platform_id = 25;</code>
     * @return The bytes for platformId.
     */
    public ByteString
        getPlatformIdBytes() {
      // Caches the UTF-8 encoding of the current String.
      Object ref = platformId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        platformId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string platform_id = 25;</code>
     * @param value The platformId to set.
     * @return This builder for chaining.
     */
    public Builder setPlatformId(
        String value) {
      // Null is rejected because the field must always hold a String or a ByteString.
      if (value == null) {
    throw new NullPointerException();
  }
  
      platformId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string platform_id = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlatformId() {
      
      // Resets to "", the default instance's value, which writeTo omits.
      platformId_ = getDefaultInstance().getPlatformId();
      onChanged();
      return this;
    }
    /**
     * <code>string platform_id = 25;</code>
     * @param value The bytes for platformId to set.
     * @return This builder for chaining.
     */
    public Builder setPlatformIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws on bytes that are not valid UTF-8; valid bytes are stored as given.
  checkByteStringIsUtf8(value);
      
      platformId_ = value;
      onChanged();
      return this;
    }
    /**
     * Forwards to the base class and only narrows the return type to Builder.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Merges the given set into the builder's unknown fields; mergeFrom(Match) relies on it to
     * carry unrecognised tags across.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The shared empty message: every string "", every number and enum 0, every wrapper absent.
   */
  private static final Match DEFAULT_INSTANCE;
  static {
    // Built in a static initialiser, so it exists before newBuilder or getDefaultInstance can run.
    DEFAULT_INSTANCE = new Match();
  }

  public static Match getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Used by every parseFrom overload and by Builder.mergeFrom; parsePartialFrom delegates to the
   * private parsing constructor, and the non-partial methods of AbstractParser then check
   * isInitialized, which never fails here.
   */
  private static final Parser<Match>
      PARSER = new AbstractParser<Match>() {
    @Override
    public Match parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call creates a new message, so a parser shared across threads keeps no state of its
      // own.
      return new Match(input, extensionRegistry);
    }
  };

  /**
   * Static access to the same PARSER, for code that needs a Parser<Match>, such as a readMessage
   * call.
   */
  public static Parser<Match> parser() {
    return PARSER;
  }

  /**
   * Instance form of parser() for code that holds only a Message.
   */
  @Override
  public Parser<Match> getParserForType() {
    return PARSER;
  }

  /**
   * The same DEFAULT_INSTANCE as getDefaultInstance, reached through the message interface.
   */
  @Override
  public Match getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
