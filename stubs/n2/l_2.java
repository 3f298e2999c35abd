// Stand-in for a kotlinx channel marker type (shrunk name n2.l_2): an element of this type is delivered as null.
package n2;

public class l_2 {
}
