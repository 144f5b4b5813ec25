/*
 * Two mutable long fields, wide enough to hold unsigned 32-bit words like those BinaryReader
 * returns.
 */
package unnamed;

public class WordPair {
    public long first;
    public long second;
}
