// Stand-in for the androidx data binding runtime, written for this project: the component type
// handed to the bindings (the layouts here use no instance binding adapters, so it declares none).
package androidx.databinding;

public interface DataBindingComponent {
}
