/*
 * One shared LayoutParams; -2 means WRAP_CONTENT for width and height.
 */
package ui;

import android.view.ViewGroup;

public abstract class LayoutDefaults {
    public static final ViewGroup.LayoutParams wrapContentParams =
            new ViewGroup.LayoutParams(-2, -2);
}
