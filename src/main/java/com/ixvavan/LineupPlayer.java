/*
 * Holds one immutable protobuf message of fourteen fields: plain ints and booleans, nested
 * messages kept as nullable references, two repeated message lists, and enums stored as their raw
 * wire numbers. Data comes in either through the private stream-reading constructor, which PARSER
 * and every static parseFrom overload reach, or through the nested Builder, whose buildPartial
 * copies its state field by field into a new instance; toBuilder and newBuilder go the other way
 * by merging a message into a builder. Zero, false, null references, empty lists and enum number 0
 * count as unset and are skipped when writing and when merging. getSerializedSize must run before
 * writeTo, because it caches both the total size and the length of the packed features payload
 * that writeTo writes.
 */
package com.ixvavan;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code LineupPlayer}
 */
public final class LineupPlayer extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:LineupPlayer)
        LineupPlayerOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use LineupPlayer.newBuilder() to construct.
    private LineupPlayer(GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this; the base class takes state such as unknown fields
        // from the builder, and buildPartial then assigns each field of the new instance itself.
        super(builder);
    }
    /**
     * Shared by DEFAULT_INSTANCE, newInstance and the stream constructor, which calls this()
     * first, so every field starts at its unset value before any input is read.
     */
    private LineupPlayer() {
        // The three lists start as the shared immutable empty list, so list getters and size()
        // never see null; the stream constructor swaps in its own ArrayList only when the first
        // element of that field arrives.
        playerEvents_ = java.util.Collections.emptyList();
        playerStats_ = java.util.Collections.emptyList();
        features_ = java.util.Collections.emptyList();
        // 0 is the enum number that Builder.clear and Builder.mergeFrom also treat as unset for
        // is_starter.
        isStarter_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a new blank message rather than DEFAULT_INSTANCE, so the base class gets an
        // instance of its own whenever it asks for one.
        return new com.ixvavan.LineupPlayer();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        // Holds every tag the stream constructor did not recognise; writeTo writes them back after
        // the known fields, and equals and hashCode include them.
        return this.unknownFields;
    }
    /**
     * Reads tag and value pairs until readTag returns 0 or parseUnknownField reports a group end.
     * Each tag is the field number shifted left three bits, ORed with the wire type: 0 for
     * varints, 2 for length-prefixed data. Example: field 2 as a message gives (2 << 3) | 2 = 18,
     * which is the case below that fills name_. Fields that appear more than once follow protobuf
     * rules: scalars keep the last value, singular messages merge, repeated fields append.
     */
    private LineupPlayer(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs the no-arg constructor so that any field missing from the input keeps its unset
        // value.
        this();
        // A null registry is rejected before any byte is consumed, so the stream position does not
        // move.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects unrecognised tags while reading; it is built and stored in the finally block
        // whether parsing ends normally or throws.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        // Local ownership bits: 0x1 means playerEvents_ is now an ArrayList created here, 0x2 the
        // same for playerStats_, and 0x4 for features_. They make sure each list is allocated once
        // and that the finally block wraps only lists created here.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, and case 0 turns that into the loop
                // exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 = (1 << 3) | 0, field 1 as a varint; if it appears again, the later value
                    // overwrites the earlier one.
                    case 8: {
                        playerId_ = input.readInt32();
                        break;
                    }
                    // 18 = (2 << 3) | 2, field 2 as a length-prefixed message.
                    case 18: {
                        GenericText.Builder subBuilder = null;
                        // A builder is made only when an earlier occurrence of field 2 was already
                        // read, so the first occurrence is stored as parsed with no merge.
                        if (name_ != null) {
                            subBuilder = name_.toBuilder();
                        }
                        name_ = input.readMessage(GenericText.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            // Merges the new occurrence into the earlier one: fields set in the
                            // new value replace the old ones and repeated sub-fields are
                            // concatenated, as protobuf requires for a singular message field that
                            // is sent more than once.
                            subBuilder.mergeFrom(name_);
                            name_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 26 = (3 << 3) | 2. Wrapping the number in Int32Value lets "absent" (null) be
                    // told apart from a present value of 0.
                    case 26: {
                        Int32Value.Builder subBuilder = null;
                        if (shirtNumber_ != null) {
                            subBuilder = shirtNumber_.toBuilder();
                        }
                        shirtNumber_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(shirtNumber_);
                            shirtNumber_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 34 = (4 << 3) | 2, handled the same way as field 3.
                    case 34: {
                        Int32Value.Builder subBuilder = null;
                        if (position_ != null) {
                            subBuilder = position_.toBuilder();
                        }
                        position_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(position_);
                            position_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 42 = (5 << 3) | 2. Each occurrence holds one list element, appended in wire
                    // order.
                    case 42: {
                        // On the first element the shared empty list is replaced by a private
                        // ArrayList and bit 0x1 is set, so later elements reuse that list.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            playerEvents_ = new ArrayList<LineupPlayerEvent>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        playerEvents_.add(
                                input.readMessage(LineupPlayerEvent.parser(), extensionRegistry));
                        break;
                    }
                    // 50 = (6 << 3) | 2, with the same one-element-per-occurrence rule as field 5,
                    // using bit 0x2.
                    case 50: {
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            playerStats_ = new ArrayList<PlayerStat>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        playerStats_.add(
                                input.readMessage(PlayerStat.parser(), extensionRegistry));
                        break;
                    }
                    // 58 = (7 << 3) | 2, merged like field 2 when it repeats.
                    case 58: {
                        GenericText.Builder subBuilder = null;
                        if (positionName_ != null) {
                            subBuilder = positionName_.toBuilder();
                        }
                        positionName_ = input.readMessage(GenericText.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(positionName_);
                            positionName_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 66 = (8 << 3) | 2, read as a StringValue wrapper.
                    case 66: {
                        com.google.protobuf.StringValue.Builder subBuilder = null;
                        if (shirtNumberString_ != null) {
                            subBuilder = shirtNumberString_.toBuilder();
                        }
                        shirtNumberString_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(shirtNumberString_);
                            shirtNumberString_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 72 = (9 << 3) | 0; readBool treats any non-zero varint as true.
                    case 72: {
                        active_ = input.readBool();
                        break;
                    }
                    // 80 = (10 << 3) | 0, decoded the same way as field 9.
                    case 80: {
                        played_ = input.readBool();
                        break;
                    }
                    // 90 = (11 << 3) | 2, merged like field 2 when it repeats.
                    case 90: {
                        PlayerNotPlayingReason.Builder subBuilder = null;
                        if (notPlayingReason_ != null) {
                            subBuilder = notPlayingReason_.toBuilder();
                        }
                        notPlayingReason_ = input.readMessage(PlayerNotPlayingReason.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(notPlayingReason_);
                            notPlayingReason_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 96 = (12 << 3) | 0, a single unpacked enum value. The raw number is stored
                    // even if FeatureType has no matching constant, so getFeaturesValueList keeps
                    // it while getFeaturesList reports UNRECOGNIZED for it.
                    case 96: {
                        int rawValue = input.readEnum();
                        if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                            features_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        features_.add(rawValue);
                        break;
                    }
                    // 98 = (12 << 3) | 2, the packed form of field 12: a varint byte length
                    // followed by varints written back to back. Example: 98, 3, 1, 2, 5 reads
                    // length 3 and appends 1, 2 and 5. Packed and unpacked occurrences feed the
                    // same list in arrival order.
                    case 98: {
                        int length = input.readRawVarint32();
                        // pushLimit makes reads stop at the end of the packed payload and returns
                        // the outer limit; popLimit must restore it, or every later field of this
                        // message would look past the end.
                        int oldLimit = input.pushLimit(length);
                        // An empty packed payload (length 0) skips the loop and adds nothing, and
                        // features_ stays the shared empty list.
                        while(input.getBytesUntilLimit() > 0) {
                            int rawValue = input.readEnum();
                            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                                features_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            features_.add(rawValue);
                        }
                        input.popLimit(oldLimit);
                        break;
                    }
                    // 106 = (13 << 3) | 2, read as a StringValue wrapper.
                    case 106: {
                        com.google.protobuf.StringValue.Builder subBuilder = null;
                        if (platformId_ != null) {
                            subBuilder = platformId_.toBuilder();
                        }
                        platformId_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(platformId_);
                            platformId_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 112 = (14 << 3) | 0. The raw enum number is stored without checking it;
                    // getIsStarter maps unknown numbers to UNRECOGNIZED.
                    case 112: {
                        int rawValue = input.readEnum();

                        isStarter_ = rawValue;
                        break;
                    }
                    // Any other tag is kept in unknownFields. parseUnknownField returns false for
                    // an end-group tag, which stops the loop the way tag 0 does.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so
            // Builder.mergeFrom(CodedInputStream, ...) can still merge what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped in the protobuf exception type so that callers see
            // one exception type, again carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure alike, so even a partial message
            // has read-only lists and a built unknown-field set. Lists that were never allocated
            // are still the shared empty list, so they are left as they are.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                playerEvents_ = java.util.Collections.unmodifiableList(playerEvents_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                playerStats_ = java.util.Collections.unmodifiableList(playerStats_);
            }
            if (((mutable_bitField0_ & 0x00000004) != 0)) {
                features_ = java.util.Collections.unmodifiableList(features_);
            }
            // Freezes the collected unknown tags; equals, hashCode and writeTo all read this
            // field.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in the IxvaVan holder class; hashCode mixes its hash in first, and
        // reflection-based access goes through it.
        return com.ixvavan.IxvaVan.internal_static_LineupPlayer_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use, and later calls return the same table.
        return com.ixvavan.IxvaVan.internal_static_LineupPlayer_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.ixvavan.LineupPlayer.class, com.ixvavan.LineupPlayer.Builder.class);
    }

    /**
     * Each *_FIELD_NUMBER constant matches the tag cases in the stream constructor (tag = number
     * << 3 | wire type), and hashCode mixes it in before the field's value.
     */
    public static final int PLAYER_ID_FIELD_NUMBER = 1;
    /**
     * 0 means unset: writeTo and getSerializedSize skip it, and Builder.mergeFrom never copies a
     * 0.
     */
    private int playerId_;
    /**
     * <code>int32 player_id = 1;</code>
     * @return The playerId.
     */
    @Override
    public int getPlayerId() {
        return playerId_;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * null means absent: hasName tests the reference, and getName substitutes the shared default
     * instance so that callers never receive null.
     */
    private GenericText name_;
    /**
     * <code>.GenericText name = 2;</code>
     * @return Whether the name field is set.
     */
    @Override
    public boolean hasName() {
        return name_ != null;
    }
    /**
     * <code>.GenericText name = 2;</code>
     * @return The name.
     */
    @Override
    public GenericText getName() {
        return name_ == null ? GenericText.getDefaultInstance() : name_;
    }
    /**
     * <code>.GenericText name = 2;</code>
     */
    @Override
    public GenericTextOrBuilder getNameOrBuilder() {
        // An immutable message is its own OrBuilder view, so this just returns getName().
        return getName();
    }

    public static final int SHIRT_NUMBER_FIELD_NUMBER = 3;
    /**
     * A present Int32Value whose value is 0 still counts as set: hasShirtNumber is true and
     * writeTo emits field 3. Only a null reference is absent.
     */
    private Int32Value shirtNumber_;
    /**
     * <code>.google.protobuf.Int32Value shirt_number = 3;</code>
     * @return Whether the shirtNumber field is set.
     */
    @Override
    public boolean hasShirtNumber() {
        return shirtNumber_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value shirt_number = 3;</code>
     * @return The shirtNumber.
     */
    @Override
    public Int32Value getShirtNumber() {
        // Without a value, the Int32Value default instance is returned, which reads as 0, so
        // callers that need presence must check hasShirtNumber first.
        return shirtNumber_ == null ? Int32Value.getDefaultInstance() : shirtNumber_;
    }
    /**
     * <code>.google.protobuf.Int32Value shirt_number = 3;</code>
     */
    @Override
    public Int32ValueOrBuilder getShirtNumberOrBuilder() {
        return getShirtNumber();
    }

    public static final int POSITION_FIELD_NUMBER = 4;
    /**
     * Uses the same null-or-wrapper presence rule as shirt_number.
     */
    private Int32Value position_;
    /**
     * <code>.google.protobuf.Int32Value position = 4;</code>
     * @return Whether the position field is set.
     */
    @Override
    public boolean hasPosition() {
        return position_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value position = 4;</code>
     * @return The position.
     */
    @Override
    public Int32Value getPosition() {
        return position_ == null ? Int32Value.getDefaultInstance() : position_;
    }
    /**
     * <code>.google.protobuf.Int32Value position = 4;</code>
     */
    @Override
    public Int32ValueOrBuilder getPositionOrBuilder() {
        return getPosition();
    }

    public static final int PLAYER_EVENTS_FIELD_NUMBER = 5;
    /**
     * Read-only after construction, because the stream constructor and buildPartial both wrap
     * their lists; the getters below hand out this list directly without copying it.
     */
    private List<LineupPlayerEvent> playerEvents_;
    /**
     * <code>repeated .LineupPlayerEvent player_events = 5;</code>
     */
    @Override
    public List<LineupPlayerEvent> getPlayerEventsList() {
        return playerEvents_;
    }
    /**
     * <code>repeated .LineupPlayerEvent player_events = 5;</code>
     */
    @Override
    public List<? extends LineupPlayerEventOrBuilder>
    getPlayerEventsOrBuilderList() {
        // The same list object, typed through a wildcard so it can serve as a list of OrBuilder
        // views.
        return playerEvents_;
    }
    /**
     * <code>repeated .LineupPlayerEvent player_events = 5;</code>
     */
    @Override
    public int getPlayerEventsCount() {
        return playerEvents_.size();
    }
    /**
     * <code>repeated .LineupPlayerEvent player_events = 5;</code>
     */
    @Override
    public LineupPlayerEvent getPlayerEvents(int index) {
        // Indexes straight into the list, so an index outside 0 to count-1 throws
        // IndexOutOfBoundsException.
        return playerEvents_.get(index);
    }
    /**
     * <code>repeated .LineupPlayerEvent player_events = 5;</code>
     */
    @Override
    public LineupPlayerEventOrBuilder getPlayerEventsOrBuilder(
            int index) {
        return playerEvents_.get(index);
    }

    public static final int PLAYER_STATS_FIELD_NUMBER = 6;
    /**
     * Read-only after construction in the same way as playerEvents_, and returned directly by the
     * getters below.
     */
    private List<PlayerStat> playerStats_;
    /**
     * <code>repeated .PlayerStat player_stats = 6;</code>
     */
    @Override
    public List<PlayerStat> getPlayerStatsList() {
        return playerStats_;
    }
    /**
     * <code>repeated .PlayerStat player_stats = 6;</code>
     */
    @Override
    public List<? extends PlayerStatOrBuilder>
    getPlayerStatsOrBuilderList() {
        return playerStats_;
    }
    /**
     * <code>repeated .PlayerStat player_stats = 6;</code>
     */
    @Override
    public int getPlayerStatsCount() {
        return playerStats_.size();
    }
    /**
     * <code>repeated .PlayerStat player_stats = 6;</code>
     */
    @Override
    public PlayerStat getPlayerStats(int index) {
        return playerStats_.get(index);
    }
    /**
     * <code>repeated .PlayerStat player_stats = 6;</code>
     */
    @Override
    public PlayerStatOrBuilder getPlayerStatsOrBuilder(
            int index) {
        // Indexes straight into the list, so an out-of-range index throws
        // IndexOutOfBoundsException.
        return playerStats_.get(index);
    }

    public static final int POSITION_NAME_FIELD_NUMBER = 7;
    /**
     * A null reference means position_name is absent.
     */
    private GenericText positionName_;
    /**
     * <code>.GenericText position_name = 7;</code>
     * @return Whether the positionName field is set.
     */
    @Override
    public boolean hasPositionName() {
        return positionName_ != null;
    }
    /**
     * <code>.GenericText position_name = 7;</code>
     * @return The positionName.
     */
    @Override
    public GenericText getPositionName() {
        return positionName_ == null ? GenericText.getDefaultInstance() : positionName_;
    }
    /**
     * <code>.GenericText position_name = 7;</code>
     */
    @Override
    public GenericTextOrBuilder getPositionNameOrBuilder() {
        return getPositionName();
    }

    public static final int SHIRT_NUMBER_STRING_FIELD_NUMBER = 8;
    /**
     * A null reference means absent; a present StringValue holding an empty string is still
     * written to the wire.
     */
    private com.google.protobuf.StringValue shirtNumberString_;
    /**
     * <code>.google.protobuf.StringValue shirt_number_string = 8;</code>
     * @return Whether the shirtNumberString field is set.
     */
    @Override
    public boolean hasShirtNumberString() {
        return shirtNumberString_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue shirt_number_string = 8;</code>
     * @return The shirtNumberString.
     */
    @Override
    public com.google.protobuf.StringValue getShirtNumberString() {
        return shirtNumberString_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : shirtNumberString_;
    }
    /**
     * <code>.google.protobuf.StringValue shirt_number_string = 8;</code>
     */
    @Override
    public com.google.protobuf.StringValueOrBuilder getShirtNumberStringOrBuilder() {
        return getShirtNumberString();
    }

    public static final int ACTIVE_FIELD_NUMBER = 9;
    /**
     * false is the unset value: it is not written and it is not copied by Builder.mergeFrom.
     */
    private boolean active_;
    /**
     * <code>bool active = 9;</code>
     * @return The active.
     */
    @Override
    public boolean getActive() {
        return active_;
    }

    public static final int PLAYED_FIELD_NUMBER = 10;
    /**
     * Follows the same false-means-unset rule as active_.
     */
    private boolean played_;
    /**
     * <code>bool played = 10;</code>
     * @return The played.
     */
    @Override
    public boolean getPlayed() {
        return played_;
    }

    public static final int NOT_PLAYING_REASON_FIELD_NUMBER = 11;
    /**
     * A null reference means absent; getNotPlayingReason substitutes the default instance.
     */
    private PlayerNotPlayingReason notPlayingReason_;
    /**
     * <code>.PlayerNotPlayingReason not_playing_reason = 11;</code>
     * @return Whether the notPlayingReason field is set.
     */
    @Override
    public boolean hasNotPlayingReason() {
        return notPlayingReason_ != null;
    }
    /**
     * <code>.PlayerNotPlayingReason not_playing_reason = 11;</code>
     * @return The notPlayingReason.
     */
    @Override
    public PlayerNotPlayingReason getNotPlayingReason() {
        return notPlayingReason_ == null ? PlayerNotPlayingReason.getDefaultInstance() : notPlayingReason_;
    }
    /**
     * <code>.PlayerNotPlayingReason not_playing_reason = 11;</code>
     */
    @Override
    public PlayerNotPlayingReasonOrBuilder getNotPlayingReasonOrBuilder() {
        return getNotPlayingReason();
    }

    public static final int FEATURES_FIELD_NUMBER = 12;
    /**
     * Raw enum numbers in wire order, kept as Integers so that numbers without a FeatureType
     * constant survive parsing, equality and re-serialization.
     */
    private List<Integer> features_;
    /**
     * Maps each stored number to a constant. valueOf returns null for a number with no constant,
     * and that null is replaced by UNRECOGNIZED, so the converted list never contains null.
     */
    private static final Internal.ListAdapter.Converter<
            Integer, FeatureType> features_converter_ =
            new Internal.ListAdapter.Converter<
                    Integer, FeatureType>() {
                public FeatureType convert(Integer from) {
                    @SuppressWarnings("deprecation")
                    FeatureType result = FeatureType.valueOf(from);
                    return result == null ? FeatureType.UNRECOGNIZED : result;
                }
            };
    /**
     * <code>repeated .FeatureType features = 12;</code>
     * @return A list containing the features.
     */
    @Override
    public List<FeatureType> getFeaturesList() {
        // Returns a converting view over features_, not a copy; each element is converted when it
        // is read.
        return new Internal.ListAdapter<
                Integer, FeatureType>(features_, features_converter_);
    }
    /**
     * <code>repeated .FeatureType features = 12;</code>
     * @return The count of features.
     */
    @Override
    public int getFeaturesCount() {
        return features_.size();
    }
    /**
     * <code>repeated .FeatureType features = 12;</code>
     * @param index The index of the element to return.
     * @return The features at the given index.
     */
    @Override
    public FeatureType getFeatures(int index) {
        // Converts just one element, so an unknown number at that index gives UNRECOGNIZED while
        // getFeaturesValue(index) still returns the original number.
        return features_converter_.convert(features_.get(index));
    }
    /**
     * <code>repeated .FeatureType features = 12;</code>
     * @return A list containing the enum numeric values on the wire for features.
     */
    @Override
    public List<Integer>
    getFeaturesValueList() {
        // Returns the stored list itself; it is read-only because it is wrapped wherever it is
        // created.
        return features_;
    }
    /**
     * <code>repeated .FeatureType features = 12;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of features at the given index.
     */
    @Override
    public int getFeaturesValue(int index) {
        return features_.get(index);
    }
    /**
     * Byte length of the packed features payload, without tag or length prefix. getSerializedSize
     * writes it and writeTo reads it for the length prefix, which is why writeTo calls
     * getSerializedSize first.
     */
    private int featuresMemoizedSerializedSize;

    public static final int PLATFORM_ID_FIELD_NUMBER = 13;
    /**
     * A null reference means platform_id is absent.
     */
    private com.google.protobuf.StringValue platformId_;
    /**
     * <code>.google.protobuf.StringValue platform_id = 13;</code>
     * @return Whether the platformId field is set.
     */
    @Override
    public boolean hasPlatformId() {
        return platformId_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue platform_id = 13;</code>
     * @return The platformId.
     */
    @Override
    public com.google.protobuf.StringValue getPlatformId() {
        return platformId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : platformId_;
    }
    /**
     * <code>.google.protobuf.StringValue platform_id = 13;</code>
     */
    @Override
    public com.google.protobuf.StringValueOrBuilder getPlatformIdOrBuilder() {
        return getPlatformId();
    }

    public static final int IS_STARTER_FIELD_NUMBER = 14;
    /**
     * Raw wire number of the enum; it is not checked against PlayerIsStarterType, so unknown
     * numbers are kept.
     */
    private int isStarter_;
    /**
     * <code>.PlayerIsStarterType is_starter = 14;</code>
     * @return The enum numeric value on the wire for isStarter.
     */
    @Override public int getIsStarterValue() {
        // Returns the raw number unchanged, including numbers that have no constant.
        return isStarter_;
    }
    /**
     * <code>.PlayerIsStarterType is_starter = 14;</code>
     * @return The isStarter.
     */
    @Override public PlayerIsStarterType getIsStarter() {
        @SuppressWarnings("deprecation")
        PlayerIsStarterType result = PlayerIsStarterType.valueOf(isStarter_);
        // Numbers without a constant come back as UNRECOGNIZED rather than null.
        return result == null ? PlayerIsStarterType.UNRECOGNIZED : result;
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields to check, so the first call records true and every
        // later call returns it from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in field-number order and skips unset ones, then appends the unknown
     * fields, so a parsed message re-serializes with its unrecognised data intact.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Called for its side effect: it fills featuresMemoizedSerializedSize, which the
        // packed-features step below needs. Skipping it would leave that length at 0 on a fresh
        // message.
        getSerializedSize();
        // A 0 is left out because a reader that finds no field 1 gives 0 as well.
        if (playerId_ != 0) {
            output.writeInt32(1, playerId_);
        }
        // Emitted whenever the reference is non-null, even if the nested message holds only
        // defaults, so presence survives a round trip.
        if (name_ != null) {
            output.writeMessage(2, getName());
        }
        if (shirtNumber_ != null) {
            output.writeMessage(3, getShirtNumber());
        }
        if (position_ != null) {
            output.writeMessage(4, getPosition());
        }
        // Each element goes out as its own field-5 record, matching how the stream constructor
        // appends one element per occurrence.
        for (int i = 0; i < playerEvents_.size(); i++) {
            output.writeMessage(5, playerEvents_.get(i));
        }
        for (int i = 0; i < playerStats_.size(); i++) {
            output.writeMessage(6, playerStats_.get(i));
        }
        if (positionName_ != null) {
            output.writeMessage(7, getPositionName());
        }
        if (shirtNumberString_ != null) {
            output.writeMessage(8, getShirtNumberString());
        }
        // false is left out, because a reader that finds no field 9 gives false anyway.
        if (active_ != false) {
            output.writeBool(9, active_);
        }
        if (played_ != false) {
            output.writeBool(10, played_);
        }
        if (notPlayingReason_ != null) {
            output.writeMessage(11, getNotPlayingReason());
        }
        // Packed encoding: tag 98 once, then the payload length, then bare varints with no
        // per-element tag. Example: features [1, 2] gives 98, 2, 1, 2.
        if (getFeaturesList().size() > 0) {
            output.writeUInt32NoTag(98);
            output.writeUInt32NoTag(featuresMemoizedSerializedSize);
        }
        // When the list is empty this loop writes nothing, which matches the branch above that
        // skipped the tag and length.
        for (int i = 0; i < features_.size(); i++) {
            output.writeEnumNoTag(features_.get(i));
        }
        if (platformId_ != null) {
            output.writeMessage(13, getPlatformId());
        }
        // Left out when it equals PLAYERISSTARTERTYPE_UNKNOWN's number; any other raw number,
        // including unknown ones, is written as is.
        if (isStarter_ != PlayerIsStarterType.PLAYERISSTARTERTYPE_UNKNOWN.getNumber()) {
            output.writeEnum(14, isStarter_);
        }
        // Unknown fields come last, so that they follow every known field on the wire.
        unknownFields.writeTo(output);
    }

    /**
     * Computes the encoded size once and caches it in memoizedSize, which is -1 until the first
     * call. Caching is possible only because the message cannot change after it is built.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (playerId_ != 0) {
            // Each compute*Size result counts the tag bytes plus the value bytes, so the sum is
            // the exact byte count that writeTo produces.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, playerId_);
        }
        if (name_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getName());
        }
        if (shirtNumber_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getShirtNumber());
        }
        if (position_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getPosition());
        }
        for (int i = 0; i < playerEvents_.size(); i++) {
            // Each element adds its own tag, its length prefix and its body, mirroring the
            // per-element writes in writeTo.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, playerEvents_.get(i));
        }
        for (int i = 0; i < playerStats_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, playerStats_.get(i));
        }
        if (positionName_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, getPositionName());
        }
        if (shirtNumberString_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, getShirtNumberString());
        }
        if (active_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(9, active_);
        }
        if (played_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(10, played_);
        }
        if (notPlayingReason_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, getNotPlayingReason());
        }
        {
            // Adds up the varint widths of the raw enum numbers. Example: [1, 300] takes 1 + 2 = 3
            // bytes, because 300 needs two 7-bit groups.
            int dataSize = 0;
            for (int i = 0; i < features_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeEnumSizeNoTag(features_.get(i));
            }
            size += dataSize;
            if (!getFeaturesList().isEmpty()) {
                // One byte for tag 98, plus the varint width of the payload length. Example: a
                // 3-byte payload adds 1 + 1 + 3 = 5 bytes. Both are skipped when the list is
                // empty, just as writeTo skips them.
                size += 1;
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32SizeNoTag(dataSize);
            }
            // Stored even when the payload is empty (0); writeTo reads it only when the list is
            // non-empty.
            featuresMemoizedSerializedSize = dataSize;
        }
        if (platformId_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(13, getPlatformId());
        }
        if (isStarter_ != PlayerIsStarterType.PLAYERISSTARTERTYPE_UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(14, isStarter_);
        }
        // Unknown fields are counted because writeTo emits them.
        size += unknownFields.getSerializedSize();
        // Caches the total; an immutable message never needs it recomputed.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field with the same presence rules that serialization uses. An argument
     * that is not a LineupPlayer goes to the base-class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof com.ixvavan.LineupPlayer)) {
            return super.equals(obj);
        }
        com.ixvavan.LineupPlayer other = (com.ixvavan.LineupPlayer) obj;

        if (getPlayerId()
                != other.getPlayerId()) return false;
        // Presence is compared before content, so a missing name and a name set to the default
        // GenericText are not equal, even though getName returns equal values for both.
        if (hasName() != other.hasName()) return false;
        if (hasName()) {
            if (!getName()
                    .equals(other.getName())) return false;
        }
        if (hasShirtNumber() != other.hasShirtNumber()) return false;
        if (hasShirtNumber()) {
            if (!getShirtNumber()
                    .equals(other.getShirtNumber())) return false;
        }
        if (hasPosition() != other.hasPosition()) return false;
        if (hasPosition()) {
            if (!getPosition()
                    .equals(other.getPosition())) return false;
        }
        // List equality compares elements in order, so the same events in a different order make
        // the messages unequal.
        if (!getPlayerEventsList()
                .equals(other.getPlayerEventsList())) return false;
        if (!getPlayerStatsList()
                .equals(other.getPlayerStatsList())) return false;
        if (hasPositionName() != other.hasPositionName()) return false;
        if (hasPositionName()) {
            if (!getPositionName()
                    .equals(other.getPositionName())) return false;
        }
        if (hasShirtNumberString() != other.hasShirtNumberString()) return false;
        if (hasShirtNumberString()) {
            if (!getShirtNumberString()
                    .equals(other.getShirtNumberString())) return false;
        }
        if (getActive()
                != other.getActive()) return false;
        if (getPlayed()
                != other.getPlayed()) return false;
        if (hasNotPlayingReason() != other.hasNotPlayingReason()) return false;
        if (hasNotPlayingReason()) {
            if (!getNotPlayingReason()
                    .equals(other.getNotPlayingReason())) return false;
        }
        // Compares raw numbers, so two different unknown feature numbers are unequal even though
        // both read back as UNRECOGNIZED.
        if (!features_.equals(other.features_)) return false;
        if (hasPlatformId() != other.hasPlatformId()) return false;
        if (hasPlatformId()) {
            if (!getPlatformId()
                    .equals(other.getPlatformId())) return false;
        }
        // Compares raw numbers, for the same reason as the features check.
        if (isStarter_ != other.isStarter_) return false;
        // Unknown fields take part in equality, so two messages that differ only in unrecognised
        // tags are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Builds the hash in the same order and with the same presence rules as equals, so equal
     * messages hash alike, and caches it in memoizedHashCode.
     */
    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that really is 0 is simply recomputed on each call with
        // the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and mixes in the descriptor's hash. Each included field then adds 37 ×
        // hash + field number and 53 × hash + value hash. Example: with playerId 7 the steps are
        // h1 = 37h + 1 and h2 = 53·h1 + 7, and int overflow just wraps.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // player_id is always mixed in, even when it is 0, because it has no presence of its own.
        hash = (37 * hash) + PLAYER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getPlayerId();
        // Optional message fields are mixed in only when present, matching the hasName comparison
        // in equals.
        if (hasName()) {
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getName().hashCode();
        }
        if (hasShirtNumber()) {
            hash = (37 * hash) + SHIRT_NUMBER_FIELD_NUMBER;
            hash = (53 * hash) + getShirtNumber().hashCode();
        }
        if (hasPosition()) {
            hash = (37 * hash) + POSITION_FIELD_NUMBER;
            hash = (53 * hash) + getPosition().hashCode();
        }
        // Empty lists add nothing, so an empty list and the shared empty list hash the same.
        if (getPlayerEventsCount() > 0) {
            hash = (37 * hash) + PLAYER_EVENTS_FIELD_NUMBER;
            hash = (53 * hash) + getPlayerEventsList().hashCode();
        }
        if (getPlayerStatsCount() > 0) {
            hash = (37 * hash) + PLAYER_STATS_FIELD_NUMBER;
            hash = (53 * hash) + getPlayerStatsList().hashCode();
        }
        if (hasPositionName()) {
            hash = (37 * hash) + POSITION_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getPositionName().hashCode();
        }
        if (hasShirtNumberString()) {
            hash = (37 * hash) + SHIRT_NUMBER_STRING_FIELD_NUMBER;
            hash = (53 * hash) + getShirtNumberString().hashCode();
        }
        // Both booleans are always mixed in, in field-number order between the other fields.
        hash = (37 * hash) + ACTIVE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getActive());
        hash = (37 * hash) + PLAYED_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getPlayed());
        if (hasNotPlayingReason()) {
            hash = (37 * hash) + NOT_PLAYING_REASON_FIELD_NUMBER;
            hash = (53 * hash) + getNotPlayingReason().hashCode();
        }
        if (getFeaturesCount() > 0) {
            hash = (37 * hash) + FEATURES_FIELD_NUMBER;
            // Hashes the raw Integer list, in line with equals comparing features_ directly.
            hash = (53 * hash) + features_.hashCode();
        }
        if (hasPlatformId()) {
            hash = (37 * hash) + PLATFORM_ID_FIELD_NUMBER;
            hash = (53 * hash) + getPlatformId().hashCode();
        }
        hash = (37 * hash) + IS_STARTER_FIELD_NUMBER;
        // Mixes in the raw enum number, so unknown numbers keep their differences.
        hash = (53 * hash) + isStarter_;
        // Unknown fields use a separate multiplier of 29 and come last.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static com.ixvavan.LineupPlayer parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parseFrom overload hands its input to PARSER, which runs the stream constructor.
        // Byte-based inputs report malformed data as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static com.ixvavan.LineupPlayer parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.ixvavan.LineupPlayer parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.ixvavan.LineupPlayer parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.ixvavan.LineupPlayer parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.ixvavan.LineupPlayer parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.ixvavan.LineupPlayer parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Stream-based overloads go through parseWithIOException, so a failed read reaches the
        // caller as an IOException and is not wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static com.ixvavan.LineupPlayer parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.ixvavan.LineupPlayer parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The delimited form first reads a varint length prefix and then parses exactly that many
        // bytes, which allows several messages to sit one after another in one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.ixvavan.LineupPlayer parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.ixvavan.LineupPlayer parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static com.ixvavan.LineupPlayer parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the branch that returns a blank Builder, so this does
        // no merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.ixvavan.LineupPlayer prototype) {
        // Merges the prototype into a blank builder, so only its set fields are copied: a playerId
        // of 0 or an absent name stays unset.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh Builder directly; any other
        // message is merged in field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message sits inside an enclosing builder; the parent is told of changes
        // through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code LineupPlayer}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:LineupPlayer)
            com.ixvavan.LineupPlayerOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message class, so reflection sees the builder and the message
            // as one type.
            return com.ixvavan.IxvaVan.internal_static_LineupPlayer_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.ixvavan.IxvaVan.internal_static_LineupPlayer_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.ixvavan.LineupPlayer.class, com.ixvavan.LineupPlayer.Builder.class);
        }

        // Construct using com.ixvavan.LineupPlayer.newBuilder()
        private Builder() {
            // In the usual case this does nothing; lists switch to field builders only on demand.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // With the base-class flag alwaysUseFieldBuilders set, both repeated message lists
            // switch to field builders right away; singular message fields are switched only when
            // first asked for.
            if (com.ixvavan.LineupPlayer.alwaysUseFieldBuilders) {
                getPlayerEventsFieldBuilder();
                getPlayerStatsFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets every field to its unset value. A singular field builder is dropped instead
            // of cleared, so a builder handed out earlier by a get*Builder method no longer
            // affects this one.
            super.clear();
            playerId_ = 0;

            if (nameBuilder_ == null) {
                name_ = null;
            } else {
                name_ = null;
                nameBuilder_ = null;
            }
            if (shirtNumberBuilder_ == null) {
                shirtNumber_ = null;
            } else {
                shirtNumber_ = null;
                shirtNumberBuilder_ = null;
            }
            if (positionBuilder_ == null) {
                position_ = null;
            } else {
                position_ = null;
                positionBuilder_ = null;
            }
            if (playerEventsBuilder_ == null) {
                playerEvents_ = java.util.Collections.emptyList();
                // Bit 0x1 is cleared because the list is the shared empty list again, which must
                // be copied before the next change.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                // A repeated field builder is cleared but kept, so its element builders are
                // emptied in place.
                playerEventsBuilder_.clear();
            }
            if (playerStatsBuilder_ == null) {
                playerStats_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                playerStatsBuilder_.clear();
            }
            if (positionNameBuilder_ == null) {
                positionName_ = null;
            } else {
                positionName_ = null;
                positionNameBuilder_ = null;
            }
            if (shirtNumberStringBuilder_ == null) {
                shirtNumberString_ = null;
            } else {
                shirtNumberString_ = null;
                shirtNumberStringBuilder_ = null;
            }
            active_ = false;

            played_ = false;

            if (notPlayingReasonBuilder_ == null) {
                notPlayingReason_ = null;
            } else {
                notPlayingReason_ = null;
                notPlayingReasonBuilder_ = null;
            }
            // features has no field builder, so it always goes back to the shared empty list with
            // bit 0x4 cleared.
            features_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            if (platformIdBuilder_ == null) {
                platformId_ = null;
            } else {
                platformId_ = null;
                platformIdBuilder_ = null;
            }
            // 0 is the unset enum number, the same value that mergeFrom skips.
            isStarter_ = 0;

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return com.ixvavan.IxvaVan.internal_static_LineupPlayer_descriptor;
        }

        @Override
        public com.ixvavan.LineupPlayer getDefaultInstanceForType() {
            return com.ixvavan.LineupPlayer.getDefaultInstance();
        }

        @Override
        public com.ixvavan.LineupPlayer build() {
            // isInitialized always returns true, so the exception below is never thrown and build
            // returns the same result as buildPartial.
            com.ixvavan.LineupPlayer result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.ixvavan.LineupPlayer buildPartial() {
            // Creates the message and then assigns each field directly. Nested field builders are
            // built into messages, and plain references are shared as they are, since messages are
            // immutable.
            com.ixvavan.LineupPlayer result = new com.ixvavan.LineupPlayer(this);
            int from_bitField0_ = bitField0_;
            result.playerId_ = playerId_;
            if (nameBuilder_ == null) {
                result.name_ = name_;
            } else {
                result.name_ = nameBuilder_.build();
            }
            if (shirtNumberBuilder_ == null) {
                result.shirtNumber_ = shirtNumber_;
            } else {
                result.shirtNumber_ = shirtNumberBuilder_.build();
            }
            if (positionBuilder_ == null) {
                result.position_ = position_;
            } else {
                result.position_ = positionBuilder_.build();
            }
            if (playerEventsBuilder_ == null) {
                // When the builder owns an ArrayList, it is wrapped read-only and the bit is
                // cleared, so the new message and the builder share it. The next builder change
                // then copies it first. Example: add one event, buildPartial, then add a second;
                // the first message still holds one event.
                if (((bitField0_ & 0x00000001) != 0)) {
                    playerEvents_ = java.util.Collections.unmodifiableList(playerEvents_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.playerEvents_ = playerEvents_;
            } else {
                result.playerEvents_ = playerEventsBuilder_.build();
            }
            if (playerStatsBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    playerStats_ = java.util.Collections.unmodifiableList(playerStats_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.playerStats_ = playerStats_;
            } else {
                result.playerStats_ = playerStatsBuilder_.build();
            }
            if (positionNameBuilder_ == null) {
                result.positionName_ = positionName_;
            } else {
                result.positionName_ = positionNameBuilder_.build();
            }
            if (shirtNumberStringBuilder_ == null) {
                result.shirtNumberString_ = shirtNumberString_;
            } else {
                result.shirtNumberString_ = shirtNumberStringBuilder_.build();
            }
            result.active_ = active_;
            result.played_ = played_;
            if (notPlayingReasonBuilder_ == null) {
                result.notPlayingReason_ = notPlayingReason_;
            } else {
                result.notPlayingReason_ = notPlayingReasonBuilder_.build();
            }
            // The same freeze-and-share step for features, which always uses a plain list.
            if (((bitField0_ & 0x00000004) != 0)) {
                features_ = java.util.Collections.unmodifiableList(features_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.features_ = features_;
            if (platformIdBuilder_ == null) {
                result.platformId_ = platformId_;
            } else {
                result.platformId_ = platformIdBuilder_.build();
            }
            result.isStarter_ = isStarter_;
            // A base-class hook, called once every field of the result is assigned.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // These overrides just call the base class and narrow the return type to Builder, so
            // calls can be chained.
            return super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A LineupPlayer goes to the typed merge below; any other message type goes to the
            // base class's descriptor-driven merge.
            if (other instanceof com.ixvavan.LineupPlayer) {
                return mergeFrom((com.ixvavan.LineupPlayer)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Applies protobuf merge rules. Scalars and enums are copied only when set in other,
         * singular messages are merged recursively, lists are appended and unknown fields are
         * merged. Merging can therefore never reset a set field to 0, false or null.
         */
        public Builder mergeFrom(com.ixvavan.LineupPlayer other) {
            // Merging the default instance changes nothing, so it returns early through an
            // identity check.
            if (other == com.ixvavan.LineupPlayer.getDefaultInstance()) return this;
            if (other.getPlayerId() != 0) {
                setPlayerId(other.getPlayerId());
            }
            if (other.hasName()) {
                mergeName(other.getName());
            }
            if (other.hasShirtNumber()) {
                mergeShirtNumber(other.getShirtNumber());
            }
            if (other.hasPosition()) {
                mergePosition(other.getPosition());
            }
            if (playerEventsBuilder_ == null) {
                // An empty list in other changes nothing and leaves the builder unmarked.
                if (!other.playerEvents_.isEmpty()) {
                    // When this builder's list is empty, it adopts other's read-only list without
                    // copying it and clears bit 0x1, so the next change copies it first.
                    if (playerEvents_.isEmpty()) {
                        playerEvents_ = other.playerEvents_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the list is made private and other's elements are appended
                        // after the existing ones.
                        ensurePlayerEventsIsMutable();
                        playerEvents_.addAll(other.playerEvents_);
                    }
                    onChanged();
                }
            } else {
                if (!other.playerEvents_.isEmpty()) {
                    // An empty field builder is dropped in favour of other's list, which is shared
                    // as in the plain-list case; it is recreated only when alwaysUseFieldBuilders
                    // is set.
                    if (playerEventsBuilder_.isEmpty()) {
                        playerEventsBuilder_.dispose();
                        playerEventsBuilder_ = null;
                        playerEvents_ = other.playerEvents_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        playerEventsBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getPlayerEventsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder receives other's elements appended at the end.
                        playerEventsBuilder_.addAllMessages(other.playerEvents_);
                    }
                }
            }
            if (playerStatsBuilder_ == null) {
                if (!other.playerStats_.isEmpty()) {
                    // Uses the same share-when-empty rule as playerEvents, with bit 0x2.
                    if (playerStats_.isEmpty()) {
                        playerStats_ = other.playerStats_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensurePlayerStatsIsMutable();
                        playerStats_.addAll(other.playerStats_);
                    }
                    onChanged();
                }
            } else {
                if (!other.playerStats_.isEmpty()) {
                    if (playerStatsBuilder_.isEmpty()) {
                        playerStatsBuilder_.dispose();
                        playerStatsBuilder_ = null;
                        playerStats_ = other.playerStats_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        playerStatsBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getPlayerStatsFieldBuilder() : null;
                    } else {
                        playerStatsBuilder_.addAllMessages(other.playerStats_);
                    }
                }
            }
            if (other.hasPositionName()) {
                mergePositionName(other.getPositionName());
            }
            if (other.hasShirtNumberString()) {
                mergeShirtNumberString(other.getShirtNumberString());
            }
            // false is never copied, so a builder that holds true stays true after the merge.
            if (other.getActive() != false) {
                setActive(other.getActive());
            }
            if (other.getPlayed() != false) {
                setPlayed(other.getPlayed());
            }
            if (other.hasNotPlayingReason()) {
                mergeNotPlayingReason(other.getNotPlayingReason());
            }
            if (!other.features_.isEmpty()) {
                // Uses the same share-when-empty rule, with bit 0x4; otherwise the list is copied
                // and the raw numbers are appended.
                if (features_.isEmpty()) {
                    features_ = other.features_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureFeaturesIsMutable();
                    features_.addAll(other.features_);
                }
                onChanged();
            }
            if (other.hasPlatformId()) {
                mergePlatformId(other.getPlatformId());
            }
            // Only a non-zero enum number is copied, and it is copied raw, so unknown numbers move
            // across unchanged.
            if (other.isStarter_ != 0) {
                setIsStarterValue(other.getIsStarterValue());
            }
            this.mergeUnknownFields(other.unknownFields);
            // One change notification covers the whole merge.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is always ready to build.
            return true;
        }

        /**
         * Parses a complete message from the stream and then merges it in, so fields already in
         * the builder follow the usual merge rules.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            com.ixvavan.LineupPlayer parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Takes the partial message that the stream constructor attached, so the finally
                // block still merges what was read before the failure.
                parsedMessage = (com.ixvavan.LineupPlayer) e.getUnfinishedMessage();
                // Rethrows the underlying IOException if the failure was a wrapped I/O error, and
                // otherwise the protobuf exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Ownership bits for the three lists: 0x1 playerEvents_, 0x2 playerStats_, 0x4 features_.
         * A set bit means the builder holds a private ArrayList; a clear bit means the list is
         * shared (the empty singleton or a built message's list) and must be copied before any
         * change.
         */
        private int bitField0_;

        private int playerId_ ;
        /**
         * <code>int32 player_id = 1;</code>
         * @return The playerId.
         */
        @Override
        public int getPlayerId() {
            return playerId_;
        }
        /**
         * <code>int32 player_id = 1;</code>
         * @param value The playerId to set.
         * @return This builder for chaining.
         */
        public Builder setPlayerId(int value) {

            // Any int is accepted; 0 is also the unset value, so it will not be written to the
            // wire.
            playerId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 player_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearPlayerId() {

            playerId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Only one of name_ and nameBuilder_ holds the value at a time: once the field builder
         * exists, name_ is set to null and the field builder is the source.
         */
        private GenericText name_;
        private com.google.protobuf.SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder> nameBuilder_;
        /**
         * <code>.GenericText name = 2;</code>
         * @return Whether the name field is set.
         */
        public boolean hasName() {
            // A field builder counts as present even if nothing was ever set through it, so
            // calling getNameBuilder alone makes name present.
            return nameBuilder_ != null || name_ != null;
        }
        /**
         * <code>.GenericText name = 2;</code>
         * @return The name.
         */
        public GenericText getName() {
            if (nameBuilder_ == null) {
                // Without a field builder, a missing value reads as the shared default instance,
                // never null.
                return name_ == null ? GenericText.getDefaultInstance() : name_;
            } else {
                return nameBuilder_.getMessage();
            }
        }
        /**
         * <code>.GenericText name = 2;</code>
         */
        public Builder setName(GenericText value) {
            if (nameBuilder_ == null) {
                // A null value is rejected with NullPointerException; use clearName to remove the
                // field.
                if (value == null) {
                    throw new NullPointerException();
                }
                name_ = value;
                onChanged();
            } else {
                nameBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.GenericText name = 2;</code>
         */
        public Builder setName(
                GenericText.Builder builderForValue) {
            if (nameBuilder_ == null) {
                // Builds the given builder at once, so later changes to that builder do not reach
                // this one.
                name_ = builderForValue.build();
                onChanged();
            } else {
                nameBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.GenericText name = 2;</code>
         */
        public Builder mergeName(GenericText value) {
            if (nameBuilder_ == null) {
                if (name_ != null) {
                    // An existing value is merged with the incoming one through a temporary
                    // builder; buildPartial is enough since nothing is required.
                    name_ =
                            GenericText.newBuilder(name_).mergeFrom(value).buildPartial();
                } else {
                    // Without an existing value, the incoming message is stored as it is, with no
                    // copy and no merge.
                    name_ = value;
                }
                onChanged();
            } else {
                nameBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.GenericText name = 2;</code>
         */
        public Builder clearName() {
            if (nameBuilder_ == null) {
                name_ = null;
                onChanged();
            } else {
                name_ = null;
                // Dropping the field builder cuts off any builder handed out earlier by
                // getNameBuilder; changes made to it afterwards are ignored.
                nameBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.GenericText name = 2;</code>
         */
        public GenericText.Builder getNameBuilder() {

            // Marks the builder changed before handing out a mutable nested builder, since the
            // caller may edit through it at any time.
            onChanged();
            return getNameFieldBuilder().getBuilder();
        }
        /**
         * <code>.GenericText name = 2;</code>
         */
        public GenericTextOrBuilder getNameOrBuilder() {
            if (nameBuilder_ != null) {
                // With a field builder active, returns its live view, which shows later changes.
                return nameBuilder_.getMessageOrBuilder();
            } else {
                return name_ == null ?
                        GenericText.getDefaultInstance() : name_;
            }
        }
        /**
         * <code>.GenericText name = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder>
        getNameFieldBuilder() {
            // Created lazily, seeded with the current value (or the default instance), given this
            // builder's parent link so nested changes reach onChanged, and told whether this
            // builder is clean. name_ is then set to null so that the field builder alone holds
            // the state.
            if (nameBuilder_ == null) {
                nameBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        GenericText, GenericText.Builder, GenericTextOrBuilder>(
                        getName(),
                        getParentForChildren(),
                        isClean());
                name_ = null;
            }
            return nameBuilder_;
        }

        /**
         * Pairs a plain reference with a lazily created field builder, under the same one-holder
         * rule as name_.
         */
        private Int32Value shirtNumber_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> shirtNumberBuilder_;
        /**
         * <code>.google.protobuf.Int32Value shirt_number = 3;</code>
         * @return Whether the shirtNumber field is set.
         */
        public boolean hasShirtNumber() {
            // A value of 0 still counts as present here, since presence depends only on the
            // reference or the field builder.
            return shirtNumberBuilder_ != null || shirtNumber_ != null;
        }
        /**
         * <code>.google.protobuf.Int32Value shirt_number = 3;</code>
         * @return The shirtNumber.
         */
        public Int32Value getShirtNumber() {
            if (shirtNumberBuilder_ == null) {
                return shirtNumber_ == null ? Int32Value.getDefaultInstance() : shirtNumber_;
            } else {
                return shirtNumberBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.Int32Value shirt_number = 3;</code>
         */
        public Builder setShirtNumber(Int32Value value) {
            if (shirtNumberBuilder_ == null) {
                if (value == null) {
                    // null is rejected; clearShirtNumber is the way to make the field absent.
                    throw new NullPointerException();
                }
                shirtNumber_ = value;
                onChanged();
            } else {
                shirtNumberBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value shirt_number = 3;</code>
         */
        public Builder setShirtNumber(
                Int32Value.Builder builderForValue) {
            if (shirtNumberBuilder_ == null) {
                shirtNumber_ = builderForValue.build();
                onChanged();
            } else {
                shirtNumberBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value shirt_number = 3;</code>
         */
        public Builder mergeShirtNumber(Int32Value value) {
            if (shirtNumberBuilder_ == null) {
                if (shirtNumber_ != null) {
                    // Merging Int32Value wrappers lets the incoming value replace the old one only
                    // if its value is non-zero, so merging in a wrapper of 0 keeps the old number.
                    shirtNumber_ =
                            Int32Value.newBuilder(shirtNumber_).mergeFrom(value).buildPartial();
                } else {
                    shirtNumber_ = value;
                }
                onChanged();
            } else {
                shirtNumberBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value shirt_number = 3;</code>
         */
        public Builder clearShirtNumber() {
            if (shirtNumberBuilder_ == null) {
                shirtNumber_ = null;
                onChanged();
            } else {
                shirtNumber_ = null;
                // Drops the field builder, so a builder handed out earlier by
                // getShirtNumberBuilder is no longer connected.
                shirtNumberBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value shirt_number = 3;</code>
         */
        public Int32Value.Builder getShirtNumberBuilder() {

            // Handing out the nested builder marks the field present even if it stays at 0.
            onChanged();
            return getShirtNumberFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Int32Value shirt_number = 3;</code>
         */
        public Int32ValueOrBuilder getShirtNumberOrBuilder() {
            if (shirtNumberBuilder_ != null) {
                return shirtNumberBuilder_.getMessageOrBuilder();
            } else {
                return shirtNumber_ == null ?
                        Int32Value.getDefaultInstance() : shirtNumber_;
            }
        }
        /**
         * <code>.google.protobuf.Int32Value shirt_number = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getShirtNumberFieldBuilder() {
            if (shirtNumberBuilder_ == null) {
                // Moves the current value into a new field builder and sets shirtNumber_ to null,
                // so later reads go through the field builder.
                shirtNumberBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                        getShirtNumber(),
                        getParentForChildren(),
                        isClean());
                shirtNumber_ = null;
            }
            return shirtNumberBuilder_;
        }

        /**
         * Follows the same one-holder rule as shirtNumber_.
         */
        private Int32Value position_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> positionBuilder_;
        /**
         * <code>.google.protobuf.Int32Value position = 4;</code>
         * @return Whether the position field is set.
         */
        public boolean hasPosition() {
            return positionBuilder_ != null || position_ != null;
        }
        /**
         * <code>.google.protobuf.Int32Value position = 4;</code>
         * @return The position.
         */
        public Int32Value getPosition() {
            if (positionBuilder_ == null) {
                return position_ == null ? Int32Value.getDefaultInstance() : position_;
            } else {
                return positionBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.Int32Value position = 4;</code>
         */
        public Builder setPosition(Int32Value value) {
            if (positionBuilder_ == null) {
                if (value == null) {
                    // null is rejected; use clearPosition to make the field absent.
                    throw new NullPointerException();
                }
                position_ = value;
                onChanged();
            } else {
                positionBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value position = 4;</code>
         */
        public Builder setPosition(
                Int32Value.Builder builderForValue) {
            if (positionBuilder_ == null) {
                position_ = builderForValue.build();
                onChanged();
            } else {
                positionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value position = 4;</code>
         */
        public Builder mergePosition(Int32Value value) {
            if (positionBuilder_ == null) {
                if (position_ != null) {
                    // Follows the same wrapper merge rule as shirtNumber: an incoming 0 leaves the
                    // old value alone.
                    position_ =
                            Int32Value.newBuilder(position_).mergeFrom(value).buildPartial();
                } else {
                    position_ = value;
                }
                onChanged();
            } else {
                positionBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value position = 4;</code>
         */
        public Builder clearPosition() {
            if (positionBuilder_ == null) {
                position_ = null;
                onChanged();
            } else {
                position_ = null;
                // Dropping the field builder disconnects any nested builder handed out earlier.
                positionBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value position = 4;</code>
         */
        public Int32Value.Builder getPositionBuilder() {

            onChanged();
            return getPositionFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Int32Value position = 4;</code>
         */
        public Int32ValueOrBuilder getPositionOrBuilder() {
            if (positionBuilder_ != null) {
                return positionBuilder_.getMessageOrBuilder();
            } else {
                return position_ == null ?
                        Int32Value.getDefaultInstance() : position_;
            }
        }
        /**
         * <code>.google.protobuf.Int32Value position = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getPositionFieldBuilder() {
            if (positionBuilder_ == null) {
                // Moves the current value into a new field builder and sets position_ to null.
                positionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                        getPosition(),
                        getParentForChildren(),
                        isClean());
                position_ = null;
            }
            return positionBuilder_;
        }

        /**
         * Starts as the shared empty list with bit 0x1 clear, so nothing is allocated until the
         * first change.
         */
        private List<LineupPlayerEvent> playerEvents_ =
                java.util.Collections.emptyList();
        /**
         * Copies the list into a private ArrayList the first time a change is needed, then sets
         * bit 0x1 so later changes reuse it. This keeps lists shared with built messages or with
         * other merged messages unchanged.
         */
        private void ensurePlayerEventsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                playerEvents_ = new ArrayList<LineupPlayerEvent>(playerEvents_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * When non-null, this holds the elements and playerEvents_ is null, so every accessor
         * below checks it first.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> playerEventsBuilder_;

        /**
         * <code>repeated .LineupPlayerEvent player_events = 5;</code>
         */
        public List<LineupPlayerEvent> getPlayerEventsList() {
            if (playerEventsBuilder_ == null) {
                // Returns a read-only view, so changes have to go through the builder methods that
                // call onChanged.
                return java.util.Collections.unmodifiableList(playerEvents_);
            } else {
                return playerEventsBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .LineupPlayerEvent player_events = 5;</code>
         */
        public int getPlayerEventsCount() {
            if (playerEventsBuilder_ == null) {
                return playerEvents_.size();
            } else {
                return playerEventsBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .LineupPlayerEvent player_events = 5;</code>
         */
        public LineupPlayerEvent getPlayerEvents(int index) {
            if (playerEventsBuilder_ == null) {
                return playerEvents_.get(index);
            } else {
                return playerEventsBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .LineupPlayerEvent player_events = 5;</code>
         */
        public Builder setPlayerEvents(
                int index, LineupPlayerEvent value) {
            if (playerEventsBuilder_ == null) {
                if (value == null) {
                    // null elements are rejected before the list is copied or changed.
                    throw new NullPointerException();
                }
                ensurePlayerEventsIsMutable();
                // The index must already exist; List.set throws IndexOutOfBoundsException
                // otherwise.
                playerEvents_.set(index, value);
                onChanged();
            } else {
                playerEventsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .LineupPlayerEvent player_events = 5;</code>
         */
        public Builder setPlayerEvents(
                int index, LineupPlayerEvent.Builder builderForValue) {
            if (playerEventsBuilder_ == null) {
                ensurePlayerEventsIsMutable();
                // The given builder is built at once, so only a snapshot of it is stored.
                playerEvents_.set(index, builderForValue.build());
                onChanged();
            } else {
                playerEventsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .LineupPlayerEvent player_events = 5;</code>
         */
        public Builder addPlayerEvents(LineupPlayerEvent value) {
            if (playerEventsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePlayerEventsIsMutable();
                // Appends at the end, after making sure the list is private.
                playerEvents_.add(value);
                onChanged();
            } else {
                playerEventsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .LineupPlayerEvent player_events = 5;</code>
         */
        public Builder addPlayerEvents(
                int index, LineupPlayerEvent value) {
            if (playerEventsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePlayerEventsIsMutable();
                // Inserts at index, moving later elements up; an index of count appends.
                playerEvents_.add(index, value);
                onChanged();
            } else {
                playerEventsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .LineupPlayerEvent player_events = 5;</code>
         */
        public Builder addPlayerEvents(
                LineupPlayerEvent.Builder builderForValue) {
            if (playerEventsBuilder_ == null) {
                ensurePlayerEventsIsMutable();
                playerEvents_.add(builderForValue.build());
                onChanged();
            } else {
                playerEventsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .LineupPlayerEvent player_events = 5;</code>
         */
        public Builder addPlayerEvents(
                int index, LineupPlayerEvent.Builder builderForValue) {
            if (playerEventsBuilder_ == null) {
                ensurePlayerEventsIsMutable();
                playerEvents_.add(index, builderForValue.build());
                onChanged();
            } else {
                playerEventsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .LineupPlayerEvent player_events = 5;</code>
         */
        public Builder addAllPlayerEvents(
                Iterable<? extends LineupPlayerEvent> values) {
            if (playerEventsBuilder_ == null) {
                ensurePlayerEventsIsMutable();
                // Adds each element of values to the private list through the library helper, in
                // iteration order.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, playerEvents_);
                onChanged();
            } else {
                playerEventsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .LineupPlayerEvent player_events = 5;</code>
         */
        public Builder clearPlayerEvents() {
            if (playerEventsBuilder_ == null) {
                // Goes back to the shared empty list and clears bit 0x1 instead of emptying a list
                // that a built message may share.
                playerEvents_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                playerEventsBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .LineupPlayerEvent player_events = 5;</code>
         */
        public Builder removePlayerEvents(int index) {
            if (playerEventsBuilder_ == null) {
                ensurePlayerEventsIsMutable();
                // Removes by position after copying if needed, so a built message that shares the
                // old list keeps its elements.
                playerEvents_.remove(index);
                onChanged();
            } else {
                playerEventsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .LineupPlayerEvent player_events = 5;</code>
         */
        public LineupPlayerEvent.Builder getPlayerEventsBuilder(
                int index) {
            // Forces the switch to a field builder, so the returned element builder stays live
            // inside this builder.
            return getPlayerEventsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .LineupPlayerEvent player_events = 5;</code>
         */
        public LineupPlayerEventOrBuilder getPlayerEventsOrBuilder(
                int index) {
            if (playerEventsBuilder_ == null) {
                return playerEvents_.get(index);  } else {
                return playerEventsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .LineupPlayerEvent player_events = 5;</code>
         */
        public List<? extends LineupPlayerEventOrBuilder>
        getPlayerEventsOrBuilderList() {
            if (playerEventsBuilder_ != null) {
                return playerEventsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(playerEvents_);
            }
        }
        /**
         * <code>repeated .LineupPlayerEvent player_events = 5;</code>
         */
        public LineupPlayerEvent.Builder addPlayerEventsBuilder() {
            // Appends a default element and returns its builder; the new element counts as present
            // at once.
            return getPlayerEventsFieldBuilder().addBuilder(
                    LineupPlayerEvent.getDefaultInstance());
        }
        /**
         * <code>repeated .LineupPlayerEvent player_events = 5;</code>
         */
        public LineupPlayerEvent.Builder addPlayerEventsBuilder(
                int index) {
            return getPlayerEventsFieldBuilder().addBuilder(
                    index, LineupPlayerEvent.getDefaultInstance());
        }
        /**
         * <code>repeated .LineupPlayerEvent player_events = 5;</code>
         */
        public List<LineupPlayerEvent.Builder>
        getPlayerEventsBuilderList() {
            return getPlayerEventsFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder>
        getPlayerEventsFieldBuilder() {
            // The field builder gets the current list plus the ownership bit, so it knows whether
            // it may change that list in place or must copy it first. playerEvents_ is then set to
            // null.
            if (playerEventsBuilder_ == null) {
                playerEventsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder>(
                        playerEvents_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                playerEvents_ = null;
            }
            return playerEventsBuilder_;
        }

        /**
         * Starts as the shared empty list with bit 0x2 clear.
         */
        private List<PlayerStat> playerStats_ =
                java.util.Collections.emptyList();
        /**
         * Copies on the first change and sets bit 0x2, so lists shared with built messages stay
         * unchanged.
         */
        private void ensurePlayerStatsIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                playerStats_ = new ArrayList<PlayerStat>(playerStats_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * When non-null, this holds the elements and playerStats_ is null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> playerStatsBuilder_;

        /**
         * <code>repeated .PlayerStat player_stats = 6;</code>
         */
        public List<PlayerStat> getPlayerStatsList() {
            if (playerStatsBuilder_ == null) {
                // Read-only view, so every change goes through methods that call onChanged.
                return java.util.Collections.unmodifiableList(playerStats_);
            } else {
                return playerStatsBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .PlayerStat player_stats = 6;</code>
         */
        public int getPlayerStatsCount() {
            if (playerStatsBuilder_ == null) {
                return playerStats_.size();
            } else {
                return playerStatsBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .PlayerStat player_stats = 6;</code>
         */
        public PlayerStat getPlayerStats(int index) {
            if (playerStatsBuilder_ == null) {
                return playerStats_.get(index);
            } else {
                return playerStatsBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .PlayerStat player_stats = 6;</code>
         */
        public Builder setPlayerStats(
                int index, PlayerStat value) {
            if (playerStatsBuilder_ == null) {
                if (value == null) {
                    // null elements are rejected before any copy.
                    throw new NullPointerException();
                }
                ensurePlayerStatsIsMutable();
                // The index must already exist, or List.set throws IndexOutOfBoundsException.
                playerStats_.set(index, value);
                onChanged();
            } else {
                playerStatsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .PlayerStat player_stats = 6;</code>
         */
        public Builder setPlayerStats(
                int index, PlayerStat.Builder builderForValue) {
            if (playerStatsBuilder_ == null) {
                ensurePlayerStatsIsMutable();
                playerStats_.set(index, builderForValue.build());
                onChanged();
            } else {
                playerStatsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .PlayerStat player_stats = 6;</code>
         */
        public Builder addPlayerStats(PlayerStat value) {
            if (playerStatsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePlayerStatsIsMutable();
                // Appends after making sure the list is private to this builder.
                playerStats_.add(value);
                onChanged();
            } else {
                playerStatsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .PlayerStat player_stats = 6;</code>
         */
        public Builder addPlayerStats(
                int index, PlayerStat value) {
            if (playerStatsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePlayerStatsIsMutable();
                // Inserts at index and moves later elements up.
                playerStats_.add(index, value);
                onChanged();
            } else {
                playerStatsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .PlayerStat player_stats = 6;</code>
         */
        public Builder addPlayerStats(
                PlayerStat.Builder builderForValue) {
            if (playerStatsBuilder_ == null) {
                ensurePlayerStatsIsMutable();
                playerStats_.add(builderForValue.build());
                onChanged();
            } else {
                playerStatsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .PlayerStat player_stats = 6;</code>
         */
        public Builder addPlayerStats(
                int index, PlayerStat.Builder builderForValue) {
            if (playerStatsBuilder_ == null) {
                ensurePlayerStatsIsMutable();
                playerStats_.add(index, builderForValue.build());
                onChanged();
            } else {
                playerStatsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .PlayerStat player_stats = 6;</code>
         */
        public Builder addAllPlayerStats(
                Iterable<? extends PlayerStat> values) {
            if (playerStatsBuilder_ == null) {
                ensurePlayerStatsIsMutable();
                // Appends each element of values in iteration order through the library helper.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, playerStats_);
                onChanged();
            } else {
                playerStatsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .PlayerStat player_stats = 6;</code>
         */
        public Builder clearPlayerStats() {
            if (playerStatsBuilder_ == null) {
                // Goes back to the shared empty list and clears bit 0x2.
                playerStats_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                playerStatsBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .PlayerStat player_stats = 6;</code>
         */
        public Builder removePlayerStats(int index) {
            if (playerStatsBuilder_ == null) {
                ensurePlayerStatsIsMutable();
                // Removes by position on a private copy, leaving any shared list untouched.
                playerStats_.remove(index);
                onChanged();
            } else {
                playerStatsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .PlayerStat player_stats = 6;</code>
         */
        public PlayerStat.Builder getPlayerStatsBuilder(
                int index) {
            // Forces the switch to a field builder so the element builder stays live.
            return getPlayerStatsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .PlayerStat player_stats = 6;</code>
         */
        public PlayerStatOrBuilder getPlayerStatsOrBuilder(
                int index) {
            if (playerStatsBuilder_ == null) {
                return playerStats_.get(index);  } else {
                return playerStatsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .PlayerStat player_stats = 6;</code>
         */
        public List<? extends PlayerStatOrBuilder>
        getPlayerStatsOrBuilderList() {
            if (playerStatsBuilder_ != null) {
                return playerStatsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(playerStats_);
            }
        }
        /**
         * <code>repeated .PlayerStat player_stats = 6;</code>
         */
        public PlayerStat.Builder addPlayerStatsBuilder() {
            // Appends a default element and returns its builder.
            return getPlayerStatsFieldBuilder().addBuilder(
                    PlayerStat.getDefaultInstance());
        }
        /**
         * <code>repeated .PlayerStat player_stats = 6;</code>
         */
        public PlayerStat.Builder addPlayerStatsBuilder(
                int index) {
            return getPlayerStatsFieldBuilder().addBuilder(
                    index, PlayerStat.getDefaultInstance());
        }
        /**
         * <code>repeated .PlayerStat player_stats = 6;</code>
         */
        public List<PlayerStat.Builder>
        getPlayerStatsBuilderList() {
            return getPlayerStatsFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder>
        getPlayerStatsFieldBuilder() {
            if (playerStatsBuilder_ == null) {
                // Passes the list and its ownership bit to the new field builder, then sets
                // playerStats_ to null.
                playerStatsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder>(
                        playerStats_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                playerStats_ = null;
            }
            return playerStatsBuilder_;
        }

        /**
         * Follows the same one-holder rule as name_.
         */
        private GenericText positionName_;
        private com.google.protobuf.SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder> positionNameBuilder_;
        /**
         * <code>.GenericText position_name = 7;</code>
         * @return Whether the positionName field is set.
         */
        public boolean hasPositionName() {
            return positionNameBuilder_ != null || positionName_ != null;
        }
        /**
         * <code>.GenericText position_name = 7;</code>
         * @return The positionName.
         */
        public GenericText getPositionName() {
            if (positionNameBuilder_ == null) {
                return positionName_ == null ? GenericText.getDefaultInstance() : positionName_;
            } else {
                return positionNameBuilder_.getMessage();
            }
        }
        /**
         * <code>.GenericText position_name = 7;</code>
         */
        public Builder setPositionName(GenericText value) {
            if (positionNameBuilder_ == null) {
                if (value == null) {
                    // null is rejected; clearPositionName removes the field.
                    throw new NullPointerException();
                }
                positionName_ = value;
                onChanged();
            } else {
                positionNameBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.GenericText position_name = 7;</code>
         */
        public Builder setPositionName(
                GenericText.Builder builderForValue) {
            if (positionNameBuilder_ == null) {
                positionName_ = builderForValue.build();
                onChanged();
            } else {
                positionNameBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.GenericText position_name = 7;</code>
         */
        public Builder mergePositionName(GenericText value) {
            if (positionNameBuilder_ == null) {
                if (positionName_ != null) {
                    // An existing value is merged with the incoming one; otherwise the incoming
                    // value is stored as it is.
                    positionName_ =
                            GenericText.newBuilder(positionName_).mergeFrom(value).buildPartial();
                } else {
                    positionName_ = value;
                }
                onChanged();
            } else {
                positionNameBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.GenericText position_name = 7;</code>
         */
        public Builder clearPositionName() {
            if (positionNameBuilder_ == null) {
                positionName_ = null;
                onChanged();
            } else {
                positionName_ = null;
                // Dropping the field builder disconnects any nested builder handed out earlier.
                positionNameBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.GenericText position_name = 7;</code>
         */
        public GenericText.Builder getPositionNameBuilder() {

            // Marks the builder changed, and the field becomes present even if never edited.
            onChanged();
            return getPositionNameFieldBuilder().getBuilder();
        }
        /**
         * <code>.GenericText position_name = 7;</code>
         */
        public GenericTextOrBuilder getPositionNameOrBuilder() {
            if (positionNameBuilder_ != null) {
                return positionNameBuilder_.getMessageOrBuilder();
            } else {
                return positionName_ == null ?
                        GenericText.getDefaultInstance() : positionName_;
            }
        }
        /**
         * <code>.GenericText position_name = 7;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder>
        getPositionNameFieldBuilder() {
            if (positionNameBuilder_ == null) {
                // Moves the current value into a new field builder and sets positionName_ to null.
                positionNameBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        GenericText, GenericText.Builder, GenericTextOrBuilder>(
                        getPositionName(),
                        getParentForChildren(),
                        isClean());
                positionName_ = null;
            }
            return positionNameBuilder_;
        }

        /**
         * Follows the same one-holder rule as name_.
         */
        private com.google.protobuf.StringValue shirtNumberString_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> shirtNumberStringBuilder_;
        /**
         * <code>.google.protobuf.StringValue shirt_number_string = 8;</code>
         * @return Whether the shirtNumberString field is set.
         */
        public boolean hasShirtNumberString() {
            return shirtNumberStringBuilder_ != null || shirtNumberString_ != null;
        }
        /**
         * <code>.google.protobuf.StringValue shirt_number_string = 8;</code>
         * @return The shirtNumberString.
         */
        public com.google.protobuf.StringValue getShirtNumberString() {
            if (shirtNumberStringBuilder_ == null) {
                return shirtNumberString_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : shirtNumberString_;
            } else {
                return shirtNumberStringBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.StringValue shirt_number_string = 8;</code>
         */
        public Builder setShirtNumberString(com.google.protobuf.StringValue value) {
            if (shirtNumberStringBuilder_ == null) {
                if (value == null) {
                    // null is rejected; use clearShirtNumberString to remove the field.
                    throw new NullPointerException();
                }
                shirtNumberString_ = value;
                onChanged();
            } else {
                shirtNumberStringBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue shirt_number_string = 8;</code>
         */
        public Builder setShirtNumberString(
                com.google.protobuf.StringValue.Builder builderForValue) {
            if (shirtNumberStringBuilder_ == null) {
                shirtNumberString_ = builderForValue.build();
                onChanged();
            } else {
                shirtNumberStringBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue shirt_number_string = 8;</code>
         */
        public Builder mergeShirtNumberString(com.google.protobuf.StringValue value) {
            if (shirtNumberStringBuilder_ == null) {
                if (shirtNumberString_ != null) {
                    // Merging StringValue wrappers keeps the old string when the incoming one is
                    // empty, since an empty string counts as unset inside the wrapper.
                    shirtNumberString_ =
                            com.google.protobuf.StringValue.newBuilder(shirtNumberString_).mergeFrom(value).buildPartial();
                } else {
                    shirtNumberString_ = value;
                }
                onChanged();
            } else {
                shirtNumberStringBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue shirt_number_string = 8;</code>
         */
        public Builder clearShirtNumberString() {
            if (shirtNumberStringBuilder_ == null) {
                shirtNumberString_ = null;
                onChanged();
            } else {
                shirtNumberString_ = null;
                // Dropping the field builder disconnects any nested builder handed out earlier.
                shirtNumberStringBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue shirt_number_string = 8;</code>
         */
        public com.google.protobuf.StringValue.Builder getShirtNumberStringBuilder() {

            onChanged();
            return getShirtNumberStringFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.StringValue shirt_number_string = 8;</code>
         */
        public com.google.protobuf.StringValueOrBuilder getShirtNumberStringOrBuilder() {
            if (shirtNumberStringBuilder_ != null) {
                return shirtNumberStringBuilder_.getMessageOrBuilder();
            } else {
                return shirtNumberString_ == null ?
                        com.google.protobuf.StringValue.getDefaultInstance() : shirtNumberString_;
            }
        }
        /**
         * <code>.google.protobuf.StringValue shirt_number_string = 8;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        getShirtNumberStringFieldBuilder() {
            if (shirtNumberStringBuilder_ == null) {
                // Moves the current value into a new field builder and sets shirtNumberString_ to
                // null.
                shirtNumberStringBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                        getShirtNumberString(),
                        getParentForChildren(),
                        isClean());
                shirtNumberString_ = null;
            }
            return shirtNumberStringBuilder_;
        }

        private boolean active_ ;
        /**
         * <code>bool active = 9;</code>
         * @return The active.
         */
        @Override
        public boolean getActive() {
            return active_;
        }
        /**
         * <code>bool active = 9;</code>
         * @param value The active to set.
         * @return This builder for chaining.
         */
        public Builder setActive(boolean value) {

            // Either value is accepted, but false is the unset value, so it is not written or
            // merged.
            active_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool active = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearActive() {

            active_ = false;
            onChanged();
            return this;
        }

        private boolean played_ ;
        /**
         * <code>bool played = 10;</code>
         * @return The played.
         */
        @Override
        public boolean getPlayed() {
            return played_;
        }
        /**
         * <code>bool played = 10;</code>
         * @param value The played to set.
         * @return This builder for chaining.
         */
        public Builder setPlayed(boolean value) {

            // false is treated as unset here too, the same as for active.
            played_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool played = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearPlayed() {

            played_ = false;
            onChanged();
            return this;
        }

        /**
         * Follows the same one-holder rule as name_.
         */
        private PlayerNotPlayingReason notPlayingReason_;
        private com.google.protobuf.SingleFieldBuilderV3<
                PlayerNotPlayingReason, PlayerNotPlayingReason.Builder, PlayerNotPlayingReasonOrBuilder> notPlayingReasonBuilder_;
        /**
         * <code>.PlayerNotPlayingReason not_playing_reason = 11;</code>
         * @return Whether the notPlayingReason field is set.
         */
        public boolean hasNotPlayingReason() {
            return notPlayingReasonBuilder_ != null || notPlayingReason_ != null;
        }
        /**
         * <code>.PlayerNotPlayingReason not_playing_reason = 11;</code>
         * @return The notPlayingReason.
         */
        public PlayerNotPlayingReason getNotPlayingReason() {
            if (notPlayingReasonBuilder_ == null) {
                return notPlayingReason_ == null ? PlayerNotPlayingReason.getDefaultInstance() : notPlayingReason_;
            } else {
                return notPlayingReasonBuilder_.getMessage();
            }
        }
        /**
         * <code>.PlayerNotPlayingReason not_playing_reason = 11;</code>
         */
        public Builder setNotPlayingReason(PlayerNotPlayingReason value) {
            if (notPlayingReasonBuilder_ == null) {
                if (value == null) {
                    // null is rejected; clearNotPlayingReason removes the field.
                    throw new NullPointerException();
                }
                notPlayingReason_ = value;
                onChanged();
            } else {
                notPlayingReasonBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.PlayerNotPlayingReason not_playing_reason = 11;</code>
         */
        public Builder setNotPlayingReason(
                PlayerNotPlayingReason.Builder builderForValue) {
            if (notPlayingReasonBuilder_ == null) {
                notPlayingReason_ = builderForValue.build();
                onChanged();
            } else {
                notPlayingReasonBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.PlayerNotPlayingReason not_playing_reason = 11;</code>
         */
        public Builder mergeNotPlayingReason(PlayerNotPlayingReason value) {
            if (notPlayingReasonBuilder_ == null) {
                if (notPlayingReason_ != null) {
                    // An existing value is merged with the incoming one; otherwise the incoming
                    // value is stored as it is.
                    notPlayingReason_ =
                            PlayerNotPlayingReason.newBuilder(notPlayingReason_).mergeFrom(value).buildPartial();
                } else {
                    notPlayingReason_ = value;
                }
                onChanged();
            } else {
                notPlayingReasonBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.PlayerNotPlayingReason not_playing_reason = 11;</code>
         */
        public Builder clearNotPlayingReason() {
            if (notPlayingReasonBuilder_ == null) {
                notPlayingReason_ = null;
                onChanged();
            } else {
                notPlayingReason_ = null;
                // Dropping the field builder disconnects any nested builder handed out earlier.
                notPlayingReasonBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.PlayerNotPlayingReason not_playing_reason = 11;</code>
         */
        public PlayerNotPlayingReason.Builder getNotPlayingReasonBuilder() {

            // Marks the builder changed; the field becomes present even if never edited.
            onChanged();
            return getNotPlayingReasonFieldBuilder().getBuilder();
        }
        /**
         * <code>.PlayerNotPlayingReason not_playing_reason = 11;</code>
         */
        public PlayerNotPlayingReasonOrBuilder getNotPlayingReasonOrBuilder() {
            if (notPlayingReasonBuilder_ != null) {
                return notPlayingReasonBuilder_.getMessageOrBuilder();
            } else {
                return notPlayingReason_ == null ?
                        PlayerNotPlayingReason.getDefaultInstance() : notPlayingReason_;
            }
        }
        /**
         * <code>.PlayerNotPlayingReason not_playing_reason = 11;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                PlayerNotPlayingReason, PlayerNotPlayingReason.Builder, PlayerNotPlayingReasonOrBuilder>
        getNotPlayingReasonFieldBuilder() {
            if (notPlayingReasonBuilder_ == null) {
                // Moves the current value into a new field builder and sets notPlayingReason_ to
                // null.
                notPlayingReasonBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        PlayerNotPlayingReason, PlayerNotPlayingReason.Builder, PlayerNotPlayingReasonOrBuilder>(
                        getNotPlayingReason(),
                        getParentForChildren(),
                        isClean());
                notPlayingReason_ = null;
            }
            return notPlayingReasonBuilder_;
        }

        /**
         * Raw enum numbers; this field has no field builder, so all access goes through this list
         * and bit 0x4.
         */
        private List<Integer> features_ =
                java.util.Collections.emptyList();
        /**
         * Copies into a private ArrayList on the first change and sets bit 0x4, so a list shared
         * with a built message stays unchanged.
         */
        private void ensureFeaturesIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                features_ = new ArrayList<Integer>(features_);
                bitField0_ |= 0x00000004;
            }
        }
        /**
         * <code>repeated .FeatureType features = 12;</code>
         * @return A list containing the features.
         */
        public List<FeatureType> getFeaturesList() {
            // The view wraps whichever list features_ points to at the time of the call, so a
            // later change that triggers a copy will not show in a view taken earlier.
            return new Internal.ListAdapter<
                    Integer, FeatureType>(features_, features_converter_);
        }
        /**
         * <code>repeated .FeatureType features = 12;</code>
         * @return The count of features.
         */
        public int getFeaturesCount() {
            return features_.size();
        }
        /**
         * <code>repeated .FeatureType features = 12;</code>
         * @param index The index of the element to return.
         * @return The features at the given index.
         */
        public FeatureType getFeatures(int index) {
            // Converts a single element; an unknown number gives UNRECOGNIZED.
            return features_converter_.convert(features_.get(index));
        }
        /**
         * <code>repeated .FeatureType features = 12;</code>
         * @param index The index to set the value at.
         * @param value The features to set.
         * @return This builder for chaining.
         */
        public Builder setFeatures(
                int index, FeatureType value) {
            if (value == null) {
                // null is rejected before the list is copied.
                throw new NullPointerException();
            }
            ensureFeaturesIsMutable();
            // Stores the constant's number, so the list holds only ints.
            features_.set(index, value.getNumber());
            onChanged();
            return this;
        }
        /**
         * <code>repeated .FeatureType features = 12;</code>
         * @param value The features to add.
         * @return This builder for chaining.
         */
        public Builder addFeatures(FeatureType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFeaturesIsMutable();
            // Appends the constant's number after making the list private.
            features_.add(value.getNumber());
            onChanged();
            return this;
        }
        /**
         * <code>repeated .FeatureType features = 12;</code>
         * @param values The features to add.
         * @return This builder for chaining.
         */
        public Builder addAllFeatures(
                Iterable<? extends FeatureType> values) {
            ensureFeaturesIsMutable();
            // A null element throws NullPointerException from getNumber, after the elements before
            // it have already been added and without calling onChanged.
            for (FeatureType value : values) {
                features_.add(value.getNumber());
            }
            onChanged();
            return this;
        }
        /**
         * <code>repeated .FeatureType features = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearFeatures() {
            // Goes back to the shared empty list and clears bit 0x4 instead of emptying a list
            // that a built message may share.
            features_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <code>repeated .FeatureType features = 12;</code>
         * @return A list containing the enum numeric values on the wire for features.
         */
        public List<Integer>
        getFeaturesValueList() {
            // Read-only view over the current list, so changes have to go through the setters.
            return java.util.Collections.unmodifiableList(features_);
        }
        /**
         * <code>repeated .FeatureType features = 12;</code>
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of features at the given index.
         */
        public int getFeaturesValue(int index) {
            return features_.get(index);
        }
        /**
         * <code>repeated .FeatureType features = 12;</code>
         * @param index The index to set the value at.
         * @param value The enum numeric value on the wire for features to set.
         * @return This builder for chaining.
         */
        public Builder setFeaturesValue(
                int index, int value) {
            ensureFeaturesIsMutable();
            // Stores any int with no check; numbers without a constant read back as UNRECOGNIZED
            // but are serialized as they are.
            features_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated .FeatureType features = 12;</code>
         * @param value The enum numeric value on the wire for features to add.
         * @return This builder for chaining.
         */
        public Builder addFeaturesValue(int value) {
            ensureFeaturesIsMutable();
            // Appends the raw number unchecked.
            features_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated .FeatureType features = 12;</code>
         * @param values The enum numeric values on the wire for features to add.
         * @return This builder for chaining.
         */
        public Builder addAllFeaturesValue(
                Iterable<Integer> values) {
            ensureFeaturesIsMutable();
            // Unboxing to int throws NullPointerException on a null element, after the earlier
            // elements have been added.
            for (int value : values) {
                features_.add(value);
            }
            onChanged();
            return this;
        }

        /**
         * Follows the same one-holder rule as name_.
         */
        private com.google.protobuf.StringValue platformId_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> platformIdBuilder_;
        /**
         * <code>.google.protobuf.StringValue platform_id = 13;</code>
         * @return Whether the platformId field is set.
         */
        public boolean hasPlatformId() {
            return platformIdBuilder_ != null || platformId_ != null;
        }
        /**
         * <code>.google.protobuf.StringValue platform_id = 13;</code>
         * @return The platformId.
         */
        public com.google.protobuf.StringValue getPlatformId() {
            if (platformIdBuilder_ == null) {
                return platformId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : platformId_;
            } else {
                return platformIdBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.StringValue platform_id = 13;</code>
         */
        public Builder setPlatformId(com.google.protobuf.StringValue value) {
            if (platformIdBuilder_ == null) {
                if (value == null) {
                    // null is rejected; clearPlatformId removes the field.
                    throw new NullPointerException();
                }
                platformId_ = value;
                onChanged();
            } else {
                platformIdBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue platform_id = 13;</code>
         */
        public Builder setPlatformId(
                com.google.protobuf.StringValue.Builder builderForValue) {
            if (platformIdBuilder_ == null) {
                platformId_ = builderForValue.build();
                onChanged();
            } else {
                platformIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue platform_id = 13;</code>
         */
        public Builder mergePlatformId(com.google.protobuf.StringValue value) {
            if (platformIdBuilder_ == null) {
                if (platformId_ != null) {
                    // Merging StringValue wrappers keeps the old string when the incoming one is
                    // empty.
                    platformId_ =
                            com.google.protobuf.StringValue.newBuilder(platformId_).mergeFrom(value).buildPartial();
                } else {
                    platformId_ = value;
                }
                onChanged();
            } else {
                platformIdBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue platform_id = 13;</code>
         */
        public Builder clearPlatformId() {
            if (platformIdBuilder_ == null) {
                platformId_ = null;
                onChanged();
            } else {
                platformId_ = null;
                // Dropping the field builder disconnects any nested builder handed out earlier.
                platformIdBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue platform_id = 13;</code>
         */
        public com.google.protobuf.StringValue.Builder getPlatformIdBuilder() {

            // Marks the builder changed; the field becomes present even if never edited.
            onChanged();
            return getPlatformIdFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.StringValue platform_id = 13;</code>
         */
        public com.google.protobuf.StringValueOrBuilder getPlatformIdOrBuilder() {
            if (platformIdBuilder_ != null) {
                return platformIdBuilder_.getMessageOrBuilder();
            } else {
                return platformId_ == null ?
                        com.google.protobuf.StringValue.getDefaultInstance() : platformId_;
            }
        }
        /**
         * <code>.google.protobuf.StringValue platform_id = 13;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        getPlatformIdFieldBuilder() {
            if (platformIdBuilder_ == null) {
                // Moves the current value into a new field builder and sets platformId_ to null.
                platformIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                        getPlatformId(),
                        getParentForChildren(),
                        isClean());
                platformId_ = null;
            }
            return platformIdBuilder_;
        }

        /**
         * Raw enum number, with 0 as the unset value, the same as in clear.
         */
        private int isStarter_ = 0;
        /**
         * <code>.PlayerIsStarterType is_starter = 14;</code>
         * @return The enum numeric value on the wire for isStarter.
         */
        @Override public int getIsStarterValue() {
            return isStarter_;
        }
        /**
         * <code>.PlayerIsStarterType is_starter = 14;</code>
         * @param value The enum numeric value on the wire for isStarter to set.
         * @return This builder for chaining.
         */
        public Builder setIsStarterValue(int value) {

            // Stores any int with no check; getIsStarter maps numbers without a constant to
            // UNRECOGNIZED.
            isStarter_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.PlayerIsStarterType is_starter = 14;</code>
         * @return The isStarter.
         */
        @Override
        public PlayerIsStarterType getIsStarter() {
            @SuppressWarnings("deprecation")
            PlayerIsStarterType result = PlayerIsStarterType.valueOf(isStarter_);
            // Unknown numbers come back as UNRECOGNIZED rather than null.
            return result == null ? PlayerIsStarterType.UNRECOGNIZED : result;
        }
        /**
         * <code>.PlayerIsStarterType is_starter = 14;</code>
         * @param value The isStarter to set.
         * @return This builder for chaining.
         */
        public Builder setIsStarter(PlayerIsStarterType value) {
            if (value == null) {
                // null is rejected; use clearIsStarter to go back to 0.
                throw new NullPointerException();
            }

            // Stores the constant's number, keeping the field in its raw-int form.
            isStarter_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.PlayerIsStarterType is_starter = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsStarter() {

            // 0 is the number that mergeFrom skips.
            isStarter_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Declared final and passed straight to the base class; it only narrows the return
            // type for chaining.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Passed straight to the base class, which combines the given unknown fields with
            // those already held.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:LineupPlayer)
    }

    // @@protoc_insertion_point(class_scope:LineupPlayer)
    private static final com.ixvavan.LineupPlayer DEFAULT_INSTANCE;
    static {
        // Built once by the no-arg constructor with every field unset. getDefaultInstance,
        // newBuilder and the mergeFrom identity check all use this single shared instance.
        DEFAULT_INSTANCE = new com.ixvavan.LineupPlayer();
    }

    public static com.ixvavan.LineupPlayer getDefaultInstance() {
        // Returns the one shared instance; mergeFrom compares against it by identity.
        return DEFAULT_INSTANCE;
    }

    /**
     * AbstractParser supplies every parseFrom variant on top of parsePartialFrom, which runs the
     * stream constructor for each message.
     */
    private static final com.google.protobuf.Parser<LineupPlayer>
            PARSER = new com.google.protobuf.AbstractParser<LineupPlayer>() {
        @Override
        public LineupPlayer parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Any parse failure reaches the caller with the partly filled message attached by the
            // constructor.
            return new LineupPlayer(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<LineupPlayer> parser() {
        // Nested-message parsing elsewhere uses this parser, just as the stream constructor here
        // uses GenericText.parser() and the other parsers.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<LineupPlayer> getParserForType() {
        // Returns the same static PARSER, so reflective and static parsing follow one path.
        return PARSER;
    }

    @Override
    public com.ixvavan.LineupPlayer getDefaultInstanceForType() {
        // Returns the shared all-unset instance that the static getter also returns.
        return DEFAULT_INSTANCE;
    }

}
