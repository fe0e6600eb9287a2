/*
 * Read-only view of a suggestion payload holding an optional group invite and an optional match,
 * each with a presence check.
 */
package com.obmeza;

import com.google.protobuf.MessageOrBuilder;
import com.ixvavan.MatchShort;
import com.ixvavan.MatchShortOrBuilder;

public interface SuggestionPayloadOrBuilder extends MessageOrBuilder {
    SuggestionPayloadGroupInvite getGroupInvite();

    SuggestionPayloadGroupInviteOrBuilder getGroupInviteOrBuilder();

    MatchShort getMatch();

    MatchShortOrBuilder getMatchOrBuilder();

    /**
     * Getters return default instances when a field is unset, so check presence first.
     */
    boolean hasGroupInvite();

    boolean hasMatch();
}
