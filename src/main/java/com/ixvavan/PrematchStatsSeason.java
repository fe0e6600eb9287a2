/*
 * Holds one immutable protobuf message made of a UTF-8 name, a season-type enum number, two
 * repeated lists of PrematchStatData sub-messages and an optional StringValue country code,
 * together with the Builder that assembles it. Bytes enter through PARSER, whose private stream
 * constructor reads tags until end of input and then freezes its lists. writeTo and
 * getSerializedSize emit set fields in field-number order and skip scalars that hold their
 * default. The Builder keeps each list either as a plain list guarded by a bit in bitField0_ or,
 * once requested, inside a lazily created field builder, and buildPartial hands whichever form is
 * live to a new instance. Serialized size and hash code are cached on the instance after the first
 * call, which relies on its fields never changing after construction.
 */
package com.ixvavan;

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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code PrematchStatsSeason}
 */
public final class PrematchStatsSeason extends
    GeneratedMessageV3 implements
    PrematchStatsSeasonOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PrematchStatsSeason.newBuilder() to construct.
  private PrematchStatsSeason(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor picks up the builder's unknown fields; buildPartial then assigns
    // each declared field directly on the new instance.
    super(builder);
  }
  /**
   * Sets every field to its proto3 default: empty name, enum number 0 and the shared immutable
   * empty lists, while countryCode_ stays null, which hasCountryCode reads as absent.
   * DEFAULT_INSTANCE and the parsing constructor both start from this state.
   */
  private PrematchStatsSeason() {
    name_ = "";
    type_ = 0;
    statsAll_ = java.util.Collections.emptyList();
    statsLast10_ = java.util.Collections.emptyList();
  }

  /**
   * Returns a fresh default-valued instance for the runtime; the argument is ignored.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new PrematchStatsSeason();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes one message from the stream. Each protobuf tag is (field number << 3) | wire type, so
   * 10 is field 1 length-delimited, 16 is field 2 varint, and 26, 34 and 42 are fields 3, 4 and 5
   * length-delimited.
   */
  private PrematchStatsSeason(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails fast with NullPointerException before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that statsAll_ has been replaced by a fresh ArrayList during this parse, bit
    // 0x2 the same for statsLast10_; the finally block uses them to know which lists to freeze.
    int mutable_bitField0_ = 0;
    // Collects fields whose numbers this message does not declare, so they survive a later
    // writeTo.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 throws on invalid UTF-8 instead of storing it. A repeated
            // field 1 simply overwrites the earlier value, so the last one on the wire wins.
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          case 16: {
            // The raw number is stored even when no enum constant matches, so unrecognized values
            // round-trip unchanged through writeTo.
            int rawValue = input.readEnum();

            type_ = rawValue;
            break;
          }
          case 26: {
            // The first element replaces the shared empty list with a private ArrayList; later
            // elements append to it. Example: three field-3 entries cause one allocation and give
            // a list of size 3 in wire order.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              statsAll_ = new java.util.ArrayList<PrematchStatData>();
              mutable_bitField0_ |= 0x00000001;
            }
            statsAll_.add(
                input.readMessage(PrematchStatData.parser(), extensionRegistry));
            break;
          }
          case 34: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              statsLast10_ = new java.util.ArrayList<PrematchStatData>();
              mutable_bitField0_ |= 0x00000002;
            }
            statsLast10_.add(
                input.readMessage(PrematchStatData.parser(), extensionRegistry));
            break;
          }
          // An embedded message that appears twice is merged, not replaced: the earlier value is
          // turned into a builder and the newly read one merged over it. With StringValue, a later
          // non-empty string wins and a later empty one keeps the earlier string.
          case 42: {
            StringValue.Builder subBuilder = null;
            if (countryCode_ != null) {
              subBuilder = countryCode_.toBuilder();
            }
            countryCode_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(countryCode_);
              countryCode_ = subBuilder.buildPartial();
            }

            break;
          }
          // parseUnknownField stores the field in unknownFields and returns false only on an
          // end-group tag, which ends this message.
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
      // Attaching this partially filled instance lets callers such as Builder.mergeFrom recover
      // the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so callers see one exception type that still carries the
      // partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message exposes read-only lists and a
      // built unknown-field set; a list never touched keeps the immutable empty list and needs no
      // wrapping.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        statsAll_ = java.util.Collections.unmodifiableList(statsAll_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        statsLast10_ = java.util.Collections.unmodifiableList(statsLast10_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Static descriptor shared by instances and the Builder; reflection-based APIs use it and
   * hashCode mixes in its hash.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return IxvaVan.internal_static_PrematchStatsSeason_descriptor;
  }

  /**
   * Binds reflective field access to this class and Builder; ensureFieldAccessorsInitialized sets
   * the table up on first use and returns it afterwards.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return IxvaVan.internal_static_PrematchStatsSeason_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PrematchStatsSeason.class, Builder.class);
  }

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; each getter converts on demand and caches the converted
   * form here, and volatile makes the swapped reference visible to other threads.
   */
  private volatile Object name_;
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // A ByteString here came from the parser; decoding it once and storing the String makes
      // later calls cheap.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    // Encodes the String once and caches the bytes, so writeTo and getSerializedSize, which both
    // call this, do not re-encode.
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  /**
   * Raw wire number of the enum rather than the constant, so numbers outside the known constants
   * are kept.
   */
  private int type_;
  /**
   * <code>.SportradarUSSeasonType type = 2;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.SportradarUSSeasonType type = 2;</code>
   * @return The type.
   */
  @Override public SportradarUSSeasonType getType() {
    // valueOf returns null for a number with no constant; that case maps to UNRECOGNIZED while
    // getTypeValue still reports the raw number.
    @SuppressWarnings("deprecation")
    SportradarUSSeasonType result = SportradarUSSeasonType.valueOf(type_);
    return result == null ? SportradarUSSeasonType.UNRECOGNIZED : result;
  }

  public static final int STATS_ALL_FIELD_NUMBER = 3;
  /**
   * Never null: the no-arg constructor and the parser store an unmodifiable list here and
   * buildPartial freezes its plain list before handing it over, so the getters return it without
   * copying.
   */
  private List<PrematchStatData> statsAll_;
  /**
   * <code>repeated .PrematchStatData stats_all = 3;</code>
   */
  @Override
  public List<PrematchStatData> getStatsAllList() {
    return statsAll_;
  }
  /**
   * <code>repeated .PrematchStatData stats_all = 3;</code>
   */
  @Override
  public List<? extends PrematchStatDataOrBuilder> 
      getStatsAllOrBuilderList() {
    return statsAll_;
  }
  /**
   * <code>repeated .PrematchStatData stats_all = 3;</code>
   */
  @Override
  public int getStatsAllCount() {
    return statsAll_.size();
  }
  /**
   * <code>repeated .PrematchStatData stats_all = 3;</code>
   */
  @Override
  public PrematchStatData getStatsAll(int index) {
    // Indexes outside 0 to count minus 1 throw IndexOutOfBoundsException from the list.
    return statsAll_.get(index);
  }
  /**
   * <code>repeated .PrematchStatData stats_all = 3;</code>
   */
  @Override
  public PrematchStatDataOrBuilder getStatsAllOrBuilder(
      int index) {
    return statsAll_.get(index);
  }

  public static final int STATS_LAST_10_FIELD_NUMBER = 4;
  /**
   * Same storage rules as statsAll_, for field number 4.
   */
  private List<PrematchStatData> statsLast10_;
  /**
   * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
   */
  @Override
  public List<PrematchStatData> getStatsLast10List() {
    return statsLast10_;
  }
  /**
   * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
   */
  @Override
  public List<? extends PrematchStatDataOrBuilder> 
      getStatsLast10OrBuilderList() {
    return statsLast10_;
  }
  /**
   * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
   */
  @Override
  public int getStatsLast10Count() {
    return statsLast10_.size();
  }
  /**
   * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
   */
  @Override
  public PrematchStatData getStatsLast10(int index) {
    return statsLast10_.get(index);
  }
  /**
   * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
   */
  @Override
  public PrematchStatDataOrBuilder getStatsLast10OrBuilder(
      int index) {
    return statsLast10_.get(index);
  }

  public static final int COUNTRY_CODE_FIELD_NUMBER = 5;
  /**
   * null means the field is absent, and hasCountryCode tests exactly this; that is how a present
   * but empty StringValue differs from no value.
   */
  private StringValue countryCode_;
  /**
   * <code>.google.protobuf.StringValue country_code = 5;</code>
   * @return Whether the countryCode field is set.
   */
  @Override
  public boolean hasCountryCode() {
    return countryCode_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue country_code = 5;</code>
   * @return The countryCode.
   */
  @Override
  public StringValue getCountryCode() {
    // An absent value reads as the StringValue default instance, so callers never get null;
    // hasCountryCode tells the two cases apart.
    return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
  }
  /**
   * <code>.google.protobuf.StringValue country_code = 5;</code>
   */
  @Override
  public StringValueOrBuilder getCountryCodeOrBuilder() {
    return getCountryCode();
  }

  /**
   * Cache for isInitialized, where -1 means not yet checked, 1 true and 0 false; with no required
   * fields the check stores 1 and returns true.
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
    // An empty name is skipped, as proto3 omits default scalars; writeString accepts name_ in
    // either its String or ByteString form.
    if (!getNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, name_);
    }
    // The type is written only when it differs from the number of the enum's unknown constant, the
    // same test getSerializedSize uses, so the two stay consistent.
    if (type_ != SportradarUSSeasonType.SPORTRADARUSSEASONTYPE_UNKNOWN.getNumber()) {
      output.writeEnum(2, type_);
    }
    // Each element is written as its own length-delimited entry in list order, the order in which
    // the parser appends them back.
    for (int i = 0; i < statsAll_.size(); i++) {
      output.writeMessage(3, statsAll_.get(i));
    }
    for (int i = 0; i < statsLast10_.size(); i++) {
      output.writeMessage(4, statsLast10_.get(i));
    }
    // A present country code is written even if its string is empty, since presence is carried by
    // the null check and not by the content.
    if (countryCode_ != null) {
      output.writeMessage(5, getCountryCode());
    }
    // Unknown fields collected while parsing are written last, after all declared fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the first call computes and stores the total and later calls
    // return it, which stays valid because an instance never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch mirrors a write in writeTo; changing one method without the other would make the
    // reported size disagree with the bytes written.
    if (!getNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, name_);
    }
    if (type_ != SportradarUSSeasonType.SPORTRADARUSSEASONTYPE_UNKNOWN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, type_);
    }
    for (int i = 0; i < statsAll_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, statsAll_.get(i));
    }
    for (int i = 0; i < statsLast10_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, statsLast10_.get(i));
    }
    if (countryCode_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getCountryCode());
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
    // Objects of another type go to the superclass comparison instead of returning false outright.
    if (!(obj instanceof PrematchStatsSeason)) {
      return super.equals(obj);
    }
    PrematchStatsSeason other = (PrematchStatsSeason) obj;

    // Names compare as decoded Strings, so a String-form and a ByteString-form name with the same
    // text are equal.
    if (!getName()
        .equals(other.getName())) return false;
    // Enum fields compare by raw number, so two unrecognized values are equal only if their
    // numbers match.
    if (type_ != other.type_) return false;
    if (!getStatsAllList()
        .equals(other.getStatsAllList())) return false;
    if (!getStatsLast10List()
        .equals(other.getStatsLast10List())) return false;
    // Presence is compared first, so an absent country code differs from a present empty one.
    if (hasCountryCode() != other.hasCountryCode()) return false;
    if (hasCountryCode()) {
      if (!getCountryCode()
          .equals(other.getCountryCode())) return false;
    }
    // Unknown fields take part too: two messages with identical declared fields but different
    // unread extras are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode of 0 means not yet computed; a hash that happens to come out as 0 is
    // recomputed on every call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41, then 19 * 41 = 779 plus the descriptor hash; each field then mixes in its
    // number times 37 and its value times 53. Example: with running hash x and a name whose
    // hashCode is h, the name steps give 53 * (37 * x + 1) + h.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    // Empty lists and an absent country code add nothing, whereas name and type are always mixed
    // in, even at their defaults.
    if (getStatsAllCount() > 0) {
      hash = (37 * hash) + STATS_ALL_FIELD_NUMBER;
      hash = (53 * hash) + getStatsAllList().hashCode();
    }
    if (getStatsLast10Count() > 0) {
      hash = (37 * hash) + STATS_LAST_10_FIELD_NUMBER;
      hash = (53 * hash) + getStatsLast10List().hashCode();
    }
    if (hasCountryCode()) {
      hash = (37 * hash) + COUNTRY_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCountryCode().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER; the byte-based ones report malformed data as
   * InvalidProtocolBufferException, while the stream-based ones can also throw IOException.
   */
  public static PrematchStatsSeason parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PrematchStatsSeason parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PrematchStatsSeason parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PrematchStatsSeason parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PrematchStatsSeason parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PrematchStatsSeason parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PrematchStatsSeason parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PrematchStatsSeason parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream; at end of stream it returns null.
   */
  public static PrematchStatsSeason parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PrematchStatsSeason parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PrematchStatsSeason parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PrematchStatsSeason parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * A new builder starts from the default instance, which toBuilder turns into an empty Builder
   * without any merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges prototype into a fresh builder; fields left at default in prototype are skipped by
   * mergeFrom but are already default in the new builder.
   */
  public static Builder newBuilder(PrematchStatsSeason prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a plain new Builder is enough; any other
    // instance is merged into one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a nested field of another builder; that parent is then
   * told about changes through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code PrematchStatsSeason}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      PrematchStatsSeasonOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxvaVan.internal_static_PrematchStatsSeason_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_PrematchStatsSeason_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PrematchStatsSeason.class, Builder.class);
    }

    // Construct using com.ixvavan.PrematchStatsSeason.newBuilder()
    private Builder() {
      // Creates the list field builders at once only when the runtime flag alwaysUseFieldBuilders
      // is set; otherwise they stay null until first needed.
      maybeForceBuilderInitialization();
    }

    /**
     * Parent form used by newBuilderForType(BuilderParent); the parent receives change notices
     * from this builder.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (PrematchStatsSeason.alwaysUseFieldBuilders) {
        getStatsAllFieldBuilder();
        getStatsLast10FieldBuilder();
      }
    }
    /**
     * Resets every field to its default. Plain lists go back to the shared empty list with their
     * ownership bit cleared, while existing list field builders are emptied in place and kept.
     */
    @Override
    public Builder clear() {
      super.clear();
      name_ = "";

      type_ = 0;

      if (statsAllBuilder_ == null) {
        statsAll_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        statsAllBuilder_.clear();
      }
      if (statsLast10Builder_ == null) {
        statsLast10_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        statsLast10Builder_.clear();
      }
      // Both branches null the value; the second also drops the field builder, so later reads fall
      // back to countryCode_ and hasCountryCode returns false.
      if (countryCodeBuilder_ == null) {
        countryCode_ = null;
      } else {
        countryCode_ = null;
        countryCodeBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_PrematchStatsSeason_descriptor;
    }

    @Override
    public PrematchStatsSeason getDefaultInstanceForType() {
      return PrematchStatsSeason.getDefaultInstance();
    }

    /**
     * Differs from buildPartial only in the initialization check, which for this message always
     * passes.
     */
    @Override
    public PrematchStatsSeason build() {
      PrematchStatsSeason result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PrematchStatsSeason buildPartial() {
      // Moves the builder's state into a new message without validation; name and type are copied,
      // while lists and country code come from the plain field or the field builder, whichever is
      // live.
      PrematchStatsSeason result = new PrematchStatsSeason(this);
      result.name_ = name_;
      result.type_ = type_;
      if (statsAllBuilder_ == null) {
        // A list this builder owns is frozen and its bit cleared before being shared, so a later
        // edit on this builder copies it through ensureStatsAllIsMutable instead of changing the
        // message just built.
        if (((bitField0_ & 0x00000001) != 0)) {
          statsAll_ = java.util.Collections.unmodifiableList(statsAll_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.statsAll_ = statsAll_;
      } else {
        // The field builder produces its own list from its built elements.
        result.statsAll_ = statsAllBuilder_.build();
      }
      if (statsLast10Builder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          statsLast10_ = java.util.Collections.unmodifiableList(statsLast10_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.statsLast10_ = statsLast10_;
      } else {
        result.statsLast10_ = statsLast10Builder_.build();
      }
      if (countryCodeBuilder_ == null) {
        result.countryCode_ = countryCode_;
      } else {
        result.countryCode_ = countryCodeBuilder_.build();
      }
      // onBuilt marks this builder clean; a later change then notifies a parent builder, if one
      // exists, through onChanged.
      onBuilt();
      return result;
    }

    /**
     * These overrides only narrow the return type to Builder for chaining and call the superclass.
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
     * A message of this exact type takes the typed merge below; any other Message goes to the
     * superclass, which merges field by field through descriptors.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof PrematchStatsSeason) {
        return mergeFrom((PrematchStatsSeason)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Follows proto3 merge rules: non-default scalars in other overwrite, lists append and the
     * country code merges into any existing one. Example: this has name "A" and two statsAll
     * entries, other has an empty name and one entry; the result keeps "A" and has three entries.
     */
    public Builder mergeFrom(PrematchStatsSeason other) {
      // Merging the default instance changes nothing, so it returns early by identity check.
      if (other == PrematchStatsSeason.getDefaultInstance()) return this;
      // Copies the raw name_ reference, keeping whichever String or ByteString form other holds.
      if (!other.getName().isEmpty()) {
        name_ = other.name_;

        onChanged();
      }
      // Type 0 counts as unset and never overwrites an existing value.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (statsAllBuilder_ == null) {
        if (!other.statsAll_.isEmpty()) {
          // When this list is empty, other's read-only list is shared instead of copied and bit
          // 0x1 cleared, so the first later edit copies it.
          if (statsAll_.isEmpty()) {
            statsAll_ = other.statsAll_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the list is made private first, then other's elements are appended after
            // the existing ones.
            ensureStatsAllIsMutable();
            statsAll_.addAll(other.statsAll_);
          }
          onChanged();
        }
      } else {
        if (!other.statsAll_.isEmpty()) {
          // An empty field builder is discarded so other's list can be shared as in the plain
          // case; it is recreated only when alwaysUseFieldBuilders is set.
          if (statsAllBuilder_.isEmpty()) {
            statsAllBuilder_.dispose();
            statsAllBuilder_ = null;
            statsAll_ = other.statsAll_;
            bitField0_ = (bitField0_ & ~0x00000001);
            statsAllBuilder_ = 
              PrematchStatsSeason.alwaysUseFieldBuilders ?
                 getStatsAllFieldBuilder() : null;
          } else {
            // A non-empty field builder keeps its elements and appends other's after them.
            statsAllBuilder_.addAllMessages(other.statsAll_);
          }
        }
      }
      // Field 4 goes through the same steps as field 3, using bit 0x2.
      if (statsLast10Builder_ == null) {
        if (!other.statsLast10_.isEmpty()) {
          if (statsLast10_.isEmpty()) {
            statsLast10_ = other.statsLast10_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureStatsLast10IsMutable();
            statsLast10_.addAll(other.statsLast10_);
          }
          onChanged();
        }
      } else {
        if (!other.statsLast10_.isEmpty()) {
          if (statsLast10Builder_.isEmpty()) {
            statsLast10Builder_.dispose();
            statsLast10Builder_ = null;
            statsLast10_ = other.statsLast10_;
            bitField0_ = (bitField0_ & ~0x00000002);
            statsLast10Builder_ = 
              PrematchStatsSeason.alwaysUseFieldBuilders ?
                 getStatsLast10FieldBuilder() : null;
          } else {
            statsLast10Builder_.addAllMessages(other.statsLast10_);
          }
        }
      }
      // A country code in other merges into this one through mergeCountryCode rather than
      // replacing it.
      if (other.hasCountryCode()) {
        mergeCountryCode(other.getCountryCode());
      }
      // Unknown fields are merged too, so fields this schema lacks survive a trip through the
      // builder.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No required fields exist, so a builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      PrematchStatsSeason parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check and produces a separate message that is
        // then merged in, so existing fields in this builder follow the merge rules above.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the fields read before the error are still merged by the finally
        // block, and the exception is rethrown, unwrapped to its IOException cause when it has
        // one.
        parsedMessage = (PrematchStatsSeason) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means statsAll_ is an ArrayList owned by this builder and may be changed in
     * place; bit 0x2 means the same for statsLast10_. A clear bit means the list may be shared and
     * must be copied before any edit.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString caching as the message's name_.
     */
    private Object name_ = "";
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Null is rejected; an empty string is accepted and has the same effect on output as
      // clearing, since writeTo omits an empty name.
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      
      // Restores the default instance's name, the empty string set by the no-arg constructor.
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, keeping the guarantee the parser
  // enforces with readStringRequireUtf8.
  checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

    private int type_ = 0;
    /**
     * <code>.SportradarUSSeasonType type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.SportradarUSSeasonType type = 2;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Accepts any int without checking it against the enum's constants; getType reports an
      // unmatched number as UNRECOGNIZED.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.SportradarUSSeasonType type = 2;</code>
     * @return The type.
     */
    @Override
    public SportradarUSSeasonType getType() {
      @SuppressWarnings("deprecation")
      SportradarUSSeasonType result = SportradarUSSeasonType.valueOf(type_);
      return result == null ? SportradarUSSeasonType.UNRECOGNIZED : result;
    }
    /**
     * <code>.SportradarUSSeasonType type = 2;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(SportradarUSSeasonType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Only the constant's wire number is kept; getType later rebuilds the constant with valueOf.
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.SportradarUSSeasonType type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      
      type_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; ensureStatsAllIsMutable swaps in a private copy
     * before the first edit.
     */
    private List<PrematchStatData> statsAll_ =
      java.util.Collections.emptyList();
    /**
     * With bit 0x1 clear the current list may be shared or read-only, so it is copied into a new
     * ArrayList and the bit set. Example: after mergeFrom shared another message's two-element
     * list, the next addStatsAll copies those two and then appends a third.
     */
    private void ensureStatsAllIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        statsAll_ = new java.util.ArrayList<PrematchStatData>(statsAll_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Created lazily by getStatsAllFieldBuilder; once non-null it holds the elements and statsAll_
     * is null, so every accessor first checks which of the two is live.
     */
    private RepeatedFieldBuilderV3<
        PrematchStatData, PrematchStatData.Builder, PrematchStatDataOrBuilder> statsAllBuilder_;

    /**
     * <code>repeated .PrematchStatData stats_all = 3;</code>
     */
    public List<PrematchStatData> getStatsAllList() {
      // The plain list is returned wrapped read-only, so edits must go through the builder methods
      // that call onChanged.
      if (statsAllBuilder_ == null) {
        return java.util.Collections.unmodifiableList(statsAll_);
      } else {
        return statsAllBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .PrematchStatData stats_all = 3;</code>
     */
    public int getStatsAllCount() {
      if (statsAllBuilder_ == null) {
        return statsAll_.size();
      } else {
        return statsAllBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .PrematchStatData stats_all = 3;</code>
     */
    public PrematchStatData getStatsAll(int index) {
      if (statsAllBuilder_ == null) {
        return statsAll_.get(index);
      } else {
        return statsAllBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .PrematchStatData stats_all = 3;</code>
     */
    public Builder setStatsAll(
        int index, PrematchStatData value) {
      // Null is rejected on the plain-list path before the list is copied, so a failed call leaves
      // the list unchanged.
      if (statsAllBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatsAllIsMutable();
        statsAll_.set(index, value);
        onChanged();
      } else {
        statsAllBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatData stats_all = 3;</code>
     */
    public Builder setStatsAll(
        int index, PrematchStatData.Builder builderForValue) {
      // The given builder is built immediately, so later changes to it do not reach this list.
      if (statsAllBuilder_ == null) {
        ensureStatsAllIsMutable();
        statsAll_.set(index, builderForValue.build());
        onChanged();
      } else {
        statsAllBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatData stats_all = 3;</code>
     */
    public Builder addStatsAll(PrematchStatData value) {
      if (statsAllBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatsAllIsMutable();
        statsAll_.add(value);
        onChanged();
      } else {
        statsAllBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatData stats_all = 3;</code>
     */
    public Builder addStatsAll(
        int index, PrematchStatData value) {
      if (statsAllBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatsAllIsMutable();
        statsAll_.add(index, value);
        onChanged();
      } else {
        statsAllBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatData stats_all = 3;</code>
     */
    public Builder addStatsAll(
        PrematchStatData.Builder builderForValue) {
      if (statsAllBuilder_ == null) {
        ensureStatsAllIsMutable();
        statsAll_.add(builderForValue.build());
        onChanged();
      } else {
        statsAllBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatData stats_all = 3;</code>
     */
    public Builder addStatsAll(
        int index, PrematchStatData.Builder builderForValue) {
      if (statsAllBuilder_ == null) {
        ensureStatsAllIsMutable();
        statsAll_.add(index, builderForValue.build());
        onChanged();
      } else {
        statsAllBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatData stats_all = 3;</code>
     */
    public Builder addAllStatsAll(
        Iterable<? extends PrematchStatData> values) {
      // Appends the values in iteration order after any existing elements, using the protobuf
      // helper for repeated fields.
      if (statsAllBuilder_ == null) {
        ensureStatsAllIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, statsAll_);
        onChanged();
      } else {
        statsAllBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatData stats_all = 3;</code>
     */
    public Builder clearStatsAll() {
      // Drops any private list and returns to the shared empty one with bit 0x1 cleared, so a
      // later add allocates afresh; a live field builder is emptied instead.
      if (statsAllBuilder_ == null) {
        statsAll_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        statsAllBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatData stats_all = 3;</code>
     */
    public Builder removeStatsAll(int index) {
      // Elements after index shift down by one; an index past the end throws from the underlying
      // list.
      if (statsAllBuilder_ == null) {
        ensureStatsAllIsMutable();
        statsAll_.remove(index);
        onChanged();
      } else {
        statsAllBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatData stats_all = 3;</code>
     */
    public PrematchStatData.Builder getStatsAllBuilder(
        int index) {
      // Forces the switch to the field builder, after which statsAll_ stays null; edits through
      // the returned builder show up in the list at build time.
      return getStatsAllFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .PrematchStatData stats_all = 3;</code>
     */
    public PrematchStatDataOrBuilder getStatsAllOrBuilder(
        int index) {
      if (statsAllBuilder_ == null) {
        return statsAll_.get(index);  } else {
        return statsAllBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .PrematchStatData stats_all = 3;</code>
     */
    public List<? extends PrematchStatDataOrBuilder> 
         getStatsAllOrBuilderList() {
      if (statsAllBuilder_ != null) {
        return statsAllBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(statsAll_);
      }
    }
    /**
     * <code>repeated .PrematchStatData stats_all = 3;</code>
     */
    public PrematchStatData.Builder addStatsAllBuilder() {
      // Appends a default-valued element and returns its builder for filling in place.
      return getStatsAllFieldBuilder().addBuilder(
          PrematchStatData.getDefaultInstance());
    }
    /**
     * <code>repeated .PrematchStatData stats_all = 3;</code>
     */
    public PrematchStatData.Builder addStatsAllBuilder(
        int index) {
      return getStatsAllFieldBuilder().addBuilder(
          index, PrematchStatData.getDefaultInstance());
    }
    /**
     * <code>repeated .PrematchStatData stats_all = 3;</code>
     */
    public List<PrematchStatData.Builder> 
         getStatsAllBuilderList() {
      return getStatsAllFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        PrematchStatData, PrematchStatData.Builder, PrematchStatDataOrBuilder> 
        getStatsAllFieldBuilder() {
      // Hands the current list and its ownership bit to the new field builder, which may change
      // the list in place only when it is owned, then nulls statsAll_ so only one holder of the
      // elements remains.
      if (statsAllBuilder_ == null) {
        statsAllBuilder_ = new RepeatedFieldBuilderV3<
            PrematchStatData, PrematchStatData.Builder, PrematchStatDataOrBuilder>(
                statsAll_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        statsAll_ = null;
      }
      return statsAllBuilder_;
    }

    /**
     * Field 4 repeats the storage scheme of field 3 with bit 0x2; each method below mirrors its
     * statsAll counterpart.
     */
    private List<PrematchStatData> statsLast10_ =
      java.util.Collections.emptyList();
    private void ensureStatsLast10IsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        statsLast10_ = new java.util.ArrayList<PrematchStatData>(statsLast10_);
        bitField0_ |= 0x00000002;
      }
    }

    private RepeatedFieldBuilderV3<
        PrematchStatData, PrematchStatData.Builder, PrematchStatDataOrBuilder> statsLast10Builder_;

    /**
     * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
     */
    public List<PrematchStatData> getStatsLast10List() {
      if (statsLast10Builder_ == null) {
        return java.util.Collections.unmodifiableList(statsLast10_);
      } else {
        return statsLast10Builder_.getMessageList();
      }
    }
    /**
     * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
     */
    public int getStatsLast10Count() {
      if (statsLast10Builder_ == null) {
        return statsLast10_.size();
      } else {
        return statsLast10Builder_.getCount();
      }
    }
    /**
     * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
     */
    public PrematchStatData getStatsLast10(int index) {
      if (statsLast10Builder_ == null) {
        return statsLast10_.get(index);
      } else {
        return statsLast10Builder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
     */
    public Builder setStatsLast10(
        int index, PrematchStatData value) {
      if (statsLast10Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatsLast10IsMutable();
        statsLast10_.set(index, value);
        onChanged();
      } else {
        statsLast10Builder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
     */
    public Builder setStatsLast10(
        int index, PrematchStatData.Builder builderForValue) {
      if (statsLast10Builder_ == null) {
        ensureStatsLast10IsMutable();
        statsLast10_.set(index, builderForValue.build());
        onChanged();
      } else {
        statsLast10Builder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
     */
    public Builder addStatsLast10(PrematchStatData value) {
      if (statsLast10Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatsLast10IsMutable();
        statsLast10_.add(value);
        onChanged();
      } else {
        statsLast10Builder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
     */
    public Builder addStatsLast10(
        int index, PrematchStatData value) {
      if (statsLast10Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatsLast10IsMutable();
        statsLast10_.add(index, value);
        onChanged();
      } else {
        statsLast10Builder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
     */
    public Builder addStatsLast10(
        PrematchStatData.Builder builderForValue) {
      if (statsLast10Builder_ == null) {
        ensureStatsLast10IsMutable();
        statsLast10_.add(builderForValue.build());
        onChanged();
      } else {
        statsLast10Builder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
     */
    public Builder addStatsLast10(
        int index, PrematchStatData.Builder builderForValue) {
      if (statsLast10Builder_ == null) {
        ensureStatsLast10IsMutable();
        statsLast10_.add(index, builderForValue.build());
        onChanged();
      } else {
        statsLast10Builder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
     */
    public Builder addAllStatsLast10(
        Iterable<? extends PrematchStatData> values) {
      if (statsLast10Builder_ == null) {
        ensureStatsLast10IsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, statsLast10_);
        onChanged();
      } else {
        statsLast10Builder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
     */
    public Builder clearStatsLast10() {
      // Same reset as clearStatsAll, clearing bit 0x2.
      if (statsLast10Builder_ == null) {
        statsLast10_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        statsLast10Builder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
     */
    public Builder removeStatsLast10(int index) {
      if (statsLast10Builder_ == null) {
        ensureStatsLast10IsMutable();
        statsLast10_.remove(index);
        onChanged();
      } else {
        statsLast10Builder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
     */
    public PrematchStatData.Builder getStatsLast10Builder(
        int index) {
      // Like getStatsAllBuilder, this switches field 4 permanently to its field builder.
      return getStatsLast10FieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
     */
    public PrematchStatDataOrBuilder getStatsLast10OrBuilder(
        int index) {
      if (statsLast10Builder_ == null) {
        return statsLast10_.get(index);  } else {
        return statsLast10Builder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
     */
    public List<? extends PrematchStatDataOrBuilder> 
         getStatsLast10OrBuilderList() {
      if (statsLast10Builder_ != null) {
        return statsLast10Builder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(statsLast10_);
      }
    }
    /**
     * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
     */
    public PrematchStatData.Builder addStatsLast10Builder() {
      return getStatsLast10FieldBuilder().addBuilder(
          PrematchStatData.getDefaultInstance());
    }
    /**
     * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
     */
    public PrematchStatData.Builder addStatsLast10Builder(
        int index) {
      return getStatsLast10FieldBuilder().addBuilder(
          index, PrematchStatData.getDefaultInstance());
    }
    /**
     * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
     */
    public List<PrematchStatData.Builder> 
         getStatsLast10BuilderList() {
      return getStatsLast10FieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        PrematchStatData, PrematchStatData.Builder, PrematchStatDataOrBuilder> 
        getStatsLast10FieldBuilder() {
      // Same hand-over as getStatsAllFieldBuilder, using bit 0x2 and nulling statsLast10_.
      if (statsLast10Builder_ == null) {
        statsLast10Builder_ = new RepeatedFieldBuilderV3<
            PrematchStatData, PrematchStatData.Builder, PrematchStatDataOrBuilder>(
                statsLast10_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        statsLast10_ = null;
      }
      return statsLast10Builder_;
    }

    /**
     * Like the lists, the country code lives either here or, after getCountryCodeBuilder, inside
     * countryCodeBuilder_, with this field then null.
     */
    private StringValue countryCode_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> countryCodeBuilder_;
    /**
     * <code>.google.protobuf.StringValue country_code = 5;</code>
     * @return Whether the countryCode field is set.
     */
    public boolean hasCountryCode() {
      // Counts as present once a field builder exists, even if nothing was set through it.
      return countryCodeBuilder_ != null || countryCode_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue country_code = 5;</code>
     * @return The countryCode.
     */
    public StringValue getCountryCode() {
      if (countryCodeBuilder_ == null) {
        return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
      } else {
        return countryCodeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue country_code = 5;</code>
     */
    public Builder setCountryCode(StringValue value) {
      // Replaces any existing value outright; mergeCountryCode combines instead.
      if (countryCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        countryCode_ = value;
        onChanged();
      } else {
        countryCodeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue country_code = 5;</code>
     */
    public Builder setCountryCode(
        StringValue.Builder builderForValue) {
      if (countryCodeBuilder_ == null) {
        countryCode_ = builderForValue.build();
        onChanged();
      } else {
        countryCodeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue country_code = 5;</code>
     */
    public Builder mergeCountryCode(StringValue value) {
      if (countryCodeBuilder_ == null) {
        // With an existing value, value is merged over it, so an incoming empty string keeps the
        // old one; with none, value is stored as given.
        if (countryCode_ != null) {
          countryCode_ =
            StringValue.newBuilder(countryCode_).mergeFrom(value).buildPartial();
        } else {
          countryCode_ = value;
        }
        onChanged();
      } else {
        countryCodeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue country_code = 5;</code>
     */
    public Builder clearCountryCode() {
      // Both branches leave the field absent; dropping the field builder makes the next
      // getCountryCodeBuilder start from the default.
      if (countryCodeBuilder_ == null) {
        countryCode_ = null;
        onChanged();
      } else {
        countryCode_ = null;
        countryCodeBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue country_code = 5;</code>
     */
    public StringValue.Builder getCountryCodeBuilder() {
      
      // onChanged runs before returning because the caller is expected to edit through the
      // returned builder.
      onChanged();
      return getCountryCodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue country_code = 5;</code>
     */
    public StringValueOrBuilder getCountryCodeOrBuilder() {
      if (countryCodeBuilder_ != null) {
        return countryCodeBuilder_.getMessageOrBuilder();
      } else {
        return countryCode_ == null ?
            StringValue.getDefaultInstance() : countryCode_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue country_code = 5;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> 
        getCountryCodeFieldBuilder() {
      // Seeds the field builder with the current value, or the default instance when absent, then
      // nulls countryCode_ so only the builder holds the value.
      if (countryCodeBuilder_ == null) {
        countryCodeBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCountryCode(),
                getParentForChildren(),
                isClean());
        countryCode_ = null;
      }
      return countryCodeBuilder_;
    }
    /**
     * Both overrides narrow the return type to Builder and otherwise defer to the superclass.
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

  }

  /**
   * Shared empty message built in the static initializer; getDefaultInstance,
   * getDefaultInstanceForType and newBuilder rely on it, and toBuilder and mergeFrom compare
   * against it by identity.
   */
  private static final PrematchStatsSeason DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PrematchStatsSeason();
  }

  public static PrematchStatsSeason getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends here: parsePartialFrom runs the stream constructor, and AbstractParser
   * supplies the byte and stream entry points and the initialization check.
   */
  private static final Parser<PrematchStatsSeason>
      PARSER = new AbstractParser<PrematchStatsSeason>() {
    @Override
    public PrematchStatsSeason parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PrematchStatsSeason(input, extensionRegistry);
    }
  };

  /**
   * Exposes PARSER for code that reads this message as a nested field, the way the stream
   * constructor uses PrematchStatData.parser().
   */
  public static Parser<PrematchStatsSeason> parser() {
    return PARSER;
  }

  @Override
  public Parser<PrematchStatsSeason> getParserForType() {
    return PARSER;
  }

  @Override
  public PrematchStatsSeason getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
