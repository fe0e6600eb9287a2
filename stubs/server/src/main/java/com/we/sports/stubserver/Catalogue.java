// Stands in for the app's backend (replacement server): the sports catalogue. A JSON file named at
// start (see stubs/server/catalogue.json) lists sports, categories, competitions (each with one
// season), teams, players, matches (kick-off, goals, cards, statistics), public chat groups and
// GIFs (files beside it, found by the GIF search by their tags).
// Everything else is computed from it: a match's state, minute and score from its kick-off time
// and the minutes of its goals (so a match "kickoff_minutes_ago" 55 is live while the server runs),
// league tables from finished and live matches, cups from the matches' rounds, top scorers,
// head-to-head records, lineups from the squads. Builders turn it into the sports-data messages.
package com.we.sports.stubserver;

import com.google.gson.Gson;
import com.google.protobuf.Int32Value;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import com.ixvavan.Category;
import com.ixvavan.Competition;
import com.ixvavan.FeatureType;
import com.ixvavan.GenericText;
import com.ixvavan.LeadingTeam;
import com.ixvavan.LiveMinute;
import com.ixvavan.MatchShort;
import com.ixvavan.MatchState;
import com.ixvavan.MatchStatus;
import com.ixvavan.Score;
import com.ixvavan.ScoreType;
import com.ixvavan.Season;
import com.ixvavan.Symbol;
import com.ixvavan.SymbolPosition;
import com.ixvavan.SymbolType;
import com.ixvavan.TeamShort;
import com.ixvavan.Tournament;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

final class Catalogue {

    // ---- the file's model (Gson) ----------------------------------------------------------------

    static final class SportC {
        int id;
        String name;
    }

    static final class CategoryC {
        int id;
        String name;
        int sport_id = 1;
        String country_code;
    }

    static final class SeasonC {
        int id;
        String name;
        String start;
        String end;
    }

    static final class CompetitionC {
        int id;
        String name;
        int category_id;
        int sport_id = 1;
        Integer tournament_id;
        String tournament_name;
        /** "league" (a table) or "cup" (rounds). */
        String kind = "league";
        SeasonC season;
        boolean popular;
    }

    static final class TeamC {
        int id;
        String name;
        String short_code;
        String country_code;
        String gender = "male";
        int sport_id = 1;
        String bg_color;
        String font_color;
        String manager;
        int manager_id;
        int fans;
    }

    static final class PlayerC {
        int id;
        int team_id;
        String name;
        String first_name;
        String last_name;
        String shirt_number;
        /** goalkeeper, defender, midfielder or forward. */
        String position;
        String country_code;
        String birth_date;
        Float height_cm;
        String foot;
        Long market_value;
        /** "injured" / "suspended": listed among the team's missing players. */
        String missing;
        /** Career moves, oldest first: a player's CAREER tab. */
        List<TransferC> transfers = new ArrayList<>();
    }

    static final class TransferC {
        /** A catalogue team, or from_name for a team outside the catalogue. */
        Integer from_team_id;
        String from_name;
        int to_team_id;
        /** ISO date, and the season's name. */
        String date;
        String season;
        /** true for a free transfer. */
        boolean free;
    }

    static final class GoalC {
        /** 1 = home team scored, 2 = away team. */
        int team;
        Integer player_id;
        int minute;
        boolean own;
        boolean penalty;
        Integer assist_id;
        /** Where on the pitch the shot was taken (0..100 each way); none if not given. */
        Integer x, y;
    }

    static final class CardC {
        int team;
        Integer player_id;
        int minute;
        /** yellow, red, yellow_red. */
        String color = "yellow";
    }

    static final class MatchC {
        int id;
        int competition_id;
        int team1_id;
        int team2_id;
        /** Absolute kick-off (ISO-8601), or day (offset from today, in the server's time zone) with time "HH:mm", or kickoff_minutes_ago. */
        String date;
        Integer day;
        String time;
        Integer kickoff_minutes_ago;
        /** Optional fixed state: not_started, live, finished, postponed, cancelled. Computed from the time when absent. */
        String state;
        /** With state "live": a fixed minute. */
        Integer minute;
        String round;
        Integer round_order;
        List<GoalC> goals = new ArrayList<>();
        List<CardC> cards = new ArrayList<>();
        /** Statistic name (e.g. ball_possession, total_shots, corner_kicks) to [home, away]. */
        Map<String, List<Number>> stats = new LinkedHashMap<>();
        String venue;
        String referee;
        /** Media for the match's highlights (any URL the app can fetch). */
        String highlights_url;
        /** A fixed [home, away] score once started (basketball points), in place of counting the goals. */
        int[] score;
        /** Basketball: the box score (players' statistics in the lineups) and the play-by-play, period by period. */
        BoxScoreC box_score;
        List<PeriodC> play_by_play = new ArrayList<>();
    }

    static final class BoxScoreC {
        /** PlayerStatsType names without their prefix, e.g. NBA_POINTS. */
        List<String> columns = new ArrayList<>();
        /** Player id to the values of the columns. */
        Map<Integer, List<Number>> players = new LinkedHashMap<>();
    }

    static final class PeriodC {
        String name;
        List<PlayC> plays = new ArrayList<>();
    }

    static final class PlayC {
        /** EventType name without its prefix, e.g. BASKETBALL_TWOPOINTMADE. */
        String type;
        /** 1 = home team, 2 = away team. */
        int team = 1;
        Integer player_id;
        String clock;
        /** The score after the play, e.g. "2 - 0". */
        String score;
    }

    static final class GroupC {
        String id;
        /** group or channel. */
        String type = "group";
        String subject;
        String description;
        List<String> topics = new ArrayList<>();
        /** open, closed or secret. */
        String privacy = "open";
        /** Text messages posted by the catalogue's bot, oldest first. */
        List<String> messages = new ArrayList<>();
    }

    static final class GifC {
        /** A GIF file under gifs/ beside the catalogue file, e.g. "gifs/goal.gif" (also its URL's path). */
        String file;
        /** Words a GIF search finds it by. */
        List<String> tags = new ArrayList<>();
        int width;
        int height;
    }

    static final class File {
        List<SportC> sports = new ArrayList<>();
        List<CategoryC> categories = new ArrayList<>();
        List<CompetitionC> competitions = new ArrayList<>();
        List<TeamC> teams = new ArrayList<>();
        List<PlayerC> players = new ArrayList<>();
        List<MatchC> matches = new ArrayList<>();
        List<GroupC> groups = new ArrayList<>();
        List<GifC> gifs = new ArrayList<>();
    }

    // ---- loaded state ------------------------------------------------------------------------

    final File file;
    /** The catalogue file's folder (its GIF files lie there); null for the empty catalogue. */
    Path dir;
    final long loadedAt = System.currentTimeMillis();
    final Map<Integer, CategoryC> categories = new LinkedHashMap<>();
    final Map<Integer, CompetitionC> competitions = new LinkedHashMap<>();
    final Map<Integer, TeamC> teams = new LinkedHashMap<>();
    final Map<Integer, PlayerC> players = new LinkedHashMap<>();
    final Map<Integer, MatchC> matches = new LinkedHashMap<>();
    private final Map<Integer, Long> kickoffs = new LinkedHashMap<>();

    private Catalogue(File file) {
        this.file = file;
        file.categories.forEach(c -> categories.put(c.id, c));
        file.competitions.forEach(c -> competitions.put(c.id, c));
        file.teams.forEach(t -> teams.put(t.id, t));
        file.players.forEach(p -> players.put(p.id, p));
        for (MatchC m : file.matches) {
            matches.put(m.id, m);
            kickoffs.put(m.id, kickoffOf(m));
            if (m.goals == null) m.goals = new ArrayList<>();
            if (m.cards == null) m.cards = new ArrayList<>();
            if (m.stats == null) m.stats = new LinkedHashMap<>();
        }
        for (CompetitionC c : file.competitions) {
            if (c.season == null) {
                c.season = new SeasonC();
                c.season.id = c.id * 100;
                c.season.name = String.valueOf(LocalDate.now(ZoneOffset.UTC).getYear());
            }
        }
    }

    static Catalogue load(Path path) throws IOException {
        String text = Files.readString(path, StandardCharsets.UTF_8);
        File file = new Gson().fromJson(text, File.class);
        if (file == null) file = new File();
        Catalogue cat = new Catalogue(file);
        cat.dir = path.toAbsolutePath().getParent();
        return cat;
    }

    static Catalogue empty() {
        return new Catalogue(new File());
    }

    private long kickoffOf(MatchC m) {
        if (m.date != null) {
            try {
                return OffsetDateTime.parse(m.date).toInstant().toEpochMilli();
            } catch (RuntimeException e) {
                return Instant.parse(m.date).toEpochMilli();
            }
        }
        if (m.kickoff_minutes_ago != null) return loadedAt - m.kickoff_minutes_ago * 60_000L;
        LocalDate day = LocalDate.now().plusDays(m.day == null ? 0 : m.day);
        LocalTime time = m.time == null ? LocalTime.of(15, 0) : LocalTime.parse(m.time);
        return day.atTime(time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    // ---- time, state and score ------------------------------------------------------------------

    long kickoff(MatchC m) {
        return kickoffs.get(m.id);
    }

    /** Minutes since kick-off on the match clock: halves of 45 with a 15-minute break, ends after 105 real minutes. */
    private long realMinutes(MatchC m, long now) {
        return Math.floorDiv(now - kickoff(m), 60_000L);
    }

    MatchState state(MatchC m, long now) {
        if (m.state != null) {
            switch (m.state.toLowerCase(Locale.ROOT)) {
                case "live": return MatchState.MATCHSTATE_LIVE;
                case "finished":
                case "cancelled":
                case "postponed": return MatchState.MATCHSTATE_FINISHED_OR_CANCELED;
                default: return MatchState.MATCHSTATE_NOT_STARTED;
            }
        }
        long t = realMinutes(m, now);
        if (now < kickoff(m)) return MatchState.MATCHSTATE_NOT_STARTED;
        if (t < 105) return MatchState.MATCHSTATE_LIVE;
        return MatchState.MATCHSTATE_FINISHED_OR_CANCELED;
    }

    /** The match minute (1..90) while live; 90 when finished; 0 before. */
    int minute(MatchC m, long now) {
        MatchState s = state(m, now);
        if (s == MatchState.MATCHSTATE_NOT_STARTED) return 0;
        if (s == MatchState.MATCHSTATE_FINISHED_OR_CANCELED) return 90;
        if (m.minute != null) return m.minute;
        long t = realMinutes(m, now);
        if (t < 45) return (int) t + 1;
        if (t < 60) return 45;
        return (int) Math.min(90, t - 15 + 1);
    }

    MatchStatus status(MatchC m, long now) {
        MatchState s = state(m, now);
        if (s == MatchState.MATCHSTATE_NOT_STARTED) {
            return "postponed".equalsIgnoreCase(m.state) ? MatchStatus.MATCHSTATUS_POSTPONED : MatchStatus.MATCHSTATUS_NOT_STARTED;
        }
        if (s == MatchState.MATCHSTATE_FINISHED_OR_CANCELED) {
            if ("cancelled".equalsIgnoreCase(m.state)) return MatchStatus.MATCHSTATUS_CANCELLED;
            if ("postponed".equalsIgnoreCase(m.state)) return MatchStatus.MATCHSTATUS_POSTPONED;
            return MatchStatus.MATCHSTATUS_ENDED;
        }
        if (m.minute != null) return m.minute <= 45 ? MatchStatus.MATCHSTATUS_A1ST_HALF : MatchStatus.MATCHSTATUS_A2ND_HALF;
        long t = realMinutes(m, now);
        if (t < 45) return MatchStatus.MATCHSTATUS_A1ST_HALF;
        if (t < 60) return MatchStatus.MATCHSTATUS_HALFTIME;
        return MatchStatus.MATCHSTATUS_A2ND_HALF;
    }

    boolean started(MatchC m, long now) {
        return state(m, now) != MatchState.MATCHSTATE_NOT_STARTED && !"postponed".equalsIgnoreCase(m.state) && !"cancelled".equalsIgnoreCase(m.state);
    }

    boolean finished(MatchC m, long now) {
        return state(m, now) == MatchState.MATCHSTATE_FINISHED_OR_CANCELED && started(m, now);
    }

    /** Goals that have happened by now. */
    List<GoalC> goals(MatchC m, long now) {
        if (!started(m, now)) return List.of();
        int minute = minute(m, now);
        boolean over = finished(m, now);
        return m.goals.stream().filter(g -> over || g.minute <= minute).sorted(Comparator.comparingInt(g -> g.minute)).collect(Collectors.toList());
    }

    List<CardC> cards(MatchC m, long now) {
        if (!started(m, now)) return List.of();
        int minute = minute(m, now);
        boolean over = finished(m, now);
        return m.cards.stream().filter(c -> over || c.minute <= minute).sorted(Comparator.comparingInt(c -> c.minute)).collect(Collectors.toList());
    }

    /** [home, away] goals by now; null before kick-off. */
    int[] score(MatchC m, long now) {
        if (!started(m, now)) return null;
        if (m.score != null) return m.score.clone();
        int[] s = new int[2];
        for (GoalC g : goals(m, now)) s[g.team == 2 ? 1 : 0]++;
        return s;
    }

    int[] halfScore(MatchC m, long now, int half) {
        int[] s = new int[2];
        for (GoalC g : goals(m, now)) {
            if ((half == 1) == (g.minute <= 45)) s[g.team == 2 ? 1 : 0]++;
        }
        return s;
    }

    /** When the data of the match last changed (for If-Modified-Since): its last goal or card, or its state change. */
    long changedAt(MatchC m, long now) {
        MatchState s = state(m, now);
        if (s == MatchState.MATCHSTATE_NOT_STARTED) return loadedAt;
        if (s == MatchState.MATCHSTATE_LIVE) return now; // the clock moves
        return Math.max(loadedAt, kickoff(m) + 105 * 60_000L);
    }

    long changedAt(long now) {
        long latest = loadedAt;
        for (MatchC m : matches.values()) latest = Math.max(latest, Math.min(now, changedAt(m, now)));
        return latest;
    }

    List<MatchC> matchesOf(CompetitionC c) {
        return file.matches.stream().filter(m -> m.competition_id == c.id).sorted(Comparator.comparingLong(this::kickoff)).collect(Collectors.toList());
    }

    List<MatchC> matchesOfTeam(int teamId) {
        return file.matches.stream().filter(m -> m.team1_id == teamId || m.team2_id == teamId).sorted(Comparator.comparingLong(this::kickoff)).collect(Collectors.toList());
    }

    List<PlayerC> squad(int teamId) {
        return file.players.stream().filter(p -> p.team_id == teamId).collect(Collectors.toList());
    }

    List<CompetitionC> competitionsOfTeam(int teamId) {
        return file.competitions.stream()
            .filter(c -> file.matches.stream().anyMatch(m -> m.competition_id == c.id && (m.team1_id == teamId || m.team2_id == teamId)))
            .collect(Collectors.toList());
    }

    TeamC team(int id) {
        TeamC t = teams.get(id);
        if (t == null) throw Http.notFound("team " + id);
        return t;
    }

    MatchC match(String id) {
        MatchC m = matches.get(Ids.num(id));
        if (m == null) throw Http.notFound("match " + id);
        return m;
    }

    CompetitionC competition(int id) {
        CompetitionC c = competitions.get(id);
        if (c == null) throw Http.notFound("competition " + id);
        return c;
    }

    PlayerC player(int id) {
        PlayerC p = players.get(id);
        if (p == null) throw Http.notFound("player " + id);
        return p;
    }

    String playerName(Integer id) {
        PlayerC p = id == null ? null : players.get(id);
        return p == null ? "" : p.name;
    }

    // ---- small message helpers ------------------------------------------------------------------

    static Timestamp ts(long millis) {
        return Timestamp.newBuilder().setSeconds(Math.floorDiv(millis, 1000L)).setNanos((int) Math.floorMod(millis, 1000L) * 1_000_000).build();
    }

    static StringValue sv(String s) {
        return StringValue.of(s == null ? "" : s);
    }

    static Int32Value iv(int i) {
        return Int32Value.of(i);
    }

    static GenericText gt(String val, String... args) {
        return GenericText.newBuilder().setVal(val == null ? "" : val).addAllArgs(List.of(args)).build();
    }

    static long dateMillis(String isoDate) {
        if (isoDate == null) return 0;
        return LocalDate.parse(isoDate).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    // ---- sports-data builders -------------------------------------------------------------------

    Category category(CompetitionC c) {
        CategoryC cat = categories.get(c.category_id);
        Category.Builder b = Category.newBuilder().setId(c.category_id).setSportId(c.sport_id).setPlatformId(sv(Ids.category(c.category_id)));
        if (cat != null) {
            b.setName(cat.name == null ? "" : cat.name);
            if (cat.country_code != null) b.setCountryCode(sv(cat.country_code));
        }
        return b.build();
    }

    Competition competitionMsg(CompetitionC c) {
        return Competition.newBuilder().setId(c.id).setName(c.name == null ? "" : c.name).setPlatformId(sv(Ids.competition(c.id))).build();
    }

    int tournamentId(CompetitionC c) {
        return c.tournament_id == null ? c.id : c.tournament_id;
    }

    Tournament tournament(CompetitionC c) {
        return Tournament.newBuilder().setId(tournamentId(c)).setName(c.tournament_name == null ? (c.name == null ? "" : c.name) : c.tournament_name)
            .setPlatformId(sv(Ids.tournament(tournamentId(c)))).build();
    }

    boolean isCup(CompetitionC c) {
        return "cup".equalsIgnoreCase(c.kind);
    }

    Season season(CompetitionC c) {
        Season.Builder b = Season.newBuilder().setId(c.season.id).setName(c.season.name == null ? "" : c.season.name)
            .setPlatformId(sv(Ids.season(c.season.id)))
            .addFeatures(isCup(c) ? FeatureType.FEATURETYPE_CUP : FeatureType.FEATURETYPE_TABLE)
            .addFeatures(FeatureType.FEATURETYPE_TOP_PLAYERS);
        if (c.season.start != null) b.setStartDate(ts(dateMillis(c.season.start)));
        if (c.season.end != null) b.setEndDate(ts(dateMillis(c.season.end)));
        return b.build();
    }

    TeamShort teamShort(TeamC t) {
        TeamShort.Builder b = TeamShort.newBuilder().setId(t.id).setName(t.name == null ? "" : t.name).setSportId(t.sport_id)
            .setPlatformId(sv(Ids.team(t.id)))
            .addFeatures(FeatureType.FEATURETYPE_SQUAD);
        if (t.country_code != null) b.setCountryCode(sv(t.country_code));
        if (t.short_code != null) b.setShortCode(sv(t.short_code));
        return b.build();
    }

    TeamShort teamShort(int id) {
        TeamC t = teams.get(id);
        if (t == null) return TeamShort.newBuilder().setId(id).setPlatformId(sv(Ids.team(id))).build();
        return teamShort(t);
    }

    List<Score> scores(MatchC m, long now) {
        int[] s = score(m, now);
        List<Score> out = new ArrayList<>();
        if (s == null) return out;
        out.add(Score.newBuilder().setTeam1(s[0]).setTeam2(s[1]).setType(ScoreType.SCORETYPE_CURRENT).build());
        int[] h1 = halfScore(m, now, 1);
        out.add(Score.newBuilder().setTeam1(h1[0]).setTeam2(h1[1]).setType(ScoreType.SCORETYPE_PERIOD1).setDurationMinutes(iv(45)).build());
        if (minute(m, now) > 45 || finished(m, now)) {
            int[] h2 = halfScore(m, now, 2);
            out.add(Score.newBuilder().setTeam1(h2[0]).setTeam2(h2[1]).setType(ScoreType.SCORETYPE_PERIOD2).setDurationMinutes(iv(45)).build());
        }
        return out;
    }

    LeadingTeam leading(MatchC m, long now) {
        int[] s = score(m, now);
        if (s == null || s[0] == s[1]) return LeadingTeam.LEADINGTEAM_NONE;
        return s[0] > s[1] ? LeadingTeam.LEADINGTEAM_HOME : LeadingTeam.LEADINGTEAM_AWAY;
    }

    LiveMinute liveMinute(MatchC m, long now) {
        if (state(m, now) != MatchState.MATCHSTATE_LIVE) return null;
        MatchStatus status = status(m, now);
        if (m.minute != null) {
            return LiveMinute.newBuilder().setElapsedSeconds((m.minute - 1) * 60).setAnchorDate(ts(now)).setMaxSeconds(m.minute <= 45 ? 2700 : 5400).build();
        }
        long k = kickoff(m);
        if (status == MatchStatus.MATCHSTATUS_A1ST_HALF) {
            return LiveMinute.newBuilder().setElapsedSeconds(0).setAnchorDate(ts(k)).setMaxSeconds(2700).build();
        }
        if (status == MatchStatus.MATCHSTATUS_HALFTIME) {
            return LiveMinute.newBuilder().setElapsedSeconds(2700).setAnchorDate(ts(k + 45 * 60_000L)).setMaxSeconds(2700).build();
        }
        return LiveMinute.newBuilder().setElapsedSeconds(2700).setAnchorDate(ts(k + 60 * 60_000L)).setMaxSeconds(5400).build();
    }

    Symbol symbol(MatchC m, long now) {
        if (state(m, now) != MatchState.MATCHSTATE_LIVE) return Symbol.newBuilder().setType(SymbolType.SYMBOLTYPE_NONE).build();
        return Symbol.newBuilder().setType(SymbolType.SYMBOLTYPE_BALL).setPosition(SymbolPosition.SYMBOLPOSITION_HOME).build();
    }

    List<FeatureType> matchFeatures(MatchC m, long now) {
        List<FeatureType> f = new ArrayList<>(List.of(FeatureType.FEATURETYPE_DETAIL, FeatureType.FEATURETYPE_HEAD_TO_HEAD, FeatureType.FEATURETYPE_LINEUP,
            FeatureType.FEATURETYPE_PERIOD_SCORES));
        CompetitionC c = competitions.get(m.competition_id);
        if (c != null) f.add(isCup(c) ? FeatureType.FEATURETYPE_CUP : FeatureType.FEATURETYPE_TABLE);
        if (!m.stats.isEmpty() && started(m, now)) f.add(FeatureType.FEATURETYPE_STATISTICS);
        if (!m.play_by_play.isEmpty() && started(m, now)) f.add(FeatureType.FEATURETYPE_PLAY_BY_PLAY);
        if (!started(m, now)) f.add(FeatureType.FEATURETYPE_PREMATCH_STATS);
        return f;
    }

    MatchShort matchShort(MatchC m, long now) {
        MatchShort.Builder b = MatchShort.newBuilder()
            .setId(m.id)
            .setPlatformId(Ids.match(m.id))
            .setMatchDate(ts(kickoff(m)))
            .setDateModified(ts(Math.min(now, changedAt(m, now))))
            .setTeam1(teamShort(m.team1_id))
            .setTeam2(teamShort(m.team2_id))
            .setMatchState(state(m, now))
            .setMatchStatus(status(m, now))
            .setLeadingTeam(leading(m, now))
            .addAllScores(scores(m, now))
            .setSymbol(symbol(m, now))
            .addAllFeatures(matchFeatures(m, now));
        CompetitionC c = competitions.get(m.competition_id);
        if (c != null) {
            b.setSportId(c.sport_id).setCategory(category(c)).setCompetition(competitionMsg(c)).setTournament(tournament(c)).setSeason(season(c));
        } else {
            b.setSportId(teams.containsKey(m.team1_id) ? teams.get(m.team1_id).sport_id : 1); // a match outside the catalogue's competitions: its teams' sport
        }
        LiveMinute lm = liveMinute(m, now);
        if (lm != null) b.setLiveMinute(lm);
        if (m.round != null) b.setTournamentRound(gt(m.round));
        long reds = cards(m, now).stream().filter(x -> !"yellow".equalsIgnoreCase(x.color)).count();
        if (reds > 0) b.setRedCardsCount(iv((int) reds));
        return b.build();
    }
}
