/*
 * Read-only view of the mute flag and optional end time, implemented by both MutedData and its
 * Builder.
 */
package com.obmeza;

import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

public interface MutedDataOrBuilder extends com.google.protobuf.MessageOrBuilder {
   boolean getMutePermanently();

   boolean hasMuteUntil();

   Timestamp getMuteUntil();

   TimestampOrBuilder getMuteUntilOrBuilder();
}
