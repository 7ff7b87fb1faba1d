// Stand-in for AndroidX lifecycle's LifecycleOwner marker (obfuscated name c.o.i_2).
package c.o;

public interface i_2 {
}
