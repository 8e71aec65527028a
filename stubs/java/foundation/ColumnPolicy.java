// Stand-in for a UI-toolkit internal that the app's files carry; a measure policy; the stand-in lays nothing out.
package foundation;

public class ColumnPolicy {
}
