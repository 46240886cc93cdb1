/*
 * Keeps one process-wide Smack TCP connection, built on the first getInstance call, and configures
 * it in init with stream management, a 10-second reply timeout, automatic reconnection every 5
 * seconds and a 120-second ping interval. connect() registers a ConnectionListener whose callbacks
 * record each transition in state and push it through stateFlow. login() connects when needed, and
 * success is reported from the authenticated callback. Known XMPP, Smack, I/O and interruption
 * failures are logged and swallowed; anything else is rethrown.
 */
package com.melrivo.android.chat.xmpp_lib.connection

import com.melrivo.android.chat.xmpp_lib.connection.listeners.UserLoginListener
import com.melrivo.android.chat.xmpp_lib.connection.models.ConnectionState
import java.io.IOException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.runBlocking
import org.jivesoftware.smack.ConnectionListener
import org.jivesoftware.smack.ReconnectionManager
import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.XMPPConnection
import org.jivesoftware.smack.XMPPException
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.jivesoftware.smackx.ping.PingManager
import unnamed.ExceptionText
import timber.log.Timber
import com.melrivo.android.chat.util.logVerbose
import com.melrivo.android.chat.util.forest

class XmppConnection private constructor(
    private var config: XMPPTCPConnectionConfiguration,
) : IXMPPConnection {
    private var userLoginListener: UserLoginListener? = null


    private var connection: XMPPTCPConnection = XMPPTCPConnection(config)
    private var state: ConnectionState = ConnectionState.DISCONNECTED
    /**
     * Built from the connection declared above, and property initializers run in order, so this
     * line must stay after connection.
     */
    private val pingManager: PingManager = PingManager.getInstanceFor(connection)

    /**
     * No replay and no buffer: an emit waits until every current collector has taken the value,
     * and a state emitted while nobody collects is lost, so late subscribers see only later
     * transitions.
     */
    private val _stateFlow: MutableSharedFlow<ConnectionState> = MutableSharedFlow()
    val stateFlow: SharedFlow<ConnectionState> = _stateFlow

    init {
        Timber.forest.logVerbose("init...")
        connection.setUseStreamManagement(true)
        connection.replyTimeout = TIME_OUT
        setupReconnectionManager()
        pingManager.pingInterval = 120
    }

    // Logs known connection failures; anything else is rethrown.
    private fun onConnectionError(e: Exception) {
        when (e) {
            is XMPPException -> {
                Timber.forest.logVerbose(ExceptionText.describe(e, StringBuilder(" XMPPException ")))
            }

            is SmackException -> {
                Timber.forest.logVerbose(ExceptionText.describe(e, StringBuilder(" SmackException  ")))
            }

            is IOException -> {
                Timber.forest.logVerbose(ExceptionText.describe(e, StringBuilder(" IOException  ")))
            }

            is InterruptedException -> {
                Timber.forest.logVerbose(ExceptionText.describe(e, StringBuilder(" InterruptedException  ")))
            }

            else -> {
                Timber.forest.logVerbose(ExceptionText.describe(e, StringBuilder(" onConnectionError --> THROWS->  ")))
                throw e
            }
        }
    }


    /**
     * Registered only in connect(), so no transition is recorded before the first connect call.
     * authenticated also calls onSuccess, for a resumed stream as well as a fresh login.
     */
    private val connectionListener = object : ConnectionListener {
        override fun connected(connection: XMPPConnection?) {
            state = ConnectionState.CONNECTED
            updateState(state)
        }

        override fun authenticated(
            connection: XMPPConnection?,
            resumed: Boolean,
        ) {
            state = ConnectionState.AUTHENTICATED
            updateState(state)
            userLoginListener?.onSuccess()
        }

        override fun connectionClosed() {
            state = ConnectionState.DISCONNECTED
            updateState(state)

        }

        override fun connectionClosedOnError(e: java.lang.Exception?) {
            state = ConnectionState.ERROR
            updateState(state)
        }

        override fun connecting(connection: XMPPConnection?) {
            state = ConnectionState.CONNECTING
            updateState(state)

        }

    }

    private fun setupReconnectionManager() {
        val reconnectionManager = ReconnectionManager.getInstanceFor(connection)
        reconnectionManager.enableAutomaticReconnection()
        reconnectionManager.setReconnectionPolicy(
            ReconnectionManager.ReconnectionPolicy.FIXED_DELAY
        )
        reconnectionManager.setFixedDelay(5)
        // A static setting: it also turns on automatic reconnection for connections created later
        // in the process.
        ReconnectionManager.setEnabledPerDefault(true)
    }

    override fun connect() {
        Timber.forest.logVerbose("connect...")

        try {
            // An already connected stream is closed first, so each connect call opens a new
            // connection.
            if (connection.isConnected) {
                disconnect()
            }
            connection.addConnectionListener(connectionListener)
            connection.connect()
        } catch (e: Exception) {
            // ERROR is emitted before onConnectionError runs, so collectors see the failure even
            // when the exception is rethrown.
            state = ConnectionState.ERROR
            updateState(state)
            onConnectionError(e)
        }

    }

    override fun disconnect() {
        Timber.forest.logVerbose("disconnect ...")

        try {
            connection.disconnect()
        } catch (e: Exception) {
            onConnectionError(e)
        }
    }


    fun getFrom() =
        connection.user?.asEntityBareJidString()

    fun isServerConnected(): Boolean {
        return try {
            // false stops ping-failure listeners from being notified, and 1500 is the timeout in
            // milliseconds, so the caller can block for about that long.
            val isAlive = pingManager.pingMyServer(false, 1500)
            // A failed ping or any exception shuts the stream down at once, so the next connect or
            // login starts fresh.
            if (!isAlive) {
                connection.instantShutdown()
            }
            isAlive
        } catch (e: Exception) {
            connection.instantShutdown()
            false
        }
    }

    override fun login(userId: String, userPassword: String) {
        Timber.forest.logVerbose("login...")

        try {
            if (connection.isAuthenticated) {
                // Already authenticated: reports success directly, without logging in again.
                userLoginListener?.onSuccess()
            } else {
                if (!connection.isConnected) {
                    connect()
                }
                // connect() catches its own known failures, so a failed connect shows up here only
                // through what connection.login then throws.
                connection.login(userId, userPassword)
            }
        } catch (e: java.lang.Exception) {
            userLoginListener?.onFailure(e)
            onConnectionError(e)
        }
    }


    fun updateState(state: ConnectionState) {
        // Blocks the calling thread, including the threads that run the listener callbacks, until
        // every collector has received the state.
        runBlocking {
            _stateFlow.emit(state)
        }
    }

    override fun addUserLoginListener(userLoginListener: UserLoginListener) {
        // A single slot: a new listener replaces the previous one.
        this.userLoginListener = userLoginListener
    }

    override fun getConnection(): XMPPTCPConnection {
        return connection
    }

    override fun getConnectionState(): ConnectionState {
        return state
    }

    fun removeUserLoginListener() {
        this.userLoginListener = null
    }

    companion object {
        private var instance: XmppConnection? = null
        const val TIME_OUT = 10000L

        @Synchronized
        fun getInstance(config: XMPPTCPConnectionConfiguration): XmppConnection {
            // Only the first call uses config; later calls return the existing instance and ignore
            // their argument.
            if (instance == null) {
                Timber.forest.logVerbose("getInstance...")
                instance = XmppConnection(config)
            }
            return instance!!
        }
    }

}
