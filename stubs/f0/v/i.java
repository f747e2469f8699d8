// Stand-in for androidx.room.InvalidationTracker under its shrunk name f0.v.i: nothing in the app observes
// tables, so it only keeps what the database hands it.
package f0.v;

import java.util.Map;
import java.util.Set;

public class i {
    final j database;
    final Map<String, String> shadowTables;
    final Map<String, Set<String>> viewTables;
    final String[] tableNames;

    public i(j database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }
}
