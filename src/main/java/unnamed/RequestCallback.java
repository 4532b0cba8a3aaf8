package unnamed;

import java.io.IOException;

/** A request the game can abandon: close() ends its connection. */
interface RequestCallback {

    void close() throws IOException;

}
