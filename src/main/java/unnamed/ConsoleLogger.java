/*
 * Implements Logger so that debug and warning calls read the debug setting, while logOnce records
 * each message text it receives in a shared set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ConsoleLogger implements Logger {
    /**
     * Static, so every ConsoleLogger instance shares one record of messages already seen.
     */
    public static final Set<String> loggedMessages = new HashSet();

    @Override
    public void logDebug(String message) {
        logMessage(message, null);
    }

    @Override
    public void logOnce(String message) {
        logOnce(message, null);
    }

    @Override
    public void logWarning(String message, Throwable throwable) {
        boolean debug = LogConfig.debugEnabled;
    }

    @Override
    public void logOnce(String message, Throwable throwable) {
        // A repeat text is ignored; only its first call adds it to the set.
        if (!loggedMessages.contains(message)) {
            loggedMessages.add(message);
        }
    }

    public void logMessage(String message, Throwable throwable) {
        boolean debug = LogConfig.debugEnabled;
    }
}
