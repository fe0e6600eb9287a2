/*
 * Holds one protobuf message of player statistics for a competition: five singular sub-messages
 * (competition, season, team, category, sportradarUsSeason) and two repeated lists (data,
 * statsGroups), plus a mutable Builder that assembles it. Bytes come in through the static
 * parseFrom methods, which go through PARSER into the stream constructor; that constructor reads
 * tags in a loop and freezes both lists in its finally block. Output goes through writeTo and
 * getSerializedSize, which emit fields in number order 1 to 7 and then the unknown fields. The
 * Builder keeps each field either as a plain value or inside a lazily created field builder, and
 * buildPartial copies whichever one is live into a new message.
 */
package com.ixvavan;

import com.google.protobuf.Parser;

import java.util.List;

/**
 * Instances are not changed after construction and buildPartial, so the memoized size, hash and
 * initialization flag below can be cached safely across calls.
 */
public final class PlayerCompetitionStat extends com.google.protobuf.GeneratedMessageV3 implements PlayerCompetitionStatOrBuilder
{
  private static final long serialVersionUID = 0L;
  
  /** <code>.Category category = 5;</code> */
  public static final int CATEGORY_FIELD_NUMBER = 5;
  
  /** <code>.Competition competition = 1;</code> */
  public static final int COMPETITION_FIELD_NUMBER = 1;
  
  /** <code>repeated .PlayerStat data = 4;</code> */
  public static final int DATA_FIELD_NUMBER = 4;
  
  /** <code>.Season season = 2;</code> */
  public static final int SEASON_FIELD_NUMBER = 2;
  
  /** <code>.SportradarUSSeason sportradarUsSeason = 6;</code> */
  public static final int SPORTRADAR_US_SEASON_FIELD_NUMBER = 6;
  
  /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
  public static final int STATS_GROUPS_FIELD_NUMBER = 7;
  
  /** <code>.TeamShort team = 3;</code> */
  public static final int TEAM_FIELD_NUMBER = 3;
  
  /**
   * The shared default instance gets a fresh empty Builder with no merge step. Any other message
   * is copied in through mergeFrom, which adopts its lists without copying them; because the
   * adopted lists are marked as shared, the first edit copies them, so changes to the builder do
   * not reach this message.
   */
  @Override
  public PlayerCompetitionStat.Builder toBuilder()
  {
    return this == PlayerCompetitionStat.DEFAULT_INSTANCE
        ? new PlayerCompetitionStat.Builder() : new PlayerCompetitionStat.Builder().mergeFrom(this);
  }
  
  
  /**
   * Protobuf type {@code PlayerCompetitionStat}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements com.ixvavan.PlayerCompetitionStatOrBuilder
  {
    /** <code>repeated .PlayerStat data = 4;</code> */
    private List<com.ixvavan.PlayerStat> data_ = java.util.Collections.emptyList();
    
    /** <code>.Competition competition = 1;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<com.ixvavan.Competition, com.ixvavan.Competition.Builder, com.ixvavan.CompetitionOrBuilder> competitionBuilder_;
    
    /** <code>.Season season = 2;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<com.ixvavan.Season, com.ixvavan.Season.Builder, com.ixvavan.SeasonOrBuilder> seasonBuilder_;
    
    /** <code>.TeamShort team = 3;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<com.ixvavan.TeamShort, com.ixvavan.TeamShort.Builder, com.ixvavan.TeamShortOrBuilder> teamBuilder_;
    
    /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
    private List<com.ixvavan.PlayerStatGroup> statsGroups_ = java.util.Collections.emptyList();
    
    /** <code>.Category category = 5;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<com.ixvavan.Category, com.ixvavan.Category.Builder, com.ixvavan.CategoryOrBuilder> categoryBuilder_;
    
    /**
     * Bit 0x1 set means data_ is this builder's own ArrayList and may be changed in place; bit 0x2
     * means the same for statsGroups_. When a bit is clear, the list may be the shared empty list
     * or one shared with a built or merged message, so it must be copied by ensureDataIsMutable or
     * ensureStatsGroupsIsMutable before any change.
     */
    private int bitField0_;
    
    /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
    private com.google.protobuf.RepeatedFieldBuilderV3<com.ixvavan.PlayerStatGroup, com.ixvavan.PlayerStatGroup.Builder, com.ixvavan.PlayerStatGroupOrBuilder> statsGroupsBuilder_;
    
    /** <code>.SportradarUSSeason sportradarUsSeason = 6;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<com.ixvavan.SportradarUSSeason, com.ixvavan.SportradarUSSeason.Builder, com.ixvavan.SportradarUSSeasonOrBuilder> sportradarUsSeasonBuilder_;
    
    /** <code>repeated .PlayerStat data = 4;</code> */
    private com.google.protobuf.RepeatedFieldBuilderV3<com.ixvavan.PlayerStat, com.ixvavan.PlayerStat.Builder, com.ixvavan.PlayerStatOrBuilder> dataBuilder_;
    /**
     * Holds the competition value only while competitionBuilder_ is null;
     * getCompetitionFieldBuilder moves the value into the field builder and sets this to null, so
     * every read must check competitionBuilder_ first.
     */
    private com.ixvavan.Competition competition_;
    /**
     * Same split as competition_: this holds the value only while seasonBuilder_ is null.
     */
    private com.ixvavan.Season season_;
    /**
     * Same split as competition_: this holds the value only while teamBuilder_ is null.
     */
    private com.ixvavan.TeamShort team_;
    /** <code>.Category category = 5;</code> */
    private com.ixvavan.Category category_;
    
    /** <code>.SportradarUSSeason sportradarUsSeason = 6;</code> */
    private com.ixvavan.SportradarUSSeason sportradarUsSeason_;
    
    
    /**
     * Returns the same descriptor as the message class, taken from the IxvaVan holder, so
     * reflective access through the builder and through the message agree.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor()
    {
      return com.ixvavan.IxvaVan.internal_static_PlayerCompetitionStat_descriptor;
    }
    
    
    /**
     * Binds reflective field access to the message and Builder classes;
     * ensureFieldAccessorsInitialized prepares the shared table on first use and returns it
     * afterwards.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable()
    {
      return com.ixvavan.IxvaVan.internal_static_PlayerCompetitionStat_fieldAccessorTable.ensureFieldAccessorsInitialized(com.ixvavan.PlayerCompetitionStat.class, com.ixvavan.PlayerCompetitionStat.Builder.class);
    }
    
    
    /**
     * When the protobuf alwaysUseFieldBuilders flag is on, both repeated fields move into
     * field-builder form at once, so the builder-backed branch of every list method runs from the
     * start; singular fields are still converted only on demand.
     */
    private void maybeForceBuilderInitialization()
    {
      if (com.ixvavan.PlayerCompetitionStat.alwaysUseFieldBuilders)
      { 
        getDataFieldBuilder();
        getStatsGroupsFieldBuilder();
      }
    }
    
    
    /**
     * Construct using com.ixvavan.PlayerCompetitionStat.newBuilder()
     */
    private Builder()
    {
      // Without a parent, the builder reports changes to no one; a field builder is forced here
      // only under the flag checked above.
      maybeForceBuilderInitialization();
    }
    
    
    private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent)
    {
      // The parent is told about changes when this builder is nested inside the builder of an
      // enclosing message.
      super(parent);
      maybeForceBuilderInitialization();
    }
    
    
    @Override
    public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value)
    {
      // Reflective add through the field descriptor; the base class routes it to the matching list
      // of this builder.
      return super.addRepeatedField(field, value);
    }
    
    
    @Override
    public com.ixvavan.PlayerCompetitionStat build()
    {
      // Builds first and checks afterwards; the message's isInitialized has no required fields to
      // check and returns true, so the result of buildPartial comes back as is.
      com.ixvavan.PlayerCompetitionStat result = buildPartial();
      if (!result.isInitialized())
      {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    
    @Override
    public com.ixvavan.PlayerCompetitionStat buildPartial()
    {
      // The constructor taking a builder only hands the builder to the base class; every field
      // below is assigned after it returns.
      com.ixvavan.PlayerCompetitionStat result = new com.ixvavan.PlayerCompetitionStat(this);
      // For each singular field the live source is either the plain value or the field builder;
      // building the field builder also builds any nested builder handed out earlier through
      // getCompetitionBuilder.
      if (competitionBuilder_ == null)
      {
        result.competition_ = competition_;
      } else
      {
        result.competition_ = competitionBuilder_.build();
      }
      if (seasonBuilder_ == null)
      {
        result.season_ = season_;
      } else
      {
        result.season_ = seasonBuilder_.build();
      }
      if (teamBuilder_ == null)
      {
        result.team_ = team_;
      } else
      {
        result.team_ = teamBuilder_.build();
      }
      if (dataBuilder_ == null)
      {
        // Wrapping the list and clearing bit 0x1 gives the message a read-only list while the
        // builder keeps the same reference; with the bit now clear, the next edit copies the list
        // first. Example: two addData calls and buildPartial give a message with 2 entries; a
        // third addData copies into a new ArrayList of 3, and the message still holds 2.
        if (((bitField0_ & 0x00000001) != 0))
        {
          data_ = java.util.Collections.unmodifiableList(data_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.data_ = data_;
      } else
      {
        // In field-builder form the repeated builder produces the list itself.
        result.data_ = dataBuilder_.build();
      }
      if (categoryBuilder_ == null)
      {
        result.category_ = category_;
      } else
      {
        result.category_ = categoryBuilder_.build();
      }
      if (sportradarUsSeasonBuilder_ == null)
      {
        result.sportradarUsSeason_ = sportradarUsSeason_;
      } else
      {
        result.sportradarUsSeason_ = sportradarUsSeasonBuilder_.build();
      }
      if (statsGroupsBuilder_ == null)
      {
        // Same freeze-and-share step as for data, using bit 0x2.
        if (((bitField0_ & 0x00000002) != 0))
        {
          statsGroups_ = java.util.Collections.unmodifiableList(statsGroups_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.statsGroups_ = statsGroups_;
      } else
      {
        result.statsGroups_ = statsGroupsBuilder_.build();
      }
      // onBuilt is the base-class hook run after each build, before the new message is returned.
      onBuilt();
      return result;

    }
    
    
    /**
     * Singular fields drop their field builder entirely, while the repeated field builders are
     * emptied and kept; a nested builder obtained earlier from getCompetitionBuilder or similar is
     * no longer linked to this builder afterwards.
     */
    @Override
    public Builder clear()
    {
      // The base class resets the state it holds, such as unknown fields, before the fields of
      // this type are reset.
      super.clear();
      if (competitionBuilder_ == null)
      {
        competition_ = null;
      } else
      {
        competition_ = null;
        competitionBuilder_ = null;
      }
      if (seasonBuilder_ == null)
      {
        season_ = null;
      } else
      {
        season_ = null;
        seasonBuilder_ = null;
      }
      if (teamBuilder_ == null)
      {
        team_ = null;
      } else
      {
        team_ = null;
        teamBuilder_ = null;
      }
      if (dataBuilder_ == null)
      {
        // Going back to the shared empty list also clears bit 0x1, so the next add allocates a
        // fresh ArrayList instead of writing into the shared one.
        data_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else
      {
        dataBuilder_.clear();
      }
      if (categoryBuilder_ == null)
      {
        category_ = null;
      } else
      {
        category_ = null;
        categoryBuilder_ = null;
      }
      if (sportradarUsSeasonBuilder_ == null)
      {
        sportradarUsSeason_ = null;
      } else
      {
        sportradarUsSeason_ = null;
        sportradarUsSeasonBuilder_ = null;
      }
      if (statsGroupsBuilder_ == null)
      {
        // Same reset as for data, using bit 0x2.
        statsGroups_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else
      {
        statsGroupsBuilder_.clear();
      }
      return this;
    }
    
    
    @Override
    public com.ixvavan.PlayerCompetitionStat getDefaultInstanceForType()
    {
      // The builder's default is the message's default instance, used by the base class for
      // reflective defaults.
      return com.ixvavan.PlayerCompetitionStat.getDefaultInstance();
    }
    
    
    @Override
    public Builder clone()
    {
      // The base class makes the copy; this override only narrows the return type to Builder.
      return super.clone();
    }
    
    
    @Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field)
    {
      // Reflective clear through the field descriptor, handled by the base class.
      return super.clearField(field);
    }
    
    
    @Override
    public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof)
    {
      // Handled by the base class; this message type declares no oneof of its own in the shown
      // code.
      return super.clearOneof(oneof);
    }
    
    
    /** <code>.Category category = 5;</code> */
    public com.ixvavan.Category.Builder getCategoryBuilder()
    {
      
      // onChanged runs because handing out a nested builder counts as a change; from here on
      // hasCategory returns true even if nothing is set on the returned builder, since
      // categoryBuilder_ is no longer null.
      onChanged();
      return getCategoryFieldBuilder().getBuilder();
    }
    
    
    /** <code>.Category category = 5;</code> */
    public com.ixvavan.CategoryOrBuilder getCategoryOrBuilder()
    {
      // With a field builder, this returns the nested builder or its message without building;
      // otherwise the stored value, or the default Category when unset, so the result is never
      // null.
      if (categoryBuilder_ != null)
      {
        return categoryBuilder_.getMessageOrBuilder();
      } else
      {
        return category_ == null ? com.ixvavan.Category.getDefaultInstance() : category_;
      }
    }
    
    
    /** <code>.Category category = 5;</code> */
    @Override
    public com.ixvavan.Category getCategory()
    {
      // Unlike getCategoryOrBuilder, the builder branch returns a built Category message rather
      // than a live builder.
      if (categoryBuilder_ == null)
      {
        return category_ == null ? com.ixvavan.Category.getDefaultInstance() : category_;
      } else
      {
        return categoryBuilder_.getMessage();
      }
    }
    
    
    /** <code>.Category category = 5;</code> */
    public Builder clearCategory()
    {
      // Without a field builder only the value is dropped and onChanged signals it; with one, the
      // whole field builder is discarded so hasCategory turns false and any Category.Builder
      // handed out earlier is no longer linked.
      if (categoryBuilder_ == null)
      {
        category_ = null;
        onChanged();
      } else
      {
        category_ = null;
        categoryBuilder_ = null;
      }
      return this;
    }
    
    
    /** <code>.Competition competition = 1;</code> */
    public com.ixvavan.Competition.Builder getCompetitionBuilder()
    {
      
      // Converts competition into field-builder form on first use; after this call hasCompetition
      // is true even if the returned builder stays empty.
      onChanged();
      return getCompetitionFieldBuilder().getBuilder();
    }
    
    
    /** <code>.Competition competition = 1;</code> */
    public com.ixvavan.CompetitionOrBuilder getCompetitionOrBuilder()
    {
      // Never null: an unset competition reads as the default Competition.
      if (competitionBuilder_ != null)
      {
        return competitionBuilder_.getMessageOrBuilder();
      } else
      {
        return competition_ == null ? com.ixvavan.Competition.getDefaultInstance() : competition_;
      }
    }
    
    
    /** <code>.Competition competition = 1;</code> */
    @Override
    public com.ixvavan.Competition getCompetition()
    {
      // The builder branch returns a built Competition message, while getCompetitionOrBuilder may
      // return the live builder.
      if (competitionBuilder_ == null)
      {
        return competition_ == null ? com.ixvavan.Competition.getDefaultInstance() : competition_;
      } else
      {
        return competitionBuilder_.getMessage();
      }
    }
    
    
    /** <code>.Competition competition = 1;</code> */
    public Builder clearCompetition()
    {
      // Clearing with a field builder active discards that field builder, which also detaches any
      // Competition.Builder obtained earlier.
      if (competitionBuilder_ == null)
      {
        competition_ = null;
        onChanged();
      } else
      {
        competition_ = null;
        competitionBuilder_ = null;
      }
      return this;
    }
    
    
    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType()
    {
      // Same descriptor as the static getDescriptor, returned per instance for reflective callers.
      return com.ixvavan.IxvaVan.internal_static_PlayerCompetitionStat_descriptor;
    }
    
    
    /** <code>repeated .PlayerStat data = 4;</code> */
    public com.ixvavan.PlayerStat.Builder getDataBuilder(int index)
    {
      // Forces the data list into field-builder form, after which data_ is null and all data
      // methods go through dataBuilder_; index must lie in 0 to getDataCount()-1.
      return getDataFieldBuilder().getBuilder(index);
    }
    
    
    /** <code>repeated .PlayerStat data = 4;</code> */
    public java.util.List<com.ixvavan.PlayerStat.Builder> getDataBuilderList()
    {
      // Converts the whole list to builders; the returned list reflects this builder's entries in
      // order.
      return getDataFieldBuilder().getBuilderList();
    }
    
    
    /** <code>repeated .PlayerStat data = 4;</code> */
    @Override
    public java.util.List<com.ixvavan.PlayerStat> getDataList()
    {
      if (dataBuilder_ == null)
      {
        // A read-only view of the current list, so callers cannot change the builder's list
        // through it.
        return java.util.Collections.unmodifiableList(data_);
      } else
      {
        return dataBuilder_.getMessageList();
      }
    }
    
    
    /** <code>repeated .PlayerStat data = 4;</code> */
    public int getDataCount()
    {
      if (dataBuilder_ == null)
      {
        // Counts whichever store is live; both hold the same entries in the same order.
        return data_.size();
      } else
      {
        return dataBuilder_.getCount();
      }
    }
    
    
    /** <code>repeated .PlayerStat data = 4;</code> */
    public com.ixvavan.PlayerStat getData(int index)
    {
      if (dataBuilder_ == null)
      {
        // Throws IndexOutOfBoundsException for an index outside 0 to getDataCount()-1.
        return data_.get(index);
      } else
      {
        return dataBuilder_.getMessage(index);
      }
    }
    
    
    /** <code>repeated .PlayerStat data = 4;</code> */
    public com.ixvavan.PlayerStatOrBuilder getDataOrBuilder(int index)
    {
      // Without a field builder the stored message is itself the OrBuilder view.
      if (dataBuilder_ == null)
      {
        return data_.get(index);
      } else
      {
        return dataBuilder_.getMessageOrBuilder(index);
      }
    }
    
    
    /** <code>repeated .PlayerStat data = 4;</code> */
    public java.util.List<? extends com.ixvavan.PlayerStatOrBuilder> getDataOrBuilderList()
    {
      if (dataBuilder_ != null)
      {
        // In field-builder form each element may be a live nested builder or a built message.
        return dataBuilder_.getMessageOrBuilderList();
      } else
      {
        return java.util.Collections.unmodifiableList(data_);
      }
    }
    
    
    /** <code>repeated .PlayerStat data = 4;</code> */
    public Builder clearData()
    {
      // Resets to the shared empty list and clears bit 0x1 instead of clearing in place, since the
      // current list may be shared with a built message.
      if (dataBuilder_ == null)
      {
        data_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else
      {
        dataBuilder_.clear();
      }
      return this;
    }
    
    
    /** <code>repeated .PlayerStat data = 4;</code> */
    public Builder removeData(int index)
    {
      if (dataBuilder_ == null)
      {
        // ensureDataIsMutable comes first because data_ may be an unmodifiable list shared with a
        // message; removing from it directly would throw.
        ensureDataIsMutable();
        data_.remove(index);
        onChanged();
      } else
      {
        dataBuilder_.remove(index);
      }
      return this;
    }
    
    
    /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
    public com.ixvavan.PlayerStatGroup.Builder getStatsGroupsBuilder(int index)
    {
      // Forces statsGroups into field-builder form; index must lie in 0 to
      // getStatsGroupsCount()-1.
      return getStatsGroupsFieldBuilder().getBuilder(index);
    }
    
    
    /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
    public java.util.List<com.ixvavan.PlayerStatGroup.Builder> getStatsGroupsBuilderList()
    {
      // Converts every statsGroups entry to a builder, in list order.
      return getStatsGroupsFieldBuilder().getBuilderList();
    }
    
    
    /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
    @Override
    public java.util.List<com.ixvavan.PlayerStatGroup> getStatsGroupsList()
    {
      if (statsGroupsBuilder_ == null)
      {
        // Read-only view, so the builder's list cannot be changed through it.
        return java.util.Collections.unmodifiableList(statsGroups_);
      } else
      {
        return statsGroupsBuilder_.getMessageList();
      }
    }
    
    
    /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
    @Override
    public int getStatsGroupsCount()
    {
      if (statsGroupsBuilder_ == null)
      {
        // Counts whichever store is live for statsGroups.
        return statsGroups_.size();
      } else
      {
        return statsGroupsBuilder_.getCount();
      }
    }
    
    
    /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
    @Override
    public com.ixvavan.PlayerStatGroup getStatsGroups(int index)
    {
      if (statsGroupsBuilder_ == null)
      {
        // Throws IndexOutOfBoundsException for an index outside 0 to getStatsGroupsCount()-1.
        return statsGroups_.get(index);
      } else
      {
        return statsGroupsBuilder_.getMessage(index);
      }
    }
    
    
    /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
    public com.ixvavan.PlayerStatGroupOrBuilder getStatsGroupsOrBuilder(int index)
    {
      if (statsGroupsBuilder_ == null)
      {
        // Without a field builder the stored PlayerStatGroup serves as its own OrBuilder view.
        return statsGroups_.get(index);
      } else
      {
        return statsGroupsBuilder_.getMessageOrBuilder(index);
      }
    }
    
    
    /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
    public java.util.List<? extends com.ixvavan.PlayerStatGroupOrBuilder> getStatsGroupsOrBuilderList()
    {
      if (statsGroupsBuilder_ != null)
      {
        // Elements may be live nested builders or built messages when the field builder is active.
        return statsGroupsBuilder_.getMessageOrBuilderList();
      } else
      {
        return java.util.Collections.unmodifiableList(statsGroups_);
      }
    }
    
    
    /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
    public Builder clearStatsGroups()
    {
      // Swaps in the shared empty list and clears bit 0x2 rather than clearing a list that a built
      // message may share.
      if (statsGroupsBuilder_ == null)
      {
        statsGroups_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else
      {
        statsGroupsBuilder_.clear();
      }
      return this;
    }
    
    
    /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
    public Builder removeStatsGroups(int index)
    {
      if (statsGroupsBuilder_ == null)
      {
        // Copy-on-write step first, because statsGroups_ may be a shared unmodifiable list.
        ensureStatsGroupsIsMutable();
        statsGroups_.remove(index);
        onChanged();
      } else
      {
        statsGroupsBuilder_.remove(index);
      }
      return this;
    }
    
    
    /** <code>.SportradarUSSeason sportradarUsSeason = 6;</code> */
    public com.ixvavan.SportradarUSSeason.Builder getSportradarUsSeasonBuilder()
    {
      
      // After this call hasSportradarUsSeason reports true even if the returned builder is left
      // untouched.
      onChanged();
      return getSportradarUsSeasonFieldBuilder().getBuilder();
    }
    
    
    /** <code>.SportradarUSSeason sportradarUsSeason = 6;</code> */
    public com.ixvavan.SportradarUSSeasonOrBuilder getSportradarUsSeasonOrBuilder()
    {
      // Never null: an unset field reads as the default SportradarUSSeason.
      if (sportradarUsSeasonBuilder_ != null)
      {
        return sportradarUsSeasonBuilder_.getMessageOrBuilder();
      } else
      {
        return sportradarUsSeason_ == null ? com.ixvavan.SportradarUSSeason.getDefaultInstance() : sportradarUsSeason_;
      }
    }
    
    
    /** <code>.SportradarUSSeason sportradarUsSeason = 6;</code> */
    @Override
    public com.ixvavan.SportradarUSSeason getSportradarUsSeason()
    {
      // The builder branch returns a built SportradarUSSeason rather than the live builder.
      if (sportradarUsSeasonBuilder_ == null)
      {
        return sportradarUsSeason_ == null ? com.ixvavan.SportradarUSSeason.getDefaultInstance() : sportradarUsSeason_;
      } else
      {
        return sportradarUsSeasonBuilder_.getMessage();
      }
    }
    
    
    /** <code>.SportradarUSSeason sportradarUsSeason = 6;</code> */
    public Builder clearSportradarUsSeason()
    {
      // Discarding the field builder detaches any SportradarUSSeason.Builder handed out before.
      if (sportradarUsSeasonBuilder_ == null)
      {
        sportradarUsSeason_ = null;
        onChanged();
      } else
      {
        sportradarUsSeason_ = null;
        sportradarUsSeasonBuilder_ = null;
      }
      return this;
    }
    
    
    /** <code>.TeamShort team = 3;</code> */
    public com.ixvavan.TeamShort.Builder getTeamBuilder()
    {
      
      // Moves team into field-builder form; hasTeam is true from here on.
      onChanged();
      return getTeamFieldBuilder().getBuilder();
    }
    
    
    /** <code>.TeamShort team = 3;</code> */
    public com.ixvavan.TeamShortOrBuilder getTeamOrBuilder()
    {
      // An unset team reads as the default TeamShort, never null.
      if (teamBuilder_ != null)
      {
        return teamBuilder_.getMessageOrBuilder();
      } else
      {
        return team_ == null ? com.ixvavan.TeamShort.getDefaultInstance() : team_;
      }
    }
    
    
    /** <code>.TeamShort team = 3;</code> */
    @Override
    public com.ixvavan.TeamShort getTeam()
    {
      // The builder branch builds a TeamShort message from the field builder.
      if (teamBuilder_ == null)
      {
        return team_ == null ? com.ixvavan.TeamShort.getDefaultInstance() : team_;
      } else
      {
        return teamBuilder_.getMessage();
      }
    }
    
    
    /** <code>.TeamShort team = 3;</code> */
    public Builder clearTeam()
    {
      // With a field builder active, clearing throws it away, detaching earlier TeamShort.Builder
      // references.
      if (teamBuilder_ == null)
      {
        team_ = null;
        onChanged();
      } else
      {
        team_ = null;
        teamBuilder_ = null;
      }
      return this;
    }
    
    
    /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
    public com.ixvavan.PlayerStatGroup.Builder addStatsGroupsBuilder()
    {
      // Appends a default PlayerStatGroup and returns its builder; the entry stays in the list
      // even if the returned builder is never changed.
      return getStatsGroupsFieldBuilder().addBuilder(com.ixvavan.PlayerStatGroup.getDefaultInstance());
    }
    
    
    /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
    public com.ixvavan.PlayerStatGroup.Builder addStatsGroupsBuilder(int index)
    {
      // index may range from 0 to the current count inclusive; later entries shift up by one.
      return getStatsGroupsFieldBuilder().addBuilder(index,
          com.ixvavan.PlayerStatGroup.getDefaultInstance());
    }
    
    
    /** <code>repeated .PlayerStat data = 4;</code> */
    public com.ixvavan.PlayerStat.Builder addDataBuilder()
    {
      // Appends a default PlayerStat and returns its live builder; the entry counts toward
      // getDataCount at once.
      return getDataFieldBuilder().addBuilder(com.ixvavan.PlayerStat.getDefaultInstance());
    }
    
    
    /** <code>repeated .PlayerStat data = 4;</code> */
    public com.ixvavan.PlayerStat.Builder addDataBuilder(int index)
    {
      // Inserts at index, which may equal the current count to append.
      return getDataFieldBuilder().addBuilder(index, com.ixvavan.PlayerStat.getDefaultInstance());
    }
    
    
    /** <code>.Category category = 5;</code> */
    public Builder mergeCategory(com.ixvavan.Category value)
    {
      // With a stored value, the two are merged through a fresh Category builder, using
      // buildPartial so no initialization check runs; with none stored, value is taken as is.
      // Example: a stored Category with one field set and a value with another field set give a
      // Category with both; a singular field set in both takes value's setting.
      if (categoryBuilder_ == null)
      {
        if (category_ != null)
        {
          category_ = com.ixvavan.Category.newBuilder(category_).mergeFrom(value).buildPartial();
        } else
        {
          category_ = value;
        }
        onChanged();
      }
      else
      {
        categoryBuilder_.mergeFrom(value);
      }
      return this;
    }
    
    
    /** <code>.Competition competition = 1;</code> */
    public Builder mergeCompetition(com.ixvavan.Competition value)
    {
      // Same merge rule as mergeCategory: combine with the stored Competition if there is one,
      // otherwise take value unchanged.
      if (competitionBuilder_ == null)
      {
        if (competition_ != null)
        {
          competition_ = com.ixvavan.Competition.newBuilder(competition_).mergeFrom(value).buildPartial();
        } else
        {
          competition_ = value;
        }
        onChanged();
      }
      else
      {
        competitionBuilder_.mergeFrom(value);
      }
      return this;
    }
    
    
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other)
    {
      // Messages of this exact type take the typed merge below; any other message goes to the base
      // class's reflective merge through the descriptor.
      if (other instanceof com.ixvavan.PlayerCompetitionStat)
      {
        return mergeFrom((com.ixvavan.PlayerCompetitionStat)other);
      } else
      {
        super.mergeFrom(other);
        return this;
      }
    }
    
    
    public Builder mergeFrom(com.ixvavan.PlayerCompetitionStat other)
    {
      // Merging the default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == com.ixvavan.PlayerCompetitionStat.getDefaultInstance()) return this;
      // Singular fields are merged only when set in other, so a field unset there never clears one
      // here.
      if (other.hasCompetition())
      {
        mergeCompetition(other.getCompetition());
      }
      if (other.hasSeason())
      {
        mergeSeason(other.getSeason());
      }
      if (other.hasTeam())
      {
        mergeTeam(other.getTeam());
      }
      if (dataBuilder_ == null)
      {
        if (!other.data_.isEmpty())
        {
          // When this list is empty, other's read-only list is adopted without copying and bit 0x1
          // is cleared to mark it as shared. Example: an empty builder merging a message with 3
          // entries holds that same list; a following addData makes a private copy of 4.
          if (data_.isEmpty())
          {
            data_ = other.data_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else
          {
            // Otherwise other's entries are appended after the existing ones, keeping both orders.
            ensureDataIsMutable();
            data_.addAll(other.data_);
          }

          onChanged();

        }

      } else
      {
        if (!other.data_.isEmpty())
        {
          // An empty field builder is thrown away so the list can be adopted as in the plain
          // branch; it is recreated only under alwaysUseFieldBuilders, then starting from the
          // adopted list with the shared bit clear.
          if (dataBuilder_.isEmpty())
          {
            dataBuilder_.dispose();
            dataBuilder_ = null;
            data_ = other.data_;
            bitField0_ = (bitField0_ & ~0x00000001);
            dataBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getDataFieldBuilder() : null;

          } else
          {
            // A non-empty field builder keeps its entries and appends other's after them.
            dataBuilder_.addAllMessages(other.data_);
          }

        }

      }
      // Category and sportradarUsSeason follow the same set-only merge as the first three fields.
      if (other.hasCategory())
      {
        mergeCategory(other.getCategory());
      }
      if (other.hasSportradarUsSeason())
      {
        mergeSportradarUsSeason(other.getSportradarUsSeason());
      }
      // Same adopt-or-append rule as for data, using bit 0x2.
      if (statsGroupsBuilder_ == null)
      {
        if (!other.statsGroups_.isEmpty())
        {
          if (statsGroups_.isEmpty())
          {
            statsGroups_ = other.statsGroups_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else
          {
            ensureStatsGroupsIsMutable();
            statsGroups_.addAll(other.statsGroups_);
          }

          onChanged();

        }

      } else
      {
        if (!other.statsGroups_.isEmpty())
        {
          if (statsGroupsBuilder_.isEmpty())
          {
            statsGroupsBuilder_.dispose();
            statsGroupsBuilder_ = null;
            statsGroups_ = other.statsGroups_;
            bitField0_ = (bitField0_ & ~0x00000002);
            statsGroupsBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getStatsGroupsFieldBuilder() : null;

          } else
          {
            statsGroupsBuilder_.addAllMessages(other.statsGroups_);
          }

        }

      }
      // other's unknown fields are merged too, so data under field numbers this type does not know
      // survives a merge.
      this.mergeUnknownFields(other.unknownFields);
      // Called even when only unknown fields changed, so a parent builder hears about every
      // non-default merge.
      onChanged();
      return this;
    }
    
    
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException
    {
      com.ixvavan.PlayerCompetitionStat parsedMessage = null;
      try
      {
        // parsePartialFrom skips the initialization check, so the result merges even if content
        // would fail that check.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e)
      {
        // The partly read message is recovered from the exception before rethrowing;
        // unwrapIOException rethrows the underlying IOException when the error wraps one,
        // otherwise the exception itself.
        parsedMessage = (com.ixvavan.PlayerCompetitionStat) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally
      {
        // whatever was parsed before a failure is still merged
        if (parsedMessage != null)
        {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    
    
    /** <code>.Season season = 2;</code> */
    public Builder mergeSeason(
        com.ixvavan.Season value)
    {
      // Combines with the stored Season if one is set, otherwise takes value as it is.
      if (seasonBuilder_ == null)
      {
        if (season_ != null)
        {
          season_ = com.ixvavan.Season.newBuilder(season_).mergeFrom(value).buildPartial();
        } else
        {
          season_ = value;
        }
        onChanged();
      }
      else
      {
        seasonBuilder_.mergeFrom(value);
      }
      return this;
    }
    
    
    /** <code>.SportradarUSSeason sportradarUsSeason = 6;</code> */
    public Builder mergeSportradarUsSeason(
        com.ixvavan.SportradarUSSeason value)
    {
      // Combines with the stored SportradarUSSeason if set; otherwise value replaces the empty
      // field.
      if (sportradarUsSeasonBuilder_ == null)
      {
        if (sportradarUsSeason_ != null)
        {
          sportradarUsSeason_ = com.ixvavan.SportradarUSSeason.newBuilder(sportradarUsSeason_).mergeFrom(value).buildPartial();
        } else
        {
          sportradarUsSeason_ = value;
        }
        onChanged();
      }
      else
      {
        sportradarUsSeasonBuilder_.mergeFrom(value);
      }
      return this;
    }
    
    
    /** <code>.TeamShort team = 3;</code> */
    public Builder mergeTeam(
        com.ixvavan.TeamShort value)
    {
      // Combines with the stored TeamShort if set; otherwise value is taken unchanged.
      if (teamBuilder_ == null)
      {
        if (team_ != null)
        {
          team_ = com.ixvavan.TeamShort.newBuilder(team_).mergeFrom(value).buildPartial();
        } else
        {
          team_ = value;
        }
        onChanged();
      }
      else
      {
        teamBuilder_.mergeFrom(value);
      }
      return this;
    }
    
    
    @Override
    public final boolean isInitialized()
    {
      // No field of this type needs checking, so the builder reports true unconditionally.
      return true;
    }
    
    
    /** <code>repeated .PlayerStat data = 4;</code> */
    public Builder setData(int index,
        com.ixvavan.PlayerStat.Builder builderForValue)
    {
      // builderForValue is built at call time; later edits to that builder do not reach this list.
      if (dataBuilder_ == null)
      {
        ensureDataIsMutable();
        data_.set(index, builderForValue.build());
        onChanged();
      } else
      {
        dataBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    
    
    /** <code>.Category category = 5;</code> */
    public Builder setCategory(
        com.ixvavan.Category value)
    {
      // The null check runs only on the plain path; with a field builder active, the value goes to
      // setMessage on it instead.
      if (categoryBuilder_ == null)
      {
        if (value == null)
        {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else
      {
        categoryBuilder_.setMessage(value);
      }
      
      return this;
    }
    
    
    /** <code>.Category category = 5;</code> */
    public Builder setCategory(
        com.ixvavan.Category.Builder builderForValue)
    {
      // Builds the given builder now, so later changes to builderForValue are not seen here.
      if (categoryBuilder_ == null)
      {
        category_ = builderForValue.build();
        onChanged();
      } else
      {
        categoryBuilder_.setMessage(builderForValue.build());
      }
      
      return this;
    }
    
    
    /** <code>.Competition competition = 1;</code> */
    public Builder setCompetition(
        com.ixvavan.Competition value)
    {
      // Replaces rather than merges: any competition set before is lost.
      if (competitionBuilder_ == null)
      {
        if (value == null)
        {
          throw new NullPointerException();
        }
        competition_ = value;
        onChanged();
      } else
      {
        competitionBuilder_.setMessage(value);
      }
      
      return this;
    }
    
    
    /** <code>.Competition competition = 1;</code> */
    public Builder setCompetition(
        com.ixvavan.Competition.Builder builderForValue)
    {
      // Snapshot of builderForValue taken at call time; the stored value does not follow later
      // edits to it.
      if (competitionBuilder_ == null)
      {
        competition_ = builderForValue.build();
        onChanged();
      } else
      {
        competitionBuilder_.setMessage(builderForValue.build());
      }
      
      return this;
    }
    
    
    @Override
    public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value)
    {
      // Reflective set through the field descriptor; the base class dispatches it to the typed
      // setter.
      return super.setField(field, value);
    }
    
    
    /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
    public Builder setStatsGroups(int index, com.ixvavan.PlayerStatGroup value)
    {
      // index must already exist; set replaces that entry and keeps the count unchanged.
      if (statsGroupsBuilder_ == null)
      {
        if (value == null)
        {
          throw new NullPointerException();
        }
        ensureStatsGroupsIsMutable();
        statsGroups_.set(index, value);
        onChanged();
      } else
      {
        statsGroupsBuilder_.setMessage(index, value);
      }
      return this;
    }
    
    
    /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
    public Builder setStatsGroups(int index,
        com.ixvavan.PlayerStatGroup.Builder builderForValue)
    {
      // Builds builderForValue now and replaces the entry at index, which must already exist.
      if (statsGroupsBuilder_ == null)
      {
        ensureStatsGroupsIsMutable();
        statsGroups_.set(index, builderForValue.build());
        onChanged();
      } else
      {
        statsGroupsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    
    
    /** <code>.SportradarUSSeason sportradarUsSeason = 6;</code> */
    public Builder setSportradarUsSeason(
        com.ixvavan.SportradarUSSeason value)
    {
      // Replaces any stored SportradarUSSeason; the null check applies only while no field builder
      // exists.
      if (sportradarUsSeasonBuilder_ == null)
      {
        if (value == null)
        {
          throw new NullPointerException();
        }
        sportradarUsSeason_ = value;
        onChanged();
      } else
      {
        sportradarUsSeasonBuilder_.setMessage(value);
      }
      
      return this;
    }
    
    
    /** <code>.SportradarUSSeason sportradarUsSeason = 6;</code> */
    public Builder setSportradarUsSeason(
        com.ixvavan.SportradarUSSeason.Builder builderForValue)
    {
      // The built snapshot is stored; later edits to builderForValue are not seen.
      if (sportradarUsSeasonBuilder_ == null)
      {
        sportradarUsSeason_ = builderForValue.build();
        onChanged();
      } else
      {
        sportradarUsSeasonBuilder_.setMessage(builderForValue.build());
      }
      
      return this;
    }
    
    
    /** <code>.Season season = 2;</code> */
    public Builder setSeason(
        com.ixvavan.Season value)
    {
      // Replaces the season; a value set earlier is dropped, not merged.
      if (seasonBuilder_ == null)
      {
        if (value == null)
        {
          throw new NullPointerException();
        }
        season_ = value;
        onChanged();
      } else
      {
        seasonBuilder_.setMessage(value);
      }
      
      return this;
    }
    
    
    /** <code>.Season season = 2;</code> */
    public Builder setSeason(
        com.ixvavan.Season.Builder builderForValue)
    {
      // Builds builderForValue at call time and stores the result.
      if (seasonBuilder_ == null)
      {
        season_ = builderForValue.build();
        onChanged();
      } else
      {
        seasonBuilder_.setMessage(builderForValue.build());
      }
      
      return this;
    }
    
    
    /** <code>repeated .PlayerStat data = 4;</code> */
    public Builder setData(
        int index, com.ixvavan.PlayerStat value)
    {
      // Replaces the entry at index after the copy-on-write step; the index must already exist.
      if (dataBuilder_ == null)
      {
        if (value == null)
        {
          throw new NullPointerException();
        }
        ensureDataIsMutable();
        data_.set(index, value);
        onChanged();
      } else
      {
        dataBuilder_.setMessage(index, value);
      }
      return this;
    }
    
    
    /** <code>.TeamShort team = 3;</code> */
    public Builder setTeam(
        com.ixvavan.TeamShort value)
    {
      // Replaces any team set before; only the plain path checks for null here.
      if (teamBuilder_ == null)
      {
        if (value == null)
        {
          throw new NullPointerException();
        }
        team_ = value;
        onChanged();
      } else
      {
        teamBuilder_.setMessage(value);
      }
      
      return this;
    }
    
    
    /** <code>.TeamShort team = 3;</code> */
    public Builder setTeam(
        com.ixvavan.TeamShort.Builder builderForValue)
    {
      // Stores a snapshot built from builderForValue now.
      if (teamBuilder_ == null)
      {
        team_ = builderForValue.build();
        onChanged();
      } else
      {
        teamBuilder_.setMessage(builderForValue.build());
      }
      
      return this;
    }
    
    
    @Override
    public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields)
    {
      
      // Replaces all unknown fields held by this builder; the base class does the work.
      return super.setUnknownFields(unknownFields);
    }
    
    
    @Override
    public final Builder mergeUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields)
    {
      // Adds to the unknown fields already held instead of replacing them.
      return super.mergeUnknownFields(unknownFields);
    }
    
    
    /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
    public Builder addAllStatsGroups(
        java.lang.Iterable<? extends com.ixvavan.PlayerStatGroup> values)
    {
      // values is iterated once and its elements are appended in order after the copy-on-write
      // step.
      if (statsGroupsBuilder_ == null)
      {
        ensureStatsGroupsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, statsGroups_);
        onChanged();
      } else
      {
        statsGroupsBuilder_.addAllMessages(values);
      }
      return this;
    }
    
    
    /** <code>repeated .PlayerStat data = 4;</code> */
    public Builder addAllData(
        java.lang.Iterable<? extends com.ixvavan.PlayerStat> values)
    {
      // Appends all of values in iteration order to data after making the list private.
      if (dataBuilder_ == null)
      {
        ensureDataIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, data_);
        onChanged();
      } else
      {
        dataBuilder_.addAllMessages(values);
      }
      return this;
    }
    
    
    /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
    public Builder addStatsGroups(com.ixvavan.PlayerStatGroup value)
    {
      // Appends to the end; order of calls is the order written by writeTo.
      if (statsGroupsBuilder_ == null)
      {
        if (value == null)
        {
          throw new NullPointerException();
        }
        ensureStatsGroupsIsMutable();
        statsGroups_.add(value);
        onChanged();
      } else
      {
        statsGroupsBuilder_.addMessage(value);
      }
      return this;
    }
    
    
    /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
    public Builder addStatsGroups(
        int index, com.ixvavan.PlayerStatGroup value)
    {
      // Inserts at index, which may range from 0 to the current count inclusive.
      if (statsGroupsBuilder_ == null)
      {
        if (value == null)
        {
          throw new NullPointerException();
        }
        ensureStatsGroupsIsMutable();
        statsGroups_.add(index, value);
        onChanged();
      } else
      {
        statsGroupsBuilder_.addMessage(index, value);
      }
      return this;
    }
    
    
    /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
    public Builder addStatsGroups(
        com.ixvavan.PlayerStatGroup.Builder builderForValue)
    {
      // Appends a snapshot built from builderForValue at call time.
      if (statsGroupsBuilder_ == null)
      {
        ensureStatsGroupsIsMutable();
        statsGroups_.add(builderForValue.build());
        onChanged();
      } else
      {
        statsGroupsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    
    
    /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
    public Builder addStatsGroups(
        int index, com.ixvavan.PlayerStatGroup.Builder builderForValue)
    {
      // Inserts a snapshot of builderForValue at index, shifting later entries up.
      if (statsGroupsBuilder_ == null)
      {
        ensureStatsGroupsIsMutable();
        statsGroups_.add(index, builderForValue.build());
        onChanged();
      } else
      {
        statsGroupsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    
    
    /** <code>repeated .PlayerStat data = 4;</code> */
    public Builder addData(com.ixvavan.PlayerStat value)
    {
      // Appends value at the end; null is rejected on the plain path.
      if (dataBuilder_ == null)
      {
        if (value == null)
        {
          throw new NullPointerException();
        }
        ensureDataIsMutable();
        data_.add(value);
        onChanged();
      } else
      {
        dataBuilder_.addMessage(value);
      }
      return this;
    }
    
    
    /** <code>repeated .PlayerStat data = 4;</code> */
    public Builder addData(
        int index, com.ixvavan.PlayerStat value)
    {
      // index may range from 0 to getDataCount() inclusive; later entries shift up by one.
      if (dataBuilder_ == null)
      {
        if (value == null)
        {
          throw new NullPointerException();
        }
        ensureDataIsMutable();
        data_.add(index, value);
        onChanged();
      } else
      {
        dataBuilder_.addMessage(index, value);
      }
      return this;
    }
    
    
    /** <code>repeated .PlayerStat data = 4;</code> */
    public Builder addData(
        com.ixvavan.PlayerStat.Builder builderForValue)
    {
      // Builds builderForValue now and appends the result.
      if (dataBuilder_ == null)
      {
        ensureDataIsMutable();
        data_.add(builderForValue.build());
        onChanged();
      } else
      {
        dataBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    
    
    /** <code>repeated .PlayerStat data = 4;</code> */
    public Builder addData(
        int index, com.ixvavan.PlayerStat.Builder builderForValue)
    {
      // Inserts a built snapshot at index, which may equal the count to append.
      if (dataBuilder_ == null)
      {
        ensureDataIsMutable();
        data_.add(index, builderForValue.build());
        onChanged();
      } else
      {
        dataBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    
    
    /** <code>.Competition competition = 1;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<com.ixvavan.Competition, com.ixvavan.Competition.Builder, com.ixvavan.CompetitionOrBuilder> getCompetitionFieldBuilder()
    {
      // Seeds the field builder with getCompetition(), the default instance when unset, then nulls
      // competition_ so the field builder is the single holder; getParentForChildren and isClean
      // link its change notices back to this builder.
      if (competitionBuilder_ == null)
      {
        competitionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<com.ixvavan.Competition, com.ixvavan.Competition.Builder, com.ixvavan.CompetitionOrBuilder>(getCompetition(), getParentForChildren(), isClean());
        
        competition_ = null;
      }
      return competitionBuilder_;
    }
    
    
    /** <code>.Season season = 2;</code> */
    public com.ixvavan.Season.Builder getSeasonBuilder()
    {
      
      // onChanged runs before conversion; afterwards hasSeason is true even if nothing is set on
      // the returned builder.
      onChanged();
      return getSeasonFieldBuilder().getBuilder();
    }
    
    
    /** <code>.Season season = 2;</code> */
    public com.ixvavan.SeasonOrBuilder getSeasonOrBuilder()
    {
      // An unset season reads as the default Season, never null.
      if (seasonBuilder_ != null)
      {
        return seasonBuilder_.getMessageOrBuilder();
      } else
      {
        return season_ == null ? com.ixvavan.Season.getDefaultInstance() : season_;
      }
    }
    
    
    /** <code>.Season season = 2;</code> */
    @Override
    public com.ixvavan.Season getSeason()
    {
      // With a field builder active, a built Season is returned rather than the live builder.
      if (seasonBuilder_ == null)
      {
        return season_ == null ? com.ixvavan.Season.getDefaultInstance() : season_;
      } else
      {
        return seasonBuilder_.getMessage();
      }
    }
    
    
    /** <code>.Season season = 2;</code> */
    public Builder clearSeason()
    {
      // Discarding the field builder makes hasSeason false and detaches earlier Season.Builder
      // references.
      if (seasonBuilder_ == null)
      {
        season_ = null;
        onChanged();
      } else
      {
        season_ = null;
        seasonBuilder_ = null;
      }
      return this;
    }
    
    
    /** <code>.TeamShort team = 3;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<com.ixvavan.TeamShort, com.ixvavan.TeamShort.Builder, com.ixvavan.TeamShortOrBuilder> getTeamFieldBuilder()
    {
      // Moves the current team, or the default when unset, into a new field builder and nulls
      // team_.
      if (teamBuilder_ == null)
      {
        teamBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<com.ixvavan.TeamShort, com.ixvavan.TeamShort.Builder, com.ixvavan.TeamShortOrBuilder>(getTeam(), getParentForChildren(), isClean());
        
        team_ = null;
      }
      return teamBuilder_;
    }
    
    
    private com.google.protobuf.RepeatedFieldBuilderV3<com.ixvavan.PlayerStat, com.ixvavan.PlayerStat.Builder, com.ixvavan.PlayerStatOrBuilder> getDataFieldBuilder()
    {
      // The current list is passed along with bit 0x1, which tells the repeated field builder
      // whether it may change that list in place or must copy it first; data_ is then nulled so
      // the field builder alone holds the entries.
      if (dataBuilder_ == null)
      {
        dataBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<com.ixvavan.PlayerStat, com.ixvavan.PlayerStat.Builder, com.ixvavan.PlayerStatOrBuilder>(data_, ((bitField0_ & 0x00000001) != 0), getParentForChildren(), isClean());
        
        data_ = null;
      }
      return dataBuilder_;
    }
    
    
    private com.google.protobuf.RepeatedFieldBuilderV3<com.ixvavan.PlayerStatGroup, com.ixvavan.PlayerStatGroup.Builder, com.ixvavan.PlayerStatGroupOrBuilder> getStatsGroupsFieldBuilder()
    {
      // Same handover as for data, passing bit 0x2 as the ownership flag for statsGroups_.
      if (statsGroupsBuilder_ == null)
      {
        statsGroupsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<com.ixvavan.PlayerStatGroup, com.ixvavan.PlayerStatGroup.Builder, com.ixvavan.PlayerStatGroupOrBuilder>(statsGroups_, ((bitField0_ & 0x00000002) != 0), getParentForChildren(), isClean());
        
        statsGroups_ = null;
      }
      return statsGroupsBuilder_;
    }
    
    
    /** <code>.Season season = 2;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<com.ixvavan.Season, com.ixvavan.Season.Builder, com.ixvavan.SeasonOrBuilder> getSeasonFieldBuilder()
    {
      // Moves the current season, or the default when unset, into the new field builder and nulls
      // season_.
      if (seasonBuilder_ == null)
      {
        seasonBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<com.ixvavan.Season, com.ixvavan.Season.Builder, com.ixvavan.SeasonOrBuilder>(getSeason(), getParentForChildren(), isClean());
        
        season_ = null;
      }
      return seasonBuilder_;
    }
    
    
    /** <code>.Category category = 5;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<com.ixvavan.Category, com.ixvavan.Category.Builder, com.ixvavan.CategoryOrBuilder> getCategoryFieldBuilder()
    {
      // Moves the current category, or the default when unset, into the new field builder and
      // nulls category_.
      if (categoryBuilder_ == null)
      {
        categoryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<com.ixvavan.Category, com.ixvavan.Category.Builder, com.ixvavan.CategoryOrBuilder>(getCategory(), getParentForChildren(), isClean());
        
        category_ = null;
      }
      return categoryBuilder_;
    }
    
    
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value)
    {
      // Reflective replace at index, dispatched by the base class to the matching list.
      return super.setRepeatedField(field, index, value);
    }
    
    
    private void ensureDataIsMutable()
    {
      // Copy-on-write: the list is copied into a new ArrayList only while bit 0x1 is clear, then
      // the bit is set so further calls cost nothing. Example: after buildPartial froze a 2-entry
      // list, the next addData copies those 2 entries and appends the third to the copy.
      if (!((bitField0_ & 0x00000001) != 0))
      {
        data_ = new java.util.ArrayList<com.ixvavan.PlayerStat>(data_);
        bitField0_ |= 0x00000001;
      }
    }
    
    
    private void ensureStatsGroupsIsMutable()
    {
      // Same copy-on-write rule for statsGroups_, keyed on bit 0x2.
      if (!((bitField0_ & 0x00000002) != 0))
      {
        statsGroups_ = new java.util.ArrayList<com.ixvavan.PlayerStatGroup>(statsGroups_);
        bitField0_ |= 0x00000002;
      }
    }
    
    
    @Override
    public boolean hasCategory()
    {
      // A field builder counts as set even if it only holds the default value, as after
      // getCategoryBuilder on an unset field.
      return categoryBuilder_ != null || category_ != null;
    }
    
    
    @Override
    public boolean hasCompetition()
    {
      // True when either store is live, matching how buildPartial chooses the source.
      return competitionBuilder_ != null || competition_ != null;
    }
    
    
    @Override
    public boolean hasSeason()
    {
      // A field builder alone makes this true, even with default content.
      return seasonBuilder_ != null || season_ != null;
    }
    
    
    @Override
    public boolean hasSportradarUsSeason()
    {
      // True with either a stored value or a field builder, whatever its content.
      return sportradarUsSeasonBuilder_ != null || sportradarUsSeason_ != null;
    }
    
    
    @Override
    public boolean hasTeam()
    {
      // An existing field builder makes team count as set.
      return teamBuilder_ != null || team_ != null;
    }
    
    
    /** <code>.SportradarUSSeason sportradarUsSeason = 6;</code> */
    private com.google.protobuf.SingleFieldBuilderV3<com.ixvavan.SportradarUSSeason, com.ixvavan.SportradarUSSeason.Builder, com.ixvavan.SportradarUSSeasonOrBuilder> getSportradarUsSeasonFieldBuilder()
    {
      // Moves the current value, or the default when unset, into the new field builder and nulls
      // sportradarUsSeason_.
      if (sportradarUsSeasonBuilder_ == null)
      {
        sportradarUsSeasonBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<com.ixvavan.SportradarUSSeason, com.ixvavan.SportradarUSSeason.Builder, com.ixvavan.SportradarUSSeasonOrBuilder>(getSportradarUsSeason(), getParentForChildren(), isClean());
        
        sportradarUsSeason_ = null;
      }
      return sportradarUsSeasonBuilder_;
    }
    
  }
  
  /**
   * Assigned in the static block below; toBuilder, newBuilder and mergeFrom compare against this
   * exact instance by reference.
   */
  private static final PlayerCompetitionStat DEFAULT_INSTANCE;
  
  /**
   * Parsing always goes through the stream constructor; the library's parseFrom methods call
   * parsePartialFrom and then check initialization.
   */
  private static final com.google.protobuf.Parser<PlayerCompetitionStat> PARSER = new com.google.protobuf.AbstractParser<PlayerCompetitionStat>()
  {
    
    
    @Override
    public PlayerCompetitionStat parsePartialFrom(com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
    {
      // A parse failure inside the constructor surfaces here with the partial message attached.
      return new PlayerCompetitionStat(input, extensionRegistry);
    }
    
    
  };
  static
  {
    // Built with the no-argument constructor, so both lists are empty and every singular field is
    // null.
    DEFAULT_INSTANCE = new com.ixvavan.PlayerCompetitionStat();
  }
  
  
  /** <code>.Season season = 2;</code> */
  private com.ixvavan.Season season_;
  
  /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
  private java.util.List<com.ixvavan.PlayerStatGroup> statsGroups_;
  
  /** <code>repeated .PlayerStat data = 4;</code> */
  private java.util.List<com.ixvavan.PlayerStat> data_;
  
  /**
   * -1 means not yet computed and 1 means initialized; isInitialized stores 1 on its first call.
   */
  private byte memoizedIsInitialized = -1;
  
  private PlayerCompetitionStat(com.google.protobuf.GeneratedMessageV3.Builder<?> builder)
  {
    // Leaves the field values to buildPartial, which assigns them right after this constructor
    // returns.
    super(builder);
  }
  
  
  private PlayerCompetitionStat()
  {
    // Both lists start as the shared empty list so the getters and writeTo never see null.
    data_ = java.util.Collections.emptyList();
    statsGroups_ = java.util.Collections.emptyList();
  }
  
  
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused)
  {
    // Hook the protobuf base class uses to obtain a fresh empty instance; the parameter type only
    // keeps the method out of reach of other callers.
    return new PlayerCompetitionStat();
  }
  
  
  @Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields()
  {
    // Unknown fields are stored by the base class and filled by the parse constructor or a
    // builder.
    return this.unknownFields;
  }
  
  
  private PlayerCompetitionStat(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException
  {
    // this() runs first so both lists start empty and are only replaced by a private ArrayList on
    // the first matching element.
    this();
    // A null registry is rejected up front instead of failing later inside a nested readMessage.
    if (extensionRegistry == null)
    {
      throw new NullPointerException();
    }
    // Bits 0x1 and 0x2 record whether data_ and statsGroups_ were replaced by a private ArrayList
    // during this parse; the finally block freezes only those.
    int mutable_bitField0_ = 0;
    // Collects tags this type does not recognise so they can be written back out unchanged.
    var unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
    try
    {
      boolean done = false;
      while (!done)
      {
        // readTag returns 0 at the end of input, which ends the loop; any other tag is field
        // number times 8 plus the wire type.
        int tag = input.readTag();
        switch (tag)
        {
          case 0:
            done = true;
            break;
          // 10 is field 1 with wire type 2, since 1*8+2 = 10: a length-delimited competition
          // message.
          case 10:
            {
              com.ixvavan.Competition.Builder subBuilder = null;
              // If competition appears more than once in the input, the new occurrence is merged
              // into the earlier one instead of replacing it. Example: a first occurrence setting
              // one field and a second setting another leave a competition with both.
              if (competition_ != null)
              {
                subBuilder = competition_.toBuilder();
              }
              competition_ = input.readMessage(com.ixvavan.Competition.parser(), extensionRegistry);
              if (subBuilder != null)
              {
                subBuilder.mergeFrom(competition_);
                competition_ = subBuilder.buildPartial();
              }

              break;
            }
          // 18 is field 2, since 2*8+2 = 18; a repeated season merges into the earlier one like
          // competition.
          case 18:
            {
              com.ixvavan.Season.Builder subBuilder = null;
              if (season_ != null)
              {
                subBuilder = season_.toBuilder();
              }
              season_ = input.readMessage(com.ixvavan.Season.parser(), extensionRegistry);
              if (subBuilder != null)
              {
                subBuilder.mergeFrom(season_);
                season_ = subBuilder.buildPartial();
              }

              break;
            }
          // 26 is field 3, since 3*8+2 = 26: the team message, merged on repeats.
          case 26:
            {
              com.ixvavan.TeamShort.Builder subBuilder = null;
              if (team_ != null)
              {
                subBuilder = team_.toBuilder();
              }
              team_ = input.readMessage(com.ixvavan.TeamShort.parser(), extensionRegistry);
              if (subBuilder != null)
              {
                subBuilder.mergeFrom(team_);
                team_ = subBuilder.buildPartial();
              }

              break;
            }
          // 34 is field 4, since 4*8+2 = 34; each occurrence appends one PlayerStat, so the list
          // keeps the wire order.
          case 34:
            {
              // The first data element swaps the shared empty list for a private ArrayList and
              // sets bit 0x1.
              if (!((mutable_bitField0_ & 0x00000001) != 0))
              {
                data_ = new java.util.ArrayList<com.ixvavan.PlayerStat>();
                mutable_bitField0_ |= 0x00000001;
              }
              data_.add(
                  input.readMessage(com.ixvavan.PlayerStat.parser(), extensionRegistry));
              break;
            }
          // 42 is field 5, since 5*8+2 = 42: the category message, merged on repeats.
          case 42:
            {
              com.ixvavan.Category.Builder subBuilder = null;
              if (category_ != null)
              {
                subBuilder = category_.toBuilder();
              }
              category_ = input.readMessage(com.ixvavan.Category.parser(), extensionRegistry);
              if (subBuilder != null)
              {
                subBuilder.mergeFrom(category_);
                category_ = subBuilder.buildPartial();
              }

              break;
            }
          // 50 is field 6, since 6*8+2 = 50: the sportradarUsSeason message, merged on repeats.
          case 50:
            {
              com.ixvavan.SportradarUSSeason.Builder subBuilder = null;
              if (sportradarUsSeason_ != null)
              {
                subBuilder = sportradarUsSeason_.toBuilder();
              }
              sportradarUsSeason_ = input.readMessage(com.ixvavan.SportradarUSSeason.parser(), extensionRegistry);
              if (subBuilder != null)
              {
                subBuilder.mergeFrom(sportradarUsSeason_);
                sportradarUsSeason_ = subBuilder.buildPartial();
              }

              break;
            }
          // 58 is field 7, since 7*8+2 = 58; each occurrence appends one PlayerStatGroup.
          case 58:
            {
              if (!((mutable_bitField0_ & 0x00000002) != 0))
              {
                statsGroups_ = new java.util.ArrayList<com.ixvavan.PlayerStatGroup>();
                mutable_bitField0_ |= 0x00000002;
              }
              statsGroups_.add(
                  input.readMessage(com.ixvavan.PlayerStatGroup.parser(), extensionRegistry));
              break;
            }
          // Any other tag, including a known field number with a different wire type, is stored as
          // an unknown field, so writeTo emits it again.
          default:
            {
              if (!parseUnknownField(
                    input, unknownFields, extensionRegistry, tag))
              {
                done = true; // was an endgroup tag
              }
              break;
            }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e)
    {
      // The partly filled message travels with the exception; the Builder's stream mergeFrom
      // recovers it through getUnfinishedMessage.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e)
    {
      // Plain I/O errors are wrapped the same way, so callers deal with a single exception type
      // carrying the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally
    {
      // Runs on success and on failure, so even an unfinished message holds read-only lists and
      // built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0))
      {
        data_ = java.util.Collections.unmodifiableList(data_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0))
      {
        statsGroups_ = java.util.Collections.unmodifiableList(statsGroups_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  
  
  /** <code>.Category category = 5;</code> */
  private com.ixvavan.Category category_;
  
  /** <code>.Category category = 5;</code> */
  @Override
  public boolean hasCategory()
  {
    // Presence is tracked by null, so a category set to the default Category still counts as set.
    return category_ != null;
  }
  
  
  /** <code>.Category category = 5;</code> */
  public com.ixvavan.Category getCategory()
  {
    // Never null: an unset field reads as the default Category.
    return category_ == null ? com.ixvavan.Category.getDefaultInstance() : category_;
  }
  
  
  /** <code>.Category category = 5;</code> */
  public com.ixvavan.CategoryOrBuilder getCategoryOrBuilder()
  {
    // The message is immutable, so the value itself serves as the OrBuilder view.
    return getCategory();
  }
  
  
  /** <code>.Competition competition = 1;</code> */
  private com.ixvavan.Competition competition_;
  
  /** <code>.Competition competition = 1;</code> */
  @Override
  public boolean hasCompetition()
  {
    // A competition read from input or assigned by a builder counts as set, even with default
    // content.
    return competition_ != null;
  }
  
  
  /** <code>.Competition competition = 1;</code> */
  public com.ixvavan.Competition getCompetition()
  {
    // Unset reads as the default Competition, never null.
    return competition_ == null ? com.ixvavan.Competition.getDefaultInstance() : competition_;
  }
  
  
  /** <code>.Competition competition = 1;</code> */
  public com.ixvavan.CompetitionOrBuilder getCompetitionOrBuilder()
  {
    return getCompetition();
  }
  
  
  public static final com.google.protobuf.Descriptors.Descriptor
  getDescriptor()
  {
    // Descriptor held by the IxvaVan holder class, shared with the Builder.
    return com.ixvavan.IxvaVan.internal_static_PlayerCompetitionStat_descriptor;
  }
  
  
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Same accessor table as the Builder uses, prepared on first use.
    return com.ixvavan.IxvaVan.internal_static_PlayerCompetitionStat_fieldAccessorTable.ensureFieldAccessorsInitialized(com.ixvavan.PlayerCompetitionStat.class, com.ixvavan.PlayerCompetitionStat.Builder.class);
  }
  
  
  /** <code>repeated .PlayerStat data = 4;</code> */
  @Override
  public com.ixvavan.PlayerStat getData(int index)
  {
    // Throws IndexOutOfBoundsException when index is outside 0 to getDataCount()-1.
    return data_.get(index);
  }
  
  
  /** <code>repeated .PlayerStat data = 4;</code> */
  @Override
  public int getDataCount()
  {
    return data_.size();
  }
  
  
  /** <code>repeated .PlayerStat data = 4;</code> */
  @Override
  public java.util.List<com.ixvavan.PlayerStat> getDataList()
  {
    // Returns the stored list itself without a copy; the parse constructor and buildPartial both
    // hand over read-only lists.
    return data_;
  }
  
  
  /** <code>repeated .PlayerStat data = 4;</code> */
  @Override
  public com.ixvavan.PlayerStatOrBuilder getDataOrBuilder(
      int index)
  {
    return data_.get(index);
  }
  
  
  /** <code>repeated .PlayerStat data = 4;</code> */
  @Override
  public java.util.List<? extends com.ixvavan.PlayerStatOrBuilder>
      getDataOrBuilderList()
  {
    // Same list object as getDataList, typed as OrBuilder views.
    return data_;
  }
  
  
  /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
  @Override
  public com.ixvavan.PlayerStatGroup getStatsGroups(int index)
  {
    // Throws IndexOutOfBoundsException when index is outside 0 to getStatsGroupsCount()-1.
    return statsGroups_.get(index);
  }
  
  
  /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
  @Override
  public int getStatsGroupsCount()
  {
    return statsGroups_.size();
  }
  
  
  /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
  @Override
  public java.util.List<com.ixvavan.PlayerStatGroup> getStatsGroupsList()
  {
    // The stored list is returned directly, with no copy.
    return statsGroups_;
  }
  
  
  /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
  @Override
  public com.ixvavan.PlayerStatGroupOrBuilder getStatsGroupsOrBuilder(
      int index)
  {
    return statsGroups_.get(index);
  }
  
  
  /** <code>repeated .PlayerStatGroup statsGroups = 7;</code> */
  @Override
  public java.util.List<? extends com.ixvavan.PlayerStatGroupOrBuilder>
      getStatsGroupsOrBuilderList()
  {
    return statsGroups_;
  }
  
  
  /** <code>.Season season = 2;</code> */
  @Override
  public boolean hasSeason()
  {
    // Presence is by null check, so a season set to its default still counts as set.
    return season_ != null;
  }
  
  
  /** <code>.Season season = 2;</code> */
  @Override
  public com.ixvavan.Season getSeason()
  {
    // Unset reads as the default Season, never null.
    return season_ == null ? com.ixvavan.Season.getDefaultInstance() : season_;
  }
  
  
  /** <code>.Season season = 2;</code> */
  @Override
  public com.ixvavan.SeasonOrBuilder getSeasonOrBuilder()
  {
    return getSeason();
  }
  
  
  /** <code>.SportradarUSSeason sportradarUsSeason = 6;</code> */
  private com.ixvavan.SportradarUSSeason sportradarUsSeason_;
  
  /** <code>.SportradarUSSeason sportradarUsSeason = 6;</code> */
  @Override
  public boolean hasSportradarUsSeason()
  {
    // A sportradarUsSeason with default content still counts as set once assigned.
    return sportradarUsSeason_ != null;
  }
  
  
  /** <code>.SportradarUSSeason sportradarUsSeason = 6;</code> */
  @Override
  public com.ixvavan.SportradarUSSeason getSportradarUsSeason()
  {
    // Unset reads as the default SportradarUSSeason, never null.
    return sportradarUsSeason_ == null ? com.ixvavan.SportradarUSSeason.getDefaultInstance() : sportradarUsSeason_;
  }
  
  
  /** <code>.SportradarUSSeason sportradarUsSeason = 6;</code> */
  @Override
  public com.ixvavan.SportradarUSSeasonOrBuilder getSportradarUsSeasonOrBuilder()
  {
    return getSportradarUsSeason();
  }
  
  
  /** <code>.TeamShort team = 3;</code> */
  private com.ixvavan.TeamShort team_;
  
  /** <code>.TeamShort team = 3;</code> */
  @Override
  public boolean hasTeam()
  {
    // A team set to its default still counts as set here and in writeTo.
    return team_ != null;
  }
  
  
  /** <code>.TeamShort team = 3;</code> */
  @Override
  public com.ixvavan.TeamShort getTeam()
  {
    // Unset reads as the default TeamShort, never null.
    return team_ == null ? com.ixvavan.TeamShort.getDefaultInstance() : team_;
  }
  
  
  /** <code>.TeamShort team = 3;</code> */
  @Override
  public com.ixvavan.TeamShortOrBuilder getTeamOrBuilder()
  {
    return getTeam();
  }
  
  
  @Override
  public final boolean isInitialized()
  {
    // With no required fields to check, the first call stores 1 and returns true, and later calls
    // return the memoized value.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }
  
  
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException
  {
    // Fields go out in field-number order, each repeated element as its own tag and
    // length-prefixed message, with unknown fields last; getSerializedSize must count exactly the
    // same bytes.
    if (competition_ != null)
    {
      // A set field is written even when equal to the default, since presence is tracked by null
      // rather than by content.
      output.writeMessage(1, getCompetition());
    }
    if (season_ != null)
    {
      output.writeMessage(2, getSeason());
    }
    if (team_ != null)
    {
      output.writeMessage(3, getTeam());
    }
    // An empty list writes nothing; the parse constructor then leaves the shared empty list in
    // place.
    for (int i = 0; i < data_.size(); i++)
    {
      output.writeMessage(4, data_.get(i));
    }
    if (category_ != null)
    {
      output.writeMessage(5, getCategory());
    }
    if (sportradarUsSeason_ != null)
    {
      output.writeMessage(6, getSportradarUsSeason());
    }
    for (int i = 0; i < statsGroups_.size(); i++)
    {
      output.writeMessage(7, statsGroups_.get(i));
    }
    // Unknown fields come last, so a message parsed and written again keeps fields this type does
    // not know.
    unknownFields.writeTo(output);
  }
  
  
  @Override
  public int getSerializedSize()
  {
    // memoizedSize is -1 until the first call; the message does not change, so the cached total
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (competition_ != null)
    {
      // computeMessageSize counts tag, length prefix and body. Example: field 1 with a 5-byte body
      // costs 1 tag byte, 1 length byte and 5 bytes, 7 in all.
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getCompetition());
    }
    if (season_ != null)
    {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getSeason());
    }
    if (team_ != null)
    {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getTeam());
    }
    for (int i = 0; i < data_.size(); i++)
    {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, data_.get(i));
    }
    if (category_ != null)
    {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getCategory());
    }
    if (sportradarUsSeason_ != null)
    {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getSportradarUsSeason());
    }
    for (int i = 0; i < statsGroups_.size(); i++)
    {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, statsGroups_.get(i));
    }
    // Unknown fields add their own encoded size, matching the last step of writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }
  
  
  @Override
  public PlayerCompetitionStat.Builder newBuilderForType()
  {
    // Always a fresh builder from the default instance; the current message's values are not
    // copied.
    return newBuilder();
  }
  
  
  public static PlayerCompetitionStat.Builder newBuilder()
  {
    // The default instance takes the shortcut in toBuilder, so this allocates an empty Builder
    // without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  
  public static PlayerCompetitionStat.Builder newBuilder(com.ixvavan.PlayerCompetitionStat prototype)
  {
    // Starts empty and merges the prototype, so the prototype's lists are shared until the first
    // edit.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  
  @Override
  protected PlayerCompetitionStat.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent)
  {
    // Used when this message is a field of another message's builder, so changes here reach the
    // parent.
    return new PlayerCompetitionStat.Builder(parent);
  }
  
  
  @Override
  public boolean equals(final Object obj)
  {
    // Other types fall back to the base class comparison; for this type presence flags are
    // compared before values, so an unset field and one set to the default are not equal.
    if (obj == this)
    {
      return true;
    }
    if (!(obj instanceof com.ixvavan.PlayerCompetitionStat))
    {
      return super.equals(obj);
    }
    com.ixvavan.PlayerCompetitionStat other = (com.ixvavan.PlayerCompetitionStat) obj;

    // Presence must match before values are compared, since the getters return the default for
    // unset fields.
    if (hasCompetition() != other.hasCompetition()) return false;
    if (hasCompetition())
    {
      if (!getCompetition()
          .equals(other.getCompetition())) return false;
    }
    if (hasSeason() != other.hasSeason()) return false;
    if (hasSeason())
    {
      if (!getSeason()
          .equals(other.getSeason())) return false;
    }
    if (hasTeam() != other.hasTeam()) return false;
    if (hasTeam())
    {
      if (!getTeam()
          .equals(other.getTeam())) return false;
    }
    // Lists compare element by element in order, so the same entries in another order are not
    // equal.
    if (!getDataList()
        .equals(other.getDataList())) return false;
    if (hasCategory() != other.hasCategory()) return false;
    if (hasCategory())
    {
      if (!getCategory()
          .equals(other.getCategory())) return false;
    }
    if (hasSportradarUsSeason() != other.hasSportradarUsSeason()) return false;
    if (hasSportradarUsSeason())
    {
      if (!getSportradarUsSeason()
          .equals(other.getSportradarUsSeason())) return false;
    }
    if (!getStatsGroupsList()
        .equals(other.getStatsGroupsList())) return false;
    // Messages with identical known fields still differ when their unknown fields differ.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }
  
  
  @Override
  public int hashCode()
  {
    // 0 marks an uncomputed hash; a hash that works out to 0 is just recomputed on each call, with
    // the same result.
    if (memoizedHashCode != 0)
    {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number times 37 and its value times 53, so the same
    // value in different fields hashes differently. Example: from hash h, a set competition gives
    // 53*(37*h+1) plus its hashCode, in wrapping int arithmetic.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCompetition())
    {
      hash = (37 * hash) + COMPETITION_FIELD_NUMBER;
      hash = (53 * hash) + getCompetition().hashCode();
    }
    if (hasSeason())
    {
      hash = (37 * hash) + SEASON_FIELD_NUMBER;
      hash = (53 * hash) + getSeason().hashCode();
    }
    if (hasTeam())
    {
      hash = (37 * hash) + TEAM_FIELD_NUMBER;
      hash = (53 * hash) + getTeam().hashCode();
    }
    // Empty lists add nothing, matching equals, where two empty lists compare equal.
    if (getDataCount() > 0)
    {
      hash = (37 * hash) + DATA_FIELD_NUMBER;
      hash = (53 * hash) + getDataList().hashCode();
    }
    if (hasCategory())
    {
      hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
      hash = (53 * hash) + getCategory().hashCode();
    }
    if (hasSportradarUsSeason())
    {
      hash = (37 * hash) + SPORTRADAR_US_SEASON_FIELD_NUMBER;
      hash = (53 * hash) + getSportradarUsSeason().hashCode();
    }
    if (getStatsGroupsCount() > 0)
    {
      hash = (37 * hash) + STATS_GROUPS_FIELD_NUMBER;
      hash = (53 * hash) + getStatsGroupsList().hashCode();
    }
    // Unknown fields enter the hash as they do in equals, keeping equal messages at equal hashes.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }
  
  
  public static com.ixvavan.PlayerCompetitionStat parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException
  {
    // PARSER.parseFrom parses and then checks initialization, throwing
    // InvalidProtocolBufferException for malformed input.
    return PARSER.parseFrom(data);
  }
  
  
  public static com.ixvavan.PlayerCompetitionStat parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException
  {
    // The registry is passed down to nested readMessage calls for extension lookup.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  
  public static com.ixvavan.PlayerCompetitionStat parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException
  {
    // Parses a ByteString through the same PARSER path as the ByteBuffer form.
    return PARSER.parseFrom(data);
  }
  
  
  public static com.ixvavan.PlayerCompetitionStat parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  
  public static com.ixvavan.PlayerCompetitionStat parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException
  {
    // The whole array must hold exactly one message.
    return PARSER.parseFrom(data);
  }
  
  
  public static com.ixvavan.PlayerCompetitionStat parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  
  public static com.ixvavan.PlayerCompetitionStat parseFrom(java.io.InputStream input)
      throws java.io.IOException
  {
    // parseWithIOException lets plain I/O failures from the stream surface as IOException rather
    // than wrapped.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  
  
  public static com.ixvavan.PlayerCompetitionStat parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException
  {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  
  public static com.ixvavan.PlayerCompetitionStat parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException
  {
    // The delimited form reads a varint length first and then exactly that many bytes, so several
    // messages can follow one another in one stream; it returns null when the stream is already at
    // its end.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  
  
  public static com.ixvavan.PlayerCompetitionStat parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException
  {
    // Same length-prefixed read, with the registry passed through to nested messages.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  
  
  public static com.ixvavan.PlayerCompetitionStat parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException
  {
    // Reads from an existing CodedInputStream, which may hold more data after this message.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  
  
  public static com.ixvavan.PlayerCompetitionStat parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException
  {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  
  public static com.ixvavan.PlayerCompetitionStat getDefaultInstance()
  {
    // The shared empty instance, also used as the starting point of every newBuilder call.
    return DEFAULT_INSTANCE;
  }
  
  
  @Override
  public com.ixvavan.PlayerCompetitionStat getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }
  
  
  public static Parser<PlayerCompetitionStat> parser()
  {
    // The single parser instance shared by every parseFrom overload.
    return PARSER;
  }
  
  
  @Override
  public com.google.protobuf.Parser<PlayerCompetitionStat> getParserForType()
  {
    // Same PARSER as parser(), returned through the instance method the base class calls.
    return PARSER;
  }
  
}
