/*
 * Holds one error report made of two fields: a numeric error code (field 1) and an optional nested
 * GroupCommand (field 2). It converts that report to and from the protobuf binary format, and it
 * keeps any fields it does not recognise. Reading runs PARSER into the private stream constructor,
 * which fills the fields one tag at a time. Writing runs writeTo, with getSerializedSize matching
 * it for lengths. The nested Builder collects values and produces immutable instances through
 * buildPartial. Sizes and hashes are cached on the message, which is safe only because a built
 * instance is never changed.
 */
package com.obmeza;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code GroupCommandError}
 */
public final class GroupCommandError extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:GroupCommandError)
    GroupCommandErrorOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GroupCommandError.newBuilder() to construct.
  private GroupCommandError(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the unknown fields gathered by the builder, so they survive the
    // build.
    super(builder);
  }
  private GroupCommandError() {
    // Zero is the code that mergeFrom treats as unset, so a fresh message starts with no error
    // code.
    commandError_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Reflection-based creation in the base class uses this to get a blank instance without going
    // through a builder.
    return new GroupCommandError();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private GroupCommandError(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Sets the defaults first, so any field missing from the input keeps its zero or null value.
    this();
    Objects.requireNonNull(extensionRegistry);
    // Fields with numbers not handled below are stored here, so writeTo can emit them again
    // unchanged.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which the case 0 branch turns into loop exit.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is (field 1 << 3) | wire type 0, meaning a varint holding field 1.
          case 8: {
            int rawValue = input.readEnum();

            // Stores the raw number without checking it against known constants, so codes this
            // side does not know still survive a round trip.
            commandError_ = rawValue;
            break;
          }
          // Tag 18 is (field 2 << 3) | wire type 2, meaning a length-delimited nested message for
          // field 2.
          case 18: {
            GroupCommand.Builder subBuilder = null;
            // If field 2 occurs more than once in the input, the later copy is merged into the
            // earlier one instead of replacing it, as the protobuf format requires.
            if (groupCommand_ != null) {
              subBuilder = groupCommand_.toBuilder();
            }
            groupCommand_ = input.readMessage(GroupCommand.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(groupCommand_);
              groupCommand_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // parseUnknownField returns false when the tag ends the current group, which stops
            // reading here.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches what was read so far, so a caller catching the exception can still reach the
      // partial message.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped, so callers only see InvalidProtocolBufferException from
      // this constructor.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message carries a built
      // unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ObmeZa.internal_static_GroupCommandError_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Lets the base class find fields by reflection. The table is bound to the message and builder
    // classes the first time it is used.
    return ObmeZa.internal_static_GroupCommandError_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GroupCommandError.class, Builder.class);
  }

  public static final int COMMAND_ERROR_FIELD_NUMBER = 1;
  private int commandError_;
  /**
   * <code>.GroupCommandErrorType command_error = 1;</code>
   * @return The enum numeric value on the wire for commandError.
   */
  @Override public int getCommandErrorValue() {
    // Returns the stored number even when it has no matching constant.
    return commandError_;
  }
  /**
   * <code>.GroupCommandErrorType command_error = 1;</code>
   * @return The commandError.
   */
  @Override public GroupCommandErrorType getCommandError() {
    @SuppressWarnings("deprecation")
    GroupCommandErrorType result = GroupCommandErrorType.valueOf(commandError_);
    // valueOf gives null for numbers with no constant, and these are reported as UNRECOGNIZED
    // instead of null.
    return result == null ? GroupCommandErrorType.UNRECOGNIZED : result;
  }

  public static final int GROUP_COMMAND_FIELD_NUMBER = 2;
  private GroupCommand groupCommand_;
  /**
   * <code>.GroupCommand group_command = 2;</code>
   * @return Whether the groupCommand field is set.
   */
  @Override
  public boolean hasGroupCommand() {
    // Presence is tracked only by null, so a nested message that is set but empty still counts as
    // present.
    return groupCommand_ != null;
  }
  /**
   * <code>.GroupCommand group_command = 2;</code>
   * @return The groupCommand.
   */
  @Override
  public GroupCommand getGroupCommand() {
    // Never returns null; an absent field reads as the shared empty GroupCommand.
    return groupCommand_ == null ? GroupCommand.getDefaultInstance() : groupCommand_;
  }
  /**
   * <code>.GroupCommand group_command = 2;</code>
   */
  @Override
  public GroupCommandOrBuilder getGroupCommandOrBuilder() {
    return getGroupCommand();
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the check always succeeds and the answer is cached at once.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A code equal to the UNKNOWN constant's number is not written at all, so a reader sees it as
    // the default. Fields are written in number order, followed by the unknown fields.
    if (commandError_ != GroupCommandErrorType.GROUPCOMMANDERRORTYPE_UNKNOWN.getNumber()) {
      output.writeEnum(1, commandError_);
    }
    if (groupCommand_ != null) {
      output.writeMessage(2, getGroupCommand());
    }
    // Re-emits fields kept from parsing, so unrecognised data passes through unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The cached size never goes stale because the message cannot
    // change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions must match writeTo exactly, or length prefixes computed from this size
    // would not fit the written bytes.
    if (commandError_ != GroupCommandErrorType.GROUPCOMMANDERRORTYPE_UNKNOWN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, commandError_);
    }
    if (groupCommand_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getGroupCommand());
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
    if (!(obj instanceof GroupCommandError)) {
      // Objects of another type are left to the base comparison rather than being rejected here.
      return super.equals(obj);
    }
    GroupCommandError other = (GroupCommandError) obj;

    // Compares raw numbers, so two different unrecognised codes are not equal even though both
    // read as UNRECOGNIZED.
    if (commandError_ != other.commandError_) return false;
    // Checks presence first, so an unset field never equals a field explicitly set to an empty
    // GroupCommand.
    if (hasGroupCommand() != other.hasGroupCommand()) return false;
    if (hasGroupCommand()) {
      if (!getGroupCommand()
          .equals(other.getGroupCommand())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not computed. A hash that truly comes out as 0 is simply computed again on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field adds its field number and then its value, each scaled by a different prime, so
    // equal values in different fields add different amounts.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + COMMAND_ERROR_FIELD_NUMBER;
    hash = (53 * hash) + commandError_;
    if (hasGroupCommand()) {
      hash = (37 * hash) + GROUP_COMMAND_FIELD_NUMBER;
      hash = (53 * hash) + getGroupCommand().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GroupCommandError parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // These overloads all hand off to PARSER, which builds the message through the private stream
    // constructor.
    return PARSER.parseFrom(data);
  }
  public static GroupCommandError parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GroupCommandError parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GroupCommandError parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GroupCommandError parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GroupCommandError parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GroupCommandError parseFrom(InputStream input)
      throws IOException {
    // These stream variants report read failures as IOException rather than only as parse errors.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GroupCommandError parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GroupCommandError parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // share one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GroupCommandError parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GroupCommandError parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GroupCommandError parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A builder from the empty default instance starts with every field at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GroupCommandError prototype) {
    // Copies the prototype's set fields into a fresh builder. The prototype itself is not changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For the default instance there is nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told of changes, so an enclosing builder can drop its cached message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code GroupCommandError}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:GroupCommandError)
      GroupCommandErrorOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ObmeZa.internal_static_GroupCommandError_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_GroupCommandError_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GroupCommandError.class, Builder.class);
    }

    // Construct using GroupCommandError.newBuilder()
    private Builder() {
      // The check inside has an empty body, so calling it has no effect on the builder.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GroupCommandError.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // The base call clears unknown fields. The lines after it reset this message's own two
      // fields to their defaults.
      super.clear();
      commandError_ = 0;

      if (groupCommandBuilder_ == null) {
        groupCommand_ = null;
      } else {
        groupCommand_ = null;
        // Drops the nested builder as well, so hasGroupCommand reports false after clearing.
        groupCommandBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ObmeZa.internal_static_GroupCommandError_descriptor;
    }

    @Override
    public GroupCommandError getDefaultInstanceForType() {
      return GroupCommandError.getDefaultInstance();
    }

    @Override
    public GroupCommandError build() {
      GroupCommandError result = buildPartial();
      // Can never throw here, since isInitialized is always true for this message; it only keeps
      // build() in line with the common contract.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GroupCommandError buildPartial() {
      // This constructor picks up the builder's unknown fields. The two own fields are copied
      // after it.
      GroupCommandError result = new GroupCommandError(this);
      result.commandError_ = commandError_;
      if (groupCommandBuilder_ == null) {
        result.groupCommand_ = groupCommand_;
      } else {
        // When a nested builder is active it holds the current value, and groupCommand_ is null.
        result.groupCommand_ = groupCommandBuilder_.build();
      }
      // Marks the builder as built, so later edits know the parent must be notified again.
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
      if (other instanceof GroupCommandError) {
        // Same-type messages take the typed merge below; any other message goes through the
        // reflective merge in the base class.
        return mergeFrom((GroupCommandError)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GroupCommandError other) {
      // Merging the empty default instance would change nothing, so it returns early.
      if (other == GroupCommandError.getDefaultInstance()) return this;
      // Only a non-zero code overwrites, so merging can never reset an existing code back to 0.
      if (other.commandError_ != 0) {
        setCommandErrorValue(other.getCommandErrorValue());
      }
      if (other.hasGroupCommand()) {
        // The nested message is merged field by field, not replaced, matching how parsing treats a
        // repeated field 2.
        mergeGroupCommand(other.getGroupCommand());
      }
      // Unknown fields from both sides are combined.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      GroupCommandError parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the part that was parsed is still recovered here before the error is
        // rethrown.
        parsedMessage = (GroupCommandError) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // The finally block merges whatever was parsed, even when an exception is leaving this
        // method.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int commandError_ = 0;
    /**
     * <code>.GroupCommandErrorType command_error = 1;</code>
     * @return The enum numeric value on the wire for commandError.
     */
    @Override public int getCommandErrorValue() {
      return commandError_;
    }
    /**
     * <code>.GroupCommandErrorType command_error = 1;</code>
     * @param value The enum numeric value on the wire for commandError to set.
     * @return This builder for chaining.
     */
    public Builder setCommandErrorValue(int value) {

      // Any int is accepted, including numbers with no constant; getCommandError then reports
      // those as UNRECOGNIZED.
      commandError_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.GroupCommandErrorType command_error = 1;</code>
     * @return The commandError.
     */
    @Override
    public GroupCommandErrorType getCommandError() {
      @SuppressWarnings("deprecation")
      GroupCommandErrorType result = GroupCommandErrorType.valueOf(commandError_);
      return result == null ? GroupCommandErrorType.UNRECOGNIZED : result;
    }
    /**
     * <code>.GroupCommandErrorType command_error = 1;</code>
     * @param value The commandError to set.
     * @return This builder for chaining.
     */
    public Builder setCommandError(GroupCommandErrorType value) {
      Objects.requireNonNull(value);
      
      // Stores the constant's number, so this field holds the same kind of value that parsing
      // produces.
      commandError_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.GroupCommandErrorType command_error = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommandError() {
      
      // Zero is both the default and the value writeTo leaves out.
      commandError_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the nested value only while groupCommandBuilder_ is null. Once the field builder
     * exists, it holds the value instead.
     */
    private GroupCommand groupCommand_;
    /**
     * Created lazily by getGroupCommandFieldBuilder, so callers can edit the nested message in
     * place.
     */
    private SingleFieldBuilderV3<
        GroupCommand, GroupCommand.Builder, GroupCommandOrBuilder> groupCommandBuilder_;
    /**
     * <code>.GroupCommand group_command = 2;</code>
     * @return Whether the groupCommand field is set.
     */
    public boolean hasGroupCommand() {
      // Either holder counts as set. An active field builder makes the field present even if the
      // builder is still empty.
      return groupCommandBuilder_ != null || groupCommand_ != null;
    }
    /**
     * <code>.GroupCommand group_command = 2;</code>
     * @return The groupCommand.
     */
    public GroupCommand getGroupCommand() {
      if (groupCommandBuilder_ == null) {
        return groupCommand_ == null ? GroupCommand.getDefaultInstance() : groupCommand_;
      } else {
        // getMessage builds from the nested builder, so edits made through getGroupCommandBuilder
        // show up here.
        return groupCommandBuilder_.getMessage();
      }
    }
    /**
     * <code>.GroupCommand group_command = 2;</code>
     */
    public Builder setGroupCommand(GroupCommand value) {
      if (groupCommandBuilder_ == null) {
        // In plain mode null is rejected here. With a field builder the value goes straight to
        // setMessage.
        Objects.requireNonNull(value);
        groupCommand_ = value;
        onChanged();
      } else {
        groupCommandBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.GroupCommand group_command = 2;</code>
     */
    public Builder setGroupCommand(
        GroupCommand.Builder builderForValue) {
      if (groupCommandBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not reach this field.
        groupCommand_ = builderForValue.build();
        onChanged();
      } else {
        groupCommandBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.GroupCommand group_command = 2;</code>
     */
    public Builder mergeGroupCommand(GroupCommand value) {
      if (groupCommandBuilder_ == null) {
        if (groupCommand_ != null) {
          // An existing value is merged with the new one, with the new values winning for set
          // fields. With no existing value, the given message is stored as it is.
          groupCommand_ =
            GroupCommand.newBuilder(groupCommand_).mergeFrom(value).buildPartial();
        } else {
          groupCommand_ = value;
        }
        onChanged();
      } else {
        // The field builder merges into its own state and notifies the parent itself.
        groupCommandBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.GroupCommand group_command = 2;</code>
     */
    public Builder clearGroupCommand() {
      if (groupCommandBuilder_ == null) {
        groupCommand_ = null;
        onChanged();
      } else {
        groupCommand_ = null;
        // Drops the field builder, so the next edit starts again in plain mode.
        groupCommandBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.GroupCommand group_command = 2;</code>
     */
    public GroupCommand.Builder getGroupCommandBuilder() {
      
      // Called before handing out the builder, because the caller may change the nested message
      // through it directly.
      onChanged();
      return getGroupCommandFieldBuilder().getBuilder();
    }
    /**
     * <code>.GroupCommand group_command = 2;</code>
     */
    public GroupCommandOrBuilder getGroupCommandOrBuilder() {
      if (groupCommandBuilder_ != null) {
        return groupCommandBuilder_.getMessageOrBuilder();
      } else {
        return groupCommand_ == null ?
            GroupCommand.getDefaultInstance() : groupCommand_;
      }
    }
    /**
     * <code>.GroupCommand group_command = 2;</code>
     */
    private SingleFieldBuilderV3<
        GroupCommand, GroupCommand.Builder, GroupCommandOrBuilder>
        getGroupCommandFieldBuilder() {
      // The first call switches to builder mode, seeding the field builder with the current value
      // or the empty default.
      if (groupCommandBuilder_ == null) {
        groupCommandBuilder_ = new SingleFieldBuilderV3<>(
                getGroupCommand(),
                getParentForChildren(),
                isClean());
        // Cleared so that the field builder is the only holder of the value from now on.
        groupCommand_ = null;
      }
      return groupCommandBuilder_;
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


    // @@protoc_insertion_point(builder_scope:GroupCommandError)
  }

  // @@protoc_insertion_point(class_scope:GroupCommandError)
  private static final GroupCommandError DEFAULT_INSTANCE;
  static {
    // Every field is left at its default. newBuilder, getDefaultInstance and the empty-merge
    // shortcuts all rely on this instance.
    DEFAULT_INSTANCE = new GroupCommandError();
  }

  public static GroupCommandError getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom overload and Builder.mergeFrom go through this one parser.
   */
  private static final Parser<GroupCommandError>
      PARSER = new AbstractParser<GroupCommandError>() {
    @Override
    public GroupCommandError parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // May return a partial message through the exception if the input is cut off or malformed.
      return new GroupCommandError(input, extensionRegistry);
    }
  };

  public static Parser<GroupCommandError> parser() {
    return PARSER;
  }

  @Override
  public Parser<GroupCommandError> getParserForType() {
    // Returns the same shared parser as parser().
    return PARSER;
  }

  @Override
  public GroupCommandError getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
