// Stand-in for the item content delegate of Compose's lazy layout: named only as a type by the code.
package androidx.compose.foundation.lazy;

public interface LazyItemScopeImpl {
}
