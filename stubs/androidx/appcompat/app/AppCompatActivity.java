// Stand-in for AndroidX appcompat's AppCompatActivity under its plain name (same class as c.b.c.h_2).
package androidx.appcompat.app;

public class AppCompatActivity extends c.b.c.h_2 {
}
