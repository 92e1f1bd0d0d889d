// Stand-in for the companion value androidx.compose.ui.Modifier: the empty modifier (the type is q1.t_2).
package androidx.compose.ui

val Modifier: q1.t_2 get() = q1.t_2.a
