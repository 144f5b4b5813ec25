package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public abstract class AbstractGeneralDecoder extends GeneralDecoder {

  public AbstractGeneralDecoder(BitArray information) {
    super(information);
  }

  // Expects exactly 60 bits: digits from bit 5, then a 15-bit block at bit 45
  @Override
  public String decode() throws NotFoundException {
    if (getInformation().getSize() != 60) {
      throw NotFoundException.getNotFoundInstance();
    }
    StringBuilder result = new StringBuilder();
    appendDigits(result, 5);
    appendBlock(result, 45, 15);
    return result.toString();
  }

}
