// A small stand-in for the obfuscated XML rule library (com.a.a.a) that no registry serves.
package com.a.a.a;

/**
 * The kinds of rule: an element's attributes, its text, or its start and end.
 */
public enum c
{
    ATTRIBUTE, TEXT, ELEMENT
}
