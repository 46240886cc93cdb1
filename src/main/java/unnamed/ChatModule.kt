package unnamed

import androidx.fragment.app.FragmentActivity
import com.google.firebase.FirebaseApp
import com.melrivo.android.chat.MelrivoChat
import com.melrivo.android.chat.data.model.FCMServices
import com.melrivo.android.chat.data.model.UserType
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The client chat of the delivery screens: the maker's chat library, one instance for the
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
            LazyChatService({ get<AccountRepository>().getToken() }) {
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
 * the courier uses the chat. Before that there is no room session to end and no chat sign-in to
 * give a push token to; once signed in, the chat gets the device's push token ([pushToken], the one
 * the app stored), and each new one after it.
 */
private class LazyChatService(private val pushToken: suspend () -> String?, create: () -> ChatService) : ChatService {
    private val created = lazy(create)
    private val service by created

    override fun onStarted(orderId: String) {
        if (created.isInitialized()) service.onStarted(orderId)
    }

    override suspend fun startAuthFlow(userId: String, displayName: String, login: suspend () -> Unit, error: (ChatErrorType) -> Unit) =
        service.startAuthFlow(userId, displayName, { service.onFailed(pushToken()); login() }, error)

    override fun onFailed(message: String?) {
        if (created.isInitialized()) service.onFailed(message)
    }

    override fun onResult(activity: FragmentActivity?, associatedUserPhone: String, associatedUserName: String, orderId: String) =
        service.onResult(activity, associatedUserPhone, associatedUserName, orderId)
}
