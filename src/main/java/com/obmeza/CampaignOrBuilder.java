/*
 * Read accessors common to a protobuf campaign message and its builder. Optional fields use the
 * well-known wrapper and Timestamp types, so each one gets three accessors: a has method that
 * tells an unset field apart from one set to a default, a value getter, and an OrBuilder view.
 * Topics form a repeated string list that can be read whole or by index.
 */
package com.obmeza;

import com.google.protobuf.ByteString;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.util.List;

public interface CampaignOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    String getId();

    ByteString getIdBytes();

    /**
     * Wrapping the goal in Int32Value lets callers tell an absent goal from an explicit zero.
     */
    boolean hasReferralGoal();

    Int32Value getReferralGoal();

    Int32ValueOrBuilder getReferralGoalOrBuilder();

    boolean hasStartAt();

    Timestamp getStartAt();

    TimestampOrBuilder getStartAtOrBuilder();

    boolean hasEndAt();

    Timestamp getEndAt();

    TimestampOrBuilder getEndAtOrBuilder();

    boolean hasCreatedAt();

    Timestamp getCreatedAt();

    TimestampOrBuilder getCreatedAtOrBuilder();

    /**
     * The index-based topic getters expect 0 <= index < getForTopicCount().
     */
    List<String> getForTopicList();

    int getForTopicCount();

    String getForTopic(int index);

    /**
     * Returns the same topic encoded as UTF-8 bytes.
     */
    ByteString getForTopicBytes(int index);

    boolean hasWinner();

    UserShort getWinner();

    UserShortOrBuilder getWinnerOrBuilder();

    boolean hasTitle();

    StringValue getTitle();

    StringValueOrBuilder getTitleOrBuilder();

    boolean hasSubtitle();

    StringValue getSubtitle();

    StringValueOrBuilder getSubtitleOrBuilder();

    boolean hasCardBgColor();

    StringValue getCardBgColor();

    StringValueOrBuilder getCardBgColorOrBuilder();

    boolean hasCardFontColor();

    StringValue getCardFontColor();

    StringValueOrBuilder getCardFontColorOrBuilder();

    boolean hasCardChatBgImageUrl();

    StringValue getCardChatBgImageUrl();

    StringValueOrBuilder getCardChatBgImageUrlOrBuilder();

    boolean hasCardImageUrl();

    StringValue getCardImageUrl();

    StringValueOrBuilder getCardImageUrlOrBuilder();
}
