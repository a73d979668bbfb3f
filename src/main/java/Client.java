import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

// the host client, as far as this code uses it: whoever starts the client creates it first
public class Client {
    public static final Logger LOGGER = LogManager.getLogger("Client");
    private static Client instance;

    public final File dataDir;

    public Client(File dataDir) {
        this.dataDir = dataDir;
        instance = this;
    }

    public static Client getInstance() {
        return instance;
    }
}
