package androidx.core.util

/**
 * Shared lambda class for composed predicates; [classId] selects how [predicate] and [other]
 * are joined: 0 (built by or) is the short-circuit OR, any other value (1, built by and) the
 * short-circuit AND.
 */
class `Predicate$$ExternalSyntheticLambda0`(
    @JvmField val predicate: Predicate,
    @JvmField val other: Predicate,
    @JvmField val classId: Int
) : Predicate {

    override fun test(t: Any?): Boolean {
        return when (classId) {
            // Any classId other than 0 falls to the AND branch, so an unknown id never throws
            // here.
            0 -> Predicate.testOr(predicate, other, t)
            else -> Predicate.testAnd(predicate, other, t)
        }
    }
}
