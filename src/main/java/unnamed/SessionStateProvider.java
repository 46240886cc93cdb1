/*
 * Supplies a new ChatRepository2 on every get, resolving the chat services, session store and user
 * store from their providers each time. Three of the providers are module singletons fixed in the
 * constructor. The user store and ws providers come from the caller.
 */
package unnamed;

public final class SessionStateProvider implements ValueSupplier2 {
    public final Provider2<ChatService> chatServiceProvider;
    public final Provider2<ChatService> chatGrpcServiceProvider;
    public final Provider2<SessionStore> sessionStoreProvider;
    public final Provider2<UserStore> userStoreProvider;
    public final Provider2<String> wsProvider;

    public SessionStateProvider(Provider2 userStoreProvider, Provider2 wsProvider) {
        ApiModule apiModule = ApiModule.InstanceHolder.INSTANCE;
        AnalyticsModule analyticsModule = AnalyticsModule.InstanceHolder.INSTANCE;
        SessionStoreFactory sessionStoreFactory = SessionStoreFactory.InstanceHolder.INSTANCE;
        this.chatServiceProvider = apiModule;
        this.chatGrpcServiceProvider = analyticsModule;
        this.sessionStoreProvider = sessionStoreFactory;
        this.userStoreProvider = userStoreProvider;
        this.wsProvider = wsProvider;
    }

    public Object get() {
        ChatService chatService = this.chatServiceProvider.get();
        ChatService chatGrpcService = this.chatGrpcServiceProvider.get();
        SessionStore sessionStore = this.sessionStoreProvider.get();
        UserStore userStore = this.userStoreProvider.get();
        // The ws provider is passed on as a provider rather than resolved here, so the repository
        // decides when to read it.
        Provider2<String> wsProvider = this.wsProvider;
        return new ChatRepository2(chatService, chatGrpcService, sessionStore, userStore, wsProvider);
    }
}
