package com.ixvavan;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message for one match. Changes go through Builder, and repeated fields may share their
 * lists with builders that merged from this message.
 */
public final class MatchDetail extends GeneratedMessageV3 implements MatchDetailOrBuilder {

    /**
     * Parsing goes straight through the stream constructor. The partial variant does not check
     * whether the result is initialized.
     */
    private static final Parser<MatchDetail> PARSER = new AbstractParser<MatchDetail>() {
        @Override
        public MatchDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MatchDetail(input, extensionRegistry);
        }
    };


    private long id_;
    /**
     * Holds either a String or a ByteString. The two getters convert between them lazily.
     */
    private volatile Object platformId_;
    private int sportId_;
    private Timestamp matchDate_;
    private Timestamp dateModified_;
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
     * Mutable builder for MatchDetail. Each message-typed field lives either in its plain field or
     * in its field builder, never in both at once.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MatchDetailOrBuilder {

        /**
         * One bit per repeated field: 0x1 scores, 0x2 pointByPoint, 0x4 liveEvents, 0x8
         * periodScores, 0x10 statistics, 0x20 scoreTrend, 0x40 features, 0x80 coverage, 0x100
         * playByPlay, 0x200 statisticsGroups. A cleared bit means the list may be shared with
         * another message. For example, 0x41 & ~0x1 leaves 0x40, so only features stays marked.
         */
        private int bitField0_;
        private long id_;
        private Object platformId_ = "";
        private int sportId_;
        private Timestamp matchDate_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> matchDateBuilder_;
        private Timestamp dateModified_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> dateModifiedBuilder_;
        private int matchState_ = 0;
        private int leadingTeam_ = 0;
        private List<Score> scores_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> scoresBuilder_;
        private List<PointByPoint> pointByPoint_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<PointByPoint, PointByPoint.Builder, PointByPointOrBuilder> pointByPointBuilder_;
        private List<LiveEvent> liveEvents_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<LiveEvent, LiveEvent.Builder, LiveEventOrBuilder> liveEventsBuilder_;
        private List<Score> periodScores_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> periodScoresBuilder_;
        private List<Statistics> statistics_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<Statistics, Statistics.Builder, StatisticsOrBuilder> statisticsBuilder_;
        private List<ScoreTrend> scoreTrend_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<ScoreTrend, ScoreTrend.Builder, ScoreTrendOrBuilder> scoreTrendBuilder_;
        private Object periodNameShortLocale_ = "";
        private List<Integer> features_ = Collections.emptyList();
        private LazyStringList coverage_ = LazyStringArrayList.EMPTY;
        private Object overtimeNameShortLocale_ = "";
        private List<PlayByPlayPeriod> playByPlay_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<PlayByPlayPeriod, PlayByPlayPeriod.Builder, PlayByPlayPeriodOrBuilder> playByPlayBuilder_;
        private int matchStatus_ = 0;
        private List<StatisticsGroups> statisticsGroups_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<StatisticsGroups, StatisticsGroups.Builder, StatisticsGroupsOrBuilder> statisticsGroupsBuilder_;
        private Object periodNameFullLocale_ = "";
        private Object overtimeNameFullLocale_ = "";

        /**
         * Merge rules: scalars and strings are copied only when non-default, message fields are
         * merged recursively, and repeated fields are appended. A value in other can therefore
         * never reset a field here to zero or empty.
         */
        public Builder mergeFrom(MatchDetail other) {
            // Identity check on the shared default instance. Merging it changes nothing and skips
            // even the final onChanged.
            if (other == MatchDetail.getDefaultInstance()) return this;
            // A zero id counts as unset and is not copied, so this merge keeps the builder's
            // current id. The same holds for sportId below.
            if (other.getId() != 0L) {
                setId(other.getId());
            }
            // Copies the held object as is, whether String or ByteString, without decoding it
            // again.
            if (!other.getPlatformId().isEmpty()) {
                platformId_ = other.platformId_;
                onChanged();
            }
            if (other.getSportId() != 0) {
                setSportId(other.getSportId());
            }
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
            // Enums are compared and copied as raw numbers, so a value with no matching constant
            // is carried over unchanged.
            if (other.matchState_ != 0) {
                setMatchStateValue(other.getMatchStateValue());
            }
            if (other.leadingTeam_ != 0) {
                setLeadingTeamValue(other.getLeadingTeamValue());
            }
            if (scoresBuilder_ == null) {
                if (!other.scores_.isEmpty()) {
                    if (scores_.isEmpty()) {
                        // Adopts the other message's list without copying and clears bit 0x1,
                        // marking scores_ as not owned by this builder. The else branch shows the
                        // rule: in-place changes go through ensureScoresIsMutable first.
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
                    // A field builder that exists but holds nothing is dropped, and the other list
                    // is adopted as in the plain case. A new field builder is created again only
                    // when alwaysUseFieldBuilders is set; otherwise scores_ alone holds the
                    // entries.
                    if (scoresBuilder_.isEmpty()) {
                        scoresBuilder_.dispose();
                        scoresBuilder_ = null;
                        scores_ = other.scores_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        scoresBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ? getScoresFieldBuilder() : null;
                    } else {
                        // A non-empty field builder keeps its own entries first and gets the other
                        // message's entries appended after them.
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
            // features and coverage have no field builders, so only the plain list path exists for
            // them. Ownership is tracked by bits 0x40 and 0x80.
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
            // Unknown fields of other are kept as well. onChanged fires even when nothing else was
            // copied.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * If parsing fails partway, the fields read before the error are still merged into this
         * builder by the finally block, and only then does the IOException propagate. A caller
         * that catches it is left holding a partly filled builder.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            MatchDetail parsedMessage = null;
            try {
                parsedMessage = MatchDetail.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (MatchDetail) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Null when the parser produced nothing, either because it did not fail or because
                // no partial message was attached to the exception.
                if (parsedMessage != null) {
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

            id_ = value;
            onChanged();
            return this;
        }
        public Builder clearId() {

            id_ = 0L;
            onChanged();
            return this;
        }
        @Override
        public String getPlatformId() {
            // The first String read after bytes were stored decodes them as UTF-8 and caches the
            // String. Later reads return it directly.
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
        @Override
        public ByteString getPlatformIdBytes() {
            // The reverse of getPlatformId: encodes once and caches the bytes in place of the
            // String.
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
            if (value == null) {
                throw new NullPointerException();
            }

            platformId_ = value;
            onChanged();
            return this;
        }
        public Builder clearPlatformId() {

            // Restores the default instance's value rather than a literal.
            platformId_ = getDefaultInstance().getPlatformId();
            onChanged();
            return this;
        }
        public Builder setPlatformIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so the later decode in getPlatformId works
            // on well-formed text only.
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
            // Presence means a value was stored or a field builder exists. Calling
            // getMatchDateBuilder alone is enough to make this true.
            return matchDateBuilder_ != null || matchDate_ != null;
        }
        @Override
        public Timestamp getMatchDate() {
            if (matchDateBuilder_ == null) {
                // Never returns null. When unset, the shared default Timestamp comes back, so
                // hasMatchDate is the only way to tell unset apart.
                return matchDate_ == null ? Timestamp.getDefaultInstance() : matchDate_;
            } else {
                return matchDateBuilder_.getMessage();
            }
        }
        public Builder setMatchDate(Timestamp value) {
            // The null check happens only on this path. Once a field builder exists, handling the
            // argument is left to setMessage.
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
                // The passed builder is built at call time. Later edits to it do not reach this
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
                // With an existing value, fields set in the argument overwrite it field by field.
                // buildPartial skips the initialization check. With no existing value, the
                // argument is stored as is.
                if (matchDate_ != null) {
                    matchDate_ =
                            Timestamp.newBuilder(matchDate_).mergeFrom(value).buildPartial();
                } else {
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
                matchDate_ = null;
                onChanged();
            } else {
                // Once a field builder exists, clearing discards it entirely rather than clearing
                // its contents, so the next getMatchDateBuilder starts from the default Timestamp.
                matchDate_ = null;
                matchDateBuilder_ = null;
            }

            return this;
        }
        /**
         * After this call, hasMatchDate reports true whether or not the returned builder is ever
         * edited.
         */
        public Timestamp.Builder getMatchDateBuilder() {

            onChanged();
            return getMatchDateFieldBuilder().getBuilder();
        }
        @Override
        public TimestampOrBuilder getMatchDateOrBuilder() {
            if (matchDateBuilder_ != null) {
                return matchDateBuilder_.getMessageOrBuilder();
            } else {
                return matchDate_ == null ?
                        Timestamp.getDefaultInstance() : matchDate_;
            }
        }

        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getMatchDateFieldBuilder() {
            // The field builder is seeded with the current value, or the default Timestamp when
            // unset. It is created at most once and reused afterwards.
            if (matchDateBuilder_ == null) {
                matchDateBuilder_ = new SingleFieldBuilderV3<>(
                        getMatchDate(),
                        getParentForChildren(),
                        isClean());
                // From here on the field builder is the only holder of the value. matchDate_ stays
                // null until clearMatchDate drops the builder.
                matchDate_ = null;
            }
            return matchDateBuilder_;
        }
        @Override
        public boolean hasDateModified() {
            return dateModifiedBuilder_ != null || dateModified_ != null;
        }
        @Override
        public Timestamp getDateModified() {
            if (dateModifiedBuilder_ == null) {
                // Same rule as matchDate: the default Timestamp when unset, never null.
                return dateModified_ == null ? Timestamp.getDefaultInstance() : dateModified_;
            } else {
                return dateModifiedBuilder_.getMessage();
            }
        }

    }
}
