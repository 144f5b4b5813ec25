/*
 * Tracks whether a slot is closed, with isEnabled as its inverse, and keeps the last tag passed to
 * update. A new holder is open and has a null tag.
 */
package unnamed;

/**
 * Holds a slot's state: open until the slot is released, and the tag of its last cache update.
 */
public class SlotHolder {
    public boolean closed;
    public String tag;

    public boolean isEnabled() {
        return !closed;
    }

    public boolean isClosed() {
        return closed;
    }

    public void update(String tag) {
        this.tag = tag;
    }
}
