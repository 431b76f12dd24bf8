package androidx.databinding;

/**
 * The component a data binding build generates for the app. Every binding adapter of this app is static
 * (utils/databinding/DataBindingComponentKt.kt), so it has no getters.
 */
public interface DataBindingComponent {
}
