package unnamed;

import com.google.zxing.NotFoundException;

/**
 * Decodes the information bits of a symbol into text.
 */
public abstract class GeneralDecoder {
    /** Digits come in 4 groups of 10 bits, each group three decimal digits. */
    public static final int DIGIT_GROUPS = 4;
    private final InformationBits information;

    public GeneralDecoder(InformationBits information) {
        this.information = information;
    }

    public abstract String decode() throws NotFoundException;

    public InformationBits getInformation() {
        return information;
    }

    /** Appends the 12 digits that the 40 bits from the given one encode. */
    public void appendDigits(StringBuilder buf, int from) {
        for (int group = 0; group < DIGIT_GROUPS; group++) {
            int value = information.getValue(from + group * 10, 10);
            buf.append(value / 100).append(value / 10 % 10).append(value % 10);
        }
    }

    /** Appends the value of the block of bits. */
    public void appendBlock(StringBuilder buf, int from, int size) {
        buf.append(information.getValue(from, size));
    }
}
