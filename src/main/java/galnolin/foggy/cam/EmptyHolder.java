/*
 * A final class with no fields, constructors or methods.
 */
package galnolin.foggy.cam;

public final class EmptyHolder {
}
