// Stand-in for the ads SDK's built request (obfuscated name d.d.b.b.e.a.om2).
package d.d.b.b.e.a;

import java.util.ArrayList;
import java.util.List;

public class om2 {
    public final List<String> testDevices;

    public om2(nm2 builder) {
        this.testDevices = new ArrayList<>(builder.d);
    }
}
