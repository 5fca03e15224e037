/*
 * Turns a Throwable into a user-facing message for the ErrorMessageResolver contract. describe
 * tests the throwable's runtime type: known domain and common exceptions map to string resources
 * or fixed literals, and BaseConnectionException is split further by its numeric code. Anything
 * else falls back to its own message, or its class's simple name when that is null. Every resource
 * lookup goes through the injected Context, so those strings follow its configuration while the
 * literals do not.
 */
package app.display

import android.content.Context
import app.contract.ErrorMessageResolver
import app.lifecycle.StringResourceIds
import com.eldevex.common.exception.BadUserCodeException
import com.eldevex.common.exception.BaseConnectionException
import com.eldevex.common.exception.ErrorCode
import com.eldevex.common.exception.InvalidUrlException
import com.eldevex.common.exception.LicenceTerminalLimitUsedException
import com.eldevex.common.exception.NoTerminalCodeException
import com.eldevex.gocustomerdisplay.domain.exception.DeviceHasNoInternetAccess
import com.eldevex.gocustomerdisplay.domain.exception.FulfillAllFieldsException
import com.eldevex.gocustomerdisplay.domain.exception.LoginEmptyException
import com.eldevex.gocustomerdisplay.domain.exception.PasswordEmptyException
import com.eldevex.gocustomerdisplay.domain.exception.PhotoNotFoundException
import com.eldevex.gocustomerdisplay.domain.exception.VenueListEmptyException
import com.eldevex.gocustomerdisplay.domain.exception.VideoNotFoundException

/**
 * Holds only the Context and changes no state between calls, so one instance can serve every
 * describe call.
 */
class ErrorMessageMapper(private val context: Context) : ErrorMessageResolver {

    /**
     * Branches are tested top to bottom, so if one listed exception type extends another, only the
     * earlier branch can match. The result is never null because the final branch always yields a
     * string.
     */
    override fun describe(throwable: Throwable): String = when (throwable) {
        is DeviceHasNoInternetAccess ->
            "Urządzenie nie ma dostępu do Internetu!"

        is LoginEmptyException ->
            getStringRes(StringResourceIds.login_empty)

        is PasswordEmptyException ->
            getStringRes(StringResourceIds.password_empty)

        is FulfillAllFieldsException ->
            getStringRes(StringResourceIds.fulfill_all_field)

        is BadUserCodeException ->
            getStringRes(StringResourceIds.bad_user_code)

        is VenueListEmptyException ->
            getStringRes(StringResourceIds.no_venues)

        is InvalidUrlException ->
            getStringRes(StringResourceIds.invalid_url)

        is LicenceTerminalLimitUsedException ->
            getStringRes(StringResourceIds.licence_terminal_limit_used)

        is NoTerminalCodeException ->
            getStringRes(StringResourceIds.no_terminal_code)

        is PhotoNotFoundException ->
            "Nie znaleziono zdjęcia pod podanym adresem"

        is VideoNotFoundException ->
            "Nie znaleziono formatu \"video/mp4\" pod podanym adresem"

        is BaseConnectionException -> when (throwable.code) {
            // The throwable is smart-cast here, so code and defaultMessage are read directly.
            // ErrorCode constants are compared by value just like the literal codes. Any code
            // without a branch goes to the default string with the number formatted in as text, so
            // a code of 418 is passed as "418".
            ErrorCode.CONNECTION_TO_SERVER_CODE -> context.getString(StringResourceIds.BaseConnectionException_1)
            404 -> context.getString(StringResourceIds.BaseConnectionException_404)
            400 -> context.getString(StringResourceIds.BaseConnectionException_400)
            401 -> context.getString(StringResourceIds.BaseConnectionException_401)
            ErrorCode.TAKEOVER_CODE -> context.getString(StringResourceIds.BaseConnectionException_takeover)

            ErrorCode.HANDSHAKE_FAILED -> context.getString(StringResourceIds.BaseConnectionException_handshake_failed)
            ErrorCode.BAD_USER_CREDENTIALS -> context.getString(StringResourceIds.BaseConnectionException_bad_user_credentails)
            ErrorCode.EADDRLN_USE -> context.getString(StringResourceIds.BaseConnectionException_eaddrln)

            // Codes 902, 903 and 901 each get their own string resource.
            902 -> context.getString(StringResourceIds.BaseConnectionException_902)
            903 -> context.getString(StringResourceIds.BaseConnectionException_903)
            901 -> context.getString(StringResourceIds.BaseConnectionException_901)

            // Several codes share one message: 500 and 501 give one string, and 502, 503 and 504
            // another.
            500, 501 -> context.getString(StringResourceIds.BaseConnectionException_500)
            502, 503, 504 -> context.getString(StringResourceIds.BaseConnectionException_502)
            -1 -> throwable.defaultMessage?.let {
                // For code -1 a non-null defaultMessage is formatted into the message. A null one
                // skips the let block, and the elvis picks the plain variant that takes no
                // argument.
                context.getString(StringResourceIds.BaseConncetionException_with_message, it)
            } ?: context.getString(StringResourceIds.BaseConncetionException)

            else -> context.getString(
                StringResourceIds.BaseConnectionException_default,
                throwable.code.toString()
            )

        }

        else -> throwable.message ?: throwable.javaClass.simpleName
    }

    /**
     * Used by the type branches, while the connection branch calls context.getString directly to
     * the same effect. An id that names no string resource makes getString throw.
     */
    fun getStringRes(id: Int): String = context.getString(id)
}
