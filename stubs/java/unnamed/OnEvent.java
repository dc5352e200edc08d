package unnamed;

import androidx.lifecycle.Lifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for androidx's OnLifecycleEvent mark on LifecycleBinding's methods; nothing reads it. */
@Retention(RetentionPolicy.CLASS)
public @interface OnEvent {
    /**
     * Kept only in class files, so reflection cannot read it; androidx's OnLifecycleEvent has
     * runtime retention and is read by reflection.
     */
    Lifecycle.Event value();
}
