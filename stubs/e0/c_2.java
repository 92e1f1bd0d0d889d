// Stand-in for the item content delegate of Compose's lazy layout (obfuscated name e0.c_2): named only as a
// type by the code.
package e0;

public interface c_2 {
}
