// Stand-in for Forge 47's Event (not served here): only the members this mod and the host use.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;
    private Result result = Result.DEFAULT;

    /** An event's answer where it takes one (crop growth); DEFAULT leaves the game's own choice. */
    public enum Result {
        DENY, DEFAULT, ALLOW
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result value) {
        result = value;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        canceled = cancel;
    }
}
