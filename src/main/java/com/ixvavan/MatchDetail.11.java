package com.ixvavan;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The immutable message. All edits go through Builder, which tracks each field either as a plain
 * value or as a nested field builder.
 */
public final class MatchDetail extends GeneratedMessageV3 implements MatchDetailOrBuilder {
  private Int32Value previousMatchId_;
  private Int32Value numberOfPeriods_;
  private Int32Value periodDurationMinutes_;
  /**
   * Values are kept as raw wire numbers, not enum constants, so numbers this FeatureType does not
   * know survive a parse and re-serialize.
   */
  private List<Integer> features_;
  // Maps raw wire values to FeatureType, falling back to UNRECOGNIZED for unknown numbers.
  private static final Internal.ListAdapter.Converter<Integer, FeatureType> features_converter_ = new Internal.ListAdapter.Converter<Integer, FeatureType>() {
    @Override
    public FeatureType convert(Integer from) {
      // valueOf returns null for numbers with no FeatureType constant. The ternary maps that null
      // to UNRECOGNIZED.
      FeatureType result = FeatureType.valueOf(from);
      return result == null ? FeatureType.UNRECOGNIZED : result;
    }
  };
  @SuppressWarnings("serial")
  private LazyStringList coverage_;
  @SuppressWarnings("serial")
  private volatile Object overtimeNameShortLocale_;
  @SuppressWarnings("serial")
  private List<PlayByPlayPeriod> playByPlay_;
  /**
   * The mutable builder. Repeated fields copy on first write, and message fields switch to a field
   * builder on demand.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MatchDetailOrBuilder {
    /**
     * Bits 0x40, 0x80 and 0x100 mark that features_, coverage_ or playByPlay_ is this builder's
     * own mutable copy. A clear bit means the list may be a shared empty or read-only one that
     * must not be written.
     */
    private int bitField0_;
    private Int32Value previousMatchId_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> previousMatchIdBuilder_;
    public Builder setPreviousMatchId(Int32Value value) {
      if (previousMatchIdBuilder_ == null) {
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
        // The builder is built once here. Later changes to builderForValue do not reach this
        // message.
        previousMatchId_ = builderForValue.build();
        onChanged();
      } else {
        previousMatchIdBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    public Builder mergePreviousMatchId(Int32Value value) {
      if (previousMatchIdBuilder_ == null) {
        // An existing value is merged field by field through a temporary builder. With nothing set
        // yet, the incoming message is taken as is.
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
      if (previousMatchIdBuilder_ == null) {
        previousMatchId_ = null;
        onChanged();
      } else {
        previousMatchId_ = null;
        // Dropping the field builder detaches any nested builder handed out earlier. Edits made
        // through it no longer reach this message.
        previousMatchIdBuilder_ = null;
      }
      return this;
    }
    public Int32Value.Builder getPreviousMatchIdBuilder() {
      // Marked changed up front because the caller gets a mutable nested builder, and its edits
      // would otherwise not be tracked.
      onChanged();
      return getPreviousMatchIdFieldBuilder().getBuilder();
    }
    @Override
    public Int32ValueOrBuilder getPreviousMatchIdOrBuilder() {
      if (previousMatchIdBuilder_ != null) {
        return previousMatchIdBuilder_.getMessageOrBuilder();
      } else {
        // Never returns null. An unset field reads as Int32Value's default instance.
        return previousMatchId_ == null ?
            Int32Value.getDefaultInstance() : previousMatchId_;
      }
    }
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> 
        getPreviousMatchIdFieldBuilder() {
      if (previousMatchIdBuilder_ == null) {
        // Seeded with the current value (or the default instance). Edits made through the nested
        // builder notify this builder as parent.
        previousMatchIdBuilder_ = new SingleFieldBuilderV3<>(
                getPreviousMatchId(),
                getParentForChildren(),
                isClean());
        // The value now lives only in the field builder, so the plain field is cleared. At most
        // one of the two is non-null at any time, and every accessor checks the builder first.
        previousMatchId_ = null;
      }
      return previousMatchIdBuilder_;
    }

    private List<Integer> features_ = java.util.Collections.emptyList();
    private void ensureFeaturesIsMutable() {
      // This is copy-on-write: the shared empty list is copied into a private ArrayList once, and
      // the bit is set so later edits skip the copy.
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
      // The adapter converts on each read and does not copy. Unknown numbers read as UNRECOGNIZED.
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
      for (FeatureType value : values) {
        // A null element throws here after the earlier elements were already appended, and
        // onChanged() is then skipped.
        features_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearFeatures() {
      features_ = java.util.Collections.emptyList();
      // Resetting the bit is required because features_ is the shared empty list again. Without
      // it, the next add would write into that immutable list and throw.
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
      return java.util.Collections.unmodifiableList(features_);
    }
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of features at the given index.
     */
    @Override
    public int getFeaturesValue(int index) {
      // The raw number is returned even when FeatureType has no constant for it. getFeatures()
      // would report UNRECOGNIZED for the same entry.
      return features_.get(index);
    }
    /**
     * @param index The index of the value to set.
     * @param value The enum numeric value on the wire for features to set.
     * @return This builder for chaining.
     */
    public Builder setFeaturesValue(
        int index, int value) {
      // Any int is stored as is, with no check against FeatureType, so readers through
      // getFeatures() may see UNRECOGNIZED.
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
      // Unboxing a null element throws NullPointerException partway through, leaving the earlier
      // values appended.
      for (int value : values) {
        features_.add(value);
      }
      onChanged();
      return this;
    }

    private LazyStringList coverage_ = LazyStringArrayList.EMPTY;
    private void ensureCoverageIsMutable() {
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
      // A read-only view of the current list. Later writes may replace coverage_ with a new copy
      // that this view does not follow.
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
      AbstractMessageLite.Builder.addAll(
          values, coverage_);
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCoverage() {
      coverage_ =
        LazyStringArrayList.EMPTY;
      // The bit is dropped for the same reason as in clearFeatures: coverage_ is back to the
      // shared EMPTY list.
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
      // UTF-8 is checked before the list is touched, so invalid bytes leave coverage_ unchanged.
      checkByteStringIsUtf8(value);
      ensureCoverageIsMutable();
      coverage_.add(value);
      onChanged();
      return this;
    }

    private Object overtimeNameShortLocale_ = "";
    /**
     * @return The overtimeNameShortLocale.
     */
    public String getOvertimeNameShortLocale() {
      // The field holds either a String or a ByteString. Each getter converts and caches its own
      // form, so repeated calls of one kind cost no re-encoding.
      Object ref = overtimeNameShortLocale_;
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
      Objects.requireNonNull(value);
      overtimeNameShortLocale_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearOvertimeNameShortLocale() {
      // Resets to the default instance's value rather than null, so the getters never see a null
      // reference.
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
      // Rejects bytes that are not valid UTF-8, so the later toStringUtf8() in the getter is
      // lossless.
      checkByteStringIsUtf8(value);
      overtimeNameShortLocale_ = value;
      onChanged();
      return this;
    }

    private Int32Value numberOfPeriods_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> numberOfPeriodsBuilder_;
    /**
     * @return Whether the numberOfPeriods field is set.
     */
    @Override
    public boolean hasNumberOfPeriods() {
      // Reports set as soon as a field builder exists, even if the caller obtained it through
      // getNumberOfPeriodsBuilder() and never edited it.
      return numberOfPeriodsBuilder_ != null || numberOfPeriods_ != null;
    }
    /**
     * @return The numberOfPeriods.
     */
    public Int32Value getNumberOfPeriods() {
      if (numberOfPeriodsBuilder_ == null) {
        // Unset reads as the default instance, which has value 0. Use hasNumberOfPeriods() to tell
        // unset apart from 0.
        return numberOfPeriods_ == null ? Int32Value.getDefaultInstance() : numberOfPeriods_;
      } else {
        return numberOfPeriodsBuilder_.getMessage();
      }
    }
    public Builder setNumberOfPeriods(Int32Value value) {
      if (numberOfPeriodsBuilder_ == null) {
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
        numberOfPeriodsBuilder_ = new SingleFieldBuilderV3<>(
                getNumberOfPeriods(),
                getParentForChildren(),
                isClean());
        numberOfPeriods_ = null;
      }
      return numberOfPeriodsBuilder_;
    }

    private Int32Value periodDurationMinutes_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> periodDurationMinutesBuilder_;
    /**
     * @return Whether the periodDurationMinutes field is set.
     */
    @Override
    public boolean hasPeriodDurationMinutes() {
      // As with numberOfPeriods, merely creating the field builder makes this report set.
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
        periodDurationMinutesBuilder_ = new SingleFieldBuilderV3<>(
                getPeriodDurationMinutes(),
                getParentForChildren(),
                isClean());
        periodDurationMinutes_ = null;
      }
      return periodDurationMinutesBuilder_;
    }

    /**
     * Starts as the shared empty list. ensurePlayByPlayIsMutable() must run before any write.
     */
    private List<PlayByPlayPeriod> playByPlay_ = java.util.Collections.emptyList();
    private void ensurePlayByPlayIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        playByPlay_ = new ArrayList<PlayByPlayPeriod>(playByPlay_);
        bitField0_ |= 0x00000100;
       }
    }

    private RepeatedFieldBuilderV3<
        PlayByPlayPeriod, PlayByPlayPeriod.Builder, PlayByPlayPeriodOrBuilder> playByPlayBuilder_;

    public List<PlayByPlayPeriod> getPlayByPlayList() {
      if (playByPlayBuilder_ == null) {
        // A read-only view of the current list. Once a repeated field builder exists, reads go to
        // it instead.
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
        Objects.requireNonNull(value);
        ensurePlayByPlayIsMutable();
        // This replaces an existing element only. The index must be below getPlayByPlayCount().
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
        // The builder is built at call time, so later edits to builderForValue are not reflected.
        // An index outside 0..count-1 throws IndexOutOfBoundsException.
        playByPlay_.set(index, builderForValue.build());
        onChanged();
      } else {
        playByPlayBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
  }

}
