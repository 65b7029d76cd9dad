/*
 * Wraps a result with a status, optional content and an error type. The companion factories set
 * the status and leave the error type null.
 */
package com.welsavex.domain.model

data class Resource<out T>(val status: Status, val content: T?, val errorType: ErrorType?) {

     companion object {

         fun <T> success(content: T?): Resource<T> {
           return Resource(Status.SUCCESS, content, null)
         }

         /**
          * Error is the only factory that requires an error type, and its content stays optional.
          */
         fun <T> error(errorType: ErrorType, content: T? = null): Resource<T> {
             return Resource(Status.ERROR, content, errorType)
         }

         fun <T> loading(content: T? = null): Resource<T> {
             return Resource(Status.LOADING, content, null)
         }

     }

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

}
