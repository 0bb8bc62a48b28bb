/*
 * Lazily created singleton of three parallel lists: large groups, the groups of each large group,
 * and the channel list of each group. The lists always grow together, so index i lines up at every
 * level. clear() rebuilds them with only the favourites at large group 0, group 0. addLargeGroup,
 * addGroup and addChannel fill the levels in that order. The readers return the stored lists
 * themselves, or a fresh empty list for an index out of range.
 */
package repository;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.dialog.LiveChannelDialog;
import com.orhanobut.hawk.Hawk;
import com.player.ku91.R;

import java.util.ArrayList;

import app.util.SettingsStore;
import model.ItemEntry;
import model.OptionItem;

/**
 * The channels of the loaded live source, in three levels: large groups, their groups
 * (model.OptionItem) and the groups' channels (model.ItemEntry / bean.ChannelItem). The live screen
 * fills it; the channel popup reads it. Large group 0 with its one group 0 holds the favourites:
 * clear() makes it, addChannel() puts a channel there when its favourite flag is kept in Hawk,
 * and the popup adds and removes favourites in that list. One shared instance.
 */
public class OptionRepository {
    /**
     * Set once by getInstance; the stored object is a data.OptionRepository.
     */
    private static OptionRepository instance;

    /** Large groups, as OptionItem (name only). */
    protected final ArrayList<OptionItem> largeGroups = new ArrayList<>();
    /** Groups of each large group. */
    protected final ArrayList<ArrayList<OptionItem>> groups = new ArrayList<>();
    /** Channels of each group of each large group. */
    protected final ArrayList<ArrayList<ArrayList>> channels = new ArrayList<>();

    protected OptionRepository() {
        // Calling clear here means even a fresh repository already has the favourites slot.
        clear();
    }

    public static synchronized OptionRepository getInstance() {
        if (instance == null) {
            // Creates the data-package subclass, so the shared instance has that type.
            instance = new data.OptionRepository();
        }
        return instance;
    }

    /** Forgets every channel; only the empty favourites (large group 0, group 0) are left. */
    public void clear() {
        largeGroups.clear();
        groups.clear();
        channels.clear();
        // LivePlayActivity.instance may be null before the live screen exists, and the favourites
        // then get an empty name.
        LivePlayActivity screen = LivePlayActivity.instance;
        String name = screen == null ? "" : screen.getString(R.string.live_favourites);
        int large = addLargeGroup(name);
        // Large group 0 and its group 0 are the favourites; addChannel relies on these indices.
        addGroup(large, new OptionItem(name, ""));
    }

    /** Lets go of the loaded channels (the same as clear()). */
    public void release() {
        clear();
    }

    /** Appends a large group and returns its index. */
    public int addLargeGroup(String name) {
        // All three outer lists grow together, so the returned index is valid in each of them.
        largeGroups.add(new OptionItem(name, ""));
        groups.add(new ArrayList<>());
        channels.add(new ArrayList<>());
        return largeGroups.size() - 1;
    }

    /** Appends group to large group large and returns its index in that large group. */
    public int addGroup(int large, OptionItem group) {
        // large must already exist; an index outside the list throws IndexOutOfBoundsException.
        group.largeGroup = largeGroups.get(large);
        // Each group records the live address in the settings at the moment it is added.
        group.source = SettingsStore.getInstance().getLiveAddress();
        groups.get(large).add(group);
        // An empty channel list is added in step, so channels.get(large).get(index) lines up with
        // the new group.
        channels.get(large).add(new ArrayList());
        return groups.get(large).size() - 1;
    }

    /**
     * Appends channel to group of large group large. A channel whose favourite flag is kept in
     * Hawk is marked and put in the favourites too.
     */
    public void addChannel(int large, int group, ItemEntry channel) {
        OptionItem owner = groups.get(large).get(group);
        channel.group = owner;
        // favouriteName is reset to the current name on every add.
        channel.favouriteName = channel.name;
        channels.get(large).get(group).add(channel);
        // The large != 0 check keeps a channel that is added directly to the favourites from
        // landing there twice. Example: a stored favourite added to large group 2, group 1 ends up
        // in both channels[2][1] and channels[0][0].
        if (large != 0 && Hawk.get(LiveChannelDialog.favouriteKey(channel), Boolean.FALSE)) {
            channel.favourite = true;
            // The same object sits in both lists, so a change to its fields shows in both.
            channels.get(0).get(0).add(channel);
        }
    }

    /** Number of large groups, the favourites included. */
    public int largeGroupCount() {
        return largeGroups.size();
    }

    /** Name of large group large, or "". */
    public String getLargeGroupName(int large) {
        // Example: with the favourites and two more large groups, index 3 is out of range and
        // gives an empty name.
        return large >= 0 && large < largeGroups.size() ? largeGroups.get(large).name : "";
    }

    /** The groups (OptionItem) of large group large; an empty list when there is none. */
    public ArrayList getItems(int large) {
        if (large < 0 || large >= groups.size()) {
            // A new list each time, so adding to it changes nothing in the repository.
            return new ArrayList();
        }
        return groups.get(large);
    }

    /** The groups of large group large (the same as getItems(int)). */
    public ArrayList getOptions(int large) {
        // The one-int overload returns groups; getOptions(int, int) returns a group's channels.
        return getItems(large);
    }

    /** The groups of large group large (the same as getItems(int)). */
    public ArrayList getChannels(int large) {
        // The result holds OptionItem groups; a group's channel list comes from getOptions(int,
        // int).
        return getItems(large);
    }

    /** The groups of large group large (the same as getItems(int)). */
    public ArrayList getGroupItems(int large) {
        return getItems(large);
    }

    /**
     * The channels of group of large group large: the repository's own list, so a change to it
     * (a favourite added or removed) stays. An empty list when there is no such group.
     */
    public ArrayList getOptions(int large, int group) {
        // Example: with 2 large groups, getOptions(2, 0) and getOptions(1, -1) both return a new
        // empty list.
        if (large < 0 || large >= channels.size()) {
            return new ArrayList();
        }
        ArrayList<ArrayList> lists = channels.get(large);
        if (group < 0 || group >= lists.size()) {
            return new ArrayList();
        }
        // Adding to this stored list changes the repository, while adding to one of the empty
        // fallback lists does not.
        return lists.get(group);
    }

    /** The channels of group of large group large (the same as getOptions(int, int)). */
    public ArrayList getItems(int large, int group) {
        return getOptions(large, group);
    }
}
