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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Score prediction represents the predicted score on a match.
 * <p>
 * Protobuf type {@code ScorePrediction}
 */
public final class ScorePrediction extends
    GeneratedMessageV3 implements
    ScorePredictionOrBuilder {

  /**
   * These field numbers fix the wire tags read by the parsing loop and the values mixed into
   * hashCode. Changing one breaks compatibility with data already encoded.
   */
  public static final int MATCH_ID_FIELD_NUMBER = 1;
  public static final int MODIFIED_ON_FIELD_NUMBER = 2;
  public static final int POINTS_FIELD_NUMBER = 3;
  public static final int TEAM1_ID_FIELD_NUMBER = 4;
  public static final int TEAM1_SCORE_FIELD_NUMBER = 5;
  public static final int TEAM2_ID_FIELD_NUMBER = 6;
  public static final int TEAM2_SCORE_FIELD_NUMBER = 7;
  public static final int USER_ID_FIELD_NUMBER = 8;
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty instance with all strings "" and all numbers 0. toBuilder and mergeFrom compare
   * against it to skip work.
   */
  private static final ScorePrediction DEFAULT_INSTANCE;
  private static final Parser<ScorePrediction> PARSER;

  static {
    // The default instance exists before the parser. Each parse creates a fresh instance rather
    // than reusing the default.
    DEFAULT_INSTANCE = new ScorePrediction();
    PARSER = new AbstractParser<ScorePrediction>() {
      @Override
      public ScorePrediction parsePartialFrom(
          final CodedInputStream input,
          final ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each parse fills a new instance through the private stream constructor.
        return new ScorePrediction(input, extensionRegistry);
      }
    };
  }

  /**
   * Each string field holds either a String or a UTF-8 ByteString. The getters convert between the
   * two on demand and cache the result in place. The field is volatile so a converted value is
   * published whole to other threads, and two threads racing to convert store equal content.
   */
  private volatile Object matchId_;
  private volatile Object modifiedOn_;
  private int points_;
  private volatile Object team1Id_;
  private int team1Score_;
  private volatile Object team2Id_;
  private int team2Score_;
  private volatile Object userId_;
  /**
   * -1 means the check has not run yet.
   */
  private byte memoizedIsInitialized = -1;

  // Use ScorePrediction.newBuilder() to construct.
  private ScorePrediction(final GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private ScorePrediction() {
    matchId_ = "";
    modifiedOn_ = "";
    team1Id_ = "";
    team2Id_ = "";
    userId_ = "";
  }

  private ScorePrediction(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the defaults, so any field absent from the input reads as an empty string or
    // zero.
    this();
    Objects.requireNonNull(extensionRegistry);

    final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

    try {
      boolean done = false;

      while (!done) {
        // Each tag packs the field number and wire type as (number << 3) | type. So 10 is field 1
        // with type 2 (length-delimited), and 24 is field 3 with type 0 (varint). A field that
        // appears twice keeps the last value read.
        final int tag = input.readTag();

        switch (tag) {
          // A zero tag means the input is exhausted and ends the loop.
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 turns bytes that are not valid UTF-8 into a parse error, so
            // every string field holds decodable text.
            matchId_ = input.readStringRequireUtf8();
            break;
          }
          case 18: {
            modifiedOn_ = input.readStringRequireUtf8();
            break;
          }
          case 24: {
            points_ = input.readInt32();
            break;
          }
          case 34: {
            team1Id_ = input.readStringRequireUtf8();
            break;
          }
          case 40: {
            team1Score_ = input.readInt32();
            break;
          }
          case 50: {
            team2Id_ = input.readStringRequireUtf8();
            break;
          }
          case 56: {
            team2Score_ = input.readInt32();
            break;
          }
          case 66: {
            userId_ = input.readStringRequireUtf8();
            break;
          }
          // Fields this class does not know are kept in unknownFields and written back out
          // unchanged. A false return marks an end-group tag, which also ends this message.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
          }
        }
      }
    } catch (final InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets a caller recover the fields read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (final IOException e) {
      // Other I/O failures are wrapped, so every parse error reaches callers as
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even an unfinished message has its unknown field set
      // built.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {

    return ObmeZa.internal_static_ScorePrediction_descriptor;

  }

  public static ScorePrediction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ScorePrediction> parser() {
    return PARSER;

  }

  public static ScorePrediction parseFrom(final ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ScorePrediction parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ScorePrediction parseFrom(final ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ScorePrediction parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ScorePrediction parseFrom(final byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ScorePrediction parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ScorePrediction parseFrom(final InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static ScorePrediction parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ScorePrediction parseDelimitedFrom(final InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ScorePrediction parseDelimitedFrom(
      final InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ScorePrediction parseFrom(final CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static ScorePrediction parseFrom(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(final ScorePrediction prototype) {
    // Only the prototype's non-default fields are carried over, because merging skips empty
    // strings and zeros.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return ObmeZa.internal_static_ScorePrediction_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ScorePrediction.class,
            Builder.class);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned directly.
    return this == DEFAULT_INSTANCE
        ? new Builder()
        : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      final BuilderParent parent) {
    return new Builder(parent);
  }

  /**
   * <pre>
   * match the current prediction is for
   * </pre>
   *
   * <code>string match_id = 1;</code>
   *
   * @return The matchId.
   */
  @Override
  public String getMatchId() {
    // Returns the cached String, or decodes the stored bytes and keeps the String for later calls.
    // The other string getters follow the same pattern.
    final Object ref = matchId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      final String s = bs.toStringUtf8();
      matchId_ = s;
      return s;
    }
  }

  /**
   * <pre>
   * match the current prediction is for
   * </pre>
   *
   * <code>string match_id = 1;</code>
   *
   * @return The bytes for matchId.
   */
  @Override
  public ByteString getMatchIdBytes() {
    // Encodes and caches the bytes, so the field keeps whichever form was asked for last. The
    // other byte getters follow the same pattern.
    final Object ref = matchId_;
    if (ref instanceof String) {
      final ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      matchId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * <pre>
   * the date of the last edit
   * </pre>
   *
   * <code>string modified_on = 2;</code>
   *
   * @return The modifiedOn.
   */
  @Override
  public String getModifiedOn() {
    final Object ref = modifiedOn_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      final String s = bs.toStringUtf8();
      modifiedOn_ = s;
      return s;
    }
  }

  /**
   * <pre>
   * the date of the last edit
   * </pre>
   *
   * <code>string modified_on = 2;</code>
   *
   * @return The bytes for modifiedOn.
   */
  @Override
  public ByteString getModifiedOnBytes() {
    final Object ref = modifiedOn_;
    if (ref instanceof String) {
      final ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      modifiedOn_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * <code>int32 points = 3;</code>
   *
   * @return The points.
   */
  @Override
  public int getPoints() {
    return points_;
  }

  /**
   * <pre>
   * first of two teams that are playing
   * </pre>
   *
   * <code>string team1_id = 4;</code>
   *
   * @return The team1Id.
   */
  @Override
  public String getTeam1Id() {
    final Object ref = team1Id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      final String s = bs.toStringUtf8();
      team1Id_ = s;
      return s;
    }
  }

  /**
   * <pre>
   * first of two teams that are playing
   * </pre>
   *
   * <code>string team1_id = 4;</code>
   *
   * @return The bytes for team1Id.
   */
  @Override
  public ByteString getTeam1IdBytes() {
    final Object ref = team1Id_;
    if (ref instanceof String) {
      final ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      team1Id_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * <pre>
   * the score guess of the user for the first team.
   * </pre>
   *
   * <code>int32 team1_score = 5;</code>
   *
   * @return The team1Score.
   */
  @Override
  public int getTeam1Score() {
    return team1Score_;
  }

  /**
   * <pre>
   * second of two teams that are playing
   * </pre>
   *
   * <code>string team2_id = 6;</code>
   *
   * @return The team2Id.
   */
  @Override
  public String getTeam2Id() {
    final Object ref = team2Id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      final String s = bs.toStringUtf8();
      team2Id_ = s;
      return s;
    }
  }

  /**
   * <pre>
   * second of two teams that are playing
   * </pre>
   *
   * <code>string team2_id = 6;</code>
   *
   * @return The bytes for team2Id.
   */
  @Override
  public ByteString getTeam2IdBytes() {
    final Object ref = team2Id_;
    if (ref instanceof String) {
      final ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      team2Id_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * <pre>
   * the score guess of the user for the second team.
   * </pre>
   *
   * <code>int32 team2_score = 7;</code>
   *
   * @return The team2Score.
   */
  @Override
  public int getTeam2Score() {
    return team2Score_;
  }

  /**
   * <pre>
   * user that needs to predict the score of a match
   * </pre>
   *
   * <code>string user_id = 8;</code>
   *
   * @return The userId.
   */
  @Override
  public String getUserId() {
    final Object ref = userId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      final String s = bs.toStringUtf8();
      userId_ = s;
      return s;
    }
  }

  /**
   * <pre>
   * user that needs to predict the score of a match
   * </pre>
   *
   * <code>string user_id = 8;</code>
   *
   * @return The bytes for userId.
   */
  @Override
  public ByteString getUserIdBytes() {
    final Object ref = userId_;
    if (ref instanceof String) {
      final ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      userId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  @Override
  protected Object newInstance(
      final UnusedPrivateParameter unused) {
    return new ScorePrediction();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  @Override
  public final boolean isInitialized() {
    // Memoized as -1 unknown, 0 false and 1 true. This message has no required fields, so the
    // check always ends up true.
    final byte isInitialized = memoizedIsInitialized;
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
  public void writeTo(final CodedOutputStream output)
      throws IOException {
    // Empty strings and zero numbers are the defaults and are not written. A reader still sees the
    // same values because absent fields keep their defaults. Fields go out in field-number order.
    // Calling getMatchIdBytes first leaves the encoded bytes cached in matchId_, so writeString
    // receives a ByteString.
    if (!getMatchIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, matchId_);
    }
    if (!getModifiedOnBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, modifiedOn_);
    }
    if (points_ != 0) {
      output.writeInt32(3, points_);
    }
    if (!getTeam1IdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, team1Id_);
    }
    if (team1Score_ != 0) {
      output.writeInt32(5, team1Score_);
    }
    if (!getTeam2IdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, team2Id_);
    }
    if (team2Score_ != 0) {
      output.writeInt32(7, team2Score_);
    }
    if (!getUserIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, userId_);
    }
    // Unknown fields kept from parsing are appended, so data for fields this class does not know
    // survives a round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The built message is not changed afterwards, so the cached size
    // stays valid.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    // These checks must mirror writeTo exactly, or the reported size will not match the bytes
    // written. For example, matchId "m1" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in
    // all. Points of 5 costs 2 bytes. A negative score costs 1 tag byte plus 10 varint bytes.
    size = 0;
    if (!getMatchIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, matchId_);
    }
    if (!getModifiedOnBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, modifiedOn_);
    }
    if (points_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(3, points_);
    }
    if (!getTeam1IdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, team1Id_);
    }
    if (team1Score_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(5, team1Score_);
    }
    if (!getTeam2IdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, team2Id_);
    }
    if (team2Score_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(7, team2Score_);
    }
    if (!getUserIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, userId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of another type fall back to the base comparison.
    if (!(obj instanceof ScorePrediction)) {
      return super.equals(obj);
    }
    final ScorePrediction other = (ScorePrediction) obj;

    // Strings are compared as text, so one side holding a String and the other a ByteString still
    // compares equal.
    if (!getMatchId()
        .equals(other.getMatchId())) {
      return false;
    }
    if (!getModifiedOn()
        .equals(other.getModifiedOn())) {
      return false;
    }
    if (getPoints()
        != other.getPoints()) {
      return false;
    }
    if (!getTeam1Id()
        .equals(other.getTeam1Id())) {
      return false;
    }
    if (getTeam1Score()
        != other.getTeam1Score()) {
      return false;
    }
    if (!getTeam2Id()
        .equals(other.getTeam2Id())) {
      return false;
    }
    if (getTeam2Score()
        != other.getTeam2Score()) {
      return false;
    }
    if (!getUserId()
        .equals(other.getUserId())) {
      return false;
    }
    // Unknown fields take part, so two messages with the same known fields but different extra
    // data are not equal.
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as "not computed", so a hash that really comes out as 0 is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixing in each field number keeps the same value in different fields from hashing alike. The
    // fields used match those in equals, so equal messages hash equal.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + MATCH_ID_FIELD_NUMBER;
    hash = (53 * hash) + getMatchId().hashCode();
    hash = (37 * hash) + MODIFIED_ON_FIELD_NUMBER;
    hash = (53 * hash) + getModifiedOn().hashCode();
    hash = (37 * hash) + POINTS_FIELD_NUMBER;
    hash = (53 * hash) + getPoints();
    hash = (37 * hash) + TEAM1_ID_FIELD_NUMBER;
    hash = (53 * hash) + getTeam1Id().hashCode();
    hash = (37 * hash) + TEAM1_SCORE_FIELD_NUMBER;
    hash = (53 * hash) + getTeam1Score();
    hash = (37 * hash) + TEAM2_ID_FIELD_NUMBER;
    hash = (53 * hash) + getTeam2Id().hashCode();
    hash = (37 * hash) + TEAM2_SCORE_FIELD_NUMBER;
    hash = (53 * hash) + getTeam2Score();
    hash = (37 * hash) + USER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getUserId().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Parser<ScorePrediction> getParserForType() {
    return PARSER;
  }

  @Override
  public ScorePrediction getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * <pre>
   * Score prediction represents the predicted score on a match.
   * </pre>
   * <p>
   * Protobuf type {@code ScorePrediction}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ScorePredictionOrBuilder {

    private Object matchId_ = "";
    private Object modifiedOn_ = "";
    private int points_;
    private Object team1Id_ = "";
    private int team1Score_;
    private Object team2Id_ = "";
    private int team2Score_;
    private Object userId_ = "";

    // Construct using com.obmeza.ScorePrediction.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        final BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    public static final Descriptors.Descriptor getDescriptor() {

      return ObmeZa.internal_static_ScorePrediction_descriptor;

    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_ScorePrediction_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ScorePrediction.class,
              Builder.class);
    }

    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
          .alwaysUseFieldBuilders) {
      }
    }

    @Override
    public Builder clear() {
      // Resets every field to the value held by the default instance.
      super.clear();
      matchId_ = "";
      modifiedOn_ = "";
      points_ = 0;
      team1Id_ = "";
      team1Score_ = 0;
      team2Id_ = "";
      team2Score_ = 0;
      userId_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ObmeZa.internal_static_ScorePrediction_descriptor;

    }

    @Override
    public ScorePrediction getDefaultInstanceForType() {
      return ScorePrediction.getDefaultInstance();
    }

    @Override
    public ScorePrediction build() {
      // isInitialized is always true for this message, so build never throws for missing fields.
      final ScorePrediction result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ScorePrediction buildPartial() {
      // Field objects are handed over by reference. String and ByteString are immutable, so later
      // builder changes do not reach the built message.
      final ScorePrediction result = new ScorePrediction(this);
      result.matchId_ = matchId_;
      result.modifiedOn_ = modifiedOn_;
      result.points_ = points_;
      result.team1Id_ = team1Id_;
      result.team1Score_ = team1Score_;
      result.team2Id_ = team2Id_;
      result.team2Score_ = team2Score_;
      result.userId_ = userId_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(
        final Descriptors.FieldDescriptor field,
        final Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(
        final Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(
        final Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        final Descriptors.FieldDescriptor field,
        final int index, final Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
        final Descriptors.FieldDescriptor field,
        final Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(final com.google.protobuf.Message other) {
      // Any other message type goes through the base class's field-by-field merge.
      if (other instanceof ScorePrediction) {
        return mergeFrom((ScorePrediction) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(final ScorePrediction other) {
      // Identity check, since the default instance has nothing to merge.
      if (other == ScorePrediction.getDefaultInstance()) {
        return this;
      }
      // Only non-empty or non-zero values overwrite this builder, so a merge can never reset a
      // field to its default; the clear methods do that. The stored object is shared as is,
      // whether String or ByteString.
      if (!other.getMatchId().isEmpty()) {
        matchId_ = other.matchId_;
        onChanged();
      }
      if (!other.getModifiedOn().isEmpty()) {
        modifiedOn_ = other.modifiedOn_;
        onChanged();
      }
      // Numbers go through the setter, which also calls onChanged.
      if (other.getPoints() != 0) {
        setPoints(other.getPoints());
      }
      if (!other.getTeam1Id().isEmpty()) {
        team1Id_ = other.team1Id_;
        onChanged();
      }
      if (other.getTeam1Score() != 0) {
        setTeam1Score(other.getTeam1Score());
      }
      if (!other.getTeam2Id().isEmpty()) {
        team2Id_ = other.team2Id_;
        onChanged();
      }
      if (other.getTeam2Score() != 0) {
        setTeam2Score(other.getTeam2Score());
      }
      if (!other.getUserId().isEmpty()) {
        userId_ = other.userId_;
        onChanged();
      }
      // Unknown fields from other are merged into this builder's set rather than replacing it.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ScorePrediction parsedMessage = null;
      try {
        parsedMessage = ScorePrediction.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (final InvalidProtocolBufferException e) {
        // On failure the fields read before the error are still merged by the finally block, so
        // the builder may hold a partial message when the exception propagates.
        parsedMessage = (ScorePrediction) e.getUnfinishedMessage();
        // unwrapIOException rethrows the original IOException when the parse error wrapped one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * <pre>
     * match the current prediction is for
     * </pre>
     *
     * <code>string match_id = 1;</code>
     *
     * @return The matchId.
     */
    @Override
    public String getMatchId() {
      // Decodes stored bytes and caches the String. The other builder string getters follow the
      // same pattern.
      final Object ref = matchId_;
      if (!(ref instanceof String)) {
        final com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        final String s = bs.toStringUtf8();
        matchId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <pre>
     * match the current prediction is for
     * </pre>
     *
     * <code>string match_id = 1;</code>
     *
     * @return The bytes for matchId.
     */
    @Override
    public ByteString getMatchIdBytes() {
      final Object ref = matchId_;
      if (ref instanceof String) {
        final ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        matchId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <pre>
     * match the current prediction is for
     * </pre>
     *
     * <code>string match_id = 1;</code>
     *
     * @param value The matchId to set.
     * @return This builder for chaining.
     */
    public Builder setMatchId(
        final String value) {
      // Null is rejected with NullPointerException. clearMatchId is the way to unset the field.
      Objects.requireNonNull(value);

      matchId_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * match the current prediction is for
     * </pre>
     *
     * <code>string match_id = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMatchId() {


      // Resets to the default instance's value, the empty string, which writeTo then omits.
      matchId_ = getDefaultInstance().getMatchId();
      onChanged();
      return this;
    }

    /**
     * <pre>
     * match the current prediction is for
     * </pre>
     *
     * <code>string match_id = 1;</code>
     *
     * @param value The bytes for matchId to set.
     * @return This builder for chaining.
     */
    public Builder setMatchIdBytes(
        final ByteString value) {
      Objects.requireNonNull(value);
      // Rejects bytes that are not valid UTF-8, so getMatchId can always decode the field as text.
      checkByteStringIsUtf8(value);

      matchId_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * the date of the last edit
     * </pre>
     *
     * <code>string modified_on = 2;</code>
     *
     * @return The modifiedOn.
     */
    @Override
    public String getModifiedOn() {
      final Object ref = modifiedOn_;
      if (!(ref instanceof String)) {
        final com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        final String s = bs.toStringUtf8();
        modifiedOn_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <pre>
     * the date of the last edit
     * </pre>
     *
     * <code>string modified_on = 2;</code>
     *
     * @return The bytes for modifiedOn.
     */
    @Override
    public ByteString getModifiedOnBytes() {
      final Object ref = modifiedOn_;
      if (ref instanceof String) {
        final ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        modifiedOn_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <pre>
     * the date of the last edit
     * </pre>
     *
     * <code>string modified_on = 2;</code>
     *
     * @param value The modifiedOn to set.
     * @return This builder for chaining.
     */
    public Builder setModifiedOn(
        final String value) {
      Objects.requireNonNull(value);

      modifiedOn_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * the date of the last edit
     * </pre>
     *
     * <code>string modified_on = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearModifiedOn() {


      modifiedOn_ = getDefaultInstance().getModifiedOn();
      onChanged();
      return this;
    }

    /**
     * <pre>
     * the date of the last edit
     * </pre>
     *
     * <code>string modified_on = 2;</code>
     *
     * @param value The bytes for modifiedOn to set.
     * @return This builder for chaining.
     */
    public Builder setModifiedOnBytes(
        final ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);

      modifiedOn_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>int32 points = 3;</code>
     *
     * @return The points.
     */
    @Override
    public int getPoints() {
      return points_;
    }

    /**
     * <code>int32 points = 3;</code>
     *
     * @param value The points to set.
     * @return This builder for chaining.
     */
    public Builder setPoints(final int value) {

      // Zero is the default and is not serialized, so setting 0 looks the same on the wire as
      // never setting it.
      points_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>int32 points = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPoints() {

      points_ = 0;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * first of two teams that are playing
     * </pre>
     *
     * <code>string team1_id = 4;</code>
     *
     * @return The team1Id.
     */
    @Override
    public String getTeam1Id() {
      final Object ref = team1Id_;
      if (!(ref instanceof String)) {
        final com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        final String s = bs.toStringUtf8();
        team1Id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <pre>
     * first of two teams that are playing
     * </pre>
     *
     * <code>string team1_id = 4;</code>
     *
     * @return The bytes for team1Id.
     */
    @Override
    public ByteString getTeam1IdBytes() {
      final Object ref = team1Id_;
      if (ref instanceof String) {
        final ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        team1Id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <pre>
     * first of two teams that are playing
     * </pre>
     *
     * <code>string team1_id = 4;</code>
     *
     * @param value The team1Id to set.
     * @return This builder for chaining.
     */
    public Builder setTeam1Id(
        final String value) {
      Objects.requireNonNull(value);

      team1Id_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * first of two teams that are playing
     * </pre>
     *
     * <code>string team1_id = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTeam1Id() {


      team1Id_ = getDefaultInstance().getTeam1Id();
      onChanged();
      return this;
    }

    /**
     * <pre>
     * first of two teams that are playing
     * </pre>
     *
     * <code>string team1_id = 4;</code>
     *
     * @param value The bytes for team1Id to set.
     * @return This builder for chaining.
     */
    public Builder setTeam1IdBytes(
        final ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);

      team1Id_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * the score guess of the user for the first team.
     * </pre>
     *
     * <code>int32 team1_score = 5;</code>
     *
     * @return The team1Score.
     */
    @Override
    public int getTeam1Score() {
      return team1Score_;
    }

    /**
     * <pre>
     * the score guess of the user for the first team.
     * </pre>
     *
     * <code>int32 team1_score = 5;</code>
     *
     * @param value The team1Score to set.
     * @return This builder for chaining.
     */
    public Builder setTeam1Score(final int value) {

      // Any int32 is accepted, including negatives, and each negative value costs 10 bytes on the
      // wire.
      team1Score_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * the score guess of the user for the first team.
     * </pre>
     *
     * <code>int32 team1_score = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTeam1Score() {

      team1Score_ = 0;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * second of two teams that are playing
     * </pre>
     *
     * <code>string team2_id = 6;</code>
     *
     * @return The team2Id.
     */
    @Override
    public String getTeam2Id() {
      final Object ref = team2Id_;
      if (!(ref instanceof String)) {
        final com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        final String s = bs.toStringUtf8();
        team2Id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <pre>
     * second of two teams that are playing
     * </pre>
     *
     * <code>string team2_id = 6;</code>
     *
     * @return The bytes for team2Id.
     */
    @Override
    public ByteString getTeam2IdBytes() {
      final Object ref = team2Id_;
      if (ref instanceof String) {
        final ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        team2Id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <pre>
     * second of two teams that are playing
     * </pre>
     *
     * <code>string team2_id = 6;</code>
     *
     * @param value The team2Id to set.
     * @return This builder for chaining.
     */
    public Builder setTeam2Id(
        final String value) {
      Objects.requireNonNull(value);

      team2Id_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * second of two teams that are playing
     * </pre>
     *
     * <code>string team2_id = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTeam2Id() {


      team2Id_ = getDefaultInstance().getTeam2Id();
      onChanged();
      return this;
    }

    /**
     * <pre>
     * second of two teams that are playing
     * </pre>
     *
     * <code>string team2_id = 6;</code>
     *
     * @param value The bytes for team2Id to set.
     * @return This builder for chaining.
     */
    public Builder setTeam2IdBytes(
        final ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);

      team2Id_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * the score guess of the user for the second team.
     * </pre>
     *
     * <code>int32 team2_score = 7;</code>
     *
     * @return The team2Score.
     */
    @Override
    public int getTeam2Score() {
      return team2Score_;
    }

    /**
     * <pre>
     * the score guess of the user for the second team.
     * </pre>
     *
     * <code>int32 team2_score = 7;</code>
     *
     * @param value The team2Score to set.
     * @return This builder for chaining.
     */
    public Builder setTeam2Score(final int value) {

      team2Score_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * the score guess of the user for the second team.
     * </pre>
     *
     * <code>int32 team2_score = 7;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTeam2Score() {

      team2Score_ = 0;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * user that needs to predict the score of a match
     * </pre>
     *
     * <code>string user_id = 8;</code>
     *
     * @return The userId.
     */
    @Override
    public String getUserId() {
      final Object ref = userId_;
      if (!(ref instanceof String)) {
        final com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        final String s = bs.toStringUtf8();
        userId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <pre>
     * user that needs to predict the score of a match
     * </pre>
     *
     * <code>string user_id = 8;</code>
     *
     * @return The bytes for userId.
     */
    @Override
    public ByteString getUserIdBytes() {
      final Object ref = userId_;
      if (ref instanceof String) {
        final ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        userId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <pre>
     * user that needs to predict the score of a match
     * </pre>
     *
     * <code>string user_id = 8;</code>
     *
     * @param value The userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserId(
        final String value) {
      Objects.requireNonNull(value);

      userId_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * user that needs to predict the score of a match
     * </pre>
     *
     * <code>string user_id = 8;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearUserId() {


      userId_ = getDefaultInstance().getUserId();
      onChanged();
      return this;
    }

    /**
     * <pre>
     * user that needs to predict the score of a match
     * </pre>
     *
     * <code>string user_id = 8;</code>
     *
     * @param value The bytes for userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserIdBytes(
        final ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);

      userId_ = value;
      onChanged();
      return this;
    }

    /**
     * @param unknownFields The unknown fields.
     * @return This builder for chaining.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * @param unknownFields The unknown fields.
     * @return This builder for chaining.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

}
