package androidx.databinding;

/**
 * The component through which generated bindings reach instance binding adapters. The app's
 * adapters (CustomBindingAdapter) are all static, so it has no members.
 */
public interface DataBindingComponent {
}
