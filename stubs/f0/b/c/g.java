// Stand-in for androidx.appcompat.app.AppCompatActivity under its shrunk name f0.b.c.g: is the real class.
package f0.b.c;

public class g extends androidx.appcompat.app.AppCompatActivity implements f0.q.j {
}
