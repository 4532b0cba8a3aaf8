package unnamed;

import java.util.Hashtable;

/** A group, level, channel or room the server lists, which the player may select. */
final class Channel {

    /** The channels of the current levels, keyed by id. */
    static final Hashtable registry = new Hashtable();

    final String id;
    boolean selected;

    Channel(String id) {
        this.id = id;
    }

}
