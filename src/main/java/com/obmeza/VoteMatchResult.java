/*
 * Holds a match result as two optional team results and converts it to and from the protobuf wire
 * format. Parsing goes through PARSER, which runs the stream constructor. That constructor reads
 * tagged fields until the input ends, merges repeated team entries and keeps fields it does not
 * recognise. A message never changes after it is built, so its size and hash can be cached.
 * Changes go through Builder, which keeps each team either as a plain message or, once a nested
 * builder is requested, in a field builder; buildPartial reads whichever one is active.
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
import java.nio.ByteBuffer;
import java.util.Objects;

public final class VoteMatchResult extends GeneratedMessageV3 implements
    VoteMatchResultOrBuilder {

  public static final int TEAM1_FIELD_NUMBER = 1;
  public static final int TEAM2_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty message with both teams absent. newBuilder starts from it, and mergeFrom compares
   * against it by identity to skip merges that would change nothing.
   */
  private static final VoteMatchResult DEFAULT_INSTANCE = new VoteMatchResult();
  /**
   * Parses without checking initialization; AbstractParser's parseFrom methods run that check
   * after this returns.
   */
  private static final Parser<VoteMatchResult> PARSER = new AbstractParser<VoteMatchResult>() {
    @Override
    public VoteMatchResult parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new VoteMatchResult(input, extensionRegistry);
    }
  };
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Null means the field is absent; the getters substitute the default instance, so callers never
   * receive null.
   */
  private VoteTeamResult team1_;
  private VoteTeamResult team2_;

  // Use VoteMatchResult.newBuilder() to construct.
  private VoteMatchResult(GeneratedMessageV3.Builder<?> builder) {
    // The teams are not set here; Builder.buildPartial assigns them after this constructor
    // returns.
    super(builder);
  }

  private VoteMatchResult() {
  }

  private VoteMatchResult(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here, before any byte is read.
    Objects.requireNonNull(extensionRegistry);
    // Collects fields whose numbers this message does not define, so they survive a parse and
    // re-serialize round trip.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as (number << 3) | type; readTag returns 0
        // when the input ends.
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            done = true;
            break;
          }
          // Field 1 with length-delimited wire type 2: (1 << 3) | 2 = 10.
          case 10: {
            VoteTeamResult.Builder subBuilder = null;
            // When field 1 appears more than once in the input, the later copy is merged into the
            // earlier one instead of replacing it, as the protobuf format requires for embedded
            // messages.
            if (team1_ != null) {
              subBuilder = team1_.toBuilder();
            }
            team1_ =
                input.readMessage(VoteTeamResult.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(team1_);
              team1_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 2: (2 << 3) | 2 = 18, with the same merge rule as team1.
          case 18: {
            VoteTeamResult.Builder subBuilder = null;
            if (team2_ != null) {
              subBuilder = team2_.toBuilder();
            }
            team2_ =
                input.readMessage(VoteTeamResult.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(team2_);
              team2_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // parseUnknownField stores the field in unknownFields; a false result ends this
            // message.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets Builder.mergeFrom keep the fields read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped so callers see a single exception type, still carrying the
      // partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message has its unknown fields
      // set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Schema descriptor held by ObmeZa; it is used for reflection and is mixed into hashCode.
   */
  public static final Descriptors.Descriptor
  getDescriptor() {
    return ObmeZa.internal_static_VoteMatchResult_descriptor;
  }

  public static VoteMatchResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<VoteMatchResult> parser() {
    return PARSER;
  }

  /**
   * Each parseFrom overload delegates to PARSER and reports input that is not a valid message as
   * InvalidProtocolBufferException.
   */
  public static VoteMatchResult parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static VoteMatchResult parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static VoteMatchResult parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static VoteMatchResult parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static VoteMatchResult parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static VoteMatchResult parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The stream variants report read errors as IOException instead of wrapping them.
   */
  public static VoteMatchResult parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static VoteMatchResult parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static VoteMatchResult parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static VoteMatchResult parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static VoteMatchResult parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static VoteMatchResult parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Starts from the empty default, which toBuilder turns into a fresh Builder without a merge.
   */
  public static VoteMatchResult.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Copies only the fields present in prototype into an empty builder.
   */
  public static VoteMatchResult.Builder newBuilder(VoteMatchResult prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Binds the reflective field accessors to these classes on first use; later calls reuse the
   * initialized table.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ObmeZa.internal_static_VoteMatchResult_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            VoteMatchResult.class, VoteMatchResult.Builder.class);
  }

  @Override
  public boolean hasTeam1() {
    // Presence is tracked by null rather than by a separate bit.
    return team1_ != null;
  }

  @Override
  public VoteTeamResult getTeam1() {
    // An absent team reads as the default instance, so use hasTeam1 to tell absent from empty.
    return team1_ == null ? VoteTeamResult.getDefaultInstance() : team1_;
  }

  @Override
  public VoteTeamResultOrBuilder getTeam1OrBuilder() {
    return getTeam1();
  }

  @Override
  public boolean hasTeam2() {
    return team2_ != null;
  }

  @Override
  public VoteTeamResult getTeam2() {
    return team2_ == null ? VoteTeamResult.getDefaultInstance() : team2_;
  }

  @Override
  public VoteTeamResultOrBuilder getTeam2OrBuilder() {
    return getTeam2();
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // Nothing is checked; the result is true and is cached as 1 for later calls.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // An absent team is skipped entirely, but a present empty team is still written as field 1
    // with zero length.
    if (team1_ != null) {
      output.writeMessage(1, getTeam1());
    }
    if (team2_ != null) {
      output.writeMessage(2, getTeam2());
    }
    // Unknown fields are written last, after the known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; caching is sound because the message cannot change
    // after construction.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (team1_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested bytes; for example, a
      // 5-byte team costs 1 + 1 + 5 = 7.
      size += CodedOutputStream
          .computeMessageSize(1, getTeam1());
    }
    if (team2_ != null) {
      size += CodedOutputStream
          .computeMessageSize(2, getTeam2());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // An object of another type falls back to the superclass comparison.
    if (!(obj instanceof VoteMatchResult)) {
      return super.equals(obj);
    }
    VoteMatchResult other = (VoteMatchResult) obj;

    // Presence is compared first because getTeam1 returns the default instance when absent, which
    // would otherwise make an absent team equal a present empty one.
    if (hasTeam1() != other.hasTeam1()) {
      return false;
    }
    if (hasTeam1()) {
      if (!getTeam1()
          .equals(other.getTeam1())) {
        return false;
      }
    }
    if (hasTeam2() != other.hasTeam2()) {
      return false;
    }
    if (hasTeam2()) {
      if (!getTeam2()
          .equals(other.getTeam2())) {
        return false;
      }
    }
    // Messages that differ only in unrecognised fields are not equal.
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not cached, so a hash that happens to be 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its number and then its value, so the same team hashes
    // differently in slot 1 and slot 2; the start is 19 * 41 = 779 plus the descriptor hash.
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
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public VoteMatchResult.Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public VoteMatchResult.Builder toBuilder() {
    // The default instance has nothing to copy, so it gets an empty builder without a merge.
    return this == DEFAULT_INSTANCE
        ? new VoteMatchResult.Builder() : new VoteMatchResult.Builder().mergeFrom(this);
  }

  @Override
  protected VoteMatchResult.Builder newBuilderForType(
      BuilderParent parent) {
    // The returned builder is attached to a parent, so edits made in it mark the parent as
    // changed.
    return new Builder(parent);
  }

  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new empty message; the parameter carries no data.
    return new VoteMatchResult();
  }

  @Override
  public Parser<VoteMatchResult> getParserForType() {
    return PARSER;
  }

  @Override
  public VoteMatchResult getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Mutable counterpart used to assemble a VoteMatchResult. For each team, either the plain field
   * or the field builder holds the value, never both. getTeam1FieldBuilder moves the value into
   * the field builder and clears the plain field, and every accessor checks the field builder
   * first.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<VoteMatchResult.Builder> implements
      VoteMatchResultOrBuilder {

    private VoteTeamResult team1_;
    /**
     * Created only on demand by getTeam1FieldBuilder; while it is non-null it owns the team1 value
     * and team1_ stays null.
     */
    private SingleFieldBuilderV3<VoteTeamResult, VoteTeamResult.Builder, VoteTeamResultOrBuilder> team1Builder_;
    private VoteTeamResult team2_;
    private SingleFieldBuilderV3<VoteTeamResult, VoteTeamResult.Builder, VoteTeamResultOrBuilder> team2Builder_;

    // Construct using VoteMatchResult.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return ObmeZa.internal_static_VoteMatchResult_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_VoteMatchResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VoteMatchResult.class, VoteMatchResult.Builder.class);
    }

    private void maybeForceBuilderInitialization() {
      if (VoteMatchResult.alwaysUseFieldBuilders) {
      }
    }

    @Override
    public VoteMatchResult.Builder clear() {
      // Dropping the field builders returns each team to plain-field mode with nothing set.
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
      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return ObmeZa.internal_static_VoteMatchResult_descriptor;
    }

    @Override
    public VoteMatchResult getDefaultInstanceForType() {
      return VoteMatchResult.getDefaultInstance();
    }

    @Override
    public VoteMatchResult build() {
      // buildPartial already produced the message, and a freshly built one reports itself
      // initialized, so this check passes.
      VoteMatchResult result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public VoteMatchResult buildPartial() {
      // The teams are copied in next, from whichever storage is active.
      VoteMatchResult result = new VoteMatchResult(this);
      if (team1Builder_ == null) {
        result.team1_ = team1_;
      } else {
        // build on the nested builder takes a snapshot, so later edits through getTeam1Builder do
        // not change this result.
        result.team1_ = team1Builder_.build();
      }
      if (team2Builder_ == null) {
        result.team2_ = team2_;
      } else {
        result.team2_ = team2Builder_.build();
      }
      // Marks the builder clean, so the next change notifies a parent again.
      onBuilt();
      return result;
    }

    @Override
    public VoteMatchResult.Builder clone() {
      return super.clone();
    }

    @Override
    public VoteMatchResult.Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }

    @Override
    public VoteMatchResult.Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public VoteMatchResult.Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public VoteMatchResult.Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index,
        Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public VoteMatchResult.Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public VoteMatchResult.Builder mergeFrom(com.google.protobuf.Message other) {
      // A VoteMatchResult goes to the field-wise overload; any other message type is merged
      // reflectively by the superclass.
      if (other instanceof VoteMatchResult) {
        return mergeFrom((VoteMatchResult) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public VoteMatchResult.Builder mergeFrom(VoteMatchResult other) {
      // Merging the empty default changes nothing, so the parent is not notified either.
      if (other == VoteMatchResult.getDefaultInstance()) {
        return this;
      }
      // Only present teams are merged, so a team absent in other never clears one here.
      if (other.hasTeam1()) {
        mergeTeam1(other.getTeam1());
      }
      if (other.hasTeam2()) {
        mergeTeam2(other.getTeam2());
      }
      this.mergeUnknownFields(other.unknownFields);
      // Tells a parent builder, if there is one, that this builder was modified.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder has nothing to verify before build.
      return true;
    }

    @Override
    public VoteMatchResult.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      VoteMatchResult parsedMessage = null;
      try {
        parsedMessage = VoteMatchResult.PARSER
            .parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the fields read so far are still merged in the finally block before
        // the unwrapped exception propagates.
        parsedMessage = (VoteMatchResult) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure; after a failure this builder holds its old fields merged
        // with the partial input.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public boolean hasTeam1() {
      // A field builder that exists counts as present even while it holds the default instance, so
      // calling getTeam1Builder makes hasTeam1 true.
      return team1Builder_ != null || team1_ != null;
    }

    @Override
    public VoteTeamResult getTeam1() {
      if (team1Builder_ == null) {
        return team1_ == null ? VoteTeamResult.getDefaultInstance() : team1_;
      } else {
        return team1Builder_.getMessage();
      }
    }

    public VoteMatchResult.Builder setTeam1(VoteTeamResult value) {
      if (team1Builder_ == null) {
        // In plain-field mode null is rejected here, and the value replaces any earlier team
        // outright.
        team1_ = Objects.requireNonNull(value);
        onChanged();
      } else {
        team1Builder_.setMessage(value);
      }
      return this;
    }

    public VoteMatchResult.Builder setTeam1(VoteTeamResult.Builder builderForValue) {
      if (team1Builder_ == null) {
        // The given builder is built at once, so later edits to it do not reach this builder.
        team1_ = builderForValue.build();
        onChanged();
      } else {
        team1Builder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public VoteMatchResult.Builder mergeTeam1(VoteTeamResult value) {
      // An existing team is combined field by field: a team holding only votes, merged with one
      // holding only team, ends up with both. With no existing team, the value is stored as is.
      if (team1Builder_ == null) {
        if (team1_ != null) {
          team1_ =
              VoteTeamResult.newBuilder(team1_).mergeFrom(value).buildPartial();
        } else {
          team1_ = value;
        }
        onChanged();
      } else {
        team1Builder_.mergeFrom(value);
      }
      return this;
    }

    public VoteMatchResult.Builder clearTeam1() {
      // Both branches leave the team absent; in field-builder mode the builder is discarded, so
      // team1_ is used again.
      if (team1Builder_ == null) {
        team1_ = null;
        onChanged();
      } else {
        team1_ = null;
        team1Builder_ = null;
      }
      return this;
    }

    public VoteTeamResult.Builder getTeam1Builder() {
      // Switches to field-builder mode; edits to the returned builder show up in getTeam1 and in
      // the next buildPartial.
      onChanged();
      return getTeam1FieldBuilder().getBuilder();
    }

    @Override
    public VoteTeamResultOrBuilder getTeam1OrBuilder() {
      if (team1Builder_ != null) {
        // Returns the live nested builder view, which reflects edits made after this call.
        return team1Builder_.getMessageOrBuilder();
      } else {
        return team1_ == null ?
            VoteTeamResult.getDefaultInstance() : team1_;
      }
    }

    private SingleFieldBuilderV3<VoteTeamResult, VoteTeamResult.Builder, VoteTeamResultOrBuilder> getTeam1FieldBuilder() {
      if (team1Builder_ == null) {
        // Seeds the field builder with the current value (the default instance when absent),
        // passes this builder's clean state, and hands ownership over by clearing team1_.
        team1Builder_ = new SingleFieldBuilderV3<>(getTeam1(), getParentForChildren(), isClean());
        team1_ = null;
      }
      return team1Builder_;
    }

    /**
     * The team2 accessors mirror the team1 ones, with field number 2 and their own field builder.
     */
    @Override
    public boolean hasTeam2() {
      return team2Builder_ != null || team2_ != null;
    }

    @Override
    public VoteTeamResult getTeam2() {
      if (team2Builder_ == null) {
        return team2_ == null ? VoteTeamResult.getDefaultInstance() : team2_;
      } else {
        return team2Builder_.getMessage();
      }
    }

    public VoteMatchResult.Builder setTeam2(VoteTeamResult value) {
      if (team2Builder_ == null) {
        team2_ = Objects.requireNonNull(value);
        onChanged();
      } else {
        team2Builder_.setMessage(value);
      }
      return this;
    }

    public VoteMatchResult.Builder setTeam2(VoteTeamResult.Builder builderForValue) {
      if (team2Builder_ == null) {
        team2_ = builderForValue.build();
        onChanged();
      } else {
        team2Builder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public VoteMatchResult.Builder mergeTeam2(VoteTeamResult value) {
      if (team2Builder_ == null) {
        if (team2_ != null) {
          team2_ =
              VoteTeamResult.newBuilder(team2_).mergeFrom(value).buildPartial();
        } else {
          team2_ = value;
        }
        onChanged();
      } else {
        team2Builder_.mergeFrom(value);
      }
      return this;
    }

    public VoteMatchResult.Builder clearTeam2() {
      if (team2Builder_ == null) {
        team2_ = null;
        onChanged();
      } else {
        team2_ = null;
        team2Builder_ = null;
      }
      return this;
    }

    public VoteTeamResult.Builder getTeam2Builder() {
      onChanged();
      return getTeam2FieldBuilder().getBuilder();
    }

    @Override
    public VoteTeamResultOrBuilder getTeam2OrBuilder() {
      if (team2Builder_ != null) {
        return team2Builder_.getMessageOrBuilder();
      } else {
        return team2_ == null ?
            VoteTeamResult.getDefaultInstance() : team2_;
      }
    }

    private SingleFieldBuilderV3<VoteTeamResult, VoteTeamResult.Builder, VoteTeamResultOrBuilder> getTeam2FieldBuilder() {
      if (team2Builder_ == null) {
        // As with team1, hasTeam2 becomes true from here on, even if the seeded value is the
        // default instance.
        team2Builder_ = new SingleFieldBuilderV3<>(getTeam2(), getParentForChildren(), isClean());
        team2_ = null;
      }
      return team2Builder_;
    }

    @Override
    public final VoteMatchResult.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the unknown fields outright; they are written back out after the known fields.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final VoteMatchResult.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines these with the unknown fields already held; values for the same field number are
      // combined rather than replaced.
      return super.mergeUnknownFields(unknownFields);
    }

  }
}
