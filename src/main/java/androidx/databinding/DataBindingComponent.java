package androidx.databinding;

/**
 * Generated in real builds from the app's instance binding adapters. This app's binding adapters
 * are all static, so the component offers none.
 */
public interface DataBindingComponent {
}
