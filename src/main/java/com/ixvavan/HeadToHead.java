/*
 * Holds two TeamShort values, a HeadToHeadStatistics, three MatchShort lists, a Statistics, two
 * TennisPlayerInfo values, a Timestamp and a TennisGroundTypeWins list as one immutable protobuf
 * message, with a mutable Builder. Static parseFrom methods send bytes through PARSER into a
 * private constructor that reads one tagged field at a time. writeTo and getSerializedSize emit
 * the same fields in field-number order. The Builder keeps each field either as a plain value or
 * in a field builder made on demand, and buildPartial copies whichever one is live into a new
 * message. Bit flags record which lists are private copies that may be written.
 */
package com.ixvavan;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code HeadToHead}
 */
public final class HeadToHead extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:HeadToHead)
    HeadToHeadOrBuilder {
  /**
   * Kept at zero so that every serialized form carries the same version id. Changing it makes
   * instances serialized before the change fail to deserialize with an InvalidClassException.
   */
  private static final long serialVersionUID = 0L;
  // Use HeadToHead.newBuilder() to construct.
  private HeadToHead(GeneratedMessageV3.Builder<?> builder) {
    // Reached only from Builder.buildPartial, which assigns every field of the new instance right
    // after this call. The superclass constructor takes the builder's unknown fields, so they
    // travel into the built message without a separate copy step here.
    super(builder);
  }
  /**
   * Sets the four repeated fields to the shared immutable empty list, so size, get and writeTo
   * loops never meet null. The singular message fields stay null, and null is how this class
   * records that a field is unset.
   */
  private HeadToHead() {
    h2HMatches_ = java.util.Collections.emptyList();
    team1Matches_ = java.util.Collections.emptyList();
    team2Matches_ = java.util.Collections.emptyList();
    tennisGroundTypeWins_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // A blank instance for the base class to fill reflectively. The parameter is never read.
    return new HeadToHead();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields whose numbers this message does not recognise, kept from parsing so that
    // writeTo and equals still see them and a parse-then-write round trip keeps them.
    return this.unknownFields;
  }
  /**
   * Parses one message from the stream and is reached through PARSER.parsePartialFrom. It starts
   * from the blank state that this() sets, then reads tags until the input ends or an end-group
   * tag stops it, assigning each known field as it arrives. Any failure still leaves a consistent,
   * frozen partial object attached to the exception.
   */
  private HeadToHead(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first, so any list that never shows up in the input stays an
    // immutable empty list instead of null.
    this();
    // The registry is passed to every nested readMessage call below, so a null one is rejected
    // before any bytes are consumed rather than failing partway through.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // One bit per repeated field records whether a private ArrayList has been created for it
    // during this parse: 0x1 for h2h matches, 0x2 for team1 matches, 0x4 for team2 matches and 0x8
    // for ground-type wins. The finally block wraps only the lists whose bit is set.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and the wire type as (number << 3) | type. readTag returns
        // 0 once the input is exhausted, and case 0 turns that into the end of the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2, a length-delimited nested message: 1 << 3 | 2 =
          // 10.
          case 10: {
            // If team1 already appeared earlier in the same input, the new occurrence is merged
            // into the earlier value instead of replacing it, which is the protobuf rule for a
            // singular message field that is repeated on the wire.
            TeamShort.Builder subBuilder = null;
            if (team1_ != null) {
              subBuilder = team1_.toBuilder();
            }
            // readMessage reads the length prefix and then parses exactly that many bytes as a
            // TeamShort, passing the registry down for nested extensions.
            team1_ = input.readMessage(TeamShort.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(team1_);
              // buildPartial keeps the merged value without checking initialization, so parsing a
              // nested message does not fail over a field it lacks.
              team1_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 18 = 2 << 3 | 2: field 2, merged over any earlier team2 occurrence in the same way
          // as team1.
          case 18: {
            TeamShort.Builder subBuilder = null;
            if (team2_ != null) {
              subBuilder = team2_.toBuilder();
            }
            team2_ = input.readMessage(TeamShort.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(team2_);
              team2_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 26 = 3 << 3 | 2: the statistics field, merged across repeated occurrences like the
          // two team fields.
          case 26: {
            HeadToHeadStatistics.Builder subBuilder = null;
            if (statistics_ != null) {
              subBuilder = statistics_.toBuilder();
            }
            statistics_ = input.readMessage(HeadToHeadStatistics.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(statistics_);
              statistics_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 34 = 4 << 3 | 2. Each occurrence appends one element. The first occurrence swaps
          // the shared empty list for a private ArrayList and sets bit 0x1, so later occurrences
          // add to that same list.
          case 34: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              h2HMatches_ = new java.util.ArrayList<MatchShort>();
              mutable_bitField0_ |= 0x00000001;
            }
            h2HMatches_.add(
                input.readMessage(MatchShort.parser(), extensionRegistry));
            break;
          }
          // Tag 42 = 5 << 3 | 2; bit 0x2 guards the one-time creation of the team1 matches list.
          case 42: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              team1Matches_ = new java.util.ArrayList<MatchShort>();
              mutable_bitField0_ |= 0x00000002;
            }
            team1Matches_.add(
                input.readMessage(MatchShort.parser(), extensionRegistry));
            break;
          }
          // Tag 50 = 6 << 3 | 2; bit 0x4 guards the one-time creation of the team2 matches list.
          case 50: {
            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
              team2Matches_ = new java.util.ArrayList<MatchShort>();
              mutable_bitField0_ |= 0x00000004;
            }
            team2Matches_.add(
                input.readMessage(MatchShort.parser(), extensionRegistry));
            break;
          }
          // Tag 58 = 7 << 3 | 2: the Statistics for the h2h matches, merged across repeated
          // occurrences.
          case 58: {
            Statistics.Builder subBuilder = null;
            if (h2HMatchesStatistics_ != null) {
              subBuilder = h2HMatchesStatistics_.toBuilder();
            }
            h2HMatchesStatistics_ = input.readMessage(Statistics.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(h2HMatchesStatistics_);
              h2HMatchesStatistics_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 66 = 8 << 3 | 2: the first TennisPlayerInfo, merged across repeated occurrences.
          case 66: {
            TennisPlayerInfo.Builder subBuilder = null;
            if (tennisPlayer1Info_ != null) {
              subBuilder = tennisPlayer1Info_.toBuilder();
            }
            tennisPlayer1Info_ = input.readMessage(TennisPlayerInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(tennisPlayer1Info_);
              tennisPlayer1Info_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 74 = 9 << 3 | 2: the second TennisPlayerInfo, merged the same way.
          case 74: {
            TennisPlayerInfo.Builder subBuilder = null;
            if (tennisPlayer2Info_ != null) {
              subBuilder = tennisPlayer2Info_.toBuilder();
            }
            tennisPlayer2Info_ = input.readMessage(TennisPlayerInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(tennisPlayer2Info_);
              tennisPlayer2Info_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 82 = 10 << 3 | 2: a Timestamp. If it occurs twice, seconds and nanos set in the
          // later occurrence overwrite those from the earlier one through mergeFrom.
          case 82: {
            Timestamp.Builder subBuilder = null;
            if (sinceDate_ != null) {
              subBuilder = sinceDate_.toBuilder();
            }
            sinceDate_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sinceDate_);
              sinceDate_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 90 = 11 << 3 | 2; bit 0x8 guards the one-time creation of the ground-type wins
          // list, and each occurrence adds one element.
          case 90: {
            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
              tennisGroundTypeWins_ = new java.util.ArrayList<TennisGroundTypeWins>();
              mutable_bitField0_ |= 0x00000008;
            }
            tennisGroundTypeWins_.add(
                input.readMessage(TennisGroundTypeWins.parser(), extensionRegistry));
            break;
          }
          default: {
            // parseUnknownField stores an unrecognised field in unknownFields and returns true. It
            // returns false for an end-group tag, which ends this message the same way tag 0 does.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so Builder.mergeFrom can still merge
      // whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O errors are wrapped, so every failure leaves as InvalidProtocolBufferException
      // carrying the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. Lists created during this parse are wrapped
      // unmodifiable, so the finished message cannot be changed through its getters. Lists that
      // were never touched keep the immutable empty list and need no wrapping.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        h2HMatches_ = java.util.Collections.unmodifiableList(h2HMatches_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        team1Matches_ = java.util.Collections.unmodifiableList(team1Matches_);
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        team2Matches_ = java.util.Collections.unmodifiableList(team2Matches_);
      }
      if (((mutable_bitField0_ & 0x00000008) != 0)) {
        tennisGroundTypeWins_ = java.util.Collections.unmodifiableList(tennisGroundTypeWins_);
      }
      // The unknown fields are fixed even when parsing failed, so the partial message attached to
      // the exception is complete enough to merge or write.
      this.unknownFields = unknownFields.build();
      // A base-class step at the end of parsing that freezes any extension state alongside the
      // fields frozen above.
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The schema descriptor held by IxvaVan. Reflection uses it, and hashCode mixes its hash in
    // first.
    return IxvaVan.internal_static_HeadToHead_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors in IxvaVan's table to this class and its Builder the first
    // time it is asked, so generic getField and setField calls reach the typed methods below.
    return IxvaVan.internal_static_HeadToHead_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HeadToHead.class, HeadToHead.Builder.class);
  }

  /**
   * The wire field number. It is also mixed into hashCode when team1 is present, and it gives tag
   * 10 when combined with wire type 2.
   */
  public static final int TEAM1_FIELD_NUMBER = 1;
  /**
   * Null means unset. Only the parsing constructor and Builder.buildPartial assign it.
   */
  private TeamShort team1_;
  /**
   * <pre>
   * team 1
   * </pre>
   *
   * <code>.TeamShort team1 = 1;</code>
   * @return Whether the team1 field is set.
   */
  @java.lang.Override
  public boolean hasTeam1() {
    // Presence depends on null alone, so a team1 set to an empty TeamShort still counts as
    // present, is still written, and still affects equals.
    return team1_ != null;
  }
  /**
   * <pre>
   * team 1
   * </pre>
   *
   * <code>.TeamShort team1 = 1;</code>
   * @return The team1.
   */
  @java.lang.Override
  public TeamShort getTeam1() {
    // Returns the shared default instance when unset, so chained reads never meet null. Use
    // hasTeam1 to tell unset apart from empty.
    return team1_ == null ? TeamShort.getDefaultInstance() : team1_;
  }
  /**
   * <pre>
   * team 1
   * </pre>
   *
   * <code>.TeamShort team1 = 1;</code>
   */
  @java.lang.Override
  public TeamShortOrBuilder getTeam1OrBuilder() {
    // An immutable message also serves as its own read-only view, so this returns the same object
    // as getTeam1.
    return getTeam1();
  }

  /**
   * Field number 2, giving tag 18 on the wire and mixed into hashCode when team2 is present.
   */
  public static final int TEAM2_FIELD_NUMBER = 2;
  /**
   * Null means unset, just as for team1.
   */
  private TeamShort team2_;
  /**
   * <pre>
   * team 2
   * </pre>
   *
   * <code>.TeamShort team2 = 2;</code>
   * @return Whether the team2 field is set.
   */
  @java.lang.Override
  public boolean hasTeam2() {
    // True for any non-null value, including an empty TeamShort.
    return team2_ != null;
  }
  /**
   * <pre>
   * team 2
   * </pre>
   *
   * <code>.TeamShort team2 = 2;</code>
   * @return The team2.
   */
  @java.lang.Override
  public TeamShort getTeam2() {
    // Falls back to the default instance when team2 is unset.
    return team2_ == null ? TeamShort.getDefaultInstance() : team2_;
  }
  /**
   * <pre>
   * team 2
   * </pre>
   *
   * <code>.TeamShort team2 = 2;</code>
   */
  @java.lang.Override
  public TeamShortOrBuilder getTeam2OrBuilder() {
    return getTeam2();
  }

  /**
   * Field number 3, giving tag 26.
   */
  public static final int STATISTICS_FIELD_NUMBER = 3;
  /**
   * Null means unset. The getter substitutes HeadToHeadStatistics.getDefaultInstance().
   */
  private HeadToHeadStatistics statistics_;
  /**
   * <pre>
   * head to head statistics
   * </pre>
   *
   * <code>.HeadToHeadStatistics statistics = 3;</code>
   * @return Whether the statistics field is set.
   */
  @java.lang.Override
  public boolean hasStatistics() {
    // Presence is checked on the stored reference, not on the statistics contents.
    return statistics_ != null;
  }
  /**
   * <pre>
   * head to head statistics
   * </pre>
   *
   * <code>.HeadToHeadStatistics statistics = 3;</code>
   * @return The statistics.
   */
  @java.lang.Override
  public HeadToHeadStatistics getStatistics() {
    return statistics_ == null ? HeadToHeadStatistics.getDefaultInstance() : statistics_;
  }
  /**
   * <pre>
   * head to head statistics
   * </pre>
   *
   * <code>.HeadToHeadStatistics statistics = 3;</code>
   */
  @java.lang.Override
  public HeadToHeadStatisticsOrBuilder getStatisticsOrBuilder() {
    return getStatistics();
  }

  /**
   * Field number 4, giving tag 34 for each element.
   */
  public static final int H2H_MATCHES_FIELD_NUMBER = 4;
  /**
   * Begins as the shared empty list and is replaced by an unmodifiable list when the message is
   * parsed or built, so it holds every element in wire order and is not null.
   */
  private java.util.List<MatchShort> h2HMatches_;
  /**
   * <pre>
   * h2h matches
   * </pre>
   *
   * <code>repeated .MatchShort h2h_matches = 4;</code>
   */
  @java.lang.Override
  public java.util.List<MatchShort> getH2HMatchesList() {
    // Returns the stored list itself, not a copy. Because it is unmodifiable, callers cannot
    // change the message through it.
    return h2HMatches_;
  }
  /**
   * <pre>
   * h2h matches
   * </pre>
   *
   * <code>repeated .MatchShort h2h_matches = 4;</code>
   */
  @java.lang.Override
  public java.util.List<? extends MatchShortOrBuilder> 
      getH2HMatchesOrBuilderList() {
    return h2HMatches_;
  }
  /**
   * <pre>
   * h2h matches
   * </pre>
   *
   * <code>repeated .MatchShort h2h_matches = 4;</code>
   */
  @java.lang.Override
  public int getH2HMatchesCount() {
    // Zero when the field never occurred. In that case writeTo writes nothing for field 4 and
    // hashCode skips it.
    return h2HMatches_.size();
  }
  /**
   * <pre>
   * h2h matches
   * </pre>
   *
   * <code>repeated .MatchShort h2h_matches = 4;</code>
   */
  @java.lang.Override
  public MatchShort getH2HMatches(int index) {
    // Valid indexes are 0 to count minus 1. Any other index makes the list throw
    // IndexOutOfBoundsException.
    return h2HMatches_.get(index);
  }
  /**
   * <pre>
   * h2h matches
   * </pre>
   *
   * <code>repeated .MatchShort h2h_matches = 4;</code>
   */
  @java.lang.Override
  public MatchShortOrBuilder getH2HMatchesOrBuilder(
      int index) {
    return h2HMatches_.get(index);
  }

  /**
   * Field number 5, giving tag 42 for each element.
   */
  public static final int TEAM1_MATCHES_FIELD_NUMBER = 5;
  /**
   * Same storage rules as the h2h matches list: shared empty list at first, unmodifiable once
   * filled.
   */
  private java.util.List<MatchShort> team1Matches_;
  /**
   * <pre>
   * team1 matches
   * </pre>
   *
   * <code>repeated .MatchShort team1_matches = 5;</code>
   */
  @java.lang.Override
  public java.util.List<MatchShort> getTeam1MatchesList() {
    return team1Matches_;
  }
  /**
   * <pre>
   * team1 matches
   * </pre>
   *
   * <code>repeated .MatchShort team1_matches = 5;</code>
   */
  @java.lang.Override
  public java.util.List<? extends MatchShortOrBuilder> 
      getTeam1MatchesOrBuilderList() {
    return team1Matches_;
  }
  /**
   * <pre>
   * team1 matches
   * </pre>
   *
   * <code>repeated .MatchShort team1_matches = 5;</code>
   */
  @java.lang.Override
  public int getTeam1MatchesCount() {
    // Zero when no team1 match was parsed or added.
    return team1Matches_.size();
  }
  /**
   * <pre>
   * team1 matches
   * </pre>
   *
   * <code>repeated .MatchShort team1_matches = 5;</code>
   */
  @java.lang.Override
  public MatchShort getTeam1Matches(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
    return team1Matches_.get(index);
  }
  /**
   * <pre>
   * team1 matches
   * </pre>
   *
   * <code>repeated .MatchShort team1_matches = 5;</code>
   */
  @java.lang.Override
  public MatchShortOrBuilder getTeam1MatchesOrBuilder(
      int index) {
    return team1Matches_.get(index);
  }

  /**
   * Field number 6, giving tag 50 for each element.
   */
  public static final int TEAM2_MATCHES_FIELD_NUMBER = 6;
  /**
   * Same storage rules as the other MatchShort lists.
   */
  private java.util.List<MatchShort> team2Matches_;
  /**
   * <pre>
   * team2 matches
   * </pre>
   *
   * <code>repeated .MatchShort team2_matches = 6;</code>
   */
  @java.lang.Override
  public java.util.List<MatchShort> getTeam2MatchesList() {
    return team2Matches_;
  }
  /**
   * <pre>
   * team2 matches
   * </pre>
   *
   * <code>repeated .MatchShort team2_matches = 6;</code>
   */
  @java.lang.Override
  public java.util.List<? extends MatchShortOrBuilder> 
      getTeam2MatchesOrBuilderList() {
    return team2Matches_;
  }
  /**
   * <pre>
   * team2 matches
   * </pre>
   *
   * <code>repeated .MatchShort team2_matches = 6;</code>
   */
  @java.lang.Override
  public int getTeam2MatchesCount() {
    // Zero when no team2 match was parsed or added.
    return team2Matches_.size();
  }
  /**
   * <pre>
   * team2 matches
   * </pre>
   *
   * <code>repeated .MatchShort team2_matches = 6;</code>
   */
  @java.lang.Override
  public MatchShort getTeam2Matches(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
    return team2Matches_.get(index);
  }
  /**
   * <pre>
   * team2 matches
   * </pre>
   *
   * <code>repeated .MatchShort team2_matches = 6;</code>
   */
  @java.lang.Override
  public MatchShortOrBuilder getTeam2MatchesOrBuilder(
      int index) {
    return team2Matches_.get(index);
  }

  /**
   * Field number 7, giving tag 58.
   */
  public static final int H2H_MATCHES_STATISTICS_FIELD_NUMBER = 7;
  /**
   * Null means unset. It is kept separate from the HeadToHeadStatistics in field 3 and has its own
   * type.
   */
  private Statistics h2HMatchesStatistics_;
  /**
   * <pre>
   * statistics h2h matches
   * </pre>
   *
   * <code>.Statistics h2h_matches_statistics = 7;</code>
   * @return Whether the h2hMatchesStatistics field is set.
   */
  @java.lang.Override
  public boolean hasH2HMatchesStatistics() {
    return h2HMatchesStatistics_ != null;
  }
  /**
   * <pre>
   * statistics h2h matches
   * </pre>
   *
   * <code>.Statistics h2h_matches_statistics = 7;</code>
   * @return The h2hMatchesStatistics.
   */
  @java.lang.Override
  public Statistics getH2HMatchesStatistics() {
    // Returns Statistics.getDefaultInstance() when unset.
    return h2HMatchesStatistics_ == null ? Statistics.getDefaultInstance() : h2HMatchesStatistics_;
  }
  /**
   * <pre>
   * statistics h2h matches
   * </pre>
   *
   * <code>.Statistics h2h_matches_statistics = 7;</code>
   */
  @java.lang.Override
  public StatisticsOrBuilder getH2HMatchesStatisticsOrBuilder() {
    return getH2HMatchesStatistics();
  }

  /**
   * Field number 8, giving tag 66.
   */
  public static final int TENNIS_PLAYER1_INFO_FIELD_NUMBER = 8;
  /**
   * Null means unset, as for the other singular message fields.
   */
  private TennisPlayerInfo tennisPlayer1Info_;
  /**
   * <pre>
   * tennis player info player1
   * </pre>
   *
   * <code>.TennisPlayerInfo tennis_player1_info = 8;</code>
   * @return Whether the tennisPlayer1Info field is set.
   */
  @java.lang.Override
  public boolean hasTennisPlayer1Info() {
    return tennisPlayer1Info_ != null;
  }
  /**
   * <pre>
   * tennis player info player1
   * </pre>
   *
   * <code>.TennisPlayerInfo tennis_player1_info = 8;</code>
   * @return The tennisPlayer1Info.
   */
  @java.lang.Override
  public TennisPlayerInfo getTennisPlayer1Info() {
    // Returns the default TennisPlayerInfo when unset.
    return tennisPlayer1Info_ == null ? TennisPlayerInfo.getDefaultInstance() : tennisPlayer1Info_;
  }
  /**
   * <pre>
   * tennis player info player1
   * </pre>
   *
   * <code>.TennisPlayerInfo tennis_player1_info = 8;</code>
   */
  @java.lang.Override
  public TennisPlayerInfoOrBuilder getTennisPlayer1InfoOrBuilder() {
    return getTennisPlayer1Info();
  }

  /**
   * Field number 9, giving tag 74.
   */
  public static final int TENNIS_PLAYER2_INFO_FIELD_NUMBER = 9;
  /**
   * Null means unset.
   */
  private TennisPlayerInfo tennisPlayer2Info_;
  /**
   * <pre>
   * tennis player info player2
   * </pre>
   *
   * <code>.TennisPlayerInfo tennis_player2_info = 9;</code>
   * @return Whether the tennisPlayer2Info field is set.
   */
  @java.lang.Override
  public boolean hasTennisPlayer2Info() {
    return tennisPlayer2Info_ != null;
  }
  /**
   * <pre>
   * tennis player info player2
   * </pre>
   *
   * <code>.TennisPlayerInfo tennis_player2_info = 9;</code>
   * @return The tennisPlayer2Info.
   */
  @java.lang.Override
  public TennisPlayerInfo getTennisPlayer2Info() {
    // Returns the default TennisPlayerInfo when unset.
    return tennisPlayer2Info_ == null ? TennisPlayerInfo.getDefaultInstance() : tennisPlayer2Info_;
  }
  /**
   * <pre>
   * tennis player info player2
   * </pre>
   *
   * <code>.TennisPlayerInfo tennis_player2_info = 9;</code>
   */
  @java.lang.Override
  public TennisPlayerInfoOrBuilder getTennisPlayer2InfoOrBuilder() {
    return getTennisPlayer2Info();
  }

  /**
   * Field number 10, giving tag 82.
   */
  public static final int SINCE_DATE_FIELD_NUMBER = 10;
  /**
   * Null means unset. A Timestamp's default has zero seconds and nanos, which is the Unix epoch,
   * so only hasSinceDate can tell an unset date apart from one set to the epoch.
   */
  private Timestamp sinceDate_;
  /**
   * <pre>
   * since date
   * </pre>
   *
   * <code>.google.protobuf.Timestamp since_date = 10;</code>
   * @return Whether the sinceDate field is set.
   */
  @java.lang.Override
  public boolean hasSinceDate() {
    return sinceDate_ != null;
  }
  /**
   * <pre>
   * since date
   * </pre>
   *
   * <code>.google.protobuf.Timestamp since_date = 10;</code>
   * @return The sinceDate.
   */
  @java.lang.Override
  public Timestamp getSinceDate() {
    // An unset field reads as the epoch here rather than as null.
    return sinceDate_ == null ? Timestamp.getDefaultInstance() : sinceDate_;
  }
  /**
   * <pre>
   * since date
   * </pre>
   *
   * <code>.google.protobuf.Timestamp since_date = 10;</code>
   */
  @java.lang.Override
  public TimestampOrBuilder getSinceDateOrBuilder() {
    return getSinceDate();
  }

  /**
   * Field number 11, giving tag 90 for each element.
   */
  public static final int TENNIS_GROUND_TYPE_WINS_FIELD_NUMBER = 11;
  /**
   * Same storage rules as the MatchShort lists, with its own ownership bit 0x8 on the builder
   * side.
   */
  private java.util.List<TennisGroundTypeWins> tennisGroundTypeWins_;
  /**
   * <pre>
   * tennis ground type wins for players
   * </pre>
   *
   * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
   */
  @java.lang.Override
  public java.util.List<TennisGroundTypeWins> getTennisGroundTypeWinsList() {
    return tennisGroundTypeWins_;
  }
  /**
   * <pre>
   * tennis ground type wins for players
   * </pre>
   *
   * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
   */
  @java.lang.Override
  public java.util.List<? extends TennisGroundTypeWinsOrBuilder> 
      getTennisGroundTypeWinsOrBuilderList() {
    return tennisGroundTypeWins_;
  }
  /**
   * <pre>
   * tennis ground type wins for players
   * </pre>
   *
   * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
   */
  @java.lang.Override
  public int getTennisGroundTypeWinsCount() {
    // Zero when no ground-type record was parsed or added.
    return tennisGroundTypeWins_.size();
  }
  /**
   * <pre>
   * tennis ground type wins for players
   * </pre>
   *
   * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
   */
  @java.lang.Override
  public TennisGroundTypeWins getTennisGroundTypeWins(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
    return tennisGroundTypeWins_.get(index);
  }
  /**
   * <pre>
   * tennis ground type wins for players
   * </pre>
   *
   * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
   */
  @java.lang.Override
  public TennisGroundTypeWinsOrBuilder getTennisGroundTypeWinsOrBuilder(
      int index) {
    return tennisGroundTypeWins_.get(index);
  }

  /**
   * A cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // The shown code only ever stores 1. No field check is made, so the first call caches 1 and
    // every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the present fields in ascending field-number order, with each list element as its own
   * tagged entry, and appends the unknown fields last. getSerializedSize must count exactly the
   * same entries, because callers size their buffers from it. For example, team1 plus two h2h
   * matches writes tag 10 once, then tag 34 twice.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // A null field is skipped entirely, so an unset field costs no bytes and reads back as unset.
    if (team1_ != null) {
      output.writeMessage(1, getTeam1());
    }
    if (team2_ != null) {
      output.writeMessage(2, getTeam2());
    }
    if (statistics_ != null) {
      output.writeMessage(3, getStatistics());
    }
    // Repeated message fields are never packed. Each element gets its own tag and length prefix.
    for (int i = 0; i < h2HMatches_.size(); i++) {
      output.writeMessage(4, h2HMatches_.get(i));
    }
    for (int i = 0; i < team1Matches_.size(); i++) {
      output.writeMessage(5, team1Matches_.get(i));
    }
    for (int i = 0; i < team2Matches_.size(); i++) {
      output.writeMessage(6, team2Matches_.get(i));
    }
    if (h2HMatchesStatistics_ != null) {
      output.writeMessage(7, getH2HMatchesStatistics());
    }
    if (tennisPlayer1Info_ != null) {
      output.writeMessage(8, getTennisPlayer1Info());
    }
    if (tennisPlayer2Info_ != null) {
      output.writeMessage(9, getTennisPlayer2Info());
    }
    if (sinceDate_ != null) {
      output.writeMessage(10, getSinceDate());
    }
    for (int i = 0; i < tennisGroundTypeWins_.size(); i++) {
      output.writeMessage(11, tennisGroundTypeWins_.get(i));
    }
    // Re-emits the bytes of fields this class did not recognise, so that data passes through
    // unchanged.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. Since the message cannot change after construction,
    // one computation serves every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (team1_ != null) {
      // computeMessageSize counts the tag, the length varint and the body. Field 1 with a 3-byte
      // body costs 1 + 1 + 3 = 5 bytes. A 200-byte body needs a 2-byte length varint, because 200
      // is above 127, giving 1 + 2 + 200 = 203.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getTeam1());
    }
    if (team2_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getTeam2());
    }
    if (statistics_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getStatistics());
    }
    for (int i = 0; i < h2HMatches_.size(); i++) {
      // Each element is sized on its own, matching the one-tag-per-element layout that writeTo
      // uses.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, h2HMatches_.get(i));
    }
    for (int i = 0; i < team1Matches_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, team1Matches_.get(i));
    }
    for (int i = 0; i < team2Matches_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, team2Matches_.get(i));
    }
    if (h2HMatchesStatistics_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getH2HMatchesStatistics());
    }
    if (tennisPlayer1Info_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getTennisPlayer1Info());
    }
    if (tennisPlayer2Info_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getTennisPlayer2Info());
    }
    if (sinceDate_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getSinceDate());
    }
    for (int i = 0; i < tennisGroundTypeWins_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, tennisGroundTypeWins_.get(i));
    }
    // Unknown fields are counted too, since writeTo writes them.
    size += unknownFields.getSerializedSize();
    // Cached before returning, so writeTo callers that ask for the size first pay for the walk
    // only once.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares presence before value, so an unset field and a field set to its default instance are
   * unequal. Lists must match element by element in order, and the unknown fields must match too.
   */
  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof HeadToHead)) {
      // Any other type goes to the base class comparison, which works through descriptors and
      // reflected field values.
      return super.equals(obj);
    }
    HeadToHead other = (HeadToHead) obj;

    // A presence mismatch decides the result at once, before any nested comparison runs.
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
    if (hasStatistics() != other.hasStatistics()) return false;
    if (hasStatistics()) {
      if (!getStatistics()
          .equals(other.getStatistics())) return false;
    }
    // List.equals requires the same size and equal elements at each position, so [a, b] and [b, a]
    // differ.
    if (!getH2HMatchesList()
        .equals(other.getH2HMatchesList())) return false;
    if (!getTeam1MatchesList()
        .equals(other.getTeam1MatchesList())) return false;
    if (!getTeam2MatchesList()
        .equals(other.getTeam2MatchesList())) return false;
    if (hasH2HMatchesStatistics() != other.hasH2HMatchesStatistics()) return false;
    if (hasH2HMatchesStatistics()) {
      if (!getH2HMatchesStatistics()
          .equals(other.getH2HMatchesStatistics())) return false;
    }
    if (hasTennisPlayer1Info() != other.hasTennisPlayer1Info()) return false;
    if (hasTennisPlayer1Info()) {
      if (!getTennisPlayer1Info()
          .equals(other.getTennisPlayer1Info())) return false;
    }
    if (hasTennisPlayer2Info() != other.hasTennisPlayer2Info()) return false;
    if (hasTennisPlayer2Info()) {
      if (!getTennisPlayer2Info()
          .equals(other.getTennisPlayer2Info())) return false;
    }
    if (hasSinceDate() != other.hasSinceDate()) return false;
    if (hasSinceDate()) {
      if (!getSinceDate()
          .equals(other.getSinceDate())) return false;
    }
    if (!getTennisGroundTypeWinsList()
        .equals(other.getTennisGroundTypeWinsList())) return false;
    // Two messages that differ only in unrecognised fields are still unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Builds the hash from the descriptor and each present field, tagged by its field number, so the
   * same value in different fields hashes differently. With only team1 set, the hash goes 41, then
   * 19·41 + d = 779 + d, then 37 times that plus 1, then 53 times that plus team1's hash, all in
   * wrapping int arithmetic.
   */
  @java.lang.Override
  public int hashCode() {
    // Zero doubles as the not-yet-computed marker, so a hash that works out to exactly 0 is
    // recomputed on each call. It is still correct, just not cached.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTeam1()) {
      hash = (37 * hash) + TEAM1_FIELD_NUMBER;
      hash = (53 * hash) + getTeam1().hashCode();
    }
    if (hasTeam2()) {
      hash = (37 * hash) + TEAM2_FIELD_NUMBER;
      hash = (53 * hash) + getTeam2().hashCode();
    }
    if (hasStatistics()) {
      hash = (37 * hash) + STATISTICS_FIELD_NUMBER;
      hash = (53 * hash) + getStatistics().hashCode();
    }
    // Empty lists add nothing, which agrees with equals, where any two empty lists are equal.
    if (getH2HMatchesCount() > 0) {
      hash = (37 * hash) + H2H_MATCHES_FIELD_NUMBER;
      hash = (53 * hash) + getH2HMatchesList().hashCode();
    }
    if (getTeam1MatchesCount() > 0) {
      hash = (37 * hash) + TEAM1_MATCHES_FIELD_NUMBER;
      hash = (53 * hash) + getTeam1MatchesList().hashCode();
    }
    if (getTeam2MatchesCount() > 0) {
      hash = (37 * hash) + TEAM2_MATCHES_FIELD_NUMBER;
      hash = (53 * hash) + getTeam2MatchesList().hashCode();
    }
    if (hasH2HMatchesStatistics()) {
      hash = (37 * hash) + H2H_MATCHES_STATISTICS_FIELD_NUMBER;
      hash = (53 * hash) + getH2HMatchesStatistics().hashCode();
    }
    if (hasTennisPlayer1Info()) {
      hash = (37 * hash) + TENNIS_PLAYER1_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getTennisPlayer1Info().hashCode();
    }
    if (hasTennisPlayer2Info()) {
      hash = (37 * hash) + TENNIS_PLAYER2_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getTennisPlayer2Info().hashCode();
    }
    if (hasSinceDate()) {
      hash = (37 * hash) + SINCE_DATE_FIELD_NUMBER;
      hash = (53 * hash) + getSinceDate().hashCode();
    }
    if (getTennisGroundTypeWinsCount() > 0) {
      hash = (37 * hash) + TENNIS_GROUND_TYPE_WINS_FIELD_NUMBER;
      hash = (53 * hash) + getTennisGroundTypeWinsList().hashCode();
    }
    // Unknown fields take part, which keeps the hash consistent with equals.
    hash = (29 * hash) + unknownFields.hashCode();
    // Safe to cache because no field can change after construction.
    memoizedHashCode = hash;
    return hash;
  }

  public static HeadToHead parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based overloads parse all of the input and then check isInitialized, which this
    // class never fails. Malformed bytes raise InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static HeadToHead parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry resolves extensions met inside nested messages. Passing none is the same as
    // passing an empty registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HeadToHead parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // ByteString input is parsed whole. Trailing bytes are read as more fields, not ignored.
    return PARSER.parseFrom(data);
  }
  public static HeadToHead parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HeadToHead parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // Parses the whole array as one message. A zero-length array yields a message equal to the
    // default instance.
    return PARSER.parseFrom(data);
  }
  public static HeadToHead parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HeadToHead parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so a genuine read failure surfaces as
    // IOException instead of a protocol error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HeadToHead parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static HeadToHead parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length first and then exactly that many bytes, so several messages can share
    // one stream. It returns null if the stream is already at its end before the prefix.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static HeadToHead parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Same framing as the overload above, with extension lookup through the registry.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static HeadToHead parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    // Reads until the CodedInputStream reports its end or its current limit, so the caller
    // controls how much is consumed.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HeadToHead parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the empty-Builder branch below, so nothing is copied.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(HeadToHead prototype) {
    // Copies the prototype's fields through mergeFrom. Its lists are adopted by reference and
    // copied only when the builder first changes them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance needs no merge. Any other instance is merged into a new empty Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is edited as a nested field inside another builder. The parent is
    // notified of changes so it drops its cached message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code HeadToHead}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:HeadToHead)
      HeadToHeadOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The same descriptor as the message class, so reflection over a Builder sees the same
      // schema.
      return IxvaVan.internal_static_HeadToHead_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the same accessor table as the message class, so reflective edits reach this
      // Builder's typed setters.
      return IxvaVan.internal_static_HeadToHead_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HeadToHead.class, HeadToHead.Builder.class);
    }

    // Construct using com.ixvavan.HeadToHead.newBuilder()
    private Builder() {
      // maybeForceBuilderInitialization does nothing unless the library-wide
      // alwaysUseFieldBuilders switch is on.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent builder that onChanged notifies whenever this builder is modified.
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the global switch is on, the four list field builders are created eagerly, so every
     * list edit goes through them. Singular fields still create their field builders on first
     * request.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getH2HMatchesFieldBuilder();
        getTeam1MatchesFieldBuilder();
        getTeam2MatchesFieldBuilder();
        getTennisGroundTypeWinsFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The base class clears the unknown fields.
      super.clear();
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
      if (statisticsBuilder_ == null) {
        statistics_ = null;
      } else {
        statistics_ = null;
        statisticsBuilder_ = null;
      }
      if (h2HMatchesBuilder_ == null) {
        h2HMatches_ = java.util.Collections.emptyList();
        // Clearing bit 0x1 marks the list as not privately owned, so the next edit copies before
        // writing instead of mutating the shared empty list.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        h2HMatchesBuilder_.clear();
      }
      if (team1MatchesBuilder_ == null) {
        team1Matches_ = java.util.Collections.emptyList();
        // Same reset for the team1 matches list and its bit 0x2.
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        team1MatchesBuilder_.clear();
      }
      if (team2MatchesBuilder_ == null) {
        team2Matches_ = java.util.Collections.emptyList();
        // Same reset for the team2 matches list and its bit 0x4.
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        team2MatchesBuilder_.clear();
      }
      if (h2HMatchesStatisticsBuilder_ == null) {
        h2HMatchesStatistics_ = null;
      } else {
        h2HMatchesStatistics_ = null;
        h2HMatchesStatisticsBuilder_ = null;
      }
      if (tennisPlayer1InfoBuilder_ == null) {
        tennisPlayer1Info_ = null;
      } else {
        tennisPlayer1Info_ = null;
        tennisPlayer1InfoBuilder_ = null;
      }
      if (tennisPlayer2InfoBuilder_ == null) {
        tennisPlayer2Info_ = null;
      } else {
        tennisPlayer2Info_ = null;
        tennisPlayer2InfoBuilder_ = null;
      }
      if (sinceDateBuilder_ == null) {
        sinceDate_ = null;
      } else {
        sinceDate_ = null;
        sinceDateBuilder_ = null;
      }
      if (tennisGroundTypeWinsBuilder_ == null) {
        tennisGroundTypeWins_ = java.util.Collections.emptyList();
        // Same reset for the ground-type wins list and its bit 0x8.
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        tennisGroundTypeWinsBuilder_.clear();
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_HeadToHead_descriptor;
    }

    @java.lang.Override
    public HeadToHead getDefaultInstanceForType() {
      // The shared empty message, unaffected by anything done to this Builder.
      return HeadToHead.getDefaultInstance();
    }

    @java.lang.Override
    public HeadToHead build() {
      HeadToHead result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public HeadToHead buildPartial() {
      // The constructor takes the builder's unknown fields. Every other field is assigned below.
      HeadToHead result = new HeadToHead(this);
      // Where a field builder exists, it is the source of truth and its build() result is used.
      // Otherwise the plain value, possibly null for unset, is copied across.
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
      if (statisticsBuilder_ == null) {
        result.statistics_ = statistics_;
      } else {
        result.statistics_ = statisticsBuilder_.build();
      }
      if (h2HMatchesBuilder_ == null) {
        // With bit 0x1 set, the builder owns a mutable ArrayList. Wrapping it and dropping the bit
        // means the builder and the message share it read-only from here on.
        if (((bitField0_ & 0x00000001) != 0)) {
          h2HMatches_ = java.util.Collections.unmodifiableList(h2HMatches_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // With the bit already clear, the list is already shared and immutable, so the message can
        // take it as it is.
        result.h2HMatches_ = h2HMatches_;
      } else {
        // The repeated field builder returns an unmodifiable list of the current elements.
        result.h2HMatches_ = h2HMatchesBuilder_.build();
      }
      if (team1MatchesBuilder_ == null) {
        // The same hand-over, using bit 0x2, for the team1 matches list.
        if (((bitField0_ & 0x00000002) != 0)) {
          team1Matches_ = java.util.Collections.unmodifiableList(team1Matches_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.team1Matches_ = team1Matches_;
      } else {
        result.team1Matches_ = team1MatchesBuilder_.build();
      }
      if (team2MatchesBuilder_ == null) {
        // The same hand-over, using bit 0x4, for the team2 matches list.
        if (((bitField0_ & 0x00000004) != 0)) {
          team2Matches_ = java.util.Collections.unmodifiableList(team2Matches_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.team2Matches_ = team2Matches_;
      } else {
        result.team2Matches_ = team2MatchesBuilder_.build();
      }
      if (h2HMatchesStatisticsBuilder_ == null) {
        result.h2HMatchesStatistics_ = h2HMatchesStatistics_;
      } else {
        result.h2HMatchesStatistics_ = h2HMatchesStatisticsBuilder_.build();
      }
      if (tennisPlayer1InfoBuilder_ == null) {
        result.tennisPlayer1Info_ = tennisPlayer1Info_;
      } else {
        result.tennisPlayer1Info_ = tennisPlayer1InfoBuilder_.build();
      }
      if (tennisPlayer2InfoBuilder_ == null) {
        result.tennisPlayer2Info_ = tennisPlayer2Info_;
      } else {
        result.tennisPlayer2Info_ = tennisPlayer2InfoBuilder_.build();
      }
      if (sinceDateBuilder_ == null) {
        result.sinceDate_ = sinceDate_;
      } else {
        result.sinceDate_ = sinceDateBuilder_.build();
      }
      if (tennisGroundTypeWinsBuilder_ == null) {
        // The same hand-over, using bit 0x8, for the ground-type wins list.
        if (((bitField0_ & 0x00000008) != 0)) {
          tennisGroundTypeWins_ = java.util.Collections.unmodifiableList(tennisGroundTypeWins_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.tennisGroundTypeWins_ = tennisGroundTypeWins_;
      } else {
        result.tennisGroundTypeWins_ = tennisGroundTypeWinsBuilder_.build();
      }
      // Marks this builder clean, so its next change notifies the parent again.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      // This override and the ones after it call the base class and only narrow the return type to
      // Builder, so calls can be chained.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A typed fast path when other is a HeadToHead. Any other message goes to the base class's
      // reflective merge.
      if (other instanceof HeadToHead) {
        return mergeFrom((HeadToHead)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges other into this builder. Singular messages that are set in other are merged into ours
     * field by field, lists are appended after our elements, and unknown fields are merged. Fields
     * unset in other leave ours untouched.
     */
    public Builder mergeFrom(HeadToHead other) {
      // Merging the default instance changes nothing, so it returns at once by a reference check.
      if (other == HeadToHead.getDefaultInstance()) return this;
      if (other.hasTeam1()) {
        mergeTeam1(other.getTeam1());
      }
      if (other.hasTeam2()) {
        mergeTeam2(other.getTeam2());
      }
      if (other.hasStatistics()) {
        mergeStatistics(other.getStatistics());
      }
      // Plain-list path. If our list is empty, other's list is adopted by reference and bit 0x1 is
      // cleared, so it will be copied before any write. Otherwise ours is made mutable and other's
      // elements are appended, so [a] merged with [b, c] gives [a, b, c].
      if (h2HMatchesBuilder_ == null) {
        if (!other.h2HMatches_.isEmpty()) {
          if (h2HMatches_.isEmpty()) {
            h2HMatches_ = other.h2HMatches_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureH2HMatchesIsMutable();
            h2HMatches_.addAll(other.h2HMatches_);
          }
          // Notifies the parent only when elements actually arrived.
          onChanged();
        }
      } else {
        // Field-builder path. An empty field builder is disposed of and other's list is adopted by
        // reference, which avoids wrapping each element in a builder. A new field builder is made
        // straight away only if the global switch demands one.
        if (!other.h2HMatches_.isEmpty()) {
          if (h2HMatchesBuilder_.isEmpty()) {
            h2HMatchesBuilder_.dispose();
            h2HMatchesBuilder_ = null;
            h2HMatches_ = other.h2HMatches_;
            bitField0_ = (bitField0_ & ~0x00000001);
            h2HMatchesBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getH2HMatchesFieldBuilder() : null;
          } else {
            // A non-empty field builder appends other's elements after its own.
            h2HMatchesBuilder_.addAllMessages(other.h2HMatches_);
          }
        }
      }
      // The same merge rules for the team1 matches list, using bit 0x2.
      if (team1MatchesBuilder_ == null) {
        if (!other.team1Matches_.isEmpty()) {
          if (team1Matches_.isEmpty()) {
            team1Matches_ = other.team1Matches_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureTeam1MatchesIsMutable();
            team1Matches_.addAll(other.team1Matches_);
          }
          onChanged();
        }
      } else {
        if (!other.team1Matches_.isEmpty()) {
          if (team1MatchesBuilder_.isEmpty()) {
            team1MatchesBuilder_.dispose();
            team1MatchesBuilder_ = null;
            team1Matches_ = other.team1Matches_;
            bitField0_ = (bitField0_ & ~0x00000002);
            team1MatchesBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTeam1MatchesFieldBuilder() : null;
          } else {
            team1MatchesBuilder_.addAllMessages(other.team1Matches_);
          }
        }
      }
      // The same merge rules for the team2 matches list, using bit 0x4.
      if (team2MatchesBuilder_ == null) {
        if (!other.team2Matches_.isEmpty()) {
          if (team2Matches_.isEmpty()) {
            team2Matches_ = other.team2Matches_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureTeam2MatchesIsMutable();
            team2Matches_.addAll(other.team2Matches_);
          }
          onChanged();
        }
      } else {
        if (!other.team2Matches_.isEmpty()) {
          if (team2MatchesBuilder_.isEmpty()) {
            team2MatchesBuilder_.dispose();
            team2MatchesBuilder_ = null;
            team2Matches_ = other.team2Matches_;
            bitField0_ = (bitField0_ & ~0x00000004);
            team2MatchesBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTeam2MatchesFieldBuilder() : null;
          } else {
            team2MatchesBuilder_.addAllMessages(other.team2Matches_);
          }
        }
      }
      if (other.hasH2HMatchesStatistics()) {
        mergeH2HMatchesStatistics(other.getH2HMatchesStatistics());
      }
      if (other.hasTennisPlayer1Info()) {
        mergeTennisPlayer1Info(other.getTennisPlayer1Info());
      }
      if (other.hasTennisPlayer2Info()) {
        mergeTennisPlayer2Info(other.getTennisPlayer2Info());
      }
      if (other.hasSinceDate()) {
        mergeSinceDate(other.getSinceDate());
      }
      // The same merge rules for the ground-type wins list, using bit 0x8.
      if (tennisGroundTypeWinsBuilder_ == null) {
        if (!other.tennisGroundTypeWins_.isEmpty()) {
          if (tennisGroundTypeWins_.isEmpty()) {
            tennisGroundTypeWins_ = other.tennisGroundTypeWins_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureTennisGroundTypeWinsIsMutable();
            tennisGroundTypeWins_.addAll(other.tennisGroundTypeWins_);
          }
          onChanged();
        }
      } else {
        if (!other.tennisGroundTypeWins_.isEmpty()) {
          if (tennisGroundTypeWinsBuilder_.isEmpty()) {
            tennisGroundTypeWinsBuilder_.dispose();
            tennisGroundTypeWinsBuilder_ = null;
            tennisGroundTypeWins_ = other.tennisGroundTypeWins_;
            bitField0_ = (bitField0_ & ~0x00000008);
            tennisGroundTypeWinsBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTennisGroundTypeWinsFieldBuilder() : null;
          } else {
            tennisGroundTypeWinsBuilder_.addAllMessages(other.tennisGroundTypeWins_);
          }
        }
      }
      // Unrecognised fields from other are combined with ours rather than replacing them.
      this.mergeUnknownFields(other.unknownFields);
      // A single final notification covers the list changes made on the field-builder path, which
      // do not call onChanged here themselves.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Nothing in this message is required, so the builder reports initialized in every state.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      HeadToHead parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (HeadToHead) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the failure came from reading rather than from
        // malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Ownership bits for the four plain lists, with the same layout as during parsing: 0x1 h2h
     * matches, 0x2 team1 matches, 0x4 team2 matches, 0x8 ground-type wins. A set bit means the
     * list is a private ArrayList this builder may change. A clear bit means it may be shared and
     * must be copied first.
     */
    private int bitField0_;

    /**
     * The plain value of team1, used only while team1Builder_ is null. Null means unset.
     */
    private TeamShort team1_;
    /**
     * Once created, it owns the team1 value and team1_ is nulled, so at any moment the value lives
     * in exactly one of the two fields.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TeamShort, TeamShort.Builder, TeamShortOrBuilder> team1Builder_;
    /**
     * <pre>
     * team 1
     * </pre>
     *
     * <code>.TeamShort team1 = 1;</code>
     * @return Whether the team1 field is set.
     */
    public boolean hasTeam1() {
      // A field builder counts as present even if it holds only the default value, because asking
      // for it through getTeam1Builder marks the field as set.
      return team1Builder_ != null || team1_ != null;
    }
    /**
     * <pre>
     * team 1
     * </pre>
     *
     * <code>.TeamShort team1 = 1;</code>
     * @return The team1.
     */
    public TeamShort getTeam1() {
      if (team1Builder_ == null) {
        // With no field builder, this reads the plain value and falls back to the default
        // instance.
        return team1_ == null ? TeamShort.getDefaultInstance() : team1_;
      } else {
        // getMessage returns the current nested value, including edits made through the nested
        // builder.
        return team1Builder_.getMessage();
      }
    }
    /**
     * <pre>
     * team 1
     * </pre>
     *
     * <code>.TeamShort team1 = 1;</code>
     */
    public Builder setTeam1(TeamShort value) {
      if (team1Builder_ == null) {
        // A null value throws NullPointerException at once on the plain path.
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
    /**
     * <pre>
     * team 1
     * </pre>
     *
     * <code>.TeamShort team1 = 1;</code>
     */
    public Builder setTeam1(
        TeamShort.Builder builderForValue) {
      if (team1Builder_ == null) {
        // Builds the given builder immediately, so later changes to builderForValue do not reach
        // this field.
        team1_ = builderForValue.build();
        onChanged();
      } else {
        team1Builder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * team 1
     * </pre>
     *
     * <code>.TeamShort team1 = 1;</code>
     */
    public Builder mergeTeam1(TeamShort value) {
      // If nothing is stored yet, value is kept as it is. Otherwise a copy of the current value
      // has value's set fields merged over it, where set singular fields overwrite and lists
      // append, and the result replaces the old value.
      if (team1Builder_ == null) {
        if (team1_ != null) {
          team1_ =
            TeamShort.newBuilder(team1_).mergeFrom(value).buildPartial();
        } else {
          team1_ = value;
        }
        onChanged();
      } else {
        team1Builder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * team 1
     * </pre>
     *
     * <code>.TeamShort team1 = 1;</code>
     */
    public Builder clearTeam1() {
      // Drops both the plain value and any field builder, so hasTeam1 becomes false.
      if (team1Builder_ == null) {
        team1_ = null;
        onChanged();
      } else {
        team1_ = null;
        team1Builder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * team 1
     * </pre>
     *
     * <code>.TeamShort team1 = 1;</code>
     */
    public TeamShort.Builder getTeam1Builder() {
      
      // Marks the field as changed before handing out the nested builder. From then on team1
      // counts as set, and edits through the returned builder show up in getTeam1 and in the next
      // build.
      onChanged();
      return getTeam1FieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * team 1
     * </pre>
     *
     * <code>.TeamShort team1 = 1;</code>
     */
    public TeamShortOrBuilder getTeam1OrBuilder() {
      if (team1Builder_ != null) {
        // Returns the live view when a field builder exists, so it reflects later nested edits.
        return team1Builder_.getMessageOrBuilder();
      } else {
        return team1_ == null ?
            TeamShort.getDefaultInstance() : team1_;
      }
    }
    /**
     * <pre>
     * team 1
     * </pre>
     *
     * <code>.TeamShort team1 = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TeamShort, TeamShort.Builder, TeamShortOrBuilder> 
        getTeam1FieldBuilder() {
      // Created on first request and seeded with the current value, or the default when unset. It
      // is parented to this builder so nested edits call back into it. Afterwards team1_ is nulled
      // and the field builder alone holds the value.
      if (team1Builder_ == null) {
        team1Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
            TeamShort, TeamShort.Builder, TeamShortOrBuilder>(
                getTeam1(),
                getParentForChildren(),
                isClean());
        team1_ = null;
      }
      return team1Builder_;
    }

    /**
     * Uses the same two-place storage as team1: a plain value or a field builder, never both.
     */
    private TeamShort team2_;
    private com.google.protobuf.SingleFieldBuilderV3<
        TeamShort, TeamShort.Builder, TeamShortOrBuilder> team2Builder_;
    /**
     * <pre>
     * team 2
     * </pre>
     *
     * <code>.TeamShort team2 = 2;</code>
     * @return Whether the team2 field is set.
     */
    public boolean hasTeam2() {
      // True once a field builder exists, even if it holds only the default.
      return team2Builder_ != null || team2_ != null;
    }
    /**
     * <pre>
     * team 2
     * </pre>
     *
     * <code>.TeamShort team2 = 2;</code>
     * @return The team2.
     */
    public TeamShort getTeam2() {
      if (team2Builder_ == null) {
        return team2_ == null ? TeamShort.getDefaultInstance() : team2_;
      } else {
        return team2Builder_.getMessage();
      }
    }
    /**
     * <pre>
     * team 2
     * </pre>
     *
     * <code>.TeamShort team2 = 2;</code>
     */
    public Builder setTeam2(TeamShort value) {
      if (team2Builder_ == null) {
        // A null value is rejected on the plain path.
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
    /**
     * <pre>
     * team 2
     * </pre>
     *
     * <code>.TeamShort team2 = 2;</code>
     */
    public Builder setTeam2(
        TeamShort.Builder builderForValue) {
      if (team2Builder_ == null) {
        // Builds builderForValue now, so its later edits do not reach this field.
        team2_ = builderForValue.build();
        onChanged();
      } else {
        team2Builder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * team 2
     * </pre>
     *
     * <code>.TeamShort team2 = 2;</code>
     */
    public Builder mergeTeam2(TeamShort value) {
      // With a current value, the argument's set fields are merged over a copy of it. Otherwise
      // the argument is stored directly.
      if (team2Builder_ == null) {
        if (team2_ != null) {
          team2_ =
            TeamShort.newBuilder(team2_).mergeFrom(value).buildPartial();
        } else {
          team2_ = value;
        }
        onChanged();
      } else {
        team2Builder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * team 2
     * </pre>
     *
     * <code>.TeamShort team2 = 2;</code>
     */
    public Builder clearTeam2() {
      // Removes both the value and the field builder, leaving team2 unset.
      if (team2Builder_ == null) {
        team2_ = null;
        onChanged();
      } else {
        team2_ = null;
        team2Builder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * team 2
     * </pre>
     *
     * <code>.TeamShort team2 = 2;</code>
     */
    public TeamShort.Builder getTeam2Builder() {
      
      // Handing out the nested builder marks team2 as set, even if the caller never edits it.
      onChanged();
      return getTeam2FieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * team 2
     * </pre>
     *
     * <code>.TeamShort team2 = 2;</code>
     */
    public TeamShortOrBuilder getTeam2OrBuilder() {
      if (team2Builder_ != null) {
        return team2Builder_.getMessageOrBuilder();
      } else {
        return team2_ == null ?
            TeamShort.getDefaultInstance() : team2_;
      }
    }
    /**
     * <pre>
     * team 2
     * </pre>
     *
     * <code>.TeamShort team2 = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TeamShort, TeamShort.Builder, TeamShortOrBuilder> 
        getTeam2FieldBuilder() {
      // Seeded with the current team2 or the default. team2_ is nulled once the field builder
      // takes ownership.
      if (team2Builder_ == null) {
        team2Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
            TeamShort, TeamShort.Builder, TeamShortOrBuilder>(
                getTeam2(),
                getParentForChildren(),
                isClean());
        team2_ = null;
      }
      return team2Builder_;
    }

    /**
     * Uses the same two-place storage as the team fields.
     */
    private HeadToHeadStatistics statistics_;
    private com.google.protobuf.SingleFieldBuilderV3<
        HeadToHeadStatistics, HeadToHeadStatistics.Builder, HeadToHeadStatisticsOrBuilder> statisticsBuilder_;
    /**
     * <pre>
     * head to head statistics
     * </pre>
     *
     * <code>.HeadToHeadStatistics statistics = 3;</code>
     * @return Whether the statistics field is set.
     */
    public boolean hasStatistics() {
      // Present once either the plain value or the field builder exists.
      return statisticsBuilder_ != null || statistics_ != null;
    }
    /**
     * <pre>
     * head to head statistics
     * </pre>
     *
     * <code>.HeadToHeadStatistics statistics = 3;</code>
     * @return The statistics.
     */
    public HeadToHeadStatistics getStatistics() {
      if (statisticsBuilder_ == null) {
        return statistics_ == null ? HeadToHeadStatistics.getDefaultInstance() : statistics_;
      } else {
        return statisticsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * head to head statistics
     * </pre>
     *
     * <code>.HeadToHeadStatistics statistics = 3;</code>
     */
    public Builder setStatistics(HeadToHeadStatistics value) {
      if (statisticsBuilder_ == null) {
        // A null value is rejected on the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
        statistics_ = value;
        onChanged();
      } else {
        statisticsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * head to head statistics
     * </pre>
     *
     * <code>.HeadToHeadStatistics statistics = 3;</code>
     */
    public Builder setStatistics(
        HeadToHeadStatistics.Builder builderForValue) {
      if (statisticsBuilder_ == null) {
        statistics_ = builderForValue.build();
        onChanged();
      } else {
        statisticsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * head to head statistics
     * </pre>
     *
     * <code>.HeadToHeadStatistics statistics = 3;</code>
     */
    public Builder mergeStatistics(HeadToHeadStatistics value) {
      // Merges into a copy of the current statistics, or stores the argument when none is set.
      if (statisticsBuilder_ == null) {
        if (statistics_ != null) {
          statistics_ =
            HeadToHeadStatistics.newBuilder(statistics_).mergeFrom(value).buildPartial();
        } else {
          statistics_ = value;
        }
        onChanged();
      } else {
        statisticsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * head to head statistics
     * </pre>
     *
     * <code>.HeadToHeadStatistics statistics = 3;</code>
     */
    public Builder clearStatistics() {
      // Removes both the value and the field builder.
      if (statisticsBuilder_ == null) {
        statistics_ = null;
        onChanged();
      } else {
        statistics_ = null;
        statisticsBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * head to head statistics
     * </pre>
     *
     * <code>.HeadToHeadStatistics statistics = 3;</code>
     */
    public HeadToHeadStatistics.Builder getStatisticsBuilder() {
      
      // Marks statistics as set and returns a nested builder whose edits flow into this builder.
      onChanged();
      return getStatisticsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * head to head statistics
     * </pre>
     *
     * <code>.HeadToHeadStatistics statistics = 3;</code>
     */
    public HeadToHeadStatisticsOrBuilder getStatisticsOrBuilder() {
      if (statisticsBuilder_ != null) {
        return statisticsBuilder_.getMessageOrBuilder();
      } else {
        return statistics_ == null ?
            HeadToHeadStatistics.getDefaultInstance() : statistics_;
      }
    }
    /**
     * <pre>
     * head to head statistics
     * </pre>
     *
     * <code>.HeadToHeadStatistics statistics = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        HeadToHeadStatistics, HeadToHeadStatistics.Builder, HeadToHeadStatisticsOrBuilder> 
        getStatisticsFieldBuilder() {
      // Seeded with the current statistics or the default. statistics_ is nulled after hand-over.
      if (statisticsBuilder_ == null) {
        statisticsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            HeadToHeadStatistics, HeadToHeadStatistics.Builder, HeadToHeadStatisticsOrBuilder>(
                getStatistics(),
                getParentForChildren(),
                isClean());
        statistics_ = null;
      }
      return statisticsBuilder_;
    }

    /**
     * Starts as the shared immutable empty list, with bit 0x1 clear.
     */
    private java.util.List<MatchShort> h2HMatches_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: before the first change, copies whatever list is current into a fresh
     * ArrayList and sets bit 0x1. Later calls do nothing. This keeps lists adopted from a built
     * message, or the shared empty list, from being changed.
     */
    private void ensureH2HMatchesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        h2HMatches_ = new java.util.ArrayList<MatchShort>(h2HMatches_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created, it owns every element and h2HMatches_ is null, so each method below branches
     * on whether it exists.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        MatchShort, MatchShort.Builder, MatchShortOrBuilder> h2HMatchesBuilder_;

    /**
     * <pre>
     * h2h matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public java.util.List<MatchShort> getH2HMatchesList() {
      if (h2HMatchesBuilder_ == null) {
        // Wrapped so that callers cannot change the builder through the returned list.
        return java.util.Collections.unmodifiableList(h2HMatches_);
      } else {
        return h2HMatchesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * h2h matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public int getH2HMatchesCount() {
      if (h2HMatchesBuilder_ == null) {
        // Reads the plain list when no field builder exists.
        return h2HMatches_.size();
      } else {
        return h2HMatchesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * h2h matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public MatchShort getH2HMatches(int index) {
      if (h2HMatchesBuilder_ == null) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
        return h2HMatches_.get(index);
      } else {
        return h2HMatchesBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * h2h matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public Builder setH2HMatches(
        int index, MatchShort value) {
      if (h2HMatchesBuilder_ == null) {
        // A null element is rejected before the list is copied, so a failed call leaves ownership
        // unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        // Copies first if the list is shared, then replaces the element at index.
        ensureH2HMatchesIsMutable();
        h2HMatches_.set(index, value);
        onChanged();
      } else {
        h2HMatchesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * h2h matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public Builder setH2HMatches(
        int index, MatchShort.Builder builderForValue) {
      // Builds builderForValue now and stores the result at index.
      if (h2HMatchesBuilder_ == null) {
        ensureH2HMatchesIsMutable();
        h2HMatches_.set(index, builderForValue.build());
        onChanged();
      } else {
        h2HMatchesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * h2h matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public Builder addH2HMatches(MatchShort value) {
      // Appends one element after making the list private if needed.
      if (h2HMatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureH2HMatchesIsMutable();
        h2HMatches_.add(value);
        onChanged();
      } else {
        h2HMatchesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * h2h matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public Builder addH2HMatches(
        int index, MatchShort value) {
      // index may range from 0 to count inclusive. Equal to count, it appends; otherwise later
      // elements shift one place right.
      if (h2HMatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureH2HMatchesIsMutable();
        h2HMatches_.add(index, value);
        onChanged();
      } else {
        h2HMatchesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * h2h matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public Builder addH2HMatches(
        MatchShort.Builder builderForValue) {
      // Builds builderForValue once and appends the result, so later edits to that builder are not
      // seen.
      if (h2HMatchesBuilder_ == null) {
        ensureH2HMatchesIsMutable();
        h2HMatches_.add(builderForValue.build());
        onChanged();
      } else {
        h2HMatchesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * h2h matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public Builder addH2HMatches(
        int index, MatchShort.Builder builderForValue) {
      // Inserts the built value at index, with the same index range as the plain insert.
      if (h2HMatchesBuilder_ == null) {
        ensureH2HMatchesIsMutable();
        h2HMatches_.add(index, builderForValue.build());
        onChanged();
      } else {
        h2HMatchesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * h2h matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public Builder addAllH2HMatches(
        Iterable<? extends MatchShort> values) {
      // Appends every value in iteration order. AbstractMessageLite.Builder.addAll rejects null
      // elements with NullPointerException.
      if (h2HMatchesBuilder_ == null) {
        ensureH2HMatchesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, h2HMatches_);
        onChanged();
      } else {
        h2HMatchesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * h2h matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public Builder clearH2HMatches() {
      // Swaps back to the shared empty list and clears bit 0x1 instead of emptying in place, so a
      // list shared with a built message is left intact.
      if (h2HMatchesBuilder_ == null) {
        h2HMatches_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        h2HMatchesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * h2h matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public Builder removeH2HMatches(int index) {
      // Copies first if shared, then removes the element at index and shifts later ones left.
      if (h2HMatchesBuilder_ == null) {
        ensureH2HMatchesIsMutable();
        h2HMatches_.remove(index);
        onChanged();
      } else {
        h2HMatchesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * h2h matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public MatchShort.Builder getH2HMatchesBuilder(
        int index) {
      // Switches this list to the field-builder path for good. The returned nested builder edits
      // that element in place.
      return getH2HMatchesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * h2h matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public MatchShortOrBuilder getH2HMatchesOrBuilder(
        int index) {
      // Returns the stored element or a live view of it, depending on which storage is in use.
      if (h2HMatchesBuilder_ == null) {
        return h2HMatches_.get(index);  } else {
        return h2HMatchesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * h2h matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public java.util.List<? extends MatchShortOrBuilder> 
         getH2HMatchesOrBuilderList() {
      // With a field builder, the views reflect later nested edits.
      if (h2HMatchesBuilder_ != null) {
        return h2HMatchesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(h2HMatches_);
      }
    }
    /**
     * <pre>
     * h2h matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public MatchShort.Builder addH2HMatchesBuilder() {
      // Appends a default MatchShort and returns its builder for the caller to fill in.
      return getH2HMatchesFieldBuilder().addBuilder(
          MatchShort.getDefaultInstance());
    }
    /**
     * <pre>
     * h2h matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public MatchShort.Builder addH2HMatchesBuilder(
        int index) {
      // Inserts a default MatchShort at index and returns its builder.
      return getH2HMatchesFieldBuilder().addBuilder(
          index, MatchShort.getDefaultInstance());
    }
    /**
     * <pre>
     * h2h matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public java.util.List<MatchShort.Builder> 
         getH2HMatchesBuilderList() {
      // Each returned builder edits its element in place within this list.
      return getH2HMatchesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        MatchShort, MatchShort.Builder, MatchShortOrBuilder> 
        getH2HMatchesFieldBuilder() {
      // Hands over the current list together with its ownership bit. If the bit is set, the field
      // builder may use the ArrayList directly; if not, it copies before writing. h2HMatches_ is
      // then nulled.
      if (h2HMatchesBuilder_ == null) {
        h2HMatchesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            MatchShort, MatchShort.Builder, MatchShortOrBuilder>(
                h2HMatches_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        h2HMatches_ = null;
      }
      return h2HMatchesBuilder_;
    }

    /**
     * Starts as the shared empty list with bit 0x2 clear, and follows the same copy-on-write rules
     * as the h2h list.
     */
    private java.util.List<MatchShort> team1Matches_ =
      java.util.Collections.emptyList();
    /**
     * Copies into a private ArrayList and sets bit 0x2 before the first change. Later calls do
     * nothing.
     */
    private void ensureTeam1MatchesIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        team1Matches_ = new java.util.ArrayList<MatchShort>(team1Matches_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * When present, it owns all team1 match elements and team1Matches_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        MatchShort, MatchShort.Builder, MatchShortOrBuilder> team1MatchesBuilder_;

    /**
     * <pre>
     * team1 matches
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public java.util.List<MatchShort> getTeam1MatchesList() {
      if (team1MatchesBuilder_ == null) {
        // Read-only view of the plain list.
        return java.util.Collections.unmodifiableList(team1Matches_);
      } else {
        return team1MatchesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * team1 matches
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public int getTeam1MatchesCount() {
      if (team1MatchesBuilder_ == null) {
        return team1Matches_.size();
      } else {
        return team1MatchesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * team1 matches
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public MatchShort getTeam1Matches(int index) {
      if (team1MatchesBuilder_ == null) {
        return team1Matches_.get(index);
      } else {
        return team1MatchesBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * team1 matches
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public Builder setTeam1Matches(
        int index, MatchShort value) {
      if (team1MatchesBuilder_ == null) {
        // A null element throws NullPointerException before any copy is made.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeam1MatchesIsMutable();
        team1Matches_.set(index, value);
        onChanged();
      } else {
        team1MatchesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * team1 matches
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public Builder setTeam1Matches(
        int index, MatchShort.Builder builderForValue) {
      if (team1MatchesBuilder_ == null) {
        ensureTeam1MatchesIsMutable();
        team1Matches_.set(index, builderForValue.build());
        onChanged();
      } else {
        team1MatchesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * team1 matches
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public Builder addTeam1Matches(MatchShort value) {
      if (team1MatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeam1MatchesIsMutable();
        team1Matches_.add(value);
        onChanged();
      } else {
        team1MatchesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * team1 matches
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public Builder addTeam1Matches(
        int index, MatchShort value) {
      // index may equal count to append. Elements after it shift right.
      if (team1MatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeam1MatchesIsMutable();
        team1Matches_.add(index, value);
        onChanged();
      } else {
        team1MatchesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * team1 matches
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public Builder addTeam1Matches(
        MatchShort.Builder builderForValue) {
      if (team1MatchesBuilder_ == null) {
        ensureTeam1MatchesIsMutable();
        team1Matches_.add(builderForValue.build());
        onChanged();
      } else {
        team1MatchesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * team1 matches
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public Builder addTeam1Matches(
        int index, MatchShort.Builder builderForValue) {
      if (team1MatchesBuilder_ == null) {
        ensureTeam1MatchesIsMutable();
        team1Matches_.add(index, builderForValue.build());
        onChanged();
      } else {
        team1MatchesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * team1 matches
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public Builder addAllTeam1Matches(
        Iterable<? extends MatchShort> values) {
      // Appends in iteration order and rejects null elements.
      if (team1MatchesBuilder_ == null) {
        ensureTeam1MatchesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, team1Matches_);
        onChanged();
      } else {
        team1MatchesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * team1 matches
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public Builder clearTeam1Matches() {
      // Resets to the shared empty list and clears bit 0x2, leaving any list already handed to a
      // built message untouched.
      if (team1MatchesBuilder_ == null) {
        team1Matches_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        team1MatchesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * team1 matches
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public Builder removeTeam1Matches(int index) {
      // Copies first if shared, then removes at index.
      if (team1MatchesBuilder_ == null) {
        ensureTeam1MatchesIsMutable();
        team1Matches_.remove(index);
        onChanged();
      } else {
        team1MatchesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * team1 matches
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public MatchShort.Builder getTeam1MatchesBuilder(
        int index) {
      // Moves the list onto the field-builder path and returns a builder for the element at index.
      return getTeam1MatchesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * team1 matches
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public MatchShortOrBuilder getTeam1MatchesOrBuilder(
        int index) {
      if (team1MatchesBuilder_ == null) {
        return team1Matches_.get(index);  } else {
        return team1MatchesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * team1 matches
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public java.util.List<? extends MatchShortOrBuilder> 
         getTeam1MatchesOrBuilderList() {
      if (team1MatchesBuilder_ != null) {
        return team1MatchesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(team1Matches_);
      }
    }
    /**
     * <pre>
     * team1 matches
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public MatchShort.Builder addTeam1MatchesBuilder() {
      // Appends a default MatchShort and returns its builder.
      return getTeam1MatchesFieldBuilder().addBuilder(
          MatchShort.getDefaultInstance());
    }
    /**
     * <pre>
     * team1 matches
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public MatchShort.Builder addTeam1MatchesBuilder(
        int index) {
      return getTeam1MatchesFieldBuilder().addBuilder(
          index, MatchShort.getDefaultInstance());
    }
    /**
     * <pre>
     * team1 matches
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public java.util.List<MatchShort.Builder> 
         getTeam1MatchesBuilderList() {
      return getTeam1MatchesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        MatchShort, MatchShort.Builder, MatchShortOrBuilder> 
        getTeam1MatchesFieldBuilder() {
      if (team1MatchesBuilder_ == null) {
        // Hands the list and its bit 0x2 to the field builder, then nulls the plain field.
        team1MatchesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            MatchShort, MatchShort.Builder, MatchShortOrBuilder>(
                team1Matches_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        team1Matches_ = null;
      }
      return team1MatchesBuilder_;
    }

    /**
     * Starts as the shared empty list with bit 0x4 clear, using the same copy-on-write rules.
     */
    private java.util.List<MatchShort> team2Matches_ =
      java.util.Collections.emptyList();
    /**
     * Makes a private ArrayList copy and sets bit 0x4 before the first change.
     */
    private void ensureTeam2MatchesIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        team2Matches_ = new java.util.ArrayList<MatchShort>(team2Matches_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * When present, it owns all team2 match elements and team2Matches_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        MatchShort, MatchShort.Builder, MatchShortOrBuilder> team2MatchesBuilder_;

    /**
     * <pre>
     * team2 matches
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public java.util.List<MatchShort> getTeam2MatchesList() {
      if (team2MatchesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(team2Matches_);
      } else {
        return team2MatchesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * team2 matches
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public int getTeam2MatchesCount() {
      if (team2MatchesBuilder_ == null) {
        return team2Matches_.size();
      } else {
        return team2MatchesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * team2 matches
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public MatchShort getTeam2Matches(int index) {
      if (team2MatchesBuilder_ == null) {
        return team2Matches_.get(index);
      } else {
        return team2MatchesBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * team2 matches
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public Builder setTeam2Matches(
        int index, MatchShort value) {
      if (team2MatchesBuilder_ == null) {
        // A null element throws NullPointerException before any copy is made.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeam2MatchesIsMutable();
        team2Matches_.set(index, value);
        onChanged();
      } else {
        team2MatchesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * team2 matches
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public Builder setTeam2Matches(
        int index, MatchShort.Builder builderForValue) {
      if (team2MatchesBuilder_ == null) {
        ensureTeam2MatchesIsMutable();
        team2Matches_.set(index, builderForValue.build());
        onChanged();
      } else {
        team2MatchesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * team2 matches
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public Builder addTeam2Matches(MatchShort value) {
      if (team2MatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeam2MatchesIsMutable();
        team2Matches_.add(value);
        onChanged();
      } else {
        team2MatchesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * team2 matches
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public Builder addTeam2Matches(
        int index, MatchShort value) {
      // index may equal count to append. Elements after it shift right.
      if (team2MatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeam2MatchesIsMutable();
        team2Matches_.add(index, value);
        onChanged();
      } else {
        team2MatchesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * team2 matches
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public Builder addTeam2Matches(
        MatchShort.Builder builderForValue) {
      if (team2MatchesBuilder_ == null) {
        ensureTeam2MatchesIsMutable();
        team2Matches_.add(builderForValue.build());
        onChanged();
      } else {
        team2MatchesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * team2 matches
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public Builder addTeam2Matches(
        int index, MatchShort.Builder builderForValue) {
      if (team2MatchesBuilder_ == null) {
        ensureTeam2MatchesIsMutable();
        team2Matches_.add(index, builderForValue.build());
        onChanged();
      } else {
        team2MatchesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * team2 matches
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public Builder addAllTeam2Matches(
        Iterable<? extends MatchShort> values) {
      // Appends in iteration order and rejects null elements.
      if (team2MatchesBuilder_ == null) {
        ensureTeam2MatchesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, team2Matches_);
        onChanged();
      } else {
        team2MatchesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * team2 matches
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public Builder clearTeam2Matches() {
      // Resets to the shared empty list and clears bit 0x4.
      if (team2MatchesBuilder_ == null) {
        team2Matches_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        team2MatchesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * team2 matches
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public Builder removeTeam2Matches(int index) {
      // Copies first if shared, then removes at index.
      if (team2MatchesBuilder_ == null) {
        ensureTeam2MatchesIsMutable();
        team2Matches_.remove(index);
        onChanged();
      } else {
        team2MatchesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * team2 matches
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public MatchShort.Builder getTeam2MatchesBuilder(
        int index) {
      // Moves the list onto the field-builder path and returns the builder for the element at
      // index.
      return getTeam2MatchesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * team2 matches
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public MatchShortOrBuilder getTeam2MatchesOrBuilder(
        int index) {
      if (team2MatchesBuilder_ == null) {
        return team2Matches_.get(index);  } else {
        return team2MatchesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * team2 matches
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public java.util.List<? extends MatchShortOrBuilder> 
         getTeam2MatchesOrBuilderList() {
      if (team2MatchesBuilder_ != null) {
        return team2MatchesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(team2Matches_);
      }
    }
    /**
     * <pre>
     * team2 matches
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public MatchShort.Builder addTeam2MatchesBuilder() {
      // Appends a default MatchShort and returns its builder.
      return getTeam2MatchesFieldBuilder().addBuilder(
          MatchShort.getDefaultInstance());
    }
    /**
     * <pre>
     * team2 matches
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public MatchShort.Builder addTeam2MatchesBuilder(
        int index) {
      return getTeam2MatchesFieldBuilder().addBuilder(
          index, MatchShort.getDefaultInstance());
    }
    /**
     * <pre>
     * team2 matches
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public java.util.List<MatchShort.Builder> 
         getTeam2MatchesBuilderList() {
      return getTeam2MatchesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        MatchShort, MatchShort.Builder, MatchShortOrBuilder> 
        getTeam2MatchesFieldBuilder() {
      if (team2MatchesBuilder_ == null) {
        // Hands the list and its bit 0x4 to the field builder, then nulls the plain field.
        team2MatchesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            MatchShort, MatchShort.Builder, MatchShortOrBuilder>(
                team2Matches_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        team2Matches_ = null;
      }
      return team2MatchesBuilder_;
    }

    /**
     * Uses the same two-place storage as the other singular message fields.
     */
    private Statistics h2HMatchesStatistics_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Statistics, Statistics.Builder, StatisticsOrBuilder> h2HMatchesStatisticsBuilder_;
    /**
     * <pre>
     * statistics h2h matches
     * </pre>
     *
     * <code>.Statistics h2h_matches_statistics = 7;</code>
     * @return Whether the h2hMatchesStatistics field is set.
     */
    public boolean hasH2HMatchesStatistics() {
      // Present once either the plain value or the field builder exists.
      return h2HMatchesStatisticsBuilder_ != null || h2HMatchesStatistics_ != null;
    }
    /**
     * <pre>
     * statistics h2h matches
     * </pre>
     *
     * <code>.Statistics h2h_matches_statistics = 7;</code>
     * @return The h2hMatchesStatistics.
     */
    public Statistics getH2HMatchesStatistics() {
      if (h2HMatchesStatisticsBuilder_ == null) {
        return h2HMatchesStatistics_ == null ? Statistics.getDefaultInstance() : h2HMatchesStatistics_;
      } else {
        return h2HMatchesStatisticsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * statistics h2h matches
     * </pre>
     *
     * <code>.Statistics h2h_matches_statistics = 7;</code>
     */
    public Builder setH2HMatchesStatistics(Statistics value) {
      if (h2HMatchesStatisticsBuilder_ == null) {
        // A null value is rejected on the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
        h2HMatchesStatistics_ = value;
        onChanged();
      } else {
        h2HMatchesStatisticsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * statistics h2h matches
     * </pre>
     *
     * <code>.Statistics h2h_matches_statistics = 7;</code>
     */
    public Builder setH2HMatchesStatistics(
        Statistics.Builder builderForValue) {
      if (h2HMatchesStatisticsBuilder_ == null) {
        h2HMatchesStatistics_ = builderForValue.build();
        onChanged();
      } else {
        h2HMatchesStatisticsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * statistics h2h matches
     * </pre>
     *
     * <code>.Statistics h2h_matches_statistics = 7;</code>
     */
    public Builder mergeH2HMatchesStatistics(Statistics value) {
      // Merges into a copy of the current Statistics, or stores the argument when none is set.
      if (h2HMatchesStatisticsBuilder_ == null) {
        if (h2HMatchesStatistics_ != null) {
          h2HMatchesStatistics_ =
            Statistics.newBuilder(h2HMatchesStatistics_).mergeFrom(value).buildPartial();
        } else {
          h2HMatchesStatistics_ = value;
        }
        onChanged();
      } else {
        h2HMatchesStatisticsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * statistics h2h matches
     * </pre>
     *
     * <code>.Statistics h2h_matches_statistics = 7;</code>
     */
    public Builder clearH2HMatchesStatistics() {
      // Removes both the value and the field builder, leaving the field unset.
      if (h2HMatchesStatisticsBuilder_ == null) {
        h2HMatchesStatistics_ = null;
        onChanged();
      } else {
        h2HMatchesStatistics_ = null;
        h2HMatchesStatisticsBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * statistics h2h matches
     * </pre>
     *
     * <code>.Statistics h2h_matches_statistics = 7;</code>
     */
    public Statistics.Builder getH2HMatchesStatisticsBuilder() {
      
      // Marks the field as set and returns a nested builder whose edits flow into this builder.
      onChanged();
      return getH2HMatchesStatisticsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * statistics h2h matches
     * </pre>
     *
     * <code>.Statistics h2h_matches_statistics = 7;</code>
     */
    public StatisticsOrBuilder getH2HMatchesStatisticsOrBuilder() {
      if (h2HMatchesStatisticsBuilder_ != null) {
        return h2HMatchesStatisticsBuilder_.getMessageOrBuilder();
      } else {
        return h2HMatchesStatistics_ == null ?
            Statistics.getDefaultInstance() : h2HMatchesStatistics_;
      }
    }
    /**
     * <pre>
     * statistics h2h matches
     * </pre>
     *
     * <code>.Statistics h2h_matches_statistics = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Statistics, Statistics.Builder, StatisticsOrBuilder> 
        getH2HMatchesStatisticsFieldBuilder() {
      // Seeded with the current value or the default, then the plain field is nulled.
      if (h2HMatchesStatisticsBuilder_ == null) {
        h2HMatchesStatisticsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Statistics, Statistics.Builder, StatisticsOrBuilder>(
                getH2HMatchesStatistics(),
                getParentForChildren(),
                isClean());
        h2HMatchesStatistics_ = null;
      }
      return h2HMatchesStatisticsBuilder_;
    }

    /**
     * Uses the same two-place storage as the other singular message fields.
     */
    private TennisPlayerInfo tennisPlayer1Info_;
    private com.google.protobuf.SingleFieldBuilderV3<
        TennisPlayerInfo, TennisPlayerInfo.Builder, TennisPlayerInfoOrBuilder> tennisPlayer1InfoBuilder_;
    /**
     * <pre>
     * tennis player info player1
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player1_info = 8;</code>
     * @return Whether the tennisPlayer1Info field is set.
     */
    public boolean hasTennisPlayer1Info() {
      // Present once either the plain value or the field builder exists.
      return tennisPlayer1InfoBuilder_ != null || tennisPlayer1Info_ != null;
    }
    /**
     * <pre>
     * tennis player info player1
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player1_info = 8;</code>
     * @return The tennisPlayer1Info.
     */
    public TennisPlayerInfo getTennisPlayer1Info() {
      if (tennisPlayer1InfoBuilder_ == null) {
        return tennisPlayer1Info_ == null ? TennisPlayerInfo.getDefaultInstance() : tennisPlayer1Info_;
      } else {
        return tennisPlayer1InfoBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * tennis player info player1
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player1_info = 8;</code>
     */
    public Builder setTennisPlayer1Info(TennisPlayerInfo value) {
      if (tennisPlayer1InfoBuilder_ == null) {
        // A null value is rejected on the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
        tennisPlayer1Info_ = value;
        onChanged();
      } else {
        tennisPlayer1InfoBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * tennis player info player1
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player1_info = 8;</code>
     */
    public Builder setTennisPlayer1Info(
        TennisPlayerInfo.Builder builderForValue) {
      if (tennisPlayer1InfoBuilder_ == null) {
        tennisPlayer1Info_ = builderForValue.build();
        onChanged();
      } else {
        tennisPlayer1InfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * tennis player info player1
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player1_info = 8;</code>
     */
    public Builder mergeTennisPlayer1Info(TennisPlayerInfo value) {
      // Merges into a copy of the current info, or stores the argument when none is set.
      if (tennisPlayer1InfoBuilder_ == null) {
        if (tennisPlayer1Info_ != null) {
          tennisPlayer1Info_ =
            TennisPlayerInfo.newBuilder(tennisPlayer1Info_).mergeFrom(value).buildPartial();
        } else {
          tennisPlayer1Info_ = value;
        }
        onChanged();
      } else {
        tennisPlayer1InfoBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * tennis player info player1
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player1_info = 8;</code>
     */
    public Builder clearTennisPlayer1Info() {
      // Removes both the value and the field builder.
      if (tennisPlayer1InfoBuilder_ == null) {
        tennisPlayer1Info_ = null;
        onChanged();
      } else {
        tennisPlayer1Info_ = null;
        tennisPlayer1InfoBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * tennis player info player1
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player1_info = 8;</code>
     */
    public TennisPlayerInfo.Builder getTennisPlayer1InfoBuilder() {
      
      // Marks the field as set and hands out a nested builder linked to this one.
      onChanged();
      return getTennisPlayer1InfoFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * tennis player info player1
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player1_info = 8;</code>
     */
    public TennisPlayerInfoOrBuilder getTennisPlayer1InfoOrBuilder() {
      if (tennisPlayer1InfoBuilder_ != null) {
        return tennisPlayer1InfoBuilder_.getMessageOrBuilder();
      } else {
        return tennisPlayer1Info_ == null ?
            TennisPlayerInfo.getDefaultInstance() : tennisPlayer1Info_;
      }
    }
    /**
     * <pre>
     * tennis player info player1
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player1_info = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TennisPlayerInfo, TennisPlayerInfo.Builder, TennisPlayerInfoOrBuilder> 
        getTennisPlayer1InfoFieldBuilder() {
      // Seeded with the current info or the default, then the plain field is nulled.
      if (tennisPlayer1InfoBuilder_ == null) {
        tennisPlayer1InfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            TennisPlayerInfo, TennisPlayerInfo.Builder, TennisPlayerInfoOrBuilder>(
                getTennisPlayer1Info(),
                getParentForChildren(),
                isClean());
        tennisPlayer1Info_ = null;
      }
      return tennisPlayer1InfoBuilder_;
    }

    /**
     * Uses the same two-place storage as the first player's info.
     */
    private TennisPlayerInfo tennisPlayer2Info_;
    private com.google.protobuf.SingleFieldBuilderV3<
        TennisPlayerInfo, TennisPlayerInfo.Builder, TennisPlayerInfoOrBuilder> tennisPlayer2InfoBuilder_;
    /**
     * <pre>
     * tennis player info player2
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player2_info = 9;</code>
     * @return Whether the tennisPlayer2Info field is set.
     */
    public boolean hasTennisPlayer2Info() {
      // Present once either the plain value or the field builder exists.
      return tennisPlayer2InfoBuilder_ != null || tennisPlayer2Info_ != null;
    }
    /**
     * <pre>
     * tennis player info player2
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player2_info = 9;</code>
     * @return The tennisPlayer2Info.
     */
    public TennisPlayerInfo getTennisPlayer2Info() {
      if (tennisPlayer2InfoBuilder_ == null) {
        return tennisPlayer2Info_ == null ? TennisPlayerInfo.getDefaultInstance() : tennisPlayer2Info_;
      } else {
        return tennisPlayer2InfoBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * tennis player info player2
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player2_info = 9;</code>
     */
    public Builder setTennisPlayer2Info(TennisPlayerInfo value) {
      if (tennisPlayer2InfoBuilder_ == null) {
        // A null value is rejected on the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
        tennisPlayer2Info_ = value;
        onChanged();
      } else {
        tennisPlayer2InfoBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * tennis player info player2
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player2_info = 9;</code>
     */
    public Builder setTennisPlayer2Info(
        TennisPlayerInfo.Builder builderForValue) {
      if (tennisPlayer2InfoBuilder_ == null) {
        tennisPlayer2Info_ = builderForValue.build();
        onChanged();
      } else {
        tennisPlayer2InfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * tennis player info player2
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player2_info = 9;</code>
     */
    public Builder mergeTennisPlayer2Info(TennisPlayerInfo value) {
      // Merges into a copy of the current info, or stores the argument when none is set.
      if (tennisPlayer2InfoBuilder_ == null) {
        if (tennisPlayer2Info_ != null) {
          tennisPlayer2Info_ =
            TennisPlayerInfo.newBuilder(tennisPlayer2Info_).mergeFrom(value).buildPartial();
        } else {
          tennisPlayer2Info_ = value;
        }
        onChanged();
      } else {
        tennisPlayer2InfoBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * tennis player info player2
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player2_info = 9;</code>
     */
    public Builder clearTennisPlayer2Info() {
      // Removes both the value and the field builder.
      if (tennisPlayer2InfoBuilder_ == null) {
        tennisPlayer2Info_ = null;
        onChanged();
      } else {
        tennisPlayer2Info_ = null;
        tennisPlayer2InfoBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * tennis player info player2
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player2_info = 9;</code>
     */
    public TennisPlayerInfo.Builder getTennisPlayer2InfoBuilder() {
      
      // Marks the field as set and hands out a nested builder linked to this one.
      onChanged();
      return getTennisPlayer2InfoFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * tennis player info player2
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player2_info = 9;</code>
     */
    public TennisPlayerInfoOrBuilder getTennisPlayer2InfoOrBuilder() {
      if (tennisPlayer2InfoBuilder_ != null) {
        return tennisPlayer2InfoBuilder_.getMessageOrBuilder();
      } else {
        return tennisPlayer2Info_ == null ?
            TennisPlayerInfo.getDefaultInstance() : tennisPlayer2Info_;
      }
    }
    /**
     * <pre>
     * tennis player info player2
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player2_info = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TennisPlayerInfo, TennisPlayerInfo.Builder, TennisPlayerInfoOrBuilder> 
        getTennisPlayer2InfoFieldBuilder() {
      // Seeded with the current info or the default, then the plain field is nulled.
      if (tennisPlayer2InfoBuilder_ == null) {
        tennisPlayer2InfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            TennisPlayerInfo, TennisPlayerInfo.Builder, TennisPlayerInfoOrBuilder>(
                getTennisPlayer2Info(),
                getParentForChildren(),
                isClean());
        tennisPlayer2Info_ = null;
      }
      return tennisPlayer2InfoBuilder_;
    }

    /**
     * Uses the same two-place storage. Null means unset, which is distinct from a Timestamp at the
     * epoch.
     */
    private Timestamp sinceDate_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> sinceDateBuilder_;
    /**
     * <pre>
     * since date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp since_date = 10;</code>
     * @return Whether the sinceDate field is set.
     */
    public boolean hasSinceDate() {
      // Present once either the plain value or the field builder exists, even when it holds zero
      // seconds and nanos.
      return sinceDateBuilder_ != null || sinceDate_ != null;
    }
    /**
     * <pre>
     * since date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp since_date = 10;</code>
     * @return The sinceDate.
     */
    public Timestamp getSinceDate() {
      if (sinceDateBuilder_ == null) {
        // An unset date reads as the epoch. Callers must check hasSinceDate to tell the two apart.
        return sinceDate_ == null ? Timestamp.getDefaultInstance() : sinceDate_;
      } else {
        return sinceDateBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * since date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp since_date = 10;</code>
     */
    public Builder setSinceDate(Timestamp value) {
      if (sinceDateBuilder_ == null) {
        // A null value is rejected on the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
        sinceDate_ = value;
        onChanged();
      } else {
        sinceDateBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * since date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp since_date = 10;</code>
     */
    public Builder setSinceDate(
        Timestamp.Builder builderForValue) {
      if (sinceDateBuilder_ == null) {
        sinceDate_ = builderForValue.build();
        onChanged();
      } else {
        sinceDateBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * since date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp since_date = 10;</code>
     */
    public Builder mergeSinceDate(Timestamp value) {
      // Merging copies the current Timestamp and overwrites it with the argument's non-zero
      // seconds and nanos. With nothing stored, the argument is kept as it is.
      if (sinceDateBuilder_ == null) {
        if (sinceDate_ != null) {
          sinceDate_ =
            Timestamp.newBuilder(sinceDate_).mergeFrom(value).buildPartial();
        } else {
          sinceDate_ = value;
        }
        onChanged();
      } else {
        sinceDateBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * since date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp since_date = 10;</code>
     */
    public Builder clearSinceDate() {
      // Removes both the value and the field builder, so the field reads as unset again.
      if (sinceDateBuilder_ == null) {
        sinceDate_ = null;
        onChanged();
      } else {
        sinceDate_ = null;
        sinceDateBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * since date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp since_date = 10;</code>
     */
    public Timestamp.Builder getSinceDateBuilder() {
      
      // Marks the date as set and returns a nested Timestamp builder linked to this one.
      onChanged();
      return getSinceDateFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * since date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp since_date = 10;</code>
     */
    public TimestampOrBuilder getSinceDateOrBuilder() {
      if (sinceDateBuilder_ != null) {
        return sinceDateBuilder_.getMessageOrBuilder();
      } else {
        return sinceDate_ == null ?
            Timestamp.getDefaultInstance() : sinceDate_;
      }
    }
    /**
     * <pre>
     * since date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp since_date = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> 
        getSinceDateFieldBuilder() {
      if (sinceDateBuilder_ == null) {
        // Seeded with the current Timestamp or the default, then the plain field is nulled.
        sinceDateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getSinceDate(),
                getParentForChildren(),
                isClean());
        sinceDate_ = null;
      }
      return sinceDateBuilder_;
    }

    /**
     * Starts as the shared empty list with bit 0x8 clear, using the same copy-on-write rules as
     * the match lists.
     */
    private java.util.List<TennisGroundTypeWins> tennisGroundTypeWins_ =
      java.util.Collections.emptyList();
    /**
     * Makes a private ArrayList copy and sets bit 0x8 before the first change.
     */
    private void ensureTennisGroundTypeWinsIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        tennisGroundTypeWins_ = new java.util.ArrayList<TennisGroundTypeWins>(tennisGroundTypeWins_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * When present, it owns all ground-type elements and tennisGroundTypeWins_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        TennisGroundTypeWins, TennisGroundTypeWins.Builder, TennisGroundTypeWinsOrBuilder> tennisGroundTypeWinsBuilder_;

    /**
     * <pre>
     * tennis ground type wins for players
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public java.util.List<TennisGroundTypeWins> getTennisGroundTypeWinsList() {
      if (tennisGroundTypeWinsBuilder_ == null) {
        // Read-only view of the plain list.
        return java.util.Collections.unmodifiableList(tennisGroundTypeWins_);
      } else {
        return tennisGroundTypeWinsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * tennis ground type wins for players
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public int getTennisGroundTypeWinsCount() {
      if (tennisGroundTypeWinsBuilder_ == null) {
        return tennisGroundTypeWins_.size();
      } else {
        return tennisGroundTypeWinsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * tennis ground type wins for players
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public TennisGroundTypeWins getTennisGroundTypeWins(int index) {
      if (tennisGroundTypeWinsBuilder_ == null) {
        return tennisGroundTypeWins_.get(index);
      } else {
        return tennisGroundTypeWinsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * tennis ground type wins for players
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public Builder setTennisGroundTypeWins(
        int index, TennisGroundTypeWins value) {
      if (tennisGroundTypeWinsBuilder_ == null) {
        // A null element throws NullPointerException before any copy is made.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTennisGroundTypeWinsIsMutable();
        tennisGroundTypeWins_.set(index, value);
        onChanged();
      } else {
        tennisGroundTypeWinsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * tennis ground type wins for players
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public Builder setTennisGroundTypeWins(
        int index, TennisGroundTypeWins.Builder builderForValue) {
      if (tennisGroundTypeWinsBuilder_ == null) {
        ensureTennisGroundTypeWinsIsMutable();
        tennisGroundTypeWins_.set(index, builderForValue.build());
        onChanged();
      } else {
        tennisGroundTypeWinsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * tennis ground type wins for players
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public Builder addTennisGroundTypeWins(TennisGroundTypeWins value) {
      if (tennisGroundTypeWinsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTennisGroundTypeWinsIsMutable();
        tennisGroundTypeWins_.add(value);
        onChanged();
      } else {
        tennisGroundTypeWinsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * tennis ground type wins for players
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public Builder addTennisGroundTypeWins(
        int index, TennisGroundTypeWins value) {
      // index may equal count to append. Elements after it shift right.
      if (tennisGroundTypeWinsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTennisGroundTypeWinsIsMutable();
        tennisGroundTypeWins_.add(index, value);
        onChanged();
      } else {
        tennisGroundTypeWinsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * tennis ground type wins for players
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public Builder addTennisGroundTypeWins(
        TennisGroundTypeWins.Builder builderForValue) {
      if (tennisGroundTypeWinsBuilder_ == null) {
        ensureTennisGroundTypeWinsIsMutable();
        tennisGroundTypeWins_.add(builderForValue.build());
        onChanged();
      } else {
        tennisGroundTypeWinsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * tennis ground type wins for players
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public Builder addTennisGroundTypeWins(
        int index, TennisGroundTypeWins.Builder builderForValue) {
      if (tennisGroundTypeWinsBuilder_ == null) {
        ensureTennisGroundTypeWinsIsMutable();
        tennisGroundTypeWins_.add(index, builderForValue.build());
        onChanged();
      } else {
        tennisGroundTypeWinsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * tennis ground type wins for players
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public Builder addAllTennisGroundTypeWins(
        Iterable<? extends TennisGroundTypeWins> values) {
      // Appends in iteration order and rejects null elements.
      if (tennisGroundTypeWinsBuilder_ == null) {
        ensureTennisGroundTypeWinsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, tennisGroundTypeWins_);
        onChanged();
      } else {
        tennisGroundTypeWinsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * tennis ground type wins for players
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public Builder clearTennisGroundTypeWins() {
      // Resets to the shared empty list and clears bit 0x8.
      if (tennisGroundTypeWinsBuilder_ == null) {
        tennisGroundTypeWins_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        tennisGroundTypeWinsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * tennis ground type wins for players
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public Builder removeTennisGroundTypeWins(int index) {
      // Copies first if shared, then removes at index.
      if (tennisGroundTypeWinsBuilder_ == null) {
        ensureTennisGroundTypeWinsIsMutable();
        tennisGroundTypeWins_.remove(index);
        onChanged();
      } else {
        tennisGroundTypeWinsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * tennis ground type wins for players
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public TennisGroundTypeWins.Builder getTennisGroundTypeWinsBuilder(
        int index) {
      // Moves the list onto the field-builder path and returns the builder for the element at
      // index.
      return getTennisGroundTypeWinsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * tennis ground type wins for players
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public TennisGroundTypeWinsOrBuilder getTennisGroundTypeWinsOrBuilder(
        int index) {
      if (tennisGroundTypeWinsBuilder_ == null) {
        return tennisGroundTypeWins_.get(index);  } else {
        return tennisGroundTypeWinsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * tennis ground type wins for players
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public java.util.List<? extends TennisGroundTypeWinsOrBuilder> 
         getTennisGroundTypeWinsOrBuilderList() {
      if (tennisGroundTypeWinsBuilder_ != null) {
        return tennisGroundTypeWinsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(tennisGroundTypeWins_);
      }
    }
    /**
     * <pre>
     * tennis ground type wins for players
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public TennisGroundTypeWins.Builder addTennisGroundTypeWinsBuilder() {
      // Appends a default TennisGroundTypeWins and returns its builder.
      return getTennisGroundTypeWinsFieldBuilder().addBuilder(
          TennisGroundTypeWins.getDefaultInstance());
    }
    /**
     * <pre>
     * tennis ground type wins for players
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public TennisGroundTypeWins.Builder addTennisGroundTypeWinsBuilder(
        int index) {
      return getTennisGroundTypeWinsFieldBuilder().addBuilder(
          index, TennisGroundTypeWins.getDefaultInstance());
    }
    /**
     * <pre>
     * tennis ground type wins for players
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public java.util.List<TennisGroundTypeWins.Builder> 
         getTennisGroundTypeWinsBuilderList() {
      return getTennisGroundTypeWinsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        TennisGroundTypeWins, TennisGroundTypeWins.Builder, TennisGroundTypeWinsOrBuilder> 
        getTennisGroundTypeWinsFieldBuilder() {
      if (tennisGroundTypeWinsBuilder_ == null) {
        // Hands the list and its bit 0x8 to the field builder, then nulls the plain field.
        tennisGroundTypeWinsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            TennisGroundTypeWins, TennisGroundTypeWins.Builder, TennisGroundTypeWinsOrBuilder>(
                tennisGroundTypeWins_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        tennisGroundTypeWins_ = null;
      }
      return tennisGroundTypeWinsBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces all unrecognised fields held by this builder.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unrecognised fields with those already held; mergeFrom(HeadToHead) uses
      // this.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:HeadToHead)
  }

  // @@protoc_insertion_point(class_scope:HeadToHead)
  private static final HeadToHead DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every field is unset and every list is empty. It is
    // the shared value behind getDefaultInstance, and the mergeFrom and toBuilder shortcuts test
    // for it by reference.
    DEFAULT_INSTANCE = new HeadToHead();
  }

  public static HeadToHead getDefaultInstance() {
    // Every call returns this one shared instance, which cannot be changed.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<HeadToHead>
      PARSER = new com.google.protobuf.AbstractParser<HeadToHead>() {
    @java.lang.Override
    public HeadToHead parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Delegates to the private stream constructor, which attaches the partial message to any
      // exception it throws.
      return new HeadToHead(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<HeadToHead> parser() {
    // Exposed so that enclosing messages can parse HeadToHead fields that are nested inside them.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<HeadToHead> getParserForType() {
    // The same parser as the static parser() method.
    return PARSER;
  }

  @java.lang.Override
  public HeadToHead getDefaultInstanceForType() {
    // The same shared empty instance as the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
