package com.ixvavan;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Immutable match message: two enum fields kept as raw ints, two repeated message lists, and three
 * optional sub-messages. Build or change one through Builder.
 */
public final class MatchDetail extends GeneratedMessageV3 implements MatchDetailOrBuilder {
  private int matchState_;
  private int leadingTeam_;
  private List<Score> scores_;
  private List<PointByPoint> pointByPoint_;
  private Symbol symbol_;
  private LiveMinute liveMinute_;
  private Venue venue_;

  /**
   * Mutable builder for MatchDetail. Each message field is held either as a plain value or by a
   * lazily created field builder, never both. Once a field builder exists, every accessor for that
   * field goes through it.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MatchDetailOrBuilder {
    /**
     * Ownership flags for the repeated fields. Bit 1 means scores_ is a private ArrayList, and bit
     * 2 means the same for pointByPoint_. While a bit is clear, the list may be shared and must
     * not be mutated in place.
     */
    private int bitField0_;
    private SingleFieldBuilderV3<LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> liveMinuteBuilder_;
    private LiveMinute liveMinute_;
    private RepeatedFieldBuilderV3<PointByPoint, PointByPoint.Builder, PointByPointOrBuilder> pointByPointBuilder_;
    private RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> scoresBuilder_;
    private SingleFieldBuilderV3<Symbol, Symbol.Builder, SymbolOrBuilder> symbolBuilder_;
    private Symbol symbol_;
    private SingleFieldBuilderV3<Venue, Venue.Builder, VenueOrBuilder> venueBuilder_;
    private Venue venue_;
    /**
     * Zero is the default enum number, so a fresh builder and a cleared field read the same.
     */
    private int matchState_ = 0;
    private int leadingTeam_ = 0;
    /**
     * Starts as the shared immutable empty list. The first write copies it through
     * ensureScoresIsMutable.
     */
    private List<Score> scores_ = Collections.emptyList();
    private List<PointByPoint> pointByPoint_ = Collections.emptyList();
    @Override
    public boolean hasVenue() {
      // Presence is true as soon as a field builder exists, even if it still holds the default
      // Venue.
      return this.venueBuilder_ != null || this.venue_ != null;
    }

    @Override
    public Venue getVenue() {
      SingleFieldBuilderV3<Venue, Venue.Builder, VenueOrBuilder> singleFieldBuilder = this.venueBuilder_;
      if (singleFieldBuilder == null) {
        Venue venue = this.venue_;
        if (venue == null) {
          // Never returns null. An unset field reads as the default instance.
          return Venue.getDefaultInstance();
        }
        return venue;
      }
      return singleFieldBuilder.getMessage();
    }

    public Builder setVenue(Venue venue) {
      SingleFieldBuilderV3<Venue, Venue.Builder, VenueOrBuilder> singleFieldBuilder = this.venueBuilder_;
      if (singleFieldBuilder == null) {
        Objects.requireNonNull(venue);
        this.venue_ = venue;
        onChanged();
      } else {
        singleFieldBuilder.setMessage(venue);
      }
      return this;
    }

    /**
     * The builder is built right away, so later changes to builder_forValue are not seen here.
     */
    public Builder setVenue(Venue.Builder builder_forValue) {
      SingleFieldBuilderV3<Venue, Venue.Builder, VenueOrBuilder> singleFieldBuilder = this.venueBuilder_;
      if (singleFieldBuilder == null) {
        this.venue_ = builder_forValue.build();
        onChanged();
      } else {
        singleFieldBuilder.setMessage(builder_forValue.build());
      }
      return this;
    }

    public Builder mergeVenue(Venue venue) {
      SingleFieldBuilderV3<Venue, Venue.Builder, VenueOrBuilder> singleFieldBuilder = this.venueBuilder_;
      if (singleFieldBuilder == null) {
        Venue venue_ = this.venue_;
        if (venue_ != null) {
          // Merges field by field into the current value. buildPartial skips the initialization
          // check, so a partly filled result is kept.
          this.venue_ = Venue.newBuilder(venue_)
              .mergeFrom(venue)
              .buildPartial();
        } else {
          // With nothing set yet, the argument is adopted as is rather than merged into a default.
          this.venue_ = venue;
        }
        onChanged();
      } else {
        singleFieldBuilder.mergeFrom(venue);
      }
      return this;
    }

    public Builder clearVenue() {
      if (this.venueBuilder_ == null) {
        this.venue_ = null;
        onChanged();
      } else {
        this.venue_ = null;
        // Dropping the field builder returns the field to the plain-value path and makes hasVenue
        // false again.
        this.venueBuilder_ = null;
      }
      return this;
    }

    public Venue.Builder getVenueBuilder() {
      // Marked changed up front because the caller may edit the returned builder at any time
      // afterward.
      onChanged();
      return getVenueFieldBuilder().getBuilder();
    }

    @Override
    public VenueOrBuilder getVenueOrBuilder() {
      SingleFieldBuilderV3<Venue, Venue.Builder, VenueOrBuilder> singleFieldBuilder = this.venueBuilder_;
      if (singleFieldBuilder != null) {
        return singleFieldBuilder.getMessageOrBuilder();
      }
      Venue venue = this.venue_;
      if (venue == null) {
        return Venue.getDefaultInstance();
      }
      return venue;
    }

    /**
     * Switches the field to builder mode. The current value seeds the builder and venue_ is
     * nulled, so only one copy stays authoritative.
     */
    private SingleFieldBuilderV3<Venue, Venue.Builder, VenueOrBuilder> getVenueFieldBuilder() {
      if (this.venueBuilder_ == null) {
        this.venueBuilder_ = new SingleFieldBuilderV3<Venue, Venue.Builder, VenueOrBuilder>(getVenue(), getParentForChildren(), isClean());
        this.venue_ = null;
      }
      return this.venueBuilder_;
    }

    @Override
    public int getMatchStateValue() {
      return this.matchState_;
    }

    /**
     * Accepts any int, including numbers with no MatchState constant. getMatchStateValue returns
     * the value unchanged.
     */
    public Builder setMatchStateValue(int i) {
      this.matchState_ = i;
      onChanged();
      return this;
    }

    @Override
    public MatchState getMatchState() {
      MatchState valueOf = MatchState.valueOf(this.matchState_);
      // Unknown numbers read back as UNRECOGNIZED, while the raw int stays in matchState_ for
      // round-tripping.
      return valueOf == null ? MatchState.UNRECOGNIZED : valueOf;
    }

    public Builder setMatchState(MatchState matchState) {
      Objects.requireNonNull(matchState);
      this.matchState_ = matchState.getNumber();
      onChanged();
      return this;
    }

    public Builder clearMatchState() {
      this.matchState_ = 0;
      onChanged();
      return this;
    }

    @Override
    public int getLeadingTeamValue() {
      return this.leadingTeam_;
    }

    public Builder setLeadingTeamValue(int i) {
      this.leadingTeam_ = i;
      onChanged();
      return this;
    }

    @Override
    public LeadingTeam getLeadingTeam() {
      // Unknown numbers read back as UNRECOGNIZED, while the raw int stays in leadingTeam_ for
      // round-tripping.
      LeadingTeam valueOf = LeadingTeam.valueOf(this.leadingTeam_);
      return valueOf == null ? LeadingTeam.UNRECOGNIZED : valueOf;
    }

    public Builder setLeadingTeam(LeadingTeam leadingTeam) {
      Objects.requireNonNull(leadingTeam);
      this.leadingTeam_ = leadingTeam.getNumber();
      onChanged();
      return this;
    }

    public Builder clearLeadingTeam() {
      this.leadingTeam_ = 0;
      onChanged();
      return this;
    }

    /**
     * Copy-on-write: the first mutation copies the possibly shared list into an owned ArrayList
     * and sets bit 1, so later writes skip the copy.
     */
    private void ensureScoresIsMutable() {
      if ((this.bitField0_ & 1) == 0) {
        this.scores_ = new ArrayList<>(this.scores_);
        this.bitField0_ |= 1;
      }
    }

    @Override
    public List<Score> getScoresList() {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        // Read-only view. Changes must go through the builder methods so the ownership bit and
        // change notification stay correct.
        return Collections.unmodifiableList(this.scores_);
      }
      return repeatedFieldBuilderV3.getMessageList();
    }

    @Override
    public int getScoresCount() {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        return this.scores_.size();
      }
      return repeatedFieldBuilderV3.getCount();
    }

    @Override
    public Score getScores(int i) {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        // Throws IndexOutOfBoundsException for i outside 0..count-1, as List.get does.
        return this.scores_.get(i);
      }
      return repeatedFieldBuilderV3.getMessage(i);
    }

    public Builder setScores(int i, Score score) {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        Objects.requireNonNull(score);
        ensureScoresIsMutable();
        // set only replaces an existing slot. Calling it on an empty list fails instead of growing
        // the list.
        this.scores_.set(i, score);
        onChanged();
      } else {
        repeatedFieldBuilderV3.setMessage(i, score);
      }
      return this;
    }

    public Builder setScores(int i, Score.Builder builder) {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        ensureScoresIsMutable();
        this.scores_.set(i, builder.build());
        onChanged();
      } else {
        repeatedFieldBuilderV3.setMessage(i, builder.build());
      }
      return this;
    }

    public Builder addScores(Score score) {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        Objects.requireNonNull(score);
        ensureScoresIsMutable();
        this.scores_.add(score);
        onChanged();
      } else {
        repeatedFieldBuilderV3.addMessage(score);
      }
      return this;
    }

    public Builder addScores(int i, Score score) {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        Objects.requireNonNull(score);
        ensureScoresIsMutable();
        // i may equal the current size to append. Later elements shift up by one.
        this.scores_.add(i, score);
        onChanged();
      } else {
        repeatedFieldBuilderV3.addMessage(i, score);
      }
      return this;
    }

    public Builder addScores(Score.Builder builder) {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        ensureScoresIsMutable();
        this.scores_.add(builder.build());
        onChanged();
      } else {
        repeatedFieldBuilderV3.addMessage(builder.build());
      }
      return this;
    }

    public Builder addScores(int i, Score.Builder builder) {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        ensureScoresIsMutable();
        this.scores_.add(i, builder.build());
        onChanged();
      } else {
        repeatedFieldBuilderV3.addMessage(i, builder.build());
      }
      return this;
    }

    public Builder addAllScores(Iterable<? extends Score> iterable) {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        ensureScoresIsMutable();
        // Appends in iteration order. The library helper rejects null elements.
        AbstractMessageLite.Builder.addAll(iterable, this.scores_);
        onChanged();
      } else {
        repeatedFieldBuilderV3.addAllMessages(iterable);
      }
      return this;
    }

    public Builder clearScores() {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        // Going back to the shared empty list means the ownership bit must be cleared too. -2
        // masks off bit 1 only, leaving bit 2 (pointByPoint_) untouched.
        this.scores_ = Collections.emptyList();
        this.bitField0_ &= -2;
        onChanged();
      } else {
        repeatedFieldBuilderV3.clear();
      }
      return this;
    }

    public Builder removeScores(int i) {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        ensureScoresIsMutable();
        this.scores_.remove(i);
        onChanged();
      } else {
        repeatedFieldBuilderV3.remove(i);
      }
      return this;
    }

    public Score.Builder getScoresBuilder(int i) {
      // Forces builder mode for the whole scores field, not just element i.
      return getScoresFieldBuilder().getBuilder(i);
    }

    @Override
    public ScoreOrBuilder getScoresOrBuilder(int i) {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        return this.scores_.get(i);
      }
      return repeatedFieldBuilderV3.getMessageOrBuilder(i);
    }

    @Override
    public List<? extends ScoreOrBuilder> getScoresOrBuilderList() {
      RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> repeatedFieldBuilderV3 = this.scoresBuilder_;
      if (repeatedFieldBuilderV3 != null) {
        return repeatedFieldBuilderV3.getMessageOrBuilderList();
      }
      return Collections.unmodifiableList(this.scores_);
    }

    public Score.Builder addScoresBuilder() {
      // Appends an element seeded from the default Score and returns its live builder. Edits made
      // through it show up in this list.
      return getScoresFieldBuilder().addBuilder(Score.getDefaultInstance());
    }

    public Score.Builder addScoresBuilder(int i) {
      return getScoresFieldBuilder().addBuilder(i, Score.getDefaultInstance());
    }

    public List<Score.Builder> getScoresBuilderList() {
      return getScoresFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> getScoresFieldBuilder() {
      if (this.scoresBuilder_ == null) {
        // The second argument tells the field builder whether scores_ is already owned, so it can
        // skip or make its own copy. Nulling scores_ afterward keeps a single source of truth.
        this.scoresBuilder_ = new RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder>(this.scores_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
        this.scores_ = null;
      }
      return this.scoresBuilder_;
    }

    @Override
    public boolean hasLiveMinute() {
      return this.liveMinuteBuilder_ != null || this.liveMinute_ != null;
    }

    @Override
    public LiveMinute getLiveMinute() {
      SingleFieldBuilderV3<LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> singleFieldBuilder = this.liveMinuteBuilder_;
      if (singleFieldBuilder == null) {
        LiveMinute liveMinute = this.liveMinute_;
        if (liveMinute == null) {
          // Never returns null. An unset field reads as the default instance.
          return LiveMinute.getDefaultInstance();
        }
        return liveMinute;
      }
      return singleFieldBuilder.getMessage();
    }

    public Builder setLiveMinute(LiveMinute liveMinute) {
      SingleFieldBuilderV3<LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> singleFieldBuilder = this.liveMinuteBuilder_;
      if (singleFieldBuilder == null) {
        Objects.requireNonNull(liveMinute);
        this.liveMinute_ = liveMinute;
        onChanged();
      } else {
        singleFieldBuilder.setMessage(liveMinute);
      }
      return this;
    }

    public Builder setLiveMinute(LiveMinute.Builder builder_forValue) {
      SingleFieldBuilderV3<LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> singleFieldBuilder = this.liveMinuteBuilder_;
      if (singleFieldBuilder == null) {
        this.liveMinute_ = builder_forValue.build();
        onChanged();
      } else {
        singleFieldBuilder.setMessage(builder_forValue.build());
      }
      return this;
    }

    public Builder mergeLiveMinute(LiveMinute liveMinute) {
      SingleFieldBuilderV3<LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> singleFieldBuilder = this.liveMinuteBuilder_;
      if (singleFieldBuilder == null) {
        LiveMinute liveMinute_ = this.liveMinute_;
        if (liveMinute_ != null) {
          // Merges field by field into the current value. buildPartial skips the initialization
          // check.
          this.liveMinute_ = LiveMinute.newBuilder(liveMinute_)
              .mergeFrom(liveMinute)
              .buildPartial();
        } else {
          this.liveMinute_ = liveMinute;
        }
        onChanged();
      } else {
        singleFieldBuilder.mergeFrom(liveMinute);
      }
      return this;
    }

    public Builder clearLiveMinute() {
      if (this.liveMinuteBuilder_ == null) {
        this.liveMinute_ = null;
        onChanged();
      } else {
        this.liveMinute_ = null;
        // Dropping the field builder returns the field to the plain-value path and makes
        // hasLiveMinute false again.
        this.liveMinuteBuilder_ = null;
      }
      return this;
    }

    public LiveMinute.Builder getLiveMinuteBuilder() {
      // Marked changed up front because the caller may edit the returned builder later.
      onChanged();
      return getLiveMinuteFieldBuilder().getBuilder();
    }

    @Override
    public LiveMinuteOrBuilder getLiveMinuteOrBuilder() {
      SingleFieldBuilderV3<LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> singleFieldBuilder = this.liveMinuteBuilder_;
      if (singleFieldBuilder != null) {
        return singleFieldBuilder.getMessageOrBuilder();
      }
      LiveMinute liveMinute = this.liveMinute_;
      if (liveMinute == null) {
        return LiveMinute.getDefaultInstance();
      }
      return liveMinute;
    }

    /**
     * Switches the field to builder mode. The current value seeds the builder and liveMinute_ is
     * nulled.
     */
    private SingleFieldBuilderV3<LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> getLiveMinuteFieldBuilder() {
      if (this.liveMinuteBuilder_ == null) {
        this.liveMinuteBuilder_ = new SingleFieldBuilderV3<LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder>(getLiveMinute(), getParentForChildren(), isClean());
        this.liveMinute_ = null;
      }
      return this.liveMinuteBuilder_;
    }

    @Override
    public boolean hasSymbol() {
      return this.symbolBuilder_ != null || this.symbol_ != null;
    }

    @Override
    public Symbol getSymbol() {
      SingleFieldBuilderV3<Symbol, Symbol.Builder, SymbolOrBuilder> singleFieldBuilder = this.symbolBuilder_;
      if (singleFieldBuilder == null) {
        Symbol symbol = this.symbol_;
        if (symbol == null) {
          // Never returns null. An unset field reads as the default instance.
          return Symbol.getDefaultInstance();
        }
        return symbol;
      }
      return singleFieldBuilder.getMessage();
    }

    public Builder setSymbol(Symbol symbol) {
      SingleFieldBuilderV3<Symbol, Symbol.Builder, SymbolOrBuilder> singleFieldBuilder = this.symbolBuilder_;
      if (singleFieldBuilder == null) {
        Objects.requireNonNull(symbol);
        this.symbol_ = symbol;
        onChanged();
      } else {
        singleFieldBuilder.setMessage(symbol);
      }
      return this;
    }

    public Builder setSymbol(Symbol.Builder builder_forValue) {
      SingleFieldBuilderV3<Symbol, Symbol.Builder, SymbolOrBuilder> singleFieldBuilder = this.symbolBuilder_;
      if (singleFieldBuilder == null) {
        this.symbol_ = builder_forValue.build();
        onChanged();
      } else {
        singleFieldBuilder.setMessage(builder_forValue.build());
      }
      return this;
    }

    public Builder mergeSymbol(Symbol symbol) {
      SingleFieldBuilderV3<Symbol, Symbol.Builder, SymbolOrBuilder> singleFieldBuilder = this.symbolBuilder_;
      if (singleFieldBuilder == null) {
        Symbol symbol_ = this.symbol_;
        if (symbol_ != null) {
          // Merges field by field into the current value. buildPartial skips the initialization
          // check.
          this.symbol_ = Symbol.newBuilder(symbol_)
              .mergeFrom(symbol)
              .buildPartial();
        } else {
          // With nothing set yet, the argument is adopted as is.
          this.symbol_ = symbol;
        }
        onChanged();
      } else {
        singleFieldBuilder.mergeFrom(symbol);
      }
      return this;
    }

    public Builder clearSymbol() {
      if (this.symbolBuilder_ == null) {
        this.symbol_ = null;
        onChanged();
      } else {
        this.symbol_ = null;
        // Dropping the field builder makes hasSymbol false again.
        this.symbolBuilder_ = null;
      }
      return this;
    }

    public Symbol.Builder getSymbolBuilder() {
      // Marked changed up front because the caller may edit the returned builder later.
      onChanged();
      return getSymbolFieldBuilder().getBuilder();
    }

    @Override
    public SymbolOrBuilder getSymbolOrBuilder() {
      SingleFieldBuilderV3<Symbol, Symbol.Builder, SymbolOrBuilder> singleFieldBuilder = this.symbolBuilder_;
      if (singleFieldBuilder != null) {
        return singleFieldBuilder.getMessageOrBuilder();
      }
      Symbol symbol = this.symbol_;
      if (symbol == null) {
        return Symbol.getDefaultInstance();
      }
      return symbol;
    }

    /**
     * Switches the field to builder mode. The current value seeds the builder and symbol_ is
     * nulled.
     */
    private SingleFieldBuilderV3<Symbol, Symbol.Builder, SymbolOrBuilder> getSymbolFieldBuilder() {
      if (this.symbolBuilder_ == null) {
        this.symbolBuilder_ = new SingleFieldBuilderV3<Symbol, Symbol.Builder, SymbolOrBuilder>(getSymbol(), getParentForChildren(), isClean());
        this.symbol_ = null;
      }
      return this.symbolBuilder_;
    }

    /**
     * Same copy-on-write rule as scores, using bit 2. For example, bitField0_ == 1 means only
     * scores_ is owned, so this copies pointByPoint_ and leaves bitField0_ == 3.
     */
    private void ensurePointByPointIsMutable() {
      if ((this.bitField0_ & 2) == 0) {
        this.pointByPoint_ = new ArrayList<>(this.pointByPoint_);
        this.bitField0_ |= 2;
      }
    }

    @Override
    public List<PointByPoint> getPointByPointList() {
      RepeatedFieldBuilderV3<PointByPoint, PointByPoint.Builder, PointByPointOrBuilder> repeatedFieldBuilderV3 = this.pointByPointBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        // Read-only view. Mutate only through the builder methods.
        return Collections.unmodifiableList(this.pointByPoint_);
      }
      return repeatedFieldBuilderV3.getMessageList();
    }

    @Override
    public int getPointByPointCount() {
      RepeatedFieldBuilderV3<PointByPoint, PointByPoint.Builder, PointByPointOrBuilder> repeatedFieldBuilderV3 = this.pointByPointBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        return this.pointByPoint_.size();
      }
      return repeatedFieldBuilderV3.getCount();
    }

    @Override
    public PointByPoint getPointByPoint(int i) {
      RepeatedFieldBuilderV3<PointByPoint, PointByPoint.Builder, PointByPointOrBuilder> repeatedFieldBuilderV3 = this.pointByPointBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        return this.pointByPoint_.get(i);
      }
      return repeatedFieldBuilderV3.getMessage(i);
    }

    public Builder setPointByPoint(int i, PointByPoint pointByPoint) {
      RepeatedFieldBuilderV3<PointByPoint, PointByPoint.Builder, PointByPointOrBuilder> repeatedFieldBuilderV3 = this.pointByPointBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        Objects.requireNonNull(pointByPoint);
        ensurePointByPointIsMutable();
        // Replaces an existing slot only. i must be in 0..count-1.
        this.pointByPoint_.set(i, pointByPoint);
        onChanged();
      } else {
        repeatedFieldBuilderV3.setMessage(i, pointByPoint);
      }
      return this;
    }

    public Builder setPointByPoint(int i, PointByPoint.Builder builder) {
      RepeatedFieldBuilderV3<PointByPoint, PointByPoint.Builder, PointByPointOrBuilder> repeatedFieldBuilderV3 = this.pointByPointBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        ensurePointByPointIsMutable();
        this.pointByPoint_.set(i, builder.build());
        onChanged();
      } else {
        repeatedFieldBuilderV3.setMessage(i, builder.build());
      }
      return this;
    }

  }
}
