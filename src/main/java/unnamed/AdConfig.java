/*
 * Names one ad slot by its id, which BaseAdHandler uses as its position and as every slot key.
 */
package unnamed;

/**
 * The configuration of one ad slot: the position whose loaders it uses.
 */
public class AdConfig {
    public final String slotId;

    public AdConfig(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotId() {
        return slotId;
    }
}
