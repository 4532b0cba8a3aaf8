/*
 * Drives the game's network task through a fixed order of requests against a local GameServer and
 * SignInService, printing each outcome. The requests share state only through GameState: fields
 * filled in before a request are what it sends, and the replies it parses land in GameState.reply
 * and the channel arrays printed afterwards. Register and login fields are set before their
 * requests, and the group list is fetched before its first entry is selected.
 */
package unnamed;

import standin.GameServer;
import standin.SignInService;

/**
 * What the game does with its network task, against the game server and sign-in stand-ins: the
 * version check, register, login and a few game-server requests, each on a worker thread.
 */
public class GameExample {

    /**
     * Runs the task on its own thread and joins it, so success and responseBody are read only
     * after the request is done.
     */
    static void request(String name, int type, int offset) throws Exception {
        HttpRequestTask task = new HttpRequestTask(type, offset);
        Thread worker = new Thread(task);
        worker.start();
        worker.join();
        System.out.println(name + ": success=" + task.success + " reply=" + task.responseBody);
        task.close();
    }

    static String ids(Channel[] channels) {
        StringBuilder ids = new StringBuilder();
        for (Channel channel : channels) {
            // Marks selected entries with a star; for ids a (selected) and b the result is "a* b",
            // the trailing space trimmed.
            ids.append(channel.id).append(channel.selected ? "* " : " ");
        }
        return ids.toString().trim();
    }

    public static void main(String[] args) throws Exception {
        System.out.println("layout: lineHeight=" + GameLayoutConfig.lineHeight + " wideCharWidth="
                + GameLayoutConfig.wideCharWidth + " smallCharWidth=" + GameLayoutConfig.smallCharWidth
                + " fourLinesOffsetY=" + GameLayoutConfig.fourLinesOffsetY);
        try (GameServer server = new GameServer(); SignInService signIn = new SignInService()) {
            GameState.serverUrl = server.url("/game");
            request("version", 8, 0);
            System.out.println("  version reply: " + GameState.reply);
            GameState.registerName.append("captain");
            GameState.registerPassword.append("sea-2024");
            GameState.registerNickname.append("Captain");
            request("register", 27, 0);
            GameState.loginName.append("captain");
            GameState.loginPassword.append("sea-2024");
            request("login", 28, 0);
            GameState.password = "sea-2024";
            request("rooms", 1, 0);
            System.out.println("  rooms: " + ids(GameState.roomList));
            request("groups", 9, 0);
            // Throws if the groups reply listed none, since the array is then empty.
            GameState.channelGroups[0].selected = true;
            request("selected groups", 17, 0);
            System.out.println("  groups: " + ids(GameState.channelGroups) + "; levels: " + ids(GameState.levelGroups)
                    + "; channels: " + Channel.registry.keySet());
            request("battle", 10, 0);
            System.out.println("  battle script keys: " + ((java.util.Hashtable) GameState.reply).keySet());
            request("level record", 3, 2);
        }
    }

}
