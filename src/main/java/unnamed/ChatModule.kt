package unnamed

import com.melrivo.android.chat.MelrivoChat
import com.melrivo.android.chat.data.model.FCMServices
import com.melrivo.android.chat.data.model.UserType
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The client chat of the delivery screens (C14): the maker's chat library, one instance for the
 * app (it loads its own modules into an isolated Koin when created), the app's [ChatService]
 * over it, whose failures go to the [CrashLogger], and the chat button's analytics, sent as the
 * product-analytics events of [AnalyticsProvider].
 */
object ChatModule {
    @JvmField
    val module = module {
        single { MelrivoChat(androidContext(), FCMServices.MelrivoExpress, UserType.EXPRESS_COURIER) }
        single<ChatService> {
            val crashLogger = get<CrashLogger>()
            ChatServiceImpl(get()) { crashLogger.record(it) }
        }
        factory<CourierChatTracker> { CourierChatAnalyticsTracker { productEvents } }
        factory<CourierChatEvents> { CourierChatEventTracker { AnalyticsProvider() } }
    }

    private val productEvents = AnalyticsEventSink { name, data ->
        AnalyticsProvider().logEvent(name, data.keys.associate { it.toString() to data[it].toString() })
    }
}
