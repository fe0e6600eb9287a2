package com.ixvavan;

/**
 * Immutable match snapshot filled by Builder.buildPartial. Its repeated fields hold lists that the
 * builder has already made read-only, and the builder may still share them.
 */
public final class MatchDetail extends com.google.protobuf.GeneratedMessageV3 implements MatchDetailOrBuilder {

    private long id_;
    private volatile Object platformId_;
    private int matchState_;
    private int leadingTeam_;
    private java.util.List<com.ixvavan.Score> scores_;
    private java.util.List<com.ixvavan.PointByPoint> pointByPoint_;
    private java.util.List<com.ixvavan.LiveEvent> liveEvents_;
    private java.util.List<com.ixvavan.Score> periodScores_;
    private java.util.List<com.ixvavan.Statistics> statistics_;
    private java.util.List<com.ixvavan.ScoreTrend> scoreTrend_;
    private volatile Object periodNameShortLocale_;
    private java.util.List<Integer> features_;
    private com.google.protobuf.LazyStringList coverage_;
    private volatile Object overtimeNameShortLocale_;
    private java.util.List<com.ixvavan.PlayByPlayPeriod> playByPlay_;
    private int matchStatus_;
    private java.util.List<com.ixvavan.StatisticsGroups> statisticsGroups_;
    private volatile Object periodNameFullLocale_;
    private volatile Object overtimeNameFullLocale_;
    /**
     * The Int32Value wrappers let null (unset) be told apart from an explicit 0. The plain int
     * fields such as sportId_ cannot make that distinction.
     */
    private com.google.protobuf.Int32Value clock_;
    private com.ixvavan.GenericText tournamentRound_;
    private com.ixvavan.Bonus bonus_;
    private com.google.protobuf.Int32Value periodDurationMinutes_;
    private com.google.protobuf.Int32Value numberOfPeriods_;
    private com.google.protobuf.Int32Value previousMatchId_;
    private com.ixvavan.Referee referee_;
    private com.ixvavan.Symbol symbol_;
    private com.ixvavan.LiveMinute liveMinute_;
    private com.ixvavan.Venue venue_;
    private com.ixvavan.Team team2_;
    private com.ixvavan.Team team1_;
    private com.ixvavan.Season season_;
    private com.ixvavan.Tournament tournament_;
    private com.ixvavan.Competition competition_;
    private com.ixvavan.Category category_;
    private com.google.protobuf.Timestamp dateModified_;
    private com.google.protobuf.Timestamp matchDate_;
    private int sportId_;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            MatchDetailOrBuilder {
        // Bits mark repeated fields whose list is still mutable and owned by this builder.
        private int bitField0_;

        private long id_ ;

        @Override
        public MatchDetail buildPartial() {
            // Copies the builder state into a new message without the initialization check that
            // build() adds. Any field never set keeps the message's default.
            MatchDetail result = new MatchDetail(this);
            result.id_ = id_;
            // Copied as the Object it currently holds, with no conversion.
            result.platformId_ = platformId_;
            result.sportId_ = sportId_;
            // For each singular message field, a non-null field builder means edits went through
            // it, so it holds the current value rather than the plain field. When no builder
            // exists, the plain field is copied and may be null, leaving that field unset in the
            // result.
            if (matchDateBuilder_ == null) {
                result.matchDate_ = matchDate_;
            } else {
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
            // Repeated message fields follow the same split. Once a RepeatedFieldBuilderV3 exists,
            // it owns the list and builds it itself, and the bit for that field is not consulted
            // here.
            if (scoresBuilder_ == null) {
                // When this bit is set, the builder still owns a mutable list. Wrapping it and
                // clearing the bit hands the same list to the message read-only and records that
                // the builder no longer owns it. Leaving the bit set would let the builder keep
                // editing a list the built message now shares.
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
            // features_ and coverage_ have no nested builder, so they always take this path. Bits
            // run from 0x01 for scores to 0x200 for statisticsGroups. For example, bitField0_ =
            // 0x41 means scores and features are both still builder-owned at this point.
            if (((bitField0_ & 0x00000040) != 0)) {
                features_ = java.util.Collections.unmodifiableList(features_);
                bitField0_ = (bitField0_ & ~0x00000040);
            }
            result.features_ = features_;
            // coverage_ is a LazyStringList, so it is frozen through its own unmodifiable view
            // instead of Collections.unmodifiableList.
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
            onBuilt();
            return result;
        }

        /**
         * These overrides only narrow the return type to Builder so that calls chain without
         * casts. Their behaviour is entirely the superclass's.
         */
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
            // A MatchDetail goes to the typed overload, which merges field by field. Any other
            // message falls back to the superclass's descriptor-driven merge, which rejects a
            // message whose type differs.
            if (other instanceof com.ixvavan.MatchDetail) {
                return mergeFrom((com.ixvavan.MatchDetail)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Each singular message field pairs a plain value with a field builder. buildPartial reads
         * the builder when it is non-null and the plain value otherwise, so only one of the pair
         * is the live source at a time.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.ixvavan.Team, com.ixvavan.Team.Builder, com.ixvavan.TeamOrBuilder> team1Builder_;
        private com.ixvavan.Team team1_;

        private com.ixvavan.Team team2_;

        /**
         * Repeated message fields use the same pairing with a RepeatedFieldBuilderV3. While this
         * is null, the list and its bitField0_ bit carry the field.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.ixvavan.Score, com.ixvavan.Score.Builder, com.ixvavan.ScoreOrBuilder> periodScoresBuilder_;

        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.ixvavan.Statistics, com.ixvavan.Statistics.Builder, com.ixvavan.StatisticsOrBuilder> statisticsBuilder_;

        private com.ixvavan.Tournament tournament_;

        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> matchDateBuilder_;
        private com.google.protobuf.Timestamp matchDate_;

        private int sportId_ ;

        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> dateModifiedBuilder_;
        private com.google.protobuf.Timestamp dateModified_;

        private com.google.protobuf.SingleFieldBuilderV3<
                com.ixvavan.Category, com.ixvavan.Category.Builder, com.ixvavan.CategoryOrBuilder> categoryBuilder_;
        private com.ixvavan.Category category_;

        private com.google.protobuf.SingleFieldBuilderV3<
                com.ixvavan.Competition, com.ixvavan.Competition.Builder, com.ixvavan.CompetitionOrBuilder> competitionBuilder_;
        private com.ixvavan.Competition competition_;

        private com.google.protobuf.SingleFieldBuilderV3<
                com.ixvavan.Season, com.ixvavan.Season.Builder, com.ixvavan.SeasonOrBuilder> seasonBuilder_;
        private com.ixvavan.Season season_;

        private com.google.protobuf.SingleFieldBuilderV3<
                com.ixvavan.LiveMinute, com.ixvavan.LiveMinute.Builder, com.ixvavan.LiveMinuteOrBuilder> liveMinuteBuilder_;
        private com.ixvavan.LiveMinute liveMinute_;

        private com.google.protobuf.SingleFieldBuilderV3<
                com.ixvavan.Symbol, com.ixvavan.Symbol.Builder, com.ixvavan.SymbolOrBuilder> symbolBuilder_;
        private com.ixvavan.Symbol symbol_;

        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> periodDurationMinutesBuilder_;
        private com.google.protobuf.Int32Value periodDurationMinutes_;

        private com.ixvavan.GenericText tournamentRound_;

        private com.google.protobuf.SingleFieldBuilderV3<
                com.ixvavan.Bonus, com.ixvavan.Bonus.Builder, com.ixvavan.BonusOrBuilder> bonusBuilder_;
        private com.ixvavan.Bonus bonus_;

        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.ixvavan.ScoreTrend, com.ixvavan.ScoreTrend.Builder, com.ixvavan.ScoreTrendOrBuilder> scoreTrendBuilder_;

        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> previousMatchIdBuilder_;
        private com.google.protobuf.Int32Value previousMatchId_;

        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> numberOfPeriodsBuilder_;
        private com.google.protobuf.Int32Value numberOfPeriods_;

        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.ixvavan.PlayByPlayPeriod, com.ixvavan.PlayByPlayPeriod.Builder, com.ixvavan.PlayByPlayPeriodOrBuilder> playByPlayBuilder_;

        private com.google.protobuf.SingleFieldBuilderV3<
                com.ixvavan.Referee, com.ixvavan.Referee.Builder, com.ixvavan.RefereeOrBuilder> refereeBuilder_;
        private com.ixvavan.Referee referee_;

        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.ixvavan.StatisticsGroups, com.ixvavan.StatisticsGroups.Builder, com.ixvavan.StatisticsGroupsOrBuilder> statisticsGroupsBuilder_;

        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> clockBuilder_;
        private com.google.protobuf.Int32Value clock_;

        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.ixvavan.PointByPoint, com.ixvavan.PointByPoint.Builder, com.ixvavan.PointByPointOrBuilder> pointByPointBuilder_;

        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.ixvavan.LiveEvent, com.ixvavan.LiveEvent.Builder, com.ixvavan.LiveEventOrBuilder> liveEventsBuilder_;

        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.ixvavan.Score, com.ixvavan.Score.Builder, com.ixvavan.ScoreOrBuilder> scoresBuilder_;
    }
}
