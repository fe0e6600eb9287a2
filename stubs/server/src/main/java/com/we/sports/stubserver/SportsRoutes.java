// Stands in for the sports-data API (IxvaVanRestApi) the app reads through IxvaVanRestManager, and
// its visualisation stream. All of its paths are here, in one table, as IxvaVanRestApi names them
// after its "stats/{variant}/{lang}/" prefix. Each path may carry any prefix of up to six segments
// (the endpoint's own path, "stats", the application variant, the language), so the routes serve
// e.g. GET {endpoint}stats/{variant}/{lang}/match/{id}. Ids may be plain numbers or the app's
// platform ids ("br:match:5001"). Replies honour If-Modified-Since.
//
//   match/{id}                                        MatchDetail
//   team/{teamId}                                     TeamDetails
//   team/{team1Id}/h2h/{team2Id}                      HeadToHead
//   team/{team1Id}/prematch/{team2Id}                 PrematchStats
//   team/{teamId}/key-players                         KeyPlayers
//   team/{teamId}/missing-players                     TeamMissingPlayers
//   team/{teamId}/fixtures                            TeamMatches (all its matches, newest first)
//   team/{teamId}/last-live-next                      TeamMatches (last two, live, next two; newest first)
//   team/{teamId}/tables                              TablesByTeam
//   team/{teamId}/cups                                CupsByTeam
//   competition/{competitionId}                       CompetitionDetails
//   competition/{competitionId}/cups                  CupsByCompetition
//   competition/{competitionId}/season/{seasonId}/tables        TablesBySeason
//   competition/{competitionId}/season/{seasonId}/fixtures      CompetitionMatches
//   competition/{competitionId}/season/{seasonId}/player-stats  TopPlayers
//   table/{sportId}/{categoryId}/{competitionId}/{tournamentId}/{seasonId}   Table
//   cup/{sportId}/{categoryId}/{competitionId}/{tournamentId}/{seasonId}     Cup
//   match/{matchId}/player/{playerId}/stats           PlayerMatchStats
//   visualisation/small/{platformId}                  server-sent events, data = JSON array
package com.we.sports.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.protobuf.MessageLite;
import com.ixvavan.CupsByCompetition;
import com.ixvavan.CupsByTeam;
import com.ixvavan.MatchState;
import com.ixvavan.TablesBySeason;
import com.ixvavan.TablesByTeam;
import com.we.sports.stubserver.Catalogue.CompetitionC;
import com.we.sports.stubserver.Catalogue.MatchC;
import com.we.sports.stubserver.Catalogue.TeamC;
import com.we.sports.stubserver.Http.Req;
import com.we.sports.stubserver.Http.Res;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

final class SportsRoutes {
    private static final String PREFIX = "(?:/[^/]+){0,6}";
    private static final String ID = "([^/]+)";
    private final Catalogue cat;
    private final SportsBuilders sb;

    SportsRoutes(Store store) {
        this.cat = store.cat;
        this.sb = store.sports;
    }

    void register(Http.Router r) {
        get(r, "/match/" + ID, q -> sb.matchDetail(cat.match(q.p(1)), now()));
        get(r, "/team/" + ID + "/h2h/" + ID, q -> sb.headToHead(team(q, 1).id, team(q, 2).id, now()));
        get(r, "/team/" + ID + "/prematch/" + ID, q -> sb.prematchStats(team(q, 1).id, team(q, 2).id, now()));
        get(r, "/team/" + ID + "/key-players", q -> sb.keyPlayers(team(q, 1), now()));
        get(r, "/team/" + ID + "/missing-players", q -> sb.missingPlayers(team(q, 1)));
        get(r, "/team/" + ID + "/fixtures", q -> sb.teamMatches(team(q, 1), cat.matchesOfTeam(team(q, 1).id), now()));
        get(r, "/team/" + ID + "/last-live-next", q -> sb.teamMatches(team(q, 1), sb.lastLiveNext(team(q, 1).id, now()), now()));
        get(r, "/team/" + ID + "/tables", q -> tablesByTeam(team(q, 1)));
        get(r, "/team/" + ID + "/cups", q -> cupsByTeam(team(q, 1)));
        get(r, "/team/" + ID, q -> sb.teamDetails(team(q, 1)));
        get(r, "/competition/" + ID + "/cups", q -> cupsByCompetition(competition(q, 1)));
        get(r, "/competition/" + ID + "/season/" + ID + "/tables", q -> tablesBySeason(competition(q, 1)));
        get(r, "/competition/" + ID + "/season/" + ID + "/fixtures", q -> sb.competitionMatches(competition(q, 1), now()));
        get(r, "/competition/" + ID + "/season/" + ID + "/player-stats", q -> sb.topPlayers(competition(q, 1), now()));
        get(r, "/competition/" + ID, q -> sb.competitionDetails(competition(q, 1)));
        get(r, "/table/" + ID + "/" + ID + "/" + ID + "/" + ID + "/" + ID, q -> sb.table(competition(q, 3), now()));
        get(r, "/cup/" + ID + "/" + ID + "/" + ID + "/" + ID + "/" + ID, q -> sb.cup(competition(q, 3), now()));
        get(r, "/match/" + ID + "/player/" + ID + "/stats", q -> sb.playerMatchStats(cat.player(q.pInt(2)), cat.match(q.p(1)), now()));
        r.add("GET", PREFIX + "/visualisation/small/" + ID, this::visualisation);
    }

    private void get(Http.Router r, String path, Function<Req, MessageLite> reply) {
        r.add("GET", PREFIX + path, q -> {
            long now = now();
            MessageLite m = reply.apply(q);
            return Http.conditional(q, cat.changedAt(now), () -> m);
        });
    }

    private static long now() {
        return Clock.now();
    }

    private TeamC team(Req q, int group) {
        return cat.team(q.pInt(group));
    }

    private CompetitionC competition(Req q, int group) {
        return cat.competition(q.pInt(group));
    }

    private com.ixvavan.Table leagueTable(CompetitionC c) {
        return sb.table(c, now());
    }

    private TablesBySeason tablesBySeason(CompetitionC c) {
        TablesBySeason.Builder b = TablesBySeason.newBuilder().setSeason(cat.season(c));
        if (!cat.isCup(c)) b.addTables(leagueTable(c));
        return b.build();
    }

    private TablesByTeam tablesByTeam(TeamC t) {
        TablesByTeam.Builder b = TablesByTeam.newBuilder().setTeam(cat.teamShort(t));
        for (CompetitionC c : cat.competitionsOfTeam(t.id)) if (!cat.isCup(c)) b.addTables(leagueTable(c));
        return b.build();
    }

    private CupsByTeam cupsByTeam(TeamC t) {
        CupsByTeam.Builder b = CupsByTeam.newBuilder().setTeam(cat.teamShort(t));
        for (CompetitionC c : cat.competitionsOfTeam(t.id)) if (cat.isCup(c)) b.addCups(sb.cup(c, now()));
        return b.build();
    }

    private CupsByCompetition cupsByCompetition(CompetitionC c) {
        CupsByCompetition.Builder b = CupsByCompetition.newBuilder().setCompetition(cat.competitionMsg(c));
        if (cat.isCup(c)) b.addCups(sb.cup(c, now()));
        return b.build();
    }

    /**
     * The small match visualisation: while the match is live, one event with the score in the
     * centre and the home side's share of the ball, sent again when the score changes. A match
     * that is not live gets a stream without data.
     */
    private Res visualisation(Req q) {
        MatchC m = cat.match(q.p(1));
        String[] last = {null};
        return Sse.polling(1000, () -> {
            long now = now();
            List<String[]> out = new ArrayList<>();
            if (cat.state(m, now) != MatchState.MATCHSTATE_LIVE) return out;
            int[] s = cat.score(m, now);
            String score = s[0] + " - " + s[1];
            if (score.equals(last[0])) return out;
            last[0] = score;
            float possession = 50f;
            List<Number> p = m.stats.get("ball_possession");
            if (p != null && p.size() == 2) possession = p.get(0).floatValue();
            JsonObject e = new JsonObject();
            e.add("center_text", text(score));
            e.add("left_text", text(cat.teams.containsKey(m.team1_id) ? cat.teams.get(m.team1_id).name : ""));
            e.add("right_text", text(cat.teams.containsKey(m.team2_id) ? cat.teams.get(m.team2_id).name : ""));
            e.addProperty("priority", 1);
            e.addProperty("icon", "0");
            JsonArray animation = new JsonArray();
            animation.add("0");
            e.add("animation", animation);
            e.addProperty("event_type", 0);
            JsonObject debounce = new JsonObject();
            debounce.addProperty("value", 3000L);
            e.add("debounce_time", debounce);
            JsonObject fill = new JsonObject();
            fill.addProperty("value", possession);
            e.add("left_fill_percentage", fill);
            JsonArray batch = new JsonArray();
            batch.add(e);
            out.add(new String[]{Ulid.next(), "visualisation", batch.toString()});
            return out;
        });
    }

    private static JsonObject text(String val) {
        JsonObject t = new JsonObject();
        t.addProperty("val", val);
        t.add("args", new JsonArray());
        return t;
    }
}
