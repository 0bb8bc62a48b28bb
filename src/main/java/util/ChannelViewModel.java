package util;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * Holds the list the channel popup's channel column shows. LiveChannelDialog.setItems publishes
 * a group's channels into it; the popup's ChannelObserver copies them into the column. activity is
 * the same LiveData under the name setItems uses.
 */
public class ChannelViewModel extends ViewModel {
    public final MutableLiveData<ArrayList> groupList = new MutableLiveData<>();
    public final MutableLiveData<ArrayList> activity = groupList;
}
