// Stand-in for kotlin.jvm.internal.Intrinsics under the hybrid name s0.p.b.Intrinsics: the shrunk
// members come from s0.p.b.i, the real-named ones hand on to the real class.
package s0.p.b;

public final class Intrinsics extends i {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }
}
