package holder;

import java.util.ArrayList;

/**
 * The rows of the BackupDialog (one per saved backup): a ListAdapter under the name that dialog
 * uses.
 */
public class ListAdapter3 extends ListAdapter {

    public ListAdapter3(ArrayList items) {
        super(items);
    }
}
