// A small stand-in for the obfuscated XML rule library (com.a.a.a) that no registry serves.
package com.a.a.a;

/**
 * A rule on one element path. ATTRIBUTE rules get a(index of the name, value, target) for each
 * named attribute present, TEXT rules a(0, text, target), ELEMENT rules a(0, null, target) at the
 * element's start and a(1, null, target) at its end.
 */
public abstract class a
{

    final c kind;
    final String path;
    final String[] names;

    protected a(c kind, String path, String... names)
    {
        this.kind = kind;
        this.path = path;
        this.names = names;
    }

    public abstract void a(int i, String s, Object obj);
}
