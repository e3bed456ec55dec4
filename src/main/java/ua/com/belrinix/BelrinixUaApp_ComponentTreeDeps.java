/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package ua.com.belrinix;

public final class BelrinixUaApp_ComponentTreeDeps {
}
