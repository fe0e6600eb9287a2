/*
 * Holds an immutable message with three optional sub-messages (field 1 a WePlayer, field 2 a
 * WePlayerPosition, field 3 a WeTeamShort) and keeps any fields it does not recognise. Bytes come
 * in through the static parseFrom overloads, which route through PARSER to the private stream
 * constructor that reads tag by tag; writeTo and getSerializedSize turn the message back into
 * bytes. The nested Builder holds the mutable state. Each field lives either as a plain message
 * reference or, once a nested builder is requested, inside a SingleFieldBuilderV3, and
 * buildPartial copies whichever is active into a new message. Unset fields are null and reported
 * by the has-methods, getters substitute the sub-type's default instance, and size and hash are
 * cached on the message because it cannot change after construction.
 */
package com.obmeza;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Protobuf type {@code WeTransferPlayer}
 */
public final class WeTransferPlayer extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:WeTransferPlayer)
        WeTransferPlayerOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use WeTransferPlayer.newBuilder() to construct.
    private WeTransferPlayer(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields; buildPartial then assigns the
        // three field values directly on the new instance.
        super(builder);
    }

    /**
     * Leaves all three fields null, which is the starting state for DEFAULT_INSTANCE and for the
     * parsing constructor.
     */
    private WeTransferPlayer() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Protobuf reflection calls this to get an empty instance, equivalent to the default one.
        return new WeTransferPlayer();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // These are the fields kept from parsing or copied from a builder; writeTo emits them
        // again, so unrecognised data survives a parse and write cycle.
        return unknownFields;
    }

    private WeTransferPlayer(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry throws NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input or at the end of an enclosing
                // length-limited sub-message, and otherwise returns (field number << 3) | wire
                // type. For length-delimited wire type 2, field 1 gives 8+2=10, field 2 gives
                // 16+2=18 and field 3 gives 24+2=26, which are the case labels below.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // If field 1 appears more than once in the input, the later copy is merged
                    // onto the earlier one instead of replacing it. The earlier value is turned
                    // into a builder, the new one is read, and the two are combined and rebuilt.
                    case 10: {
                        WePlayer.Builder subBuilder = null;
                        if (player_ != null) {
                            subBuilder = player_.toBuilder();
                        }
                        // readMessage reads a varint length and then parses exactly that many
                        // bytes with the sub-type's parser.
                        player_ = input.readMessage(WePlayer.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(player_);
                            // buildPartial skips the initialization check, so the merged value is
                            // accepted as is.
                            player_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        WePlayerPosition.Builder subBuilder = null;
                        if (mainPosition_ != null) {
                            subBuilder = mainPosition_.toBuilder();
                        }
                        // Same read-then-merge handling as field 1, so repeated occurrences of
                        // field 2 accumulate.
                        mainPosition_ = input.readMessage(WePlayerPosition.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(mainPosition_);
                            mainPosition_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 26: {
                        WeTeamShort.Builder subBuilder = null;
                        if (team_ != null) {
                            subBuilder = team_.toBuilder();
                        }
                        // Same read-then-merge handling, applied to field 3.
                        team_ = input.readMessage(WeTeamShort.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(team_);
                            team_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // Unrecognised tags go to parseUnknownField and are stored in
                        // unknownFields. This includes a known field number arriving with an
                        // unexpected wire type, such as tag 8 (field 1 as a varint).
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception carries the partly filled message, so a caller such as
            // Builder.mergeFrom can still merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain stream failures are wrapped so that this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Because this runs in finally, unknown fields collected so far are attached even to
            // an unfinished message carried by an exception.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the schema descriptor held as a static field of ObmeZa; the reflection-based
        // calls resolve field numbers through it.
        return ObmeZa.internal_static_WeTransferPlayer_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its Builder on first use, so that
        // reflective get and set calls can reach the typed accessors.
        return ObmeZa.internal_static_WeTransferPlayer_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        WeTransferPlayer.class, WeTransferPlayer.Builder.class);
    }

    /**
     * Matches the tag 10 handled by the parser and the number passed to writeMessage and mixed
     * into hashCode.
     */
    public static final int PLAYER_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset; the parsing constructor and buildPartial are the only places
     * that assign it.
     */
    private WePlayer player_;

    /**
     * <code>.WePlayer player = 1;</code>
     *
     * @return Whether the player field is set.
     */
    @Override
    public boolean hasPlayer() {
        // Presence depends only on the reference being non-null, so a player that is set but empty
        // still counts as present.
        return player_ != null;
    }

    /**
     * <code>.WePlayer player = 1;</code>
     *
     * @return The player.
     */
    @Override
    public WePlayer getPlayer() {
        // Never returns null; an unset field reads as WePlayer's default instance, which hasPlayer
        // distinguishes from an explicitly set empty value.
        return player_ == null ? WePlayer.getDefaultInstance() : player_;
    }

    /**
     * <code>.WePlayer player = 1;</code>
     */
    @Override
    public WePlayerOrBuilder getPlayerOrBuilder() {
        // The message is immutable, so the read-only view is the message itself.
        return getPlayer();
    }

    /**
     * Matches the tag 18 handled by the parser.
     */
    public static final int MAIN_POSITION_FIELD_NUMBER = 2;
    private WePlayerPosition mainPosition_;

    /**
     * <code>.WePlayerPosition main_position = 2;</code>
     *
     * @return Whether the mainPosition field is set.
     */
    @Override
    public boolean hasMainPosition() {
        // Non-null test only; an empty position that was set still counts as present.
        return mainPosition_ != null;
    }

    /**
     * <code>.WePlayerPosition main_position = 2;</code>
     *
     * @return The mainPosition.
     */
    @Override
    public WePlayerPosition getMainPosition() {
        // Falls back to the shared default instance, so callers never see null.
        return mainPosition_ == null ? WePlayerPosition.getDefaultInstance() : mainPosition_;
    }

    /**
     * <code>.WePlayerPosition main_position = 2;</code>
     */
    @Override
    public WePlayerPositionOrBuilder getMainPositionOrBuilder() {
        return getMainPosition();
    }

    /**
     * Matches the tag 26 handled by the parser.
     */
    public static final int TEAM_FIELD_NUMBER = 3;
    private WeTeamShort team_;

    /**
     * <code>.WeTeamShort team = 3;</code>
     *
     * @return Whether the team field is set.
     */
    @Override
    public boolean hasTeam() {
        // Non-null test only, as with the other two fields.
        return team_ != null;
    }

    /**
     * <code>.WeTeamShort team = 3;</code>
     *
     * @return The team.
     */
    @Override
    public WeTeamShort getTeam() {
        return team_ == null ? WeTeamShort.getDefaultInstance() : team_;
    }

    /**
     * <code>.WeTeamShort team = 3;</code>
     */
    @Override
    public WeTeamShortOrBuilder getTeamOrBuilder() {
        return getTeam();
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // A cached 0 is never produced here, because the path below only stores 1.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required and the sub-messages are not checked, so the first call records
        // true and every later call returns it.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in number order 1, 2, 3 and then the unknown fields; an unset field
        // writes nothing at all.
        if (player_ != null) {
            // writeMessage writes the tag, a varint length and the sub-message body. A player that
            // is set but empty therefore costs exactly two bytes: tag 10 and length 0.
            output.writeMessage(1, getPlayer());
        }
        if (mainPosition_ != null) {
            output.writeMessage(2, getMainPosition());
        }
        if (team_ != null) {
            output.writeMessage(3, getTeam());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class. Caching is possible because the fields
        // cannot change once the message exists.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (player_ != null) {
            // Counts the tag, the length prefix and the body; for example, a player whose body is
            // 5 bytes adds 1 + 1 + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, getPlayer());
        }
        if (mainPosition_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getMainPosition());
        }
        if (team_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getTeam());
        }
        // Unknown fields are counted because writeTo also emits them, which keeps the size equal
        // to the bytes actually written.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeTransferPlayer)) {
            // Objects of any other type are handed to the base class comparison.
            return super.equals(obj);
        }
        WeTransferPlayer other = (WeTransferPlayer) obj;

        // Presence is compared first, so an unset field and a field set to an empty value make two
        // messages unequal.
        if (hasPlayer() != other.hasPlayer()) return false;
        if (hasPlayer()) {
            if (!getPlayer()
                    .equals(other.getPlayer())) return false;
        }
        if (hasMainPosition() != other.hasMainPosition()) return false;
        if (hasMainPosition()) {
            if (!getMainPosition()
                    .equals(other.getMainPosition())) return false;
        }
        if (hasTeam() != other.hasTeam()) return false;
        if (hasTeam()) {
            if (!getTeam()
                    .equals(other.getTeam())) return false;
        }
        // Unknown fields take part too, so messages with identical known fields but different
        // unrecognised bytes are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks "not yet computed"; a hash that genuinely comes out as 0 is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The seed 41 is mixed with the descriptor hash. Each present field then mixes its number
        // with factor 37 and its value with factor 53, and the unknown fields are folded in last
        // with factor 29. Integer overflow simply wraps.
        int hash = 41;
        // Including the descriptor makes messages of different types with matching contents hash
        // differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasPlayer()) {
            hash = (37 * hash) + PLAYER_FIELD_NUMBER;
            hash = (53 * hash) + getPlayer().hashCode();
        }
        if (hasMainPosition()) {
            hash = (37 * hash) + MAIN_POSITION_FIELD_NUMBER;
            hash = (53 * hash) + getMainPosition().hashCode();
        }
        if (hasTeam()) {
            hash = (37 * hash) + TEAM_FIELD_NUMBER;
            hash = (53 * hash) + getTeam().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static WeTransferPlayer parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each byte-based overload delegates to PARSER. Malformed or truncated input throws
        // InvalidProtocolBufferException, and the initialization check that parseFrom adds always
        // passes for this type.
        return PARSER.parseFrom(data);
    }

    public static WeTransferPlayer parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WeTransferPlayer parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WeTransferPlayer parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WeTransferPlayer parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WeTransferPlayer parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WeTransferPlayer parseFrom(InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream variants use parseWithIOException, so stream
        // failures surface as IOException rather than being wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static WeTransferPlayer parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static WeTransferPlayer parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint length before the message, so several messages can be read one after
        // another from a single stream; it returns null if the stream is already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static WeTransferPlayer parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static WeTransferPlayer parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static WeTransferPlayer parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Because DEFAULT_INSTANCE.toBuilder takes the empty branch, this returns a fresh empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WeTransferPlayer prototype) {
        // Copies every set field and the unknown fields of the prototype, using the same merge
        // rules as Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its first change after each build to that parent, which
        // is how nested builders mark the enclosing builder dirty.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code WeTransferPlayer}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:WeTransferPlayer)
            WeTransferPlayerOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message's static getDescriptor.
            return ObmeZa.internal_static_WeTransferPlayer_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same shared accessor table as the message uses, bound to the same two classes.
            return ObmeZa.internal_static_WeTransferPlayer_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            WeTransferPlayer.class, WeTransferPlayer.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // The base clear drops the unknown fields. Each field is then nulled and any nested
            // field builder discarded, so all three has-methods return false afterwards.
            super.clear();
            if (playerBuilder_ == null) {
                player_ = null;
            } else {
                player_ = null;
                playerBuilder_ = null;
            }
            if (mainPositionBuilder_ == null) {
                mainPosition_ = null;
            } else {
                mainPosition_ = null;
                mainPositionBuilder_ = null;
            }
            if (teamBuilder_ == null) {
                team_ = null;
            } else {
                team_ = null;
                teamBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ObmeZa.internal_static_WeTransferPlayer_descriptor;
        }

        @Override
        public WeTransferPlayer getDefaultInstanceForType() {
            // Shares the message's single default instance.
            return WeTransferPlayer.getDefaultInstance();
        }

        @Override
        public WeTransferPlayer build() {
            // isInitialized on the result always returns true for this type, so build behaves like
            // buildPartial here.
            WeTransferPlayer result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public WeTransferPlayer buildPartial() {
            // For each field, a built value is taken from the nested field builder when one
            // exists, and otherwise the plain reference is copied.
            WeTransferPlayer result = new WeTransferPlayer(this);
            if (playerBuilder_ == null) {
                result.player_ = player_;
            } else {
                result.player_ = playerBuilder_.build();
            }
            if (mainPositionBuilder_ == null) {
                result.mainPosition_ = mainPosition_;
            } else {
                result.mainPosition_ = mainPositionBuilder_.build();
            }
            if (teamBuilder_ == null) {
                result.team_ = team_;
            } else {
                result.team_ = teamBuilder_.build();
            }
            // onBuilt marks this builder clean when it has a parent, so the next change notifies
            // that parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Returns an independent builder with the same contents.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // This and the following reflective setters delegate to the base class, which finds
            // the typed accessor through the field accessor table.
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

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of the same type uses the typed merge below. Any other message goes
            // through the base reflective merge, which throws IllegalArgumentException when its
            // descriptor differs.
            if (other instanceof WeTransferPlayer) {
                return mergeFrom((WeTransferPlayer) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(WeTransferPlayer other) {
            // Identity check: merging the default instance has no effect and does not notify a
            // parent.
            if (other == WeTransferPlayer.getDefaultInstance()) return this;
            // Only fields present in other are touched. Each is merged into the existing value
            // rather than replacing it, so unset fields in other never clear anything here.
            if (other.hasPlayer()) {
                mergePlayer(other.getPlayer());
            }
            if (other.hasMainPosition()) {
                mergeMainPosition(other.getMainPosition());
            }
            if (other.hasTeam()) {
                mergeTeam(other.getTeam());
            }
            // Unknown fields from other are added to this builder's own.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            WeTransferPlayer parsedMessage = null;
            try {
                // Parses a complete message first and merges it in one step afterwards.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input the partly parsed message is recovered, and the finally block
                // merges it before the exception leaves, so the builder keeps everything read
                // before the error.
                parsedMessage = (WeTransferPlayer) e.getUnfinishedMessage();
                // If the failure came from the underlying stream, the original IOException is
                // rethrown instead of the wrapper.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Only one of player_ and playerBuilder_ holds the value at a time. Once playerBuilder_
         * exists, player_ is null and is ignored by every accessor.
         */
        private WePlayer player_;
        private SingleFieldBuilderV3<
                WePlayer, WePlayer.Builder, WePlayerOrBuilder> playerBuilder_;

        /**
         * <code>.WePlayer player = 1;</code>
         *
         * @return Whether the player field is set.
         */
        public boolean hasPlayer() {
            // True as soon as a field builder exists, even if the caller never set any value
            // through it.
            return playerBuilder_ != null || player_ != null;
        }

        /**
         * <code>.WePlayer player = 1;</code>
         *
         * @return The player.
         */
        public WePlayer getPlayer() {
            if (playerBuilder_ == null) {
                return player_ == null ? WePlayer.getDefaultInstance() : player_;
            } else {
                // getMessage builds the current contents of the nested builder.
                return playerBuilder_.getMessage();
            }
        }

        /**
         * <code>.WePlayer player = 1;</code>
         */
        public Builder setPlayer(WePlayer value) {
            if (playerBuilder_ == null) {
                // A null value throws NullPointerException on this path; when a field builder is
                // active the value is handed to setMessage instead.
                Objects.requireNonNull(value);
                player_ = value;
                // onChanged tells a parent builder, if any, that this builder now differs from
                // what it last built.
                onChanged();
            } else {
                playerBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.WePlayer player = 1;</code>
         */
        public Builder setPlayer(
                WePlayer.Builder builderForValue) {
            if (playerBuilder_ == null) {
                // The value is built at call time, so later changes to builderForValue do not
                // reach this field.
                player_ = builderForValue.build();
                onChanged();
            } else {
                playerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.WePlayer player = 1;</code>
         */
        public Builder mergePlayer(WePlayer value) {
            if (playerBuilder_ == null) {
                if (player_ != null) {
                    // With an existing value, a new WePlayer builder is seeded from it, value is
                    // merged on top, and the result replaces player_; with no existing value,
                    // value is adopted as is.
                    player_ =
                            WePlayer.newBuilder(player_).mergeFrom(value).buildPartial();
                } else {
                    player_ = value;
                }
                onChanged();
            } else {
                // When a field builder is active, the merge goes into it so that builders handed
                // out earlier see the result.
                playerBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.WePlayer player = 1;</code>
         */
        public Builder clearPlayer() {
            if (playerBuilder_ == null) {
                player_ = null;
                onChanged();
            } else {
                player_ = null;
                // Dropping the field builder detaches any WePlayer.Builder previously returned by
                // getPlayerBuilder; later edits to it no longer reach this builder.
                playerBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.WePlayer player = 1;</code>
         */
        public WePlayer.Builder getPlayerBuilder() {

            // onChanged is called up front because the caller is expected to edit the returned
            // builder directly.
            onChanged();
            // The first call switches the field into builder-backed mode. From then on hasPlayer
            // is true, so buildPartial sets field 1 even if nothing was edited, and writeTo emits
            // it as tag 10 with length 0.
            return getPlayerFieldBuilder().getBuilder();
        }

        /**
         * <code>.WePlayer player = 1;</code>
         */
        public WePlayerOrBuilder getPlayerOrBuilder() {
            if (playerBuilder_ != null) {
                // Returns a live view of the nested builder rather than a built copy.
                return playerBuilder_.getMessageOrBuilder();
            } else {
                return player_ == null ?
                        WePlayer.getDefaultInstance() : player_;
            }
        }

        /**
         * <code>.WePlayer player = 1;</code>
         */
        private SingleFieldBuilderV3<
                WePlayer, WePlayer.Builder, WePlayerOrBuilder>
        getPlayerFieldBuilder() {
            if (playerBuilder_ == null) {
                // The field builder is seeded with the current value (the default instance if
                // unset), the parent used for change notifications, and whether this builder is
                // currently clean.
                playerBuilder_ = new SingleFieldBuilderV3<>(
                        getPlayer(),
                        getParentForChildren(),
                        isClean());
                // Ownership moves to the field builder, so the plain reference is cleared to keep
                // only one source of truth.
                player_ = null;
            }
            return playerBuilder_;
        }

        /**
         * Same split storage as player_: the field builder, once created, owns the value and
         * mainPosition_ stays null.
         */
        private WePlayerPosition mainPosition_;
        private SingleFieldBuilderV3<
                WePlayerPosition, WePlayerPosition.Builder, WePlayerPositionOrBuilder> mainPositionBuilder_;

        /**
         * <code>.WePlayerPosition main_position = 2;</code>
         *
         * @return Whether the mainPosition field is set.
         */
        public boolean hasMainPosition() {
            // Also true once getMainPositionBuilder has created a field builder, even with no
            // edits.
            return mainPositionBuilder_ != null || mainPosition_ != null;
        }

        /**
         * <code>.WePlayerPosition main_position = 2;</code>
         *
         * @return The mainPosition.
         */
        public WePlayerPosition getMainPosition() {
            if (mainPositionBuilder_ == null) {
                return mainPosition_ == null ? WePlayerPosition.getDefaultInstance() : mainPosition_;
            } else {
                return mainPositionBuilder_.getMessage();
            }
        }

        /**
         * <code>.WePlayerPosition main_position = 2;</code>
         */
        public Builder setMainPosition(WePlayerPosition value) {
            if (mainPositionBuilder_ == null) {
                // Null throws NullPointerException on the direct path; an active field builder
                // receives the value through setMessage instead.
                Objects.requireNonNull(value);
                mainPosition_ = value;
                onChanged();
            } else {
                mainPositionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.WePlayerPosition main_position = 2;</code>
         */
        public Builder setMainPosition(
                WePlayerPosition.Builder builderForValue) {
            if (mainPositionBuilder_ == null) {
                // Built when called, so later edits to builderForValue are not seen here.
                mainPosition_ = builderForValue.build();
                onChanged();
            } else {
                mainPositionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.WePlayerPosition main_position = 2;</code>
         */
        public Builder mergeMainPosition(WePlayerPosition value) {
            if (mainPositionBuilder_ == null) {
                if (mainPosition_ != null) {
                    // Combines the existing value with the new one through a fresh builder;
                    // without an existing value the new one is stored directly.
                    mainPosition_ =
                            WePlayerPosition.newBuilder(mainPosition_).mergeFrom(value).buildPartial();
                } else {
                    mainPosition_ = value;
                }
                onChanged();
            } else {
                mainPositionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.WePlayerPosition main_position = 2;</code>
         */
        public Builder clearMainPosition() {
            if (mainPositionBuilder_ == null) {
                mainPosition_ = null;
                onChanged();
            } else {
                mainPosition_ = null;
                // Also detaches any builder previously returned by getMainPositionBuilder.
                mainPositionBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.WePlayerPosition main_position = 2;</code>
         */
        public WePlayerPosition.Builder getMainPositionBuilder() {

            // Notifies first because the returned builder is meant to be edited in place.
            onChanged();
            return getMainPositionFieldBuilder().getBuilder();
        }

        /**
         * <code>.WePlayerPosition main_position = 2;</code>
         */
        public WePlayerPositionOrBuilder getMainPositionOrBuilder() {
            if (mainPositionBuilder_ != null) {
                // A live view of the nested builder when one exists.
                return mainPositionBuilder_.getMessageOrBuilder();
            } else {
                return mainPosition_ == null ?
                        WePlayerPosition.getDefaultInstance() : mainPosition_;
            }
        }

        /**
         * <code>.WePlayerPosition main_position = 2;</code>
         */
        private SingleFieldBuilderV3<
                WePlayerPosition, WePlayerPosition.Builder, WePlayerPositionOrBuilder>
        getMainPositionFieldBuilder() {
            if (mainPositionBuilder_ == null) {
                mainPositionBuilder_ = new SingleFieldBuilderV3<>(
                        getMainPosition(),
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the value, so the plain reference is dropped.
                mainPosition_ = null;
            }
            return mainPositionBuilder_;
        }

        /**
         * Same split storage as the other two fields, with teamBuilder_ taking over once created.
         */
        private WeTeamShort team_;
        private SingleFieldBuilderV3<
                WeTeamShort, WeTeamShort.Builder, WeTeamShortOrBuilder> teamBuilder_;

        /**
         * <code>.WeTeamShort team = 3;</code>
         *
         * @return Whether the team field is set.
         */
        public boolean hasTeam() {
            // Also true after getTeamBuilder has been called, even if nothing was edited.
            return teamBuilder_ != null || team_ != null;
        }

        /**
         * <code>.WeTeamShort team = 3;</code>
         *
         * @return The team.
         */
        public WeTeamShort getTeam() {
            if (teamBuilder_ == null) {
                return team_ == null ? WeTeamShort.getDefaultInstance() : team_;
            } else {
                return teamBuilder_.getMessage();
            }
        }

        /**
         * <code>.WeTeamShort team = 3;</code>
         */
        public Builder setTeam(WeTeamShort value) {
            if (teamBuilder_ == null) {
                // Null throws NullPointerException here; with an active field builder the value
                // goes to setMessage.
                Objects.requireNonNull(value);
                team_ = value;
                onChanged();
            } else {
                teamBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.WeTeamShort team = 3;</code>
         */
        public Builder setTeam(
                WeTeamShort.Builder builderForValue) {
            if (teamBuilder_ == null) {
                // Built at call time, so later edits to builderForValue do not reach this field.
                team_ = builderForValue.build();
                onChanged();
            } else {
                teamBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.WeTeamShort team = 3;</code>
         */
        public Builder mergeTeam(WeTeamShort value) {
            if (teamBuilder_ == null) {
                if (team_ != null) {
                    // Merges into a copy of the existing team; with no existing value the new one
                    // is stored unchanged.
                    team_ =
                            WeTeamShort.newBuilder(team_).mergeFrom(value).buildPartial();
                } else {
                    team_ = value;
                }
                onChanged();
            } else {
                teamBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.WeTeamShort team = 3;</code>
         */
        public Builder clearTeam() {
            if (teamBuilder_ == null) {
                team_ = null;
                onChanged();
            } else {
                team_ = null;
                // Also detaches any builder previously returned by getTeamBuilder.
                teamBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.WeTeamShort team = 3;</code>
         */
        public WeTeamShort.Builder getTeamBuilder() {

            // Notifies first because the caller will edit the returned builder directly.
            onChanged();
            return getTeamFieldBuilder().getBuilder();
        }

        /**
         * <code>.WeTeamShort team = 3;</code>
         */
        public WeTeamShortOrBuilder getTeamOrBuilder() {
            if (teamBuilder_ != null) {
                // A live view of the nested builder when one exists.
                return teamBuilder_.getMessageOrBuilder();
            } else {
                return team_ == null ?
                        WeTeamShort.getDefaultInstance() : team_;
            }
        }

        /**
         * <code>.WeTeamShort team = 3;</code>
         */
        private SingleFieldBuilderV3<
                WeTeamShort, WeTeamShort.Builder, WeTeamShortOrBuilder>
        getTeamFieldBuilder() {
            if (teamBuilder_ == null) {
                teamBuilder_ = new SingleFieldBuilderV3<>(
                        getTeam(),
                        getParentForChildren(),
                        isClean());
                // The plain reference is cleared because teamBuilder_ now holds the value.
                team_ = null;
            }
            return teamBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces all unknown fields, while the merge variant below adds to them; both are
            // final so the behaviour cannot be changed by subclassing.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:WeTransferPlayer)
    }

    // @@protoc_insertion_point(class_scope:WeTransferPlayer)
    private static final WeTransferPlayer DEFAULT_INSTANCE;

    static {
        // The shared empty instance with all three fields null. It is returned by
        // getDefaultInstance and by newBuilder, and equals short-cuts on it by identity.
        DEFAULT_INSTANCE = new WeTransferPlayer();
    }

    public static WeTransferPlayer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<WeTransferPlayer>
            PARSER = new AbstractParser<WeTransferPlayer>() {
        @Override
        public WeTransferPlayer parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Delegates to the parsing constructor. AbstractParser's parseFrom methods call this
            // method and then apply the initialization check, which always passes here.
            return new WeTransferPlayer(input, extensionRegistry);
        }
    };

    public static Parser<WeTransferPlayer> parser() {
        // The single shared parser instance; WeTransferPlayer instances are always created through
        // it when parsing.
        return PARSER;
    }

    @Override
    public Parser<WeTransferPlayer> getParserForType() {
        return PARSER;
    }

    @Override
    public WeTransferPlayer getDefaultInstanceForType() {
        // Same instance as getDefaultInstance, exposed through the message interface.
        return DEFAULT_INSTANCE;
    }

}
