package com.obmeza;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code Campaign}
 */
public final class Campaign extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:Campaign)
    CampaignOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use Campaign.newBuilder() to construct.
    private Campaign(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Campaign() {
        // A fresh instance has an empty id, no topics and every message field null, all of which
        // read as unset.
        id_ = "";
        // The shared empty list, never written to; adding topics always replaces it first.
        forTopic_ = LazyStringArrayList.EMPTY;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new Campaign();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    private Campaign(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any bytes are consumed.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Bit 0x1 records whether forTopic_ has been swapped from the shared empty list to a list
        // owned by this parse. Without it, the first topic would be added to
        // LazyStringArrayList.EMPTY.
        int mutable_bitField0_ = 0;
        try {
        boolean done = false;
        while (!done) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of input, which ends the loop normally.
                case 0:
                    done = true;
                    break;
                // Each case label is a tag: the field number shifted left by three, plus wire type
                // 2 for length-delimited data. Field 1 gives 1*8+2 = 10, and field 13 gives 13*8+2
                // = 106.
                case 10: {
                    // Bytes that are not valid UTF-8 are rejected with
                    // InvalidProtocolBufferException, so after parsing id_ always holds a
                    // decodable String. If id appears more than once, the last occurrence wins.
                    String s = input.readStringRequireUtf8();
                    id_ = s;
                    break;
                }
                case 18: {
                    Timestamp.Builder subBuilder = null;
                    // A message field seen more than once in the input is merged into the earlier
                    // value rather than replacing it. Nonzero fields of the later copy overwrite,
                    // and zero fields keep the earlier value.
                    if (createdAt_ != null) {
                        subBuilder = createdAt_.toBuilder();
                    }
                    // This reads a length-prefixed Timestamp. A length that runs past the end of
                    // the input ends in InvalidProtocolBufferException.
                    createdAt_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(createdAt_);
                        createdAt_ = subBuilder.buildPartial();
                    }

                    break;
                }
                case 26: {
                    Timestamp.Builder subBuilder = null;
                    if (startAt_ != null) {
                        subBuilder = startAt_.toBuilder();
                    }
                    startAt_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(startAt_);
                        startAt_ = subBuilder.buildPartial();
                    }

                    break;
                }
                case 34: {
                    Timestamp.Builder subBuilder = null;
                    if (endAt_ != null) {
                        subBuilder = endAt_.toBuilder();
                    }
                    endAt_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(endAt_);
                        endAt_ = subBuilder.buildPartial();
                    }

                    break;
                }
                case 42: {
                    String s = input.readStringRequireUtf8();
                    // The first field-5 entry allocates the list. Every further entry is appended
                    // in wire order, including repeats of the same string.
                    if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                        forTopic_ = new LazyStringArrayList();
                        mutable_bitField0_ |= 0x00000001;
                    }
                    forTopic_.add(s);
                    break;
                }
                case 50: {
                    Int32Value.Builder subBuilder = null;
                    if (referralGoal_ != null) {
                        subBuilder = referralGoal_.toBuilder();
                    }
                    // Repeated occurrences merge as above. A goal of 5 followed by one of 7 gives
                    // 7, but 5 followed by 0 stays 5, because a zero value is not merged.
                    referralGoal_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(referralGoal_);
                        referralGoal_ = subBuilder.buildPartial();
                    }

                    break;
                }
                case 58: {
                    UserShort.Builder subBuilder = null;
                    if (winner_ != null) {
                        subBuilder = winner_.toBuilder();
                    }
                    winner_ = input.readMessage(UserShort.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(winner_);
                        winner_ = subBuilder.buildPartial();
                    }

                    break;
                }
                case 66: {
                    StringValue.Builder subBuilder = null;
                    if (title_ != null) {
                        subBuilder = title_.toBuilder();
                    }
                    title_ = input.readMessage(StringValue.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(title_);
                        title_ = subBuilder.buildPartial();
                    }

                    break;
                }
                case 74: {
                    StringValue.Builder subBuilder = null;
                    if (subtitle_ != null) {
                        subBuilder = subtitle_.toBuilder();
                    }
                    subtitle_ = input.readMessage(StringValue.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(subtitle_);
                        subtitle_ = subBuilder.buildPartial();
                    }

                    break;
                }
                case 82: {
                    StringValue.Builder subBuilder = null;
                    if (cardImageUrl_ != null) {
                        subBuilder = cardImageUrl_.toBuilder();
                    }
                    cardImageUrl_ = input.readMessage(StringValue.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(cardImageUrl_);
                        cardImageUrl_ = subBuilder.buildPartial();
                    }

                    break;
                }
                case 90: {
                    StringValue.Builder subBuilder = null;
                    if (cardBgColor_ != null) {
                        subBuilder = cardBgColor_.toBuilder();
                    }
                    cardBgColor_ = input.readMessage(StringValue.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(cardBgColor_);
                        cardBgColor_ = subBuilder.buildPartial();
                    }

                    break;
                }
                case 98: {
                    StringValue.Builder subBuilder = null;
                    if (cardFontColor_ != null) {
                        subBuilder = cardFontColor_.toBuilder();
                    }
                    cardFontColor_ = input.readMessage(StringValue.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(cardFontColor_);
                        cardFontColor_ = subBuilder.buildPartial();
                    }

                    break;
                }
                case 106: {
                    StringValue.Builder subBuilder = null;
                    if (cardChatBgImageUrl_ != null) {
                        subBuilder = cardChatBgImageUrl_.toBuilder();
                    }
                    cardChatBgImageUrl_ = input.readMessage(StringValue.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(cardChatBgImageUrl_);
                        cardChatBgImageUrl_ = subBuilder.buildPartial();
                    }

                    break;
                }
                default: {
                    // Unrecognised tags are kept in unknownFields and written back by writeTo. A
                    // false result, returned for an end-group tag, stops the loop.
                    if (!parseUnknownField(
                            input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
            }
        }
    } catch (InvalidProtocolBufferException e) {
        // The message built so far travels with the exception. Builder.mergeFrom(CodedInputStream,
        // ...) recovers it and merges whatever fields were read before the error.
        throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
        // Plain I/O failures from the stream are wrapped so callers of this constructor see a
        // single exception type. Builder.mergeFrom unwraps them again.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
        // This runs even when parsing fails. The partial message attached to the exception
        // therefore also exposes only a read-only topic list, and its unknown fields are sealed.
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
            forTopic_ = forTopic_.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }
}

    public static final Descriptors.Descriptor
    getDescriptor() {
        return ObmeZa.internal_static_Campaign_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ObmeZa.internal_static_Campaign_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Campaign.class, Campaign.Builder.class);
    }

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or its UTF-8 ByteString; the accessors below convert lazily and cache
     * the result here. The field is volatile so a swapped form is seen by other threads. Both
     * forms are immutable, so a race only repeats a conversion.
     */
    private volatile Object id_;

    /**
     * <pre>
     * The campaign id
     * </pre>
     *
     * <code>string id = 1;</code>
     *
     * @return The id.
     */
    @Override
    public String getId() {
        // After parsing, the String form is what is stored, so this branch usually returns without
        // converting.
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * The campaign id
     * </pre>
     *
     * <code>string id = 1;</code>
     *
     * @return The bytes for id.
     */
    @Override
    public ByteString
    getIdBytes() {
        // Encodes the string once and caches the bytes. writeTo and getSerializedSize both call
        // this, so they reuse the cached encoding.
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CREATED_AT_FIELD_NUMBER = 2;
    private Timestamp createdAt_;

    /**
     * <code>.google.protobuf.Timestamp created_at = 2;</code>
     *
     * @return Whether the createdAt field is set.
     */
    @Override
    public boolean hasCreatedAt() {
        // Presence is simply a non-null reference; there is no separate bit.
        return createdAt_ != null;
    }

    /**
     * <code>.google.protobuf.Timestamp created_at = 2;</code>
     *
     * @return The createdAt.
     */
    @Override
    public Timestamp getCreatedAt() {
        // Never returns null: an unset field reads as the empty default Timestamp. Use
        // hasCreatedAt to tell unset from zero.
        return createdAt_ == null ? Timestamp.getDefaultInstance() : createdAt_;
    }

    /**
     * <code>.google.protobuf.Timestamp created_at = 2;</code>
     */
    @Override
    public TimestampOrBuilder getCreatedAtOrBuilder() {
        return getCreatedAt();
    }

    public static final int START_AT_FIELD_NUMBER = 3;
    private Timestamp startAt_;

    /**
     * <pre>
     * The start time of the campaign 
     * </pre>
     *
     * <code>.google.protobuf.Timestamp start_at = 3;</code>
     *
     * @return Whether the startAt field is set.
     */
    @Override
    public boolean hasStartAt() {
        return startAt_ != null;
    }

    /**
     * <pre>
     * The start time of the campaign 
     * </pre>
     *
     * <code>.google.protobuf.Timestamp start_at = 3;</code>
     *
     * @return The startAt.
     */
    @Override
    public Timestamp getStartAt() {
        return startAt_ == null ? Timestamp.getDefaultInstance() : startAt_;
    }

    /**
     * <pre>
     * The start time of the campaign 
     * </pre>
     *
     * <code>.google.protobuf.Timestamp start_at = 3;</code>
     */
    @Override
    public TimestampOrBuilder getStartAtOrBuilder() {
        return getStartAt();
    }

    public static final int END_AT_FIELD_NUMBER = 4;
    private Timestamp endAt_;

    /**
     * <pre>
     * The end time of the campaign
     * </pre>
     *
     * <code>.google.protobuf.Timestamp end_at = 4;</code>
     *
     * @return Whether the endAt field is set.
     */
    @Override
    public boolean hasEndAt() {
        return endAt_ != null;
    }

    /**
     * <pre>
     * The end time of the campaign
     * </pre>
     *
     * <code>.google.protobuf.Timestamp end_at = 4;</code>
     *
     * @return The endAt.
     */
    @Override
    public Timestamp getEndAt() {
        return endAt_ == null ? Timestamp.getDefaultInstance() : endAt_;
    }

    /**
     * <pre>
     * The end time of the campaign
     * </pre>
     *
     * <code>.google.protobuf.Timestamp end_at = 4;</code>
     */
    @Override
    public TimestampOrBuilder getEndAtOrBuilder() {
        return getEndAt();
    }

    public static final int FOR_TOPIC_FIELD_NUMBER = 5;
    private LazyStringList forTopic_;

    /**
     * <pre>
     * The topic that the campaign is for
     * </pre>
     * <p>
     * <code>repeated string for_topic = 5;</code>
     *
     * @return A list containing the forTopic.
     */
    public ProtocolStringList
    getForTopicList() {
        // The returned list must not be modified. It may be shared with builders and other
        // messages.
        return forTopic_;
    }

    /**
     * <pre>
     * The topic that the campaign is for
     * </pre>
     * <p>
     * <code>repeated string for_topic = 5;</code>
     *
     * @return The count of forTopic.
     */
    public int getForTopicCount() {
        return forTopic_.size();
    }

    /**
     * <pre>
     * The topic that the campaign is for
     * </pre>
     * <p>
     * <code>repeated string for_topic = 5;</code>
     *
     * @param index The index of the element to return.
     * @return The forTopic at the given index.
     */
    public String getForTopic(int index) {
        return forTopic_.get(index);
    }

    /**
     * <pre>
     * The topic that the campaign is for
     * </pre>
     * <p>
     * <code>repeated string for_topic = 5;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the forTopic at the given index.
     */
    public ByteString
    getForTopicBytes(int index) {
        return forTopic_.getByteString(index);
    }

    public static final int REFERRAL_GOAL_FIELD_NUMBER = 6;
    private Int32Value referralGoal_;

    /**
     * <pre>
     * The referral goal of the campaign
     * </pre>
     * <p>
     * <code>.google.protobuf.Int32Value referral_goal = 6;</code>
     *
     * @return Whether the referralGoal field is set.
     */
    @Override
    public boolean hasReferralGoal() {
        return referralGoal_ != null;
    }

    /**
     * <pre>
     * The referral goal of the campaign
     * </pre>
     * <p>
     * <code>.google.protobuf.Int32Value referral_goal = 6;</code>
     *
     * @return The referralGoal.
     */
    @Override
    public Int32Value getReferralGoal() {
        // An unset referral goal reads as an Int32Value of 0. Only hasReferralGoal tells it apart
        // from an explicit 0.
        return referralGoal_ == null ? Int32Value.getDefaultInstance() : referralGoal_;
    }

    /**
     * <pre>
     * The referral goal of the campaign
     * </pre>
     * <p>
     * <code>.google.protobuf.Int32Value referral_goal = 6;</code>
     */
    @Override
    public Int32ValueOrBuilder getReferralGoalOrBuilder() {
        return getReferralGoal();
    }

    public static final int WINNER_FIELD_NUMBER = 7;
    private UserShort winner_;

    /**
     * <pre>
     * The winner of the campaign
     * </pre>
     *
     * <code>.UserShort winner = 7;</code>
     *
     * @return Whether the winner field is set.
     */
    @Override
    public boolean hasWinner() {
        return winner_ != null;
    }

    /**
     * <pre>
     * The winner of the campaign
     * </pre>
     *
     * <code>.UserShort winner = 7;</code>
     *
     * @return The winner.
     */
    @Override
    public UserShort getWinner() {
        // An unset winner reads as the default UserShort. Check hasWinner before treating the
        // result as a real user.
        return winner_ == null ? UserShort.getDefaultInstance() : winner_;
    }

    /**
     * <pre>
     * The winner of the campaign
     * </pre>
     *
     * <code>.UserShort winner = 7;</code>
     */
    @Override
    public UserShortOrBuilder getWinnerOrBuilder() {
        return getWinner();
    }

    public static final int TITLE_FIELD_NUMBER = 8;
    private StringValue title_;

    /**
     * <pre>
     * The title to display for the campaign
     * </pre>
     * <p>
     * <code>.google.protobuf.StringValue title = 8;</code>
     *
     * @return Whether the title field is set.
     */
    @Override
    public boolean hasTitle() {
        return title_ != null;
    }

    /**
     * <pre>
     * The title to display for the campaign
     * </pre>
     * <p>
     * <code>.google.protobuf.StringValue title = 8;</code>
     *
     * @return The title.
     */
    @Override
    public StringValue getTitle() {
        return title_ == null ? StringValue.getDefaultInstance() : title_;
    }

    /**
     * <pre>
     * The title to display for the campaign
     * </pre>
     * <p>
     * <code>.google.protobuf.StringValue title = 8;</code>
     */
    @Override
    public StringValueOrBuilder getTitleOrBuilder() {
        return getTitle();
    }

    public static final int SUBTITLE_FIELD_NUMBER = 9;
    private StringValue subtitle_;

    /**
     * <pre>
     * The subtitle to display for the campaign
     * </pre>
     * <p>
     * <code>.google.protobuf.StringValue subtitle = 9;</code>
     *
     * @return Whether the subtitle field is set.
     */
    @Override
    public boolean hasSubtitle() {
        return subtitle_ != null;
    }

    /**
     * <pre>
     * The subtitle to display for the campaign
     * </pre>
     * <p>
     * <code>.google.protobuf.StringValue subtitle = 9;</code>
     *
     * @return The subtitle.
     */
    @Override
    public StringValue getSubtitle() {
        return subtitle_ == null ? StringValue.getDefaultInstance() : subtitle_;
    }

    /**
     * <pre>
     * The subtitle to display for the campaign
     * </pre>
     * <p>
     * <code>.google.protobuf.StringValue subtitle = 9;</code>
     */
    @Override
    public StringValueOrBuilder getSubtitleOrBuilder() {
        return getSubtitle();
    }

    public static final int CARD_IMAGE_URL_FIELD_NUMBER = 10;
    private StringValue cardImageUrl_;

    /**
     * <pre>
     * The link to the image to be shown on the card
     * </pre>
     * <p>
     * <code>.google.protobuf.StringValue card_image_url = 10;</code>
     *
     * @return Whether the cardImageUrl field is set.
     */
    @Override
    public boolean hasCardImageUrl() {
        return cardImageUrl_ != null;
    }

    /**
     * <pre>
     * The link to the image to be shown on the card
     * </pre>
     * <p>
     * <code>.google.protobuf.StringValue card_image_url = 10;</code>
     *
     * @return The cardImageUrl.
     */
    @Override
    public StringValue getCardImageUrl() {
        return cardImageUrl_ == null ? StringValue.getDefaultInstance() : cardImageUrl_;
    }

    /**
     * <pre>
     * The link to the image to be shown on the card
     * </pre>
     * <p>
     * <code>.google.protobuf.StringValue card_image_url = 10;</code>
     */
    @Override
    public StringValueOrBuilder getCardImageUrlOrBuilder() {
        return getCardImageUrl();
    }

    public static final int CARD_BG_COLOR_FIELD_NUMBER = 11;
    private StringValue cardBgColor_;

    /**
     * <pre>
     * The background color of the card
     * </pre>
     * <p>
     * <code>.google.protobuf.StringValue card_bg_color = 11;</code>
     *
     * @return Whether the cardBgColor field is set.
     */
    @Override
    public boolean hasCardBgColor() {
        return cardBgColor_ != null;
    }

    /**
     * <pre>
     * The background color of the card
     * </pre>
     * <p>
     * <code>.google.protobuf.StringValue card_bg_color = 11;</code>
     *
     * @return The cardBgColor.
     */
    @Override
    public StringValue getCardBgColor() {
        return cardBgColor_ == null ? StringValue.getDefaultInstance() : cardBgColor_;
    }

    /**
     * <pre>
     * The background color of the card
     * </pre>
     * <p>
     * <code>.google.protobuf.StringValue card_bg_color = 11;</code>
     */
    @Override
    public StringValueOrBuilder getCardBgColorOrBuilder() {
        return getCardBgColor();
    }

    public static final int CARD_FONT_COLOR_FIELD_NUMBER = 12;
    private StringValue cardFontColor_;

    /**
     * <pre>
     * The font color of the card
     * </pre>
     * <p>
     * <code>.google.protobuf.StringValue card_font_color = 12;</code>
     *
     * @return Whether the cardFontColor field is set.
     */
    @Override
    public boolean hasCardFontColor() {
        return cardFontColor_ != null;
    }

    /**
     * <pre>
     * The font color of the card
     * </pre>
     * <p>
     * <code>.google.protobuf.StringValue card_font_color = 12;</code>
     *
     * @return The cardFontColor.
     */
    @Override
    public StringValue getCardFontColor() {
        return cardFontColor_ == null ? StringValue.getDefaultInstance() : cardFontColor_;
    }

    /**
     * <pre>
     * The font color of the card
     * </pre>
     * <p>
     * <code>.google.protobuf.StringValue card_font_color = 12;</code>
     */
    @Override
    public StringValueOrBuilder getCardFontColorOrBuilder() {
        return getCardFontColor();
    }

    public static final int CARD_CHAT_BG_IMAGE_URL_FIELD_NUMBER = 13;
    private StringValue cardChatBgImageUrl_;

    /**
     * <pre>
     * The chat background image of the card
     * </pre>
     * <p>
     * <code>.google.protobuf.StringValue card_chat_bg_image_url = 13;</code>
     *
     * @return Whether the cardChatBgImageUrl field is set.
     */
    @Override
    public boolean hasCardChatBgImageUrl() {
        return cardChatBgImageUrl_ != null;
    }

    /**
     * <pre>
     * The chat background image of the card
     * </pre>
     * <p>
     * <code>.google.protobuf.StringValue card_chat_bg_image_url = 13;</code>
     *
     * @return The cardChatBgImageUrl.
     */
    @Override
    public StringValue getCardChatBgImageUrl() {
        return cardChatBgImageUrl_ == null ? StringValue.getDefaultInstance() : cardChatBgImageUrl_;
    }

    /**
     * <pre>
     * The chat background image of the card
     * </pre>
     * <p>
     * <code>.google.protobuf.StringValue card_chat_bg_image_url = 13;</code>
     */
    @Override
    public StringValueOrBuilder getCardChatBgImageUrlOrBuilder() {
        return getCardChatBgImageUrl();
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false. Campaign has
     * no required fields, so the check always ends in true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An empty id is not written at all. An id of "" and an id never set are therefore
        // identical on the wire and after a round trip.
        if (!getIdBytes().isEmpty()) {
            // Writes the raw cached form, String or ByteString, without forcing another
            // conversion.
            GeneratedMessageV3.writeString(output, 1, id_);
        }
        // Message fields are written whenever the reference is non-null. A field set to its
        // default instance is still written, as a zero-length body, and is present again after
        // parsing.
        if (createdAt_ != null) {
            output.writeMessage(2, getCreatedAt());
        }
        if (startAt_ != null) {
            output.writeMessage(3, getStartAt());
        }
        if (endAt_ != null) {
            output.writeMessage(4, getEndAt());
        }
        // Each topic is written as its own tag-5 record in list order. Empty strings in the list
        // are written too and survive a round trip.
        for (int i = 0; i < forTopic_.size(); i++) {
            // getRaw hands over whichever form is stored, avoiding a String/ByteString conversion
            // per entry.
            GeneratedMessageV3.writeString(output, 5, forTopic_.getRaw(i));
        }
        if (referralGoal_ != null) {
            output.writeMessage(6, getReferralGoal());
        }
        if (winner_ != null) {
            output.writeMessage(7, getWinner());
        }
        if (title_ != null) {
            output.writeMessage(8, getTitle());
        }
        if (subtitle_ != null) {
            output.writeMessage(9, getSubtitle());
        }
        if (cardImageUrl_ != null) {
            output.writeMessage(10, getCardImageUrl());
        }
        if (cardBgColor_ != null) {
            output.writeMessage(11, getCardBgColor());
        }
        if (cardFontColor_ != null) {
            output.writeMessage(12, getCardFontColor());
        }
        if (cardChatBgImageUrl_ != null) {
            output.writeMessage(13, getCardChatBgImageUrl());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed. Caching is sound because a built Campaign is not
        // changed after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, id_);
        }
        if (createdAt_ != null) {
            // The cost is the tag byte, the length varint and the body. A 6-byte Timestamp body
            // costs 1+1+6 = 8 bytes.
            size += CodedOutputStream
                    .computeMessageSize(2, getCreatedAt());
        }
        if (startAt_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getStartAt());
        }
        if (endAt_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getEndAt());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < forTopic_.size(); i++) {
                // Each entry costs a varint length prefix plus its UTF-8 bytes.
                dataSize += computeStringSizeNoTag(forTopic_.getRaw(i));
            }
            size += dataSize;
            // Every field-5 tag (5*8+2 = 42) fits in one byte, hence one byte per entry. For
            // topics "ab" and "c", the data is (1+2)+(1+1) = 5 bytes, plus 2 tag bytes, for 7 in
            // all.
            size += 1 * getForTopicList().size();
        }
        if (referralGoal_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getReferralGoal());
        }
        if (winner_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getWinner());
        }
        if (title_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(8, getTitle());
        }
        if (subtitle_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(9, getSubtitle());
        }
        if (cardImageUrl_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(10, getCardImageUrl());
        }
        if (cardBgColor_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(11, getCardBgColor());
        }
        if (cardFontColor_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(12, getCardFontColor());
        }
        if (cardChatBgImageUrl_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(13, getCardChatBgImageUrl());
        }
        // Unknown fields count toward the size, so the result matches exactly what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object that is not a Campaign is passed to the base class comparison.
        if (!(obj instanceof Campaign)) {
            return super.equals(obj);
        }
        Campaign other = (Campaign) obj;

        // id is compared by value, so an empty id and an unset id are equal.
        if (!getId()
                .equals(other.getId())) return false;
        // For message fields, presence is compared before the value. An unset title and a title
        // set to an empty StringValue read the same through getTitle, but the messages are not
        // equal.
        if (hasCreatedAt() != other.hasCreatedAt()) return false;
        if (hasCreatedAt()) {
            if (!getCreatedAt()
                    .equals(other.getCreatedAt())) return false;
        }
        if (hasStartAt() != other.hasStartAt()) return false;
        if (hasStartAt()) {
            if (!getStartAt()
                    .equals(other.getStartAt())) return false;
        }
        if (hasEndAt() != other.hasEndAt()) return false;
        if (hasEndAt()) {
            if (!getEndAt()
                    .equals(other.getEndAt())) return false;
        }
        // Topic lists are equal only when they hold the same strings in the same order, with
        // duplicates counted.
        if (!getForTopicList()
                .equals(other.getForTopicList())) return false;
        if (hasReferralGoal() != other.hasReferralGoal()) return false;
        if (hasReferralGoal()) {
            if (!getReferralGoal()
                    .equals(other.getReferralGoal())) return false;
        }
        if (hasWinner() != other.hasWinner()) return false;
        if (hasWinner()) {
            if (!getWinner()
                    .equals(other.getWinner())) return false;
        }
        if (hasTitle() != other.hasTitle()) return false;
        if (hasTitle()) {
            if (!getTitle()
                    .equals(other.getTitle())) return false;
        }
        if (hasSubtitle() != other.hasSubtitle()) return false;
        if (hasSubtitle()) {
            if (!getSubtitle()
                    .equals(other.getSubtitle())) return false;
        }
        if (hasCardImageUrl() != other.hasCardImageUrl()) return false;
        if (hasCardImageUrl()) {
            if (!getCardImageUrl()
                    .equals(other.getCardImageUrl())) return false;
        }
        if (hasCardBgColor() != other.hasCardBgColor()) return false;
        if (hasCardBgColor()) {
            if (!getCardBgColor()
                    .equals(other.getCardBgColor())) return false;
        }
        if (hasCardFontColor() != other.hasCardFontColor()) return false;
        if (hasCardFontColor()) {
            if (!getCardFontColor()
                    .equals(other.getCardFontColor())) return false;
        }
        if (hasCardChatBgImageUrl() != other.hasCardChatBgImageUrl()) return false;
        if (hasCardChatBgImageUrl()) {
            if (!getCardChatBgImageUrl()
                    .equals(other.getCardChatBgImageUrl())) return false;
        }
        // Unknown fields take part in the comparison, so two messages with identical known fields
        // can still differ.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A memoizedHashCode of 0 means not yet computed. A hash that happens to come out as 0 is
        // simply recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field mixes in its field number and then its value hash, so the same value
        // in different fields hashes differently. Only fields that equals compares contribute,
        // which keeps equal messages at equal hashes.
        int hash = 41;
        // Mixing in the descriptor separates this type from other message types that have matching
        // field values.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        // id is always mixed in, consistent with equals treating "" and unset alike.
        hash = (53 * hash) + getId().hashCode();
        if (hasCreatedAt()) {
            hash = (37 * hash) + CREATED_AT_FIELD_NUMBER;
            hash = (53 * hash) + getCreatedAt().hashCode();
        }
        if (hasStartAt()) {
            hash = (37 * hash) + START_AT_FIELD_NUMBER;
            hash = (53 * hash) + getStartAt().hashCode();
        }
        if (hasEndAt()) {
            hash = (37 * hash) + END_AT_FIELD_NUMBER;
            hash = (53 * hash) + getEndAt().hashCode();
        }
        // An empty topic list is skipped. This agrees with equals, which treats any two empty
        // lists as equal.
        if (getForTopicCount() > 0) {
            hash = (37 * hash) + FOR_TOPIC_FIELD_NUMBER;
            hash = (53 * hash) + getForTopicList().hashCode();
        }
        if (hasReferralGoal()) {
            hash = (37 * hash) + REFERRAL_GOAL_FIELD_NUMBER;
            hash = (53 * hash) + getReferralGoal().hashCode();
        }
        if (hasWinner()) {
            hash = (37 * hash) + WINNER_FIELD_NUMBER;
            hash = (53 * hash) + getWinner().hashCode();
        }
        if (hasTitle()) {
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
        }
        if (hasSubtitle()) {
            hash = (37 * hash) + SUBTITLE_FIELD_NUMBER;
            hash = (53 * hash) + getSubtitle().hashCode();
        }
        if (hasCardImageUrl()) {
            hash = (37 * hash) + CARD_IMAGE_URL_FIELD_NUMBER;
            hash = (53 * hash) + getCardImageUrl().hashCode();
        }
        if (hasCardBgColor()) {
            hash = (37 * hash) + CARD_BG_COLOR_FIELD_NUMBER;
            hash = (53 * hash) + getCardBgColor().hashCode();
        }
        if (hasCardFontColor()) {
            hash = (37 * hash) + CARD_FONT_COLOR_FIELD_NUMBER;
            hash = (53 * hash) + getCardFontColor().hashCode();
        }
        if (hasCardChatBgImageUrl()) {
            hash = (37 * hash) + CARD_CHAT_BG_IMAGE_URL_FIELD_NUMBER;
            hash = (53 * hash) + getCardChatBgImageUrl().hashCode();
        }
        // Unknown fields are mixed in last, matching their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Campaign parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Malformed input fails with InvalidProtocolBufferException. Unrecognised fields are kept
        // rather than dropped.
        return PARSER.parseFrom(data);
    }

    public static Campaign parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Campaign parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Campaign parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Campaign parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Campaign parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Campaign parseFrom(InputStream input)
            throws IOException {
        // Stream variants report plain I/O problems as IOException rather than wrapping them in
        // InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Campaign parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Campaign parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can share one stream. At end of stream it returns null.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Campaign parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Campaign parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Campaign parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so every field begins unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Campaign prototype) {
        // Only fields present in prototype are copied, following the rules of mergeFrom(Campaign).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned instead of
        // merging it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code Campaign}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:Campaign)
        CampaignOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ObmeZa.internal_static_Campaign_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_Campaign_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Campaign.class, Builder.class);
        }

        // Construct using com.obmeza.Campaign.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (Campaign.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to unset. Nested builders are dropped, so sub-builders handed out
            // earlier are detached.
            super.clear();
            id_ = "";

            if (createdAtBuilder_ == null) {
                createdAt_ = null;
            } else {
                createdAt_ = null;
                createdAtBuilder_ = null;
            }
            if (startAtBuilder_ == null) {
                startAt_ = null;
            } else {
                startAt_ = null;
                startAtBuilder_ = null;
            }
            if (endAtBuilder_ == null) {
                endAt_ = null;
            } else {
                endAt_ = null;
                endAtBuilder_ = null;
            }
            // Returns to the shared empty list with the ownership bit cleared, so the next add
            // allocates a fresh list.
            forTopic_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            if (referralGoalBuilder_ == null) {
                referralGoal_ = null;
            } else {
                referralGoal_ = null;
                referralGoalBuilder_ = null;
            }
            if (winnerBuilder_ == null) {
                winner_ = null;
            } else {
                winner_ = null;
                winnerBuilder_ = null;
            }
            if (titleBuilder_ == null) {
                title_ = null;
            } else {
                title_ = null;
                titleBuilder_ = null;
            }
            if (subtitleBuilder_ == null) {
                subtitle_ = null;
            } else {
                subtitle_ = null;
                subtitleBuilder_ = null;
            }
            if (cardImageUrlBuilder_ == null) {
                cardImageUrl_ = null;
            } else {
                cardImageUrl_ = null;
                cardImageUrlBuilder_ = null;
            }
            if (cardBgColorBuilder_ == null) {
                cardBgColor_ = null;
            } else {
                cardBgColor_ = null;
                cardBgColorBuilder_ = null;
            }
            if (cardFontColorBuilder_ == null) {
                cardFontColor_ = null;
            } else {
                cardFontColor_ = null;
                cardFontColorBuilder_ = null;
            }
            if (cardChatBgImageUrlBuilder_ == null) {
                cardChatBgImageUrl_ = null;
            } else {
                cardChatBgImageUrl_ = null;
                cardChatBgImageUrlBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ObmeZa.internal_static_Campaign_descriptor;
        }

        @Override
        public Campaign getDefaultInstanceForType() {
            return Campaign.getDefaultInstance();
        }

        @Override
        public Campaign build() {
            Campaign result = buildPartial();
            // isInitialized always returns true here, so build never throws at this point and
            // behaves like buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Campaign buildPartial() {
            Campaign result = new Campaign(this);
            result.id_ = id_;
            // A field edited through a nested builder is built here. Otherwise the stored
            // reference is passed on, and null stays null so the field remains unset.
            if (createdAtBuilder_ == null) {
                result.createdAt_ = createdAt_;
            } else {
                result.createdAt_ = createdAtBuilder_.build();
            }
            if (startAtBuilder_ == null) {
                result.startAt_ = startAt_;
            } else {
                result.startAt_ = startAtBuilder_.build();
            }
            if (endAtBuilder_ == null) {
                result.endAt_ = endAt_;
            } else {
                result.endAt_ = endAtBuilder_.build();
            }
            // The built message receives a read-only view of the topic list, and the bit is
            // cleared. Any later edit on this builder then copies the list through
            // ensureForTopicIsMutable instead of changing the message just built.
            if (((bitField0_ & 0x00000001) != 0)) {
                forTopic_ = forTopic_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.forTopic_ = forTopic_;
            if (referralGoalBuilder_ == null) {
                result.referralGoal_ = referralGoal_;
            } else {
                result.referralGoal_ = referralGoalBuilder_.build();
            }
            if (winnerBuilder_ == null) {
                result.winner_ = winner_;
            } else {
                result.winner_ = winnerBuilder_.build();
            }
            if (titleBuilder_ == null) {
                result.title_ = title_;
            } else {
                result.title_ = titleBuilder_.build();
            }
            if (subtitleBuilder_ == null) {
                result.subtitle_ = subtitle_;
            } else {
                result.subtitle_ = subtitleBuilder_.build();
            }
            if (cardImageUrlBuilder_ == null) {
                result.cardImageUrl_ = cardImageUrl_;
            } else {
                result.cardImageUrl_ = cardImageUrlBuilder_.build();
            }
            if (cardBgColorBuilder_ == null) {
                result.cardBgColor_ = cardBgColor_;
            } else {
                result.cardBgColor_ = cardBgColorBuilder_.build();
            }
            if (cardFontColorBuilder_ == null) {
                result.cardFontColor_ = cardFontColor_;
            } else {
                result.cardFontColor_ = cardFontColorBuilder_.build();
            }
            if (cardChatBgImageUrlBuilder_ == null) {
                result.cardChatBgImageUrl_ = cardChatBgImageUrl_;
            } else {
                result.cardChatBgImageUrl_ = cardChatBgImageUrlBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A Campaign argument takes the typed path; any other message type is handled by the base
         * class.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Campaign) {
                return mergeFrom((Campaign) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Campaign other) {
            // Merging the default instance changes nothing and does not mark the builder as
            // changed.
            if (other == Campaign.getDefaultInstance()) return this;
            // An empty id in the other message never overwrites this builder's id, so a merge
            // cannot clear id.
            if (!other.getId().isEmpty()) {
                // Shares the other message's raw String or ByteString; both forms are immutable.
                id_ = other.id_;
                onChanged();
            }
            // Message fields present in the other message are merged into any existing value, not
            // substituted; see the merge methods below.
            if (other.hasCreatedAt()) {
                mergeCreatedAt(other.getCreatedAt());
            }
            if (other.hasStartAt()) {
                mergeStartAt(other.getStartAt());
            }
            if (other.hasEndAt()) {
                mergeEndAt(other.getEndAt());
            }
            // Merging topics appends the other message's entries after this builder's own, keeping
            // order and duplicates. For example, ["a"] merged with ["a","b"] gives ["a","a","b"].
            if (!other.forTopic_.isEmpty()) {
                // When this builder has no topics yet, the other list is borrowed without copying
                // and the ownership bit is cleared. The first later edit therefore copies it, and
                // the other message is never altered.
                if (forTopic_.isEmpty()) {
                    forTopic_ = other.forTopic_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureForTopicIsMutable();
                    forTopic_.addAll(other.forTopic_);
                }
                onChanged();
            }
            if (other.hasReferralGoal()) {
                mergeReferralGoal(other.getReferralGoal());
            }
            if (other.hasWinner()) {
                mergeWinner(other.getWinner());
            }
            if (other.hasTitle()) {
                mergeTitle(other.getTitle());
            }
            if (other.hasSubtitle()) {
                mergeSubtitle(other.getSubtitle());
            }
            if (other.hasCardImageUrl()) {
                mergeCardImageUrl(other.getCardImageUrl());
            }
            if (other.hasCardBgColor()) {
                mergeCardBgColor(other.getCardBgColor());
            }
            if (other.hasCardFontColor()) {
                mergeCardFontColor(other.getCardFontColor());
            }
            if (other.hasCardChatBgImageUrl()) {
                mergeCardChatBgImageUrl(other.getCardChatBgImageUrl());
            }
            // The other message's unknown fields are added to this builder's, so the built message
            // writes them out.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parsing into a builder is not all-or-nothing. The finally block merges the partial
            // message even when an exception is thrown, so fields read before the failure stay
            // applied.
            Campaign parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // This is the partial message that the parsing constructor attached before it
                // threw.
                parsedMessage = (Campaign) e.getUnfinishedMessage();
                // If the parse error only wrapped an IOException, the underlying IOException is
                // rethrown; otherwise the InvalidProtocolBufferException itself propagates.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Only bit 0x1 is used. It is set exactly while forTopic_ is a private mutable list
         * belonging to this builder.
         */
        private int bitField0_;

        private Object id_ = "";

        /**
         * <pre>
         * The campaign id
         * </pre>
         *
         * <code>string id = 1;</code>
         *
         * @return The id.
         */
        public String getId() {
            Object ref = id_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * The campaign id
         * </pre>
         *
         * <code>string id = 1;</code>
         *
         * @return The bytes for id.
         */
        public ByteString
        getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * The campaign id
         * </pre>
         *
         * <code>string id = 1;</code>
         *
         * @param value The id to set.
         *              @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            // Null is rejected. An empty string is accepted, but it is then omitted on the wire.
            Objects.requireNonNull(value);

            id_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The campaign id
         * </pre>
         *
         * <code>string id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {

            // Resets to the default instance's id, which writeTo then omits.
            id_ = getDefaultInstance().getId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The campaign id
         * </pre>
         *
         * <code>string id = 1;</code>
         *
         * @param value The bytes for id to set.
         *              @return This builder for chaining.
         */
        public Builder setIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Rejects bytes that are not valid UTF-8, so getId can always decode the stored value.
            checkByteStringIsUtf8(value);

            id_ = value;
            onChanged();
            return this;
        }

        private Timestamp createdAt_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
                createdAtBuilder_;

        /**
         * <code>.google.protobuf.Timestamp created_at = 2;</code>
         *
         * @return Whether the createdAt field is set.
         */
        public boolean hasCreatedAt() {
            // A field counts as set when either the plain value or the nested field builder
            // exists. At most one of the two holds the value at any time.
            return createdAtBuilder_ != null || createdAt_ != null;
        }

        /**
         * <code>.google.protobuf.Timestamp created_at = 2;</code>
         *
         * @return The createdAt.
         */
        public Timestamp getCreatedAt() {
            if (createdAtBuilder_ == null) {
                return createdAt_ == null ? Timestamp.getDefaultInstance() : createdAt_;
            } else {
                return createdAtBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Timestamp created_at = 2;</code>
         */
        public Builder setCreatedAt(Timestamp value) {
            // In plain mode the value is stored by reference, and a null value is rejected with
            // NullPointerException.
            if (createdAtBuilder_ == null) {
                Objects.requireNonNull(value);
                createdAt_ = value;
                onChanged();
            } else {
                createdAtBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp created_at = 2;</code>
         */
        public Builder setCreatedAt(
                Timestamp.Builder builderForValue) {
            // The given builder is built immediately, so later changes to it do not reach this
            // field.
            if (createdAtBuilder_ == null) {
                createdAt_ = builderForValue.build();
                onChanged();
            } else {
                createdAtBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp created_at = 2;</code>
         */
        public Builder mergeCreatedAt(Timestamp value) {
            // If a value exists, the two are merged field by field: nonzero fields of value
            // overwrite, and zero fields keep what was there. If none exists, value is taken as
            // is.
            if (createdAtBuilder_ == null) {
                if (createdAt_ != null) {
                    createdAt_ =
                            Timestamp.newBuilder(createdAt_).mergeFrom(value).buildPartial();
                } else {
                    createdAt_ = value;
                }
                onChanged();
            } else {
                createdAtBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp created_at = 2;</code>
         */
        public Builder clearCreatedAt() {
            // Clearing also drops the nested builder, so a builder obtained earlier from
            // getCreatedAtBuilder no longer affects this message.
            if (createdAtBuilder_ == null) {
                createdAt_ = null;
                onChanged();
            } else {
                createdAt_ = null;
                createdAtBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp created_at = 2;</code>
         */
        public Timestamp.Builder getCreatedAtBuilder() {

            // Asking for the nested builder marks the field as set even if nothing is then
            // written. hasCreatedAt turns true, and buildPartial emits an empty Timestamp.
            onChanged();
            // Edits made through the returned builder appear in this builder and in the next
            // buildPartial.
            return getCreatedAtFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Timestamp created_at = 2;</code>
         */
        public TimestampOrBuilder getCreatedAtOrBuilder() {
            if (createdAtBuilder_ != null) {
                return createdAtBuilder_.getMessageOrBuilder();
            } else {
                return createdAt_ == null ?
                        Timestamp.getDefaultInstance() : createdAt_;
            }
        }

        /**
         * <code>.google.protobuf.Timestamp created_at = 2;</code>
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreatedAtFieldBuilder() {
            // Switching to nested-builder mode moves the current value into a SingleFieldBuilderV3
            // and nulls the plain field. From then on createdAtBuilder_ alone owns the value.
            if (createdAtBuilder_ == null) {
                createdAtBuilder_ = new SingleFieldBuilderV3<>(
                        getCreatedAt(),
                        getParentForChildren(),
                        isClean());
                createdAt_ = null;
            }
            return createdAtBuilder_;
        }

        private Timestamp startAt_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
                startAtBuilder_;

        /**
         * <pre>
         * The start time of the campaign 
         * </pre>
         *
         * <code>.google.protobuf.Timestamp start_at = 3;</code>
         *
         * @return Whether the startAt field is set.
         */
        public boolean hasStartAt() {
            return startAtBuilder_ != null || startAt_ != null;
        }

        /**
         * <pre>
         * The start time of the campaign 
         * </pre>
         *
         * <code>.google.protobuf.Timestamp start_at = 3;</code>
         *
         * @return The startAt.
         */
        public Timestamp getStartAt() {
            if (startAtBuilder_ == null) {
                return startAt_ == null ? Timestamp.getDefaultInstance() : startAt_;
            } else {
                return startAtBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The start time of the campaign 
         * </pre>
         *
         * <code>.google.protobuf.Timestamp start_at = 3;</code>
         */
        public Builder setStartAt(Timestamp value) {
            if (startAtBuilder_ == null) {
                Objects.requireNonNull(value);
                startAt_ = value;
                onChanged();
            } else {
                startAtBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * The start time of the campaign 
         * </pre>
         *
         * <code>.google.protobuf.Timestamp start_at = 3;</code>
         */
        public Builder setStartAt(
                Timestamp.Builder builderForValue) {
            if (startAtBuilder_ == null) {
                startAt_ = builderForValue.build();
                onChanged();
            } else {
                startAtBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * The start time of the campaign 
         * </pre>
         *
         * <code>.google.protobuf.Timestamp start_at = 3;</code>
         */
        public Builder mergeStartAt(Timestamp value) {
            if (startAtBuilder_ == null) {
                if (startAt_ != null) {
                    startAt_ =
                            Timestamp.newBuilder(startAt_).mergeFrom(value).buildPartial();
                } else {
                    startAt_ = value;
                }
                onChanged();
            } else {
                startAtBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * The start time of the campaign 
         * </pre>
         *
         * <code>.google.protobuf.Timestamp start_at = 3;</code>
         */
        public Builder clearStartAt() {
            if (startAtBuilder_ == null) {
                startAt_ = null;
                onChanged();
            } else {
                startAt_ = null;
                startAtBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * The start time of the campaign 
         * </pre>
         *
         * <code>.google.protobuf.Timestamp start_at = 3;</code>
         */
        public Timestamp.Builder getStartAtBuilder() {

            onChanged();
            return getStartAtFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The start time of the campaign 
         * </pre>
         *
         * <code>.google.protobuf.Timestamp start_at = 3;</code>
         */
        public TimestampOrBuilder getStartAtOrBuilder() {
            if (startAtBuilder_ != null) {
                return startAtBuilder_.getMessageOrBuilder();
            } else {
                return startAt_ == null ?
                        Timestamp.getDefaultInstance() : startAt_;
            }
        }

        /**
         * <pre>
         * The start time of the campaign 
         * </pre>
         *
         * <code>.google.protobuf.Timestamp start_at = 3;</code>
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getStartAtFieldBuilder() {
            if (startAtBuilder_ == null) {
                startAtBuilder_ = new SingleFieldBuilderV3<>(
                        getStartAt(),
                        getParentForChildren(),
                        isClean());
                startAt_ = null;
            }
            return startAtBuilder_;
        }

        private Timestamp endAt_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
                endAtBuilder_;

        /**
         * <pre>
         * The end time of the campaign
         * </pre>
         *
         * <code>.google.protobuf.Timestamp end_at = 4;</code>
         *
         * @return Whether the endAt field is set.
         */
        public boolean hasEndAt() {
            return endAtBuilder_ != null || endAt_ != null;
        }

        /**
         * <pre>
         * The end time of the campaign
         * </pre>
         *
         * <code>.google.protobuf.Timestamp end_at = 4;</code>
         *
         * @return The endAt.
         */
        public Timestamp getEndAt() {
            if (endAtBuilder_ == null) {
                return endAt_ == null ? Timestamp.getDefaultInstance() : endAt_;
            } else {
                return endAtBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The end time of the campaign
         * </pre>
         *
         * <code>.google.protobuf.Timestamp end_at = 4;</code>
         */
        public Builder setEndAt(Timestamp value) {
            if (endAtBuilder_ == null) {
                Objects.requireNonNull(value);
                endAt_ = value;
                onChanged();
            } else {
                endAtBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * The end time of the campaign
         * </pre>
         *
         * <code>.google.protobuf.Timestamp end_at = 4;</code>
         */
        public Builder setEndAt(
                Timestamp.Builder builderForValue) {
            if (endAtBuilder_ == null) {
                endAt_ = builderForValue.build();
                onChanged();
            } else {
                endAtBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * The end time of the campaign
         * </pre>
         *
         * <code>.google.protobuf.Timestamp end_at = 4;</code>
         */
        public Builder mergeEndAt(Timestamp value) {
            if (endAtBuilder_ == null) {
                if (endAt_ != null) {
                    endAt_ =
                            Timestamp.newBuilder(endAt_).mergeFrom(value).buildPartial();
                } else {
                    endAt_ = value;
                }
                onChanged();
            } else {
                endAtBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * The end time of the campaign
         * </pre>
         *
         * <code>.google.protobuf.Timestamp end_at = 4;</code>
         */
        public Builder clearEndAt() {
            if (endAtBuilder_ == null) {
                endAt_ = null;
                onChanged();
            } else {
                endAt_ = null;
                endAtBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * The end time of the campaign
         * </pre>
         *
         * <code>.google.protobuf.Timestamp end_at = 4;</code>
         */
        public Timestamp.Builder getEndAtBuilder() {

            onChanged();
            return getEndAtFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The end time of the campaign
         * </pre>
         *
         * <code>.google.protobuf.Timestamp end_at = 4;</code>
         */
        public TimestampOrBuilder getEndAtOrBuilder() {
            if (endAtBuilder_ != null) {
                return endAtBuilder_.getMessageOrBuilder();
            } else {
                return endAt_ == null ?
                        Timestamp.getDefaultInstance() : endAt_;
            }
        }

        /**
         * <pre>
         * The end time of the campaign
         * </pre>
         *
         * <code>.google.protobuf.Timestamp end_at = 4;</code>
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getEndAtFieldBuilder() {
            if (endAtBuilder_ == null) {
                endAtBuilder_ = new SingleFieldBuilderV3<>(
                        getEndAt(),
                        getParentForChildren(),
                        isClean());
                endAt_ = null;
            }
            return endAtBuilder_;
        }

        /**
         * Starts as the shared empty list with the ownership bit clear.
         */
        private LazyStringList forTopic_ = LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write for the topic list. While bit 0x1 of bitField0_ is set, forTopic_ is a
         * private mutable list owned by this builder. While it is clear, forTopic_ may be the
         * shared empty list or a list borrowed from a built or merged message, and it must not be
         * written.
         */
        private void ensureForTopicIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                // The copy keeps the current entries, so a list borrowed from another message or
                // builder is duplicated before the first write.
                forTopic_ = new LazyStringArrayList(forTopic_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * <pre>
         * The topic that the campaign is for
         * </pre>
         * <p>
         * <code>repeated string for_topic = 5;</code>
         *
         * @return A list containing the forTopic.
         */
        public ProtocolStringList
        getForTopicList() {
            // Callers get a read-only view. Changes must go through the add and set methods so the
            // ownership bit stays correct.
            return forTopic_.getUnmodifiableView();
        }

        /**
         * <pre>
         * The topic that the campaign is for
         * </pre>
         * <p>
         * <code>repeated string for_topic = 5;</code>
         *
         * @return The count of forTopic.
         */
        public int getForTopicCount() {
            return forTopic_.size();
        }

        /**
         * <pre>
         * The topic that the campaign is for
         * </pre>
         * <p>
         * <code>repeated string for_topic = 5;</code>
         *
         * @param index The index of the element to return.
         * @return The forTopic at the given index.
         */
        public String getForTopic(int index) {
            return forTopic_.get(index);
        }

        /**
         * <pre>
         * The topic that the campaign is for
         * </pre>
         * <p>
         * <code>repeated string for_topic = 5;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the forTopic at the given index.
         */
        public ByteString
        getForTopicBytes(int index) {
            return forTopic_.getByteString(index);
        }

        /**
         * <pre>
         * The topic that the campaign is for
         * </pre>
         * <p>
         * <code>repeated string for_topic = 5;</code>
         *
         * @param index The index to set the value at.
         * @param value The forTopic to set.
         * @return This builder for chaining.
         */
        public Builder setForTopic(
                int index, String value) {
            // A null element is rejected before the list is copied or changed. An index outside
            // 0..count-1 fails with IndexOutOfBoundsException from the list.
            Objects.requireNonNull(value);
            ensureForTopicIsMutable();
            forTopic_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The topic that the campaign is for
         * </pre>
         * <p>
         * <code>repeated string for_topic = 5;</code>
         *
         * @param value The forTopic to add.
         * @return This builder for chaining.
         */
        public Builder addForTopic(
                String value) {
            Objects.requireNonNull(value);
            ensureForTopicIsMutable();
            forTopic_.add(value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The topic that the campaign is for
         * </pre>
         * <p>
         * <code>repeated string for_topic = 5;</code>
         *
         * @param values The forTopic to add.
         * @return This builder for chaining.
         */
        public Builder addAllForTopic(
                Iterable<String> values) {
            // Makes the list private before appending, so a borrowed list is copied rather than
            // written.
            ensureForTopicIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, forTopic_);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The topic that the campaign is for
         * </pre>
         * <p>
         * <code>repeated string for_topic = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearForTopic() {
            // Returns to the shared empty list and clears the ownership bit. The next add then
            // allocates a private list instead of writing into the shared one.
            forTopic_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The topic that the campaign is for
         * </pre>
         * <p>
         * <code>repeated string for_topic = 5;</code>
         *
         * @param value The bytes of the forTopic to add.
         * @return This builder for chaining.
         */
        public Builder addForTopicBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 are rejected before they enter the list, so every
            // entry stays decodable as a String.
            checkByteStringIsUtf8(value);
            ensureForTopicIsMutable();
            forTopic_.add(value);
            onChanged();
            return this;
        }

        private Int32Value referralGoal_;
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
                referralGoalBuilder_;

        /**
         * <pre>
         * The referral goal of the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.Int32Value referral_goal = 6;</code>
         *
         * @return Whether the referralGoal field is set.
         */
        public boolean hasReferralGoal() {
            return referralGoalBuilder_ != null || referralGoal_ != null;
        }

        /**
         * <pre>
         * The referral goal of the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.Int32Value referral_goal = 6;</code>
         *
         * @return The referralGoal.
         */
        public Int32Value getReferralGoal() {
            if (referralGoalBuilder_ == null) {
                return referralGoal_ == null ? Int32Value.getDefaultInstance() : referralGoal_;
            } else {
                return referralGoalBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The referral goal of the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.Int32Value referral_goal = 6;</code>
         */
        public Builder setReferralGoal(Int32Value value) {
            if (referralGoalBuilder_ == null) {
                Objects.requireNonNull(value);
                referralGoal_ = value;
                onChanged();
            } else {
                referralGoalBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * The referral goal of the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.Int32Value referral_goal = 6;</code>
         */
        public Builder setReferralGoal(
                Int32Value.Builder builderForValue) {
            if (referralGoalBuilder_ == null) {
                referralGoal_ = builderForValue.build();
                onChanged();
            } else {
                referralGoalBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * The referral goal of the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.Int32Value referral_goal = 6;</code>
         */
        public Builder mergeReferralGoal(Int32Value value) {
            // Merging Int32Value skips a zero value: an existing 5 merged with 7 becomes 7, but
            // merged with 0 it stays 5. Use setReferralGoal to store an explicit 0.
            if (referralGoalBuilder_ == null) {
                if (referralGoal_ != null) {
                    referralGoal_ =
                            Int32Value.newBuilder(referralGoal_).mergeFrom(value).buildPartial();
                } else {
                    referralGoal_ = value;
                }
                onChanged();
            } else {
                referralGoalBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * The referral goal of the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.Int32Value referral_goal = 6;</code>
         */
        public Builder clearReferralGoal() {
            if (referralGoalBuilder_ == null) {
                referralGoal_ = null;
                onChanged();
            } else {
                referralGoal_ = null;
                referralGoalBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * The referral goal of the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.Int32Value referral_goal = 6;</code>
         */
        public Int32Value.Builder getReferralGoalBuilder() {

            onChanged();
            return getReferralGoalFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The referral goal of the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.Int32Value referral_goal = 6;</code>
         */
        public Int32ValueOrBuilder getReferralGoalOrBuilder() {
            if (referralGoalBuilder_ != null) {
                return referralGoalBuilder_.getMessageOrBuilder();
            } else {
                return referralGoal_ == null ?
                        Int32Value.getDefaultInstance() : referralGoal_;
            }
        }

        /**
         * <pre>
         * The referral goal of the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.Int32Value referral_goal = 6;</code>
         */
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getReferralGoalFieldBuilder() {
            if (referralGoalBuilder_ == null) {
                referralGoalBuilder_ = new SingleFieldBuilderV3<>(
                        getReferralGoal(),
                        getParentForChildren(),
                        isClean());
                referralGoal_ = null;
            }
            return referralGoalBuilder_;
        }

        private UserShort winner_;
        private SingleFieldBuilderV3<
                UserShort, UserShort.Builder, UserShortOrBuilder>
                winnerBuilder_;

        /**
         * <pre>
         * The winner of the campaign
         * </pre>
         *
         * <code>.UserShort winner = 7;</code>
         *
         * @return Whether the winner field is set.
         */
        public boolean hasWinner() {
            return winnerBuilder_ != null || winner_ != null;
        }

        /**
         * <pre>
         * The winner of the campaign
         * </pre>
         *
         * <code>.UserShort winner = 7;</code>
         *
         * @return The winner.
         */
        public UserShort getWinner() {
            if (winnerBuilder_ == null) {
                return winner_ == null ? UserShort.getDefaultInstance() : winner_;
            } else {
                return winnerBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The winner of the campaign
         * </pre>
         *
         * <code>.UserShort winner = 7;</code>
         */
        public Builder setWinner(UserShort value) {
            if (winnerBuilder_ == null) {
                Objects.requireNonNull(value);
                winner_ = value;
                onChanged();
            } else {
                winnerBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * The winner of the campaign
         * </pre>
         *
         * <code>.UserShort winner = 7;</code>
         */
        public Builder setWinner(
                UserShort.Builder builderForValue) {
            if (winnerBuilder_ == null) {
                winner_ = builderForValue.build();
                onChanged();
            } else {
                winnerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * The winner of the campaign
         * </pre>
         *
         * <code>.UserShort winner = 7;</code>
         */
        public Builder mergeWinner(UserShort value) {
            // Merges the two users field by field under the same rules; with no existing winner,
            // value is stored as is.
            if (winnerBuilder_ == null) {
                if (winner_ != null) {
                    winner_ =
                            UserShort.newBuilder(winner_).mergeFrom(value).buildPartial();
                } else {
                    winner_ = value;
                }
                onChanged();
            } else {
                winnerBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * The winner of the campaign
         * </pre>
         *
         * <code>.UserShort winner = 7;</code>
         */
        public Builder clearWinner() {
            if (winnerBuilder_ == null) {
                winner_ = null;
                onChanged();
            } else {
                winner_ = null;
                winnerBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * The winner of the campaign
         * </pre>
         *
         * <code>.UserShort winner = 7;</code>
         */
        public UserShort.Builder getWinnerBuilder() {

            onChanged();
            return getWinnerFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The winner of the campaign
         * </pre>
         *
         * <code>.UserShort winner = 7;</code>
         */
        public UserShortOrBuilder getWinnerOrBuilder() {
            if (winnerBuilder_ != null) {
                return winnerBuilder_.getMessageOrBuilder();
            } else {
                return winner_ == null ?
                        UserShort.getDefaultInstance() : winner_;
            }
        }

        /**
         * <pre>
         * The winner of the campaign
         * </pre>
         *
         * <code>.UserShort winner = 7;</code>
         */
        private SingleFieldBuilderV3<
                UserShort, UserShort.Builder, UserShortOrBuilder>
        getWinnerFieldBuilder() {
            if (winnerBuilder_ == null) {
                winnerBuilder_ = new SingleFieldBuilderV3<>(
                        getWinner(),
                        getParentForChildren(),
                        isClean());
                winner_ = null;
            }
            return winnerBuilder_;
        }

        private StringValue title_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
                titleBuilder_;

        /**
         * <pre>
         * The title to display for the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue title = 8;</code>
         *
         * @return Whether the title field is set.
         */
        public boolean hasTitle() {
            return titleBuilder_ != null || title_ != null;
        }

        /**
         * <pre>
         * The title to display for the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue title = 8;</code>
         *
         * @return The title.
         */
        public StringValue getTitle() {
            if (titleBuilder_ == null) {
                return title_ == null ? StringValue.getDefaultInstance() : title_;
            } else {
                return titleBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The title to display for the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue title = 8;</code>
         */
        public Builder setTitle(StringValue value) {
            if (titleBuilder_ == null) {
                Objects.requireNonNull(value);
                title_ = value;
                onChanged();
            } else {
                titleBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * The title to display for the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue title = 8;</code>
         */
        public Builder setTitle(
                StringValue.Builder builderForValue) {
            if (titleBuilder_ == null) {
                title_ = builderForValue.build();
                onChanged();
            } else {
                titleBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * The title to display for the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue title = 8;</code>
         */
        public Builder mergeTitle(StringValue value) {
            // Merging StringValue skips an empty string: an existing "A" merged with "" stays "A".
            // Use setTitle or clearTitle to replace or remove it.
            if (titleBuilder_ == null) {
                if (title_ != null) {
                    title_ =
                            StringValue.newBuilder(title_).mergeFrom(value).buildPartial();
                } else {
                    title_ = value;
                }
                onChanged();
            } else {
                titleBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * The title to display for the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue title = 8;</code>
         */
        public Builder clearTitle() {
            if (titleBuilder_ == null) {
                title_ = null;
                onChanged();
            } else {
                title_ = null;
                titleBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * The title to display for the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue title = 8;</code>
         */
        public StringValue.Builder getTitleBuilder() {

            onChanged();
            return getTitleFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The title to display for the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue title = 8;</code>
         */
        public StringValueOrBuilder getTitleOrBuilder() {
            if (titleBuilder_ != null) {
                return titleBuilder_.getMessageOrBuilder();
            } else {
                return title_ == null ?
                        StringValue.getDefaultInstance() : title_;
            }
        }

        /**
         * <pre>
         * The title to display for the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue title = 8;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getTitleFieldBuilder() {
            if (titleBuilder_ == null) {
                titleBuilder_ = new SingleFieldBuilderV3<>(
                        getTitle(),
                        getParentForChildren(),
                        isClean());
                title_ = null;
            }
            return titleBuilder_;
        }

        private StringValue subtitle_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
                subtitleBuilder_;

        /**
         * <pre>
         * The subtitle to display for the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue subtitle = 9;</code>
         *
         * @return Whether the subtitle field is set.
         */
        public boolean hasSubtitle() {
            return subtitleBuilder_ != null || subtitle_ != null;
        }

        /**
         * <pre>
         * The subtitle to display for the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue subtitle = 9;</code>
         *
         * @return The subtitle.
         */
        public StringValue getSubtitle() {
            if (subtitleBuilder_ == null) {
                return subtitle_ == null ? StringValue.getDefaultInstance() : subtitle_;
            } else {
                return subtitleBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The subtitle to display for the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue subtitle = 9;</code>
         */
        public Builder setSubtitle(StringValue value) {
            if (subtitleBuilder_ == null) {
                Objects.requireNonNull(value);
                subtitle_ = value;
                onChanged();
            } else {
                subtitleBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * The subtitle to display for the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue subtitle = 9;</code>
         */
        public Builder setSubtitle(
                StringValue.Builder builderForValue) {
            if (subtitleBuilder_ == null) {
                subtitle_ = builderForValue.build();
                onChanged();
            } else {
                subtitleBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * The subtitle to display for the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue subtitle = 9;</code>
         */
        public Builder mergeSubtitle(StringValue value) {
            if (subtitleBuilder_ == null) {
                if (subtitle_ != null) {
                    subtitle_ =
                            StringValue.newBuilder(subtitle_).mergeFrom(value).buildPartial();
                } else {
                    subtitle_ = value;
                }
                onChanged();
            } else {
                subtitleBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * The subtitle to display for the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue subtitle = 9;</code>
         */
        public Builder clearSubtitle() {
            if (subtitleBuilder_ == null) {
                subtitle_ = null;
                onChanged();
            } else {
                subtitle_ = null;
                subtitleBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * The subtitle to display for the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue subtitle = 9;</code>
         */
        public StringValue.Builder getSubtitleBuilder() {

            onChanged();
            return getSubtitleFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The subtitle to display for the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue subtitle = 9;</code>
         */
        public StringValueOrBuilder getSubtitleOrBuilder() {
            if (subtitleBuilder_ != null) {
                return subtitleBuilder_.getMessageOrBuilder();
            } else {
                return subtitle_ == null ?
                        StringValue.getDefaultInstance() : subtitle_;
            }
        }

        /**
         * <pre>
         * The subtitle to display for the campaign
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue subtitle = 9;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getSubtitleFieldBuilder() {
            if (subtitleBuilder_ == null) {
                subtitleBuilder_ = new SingleFieldBuilderV3<>(
                        getSubtitle(),
                        getParentForChildren(),
                        isClean());
                subtitle_ = null;
            }
            return subtitleBuilder_;
        }

        private StringValue cardImageUrl_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
                cardImageUrlBuilder_;

        /**
         * <pre>
         * The link to the image to be shown on the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_image_url = 10;</code>
         *
         * @return Whether the cardImageUrl field is set.
         */
        public boolean hasCardImageUrl() {
            return cardImageUrlBuilder_ != null || cardImageUrl_ != null;
        }

        /**
         * <pre>
         * The link to the image to be shown on the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_image_url = 10;</code>
         *
         * @return The cardImageUrl.
         */
        public StringValue getCardImageUrl() {
            if (cardImageUrlBuilder_ == null) {
                return cardImageUrl_ == null ? StringValue.getDefaultInstance() : cardImageUrl_;
            } else {
                return cardImageUrlBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The link to the image to be shown on the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_image_url = 10;</code>
         */
        public Builder setCardImageUrl(StringValue value) {
            if (cardImageUrlBuilder_ == null) {
                Objects.requireNonNull(value);
                cardImageUrl_ = value;
                onChanged();
            } else {
                cardImageUrlBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * The link to the image to be shown on the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_image_url = 10;</code>
         */
        public Builder setCardImageUrl(
                StringValue.Builder builderForValue) {
            if (cardImageUrlBuilder_ == null) {
                cardImageUrl_ = builderForValue.build();
                onChanged();
            } else {
                cardImageUrlBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * The link to the image to be shown on the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_image_url = 10;</code>
         */
        public Builder mergeCardImageUrl(StringValue value) {
            if (cardImageUrlBuilder_ == null) {
                if (cardImageUrl_ != null) {
                    cardImageUrl_ =
                            StringValue.newBuilder(cardImageUrl_).mergeFrom(value).buildPartial();
                } else {
                    cardImageUrl_ = value;
                }
                onChanged();
            } else {
                cardImageUrlBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * The link to the image to be shown on the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_image_url = 10;</code>
         */
        public Builder clearCardImageUrl() {
            if (cardImageUrlBuilder_ == null) {
                cardImageUrl_ = null;
                onChanged();
            } else {
                cardImageUrl_ = null;
                cardImageUrlBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * The link to the image to be shown on the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_image_url = 10;</code>
         */
        public StringValue.Builder getCardImageUrlBuilder() {

            onChanged();
            return getCardImageUrlFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The link to the image to be shown on the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_image_url = 10;</code>
         */
        public StringValueOrBuilder getCardImageUrlOrBuilder() {
            if (cardImageUrlBuilder_ != null) {
                return cardImageUrlBuilder_.getMessageOrBuilder();
            } else {
                return cardImageUrl_ == null ?
                        StringValue.getDefaultInstance() : cardImageUrl_;
            }
        }

        /**
         * <pre>
         * The link to the image to be shown on the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_image_url = 10;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getCardImageUrlFieldBuilder() {
            if (cardImageUrlBuilder_ == null) {
                cardImageUrlBuilder_ = new SingleFieldBuilderV3<>(
                        getCardImageUrl(),
                        getParentForChildren(),
                        isClean());
                cardImageUrl_ = null;
            }
            return cardImageUrlBuilder_;
        }

        private StringValue cardBgColor_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
                cardBgColorBuilder_;

        /**
         * <pre>
         * The background color of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_bg_color = 11;</code>
         *
         * @return Whether the cardBgColor field is set.
         */
        public boolean hasCardBgColor() {
            return cardBgColorBuilder_ != null || cardBgColor_ != null;
        }

        /**
         * <pre>
         * The background color of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_bg_color = 11;</code>
         *
         * @return The cardBgColor.
         */
        public StringValue getCardBgColor() {
            if (cardBgColorBuilder_ == null) {
                return cardBgColor_ == null ? StringValue.getDefaultInstance() : cardBgColor_;
            } else {
                return cardBgColorBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The background color of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_bg_color = 11;</code>
         */
        public Builder setCardBgColor(StringValue value) {
            if (cardBgColorBuilder_ == null) {
                Objects.requireNonNull(value);
                cardBgColor_ = value;
                onChanged();
            } else {
                cardBgColorBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * The background color of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_bg_color = 11;</code>
         */
        public Builder setCardBgColor(
                StringValue.Builder builderForValue) {
            if (cardBgColorBuilder_ == null) {
                cardBgColor_ = builderForValue.build();
                onChanged();
            } else {
                cardBgColorBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * The background color of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_bg_color = 11;</code>
         */
        public Builder mergeCardBgColor(StringValue value) {
            if (cardBgColorBuilder_ == null) {
                if (cardBgColor_ != null) {
                    cardBgColor_ =
                            StringValue.newBuilder(cardBgColor_).mergeFrom(value).buildPartial();
                } else {
                    cardBgColor_ = value;
                }
                onChanged();
            } else {
                cardBgColorBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * The background color of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_bg_color = 11;</code>
         */
        public Builder clearCardBgColor() {
            if (cardBgColorBuilder_ == null) {
                cardBgColor_ = null;
                onChanged();
            } else {
                cardBgColor_ = null;
                cardBgColorBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * The background color of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_bg_color = 11;</code>
         */
        public StringValue.Builder getCardBgColorBuilder() {

            onChanged();
            return getCardBgColorFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The background color of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_bg_color = 11;</code>
         */
        public StringValueOrBuilder getCardBgColorOrBuilder() {
            if (cardBgColorBuilder_ != null) {
                return cardBgColorBuilder_.getMessageOrBuilder();
            } else {
                return cardBgColor_ == null ?
                        StringValue.getDefaultInstance() : cardBgColor_;
            }
        }

        /**
         * <pre>
         * The background color of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_bg_color = 11;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getCardBgColorFieldBuilder() {
            if (cardBgColorBuilder_ == null) {
                cardBgColorBuilder_ = new SingleFieldBuilderV3<>(
                        getCardBgColor(),
                        getParentForChildren(),
                        isClean());
                cardBgColor_ = null;
            }
            return cardBgColorBuilder_;
        }

        private StringValue cardFontColor_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
                cardFontColorBuilder_;

        /**
         * <pre>
         * The font color of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_font_color = 12;</code>
         *
         * @return Whether the cardFontColor field is set.
         */
        public boolean hasCardFontColor() {
            return cardFontColorBuilder_ != null || cardFontColor_ != null;
        }

        /**
         * <pre>
         * The font color of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_font_color = 12;</code>
         *
         * @return The cardFontColor.
         */
        public StringValue getCardFontColor() {
            if (cardFontColorBuilder_ == null) {
                return cardFontColor_ == null ? StringValue.getDefaultInstance() : cardFontColor_;
            } else {
                return cardFontColorBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The font color of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_font_color = 12;</code>
         */
        public Builder setCardFontColor(StringValue value) {
            if (cardFontColorBuilder_ == null) {
                Objects.requireNonNull(value);
                cardFontColor_ = value;
                onChanged();
            } else {
                cardFontColorBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * The font color of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_font_color = 12;</code>
         */
        public Builder setCardFontColor(
                StringValue.Builder builderForValue) {
            if (cardFontColorBuilder_ == null) {
                cardFontColor_ = builderForValue.build();
                onChanged();
            } else {
                cardFontColorBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * The font color of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_font_color = 12;</code>
         */
        public Builder mergeCardFontColor(StringValue value) {
            if (cardFontColorBuilder_ == null) {
                if (cardFontColor_ != null) {
                    cardFontColor_ =
                            StringValue.newBuilder(cardFontColor_).mergeFrom(value).buildPartial();
                } else {
                    cardFontColor_ = value;
                }
                onChanged();
            } else {
                cardFontColorBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * The font color of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_font_color = 12;</code>
         */
        public Builder clearCardFontColor() {
            if (cardFontColorBuilder_ == null) {
                cardFontColor_ = null;
                onChanged();
            } else {
                cardFontColor_ = null;
                cardFontColorBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * The font color of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_font_color = 12;</code>
         */
        public StringValue.Builder getCardFontColorBuilder() {

            onChanged();
            return getCardFontColorFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The font color of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_font_color = 12;</code>
         */
        public StringValueOrBuilder getCardFontColorOrBuilder() {
            if (cardFontColorBuilder_ != null) {
                return cardFontColorBuilder_.getMessageOrBuilder();
            } else {
                return cardFontColor_ == null ?
                        StringValue.getDefaultInstance() : cardFontColor_;
            }
        }

        /**
         * <pre>
         * The font color of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_font_color = 12;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getCardFontColorFieldBuilder() {
            if (cardFontColorBuilder_ == null) {
                cardFontColorBuilder_ = new SingleFieldBuilderV3<>(
                        getCardFontColor(),
                        getParentForChildren(),
                        isClean());
                cardFontColor_ = null;
            }
            return cardFontColorBuilder_;
        }

        private StringValue cardChatBgImageUrl_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
                cardChatBgImageUrlBuilder_;

        /**
         * <pre>
         * The chat background image of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_chat_bg_image_url = 13;</code>
         *
         * @return Whether the cardChatBgImageUrl field is set.
         */
        public boolean hasCardChatBgImageUrl() {
            return cardChatBgImageUrlBuilder_ != null || cardChatBgImageUrl_ != null;
        }

        /**
         * <pre>
         * The chat background image of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_chat_bg_image_url = 13;</code>
         *
         * @return The cardChatBgImageUrl.
         */
        public StringValue getCardChatBgImageUrl() {
            if (cardChatBgImageUrlBuilder_ == null) {
                return cardChatBgImageUrl_ == null ? StringValue.getDefaultInstance() : cardChatBgImageUrl_;
            } else {
                return cardChatBgImageUrlBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The chat background image of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_chat_bg_image_url = 13;</code>
         */
        public Builder setCardChatBgImageUrl(StringValue value) {
            if (cardChatBgImageUrlBuilder_ == null) {
                Objects.requireNonNull(value);
                cardChatBgImageUrl_ = value;
                onChanged();
            } else {
                cardChatBgImageUrlBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * The chat background image of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_chat_bg_image_url = 13;</code>
         */
        public Builder setCardChatBgImageUrl(
                StringValue.Builder builderForValue) {
            if (cardChatBgImageUrlBuilder_ == null) {
                cardChatBgImageUrl_ = builderForValue.build();
                onChanged();
            } else {
                cardChatBgImageUrlBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * The chat background image of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_chat_bg_image_url = 13;</code>
         */
        public Builder mergeCardChatBgImageUrl(StringValue value) {
            if (cardChatBgImageUrlBuilder_ == null) {
                if (cardChatBgImageUrl_ != null) {
                    cardChatBgImageUrl_ =
                            StringValue.newBuilder(cardChatBgImageUrl_).mergeFrom(value).buildPartial();
                } else {
                    cardChatBgImageUrl_ = value;
                }
                onChanged();
            } else {
                cardChatBgImageUrlBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * The chat background image of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_chat_bg_image_url = 13;</code>
         */
        public Builder clearCardChatBgImageUrl() {
            if (cardChatBgImageUrlBuilder_ == null) {
                cardChatBgImageUrl_ = null;
                onChanged();
            } else {
                cardChatBgImageUrl_ = null;
                cardChatBgImageUrlBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * The chat background image of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_chat_bg_image_url = 13;</code>
         */
        public StringValue.Builder getCardChatBgImageUrlBuilder() {

            onChanged();
            return getCardChatBgImageUrlFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The chat background image of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_chat_bg_image_url = 13;</code>
         */
        public StringValueOrBuilder getCardChatBgImageUrlOrBuilder() {
            if (cardChatBgImageUrlBuilder_ != null) {
                return cardChatBgImageUrlBuilder_.getMessageOrBuilder();
            } else {
                return cardChatBgImageUrl_ == null ?
                        StringValue.getDefaultInstance() : cardChatBgImageUrl_;
            }
        }

        /**
         * <pre>
         * The chat background image of the card
         * </pre>
         * <p>
         * <code>.google.protobuf.StringValue card_chat_bg_image_url = 13;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getCardChatBgImageUrlFieldBuilder() {
            if (cardChatBgImageUrlBuilder_ == null) {
                cardChatBgImageUrlBuilder_ = new SingleFieldBuilderV3<>(
                        getCardChatBgImageUrl(),
                        getParentForChildren(),
                        isClean());
                cardChatBgImageUrl_ = null;
            }
            return cardChatBgImageUrlBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:Campaign)
    }

    // @@protoc_insertion_point(class_scope:Campaign)
    private static final Campaign DEFAULT_INSTANCE;

    static {
        // The shared instance with every field unset. newBuilder, toBuilder and mergeFrom all
        // start from it or compare against it.
        DEFAULT_INSTANCE = new Campaign();
    }

    public static Campaign getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<Campaign>
            PARSER = new AbstractParser<Campaign>() {
        @Override
        public Campaign parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse entry point ends here. No required-field check follows, since Campaign
            // has no required fields.
            return new Campaign(input, extensionRegistry);
        }
    };

    public static Parser<Campaign> parser() {
        return PARSER;
    }

    @Override
    public Parser<Campaign> getParserForType() {
        return PARSER;
    }

    @Override
    public Campaign getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
