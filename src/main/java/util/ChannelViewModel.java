/*
 * The list stays null until the first value is set, and observers get each new list only while
 * their lifecycle is active.
 */
package util;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * Holds the list the channel popup's channel column shows. LiveChannelDialog.setItems publishes
 * a group's channels into it; the popup's ChannelObserver copies them into the column.
 */
public class ChannelViewModel extends ViewModel {
    public final MutableLiveData<ArrayList> groupList = new MutableLiveData<>();
}
