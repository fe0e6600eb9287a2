/*
 * Holds a message with seven independent optional nested messages (a reaction, a reply, a post
 * approval, a prediction reminder, a prediction result and two nudges), plus the Builder that
 * assembles it and the parser that reads it from bytes. Input enters through the static parseFrom
 * methods, which hand it to PARSER; its parsing constructor reads tagged fields into the seven
 * private fields and keeps unrecognised ones in an UnknownFieldSet. Output runs the other way:
 * writeTo and getSerializedSize emit each present field in field-number order, followed by the
 * unknown fields. Builders come from newBuilder or toBuilder, hold their own copy of each field,
 * and buildPartial copies those into a fresh instance. Field values are not changed after
 * construction, so size and hash code can be cached.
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
import java.util.Objects;

/**
 * Protobuf type {@code ActivityItemData}
 */
public final class ActivityItemData extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:ActivityItemData)
    ActivityItemDataOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ActivityItemData.newBuilder() to construct.
  private ActivityItemData(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial. The base constructor takes the builder's unknown fields,
    // and buildPartial then assigns the seven field values on the new object one by one.
    super(builder);
  }
  /**
   * Leaves all seven fields null, so every has-method returns false and every getter returns the
   * nested type's default instance. Both DEFAULT_INSTANCE and the parsing constructor start from
   * this state.
   */
  private ActivityItemData() {
  }

  /**
   * Gives the base class a way to create an empty instance through the private no-argument
   * constructor without exposing it publicly. The parameter type only selects this overload and
   * carries no data.
   */
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ActivityItemData();
  }

  /**
   * Returns whatever the parsing constructor or a builder collected for tags that match none of
   * the seven known fields. Those bytes are written back out by writeTo, so data this class does
   * not understand survives a read-and-write round trip.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parsing constructor that PARSER calls. It reads tags until the input ends or parseUnknownField
   * stops it, and fills the seven fields and the unknown-field set as it goes. Each known tag
   * carries a field number and wire type 2, the length-delimited kind used for nested messages. A
   * field that appears more than once is merged, not replaced. On failure the exception carries
   * this half-filled object, so callers such as Builder.mergeFrom can still use what was read
   * before the error.
   */
  private ActivityItemData(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Fails with NullPointerException before any byte is consumed if no registry is supplied. The
    // registry is then passed unchanged into every nested readMessage call.
    Objects.requireNonNull(extensionRegistry);
    // Collects fields with unrecognised tags while parsing. The finally block installs the result,
    // so even a parse that throws leaves a non-null unknown-field set on the partial message.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input and otherwise returns the whole tag, computed
        // as field number shifted left by 3, OR wire type.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is used up. It is the normal way this loop ends.
          case 0:
            done = true;
            break;
          // 10 = (1 << 3) | 2, which is field 1 (activity_item_reaction) with the length-delimited
          // wire type.
          case 10: {
            ActivityItemReaction.Builder subBuilder = null;
            // If field 1 was already read earlier in this same input, the earlier value is turned
            // into a builder before the new occurrence is read. The two occurrences are then
            // merged rather than the later one replacing the earlier one.
            if (activityItemReaction_ != null) {
              subBuilder = activityItemReaction_.toBuilder();
            }
            // readMessage reads a varint length and then parses exactly that many bytes with the
            // nested type's parser, passing the same extension registry down.
            activityItemReaction_ =
                input.readMessage(ActivityItemReaction.parser(), extensionRegistry);
            // Merge step for a repeated occurrence. The new value's set fields are layered onto
            // the earlier one. buildPartial is used so that no initialization check runs on the
            // nested message.
            if (subBuilder != null) {
              subBuilder.mergeFrom(activityItemReaction_);
              activityItemReaction_ = subBuilder.buildPartial();
            }

            break;
          }
          // 18 = (2 << 3) | 2, which is field 2 (activity_item_reply). It uses the same
          // merge-on-repeat rule as field 1.
          case 18: {
            ActivityItemReply.Builder subBuilder = null;
            if (activityItemReply_ != null) {
              subBuilder = activityItemReply_.toBuilder();
            }
            activityItemReply_ =
                input.readMessage(ActivityItemReply.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(activityItemReply_);
              activityItemReply_ = subBuilder.buildPartial();
            }

            break;
          }
          // 26 = (3 << 3) | 2, which is field 3 (activity_item_post_approved).
          case 26: {
            ActivityItemPostApproved.Builder subBuilder = null;
            if (activityItemPostApproved_ != null) {
              subBuilder = activityItemPostApproved_.toBuilder();
            }
            activityItemPostApproved_ =
                input.readMessage(ActivityItemPostApproved.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(activityItemPostApproved_);
              activityItemPostApproved_ = subBuilder.buildPartial();
            }

            break;
          }
          // 34 = (4 << 3) | 2, which is field 4 (activity_item_prediction_reminder).
          case 34: {
            ActivityItemPredictionReminder.Builder subBuilder = null;
            if (activityItemPredictionReminder_ != null) {
              subBuilder = activityItemPredictionReminder_.toBuilder();
            }
            activityItemPredictionReminder_ =
                input.readMessage(ActivityItemPredictionReminder.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(activityItemPredictionReminder_);
              activityItemPredictionReminder_ = subBuilder.buildPartial();
            }

            break;
          }
          // 42 = (5 << 3) | 2, which is field 5 (activity_item_prediction_result).
          case 42: {
            ActivityItemPredictionResult.Builder subBuilder = null;
            if (activityItemPredictionResult_ != null) {
              subBuilder = activityItemPredictionResult_.toBuilder();
            }
            activityItemPredictionResult_ =
                input.readMessage(ActivityItemPredictionResult.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(activityItemPredictionResult_);
              activityItemPredictionResult_ = subBuilder.buildPartial();
            }

            break;
          }
          // 50 = (6 << 3) | 2, which is field 6 (activity_item_nudge_create_group).
          case 50: {
            ActivityItemNudgeCreateGroup.Builder subBuilder = null;
            if (activityItemNudgeCreateGroup_ != null) {
              subBuilder = activityItemNudgeCreateGroup_.toBuilder();
            }
            activityItemNudgeCreateGroup_ =
                input.readMessage(ActivityItemNudgeCreateGroup.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(activityItemNudgeCreateGroup_);
              activityItemNudgeCreateGroup_ = subBuilder.buildPartial();
            }

            break;
          }
          // 58 = (7 << 3) | 2, which is field 7 (activity_item_nudge_invite_to_group). Any other
          // tag, including a known field number sent with a different wire type, falls to the
          // default branch.
          case 58: {
            ActivityItemNudgeInviteToGroup.Builder subBuilder = null;
            if (activityItemNudgeInviteToGroup_ != null) {
              subBuilder = activityItemNudgeInviteToGroup_.toBuilder();
            }
            activityItemNudgeInviteToGroup_ =
                input.readMessage(ActivityItemNudgeInviteToGroup.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(activityItemNudgeInviteToGroup_);
              activityItemNudgeInviteToGroup_ = subBuilder.buildPartial();
            }

            break;
          }
          // parseUnknownField stores the field in unknownFields and returns true. It returns false
          // on an end-group tag, which stops the loop the same way tag 0 does.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the object as filled so far, so the caller can recover the fields read before the
      // malformed byte.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures from the stream are wrapped so that this constructor throws only
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the partial message handed out with an exception
      // also has its unknown fields in place.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Descriptor held by the ObmeZa class. It describes the seven fields by name and number and
   * drives reflective access and the base-class equality fallback.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ObmeZa.internal_static_ActivityItemData_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder on first use. Later calls
   * return the already-initialised table.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ObmeZa.internal_static_ActivityItemData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ActivityItemData.class, Builder.class);
  }

  /**
   * Field numbers are the ones encoded in the wire tags read by the parsing constructor (1 becomes
   * tag 10), and hashCode mixes them in.
   */
  public static final int ACTIVITY_ITEM_REACTION_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent. This is the only presence marker, because the getter
   * substitutes the default instance.
   */
  private ActivityItemReaction activityItemReaction_;
  /**
   * <code>.ActivityItemReaction activity_item_reaction = 1;</code>
   * @return Whether the activityItemReaction field is set.
   */
  @Override
  public boolean hasActivityItemReaction() {
    // Presence is tested by reference, so a field explicitly set to an empty nested message still
    // counts as present and is written out.
    return activityItemReaction_ != null;
  }
  /**
   * <code>.ActivityItemReaction activity_item_reaction = 1;</code>
   * @return The activityItemReaction.
   */
  @Override
  public ActivityItemReaction getActivityItemReaction() {
    // Never returns null. Callers that must tell "absent" from "empty" need
    // hasActivityItemReaction, because both cases can yield an equal-looking object here.
    return activityItemReaction_ == null ? ActivityItemReaction.getDefaultInstance() : activityItemReaction_;
  }
  /**
   * <code>.ActivityItemReaction activity_item_reaction = 1;</code>
   */
  @Override
  public ActivityItemReactionOrBuilder getActivityItemReactionOrBuilder() {
    // On an immutable message the message itself serves as its own read-only view, so this simply
    // forwards to the getter.
    return getActivityItemReaction();
  }

  public static final int ACTIVITY_ITEM_REPLY_FIELD_NUMBER = 2;
  /**
   * Same null-means-absent rule as field 1.
   */
  private ActivityItemReply activityItemReply_;
  /**
   * <code>.ActivityItemReply activity_item_reply = 2;</code>
   * @return Whether the activityItemReply field is set.
   */
  @Override
  public boolean hasActivityItemReply() {
    return activityItemReply_ != null;
  }
  /**
   * <code>.ActivityItemReply activity_item_reply = 2;</code>
   * @return The activityItemReply.
   */
  @Override
  public ActivityItemReply getActivityItemReply() {
    // Returns the default instance when field 2 is absent, never null.
    return activityItemReply_ == null ? ActivityItemReply.getDefaultInstance() : activityItemReply_;
  }
  /**
   * <code>.ActivityItemReply activity_item_reply = 2;</code>
   */
  @Override
  public ActivityItemReplyOrBuilder getActivityItemReplyOrBuilder() {
    return getActivityItemReply();
  }

  public static final int ACTIVITY_ITEM_POST_APPROVED_FIELD_NUMBER = 3;
  /**
   * Null means field 3 is absent.
   */
  private ActivityItemPostApproved activityItemPostApproved_;
  /**
   * <code>.ActivityItemPostApproved activity_item_post_approved = 3;</code>
   * @return Whether the activityItemPostApproved field is set.
   */
  @Override
  public boolean hasActivityItemPostApproved() {
    return activityItemPostApproved_ != null;
  }
  /**
   * <code>.ActivityItemPostApproved activity_item_post_approved = 3;</code>
   * @return The activityItemPostApproved.
   */
  @Override
  public ActivityItemPostApproved getActivityItemPostApproved() {
    // Returns the default instance when field 3 is absent.
    return activityItemPostApproved_ == null ? ActivityItemPostApproved.getDefaultInstance() : activityItemPostApproved_;
  }
  /**
   * <code>.ActivityItemPostApproved activity_item_post_approved = 3;</code>
   */
  @Override
  public ActivityItemPostApprovedOrBuilder getActivityItemPostApprovedOrBuilder() {
    return getActivityItemPostApproved();
  }

  public static final int ACTIVITY_ITEM_PREDICTION_REMINDER_FIELD_NUMBER = 4;
  /**
   * Null means field 4 is absent.
   */
  private ActivityItemPredictionReminder activityItemPredictionReminder_;
  /**
   * <code>.ActivityItemPredictionReminder activity_item_prediction_reminder = 4;</code>
   * @return Whether the activityItemPredictionReminder field is set.
   */
  @Override
  public boolean hasActivityItemPredictionReminder() {
    return activityItemPredictionReminder_ != null;
  }
  /**
   * <code>.ActivityItemPredictionReminder activity_item_prediction_reminder = 4;</code>
   * @return The activityItemPredictionReminder.
   */
  @Override
  public ActivityItemPredictionReminder getActivityItemPredictionReminder() {
    // Returns the default instance when field 4 is absent.
    return activityItemPredictionReminder_ == null ? ActivityItemPredictionReminder.getDefaultInstance() : activityItemPredictionReminder_;
  }
  /**
   * <code>.ActivityItemPredictionReminder activity_item_prediction_reminder = 4;</code>
   */
  @Override
  public ActivityItemPredictionReminderOrBuilder getActivityItemPredictionReminderOrBuilder() {
    return getActivityItemPredictionReminder();
  }

  public static final int ACTIVITY_ITEM_PREDICTION_RESULT_FIELD_NUMBER = 5;
  /**
   * Null means field 5 is absent.
   */
  private ActivityItemPredictionResult activityItemPredictionResult_;
  /**
   * <code>.ActivityItemPredictionResult activity_item_prediction_result = 5;</code>
   * @return Whether the activityItemPredictionResult field is set.
   */
  @Override
  public boolean hasActivityItemPredictionResult() {
    return activityItemPredictionResult_ != null;
  }
  /**
   * <code>.ActivityItemPredictionResult activity_item_prediction_result = 5;</code>
   * @return The activityItemPredictionResult.
   */
  @Override
  public ActivityItemPredictionResult getActivityItemPredictionResult() {
    // Returns the default instance when field 5 is absent.
    return activityItemPredictionResult_ == null ? ActivityItemPredictionResult.getDefaultInstance() : activityItemPredictionResult_;
  }
  /**
   * <code>.ActivityItemPredictionResult activity_item_prediction_result = 5;</code>
   */
  @Override
  public ActivityItemPredictionResultOrBuilder getActivityItemPredictionResultOrBuilder() {
    return getActivityItemPredictionResult();
  }

  public static final int ACTIVITY_ITEM_NUDGE_CREATE_GROUP_FIELD_NUMBER = 6;
  /**
   * Null means field 6 is absent.
   */
  private ActivityItemNudgeCreateGroup activityItemNudgeCreateGroup_;
  /**
   * <code>.ActivityItemNudgeCreateGroup activity_item_nudge_create_group = 6;</code>
   * @return Whether the activityItemNudgeCreateGroup field is set.
   */
  @Override
  public boolean hasActivityItemNudgeCreateGroup() {
    return activityItemNudgeCreateGroup_ != null;
  }
  /**
   * <code>.ActivityItemNudgeCreateGroup activity_item_nudge_create_group = 6;</code>
   * @return The activityItemNudgeCreateGroup.
   */
  @Override
  public ActivityItemNudgeCreateGroup getActivityItemNudgeCreateGroup() {
    // Returns the default instance when field 6 is absent.
    return activityItemNudgeCreateGroup_ == null ? ActivityItemNudgeCreateGroup.getDefaultInstance() : activityItemNudgeCreateGroup_;
  }
  /**
   * <code>.ActivityItemNudgeCreateGroup activity_item_nudge_create_group = 6;</code>
   */
  @Override
  public ActivityItemNudgeCreateGroupOrBuilder getActivityItemNudgeCreateGroupOrBuilder() {
    return getActivityItemNudgeCreateGroup();
  }

  public static final int ACTIVITY_ITEM_NUDGE_INVITE_TO_GROUP_FIELD_NUMBER = 7;
  /**
   * Null means field 7 is absent. The seven fields are independent, so any combination of them may
   * be present at once.
   */
  private ActivityItemNudgeInviteToGroup activityItemNudgeInviteToGroup_;
  /**
   * <code>.ActivityItemNudgeInviteToGroup activity_item_nudge_invite_to_group = 7;</code>
   * @return Whether the activityItemNudgeInviteToGroup field is set.
   */
  @Override
  public boolean hasActivityItemNudgeInviteToGroup() {
    return activityItemNudgeInviteToGroup_ != null;
  }
  /**
   * <code>.ActivityItemNudgeInviteToGroup activity_item_nudge_invite_to_group = 7;</code>
   * @return The activityItemNudgeInviteToGroup.
   */
  @Override
  public ActivityItemNudgeInviteToGroup getActivityItemNudgeInviteToGroup() {
    // Returns the default instance when field 7 is absent.
    return activityItemNudgeInviteToGroup_ == null ? ActivityItemNudgeInviteToGroup.getDefaultInstance() : activityItemNudgeInviteToGroup_;
  }
  /**
   * <code>.ActivityItemNudgeInviteToGroup activity_item_nudge_invite_to_group = 7;</code>
   */
  @Override
  public ActivityItemNudgeInviteToGroupOrBuilder getActivityItemNudgeInviteToGroupOrBuilder() {
    return getActivityItemNudgeInviteToGroup();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // The first call finds -1, falls through, stores 1 and returns true. Later calls return at the
    // first check, so the nested messages are not examined here.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, and each is written only if its
    // reference is non-null. The byte count produced must match what getSerializedSize adds up,
    // because callers size buffers from it.
    if (activityItemReaction_ != null) {
      output.writeMessage(1, getActivityItemReaction());
    }
    if (activityItemReply_ != null) {
      output.writeMessage(2, getActivityItemReply());
    }
    if (activityItemPostApproved_ != null) {
      output.writeMessage(3, getActivityItemPostApproved());
    }
    if (activityItemPredictionReminder_ != null) {
      output.writeMessage(4, getActivityItemPredictionReminder());
    }
    if (activityItemPredictionResult_ != null) {
      output.writeMessage(5, getActivityItemPredictionResult());
    }
    if (activityItemNudgeCreateGroup_ != null) {
      output.writeMessage(6, getActivityItemNudgeCreateGroup());
    }
    if (activityItemNudgeInviteToGroup_ != null) {
      output.writeMessage(7, getActivityItemNudgeInviteToGroup());
    }
    // Unknown fields go last, after all known fields, in the order they were collected.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class. The cached value stays valid because field
    // values do not change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (activityItemReaction_ != null) {
      // Each term is tag bytes plus varint length plus body. For example, a 5-byte reaction adds 1
      // (field numbers up to 15 have a one-byte tag) + 1 (length 5 fits one varint byte) + 5 = 7.
      size += CodedOutputStream.computeMessageSize(1, getActivityItemReaction());
    }
    if (activityItemReply_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getActivityItemReply());
    }
    if (activityItemPostApproved_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getActivityItemPostApproved());
    }
    if (activityItemPredictionReminder_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getActivityItemPredictionReminder());
    }
    if (activityItemPredictionResult_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getActivityItemPredictionResult());
    }
    if (activityItemNudgeCreateGroup_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getActivityItemNudgeCreateGroup());
    }
    if (activityItemNudgeInviteToGroup_ != null) {
      size += CodedOutputStream.computeMessageSize(7, getActivityItemNudgeInviteToGroup());
    }
    // Unknown fields add their own encoded size, so the total matches the bytes writeTo produces.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut. The rest of the method compares field by field.
    if (obj == this) {
     return true;
    }
    // For any other object type, including a different message class, comparison falls to the base
    // class, which compares by descriptor and field values.
    if (!(obj instanceof ActivityItemData)) {
      return super.equals(obj);
    }
    ActivityItemData other = (ActivityItemData) obj;

    // Presence is compared before value because the getters return the default instance for absent
    // fields. Without this check, an absent field and one set to an empty message would compare
    // equal.
    if (hasActivityItemReaction() != other.hasActivityItemReaction()) return false;
    if (hasActivityItemReaction()) {
      if (!getActivityItemReaction()
          .equals(other.getActivityItemReaction())) return false;
    }
    if (hasActivityItemReply() != other.hasActivityItemReply()) return false;
    if (hasActivityItemReply()) {
      if (!getActivityItemReply()
          .equals(other.getActivityItemReply())) return false;
    }
    if (hasActivityItemPostApproved() != other.hasActivityItemPostApproved()) return false;
    if (hasActivityItemPostApproved()) {
      if (!getActivityItemPostApproved()
          .equals(other.getActivityItemPostApproved())) return false;
    }
    if (hasActivityItemPredictionReminder() != other.hasActivityItemPredictionReminder()) return false;
    if (hasActivityItemPredictionReminder()) {
      if (!getActivityItemPredictionReminder()
          .equals(other.getActivityItemPredictionReminder())) return false;
    }
    if (hasActivityItemPredictionResult() != other.hasActivityItemPredictionResult()) return false;
    if (hasActivityItemPredictionResult()) {
      if (!getActivityItemPredictionResult()
          .equals(other.getActivityItemPredictionResult())) return false;
    }
    if (hasActivityItemNudgeCreateGroup() != other.hasActivityItemNudgeCreateGroup()) return false;
    if (hasActivityItemNudgeCreateGroup()) {
      if (!getActivityItemNudgeCreateGroup()
          .equals(other.getActivityItemNudgeCreateGroup())) return false;
    }
    if (hasActivityItemNudgeInviteToGroup() != other.hasActivityItemNudgeInviteToGroup()) return false;
    if (hasActivityItemNudgeInviteToGroup()) {
      if (!getActivityItemNudgeInviteToGroup()
          .equals(other.getActivityItemNudgeInviteToGroup())) return false;
    }
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognised data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means "not computed yet". A hash that genuinely came out as 0 would simply be
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts at 41 and folds in the descriptor, giving 19 * 41 + d = 779 + d. Then, for
    // each present field, it applies hash = 37 * hash + fieldNumber followed by hash = 53 * hash +
    // valueHash. With only field 1 set, the result is 29 * (53 * (37 * (779 + d) + 1) + r) + u.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasActivityItemReaction()) {
      // Mixing in the field number keeps equal nested values stored under different fields from
      // hashing alike. Absent fields contribute nothing, matching the presence rule in equals.
      hash = (37 * hash) + ACTIVITY_ITEM_REACTION_FIELD_NUMBER;
      hash = (53 * hash) + getActivityItemReaction().hashCode();
    }
    if (hasActivityItemReply()) {
      hash = (37 * hash) + ACTIVITY_ITEM_REPLY_FIELD_NUMBER;
      hash = (53 * hash) + getActivityItemReply().hashCode();
    }
    if (hasActivityItemPostApproved()) {
      hash = (37 * hash) + ACTIVITY_ITEM_POST_APPROVED_FIELD_NUMBER;
      hash = (53 * hash) + getActivityItemPostApproved().hashCode();
    }
    if (hasActivityItemPredictionReminder()) {
      hash = (37 * hash) + ACTIVITY_ITEM_PREDICTION_REMINDER_FIELD_NUMBER;
      hash = (53 * hash) + getActivityItemPredictionReminder().hashCode();
    }
    if (hasActivityItemPredictionResult()) {
      hash = (37 * hash) + ACTIVITY_ITEM_PREDICTION_RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getActivityItemPredictionResult().hashCode();
    }
    if (hasActivityItemNudgeCreateGroup()) {
      hash = (37 * hash) + ACTIVITY_ITEM_NUDGE_CREATE_GROUP_FIELD_NUMBER;
      hash = (53 * hash) + getActivityItemNudgeCreateGroup().hashCode();
    }
    if (hasActivityItemNudgeInviteToGroup()) {
      hash = (37 * hash) + ACTIVITY_ITEM_NUDGE_INVITE_TO_GROUP_FIELD_NUMBER;
      hash = (53 * hash) + getActivityItemNudgeInviteToGroup().hashCode();
    }
    // Unknown fields are folded in last, consistent with equals, which also compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All byte-array, ByteString and ByteBuffer variants go through PARSER. On the parser's
   * parseFrom path, a malformed input throws InvalidProtocolBufferException rather than returning
   * a partial message.
   */
  public static ActivityItemData parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ActivityItemData parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ActivityItemData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ActivityItemData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses a whole byte array as one message, with no length prefix expected.
   */
  public static ActivityItemData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ActivityItemData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads until the stream ends. parseWithIOException lets genuine stream I/O errors surface as
   * IOException instead of being wrapped as parse errors.
   */
  public static ActivityItemData parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ActivityItemData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Expects a varint length prefix before the message body and reads only that many bytes. For
   * example, a 300-byte message is preceded by a 2-byte varint, so several messages can be read
   * one after another from a single stream.
   */
  public static ActivityItemData parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ActivityItemData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an already-positioned coded stream until a zero tag or the stream end.
   */
  public static ActivityItemData parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ActivityItemData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Any instance, including the default, produces an empty builder here. Use toBuilder to start
   * from this message's values.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes the shortcut to an empty Builder, so this never
    // copies anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ActivityItemData prototype) {
    // Copies only the fields present on prototype, plus its unknown fields, into a new empty
    // builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so skipping mergeFrom avoids needless work. Any
    // other instance is copied field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a nested field of another builder. The parent is notified
   * of changes made through the returned builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ActivityItemData}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:ActivityItemData)
      ActivityItemDataOrBuilder {
    /**
     * Static form of the descriptor for the Builder. It returns the same descriptor object as the
     * message class.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ObmeZa.internal_static_ActivityItemData_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_ActivityItemData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ActivityItemData.class, Builder.class);
    }

    // Construct using com.obmeza.ActivityItemData.newBuilder()
    private Builder() {
      // Contains nothing that runs beyond the flag test, so the builder starts with all plain
      // fields and all field builders null.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Tests the base-class flag, but the body is empty, so no nested field builders are created
     * eagerly.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets the unknown fields and modification state in the base class first. Then, for each
      // of the seven fields, it drops both the plain value and any nested field builder. A nested
      // builder handed out earlier is detached, and later edits to it no longer reach this
      // builder.
      super.clear();
      if (activityItemReactionBuilder_ == null) {
        activityItemReaction_ = null;
      } else {
        activityItemReaction_ = null;
        activityItemReactionBuilder_ = null;
      }
      if (activityItemReplyBuilder_ == null) {
        activityItemReply_ = null;
      } else {
        activityItemReply_ = null;
        activityItemReplyBuilder_ = null;
      }
      if (activityItemPostApprovedBuilder_ == null) {
        activityItemPostApproved_ = null;
      } else {
        activityItemPostApproved_ = null;
        activityItemPostApprovedBuilder_ = null;
      }
      if (activityItemPredictionReminderBuilder_ == null) {
        activityItemPredictionReminder_ = null;
      } else {
        activityItemPredictionReminder_ = null;
        activityItemPredictionReminderBuilder_ = null;
      }
      if (activityItemPredictionResultBuilder_ == null) {
        activityItemPredictionResult_ = null;
      } else {
        activityItemPredictionResult_ = null;
        activityItemPredictionResultBuilder_ = null;
      }
      if (activityItemNudgeCreateGroupBuilder_ == null) {
        activityItemNudgeCreateGroup_ = null;
      } else {
        activityItemNudgeCreateGroup_ = null;
        activityItemNudgeCreateGroupBuilder_ = null;
      }
      if (activityItemNudgeInviteToGroupBuilder_ == null) {
        activityItemNudgeInviteToGroup_ = null;
      } else {
        activityItemNudgeInviteToGroup_ = null;
        activityItemNudgeInviteToGroupBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ObmeZa.internal_static_ActivityItemData_descriptor;
    }

    @Override
    public ActivityItemData getDefaultInstanceForType() {
      // Returns the shared empty message, the same object as ActivityItemData.getDefaultInstance.
      return ActivityItemData.getDefaultInstance();
    }

    @Override
    public ActivityItemData build() {
      // Because the message's isInitialized stores 1 and returns true, this check passes for every
      // result built here, so build yields the same object buildPartial would.
      ActivityItemData result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ActivityItemData buildPartial() {
      // Starts from the builder constructor, which carries the unknown fields. Then, for each
      // field, it takes the nested field builder's built message if one exists, otherwise the
      // plain value, which may be null to mean absent.
      ActivityItemData result = new ActivityItemData(this);
      // When no field builder exists, the plain reference is shared with the new message. This is
      // fine because nested messages are immutable.
      if (activityItemReactionBuilder_ == null) {
        result.activityItemReaction_ = activityItemReaction_;
      } else {
        result.activityItemReaction_ = activityItemReactionBuilder_.build();
      }
      if (activityItemReplyBuilder_ == null) {
        result.activityItemReply_ = activityItemReply_;
      } else {
        result.activityItemReply_ = activityItemReplyBuilder_.build();
      }
      if (activityItemPostApprovedBuilder_ == null) {
        result.activityItemPostApproved_ = activityItemPostApproved_;
      } else {
        result.activityItemPostApproved_ = activityItemPostApprovedBuilder_.build();
      }
      if (activityItemPredictionReminderBuilder_ == null) {
        result.activityItemPredictionReminder_ = activityItemPredictionReminder_;
      } else {
        result.activityItemPredictionReminder_ = activityItemPredictionReminderBuilder_.build();
      }
      if (activityItemPredictionResultBuilder_ == null) {
        result.activityItemPredictionResult_ = activityItemPredictionResult_;
      } else {
        result.activityItemPredictionResult_ = activityItemPredictionResultBuilder_.build();
      }
      if (activityItemNudgeCreateGroupBuilder_ == null) {
        result.activityItemNudgeCreateGroup_ = activityItemNudgeCreateGroup_;
      } else {
        result.activityItemNudgeCreateGroup_ = activityItemNudgeCreateGroupBuilder_.build();
      }
      if (activityItemNudgeInviteToGroupBuilder_ == null) {
        result.activityItemNudgeInviteToGroup_ = activityItemNudgeInviteToGroup_;
      } else {
        result.activityItemNudgeInviteToGroup_ = activityItemNudgeInviteToGroupBuilder_.build();
      }
      // Records that a message was built from this builder, so the next change is again reported
      // to a parent builder.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // These overrides only call the base class. They narrow the return type to this Builder so
      // reflective edits can be chained.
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
      // A message of this same type takes the typed field-by-field merge. Any other message is
      // merged reflectively by the base class through descriptors.
      if (other instanceof ActivityItemData) {
        return mergeFrom((ActivityItemData)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ActivityItemData other) {
      // Merging the empty default instance would change nothing, so it returns early without
      // calling onChanged.
      if (other == ActivityItemData.getDefaultInstance()) return this;
      // Only fields present on other are merged. Absent fields never clear a value already held in
      // this builder.
      if (other.hasActivityItemReaction()) {
        mergeActivityItemReaction(other.getActivityItemReaction());
      }
      if (other.hasActivityItemReply()) {
        mergeActivityItemReply(other.getActivityItemReply());
      }
      if (other.hasActivityItemPostApproved()) {
        mergeActivityItemPostApproved(other.getActivityItemPostApproved());
      }
      if (other.hasActivityItemPredictionReminder()) {
        mergeActivityItemPredictionReminder(other.getActivityItemPredictionReminder());
      }
      if (other.hasActivityItemPredictionResult()) {
        mergeActivityItemPredictionResult(other.getActivityItemPredictionResult());
      }
      if (other.hasActivityItemNudgeCreateGroup()) {
        mergeActivityItemNudgeCreateGroup(other.getActivityItemNudgeCreateGroup());
      }
      if (other.hasActivityItemNudgeInviteToGroup()) {
        mergeActivityItemNudgeInviteToGroup(other.getActivityItemNudgeInviteToGroup());
      }
      // Unknown fields are combined with those already in the builder, not replaced.
      this.mergeUnknownFields(other.unknownFields);
      // Reports the change to a parent builder, if this builder is nested in one.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Returns true for any content, because presence checks are the only validation done in this
      // class.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a complete message first and then merges it in, so field-repeat merging happens
      // both inside the parse and against this builder's existing values.
      ActivityItemData parsedMessage = null;
      try {
        // parsePartialFrom runs the parsing constructor and does not run the initialization check.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partly filled message travels inside the exception. It is captured
        // here so the finally block can merge it before the error propagates.
        parsedMessage = (ActivityItemData) e.getUnfinishedMessage();
        // The original IOException, if one was wrapped, is rethrown directly. Otherwise the
        // InvalidProtocolBufferException itself is thrown.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike. After an error, the builder therefore already
        // holds every field read before the bad byte.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The builder stores each field either here or in the matching field builder below, never
     * both. Once getActivityItemReactionFieldBuilder has run, this reference is nulled and the
     * field builder becomes the only source.
     */
    private ActivityItemReaction activityItemReaction_;
    private SingleFieldBuilderV3<
            ActivityItemReaction, ActivityItemReaction.Builder, ActivityItemReactionOrBuilder> activityItemReactionBuilder_;
    /**
     * <code>.ActivityItemReaction activity_item_reaction = 1;</code>
     * @return Whether the activityItemReaction field is set.
     */
    public boolean hasActivityItemReaction() {
      // Present if a field builder exists, even one holding an empty message, or if a plain value
      // has been set.
      return activityItemReactionBuilder_ != null || activityItemReaction_ != null;
    }
    /**
     * <code>.ActivityItemReaction activity_item_reaction = 1;</code>
     * @return The activityItemReaction.
     */
    public ActivityItemReaction getActivityItemReaction() {
      // With a field builder in place, its current message is returned. getMessage builds it from
      // any pending nested edits.
      if (activityItemReactionBuilder_ == null) {
        return activityItemReaction_ == null ? ActivityItemReaction.getDefaultInstance() : activityItemReaction_;
      } else {
        return activityItemReactionBuilder_.getMessage();
      }
    }
    /**
     * <code>.ActivityItemReaction activity_item_reaction = 1;</code>
     */
    public Builder setActivityItemReaction(ActivityItemReaction value) {
      // Without a field builder, a null value fails fast with NullPointerException. Use
      // clearActivityItemReaction to remove the field.
      if (activityItemReactionBuilder_ == null) {
        Objects.requireNonNull(value);
        activityItemReaction_ = value;
        onChanged();
      } else {
        activityItemReactionBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.ActivityItemReaction activity_item_reaction = 1;</code>
     */
    public Builder setActivityItemReaction(
        ActivityItemReaction.Builder builderForValue) {
      // The passed builder is built right away, so later edits to that builder do not change this
      // field.
      if (activityItemReactionBuilder_ == null) {
        activityItemReaction_ = builderForValue.build();
        onChanged();
      } else {
        activityItemReactionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.ActivityItemReaction activity_item_reaction = 1;</code>
     */
    public Builder mergeActivityItemReaction(ActivityItemReaction value) {
      // If field 1 already holds a value, the incoming value's set fields are layered onto a copy
      // of it. If not, the incoming message is adopted as is. buildPartial skips initialization
      // checks on the merged result.
      if (activityItemReactionBuilder_ == null) {
        if (activityItemReaction_ != null) {
          activityItemReaction_ =
            ActivityItemReaction.newBuilder(activityItemReaction_).mergeFrom(value).buildPartial();
        } else {
          activityItemReaction_ = value;
        }
        onChanged();
      } else {
        // With a field builder active, the merge happens inside it, so a nested builder obtained
        // earlier sees the merged content.
        activityItemReactionBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.ActivityItemReaction activity_item_reaction = 1;</code>
     */
    public Builder clearActivityItemReaction() {
      // In the field-builder branch, dropping the builder detaches any nested builder previously
      // handed out by getActivityItemReactionBuilder.
      if (activityItemReactionBuilder_ == null) {
        activityItemReaction_ = null;
        onChanged();
      } else {
        activityItemReaction_ = null;
        activityItemReactionBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.ActivityItemReaction activity_item_reaction = 1;</code>
     */
    public ActivityItemReaction.Builder getActivityItemReactionBuilder() {

      // Marks this builder changed up front, because the caller is expected to edit through the
      // returned nested builder. That builder's edits write through to this field, which counts as
      // present from now on.
      onChanged();
      return getActivityItemReactionFieldBuilder().getBuilder();
    }
    /**
     * <code>.ActivityItemReaction activity_item_reaction = 1;</code>
     */
    public ActivityItemReactionOrBuilder getActivityItemReactionOrBuilder() {
      // Returns a live view without building anything. With a field builder, the view reflects
      // pending nested edits; otherwise it is the plain value or the default instance.
      if (activityItemReactionBuilder_ != null) {
        return activityItemReactionBuilder_.getMessageOrBuilder();
      } else {
        return activityItemReaction_ == null ?
            ActivityItemReaction.getDefaultInstance() : activityItemReaction_;
      }
    }
    /**
     * <code>.ActivityItemReaction activity_item_reaction = 1;</code>
     */
    private SingleFieldBuilderV3<
            ActivityItemReaction, ActivityItemReaction.Builder, ActivityItemReactionOrBuilder>
        getActivityItemReactionFieldBuilder() {
      // Creates the field builder lazily and seeds it with the current value, or the default
      // instance if absent. It registers this builder as the parent for change notifications and
      // passes on whether this builder is clean.
      if (activityItemReactionBuilder_ == null) {
        activityItemReactionBuilder_ = new SingleFieldBuilderV3<
            ActivityItemReaction, ActivityItemReaction.Builder, ActivityItemReactionOrBuilder>(
                getActivityItemReaction(),
                getParentForChildren(),
                isClean());
        // Nulls the plain value so that the field builder stays the only holder of field 1, which
        // the getters, has-method and buildPartial rely on.
        activityItemReaction_ = null;
      }
      return activityItemReactionBuilder_;
    }

    /**
     * Field 2 is stored the same two ways as field 1: the plain reference or the field builder,
     * never both.
     */
    private ActivityItemReply activityItemReply_;
    private SingleFieldBuilderV3<
            ActivityItemReply, ActivityItemReply.Builder, ActivityItemReplyOrBuilder> activityItemReplyBuilder_;
    /**
     * <code>.ActivityItemReply activity_item_reply = 2;</code>
     * @return Whether the activityItemReply field is set.
     */
    public boolean hasActivityItemReply() {
      // Present if either a field builder exists or a plain value is set.
      return activityItemReplyBuilder_ != null || activityItemReply_ != null;
    }
    /**
     * <code>.ActivityItemReply activity_item_reply = 2;</code>
     * @return The activityItemReply.
     */
    public ActivityItemReply getActivityItemReply() {
      if (activityItemReplyBuilder_ == null) {
        return activityItemReply_ == null ? ActivityItemReply.getDefaultInstance() : activityItemReply_;
      } else {
        return activityItemReplyBuilder_.getMessage();
      }
    }
    /**
     * <code>.ActivityItemReply activity_item_reply = 2;</code>
     */
    public Builder setActivityItemReply(ActivityItemReply value) {
      // Null is rejected with NullPointerException when no field builder exists.
      if (activityItemReplyBuilder_ == null) {
        Objects.requireNonNull(value);
        activityItemReply_ = value;
        onChanged();
      } else {
        activityItemReplyBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.ActivityItemReply activity_item_reply = 2;</code>
     */
    public Builder setActivityItemReply(
        ActivityItemReply.Builder builderForValue) {
      if (activityItemReplyBuilder_ == null) {
        activityItemReply_ = builderForValue.build();
        onChanged();
      } else {
        activityItemReplyBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.ActivityItemReply activity_item_reply = 2;</code>
     */
    public Builder mergeActivityItemReply(ActivityItemReply value) {
      if (activityItemReplyBuilder_ == null) {
        if (activityItemReply_ != null) {
          // Layers the incoming reply onto a copy of the existing one. If none exists, the
          // incoming one is taken unchanged.
          activityItemReply_ =
            ActivityItemReply.newBuilder(activityItemReply_).mergeFrom(value).buildPartial();
        } else {
          activityItemReply_ = value;
        }
        onChanged();
      } else {
        activityItemReplyBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.ActivityItemReply activity_item_reply = 2;</code>
     */
    public Builder clearActivityItemReply() {
      if (activityItemReplyBuilder_ == null) {
        activityItemReply_ = null;
        onChanged();
      } else {
        activityItemReply_ = null;
        activityItemReplyBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.ActivityItemReply activity_item_reply = 2;</code>
     */
    public ActivityItemReply.Builder getActivityItemReplyBuilder() {

      // Any returned nested builder writes through to field 2 and makes it present.
      onChanged();
      return getActivityItemReplyFieldBuilder().getBuilder();
    }
    /**
     * <code>.ActivityItemReply activity_item_reply = 2;</code>
     */
    public ActivityItemReplyOrBuilder getActivityItemReplyOrBuilder() {
      if (activityItemReplyBuilder_ != null) {
        return activityItemReplyBuilder_.getMessageOrBuilder();
      } else {
        return activityItemReply_ == null ?
            ActivityItemReply.getDefaultInstance() : activityItemReply_;
      }
    }
    /**
     * <code>.ActivityItemReply activity_item_reply = 2;</code>
     */
    private SingleFieldBuilderV3<
            ActivityItemReply, ActivityItemReply.Builder, ActivityItemReplyOrBuilder>
        getActivityItemReplyFieldBuilder() {
      // Lazily creates and seeds the field builder, then nulls the plain value so there is a
      // single source of truth.
      if (activityItemReplyBuilder_ == null) {
        activityItemReplyBuilder_ = new SingleFieldBuilderV3<
            ActivityItemReply, ActivityItemReply.Builder, ActivityItemReplyOrBuilder>(
                getActivityItemReply(),
                getParentForChildren(),
                isClean());
        activityItemReply_ = null;
      }
      return activityItemReplyBuilder_;
    }

    /**
     * Field 3 uses the same plain-or-builder storage.
     */
    private ActivityItemPostApproved activityItemPostApproved_;
    private SingleFieldBuilderV3<
            ActivityItemPostApproved, ActivityItemPostApproved.Builder, ActivityItemPostApprovedOrBuilder> activityItemPostApprovedBuilder_;
    /**
     * <code>.ActivityItemPostApproved activity_item_post_approved = 3;</code>
     * @return Whether the activityItemPostApproved field is set.
     */
    public boolean hasActivityItemPostApproved() {
      return activityItemPostApprovedBuilder_ != null || activityItemPostApproved_ != null;
    }
    /**
     * <code>.ActivityItemPostApproved activity_item_post_approved = 3;</code>
     * @return The activityItemPostApproved.
     */
    public ActivityItemPostApproved getActivityItemPostApproved() {
      if (activityItemPostApprovedBuilder_ == null) {
        return activityItemPostApproved_ == null ? ActivityItemPostApproved.getDefaultInstance() : activityItemPostApproved_;
      } else {
        return activityItemPostApprovedBuilder_.getMessage();
      }
    }
    /**
     * <code>.ActivityItemPostApproved activity_item_post_approved = 3;</code>
     */
    public Builder setActivityItemPostApproved(ActivityItemPostApproved value) {
      if (activityItemPostApprovedBuilder_ == null) {
        // Rejects null when no field builder exists.
        Objects.requireNonNull(value);
        activityItemPostApproved_ = value;
        onChanged();
      } else {
        activityItemPostApprovedBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.ActivityItemPostApproved activity_item_post_approved = 3;</code>
     */
    public Builder setActivityItemPostApproved(
        ActivityItemPostApproved.Builder builderForValue) {
      if (activityItemPostApprovedBuilder_ == null) {
        activityItemPostApproved_ = builderForValue.build();
        onChanged();
      } else {
        activityItemPostApprovedBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.ActivityItemPostApproved activity_item_post_approved = 3;</code>
     */
    public Builder mergeActivityItemPostApproved(ActivityItemPostApproved value) {
      if (activityItemPostApprovedBuilder_ == null) {
        if (activityItemPostApproved_ != null) {
          // Merges into a copy of the existing value when one exists; otherwise adopts the
          // incoming value.
          activityItemPostApproved_ =
            ActivityItemPostApproved.newBuilder(activityItemPostApproved_).mergeFrom(value).buildPartial();
        } else {
          activityItemPostApproved_ = value;
        }
        onChanged();
      } else {
        activityItemPostApprovedBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.ActivityItemPostApproved activity_item_post_approved = 3;</code>
     */
    public Builder clearActivityItemPostApproved() {
      if (activityItemPostApprovedBuilder_ == null) {
        activityItemPostApproved_ = null;
        onChanged();
      } else {
        activityItemPostApproved_ = null;
        activityItemPostApprovedBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.ActivityItemPostApproved activity_item_post_approved = 3;</code>
     */
    public ActivityItemPostApproved.Builder getActivityItemPostApprovedBuilder() {

      // The returned nested builder writes through to field 3.
      onChanged();
      return getActivityItemPostApprovedFieldBuilder().getBuilder();
    }
    /**
     * <code>.ActivityItemPostApproved activity_item_post_approved = 3;</code>
     */
    public ActivityItemPostApprovedOrBuilder getActivityItemPostApprovedOrBuilder() {
      if (activityItemPostApprovedBuilder_ != null) {
        return activityItemPostApprovedBuilder_.getMessageOrBuilder();
      } else {
        return activityItemPostApproved_ == null ?
            ActivityItemPostApproved.getDefaultInstance() : activityItemPostApproved_;
      }
    }
    /**
     * <code>.ActivityItemPostApproved activity_item_post_approved = 3;</code>
     */
    private SingleFieldBuilderV3<
            ActivityItemPostApproved, ActivityItemPostApproved.Builder, ActivityItemPostApprovedOrBuilder>
        getActivityItemPostApprovedFieldBuilder() {
      if (activityItemPostApprovedBuilder_ == null) {
        activityItemPostApprovedBuilder_ = new SingleFieldBuilderV3<
            ActivityItemPostApproved, ActivityItemPostApproved.Builder, ActivityItemPostApprovedOrBuilder>(
                getActivityItemPostApproved(),
                getParentForChildren(),
                isClean());
        // Hands the value over to the newly created field builder and clears the plain copy.
        activityItemPostApproved_ = null;
      }
      return activityItemPostApprovedBuilder_;
    }

    /**
     * Field 4 uses the same plain-or-builder storage.
     */
    private ActivityItemPredictionReminder activityItemPredictionReminder_;
    private SingleFieldBuilderV3<
            ActivityItemPredictionReminder, ActivityItemPredictionReminder.Builder, ActivityItemPredictionReminderOrBuilder> activityItemPredictionReminderBuilder_;
    /**
     * <code>.ActivityItemPredictionReminder activity_item_prediction_reminder = 4;</code>
     * @return Whether the activityItemPredictionReminder field is set.
     */
    public boolean hasActivityItemPredictionReminder() {
      return activityItemPredictionReminderBuilder_ != null || activityItemPredictionReminder_ != null;
    }
    /**
     * <code>.ActivityItemPredictionReminder activity_item_prediction_reminder = 4;</code>
     * @return The activityItemPredictionReminder.
     */
    public ActivityItemPredictionReminder getActivityItemPredictionReminder() {
      if (activityItemPredictionReminderBuilder_ == null) {
        return activityItemPredictionReminder_ == null ? ActivityItemPredictionReminder.getDefaultInstance() : activityItemPredictionReminder_;
      } else {
        return activityItemPredictionReminderBuilder_.getMessage();
      }
    }
    /**
     * <code>.ActivityItemPredictionReminder activity_item_prediction_reminder = 4;</code>
     */
    public Builder setActivityItemPredictionReminder(ActivityItemPredictionReminder value) {
      if (activityItemPredictionReminderBuilder_ == null) {
        Objects.requireNonNull(value);
        activityItemPredictionReminder_ = value;
        onChanged();
      } else {
        activityItemPredictionReminderBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.ActivityItemPredictionReminder activity_item_prediction_reminder = 4;</code>
     */
    public Builder setActivityItemPredictionReminder(
        ActivityItemPredictionReminder.Builder builderForValue) {
      if (activityItemPredictionReminderBuilder_ == null) {
        activityItemPredictionReminder_ = builderForValue.build();
        onChanged();
      } else {
        activityItemPredictionReminderBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.ActivityItemPredictionReminder activity_item_prediction_reminder = 4;</code>
     */
    public Builder mergeActivityItemPredictionReminder(ActivityItemPredictionReminder value) {
      if (activityItemPredictionReminderBuilder_ == null) {
        if (activityItemPredictionReminder_ != null) {
          // Merges into a copy of the existing reminder when one exists; otherwise adopts the
          // incoming one.
          activityItemPredictionReminder_ =
            ActivityItemPredictionReminder.newBuilder(activityItemPredictionReminder_).mergeFrom(value).buildPartial();
        } else {
          activityItemPredictionReminder_ = value;
        }
        onChanged();
      } else {
        activityItemPredictionReminderBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.ActivityItemPredictionReminder activity_item_prediction_reminder = 4;</code>
     */
    public Builder clearActivityItemPredictionReminder() {
      if (activityItemPredictionReminderBuilder_ == null) {
        activityItemPredictionReminder_ = null;
        onChanged();
      } else {
        activityItemPredictionReminder_ = null;
        activityItemPredictionReminderBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.ActivityItemPredictionReminder activity_item_prediction_reminder = 4;</code>
     */
    public ActivityItemPredictionReminder.Builder getActivityItemPredictionReminderBuilder() {

      // The returned nested builder writes through to field 4.
      onChanged();
      return getActivityItemPredictionReminderFieldBuilder().getBuilder();
    }
    /**
     * <code>.ActivityItemPredictionReminder activity_item_prediction_reminder = 4;</code>
     */
    public ActivityItemPredictionReminderOrBuilder getActivityItemPredictionReminderOrBuilder() {
      if (activityItemPredictionReminderBuilder_ != null) {
        return activityItemPredictionReminderBuilder_.getMessageOrBuilder();
      } else {
        return activityItemPredictionReminder_ == null ?
            ActivityItemPredictionReminder.getDefaultInstance() : activityItemPredictionReminder_;
      }
    }
    /**
     * <code>.ActivityItemPredictionReminder activity_item_prediction_reminder = 4;</code>
     */
    private SingleFieldBuilderV3<
            ActivityItemPredictionReminder, ActivityItemPredictionReminder.Builder, ActivityItemPredictionReminderOrBuilder>
        getActivityItemPredictionReminderFieldBuilder() {
      if (activityItemPredictionReminderBuilder_ == null) {
        activityItemPredictionReminderBuilder_ = new SingleFieldBuilderV3<
            ActivityItemPredictionReminder, ActivityItemPredictionReminder.Builder, ActivityItemPredictionReminderOrBuilder>(
                getActivityItemPredictionReminder(),
                getParentForChildren(),
                isClean());
        // Clears the plain copy once the field builder owns the value.
        activityItemPredictionReminder_ = null;
      }
      return activityItemPredictionReminderBuilder_;
    }

    /**
     * Field 5 uses the same plain-or-builder storage.
     */
    private ActivityItemPredictionResult activityItemPredictionResult_;
    private SingleFieldBuilderV3<
            ActivityItemPredictionResult, ActivityItemPredictionResult.Builder, ActivityItemPredictionResultOrBuilder> activityItemPredictionResultBuilder_;
    /**
     * <code>.ActivityItemPredictionResult activity_item_prediction_result = 5;</code>
     * @return Whether the activityItemPredictionResult field is set.
     */
    public boolean hasActivityItemPredictionResult() {
      return activityItemPredictionResultBuilder_ != null || activityItemPredictionResult_ != null;
    }
    /**
     * <code>.ActivityItemPredictionResult activity_item_prediction_result = 5;</code>
     * @return The activityItemPredictionResult.
     */
    public ActivityItemPredictionResult getActivityItemPredictionResult() {
      if (activityItemPredictionResultBuilder_ == null) {
        return activityItemPredictionResult_ == null ? ActivityItemPredictionResult.getDefaultInstance() : activityItemPredictionResult_;
      } else {
        return activityItemPredictionResultBuilder_.getMessage();
      }
    }
    /**
     * <code>.ActivityItemPredictionResult activity_item_prediction_result = 5;</code>
     */
    public Builder setActivityItemPredictionResult(ActivityItemPredictionResult value) {
      if (activityItemPredictionResultBuilder_ == null) {
        Objects.requireNonNull(value);
        activityItemPredictionResult_ = value;
        onChanged();
      } else {
        activityItemPredictionResultBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.ActivityItemPredictionResult activity_item_prediction_result = 5;</code>
     */
    public Builder setActivityItemPredictionResult(
        ActivityItemPredictionResult.Builder builderForValue) {
      if (activityItemPredictionResultBuilder_ == null) {
        activityItemPredictionResult_ = builderForValue.build();
        onChanged();
      } else {
        activityItemPredictionResultBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.ActivityItemPredictionResult activity_item_prediction_result = 5;</code>
     */
    public Builder mergeActivityItemPredictionResult(ActivityItemPredictionResult value) {
      if (activityItemPredictionResultBuilder_ == null) {
        if (activityItemPredictionResult_ != null) {
          // Merges into a copy of the existing result when one exists; otherwise adopts the
          // incoming one.
          activityItemPredictionResult_ =
            ActivityItemPredictionResult.newBuilder(activityItemPredictionResult_).mergeFrom(value).buildPartial();
        } else {
          activityItemPredictionResult_ = value;
        }
        onChanged();
      } else {
        activityItemPredictionResultBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.ActivityItemPredictionResult activity_item_prediction_result = 5;</code>
     */
    public Builder clearActivityItemPredictionResult() {
      if (activityItemPredictionResultBuilder_ == null) {
        activityItemPredictionResult_ = null;
        onChanged();
      } else {
        activityItemPredictionResult_ = null;
        activityItemPredictionResultBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.ActivityItemPredictionResult activity_item_prediction_result = 5;</code>
     */
    public ActivityItemPredictionResult.Builder getActivityItemPredictionResultBuilder() {

      // The returned nested builder writes through to field 5.
      onChanged();
      return getActivityItemPredictionResultFieldBuilder().getBuilder();
    }
    /**
     * <code>.ActivityItemPredictionResult activity_item_prediction_result = 5;</code>
     */
    public ActivityItemPredictionResultOrBuilder getActivityItemPredictionResultOrBuilder() {
      if (activityItemPredictionResultBuilder_ != null) {
        return activityItemPredictionResultBuilder_.getMessageOrBuilder();
      } else {
        return activityItemPredictionResult_ == null ?
            ActivityItemPredictionResult.getDefaultInstance() : activityItemPredictionResult_;
      }
    }
    /**
     * <code>.ActivityItemPredictionResult activity_item_prediction_result = 5;</code>
     */
    private SingleFieldBuilderV3<
            ActivityItemPredictionResult, ActivityItemPredictionResult.Builder, ActivityItemPredictionResultOrBuilder>
        getActivityItemPredictionResultFieldBuilder() {
      if (activityItemPredictionResultBuilder_ == null) {
        activityItemPredictionResultBuilder_ = new SingleFieldBuilderV3<
            ActivityItemPredictionResult, ActivityItemPredictionResult.Builder, ActivityItemPredictionResultOrBuilder>(
                getActivityItemPredictionResult(),
                getParentForChildren(),
                isClean());
        // Clears the plain copy once the field builder owns the value.
        activityItemPredictionResult_ = null;
      }
      return activityItemPredictionResultBuilder_;
    }

    /**
     * Field 6 uses the same plain-or-builder storage.
     */
    private ActivityItemNudgeCreateGroup activityItemNudgeCreateGroup_;
    private SingleFieldBuilderV3<
            ActivityItemNudgeCreateGroup, ActivityItemNudgeCreateGroup.Builder, ActivityItemNudgeCreateGroupOrBuilder> activityItemNudgeCreateGroupBuilder_;
    /**
     * <code>.ActivityItemNudgeCreateGroup activity_item_nudge_create_group = 6;</code>
     * @return Whether the activityItemNudgeCreateGroup field is set.
     */
    public boolean hasActivityItemNudgeCreateGroup() {
      return activityItemNudgeCreateGroupBuilder_ != null || activityItemNudgeCreateGroup_ != null;
    }
    /**
     * <code>.ActivityItemNudgeCreateGroup activity_item_nudge_create_group = 6;</code>
     * @return The activityItemNudgeCreateGroup.
     */
    public ActivityItemNudgeCreateGroup getActivityItemNudgeCreateGroup() {
      if (activityItemNudgeCreateGroupBuilder_ == null) {
        return activityItemNudgeCreateGroup_ == null ? ActivityItemNudgeCreateGroup.getDefaultInstance() : activityItemNudgeCreateGroup_;
      } else {
        return activityItemNudgeCreateGroupBuilder_.getMessage();
      }
    }
    /**
     * <code>.ActivityItemNudgeCreateGroup activity_item_nudge_create_group = 6;</code>
     */
    public Builder setActivityItemNudgeCreateGroup(ActivityItemNudgeCreateGroup value) {
      if (activityItemNudgeCreateGroupBuilder_ == null) {
        Objects.requireNonNull(value);
        activityItemNudgeCreateGroup_ = value;
        onChanged();
      } else {
        activityItemNudgeCreateGroupBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.ActivityItemNudgeCreateGroup activity_item_nudge_create_group = 6;</code>
     */
    public Builder setActivityItemNudgeCreateGroup(
        ActivityItemNudgeCreateGroup.Builder builderForValue) {
      if (activityItemNudgeCreateGroupBuilder_ == null) {
        activityItemNudgeCreateGroup_ = builderForValue.build();
        onChanged();
      } else {
        activityItemNudgeCreateGroupBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.ActivityItemNudgeCreateGroup activity_item_nudge_create_group = 6;</code>
     */
    public Builder mergeActivityItemNudgeCreateGroup(ActivityItemNudgeCreateGroup value) {
      if (activityItemNudgeCreateGroupBuilder_ == null) {
        if (activityItemNudgeCreateGroup_ != null) {
          // Merges into a copy of the existing value when one exists; otherwise adopts the
          // incoming value.
          activityItemNudgeCreateGroup_ =
            ActivityItemNudgeCreateGroup.newBuilder(activityItemNudgeCreateGroup_).mergeFrom(value).buildPartial();
        } else {
          activityItemNudgeCreateGroup_ = value;
        }
        onChanged();
      } else {
        activityItemNudgeCreateGroupBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.ActivityItemNudgeCreateGroup activity_item_nudge_create_group = 6;</code>
     */
    public Builder clearActivityItemNudgeCreateGroup() {
      if (activityItemNudgeCreateGroupBuilder_ == null) {
        activityItemNudgeCreateGroup_ = null;
        onChanged();
      } else {
        activityItemNudgeCreateGroup_ = null;
        activityItemNudgeCreateGroupBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.ActivityItemNudgeCreateGroup activity_item_nudge_create_group = 6;</code>
     */
    public ActivityItemNudgeCreateGroup.Builder getActivityItemNudgeCreateGroupBuilder() {

      // The returned nested builder writes through to field 6.
      onChanged();
      return getActivityItemNudgeCreateGroupFieldBuilder().getBuilder();
    }
    /**
     * <code>.ActivityItemNudgeCreateGroup activity_item_nudge_create_group = 6;</code>
     */
    public ActivityItemNudgeCreateGroupOrBuilder getActivityItemNudgeCreateGroupOrBuilder() {
      if (activityItemNudgeCreateGroupBuilder_ != null) {
        return activityItemNudgeCreateGroupBuilder_.getMessageOrBuilder();
      } else {
        return activityItemNudgeCreateGroup_ == null ?
            ActivityItemNudgeCreateGroup.getDefaultInstance() : activityItemNudgeCreateGroup_;
      }
    }
    /**
     * <code>.ActivityItemNudgeCreateGroup activity_item_nudge_create_group = 6;</code>
     */
    private SingleFieldBuilderV3<
            ActivityItemNudgeCreateGroup, ActivityItemNudgeCreateGroup.Builder, ActivityItemNudgeCreateGroupOrBuilder>
        getActivityItemNudgeCreateGroupFieldBuilder() {
      if (activityItemNudgeCreateGroupBuilder_ == null) {
        activityItemNudgeCreateGroupBuilder_ = new SingleFieldBuilderV3<
            ActivityItemNudgeCreateGroup, ActivityItemNudgeCreateGroup.Builder, ActivityItemNudgeCreateGroupOrBuilder>(
                getActivityItemNudgeCreateGroup(),
                getParentForChildren(),
                isClean());
        // Clears the plain copy once the field builder owns the value.
        activityItemNudgeCreateGroup_ = null;
      }
      return activityItemNudgeCreateGroupBuilder_;
    }

    /**
     * Field 7 uses the same plain-or-builder storage.
     */
    private ActivityItemNudgeInviteToGroup activityItemNudgeInviteToGroup_;
    private SingleFieldBuilderV3<
            ActivityItemNudgeInviteToGroup, ActivityItemNudgeInviteToGroup.Builder, ActivityItemNudgeInviteToGroupOrBuilder> activityItemNudgeInviteToGroupBuilder_;
    /**
     * <code>.ActivityItemNudgeInviteToGroup activity_item_nudge_invite_to_group = 7;</code>
     * @return Whether the activityItemNudgeInviteToGroup field is set.
     */
    public boolean hasActivityItemNudgeInviteToGroup() {
      return activityItemNudgeInviteToGroupBuilder_ != null || activityItemNudgeInviteToGroup_ != null;
    }
    /**
     * <code>.ActivityItemNudgeInviteToGroup activity_item_nudge_invite_to_group = 7;</code>
     * @return The activityItemNudgeInviteToGroup.
     */
    public ActivityItemNudgeInviteToGroup getActivityItemNudgeInviteToGroup() {
      if (activityItemNudgeInviteToGroupBuilder_ == null) {
        return activityItemNudgeInviteToGroup_ == null ? ActivityItemNudgeInviteToGroup.getDefaultInstance() : activityItemNudgeInviteToGroup_;
      } else {
        return activityItemNudgeInviteToGroupBuilder_.getMessage();
      }
    }
    /**
     * <code>.ActivityItemNudgeInviteToGroup activity_item_nudge_invite_to_group = 7;</code>
     */
    public Builder setActivityItemNudgeInviteToGroup(ActivityItemNudgeInviteToGroup value) {
      if (activityItemNudgeInviteToGroupBuilder_ == null) {
        Objects.requireNonNull(value);
        activityItemNudgeInviteToGroup_ = value;
        onChanged();
      } else {
        activityItemNudgeInviteToGroupBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.ActivityItemNudgeInviteToGroup activity_item_nudge_invite_to_group = 7;</code>
     */
    public Builder setActivityItemNudgeInviteToGroup(
        ActivityItemNudgeInviteToGroup.Builder builderForValue) {
      if (activityItemNudgeInviteToGroupBuilder_ == null) {
        activityItemNudgeInviteToGroup_ = builderForValue.build();
        onChanged();
      } else {
        activityItemNudgeInviteToGroupBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.ActivityItemNudgeInviteToGroup activity_item_nudge_invite_to_group = 7;</code>
     */
    public Builder mergeActivityItemNudgeInviteToGroup(ActivityItemNudgeInviteToGroup value) {
      if (activityItemNudgeInviteToGroupBuilder_ == null) {
        if (activityItemNudgeInviteToGroup_ != null) {
          // Merges into a copy of the existing value when one exists; otherwise adopts the
          // incoming value.
          activityItemNudgeInviteToGroup_ =
            ActivityItemNudgeInviteToGroup.newBuilder(activityItemNudgeInviteToGroup_).mergeFrom(value).buildPartial();
        } else {
          activityItemNudgeInviteToGroup_ = value;
        }
        onChanged();
      } else {
        activityItemNudgeInviteToGroupBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.ActivityItemNudgeInviteToGroup activity_item_nudge_invite_to_group = 7;</code>
     */
    public Builder clearActivityItemNudgeInviteToGroup() {
      if (activityItemNudgeInviteToGroupBuilder_ == null) {
        activityItemNudgeInviteToGroup_ = null;
        onChanged();
      } else {
        activityItemNudgeInviteToGroup_ = null;
        activityItemNudgeInviteToGroupBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.ActivityItemNudgeInviteToGroup activity_item_nudge_invite_to_group = 7;</code>
     */
    public ActivityItemNudgeInviteToGroup.Builder getActivityItemNudgeInviteToGroupBuilder() {

      // The returned nested builder writes through to field 7.
      onChanged();
      return getActivityItemNudgeInviteToGroupFieldBuilder().getBuilder();
    }
    /**
     * <code>.ActivityItemNudgeInviteToGroup activity_item_nudge_invite_to_group = 7;</code>
     */
    public ActivityItemNudgeInviteToGroupOrBuilder getActivityItemNudgeInviteToGroupOrBuilder() {
      if (activityItemNudgeInviteToGroupBuilder_ != null) {
        return activityItemNudgeInviteToGroupBuilder_.getMessageOrBuilder();
      } else {
        return activityItemNudgeInviteToGroup_ == null ?
            ActivityItemNudgeInviteToGroup.getDefaultInstance() : activityItemNudgeInviteToGroup_;
      }
    }
    /**
     * <code>.ActivityItemNudgeInviteToGroup activity_item_nudge_invite_to_group = 7;</code>
     */
    private SingleFieldBuilderV3<
            ActivityItemNudgeInviteToGroup, ActivityItemNudgeInviteToGroup.Builder, ActivityItemNudgeInviteToGroupOrBuilder>
        getActivityItemNudgeInviteToGroupFieldBuilder() {
      if (activityItemNudgeInviteToGroupBuilder_ == null) {
        activityItemNudgeInviteToGroupBuilder_ = new SingleFieldBuilderV3<
            ActivityItemNudgeInviteToGroup, ActivityItemNudgeInviteToGroup.Builder, ActivityItemNudgeInviteToGroupOrBuilder>(
                getActivityItemNudgeInviteToGroup(),
                getParentForChildren(),
                isClean());
        // Clears the plain copy once the field builder owns the value.
        activityItemNudgeInviteToGroup_ = null;
      }
      return activityItemNudgeInviteToGroupBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces, rather than merges, the unknown fields buildPartial will hand to the new
      // message.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held. The typed mergeFrom uses this.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:ActivityItemData)
  }

  // @@protoc_insertion_point(class_scope:ActivityItemData)
  private static final ActivityItemData DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with every field null. newBuilder, toBuilder and the
    // mergeFrom shortcut compare against this exact object.
    DEFAULT_INSTANCE = new ActivityItemData();
  }

  /**
   * Shared empty message. All of its has-methods return false and it serialises to zero bytes
   * apart from unknown fields, of which it has none.
   */
  public static ActivityItemData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single shared parser for this type. It is stateless, and every static parse method routes
   * through it.
   */
  private static final Parser<ActivityItemData>
      PARSER = new AbstractParser<ActivityItemData>() {
    @Override
    public ActivityItemData parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Delegates to the parsing constructor, which fills the fields and, on error, attaches the
      // partial message to the exception.
      return new ActivityItemData(input, extensionRegistry);
    }
  };

  /**
   * Lets other message types read this one as a nested field, as the parsing constructor does for
   * its own nested types.
   */
  public static Parser<ActivityItemData> parser() {
    return PARSER;
  }

  @Override
  public Parser<ActivityItemData> getParserForType() {
    // Instance-level access to the same shared parser, for code that holds only a message object.
    return PARSER;
  }

  @Override
  public ActivityItemData getDefaultInstanceForType() {
    // The same shared empty instance that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
