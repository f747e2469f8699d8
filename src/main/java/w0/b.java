package w0;

public interface b {
    // Shared instance without behaviour of its own.
    b a = new b() {};
}
