package live;

/**
 * The same live-source record as app.live.LiveConfig, under the package name the forwarders of
 * BaseState use (LivePlayActivity.liveSource).
 */
public class LiveConfig extends app.live.LiveConfig {
}
