/*
 * Parser contract for protobuf-style messages that builds a MessageType from a CodedInput, an
 * InputStream, a delimited InputStream or a value of type c. Each overload also takes an extension
 * registry of type d and reports malformed input with InvalidProtocolBufferException.
 */
package unnamed;

import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public interface MessageParser<MessageType> {

  public MessageType parseFrom(CodedInput input, kotlin.reflect.jvm.internal.impl.protobuf.d extensionRegistry) throws InvalidProtocolBufferException;

  public MessageType parseFrom(InputStream input, kotlin.reflect.jvm.internal.impl.protobuf.d extensionRegistry) throws InvalidProtocolBufferException;

  public MessageType parseDelimitedFrom(InputStream in, kotlin.reflect.jvm.internal.impl.protobuf.d extensionRegistry) throws InvalidProtocolBufferException;

  public MessageType parseFrom(kotlin.reflect.jvm.internal.impl.protobuf.c input, kotlin.reflect.jvm.internal.impl.protobuf.d extensionRegistry) throws InvalidProtocolBufferException;
}
