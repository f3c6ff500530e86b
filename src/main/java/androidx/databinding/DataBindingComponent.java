package androidx.databinding;

/**
 * The app's binding component. The data binding compiler generates it per app; no app binding
 * adapter needs an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
