/*
 * Read accessors common to a protobuf message and its builder: an optional short user and a
 * deep-link string.
 */
package com.obmeza;

import com.google.protobuf.ByteString;

public interface CampaignDeepLinkOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    boolean hasUser();

    UserShort getUser();

    UserShortOrBuilder getUserOrBuilder();

    String getDeepLink();

    ByteString getDeepLinkBytes();
}
