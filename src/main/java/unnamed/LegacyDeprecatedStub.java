package unnamed;

/**
 * Declares no members, so every behaviour comes from LegacyBase unchanged.
 */
@Deprecated
public final class LegacyDeprecatedStub extends LegacyBase {
}
