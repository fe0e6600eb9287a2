/*
 * Read-only view shared by the message and its builder: presence checks and getters for the title
 * and the body.
 */
package com.obmeza;

import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

public interface LeaderboardDescriptionOrBuilder extends com.google.protobuf.MessageOrBuilder {
    boolean hasTitle();

    StringValue getTitle();

    StringValueOrBuilder getTitleOrBuilder();

    boolean hasBody();

    StringValue getBody();

    StringValueOrBuilder getBodyOrBuilder();
}
