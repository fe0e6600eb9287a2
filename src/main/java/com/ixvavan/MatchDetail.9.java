package com.ixvavan;

/**
 * Protobuf message holding four repeated fields: point-by-point entries, live events, period
 * scores and statistics.
 */
public final class MatchDetail extends com.google.protobuf.GeneratedMessageV3
    implements
    MatchDetailOrBuilder {
  private java.util.List<PointByPoint> pointByPoint_;
  private java.util.List<LiveEvent> liveEvents_;
  private java.util.List<Score> periodScores_;
  private java.util.List<Statistics> statistics_;

  /**
   * Each repeated field lives in one of two modes: a plain list while no nested builder has been
   * requested, or a RepeatedFieldBuilderV3 after one has. Every public method branches on that
   * mode.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      MatchDetailOrBuilder {

    /**
     * Each bit records that a repeated list is a private ArrayList this builder may write to: 0x2
     * pointByPoint_, 0x4 liveEvents_, 0x8 periodScores_, 0x10 statistics_. A clear bit means the
     * list may be a shared or immutable one and must be copied before any write.
     */
    private int bitField0_;

    private java.util.List<PointByPoint> pointByPoint_ = java.util.Collections.emptyList();

    private com.google.protobuf.RepeatedFieldBuilderV3<PointByPoint, PointByPoint.Builder, PointByPointOrBuilder> pointByPointBuilder_;

    public Builder addPointByPoint(PointByPoint value) {
      if (pointByPointBuilder_ == null) {
        // ArrayList accepts null, so null is rejected explicitly on the list path. On the field
        // builder path, null handling is left to RepeatedFieldBuilderV3.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePointByPointIsMutable();
        pointByPoint_.add(value);
        onChanged();
      } else {
        pointByPointBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addPointByPoint(
        int index, PointByPoint value) {
      if (pointByPointBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePointByPointIsMutable();
        // index may equal the current size, which appends. Anything outside 0..size throws
        // IndexOutOfBoundsException.
        pointByPoint_.add(index, value);
        onChanged();
      } else {
        pointByPointBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addPointByPoint(
        PointByPoint.Builder builderForValue) {
      if (pointByPointBuilder_ == null) {
        ensurePointByPointIsMutable();
        // build() stores a snapshot, so later edits to builderForValue do not reach the stored
        // element.
        pointByPoint_.add(builderForValue.build());
        onChanged();
      } else {
        pointByPointBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addPointByPoint(
        int index, PointByPoint.Builder builderForValue) {
      if (pointByPointBuilder_ == null) {
        ensurePointByPointIsMutable();
        pointByPoint_.add(index, builderForValue.build());
        onChanged();
      } else {
        pointByPointBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllPointByPoint(
        java.lang.Iterable<? extends PointByPoint> values) {
      if (pointByPointBuilder_ == null) {
        ensurePointByPointIsMutable();
        // The list must already be private before addAll appends into it in place. addAll checks
        // the incoming elements for null.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, pointByPoint_);
        onChanged();
      } else {
        pointByPointBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearPointByPoint() {
      if (pointByPointBuilder_ == null) {
        pointByPoint_ = java.util.Collections.emptyList();
        // Switching back to the shared empty list and clearing the bit forces the next write to
        // copy. Without the bit reset, a write would hit Collections.emptyList(), which throws
        // UnsupportedOperationException.
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        pointByPointBuilder_.clear();
      }
      return this;
    }
    public Builder removePointByPoint(int index) {
      if (pointByPointBuilder_ == null) {
        // The copy happens before remove, so an invalid index still leaves the list copied and the
        // bit set.
        ensurePointByPointIsMutable();
        pointByPoint_.remove(index);
        onChanged();
      } else {
        pointByPointBuilder_.remove(index);
      }
      return this;
    }
    public PointByPoint.Builder getPointByPointBuilder(
        int index) {
      // Asking for a nested builder permanently moves pointByPoint into field builder mode, even
      // for a read-only use.
      return getPointByPointFieldBuilder().getBuilder(index);
    }
    @Override
    public PointByPointOrBuilder getPointByPointOrBuilder(
        int index) {
      if (pointByPointBuilder_ == null) {
       // On the list path this returns the stored message itself, which also satisfies the
       // OrBuilder view.
       return pointByPoint_.get(index);
      } else {
        return pointByPointBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public java.util.List<? extends PointByPointOrBuilder> 
         getPointByPointOrBuilderList() {
      if (pointByPointBuilder_ != null) {
        return pointByPointBuilder_.getMessageOrBuilderList();
      } else {
        // This is a read-only view over the live list, not a copy, so it reflects later adds and
        // removes. A later copy-on-write or clear replaces the list, and the view then keeps
        // showing the old one.
        return java.util.Collections.unmodifiableList(pointByPoint_);
      }
    }
    public PointByPoint.Builder addPointByPointBuilder() {
      // This appends a default instance and returns its builder. Edits to that builder feed back
      // into this message through getParentForChildren.
      return getPointByPointFieldBuilder().addBuilder(
          PointByPoint.getDefaultInstance());
    }
    public PointByPoint.Builder addPointByPointBuilder(
        int index) {
      return getPointByPointFieldBuilder().addBuilder(
          index, PointByPoint.getDefaultInstance());
    }
    public java.util.List<PointByPoint.Builder> 
         getPointByPointBuilderList() {
      return getPointByPointFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        PointByPoint, PointByPoint.Builder, PointByPointOrBuilder> 
        getPointByPointFieldBuilder() {
      if (pointByPointBuilder_ == null) {
        pointByPointBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            PointByPoint, PointByPoint.Builder, PointByPointOrBuilder>(
                pointByPoint_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the elements and the plain list is dropped. Every
        // accessor tests pointByPointBuilder_ first for that reason, and no path shown here ever
        // switches back to list mode.
        pointByPoint_ = null;
      }
      return pointByPointBuilder_;
    }

    private java.util.List<LiveEvent> liveEvents_ = java.util.Collections.emptyList();

    private void ensureLiveEventsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        // Copy-on-write: the first write after a reset copies the list once, and later writes
        // reuse the copy until the bit is cleared again.
        liveEvents_ = new java.util.ArrayList<LiveEvent>(liveEvents_);
        bitField0_ |= 0x00000004;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<LiveEvent, LiveEvent.Builder, LiveEventOrBuilder> liveEventsBuilder_;

    @Override
    public java.util.List<LiveEvent> getLiveEventsList() {
      if (liveEventsBuilder_ == null) {
        // This is a read-only view of the current list. Callers cannot mutate the builder through
        // it.
        return java.util.Collections.unmodifiableList(liveEvents_);
      } else {
        return liveEventsBuilder_.getMessageList();
      }
    }
    
    @Override
    public int getLiveEventsCount() {
      if (liveEventsBuilder_ == null) {
        return liveEvents_.size();
      } else {
        return liveEventsBuilder_.getCount();
      }
    }
    
    @Override
    public LiveEvent getLiveEvents(int index) {
      if (liveEventsBuilder_ == null) {
        return liveEvents_.get(index);
      } else {
        return liveEventsBuilder_.getMessage(index);
      }
    }
    public Builder setLiveEvents(
        int index, LiveEvent value) {
      if (liveEventsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLiveEventsIsMutable();
        // set requires 0 <= index < size. Unlike add, index == size throws.
        liveEvents_.set(index, value);
        onChanged();
      } else {
        liveEventsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setLiveEvents(
        int index, LiveEvent.Builder builderForValue) {
      if (liveEventsBuilder_ == null) {
        ensureLiveEventsIsMutable();
        liveEvents_.set(index, builderForValue.build());
        onChanged();
      } else {
        liveEventsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addLiveEvents(LiveEvent value) {
      if (liveEventsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLiveEventsIsMutable();
        liveEvents_.add(value);
        onChanged();
      } else {
        liveEventsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addLiveEvents(
        int index, LiveEvent value) {
      if (liveEventsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLiveEventsIsMutable();
        liveEvents_.add(index, value);
        onChanged();
      } else {
        liveEventsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addLiveEvents(
        LiveEvent.Builder builderForValue) {
      if (liveEventsBuilder_ == null) {
        ensureLiveEventsIsMutable();
        liveEvents_.add(builderForValue.build());
        onChanged();
      } else {
        liveEventsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addLiveEvents(
        int index, LiveEvent.Builder builderForValue) {
      if (liveEventsBuilder_ == null) {
        ensureLiveEventsIsMutable();
        liveEvents_.add(index, builderForValue.build());
        onChanged();
      } else {
        liveEventsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllLiveEvents(
        java.lang.Iterable<? extends LiveEvent> values) {
      if (liveEventsBuilder_ == null) {
        ensureLiveEventsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, liveEvents_);
        onChanged();
      } else {
        liveEventsBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearLiveEvents() {
      if (liveEventsBuilder_ == null) {
        // Same reset as clearPointByPoint, using bit 0x4.
        liveEvents_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        liveEventsBuilder_.clear();
      }
      return this;
    }
    public Builder removeLiveEvents(int index) {
      if (liveEventsBuilder_ == null) {
        ensureLiveEventsIsMutable();
        liveEvents_.remove(index);
        onChanged();
      } else {
        liveEventsBuilder_.remove(index);
      }
      return this;
    }
    public LiveEvent.Builder getLiveEventsBuilder(
        int index) {
      return getLiveEventsFieldBuilder().getBuilder(index);
    }
    @Override
    public LiveEventOrBuilder getLiveEventsOrBuilder(
        int index) {
      if (liveEventsBuilder_ == null) {
       return liveEvents_.get(index);
      } else {
        return liveEventsBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public java.util.List<? extends LiveEventOrBuilder> 
         getLiveEventsOrBuilderList() {
      if (liveEventsBuilder_ != null) {
        return liveEventsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(liveEvents_);
      }
    }
    public LiveEvent.Builder addLiveEventsBuilder() {
      return getLiveEventsFieldBuilder().addBuilder(
          LiveEvent.getDefaultInstance());
    }
    public LiveEvent.Builder addLiveEventsBuilder(
        int index) {
      return getLiveEventsFieldBuilder().addBuilder(
          index, LiveEvent.getDefaultInstance());
    }
    public java.util.List<LiveEvent.Builder> 
         getLiveEventsBuilderList() {
      return getLiveEventsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        LiveEvent, LiveEvent.Builder, LiveEventOrBuilder> 
        getLiveEventsFieldBuilder() {
      if (liveEventsBuilder_ == null) {
        liveEventsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            LiveEvent, LiveEvent.Builder, LiveEventOrBuilder>(
                liveEvents_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        // After this, liveEvents_ stays null and all liveEvents access goes through
        // liveEventsBuilder_.
        liveEvents_ = null;
      }
      return liveEventsBuilder_;
    }

    private java.util.List<Score> periodScores_ = java.util.Collections.emptyList();

    private void ensurePeriodScoresIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        // Same copy-on-write scheme as the other lists, tracked by bit 0x8.
        periodScores_ = new java.util.ArrayList<Score>(periodScores_);
        bitField0_ |= 0x00000008;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> periodScoresBuilder_;

    @Override
    public java.util.List<Score> getPeriodScoresList() {
      if (periodScoresBuilder_ == null) {
        return java.util.Collections.unmodifiableList(periodScores_);
      } else {
        return periodScoresBuilder_.getMessageList();
      }
    }
    
    @Override
    public int getPeriodScoresCount() {
      if (periodScoresBuilder_ == null) {
        return periodScores_.size();
      } else {
        return periodScoresBuilder_.getCount();
      }
    }
    
    @Override
    public Score getPeriodScores(int index) {
      if (periodScoresBuilder_ == null) {
        return periodScores_.get(index);
      } else {
        return periodScoresBuilder_.getMessage(index);
      }
    }
    public Builder setPeriodScores(
        int index, Score value) {
      if (periodScoresBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePeriodScoresIsMutable();
        periodScores_.set(index, value);
        onChanged();
      } else {
        periodScoresBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setPeriodScores(
        int index, Score.Builder builderForValue) {
      if (periodScoresBuilder_ == null) {
        ensurePeriodScoresIsMutable();
        periodScores_.set(index, builderForValue.build());
        onChanged();
      } else {
        periodScoresBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addPeriodScores(Score value) {
      if (periodScoresBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePeriodScoresIsMutable();
        periodScores_.add(value);
        onChanged();
      } else {
        periodScoresBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addPeriodScores(
        int index, Score value) {
      if (periodScoresBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePeriodScoresIsMutable();
        periodScores_.add(index, value);
        onChanged();
      } else {
        periodScoresBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addPeriodScores(
        Score.Builder builderForValue) {
      if (periodScoresBuilder_ == null) {
        ensurePeriodScoresIsMutable();
        periodScores_.add(builderForValue.build());
        onChanged();
      } else {
        periodScoresBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addPeriodScores(
        int index, Score.Builder builderForValue) {
      if (periodScoresBuilder_ == null) {
        ensurePeriodScoresIsMutable();
        periodScores_.add(index, builderForValue.build());
        onChanged();
      } else {
        periodScoresBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllPeriodScores(
        java.lang.Iterable<? extends Score> values) {
      if (periodScoresBuilder_ == null) {
        ensurePeriodScoresIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, periodScores_);
        onChanged();
      } else {
        periodScoresBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearPeriodScores() {
      if (periodScoresBuilder_ == null) {
        periodScores_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        periodScoresBuilder_.clear();
      }
      return this;
    }
    public Builder removePeriodScores(int index) {
      if (periodScoresBuilder_ == null) {
        ensurePeriodScoresIsMutable();
        periodScores_.remove(index);
        onChanged();
      } else {
        periodScoresBuilder_.remove(index);
      }
      return this;
    }
    public Score.Builder getPeriodScoresBuilder(
        int index) {
      return getPeriodScoresFieldBuilder().getBuilder(index);
    }
    @Override
    public ScoreOrBuilder getPeriodScoresOrBuilder(
        int index) {
      if (periodScoresBuilder_ == null) {
       return periodScores_.get(index);
      } else {
        return periodScoresBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public java.util.List<? extends ScoreOrBuilder> 
         getPeriodScoresOrBuilderList() {
      if (periodScoresBuilder_ != null) {
        return periodScoresBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(periodScores_);
      }
    }
    public Score.Builder addPeriodScoresBuilder() {
      return getPeriodScoresFieldBuilder().addBuilder(
          Score.getDefaultInstance());
    }
    public Score.Builder addPeriodScoresBuilder(
        int index) {
      return getPeriodScoresFieldBuilder().addBuilder(
          index, Score.getDefaultInstance());
    }
    public java.util.List<Score.Builder> 
         getPeriodScoresBuilderList() {
      return getPeriodScoresFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Score, Score.Builder, ScoreOrBuilder> 
        getPeriodScoresFieldBuilder() {
      if (periodScoresBuilder_ == null) {
        periodScoresBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            Score, Score.Builder, ScoreOrBuilder>(
                periodScores_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        // After this, periodScores_ stays null and all periodScores access goes through
        // periodScoresBuilder_.
        periodScores_ = null;
      }
      return periodScoresBuilder_;
    }

    private java.util.List<Statistics> statistics_ = java.util.Collections.emptyList();

    private void ensureStatisticsIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        // The statistics list follows the same copy-on-write scheme, tracked by bit 0x10.
        statistics_ = new java.util.ArrayList<Statistics>(statistics_);
        bitField0_ |= 0x00000010;
       }
    }

  }

}
