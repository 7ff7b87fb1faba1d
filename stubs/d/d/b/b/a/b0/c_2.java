// Stand-in for the ads SDK's OnInitializationCompleteListener (obfuscated name d.d.b.b.a.b0.c_2).
package d.d.b.b.a.b0;

public interface c_2 {
    void a(b_2 status);
}
