package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.GameServer;
import standin.SignInService;

public class HttpRequestTaskTest {

    private static GameServer gameServer;
    private static SignInService signIn;

    @BeforeClass
    public static void startStandIns() throws Exception {
        gameServer = new GameServer();
        signIn = new SignInService();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        gameServer.close();
        signIn.close();
    }

    @Before
    public void resetState() {
        GameState.serverUrl = gameServer.url("/game");
        GameState.password = "pw";
        GameState.players = new Player[]{new Player()};
        GameState.socketClient = null;
        GameState.reply = null;
    }

    /** Runs a request on a worker thread, as the game does, and waits for it. */
    private static HttpRequestTask run(int type, int offset) throws InterruptedException {
        HttpRequestTask task = new HttpRequestTask(type, offset);
        Thread worker = new Thread(task);
        worker.start();
        worker.join(30000);
        return task;
    }

    private static Object replied(String key) {
        return ((Hashtable) GameState.reply).get(key);
    }

    private static String ids(Channel[] channels) {
        StringBuilder ids = new StringBuilder();
        for (Channel channel : channels) {
            ids.append(ids.length() > 0 ? "," : "").append(channel.id);
        }
        return ids.toString();
    }

    @Test
    public void versionCheckParsesTheReplyAndCloseEndsTheConnection() throws Exception {
        HttpRequestTask task = run(8, 0);
        assertTrue(task.success);
        assertEquals(Long.valueOf(2), replied("v"));
        assertEquals(Long.valueOf(101), replied("g"));
        assertEquals(GameServer.VERSION_HOST, gameServer.lastRequest().host);
        task.close();
        assertNull(task.connection);
        assertFalse(task.connected);
    }

    @Test
    public void registerThenLoginByNameOrMemberId() throws Exception {
        GameState.registerName = new StringBuffer("ann lee");
        GameState.registerPassword = new StringBuffer("s3cret&1");
        GameState.registerNickname = new StringBuffer("Ann");
        assertTrue(run(27, 0).responseBody.contains("\"status\":0"));
        assertTrue(signIn.lastRequest().secure);
        GameState.loginByUsername = true;
        GameState.loginName = new StringBuffer("ann lee");
        GameState.loginPassword = new StringBuffer("s3cret&1");
        HttpRequestTask login = run(28, 0);
        assertTrue(login.success);
        assertTrue(login.responseBody.contains("\"status\":0"));
        String mid = login.responseBody.replaceAll(".*\"mid\":(\\d+).*", "$1");
        GameState.loginPassword = new StringBuffer("wrong");
        assertTrue(run(28, 0).responseBody.contains("wrong password"));
        GameState.loginByUsername = false;
        GameState.loginName = new StringBuffer(mid);
        GameState.loginPassword = new StringBuffer("s3cret&1");
        assertTrue(run(28, 0).responseBody.contains("\"username\":\"ann lee\""));
        assertEquals(mid, signIn.lastRequest().param("mid"));
        GameState.loginByUsername = true;
    }

    @Test
    public void gameServerRepliesFillRoomsGroupsLevelsAndChannels() throws Exception {
        assertTrue(run(1, 0).success);
        assertEquals("11,12,13", ids(GameState.roomList));
        GameState.selectedGame = 1;
        run(9, 0);
        assertEquals("2", gameServer.lastRequest().param("cid"));
        assertEquals("21,22", ids(GameState.channelGroups));
        assertEquals("211,212,221,222", ids(GameState.levelGroups));
        assertEquals(8, Channel.registry.size());
        GameState.channelGroups[1].selected = true;
        run(17, 0);
        assertEquals("22", gameServer.lastRequest().param("cid"));
        assertEquals("21,22", ids(GameState.channelGroups));
        assertEquals("221,222", ids(GameState.levelGroups));
        assertTrue(Channel.registry.containsKey("2212"));
        assertFalse(Channel.registry.containsKey("2112"));
    }

    @Test
    public void selectedIdsAreSentAsCid() throws Exception {
        GameState.levelGroups = new Channel[0];
        GameState.channelGroups = new Channel[0];
        Channel.registry.clear();
        for (int type = 15; type <= 17; type++) {
            run(type, 0);
            assertEquals("", gameServer.lastRequest().param("cid"));
        }
        GameState.levelGroups = new Channel[]{new Channel("11"), new Channel("12"), new Channel("13")};
        GameState.levelGroups[0].selected = true;
        GameState.levelGroups[2].selected = true;
        run(15, 0);
        assertEquals("11,13", gameServer.lastRequest().param("cid"));
        Channel.registry.clear();
        Channel channel = new Channel("111");
        channel.selected = true;
        Channel.registry.put(channel.id, channel);
        Channel.registry.put("112", new Channel("112"));
        run(16, 0);
        assertEquals("111", gameServer.lastRequest().param("cid"));
        GameState.channelGroups = new Channel[]{new Channel("1"), new Channel("2")};
        GameState.channelGroups[0].selected = true;
        GameState.channelGroups[1].selected = true;
        run(17, 0);
        assertEquals("1,2", gameServer.lastRequest().param("cid"));
    }

    @Test
    public void nullReplyIsAFailure() throws Exception {
        GameState.password = "";
        assertFalse(run(1, 0).success);
        assertTrue(GameState.requestFailed);
    }

    @Test
    public void battlesWithEmptyOrNonJsonRepliesUsePresetScripts() throws Exception {
        for (int type = 10; type <= 11; type++) {
            assertTrue(run(type, 0).success);
            Hashtable firstUnit = (Hashtable) ((Vector) replied("a")).elementAt(0);
            assertEquals(Long.valueOf(type - 9), firstUnit.get("cl"));
        }
    }

    @Test
    public void levelRecordAddsTheOffsetOnlyAwayFromTheDefault() throws Exception {
        run(3, 5);
        assertEquals(Long.valueOf(60), replied("lv"));
        GameState.players[0].stats[64] = 70;
        run(3, 5);
        assertEquals(Long.valueOf(75), replied("lv"));
    }

    @Test
    public void socketClientLeavesOtherRepliesUnreadWhileTheNetworkIsUp() throws Exception {
        try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket socket = new Socket(listener.getInetAddress(), listener.getLocalPort())) {
            GameState.socketClient = socket;
            HttpRequestTask task = run(2, 0);
            assertEquals("101", gameServer.lastRequest().param("id"));
            assertEquals(!NetworkChecker.isNetworkAvailable(), task.success);
            assertTrue(run(8, 0).success);
        }
    }

}
