package com.ixvavan;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code MatchDetail}
 */
public final class MatchDetail extends
        GeneratedMessageV3 implements
        MatchDetailOrBuilder {
    /**
     * A single immutable instance with every field at its default. newBuilder() and
     * getDefaultInstance() both hand out this same object.
     */
    private static final MatchDetail DEFAULT_INSTANCE = new MatchDetail();

    private static final Parser<MatchDetail>
            PARSER = new AbstractParser<MatchDetail>() {
        @Override
        public MatchDetail parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Decoding happens in the parsing constructor. The static parseFrom overloads all
            // route through this parser, so they share one decoding path.
            return new MatchDetail(input, extensionRegistry);
        }
    };

    /**
     * String fields are declared Object, as protobuf string fields are, so either a String or its
     * ByteString form can be stored. volatile makes a swapped-in form visible to other threads.
     */
    private volatile Object platformId_;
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
     * Int32Value wrappers here and below let an unset value (null) be told apart from an explicit
     * 0.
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

    public static MatchDetail parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MatchDetail parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MatchDetail parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MatchDetail parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MatchDetail parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static MatchDetail parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MatchDetail parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException rethrows the underlying IOException from the stream instead of
        // wrapping it as InvalidProtocolBufferException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static MatchDetail parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * A varint length prefix is read first, then exactly that many bytes, so several messages can
     * sit back to back in one stream. Returns null if the stream is already at its end.
     */
    public static MatchDetail parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static MatchDetail parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static MatchDetail parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static MatchDetail parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Equivalent to new Builder(), since toBuilder() on the default instance skips merging.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MatchDetail prototype) {
        // The prototype is merged into a fresh builder, so the returned builder never writes
        // through to the prototype or to the shared default instance.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Asking the shared default instance for a builder skips mergeFrom, because merging an
        // all-default message would copy nothing. Every other instance is copied field by field
        // into a fresh builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used for nested builders: the parent is passed in, so the parent is notified when this
     * builder changes.
     */
    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static MatchDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MatchDetail> parser() {
        return PARSER;
    }

    @Override
    public Parser<MatchDetail> getParserForType() {
        return PARSER;
    }

    @Override
    public MatchDetail getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code MatchDetail}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MatchDetailOrBuilder {
        /**
         * One bit per repeated field: 0x1 scores, 0x2 pointByPoint, 0x4 liveEvents, 0x8
         * periodScores, 0x10 statistics, 0x20 scoreTrend, 0x40 features, 0x80 coverage, 0x100
         * playByPlay, 0x200 statisticsGroups. clear() drops a bit whenever it points that list
         * back at a shared empty list.
         */
        private int bitField0_;
        private SingleFieldBuilderV3<Bonus, Bonus.Builder, BonusOrBuilder> bonusBuilder_;
        private Bonus bonus_;
        private SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> categoryBuilder_;
        private Category category_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> clockBuilder_;
        private Int32Value clock_;
        private SingleFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;
        private Competition competition_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> dateModifiedBuilder_;
        private Timestamp dateModified_;
        private long id_;
        private RepeatedFieldBuilderV3<LiveEvent, LiveEvent.Builder, LiveEventOrBuilder> liveEventsBuilder_;
        private SingleFieldBuilderV3<LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> liveMinuteBuilder_;
        private LiveMinute liveMinute_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> matchDateBuilder_;
        private Timestamp matchDate_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> numberOfPeriodsBuilder_;
        private Int32Value numberOfPeriods_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> periodDurationMinutesBuilder_;
        private Int32Value periodDurationMinutes_;
        private RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> periodScoresBuilder_;
        private RepeatedFieldBuilderV3<PlayByPlayPeriod, PlayByPlayPeriod.Builder, PlayByPlayPeriodOrBuilder> playByPlayBuilder_;
        private RepeatedFieldBuilderV3<PointByPoint, PointByPoint.Builder, PointByPointOrBuilder> pointByPointBuilder_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> previousMatchIdBuilder_;
        private Int32Value previousMatchId_;
        private SingleFieldBuilderV3<Referee, Referee.Builder, RefereeOrBuilder> refereeBuilder_;
        private Referee referee_;
        private RepeatedFieldBuilderV3<ScoreTrend, ScoreTrend.Builder, ScoreTrendOrBuilder> scoreTrendBuilder_;
        private RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> scoresBuilder_;
        private SingleFieldBuilderV3<Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;
        private Season season_;
        private int sportId_;
        private RepeatedFieldBuilderV3<Statistics, Statistics.Builder, StatisticsOrBuilder> statisticsBuilder_;
        private RepeatedFieldBuilderV3<StatisticsGroups, StatisticsGroups.Builder, StatisticsGroupsOrBuilder> statisticsGroupsBuilder_;
        private SingleFieldBuilderV3<Symbol, Symbol.Builder, SymbolOrBuilder> symbolBuilder_;
        private Symbol symbol_;
        private SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> team1Builder_;
        private Team team1_;
        private SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> team2Builder_;
        private Team team2_;
        private SingleFieldBuilderV3<Tournament, Tournament.Builder, TournamentOrBuilder> tournamentBuilder_;
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> tournamentRoundBuilder_;
        private GenericText tournamentRound_;
        private Tournament tournament_;
        private SingleFieldBuilderV3<Venue, Venue.Builder, VenueOrBuilder> venueBuilder_;
        private Venue venue_;
        /**
         * Builder defaults match those restored by clear(): empty strings, zero ints, shared empty
         * lists and null messages.
         */
        private Object platformId_ = "";
        private int matchState_ = 0;
        private int leadingTeam_ = 0;
        private List<Score> scores_ = Collections.emptyList();
        private List<PointByPoint> pointByPoint_ = Collections.emptyList();
        private List<LiveEvent> liveEvents_ = Collections.emptyList();
        private List<Score> periodScores_ = Collections.emptyList();
        private List<Statistics> statistics_ = Collections.emptyList();
        private List<ScoreTrend> scoreTrend_ = Collections.emptyList();
        private Object periodNameShortLocale_ = "";
        private List<Integer> features_ = Collections.emptyList();
        private LazyStringList coverage_ = LazyStringArrayList.EMPTY;
        private Object overtimeNameShortLocale_ = "";
        private List<PlayByPlayPeriod> playByPlay_ = Collections.emptyList();
        private int matchStatus_ = 0;
        private List<StatisticsGroups> statisticsGroups_ = Collections.emptyList();
        private Object periodNameFullLocale_ = "";
        private Object overtimeNameFullLocale_ = "";

        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_MatchDetail_descriptor;
        }

        /**
         * Reflection accessors are bound lazily on first use, against this message class and its
         * Builder.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_MatchDetail_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MatchDetail.class, Builder.class);
        }

        // Construct using MatchDetail.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * Only when alwaysUseFieldBuilders is set are the repeated-field builders created eagerly.
         * Otherwise they stay null until first use. Single message fields are never forced here.
         */
        private void maybeForceBuilderInitialization() {
            if (MatchDetail.alwaysUseFieldBuilders) {
                getScoresFieldBuilder();
                getPointByPointFieldBuilder();
                getLiveEventsFieldBuilder();
                getPeriodScoresFieldBuilder();
                getStatisticsFieldBuilder();
                getScoreTrendFieldBuilder();
                getPlayByPlayFieldBuilder();
                getStatisticsGroupsFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Called first so that state held by the base builder, such as unknown fields, is
            // reset before this class resets its own fields.
            super.clear();
            id_ = 0L;

            platformId_ = "";

            sportId_ = 0;

            // Single message fields lose both the value and any nested builder. The next access
            // then starts from an unset field instead of a stale child builder.
            if (matchDateBuilder_ == null) {
                matchDate_ = null;
            } else {
                matchDate_ = null;
                matchDateBuilder_ = null;
            }
            if (dateModifiedBuilder_ == null) {
                dateModified_ = null;
            } else {
                dateModified_ = null;
                dateModifiedBuilder_ = null;
            }
            if (categoryBuilder_ == null) {
                category_ = null;
            } else {
                category_ = null;
                categoryBuilder_ = null;
            }
            if (competitionBuilder_ == null) {
                competition_ = null;
            } else {
                competition_ = null;
                competitionBuilder_ = null;
            }
            if (tournamentBuilder_ == null) {
                tournament_ = null;
            } else {
                tournament_ = null;
                tournamentBuilder_ = null;
            }
            if (seasonBuilder_ == null) {
                season_ = null;
            } else {
                season_ = null;
                seasonBuilder_ = null;
            }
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
            if (venueBuilder_ == null) {
                venue_ = null;
            } else {
                venue_ = null;
                venueBuilder_ = null;
            }
            matchState_ = 0;

            leadingTeam_ = 0;

            // Repeated fields are reset in one of two ways. With no field builder, the list is
            // swapped for the shared empty list and its bit cleared. With a field builder, that
            // builder is emptied and kept, because it now holds the elements.
            if (scoresBuilder_ == null) {
                scores_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                // The field builder is kept rather than nulled, unlike single-field builders, so
                // views already handed out remain attached.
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
            if (pointByPointBuilder_ == null) {
                pointByPoint_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                pointByPointBuilder_.clear();
            }
            if (liveEventsBuilder_ == null) {
                liveEvents_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                liveEventsBuilder_.clear();
            }
            if (periodScoresBuilder_ == null) {
                periodScores_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                periodScoresBuilder_.clear();
            }
            if (statisticsBuilder_ == null) {
                statistics_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
            } else {
                statisticsBuilder_.clear();
            }
            if (scoreTrendBuilder_ == null) {
                scoreTrend_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
            } else {
                scoreTrendBuilder_.clear();
            }
            if (refereeBuilder_ == null) {
                referee_ = null;
            } else {
                referee_ = null;
                refereeBuilder_ = null;
            }
            periodNameShortLocale_ = "";

            if (previousMatchIdBuilder_ == null) {
                previousMatchId_ = null;
            } else {
                previousMatchId_ = null;
                previousMatchIdBuilder_ = null;
            }
            // features and coverage have no field builders in this class, so they are always reset
            // directly and their bits (0x40, 0x80) cleared.
            features_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000040);
            // This is the shared empty lazy list. It is never mutated in place, which is why bit
            // 0x80 is cleared along with it.
            coverage_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000080);
            overtimeNameShortLocale_ = "";

            if (numberOfPeriodsBuilder_ == null) {
                numberOfPeriods_ = null;
            } else {
                numberOfPeriods_ = null;
                numberOfPeriodsBuilder_ = null;
            }
            if (periodDurationMinutesBuilder_ == null) {
                periodDurationMinutes_ = null;
            } else {
                periodDurationMinutes_ = null;
                periodDurationMinutesBuilder_ = null;
            }
            if (playByPlayBuilder_ == null) {
                playByPlay_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
            } else {
                playByPlayBuilder_.clear();
            }
            if (bonusBuilder_ == null) {
                bonus_ = null;
            } else {
                bonus_ = null;
                bonusBuilder_ = null;
            }
            matchStatus_ = 0;

            if (statisticsGroupsBuilder_ == null) {
                statisticsGroups_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);
            } else {
                statisticsGroupsBuilder_.clear();
            }
            periodNameFullLocale_ = "";

            overtimeNameFullLocale_ = "";

            if (tournamentRoundBuilder_ == null) {
                tournamentRound_ = null;
            } else {
                tournamentRound_ = null;
                tournamentRoundBuilder_ = null;
            }
            if (clockBuilder_ == null) {
                clock_ = null;
            } else {
                clock_ = null;
                clockBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_MatchDetail_descriptor;
        }

        @Override
        public MatchDetail getDefaultInstanceForType() {
            return MatchDetail.getDefaultInstance();
        }

        /**
         * build() rejects a result that fails isInitialized by throwing. buildPartial() alone
         * performs no such check.
         */
        @Override
        public MatchDetail build() {
            MatchDetail result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
    }
}
