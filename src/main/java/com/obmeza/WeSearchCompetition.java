/*
 * Holds a competition record (int id, UTF-8 name, sport id, nested Category, an Int32Value-wrapped
 * latest season id, a list of int tournament ids, a nested FanCount and a list of WeSearchTeam
 * entries), with a mutable Builder and a parser for the protocol buffers wire format. Bytes enter
 * through the static parseFrom methods, pass to PARSER and then to the private stream constructor,
 * which reads tag by tag. Values are assembled through Builder setters and frozen by build or
 * buildPartial, which hand the builder's lists to the message and then treat them as shared.
 * getSerializedSize must run before writeTo emits the packed tournament ids, because the packed
 * byte length is cached there. Descriptors and reflection tables come from ObmeZa, and
 * DEFAULT_INSTANCE is the empty value that new builders start from.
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
import com.google.protobuf.UnknownFieldSet;
import com.ixvavan.Category;
import com.ixvavan.CategoryOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code WeSearchCompetition}
 */
public final class WeSearchCompetition extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:WeSearchCompetition)
    WeSearchCompetitionOrBuilder {
private static final long serialVersionUID = 0L;
  // Use WeSearchCompetition.newBuilder() to construct.
  private WeSearchCompetition(GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this constructor, and it copies every field into the new
    // object straight afterwards.
    super(builder);
  }
  private WeSearchCompetition() {
    // Builds an empty value: the name is empty, ids are 0, both lists are shared empty lists and
    // the three message fields stay null, meaning absent. DEFAULT_INSTANCE, newInstance and the
    // parsing constructor (through this()) all start here.
    name_ = "";
    tournamentIds_ = emptyIntList();
    teams_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Lets the protobuf runtime create a blank instance reflectively without going through a
    // builder.
    return new WeSearchCompetition();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields read from the wire whose numbers this type does not declare; writeTo emits them
    // again, so they survive a parse-and-write round trip.
    return this.unknownFields;
  }
  private WeSearchCompetition(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Reads one message field by field until readTag returns 0 (end of input or of the current
    // limit) or an end-group tag ends it. Each tag is the field number shifted left by 3, OR'd
    // with the wire type, so 8 is field 1 as varint and 18 is field 2 as length-delimited.
    this();
    // A null registry fails here, before any bytes are consumed.
    Objects.requireNonNull(extensionRegistry);
    // Bit 0x1 records that tournamentIds_ was replaced by a fresh growable list, and bit 0x2
    // records the same for teams_. The finally block uses these bits to freeze exactly the lists
    // that were allocated.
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
          // Tag 8 is field 1 with wire type 0. A later occurrence of the same field simply
          // overwrites an earlier one.
          case 8: {
            id_ = input.readInt32();
            break;
          }
          case 18: {
            // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8. The field is
            // then held as a String, so getName needs no conversion.
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          // Tag 24 is field 3 as a varint.
          case 24: {
            sportId_ = input.readInt32();
            break;
          }
          case 34: {
            // Tag 34 is field 4, length-delimited. If the field occurs twice, the second copy is
            // merged into the first instead of replacing it, so subfields set only in the first
            // copy are kept.
            Category.Builder subBuilder = null;
            if (category_ != null) {
              subBuilder = category_.toBuilder();
            }
            category_ = input.readMessage(Category.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(category_);
              category_ = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
            // Tag 42 is field 5. Because the wrapper merges like any message, values 3 and then 7
            // in two occurrences end as 7. The wrapper lets hasLatestSeasonId tell an absent value
            // from an explicit 0, which the plain int fields cannot do.
            Int32Value.Builder subBuilder = null;
            if (latestSeasonId_ != null) {
              subBuilder = latestSeasonId_.toBuilder();
            }
            latestSeasonId_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(latestSeasonId_);
              latestSeasonId_ = subBuilder.buildPartial();
            }

            break;
          }
          case 48: {
            // Tag 48 is one unpacked int32 of field 6. The first occurrence swaps the shared empty
            // list for a growable one.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              tournamentIds_ = newIntList();
              mutable_bitField0_ |= 0x00000001;
            }
            tournamentIds_.addInt(input.readInt32());
            break;
          }
          case 50: {
            // Tag 50 is field 6 in packed form: a byte length followed by bare varints. For
            // example, the bytes 50 3 01 AC 02 give length 3 and then the values 1 and 300.
            // pushLimit confines reads to those bytes and popLimit restores the outer limit.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // A zero-length packed block allocates nothing and leaves the shared empty list in
            // place.
            if (!((mutable_bitField0_ & 0x00000001) != 0) && input.getBytesUntilLimit() > 0) {
              tournamentIds_ = newIntList();
              mutable_bitField0_ |= 0x00000001;
            }
            while (input.getBytesUntilLimit() > 0) {
              tournamentIds_.addInt(input.readInt32());
            }
            input.popLimit(limit);
            break;
          }
          case 58: {
            // Tag 58 is field 7. Repeated occurrences merge into one FanCount, just as for
            // Category.
            FanCount.Builder subBuilder = null;
            if (socialCount_ != null) {
              subBuilder = socialCount_.toBuilder();
            }
            socialCount_ = input.readMessage(FanCount.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(socialCount_);
              socialCount_ = subBuilder.buildPartial();
            }

            break;
          }
          case 66: {
            // Tag 66 is field 8. Unlike the single message fields, every occurrence appends a
            // separate WeSearchTeam to the list.
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              teams_ = new ArrayList<WeSearchTeam>();
              mutable_bitField0_ |= 0x00000002;
            }
            teams_.add(
                input.readMessage(WeSearchTeam.parser(), extensionRegistry));
            break;
          }
          default: {
            // Keeps fields with unknown numbers in unknownFields. A false return means an
            // end-group tag was read, which also stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this half-read object lets Builder.mergeFrom recover the fields that were parsed
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the unfinished message carried by an exception
      // still has read-only lists and built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        tournamentIds_.makeImmutable();
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        teams_ = Collections.unmodifiableList(teams_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor object is owned by ObmeZa; this class only returns it.
    return ObmeZa.internal_static_WeSearchCompetition_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Prepares the reflection accessors for this class and its Builder, so field access by
    // descriptor works.
    return ObmeZa.internal_static_WeSearchCompetition_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WeSearchCompetition.class, Builder.class);
  }

  /**
   * The field-number constants also feed hashCode, so each field contributes differently to the
   * hash.
   */
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * <code>int32 id = 1;</code>
   * @return The id.
   */
  @Override
  public int getId() {
    return id_;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString, converted lazily in either direction. volatile makes a
   * conversion cached by one thread visible to others.
   */
  private volatile Object name_;
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    // Decodes UTF-8 only the first time after bytes were stored, then caches the String in name_
    // so later calls return it directly.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    // The reverse conversion: encodes the String once and caches the bytes, which writeTo and
    // getSerializedSize then reuse.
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

  public static final int SPORT_ID_FIELD_NUMBER = 3;
  private int sportId_;
  /**
   * <code>int32 sport_id = 3;</code>
   * @return The sportId.
   */
  @Override
  public int getSportId() {
    return sportId_;
  }

  public static final int CATEGORY_FIELD_NUMBER = 4;
  /**
   * null means absent, and getCategory then returns the shared default instance rather than null.
   */
  private Category category_;
  /**
   * <code>.Category category = 4;</code>
   * @return Whether the category field is set.
   */
  @Override
  public boolean hasCategory() {
    return category_ != null;
  }
  /**
   * <code>.Category category = 4;</code>
   * @return The category.
   */
  @Override
  public Category getCategory() {
    return category_ == null ? Category.getDefaultInstance() : category_;
  }
  /**
   * <code>.Category category = 4;</code>
   */
  @Override
  public CategoryOrBuilder getCategoryOrBuilder() {
    return getCategory();
  }

  public static final int LATEST_SEASON_ID_FIELD_NUMBER = 5;
  /**
   * null means absent; otherwise the wrapped int may be 0 and still count as present.
   */
  private Int32Value latestSeasonId_;
  /**
   * <code>.google.protobuf.Int32Value latest_season_id = 5;</code>
   * @return Whether the latestSeasonId field is set.
   */
  @Override
  public boolean hasLatestSeasonId() {
    return latestSeasonId_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value latest_season_id = 5;</code>
   * @return The latestSeasonId.
   */
  @Override
  public Int32Value getLatestSeasonId() {
    return latestSeasonId_ == null ? Int32Value.getDefaultInstance() : latestSeasonId_;
  }
  /**
   * <code>.google.protobuf.Int32Value latest_season_id = 5;</code>
   */
  @Override
  public Int32ValueOrBuilder getLatestSeasonIdOrBuilder() {
    return getLatestSeasonId();
  }

  public static final int TOURNAMENT_IDS_FIELD_NUMBER = 6;
  /**
   * Read-only after construction: the parser freezes its list and buildPartial freezes the
   * builder's list before handing it over.
   */
  private Internal.IntList tournamentIds_;
  /**
   * <code>repeated int32 tournament_ids = 6;</code>
   * @return A list containing the tournamentIds.
   */
  @Override
  public List<Integer>
      getTournamentIdsList() {
    // Returns the internal list itself, which is immutable, so callers cannot alter the message
    // through it.
    return tournamentIds_;
  }
  /**
   * <code>repeated int32 tournament_ids = 6;</code>
   * @return The count of tournamentIds.
   */
  @Override
  public int getTournamentIdsCount() {
    return tournamentIds_.size();
  }
  /**
   * <code>repeated int32 tournament_ids = 6;</code>
   * @param index The index of the element to return.
   * @return The tournamentIds at the given index.
   */
  @Override
  public int getTournamentIds(int index) {
    return tournamentIds_.getInt(index);
  }
  /**
   * Byte length of the packed tournament id payload, filled by getSerializedSize and read by
   * writeTo; -1 means not yet computed.
   */
  private int tournamentIdsMemoizedSerializedSize = -1;

  public static final int SOCIAL_COUNT_FIELD_NUMBER = 7;
  private FanCount socialCount_;
  /**
   * <code>.FanCount social_count = 7;</code>
   * @return Whether the socialCount field is set.
   */
  @Override
  public boolean hasSocialCount() {
    return socialCount_ != null;
  }
  /**
   * <code>.FanCount social_count = 7;</code>
   * @return The socialCount.
   */
  @Override
  public FanCount getSocialCount() {
    return socialCount_ == null ? FanCount.getDefaultInstance() : socialCount_;
  }
  /**
   * <code>.FanCount social_count = 7;</code>
   */
  @Override
  public FanCountOrBuilder getSocialCountOrBuilder() {
    return getSocialCount();
  }

  public static final int TEAMS_FIELD_NUMBER = 8;
  /**
   * An unmodifiable or shared empty list after construction, so the getters can return it without
   * copying.
   */
  private List<WeSearchTeam> teams_;
  /**
   * <code>repeated .WeSearchTeam teams = 8;</code>
   */
  @Override
  public List<WeSearchTeam> getTeamsList() {
    return teams_;
  }
  /**
   * <code>repeated .WeSearchTeam teams = 8;</code>
   */
  @Override
  public List<? extends WeSearchTeamOrBuilder>
      getTeamsOrBuilderList() {
    return teams_;
  }
  /**
   * <code>repeated .WeSearchTeam teams = 8;</code>
   */
  @Override
  public int getTeamsCount() {
    return teams_.size();
  }
  /**
   * <code>repeated .WeSearchTeam teams = 8;</code>
   */
  @Override
  public WeSearchTeam getTeams(int index) {
    return teams_.get(index);
  }
  /**
   * <code>repeated .WeSearchTeam teams = 8;</code>
   */
  @Override
  public WeSearchTeamOrBuilder getTeamsOrBuilder(
      int index) {
    return teams_.get(index);
  }

  /**
   * Cache for isInitialized: -1 unknown, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked because this type has no required fields, so the first call stores 1 and
    // every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called only for its side effect of filling tournamentIdsMemoizedSerializedSize; without it
    // the packed length written below could still be -1.
    getSerializedSize();
    // Zero ints and an empty name are not written at all, so a reader cannot tell them apart from
    // unset fields.
    if (id_ != 0) {
      output.writeInt32(1, id_);
    }
    if (!getNameBytes().isEmpty()) {
      // Passes name_ itself, which getNameBytes has just converted to a ByteString, so the bytes
      // are not encoded a second time.
      GeneratedMessageV3.writeString(output, 2, name_);
    }
    if (sportId_ != 0) {
      output.writeInt32(3, sportId_);
    }
    if (category_ != null) {
      output.writeMessage(4, getCategory());
    }
    if (latestSeasonId_ != null) {
      output.writeMessage(5, getLatestSeasonId());
    }
    // Writes tag 50, that is (6 << 3) | 2, and the cached byte length once, only when the list has
    // entries. The loop below then emits the bare varints with no per-element tags.
    if (getTournamentIdsList().size() > 0) {
      output.writeUInt32NoTag(50);
      output.writeUInt32NoTag(tournamentIdsMemoizedSerializedSize);
    }
    for (int i = 0; i < tournamentIds_.size(); i++) {
      output.writeInt32NoTag(tournamentIds_.getInt(i));
    }
    if (socialCount_ != null) {
      output.writeMessage(7, getSocialCount());
    }
    // Each team is written as its own tagged, length-prefixed entry under field 8, in list order.
    for (int i = 0; i < teams_.size(); i++) {
      output.writeMessage(8, teams_.get(i));
    }
    // Unknown fields go last, after every declared field.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not computed. A message never changes after it is built, so the
    // size can be cached for good.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, id_);
    }
    if (!getNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, name_);
    }
    if (sportId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, sportId_);
    }
    if (category_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getCategory());
    }
    if (latestSeasonId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getLatestSeasonId());
    }
    {
      // Sums the varint sizes of the ids. For example, [1, 300, -1] costs 1 + 2 + 10 = 13 bytes,
      // because a negative int32 is sign-extended to a ten-byte varint.
      int dataSize = 0;
      for (int i = 0; i < tournamentIds_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(tournamentIds_.getInt(i));
      }
      size += dataSize;
      if (!getTournamentIdsList().isEmpty()) {
        // Adds one byte for tag 50 plus the size of the length varint; with the 13-byte example
        // the field totals 1 + 1 + 13 = 15 bytes.
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty, so writeTo always finds a computed value once this
      // method has run.
      tournamentIdsMemoizedSerializedSize = dataSize;
    }
    if (socialCount_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getSocialCount());
    }
    for (int i = 0; i < teams_.size(); i++) {
      // Each team costs its tag, its length prefix and its own serialized size.
      size += CodedOutputStream
        .computeMessageSize(8, teams_.get(i));
    }
    size += unknownFields.getSerializedSize();
    // The result is cached in the shared memoizedSize field.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof WeSearchCompetition)) {
      // Any other type falls back to the base class comparison.
      return super.equals(obj);
    }
    WeSearchCompetition other = (WeSearchCompetition) obj;

    if (getId()
        != other.getId()) return false;
    // Compares decoded Strings, so one name held as bytes and another held as a String are still
    // equal.
    if (!getName()
        .equals(other.getName())) return false;
    if (getSportId()
        != other.getSportId()) return false;
    // Presence is compared first, so an absent Category differs from a present but empty one even
    // though both getters return equal defaults.
    if (hasCategory() != other.hasCategory()) return false;
    if (hasCategory()) {
      if (!getCategory()
          .equals(other.getCategory())) return false;
    }
    if (hasLatestSeasonId() != other.hasLatestSeasonId()) return false;
    if (hasLatestSeasonId()) {
      if (!getLatestSeasonId()
          .equals(other.getLatestSeasonId())) return false;
    }
    // List comparison is element by element and depends on order.
    if (!getTournamentIdsList()
        .equals(other.getTournamentIdsList())) return false;
    if (hasSocialCount() != other.hasSocialCount()) return false;
    if (hasSocialCount()) {
      if (!getSocialCount()
          .equals(other.getSocialCount())) return false;
    }
    if (!getTeamsList()
        .equals(other.getTeamsList())) return false;
    // Unknown fields count too, so two messages that differ only in undeclared data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed, so a hash that really works out to 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor and then each field's number and value with fixed multipliers; absent
    // message fields and empty lists are skipped entirely, which keeps the hash consistent with
    // equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSportId();
    if (hasCategory()) {
      hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
      hash = (53 * hash) + getCategory().hashCode();
    }
    if (hasLatestSeasonId()) {
      hash = (37 * hash) + LATEST_SEASON_ID_FIELD_NUMBER;
      hash = (53 * hash) + getLatestSeasonId().hashCode();
    }
    if (getTournamentIdsCount() > 0) {
      hash = (37 * hash) + TOURNAMENT_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getTournamentIdsList().hashCode();
    }
    if (hasSocialCount()) {
      hash = (37 * hash) + SOCIAL_COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getSocialCount().hashCode();
    }
    if (getTeamsCount() > 0) {
      hash = (37 * hash) + TEAMS_FIELD_NUMBER;
      hash = (53 * hash) + getTeamsList().hashCode();
    }
    // Unknown fields are mixed in last, to match equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static WeSearchCompetition parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The parseFrom overloads all delegate to PARSER for a whole buffer. The overloads taking a
    // registry pass it on, and the others use an empty one.
    return PARSER.parseFrom(data);
  }
  public static WeSearchCompetition parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WeSearchCompetition parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WeSearchCompetition parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WeSearchCompetition parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WeSearchCompetition parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WeSearchCompetition parseFrom(InputStream input)
      throws IOException {
    // Reads the stream to its end and reports I/O failures as IOException rather than as a wrapped
    // protobuf exception.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static WeSearchCompetition parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static WeSearchCompetition parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can
    // follow one another on one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static WeSearchCompetition parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static WeSearchCompetition parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from a stream the caller already positioned, for example inside an enclosing message.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static WeSearchCompetition parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE, which toBuilder turns into a plain new Builder with no merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WeSearchCompetition prototype) {
    // The prototype's non-default values are copied in through mergeFrom, so this acts as a
    // shallow copy into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge because it holds nothing; any other instance is merged
    // into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is a builder of an enclosing message, which is told when this builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code WeSearchCompetition}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:WeSearchCompetition)
      WeSearchCompetitionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, exposed on the Builder for the runtime.
      return ObmeZa.internal_static_WeSearchCompetition_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_WeSearchCompetition_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WeSearchCompetition.class, WeSearchCompetition.Builder.class);
    }

    // Construct using WeSearchCompetition.newBuilder()
    private Builder() {
      // Both constructors funnel through maybeForceBuilderInitialization so the builder mode is
      // the same however it was created.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a runtime flag inherited from GeneratedMessageV3; only the teams
      // list is switched to a field builder eagerly.
      if (WeSearchCompetition.alwaysUseFieldBuilders) {
        getTeamsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its empty state and returns this builder for chaining.
      super.clear();
      id_ = 0;

      name_ = "";

      sportId_ = 0;

      // For the single message fields the nested builder is dropped rather than cleared, so
      // hasCategory, hasLatestSeasonId and hasSocialCount become false again.
      if (categoryBuilder_ == null) {
        category_ = null;
      } else {
        category_ = null;
        categoryBuilder_ = null;
      }
      if (latestSeasonIdBuilder_ == null) {
        latestSeasonId_ = null;
      } else {
        latestSeasonId_ = null;
        latestSeasonIdBuilder_ = null;
      }
      // Going back to the shared empty list and clearing bit 0x1 means the next add copies before
      // it writes.
      tournamentIds_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000001);
      if (socialCountBuilder_ == null) {
        socialCount_ = null;
      } else {
        socialCount_ = null;
        socialCountBuilder_ = null;
      }
      // The teams field builder is kept and emptied instead of being dropped, because builders
      // handed out earlier may still be attached to it.
      if (teamsBuilder_ == null) {
        teams_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        teamsBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ObmeZa.internal_static_WeSearchCompetition_descriptor;
    }

    @Override
    public WeSearchCompetition getDefaultInstanceForType() {
      return WeSearchCompetition.getDefaultInstance();
    }

    @Override
    public WeSearchCompetition build() {
      // Since isInitialized always returns true here, build never throws and behaves like
      // buildPartial.
      WeSearchCompetition result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public WeSearchCompetition buildPartial() {
      // Copies scalars directly and builds any active nested builders into messages.
      WeSearchCompetition result = new WeSearchCompetition(this);
      result.id_ = id_;
      result.name_ = name_;
      result.sportId_ = sportId_;
      if (categoryBuilder_ == null) {
        result.category_ = category_;
      } else {
        result.category_ = categoryBuilder_.build();
      }
      if (latestSeasonIdBuilder_ == null) {
        result.latestSeasonId_ = latestSeasonId_;
      } else {
        result.latestSeasonId_ = latestSeasonIdBuilder_.build();
      }
      // Freezes the builder's own list and clears bit 0x1, so the built message and this builder
      // share one immutable list and any later builder edit copies it first.
      if (((bitField0_ & 0x00000001) != 0)) {
        tournamentIds_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.tournamentIds_ = tournamentIds_;
      if (socialCountBuilder_ == null) {
        result.socialCount_ = socialCount_;
      } else {
        result.socialCount_ = socialCountBuilder_.build();
      }
      if (teamsBuilder_ == null) {
        // Same hand-over for teams when no field builder is active; otherwise the field builder
        // produces the list.
        if (((bitField0_ & 0x00000002) != 0)) {
          teams_ = java.util.Collections.unmodifiableList(teams_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.teams_ = teams_;
      } else {
        result.teams_ = teamsBuilder_.build();
      }
      // Lets the base class record that a message was built from the current state.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // These overrides only call the base class and exist to narrow the return type to this
      // Builder for chaining.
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
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; any other type goes through
      // descriptor-based merging in the base class.
      if (other instanceof WeSearchCompetition) {
        return mergeFrom((WeSearchCompetition)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(WeSearchCompetition other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == WeSearchCompetition.getDefaultInstance()) return this;
      // Scalars are copied only when non-default, so merging can never reset a value: with id 5
      // here and 0 in other, id stays 5.
      if (other.getId() != 0) {
        setId(other.getId());
      }
      if (!other.getName().isEmpty()) {
        // Copies the raw field, keeping whichever of String or ByteString other holds, so no
        // decoding happens here.
        name_ = other.name_;
        onChanged();
      }
      if (other.getSportId() != 0) {
        setSportId(other.getSportId());
      }
      if (other.hasCategory()) {
        mergeCategory(other.getCategory());
      }
      if (other.hasLatestSeasonId()) {
        mergeLatestSeasonId(other.getLatestSeasonId());
      }
      // Appends other's ids after the existing ones. When this list is empty it simply shares
      // other's immutable list and clears bit 0x1, so the next edit copies it.
      if (!other.tournamentIds_.isEmpty()) {
        if (tournamentIds_.isEmpty()) {
          tournamentIds_ = other.tournamentIds_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureTournamentIdsIsMutable();
          tournamentIds_.addAll(other.tournamentIds_);
        }
        onChanged();
      }
      if (other.hasSocialCount()) {
        mergeSocialCount(other.getSocialCount());
      }
      // Same append rule for teams while no field builder is active.
      if (teamsBuilder_ == null) {
        if (!other.teams_.isEmpty()) {
          if (teams_.isEmpty()) {
            teams_ = other.teams_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureTeamsIsMutable();
            teams_.addAll(other.teams_);
          }
          onChanged();
        }
      } else {
        if (!other.teams_.isEmpty()) {
          // An empty field builder is discarded and replaced by other's list, which avoids copying
          // each element. It is recreated only when the runtime flag forces field builders.
          if (teamsBuilder_.isEmpty()) {
            teamsBuilder_.dispose();
            teamsBuilder_ = null;
            teams_ = other.teams_;
            bitField0_ = (bitField0_ & ~0x00000002);
            teamsBuilder_ = 
              WeSearchCompetition.alwaysUseFieldBuilders ?
                 getTeamsFieldBuilder() : null;
          } else {
            teamsBuilder_.addAllMessages(other.teams_);
          }
        }
      }
      // Unknown fields are merged as well, so undeclared data from other is kept.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message from the stream and merges it into this builder; the finally block
      // merges even after a failure.
      WeSearchCompetition parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Recovers the fields read before the error, so they are merged in the finally block
        // before the exception is rethrown.
        parsedMessage = (WeSearchCompetition) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 means tournamentIds_ is a private growable copy and bit 0x2 means teams_ is one; a
     * cleared bit means the list may be shared and has to be copied before any write.
     */
    private int bitField0_;

    private int id_ ;
    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    @Override
    public int getId() {
      return id_;
    }
    /**
     * <code>int32 id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(int value) {
      
      // Any int is accepted, but 0 will not be written to the wire.
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      
      id_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same lazy String/ByteString caching as in the message, without volatile.
     */
    private Object name_ = "";
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name = 2;</code>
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
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Nulls are refused, since the empty default already stands for no name.
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      
      // Uses the default instance's value rather than a literal, so both stay in agreement.
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before storing them, so getName can always decode them
  // later.
  checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

    private int sportId_ ;
    /**
     * <code>int32 sport_id = 3;</code>
     * @return The sportId.
     */
    @Override
    public int getSportId() {
      return sportId_;
    }
    /**
     * <code>int32 sport_id = 3;</code>
     * @param value The sportId to set.
     * @return This builder for chaining.
     */
    public Builder setSportId(int value) {
      
      sportId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 sport_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSportId() {
      
      sportId_ = 0;
      onChanged();
      return this;
    }

    /**
     * At any moment the value lives in either category_ or categoryBuilder_; once the nested
     * builder exists, category_ stays null.
     */
    private Category category_;
    private SingleFieldBuilderV3<
        Category, Category.Builder, CategoryOrBuilder> categoryBuilder_;
    /**
     * <code>.Category category = 4;</code>
     * @return Whether the category field is set.
     */
    public boolean hasCategory() {
      // True once a nested builder exists, even if nothing was set through it.
      return categoryBuilder_ != null || category_ != null;
    }
    /**
     * <code>.Category category = 4;</code>
     * @return The category.
     */
    public Category getCategory() {
      if (categoryBuilder_ == null) {
        return category_ == null ? Category.getDefaultInstance() : category_;
      } else {
        return categoryBuilder_.getMessage();
      }
    }
    /**
     * <code>.Category category = 4;</code>
     */
    public Builder setCategory(Category value) {
      // With a nested builder active the value goes into it, so builders handed out earlier see
      // the change.
      if (categoryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        categoryBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.Category category = 4;</code>
     */
    public Builder setCategory(
        Category.Builder builderForValue) {
      if (categoryBuilder_ == null) {
        // Builds the supplied builder at once, so later edits to it do not reach this field.
        category_ = builderForValue.build();
        onChanged();
      } else {
        categoryBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.Category category = 4;</code>
     */
    public Builder mergeCategory(Category value) {
      // Merges into an existing value rather than replacing it: fields set in value override,
      // while others keep their current contents.
      if (categoryBuilder_ == null) {
        if (category_ != null) {
          category_ =
            Category.newBuilder(category_).mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        categoryBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.Category category = 4;</code>
     */
    public Builder clearCategory() {
      // Without a nested builder this notifies onChanged; with one, it drops both the value and
      // the builder.
      if (categoryBuilder_ == null) {
        category_ = null;
        onChanged();
      } else {
        category_ = null;
        categoryBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.Category category = 4;</code>
     */
    public Category.Builder getCategoryBuilder() {
      
      // Creating the nested builder makes hasCategory true, even if the caller never sets anything
      // on it.
      onChanged();
      return getCategoryFieldBuilder().getBuilder();
    }
    /**
     * <code>.Category category = 4;</code>
     */
    @Override
    public CategoryOrBuilder getCategoryOrBuilder() {
      // Returns the live nested builder view when one exists, avoiding a build on every read.
      if (categoryBuilder_ != null) {
        return categoryBuilder_.getMessageOrBuilder();
      } else {
        return category_ == null ?
            Category.getDefaultInstance() : category_;
      }
    }
    /**
     * <code>.Category category = 4;</code>
     */
    private SingleFieldBuilderV3<
        Category, Category.Builder, CategoryOrBuilder>
        getCategoryFieldBuilder() {
      // Moves the current value, or the default, into a new nested builder. The parent link means
      // edits made through that builder mark this builder as changed.
      if (categoryBuilder_ == null) {
        categoryBuilder_ = new SingleFieldBuilderV3<
            Category, Category.Builder, CategoryOrBuilder>(
                getCategory(),
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      return categoryBuilder_;
    }

    private Int32Value latestSeasonId_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> latestSeasonIdBuilder_;
    /**
     * <code>.google.protobuf.Int32Value latest_season_id = 5;</code>
     * @return Whether the latestSeasonId field is set.
     */
    public boolean hasLatestSeasonId() {
      // Same presence rule as Category: true once the nested builder exists.
      return latestSeasonIdBuilder_ != null || latestSeasonId_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value latest_season_id = 5;</code>
     * @return The latestSeasonId.
     */
    public Int32Value getLatestSeasonId() {
      if (latestSeasonIdBuilder_ == null) {
        return latestSeasonId_ == null ? Int32Value.getDefaultInstance() : latestSeasonId_;
      } else {
        return latestSeasonIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value latest_season_id = 5;</code>
     */
    public Builder setLatestSeasonId(Int32Value value) {
      if (latestSeasonIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        latestSeasonId_ = value;
        onChanged();
      } else {
        latestSeasonIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value latest_season_id = 5;</code>
     */
    public Builder setLatestSeasonId(
        Int32Value.Builder builderForValue) {
      if (latestSeasonIdBuilder_ == null) {
        latestSeasonId_ = builderForValue.build();
        onChanged();
      } else {
        latestSeasonIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value latest_season_id = 5;</code>
     */
    public Builder mergeLatestSeasonId(Int32Value value) {
      // Merging two wrappers lets a nonzero value in the incoming one override the current value,
      // while a 0 leaves it as it was.
      if (latestSeasonIdBuilder_ == null) {
        if (latestSeasonId_ != null) {
          latestSeasonId_ =
            Int32Value.newBuilder(latestSeasonId_).mergeFrom(value).buildPartial();
        } else {
          latestSeasonId_ = value;
        }
        onChanged();
      } else {
        latestSeasonIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value latest_season_id = 5;</code>
     */
    public Builder clearLatestSeasonId() {
      if (latestSeasonIdBuilder_ == null) {
        latestSeasonId_ = null;
        onChanged();
      } else {
        latestSeasonId_ = null;
        latestSeasonIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value latest_season_id = 5;</code>
     */
    public Int32Value.Builder getLatestSeasonIdBuilder() {
      
      onChanged();
      return getLatestSeasonIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value latest_season_id = 5;</code>
     */
    @Override
    public Int32ValueOrBuilder getLatestSeasonIdOrBuilder() {
      if (latestSeasonIdBuilder_ != null) {
        return latestSeasonIdBuilder_.getMessageOrBuilder();
      } else {
        return latestSeasonId_ == null ?
            Int32Value.getDefaultInstance() : latestSeasonId_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value latest_season_id = 5;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getLatestSeasonIdFieldBuilder() {
      if (latestSeasonIdBuilder_ == null) {
        latestSeasonIdBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getLatestSeasonId(),
                getParentForChildren(),
                isClean());
        latestSeasonId_ = null;
      }
      return latestSeasonIdBuilder_;
    }

    /**
     * Starts as the shared empty list, with bit 0x1 clear.
     */
    private Internal.IntList tournamentIds_ = emptyIntList();
    private void ensureTournamentIdsIsMutable() {
      // Copy-on-write: the first edit after a build or a merge copies the shared list and sets bit
      // 0x1, so a list already handed to a message is never changed.
      if (!((bitField0_ & 0x00000001) != 0)) {
        tournamentIds_ = mutableCopy(tournamentIds_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * <code>repeated int32 tournament_ids = 6;</code>
     * @return A list containing the tournamentIds.
     */
    public List<Integer>
        getTournamentIdsList() {
      // While this builder owns a growable list, it hands out a read-only view so callers cannot
      // edit it behind the bit.
      return ((bitField0_ & 0x00000001) != 0) ?
               java.util.Collections.unmodifiableList(tournamentIds_) : tournamentIds_;
    }
    /**
     * <code>repeated int32 tournament_ids = 6;</code>
     * @return The count of tournamentIds.
     */
    public int getTournamentIdsCount() {
      return tournamentIds_.size();
    }
    /**
     * <code>repeated int32 tournament_ids = 6;</code>
     * @param index The index of the element to return.
     * @return The tournamentIds at the given index.
     */
    public int getTournamentIds(int index) {
      return tournamentIds_.getInt(index);
    }
    /**
     * <code>repeated int32 tournament_ids = 6;</code>
     * @param index The index to set the value at.
     * @param value The tournamentIds to set.
     * @return This builder for chaining.
     */
    public Builder setTournamentIds(
        int index, int value) {
      // Index rules come from the list: an index outside the current size throws.
      ensureTournamentIdsIsMutable();
      tournamentIds_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 tournament_ids = 6;</code>
     * @param value The tournamentIds to add.
     * @return This builder for chaining.
     */
    public Builder addTournamentIds(int value) {
      ensureTournamentIdsIsMutable();
      tournamentIds_.addInt(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 tournament_ids = 6;</code>
     * @param values The tournamentIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllTournamentIds(
        Iterable<? extends Integer> values) {
      ensureTournamentIdsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, tournamentIds_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 tournament_ids = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTournamentIds() {
      // Returns to the shared empty list instead of emptying the copy, so a list that might be
      // shared is never altered in place.
      tournamentIds_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * Same value-or-nested-builder split as Category, here for the FanCount field.
     */
    private FanCount socialCount_;
    private SingleFieldBuilderV3<
        FanCount, FanCount.Builder, FanCountOrBuilder> socialCountBuilder_;
    /**
     * <code>.FanCount social_count = 7;</code>
     * @return Whether the socialCount field is set.
     */
    public boolean hasSocialCount() {
      // True once the nested builder exists, whatever it holds.
      return socialCountBuilder_ != null || socialCount_ != null;
    }
    /**
     * <code>.FanCount social_count = 7;</code>
     * @return The socialCount.
     */
    public FanCount getSocialCount() {
      if (socialCountBuilder_ == null) {
        return socialCount_ == null ? FanCount.getDefaultInstance() : socialCount_;
      } else {
        return socialCountBuilder_.getMessage();
      }
    }
    /**
     * <code>.FanCount social_count = 7;</code>
     */
    public Builder setSocialCount(FanCount value) {
      if (socialCountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        socialCount_ = value;
        onChanged();
      } else {
        socialCountBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.FanCount social_count = 7;</code>
     */
    public Builder setSocialCount(
        FanCount.Builder builderForValue) {
      if (socialCountBuilder_ == null) {
        socialCount_ = builderForValue.build();
        onChanged();
      } else {
        socialCountBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.FanCount social_count = 7;</code>
     */
    public Builder mergeSocialCount(FanCount value) {
      // Field-wise merge into an existing FanCount; with no current value, value is stored as it
      // is.
      if (socialCountBuilder_ == null) {
        if (socialCount_ != null) {
          socialCount_ =
            FanCount.newBuilder(socialCount_).mergeFrom(value).buildPartial();
        } else {
          socialCount_ = value;
        }
        onChanged();
      } else {
        socialCountBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.FanCount social_count = 7;</code>
     */
    public Builder clearSocialCount() {
      if (socialCountBuilder_ == null) {
        socialCount_ = null;
        onChanged();
      } else {
        socialCount_ = null;
        socialCountBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.FanCount social_count = 7;</code>
     */
    public FanCount.Builder getSocialCountBuilder() {
      
      onChanged();
      return getSocialCountFieldBuilder().getBuilder();
    }
    /**
     * <code>.FanCount social_count = 7;</code>
     */
    @Override
    public FanCountOrBuilder getSocialCountOrBuilder() {
      if (socialCountBuilder_ != null) {
        return socialCountBuilder_.getMessageOrBuilder();
      } else {
        return socialCount_ == null ?
            FanCount.getDefaultInstance() : socialCount_;
      }
    }
    /**
     * <code>.FanCount social_count = 7;</code>
     */
    private SingleFieldBuilderV3<
        FanCount, FanCount.Builder, FanCountOrBuilder>
        getSocialCountFieldBuilder() {
      if (socialCountBuilder_ == null) {
        socialCountBuilder_ = new SingleFieldBuilderV3<
            FanCount, FanCount.Builder, FanCountOrBuilder>(
                getSocialCount(),
                getParentForChildren(),
                isClean());
        socialCount_ = null;
      }
      return socialCountBuilder_;
    }

    /**
     * Shared empty list until the first edit; bit 0x2 tracks ownership.
     */
    private List<WeSearchTeam> teams_ =
      java.util.Collections.emptyList();
    private void ensureTeamsIsMutable() {
      // Copies into an ArrayList on the first edit so that lists shared with built messages stay
      // unchanged.
      if (!((bitField0_ & 0x00000002) != 0)) {
        teams_ = new ArrayList<WeSearchTeam>(teams_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Once created, this owns the teams and teams_ stays null, so each teams method branches on
     * it.
     */
    private RepeatedFieldBuilderV3<
        WeSearchTeam, WeSearchTeam.Builder, WeSearchTeamOrBuilder> teamsBuilder_;

    /**
     * <code>repeated .WeSearchTeam teams = 8;</code>
     */
    public List<WeSearchTeam> getTeamsList() {
      // Read-only view, so callers must go through the builder methods to make changes.
      if (teamsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(teams_);
      } else {
        return teamsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .WeSearchTeam teams = 8;</code>
     */
    public int getTeamsCount() {
      if (teamsBuilder_ == null) {
        return teams_.size();
      } else {
        return teamsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .WeSearchTeam teams = 8;</code>
     */
    public WeSearchTeam getTeams(int index) {
      if (teamsBuilder_ == null) {
        return teams_.get(index);
      } else {
        return teamsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .WeSearchTeam teams = 8;</code>
     */
    public Builder setTeams(
        int index, WeSearchTeam value) {
      // Nulls are refused in list mode; in builder mode the check is left to the field builder.
      if (teamsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeamsIsMutable();
        teams_.set(index, value);
        onChanged();
      } else {
        teamsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .WeSearchTeam teams = 8;</code>
     */
    public Builder setTeams(
        int index, WeSearchTeam.Builder builderForValue) {
      // The element builder is built at once, so later edits to it do not reach the list.
      if (teamsBuilder_ == null) {
        ensureTeamsIsMutable();
        teams_.set(index, builderForValue.build());
        onChanged();
      } else {
        teamsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .WeSearchTeam teams = 8;</code>
     */
    public Builder addTeams(WeSearchTeam value) {
      if (teamsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeamsIsMutable();
        teams_.add(value);
        onChanged();
      } else {
        teamsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .WeSearchTeam teams = 8;</code>
     */
    public Builder addTeams(
        int index, WeSearchTeam value) {
      if (teamsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeamsIsMutable();
        teams_.add(index, value);
        onChanged();
      } else {
        teamsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .WeSearchTeam teams = 8;</code>
     */
    public Builder addTeams(
        WeSearchTeam.Builder builderForValue) {
      if (teamsBuilder_ == null) {
        ensureTeamsIsMutable();
        teams_.add(builderForValue.build());
        onChanged();
      } else {
        teamsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .WeSearchTeam teams = 8;</code>
     */
    public Builder addTeams(
        int index, WeSearchTeam.Builder builderForValue) {
      if (teamsBuilder_ == null) {
        ensureTeamsIsMutable();
        teams_.add(index, builderForValue.build());
        onChanged();
      } else {
        teamsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .WeSearchTeam teams = 8;</code>
     */
    public Builder addAllTeams(
        Iterable<? extends WeSearchTeam> values) {
      // Copies the elements of values into the owned list.
      if (teamsBuilder_ == null) {
        ensureTeamsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, teams_);
        onChanged();
      } else {
        teamsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .WeSearchTeam teams = 8;</code>
     */
    public Builder clearTeams() {
      // In builder mode the list is emptied in place instead of being reset, so the field builder
      // is kept.
      if (teamsBuilder_ == null) {
        teams_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        teamsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .WeSearchTeam teams = 8;</code>
     */
    public Builder removeTeams(int index) {
      // An index outside the list throws and leaves the list as it was.
      if (teamsBuilder_ == null) {
        ensureTeamsIsMutable();
        teams_.remove(index);
        onChanged();
      } else {
        teamsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .WeSearchTeam teams = 8;</code>
     */
    public WeSearchTeam.Builder getTeamsBuilder(
        int index) {
      // Switches the field to builder mode for good and returns a live builder for the element at
      // index.
      return getTeamsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .WeSearchTeam teams = 8;</code>
     */
    public WeSearchTeamOrBuilder getTeamsOrBuilder(
        int index) {
      if (teamsBuilder_ == null) {
        // Returns the plain element in list mode, or a live view when element builders are active.
        return teams_.get(index);  } else {
        return teamsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .WeSearchTeam teams = 8;</code>
     */
    public List<? extends WeSearchTeamOrBuilder>
         getTeamsOrBuilderList() {
      if (teamsBuilder_ != null) {
        return teamsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(teams_);
      }
    }
    /**
     * <code>repeated .WeSearchTeam teams = 8;</code>
     */
    public WeSearchTeam.Builder addTeamsBuilder() {
      // Appends a default team and returns its builder, so the element exists before any field is
      // set on it.
      return getTeamsFieldBuilder().addBuilder(
          WeSearchTeam.getDefaultInstance());
    }
    /**
     * <code>repeated .WeSearchTeam teams = 8;</code>
     */
    public WeSearchTeam.Builder addTeamsBuilder(
        int index) {
      return getTeamsFieldBuilder().addBuilder(
          index, WeSearchTeam.getDefaultInstance());
    }
    /**
     * <code>repeated .WeSearchTeam teams = 8;</code>
     */
    public List<WeSearchTeam.Builder>
         getTeamsBuilderList() {
      return getTeamsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        WeSearchTeam, WeSearchTeam.Builder, WeSearchTeamOrBuilder>
        getTeamsFieldBuilder() {
      // Passes the current list and whether this builder owns it, so an owned list can be reused
      // without copying; teams_ is then nulled because the field builder holds the data.
      if (teamsBuilder_ == null) {
        teamsBuilder_ = new RepeatedFieldBuilderV3<
            WeSearchTeam, WeSearchTeam.Builder, WeSearchTeamOrBuilder>(
                teams_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        teams_ = null;
      }
      return teamsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Both overrides only narrow the return type to this Builder and make the methods final.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:WeSearchCompetition)
  }

  // @@protoc_insertion_point(class_scope:WeSearchCompetition)
  private static final WeSearchCompetition DEFAULT_INSTANCE;
  static {
    // Built once in a static block through the no-arg constructor, so it holds only empty and
    // default values.
    DEFAULT_INSTANCE = new WeSearchCompetition();
  }

  public static WeSearchCompetition getDefaultInstance() {
    // Returns the one shared empty instance instead of a new object.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<WeSearchCompetition>
      PARSER = new AbstractParser<WeSearchCompetition>() {
    @Override
    public WeSearchCompetition parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new WeSearchCompetition(input, extensionRegistry);
    }
  };

  public static Parser<WeSearchCompetition> parser() {
    // Also reachable through getParserForType, so callers can get the same parser from either the
    // class or an instance.
    return PARSER;
  }

  @Override
  public Parser<WeSearchCompetition> getParserForType() {
    return PARSER;
  }

  @Override
  public WeSearchCompetition getDefaultInstanceForType() {
    // Instance-level access to the shared default, used through the message interfaces.
    return DEFAULT_INSTANCE;
  }

}
