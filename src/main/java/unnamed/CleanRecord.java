package unnamed;

/**
 * One entry of the clean history.
 */
public class CleanRecord {
    private final long time;

    public CleanRecord(long time) {
        this.time = time;
    }

    /**
     * The clean time in milliseconds, 0 for no clean yet.
     */
    public long getTime() {
        return time;
    }
}
