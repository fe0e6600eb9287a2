/*
 * Defines an immutable protocol buffers message holding a string id and four optional nested
 * messages (meta, match, team1 and team2), together with its mutable Builder. Bytes come in
 * through PARSER, which runs the private stream constructor. That constructor reads tags until the
 * input ends, merges repeated nested fields, and keeps unrecognized tags in the unknown field set.
 * writeTo and getSerializedSize emit the same fields in field-number order under identical
 * presence rules. Builders start from DEFAULT_INSTANCE through newBuilder or toBuilder, change
 * fields through setters and mergers, and produce messages again with build or buildPartial.
 * Descriptors and reflection tables come from static members of ObmeZa.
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
import com.ixvavan.MatchShort;
import com.ixvavan.MatchShortOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Instances are not changed after construction apart from internal caches. The id counts as unset
 * when empty, and each nested message counts as unset when its field is null.
 */
public final class TopPlayerVoting extends GeneratedMessageV3 implements TopPlayerVotingOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Wire field numbers. Each is shifted left by three and OR-ed with wire type 2
   * (length-delimited) to form the tags the parser switches on; for example TEAM1 gives (4<<3)|2 =
   * 34.
   */
  public static final int ID_FIELD_NUMBER = 1;
  public static final int META_FIELD_NUMBER = 2;
  public static final int MATCH_FIELD_NUMBER = 3;
  public static final int TEAM1_FIELD_NUMBER = 4;
  public static final int TEAM2_FIELD_NUMBER = 5;
  /**
   * Holds either a String or a ByteString with the same UTF-8 content. getId and getIdBytes swap
   * in whichever form was last asked for, and volatile makes that swap visible to other threads
   * reading this instance.
   */
  private volatile Object id;
  /**
   * Null means absent. The getters substitute the type's default instance, while hasMeta, writeTo,
   * equals and hashCode treat null as not set.
   */
  private TopPlayerVotingMeta meta;
  private MatchShort match;
  private TopPlayerVotingTeam team1;
  private TopPlayerVotingTeam team2;
  private static final TopPlayerVoting DEFAULT_INSTANCE;
  private static final Parser<TopPlayerVoting> PARSER;
  /**
   * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Used by Builder.buildPartial, which then assigns every field directly; the superclass
   * constructor takes the builder's unknown fields.
   */
  private TopPlayerVoting(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Empty-message constructor, used for DEFAULT_INSTANCE and as the starting state for parsing.
   * The id starts as the empty string and the nested messages stay null.
   */
  private TopPlayerVoting() {
    this.id = "";
  }

  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new TopPlayerVoting();
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tags until tag 0, or until parseUnknownField returns false, filling fields as it goes.
   */
  private TopPlayerVoting(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    // Fails with NullPointerException when no registry is given, before any input is consumed.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

    try {
      boolean done = false;

      while(!done) {
        // readTag returns 0 at the end of the stream or at the current limit, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2. readStringRequireUtf8 throws
          // InvalidProtocolBufferException on malformed UTF-8 instead of substituting characters.
          case 10:
            this.id = input.readStringRequireUtf8();
            break;
          // If field 2 appears more than once, the earlier value becomes a builder and the newly
          // read value is merged into it. Later occurrences therefore combine with the earlier
          // message rather than replace it. Cases 26, 34 and 42 repeat this pattern for fields 3,
          // 4 and 5.
          case 18: {
            TopPlayerVotingMeta.Builder subBuilder = null;
            if (this.meta != null) {
              subBuilder = this.meta.toBuilder();
            }

            this.meta = input.readMessage(TopPlayerVotingMeta.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.meta);
              // buildPartial skips the initialization check, so merging never throws here.
              this.meta = subBuilder.buildPartial();
            }
            break;
          }
          case 26: {
            MatchShort.Builder subBuilder = null;
            if (this.match != null) {
              subBuilder = this.match.toBuilder();
            }

            this.match = input.readMessage(MatchShort.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.match);
              this.match = subBuilder.buildPartial();
            }
            break;
          }
          case 34: {
            TopPlayerVotingTeam.Builder subBuilder = null;
            if (this.team1 != null) {
              subBuilder = this.team1.toBuilder();
            }

            this.team1 = input.readMessage(TopPlayerVotingTeam.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.team1);
              this.team1 = subBuilder.buildPartial();
            }
            break;
          }
          case 42: {
            TopPlayerVotingTeam.Builder subBuilder = null;
            if (this.team2 != null) {
              subBuilder = this.team2.toBuilder();
            }

            this.team2 = input.readMessage(TopPlayerVotingTeam.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.team2);
              this.team2 = subBuilder.buildPartial();
            }
            break;
          }
          // Any other tag is kept in unknownFields so it survives a round trip, including a known
          // field number arriving with a different wire type. A false return ends the loop.
          default:
            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this half-filled message lets callers such as Builder.mergeFrom recover the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so every failure leaves this constructor as
      // InvalidProtocolBufferException carrying the partial message.
      throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even the unfinished message attached to an exception
      // has its unknown fields set.
      this.unknownFields = unknownFields.build();
      this.makeExtensionsImmutable();
    }

  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ObmeZa.internal_static_TopPlayerVoting_descriptor;
  }

  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ObmeZa.internal_static_TopPlayerVoting_fieldAccessorTable.ensureFieldAccessorsInitialized(TopPlayerVoting.class, TopPlayerVoting.Builder.class);
  }

  
  /**
   * Converts lazily. A stored ByteString is decoded once, and the String replaces it in the field
   * so later calls skip the decoding.
   */
  public String getId() {
    Object ref = this.id;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.id = s;
      return s;
    }
  }

  
  /**
   * Mirror of getId: encodes the String to UTF-8 once and caches the bytes. writeTo and
   * getSerializedSize call this for their emptiness check. Afterwards the field holds a
   * ByteString, so a following getId decodes again.
   */
  public ByteString getIdBytes() {
    Object ref = this.id;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.id = b;
      return b;
    } else {
      return (ByteString)ref;
    }
  }

  
  /**
   * Presence is the only thing that separates an unset meta from one set to its default value;
   * getMeta returns an equal message in both cases.
   */
  public boolean hasMeta() {
    return this.meta != null;
  }

  
  /**
   * Never returns null: an absent meta reads as TopPlayerVotingMeta's default instance.
   */
  public TopPlayerVotingMeta getMeta() {
    return this.meta == null ? TopPlayerVotingMeta.getDefaultInstance() : this.meta;
  }

  
  /**
   * An immutable message is its own read-only view, so no separate builder is involved.
   */
  public TopPlayerVotingMetaOrBuilder getMetaOrBuilder() {
    return this.getMeta();
  }

  
  /**
   * Same presence rule as hasMeta, applied to field 3.
   */
  public boolean hasMatch() {
    return this.match != null;
  }

  
  public MatchShort getMatch() {
    return this.match == null ? MatchShort.getDefaultInstance() : this.match;
  }

  
  public MatchShortOrBuilder getMatchOrBuilder() {
    return this.getMatch();
  }

  
  /**
   * team1 and team2 share the TopPlayerVotingTeam type but are separate fields, 4 and 5, each with
   * its own presence.
   */
  public boolean hasTeam1() {
    return this.team1 != null;
  }

  
  public TopPlayerVotingTeam getTeam1() {
    return this.team1 == null ? TopPlayerVotingTeam.getDefaultInstance() : this.team1;
  }

  
  public TopPlayerVotingTeamOrBuilder getTeam1OrBuilder() {
    return this.getTeam1();
  }

  
  public boolean hasTeam2() {
    return this.team2 != null;
  }

  
  public TopPlayerVotingTeam getTeam2() {
    return this.team2 == null ? TopPlayerVotingTeam.getDefaultInstance() : this.team2;
  }

  
  public TopPlayerVotingTeamOrBuilder getTeam2OrBuilder() {
    return this.getTeam2();
  }

  /**
   * No field is checked here, so the first call stores 1 and returns true, and later calls return
   * the cached answer.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  /**
   * Writes fields in ascending field-number order. The id is skipped when empty. Each nested
   * message is written whenever it is non-null, even if all its own fields are default, so
   * presence survives a round trip. Unknown fields are appended last.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!this.getIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, this.id);
    }

    if (this.meta != null) {
      output.writeMessage(2, this.getMeta());
    }

    if (this.match != null) {
      output.writeMessage(3, this.getMatch());
    }

    if (this.team1 != null) {
      output.writeMessage(4, this.getTeam1());
    }

    if (this.team2 != null) {
      output.writeMessage(5, this.getTeam2());
    }

    this.unknownFields.writeTo(output);
  }

  /**
   * Computes the byte count writeTo produces, under the same conditions, and caches it in
   * memoizedSize, where -1 means not computed yet. A change to a condition in writeTo must be
   * mirrored here, or callers that frame the message by this size will disagree with the bytes
   * actually written.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if (!this.getIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, this.id);
      }

      if (this.meta != null) {
        size += CodedOutputStream.computeMessageSize(2, this.getMeta());
      }

      if (this.match != null) {
        size += CodedOutputStream.computeMessageSize(3, this.getMatch());
      }

      if (this.team1 != null) {
        size += CodedOutputStream.computeMessageSize(4, this.getTeam1());
      }

      if (this.team2 != null) {
        size += CodedOutputStream.computeMessageSize(5, this.getTeam2());
      }

      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  /**
   * Compares the id by string value, then each nested field by presence first and value second. An
   * absent meta therefore differs from a present default one, and unknown fields must match too.
   */
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof TopPlayerVoting)) {
      // Objects of any other type go to the superclass comparison instead of returning false here.
      return super.equals(obj);
    } else {
      TopPlayerVoting other = (TopPlayerVoting)obj;
      if (!this.getId().equals(other.getId())) {
        return false;
      } else if (this.hasMeta() != other.hasMeta()) {
        return false;
      } else if (this.hasMeta() && !this.getMeta().equals(other.getMeta())) {
        return false;
      } else if (this.hasMatch() != other.hasMatch()) {
        return false;
      } else if (this.hasMatch() && !this.getMatch().equals(other.getMatch())) {
        return false;
      } else if (this.hasTeam1() != other.hasTeam1()) {
        return false;
      } else if (this.hasTeam1() && !this.getTeam1().equals(other.getTeam1())) {
        return false;
      } else if (this.hasTeam2() != other.hasTeam2()) {
        return false;
      } else if (this.hasTeam2() && !this.getTeam2().equals(other.getTeam2())) {
        return false;
      } else {
        return this.unknownFields.equals(other.unknownFields);
      }
    }
  }

  /**
   * Starts from 779, mixes in the descriptor, then for each included field its number times 37 and
   * its value hash times 53, and finally unknown fields times 29. The id term is always included;
   * nested fields contribute only when present, matching the presence checks in equals. A zero in
   * memoizedHashCode means not computed.
   */
  public int hashCode() {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      int hash = 779;
      hash = 37 * hash + getDescriptor().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + this.getId().hashCode();
      if (this.hasMeta()) {
        hash = 37 * hash + 2;
        hash = 53 * hash + this.getMeta().hashCode();
      }

      if (this.hasMatch()) {
        hash = 37 * hash + 3;
        hash = 53 * hash + this.getMatch().hashCode();
      }

      if (this.hasTeam1()) {
        hash = 37 * hash + 4;
        hash = 53 * hash + this.getTeam1().hashCode();
      }

      if (this.hasTeam2()) {
        hash = 37 * hash + 5;
        hash = 53 * hash + this.getTeam2().hashCode();
      }

      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  /**
   * Each parseFrom overload delegates to PARSER and returns a new message. The byte array,
   * ByteString and ByteBuffer forms report bad data as InvalidProtocolBufferException.
   */
  public static TopPlayerVoting parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static TopPlayerVoting parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TopPlayerVoting parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static TopPlayerVoting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TopPlayerVoting parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static TopPlayerVoting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream forms go through parseWithIOException, so real I/O errors reach the caller as
   * IOException rather than wrapped.
   */
  public static TopPlayerVoting parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static TopPlayerVoting parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * back to back from one stream; returns null if the stream is already at its end.
   */
  public static TopPlayerVoting parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static TopPlayerVoting parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static TopPlayerVoting parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static TopPlayerVoting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public TopPlayerVoting.Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Starts from the default instance, which toBuilder turns into an empty Builder without merging.
   */
  public static TopPlayerVoting.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Copies prototype into a fresh Builder by merging, so the merge rules of mergeFrom apply, such
   * as an empty id being skipped.
   */
  public static TopPlayerVoting.Builder newBuilder(TopPlayerVoting prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * The identity check with DEFAULT_INSTANCE skips a merge that would change nothing. Any other
   * instance, even one equal to the default, is merged field by field.
   */
  public TopPlayerVoting.Builder toBuilder() {
    return this == DEFAULT_INSTANCE ? new TopPlayerVoting.Builder() : (new TopPlayerVoting.Builder()).mergeFrom(this);
  }

  /**
   * Used when this message is edited as a nested field of another builder; changes are reported to
   * that parent.
   */
  protected TopPlayerVoting.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    TopPlayerVoting.Builder builder = new TopPlayerVoting.Builder(parent);
    return builder;
  }

  public static TopPlayerVoting getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<TopPlayerVoting> parser() {
    return PARSER;
  }

  public Parser<TopPlayerVoting> getParserForType() {
    return PARSER;
  }

  public TopPlayerVoting getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  static {
    // DEFAULT_INSTANCE must exist before any builder is made, because newBuilder, toBuilder and
    // mergeFrom all compare against it by identity.
    DEFAULT_INSTANCE = new TopPlayerVoting();
    PARSER = new AbstractParser<TopPlayerVoting>() {
      // Builds a new message straight from the stream; AbstractParser's parseFrom methods call
      // this and then check isInitialized.
      public TopPlayerVoting parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new TopPlayerVoting(input, extensionRegistry);
      }
    };
  }

  /**
   * Mutable counterpart of the message. Each nested field lives in one of two places. It is either
   * a plain message such as meta_, or, once getMetaBuilder or a similar call has been made, a
   * SingleFieldBuilderV3 such as metaBuilder_, with the plain field nulled. Accessors branch on
   * whether the field builder exists.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<TopPlayerVoting.Builder> implements TopPlayerVotingOrBuilder {
    /**
     * Same String-or-ByteString caching as the message's id field; buildPartial passes on
     * whichever form is current.
     */
    private Object id_ = "";
    private TopPlayerVotingMeta meta_;
    private SingleFieldBuilderV3<TopPlayerVotingMeta, TopPlayerVotingMeta.Builder, TopPlayerVotingMetaOrBuilder> metaBuilder_;
    private MatchShort match_;
    private SingleFieldBuilderV3<MatchShort, MatchShort.Builder, MatchShortOrBuilder> matchBuilder_;
    private TopPlayerVotingTeam team1_;
    private SingleFieldBuilderV3<TopPlayerVotingTeam, TopPlayerVotingTeam.Builder, TopPlayerVotingTeamOrBuilder> team1Builder_;
    private TopPlayerVotingTeam team2_;
    private SingleFieldBuilderV3<TopPlayerVotingTeam, TopPlayerVotingTeam.Builder, TopPlayerVotingTeamOrBuilder> team2Builder_;

    public static final Descriptors.Descriptor getDescriptor() {
      return ObmeZa.internal_static_TopPlayerVoting_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_TopPlayerVoting_fieldAccessorTable.ensureFieldAccessorsInitialized(TopPlayerVoting.class, TopPlayerVoting.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Form used when this builder sits inside another builder; later changes here are reported
     * upward through onChanged.
     */
    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (TopPlayerVoting.alwaysUseFieldBuilders) {
      }

    }

    /**
     * Resets to the default state. Field builders are dropped rather than cleared, so nested
     * builders handed out earlier are no longer attached to this one.
     */
    public TopPlayerVoting.Builder clear() {
      super.clear();
      this.id_ = "";
      if (this.metaBuilder_ == null) {
        this.meta_ = null;
      } else {
        this.meta_ = null;
        this.metaBuilder_ = null;
      }

      if (this.matchBuilder_ == null) {
        this.match_ = null;
      } else {
        this.match_ = null;
        this.matchBuilder_ = null;
      }

      if (this.team1Builder_ == null) {
        this.team1_ = null;
      } else {
        this.team1_ = null;
        this.team1Builder_ = null;
      }

      if (this.team2Builder_ == null) {
        this.team2_ = null;
      } else {
        this.team2_ = null;
        this.team2Builder_ = null;
      }

      return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return ObmeZa.internal_static_TopPlayerVoting_descriptor;
    }

    public TopPlayerVoting getDefaultInstanceForType() {
      return TopPlayerVoting.getDefaultInstance();
    }

    /**
     * Throws only if the built message reports itself uninitialized, and isInitialized on this
     * message has nothing to check.
     */
    public TopPlayerVoting build() {
      TopPlayerVoting result = this.buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    /**
     * Copies the current state into a new message. Fields held in a field builder are built at
     * this point, while plain fields are passed by reference. onBuilt marks this builder clean, so
     * its next change notifies a parent builder again, if there is one.
     */
    public TopPlayerVoting buildPartial() {
      TopPlayerVoting result = new TopPlayerVoting(this);
      result.id = this.id_;
      if (this.metaBuilder_ == null) {
        result.meta = this.meta_;
      } else {
        result.meta = this.metaBuilder_.build();
      }

      if (this.matchBuilder_ == null) {
        result.match = this.match_;
      } else {
        result.match = this.matchBuilder_.build();
      }

      if (this.team1Builder_ == null) {
        result.team1 = this.team1_;
      } else {
        result.team1 = this.team1Builder_.build();
      }

      if (this.team2Builder_ == null) {
        result.team2 = this.team2_;
      } else {
        result.team2 = this.team2Builder_.build();
      }

      this.onBuilt();
      return result;
    }

    public TopPlayerVoting.Builder clone() {
      return super.clone();
    }

    /**
     * These reflective overrides only narrow the return type; the superclass does the work through
     * the field accessor table.
     */
    public TopPlayerVoting.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    public TopPlayerVoting.Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    public TopPlayerVoting.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    public TopPlayerVoting.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    public TopPlayerVoting.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * Takes the typed path for TopPlayerVoting so the field-by-field merge rules apply; other
     * messages are merged reflectively by descriptor.
     */
    public TopPlayerVoting.Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof TopPlayerVoting) {
        return this.mergeFrom((TopPlayerVoting)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges rather than replaces: a non-empty id overwrites this one and an empty one leaves it
     * alone. Each present nested field is merged into any existing value, and unknown fields are
     * combined. Example: this builder has id "a" and team1, other has id "" and team2; the result
     * keeps "a", keeps team1 and gains team2.
     */
    public TopPlayerVoting.Builder mergeFrom(TopPlayerVoting other) {
      if (other == TopPlayerVoting.getDefaultInstance()) {
        return this;
      } else {
        if (!other.getId().isEmpty()) {
          // Copies the raw field, so other's cached String or ByteString form is reused without
          // conversion.
          this.id_ = other.id;
          this.onChanged();
        }

        if (other.hasMeta()) {
          this.mergeMeta(other.getMeta());
        }

        if (other.hasMatch()) {
          this.mergeMatch(other.getMatch());
        }

        if (other.hasTeam1()) {
          this.mergeTeam1(other.getTeam1());
        }

        if (other.hasTeam2()) {
          this.mergeTeam2(other.getTeam2());
        }

        this.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
      }
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses the input into a separate message and merges it in, so fields already set here are
     * combined with the input, not cleared by it.
     */
    public TopPlayerVoting.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      TopPlayerVoting parsedMessage = null;

      try {
        parsedMessage = TopPlayerVoting.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // keep whatever was read before the failure
        parsedMessage = (TopPlayerVoting)e.getUnfinishedMessage();
        // Rethrows the underlying IOException if the failure wrapped one, otherwise the parse
        // exception itself; the finally block merges the partial message before the exception
        // reaches the caller.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }

      }

      return this;
    }

    
    /**
     * Decodes and caches on first read when a ByteString was stored by setIdBytes, getIdBytes or a
     * merge.
     */
    public String getId() {
      Object ref = this.id_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.id_ = s;
        return s;
      } else {
        return (String)ref;
      }
    }

    
    public ByteString getIdBytes() {
      Object ref = this.id_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.id_ = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    
    /**
     * Null is rejected with NullPointerException. The empty string is allowed and is treated as
     * unset when serialized.
     */
    public TopPlayerVoting.Builder setId(String value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.id_ = value;
        this.onChanged();
        return this;
      }
    }

    /**
     * Resets to the default instance's id, the empty string.
     */
    public TopPlayerVoting.Builder clearId() {
      this.id_ = TopPlayerVoting.getDefaultInstance().getId();
      this.onChanged();
      return this;
    }

    
    /**
     * Rejects bytes that are not valid UTF-8 before storing them, so the UTF-8 decoding in getId
     * always applies to valid UTF-8.
     */
    public TopPlayerVoting.Builder setIdBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        TopPlayerVoting.checkByteStringIsUtf8(value);
        this.id_ = value;
        this.onChanged();
        return this;
      }
    }

    
    /**
     * True as soon as a field builder exists, even if nothing was set through it.
     */
    public boolean hasMeta() {
      return this.metaBuilder_ != null || this.meta_ != null;
    }

    
    public TopPlayerVotingMeta getMeta() {
      if (this.metaBuilder_ == null) {
        return this.meta_ == null ? TopPlayerVotingMeta.getDefaultInstance() : this.meta_;
      } else {
        return this.metaBuilder_.getMessage();
      }
    }

    
    /**
     * Without a field builder, null is rejected here. Otherwise the value goes to the field
     * builder, which replaces its current message.
     */
    public TopPlayerVoting.Builder setMeta(TopPlayerVotingMeta value) {
      if (this.metaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }

        this.meta_ = value;
        this.onChanged();
      } else {
        this.metaBuilder_.setMessage(value);
      }

      return this;
    }

    
    /**
     * The passed builder is built immediately, so later edits to it do not reach this one.
     */
    public TopPlayerVoting.Builder setMeta(TopPlayerVotingMeta.Builder builderForValue) {
      if (this.metaBuilder_ == null) {
        this.meta_ = builderForValue.build();
        this.onChanged();
      } else {
        this.metaBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    
    /**
     * With an existing value, the two are merged through a temporary builder and buildPartial;
     * with none, value is stored as given. Example: if the existing meta sets one field and value
     * sets another, the result has both, and where both set the same singular field the value's
     * wins.
     */
    public TopPlayerVoting.Builder mergeMeta(TopPlayerVotingMeta value) {
      if (this.metaBuilder_ == null) {
        if (this.meta_ != null) {
          this.meta_ = TopPlayerVotingMeta.newBuilder(this.meta_).mergeFrom(value).buildPartial();
        } else {
          this.meta_ = value;
        }

        this.onChanged();
      } else {
        this.metaBuilder_.mergeFrom(value);
      }

      return this;
    }

    
    /**
     * Drops both the plain value and any field builder, so hasMeta returns false afterwards.
     */
    public TopPlayerVoting.Builder clearMeta() {
      if (this.metaBuilder_ == null) {
        this.meta_ = null;
        this.onChanged();
      } else {
        this.meta_ = null;
        this.metaBuilder_ = null;
      }

      return this;
    }

    
    /**
     * Switches meta into builder mode and returns a live nested builder whose edits show up in
     * getMeta and buildPartial. This call alone makes hasMeta true, because the field builder is
     * seeded with the default instance.
     */
    public TopPlayerVotingMeta.Builder getMetaBuilder() {
      this.onChanged();
      return (TopPlayerVotingMeta.Builder)this.getMetaFieldBuilder().getBuilder();
    }

    
    /**
     * In builder mode this returns the nested builder's view instead of building a finished
     * message.
     */
    public TopPlayerVotingMetaOrBuilder getMetaOrBuilder() {
      if (this.metaBuilder_ != null) {
        return this.metaBuilder_.getMessageOrBuilder();
      } else {
        return this.meta_ == null ? TopPlayerVotingMeta.getDefaultInstance() : this.meta_;
      }
    }

    /**
     * Moves the current value, or the default instance if unset, into a new field builder and
     * nulls meta_ so the value lives in one place. isClean passes on whether this builder has
     * changes not yet reported.
     */
    private SingleFieldBuilderV3<TopPlayerVotingMeta, TopPlayerVotingMeta.Builder, TopPlayerVotingMetaOrBuilder> getMetaFieldBuilder() {
      if (this.metaBuilder_ == null) {
        this.metaBuilder_ = new SingleFieldBuilderV3<>(this.getMeta(), this.getParentForChildren(), this.isClean());
        this.meta_ = null;
      }

      return this.metaBuilder_;
    }

    
    public boolean hasMatch() {
      return this.matchBuilder_ != null || this.match_ != null;
    }

    
    public MatchShort getMatch() {
      if (this.matchBuilder_ == null) {
        return this.match_ == null ? MatchShort.getDefaultInstance() : this.match_;
      } else {
        return this.matchBuilder_.getMessage();
      }
    }

    
    public TopPlayerVoting.Builder setMatch(MatchShort value) {
      if (this.matchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }

        this.match_ = value;
        this.onChanged();
      } else {
        this.matchBuilder_.setMessage(value);
      }

      return this;
    }

    
    /**
     * Like setMeta with a builder: the argument is built now and later edits to it are not seen.
     */
    public TopPlayerVoting.Builder setMatch(MatchShort.Builder builderForValue) {
      if (this.matchBuilder_ == null) {
        this.match_ = builderForValue.build();
        this.onChanged();
      } else {
        this.matchBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    
    /**
     * Same merge rule as mergeMeta, applied to MatchShort.
     */
    public TopPlayerVoting.Builder mergeMatch(MatchShort value) {
      if (this.matchBuilder_ == null) {
        if (this.match_ != null) {
          this.match_ = MatchShort.newBuilder(this.match_).mergeFrom(value).buildPartial();
        } else {
          this.match_ = value;
        }

        this.onChanged();
      } else {
        this.matchBuilder_.mergeFrom(value);
      }

      return this;
    }

    
    public TopPlayerVoting.Builder clearMatch() {
      if (this.matchBuilder_ == null) {
        this.match_ = null;
        this.onChanged();
      } else {
        this.match_ = null;
        this.matchBuilder_ = null;
      }

      return this;
    }

    
    /**
     * Like getMetaBuilder, this makes hasMatch true even if the returned builder is never changed.
     */
    public MatchShort.Builder getMatchBuilder() {
      this.onChanged();
      return (MatchShort.Builder)this.getMatchFieldBuilder().getBuilder();
    }

    
    public MatchShortOrBuilder getMatchOrBuilder() {
      if (this.matchBuilder_ != null) {
        return this.matchBuilder_.getMessageOrBuilder();
      } else {
        return this.match_ == null ? MatchShort.getDefaultInstance() : this.match_;
      }
    }

    /**
     * Seeds the field builder with getMatch, so an unset match starts as MatchShort's default
     * instance.
     */
    private SingleFieldBuilderV3<MatchShort, MatchShort.Builder, MatchShortOrBuilder> getMatchFieldBuilder() {
      if (this.matchBuilder_ == null) {
        this.matchBuilder_ = new SingleFieldBuilderV3<>(this.getMatch(), this.getParentForChildren(), this.isClean());
        this.match_ = null;
      }

      return this.matchBuilder_;
    }

    
    public boolean hasTeam1() {
      return this.team1Builder_ != null || this.team1_ != null;
    }

    
    public TopPlayerVotingTeam getTeam1() {
      if (this.team1Builder_ == null) {
        return this.team1_ == null ? TopPlayerVotingTeam.getDefaultInstance() : this.team1_;
      } else {
        return this.team1Builder_.getMessage();
      }
    }

    
    public TopPlayerVoting.Builder setTeam1(TopPlayerVotingTeam value) {
      if (this.team1Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }

        this.team1_ = value;
        this.onChanged();
      } else {
        this.team1Builder_.setMessage(value);
      }

      return this;
    }

    
    /**
     * The team1 accessors follow the meta pattern for field 4 and never touch team2's state.
     */
    public TopPlayerVoting.Builder setTeam1(TopPlayerVotingTeam.Builder builderForValue) {
      if (this.team1Builder_ == null) {
        this.team1_ = builderForValue.build();
        this.onChanged();
      } else {
        this.team1Builder_.setMessage(builderForValue.build());
      }

      return this;
    }

    
    /**
     * Merges into an existing team1 through a temporary builder, or stores value as given when
     * team1 is unset.
     */
    public TopPlayerVoting.Builder mergeTeam1(TopPlayerVotingTeam value) {
      if (this.team1Builder_ == null) {
        if (this.team1_ != null) {
          this.team1_ = TopPlayerVotingTeam.newBuilder(this.team1_).mergeFrom(value).buildPartial();
        } else {
          this.team1_ = value;
        }

        this.onChanged();
      } else {
        this.team1Builder_.mergeFrom(value);
      }

      return this;
    }

    
    public TopPlayerVoting.Builder clearTeam1() {
      if (this.team1Builder_ == null) {
        this.team1_ = null;
        this.onChanged();
      } else {
        this.team1_ = null;
        this.team1Builder_ = null;
      }

      return this;
    }

    
    /**
     * Calls onChanged before switching modes, so a parent builder is marked dirty even if the
     * returned builder is never changed.
     */
    public TopPlayerVotingTeam.Builder getTeam1Builder() {
      this.onChanged();
      return (TopPlayerVotingTeam.Builder)this.getTeam1FieldBuilder().getBuilder();
    }

    
    public TopPlayerVotingTeamOrBuilder getTeam1OrBuilder() {
      if (this.team1Builder_ != null) {
        return this.team1Builder_.getMessageOrBuilder();
      } else {
        return this.team1_ == null ? TopPlayerVotingTeam.getDefaultInstance() : this.team1_;
      }
    }

    /**
     * Nulls team1_ after handing its value to the field builder, keeping a single source for
     * getTeam1.
     */
    private SingleFieldBuilderV3<TopPlayerVotingTeam, TopPlayerVotingTeam.Builder, TopPlayerVotingTeamOrBuilder> getTeam1FieldBuilder() {
      if (this.team1Builder_ == null) {
        this.team1Builder_ = new SingleFieldBuilderV3<>(this.getTeam1(), this.getParentForChildren(), this.isClean());
        this.team1_ = null;
      }

      return this.team1Builder_;
    }

    
    public boolean hasTeam2() {
      return this.team2Builder_ != null || this.team2_ != null;
    }

    
    public TopPlayerVotingTeam getTeam2() {
      if (this.team2Builder_ == null) {
        return this.team2_ == null ? TopPlayerVotingTeam.getDefaultInstance() : this.team2_;
      } else {
        return this.team2Builder_.getMessage();
      }
    }

    
    public TopPlayerVoting.Builder setTeam2(TopPlayerVotingTeam value) {
      if (this.team2Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }

        this.team2_ = value;
        this.onChanged();
      } else {
        this.team2Builder_.setMessage(value);
      }

      return this;
    }

    
    /**
     * The team2 accessors mirror team1's exactly but keep their own fields, team2_ and
     * team2Builder_.
     */
    public TopPlayerVoting.Builder setTeam2(TopPlayerVotingTeam.Builder builderForValue) {
      if (this.team2Builder_ == null) {
        this.team2_ = builderForValue.build();
        this.onChanged();
      } else {
        this.team2Builder_.setMessage(builderForValue.build());
      }

      return this;
    }

    
    /**
     * Merges value into an existing team2, or stores it directly when team2 is unset.
     */
    public TopPlayerVoting.Builder mergeTeam2(TopPlayerVotingTeam value) {
      if (this.team2Builder_ == null) {
        if (this.team2_ != null) {
          this.team2_ = TopPlayerVotingTeam.newBuilder(this.team2_).mergeFrom(value).buildPartial();
        } else {
          this.team2_ = value;
        }

        this.onChanged();
      } else {
        this.team2Builder_.mergeFrom(value);
      }

      return this;
    }

    
    public TopPlayerVoting.Builder clearTeam2() {
      if (this.team2Builder_ == null) {
        this.team2_ = null;
        this.onChanged();
      } else {
        this.team2_ = null;
        this.team2Builder_ = null;
      }

      return this;
    }

    
    /**
     * Switches team2 into builder mode; hasTeam2 stays true until clearTeam2 or clear.
     */
    public TopPlayerVotingTeam.Builder getTeam2Builder() {
      this.onChanged();
      return (TopPlayerVotingTeam.Builder)this.getTeam2FieldBuilder().getBuilder();
    }

    
    public TopPlayerVotingTeamOrBuilder getTeam2OrBuilder() {
      if (this.team2Builder_ != null) {
        return this.team2Builder_.getMessageOrBuilder();
      } else {
        return this.team2_ == null ? TopPlayerVotingTeam.getDefaultInstance() : this.team2_;
      }
    }

    /**
     * Seeds with getTeam2, so an unset field starts from TopPlayerVotingTeam's default instance.
     */
    private SingleFieldBuilderV3<TopPlayerVotingTeam, TopPlayerVotingTeam.Builder, TopPlayerVotingTeamOrBuilder> getTeam2FieldBuilder() {
      if (this.team2Builder_ == null) {
        this.team2Builder_ = new SingleFieldBuilderV3<>(this.getTeam2(), this.getParentForChildren(), this.isClean());
        this.team2_ = null;
      }

      return this.team2Builder_;
    }

    /**
     * Replaces the unknown fields wholesale, whereas mergeUnknownFields combines the given set
     * with those already held.
     */
    public final TopPlayerVoting.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final TopPlayerVoting.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
}
