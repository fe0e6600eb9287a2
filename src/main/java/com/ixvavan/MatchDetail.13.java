package com.ixvavan;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class MatchDetail extends
    GeneratedMessageV3 implements
    MatchDetailOrBuilder {

  private volatile Object overtimeNameFullLocale_;
  private Int32Value clock_;
  private GenericText tournamentRound_;

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MatchDetailOrBuilder {

    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> clockBuilder_;
    private Int32Value clock_;
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder> tournamentRoundBuilder_;
    private GenericText tournamentRound_;
    // Holds either a String or a UTF-8 ByteString, converted lazily on access.
    private Object overtimeNameFullLocale_ = "";

    @Override
    public String getOvertimeNameFullLocale() {
      // Converts once and caches the String in place of the bytes, so repeat calls skip decoding.
      Object ref = overtimeNameFullLocale_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        overtimeNameFullLocale_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString getOvertimeNameFullLocaleBytes() {
      // Caches the encoded form, so the field swaps between String and ByteString depending on
      // which getter ran last.
      Object ref = overtimeNameFullLocale_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        overtimeNameFullLocale_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setOvertimeNameFullLocale(String value) {
      if (value == null) { throw new NullPointerException(); }
      overtimeNameFullLocale_ = value;
      onChanged();
      return this;
    }
    public Builder clearOvertimeNameFullLocale() {
      overtimeNameFullLocale_ = getDefaultInstance().getOvertimeNameFullLocale();
      onChanged();
      return this;
    }
    public Builder setOvertimeNameFullLocaleBytes(ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Non-UTF-8 bytes are rejected here, so the later conversion in getOvertimeNameFullLocale
      // loses nothing.
      checkByteStringIsUtf8(value);
      overtimeNameFullLocale_ = value;
      onChanged();
      return this;
    }

    @Override
    public boolean hasTournamentRound() {
      return tournamentRoundBuilder_ != null || tournamentRound_ != null;
    }
    /**
     * Returns the default instance when unset, so use hasTournamentRound to tell unset from empty.
     */
    @Override
    public GenericText getTournamentRound() {
      if (tournamentRoundBuilder_ == null) {
        return tournamentRound_ == null ? GenericText.getDefaultInstance() : tournamentRound_;
      } else {
        return tournamentRoundBuilder_.getMessage();
      }
    }
    public Builder setTournamentRound(GenericText value) {
      if (tournamentRoundBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tournamentRound_ = value;
        onChanged();
      } else {
        tournamentRoundBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * Builds a snapshot now, so later edits to builderForValue are not seen here.
     */
    public Builder setTournamentRound(
        GenericText.Builder builderForValue) {
      if (tournamentRoundBuilder_ == null) {
        tournamentRound_ = builderForValue.build();
        onChanged();
      } else {
        tournamentRoundBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * When unset, value is stored as is. Otherwise value's set fields are merged over the existing
     * message.
     */
    public Builder mergeTournamentRound(GenericText value) {
      if (tournamentRoundBuilder_ == null) {
        if (tournamentRound_ != null) {
          tournamentRound_ =
            GenericText.newBuilder(tournamentRound_).mergeFrom(value).buildPartial();
        } else {
          tournamentRound_ = value;
        }
        onChanged();
      } else {
        tournamentRoundBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearTournamentRound() {
      if (tournamentRoundBuilder_ == null) {
        tournamentRound_ = null;
        onChanged();
      } else {
        // Dropping the field builder detaches any GenericText.Builder handed out earlier, so later
        // edits to it no longer affect this message.
        tournamentRound_ = null;
        tournamentRoundBuilder_ = null;
      }

      return this;
    }
    /**
     * The returned builder is live. Changes made through it show up in getTournamentRound without
     * calling setTournamentRound again.
     */
    public GenericText.Builder getTournamentRoundBuilder() {

      onChanged();
      return getTournamentRoundFieldBuilder().getBuilder();
    }
    @Override
    public GenericTextOrBuilder getTournamentRoundOrBuilder() {
      if (tournamentRoundBuilder_ != null) {
        return tournamentRoundBuilder_.getMessageOrBuilder();
      } else {
        return tournamentRound_ == null ?
            GenericText.getDefaultInstance() : tournamentRound_;
      }
    }
    /**
     * Created lazily and seeded with the current value, or the default instance when unset. After
     * this, edits to the child builder reach this builder through getParentForChildren.
     */
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder>
        getTournamentRoundFieldBuilder() {
      if (tournamentRoundBuilder_ == null) {
        tournamentRoundBuilder_ = new SingleFieldBuilderV3<
            GenericText, GenericText.Builder, GenericTextOrBuilder>(
                getTournamentRound(),
                getParentForChildren(),
                isClean());
        // From here on the field builder holds the only copy of the value. Clearing the plain
        // field keeps the two from diverging, which is why every accessor checks the builder
        // first.
        tournamentRound_ = null;
      }
      return tournamentRoundBuilder_;
    }

    @Override
    public boolean hasClock() {
      return clockBuilder_ != null || clock_ != null;
    }
    /**
     * Unset reads back as the default instance, whose value is 0. Only hasClock tells unset apart
     * from a real 0.
     */
    @Override
    public Int32Value getClock() {
      if (clockBuilder_ == null) {
        return clock_ == null ? Int32Value.getDefaultInstance() : clock_;
      } else {
        return clockBuilder_.getMessage();
      }
    }
    public Builder setClock(Int32Value value) {
      if (clockBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        clock_ = value;
        onChanged();
      } else {
        clockBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setClock(Int32Value.Builder builderForValue) {
      if (clockBuilder_ == null) {
        clock_ = builderForValue.build();
        onChanged();
      } else {
        clockBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeClock(Int32Value value) {
      if (clockBuilder_ == null) {
        if (clock_ != null) {
          clock_ =
            Int32Value.newBuilder(clock_).mergeFrom(value).buildPartial();
        } else {
          clock_ = value;
        }
        onChanged();
      } else {
        clockBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearClock() {
      if (clockBuilder_ == null) {
        clock_ = null;
        onChanged();
      } else {
        clock_ = null;
        clockBuilder_ = null;
      }

      return this;
    }
    public Int32Value.Builder getClockBuilder() {

      onChanged();
      return getClockFieldBuilder().getBuilder();
    }
    @Override
    public Int32ValueOrBuilder getClockOrBuilder() {
      if (clockBuilder_ != null) {
        return clockBuilder_.getMessageOrBuilder();
      } else {
        return clock_ == null ?
            Int32Value.getDefaultInstance() : clock_;
      }
    }
    /**
     * Same lazy handover as getTournamentRoundFieldBuilder. Clock_ is cleared once the builder
     * owns the value.
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getClockFieldBuilder() {
      if (clockBuilder_ == null) {
        clockBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getClock(),
                getParentForChildren(),
                isClean());
        clock_ = null;
      }
      return clockBuilder_;
    }

    @Override
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    /**
     * No field is required, so any state counts as initialized.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }
  }

}
