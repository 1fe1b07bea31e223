package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Buffered stream whose buffer is taken from a ByteArrayPool and returned on a successful close.
 */
public final class PooledBufferedOutputStream extends OutputStream {
    private ByteArrayPool bytePool;
    private byte[] buffer;
    private final OutputStream out;

    /**
     * The number of valid bytes in the buffer. Elements
     * {@code buffer[0]} through {@code buffer[count-1]}
     * contain data not yet written to the underlying output stream.
     */
    private int count;

    /**
     * Creates a new {@code PooledBufferedOutputStream}
     * which writes to the specified underlying output stream.
     *
     * @param   out   the underlying output stream.
     * @param   pool  the pool the buffer is taken from.
     */
    public PooledBufferedOutputStream(OutputStream out, ByteArrayPool pool) {
        // Default buffer of 65536 bytes, which is 64 KiB.
        this(out, pool, 65536);
    }

    /**
     * Creates a new {@code PooledBufferedOutputStream}
     * which writes to the specified underlying output stream
     * with the specified buffer size.
     *
     * @param   out    the underlying output stream.
     * @param   pool   the pool the buffer is taken from.
     * @param   size   the buffer size.
     */
    PooledBufferedOutputStream(OutputStream out, ByteArrayPool pool, int size) {
        this.out = out;
        this.bytePool = pool;
        this.buffer = pool.get(size, byte[].class);
    }

    /** Flush the internal buffer */
    private void flushBuffer() throws IOException {
        if (count > 0) {
            out.write(buffer, 0, count);
            count = 0;
        }
    }

    private void flushIfFull() throws IOException {
        // The buffer is flushed as soon as it fills, so every write starts with at least one free
        // slot.
        if (count == buffer.length) {
            flushBuffer();
        }
    }

    /**
     * Writes the specified byte to this buffered output stream.
     *
     * @param      b   the byte to be written.
     * @exception  IOException  if an I/O error occurs.
     */
    @Override
    public void write(int b) throws IOException {
        buffer[count++] = (byte)b;
        flushIfFull();
    }

    /**
     * Writes {@code len} bytes from the specified byte array
     * starting at offset {@code off} to this buffered output stream.
     *
     * <p> Bytes are copied into this stream's buffer, which is flushed
     * to the underlying output stream whenever it is full. While the
     * buffer is empty, a remaining chunk at least as large as the buffer
     * is written directly to the underlying output stream.
     *
     * @param      b     the data.
     * @param      off   the start offset in the data.
     * @param      len   the number of bytes to write.
     * @exception  IOException  if an I/O error occurs.
     */
    @Override
    public void write(byte b[], int off, int len) throws IOException {
        int written = 0;
        // Runs once even when len is 0, copying nothing.
        do {
            int remaining = len - written;
            int start = off + written;
            // Bypasses the buffer only when it is empty, which keeps byte order. With a 65536
            // buffer and count 10, writing 100000 copies 65526, flushes, then buffers the last
            // 34474.
            if (count == 0 && remaining >= buffer.length) {
                out.write(b, start, remaining);
                return;
            }
            int available = buffer.length - count;
            int copy = Math.min(remaining, available);
            System.arraycopy(b, start, buffer, count, copy);
            count += copy;
            written += copy;
            flushIfFull();
        } while(written < len);
    }

    /**
     * Flushes this buffered output stream. This forces any buffered
     * output bytes to be written out to the underlying output stream.
     *
     * @exception  IOException  if an I/O error occurs.
     */
    @Override
    public void flush() throws IOException {
        flushBuffer();
        out.flush();
    }

    private void release() {
        if(buffer != null) {
            // Nulling prevents a second close from returning the same array to the pool twice.
            bytePool.put(buffer);
            buffer = null;
        }
     }

    @Override
    public void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public void close() throws IOException{
        // The underlying stream is closed even if flush throws. The buffer is released only when
        // both succeed, and the stream takes no writes after close.
        try {
            flush();
        } finally {
            out.close();
        }
        release();
    }
}
