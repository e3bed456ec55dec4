/*
 * Double comparison within a tolerance, using strict less-than: with the default 0.001, 1.0005
 * matches 1.0 because the difference 0.0005 is below 0.001.
 */
package belrinix.core_models.util

fun Double.equalsWithDelta(value: Double, delta: Double = 0.001): Boolean = kotlin.math.abs(this - value) < delta
