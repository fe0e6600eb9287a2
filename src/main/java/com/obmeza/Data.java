/*
 * Holds one message with eleven optional sub-message fields (text, group command, reaction,
 * article, video, image, audio, document, stats, poll and match card) and converts it to and from
 * protocol buffer wire format. Incoming bytes go through the static parseFrom methods to PARSER,
 * whose parsePartialFrom runs the private stream constructor to fill the fields. writeTo and
 * getSerializedSize go the other way and emit only the fields that are set. A built Data never
 * changes; edits go through the nested Builder, and buildPartial copies the Builder's state into a
 * new Data. The shared DEFAULT_INSTANCE stands for the empty message and is where newBuilder
 * starts.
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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 *Protobuf type {@code Data}
 */
public final class Data extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:Data)
        DataOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Data.newBuilder() to construct.
  private Data(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Used by Builder.buildPartial. The superclass constructor takes the builder's unknown fields,
    // and buildPartial then assigns each sub-message field directly.
    super(builder);
  }
  /**
   * Leaves every field null, which the accessors read as absent. DEFAULT_INSTANCE and the parsing
   * constructor both start from this state.
   */
  private Data() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
          UnusedPrivateParameter unused) {
    // Gives the library a fresh empty message when it needs a new instance of this type.
    return new Data();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds any tags this class does not recognise, kept so that writeTo can emit them again and a
    // parse-then-write round trip does not lose them.
    return this.unknownFields;
  }
  /**
   * Parses one message from input by reading tags until the input ends or an end-group tag
   * appears. Each known tag is the field number shifted left three bits, OR-ed with wire type 2
   * (length-delimited). So field 1 arrives as 1*8+2 = 10, and field 11 as 11*8+2 = 90.
   */
  private Data(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // Starts from the empty state, so any field whose tag never appears stays null and reads as
    // absent.
    this();
    // A null registry is rejected with NullPointerException before any byte is read.
    Objects.requireNonNull(extensionRegistry);
    // Collects unrecognised fields as they are met. The finally block stores them on the message
    // whether parsing succeeds or fails.
    UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
    // done is set in only two places: by tag 0, which readTag returns at the end of input, and
    // when parseUnknownField reports an end-group tag.
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // A real tag never has field number 0, so 0 can only mean there is no more input.
          case 0:
            done = true;
            break;
          // When a field appears more than once in the input, the later copy is merged into the
          // earlier one instead of replacing it. The old value is moved into subBuilder, the new
          // one is read, and then the new one is merged on top.
          case 10: {
            Text.Builder subBuilder = null;
            // Null on the first occurrence, so subBuilder stays null and the freshly read message
            // is kept as it is.
            if (text_ != null) {
              subBuilder = text_.toBuilder();
            }
            text_ = input.readMessage(Text.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(text_);
              // buildPartial rather than build, so the merged result gets no initialization check
              // in the middle of a parse.
              text_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 18 is field 2 (2*8+2). A repeated group command is merged in the same way as text.
          case 18: {
            MessageGroupCommand.Builder subBuilder = null;
            if (groupCommand_ != null) {
              subBuilder = groupCommand_.toBuilder();
            }
            groupCommand_ = input.readMessage(MessageGroupCommand.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(groupCommand_);
              groupCommand_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 26 is field 3. The reaction is the standard StringValue wrapper, so a present but
          // empty reaction can be told apart from no reaction at all.
          case 26: {
            StringValue.Builder subBuilder = null;
            if (reaction_ != null) {
              subBuilder = reaction_.toBuilder();
            }
            reaction_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(reaction_);
              reaction_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 34 = 4*8+2, the article field.
          case 34: {
            Article.Builder subBuilder = null;
            if (article_ != null) {
              subBuilder = article_.toBuilder();
            }
            article_ = input.readMessage(Article.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(article_);
              article_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 42 = 5*8+2, the video field.
          case 42: {
            Video.Builder subBuilder = null;
            if (video_ != null) {
              subBuilder = video_.toBuilder();
            }
            video_ = input.readMessage(Video.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(video_);
              video_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 50 = 6*8+2, the image field.
          case 50: {
            Image.Builder subBuilder = null;
            if (image_ != null) {
              subBuilder = image_.toBuilder();
            }
            image_ = input.readMessage(Image.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(image_);
              image_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 58 = 7*8+2, the audio field.
          case 58: {
            Audio.Builder subBuilder = null;
            if (audio_ != null) {
              subBuilder = audio_.toBuilder();
            }
            audio_ = input.readMessage(Audio.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(audio_);
              audio_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 66 = 8*8+2, the document field, read with Document.parser().
          case 66: {
            Document.Builder subBuilder = null;
            if (document_ != null) {
              subBuilder = document_.toBuilder();
            }
            document_ = input.readMessage(Document.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(document_);
              document_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 74 = 9*8+2, the stats field, held as StatsData.
          case 74: {
            StatsData.Builder subBuilder = null;
            if (stats_ != null) {
              subBuilder = stats_.toBuilder();
            }
            stats_ = input.readMessage(StatsData.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(stats_);
              stats_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 82 = 10*8+2, the poll field.
          case 82: {
            Poll.Builder subBuilder = null;
            if (poll_ != null) {
              subBuilder = poll_.toBuilder();
            }
            poll_ = input.readMessage(Poll.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(poll_);
              poll_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 90 = 11*8+2, the match card field and the highest field number in this type.
          case 90: {
            MatchCard.Builder subBuilder = null;
            if (matchCard_ != null) {
              subBuilder = matchCard_.toBuilder();
            }
            matchCard_ = input.readMessage(MatchCard.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(matchCard_);
              matchCard_ = subBuilder.buildPartial();
            }

            break;
          }
          // Any other tag lands here, including a known field number sent with an unexpected wire
          // type, such as 8 for field 1 as a varint. Such data is kept in unknownFields.
          // parseUnknownField returns false only for an end-group tag, which closes this message.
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
      // Attaches the partly filled message, so callers can recover the fields read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so that this constructor only throws
      // InvalidProtocolBufferException, also with the partial message attached.
      throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the unknown fields read so far end up on the
      // partial message too.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    // Schema descriptor held by ObmeZa. It is used for reflective access and is also mixed into
    // hashCode.
    return ObmeZa.internal_static_Data_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Binds reflective field access to the Data and Builder classes.
    // ensureFieldAccessorsInitialized sets the table up on first use and returns the same table
    // afterwards.
    return ObmeZa.internal_static_Data_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    Data.class, Data.Builder.class);
  }

  /**
   * Each field-number constant feeds into hashCode. The wire tag for these message fields is this
   * number times 8 plus 2.
   */
  public static final int TEXT_FIELD_NUMBER = 1;
  /**
   * Assigned only by the stream constructor or by Builder.buildPartial. Null means unset, and
   * getText substitutes the default instance so that callers never receive null.
   */
  private Text text_;
  /**
   * <pre>
   * text message
   * </pre>
   *
   * <code>.Text text = 1;</code>
   */
  public boolean hasText() {
    // Presence is exactly non-null. An explicitly set but empty Text still counts as present and
    // is written by writeTo.
    return text_ != null;
  }
  /**
   * <pre>
   * text message
   * </pre>
   *
   * <code>.Text text = 1;</code>
   */
  public Text getText() {
    return text_ == null ? Text.getDefaultInstance() : text_;
  }
  /**
   * <pre>
   * text message
   * </pre>
   *
   * <code>.Text text = 1;</code>
   */
  public TextOrBuilder getTextOrBuilder() {
    // An immutable message serves as its own read-only view, so this returns getText() unchanged.
    return getText();
  }

  /**
   * Field 2. This field and every later one follow the same null-means-absent rule as text.
   */
  public static final int GROUP_COMMAND_FIELD_NUMBER = 2;
  private MessageGroupCommand groupCommand_;
  /**
   * <code>.MessageGroupCommand group_command = 2;</code>
   */
  public boolean hasGroupCommand() {
    return groupCommand_ != null;
  }
  /**
   * <code>.MessageGroupCommand group_command = 2;</code>
   */
  public MessageGroupCommand getGroupCommand() {
    // Falls back to MessageGroupCommand's default instance, so the result is never null.
    return groupCommand_ == null ? MessageGroupCommand.getDefaultInstance() : groupCommand_;
  }
  /**
   * <code>.MessageGroupCommand group_command = 2;</code>
   */
  public MessageGroupCommandOrBuilder getGroupCommandOrBuilder() {
    return getGroupCommand();
  }

  public static final int REACTION_FIELD_NUMBER = 3;
  /**
   * Held as a StringValue. hasReaction separates no reaction from a set reaction whose string is
   * empty, which a plain string field could not do.
   */
  private StringValue reaction_;
  /**
   * <code>.google.protobuf.StringValue reaction = 3;</code>
   */
  public boolean hasReaction() {
    return reaction_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue reaction = 3;</code>
   */
  public StringValue getReaction() {
    return reaction_ == null ? StringValue.getDefaultInstance() : reaction_;
  }
  /**
   * <code>.google.protobuf.StringValue reaction = 3;</code>
   */
  public StringValueOrBuilder getReactionOrBuilder() {
    return getReaction();
  }

  public static final int ARTICLE_FIELD_NUMBER = 4;
  /**
   * Null until tag 34 is parsed or a builder sets it; getArticle hides the null behind Article's
   * default instance.
   */
  private Article article_;
  /**
   * <code>.Article article = 4;</code>
   */
  public boolean hasArticle() {
    return article_ != null;
  }
  /**
   * <code>.Article article = 4;</code>
   */
  public Article getArticle() {
    return article_ == null ? Article.getDefaultInstance() : article_;
  }
  /**
   * <code>.Article article = 4;</code>
   */
  public ArticleOrBuilder getArticleOrBuilder() {
    return getArticle();
  }

  public static final int VIDEO_FIELD_NUMBER = 5;
  /**
   * Field 5. Like the others, it is written only when non-null.
   */
  private Video video_;
  /**
   * <code>.Video video = 5;</code>
   */
  public boolean hasVideo() {
    return video_ != null;
  }
  /**
   * <code>.Video video = 5;</code>
   */
  public Video getVideo() {
    return video_ == null ? Video.getDefaultInstance() : video_;
  }
  /**
   * <code>.Video video = 5;</code>
   */
  public VideoOrBuilder getVideoOrBuilder() {
    return getVideo();
  }

  public static final int IMAGE_FIELD_NUMBER = 6;
  /**
   * Field 6. The image is stored as a whole sub-message, not inline data of this message.
   */
  private Image image_;
  /**
   * <code>.Image image = 6;</code>
   */
  public boolean hasImage() {
    return image_ != null;
  }
  /**
   * <code>.Image image = 6;</code>
   */
  public Image getImage() {
    return image_ == null ? Image.getDefaultInstance() : image_;
  }
  /**
   * <code>.Image image = 6;</code>
   */
  public ImageOrBuilder getImageOrBuilder() {
    return getImage();
  }

  public static final int AUDIO_FIELD_NUMBER = 7;
  /**
   * Field 7, with the same presence and default rules as the fields above.
   */
  private Audio audio_;
  /**
   * <code>.Audio audio = 7;</code>
   */
  public boolean hasAudio() {
    return audio_ != null;
  }
  /**
   * <code>.Audio audio = 7;</code>
   */
  public Audio getAudio() {
    return audio_ == null ? Audio.getDefaultInstance() : audio_;
  }
  /**
   * <code>.Audio audio = 7;</code>
   */
  public AudioOrBuilder getAudioOrBuilder() {
    return getAudio();
  }

  public static final int DOCUMENT_FIELD_NUMBER = 8;
  /**
   * Field 8. Document here is the message type read with Document.parser(), not a file on disk.
   */
  private Document document_;
  /**
   * <code>.Document document = 8;</code>
   */
  public boolean hasDocument() {
    return document_ != null;
  }
  /**
   * <code>.Document document = 8;</code>
   */
  public Document getDocument() {
    return document_ == null ? Document.getDefaultInstance() : document_;
  }
  /**
   * <code>.Document document = 8;</code>
   */
  public DocumentOrBuilder getDocumentOrBuilder() {
    return getDocument();
  }

  public static final int STATS_FIELD_NUMBER = 9;
  /**
   * Field 9, typed StatsData although the accessors are named Stats.
   */
  private StatsData stats_;
  /**
   * <code>.StatsData stats = 9;</code>
   */
  public boolean hasStats() {
    return stats_ != null;
  }
  /**
   * <code>.StatsData stats = 9;</code>
   */
  public StatsData getStats() {
    return stats_ == null ? StatsData.getDefaultInstance() : stats_;
  }
  /**
   * <code>.StatsData stats = 9;</code>
   */
  public StatsDataOrBuilder getStatsOrBuilder() {
    return getStats();
  }

  public static final int POLL_FIELD_NUMBER = 10;
  /**
   * Field 10, the poll.
   */
  private Poll poll_;
  /**
   * <code>.Poll poll = 10;</code>
   */
  public boolean hasPoll() {
    return poll_ != null;
  }
  /**
   * <code>.Poll poll = 10;</code>
   */
  public Poll getPoll() {
    return poll_ == null ? Poll.getDefaultInstance() : poll_;
  }
  /**
   * <code>.Poll poll = 10;</code>
   */
  public PollOrBuilder getPollOrBuilder() {
    return getPoll();
  }

  public static final int MATCH_CARD_FIELD_NUMBER = 11;
  /**
   * Field 11, the last field. It is serialized after poll because writeTo goes in ascending
   * field-number order.
   */
  private MatchCard matchCard_;
  /**
   * <pre>
   * match cards
   * </pre>
   *
   * <code>.MatchCard match_card = 11;</code>
   */
  public boolean hasMatchCard() {
    return matchCard_ != null;
  }
  /**
   * <pre>
   * match cards
   * </pre>
   *
   * <code>.MatchCard match_card = 11;</code>
   */
  public MatchCard getMatchCard() {
    return matchCard_ == null ? MatchCard.getDefaultInstance() : matchCard_;
  }
  /**
   * <pre>
   * match cards
   * </pre>
   *
   * <code>.MatchCard match_card = 11;</code>
   */
  public MatchCardOrBuilder getMatchCardOrBuilder() {
    return getMatchCard();
  }

  /**
   * Cached result of isInitialized: -1 means not yet computed, 0 means false, and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this type is checked, so the first call records 1 and every later call returns
    // true straight from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes each set field in ascending field-number order as tag, length varint and sub-message
   * bytes, then appends the unknown fields. A Data with no fields set writes only its unknown
   * fields, which may be zero bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (text_ != null) {
      // getText() returns text_ itself here, because the null check has just passed.
      output.writeMessage(1, getText());
    }
    if (groupCommand_ != null) {
      output.writeMessage(2, getGroupCommand());
    }
    if (reaction_ != null) {
      output.writeMessage(3, getReaction());
    }
    if (article_ != null) {
      output.writeMessage(4, getArticle());
    }
    if (video_ != null) {
      output.writeMessage(5, getVideo());
    }
    if (image_ != null) {
      output.writeMessage(6, getImage());
    }
    if (audio_ != null) {
      output.writeMessage(7, getAudio());
    }
    if (document_ != null) {
      output.writeMessage(8, getDocument());
    }
    if (stats_ != null) {
      output.writeMessage(9, getStats());
    }
    if (poll_ != null) {
      output.writeMessage(10, getPoll());
    }
    if (matchCard_ != null) {
      output.writeMessage(11, getMatchCard());
    }
    // Re-emits the unrecognised data kept from parsing, so forwarding a message keeps fields this
    // class does not model.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the library base class, meaning not yet computed. The cache
    // stays correct because the fields never change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize adds the tag, the length varint and the body. For example, a 5-byte Text
    // under field 1 costs 1 + 1 + 5 = 7 bytes.
    if (text_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getText());
    }
    if (groupCommand_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getGroupCommand());
    }
    if (reaction_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getReaction());
    }
    if (article_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getArticle());
    }
    if (video_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getVideo());
    }
    if (image_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getImage());
    }
    if (audio_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getAudio());
    }
    if (document_ != null) {
      size += CodedOutputStream
        .computeMessageSize(8, getDocument());
    }
    if (stats_ != null) {
      size += CodedOutputStream
        .computeMessageSize(9, getStats());
    }
    if (poll_ != null) {
      size += CodedOutputStream
        .computeMessageSize(10, getPoll());
    }
    if (matchCard_ != null) {
      // Field numbers up to 15 fit a one-byte tag (90 < 128 here), so field 11 costs the same tag
      // size as field 1.
      size += CodedOutputStream
        .computeMessageSize(11, getMatchCard());
    }
    // Unknown fields are counted too, keeping this total equal to the number of bytes writeTo
    // produces.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The same reference is equal without checking any fields.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Data)) {
      // Any object that is not a Data goes to the superclass comparison instead of returning false
      // outright.
      return super.equals(obj);
    }
    Data other = (Data) obj;

    // Presence must match before values are compared. An unset text and a set but empty Text are
    // unequal, even though getText returns an equivalent default-looking message for both.
    if (hasText() != other.hasText()) return false;
    if (hasText()) {
      if (!getText()
          .equals(other.getText())) return false;
    }
    if (hasGroupCommand() != other.hasGroupCommand()) return false;
    if (hasGroupCommand()) {
      if (!getGroupCommand()
          .equals(other.getGroupCommand())) return false;
    }
    if (hasReaction() != other.hasReaction()) return false;
    if (hasReaction()) {
      if (!getReaction()
          .equals(other.getReaction())) return false;
    }
    if (hasArticle() != other.hasArticle()) return false;
    if (hasArticle()) {
      if (!getArticle()
          .equals(other.getArticle())) return false;
    }
    if (hasVideo() != other.hasVideo()) return false;
    if (hasVideo()) {
      if (!getVideo()
          .equals(other.getVideo())) return false;
    }
    if (hasImage() != other.hasImage()) return false;
    if (hasImage()) {
      if (!getImage()
          .equals(other.getImage())) return false;
    }
    if (hasAudio() != other.hasAudio()) return false;
    if (hasAudio()) {
      if (!getAudio()
          .equals(other.getAudio())) return false;
    }
    if (hasDocument() != other.hasDocument()) return false;
    if (hasDocument()) {
      if (!getDocument()
          .equals(other.getDocument())) return false;
    }
    if (hasStats() != other.hasStats()) return false;
    if (hasStats()) {
      if (!getStats()
          .equals(other.getStats())) return false;
    }
    if (hasPoll() != other.hasPoll()) return false;
    if (hasPoll()) {
      if (!getPoll()
          .equals(other.getPoll())) return false;
    }
    if (hasMatchCard() != other.hasMatchCard()) return false;
    if (hasMatchCard()) {
      if (!getMatchCard()
          .equals(other.getMatchCard())) return false;
    }
    // Unknown fields take part as well, so two messages with the same known fields but different
    // unrecognised data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a message whose hash really is 0 is recomputed on each call.
    // The result is the same each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each set field mixes in its number and then its value with fixed multipliers, so the same
    // sub-message under different fields hashes differently. Overflow simply wraps. With only text
    // set, hash = 53*(37*(19*41 + d) + 1) + t, where d is the descriptor hash and t is the Text
    // hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasText()) {
      hash = (37 * hash) + TEXT_FIELD_NUMBER;
      hash = (53 * hash) + getText().hashCode();
    }
    if (hasGroupCommand()) {
      hash = (37 * hash) + GROUP_COMMAND_FIELD_NUMBER;
      hash = (53 * hash) + getGroupCommand().hashCode();
    }
    if (hasReaction()) {
      hash = (37 * hash) + REACTION_FIELD_NUMBER;
      hash = (53 * hash) + getReaction().hashCode();
    }
    if (hasArticle()) {
      hash = (37 * hash) + ARTICLE_FIELD_NUMBER;
      hash = (53 * hash) + getArticle().hashCode();
    }
    if (hasVideo()) {
      hash = (37 * hash) + VIDEO_FIELD_NUMBER;
      hash = (53 * hash) + getVideo().hashCode();
    }
    if (hasImage()) {
      hash = (37 * hash) + IMAGE_FIELD_NUMBER;
      hash = (53 * hash) + getImage().hashCode();
    }
    if (hasAudio()) {
      hash = (37 * hash) + AUDIO_FIELD_NUMBER;
      hash = (53 * hash) + getAudio().hashCode();
    }
    if (hasDocument()) {
      hash = (37 * hash) + DOCUMENT_FIELD_NUMBER;
      hash = (53 * hash) + getDocument().hashCode();
    }
    if (hasStats()) {
      hash = (37 * hash) + STATS_FIELD_NUMBER;
      hash = (53 * hash) + getStats().hashCode();
    }
    if (hasPoll()) {
      hash = (37 * hash) + POLL_FIELD_NUMBER;
      hash = (53 * hash) + getPoll().hashCode();
    }
    if (hasMatchCard()) {
      hash = (37 * hash) + MATCH_CARD_FIELD_NUMBER;
      hash = (53 * hash) + getMatchCard().hashCode();
    }
        // Unknown fields enter last, matching the fact that equals compares them.
        hash = (29 * hash) + unknownFields.hashCode();
    // Stored in the inherited memoizedHashCode, which stays valid because the message never
    // changes.
    memoizedHashCode = hash;
    return hash;
  }

  public static Data parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    // Every byte-based parseFrom overload delegates to PARSER, which builds a Data from the bytes
    // and throws InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static Data parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Data parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Data parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Data parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Data parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Data parseFrom(InputStream input)
          throws IOException {
    // The stream overloads go through parseWithIOException, so plain read failures surface as
    // IOException rather than as a parse error.
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static Data parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Data parseDelimitedFrom(InputStream input)
          throws IOException {
    // Reads a varint length prefix first and then that many bytes as one Data, which lets several
    // messages share one stream.
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
  }
  public static Data parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Data parseFrom(
          CodedInputStream input)
          throws IOException {
    // For a stream that is already coded, such as while nested inside another message's parse.
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static Data parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty instance. toBuilder then returns a blank Builder without merging
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Data prototype) {
    // Copies the prototype's set fields and unknown fields into a fresh builder through
    // mergeFrom(Data).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge. Any other message has its
    // set fields and unknown fields merged into the new builder.
    return this == DEFAULT_INSTANCE
            ? new Builder()
            : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
          BuilderParent parent) {
    // Creates a builder attached to a parent, for when this Data is edited as a field of an
    // enclosing message builder; edits then notify that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *Protobuf type {@code Data}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:Data)
          DataOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
      // The same descriptor as Data.getDescriptor, reachable from the builder type.
      return ObmeZa.internal_static_Data_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return ObmeZa.internal_static_Data_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      Data.class, Data.Builder.class);
    }

    // Construct using com.obmeza.Data.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
      // The parent is the enclosing builder that receives change notifications from this one.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (Data.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Clears unknown fields in the superclass and then each of the eleven fields. It also drops
      // any nested field builder, so later edits start from a null value instead of a stale
      // builder.
      super.clear();
      if (textBuilder_ == null) {
        text_ = null;
      } else {
        text_ = null;
        textBuilder_ = null;
      }
      if (groupCommandBuilder_ == null) {
        groupCommand_ = null;
      } else {
        groupCommand_ = null;
        groupCommandBuilder_ = null;
      }
      if (reactionBuilder_ == null) {
        reaction_ = null;
      } else {
        reaction_ = null;
        reactionBuilder_ = null;
      }
      if (articleBuilder_ == null) {
        article_ = null;
      } else {
        article_ = null;
        articleBuilder_ = null;
      }
      if (videoBuilder_ == null) {
        video_ = null;
      } else {
        video_ = null;
        videoBuilder_ = null;
      }
      if (imageBuilder_ == null) {
        image_ = null;
      } else {
        image_ = null;
        imageBuilder_ = null;
      }
      if (audioBuilder_ == null) {
        audio_ = null;
      } else {
        audio_ = null;
        audioBuilder_ = null;
      }
      if (documentBuilder_ == null) {
        document_ = null;
      } else {
        document_ = null;
        documentBuilder_ = null;
      }
      if (statsBuilder_ == null) {
        stats_ = null;
      } else {
        stats_ = null;
        statsBuilder_ = null;
      }
      if (pollBuilder_ == null) {
        poll_ = null;
      } else {
        poll_ = null;
        pollBuilder_ = null;
      }
      if (matchCardBuilder_ == null) {
        matchCard_ = null;
      } else {
        matchCard_ = null;
        matchCardBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return ObmeZa.internal_static_Data_descriptor;
    }

    @Override
    public Data getDefaultInstanceForType() {
      return Data.getDefaultInstance();
    }

    @Override
    public Data build() {
      // Adds only the isInitialized check to buildPartial. Data.isInitialized returns true, so
      // this never throws.
      Data result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Data buildPartial() {
      // The constructor takes unknown fields from this builder. Each field is then taken from its
      // nested builder when one exists, otherwise from the plain value, which is null when the
      // field is unset.
      Data result = new Data(this);
      if (textBuilder_ == null) {
        result.text_ = text_;
      } else {
        // The nested builder produces an immutable message here, so later edits through
        // getTextBuilder do not change this result.
        result.text_ = textBuilder_.build();
      }
      if (groupCommandBuilder_ == null) {
        result.groupCommand_ = groupCommand_;
      } else {
        result.groupCommand_ = groupCommandBuilder_.build();
      }
      if (reactionBuilder_ == null) {
        result.reaction_ = reaction_;
      } else {
        result.reaction_ = reactionBuilder_.build();
      }
      if (articleBuilder_ == null) {
        result.article_ = article_;
      } else {
        result.article_ = articleBuilder_.build();
      }
      if (videoBuilder_ == null) {
        result.video_ = video_;
      } else {
        result.video_ = videoBuilder_.build();
      }
      if (imageBuilder_ == null) {
        result.image_ = image_;
      } else {
        result.image_ = imageBuilder_.build();
      }
      if (audioBuilder_ == null) {
        result.audio_ = audio_;
      } else {
        result.audio_ = audioBuilder_.build();
      }
      if (documentBuilder_ == null) {
        result.document_ = document_;
      } else {
        result.document_ = documentBuilder_.build();
      }
      if (statsBuilder_ == null) {
        result.stats_ = stats_;
      } else {
        result.stats_ = statsBuilder_.build();
      }
      if (pollBuilder_ == null) {
        result.poll_ = poll_;
      } else {
        result.poll_ = pollBuilder_.build();
      }
      if (matchCardBuilder_ == null) {
        result.matchCard_ = matchCard_;
      } else {
        result.matchCard_ = matchCardBuilder_.build();
      }
      // Lets the library mark this builder as clean toward its parent, so the next edit notifies
      // the parent again.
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
      // The reflective setters and clearers defer to the library, which uses the field accessor
      // table above to reach the typed fields.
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
      // A Data goes to the typed merge below. Any other Message goes to the library's reflective
      // merge.
      if (other instanceof Data) {
        return mergeFrom((Data)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Data other) {
      // Merging the empty message would change nothing, so it returns early without calling
      // onChanged.
      if (other == Data.getDefaultInstance()) return this;
      // Only fields set in other are touched, and an unset field in other never clears one here.
      // Set sub-messages are merged recursively rather than replaced, so merging text into a
      // builder that already has text combines the two.
      if (other.hasText()) {
        mergeText(other.getText());
      }
      if (other.hasGroupCommand()) {
        mergeGroupCommand(other.getGroupCommand());
      }
      if (other.hasReaction()) {
        mergeReaction(other.getReaction());
      }
      if (other.hasArticle()) {
        mergeArticle(other.getArticle());
      }
      if (other.hasVideo()) {
        mergeVideo(other.getVideo());
      }
      if (other.hasImage()) {
        mergeImage(other.getImage());
      }
      if (other.hasAudio()) {
        mergeAudio(other.getAudio());
      }
      if (other.hasDocument()) {
        mergeDocument(other.getDocument());
      }
      if (other.hasStats()) {
        mergeStats(other.getStats());
      }
      if (other.hasPoll()) {
        mergePoll(other.getPoll());
      }
      if (other.hasMatchCard()) {
        mergeMatchCard(other.getMatchCard());
      }
      // Appends other's unrecognised fields to this builder's own set.
      this.mergeUnknownFields(other.unknownFields);
      // Notifies a parent builder, if one is attached, that this builder changed.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields, a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      Data parsedMessage = null;
      try {
        // Runs Data's stream constructor, which performs no initialization check.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partly read message is taken from the exception. The finally block
        // merges it before the error propagates, so the builder keeps every field read before the
        // failure.
        parsedMessage = (Data) e.getUnfinishedMessage();
        // unwrapIOException returns the underlying IOException when the parse failed on I/O, and
        // otherwise the parse exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Null when no message was produced, in which case nothing is merged.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Each field has two places to live in the builder: text_ while no nested builder exists, and
     * textBuilder_ once one has been created. getTextFieldBuilder moves the value across and nulls
     * text_, so only one of them holds the field at a time.
     */
    private Text text_;
    private com.google.protobuf.SingleFieldBuilderV3<
            Text, Text.Builder, TextOrBuilder> textBuilder_;
    /**
     * <pre>
     * text message
     * </pre>
     *
     * <code>.Text text = 1;</code>
     */
    public boolean hasText() {
      // A nested builder counts as presence even if nothing was set in it. Calling getTextBuilder
      // alone therefore makes hasText true, and the built message will carry an empty Text.
      return textBuilder_ != null || text_ != null;
    }
    /**
     * <pre>
     * text message
     * </pre>
     *
     * <code>.Text text = 1;</code>
     */
    public Text getText() {
      if (textBuilder_ == null) {
        return text_ == null ? Text.getDefaultInstance() : text_;
      } else {
        // Builds the nested builder's current state into a message each time it is asked.
        return textBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * text message
     * </pre>
     *
     * <code>.Text text = 1;</code>
     */
    public Builder setText(Text value) {
      // On the plain path, a null value is rejected here with NullPointerException before anything
      // changes.
      if (textBuilder_ == null) {
        Objects.requireNonNull(value);
        text_ = value;
        onChanged();
      } else {
        textBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * text message
     * </pre>
     *
     * <code>.Text text = 1;</code>
     */
    public Builder setText(
            Text.Builder builderForValue) {
      if (textBuilder_ == null) {
        // The given builder is built at call time, so later changes to builderForValue do not
        // reach this field.
        text_ = builderForValue.build();
        onChanged();
      } else {
        textBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * text message
     * </pre>
     *
     * <code>.Text text = 1;</code>
     */
    public Builder mergeText(Text value) {
      // Merges rather than replaces. With no current text, value is stored as it is; otherwise
      // value is merged into a copy of the current Text.
      if (textBuilder_ == null) {
        if (text_ != null) {
          // Uses a temporary builder and buildPartial, which skips the initialization check on the
          // merged result.
          text_ =
            Text.newBuilder(text_).mergeFrom(value).buildPartial();
        } else {
          text_ = value;
        }
        onChanged();
      } else {
        textBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * text message
     * </pre>
     *
     * <code>.Text text = 1;</code>
     */
    public Builder clearText() {
      // Dropping the nested builder also detaches it, so a Text.Builder obtained earlier no longer
      // affects this field.
      if (textBuilder_ == null) {
        text_ = null;
        onChanged();
      } else {
        text_ = null;
        textBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * text message
     * </pre>
     *
     * <code>.Text text = 1;</code>
     */
    public Text.Builder getTextBuilder() {

      // Marks this builder changed before handing out the nested builder, because the caller may
      // edit the returned builder directly and this builder would not see those edits.
      onChanged();
      // Creates the field builder on first use. From then on textBuilder_ holds the field until
      // clearText or clear.
      return getTextFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * text message
     * </pre>
     *
     * <code>.Text text = 1;</code>
     */
    public TextOrBuilder getTextOrBuilder() {
      if (textBuilder_ != null) {
        // Returns a live view that reflects later edits through the nested builder, without
        // building a message.
        return textBuilder_.getMessageOrBuilder();
      } else {
        return text_ == null ?
                Text.getDefaultInstance() : text_;
      }
    }
    /**
     * <pre>
     * text message
     * </pre>
     *
     * <code>.Text text = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            Text, Text.Builder, TextOrBuilder>
    getTextFieldBuilder() {
      // Created lazily, seeded with the current value (or the default instance if unset), and
      // wired to this builder as its parent so that nested edits mark it changed.
      if (textBuilder_ == null) {
        textBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                Text, Text.Builder, TextOrBuilder>(
                getText(),
                getParentForChildren(),
                isClean());
        // Cleared so that text_ and textBuilder_ never both hold the field.
        text_ = null;
      }
      return textBuilder_;
    }

    private MessageGroupCommand groupCommand_;
    private com.google.protobuf.SingleFieldBuilderV3<
            MessageGroupCommand, MessageGroupCommand.Builder, MessageGroupCommandOrBuilder> groupCommandBuilder_;
    /**
     * <code>.MessageGroupCommand group_command = 2;</code>
     */
    public boolean hasGroupCommand() {
      // True as soon as a group command builder exists, even one that still holds only the default
      // message.
      return groupCommandBuilder_ != null || groupCommand_ != null;
    }
    /**
     * <code>.MessageGroupCommand group_command = 2;</code>
     */
    public MessageGroupCommand getGroupCommand() {
      if (groupCommandBuilder_ == null) {
        // Without a nested builder, this reads the plain field and falls back to the default
        // instance.
        return groupCommand_ == null ? MessageGroupCommand.getDefaultInstance() : groupCommand_;
      } else {
        return groupCommandBuilder_.getMessage();
      }
    }
    /**
     * <code>.MessageGroupCommand group_command = 2;</code>
     */
    public Builder setGroupCommand(MessageGroupCommand value) {
      if (groupCommandBuilder_ == null) {
        Objects.requireNonNull(value);
        groupCommand_ = value;
        onChanged();
      } else {
        groupCommandBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.MessageGroupCommand group_command = 2;</code>
     */
    public Builder setGroupCommand(
            MessageGroupCommand.Builder builderForValue) {
      if (groupCommandBuilder_ == null) {
        groupCommand_ = builderForValue.build();
        onChanged();
      } else {
        groupCommandBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.MessageGroupCommand group_command = 2;</code>
     */
    public Builder mergeGroupCommand(MessageGroupCommand value) {
      // Merging into an unset field just stores value, with no copy made.
      if (groupCommandBuilder_ == null) {
        if (groupCommand_ != null) {
          // Merges into a copy, so the previous MessageGroupCommand object stays unchanged for
          // anyone else holding it.
          groupCommand_ =
            MessageGroupCommand.newBuilder(groupCommand_).mergeFrom(value).buildPartial();
        } else {
          groupCommand_ = value;
        }
        onChanged();
      } else {
        groupCommandBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.MessageGroupCommand group_command = 2;</code>
     */
    public Builder clearGroupCommand() {
      if (groupCommandBuilder_ == null) {
        groupCommand_ = null;
        onChanged();
      } else {
        groupCommand_ = null;
        // Nulling the builder reference lets the next getGroupCommandBuilder start again from the
        // default message.
        groupCommandBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.MessageGroupCommand group_command = 2;</code>
     */
    public MessageGroupCommand.Builder getGroupCommandBuilder() {

      onChanged();
      return getGroupCommandFieldBuilder().getBuilder();
    }
    /**
     * <code>.MessageGroupCommand group_command = 2;</code>
     */
    public MessageGroupCommandOrBuilder getGroupCommandOrBuilder() {
      if (groupCommandBuilder_ != null) {
        return groupCommandBuilder_.getMessageOrBuilder();
      } else {
        return groupCommand_ == null ?
                MessageGroupCommand.getDefaultInstance() : groupCommand_;
      }
    }
    /**
     * <code>.MessageGroupCommand group_command = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            MessageGroupCommand, MessageGroupCommand.Builder, MessageGroupCommandOrBuilder>
    getGroupCommandFieldBuilder() {
      if (groupCommandBuilder_ == null) {
        groupCommandBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                MessageGroupCommand, MessageGroupCommand.Builder, MessageGroupCommandOrBuilder>(
                getGroupCommand(),
                getParentForChildren(),
                isClean());
        // From here on, the group command lives only in the field builder.
        groupCommand_ = null;
      }
      return groupCommandBuilder_;
    }

    /**
     * The reaction is held as a StringValue wrapper, so an unset reaction and a set empty one are
     * different states in this builder.
     */
    private StringValue reaction_;
    private com.google.protobuf.SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder> reactionBuilder_;
    /**
     * <code>.google.protobuf.StringValue reaction = 3;</code>
     */
    public boolean hasReaction() {
      return reactionBuilder_ != null || reaction_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue reaction = 3;</code>
     */
    public StringValue getReaction() {
      if (reactionBuilder_ == null) {
        // Unset reads as StringValue's default instance. Use hasReaction to tell that case apart
        // from a set empty value.
        return reaction_ == null ? StringValue.getDefaultInstance() : reaction_;
      } else {
        return reactionBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue reaction = 3;</code>
     */
    public Builder setReaction(StringValue value) {
      if (reactionBuilder_ == null) {
        Objects.requireNonNull(value);
        reaction_ = value;
        onChanged();
      } else {
        reactionBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue reaction = 3;</code>
     */
    public Builder setReaction(
            StringValue.Builder builderForValue) {
      if (reactionBuilder_ == null) {
        reaction_ = builderForValue.build();
        onChanged();
      } else {
        reactionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue reaction = 3;</code>
     */
    public Builder mergeReaction(StringValue value) {
      if (reactionBuilder_ == null) {
        if (reaction_ != null) {
          // For a StringValue, the merge keeps the incoming string when it is non-empty and the
          // current one otherwise.
          reaction_ =
            StringValue.newBuilder(reaction_).mergeFrom(value).buildPartial();
        } else {
          reaction_ = value;
        }
        onChanged();
      } else {
        reactionBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue reaction = 3;</code>
     */
    public Builder clearReaction() {
      if (reactionBuilder_ == null) {
        reaction_ = null;
        onChanged();
      } else {
        reaction_ = null;
        reactionBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue reaction = 3;</code>
     */
    public StringValue.Builder getReactionBuilder() {

      onChanged();
      // Hands out the StringValue builder. Editing its value changes this builder's reaction in
      // place.
      return getReactionFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue reaction = 3;</code>
     */
    public StringValueOrBuilder getReactionOrBuilder() {
      if (reactionBuilder_ != null) {
        return reactionBuilder_.getMessageOrBuilder();
      } else {
        return reaction_ == null ?
                StringValue.getDefaultInstance() : reaction_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue reaction = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
    getReactionFieldBuilder() {
      if (reactionBuilder_ == null) {
        reactionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>(
                getReaction(),
                getParentForChildren(),
                isClean());
        reaction_ = null;
      }
      return reactionBuilder_;
    }

    /**
     * The article field, number 4, with the same split between a plain value and a field builder
     * as text.
     */
    private Article article_;
    private com.google.protobuf.SingleFieldBuilderV3<
            Article, Article.Builder, ArticleOrBuilder> articleBuilder_;
    /**
     * <code>.Article article = 4;</code>
     */
    public boolean hasArticle() {
      return articleBuilder_ != null || article_ != null;
    }
    /**
     * <code>.Article article = 4;</code>
     */
    public Article getArticle() {
      if (articleBuilder_ == null) {
        return article_ == null ? Article.getDefaultInstance() : article_;
      } else {
        return articleBuilder_.getMessage();
      }
    }
    /**
     * <code>.Article article = 4;</code>
     */
    public Builder setArticle(Article value) {
      if (articleBuilder_ == null) {
        Objects.requireNonNull(value);
        article_ = value;
        onChanged();
      } else {
        articleBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.Article article = 4;</code>
     */
    public Builder setArticle(
            Article.Builder builderForValue) {
      if (articleBuilder_ == null) {
        // Built immediately, so a later edit of the passed builder needs another setArticle call
        // to take effect.
        article_ = builderForValue.build();
        onChanged();
      } else {
        articleBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.Article article = 4;</code>
     */
    public Builder mergeArticle(Article value) {
      if (articleBuilder_ == null) {
        if (article_ != null) {
          // The result is a new object; the Article previously stored is not modified.
          article_ =
            Article.newBuilder(article_).mergeFrom(value).buildPartial();
        } else {
          article_ = value;
        }
        onChanged();
      } else {
        articleBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.Article article = 4;</code>
     */
    public Builder clearArticle() {
      if (articleBuilder_ == null) {
        article_ = null;
        onChanged();
      } else {
        article_ = null;
        articleBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.Article article = 4;</code>
     */
    public Article.Builder getArticleBuilder() {

      onChanged();
      return getArticleFieldBuilder().getBuilder();
    }
    /**
     * <code>.Article article = 4;</code>
     */
    public ArticleOrBuilder getArticleOrBuilder() {
      if (articleBuilder_ != null) {
        return articleBuilder_.getMessageOrBuilder();
      } else {
        return article_ == null ?
                Article.getDefaultInstance() : article_;
      }
    }
    /**
     * <code>.Article article = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            Article, Article.Builder, ArticleOrBuilder>
    getArticleFieldBuilder() {
      if (articleBuilder_ == null) {
        articleBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                Article, Article.Builder, ArticleOrBuilder>(
                getArticle(),
                getParentForChildren(),
                isClean());
        // Hands the article over to the field builder; article_ stays null while the builder
        // exists.
        article_ = null;
      }
      return articleBuilder_;
    }

    /**
     * The video field, number 5.
     */
    private Video video_;
    private com.google.protobuf.SingleFieldBuilderV3<
            Video, Video.Builder, VideoOrBuilder> videoBuilder_;
    /**
     * <code>.Video video = 5;</code>
     */
    public boolean hasVideo() {
      return videoBuilder_ != null || video_ != null;
    }
    /**
     * <code>.Video video = 5;</code>
     */
    public Video getVideo() {
      if (videoBuilder_ == null) {
        return video_ == null ? Video.getDefaultInstance() : video_;
      } else {
        return videoBuilder_.getMessage();
      }
    }
    /**
     * <code>.Video video = 5;</code>
     */
    public Builder setVideo(Video value) {
      if (videoBuilder_ == null) {
        Objects.requireNonNull(value);
        video_ = value;
        onChanged();
      } else {
        videoBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.Video video = 5;</code>
     */
    public Builder setVideo(
            Video.Builder builderForValue) {
      if (videoBuilder_ == null) {
        // Snapshot of builderForValue taken now; the builder passed in stays independent of this
        // field.
        video_ = builderForValue.build();
        onChanged();
      } else {
        videoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.Video video = 5;</code>
     */
    public Builder mergeVideo(Video value) {
      if (videoBuilder_ == null) {
        if (video_ != null) {
          // Combines the current video with value into a new Video. Neither input object is
          // modified.
          video_ =
            Video.newBuilder(video_).mergeFrom(value).buildPartial();
        } else {
          video_ = value;
        }
        onChanged();
      } else {
        videoBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.Video video = 5;</code>
     */
    public Builder clearVideo() {
      if (videoBuilder_ == null) {
        video_ = null;
        onChanged();
      } else {
        video_ = null;
        videoBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.Video video = 5;</code>
     */
    public Video.Builder getVideoBuilder() {

      onChanged();
      return getVideoFieldBuilder().getBuilder();
    }
    /**
     * <code>.Video video = 5;</code>
     */
    public VideoOrBuilder getVideoOrBuilder() {
      if (videoBuilder_ != null) {
        return videoBuilder_.getMessageOrBuilder();
      } else {
        return video_ == null ?
                Video.getDefaultInstance() : video_;
      }
    }
    /**
     * <code>.Video video = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            Video, Video.Builder, VideoOrBuilder>
    getVideoFieldBuilder() {
      if (videoBuilder_ == null) {
        videoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                Video, Video.Builder, VideoOrBuilder>(
                getVideo(),
                getParentForChildren(),
                isClean());
        // The value now lives only in videoBuilder_.
        video_ = null;
      }
      return videoBuilder_;
    }

    /**
     * The image field, number 6.
     */
    private Image image_;
    private com.google.protobuf.SingleFieldBuilderV3<
            Image, Image.Builder, ImageOrBuilder> imageBuilder_;
    /**
     * <code>.Image image = 6;</code>
     */
    public boolean hasImage() {
      return imageBuilder_ != null || image_ != null;
    }
    /**
     * <code>.Image image = 6;</code>
     */
    public Image getImage() {
      if (imageBuilder_ == null) {
        return image_ == null ? Image.getDefaultInstance() : image_;
      } else {
        return imageBuilder_.getMessage();
      }
    }
    /**
     * <code>.Image image = 6;</code>
     */
    public Builder setImage(Image value) {
      if (imageBuilder_ == null) {
        Objects.requireNonNull(value);
        // Stores the given Image as it is. Messages never change once built, so no copy is needed.
        image_ = value;
        onChanged();
      } else {
        imageBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.Image image = 6;</code>
     */
    public Builder setImage(
            Image.Builder builderForValue) {
      if (imageBuilder_ == null) {
        image_ = builderForValue.build();
        onChanged();
      } else {
        imageBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.Image image = 6;</code>
     */
    public Builder mergeImage(Image value) {
      if (imageBuilder_ == null) {
        if (image_ != null) {
          // Merges into a copy, so other holders of the previous Image do not see the merge.
          image_ =
            Image.newBuilder(image_).mergeFrom(value).buildPartial();
        } else {
          image_ = value;
        }
        onChanged();
      } else {
        imageBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.Image image = 6;</code>
     */
    public Builder clearImage() {
      if (imageBuilder_ == null) {
        image_ = null;
        onChanged();
      } else {
        image_ = null;
        imageBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.Image image = 6;</code>
     */
    public Image.Builder getImageBuilder() {

      onChanged();
      // Once this returns, hasImage is true even if the caller sets nothing on the builder.
      return getImageFieldBuilder().getBuilder();
    }
    /**
     * <code>.Image image = 6;</code>
     */
    public ImageOrBuilder getImageOrBuilder() {
      if (imageBuilder_ != null) {
        return imageBuilder_.getMessageOrBuilder();
      } else {
        return image_ == null ?
                Image.getDefaultInstance() : image_;
      }
    }
    /**
     * <code>.Image image = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            Image, Image.Builder, ImageOrBuilder>
    getImageFieldBuilder() {
      if (imageBuilder_ == null) {
        imageBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                Image, Image.Builder, ImageOrBuilder>(
                getImage(),
                getParentForChildren(),
                isClean());
        image_ = null;
      }
      return imageBuilder_;
    }

    /**
     * The audio field, number 7.
     */
    private Audio audio_;
    private com.google.protobuf.SingleFieldBuilderV3<
            Audio, Audio.Builder, AudioOrBuilder> audioBuilder_;
    /**
     * <code>.Audio audio = 7;</code>
     */
    public boolean hasAudio() {
      return audioBuilder_ != null || audio_ != null;
    }
    /**
     * <code>.Audio audio = 7;</code>
     */
    public Audio getAudio() {
      if (audioBuilder_ == null) {
        return audio_ == null ? Audio.getDefaultInstance() : audio_;
      } else {
        return audioBuilder_.getMessage();
      }
    }
    /**
     * <code>.Audio audio = 7;</code>
     */
    public Builder setAudio(Audio value) {
      if (audioBuilder_ == null) {
        Objects.requireNonNull(value);
        audio_ = value;
        onChanged();
      } else {
        audioBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.Audio audio = 7;</code>
     */
    public Builder setAudio(
            Audio.Builder builderForValue) {
      if (audioBuilder_ == null) {
        audio_ = builderForValue.build();
        onChanged();
      } else {
        audioBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.Audio audio = 7;</code>
     */
    public Builder mergeAudio(Audio value) {
      if (audioBuilder_ == null) {
        if (audio_ != null) {
          // Fields set in value override or extend the current Audio's fields according to the
          // usual message merge rules.
          audio_ =
            Audio.newBuilder(audio_).mergeFrom(value).buildPartial();
        } else {
          audio_ = value;
        }
        onChanged();
      } else {
        audioBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.Audio audio = 7;</code>
     */
    public Builder clearAudio() {
      if (audioBuilder_ == null) {
        audio_ = null;
        onChanged();
      } else {
        audio_ = null;
        audioBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.Audio audio = 7;</code>
     */
    public Audio.Builder getAudioBuilder() {

      onChanged();
      // Creates or reuses the audio field builder and returns its editable Audio.Builder.
      return getAudioFieldBuilder().getBuilder();
    }
    /**
     * <code>.Audio audio = 7;</code>
     */
    public AudioOrBuilder getAudioOrBuilder() {
      if (audioBuilder_ != null) {
        return audioBuilder_.getMessageOrBuilder();
      } else {
        return audio_ == null ?
                Audio.getDefaultInstance() : audio_;
      }
    }
    /**
     * <code>.Audio audio = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            Audio, Audio.Builder, AudioOrBuilder>
    getAudioFieldBuilder() {
      if (audioBuilder_ == null) {
        audioBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                Audio, Audio.Builder, AudioOrBuilder>(
                getAudio(),
                getParentForChildren(),
                isClean());
        // Clears the plain value so that the builder is the only holder of the audio.
        audio_ = null;
      }
      return audioBuilder_;
    }

    /**
     * The document field, number 8, typed Document.
     */
    private Document document_;
    private com.google.protobuf.SingleFieldBuilderV3<
            Document, Document.Builder, DocumentOrBuilder> documentBuilder_;
    /**
     * <code>.Document document = 8;</code>
     */
    public boolean hasDocument() {
      return documentBuilder_ != null || document_ != null;
    }
    /**
     * <code>.Document document = 8;</code>
     */
    public Document getDocument() {
      if (documentBuilder_ == null) {
        return document_ == null ? Document.getDefaultInstance() : document_;
      } else {
        return documentBuilder_.getMessage();
      }
    }
    /**
     * <code>.Document document = 8;</code>
     */
    public Builder setDocument(Document value) {
      if (documentBuilder_ == null) {
        Objects.requireNonNull(value);
        document_ = value;
        onChanged();
      } else {
        documentBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.Document document = 8;</code>
     */
    public Builder setDocument(
            Document.Builder builderForValue) {
      if (documentBuilder_ == null) {
        // Builds the passed Document.Builder immediately, so edits to it after this call are not
        // seen.
        document_ = builderForValue.build();
        onChanged();
      } else {
        documentBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.Document document = 8;</code>
     */
    public Builder mergeDocument(Document value) {
      if (documentBuilder_ == null) {
        if (document_ != null) {
          // Merges value into a copy of the stored Document; when nothing was stored, the plain
          // branch below keeps value itself.
          document_ =
            Document.newBuilder(document_).mergeFrom(value).buildPartial();
        } else {
          document_ = value;
        }
        onChanged();
      } else {
        documentBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.Document document = 8;</code>
     */
    public Builder clearDocument() {
      if (documentBuilder_ == null) {
        document_ = null;
        onChanged();
      } else {
        document_ = null;
        documentBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.Document document = 8;</code>
     */
    public Document.Builder getDocumentBuilder() {

      onChanged();
      return getDocumentFieldBuilder().getBuilder();
    }
    /**
     * <code>.Document document = 8;</code>
     */
    public DocumentOrBuilder getDocumentOrBuilder() {
      if (documentBuilder_ != null) {
        return documentBuilder_.getMessageOrBuilder();
      } else {
        return document_ == null ?
                Document.getDefaultInstance() : document_;
      }
    }
    /**
     * <code>.Document document = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            Document, Document.Builder, DocumentOrBuilder>
    getDocumentFieldBuilder() {
      if (documentBuilder_ == null) {
        documentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                Document, Document.Builder, DocumentOrBuilder>(
                getDocument(),
                getParentForChildren(),
                isClean());
        // The document now lives only in documentBuilder_.
        document_ = null;
      }
      return documentBuilder_;
    }

    /**
     * The stats field, number 9, typed StatsData.
     */
    private StatsData stats_;
    private com.google.protobuf.SingleFieldBuilderV3<
            StatsData, StatsData.Builder, StatsDataOrBuilder> statsBuilder_;
    /**
     * <code>.StatsData stats = 9;</code>
     */
    public boolean hasStats() {
      return statsBuilder_ != null || stats_ != null;
    }
    /**
     * <code>.StatsData stats = 9;</code>
     */
    public StatsData getStats() {
      if (statsBuilder_ == null) {
        return stats_ == null ? StatsData.getDefaultInstance() : stats_;
      } else {
        return statsBuilder_.getMessage();
      }
    }
    /**
     * <code>.StatsData stats = 9;</code>
     */
    public Builder setStats(StatsData value) {
      if (statsBuilder_ == null) {
        Objects.requireNonNull(value);
        stats_ = value;
        onChanged();
      } else {
        statsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.StatsData stats = 9;</code>
     */
    public Builder setStats(
            StatsData.Builder builderForValue) {
      if (statsBuilder_ == null) {
        // Takes a built snapshot of the StatsData builder at call time.
        stats_ = builderForValue.build();
        onChanged();
      } else {
        statsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.StatsData stats = 9;</code>
     */
    public Builder mergeStats(StatsData value) {
      if (statsBuilder_ == null) {
        if (stats_ != null) {
          // A merge, not a replacement: fields set in value are layered onto the existing
          // StatsData.
          stats_ =
            StatsData.newBuilder(stats_).mergeFrom(value).buildPartial();
        } else {
          stats_ = value;
        }
        onChanged();
      } else {
        statsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.StatsData stats = 9;</code>
     */
    public Builder clearStats() {
      if (statsBuilder_ == null) {
        stats_ = null;
        onChanged();
      } else {
        stats_ = null;
        statsBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.StatsData stats = 9;</code>
     */
    public StatsData.Builder getStatsBuilder() {

      onChanged();
      // Returns an editable StatsData.Builder tied to this builder. Afterwards hasStats reports
      // true.
      return getStatsFieldBuilder().getBuilder();
    }
    /**
     * <code>.StatsData stats = 9;</code>
     */
    public StatsDataOrBuilder getStatsOrBuilder() {
      if (statsBuilder_ != null) {
        return statsBuilder_.getMessageOrBuilder();
      } else {
        return stats_ == null ?
                StatsData.getDefaultInstance() : stats_;
      }
    }
    /**
     * <code>.StatsData stats = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            StatsData, StatsData.Builder, StatsDataOrBuilder>
    getStatsFieldBuilder() {
      if (statsBuilder_ == null) {
        statsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                StatsData, StatsData.Builder, StatsDataOrBuilder>(
                getStats(),
                getParentForChildren(),
                isClean());
        stats_ = null;
      }
      return statsBuilder_;
    }

    /**
     * The poll field, number 10.
     */
    private Poll poll_;
    private com.google.protobuf.SingleFieldBuilderV3<
            Poll, Poll.Builder, PollOrBuilder> pollBuilder_;
    /**
     * <code>.Poll poll = 10;</code>
     */
    public boolean hasPoll() {
      return pollBuilder_ != null || poll_ != null;
    }
    /**
     * <code>.Poll poll = 10;</code>
     */
    public Poll getPoll() {
      if (pollBuilder_ == null) {
        return poll_ == null ? Poll.getDefaultInstance() : poll_;
      } else {
        return pollBuilder_.getMessage();
      }
    }
    /**
     * <code>.Poll poll = 10;</code>
     */
    public Builder setPoll(Poll value) {
      if (pollBuilder_ == null) {
        Objects.requireNonNull(value);
        poll_ = value;
        onChanged();
      } else {
        pollBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.Poll poll = 10;</code>
     */
    public Builder setPoll(
            Poll.Builder builderForValue) {
      if (pollBuilder_ == null) {
        // Built at call time; later edits to the passed Poll.Builder do not reach this field.
        poll_ = builderForValue.build();
        onChanged();
      } else {
        pollBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.Poll poll = 10;</code>
     */
    public Builder mergePoll(Poll value) {
      if (pollBuilder_ == null) {
        if (poll_ != null) {
          // Produces a new merged Poll and leaves the previous one untouched.
          poll_ =
            Poll.newBuilder(poll_).mergeFrom(value).buildPartial();
        } else {
          poll_ = value;
        }
        onChanged();
      } else {
        pollBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.Poll poll = 10;</code>
     */
    public Builder clearPoll() {
      if (pollBuilder_ == null) {
        poll_ = null;
        onChanged();
      } else {
        poll_ = null;
        pollBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.Poll poll = 10;</code>
     */
    public Poll.Builder getPollBuilder() {

      onChanged();
      return getPollFieldBuilder().getBuilder();
    }
    /**
     * <code>.Poll poll = 10;</code>
     */
    public PollOrBuilder getPollOrBuilder() {
      if (pollBuilder_ != null) {
        return pollBuilder_.getMessageOrBuilder();
      } else {
        return poll_ == null ?
                Poll.getDefaultInstance() : poll_;
      }
    }
    /**
     * <code>.Poll poll = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            Poll, Poll.Builder, PollOrBuilder>
    getPollFieldBuilder() {
      if (pollBuilder_ == null) {
        pollBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                Poll, Poll.Builder, PollOrBuilder>(
                getPoll(),
                getParentForChildren(),
                isClean());
        // Moves the poll into the field builder and clears the plain copy.
        poll_ = null;
      }
      return pollBuilder_;
    }

    /**
     * The match card field, number 11, the last one handled by this builder.
     */
    private MatchCard matchCard_;
    private com.google.protobuf.SingleFieldBuilderV3<
            MatchCard, MatchCard.Builder, MatchCardOrBuilder> matchCardBuilder_;
    /**
     * <pre>
     * match cards
     * </pre>
     *
     * <code>.MatchCard match_card = 11;</code>
     */
    public boolean hasMatchCard() {
      // True once a match card is set or a match card builder has been requested, even with
      // nothing set in it.
      return matchCardBuilder_ != null || matchCard_ != null;
    }
    /**
     * <pre>
     * match cards
     * </pre>
     *
     * <code>.MatchCard match_card = 11;</code>
     */
    public MatchCard getMatchCard() {
      if (matchCardBuilder_ == null) {
        return matchCard_ == null ? MatchCard.getDefaultInstance() : matchCard_;
      } else {
        return matchCardBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * match cards
     * </pre>
     *
     * <code>.MatchCard match_card = 11;</code>
     */
    public Builder setMatchCard(MatchCard value) {
      if (matchCardBuilder_ == null) {
        Objects.requireNonNull(value);
        matchCard_ = value;
        onChanged();
      } else {
        matchCardBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * match cards
     * </pre>
     *
     * <code>.MatchCard match_card = 11;</code>
     */
    public Builder setMatchCard(
            MatchCard.Builder builderForValue) {
      if (matchCardBuilder_ == null) {
        matchCard_ = builderForValue.build();
        onChanged();
      } else {
        matchCardBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * match cards
     * </pre>
     *
     * <code>.MatchCard match_card = 11;</code>
     */
    public Builder mergeMatchCard(MatchCard value) {
      if (matchCardBuilder_ == null) {
        if (matchCard_ != null) {
          // Merges value into a copy of the current MatchCard, using buildPartial to skip the
          // initialization check.
          matchCard_ =
            MatchCard.newBuilder(matchCard_).mergeFrom(value).buildPartial();
        } else {
          matchCard_ = value;
        }
        onChanged();
      } else {
        matchCardBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * match cards
     * </pre>
     *
     * <code>.MatchCard match_card = 11;</code>
     */
    public Builder clearMatchCard() {
      if (matchCardBuilder_ == null) {
        matchCard_ = null;
        onChanged();
      } else {
        matchCard_ = null;
        matchCardBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * match cards
     * </pre>
     *
     * <code>.MatchCard match_card = 11;</code>
     */
    public MatchCard.Builder getMatchCardBuilder() {

      onChanged();
      // Marks this builder changed and then returns the nested builder, creating it on first call.
      return getMatchCardFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * match cards
     * </pre>
     *
     * <code>.MatchCard match_card = 11;</code>
     */
    public MatchCardOrBuilder getMatchCardOrBuilder() {
      if (matchCardBuilder_ != null) {
        return matchCardBuilder_.getMessageOrBuilder();
      } else {
        return matchCard_ == null ?
                MatchCard.getDefaultInstance() : matchCard_;
      }
    }
    /**
     * <pre>
     * match cards
     * </pre>
     *
     * <code>.MatchCard match_card = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            MatchCard, MatchCard.Builder, MatchCardOrBuilder>
    getMatchCardFieldBuilder() {
      if (matchCardBuilder_ == null) {
        matchCardBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                MatchCard, MatchCard.Builder, MatchCardOrBuilder>(
                getMatchCard(),
                getParentForChildren(),
                isClean());
        // The match card now lives only in matchCardBuilder_.
        matchCard_ = null;
      }
      return matchCardBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set and returns this Builder type for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
      // Combines with the existing unknown fields instead of replacing them; mergeFrom(Data)
      // relies on this to keep both sides' data.
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:Data)
  }

  // @@protoc_insertion_point(class_scope:Data)
  private static final Data DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with all fields null. newBuilder, toBuilder and mergeFrom
    // compare against this exact object.
    DEFAULT_INSTANCE = new Data();
  }

  public static Data getDefaultInstance() {
    // Returns the same object on every call, so the identity checks in toBuilder and mergeFrom
    // work.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Data>
          PARSER = new AbstractParser<Data>() {
    @Override
    public Data parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Every parse goes through the stream constructor. It returns the message without an
      // initialization check, which the library's parseFrom applies afterwards.
      return new Data(input, extensionRegistry);
    }
  };

  public static Parser<Data> parser() {
    // Static access to the same PARSER that the parseFrom methods use.
    return PARSER;
  }

  @Override public Parser<Data> getParserForType() {
    // Gives code that holds a Data instance, rather than the class, the same parser.
    return PARSER;
  }

  @Override
  public Data getDefaultInstanceForType() {
    // Lets code holding any Data reach the shared empty instance.
    return DEFAULT_INSTANCE;
  }

}
