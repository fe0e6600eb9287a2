/*
 * Holds an immutable message with three optional wrapped 32-bit integer fields, page_count (1),
 * page_size (2) and messages_count (3), plus any fields it does not recognize, and converts it to
 * and from the protobuf wire format. Reading runs from the static parseFrom overloads into PARSER,
 * which calls the private stream constructor that loops over tags and fills the fields. Writing
 * runs through writeTo and getSerializedSize, which emit only the fields that are set, in
 * field-number order, followed by the unknown fields. New instances come from the nested Builder,
 * which keeps each field either as a plain value or in a nested field builder, and buildPartial
 * copies whichever one holds it. Serialized size and hash code are cached on the instance, which
 * works because no method here changes a built message's fields.
 */
package com.obmeza;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code GroupMessageSummaryData}
 */
public final class GroupMessageSummaryData extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:GroupMessageSummaryData)
    GroupMessageSummaryDataOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GroupMessageSummaryData.newBuilder() to construct.
  private GroupMessageSummaryData(GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes the builder's unknown fields; buildPartial assigns the three fields
    // right after this returns.
    super(builder);
  }
  /**
   * Leaves all three fields null, which the has-methods read as unset; DEFAULT_INSTANCE and the
   * parsing constructor both start from this state.
   */
  private GroupMessageSummaryData() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new GroupMessageSummaryData();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds the data for field numbers other than 1 to 3, so that writeTo can emit it again and a
    // read-then-write round trip keeps it.
    return this.unknownFields;
  }
  /**
   * Reads one whole message from the stream until end of input, or until an end-group tag that
   * parseUnknownField reports. Each recognized tag fills its field and anything else goes into the
   * unknown set.
   */
  private GroupMessageSummaryData(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The null check happens before any byte is read, so a null registry fails without consuming
    // input.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type, and readTag returns 0 at the end of input. For
        // example 10 = (1 << 3) | 2 is field 1 sent length-delimited, 18 is field 2, and 26 is
        // field 3.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            Int32Value.Builder subBuilder = null;
            // When field 1 appears more than once in the stream, the later copy is merged into the
            // earlier one instead of replacing it. Int32Value merging takes the newer value only
            // when it is nonzero, so 5 followed by 7 gives 7, but 5 followed by 0 stays 5.
            if (pageCount_ != null) {
              subBuilder = pageCount_.toBuilder();
            }
            pageCount_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(pageCount_);
              pageCount_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 2, page_size, uses the same merge-on-repeat handling as field 1.
          case 18: {
            Int32Value.Builder subBuilder = null;
            if (pageSize_ != null) {
              subBuilder = pageSize_.toBuilder();
            }
            pageSize_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(pageSize_);
              pageSize_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 3, messages_count, uses the same merge-on-repeat handling as field 1.
          case 26: {
            Int32Value.Builder subBuilder = null;
            if (messagesCount_ != null) {
              subBuilder = messagesCount_.toBuilder();
            }
            messagesCount_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(messagesCount_);
              messagesCount_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // This branch also receives known field numbers that arrive with an unexpected wire
            // type. parseUnknownField stores them and returns false only for an end-group tag,
            // which stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The exception carries the partly filled message, so a caller such as Builder.mergeFrom can
      // keep the fields that were read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped, so this constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Running in finally means that even the unfinished message attached to an exception has its
      // unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ObmeZa.internal_static_GroupMessageSummaryData_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder on first use; later calls
    // return the table that is already bound.
    return ObmeZa.internal_static_GroupMessageSummaryData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GroupMessageSummaryData.class, GroupMessageSummaryData.Builder.class);
  }

  public static final int PAGE_COUNT_FIELD_NUMBER = 1;
  /**
   * Null means unset. The getters hand out the default Int32Value in that case, so callers never
   * see null.
   */
  private Int32Value pageCount_;
  /**
   * <code>.google.protobuf.Int32Value page_count = 1;</code>
   * @return Whether the pageCount field is set.
   */
  @Override
  public boolean hasPageCount() {
    // Presence comes from the null check, not from the value, so a field set to an Int32Value
    // holding 0 reports true while an absent field reports false.
    return pageCount_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value page_count = 1;</code>
   * @return The pageCount.
   */
  @Override
  public Int32Value getPageCount() {
    return pageCount_ == null ? Int32Value.getDefaultInstance() : pageCount_;
  }
  /**
   * <code>.google.protobuf.Int32Value page_count = 1;</code>
   */
  @Override
  public Int32ValueOrBuilder getPageCountOrBuilder() {
    // The built message doubles as its own read view, because nothing here changes it after
    // construction.
    return getPageCount();
  }

  public static final int PAGE_SIZE_FIELD_NUMBER = 2;
  private Int32Value pageSize_;
  /**
   * <code>.google.protobuf.Int32Value page_size = 2;</code>
   * @return Whether the pageSize field is set.
   */
  @Override
  public boolean hasPageSize() {
    return pageSize_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value page_size = 2;</code>
   * @return The pageSize.
   */
  @Override
  public Int32Value getPageSize() {
    return pageSize_ == null ? Int32Value.getDefaultInstance() : pageSize_;
  }
  /**
   * <code>.google.protobuf.Int32Value page_size = 2;</code>
   */
  @Override
  public Int32ValueOrBuilder getPageSizeOrBuilder() {
    return getPageSize();
  }

  public static final int MESSAGES_COUNT_FIELD_NUMBER = 3;
  private Int32Value messagesCount_;
  /**
   * <code>.google.protobuf.Int32Value messages_count = 3;</code>
   * @return Whether the messagesCount field is set.
   */
  @Override
  public boolean hasMessagesCount() {
    return messagesCount_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value messages_count = 3;</code>
   * @return The messagesCount.
   */
  @Override
  public Int32Value getMessagesCount() {
    return messagesCount_ == null ? Int32Value.getDefaultInstance() : messagesCount_;
  }
  /**
   * <code>.google.protobuf.Int32Value messages_count = 3;</code>
   */
  @Override
  public Int32ValueOrBuilder getMessagesCountOrBuilder() {
    return getMessagesCount();
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call stores 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only set fields are written, in the order 1, 2, 3. A field set to Int32Value 0 is still
    // written, as a tag with an empty body.
    if (pageCount_ != null) {
      output.writeMessage(1, getPageCount());
    }
    if (pageSize_ != null) {
      output.writeMessage(2, getPageSize());
    }
    if (messagesCount_ != null) {
      output.writeMessage(3, getMessagesCount());
    }
    // Unknown fields go after the known ones, so data from unrecognized field numbers survives a
    // round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the superclass. Any other value is the cached byte count from
    // an earlier call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (pageCount_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested bytes. With page_count
      // 5, the nested 0x08 0x05 is 2 bytes, and the tag and length add 2 more, giving 4. With
      // page_count 0, the nested body is empty, giving 2.
      size += CodedOutputStream
        .computeMessageSize(1, getPageCount());
    }
    if (pageSize_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getPageSize());
    }
    if (messagesCount_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getMessagesCount());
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
    if (!(obj instanceof GroupMessageSummaryData)) {
      // An object of another type goes to the superclass's reflective comparison instead of the
      // field-by-field check below.
      return super.equals(obj);
    }
    GroupMessageSummaryData other = (GroupMessageSummaryData) obj;

    // Presence is compared before values, so an unset field and a field set to value 0 count as
    // different even though their getters return equal values.
    if (hasPageCount() != other.hasPageCount()) return false;
    if (hasPageCount()) {
      if (!getPageCount()
          .equals(other.getPageCount())) return false;
    }
    if (hasPageSize() != other.hasPageSize()) return false;
    if (hasPageSize()) {
      if (!getPageSize()
          .equals(other.getPageSize())) return false;
    }
    if (hasMessagesCount() != other.hasMessagesCount()) return false;
    if (hasMessagesCount()) {
      if (!getMessagesCount()
          .equals(other.getMessagesCount())) return false;
    }
    // Two messages with equal known fields but different unknown fields are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A hash of 0 doubles as the marker for "not yet computed", so a message whose hash works out
    // to 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then for each set field its number and value, each with its own
    // prime multiplier. Unset fields add nothing, so messages that are equal under equals get the
    // same hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPageCount()) {
      hash = (37 * hash) + PAGE_COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getPageCount().hashCode();
    }
    if (hasPageSize()) {
      hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + getPageSize().hashCode();
    }
    if (hasMessagesCount()) {
      hash = (37 * hash) + MESSAGES_COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getMessagesCount().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GroupMessageSummaryData parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-based parseFrom hands its input to PARSER, which expects the input to hold exactly
    // one message and rejects a malformed one with InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static GroupMessageSummaryData parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GroupMessageSummaryData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GroupMessageSummaryData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GroupMessageSummaryData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GroupMessageSummaryData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GroupMessageSummaryData parseFrom(InputStream input)
      throws IOException {
    // The stream variants report read failures as a plain IOException rather than wrapping them.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GroupMessageSummaryData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GroupMessageSummaryData parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream. The library returns null when the stream is already
    // at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GroupMessageSummaryData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GroupMessageSummaryData parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GroupMessageSummaryData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance has nothing to copy, so this yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GroupMessageSummaryData prototype) {
    // Starts empty and then merges in only the fields the prototype has set, together with its
    // unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Copying from the default instance would add nothing, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified whenever this builder changes, which is how edits to a message nested
    // inside another builder reach the enclosing message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code GroupMessageSummaryData}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:GroupMessageSummaryData)
      GroupMessageSummaryDataOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ObmeZa.internal_static_GroupMessageSummaryData_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_GroupMessageSummaryData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GroupMessageSummaryData.class, GroupMessageSummaryData.Builder.class);
    }

    // Construct using GroupMessageSummaryData.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GroupMessageSummaryData.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear() resets the unknown fields. Each field then drops both its plain value and
      // its nested builder, so every has-method returns false afterwards.
      super.clear();
      if (pageCountBuilder_ == null) {
        pageCount_ = null;
      } else {
        pageCount_ = null;
        pageCountBuilder_ = null;
      }
      if (pageSizeBuilder_ == null) {
        pageSize_ = null;
      } else {
        pageSize_ = null;
        pageSizeBuilder_ = null;
      }
      if (messagesCountBuilder_ == null) {
        messagesCount_ = null;
      } else {
        messagesCount_ = null;
        messagesCountBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ObmeZa.internal_static_GroupMessageSummaryData_descriptor;
    }

    @Override
    public GroupMessageSummaryData getDefaultInstanceForType() {
      return GroupMessageSummaryData.getDefaultInstance();
    }

    @Override
    public GroupMessageSummaryData build() {
      // isInitialized on this type always returns true, so build never throws here and does the
      // same as buildPartial.
      GroupMessageSummaryData result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GroupMessageSummaryData buildPartial() {
      // For each field, at most one of the plain value and the nested builder holds the value,
      // because the get-field-builder methods null the plain value when they create the builder.
      // The copy takes whichever one is active.
      GroupMessageSummaryData result = new GroupMessageSummaryData(this);
      if (pageCountBuilder_ == null) {
        result.pageCount_ = pageCount_;
      } else {
        result.pageCount_ = pageCountBuilder_.build();
      }
      if (pageSizeBuilder_ == null) {
        result.pageSize_ = pageSize_;
      } else {
        result.pageSize_ = pageSizeBuilder_.build();
      }
      if (messagesCountBuilder_ == null) {
        result.messagesCount_ = messagesCount_;
      } else {
        result.messagesCount_ = messagesCountBuilder_.build();
      }
      // Marks this builder clean, so the next change notifies its parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // This override and the reflective ones after it only narrow the return type to Builder, so
      // calls can be chained.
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
      // A message of the same type takes the typed merge below. Any other message goes through the
      // superclass's reflective merge, which fails if the descriptors differ.
      if (other instanceof GroupMessageSummaryData) {
        return mergeFrom((GroupMessageSummaryData)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GroupMessageSummaryData other) {
      // The default instance has no fields or unknown data, so returning early changes nothing.
      if (other == GroupMessageSummaryData.getDefaultInstance()) return this;
      // Only fields that other has set are merged, and the rest are left alone. If this builder
      // has page_size 20 and other has only page_count 3, the result has both.
      if (other.hasPageCount()) {
        mergePageCount(other.getPageCount());
      }
      if (other.hasPageSize()) {
        mergePageSize(other.getPageSize());
      }
      if (other.hasMessagesCount()) {
        mergeMessagesCount(other.getMessagesCount());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder can always be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      GroupMessageSummaryData parsedMessage = null;
      try {
        // Runs the parsing constructor directly, skipping the parser's initialization check; build
        // performs that check later.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input, the part parsed before the error is still merged by the finally
        // block before the exception leaves, so the builder keeps those fields.
        parsedMessage = (GroupMessageSummaryData) e.getUnfinishedMessage();
        // If an I/O error caused the failure, that underlying IOException is the one thrown.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Once pageCountBuilder_ exists, it holds the value and pageCount_ stays null until the field
     * is cleared.
     */
    private Int32Value pageCount_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> pageCountBuilder_;
    /**
     * <code>.google.protobuf.Int32Value page_count = 1;</code>
     * @return Whether the pageCount field is set.
     */
    public boolean hasPageCount() {
      // Presence is true as soon as the nested builder exists, so calling getPageCountBuilder
      // alone makes the field count as set.
      return pageCountBuilder_ != null || pageCount_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value page_count = 1;</code>
     * @return The pageCount.
     */
    public Int32Value getPageCount() {
      if (pageCountBuilder_ == null) {
        return pageCount_ == null ? Int32Value.getDefaultInstance() : pageCount_;
      } else {
        return pageCountBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value page_count = 1;</code>
     */
    public Builder setPageCount(Int32Value value) {
      // Null is rejected on this path, and setting replaces any earlier value instead of merging
      // into it.
      if (pageCountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        pageCount_ = value;
        onChanged();
      } else {
        pageCountBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value page_count = 1;</code>
     */
    public Builder setPageCount(
        Int32Value.Builder builderForValue) {
      if (pageCountBuilder_ == null) {
        // Builds a snapshot, so later changes to builderForValue do not reach this field.
        pageCount_ = builderForValue.build();
        onChanged();
      } else {
        pageCountBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value page_count = 1;</code>
     */
    public Builder mergePageCount(Int32Value value) {
      // With an existing value, the argument is merged in by Int32Value's rules, so an existing 4
      // merged with 0 stays 4 and merged with 9 becomes 9. With no existing value, the argument is
      // taken as it is.
      if (pageCountBuilder_ == null) {
        if (pageCount_ != null) {
          pageCount_ =
            Int32Value.newBuilder(pageCount_).mergeFrom(value).buildPartial();
        } else {
          pageCount_ = value;
        }
        onChanged();
      } else {
        pageCountBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value page_count = 1;</code>
     */
    public Builder clearPageCount() {
      // The nested-builder path also discards the builder, so an Int32Value.Builder handed out
      // earlier is no longer linked to this field.
      if (pageCountBuilder_ == null) {
        pageCount_ = null;
        onChanged();
      } else {
        pageCount_ = null;
        pageCountBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value page_count = 1;</code>
     */
    public Int32Value.Builder getPageCountBuilder() {
      
      // The change is signaled before the builder is handed out, because the caller will edit the
      // field through it.
      onChanged();
      // Edits made through the returned builder show up in getPageCount and in the next build.
      return getPageCountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value page_count = 1;</code>
     */
    public Int32ValueOrBuilder getPageCountOrBuilder() {
      if (pageCountBuilder_ != null) {
        // In nested-builder mode this returns a live view of the builder, not a fixed snapshot.
        return pageCountBuilder_.getMessageOrBuilder();
      } else {
        return pageCount_ == null ?
            Int32Value.getDefaultInstance() : pageCount_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value page_count = 1;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getPageCountFieldBuilder() {
      if (pageCountBuilder_ == null) {
        // Seeded with the current value, or the default value if unset, and parented to this
        // builder so that its edits mark this one changed. Nulling pageCount_ leaves the builder
        // as the only holder of the value.
        pageCountBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
            getPageCount(),
            getParentForChildren(),
            isClean());
        pageCount_ = null;
      }
      return pageCountBuilder_;
    }

    /**
     * page_size uses the same plain-value or nested-builder scheme as page_count, with the same
     * presence and merge rules.
     */
    private Int32Value pageSize_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> pageSizeBuilder_;
    /**
     * <code>.google.protobuf.Int32Value page_size = 2;</code>
     * @return Whether the pageSize field is set.
     */
    public boolean hasPageSize() {
      return pageSizeBuilder_ != null || pageSize_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value page_size = 2;</code>
     * @return The pageSize.
     */
    public Int32Value getPageSize() {
      if (pageSizeBuilder_ == null) {
        return pageSize_ == null ? Int32Value.getDefaultInstance() : pageSize_;
      } else {
        return pageSizeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value page_size = 2;</code>
     */
    public Builder setPageSize(Int32Value value) {
      if (pageSizeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        pageSize_ = value;
        onChanged();
      } else {
        pageSizeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value page_size = 2;</code>
     */
    public Builder setPageSize(
        Int32Value.Builder builderForValue) {
      if (pageSizeBuilder_ == null) {
        pageSize_ = builderForValue.build();
        onChanged();
      } else {
        pageSizeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value page_size = 2;</code>
     */
    public Builder mergePageSize(Int32Value value) {
      // Merging follows the same Int32Value rule as page_count: a nonzero incoming value replaces
      // the existing one, and 0 leaves it unchanged.
      if (pageSizeBuilder_ == null) {
        if (pageSize_ != null) {
          pageSize_ =
            Int32Value.newBuilder(pageSize_).mergeFrom(value).buildPartial();
        } else {
          pageSize_ = value;
        }
        onChanged();
      } else {
        pageSizeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value page_size = 2;</code>
     */
    public Builder clearPageSize() {
      if (pageSizeBuilder_ == null) {
        pageSize_ = null;
        onChanged();
      } else {
        pageSize_ = null;
        pageSizeBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value page_size = 2;</code>
     */
    public Int32Value.Builder getPageSizeBuilder() {
      
      onChanged();
      return getPageSizeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value page_size = 2;</code>
     */
    public Int32ValueOrBuilder getPageSizeOrBuilder() {
      if (pageSizeBuilder_ != null) {
        return pageSizeBuilder_.getMessageOrBuilder();
      } else {
        return pageSize_ == null ?
            Int32Value.getDefaultInstance() : pageSize_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value page_size = 2;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getPageSizeFieldBuilder() {
      // Like the page_count version, this seeds the builder with the current value and hands
      // ownership to it.
      if (pageSizeBuilder_ == null) {
        pageSizeBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
            getPageSize(),
            getParentForChildren(),
            isClean());
        pageSize_ = null;
      }
      return pageSizeBuilder_;
    }

    /**
     * messages_count uses the same plain-value or nested-builder scheme as page_count, with the
     * same presence and merge rules.
     */
    private Int32Value messagesCount_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> messagesCountBuilder_;
    /**
     * <code>.google.protobuf.Int32Value messages_count = 3;</code>
     * @return Whether the messagesCount field is set.
     */
    public boolean hasMessagesCount() {
      return messagesCountBuilder_ != null || messagesCount_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value messages_count = 3;</code>
     * @return The messagesCount.
     */
    public Int32Value getMessagesCount() {
      if (messagesCountBuilder_ == null) {
        return messagesCount_ == null ? Int32Value.getDefaultInstance() : messagesCount_;
      } else {
        return messagesCountBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value messages_count = 3;</code>
     */
    public Builder setMessagesCount(Int32Value value) {
      if (messagesCountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        messagesCount_ = value;
        onChanged();
      } else {
        messagesCountBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value messages_count = 3;</code>
     */
    public Builder setMessagesCount(
        Int32Value.Builder builderForValue) {
      if (messagesCountBuilder_ == null) {
        messagesCount_ = builderForValue.build();
        onChanged();
      } else {
        messagesCountBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value messages_count = 3;</code>
     */
    public Builder mergeMessagesCount(Int32Value value) {
      // Merging follows the same Int32Value rule: a nonzero incoming value replaces the existing
      // one, and 0 leaves it unchanged.
      if (messagesCountBuilder_ == null) {
        if (messagesCount_ != null) {
          messagesCount_ =
            Int32Value.newBuilder(messagesCount_).mergeFrom(value).buildPartial();
        } else {
          messagesCount_ = value;
        }
        onChanged();
      } else {
        messagesCountBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value messages_count = 3;</code>
     */
    public Builder clearMessagesCount() {
      if (messagesCountBuilder_ == null) {
        messagesCount_ = null;
        onChanged();
      } else {
        messagesCount_ = null;
        messagesCountBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value messages_count = 3;</code>
     */
    public Int32Value.Builder getMessagesCountBuilder() {
      
      onChanged();
      return getMessagesCountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value messages_count = 3;</code>
     */
    public Int32ValueOrBuilder getMessagesCountOrBuilder() {
      if (messagesCountBuilder_ != null) {
        return messagesCountBuilder_.getMessageOrBuilder();
      } else {
        return messagesCount_ == null ?
            Int32Value.getDefaultInstance() : messagesCount_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value messages_count = 3;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getMessagesCountFieldBuilder() {
      // Like the other two fields, this seeds the builder with the current value and then nulls
      // the plain field.
      if (messagesCountBuilder_ == null) {
        messagesCountBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
            getMessagesCount(),
            getParentForChildren(),
            isClean());
        messagesCount_ = null;
      }
      return messagesCountBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Only narrows the return type for chaining, as does mergeUnknownFields below.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:GroupMessageSummaryData)
  }

  // @@protoc_insertion_point(class_scope:GroupMessageSummaryData)
  private static final GroupMessageSummaryData DEFAULT_INSTANCE;
  static {
    // The shared empty instance with all three fields unset. newBuilder, toBuilder and the typed
    // mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new GroupMessageSummaryData();
  }

  public static GroupMessageSummaryData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GroupMessageSummaryData>
      PARSER = new AbstractParser<GroupMessageSummaryData>() {
    @Override
    public GroupMessageSummaryData parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Returns the message as read, partial or not; the parseFrom methods inherited from
      // AbstractParser add the initialization check and the handling of each input type.
      return new GroupMessageSummaryData(input, extensionRegistry);
    }
  };

  public static Parser<GroupMessageSummaryData> parser() {
    // The same parser instance backs every static parseFrom and parseDelimitedFrom method in this
    // class.
    return PARSER;
  }

  @Override
  public Parser<GroupMessageSummaryData> getParserForType() {
    return PARSER;
  }

  @Override
  public GroupMessageSummaryData getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
