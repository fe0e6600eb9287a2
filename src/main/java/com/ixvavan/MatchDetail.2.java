package com.ixvavan;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import java.util.List;

/**
 * Immutable message for one match. A message-typed field left null means "not set": its has-method
 * returns false and its getter returns the type's default instance, so getters never return null.
 */
public final class MatchDetail extends
        GeneratedMessageV3 implements
        MatchDetailOrBuilder {

    // Maps raw enum numbers to FeatureType, falling back to UNRECOGNIZED for unknown values.
    private static final Internal.ListAdapter.Converter<Integer, FeatureType> features_converter_ =
            new Internal.ListAdapter.Converter<Integer, FeatureType>() {
                @Override
                public FeatureType convert(Integer from) {
                    // valueOf returns null for a number with no matching constant. That null is
                    // mapped below so callers never get null back.
                    FeatureType result = FeatureType.valueOf(from.intValue());
                    return result == null ? FeatureType.UNRECOGNIZED : result;
                }
            };

    /**
     * Caches the isInitialized() result: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized = -1;
    private long id_;
    /**
     * Holds either a String or a UTF-8 ByteString. Each accessor converts on demand and stores the
     * converted form back. volatile makes that replacement visible to other threads, and every
     * reader accepts either form.
     */
    private volatile Object platformId_;
    private int sportId_;
    private Timestamp matchDate_;
    private Timestamp dateModified_;
    private Category category_;
    private Competition competition_;
    private Tournament tournament_;
    private Season season_;
    private Team team1_;
    private Team team2_;
    private Venue venue_;
    /**
     * Raw enum number, kept as is so values unknown to this build are not lost. getMatchState()
     * maps it to a constant.
     */
    private int matchState_;
    private int leadingTeam_;
    /**
     * Repeated fields are read straight from these lists, so a getter's result is the stored list,
     * not a copy.
     */
    private List<Score> scores_;
    private LiveMinute liveMinute_;
    private Symbol symbol_;
    private List<PointByPoint> pointByPoint_;
    private List<LiveEvent> liveEvents_;
    private List<Score> periodScores_;
    private List<Statistics> statistics_;
    private List<ScoreTrend> scoreTrend_;
    private Referee referee_;
    private volatile Object periodNameShortLocale_;
    /**
     * Wrapper type, so "absent" and "present with value 0" are distinct. Check
     * hasPreviousMatchId() before treating 0 as real.
     */
    private Int32Value previousMatchId_;
    /**
     * Stores raw enum numbers. getFeaturesList() converts them on each read, and
     * getFeaturesValueList() exposes them unchanged.
     */
    private List<Integer> features_;
    /**
     * Each element may be stored as text or as bytes. getCoverage and getCoverageBytes return
     * whichever form is asked for.
     */
    private LazyStringList coverage_;
    private volatile Object overtimeNameShortLocale_;
    private Int32Value numberOfPeriods_;
    private Int32Value periodDurationMinutes_;
    private List<PlayByPlayPeriod> playByPlay_;
    private Bonus bonus_;
    private int matchStatus_;
    private List<StatisticsGroups> statisticsGroups_;
    private volatile Object periodNameFullLocale_;
    private volatile Object overtimeNameFullLocale_;
    private GenericText tournamentRound_;
    private Int32Value clock_;

    /**
     * Descriptor comes from the generated file class IxvaVan, where the field layout is
     * defined.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return IxvaVan.
                internal_static_MatchDetail_descriptor;
    }

    /**
     * Reflection table used by GeneratedMessageV3. ensureFieldAccessorsInitialized binds it to
     * this class and Builder before first use.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return IxvaVan.
                internal_static_MatchDetail_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MatchDetail.class, Builder.class);
    }

    @Override
    public long getId() {
        return id_;
    }

    @Override
    public String getPlatformId() {
        Object ref = platformId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Anything that is not a String must be a ByteString. No other type is ever stored in
            // this field.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caching the decoded String means later calls skip the UTF-8 decode.
            platformId_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getPlatformIdBytes() {
        // Mirror of getPlatformId(). It converts in the opposite direction and caches the bytes.
        Object ref = platformId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // After this, getPlatformId() takes its ByteString branch and decodes again.
            // Alternating calls keep swapping the cached form.
            platformId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getSportId() {
        return sportId_;
    }

    /**
     * Tells a field that was never set apart from one set to an empty Timestamp. getMatchDate()
     * alone cannot do that.
     */
    @Override
    public boolean hasMatchDate() {
        return matchDate_ != null;
    }

    /**
     * Never returns null. An unset date comes back as the default Timestamp (0 seconds, 0 nanos).
     */
    @Override
    public Timestamp getMatchDate() {
        return matchDate_ == null ? Timestamp.getDefaultInstance() : matchDate_;
    }

    /**
     * The immutable message is its own OrBuilder view, so this returns the same object as
     * getMatchDate().
     */
    @Override
    public TimestampOrBuilder getMatchDateOrBuilder() {
        return getMatchDate();
    }

    @Override
    public boolean hasDateModified() {
        return dateModified_ != null;
    }

    @Override
    public Timestamp getDateModified() {
        return dateModified_ == null ? Timestamp.getDefaultInstance() : dateModified_;
    }

    @Override
    public TimestampOrBuilder getDateModifiedOrBuilder() {
        return getDateModified();
    }

    @Override
    public boolean hasCategory() {
        return category_ != null;
    }

    @Override
    public Category getCategory() {
        return category_ == null ? Category.getDefaultInstance() : category_;
    }

    @Override
    public CategoryOrBuilder getCategoryOrBuilder() {
        return getCategory();
    }

    @Override
    public boolean hasCompetition() {
        return competition_ != null;
    }

    @Override
    public Competition getCompetition() {
        return competition_ == null ? Competition.getDefaultInstance() : competition_;
    }

    @Override
    public CompetitionOrBuilder getCompetitionOrBuilder() {
        return getCompetition();
    }

    @Override
    public boolean hasTournament() {
        return tournament_ != null;
    }

    @Override
    public Tournament getTournament() {
        return tournament_ == null ? Tournament.getDefaultInstance() : tournament_;
    }

    @Override
    public TournamentOrBuilder getTournamentOrBuilder() {
        return getTournament();
    }

    @Override
    public boolean hasSeason() {
        return season_ != null;
    }

    @Override
    public Season getSeason() {
        return season_ == null ? Season.getDefaultInstance() : season_;
    }

    @Override
    public SeasonOrBuilder getSeasonOrBuilder() {
        return getSeason();
    }

    @Override
    public boolean hasTeam1() {
        return team1_ != null;
    }

    @Override
    public Team getTeam1() {
        return team1_ == null ? Team.getDefaultInstance() : team1_;
    }

    @Override
    public TeamOrBuilder getTeam1OrBuilder() {
        return getTeam1();
    }

    @Override
    public boolean hasTeam2() {
        return team2_ != null;
    }

    @Override
    public Team getTeam2() {
        return team2_ == null ? Team.getDefaultInstance() : team2_;
    }

    @Override
    public TeamOrBuilder getTeam2OrBuilder() {
        return getTeam2();
    }

    @Override
    public boolean hasVenue() {
        return venue_ != null;
    }

    @Override
    public Venue getVenue() {
        return venue_ == null ? Venue.getDefaultInstance() : venue_;
    }

    @Override
    public VenueOrBuilder getVenueOrBuilder() {
        return getVenue();
    }

    @Override
    public int getMatchStateValue() {
        return matchState_;
    }

    /**
     * A number with no matching constant yields UNRECOGNIZED. getMatchStateValue() still returns
     * that number.
     */
    @Override
    public MatchState getMatchState() {
        MatchState result = MatchState.valueOf(matchState_);
        return result == null ? MatchState.UNRECOGNIZED : result;
    }

    @Override
    public int getLeadingTeamValue() {
        return leadingTeam_;
    }

    @Override
    public LeadingTeam getLeadingTeam() {
        LeadingTeam result = LeadingTeam.valueOf(leadingTeam_);
        return result == null ? LeadingTeam.UNRECOGNIZED : result;
    }

    @Override
    public List<Score> getScoresList() {
        return scores_;
    }

    @Override
    public List<
            ? extends ScoreOrBuilder>
    getScoresOrBuilderList() {
        return scores_;
    }

    @Override
    public int getScoresCount() {
        return scores_.size();
    }

    /**
     * Delegates to List.get, so an index outside 0..getScoresCount()-1 throws
     * IndexOutOfBoundsException.
     */
    @Override
    public Score getScores(int index) {
        return scores_.get(index);
    }

    @Override
    public ScoreOrBuilder getScoresOrBuilder(
            int index) {
        return scores_.get(index);
    }

    @Override
    public boolean hasLiveMinute() {
        return liveMinute_ != null;
    }

    @Override
    public LiveMinute getLiveMinute() {
        return liveMinute_ == null ? LiveMinute.getDefaultInstance() : liveMinute_;
    }

    @Override
    public LiveMinuteOrBuilder getLiveMinuteOrBuilder() {
        return getLiveMinute();
    }

    @Override
    public boolean hasSymbol() {
        return symbol_ != null;
    }

    @Override
    public Symbol getSymbol() {
        return symbol_ == null ? Symbol.getDefaultInstance() : symbol_;
    }

    @Override
    public SymbolOrBuilder getSymbolOrBuilder() {
        return getSymbol();
    }

    @Override
    public List<PointByPoint> getPointByPointList() {
        return pointByPoint_;
    }

    @Override
    public List<
            ? extends PointByPointOrBuilder>
    getPointByPointOrBuilderList() {
        return pointByPoint_;
    }

    @Override
    public int getPointByPointCount() {
        return pointByPoint_.size();
    }

    @Override
    public PointByPoint getPointByPoint(int index) {
        return pointByPoint_.get(index);
    }

    @Override
    public PointByPointOrBuilder getPointByPointOrBuilder(
            int index) {
        return pointByPoint_.get(index);
    }

    @Override
    public List<LiveEvent> getLiveEventsList() {
        return liveEvents_;
    }

    @Override
    public List<
            ? extends LiveEventOrBuilder>
    getLiveEventsOrBuilderList() {
        return liveEvents_;
    }

    @Override
    public int getLiveEventsCount() {
        return liveEvents_.size();
    }

    @Override
    public LiveEvent getLiveEvents(int index) {
        return liveEvents_.get(index);
    }

    @Override
    public LiveEventOrBuilder getLiveEventsOrBuilder(
            int index) {
        return liveEvents_.get(index);
    }

    @Override
    public List<Score> getPeriodScoresList() {
        return periodScores_;
    }

    @Override
    public List<
            ? extends ScoreOrBuilder>
    getPeriodScoresOrBuilderList() {
        return periodScores_;
    }

    @Override
    public int getPeriodScoresCount() {
        return periodScores_.size();
    }

    @Override
    public Score getPeriodScores(int index) {
        return periodScores_.get(index);
    }

    @Override
    public ScoreOrBuilder getPeriodScoresOrBuilder(
            int index) {
        return periodScores_.get(index);
    }

    @Override
    public List<Statistics> getStatisticsList() {
        return statistics_;
    }

    @Override
    public List<
            ? extends StatisticsOrBuilder>
    getStatisticsOrBuilderList() {
        return statistics_;
    }

    @Override
    public int getStatisticsCount() {
        return statistics_.size();
    }

    @Override
    public Statistics getStatistics(int index) {
        return statistics_.get(index);
    }

    @Override
    public StatisticsOrBuilder getStatisticsOrBuilder(
            int index) {
        return statistics_.get(index);
    }

    @Override
    public List<ScoreTrend> getScoreTrendList() {
        return scoreTrend_;
    }

    @Override
    public List<
            ? extends ScoreTrendOrBuilder>
    getScoreTrendOrBuilderList() {
        return scoreTrend_;
    }

    @Override
    public int getScoreTrendCount() {
        return scoreTrend_.size();
    }

    @Override
    public ScoreTrend getScoreTrend(int index) {
        return scoreTrend_.get(index);
    }

    @Override
    public ScoreTrendOrBuilder getScoreTrendOrBuilder(
            int index) {
        return scoreTrend_.get(index);
    }

    @Override
    public boolean hasReferee() {
        return referee_ != null;
    }

    @Override
    public Referee getReferee() {
        return referee_ == null ? Referee.getDefaultInstance() : referee_;
    }

    @Override
    public RefereeOrBuilder getRefereeOrBuilder() {
        return getReferee();
    }

    /**
     * Same lazy String/ByteString caching as getPlatformId().
     */
    @Override
    public String getPeriodNameShortLocale() {
        Object ref = periodNameShortLocale_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            periodNameShortLocale_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getPeriodNameShortLocaleBytes() {
        Object ref = periodNameShortLocale_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            periodNameShortLocale_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public boolean hasPreviousMatchId() {
        return previousMatchId_ != null;
    }

    @Override
    public Int32Value getPreviousMatchId() {
        return previousMatchId_ == null ? Int32Value.getDefaultInstance() : previousMatchId_;
    }

    @Override
    public Int32ValueOrBuilder getPreviousMatchIdOrBuilder() {
        return getPreviousMatchId();
    }

    /**
     * Returns a new converting view over features_ on every call. Elements are converted when
     * read, and unknown numbers appear as UNRECOGNIZED.
     */
    @Override
    public List<FeatureType> getFeaturesList() {
        return new Internal.ListAdapter<Integer, FeatureType>(features_, features_converter_);
    }

    @Override
    public int getFeaturesCount() {
        return features_.size();
    }

    /**
     * Converts a single element through the same converter, so an unknown number gives
     * UNRECOGNIZED rather than null.
     */
    @Override
    public FeatureType getFeatures(int index) {
        return features_converter_.convert(features_.get(index));
    }

    /**
     * Use this instead of getFeaturesList() when unrecognized numbers must be kept.
     */
    @Override
    public List<Integer>
    getFeaturesValueList() {
        return features_;
    }

    @Override
    public int getFeaturesValue(int index) {
        return features_.get(index);
    }

    /**
     * Returns the stored LazyStringList itself, viewed as a ProtocolStringList.
     */
    @Override
    public ProtocolStringList
    getCoverageList() {
        return coverage_;
    }

    @Override
    public int getCoverageCount() {
        return coverage_.size();
    }

    @Override
    public String getCoverage(int index) {
        return coverage_.get(index);
    }

    @Override
    public ByteString
    getCoverageBytes(int index) {
        // Returns the element's bytes without going through String.
        return coverage_.getByteString(index);
    }

    @Override
    public String getOvertimeNameShortLocale() {
        Object ref = overtimeNameShortLocale_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            overtimeNameShortLocale_ = s;
            return s;
        }
    }

    @Override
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

    @Override
    public boolean hasNumberOfPeriods() {
        return numberOfPeriods_ != null;
    }

    /**
     * When unset this returns the default Int32Value, whose value is 0. A caller that skips
     * hasNumberOfPeriods() cannot tell "no data" from zero periods.
     */
    @Override
    public Int32Value getNumberOfPeriods() {
        return numberOfPeriods_ == null ? Int32Value.getDefaultInstance() : numberOfPeriods_;
    }

    @Override
    public Int32ValueOrBuilder getNumberOfPeriodsOrBuilder() {
        return getNumberOfPeriods();
    }

    @Override
    public boolean hasPeriodDurationMinutes() {
        return periodDurationMinutes_ != null;
    }

    @Override
    public Int32Value getPeriodDurationMinutes() {
        return periodDurationMinutes_ == null ? Int32Value.getDefaultInstance() : periodDurationMinutes_;
    }

    @Override
    public Int32ValueOrBuilder getPeriodDurationMinutesOrBuilder() {
        return getPeriodDurationMinutes();
    }

    @Override
    public List<PlayByPlayPeriod> getPlayByPlayList() {
        return playByPlay_;
    }

    @Override
    public List<
            ? extends PlayByPlayPeriodOrBuilder>
    getPlayByPlayOrBuilderList() {
        return playByPlay_;
    }

    @Override
    public int getPlayByPlayCount() {
        return playByPlay_.size();
    }

    @Override
    public PlayByPlayPeriod getPlayByPlay(int index) {
        return playByPlay_.get(index);
    }

    @Override
    public PlayByPlayPeriodOrBuilder getPlayByPlayOrBuilder(
            int index) {
        return playByPlay_.get(index);
    }

    @Override
    public boolean hasBonus() {
        return bonus_ != null;
    }

    @Override
    public Bonus getBonus() {
        return bonus_ == null ? Bonus.getDefaultInstance() : bonus_;
    }

    @Override
    public BonusOrBuilder getBonusOrBuilder() {
        return getBonus();
    }

    @Override
    public int getMatchStatusValue() {
        return matchStatus_;
    }

    @Override
    public MatchStatus getMatchStatus() {
        MatchStatus result = MatchStatus.valueOf(matchStatus_);
        return result == null ? MatchStatus.UNRECOGNIZED : result;
    }

    @Override
    public List<StatisticsGroups> getStatisticsGroupsList() {
        return statisticsGroups_;
    }

    @Override
    public List<
            ? extends StatisticsGroupsOrBuilder>
    getStatisticsGroupsOrBuilderList() {
        return statisticsGroups_;
    }

    @Override
    public int getStatisticsGroupsCount() {
        return statisticsGroups_.size();
    }

    @Override
    public StatisticsGroups getStatisticsGroups(int index) {
        return statisticsGroups_.get(index);
    }

    @Override
    public StatisticsGroupsOrBuilder getStatisticsGroupsOrBuilder(
            int index) {
        return statisticsGroups_.get(index);
    }

    @Override
    public String getPeriodNameFullLocale() {
        Object ref = periodNameFullLocale_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            periodNameFullLocale_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getPeriodNameFullLocaleBytes() {
        Object ref = periodNameFullLocale_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            periodNameFullLocale_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getOvertimeNameFullLocale() {
        Object ref = overtimeNameFullLocale_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            overtimeNameFullLocale_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getOvertimeNameFullLocaleBytes() {
        Object ref = overtimeNameFullLocale_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            overtimeNameFullLocale_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public boolean hasTournamentRound() {
        return tournamentRound_ != null;
    }

    @Override
    public GenericText getTournamentRound() {
        return tournamentRound_ == null ? GenericText.getDefaultInstance() : tournamentRound_;
    }

    @Override
    public GenericTextOrBuilder getTournamentRoundOrBuilder() {
        return getTournamentRound();
    }

    @Override
    public boolean hasClock() {
        return clock_ != null;
    }

    /**
     * Same rule as the other wrappers: value 0 may mean "unset" unless hasClock() is true.
     */
    @Override
    public Int32Value getClock() {
        return clock_ == null ? Int32Value.getDefaultInstance() : clock_;
    }

    @Override
    public Int32ValueOrBuilder getClockOrBuilder() {
        return getClock();
    }

    /**
     * The shown logic only ever stores 1, so every instance reports initialized. The 0 branch is
     * never reached in this code.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Memoized so later calls return at the first check.
        memoizedIsInitialized = 1;
        return true;
    }

}
