// Stand-in for androidx.databinding.DataBindingComponent (generated per app by the data binding compiler,
// whose runtime is not served): no binding adapter here needs an instance. It extends the shrunk name
// f0.l.e_2 that the bindings' constructors take.
package androidx.databinding;

public interface DataBindingComponent extends f0.l.e_2 {
}
