// Stand-in: a marker annotation the model files carry.
package o1;

public @interface a {
}
