package androidx.databinding;

/**
 * The component a data-binding build generates. Every binding adapter this app uses is static, so
 * it has no getters.
 */
public interface DataBindingComponent {
}
