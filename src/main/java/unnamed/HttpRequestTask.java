/*
 * Builds and sends one HTTP request to the game server or to a member login/registration service,
 * then reads and dispatches the reply on a separate run. The constructor picks the URL from the
 * request type and opens the connection. For GET types it appends a query string from buildParams;
 * for every other type it posts that string as the body. Each request field is also set as a
 * request property along the way. The constructor reads shared GameState values and run() writes
 * some of them back, so the two halves communicate through GameState and this object's connected,
 * success, responseCode and responseBody fields. run() only does work when the constructor reached
 * connected = true. close() ends the task early.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

public final class HttpRequestTask implements RequestCallback, Runnable {
    /**
     * Raw reply text as returned by GameState.readResponse; callers can read it after run() even
     * for request types that run() does not parse.
     */
    String responseBody;
    /**
     * True only after run() read a 200 reply whose final text is not the literal "null"; every
     * failure path leaves or sets it false.
     */
    boolean success;
    com.compat.midp.io.HttpLink connection;
    /**
     * Category value sent as cid; only some request types assign it, so it may keep a value from
     * an earlier buildParams call or stay null.
     */
    String categoryId;
    String content;
    /**
     * Client version sent as ver; assigned only by request type 29.
     */
    int version;
    /**
     * Selects the URL, the HTTP method, the parameter set in buildParams and the reply handling in
     * run(); it is fixed for the life of the task.
     */
    int requestType;
    /**
     * Set true only after the constructor finished sending the request; run() does nothing while
     * it is false, and run() and close() both clear it.
     */
    boolean connected;
    /**
     * Used only by request type 3, where it is added to the stored level value.
     */
    int offset;
    /**
     * Stays -1 until run() reads the status line, so -1 means no status was read.
     */
    int responseCode;
    Thread worker;
    /**
     * Copied from GameState.password when the task is created, so a later change to the shared
     * password does not alter this request.
     */
    String password;

    /**
     * Order matters here: the URL is chosen before the connection is opened, and request
     * properties plus the body are written only after the connection exists. An IOException is
     * printed and leaves connected false, so the task reports no success and run() skips the read.
     * A connection that is not an HttpLink becomes an IllegalArgumentException that reaches the
     * caller.
     */
    public HttpRequestTask(int requestType, int offset) {
        this.success = false;
        this.connected = false;
        this.offset = -1;
        this.responseCode = -1;
        this.worker = null;
        this.password = GameState.password;
        // Replaces the -1 set just above with the caller's value.
        this.offset = offset;
        this.requestType = requestType;
        String params;

        try {
            String url;
            // Types 8 and 28 carry their parameters in the query string. Type 27 posts to a fixed
            // URL. Every other type posts to GameState.serverUrl.
            switch (this.requestType) {
                case 8: {
                    // buildParams runs here before connection is assigned, so the branches for
                    // types 8 and 28 must never call connection.setRequestProperty, or they would
                    // throw a NullPointerException.
                    params = "?" + this.buildParams(this.requestType);
                    url = "http://game.example/gameVersion.shtml" + params;
                    break;
                }
                case 27: {
                    url = "https://connect.d.cn/connect/json/member/register";
                    break;
                }
                case 28: {
                    params = "?" + this.buildParams(this.requestType);
                    url = "http://connect.d.cn/connect/json/member/login" + params;
                    break;
                }
                default: {
                    url = GameState.serverUrl;
                    break;
                }
            }

            // The cast throws ClassCastException when the opened connection is not an HttpLink;
            // the second catch below handles that case.
            connection = (com.compat.midp.io.HttpLink)com.compat.midp.io.ConnectionFactory.open(url, 3, true);
            switch (this.requestType) {
                // Types 8 and 28 already put their parameters into the URL, so they send no body.
                case 8:
                case 28: {
                    connection.setRequestMethod("GET");
                    break;
                }
                default: {
                    connection.setRequestMethod("POST");
                    // buildParams also sets the request properties, so it must run after
                    // setRequestMethod and before the body stream is opened. Types with no case in
                    // buildParams, such as 25, post an empty body.
                    String requestBody = this.buildParams(this.requestType);
                    // The stream is closed by try-with-resources once the body is written; an
                    // exception here skips the connected = true line.
                    try (DataOutputStream w = connection.openDataOutputStream()) {
                        // The byte length is used rather than the character count, because
                        // multi-byte UTF-8 text in the parameters makes the two differ.
                        byte[] requestParams = requestBody.getBytes("UTF-8");
                        w.write(requestParams, 0, requestParams.length);
                        w.flush();
                    }
                    break;
                }
            }
            this.connected = true;
        }

        catch (IOException e) {
            this.connected = false;
            this.success = false;
            new IOException("Not Connect" + e.getMessage()).printStackTrace();
        }
        catch (ClassCastException ex) {
            this.connected = false;
            this.success = false;
            // The original exception is not kept; callers only see this message.
            throw new IllegalArgumentException("Not an HTTP URL") ;
        }
    }

    /**
     * Each case appends name=value pairs joined by '&' and, for server requests, sets a property
     * with the same value. The order is usually id, pd, then cid/obj/obj1/ver/con, and tid last.
     * Request types with no case return "". tid is the current Unix time in whole seconds, for
     * example 1700000000123 ms becomes "1700000000". Except for con in type 30 and the
     * member-service fields, values are appended without URL encoding.
     */
    private String buildParams(int requestType) {
        String returnVal = "";
        switch (requestType) {
            // This branch runs before connection is assigned, so it only builds the string.
            case 8: {
                returnVal += "g=" + 101;
                returnVal += "&c=1";
                break;
            }
            case 9: {
                // selectedGame is offset by one, so a selection of 0 is sent as cid=1.
                this.categoryId = String.valueOf(GameState.selectedGame + 1);
                connection.setRequestProperty("id=", "108");
                returnVal += "id=" + 108;
                connection.setRequestProperty("pd=", this.password);
                returnVal = returnVal + "&pd=" + this.password;
                connection.setRequestProperty("cid=", this.categoryId);
                returnVal = returnVal + "&cid=" + this.categoryId;
                // The whole player array from GameState is serialized by DataCodec and sent as
                // obj.
                String obj = DataCodec.encode(GameState.players);
                connection.setRequestProperty("obj=", obj);
                returnVal = returnVal + "&obj=" + obj;
                String timestamp = Long.toString(System.currentTimeMillis() / 1000);
                connection.setRequestProperty("tid=", timestamp);
                returnVal = returnVal + "&tid=" + timestamp;
                break;
            }
            case 10: {
                connection.setRequestProperty("id=", "111");
                returnVal += "id=" + 111;
                connection.setRequestProperty("pd=", this.password);
                returnVal = returnVal + "&pd=" + this.password;
                String obj = DataCodec.encode(GameState.players);
                connection.setRequestProperty("obj=", obj);
                returnVal = returnVal + "&obj=" + obj;
                String timestamp = Long.toString(System.currentTimeMillis() / 1000);
                connection.setRequestProperty("tid=", timestamp);
                returnVal = returnVal + "&tid=" + timestamp;
                break;
            }
            case 11: {
                connection.setRequestProperty("id=", "112");
                returnVal += "id=" + 112;
                connection.setRequestProperty("pd=", this.password);
                returnVal = returnVal + "&pd=" + this.password;
                String obj = DataCodec.encode(GameState.players);
                connection.setRequestProperty("obj=", obj);
                returnVal = returnVal + "&obj=" + obj;
                String timestamp = Long.toString(System.currentTimeMillis() / 1000);
                connection.setRequestProperty("tid=", timestamp);
                returnVal = returnVal + "&tid=" + timestamp;
                break;
            }
            case 14: {
                connection.setRequestProperty("id=", "120");
                returnVal += "id=" + 120;
                connection.setRequestProperty("pd=", this.password);
                returnVal = returnVal + "&pd=" + this.password;
                String obj = DataCodec.encode(GameState.players);
                connection.setRequestProperty("obj=", obj);
                returnVal = returnVal + "&obj=" + obj;
                String timestamp = Long.toString(System.currentTimeMillis() / 1000);
                connection.setRequestProperty("tid=", timestamp);
                returnVal = returnVal + "&tid=" + timestamp;
                break;
            }
            case 15: {
                connection.setRequestProperty("id=", "121");
                returnVal += "id=" + 121;
                connection.setRequestProperty("pd=", this.password);
                returnVal = returnVal + "&pd=" + this.password;
                String obj = DataCodec.encode(GameState.players);
                connection.setRequestProperty("obj=", obj);
                returnVal = returnVal + "&obj=" + obj;
                String levelIds = "";

                // Collects the ids of selected level groups with a trailing comma each, for
                // example ids 3 and 7 give "3,7,".
                for (int i = 0; i < GameState.levelGroups.length; i++) {
                    if (GameState.levelGroups[i].selected) {
                        levelIds = levelIds + GameState.levelGroups[i].id + ",";
                    }
                }
                // Drops the trailing comma, so "3,7," becomes "3,7". With nothing selected,
                // Math.max keeps the end index at 0 and cid is sent empty.
                levelIds = levelIds.substring(0, Math.max(0, levelIds.length() - 1));
                connection.setRequestProperty("cid=", levelIds);
                returnVal = returnVal + "&cid=" + levelIds;

                String timestamp = Long.toString(System.currentTimeMillis() / 1000);
                connection.setRequestProperty("tid=", timestamp);
                returnVal = returnVal + "&tid=" + timestamp;
                break;
            }
            case 16: {
                connection.setRequestProperty("id=", "123");
                returnVal += "id=" + 123;
                connection.setRequestProperty("pd=", this.password);
                returnVal = returnVal + "&pd=" + this.password;
                String obj = DataCodec.encode(GameState.players);
                connection.setRequestProperty("obj=", obj);
                returnVal = returnVal + "&obj=" + obj;
                // Walks every entry in the shared Channel.registry, not only the groups in
                // GameState; the same trailing-comma trim follows.
                Enumeration channels = Channel.registry.elements();
                String channelIds = "";
                while (channels.hasMoreElements()) {
                    Channel channel = (Channel) channels.nextElement();
                    if (channel.selected) {
                        channelIds = channelIds + channel.id + ",";
                    }
                }
                channelIds = channelIds.substring(0, Math.max(0, channelIds.length() - 1));
                connection.setRequestProperty("cid=", channelIds);
                returnVal = returnVal + "&cid=" + channelIds;
                String timestamp = Long.toString(System.currentTimeMillis() / 1000);
                connection.setRequestProperty("tid=", timestamp);
                returnVal = returnVal + "&tid=" + timestamp;
                break;
            }
            case 17: {
                connection.setRequestProperty("id=", "122");
                returnVal += "id=" + 122;
                connection.setRequestProperty("pd=", this.password);
                returnVal = returnVal + "&pd=" + this.password;
                String obj = DataCodec.encode(GameState.players);
                connection.setRequestProperty("obj=", obj);
                returnVal = returnVal + "&obj=" + obj;
                String groupIds = "";
                // Same selection pattern as type 15, but over GameState.channelGroups.
                for (int i = 0; i < GameState.channelGroups.length; i++) {
                    if (GameState.channelGroups[i].selected) {
                        groupIds = groupIds + GameState.channelGroups[i].id + ",";
                    }
                }
                groupIds = groupIds.substring(0, Math.max(0, groupIds.length() - 1));
                connection.setRequestProperty("cid=", groupIds);
                returnVal = returnVal + "&cid=" + groupIds;
                String timestamp = Long.toString(System.currentTimeMillis() / 1000);
                connection.setRequestProperty("tid=", timestamp);
                returnVal = returnVal + "&tid=" + timestamp;
                break;
            }
            case 18: {
                connection.setRequestProperty("id=", "125");
                returnVal += "id=" + 125;
                connection.setRequestProperty("pd=", this.password);
                returnVal = returnVal + "&pd=" + this.password;
                String obj = DataCodec.encode(GameState.players);
                connection.setRequestProperty("obj=", obj);
                returnVal = returnVal + "&obj=" + obj;
                String timestamp = Long.toString(System.currentTimeMillis() / 1000);
                connection.setRequestProperty("tid=", timestamp);
                returnVal = returnVal + "&tid=" + timestamp;
                break;
            }
            case 19: {
                connection.setRequestProperty("id=", "191");
                returnVal += "id=" + 191;
                connection.setRequestProperty("pd=", this.password);
                returnVal = returnVal + "&pd=" + this.password;
                // Sends only id, pd and cid; unlike most server types there is no player data and
                // no tid.
                connection.setRequestProperty("cid=", String.valueOf(GameState.coinListCategory));
                returnVal = returnVal + "&cid=" + GameState.coinListCategory;
                break;
            }
            case 1: {
                // cid is always "1" for this type, whatever game is selected.
                this.categoryId = "1";
                connection.setRequestProperty("id=", "152");
                returnVal += "id=" + 152;
                connection.setRequestProperty("pd=", this.password);
                returnVal = returnVal + "&pd=" + this.password;
                connection.setRequestProperty("cid=", this.categoryId);
                returnVal = returnVal + "&cid=" + this.categoryId;
                break;
            }
            case 2: {
                connection.setRequestProperty("id=", "101");
                returnVal += "id=" + 101;
                connection.setRequestProperty("pd=", this.password);
                returnVal = returnVal + "&pd=" + this.password;
                String obj = DataCodec.encode(GameState.players);
                connection.setRequestProperty("obj=", obj);
                returnVal = returnVal + "&obj=" + obj;
                break;
            }
            case 3: {
                connection.setRequestProperty("id=", "103");
                returnVal += "id=" + 103;
                connection.setRequestProperty("pd=", this.password);
                returnVal = returnVal + "&pd=" + this.password;
                String obj = DataCodec.encode(GameState.players);
                connection.setRequestProperty("obj=", obj);
                returnVal = returnVal + "&obj=" + obj;
                // the offset is only added when the stored value differs from the default 60
                int level = 60;
                // For example, with stats[64] = 40 and offset 5, level becomes 45; with stats[64]
                // = 60, level stays 60 and the offset is ignored.
                if (GameState.players[0].stats[64] != 60) {
                    level = GameState.players[0].stats[64] + this.offset;
                }
                // The second record, built from type code 3 and the computed level, is serialized
                // separately as obj1.
                String obj1 = DataCodec.encode(GameState.createRecord((byte) 3, level));
                connection.setRequestProperty("obj1=", obj1);
                returnVal = returnVal + "&obj1=" + obj1;
                String timestamp = Long.toString(System.currentTimeMillis() / 1000);
                connection.setRequestProperty("tid=", timestamp);
                returnVal = returnVal + "&tid=" + timestamp;
                break;
            }
            case 4: {
                connection.setRequestProperty("id=", "160");
                returnVal += "id=" + 160;
                connection.setRequestProperty("pd=", this.password);
                returnVal = returnVal + "&pd=" + this.password;
                break;
            }
            case 5: {
                this.categoryId = String.valueOf(GameState.selectedGame + 1);
                connection.setRequestProperty("id=", "161");
                returnVal += "id=" + 161;
                connection.setRequestProperty("pd=", this.password);
                returnVal = returnVal + "&pd=" + this.password;
                connection.setRequestProperty("cid=", this.categoryId);
                returnVal = returnVal + "&cid=" + this.categoryId;
                String obj = DataCodec.encode(GameState.players);
                connection.setRequestProperty("obj=", obj);
                returnVal = returnVal + "&obj=" + obj;
                String timestamp = Long.toString(System.currentTimeMillis() / 1000);
                connection.setRequestProperty("tid=", timestamp);
                returnVal = returnVal + "&tid=" + timestamp;
                break;
            }
            case 6: {
                this.categoryId = String.valueOf(GameState.selectedGame + 1);
                connection.setRequestProperty("id=", "151");
                returnVal += "id=" + 151;
                connection.setRequestProperty("pd=", this.password);
                returnVal = returnVal + "&pd=" + this.password;
                connection.setRequestProperty("cid=", this.categoryId);
                returnVal = returnVal + "&cid=" + this.categoryId;
                String obj = DataCodec.encode(GameState.players);
                connection.setRequestProperty("obj=", obj);
                returnVal = returnVal + "&obj=" + obj;
                String timestamp = Long.toString(System.currentTimeMillis() / 1000);
                connection.setRequestProperty("tid=", timestamp);
                returnVal = returnVal + "&tid=" + timestamp;
                break;
            }
            case 7: {
                // The only server type here that sends no password.
                this.categoryId = GameState.advertCategory;
                connection.setRequestProperty("id=", "199");
                returnVal += "id=" + 199;
                connection.setRequestProperty("cid=", this.categoryId);
                returnVal = returnVal + "&cid=" + this.categoryId;
                break;
            }
            case 20: {
                connection.setRequestProperty("id=", "104");
                returnVal += "id=" + 104;
                connection.setRequestProperty("pd=", this.password);
                returnVal = returnVal + "&pd=" + this.password;
                String obj = DataCodec.encode(GameState.players);
                connection.setRequestProperty("obj=", obj);
                returnVal = returnVal + "&obj=" + obj;
                // cid comes from the current channel's id; type 31 builds the same request but
                // takes cid from GameState.arenaCategory.
                this.categoryId = GameState.currentChannel.id;
                connection.setRequestProperty("cid=", this.categoryId);
                returnVal = returnVal + "&cid=" + this.categoryId;
                String timestamp = Long.toString(System.currentTimeMillis() / 1000);
                connection.setRequestProperty("tid=", timestamp);
                returnVal = returnVal + "&tid=" + timestamp;
                break;
            }
            case 21: {
                connection.setRequestProperty("id=", "171");
                returnVal += "id=" + 171;
                connection.setRequestProperty("pd=", this.password);
                returnVal = returnVal + "&pd=" + this.password;
                break;
            }
            case 27: {
                // Type 27 is posted to its fixed URL, so this string becomes the request body and
                // no request properties are set.
                String secretKey = "YOUR_SECRET_KEY";
                String userName = Crypto.urlEncode(GameState.registerName.toString());
                String encodedPassword = Crypto.urlEncode(GameState.registerPassword.toString());
                String nickName = Crypto.urlEncode(GameState.registerNickname.toString());
                // The signature is computed over the URL-encoded field values in a fixed order,
                // ending with the secret key. The secret key itself goes into the digest but not
                // into the body.
                String sign = "api_key=YOUR_API_KEY&username=" + userName + "&" + "password" + "=" + encodedPassword + "&" + "nickname" + "=" + nickName + "&" + "secret_key" + "=" + secretKey;
                // The body repeats the same encoded values, so the signed text and the sent text
                // must stay in step.
                sign = Crypto.digest(sign).toUpperCase();
                returnVal += "api_key=" + "YOUR_API_KEY" + "&";
                returnVal += "sig=" + sign + "&";
                returnVal += "username=" + Crypto.urlEncode(GameState.registerName.toString()) + "&";
                returnVal += "password" + "=" + Crypto.urlEncode(GameState.registerPassword.toString()) + "&";
                returnVal += "nickname" + "=" + Crypto.urlEncode(GameState.registerNickname.toString());
                break;
            }
            // Type 28 is a GET, and this branch runs before connection exists, so it only builds
            // the query string.
            case 28: {
                String secretKey = "YOUR_SECRET_KEY";
                String userName = Crypto.urlEncode(GameState.loginName.toString());
                // The login password is URL-encoded, hashed with SHA-256 and upper-cased. The hash
                // only enters the signature; it is never sent as a field.
                String passwordHash = Crypto.sha256(Crypto.urlEncode(GameState.loginPassword.toString())).toUpperCase();
                // When loginByUsername is true the name goes in username and mid is empty
                // ("mid=&username=NAME&"); otherwise it goes in mid and username is empty
                // ("mid=NAME&username=&").
                String sign = "api_key=" + "YOUR_API_KEY" + "&" + (GameState.loginByUsername ? ("mid=&username=" + userName + "&") : ("mid=" + userName + "&" + "username" + "=&")) + "sha256_pwd=" + passwordHash + "&" + "secret_key" + "=" + secretKey;
                sign = Crypto.digest(sign).toUpperCase();

                // A second digest covers api_key, the same mid/username segment and the computed
                // sig, and is sent as vc.
                String verifyCode = "api_key=" + "YOUR_API_KEY" + "&" + (GameState.loginByUsername ? ("mid=&username=" + userName + "&") : ("mid=" + userName + "&" + "username" + "=&")) + "sig=" + sign;
                verifyCode = Crypto.digest(verifyCode).toUpperCase();

                returnVal += "api_key=" + "YOUR_API_KEY" + "&";
                returnVal += "sig=" + sign + "&";
                // The segment must match the one used in both digests exactly.
                returnVal += GameState.loginByUsername ? ("mid=&username=" + userName + "&") : ("mid=" + userName + "&" + "username" + "=&");
                returnVal += "vc=" + verifyCode;
                break;
            }
            case 29: {
                connection.setRequestProperty("id=", "180");
                returnVal += "id=" + 180;
                connection.setRequestProperty("pd=", this.password);
                returnVal = returnVal + "&pd=" + this.password;
                // The version is read from GameState at build time and kept in this.version.
                this.version = GameState.clientVersion;
                connection.setRequestProperty("ver=", "" + this.version);
                returnVal = returnVal + "&ver=" + this.version;
                break;
            }
            case 30: {
                connection.setRequestProperty("id=", "181");
                returnVal += "id=" + 181;
                connection.setRequestProperty("pd=", this.password);
                returnVal = returnVal + "&pd=" + this.password;
                this.categoryId = String.valueOf(GameState.noteCategory);
                connection.setRequestProperty("cid=", this.categoryId);
                returnVal = returnVal + "&cid=" + this.categoryId;
                this.content = GameState.noteContent;
                // The property carries the raw content while the body carries the URL-encoded
                // form.
                connection.setRequestProperty("con=", this.content);
                returnVal = returnVal + "&con=" + Crypto.urlEncode(this.content);
                break;
            }
            case 31: {
                connection.setRequestProperty("id=", "104");
                returnVal += "id=" + 104;
                connection.setRequestProperty("pd=", this.password);
                returnVal = returnVal + "&pd=" + this.password;
                String obj = DataCodec.encode(GameState.players);
                connection.setRequestProperty("obj=", obj);
                returnVal = returnVal + "&obj=" + obj;
                // Same id code as type 20; the difference is that cid comes from
                // GameState.arenaCategory.
                this.categoryId = GameState.arenaCategory.toString();
                connection.setRequestProperty("cid=", this.categoryId);
                returnVal = returnVal + "&cid=" + this.categoryId;
                String timestamp = Long.toString(System.currentTimeMillis() / 1000);
                connection.setRequestProperty("tid=", timestamp);
                returnVal = returnVal + "&tid=" + timestamp;
                break;
            }
        }
        return returnVal;
    }

    /**
     * Clearing connected makes a later run() skip the read. Nulling the connection makes a second
     * close() a no-op.
     */
    public final void close() throws IOException {
        this.connected = false;
        if (this.connection != null) {
            this.connection.close();
            this.connection = null;
        }
    }

    /**
     * Runs on the task's thread after construction. It reads the status, decides whether this task
     * reads the body, parses the reply by request type, and records the outcome in success,
     * connected and GameState.requestFailed.
     */
    @Override
    public final void run() {
        // 1 means this task reads the reply; 0 leaves the reply unread.
        int responseWay = 1;

        try {
            if (this.connected) {
                // The status is read even when the body is later left unread, so responseCode is
                // set in both paths.
                responseCode = connection.getResponseCode();

                // while the socket client is up, only requests 4, 5, 8, 9 and 25 read their response here
                if (!(
                        requestType==8
                                || requestType==25
                                || requestType==9
                                || requestType==5
                                || requestType==4
                                || GameState.socketClient == null
                                || !NetworkChecker.isNetworkAvailable()
                                || !GameState.socketClient.isConnected()
                )) {responseWay = 0;}

            // When the response is left unread, connected stays true and success stays false.
            if (responseWay!=0) {

                    if (responseCode == 200) {
                        connection.getResponseMessage();
                        responseBody = "";
                        // GameState.readResponse receives the request type along with the stream,
                        // so how the text is read can depend on the request.
                        final InputStream s = connection.openInputStream();
                        responseBody = GameState.readResponse(s, requestType);

                            // An empty or null body goes to the else branch and counts as a
                            // failure.
                            if (responseBody != null && responseBody.length() > 0) {
                                String json = this.responseBody;
                                // The flag set here can be overridden below, because success is
                                // computed from json after the switch, not from the raw text.
                                if (json.equals("null")) {
                                    GameState.requestFailed = true;
                                }
                                // Most types hand the text straight to DataCodec.parse at position
                                // 0. Types with no case (for example 15, 16, 21, 27, 28, 30) are
                                // not parsed; their text stays only in responseBody.
                                switch (requestType) {
                                    case 8: {
                                        DataCodec.parse(json, 0);
                                        break;
                                    }
                                    case 2: {
                                        DataCodec.parse(json, 0);
                                        break;
                                    }
                                    case 3: {
                                        DataCodec.parse(json, 0);
                                        break;
                                    }
                                    case 5: {
                                        DataCodec.parse(json, 0);
                                        break;
                                    }
                                    case 14: {
                                        DataCodec.parse(json, 0);
                                        break;
                                    }
                                    case 4: {
                                        DataCodec.parse(json, 0);
                                        break;
                                    }
                                    case 6: {
                                        DataCodec.parse(json, 0);
                                        break;
                                    }
                                    case 7: {
                                        DataCodec.parse(json, 0);
                                        break;
                                    }
                                    case 31: {
                                        //就是20
                                    }
                                    case 20: {
                                        DataCodec.parse(json, 0);
                                        break;
                                    }
                                    case 18: {
                                        DataCodec.parse(json, 0);
                                        break;
                                    }
                                    case 17: {
                                        // An empty object skips both the parse and the three
                                        // refreshes that follow.
                                        if (json.equals("{}")) {
                                            break;
                                        }
                                        DataCodec.parse(json, 0);
                                        // The refresh order after parsing matches type 9: groups,
                                        // then levels, then channels.
                                        GameState.refreshGroups();
                                        GameState.refreshLevels();
                                        GameState.refreshChannels();
                                        break;
                                    }
                                    case 1: {
                                        DataCodec.parse(json, 0);
                                        // The room list is rebuilt only after the parsed data is
                                        // in place.
                                        GameState.buildRoomList();
                                        break;
                                    }
                                    case 19: {
                                        if (json.equals("{}")) {
                                            break;
                                        }
                                        DataCodec.parse(json, 0);
                                        break;
                                    }
                                    case 11: {
                                        // an empty or non-JSON reply is replaced by a default response
                                        if (json.equals("{}") || json.equals("null")) {
                                            // requestType - 10 is 1 here. If the raw text was
                                            // "null", json no longer equals "null" after this, so
                                            // success ends up true and requestFailed is cleared
                                            // again.
                                            json = GameState.defaultResponse(requestType - 10, requestType);
                                        } else if (!json.startsWith("{")) {
                                            json = GameState.defaultResponse(requestType - 10, requestType);
                                        }
                                        DataCodec.parse(json, 0);
                                        break;
                                    }
                                    case 9: {
                                        DataCodec.parse(json, 0);
                                        GameState.refreshGroups();
                                        GameState.refreshLevels();
                                        GameState.refreshChannels();
                                        break;
                                    }
                                    case 10: {
                                        // an empty or non-JSON reply is replaced by a default response
                                        if (json.equals("{}") || json.equals("null")) {
                                            // requestType - 10 is 0 here; the same "null" override
                                            // as type 11 applies.
                                            json = GameState.defaultResponse(requestType - 10, requestType);
                                        } else if (!json.startsWith("{")) {
                                            json = GameState.defaultResponse(requestType - 10, requestType);
                                        }
                                        DataCodec.parse(json, 0);
                                        break;
                                    }
                                    case 29: {
                                        DataCodec.parse(json, 0);
                                        break;
                                    }
                                }
                                // A finished read ends the connection state whatever was parsed.
                                connected = false;
                                // Uses the possibly substituted json, so only types 10 and 11 can
                                // turn a "null" reply into a success.
                                success = !json.equals("null");
                                // Keeps the shared flag as the inverse of this task's result for
                                // every non-empty reply.
                                GameState.requestFailed = !success;
                            } else {
                                connected = false;
                                success = false;
                                GameState.requestFailed = true;
                            }
                    } else {
                        // A non-200 status leaves GameState.requestFailed untouched, unlike the
                        // empty-body case above.
                        connected = false;
                        success = false;
                    }
                }
            }
        } catch (IOException e) {
            // Any read or parse I/O failure ends the task as not connected and not successful;
            // GameState.requestFailed is not changed here.
            e.printStackTrace();
            this.connected = false;
            this.success = false;
        }
    }
}
