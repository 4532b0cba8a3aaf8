package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Hashtable;
import java.util.Vector;

/** What the game holds between requests: settings, the player's input and what the server sent. */
final class GameState {

    /** The game server's address, which every request but the version check, register and login goes to. */
    static String serverUrl;
    static String password = "";
    static int clientVersion = 1;
    static Player[] players = {new Player()};
    static int selectedGame;
    static int coinListCategory;
    static String advertCategory = "1";
    static int noteCategory;
    static String noteContent = "";
    static Integer arenaCategory = Integer.valueOf(1);
    static Channel currentChannel;
    static Channel[] channelGroups = new Channel[0];
    static Channel[] levelGroups = new Channel[0];
    static Channel[] roomList = new Channel[0];
    static StringBuffer registerName = new StringBuffer();
    static StringBuffer registerPassword = new StringBuffer();
    static StringBuffer registerNickname = new StringBuffer();
    static StringBuffer loginName = new StringBuffer();
    static StringBuffer loginPassword = new StringBuffer();
    /** Log in by user name; otherwise loginName holds the member id. */
    static boolean loginByUsername = true;
    /** The game's socket connection, while it has one. */
    static Socket socketClient;
    static boolean requestFailed;
    /** The reply DataCodec.parse read last. */
    static Object reply;

    private GameState() {
    }

    /** A record of the given kind (tp) carrying a level (lv). */
    static Hashtable createRecord(byte kind, int level) {
        Hashtable record = new Hashtable();
        record.put("tp", Long.valueOf(kind));
        record.put("lv", Long.valueOf(level));
        return record;
    }

    /** The whole body of a reply, as UTF-8 text. */
    static String readResponse(InputStream in, int requestType) throws IOException {
        try {
            return new String(in.readAllBytes(), "UTF-8");
        } finally {
            in.close();
        }
    }

    /** The preset battle script at index, for a battle request the server had no answer to. */
    static String defaultResponse(int index, int requestType) {
        return GameLayoutConfig.tutorialBattles[index];
    }

    static void refreshGroups() {
        Channel[] groups = channels("g");
        if (groups != null) {
            channelGroups = groups;
        }
    }

    static void refreshLevels() {
        Channel[] levels = channels("l");
        if (levels != null) {
            levelGroups = levels;
        }
    }

    static void refreshChannels() {
        Channel[] channels = channels("c");
        if (channels != null) {
            Channel.registry.clear();
            for (int i = 0; i < channels.length; i++) {
                Channel.registry.put(channels[i].id, channels[i]);
            }
        }
    }

    static void buildRoomList() {
        Channel[] rooms = channels("r");
        if (rooms != null) {
            roomList = rooms;
        }
    }

    /** The reply's list under key, each entry's id made a Channel; null when the reply has none. */
    private static Channel[] channels(String key) {
        Object list = reply instanceof Hashtable ? ((Hashtable) reply).get(key) : null;
        if (!(list instanceof Vector)) {
            return null;
        }
        Vector entries = (Vector) list;
        Channel[] channels = new Channel[entries.size()];
        for (int i = 0; i < channels.length; i++) {
            channels[i] = new Channel(String.valueOf(((Hashtable) entries.elementAt(i)).get("id")));
        }
        return channels;
    }

}
