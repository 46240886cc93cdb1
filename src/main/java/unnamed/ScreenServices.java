/*
 * Six getters, each handing out one collaborator; nothing here can be set.
 */
package unnamed;

public interface ScreenServices {
    Preferences getScope();
    Repository getResources();
    ChatMessageSender getPainter();
    ReorderableItem getState();
    CoroutineScopeHolder2 getRenderer();
    AppConfig2 getClock();
}
