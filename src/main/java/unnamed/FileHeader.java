/*
 * Holds a single flag that a reader's caller can use to pick the buffer byte order; a new header
 * leaves it false.
 */
package unnamed;

/**
 * The header of a file that {@link BinaryReader} reads: its byte order.
 */
public class FileHeader {
    public boolean bigEndian;
}
