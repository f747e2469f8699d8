// Stand-in for kotlin.Unit under its shrunk name s0.l (INSTANCE renamed a). kotlin.Unit is final,
// so this is a class of its own with its single instance.
package s0;

public final class l {
    public static final l a = new l();

    private l() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
