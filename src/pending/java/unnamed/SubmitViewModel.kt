/*
 * Holds the submit screen's state as read-only StateFlows backed by private mutable flows, each
 * starting at a fixed default. Only loginResult is written by the methods here: submitLogin reads
 * the repository's current token, logs in with the query, and publishes the value on success. The
 * companion factory builds each instance with a new Repository.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SubmitViewModel(
    private val repository: Repository
) : ViewModel() {

    private val _token = MutableStateFlow<String?>(null)
    val token: StateFlow<String?> = _token

    private val _status = MutableStateFlow(SubmitState.Initial)
    val status: StateFlow<SubmitState> = _status

    private val _isEnabled = MutableStateFlow(true)
    val isEnabled: StateFlow<Boolean> = _isEnabled

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * Unlike the other flags, this one has no public StateFlow, so observers can't read it.
     */
    private val _isSubmitting = MutableStateFlow(false)

    private val _isExpanded = MutableStateFlow(false)
    val isExpanded: StateFlow<Boolean> = _isExpanded

    private val _message = MutableStateFlow<Any?>(null)
    val message: StateFlow<Any?> = _message

    private val _selection = MutableStateFlow<Any?>(null)
    val selection: StateFlow<Any?> = _selection

    private val _details = MutableStateFlow<Any?>(null)
    val details: StateFlow<Any?> = _details

    private val _preview = MutableStateFlow<Any?>(null)
    val preview: StateFlow<Any?> = _preview

    private val _isValid = MutableStateFlow(false)
    val isValid: StateFlow<Boolean> = _isValid

    private val _attachment = MutableStateFlow<Any?>(null)
    val attachment: StateFlow<Any?> = _attachment

    private val _isConfirmed = MutableStateFlow(false)
    val isConfirmed: StateFlow<Boolean> = _isConfirmed

    private val _count = MutableStateFlow(0)
    val count: StateFlow<Int> = _count

    private val _title = MutableStateFlow<Any?>(null)
    val title: StateFlow<Any?> = _title

    private val _loginResult = MutableStateFlow<Any?>(null)
    val loginResult: StateFlow<Any?> = _loginResult

    private val _description = MutableStateFlow<Any?>(null)
    val description: StateFlow<Any?> = _description

    private val _isCompleted = MutableStateFlow(false)
    val isCompleted: StateFlow<Boolean> = _isCompleted

    private val _extra = MutableStateFlow<Any?>(null)
    val extra: StateFlow<Any?> = _extra

    init {
        // Each launch suspends until tokenFlow emits once and then discards the value; both are
        // cancelled with viewModelScope when the view model is cleared.
        viewModelScope.launch {
            repository.tokenFlow.first()
        }
        viewModelScope.launch {
            repository.tokenFlow.first()
        }
    }

    suspend fun submitLogin(query: String) {
        // Suspends until tokenFlow emits, then uses that first value; later token changes don't
        // affect this login.
        val token = repository.tokenFlow.first()
        // Any result other than LoginSuccess leaves loginResult unchanged, so a failed attempt
        // keeps an earlier success visible.
        when (val result = repository.login(query, token)) {
            is LoginSuccess -> _loginResult.value = result.value
            else -> Unit
        }
    }

    companion object {
        /**
         * Each view model this factory creates gets its own Repository, so instances share no
         * repository state.
         */
        val VIEW_MODEL_FACTORY = viewModelFactory {
            initializer { SubmitViewModel(Repository()) }
        }
    }
}
