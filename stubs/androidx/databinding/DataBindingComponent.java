package androidx.databinding;

/** Stand-in for androidx.databinding's DataBindingComponent (the library is not served here). */
public interface DataBindingComponent {
}
