// Stand-in for AndroidX lifecycle's MethodCallsLogger (obfuscated name c.o.n).
package c.o;

import java.util.HashMap;
import java.util.Map;

public class n {
    // Method name -> bit mask of the call types already made through this logger.
    public final Map<String, Integer> a = new HashMap<>();
}
