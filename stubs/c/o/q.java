// Stand-in for AndroidX lifecycle's OnLifecycleEvent annotation (obfuscated name c.o.q).
package c.o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface q {
    e_2.a value();
}
