// Stand-in for a UI-toolkit internal that the app's files carry; a marker annotation on generated code.
package meta;

public @interface Synthesized {
}
