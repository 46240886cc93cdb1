/*
 * Runs a state/intent/effect loop on viewModelScope. sendAction emits intents into a shared flow,
 * and a collector started at construction passes them one at a time to the subclass's
 * processIntents. Subclasses replace the held state through setState and queue one-off effects
 * through setEffect.
 */
package com.melrivo.android.chat.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel<S, I, E>(initialState: S) : ViewModel() {
    private val _intent = MutableSharedFlow<I>()
    val intent = _intent.asSharedFlow()

    /**
     * This is a rendezvous channel read through receiveAsFlow, so each effect reaches only one
     * collector, and send suspends until something collects.
     */
    private val _effect = Channel<E>()
    val effect = _effect.receiveAsFlow()

    private val _state = MutableStateFlow(initialState)
    val state = _state.asStateFlow()

    init {
        observeIntents()
    }

    private fun observeIntents() {
        viewModelScope.launch {
            intent.collect {
                processIntents(it)
            }
        }
    }

    abstract suspend fun processIntents(action: I)

    fun sendAction(action: I) {
        viewModelScope.launch {
            _intent.emit(action)
        }
    }

    fun setEffect(builder: () -> E) {
        // The builder runs at the call site, so the effect value is fixed before the coroutine
        // launches.
        val effectValue = builder()
        viewModelScope.launch { _effect.send(effectValue) }
    }

    suspend fun setState(reducer: S.() -> S) {
        val newState = _state.first().reducer()
        _state.emit(newState)
    }
}
