// Stands in for the app's backend (replacement server): ObmeZaRestApi, the app backend's sports
// and engagement calls: matches by date, competitions, squads, players, lineups and events,
// search (over the catalogue; trending from the search events it is sent), score predictions
// (scored against the catalogue's results: 1 for taking part, 3 for the outcome, 1 for the goal
// difference, 1 for each team's goals, 3 more for the exact score), leaderboards per group and
// overall, head-to-head, player ratings with averages, polls and votes, and the live match
// streams (Base64 of com.ixvavan.MatchSse); and the app version settings (a release with a forced
// version is published with a PUT on the same path).
package com.we.sports.stubserver;

import static com.we.sports.stubserver.Catalogue.iv;
import static com.we.sports.stubserver.Catalogue.sv;
import static com.we.sports.stubserver.Catalogue.ts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.Int32Value;
import com.ixvavan.LiveEvent;
import com.ixvavan.MatchSse;
import com.ixvavan.MatchState;
import com.ixvavan.MatchesByDate;
import com.obmeza.AppVersion;
import com.obmeza.DomainEntityType;
import com.obmeza.ErrorType;
import com.obmeza.HeadToHeadPrediction;
import com.obmeza.HeadToHeadUserPrediction;
import com.obmeza.Leaderboard;
import com.obmeza.LeaderboardInfo;
import com.obmeza.LeaderboardPosition;
import com.obmeza.News;
import com.obmeza.Pagination;
import com.obmeza.PlayerVote;
import com.obmeza.Poll;
import com.obmeza.PollOption;
import com.obmeza.PollResult;
import com.obmeza.PollResultOption;
import com.obmeza.PollVote;
import com.obmeza.Popular;
import com.obmeza.ScorePrediction;
import com.obmeza.ScorePredictionLeaderboards;
import com.obmeza.ScorePredictionSummaries;
import com.obmeza.ScorePredictions;
import com.obmeza.ScorePredictionsHeadToHead;
import com.obmeza.ScorePredictionsSummary;
import com.obmeza.SingleVote;
import com.obmeza.Suggestion;
import com.obmeza.SuggestionPayload;
import com.obmeza.SuggestionType;
import com.obmeza.Suggestions;
import com.obmeza.Video;
import com.obmeza.VideoEvents;
import com.obmeza.VideoType;
import com.obmeza.Videos;
import com.obmeza.VoteMatchResult;
import com.obmeza.VoteTeamResult;
import com.obmeza.VoteUser;
import com.obmeza.Votes;
import com.obmeza.Voting;
import com.obmeza.VotingPlayer;
import com.obmeza.VotingResult;
import com.obmeza.VotingResultPlayer;
import com.obmeza.WeCompetitionSeasons;
import com.obmeza.WeDuplicateEntities;
import com.obmeza.WeEventDetailsEvents;
import com.obmeza.WeLineupsVote;
import com.obmeza.WeSearch;
import com.obmeza.WeSearchPredictive;
import com.obmeza.WeSearchPredictiveResult;
import com.obmeza.WeTeamDetailsTournaments;
import com.we.sports.stubserver.Catalogue.CompetitionC;
import com.we.sports.stubserver.Catalogue.MatchC;
import com.we.sports.stubserver.Catalogue.PlayerC;
import com.we.sports.stubserver.Catalogue.TeamC;
import com.we.sports.stubserver.Http.ApiError;
import com.we.sports.stubserver.Http.Req;
import com.we.sports.stubserver.Http.Res;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

final class AppRoutes {
    private final Store store;
    private final Catalogue cat;
    private final SportsBuilders sb;

    /** The app version settings: the released version, none forced until a release is published with PUT. */
    private volatile AppVersion appVersion = AppVersion.newBuilder().setVersion("4.2.0").setBuildNumber(22112429)
        .setTitle("").setDescription("").setUrl("").build();

    AppRoutes(Store store) {
        this.store = store;
        this.cat = store.cat;
        this.sb = store.sports;
    }

    void register(Http.Router r) {
        String lang = "([^/]+)";
        String id = "([^/]+)";
        r.add("POST", "/public/push/device", this::pushDevice);
        r.add("POST", "/public/push/device/mute", this::pushDevice);
        r.add("GET", "/public/push/device", this::pushRegistration);
        r.add("GET", "/public/events-by-date/" + lang, this::eventsByDate);
        r.add("GET", "/public/event/lineups/vote/" + lang, this::lineupsVote);
        r.add("GET", "/public/event/details/events/" + lang, this::matchEvents);
        r.add("GET", "/public/competitions/popular/location", this::popular);
        r.add("GET", "/public/competitions/" + lang, this::competitions);
        r.add("GET", "/public/team/squad/" + lang, q -> conditionalCatalogue(q, () -> sb.weSquad(cat.team(Ids.num(q.q("team_id"))), now())));
        r.add("GET", "/public/player/info/" + lang, q -> conditionalCatalogue(q, () -> sb.wePlayerDetails(cat.player(Ids.num(q.q("player_id"))), now())));
        r.add("GET", "/public/team/details/" + id + "/tournaments/" + lang, this::teamTournaments);
        r.add("GET", "/public/domain/search/top/team/byfans/" + lang, q -> Http.proto(teamsSearch(topTeams())));
        r.add("GET", "/public/domain/search/top/team/bycompetition/" + lang, q -> Http.proto(teamsSearch(teamsByCompetition())));
        r.add("GET", "/public/domain/search/top/" + id + "/" + lang, q -> Http.proto(top(q.p(1))));
        r.add("GET", "/public/domain/search/trending/" + id, q -> Http.proto(trending(q.p(1))));
        r.add("GET", "/public/domain/search/trending", q -> Http.proto(trending(null)));
        r.add("GET", "/public/domain/search/query/match/" + lang, q -> Http.proto(searchMatches(q.q("term", ""))));
        r.add("GET", "/public/domain/search/query/" + lang, q -> Http.proto(search(q.q("term", ""), q.q("entities"))));
        r.add("GET", "/public/domain/predictive/search/top/suggest/" + lang, this::topSuggestions);
        r.add("GET", "/public/domain/predictive/search/suggest/" + lang, q -> Http.proto(predictive(q.q("term", ""))));
        r.add("POST", "/public/domain/predictive/search/query/" + lang, this::predictiveQuery);
        r.add("POST", "/public/analytics/event", this::analyticsEvent);
        r.add("GET", "/public/geo", q -> Http.json("{\"continent\":\"EU\",\"country_code\":\"GB\"}"));
        r.add("GET", "/suggestion/" + lang, this::suggestions);
        r.add("GET", "/public/news/team/" + id + "/" + lang, q -> Http.proto(News.newBuilder().setPagination(emptyPage(q)).build()));
        r.add("GET", "/public/videos/team/" + id + "/" + lang, q -> Http.proto(Videos.newBuilder().setPagination(emptyPage(q)).build()));
        r.add("GET", "/public/videos/event/match/" + id, q -> Http.proto(VideoEvents.getDefaultInstance()));
        r.add("GET", "/public/videos/match/" + id + "/" + lang + "/highlights", this::highlights);
        r.add("GET", "/public/app/settings/version/galnoro/android", q -> Http.proto(appVersion));
        r.add("PUT", "/public/app/settings/version/galnoro/android", this::publishAppVersion);
        r.add("GET", "/public/duplicate-entities/all", q -> Http.proto(WeDuplicateEntities.getDefaultInstance()));
        r.add("GET", "/public/event/live/match", q -> live(() -> List.of(cat.match(q.q("platform_id", "")))));
        r.add("GET", "/public/event/live/matches", q -> live(() -> matchList(q.q("ids", ""))));
        r.add("GET", "/public/event/live/competition", q -> live(() -> cat.matchesOf(cat.competition(Ids.num(q.q("competition_id"))))));
        // score predictions
        r.add("POST", "/engagement/score-prediction/match", this::predict);
        r.add("GET", "/engagement/score-prediction/competition", this::myPredictions);
        r.add("GET", "/engagement/summary/competition", this::summaries);
        r.add("GET", "/engagement/score-prediction/head-to-head", this::predictionsHeadToHead);
        r.add("GET", "/engagement/leaderboard/group", this::groupLeaderboards);
        r.add("GET", "/engagement/leaderboard/competition", this::competitionLeaderboard);
        r.add("POST", "/engagement/leaderboard/group/settings", this::leaderboardSettings);
        // player ratings
        r.add("POST", "/vote/entity/match", this::rate);
        r.add("GET", "/vote/entity/match/public/results", q -> voteResults(q, null));
        r.add("GET", "/vote/entity/match/public/exists", this::voteExists);
        r.add("GET", "/vote/entity/match/user-results", q -> voteResults(q, q.userId()));
        r.add("GET", "/vote/entity/match/public/" + lang, this::votingLineups);
        // polls
        r.add("POST", "/vote/general/polls", this::createPoll);
        r.add("GET", "/vote/general/polls/" + id + "/user-results", this::myPollVote);
        r.add("GET", "/vote/general/polls/" + id, this::getPoll);
        r.add("POST", "/vote/general/polls/" + id, this::pollVote);
        r.add("GET", "/vote/general/public/polls/" + id + "/results", this::pollResults);
    }

    private static long now() {
        return Clock.now();
    }

    private static String str(JsonObject o, String key) {
        return ChatRoutes.str(o, key);
    }


    /**
     * Publishes a release (what the backend's operators do, not the app): JSON version, last_force_version
     * (an app older than it must update), title, description, url.
     */
    private Res publishAppVersion(Req q) throws Exception {
        JsonObject body = q.json();
        AppVersion.Builder b = appVersion.toBuilder();
        if (ChatRoutes.str(body, "version") != null) b.setVersion(ChatRoutes.str(body, "version"));
        if (ChatRoutes.str(body, "last_force_version") != null) b.setLastForceVersion(sv(ChatRoutes.str(body, "last_force_version")));
        else b.clearLastForceVersion();
        if (ChatRoutes.str(body, "title") != null) b.setTitle(ChatRoutes.str(body, "title"));
        if (ChatRoutes.str(body, "description") != null) b.setDescription(ChatRoutes.str(body, "description"));
        if (ChatRoutes.str(body, "url") != null) b.setUrl(ChatRoutes.str(body, "url"));
        appVersion = b.build();
        return Http.proto(appVersion);
    }
    private Res conditionalCatalogue(Req q, Supplier<com.google.protobuf.MessageLite> reply) {
        long now = now();
        com.google.protobuf.MessageLite m = reply.get();
        return Http.conditional(q, cat.changedAt(now), () -> m);
    }

    private Pagination emptyPage(Req q) {
        int page = q.q("page") == null ? 0 : Math.max(0, Ids.num(q.q("page")));
        return Pagination.newBuilder().setCurrent(Int32Value.of(page)).setPageSize(Int32Value.of(Store.PAGE_SIZE)).build();
    }

    private Res pushDevice(Req q) throws Exception {
        JsonObject body = q.json();
        synchronized (store) {
            store.deviceTokens.put("push:" + str(body, "token"), body);
        }
        return Http.ok();
    }

    /** What the backend holds for a device token (the alerts it would push for): the last body posted for it. */
    private Res pushRegistration(Req q) {
        synchronized (store) {
            JsonObject body = store.deviceTokens.get("push:" + q.q("token", ""));
            if (body == null) throw new ApiError(404, ErrorType.ERRORTYPE_NOT_FOUND, "no registration for this token");
            return Http.json(body.toString());
        }
    }

    // ---- scores ---------------------------------------------------------------------------------

    private Res eventsByDate(Req q) {
        String date = q.q("date");
        LocalDate day;
        try {
            day = date == null ? LocalDate.now() : LocalDate.parse(date);
        } catch (RuntimeException e) {
            throw Http.badRequest("date " + date);
        }
        int offset = q.q("timeoffset") == null ? 0 : Integer.parseInt(q.q("timeoffset").trim());
        long now = now();
        List<MatchC> ms = cat.file.matches.stream()
            .filter(m -> Instant.ofEpochMilli(cat.kickoff(m) + offset * 1000L).atZone(ZoneOffset.UTC).toLocalDate().equals(day))
            .sorted(Comparator.comparingLong(cat::kickoff)).collect(Collectors.toList());
        long changed = cat.loadedAt;
        for (MatchC m : ms) changed = Math.max(changed, Math.min(now, cat.changedAt(m, now)));
        return Http.conditional(q, changed, () -> MatchesByDate.newBuilder().setDate(day.toString()).addAllMatches(sb.shorts(ms, now)).build());
    }

    private Res competitions(Req q) {
        return Http.conditional(q, cat.loadedAt, () -> {
            WeCompetitionSeasons.Builder b = WeCompetitionSeasons.newBuilder();
            for (CompetitionC c : cat.file.competitions) b.addCompetitions(sb.weCompetition(c));
            return b.build();
        });
    }

    private Res popular(Req q) {
        long now = now();
        return Http.conditional(q, cat.changedAt(now), () -> {
            Popular.Builder b = Popular.newBuilder();
            for (CompetitionC c : cat.file.competitions) if (c.popular) b.addCompetitions(c.id);
            if (b.getCompetitionsCount() == 0) cat.file.competitions.forEach(c -> b.addCompetitions(c.id));
            topTeams().stream().limit(10).forEach(t -> b.addTeams(t.id));
            for (CompetitionC c : cat.file.competitions) {
                sb.topPlayers(c, now).getPlayersList().stream().limit(5).forEach(p -> b.addPlayers(p.getPlayer().getId()));
            }
            return b.build();
        });
    }

    private Res teamTournaments(Req q) {
        TeamC t = cat.team(Ids.num(q.p(1)));
        return Http.conditional(q, cat.loadedAt, () -> {
            WeTeamDetailsTournaments.Builder b = WeTeamDetailsTournaments.newBuilder();
            for (CompetitionC c : cat.competitionsOfTeam(t.id)) b.addTournaments(sb.weTournamentInfo(c));
            return b.build();
        });
    }

    private Res matchEvents(Req q) {
        MatchC m = cat.match(q.q("id", ""));
        long now = now();
        return Http.conditional(q, cat.changedAt(m, now), () -> WeEventDetailsEvents.newBuilder().setMatchId(m.id).setMatchPlatformId(Ids.match(m.id))
            .addAllMatchEvents(sb.weMatchEvents(m, now)).build());
    }

    private Res lineupsVote(Req q) {
        MatchC m = cat.match(q.q("id", ""));
        String me = q.userIdOrNull();
        synchronized (store) {
            WeLineupsVote.Builder b = WeLineupsVote.newBuilder().setId(m.id).setPlatformId(Ids.match(m.id))
                .setTeam1(sb.weTeam(m.team1_id)).setTeam2(sb.weTeam(m.team2_id))
                .addAllTeam1Formation(SportsBuilders.formation(sb.starters(m.team1_id)))
                .addAllTeam2Formation(SportsBuilders.formation(sb.starters(m.team2_id)))
                .setVotes(voteMatchResult(m, null));
            List<LiveEvent> events = sb.liveEvents(m, now());
            int slot = 0;
            for (PlayerC p : sb.starters(m.team1_id)) b.addTeam1Lineup(sb.weLineupPlayer(p, ++slot, true, events));
            for (PlayerC p : sb.bench(m.team1_id)) b.addTeam1Substitutions(sb.weLineupPlayer(p, 0, false, events));
            slot = 0;
            for (PlayerC p : sb.starters(m.team2_id)) b.addTeam2Lineup(sb.weLineupPlayer(p, ++slot, true, events));
            for (PlayerC p : sb.bench(m.team2_id)) b.addTeam2Substitutions(sb.weLineupPlayer(p, 0, false, events));
            sb.addBoxScore(b, m);
            if (me != null) {
                VoteMatchResult mine = voteMatchResult(m, me);
                if (mine.getTeam1().hasUserVoteId()) b.setUserVotes(mine.getTeam1());
                else if (mine.getTeam2().hasUserVoteId()) b.setUserVotes(mine.getTeam2());
            }
            return Http.proto(b.build());
        }
    }

    private Res highlights(Req q) {
        MatchC m = cat.match(q.p(1));
        Videos.Builder b = Videos.newBuilder();
        if (m.highlights_url != null && cat.finished(m, now())) {
            b.addVideos(Video.newBuilder().setId("highlights-" + m.id).setUrl(m.highlights_url).setType(VideoType.VIDEOTYPE_RAW).setThumbnail(""));
        }
        return Http.proto(b.build());
    }

    private Res suggestions(Req q) {
        int teamId = Ids.num(q.q("team_id"));
        long now = now();
        Suggestions.Builder b = Suggestions.newBuilder();
        if (cat.teams.containsKey(teamId)) {
            for (MatchC m : sb.lastFinished(teamId, now, 1)) {
                long end = cat.kickoff(m) + 105 * 60_000L;
                if (now - end > 3L * 24 * 60 * 60_000L) continue;
                // Rating the players of a just-finished match.
                b.addSuggestions(Suggestion.newBuilder().setId("player-voting-" + m.id + "-" + teamId).setType(SuggestionType.SUGGESTIONTYPE_PLAYER_VOTING)
                    .setStartTime(ts(end)).setEndTime(ts(end + 3L * 24 * 60 * 60_000L))
                    .setPayload(SuggestionPayload.newBuilder().setMatch(cat.matchShort(m, now))));
            }
        }
        return Http.proto(b.build());
    }

    /** Live match updates: each match's state once, then whenever it changes. */
    private Res live(Supplier<List<MatchC>> matches) {
        List<MatchC> list = matches.get();
        Map<Integer, String> sent = new HashMap<>();
        return Sse.polling(1000, () -> {
            long now = now();
            List<String[]> out = new ArrayList<>();
            for (MatchC m : list) {
                MatchSse sse = sb.matchSse(m, now);
                String key = Base64.getEncoder().encodeToString(sse.toBuilder().clearLiveMinute().build().toByteArray())
                    + (sse.hasLiveMinute() ? sse.getLiveMinute().getElapsedSeconds() + "/" + sse.getLiveMinute().getMaxSeconds() : "");
                if (key.equals(sent.get(m.id))) continue;
                sent.put(m.id, key);
                out.add(new String[]{Ulid.next(), "match", Base64.getEncoder().encodeToString(sse.toByteArray())});
            }
            return out;
        });
    }

    private List<MatchC> matchList(String ids) {
        List<MatchC> out = new ArrayList<>();
        for (String part : ids.replace("[", "").replace("]", "").split(",")) {
            MatchC m = cat.matches.get(Ids.num(part.trim()));
            if (m != null) out.add(m);
        }
        return out;
    }

    // ---- search ---------------------------------------------------------------------------------

    private List<TeamC> topTeams() {
        List<TeamC> teams = new ArrayList<>(cat.file.teams);
        teams.sort(Comparator.comparingInt((TeamC t) -> t.fans).reversed().thenComparing(t -> SportsBuilders.n(t.name)));
        return teams;
    }

    private List<TeamC> teamsByCompetition() {
        Set<TeamC> out = new LinkedHashSet<>();
        for (CompetitionC c : cat.file.competitions) {
            for (MatchC m : cat.matchesOf(c)) {
                if (cat.teams.containsKey(m.team1_id)) out.add(cat.teams.get(m.team1_id));
                if (cat.teams.containsKey(m.team2_id)) out.add(cat.teams.get(m.team2_id));
            }
        }
        return new ArrayList<>(out);
    }

    private WeSearch teamsSearch(List<TeamC> teams) {
        WeSearch.Builder b = WeSearch.newBuilder();
        for (TeamC t : teams) {
            b.addTeams(sb.weSearchTeam(t));
            b.addOrder(SportsBuilders.entity(DomainEntityType.DOMAINENTITYTYPE_TEAM, t.id, t.name));
        }
        return b.build();
    }

    private WeSearch top(String type) {
        long now = now();
        WeSearch.Builder b = WeSearch.newBuilder();
        switch (type.toLowerCase(Locale.ROOT)) {
            case "competition":
                for (CompetitionC c : cat.file.competitions) {
                    if (!c.popular && cat.file.competitions.stream().anyMatch(x -> x.popular)) continue;
                    b.addCompetitions(sb.weSearchCompetition(c)).addOrder(SportsBuilders.entity(DomainEntityType.DOMAINENTITYTYPE_COMPETITION, c.id, c.name));
                }
                return b.build();
            case "player":
                for (CompetitionC c : cat.file.competitions) {
                    sb.topPlayers(c, now).getPlayersList().stream().limit(10).forEach(tp -> {
                        PlayerC p = cat.players.get(tp.getPlayer().getId());
                        if (p != null) b.addPlayers(sb.weSearchPlayer(p)).addOrder(SportsBuilders.entity(DomainEntityType.DOMAINENTITYTYPE_PLAYER, p.id, p.name));
                    });
                }
                return b.build();
            case "match": {
                LocalDate today = LocalDate.now();
                for (MatchC m : cat.file.matches) {
                    if (!Instant.ofEpochMilli(cat.kickoff(m)).atZone(ZoneId.systemDefault()).toLocalDate().equals(today)) continue;
                    b.addMatches(cat.matchShort(m, now)).addOrder(SportsBuilders.entity(DomainEntityType.DOMAINENTITYTYPE_MATCH, m.id, Ids.match(m.id)));
                }
                return b.build();
            }
            default:
                return teamsSearch(topTeams());
        }
    }

    /** Entities most opened from search (registered search events), else the top ones. */
    private WeSearch trending(String type) {
        Map<String, Integer> counts;
        synchronized (store) {
            counts = new LinkedHashMap<>(store.searchEvents);
        }
        List<Map.Entry<String, Integer>> ranked = counts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).collect(Collectors.toList());
        WeSearch.Builder b = WeSearch.newBuilder();
        for (Map.Entry<String, Integer> e : ranked) {
            String kind = e.getKey().substring(0, e.getKey().indexOf(':'));
            int id = Ids.num(e.getKey());
            if (type != null && !type.equalsIgnoreCase(kind)) continue;
            if (kind.equals("team") && cat.teams.containsKey(id)) {
                b.addTeams(sb.weSearchTeam(cat.teams.get(id))).addOrder(SportsBuilders.entity(DomainEntityType.DOMAINENTITYTYPE_TEAM, id, cat.teams.get(id).name));
            } else if (kind.equals("player") && cat.players.containsKey(id)) {
                b.addPlayers(sb.weSearchPlayer(cat.players.get(id))).addOrder(SportsBuilders.entity(DomainEntityType.DOMAINENTITYTYPE_PLAYER, id, cat.players.get(id).name));
            } else if (kind.equals("competition") && cat.competitions.containsKey(id)) {
                b.addCompetitions(sb.weSearchCompetition(cat.competitions.get(id))).addOrder(SportsBuilders.entity(DomainEntityType.DOMAINENTITYTYPE_COMPETITION, id, cat.competitions.get(id).name));
            } else if (kind.equals("match") && cat.matches.containsKey(id)) {
                b.addMatches(cat.matchShort(cat.matches.get(id), now())).addOrder(SportsBuilders.entity(DomainEntityType.DOMAINENTITYTYPE_MATCH, id, Ids.match(id)));
            }
        }
        if (b.getOrderCount() == 0) return top(type == null ? "team" : type);
        return b.build();
    }

    private static boolean hit(String name, String term) {
        return name != null && !term.isEmpty() && name.toLowerCase(Locale.ROOT).contains(term);
    }

    private WeSearch search(String term, String entities) {
        String t = term.trim().toLowerCase(Locale.ROOT);
        String kinds = entities == null || entities.isBlank() ? "competition,team,player" : entities.toLowerCase(Locale.ROOT);
        WeSearch.Builder b = WeSearch.newBuilder();
        if (kinds.contains("competition")) {
            for (CompetitionC c : cat.file.competitions) {
                if (hit(c.name, t)) b.addCompetitions(sb.weSearchCompetition(c)).addOrder(SportsBuilders.entity(DomainEntityType.DOMAINENTITYTYPE_COMPETITION, c.id, c.name));
            }
        }
        if (kinds.contains("team")) {
            for (TeamC x : topTeams()) {
                if (hit(x.name, t) || hit(x.short_code, t)) b.addTeams(sb.weSearchTeam(x)).addOrder(SportsBuilders.entity(DomainEntityType.DOMAINENTITYTYPE_TEAM, x.id, x.name));
            }
        }
        if (kinds.contains("player")) {
            for (PlayerC p : cat.file.players) {
                if (hit(p.name, t) || hit(p.first_name, t) || hit(p.last_name, t)) {
                    b.addPlayers(sb.weSearchPlayer(p)).addOrder(SportsBuilders.entity(DomainEntityType.DOMAINENTITYTYPE_PLAYER, p.id, p.name));
                }
            }
        }
        if (kinds.contains("match")) b.addAllMatches(searchMatches(term).getMatchesList());
        return b.build();
    }

    /** Matches of the teams whose names contain the term, most recent first. */
    private WeSearch searchMatches(String term) {
        String t = term.trim().toLowerCase(Locale.ROOT);
        long now = now();
        WeSearch.Builder b = WeSearch.newBuilder();
        List<MatchC> ms = new ArrayList<>(cat.file.matches);
        ms.sort(Comparator.comparingLong(cat::kickoff).reversed());
        for (MatchC m : ms) {
            TeamC team1 = cat.teams.get(m.team1_id);
            TeamC team2 = cat.teams.get(m.team2_id);
            CompetitionC comp = cat.competitions.get(m.competition_id);
            if ((team1 != null && hit(team1.name, t)) || (team2 != null && hit(team2.name, t)) || (comp != null && hit(comp.name, t))) {
                b.addMatches(cat.matchShort(m, now)).addOrder(SportsBuilders.entity(DomainEntityType.DOMAINENTITYTYPE_MATCH, m.id, Ids.match(m.id)));
            }
        }
        return b.build();
    }

    private WeSearchPredictiveResult predictiveResult(DomainEntityType type, int id, String name, String queryKey) {
        return WeSearchPredictiveResult.newBuilder().setId(type.name().substring("DOMAINENTITYTYPE_".length()).toLowerCase(Locale.ROOT) + ":" + id)
            .setEntity(SportsBuilders.entity(type, id, name)).setMessage(SportsBuilders.n(name)).setQueryKey(queryKey).setSportId(iv(1)).build();
    }

    private WeSearchPredictive predictive(String term) {
        WeSearch s = search(term, "competition,team,player");
        WeSearchPredictive.Builder b = WeSearchPredictive.newBuilder();
        s.getCompetitionsList().forEach(c -> b.addResults(predictiveResult(DomainEntityType.DOMAINENTITYTYPE_COMPETITION, c.getId(), c.getName(), term)));
        s.getTeamsList().forEach(t -> b.addResults(predictiveResult(DomainEntityType.DOMAINENTITYTYPE_TEAM, t.getId(), t.getName(), term)));
        s.getPlayersList().forEach(p -> b.addResults(predictiveResult(DomainEntityType.DOMAINENTITYTYPE_PLAYER, p.getId(), p.getName(), term)));
        return b.build();
    }

    private Res topSuggestions(Req q) {
        WeSearchPredictive.Builder b = WeSearchPredictive.newBuilder();
        int team = q.q("team") == null ? -1 : Ids.num(q.q("team"));
        int competition = q.q("competition") == null ? -1 : Ids.num(q.q("competition"));
        for (CompetitionC c : cat.file.competitions) {
            if (competition < 0 || c.id == competition) b.addResults(predictiveResult(DomainEntityType.DOMAINENTITYTYPE_COMPETITION, c.id, c.name, c.name));
        }
        for (TeamC t : topTeams().subList(0, Math.min(5, cat.file.teams.size()))) {
            if (team < 0 || t.id == team) b.addResults(predictiveResult(DomainEntityType.DOMAINENTITYTYPE_TEAM, t.id, t.name, t.name));
        }
        return Http.proto(b.build());
    }

    private Res predictiveQuery(Req q) throws Exception {
        JsonObject body = q.json();
        JsonObject entity = body.has("entity") && body.get("entity").isJsonObject() ? body.getAsJsonObject("entity") : null;
        if (entity != null) {
            int id = ChatRoutes.integer(entity, "id", -1);
            String kind = SportsBuilders.n(str(entity, "entity")).toLowerCase(Locale.ROOT);
            long now = now();
            WeSearch.Builder b = WeSearch.newBuilder();
            if (kind.contains("team") && cat.teams.containsKey(id)) {
                TeamC t = cat.teams.get(id);
                b.addTeams(sb.weSearchTeam(t)).addOrder(SportsBuilders.entity(DomainEntityType.DOMAINENTITYTYPE_TEAM, id, t.name));
                b.addAllMatches(sb.shorts(cat.matchesOfTeam(id), now));
                return Http.proto(b.build());
            }
            if (kind.contains("competition") && cat.competitions.containsKey(id)) {
                CompetitionC c = cat.competitions.get(id);
                b.addCompetitions(sb.weSearchCompetition(c)).addOrder(SportsBuilders.entity(DomainEntityType.DOMAINENTITYTYPE_COMPETITION, id, c.name));
                b.addAllMatches(sb.shorts(cat.matchesOf(c), now));
                return Http.proto(b.build());
            }
            if (kind.contains("player") && cat.players.containsKey(id)) {
                PlayerC p = cat.players.get(id);
                return Http.proto(b.addPlayers(sb.weSearchPlayer(p)).addOrder(SportsBuilders.entity(DomainEntityType.DOMAINENTITYTYPE_PLAYER, id, p.name)).build());
            }
        }
        return Http.proto(search(SportsBuilders.n(str(body, "query_key")), null));
    }

    private Res analyticsEvent(Req q) throws Exception {
        JsonObject body = q.json();
        JsonObject meta = body.has("meta") && body.get("meta").isJsonObject() ? body.getAsJsonObject("meta") : new JsonObject();
        String entity = SportsBuilders.n(str(meta, "entity")).toLowerCase(Locale.ROOT);
        String id = str(meta, "id");
        if (id != null) {
            String kind = entity.isEmpty() ? id.contains(":") ? id.split(":")[id.split(":").length - 2] : "team" : entity;
            synchronized (store) {
                store.searchEvents.merge(kind + ":" + Ids.num(id), 1, Integer::sum);
            }
        }
        return Http.json("\"ok\"");
    }

    // ---- score predictions ----------------------------------------------------------------------

    /** Points of a prediction against the result [home, away]: see the file comment. */
    static int points(int ph, int pa, int[] result) {
        if (result == null) return 0;
        int rh = result[0];
        int ra = result[1];
        int pts = 1;
        if (Integer.signum(ph - pa) == Integer.signum(rh - ra)) pts += 3;
        if (ph - pa == rh - ra) pts += 1;
        if (ph == rh) pts += 1;
        if (pa == ra) pts += 1;
        if (ph == rh && pa == ra) pts += 3;
        return pts;
    }

    /** The prediction with its points filled in when the match is over. */
    private ScorePrediction scored(MatchC m, ScorePrediction.Builder p, long now) {
        int[] result = cat.finished(m, now) ? cat.score(m, now) : null;
        return p.clone().setPoints(points(p.getTeam1Score(), p.getTeam2Score(), result)).build();
    }

    private Res predict(Req q) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        MatchC m = cat.match(SportsBuilders.n(str(body, "match_id")));
        long now = now();
        if (cat.state(m, now) != MatchState.MATCHSTATE_NOT_STARTED) throw new ApiError(422, ErrorType.ERRORTYPE_WRONG_PARAMS, "match already started");
        int s1 = ChatRoutes.integer(body, "team1_score", -1);
        int s2 = ChatRoutes.integer(body, "team2_score", -1);
        if (s1 < 0 || s2 < 0) throw Http.badRequest("scores");
        // Scores are kept home-first, whatever order the teams were sent in.
        if (Ids.num(str(body, "team1_id")) == m.team2_id && Ids.num(str(body, "team2_id")) == m.team1_id) {
            int t = s1;
            s1 = s2;
            s2 = t;
        }
        synchronized (store) {
            store.profile(me);
            ScorePrediction.Builder p = ScorePrediction.newBuilder().setMatchId(Ids.match(m.id)).setModifiedOn(Instant.ofEpochMilli(now).toString())
                .setTeam1Id(Ids.team(m.team1_id)).setTeam2Id(Ids.team(m.team2_id)).setTeam1Score(s1).setTeam2Score(s2).setUserId(me);
            store.predictions.computeIfAbsent(m.id, k -> new LinkedHashMap<>()).put(me, p);
            store.predictionsChangedAt = now;
        }
        return Http.ok();
    }

    private List<MatchC> competitionMatches(Req q) {
        CompetitionC c = cat.competition(Ids.num(q.q("competition_id")));
        return cat.matchesOf(c);
    }

    private Res myPredictions(Req q) {
        String me = q.userId();
        long now = now();
        List<MatchC> ms = competitionMatches(q);
        synchronized (store) {
            ScorePredictions.Builder b = ScorePredictions.newBuilder();
            for (MatchC m : ms) {
                ScorePrediction.Builder p = store.predictions.getOrDefault(m.id, Map.of()).get(me);
                if (p != null) b.addScorePredictions(scored(m, p, now));
            }
            return Http.proto(b.build());
        }
    }

    private static String percent(int part, int total) {
        return total == 0 ? "0" : String.valueOf(Math.round(part * 100.0 / total));
    }

    private Res summaries(Req q) {
        List<MatchC> ms = competitionMatches(q);
        synchronized (store) {
            ScorePredictionSummaries.Builder b = ScorePredictionSummaries.newBuilder();
            for (MatchC m : ms) {
                Map<String, ScorePrediction.Builder> all = store.predictions.getOrDefault(m.id, Map.of());
                if (all.isEmpty()) continue;
                int home = 0, draw = 0, away = 0;
                String modified = "";
                for (ScorePrediction.Builder p : all.values()) {
                    int d = Integer.signum(p.getTeam1Score() - p.getTeam2Score());
                    if (d > 0) home++;
                    else if (d < 0) away++;
                    else draw++;
                    if (p.getModifiedOn().compareTo(modified) > 0) modified = p.getModifiedOn();
                }
                int total = all.size();
                b.addScorePredictionSummaries(ScorePredictionsSummary.newBuilder().setMatchId(Ids.match(m.id))
                    .setTeam1WinPredictionsCount(home).setTeam1WinPercentage(percent(home, total))
                    .setTeam2WinPredictionsCount(away).setTeam2WinPercentage(percent(away, total))
                    .setDrawPredictionsCount(draw).setDrawPercentage(percent(draw, total))
                    .setTotalPredictionsCount(total).setModifiedOn(modified));
            }
            return Http.proto(b.build());
        }
    }

    /** Total points and current streak (correct outcomes in a row, latest first) of a user in a competition, up to and including the match upTo (all when null). */
    static int[] standing(Store store, CompetitionC c, String user, long now, MatchC upTo) {
        int total = 0;
        int streak = 0;
        boolean streakOpen = true;
        int predicted = 0;
        List<MatchC> ms = new ArrayList<>(store.cat.matchesOf(c));
        if (upTo != null) ms = ms.subList(0, ms.indexOf(upTo) + 1);
        java.util.Collections.reverse(ms);
        for (MatchC m : ms) {
            ScorePrediction.Builder p = store.predictions.getOrDefault(m.id, Map.of()).get(user);
            if (p == null) continue;
            predicted++;
            if (!store.cat.finished(m, now)) continue;
            int[] r = store.cat.score(m, now);
            total += points(p.getTeam1Score(), p.getTeam2Score(), r);
            boolean outcome = Integer.signum(p.getTeam1Score() - p.getTeam2Score()) == Integer.signum(r[0] - r[1]);
            if (streakOpen && outcome) streak++;
            else streakOpen = false;
        }
        return new int[]{total, streak, predicted};
    }

    private Leaderboard leaderboard(CompetitionC c, Set<String> users, String me, long now) {
        List<String[]> rows = new ArrayList<>();
        Map<String, int[]> standings = new HashMap<>();
        for (String u : users) {
            int[] s = standing(store, c, u, now, null);
            if (s[2] == 0) continue;
            standings.put(u, s);
            rows.add(new String[]{u});
        }
        rows.sort(Comparator.comparingInt((String[] r) -> standings.get(r[0])[0]).reversed()
            .thenComparing(r -> SportsBuilders.n(store.users.containsKey(r[0]) ? store.users.get(r[0]).nick : r[0]).toLowerCase(Locale.ROOT)));
        Leaderboard.Builder b = Leaderboard.newBuilder().setUpdatedAt(ts(Math.max(store.predictionsChangedAt, cat.changedAt(now))))
            .setPositionsCount(rows.size()).setTotalPredictors(Int32Value.of(rows.size()));
        int position = 0;
        int lastPoints = Integer.MIN_VALUE;
        int index = 0;
        for (String[] r : rows) {
            index++;
            int[] s = standings.get(r[0]);
            if (s[0] != lastPoints) {
                position = index;
                lastPoints = s[0];
            }
            Store.UserS u = store.users.get(r[0]);
            LeaderboardPosition.Builder p = LeaderboardPosition.newBuilder().setUserId(r[0]).setNick(u == null ? "" : SportsBuilders.n(u.nick))
                .setPosition(position).setDisplayPosition(position).setPoints(s[0]).setStreakCount(s[1])
                .setTopPositionPercentage(rows.isEmpty() ? 0 : (int) Math.round(position * 100.0 / rows.size()));
            if (u != null && u.imageUrl != null) p.setImageUrl(sv(u.imageUrl));
            b.addLeaderboard(p);
            if (r[0].equals(me)) b.setUserPosition(p);
        }
        return b.build();
    }

    private Set<String> allPredictors() {
        Set<String> out = new LinkedHashSet<>();
        store.predictions.values().forEach(m -> out.addAll(m.keySet()));
        return out;
    }

    private LeaderboardInfo leaderboardInfo(CompetitionC c, Set<String> group, String me, long now) {
        LeaderboardInfo.Builder b = LeaderboardInfo.newBuilder().setCompetitionId(Ids.competition(c.id)).setSeasonId(Ids.season(c.season.id))
            .setGlobal(leaderboard(c, allPredictors(), me, now));
        if (group != null) b.setGroup(leaderboard(c, group, me, now));
        return b.build();
    }

    private Res groupLeaderboards(Req q) {
        String me = q.userId();
        long now = now();
        synchronized (store) {
            Store.Grp g = store.group(q.q("group_id", ""));
            store.requireRead(g, me);
            Set<String> members = new LinkedHashSet<>(store.audience(g));
            ScorePredictionLeaderboards.Builder b = ScorePredictionLeaderboards.newBuilder();
            for (CompetitionC c : cat.file.competitions) {
                JsonObject settings = store.leaderboardSettings.get(g.id + "|" + Ids.num(Ids.competition(c.id)));
                boolean anyPrediction = members.stream().anyMatch(u -> standing(store, c, u, now, null)[2] > 0);
                if (anyPrediction || settings != null) b.addLeaderboards(leaderboardInfo(c, members, me, now));
            }
            return Http.proto(b.build());
        }
    }

    private Res competitionLeaderboard(Req q) {
        String me = q.userIdOrNull();
        long now = now();
        synchronized (store) {
            return Http.proto(leaderboardInfo(cat.competition(Ids.num(q.q("competition_id"))), null, me, now));
        }
    }

    private Res leaderboardSettings(Req q) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        synchronized (store) {
            Store.Grp g = store.group(SportsBuilders.n(str(body, "group_id")));
            store.requireMember(g, me);
            store.leaderboardSettings.put(g.id + "|" + Ids.num(str(body, "competition_id")), body);
            return Http.ok();
        }
    }

    private Res predictionsHeadToHead(Req q) {
        q.userIdOrNull();
        long now = now();
        String u1 = q.q("user1_id", "");
        String u2 = q.q("user2_id", "");
        List<MatchC> ms = competitionMatches(q);
        synchronized (store) {
            ScorePredictionsHeadToHead.Builder b = ScorePredictionsHeadToHead.newBuilder().setUser1(store.userShort(u1)).setUser2(store.userShort(u2));
            int total1 = 0, total2 = 0;
            for (MatchC m : ms) {
                Map<String, ScorePrediction.Builder> all = store.predictions.getOrDefault(m.id, Map.of());
                ScorePrediction.Builder p1 = all.get(u1);
                ScorePrediction.Builder p2 = all.get(u2);
                if (p1 == null || p2 == null || !cat.finished(m, now)) continue;
                int[] result = cat.score(m, now);
                int points1 = points(p1.getTeam1Score(), p1.getTeam2Score(), result);
                int points2 = points(p2.getTeam1Score(), p2.getTeam2Score(), result);
                total1 += points1;
                total2 += points2;
                b.addHeadToHeadPredictions(HeadToHeadPrediction.newBuilder().setMatchId(Ids.match(m.id))
                    .setUser1Prediction(HeadToHeadUserPrediction.newBuilder().setPoints(points1).setTeam1Score(p1.getTeam1Score()).setTeam2Score(p1.getTeam2Score()))
                    .setUser2Prediction(HeadToHeadUserPrediction.newBuilder().setPoints(points2).setTeam1Score(p2.getTeam1Score()).setTeam2Score(p2.getTeam2Score())));
            }
            return Http.proto(b.setUser1TotalPoints(total1).setUser2TotalPoints(total2).build());
        }
    }

    // ---- player ratings -------------------------------------------------------------------------

    private Res rate(Req q) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        MatchC m = cat.match(SportsBuilders.n(str(body, "match")));
        int team = Ids.num(str(body, "team"));
        if (team != m.team1_id && team != m.team2_id) throw Http.badRequest("team " + team + " does not play match " + m.id);
        long now = now();
        if (!cat.started(m, now)) throw new ApiError(422, ErrorType.ERRORTYPE_WRONG_PARAMS, "match not started");
        VotingResult.Builder v = VotingResult.newBuilder().setId(Ulid.nextLower()).setCreatedTime(ts(now));
        int teamVote = ChatRoutes.integer(body, "team_vote", -1);
        int managerVote = ChatRoutes.integer(body, "manager_vote", -1);
        if (teamVote >= 0) v.setTeam(Int32Value.of(teamVote));
        if (managerVote >= 0) v.setManager(Int32Value.of(managerVote));
        JsonElement players = body.get("player_votes");
        if (players != null && players.isJsonArray()) {
            for (JsonElement e : players.getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                JsonObject o = e.getAsJsonObject();
                int player = ChatRoutes.integer(o, "player", ChatRoutes.integer(o, "player_id", -1));
                int value = ChatRoutes.integer(o, "value", ChatRoutes.integer(o, "vote", -1));
                if (player >= 0 && value >= 0) v.addPlayers(VotingResultPlayer.newBuilder().setPlayer(player).setValue(value));
            }
        }
        synchronized (store) {
            store.profile(me);
            String key = m.id + ":" + team;
            VotingResult result = v.build();
            store.ratings.computeIfAbsent(key, k -> new LinkedHashMap<>()).put(me, result);
            store.ratingsChangedAt.put(String.valueOf(m.id), now);
            return Http.proto(result);
        }
    }

    private VoteTeamResult voteTeamResult(MatchC m, int team, String me) {
        Map<String, VotingResult> all = store.ratings.getOrDefault(m.id + ":" + team, Map.of());
        VoteTeamResult.Builder b = VoteTeamResult.newBuilder().setMatch(m.id).setTeam(team);
        VotingResult mine = me == null ? null : all.get(me);
        if (mine != null) {
            b.setUserVoteId(sv(mine.getId()));
            Store.UserS u = store.users.get(me);
            b.setCreatedBy(VoteUser.newBuilder().setNick(u == null ? "" : SportsBuilders.n(u.nick)));
        }
        double teamSum = 0, managerSum = 0;
        int teamN = 0, managerN = 0;
        Map<Integer, double[]> players = new LinkedHashMap<>();
        for (VotingResult v : all.values()) {
            if (v.hasTeam()) {
                teamSum += v.getTeam().getValue();
                teamN++;
            }
            if (v.hasManager()) {
                managerSum += v.getManager().getValue();
                managerN++;
            }
            for (VotingResultPlayer p : v.getPlayersList()) {
                double[] acc = players.computeIfAbsent(p.getPlayer(), k -> new double[2]);
                acc[0] += p.getValue();
                acc[1]++;
            }
        }
        Votes.Builder votes = Votes.newBuilder();
        SingleVote.Builder teamVote = SingleVote.newBuilder().setAvg(teamN == 0 ? 0 : (float) (teamSum / teamN));
        if (mine != null && mine.hasTeam()) teamVote.setUser(mine.getTeam());
        SingleVote.Builder managerVote = SingleVote.newBuilder().setAvg(managerN == 0 ? 0 : (float) (managerSum / managerN));
        if (mine != null && mine.hasManager()) managerVote.setUser(mine.getManager());
        votes.setTeam(teamVote).setManager(managerVote);
        for (Map.Entry<Integer, double[]> e : players.entrySet()) {
            PlayerVote.Builder pv = PlayerVote.newBuilder().setAvg((float) (e.getValue()[0] / e.getValue()[1]));
            PlayerC p = cat.players.get(e.getKey());
            pv.setPlayer(p == null ? com.obmeza.WePlayer.newBuilder().setId(e.getKey()).build() : sb.wePlayer(p));
            if (mine != null) {
                for (VotingResultPlayer own : mine.getPlayersList()) if (own.getPlayer() == e.getKey()) pv.setUser(Int32Value.of(own.getValue()));
            }
            votes.addPlayers(pv);
        }
        return b.setVotes(votes).build();
    }

    private VoteMatchResult voteMatchResult(MatchC m, String me) {
        return VoteMatchResult.newBuilder().setTeam1(voteTeamResult(m, m.team1_id, me)).setTeam2(voteTeamResult(m, m.team2_id, me)).build();
    }

    private Res voteResults(Req q, String me) {
        MatchC m = cat.match(q.q("match", ""));
        synchronized (store) {
            long changed = store.ratingsChangedAt.getOrDefault(String.valueOf(m.id), cat.loadedAt);
            VoteMatchResult result = voteMatchResult(m, me);
            return Http.conditional(q, changed, () -> result);
        }
    }

    private Res voteExists(Req q) {
        String me = q.userId();
        MatchC m = cat.match(q.q("match", ""));
        int team = Ids.num(q.q("team"));
        synchronized (store) {
            if (!store.ratings.getOrDefault(m.id + ":" + team, Map.of()).containsKey(me)) throw Http.notFound("vote");
            return Http.ok();
        }
    }

    private Res votingLineups(Req q) {
        MatchC m = cat.match(q.q("match", ""));
        int team = Ids.num(q.q("team"));
        if (team != m.team1_id && team != m.team2_id) throw Http.notFound("team " + team + " in match " + m.id);
        long now = now();
        Voting.Builder b = Voting.newBuilder().setMatch(cat.matchShort(m, now)).setTeam(sb.weTeam(team))
            .addAllFormation(SportsBuilders.formation(sb.starters(team)));
        int slot = 0;
        List<LiveEvent> events = sb.liveEvents(m, now);
        for (PlayerC p : sb.starters(team)) b.addLineup(votingPlayer(p, ++slot, true, events));
        for (PlayerC p : sb.bench(team)) b.addSubstitutions(votingPlayer(p, 0, false, events));
        return Http.conditional(q, cat.changedAt(m, now), b::build);
    }

    private VotingPlayer votingPlayer(PlayerC p, int slot, boolean starter, List<LiveEvent> events) {
        VotingPlayer.Builder b = VotingPlayer.newBuilder().setPlayerId(p.id).setName(Catalogue.gt(p.name)).setDisplayName(Catalogue.gt(p.name))
            .setPosition(Int32Value.of(slot)).setPositionName(Catalogue.gt(SportsBuilders.positionName(p))).setActive(starter).setPlayed(starter)
            .setPlatformId(sv(Ids.player(p.id))).addAllPlayerEvents(SportsBuilders.playerEvents(events, p.id));
        if (p.first_name != null) b.setFirstName(sv(p.first_name));
        if (p.last_name != null) b.setLastName(sv(p.last_name));
        if (p.shirt_number != null) {
            b.setShirtNumberString(sv(p.shirt_number));
            if (Ids.num(p.shirt_number) >= 0) b.setShirtNumber(Int32Value.of(Ids.num(p.shirt_number)));
        }
        return b.build();
    }

    // ---- polls ----------------------------------------------------------------------------------

    private Store.PollS poll(String id) {
        Store.PollS p = store.polls.get(id);
        if (p == null) throw Http.notFound("poll " + id);
        return p;
    }

    private Res createPoll(Req q) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        Poll.Builder p = Poll.newBuilder();
        // The options' ids are this server's; everything else is read as the app sent it.
        JsonObject copy = body.deepCopy();
        copy.remove("options");
        copy.remove("created_by");
        ProtoJson.fromJson(copy, p);
        JsonArray options = body.has("options") && body.get("options").isJsonArray() ? body.getAsJsonArray("options") : new JsonArray();
        if (options.size() < 2) throw Http.badRequest("a poll needs two options");
        int n = 0;
        for (JsonElement o : options) {
            PollOption.Builder option = ProtoJson.fromJson(o, PollOption.newBuilder()).setId(String.valueOf(++n));
            p.addOptions(option);
        }
        synchronized (store) {
            Store.UserS u = store.profile(me);
            p.setId(Ulid.nextLower()).setCreatedBy(store.userShort(u.id));
            if (!p.hasCreatedTime()) p.setCreatedTime(ts(now()));
            if (!p.hasOpenedTime()) p.setOpenedTime(p.getCreatedTime());
            Store.PollS s = new Store.PollS();
            s.poll = p;
            store.polls.put(p.getId(), s);
            return Http.proto(p.build());
        }
    }

    private Res getPoll(Req q) {
        synchronized (store) {
            Store.PollS s = poll(q.p(1));
            return Http.conditional(q, s.changedAt, s.poll::build);
        }
    }

    private PollResult result(Store.PollS s) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (PollOption o : s.poll.getOptionsList()) counts.put(o.getId(), 0);
        for (List<String> chosen : s.votes.values()) for (String o : chosen) counts.merge(o, 1, Integer::sum);
        PollResult.Builder b = PollResult.newBuilder().setTotal(s.votes.size());
        counts.forEach((k, v) -> b.addOptions(PollResultOption.newBuilder().setOptionId(k).setCount(v)));
        return b.build();
    }

    private Res pollVote(Req q) throws Exception {
        String me = q.userId();
        List<String> chosen = ChatRoutes.strings(q.json(), "options");
        synchronized (store) {
            Store.PollS s = poll(q.p(1));
            Poll p = s.poll.build();
            if (p.hasClosedTime() && p.getClosedTime().getSeconds() * 1000L < now()) throw new ApiError(422, ErrorType.ERRORTYPE_WRONG_PARAMS, "poll closed");
            Set<String> valid = p.getOptionsList().stream().map(PollOption::getId).collect(Collectors.toSet());
            List<String> kept = chosen.stream().filter(valid::contains).distinct().collect(Collectors.toList());
            if (kept.isEmpty()) throw Http.badRequest("no such option");
            if (p.getType() != com.obmeza.PollType.POLLTYPE_UNKNOWN && kept.size() > 1) kept = kept.subList(0, 1);
            s.votes.put(me, kept);
            s.changedAt = now();
            return Http.proto(result(s));
        }
    }

    private Res pollResults(Req q) {
        synchronized (store) {
            Store.PollS s = poll(q.p(1));
            PollResult r = result(s);
            return Http.conditional(q, s.changedAt, () -> r);
        }
    }

    private Res myPollVote(Req q) {
        String me = q.userId();
        synchronized (store) {
            Store.PollS s = poll(q.p(1));
            List<String> chosen = s.votes.get(me);
            if (chosen == null) throw Http.notFound("vote");
            PollVote v = PollVote.newBuilder().setId(s.poll.getId() + ":" + me).setPollId(s.poll.getId()).setUserId(me).addAllOptions(chosen).build();
            return Http.conditional(q, s.changedAt, () -> v);
        }
    }
}
