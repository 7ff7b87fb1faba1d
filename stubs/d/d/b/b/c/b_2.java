// Stand-in for the ads SDK's object wrapper (obfuscated name d.d.b.b.c.b_2): hands an object across the service calls.
package d.d.b.b.c;

public class b_2<T> {
    public final T a;

    public b_2(T object) {
        this.a = object;
    }
}
