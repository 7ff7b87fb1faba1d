// Stand-in for AndroidX lifecycle's LifecycleObserver marker (obfuscated name c.o.h_2).
package c.o;

public interface h_2 {
}
