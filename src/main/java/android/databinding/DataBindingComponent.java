package android.databinding;

/**
 * The app's binding component. No binding adapter here needs an instance, so it has no methods.
 */
public interface DataBindingComponent {
}
