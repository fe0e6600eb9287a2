/*
 * Read accessors for a campaign status: an optional campaign, a repeated list of signed-up short
 * users and an invite URL string.
 */
package com.obmeza;

import com.google.protobuf.ByteString;

import java.util.List;

public interface CampaignStatusOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    boolean hasCampaign();

    Campaign getCampaign();

    CampaignOrBuilder getCampaignOrBuilder();

    List<UserShort> getSignedUpUsersList();

    UserShort getSignedUpUsers(int index);

    int getSignedUpUsersCount();

    /**
     * The same elements, typed as OrBuilder views.
     */
    List<? extends UserShortOrBuilder> getSignedUpUsersOrBuilderList();

    UserShortOrBuilder getSignedUpUsersOrBuilder(
            int index);

    String getInviteUrl();

    ByteString getInviteUrlBytes();
}
