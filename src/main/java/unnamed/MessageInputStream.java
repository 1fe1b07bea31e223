/*
 * Exposes a protobuf message as an InputStream that serializes lazily. At first it holds the
 * message. drainTo writes the message straight to a target, and a read either writes it into the
 * caller's array or turns it into a byte buffer. After that only the buffer, or nothing, remains,
 * and getMessage throws once the message has been read or drained.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import io.grpc.Drainable;
import io.grpc.KnownLength;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class MessageInputStream extends InputStream implements Drainable, KnownLength {
  private MessageLite message;
  private final Parser<?> parser;

  private ByteArrayInputStream buffer;

  MessageInputStream(MessageLite message, Parser<?> parser) {
    this.message = message;
    this.parser = parser;
  }

  @Override
  public int drainTo(OutputStream target) throws IOException {
    int written;
    if (message != null) {
      // The size is taken before writing because the message is cleared right after.
      written = message.getSerializedSize();
      message.writeTo(target);
      message = null;
    } else if (buffer != null) {
      written = (int) StreamCopier.copy(buffer, target);
      buffer = null;
    } else {
      written = 0;
    }
    return written;
  }

  @Override
  public int available() {
    if (message != null) {
      return message.getSerializedSize();
    } else if (buffer != null) {
      return buffer.available();
    } else {
      return 0;
    }
  }

  @Override
  public int read() {
    if (message != null) {
      buffer = new ByteArrayInputStream(message.toByteArray());
      message = null;
    }
    if (buffer != null) {
      return buffer.read();
    }
    return -1;
  }

  MessageLite getMessage() {
    if (message != null) {
      return message;
    }
    throw new IllegalStateException("message not available");
  }

  Parser<?> getParser() {
    return this.parser;
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    if (message != null) {
      int size = message.getSerializedSize();
      // An empty message reports end of stream at once, leaving nothing to read.
      if (size == 0) {
        message = null;
        buffer = null;
        return -1;
      } else if (len >= size) {
        CodedOutputStream stream = CodedOutputStream.newInstance(b, off, size);
        message.writeTo(stream);
        stream.flush();
        stream.checkNoSpaceLeft();

        message = null;
        buffer = null;
        return size;
      } else {
        // A smaller len, say 4 of 10, falls back to a buffer so the remaining bytes come from
        // later reads.
        buffer = new ByteArrayInputStream(message.toByteArray());
        message = null;
      }
    }
    if (buffer != null) {
      return buffer.read(b, off, len);
    }
    return -1;
  }
}
