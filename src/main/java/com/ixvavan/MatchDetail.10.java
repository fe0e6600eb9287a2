package com.ixvavan;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message. referee_ and previousMatchId_ use null to mean unset, so the has-methods can
 * tell an absent value from a default one.
 */
public final class MatchDetail extends GeneratedMessageV3 implements MatchDetailOrBuilder {

    private List<Statistics> statistics_;
    private List<ScoreTrend> scoreTrend_;
    /**
     * Holds either a String or a ByteString. It is volatile so that a form converted and cached on
     * one thread is published whole to other readers.
     */
    private volatile Object periodNameShortLocale_;
    private Int32Value previousMatchId_;
    private Referee referee_;

    /**
     * The type-specific Builder for {@link MatchDetail}.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<MatchDetail.Builder> implements MatchDetailOrBuilder {

        @Override
        public List<Statistics> getStatisticsList() {
            if (statisticsBuilder_ == null) {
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

        /**
         * No explicit null check here. A null builderForValue throws NullPointerException when
         * build() is called.
         */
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

        /**
         * Adds the whole Iterable into the owned copy. An empty Iterable leaves the contents
         * unchanged, but the list is still copied and onChanged() still fires.
         */
        public Builder addAllStatistics(Iterable<? extends Statistics> values) {
            if (statisticsBuilder_ == null) {
                ensureStatisticsIsMutable();
                AbstractMessageLite.Builder.addAll(values, statistics_);
                onChanged();
            } else {
                statisticsBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearStatistics() {
            if (statisticsBuilder_ == null) {
                // Goes back to the shared empty list and clears 0x10, so the next write copies
                // again instead of writing into the shared list.
                statistics_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                statisticsBuilder_.clear();
            }
            return this;
        }

        /**
         * An out-of-range index throws from List.remove, after the mutable copy has already been
         * made.
         */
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

        /**
         * Calling this forces field-builder mode, even when the list could have stayed a plain
         * list.
         */
        public Statistics.Builder getStatisticsBuilder(int index) {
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

        /**
         * Appends a default Statistics and returns its live builder. Edits made later through that
         * builder appear in the built message.
         */
        public Statistics.Builder addStatisticsBuilder() {
            return getStatisticsFieldBuilder().addBuilder(Statistics.getDefaultInstance());
        }

        public Statistics.Builder addStatisticsBuilder(int index) {
            return getStatisticsFieldBuilder().addBuilder(index, Statistics.getDefaultInstance());
        }

        public List<Statistics.Builder> getStatisticsBuilderList() {
            return getStatisticsFieldBuilder().getBuilderList();
        }

        /**
         * Switches to field-builder mode for good. The current list and its ownership bit are
         * handed over, and statistics_ is nulled so no stale second copy can be read or written.
         */
        private RepeatedFieldBuilderV3<Statistics, Statistics.Builder, StatisticsOrBuilder> getStatisticsFieldBuilder(){
            if (statisticsBuilder_ == null) {
                statisticsBuilder_ = new RepeatedFieldBuilderV3<Statistics, Statistics.Builder, StatisticsOrBuilder>(
                        statistics_, ((bitField0_ & 0x00000010) != 0), getParentForChildren(), isClean());
                statistics_ = null;
            }
            return statisticsBuilder_;
        }

        /**
         * Copies the list the first time it is written, then sets 0x20 so later writes reuse the
         * same copy. Without the copy, add or set would hit the shared empty list or alter a list
         * this builder does not own.
         */
        private void ensureScoreTrendIsMutable() {
            if (!((bitField0_ & 0x00000020) != 0)) {
                scoreTrend_ = new ArrayList<ScoreTrend>(scoreTrend_);
                bitField0_ |= 0x00000020;
            }
        }

        @Override
        public List<ScoreTrend> getScoreTrendList() {
            if (scoreTrendBuilder_ == null) {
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
                AbstractMessageLite.Builder.addAll(values, scoreTrend_);
                onChanged();
            } else {
                scoreTrendBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearScoreTrend() {
            if (scoreTrendBuilder_ == null) {
                // Same reset for scoreTrend_: the shared empty list with bit 0x20 cleared.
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
            return getScoreTrendFieldBuilder().addBuilder(ScoreTrend.getDefaultInstance());
        }

        public ScoreTrend.Builder addScoreTrendBuilder(int index) {
            return getScoreTrendFieldBuilder().addBuilder(index, ScoreTrend.getDefaultInstance());
        }

        public List<ScoreTrend.Builder> getScoreTrendBuilderList() {
            return getScoreTrendFieldBuilder().getBuilderList();
        }

        /**
         * One-way switch for scoreTrend_, with the same handover as for statistics: the list and
         * bit 0x20 pass to the field builder, and the plain list is nulled.
         */
        private RepeatedFieldBuilderV3<ScoreTrend, ScoreTrend.Builder, ScoreTrendOrBuilder> getScoreTrendFieldBuilder() {
            if (scoreTrendBuilder_ == null) {
                scoreTrendBuilder_ = new RepeatedFieldBuilderV3<ScoreTrend, ScoreTrend.Builder, ScoreTrendOrBuilder>(
                        scoreTrend_, ((bitField0_ & 0x00000020) != 0), getParentForChildren(), isClean());
                scoreTrend_ = null;
            }
            return scoreTrendBuilder_;
        }

        @Override
        public boolean hasReferee() {
            // True as soon as a field builder exists. After getRefereeBuilder() this reports the
            // referee as present, even if nothing was ever set.
            return refereeBuilder_ != null || referee_ != null;
        }

        @Override
        public Referee getReferee() {
            if (refereeBuilder_ == null) {
                return referee_ == null ? Referee.getDefaultInstance() : referee_;
            } else {
                return refereeBuilder_.getMessage();
            }
        }

        public Builder setReferee(Referee value) {
            if (refereeBuilder_ == null) {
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

        /**
         * If a referee is already held, the two are merged field by field into a new message.
         * buildPartial() is used, so no initialization check runs. If none is held, value is
         * adopted as it is.
         */
        public Builder mergeReferee(Referee value) {
            if (refereeBuilder_ == null) {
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

        /**
         * Dropping the field builder returns the field to plain mode, and hasReferee() then
         * reports false.
         */
        public Builder clearReferee() {
            if (refereeBuilder_ == null) {
                referee_ = null;
                onChanged();
            } else {
                referee_ = null;
                refereeBuilder_ = null;
            }
            return this;
        }

        /**
         * onChanged() runs before the builder is handed out because the caller may mutate the
         * referee through it.
         */
        public Referee.Builder getRefereeBuilder() {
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

        /**
         * Seeds the single-field builder from getReferee(), which is the default instance when
         * unset, then nulls referee_ so that only the builder holds the value.
         */
        private SingleFieldBuilderV3<Referee, Referee.Builder, RefereeOrBuilder>
        getRefereeFieldBuilder() {
            if (refereeBuilder_ == null) {
                refereeBuilder_ = new SingleFieldBuilderV3<Referee, Referee.Builder, RefereeOrBuilder>(
                        getReferee(), getParentForChildren(), isClean());
                referee_ = null;
            }
            return refereeBuilder_;
        }

        @Override
        public String getPeriodNameShortLocale() {
            // The stored form is swapped for the decoded String so that later calls skip decoding.
            // A null value here would throw on the cast path, so the field must never be null.
            Object ref = periodNameShortLocale_;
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
            // Encodes once and caches the ByteString. For example, after setting "ab", this
            // returns 2 bytes and the field then holds that ByteString.
            Object ref = periodNameShortLocale_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                periodNameShortLocale_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setPeriodNameShortLocale(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            periodNameShortLocale_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's value rather than to null, which keeps both getters
         * working.
         */
        public Builder clearPeriodNameShortLocale() {
            periodNameShortLocale_ = MatchDetail.getDefaultInstance().getPeriodNameShortLocale();
            onChanged();
            return this;
        }

        public Builder setPeriodNameShortLocaleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Input that is not valid UTF-8 is rejected with an exception before it is stored, so
            // the String getter can always decode the bytes.
            MatchDetail.checkByteStringIsUtf8(value);

            periodNameShortLocale_ = value;
            onChanged();
            return this;
        }

        @Override
        public boolean hasPreviousMatchId() {
            // Presence comes from the Int32Value wrapper. When unset, the getter returns a default
            // whose value is 0, so only this method tells "no previous match" apart from an id of
            // 0.
            return previousMatchIdBuilder_ != null || previousMatchId_ != null;
        }

        @Override
        public Int32Value getPreviousMatchId() {
            if (previousMatchIdBuilder_ == null) {
                // Never null. An unset field yields Int32Value.getDefaultInstance().
                return previousMatchId_ == null ? Int32Value.getDefaultInstance() : previousMatchId_;
            } else {
                return previousMatchIdBuilder_.getMessage();
            }
        }

        /**
         * Each repeated field lives in exactly one of two places. Either the plain list is
         * non-null and its field builder is null, or the other way round. Every accessor checks
         * the builder first, so the two must never both be live.
         */
        private RepeatedFieldBuilderV3<Statistics, Statistics.Builder, StatisticsOrBuilder> statisticsBuilder_;
        /**
         * This is the shared immutable empty list. Writing to it directly throws, so writers first
         * make a private mutable copy.
         */
        private List<Statistics> statistics_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<ScoreTrend, ScoreTrend.Builder, ScoreTrendOrBuilder> scoreTrendBuilder_;
        private List<ScoreTrend> scoreTrend_ = Collections.emptyList();
        private SingleFieldBuilderV3<Referee, Referee.Builder, RefereeOrBuilder> refereeBuilder_;
        private Referee referee_;
        private Object periodNameShortLocale_ = "";
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> previousMatchIdBuilder_;
        private Int32Value previousMatchId_;

        /**
         * Bit 0x10 means statistics_ is this builder's own mutable copy, and bit 0x20 means the
         * same for scoreTrend_. When a bit is clear, the list may be the shared empty list or
         * another message's list and must be copied before any write.
         */
        private int bitField0_;
    }
}
