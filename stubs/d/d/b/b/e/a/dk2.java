// Stand-in for the ads SDK's service registry (obfuscated name d.d.b.b.e.a.dk2): static j holds the factory b.
package d.d.b.b.e.a;

public class dk2 {
    public static final dk2 j = new dk2();

    public final sj2 b = new sj2();
}
