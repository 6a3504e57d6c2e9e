/*
 * Declares only getRoot.
 */
package android.viewbinding;

import android.view.View;

/**
 * Stand-in for the view-binding interface that data binding's ViewDataBinding implements; that
 * library is not served as a package here.
 */
public interface ViewBinding {
    View getRoot();
}
