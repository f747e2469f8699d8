// Stand-in for androidx.room.SharedSQLiteStatement under its shrunk name f0.v.o (a() = acquire,
// d = release, c() = createQuery; fields a = lock, c = the shared statement).
package f0.v;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class o {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public final j b;
    public volatile f0.x.a.f c;

    public o(j database) {
        this.b = database;
    }

    public abstract String c();

    public f0.x.a.f a() {
        b.a();
        if (a.compareAndSet(false, true)) {
            if (c == null) {
                c = create();
            }
            return c;
        }
        return create();
    }

    public void d(f0.x.a.f statement) {
        if (statement == c) {
            a.set(false);
        }
    }

    private f0.x.a.f create() {
        b.a();
        b.b();
        return f0.x.a.f.wrap(b.c_3.getWritableDatabase().compileStatement(c()));
    }
}
