/*
 * Base for decoders that turn a bit array into text: subclasses implement decode and build the
 * text with appendDigits and appendBlock. Both helpers rest on getValue, which reads a run of bits
 * as an unsigned integer, most significant bit first. The bit array is held in a final field, is
 * not changed here, and is exposed through getInformation.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

/**
 * Decodes the information bits of a symbol into text.
 */
public abstract class GeneralDecoder {
    /** Digits come in 4 groups of 10 bits, each group three decimal digits. */
    public static final int DIGIT_GROUPS = 4;
    private final BitArray information;

    public GeneralDecoder(BitArray information) {
        this.information = information;
    }

    public abstract String decode() throws NotFoundException;

    public BitArray getInformation() {
        return information;
    }

    /** Appends the 12 digits that the 40 bits from the given one encode. */
    public void appendDigits(StringBuilder buf, int from) {
        // Reads 4 consecutive 10-bit groups, so from must leave 40 bits in the array.
        for (int group = 0; group < DIGIT_GROUPS; group++) {
            int value = getValue(from + group * 10, 10);
            // Each group is printed as three digits with leading zeros kept: a value of 45 appends
            // 0, 4 and 5.
            buf.append(value / 100).append(value / 10 % 10).append(value % 10);
        }
    }

    /** Appends the value of the block of bits. */
    public void appendBlock(StringBuilder buf, int from, int size) {
        // Unlike appendDigits, this adds no padding: the 4-bit block 0101 appends just 5.
        buf.append(getValue(from, size));
    }

    /** The unsigned value of the bits from the index on, most significant first. */
    private int getValue(int from, int count) {
        int value = 0;
        for (int i = from; i < from + count; i++) {
            // Each step shifts the value left and ORs in the next bit, so bits 1, 0, 1 give 1,
            // then 2, then 5; count must stay at most 31 to keep the result non-negative.
            value = (value << 1) | (information.get(i) ? 1 : 0);
        }
        return value;
    }
}
