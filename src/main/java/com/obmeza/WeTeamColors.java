/*
 * Defines an immutable protobuf message with four optional wrapper-typed fields, bg_color,
 * font_color and pattern as StringValue and bg_luminance as Int32Value, plus a Builder that
 * assembles it. Bytes come in through the static parseFrom methods or Builder.mergeFrom, and all
 * of these run the shared PARSER, whose parsing constructor reads tags until the input ends and
 * keeps any field it does not recognise. writeTo and getSerializedSize emit fields 1 to 4 in
 * order, followed by those unknown fields. Presence is tracked by null: an unset field is null
 * inside, but its getter returns the wrapper's default instance. The Builder holds each field
 * either as a plain message or as a lazily created nested field builder, and buildPartial copies
 * whichever one is active into a new instance.
 */
package com.obmeza;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Fields are assigned only in constructors and in buildPartial on a freshly created result, so an
 * instance does not change once handed out; the memoized size and hash rely on that.
 */
public final class WeTeamColors extends GeneratedMessageV3 implements WeTeamColorsOrBuilder {
  private static final long serialVersionUID = 0L;
  // Used when parsing message
  private static final Parser<WeTeamColors> PARSER = new AbstractParser<WeTeamColors>() {
    @Override
    public WeTeamColors parsePartialFrom(CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return new WeTeamColors(input, extensionRegistry);
    }
  };
  /**
   * Shared instance with all four fields null; getDefaultInstance returns it, newBuilder starts
   * from it, and toBuilder and Builder.mergeFrom recognise it by identity.
   */
  private static final WeTeamColors DEFAULT_INSTANCE = new WeTeamColors();
  /**
   * These numbers are the ones writeTo writes and the parsing constructor expects; hashCode mixes
   * them in, so the same value stored in two different fields hashes differently.
   */
  public static final int BG_COLOR_FIELD_NUMBER = 1;
  public static final int FONT_COLOR_FIELD_NUMBER = 2;
  public static final int PATTERN_FIELD_NUMBER = 3;
  public static final int BG_LUMINANCE_FIELD_NUMBER = 4;

  /**
   * Called only from Builder.buildPartial, which then fills the four fields directly; the
   * superclass constructor takes over the builder's unknown fields.
   */
  private WeTeamColors(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Leaves every field null; used for DEFAULT_INSTANCE, by newInstance, and as the first step of
   * the parsing constructor.
   */
  private WeTeamColors() {
  }

  /**
   * Hook the protobuf runtime calls when it needs a fresh empty instance; the parameter type only
   * limits who is able to call it.
   */
  @Override
  protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new WeTeamColors();
  }

  /**
   * Returns the fields that no case here recognised, whether captured while parsing or carried
   * over from a builder; writeTo emits them again unchanged.
   */
  @Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads one encoded message. Every case label is a tag built as (field number << 3) | 2, where 2
   * is the length-delimited wire type that all four wrapper fields use.
   */
  private WeTeamColors(CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry fails with NullPointerException before any byte is read; this exception is
    // not one of the two types caught below.
    Objects.requireNonNull(extensionRegistry);
    // Unrecognised fields collect here; the finally block stores them even when parsing fails
    // partway.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input is exhausted, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Tag 10 = (1 << 3) | 2, that is field bg_color.
          case 10: {
            StringValue.Builder subBuilder = null;
            // If bg_color already appeared earlier in the same input, the new occurrence is merged
            // into the earlier one instead of replacing it, following protobuf's rule for a
            // repeated singular message field; occurrences carrying "a" and then "b" end as "b".
            if (bgColor_ != null) {
              subBuilder = bgColor_.toBuilder();
            }
            // readMessage reads a length prefix and then parses the nested StringValue within
            // exactly that many bytes.
            bgColor_ =
                input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(bgColor_);
              bgColor_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 18 = (2 << 3) | 2, field font_color, read with the same merge-on-repeat steps as
          // bg_color.
          case 18: {
            StringValue.Builder subBuilder = null;
            if (fontColor_ != null) {
              subBuilder = fontColor_.toBuilder();
            }
            fontColor_ =
                input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(fontColor_);
              fontColor_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 26 = (3 << 3) | 2, field pattern, handled the same way.
          case 26: {
            StringValue.Builder subBuilder = null;
            if (pattern_ != null) {
              subBuilder = pattern_.toBuilder();
            }
            pattern_ =
                input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(pattern_);
              pattern_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 34 = (4 << 3) | 2, field bg_luminance as an Int32Value. A repeat merges, so values
          // 5 then 9 give 9, while a repeat holding 0 leaves 5 because a proto3 merge skips
          // scalars that are at their default.
          case 34: {
            Int32Value.Builder subBuilder = null;
            if (bgLuminance_ != null) {
              subBuilder = bgLuminance_.toBuilder();
            }
            bgLuminance_ =
                input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(bgLuminance_);
              bgLuminance_ = subBuilder.buildPartial();
            }

            break;
          }
          // Any other tag is kept in unknownFields so it survives re-serialization;
          // parseUnknownField returns false on an end-group tag, and that stops the loop.
          default: {
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this lets a caller recover the fields read before the error; Builder.mergeFrom
      // depends on it.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped, so the constructor only ever throws
      // InvalidProtocolBufferException, each carrying the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so a partially parsed message still carries the unknown
      // fields collected so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor is held as static state in ObmeZa; reflective operations and hashCode both use
   * it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ObmeZa.internal_static_WeTeamColors_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the table to this class and its Builder on first use;
   * after that, reflective get and set calls resolve to the accessors below.
   */
  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ObmeZa.internal_static_WeTeamColors_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WeTeamColors.class, WeTeamColors.Builder.class);
  }

  /**
   * Null means unset. Callers of getBgColor never see null, because it substitutes the default
   * instance.
   */
  private com.google.protobuf.StringValue bgColor_;
  /**
   * 背景色
   *
   * <code>.google.protobuf.StringValue bg_color = 1;</code>
   * @return Whether the bgColor field is set.
   */
  @Override
  public boolean hasBgColor() {
    // Presence is only the null test, so a bg_color explicitly set to StringValue's default
    // instance still counts as set.
    return bgColor_ != null;
  }
  /**
   * 背景色
   *
   * <code>.google.protobuf.StringValue bg_color = 1;</code>
   * @return The bgColor.
   */
  @Override
  public com.google.protobuf.StringValue getBgColor() {
    // Returns the default instance instead of null when unset; use hasBgColor to tell an unset
    // field from one set to the default.
    return bgColor_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : bgColor_;
  }
  /**
   * 背景色
   *
   * <code>.google.protobuf.StringValue bg_color = 1;</code>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getBgColorOrBuilder() {
    // An immutable message is its own read view, so this just returns getBgColor.
    return getBgColor();
  }

  /**
   * Same null-for-unset convention as bgColor_; the getters below mirror the bg_color ones.
   */
  private com.google.protobuf.StringValue fontColor_;
  /**
   * 字体颜色
   *
   * <code>.google.protobuf.StringValue font_color = 2;</code>
   * @return Whether the fontColor field is set.
   */
  @Override
  public boolean hasFontColor() {
    return fontColor_ != null;
  }
  /**
   * 字体颜色
   *
   * <code>.google.protobuf.StringValue font_color = 2;</code>
   * @return The fontColor.
   */
  @Override
  public com.google.protobuf.StringValue getFontColor() {
    return fontColor_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : fontColor_;
  }
  /**
   * 字体颜色
   *
   * <code>.google.protobuf.StringValue font_color = 2;</code>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getFontColorOrBuilder() {
    return getFontColor();
  }

  /**
   * pattern_ follows the same null-for-unset convention.
   */
  private com.google.protobuf.StringValue pattern_;
  /**
   * 纹理
   *
   * <code>.google.protobuf.StringValue pattern = 3;</code>
   * @return Whether the pattern field is set.
   */
  @Override
  public boolean hasPattern() {
    return pattern_ != null;
  }
  /**
   * 纹理
   *
   * <code>.google.protobuf.StringValue pattern = 3;</code>
   * @return The pattern.
   */
  @Override
  public com.google.protobuf.StringValue getPattern() {
    return pattern_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : pattern_;
  }
  /**
   * 纹理
   *
   * <code>.google.protobuf.StringValue pattern = 3;</code>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getPatternOrBuilder() {
    return getPattern();
  }

  /**
   * Int32Value storage for bg_luminance; null means unset.
   */
  private com.google.protobuf.Int32Value bgLuminance_;
  /**
   * 背景亮度
   *
   * <code>.google.protobuf.Int32Value bg_luminance = 4;</code>
   * @return Whether the bgLuminance field is set.
   */
  @Override
  public boolean hasBgLuminance() {
    return bgLuminance_ != null;
  }
  /**
   * 背景亮度
   *
   * <code>.google.protobuf.Int32Value bg_luminance = 4;</code>
   * @return The bgLuminance.
   */
  @Override
  public com.google.protobuf.Int32Value getBgLuminance() {
    // When unset this returns Int32Value's default instance, whose value reads as 0, so only
    // hasBgLuminance separates "unset" from "set to 0".
    return bgLuminance_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : bgLuminance_;
  }
  /**
   * 背景亮度
   *
   * <code>.google.protobuf.Int32Value bg_luminance = 4;</code>
   */
  @Override
  public com.google.protobuf.Int32ValueOrBuilder getBgLuminanceOrBuilder() {
    return getBgLuminance();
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

    // No field here needs checking, so the first call stores 1 and every later call returns true
    // from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes only the set fields, in ascending field number, and then the kept unknown fields;
   * getSerializedSize must count exactly these same pieces or length-prefixed output will be
   * wrong.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (bgColor_ != null) {
      output.writeMessage(1, getBgColor());
    }
    if (fontColor_ != null) {
      output.writeMessage(2, getFontColor());
    }
    if (pattern_ != null) {
      output.writeMessage(3, getPattern());
    }
    if (bgLuminance_ != null) {
      output.writeMessage(4, getBgLuminance());
    }
    // Unknown fields go last, so fields this class does not know about still pass through a
    // read-and-write round trip.
    unknownFields.writeTo(output);
  }

  /**
   * Memoized in the inherited memoizedSize, where -1 means not yet computed; caching holds because
   * the message never changes after construction.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (bgColor_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested bytes; a bg_color
      // whose nested encoding is 5 bytes adds 1 + 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, getBgColor());
    }
    if (fontColor_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getFontColor());
    }
    if (pattern_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getPattern());
    }
    if (bgLuminance_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getBgLuminance());
    }
    // Adds the unknown fields' bytes, so the total matches what writeTo emits; a message with only
    // that bg_color and no unknown fields comes to 7.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares presence first and then values, field by field, so an unset field never equals one
   * set to the default instance; unknown fields must also match.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A non-WeTeamColors argument falls back to the superclass comparison.
    if (!(obj instanceof WeTeamColors)) {
      return super.equals(obj);
    }
    WeTeamColors other = (WeTeamColors) obj;

    // A presence mismatch settles the result before any value is compared.
    if (hasBgColor() != other.hasBgColor()) return false;
    if (hasBgColor()) {
      if (!getBgColor()
          .equals(other.getBgColor())) return false;
    }
    if (hasFontColor() != other.hasFontColor()) return false;
    if (hasFontColor()) {
      if (!getFontColor()
          .equals(other.getFontColor())) return false;
    }
    if (hasPattern() != other.hasPattern()) return false;
    if (hasPattern()) {
      if (!getPattern()
          .equals(other.getPattern())) return false;
    }
    if (hasBgLuminance() != other.hasBgLuminance()) return false;
    if (hasBgLuminance()) {
      if (!getBgLuminance()
          .equals(other.getBgLuminance())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * The hash is cached in memoizedHashCode, with 0 meaning not yet computed, so a hash that
   * happens to equal 0 is recomputed on every call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeded with 41 and then the descriptor's hash; each set field adds its field number (times
    // 37) and its value's hash (times 53), so unset fields leave no trace, which matches equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasBgColor()) {
      // With only bg_color set and h as the running value, this pair yields 53 * (37 * h + 1) +
      // the value's hash before the unknown-field step.
      hash = (37 * hash) + BG_COLOR_FIELD_NUMBER;
      hash = (53 * hash) + getBgColor().hashCode();
    }
    if (hasFontColor()) {
      hash = (37 * hash) + FONT_COLOR_FIELD_NUMBER;
      hash = (53 * hash) + getFontColor().hashCode();
    }
    if (hasPattern()) {
      hash = (37 * hash) + PATTERN_FIELD_NUMBER;
      hash = (53 * hash) + getPattern().hashCode();
    }
    if (hasBgLuminance()) {
      hash = (37 * hash) + BG_LUMINANCE_FIELD_NUMBER;
      hash = (53 * hash) + getBgLuminance().hashCode();
    }
    // Unknown fields enter last with factor 29; equals also compares them, so equal messages keep
    // equal hashes.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte-array overloads report malformed input as
   * InvalidProtocolBufferException and also reject a result that fails isInitialized.
   */
  public static WeTeamColors parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WeTeamColors parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WeTeamColors parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WeTeamColors parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WeTeamColors parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WeTeamColors parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream overloads go through parseWithIOException, which rethrows the underlying
   * IOException rather than the protobuf wrapper.
   */
  public static WeTeamColors parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WeTeamColors parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * back to back from one stream; returns null if the stream is already at its end.
   */
  public static WeTeamColors parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static WeTeamColors parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from the coded stream's current position up to its end or its current limit.
   */
  public static WeTeamColors parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WeTeamColors parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, for which toBuilder skips the merge and returns an empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every set field of prototype into a fresh Builder through mergeFrom.
   */
  public static Builder newBuilder(WeTeamColors prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The identity check skips a pointless merge when the receiver is the shared default instance.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a Builder attached to a parent builder, so edits made here are reported upward through
   * onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  public static WeTeamColors getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<WeTeamColors> parser() {
    return PARSER;
  }

  @Override
  public Parser<WeTeamColors> getParserForType() {
    return PARSER;
  }

  @Override
  public WeTeamColors getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Mutable counterpart. Each field lives either in its plain field (bgColor_ and so on) or, once
   * a nested builder has been requested, in a SingleFieldBuilderV3 that then owns the value. Every
   * accessor checks which of the two is active.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      WeTeamColorsOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ObmeZa.internal_static_WeTeamColors_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_WeTeamColors_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WeTeamColors.class, WeTeamColors.Builder.class);
    }

    // Construct using com.obmeza.WeTeamColors.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets all four fields by dropping both the plain value and any nested field builder;
     * super.clear also discards the builder's unknown fields.
     */
    @Override
    public Builder clear() {
      super.clear();
      if (bgColorBuilder_ == null) {
        bgColor_ = null;
      } else {
        bgColor_ = null;
        bgColorBuilder_ = null;
      }
      if (fontColorBuilder_ == null) {
        fontColor_ = null;
      } else {
        fontColor_ = null;
        fontColorBuilder_ = null;
      }
      if (patternBuilder_ == null) {
        pattern_ = null;
      } else {
        pattern_ = null;
        patternBuilder_ = null;
      }
      if (bgLuminanceBuilder_ == null) {
        bgLuminance_ = null;
      } else {
        bgLuminance_ = null;
        bgLuminanceBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ObmeZa.internal_static_WeTeamColors_descriptor;
    }

    @Override
    public WeTeamColors getDefaultInstanceForType() {
      return WeTeamColors.getDefaultInstance();
    }

    /**
     * The message's isInitialized always returns true here, so build gives the same result as
     * buildPartial and never throws the uninitialized exception.
     */
    @Override
    public WeTeamColors build() {
      WeTeamColors result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public WeTeamColors buildPartial() {
      // The new message takes the builder's unknown fields through the private constructor; each
      // field then comes from whichever storage is active for it.
      WeTeamColors result = new WeTeamColors(this);
      if (bgColorBuilder_ == null) {
        result.bgColor_ = bgColor_;
      } else {
        result.bgColor_ = bgColorBuilder_.build();
      }
      if (fontColorBuilder_ == null) {
        result.fontColor_ = fontColor_;
      } else {
        result.fontColor_ = fontColorBuilder_.build();
      }
      if (patternBuilder_ == null) {
        result.pattern_ = pattern_;
      } else {
        result.pattern_ = patternBuilder_.build();
      }
      if (bgLuminanceBuilder_ == null) {
        result.bgLuminance_ = bgLuminance_;
      } else {
        result.bgLuminance_ = bgLuminanceBuilder_.build();
      }
      // onBuilt lets the base class mark this builder clean, so later edits notify a parent
      // builder again.
      onBuilt();
      return result;
    }

    /**
     * clone and the reflective setters below only defer to the superclass, narrowing the return
     * type to Builder so calls can be chained.
     */
    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A WeTeamColors takes the field-aware path below; any other Message goes through the
     * superclass's descriptor-driven merge.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof WeTeamColors) {
        return mergeFrom((WeTeamColors)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(WeTeamColors other) {
      // Merging the shared default instance changes nothing, and the identity check returns early.
      if (other == WeTeamColors.getDefaultInstance()) return this;
      // Only fields present in other are merged, so its unset fields never clear fields here; a
      // set field merges into the existing value instead of replacing it outright.
      if (other.hasBgColor()) {
        mergeBgColor(other.getBgColor());
      }
      if (other.hasFontColor()) {
        mergeFontColor(other.getFontColor());
      }
      if (other.hasPattern()) {
        mergePattern(other.getPattern());
      }
      if (other.hasBgLuminance()) {
        mergeBgLuminance(other.getBgLuminance());
      }
      // Unknown fields are merged as well, and onChanged then notifies any parent builder.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * With no fields to check, the builder always reports itself initialized.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message and merges it into this builder. On a parse error, the partial
     * message is still merged before the error is rethrown, as its underlying IOException when
     * there is one.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      WeTeamColors parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The parsing constructor attaches itself to every parse exception, so this recovers the
        // fields read before the error.
        parsedMessage = (WeTeamColors) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so a failed parse still leaves the fields read so far
        // merged into this builder.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Plain storage, used while bgColorBuilder_ is null; once getBgColorFieldBuilder runs, this is
     * set to null and the field builder holds the value.
     */
    private com.google.protobuf.StringValue bgColor_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> bgColorBuilder_;
    /**
     * 背景色
     *
     * <code>.google.protobuf.StringValue bg_color = 1;</code>
     * @return Whether the bgColor field is set.
     */
    @Override
    public boolean hasBgColor() {
      // True when either storage is active; a created field builder alone makes the field count as
      // set, for example right after getBgColorBuilder is called on an unset field.
      return bgColorBuilder_ != null || bgColor_ != null;
    }
    /**
     * 背景色
     *
     * <code>.google.protobuf.StringValue bg_color = 1;</code>
     * @return The bgColor.
     */
    @Override
    public com.google.protobuf.StringValue getBgColor() {
      // Reads from whichever storage is active; through the nested builder, getMessage builds its
      // current state.
      if (bgColorBuilder_ == null) {
        return bgColor_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : bgColor_;
      } else {
        return bgColorBuilder_.getMessage();
      }
    }
    /**
     * 背景色
     *
     * <code>.google.protobuf.StringValue bg_color = 1;</code>
     */
    public Builder setBgColor(com.google.protobuf.StringValue value) {
      // Replaces rather than merges. In the plain path a null value throws NullPointerException
      // before anything changes.
      if (bgColorBuilder_ == null) {
        Objects.requireNonNull(value);
        bgColor_ = value;
        onChanged();
      } else {
        bgColorBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * 背景色
     *
     * <code>.google.protobuf.StringValue bg_color = 1;</code>
     */
    public Builder setBgColor(
        com.google.protobuf.StringValue.Builder builderForValue) {
      // The passed builder is built at once, so later edits to builderForValue do not reach this
      // field.
      if (bgColorBuilder_ == null) {
        bgColor_ = builderForValue.build();
        onChanged();
      } else {
        bgColorBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * 背景色
     *
     * <code>.google.protobuf.StringValue bg_color = 1;</code>
     */
    public Builder mergeBgColor(com.google.protobuf.StringValue value) {
      // With an existing value, a merged copy is built in which the incoming value's non-default
      // contents win, so "a" merged with "b" gives "b"; with no existing value, value is stored as
      // it is.
      if (bgColorBuilder_ == null) {
        if (bgColor_ != null) {
          bgColor_ =
            com.google.protobuf.StringValue.newBuilder(bgColor_).mergeFrom(value).buildPartial();
        } else {
          bgColor_ = value;
        }
        onChanged();
      } else {
        bgColorBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * 背景色
     *
     * <code>.google.protobuf.StringValue bg_color = 1;</code>
     */
    public Builder clearBgColor() {
      // Drops both the plain value and any nested builder, so hasBgColor turns false.
      if (bgColorBuilder_ == null) {
        bgColor_ = null;
        onChanged();
      } else {
        bgColor_ = null;
        bgColorBuilder_ = null;
      }
      return this;
    }
    /**
     * 背景色
     *
     * <code>.google.protobuf.StringValue bg_color = 1;</code>
     */
    public com.google.protobuf.StringValue.Builder getBgColorBuilder() {
      // Switches the field to nested-builder storage and returns a live builder: edits to it
      // appear in later getBgColor and buildPartial calls, and the field counts as set from then
      // on.
      onChanged();
      return getBgColorFieldBuilder().getBuilder();
    }
    /**
     * 背景色
     *
     * <code>.google.protobuf.StringValue bg_color = 1;</code>
     */
    @Override
    public com.google.protobuf.StringValueOrBuilder getBgColorOrBuilder() {
      // Returns a live view when a nested builder exists, avoiding a build; otherwise it returns
      // the stored message or the default instance.
      if (bgColorBuilder_ != null) {
        return bgColorBuilder_.getMessageOrBuilder();
      } else {
        return bgColor_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : bgColor_;
      }
    }
    /**
     * 背景色
     *
     * <code>.google.protobuf.StringValue bg_color = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        getBgColorFieldBuilder() {
      // Created lazily from the current value, with this builder as parent so that nested edits
      // propagate onChanged.
      if (bgColorBuilder_ == null) {
        bgColorBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getBgColor(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field keeps exactly one storage active, which the has, get and
        // buildPartial methods rely on.
        bgColor_ = null;
      }
      return bgColorBuilder_;
    }

    /**
     * font_color uses the same two-mode storage and accessor rules as bg_color above.
     */
    private com.google.protobuf.StringValue fontColor_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> fontColorBuilder_;
    /**
     * 字体颜色
     *
     * <code>.google.protobuf.StringValue font_color = 2;</code>
     * @return Whether the fontColor field is set.
     */
    @Override
    public boolean hasFontColor() {
      return fontColorBuilder_ != null || fontColor_ != null;
    }
    /**
     * 字体颜色
     *
     * <code>.google.protobuf.StringValue font_color = 2;</code>
     * @return The fontColor.
     */
    @Override
    public com.google.protobuf.StringValue getFontColor() {
      if (fontColorBuilder_ == null) {
        return fontColor_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : fontColor_;
      } else {
        return fontColorBuilder_.getMessage();
      }
    }
    /**
     * 字体颜色
     *
     * <code>.google.protobuf.StringValue font_color = 2;</code>
     */
    public Builder setFontColor(com.google.protobuf.StringValue value) {
      if (fontColorBuilder_ == null) {
        Objects.requireNonNull(value);
        fontColor_ = value;
        onChanged();
      } else {
        fontColorBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * 字体颜色
     *
     * <code>.google.protobuf.StringValue font_color = 2;</code>
     */
    public Builder setFontColor(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (fontColorBuilder_ == null) {
        fontColor_ = builderForValue.build();
        onChanged();
      } else {
        fontColorBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * 字体颜色
     *
     * <code>.google.protobuf.StringValue font_color = 2;</code>
     */
    public Builder mergeFontColor(com.google.protobuf.StringValue value) {
      // Same merge rule as mergeBgColor: combine with an existing value, otherwise store value
      // directly.
      if (fontColorBuilder_ == null) {
        if (fontColor_ != null) {
          fontColor_ =
            com.google.protobuf.StringValue.newBuilder(fontColor_).mergeFrom(value).buildPartial();
        } else {
          fontColor_ = value;
        }
        onChanged();
      } else {
        fontColorBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * 字体颜色
     *
     * <code>.google.protobuf.StringValue font_color = 2;</code>
     */
    public Builder clearFontColor() {
      if (fontColorBuilder_ == null) {
        fontColor_ = null;
        onChanged();
      } else {
        fontColor_ = null;
        fontColorBuilder_ = null;
      }
      return this;
    }
    /**
     * 字体颜色
     *
     * <code>.google.protobuf.StringValue font_color = 2;</code>
     */
    public com.google.protobuf.StringValue.Builder getFontColorBuilder() {
      onChanged();
      return getFontColorFieldBuilder().getBuilder();
    }
    /**
     * 字体颜色
     *
     * <code>.google.protobuf.StringValue font_color = 2;</code>
     */
    @Override
    public com.google.protobuf.StringValueOrBuilder getFontColorOrBuilder() {
      if (fontColorBuilder_ != null) {
        return fontColorBuilder_.getMessageOrBuilder();
      } else {
        return fontColor_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : fontColor_;
      }
    }
    /**
     * 字体颜色
     *
     * <code>.google.protobuf.StringValue font_color = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        getFontColorFieldBuilder() {
      if (fontColorBuilder_ == null) {
        fontColorBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getFontColor(),
                getParentForChildren(),
                isClean());
        fontColor_ = null;
      }
      return fontColorBuilder_;
    }

    /**
     * pattern uses the same two-mode storage as the other StringValue fields.
     */
    private com.google.protobuf.StringValue pattern_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> patternBuilder_;
    /**
     * 纹理
     *
     * <code>.google.protobuf.StringValue pattern = 3;</code>
     * @return Whether the pattern field is set.
     */
    @Override
    public boolean hasPattern() {
      return patternBuilder_ != null || pattern_ != null;
    }
    /**
     * 纹理
     *
     * <code>.google.protobuf.StringValue pattern = 3;</code>
     * @return The pattern.
     */
    @Override
    public com.google.protobuf.StringValue getPattern() {
      if (patternBuilder_ == null) {
        return pattern_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : pattern_;
      } else {
        return patternBuilder_.getMessage();
      }
    }
    /**
     * 纹理
     *
     * <code>.google.protobuf.StringValue pattern = 3;</code>
     */
    public Builder setPattern(com.google.protobuf.StringValue value) {
      if (patternBuilder_ == null) {
        Objects.requireNonNull(value);
        pattern_ = value;
        onChanged();
      } else {
        patternBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * 纹理
     *
     * <code>.google.protobuf.StringValue pattern = 3;</code>
     */
    public Builder setPattern(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (patternBuilder_ == null) {
        pattern_ = builderForValue.build();
        onChanged();
      } else {
        patternBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * 纹理
     *
     * <code>.google.protobuf.StringValue pattern = 3;</code>
     */
    public Builder mergePattern(com.google.protobuf.StringValue value) {
      if (patternBuilder_ == null) {
        if (pattern_ != null) {
          // newBuilder(pattern_) starts from a copy of the current value, so the stored message
          // itself is left unchanged by the merge.
          pattern_ =
            com.google.protobuf.StringValue.newBuilder(pattern_).mergeFrom(value).buildPartial();
        } else {
          pattern_ = value;
        }
        onChanged();
      } else {
        patternBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * 纹理
     *
     * <code>.google.protobuf.StringValue pattern = 3;</code>
     */
    public Builder clearPattern() {
      if (patternBuilder_ == null) {
        pattern_ = null;
        onChanged();
      } else {
        pattern_ = null;
        patternBuilder_ = null;
      }
      return this;
    }
    /**
     * 纹理
     *
     * <code>.google.protobuf.StringValue pattern = 3;</code>
     */
    public com.google.protobuf.StringValue.Builder getPatternBuilder() {
      onChanged();
      return getPatternFieldBuilder().getBuilder();
    }
    /**
     * 纹理
     *
     * <code>.google.protobuf.StringValue pattern = 3;</code>
     */
    @Override
    public com.google.protobuf.StringValueOrBuilder getPatternOrBuilder() {
      if (patternBuilder_ != null) {
        return patternBuilder_.getMessageOrBuilder();
      } else {
        return pattern_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : pattern_;
      }
    }
    /**
     * 纹理
     *
     * <code>.google.protobuf.StringValue pattern = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        getPatternFieldBuilder() {
      // Same lazy switch-over as getBgColorFieldBuilder: the nested builder takes the current
      // pattern and pattern_ becomes null.
      if (patternBuilder_ == null) {
        patternBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getPattern(),
                getParentForChildren(),
                isClean());
        pattern_ = null;
      }
      return patternBuilder_;
    }

    /**
     * Int32Value storage for bg_luminance, with the same two modes as the StringValue fields.
     */
    private com.google.protobuf.Int32Value bgLuminance_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> bgLuminanceBuilder_;
    /**
     * 背景亮度
     *
     * <code>.google.protobuf.Int32Value bg_luminance = 4;</code>
     * @return Whether the bgLuminance field is set.
     */
    @Override
    public boolean hasBgLuminance() {
      return bgLuminanceBuilder_ != null || bgLuminance_ != null;
    }
    /**
     * 背景亮度
     *
     * <code>.google.protobuf.Int32Value bg_luminance = 4;</code>
     * @return The bgLuminance.
     */
    @Override
    public com.google.protobuf.Int32Value getBgLuminance() {
      // When neither storage holds a value this yields Int32Value's default, which reads as 0.
      if (bgLuminanceBuilder_ == null) {
        return bgLuminance_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : bgLuminance_;
      } else {
        return bgLuminanceBuilder_.getMessage();
      }
    }
    /**
     * 背景亮度
     *
     * <code>.google.protobuf.Int32Value bg_luminance = 4;</code>
     */
    public Builder setBgLuminance(com.google.protobuf.Int32Value value) {
      if (bgLuminanceBuilder_ == null) {
        Objects.requireNonNull(value);
        bgLuminance_ = value;
        onChanged();
      } else {
        bgLuminanceBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * 背景亮度
     *
     * <code>.google.protobuf.Int32Value bg_luminance = 4;</code>
     */
    public Builder setBgLuminance(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (bgLuminanceBuilder_ == null) {
        bgLuminance_ = builderForValue.build();
        onChanged();
      } else {
        bgLuminanceBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * 背景亮度
     *
     * <code>.google.protobuf.Int32Value bg_luminance = 4;</code>
     */
    public Builder mergeBgLuminance(com.google.protobuf.Int32Value value) {
      // Existing 30 merged with 70 gives 70; merged with an Int32Value holding 0 it stays 30,
      // because a proto3 merge copies only non-default scalars.
      if (bgLuminanceBuilder_ == null) {
        if (bgLuminance_ != null) {
          bgLuminance_ =
            com.google.protobuf.Int32Value.newBuilder(bgLuminance_).mergeFrom(value).buildPartial();
        } else {
          bgLuminance_ = value;
        }
        onChanged();
      } else {
        bgLuminanceBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * 背景亮度
     *
     * <code>.google.protobuf.Int32Value bg_luminance = 4;</code>
     */
    public Builder clearBgLuminance() {
      // Clearing turns hasBgLuminance false; getBgLuminance then returns the default instance.
      if (bgLuminanceBuilder_ == null) {
        bgLuminance_ = null;
        onChanged();
      } else {
        bgLuminance_ = null;
        bgLuminanceBuilder_ = null;
      }
      return this;
    }
    /**
     * 背景亮度
     *
     * <code>.google.protobuf.Int32Value bg_luminance = 4;</code>
     */
    public com.google.protobuf.Int32Value.Builder getBgLuminanceBuilder() {
      // After this call the field counts as set even if the returned builder is never written to.
      onChanged();
      return getBgLuminanceFieldBuilder().getBuilder();
    }
    /**
     * 背景亮度
     *
     * <code>.google.protobuf.Int32Value bg_luminance = 4;</code>
     */
    @Override
    public com.google.protobuf.Int32ValueOrBuilder getBgLuminanceOrBuilder() {
      if (bgLuminanceBuilder_ != null) {
        return bgLuminanceBuilder_.getMessageOrBuilder();
      } else {
        return bgLuminance_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : bgLuminance_;
      }
    }
    /**
     * 背景亮度
     *
     * <code>.google.protobuf.Int32Value bg_luminance = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
        getBgLuminanceFieldBuilder() {
      // Builds the nested builder around the current bg_luminance, and then nulls the plain field
      // so it has a single owner.
      if (bgLuminanceBuilder_ == null) {
        bgLuminanceBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getBgLuminance(),
                getParentForChildren(),
                isClean());
        bgLuminance_ = null;
      }
      return bgLuminanceBuilder_;
    }
    /**
     * Final overrides that defer to the superclass, so subclasses cannot change how unknown fields
     * are stored or merged.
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
}
