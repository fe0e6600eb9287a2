package com.ixvavan;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message. Instances are built through Builder, whose list fields are copied before any
 * write.
 */
public final class MatchDetail extends
        GeneratedMessageV3 implements
        MatchDetailOrBuilder {

    /**
     * Each message field lives either in its plain field or in a lazily created field builder,
     * never both. Every accessor checks which one is active.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MatchDetailOrBuilder {
        // 0x100: playByPlay_ is a private mutable copy; 0x200: the same for statisticsGroups_
        private int bitField0_;

        private List<PlayByPlayPeriod> playByPlay_ =
                Collections.emptyList();
        private RepeatedFieldBuilderV3<
                PlayByPlayPeriod, PlayByPlayPeriod.Builder, PlayByPlayPeriodOrBuilder> playByPlayBuilder_;

        private Bonus bonus_;
        private SingleFieldBuilderV3<
                Bonus, Bonus.Builder, BonusOrBuilder> bonusBuilder_;

        private int matchStatus_ = 0;

        private List<StatisticsGroups> statisticsGroups_ =
                Collections.emptyList();
        private RepeatedFieldBuilderV3<
                StatisticsGroups, StatisticsGroups.Builder, StatisticsGroupsOrBuilder> statisticsGroupsBuilder_;

        private Object periodNameFullLocale_ = "";

        /**
         * Null is rejected here only in list mode; in builder mode the field builder does its own
         * checking.
         */
        public Builder addPlayByPlay(PlayByPlayPeriod value) {
            if (playByPlayBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePlayByPlayIsMutable();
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
        /**
         * The builder argument is built at call time. Later changes to builderForValue do not
         * reach the stored element.
         */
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
                // Null elements are rejected by the library helper. The list is made private
                // first, so the caller's iterable is only read.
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
                playByPlay_ = Collections.emptyList();
                // Back to the shared immutable empty list, so the mutable bit must be cleared.
                // Otherwise the next add would skip the copy and write into
                // Collections.emptyList().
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
        /**
         * Switches this field to field-builder mode for the rest of this builder's life.
         */
        public PlayByPlayPeriod.Builder getPlayByPlayBuilder(
                int index) {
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
                // Read-only view over the live list. Later adds through this builder show up in
                // it.
                return Collections.unmodifiableList(playByPlay_);
            }
        }
        /**
         * Appends a default element and returns its builder. Edits made through that builder show
         * up in the built message.
         */
        public PlayByPlayPeriod.Builder addPlayByPlayBuilder() {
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
        /**
         * Converts the list to a field builder on first use and hands the list over. From then on
         * playByPlay_ is null and every accessor must go through playByPlayBuilder_. The 0x100 bit
         * tells the field builder whether it owns the list and may change it in place, or must
         * copy it first.
         */
        private RepeatedFieldBuilderV3<
                PlayByPlayPeriod, PlayByPlayPeriod.Builder, PlayByPlayPeriodOrBuilder>
        getPlayByPlayFieldBuilder() {
            if (playByPlayBuilder_ == null) {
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
        /**
         * With an existing bonus the fields of value are merged over it, and buildPartial skips
         * the initialization check. With no existing bonus, value is stored as is.
         */
        public Builder mergeBonus(Bonus value) {
            if (bonusBuilder_ == null) {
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
                bonus_ = null;
                onChanged();
            } else {
                // In builder mode both holders are dropped, so hasBonus() goes back to false and a
                // later access builds a fresh field builder.
                bonus_ = null;
                bonusBuilder_ = null;
            }

            return this;
        }
        /**
         * Calling this marks the bonus as present: it creates the field builder, which makes
         * hasBonus() true.
         */
        public Bonus.Builder getBonusBuilder() {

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
            // Seeds the field builder with getBonus(), so an unset bonus starts from the default
            // instance. bonus_ is then nulled and the builder becomes the only holder. After this
            // hasBonus() returns true even if nothing was set, because a builder now exists.
            if (bonusBuilder_ == null) {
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
        /**
         * Stores any int unchecked. This is how numbers outside the known constants are kept.
         */
        public Builder setMatchStatusValue(int value) {
            matchStatus_ = value;
            onChanged();
            return this;
        }
        /**
         * A number with no matching constant, for example one from a newer schema, maps to
         * UNRECOGNIZED. The raw int is still kept in matchStatus_, so it survives
         * re-serialization.
         */
        @Override
        public MatchStatus getMatchStatus() {
            @SuppressWarnings("deprecation")
            MatchStatus result = MatchStatus.valueOf(matchStatus_);
            return result == null ? MatchStatus.UNRECOGNIZED : result;
        }
        public Builder setMatchStatus(MatchStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }

            matchStatus_ = value.getNumber();
            onChanged();
            return this;
        }
        public Builder clearMatchStatus() {

            // 0 is the default for this field, matching the initial value of matchStatus_.
            matchStatus_ = 0;
            onChanged();
            return this;
        }

        /**
         * Copy-on-first-write: statisticsGroups_ may be the shared empty list or a list shared
         * with a built message. Writing to it without this copy would throw or change that other
         * message.
         */
        private void ensureStatisticsGroupsIsMutable() {
            if (!((bitField0_ & 0x00000200) != 0)) {
                statisticsGroups_ = new ArrayList<StatisticsGroups>(statisticsGroups_);
                bitField0_ |= 0x00000200;
            }
        }

        @Override
        public List<StatisticsGroups> getStatisticsGroupsList() {
            if (statisticsGroupsBuilder_ == null) {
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
                // The list must be private before addAll, for the same reason as in
                // ensureStatisticsGroupsIsMutable.
                ensureStatisticsGroupsIsMutable();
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
                statisticsGroups_ = Collections.emptyList();
                // Same rule as the playByPlay clear: the empty list is immutable, so the 0x200 bit
                // has to drop with it.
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
        /**
         * Same hand-over as for playByPlay, keyed by the 0x200 bit.
         */
        private RepeatedFieldBuilderV3<
                StatisticsGroups, StatisticsGroups.Builder, StatisticsGroupsOrBuilder>
        getStatisticsGroupsFieldBuilder() {
            if (statisticsGroupsBuilder_ == null) {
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

        /**
         * periodNameFullLocale_ holds either a String or a ByteString. Each getter converts lazily
         * and caches the form it returns, so alternating calls convert back and forth.
         */
        @Override
        public String getPeriodNameFullLocale() {
            Object ref = periodNameFullLocale_;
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
            if (value == null) { throw new NullPointerException(); }
            periodNameFullLocale_ = value;
            onChanged();
            return this;
        }
        public Builder clearPeriodNameFullLocale() {

            // Resets to the default instance's value rather than a literal, so it stays consistent
            // with that default.
            periodNameFullLocale_ = getDefaultInstance().getPeriodNameFullLocale();
            onChanged();
            return this;
        }
        public Builder setPeriodNameFullLocaleBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8, so the String getter can always decode what
            // is stored here.
            checkByteStringIsUtf8(value);

            periodNameFullLocale_ = value;
            onChanged();
            return this;
        }
    }

    private List<PlayByPlayPeriod> playByPlay_;

    private Bonus bonus_;

    private int matchStatus_;

    private List<StatisticsGroups> statisticsGroups_;

    /**
     * Volatile because readers of a built message may swap the cached String or ByteString form
     * from different threads.
     */
    @SuppressWarnings("serial")
    private volatile Object periodNameFullLocale_;

}
