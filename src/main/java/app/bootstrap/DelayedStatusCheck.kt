/*
 * Calls onResumeHook after 200 ms, only if the activity is still resumed.
 */
package app.bootstrap

import kotlinx.coroutines.delay

suspend fun delayedStatusCheck(dc: BaseActivity<*>) {
    delay(200)
    val isResumed = dc.isResumed()
    if (isResumed) {
        dc.onResumeHook()
    }

}
