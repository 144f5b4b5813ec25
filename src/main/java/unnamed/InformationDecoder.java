/*
 * Concrete decoder over the given bits that adds nothing of its own; all its behaviour comes from
 * its superclass.
 */
package unnamed;

import com.google.zxing.common.BitArray;

/**
 * Decodes a 60-bit information block.
 */
public class InformationDecoder extends AbstractGeneralDecoder {
    public InformationDecoder(BitArray information) {
        super(information);
    }
}
