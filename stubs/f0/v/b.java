// Stand-in for androidx.room.AutoClosingRoomOpenHelper under its shrunk name f0.v.b: the app never
// auto-closes, so only the type it checks exists.
package f0.v;

public abstract class b implements f0.x.a.c {
}
