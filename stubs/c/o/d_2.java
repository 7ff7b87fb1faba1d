// Stand-in for AndroidX lifecycle's GeneratedAdapter (obfuscated name c.o.d_2).
package c.o;

public interface d_2 {
    // callMethods
    void a(i_2 source, e_2.a event, boolean onAny, n logger);
}
