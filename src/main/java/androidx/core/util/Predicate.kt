package androidx.core.util

import android.annotation.SuppressLint

import java.util.Objects

/**
 * Represents a predicate (boolean-valued function) of one argument.
 *
 *
 * This is a functional interface whose functional method is [test].
 */
@SuppressLint("UnknownNullness")
interface Predicate {
    /**
     * Evaluates this predicate on the given argument.
     *
     * @param t the input argument
     * @return `true` if the input argument matches the predicate,
     * otherwise `false`
     */
    fun test(t: Any?): Boolean

    /**
     * Returns a predicate that represents the logical negation of this predicate.
     *
     * @return A predicate that represents the logical negation of this predicate.
     */
    @SuppressLint("MissingNullability")
    fun negate(): Predicate {
        // Any classId other than 0 makes the returned object's test negate target, so 2 selects
        // negation of this predicate; 0 would instead test equality against it.
        return `Predicate$$ExternalSyntheticLambda2`(2, this)
    }

    /**
     * Returns a composed predicate that represents a short-circuiting logical
     * AND of this predicate and another. When evaluating the composed
     * predicate, if this predicate is `false`, then the `other`
     * predicate is not evaluated.
     *
     *
     * Any exceptions thrown during evaluation of either predicate are
     * relayed to the caller; if evaluation of this predicate throws an
     * exception, the `other` predicate will not be evaluated.
     *
     * @param other a predicate that will be logically-ANDed with this
     * predicate
     * @return A composed predicate that represents the short-circuiting logical
     * AND of this predicate and the `other` predicate
     */
    @SuppressLint("MissingNullability")
    fun and(@SuppressLint("MissingNullability") other: Predicate): Predicate {
        // A null other fails here, when the predicate is composed, rather than later on its first
        // test.
        Objects.requireNonNull(other)
        return `Predicate$$ExternalSyntheticLambda0`(this, other, 1)
    }

    /**
     * Returns a composed predicate that represents a short-circuiting logical
     * OR of this predicate and another. When evaluating the composed
     * predicate, if this predicate is `true`, then the `other`
     * predicate is not evaluated.
     *
     *
     * Any exceptions thrown during evaluation of either predicate are
     * relayed to the caller; if evaluation of this predicate throws an
     * exception, the `other` predicate will not be evaluated.
     *
     * @param other a predicate that will be logically-ORed with this
     * predicate
     * @return A composed predicate that represents the short-circuiting logical
     * OR of this predicate and the `other` predicate
     */
    @SuppressLint("MissingNullability")
    fun or(@SuppressLint("MissingNullability") other: Predicate): Predicate {
        Objects.requireNonNull(other)
        return `Predicate$$ExternalSyntheticLambda0`(this, other, 0)
    }

    /**
     * Short-circuits: other.test is never called when this predicate returns false or throws.
     */
    private fun andImpl(other: Predicate, t: Any?): Boolean {
        return test(t) && other.test(t)
    }

    private fun negateImpl(t: Any?): Boolean {
        return !test(t)
    }

    /**
     * Short-circuits: other.test is never called when this predicate returns true or throws.
     */
    private fun orImpl(other: Predicate, t: Any?): Boolean {
        return test(t) || other.test(t)
    }

    companion object {
        // Entry points called by the shared lambda classes.
        @JvmStatic
        fun testEquals(target: Any?, other: Any?): Boolean {
            return equalsImpl(target, other)
        }

        @JvmStatic
        fun testNegated(predicate: Predicate, t: Any?): Boolean {
            return predicate.negateImpl(t)
        }

        @JvmStatic
        fun testAnd(predicate: Predicate, other: Predicate, t: Any?): Boolean {
            return predicate.andImpl(other, t)
        }

        @JvmStatic
        fun testIsNull(t: Any?): Boolean {
            return isNullImpl(t)
        }

        @JvmStatic
        fun testOr(predicate: Predicate, other: Predicate, t: Any?): Boolean {
            return predicate.orImpl(other, t)
        }

        private fun isNullImpl(t: Any?): Boolean {
            return Objects.isNull(t)
        }

        /**
         * target must be non-null, which isEqual ensures by routing null to an isNull check. The
         * receiver is target, so target's equals decides the result.
         */
        private fun equalsImpl(target: Any?, other: Any?): Boolean {
            return target!! == other
        }

        /**
         * Returns a predicate that tests if two arguments are equal according
         * to [Objects.equals].
         *
         * @param targetRef the object reference with which to compare for equality,
         * which may be `null`
         * @return a predicate that tests if two arguments are equal according
         * to [Objects.equals]
         */
        @JvmStatic
        @SuppressLint("MissingNullability")
        fun isEqual(
            @SuppressLint("MissingNullability") targetRef: Any?
        ): Predicate {
            // A null targetRef gets a plain null check so that equalsImpl never sees null. Null
            // then matches only null, and a non-null targetRef never matches null, as with
            // Objects.equals.
            return if (null == targetRef) {
                `Predicate$$ExternalSyntheticLambda1`(0)
            } else {
                `Predicate$$ExternalSyntheticLambda2`(0, targetRef)
            }
        }

        /**
         * Returns a predicate that is the negation of the supplied predicate.
         * This is accomplished by returning result of the calling
         * `predicate.negate()`.
         *
         * @param predicate predicate to negate
         * @return a predicate that negates the results of the supplied
         * predicate
         * @throws NullPointerException if predicate is null
         */
        @JvmStatic
        @SuppressLint("MissingNullability")
        fun not(
            @SuppressLint("MissingNullability") predicate: Predicate
        ): Predicate {
            // Calls negate on the predicate rather than negating here, so any override of negate
            // is honoured.
            Objects.requireNonNull(predicate)
            return predicate.negate()
        }
    }
}
