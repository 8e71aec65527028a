package cache;

import java.io.File;

/** Where the app may keep files of its own, and the separator of their names. */
public final class CacheConfig {
    /**
     * Both fields start as null, and nothing in this class sets them.
     */
    public File directory;
    public String separator;
}
