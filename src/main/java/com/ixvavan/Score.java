/*
 * Holds a score record made of two integer team values, an enum-typed kind, and optional wrapped
 * durationMinutes and periodStartUtc values, and converts it to and from the protobuf wire format.
 * Instances come from two places: the nested Builder, whose buildPartial copies its mutable fields
 * into a new Score, or PARSER, which runs the stream-reading constructor. Serialization writes
 * only non-zero scalars and present sub-messages. getSerializedSize, hashCode and isInitialized
 * cache their results in fields, since a finished Score's fields are not reassigned. A shared
 * DEFAULT_INSTANCE with every field unset backs newBuilder, getDefaultInstance and the no-op merge
 * shortcut.
 */
package com.ixvavan;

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
import com.google.protobuf.Message;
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
 * Scalars use 0 as unset. The two wrapper messages use null instead, so an absent value can be
 * told apart from one set to its default.
 */
public final class Score extends GeneratedMessageV3 implements ScoreOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Each field number matches the tag the parser switches on: tag is the number shifted left three
   * bits plus the wire type, so field 1 as a varint gives 8.
   */
  public static final int TEAM1_FIELD_NUMBER = 1;
  private int team1_;

  public static final int TEAM2_FIELD_NUMBER = 2;
  private int team2_;

  public static final int TYPE_FIELD_NUMBER = 3;
  private int type_;

  public static final int DURATION_MINUTES_FIELD_NUMBER = 4;
  /**
   * Null means field 4 is absent. hasDurationMinutes checks exactly this, while getDurationMinutes
   * substitutes the default Int32Value.
   */
  private Int32Value durationMinutes_;

  public static final int PERIOD_START_UTC_FIELD_NUMBER = 5;
  private StringValue periodStartUtc_;

  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means initialized. This class only
   * ever assigns 1.
   */
  private byte memoizedIsInitialized = -1;

  // Use Score.newBuilder() to construct.
  private Score(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Backs DEFAULT_INSTANCE and newInstance, and is the first step of the parsing constructor, so
   * every parse starts from type_ 0 and null sub-messages.
   */
  private Score() {
    type_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
          UnusedPrivateParameter unused) {
    // Returns a fresh default-valued Score for the base class to fill, not the shared default
    // instance.
    return new Score();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tags until tag 0 or an end-group tag, assigning each known field as it appears. A later
   * occurrence of a scalar replaces the earlier one, so input with team1 5 followed by team1 7
   * yields 7.
   */
  private Score(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    this();
    // A null registry fails here with NullPointerException before any bytes are consumed.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Cases are field number times 8 plus wire type: 8, 16 and 24 are fields 1 to 3 as
        // varints; 34 is 4 times 8 plus 2 and 42 is 5 times 8 plus 2, both length-delimited.
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {

            team1_ = input.readInt32();
            break;
          }
          case 16: {

            team2_ = input.readInt32();
            break;
          }
          case 24: {
            // The raw number is kept even when ScoreType has no constant for it. getTypeValue and
            // writeTo preserve it, and only getType maps it to UNRECOGNIZED.
            int rawValue = input.readEnum();

            type_ = rawValue;
            break;
          }
          case 34: {
            // If field 4 already appeared earlier in the same input, the new value is merged into
            // the old one rather than replacing it.
            Int32Value.Builder subBuilder = null;
            if (durationMinutes_ != null) {
              subBuilder = durationMinutes_.toBuilder();
            }
            durationMinutes_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(durationMinutes_);
              durationMinutes_ = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
            StringValue.Builder subBuilder = null;
            if (periodStartUtc_ != null) {
              subBuilder = periodStartUtc_.toBuilder();
            }
            periodStartUtc_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(periodStartUtc_);
              periodStartUtc_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // Unlisted tags are stored in unknownFields so they survive re-serialization. A false
            // return signals an end-group tag and ends the loop.
            if (!parseUnknownField(
                    input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this half-built message lets Builder.mergeFrom recover and merge the fields read
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so parser callers see one exception type that carries the
      // unfinished message.
      throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message carries the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    // Descriptor data comes from IxvaVan. hashCode mixes it in, and reflective access relies on
    // it.
    return IxvaVan.internal_static_Score_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the descriptor's fields to this class's and Builder's
    // accessors on first use.
    return IxvaVan.internal_static_Score_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    Score.class, Score.Builder.class);
  }

  public int getTeam1() {
    return team1_;
  }

  public int getTeam2() {
    return team2_;
  }

  public int getTypeValue() {
    return type_;
  }

  /**
   * Numbers with no ScoreType constant give UNRECOGNIZED instead of null, so the result is never
   * null.
   */
  public ScoreType getType() {
    @SuppressWarnings("deprecation")
    ScoreType result = ScoreType.valueOf(type_);
    return result == null ? ScoreType.UNRECOGNIZED : result;
  }

  public boolean hasDurationMinutes() {
    return durationMinutes_ != null;
  }

  /**
   * Never returns null: an absent field yields Int32Value's default instance, so use
   * hasDurationMinutes to tell unset from a stored 0.
   */
  public Int32Value getDurationMinutes() {
    return durationMinutes_ == null ? Int32Value.getDefaultInstance() : durationMinutes_;
  }

  public Int32ValueOrBuilder getDurationMinutesOrBuilder() {
    return getDurationMinutes();
  }

  public boolean hasPeriodStartUtc() {
    return periodStartUtc_ != null;
  }

  /**
   * Never returns null: an absent field yields StringValue's default instance, so presence must be
   * checked with hasPeriodStartUtc.
   */
  public StringValue getPeriodStartUtc() {
    return periodStartUtc_ == null ? StringValue.getDefaultInstance() : periodStartUtc_;
  }

  public StringValueOrBuilder getPeriodStartUtcOrBuilder() {
    return getPeriodStartUtc();
  }

  /**
   * Score has no required fields, so the first call stores 1 and every call returns true. The
   * check in Builder.build therefore always passes.
   */
  @Override
  public final boolean isInitialized() {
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
    // Scalars equal to 0 are skipped. A Score with team1 0 writes nothing for field 1, and a
    // reader gets 0 back from the default.
    if (team1_ != 0) {
      output.writeInt32(1, team1_);
    }
    if (team2_ != 0) {
      output.writeInt32(2, team2_);
    }
    // The enum is written only when it differs from SCORETYPE_CURRENT's number. When tag 24 is
    // absent from the input, the parser leaves type_ at 0.
    if (type_ != ScoreType.SCORETYPE_CURRENT.getNumber()) {
      output.writeEnum(3, type_);
    }
    // Sub-messages are written whenever present, even when their inner value is the default, so
    // hasDurationMinutes stays true after a round trip.
    if (durationMinutes_ != null) {
      output.writeMessage(4, getDurationMinutes());
    }
    if (periodStartUtc_ != null) {
      output.writeMessage(5, getPeriodStartUtc());
    }
    // Unknown fields captured while parsing are appended last, so bytes from unlisted fields pass
    // through unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The conditions below must stay in step with
    // writeTo, or the cached size will not match the bytes written. A Score holding only team1 5
    // totals 2: one tag byte and one varint byte.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (team1_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(1, team1_);
    }
    if (team2_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(2, team2_);
    }
    if (type_ != ScoreType.SCORETYPE_CURRENT.getNumber()) {
      size += CodedOutputStream
              .computeEnumSize(3, type_);
    }
    if (durationMinutes_ != null) {
      size += CodedOutputStream
              .computeMessageSize(4, getDurationMinutes());
    }
    if (periodStartUtc_ != null) {
      size += CodedOutputStream
              .computeMessageSize(5, getPeriodStartUtc());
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
    if (!(obj instanceof Score)) {
      return super.equals(obj);
    }
    Score other = (Score) obj;

    if (getTeam1()
            != other.getTeam1()) {
      return false;
    }
    if (getTeam2()
            != other.getTeam2()) {
      return false;
    }
    // Compares raw numbers, not getType. Two different unrecognized numbers are therefore unequal
    // even though both map to UNRECOGNIZED.
    if (type_ != other.type_) {
      return false;
    }
    if (hasDurationMinutes() != other.hasDurationMinutes()) {
      return false;
    }
    if (hasDurationMinutes()) {
      if (!getDurationMinutes()
              .equals(other.getDurationMinutes())) {
        return false;
      }
    }
    if (hasPeriodStartUtc() != other.hasPeriodStartUtc()) {
      return false;
    }
    if (hasPeriodStartUtc()) {
      if (!getPeriodStartUtc()
              .equals(other.getPeriodStartUtc())) {
        return false;
      }
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed", so a Score whose hash works out to exactly 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each field number with its value, over the same fields equals
    // compares, so equal Scores hash alike. Sub-messages contribute only when present.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TEAM1_FIELD_NUMBER;
    hash = (53 * hash) + getTeam1();
    hash = (37 * hash) + TEAM2_FIELD_NUMBER;
    hash = (53 * hash) + getTeam2();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    if (hasDurationMinutes()) {
      hash = (37 * hash) + DURATION_MINUTES_FIELD_NUMBER;
      hash = (53 * hash) + getDurationMinutes().hashCode();
    }
    if (hasPeriodStartUtc()) {
      hash = (37 * hash) + PERIOD_START_UTC_FIELD_NUMBER;
      hash = (53 * hash) + getPeriodStartUtc().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER, which runs the stream constructor. The
   * byte-array, ByteString and ByteBuffer forms throw InvalidProtocolBufferException, while the
   * stream forms surface I/O errors as IOException.
   */
  public static Score parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Score parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Score parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Score parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Score parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Score parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Score parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }

  public static Score parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several Scores can be read
   * in sequence from one stream.
   */
  public static Score parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
  }

  public static Score parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static Score parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }

  public static Score parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Starts from the default instance, which toBuilder turns into an empty Builder without a merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Copies prototype through mergeFrom(Score), which copies non-zero scalars and present
   * sub-messages into the empty builder.
   */
  public static Builder newBuilder(Score prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh Builder and skips the merge.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
          BuilderParent parent) {
    // Used when this message sits inside another builder; the parent link lets edits here mark the
    // parent as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code Score}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:Score)
          ScoreOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
      return IxvaVan.internal_static_Score_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_Score_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      Score.class, Builder.class);
    }

    // Construct using Score.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (Score.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to the state of a new Builder. Any nested builder is dropped, so a
      // later get...Builder call starts again from the default value.
      super.clear();
      team1_ = 0;

      team2_ = 0;

      type_ = 0;

      if (durationMinutesBuilder_ == null) {
        durationMinutes_ = null;
      } else {
        durationMinutes_ = null;
        durationMinutesBuilder_ = null;
      }
      if (periodStartUtcBuilder_ == null) {
        periodStartUtc_ = null;
      } else {
        periodStartUtc_ = null;
        periodStartUtcBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return IxvaVan.internal_static_Score_descriptor;
    }

    @Override
    public Score getDefaultInstanceForType() {
      return Score.getDefaultInstance();
    }

    @Override
    public Score build() {
      // Because Score.isInitialized returns true, this check passes and build returns what
      // buildPartial produced.
      Score result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Score buildPartial() {
      // Copies the builder's current values into a new Score. Where a nested field builder exists,
      // its built message is used; the field-builder methods keep the plain field null in that
      // mode.
      Score result = new Score(this);
      result.team1_ = team1_;
      result.team2_ = team2_;
      result.type_ = type_;
      if (durationMinutesBuilder_ == null) {
        result.durationMinutes_ = durationMinutes_;
      } else {
        result.durationMinutes_ = durationMinutesBuilder_.build();
      }
      if (periodStartUtcBuilder_ == null) {
        result.periodStartUtc_ = periodStartUtc_;
      } else {
        result.periodStartUtc_ = periodStartUtcBuilder_.build();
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
    public Builder mergeFrom(Message other) {
      // A Score argument takes the direct path. Other Message types go through the base class's
      // descriptor-driven merge.
      if (other instanceof Score) {
        return mergeFrom((Score)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Score other) {
      // Merging the shared default changes nothing, so this returns early without calling
      // onChanged.
      if (other == Score.getDefaultInstance()) {
        return this;
      }
      // Zero counts as unset, so merging cannot clear a value. A builder with team1 3 keeps 3 when
      // other has team1 0, and takes 5 when other has 5.
      if (other.getTeam1() != 0) {
        setTeam1(other.getTeam1());
      }
      if (other.getTeam2() != 0) {
        setTeam2(other.getTeam2());
      }
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      // Present sub-messages are merged into existing ones rather than replacing them; see
      // mergeDurationMinutes.
      if (other.hasDurationMinutes()) {
        mergeDurationMinutes(other.getDurationMinutes());
      }
      if (other.hasPeriodStartUtc()) {
        mergePeriodStartUtc(other.getPeriodStartUtc());
      }
      // Unknown fields from other are combined with this builder's own.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No field is required, so a builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      Score parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the fields read so far are recovered from the exception. The finally
        // block merges them before the underlying IOException is rethrown, so the builder keeps a
        // partial result.
        parsedMessage = (Score) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int team1_ ;
    public int getTeam1() {
      return team1_;
    }
    /**
     * Any int is accepted. Negative values take ten bytes on the wire, since int32 varints are
     * sign-extended.
     */
    public Builder setTeam1(int value) {

      team1_ = value;
      onChanged();
      return this;
    }
    /**
     * 0 is the value writeTo treats as absent, so a cleared team1 is not serialized.
     */
    public Builder clearTeam1() {

      team1_ = 0;
      onChanged();
      return this;
    }

    private int team2_ ;
    public int getTeam2() {
      return team2_;
    }
    public Builder setTeam2(int value) {

      team2_ = value;
      onChanged();
      return this;
    }
    public Builder clearTeam2() {

      team2_ = 0;
      onChanged();
      return this;
    }

    private int type_ = 0;
    public int getTypeValue() {
      return type_;
    }
    /**
     * Stores the number unchecked. Values with no ScoreType constant are kept and read back by
     * getType as UNRECOGNIZED.
     */
    public Builder setTypeValue(int value) {
      type_ = value;
      onChanged();
      return this;
    }
    public ScoreType getType() {
      @SuppressWarnings("deprecation")
      ScoreType result = ScoreType.valueOf(type_);
      return result == null ? ScoreType.UNRECOGNIZED : result;
    }
    public Builder setType(ScoreType value) {
      // Null is rejected with NullPointerException, and the enum is stored by its number.
      Objects.requireNonNull(value);

      type_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearType() {

      type_ = 0;
      onChanged();
      return this;
    }

    /**
     * At most one of durationMinutes_ and durationMinutesBuilder_ holds the value. Once the nested
     * builder is created it owns the value, durationMinutes_ is set to null, and every accessor
     * below checks the builder first.
     */
    private Int32Value durationMinutes_;
    private SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder> durationMinutesBuilder_;
    /**
     * Either holder counts as present, so merely calling getDurationMinutesBuilder makes the field
     * present even if nothing is set on it.
     */
    public boolean hasDurationMinutes() {
      return durationMinutesBuilder_ != null || durationMinutes_ != null;
    }
    public Int32Value getDurationMinutes() {
      if (durationMinutesBuilder_ == null) {
        return durationMinutes_ == null ? Int32Value.getDefaultInstance() : durationMinutes_;
      } else {
        return durationMinutesBuilder_.getMessage();
      }
    }
    /**
     * Replaces the whole value. Null is rejected on the plain path; in nested-builder mode the
     * value is handed to the field builder.
     */
    public Builder setDurationMinutes(Int32Value value) {
      if (durationMinutesBuilder_ == null) {
        Objects.requireNonNull(value);
        durationMinutes_ = value;
        onChanged();
      } else {
        durationMinutesBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * The given builder is built immediately, so later edits to it do not reach this builder.
     */
    public Builder setDurationMinutes(
            Int32Value.Builder builderForValue) {
      if (durationMinutesBuilder_ == null) {
        durationMinutes_ = builderForValue.build();
        onChanged();
      } else {
        durationMinutesBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * With an existing value, the two are merged through Int32Value's builder: 30 merged with 45
     * gives 45, while merging a value of 0 leaves 30 because a zero scalar counts as unset. With
     * no existing value, the argument is stored as is.
     */
    public Builder mergeDurationMinutes(Int32Value value) {
      if (durationMinutesBuilder_ == null) {
        if (durationMinutes_ != null) {
          durationMinutes_ =
                  Int32Value.newBuilder(durationMinutes_).mergeFrom(value).buildPartial();
        } else {
          durationMinutes_ = value;
        }
        onChanged();
      } else {
        durationMinutesBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Dropping the nested builder returns the field to plain-value mode, so hasDurationMinutes
     * reports false again.
     */
    public Builder clearDurationMinutes() {
      if (durationMinutesBuilder_ == null) {
        durationMinutes_ = null;
        onChanged();
      } else {
        durationMinutes_ = null;
        durationMinutesBuilder_ = null;
      }

      return this;
    }
    /**
     * Switches the field to nested-builder mode. Edits through the returned builder show up in
     * this builder's value.
     */
    public Int32Value.Builder getDurationMinutesBuilder() {

      onChanged();
      return getDurationMinutesFieldBuilder().getBuilder();
    }
    public Int32ValueOrBuilder getDurationMinutesOrBuilder() {
      if (durationMinutesBuilder_ != null) {
        return durationMinutesBuilder_.getMessageOrBuilder();
      } else {
        return durationMinutes_ == null ?
                Int32Value.getDefaultInstance() : durationMinutes_;
      }
    }
    /**
     * Created lazily from the current value, or from the default when unset, with this builder as
     * parent so edits propagate. durationMinutes_ is then cleared to keep a single owner.
     */
    private SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
    getDurationMinutesFieldBuilder() {
      if (durationMinutesBuilder_ == null) {
        durationMinutesBuilder_ = new SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getDurationMinutes(),
                getParentForChildren(),
                isClean());
        durationMinutes_ = null;
      }
      return durationMinutesBuilder_;
    }

    /**
     * Uses the same two-holder scheme as durationMinutes_: the plain value or, once requested, a
     * nested builder, never both non-null.
     */
    private StringValue periodStartUtc_;
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder> periodStartUtcBuilder_;
    public boolean hasPeriodStartUtc() {
      return periodStartUtcBuilder_ != null || periodStartUtc_ != null;
    }
    public StringValue getPeriodStartUtc() {
      if (periodStartUtcBuilder_ == null) {
        return periodStartUtc_ == null ? StringValue.getDefaultInstance() : periodStartUtc_;
      } else {
        return periodStartUtcBuilder_.getMessage();
      }
    }
    public Builder setPeriodStartUtc(StringValue value) {
      if (periodStartUtcBuilder_ == null) {
        // Null is rejected only on this plain path; the nested-builder path passes the value to
        // the field builder.
        Objects.requireNonNull(value);
        periodStartUtc_ = value;
        onChanged();
      } else {
        periodStartUtcBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setPeriodStartUtc(
            StringValue.Builder builderForValue) {
      if (periodStartUtcBuilder_ == null) {
        periodStartUtc_ = builderForValue.build();
        onChanged();
      } else {
        periodStartUtcBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges into the existing value through StringValue's builder when one is present, and
     * otherwise stores the argument directly. In nested-builder mode the field builder does the
     * merge.
     */
    public Builder mergePeriodStartUtc(StringValue value) {
      if (periodStartUtcBuilder_ == null) {
        if (periodStartUtc_ != null) {
          periodStartUtc_ =
                  StringValue.newBuilder(periodStartUtc_).mergeFrom(value).buildPartial();
        } else {
          periodStartUtc_ = value;
        }
        onChanged();
      } else {
        periodStartUtcBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearPeriodStartUtc() {
      if (periodStartUtcBuilder_ == null) {
        periodStartUtc_ = null;
        onChanged();
      } else {
        periodStartUtc_ = null;
        periodStartUtcBuilder_ = null;
      }

      return this;
    }
    /**
     * Switches periodStartUtc to nested-builder mode, which also makes hasPeriodStartUtc true from
     * then on.
     */
    public StringValue.Builder getPeriodStartUtcBuilder() {

      onChanged();
      return getPeriodStartUtcFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getPeriodStartUtcOrBuilder() {
      if (periodStartUtcBuilder_ != null) {
        return periodStartUtcBuilder_.getMessageOrBuilder();
      } else {
        return periodStartUtc_ == null ?
                StringValue.getDefaultInstance() : periodStartUtc_;
      }
    }
    /**
     * Lazily built from the current or default value and linked to this builder. periodStartUtc_
     * is then cleared so only the field builder holds the value.
     */
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
    getPeriodStartUtcFieldBuilder() {
      if (periodStartUtcBuilder_ == null) {
        periodStartUtcBuilder_ = new SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>(
                getPeriodStartUtc(),
                getParentForChildren(),
                isClean());
        periodStartUtc_ = null;
      }
      return periodStartUtcBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:Score)
  }

  // @@protoc_insertion_point(class_scope:Score)
  private static final Score DEFAULT_INSTANCE;

  /**
   * The shared instance with every field unset. mergeFrom(Score) uses it as its no-op marker, and
   * newBuilder uses it as its starting point.
   */
  public static Score getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom overload and the Builder stream merge go through this parser. parsePartialFrom
   * returns the message without an initialization check.
   */
  private static final Parser<Score>
          PARSER = new AbstractParser<Score>() {
    @Override
    public Score parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return new Score(input, extensionRegistry);
    }
  };

  public static Parser<Score> parser() {
    return PARSER;
  }

  @Override
  public Parser<Score> getParserForType() {
    return PARSER;
  }

  @Override
  public Score getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  static {
    // Created in the static initializer with the no-argument constructor, so its type_ is 0 and
    // both sub-messages are null.
    DEFAULT_INSTANCE = new Score();
  }

}
