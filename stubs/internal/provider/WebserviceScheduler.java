// Stand-in for Batch's webservice scheduler (its name is not written by the callers) (the Batch SDK is not served): records when the next webservice call is due.
package internal.provider;

public class WebserviceScheduler {
    /** What was asked last: "recheck", "resend" or "bump", with its value, and the timing applied. */
    public String lastRequest;
    public long lastValue;
    public long timingA;
    public long timingB;

    public synchronized void recheckIn(long delayMs) {
        lastRequest = "recheck";
        lastValue = delayMs;
    }

    public synchronized void resendIn(long delayMs) {
        lastRequest = "resend";
        lastValue = delayMs;
    }

    public synchronized void bump(long value) {
        lastRequest = "bump";
        lastValue = value;
    }

    public synchronized void applyTiming(long a, long b) {
        timingA = a;
        timingB = b;
    }
}
