// Stand-in for androidx.compose.foundation.MutatePriority: which of two mutations of a scrollable wins.
package androidx.compose.foundation

enum class MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
