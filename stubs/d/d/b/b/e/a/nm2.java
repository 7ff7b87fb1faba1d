// Stand-in for the ads SDK's request builder state (obfuscated name d.d.b.b.e.a.nm2): d holds test device ids.
package d.d.b.b.e.a;

import java.util.ArrayList;
import java.util.List;

public class nm2 {
    public final List<String> d = new ArrayList<>();
}
