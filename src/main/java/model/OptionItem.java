/*
 * Group record. The constructor turns a null name or password into an empty string and copies them
 * into content, keyName and groupKeyName. Later changes to keyName or groupKeyName leave name
 * alone, and content always equals password because both are final.
 */
package model;

/**
 * A group of channels (or a large group) of the live source. A group with a password is locked
 * until the password is typed (hasItems: the group is open). The channel popup reads the password as content, and for
 * favourite keys the name as groupKeyName, the large group as largeGroup (whose keyName is its
 * name) and the source it came from as source.
 */
public class OptionItem {
    public final String name;
    /** The password, or "" for a group without one. */
    public final String password;
    /** The password again, under the name the lock check reads it by. */
    public final String content;
    /** Set once the right password has been typed: the group is open. */
    public boolean hasItems;
    /** The name, as favourite keys use it. */
    public String keyName;
    /** The name, as favourite keys use it for a group. */
    public String groupKeyName;
    /** The source the group came from, as favourite keys use it. */
    public String source = "";
    /** The large group this group is in (null for a large group). */
    public OptionItem largeGroup;

    public OptionItem(String name, String password) {
        // Normalising null here lets readers compare and concatenate name and password without
        // null checks.
        this.name = name == null ? "" : name;
        this.password = password == null ? "" : password;
        this.content = this.password;
        // keyName and groupKeyName start equal to name but can be reassigned on their own.
        this.keyName = this.name;
        this.groupKeyName = this.name;
    }
}
