// Stand-in for androidx.compose.animation.AnimatedContentScope (obfuscated name u.k_2): the scope
// a navigation destination's content runs in. Callers only cast to it.
package u;

public interface k_2 {
}
