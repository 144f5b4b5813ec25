/*
 * Passes the arguments of get to create as one array; a call with no arguments gives an empty
 * array.
 */
package unnamed;

/**
 * Makes a value from the arguments that each {@link #get} call hands on.
 */
public abstract class ArgFactory<T> {
    public abstract T create(Object[] args);

    public T get(Object... args) {
        return create(args);
    }
}
