package v0.a.a;

/**
 * The order of the array fixes the index each attribute is read at.
 */
public final class b {
    // Attribute ids read by the expandable layout.
    public static final int[] a = {16842948, 2130968963, 2130968964, 2130968965};
}
