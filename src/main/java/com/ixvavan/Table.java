/*
 * Holds an immutable protocol-buffer message made of an int32 sport id, five optional sub-messages
 * and a repeated list of TableInfo entries, together with a mutable Builder that constructs it.
 * Bytes come in through the static parseFrom overloads. These hand off to PARSER, which runs the
 * private stream constructor to decode each tag into a field. writeTo and getSerializedSize walk
 * the same fields back out in field-number order. The Builder keeps each sub-message either as a
 * plain value or, once a nested builder is requested, inside a lazily created field builder;
 * buildPartial copies whichever is active into a new Table. DEFAULT_INSTANCE is the shared empty
 * message that getters return for unset sub-messages and that newBuilder starts from.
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
 * Protobuf type {@code Table}
 */
public final class Table extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:Table)
    TableOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Table.newBuilder() to construct.
  private Table(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial: the superclass takes the builder's unknown fields, and
    // buildPartial assigns the field values right after this returns.
    super(builder);
  }

  private Table() {
    // Starting the repeated field as the shared immutable empty list means the list getters never
    // see null; every other field keeps its Java default, where 0 or null means unset.
    tables_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the runtime a blank instance through the private no-arg constructor; the parameter
    // exists only to set this signature apart.
    return new Table();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes one message from the stream. It reads tags until readTag returns 0 at end of input, or
   * until parseUnknownField rejects an end-group tag. Each tag is the field number shifted left
   * three bits plus the wire type, and the switch dispatches on that value.
   */
  private Table(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Fails fast on a null registry before any bytes are consumed.
    Objects.requireNonNull(extensionRegistry);
    // Bit 0x1 records whether tables_ has already been swapped for a fresh ArrayList during this
    // parse, so the first field-6 entry allocates the list and later entries only append.
    int mutable_bitField0_ = 0;
    // Fields with tags this switch does not know are gathered here, so they are written back out
    // by writeTo and survive a round trip.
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
          default: {
            // parseUnknownField stores the field and returns true, or returns false on an
            // end-group tag, which also ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type (1 << 3 | 0 = 8); a repeated occurrence simply
          // overwrites the earlier value.
          case 8: {

            sportId_ = input.readInt32();
            break;
          }
          // Tag 18 is field 2, length-delimited (2 << 3 | 2 = 18). If the field already appeared
          // earlier in the same stream, the new value is merged over the old one rather than
          // replacing it. For example, two category blocks that each set a different sub-field end
          // with both sub-fields set.
          case 18: {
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
          // Tag 26 is field 3; a repeat is merged over the earlier value, as for field 2.
          case 26: {
            Competition.Builder subBuilder = null;
            if (competition_ != null) {
              subBuilder = competition_.toBuilder();
            }
            competition_ = input.readMessage(Competition.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(competition_);
              competition_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 34 is field 4, merged on repeat the same way.
          case 34: {
            Tournament.Builder subBuilder = null;
            if (tournament_ != null) {
              subBuilder = tournament_.toBuilder();
            }
            tournament_ = input.readMessage(Tournament.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(tournament_);
              tournament_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 42 is field 5, merged on repeat the same way.
          case 42: {
            Season.Builder subBuilder = null;
            if (season_ != null) {
              subBuilder = season_.toBuilder();
            }
            season_ = input.readMessage(Season.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(season_);
              season_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 50 is field 6; each occurrence appends exactly one TableInfo, so entries keep
          // their wire order.
          case 50: {
            // The first entry replaces the shared empty list, which cannot be added to, with a
            // private ArrayList.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              tables_ = new ArrayList<TableInfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            tables_.add(
                input.readMessage(TableInfo.parser(), extensionRegistry));
            break;
          }
          // Tag 58 is field 7 (7 << 3 | 2 = 58), merged on repeat like the other singular
          // sub-messages.
          case 58: {
            SportradarUSSeason.Builder subBuilder = null;
            if (sportradarUsSeason_ != null) {
              subBuilder = sportradarUsSeason_.toBuilder();
            }
            sportradarUsSeason_ = input.readMessage(SportradarUSSeason.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sportradarUsSeason_);
              sportradarUsSeason_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets a caller such as Builder.mergeFrom keep what was
      // decoded before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped so callers see one exception type, still carrying the partial
      // message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message ends with a read-only
      // tables list and a built unknown-field set.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        tables_ = Collections.unmodifiableList(tables_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in IxvaVan; it drives reflection through the field accessor table and
    // is also mixed into hashCode.
    return IxvaVan.internal_static_Table_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder on
    // first use; later calls return the same table.
    return IxvaVan.internal_static_Table_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Table.class, Builder.class);
  }

  /**
   * These field numbers are the ones encoded in the parser's tags and written by writeTo; hashCode
   * also mixes them in.
   */
  public static final int SPORT_ID_FIELD_NUMBER = 1;
  /**
   * 0 means unset: writeTo and getSerializedSize skip it, and Builder.mergeFrom never copies a 0
   * over an existing value.
   */
  private int sportId_;
  /**
   * <code>int32 sport_id = 1;</code>
   * @return The sportId.
   */
  @Override
  public int getSportId() {
    return sportId_;
  }

  public static final int CATEGORY_FIELD_NUMBER = 2;
  /**
   * null means unset. getCategory substitutes Category's default instance so callers never receive
   * null, and hasCategory is the only way to tell the two cases apart.
   */
  private Category category_;
  /**
   * <code>.Category category = 2;</code>
   * @return Whether the category field is set.
   */
  @Override
  public boolean hasCategory() {
    return category_ != null;
  }
  /**
   * <code>.Category category = 2;</code>
   * @return The category.
   */
  @Override
  public Category getCategory() {
    return category_ == null ? Category.getDefaultInstance() : category_;
  }
  /**
   * <code>.Category category = 2;</code>
   */
  @Override
  public CategoryOrBuilder getCategoryOrBuilder() {
    // An immutable message serves as its own read-only view, so the OrBuilder getter returns the
    // same object as getCategory.
    return getCategory();
  }

  public static final int COMPETITION_FIELD_NUMBER = 3;
  /**
   * Same null-means-unset rule as category_.
   */
  private Competition competition_;
  /**
   * <code>.Competition competition = 3;</code>
   * @return Whether the competition field is set.
   */
  @Override
  public boolean hasCompetition() {
    return competition_ != null;
  }
  /**
   * <code>.Competition competition = 3;</code>
   * @return The competition.
   */
  @Override
  public Competition getCompetition() {
    return competition_ == null ? Competition.getDefaultInstance() : competition_;
  }
  /**
   * <code>.Competition competition = 3;</code>
   */
  @Override
  public CompetitionOrBuilder getCompetitionOrBuilder() {
    return getCompetition();
  }

  public static final int TOURNAMENT_FIELD_NUMBER = 4;
  /**
   * Same null-means-unset rule as category_.
   */
  private Tournament tournament_;
  /**
   * <code>.Tournament tournament = 4;</code>
   * @return Whether the tournament field is set.
   */
  @Override
  public boolean hasTournament() {
    return tournament_ != null;
  }
  /**
   * <code>.Tournament tournament = 4;</code>
   * @return The tournament.
   */
  @Override
  public Tournament getTournament() {
    return tournament_ == null ? Tournament.getDefaultInstance() : tournament_;
  }
  /**
   * <code>.Tournament tournament = 4;</code>
   */
  @Override
  public TournamentOrBuilder getTournamentOrBuilder() {
    return getTournament();
  }

  public static final int SEASON_FIELD_NUMBER = 5;
  /**
   * Same null-means-unset rule as category_.
   */
  private Season season_;
  /**
   * <code>.Season season = 5;</code>
   * @return Whether the season field is set.
   */
  @Override
  public boolean hasSeason() {
    return season_ != null;
  }
  /**
   * <code>.Season season = 5;</code>
   * @return The season.
   */
  @Override
  public Season getSeason() {
    return season_ == null ? Season.getDefaultInstance() : season_;
  }
  /**
   * <code>.Season season = 5;</code>
   */
  @Override
  public SeasonOrBuilder getSeasonOrBuilder() {
    return getSeason();
  }

  public static final int TABLES_FIELD_NUMBER = 6;
  /**
   * Kept non-null. After parsing or buildPartial it holds either the shared empty list or a
   * read-only list, which is why the list getters below can return it directly without copying.
   */
  private List<TableInfo> tables_;
  /**
   * <code>repeated .TableInfo tables = 6;</code>
   */
  @Override
  public List<TableInfo> getTablesList() {
    return tables_;
  }
  /**
   * <code>repeated .TableInfo tables = 6;</code>
   */
  @Override
  public List<? extends TableInfoOrBuilder>
      getTablesOrBuilderList() {
    return tables_;
  }
  /**
   * <code>repeated .TableInfo tables = 6;</code>
   */
  @Override
  public int getTablesCount() {
    return tables_.size();
  }
  /**
   * <code>repeated .TableInfo tables = 6;</code>
   */
  @Override
  public TableInfo getTables(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getTablesCount() - 1.
    return tables_.get(index);
  }
  /**
   * <code>repeated .TableInfo tables = 6;</code>
   */
  @Override
  public TableInfoOrBuilder getTablesOrBuilder(
      int index) {
    return tables_.get(index);
  }

  public static final int SPORTRADAR_US_SEASON_FIELD_NUMBER = 7;
  /**
   * Field 7 follows the same null-means-unset rule as category_.
   */
  private SportradarUSSeason sportradarUsSeason_;
  /**
   * <code>.SportradarUSSeason sportradar_us_season = 7;</code>
   * @return Whether the sportradarUsSeason field is set.
   */
  @Override
  public boolean hasSportradarUsSeason() {
    return sportradarUsSeason_ != null;
  }
  /**
   * <code>.SportradarUSSeason sportradar_us_season = 7;</code>
   * @return The sportradarUsSeason.
   */
  @Override
  public SportradarUSSeason getSportradarUsSeason() {
    return sportradarUsSeason_ == null ? SportradarUSSeason.getDefaultInstance() : sportradarUsSeason_;
  }
  /**
   * <code>.SportradarUSSeason sportradar_us_season = 7;</code>
   */
  @Override
  public SportradarUSSeasonOrBuilder getSportradarUsSeasonOrBuilder() {
    return getSportradarUsSeason();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing in this message can fail the check, so the first call stores 1 and every later call
    // returns from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order. A zero sport id and unset sub-messages
    // are skipped entirely, so a default-valued message writes only its unknown fields.
    if (sportId_ != 0) {
      output.writeInt32(1, sportId_);
    }
    if (category_ != null) {
      output.writeMessage(2, getCategory());
    }
    if (competition_ != null) {
      output.writeMessage(3, getCompetition());
    }
    if (tournament_ != null) {
      output.writeMessage(4, getTournament());
    }
    if (season_ != null) {
      output.writeMessage(5, getSeason());
    }
    // Each list entry becomes its own length-delimited field-6 record, which is how the parser's
    // append loop reads them back.
    for (int i = 0; i < tables_.size(); i++) {
      output.writeMessage(6, tables_.get(i));
    }
    if (sportradarUsSeason_ != null) {
      output.writeMessage(7, getSportradarUsSeason());
    }
    // Unknown fields go last, so bytes this class could not decode are preserved on a
    // re-serialize.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the superclass. Caching works because the message cannot change
    // after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Mirrors writeTo branch for branch. If the two ever disagreed, the length prefix a parent
    // message writes for this one would not match the bytes that follow.
    if (sportId_ != 0) {
      // computeInt32Size counts tag plus varint; for example, field 1 with value 150 takes 1 tag
      // byte and 2 value bytes, 3 in all.
      size += CodedOutputStream
        .computeInt32Size(1, sportId_);
    }
    if (category_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getCategory());
    }
    if (competition_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getCompetition());
    }
    if (tournament_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getTournament());
    }
    if (season_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getSeason());
    }
    for (int i = 0; i < tables_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(6, tables_.get(i));
    }
    if (sportradarUsSeason_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getSportradarUsSeason());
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
    // Non-Table arguments fall through to the superclass's generic comparison.
    if (!(obj instanceof Table)) {
      return super.equals(obj);
    }
    Table other = (Table) obj;

    if (getSportId()
        != other.getSportId()) return false;
    // Comparing has-flags first means a sub-message left unset differs from one explicitly set to
    // its default instance, even though both getters return equal values.
    if (hasCategory() != other.hasCategory()) return false;
    if (hasCategory()) {
      if (!getCategory()
          .equals(other.getCategory())) return false;
    }
    if (hasCompetition() != other.hasCompetition()) return false;
    if (hasCompetition()) {
      if (!getCompetition()
          .equals(other.getCompetition())) return false;
    }
    if (hasTournament() != other.hasTournament()) return false;
    if (hasTournament()) {
      if (!getTournament()
          .equals(other.getTournament())) return false;
    }
    if (hasSeason() != other.hasSeason()) return false;
    if (hasSeason()) {
      if (!getSeason()
          .equals(other.getSeason())) return false;
    }
    // Lists compare element by element in order, so the same entries in a different order make the
    // messages unequal.
    if (!getTablesList()
        .equals(other.getTablesList())) return false;
    if (hasSportradarUsSeason() != other.hasSportradarUsSeason()) return false;
    if (hasSportradarUsSeason()) {
      if (!getSportradarUsSeason()
          .equals(other.getSportradarUsSeason())) return false;
    }
    // Unknown fields count too, so two messages that differ only in undecoded data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as the not-yet-computed marker; a hash that really works out to 0 is just
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash means an equal-valued message of another type usually hashes
    // differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
    // Sport id is mixed in even when 0, while sub-messages contribute only when set; from a
    // running hash h, a sport id of 5 gives 53 * (37 * h + 1) + 5.
    hash = (53 * hash) + getSportId();
    if (hasCategory()) {
      hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
      hash = (53 * hash) + getCategory().hashCode();
    }
    if (hasCompetition()) {
      hash = (37 * hash) + COMPETITION_FIELD_NUMBER;
      hash = (53 * hash) + getCompetition().hashCode();
    }
    if (hasTournament()) {
      hash = (37 * hash) + TOURNAMENT_FIELD_NUMBER;
      hash = (53 * hash) + getTournament().hashCode();
    }
    if (hasSeason()) {
      hash = (37 * hash) + SEASON_FIELD_NUMBER;
      hash = (53 * hash) + getSeason().hashCode();
    }
    // An empty list adds nothing, which fits equals treating any two empty lists as equal.
    if (getTablesCount() > 0) {
      hash = (37 * hash) + TABLES_FIELD_NUMBER;
      hash = (53 * hash) + getTablesList().hashCode();
    }
    if (hasSportradarUsSeason()) {
      hash = (37 * hash) + SPORTRADAR_US_SEASON_FIELD_NUMBER;
      hash = (53 * hash) + getSportradarUsSeason().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Table parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-oriented overload hands off to PARSER and throws InvalidProtocolBufferException on
    // malformed input; the stream overloads below surface plain IOException instead.
    return PARSER.parseFrom(data);
  }
  public static Table parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Table parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Table parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Table parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Table parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Table parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Table parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Table parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream; returns null if the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Table parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Table parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Table parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from DEFAULT_INSTANCE, whose toBuilder returns a fresh empty
    // Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Table prototype) {
    // Copies only the prototype's set fields through mergeFrom. A non-empty tables list is shared
    // at first and is copied only when the builder first writes to it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so it is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message sits inside another builder; the parent is linked so that edits made
    // here mark the parent changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code Table}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:Table)
      TableOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxvaVan.internal_static_Table_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_Table_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Table.class, Builder.class);
    }

    // Construct using Table.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's alwaysUseFieldBuilders flag is on, the tables list moves into its field
      // builder at once instead of on first demand.
      if (Table.alwaysUseFieldBuilders) {
        getTablesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to unset. Sub-message field builders are dropped rather than cleared,
      // so nested builders handed out earlier no longer feed this one; the tables field builder,
      // by contrast, is cleared in place.
      super.clear();
      sportId_ = 0;

      if (categoryBuilder_ == null) {
        category_ = null;
      } else {
        category_ = null;
        categoryBuilder_ = null;
      }
      if (competitionBuilder_ == null) {
        competition_ = null;
      } else {
        competition_ = null;
        competitionBuilder_ = null;
      }
      if (tournamentBuilder_ == null) {
        tournament_ = null;
      } else {
        tournament_ = null;
        tournamentBuilder_ = null;
      }
      if (seasonBuilder_ == null) {
        season_ = null;
      } else {
        season_ = null;
        seasonBuilder_ = null;
      }
      if (tablesBuilder_ == null) {
        tables_ = Collections.emptyList();
        // Clearing bit 0x1 marks the list as not owned here, so the next write copies it first.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        tablesBuilder_.clear();
      }
      if (sportradarUsSeasonBuilder_ == null) {
        sportradarUsSeason_ = null;
      } else {
        sportradarUsSeason_ = null;
        sportradarUsSeasonBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_Table_descriptor;
    }

    @Override
    public Table getDefaultInstanceForType() {
      return Table.getDefaultInstance();
    }

    @Override
    public Table build() {
      Table result = buildPartial();
      // Table.isInitialized returns true in every case, so this check does not throw for this
      // message.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Table buildPartial() {
      // Builds without the initialization check. Active field builders are built into messages,
      // while plain values are handed over as they are.
      Table result = new Table(this);
      result.sportId_ = sportId_;
      if (categoryBuilder_ == null) {
        result.category_ = category_;
      } else {
        result.category_ = categoryBuilder_.build();
      }
      if (competitionBuilder_ == null) {
        result.competition_ = competition_;
      } else {
        result.competition_ = competitionBuilder_.build();
      }
      if (tournamentBuilder_ == null) {
        result.tournament_ = tournament_;
      } else {
        result.tournament_ = tournamentBuilder_.build();
      }
      if (seasonBuilder_ == null) {
        result.season_ = season_;
      } else {
        result.season_ = seasonBuilder_.build();
      }
      if (tablesBuilder_ == null) {
        // The builder's own list is wrapped read-only and given to the result. The bit is then
        // cleared so that a later edit on this builder copies the list instead of changing the
        // built message.
        if (((bitField0_ & 0x00000001) != 0)) {
          tables_ = Collections.unmodifiableList(tables_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.tables_ = tables_;
      } else {
        result.tables_ = tablesBuilder_.build();
      }
      if (sportradarUsSeasonBuilder_ == null) {
        result.sportradarUsSeason_ = sportradarUsSeason_;
      } else {
        result.sportradarUsSeason_ = sportradarUsSeasonBuilder_.build();
      }
      // Marks the builder as built, so the next edit again notifies any parent builder.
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
      // These reflective overrides pass straight through to the superclass and only fix the return
      // type to this Builder.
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
    public Builder mergeFrom(Message other) {
      // A Table goes to the typed merge below; any other message takes the superclass's generic
      // reflective merge.
      if (other instanceof Table) {
        return mergeFrom((Table)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Table other) {
      // The shared default has nothing set, so it returns at once; the check is by identity, not
      // equals.
      if (other == Table.getDefaultInstance()) return this;
      // A zero sport id in other counts as unset and cannot overwrite a non-zero value here;
      // merging id 0 into a builder holding 7 leaves 7.
      if (other.getSportId() != 0) {
        setSportId(other.getSportId());
      }
      // Set sub-messages are merged field by field into any value already present, not substituted
      // for it.
      if (other.hasCategory()) {
        mergeCategory(other.getCategory());
      }
      if (other.hasCompetition()) {
        mergeCompetition(other.getCompetition());
      }
      if (other.hasTournament()) {
        mergeTournament(other.getTournament());
      }
      if (other.hasSeason()) {
        mergeSeason(other.getSeason());
      }
      // Without a field builder, an empty local list simply adopts other's list without copying,
      // with bit 0x1 cleared to mark it as shared. A non-empty local list is made private and
      // appended to; for example, 2 local entries plus 3 from other give 5, in that order.
      if (tablesBuilder_ == null) {
        if (!other.tables_.isEmpty()) {
          if (tables_.isEmpty()) {
            tables_ = other.tables_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureTablesIsMutable();
            tables_.addAll(other.tables_);
          }
          onChanged();
        }
      } else {
        if (!other.tables_.isEmpty()) {
          // A field builder that holds nothing is disposed of and other's list is adopted the same
          // way. The field builder is re-created right away only when the always-use flag is on.
          if (tablesBuilder_.isEmpty()) {
            tablesBuilder_.dispose();
            tablesBuilder_ = null;
            tables_ = other.tables_;
            bitField0_ = (bitField0_ & ~0x00000001);
            tablesBuilder_ = 
              Table.alwaysUseFieldBuilders ?
                 getTablesFieldBuilder() : null;
          } else {
            // With entries already present, other's entries are appended after them through the
            // field builder.
            tablesBuilder_.addAllMessages(other.tables_);
          }
        }
      }
      if (other.hasSportradarUsSeason()) {
        mergeSportradarUsSeason(other.getSportradarUsSeason());
      }
      // Other's unknown fields are merged with these, not substituted for them.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Nothing in this message can be missing, so the builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Table parsedMessage = null;
      try {
        // Parses one whole message first, then merges it in the finally block, so fields already
        // set here are combined by the same rules as mergeFrom(Table).
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, whatever was decoded before the failure is still merged by the finally
        // block, and then the underlying IOException is rethrown.
        parsedMessage = (Table) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means tables_ is a private ArrayList this builder may change in place; clear
     * means it is shared or read-only and must be copied before any write.
     */
    private int bitField0_;

    /**
     * 0 means unset, as in the message.
     */
    private int sportId_ ;
    /**
     * <code>int32 sport_id = 1;</code>
     * @return The sportId.
     */
    @Override
    public int getSportId() {
      return sportId_;
    }
    /**
     * <code>int32 sport_id = 1;</code>
     * @param value The sportId to set.
     * @return This builder for chaining.
     */
    public Builder setSportId(int value) {
      
      // Any int is accepted; 0 makes the field read as unset when the message is serialized.
      sportId_ = value;
      // onChanged tells a parent builder, if there is one, that its cached message is stale.
      onChanged();
      return this;
    }
    /**
     * <code>int32 sport_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSportId() {
      
      sportId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Each sub-message field lives in one of two places: the plain value here while no nested
     * builder has been requested, or categoryBuilder_ afterwards. getCategoryFieldBuilder moves
     * the value across and nulls category_, so at most one of the two is in use at a time.
     */
    private Category category_;
    private SingleFieldBuilderV3<
        Category, Category.Builder, CategoryOrBuilder> categoryBuilder_;
    /**
     * <code>.Category category = 2;</code>
     * @return Whether the category field is set.
     */
    public boolean hasCategory() {
      // Once a field builder exists the field counts as set, even if nothing was ever written
      // through it.
      return categoryBuilder_ != null || category_ != null;
    }
    /**
     * <code>.Category category = 2;</code>
     * @return The category.
     */
    public Category getCategory() {
      if (categoryBuilder_ == null) {
        return category_ == null ? Category.getDefaultInstance() : category_;
      } else {
        // getMessage builds the nested builder's current state, so pending edits made through
        // getCategoryBuilder are included.
        return categoryBuilder_.getMessage();
      }
    }
    /**
     * <code>.Category category = 2;</code>
     */
    public Builder setCategory(Category value) {
      if (categoryBuilder_ == null) {
        // Null is rejected with a NullPointerException; clearCategory is the way to unset the
        // field.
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
     * <code>.Category category = 2;</code>
     */
    public Builder setCategory(
        Category.Builder builderForValue) {
      if (categoryBuilder_ == null) {
        // The passed builder is built immediately, so later changes to it are not seen here.
        category_ = builderForValue.build();
        onChanged();
      } else {
        categoryBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.Category category = 2;</code>
     */
    public Builder mergeCategory(Category value) {
      if (categoryBuilder_ == null) {
        // With an existing value, the argument's set fields are merged over it; with none, the
        // argument is adopted as it stands.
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
     * <code>.Category category = 2;</code>
     */
    public Builder clearCategory() {
      // Dropping the field builder detaches any nested builder handed out earlier, as in clear().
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
     * <code>.Category category = 2;</code>
     */
    public Category.Builder getCategoryBuilder() {
      
      // Marks this builder changed before handing out the nested builder, since the field now
      // counts as set and the caller is about to edit through it.
      onChanged();
      return getCategoryFieldBuilder().getBuilder();
    }
    /**
     * <code>.Category category = 2;</code>
     */
    public CategoryOrBuilder getCategoryOrBuilder() {
      // Returns the live nested builder when one exists, so the view reflects edits not yet built.
      if (categoryBuilder_ != null) {
        return categoryBuilder_.getMessageOrBuilder();
      } else {
        return category_ == null ?
            Category.getDefaultInstance() : category_;
      }
    }
    /**
     * <code>.Category category = 2;</code>
     */
    private SingleFieldBuilderV3<
        Category, Category.Builder, CategoryOrBuilder>
        getCategoryFieldBuilder() {
      if (categoryBuilder_ == null) {
        // Seeds the field builder with the current value, or the default instance if unset, and
        // links it to this builder as parent; category_ is then nulled so the field builder is the
        // only holder.
        categoryBuilder_ = new SingleFieldBuilderV3<
            Category, Category.Builder, CategoryOrBuilder>(
                getCategory(),
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      return categoryBuilder_;
    }

    /**
     * Same two-place storage and the same set, merge and clear rules as category.
     */
    private Competition competition_;
    private SingleFieldBuilderV3<
        Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;
    /**
     * <code>.Competition competition = 3;</code>
     * @return Whether the competition field is set.
     */
    public boolean hasCompetition() {
      return competitionBuilder_ != null || competition_ != null;
    }
    /**
     * <code>.Competition competition = 3;</code>
     * @return The competition.
     */
    public Competition getCompetition() {
      if (competitionBuilder_ == null) {
        return competition_ == null ? Competition.getDefaultInstance() : competition_;
      } else {
        return competitionBuilder_.getMessage();
      }
    }
    /**
     * <code>.Competition competition = 3;</code>
     */
    public Builder setCompetition(Competition value) {
      if (competitionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        competition_ = value;
        onChanged();
      } else {
        competitionBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.Competition competition = 3;</code>
     */
    public Builder setCompetition(
        Competition.Builder builderForValue) {
      if (competitionBuilder_ == null) {
        competition_ = builderForValue.build();
        onChanged();
      } else {
        competitionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.Competition competition = 3;</code>
     */
    public Builder mergeCompetition(Competition value) {
      if (competitionBuilder_ == null) {
        if (competition_ != null) {
          competition_ =
            Competition.newBuilder(competition_).mergeFrom(value).buildPartial();
        } else {
          competition_ = value;
        }
        onChanged();
      } else {
        competitionBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.Competition competition = 3;</code>
     */
    public Builder clearCompetition() {
      if (competitionBuilder_ == null) {
        competition_ = null;
        onChanged();
      } else {
        competition_ = null;
        competitionBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.Competition competition = 3;</code>
     */
    public Competition.Builder getCompetitionBuilder() {
      
      onChanged();
      return getCompetitionFieldBuilder().getBuilder();
    }
    /**
     * <code>.Competition competition = 3;</code>
     */
    public CompetitionOrBuilder getCompetitionOrBuilder() {
      if (competitionBuilder_ != null) {
        return competitionBuilder_.getMessageOrBuilder();
      } else {
        return competition_ == null ?
            Competition.getDefaultInstance() : competition_;
      }
    }
    /**
     * <code>.Competition competition = 3;</code>
     */
    private SingleFieldBuilderV3<
        Competition, Competition.Builder, CompetitionOrBuilder>
        getCompetitionFieldBuilder() {
      if (competitionBuilder_ == null) {
        competitionBuilder_ = new SingleFieldBuilderV3<
            Competition, Competition.Builder, CompetitionOrBuilder>(
                getCompetition(),
                getParentForChildren(),
                isClean());
        competition_ = null;
      }
      return competitionBuilder_;
    }

    /**
     * Same two-place storage and the same set, merge and clear rules as category.
     */
    private Tournament tournament_;
    private SingleFieldBuilderV3<
        Tournament, Tournament.Builder, TournamentOrBuilder> tournamentBuilder_;
    /**
     * <code>.Tournament tournament = 4;</code>
     * @return Whether the tournament field is set.
     */
    public boolean hasTournament() {
      return tournamentBuilder_ != null || tournament_ != null;
    }
    /**
     * <code>.Tournament tournament = 4;</code>
     * @return The tournament.
     */
    public Tournament getTournament() {
      if (tournamentBuilder_ == null) {
        return tournament_ == null ? Tournament.getDefaultInstance() : tournament_;
      } else {
        return tournamentBuilder_.getMessage();
      }
    }
    /**
     * <code>.Tournament tournament = 4;</code>
     */
    public Builder setTournament(Tournament value) {
      if (tournamentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tournament_ = value;
        onChanged();
      } else {
        tournamentBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.Tournament tournament = 4;</code>
     */
    public Builder setTournament(
        Tournament.Builder builderForValue) {
      if (tournamentBuilder_ == null) {
        tournament_ = builderForValue.build();
        onChanged();
      } else {
        tournamentBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.Tournament tournament = 4;</code>
     */
    public Builder mergeTournament(Tournament value) {
      if (tournamentBuilder_ == null) {
        if (tournament_ != null) {
          tournament_ =
            Tournament.newBuilder(tournament_).mergeFrom(value).buildPartial();
        } else {
          tournament_ = value;
        }
        onChanged();
      } else {
        tournamentBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.Tournament tournament = 4;</code>
     */
    public Builder clearTournament() {
      if (tournamentBuilder_ == null) {
        tournament_ = null;
        onChanged();
      } else {
        tournament_ = null;
        tournamentBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.Tournament tournament = 4;</code>
     */
    public Tournament.Builder getTournamentBuilder() {
      
      onChanged();
      return getTournamentFieldBuilder().getBuilder();
    }
    /**
     * <code>.Tournament tournament = 4;</code>
     */
    public TournamentOrBuilder getTournamentOrBuilder() {
      if (tournamentBuilder_ != null) {
        return tournamentBuilder_.getMessageOrBuilder();
      } else {
        return tournament_ == null ?
            Tournament.getDefaultInstance() : tournament_;
      }
    }
    /**
     * <code>.Tournament tournament = 4;</code>
     */
    private SingleFieldBuilderV3<
        Tournament, Tournament.Builder, TournamentOrBuilder>
        getTournamentFieldBuilder() {
      if (tournamentBuilder_ == null) {
        tournamentBuilder_ = new SingleFieldBuilderV3<
            Tournament, Tournament.Builder, TournamentOrBuilder>(
                getTournament(),
                getParentForChildren(),
                isClean());
        tournament_ = null;
      }
      return tournamentBuilder_;
    }

    /**
     * Same two-place storage and the same set, merge and clear rules as category.
     */
    private Season season_;
    private SingleFieldBuilderV3<
        Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;
    /**
     * <code>.Season season = 5;</code>
     * @return Whether the season field is set.
     */
    public boolean hasSeason() {
      return seasonBuilder_ != null || season_ != null;
    }
    /**
     * <code>.Season season = 5;</code>
     * @return The season.
     */
    public Season getSeason() {
      if (seasonBuilder_ == null) {
        return season_ == null ? Season.getDefaultInstance() : season_;
      } else {
        return seasonBuilder_.getMessage();
      }
    }
    /**
     * <code>.Season season = 5;</code>
     */
    public Builder setSeason(Season value) {
      if (seasonBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        season_ = value;
        onChanged();
      } else {
        seasonBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.Season season = 5;</code>
     */
    public Builder setSeason(
        Season.Builder builderForValue) {
      if (seasonBuilder_ == null) {
        season_ = builderForValue.build();
        onChanged();
      } else {
        seasonBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.Season season = 5;</code>
     */
    public Builder mergeSeason(Season value) {
      if (seasonBuilder_ == null) {
        if (season_ != null) {
          season_ =
            Season.newBuilder(season_).mergeFrom(value).buildPartial();
        } else {
          season_ = value;
        }
        onChanged();
      } else {
        seasonBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.Season season = 5;</code>
     */
    public Builder clearSeason() {
      if (seasonBuilder_ == null) {
        season_ = null;
        onChanged();
      } else {
        season_ = null;
        seasonBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.Season season = 5;</code>
     */
    public Season.Builder getSeasonBuilder() {
      
      onChanged();
      return getSeasonFieldBuilder().getBuilder();
    }
    /**
     * <code>.Season season = 5;</code>
     */
    public SeasonOrBuilder getSeasonOrBuilder() {
      if (seasonBuilder_ != null) {
        return seasonBuilder_.getMessageOrBuilder();
      } else {
        return season_ == null ?
            Season.getDefaultInstance() : season_;
      }
    }
    /**
     * <code>.Season season = 5;</code>
     */
    private SingleFieldBuilderV3<
        Season, Season.Builder, SeasonOrBuilder>
        getSeasonFieldBuilder() {
      if (seasonBuilder_ == null) {
        seasonBuilder_ = new SingleFieldBuilderV3<
            Season, Season.Builder, SeasonOrBuilder>(
                getSeason(),
                getParentForChildren(),
                isClean());
        season_ = null;
      }
      return seasonBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; bit 0x1 stays clear until ensureTablesIsMutable
     * copies it.
     */
    private List<TableInfo> tables_ = Collections.emptyList();
    private void ensureTablesIsMutable() {
      // Copy-on-write: a list not owned here, such as the empty list, a list adopted in mergeFrom
      // or one frozen by buildPartial, is copied before the first write. Later calls see the bit
      // and do nothing.
      if (!((bitField0_ & 0x00000001) != 0)) {
        tables_ = new ArrayList<TableInfo>(tables_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created, it takes over from tables_, which is then null; every list method checks it
     * first.
     */
    private RepeatedFieldBuilderV3<
        TableInfo, TableInfo.Builder, TableInfoOrBuilder> tablesBuilder_;

    /**
     * <code>repeated .TableInfo tables = 6;</code>
     */
    public List<TableInfo> getTablesList() {
      if (tablesBuilder_ == null) {
        // A read-only view, so callers cannot change the builder's list except through its
        // methods.
        return Collections.unmodifiableList(tables_);
      } else {
        return tablesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .TableInfo tables = 6;</code>
     */
    public int getTablesCount() {
      if (tablesBuilder_ == null) {
        return tables_.size();
      } else {
        return tablesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .TableInfo tables = 6;</code>
     */
    public TableInfo getTables(int index) {
      if (tablesBuilder_ == null) {
        return tables_.get(index);
      } else {
        return tablesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .TableInfo tables = 6;</code>
     */
    public Builder setTables(
        int index, TableInfo value) {
      // index must lie within 0 to count - 1, or List.set throws IndexOutOfBoundsException.
      if (tablesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTablesIsMutable();
        tables_.set(index, value);
        onChanged();
      } else {
        tablesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .TableInfo tables = 6;</code>
     */
    public Builder setTables(
        int index, TableInfo.Builder builderForValue) {
      if (tablesBuilder_ == null) {
        ensureTablesIsMutable();
        // The passed builder is built now; later edits to it are not seen.
        tables_.set(index, builderForValue.build());
        onChanged();
      } else {
        tablesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .TableInfo tables = 6;</code>
     */
    public Builder addTables(TableInfo value) {
      if (tablesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTablesIsMutable();
        tables_.add(value);
        onChanged();
      } else {
        tablesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .TableInfo tables = 6;</code>
     */
    public Builder addTables(
        int index, TableInfo value) {
      if (tablesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTablesIsMutable();
        // Inserts before index and shifts later entries right; index may equal the count, which
        // appends.
        tables_.add(index, value);
        onChanged();
      } else {
        tablesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .TableInfo tables = 6;</code>
     */
    public Builder addTables(
        TableInfo.Builder builderForValue) {
      if (tablesBuilder_ == null) {
        ensureTablesIsMutable();
        tables_.add(builderForValue.build());
        onChanged();
      } else {
        tablesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .TableInfo tables = 6;</code>
     */
    public Builder addTables(
        int index, TableInfo.Builder builderForValue) {
      if (tablesBuilder_ == null) {
        ensureTablesIsMutable();
        tables_.add(index, builderForValue.build());
        onChanged();
      } else {
        tablesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .TableInfo tables = 6;</code>
     */
    public Builder addAllTables(
        Iterable<? extends TableInfo> values) {
      if (tablesBuilder_ == null) {
        ensureTablesIsMutable();
        // addAll rejects null elements with a NullPointerException.
        AbstractMessageLite.Builder.addAll(
            values, tables_);
        onChanged();
      } else {
        tablesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .TableInfo tables = 6;</code>
     */
    public Builder clearTables() {
      if (tablesBuilder_ == null) {
        // Replaces the list instead of clearing it in place, because the current list may be
        // shared with a built message.
        tables_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        tablesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .TableInfo tables = 6;</code>
     */
    public Builder removeTables(int index) {
      if (tablesBuilder_ == null) {
        ensureTablesIsMutable();
        // Shifts later entries left; an out-of-range index throws IndexOutOfBoundsException.
        tables_.remove(index);
        onChanged();
      } else {
        tablesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .TableInfo tables = 6;</code>
     */
    public TableInfo.Builder getTablesBuilder(
        int index) {
      // Moves the list into a field builder if that has not happened yet; the returned builder
      // then edits entry index in place.
      return getTablesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .TableInfo tables = 6;</code>
     */
    public TableInfoOrBuilder getTablesOrBuilder(
        int index) {
      if (tablesBuilder_ == null) {
        return tables_.get(index);  } else {
        return tablesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .TableInfo tables = 6;</code>
     */
    public List<? extends TableInfoOrBuilder>
         getTablesOrBuilderList() {
      if (tablesBuilder_ != null) {
        return tablesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(tables_);
      }
    }
    /**
     * <code>repeated .TableInfo tables = 6;</code>
     */
    public TableInfo.Builder addTablesBuilder() {
      // Appends a new entry that starts from TableInfo's default instance and returns its builder
      // for in-place editing.
      return getTablesFieldBuilder().addBuilder(
          TableInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .TableInfo tables = 6;</code>
     */
    public TableInfo.Builder addTablesBuilder(
        int index) {
      return getTablesFieldBuilder().addBuilder(
          index, TableInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .TableInfo tables = 6;</code>
     */
    public List<TableInfo.Builder>
         getTablesBuilderList() {
      return getTablesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        TableInfo, TableInfo.Builder, TableInfoOrBuilder>
        getTablesFieldBuilder() {
      if (tablesBuilder_ == null) {
        // Passes bit 0x1 so the field builder knows whether tables_ is its own to change or must
        // be copied first; tables_ is then nulled so only the field builder holds the entries.
        tablesBuilder_ = new RepeatedFieldBuilderV3<
            TableInfo, TableInfo.Builder, TableInfoOrBuilder>(
                tables_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        tables_ = null;
      }
      return tablesBuilder_;
    }

    /**
     * Field 7 uses the same two-place storage and the same set, merge and clear rules as category.
     */
    private SportradarUSSeason sportradarUsSeason_;
    private SingleFieldBuilderV3<
        SportradarUSSeason, SportradarUSSeason.Builder, SportradarUSSeasonOrBuilder> sportradarUsSeasonBuilder_;
    /**
     * <code>.SportradarUSSeason sportradar_us_season = 7;</code>
     * @return Whether the sportradarUsSeason field is set.
     */
    public boolean hasSportradarUsSeason() {
      return sportradarUsSeasonBuilder_ != null || sportradarUsSeason_ != null;
    }
    /**
     * <code>.SportradarUSSeason sportradar_us_season = 7;</code>
     * @return The sportradarUsSeason.
     */
    public SportradarUSSeason getSportradarUsSeason() {
      if (sportradarUsSeasonBuilder_ == null) {
        return sportradarUsSeason_ == null ? SportradarUSSeason.getDefaultInstance() : sportradarUsSeason_;
      } else {
        return sportradarUsSeasonBuilder_.getMessage();
      }
    }
    /**
     * <code>.SportradarUSSeason sportradar_us_season = 7;</code>
     */
    public Builder setSportradarUsSeason(SportradarUSSeason value) {
      if (sportradarUsSeasonBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sportradarUsSeason_ = value;
        onChanged();
      } else {
        sportradarUsSeasonBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.SportradarUSSeason sportradar_us_season = 7;</code>
     */
    public Builder setSportradarUsSeason(
        SportradarUSSeason.Builder builderForValue) {
      if (sportradarUsSeasonBuilder_ == null) {
        sportradarUsSeason_ = builderForValue.build();
        onChanged();
      } else {
        sportradarUsSeasonBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.SportradarUSSeason sportradar_us_season = 7;</code>
     */
    public Builder mergeSportradarUsSeason(SportradarUSSeason value) {
      if (sportradarUsSeasonBuilder_ == null) {
        if (sportradarUsSeason_ != null) {
          sportradarUsSeason_ =
            SportradarUSSeason.newBuilder(sportradarUsSeason_).mergeFrom(value).buildPartial();
        } else {
          sportradarUsSeason_ = value;
        }
        onChanged();
      } else {
        sportradarUsSeasonBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.SportradarUSSeason sportradar_us_season = 7;</code>
     */
    public Builder clearSportradarUsSeason() {
      if (sportradarUsSeasonBuilder_ == null) {
        sportradarUsSeason_ = null;
        onChanged();
      } else {
        sportradarUsSeason_ = null;
        sportradarUsSeasonBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.SportradarUSSeason sportradar_us_season = 7;</code>
     */
    public SportradarUSSeason.Builder getSportradarUsSeasonBuilder() {
      
      onChanged();
      return getSportradarUsSeasonFieldBuilder().getBuilder();
    }
    /**
     * <code>.SportradarUSSeason sportradar_us_season = 7;</code>
     */
    public SportradarUSSeasonOrBuilder getSportradarUsSeasonOrBuilder() {
      if (sportradarUsSeasonBuilder_ != null) {
        return sportradarUsSeasonBuilder_.getMessageOrBuilder();
      } else {
        return sportradarUsSeason_ == null ?
            SportradarUSSeason.getDefaultInstance() : sportradarUsSeason_;
      }
    }
    /**
     * <code>.SportradarUSSeason sportradar_us_season = 7;</code>
     */
    private SingleFieldBuilderV3<
        SportradarUSSeason, SportradarUSSeason.Builder, SportradarUSSeasonOrBuilder>
        getSportradarUsSeasonFieldBuilder() {
      if (sportradarUsSeasonBuilder_ == null) {
        sportradarUsSeasonBuilder_ = new SingleFieldBuilderV3<
            SportradarUSSeason, SportradarUSSeason.Builder, SportradarUSSeasonOrBuilder>(
                getSportradarUsSeason(),
                getParentForChildren(),
                isClean());
        sportradarUsSeason_ = null;
      }
      return sportradarUsSeasonBuilder_;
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


    // @@protoc_insertion_point(builder_scope:Table)
  }

  // @@protoc_insertion_point(class_scope:Table)
  private static final Table DEFAULT_INSTANCE;
  static {
    // Every field is unset and the list is empty. Getters fall back to such defaults, newBuilder
    // starts here, and mergeFrom and toBuilder compare against this object by identity.
    DEFAULT_INSTANCE = new Table();
  }

  public static Table getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Table>
      PARSER = new AbstractParser<Table>() {
    @Override
    public Table parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a new message through the stream constructor; AbstractParser's parseFrom
      // methods then check isInitialized, which cannot fail for this message.
      return new Table(input, extensionRegistry);
    }
  };

  public static Parser<Table> parser() {
    return PARSER;
  }

  @Override
  public Parser<Table> getParserForType() {
    return PARSER;
  }

  @Override
  public Table getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
