/*
 * Asks Play for review info and launches the review flow only when that request succeeds. The
 * result is logged either way; nothing is returned, so callers see the outcome only through
 * logger.
 */
package app.provider

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import com.obsalio.ObsalioLogger

/** Shows Google Play's in-app review flow over activity. */
object InAppReviewHelper {

    fun requestInAppReview(activity: Activity, logger: ObsalioLogger) {
        val reviewManager = ReviewManagerFactory.create(activity)
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                reviewManager.launchReviewFlow(activity, request.result).addOnCompleteListener {
                    logger.i("In-app review flow was completed.")
                }
            } else {
                // A failed task that carries no exception logs its reason as null.
                logger.e("In-app review cannot be requested. Reason :: " + request.exception?.message)
            }
        }
    }
}
