package com.ixvavan;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;

/**
 * Message holding a match's two teams, season, tournament, competition, category and modification
 * time. A null sub-message field means that part is absent.
 */
public final class MatchDetail extends
    GeneratedMessageV3 implements
    MatchDetailOrBuilder {
  private Team team2_;
  private Team team1_;
  private Season season_;
  private Tournament tournament_;
  private Competition competition_;
  private Category category_;
  private Timestamp dateModified_;

  /**
   * Mutable builder. Each sub-message lives in exactly one of two holders: the plain field (e.g.
   * category_) while no nested builder exists, or the SingleFieldBuilderV3 once one has been
   * requested. Every accessor branches on which holder is active, so the two must never both hold
   * a value.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MatchDetailOrBuilder {

    /**
     * Created lazily by getDateModifiedFieldBuilder. While it is non-null, it owns the value and
     * dateModified_ stays null.
     */
    private SingleFieldBuilderV3<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> dateModifiedBuilder_;
    private com.google.protobuf.Timestamp dateModified_;

    private SingleFieldBuilderV3<
        Category, Category.Builder, CategoryOrBuilder> categoryBuilder_;
    private Category category_;

    private SingleFieldBuilderV3<
        Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;
    private Competition competition_;

    private SingleFieldBuilderV3<
        Tournament, Tournament.Builder, TournamentOrBuilder> tournamentBuilder_;
    private Tournament tournament_;

    private SingleFieldBuilderV3<
        Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;
    private Season season_;

    private SingleFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder> team1Builder_;
    private Team team1_;

    private SingleFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder> team2Builder_;
    private Team team2_;

    /**
     * Replaces the timestamp outright. On the plain path, null is rejected before any state
     * changes. onChanged notifies a parent builder, if any, that this one is dirty.
     */
    public Builder setDateModified(com.google.protobuf.Timestamp value) {
      if (dateModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        dateModified_ = value;
        onChanged();
      } else {
        dateModifiedBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * Stores a built snapshot, so later edits to builderForValue are not seen here. A null
     * argument fails with NullPointerException at build().
     */
    public Builder setDateModified(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      if (dateModifiedBuilder_ == null) {
        dateModified_ = builderForValue.build();
        onChanged();
      } else {
        dateModifiedBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges field by field into the existing timestamp: fields set in value overwrite, and the
     * others are kept. buildPartial skips initialization checks. With no existing value, value
     * itself is adopted as the stored instance.
     */
    public Builder mergeDateModified(com.google.protobuf.Timestamp value) {
      if (dateModifiedBuilder_ == null) {
        if (dateModified_ != null) {
          dateModified_ =
            com.google.protobuf.Timestamp.newBuilder(dateModified_).mergeFrom(value).buildPartial();
        } else {
          dateModified_ = value;
        }
        onChanged();
      } else {
        dateModifiedBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * On the builder path the nested builder is dropped. Any builder handed out earlier by
     * getDateModifiedBuilder is then detached, and edits to it no longer reach this message.
     */
    public Builder clearDateModified() {
      if (dateModifiedBuilder_ == null) {
        dateModified_ = null;
        onChanged();
      } else {
        dateModified_ = null;
        dateModifiedBuilder_ = null;
      }

      return this;
    }
    /**
     * onChanged is called up front because the caller is expected to mutate the returned builder.
     * Later edits reach this builder through the parent link set up in
     * getDateModifiedFieldBuilder.
     */
    public com.google.protobuf.Timestamp.Builder getDateModifiedBuilder() {
      
      onChanged();
      return getDateModifiedFieldBuilder().getBuilder();
    }
    /**
     * Read-only view that never returns null. The unset case yields Timestamp's default instance.
     */
    public com.google.protobuf.TimestampOrBuilder getDateModifiedOrBuilder() {
      if (dateModifiedBuilder_ != null) {
        return dateModifiedBuilder_.getMessageOrBuilder();
      } else {
        return dateModified_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : dateModified_;
      }
    }
    /**
     * Moves storage to the nested builder, seeded with the current value, which is the default
     * instance when unset. getParentForChildren links the nested builder so its edits call back
     * into this builder. isClean() tells it whether this builder is currently unmodified.
     */
    private SingleFieldBuilderV3<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> 
        getDateModifiedFieldBuilder() {
      if (dateModifiedBuilder_ == null) {
        dateModifiedBuilder_ = new SingleFieldBuilderV3<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getDateModified(),
                getParentForChildren(),
                isClean());
        // Cleared after seeding so the nested builder becomes the sole owner of the value. The
        // plain field is ignored while the builder exists, and leaving both set would break the
        // one-holder rule that the clear methods rely on.
        dateModified_ = null;
      }
      return dateModifiedBuilder_;
    }

    /**
     * Presence means either holder is active. A field whose builder was requested but never
     * written to still reports true.
     */
    public boolean hasCategory() {
      return categoryBuilder_ != null || category_ != null;
    }
    /**
     * Never returns null. An unset category reads as Category.getDefaultInstance(); only
     * hasCategory() tells that apart from a set-but-empty value.
     */
    public Category getCategory() {
      if (categoryBuilder_ == null) {
        return category_ == null ? Category.getDefaultInstance() : category_;
      } else {
        return categoryBuilder_.getMessage();
      }
    }
    public Builder setCategory(Category value) {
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
    public Builder setCategory(
        Category.Builder builderForValue) {
      if (categoryBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        categoryBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Same merge rules as mergeDateModified: existing fields are kept unless value sets them.
     */
    public Builder mergeCategory(Category value) {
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
    public Builder clearCategory() {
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
     * After this call hasCategory() is true even if nothing is written to the returned builder,
     * because the nested builder now exists.
     */
    public Category.Builder getCategoryBuilder() {
      
      onChanged();
      return getCategoryFieldBuilder().getBuilder();
    }
    public CategoryOrBuilder getCategoryOrBuilder() {
      if (categoryBuilder_ != null) {
        return categoryBuilder_.getMessageOrBuilder();
      } else {
        return category_ == null ?
            Category.getDefaultInstance() : category_;
      }
    }
    private SingleFieldBuilderV3<
        Category, Category.Builder, CategoryOrBuilder> 
        getCategoryFieldBuilder() {
      if (categoryBuilder_ == null) {
        categoryBuilder_ = new SingleFieldBuilderV3<
            Category, Category.Builder, CategoryOrBuilder>(
                getCategory(),
                getParentForChildren(),
                isClean());
        // Same ownership hand-off as for dateModified_: the builder now owns the value.
        category_ = null;
      }
      return categoryBuilder_;
    }

    /**
     * Competition, tournament, season and both teams follow the same two-holder pattern as
     * category.
     */
    public boolean hasCompetition() {
      return competitionBuilder_ != null || competition_ != null;
    }
    public Competition getCompetition() {
      if (competitionBuilder_ == null) {
        return competition_ == null ? Competition.getDefaultInstance() : competition_;
      } else {
        return competitionBuilder_.getMessage();
      }
    }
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
    public Competition.Builder getCompetitionBuilder() {
      
      onChanged();
      return getCompetitionFieldBuilder().getBuilder();
    }
    public CompetitionOrBuilder getCompetitionOrBuilder() {
      if (competitionBuilder_ != null) {
        return competitionBuilder_.getMessageOrBuilder();
      } else {
        return competition_ == null ?
            Competition.getDefaultInstance() : competition_;
      }
    }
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

    public boolean hasTournament() {
      return tournamentBuilder_ != null || tournament_ != null;
    }
    public Tournament getTournament() {
      if (tournamentBuilder_ == null) {
        return tournament_ == null ? Tournament.getDefaultInstance() : tournament_;
      } else {
        return tournamentBuilder_.getMessage();
      }
    }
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
    public Tournament.Builder getTournamentBuilder() {
      
      onChanged();
      return getTournamentFieldBuilder().getBuilder();
    }
    public TournamentOrBuilder getTournamentOrBuilder() {
      if (tournamentBuilder_ != null) {
        return tournamentBuilder_.getMessageOrBuilder();
      } else {
        return tournament_ == null ?
            Tournament.getDefaultInstance() : tournament_;
      }
    }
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

    public boolean hasSeason() {
      return seasonBuilder_ != null || season_ != null;
    }
    public Season getSeason() {
      if (seasonBuilder_ == null) {
        return season_ == null ? Season.getDefaultInstance() : season_;
      } else {
        return seasonBuilder_.getMessage();
      }
    }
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
    public Season.Builder getSeasonBuilder() {
      
      onChanged();
      return getSeasonFieldBuilder().getBuilder();
    }
    public SeasonOrBuilder getSeasonOrBuilder() {
      if (seasonBuilder_ != null) {
        return seasonBuilder_.getMessageOrBuilder();
      } else {
        return season_ == null ?
            Season.getDefaultInstance() : season_;
      }
    }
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
     * team1 and team2 are independent fields of the same Team type. Setting, merging or clearing
     * one never touches the other.
     */
    public boolean hasTeam1() {
      return team1Builder_ != null || team1_ != null;
    }
    public Team getTeam1() {
      if (team1Builder_ == null) {
        return team1_ == null ? Team.getDefaultInstance() : team1_;
      } else {
        return team1Builder_.getMessage();
      }
    }
    public Builder setTeam1(Team value) {
      if (team1Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        team1_ = value;
        onChanged();
      } else {
        team1Builder_.setMessage(value);
      }

      return this;
    }
    public Builder setTeam1(
        Team.Builder builderForValue) {
      if (team1Builder_ == null) {
        team1_ = builderForValue.build();
        onChanged();
      } else {
        team1Builder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeTeam1(Team value) {
      if (team1Builder_ == null) {
        if (team1_ != null) {
          team1_ =
            Team.newBuilder(team1_).mergeFrom(value).buildPartial();
        } else {
          team1_ = value;
        }
        onChanged();
      } else {
        team1Builder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearTeam1() {
      if (team1Builder_ == null) {
        team1_ = null;
        onChanged();
      } else {
        team1_ = null;
        team1Builder_ = null;
      }

      return this;
    }
    public Team.Builder getTeam1Builder() {
      
      onChanged();
      return getTeam1FieldBuilder().getBuilder();
    }
    public TeamOrBuilder getTeam1OrBuilder() {
      if (team1Builder_ != null) {
        return team1Builder_.getMessageOrBuilder();
      } else {
        return team1_ == null ?
            Team.getDefaultInstance() : team1_;
      }
    }
    private SingleFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder> 
        getTeam1FieldBuilder() {
      if (team1Builder_ == null) {
        team1Builder_ = new SingleFieldBuilderV3<
            Team, Team.Builder, TeamOrBuilder>(
                getTeam1(),
                getParentForChildren(),
                isClean());
        team1_ = null;
      }
      return team1Builder_;
    }

    public boolean hasTeam2() {
      return team2Builder_ != null || team2_ != null;
    }
    public Team getTeam2() {
      if (team2Builder_ == null) {
        return team2_ == null ? Team.getDefaultInstance() : team2_;
      } else {
        return team2Builder_.getMessage();
      }
    }
    public Builder setTeam2(Team value) {
      if (team2Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        team2_ = value;
        onChanged();
      } else {
        team2Builder_.setMessage(value);
      }

      return this;
    }
    public Builder setTeam2(
        Team.Builder builderForValue) {
      if (team2Builder_ == null) {
        team2_ = builderForValue.build();
        onChanged();
      } else {
        team2Builder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeTeam2(Team value) {
      if (team2Builder_ == null) {
        if (team2_ != null) {
          team2_ =
            Team.newBuilder(team2_).mergeFrom(value).buildPartial();
        } else {
          team2_ = value;
        }
        onChanged();
      } else {
        team2Builder_.mergeFrom(value);
      }

      return this;
    }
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
    public Team.Builder getTeam2Builder() {
      
      onChanged();
      return getTeam2FieldBuilder().getBuilder();
    }
    public TeamOrBuilder getTeam2OrBuilder() {
      if (team2Builder_ != null) {
        return team2Builder_.getMessageOrBuilder();
      } else {
        return team2_ == null ?
            Team.getDefaultInstance() : team2_;
      }
    }
    private SingleFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder> 
        getTeam2FieldBuilder() {
      if (team2Builder_ == null) {
        team2Builder_ = new SingleFieldBuilderV3<
            Team, Team.Builder, TeamOrBuilder>(
                getTeam2(),
                getParentForChildren(),
                isClean());
        team2_ = null;
      }
      return team2Builder_;
    }
  }
}
