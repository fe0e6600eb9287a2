/*
 * Holds an immutable protobuf message with three fields: an invite URL string, a repeated list of
 * UserShort messages, and an optional nested Campaign. Raw bytes enter through the static
 * parseFrom overloads, which hand off to PARSER, and PARSER runs the private stream constructor
 * that reads tags until the input ends. New or changed instances come from the nested Builder,
 * which keeps field values (the list and the campaign possibly inside lazily created field
 * builders) until buildPartial copies them into a fresh message. writeTo and getSerializedSize
 * emit fields in field-number order and then any unknown fields kept from parsing, and the
 * descriptor and accessor table come from static fields of ObmeZa.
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
import com.google.protobuf.InvalidProtocolBufferException;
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

public final class CampaignStatus extends GeneratedMessageV3 implements CampaignStatusOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final int INVITE_URL_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; each accessor converts on demand and stores the
   * converted form back, and volatile makes that swap visible to other threads reading the same
   * message.
   */
  private volatile Object inviteUrl_;
  public static final int SIGNED_UP_USERS_FIELD_NUMBER = 2;
  /**
   * Either the shared empty list, an unmodifiable list frozen by the parse constructor, or a list
   * handed over by Builder.buildPartial; the message never adds to it after construction.
   */
  private List<UserShort> signedUpUsers_;
  public static final int CAMPAIGN_FIELD_NUMBER = 3;
  /**
   * Null means the field is absent; getCampaign substitutes Campaign's default instance so callers
   * never see null.
   */
  private Campaign campaign_;

  /**
   * Used only by Builder.buildPartial, which assigns the three fields right after this runs.
   */
  private CampaignStatus(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Gives the empty defaults that DEFAULT_INSTANCE and the parse constructor start from.
   */
  private CampaignStatus() {
    inviteUrl_ = "";
    signedUpUsers_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new CampaignStatus();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  private CampaignStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    Objects.requireNonNull(extensionRegistry);
    // Bit 1 records that signedUpUsers_ was swapped for a fresh ArrayList, so the shared empty
    // list is never added to and the finally block only wraps a list created here.
    int mutable_bitField0_ = 0;

    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

    try {
      boolean done = false;

      while (!done) {
        // readTag returns 0 at the end of the input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // A tag is the field number shifted left three bits ORed with the wire type, so 10 is
          // field 1 with wire type 2 (length-delimited).
          case 10:
            inviteUrl_ = input.readStringRequireUtf8();
            break;
          // Tag 18 is field 2; each occurrence appends one element, so three occurrences give a
          // three-element list in wire order.
          case 18:
            if ((mutable_bitField0_ & 1) == 0) {
              signedUpUsers_ = new ArrayList<>();
              mutable_bitField0_ |= 1;
            }
            signedUpUsers_.add(input.readMessage(UserShort.parser(), extensionRegistry));
            break;
          // Tag 26 is field 3; when it occurs more than once, the earlier value is turned into a
          // builder and the new one merged on top instead of replacing it, so fields set only in
          // the first occurrence survive.
          case 26:
            Campaign.Builder subBuilder = null;
            if (campaign_ != null) {
              subBuilder = campaign_.toBuilder();
            }
            campaign_ = input.readMessage(Campaign.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(campaign_);
              campaign_ = subBuilder.buildPartial();
            }
            break;
          default:
            // Unrecognised tags are kept in unknownFields so writeTo can emit them again; a false
            // return ends parsing.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so a caller such as Builder.mergeFrom can still merge
      // what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so this constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs after failure as well, so even the unfinished message attached to an exception has a
      // read-only list and built unknown fields.
      if ((mutable_bitField0_ & 1) != 0) {
        signedUpUsers_ = Collections.unmodifiableList(signedUpUsers_);
      }

      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ObmeZa.internal_static_CampaignStatus_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return ObmeZa.internal_static_CampaignStatus_fieldAccessorTable.ensureFieldAccessorsInitialized(CampaignStatus.class, Builder.class);
  }

  /**
   * Decodes a stored ByteString as UTF-8 once and caches the String, so later calls return it
   * without decoding again.
   */
  @Override
  public String getInviteUrl() {
    Object ref = inviteUrl_;

    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      inviteUrl_ = s;
      return s;
    }
  }

  /**
   * Encodes a stored String to UTF-8 and caches the ByteString; the field's stored form follows
   * whichever accessor ran last.
   */
  @Override
  public ByteString getInviteUrlBytes() {
    Object ref = inviteUrl_;

    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      inviteUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Returns the stored list itself, with no copy.
   */
  @Override
  public List<UserShort> getSignedUpUsersList() {
    return signedUpUsers_;
  }

  @Override
  public List<? extends UserShortOrBuilder> getSignedUpUsersOrBuilderList() {
    return signedUpUsers_;
  }

  @Override
  public int getSignedUpUsersCount() {
    return signedUpUsers_.size();
  }

  @Override
  public UserShort getSignedUpUsers(int index) {
    return signedUpUsers_.get(index);
  }

  @Override
  public UserShortOrBuilder getSignedUpUsersOrBuilder(int index) {
    return signedUpUsers_.get(index);
  }

  /**
   * Presence is tracked by null alone, with no separate bit.
   */
  @Override
  public boolean hasCampaign() {
    return campaign_ != null;
  }

  @Override
  public Campaign getCampaign() {
    return campaign_ == null ? Campaign.getDefaultInstance() : campaign_;
  }

  @Override
  public CampaignOrBuilder getCampaignOrBuilder() {
    return getCampaign();
  }

  /**
   * -1 means not yet computed; the first isInitialized call stores 1, and every call returns true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;

    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      memoizedIsInitialized = 1;
      return true;
    }
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Calling getInviteUrlBytes here also caches the ByteString form, so writeString below writes
    // bytes without encoding again; an empty URL is left off the wire entirely.
    if (!getInviteUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, inviteUrl_);
    }

    // Each element is written as its own field-2 record, matching how the parse constructor
    // appends one element per record.
    for (int i = 0; i < signedUpUsers_.size(); i++) {
      output.writeMessage(2, signedUpUsers_.get(i));
    }

    // A campaign that is set but holds only defaults is still written, as an empty nested message,
    // so presence survives a round trip.
    if (campaign_ != null) {
      output.writeMessage(3, getCampaign());
    }

    // Unknown fields always come last, after the known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the value is cached because the message's fields do not change
    // after construction.
    int size = memoizedSize;

    if (size != -1) {
      return size;
    } else {
      size = 0;

      if (!getInviteUrlBytes().isEmpty()) {
        // The size counts the tag, the length prefix and the UTF-8 bytes; a 20-byte ASCII URL
        // gives 1 + 1 + 20 = 22.
        size += GeneratedMessageV3.computeStringSize(1, inviteUrl_);
      }

      for (int i = 0; i < signedUpUsers_.size(); i++) {
        // Each element adds its tag byte, a varint length and its own serialized size.
        size += CodedOutputStream.computeMessageSize(2, signedUpUsers_.get(i));
      }

      if (campaign_ != null) {
        size += CodedOutputStream.computeMessageSize(3, getCampaign());
      }

      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof CampaignStatus)) {
      // Objects of another type fall through to the base class comparison.
      return super.equals(obj);
    } else {
      CampaignStatus other = (CampaignStatus) obj;

      if (!getInviteUrl().equals(other.getInviteUrl())) {
        return false;
      }

      if (!getSignedUpUsersList().equals(other.getSignedUpUsersList())) {
        return false;
      }

      // Presence is compared first because getCampaign returns the same default instance for an
      // unset campaign and for one set to defaults, which must still differ.
      if (hasCampaign() != other.hasCampaign()) {
        return false;
      }

      if (hasCampaign() && !getCampaign().equals(other.getCampaign())) {
        return false;
      }

      if (!unknownFields.equals(other.unknownFields)) {
        return false;
      }

      return true;
    }
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    } else {
      int hash = 41;
      // Mixes the descriptor, then each present field's number and value with fixed primes; the
      // URL always takes part, while the list and the campaign take part only when present, in
      // line with equals.
      hash = 19 * hash + getDescriptor().hashCode();
      hash = 37 * hash + INVITE_URL_FIELD_NUMBER;
      hash = 53 * hash + getInviteUrl().hashCode();

      if (getSignedUpUsersCount() > 0) {
        hash = 37 * hash + SIGNED_UP_USERS_FIELD_NUMBER;
        hash = 53 * hash + getSignedUpUsersList().hashCode();
      }

      if (hasCampaign()) {
        hash = 37 * hash + CAMPAIGN_FIELD_NUMBER;
        hash = 53 * hash + getCampaign().hashCode();
      }

      hash = 29 * hash + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }
  }

  /**
   * Byte-based overloads report malformed input as InvalidProtocolBufferException.
   */
  public static CampaignStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static CampaignStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static CampaignStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static CampaignStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static CampaignStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static CampaignStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream overloads go through parseWithIOException, which lets an I/O failure of the stream
   * surface as IOException.
   */
  public static CampaignStatus parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static CampaignStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can
   * follow each other on one stream.
   */
  public static CampaignStatus parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static CampaignStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static CampaignStatus parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static CampaignStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public CampaignStatus.Builder newBuilderForType() {
    return newBuilder();
  }

  public static CampaignStatus.Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder return a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static CampaignStatus.Builder newBuilder(CampaignStatus prototype) {
    // Copies only the prototype's non-default fields, following the rules of Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public CampaignStatus.Builder toBuilder() {
    // Skips the merge for the default instance, where it would change nothing.
    return this == DEFAULT_INSTANCE ? new CampaignStatus.Builder() : new CampaignStatus.Builder().mergeFrom(this);
  }

  @Override
  protected CampaignStatus.Builder newBuilderForType(BuilderParent parent) {
    // The parent is told of changes through onChanged when this message is edited as a nested
    // field.
    return new CampaignStatus.Builder(parent);
  }

  public static CampaignStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<CampaignStatus> parser() {
    return PARSER;
  }

  @Override
  public Parser<CampaignStatus> getParserForType() {
    return PARSER;
  }

  @Override
  public CampaignStatus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Mutable counterpart of the message; the list lives either in signedUpUsers_ or in
   * signedUpUsersBuilder_, and the campaign in campaign_ or campaignBuilder_, never both, since
   * creating a field builder nulls the plain field.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<CampaignStatus.Builder> implements CampaignStatusOrBuilder {
    /**
     * Bit 1 means signedUpUsers_ is an ArrayList owned by this builder; when clear, the list may
     * be shared (the empty list or one taken from a message) and must be copied before any change.
     */
    private int bitField0_;
    private Object inviteUrl_ = "";
    private List<UserShort> signedUpUsers_ = Collections.emptyList();
    /**
     * Once created, every list operation goes through it and signedUpUsers_ stays null.
     */
    private RepeatedFieldBuilderV3<UserShort, UserShort.Builder, UserShortOrBuilder> signedUpUsersBuilder_;
    private Campaign campaign_;
    private SingleFieldBuilderV3<Campaign, Campaign.Builder, CampaignOrBuilder> campaignBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
      return ObmeZa.internal_static_CampaignStatus_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_CampaignStatus_fieldAccessorTable.ensureFieldAccessorsInitialized(CampaignStatus.class, CampaignStatus.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // With this base-class flag set, the list's field builder is made eagerly; the campaign's is
      // still made on demand.
      if (CampaignStatus.alwaysUseFieldBuilders) {
        getSignedUpUsersFieldBuilder();
      }
    }

    @Override
    public CampaignStatus.Builder clear() {
      super.clear();
      inviteUrl_ = "";
      if (signedUpUsersBuilder_ == null) {
        signedUpUsers_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~1);
      } else {
        // The existing field builder is emptied in place rather than dropped, so nested builders
        // obtained from it stay attached.
        signedUpUsersBuilder_.clear();
      }
      if (campaignBuilder_ == null) {
        campaign_ = null;
      } else {
        campaign_ = null;
        // The campaign field builder is dropped rather than cleared, so hasCampaign becomes false.
        campaignBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ObmeZa.internal_static_CampaignStatus_descriptor;
    }

    @Override
    public CampaignStatus getDefaultInstanceForType() {
      return CampaignStatus.getDefaultInstance();
    }

    @Override
    public CampaignStatus build() {
      CampaignStatus result = buildPartial();

      // The message's isInitialized always returns true, so build returns the same result as
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    @Override
    public CampaignStatus buildPartial() {
      CampaignStatus result = new CampaignStatus(this);
      result.inviteUrl_ = inviteUrl_;
      if (signedUpUsersBuilder_ == null) {
        if ((bitField0_ & 1) != 0) {
          // Freezing the list and clearing bit 1 lets the message and the builder share it; a
          // later edit through ensureSignedUpUsersIsMutable copies it first, leaving the built
          // message unchanged.
          signedUpUsers_ = Collections.unmodifiableList(signedUpUsers_);
          bitField0_ = (bitField0_ & ~1);
        }

        result.signedUpUsers_ = signedUpUsers_;
      } else {
        // In field-builder mode the list is taken from the RepeatedFieldBuilderV3 instead.
        result.signedUpUsers_ = signedUpUsersBuilder_.build();
      }
      if (campaignBuilder_ == null) {
        result.campaign_ = campaign_;
      } else {
        result.campaign_ = campaignBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public CampaignStatus.Builder clone() {
      return super.clone();
    }

    @Override
    public CampaignStatus.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public CampaignStatus.Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public CampaignStatus.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public CampaignStatus.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public CampaignStatus.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public CampaignStatus.Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof CampaignStatus) {
        return mergeFrom((CampaignStatus) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public CampaignStatus.Builder mergeFrom(CampaignStatus other) {
      // Identity check: merging the default instance changes nothing.
      if (other == CampaignStatus.getDefaultInstance()) {
        return this;
      }

      // An empty URL never overwrites; a builder holding "a" keeps "a" when other's URL is "".
      if (!other.getInviteUrl().isEmpty()) {
        inviteUrl_ = other.inviteUrl_;
        onChanged();
      }

      if (signedUpUsersBuilder_ == null) {
        if (!other.signedUpUsers_.isEmpty()) {
          // When this list is empty, other's list is adopted by reference with bit 1 cleared, so
          // the first later edit copies it; otherwise the elements are appended, so 2 here plus 3
          // in other gives 5 in that order.
          if (signedUpUsers_.isEmpty()) {
            signedUpUsers_ = other.signedUpUsers_;
            bitField0_ = (bitField0_ & ~1);
          } else {
            ensureSignedUpUsersIsMutable();
            signedUpUsers_.addAll(other.signedUpUsers_);
          }

          onChanged();
        }
      } else if (!other.signedUpUsers_.isEmpty()) {
        // An empty field builder is disposed so other's list can be adopted without copying; a new
        // one is made only if alwaysUseFieldBuilders is set.
        if (signedUpUsersBuilder_.isEmpty()) {
          signedUpUsersBuilder_.dispose();
          signedUpUsersBuilder_ = null;
          signedUpUsers_ = other.signedUpUsers_;
          bitField0_ = (bitField0_ & ~1);
          signedUpUsersBuilder_ = CampaignStatus.alwaysUseFieldBuilders ? getSignedUpUsersFieldBuilder() : null;
        } else {
          signedUpUsersBuilder_.addAllMessages(other.signedUpUsers_);
        }
      }

      // The campaign is merged field by field, not replaced.
      if (other.hasCampaign()) {
        mergeCampaign(other.getCampaign());
      }

      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public CampaignStatus.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      CampaignStatus parsedMessage = null;

      try {
        // Parses into a separate message first and then merges it, so fields already set in this
        // builder follow the usual merge rules.
        parsedMessage = CampaignStatus.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The finally block merges whatever was read before the failure, and unwrapIOException
        // rethrows an underlying I/O error as IOException.
        parsedMessage = (CampaignStatus) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }

      return this;
    }

    @Override
    public String getInviteUrl() {
      // Same decode-and-cache behaviour as the message's accessor, applied to the builder's own
      // field.
      Object ref = inviteUrl_;

      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        inviteUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    @Override
    public ByteString getInviteUrlBytes() {
      Object ref = inviteUrl_;

      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        inviteUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public CampaignStatus.Builder setInviteUrl(String value) {
      // Null is rejected with NullPointerException; the value is stored as a String.
      Objects.requireNonNull(value);
      inviteUrl_ = value;
      onChanged();
      return this;
    }

    public CampaignStatus.Builder clearInviteUrl() {
      // Resets to the default instance's URL, the empty string given by the private constructor.
      inviteUrl_ = CampaignStatus.getDefaultInstance().getInviteUrl();
      onChanged();
      return this;
    }

    public CampaignStatus.Builder setInviteUrlBytes(ByteString value) {
      Objects.requireNonNull(value);
      // Bytes that are not valid UTF-8 are rejected before they are stored.
      CampaignStatus.checkByteStringIsUtf8(value);
      inviteUrl_ = value;
      onChanged();
      return this;
    }

    /**
     * Copy-on-write: the first change after adopting a shared list copies it into a new ArrayList
     * and sets bit 1, so later changes skip the copy.
     */
    private void ensureSignedUpUsersIsMutable() {
      if ((bitField0_ & 1) == 0) {
        signedUpUsers_ = new ArrayList<>(signedUpUsers_);
        bitField0_ |= 1;
      }
    }

    @Override
    public List<UserShort> getSignedUpUsersList() {
      if (signedUpUsersBuilder_ == null) {
        // Callers get a read-only view rather than the builder's own list.
        return Collections.unmodifiableList(signedUpUsers_);
      } else {
        return signedUpUsersBuilder_.getMessageList();
      }
    }

    @Override
    public int getSignedUpUsersCount() {
      if (signedUpUsersBuilder_ == null) {
        return signedUpUsers_.size();
      } else {
        return signedUpUsersBuilder_.getCount();
      }
    }

    @Override
    public UserShort getSignedUpUsers(int index) {
      if (signedUpUsersBuilder_ == null) {
        return signedUpUsers_.get(index);
      } else {
        return signedUpUsersBuilder_.getMessage(index);
      }
    }

    /**
     * Index must lie within the current list; in plain mode null is rejected before the list is
     * copied or changed.
     */
    public CampaignStatus.Builder setSignedUpUsers(int index, UserShort value) {
      if (signedUpUsersBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureSignedUpUsersIsMutable();
        signedUpUsers_.set(index, value);
        onChanged();
      } else {
        signedUpUsersBuilder_.setMessage(index, value);
      }

      return this;
    }

    public CampaignStatus.Builder setSignedUpUsers(int index, UserShort.Builder builderForValue) {
      if (signedUpUsersBuilder_ == null) {
        ensureSignedUpUsersIsMutable();
        // build() takes a snapshot, so later changes to builderForValue do not reach this list.
        signedUpUsers_.set(index, builderForValue.build());
        onChanged();
      } else {
        signedUpUsersBuilder_.setMessage(index, builderForValue.build());
      }

      return this;
    }

    /**
     * Appends at the end; in plain mode null is rejected before any copy is made.
     */
    public CampaignStatus.Builder addSignedUpUsers(UserShort value) {
      if (signedUpUsersBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureSignedUpUsersIsMutable();
        signedUpUsers_.add(value);
        onChanged();
      } else {
        signedUpUsersBuilder_.addMessage(value);
      }

      return this;
    }

    public CampaignStatus.Builder addSignedUpUsers(int index, UserShort value) {
      if (signedUpUsersBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureSignedUpUsersIsMutable();
        signedUpUsers_.add(index, value);
        onChanged();
      } else {
        signedUpUsersBuilder_.addMessage(index, value);
      }

      return this;
    }

    public CampaignStatus.Builder addSignedUpUsers(UserShort.Builder builderForValue) {
      if (signedUpUsersBuilder_ == null) {
        ensureSignedUpUsersIsMutable();
        signedUpUsers_.add(builderForValue.build());
        onChanged();
      } else {
        signedUpUsersBuilder_.addMessage(builderForValue.build());
      }

      return this;
    }

    public CampaignStatus.Builder addSignedUpUsers(int index, UserShort.Builder builderForValue) {
      if (signedUpUsersBuilder_ == null) {
        ensureSignedUpUsersIsMutable();
        signedUpUsers_.add(index, builderForValue.build());
        onChanged();
      } else {
        signedUpUsersBuilder_.addMessage(index, builderForValue.build());
      }

      return this;
    }

    /**
     * Makes the list private first so the appended elements never reach a list shared with a built
     * message.
     */
    public CampaignStatus.Builder addAllSignedUpUsers(Iterable<? extends UserShort> values) {
      if (signedUpUsersBuilder_ == null) {
        ensureSignedUpUsersIsMutable();
        AbstractMessageLite.Builder.addAll(values, signedUpUsers_);
        onChanged();
      } else {
        signedUpUsersBuilder_.addAllMessages(values);
      }

      return this;
    }

    public CampaignStatus.Builder clearSignedUpUsers() {
      if (signedUpUsersBuilder_ == null) {
        // Returns to the shared empty list and clears bit 1 instead of emptying a list that may be
        // shared.
        signedUpUsers_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~1);
        onChanged();
      } else {
        signedUpUsersBuilder_.clear();
      }

      return this;
    }

    public CampaignStatus.Builder removeSignedUpUsers(int index) {
      if (signedUpUsersBuilder_ == null) {
        ensureSignedUpUsersIsMutable();
        // Indices after the removed element shift down by one.
        signedUpUsers_.remove(index);
        onChanged();
      } else {
        signedUpUsersBuilder_.remove(index);
      }

      return this;
    }

    public UserShort.Builder getSignedUpUsersBuilder(int index) {
      // Switches this builder to field-builder mode for the list for the rest of its life.
      return getSignedUpUsersFieldBuilder().getBuilder(index);
    }

    @Override
    public UserShortOrBuilder getSignedUpUsersOrBuilder(int index) {
      if (signedUpUsersBuilder_ == null) {
        return signedUpUsers_.get(index);
      } else {
        return signedUpUsersBuilder_.getMessageOrBuilder(index);
      }
    }

    @Override
    public List<? extends UserShortOrBuilder> getSignedUpUsersOrBuilderList() {
      if (signedUpUsersBuilder_ != null) {
        return signedUpUsersBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(signedUpUsers_);
      }
    }

    public UserShort.Builder addSignedUpUsersBuilder() {
      // Appends a default UserShort and returns its builder for editing in place.
      return getSignedUpUsersFieldBuilder().addBuilder(UserShort.getDefaultInstance());
    }

    public UserShort.Builder addSignedUpUsersBuilder(int index) {
      return getSignedUpUsersFieldBuilder().addBuilder(index, UserShort.getDefaultInstance());
    }

    public List<UserShort.Builder> getSignedUpUsersBuilderList() {
      return getSignedUpUsersFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<UserShort, UserShort.Builder, UserShortOrBuilder> getSignedUpUsersFieldBuilder() {
      if (signedUpUsersBuilder_ == null) {
        // Hands over the current list and whether this builder owns it, then nulls signedUpUsers_
        // so every list method takes the field-builder branch from here on.
        signedUpUsersBuilder_ = new RepeatedFieldBuilderV3<>(signedUpUsers_, (bitField0_ & 1) != 0, getParentForChildren(), isClean());
        signedUpUsers_ = null;
      }

      return signedUpUsersBuilder_;
    }

    @Override
    public boolean hasCampaign() {
      // The campaign counts as present once a field builder exists, even if nothing was set
      // through it.
      return campaignBuilder_ != null || campaign_ != null;
    }

    @Override
    public Campaign getCampaign() {
      if (campaignBuilder_ == null) {
        return campaign_ == null ? Campaign.getDefaultInstance() : campaign_;
      } else {
        return campaignBuilder_.getMessage();
      }
    }

    public CampaignStatus.Builder setCampaign(Campaign value) {
      if (campaignBuilder_ == null) {
        // Null is rejected only in plain mode; in field-builder mode the call is passed to the
        // field builder.
        Objects.requireNonNull(value);
        campaign_ = value;
        onChanged();
      } else {
        campaignBuilder_.setMessage(value);
      }

      return this;
    }

    public CampaignStatus.Builder setCampaign(Campaign.Builder builderForValue) {
      if (campaignBuilder_ == null) {
        campaign_ = builderForValue.build();
        onChanged();
      } else {
        campaignBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public CampaignStatus.Builder mergeCampaign(Campaign value) {
      if (campaignBuilder_ == null) {
        if (campaign_ != null) {
          // Merges into a copy of the current campaign: if it has one field set and value sets
          // another, the result has both, with value winning where both set the same singular
          // field.
          campaign_ = Campaign.newBuilder(campaign_).mergeFrom(value).buildPartial();
        } else {
          // With no current campaign, value is taken as is without copying.
          campaign_ = value;
        }

        onChanged();
      } else {
        campaignBuilder_.mergeFrom(value);
      }

      return this;
    }

    public CampaignStatus.Builder clearCampaign() {
      if (campaignBuilder_ == null) {
        campaign_ = null;
        onChanged();
      } else {
        campaign_ = null;
        // Dropping the field builder makes hasCampaign return false again.
        campaignBuilder_ = null;
      }

      return this;
    }

    public Campaign.Builder getCampaignBuilder() {
      onChanged();
      // Makes the campaign present from now on, seeded with its current value or Campaign's
      // default instance.
      return getCampaignFieldBuilder().getBuilder();
    }

    @Override
    public CampaignOrBuilder getCampaignOrBuilder() {
      if (campaignBuilder_ != null) {
        return campaignBuilder_.getMessageOrBuilder();
      } else {
        // Falls back to the default instance so callers never receive null.
        return campaign_ == null ? Campaign.getDefaultInstance() : campaign_;
      }
    }

    private SingleFieldBuilderV3<Campaign, Campaign.Builder, CampaignOrBuilder> getCampaignFieldBuilder() {
      if (campaignBuilder_ == null) {
        // getCampaign() supplies the seed before campaign_ is nulled, so the current value moves
        // into the field builder.
        campaignBuilder_ = new SingleFieldBuilderV3<>(getCampaign(), getParentForChildren(), isClean());
        campaign_ = null;
      }

      return campaignBuilder_;
    }

    @Override
    public final CampaignStatus.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final CampaignStatus.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Empty URL, empty list and no campaign; shared by getDefaultInstance and used as the starting
   * point for newBuilder.
   */
  private static final CampaignStatus DEFAULT_INSTANCE = new CampaignStatus();
  /**
   * AbstractParser's parseFrom methods call parsePartialFrom and then check isInitialized on the
   * result.
   */
  private static final Parser<CampaignStatus> PARSER = new AbstractParser<CampaignStatus>() {
    @Override
    public CampaignStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // All stream-level parsing runs through the private constructor, which may throw with a
      // partly filled message attached.
      return new CampaignStatus(input, extensionRegistry);
    }
  };
}
