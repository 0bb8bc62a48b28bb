/*
 * Holds one live source's address, set at construction and writable afterwards.
 */
package bean;

/**
 * A live source the channels can come from; address is where it is loaded from.
 */
public class ItemSource {
    public String address;

    public ItemSource(String address) {
        this.address = address;
    }
}
