// Stand-in for an R8-merged class (shrunk name M0.n_2): the lazy list's interval (key factory, content type factory, item content) and the locale delegate's cache (last list, last platform list, lock).
package M0;

public final class n_2 {
    public Object a_3;
    public Object b;
    public Object c;

    public n_2(Object first, Object second, Object third) {
        this.a_3 = first;
        this.b = second;
        this.c = third;
    }
}
