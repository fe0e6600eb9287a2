/*
 * Defines an immutable message with three optional fields, data_index, page_number and page_size,
 * each holding a wrapped 32-bit integer, and converts it to and from the protobuf wire format.
 * Reading goes from the static parseFrom methods through PARSER into the stream constructor, which
 * reads tags until end of input. Writing goes through writeTo and getSerializedSize, which cover
 * the same set fields in the same order. Presence is tracked by a null reference per field, so an
 * unset field and one set to 0 stay distinct. The nested Builder collects values and copies them
 * into a new instance in buildPartial.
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
import java.util.Objects;

/**
 * Protobuf type {@code Paging}
 */
public final class Paging extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:Paging)
        PagingOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Paging.newBuilder() to construct.
  private Paging(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; the three field values are
    // assigned afterwards by buildPartial.
    super(builder);
  }
  /**
   * Leaves all three fields null, meaning unset; used for the default instance, newInstance and as
   * the first step of parsing.
   */
  private Paging() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the runtime a fresh message with every field unset.
    return new Paging();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields with numbers other than 1 to 3 that were met while parsing; writeTo writes them
    // back, so they survive a round trip.
    return this.unknownFields;
  }
  private Paging(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs first so all three fields start null; a field missing from the input stays unset.
    this();
    // A null registry fails with NullPointerException before any byte is read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input; otherwise the tag is the field number shifted left by
        // 3, or-ed with the wire type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Field 1 with wire type 2 (length-delimited) gives 1 << 3 | 2 = 10; fields 2 and 3 give
          // 18 and 26 the same way.
          case 10: {
            Int32Value.Builder subBuilder = null;
            // If data_index already appeared earlier in the input, the new occurrence is merged
            // into the old one instead of replacing it. For example, value 5 then value 7 ends as
            // 7, while a later empty occurrence leaves 5.
            if (dataIndex_ != null) {
              subBuilder = dataIndex_.toBuilder();
            }
            dataIndex_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(dataIndex_);
              dataIndex_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            Int32Value.Builder subBuilder = null;
            // Same merge-on-repeat rule as data_index, here for page_number.
            if (pageNumber_ != null) {
              subBuilder = pageNumber_.toBuilder();
            }
            pageNumber_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(pageNumber_);
              pageNumber_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            Int32Value.Builder subBuilder = null;
            // Same merge-on-repeat rule as data_index, here for page_size.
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
          default: {
            // Any other tag is kept in unknownFields; a false return means the tag closes a group,
            // which ends the loop just like end of input.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so a caller such as
      // Builder.mergeFrom can keep the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so every failure leaves this constructor as
      // InvalidProtocolBufferException carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even the partial message attached to an exception has
      // its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the schema description kept in ObmeZa; hashCode mixes its hash in, and the Builder
   * returns the same descriptor.
   */
  public static final Descriptors.Descriptor
  getDescriptor() {
    return ObmeZa.internal_static_Paging_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Binds the reflective accessors for Paging and its Builder on first use; they back the
    // generic getField and setField API.
    return ObmeZa.internal_static_Paging_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Paging.class, Paging.Builder.class);
  }

  /**
   * Field number 1; the parser meets it as tag 10, and writeTo, getSerializedSize and hashCode all
   * use this number.
   */
  public static final int DATA_INDEX_FIELD_NUMBER = 1;
  /**
   * Null means unset. It is assigned only by the parsing constructor and by buildPartial before
   * the message is handed out.
   */
  private Int32Value dataIndex_;
  /**
   * <code>.google.protobuf.Int32Value data_index = 1;</code>
   * @return Whether the dataIndex field is set.
   */
  @Override
  public boolean hasDataIndex() {
    // Presence is judged by reference, not by value, so a data_index holding 0 still reports true.
    return dataIndex_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value data_index = 1;</code>
   * @return The dataIndex.
   */
  @Override
  public Int32Value getDataIndex() {
    // When unset, this returns the shared default Int32Value with value 0, never null. Callers
    // must use hasDataIndex to tell 0 apart from absent.
    return dataIndex_ == null ? Int32Value.getDefaultInstance() : dataIndex_;
  }
  /**
   * <code>.google.protobuf.Int32Value data_index = 1;</code>
   */
  @Override
  public Int32ValueOrBuilder getDataIndexOrBuilder() {
    // The message is immutable, so the message itself serves as the read-only view.
    return getDataIndex();
  }

  /**
   * Field number 2; it arrives as tag 18.
   */
  public static final int PAGE_NUMBER_FIELD_NUMBER = 2;
  /**
   * Null means unset, with the same rules as dataIndex_.
   */
  private Int32Value pageNumber_;
  /**
   * <code>.google.protobuf.Int32Value page_number = 2;</code>
   * @return Whether the pageNumber field is set.
   */
  @Override
  public boolean hasPageNumber() {
    // True even when the wrapped value is 0, as long as the field was set.
    return pageNumber_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value page_number = 2;</code>
   * @return The pageNumber.
   */
  @Override
  public Int32Value getPageNumber() {
    // Falls back to the default value 0 when unset, so use hasPageNumber to tell the cases apart.
    return pageNumber_ == null ? Int32Value.getDefaultInstance() : pageNumber_;
  }
  /**
   * <code>.google.protobuf.Int32Value page_number = 2;</code>
   */
  @Override
  public Int32ValueOrBuilder getPageNumberOrBuilder() {
    return getPageNumber();
  }

  /**
   * Field number 3; it arrives as tag 26.
   */
  public static final int PAGE_SIZE_FIELD_NUMBER = 3;
  /**
   * Null means unset, with the same rules as dataIndex_.
   */
  private Int32Value pageSize_;
  /**
   * <code>.google.protobuf.Int32Value page_size = 3;</code>
   * @return Whether the pageSize field is set.
   */
  @Override
  public boolean hasPageSize() {
    // True even when the wrapped value is 0, as long as the field was set.
    return pageSize_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value page_size = 3;</code>
   * @return The pageSize.
   */
  @Override
  public Int32Value getPageSize() {
    // Falls back to the default value 0 when unset, so use hasPageSize to tell the cases apart.
    return pageSize_ == null ? Int32Value.getDefaultInstance() : pageSize_;
  }
  /**
   * <code>.google.protobuf.Int32Value page_size = 3;</code>
   */
  @Override
  public Int32ValueOrBuilder getPageSizeOrBuilder() {
    return getPageSize();
  }

  /**
   * -1 means not yet checked, 1 initialized, 0 not initialized; only 1 is ever stored here.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No field of this type is required, so the check always passes and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only set fields are written, in field-number order 1, 2, 3, followed by the kept unknown
    // fields; an unset field takes no bytes at all.
    if (dataIndex_ != null) {
      output.writeMessage(1, getDataIndex());
    }
    if (pageNumber_ != null) {
      output.writeMessage(2, getPageNumber());
    }
    if (pageSize_ != null) {
      output.writeMessage(3, getPageSize());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size is not yet computed. Caching is valid because the fields do not change
    // once the message is handed out.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    // Must count exactly what writeTo writes. For example, with only page_size set to 20, the
    // inner Int32Value is 2 bytes (tag byte 8 plus varint 20), so the field adds 1 tag byte, 1
    // length byte and those 2, which is 4.
    size = 0;
    if (dataIndex_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getDataIndex());
    }
    if (pageNumber_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getPageNumber());
    }
    if (pageSize_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getPageSize());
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
    if (!(obj instanceof Paging)) {
      // An argument that is not a Paging goes to the superclass comparison instead of returning
      // false directly.
      return super.equals(obj);
    }
    Paging other = (Paging) obj;

    // Presence is compared before values, so an unset field and one set to 0 differ even though
    // both getters return value 0.
    if (hasDataIndex() != other.hasDataIndex()) return false;
    if (hasDataIndex()) {
      if (!getDataIndex()
          .equals(other.getDataIndex())) return false;
    }
    if (hasPageNumber() != other.hasPageNumber()) return false;
    if (hasPageNumber()) {
      if (!getPageNumber()
          .equals(other.getPageNumber())) return false;
    }
    if (hasPageSize() != other.hasPageSize()) return false;
    if (hasPageSize()) {
      if (!getPageSize()
          .equals(other.getPageSize())) return false;
    }
    // Unknown fields count too, so two messages with equal known fields but different extra data
    // are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to come out 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each set field mixes in its number before its value, so the same value in data_index or in
    // page_size gives different hashes. Unset fields are skipped, which keeps the hash consistent
    // with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasDataIndex()) {
      hash = (37 * hash) + DATA_INDEX_FIELD_NUMBER;
      hash = (53 * hash) + getDataIndex().hashCode();
    }
    if (hasPageNumber()) {
      hash = (37 * hash) + PAGE_NUMBER_FIELD_NUMBER;
      hash = (53 * hash) + getPageNumber().hashCode();
    }
    if (hasPageSize()) {
      hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + getPageSize().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Paging parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based overloads all go through PARSER and throw InvalidProtocolBufferException on
    // malformed input.
    return PARSER.parseFrom(data);
  }
  public static Paging parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Paging parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Paging parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Paging parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Paging parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Paging parseFrom(InputStream input)
      throws IOException {
    // The stream overloads use parseWithIOException, which rethrows the I/O cause of a failed
    // parse as a plain IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Paging parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Paging parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // follow each other in one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Paging parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Paging parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Paging parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on the default instance, which gives a fresh Builder without any
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Paging prototype) {
    // Starts empty and merges prototype, so only the fields set in prototype end up set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing set, so copying it is skipped; any other instance is copied
    // field by field through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder with a parent reports its changes to that enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code Paging}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:Paging)
      PagingOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor object as Paging.getDescriptor.
      return ObmeZa.internal_static_Paging_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message class, bound for both types.
      return ObmeZa.internal_static_Paging_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Paging.class, Paging.Builder.class);
    }

    // Construct using com.obmeza.Paging.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (Paging.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Both branches null the stored value; where a nested builder exists it is dropped too, so
      // afterwards all three has methods return false.
      super.clear();
      if (dataIndexBuilder_ == null) {
        dataIndex_ = null;
      } else {
        dataIndex_ = null;
        dataIndexBuilder_ = null;
      }
      if (pageNumberBuilder_ == null) {
        pageNumber_ = null;
      } else {
        pageNumber_ = null;
        pageNumberBuilder_ = null;
      }
      if (pageSizeBuilder_ == null) {
        pageSize_ = null;
      } else {
        pageSize_ = null;
        pageSizeBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ObmeZa.internal_static_Paging_descriptor;
    }

    @Override
    public Paging getDefaultInstanceForType() {
      return Paging.getDefaultInstance();
    }

    @Override
    public Paging build() {
      // isInitialized is always true for this type, so build never throws here and gives the same
      // result as buildPartial.
      Paging result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Paging buildPartial() {
      // Each field is taken from whichever store is active: the nested builder if one was created,
      // else the plain reference, where null keeps the field unset.
      Paging result = new Paging(this);
      if (dataIndexBuilder_ == null) {
        result.dataIndex_ = dataIndex_;
      } else {
        result.dataIndex_ = dataIndexBuilder_.build();
      }
      if (pageNumberBuilder_ == null) {
        result.pageNumber_ = pageNumber_;
      } else {
        result.pageNumber_ = pageNumberBuilder_.build();
      }
      if (pageSizeBuilder_ == null) {
        result.pageSize_ = pageSize_;
      } else {
        result.pageSize_ = pageSizeBuilder_.build();
      }
      // Marks the builder as built, so that later edits are again reported through onChanged.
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
      // Another Paging takes the typed field-by-field path; any other Message uses the
      // superclass's reflective merge.
      if (other instanceof Paging) {
        return mergeFrom((Paging)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Paging other) {
      // The default instance has nothing set, so it is skipped by identity.
      if (other == Paging.getDefaultInstance()) return this;
      // Only set fields are merged, so a field left unset in other never clears a value here.
      if (other.hasDataIndex()) {
        mergeDataIndex(other.getDataIndex());
      }
      if (other.hasPageNumber()) {
        mergePageNumber(other.getPageNumber());
      }
      if (other.hasPageSize()) {
        mergePageSize(other.getPageSize());
      }
      // Unknown fields from other are added to this builder's own.
      this.mergeUnknownFields(other.unknownFields);
      // Notifies a parent builder, if there is one, that this builder changed.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Paging parsedMessage = null;
      try {
        // On failure the partly parsed message is still merged in the finally block before the
        // exception is rethrown, so fields read before the error stay in this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Paging) e.getUnfinishedMessage();
        // unwrapIOException gives back the original IOException when the parse error wrapped one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The field lives in one of two places: this plain reference, or the nested builder once one
     * was requested. While dataIndexBuilder_ is non-null, dataIndex_ stays null.
     */
    private Int32Value dataIndex_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> dataIndexBuilder_;
    /**
     * <code>.google.protobuf.Int32Value data_index = 1;</code>
     * @return Whether the dataIndex field is set.
     */
    public boolean hasDataIndex() {
      // Once a nested builder exists the field counts as set even if nothing was written into it,
      // for example right after getDataIndexBuilder.
      return dataIndexBuilder_ != null || dataIndex_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value data_index = 1;</code>
     * @return The dataIndex.
     */
    public Int32Value getDataIndex() {
      // Reads from the nested builder when one exists, else from the plain reference with the
      // default as fallback.
      if (dataIndexBuilder_ == null) {
        return dataIndex_ == null ? Int32Value.getDefaultInstance() : dataIndex_;
      } else {
        return dataIndexBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value data_index = 1;</code>
     */
    public Builder setDataIndex(Int32Value value) {
      if (dataIndexBuilder_ == null) {
        // Only the plain path checks for null here; the nested-builder path hands value to
        // setMessage.
        Objects.requireNonNull(value);
        dataIndex_ = value;
        onChanged();
      } else {
        dataIndexBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value data_index = 1;</code>
     */
    public Builder setDataIndex(
        Int32Value.Builder builderForValue) {
      if (dataIndexBuilder_ == null) {
        // builderForValue is built at call time, so later edits to it do not reach this builder.
        dataIndex_ = builderForValue.build();
        onChanged();
      } else {
        dataIndexBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value data_index = 1;</code>
     */
    public Builder mergeDataIndex(Int32Value value) {
      if (dataIndexBuilder_ == null) {
        // An existing value is merged into a copy: existing 3 merged with 8 gives 8, while merging
        // 0 keeps 3, because a zero Int32Value carries no set value. With nothing stored, value is
        // taken as it is.
        if (dataIndex_ != null) {
          dataIndex_ =
            Int32Value.newBuilder(dataIndex_).mergeFrom(value).buildPartial();
        } else {
          dataIndex_ = value;
        }
        onChanged();
      } else {
        dataIndexBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value data_index = 1;</code>
     */
    public Builder clearDataIndex() {
      // Both paths leave the field unset; the nested builder, if any, is discarded, so
      // hasDataIndex turns false.
      if (dataIndexBuilder_ == null) {
        dataIndex_ = null;
        onChanged();
      } else {
        dataIndex_ = null;
        dataIndexBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value data_index = 1;</code>
     */
    public Int32Value.Builder getDataIndexBuilder() {

      // Puts the field into nested-builder mode until it is cleared; edits made through the
      // returned builder show in getDataIndex and in buildPartial.
      onChanged();
      return getDataIndexFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value data_index = 1;</code>
     */
    public Int32ValueOrBuilder getDataIndexOrBuilder() {
      // With a nested builder this is a live view, so it reflects later edits made through that
      // builder.
      if (dataIndexBuilder_ != null) {
        return dataIndexBuilder_.getMessageOrBuilder();
      } else {
        return dataIndex_ == null ?
            Int32Value.getDefaultInstance() : dataIndex_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value data_index = 1;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getDataIndexFieldBuilder() {
      if (dataIndexBuilder_ == null) {
        // The nested builder starts from the current value or the default and is linked to this
        // builder for change reports. dataIndex_ is then nulled so the nested builder is the only
        // holder.
        dataIndexBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
            getDataIndex(),
            getParentForChildren(),
            isClean());
        dataIndex_ = null;
      }
      return dataIndexBuilder_;
    }

    private Int32Value pageNumber_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> pageNumberBuilder_;
    /**
     * <code>.google.protobuf.Int32Value page_number = 2;</code>
     * @return Whether the pageNumber field is set.
     */
    public boolean hasPageNumber() {
      // Same two-store rule as data_index: a nested builder alone makes page_number count as set.
      return pageNumberBuilder_ != null || pageNumber_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value page_number = 2;</code>
     * @return The pageNumber.
     */
    public Int32Value getPageNumber() {
      if (pageNumberBuilder_ == null) {
        return pageNumber_ == null ? Int32Value.getDefaultInstance() : pageNumber_;
      } else {
        return pageNumberBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value page_number = 2;</code>
     */
    public Builder setPageNumber(Int32Value value) {
      if (pageNumberBuilder_ == null) {
        // Null is rejected only on the plain path, as for data_index.
        Objects.requireNonNull(value);
        pageNumber_ = value;
        onChanged();
      } else {
        pageNumberBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value page_number = 2;</code>
     */
    public Builder setPageNumber(
        Int32Value.Builder builderForValue) {
      if (pageNumberBuilder_ == null) {
        // The argument builder is built now, so later edits to it are not seen.
        pageNumber_ = builderForValue.build();
        onChanged();
      } else {
        pageNumberBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value page_number = 2;</code>
     */
    public Builder mergePageNumber(Int32Value value) {
      if (pageNumberBuilder_ == null) {
        // Merges into a copy of the existing value, or takes value directly when none is stored; a
        // zero value leaves an existing number in place.
        if (pageNumber_ != null) {
          pageNumber_ =
            Int32Value.newBuilder(pageNumber_).mergeFrom(value).buildPartial();
        } else {
          pageNumber_ = value;
        }
        onChanged();
      } else {
        pageNumberBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value page_number = 2;</code>
     */
    public Builder clearPageNumber() {
      if (pageNumberBuilder_ == null) {
        // Leaves page_number unset and drops any nested builder.
        pageNumber_ = null;
        onChanged();
      } else {
        pageNumber_ = null;
        pageNumberBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value page_number = 2;</code>
     */
    public Int32Value.Builder getPageNumberBuilder() {

      // Switches page_number to nested-builder mode; hasPageNumber returns true from here on until
      // it is cleared.
      onChanged();
      return getPageNumberFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value page_number = 2;</code>
     */
    public Int32ValueOrBuilder getPageNumberOrBuilder() {
      if (pageNumberBuilder_ != null) {
        return pageNumberBuilder_.getMessageOrBuilder();
      } else {
        return pageNumber_ == null ?
            Int32Value.getDefaultInstance() : pageNumber_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value page_number = 2;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getPageNumberFieldBuilder() {
      if (pageNumberBuilder_ == null) {
        // Seeds the nested builder from the current page_number, then nulls pageNumber_ so only
        // one store holds the value.
        pageNumberBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
            getPageNumber(),
            getParentForChildren(),
            isClean());
        pageNumber_ = null;
      }
      return pageNumberBuilder_;
    }

    private Int32Value pageSize_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> pageSizeBuilder_;
    /**
     * <code>.google.protobuf.Int32Value page_size = 3;</code>
     * @return Whether the pageSize field is set.
     */
    public boolean hasPageSize() {
      // Same two-store rule as data_index: a nested builder alone makes page_size count as set.
      return pageSizeBuilder_ != null || pageSize_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value page_size = 3;</code>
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
     * <code>.google.protobuf.Int32Value page_size = 3;</code>
     */
    public Builder setPageSize(Int32Value value) {
      if (pageSizeBuilder_ == null) {
        // Null is rejected only on the plain path, as for data_index.
        Objects.requireNonNull(value);
        pageSize_ = value;
        onChanged();
      } else {
        pageSizeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value page_size = 3;</code>
     */
    public Builder setPageSize(
        Int32Value.Builder builderForValue) {
      if (pageSizeBuilder_ == null) {
        // The argument builder is built now, so later edits to it are not seen.
        pageSize_ = builderForValue.build();
        onChanged();
      } else {
        pageSizeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value page_size = 3;</code>
     */
    public Builder mergePageSize(Int32Value value) {
      if (pageSizeBuilder_ == null) {
        // Merges into a copy of the existing value, or takes value directly when none is stored; a
        // zero value leaves an existing size in place.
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
     * <code>.google.protobuf.Int32Value page_size = 3;</code>
     */
    public Builder clearPageSize() {
      if (pageSizeBuilder_ == null) {
        // Leaves page_size unset and drops any nested builder.
        pageSize_ = null;
        onChanged();
      } else {
        pageSize_ = null;
        pageSizeBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value page_size = 3;</code>
     */
    public Int32Value.Builder getPageSizeBuilder() {

      // Switches page_size to nested-builder mode; hasPageSize returns true from here on until it
      // is cleared.
      onChanged();
      return getPageSizeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value page_size = 3;</code>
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
     * <code>.google.protobuf.Int32Value page_size = 3;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getPageSizeFieldBuilder() {
      if (pageSizeBuilder_ == null) {
        // Seeds the nested builder from the current page_size, then nulls pageSize_ so only one
        // store holds the value.
        pageSizeBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
            getPageSize(),
            getParentForChildren(),
            isClean());
        pageSize_ = null;
      }
      return pageSizeBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole set of unknown fields that buildPartial passes on to the new message.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the unknown fields already held instead of replacing them.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  // @@protoc_insertion_point(class_scope:Paging)
  private static final Paging DEFAULT_INSTANCE;
  static {
    // Has all three fields unset; toBuilder and both mergeFrom overloads recognize it by identity
    // to skip work.
    DEFAULT_INSTANCE = new Paging();
  }

  public static Paging getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Paging>
      PARSER = new AbstractParser<Paging>() {
    @Override
    public Paging parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new message through the stream constructor. parsePartialFrom does not
      // check initialization; the parseFrom methods do, and that check always passes for this
      // type.
      return new Paging(input, extensionRegistry);
    }
  };

  public static Parser<Paging> parser() {
    // Returns the one shared parser instance, the same one getParserForType returns.
    return PARSER;
  }

  @Override
  public Parser<Paging> getParserForType() {
    return PARSER;
  }

  @Override
  public Paging getDefaultInstanceForType() {
    // Returns the same shared instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
