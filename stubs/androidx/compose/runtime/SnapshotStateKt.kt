// Stand-in for Compose's SnapshotState.kt: mutableStateOf gives a MutableState holding the value (kept when its policy finds
// a new one equivalent); mutableStateListOf creates state lists.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = false
}

@JvmOverloads
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>? = null): MutableState<T> = object : MutableState<T> {
    private var current = value

    override fun getValue() = current

    override fun setValue(value: T) {
        if (policy?.equivalent(current, value) != true) current = value
    }
}

fun <T> mutableStateListOf() = SnapshotStateList<T>()
