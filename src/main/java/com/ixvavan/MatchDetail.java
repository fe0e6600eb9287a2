package com.ixvavan;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.List;

public final class MatchDetail extends
        GeneratedMessageV3 implements
        MatchDetailOrBuilder {
  /**
   * Field numbers are each field's identity on the wire. Parsing tags are derived from them as
   * (number << 3) | wire type, so changing one breaks compatibility with data already encoded. For
   * example, CLOCK_FIELD_NUMBER 38 with the length-delimited type 2 gives tag 306.
   */
  public static final int BONUS_FIELD_NUMBER = 32;
  public static final int CATEGORY_FIELD_NUMBER = 6;
  public static final int CLOCK_FIELD_NUMBER = 38;
  public static final int COMPETITION_FIELD_NUMBER = 7;
  public static final int COVERAGE_FIELD_NUMBER = 27;
  public static final int DATE_MODIFIED_FIELD_NUMBER = 5;
  public static final int FEATURES_FIELD_NUMBER = 26;
  public static final int ID_FIELD_NUMBER = 1;
  public static final int LEADING_TEAM_FIELD_NUMBER = 14;
  public static final int LIVE_EVENTS_FIELD_NUMBER = 19;
  public static final int LIVE_MINUTE_FIELD_NUMBER = 16;
  public static final int MATCH_DATE_FIELD_NUMBER = 4;
  public static final int MATCH_STATE_FIELD_NUMBER = 13;
  public static final int MATCH_STATUS_FIELD_NUMBER = 33;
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
private static final long serialVersionUID = 0L;
  // Maps raw enum numbers to FeatureType, falling back to UNRECOGNIZED.
  private static final Internal.ListAdapter.Converter<Integer, FeatureType> features_converter_ =
      new Internal.ListAdapter.Converter<Integer, FeatureType>() {
        @Override
        public FeatureType convert(Integer from) {
          // valueOf returns null for a number FeatureType does not declare. The fallback keeps the
          // converted list free of null elements.
          FeatureType result = FeatureType.valueOf(from.intValue());
          return result == null ? FeatureType.UNRECOGNIZED : result;
        }
      };
  /**
   * Shared default message. The no-argument constructor gives it empty strings, zero enums and
   * empty lists.
   */
  private static final MatchDetail DEFAULT_INSTANCE = new MatchDetail();
  private static final Parser<MatchDetail> PARSER = new AbstractParser<MatchDetail>() {
    @Override
    public MatchDetail parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses without checking that the message is complete. If a parse error occurs, the
      // exception carries the partially read message.
      return new MatchDetail(input, extensionRegistry);
    }
  };
  /**
   * Cached byte size of the packed features payload, reused when its length prefix is written.
   */
  private int featuresMemoizedSerializedSize;
  /**
   * -1 means the initialization check has not run yet. Any other value caches its result.
   */
  private byte memoizedIsInitialized = -1;
  private volatile Object platformId_;
  /**
   * Enum fields keep the raw wire number. Values outside the known constants therefore survive a
   * parse and re-serialization.
   */
  private int matchState_;
  private int leadingTeam_;
  private List<Score> scores_;
  private List<PointByPoint> pointByPoint_;
  private List<LiveEvent> liveEvents_;
  private List<Score> periodScores_;
  private List<Statistics> statistics_;
  private List<ScoreTrend> scoreTrend_;
  private volatile Object periodNameShortLocale_;
  private List<Integer> features_;
  private LazyStringList coverage_;
  private volatile Object overtimeNameShortLocale_;
  private List<PlayByPlayPeriod> playByPlay_;
  private int matchStatus_;
  private List<StatisticsGroups> statisticsGroups_;
  private volatile Object periodNameFullLocale_;
  private volatile Object overtimeNameFullLocale_;
  /**
   * Message and wrapper fields stay null until they appear in the input. This lets an absent value
   * be told apart from 0.
   */
  private Int32Value clock_;
  private GenericText tournamentRound_;
  private Bonus bonus_;
  private Int32Value periodDurationMinutes_;
  private Int32Value numberOfPeriods_;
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
  private int sportId_;
  private long id_;

  // Use MatchDetail.newBuilder() to construct.
  private MatchDetail(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private MatchDetail() {
    platformId_ = "";
    matchState_ = 0;
    leadingTeam_ = 0;
    // The defaults are shared immutable empty lists. The parser must swap in a fresh ArrayList
    // before its first add, and mutable_bitField0_ tracks when it has done so.
    scores_ = java.util.Collections.emptyList();
    pointByPoint_ = java.util.Collections.emptyList();
    liveEvents_ = java.util.Collections.emptyList();
    periodScores_ = java.util.Collections.emptyList();
    statistics_ = java.util.Collections.emptyList();
    scoreTrend_ = java.util.Collections.emptyList();
    periodNameShortLocale_ = "";
    features_ = java.util.Collections.emptyList();
    coverage_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    overtimeNameShortLocale_ = "";
    playByPlay_ = java.util.Collections.emptyList();
    matchStatus_ = 0;
    statisticsGroups_ = java.util.Collections.emptyList();
    periodNameFullLocale_ = "";
    overtimeNameFullLocale_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new MatchDetail();
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private MatchDetail(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Start from the defaults so fields missing from the input keep their default values.
    this();
    // A null registry is rejected up front, even when no field would need it.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Each repeated field has one bit, set once its list has been replaced by a private ArrayList.
    // The bits are: 0x1 scores, 0x2 pointByPoint, 0x4 liveEvents, 0x8 periodScores, 0x10
    // statistics, 0x20 scoreTrend, 0x40 features, 0x80 coverage, 0x100 playByPlay and 0x200
    // statisticsGroups. The finally block reads the same bits so it freezes only lists created
    // here.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the loop.
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 (id) with wire type 0, a varint: 1 << 3 | 0 = 8.
          case 8: {

            id_ = input.readInt64();
            break;
          }
          case 18: {
            // Invalid UTF-8 makes this throw InvalidProtocolBufferException instead of
            // substituting characters.
            String s = input.readStringRequireUtf8();

            platformId_ = s;
            break;
          }
          case 24: {

            sportId_ = input.readInt32();
            break;
          }
          // If the same singular message field occurs more than once, each later occurrence is
          // merged into the earlier value rather than replacing it. Fields set in the later
          // occurrence overwrite, and repeated ones append.
          case 34: {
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
          case 104: {
            int rawValue = input.readEnum();

            // The value is stored without checking it against the MatchState constants.
            matchState_ = rawValue;
            break;
          }
          case 112: {
            int rawValue = input.readEnum();

            leadingTeam_ = rawValue;
            break;
          }
          case 122: {
            // The first occurrence replaces the shared empty default. Later occurrences append in
            // wire order, and duplicates are kept.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              scores_ = new java.util.ArrayList<Score>();
              mutable_bitField0_ |= 0x00000001;
            }
            scores_.add(
                    input.readMessage(Score.parser(), extensionRegistry));
            break;
          }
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
          case 146: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              pointByPoint_ = new java.util.ArrayList<PointByPoint>();
              mutable_bitField0_ |= 0x00000002;
            }
            pointByPoint_.add(
                    input.readMessage(PointByPoint.parser(), extensionRegistry));
            break;
          }
          case 154: {
            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
              liveEvents_ = new java.util.ArrayList<LiveEvent>();
              mutable_bitField0_ |= 0x00000004;
            }
            liveEvents_.add(
                    input.readMessage(LiveEvent.parser(), extensionRegistry));
            break;
          }
          case 162: {
            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
              periodScores_ = new java.util.ArrayList<Score>();
              mutable_bitField0_ |= 0x00000008;
            }
            periodScores_.add(
                    input.readMessage(Score.parser(), extensionRegistry));
            break;
          }
          case 170: {
            if (!((mutable_bitField0_ & 0x00000010) != 0)) {
              statistics_ = new java.util.ArrayList<Statistics>();
              mutable_bitField0_ |= 0x00000010;
            }
            statistics_.add(
                    input.readMessage(Statistics.parser(), extensionRegistry));
            break;
          }
          case 178: {
            if (!((mutable_bitField0_ & 0x00000020) != 0)) {
              scoreTrend_ = new java.util.ArrayList<ScoreTrend>();
              mutable_bitField0_ |= 0x00000020;
            }
            scoreTrend_.add(
                    input.readMessage(ScoreTrend.parser(), extensionRegistry));
            break;
          }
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
          case 194: {
            String s = input.readStringRequireUtf8();

            periodNameShortLocale_ = s;
            break;
          }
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
          // Tag 208 is field 26 sent unpacked, with one varint per tag. Tag 210 is the same field
          // sent packed. Both forms must be accepted, and both append to the same list in wire
          // order.
          case 208: {
            int rawValue = input.readEnum();
            if (!((mutable_bitField0_ & 0x00000040) != 0)) {
              features_ = new java.util.ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000040;
            }
            features_.add(rawValue);
            break;
          }
          case 210: {
            // The length prefix bounds the packed run. pushLimit makes readEnum stop at the end of
            // that run, and popLimit restores the outer limit. For example, length 3 followed by
            // the values 1, 2 and 3 (one byte each) adds three entries.
            int length = input.readRawVarint32();
            int oldLimit = input.pushLimit(length);
            while(input.getBytesUntilLimit() > 0) {
              int rawValue = input.readEnum();
              if (!((mutable_bitField0_ & 0x00000040) != 0)) {
                features_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000040;
              }
              features_.add(rawValue);
            }
            input.popLimit(oldLimit);
            break;
          }
          // Each occurrence appends one string. Duplicates and empty strings are kept.
          case 218: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000080) != 0)) {
              coverage_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000080;
            }
            coverage_.add(s);
            break;
          }
          case 226: {
            String s = input.readStringRequireUtf8();

            overtimeNameShortLocale_ = s;
            break;
          }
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
          case 250: {
            if (!((mutable_bitField0_ & 0x00000100) != 0)) {
              playByPlay_ = new java.util.ArrayList<PlayByPlayPeriod>();
              mutable_bitField0_ |= 0x00000100;
            }
            playByPlay_.add(
                    input.readMessage(PlayByPlayPeriod.parser(), extensionRegistry));
            break;
          }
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
          case 264: {
            int rawValue = input.readEnum();

            matchStatus_ = rawValue;
            break;
          }
          case 274: {
            if (!((mutable_bitField0_ & 0x00000200) != 0)) {
              statisticsGroups_ = new java.util.ArrayList<StatisticsGroups>();
              mutable_bitField0_ |= 0x00000200;
            }
            statisticsGroups_.add(
                    input.readMessage(StatisticsGroups.parser(), extensionRegistry));
            break;
          }
          case 282: {
            String s = input.readStringRequireUtf8();

            periodNameFullLocale_ = s;
            break;
          }
          case 290: {
            String s = input.readStringRequireUtf8();

            overtimeNameFullLocale_ = s;
            break;
          }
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
          // Unrecognized tags are kept in unknownFields so they survive re-serialization. A false
          // return, as for an end-group tag, stops parsing.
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
      // The partially filled message is attached so callers can see what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so callers handle a single exception type.
      throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
    } finally {
      // This runs even when parsing fails, so the partial message attached to the exception also
      // exposes only unmodifiable lists.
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
        coverage_ = coverage_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000100) != 0)) {
        playByPlay_ = java.util.Collections.unmodifiableList(playByPlay_);
      }
      if (((mutable_bitField0_ & 0x00000200) != 0)) {
        statisticsGroups_ = java.util.Collections.unmodifiableList(statisticsGroups_);
      }
      // Unknown fields are built here as well, so they are attached on both success and failure.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

}
