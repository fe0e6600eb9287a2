/*
 * VotingPlayer is an immutable protobuf message holding one player record: an int id, several
 * optional nested or wrapped values, two repeated nested-message lists, a repeated enum list kept
 * as raw numbers, two booleans and one enum. Bytes come in through the static parseFrom overloads
 * or parser(), which run the private stream constructor; it reads tagged fields until the input
 * ends and then freezes the lists. Output goes through getSerializedSize, which caches the total
 * size and the packed length of the features list, and then writeTo, which needs that cached
 * length. The nested Builder keeps mutable copies of the fields, and buildPartial passes them to a
 * new message. The builder's lists are frozen at that point and get copied again before the next
 * edit.
 */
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.ixvavan.FeatureType;
import com.ixvavan.GenericText;
import com.ixvavan.GenericTextOrBuilder;
import com.ixvavan.LineupPlayerEvent;
import com.ixvavan.LineupPlayerEventOrBuilder;
import com.ixvavan.PlayerIsStarterType;
import com.ixvavan.PlayerNotPlayingReason;
import com.ixvavan.PlayerNotPlayingReasonOrBuilder;
import com.ixvavan.PlayerStat;
import com.ixvavan.PlayerStatOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * All writes to the fields below happen in the constructors or in Builder.buildPartial before the
 * instance is handed out. After that, only the memo caches (size, hash, packed features length,
 * initialized flag) change, which is why getSerializedSize and hashCode can cache their results.
 * Reflection, the unknown-field store and the memo slots come from GeneratedMessageV3.
 */
public final class VotingPlayer extends GeneratedMessageV3 implements VotingPlayerOrBuilder {
    /**
     * These are the field numbers used on the wire. A tag read in the parse loop is the number
     * times 8 plus the wire type. For example, ACTIVE 10 as a varint gives tag 80, and
     * PLAYER_EVENTS 6 as a length-delimited field gives 6*8+2 = 50. The numbers do not follow the
     * order of declaration.
     */
    public static final int ACTIVE_FIELD_NUMBER = 10;
    public static final int DISPLAY_NAME_FIELD_NUMBER = 3;
    public static final int FEATURES_FIELD_NUMBER = 13;
    public static final int FIRST_NAME_FIELD_NUMBER = 16;
    public static final int IS_STARTER_FIELD_NUMBER = 15;
    public static final int LAST_NAME_FIELD_NUMBER = 17;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int NOT_PLAYING_REASON_FIELD_NUMBER = 12;
    public static final int PLATFORM_ID_FIELD_NUMBER = 14;
    public static final int PLAYED_FIELD_NUMBER = 11;
    public static final int PLAYER_EVENTS_FIELD_NUMBER = 6;
    public static final int PLAYER_ID_FIELD_NUMBER = 1;
    public static final int PLAYER_STATS_FIELD_NUMBER = 7;
    public static final int POSITION_FIELD_NUMBER = 5;
    public static final int POSITION_NAME_FIELD_NUMBER = 8;
    public static final int SHIRT_NUMBER_FIELD_NUMBER = 4;
    public static final int SHIRT_NUMBER_STRING_FIELD_NUMBER = 9;
    private static final long serialVersionUID = 0;
    /**
     * Converts one stored enum number into a FeatureType for the typed list views. A number with
     * no matching constant comes back as UNRECOGNIZED instead of null, so getFeaturesList yields
     * no null elements while getFeaturesValueList still shows the raw number. Both the message and
     * its Builder use this instance.
     */
    private static final Internal.ListAdapter.Converter<Integer, FeatureType> features_converter_ = new Internal.ListAdapter.Converter<Integer, FeatureType>() {
        @Override
        public FeatureType convert(Integer integer) {
            FeatureType forNumber = FeatureType.valueOf(integer.intValue());
            return forNumber == null ? FeatureType.UNRECOGNIZED : forNumber;
        }
    };
    /**
     * This is the shared empty message, with every reference null, every list empty and every
     * scalar zero. toBuilder compares against it by identity to skip a merge, and
     * Builder.mergeFrom(VotingPlayer) returns at once when passed this object.
     */
    private static final VotingPlayer DEFAULT_INSTANCE = new VotingPlayer();
    /**
     * All the static parse methods go through this parser. parsePartialFrom builds the message
     * directly with the stream constructor rather than through a Builder. The non-partial entry
     * points of AbstractParser then check isInitialized on the result.
     */
    private static final Parser<VotingPlayer> PARSER = new AbstractParser<VotingPlayer>() {
        @Override
        public VotingPlayer parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new VotingPlayer(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Holds a proto3 scalar where false counts as unset: writeTo skips it and Builder.mergeFrom
     * does not copy it.
     */
    private boolean active_;
    /**
     * A null reference means absent, and hasDisplayName tests exactly that. Getters return
     * GenericText's default instance in its place, so callers never receive null.
     */
    private GenericText displayName_;
    /**
     * Holds raw enum numbers as Integer, so values FeatureType has no constant for still survive
     * parsing and writing unchanged. The list starts as the shared empty list and is unmodifiable
     * once construction ends.
     */
    private List<Integer> features_;
    /**
     * Byte length of the packed features payload, without its tag or length prefix. Only
     * getSerializedSize sets it and only writeTo reads it, so writeTo must make sure it was
     * computed for the current list.
     */
    private int featuresMemoizedSerializedSize;
    private StringValue firstName_;
    /**
     * Raw number of a PlayerIsStarterType value. Any int is kept as read or set, and getIsStarter
     * maps unknown numbers to UNRECOGNIZED.
     */
    private int isStarter_;
    private StringValue lastName_;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized. Both
     * constructors start it at -1.
     */
    private byte memoizedIsInitialized;
    private GenericText name_;
    private PlayerNotPlayingReason notPlayingReason_;
    private StringValue platformId_;
    private boolean played_;
    /**
     * Repeated message lists. They start as the shared immutable empty list, and the parse
     * constructor or buildPartial puts an unmodifiable list in their place, so these getters can
     * return them without copying.
     */
    private List<LineupPlayerEvent> playerEvents_;
    /**
     * Proto3 int32 where 0 counts as unset: it is not written, not mixed into presence checks and
     * not copied by Builder.mergeFrom.
     */
    private int playerId_;
    private List<PlayerStat> playerStats_;
    /**
     * Int32Value wrapper fields: being a reference, a null means absent, so a present value of 0
     * can be told apart from no value, unlike playerId_.
     */
    private Int32Value position_;
    private GenericText positionName_;
    private Int32Value shirtNumber_;
    private StringValue shirtNumberString_;

    /**
     * Used by Builder.buildPartial, which assigns every field right after this call. The
     * superclass constructor takes over the builder's unknown fields.
     */
    private VotingPlayer(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Starts each list at the shared immutable empty list and isStarter_ at 0, while references
     * stay null and booleans false. The stream constructor calls this first, so fields missing
     * from the input match the default instance.
     */
    private VotingPlayer() {
        this.memoizedIsInitialized = -1;
        this.playerEvents_ = Collections.emptyList();
        this.playerStats_ = Collections.emptyList();
        this.features_ = Collections.emptyList();
        this.isStarter_ = 0;
    }

    /**
     * Used by the superclass machinery to make a blank instance; the marker argument is ignored.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new VotingPlayer();
    }

    /**
     * Holds fields whose numbers the parse switch does not handle. They are kept so writeTo can
     * emit them again after the known fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Fills a new message straight from the stream. mutableBitField bit 1 covers playerEvents_,
     * bit 2 playerStats_ and bit 4 features_. A set bit means that field already points to a fresh
     * ArrayList owned by this parse, because the shared empty list from this() cannot be appended
     * to.
     */
    private VotingPlayer(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Fails at once with NullPointerException on a null registry, since each nested
        // readMessage below passes the registry on.
        Objects.requireNonNull(extensionRegistryLite);
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        int mutableBitField = 0;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of input, which ends the loop through case 0.
                    // Otherwise the value is the field number shifted left by three bits, combined
                    // with the wire type.
                    int readTag = codedInputStream.readTag();
                    // These are reset to null on each pass, so a merge below happens only when the
                    // same field was already read earlier in this stream.
                    GenericText.Builder genericTextBuilder = null;
                    Int32Value.Builder int32ValueBuilder = null;
                    StringValue.Builder stringValueBuilder = null;
                    PlayerNotPlayingReason.Builder notPlayingReasonBuilder = null;
                    switch (readTag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // Field 1 as a varint. If it appears more than once, the last value
                            // wins.
                            this.playerId_ = codedInputStream.readInt32();
                            break;
                        case 18:
                            // A singular message field seen twice is merged, not replaced, as
                            // protobuf requires. The earlier GenericText is turned into a builder
                            // and the new one is merged into it, so subfields set in either
                            // occurrence both survive.
                            if (this.name_ != null) {
                                genericTextBuilder = this.name_.toBuilder();
                            }
                            GenericText nameText = codedInputStream.readMessage(GenericText.parser(), extensionRegistryLite);
                            this.name_ = nameText;
                            if (genericTextBuilder != null) {
                                genericTextBuilder.mergeFrom(nameText);
                                // buildPartial skips initialization checks, so a nested value that
                                // is still incomplete does not abort the parse here.
                                this.name_ = genericTextBuilder.buildPartial();
                            }
                            break;
                        case 26:
                            if (this.displayName_ != null) {
                                genericTextBuilder = this.displayName_.toBuilder();
                            }
                            GenericText displayNameText = codedInputStream.readMessage(GenericText.parser(), extensionRegistryLite);
                            this.displayName_ = displayNameText;
                            if (genericTextBuilder != null) {
                                genericTextBuilder.mergeFrom(displayNameText);
                                this.displayName_ = genericTextBuilder.buildPartial();
                            }
                            break;
                        case 34:
                            // Int32Value merge keeps the later value only when it is non-zero. For
                            // example, reading 10 and then 23 leaves 23, while reading 10 and then
                            // a wrapper holding 0 leaves 10.
                            if (this.shirtNumber_ != null) {
                                int32ValueBuilder = this.shirtNumber_.toBuilder();
                            }
                            Int32Value shirtNumberValue = codedInputStream.readMessage(Int32Value.parser(), extensionRegistryLite);
                            this.shirtNumber_ = shirtNumberValue;
                            if (int32ValueBuilder != null) {
                                int32ValueBuilder.mergeFrom(shirtNumberValue);
                                this.shirtNumber_ = int32ValueBuilder.buildPartial();
                            }
                            break;
                        case 42:
                            if (this.position_ != null) {
                                int32ValueBuilder = this.position_.toBuilder();
                            }
                            Int32Value positionValue = codedInputStream.readMessage(Int32Value.parser(), extensionRegistryLite);
                            this.position_ = positionValue;
                            if (int32ValueBuilder != null) {
                                int32ValueBuilder.mergeFrom(positionValue);
                                this.position_ = int32ValueBuilder.buildPartial();
                            }
                            break;
                        case 50:
                            // The list is allocated on the first element of field 6, and elements
                            // are then appended in wire order. Bit 1 keeps the allocation from
                            // happening twice.
                            if ((mutableBitField & 1) == 0) {
                                this.playerEvents_ = new ArrayList<>();
                                mutableBitField |= 1;
                            }
                            this.playerEvents_.add(codedInputStream.readMessage(LineupPlayerEvent.parser(), extensionRegistryLite));
                            break;
                        case 58:
                            // The same lazy allocation for field 7, tracked with bit 2.
                            if ((mutableBitField & 2) == 0) {
                                this.playerStats_ = new ArrayList<>();
                                mutableBitField |= 2;
                            }
                            this.playerStats_.add(codedInputStream.readMessage(PlayerStat.parser(), extensionRegistryLite));
                            break;
                        case 66:
                            if (this.positionName_ != null) {
                                genericTextBuilder = this.positionName_.toBuilder();
                            }
                            GenericText positionNameText = codedInputStream.readMessage(GenericText.parser(), extensionRegistryLite);
                            this.positionName_ = positionNameText;
                            if (genericTextBuilder != null) {
                                genericTextBuilder.mergeFrom(positionNameText);
                                this.positionName_ = genericTextBuilder.buildPartial();
                            }
                            break;
                        case 74:
                            if (this.shirtNumberString_ != null) {
                                stringValueBuilder = this.shirtNumberString_.toBuilder();
                            }
                            StringValue shirtNumberStringValue = codedInputStream.readMessage(StringValue.parser(), extensionRegistryLite);
                            this.shirtNumberString_ = shirtNumberStringValue;
                            if (stringValueBuilder != null) {
                                stringValueBuilder.mergeFrom(shirtNumberStringValue);
                                this.shirtNumberString_ = stringValueBuilder.buildPartial();
                            }
                            break;
                        case 80:
                            // readBool treats any non-zero varint as true.
                            this.active_ = codedInputStream.readBool();
                            break;
                        case 88:
                            this.played_ = codedInputStream.readBool();
                            break;
                        case 98:
                            if (this.notPlayingReason_ != null) {
                                notPlayingReasonBuilder = this.notPlayingReason_.toBuilder();
                            }
                            PlayerNotPlayingReason playerNotPlayingReason = codedInputStream.readMessage(PlayerNotPlayingReason.parser(), extensionRegistryLite);
                            this.notPlayingReason_ = playerNotPlayingReason;
                            if (notPlayingReasonBuilder != null) {
                                notPlayingReasonBuilder.mergeFrom(playerNotPlayingReason);
                                this.notPlayingReason_ = notPlayingReasonBuilder.buildPartial();
                            }
                            break;
                        case 104:
                            // Tag 104 is field 13 sent unpacked, as one varint per element. The
                            // number is stored exactly as read, without checking it against
                            // FeatureType.
                            int readEnum = codedInputStream.readEnum();
                            if ((mutableBitField & 4) == 0) {
                                this.features_ = new ArrayList<>();
                                mutableBitField |= 4;
                            }
                            this.features_.add(Integer.valueOf(readEnum));
                            break;
                        case 106:
                            // packed encoding of the features list
                            int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                int packedEnum = codedInputStream.readEnum();
                                if ((mutableBitField & 4) == 0) {
                                    this.features_ = new ArrayList<>();
                                    mutableBitField |= 4;
                                }
                                this.features_.add(Integer.valueOf(packedEnum));
                            }
                            // Restores the outer limit, so reading carries on with the fields
                            // after the packed block.
                            codedInputStream.popLimit(pushLimit);
                            break;
                        case 114:
                            if (this.platformId_ != null) {
                                stringValueBuilder = this.platformId_.toBuilder();
                            }
                            StringValue platformIdValue = codedInputStream.readMessage(StringValue.parser(), extensionRegistryLite);
                            this.platformId_ = platformIdValue;
                            if (stringValueBuilder != null) {
                                stringValueBuilder.mergeFrom(platformIdValue);
                                this.platformId_ = stringValueBuilder.buildPartial();
                            }
                            break;
                        case 120:
                            // Tag 120 is field 15 as a varint. The raw enum number is kept even
                            // when PlayerIsStarterType has no constant for it.
                            this.isStarter_ = codedInputStream.readEnum();
                            break;
                        case 130:
                            // Tag 130 is field 16 with wire type 2; it takes two varint bytes on
                            // the wire, but readTag returns the decoded int.
                            if (this.firstName_ != null) {
                                stringValueBuilder = this.firstName_.toBuilder();
                            }
                            StringValue firstNameValue = codedInputStream.readMessage(StringValue.parser(), extensionRegistryLite);
                            this.firstName_ = firstNameValue;
                            if (stringValueBuilder != null) {
                                stringValueBuilder.mergeFrom(firstNameValue);
                                this.firstName_ = stringValueBuilder.buildPartial();
                            }
                            break;
                        case 138:
                            if (this.lastName_ != null) {
                                stringValueBuilder = this.lastName_.toBuilder();
                            }
                            StringValue lastNameValue = codedInputStream.readMessage(StringValue.parser(), extensionRegistryLite);
                            this.lastName_ = lastNameValue;
                            if (stringValueBuilder != null) {
                                stringValueBuilder.mergeFrom(lastNameValue);
                                this.lastName_ = stringValueBuilder.buildPartial();
                            }
                            break;
                        default:
                            // parseUnknownField copies an unrecognized field into newBuilder and
                            // returns true. A false result, such as on an end-group tag, ends the
                            // loop below.
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled object to the exception, so
                    // Builder.mergeFrom(CodedInputStream) can still merge what was read before the
                    // failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Any other IOException is wrapped the same way, so callers of the parser see
                    // a single exception type that carries the partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // On any failure the lists are frozen and the unknown fields stored before the
                // rethrow. This leaves the unfinished message attached above in the same shape a
                // complete parse would leave.
                if ((mutableBitField & 1) != 0) {
                    this.playerEvents_ = Collections.unmodifiableList(this.playerEvents_);
                }
                if ((mutableBitField & 2) != 0) {
                    this.playerStats_ = Collections.unmodifiableList(this.playerStats_);
                }
                if ((mutableBitField & 4) != 0) {
                    this.features_ = Collections.unmodifiableList(this.features_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        // Only lists that were allocated are wrapped; untouched fields keep the shared empty list.
        // After this, neither callers nor later code can change the message's lists.
        if ((mutableBitField & 1) != 0) {
            this.playerEvents_ = Collections.unmodifiableList(this.playerEvents_);
        }
        if ((mutableBitField & 2) != 0) {
            this.playerStats_ = Collections.unmodifiableList(this.playerStats_);
        }
        if ((mutableBitField & 4) != 0) {
            this.features_ = Collections.unmodifiableList(this.features_);
        }
        // Unknown fields are fixed once, at the end, so every field skipped during the loop is
        // kept for writeTo.
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Returns the schema object held by ObmeZa. It drives reflection and also seeds hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ObmeZa.internal_static_VotingPlayer_descriptor;
    }

    /**
     * The accessor table is bound on first use, which connects the descriptor's fields to the
     * getters of VotingPlayer and Builder for the reflective get and set paths.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ObmeZa.internal_static_VotingPlayer_fieldAccessorTable.ensureFieldAccessorsInitialized(VotingPlayer.class, Builder.class);
    }

    @Override
    public int getPlayerId() {
        return this.playerId_;
    }

    /**
     * Presence is a plain null test. A stored GenericText equal to the default instance still
     * counts as present and is written, even though getName returns an equal value when the field
     * is absent.
     */
    @Override
    public boolean hasName() {
        return this.name_ != null;
    }

    /**
     * Never returns null: when the field is absent, GenericText's shared default instance is
     * returned.
     */
    @Override
    public GenericText getName() {
        GenericText genericText = this.name_;
        return genericText == null ? GenericText.getDefaultInstance() : genericText;
    }

    /**
     * On the immutable message the stored value itself serves as the read-only view, so this gives
     * the same object as getName.
     */
    @Override
    public GenericTextOrBuilder getNameOrBuilder() {
        return getName();
    }

    @Override
    public boolean hasDisplayName() {
        return this.displayName_ != null;
    }

    @Override
    public GenericText getDisplayName() {
        GenericText genericText = this.displayName_;
        return genericText == null ? GenericText.getDefaultInstance() : genericText;
    }

    @Override
    public GenericTextOrBuilder getDisplayNameOrBuilder() {
        return getDisplayName();
    }

    @Override
    public boolean hasShirtNumber() {
        return this.shirtNumber_ != null;
    }

    @Override
    public Int32Value getShirtNumber() {
        Int32Value int32Value = this.shirtNumber_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    @Override
    public Int32ValueOrBuilder getShirtNumberOrBuilder() {
        return getShirtNumber();
    }

    @Override
    public boolean hasPosition() {
        return this.position_ != null;
    }

    @Override
    public Int32Value getPosition() {
        Int32Value int32Value = this.position_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    @Override
    public Int32ValueOrBuilder getPositionOrBuilder() {
        return getPosition();
    }

    /**
     * Returns the stored list directly. It is unmodifiable once the parse or buildPartial ends, so
     * handing it out exposes no way to change the message.
     */
    @Override
    public List<LineupPlayerEvent> getPlayerEventsList() {
        return this.playerEvents_;
    }

    /**
     * Returns the same list object, since each element is both a message and its own OrBuilder
     * view.
     */
    @Override
    public List<? extends LineupPlayerEventOrBuilder> getPlayerEventsOrBuilderList() {
        return this.playerEvents_;
    }

    @Override
    public int getPlayerEventsCount() {
        return this.playerEvents_.size();
    }

    /**
     * An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
     */
    @Override
    public LineupPlayerEvent getPlayerEvents(int i) {
        return this.playerEvents_.get(i);
    }

    @Override
    public LineupPlayerEventOrBuilder getPlayerEventsOrBuilder(int i) {
        return this.playerEvents_.get(i);
    }

    @Override
    public List<PlayerStat> getPlayerStatsList() {
        return this.playerStats_;
    }

    @Override
    public List<? extends PlayerStatOrBuilder> getPlayerStatsOrBuilderList() {
        return this.playerStats_;
    }

    @Override
    public int getPlayerStatsCount() {
        return this.playerStats_.size();
    }

    @Override
    public PlayerStat getPlayerStats(int i) {
        return this.playerStats_.get(i);
    }

    @Override
    public PlayerStatOrBuilder getPlayerStatsOrBuilder(int i) {
        return this.playerStats_.get(i);
    }

    @Override
    public boolean hasPositionName() {
        return this.positionName_ != null;
    }

    @Override
    public GenericText getPositionName() {
        GenericText genericText = this.positionName_;
        return genericText == null ? GenericText.getDefaultInstance() : genericText;
    }

    @Override
    public GenericTextOrBuilder getPositionNameOrBuilder() {
        return getPositionName();
    }

    @Override
    public boolean hasShirtNumberString() {
        return this.shirtNumberString_ != null;
    }

    @Override
    public StringValue getShirtNumberString() {
        StringValue stringValue = this.shirtNumberString_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    @Override
    public StringValueOrBuilder getShirtNumberStringOrBuilder() {
        return getShirtNumberString();
    }

    @Override
    public boolean getActive() {
        return this.active_;
    }

    @Override
    public boolean getPlayed() {
        return this.played_;
    }

    @Override
    public boolean hasNotPlayingReason() {
        return this.notPlayingReason_ != null;
    }

    @Override
    public PlayerNotPlayingReason getNotPlayingReason() {
        PlayerNotPlayingReason playerNotPlayingReason = this.notPlayingReason_;
        return playerNotPlayingReason == null ? PlayerNotPlayingReason.getDefaultInstance() : playerNotPlayingReason;
    }

    @Override
    public PlayerNotPlayingReasonOrBuilder getNotPlayingReasonOrBuilder() {
        return getNotPlayingReason();
    }

    /**
     * Wraps the raw numbers in a fresh adapter on each call, converting elements as they are read.
     * An unknown number appears as UNRECOGNIZED, so its exact value is only visible through
     * getFeaturesValueList.
     */
    @Override
    public List<FeatureType> getFeaturesList() {
        return new Internal.ListAdapter<>(this.features_, features_converter_);
    }

    @Override
    public int getFeaturesCount() {
        return this.features_.size();
    }

    /**
     * Converts just the one element; getFeaturesValue(i) gives the raw number for the same index.
     */
    @Override
    public FeatureType getFeatures(int i) {
        return features_converter_.convert(this.features_.get(i));
    }

    /**
     * Returns the unmodifiable raw list, including numbers that have no FeatureType constant.
     */
    @Override
    public List<Integer> getFeaturesValueList() {
        return this.features_;
    }

    @Override
    public int getFeaturesValue(int i) {
        return this.features_.get(i).intValue();
    }

    @Override
    public boolean hasPlatformId() {
        return this.platformId_ != null;
    }

    @Override
    public StringValue getPlatformId() {
        StringValue stringValue = this.platformId_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    @Override
    public StringValueOrBuilder getPlatformIdOrBuilder() {
        return getPlatformId();
    }

    /**
     * Returns the stored number as is, unlike getIsStarter, which maps unknown numbers to
     * UNRECOGNIZED.
     */
    @Override
    public int getIsStarterValue() {
        return this.isStarter_;
    }

    /**
     * A number with no matching constant gives UNRECOGNIZED instead of null, so callers can switch
     * on the result without a null check.
     */
    @Override
    public PlayerIsStarterType getIsStarter() {
        PlayerIsStarterType forNumber = PlayerIsStarterType.valueOf(this.isStarter_);
        return forNumber == null ? PlayerIsStarterType.UNRECOGNIZED : forNumber;
    }

    @Override
    public boolean hasFirstName() {
        return this.firstName_ != null;
    }

    @Override
    public StringValue getFirstName() {
        StringValue stringValue = this.firstName_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    @Override
    public StringValueOrBuilder getFirstNameOrBuilder() {
        return getFirstName();
    }

    @Override
    public boolean hasLastName() {
        return this.lastName_ != null;
    }

    @Override
    public StringValue getLastName() {
        StringValue stringValue = this.lastName_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    @Override
    public StringValueOrBuilder getLastNameOrBuilder() {
        return getLastName();
    }

    /**
     * The cached byte is checked first. Nothing between the checks can fail, so the first call
     * stores 1 and every call returns true; the 0 branch is reached only if the cache was set to
     * 0.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order, followed by the unknown fields. The size
     * produced here has to agree byte for byte with getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called for its side effect: it refreshes featuresMemoizedSerializedSize, the length
        // prefix written for the packed features below. Without it, a fresh instance would write
        // the initial 0, and the prefix would not match the bytes that follow.
        getSerializedSize();
        int playerId = this.playerId_;
        // Proto3 rule: a 0 id is skipped. A reader then leaves playerId_ at 0, so the round trip
        // gives the same value.
        if (playerId != 0) {
            codedOutputStream.writeInt32(1, playerId);
        }
        // Message fields are written whenever the reference is non-null, even when the value
        // equals the default. This is how hasName being true survives a round trip.
        if (this.name_ != null) {
            codedOutputStream.writeMessage(2, getName());
        }
        if (this.displayName_ != null) {
            codedOutputStream.writeMessage(3, getDisplayName());
        }
        if (this.shirtNumber_ != null) {
            codedOutputStream.writeMessage(4, getShirtNumber());
        }
        if (this.position_ != null) {
            codedOutputStream.writeMessage(5, getPosition());
        }
        // Each element gets its own tag 50 and length prefix. An empty list writes nothing.
        for (int i = 0; i < this.playerEvents_.size(); i++) {
            codedOutputStream.writeMessage(6, this.playerEvents_.get(i));
        }
        for (int i = 0; i < this.playerStats_.size(); i++) {
            codedOutputStream.writeMessage(7, this.playerStats_.get(i));
        }
        if (this.positionName_ != null) {
            codedOutputStream.writeMessage(8, getPositionName());
        }
        if (this.shirtNumberString_ != null) {
            codedOutputStream.writeMessage(9, getShirtNumberString());
        }
        // Booleans are written only when true, so a round trip of false gives false again through
        // the default.
        boolean active = this.active_;
        if (active) {
            codedOutputStream.writeBool(10, active);
        }
        boolean played = this.played_;
        if (played) {
            codedOutputStream.writeBool(11, played);
        }
        // Field 12 follows the same presence rule as the other nested messages.
        if (this.notPlayingReason_ != null) {
            codedOutputStream.writeMessage(12, getNotPlayingReason());
        }
        // features are written packed: tag 106 followed by the memoized data length
        if (getFeaturesList().size() > 0) {
            // The raw value 106 is the tag for field 13 with wire type 2. It fits in one byte,
            // which matches the 1 that getSerializedSize adds for it.
            codedOutputStream.writeUInt32NoTag(106);
            codedOutputStream.writeUInt32NoTag(this.featuresMemoizedSerializedSize);
        }
        // Elements are written back to back with no tag of their own. For an empty list no header
        // was written either, so field 13 does not appear at all.
        for (int i = 0; i < this.features_.size(); i++) {
            codedOutputStream.writeEnumNoTag(this.features_.get(i).intValue());
        }
        if (this.platformId_ != null) {
            codedOutputStream.writeMessage(14, getPlatformId());
        }
        // Skipped only when the value equals the number of PLAYERISSTARTERTYPE_UNKNOWN. Any other
        // number, including unknown ones, is written.
        if (this.isStarter_ != PlayerIsStarterType.PLAYERISSTARTERTYPE_UNKNOWN.getNumber()) {
            codedOutputStream.writeEnum(15, this.isStarter_);
        }
        if (this.firstName_ != null) {
            codedOutputStream.writeMessage(16, getFirstName());
        }
        if (this.lastName_ != null) {
            codedOutputStream.writeMessage(17, getLastName());
        }
        // Unknown fields always go last, after the known fields, whatever their position was in
        // the parsed input.
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * The result is cached in memoizedSize because the fields never change after construction.
     * Each term is computed with the same condition writeTo uses for writing that field.
     */
    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        // -1 in memoizedSize means not computed yet. A cached value returns at once, but it also
        // skips the refresh of featuresMemoizedSerializedSize, which was already set on the first
        // call.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int playerId = this.playerId_;
        int size = 0;
        if (playerId != 0) {
            size = 0 + CodedOutputStream.computeInt32Size(1, playerId);
        }
        if (this.name_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getName());
        }
        if (this.displayName_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getDisplayName());
        }
        if (this.shirtNumber_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getShirtNumber());
        }
        if (this.position_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getPosition());
        }
        // Each element's size includes its tag and its own varint length prefix.
        for (int i = 0; i < this.playerEvents_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, this.playerEvents_.get(i));
        }
        for (int i = 0; i < this.playerStats_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(7, this.playerStats_.get(i));
        }
        if (this.positionName_ != null) {
            size += CodedOutputStream.computeMessageSize(8, getPositionName());
        }
        if (this.shirtNumberString_ != null) {
            size += CodedOutputStream.computeMessageSize(9, getShirtNumberString());
        }
        boolean active = this.active_;
        if (active) {
            size += CodedOutputStream.computeBoolSize(10, active);
        }
        boolean played = this.played_;
        if (played) {
            size += CodedOutputStream.computeBoolSize(11, played);
        }
        if (this.notPlayingReason_ != null) {
            size += CodedOutputStream.computeMessageSize(12, getNotPlayingReason());
        }
        // The payload is the sum of the varint lengths. For example, [1, 2, 300] gives 1 + 1 + 2 =
        // 4 bytes. A negative number is sign-extended to ten bytes.
        int dataSize = 0;
        for (int i = 0; i < this.features_.size(); i++) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag(this.features_.get(i).intValue());
        }
        int totalSize = size + dataSize;
        if (!getFeaturesList().isEmpty()) {
            // The header is counted only for a non-empty list: one byte for tag 106 plus the
            // varint size of dataSize. For [1, 2, 300] that adds 1 + 1, so features add 6 bytes in
            // total.
            totalSize = totalSize + 1 + CodedOutputStream.computeUInt32SizeNoTag(dataSize);
        }
        // Stored even when it is 0, so writeTo always sees the value computed for this list.
        this.featuresMemoizedSerializedSize = dataSize;
        if (this.platformId_ != null) {
            totalSize += CodedOutputStream.computeMessageSize(14, getPlatformId());
        }
        // Uses the same skip rule as writeTo, so an unknown starter number is still counted.
        if (this.isStarter_ != PlayerIsStarterType.PLAYERISSTARTERTYPE_UNKNOWN.getNumber()) {
            totalSize += CodedOutputStream.computeEnumSize(15, this.isStarter_);
        }
        if (this.firstName_ != null) {
            totalSize += CodedOutputStream.computeMessageSize(16, getFirstName());
        }
        if (this.lastName_ != null) {
            totalSize += CodedOutputStream.computeMessageSize(17, getLastName());
        }
        // The unknown fields' own size is added last, matching their position in writeTo.
        int serializedSize = totalSize + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Compares field by field, presence included, so a present but default-valued name differs
     * from an absent one. Features are compared as raw numbers, so two different unrecognized
     * numbers are unequal even though both read as UNRECOGNIZED. Unknown fields take part as well.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object that is not a VotingPlayer is handed to the superclass comparison.
        if (!(obj instanceof VotingPlayer)) {
            return super.equals(obj);
        }
        VotingPlayer votingPlayer = (VotingPlayer) obj;
        // playerId has no presence flag, so an absent id and an explicit 0 compare equal.
        if (getPlayerId() != votingPlayer.getPlayerId() || hasName() != votingPlayer.hasName()) {
            return false;
        }
        if ((hasName() && !getName().equals(votingPlayer.getName())) || hasDisplayName() != votingPlayer.hasDisplayName()) {
            return false;
        }
        if ((hasDisplayName() && !getDisplayName().equals(votingPlayer.getDisplayName())) || hasShirtNumber() != votingPlayer.hasShirtNumber()) {
            return false;
        }
        if ((hasShirtNumber() && !getShirtNumber().equals(votingPlayer.getShirtNumber())) || hasPosition() != votingPlayer.hasPosition()) {
            return false;
        }
        if ((hasPosition() && !getPosition().equals(votingPlayer.getPosition())) || !getPlayerEventsList().equals(votingPlayer.getPlayerEventsList()) || !getPlayerStatsList().equals(votingPlayer.getPlayerStatsList()) || hasPositionName() != votingPlayer.hasPositionName()) {
            return false;
        }
        if ((hasPositionName() && !getPositionName().equals(votingPlayer.getPositionName())) || hasShirtNumberString() != votingPlayer.hasShirtNumberString()) {
            return false;
        }
        if ((hasShirtNumberString() && !getShirtNumberString().equals(votingPlayer.getShirtNumberString())) || getActive() != votingPlayer.getActive() || getPlayed() != votingPlayer.getPlayed() || hasNotPlayingReason() != votingPlayer.hasNotPlayingReason()) {
            return false;
        }
        // Reads features_ directly instead of through the adapter, so unknown enum numbers are
        // compared exactly.
        if ((hasNotPlayingReason() && !getNotPlayingReason().equals(votingPlayer.getNotPlayingReason())) || !this.features_.equals(votingPlayer.features_) || hasPlatformId() != votingPlayer.hasPlatformId()) {
            return false;
        }
        if ((hasPlatformId() && !getPlatformId().equals(votingPlayer.getPlatformId())) || this.isStarter_ != votingPlayer.isStarter_ || hasFirstName() != votingPlayer.hasFirstName()) {
            return false;
        }
        if ((hasFirstName() && !getFirstName().equals(votingPlayer.getFirstName())) || hasLastName() != votingPlayer.hasLastName()) {
            return false;
        }
        // Two messages that differ only in unknown fields are not equal.
        if ((hasLastName() && !getLastName().equals(votingPlayer.getLastName())) || !this.unknownFields.equals(votingPlayer.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes each field in as (hash*37 + field number)*53 + value hash, skipping absent messages
     * and empty lists. This makes equal messages hash equal, in step with equals. The result is
     * cached in memoizedHashCode, and a hash that works out to exactly 0 is recomputed on every
     * call, because 0 marks the cache as empty.
     */
    @Override
    public int hashCode() {
        int memoizedHash = this.memoizedHashCode;
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        // The seed starts from the descriptor's hash plus a fixed offset, and playerId is mixed in
        // whether or not it is 0.
        int descriptorHash = getDescriptor().hashCode() + 779;
        int hash = (((descriptorHash * 37) + 1) * 53) + getPlayerId();
        if (hasName()) {
            hash = (((hash * 37) + 2) * 53) + getName().hashCode();
        }
        if (hasDisplayName()) {
            hash = (((hash * 37) + 3) * 53) + getDisplayName().hashCode();
        }
        if (hasShirtNumber()) {
            hash = (((hash * 37) + 4) * 53) + getShirtNumber().hashCode();
        }
        if (hasPosition()) {
            hash = (((hash * 37) + 5) * 53) + getPosition().hashCode();
        }
        // Lists are hashed as whole List objects, which combines the element hashes in order.
        if (getPlayerEventsCount() > 0) {
            hash = (((hash * 37) + 6) * 53) + getPlayerEventsList().hashCode();
        }
        if (getPlayerStatsCount() > 0) {
            hash = (((hash * 37) + 7) * 53) + getPlayerStatsList().hashCode();
        }
        if (hasPositionName()) {
            hash = (((hash * 37) + 8) * 53) + getPositionName().hashCode();
        }
        if (hasShirtNumberString()) {
            hash = (((hash * 37) + 9) * 53) + getShirtNumberString().hashCode();
        }
        // active and played are always mixed in, using Internal.hashBoolean rather than a presence
        // check.
        hash = (((((((hash * 37) + 10) * 53) + Internal.hashBoolean(getActive())) * 37) + 11) * 53) + Internal.hashBoolean(getPlayed());
        if (hasNotPlayingReason()) {
            hash = (((hash * 37) + 12) * 53) + getNotPlayingReason().hashCode();
        }
        // Uses the raw number list, so unknown enum values change the hash just as they affect
        // equals.
        if (getFeaturesCount() > 0) {
            hash = (((hash * 37) + 13) * 53) + this.features_.hashCode();
        }
        if (hasPlatformId()) {
            hash = (((hash * 37) + 14) * 53) + getPlatformId().hashCode();
        }
        // isStarter_ is always mixed in as its raw number, with no skip for the unknown constant.
        hash = (((hash * 37) + 15) * 53) + this.isStarter_;
        if (hasFirstName()) {
            hash = (((hash * 37) + 16) * 53) + getFirstName().hashCode();
        }
        if (hasLastName()) {
            hash = (((hash * 37) + 17) * 53) + getLastName().hashCode();
        }
        // Unknown fields are mixed in last with factor 29, and the final value is cached.
        int result = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Parses the remaining bytes of the buffer as one whole message. Malformed input throws
     * InvalidProtocolBufferException.
     */
    public static VotingPlayer parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static VotingPlayer parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    /**
     * Same as the ByteBuffer form, but for a ByteString. The registry overloads pass extension
     * lookups on to nested messages.
     */
    public static VotingPlayer parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static VotingPlayer parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    /**
     * Parses an entire byte array as one message.
     */
    public static VotingPlayer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VotingPlayer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    /**
     * Reads to the end of the stream. parseWithIOException lets plain I/O failures surface as
     * IOException instead of a protocol exception.
     */
    public static VotingPlayer parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static VotingPlayer parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * sit one after another in a single stream. It returns null when the stream is already at its
     * end.
     */
    public static VotingPlayer parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static VotingPlayer parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads from the coded stream's current position up to its end or its current limit.
     */
    public static VotingPlayer parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static VotingPlayer parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * Reflection path used by the superclass to get an empty builder of this type.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * toBuilder on the default instance returns an empty Builder, so this skips a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the given message, which gives a builder whose set fields match it.
     * Lists are shared until the first edit.
     */
    public static Builder newBuilder(VotingPlayer votingPlayer) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(votingPlayer);
    }

    /**
     * For any message other than the default, the new builder is filled through mergeFrom, so its
     * lists refer to this message's unmodifiable lists until they are copied on write.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder nested under a parent builder, so its changes are passed up through
     * onChanged.
     */
    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * The mutable counterpart of VotingPlayer. Each message-typed field lives either as a plain
     * reference (name_) or, once a nested builder has been requested, inside a
     * SingleFieldBuilderV3 (nameBuilder_) with the plain reference set to null, and every accessor
     * checks the field builder first. The two message lists switch to RepeatedFieldBuilderV3 in
     * the same way. features_ has no such mode.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements VotingPlayerOrBuilder {
        private boolean active_;
        /**
         * Bit 1 covers playerEvents_, bit 2 playerStats_ and bit 4 features_. A set bit means the
         * list is a private ArrayList this builder may change in place. A clear bit means it may
         * be shared, either the empty list or a built or merged message's list, and must be copied
         * before any write.
         */
        private int bitField0_;
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> displayNameBuilder_;
        private GenericText displayName_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> firstNameBuilder_;
        private StringValue firstName_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> lastNameBuilder_;
        private StringValue lastName_;
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> nameBuilder_;
        private GenericText name_;
        private SingleFieldBuilderV3<PlayerNotPlayingReason, PlayerNotPlayingReason.Builder, PlayerNotPlayingReasonOrBuilder> notPlayingReasonBuilder_;
        private PlayerNotPlayingReason notPlayingReason_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> platformIdBuilder_;
        private StringValue platformId_;
        private boolean played_;
        private RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> playerEventsBuilder_;
        /**
         * Lists start as the shared empty list with the bit clear, so the first add copies into an
         * ArrayList.
         */
        private List<LineupPlayerEvent> playerEvents_ = Collections.emptyList();
        private int playerId_;
        private RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> playerStatsBuilder_;
        private List<PlayerStat> playerStats_ = Collections.emptyList();
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> positionBuilder_;
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> positionNameBuilder_;
        private GenericText positionName_;
        private Int32Value position_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> shirtNumberBuilder_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> shirtNumberStringBuilder_;
        private StringValue shirtNumberString_;
        private Int32Value shirtNumber_;
        private List<Integer> features_ = Collections.emptyList();
        /**
         * 0 is the unset value that mergeFrom skips and clearIsStarter restores.
         */
        private int isStarter_ = 0;

        /**
         * Returns the same descriptor as the message class, for code holding only the Builder
         * type.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return ObmeZa.internal_static_VotingPlayer_descriptor;
        }

        /**
         * Binds the same accessor table as the message, so reflective setField calls reach these
         * typed setters.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ObmeZa.internal_static_VotingPlayer_fieldAccessorTable.ensureFieldAccessorsInitialized(VotingPlayer.class, Builder.class);
        }

        /**
         * Top-level builder with no parent, so change notifications stop here.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Nested builder; onChanged calls notify the given parent.
         */
        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the superclass flag alwaysUseFieldBuilders is set, the two message lists are put
         * into field-builder mode at once. The singular fields stay lazy either way.
         */
        private void maybeForceBuilderInitialization() {
            if (VotingPlayer.alwaysUseFieldBuilders) {
                getPlayerEventsFieldBuilder();
                getPlayerStatsFieldBuilder();
            }
        }

        /**
         * Returns every field to its default. Singular field builders are dropped, so any nested
         * builder handed out earlier no longer affects this one. Repeated field builders are kept
         * but emptied.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.playerId_ = 0;
            if (this.nameBuilder_ == null) {
                this.name_ = null;
            } else {
                this.name_ = null;
                this.nameBuilder_ = null;
            }
            if (this.displayNameBuilder_ == null) {
                this.displayName_ = null;
            } else {
                this.displayName_ = null;
                this.displayNameBuilder_ = null;
            }
            if (this.shirtNumberBuilder_ == null) {
                this.shirtNumber_ = null;
            } else {
                this.shirtNumber_ = null;
                this.shirtNumberBuilder_ = null;
            }
            if (this.positionBuilder_ == null) {
                this.position_ = null;
            } else {
                this.position_ = null;
                this.positionBuilder_ = null;
            }
            // In list mode the shared empty list is put back; in builder mode the existing field
            // builder is emptied in place.
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> eventsBuilder = this.playerEventsBuilder_;
            if (eventsBuilder == null) {
                this.playerEvents_ = Collections.emptyList();
                // -2 is ~1, so this clears bit 1. The list is now the shared empty list, not a
                // private copy.
                this.bitField0_ &= -2;
            } else {
                eventsBuilder.clear();
            }
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> statsBuilder = this.playerStatsBuilder_;
            if (statsBuilder == null) {
                this.playerStats_ = Collections.emptyList();
                this.bitField0_ &= -3;
            } else {
                statsBuilder.clear();
            }
            if (this.positionNameBuilder_ == null) {
                this.positionName_ = null;
            } else {
                this.positionName_ = null;
                this.positionNameBuilder_ = null;
            }
            if (this.shirtNumberStringBuilder_ == null) {
                this.shirtNumberString_ = null;
            } else {
                this.shirtNumberString_ = null;
                this.shirtNumberStringBuilder_ = null;
            }
            this.active_ = false;
            this.played_ = false;
            if (this.notPlayingReasonBuilder_ == null) {
                this.notPlayingReason_ = null;
            } else {
                this.notPlayingReason_ = null;
                this.notPlayingReasonBuilder_ = null;
            }
            this.features_ = Collections.emptyList();
            // -5 is ~4, so this clears the features bit for the same reason.
            this.bitField0_ &= -5;
            if (this.platformIdBuilder_ == null) {
                this.platformId_ = null;
            } else {
                this.platformId_ = null;
                this.platformIdBuilder_ = null;
            }
            // Resets to the same 0 that the default instance and clearIsStarter use.
            this.isStarter_ = 0;
            if (this.firstNameBuilder_ == null) {
                this.firstName_ = null;
            } else {
                this.firstName_ = null;
                this.firstNameBuilder_ = null;
            }
            if (this.lastNameBuilder_ == null) {
                this.lastName_ = null;
            } else {
                this.lastName_ = null;
                this.lastNameBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ObmeZa.internal_static_VotingPlayer_descriptor;
        }

        @Override
        public VotingPlayer getDefaultInstanceForType() {
            return VotingPlayer.getDefaultInstance();
        }

        /**
         * Runs buildPartial and then checks isInitialized. VotingPlayer.isInitialized returns true
         * in every case, so the partial result is returned.
         */
        @Override
        public VotingPlayer build() {
            VotingPlayer buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        /**
         * Copies every field into a new message, taking the current value from a field builder
         * where one exists. Lists are frozen and their bits cleared, so the message and this
         * builder share one unmodifiable list, and the builder's next edit copies it first,
         * leaving the message untouched. onBuilt then records that the current state has been
         * built.
         */
        @Override
        public VotingPlayer buildPartial() {
            VotingPlayer votingPlayer = new VotingPlayer(this);
            votingPlayer.playerId_ = this.playerId_;
            // In builder mode, build() on the field builder produces the nested value. Otherwise
            // the plain reference is copied, which may be null and so means absent.
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> nameFieldBuilder = this.nameBuilder_;
            if (nameFieldBuilder == null) {
                votingPlayer.name_ = this.name_;
            } else {
                votingPlayer.name_ = nameFieldBuilder.build();
            }
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> displayNameFieldBuilder = this.displayNameBuilder_;
            if (displayNameFieldBuilder == null) {
                votingPlayer.displayName_ = this.displayName_;
            } else {
                votingPlayer.displayName_ = displayNameFieldBuilder.build();
            }
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> shirtNumberFieldBuilder = this.shirtNumberBuilder_;
            if (shirtNumberFieldBuilder == null) {
                votingPlayer.shirtNumber_ = this.shirtNumber_;
            } else {
                votingPlayer.shirtNumber_ = shirtNumberFieldBuilder.build();
            }
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> positionFieldBuilder = this.positionBuilder_;
            if (positionFieldBuilder == null) {
                votingPlayer.position_ = this.position_;
            } else {
                votingPlayer.position_ = positionFieldBuilder.build();
            }
            // Builder mode hands over the field builder's built list; list mode shares the plain
            // list.
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> eventsBuilder = this.playerEventsBuilder_;
            if (eventsBuilder == null) {
                // For example, after addPlayerEvents bit 1 is set. Here the list is wrapped and
                // the bit cleared, and a later addPlayerEvents sees the clear bit and copies into
                // a new ArrayList before appending.
                if ((this.bitField0_ & 1) != 0) {
                    this.playerEvents_ = Collections.unmodifiableList(this.playerEvents_);
                    this.bitField0_ &= -2;
                }
                votingPlayer.playerEvents_ = this.playerEvents_;
            } else {
                votingPlayer.playerEvents_ = eventsBuilder.build();
            }
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> statsBuilder = this.playerStatsBuilder_;
            if (statsBuilder == null) {
                if ((this.bitField0_ & 2) != 0) {
                    this.playerStats_ = Collections.unmodifiableList(this.playerStats_);
                    this.bitField0_ &= -3;
                }
                votingPlayer.playerStats_ = this.playerStats_;
            } else {
                votingPlayer.playerStats_ = statsBuilder.build();
            }
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> positionNameFieldBuilder = this.positionNameBuilder_;
            if (positionNameFieldBuilder == null) {
                votingPlayer.positionName_ = this.positionName_;
            } else {
                votingPlayer.positionName_ = positionNameFieldBuilder.build();
            }
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> shirtNumberStringFieldBuilder = this.shirtNumberStringBuilder_;
            if (shirtNumberStringFieldBuilder == null) {
                votingPlayer.shirtNumberString_ = this.shirtNumberString_;
            } else {
                votingPlayer.shirtNumberString_ = shirtNumberStringFieldBuilder.build();
            }
            votingPlayer.active_ = this.active_;
            votingPlayer.played_ = this.played_;
            SingleFieldBuilderV3<PlayerNotPlayingReason, PlayerNotPlayingReason.Builder, PlayerNotPlayingReasonOrBuilder> notPlayingReasonFieldBuilder = this.notPlayingReasonBuilder_;
            if (notPlayingReasonFieldBuilder == null) {
                votingPlayer.notPlayingReason_ = this.notPlayingReason_;
            } else {
                votingPlayer.notPlayingReason_ = notPlayingReasonFieldBuilder.build();
            }
            // features_ follows the same freeze-and-share step, with bit 4.
            if ((this.bitField0_ & 4) != 0) {
                this.features_ = Collections.unmodifiableList(this.features_);
                this.bitField0_ &= -5;
            }
            votingPlayer.features_ = this.features_;
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> platformIdFieldBuilder = this.platformIdBuilder_;
            if (platformIdFieldBuilder == null) {
                votingPlayer.platformId_ = this.platformId_;
            } else {
                votingPlayer.platformId_ = platformIdFieldBuilder.build();
            }
            votingPlayer.isStarter_ = this.isStarter_;
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> firstNameFieldBuilder = this.firstNameBuilder_;
            if (firstNameFieldBuilder == null) {
                votingPlayer.firstName_ = this.firstName_;
            } else {
                votingPlayer.firstName_ = firstNameFieldBuilder.build();
            }
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> lastNameFieldBuilder = this.lastNameBuilder_;
            if (lastNameFieldBuilder == null) {
                votingPlayer.lastName_ = this.lastName_;
            } else {
                votingPlayer.lastName_ = lastNameFieldBuilder.build();
            }
            // Called after every field has been assigned, so a parent notified by onBuilt sees a
            // finished message.
            onBuilt();
            return votingPlayer;
        }

        /**
         * Returns a separate builder with the same contents, produced by the superclass, typed as
         * Builder so calls can be chained.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These reflective overrides only narrow the return type to Builder. The work happens in
         * the superclass through the accessor table.
         */
        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * A VotingPlayer takes the typed merge below. Any other message goes through the
         * superclass merge, which works from descriptors.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message message) {
            if (message instanceof VotingPlayer) {
                return mergeFrom((VotingPlayer) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Applies proto3 merge rules. Scalars are copied only when non-default, so a merge cannot
         * reset playerId to 0 or active to false. Present message fields are merged recursively,
         * lists are appended, and unknown fields are merged. For example, a builder with playerId
         * 5 merged with a message holding 0 keeps 5, while one holding 9 gives 9.
         */
        public Builder mergeFrom(VotingPlayer votingPlayer) {
            // The default instance has nothing set, so merging it would change nothing.
            if (votingPlayer == VotingPlayer.getDefaultInstance()) {
                return this;
            }
            if (votingPlayer.getPlayerId() != 0) {
                setPlayerId(votingPlayer.getPlayerId());
            }
            if (votingPlayer.hasName()) {
                mergeName(votingPlayer.getName());
            }
            if (votingPlayer.hasDisplayName()) {
                mergeDisplayName(votingPlayer.getDisplayName());
            }
            if (votingPlayer.hasShirtNumber()) {
                mergeShirtNumber(votingPlayer.getShirtNumber());
            }
            if (votingPlayer.hasPosition()) {
                mergePosition(votingPlayer.getPosition());
            }
            if (this.playerEventsBuilder_ == null) {
                if (!votingPlayer.playerEvents_.isEmpty()) {
                    // When this list is empty, the other message's unmodifiable list is used
                    // directly with no copy, and the bit is cleared, so a later edit copies it
                    // first. A non-empty list is copied if needed and the other list appended.
                    if (this.playerEvents_.isEmpty()) {
                        this.playerEvents_ = votingPlayer.playerEvents_;
                        this.bitField0_ &= -2;
                    } else {
                        ensurePlayerEventsIsMutable();
                        this.playerEvents_.addAll(votingPlayer.playerEvents_);
                    }
                    onChanged();
                }
            } else if (!votingPlayer.playerEvents_.isEmpty()) {
                // In builder mode an empty field builder is thrown away and the other list adopted
                // as in list mode. A new field builder is made at once only when
                // alwaysUseFieldBuilders is set.
                if (this.playerEventsBuilder_.isEmpty()) {
                    this.playerEventsBuilder_.dispose();
                    RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> eventsBuilder = null;
                    this.playerEventsBuilder_ = null;
                    this.playerEvents_ = votingPlayer.playerEvents_;
                    this.bitField0_ &= -2;
                    if (VotingPlayer.alwaysUseFieldBuilders) {
                        eventsBuilder = getPlayerEventsFieldBuilder();
                    }
                    this.playerEventsBuilder_ = eventsBuilder;
                } else {
                    // A non-empty field builder gets the other message's elements appended as new
                    // entries.
                    this.playerEventsBuilder_.addAllMessages(votingPlayer.playerEvents_);
                }
            }
            if (this.playerStatsBuilder_ == null) {
                if (!votingPlayer.playerStats_.isEmpty()) {
                    if (this.playerStats_.isEmpty()) {
                        this.playerStats_ = votingPlayer.playerStats_;
                        this.bitField0_ &= -3;
                    } else {
                        ensurePlayerStatsIsMutable();
                        this.playerStats_.addAll(votingPlayer.playerStats_);
                    }
                    onChanged();
                }
            } else if (!votingPlayer.playerStats_.isEmpty()) {
                if (this.playerStatsBuilder_.isEmpty()) {
                    this.playerStatsBuilder_.dispose();
                    RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> statsBuilder = null;
                    this.playerStatsBuilder_ = null;
                    this.playerStats_ = votingPlayer.playerStats_;
                    this.bitField0_ &= -3;
                    if (VotingPlayer.alwaysUseFieldBuilders) {
                        statsBuilder = getPlayerStatsFieldBuilder();
                    }
                    this.playerStatsBuilder_ = statsBuilder;
                } else {
                    this.playerStatsBuilder_.addAllMessages(votingPlayer.playerStats_);
                }
            }
            if (votingPlayer.hasPositionName()) {
                mergePositionName(votingPlayer.getPositionName());
            }
            if (votingPlayer.hasShirtNumberString()) {
                mergeShirtNumberString(votingPlayer.getShirtNumberString());
            }
            // Only true is copied, so merging a message with active false leaves this builder's
            // value unchanged.
            if (votingPlayer.getActive()) {
                setActive(votingPlayer.getActive());
            }
            if (votingPlayer.getPlayed()) {
                setPlayed(votingPlayer.getPlayed());
            }
            if (votingPlayer.hasNotPlayingReason()) {
                mergeNotPlayingReason(votingPlayer.getNotPlayingReason());
            }
            // features_ uses the same adopt-or-append rule as the message lists, but without a
            // field-builder branch.
            if (!votingPlayer.features_.isEmpty()) {
                if (this.features_.isEmpty()) {
                    this.features_ = votingPlayer.features_;
                    this.bitField0_ &= -5;
                } else {
                    ensureFeaturesIsMutable();
                    this.features_.addAll(votingPlayer.features_);
                }
                onChanged();
            }
            if (votingPlayer.hasPlatformId()) {
                mergePlatformId(votingPlayer.getPlatformId());
            }
            // A non-zero starter number is copied as a raw int, so unknown numbers pass through
            // unchanged.
            if (votingPlayer.isStarter_ != 0) {
                setIsStarterValue(votingPlayer.getIsStarterValue());
            }
            if (votingPlayer.hasFirstName()) {
                mergeFirstName(votingPlayer.getFirstName());
            }
            if (votingPlayer.hasLastName()) {
                mergeLastName(votingPlayer.getLastName());
            }
            // Unknown fields from the other message are combined with this builder's, and
            // onChanged runs once more at the end.
            mergeUnknownFields(votingPlayer.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Returns true unconditionally, the same answer VotingPlayer.isInitialized gives.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and then merges it in, so lists grow and singular messages merge
         * instead of being replaced. On failure, whatever was parsed is still merged before the
         * exception propagates, so the builder may hold partial data afterward.
         */
        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            VotingPlayer votingPlayer = null;
            try {
                votingPlayer = VotingPlayer.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // The partial message attached by the stream constructor is picked up here, so the
                // finally block can merge it.
                votingPlayer = (VotingPlayer) e.getUnfinishedMessage();
                // unwrapIOException gives back the underlying IOException when the parse error
                // wrapped one. Otherwise it rethrows the protocol exception itself.
                throw e.unwrapIOException();
            } finally {
                // whatever was parsed, even partially, is merged
                if (votingPlayer != null) {
                    mergeFrom(votingPlayer);
                }
            }
            return this;
        }

        @Override
        public int getPlayerId() {
            return this.playerId_;
        }

        /**
         * Accepts any int. A value of 0 is the unset value and is not written.
         */
        public Builder setPlayerId(int value) {
            this.playerId_ = value;
            onChanged();
            return this;
        }

        /**
         * Restores 0, which matches an absent id on the wire.
         */
        public Builder clearPlayerId() {
            this.playerId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Also true when only a field builder exists. Calling getNameBuilder alone makes the field
         * present, so it will be written even if nothing was set in it.
         */
        @Override
        public boolean hasName() {
            return (this.nameBuilder_ == null && this.name_ == null) ? false : true;
        }

        /**
         * In builder mode, getMessage builds the current nested value. Otherwise the plain
         * reference is returned, or the default instance when it is null.
         */
        @Override
        public GenericText getName() {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.nameBuilder_;
            if (singleFieldBuilderV3 == null) {
                GenericText genericText = this.name_;
                return genericText == null ? GenericText.getDefaultInstance() : genericText;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * A null argument is rejected in plain mode; clearName is the way to unset the field.
         */
        public Builder setName(GenericText genericText) {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.nameBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(genericText);
                this.name_ = genericText;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(genericText);
            }
            return this;
        }

        /**
         * Takes a snapshot through build(), so later changes to the passed builder do not reach
         * this one.
         */
        public Builder setName(GenericText.Builder builder) {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.nameBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.name_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Merges into the current value when one is present, or adopts the argument when the field
         * is absent. The merged copy uses buildPartial, so an incomplete nested value is accepted.
         */
        public Builder mergeName(GenericText genericText) {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.nameBuilder_;
            if (singleFieldBuilderV3 == null) {
                GenericText current = this.name_;
                if (current != null) {
                    this.name_ = GenericText.newBuilder(current).mergeFrom(genericText).buildPartial();
                } else {
                    this.name_ = genericText;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(genericText);
            }
            return this;
        }

        /**
         * In builder mode the field builder is dropped. Any GenericText.Builder handed out earlier
         * is then detached and its edits no longer reach this builder.
         */
        public Builder clearName() {
            if (this.nameBuilder_ == null) {
                this.name_ = null;
                onChanged();
            } else {
                this.name_ = null;
                this.nameBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the field to builder mode for good. The returned builder is live, so its edits
         * show up in getName and in the next buildPartial.
         */
        public GenericText.Builder getNameBuilder() {
            onChanged();
            return (GenericText.Builder) getNameFieldBuilder().getBuilder();
        }

        /**
         * Read-only access that does not switch modes, so calling it leaves presence as it is.
         */
        @Override
        public GenericTextOrBuilder getNameOrBuilder() {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.nameBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            GenericText genericText = this.name_;
            return genericText == null ? GenericText.getDefaultInstance() : genericText;
        }

        /**
         * The field builder is seeded with the current value, or with the default instance when
         * absent. Its parent link sends nested changes to this builder's onChanged. name_ is set
         * to null so the value lives in one place only.
         */
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> getNameFieldBuilder() {
            if (this.nameBuilder_ == null) {
                this.nameBuilder_ = new SingleFieldBuilderV3<>(getName(), getParentForChildren(), isClean());
                this.name_ = null;
            }
            return this.nameBuilder_;
        }

        /**
         * Uses the same two-mode storage as name, for field 3. A field builder counts as present
         * even if nothing was set in it.
         */
        @Override
        public boolean hasDisplayName() {
            return (this.displayNameBuilder_ == null && this.displayName_ == null) ? false : true;
        }

        @Override
        public GenericText getDisplayName() {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.displayNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                GenericText genericText = this.displayName_;
                return genericText == null ? GenericText.getDefaultInstance() : genericText;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * A null argument is rejected in plain mode; use clearDisplayName to remove the value.
         */
        public Builder setDisplayName(GenericText genericText) {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.displayNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(genericText);
                this.displayName_ = genericText;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(genericText);
            }
            return this;
        }

        public Builder setDisplayName(GenericText.Builder builder) {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.displayNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.displayName_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Merges into an existing value or adopts the argument when there is none, as for name.
         */
        public Builder mergeDisplayName(GenericText genericText) {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.displayNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                GenericText current = this.displayName_;
                if (current != null) {
                    this.displayName_ = GenericText.newBuilder(current).mergeFrom(genericText).buildPartial();
                } else {
                    this.displayName_ = genericText;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(genericText);
            }
            return this;
        }

        public Builder clearDisplayName() {
            if (this.displayNameBuilder_ == null) {
                this.displayName_ = null;
                onChanged();
            } else {
                this.displayName_ = null;
                this.displayNameBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches displayName to builder mode for good and returns a live nested builder.
         */
        public GenericText.Builder getDisplayNameBuilder() {
            onChanged();
            return (GenericText.Builder) getDisplayNameFieldBuilder().getBuilder();
        }

        @Override
        public GenericTextOrBuilder getDisplayNameOrBuilder() {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.displayNameBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            GenericText genericText = this.displayName_;
            return genericText == null ? GenericText.getDefaultInstance() : genericText;
        }

        /**
         * Moves the current value or default into a new field builder and sets displayName_ to
         * null, keeping one owner per field.
         */
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> getDisplayNameFieldBuilder() {
            if (this.displayNameBuilder_ == null) {
                this.displayNameBuilder_ = new SingleFieldBuilderV3<>(getDisplayName(), getParentForChildren(), isClean());
                this.displayName_ = null;
            }
            return this.displayNameBuilder_;
        }

        /**
         * The wrapper makes presence explicit, so a shirt number of 0 set through setShirtNumber
         * still reports true and is written.
         */
        @Override
        public boolean hasShirtNumber() {
            return (this.shirtNumberBuilder_ == null && this.shirtNumber_ == null) ? false : true;
        }

        @Override
        public Int32Value getShirtNumber() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.shirtNumberBuilder_;
            if (singleFieldBuilderV3 == null) {
                Int32Value int32Value = this.shirtNumber_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Unlike setPlayerId, a wrapper holding 0 marks the field present.
         */
        public Builder setShirtNumber(Int32Value int32Value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.shirtNumberBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(int32Value);
                this.shirtNumber_ = int32Value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(int32Value);
            }
            return this;
        }

        public Builder setShirtNumber(Int32Value.Builder builder) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.shirtNumberBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.shirtNumber_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Int32Value merges copy the incoming value only when it is non-zero. For example, a
         * current 10 merged with 23 becomes 23, but merged with 0 stays 10.
         */
        public Builder mergeShirtNumber(Int32Value int32Value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.shirtNumberBuilder_;
            if (singleFieldBuilderV3 == null) {
                Int32Value current = this.shirtNumber_;
                if (current != null) {
                    this.shirtNumber_ = Int32Value.newBuilder(current).mergeFrom(int32Value).buildPartial();
                } else {
                    this.shirtNumber_ = int32Value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(int32Value);
            }
            return this;
        }

        /**
         * This is the only way to make the shirt number absent again; setting a wrapper with 0
         * keeps it present.
         */
        public Builder clearShirtNumber() {
            if (this.shirtNumberBuilder_ == null) {
                this.shirtNumber_ = null;
                onChanged();
            } else {
                this.shirtNumber_ = null;
                this.shirtNumberBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches shirtNumber to builder mode for good and returns a live Int32Value.Builder.
         */
        public Int32Value.Builder getShirtNumberBuilder() {
            onChanged();
            return (Int32Value.Builder) getShirtNumberFieldBuilder().getBuilder();
        }

        @Override
        public Int32ValueOrBuilder getShirtNumberOrBuilder() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.shirtNumberBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Int32Value int32Value = this.shirtNumber_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        /**
         * Seeds the field builder from the current or default value and sets the plain reference
         * to null.
         */
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getShirtNumberFieldBuilder() {
            if (this.shirtNumberBuilder_ == null) {
                this.shirtNumberBuilder_ = new SingleFieldBuilderV3<>(getShirtNumber(), getParentForChildren(), isClean());
                this.shirtNumber_ = null;
            }
            return this.shirtNumberBuilder_;
        }

        /**
         * position uses the same wrapper presence as shirtNumber, for field 5.
         */
        @Override
        public boolean hasPosition() {
            return (this.positionBuilder_ == null && this.position_ == null) ? false : true;
        }

        @Override
        public Int32Value getPosition() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.positionBuilder_;
            if (singleFieldBuilderV3 == null) {
                Int32Value int32Value = this.position_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setPosition(Int32Value int32Value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.positionBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(int32Value);
                this.position_ = int32Value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(int32Value);
            }
            return this;
        }

        public Builder setPosition(Int32Value.Builder builder) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.positionBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.position_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Same non-zero-wins merge as mergeShirtNumber: a current 4 merged with 0 keeps 4.
         */
        public Builder mergePosition(Int32Value int32Value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.positionBuilder_;
            if (singleFieldBuilderV3 == null) {
                Int32Value current = this.position_;
                if (current != null) {
                    this.position_ = Int32Value.newBuilder(current).mergeFrom(int32Value).buildPartial();
                } else {
                    this.position_ = int32Value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(int32Value);
            }
            return this;
        }

        public Builder clearPosition() {
            if (this.positionBuilder_ == null) {
                this.position_ = null;
                onChanged();
            } else {
                this.position_ = null;
                this.positionBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches position to builder mode for good.
         */
        public Int32Value.Builder getPositionBuilder() {
            onChanged();
            return (Int32Value.Builder) getPositionFieldBuilder().getBuilder();
        }

        @Override
        public Int32ValueOrBuilder getPositionOrBuilder() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.positionBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Int32Value int32Value = this.position_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        /**
         * The plain reference is set to null once the field builder owns the value.
         */
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getPositionFieldBuilder() {
            if (this.positionBuilder_ == null) {
                this.positionBuilder_ = new SingleFieldBuilderV3<>(getPosition(), getParentForChildren(), isClean());
                this.position_ = null;
            }
            return this.positionBuilder_;
        }

        /**
         * Copy-on-write. When bit 1 is clear, the list may be shared with a built message or with
         * the empty list, so it is copied into a new ArrayList before any write and the bit is
         * set. Later writes reuse that copy until buildPartial clears the bit again.
         */
        private void ensurePlayerEventsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.playerEvents_ = new ArrayList<>(this.playerEvents_);
                this.bitField0_ |= 1;
            }
        }

        /**
         * In list mode this is a read-only wrapper around the current list, not a copy, so callers
         * cannot change the builder through it.
         */
        @Override
        public List<LineupPlayerEvent> getPlayerEventsList() {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.playerEvents_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        /**
         * Counts either the plain list or the field builder's entries, depending on the mode.
         */
        @Override
        public int getPlayerEventsCount() {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.playerEvents_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        @Override
        public LineupPlayerEvent getPlayerEvents(int i) {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.playerEvents_.get(i);
            }
            return repeatedFieldBuilderV3.getMessage(i);
        }

        /**
         * The index must be in 0 to count minus 1. The list is made private before set is called.
         */
        public Builder setPlayerEvents(int i, LineupPlayerEvent lineupPlayerEvent) {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(lineupPlayerEvent);
                ensurePlayerEventsIsMutable();
                this.playerEvents_.set(i, lineupPlayerEvent);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, lineupPlayerEvent);
            }
            return this;
        }

        /**
         * The element is built from the given builder at call time; later edits to that builder
         * are not seen.
         */
        public Builder setPlayerEvents(int i, LineupPlayerEvent.Builder builder) {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayerEventsIsMutable();
                this.playerEvents_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Null is rejected in list mode; the element is appended at the end.
         */
        public Builder addPlayerEvents(LineupPlayerEvent lineupPlayerEvent) {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(lineupPlayerEvent);
                ensurePlayerEventsIsMutable();
                this.playerEvents_.add(lineupPlayerEvent);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(lineupPlayerEvent);
            }
            return this;
        }

        /**
         * Inserts at the index and shifts later elements up by one. An index above the count
         * throws from the list.
         */
        public Builder addPlayerEvents(int i, LineupPlayerEvent lineupPlayerEvent) {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(lineupPlayerEvent);
                ensurePlayerEventsIsMutable();
                this.playerEvents_.add(i, lineupPlayerEvent);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, lineupPlayerEvent);
            }
            return this;
        }

        public Builder addPlayerEvents(LineupPlayerEvent.Builder builder) {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayerEventsIsMutable();
                this.playerEvents_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        public Builder addPlayerEvents(int i, LineupPlayerEvent.Builder builder) {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayerEventsIsMutable();
                this.playerEvents_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, builder.build());
            }
            return this;
        }

        /**
         * The list is made private first. AbstractMessageLite.Builder.addAll rejects null elements
         * with a NullPointerException.
         */
        public Builder addAllPlayerEvents(Iterable<? extends LineupPlayerEvent> iterable) {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayerEventsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.playerEvents_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * List mode returns to the shared empty list and clears bit 1. Builder mode empties the
         * field builder and keeps it.
         */
        public Builder clearPlayerEvents() {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.playerEvents_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        /**
         * Removes one element and shifts later ones down by one.
         */
        public Builder removePlayerEvents(int i) {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayerEventsIsMutable();
                this.playerEvents_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(i);
            }
            return this;
        }

        /**
         * Switches the list to builder mode for good. The returned builder edits element i in
         * place.
         */
        public LineupPlayerEvent.Builder getPlayerEventsBuilder(int i) {
            return (LineupPlayerEvent.Builder) getPlayerEventsFieldBuilder().getBuilder(i);
        }

        @Override
        public LineupPlayerEventOrBuilder getPlayerEventsOrBuilder(int i) {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.playerEvents_.get(i);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(i);
        }

        @Override
        public List<? extends LineupPlayerEventOrBuilder> getPlayerEventsOrBuilderList() {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.playerEvents_);
        }

        /**
         * Appends a default element and returns its live builder.
         */
        public LineupPlayerEvent.Builder addPlayerEventsBuilder() {
            return (LineupPlayerEvent.Builder) getPlayerEventsFieldBuilder().addBuilder(LineupPlayerEvent.getDefaultInstance());
        }

        public LineupPlayerEvent.Builder addPlayerEventsBuilder(int i) {
            return (LineupPlayerEvent.Builder) getPlayerEventsFieldBuilder().addBuilder(i, LineupPlayerEvent.getDefaultInstance());
        }

        /**
         * Gives live builders for every element, which also forces builder mode.
         */
        public List<LineupPlayerEvent.Builder> getPlayerEventsBuilderList() {
            return getPlayerEventsFieldBuilder().getBuilderList();
        }

        /**
         * The bit tells the new field builder whether it owns the list and may change it in place,
         * or must copy it first. playerEvents_ is then set to null, so every later access has to
         * go through the field builder.
         */
        private RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> getPlayerEventsFieldBuilder() {
            if (this.playerEventsBuilder_ == null) {
                this.playerEventsBuilder_ = new RepeatedFieldBuilderV3<>(this.playerEvents_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.playerEvents_ = null;
            }
            return this.playerEventsBuilder_;
        }

        /**
         * Copy-on-write for playerStats_ using bit 2, with the same rules as
         * ensurePlayerEventsIsMutable.
         */
        private void ensurePlayerStatsIsMutable() {
            if ((this.bitField0_ & 2) == 0) {
                this.playerStats_ = new ArrayList<>(this.playerStats_);
                this.bitField0_ |= 2;
            }
        }

        /**
         * Read-only wrapper around the current stats list in list mode, or the field builder's
         * list in builder mode.
         */
        @Override
        public List<PlayerStat> getPlayerStatsList() {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.playerStats_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        @Override
        public int getPlayerStatsCount() {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.playerStats_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        @Override
        public PlayerStat getPlayerStats(int i) {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.playerStats_.get(i);
            }
            return repeatedFieldBuilderV3.getMessage(i);
        }

        /**
         * The index must exist. Null is rejected in list mode, and the list is copied first if
         * shared.
         */
        public Builder setPlayerStats(int i, PlayerStat playerStat) {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(playerStat);
                ensurePlayerStatsIsMutable();
                this.playerStats_.set(i, playerStat);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, playerStat);
            }
            return this;
        }

        public Builder setPlayerStats(int i, PlayerStat.Builder builder) {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayerStatsIsMutable();
                this.playerStats_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Appends to the end after making the list private.
         */
        public Builder addPlayerStats(PlayerStat playerStat) {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(playerStat);
                ensurePlayerStatsIsMutable();
                this.playerStats_.add(playerStat);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(playerStat);
            }
            return this;
        }

        /**
         * Inserts at the index and shifts later entries up.
         */
        public Builder addPlayerStats(int i, PlayerStat playerStat) {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(playerStat);
                ensurePlayerStatsIsMutable();
                this.playerStats_.add(i, playerStat);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, playerStat);
            }
            return this;
        }

        public Builder addPlayerStats(PlayerStat.Builder builder) {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayerStatsIsMutable();
                this.playerStats_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        public Builder addPlayerStats(int i, PlayerStat.Builder builder) {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayerStatsIsMutable();
                this.playerStats_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Copies the list if it is shared and then appends. Null elements are rejected by
         * AbstractMessageLite.Builder.addAll.
         */
        public Builder addAllPlayerStats(Iterable<? extends PlayerStat> iterable) {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayerStatsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.playerStats_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * List mode resets to the shared empty list and clears bit 2. Builder mode empties the
         * field builder in place.
         */
        public Builder clearPlayerStats() {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.playerStats_ = Collections.emptyList();
                this.bitField0_ &= -3;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        /**
         * Removes one entry and shifts the rest down.
         */
        public Builder removePlayerStats(int i) {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayerStatsIsMutable();
                this.playerStats_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(i);
            }
            return this;
        }

        /**
         * Switches the stats list to builder mode for good and returns a live builder for entry i.
         */
        public PlayerStat.Builder getPlayerStatsBuilder(int i) {
            return (PlayerStat.Builder) getPlayerStatsFieldBuilder().getBuilder(i);
        }

        @Override
        public PlayerStatOrBuilder getPlayerStatsOrBuilder(int i) {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.playerStats_.get(i);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(i);
        }

        @Override
        public List<? extends PlayerStatOrBuilder> getPlayerStatsOrBuilderList() {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.playerStats_);
        }

        /**
         * Appends a default PlayerStat and returns its live builder.
         */
        public PlayerStat.Builder addPlayerStatsBuilder() {
            return (PlayerStat.Builder) getPlayerStatsFieldBuilder().addBuilder(PlayerStat.getDefaultInstance());
        }

        public PlayerStat.Builder addPlayerStatsBuilder(int i) {
            return (PlayerStat.Builder) getPlayerStatsFieldBuilder().addBuilder(i, PlayerStat.getDefaultInstance());
        }

        public List<PlayerStat.Builder> getPlayerStatsBuilderList() {
            return getPlayerStatsFieldBuilder().getBuilderList();
        }

        /**
         * Hands ownership of the list to a RepeatedFieldBuilderV3, passing bit 2 as its mutability
         * flag, and then sets playerStats_ to null.
         */
        private RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> getPlayerStatsFieldBuilder() {
            if (this.playerStatsBuilder_ == null) {
                this.playerStatsBuilder_ = new RepeatedFieldBuilderV3<>(this.playerStats_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                this.playerStats_ = null;
            }
            return this.playerStatsBuilder_;
        }

        /**
         * positionName follows the same two-mode presence rule, for field 8.
         */
        @Override
        public boolean hasPositionName() {
            return (this.positionNameBuilder_ == null && this.positionName_ == null) ? false : true;
        }

        @Override
        public GenericText getPositionName() {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.positionNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                GenericText genericText = this.positionName_;
                return genericText == null ? GenericText.getDefaultInstance() : genericText;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setPositionName(GenericText genericText) {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.positionNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(genericText);
                this.positionName_ = genericText;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(genericText);
            }
            return this;
        }

        public Builder setPositionName(GenericText.Builder builder) {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.positionNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.positionName_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Merges into an existing positionName or adopts the argument.
         */
        public Builder mergePositionName(GenericText genericText) {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.positionNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                GenericText current = this.positionName_;
                if (current != null) {
                    this.positionName_ = GenericText.newBuilder(current).mergeFrom(genericText).buildPartial();
                } else {
                    this.positionName_ = genericText;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(genericText);
            }
            return this;
        }

        public Builder clearPositionName() {
            if (this.positionNameBuilder_ == null) {
                this.positionName_ = null;
                onChanged();
            } else {
                this.positionName_ = null;
                this.positionNameBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches positionName to builder mode for good.
         */
        public GenericText.Builder getPositionNameBuilder() {
            onChanged();
            return (GenericText.Builder) getPositionNameFieldBuilder().getBuilder();
        }

        @Override
        public GenericTextOrBuilder getPositionNameOrBuilder() {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.positionNameBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            GenericText genericText = this.positionName_;
            return genericText == null ? GenericText.getDefaultInstance() : genericText;
        }

        /**
         * Moves the value into a field builder and sets positionName_ to null.
         */
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> getPositionNameFieldBuilder() {
            if (this.positionNameBuilder_ == null) {
                this.positionNameBuilder_ = new SingleFieldBuilderV3<>(getPositionName(), getParentForChildren(), isClean());
                this.positionName_ = null;
            }
            return this.positionNameBuilder_;
        }

        /**
         * The StringValue wrapper gives explicit presence for field 9.
         */
        @Override
        public boolean hasShirtNumberString() {
            return (this.shirtNumberStringBuilder_ == null && this.shirtNumberString_ == null) ? false : true;
        }

        @Override
        public StringValue getShirtNumberString() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.shirtNumberStringBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue stringValue = this.shirtNumberString_;
                return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setShirtNumberString(StringValue stringValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.shirtNumberStringBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(stringValue);
                this.shirtNumberString_ = stringValue;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(stringValue);
            }
            return this;
        }

        public Builder setShirtNumberString(StringValue.Builder builder) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.shirtNumberStringBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.shirtNumberString_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Merges into an existing wrapper or adopts the argument when absent.
         */
        public Builder mergeShirtNumberString(StringValue stringValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.shirtNumberStringBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue current = this.shirtNumberString_;
                if (current != null) {
                    this.shirtNumberString_ = StringValue.newBuilder(current).mergeFrom(stringValue).buildPartial();
                } else {
                    this.shirtNumberString_ = stringValue;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(stringValue);
            }
            return this;
        }

        public Builder clearShirtNumberString() {
            if (this.shirtNumberStringBuilder_ == null) {
                this.shirtNumberString_ = null;
                onChanged();
            } else {
                this.shirtNumberString_ = null;
                this.shirtNumberStringBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches shirtNumberString to builder mode for good.
         */
        public StringValue.Builder getShirtNumberStringBuilder() {
            onChanged();
            return (StringValue.Builder) getShirtNumberStringFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getShirtNumberStringOrBuilder() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.shirtNumberStringBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            StringValue stringValue = this.shirtNumberString_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        /**
         * Seeds the field builder from the current or default wrapper and sets the plain reference
         * to null.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getShirtNumberStringFieldBuilder() {
            if (this.shirtNumberStringBuilder_ == null) {
                this.shirtNumberStringBuilder_ = new SingleFieldBuilderV3<>(getShirtNumberString(), getParentForChildren(), isClean());
                this.shirtNumberString_ = null;
            }
            return this.shirtNumberStringBuilder_;
        }

        @Override
        public boolean getActive() {
            return this.active_;
        }

        /**
         * Setting false is the same as clearing, since false is not written.
         */
        public Builder setActive(boolean value) {
            this.active_ = value;
            onChanged();
            return this;
        }

        public Builder clearActive() {
            this.active_ = false;
            onChanged();
            return this;
        }

        @Override
        public boolean getPlayed() {
            return this.played_;
        }

        /**
         * As with active, only true reaches the wire or survives a merge.
         */
        public Builder setPlayed(boolean value) {
            this.played_ = value;
            onChanged();
            return this;
        }

        public Builder clearPlayed() {
            this.played_ = false;
            onChanged();
            return this;
        }

        /**
         * notPlayingReason, field 12, uses the same two-mode storage as the other nested messages.
         */
        @Override
        public boolean hasNotPlayingReason() {
            return (this.notPlayingReasonBuilder_ == null && this.notPlayingReason_ == null) ? false : true;
        }

        @Override
        public PlayerNotPlayingReason getNotPlayingReason() {
            SingleFieldBuilderV3<PlayerNotPlayingReason, PlayerNotPlayingReason.Builder, PlayerNotPlayingReasonOrBuilder> singleFieldBuilderV3 = this.notPlayingReasonBuilder_;
            if (singleFieldBuilderV3 == null) {
                PlayerNotPlayingReason playerNotPlayingReason = this.notPlayingReason_;
                return playerNotPlayingReason == null ? PlayerNotPlayingReason.getDefaultInstance() : playerNotPlayingReason;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setNotPlayingReason(PlayerNotPlayingReason playerNotPlayingReason) {
            SingleFieldBuilderV3<PlayerNotPlayingReason, PlayerNotPlayingReason.Builder, PlayerNotPlayingReasonOrBuilder> singleFieldBuilderV3 = this.notPlayingReasonBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(playerNotPlayingReason);
                this.notPlayingReason_ = playerNotPlayingReason;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(playerNotPlayingReason);
            }
            return this;
        }

        public Builder setNotPlayingReason(PlayerNotPlayingReason.Builder builder) {
            SingleFieldBuilderV3<PlayerNotPlayingReason, PlayerNotPlayingReason.Builder, PlayerNotPlayingReasonOrBuilder> singleFieldBuilderV3 = this.notPlayingReasonBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.notPlayingReason_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Merges into an existing reason or adopts the argument when there is none.
         */
        public Builder mergeNotPlayingReason(PlayerNotPlayingReason playerNotPlayingReason) {
            SingleFieldBuilderV3<PlayerNotPlayingReason, PlayerNotPlayingReason.Builder, PlayerNotPlayingReasonOrBuilder> singleFieldBuilderV3 = this.notPlayingReasonBuilder_;
            if (singleFieldBuilderV3 == null) {
                PlayerNotPlayingReason current = this.notPlayingReason_;
                if (current != null) {
                    this.notPlayingReason_ = PlayerNotPlayingReason.newBuilder(current).mergeFrom(playerNotPlayingReason).buildPartial();
                } else {
                    this.notPlayingReason_ = playerNotPlayingReason;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(playerNotPlayingReason);
            }
            return this;
        }

        public Builder clearNotPlayingReason() {
            if (this.notPlayingReasonBuilder_ == null) {
                this.notPlayingReason_ = null;
                onChanged();
            } else {
                this.notPlayingReason_ = null;
                this.notPlayingReasonBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches notPlayingReason to builder mode for good and returns a live builder.
         */
        public PlayerNotPlayingReason.Builder getNotPlayingReasonBuilder() {
            onChanged();
            return (PlayerNotPlayingReason.Builder) getNotPlayingReasonFieldBuilder().getBuilder();
        }

        @Override
        public PlayerNotPlayingReasonOrBuilder getNotPlayingReasonOrBuilder() {
            SingleFieldBuilderV3<PlayerNotPlayingReason, PlayerNotPlayingReason.Builder, PlayerNotPlayingReasonOrBuilder> singleFieldBuilderV3 = this.notPlayingReasonBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            PlayerNotPlayingReason playerNotPlayingReason = this.notPlayingReason_;
            return playerNotPlayingReason == null ? PlayerNotPlayingReason.getDefaultInstance() : playerNotPlayingReason;
        }

        /**
         * Seeds the field builder and sets the plain reference to null.
         */
        private SingleFieldBuilderV3<PlayerNotPlayingReason, PlayerNotPlayingReason.Builder, PlayerNotPlayingReasonOrBuilder> getNotPlayingReasonFieldBuilder() {
            if (this.notPlayingReasonBuilder_ == null) {
                this.notPlayingReasonBuilder_ = new SingleFieldBuilderV3<>(getNotPlayingReason(), getParentForChildren(), isClean());
                this.notPlayingReason_ = null;
            }
            return this.notPlayingReasonBuilder_;
        }

        /**
         * Copy-on-write for features_ with bit 4. The list may be shared after buildPartial or
         * after mergeFrom adopted another message's list.
         */
        private void ensureFeaturesIsMutable() {
            if ((this.bitField0_ & 4) == 0) {
                this.features_ = new ArrayList<>(this.features_);
                this.bitField0_ |= 4;
            }
        }

        /**
         * A fresh adapter over the current raw list that converts elements on read. Unknown
         * numbers appear as UNRECOGNIZED.
         */
        @Override
        public List<FeatureType> getFeaturesList() {
            return new Internal.ListAdapter<>(this.features_, VotingPlayer.features_converter_);
        }

        @Override
        public int getFeaturesCount() {
            return this.features_.size();
        }

        /**
         * Converts a single element through the shared converter.
         */
        @Override
        public FeatureType getFeatures(int i) {
            return VotingPlayer.features_converter_.convert(this.features_.get(i));
        }

        /**
         * Stores the constant's number. A null constant is rejected before the list is copied.
         */
        public Builder setFeatures(int i, FeatureType featureType) {
            Objects.requireNonNull(featureType);
            ensureFeaturesIsMutable();
            this.features_.set(i, Integer.valueOf(featureType.getNumber()));
            onChanged();
            return this;
        }

        /**
         * Appends the constant's number after making the list private.
         */
        public Builder addFeatures(FeatureType featureType) {
            Objects.requireNonNull(featureType);
            ensureFeaturesIsMutable();
            this.features_.add(Integer.valueOf(featureType.getNumber()));
            onChanged();
            return this;
        }

        /**
         * Copies the list if it is shared, then appends each constant's number in iteration order.
         */
        public Builder addAllFeatures(Iterable<? extends FeatureType> iterable) {
            ensureFeaturesIsMutable();
            for (FeatureType featureType : iterable) {
                this.features_.add(Integer.valueOf(featureType.getNumber()));
            }
            onChanged();
            return this;
        }

        /**
         * Returns to the shared empty list and clears bit 4.
         */
        public Builder clearFeatures() {
            this.features_ = Collections.emptyList();
            this.bitField0_ &= -5;
            onChanged();
            return this;
        }

        /**
         * Read-only wrapper around the current raw list, so callers cannot change the builder
         * through it.
         */
        @Override
        public List<Integer> getFeaturesValueList() {
            return Collections.unmodifiableList(this.features_);
        }

        @Override
        public int getFeaturesValue(int i) {
            return this.features_.get(i).intValue();
        }

        /**
         * Accepts any int, including numbers FeatureType has no constant for. Such an element
         * reads back as UNRECOGNIZED through getFeatures but keeps its raw value on the wire.
         */
        public Builder setFeaturesValue(int i, int value) {
            ensureFeaturesIsMutable();
            this.features_.set(i, Integer.valueOf(value));
            onChanged();
            return this;
        }

        /**
         * Appends a raw number unchecked, so unknown values can be built and serialized.
         */
        public Builder addFeaturesValue(int value) {
            ensureFeaturesIsMutable();
            this.features_.add(Integer.valueOf(value));
            onChanged();
            return this;
        }

        /**
         * Each element is auto-unboxed, so a null element in the iterable throws
         * NullPointerException while the loop runs.
         */
        public Builder addAllFeaturesValue(Iterable<Integer> iterable) {
            ensureFeaturesIsMutable();
            for (int intValue : iterable) {
                this.features_.add(Integer.valueOf(intValue));
            }
            onChanged();
            return this;
        }

        /**
         * platformId, field 14, uses the StringValue wrapper for explicit presence.
         */
        @Override
        public boolean hasPlatformId() {
            return (this.platformIdBuilder_ == null && this.platformId_ == null) ? false : true;
        }

        @Override
        public StringValue getPlatformId() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.platformIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue stringValue = this.platformId_;
                return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setPlatformId(StringValue stringValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.platformIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(stringValue);
                this.platformId_ = stringValue;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(stringValue);
            }
            return this;
        }

        public Builder setPlatformId(StringValue.Builder builder) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.platformIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.platformId_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Merges into an existing wrapper or adopts the argument when absent.
         */
        public Builder mergePlatformId(StringValue stringValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.platformIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue current = this.platformId_;
                if (current != null) {
                    this.platformId_ = StringValue.newBuilder(current).mergeFrom(stringValue).buildPartial();
                } else {
                    this.platformId_ = stringValue;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(stringValue);
            }
            return this;
        }

        public Builder clearPlatformId() {
            if (this.platformIdBuilder_ == null) {
                this.platformId_ = null;
                onChanged();
            } else {
                this.platformId_ = null;
                this.platformIdBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches platformId to builder mode for good.
         */
        public StringValue.Builder getPlatformIdBuilder() {
            onChanged();
            return (StringValue.Builder) getPlatformIdFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getPlatformIdOrBuilder() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.platformIdBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            StringValue stringValue = this.platformId_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        /**
         * Seeds the field builder and sets platformId_ to null.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getPlatformIdFieldBuilder() {
            if (this.platformIdBuilder_ == null) {
                this.platformIdBuilder_ = new SingleFieldBuilderV3<>(getPlatformId(), getParentForChildren(), isClean());
                this.platformId_ = null;
            }
            return this.platformIdBuilder_;
        }

        /**
         * Returns the raw number, including values with no PlayerIsStarterType constant.
         */
        @Override
        public int getIsStarterValue() {
            return this.isStarter_;
        }

        /**
         * Accepts any int without checking it. getIsStarter then reports UNRECOGNIZED for numbers
         * with no constant.
         */
        public Builder setIsStarterValue(int value) {
            this.isStarter_ = value;
            onChanged();
            return this;
        }

        /**
         * Maps numbers with no constant to UNRECOGNIZED rather than null.
         */
        @Override
        public PlayerIsStarterType getIsStarter() {
            PlayerIsStarterType forNumber = PlayerIsStarterType.valueOf(this.isStarter_);
            return forNumber == null ? PlayerIsStarterType.UNRECOGNIZED : forNumber;
        }

        /**
         * Stores the constant's number. A null argument throws before any change.
         */
        public Builder setIsStarter(PlayerIsStarterType playerIsStarterType) {
            Objects.requireNonNull(playerIsStarterType);
            this.isStarter_ = playerIsStarterType.getNumber();
            onChanged();
            return this;
        }

        /**
         * Resets to 0, the value mergeFrom treats as unset.
         */
        public Builder clearIsStarter() {
            this.isStarter_ = 0;
            onChanged();
            return this;
        }

        /**
         * firstName, field 16, uses the wrapper presence rule.
         */
        @Override
        public boolean hasFirstName() {
            return (this.firstNameBuilder_ == null && this.firstName_ == null) ? false : true;
        }

        @Override
        public StringValue getFirstName() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.firstNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue stringValue = this.firstName_;
                return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setFirstName(StringValue stringValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.firstNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(stringValue);
                this.firstName_ = stringValue;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(stringValue);
            }
            return this;
        }

        public Builder setFirstName(StringValue.Builder builder) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.firstNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.firstName_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Merges into an existing firstName or adopts the argument.
         */
        public Builder mergeFirstName(StringValue stringValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.firstNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue current = this.firstName_;
                if (current != null) {
                    this.firstName_ = StringValue.newBuilder(current).mergeFrom(stringValue).buildPartial();
                } else {
                    this.firstName_ = stringValue;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(stringValue);
            }
            return this;
        }

        public Builder clearFirstName() {
            if (this.firstNameBuilder_ == null) {
                this.firstName_ = null;
                onChanged();
            } else {
                this.firstName_ = null;
                this.firstNameBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches firstName to builder mode for good.
         */
        public StringValue.Builder getFirstNameBuilder() {
            onChanged();
            return (StringValue.Builder) getFirstNameFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getFirstNameOrBuilder() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.firstNameBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            StringValue stringValue = this.firstName_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        /**
         * Moves the value into a field builder and sets the plain reference to null.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getFirstNameFieldBuilder() {
            if (this.firstNameBuilder_ == null) {
                this.firstNameBuilder_ = new SingleFieldBuilderV3<>(getFirstName(), getParentForChildren(), isClean());
                this.firstName_ = null;
            }
            return this.firstNameBuilder_;
        }

        /**
         * lastName, field 17, the highest number, is written last among the known fields.
         */
        @Override
        public boolean hasLastName() {
            return (this.lastNameBuilder_ == null && this.lastName_ == null) ? false : true;
        }

        @Override
        public StringValue getLastName() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.lastNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue stringValue = this.lastName_;
                return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setLastName(StringValue stringValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.lastNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(stringValue);
                this.lastName_ = stringValue;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(stringValue);
            }
            return this;
        }

        public Builder setLastName(StringValue.Builder builder) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.lastNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.lastName_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Merges into an existing lastName or adopts the argument.
         */
        public Builder mergeLastName(StringValue stringValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.lastNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue current = this.lastName_;
                if (current != null) {
                    this.lastName_ = StringValue.newBuilder(current).mergeFrom(stringValue).buildPartial();
                } else {
                    this.lastName_ = stringValue;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(stringValue);
            }
            return this;
        }

        public Builder clearLastName() {
            if (this.lastNameBuilder_ == null) {
                this.lastName_ = null;
                onChanged();
            } else {
                this.lastName_ = null;
                this.lastNameBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches lastName to builder mode for good.
         */
        public StringValue.Builder getLastNameBuilder() {
            onChanged();
            return (StringValue.Builder) getLastNameFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getLastNameOrBuilder() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.lastNameBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            StringValue stringValue = this.lastName_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        /**
         * Seeds the field builder and sets lastName_ to null.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getLastNameFieldBuilder() {
            if (this.lastNameBuilder_ == null) {
                this.lastNameBuilder_ = new SingleFieldBuilderV3<>(getLastName(), getParentForChildren(), isClean());
                this.lastName_ = null;
            }
            return this.lastNameBuilder_;
        }

        /**
         * Replaces the whole unknown-field set; the override only narrows the return type to
         * Builder.
         */
        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        /**
         * Combines the given unknown fields with the current ones; mergeFrom(VotingPlayer) uses
         * this as its last step.
         */
        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }
    }

    /**
     * Shared empty instance; the identity checks in toBuilder and mergeFrom depend on callers
     * getting this exact object.
     */
    public static VotingPlayer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static access to the parser that backs every parseFrom overload.
     */
    public static Parser<VotingPlayer> parser() {
        return PARSER;
    }

    /**
     * Instance access to the same parser, used by code that holds only a message reference.
     */
    @Override
    public Parser<VotingPlayer> getParserForType() {
        return PARSER;
    }

    /**
     * Lets any instance give the shared default, as the message interfaces require.
     */
    @Override
    public VotingPlayer getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
