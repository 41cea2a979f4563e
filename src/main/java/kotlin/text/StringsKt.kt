/*
 * Wraps standard library string operations in short top-level functions that fix the optional
 * arguments, such as case sensitivity, the fallback for a missing delimiter or the split limit.
 * Callers pass only the text and the key. Each function delegates in one call and shares no state.
 */
@file:JvmMultifileClass
@file:JvmName("StringsKt")

package kotlin.text

import kotlin.ranges.IntRange

/**
 * With no '.', the whole input comes back; "a.b.c" gives "c".
 */
fun A(value: String): String = value.substringAfterLast('.')

fun B(value: String): String = value.substringBefore('!')

fun C(value: String, delimiter: String): String = value.substringBefore(delimiter)

/**
 * A missing '/' gives "" instead of the input, so "dir/file" gives "dir" and "file" gives "".
 */
fun D(value: String): String = value.substringBeforeLast('/', "")

fun E(value: String): String = value.substringBeforeLast(".")

/**
 * Case is ignored, so "ABC" contains "b" is true.
 */
fun a(value: String, other: String): Boolean = value.contains(other, true)

fun b(value: String, c: Char): Boolean = value.contains(c, false)

fun c(value: String, other: String): Boolean = value.contains(other, false)

/**
 * An empty input returns "" rather than throwing.
 */
fun d(value: String): String = value.drop(1)

fun e(sequence: CharSequence, c: Char): Boolean = sequence.endsWith(c, false)

fun f(value: String, suffix: String): Boolean = value.endsWith(suffix, false)

/**
 * Two nulls compare equal, and case is ignored.
 */
fun g(value: String?, other: String?): Boolean = value.equals(other, true)

// defaultMask follows the default-argument mask: bit 2 falls back to a start index of 0
fun h(sequence: CharSequence, c: Char, startIndex: Int, defaultMask: Int): Int =
    sequence.indexOf(c, if (defaultMask and 2 != 0) 0 else startIndex, false)

fun i(sequence: CharSequence, s: String): Int = sequence.indexOf(s, 0, false)

fun j(sequence: CharSequence): Int = sequence.lastIndexOf(')')

fun k(sequence: CharSequence, s: String): Int = sequence.lastIndexOf(s)

/**
 * Zeros are added only when the input is shorter, so "7" with 3 gives "007"; longer input comes
 * back unchanged.
 */
fun l(value: String, length: Int): String = value.padStart(length, '0')

/**
 * The fixed word is compared case-insensitively from its first character, and the result is false
 * if the region runs past either string's end.
 */
fun m(value: String, startIndex: Int, length: Int): Boolean = value.regionMatches(startIndex, "Infinity", 0, length, true)

fun n(value: String, prefix: String): String = value.removePrefix(prefix)

fun o(value: String, n: Int): String = value.repeat(n)

fun p(value: String, oldChar: Char, newChar: Char): String = value.replace(oldChar, newChar, false)

fun q(value: String, oldValue: String, newValue: String): String = value.replace(oldValue, newValue, false)

/**
 * The range is inclusive, so 0..1 replaces the first two characters.
 */
fun r(value: String, range: IntRange, replacement: String): CharSequence = (value as CharSequence).replaceRange(range, replacement)

/**
 * A limit of 0 means no limit, and adjacent delimiters yield empty strings.
 */
fun s(sequence: CharSequence, characters: CharArray): List<String> = sequence.split(*characters, ignoreCase = false, limit = 0)

fun t(value: String, delimiters: Array<String>): List<String> = value.split(*delimiters, ignoreCase = false, limit = 0)

fun u(value: String): Boolean = value.startsWith("ENQUEUED_AT_", true)

fun v(sequence: CharSequence): Boolean = sequence.startsWith('-', false)

fun w(value: String, prefix: String): Boolean = value.startsWith(prefix, false)

fun x(value: String): String = value.substringAfter('$')

fun y(value: String, delimiter: String): String = value.substringAfter(delimiter)

/**
 * Unlike A, a missing '.' yields "", so "file" gives "" here.
 */
fun z(value: String): String = value.substringAfterLast('.', "")
