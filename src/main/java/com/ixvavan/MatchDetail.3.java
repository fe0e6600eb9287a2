package com.ixvavan;

import com.google.protobuf.Int32Value;
import com.google.protobuf.Timestamp;

/**
 * Immutable protobuf message for one match. Each field is written under a fixed field number, and
 * writeTo, getSerializedSize, equals and hashCode all list the fields in the same order. A field
 * added or renumbered must be changed in all four places, or the computed size will not match the
 * bytes written.
 */
public  final class MatchDetail extends
        com.google.protobuf.GeneratedMessageV3 implements
        MatchDetailOrBuilder {

    private long id_;

    /**
     * Text fields are typed Object so the raw field can be passed straight to writeString and
     * computeStringSize; the library accepts either a String or a ByteString there.
     */
    private volatile java.lang.Object platformId_;

    private int sportId_;

    private Season season_;

    private Tournament tournament_;

    private Competition competition_;

    private Category category_;

    private Team team1_;

    private Team team2_;

    private Timestamp matchDate_;

    private Timestamp dateModified_;

    private Venue venue_;

    private int matchState_;

    private int leadingTeam_;

    private java.util.List<Score> scores_;

    private LiveMinute liveMinute_;

    private Symbol symbol_;

    private java.util.List<PointByPoint> pointByPoint_;

    private java.util.List<LiveEvent> liveEvents_;

    private java.util.List<Score> periodScores_;

    private java.util.List<Statistics> statistics_;

    private java.util.List<ScoreTrend> scoreTrend_;

    private Referee referee_;

    private volatile java.lang.Object periodNameShortLocale_;

    private Int32Value previousMatchId_;

    private java.util.List<java.lang.Integer> features_;

    private com.google.protobuf.LazyStringList coverage_;

    private volatile java.lang.Object overtimeNameShortLocale_;

    private Int32Value numberOfPeriods_;

    private Int32Value periodDurationMinutes_;

    private java.util.List<PlayByPlayPeriod> playByPlay_;

    private Bonus bonus_;

    private int matchStatus_;

    private Int32Value clock_;

    private java.util.List<StatisticsGroups> statisticsGroups_;

    private volatile java.lang.Object periodNameFullLocale_;

    private volatile java.lang.Object overtimeNameFullLocale_;

    private GenericText tournamentRound_;

    /**
     * Byte length of the packed features payload, not counting its tag or length prefix. Only
     * getSerializedSize sets it; writeTo reads it.
     */
    private int featuresMemoizedSerializedSize;



    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Called for its side effect: it sets featuresMemoizedSerializedSize, which the packed
        // features length prefix below needs. If this call is removed, a freshly built message
        // writes a stale or zero length, and the features data that follows cannot be parsed.
        getSerializedSize();
        // Proto3 rule: a scalar equal to its default (0, empty text) is not written at all.
        // Message fields are written only when set (non-null). A reader therefore cannot tell an
        // unset scalar from one set to its default.
        if (id_ != 0L) {
            output.writeInt64(1, id_);
        }
        if (!getPlatformIdBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, platformId_);
        }
        if (sportId_ != 0) {
            output.writeInt32(3, sportId_);
        }
        if (matchDate_ != null) {
            output.writeMessage(4, getMatchDate());
        }
        if (dateModified_ != null) {
            output.writeMessage(5, getDateModified());
        }
        if (category_ != null) {
            output.writeMessage(6, getCategory());
        }
        if (competition_ != null) {
            output.writeMessage(7, getCompetition());
        }
        if (tournament_ != null) {
            output.writeMessage(8, getTournament());
        }
        if (season_ != null) {
            output.writeMessage(9, getSeason());
        }
        if (team1_ != null) {
            output.writeMessage(10, getTeam1());
        }
        if (team2_ != null) {
            output.writeMessage(11, getTeam2());
        }
        if (venue_ != null) {
            output.writeMessage(12, getVenue());
        }
        // Enums are stored as raw ints, so numbers this build does not know still round-trip
        // unchanged. Only the zero default, NOT_STARTED here and NONE for leadingTeam_, is
        // skipped.
        if (matchState_ != MatchState.MATCHSTATE_NOT_STARTED.getNumber()) {
            output.writeEnum(13, matchState_);
        }
        if (leadingTeam_ != LeadingTeam.LEADINGTEAM_NONE.getNumber()) {
            output.writeEnum(14, leadingTeam_);
        }
        // Repeated message fields write one tagged entry per element, in list order. An empty list
        // writes nothing.
        for (int i = 0; i < scores_.size(); i++) {
            output.writeMessage(15, scores_.get(i));
        }
        if (liveMinute_ != null) {
            output.writeMessage(16, getLiveMinute());
        }
        if (symbol_ != null) {
            output.writeMessage(17, getSymbol());
        }
        for (int i = 0; i < pointByPoint_.size(); i++) {
            output.writeMessage(18, pointByPoint_.get(i));
        }
        for (int i = 0; i < liveEvents_.size(); i++) {
            output.writeMessage(19, liveEvents_.get(i));
        }
        for (int i = 0; i < periodScores_.size(); i++) {
            output.writeMessage(20, periodScores_.get(i));
        }
        for (int i = 0; i < statistics_.size(); i++) {
            output.writeMessage(21, statistics_.get(i));
        }
        for (int i = 0; i < scoreTrend_.size(); i++) {
            output.writeMessage(22, scoreTrend_.get(i));
        }
        if (referee_ != null) {
            output.writeMessage(23, getReferee());
        }
        if (!getPeriodNameShortLocaleBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 24, periodNameShortLocale_);
        }
        if (previousMatchId_ != null) {
            output.writeMessage(25, getPreviousMatchId());
        }
        // Features use the packed encoding: one tag and one length, then the bare enum varints.
        // Nothing is written when the list is empty, so the loop below has no elements to emit in
        // that case.
        if (getFeaturesList().size() > 0) {
            // packed tag of field 26 followed by the payload length
            output.writeUInt32NoTag(210);
            // This value must equal the bytes the loop below writes. Both come from the same
            // features_ list, so the list must not change between the size pass and the write.
            output.writeUInt32NoTag(featuresMemoizedSerializedSize);
        }
        for (int i = 0; i < features_.size(); i++) {
            output.writeEnumNoTag(features_.get(i));
        }
        // Coverage is a repeated string written unpacked, with one tag per entry. getRaw hands
        // over the stored form without converting it.
        for (int i = 0; i < coverage_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 27, coverage_.getRaw(i));
        }
        if (!getOvertimeNameShortLocaleBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 28, overtimeNameShortLocale_);
        }
        if (numberOfPeriods_ != null) {
            output.writeMessage(29, getNumberOfPeriods());
        }
        if (periodDurationMinutes_ != null) {
            output.writeMessage(30, getPeriodDurationMinutes());
        }
        for (int i = 0; i < playByPlay_.size(); i++) {
            output.writeMessage(31, playByPlay_.get(i));
        }
        if (bonus_ != null) {
            output.writeMessage(32, getBonus());
        }
        if (matchStatus_ != MatchStatus.MATCHSTATUS_NOT_STARTED.getNumber()) {
            output.writeEnum(33, matchStatus_);
        }
        for (int i = 0; i < statisticsGroups_.size(); i++) {
            output.writeMessage(34, statisticsGroups_.get(i));
        }
        if (!getPeriodNameFullLocaleBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 35, periodNameFullLocale_);
        }
        if (!getOvertimeNameFullLocaleBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 36, overtimeNameFullLocale_);
        }
        if (tournamentRound_ != null) {
            output.writeMessage(37, getTournamentRound());
        }
        if (clock_ != null) {
            output.writeMessage(38, getClock());
        }
        // Fields this build does not recognise go out last and unchanged, so a message passes
        // through this code without losing them.
        unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached size is reused for the life of the object, so it
        // holds only because the fields never change after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (id_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, id_);
        }
        if (!getPlatformIdBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, platformId_);
        }
        if (sportId_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, sportId_);
        }
        if (matchDate_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getMatchDate());
        }
        if (dateModified_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getDateModified());
        }
        if (category_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, getCategory());
        }
        if (competition_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, getCompetition());
        }
        if (tournament_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, getTournament());
        }
        if (season_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, getSeason());
        }
        if (team1_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(10, getTeam1());
        }
        if (team2_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, getTeam2());
        }
        if (venue_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(12, getVenue());
        }
        if (matchState_ != MatchState.MATCHSTATE_NOT_STARTED.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(13, matchState_);
        }
        if (leadingTeam_ != LeadingTeam.LEADINGTEAM_NONE.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(14, leadingTeam_);
        }
        for (int i = 0; i < scores_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(15, scores_.get(i));
        }
        if (liveMinute_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(16, getLiveMinute());
        }
        if (symbol_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(17, getSymbol());
        }
        for (int i = 0; i < pointByPoint_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(18, pointByPoint_.get(i));
        }
        for (int i = 0; i < liveEvents_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(19, liveEvents_.get(i));
        }
        for (int i = 0; i < periodScores_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(20, periodScores_.get(i));
        }
        for (int i = 0; i < statistics_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(21, statistics_.get(i));
        }
        for (int i = 0; i < scoreTrend_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(22, scoreTrend_.get(i));
        }
        if (referee_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(23, getReferee());
        }
        if (!getPeriodNameShortLocaleBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(24, periodNameShortLocale_);
        }
        if (previousMatchId_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(25, getPreviousMatchId());
        }
        {
            // Payload of the packed features field, with no tags. Each value counts as a varint; a
            // negative enum number takes 10 bytes.
            int dataSize = 0;
            for (int i = 0; i < features_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeEnumSizeNoTag(features_.get(i));
            }
            size += dataSize;
            // The extra 2 bytes are the packed tag: (26 << 3) | 2 = 210, which needs two varint
            // bytes. Example: three features all below 128 give dataSize 3, plus 2 for the tag and
            // 1 for the length prefix, so 6 bytes in all.
            if (!getFeaturesList().isEmpty()) {
                size += 2;
                size += com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty (as 0), so writeTo never reads a value left over
            // from an older list.
            featuresMemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            for (int i = 0; i < coverage_.size(); i++) {
                dataSize += computeStringSizeNoTag(coverage_.getRaw(i));
            }
            size += dataSize;
            // Each coverage entry has its own tag, (27 << 3) | 2 = 218, which is two varint bytes.
            // computeStringSizeNoTag already includes each string's length prefix. Example: a
            // single entry "ab" costs 2 + 1 + 2 = 5 bytes.
            size += 2 * getCoverageList().size();
        }
        if (!getOvertimeNameShortLocaleBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(28, overtimeNameShortLocale_);
        }
        if (numberOfPeriods_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(29, getNumberOfPeriods());
        }
        if (periodDurationMinutes_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(30, getPeriodDurationMinutes());
        }
        for (int i = 0; i < playByPlay_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(31, playByPlay_.get(i));
        }
        if (bonus_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(32, getBonus());
        }
        if (matchStatus_ != MatchStatus.MATCHSTATUS_NOT_STARTED.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(33, matchStatus_);
        }
        for (int i = 0; i < statisticsGroups_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(34, statisticsGroups_.get(i));
        }
        if (!getPeriodNameFullLocaleBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(35, periodNameFullLocale_);
        }
        if (!getOvertimeNameFullLocaleBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(36, overtimeNameFullLocale_);
        }
        if (tournamentRound_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(37, getTournamentRound());
        }
        if (clock_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(38, getClock());
        }
        // Unknown fields count toward the size because writeTo also writes them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type goes to the superclass comparison, so a different message type is never
        // equal here just because its fields match.
        if (!(obj instanceof MatchDetail)) {
            return super.equals(obj);
        }
        MatchDetail other = (MatchDetail) obj;

        // Scalars and text fields have no presence, so an unset value equals one set to 0 or "".
        if (getId()
                != other.getId()) return false;
        if (!getPlatformId()
                .equals(other.getPlatformId())) return false;
        if (getSportId()
                != other.getSportId()) return false;
        // For message fields, presence is compared first. An unset field differs from one set to
        // an empty instance, even though the getter returns a default instance for both.
        if (hasMatchDate() != other.hasMatchDate()) return false;
        if (hasMatchDate()) {
            if (!getMatchDate()
                    .equals(other.getMatchDate())) return false;
        }
        if (hasDateModified() != other.hasDateModified()) return false;
        if (hasDateModified()) {
            if (!getDateModified()
                    .equals(other.getDateModified())) return false;
        }
        if (hasCategory() != other.hasCategory()) return false;
        if (hasCategory()) {
            if (!getCategory()
                    .equals(other.getCategory())) return false;
        }
        if (hasCompetition() != other.hasCompetition()) return false;
        if (hasCompetition()) {
            if (!getCompetition()
                    .equals(other.getCompetition())) return false;
        }
        if (hasTournament() != other.hasTournament()) return false;
        if (hasTournament()) {
            if (!getTournament()
                    .equals(other.getTournament())) return false;
        }
        if (hasSeason() != other.hasSeason()) return false;
        if (hasSeason()) {
            if (!getSeason()
                    .equals(other.getSeason())) return false;
        }
        if (hasTeam1() != other.hasTeam1()) return false;
        if (hasTeam1()) {
            if (!getTeam1()
                    .equals(other.getTeam1())) return false;
        }
        if (hasTeam2() != other.hasTeam2()) return false;
        if (hasTeam2()) {
            if (!getTeam2()
                    .equals(other.getTeam2())) return false;
        }
        if (hasVenue() != other.hasVenue()) return false;
        if (hasVenue()) {
            if (!getVenue()
                    .equals(other.getVenue())) return false;
        }
        // Raw enum numbers are compared, so two values this build does not know still compare
        // correctly.
        if (matchState_ != other.matchState_) return false;
        if (leadingTeam_ != other.leadingTeam_) return false;
        // List equality depends on order; the same elements in a different order are not equal.
        if (!getScoresList()
                .equals(other.getScoresList())) return false;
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
        if (!getPointByPointList()
                .equals(other.getPointByPointList())) return false;
        if (!getLiveEventsList()
                .equals(other.getLiveEventsList())) return false;
        if (!getPeriodScoresList()
                .equals(other.getPeriodScoresList())) return false;
        if (!getStatisticsList()
                .equals(other.getStatisticsList())) return false;
        if (!getScoreTrendList()
                .equals(other.getScoreTrendList())) return false;
        if (hasReferee() != other.hasReferee()) return false;
        if (hasReferee()) {
            if (!getReferee()
                    .equals(other.getReferee())) return false;
        }
        if (!getPeriodNameShortLocale()
                .equals(other.getPeriodNameShortLocale())) return false;
        if (hasPreviousMatchId() != other.hasPreviousMatchId()) return false;
        if (hasPreviousMatchId()) {
            if (!getPreviousMatchId()
                    .equals(other.getPreviousMatchId())) return false;
        }
        // Compares the raw int list, not the mapped enum values, so unrecognised feature numbers
        // still count.
        if (!features_.equals(other.features_)) return false;
        if (!getCoverageList()
                .equals(other.getCoverageList())) return false;
        if (!getOvertimeNameShortLocale()
                .equals(other.getOvertimeNameShortLocale())) return false;
        if (hasNumberOfPeriods() != other.hasNumberOfPeriods()) return false;
        if (hasNumberOfPeriods()) {
            if (!getNumberOfPeriods()
                    .equals(other.getNumberOfPeriods())) return false;
        }
        if (hasPeriodDurationMinutes() != other.hasPeriodDurationMinutes()) return false;
        if (hasPeriodDurationMinutes()) {
            if (!getPeriodDurationMinutes()
                    .equals(other.getPeriodDurationMinutes())) return false;
        }
        if (!getPlayByPlayList()
                .equals(other.getPlayByPlayList())) return false;
        if (hasBonus() != other.hasBonus()) return false;
        if (hasBonus()) {
            if (!getBonus()
                    .equals(other.getBonus())) return false;
        }
        if (matchStatus_ != other.matchStatus_) return false;
        if (!getStatisticsGroupsList()
                .equals(other.getStatisticsGroupsList())) return false;
        if (!getPeriodNameFullLocale()
                .equals(other.getPeriodNameFullLocale())) return false;
        if (!getOvertimeNameFullLocale()
                .equals(other.getOvertimeNameFullLocale())) return false;
        if (hasTournamentRound() != other.hasTournamentRound()) return false;
        if (hasTournamentRound()) {
            if (!getTournamentRound()
                    .equals(other.getTournamentRound())) return false;
        }
        if (hasClock() != other.hasClock()) return false;
        if (hasClock()) {
            if (!getClock()
                    .equals(other.getClock())) return false;
        }
        // Messages that differ only in unknown fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // 0 means not yet computed. A hash that really comes out as 0 is just recomputed on every
        // call, which is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor makes two message types with identical field values hash
        // differently, which matches equals.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field mixes in its field number and then its value, so equal values in different
        // fields give different hashes. Int arithmetic is allowed to overflow and wrap.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getId());
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getPlatformId().hashCode();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getSportId();
        // Optional and repeated fields are mixed in only when set or non-empty. Scalars and enums
        // are always mixed in. Either way, messages that are equal always hash the same.
        if (hasMatchDate()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getMatchDate().hashCode();
        }
        if (hasDateModified()) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getDateModified().hashCode();
        }
        if (hasCategory()) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getCategory().hashCode();
        }
        if (hasCompetition()) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getCompetition().hashCode();
        }
        if (hasTournament()) {
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getTournament().hashCode();
        }
        if (hasSeason()) {
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getSeason().hashCode();
        }
        if (hasTeam1()) {
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getTeam1().hashCode();
        }
        if (hasTeam2()) {
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getTeam2().hashCode();
        }
        if (hasVenue()) {
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getVenue().hashCode();
        }
        hash = (37 * hash) + 13;
        hash = (53 * hash) + matchState_;
        hash = (37 * hash) + 14;
        hash = (53 * hash) + leadingTeam_;
        if (getScoresCount() > 0) {
            hash = (37 * hash) + 15;
            hash = (53 * hash) + getScoresList().hashCode();
        }
        if (hasLiveMinute()) {
            hash = (37 * hash) + 16;
            hash = (53 * hash) + getLiveMinute().hashCode();
        }
        if (hasSymbol()) {
            hash = (37 * hash) + 17;
            hash = (53 * hash) + getSymbol().hashCode();
        }
        if (getPointByPointCount() > 0) {
            hash = (37 * hash) + 18;
            hash = (53 * hash) + getPointByPointList().hashCode();
        }
        if (getLiveEventsCount() > 0) {
            hash = (37 * hash) + 19;
            hash = (53 * hash) + getLiveEventsList().hashCode();
        }
        if (getPeriodScoresCount() > 0) {
            hash = (37 * hash) + 20;
            hash = (53 * hash) + getPeriodScoresList().hashCode();
        }
        if (getStatisticsCount() > 0) {
            hash = (37 * hash) + 21;
            hash = (53 * hash) + getStatisticsList().hashCode();
        }
        if (getScoreTrendCount() > 0) {
            hash = (37 * hash) + 22;
            hash = (53 * hash) + getScoreTrendList().hashCode();
        }
        if (hasReferee()) {
            hash = (37 * hash) + 23;
            hash = (53 * hash) + getReferee().hashCode();
        }
        hash = (37 * hash) + 24;
        hash = (53 * hash) + getPeriodNameShortLocale().hashCode();
        if (hasPreviousMatchId()) {
            hash = (37 * hash) + 25;
            hash = (53 * hash) + getPreviousMatchId().hashCode();
        }
        if (getFeaturesCount() > 0) {
            hash = (37 * hash) + 26;
            hash = (53 * hash) + features_.hashCode();
        }
        if (getCoverageCount() > 0) {
            hash = (37 * hash) + 27;
            hash = (53 * hash) + getCoverageList().hashCode();
        }
        hash = (37 * hash) + 28;
        hash = (53 * hash) + getOvertimeNameShortLocale().hashCode();
        if (hasNumberOfPeriods()) {
            hash = (37 * hash) + 29;
            hash = (53 * hash) + getNumberOfPeriods().hashCode();
        }
        if (hasPeriodDurationMinutes()) {
            hash = (37 * hash) + 30;
            hash = (53 * hash) + getPeriodDurationMinutes().hashCode();
        }
        if (getPlayByPlayCount() > 0) {
            hash = (37 * hash) + 31;
            hash = (53 * hash) + getPlayByPlayList().hashCode();
        }
        if (hasBonus()) {
            hash = (37 * hash) + 32;
            hash = (53 * hash) + getBonus().hashCode();
        }
        hash = (37 * hash) + 33;
        hash = (53 * hash) + matchStatus_;
        if (getStatisticsGroupsCount() > 0) {
            hash = (37 * hash) + 34;
            hash = (53 * hash) + getStatisticsGroupsList().hashCode();
        }
        hash = (37 * hash) + 35;
        hash = (53 * hash) + getPeriodNameFullLocale().hashCode();
        hash = (37 * hash) + 36;
        hash = (53 * hash) + getOvertimeNameFullLocale().hashCode();
        if (hasTournamentRound()) {
            hash = (37 * hash) + 37;
            hash = (53 * hash) + getTournamentRound().hashCode();
        }
        if (hasClock()) {
            hash = (37 * hash) + 38;
            hash = (53 * hash) + getClock().hashCode();
        }
        // Unknown fields are part of the hash because equals compares them too.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

}
