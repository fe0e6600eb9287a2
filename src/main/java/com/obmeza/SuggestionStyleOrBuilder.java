/*
 * Read-only view, shared by a style message and its builder, of eight optional style settings:
 * colors and image or icon URLs for the card, the badge and the info area. Each setting is wrapped
 * in StringValue so that its presence can be checked.
 */
package com.obmeza;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

public interface SuggestionStyleOrBuilder extends MessageOrBuilder {
    StringValue getBadgeBgColor();

    StringValueOrBuilder getBadgeBgColorOrBuilder();

    StringValue getBadgeIconUrl();

    StringValueOrBuilder getBadgeIconUrlOrBuilder();

    StringValue getCardBgColor();

    StringValueOrBuilder getCardBgColorOrBuilder();

    StringValue getCardBgImageUrl();

    StringValueOrBuilder getCardBgImageUrlOrBuilder();

    StringValue getCardChatBgImageUrl();

    StringValueOrBuilder getCardChatBgImageUrlOrBuilder();

    StringValue getCardFontColor();

    StringValueOrBuilder getCardFontColorOrBuilder();

    StringValue getInfoBgColor();

    StringValueOrBuilder getInfoBgColorOrBuilder();

    StringValue getInfoFontColor();

    StringValueOrBuilder getInfoFontColorOrBuilder();

    /**
     * A false result means the matching getter returns StringValue's default instance rather than
     * a stored value.
     */
    boolean hasBadgeBgColor();

    boolean hasBadgeIconUrl();

    boolean hasCardBgColor();

    boolean hasCardBgImageUrl();

    boolean hasCardChatBgImageUrl();

    boolean hasCardFontColor();

    boolean hasInfoBgColor();

    boolean hasInfoFontColor();
}
