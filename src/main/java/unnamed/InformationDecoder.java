package unnamed;

/**
 * Decodes a 60-bit information block.
 */
public class InformationDecoder extends AbstractGeneralDecoder {
    public InformationDecoder(InformationBits information) {
        super(information);
    }
}
