// Stand-in for the ads SDK's client-side service factory (obfuscated name d.d.b.b.e.a.sj2).
package d.d.b.b.e.a;

public class sj2 {
}
