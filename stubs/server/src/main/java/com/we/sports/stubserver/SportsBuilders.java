// Stands in for the app's backend (replacement server): the sports messages computed from the
// catalogue: match details with events, period scores and statistics, lineups (the first eleven
// players listed for a team start), league tables from finished matches (and a live table while a
// match is on), cups from the rounds of the matches, top scorers, head-to-head records, squads,
// player details, search entries, and the app backend's "We*" forms of the same data.
package com.we.sports.stubserver;

import static com.we.sports.stubserver.Catalogue.gt;
import static com.we.sports.stubserver.Catalogue.iv;
import static com.we.sports.stubserver.Catalogue.sv;
import static com.we.sports.stubserver.Catalogue.ts;

import com.ixvavan.CompetitionDetails;
import com.ixvavan.CompetitionMatches;
import com.ixvavan.Cup;
import com.ixvavan.CupBlock;
import com.ixvavan.CupDetails;
import com.ixvavan.CupRound;
import com.ixvavan.FeatureType;
import com.ixvavan.HeadToHead;
import com.ixvavan.HeadToHeadStatType;
import com.ixvavan.HeadToHeadStatistics;
import com.ixvavan.KeyPlayers;
import com.ixvavan.LeagueTable;
import com.ixvavan.LineupPlayerEvent;
import com.ixvavan.LineupPlayerEventType;
import com.ixvavan.EventShort;
import com.ixvavan.EventType;
import com.ixvavan.LiveEvent;
import com.ixvavan.LiveEventPosition;
import com.ixvavan.LiveEventRow;
import com.ixvavan.LiveEventSubType;
import com.ixvavan.LiveEventType;
import com.ixvavan.Manager;
import com.ixvavan.MatchDetail;
import com.ixvavan.MatchShort;
import com.ixvavan.MatchSse;
import com.ixvavan.MatchState;
import com.ixvavan.MissingPlayer;
import com.ixvavan.MissingPlayerReason;
import com.ixvavan.MissingPlayerType;
import com.ixvavan.Player;
import com.ixvavan.PlayerCompetitionStat;
import com.ixvavan.PlayerMatchStats;
import com.ixvavan.PlayerPositionType;
import com.ixvavan.PlayByPlayEvent;
import com.ixvavan.PlayByPlayPeriod;
import com.ixvavan.PlayerStat;
import com.ixvavan.PlayerStatHeader;
import com.ixvavan.PlayerStatsType;
import com.ixvavan.PrematchStatData;
import com.ixvavan.PrematchStats;
import com.ixvavan.PrematchStatsSeason;
import com.ixvavan.Referee;
import com.ixvavan.Score;
import com.ixvavan.ScoreType;
import com.ixvavan.SquadPlayer;
import com.ixvavan.Stadium;
import com.ixvavan.StatisticType;
import com.ixvavan.Statistics;
import com.ixvavan.StatisticsData;
import com.ixvavan.Table;
import com.ixvavan.TableCompetitor;
import com.ixvavan.TableInfo;
import com.ixvavan.TableType;
import com.ixvavan.Team;
import com.ixvavan.TeamDetails;
import com.ixvavan.TeamMatches;
import com.ixvavan.TeamMissingPlayers;
import com.ixvavan.TeamShort;
import com.ixvavan.TeamStatsType;
import com.ixvavan.TopPlayer;
import com.ixvavan.TopPlayerCategory;
import com.ixvavan.TopPlayers;
import com.ixvavan.TournamentInfo;
import com.ixvavan.Venue;
import com.obmeza.DomainEntityType;
import com.obmeza.EntityId;
import com.obmeza.FanCount;
import com.obmeza.WeCategory;
import com.obmeza.WeCompetition;
import com.obmeza.WeLineupPlayer;
import com.obmeza.WeLineupsVote;
import com.obmeza.WeManager;
import com.obmeza.WeMatchEvent;
import com.obmeza.WeMatchEventRow;
import com.obmeza.WeMatchEventSubtype;
import com.obmeza.WeMatchEventType;
import com.obmeza.WePlayer;
import com.obmeza.WePlayerDetails;
import com.obmeza.WePlayerTransfer;
import com.obmeza.TransferType;
import com.obmeza.WePlayerHeight;
import com.obmeza.WePlayerPersonalData;
import com.obmeza.WePlayerPosition;
import com.obmeza.WePlayerPositionType;
import com.obmeza.WeSearchCompetition;
import com.obmeza.WeSearchPlayer;
import com.obmeza.WeSearchTeam;
import com.obmeza.WeSeason;
import com.obmeza.WeSquad;
import com.obmeza.WeSquadPlayer;
import com.obmeza.WeTeam;
import com.obmeza.WeTeamAffiliation;
import com.obmeza.WeTeamColors;
import com.obmeza.WeTeamShort;
import com.obmeza.WeTournament;
import com.obmeza.WeTournamentInfo;
import com.we.sports.stubserver.Catalogue.CardC;
import com.we.sports.stubserver.Catalogue.CompetitionC;
import com.we.sports.stubserver.Catalogue.GoalC;
import com.we.sports.stubserver.Catalogue.MatchC;
import com.we.sports.stubserver.Catalogue.PlayerC;
import com.we.sports.stubserver.Catalogue.TeamC;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

final class SportsBuilders {
    private final Catalogue cat;

    SportsBuilders(Catalogue cat) {
        this.cat = cat;
    }

    // ---- players and teams ----------------------------------------------------------------------

    static int positionOrder(PlayerC p) {
        String pos = p.position == null ? "" : p.position.toLowerCase(Locale.ROOT);
        if (pos.startsWith("g")) return 0;
        if (pos.startsWith("d")) return 1;
        if (pos.startsWith("m")) return 2;
        if (pos.startsWith("f") || pos.startsWith("a") || pos.startsWith("s")) return 3;
        return 4;
    }

    static PlayerPositionType positionType(PlayerC p) {
        switch (positionOrder(p)) {
            case 0: return PlayerPositionType.PLAYERPOSITIONTYPE_GOALKEEPER;
            case 1: return PlayerPositionType.PLAYERPOSITIONTYPE_DEFENCE;
            case 2: return PlayerPositionType.PLAYERPOSITIONTYPE_MIDDLE;
            case 3: return PlayerPositionType.PLAYERPOSITIONTYPE_FORWARD;
            default: return PlayerPositionType.PLAYERPOSITIONTYPE_UNKNOWN;
        }
    }

    static WePlayerPositionType wePositionType(PlayerC p) {
        switch (positionOrder(p)) {
            case 0: return WePlayerPositionType.WEPLAYERPOSITIONTYPE_SOCCER_GOALKEEPER;
            case 1: return WePlayerPositionType.WEPLAYERPOSITIONTYPE_SOCCER_DEFENCE;
            case 2: return WePlayerPositionType.WEPLAYERPOSITIONTYPE_SOCCER_MIDDLE;
            case 3: return WePlayerPositionType.WEPLAYERPOSITIONTYPE_SOCCER_FORWARD;
            default: return WePlayerPositionType.WEPLAYERPOSITIONTYPE_UNKNOWN;
        }
    }

    static String positionName(PlayerC p) {
        switch (positionOrder(p)) {
            case 0: return "goalkeeper";
            case 1: return "defender";
            case 2: return "midfielder";
            case 3: return "forward";
            default: return "";
        }
    }

    Player player(PlayerC p) {
        Player.Builder b = Player.newBuilder().setId(p.id).setPlatformId(sv(Ids.player(p.id))).setName(n(p.name));
        if (p.first_name != null) b.setFirstName(sv(p.first_name));
        if (p.last_name != null) b.setLastName(sv(p.last_name));
        return b.build();
    }

    WePlayer wePlayer(PlayerC p) {
        WePlayer.Builder b = WePlayer.newBuilder().setId(p.id).setPlatformId(sv(Ids.player(p.id))).setName(n(p.name));
        if (p.first_name != null) b.setFirstName(sv(p.first_name));
        if (p.last_name != null) b.setLastName(sv(p.last_name));
        return b.build();
    }

    Team team(TeamC t) {
        Team.Builder b = Team.newBuilder().setId(t.id).setName(n(t.name)).setSportId(t.sport_id).setGender(sv(t.gender))
            .addFeatures(FeatureType.FEATURETYPE_SQUAD).addFeatures(FeatureType.FEATURETYPE_KEY_PLAYERS);
        if (t.country_code != null) b.setCountryCode(sv(t.country_code));
        if (t.short_code != null) b.setShortCode(sv(t.short_code));
        if (t.manager != null) {
            b.setManagerName(sv(t.manager));
            b.setManager(Manager.newBuilder().setId(t.manager_id == 0 ? t.id * 1000 : t.manager_id).setName(t.manager));
        }
        return b.build();
    }

    Team team(int id) {
        TeamC t = cat.teams.get(id);
        return t == null ? Team.newBuilder().setId(id).build() : team(t);
    }

    WeTeam weTeam(TeamC t) {
        WeTeam.Builder b = WeTeam.newBuilder().setId(t.id).setName(n(t.name)).setSportId(t.sport_id).setGender(sv(t.gender))
            .setColors(colors(t));
        if (t.country_code != null) b.setCountryCode(sv(t.country_code));
        if (t.short_code != null) b.setCode(sv(t.short_code));
        if (t.manager != null) b.setManager(weManager(t));
        return b.build();
    }

    WeTeam weTeam(int id) {
        TeamC t = cat.teams.get(id);
        return t == null ? WeTeam.newBuilder().setId(id).build() : weTeam(t);
    }

    WeManager weManager(TeamC t) {
        WeManager.Builder b = WeManager.newBuilder().setId(String.valueOf(t.manager_id == 0 ? t.id * 1000 : t.manager_id)).setName(n(t.manager));
        if (t.country_code != null) b.setCountryCode(sv(t.country_code));
        return b.build();
    }

    static WeTeamColors colors(TeamC t) {
        WeTeamColors.Builder b = WeTeamColors.newBuilder();
        if (t.bg_color != null) b.setBgColor(sv(t.bg_color));
        if (t.font_color != null) b.setFontColor(sv(t.font_color));
        return b.build();
    }

    WeTeamShort weTeamShort(TeamC t) {
        WeTeamShort.Builder b = WeTeamShort.newBuilder().setId(t.id).setName(n(t.name)).setSportId(t.sport_id).setPlatformId(sv(Ids.team(t.id)));
        if (t.country_code != null) b.setCountryCode(sv(t.country_code));
        if (t.short_code != null) b.setShortCode(sv(t.short_code));
        return b.build();
    }

    // ---- competitions ---------------------------------------------------------------------------

    WeCategory weCategory(CompetitionC c) {
        Catalogue.CategoryC category = cat.categories.get(c.category_id);
        WeCategory.Builder b = WeCategory.newBuilder().setId(c.category_id).setPlatformId(Ids.category(c.category_id)).setSportId(c.sport_id);
        if (category != null) {
            b.setName(n(category.name));
            if (category.country_code != null) b.setCountryCode(sv(category.country_code));
        }
        return b.build();
    }

    WeSeason weSeason(CompetitionC c) {
        WeSeason.Builder b = WeSeason.newBuilder().setId(c.season.id).setPlatformId(Ids.season(c.season.id)).setName(n(c.season.name));
        if (c.season.start != null) b.setStartDate(ts(Catalogue.dateMillis(c.season.start)));
        if (c.season.end != null) b.setEndDate(ts(Catalogue.dateMillis(c.season.end)));
        return b.build();
    }

    WeCompetition weCompetition(CompetitionC c) {
        return WeCompetition.newBuilder().setId(c.id).setPlatformId(Ids.competition(c.id)).setName(n(c.name))
            .addSeasons(weSeason(c)).setCategory(weCategory(c)).build();
    }

    WeTournamentInfo weTournamentInfo(CompetitionC c) {
        return WeTournamentInfo.newBuilder().setSportId(c.sport_id).setCategory(weCategory(c)).setCompetition(weCompetition(c))
            .setTournament(WeTournament.newBuilder().setId(cat.tournamentId(c)).setPlatformId(Ids.tournament(cat.tournamentId(c)))
                .setName(n(c.tournament_name == null ? c.name : c.tournament_name)))
            .setSeason(weSeason(c)).build();
    }

    TournamentInfo tournamentInfo(CompetitionC c) {
        return TournamentInfo.newBuilder().setSportId(c.sport_id).setCategory(cat.category(c)).setCompetition(cat.competitionMsg(c))
            .setTournament(cat.tournament(c)).setSeason(cat.season(c)).build();
    }

    CompetitionDetails competitionDetails(CompetitionC c) {
        return CompetitionDetails.newBuilder().setCategory(cat.category(c)).setCompetition(cat.competitionMsg(c))
            .addSeasons(cat.season(c)).addTournaments(cat.tournament(c)).build();
    }

    // ---- matches --------------------------------------------------------------------------------

    private LiveEventRow row(Integer playerId, String text) {
        LiveEventRow.Builder b = LiveEventRow.newBuilder().setText(gt(text));
        if (playerId != null) b.setPlayerId(iv(playerId)).setPlayerPlatformId(sv(Ids.player(playerId)));
        return b.build();
    }

    List<LiveEvent> liveEvents(MatchC m, long now) {
        List<LiveEvent> out = new ArrayList<>();
        if (!cat.started(m, now)) return out;
        out.add(LiveEvent.newBuilder().setType(LiveEventType.LIVEEVENTTYPE_START_MATCH).setMinute(iv(0)).setPeriod(iv(1)).build());
        List<Object> events = new ArrayList<>();
        events.addAll(cat.goals(m, now));
        events.addAll(cat.cards(m, now));
        events.sort(Comparator.comparingInt(e -> e instanceof GoalC ? ((GoalC) e).minute : ((CardC) e).minute));
        int[] score = new int[2];
        for (Object e : events) {
            if (e instanceof GoalC) {
                GoalC g = (GoalC) e;
                score[g.team == 2 ? 1 : 0]++;
                LiveEvent.Builder b = LiveEvent.newBuilder().setType(LiveEventType.LIVEEVENTTYPE_GOAL).setMinute(iv(g.minute))
                    .setPeriod(iv(g.minute <= 45 ? 1 : 2))
                    .setPosition(g.team == 2 ? LiveEventPosition.LIVEEVENTPOSITION_AWAY : LiveEventPosition.LIVEEVENTPOSITION_HOME)
                    .setSubtype(g.own ? LiveEventSubType.LIVEEVENTSUBTYPE_GOAL_OWN : g.penalty ? LiveEventSubType.LIVEEVENTSUBTYPE_GOAL_PENALTY : LiveEventSubType.LIVEEVENTSUBTYPE_NONE)
                    .setMain(row(null, score[0] + " - " + score[1]))
                    .setPrimary(row(g.player_id, cat.playerName(g.player_id)));
                if (g.assist_id != null) b.setSecondary(row(g.assist_id, cat.playerName(g.assist_id)));
                out.add(b.build());
            } else {
                CardC c = (CardC) e;
                String color = c.color == null ? "yellow" : c.color.toLowerCase(Locale.ROOT);
                out.add(LiveEvent.newBuilder().setType(LiveEventType.LIVEEVENTTYPE_CARD).setMinute(iv(c.minute)).setPeriod(iv(c.minute <= 45 ? 1 : 2))
                    .setPosition(c.team == 2 ? LiveEventPosition.LIVEEVENTPOSITION_AWAY : LiveEventPosition.LIVEEVENTPOSITION_HOME)
                    .setSubtype(color.equals("red") ? LiveEventSubType.LIVEEVENTSUBTYPE_CARD_RED
                        : color.startsWith("yellow_") || color.startsWith("yellowred") ? LiveEventSubType.LIVEEVENTSUBTYPE_CARD_YELLOW_RED
                        : LiveEventSubType.LIVEEVENTSUBTYPE_CARD_YELLOW)
                    .setPrimary(row(c.player_id, cat.playerName(c.player_id))).build());
            }
        }
        if (cat.finished(m, now)) {
            out.add(LiveEvent.newBuilder().setType(LiveEventType.LIVEEVENTTYPE_END_MATCH).setMinute(iv(90)).setPeriod(iv(2))
                .setMain(row(null, score[0] + " - " + score[1])).build());
        }
        return out;
    }

    /** The catalogue's play-by-play once the match has started; each play's id is the match's and its number. */
    List<PlayByPlayPeriod> playByPlay(MatchC m, long now) {
        List<PlayByPlayPeriod> out = new ArrayList<>();
        if (!cat.started(m, now)) return out;
        int n = 0;
        for (Catalogue.PeriodC period : m.play_by_play) {
            PlayByPlayPeriod.Builder b = PlayByPlayPeriod.newBuilder().setName(gt(period.name));
            for (Catalogue.PlayC play : period.plays) {
                PlayByPlayEvent.Builder e = PlayByPlayEvent.newBuilder().setId(m.id + "-" + ++n).setNumber(n).setType(EventType.valueOf("EVENTTYPE_" + play.type))
                    .setClock(play.clock == null ? "" : play.clock).setPrimary(row(play.player_id, cat.playerName(play.player_id)))
                    .setPosition(play.team == 2 ? LiveEventPosition.LIVEEVENTPOSITION_AWAY : LiveEventPosition.LIVEEVENTPOSITION_HOME);
                if (play.score != null) e.setMain(row(null, play.score));
                b.addEvents(e);
            }
            out.add(b.build());
        }
        return out;
    }

    /** Adds the catalogue's box score to a match's lineups: its columns (a "{t}" template whose first arg is the column's short text key), and each listed player's values. */
    void addBoxScore(WeLineupsVote.Builder lineups, MatchC m) {
        if (m.box_score == null) return;
        List<PlayerStatsType> types = new ArrayList<>();
        for (String c : m.box_score.columns) {
            types.add(PlayerStatsType.valueOf("PLAYERSTATSTYPE_" + c));
            lineups.addPlayerStatsHeaders(PlayerStatHeader.newBuilder().setType(types.get(types.size() - 1)).setStatName(gt("{t}", "table_headers_" + c.toLowerCase(Locale.ROOT) + "_short")));
        }
        List<WeLineupPlayer.Builder> players = new ArrayList<>(lineups.getTeam1LineupBuilderList());
        players.addAll(lineups.getTeam2LineupBuilderList());
        for (WeLineupPlayer.Builder p : players) {
            List<Number> values = m.box_score.players.getOrDefault(p.getPlayerId(), List.of());
            for (int i = 0; i < values.size() && i < types.size(); i++) p.addPlayerStats(stat(types.get(i), values.get(i).doubleValue(), m.box_score.columns.get(i).toLowerCase(Locale.ROOT)));
        }
    }

    List<Statistics> statistics(MatchC m, long now) {
        List<Statistics> out = new ArrayList<>();
        if (!cat.started(m, now) || m.stats.isEmpty()) return out;
        // While live, the numbers grow with the clock towards the catalogue's full-time values.
        double share = cat.finished(m, now) ? 1.0 : Math.max(0.05, cat.minute(m, now) / 90.0);
        Statistics.Builder b = Statistics.newBuilder().setPeriod(ScoreType.SCORETYPE_CURRENT);
        int ordinal = 0;
        for (Map.Entry<String, List<Number>> e : m.stats.entrySet()) {
            if (e.getValue() == null || e.getValue().size() < 2) continue;
            String key = e.getKey().toLowerCase(Locale.ROOT);
            boolean ratio = key.contains("possession") || key.contains("accuracy");
            double f = ratio ? 1.0 : share;
            StatisticsData.Builder d = StatisticsData.newBuilder()
                .setTeam1(String.valueOf(Math.round(e.getValue().get(0).doubleValue() * f)))
                .setTeam2(String.valueOf(Math.round(e.getValue().get(1).doubleValue() * f)))
                .setText(words(key)).setOrdinal(ordinal++).setTopStats(ordinal <= 4);
            try {
                d.setType(StatisticType.valueOf("STATISTICTYPE_" + key.toUpperCase(Locale.ROOT)));
            } catch (IllegalArgumentException ignored) {
                // a statistic without a type of its own keeps the zero type and its text
            }
            b.addData(d);
        }
        out.add(b.build());
        return out;
    }

    MatchDetail matchDetail(MatchC m, long now) {
        MatchShort s = cat.matchShort(m, now);
        MatchDetail.Builder b = MatchDetail.newBuilder()
            .setId(s.getId()).setPlatformId(s.getPlatformId()).setSportId(s.getSportId())
            .setMatchDate(s.getMatchDate()).setDateModified(s.getDateModified())
            .setTeam1(team(m.team1_id)).setTeam2(team(m.team2_id))
            .setMatchState(s.getMatchState()).setMatchStatus(s.getMatchStatus()).setLeadingTeam(s.getLeadingTeam())
            .addAllScores(s.getScoresList().stream().filter(x -> x.getType() == ScoreType.SCORETYPE_CURRENT).collect(Collectors.toList()))
            .addAllPeriodScores(s.getScoresList().stream().filter(x -> x.getType() != ScoreType.SCORETYPE_CURRENT).collect(Collectors.toList()))
            .setSymbol(s.getSymbol())
            .addAllFeatures(s.getFeaturesList())
            .addAllLiveEvents(liveEvents(m, now))
            .addAllStatistics(statistics(m, now))
            .addAllPlayByPlay(playByPlay(m, now))
            .setNumberOfPeriods(iv(2)).setPeriodDurationMinutes(iv(45))
            .setPeriodNameShortLocale("H").setPeriodNameFullLocale("half");
        if (s.hasCategory()) b.setCategory(s.getCategory());
        if (s.hasCompetition()) b.setCompetition(s.getCompetition());
        if (s.hasTournament()) b.setTournament(s.getTournament());
        if (s.hasSeason()) b.setSeason(s.getSeason());
        if (s.hasLiveMinute()) b.setLiveMinute(s.getLiveMinute());
        if (s.hasTournamentRound()) b.setTournamentRound(s.getTournamentRound());
        if (m.venue != null) b.setVenue(Venue.newBuilder().setStadium(Stadium.newBuilder().setId(m.id).setName(m.venue)));
        if (m.referee != null) b.setReferee(Referee.newBuilder().setId(m.id).setName(m.referee));
        return b.build();
    }

    MatchSse matchSse(MatchC m, long now) {
        MatchShort s = cat.matchShort(m, now);
        MatchSse.Builder b = MatchSse.newBuilder().setPlatformId(s.getPlatformId()).setMatchState(s.getMatchState()).setMatchStatus(s.getMatchStatus())
            .setLeadingTeam(s.getLeadingTeam()).addAllScores(s.getScoresList()).setSymbol(s.getSymbol()).addAllFeatures(s.getFeaturesList())
            .setSportId(s.getSportId()).setCompetitionId(s.hasCompetition() ? Ids.competition(s.getCompetition().getId()) : "");
        if (s.hasLiveMinute()) b.setLiveMinute(s.getLiveMinute());
        return b.build();
    }

    List<MatchShort> shorts(List<MatchC> ms, long now) {
        return ms.stream().map(m -> cat.matchShort(m, now)).collect(Collectors.toList());
    }

    /** The first eleven players listed for the team, goalkeeper first. */
    List<PlayerC> starters(int teamId) {
        List<PlayerC> squad = cat.squad(teamId);
        List<PlayerC> first = new ArrayList<>(squad.subList(0, Math.min(11, squad.size())));
        first.sort(Comparator.comparingInt(SportsBuilders::positionOrder));
        return first;
    }

    List<PlayerC> bench(int teamId) {
        List<PlayerC> squad = cat.squad(teamId);
        return squad.size() <= 11 ? List.of() : squad.subList(11, squad.size());
    }

    static List<Integer> formation(List<PlayerC> starters) {
        int[] counts = new int[5];
        for (PlayerC p : starters) counts[positionOrder(p)]++;
        List<Integer> out = new ArrayList<>();
        for (int i = 1; i <= 3; i++) if (counts[i] > 0) out.add(counts[i]);
        return out;
    }

    WeLineupPlayer weLineupPlayer(PlayerC p, int slot, boolean starter, List<LiveEvent> events) {
        WeLineupPlayer.Builder b = WeLineupPlayer.newBuilder().setPlayerId(p.id).setName(weGt(p.name)).setDisplayName(weGt(p.name))
            .setPosition(iv(p.position == null ? 0 : slot)).setPositionName(weGt(positionName(p))).setActive(starter).setPlayed(starter)
            .setPlatformId(sv(Ids.player(p.id))).addAllPlayerEvents(playerEvents(events, p.id));
        if (p.shirt_number != null) {
            b.setShirtNumberString(sv(p.shirt_number));
            int num = Ids.num(p.shirt_number);
            if (num >= 0) b.setShirtNumber(iv(num));
        }
        return b.build();
    }

    /** The player's goals and cards among the match's events so far (liveEvents), as the lineups and the rating list mark them. */
    static List<LineupPlayerEvent> playerEvents(List<LiveEvent> events, int playerId) {
        List<LineupPlayerEvent> out = new ArrayList<>();
        for (LiveEvent e : events) {
            if (!e.getPrimary().hasPlayerId() || e.getPrimary().getPlayerId().getValue() != playerId) continue;
            LineupPlayerEventType type;
            if (e.getType() == LiveEventType.LIVEEVENTTYPE_GOAL) {
                type = e.getSubtype() == LiveEventSubType.LIVEEVENTSUBTYPE_GOAL_OWN ? LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_OWN_GOAL
                    : e.getSubtype() == LiveEventSubType.LIVEEVENTSUBTYPE_GOAL_PENALTY ? LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_PENALTY_GOAL : LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_GOAL;
            } else if (e.getType() == LiveEventType.LIVEEVENTTYPE_CARD) {
                type = e.getSubtype() == LiveEventSubType.LIVEEVENTSUBTYPE_CARD_RED ? LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_RED_CARD
                    : e.getSubtype() == LiveEventSubType.LIVEEVENTSUBTYPE_CARD_YELLOW_RED ? LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_YELLOW_RED_CARD : LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_YELLOW_CARD;
            } else {
                continue;
            }
            out.add(LineupPlayerEvent.newBuilder().setType(type).setMinute(e.getMinute()).build());
        }
        return out;
    }

    static com.ixvavan.GenericText weGt(String s) {
        return gt(s);
    }

    // ---- tables, cups, scorers ------------------------------------------------------------------

    private static final class Row {
        final int team;
        int played, won, drawn, lost, gf, ga;

        Row(int team) {
            this.team = team;
        }

        int points() {
            return won * 3 + drawn;
        }
    }

    private LeagueTable leagueTable(CompetitionC c, long now, boolean includeLive) {
        Map<Integer, Row> rows = new LinkedHashMap<>();
        for (MatchC m : cat.matchesOf(c)) {
            rows.computeIfAbsent(m.team1_id, Row::new);
            rows.computeIfAbsent(m.team2_id, Row::new);
            boolean counts = cat.finished(m, now) || (includeLive && cat.state(m, now) == MatchState.MATCHSTATE_LIVE);
            if (!counts) continue;
            int[] s = cat.score(m, now);
            if (s == null) continue;
            Row home = rows.get(m.team1_id);
            Row away = rows.get(m.team2_id);
            home.played++;
            away.played++;
            home.gf += s[0];
            home.ga += s[1];
            away.gf += s[1];
            away.ga += s[0];
            if (s[0] > s[1]) {
                home.won++;
                away.lost++;
            } else if (s[0] < s[1]) {
                away.won++;
                home.lost++;
            } else {
                home.drawn++;
                away.drawn++;
            }
        }
        List<Row> sorted = new ArrayList<>(rows.values());
        sorted.sort(Comparator.comparingInt(Row::points).reversed()
            .thenComparing(Comparator.comparingInt((Row r) -> r.gf - r.ga).reversed())
            .thenComparing(Comparator.comparingInt((Row r) -> r.gf).reversed())
            .thenComparing(r -> n(cat.teams.containsKey(r.team) ? cat.teams.get(r.team).name : "")));
        LeagueTable.Builder t = LeagueTable.newBuilder().setType(TableType.TABLETYPE_TOTAL)
            .setRound(sorted.stream().mapToInt(r -> r.played).max().orElse(0));
        // headers as the app reads them: a "{t}" template whose first arg is the column's text key
        for (String h : new String[]{"played", "win", "draw", "lose", "goals", "goal_difference", "points"}) t.addHeaders(gt("{t}", "table_headers_" + h));
        int rank = 0;
        for (Row r : sorted) {
            rank++;
            TeamC team = cat.teams.get(r.team);
            TableCompetitor.Builder tc = TableCompetitor.newBuilder().setTeamId(r.team).setName(team == null ? "" : n(team.name))
                .setRank(String.valueOf(rank))
                .addData(String.valueOf(r.played)).addData(String.valueOf(r.won)).addData(String.valueOf(r.drawn))
                .addData(String.valueOf(r.lost)).addData(r.gf + ":" + r.ga).addData(String.valueOf(r.gf - r.ga)).addData(String.valueOf(r.points()));
            if (team != null && team.country_code != null) tc.setCountryCode(sv(team.country_code));
            t.addCompetitors(tc);
        }
        return t.build();
    }

    Table table(CompetitionC c, long now) {
        TableInfo.Builder info = TableInfo.newBuilder().setName(n(c.name)).setLeagueTable(leagueTable(c, now, false));
        boolean live = cat.matchesOf(c).stream().anyMatch(m -> cat.state(m, now) == MatchState.MATCHSTATE_LIVE);
        if (live) info.setLiveTable(leagueTable(c, now, true));
        if (c.season.start != null) info.setStartDate(ts(Catalogue.dateMillis(c.season.start)));
        if (c.season.end != null) info.setEndDate(ts(Catalogue.dateMillis(c.season.end)));
        return Table.newBuilder().setSportId(c.sport_id).setCategory(cat.category(c)).setCompetition(cat.competitionMsg(c))
            .setTournament(cat.tournament(c)).setSeason(cat.season(c)).addTables(info).build();
    }

    Cup cup(CompetitionC c, long now) {
        Map<String, List<MatchC>> rounds = new LinkedHashMap<>();
        List<MatchC> ms = new ArrayList<>(cat.matchesOf(c));
        ms.sort(Comparator.comparingInt((MatchC m) -> m.round_order == null ? 0 : m.round_order).thenComparingLong(cat::kickoff));
        for (MatchC m : ms) rounds.computeIfAbsent(m.round == null ? "round" : m.round, k -> new ArrayList<>()).add(m);
        CupDetails.Builder d = CupDetails.newBuilder().setName(n(c.name));
        int order = 0;
        int current = 0;
        int blockId = c.id * 1000;
        for (Map.Entry<String, List<MatchC>> e : rounds.entrySet()) {
            order++;
            CupRound.Builder r = CupRound.newBuilder().setName(e.getKey()).setOrder(order);
            int blockOrder = 0;
            // One block per tie: the round's matches between the same two teams are its legs (the aggregate is the first leg's home team first).
            Map<String, List<MatchC>> ties = new LinkedHashMap<>();
            for (MatchC m : e.getValue()) ties.computeIfAbsent(Math.min(m.team1_id, m.team2_id) + "-" + Math.max(m.team1_id, m.team2_id), k -> new ArrayList<>()).add(m);
            for (List<MatchC> legs : ties.values()) {
                MatchC m = legs.get(0);
                int[] s = null;
                boolean done = true;
                CupBlock.Builder b = CupBlock.newBuilder().setId(++blockId).setOrder(++blockOrder)
                    .setTeam1(cat.teamShort(m.team1_id)).setTeam2(cat.teamShort(m.team2_id));
                for (MatchC leg : legs) {
                    int[] ls = cat.score(leg, now);
                    if (ls != null) {
                        if (s == null) s = new int[2];
                        boolean same = leg.team1_id == m.team1_id;
                        s[0] += same ? ls[0] : ls[1];
                        s[1] += same ? ls[1] : ls[0];
                    }
                    done &= cat.finished(leg, now);
                    b.addMatchIds(leg.id).addMatches(cat.matchShort(leg, now));
                }
                b.setFinished(done);
                if (s != null) b.setResult(Score.newBuilder().setTeam1(s[0]).setTeam2(s[1]).setType(ScoreType.SCORETYPE_CURRENT));
                if (done && s != null && s[0] != s[1]) b.setWinnerId(iv(s[0] > s[1] ? m.team1_id : m.team2_id));
                if (!done && current == 0) current = order;
                r.addCupBlocks(b);
            }
            d.addRounds(r);
        }
        d.setCurrentRound(current == 0 ? order : current);
        return Cup.newBuilder().setSportId(c.sport_id).setCategory(cat.category(c)).setCompetition(cat.competitionMsg(c))
            .setTournament(cat.tournament(c)).setSeason(cat.season(c)).setCup(d).build();
    }

    /** A catalogue key in the words a user reads ("ball_possession": "Ball possession"); a box-score column ("nba_points") as a "{t}" template of its table header's text key. */
    static com.ixvavan.GenericText words(String key) {
        if (key.startsWith("nba_")) return gt("{t}", "table_headers_" + key);
        return gt(Character.toUpperCase(key.charAt(0)) + key.substring(1).replace('_', ' '));
    }

    private static PlayerStat stat(PlayerStatsType type, double value, String name) {
        return PlayerStat.newBuilder().setType(type).setValue((float) value).setStatName(words(name)).setStringValue(sv(String.valueOf((long) value))).build();
    }

    /** Goals, assists, cards and matches of each player in a competition's finished and live matches. */
    private Map<Integer, int[]> playerTotals(List<MatchC> ms, long now) {
        Map<Integer, int[]> totals = new LinkedHashMap<>(); // goals, assists, yellow, red, matches
        for (MatchC m : ms) {
            if (!cat.started(m, now)) continue;
            for (PlayerC p : starters(m.team1_id)) totals.computeIfAbsent(p.id, k -> new int[5])[4]++;
            for (PlayerC p : starters(m.team2_id)) totals.computeIfAbsent(p.id, k -> new int[5])[4]++;
            for (GoalC g : cat.goals(m, now)) {
                if (g.player_id != null && !g.own) totals.computeIfAbsent(g.player_id, k -> new int[5])[0]++;
                if (g.assist_id != null) totals.computeIfAbsent(g.assist_id, k -> new int[5])[1]++;
            }
            for (CardC c : cat.cards(m, now)) {
                if (c.player_id == null) continue;
                totals.computeIfAbsent(c.player_id, k -> new int[5])["yellow".equalsIgnoreCase(c.color) ? 2 : 3]++;
            }
        }
        return totals;
    }

    private List<PlayerStat> statsOf(int[] t) {
        return List.of(stat(PlayerStatsType.PLAYERSTATSTYPE_GOALS_IN_TOURNAMENT, t[0], "goals"),
            stat(PlayerStatsType.PLAYERSTATSTYPE_ASSISTS_IN_TOURNAMENT, t[1], "assists"),
            stat(PlayerStatsType.PLAYERSTATSTYPE_YELLOW_CARDS_IN_TOURNAMENT, t[2], "yellow_cards"),
            stat(PlayerStatsType.PLAYERSTATSTYPE_RED_CARDS_IN_TOURNAMENT, t[3], "red_cards"),
            stat(PlayerStatsType.PLAYERSTATSTYPE_MATCHES_PLAYED_IN_TOURNAMENT, t[4], "matches_played"));
    }

    TopPlayers topPlayers(CompetitionC c, long now) {
        Map<Integer, int[]> totals = playerTotals(cat.matchesOf(c), now);
        List<Map.Entry<Integer, int[]>> ranked = totals.entrySet().stream().filter(e -> cat.players.containsKey(e.getKey()))
            .sorted(Comparator.comparingInt((Map.Entry<Integer, int[]> e) -> e.getValue()[0]).reversed()
                .thenComparing(Comparator.comparingInt((Map.Entry<Integer, int[]> e) -> e.getValue()[1]).reversed()))
            .collect(Collectors.toList());
        TopPlayers.Builder b = TopPlayers.newBuilder().setCompetition(cat.competitionMsg(c)).setSeason(cat.season(c))
            .addCategories(TopPlayerCategory.newBuilder().setType(PlayerStatsType.PLAYERSTATSTYPE_GOALS_IN_TOURNAMENT).setName(words("goals")))
            .addCategories(TopPlayerCategory.newBuilder().setType(PlayerStatsType.PLAYERSTATSTYPE_ASSISTS_IN_TOURNAMENT).setName(words("assists")));
        for (Map.Entry<Integer, int[]> e : ranked) {
            PlayerC p = cat.players.get(e.getKey());
            b.addPlayers(TopPlayer.newBuilder().setPlayer(player(p)).setTeam(cat.teamShort(p.team_id)).addAllStatistics(statsOf(e.getValue())));
        }
        return b.build();
    }

    List<PlayerCompetitionStat> playerCompetitionStats(PlayerC p, long now) {
        List<PlayerCompetitionStat> out = new ArrayList<>();
        for (CompetitionC c : cat.competitionsOfTeam(p.team_id)) {
            int[] t = playerTotals(cat.matchesOf(c), now).getOrDefault(p.id, new int[5]);
            out.add(PlayerCompetitionStat.newBuilder().setCompetition(cat.competitionMsg(c)).setSeason(cat.season(c)).setTeam(cat.teamShort(p.team_id))
                .setCategory(cat.category(c)).addAllData(statsOf(t)).build());
        }
        return out;
    }

    PlayerMatchStats playerMatchStats(PlayerC p, MatchC m, long now) {
        int[] t = playerTotals(List.of(m), now).getOrDefault(p.id, new int[5]);
        List<EventShort> fieldEvents = new ArrayList<>(); // the player's goals so far where the catalogue gives their place
        for (GoalC g : cat.goals(m, now)) if (Integer.valueOf(p.id).equals(g.player_id) && g.x != null) fieldEvents.add(EventShort.newBuilder().setX(g.x).setY(g.y).setMinute(g.minute).build());
        return PlayerMatchStats.newBuilder().setSportId(1).setPlayer(player(p)).setTeam(cat.teamShort(p.team_id)).addAllFieldEvents(fieldEvents)
            .addStatistics(stat(PlayerStatsType.PLAYERSTATSTYPE_SOCCER_GOALS, t[0], "goals"))
            .addStatistics(stat(PlayerStatsType.PLAYERSTATSTYPE_SOCCER_GOAL_ASSIST, t[1], "assists"))
            .addStatistics(stat(PlayerStatsType.PLAYERSTATSTYPE_SOCCER_MINS_PLAYED, t[4] > 0 ? cat.minute(m, now) : 0, "minutes_played"))
            .build();
    }

    HeadToHead headToHead(int team1, int team2, long now) {
        List<MatchC> h2h = cat.file.matches.stream()
            .filter(m -> (m.team1_id == team1 && m.team2_id == team2) || (m.team1_id == team2 && m.team2_id == team1))
            .filter(m -> cat.finished(m, now)).sorted(Comparator.comparingLong(cat::kickoff).reversed()).collect(Collectors.toList());
        int w1 = 0, d = 0, w2 = 0;
        for (MatchC m : h2h) {
            int[] s = cat.score(m, now);
            int home = m.team1_id == team1 ? s[0] : s[1];
            int away = m.team1_id == team1 ? s[1] : s[0];
            if (home > away) w1++;
            else if (home < away) w2++;
            else d++;
        }
        return HeadToHead.newBuilder().setTeam1(cat.teamShort(team1)).setTeam2(cat.teamShort(team2))
            .setStatistics(HeadToHeadStatistics.newBuilder().setType(HeadToHeadStatType.HEADTOHEADSTATTYPE_WDL).setTeam1(w1).setDraw(d).setTeam2(w2))
            .addAllH2HMatches(shorts(h2h, now))
            .addAllTeam1Matches(shorts(lastFinished(team1, now, 5), now))
            .addAllTeam2Matches(shorts(lastFinished(team2, now, 5), now))
            .build();
    }

    List<MatchC> lastFinished(int team, long now, int count) {
        List<MatchC> ms = cat.matchesOfTeam(team).stream().filter(m -> cat.finished(m, now)).collect(Collectors.toList());
        java.util.Collections.reverse(ms);
        return ms.subList(0, Math.min(count, ms.size()));
    }

    PrematchStats prematchStats(int team1, int team2, long now) {
        PrematchStatsSeason.Builder all = PrematchStatsSeason.newBuilder().setName("season");
        int[] a = goalsFor(team1, now);
        int[] b = goalsFor(team2, now);
        all.addStatsAll(PrematchStatData.newBuilder().setTeam1(String.valueOf(a[0])).setTeam2(String.valueOf(b[0])).setType(TeamStatsType.TEAMSTATSTYPE_POINTS)
            .setText(words("goals_scored")).setOrdinal(0));
        all.addStatsAll(PrematchStatData.newBuilder().setTeam1(String.valueOf(a[1])).setTeam2(String.valueOf(b[1])).setText(words("goals_conceded")).setOrdinal(1));
        return PrematchStats.newBuilder().setTeam1(cat.teamShort(team1)).setTeam2(cat.teamShort(team2)).addSeasons(all).build();
    }

    private int[] goalsFor(int team, long now) {
        int[] out = new int[2];
        for (MatchC m : cat.matchesOfTeam(team)) {
            int[] s = cat.score(m, now);
            if (s == null || !cat.finished(m, now)) continue;
            boolean home = m.team1_id == team;
            out[0] += home ? s[0] : s[1];
            out[1] += home ? s[1] : s[0];
        }
        return out;
    }

    TeamDetails teamDetails(TeamC t) {
        TeamDetails.Builder b = TeamDetails.newBuilder().setId(t.id).setName(n(t.name)).setSportId(t.sport_id)
            .addFeatures(FeatureType.FEATURETYPE_SQUAD).addFeatures(FeatureType.FEATURETYPE_KEY_PLAYERS).addFeatures(FeatureType.FEATURETYPE_MISSING_PLAYERS);
        if (t.country_code != null) b.setCountryCode(sv(t.country_code));
        if (t.short_code != null) b.setShortCode(sv(t.short_code));
        boolean table = false, cup = false;
        for (CompetitionC c : cat.competitionsOfTeam(t.id)) {
            b.addTournaments(tournamentInfo(c));
            if (cat.isCup(c)) cup = true;
            else table = true;
        }
        if (table) b.addFeatures(FeatureType.FEATURETYPE_TABLE);
        if (cup) b.addFeatures(FeatureType.FEATURETYPE_CUP);
        return b.build();
    }

    SquadPlayer squadPlayer(PlayerC p) {
        SquadPlayer.Builder b = SquadPlayer.newBuilder().setPlayer(player(p)).setPosition(positionType(p));
        if (p.shirt_number != null) b.setShirtNumber(sv(p.shirt_number));
        if (p.country_code != null) b.setCountryCode(sv(p.country_code));
        return b.build();
    }

    KeyPlayers keyPlayers(TeamC t, long now) {
        Map<Integer, int[]> totals = playerTotals(cat.matchesOfTeam(t.id), now);
        List<PlayerC> squad = new ArrayList<>(cat.squad(t.id));
        squad.sort(Comparator.comparingInt((PlayerC p) -> totals.getOrDefault(p.id, new int[5])[0]).reversed());
        KeyPlayers.Builder b = KeyPlayers.newBuilder().setTeam(cat.teamShort(t));
        for (PlayerC p : squad.subList(0, Math.min(3, squad.size()))) {
            b.addPlayers(squadPlayer(p).toBuilder().addAllStatistics(statsOf(totals.getOrDefault(p.id, new int[5]))));
        }
        return b.build();
    }

    TeamMissingPlayers missingPlayers(TeamC t) {
        TeamMissingPlayers.Builder b = TeamMissingPlayers.newBuilder().setTeam(cat.teamShort(t));
        for (PlayerC p : cat.squad(t.id)) {
            if (p.missing == null) continue;
            boolean injured = p.missing.toLowerCase(Locale.ROOT).startsWith("inj");
            MissingPlayer.Builder mp = MissingPlayer.newBuilder().setPlayer(player(p)).setStatus(MissingPlayerType.MISSINGPLAYERTYPE_OUT)
                .setStatusName(words("out")).setReason(injured ? MissingPlayerReason.MISSINGPLAYERREASON_INJURED : MissingPlayerReason.MISSINGPLAYERREASON_RED_CARD)
                .setReasonName(words(p.missing));
            if (p.shirt_number != null) mp.setShirtNumber(sv(p.shirt_number));
            b.addPlayers(mp);
        }
        return b.build();
    }

    /** A team's matches, newest first (as the app's team fixtures and competitions read them). */
    TeamMatches teamMatches(TeamC t, List<MatchC> ms, long now) {
        List<MatchC> newestFirst = ms.stream().sorted(Comparator.comparingLong(cat::kickoff).reversed()).collect(Collectors.toList());
        return TeamMatches.newBuilder().setTeam(cat.teamShort(t)).addAllMatches(shorts(newestFirst, now)).build();
    }

    /** The last two finished, any live, and the next two matches of a team. */
    List<MatchC> lastLiveNext(int team, long now) {
        List<MatchC> all = cat.matchesOfTeam(team);
        List<MatchC> out = new ArrayList<>();
        List<MatchC> finished = all.stream().filter(m -> cat.finished(m, now)).collect(Collectors.toList());
        out.addAll(finished.subList(Math.max(0, finished.size() - 2), finished.size()));
        all.stream().filter(m -> cat.state(m, now) == MatchState.MATCHSTATE_LIVE).forEach(out::add);
        all.stream().filter(m -> !cat.started(m, now) && cat.state(m, now) == MatchState.MATCHSTATE_NOT_STARTED).limit(2).forEach(out::add);
        return out;
    }

    CompetitionMatches competitionMatches(CompetitionC c, long now) {
        return CompetitionMatches.newBuilder().setCompetition(cat.competitionMsg(c)).setSeason(cat.season(c)).addAllMatches(shorts(cat.matchesOf(c), now)).build();
    }

    // ---- app backend forms ----------------------------------------------------------------------

    WeSquad weSquad(TeamC t, long now) {
        Map<Integer, int[]> totals = playerTotals(cat.matchesOfTeam(t.id), now);
        WeSquad.Builder b = WeSquad.newBuilder().setTeam(weTeamShort(t));
        if (t.manager != null) b.setManager(weManager(t));
        for (PlayerC p : cat.squad(t.id)) {
            WeSquadPlayer.Builder sp = WeSquadPlayer.newBuilder().setPlayer(wePlayer(p))
                .setPosition(WePlayerPosition.newBuilder().setId(wePositionType(p)).setPositionName(gt(positionName(p))).setPositionShortName(gt(positionName(p).isEmpty() ? "" : positionName(p).substring(0, 1).toUpperCase(Locale.ROOT))))
                .setDisplayName(gt(p.name)).addAllStatistics(statsOf(totals.getOrDefault(p.id, new int[5])));
            if (p.shirt_number != null) sp.setShirtNumber(sv(p.shirt_number));
            if (p.country_code != null) sp.setCountryCode(sv(p.country_code));
            b.addPlayers(sp);
        }
        return b.build();
    }

    WePlayerDetails wePlayerDetails(PlayerC p, long now) {
        WePlayerPersonalData.Builder pd = WePlayerPersonalData.newBuilder()
            .setMainPosition(WePlayerPosition.newBuilder().setId(wePositionType(p)).setPositionName(gt(positionName(p))));
        if (p.birth_date != null) pd.setBirthDate(sv(p.birth_date));
        if (p.country_code != null) pd.setCountryCode(sv(p.country_code));
        if (p.shirt_number != null) pd.setShirtNumber(sv(p.shirt_number));
        if (p.height_cm != null) pd.setHeight(WePlayerHeight.newBuilder().setCm(com.google.protobuf.FloatValue.of(p.height_cm)));
        return WePlayerDetails.newBuilder().setPlayer(wePlayer(p)).setPersonalData(pd).setTeam(cat.teamShort(p.team_id)).setSportId(iv(1))
            .addAllStatistics(playerCompetitionStats(p, now)).addAllTransfers(transfers(p)).build();
    }

    private List<WePlayerTransfer> transfers(PlayerC p) {
        List<WePlayerTransfer> out = new ArrayList<>();
        if (p.transfers == null) return out;
        for (Catalogue.TransferC t : p.transfers) {
            WePlayerTransfer.Builder b = WePlayerTransfer.newBuilder().setTeamTo(weTeamShort(cat.teams.get(t.to_team_id)))
                .setDate(ts(Catalogue.dateMillis(t.date))).setSeason(sv(t.season))
                .setType(t.free ? TransferType.TRANSFERTYPE_FREE_TRANSFER : TransferType.TRANSFERTYPE_TRANSFER);
            if (t.from_team_id != null) b.setTeamFrom(weTeamShort(cat.teams.get(t.from_team_id)));
            else b.setTeamFromName(sv(t.from_name));
            out.add(b.build());
        }
        return out;
    }

    List<WeMatchEvent> weMatchEvents(MatchC m, long now) {
        List<WeMatchEvent> out = new ArrayList<>();
        int i = 0;
        for (LiveEvent e : liveEvents(m, now)) {
            WeMatchEvent.Builder b = WeMatchEvent.newBuilder().setId(m.id + "-" + (i++)).setMinute(e.getMinute())
                .setAffiliation(e.getPosition() == LiveEventPosition.LIVEEVENTPOSITION_AWAY ? WeTeamAffiliation.WETEAMAFFILIATION_TEAM_2
                    : e.getPosition() == LiveEventPosition.LIVEEVENTPOSITION_HOME ? WeTeamAffiliation.WETEAMAFFILIATION_TEAM_1 : WeTeamAffiliation.WETEAMAFFILIATION_NEUTRAL);
            switch (e.getType()) {
                case LIVEEVENTTYPE_GOAL:
                    b.setType(WeMatchEventType.WEMATCHEVENTTYPE_GOAL).setSubtype(e.getSubtype() == LiveEventSubType.LIVEEVENTSUBTYPE_GOAL_OWN ? WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_GOAL_OWN
                        : e.getSubtype() == LiveEventSubType.LIVEEVENTSUBTYPE_GOAL_PENALTY ? WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_GOAL_PENALTY : WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_GOAL_REGULAR);
                    break;
                case LIVEEVENTTYPE_CARD:
                    b.setType(WeMatchEventType.WEMATCHEVENTTYPE_CARD).setSubtype(e.getSubtype() == LiveEventSubType.LIVEEVENTSUBTYPE_CARD_RED ? WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_CARD_RED
                        : e.getSubtype() == LiveEventSubType.LIVEEVENTSUBTYPE_CARD_YELLOW_RED ? WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_CARD_YELLOW_RED : WeMatchEventSubtype.WEMATCHEVENTSUBTYPE_CARD_YELLOW);
                    break;
                case LIVEEVENTTYPE_START_MATCH:
                    b.setType(WeMatchEventType.WEMATCHEVENTTYPE_MATCH_STARTED);
                    break;
                case LIVEEVENTTYPE_END_MATCH:
                    b.setType(WeMatchEventType.WEMATCHEVENTTYPE_MATCH_FINISHED);
                    break;
                default:
                    b.setType(WeMatchEventType.WEMATCHEVENTTYPE_UNKNOWN);
            }
            if (e.hasMain()) b.setMain(weRow(e.getMain()));
            if (e.hasPrimary()) b.setPrimary(weRow(e.getPrimary()));
            if (e.hasSecondary()) b.setSecondary(weRow(e.getSecondary()));
            out.add(b.build());
        }
        return out;
    }

    private WeMatchEventRow weRow(LiveEventRow r) {
        WeMatchEventRow.Builder b = WeMatchEventRow.newBuilder().setText(r.getText());
        if (r.hasPlayerId()) {
            PlayerC p = cat.players.get(r.getPlayerId().getValue());
            if (p != null) b.setPlayer(wePlayer(p));
        }
        return b.build();
    }

    WeSearchTeam weSearchTeam(TeamC t) {
        WeSearchTeam.Builder b = WeSearchTeam.newBuilder().setId(t.id).setName(n(t.name)).setSportId(t.sport_id).setColors(colors(t))
            .setSocialCount(FanCount.newBuilder().setFans(t.fans).setFansRounded(t.fans))
            .addAllCompetitionNames(cat.competitionsOfTeam(t.id).stream().map(c -> n(c.name)).collect(Collectors.toList()))
            .setGender(sv(t.gender));
        if (t.country_code != null) b.setCountryCode(sv(t.country_code));
        if (t.short_code != null) b.setShortCode(sv(t.short_code));
        return b.build();
    }

    WeSearchPlayer weSearchPlayer(PlayerC p) {
        TeamC t = cat.teams.get(p.team_id);
        WeSearchPlayer.Builder b = WeSearchPlayer.newBuilder().setId(p.id).setName(n(p.name)).setDisplayName(n(p.name)).setSportId(iv(1)).setTeamId(iv(p.team_id));
        if (t != null) b.setTeamName(sv(t.name));
        if (p.country_code != null) b.setCountryCode(sv(p.country_code));
        if (p.shirt_number != null) b.setShirtNumber(sv(p.shirt_number));
        return b.build();
    }

    WeSearchCompetition weSearchCompetition(CompetitionC c) {
        return WeSearchCompetition.newBuilder().setId(c.id).setName(n(c.name)).setSportId(c.sport_id).setCategory(cat.category(c))
            .setLatestSeasonId(iv(c.season.id)).addTournamentIds(cat.tournamentId(c)).build();
    }

    static EntityId entity(DomainEntityType type, int id, String name) {
        return EntityId.newBuilder().setEntity(type).setId(id).setName(sv(name)).build();
    }

    static String n(String s) {
        return s == null ? "" : s;
    }
}
