package holder;

import java.util.ArrayList;

/**
 * The rows of a RecyclerDialogHolder: a ListAdapter under the name that dialog uses.
 */
public class ListAdapter2 extends ListAdapter {

    public ListAdapter2(ArrayList items) {
        super(items);
    }
}
