// Stand-in for the ads SDK's InitializationStatus (obfuscated name d.d.b.b.a.b0.b_2).
package d.d.b.b.a.b0;

public interface b_2 {
}
