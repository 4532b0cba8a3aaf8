/*
 * Stand-in for the game's server (a plain stand-in, loopback only), not the real server. It answers
 * the version check at the version host fixed in HttpRequestTask, reached through the JVM's
 * http.proxyHost/http.proxyPort setting, and at url("/game") each game request by its id, in the
 * game's dialect, computed from what the request carried (cid, obj1). Battle requests (111, 112) get
 * "{}" or a word that is no JSON, where the client falls back to a preset script. A game request
 * with an empty password (pd) gets the word null.
 */
package standin;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GameServer extends StandInServer {

    public static final String VERSION_HOST = "game.example";

    private static final Pattern LEVEL = Pattern.compile("lv:(-?\\d+)");

    public GameServer() throws IOException {
        serveHost(VERSION_HOST);
    }

    @Override
    protected Reply answer(Request request) {
        if (request.path.equals("/gameVersion.shtml")) {
            return new Reply(200, "{g:" + request.param("g") + ",c:" + request.param("c") + ",v:2,u:'http://"
                    + VERSION_HOST + "/download'}");
        }
        String id = String.valueOf(request.param("id"));
        String cid = request.param("cid");
        if ("".equals(request.param("pd"))) {
            return new Reply(200, "null");
        }
        switch (id) {
            case "152":
                return new Reply(200, "{r:[" + entries(cid, 3) + "]}");
            case "108":
                return new Reply(200, "{g:[" + entries(cid, 2) + "]," + levelsAndChannels(cid + "1," + cid + "2") + "}");
            case "122":
                return new Reply(200, "{" + levelsAndChannels(cid) + "}");
            case "111":
                return new Reply(200, "{}");
            case "112":
                return new Reply(200, "busy");
            case "103":
                Matcher level = LEVEL.matcher(String.valueOf(request.param("obj1")));
                return new Reply(200, level.find() ? "{lv:" + level.group(1) + "}" : "{}");
            default:
                return new Reply(200, "{id:" + id + ",cid:'" + cid + "'}");
        }
    }

    /** Entries {id:'<parent>1'} to {id:'<parent><count>'}. */
    private static String entries(String parent, int count) {
        StringBuilder out = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            out.append(i > 1 ? "," : "").append("{id:'").append(parent).append(i).append("'}");
        }
        return out.toString();
    }

    /** Two levels under each of the groups, and two channels under each level. */
    private static String levelsAndChannels(String groupIds) {
        StringBuilder levels = new StringBuilder();
        StringBuilder channels = new StringBuilder();
        for (String group : groupIds.split(",")) {
            String sep = levels.length() > 0 ? "," : "";
            levels.append(sep).append(entries(group, 2));
            channels.append(sep).append(entries(group + "1", 2)).append(',').append(entries(group + "2", 2));
        }
        return "l:[" + levels + "],c:[" + channels + "]";
    }

}
