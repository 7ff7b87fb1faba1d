// Stand-in for AndroidX WorkManager's TaskExecutor type (obfuscated name c.x.r.p.m.a).
package c.x.r.p.m;

public interface a {
}
