/*
 * Adapts an okio Buffer to the readable-source contract by reading bytes straight from that
 * buffer; close empties it.
 */
package unnamed;

import java.io.EOFException;

import okio.Buffer;

class BufferSource extends AbstractReadableSource {
    private final Buffer source;

    BufferSource(Buffer source) {
        this.source = source;
    }

    @Override
    public void readFully(byte[] sink, int offset, int byteCount) {
        int off = offset;
        int remaining = byteCount;
        // A single read may return fewer bytes than asked, so offset and remaining advance by what
        // arrived. A -1 before remaining reaches zero throws with the unread count.
        while (remaining > 0) {
            int read = source.read(sink, off, remaining);
            if (read == -1) {
                throw new IndexOutOfBoundsException("EOF trying to read " + remaining + " bytes");
            }
            remaining -= read;
            off += read;
        }
    }

    @Override
    public ReadableSource peek(int byteCount) {
        Buffer buffer = new Buffer();
        buffer.write(source, byteCount);
        return new BufferSource(buffer);
    }

    @Override
    public void close() {
        source.clear();
    }

    @Override
    public int size() {
        return (int) source.size();
    }

    @Override
    public int readUnsignedByte() throws EOFException {
        // Masking maps the signed byte into 0..255, so a stored -1 comes back as 255.
        return source.readByte() & 0xFF;
    }
}
