/*
 * Holds one immutable message of eleven fields and converts it to and from the protobuf wire
 * format. Instances come either from PARSER, which runs the private stream constructor tag by tag,
 * or from the nested Builder, whose buildPartial copies its fields into a new instance.
 * Serialization calls getSerializedSize first, which caches the total size and the packed byte
 * length of the feature list, and then writeTo, which needs that cached length; fields holding
 * their defaults are left out. Strings are kept as either String or ByteString and converted on
 * demand, and enum fields keep raw numbers so values the enums do not define survive a round trip.
 */
package com.ixvavan;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.nio.ByteBuffer;

/**
 * Protobuf type {@code MatchSse}
 */
public final class MatchSse extends
		GeneratedMessageV3 implements
		MatchSseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use MatchSse.newBuilder() to construct.
  private MatchSse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the defaults that every other path starts from: empty strings, enum number 0 and empty
   * immutable lists. liveMinute_, symbol_, clock_ and sportId_ stay null or 0, and null is what
   * the has methods read as unset. DEFAULT_INSTANCE, newInstance and the parsing constructor all
   * begin here.
   */
  private MatchSse() {
    platformId_ = "";
    matchState_ = 0;
    matchStatus_ = 0;
    leadingTeam_ = 0;
    scores_ = java.util.Collections.emptyList();
    features_ = java.util.Collections.emptyList();
    competitionId_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh instance holding only the defaults from the no-argument constructor; the
    // argument is not read.
    return new MatchSse();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Returns the set that the parsing constructor fills with fields whose tags it does not
    // handle; writeTo writes it back out, and equals and hashCode include it.
    return this.unknownFields;
  }
  /**
   * Reads one message tag by tag until tag 0 or an end-group tag. Each tag packs the field number
   * and wire type as (field << 3) | type, so tag 10 is field 1 length-delimited and tag 16 is
   * field 2 varint. A field that appears more than once overwrites a scalar, appends to a list, or
   * merges into an earlier sub-message.
   */
  private MatchSse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Checked before any byte is read, so a null registry fails without consuming input.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 means scores_ has been replaced by a private ArrayList during this parse, and bit
    // 0x2 means the same for features_. The lists start as the shared empty lists from this(), so
    // a list is only allocated when its first element arrives.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Field 1, wire type 2. readStringRequireUtf8 throws InvalidProtocolBufferException on
          // bytes that are not valid UTF-8, so platformId_ holds a decoded String after a
          // successful parse.
          case 10: {
            String s = input.readStringRequireUtf8();

            platformId_ = s;
            break;
          }
          // Enum fields store the raw number as read, without checking it against the enum. A
          // number the enum does not define is kept and later written back unchanged; only
          // getMatchState maps it to UNRECOGNIZED.
          case 16: {
            int rawValue = input.readEnum();
            matchState_ = rawValue;
            break;
          }
          case 24: {
            int rawValue = input.readEnum();
            matchStatus_ = rawValue;
            break;
          }
          case 32: {
            int rawValue = input.readEnum();
            leadingTeam_ = rawValue;
            break;
          }
          // Tag 42 is field 5, length-delimited. Each occurrence is one Score, appended in wire
          // order, and the list is allocated only for the first Score, guarded by bit 0x1.
          case 42: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              scores_ = new java.util.ArrayList<Score>();
              mutable_bitField0_ |= 0x00000001;
            }
            scores_.add(
                input.readMessage(Score.parser(), extensionRegistry));
            break;
          }
          // Tag 50 is field 6. If an earlier occurrence already set liveMinute_, the new message
          // is merged into a builder of the old one, so two occurrences combine rather than the
          // second replacing the first. Fields set only in the first copy survive.
          case 50: {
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
          // Field 7, read with the same merge-on-repeat rule as liveMinute_.
          case 58: {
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
          case 66: {
            // packed encoding of the features field
            int length = input.readRawVarint32();
            // pushLimit confines readEnum to the declared byte count. The loop stops when those
            // bytes are used up, and popLimit restores the outer limit. For example, the bytes 66,
            // 2, 1, 5 append the values 1 and 5.
            int oldLimit = input.pushLimit(length);
            while(input.getBytesUntilLimit() > 0) {
              int rawValue = input.readEnum();
              if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                features_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000002;
              }
              features_.add(rawValue);
            }
            input.popLimit(oldLimit);
            break;
          }
          // Tag 64 is the same field sent unpacked, one value per tag. Both forms append to the
          // same list, so a stream that mixes them yields all values in wire order.
          case 64: {
            int rawValue = input.readEnum();
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              features_ = new java.util.ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000002;
            }
            features_.add(rawValue);
            break;
          }
          // Tag 72 is field 9 as a plain varint; a repeated occurrence overwrites the earlier
          // value.
          case 72: {

            sportId_ = input.readInt32();
            break;
          }
          // Tag 82 is field 10, read and checked for UTF-8 in the same way as platformId_.
          case 82: {
            String s = input.readStringRequireUtf8();

            competitionId_ = s;
            break;
          }
          // Tag 90 is field 11, an Int32Value wrapper; repeats merge as for liveMinute_. Because
          // the wrapper is a message, clock_ stays null when the field is absent, which lets
          // hasClock tell an absent clock from a clock of 0.
          case 90: {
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
          // Any other tag goes to parseUnknownField, which stores it in unknownFields so it
          // survives re-serialization. A false return marks an end-group tag, which also ends this
          // message.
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
      // The exception carries the partly built message, so callers such as Builder.mergeFrom can
      // recover the fields read before the error. Other IOExceptions are wrapped and given the
      // same partial message below.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. The lists filled during the parse are wrapped as
      // unmodifiable and the unknown fields are built, so even the unfinished message attached to
      // an exception cannot be changed through its lists.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        scores_ = java.util.Collections.unmodifiableList(scores_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        features_ = java.util.Collections.unmodifiableList(features_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by IxvaVan; hashCode mixes it in first, and the reflection accessor
    // table below is bound to it.
    return IxvaVan.internal_static_MatchSse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the descriptor's fields to this class and its Builder
    // on first use; later calls return the same table.
    return IxvaVan.internal_static_MatchSse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MatchSse.class, Builder.class);
  }

  public static final int PLATFORM_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. The two getters below convert on demand and store
   * the converted form back here, replacing the other form, so repeated calls to the same getter
   * convert only once.
   */
  private volatile Object platformId_;
  /**
   * <code>string platform_id = 1;</code>
   * @return The platformId.
   */
  @Override
  public String getPlatformId() {
    // Takes the fast path when the field already holds a String; otherwise it decodes the
    // ByteString as UTF-8 and caches the String in platformId_.
    Object ref = platformId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      platformId_ = s;
      return s;
    }
  }
  /**
   * <code>string platform_id = 1;</code>
   * @return The bytes for platformId.
   */
  @Override
  public ByteString
      getPlatformIdBytes() {
    // Encodes the String to UTF-8 and caches the ByteString. writeTo and getSerializedSize call
    // this only to test for emptiness, which leaves the field in its byte form.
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

  public static final int MATCH_STATE_FIELD_NUMBER = 2;
  private int matchState_;
  /**
   * <code>.MatchState match_state = 2;</code>
   * @return The enum numeric value on the wire for matchState.
   */
  @Override public int getMatchStateValue() {
    return matchState_;
  }
  /**
   * <code>.MatchState match_state = 2;</code>
   * @return The matchState.
   */
  @Override public MatchState getMatchState() {
    // valueOf returns null for a number the enum does not define, and that null becomes
    // UNRECOGNIZED. getMatchStateValue still returns the raw number: if 99 is not a MatchState
    // number, a wire value of 99 reads back as UNRECOGNIZED here and as 99 there.
    @SuppressWarnings("deprecation")
    MatchState result = MatchState.valueOf(matchState_);
    return result == null ? MatchState.UNRECOGNIZED : result;
  }

  public static final int MATCH_STATUS_FIELD_NUMBER = 3;
  private int matchStatus_;
  /**
   * <code>.MatchStatus match_status = 3;</code>
   * @return The enum numeric value on the wire for matchStatus.
   */
  @Override public int getMatchStatusValue() {
    return matchStatus_;
  }
  /**
   * <code>.MatchStatus match_status = 3;</code>
   * @return The matchStatus.
   */
  @Override public MatchStatus getMatchStatus() {
    // Uses the same mapping as getMatchState: unknown numbers become UNRECOGNIZED, while
    // getMatchStatusValue keeps the raw value.
    @SuppressWarnings("deprecation")
    MatchStatus result = MatchStatus.valueOf(matchStatus_);
    return result == null ? MatchStatus.UNRECOGNIZED : result;
  }

  public static final int LEADING_TEAM_FIELD_NUMBER = 4;
  private int leadingTeam_;
  /**
   * <code>.LeadingTeam leading_team = 4;</code>
   * @return The enum numeric value on the wire for leadingTeam.
   */
  @Override public int getLeadingTeamValue() {
    return leadingTeam_;
  }
  /**
   * <code>.LeadingTeam leading_team = 4;</code>
   * @return The leadingTeam.
   */
  @Override public LeadingTeam getLeadingTeam() {
    // Uses the same mapping again; the raw number stays available from getLeadingTeamValue.
    @SuppressWarnings("deprecation")
    LeadingTeam result = LeadingTeam.valueOf(leadingTeam_);
    return result == null ? LeadingTeam.UNRECOGNIZED : result;
  }

  public static final int SCORES_FIELD_NUMBER = 5;
  private java.util.List<Score> scores_;
  @Override
  public java.util.List<Score> getScoresList() {
    // Returns the stored list itself rather than a copy.
    return scores_;
  }
  @Override
  public java.util.List<? extends ScoreOrBuilder> 
      getScoresOrBuilderList() {
    // Returns the same list typed as ScoreOrBuilder; since Score satisfies that type, no
    // conversion is needed.
    return scores_;
  }
  @Override
  public int getScoresCount() {
    return scores_.size();
  }
  @Override
  public Score getScores(int index) {
    return scores_.get(index);
  }
  @Override
  public ScoreOrBuilder getScoresOrBuilder(
      int index) {
    return scores_.get(index);
  }

  public static final int LIVE_MINUTE_FIELD_NUMBER = 6;
  private LiveMinute liveMinute_;
  /**
   * @return Whether the liveMinute field is set.
   */
  @Override
  public boolean hasLiveMinute() {
    // A null field means the sub-message was never set. This null check is the only presence
    // record for message fields.
    return liveMinute_ != null;
  }
  /**
   * @return The liveMinute.
   */
  @Override
  public LiveMinute getLiveMinute() {
    // Never returns null: an unset field reads as LiveMinute's default instance. Callers that must
    // tell unset from empty have to call hasLiveMinute first.
    return liveMinute_ == null ? LiveMinute.getDefaultInstance() : liveMinute_;
  }
  @Override
  public LiveMinuteOrBuilder getLiveMinuteOrBuilder() {
    return getLiveMinute();
  }

  public static final int SYMBOL_FIELD_NUMBER = 7;
  private Symbol symbol_;
  /**
   * @return Whether the symbol field is set.
   */
  @Override
  public boolean hasSymbol() {
    return symbol_ != null;
  }
  /**
   * @return The symbol.
   */
  @Override
  public Symbol getSymbol() {
    return symbol_ == null ? Symbol.getDefaultInstance() : symbol_;
  }
  @Override
  public SymbolOrBuilder getSymbolOrBuilder() {
    return getSymbol();
  }

  public static final int FEATURES_FIELD_NUMBER = 8;
  private java.util.List<Integer> features_;
  /**
   * Shared by the message and its Builder to turn stored numbers into FeatureType values on read.
   * Numbers that FeatureType.valueOf does not know become UNRECOGNIZED.
   */
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
      Integer, FeatureType> features_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
              Integer, FeatureType>() {
            public FeatureType convert(Integer from) {
              @SuppressWarnings("deprecation")
              FeatureType result = FeatureType.valueOf(from);
              return result == null ? FeatureType.UNRECOGNIZED : result;
            }
          };
  /**
   * @return A list containing the features.
   */
  @Override
  public java.util.List<FeatureType> getFeaturesList() {
    // Wraps features_ in a new ListAdapter view on every call. Elements are converted one at a
    // time as they are read, so the list is not copied. writeTo and getSerializedSize call this
    // only to check whether the list is empty.
    return new com.google.protobuf.Internal.ListAdapter<
        Integer, FeatureType>(features_, features_converter_);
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
    // Converts a single stored number; an index out of range throws from features_.get.
    return features_converter_.convert(features_.get(index));
  }
  /**
   * @return A list containing the enum numeric values on the wire for features.
   */
  @Override
  public java.util.List<Integer>
  getFeaturesValueList() {
    // Returns the raw numbers, including any that FeatureType does not define.
    return features_;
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
   * Holds the byte length of the packed feature values, without the tag or length prefix.
   * getSerializedSize sets it as a side effect and writeTo reads it for the length prefix, so it
   * is only valid after getSerializedSize has run on this instance.
   */
  private int featuresMemoizedSerializedSize;

  public static final int SPORT_ID_FIELD_NUMBER = 9;
  private int sportId_;
  /**
   * <code>int32 sport_id = 9;</code>
   * @return The sportId.
   */
  @Override
  public int getSportId() {
    return sportId_;
  }

  public static final int COMPETITION_ID_FIELD_NUMBER = 10;
  /**
   * Holds a String or a ByteString, with the same on-demand conversion as platformId_.
   */
  private volatile Object competitionId_;
  /**
   * <code>string competition_id = 10;</code>
   * @return The competitionId.
   */
  @Override
  public String getCompetitionId() {
    Object ref = competitionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      competitionId_ = s;
      return s;
    }
  }
  /**
   * <code>string competition_id = 10;</code>
   * @return The bytes for competitionId.
   */
  @Override
  public ByteString
      getCompetitionIdBytes() {
    Object ref = competitionId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      competitionId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CLOCK_FIELD_NUMBER = 11;
  /**
   * An Int32Value wrapper rather than a plain int, so null marks the clock as absent. A set clock
   * of 0 is still non-null, so it is written and reported by hasClock.
   */
  private Int32Value clock_;
  /**
   * <code>.google.protobuf.Int32Value clock = 11;</code>
   * @return Whether the clock field is set.
   */
  @Override
  public boolean hasClock() {
    return clock_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value clock = 11;</code>
   * @return The clock.
   */
  @Override
  public Int32Value getClock() {
    return clock_ == null ? Int32Value.getDefaultInstance() : clock_;
  }
  /**
   * <code>.google.protobuf.Int32Value clock = 11;</code>
   */
  @Override
  public Int32ValueOrBuilder getClockOrBuilder() {
    return getClock();
  }

  /**
   * -1 means not yet computed, 1 means initialized and 0 means not initialized. This message has
   * no required fields, so the first call stores 1 and every call returns true.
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
                      throws java.io.IOException {
    // Called for its side effect: it fills featuresMemoizedSerializedSize, which the packed
    // feature header below needs. Without it, a fresh instance would write a length prefix of 0 in
    // front of its values.
    getSerializedSize();
    // Scalars equal to their default (empty string, the NOT_STARTED or NONE enum number, 0) are
    // skipped, so a reader cannot tell an explicit default from an absent field. Sub-messages are
    // written whenever they are non-null.
    if (!getPlatformIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, platformId_);
    }
    if (matchState_ != MatchState.MATCHSTATE_NOT_STARTED.getNumber()) {
      output.writeEnum(2, matchState_);
    }
    if (matchStatus_ != MatchStatus.MATCHSTATUS_NOT_STARTED.getNumber()) {
      output.writeEnum(3, matchStatus_);
    }
    if (leadingTeam_ != LeadingTeam.LEADINGTEAM_NONE.getNumber()) {
      output.writeEnum(4, leadingTeam_);
    }
    for (int i = 0; i < scores_.size(); i++) {
      // Each Score is written as its own field-5 record, in list order.
      output.writeMessage(5, scores_.get(i));
    }
    if (liveMinute_ != null) {
      output.writeMessage(6, getLiveMinute());
    }
    if (symbol_ != null) {
      output.writeMessage(7, getSymbol());
    }
    // features are written packed: tag, byte length, then the values
    if (getFeaturesList().size() > 0) {
      // The packed header is the one-byte tag 66 followed by the byte count cached by
      // getSerializedSize. For values 1 and 200, which take 1 and 2 bytes, the header is 66, 3 and
      // the whole field is 5 bytes.
      output.writeUInt32NoTag(66);
      output.writeUInt32NoTag(featuresMemoizedSerializedSize);
    }
    // Values are written without tags; with an empty list this loop writes nothing, matching the
    // skipped header.
    for (int i = 0; i < features_.size(); i++) {
      output.writeEnumNoTag(features_.get(i));
    }
    if (sportId_ != 0) {
      output.writeInt32(9, sportId_);
    }
    if (!getCompetitionIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, competitionId_);
    }
    if (clock_ != null) {
      output.writeMessage(11, getClock());
    }
    // Unknown fields kept from parsing are appended after all known fields, whatever their
    // original position.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The message does not change after construction, so the first
    // result is cached in memoizedSize and returned on later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getPlatformIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, platformId_);
    }
    if (matchState_ != MatchState.MATCHSTATE_NOT_STARTED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, matchState_);
    }
    if (matchStatus_ != MatchStatus.MATCHSTATUS_NOT_STARTED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(3, matchStatus_);
    }
    if (leadingTeam_ != LeadingTeam.LEADINGTEAM_NONE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, leadingTeam_);
    }
    for (int i = 0; i < scores_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, scores_.get(i));
    }
    if (liveMinute_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getLiveMinute());
    }
    if (symbol_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getSymbol());
    }
    {
      // Sums the varint lengths of all feature values. Enum values are encoded as int32 varints,
      // so a negative value costs 10 bytes.
      int dataSize = 0;
      for (int i = 0; i < features_.size(); i++) {
        dataSize += CodedOutputStream
          .computeEnumSizeNoTag(features_.get(i));
      }
      size += dataSize;
      // Adds one byte for tag 66 plus the varint length of the byte count: for a dataSize of 3
      // that adds 1 + 1, giving 5 in all. An empty list adds nothing, and dataSize is cached
      // either way for writeTo.
      if (!getFeaturesList().isEmpty()) {  size += 1;
        size += CodedOutputStream
            .computeUInt32SizeNoTag(dataSize);
      }featuresMemoizedSerializedSize = dataSize;
    }
    if (sportId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(9, sportId_);
    }
    if (!getCompetitionIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, competitionId_);
    }
    if (clock_ != null) {
      size += CodedOutputStream
        .computeMessageSize(11, getClock());
    }
    // Unknown fields count toward the size because writeTo writes them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any object that is not a MatchSse is left to the superclass comparison.
    if (!(obj instanceof MatchSse)) {
      return super.equals(obj);
    }
    MatchSse other = (MatchSse) obj;

    if (!getPlatformId()
        .equals(other.getPlatformId())) return false;
    // Enum fields compare by raw number, so two messages holding different undefined numbers are
    // unequal even though both getters return UNRECOGNIZED.
    if (matchState_ != other.matchState_) return false;
    if (matchStatus_ != other.matchStatus_) return false;
    if (leadingTeam_ != other.leadingTeam_) return false;
    if (!getScoresList()
        .equals(other.getScoresList())) return false;
    // Presence is compared before the value, so an unset liveMinute_ differs from one set to an
    // empty LiveMinute, even though both getters return a value equal to the default instance.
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
    // Compares the raw numbers, not converted FeatureType values, for the same reason as the enum
    // fields above.
    if (!features_.equals(other.features_)) return false;
    if (getSportId()
        != other.getSportId()) return false;
    if (!getCompetitionId()
        .equals(other.getCompetitionId())) return false;
    if (hasClock() != other.hasClock()) return false;
    if (hasClock()) {
      if (!getClock()
          .equals(other.getClock())) return false;
    }
    // Unknown fields take part, so two messages with equal known fields but different unrecognized
    // tags are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number times 37 and then its value times 53, so the same value
    // in a different field changes the hash. Scalars and strings are always mixed in; lists count
    // only when non-empty and sub-messages only when set.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PLATFORM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPlatformId().hashCode();
    hash = (37 * hash) + MATCH_STATE_FIELD_NUMBER;
    hash = (53 * hash) + matchState_;
    hash = (37 * hash) + MATCH_STATUS_FIELD_NUMBER;
    hash = (53 * hash) + matchStatus_;
    hash = (37 * hash) + LEADING_TEAM_FIELD_NUMBER;
    hash = (53 * hash) + leadingTeam_;
    if (getScoresCount() > 0) {
      hash = (37 * hash) + SCORES_FIELD_NUMBER;
      hash = (53 * hash) + getScoresList().hashCode();
    }
    if (hasLiveMinute()) {
      hash = (37 * hash) + LIVE_MINUTE_FIELD_NUMBER;
      hash = (53 * hash) + getLiveMinute().hashCode();
    }
    if (hasSymbol()) {
      hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
      hash = (53 * hash) + getSymbol().hashCode();
    }
    if (getFeaturesCount() > 0) {
      hash = (37 * hash) + FEATURES_FIELD_NUMBER;
      hash = (53 * hash) + features_.hashCode();
    }
    hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSportId();
    hash = (37 * hash) + COMPETITION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCompetitionId().hashCode();
    if (hasClock()) {
      hash = (37 * hash) + CLOCK_FIELD_NUMBER;
      hash = (53 * hash) + getClock().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static MatchSse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All parseFrom overloads delegate to PARSER, which runs the stream constructor. The byte and
    // buffer forms throw InvalidProtocolBufferException on malformed input, and the stream forms
    // also pass on IOException from the source.
    return PARSER.parseFrom(data);
  }
  public static MatchSse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MatchSse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MatchSse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MatchSse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MatchSse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MatchSse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MatchSse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static MatchSse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream. At end of stream before any byte, it returns null.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MatchSse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MatchSse parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MatchSse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the plain new Builder() branch, so the builder starts
    // empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MatchSse prototype) {
    // Copies the prototype into a new builder through mergeFrom. Default-valued scalars of the
    // prototype are not copied, which has the same effect because the builder already holds the
    // defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance is skipped because merging it would change nothing; any other instance
    // is merged field by field into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is nested in another builder; the parent passed in is the one that
    // receives this builder's change notifications.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code MatchSse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MatchSseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return IxvaVan.internal_static_MatchSse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_MatchSse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MatchSse.class, Builder.class);
    }

    // Construct using com.ixvavan.MatchSse.newBuilder()
    private Builder() {
      // Builder fields mirror the message fields but stay mutable. A list or sub-message is held
      // either directly or through a field builder created on demand, and each accessor checks
      // which form is active.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a library switch. When it is on, the scores field builder is
      // created at once, so every scores accessor takes its builder branch.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getScoresFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to the state of a new builder. For the sub-messages the field builder
      // is dropped too, so the has methods report unset; for scores an existing field builder is
      // emptied and kept.
      super.clear();
      platformId_ = "";

      matchState_ = 0;

      matchStatus_ = 0;

      leadingTeam_ = 0;

      if (scoresBuilder_ == null) {
        scores_ = java.util.Collections.emptyList();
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
      features_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);

      sportId_ = 0;

      competitionId_ = "";

      if (clockBuilder_ == null) {
        clock_ = null;
      } else {
        clock_ = null;
        clockBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_MatchSse_descriptor;
    }

    @Override
    public MatchSse getDefaultInstanceForType() {
      return MatchSse.getDefaultInstance();
    }

    @Override
    public MatchSse build() {
      // MatchSse.isInitialized always returns true, so build never throws the uninitialized
      // exception and behaves like buildPartial.
      MatchSse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MatchSse buildPartial() {
      // Copies the builder fields into a new message. Strings and enum numbers are passed on as
      // they are; lists and sub-messages are handed over as below.
      MatchSse result = new MatchSse(this);
      result.platformId_ = platformId_;
      result.matchState_ = matchState_;
      result.matchStatus_ = matchStatus_;
      result.leadingTeam_ = leadingTeam_;
      // If the builder owns a mutable scores list, the list is wrapped as unmodifiable and the
      // ownership bit is cleared. The message and the builder then share that list, and the next
      // change on the builder copies it first through ensureScoresIsMutable, so the built message
      // never sees later edits.
      if (scoresBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          scores_ = java.util.Collections.unmodifiableList(scores_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.scores_ = scores_;
      } else {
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
      // Hands features_ over in the same way as scores.
      if (((bitField0_ & 0x00000002) != 0)) {
        features_ = java.util.Collections.unmodifiableList(features_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.features_ = features_;
      result.sportId_ = sportId_;
      result.competitionId_ = competitionId_;
      if (clockBuilder_ == null) {
        result.clock_ = clock_;
      } else {
        result.clock_ = clockBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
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
      // A MatchSse argument takes the typed merge below; any other Message goes to the superclass.
      if (other instanceof MatchSse) {
        return mergeFrom((MatchSse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MatchSse other) {
      // Merging the default instance would add nothing, so it returns at once.
      if (other == MatchSse.getDefaultInstance()) return this;
      // Scalars are copied only when the other message holds a non-default value, so a merge never
      // resets a field: merging sportId 0 into a builder with sportId 7 keeps 7.
      if (!other.getPlatformId().isEmpty()) {
        platformId_ = other.platformId_;
        onChanged();
      }
      if (other.matchState_ != 0) {
        setMatchStateValue(other.getMatchStateValue());
      }
      if (other.matchStatus_ != 0) {
        setMatchStatusValue(other.getMatchStatusValue());
      }
      if (other.leadingTeam_ != 0) {
        setLeadingTeamValue(other.getLeadingTeamValue());
      }
      // Scores are appended, not replaced: a builder holding [a] merged with [b, c] ends with [a,
      // b, c]. When this side is empty the other list is shared directly and the ownership bit
      // cleared, so the first later edit copies it.
      if (scoresBuilder_ == null) {
        if (!other.scores_.isEmpty()) {
          if (scores_.isEmpty()) {
            scores_ = other.scores_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureScoresIsMutable();
            scores_.addAll(other.scores_);
          }
          onChanged();
        }
      } else {
        if (!other.scores_.isEmpty()) {
          // With an empty field builder, the field builder is disposed and the other list adopted
          // the same way. A new field builder is then created only if the library switch requires
          // it.
          if (scoresBuilder_.isEmpty()) {
            scoresBuilder_.dispose();
            scoresBuilder_ = null;
            scores_ = other.scores_;
            bitField0_ = (bitField0_ & ~0x00000001);
            scoresBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getScoresFieldBuilder() : null;
          } else {
            scoresBuilder_.addAllMessages(other.scores_);
          }
        }
      }
      // Sub-messages merge recursively through mergeLiveMinute and the like; if other leaves one
      // unset, this side is untouched.
      if (other.hasLiveMinute()) {
        mergeLiveMinute(other.getLiveMinute());
      }
      if (other.hasSymbol()) {
        mergeSymbol(other.getSymbol());
      }
      // Features are appended with the same sharing rule as scores.
      if (!other.features_.isEmpty()) {
        if (features_.isEmpty()) {
          features_ = other.features_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureFeaturesIsMutable();
          features_.addAll(other.features_);
        }
        onChanged();
      }
      if (other.getSportId() != 0) {
        setSportId(other.getSportId());
      }
      if (!other.getCompetitionId().isEmpty()) {
        competitionId_ = other.competitionId_;
        onChanged();
      }
      if (other.hasClock()) {
        mergeClock(other.getClock());
      }
      // Unknown fields are merged too, and onChanged runs even when nothing above changed.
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
        throws java.io.IOException {
      MatchSse parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check. On a decoding error the partly read
        // message is taken from the exception and still merged in the finally block before the
        // IOException is rethrown, so this builder keeps every field read before the error.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (MatchSse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 means scores_ is a private ArrayList owned by this builder, and bit 0x2 means the
     * same for features_. A cleared bit means the list may be shared (an empty list, another
     * message's list, or one already handed to a built message) and must be copied before any
     * change.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, converted on demand as in the message; setPlatformIdBytes
     * stores bytes and setPlatformId stores a String.
     */
    private Object platformId_ = "";
    /**
     * <code>string platform_id = 1;</code>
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
     * <code>string platform_id = 1;</code>
     * @return The bytes for platformId.
     */
    public ByteString
        getPlatformIdBytes() {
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
     * <code>string platform_id = 1;</code>
     * @param value The platformId to set.
     * @return This builder for chaining.
     */
    public Builder setPlatformId(
        String value) {
      // Null is rejected; storing the empty string is how to set the default, which writeTo then
      // leaves out.
      if (value == null) {
    throw new NullPointerException();
  }
  
      platformId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string platform_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlatformId() {
      
      // Reads the default from the default instance rather than a literal, so it matches what an
      // unset message returns.
      platformId_ = getDefaultInstance().getPlatformId();
      onChanged();
      return this;
    }
    /**
     * <code>string platform_id = 1;</code>
     * @param value The bytes for platformId to set.
     * @return This builder for chaining.
     */
    public Builder setPlatformIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws IllegalArgumentException if the bytes are not valid UTF-8, so getPlatformId can decode
  // them later.
  checkByteStringIsUtf8(value);
      
      platformId_ = value;
      onChanged();
      return this;
    }

    private int matchState_ = 0;
    /**
     * <code>.MatchState match_state = 2;</code>
     * @return The enum numeric value on the wire for matchState.
     */
    @Override public int getMatchStateValue() {
      return matchState_;
    }
    /**
     * <code>.MatchState match_state = 2;</code>
     * @param value The enum numeric value on the wire for matchState to set.
     * @return This builder for chaining.
     */
    public Builder setMatchStateValue(int value) {
      
      // Accepts any int without checking MatchState, including numbers the enum does not define;
      // getMatchState then reports UNRECOGNIZED.
      matchState_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.MatchState match_state = 2;</code>
     * @return The matchState.
     */
    @Override
    public MatchState getMatchState() {
      @SuppressWarnings("deprecation")
      MatchState result = MatchState.valueOf(matchState_);
      return result == null ? MatchState.UNRECOGNIZED : result;
    }
    /**
     * <code>.MatchState match_state = 2;</code>
     * @param value The matchState to set.
     * @return This builder for chaining.
     */
    public Builder setMatchState(MatchState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      matchState_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.MatchState match_state = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMatchState() {
      
      matchState_ = 0;
      onChanged();
      return this;
    }

    private int matchStatus_ = 0;
    /**
     * <code>.MatchStatus match_status = 3;</code>
     * @return The enum numeric value on the wire for matchStatus.
     */
    @Override public int getMatchStatusValue() {
      return matchStatus_;
    }
    /**
     * <code>.MatchStatus match_status = 3;</code>
     * @param value The enum numeric value on the wire for matchStatus to set.
     * @return This builder for chaining.
     */
    public Builder setMatchStatusValue(int value) {
      
      matchStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.MatchStatus match_status = 3;</code>
     * @return The matchStatus.
     */
    @Override
    public MatchStatus getMatchStatus() {
      @SuppressWarnings("deprecation")
      MatchStatus result = MatchStatus.valueOf(matchStatus_);
      return result == null ? MatchStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.MatchStatus match_status = 3;</code>
     * @param value The matchStatus to set.
     * @return This builder for chaining.
     */
    public Builder setMatchStatus(MatchStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      matchStatus_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.MatchStatus match_status = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMatchStatus() {
      
      matchStatus_ = 0;
      onChanged();
      return this;
    }

    private int leadingTeam_ = 0;
    /**
     * <code>.LeadingTeam leading_team = 4;</code>
     * @return The enum numeric value on the wire for leadingTeam.
     */
    @Override public int getLeadingTeamValue() {
      return leadingTeam_;
    }
    /**
     * <code>.LeadingTeam leading_team = 4;</code>
     * @param value The enum numeric value on the wire for leadingTeam to set.
     * @return This builder for chaining.
     */
    public Builder setLeadingTeamValue(int value) {
      
      leadingTeam_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.LeadingTeam leading_team = 4;</code>
     * @return The leadingTeam.
     */
    @Override
    public LeadingTeam getLeadingTeam() {
      @SuppressWarnings("deprecation")
      LeadingTeam result = LeadingTeam.valueOf(leadingTeam_);
      return result == null ? LeadingTeam.UNRECOGNIZED : result;
    }
    /**
     * <code>.LeadingTeam leading_team = 4;</code>
     * @param value The leadingTeam to set.
     * @return This builder for chaining.
     */
    public Builder setLeadingTeam(LeadingTeam value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      leadingTeam_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.LeadingTeam leading_team = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLeadingTeam() {
      
      leadingTeam_ = 0;
      onChanged();
      return this;
    }

    private java.util.List<Score> scores_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard: when the bit is clear, the current list, which may be shared or
     * immutable, is copied into a new ArrayList before any change. For example, after buildPartial
     * the next addScores copies the list that the built message holds.
     */
    private void ensureScoresIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        scores_ = new java.util.ArrayList<Score>(scores_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once getScoresFieldBuilder creates it, it owns the scores and scores_ becomes null. From
     * then on every scores method must go through it, which is why each accessor checks it first.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Score, Score.Builder, ScoreOrBuilder> scoresBuilder_;

    public java.util.List<Score> getScoresList() {
      if (scoresBuilder_ == null) {
        // Returns an unmodifiable view, so changes must go through the add, set and remove
        // methods, which call onChanged.
        return java.util.Collections.unmodifiableList(scores_);
      } else {
        return scoresBuilder_.getMessageList();
      }
    }
    public int getScoresCount() {
      if (scoresBuilder_ == null) {
        return scores_.size();
      } else {
        return scoresBuilder_.getCount();
      }
    }
    /**
     * Reads from whichever form is active; in both forms an index out of range throws.
     */
    public Score getScores(int index) {
      if (scoresBuilder_ == null) {
        return scores_.get(index);
      } else {
        return scoresBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces the element at an existing index. In list mode the list is first made private, so a
     * built message sharing it is unaffected.
     */
    public Builder setScores(
        int index, Score value) {
      if (scoresBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureScoresIsMutable();
        scores_.set(index, value);
        onChanged();
      } else {
        scoresBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setScores(
        int index, Score.Builder builderForValue) {
      if (scoresBuilder_ == null) {
        ensureScoresIsMutable();
        // builderForValue.build() takes a snapshot here, so later changes to the builder passed in
        // are not seen.
        scores_.set(index, builderForValue.build());
        onChanged();
      } else {
        scoresBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addScores(Score value) {
      if (scoresBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureScoresIsMutable();
        scores_.add(value);
        onChanged();
      } else {
        scoresBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addScores(
        int index, Score value) {
      if (scoresBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureScoresIsMutable();
        scores_.add(index, value);
        onChanged();
      } else {
        scoresBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addScores(
        Score.Builder builderForValue) {
      if (scoresBuilder_ == null) {
        ensureScoresIsMutable();
        scores_.add(builderForValue.build());
        onChanged();
      } else {
        scoresBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addScores(
        int index, Score.Builder builderForValue) {
      if (scoresBuilder_ == null) {
        ensureScoresIsMutable();
        scores_.add(index, builderForValue.build());
        onChanged();
      } else {
        scoresBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllScores(
        Iterable<? extends Score> values) {
      if (scoresBuilder_ == null) {
        ensureScoresIsMutable();
        // Adds through the library helper after making the list private; elements are appended in
        // iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, scores_);
        onChanged();
      } else {
        scoresBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearScores() {
      if (scoresBuilder_ == null) {
        // Replaces the list and clears the ownership bit rather than clearing in place, because
        // the current list may be shared with a built message.
        scores_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        scoresBuilder_.clear();
      }
      return this;
    }
    public Builder removeScores(int index) {
      if (scoresBuilder_ == null) {
        ensureScoresIsMutable();
        scores_.remove(index);
        onChanged();
      } else {
        scoresBuilder_.remove(index);
      }
      return this;
    }
    public Score.Builder getScoresBuilder(
        int index) {
      // Switches the field to builder mode (see getScoresFieldBuilder) and returns a live builder
      // for the element, so edits through it show in this builder's list.
      return getScoresFieldBuilder().getBuilder(index);
    }
    public ScoreOrBuilder getScoresOrBuilder(
        int index) {
      if (scoresBuilder_ == null) {
        return scores_.get(index);  } else {
        return scoresBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends ScoreOrBuilder> 
         getScoresOrBuilderList() {
      if (scoresBuilder_ != null) {
        return scoresBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(scores_);
      }
    }
    public Score.Builder addScoresBuilder() {
      // Appends a default Score and returns its builder; this also switches scores to builder
      // mode.
      return getScoresFieldBuilder().addBuilder(
          Score.getDefaultInstance());
    }
    public Score.Builder addScoresBuilder(
        int index) {
      return getScoresFieldBuilder().addBuilder(
          index, Score.getDefaultInstance());
    }
    public java.util.List<Score.Builder> 
         getScoresBuilderList() {
      return getScoresFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Score, Score.Builder, ScoreOrBuilder> 
        getScoresFieldBuilder() {
      if (scoresBuilder_ == null) {
        // Created on first request; it takes over scores_ and is told by the ownership bit whether
        // the list may be changed in place or must be copied first.
        scoresBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            Score, Score.Builder, ScoreOrBuilder>(
                scores_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // scores_ is set to null so the field builder is the single holder of the list; code in
        // builder mode must not touch scores_.
        scores_ = null;
      }
      return scoresBuilder_;
    }

    private LiveMinute liveMinute_;
    private com.google.protobuf.SingleFieldBuilderV3<
        LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> liveMinuteBuilder_;
    /**
     * @return Whether the liveMinute field is set.
     */
    public boolean hasLiveMinute() {
      // True once a field builder exists, even if nothing was set. Calling getLiveMinuteBuilder
      // alone therefore makes the field present, and it will be written after build.
      return liveMinuteBuilder_ != null || liveMinute_ != null;
    }
    /**
     * @return The liveMinute.
     */
    public LiveMinute getLiveMinute() {
      if (liveMinuteBuilder_ == null) {
        return liveMinute_ == null ? LiveMinute.getDefaultInstance() : liveMinute_;
      } else {
        return liveMinuteBuilder_.getMessage();
      }
    }
    public Builder setLiveMinute(LiveMinute value) {
      if (liveMinuteBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        liveMinute_ = value;
        onChanged();
      } else {
        liveMinuteBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setLiveMinute(
        LiveMinute.Builder builderForValue) {
      if (liveMinuteBuilder_ == null) {
        liveMinute_ = builderForValue.build();
        onChanged();
      } else {
        liveMinuteBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeLiveMinute(LiveMinute value) {
      // If a value is already set, the two are merged into a new message; if not, the value is
      // taken as it is.
      if (liveMinuteBuilder_ == null) {
        if (liveMinute_ != null) {
          liveMinute_ =
            LiveMinute.newBuilder(liveMinute_).mergeFrom(value).buildPartial();
        } else {
          liveMinute_ = value;
        }
        onChanged();
      } else {
        liveMinuteBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearLiveMinute() {
      // Dropping the field builder, not just the value, is what makes hasLiveMinute false again.
      if (liveMinuteBuilder_ == null) {
        liveMinute_ = null;
        onChanged();
      } else {
        liveMinute_ = null;
        liveMinuteBuilder_ = null;
      }

      return this;
    }
    public LiveMinute.Builder getLiveMinuteBuilder() {
      
      // onChanged runs before the builder is returned, because the caller will edit the
      // sub-message through it without going through this builder's setters.
      onChanged();
      return getLiveMinuteFieldBuilder().getBuilder();
    }
    public LiveMinuteOrBuilder getLiveMinuteOrBuilder() {
      if (liveMinuteBuilder_ != null) {
        return liveMinuteBuilder_.getMessageOrBuilder();
      } else {
        return liveMinute_ == null ?
            LiveMinute.getDefaultInstance() : liveMinute_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> 
        getLiveMinuteFieldBuilder() {
      if (liveMinuteBuilder_ == null) {
        // Starts from the current value, or the default instance when unset, then sets liveMinute_
        // to null, leaving the field builder as the only holder.
        liveMinuteBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder>(
                getLiveMinute(),
                getParentForChildren(),
                isClean());
        liveMinute_ = null;
      }
      return liveMinuteBuilder_;
    }

    /**
     * Presence, merging and builder handling for symbol follow the same rules as for liveMinute.
     */
    private Symbol symbol_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Symbol, Symbol.Builder, SymbolOrBuilder> symbolBuilder_;
    /**
     * @return Whether the symbol field is set.
     */
    public boolean hasSymbol() {
      return symbolBuilder_ != null || symbol_ != null;
    }
    /**
     * @return The symbol.
     */
    public Symbol getSymbol() {
      if (symbolBuilder_ == null) {
        return symbol_ == null ? Symbol.getDefaultInstance() : symbol_;
      } else {
        return symbolBuilder_.getMessage();
      }
    }
    public Builder setSymbol(Symbol value) {
      if (symbolBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        symbol_ = value;
        onChanged();
      } else {
        symbolBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setSymbol(
        Symbol.Builder builderForValue) {
      if (symbolBuilder_ == null) {
        symbol_ = builderForValue.build();
        onChanged();
      } else {
        symbolBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeSymbol(Symbol value) {
      if (symbolBuilder_ == null) {
        if (symbol_ != null) {
          symbol_ =
            Symbol.newBuilder(symbol_).mergeFrom(value).buildPartial();
        } else {
          symbol_ = value;
        }
        onChanged();
      } else {
        symbolBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearSymbol() {
      if (symbolBuilder_ == null) {
        symbol_ = null;
        onChanged();
      } else {
        symbol_ = null;
        symbolBuilder_ = null;
      }

      return this;
    }
    public Symbol.Builder getSymbolBuilder() {
      
      onChanged();
      return getSymbolFieldBuilder().getBuilder();
    }
    public SymbolOrBuilder getSymbolOrBuilder() {
      if (symbolBuilder_ != null) {
        return symbolBuilder_.getMessageOrBuilder();
      } else {
        return symbol_ == null ?
            Symbol.getDefaultInstance() : symbol_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        Symbol, Symbol.Builder, SymbolOrBuilder> 
        getSymbolFieldBuilder() {
      if (symbolBuilder_ == null) {
        symbolBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Symbol, Symbol.Builder, SymbolOrBuilder>(
                getSymbol(),
                getParentForChildren(),
                isClean());
        symbol_ = null;
      }
      return symbolBuilder_;
    }

    private java.util.List<Integer> features_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard for features_, as ensureScoresIsMutable is for scores.
     */
    private void ensureFeaturesIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        features_ = new java.util.ArrayList<Integer>(features_);
        bitField0_ |= 0x00000002;
       }
    }
    /**
     * @return A list containing the features.
     */
    public java.util.List<FeatureType> getFeaturesList() {
      // Returns a converting view over the list held at the moment of the call, not a copy.
      return new com.google.protobuf.Internal.ListAdapter<
          Integer, FeatureType>(features_, features_converter_);
    }
    /**
     * @return The count of features.
     */
    public int getFeaturesCount() {
      return features_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The features at the given index.
     */
    public FeatureType getFeatures(int index) {
      return features_converter_.convert(features_.get(index));
    }
    /**
     * @param index The index to set the value at.
     * @param value The features to set.
     * @return This builder for chaining.
     */
    public Builder setFeatures(
        int index, FeatureType value) {
      // Stores the enum's number; the index must already exist, as with List.set.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFeaturesIsMutable();
      features_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * @param value The features to add.
     * @return This builder for chaining.
     */
    public Builder addFeatures(FeatureType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFeaturesIsMutable();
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
      // The list is made private before the loop. A null element throws at getNumber after the
      // earlier elements have been appended, and onChanged is then not reached.
      ensureFeaturesIsMutable();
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
      // Replaced by the shared empty list instead of cleared in place, because the old list may be
      // shared with a built message.
      features_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * @return A list containing the enum numeric values on the wire for features.
     */
    public java.util.List<Integer>
    getFeaturesValueList() {
      return java.util.Collections.unmodifiableList(features_);
    }
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of features at the given index.
     */
    public int getFeaturesValue(int index) {
      return features_.get(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for features to set.
     * @return This builder for chaining.
     */
    public Builder setFeaturesValue(
        int index, int value) {
      // The raw-number setters accept any int, so values outside FeatureType can be stored and are
      // written as they are; reading them back through getFeatures yields UNRECOGNIZED.
      ensureFeaturesIsMutable();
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
        features_.add(value);
      }
      onChanged();
      return this;
    }

    /**
     * 0 is the default and is not written by writeTo. mergeFrom also ignores 0, so merging cannot
     * reset sportId to 0.
     */
    private int sportId_ ;
    /**
     * <code>int32 sport_id = 9;</code>
     * @return The sportId.
     */
    @Override
    public int getSportId() {
      return sportId_;
    }
    /**
     * <code>int32 sport_id = 9;</code>
     * @param value The sportId to set.
     * @return This builder for chaining.
     */
    public Builder setSportId(int value) {
      
      sportId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 sport_id = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearSportId() {
      
      sportId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString storage and conversion as platformId_.
     */
    private Object competitionId_ = "";
    /**
     * <code>string competition_id = 10;</code>
     * @return The competitionId.
     */
    public String getCompetitionId() {
      Object ref = competitionId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        competitionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string competition_id = 10;</code>
     * @return The bytes for competitionId.
     */
    public ByteString
        getCompetitionIdBytes() {
      Object ref = competitionId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        competitionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string competition_id = 10;</code>
     * @param value The competitionId to set.
     * @return This builder for chaining.
     */
    public Builder setCompetitionId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      competitionId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string competition_id = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearCompetitionId() {
      
      competitionId_ = getDefaultInstance().getCompetitionId();
      onChanged();
      return this;
    }
    /**
     * <code>string competition_id = 10;</code>
     * @param value The bytes for competitionId to set.
     * @return This builder for chaining.
     */
    public Builder setCompetitionIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      competitionId_ = value;
      onChanged();
      return this;
    }

    /**
     * Presence, merging and builder handling for clock follow the liveMinute rules; a set clock
     * holding 0 still counts as present.
     */
    private Int32Value clock_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> clockBuilder_;
    /**
     * <code>.google.protobuf.Int32Value clock = 11;</code>
     * @return Whether the clock field is set.
     */
    public boolean hasClock() {
      return clockBuilder_ != null || clock_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value clock = 11;</code>
     * @return The clock.
     */
    public Int32Value getClock() {
      if (clockBuilder_ == null) {
        return clock_ == null ? Int32Value.getDefaultInstance() : clock_;
      } else {
        return clockBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value clock = 11;</code>
     */
    public Builder setClock(Int32Value value) {
      if (clockBuilder_ == null) {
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
    /**
     * <code>.google.protobuf.Int32Value clock = 11;</code>
     */
    public Builder setClock(
        Int32Value.Builder builderForValue) {
      if (clockBuilder_ == null) {
        clock_ = builderForValue.build();
        onChanged();
      } else {
        clockBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value clock = 11;</code>
     */
    public Builder mergeClock(Int32Value value) {
      if (clockBuilder_ == null) {
        if (clock_ != null) {
          // Merges two Int32Value wrappers. The inner value is a proto3 scalar, so merging a clock
          // of 0 into a clock of 5 leaves 5; clearClock is the only way to drop it.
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
    /**
     * <code>.google.protobuf.Int32Value clock = 11;</code>
     */
    public Builder clearClock() {
      if (clockBuilder_ == null) {
        clock_ = null;
        onChanged();
      } else {
        clock_ = null;
        clockBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value clock = 11;</code>
     */
    public Int32Value.Builder getClockBuilder() {
      
      // As with getLiveMinuteBuilder, asking for the builder makes hasClock true from then on.
      onChanged();
      return getClockFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value clock = 11;</code>
     */
    public Int32ValueOrBuilder getClockOrBuilder() {
      if (clockBuilder_ != null) {
        return clockBuilder_.getMessageOrBuilder();
      } else {
        return clock_ == null ?
            Int32Value.getDefaultInstance() : clock_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value clock = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> 
        getClockFieldBuilder() {
      if (clockBuilder_ == null) {
        clockBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getClock(),
                getParentForChildren(),
                isClean());
        clock_ = null;
      }
      return clockBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The shared empty instance, created once by the no-argument constructor. newBuilder, toBuilder
   * and the Builder's clear methods read their defaults from it.
   */
  private static final MatchSse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MatchSse();
  }

  public static MatchSse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser for this type. parsePartialFrom runs the stream constructor, and the
   * inherited parseFrom methods add the initialization check, which always passes for this
   * message.
   */
  private static final com.google.protobuf.Parser<MatchSse>
      PARSER = new com.google.protobuf.AbstractParser<MatchSse>() {
    @Override
    public MatchSse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new MatchSse(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<MatchSse> parser() {
    // Exposed so other code can parse MatchSse values, in the same way the stream constructor uses
    // Score.parser() for its own list.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<MatchSse> getParserForType() {
    return PARSER;
  }

  @Override
  public MatchSse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
