/*
 * Turns a Throwable into a message for the user, mostly taken from string resources through the
 * injected Context. getExceptionMessage tries its type branches from top to bottom and the first
 * match wins. BaseConnectionException is split further by its numeric code, and some codes get the
 * request URL added by addUrlIfAny. Anything unmatched falls back to the throwable's own message
 * or its class name, so the result is never null.
 */
package com.eldevex.gocustomerdisplay.uiservice

import android.content.Context

import com.eldevex.common.exception.BadUserCodeException
import com.eldevex.common.exception.BaseConnectionException
import com.eldevex.common.exception.InvalidUrlException
import com.eldevex.common.utils.TextUtils
import com.eldevex.gocustomerdisplay.R
import com.eldevex.gocustomerdisplay.domain.exception.FulfillAllFieldsException
import com.eldevex.gocustomerdisplay.domain.exception.PhotoNotFoundException
import com.eldevex.gocustomerdisplay.domain.exception.VenueListEmptyException
import com.eldevex.gocustomerdisplay.domain.interfaces.services.ExceptionConverterService

import javax.inject.Inject

class ExceptionConverterServiceImpl @Inject constructor(
        private val context: Context
) : ExceptionConverterService {

    /**
     * PhotoNotFoundException returns an inline literal rather than a resource. For code -1, a
     * non-null defaultMessage is formatted into the resource text, otherwise the plain resource
     * text is used.
     */
    override fun getExceptionMessage(throwable: Throwable): String = when (throwable) {
        is FulfillAllFieldsException -> getString(R.string.fulfill_all_field)

        is BadUserCodeException -> getString(R.string.bad_user_code)

        is VenueListEmptyException -> getString(R.string.no_venues)

        is InvalidUrlException -> getString(R.string.invalid_url)

        is PhotoNotFoundException -> "Nie znaleziono zdjęcia pod podanym adresem"

        is BaseConnectionException -> when (throwable.code) {
            -1 -> throwable.defaultMessage?.let { context.getString(R.string.BaseConncetionException_with_message, it) } ?: context.getString(R.string.BaseConncetionException)
            1 -> context.getString(R.string.BaseConnectionException_1)
            401 -> context.getString(R.string.BaseConnectionException_401)
            400 -> context.getString(R.string.BaseConnectionException_400)
            // Codes 500 and 501 share one message and 502 to 504 share another. Both groups add
            // the request URL when the exception carries one.
            500,
            501 -> addUrlIfAny(throwable, context.getString(R.string.BaseConnectionException_500))
            502,
            503,
            504 -> addUrlIfAny(throwable, context.getString(R.string.BaseConnectionException_502))
            404 -> context.getString(R.string.BaseConnectionException_404)
            901 -> context.getString(R.string.BaseConnectionException_901)
            902 -> context.getString(R.string.BaseConnectionException_902)
            903 -> context.getString(R.string.BaseConnectionException_903)
            // These values lie outside the HTTP range and are matched exactly. Any other code
            // falls through to the else branch.
            7115 -> context.getString(R.string.BaseConnectionException_takeover)
            100991 -> context.getString(R.string.BaseConnectionException_handshake_failed)
            100992 -> context.getString(R.string.BaseConnectionException_bad_user_credentails)
            100993 -> context.getString(R.string.BaseConnectionException_eaddrln)
            else -> {
                // The code is formatted into the default text, a non-empty defaultMessage is added
                // on its own line, and then the URL. For example, code 418 with defaultMessage "x"
                // and a url u gives "<text for 418>\nx\nRequest: u".
                addUrlIfAny(
                        throwable,
                        context.getString(R.string.BaseConnectionException_default, throwable.code.toString()).let { message ->
                            if (TextUtils.isNotEmpty(throwable.defaultMessage)) {
                                "$message\n${throwable.defaultMessage}"
                            } else {
                                message
                            }
                        }
                )
            }
        }

        else -> throwable.message ?: throwable.javaClass.simpleName

    }

    /**
     * Returns message unchanged when url() is null. Otherwise it adds a line with the request URL.
     */
    private fun addUrlIfAny(baseConnectionException: BaseConnectionException, message: String): String {
        return baseConnectionException.url()
                ?.let { url ->
                    "$message\nRequest: $url"
                } ?: message
    }

    /**
     * Shorthand used by the non-connection branches. It resolves against the injected context.
     */
    private fun getString(resId: Int): String = context.getString(resId)
}
