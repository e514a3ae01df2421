/*
 * Checks Predicate's and, or, negate, isEqual and not on Int predicates built from Kotlin lambdas.
 * It also checks that and and or skip the second predicate once the first one decides the result.
 */
package androidx.core.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PredicateTest {
    private val positive = predicateOf { (it as Int) > 0 }
    private val even = predicateOf { (it as Int) % 2 == 0 }

    private fun predicateOf(body: (Any?) -> Boolean): Predicate {
        return object : Predicate {
            override fun test(t: Any?): Boolean {
                return body(t)
            }
        }
    }

    @Test
    fun composesAndOrNegate() {
        // For and over -2, 3, 4: -2 fails positive, 3 fails even, so only 4 passes. For or over
        // -2, 3, -3, only -3 is neither.
        assertEquals(listOf(false, false, true), listOf(-2, 3, 4).map { positive.and(even).test(it) })
        assertEquals(listOf(true, true, false), listOf(-2, 3, -3).map { positive.or(even).test(it) })
        assertEquals(listOf(true, false), listOf(-1, 1).map { positive.negate().test(it) })
    }

    @Test
    fun andAndOrShortCircuit() {
        // never throws if it is tested, so these pass only when and stops at -1 and or stops at 1.
        val never = predicateOf { throw AssertionError("other was tested") }
        assertFalse(positive.and(never).test(-1))
        assertTrue(positive.or(never).test(1))
    }

    @Test
    fun buildsIsEqualAndNot() {
        assertEquals(listOf(true, false), listOf(null, "a").map { Predicate.isEqual(null).test(it) })
        assertEquals(listOf(true, false, false), listOf("a", "b", null).map { Predicate.isEqual("a").test(it) })
        assertEquals(listOf(true, false), listOf(-1, 1).map { Predicate.not(positive).test(it) })
    }
}
