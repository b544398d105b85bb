package androidx.databinding;

/**
 * The app's binding component, which a real build generates with a getter per instance binding
 * adapter; this app's layouts use none, so it is empty.
 */
public interface DataBindingComponent {
}
