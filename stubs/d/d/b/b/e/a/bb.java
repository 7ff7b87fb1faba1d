// Stand-in for the ads SDK's mediation adapter creator (obfuscated name d.d.b.b.e.a.bb): the test ads use none.
package d.d.b.b.e.a;

public class bb {
}
