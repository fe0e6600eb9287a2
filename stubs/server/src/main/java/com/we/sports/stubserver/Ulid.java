// Stands in for the app's backend (replacement server): time-ordered 26-character ids (ULID form,
// Crockford base 32), used for event ids of the streams and for server-side object ids. Ids made
// by one generator sort as strings in the order they were made.
package com.we.sports.stubserver;

import java.security.SecureRandom;

final class Ulid {
    private static final char[] ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ".toCharArray();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastMillis = -1;
    private static long randHigh; // 16 bits
    private static long randLow;  // 64 bits

    private Ulid() {
    }

    static synchronized String next() {
        long now = System.currentTimeMillis();
        if (now <= lastMillis) {
            now = lastMillis;
            randLow++;
            if (randLow == 0) randHigh = (randHigh + 1) & 0xFFFF;
        } else {
            lastMillis = now;
            randHigh = RANDOM.nextInt(1 << 15); // leaves room to count up within one millisecond
            randLow = RANDOM.nextLong() & Long.MAX_VALUE;
        }
        char[] out = new char[26];
        long t = now;
        for (int i = 9; i >= 0; i--) {
            out[i] = ALPHABET[(int) (t & 31)];
            t >>>= 5;
        }
        // 80 random bits: 16 high + 64 low, written as 16 characters of 5 bits.
        long low = randLow;
        long high = randHigh;
        for (int i = 25; i >= 10; i--) {
            out[i] = ALPHABET[(int) (low & 31)];
            low = (low >>> 5) | ((high & 31) << 59);
            high >>>= 5;
        }
        return new String(out);
    }

    static String nextLower() {
        return next().toLowerCase();
    }
}
