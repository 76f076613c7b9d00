/*
 * Stand-in for the data-binding runtime (androidx.databinding), which no registry serves: the
 * component type the generated bindings pass around. The app sets no component.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
