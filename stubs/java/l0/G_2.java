// Stand-in: a measure policy (the stand-in lays nothing out).
package l0;

public class G_2 {
}
