package unnamed;

/**
 * A run of bits, the first at index 0.
 */
public class InformationBits {
    public final boolean[] bits;

    public InformationBits(boolean[] bits) {
        this.bits = bits;
    }

    public int getSize() {
        return bits.length;
    }

    /** The unsigned value of the bits from the index on, most significant first. */
    public int getValue(int from, int count) {
        int value = 0;
        for (int i = from; i < from + count; i++) {
            value = (value << 1) | (bits[i] ? 1 : 0);
        }
        return value;
    }
}
