// Stands in for the app's backend (replacement server): the time the sports data is computed at.
// It is the real time, moved on by POST /stub/clock?advance_minutes=N (for tests: a match that
// was to come can be played and finished without waiting). Chat times stay real.
package com.we.sports.stubserver;

final class Clock {
    private static volatile long offsetMillis;

    private Clock() {
    }

    static long now() {
        return System.currentTimeMillis() + offsetMillis;
    }

    static void advanceMinutes(long minutes) {
        offsetMillis += minutes * 60_000L;
    }

    static void register(Http.Router r) {
        r.add("POST", "/stub/clock", q -> {
            advanceMinutes(Long.parseLong(q.q("advance_minutes", "0")));
            return Http.json("{\"now\":" + now() + "}");
        });
    }
}
