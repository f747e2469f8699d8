// Stand-in for androidx.room.util.TableInfo under its shrunk name f0.v.q.c: is the real class (its equals
// and toString do the schema check); the nested shrunk types are the real Column (a), ForeignKey (b),
// Index (d) and the foreign-key row c_2, and a/b read foreign keys and indices as the real class does.
package f0.v.q;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class c extends androidx.room.util.TableInfo {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c(String name, Map<String, a> columns, Set<b> foreignKeys, Set<d> indices) {
        super(name, (Map) columns, (Set) foreignKeys, (Set) indices);
    }

    // readForeignKeyFieldMappings: one row per column pair, sorted by key id then sequence.
    public static List<c_2> a(Cursor cursor) {
        int idColumn = cursor.getColumnIndex("id");
        int seqColumn = cursor.getColumnIndex("seq");
        int fromColumn = cursor.getColumnIndex("from");
        int toColumn = cursor.getColumnIndex("to");
        int count = cursor.getCount();
        List<c_2> result = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            cursor.moveToPosition(i);
            result.add(new c_2(cursor.getInt(idColumn), cursor.getInt(seqColumn), cursor.getString(fromColumn), cursor.getString(toColumn)));
        }
        Collections.sort(result);
        return result;
    }

    // readIndex: null when the pragma lacks a column.
    public static d b(f0.x.a.b database, String name, boolean unique) {
        Cursor cursor = database.query("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqnoColumn = cursor.getColumnIndex("seqno");
            int cidColumn = cursor.getColumnIndex("cid");
            int nameColumn = cursor.getColumnIndex("name");
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1) {
                return null;
            }
            TreeMap<Integer, String> columns = new TreeMap<>();
            while (cursor.moveToNext()) {
                // A negative cid is the rowid, not a column of the index.
                if (cursor.getInt(cidColumn) < 0) {
                    continue;
                }
                columns.put(cursor.getInt(seqnoColumn), cursor.getString(nameColumn));
            }
            return new d(name, unique, new ArrayList<>(columns.values()));
        } finally {
            cursor.close();
        }
    }

    public static class a extends androidx.room.util.TableInfo.Column {
        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static class b extends androidx.room.util.TableInfo.ForeignKey {
        public b(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            super(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    public static class d extends androidx.room.util.TableInfo.Index {
        public d(String name, boolean unique, List<String> columns) {
            super(name, unique, columns);
        }
    }

    // ForeignKeyWithSequence: a = id, b = sequence, c = from column, d = to column.
    public static class c_2 implements Comparable<c_2> {
        public final int a;
        public final int b;
        public final String c;
        public final String d;

        public c_2(int id, int sequence, String from, String to) {
            this.a = id;
            this.b = sequence;
            this.c = from;
            this.d = to;
        }

        @Override
        public int compareTo(c_2 other) {
            int byId = a - other.a;
            return byId == 0 ? b - other.b : byId;
        }
    }
}
