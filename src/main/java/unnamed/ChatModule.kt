package unnamed

import com.melrivo.android.chat.MelrivoChat
import com.melrivo.android.chat.data.model.FCMServices
import com.melrivo.android.chat.data.model.UserType
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The client chat of the delivery screens (C14): the maker's chat library, one instance for the
 * app (it loads its own modules into an isolated Koin when created), and the app's [ChatService]
 * over it, whose failures go to the [CrashLogger].
 */
object ChatModule {
    @JvmField
    val module = module {
        single { MelrivoChat(androidContext(), FCMServices.MelrivoExpress, UserType.EXPRESS_COURIER) }
        single<ChatService> {
            val crashLogger = get<CrashLogger>()
            ChatServiceImpl(get()) { crashLogger.record(it) }
        }
    }
}
