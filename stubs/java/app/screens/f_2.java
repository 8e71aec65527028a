// Stand-in for a UI-toolkit internal that the app's files carry; it is reached, and hands on to the Kotlin runtime or does this plain work for real.
package app.screens;

import androidx.compose.ui.platform.Nodes;

public class f_2 {
    /** The node constructor and the node property setters (only the modifier one matters to the stand-in). */
    public static final Nodes.Factory b = Nodes.FACTORY;
    public static final Nodes.Setter c = Nodes.SET_MODIFIER;
    public static final Nodes.Setter d = Nodes.SET_OTHER;
    public static final Nodes.Setter e = Nodes.SET_OTHER;
    public static final Nodes.Setter f = Nodes.SET_OTHER;
}
