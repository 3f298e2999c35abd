// Stand-in for a kotlinx channel waiter holding its element (shrunk name n2.m_2): field a.
package n2;

public class m_2 {
    public final Object a;

    public m_2(Object element) {
        this.a = element;
    }
}
