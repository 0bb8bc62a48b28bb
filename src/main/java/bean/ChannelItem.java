package bean;

import model.ItemEntry;

/**
 * A channel, under the name the live screen creates it by and the EPG date row reads it by; all its
 * members are those of model.ItemEntry.
 */
public class ChannelItem extends ItemEntry {
}
