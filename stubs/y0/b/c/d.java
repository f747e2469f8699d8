// Stand-in for org.koin.core.KoinApplication (the older API) under its shrunk name y0.b.c.d: wraps
// the started real Koin; b is the companion's logger.
package y0.b.c;

import org.koin.core.context.KoinContextHandler;

public final class d {
    /** KoinApplication.logger */
    public static final Logger b = new Logger();

    public final org.koin.core.Koin koin;

    public d(org.koin.core.Koin koin) {
        this.koin = koin;
    }

    /** Hands messages on to the started Koin's logger. */
    public static final class Logger {
        /** info(message) */
        public void b(String message) {
            org.koin.core.Koin koin = KoinContextHandler.INSTANCE.getOrNull();
            if (koin != null) {
                koin.get_logger().info(message);
            }
        }
    }
}
