/*
 * Hosts the chat screen. onCreate reads a ChatUser and ServiceData from the launching intent,
 * gives the service data and the current connectivity to ChatViewModel, asks for notification
 * permission and then renders ChatScreen. Later lifecycle callbacks drive the view model and the
 * visibility bus: onResume connects the user and posts a visible event carrying fcmServices,
 * onStop posts the hidden event, and a back press leaves the room. Both lateinit fields are set in
 * onCreate, so every later callback depends on that having run first.
 */
package com.melrivo.android.chat.ui.chat_mvi

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.melrivo.android.chat.data.entity.ChatUser
import com.melrivo.android.chat.data.model.ServiceData
import com.melrivo.android.chat.di.IsolatedKoinComponent
import com.melrivo.android.chat.ui.base.theme.MelrivoChatTheme
import com.melrivo.android.chat.ui.chat_mvi.compose.ChatScreen
import com.melrivo.android.chat.util.bus.ChatVisibilityHandler
import com.melrivo.android.chat.util.bus.ToggleVisibilityEvent
import com.melrivo.android.chat.util.connection.ConnectionLiveData
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import com.melrivo.android.chat.util.setTag

class ChatActivity : ComponentActivity(), IsolatedKoinComponent {

    /**
     * Set once in onCreate and read again in onResume and by ChatScreen.
     */
    lateinit var chatUser: ChatUser
    private lateinit var serviceData: ServiceData

    /**
     * Registered as a field initializer because AndroidX requires launchers to be registered
     * before the activity is started; the result is only logged.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            Timber.d(" notification permission isGranted = $isGranted")
        }

    private val viewModel: ChatViewModel by viewModel()

    /**
     * The default back handling runs first, then the view model is told to leave the room.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.leaveRoom()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 and later use the typed lookup, older versions use the untyped one with a safe
        // cast. In both cases the outer cast throws if the "chatuser" extra is missing or has the
        // wrong type, so the launching intent must supply it.
        chatUser =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                "chatuser",
                ChatUser::class.java
            )
            else intent.getSerializableExtra("chatuser") as? ChatUser) as ChatUser

        // Same rule for "CHAT_SERVICE_DATA": a missing extra makes the cast throw before the view
        // model receives anything.
        serviceData =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                "CHAT_SERVICE_DATA",
                ServiceData::class.java
            )
            else intent.getSerializableExtra("CHAT_SERVICE_DATA") as? ServiceData) as ServiceData
        viewModel.setServiceData(serviceData)
        Timber.d("ACME-CHAT-Service-Data  ==> $serviceData")
        // Service data is already set on the view model before connectivity is seeded and before
        // the UI is composed.
        observeConnectivityState()
        askNotificationPermission()

        setContent {
            // The theme colours depend on the user's role.
            MelrivoChatTheme(false, false, chatUser.role) {
                ChatScreen(viewModel = viewModel, chatUser = chatUser)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        Timber.setTag("COMPOSE-CHAT")
        Timber.i("onDestroyChat")
    }

    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A request is only made when the permission is not yet granted and no rationale is
            // due. If a rationale should be shown, nothing is requested here.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    // Directly ask for the permission
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }


    /**
     * A row of buttons that call the view model's test actions directly. The join button passes
     * the user's roomPassword.
     */
    @Composable
    private fun DebuggingButtons(user: ChatUser) {
        Row {
            Button(onClick = {
                viewModel.testConnect()
            }) {
                Text("ðŸ‘¶ slt")
            }

            Button(onClick = {
                viewModel.testShutDown()
            }) {
                Text("ðŸ˜¾ no")
            }

            Button(
                onClick = viewModel::testlogin
            ) {
                Text("ðŸ” login")
            }

            Button(onClick = {
                viewModel.testleave()
            }) {
                Text("ðŸšª leave")
            }

            Button(onClick = {
                viewModel.testjoin(user.roomPassword)
            }) {
                Text("âœ‹ join")
            }
        }
    }


    /**
     * Seeds the state synchronously from the active network. The result is true only for cellular,
     * Wi‑Fi or Ethernet transport, and null capabilities (no active network) give false. After
     * that, ConnectionLiveData pushes updates while this activity's lifecycle is active.
     */
    private fun observeConnectivityState() {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager
            .getNetworkCapabilities(connectivityManager.activeNetwork)
        viewModel.setConnectivityState(
            capabilities != null && (
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        )
        ConnectionLiveData(this).observe(this) { hasConnection ->
            Timber.d("connectivityManager hasConnection-> $hasConnection")
            viewModel.setConnectivityState(hasConnection)
        }
    }


    /**
     * connectToChat is called on every resume, not only the first one, followed by a visible=true
     * event.
     */
    override fun onResume() {
        super.onResume()
        viewModel.connectToChat(chatUser)
        lifecycleScope.launch {
            ChatVisibilityHandler.postChatEvent(
                ToggleVisibilityEvent(
                    true,
                    serviceData.fcmServices
                )
            )
        }
    }


    /**
     * The hidden event is launched before super.onStop. lifecycleScope stays alive until destroy,
     * so the coroutine can still run.
     */
    override fun onStop() {
        lifecycleScope.launch {
            ChatVisibilityHandler.postChatEvent(
                ToggleVisibilityEvent(
                    false,
                    serviceData.fcmServices
                )
            )
        }
        super.onStop()
    }
}
