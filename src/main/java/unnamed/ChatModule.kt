package unnamed

import androidx.fragment.app.FragmentActivity
import com.google.firebase.FirebaseApp
import com.melrivo.android.chat.MelrivoChat
import com.melrivo.android.chat.data.model.FCMServices
import com.melrivo.android.chat.data.model.UserType
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The client chat of the delivery screens (C14): the maker's chat library, one instance for the
 * app (it loads its own modules into an isolated Koin when created), the app's [ChatService]
 * over it, made on the courier's first use of the chat, whose failures go to the [CrashLogger],
 * and the chat button's analytics, sent as the product-analytics events of [AnalyticsProvider].
 */
object ChatModule {
    @JvmField
    val module = module {
        single { MelrivoChat(androidContext(), FCMServices.MelrivoExpress, UserType.EXPRESS_COURIER) }
        single<ChatService> {
            val crashLogger = get<CrashLogger>()
            val context = androidContext()
            LazyChatService {
                // The default FirebaseApp the chat library uses, from the google-services resources:
                // the manifest's FirebaseInitProvider has made it already where the system starts
                // providers (then this returns it); where none ran, it is made here.
                FirebaseApp.initializeApp(context)
                ChatServiceImpl(get()) { crashLogger.record(it) }
            }
        }
        factory<CourierChatTracker> { CourierChatAnalyticsTracker { productEvents } }
        factory<CourierChatEvents> { CourierChatEventTracker { AnalyticsProvider() } }
    }

    private val productEvents = AnalyticsEventSink { name, data ->
        AnalyticsProvider().logEvent(name, data.keys.associate { it.toString() to data[it].toString() })
    }
}

/**
 * The app's [ChatService], made by [create] on the first call: the delivery screens hold one from
 * their start, and the chat library (Firebase, Sentry, the device id, its own Koin) starts only when
 * the courier uses the chat.
 */
private class LazyChatService(create: () -> ChatService) : ChatService {
    private val service by lazy(create)

    override fun onStarted(orderId: String) = service.onStarted(orderId)

    override suspend fun startAuthFlow(userId: String, displayName: String, login: suspend () -> Unit, error: (ChatErrorType) -> Unit) =
        service.startAuthFlow(userId, displayName, login, error)

    override fun onFailed(message: String?) = service.onFailed(message)

    override fun onResult(activity: FragmentActivity?, associatedUserPhone: String, associatedUserName: String, orderId: String) =
        service.onResult(activity, associatedUserPhone, associatedUserName, orderId)
}
