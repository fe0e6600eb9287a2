/*
 * Read-only view over two string ids, each readable as text or raw bytes, plus optional global and
 * group leaderboards with presence checks.
 */
package com.obmeza;

import com.google.protobuf.ByteString;

public interface LeaderboardInfoOrBuilder extends com.google.protobuf.MessageOrBuilder {
    String getCompetitionId();

    ByteString getCompetitionIdBytes();

    String getSeasonId();

    ByteString getSeasonIdBytes();

    boolean hasGlobal();

    Leaderboard getGlobal();

    LeaderboardOrBuilder getGlobalOrBuilder();

    boolean hasGroup();

    Leaderboard getGroup();

    LeaderboardOrBuilder getGroupOrBuilder();
}
