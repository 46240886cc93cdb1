/*
 * Sets up Zendesk Chat and opens it through a single shared module that a Builder creates.
 * Building the module registers it as the shared instance and initializes Chat with the key and
 * app id. startChat then turns UserData into visitor info and applies it with the department as
 * the provider configuration. It then opens the messaging screen with a fixed chat configuration.
 * getInstance works only after build has run, and each later build replaces the stored instance.
 */
package com.melrivo.zendesk

import android.app.Activity
import android.content.Context
import com.melrivo.zendesk.models.UserData
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.chat.ChatMenuAction
import zendesk.chat.ChatProvidersConfiguration
import zendesk.chat.ObservationScope
import zendesk.chat.VisitorInfo
import zendesk.messaging.MessagingActivity

class ZendeskModule private constructor(builder: Builder) {

    internal val context = builder.context

    internal var zendeskKey: String? = builder.zendeskKey

    internal var appId: String? = builder.appId

    internal var departement: String? = builder.departement

    /**
     * The setter turns null into the default bot avatar, so the non-null assertion in startChat
     * holds.
     */
    var messaggingBotImage: Int? = R.drawable.zui_avatar_bot_default
        set(value) {
            field = value ?: R.drawable.zui_avatar_bot_default
        }

    var messagingHeaderImage: Int? = R.drawable.zui_avatar_bot_default
        set(value) {
            field = value ?: R.drawable.zui_avatar_bot_default
        }

    companion object {
        private var moduleInstance: ZendeskModule? = null

        fun getInstance(): ZendeskModule {
            // Throws until some Builder's build has constructed a module.
            return moduleInstance ?: throw RuntimeException("zendesk module isn't initialized yet.")
        }
    }

    init {
        moduleInstance = this
        // Calling toString on a null key or app id passes the text "null" to Chat instead of
        // failing here.
        Chat.INSTANCE.init(context, zendeskKey.toString(), appId.toString())
    }

    /**
     * Collects the optional key, app id and department. Any value left unset stays null and is
     * carried into the module that way.
     */
    class Builder(val context: Context) {

        var zendeskKey: String? = null

        var appId: String? = null

        var departement: String? = null

        fun zendeskKey(zendeskKey: String): Builder = apply { this.zendeskKey = zendeskKey }

        fun appId(appId: String): Builder = apply { this.appId = appId }

        fun departement(departement: String): Builder = apply { this.departement = departement }


        fun build(): ZendeskModule = ZendeskModule(this)
    }


    fun startChat(activity: Activity, userData: UserData){
        val visitorInfo = initUser(userData)
        // The visitor details and department are applied to Chat before the messaging screen
        // opens.
        val config = chatProviderConfig(visitorInfo)
        Chat.INSTANCE.setChatProvidersConfiguration(config)
        val messageConfig = chatConfig()
        MessagingActivity.builder()
            .withEngines(ChatEngine.engine())
            .withBotLabelString("")
            .withBotAvatarDrawable(messaggingBotImage!!)
            .show(activity, messageConfig)
    }

    private fun initUser(userData: UserData): VisitorInfo{
        val visitorInfo = VisitorInfo.builder().withName(userData.userName)
            .withEmail(userData.userEmail).withPhoneNumber(userData.userNumber).build()
        return visitorInfo
    }

    private fun chatProviderConfig(visitorInfo: VisitorInfo): ChatProvidersConfiguration {
        // A null departement is passed to the builder unchanged.
        val myprovider = ChatProvidersConfiguration.builder()
            .withVisitorInfo(visitorInfo).withDepartment(departement).build()
        return myprovider
    }

    private fun chatConfig(): ChatConfiguration {
        // Shows agent availability, turns off transcripts and offers only the end-chat menu
        // action.
        val config = ChatConfiguration.builder()
            .withAgentAvailabilityEnabled(true)
            .withTranscriptEnabled(false)
            .withChatMenuActions(ChatMenuAction.END_CHAT)
            .build()
        return config
    }

    /**
     * Registers an empty listener for connection status under a new ObservationScope. The ?.
     * operators skip registration when the providers or the connection provider are null.
     */
    private fun checkConnectionStatus(){
        val observationScope = ObservationScope()
        Chat.INSTANCE.providers()?.connectionProvider()
            ?.observeConnectionStatus(observationScope) { }
    }
}
