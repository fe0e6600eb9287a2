/*
 * Holds one immutable match record for the protobuf runtime. Its content is scalar ids, lazily
 * converted strings, raw enum numbers, optional nested messages that are null when absent, and
 * repeated lists. Parsing runs through the private stream constructor. It fills fields tag by tag,
 * collects unknown tags, and freezes every list it created in a finally block, so even a partial
 * result is read-only. Serialization needs getSerializedSize to run before writeTo, because the
 * packed features length it memoizes is what writeTo writes. The nested Builder keeps its own
 * mutable copies, switches fields to nested field builders on demand, and hands lists to the
 * message in buildPartial under copy-on-write bits.
 */
package com.ixvavan;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code MatchDetail}
 */
public final class MatchDetail extends
        GeneratedMessageV3 implements
        MatchDetailOrBuilder {
  /**
   * Schema field numbers, used by reflection and by the hand-written tags below. A wire tag is the
   * field number shifted left three bits plus the wire type. For BONUS, 32 as a length-delimited
   * message (type 2) gives 32*8+2 = 258, the case label in the parsing switch.
   */
  public static final int BONUS_FIELD_NUMBER = 32;
  public static final int CATEGORY_FIELD_NUMBER = 6;
  public static final int CLOCK_FIELD_NUMBER = 38;
  public static final int COMPETITION_FIELD_NUMBER = 7;
  public static final int COVERAGE_FIELD_NUMBER = 27;
  public static final int DATE_MODIFIED_FIELD_NUMBER = 5;
  public static final int FEATURES_FIELD_NUMBER = 26;
  /**
   * Field 1 is a varint (wire type 0), so its tag is 1*8+0 = 8. That is the first case in the
   * parser and the number passed to writeInt64 and computeInt64Size.
   */
  public static final int ID_FIELD_NUMBER = 1;
  public static final int LEADING_TEAM_FIELD_NUMBER = 14;
  public static final int LIVE_EVENTS_FIELD_NUMBER = 19;
  public static final int LIVE_MINUTE_FIELD_NUMBER = 16;
  public static final int MATCH_DATE_FIELD_NUMBER = 4;
  public static final int MATCH_STATE_FIELD_NUMBER = 13;
  public static final int MATCH_STATUS_FIELD_NUMBER = 33;
  /**
   * Fields from 16 upward have tags of 128 or more. Such a tag takes two varint bytes on the wire
   * instead of one, which is why the size code counts 2 bytes for the tags of fields 26 and 27.
   */
  public static final int NUMBER_OF_PERIODS_FIELD_NUMBER = 29;
  public static final int OVERTIME_NAME_FULL_LOCALE_FIELD_NUMBER = 36;
  public static final int OVERTIME_NAME_SHORT_LOCALE_FIELD_NUMBER = 28;
  public static final int PERIOD_DURATION_MINUTES_FIELD_NUMBER = 30;
  public static final int PERIOD_NAME_FULL_LOCALE_FIELD_NUMBER = 35;
  public static final int PERIOD_NAME_SHORT_LOCALE_FIELD_NUMBER = 24;
  public static final int PERIOD_SCORES_FIELD_NUMBER = 20;
  public static final int PLATFORM_ID_FIELD_NUMBER = 2;
  public static final int PLAY_BY_PLAY_FIELD_NUMBER = 31;
  public static final int POINT_BY_POINT_FIELD_NUMBER = 18;
  public static final int PREVIOUS_MATCH_ID_FIELD_NUMBER = 25;
  public static final int REFEREE_FIELD_NUMBER = 23;
  public static final int SCORES_FIELD_NUMBER = 15;
  public static final int SCORE_TREND_FIELD_NUMBER = 22;
  public static final int SEASON_FIELD_NUMBER = 9;
  public static final int SPORT_ID_FIELD_NUMBER = 3;
  public static final int STATISTICS_FIELD_NUMBER = 21;
  public static final int STATISTICS_GROUPS_FIELD_NUMBER = 34;
  public static final int SYMBOL_FIELD_NUMBER = 17;
  public static final int TEAM1_FIELD_NUMBER = 10;
  public static final int TEAM2_FIELD_NUMBER = 11;
  public static final int TOURNAMENT_FIELD_NUMBER = 8;
  public static final int TOURNAMENT_ROUND_FIELD_NUMBER = 37;
  public static final int VENUE_FIELD_NUMBER = 12;
/**
 * Serialization id for Java object streams; the message state itself is what travels, so the
 * constant stays fixed at zero.
 */
private static final long serialVersionUID = 0L;
  // Maps raw enum numbers to FeatureType, falling back to UNRECOGNIZED.
  private static final Internal.ListAdapter.Converter<Integer, FeatureType> features_converter_ =
      new Internal.ListAdapter.Converter<Integer, FeatureType>() {
        // Used by getFeaturesList and getFeatures to turn the stored raw integers into enum
        // constants one element at a time. Nothing is converted up front, so unknown numbers stay
        // intact in the underlying list.
        @Override
        public FeatureType convert(Integer from) {
          // valueOf returns null for a number the enum has no constant for. The next line replaces
          // that null with UNRECOGNIZED, so callers never see a null element.
          FeatureType result = FeatureType.valueOf(from.intValue());
          return result == null ? FeatureType.UNRECOGNIZED : result;
        }
      };
  /**
   * Shared empty instance: strings are "", lists are empty, ints are 0 and every message field is
   * null. newBuilder starts from it, mergeFrom skips it by identity, and toBuilder checks for it
   * to avoid a needless merge.
   */
  private static final MatchDetail DEFAULT_INSTANCE = new MatchDetail();
  /**
   * Single parser for all static parseFrom helpers and for Builder.mergeFrom(CodedInputStream). It
   * only builds the message and does not check required fields.
   */
  private static final Parser<MatchDetail> PARSER = new AbstractParser<MatchDetail>() {
    @Override
    public MatchDetail parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // All decoding work happens in the private stream constructor. Any exception it throws
      // already carries the partly filled message.
      return new MatchDetail(input, extensionRegistry);
    }
  };
  /**
   * Byte length of the packed features payload, without its tag and length prefix.
   * getSerializedSize stores it and writeTo reads it back as the length varint. writeTo calls
   * getSerializedSize first so this value matches the current list.
   */
  private int featuresMemoizedSerializedSize;
  /**
   * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false. A
   * byte keeps the cache small and lets the first call record its answer.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Holds either a String or a UTF-8 ByteString. The getters swap it to whichever form was last
   * asked for. It is volatile so a swap done by one thread is seen whole by another.
   */
  private volatile Object platformId_;
  /**
   * Raw wire number of the match state, kept as an int instead of an enum so a number unknown to
   * MatchState survives a parse and re-serialize round trip.
   */
  private int matchState_;
  /**
   * Raw number for the leading team, handled like matchState_. getLeadingTeam maps unknown values
   * to UNRECOGNIZED, and getLeadingTeamValue returns the number as stored.
   */
  private int leadingTeam_;
  /**
   * Starts as the shared empty list. The parser replaces it with an ArrayList on the first score
   * and wraps it unmodifiable in the finally block, so a finished message never exposes a mutable
   * list.
   */
  private List<Score> scores_;
  private List<PointByPoint> pointByPoint_;
  private List<LiveEvent> liveEvents_;
  /**
   * Holds Score elements like scores_, but under its own field number 20, so the two lists never
   * mix on the wire.
   */
  private List<Score> periodScores_;
  private List<Statistics> statistics_;
  private List<ScoreTrend> scoreTrend_;
  /**
   * String-or-ByteString holder for field 24, converted lazily in both directions like
   * platformId_.
   */
  private volatile Object periodNameShortLocale_;
  /**
   * Raw enum numbers for field 26. The typed view is built on demand through features_converter_,
   * so unknown numbers stay stored exactly as read.
   */
  private List<Integer> features_;
  /**
   * Lazy string list for field 27. Each element may stay as bytes until read as a String. It
   * starts as the shared empty list and becomes an unmodifiable view after parsing.
   */
  private LazyStringList coverage_;
  private volatile Object overtimeNameShortLocale_;
  private List<PlayByPlayPeriod> playByPlay_;
  /**
   * Raw number of the match status (field 33). Its default is compared against
   * MatchStatus.MATCHSTATUS_NOT_STARTED when deciding whether to write it.
   */
  private int matchStatus_;
  private List<StatisticsGroups> statisticsGroups_;
  private volatile Object periodNameFullLocale_;
  private volatile Object overtimeNameFullLocale_;
  /**
   * Message-typed fields use null for "absent". The has* methods test for null, and the get*
   * methods return the type's default instance instead of null.
   */
  private Int32Value clock_;
  private GenericText tournamentRound_;
  private Bonus bonus_;
  private Int32Value periodDurationMinutes_;
  private Int32Value numberOfPeriods_;
  /**
   * Int32Value wrapper rather than a plain int, so an explicit zero can be told apart from "not
   * set" through hasPreviousMatchId.
   */
  private Int32Value previousMatchId_;
  private Referee referee_;
  private Symbol symbol_;
  private LiveMinute liveMinute_;
  private Venue venue_;
  private Team team2_;
  private Team team1_;
  private Season season_;
  private Tournament tournament_;
  private Competition competition_;
  private Category category_;
  private Timestamp dateModified_;
  private Timestamp matchDate_;
  /**
   * Plain int32 field 3. Zero is the default and is never written.
   */
  private int sportId_;
  /**
   * int64 field 1. Zero is the default value and is skipped by writeTo, getSerializedSize and
   * Builder.mergeFrom.
   */
  private long id_;

  // Use MatchDetail.newBuilder() to construct.
  private MatchDetail(GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes the builder's unknown fields. All field values are then assigned one by
    // one by Builder.buildPartial, right after this constructor returns.
    super(builder);
  }
  /**
   * Sets only the reference fields that must not be null. Message fields stay null and numeric
   * fields stay zero through Java's own defaults, which is the "all absent" state DEFAULT_INSTANCE
   * relies on.
   */
  private MatchDetail() {
    platformId_ = "";
    matchState_ = 0;
    leadingTeam_ = 0;
    scores_ = java.util.Collections.emptyList();
    pointByPoint_ = java.util.Collections.emptyList();
    liveEvents_ = java.util.Collections.emptyList();
    periodScores_ = java.util.Collections.emptyList();
    statistics_ = java.util.Collections.emptyList();
    scoreTrend_ = java.util.Collections.emptyList();
    periodNameShortLocale_ = "";
    features_ = java.util.Collections.emptyList();
    // Shares the runtime's immutable empty lazy list instead of allocating one per message. The
    // parser allocates a fresh LazyStringArrayList only when a coverage entry arrives.
    coverage_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    overtimeNameShortLocale_ = "";
    playByPlay_ = java.util.Collections.emptyList();
    matchStatus_ = 0;
    statisticsGroups_ = java.util.Collections.emptyList();
    periodNameFullLocale_ = "";
    overtimeNameFullLocale_ = "";
  }

  /**
   * Reflection hook the runtime calls to get a blank instance of this type. The parameter only
   * marks the call as internal and is never read.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new MatchDetail();
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Tags the parser did not recognise, kept so writeTo can emit them again unchanged.
    return this.unknownFields;
  }
  /**
   * Decodes one message from the stream until end of input or an end-group tag. The first
   * constructor call sets the defaults, so any field missing from the input keeps its default
   * value.
   */
  private MatchDetail(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read. Nested readMessage calls pass the
    // registry on, so a null would fail later mid-stream.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Local bit set, one bit per repeated field, from 0x1 for scores up to 0x200 for
    // statisticsGroups. A set bit means the shared empty list has already been replaced by a
    // private ArrayList that can be appended to. The finally block wraps exactly those lists.
    int mutable_bitField0_ = 0;
    // Collects every tag the switch has no case for. It is built into this.unknownFields in the
    // finally block.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 when the input is exhausted. Case 0 below ends the loop on that value.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 = field 1, varint. A repeated occurrence overwrites the earlier value: the last
          // one wins.
          case 8: {

            id_ = input.readInt64();
            break;
          }
          // Tag 18 = field 2, length-delimited (2*8+2). readStringRequireUtf8 throws
          // InvalidProtocolBufferException on malformed UTF-8, so only valid text is ever stored
          // here.
          case 18: {
            String s = input.readStringRequireUtf8();

            platformId_ = s;
            break;
          }
          // Tag 24 = field 3 as a varint int32.
          case 24: {

            sportId_ = input.readInt32();
            break;
          }
          // Tag 34 = field 4 (4*8+2), a Timestamp. If the field appears more than once, the later
          // copy is merged into the earlier one instead of replacing it, as the next steps show.
          case 34: {
            Timestamp.Builder subBuilder = null;
            // A builder is made only when an earlier occurrence exists. On the first occurrence
            // subBuilder stays null and the parsed message is stored as is.
            if (matchDate_ != null) {
              subBuilder = matchDate_.toBuilder();
            }
            // The nested message is read with the same registry, so nested unknown fields are kept
            // inside it.
            matchDate_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              // Merging the new copy onto a builder seeded from the old one means fields set only
              // in the earlier occurrence survive. buildPartial skips the initialization check,
              // just as the parser does.
              subBuilder.mergeFrom(matchDate_);
              matchDate_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 42 = field 5 (5*8+2), the second Timestamp. It uses the same read-then-merge steps
          // as field 4.
          case 42: {
            Timestamp.Builder subBuilder = null;
            if (dateModified_ != null) {
              subBuilder = dateModified_.toBuilder();
            }
            dateModified_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(dateModified_);
              dateModified_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 50 = field 6 (6*8+2). A repeated Category occurrence is merged into the one
          // already held.
          case 50: {
            Category.Builder subBuilder = null;
            if (category_ != null) {
              subBuilder = category_.toBuilder();
            }
            category_ = input.readMessage(Category.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(category_);
              category_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 58 = field 7 (7*8+2), the Competition message, merged on repeat.
          case 58: {
            Competition.Builder subBuilder = null;
            if (competition_ != null) {
              subBuilder = competition_.toBuilder();
            }
            competition_ = input.readMessage(Competition.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(competition_);
              competition_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 66 = field 8 (8*8+2), the Tournament message.
          case 66: {
            Tournament.Builder subBuilder = null;
            if (tournament_ != null) {
              subBuilder = tournament_.toBuilder();
            }
            tournament_ = input.readMessage(Tournament.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(tournament_);
              tournament_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 74 = field 9 (9*8+2), the Season message.
          case 74: {
            Season.Builder subBuilder = null;
            if (season_ != null) {
              subBuilder = season_.toBuilder();
            }
            season_ = input.readMessage(Season.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(season_);
              season_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 82 = field 10 (10*8+2), first Team.
          case 82: {
            Team.Builder subBuilder = null;
            if (team1_ != null) {
              subBuilder = team1_.toBuilder();
            }
            team1_ = input.readMessage(Team.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(team1_);
              team1_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 90 = field 11 (11*8+2), second Team. It uses the same Team parser as field 10 but
          // keeps its own slot.
          case 90: {
            Team.Builder subBuilder = null;
            if (team2_ != null) {
              subBuilder = team2_.toBuilder();
            }
            team2_ = input.readMessage(Team.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(team2_);
              team2_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 98 = field 12 (12*8+2), the Venue message.
          case 98: {
            Venue.Builder subBuilder = null;
            if (venue_ != null) {
              subBuilder = venue_.toBuilder();
            }
            venue_ = input.readMessage(Venue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(venue_);
              venue_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 104 = field 13 as a varint (13*8+0). readEnum returns the raw number, which is
          // stored without checking it against MatchState, so unknown values are kept.
          case 104: {
            int rawValue = input.readEnum();

            matchState_ = rawValue;
            break;
          }
          // Tag 112 = field 14 (14*8+0), raw LeadingTeam number, stored unchecked like field 13.
          case 112: {
            int rawValue = input.readEnum();

            leadingTeam_ = rawValue;
            break;
          }
          // Tag 122 = field 15 (15*8+2). Each occurrence is one Score element. Bit 0x1 makes sure
          // the list is allocated only once, on the first element.
          case 122: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              scores_ = new java.util.ArrayList<Score>();
              mutable_bitField0_ |= 0x00000001;
            }
            scores_.add(
                    input.readMessage(Score.parser(), extensionRegistry));
            break;
          }
          // Tag 130 = field 16 (16*8+2). From here on every tag needs two varint bytes.
          case 130: {
            LiveMinute.Builder subBuilder = null;
            if (liveMinute_ != null) {
              subBuilder = liveMinute_.toBuilder();
            }
            liveMinute_ = input.readMessage(LiveMinute.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(liveMinute_);
              liveMinute_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 138 = field 17 (17*8+2), the Symbol message, merged on repeat.
          case 138: {
            Symbol.Builder subBuilder = null;
            if (symbol_ != null) {
              subBuilder = symbol_.toBuilder();
            }
            symbol_ = input.readMessage(Symbol.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(symbol_);
              symbol_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 146 = field 18 (18*8+2). It appends one PointByPoint per occurrence and uses bit
          // 0x2.
          case 146: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              pointByPoint_ = new java.util.ArrayList<PointByPoint>();
              mutable_bitField0_ |= 0x00000002;
            }
            pointByPoint_.add(
                    input.readMessage(PointByPoint.parser(), extensionRegistry));
            break;
          }
          // Tag 154 = field 19 (19*8+2). It appends one LiveEvent per occurrence and uses bit 0x4.
          case 154: {
            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
              liveEvents_ = new java.util.ArrayList<LiveEvent>();
              mutable_bitField0_ |= 0x00000004;
            }
            liveEvents_.add(
                    input.readMessage(LiveEvent.parser(), extensionRegistry));
            break;
          }
          // Tag 162 = field 20 (20*8+2). This is a second list of Score messages, kept apart from
          // scores_ by bit 0x8.
          case 162: {
            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
              periodScores_ = new java.util.ArrayList<Score>();
              mutable_bitField0_ |= 0x00000008;
            }
            periodScores_.add(
                    input.readMessage(Score.parser(), extensionRegistry));
            break;
          }
          // Tag 170 = field 21 (21*8+2). It appends Statistics elements and uses bit 0x10.
          case 170: {
            if (!((mutable_bitField0_ & 0x00000010) != 0)) {
              statistics_ = new java.util.ArrayList<Statistics>();
              mutable_bitField0_ |= 0x00000010;
            }
            statistics_.add(
                    input.readMessage(Statistics.parser(), extensionRegistry));
            break;
          }
          // Tag 178 = field 22 (22*8+2). It appends ScoreTrend elements and uses bit 0x20.
          case 178: {
            if (!((mutable_bitField0_ & 0x00000020) != 0)) {
              scoreTrend_ = new java.util.ArrayList<ScoreTrend>();
              mutable_bitField0_ |= 0x00000020;
            }
            scoreTrend_.add(
                    input.readMessage(ScoreTrend.parser(), extensionRegistry));
            break;
          }
          // Tag 186 = field 23 (23*8+2), the Referee message.
          case 186: {
            Referee.Builder subBuilder = null;
            if (referee_ != null) {
              subBuilder = referee_.toBuilder();
            }
            referee_ = input.readMessage(Referee.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(referee_);
              referee_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 194 = field 24 (24*8+2), a UTF-8 checked string. The last occurrence wins.
          case 194: {
            String s = input.readStringRequireUtf8();

            periodNameShortLocale_ = s;
            break;
          }
          // Tag 202 = field 25 (25*8+2). The Int32Value wrapper is merged on repeat like any
          // nested message.
          case 202: {
            Int32Value.Builder subBuilder = null;
            if (previousMatchId_ != null) {
              subBuilder = previousMatchId_.toBuilder();
            }
            previousMatchId_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(previousMatchId_);
              previousMatchId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 208 = field 26 sent unpacked (26*8+0): one raw enum number per tag. Each value is
          // appended as is. Bit 0x40 is shared with the packed case below, so both encodings fill
          // one list.
          case 208: {
            int rawValue = input.readEnum();
            if (!((mutable_bitField0_ & 0x00000040) != 0)) {
              features_ = new java.util.ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000040;
            }
            features_.add(rawValue);
            break;
          }
          // Tag 210 = field 26 packed (26*8+2). A length varint is followed by back-to-back enum
          // varints. For a 3-byte payload holding 1, 2 and 5, three values are appended.
          case 210: {
            int length = input.readRawVarint32();
            // pushLimit fences the stream at the payload end, so getBytesUntilLimit reaches zero
            // exactly after the last packed value. A short payload cannot spill into the next
            // field.
            int oldLimit = input.pushLimit(length);
            while(input.getBytesUntilLimit() > 0) {
              int rawValue = input.readEnum();
              if (!((mutable_bitField0_ & 0x00000040) != 0)) {
                features_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000040;
              }
              features_.add(rawValue);
            }
            // Restores the outer limit saved by pushLimit. Without it, every later tag would be
            // read against the packed payload's fence.
            input.popLimit(oldLimit);
            break;
          }
          // Tag 218 = field 27 (27*8+2). Each occurrence adds one UTF-8 checked string. Bit 0x80
          // swaps the shared EMPTY list for a private LazyStringArrayList on the first entry.
          case 218: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000080) != 0)) {
              coverage_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000080;
            }
            coverage_.add(s);
            break;
          }
          // Tag 226 = field 28 (28*8+2), a string where the last occurrence wins.
          case 226: {
            String s = input.readStringRequireUtf8();

            overtimeNameShortLocale_ = s;
            break;
          }
          // Tag 234 = field 29 (29*8+2), the Int32Value wrapper for the period count.
          case 234: {
            Int32Value.Builder subBuilder = null;
            if (numberOfPeriods_ != null) {
              subBuilder = numberOfPeriods_.toBuilder();
            }
            numberOfPeriods_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(numberOfPeriods_);
              numberOfPeriods_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 242 = field 30 (30*8+2), the Int32Value wrapper for the period length.
          case 242: {
            Int32Value.Builder subBuilder = null;
            if (periodDurationMinutes_ != null) {
              subBuilder = periodDurationMinutes_.toBuilder();
            }
            periodDurationMinutes_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(periodDurationMinutes_);
              periodDurationMinutes_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 250 = field 31 (31*8+2). It appends PlayByPlayPeriod elements and uses bit 0x100.
          case 250: {
            if (!((mutable_bitField0_ & 0x00000100) != 0)) {
              playByPlay_ = new java.util.ArrayList<PlayByPlayPeriod>();
              mutable_bitField0_ |= 0x00000100;
            }
            playByPlay_.add(
                    input.readMessage(PlayByPlayPeriod.parser(), extensionRegistry));
            break;
          }
          // Tag 258 = field 32 (32*8+2), the Bonus message.
          case 258: {
            Bonus.Builder subBuilder = null;
            if (bonus_ != null) {
              subBuilder = bonus_.toBuilder();
            }
            bonus_ = input.readMessage(Bonus.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(bonus_);
              bonus_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 264 = field 33 as a varint (33*8+0), a raw MatchStatus number stored unchecked.
          case 264: {
            int rawValue = input.readEnum();

            matchStatus_ = rawValue;
            break;
          }
          // Tag 274 = field 34 (34*8+2). It appends StatisticsGroups elements and uses bit 0x200,
          // the highest bit this parser uses.
          case 274: {
            if (!((mutable_bitField0_ & 0x00000200) != 0)) {
              statisticsGroups_ = new java.util.ArrayList<StatisticsGroups>();
              mutable_bitField0_ |= 0x00000200;
            }
            statisticsGroups_.add(
                    input.readMessage(StatisticsGroups.parser(), extensionRegistry));
            break;
          }
          // Tag 282 = field 35 (35*8+2), a string where the last occurrence wins.
          case 282: {
            String s = input.readStringRequireUtf8();

            periodNameFullLocale_ = s;
            break;
          }
          // Tag 290 = field 36 (36*8+2), same handling as field 35.
          case 290: {
            String s = input.readStringRequireUtf8();

            overtimeNameFullLocale_ = s;
            break;
          }
          // Tag 298 = field 37 (37*8+2), a GenericText message merged on repeat.
          case 298: {
            GenericText.Builder subBuilder = null;
            if (tournamentRound_ != null) {
              subBuilder = tournamentRound_.toBuilder();
            }
            tournamentRound_ = input.readMessage(GenericText.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(tournamentRound_);
              tournamentRound_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 306 = field 38 (38*8+2), the last known field, an Int32Value.
          case 306: {
            Int32Value.Builder subBuilder = null;
            if (clock_ != null) {
              subBuilder = clock_.toBuilder();
            }
            clock_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(clock_);
              clock_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // parseUnknownField stores the tag and its payload in the unknown set. It returns
            // false for an end-group tag, which ends this message's loop as case 0 does.
            if (!parseUnknownField(
                    input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly built message before rethrowing. The finally block below runs first,
      // so whatever callers retrieve already has frozen lists and its unknown fields.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // A plain I/O failure is wrapped so callers only have to handle one exception type. It
      // carries the same partial message.
      throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
    } finally {
      // Wraps each list the loop allocated. Lists whose bit is clear are still the shared empty
      // instances and need no wrapping. This runs on success and on failure alike.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        scores_ = java.util.Collections.unmodifiableList(scores_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        pointByPoint_ = java.util.Collections.unmodifiableList(pointByPoint_);
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        liveEvents_ = java.util.Collections.unmodifiableList(liveEvents_);
      }
      if (((mutable_bitField0_ & 0x00000008) != 0)) {
        periodScores_ = java.util.Collections.unmodifiableList(periodScores_);
      }
      if (((mutable_bitField0_ & 0x00000010) != 0)) {
        statistics_ = java.util.Collections.unmodifiableList(statistics_);
      }
      if (((mutable_bitField0_ & 0x00000020) != 0)) {
        scoreTrend_ = java.util.Collections.unmodifiableList(scoreTrend_);
      }
      if (((mutable_bitField0_ & 0x00000040) != 0)) {
        features_ = java.util.Collections.unmodifiableList(features_);
      }
      if (((mutable_bitField0_ & 0x00000080) != 0)) {
        // The lazy string list has its own read-only view, used instead of
        // Collections.unmodifiableList so it still works as a ProtocolStringList.
        coverage_ = coverage_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000100) != 0)) {
        playByPlay_ = java.util.Collections.unmodifiableList(playByPlay_);
      }
      if (((mutable_bitField0_ & 0x00000200) != 0)) {
        statisticsGroups_ = java.util.Collections.unmodifiableList(statisticsGroups_);
      }
      // Unknown fields are fixed only here, after the loop, so tags read before a failure are
      // still kept.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

    /**
     * Descriptor comes from the generated file class IxvaVan, where the field layout is
     * defined.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the descriptor from the IxvaVan holder class. The holder defines the same
        // descriptor the builder and hashCode use.
        return IxvaVan.
                internal_static_MatchDetail_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Ties reflective field access to this class and its Builder.
        // ensureFieldAccessorsInitialized fills the table once and returns the same table
        // afterwards.
        return IxvaVan.
                internal_static_MatchDetail_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MatchDetail.class, Builder.class);
    }

    @Override
    public long getId() {
        // Returns 0 when field 1 was absent, since proto3 scalars have no separate presence flag.
        return id_;
    }

    @Override
    public String getPlatformId() {
        // Reads the field once into a local, so a concurrent swap by another getter cannot change
        // the type between the check and the cast.
        Object ref = platformId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Only a ByteString stored through Builder.setPlatformIdBytes or getPlatformIdBytes
            // reaches this branch. Its UTF-8 was checked when it was stored, so the decode gives
            // the intended text.
            String s = bs.toStringUtf8();
            // Caches the decoded String, so repeated calls skip the decode until
            // getPlatformIdBytes swaps it back.
            platformId_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getPlatformIdBytes() {
        Object ref = platformId_;
        if (ref instanceof String) {
            // Encodes once and keeps the bytes. writeTo and getSerializedSize call this method for
            // their emptiness check, so after the first size pass the field holds bytes ready to
            // write.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            platformId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getSportId() {
        // Raw int32 field 3; 0 when it was not sent.
        return sportId_;
    }

    @Override
    public boolean hasMatchDate() {
        // Presence is the null check alone. A present but empty Timestamp still counts as set and
        // is written by writeTo.
        return matchDate_ != null;
    }

    @Override
    public Timestamp getMatchDate() {
        // Never returns null. An absent date looks like the Timestamp default instance, so
        // hasMatchDate is the only way to tell the two apart.
        return matchDate_ == null ? Timestamp.getDefaultInstance() : matchDate_;
    }

    @Override
    public TimestampOrBuilder getMatchDateOrBuilder() {
        // On a built message the message itself serves as the read-only view, so this returns the
        // same object as getMatchDate.
        return getMatchDate();
    }

    @Override
    public boolean hasDateModified() {
        // Same null-means-absent rule as hasMatchDate, for field 5.
        return dateModified_ != null;
    }

    @Override
    public Timestamp getDateModified() {
        // Falls back to the Timestamp default instance, so chained getters on an absent value read
        // zeros instead of throwing.
        return dateModified_ == null ? Timestamp.getDefaultInstance() : dateModified_;
    }

    @Override
    public TimestampOrBuilder getDateModifiedOrBuilder() {
        return getDateModified();
    }

    @Override
    public boolean hasCategory() {
        // True only when a Category was parsed or set. The default instance returned by
        // getCategory does not count.
        return category_ != null;
    }

    @Override
    public Category getCategory() {
        // Category's default instance stands in for an absent field 6.
        return category_ == null ? Category.getDefaultInstance() : category_;
    }

    @Override
    public CategoryOrBuilder getCategoryOrBuilder() {
        return getCategory();
    }

    @Override
    public boolean hasCompetition() {
        return competition_ != null;
    }

    @Override
    public Competition getCompetition() {
        // Competition's default instance stands in for an absent field 7.
        return competition_ == null ? Competition.getDefaultInstance() : competition_;
    }

    @Override
    public CompetitionOrBuilder getCompetitionOrBuilder() {
        return getCompetition();
    }

    @Override
    public boolean hasTournament() {
        return tournament_ != null;
    }

    @Override
    public Tournament getTournament() {
        // Tournament's default instance stands in for an absent field 8.
        return tournament_ == null ? Tournament.getDefaultInstance() : tournament_;
    }

    @Override
    public TournamentOrBuilder getTournamentOrBuilder() {
        return getTournament();
    }

    @Override
    public boolean hasSeason() {
        return season_ != null;
    }

    @Override
    public Season getSeason() {
        // Season's default instance stands in for an absent field 9.
        return season_ == null ? Season.getDefaultInstance() : season_;
    }

    @Override
    public SeasonOrBuilder getSeasonOrBuilder() {
        return getSeason();
    }

    @Override
    public boolean hasTeam1() {
        return team1_ != null;
    }

    @Override
    public Team getTeam1() {
        // Both team slots share the Team type, but each falls back to the default instance on its
        // own.
        return team1_ == null ? Team.getDefaultInstance() : team1_;
    }

    @Override
    public TeamOrBuilder getTeam1OrBuilder() {
        return getTeam1();
    }

    @Override
    public boolean hasTeam2() {
        return team2_ != null;
    }

    @Override
    public Team getTeam2() {
        // Default Team when field 11 is absent. It is kept apart from team1_ even when both hold
        // equal values.
        return team2_ == null ? Team.getDefaultInstance() : team2_;
    }

    @Override
    public TeamOrBuilder getTeam2OrBuilder() {
        return getTeam2();
    }

    @Override
    public boolean hasVenue() {
        return venue_ != null;
    }

    @Override
    public Venue getVenue() {
        // Venue's default instance stands in for an absent field 12.
        return venue_ == null ? Venue.getDefaultInstance() : venue_;
    }

    @Override
    public VenueOrBuilder getVenueOrBuilder() {
        return getVenue();
    }

    @Override
    public int getMatchStateValue() {
        // The raw wire number, including values MatchState has no constant for. Use this when the
        // exact number must be kept.
        return matchState_;
    }

    @Override
    public MatchState getMatchState() {
        // Translates the stored number. Anything valueOf does not know becomes UNRECOGNIZED, while
        // the raw value stays available above.
        MatchState result = MatchState.valueOf(matchState_);
        return result == null ? MatchState.UNRECOGNIZED : result;
    }

    @Override
    public int getLeadingTeamValue() {
        // Raw number of field 14, returned unchanged.
        return leadingTeam_;
    }

    @Override
    public LeadingTeam getLeadingTeam() {
        // Maps unknown numbers to UNRECOGNIZED, the same way getMatchState does.
        LeadingTeam result = LeadingTeam.valueOf(leadingTeam_);
        return result == null ? LeadingTeam.UNRECOGNIZED : result;
    }

    @Override
    public List<Score> getScoresList() {
        // Returns the stored list itself. It is either the shared empty list or an unmodifiable
        // wrapper, so callers cannot change the message through it.
        return scores_;
    }

    @Override
    public List<
            ? extends ScoreOrBuilder>
    getScoresOrBuilderList() {
        // The same list typed through the OrBuilder interface. Each Score is its own read-only
        // view.
        return scores_;
    }

    @Override
    public int getScoresCount() {
        // Zero when field 15 never appeared.
        return scores_.size();
    }

    @Override
    public Score getScores(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getScoresCount()-1.
        return scores_.get(index);
    }

    @Override
    public ScoreOrBuilder getScoresOrBuilder(
            int index) {
        // Returns the element itself, since a built Score also serves as its read-only view.
        return scores_.get(index);
    }

    @Override
    public boolean hasLiveMinute() {
        // Presence check for field 16.
        return liveMinute_ != null;
    }

    @Override
    public LiveMinute getLiveMinute() {
        // LiveMinute's default instance stands in for an absent field 16.
        return liveMinute_ == null ? LiveMinute.getDefaultInstance() : liveMinute_;
    }

    @Override
    public LiveMinuteOrBuilder getLiveMinuteOrBuilder() {
        return getLiveMinute();
    }

    @Override
    public boolean hasSymbol() {
        return symbol_ != null;
    }

    @Override
    public Symbol getSymbol() {
        // Symbol's default instance stands in for an absent field 17.
        return symbol_ == null ? Symbol.getDefaultInstance() : symbol_;
    }

    @Override
    public SymbolOrBuilder getSymbolOrBuilder() {
        return getSymbol();
    }

    @Override
    public List<PointByPoint> getPointByPointList() {
        // Frozen list of PointByPoint entries in wire order.
        return pointByPoint_;
    }

    @Override
    public List<
            ? extends PointByPointOrBuilder>
    getPointByPointOrBuilderList() {
        return pointByPoint_;
    }

    @Override
    public int getPointByPointCount() {
        // Size of the frozen field 18 list.
        return pointByPoint_.size();
    }

    @Override
    public PointByPoint getPointByPoint(int index) {
        return pointByPoint_.get(index);
    }

    @Override
    public PointByPointOrBuilder getPointByPointOrBuilder(
            int index) {
        return pointByPoint_.get(index);
    }

    @Override
    public List<LiveEvent> getLiveEventsList() {
        // Frozen list of LiveEvent entries, in the order their tags appeared in the input.
        return liveEvents_;
    }

    @Override
    public List<
            ? extends LiveEventOrBuilder>
    getLiveEventsOrBuilderList() {
        return liveEvents_;
    }

    @Override
    public int getLiveEventsCount() {
        // Zero when no tag 154 was read.
        return liveEvents_.size();
    }

    @Override
    public LiveEvent getLiveEvents(int index) {
        return liveEvents_.get(index);
    }

    @Override
    public LiveEventOrBuilder getLiveEventsOrBuilder(
            int index) {
        return liveEvents_.get(index);
    }

    @Override
    public List<Score> getPeriodScoresList() {
        // Field 20 list. It holds the same Score type as getScoresList but different content.
        return periodScores_;
    }

    @Override
    public List<
            ? extends ScoreOrBuilder>
    getPeriodScoresOrBuilderList() {
        return periodScores_;
    }

    @Override
    public int getPeriodScoresCount() {
        // Element count of the field 20 list.
        return periodScores_.size();
    }

    @Override
    public Score getPeriodScores(int index) {
        return periodScores_.get(index);
    }

    @Override
    public ScoreOrBuilder getPeriodScoresOrBuilder(
            int index) {
        return periodScores_.get(index);
    }

    @Override
    public List<Statistics> getStatisticsList() {
        // Frozen field 21 list.
        return statistics_;
    }

    @Override
    public List<
            ? extends StatisticsOrBuilder>
    getStatisticsOrBuilderList() {
        return statistics_;
    }

    @Override
    public int getStatisticsCount() {
        return statistics_.size();
    }

    @Override
    public Statistics getStatistics(int index) {
        return statistics_.get(index);
    }

    @Override
    public StatisticsOrBuilder getStatisticsOrBuilder(
            int index) {
        return statistics_.get(index);
    }

    @Override
    public List<ScoreTrend> getScoreTrendList() {
        // Frozen field 22 list.
        return scoreTrend_;
    }

    @Override
    public List<
            ? extends ScoreTrendOrBuilder>
    getScoreTrendOrBuilderList() {
        return scoreTrend_;
    }

    @Override
    public int getScoreTrendCount() {
        return scoreTrend_.size();
    }

    @Override
    public ScoreTrend getScoreTrend(int index) {
        return scoreTrend_.get(index);
    }

    @Override
    public ScoreTrendOrBuilder getScoreTrendOrBuilder(
            int index) {
        return scoreTrend_.get(index);
    }

    @Override
    public boolean hasReferee() {
        return referee_ != null;
    }

    @Override
    public Referee getReferee() {
        // Referee's default instance stands in for an absent field 23.
        return referee_ == null ? Referee.getDefaultInstance() : referee_;
    }

    @Override
    public RefereeOrBuilder getRefereeOrBuilder() {
        return getReferee();
    }

    @Override
    public String getPeriodNameShortLocale() {
        // Lazy decode for field 24, the same swap scheme as getPlatformId.
        Object ref = periodNameShortLocale_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            periodNameShortLocale_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getPeriodNameShortLocaleBytes() {
        // Encodes and caches bytes for field 24. writeTo's emptiness check relies on this method.
        Object ref = periodNameShortLocale_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            periodNameShortLocale_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public boolean hasPreviousMatchId() {
        return previousMatchId_ != null;
    }

    @Override
    public Int32Value getPreviousMatchId() {
        // An absent wrapper reads as Int32Value's default instance. Callers must use
        // hasPreviousMatchId to tell absent from an explicit zero.
        return previousMatchId_ == null ? Int32Value.getDefaultInstance() : previousMatchId_;
    }

    @Override
    public Int32ValueOrBuilder getPreviousMatchIdOrBuilder() {
        return getPreviousMatchId();
    }

    @Override
    public List<FeatureType> getFeaturesList() {
        // Builds a fresh read-only adapter on every call. Elements are converted on access, so
        // unknown numbers appear as UNRECOGNIZED without being altered in features_.
        return new Internal.ListAdapter<Integer, FeatureType>(features_, features_converter_);
    }

    @Override
    public int getFeaturesCount() {
        // Counts raw entries. Unrecognised numbers are counted too, so this always matches
        // getFeaturesValueList().size().
        return features_.size();
    }

    @Override
    public FeatureType getFeatures(int index) {
        // Converts a single element. For a stored number the enum does not know, the result is
        // UNRECOGNIZED.
        return features_converter_.convert(features_.get(index));
    }

    @Override
    public List<Integer>
    getFeaturesValueList() {
        // Exposes the raw numbers exactly as parsed or set. The list is frozen, so it cannot be
        // changed through this getter.
        return features_;
    }

    @Override
    public int getFeaturesValue(int index) {
        // Unboxes the raw number at index. Use this to see the exact value behind an UNRECOGNIZED
        // entry.
        return features_.get(index);
    }

    @Override
    public ProtocolStringList
    getCoverageList() {
        // The frozen lazy list itself. Its elements are decoded to String on access.
        return coverage_;
    }

    @Override
    public int getCoverageCount() {
        return coverage_.size();
    }

    @Override
    public String getCoverage(int index) {
        // Returns the element as a String, decoding stored bytes if needed.
        return coverage_.get(index);
    }

    @Override
    public ByteString
    getCoverageBytes(int index) {
        // Returns the element in byte form without a String round trip.
        return coverage_.getByteString(index);
    }

    @Override
    public String getOvertimeNameShortLocale() {
        // Lazy decode for field 28.
        Object ref = overtimeNameShortLocale_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            overtimeNameShortLocale_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getOvertimeNameShortLocaleBytes() {
        // Lazy encode for field 28, also used by writeTo's emptiness check.
        Object ref = overtimeNameShortLocale_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            overtimeNameShortLocale_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public boolean hasNumberOfPeriods() {
        // True only when the Int32Value wrapper for field 29 was sent or set.
        return numberOfPeriods_ != null;
    }

    @Override
    public Int32Value getNumberOfPeriods() {
        // An absent wrapper returns the default instance, whose value reads as zero.
        return numberOfPeriods_ == null ? Int32Value.getDefaultInstance() : numberOfPeriods_;
    }

    @Override
    public Int32ValueOrBuilder getNumberOfPeriodsOrBuilder() {
        return getNumberOfPeriods();
    }

    @Override
    public boolean hasPeriodDurationMinutes() {
        return periodDurationMinutes_ != null;
    }

    @Override
    public Int32Value getPeriodDurationMinutes() {
        // Same wrapper fallback for field 30.
        return periodDurationMinutes_ == null ? Int32Value.getDefaultInstance() : periodDurationMinutes_;
    }

    @Override
    public Int32ValueOrBuilder getPeriodDurationMinutesOrBuilder() {
        return getPeriodDurationMinutes();
    }

    @Override
    public List<PlayByPlayPeriod> getPlayByPlayList() {
        // Frozen field 31 list.
        return playByPlay_;
    }

    @Override
    public List<
            ? extends PlayByPlayPeriodOrBuilder>
    getPlayByPlayOrBuilderList() {
        return playByPlay_;
    }

    @Override
    public int getPlayByPlayCount() {
        return playByPlay_.size();
    }

    @Override
    public PlayByPlayPeriod getPlayByPlay(int index) {
        return playByPlay_.get(index);
    }

    @Override
    public PlayByPlayPeriodOrBuilder getPlayByPlayOrBuilder(
            int index) {
        return playByPlay_.get(index);
    }

    @Override
    public boolean hasBonus() {
        return bonus_ != null;
    }

    @Override
    public Bonus getBonus() {
        // Bonus's default instance stands in for an absent field 32.
        return bonus_ == null ? Bonus.getDefaultInstance() : bonus_;
    }

    @Override
    public BonusOrBuilder getBonusOrBuilder() {
        return getBonus();
    }

    @Override
    public int getMatchStatusValue() {
        // Raw number of field 33.
        return matchStatus_;
    }

    @Override
    public MatchStatus getMatchStatus() {
        // Maps unknown numbers to UNRECOGNIZED.
        MatchStatus result = MatchStatus.valueOf(matchStatus_);
        return result == null ? MatchStatus.UNRECOGNIZED : result;
    }

    @Override
    public List<StatisticsGroups> getStatisticsGroupsList() {
        // Frozen field 34 list.
        return statisticsGroups_;
    }

    @Override
    public List<
            ? extends StatisticsGroupsOrBuilder>
    getStatisticsGroupsOrBuilderList() {
        return statisticsGroups_;
    }

    @Override
    public int getStatisticsGroupsCount() {
        return statisticsGroups_.size();
    }

    @Override
    public StatisticsGroups getStatisticsGroups(int index) {
        return statisticsGroups_.get(index);
    }

    @Override
    public StatisticsGroupsOrBuilder getStatisticsGroupsOrBuilder(
            int index) {
        return statisticsGroups_.get(index);
    }

    @Override
    public String getPeriodNameFullLocale() {
        // Lazy decode for field 35.
        Object ref = periodNameFullLocale_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            periodNameFullLocale_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getPeriodNameFullLocaleBytes() {
        // Lazy encode for field 35.
        Object ref = periodNameFullLocale_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            periodNameFullLocale_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getOvertimeNameFullLocale() {
        // Lazy decode for field 36.
        Object ref = overtimeNameFullLocale_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            overtimeNameFullLocale_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getOvertimeNameFullLocaleBytes() {
        // Lazy encode for field 36.
        Object ref = overtimeNameFullLocale_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            overtimeNameFullLocale_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public boolean hasTournamentRound() {
        return tournamentRound_ != null;
    }

    @Override
    public GenericText getTournamentRound() {
        // GenericText's default instance stands in for an absent field 37.
        return tournamentRound_ == null ? GenericText.getDefaultInstance() : tournamentRound_;
    }

    @Override
    public GenericTextOrBuilder getTournamentRoundOrBuilder() {
        return getTournamentRound();
    }

    @Override
    public boolean hasClock() {
        return clock_ != null;
    }

    @Override
    public Int32Value getClock() {
        // Int32Value's default instance stands in for an absent field 38.
        return clock_ == null ? Int32Value.getDefaultInstance() : clock_;
    }

    @Override
    public Int32ValueOrBuilder getClockOrBuilder() {
        return getClock();
    }

    @Override
    public final boolean isInitialized() {
        // Reads the memo once. The message has no required fields, so the first call always stores
        // 1.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Records the answer so later calls return at the first check.
        memoizedIsInitialized = 1;
        return true;
    }



    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // The return value is not needed. The call makes sure featuresMemoizedSerializedSize is
        // filled before the packed length is written below. Removing it would write a stale or
        // zero length for a non-empty features list.
        getSerializedSize();
        // Proto3 rule: scalars equal to their default are left out entirely, so a zero id costs no
        // bytes.
        if (id_ != 0L) {
            output.writeInt64(1, id_);
        }
        // The byte-form check is used because writeString then takes whichever form the field
        // holds. An empty string writes nothing.
        if (!getPlatformIdBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, platformId_);
        }
        if (sportId_ != 0) {
            output.writeInt32(3, sportId_);
        }
        // Written whenever the object is non-null, even if it equals the default instance. So a
        // present but empty Timestamp still produces a tag and a zero length.
        if (matchDate_ != null) {
            output.writeMessage(4, getMatchDate());
        }
        if (dateModified_ != null) {
            output.writeMessage(5, getDateModified());
        }
        if (category_ != null) {
            output.writeMessage(6, getCategory());
        }
        if (competition_ != null) {
            output.writeMessage(7, getCompetition());
        }
        if (tournament_ != null) {
            output.writeMessage(8, getTournament());
        }
        if (season_ != null) {
            output.writeMessage(9, getSeason());
        }
        if (team1_ != null) {
            output.writeMessage(10, getTeam1());
        }
        if (team2_ != null) {
            output.writeMessage(11, getTeam2());
        }
        if (venue_ != null) {
            output.writeMessage(12, getVenue());
        }
        // The enum is skipped when it equals the NOT_STARTED constant's number, the same rule as
        // for zero scalars. Any other number, known or not, is written raw.
        if (matchState_ != MatchState.MATCHSTATE_NOT_STARTED.getNumber()) {
            output.writeEnum(13, matchState_);
        }
        if (leadingTeam_ != LeadingTeam.LEADINGTEAM_NONE.getNumber()) {
            output.writeEnum(14, leadingTeam_);
        }
        // Repeated messages are never packed. Each element gets its own tag 122 followed by its
        // length and bytes.
        for (int i = 0; i < scores_.size(); i++) {
            output.writeMessage(15, scores_.get(i));
        }
        if (liveMinute_ != null) {
            output.writeMessage(16, getLiveMinute());
        }
        if (symbol_ != null) {
            output.writeMessage(17, getSymbol());
        }
        for (int i = 0; i < pointByPoint_.size(); i++) {
            output.writeMessage(18, pointByPoint_.get(i));
        }
        for (int i = 0; i < liveEvents_.size(); i++) {
            output.writeMessage(19, liveEvents_.get(i));
        }
        for (int i = 0; i < periodScores_.size(); i++) {
            output.writeMessage(20, periodScores_.get(i));
        }
        for (int i = 0; i < statistics_.size(); i++) {
            output.writeMessage(21, statistics_.get(i));
        }
        for (int i = 0; i < scoreTrend_.size(); i++) {
            output.writeMessage(22, scoreTrend_.get(i));
        }
        if (referee_ != null) {
            output.writeMessage(23, getReferee());
        }
        if (!getPeriodNameShortLocaleBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 24, periodNameShortLocale_);
        }
        if (previousMatchId_ != null) {
            output.writeMessage(25, getPreviousMatchId());
        }
        // getFeaturesList wraps the same list, so this is the same test as features_ being
        // non-empty. The header is written once per message, not once per element.
        if (getFeaturesList().size() > 0) {
            // packed tag of field 26 followed by the payload length
            output.writeUInt32NoTag(210);
            output.writeUInt32NoTag(featuresMemoizedSerializedSize);
        }
        // Writes bare varints without tags. For an empty list the loop does nothing, which matches
        // the skipped header.
        for (int i = 0; i < features_.size(); i++) {
            output.writeEnumNoTag(features_.get(i));
        }
        // getRaw hands over the element in its stored form, String or ByteString, so no extra
        // conversion happens while writing.
        for (int i = 0; i < coverage_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 27, coverage_.getRaw(i));
        }
        if (!getOvertimeNameShortLocaleBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 28, overtimeNameShortLocale_);
        }
        if (numberOfPeriods_ != null) {
            output.writeMessage(29, getNumberOfPeriods());
        }
        if (periodDurationMinutes_ != null) {
            output.writeMessage(30, getPeriodDurationMinutes());
        }
        for (int i = 0; i < playByPlay_.size(); i++) {
            output.writeMessage(31, playByPlay_.get(i));
        }
        if (bonus_ != null) {
            output.writeMessage(32, getBonus());
        }
        if (matchStatus_ != MatchStatus.MATCHSTATUS_NOT_STARTED.getNumber()) {
            output.writeEnum(33, matchStatus_);
        }
        for (int i = 0; i < statisticsGroups_.size(); i++) {
            output.writeMessage(34, statisticsGroups_.get(i));
        }
        if (!getPeriodNameFullLocaleBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 35, periodNameFullLocale_);
        }
        if (!getOvertimeNameFullLocaleBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 36, overtimeNameFullLocale_);
        }
        if (tournamentRound_ != null) {
            output.writeMessage(37, getTournamentRound());
        }
        if (clock_ != null) {
            output.writeMessage(38, getClock());
        }
        // Unknown fields go last, so re-serializing a parsed message keeps the bytes it did not
        // understand.
        unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Because the message is immutable, the computed
        // total never changes afterwards.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each block below mirrors one branch of writeTo. A field skipped there must also be
        // skipped here, or the length prefixes of enclosing messages would be wrong.
        if (id_ != 0L) {
            // computeInt64Size counts the one-byte tag 8 plus the varint of id_. For id 300 that
            // is 1 + 2 = 3 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, id_);
        }
        if (!getPlatformIdBytes().isEmpty()) {
            // Counts the tag, the length varint and the UTF-8 byte count. A 5-character ASCII id
            // costs 1 + 1 + 5 = 7 bytes.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, platformId_);
        }
        if (sportId_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, sportId_);
        }
        if (matchDate_ != null) {
            // computeMessageSize asks the nested message for its own size. Nested messages cache
            // their sizes too, so a second pass is cheap.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getMatchDate());
        }
        if (dateModified_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getDateModified());
        }
        if (category_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, getCategory());
        }
        if (competition_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, getCompetition());
        }
        if (tournament_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, getTournament());
        }
        if (season_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, getSeason());
        }
        if (team1_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(10, getTeam1());
        }
        if (team2_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, getTeam2());
        }
        if (venue_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(12, getVenue());
        }
        if (matchState_ != MatchState.MATCHSTATE_NOT_STARTED.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(13, matchState_);
        }
        if (leadingTeam_ != LeadingTeam.LEADINGTEAM_NONE.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(14, leadingTeam_);
        }
        for (int i = 0; i < scores_.size(); i++) {
            // Each list element contributes its tag, its length varint and its body, matching the
            // untagged-nothing-shared layout writeTo uses.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(15, scores_.get(i));
        }
        if (liveMinute_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(16, getLiveMinute());
        }
        if (symbol_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(17, getSymbol());
        }
        for (int i = 0; i < pointByPoint_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(18, pointByPoint_.get(i));
        }
        for (int i = 0; i < liveEvents_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(19, liveEvents_.get(i));
        }
        for (int i = 0; i < periodScores_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(20, periodScores_.get(i));
        }
        for (int i = 0; i < statistics_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(21, statistics_.get(i));
        }
        for (int i = 0; i < scoreTrend_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(22, scoreTrend_.get(i));
        }
        if (referee_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(23, getReferee());
        }
        if (!getPeriodNameShortLocaleBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(24, periodNameShortLocale_);
        }
        if (previousMatchId_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(25, getPreviousMatchId());
        }
        {
            // Sums the bare varint widths. For features 1, 2 and 300 that is 1 + 1 + 2 = 4 bytes.
            int dataSize = 0;
            for (int i = 0; i < features_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeEnumSizeNoTag(features_.get(i));
            }
            // The payload bytes are added even when zero, which changes nothing for an empty list.
            size += dataSize;
            if (!getFeaturesList().isEmpty()) {
                // The packed tag 210 is at least 128, so its varint takes two bytes. Together with
                // one byte for the length 4 from the example, the field costs 2 + 1 + 4 = 7 bytes.
                size += 2;
                size += com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            // Stored on every pass, empty or not, so writeTo always writes the length that matches
            // this computation.
            featuresMemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            for (int i = 0; i < coverage_.size(); i++) {
                // Bare string size for each entry: length varint plus bytes, without the tag.
                dataSize += computeStringSizeNoTag(coverage_.getRaw(i));
            }
            size += dataSize;
            // Tag 218 for field 27 exceeds 127 and takes two bytes, and every entry carries its
            // own tag. Three entries add 6 bytes on top of their payloads.
            size += 2 * getCoverageList().size();
        }
        if (!getOvertimeNameShortLocaleBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(28, overtimeNameShortLocale_);
        }
        if (numberOfPeriods_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(29, getNumberOfPeriods());
        }
        if (periodDurationMinutes_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(30, getPeriodDurationMinutes());
        }
        for (int i = 0; i < playByPlay_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(31, playByPlay_.get(i));
        }
        if (bonus_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(32, getBonus());
        }
        if (matchStatus_ != MatchStatus.MATCHSTATUS_NOT_STARTED.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(33, matchStatus_);
        }
        for (int i = 0; i < statisticsGroups_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(34, statisticsGroups_.get(i));
        }
        if (!getPeriodNameFullLocaleBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(35, periodNameFullLocale_);
        }
        if (!getOvertimeNameFullLocaleBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(36, overtimeNameFullLocale_);
        }
        if (tournamentRound_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(37, getTournamentRound());
        }
        if (clock_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(38, getClock());
        }
        // Adds the unknown fields' own byte count, matching the final write in writeTo.
        size += unknownFields.getSerializedSize();
        // Caches the total. writeTo and the length prefix of any enclosing message reuse it.
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        // Identity shortcut before any field is compared.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MatchDetail)) {
            // Other types are handed to the superclass, which compares through descriptors.
            return super.equals(obj);
        }
        MatchDetail other = (MatchDetail) obj;

        // Fields are compared in field-number order and the method returns at the first mismatch.
        if (getId()
                != other.getId()) return false;
        // Compared as decoded Strings, so a String and a ByteString holding the same text are
        // equal.
        if (!getPlatformId()
                .equals(other.getPlatformId())) return false;
        if (getSportId()
                != other.getSportId()) return false;
        // Presence must match first. An absent field and a present default instance count as
        // different, which matches how writeTo treats them.
        if (hasMatchDate() != other.hasMatchDate()) return false;
        if (hasMatchDate()) {
            if (!getMatchDate()
                    .equals(other.getMatchDate())) return false;
        }
        if (hasDateModified() != other.hasDateModified()) return false;
        if (hasDateModified()) {
            if (!getDateModified()
                    .equals(other.getDateModified())) return false;
        }
        if (hasCategory() != other.hasCategory()) return false;
        if (hasCategory()) {
            if (!getCategory()
                    .equals(other.getCategory())) return false;
        }
        if (hasCompetition() != other.hasCompetition()) return false;
        if (hasCompetition()) {
            if (!getCompetition()
                    .equals(other.getCompetition())) return false;
        }
        if (hasTournament() != other.hasTournament()) return false;
        if (hasTournament()) {
            if (!getTournament()
                    .equals(other.getTournament())) return false;
        }
        if (hasSeason() != other.hasSeason()) return false;
        if (hasSeason()) {
            if (!getSeason()
                    .equals(other.getSeason())) return false;
        }
        if (hasTeam1() != other.hasTeam1()) return false;
        if (hasTeam1()) {
            if (!getTeam1()
                    .equals(other.getTeam1())) return false;
        }
        if (hasTeam2() != other.hasTeam2()) return false;
        if (hasTeam2()) {
            if (!getTeam2()
                    .equals(other.getTeam2())) return false;
        }
        if (hasVenue() != other.hasVenue()) return false;
        if (hasVenue()) {
            if (!getVenue()
                    .equals(other.getVenue())) return false;
        }
        // Raw numbers are compared, so two distinct unrecognised values are not equal even though
        // both read as UNRECOGNIZED.
        if (matchState_ != other.matchState_) return false;
        if (leadingTeam_ != other.leadingTeam_) return false;
        // List equality runs element by element in order, so the same scores in another order make
        // the messages unequal.
        if (!getScoresList()
                .equals(other.getScoresList())) return false;
        if (hasLiveMinute() != other.hasLiveMinute()) return false;
        if (hasLiveMinute()) {
            if (!getLiveMinute()
                    .equals(other.getLiveMinute())) return false;
        }
        if (hasSymbol() != other.hasSymbol()) return false;
        if (hasSymbol()) {
            if (!getSymbol()
                    .equals(other.getSymbol())) return false;
        }
        if (!getPointByPointList()
                .equals(other.getPointByPointList())) return false;
        if (!getLiveEventsList()
                .equals(other.getLiveEventsList())) return false;
        if (!getPeriodScoresList()
                .equals(other.getPeriodScoresList())) return false;
        if (!getStatisticsList()
                .equals(other.getStatisticsList())) return false;
        if (!getScoreTrendList()
                .equals(other.getScoreTrendList())) return false;
        if (hasReferee() != other.hasReferee()) return false;
        if (hasReferee()) {
            if (!getReferee()
                    .equals(other.getReferee())) return false;
        }
        if (!getPeriodNameShortLocale()
                .equals(other.getPeriodNameShortLocale())) return false;
        if (hasPreviousMatchId() != other.hasPreviousMatchId()) return false;
        if (hasPreviousMatchId()) {
            if (!getPreviousMatchId()
                    .equals(other.getPreviousMatchId())) return false;
        }
        // The raw lists are compared instead of the typed adapter views, so unknown enum numbers
        // are told apart.
        if (!features_.equals(other.features_)) return false;
        if (!getCoverageList()
                .equals(other.getCoverageList())) return false;
        if (!getOvertimeNameShortLocale()
                .equals(other.getOvertimeNameShortLocale())) return false;
        if (hasNumberOfPeriods() != other.hasNumberOfPeriods()) return false;
        if (hasNumberOfPeriods()) {
            if (!getNumberOfPeriods()
                    .equals(other.getNumberOfPeriods())) return false;
        }
        if (hasPeriodDurationMinutes() != other.hasPeriodDurationMinutes()) return false;
        if (hasPeriodDurationMinutes()) {
            if (!getPeriodDurationMinutes()
                    .equals(other.getPeriodDurationMinutes())) return false;
        }
        if (!getPlayByPlayList()
                .equals(other.getPlayByPlayList())) return false;
        if (hasBonus() != other.hasBonus()) return false;
        if (hasBonus()) {
            if (!getBonus()
                    .equals(other.getBonus())) return false;
        }
        if (matchStatus_ != other.matchStatus_) return false;
        if (!getStatisticsGroupsList()
                .equals(other.getStatisticsGroupsList())) return false;
        if (!getPeriodNameFullLocale()
                .equals(other.getPeriodNameFullLocale())) return false;
        if (!getOvertimeNameFullLocale()
                .equals(other.getOvertimeNameFullLocale())) return false;
        if (hasTournamentRound() != other.hasTournamentRound()) return false;
        if (hasTournamentRound()) {
            if (!getTournamentRound()
                    .equals(other.getTournamentRound())) return false;
        }
        if (hasClock() != other.hasClock()) return false;
        if (hasClock()) {
            if (!getClock()
                    .equals(other.getClock())) return false;
        }
        // Messages that differ only in bytes the parser did not understand are still unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // memoizedHashCode starts at 0 and keeps the first computed value, since the message never
        // changes.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // 41 is the starting seed. The descriptor hash is mixed in first, so an equal field layout
        // in another message type gives a different result.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field mixes in its number times 37 and then its value times 53. For field 1 that is
        // hash = 37*hash + 1 followed by hash = 53*hash + hashLong(id).
        hash = (37 * hash) + 1;
        // hashLong folds the 64-bit id into an int, so both halves affect the result.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getId());
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getPlatformId().hashCode();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getSportId();
        // Optional messages are mixed in only when present, matching equals, where absence is a
        // distinct state.
        if (hasMatchDate()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getMatchDate().hashCode();
        }
        if (hasDateModified()) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getDateModified().hashCode();
        }
        if (hasCategory()) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getCategory().hashCode();
        }
        if (hasCompetition()) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getCompetition().hashCode();
        }
        if (hasTournament()) {
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getTournament().hashCode();
        }
        if (hasSeason()) {
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getSeason().hashCode();
        }
        if (hasTeam1()) {
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getTeam1().hashCode();
        }
        if (hasTeam2()) {
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getTeam2().hashCode();
        }
        if (hasVenue()) {
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getVenue().hashCode();
        }
        // Enums and strings are always mixed in, even at defaults, since they have no presence.
        // Equal messages still hash alike because equals compares these values directly.
        hash = (37 * hash) + 13;
        hash = (53 * hash) + matchState_;
        hash = (37 * hash) + 14;
        hash = (53 * hash) + leadingTeam_;
        // Repeated fields are mixed in only when non-empty. An empty list and a missing one are
        // the same state anyway.
        if (getScoresCount() > 0) {
            hash = (37 * hash) + 15;
            hash = (53 * hash) + getScoresList().hashCode();
        }
        if (hasLiveMinute()) {
            hash = (37 * hash) + 16;
            hash = (53 * hash) + getLiveMinute().hashCode();
        }
        if (hasSymbol()) {
            hash = (37 * hash) + 17;
            hash = (53 * hash) + getSymbol().hashCode();
        }
        if (getPointByPointCount() > 0) {
            hash = (37 * hash) + 18;
            hash = (53 * hash) + getPointByPointList().hashCode();
        }
        if (getLiveEventsCount() > 0) {
            hash = (37 * hash) + 19;
            hash = (53 * hash) + getLiveEventsList().hashCode();
        }
        if (getPeriodScoresCount() > 0) {
            hash = (37 * hash) + 20;
            hash = (53 * hash) + getPeriodScoresList().hashCode();
        }
        if (getStatisticsCount() > 0) {
            hash = (37 * hash) + 21;
            hash = (53 * hash) + getStatisticsList().hashCode();
        }
        if (getScoreTrendCount() > 0) {
            hash = (37 * hash) + 22;
            hash = (53 * hash) + getScoreTrendList().hashCode();
        }
        if (hasReferee()) {
            hash = (37 * hash) + 23;
            hash = (53 * hash) + getReferee().hashCode();
        }
        hash = (37 * hash) + 24;
        hash = (53 * hash) + getPeriodNameShortLocale().hashCode();
        if (hasPreviousMatchId()) {
            hash = (37 * hash) + 25;
            hash = (53 * hash) + getPreviousMatchId().hashCode();
        }
        if (getFeaturesCount() > 0) {
            hash = (37 * hash) + 26;
            // The raw list's hash is used, consistent with equals comparing features_ directly.
            hash = (53 * hash) + features_.hashCode();
        }
        if (getCoverageCount() > 0) {
            hash = (37 * hash) + 27;
            hash = (53 * hash) + getCoverageList().hashCode();
        }
        hash = (37 * hash) + 28;
        hash = (53 * hash) + getOvertimeNameShortLocale().hashCode();
        if (hasNumberOfPeriods()) {
            hash = (37 * hash) + 29;
            hash = (53 * hash) + getNumberOfPeriods().hashCode();
        }
        if (hasPeriodDurationMinutes()) {
            hash = (37 * hash) + 30;
            hash = (53 * hash) + getPeriodDurationMinutes().hashCode();
        }
        if (getPlayByPlayCount() > 0) {
            hash = (37 * hash) + 31;
            hash = (53 * hash) + getPlayByPlayList().hashCode();
        }
        if (hasBonus()) {
            hash = (37 * hash) + 32;
            hash = (53 * hash) + getBonus().hashCode();
        }
        hash = (37 * hash) + 33;
        hash = (53 * hash) + matchStatus_;
        if (getStatisticsGroupsCount() > 0) {
            hash = (37 * hash) + 34;
            hash = (53 * hash) + getStatisticsGroupsList().hashCode();
        }
        hash = (37 * hash) + 35;
        hash = (53 * hash) + getPeriodNameFullLocale().hashCode();
        hash = (37 * hash) + 36;
        hash = (53 * hash) + getOvertimeNameFullLocale().hashCode();
        if (hasTournamentRound()) {
            hash = (37 * hash) + 37;
            hash = (53 * hash) + getTournamentRound().hashCode();
        }
        if (hasClock()) {
            hash = (37 * hash) + 38;
            hash = (53 * hash) + getClock().hashCode();
        }
        // The unknown fields are mixed in with a different multiplier, 29, so they affect the hash
        // as they affect equals.
        hash = (29 * hash) + unknownFields.hashCode();
        // Caches the result. If the final value happens to be 0, the cache looks unset and the
        // value is recomputed on the next call.
        memoizedHashCode = hash;
        return hash;
    }

    public static MatchDetail parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Parses a whole buffer. The parser reports leftover or truncated data as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static MatchDetail parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Same as above, but passes the registry on to nested readMessage calls.
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MatchDetail parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MatchDetail parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MatchDetail parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Parses a full byte array holding exactly one message.
        return PARSER.parseFrom(data);
    }
    public static MatchDetail parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MatchDetail parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException unwraps the protocol exception and throws the underlying
        // IOException, so stream errors reach callers under their own type.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static MatchDetail parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static MatchDetail parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads one varint length prefix and then exactly that many bytes. Several messages can be
        // read one after another from the same stream this way.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static MatchDetail parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static MatchDetail parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from a stream the caller already positioned, for example inside an enclosing
        // message.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static MatchDetail parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder on the default instance takes the cheap path and returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MatchDetail prototype) {
        // Copies a prototype's set fields into a fresh builder through mergeFrom. Scalars at their
        // defaults stay at their defaults.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Identity check against the default instance. It skips a merge that would copy nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is edited inside a parent builder. Changes then reach the parent
        // through the given callback.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static MatchDetail getDefaultInstance() {
        // The shared empty message. It is never null.
        return DEFAULT_INSTANCE;
    }

    public static Parser<MatchDetail> parser() {
        return PARSER;
    }

    @Override
    public Parser<MatchDetail> getParserForType() {
        return PARSER;
    }

    @Override
    public MatchDetail getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code MatchDetail}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MatchDetailOrBuilder {
        /**
         * One bit per list-like field, 0x1 for scores up to 0x200 for statisticsGroups. A set bit
         * means the list is a private ArrayList this builder may change in place. A clear bit
         * means it may be shared and must be copied before writing.
         */
        private int bitField0_;
        /**
         * Each message field has a plain slot and a nested field builder. While the nested builder
         * is non-null it owns the value and the plain slot is kept null.
         */
        private SingleFieldBuilderV3<Bonus, Bonus.Builder, BonusOrBuilder> bonusBuilder_;
        private Bonus bonus_;
        private SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> categoryBuilder_;
        private Category category_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> clockBuilder_;
        private Int32Value clock_;
        private SingleFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;
        private Competition competition_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> dateModifiedBuilder_;
        private Timestamp dateModified_;
        private long id_;
        /**
         * Repeated fields use the same scheme. Once a repeated field builder exists, the matching
         * list field is set to null and every access goes through the builder.
         */
        private RepeatedFieldBuilderV3<LiveEvent, LiveEvent.Builder, LiveEventOrBuilder> liveEventsBuilder_;
        private SingleFieldBuilderV3<LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> liveMinuteBuilder_;
        private LiveMinute liveMinute_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> matchDateBuilder_;
        private Timestamp matchDate_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> numberOfPeriodsBuilder_;
        private Int32Value numberOfPeriods_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> periodDurationMinutesBuilder_;
        private Int32Value periodDurationMinutes_;
        private RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> periodScoresBuilder_;
        private RepeatedFieldBuilderV3<PlayByPlayPeriod, PlayByPlayPeriod.Builder, PlayByPlayPeriodOrBuilder> playByPlayBuilder_;
        private RepeatedFieldBuilderV3<PointByPoint, PointByPoint.Builder, PointByPointOrBuilder> pointByPointBuilder_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> previousMatchIdBuilder_;
        private Int32Value previousMatchId_;
        private SingleFieldBuilderV3<Referee, Referee.Builder, RefereeOrBuilder> refereeBuilder_;
        private Referee referee_;
        private RepeatedFieldBuilderV3<ScoreTrend, ScoreTrend.Builder, ScoreTrendOrBuilder> scoreTrendBuilder_;
        private RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> scoresBuilder_;
        private SingleFieldBuilderV3<Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;
        private Season season_;
        private int sportId_;
        private RepeatedFieldBuilderV3<Statistics, Statistics.Builder, StatisticsOrBuilder> statisticsBuilder_;
        private RepeatedFieldBuilderV3<StatisticsGroups, StatisticsGroups.Builder, StatisticsGroupsOrBuilder> statisticsGroupsBuilder_;
        private SingleFieldBuilderV3<Symbol, Symbol.Builder, SymbolOrBuilder> symbolBuilder_;
        private Symbol symbol_;
        private SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> team1Builder_;
        private Team team1_;
        private SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> team2Builder_;
        private Team team2_;
        private SingleFieldBuilderV3<Tournament, Tournament.Builder, TournamentOrBuilder> tournamentBuilder_;
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> tournamentRoundBuilder_;
        private GenericText tournamentRound_;
        private Tournament tournament_;
        private SingleFieldBuilderV3<Venue, Venue.Builder, VenueOrBuilder> venueBuilder_;
        private Venue venue_;
        /**
         * The builder starts from the same defaults as the message's no-arg constructor.
         */
        private Object platformId_ = "";
        private int matchState_ = 0;
        private int leadingTeam_ = 0;
        private List<Score> scores_ = Collections.emptyList();
        private List<PointByPoint> pointByPoint_ = Collections.emptyList();
        private List<LiveEvent> liveEvents_ = Collections.emptyList();
        private List<Score> periodScores_ = Collections.emptyList();
        private List<Statistics> statistics_ = Collections.emptyList();
        private List<ScoreTrend> scoreTrend_ = Collections.emptyList();
        private Object periodNameShortLocale_ = "";
        private List<Integer> features_ = Collections.emptyList();
        /**
         * Shares the immutable empty lazy list. Bit 0x80 stays clear, so the first add copies it.
         */
        private LazyStringList coverage_ = LazyStringArrayList.EMPTY;
        private Object overtimeNameShortLocale_ = "";
        private List<PlayByPlayPeriod> playByPlay_ = Collections.emptyList();
        private int matchStatus_ = 0;
        private List<StatisticsGroups> statisticsGroups_ = Collections.emptyList();
        private Object periodNameFullLocale_ = "";
        private Object overtimeNameFullLocale_ = "";

        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_MatchDetail_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Shares the message's accessor table, initialised once for both classes.
            return IxvaVan.internal_static_MatchDetail_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MatchDetail.class, Builder.class);
        }

        // Construct using MatchDetail.newBuilder()
        private Builder() {
            // A plain builder has no parent, so onChanged has nobody to notify.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            // Registers the parent so that later edits to this builder mark the parent as changed.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a runtime switch. When set, the repeated fields start in
            // field-builder mode right away instead of lazily.
            if (MatchDetail.alwaysUseFieldBuilders) {
                getScoresFieldBuilder();
                getPointByPointFieldBuilder();
                getLiveEventsFieldBuilder();
                getPeriodScoresFieldBuilder();
                getStatisticsFieldBuilder();
                getScoreTrendFieldBuilder();
                getPlayByPlayFieldBuilder();
                getStatisticsGroupsFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // super.clear resets the unknown fields. The code below resets every field this class
            // declares.
            super.clear();
            id_ = 0L;

            platformId_ = "";

            sportId_ = 0;

            // Both branches null the plain value. The field-builder branch also drops the nested
            // builder, so the next getter falls back to the default instance.
            if (matchDateBuilder_ == null) {
                matchDate_ = null;
            } else {
                matchDate_ = null;
                matchDateBuilder_ = null;
            }
            if (dateModifiedBuilder_ == null) {
                dateModified_ = null;
            } else {
                dateModified_ = null;
                dateModifiedBuilder_ = null;
            }
            if (categoryBuilder_ == null) {
                category_ = null;
            } else {
                category_ = null;
                categoryBuilder_ = null;
            }
            if (competitionBuilder_ == null) {
                competition_ = null;
            } else {
                competition_ = null;
                competitionBuilder_ = null;
            }
            if (tournamentBuilder_ == null) {
                tournament_ = null;
            } else {
                tournament_ = null;
                tournamentBuilder_ = null;
            }
            if (seasonBuilder_ == null) {
                season_ = null;
            } else {
                season_ = null;
                seasonBuilder_ = null;
            }
            if (team1Builder_ == null) {
                team1_ = null;
            } else {
                team1_ = null;
                team1Builder_ = null;
            }
            if (team2Builder_ == null) {
                team2_ = null;
            } else {
                team2_ = null;
                team2Builder_ = null;
            }
            if (venueBuilder_ == null) {
                venue_ = null;
            } else {
                venue_ = null;
                venueBuilder_ = null;
            }
            matchState_ = 0;

            leadingTeam_ = 0;

            // Lists in plain mode go back to the shared empty list with their bit cleared. In
            // builder mode the repeated builder is emptied and kept, since children may still hold
            // it.
            if (scoresBuilder_ == null) {
                scores_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                scoresBuilder_.clear();
            }
            if (liveMinuteBuilder_ == null) {
                liveMinute_ = null;
            } else {
                liveMinute_ = null;
                liveMinuteBuilder_ = null;
            }
            if (symbolBuilder_ == null) {
                symbol_ = null;
            } else {
                symbol_ = null;
                symbolBuilder_ = null;
            }
            if (pointByPointBuilder_ == null) {
                pointByPoint_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                pointByPointBuilder_.clear();
            }
            if (liveEventsBuilder_ == null) {
                liveEvents_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                liveEventsBuilder_.clear();
            }
            if (periodScoresBuilder_ == null) {
                periodScores_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                periodScoresBuilder_.clear();
            }
            if (statisticsBuilder_ == null) {
                statistics_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
            } else {
                statisticsBuilder_.clear();
            }
            if (scoreTrendBuilder_ == null) {
                scoreTrend_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
            } else {
                scoreTrendBuilder_.clear();
            }
            if (refereeBuilder_ == null) {
                referee_ = null;
            } else {
                referee_ = null;
                refereeBuilder_ = null;
            }
            periodNameShortLocale_ = "";

            if (previousMatchIdBuilder_ == null) {
                previousMatchId_ = null;
            } else {
                previousMatchId_ = null;
                previousMatchIdBuilder_ = null;
            }
            // Features and coverage have no field builder, so they are always reset directly.
            features_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000040);
            coverage_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000080);
            overtimeNameShortLocale_ = "";

            if (numberOfPeriodsBuilder_ == null) {
                numberOfPeriods_ = null;
            } else {
                numberOfPeriods_ = null;
                numberOfPeriodsBuilder_ = null;
            }
            if (periodDurationMinutesBuilder_ == null) {
                periodDurationMinutes_ = null;
            } else {
                periodDurationMinutes_ = null;
                periodDurationMinutesBuilder_ = null;
            }
            if (playByPlayBuilder_ == null) {
                playByPlay_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
            } else {
                playByPlayBuilder_.clear();
            }
            if (bonusBuilder_ == null) {
                bonus_ = null;
            } else {
                bonus_ = null;
                bonusBuilder_ = null;
            }
            matchStatus_ = 0;

            if (statisticsGroupsBuilder_ == null) {
                statisticsGroups_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);
            } else {
                statisticsGroupsBuilder_.clear();
            }
            periodNameFullLocale_ = "";

            overtimeNameFullLocale_ = "";

            if (tournamentRoundBuilder_ == null) {
                tournamentRound_ = null;
            } else {
                tournamentRound_ = null;
                tournamentRoundBuilder_ = null;
            }
            if (clockBuilder_ == null) {
                clock_ = null;
            } else {
                clock_ = null;
                clockBuilder_ = null;
            }
            // Returns the same builder for chaining.
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_MatchDetail_descriptor;
        }

        @Override
        public MatchDetail getDefaultInstanceForType() {
            // The message's shared empty instance.
            return MatchDetail.getDefaultInstance();
        }

        @Override
        public MatchDetail build() {
            // buildPartial does the work. The check that follows can only fail when isInitialized
            // says so, and for this type it never does.
            MatchDetail result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MatchDetail buildPartial() {
            // The message constructor takes the unknown fields from this builder. Each field is
            // then copied across below.
            MatchDetail result = new MatchDetail(this);
            result.id_ = id_;
            // The String or ByteString object is shared, not copied. Both forms are immutable.
            result.platformId_ = platformId_;
            result.sportId_ = sportId_;
            if (matchDateBuilder_ == null) {
                result.matchDate_ = matchDate_;
            } else {
                // A nested builder yields its built message here. Later edits to that nested
                // builder do not affect this result.
                result.matchDate_ = matchDateBuilder_.build();
            }
            if (dateModifiedBuilder_ == null) {
                result.dateModified_ = dateModified_;
            } else {
                result.dateModified_ = dateModifiedBuilder_.build();
            }
            if (categoryBuilder_ == null) {
                result.category_ = category_;
            } else {
                result.category_ = categoryBuilder_.build();
            }
            if (competitionBuilder_ == null) {
                result.competition_ = competition_;
            } else {
                result.competition_ = competitionBuilder_.build();
            }
            if (tournamentBuilder_ == null) {
                result.tournament_ = tournament_;
            } else {
                result.tournament_ = tournamentBuilder_.build();
            }
            if (seasonBuilder_ == null) {
                result.season_ = season_;
            } else {
                result.season_ = seasonBuilder_.build();
            }
            if (team1Builder_ == null) {
                result.team1_ = team1_;
            } else {
                result.team1_ = team1Builder_.build();
            }
            if (team2Builder_ == null) {
                result.team2_ = team2_;
            } else {
                result.team2_ = team2Builder_.build();
            }
            if (venueBuilder_ == null) {
                result.venue_ = venue_;
            } else {
                result.venue_ = venueBuilder_.build();
            }
            result.matchState_ = matchState_;
            result.leadingTeam_ = leadingTeam_;
            // In plain mode the list is handed over rather than copied. If the builder owned it,
            // it is wrapped unmodifiable and the bit is cleared first, so a later edit copies
            // before writing and the built message stays unchanged.
            if (scoresBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    scores_ = java.util.Collections.unmodifiableList(scores_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.scores_ = scores_;
            } else {
                // A repeated field builder produces its own immutable list.
                result.scores_ = scoresBuilder_.build();
            }
            if (liveMinuteBuilder_ == null) {
                result.liveMinute_ = liveMinute_;
            } else {
                result.liveMinute_ = liveMinuteBuilder_.build();
            }
            if (symbolBuilder_ == null) {
                result.symbol_ = symbol_;
            } else {
                result.symbol_ = symbolBuilder_.build();
            }
            if (pointByPointBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    pointByPoint_ = java.util.Collections.unmodifiableList(pointByPoint_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.pointByPoint_ = pointByPoint_;
            } else {
                result.pointByPoint_ = pointByPointBuilder_.build();
            }
            if (liveEventsBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    liveEvents_ = java.util.Collections.unmodifiableList(liveEvents_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.liveEvents_ = liveEvents_;
            } else {
                result.liveEvents_ = liveEventsBuilder_.build();
            }
            if (periodScoresBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    periodScores_ = java.util.Collections.unmodifiableList(periodScores_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.periodScores_ = periodScores_;
            } else {
                result.periodScores_ = periodScoresBuilder_.build();
            }
            if (statisticsBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)) {
                    statistics_ = java.util.Collections.unmodifiableList(statistics_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.statistics_ = statistics_;
            } else {
                result.statistics_ = statisticsBuilder_.build();
            }
            if (scoreTrendBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0)) {
                    scoreTrend_ = java.util.Collections.unmodifiableList(scoreTrend_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.scoreTrend_ = scoreTrend_;
            } else {
                result.scoreTrend_ = scoreTrendBuilder_.build();
            }
            if (refereeBuilder_ == null) {
                result.referee_ = referee_;
            } else {
                result.referee_ = refereeBuilder_.build();
            }
            result.periodNameShortLocale_ = periodNameShortLocale_;
            if (previousMatchIdBuilder_ == null) {
                result.previousMatchId_ = previousMatchId_;
            } else {
                result.previousMatchId_ = previousMatchIdBuilder_.build();
            }
            // Same hand-over for features. This list has no builder mode, so only the bit check
            // applies.
            if (((bitField0_ & 0x00000040) != 0)) {
                features_ = java.util.Collections.unmodifiableList(features_);
                bitField0_ = (bitField0_ & ~0x00000040);
            }
            result.features_ = features_;
            // For the lazy list, the read-only view is what is shared. The cleared bit makes the
            // next add copy it.
            if (((bitField0_ & 0x00000080) != 0)) {
                coverage_ = coverage_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000080);
            }
            result.coverage_ = coverage_;
            result.overtimeNameShortLocale_ = overtimeNameShortLocale_;
            if (numberOfPeriodsBuilder_ == null) {
                result.numberOfPeriods_ = numberOfPeriods_;
            } else {
                result.numberOfPeriods_ = numberOfPeriodsBuilder_.build();
            }
            if (periodDurationMinutesBuilder_ == null) {
                result.periodDurationMinutes_ = periodDurationMinutes_;
            } else {
                result.periodDurationMinutes_ = periodDurationMinutesBuilder_.build();
            }
            if (playByPlayBuilder_ == null) {
                if (((bitField0_ & 0x00000100) != 0)) {
                    playByPlay_ = java.util.Collections.unmodifiableList(playByPlay_);
                    bitField0_ = (bitField0_ & ~0x00000100);
                }
                result.playByPlay_ = playByPlay_;
            } else {
                result.playByPlay_ = playByPlayBuilder_.build();
            }
            if (bonusBuilder_ == null) {
                result.bonus_ = bonus_;
            } else {
                result.bonus_ = bonusBuilder_.build();
            }
            result.matchStatus_ = matchStatus_;
            if (statisticsGroupsBuilder_ == null) {
                if (((bitField0_ & 0x00000200) != 0)) {
                    statisticsGroups_ = java.util.Collections.unmodifiableList(statisticsGroups_);
                    bitField0_ = (bitField0_ & ~0x00000200);
                }
                result.statisticsGroups_ = statisticsGroups_;
            } else {
                result.statisticsGroups_ = statisticsGroupsBuilder_.build();
            }
            result.periodNameFullLocale_ = periodNameFullLocale_;
            result.overtimeNameFullLocale_ = overtimeNameFullLocale_;
            if (tournamentRoundBuilder_ == null) {
                result.tournamentRound_ = tournamentRound_;
            } else {
                result.tournamentRound_ = tournamentRoundBuilder_.build();
            }
            if (clockBuilder_ == null) {
                result.clock_ = clock_;
            } else {
                result.clock_ = clockBuilder_.build();
            }
            // onBuilt tells the runtime that a message was produced, so the next change here
            // notifies the parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Returns a Builder through the covariant override, without extra casting at call
            // sites.
            return super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective setter. The base class dispatches it through the accessor table to the
            // typed setters below.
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
            // Uses the typed merge when possible. That path avoids reflection and handles lazy
            // strings and lists directly.
            if (other instanceof com.ixvavan.MatchDetail) {
                return mergeFrom((com.ixvavan.MatchDetail)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(MatchDetail other) {
            // Merging the default instance cannot change anything, so it returns at once.
            if (other == MatchDetail.getDefaultInstance()) return this;
            // A scalar is copied only when the source holds a non-default value. Merging therefore
            // never resets a field back to zero.
            if (other.getId() != 0L) {
                setId(other.getId());
            }
            // The emptiness check decodes the source, but the raw holder is copied, so bytes stay
            // bytes.
            if (!other.getPlatformId().isEmpty()) {
                platformId_ = other.platformId_;
                onChanged();
            }
            if (other.getSportId() != 0) {
                setSportId(other.getSportId());
            }
            // Message fields are merged recursively, field by field, instead of replaced, so
            // values already set here survive unless the source sets them.
            if (other.hasMatchDate()) {
                mergeMatchDate(other.getMatchDate());
            }
            if (other.hasDateModified()) {
                mergeDateModified(other.getDateModified());
            }
            if (other.hasCategory()) {
                mergeCategory(other.getCategory());
            }
            if (other.hasCompetition()) {
                mergeCompetition(other.getCompetition());
            }
            if (other.hasTournament()) {
                mergeTournament(other.getTournament());
            }
            if (other.hasSeason()) {
                mergeSeason(other.getSeason());
            }
            if (other.hasTeam1()) {
                mergeTeam1(other.getTeam1());
            }
            if (other.hasTeam2()) {
                mergeTeam2(other.getTeam2());
            }
            if (other.hasVenue()) {
                mergeVenue(other.getVenue());
            }
            // A non-zero raw number wins, unknown values included. Zero in the source leaves this
            // builder unchanged.
            if (other.matchState_ != 0) {
                setMatchStateValue(other.getMatchStateValue());
            }
            if (other.leadingTeam_ != 0) {
                setLeadingTeamValue(other.getLeadingTeamValue());
            }
            if (scoresBuilder_ == null) {
                if (!other.scores_.isEmpty()) {
                    // An empty list here simply takes over the source's immutable list and clears
                    // the ownership bit, so the next edit copies it first.
                    if (scores_.isEmpty()) {
                        scores_ = other.scores_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the current list is made private and the source elements are
                        // appended after the existing ones.
                        ensureScoresIsMutable();
                        scores_.addAll(other.scores_);
                    }
                    onChanged();
                }
            } else {
                if (!other.scores_.isEmpty()) {
                    // An empty field builder is thrown away and the source list is adopted
                    // directly, which is cheaper than adding elements one by one.
                    if (scoresBuilder_.isEmpty()) {
                        scoresBuilder_.dispose();
                        scoresBuilder_ = null;
                        scores_ = other.scores_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        // The field builder is recreated only under the always-use switch.
                        // Otherwise the field stays in plain mode.
                        scoresBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ? getScoresFieldBuilder() : null;
                    } else {
                        scoresBuilder_.addAllMessages(other.scores_);
                    }
                }
            }
            if (other.hasLiveMinute()) {
                mergeLiveMinute(other.getLiveMinute());
            }
            if (other.hasSymbol()) {
                mergeSymbol(other.getSymbol());
            }
            if (pointByPointBuilder_ == null) {
                if (!other.pointByPoint_.isEmpty()) {
                    if (pointByPoint_.isEmpty()) {
                        pointByPoint_ = other.pointByPoint_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensurePointByPointIsMutable();
                        pointByPoint_.addAll(other.pointByPoint_);
                    }
                    onChanged();
                }
            } else {
                if (!other.pointByPoint_.isEmpty()) {
                    if (pointByPointBuilder_.isEmpty()) {
                        pointByPointBuilder_.dispose();
                        pointByPointBuilder_ = null;
                        pointByPoint_ = other.pointByPoint_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        pointByPointBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ? getPointByPointFieldBuilder() : null;
                    } else {
                        pointByPointBuilder_.addAllMessages(other.pointByPoint_);
                    }
                }
            }
            if (liveEventsBuilder_ == null) {
                if (!other.liveEvents_.isEmpty()) {
                    if (liveEvents_.isEmpty()) {
                        liveEvents_ = other.liveEvents_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureLiveEventsIsMutable();
                        liveEvents_.addAll(other.liveEvents_);
                    }
                    onChanged();
                }
            } else {
                if (!other.liveEvents_.isEmpty()) {
                    if (liveEventsBuilder_.isEmpty()) {
                        liveEventsBuilder_.dispose();
                        liveEventsBuilder_ = null;
                        liveEvents_ = other.liveEvents_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        liveEventsBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ? getLiveEventsFieldBuilder() : null;
                    } else {
                        liveEventsBuilder_.addAllMessages(other.liveEvents_);
                    }
                }
            }
            if (periodScoresBuilder_ == null) {
                if (!other.periodScores_.isEmpty()) {
                    if (periodScores_.isEmpty()) {
                        periodScores_ = other.periodScores_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensurePeriodScoresIsMutable();
                        periodScores_.addAll(other.periodScores_);
                    }
                    onChanged();
                }
            } else {
                if (!other.periodScores_.isEmpty()) {
                    if (periodScoresBuilder_.isEmpty()) {
                        periodScoresBuilder_.dispose();
                        periodScoresBuilder_ = null;
                        periodScores_ = other.periodScores_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        periodScoresBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ? getPeriodScoresFieldBuilder() : null;
                    } else {
                        periodScoresBuilder_.addAllMessages(other.periodScores_);
                    }
                }
            }
            if (statisticsBuilder_ == null) {
                if (!other.statistics_.isEmpty()) {
                    if (statistics_.isEmpty()) {
                        statistics_ = other.statistics_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureStatisticsIsMutable();
                        statistics_.addAll(other.statistics_);
                    }
                    onChanged();
                }
            } else {
                if (!other.statistics_.isEmpty()) {
                    if (statisticsBuilder_.isEmpty()) {
                        statisticsBuilder_.dispose();
                        statisticsBuilder_ = null;
                        statistics_ = other.statistics_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        statisticsBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ? getStatisticsFieldBuilder() : null;
                    } else {
                        statisticsBuilder_.addAllMessages(other.statistics_);
                    }
                }
            }
            if (scoreTrendBuilder_ == null) {
                if (!other.scoreTrend_.isEmpty()) {
                    if (scoreTrend_.isEmpty()) {
                        scoreTrend_ = other.scoreTrend_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureScoreTrendIsMutable();
                        scoreTrend_.addAll(other.scoreTrend_);
                    }
                    onChanged();
                }
            } else {
                if (!other.scoreTrend_.isEmpty()) {
                    if (scoreTrendBuilder_.isEmpty()) {
                        scoreTrendBuilder_.dispose();
                        scoreTrendBuilder_ = null;
                        scoreTrend_ = other.scoreTrend_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                        scoreTrendBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ? getScoreTrendFieldBuilder() : null;
                    } else {
                        scoreTrendBuilder_.addAllMessages(other.scoreTrend_);
                    }
                }
            }
            if (other.hasReferee()) {
                mergeReferee(other.getReferee());
            }
            if (!other.getPeriodNameShortLocale().isEmpty()) {
                periodNameShortLocale_ = other.periodNameShortLocale_;
                onChanged();
            }
            if (other.hasPreviousMatchId()) {
                mergePreviousMatchId(other.getPreviousMatchId());
            }
            // Features and coverage merge the same way: adopt when empty, append otherwise. There
            // is no builder-mode branch.
            if (!other.features_.isEmpty()) {
                if (features_.isEmpty()) {
                    features_ = other.features_;
                    bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                    ensureFeaturesIsMutable();
                    features_.addAll(other.features_);
                }
                onChanged();
            }
            if (!other.coverage_.isEmpty()) {
                if (coverage_.isEmpty()) {
                    coverage_ = other.coverage_;
                    bitField0_ = (bitField0_ & ~0x00000080);
                } else {
                    ensureCoverageIsMutable();
                    coverage_.addAll(other.coverage_);
                }
                onChanged();
            }
            if (!other.getOvertimeNameShortLocale().isEmpty()) {
                overtimeNameShortLocale_ = other.overtimeNameShortLocale_;
                onChanged();
            }
            if (other.hasNumberOfPeriods()) {
                mergeNumberOfPeriods(other.getNumberOfPeriods());
            }
            if (other.hasPeriodDurationMinutes()) {
                mergePeriodDurationMinutes(other.getPeriodDurationMinutes());
            }
            if (playByPlayBuilder_ == null) {
                if (!other.playByPlay_.isEmpty()) {
                    if (playByPlay_.isEmpty()) {
                        playByPlay_ = other.playByPlay_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                    } else {
                        ensurePlayByPlayIsMutable();
                        playByPlay_.addAll(other.playByPlay_);
                    }
                    onChanged();
                }
            } else {
                if (!other.playByPlay_.isEmpty()) {
                    if (playByPlayBuilder_.isEmpty()) {
                        playByPlayBuilder_.dispose();
                        playByPlayBuilder_ = null;
                        playByPlay_ = other.playByPlay_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                        playByPlayBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ? getPlayByPlayFieldBuilder() : null;
                    } else {
                        playByPlayBuilder_.addAllMessages(other.playByPlay_);
                    }
                }
            }
            if (other.hasBonus()) {
                mergeBonus(other.getBonus());
            }
            if (other.matchStatus_ != 0) {
                setMatchStatusValue(other.getMatchStatusValue());
            }
            if (statisticsGroupsBuilder_ == null) {
                if (!other.statisticsGroups_.isEmpty()) {
                    if (statisticsGroups_.isEmpty()) {
                        statisticsGroups_ = other.statisticsGroups_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                    } else {
                        ensureStatisticsGroupsIsMutable();
                        statisticsGroups_.addAll(other.statisticsGroups_);
                    }
                    onChanged();
                }
            } else {
                if (!other.statisticsGroups_.isEmpty()) {
                    if (statisticsGroupsBuilder_.isEmpty()) {
                        statisticsGroupsBuilder_.dispose();
                        statisticsGroupsBuilder_ = null;
                        statisticsGroups_ = other.statisticsGroups_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                        statisticsGroupsBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ? getStatisticsGroupsFieldBuilder() : null;
                    } else {
                        statisticsGroupsBuilder_.addAllMessages(other.statisticsGroups_);
                    }
                }
            }
            if (!other.getPeriodNameFullLocale().isEmpty()) {
                periodNameFullLocale_ = other.periodNameFullLocale_;
                onChanged();
            }
            if (!other.getOvertimeNameFullLocale().isEmpty()) {
                overtimeNameFullLocale_ = other.overtimeNameFullLocale_;
                onChanged();
            }
            if (other.hasTournamentRound()) {
                mergeTournamentRound(other.getTournamentRound());
            }
            if (other.hasClock()) {
                mergeClock(other.getClock());
            }
            // The source's unknown fields are merged into this builder's own.
            this.mergeUnknownFields(other.unknownFields);
            // A final onChanged covers the branches above that change state without notifying.
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            MatchDetail parsedMessage = null;
            try {
                // Parses a complete message first and merges it afterwards. A failure in the
                // middle therefore changes this builder only through the finally block.
                parsedMessage = MatchDetail.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message carried by the exception is kept, so the fields read before
                // the error are still merged.
                parsedMessage = (MatchDetail) e.getUnfinishedMessage();
                // Rethrows the underlying IOException where there is one, so stream errors keep
                // their type.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Runs on both success and failure. Whatever was read before an error ends up
                    // merged into this builder before the exception leaves.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        @Override
        public long getId() {
            return id_;
        }
        public Builder setId(long value) {

            // Any long is accepted, and zero is not skipped here. Only writeTo leaves it out
            // later.
            id_ = value;
            onChanged();
            return this;
        }
        public Builder clearId() {

            // Zero is the proto3 default, so this makes field 1 disappear from the output.
            id_ = 0L;
            onChanged();
            return this;
        }
        @Override
        public String getPlatformId() {
            Object ref = platformId_;
            // Same lazy swap as the message getter. It is not volatile because a builder is not
            // meant to be shared between threads.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                platformId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        @Override
        public ByteString getPlatformIdBytes() {
            Object ref = platformId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                platformId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public Builder setPlatformId(
                String value) {
            // Null is rejected. Use clearPlatformId to reset the field instead.
            if (value == null) {
                throw new NullPointerException();
            }

            platformId_ = value;
            onChanged();
            return this;
        }
        public Builder clearPlatformId() {

            // Reads the default from the default instance, which is the empty string.
            platformId_ = getDefaultInstance().getPlatformId();
            onChanged();
            return this;
        }
        public Builder setPlatformIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 with an exception before storing them. That
            // is why the later toStringUtf8 conversion can assume valid text.
            checkByteStringIsUtf8(value);

            platformId_ = value;
            onChanged();
            return this;
        }
        @Override
        public int getSportId() {
            return sportId_;
        }
        public Builder setSportId(int value) {

            // Any int is accepted. Zero means absent on the wire.
            sportId_ = value;
            onChanged();
            return this;
        }
        public Builder clearSportId() {

            sportId_ = 0;
            onChanged();
            return this;
        }
        @Override
        public boolean hasMatchDate() {
            // Counts as present while a nested builder exists, even if nothing was set on it yet.
            return matchDateBuilder_ != null || matchDate_ != null;
        }
        @Override
        public Timestamp getMatchDate() {
            if (matchDateBuilder_ == null) {
                return matchDate_ == null ? Timestamp.getDefaultInstance() : matchDate_;
            } else {
                // Builds the nested builder's current content into a message.
                return matchDateBuilder_.getMessage();
            }
        }
        public Builder setMatchDate(Timestamp value) {
            // In plain mode a null value throws. In builder mode the value is passed to the nested
            // builder's setMessage.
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
        public Builder setMatchDate(
                Timestamp.Builder builderForValue) {
            if (matchDateBuilder_ == null) {
                // The passed builder is built on the spot. Later changes to it do not reach this
                // field.
                matchDate_ = builderForValue.build();
                onChanged();
            } else {
                matchDateBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        public Builder mergeMatchDate(Timestamp value) {
            if (matchDateBuilder_ == null) {
                // A value already held is combined with the new one, so fields the new value
                // leaves unset keep their old content.
                if (matchDate_ != null) {
                    matchDate_ =
                            Timestamp.newBuilder(matchDate_).mergeFrom(value).buildPartial();
                } else {
                    // With nothing held yet, the incoming message is stored by reference. Messages
                    // are immutable, so this sharing is harmless.
                    matchDate_ = value;
                }
                onChanged();
            } else {
                matchDateBuilder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearMatchDate() {
            if (matchDateBuilder_ == null) {
                // Clearing makes hasMatchDate false again. In builder mode the nested builder is
                // dropped as well.
                matchDate_ = null;
                onChanged();
            } else {
                matchDate_ = null;
                matchDateBuilder_ = null;
            }

            return this;
        }
        public Timestamp.Builder getMatchDateBuilder() {

            // Switches the field to builder mode. After this call hasMatchDate is true even if the
            // returned builder is never touched.
            onChanged();
            return getMatchDateFieldBuilder().getBuilder();
        }
        @Override
        public TimestampOrBuilder getMatchDateOrBuilder() {
            if (matchDateBuilder_ != null) {
                // In builder mode the live nested builder itself serves as the read-only view, so
                // it reflects edits made after this call.
                return matchDateBuilder_.getMessageOrBuilder();
            } else {
                return matchDate_ == null ?
                        Timestamp.getDefaultInstance() : matchDate_;
            }
        }

        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getMatchDateFieldBuilder() {
            if (matchDateBuilder_ == null) {
                // The nested builder is seeded from the current value, or from the default
                // instance when absent. It gets this builder as parent so edits propagate upward.
                matchDateBuilder_ = new SingleFieldBuilderV3<>(
                        getMatchDate(),
                        getParentForChildren(),
                        isClean());
                // The plain slot is cleared so there is only one owner. Every later read goes
                // through the nested builder.
                matchDate_ = null;
            }
            return matchDateBuilder_;
        }
        @Override
        public boolean hasDateModified() {
            // Present when either the plain slot or its nested builder exists.
            return dateModifiedBuilder_ != null || dateModified_ != null;
        }
        @Override
        public Timestamp getDateModified() {
            if (dateModifiedBuilder_ == null) {
                return dateModified_ == null ? Timestamp.getDefaultInstance() : dateModified_;
            } else {
                return dateModifiedBuilder_.getMessage();
            }
        }

    /**
     * Replaces the whole timestamp. Use mergeDateModified to combine with existing content.
     */
    public Builder setDateModified(com.google.protobuf.Timestamp value) {
      if (dateModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        dateModified_ = value;
        onChanged();
      } else {
        dateModifiedBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * Builds the given builder immediately, so later edits to it are not seen.
     */
    public Builder setDateModified(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      if (dateModifiedBuilder_ == null) {
        dateModified_ = builderForValue.build();
        onChanged();
      } else {
        dateModifiedBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges into an existing value, or stores the argument directly when the field is empty.
     */
    public Builder mergeDateModified(com.google.protobuf.Timestamp value) {
      if (dateModifiedBuilder_ == null) {
        if (dateModified_ != null) {
          dateModified_ =
            com.google.protobuf.Timestamp.newBuilder(dateModified_).mergeFrom(value).buildPartial();
        } else {
          dateModified_ = value;
        }
        onChanged();
      } else {
        dateModifiedBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Drops both the value and any nested builder, so the field reads as absent.
     */
    public Builder clearDateModified() {
      if (dateModifiedBuilder_ == null) {
        dateModified_ = null;
        onChanged();
      } else {
        dateModified_ = null;
        dateModifiedBuilder_ = null;
      }

      return this;
    }
    /**
     * Hands out a nested builder and switches the field into builder mode.
     */
    public com.google.protobuf.Timestamp.Builder getDateModifiedBuilder() {
      
      onChanged();
      return getDateModifiedFieldBuilder().getBuilder();
    }
    public com.google.protobuf.TimestampOrBuilder getDateModifiedOrBuilder() {
      if (dateModifiedBuilder_ != null) {
        return dateModifiedBuilder_.getMessageOrBuilder();
      } else {
        return dateModified_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : dateModified_;
      }
    }
    /**
     * Created at most once. The current value moves into the nested builder and the plain slot is
     * set to null.
     */
    private SingleFieldBuilderV3<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> 
        getDateModifiedFieldBuilder() {
      if (dateModifiedBuilder_ == null) {
        dateModifiedBuilder_ = new SingleFieldBuilderV3<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getDateModified(),
                getParentForChildren(),
                isClean());
        dateModified_ = null;
      }
      return dateModifiedBuilder_;
    }

    public boolean hasCategory() {
      // Builder-side presence: either representation counts.
      return categoryBuilder_ != null || category_ != null;
    }
    public Category getCategory() {
      if (categoryBuilder_ == null) {
        return category_ == null ? Category.getDefaultInstance() : category_;
      } else {
        return categoryBuilder_.getMessage();
      }
    }
    /**
     * A null argument throws only in plain mode. In builder mode setMessage does its own checking.
     */
    public Builder setCategory(Category value) {
      if (categoryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        categoryBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setCategory(
        Category.Builder builderForValue) {
      if (categoryBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        categoryBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Field-by-field merge of Category content, keeping whatever the argument leaves unset.
     */
    public Builder mergeCategory(Category value) {
      if (categoryBuilder_ == null) {
        if (category_ != null) {
          category_ =
            Category.newBuilder(category_).mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        categoryBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * After this, getCategory returns the default instance again.
     */
    public Builder clearCategory() {
      if (categoryBuilder_ == null) {
        category_ = null;
        onChanged();
      } else {
        category_ = null;
        categoryBuilder_ = null;
      }

      return this;
    }
    /**
     * Calling this marks the field as present, even before any edit.
     */
    public Category.Builder getCategoryBuilder() {
      
      onChanged();
      return getCategoryFieldBuilder().getBuilder();
    }
    public CategoryOrBuilder getCategoryOrBuilder() {
      if (categoryBuilder_ != null) {
        return categoryBuilder_.getMessageOrBuilder();
      } else {
        return category_ == null ?
            Category.getDefaultInstance() : category_;
      }
    }
    /**
     * Moves the current category into a nested builder, which then owns it.
     */
    private SingleFieldBuilderV3<
        Category, Category.Builder, CategoryOrBuilder> 
        getCategoryFieldBuilder() {
      if (categoryBuilder_ == null) {
        categoryBuilder_ = new SingleFieldBuilderV3<
            Category, Category.Builder, CategoryOrBuilder>(
                getCategory(),
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      return categoryBuilder_;
    }

    public boolean hasCompetition() {
      // Present when either holder is non-null.
      return competitionBuilder_ != null || competition_ != null;
    }
    public Competition getCompetition() {
      if (competitionBuilder_ == null) {
        return competition_ == null ? Competition.getDefaultInstance() : competition_;
      } else {
        return competitionBuilder_.getMessage();
      }
    }
    public Builder setCompetition(Competition value) {
      if (competitionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        competition_ = value;
        onChanged();
      } else {
        competitionBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setCompetition(
        Competition.Builder builderForValue) {
      if (competitionBuilder_ == null) {
        competition_ = builderForValue.build();
        onChanged();
      } else {
        competitionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges competition content the same way mergeCategory does.
     */
    public Builder mergeCompetition(Competition value) {
      if (competitionBuilder_ == null) {
        if (competition_ != null) {
          competition_ =
            Competition.newBuilder(competition_).mergeFrom(value).buildPartial();
        } else {
          competition_ = value;
        }
        onChanged();
      } else {
        competitionBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Both holders are reset in builder mode, so the next getter sees an absent field.
     */
    public Builder clearCompetition() {
      if (competitionBuilder_ == null) {
        competition_ = null;
        onChanged();
      } else {
        competition_ = null;
        competitionBuilder_ = null;
      }

      return this;
    }
    public Competition.Builder getCompetitionBuilder() {
      
      onChanged();
      return getCompetitionFieldBuilder().getBuilder();
    }
    public CompetitionOrBuilder getCompetitionOrBuilder() {
      if (competitionBuilder_ != null) {
        return competitionBuilder_.getMessageOrBuilder();
      } else {
        return competition_ == null ?
            Competition.getDefaultInstance() : competition_;
      }
    }
    /**
     * Lazily creates the nested builder, seeded with the current or default competition.
     */
    private SingleFieldBuilderV3<
        Competition, Competition.Builder, CompetitionOrBuilder> 
        getCompetitionFieldBuilder() {
      if (competitionBuilder_ == null) {
        competitionBuilder_ = new SingleFieldBuilderV3<
            Competition, Competition.Builder, CompetitionOrBuilder>(
                getCompetition(),
                getParentForChildren(),
                isClean());
        competition_ = null;
      }
      return competitionBuilder_;
    }

    public boolean hasTournament() {
      // Present when either holder is non-null.
      return tournamentBuilder_ != null || tournament_ != null;
    }
    public Tournament getTournament() {
      if (tournamentBuilder_ == null) {
        return tournament_ == null ? Tournament.getDefaultInstance() : tournament_;
      } else {
        return tournamentBuilder_.getMessage();
      }
    }
    public Builder setTournament(Tournament value) {
      if (tournamentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tournament_ = value;
        onChanged();
      } else {
        tournamentBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setTournament(
        Tournament.Builder builderForValue) {
      if (tournamentBuilder_ == null) {
        tournament_ = builderForValue.build();
        onChanged();
      } else {
        tournamentBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges tournament content, keeping old values that the argument does not override.
     */
    public Builder mergeTournament(Tournament value) {
      if (tournamentBuilder_ == null) {
        if (tournament_ != null) {
          tournament_ =
            Tournament.newBuilder(tournament_).mergeFrom(value).buildPartial();
        } else {
          tournament_ = value;
        }
        onChanged();
      } else {
        tournamentBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearTournament() {
      if (tournamentBuilder_ == null) {
        tournament_ = null;
        onChanged();
      } else {
        tournament_ = null;
        tournamentBuilder_ = null;
      }

      return this;
    }
    public Tournament.Builder getTournamentBuilder() {
      
      onChanged();
      return getTournamentFieldBuilder().getBuilder();
    }
    public TournamentOrBuilder getTournamentOrBuilder() {
      if (tournamentBuilder_ != null) {
        return tournamentBuilder_.getMessageOrBuilder();
      } else {
        return tournament_ == null ?
            Tournament.getDefaultInstance() : tournament_;
      }
    }
    /**
     * The plain slot is set to null once the nested builder takes ownership.
     */
    private SingleFieldBuilderV3<
        Tournament, Tournament.Builder, TournamentOrBuilder> 
        getTournamentFieldBuilder() {
      if (tournamentBuilder_ == null) {
        tournamentBuilder_ = new SingleFieldBuilderV3<
            Tournament, Tournament.Builder, TournamentOrBuilder>(
                getTournament(),
                getParentForChildren(),
                isClean());
        tournament_ = null;
      }
      return tournamentBuilder_;
    }

    public boolean hasSeason() {
      // Present when either holder is non-null.
      return seasonBuilder_ != null || season_ != null;
    }
    public Season getSeason() {
      if (seasonBuilder_ == null) {
        return season_ == null ? Season.getDefaultInstance() : season_;
      } else {
        return seasonBuilder_.getMessage();
      }
    }
    public Builder setSeason(Season value) {
      if (seasonBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        season_ = value;
        onChanged();
      } else {
        seasonBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setSeason(
        Season.Builder builderForValue) {
      if (seasonBuilder_ == null) {
        season_ = builderForValue.build();
        onChanged();
      } else {
        seasonBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Season values are merged, not replaced.
     */
    public Builder mergeSeason(Season value) {
      if (seasonBuilder_ == null) {
        if (season_ != null) {
          season_ =
            Season.newBuilder(season_).mergeFrom(value).buildPartial();
        } else {
          season_ = value;
        }
        onChanged();
      } else {
        seasonBuilder_.mergeFrom(value);
      }

      return this;
    }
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
    public Season.Builder getSeasonBuilder() {
      
      onChanged();
      return getSeasonFieldBuilder().getBuilder();
    }
    public SeasonOrBuilder getSeasonOrBuilder() {
      if (seasonBuilder_ != null) {
        return seasonBuilder_.getMessageOrBuilder();
      } else {
        return season_ == null ?
            Season.getDefaultInstance() : season_;
      }
    }
    /**
     * Lazily switches season to builder mode.
     */
    private SingleFieldBuilderV3<
        Season, Season.Builder, SeasonOrBuilder> 
        getSeasonFieldBuilder() {
      if (seasonBuilder_ == null) {
        seasonBuilder_ = new SingleFieldBuilderV3<
            Season, Season.Builder, SeasonOrBuilder>(
                getSeason(),
                getParentForChildren(),
                isClean());
        season_ = null;
      }
      return seasonBuilder_;
    }

    public boolean hasTeam1() {
      // Presence for the first team slot only. team2 is tracked separately.
      return team1Builder_ != null || team1_ != null;
    }
    public Team getTeam1() {
      if (team1Builder_ == null) {
        return team1_ == null ? Team.getDefaultInstance() : team1_;
      } else {
        return team1Builder_.getMessage();
      }
    }
    public Builder setTeam1(Team value) {
      if (team1Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        team1_ = value;
        onChanged();
      } else {
        team1Builder_.setMessage(value);
      }

      return this;
    }
    public Builder setTeam1(
        Team.Builder builderForValue) {
      if (team1Builder_ == null) {
        team1_ = builderForValue.build();
        onChanged();
      } else {
        team1Builder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges into team1 only. Use mergeTeam2 for the other slot.
     */
    public Builder mergeTeam1(Team value) {
      if (team1Builder_ == null) {
        if (team1_ != null) {
          team1_ =
            Team.newBuilder(team1_).mergeFrom(value).buildPartial();
        } else {
          team1_ = value;
        }
        onChanged();
      } else {
        team1Builder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearTeam1() {
      if (team1Builder_ == null) {
        team1_ = null;
        onChanged();
      } else {
        team1_ = null;
        team1Builder_ = null;
      }

      return this;
    }
    public Team.Builder getTeam1Builder() {
      
      onChanged();
      return getTeam1FieldBuilder().getBuilder();
    }
    public TeamOrBuilder getTeam1OrBuilder() {
      if (team1Builder_ != null) {
        return team1Builder_.getMessageOrBuilder();
      } else {
        return team1_ == null ?
            Team.getDefaultInstance() : team1_;
      }
    }
    /**
     * Team builder for slot 1, distinct from the one for slot 2 although both share the Team type.
     */
    private SingleFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder> 
        getTeam1FieldBuilder() {
      if (team1Builder_ == null) {
        team1Builder_ = new SingleFieldBuilderV3<
            Team, Team.Builder, TeamOrBuilder>(
                getTeam1(),
                getParentForChildren(),
                isClean());
        team1_ = null;
      }
      return team1Builder_;
    }

    public boolean hasTeam2() {
      // Presence for the second team slot.
      return team2Builder_ != null || team2_ != null;
    }
    public Team getTeam2() {
      if (team2Builder_ == null) {
        return team2_ == null ? Team.getDefaultInstance() : team2_;
      } else {
        return team2Builder_.getMessage();
      }
    }
    public Builder setTeam2(Team value) {
      if (team2Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        team2_ = value;
        onChanged();
      } else {
        team2Builder_.setMessage(value);
      }

      return this;
    }
    public Builder setTeam2(
        Team.Builder builderForValue) {
      if (team2Builder_ == null) {
        team2_ = builderForValue.build();
        onChanged();
      } else {
        team2Builder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges into team2 only.
     */
    public Builder mergeTeam2(Team value) {
      if (team2Builder_ == null) {
        if (team2_ != null) {
          team2_ =
            Team.newBuilder(team2_).mergeFrom(value).buildPartial();
        } else {
          team2_ = value;
        }
        onChanged();
      } else {
        team2Builder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearTeam2() {
      if (team2Builder_ == null) {
        team2_ = null;
        onChanged();
      } else {
        team2_ = null;
        team2Builder_ = null;
      }

      return this;
    }
    public Team.Builder getTeam2Builder() {
      
      onChanged();
      return getTeam2FieldBuilder().getBuilder();
    }
    public TeamOrBuilder getTeam2OrBuilder() {
      if (team2Builder_ != null) {
        return team2Builder_.getMessageOrBuilder();
      } else {
        return team2_ == null ?
            Team.getDefaultInstance() : team2_;
      }
    }
    /**
     * Team builder for slot 2.
     */
    private SingleFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder> 
        getTeam2FieldBuilder() {
      if (team2Builder_ == null) {
        team2Builder_ = new SingleFieldBuilderV3<
            Team, Team.Builder, TeamOrBuilder>(
                getTeam2(),
                getParentForChildren(),
                isClean());
        team2_ = null;
      }
      return team2Builder_;
    }
    @Override
    public boolean hasVenue() {
      // Present when either the plain value or the nested builder exists.
      return this.venueBuilder_ != null || this.venue_ != null;
    }

    @Override
    public Venue getVenue() {
      // The builder is read once into a local, then the matching representation is used.
      SingleFieldBuilderV3<Venue, Venue.Builder, VenueOrBuilder> singleFieldBuilder = this.venueBuilder_;
      if (singleFieldBuilder == null) {
        Venue venue = this.venue_;
        if (venue == null) {
          return Venue.getDefaultInstance();
        }
        return venue;
      }
      return singleFieldBuilder.getMessage();
    }

    public Builder setVenue(Venue venue) {
      SingleFieldBuilderV3<Venue, Venue.Builder, VenueOrBuilder> singleFieldBuilder = this.venueBuilder_;
      if (singleFieldBuilder == null) {
        // A null venue throws in plain mode through requireNonNull.
        Objects.requireNonNull(venue);
        this.venue_ = venue;
        onChanged();
      } else {
        singleFieldBuilder.setMessage(venue);
      }
      return this;
    }

    public Builder setVenue(Venue.Builder builder_forValue) {
      SingleFieldBuilderV3<Venue, Venue.Builder, VenueOrBuilder> singleFieldBuilder = this.venueBuilder_;
      if (singleFieldBuilder == null) {
        this.venue_ = builder_forValue.build();
        onChanged();
      } else {
        singleFieldBuilder.setMessage(builder_forValue.build());
      }
      return this;
    }

    public Builder mergeVenue(Venue venue) {
      SingleFieldBuilderV3<Venue, Venue.Builder, VenueOrBuilder> singleFieldBuilder = this.venueBuilder_;
      if (singleFieldBuilder == null) {
        // The local holds the current value so the merge sees it before the field is overwritten.
        Venue venue_ = this.venue_;
        if (venue_ != null) {
          this.venue_ = Venue.newBuilder(venue_)
              .mergeFrom(venue)
              .buildPartial();
        } else {
          this.venue_ = venue;
        }
        onChanged();
      } else {
        singleFieldBuilder.mergeFrom(venue);
      }
      return this;
    }

    public Builder clearVenue() {
      // Resets both representations of venue.
      if (this.venueBuilder_ == null) {
        this.venue_ = null;
        onChanged();
      } else {
        this.venue_ = null;
        this.venueBuilder_ = null;
      }
      return this;
    }

    public Venue.Builder getVenueBuilder() {
      // Marks the builder as changed and hands out a nested Venue builder.
      onChanged();
      return getVenueFieldBuilder().getBuilder();
    }

    @Override
    public VenueOrBuilder getVenueOrBuilder() {
      SingleFieldBuilderV3<Venue, Venue.Builder, VenueOrBuilder> singleFieldBuilder = this.venueBuilder_;
      if (singleFieldBuilder != null) {
        return singleFieldBuilder.getMessageOrBuilder();
      }
      Venue venue = this.venue_;
      if (venue == null) {
        return Venue.getDefaultInstance();
      }
      return venue;
    }

    private SingleFieldBuilderV3<Venue, Venue.Builder, VenueOrBuilder> getVenueFieldBuilder() {
      if (this.venueBuilder_ == null) {
        // Seeds the nested builder from getVenue, which is the default instance when absent, then
        // clears the plain slot.
        this.venueBuilder_ = new SingleFieldBuilderV3<Venue, Venue.Builder, VenueOrBuilder>(getVenue(), getParentForChildren(), isClean());
        this.venue_ = null;
      }
      return this.venueBuilder_;
    }

    @Override
    public int getMatchStateValue() {
      return this.matchState_;
    }

    public Builder setMatchStateValue(int i) {
      // Stores any int without validation, so numbers MatchState does not know can be set
      // deliberately.
      this.matchState_ = i;
      onChanged();
      return this;
    }

    @Override
    public MatchState getMatchState() {
      // Unknown raw numbers read back as UNRECOGNIZED, the same as on the message.
      MatchState valueOf = MatchState.valueOf(this.matchState_);
      return valueOf == null ? MatchState.UNRECOGNIZED : valueOf;
    }

    public Builder setMatchState(MatchState matchState) {
      Objects.requireNonNull(matchState);
      // Stores the constant's wire number, the same representation the parser and
      // setMatchStateValue use.
      this.matchState_ = matchState.getNumber();
      onChanged();
      return this;
    }

    public Builder clearMatchState() {
      // Zero is the state written as "absent" when it matches the NOT_STARTED constant's number.
      this.matchState_ = 0;
      onChanged();
      return this;
    }

    @Override
    public int getLeadingTeamValue() {
      return this.leadingTeam_;
    }

    public Builder setLeadingTeamValue(int i) {
      // Any int is accepted as the raw leading-team value.
      this.leadingTeam_ = i;
      onChanged();
      return this;
    }

    @Override
    public LeadingTeam getLeadingTeam() {
      LeadingTeam valueOf = LeadingTeam.valueOf(this.leadingTeam_);
      return valueOf == null ? LeadingTeam.UNRECOGNIZED : valueOf;
    }

    public Builder setLeadingTeam(LeadingTeam leadingTeam) {
      Objects.requireNonNull(leadingTeam);
      // Converts the constant to its wire number before storing.
      this.leadingTeam_ = leadingTeam.getNumber();
      onChanged();
      return this;
    }

    public Builder clearLeadingTeam() {
      this.leadingTeam_ = 0;
      onChanged();
      return this;
    }

    private void ensureScoresIsMutable() {
      // Copy-on-write: a list not yet owned (bit 0x1 clear) is copied into a new ArrayList and
      // marked owned. Shared lists from buildPartial or mergeFrom are never changed in place.
      if ((this.bitField0_ & 1) == 0) {
        this.scores_ = new ArrayList<>(this.scores_);
        this.bitField0_ |= 1;
      }
    }

    @Override
    public List<Score> getScoresList() {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        // Plain mode returns a read-only view of the live list, so later adds show up through it.
        return Collections.unmodifiableList(this.scores_);
      }
      // Builder mode gets the list from the repeated builder, which turns any nested element
      // builders into messages.
      return repeatedFieldBuilderV3.getMessageList();
    }

    @Override
    public int getScoresCount() {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        return this.scores_.size();
      }
      // Counts elements in whichever representation is active.
      return repeatedFieldBuilderV3.getCount();
    }

    @Override
    public Score getScores(int i) {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        return this.scores_.get(i);
      }
      return repeatedFieldBuilderV3.getMessage(i);
    }

    public Builder setScores(int i, Score score) {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        Objects.requireNonNull(score);
        ensureScoresIsMutable();
        // Index must be within the current size, or List.set throws. The ownership copy happens
        // before the replacement.
        this.scores_.set(i, score);
        onChanged();
      } else {
        repeatedFieldBuilderV3.setMessage(i, score);
      }
      return this;
    }

    public Builder setScores(int i, Score.Builder builder) {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        ensureScoresIsMutable();
        // The element builder is built here, so later edits to it do not change this list.
        this.scores_.set(i, builder.build());
        onChanged();
      } else {
        repeatedFieldBuilderV3.setMessage(i, builder.build());
      }
      return this;
    }

    public Builder addScores(Score score) {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        Objects.requireNonNull(score);
        ensureScoresIsMutable();
        // Appends after any elements already present.
        this.scores_.add(score);
        onChanged();
      } else {
        repeatedFieldBuilderV3.addMessage(score);
      }
      return this;
    }

    public Builder addScores(int i, Score score) {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        Objects.requireNonNull(score);
        ensureScoresIsMutable();
        // Inserts at index and shifts later elements right. An index greater than the size throws.
        this.scores_.add(i, score);
        onChanged();
      } else {
        repeatedFieldBuilderV3.addMessage(i, score);
      }
      return this;
    }

    public Builder addScores(Score.Builder builder) {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        ensureScoresIsMutable();
        this.scores_.add(builder.build());
        onChanged();
      } else {
        repeatedFieldBuilderV3.addMessage(builder.build());
      }
      return this;
    }

    public Builder addScores(int i, Score.Builder builder) {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        ensureScoresIsMutable();
        this.scores_.add(i, builder.build());
        onChanged();
      } else {
        repeatedFieldBuilderV3.addMessage(i, builder.build());
      }
      return this;
    }

    public Builder addAllScores(Iterable<? extends Score> iterable) {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        ensureScoresIsMutable();
        // The helper appends every value from the iterable to the now-private list.
        AbstractMessageLite.Builder.addAll(iterable, this.scores_);
        onChanged();
      } else {
        repeatedFieldBuilderV3.addAllMessages(iterable);
      }
      return this;
    }

    public Builder clearScores() {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        this.scores_ = Collections.emptyList();
        // And-ing with -2 clears only bit 0x1 (-2 has every bit set except the lowest), marking
        // the empty list as shared again.
        this.bitField0_ &= -2;
        onChanged();
      } else {
        // In builder mode the repeated builder is emptied but kept.
        repeatedFieldBuilderV3.clear();
      }
      return this;
    }

    public Builder removeScores(int i) {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        ensureScoresIsMutable();
        // Removes by position and shifts later elements left.
        this.scores_.remove(i);
        onChanged();
      } else {
        repeatedFieldBuilderV3.remove(i);
      }
      return this;
    }

    public Score.Builder getScoresBuilder(int i) {
      // Forces builder mode, then returns a live builder for that element. Edits to it show up in
      // the next build.
      return getScoresFieldBuilder().getBuilder(i);
    }

    @Override
    public ScoreOrBuilder getScoresOrBuilder(int i) {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        return this.scores_.get(i);
      }
      // Builder mode may return the live element builder instead of a built message.
      return repeatedFieldBuilderV3.getMessageOrBuilder(i);
    }

    @Override
    public List<? extends ScoreOrBuilder> getScoresOrBuilderList() {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 != null) {
        // Read-only list that may mix built messages and live element builders.
        return repeatedFieldBuilderV3.getMessageOrBuilderList();
      }
      return Collections.unmodifiableList(this.scores_);
    }

    public Score.Builder addScoresBuilder() {
      // Appends an empty Score builder and returns it for the caller to fill in.
      return getScoresFieldBuilder().addBuilder(Score.getDefaultInstance());
    }

    public Score.Builder addScoresBuilder(int i) {
      return getScoresFieldBuilder().addBuilder(i, Score.getDefaultInstance());
    }

    public List<Score.Builder> getScoresBuilderList() {
      return getScoresFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> getScoresFieldBuilder() {
      if (this.scoresBuilder_ == null) {
        // The ownership bit tells the repeated builder whether it may change the list in place or
        // must copy it first. The plain list is then set to null so it is never read again.
        this.scoresBuilder_ = new RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder>(this.scores_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
        this.scores_ = null;
      }
      return this.scoresBuilder_;
    }

    @Override
    public boolean hasLiveMinute() {
      // Present when either representation exists.
      return this.liveMinuteBuilder_ != null || this.liveMinute_ != null;
    }

    @Override
    public LiveMinute getLiveMinute() {
      // Uses the nested builder when one exists, otherwise the plain value or the default
      // instance.
      SingleFieldBuilderV3<LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> singleFieldBuilder = this.liveMinuteBuilder_;
      if (singleFieldBuilder == null) {
        LiveMinute liveMinute = this.liveMinute_;
        if (liveMinute == null) {
          return LiveMinute.getDefaultInstance();
        }
        return liveMinute;
      }
      return singleFieldBuilder.getMessage();
    }

    public Builder setLiveMinute(LiveMinute liveMinute) {
      SingleFieldBuilderV3<LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> singleFieldBuilder = this.liveMinuteBuilder_;
      if (singleFieldBuilder == null) {
        // Null throws in plain mode. In builder mode the nested builder decides.
        Objects.requireNonNull(liveMinute);
        this.liveMinute_ = liveMinute;
        onChanged();
      } else {
        singleFieldBuilder.setMessage(liveMinute);
      }
      return this;
    }

    public Builder setLiveMinute(LiveMinute.Builder builder_forValue) {
      SingleFieldBuilderV3<LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> singleFieldBuilder = this.liveMinuteBuilder_;
      if (singleFieldBuilder == null) {
        this.liveMinute_ = builder_forValue.build();
        onChanged();
      } else {
        singleFieldBuilder.setMessage(builder_forValue.build());
      }
      return this;
    }

    public Builder mergeLiveMinute(LiveMinute liveMinute) {
      SingleFieldBuilderV3<LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> singleFieldBuilder = this.liveMinuteBuilder_;
      if (singleFieldBuilder == null) {
        // Merges with the current live-minute value when one exists, otherwise takes the argument
        // as is.
        LiveMinute liveMinute_ = this.liveMinute_;
        if (liveMinute_ != null) {
          this.liveMinute_ = LiveMinute.newBuilder(liveMinute_)
              .mergeFrom(liveMinute)
              .buildPartial();
        } else {
          this.liveMinute_ = liveMinute;
        }
        onChanged();
      } else {
        singleFieldBuilder.mergeFrom(liveMinute);
      }
      return this;
    }

    public Builder clearLiveMinute() {
      if (this.liveMinuteBuilder_ == null) {
        // Resets both representations of live minute.
        this.liveMinute_ = null;
        onChanged();
      } else {
        this.liveMinute_ = null;
        this.liveMinuteBuilder_ = null;
      }
      return this;
    }

    public LiveMinute.Builder getLiveMinuteBuilder() {
      // Switches the field into builder mode and returns the nested builder.
      onChanged();
      return getLiveMinuteFieldBuilder().getBuilder();
    }

    @Override
    public LiveMinuteOrBuilder getLiveMinuteOrBuilder() {
      SingleFieldBuilderV3<LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> singleFieldBuilder = this.liveMinuteBuilder_;
      if (singleFieldBuilder != null) {
        return singleFieldBuilder.getMessageOrBuilder();
      }
      LiveMinute liveMinute = this.liveMinute_;
      if (liveMinute == null) {
        return LiveMinute.getDefaultInstance();
      }
      return liveMinute;
    }

    private SingleFieldBuilderV3<LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> getLiveMinuteFieldBuilder() {
      if (this.liveMinuteBuilder_ == null) {
        // Seeds from the current value and hands ownership to the nested builder.
        this.liveMinuteBuilder_ = new SingleFieldBuilderV3<LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder>(getLiveMinute(), getParentForChildren(), isClean());
        this.liveMinute_ = null;
      }
      return this.liveMinuteBuilder_;
    }

    @Override
    public boolean hasSymbol() {
      // Present when either representation exists.
      return this.symbolBuilder_ != null || this.symbol_ != null;
    }

    @Override
    public Symbol getSymbol() {
      SingleFieldBuilderV3<Symbol, Symbol.Builder, SymbolOrBuilder> singleFieldBuilder = this.symbolBuilder_;
      if (singleFieldBuilder == null) {
        Symbol symbol = this.symbol_;
        if (symbol == null) {
          return Symbol.getDefaultInstance();
        }
        return symbol;
      }
      return singleFieldBuilder.getMessage();
    }

    public Builder setSymbol(Symbol symbol) {
      SingleFieldBuilderV3<Symbol, Symbol.Builder, SymbolOrBuilder> singleFieldBuilder = this.symbolBuilder_;
      if (singleFieldBuilder == null) {
        // Rejects null before storing in plain mode.
        Objects.requireNonNull(symbol);
        this.symbol_ = symbol;
        onChanged();
      } else {
        singleFieldBuilder.setMessage(symbol);
      }
      return this;
    }

    public Builder setSymbol(Symbol.Builder builder_forValue) {
      SingleFieldBuilderV3<Symbol, Symbol.Builder, SymbolOrBuilder> singleFieldBuilder = this.symbolBuilder_;
      if (singleFieldBuilder == null) {
        this.symbol_ = builder_forValue.build();
        onChanged();
      } else {
        singleFieldBuilder.setMessage(builder_forValue.build());
      }
      return this;
    }

    public Builder mergeSymbol(Symbol symbol) {
      SingleFieldBuilderV3<Symbol, Symbol.Builder, SymbolOrBuilder> singleFieldBuilder = this.symbolBuilder_;
      if (singleFieldBuilder == null) {
        // Existing content survives unless the argument sets the same fields.
        Symbol symbol_ = this.symbol_;
        if (symbol_ != null) {
          this.symbol_ = Symbol.newBuilder(symbol_)
              .mergeFrom(symbol)
              .buildPartial();
        } else {
          this.symbol_ = symbol;
        }
        onChanged();
      } else {
        singleFieldBuilder.mergeFrom(symbol);
      }
      return this;
    }

    public Builder clearSymbol() {
      // Resets both representations of symbol.
      if (this.symbolBuilder_ == null) {
        this.symbol_ = null;
        onChanged();
      } else {
        this.symbol_ = null;
        this.symbolBuilder_ = null;
      }
      return this;
    }

    public Symbol.Builder getSymbolBuilder() {
      onChanged();
      return getSymbolFieldBuilder().getBuilder();
    }

    @Override
    public SymbolOrBuilder getSymbolOrBuilder() {
      SingleFieldBuilderV3<Symbol, Symbol.Builder, SymbolOrBuilder> singleFieldBuilder = this.symbolBuilder_;
      if (singleFieldBuilder != null) {
        return singleFieldBuilder.getMessageOrBuilder();
      }
      Symbol symbol = this.symbol_;
      if (symbol == null) {
        return Symbol.getDefaultInstance();
      }
      return symbol;
    }

    private SingleFieldBuilderV3<Symbol, Symbol.Builder, SymbolOrBuilder> getSymbolFieldBuilder() {
      if (this.symbolBuilder_ == null) {
        // Lazily moves symbol into builder mode.
        this.symbolBuilder_ = new SingleFieldBuilderV3<Symbol, Symbol.Builder, SymbolOrBuilder>(getSymbol(), getParentForChildren(), isClean());
        this.symbol_ = null;
      }
      return this.symbolBuilder_;
    }

    private void ensurePointByPointIsMutable() {
      // Copies the PointByPoint list into a private ArrayList under bit 0x2 before its first
      // in-place change.
      if ((this.bitField0_ & 2) == 0) {
        this.pointByPoint_ = new ArrayList<>(this.pointByPoint_);
        this.bitField0_ |= 2;
      }
    }

    @Override
    public List<PointByPoint> getPointByPointList() {
      RepeatedFieldBuilderV3<PointByPoint, PointByPoint.Builder, PointByPointOrBuilder> repeatedFieldBuilderV3 = this.pointByPointBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        // Read-only view over the live list.
        return Collections.unmodifiableList(this.pointByPoint_);
      }
      return repeatedFieldBuilderV3.getMessageList();
    }

    @Override
    public int getPointByPointCount() {
      RepeatedFieldBuilderV3<PointByPoint, PointByPoint.Builder, PointByPointOrBuilder> repeatedFieldBuilderV3 = this.pointByPointBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        return this.pointByPoint_.size();
      }
      return repeatedFieldBuilderV3.getCount();
    }

    @Override
    public PointByPoint getPointByPoint(int i) {
      RepeatedFieldBuilderV3<PointByPoint, PointByPoint.Builder, PointByPointOrBuilder> repeatedFieldBuilderV3 = this.pointByPointBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        return this.pointByPoint_.get(i);
      }
      return repeatedFieldBuilderV3.getMessage(i);
    }

    public Builder setPointByPoint(int i, PointByPoint pointByPoint) {
      RepeatedFieldBuilderV3<PointByPoint, PointByPoint.Builder, PointByPointOrBuilder> repeatedFieldBuilderV3 = this.pointByPointBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        // Null check, then ownership copy, then replacement at index.
        Objects.requireNonNull(pointByPoint);
        ensurePointByPointIsMutable();
        this.pointByPoint_.set(i, pointByPoint);
        onChanged();
      } else {
        repeatedFieldBuilderV3.setMessage(i, pointByPoint);
      }
      return this;
    }

    public Builder setPointByPoint(int i, PointByPoint.Builder builder) {
      RepeatedFieldBuilderV3<PointByPoint, PointByPoint.Builder, PointByPointOrBuilder> repeatedFieldBuilderV3 = this.pointByPointBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        ensurePointByPointIsMutable();
        this.pointByPoint_.set(i, builder.build());
        onChanged();
      } else {
        repeatedFieldBuilderV3.setMessage(i, builder.build());
      }
      return this;
    }

    public Builder addPointByPoint(PointByPoint value) {
      // Explicit null check in plain mode. The repeated builder does its own checking.
      if (pointByPointBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePointByPointIsMutable();
        pointByPoint_.add(value);
        onChanged();
      } else {
        pointByPointBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addPointByPoint(
        int index, PointByPoint value) {
      if (pointByPointBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePointByPointIsMutable();
        // Inserts and shifts later entries right.
        pointByPoint_.add(index, value);
        onChanged();
      } else {
        pointByPointBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addPointByPoint(
        PointByPoint.Builder builderForValue) {
      if (pointByPointBuilder_ == null) {
        ensurePointByPointIsMutable();
        pointByPoint_.add(builderForValue.build());
        onChanged();
      } else {
        pointByPointBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addPointByPoint(
        int index, PointByPoint.Builder builderForValue) {
      if (pointByPointBuilder_ == null) {
        ensurePointByPointIsMutable();
        pointByPoint_.add(index, builderForValue.build());
        onChanged();
      } else {
        pointByPointBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllPointByPoint(
        java.lang.Iterable<? extends PointByPoint> values) {
      if (pointByPointBuilder_ == null) {
        ensurePointByPointIsMutable();
        // Appends every value after ensuring the list is private.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, pointByPoint_);
        onChanged();
      } else {
        pointByPointBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearPointByPoint() {
      if (pointByPointBuilder_ == null) {
        // Goes back to the shared empty list and clears bit 0x2 so the next add copies.
        pointByPoint_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        pointByPointBuilder_.clear();
      }
      return this;
    }
    public Builder removePointByPoint(int index) {
      if (pointByPointBuilder_ == null) {
        ensurePointByPointIsMutable();
        // Removes by position.
        pointByPoint_.remove(index);
        onChanged();
      } else {
        pointByPointBuilder_.remove(index);
      }
      return this;
    }
    public PointByPoint.Builder getPointByPointBuilder(
        int index) {
      // Forces builder mode for the whole field, then returns a live element builder.
      return getPointByPointFieldBuilder().getBuilder(index);
    }
    @Override
    public PointByPointOrBuilder getPointByPointOrBuilder(
        int index) {
      if (pointByPointBuilder_ == null) {
       return pointByPoint_.get(index);
      } else {
        return pointByPointBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public java.util.List<? extends PointByPointOrBuilder> 
         getPointByPointOrBuilderList() {
      if (pointByPointBuilder_ != null) {
        return pointByPointBuilder_.getMessageOrBuilderList();
      } else {
        // Read-only wrapper when no repeated builder exists yet.
        return java.util.Collections.unmodifiableList(pointByPoint_);
      }
    }
    public PointByPoint.Builder addPointByPointBuilder() {
      // Appends a fresh element builder seeded from PointByPoint's default instance.
      return getPointByPointFieldBuilder().addBuilder(
          PointByPoint.getDefaultInstance());
    }
    public PointByPoint.Builder addPointByPointBuilder(
        int index) {
      return getPointByPointFieldBuilder().addBuilder(
          index, PointByPoint.getDefaultInstance());
    }
    public java.util.List<PointByPoint.Builder> 
         getPointByPointBuilderList() {
      // Live element builders, in list order.
      return getPointByPointFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        PointByPoint, PointByPoint.Builder, PointByPointOrBuilder> 
        getPointByPointFieldBuilder() {
      if (pointByPointBuilder_ == null) {
        // The repeated builder takes over the list along with its ownership flag. The plain list
        // is then set to null.
        pointByPointBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            PointByPoint, PointByPoint.Builder, PointByPointOrBuilder>(
                pointByPoint_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        pointByPoint_ = null;
      }
      return pointByPointBuilder_;
    }

    private void ensureLiveEventsIsMutable() {
      // Copy-on-write guard for live events under bit 0x4.
      if (!((bitField0_ & 0x00000004) != 0)) {
        liveEvents_ = new java.util.ArrayList<LiveEvent>(liveEvents_);
        bitField0_ |= 0x00000004;
       }
    }

    @Override
    public java.util.List<LiveEvent> getLiveEventsList() {
      if (liveEventsBuilder_ == null) {
        // Read-only view of the live LiveEvent list.
        return java.util.Collections.unmodifiableList(liveEvents_);
      } else {
        return liveEventsBuilder_.getMessageList();
      }
    }
    
    @Override
    public int getLiveEventsCount() {
      if (liveEventsBuilder_ == null) {
        return liveEvents_.size();
      } else {
        // Count from the repeated builder when it exists.
        return liveEventsBuilder_.getCount();
      }
    }
    
    @Override
    public LiveEvent getLiveEvents(int index) {
      if (liveEventsBuilder_ == null) {
        return liveEvents_.get(index);
      } else {
        return liveEventsBuilder_.getMessage(index);
      }
    }
    public Builder setLiveEvents(
        int index, LiveEvent value) {
      if (liveEventsBuilder_ == null) {
        // Null values are rejected in plain mode.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLiveEventsIsMutable();
        liveEvents_.set(index, value);
        onChanged();
      } else {
        liveEventsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setLiveEvents(
        int index, LiveEvent.Builder builderForValue) {
      if (liveEventsBuilder_ == null) {
        ensureLiveEventsIsMutable();
        liveEvents_.set(index, builderForValue.build());
        onChanged();
      } else {
        liveEventsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addLiveEvents(LiveEvent value) {
      if (liveEventsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLiveEventsIsMutable();
        // Appends at the end in plain mode.
        liveEvents_.add(value);
        onChanged();
      } else {
        liveEventsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addLiveEvents(
        int index, LiveEvent value) {
      if (liveEventsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLiveEventsIsMutable();
        // Inserts at index, shifting the rest.
        liveEvents_.add(index, value);
        onChanged();
      } else {
        liveEventsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addLiveEvents(
        LiveEvent.Builder builderForValue) {
      if (liveEventsBuilder_ == null) {
        ensureLiveEventsIsMutable();
        liveEvents_.add(builderForValue.build());
        onChanged();
      } else {
        liveEventsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addLiveEvents(
        int index, LiveEvent.Builder builderForValue) {
      if (liveEventsBuilder_ == null) {
        ensureLiveEventsIsMutable();
        liveEvents_.add(index, builderForValue.build());
        onChanged();
      } else {
        liveEventsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllLiveEvents(
        java.lang.Iterable<? extends LiveEvent> values) {
      if (liveEventsBuilder_ == null) {
        ensureLiveEventsIsMutable();
        // Appends all values to the privately owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, liveEvents_);
        onChanged();
      } else {
        liveEventsBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearLiveEvents() {
      if (liveEventsBuilder_ == null) {
        // Resets to the shared empty list and marks it unowned.
        liveEvents_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        liveEventsBuilder_.clear();
      }
      return this;
    }
    public Builder removeLiveEvents(int index) {
      if (liveEventsBuilder_ == null) {
        ensureLiveEventsIsMutable();
        // Removes by position and shifts later events left.
        liveEvents_.remove(index);
        onChanged();
      } else {
        liveEventsBuilder_.remove(index);
      }
      return this;
    }
    public LiveEvent.Builder getLiveEventsBuilder(
        int index) {
      // Forces builder mode and returns the element builder at index.
      return getLiveEventsFieldBuilder().getBuilder(index);
    }
    @Override
    public LiveEventOrBuilder getLiveEventsOrBuilder(
        int index) {
      if (liveEventsBuilder_ == null) {
       return liveEvents_.get(index);
      } else {
        return liveEventsBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public java.util.List<? extends LiveEventOrBuilder> 
         getLiveEventsOrBuilderList() {
      if (liveEventsBuilder_ != null) {
        return liveEventsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(liveEvents_);
      }
    }
    public LiveEvent.Builder addLiveEventsBuilder() {
      // Appends and returns an empty LiveEvent builder.
      return getLiveEventsFieldBuilder().addBuilder(
          LiveEvent.getDefaultInstance());
    }
    public LiveEvent.Builder addLiveEventsBuilder(
        int index) {
      return getLiveEventsFieldBuilder().addBuilder(
          index, LiveEvent.getDefaultInstance());
    }
    public java.util.List<LiveEvent.Builder> 
         getLiveEventsBuilderList() {
      return getLiveEventsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        LiveEvent, LiveEvent.Builder, LiveEventOrBuilder> 
        getLiveEventsFieldBuilder() {
      if (liveEventsBuilder_ == null) {
        // Seeds the repeated builder from the current list, passing ownership bit 0x4.
        liveEventsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            LiveEvent, LiveEvent.Builder, LiveEventOrBuilder>(
                liveEvents_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        liveEvents_ = null;
      }
      return liveEventsBuilder_;
    }

    private void ensurePeriodScoresIsMutable() {
      // Copy-on-write guard for period scores under bit 0x8.
      if (!((bitField0_ & 0x00000008) != 0)) {
        periodScores_ = new java.util.ArrayList<Score>(periodScores_);
        bitField0_ |= 0x00000008;
       }
    }

    @Override
    public java.util.List<Score> getPeriodScoresList() {
      if (periodScoresBuilder_ == null) {
        // Read-only view of the field 20 list.
        return java.util.Collections.unmodifiableList(periodScores_);
      } else {
        return periodScoresBuilder_.getMessageList();
      }
    }
    
    @Override
    public int getPeriodScoresCount() {
      if (periodScoresBuilder_ == null) {
        return periodScores_.size();
      } else {
        return periodScoresBuilder_.getCount();
      }
    }
    
    @Override
    public Score getPeriodScores(int index) {
      if (periodScoresBuilder_ == null) {
        return periodScores_.get(index);
      } else {
        return periodScoresBuilder_.getMessage(index);
      }
    }
    public Builder setPeriodScores(
        int index, Score value) {
      if (periodScoresBuilder_ == null) {
        // Rejects null in plain mode.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePeriodScoresIsMutable();
        periodScores_.set(index, value);
        onChanged();
      } else {
        periodScoresBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setPeriodScores(
        int index, Score.Builder builderForValue) {
      if (periodScoresBuilder_ == null) {
        ensurePeriodScoresIsMutable();
        periodScores_.set(index, builderForValue.build());
        onChanged();
      } else {
        periodScoresBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addPeriodScores(Score value) {
      if (periodScoresBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePeriodScoresIsMutable();
        // Appends to the privately owned list.
        periodScores_.add(value);
        onChanged();
      } else {
        periodScoresBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addPeriodScores(
        int index, Score value) {
      if (periodScoresBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePeriodScoresIsMutable();
        periodScores_.add(index, value);
        onChanged();
      } else {
        periodScoresBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addPeriodScores(
        Score.Builder builderForValue) {
      if (periodScoresBuilder_ == null) {
        ensurePeriodScoresIsMutable();
        periodScores_.add(builderForValue.build());
        onChanged();
      } else {
        periodScoresBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addPeriodScores(
        int index, Score.Builder builderForValue) {
      if (periodScoresBuilder_ == null) {
        ensurePeriodScoresIsMutable();
        periodScores_.add(index, builderForValue.build());
        onChanged();
      } else {
        periodScoresBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllPeriodScores(
        java.lang.Iterable<? extends Score> values) {
      if (periodScoresBuilder_ == null) {
        ensurePeriodScoresIsMutable();
        // Bulk append after the ownership copy.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, periodScores_);
        onChanged();
      } else {
        periodScoresBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearPeriodScores() {
      if (periodScoresBuilder_ == null) {
        // Back to the shared empty list with bit 0x8 cleared.
        periodScores_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        periodScoresBuilder_.clear();
      }
      return this;
    }
    public Builder removePeriodScores(int index) {
      if (periodScoresBuilder_ == null) {
        ensurePeriodScoresIsMutable();
        periodScores_.remove(index);
        onChanged();
      } else {
        periodScoresBuilder_.remove(index);
      }
      return this;
    }
    public Score.Builder getPeriodScoresBuilder(
        int index) {
      // Element builder for the period-score entry at index.
      return getPeriodScoresFieldBuilder().getBuilder(index);
    }
    @Override
    public ScoreOrBuilder getPeriodScoresOrBuilder(
        int index) {
      if (periodScoresBuilder_ == null) {
       return periodScores_.get(index);
      } else {
        return periodScoresBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public java.util.List<? extends ScoreOrBuilder> 
         getPeriodScoresOrBuilderList() {
      if (periodScoresBuilder_ != null) {
        return periodScoresBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(periodScores_);
      }
    }
    public Score.Builder addPeriodScoresBuilder() {
      // Appends and returns an empty Score builder for field 20.
      return getPeriodScoresFieldBuilder().addBuilder(
          Score.getDefaultInstance());
    }
    public Score.Builder addPeriodScoresBuilder(
        int index) {
      return getPeriodScoresFieldBuilder().addBuilder(
          index, Score.getDefaultInstance());
    }
    public java.util.List<Score.Builder> 
         getPeriodScoresBuilderList() {
      return getPeriodScoresFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Score, Score.Builder, ScoreOrBuilder> 
        getPeriodScoresFieldBuilder() {
      if (periodScoresBuilder_ == null) {
        // Period scores move into a repeated builder, which owns them from then on.
        periodScoresBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            Score, Score.Builder, ScoreOrBuilder>(
                periodScores_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        periodScores_ = null;
      }
      return periodScoresBuilder_;
    }

    private void ensureStatisticsIsMutable() {
      // Copy-on-write guard for statistics under bit 0x10.
      if (!((bitField0_ & 0x00000010) != 0)) {
        statistics_ = new java.util.ArrayList<Statistics>(statistics_);
        bitField0_ |= 0x00000010;
       }
    }

        @Override
        public List<Statistics> getStatisticsList() {
            if (statisticsBuilder_ == null) {
                // Read-only view of the live statistics list.
                return Collections.unmodifiableList(statistics_);
            } else {
                return statisticsBuilder_.getMessageList();
            }
        }

        @Override
        public int getStatisticsCount() {
            if (statisticsBuilder_ == null) {
                return statistics_.size();
            } else {
                return statisticsBuilder_.getCount();
            }
        }

        @Override
        public Statistics getStatistics(int index) {
            if (statisticsBuilder_ == null) {
                return statistics_.get(index);
            } else {
                return statisticsBuilder_.getMessage(index);
            }
        }

        public Builder setStatistics(int index, Statistics value) {
            if (statisticsBuilder_ == null) {
                // Plain mode requires a non-null value.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStatisticsIsMutable();
                statistics_.set(index, value);
                onChanged();
            } else {
                statisticsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setStatistics(int index, Statistics.Builder builderForValue) {
            if (statisticsBuilder_ == null) {
                ensureStatisticsIsMutable();
                statistics_.set(index, builderForValue.build());
                onChanged();
            } else {
                statisticsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addStatistics(Statistics value) {
            if (statisticsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStatisticsIsMutable();
                // Appends after the ownership copy.
                statistics_.add(value);
                onChanged();
            } else {
                statisticsBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addStatistics(int index, Statistics value) {
            if (statisticsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStatisticsIsMutable();
                statistics_.add(index, value);
                onChanged();
            } else {
                statisticsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addStatistics(Statistics.Builder builderForValue) {
            if (statisticsBuilder_ == null) {
                ensureStatisticsIsMutable();
                statistics_.add(builderForValue.build());
                onChanged();
            } else {
                statisticsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addStatistics(int index, Statistics.Builder builderForValue) {
            if (statisticsBuilder_ == null) {
                ensureStatisticsIsMutable();
                statistics_.add(index, builderForValue.build());
                onChanged();
            } else {
                statisticsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllStatistics(Iterable<? extends Statistics> values) {
            if (statisticsBuilder_ == null) {
                ensureStatisticsIsMutable();
                // Bulk append to the private list.
                AbstractMessageLite.Builder.addAll(values, statistics_);
                onChanged();
            } else {
                statisticsBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearStatistics() {
            if (statisticsBuilder_ == null) {
                // Resets statistics and marks the list shared.
                statistics_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                statisticsBuilder_.clear();
            }
            return this;
        }

        public Builder removeStatistics(int index) {
            if (statisticsBuilder_ == null) {
                ensureStatisticsIsMutable();
                statistics_.remove(index);
                onChanged();
            } else {
                statisticsBuilder_.remove(index);
            }
            return this;
        }

        public Statistics.Builder getStatisticsBuilder(int index) {
            // Forces builder mode and returns the element builder.
            return getStatisticsFieldBuilder().getBuilder(index);
        }

        @Override
        public StatisticsOrBuilder getStatisticsOrBuilder(int index) {
            if (statisticsBuilder_ == null) {
                return statistics_.get(index);
            } else {
                return statisticsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends StatisticsOrBuilder> getStatisticsOrBuilderList() {
            if (statisticsBuilder_ != null) {
                return statisticsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(statistics_);
            }
        }

        public Statistics.Builder addStatisticsBuilder() {
            // Appends an empty Statistics builder.
            return getStatisticsFieldBuilder().addBuilder(Statistics.getDefaultInstance());
        }

        public Statistics.Builder addStatisticsBuilder(int index) {
            return getStatisticsFieldBuilder().addBuilder(index, Statistics.getDefaultInstance());
        }

        public List<Statistics.Builder> getStatisticsBuilderList() {
            return getStatisticsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<Statistics, Statistics.Builder, StatisticsOrBuilder> getStatisticsFieldBuilder(){
            if (statisticsBuilder_ == null) {
                // Transfers the statistics list and its ownership flag into a repeated builder.
                statisticsBuilder_ = new RepeatedFieldBuilderV3<Statistics, Statistics.Builder, StatisticsOrBuilder>(
                        statistics_, ((bitField0_ & 0x00000010) != 0), getParentForChildren(), isClean());
                statistics_ = null;
            }
            return statisticsBuilder_;
        }

        private void ensureScoreTrendIsMutable() {
            // Copy-on-write guard for score trend under bit 0x20.
            if (!((bitField0_ & 0x00000020) != 0)) {
                scoreTrend_ = new ArrayList<ScoreTrend>(scoreTrend_);
                bitField0_ |= 0x00000020;
            }
        }

        @Override
        public List<ScoreTrend> getScoreTrendList() {
            if (scoreTrendBuilder_ == null) {
                // Read-only view of the live score-trend list.
                return Collections.unmodifiableList(scoreTrend_);
            } else {
                return scoreTrendBuilder_.getMessageList();
            }
        }

        @Override
        public int getScoreTrendCount() {
            if (scoreTrendBuilder_ == null) {
                return scoreTrend_.size();
            } else {
                return scoreTrendBuilder_.getCount();
            }
        }

        @Override
        public ScoreTrend getScoreTrend(int index) {
            if (scoreTrendBuilder_ == null) {
                return scoreTrend_.get(index);
            } else {
                return scoreTrendBuilder_.getMessage(index);
            }
        }

        public Builder setScoreTrend(int index, ScoreTrend value) {
            if (scoreTrendBuilder_ == null) {
                // Null throws before the ownership copy.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureScoreTrendIsMutable();
                scoreTrend_.set(index, value);
                onChanged();
            } else {
                scoreTrendBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setScoreTrend(int index, ScoreTrend.Builder builderForValue) {
            if (scoreTrendBuilder_ == null) {
                ensureScoreTrendIsMutable();
                scoreTrend_.set(index, builderForValue.build());
                onChanged();
            } else {
                scoreTrendBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addScoreTrend(ScoreTrend value) {
            if (scoreTrendBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureScoreTrendIsMutable();
                // Appends in plain mode.
                scoreTrend_.add(value);
                onChanged();
            } else {
                scoreTrendBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addScoreTrend(int index, ScoreTrend value) {
            if (scoreTrendBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureScoreTrendIsMutable();
                scoreTrend_.add(index, value);
                onChanged();
            } else {
                scoreTrendBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addScoreTrend(ScoreTrend.Builder builderForValue) {
            if (scoreTrendBuilder_ == null) {
                ensureScoreTrendIsMutable();
                scoreTrend_.add(builderForValue.build());
                onChanged();
            } else {
                scoreTrendBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addScoreTrend(int index, ScoreTrend.Builder builderForValue) {
            if (scoreTrendBuilder_ == null) {
                ensureScoreTrendIsMutable();
                scoreTrend_.add(index, builderForValue.build());
                onChanged();
            } else {
                scoreTrendBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllScoreTrend(Iterable<? extends ScoreTrend> values) {
            if (scoreTrendBuilder_ == null) {
                ensureScoreTrendIsMutable();
                // Bulk append to the now private list.
                AbstractMessageLite.Builder.addAll(values, scoreTrend_);
                onChanged();
            } else {
                scoreTrendBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearScoreTrend() {
            if (scoreTrendBuilder_ == null) {
                // Resets to the shared empty list and clears bit 0x20.
                scoreTrend_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            } else {
                scoreTrendBuilder_.clear();
            }
            return this;
        }

        public Builder removeScoreTrend(int index) {
            if (scoreTrendBuilder_ == null) {
                ensureScoreTrendIsMutable();
                scoreTrend_.remove(index);
                onChanged();
            } else {
                scoreTrendBuilder_.remove(index);
            }
            return this;
        }

        public ScoreTrend.Builder getScoreTrendBuilder(int index) {
            // Live element builder at index, in builder mode.
            return getScoreTrendFieldBuilder().getBuilder(index);
        }

        @Override
        public ScoreTrendOrBuilder getScoreTrendOrBuilder(int index) {
            if (scoreTrendBuilder_ == null) {
                return scoreTrend_.get(index);
            } else {
                return scoreTrendBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends ScoreTrendOrBuilder> getScoreTrendOrBuilderList() {
            if (scoreTrendBuilder_ != null) {
                return scoreTrendBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(scoreTrend_);
            }
        }

        public ScoreTrend.Builder addScoreTrendBuilder() {
            // Appends an empty ScoreTrend builder.
            return getScoreTrendFieldBuilder().addBuilder(ScoreTrend.getDefaultInstance());
        }

        public ScoreTrend.Builder addScoreTrendBuilder(int index) {
            return getScoreTrendFieldBuilder().addBuilder(index, ScoreTrend.getDefaultInstance());
        }

        public List<ScoreTrend.Builder> getScoreTrendBuilderList() {
            return getScoreTrendFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<ScoreTrend, ScoreTrend.Builder, ScoreTrendOrBuilder> getScoreTrendFieldBuilder() {
            if (scoreTrendBuilder_ == null) {
                // Score trend moves into builder mode.
                scoreTrendBuilder_ = new RepeatedFieldBuilderV3<ScoreTrend, ScoreTrend.Builder, ScoreTrendOrBuilder>(
                        scoreTrend_, ((bitField0_ & 0x00000020) != 0), getParentForChildren(), isClean());
                scoreTrend_ = null;
            }
            return scoreTrendBuilder_;
        }

        @Override
        public boolean hasReferee() {
            // Present when either holder exists.
            return refereeBuilder_ != null || referee_ != null;
        }

        @Override
        public Referee getReferee() {
            if (refereeBuilder_ == null) {
                // Falls back to Referee's default instance when nothing is set.
                return referee_ == null ? Referee.getDefaultInstance() : referee_;
            } else {
                return refereeBuilder_.getMessage();
            }
        }

        public Builder setReferee(Referee value) {
            if (refereeBuilder_ == null) {
                // Null is rejected in plain mode.
                if (value == null) {
                    throw new NullPointerException();
                }
                referee_ = value;
                onChanged();
            } else {
                refereeBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setReferee(Referee.Builder builderForValue) {
            if (refereeBuilder_ == null) {
                referee_ = builderForValue.build();
                onChanged();
            } else {
                refereeBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeReferee(Referee value) {
            if (refereeBuilder_ == null) {
                // Merges referee content, keeping fields the argument leaves unset.
                if (referee_ != null) {
                    referee_ =
                            Referee.newBuilder(referee_).mergeFrom(value).buildPartial();
                } else {
                    referee_ = value;
                }
                onChanged();
            } else {
                refereeBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearReferee() {
            if (refereeBuilder_ == null) {
                // Resets both holders of referee.
                referee_ = null;
                onChanged();
            } else {
                referee_ = null;
                refereeBuilder_ = null;
            }
            return this;
        }

        public Referee.Builder getRefereeBuilder() {
            // Marks the field as present and returns its nested builder.
            onChanged();
            return getRefereeFieldBuilder().getBuilder();
        }

        @Override
        public RefereeOrBuilder getRefereeOrBuilder() {
            if (refereeBuilder_ != null) {
                return refereeBuilder_.getMessageOrBuilder();
            } else {
                return referee_ == null ?
                        Referee.getDefaultInstance() : referee_;
            }
        }

        private SingleFieldBuilderV3<Referee, Referee.Builder, RefereeOrBuilder>
        getRefereeFieldBuilder() {
            if (refereeBuilder_ == null) {
                // Seeds a nested Referee builder and clears the plain slot.
                refereeBuilder_ = new SingleFieldBuilderV3<Referee, Referee.Builder, RefereeOrBuilder>(
                        getReferee(), getParentForChildren(), isClean());
                referee_ = null;
            }
            return refereeBuilder_;
        }

        @Override
        public String getPeriodNameShortLocale() {
            Object ref = periodNameShortLocale_;
            // Lazy decode of field 24, cached as a String.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                periodNameShortLocale_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getPeriodNameShortLocaleBytes() {
            Object ref = periodNameShortLocale_;
            if (ref instanceof String) {
                // Lazy encode, cached as bytes.
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                periodNameShortLocale_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setPeriodNameShortLocale(String value) {
            // Null throws. The empty string is the value that means absent.
            if (value == null) {
                throw new NullPointerException();
            }
            periodNameShortLocale_ = value;
            onChanged();
            return this;
        }

        public Builder clearPeriodNameShortLocale() {
            // Restores the default instance's value, the empty string.
            periodNameShortLocale_ = MatchDetail.getDefaultInstance().getPeriodNameShortLocale();
            onChanged();
            return this;
        }

        public Builder setPeriodNameShortLocaleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected with an exception before the bytes are stored.
            MatchDetail.checkByteStringIsUtf8(value);

            periodNameShortLocale_ = value;
            onChanged();
            return this;
        }

        @Override
        public boolean hasPreviousMatchId() {
            // Presence of the wrapper, not of a non-zero value.
            return previousMatchIdBuilder_ != null || previousMatchId_ != null;
        }

        @Override
        public Int32Value getPreviousMatchId() {
            if (previousMatchIdBuilder_ == null) {
                return previousMatchId_ == null ? Int32Value.getDefaultInstance() : previousMatchId_;
            } else {
                return previousMatchIdBuilder_.getMessage();
            }
        }
    public Builder setPreviousMatchId(Int32Value value) {
      if (previousMatchIdBuilder_ == null) {
        // Null throws in plain mode.
        Objects.requireNonNull(value);
        previousMatchId_ = value;
        onChanged();
      } else {
        previousMatchIdBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setPreviousMatchId(
        Int32Value.Builder builderForValue) {
      if (previousMatchIdBuilder_ == null) {
        previousMatchId_ = builderForValue.build();
        onChanged();
      } else {
        previousMatchIdBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    public Builder mergePreviousMatchId(Int32Value value) {
      if (previousMatchIdBuilder_ == null) {
        // Merging wrappers replaces the inner value only when the argument sets it.
        if (previousMatchId_ != null) {
          previousMatchId_ =
            Int32Value.newBuilder(previousMatchId_).mergeFrom(value).buildPartial();
        } else {
          previousMatchId_ = value;
        }
        onChanged();
      } else {
        previousMatchIdBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearPreviousMatchId() {
      // Makes the wrapper absent again, which is different from setting it to zero.
      if (previousMatchIdBuilder_ == null) {
        previousMatchId_ = null;
        onChanged();
      } else {
        previousMatchId_ = null;
        previousMatchIdBuilder_ = null;
      }
      return this;
    }
    public Int32Value.Builder getPreviousMatchIdBuilder() {
      // Switches previous match id into builder mode.
      onChanged();
      return getPreviousMatchIdFieldBuilder().getBuilder();
    }
    @Override
    public Int32ValueOrBuilder getPreviousMatchIdOrBuilder() {
      if (previousMatchIdBuilder_ != null) {
        return previousMatchIdBuilder_.getMessageOrBuilder();
      } else {
        return previousMatchId_ == null ?
            Int32Value.getDefaultInstance() : previousMatchId_;
      }
    }
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> 
        getPreviousMatchIdFieldBuilder() {
      if (previousMatchIdBuilder_ == null) {
        // Lazily creates the nested builder from the current value.
        previousMatchIdBuilder_ = new SingleFieldBuilderV3<>(
                getPreviousMatchId(),
                getParentForChildren(),
                isClean());
        previousMatchId_ = null;
      }
      return previousMatchIdBuilder_;
    }
    private void ensureFeaturesIsMutable() {
      // Copy-on-write guard for features under bit 0x40. The list holds raw Integer numbers.
      if (!((bitField0_ & 0x00000040) != 0)) {
        features_ = new ArrayList<Integer>(features_);
        bitField0_ |= 0x00000040;
      }
    }
    /**
     * @return A list containing the features.
     */
    @Override
    public List<FeatureType> getFeaturesList() {
      // Typed view built on each call. Unknown numbers read as UNRECOGNIZED without changing the
      // stored list.
      return new Internal.ListAdapter<Integer, FeatureType>(features_, features_converter_);
    }
    /**
     * @return The count of features.
     */
    @Override
    public int getFeaturesCount() {
      return features_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The features at the given index.
     */
    @Override
    public FeatureType getFeatures(int index) {
      // Converts one raw number through the shared converter.
      return features_converter_.convert(features_.get(index));
    }
    /**
     * @param index The index to set the value at.
     * @param value The features to set.
     * @return This builder for chaining.
     */
    public Builder setFeatures(
        int index, FeatureType value) {
      Objects.requireNonNull(value);
      ensureFeaturesIsMutable();
      // Stores the constant's wire number. A null constant throws before the list is copied.
      features_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * @param value The features to add.
     * @return This builder for chaining.
     */
    public Builder addFeatures(FeatureType value) {
      Objects.requireNonNull(value);
      ensureFeaturesIsMutable();
      // Appends the enum's number, not the constant.
      features_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * @param values The features to add.
     * @return This builder for chaining.
     */
    public Builder addAllFeatures(
        Iterable<? extends FeatureType> values) {
      ensureFeaturesIsMutable();
      // Converts and appends one at a time. A null element in the iterable throws during the loop,
      // after the earlier values have been added.
      for (FeatureType value : values) {
        features_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearFeatures() {
      // Back to the shared empty list with bit 0x40 cleared.
      features_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * @return A list containing the enum numeric values on the wire for features.
     */
    @Override
    public List<Integer>
    getFeaturesValueList() {
      // Read-only view over the live raw list.
      return java.util.Collections.unmodifiableList(features_);
    }
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of features at the given index.
     */
    @Override
    public int getFeaturesValue(int index) {
      return features_.get(index);
    }
    /**
     * @param index The index of the value to set.
     * @param value The enum numeric value on the wire for features to set.
     * @return This builder for chaining.
     */
    public Builder setFeaturesValue(
        int index, int value) {
      ensureFeaturesIsMutable();
      // Stores any int without checking it against FeatureType.
      features_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * @param value The enum numeric value on the wire for features to add.
     * @return This builder for chaining.
     */
    public Builder addFeaturesValue(int value) {
      ensureFeaturesIsMutable();
      // Appends a raw number, unchecked.
      features_.add(value);
      onChanged();
      return this;
    }
    /**
     * @param values The enum numeric values on the wire for features to add.
     * @return This builder for chaining.
     */
    public Builder addAllFeaturesValue(
        Iterable<Integer> values) {
      ensureFeaturesIsMutable();
      for (int value : values) {
        // Unboxes each value. A null element throws a NullPointerException partway through.
        features_.add(value);
      }
      onChanged();
      return this;
    }
    private void ensureCoverageIsMutable() {
      // Copy-on-write guard for coverage under bit 0x80, building a mutable lazy list from the
      // shared one.
      if (!((bitField0_ & 0x00000080) != 0)) {
        coverage_ = new LazyStringArrayList(coverage_);
        bitField0_ |= 0x00000080;
      }
    }
    /**
     * @return A list containing the coverage.
     */
    @Override
    public ProtocolStringList
        getCoverageList() {
      // Read-only view, so callers cannot change the builder's list through it.
      return coverage_.getUnmodifiableView();
    }
    /**
     * @return The count of coverage.
     */
    @Override
    public int getCoverageCount() {
      return coverage_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The coverage at the given index.
     */
    @Override
    public String getCoverage(int index) {
      // Decodes the entry to a String if it is stored as bytes.
      return coverage_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the coverage at the given index.
     */
    @Override
    public ByteString
        getCoverageBytes(int index) {
      return coverage_.getByteString(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The coverage to set.
     * @return This builder for chaining.
     */
    public Builder setCoverage(
        int index, String value) {
      Objects.requireNonNull(value);
      ensureCoverageIsMutable();
      // Null is rejected, the list is made private, then the entry at index is replaced.
      coverage_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * @param value The coverage to add.
     * @return This builder for chaining.
     */
    public Builder addCoverage(
        String value) {
      Objects.requireNonNull(value);
      ensureCoverageIsMutable();
      // Appends a String entry.
      coverage_.add(value);
      onChanged();
      return this;
    }
    /**
     * @param values The coverage to add.
     * @return This builder for chaining.
     */
    public Builder addAllCoverage(
        Iterable<String> values) {
      ensureCoverageIsMutable();
      // Appends every string to the private lazy list.
      AbstractMessageLite.Builder.addAll(
          values, coverage_);
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCoverage() {
      // Resets to the shared empty lazy list.
      coverage_ =
        LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes of the coverage to add.
     * @return This builder for chaining.
     */
    public Builder addCoverageBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Bytes are checked for valid UTF-8 before being added, matching what the parser accepts.
      checkByteStringIsUtf8(value);
      ensureCoverageIsMutable();
      coverage_.add(value);
      onChanged();
      return this;
    }
    /**
     * @return The overtimeNameShortLocale.
     */
    public String getOvertimeNameShortLocale() {
      Object ref = overtimeNameShortLocale_;
      // Lazy decode of field 28.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        overtimeNameShortLocale_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for overtimeNameShortLocale.
     */
    public ByteString
        getOvertimeNameShortLocaleBytes() {
      Object ref = overtimeNameShortLocale_;
      if (ref instanceof String) {
        // Lazy encode of field 28, cached as bytes.
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        overtimeNameShortLocale_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The overtimeNameShortLocale to set.
     * @return This builder for chaining.
     */
    public Builder setOvertimeNameShortLocale(
        String value) {
      // Null throws. Use the clear method to reset.
      Objects.requireNonNull(value);
      overtimeNameShortLocale_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearOvertimeNameShortLocale() {
      // Restores the empty-string default.
      overtimeNameShortLocale_ = getDefaultInstance().getOvertimeNameShortLocale();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for overtimeNameShortLocale to set.
     * @return This builder for chaining.
     */
    public Builder setOvertimeNameShortLocaleBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // UTF-8 is checked before storing, the same check as the other byte setters.
      checkByteStringIsUtf8(value);
      overtimeNameShortLocale_ = value;
      onChanged();
      return this;
    }
    /**
     * @return Whether the numberOfPeriods field is set.
     */
    @Override
    public boolean hasNumberOfPeriods() {
      // Presence of the field 29 wrapper.
      return numberOfPeriodsBuilder_ != null || numberOfPeriods_ != null;
    }
    /**
     * @return The numberOfPeriods.
     */
    public Int32Value getNumberOfPeriods() {
      if (numberOfPeriodsBuilder_ == null) {
        return numberOfPeriods_ == null ? Int32Value.getDefaultInstance() : numberOfPeriods_;
      } else {
        return numberOfPeriodsBuilder_.getMessage();
      }
    }
    public Builder setNumberOfPeriods(Int32Value value) {
      if (numberOfPeriodsBuilder_ == null) {
        // Plain mode rejects null.
        Objects.requireNonNull(value);
        numberOfPeriods_ = value;
        onChanged();
      } else {
        numberOfPeriodsBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setNumberOfPeriods(
        Int32Value.Builder builderForValue) {
      if (numberOfPeriodsBuilder_ == null) {
        numberOfPeriods_ = builderForValue.build();
        onChanged();
      } else {
        numberOfPeriodsBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    public Builder mergeNumberOfPeriods(Int32Value value) {
      if (numberOfPeriodsBuilder_ == null) {
        // Merges the wrapper's inner value.
        if (numberOfPeriods_ != null) {
          numberOfPeriods_ =
            Int32Value.newBuilder(numberOfPeriods_).mergeFrom(value).buildPartial();
        } else {
          numberOfPeriods_ = value;
        }
        onChanged();
      } else {
        numberOfPeriodsBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearNumberOfPeriods() {
      // Makes the wrapper absent.
      if (numberOfPeriodsBuilder_ == null) {
        numberOfPeriods_ = null;
        onChanged();
      } else {
        numberOfPeriods_ = null;
        numberOfPeriodsBuilder_ = null;
      }
      return this;
    }
    public Int32Value.Builder getNumberOfPeriodsBuilder() {
      // Hands out the nested builder and marks the field present.
      onChanged();
      return getNumberOfPeriodsFieldBuilder().getBuilder();
    }
    public Int32ValueOrBuilder getNumberOfPeriodsOrBuilder() {
      if (numberOfPeriodsBuilder_ != null) {
        return numberOfPeriodsBuilder_.getMessageOrBuilder();
      } else {
        return numberOfPeriods_ == null ?
            Int32Value.getDefaultInstance() : numberOfPeriods_;
      }
    }
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> 
        getNumberOfPeriodsFieldBuilder() {
      if (numberOfPeriodsBuilder_ == null) {
        // Seeds the nested builder and clears the plain slot.
        numberOfPeriodsBuilder_ = new SingleFieldBuilderV3<>(
                getNumberOfPeriods(),
                getParentForChildren(),
                isClean());
        numberOfPeriods_ = null;
      }
      return numberOfPeriodsBuilder_;
    }
    /**
     * @return Whether the periodDurationMinutes field is set.
     */
    @Override
    public boolean hasPeriodDurationMinutes() {
      // Presence of the field 30 wrapper.
      return periodDurationMinutesBuilder_ != null || periodDurationMinutes_ != null;
    }
    /**
     * @return The periodDurationMinutes.
     */
    public Int32Value getPeriodDurationMinutes() {
      if (periodDurationMinutesBuilder_ == null) {
        return periodDurationMinutes_ == null ? Int32Value.getDefaultInstance() : periodDurationMinutes_;
      } else {
        return periodDurationMinutesBuilder_.getMessage();
      }
    }
    public Builder setPeriodDurationMinutes(Int32Value value) {
      if (periodDurationMinutesBuilder_ == null) {
        // Plain mode rejects null.
        Objects.requireNonNull(value);
        periodDurationMinutes_ = value;
        onChanged();
      } else {
        periodDurationMinutesBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setPeriodDurationMinutes(
        Int32Value.Builder builderForValue) {
      if (periodDurationMinutesBuilder_ == null) {
        periodDurationMinutes_ = builderForValue.build();
        onChanged();
      } else {
        periodDurationMinutesBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    public Builder mergePeriodDurationMinutes(Int32Value value) {
      if (periodDurationMinutesBuilder_ == null) {
        // Merges into an existing wrapper or stores the argument directly.
        if (periodDurationMinutes_ != null) {
          periodDurationMinutes_ =
            Int32Value.newBuilder(periodDurationMinutes_).mergeFrom(value).buildPartial();
        } else {
          periodDurationMinutes_ = value;
        }
        onChanged();
      } else {
        periodDurationMinutesBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearPeriodDurationMinutes() {
      // Absent again after this call.
      if (periodDurationMinutesBuilder_ == null) {
        periodDurationMinutes_ = null;
        onChanged();
      } else {
        periodDurationMinutes_ = null;
        periodDurationMinutesBuilder_ = null;
      }
      return this;
    }
    public Int32Value.Builder getPeriodDurationMinutesBuilder() {
      onChanged();
      return getPeriodDurationMinutesFieldBuilder().getBuilder();
    }
    public Int32ValueOrBuilder getPeriodDurationMinutesOrBuilder() {
      if (periodDurationMinutesBuilder_ != null) {
        return periodDurationMinutesBuilder_.getMessageOrBuilder();
      } else {
        return periodDurationMinutes_ == null ?
            Int32Value.getDefaultInstance() : periodDurationMinutes_;
      }
    }
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> 
        getPeriodDurationMinutesFieldBuilder() {
      if (periodDurationMinutesBuilder_ == null) {
        // Moves period duration into builder mode.
        periodDurationMinutesBuilder_ = new SingleFieldBuilderV3<>(
                getPeriodDurationMinutes(),
                getParentForChildren(),
                isClean());
        periodDurationMinutes_ = null;
      }
      return periodDurationMinutesBuilder_;
    }
    private void ensurePlayByPlayIsMutable() {
      // Copy-on-write guard for play-by-play under bit 0x100.
      if (!((bitField0_ & 0x00000100) != 0)) {
        playByPlay_ = new ArrayList<PlayByPlayPeriod>(playByPlay_);
        bitField0_ |= 0x00000100;
       }
    }

    public List<PlayByPlayPeriod> getPlayByPlayList() {
      if (playByPlayBuilder_ == null) {
        // Read-only view of the live list.
        return java.util.Collections.unmodifiableList(playByPlay_);
      } else {
        return playByPlayBuilder_.getMessageList();
      }
    }
    public int getPlayByPlayCount() {
      if (playByPlayBuilder_ == null) {
        return playByPlay_.size();
      } else {
        return playByPlayBuilder_.getCount();
      }
    }
    public PlayByPlayPeriod getPlayByPlay(int index) {
      if (playByPlayBuilder_ == null) {
        return playByPlay_.get(index);
      } else {
        return playByPlayBuilder_.getMessage(index);
      }
    }
    public Builder setPlayByPlay(
        int index, PlayByPlayPeriod value) {
      if (playByPlayBuilder_ == null) {
        // Null check, ownership copy, then replacement at index.
        Objects.requireNonNull(value);
        ensurePlayByPlayIsMutable();
        playByPlay_.set(index, value);
        onChanged();
      } else {
        playByPlayBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setPlayByPlay(
        int index, PlayByPlayPeriod.Builder builderForValue) {
      if (playByPlayBuilder_ == null) {
        ensurePlayByPlayIsMutable();
        playByPlay_.set(index, builderForValue.build());
        onChanged();
      } else {
        playByPlayBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

        public Builder addPlayByPlay(PlayByPlayPeriod value) {
            if (playByPlayBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePlayByPlayIsMutable();
                // Appends in plain mode.
                playByPlay_.add(value);
                onChanged();
            } else {
                playByPlayBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addPlayByPlay(
                int index, PlayByPlayPeriod value) {
            if (playByPlayBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePlayByPlayIsMutable();
                playByPlay_.add(index, value);
                onChanged();
            } else {
                playByPlayBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addPlayByPlay(
                PlayByPlayPeriod.Builder builderForValue) {
            if (playByPlayBuilder_ == null) {
                ensurePlayByPlayIsMutable();
                playByPlay_.add(builderForValue.build());
                onChanged();
            } else {
                playByPlayBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addPlayByPlay(
                int index, PlayByPlayPeriod.Builder builderForValue) {
            if (playByPlayBuilder_ == null) {
                ensurePlayByPlayIsMutable();
                playByPlay_.add(index, builderForValue.build());
                onChanged();
            } else {
                playByPlayBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllPlayByPlay(
                Iterable<? extends PlayByPlayPeriod> values) {
            if (playByPlayBuilder_ == null) {
                ensurePlayByPlayIsMutable();
                // Bulk append after the ownership copy.
                AbstractMessageLite.Builder.addAll(
                        values, playByPlay_);
                onChanged();
            } else {
                playByPlayBuilder_.addAllMessages(values);
            }
            return this;
        }
        public Builder clearPlayByPlay() {
            if (playByPlayBuilder_ == null) {
                // Resets to the shared empty list and clears bit 0x100.
                playByPlay_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
            } else {
                playByPlayBuilder_.clear();
            }
            return this;
        }
        public Builder removePlayByPlay(int index) {
            if (playByPlayBuilder_ == null) {
                ensurePlayByPlayIsMutable();
                playByPlay_.remove(index);
                onChanged();
            } else {
                playByPlayBuilder_.remove(index);
            }
            return this;
        }
        public PlayByPlayPeriod.Builder getPlayByPlayBuilder(
                int index) {
            // Returns a live element builder, switching the field to builder mode.
            return getPlayByPlayFieldBuilder().getBuilder(index);
        }
        @Override
        public PlayByPlayPeriodOrBuilder getPlayByPlayOrBuilder(
                int index) {
            if (playByPlayBuilder_ == null) {
                return playByPlay_.get(index);  } else {
                return playByPlayBuilder_.getMessageOrBuilder(index);
            }
        }
        @Override
        public List<? extends PlayByPlayPeriodOrBuilder>
        getPlayByPlayOrBuilderList() {
            if (playByPlayBuilder_ != null) {
                return playByPlayBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(playByPlay_);
            }
        }
        public PlayByPlayPeriod.Builder addPlayByPlayBuilder() {
            // Appends an empty PlayByPlayPeriod builder.
            return getPlayByPlayFieldBuilder().addBuilder(
                    PlayByPlayPeriod.getDefaultInstance());
        }
        public PlayByPlayPeriod.Builder addPlayByPlayBuilder(
                int index) {
            return getPlayByPlayFieldBuilder().addBuilder(
                    index, PlayByPlayPeriod.getDefaultInstance());
        }
        public List<PlayByPlayPeriod.Builder>
        getPlayByPlayBuilderList() {
            return getPlayByPlayFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                PlayByPlayPeriod, PlayByPlayPeriod.Builder, PlayByPlayPeriodOrBuilder>
        getPlayByPlayFieldBuilder() {
            if (playByPlayBuilder_ == null) {
                // Hands the list and its ownership flag to a repeated builder.
                playByPlayBuilder_ = new RepeatedFieldBuilderV3<
                        PlayByPlayPeriod, PlayByPlayPeriod.Builder, PlayByPlayPeriodOrBuilder>(
                        playByPlay_,
                        ((bitField0_ & 0x00000100) != 0),
                        getParentForChildren(),
                        isClean());
                playByPlay_ = null;
            }
            return playByPlayBuilder_;
        }

        @Override
        public boolean hasBonus() {
            // Present when either holder exists.
            return bonusBuilder_ != null || bonus_ != null;
        }
        @Override
        public Bonus getBonus() {
            if (bonusBuilder_ == null) {
                return bonus_ == null ? Bonus.getDefaultInstance() : bonus_;
            } else {
                return bonusBuilder_.getMessage();
            }
        }
        public Builder setBonus(Bonus value) {
            if (bonusBuilder_ == null) {
                // Null is rejected in plain mode.
                if (value == null) {
                    throw new NullPointerException();
                }
                bonus_ = value;
                onChanged();
            } else {
                bonusBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setBonus(
                Bonus.Builder builderForValue) {
            if (bonusBuilder_ == null) {
                bonus_ = builderForValue.build();
                onChanged();
            } else {
                bonusBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        public Builder mergeBonus(Bonus value) {
            if (bonusBuilder_ == null) {
                // Merges bonus content, keeping fields the argument leaves unset.
                if (bonus_ != null) {
                    bonus_ =
                            Bonus.newBuilder(bonus_).mergeFrom(value).buildPartial();
                } else {
                    bonus_ = value;
                }
                onChanged();
            } else {
                bonusBuilder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearBonus() {
            if (bonusBuilder_ == null) {
                // Resets both holders.
                bonus_ = null;
                onChanged();
            } else {
                bonus_ = null;
                bonusBuilder_ = null;
            }

            return this;
        }
        public Bonus.Builder getBonusBuilder() {

            // Marks the builder as changed and switches bonus into builder mode.
            onChanged();
            return getBonusFieldBuilder().getBuilder();
        }
        @Override
        public BonusOrBuilder getBonusOrBuilder() {
            if (bonusBuilder_ != null) {
                return bonusBuilder_.getMessageOrBuilder();
            } else {
                return bonus_ == null ?
                        Bonus.getDefaultInstance() : bonus_;
            }
        }
        private SingleFieldBuilderV3<
                Bonus, Bonus.Builder, BonusOrBuilder>
        getBonusFieldBuilder() {
            if (bonusBuilder_ == null) {
                // Seeds the nested Bonus builder from the current or default value.
                bonusBuilder_ = new SingleFieldBuilderV3<
                        Bonus, Bonus.Builder, BonusOrBuilder>(
                        getBonus(),
                        getParentForChildren(),
                        isClean());
                bonus_ = null;
            }
            return bonusBuilder_;
        }

        @Override public int getMatchStatusValue() {
            return matchStatus_;
        }
        public Builder setMatchStatusValue(int value) {
            // Stores any int, known to MatchStatus or not.
            matchStatus_ = value;
            onChanged();
            return this;
        }
        @Override
        public MatchStatus getMatchStatus() {
            @SuppressWarnings("deprecation")
            MatchStatus result = MatchStatus.valueOf(matchStatus_);
            // Unknown numbers read as UNRECOGNIZED.
            return result == null ? MatchStatus.UNRECOGNIZED : result;
        }
        public Builder setMatchStatus(MatchStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's wire number.
            matchStatus_ = value.getNumber();
            onChanged();
            return this;
        }
        public Builder clearMatchStatus() {

            // Resets to zero, which writeTo skips when it equals the NOT_STARTED constant's
            // number.
            matchStatus_ = 0;
            onChanged();
            return this;
        }

        private void ensureStatisticsGroupsIsMutable() {
            // Copy-on-write guard for statistics groups under bit 0x200.
            if (!((bitField0_ & 0x00000200) != 0)) {
                statisticsGroups_ = new ArrayList<StatisticsGroups>(statisticsGroups_);
                bitField0_ |= 0x00000200;
            }
        }

        @Override
        public List<StatisticsGroups> getStatisticsGroupsList() {
            if (statisticsGroupsBuilder_ == null) {
                // Read-only view of the live list.
                return Collections.unmodifiableList(statisticsGroups_);
            } else {
                return statisticsGroupsBuilder_.getMessageList();
            }
        }
        @Override
        public int getStatisticsGroupsCount() {
            if (statisticsGroupsBuilder_ == null) {
                return statisticsGroups_.size();
            } else {
                return statisticsGroupsBuilder_.getCount();
            }
        }
        @Override
        public StatisticsGroups getStatisticsGroups(int index) {
            if (statisticsGroupsBuilder_ == null) {
                return statisticsGroups_.get(index);
            } else {
                return statisticsGroupsBuilder_.getMessage(index);
            }
        }
        public Builder setStatisticsGroups(
                int index, StatisticsGroups value) {
            if (statisticsGroupsBuilder_ == null) {
                if (value == null) {
                    // Plain mode rejects null.
                    throw new NullPointerException();
                }
                ensureStatisticsGroupsIsMutable();
                statisticsGroups_.set(index, value);
                onChanged();
            } else {
                statisticsGroupsBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setStatisticsGroups(
                int index, StatisticsGroups.Builder builderForValue) {
            if (statisticsGroupsBuilder_ == null) {
                ensureStatisticsGroupsIsMutable();
                statisticsGroups_.set(index, builderForValue.build());
                onChanged();
            } else {
                statisticsGroupsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addStatisticsGroups(StatisticsGroups value) {
            if (statisticsGroupsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStatisticsGroupsIsMutable();
                // Appends after the ownership copy.
                statisticsGroups_.add(value);
                onChanged();
            } else {
                statisticsGroupsBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addStatisticsGroups(
                int index, StatisticsGroups value) {
            if (statisticsGroupsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStatisticsGroupsIsMutable();
                statisticsGroups_.add(index, value);
                onChanged();
            } else {
                statisticsGroupsBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addStatisticsGroups(
                StatisticsGroups.Builder builderForValue) {
            if (statisticsGroupsBuilder_ == null) {
                ensureStatisticsGroupsIsMutable();
                statisticsGroups_.add(builderForValue.build());
                onChanged();
            } else {
                statisticsGroupsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addStatisticsGroups(
                int index, StatisticsGroups.Builder builderForValue) {
            if (statisticsGroupsBuilder_ == null) {
                ensureStatisticsGroupsIsMutable();
                statisticsGroups_.add(index, builderForValue.build());
                onChanged();
            } else {
                statisticsGroupsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllStatisticsGroups(
                Iterable<? extends StatisticsGroups> values) {
            if (statisticsGroupsBuilder_ == null) {
                ensureStatisticsGroupsIsMutable();
                // Bulk append to the private list.
                AbstractMessageLite.Builder.addAll(
                        values, statisticsGroups_);
                onChanged();
            } else {
                statisticsGroupsBuilder_.addAllMessages(values);
            }
            return this;
        }
        public Builder clearStatisticsGroups() {
            if (statisticsGroupsBuilder_ == null) {
                // Resets to the shared empty list and clears bit 0x200.
                statisticsGroups_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
            } else {
                statisticsGroupsBuilder_.clear();
            }
            return this;
        }
        public Builder removeStatisticsGroups(int index) {
            if (statisticsGroupsBuilder_ == null) {
                ensureStatisticsGroupsIsMutable();
                statisticsGroups_.remove(index);
                onChanged();
            } else {
                statisticsGroupsBuilder_.remove(index);
            }
            return this;
        }
        public StatisticsGroups.Builder getStatisticsGroupsBuilder(
                int index) {
            // Live element builder at index.
            return getStatisticsGroupsFieldBuilder().getBuilder(index);
        }
        @Override
        public StatisticsGroupsOrBuilder getStatisticsGroupsOrBuilder(
                int index) {
            if (statisticsGroupsBuilder_ == null) {
                return statisticsGroups_.get(index);  } else {
                return statisticsGroupsBuilder_.getMessageOrBuilder(index);
            }
        }
        @Override
        public List<? extends StatisticsGroupsOrBuilder>
        getStatisticsGroupsOrBuilderList() {
            if (statisticsGroupsBuilder_ != null) {
                return statisticsGroupsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(statisticsGroups_);
            }
        }
        public StatisticsGroups.Builder addStatisticsGroupsBuilder() {
            // Appends an empty StatisticsGroups builder.
            return getStatisticsGroupsFieldBuilder().addBuilder(
                    StatisticsGroups.getDefaultInstance());
        }
        public StatisticsGroups.Builder addStatisticsGroupsBuilder(
                int index) {
            return getStatisticsGroupsFieldBuilder().addBuilder(
                    index, StatisticsGroups.getDefaultInstance());
        }
        public List<StatisticsGroups.Builder>
        getStatisticsGroupsBuilderList() {
            return getStatisticsGroupsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                StatisticsGroups, StatisticsGroups.Builder, StatisticsGroupsOrBuilder>
        getStatisticsGroupsFieldBuilder() {
            if (statisticsGroupsBuilder_ == null) {
                // Moves statistics groups into builder mode.
                statisticsGroupsBuilder_ = new RepeatedFieldBuilderV3<
                        StatisticsGroups, StatisticsGroups.Builder, StatisticsGroupsOrBuilder>(
                        statisticsGroups_,
                        ((bitField0_ & 0x00000200) != 0),
                        getParentForChildren(),
                        isClean());
                statisticsGroups_ = null;
            }
            return statisticsGroupsBuilder_;
        }

        @Override
        public String getPeriodNameFullLocale() {
            Object ref = periodNameFullLocale_;
            // Lazy decode of field 35.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                periodNameFullLocale_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        @Override
        public com.google.protobuf.ByteString
        getPeriodNameFullLocaleBytes() {
            Object ref = periodNameFullLocale_;
            // Lazy encode of field 35.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                periodNameFullLocale_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        public Builder setPeriodNameFullLocale(
                String value) {
            // Null throws. The empty string means absent.
            if (value == null) { throw new NullPointerException(); }
            periodNameFullLocale_ = value;
            onChanged();
            return this;
        }
        public Builder clearPeriodNameFullLocale() {

            // Restores the empty-string default.
            periodNameFullLocale_ = getDefaultInstance().getPeriodNameFullLocale();
            onChanged();
            return this;
        }
        public Builder setPeriodNameFullLocaleBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // UTF-8 is checked before the bytes are stored.
            checkByteStringIsUtf8(value);

            periodNameFullLocale_ = value;
            onChanged();
            return this;
        }

    @Override
    public String getOvertimeNameFullLocale() {
      Object ref = overtimeNameFullLocale_;
      // Lazy decode of field 36.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        overtimeNameFullLocale_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString getOvertimeNameFullLocaleBytes() {
      Object ref = overtimeNameFullLocale_;
      // Lazy encode of field 36.
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        overtimeNameFullLocale_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setOvertimeNameFullLocale(String value) {
      // Null throws.
      if (value == null) { throw new NullPointerException(); }
      overtimeNameFullLocale_ = value;
      onChanged();
      return this;
    }
    public Builder clearOvertimeNameFullLocale() {
      // Restores the empty-string default.
      overtimeNameFullLocale_ = getDefaultInstance().getOvertimeNameFullLocale();
      onChanged();
      return this;
    }
    public Builder setOvertimeNameFullLocaleBytes(ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // UTF-8 is checked before storing.
      checkByteStringIsUtf8(value);
      overtimeNameFullLocale_ = value;
      onChanged();
      return this;
    }

    @Override
    public boolean hasTournamentRound() {
      // Present when either holder exists.
      return tournamentRoundBuilder_ != null || tournamentRound_ != null;
    }
    @Override
    public GenericText getTournamentRound() {
      if (tournamentRoundBuilder_ == null) {
        return tournamentRound_ == null ? GenericText.getDefaultInstance() : tournamentRound_;
      } else {
        return tournamentRoundBuilder_.getMessage();
      }
    }
    public Builder setTournamentRound(GenericText value) {
      if (tournamentRoundBuilder_ == null) {
        // Null is rejected in plain mode.
        if (value == null) {
          throw new NullPointerException();
        }
        tournamentRound_ = value;
        onChanged();
      } else {
        tournamentRoundBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setTournamentRound(
        GenericText.Builder builderForValue) {
      if (tournamentRoundBuilder_ == null) {
        tournamentRound_ = builderForValue.build();
        onChanged();
      } else {
        tournamentRoundBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeTournamentRound(GenericText value) {
      if (tournamentRoundBuilder_ == null) {
        // Merges GenericText content into the existing round value.
        if (tournamentRound_ != null) {
          tournamentRound_ =
            GenericText.newBuilder(tournamentRound_).mergeFrom(value).buildPartial();
        } else {
          tournamentRound_ = value;
        }
        onChanged();
      } else {
        tournamentRoundBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearTournamentRound() {
      if (tournamentRoundBuilder_ == null) {
        // Resets both holders of the tournament round.
        tournamentRound_ = null;
        onChanged();
      } else {
        tournamentRound_ = null;
        tournamentRoundBuilder_ = null;
      }

      return this;
    }
    public GenericText.Builder getTournamentRoundBuilder() {

      // Switches the tournament round into builder mode.
      onChanged();
      return getTournamentRoundFieldBuilder().getBuilder();
    }
    @Override
    public GenericTextOrBuilder getTournamentRoundOrBuilder() {
      if (tournamentRoundBuilder_ != null) {
        return tournamentRoundBuilder_.getMessageOrBuilder();
      } else {
        return tournamentRound_ == null ?
            GenericText.getDefaultInstance() : tournamentRound_;
      }
    }
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder>
        getTournamentRoundFieldBuilder() {
      if (tournamentRoundBuilder_ == null) {
        // Seeds the nested builder and clears the plain slot.
        tournamentRoundBuilder_ = new SingleFieldBuilderV3<
            GenericText, GenericText.Builder, GenericTextOrBuilder>(
                getTournamentRound(),
                getParentForChildren(),
                isClean());
        tournamentRound_ = null;
      }
      return tournamentRoundBuilder_;
    }

    @Override
    public boolean hasClock() {
      // Presence of the clock wrapper, not of a non-zero value.
      return clockBuilder_ != null || clock_ != null;
    }
    @Override
    public Int32Value getClock() {
      if (clockBuilder_ == null) {
        return clock_ == null ? Int32Value.getDefaultInstance() : clock_;
      } else {
        return clockBuilder_.getMessage();
      }
    }
    public Builder setClock(Int32Value value) {
      if (clockBuilder_ == null) {
        // Plain mode rejects null.
        if (value == null) {
          throw new NullPointerException();
        }
        clock_ = value;
        onChanged();
      } else {
        clockBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setClock(Int32Value.Builder builderForValue) {
      if (clockBuilder_ == null) {
        clock_ = builderForValue.build();
        onChanged();
      } else {
        clockBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeClock(Int32Value value) {
      if (clockBuilder_ == null) {
        if (clock_ != null) {
          // Merges the wrapper's inner value into the existing clock.
          clock_ =
            Int32Value.newBuilder(clock_).mergeFrom(value).buildPartial();
        } else {
          clock_ = value;
        }
        onChanged();
      } else {
        clockBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearClock() {
      // The clock reads as absent after this call.
      if (clockBuilder_ == null) {
        clock_ = null;
        onChanged();
      } else {
        clock_ = null;
        clockBuilder_ = null;
      }

      return this;
    }
    public Int32Value.Builder getClockBuilder() {

      // Marks the builder as changed and returns the nested clock builder.
      onChanged();
      return getClockFieldBuilder().getBuilder();
    }
    @Override
    public Int32ValueOrBuilder getClockOrBuilder() {
      if (clockBuilder_ != null) {
        return clockBuilder_.getMessageOrBuilder();
      } else {
        return clock_ == null ?
            Int32Value.getDefaultInstance() : clock_;
      }
    }
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getClockFieldBuilder() {
      if (clockBuilder_ == null) {
        // Lazily creates the nested Int32Value builder.
        clockBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getClock(),
                getParentForChildren(),
                isClean());
        clock_ = null;
      }
      return clockBuilder_;
    }

    @Override
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields entirely. buildPartial passes them to the message.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held.
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
      // No field of this type is required, so a builder is always ready to build.
      return true;
    }
    }

}
