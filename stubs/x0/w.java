// Stand-in for okio.Source under its shrunk name x0.w: a real Source.
package x0;

public interface w extends okio.Source {
}
