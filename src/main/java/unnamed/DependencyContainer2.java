/*
 * Holds six services passed to its constructor and hands them out through the ScreenServices
 * getters, with no creation or caching of its own. Getter names differ from the fields they
 * return: getScope returns preferences, getResources the repository, getPainter the message
 * sender, getState the clock, getRenderer the coroutine scope holder and getClock the config.
 */
package unnamed;

public final class DependencyContainer2 implements ScreenServices {
	public final AppConfig2 config;
	public final Repository repository;
	public final CoroutineScopeHolder2 scope;
	public final Clock clock;
	public final ChatMessageSender session;
	public final Preferences preferences;

	public DependencyContainer2(
			AppConfig2 config, Repository repository, CoroutineScopeHolder2 renderer, Clock state, ChatMessageSender painter, Preferences scope) {
		this.config = config;
		this.repository = repository;
		this.scope = renderer;
		this.clock = state;
		this.session = painter;
		this.preferences = scope;
	}

	@Override
	public final Preferences getScope() {
		return this.preferences;
	}

	@Override
	public final Repository getResources() {
		return this.repository;
	}

	@Override
	public final ChatMessageSender getPainter() {
		return this.session;
	}

	@Override
	public final Clock getState() {
		return this.clock;
	}

	@Override
	public final CoroutineScopeHolder2 getRenderer() {
		return this.scope;
	}

	@Override
	public final AppConfig2 getClock() {
		return this.config;
	}
}
