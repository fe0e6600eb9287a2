/*
 * Holds an immutable message made of two optional TeamShort values and an ordered list of
 * PrematchStatsSeason entries. It comes with a mutable Builder to assemble it and a shared PARSER
 * to read it from protobuf wire format. Parsing runs through the private stream constructor, which
 * fills fields tag by tag and freezes the list at the end. writeTo and getSerializedSize emit the
 * same fields in field-number order, followed by unknown fields. In the Builder, each field is
 * kept either as a plain value or, once a nested builder is requested, inside a
 * SingleFieldBuilderV3 or RepeatedFieldBuilderV3; accessors check which form is live, and
 * buildPartial copies that form into a new message.
 */
package com.ixvavan;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code PrematchStats}
 */
public final class PrematchStats extends GeneratedMessageV3 implements PrematchStatsOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Used by Builder.buildPartial, which assigns the field values directly after this call. The
   * superclass constructor takes over the builder's unknown fields.
   */
  private PrematchStats(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts with the shared empty immutable list so list accessors never see null. team1_ and
   * team2_ stay null, which the has methods read as unset.
   */
  private PrematchStats() {
    seasons_ = java.util.Collections.emptyList();
  }

  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new PrematchStats();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields until tag 0, which marks the end of input, or until parseUnknownField rejects a
   * tag. Each tag is the field number shifted left three bits plus wire type 2 for
   * length-delimited data: 10 is field 1, 18 is field 2 and 26 is field 3. Any other tag is kept
   * in unknownFields so it is written back out unchanged.
   */
  private PrematchStats(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here at once rather than inside nested message reads.
    Objects.requireNonNull(extensionRegistry);
    // Bit 0 records that seasons_ has been replaced by a fresh ArrayList during this parse, so the
    // finally block knows it must wrap that list.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // If field 1 appears more than once, the later record is merged into the earlier value
            // instead of replacing it, as the wire format requires for singular message fields.
            // For example, two team1 records that each set a different TeamShort field yield one
            // value with both fields set.
            TeamShort.Builder subBuilder = null;
            if (team1_ != null) {
              subBuilder = team1_.toBuilder();
            }
            team1_ = input.readMessage(TeamShort.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(team1_);
              team1_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            // Field 2 follows the same merge rule as field 1.
            TeamShort.Builder subBuilder = null;
            if (team2_ != null) {
              subBuilder = team2_.toBuilder();
            }
            team2_ = input.readMessage(TeamShort.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(team2_);
              team2_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            // The first seasons record swaps the shared empty list for a growable ArrayList. Later
            // records append to it, so entries keep their wire order.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              seasons_ = new java.util.ArrayList<PrematchStatsSeason>();
              mutable_bitField0_ |= 0x00000001;
            }
            seasons_.add(
                input.readMessage(PrematchStatsSeason.parser(), extensionRegistry));
            break;
          }
          // parseUnknownField returns false on an end-group tag, which ends this message.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so Builder.mergeFrom can still
      // merge whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped the same way, so callers see a single exception type.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike. The list becomes read-only and the unknown fields are
      // sealed, so even an unfinished message handed out through the exception cannot be changed
      // afterward.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        seasons_ = Collections.unmodifiableList(seasons_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema metadata held as a static in IxvaVan; hashCode and reflective field access both use it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return IxvaVan.internal_static_PrematchStats_descriptor;
  }

  /**
   * Binds the reflective field table to this class and its Builder on first use.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return IxvaVan.internal_static_PrematchStats_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PrematchStats.class, PrematchStats.Builder.class);
  }

  /**
   * These field numbers match the tags read in the stream constructor and the numbers passed to
   * writeTo and hashCode.
   */
  public static final int TEAM1_FIELD_NUMBER = 1;
  /**
   * Null means unset; getTeam1 substitutes the default instance so callers never receive null.
   */
  private TeamShort team1_;
  /**
   * <code>.TeamShort team1 = 1;</code>
   * @return Whether the team1 field is set.
   */
  @Override
  public boolean hasTeam1() {
    return team1_ != null;
  }
  /**
   * <code>.TeamShort team1 = 1;</code>
   * @return The team1.
   */
  @Override
  public TeamShort getTeam1() {
    // Returns TeamShort.getDefaultInstance() when unset, so only hasTeam1 tells an unset field
    // apart from one set to an empty value.
    return team1_ == null ? TeamShort.getDefaultInstance() : team1_;
  }
  /**
   * <code>.TeamShort team1 = 1;</code>
   */
  @Override
  public TeamShortOrBuilder getTeam1OrBuilder() {
    // The immutable message serves as its own read-only view.
    return getTeam1();
  }

  public static final int TEAM2_FIELD_NUMBER = 2;
  /**
   * Null means unset, exactly as with team1_.
   */
  private TeamShort team2_;
  /**
   * <code>.TeamShort team2 = 2;</code>
   * @return Whether the team2 field is set.
   */
  @Override
  public boolean hasTeam2() {
    return team2_ != null;
  }
  /**
   * <code>.TeamShort team2 = 2;</code>
   * @return The team2.
   */
  @Override
  public TeamShort getTeam2() {
    return team2_ == null ? TeamShort.getDefaultInstance() : team2_;
  }
  /**
   * <code>.TeamShort team2 = 2;</code>
   */
  @Override
  public TeamShortOrBuilder getTeam2OrBuilder() {
    return getTeam2();
  }

  public static final int SEASONS_FIELD_NUMBER = 3;
  /**
   * Fixed after construction to one of three lists: the shared empty list, the read-only wrapper
   * made while parsing, or the list handed over by Builder.buildPartial.
   */
  private List<PrematchStatsSeason> seasons_;
  /**
   * <code>repeated .PrematchStatsSeason seasons = 3;</code>
   */
  @Override
  public List<PrematchStatsSeason> getSeasonsList() {
    // Returns the stored list itself, with no copy made per call.
    return seasons_;
  }
  /**
   * <code>repeated .PrematchStatsSeason seasons = 3;</code>
   */
  @Override
  public List<? extends PrematchStatsSeasonOrBuilder>
      getSeasonsOrBuilderList() {
    return seasons_;
  }
  /**
   * <code>repeated .PrematchStatsSeason seasons = 3;</code>
   */
  @Override
  public int getSeasonsCount() {
    return seasons_.size();
  }
  /**
   * <code>repeated .PrematchStatsSeason seasons = 3;</code>
   */
  @Override
  public PrematchStatsSeason getSeasons(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getSeasonsCount() - 1.
    return seasons_.get(index);
  }
  /**
   * <code>repeated .PrematchStatsSeason seasons = 3;</code>
   */
  @Override
  public PrematchStatsSeasonOrBuilder getSeasonsOrBuilder(
      int index) {
    return seasons_.get(index);
  }

  /**
   * Caches the isInitialized result: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending number order and skips unset teams. An empty seasons list writes
   * nothing, and each list entry becomes its own field 3 record.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (team1_ != null) {
      output.writeMessage(1, getTeam1());
    }
    if (team2_ != null) {
      output.writeMessage(2, getTeam2());
    }
    for (int i = 0; i < seasons_.size(); i++) {
      output.writeMessage(3, seasons_.get(i));
    }
    // Unknown fields kept from parsing are appended last so a parse-and-write round trip keeps
    // them.
    unknownFields.writeTo(output);
  }

  /**
   * Must count exactly the bytes that writeTo emits, because the length prefix of an enclosing
   * message relies on it. The result is cached in memoizedSize, which stays correct because the
   * message is immutable.
   */
  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (team1_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message bytes
      // together.
      size += CodedOutputStream
        .computeMessageSize(1, getTeam1());
    }
    if (team2_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getTeam2());
    }
    for (int i = 0; i < seasons_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, seasons_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field, presence included. An unset team1 is not equal to a team1 set to the
   * default instance, even though getTeam1 returns the same value for both.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PrematchStats)) {
      // Objects of any other type fall back to the superclass comparison.
      return super.equals(obj);
    }
    PrematchStats other = (PrematchStats) obj;

    if (hasTeam1() != other.hasTeam1()) return false;
    if (hasTeam1()) {
      if (!getTeam1()
          .equals(other.getTeam1())) return false;
    }
    if (hasTeam2() != other.hasTeam2()) return false;
    if (hasTeam2()) {
      if (!getTeam2()
          .equals(other.getTeam2())) return false;
    }
    // List equality compares entries in order, so the same seasons in a different order make the
    // messages unequal.
    if (!getSeasonsList()
        .equals(other.getSeasonsList())) return false;
    // Unknown fields count too, so two messages parsed from inputs that differ only in
    // unrecognised fields are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Mixes in the descriptor, the number and value of each present field, and the unknown fields,
   * using the same presence rules as equals so equal messages hash alike. The result is cached in
   * memoizedHashCode, where 0 means not computed, so a hash that really is 0 is recomputed on
   * every call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTeam1()) {
      hash = (37 * hash) + TEAM1_FIELD_NUMBER;
      hash = (53 * hash) + getTeam1().hashCode();
    }
    if (hasTeam2()) {
      hash = (37 * hash) + TEAM2_FIELD_NUMBER;
      hash = (53 * hash) + getTeam2().hashCode();
    }
    // An empty list adds nothing to the hash, matching equals, where an empty list equals the
    // default empty list.
    if (getSeasonsCount() > 0) {
      hash = (37 * hash) + SEASONS_FIELD_NUMBER;
      hash = (53 * hash) + getSeasonsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads hand the data straight to PARSER, which builds the message through
   * the stream constructor and throws InvalidProtocolBufferException on malformed input.
   */
  public static PrematchStats parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PrematchStats parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PrematchStats parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PrematchStats parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PrematchStats parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PrematchStats parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException so plain I/O errors surface as
   * IOException instead of being wrapped.
   */
  public static PrematchStats parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PrematchStats parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then only that many bytes, which lets one stream carry
   * several messages back to back.
   */
  public static PrematchStats parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PrematchStats parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PrematchStats parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PrematchStats parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every new builder starts from the empty default instance.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every set field of prototype into a fresh builder by way of mergeFrom.
   */
  public static Builder newBuilder(PrematchStats prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it has nothing set to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a nested field of a parent builder, so the parent learns
   * of changes made here.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code PrematchStats}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:PrematchStats)
      PrematchStatsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxvaVan.internal_static_PrematchStats_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_PrematchStats_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PrematchStats.class, Builder.class);
    }

    // Construct using PrematchStats.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime flag alwaysUseFieldBuilders is on, the seasons list moves into its field
     * builder at once instead of on first need.
     */
    private void maybeForceBuilderInitialization() {
      if (PrematchStats.alwaysUseFieldBuilders) {
        getSeasonsFieldBuilder();
      }
    }
    /**
     * Resets every field to unset. The team field builders are dropped, while a live seasons field
     * builder is cleared in place and kept.
     */
    @Override
    public Builder clear() {
      super.clear();
      if (team1Builder_ == null) {
        team1_ = null;
      } else {
        team1_ = null;
        team1Builder_ = null;
      }
      if (team2Builder_ == null) {
        team2_ = null;
      } else {
        team2_ = null;
        team2Builder_ = null;
      }
      if (seasonsBuilder_ == null) {
        seasons_ = java.util.Collections.emptyList();
        // Clearing bit 0 marks seasons_ as the shared immutable list again, so the next edit
        // copies it first.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        seasonsBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_PrematchStats_descriptor;
    }

    @Override
    public PrematchStats getDefaultInstanceForType() {
      return PrematchStats.getDefaultInstance();
    }

    /**
     * Because PrematchStats.isInitialized always returns true, this never throws and gives the
     * same result as buildPartial.
     */
    @Override
    public PrematchStats build() {
      PrematchStats result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Moves each field's live form into a new message. For seasons, the list is wrapped read-only
     * and bit 0 is cleared, so the built message and this builder share one list, and any later
     * edit through the builder first makes its own copy.
     */
    @Override
    public PrematchStats buildPartial() {
      PrematchStats result = new PrematchStats(this);
      if (team1Builder_ == null) {
        result.team1_ = team1_;
      } else {
        result.team1_ = team1Builder_.build();
      }
      if (team2Builder_ == null) {
        result.team2_ = team2_;
      } else {
        result.team2_ = team2Builder_.build();
      }
      if (seasonsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          seasons_ = java.util.Collections.unmodifiableList(seasons_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.seasons_ = seasons_;
      } else {
        result.seasons_ = seasonsBuilder_.build();
      }
      onBuilt();
      return result;
    }

    /**
     * These overrides only narrow the return type to Builder for call chaining; the superclass
     * does the work.
     */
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
     * A PrematchStats goes to the typed merge below. Any other Message is merged field by field
     * through reflection by the superclass.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof PrematchStats) {
        return mergeFrom((PrematchStats)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * A set team in other is merged into this builder's team rather than substituted. Seasons from
     * other are appended after existing ones, and unknown fields are merged too. Merging the
     * default instance returns at once because it has nothing set.
     */
    public Builder mergeFrom(PrematchStats other) {
      if (other == PrematchStats.getDefaultInstance()) return this;
      if (other.hasTeam1()) {
        mergeTeam1(other.getTeam1());
      }
      if (other.hasTeam2()) {
        mergeTeam2(other.getTeam2());
      }
      if (seasonsBuilder_ == null) {
        if (!other.seasons_.isEmpty()) {
          // An empty list here borrows other's immutable list instead of copying it, and bit 0 is
          // cleared so the first later edit makes a copy. For example, merging 3 seasons into an
          // empty builder stores a reference, while merging them into a builder holding 2 copies
          // and appends to give 5.
          if (seasons_.isEmpty()) {
            seasons_ = other.seasons_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureSeasonsIsMutable();
            seasons_.addAll(other.seasons_);
          }
          onChanged();
        }
      } else {
        if (!other.seasons_.isEmpty()) {
          // An empty field builder is disposed of and replaced by other's list in the same
          // borrow-without-copy way. A new field builder is made around that list only if
          // alwaysUseFieldBuilders is set.
          if (seasonsBuilder_.isEmpty()) {
            seasonsBuilder_.dispose();
            seasonsBuilder_ = null;
            seasons_ = other.seasons_;
            bitField0_ = (bitField0_ & ~0x00000001);
            seasonsBuilder_ =
              PrematchStats.alwaysUseFieldBuilders ?
                 getSeasonsFieldBuilder() : null;
          } else {
            seasonsBuilder_.addAllMessages(other.seasons_);
          }
        }
      }
      // onChanged runs even when only unknown fields were merged.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * The builder also checks no fields, so it always reports true.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses into a temporary message and merges it into this builder. On a parse error, the
     * partly read message is still merged in the finally block before the underlying IOException
     * is rethrown, so fields read before the failure are kept.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      PrematchStats parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (PrematchStats) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * When bit 0 is set, seasons_ is a private ArrayList owned by this builder that may be edited
     * in place. When it is clear, seasons_ may be a shared immutable list that must be copied
     * before any change.
     */
    private int bitField0_;

    /**
     * The team1 value lives in team1_ or, once getTeam1FieldBuilder has run, in team1Builder_. At
     * most one of the two holds it, so the accessors below branch on team1Builder_.
     */
    private TeamShort team1_;
    private SingleFieldBuilderV3<
        TeamShort, TeamShort.Builder, TeamShortOrBuilder> team1Builder_;
    /**
     * <code>.TeamShort team1 = 1;</code>
     * @return Whether the team1 field is set.
     */
    public boolean hasTeam1() {
      // A live field builder counts as set even when it holds the default value, because
      // getTeam1Builder creates one on demand.
      return team1Builder_ != null || team1_ != null;
    }
    /**
     * <code>.TeamShort team1 = 1;</code>
     * @return The team1.
     */
    public TeamShort getTeam1() {
      if (team1Builder_ == null) {
        return team1_ == null ? TeamShort.getDefaultInstance() : team1_;
      } else {
        return team1Builder_.getMessage();
      }
    }
    /**
     * <code>.TeamShort team1 = 1;</code>
     */
    public Builder setTeam1(TeamShort value) {
      if (team1Builder_ == null) {
        // Rejects null so that null keeps meaning unset.
        Objects.requireNonNull(value);
        team1_ = value;
        onChanged();
      } else {
        team1Builder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.TeamShort team1 = 1;</code>
     */
    public Builder setTeam1(
        TeamShort.Builder builderForValue) {
      if (team1Builder_ == null) {
        // The given builder is built immediately, so later changes to it do not reach this field.
        team1_ = builderForValue.build();
        onChanged();
      } else {
        team1Builder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.TeamShort team1 = 1;</code>
     */
    public Builder mergeTeam1(TeamShort value) {
      // With no current value, value is stored as it is. Otherwise the two are merged, so fields
      // set in value overwrite the current ones and fields left unset keep their current values.
      if (team1Builder_ == null) {
        if (team1_ != null) {
          team1_ =
            TeamShort.newBuilder(team1_).mergeFrom(value).buildPartial();
        } else {
          team1_ = value;
        }
        onChanged();
      } else {
        team1Builder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.TeamShort team1 = 1;</code>
     */
    public Builder clearTeam1() {
      // Either branch returns the field to the plain-value form with no value, so hasTeam1 becomes
      // false.
      if (team1Builder_ == null) {
        team1_ = null;
        onChanged();
      } else {
        team1_ = null;
        team1Builder_ = null;
      }
      return this;
    }
    /**
     * <code>.TeamShort team1 = 1;</code>
     */
    public TeamShort.Builder getTeam1Builder() {
      // Switches the field to its builder form, seeded from the current value, so edits through
      // the returned builder show up here. It also makes hasTeam1 true from then on.
      onChanged();
      return getTeam1FieldBuilder().getBuilder();
    }
    /**
     * <code>.TeamShort team1 = 1;</code>
     */
    public TeamShortOrBuilder getTeam1OrBuilder() {
      // Gives a read-only view without forcing the switch to builder form.
      if (team1Builder_ != null) {
        return team1Builder_.getMessageOrBuilder();
      } else {
        return team1_ == null ?
            TeamShort.getDefaultInstance() : team1_;
      }
    }
    /**
     * <code>.TeamShort team1 = 1;</code>
     */
    private SingleFieldBuilderV3<
        TeamShort, TeamShort.Builder, TeamShortOrBuilder>
        getTeam1FieldBuilder() {
      // The field builder is created lazily. getTeam1() is evaluated as a constructor argument
      // while team1Builder_ is still null, so it reads team1_, or the default instance if unset.
      // Only after that is team1_ nulled, leaving the field builder as the sole holder.
      if (team1Builder_ == null) {
        team1Builder_ = new SingleFieldBuilderV3<>(
                getTeam1(),
                getParentForChildren(),
                isClean());
        team1_ = null;
      }
      return team1Builder_;
    }

    /**
     * team2 uses the same two-form storage and the same rules as team1.
     */
    private TeamShort team2_;
    private SingleFieldBuilderV3<
        TeamShort, TeamShort.Builder, TeamShortOrBuilder> team2Builder_;
    /**
     * <code>.TeamShort team2 = 2;</code>
     * @return Whether the team2 field is set.
     */
    public boolean hasTeam2() {
      // Also true whenever a field builder exists, even one still holding the default value.
      return team2Builder_ != null || team2_ != null;
    }
    /**
     * <code>.TeamShort team2 = 2;</code>
     * @return The team2.
     */
    public TeamShort getTeam2() {
      if (team2Builder_ == null) {
        return team2_ == null ? TeamShort.getDefaultInstance() : team2_;
      } else {
        return team2Builder_.getMessage();
      }
    }
    /**
     * <code>.TeamShort team2 = 2;</code>
     */
    public Builder setTeam2(TeamShort value) {
      if (team2Builder_ == null) {
        // Rejects null so that null keeps meaning unset.
        Objects.requireNonNull(value);
        team2_ = value;
        onChanged();
      } else {
        team2Builder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.TeamShort team2 = 2;</code>
     */
    public Builder setTeam2(
        TeamShort.Builder builderForValue) {
      if (team2Builder_ == null) {
        team2_ = builderForValue.build();
        onChanged();
      } else {
        team2Builder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.TeamShort team2 = 2;</code>
     */
    public Builder mergeTeam2(TeamShort value) {
      if (team2Builder_ == null) {
        if (team2_ != null) {
          // Merges into the existing value; fields set in value take precedence.
          team2_ =
            TeamShort.newBuilder(team2_).mergeFrom(value).buildPartial();
        } else {
          team2_ = value;
        }
        onChanged();
      } else {
        team2Builder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.TeamShort team2 = 2;</code>
     */
    public Builder clearTeam2() {
      if (team2Builder_ == null) {
        team2_ = null;
        onChanged();
      } else {
        team2_ = null;
        team2Builder_ = null;
      }
      return this;
    }
    /**
     * <code>.TeamShort team2 = 2;</code>
     */
    public TeamShort.Builder getTeam2Builder() {
      onChanged();
      // After this call the value lives only in team2Builder_ and team2_ is null.
      return getTeam2FieldBuilder().getBuilder();
    }
    /**
     * <code>.TeamShort team2 = 2;</code>
     */
    public TeamShortOrBuilder getTeam2OrBuilder() {
      if (team2Builder_ != null) {
        return team2Builder_.getMessageOrBuilder();
      } else {
        return team2_ == null ?
            TeamShort.getDefaultInstance() : team2_;
      }
    }
    /**
     * <code>.TeamShort team2 = 2;</code>
     */
    private SingleFieldBuilderV3<
        TeamShort, TeamShort.Builder, TeamShortOrBuilder>
        getTeam2FieldBuilder() {
      if (team2Builder_ == null) {
        // getTeam2() reads team2_ before it is nulled, because team2Builder_ is still null while
        // the arguments are evaluated.
        team2Builder_ = new SingleFieldBuilderV3<>(
                getTeam2(),
                getParentForChildren(),
                isClean());
        team2_ = null;
      }
      return team2Builder_;
    }

    /**
     * Starts as the shared empty list; bit 0 of bitField0_ tells whether it has been replaced by a
     * private copy.
     */
    private List<PrematchStatsSeason> seasons_ =
      java.util.Collections.emptyList();
    /**
     * Every in-place edit of seasons_ calls this first, so a list borrowed from a built message or
     * from mergeFrom is never changed. For example, after buildPartial shares a list of 2, adding
     * a season copies those 2 into a new ArrayList before the third is appended.
     */
    private void ensureSeasonsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        seasons_ = new ArrayList<PrematchStatsSeason>(seasons_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created it owns the seasons and seasons_ is null, so each list method below branches on
     * which form is live.
     */
    private RepeatedFieldBuilderV3<
        PrematchStatsSeason, PrematchStatsSeason.Builder, PrematchStatsSeasonOrBuilder> seasonsBuilder_;

    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public List<PrematchStatsSeason> getSeasonsList() {
      if (seasonsBuilder_ == null) {
        // Wraps the list read-only so callers cannot change it without going through
        // ensureSeasonsIsMutable.
        return java.util.Collections.unmodifiableList(seasons_);
      } else {
        return seasonsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public int getSeasonsCount() {
      if (seasonsBuilder_ == null) {
        return seasons_.size();
      } else {
        return seasonsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public PrematchStatsSeason getSeasons(int index) {
      if (seasonsBuilder_ == null) {
        return seasons_.get(index);
      } else {
        return seasonsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public Builder setSeasons(
        int index, PrematchStatsSeason value) {
      // index must lie in 0 to getSeasonsCount() - 1, or the list throws
      // IndexOutOfBoundsException.
      if (seasonsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureSeasonsIsMutable();
        seasons_.set(index, value);
        onChanged();
      } else {
        seasonsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public Builder setSeasons(
        int index, PrematchStatsSeason.Builder builderForValue) {
      if (seasonsBuilder_ == null) {
        ensureSeasonsIsMutable();
        // The given builder is built at this moment; later edits to it are not seen.
        seasons_.set(index, builderForValue.build());
        onChanged();
      } else {
        seasonsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public Builder addSeasons(PrematchStatsSeason value) {
      if (seasonsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureSeasonsIsMutable();
        seasons_.add(value);
        onChanged();
      } else {
        seasonsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public Builder addSeasons(
        int index, PrematchStatsSeason value) {
      // index may equal the count, which appends at the end.
      if (seasonsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureSeasonsIsMutable();
        seasons_.add(index, value);
        onChanged();
      } else {
        seasonsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public Builder addSeasons(
        PrematchStatsSeason.Builder builderForValue) {
      if (seasonsBuilder_ == null) {
        ensureSeasonsIsMutable();
        seasons_.add(builderForValue.build());
        onChanged();
      } else {
        seasonsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public Builder addSeasons(
        int index, PrematchStatsSeason.Builder builderForValue) {
      if (seasonsBuilder_ == null) {
        ensureSeasonsIsMutable();
        seasons_.add(index, builderForValue.build());
        onChanged();
      } else {
        seasonsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public Builder addAllSeasons(
        Iterable<? extends PrematchStatsSeason> values) {
      // Makes the list private first, then adds every value from the iterable in order.
      if (seasonsBuilder_ == null) {
        ensureSeasonsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, seasons_);
        onChanged();
      } else {
        seasonsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public Builder clearSeasons() {
      // Returns to the shared empty list instead of clearing in place, because the current list
      // may be shared.
      if (seasonsBuilder_ == null) {
        seasons_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        seasonsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public Builder removeSeasons(int index) {
      if (seasonsBuilder_ == null) {
        ensureSeasonsIsMutable();
        // Removal shifts every later entry down by one index.
        seasons_.remove(index);
        onChanged();
      } else {
        seasonsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public PrematchStatsSeason.Builder getSeasonsBuilder(
        int index) {
      // Forces the switch to the field builder; the returned builder edits the entry at index in
      // place.
      return getSeasonsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public PrematchStatsSeasonOrBuilder getSeasonsOrBuilder(
        int index) {
      if (seasonsBuilder_ == null) {
        // Reads from whichever form is live without forcing a switch.
        return seasons_.get(index);  } else {
        return seasonsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public List<? extends PrematchStatsSeasonOrBuilder>
         getSeasonsOrBuilderList() {
      if (seasonsBuilder_ != null) {
        return seasonsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(seasons_);
      }
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public PrematchStatsSeason.Builder addSeasonsBuilder() {
      // Appends a new entry that starts from the default instance and returns its builder for
      // filling in.
      return getSeasonsFieldBuilder().addBuilder(
          PrematchStatsSeason.getDefaultInstance());
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public PrematchStatsSeason.Builder addSeasonsBuilder(
        int index) {
      return getSeasonsFieldBuilder().addBuilder(
          index, PrematchStatsSeason.getDefaultInstance());
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public List<PrematchStatsSeason.Builder>
         getSeasonsBuilderList() {
      // Forces the switch to the field builder; the returned list holds one builder per entry, in
      // order.
      return getSeasonsFieldBuilder().getBuilderList();
    }
    /**
     * Created on first need from the current list. The bit tells it whether seasons_ is already a
     * private copy it may take over, and seasons_ is then nulled so the field builder is the only
     * owner.
     */
    private RepeatedFieldBuilderV3<
        PrematchStatsSeason, PrematchStatsSeason.Builder, PrematchStatsSeasonOrBuilder>
        getSeasonsFieldBuilder() {
      if (seasonsBuilder_ == null) {
        seasonsBuilder_ = new RepeatedFieldBuilderV3<>(
                seasons_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        seasons_ = null;
      }
      return seasonsBuilder_;
    }
    /**
     * Both overrides only make the unknown-field methods final and keep Builder as the return
     * type.
     */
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


    // @@protoc_insertion_point(builder_scope:PrematchStats)
  }

  // @@protoc_insertion_point(class_scope:PrematchStats)
  private static final PrematchStats DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so both teams are unset and seasons is empty.
    DEFAULT_INSTANCE = new PrematchStats();
  }

  public static PrematchStats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The parseFrom overloads and Builder.mergeFrom all reach the stream constructor through this
   * one parser. parsePartialFrom itself skips the initialization check.
   */
  private static final Parser<PrematchStats>
      PARSER = new AbstractParser<PrematchStats>() {
    @Override
    public PrematchStats parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PrematchStats(input, extensionRegistry);
    }
  };

  /**
   * Gives other code the same shared parser instance.
   */
  public static Parser<PrematchStats> parser() {
    return PARSER;
  }

  @Override
  public Parser<PrematchStats> getParserForType() {
    return PARSER;
  }

  @Override
  public PrematchStats getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
