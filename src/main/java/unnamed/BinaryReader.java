/*
 * Reads unsigned 32-bit words from a file channel at absolute positions, so the channel's own
 * position is never moved. The caller supplies the buffer, and the buffer's byte order decides how
 * the 4 bytes are combined.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Reads 4-byte words of a file at given positions.
 */
public class BinaryReader {
    public final FileChannel channel;

    public BinaryReader(FileChannel channel) {
        this.channel = channel;
    }

    /** Reads the 4 bytes at the position into the buffer and returns them, in the buffer's byte order, as an unsigned word. */
    public long readWord(ByteBuffer buffer, long position) throws IOException {
        buffer.clear();
        // Caps the read at 4 bytes even when the buffer is larger; the buffer must hold at least
        // 4.
        buffer.limit(4);
        while (buffer.hasRemaining()) {
            // A positional read may return fewer bytes than asked, so each pass resumes at the
            // offset already filled; a return of -1 means the file ended before 4 bytes.
            int read = channel.read(buffer, position + buffer.position());
            if (read < 0) {
                throw new EOFException("no word at " + position);
            }
        }
        buffer.flip();
        // The mask widens without sign extension: a word of all one bits gives 4294967295, not -1.
        return buffer.getInt() & 0xFFFFFFFFL;
    }
}
