/*
 * Scales an amount into a fraction and, when target.e is set, hands it on with target's fields.
 */
package app.library

import app.sync.e0_2

internal suspend fun setFractionCoroutine(target: e0_2, amount: Float, divisor: Float, flag: Boolean) {
    // Divisors under 1 become 1, so 5 over 0.5 gives 5, clamped to 0.99.
    val n = if (divisor < 1.0f) 1.0f else divisor
    // Kept just below 1.
    val fraction = (amount / n).coerceIn(0.0f, 0.99f)

    val battle = !flag

    if (!(0.0f <= fraction) || !(fraction <= 1.0f)) {
        app.sync.S_2.a("Expecting fraction between 0 and 1. Got $fraction")
    }

    val item = target.e ?: return
    val total = target.b.value

    app.sync.Q_2.a(target.k, t.b0_2(battle, total, target, item, fraction, null))
}
