package bean;

/**
 * A live source the channels can come from; aspectListView is its address.
 */
public class ItemSource {
    public String aspectListView;

    public ItemSource(String address) {
        this.aspectListView = address;
    }
}
