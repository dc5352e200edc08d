/*
 * Every call goes through execute. It asks the request function for a Request built with the
 * session token, then run performs it on the IO dispatcher with HttpURLConnection and turns the
 * outcome into an ApiResult. The token comes from the AuthRepository set into auth. A 401 on an
 * authenticated call triggers one refresh and one retry. post and get adapt these suspend calls
 * for Java callers that pass a Continuation themselves.
 */
package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * The app's client for its back-end API. Requests are built by token -> Request functions
 * (CallbackAdapter, ClickAction, RequestFactory) and run on HttpURLConnection; answers are JSON
 * objects handed to a mapper. Results carry the mapper's value untyped; callers cast it.
 */
class ApiClient(@JvmField val baseUrl: String) : HttpHelper(0) {
    /** The session: its token goes on authenticated calls, and a refused token is refreshed. */
    @JvmField
    var auth: AuthRepository? = null

    init {
        mediaType = MediaTypeParser.parse("application/json")
    }

    /**
     * Plain concatenation with no separator, so paths such as "/products" carry the leading slash
     * and the base must not end with one.
     */
    override fun resolveUrl(path: String): String = baseUrl + path

    /** The name first-commit callers use for resolveUrl. */
    fun buildUrl(path: String): String = resolveUrl(path)

    /**
     * Runs the request that [request] builds from the session's token (none unless [authenticated])
     * and maps a 2xx answer with [parser]. A 401 on a call that carried a token refreshes the
     * session and runs the call once more with the new token.
     */
    suspend fun execute(
        authenticated: Boolean,
        parser: Function1<Any?, Any?>,
        request: Function1<Any?, Any?>,
    ): ApiResult<Any?> {
        // Read once; with no session or no token it stays null and the call goes out without one.
        val token = if (authenticated) token() else null
        var result = run(request.invoke(token) as Request, parser)
        // Retries only when a token was sent, the answer was 401 and refreshSession reports
        // success; otherwise the first result, the 401 included, is returned. auth!! holds because
        // a non-null token can only have come from auth.
        if (token != null && result is ApiResult.Failure && result.code == 401 && auth!!.refreshSession()) {
            // token() is read again to pick up the refreshed session; a second 401 is returned as
            // is.
            result = run(request.invoke(token()) as Request, parser)
        }
        return result
    }

    /** execute under the name a first-commit caller uses. */
    suspend fun request(
        authenticated: Boolean,
        parser: Function1<Any?, Any?>,
        request: Function1<Any?, Any?>,
    ): ApiResult<Any?> = execute(authenticated, parser, request)

    /** POSTs [body] as JSON to [path]. */
    suspend fun postJson(
        path: String,
        body: JSONObject,
        authenticated: Boolean,
        parser: Function1<Any?, Any?>,
    ): ApiResult<Any?> = execute(authenticated, parser, CallbackAdapter(this, path, body, 4))

    /** postJson for callers that pass their continuation. */
    fun post(path: String, body: JSONObject, authenticated: Boolean, parser: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { postJson(path, body, authenticated, parser) }).startCoroutineUninterceptedOrReturn(continuation)

    /** Adds a product the user typed in. */
    suspend fun submitForm(
        name: String?,
        note: String?,
        barcode: String?,
        category: String?,
        ingredientsText: String?,
    ): ApiResult<Any?> {
        // org.json's put with a null value removes the key, so null fields are left out of the
        // body instead of being sent as null.
        val body = JSONObject().put("name", name).put("note", note).put("barcode", barcode)
            .put("category", category).put("ingredients_text", ingredientsText)
        return postJson("/products", body, true, JsonMapper(27))
    }

    @Suppress("UNCHECKED_CAST")
    private fun token(): String? = (auth?.fourth as MutableStateFlow<AuthSession?>?)?.value?.token

    /**
     * I/O errors, such as an unreachable host or a timeout, become NetworkError, and unparsable
     * JSON becomes Failure; other exceptions propagate to the caller.
     */
    private suspend fun run(request: Request, parser: Function1<Any?, Any?>): ApiResult<Any?> = withContext(Dispatchers.IO) {
        // Declared outside the try so the JSONException branch can report the status that was
        // already read.
        var code = 0
        try {
            val connection = URL(request.url).openConnection() as HttpURLConnection
            connection.requestMethod = request.method
            for ((name, value) in request.headers) {
                connection.setRequestProperty(name, value)
            }
            val body = request.body
            if (body != null) {
                val sink = ByteSink()
                body.writeTo(sink)
                body.contentType()?.let { connection.setRequestProperty("Content-Type", it.toString()) }
                connection.doOutput = true
                connection.outputStream.use { sink.bytes.writeTo(it) }
            }
            code = connection.responseCode
            // HttpURLConnection throws from inputStream on statuses of 400 and above, so those are
            // read from errorStream, which may be null; a null stream gives empty text.
            val stream = if (code < 400) connection.inputStream else connection.errorStream
            val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) }.orEmpty()
            // A blank answer parses as an empty object, so a 204 reaches the parser with no
            // fields; a non-object answer such as an array throws JSONException.
            val json = JSONObject(text.ifBlank { "{}" })
            // Example: a 404 whose body is {"message":""} gives Failure(404, null); a 3xx the
            // connection did not follow also ends in Failure.
            if (code in 200..299) ApiResult.Success(parser.invoke(json)) else ApiResult.Failure(code, json.optString("message").ifBlank { null })
        } catch (e: IOException) {
            ApiResult.NetworkError(e)
        } catch (e: JSONException) {
            // An answer that is not the JSON the mapper expects.
            ApiResult.Failure(code, null)
        }
    }

    /**
     * Static, so Java calls it as ApiClient.get; it always sends the token.
     */
    companion object {
        /** GETs [path] with the session's token, for the callers that pass their continuation. */
        @JvmStatic
        fun get(client: ApiClient, path: String, parser: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any? =
            (suspend { client.execute(true, parser, ClickAction(15, client, path)) })
                .startCoroutineUninterceptedOrReturn(continuation)
    }
}
